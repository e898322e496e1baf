package app.ui;

import android.content.Context;

/**
 * A remote operation on the vehicle that is fully described by its operation id and one text the
 * subclass sets in its constructor (command name, command data, device info or pin text, or the
 * inherited label); sending, retries and status handling are those of {@link SessionEventTask}.
 */
public class DeviceInfoRemoteCommand extends SessionEventTask {

    public String commandName;

    public String commandData;

    public String deviceInfo;

    public String pinInProgress;

    public DeviceInfoRemoteCommand(Context context, int operationId, VehicleRemoteOpsManager remoteOpsManager)
            throws Throwable {
        super(context, operationId, remoteOpsManager);
    }
}
