/*
 * Runs one remote vehicle operation on its own thread from a DataMapModel given at construction.
 * run() enters runRemoteOperation, which goes on only if the model is a RemoteOperationsModel
 * whose SAN matches, ignoring case, the current vehicle in the controller's SessionManager. It
 * then calls a static one-argument method, found by reflection on a class decoded at run time,
 * with the controller's Context. A true result registers the model with the controller's
 * RemoteCommandHandler, connects the ServiceApi with the SAN and the model's PIN, and sends one
 * decoded argument; false sends a different one through the controller's invoke. Most failures are
 * logged with FCALog and end the run early.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.watch.model.DataMapModel;
import com.prirazo.uconnect.communication.watch.model.RemoteOperationsModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Thread that runs a remote operation for the currently selected vehicle.
 */
public class RemoteOperationThread extends Thread {

    public RemoteOperationThread(final RemoteCommandController remoteCommandController, final DataMapModel dataMap)

    {
        super();

        this.remoteCommandController = remoteCommandController;

        this.dataMap = dataMap;
    }

    /**
     * Supplies the session, context, command handler and service API, each fetched through
     * RemoteCommandController.dispatchStatic with its own code.
     */
    public final RemoteCommandController remoteCommandController;

    /**
     * The operation payload; anything that is not a RemoteOperationsModel, null included, makes
     * the run do nothing.
     */
    public final DataMapModel dataMap;

    private Object runRemoteOperation(int remoteOperationType, Object... params) {
        try {
            // The code is taken modulo a value built from MersenneTwister.getSeedInt(); only
            // remainder 3814 runs the operation, and every other remainder returns null.
            switch (remoteOperationType % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814: {
                    // The thread was built without a Runnable, so Thread.run() runs no task here.
                    super.run();
                    RemoteOperationsModel model;
                    String san;
                    Context context;
                    try {
                        /**
                         * Check for null and valid instance of RemoteOperationsModel
                         */
                        if (this.dataMap == null || !(this.dataMap instanceof RemoteOperationsModel)) {
                            return null;
                        }
                        model = (RemoteOperationsModel) this.dataMap;
                        // getCurrentVehicleData() is dereferenced directly; a NullPointerException
                        // from it is caught below, logged, and ends the run.
                        san = ((SessionManager) RemoteCommandController.dispatchStatic(
                                441467, this.remoteCommandController))
                                .getCurrentVehicleData().getSan();
                        // only operations for the currently selected vehicle are run
                        if (san == null || model.getSan() == null || !model.getSan().equalsIgnoreCase(san)) {
                            return null;
                        }
                        // Fetched only after the SAN check passes, so a mismatched vehicle never
                        // causes a context lookup.
                        context = (Context) RemoteCommandController.dispatchStatic(
                                418243, this.remoteCommandController);
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return null;
                    }
                    int routerSeed = MersenneTwister.getSeedInt();
                    int routerSeed2 = MersenneTwister.getSeedInt();
                    String className = StringDecoder5.decode("",
                            (short) ((routerSeed | 0x21cc) & (~routerSeed | ~8652)),
                            (short) (~22926 & routerSeed2 | ~routerSeed2 & 0x598e));
                    Class targetClass;
                    Class[] types;
                    try {
                        targetClass = Class.forName(className);
                        // The target method takes exactly one parameter, whose type name is built
                        // in the loop below.
                        types = new Class[1];
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return null;
                    }
                    int keySeed = MersenneTwister.getSeedInt();
                    short shift = (short) ((keySeed | 0x1438) & (~keySeed | ~5176));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each character of the parameter type name is lowered by shift plus its
                        // index; the carry loop then adds 1 to length.
                        codes[length] = codec.fromCode(codec.toCode(codePoint) - (shift + length));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = length ^ carry;
                            carry = (length & carry) << 1;
                            length = partial;
                        }
                    }
                    String parameterClassName = new String(codes, 0, length);
                    Object[] args;
                    try {
                        types[0] = Class.forName(parameterClassName);
                        args = new Object[]{context};
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return null;
                    }
                    short base = (short) (MersenneTwister.getSeedInt() ^ 0x5b44);
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toCode(codePoint);
                        short[] keys = KeyTable.keys;
                        short key = keys[nameLength % keys.length];
                        // Two carry-loop additions make sum equal base + base + index; it is XORed
                        // with the key-table entry, and the character value is added to the
                        // result.
                        int sum = base;
                        int carry = base;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int carry2 = nameLength;
                        while (carry2 != 0) {
                            int partial = sum ^ carry2;
                            carry2 = (sum & carry2) << 1;
                            sum = partial;
                        }
                        int mixed = ~sum & key | ~key & sum;
                        while (value != 0) {
                            int partial = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = partial;
                        }
                        nameCodes[nameLength] = codec.fromCode(mixed);
                        // This equals nameLength + 1; for 4, (4 & 1) + (4 | 1) = 0 + 5 = 5.
                        nameLength = (nameLength & 1) + (nameLength | 1);
                    }
                    String methodName = new String(nameCodes, 0, nameLength);
                    boolean authenticated;
                    try {
                        Method declaredMethod = targetClass.getDeclaredMethod(methodName, types);
                        Object result;
                        try {
                            declaredMethod.setAccessible(true);
                            // The null receiver works only for a static method. The result is cast
                            // to Boolean and unboxed, so a null result or one of another type
                            // throws and is logged below.
                            result = declaredMethod.invoke(null, args);
                        } catch (InvocationTargetException e) {
                            // A cause that is an Exception is logged by the catch below; an Error
                            // goes to the outer catch instead.
                            throw e.getCause();
                        }
                        authenticated = (Boolean) result;
                        if (authenticated) {
                            // The model is handed to the command handler before connect, and
                            // connect gets the same handler from the controller.
                            RemoteCommandHandler.invokeStatic(223059,
                                    (RemoteCommandHandler) RemoteCommandController.dispatchStatic(
                                            134769, this.remoteCommandController), model);

                            ((ServiceApi) RemoteCommandController.dispatchStatic(
                                    427532, this.remoteCommandController))
                                    .connect((Context) RemoteCommandController.dispatchStatic(
                                            418243, this.remoteCommandController), san, model.getPin(),
                                            (RemoteCommandHandler) RemoteCommandController.dispatchStatic(
                                                    134769, this.remoteCommandController));
                        }
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return null;
                    }
                    // Success is reported through dispatchStatic and failure through the
                    // controller's own invoke. In both cases a failed send is logged and the
                    // method still returns null.
                    if (authenticated) {
                        int shiftSeed = MersenneTwister.getSeedInt();
                        String argument = ResponseHandler.decode("",
                                (short) ((shiftSeed | 0x1e42) & (~shiftSeed | ~7746)));
                        try {
                            RemoteCommandController.dispatchStatic(
                                    32538, this.remoteCommandController, san, argument);
                        } catch (Exception e) {
                            FCALog.e(e.getMessage());
                        }
                        return null;
                    }
                    short first = (short) (MersenneTwister.getSeedInt() ^ 0xfffff690);
                    int maskSeed = MersenneTwister.getSeedInt();
                    String argument = HideViewsTask.decode("", first,
                            (short) (~-21132 & maskSeed | ~maskSeed & ~0x528b));
                    try {
                        this.remoteCommandController.invoke(121247, san, argument);
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Anything the inner catches miss, such as an Error from the reflective call, is
            // rethrown unchecked.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns normally only when value is between two bounds, each a fresh
     * MersenneTwister.getSeedInt() value XORed with a fixed mask. A value above the upper bound or
     * below the lower one throws IllegalArgumentException with no message.
     */
    public static void checkRange(int value) {
        int dispatchSeed = MersenneTwister.getSeedInt();
        int mask = ~2089731 & 0x7b8ae2e0 | ~2072699616 & 0x1fe303;
        if (value <= ((dispatchSeed | mask) & (~dispatchSeed | ~mask))) {
            int keySeed = MersenneTwister.getSeedInt();
            if (value >= ((keySeed | 0xcb9f6cb2) & (~keySeed | ~-878744398))) {
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    public Object invoke(int remoteOperationType, Object... params) {

        return runRemoteOperation(remoteOperationType, params);
    }

    @Override
    public void run() {

        // The operation runs only if this code leaves remainder 3814 under the seed-derived
        // modulus; otherwise the thread ends at once.
        runRemoteOperation(198988);
    }

    /**
     * Same unchecked-cast rethrow as in the receiver class: any Throwable, checked or not, is
     * thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
