/*
 * Background thread that handles one remote vehicle operation received as a data map. It drops the
 * data unless it is a RemoteOperationsModel whose SAN matches, ignoring case, the current
 * vehicle's SAN. It then calls a static boolean check, located by reflection from decoded names,
 * with the controller's Context. A true result makes a cached or newly built RemoteCommandBridge
 * send the reply. Otherwise the model gets a decoded error message and status and goes to the
 * controller's command dispatcher. Failures inside the guarded steps are logged through FCALog and
 * end the run quietly.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.watch.model.DataMapModel;
import com.prirazo.uconnect.communication.watch.model.RemoteOperationsModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RemoteOperationTask extends Thread {
    /**
     * Supplies the session, Context and command dispatcher through
     * RemoteCommandController.dispatchStatic.
     */
    public final RemoteCommandController owner;
    /**
     * Acted on only when it is a RemoteOperationsModel; anything else, null included, ends the run
     * early.
     */
    public final DataMapModel dataMap;

    public RemoteOperationTask(RemoteCommandController remoteCommandController, DataMapModel dataMap) {
        super();
        this.owner = remoteCommandController;
        this.dataMap = dataMap;
    }

    private Object runOperation(int i, Object... objects) {
        try {
            switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    // The thread was built with no Runnable, so Thread.run does nothing here.
                    super.run();
                    RemoteOperationsModel remoteOperationsModel;
                    Context context;
                    try {
                        if (this.dataMap == null || !(this.dataMap instanceof RemoteOperationsModel)) {
                            return null;
                        }
                        remoteOperationsModel = (RemoteOperationsModel) this.dataMap;
                        String san = ((SessionManager) RemoteCommandController.dispatchStatic(441467, this.owner)).getCurrentVehicleData().getSan();
                        // A null SAN on either side, or a mismatch, means the operation belongs to
                        // another vehicle, so it is ignored.
                        if (san == null || remoteOperationsModel.getSan() == null || !remoteOperationsModel.getSan().equalsIgnoreCase(san)) {
                            return null;
                        }
                        // The Context is fetched inside this guarded block, so a failure is logged
                        // and returns before any reflection starts.
                        context = (Context) RemoteCommandController.dispatchStatic(418243, this.owner);
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return null;
                    }
                    int seed = MersenneTwister.getSeedInt();
                    String className = CheckChangeListener.decodeString("",
                            (short) (seed ^ 0x11cb), (short) (MersenneTwister.getSeedInt() ^ 0x1a0c));
                    Class<?> targetClass;
                    Class<?>[] parameterTypes;
                    try {
                        targetClass = Class.forName(className);
                        // Holds the single parameter type decoded below.
                        parameterTypes = new Class[1];
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return null;
                    }
                    // decode the parameter type name
                    short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x323b);
                    int[] typeChars = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each character is shifted down by the key plus its index; for example,
                        // index 3 subtracts typeKey+3.
                        typeChars[typeLength] = codec.fromValue(codec.toValue(codePoint) - (typeKey + typeLength));
                        typeLength++;
                    }
                    String typeName = new String(typeChars, 0, typeLength);
                    Object[] invokeArgs;
                    try {
                        parameterTypes[0] = Class.forName(typeName);
                        // The Context is the one argument, matching the decoded parameter type.
                        invokeArgs = new Object[]{context};
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return null;
                    }
                    // decode the method name using the shared key table
                    short nameKey = (short) (MersenneTwister.getSeedInt() ^ -26223);
                    int[] nameChars = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // The shift table is cycled by index modulo its length, so names longer
                        // than the table reuse entries from the start.
                        short[] shifts = KeyTable.shifts;
                        short shift = shifts[nameLength % shifts.length];
                        // The value added is (2*nameKey + index) XOR the table entry; for index 0
                        // that is (2*nameKey) ^ shifts[0].
                        nameChars[nameLength] = codec.fromValue(((nameKey + nameKey + nameLength) ^ shift) + value);
                        nameLength++;
                    }
                    String methodName = new String(nameChars, 0, nameLength);
                    try {
                        Method method = targetClass.getDeclaredMethod(methodName, parameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflection wrapper so the catch below logs the check's
                            // own exception.
                            throw e.getCause();
                        }
                        // True counts as success: the reply is sent and the run ends. False falls
                        // through to the error path. A null result fails unboxing, and the catch
                        // below logs it.
                        if ((Boolean) result) {
                            final RemoteCommandBridge bridge;
                            // Bridges are cached per SAN in ProviderCache; on a miss, one is built
                            // from the Context, the controller and the SAN.
                            RemoteCommandBridge remoteCommandBridge = (RemoteCommandBridge) ProviderCache.accessCache(106885, remoteOperationsModel.getSan());
                            if (remoteCommandBridge == null) {
                                bridge = (RemoteCommandBridge) ProviderCache.accessCache(446117, (Context) RemoteCommandController.dispatchStatic(418243, this.owner), this.owner, remoteOperationsModel.getSan());
                            } else {
                                bridge = remoteCommandBridge;
                            }
                            bridge.sendReply(remoteOperationsModel.getCommandId(), remoteOperationsModel.getPin(), remoteOperationsModel.getNodeID());
                            return null;
                        }
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return null;
                    }
                    // decode the error message
                    short errorKey = (short) (MersenneTwister.getSeedInt() ^ 0x45ab);
                    int[] errorChars = new int["".length()];
                    CodePointReader errorReader = new CodePointReader("");
                    int errorLength = 0;
                    while (errorReader.hasNext()) {
                        int codePoint = errorReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Each character gains 2*errorKey plus its index.
                        errorChars[errorLength] = codec.fromValue(errorKey + errorKey + errorLength + value);
                        errorLength++;
                    }
                    String errorMessage = new String(errorChars, 0, errorLength);
                    try {
                        remoteOperationsModel.setCommandErrorMessage(errorMessage);
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return null;
                    }
                    short statusKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc7cf);
                    int statusSeed = MersenneTwister.getSeedInt();
                    // The status string is decoded with two seed-derived keys.
                    String status = DualKeyDecoder.decode("", statusKey, (short) (statusSeed ^ 0xffffc46a));
                    try {
                        remoteOperationsModel.setCommandStatus(status);
                        ((CommandDispatchable) RemoteCommandController.dispatchStatic(408950, this.owner)).dispatch(125435, remoteOperationsModel.getSan(), remoteOperationsModel);
                        return null;
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public Object dispatch(int ordinal, Object... p) {
        return runOperation(ordinal, p);
    }


    @Override
    public void run() {
        // Thread entry point; anything runOperation rethrows propagates on this thread.
        runOperation(54931);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
