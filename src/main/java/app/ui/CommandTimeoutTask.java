/*
 * Runnable that settles one remote command when it runs. It asks the fragment, through
 * dispatchSessionAction, for a ChargeSchedulePresenter and reads the command's status. It picks a
 * message resource from that status. It then gets the CommandQueue the same way, stores the
 * message for the command and removes the command from the queue, in that order.
 */
package app.ui;

import com.fcagroup.us.uconnect.R;

import java.util.ArrayList;

public class CommandTimeoutTask implements Runnable {

    public final RemoteOperationFragment service;
    public final int commandId;

    public CommandTimeoutTask(RemoteOperationFragment service, int commandId) {
        this.service = service;
        this.commandId = commandId;
    }

    private Object notifyTimeout(int op, Object... a) {

        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 0xee6: {
                ChargeSchedulePresenter sentCommandHandler =
                        (ChargeSchedulePresenter) RemoteOperationFragment
                                .dispatchSessionAction(0x1a18f, service);

                // Status 12 and status 14 each map to their own string resource; any other status
                // keeps the initial message, which is still stored before removal.
                int status = sentCommandHandler.getCommandStatus(commandId);

                String message = "";
                if (status == 12) {
                    message = service.getResources().getString(R.string.rc_command_take_30_sec_msg_omi_10);
                } else if (status == 14) {
                    message = service.getResources().getString(R.string.rc_request_timeout_omi_40);
                }

                ((CommandQueue) RemoteOperationFragment
                        .dispatchSessionAction(0x1227d, service))
                        .setCommandMessage(commandId, message);
                // removeCommands takes a list, so the single id is wrapped in a one-element list.
                ArrayList<Integer> commands = new ArrayList<>();
                commands.add(commandId);
                ((CommandQueue) RemoteOperationFragment
                        .dispatchSessionAction(0x1227d, service)).removeCommands(commands);

                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int op, Object... a) {
        return notifyTimeout(op, a);
    }

    @Override
    public void run() {
        // Which case this op reaches depends on the run-time seed in the modulo inside
        // notifyTimeout.
        notifyTimeout(0x2d2d7);
    }
}
