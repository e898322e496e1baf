package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteOpsApiExecutorFactory;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteOpsApiExecutorInterface;
import com.prirazo.uconnect.common.components.models.ApiDataModel;
import com.prirazo.uconnect.communication.api.gateway.model.RemoteCommandStringResponse;
import com.prirazo.uconnect.microapp.components.login.model.UserInfoModel;
import com.google.gson.Gson;

/**
 * A remote operation on the vehicle that is fully described by its operation id and one text the
 * subclass sets in its constructor (command name, command data, device info or pin text, or the
 * label): run() sends it as the service type of the gateway's remote command, as VehicleFinderTask
 * sends its locate request; the correlation id that the gateway answers becomes the task's payload
 * key, by which VehicleRemoteOpsManager finds the task when the command's status arrives.
 */
public class DeviceInfoRemoteCommand extends SessionEventTask implements RemoteOpsApiExecutorInterface.ROCallbacks {

    public String commandName;

    public String commandData;

    public String deviceInfo;

    public String pinInProgress;

    // The text of the subclasses that name it label. It hides SessionEventTask's label, which
    // VehicleRemoteOpsManager sets to the vehicle's SDP once the command is built.
    public String label;

    public DeviceInfoRemoteCommand(Context context, int operationId, VehicleRemoteOpsManager remoteOpsManager)
            throws Throwable {
        super(context, operationId, remoteOpsManager);
    }

    // Reduces the operation id by a runtime key and runs the matching handler.
    private Object route(int id, Object... args) {
        // Any Throwable from a handler, checked ones included, leaves unchanged through
        // sneakyThrow.
        try {
            int key = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (key) {
                // Both failure labels store the text as the message before onFailure runs, so the
                // failure carries it.
                case 3220:
                case 3306:
                    setMessage((String) args[0]);
                    onFailure();
                    break;
                case 3470: {
                    // Malformed JSON throws and is rethrown by the catch; a response that parses
                    // to null leaves the payload key unset.
                    RemoteCommandStringResponse answer = new Gson().fromJson((String) args[0], RemoteCommandStringResponse.class);
                    if (answer != null) {
                        setPayloadKey(answer.getEvent());
                    }
                    break;
                }
                case 3814:
                    startRequest();
                    break;
                default:
                    // Labels not handled here go on to SessionEventTask with the reduced key, not
                    // the original id.
                    return super.dispatch(key, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void startRequest() throws Throwable {
        super.run();
        UserInfoModel userInfoData = sessionManager.getUserInfoData(SessionFactory.getInstance(context).getCurrentUser());
        ApiDataModel model = new ApiDataModel();
        model.setSan(san);
        model.setUid(userInfoData.getUid());
        model.setPin(pin);
        // The identity id goes as the authorization value, and the same credentials provider
        // travels with it.
        model.setAuthorization(sessionManager.getCognitoCredential().getIdentityId());
        model.setCognitoCredentialsProvider(sessionManager.getCognitoCredential());
        // The first non-null text wins in this order; with all five null, the command text is
        // null.
        String text = commandName != null ? commandName : commandData != null ? commandData
                : deviceInfo != null ? deviceInfo : pinInProgress != null ? pinInProgress : label;
        model.setCommandIdStr(text);
        model.setCommandId(commandId);
        // The answer comes back to this object through the ROCallbacks methods below.
        RemoteOpsApiExecutorFactory.getInstance().executeRemoteOperationDataModel(model, this);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return route(i, os);
    }

    /**
     * The three callbacks and run() each feed a fixed id into route; which handler it reaches
     * depends on the runtime key.
     */
    @Override
    public void onApiException(String response) {
        route(216982, response);
    }

    @Override
    public void onGeneralException(String details) {
        route(393654, details);
    }

    @Override
    public void onSuccessExecution(String response) {
        route(175409, response);
    }

    @Override
    public void run() {
        route(185047);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
