/*
 * Sends one remote command for the given vin when run: it asks the service locator whether the
 * command id is allowed, reads a PIN from a session found by reflection, builds a
 * RemoteOperationsModel from the command fields and current vehicle data, and hands it to a
 * dispatch service. run and dispatch both go through runCommand, which reduces the opcode by a
 * runtime key and handles one case. A failing step is logged, and the task then returns null
 * without retrying. For command id 19 with a non-null status, a status comparison may trigger a
 * follow-up dispatch on the locator.
 */
package app.ui;

import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.watch.model.RemoteOperationsModel;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This is a generic class for Remote Commands.
 */
public class RemoteCommandTask implements Runnable {

    /**
     * When empty or null, it is replaced by the san of the current vehicle data before dispatch.
     */
    public final String vin;
    public final ServiceLocator6 serviceLocator;
    public final RemoteCommandModel remoteCommandModel;

    /**
     * Arguments are not checked here; a null remoteCommandModel makes the task return early when
     * run.
     */
    public RemoteCommandTask(ServiceLocator6 serviceLocator, String vin, RemoteCommandModel remoteCommandModel) {

        this.serviceLocator = serviceLocator;
        this.vin = vin;
        this.remoteCommandModel = remoteCommandModel;
    }

    /**
     * Every exit returns null; failures inside the case are logged, while throwables escaping the
     * outer try, such as a zero divisor, are rethrown unchanged.
     */
    private Object runCommand(int opcode, Object... parameters) {
        try {
            switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        String remoteVin;
                        Exception error;
                        try {
                            remoteVin = this.vin;
                            // A null model or a false answer for this command id ends the task
                            // quietly; a null answer fails the Boolean unboxing, and the catch
                            // below logs it.
                            if (remoteCommandModel == null
                                    || !(Boolean) ServiceLocator6.useResources(46475, serviceLocator, remoteCommandModel.commandId)) {
                                return null;
                            }
                        } catch (Exception e) {
                            error = e;
                            FCALog.e(error.getMessage());
                            return null;
                        }
                        // Default PIN, sent as is when no session supplies one.
                        String pin = "";
                        int seed = MersenneTwister.getSeedInt();
                        short classKey = (short) ((seed | 0x3a53) & (~seed | ~14931));
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classIndex = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each code point drops by key plus index; classIndex ends as the
                            // string length.
                            classCodes[classIndex] = codec.encode(codec.decode(codePoint) - (classKey + classIndex));
                            classIndex++;
                        }
                        String pinClassName = new String(classCodes, 0, classIndex);
                        // Each failure breaks out of this block to the shared logging after it, so
                        // one error is logged per run.
                        failed: {
                            Class pinClass;
                            Class[] argss;
                            Object[] constructorParamss;
                            try {
                                pinClass = Class.forName(pinClassName);
                                argss = new Class[0];
                                constructorParamss = new Object[0];
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            // The getter must be static and take no arguments, since it is invoked
                            // with a null receiver and an empty argument list.
                            String getterName = SingleKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd9a7));
                            // The first session lookup only decides whether the PIN is read at all.
                            pinLookup: {
                                try {
                                    Method methodd = pinClass.getDeclaredMethod(getterName, argss);
                                    Object object;
                                    try {
                                        methodd.setAccessible(true);
                                        object = methodd.invoke(null, constructorParamss);
                                    } catch (InvocationTargetException ite) {
                                        throw ite.getCause();
                                    }
                                    // A null session skips the second lookup and keeps the default
                                    // PIN; a result of another type fails the cast, and that
                                    // failure is logged.
                                    if ((PinSession) object == null) {
                                        break pinLookup;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                int offsetSeed = MersenneTwister.getSeedInt();
                                short nameKey = (short) (~17050 & offsetSeed | ~offsetSeed & 0x429a);
                                int[] nameCodes = new int["".length()];
                                CodePointReader nameReader = new CodePointReader("");
                                int nameIndex = 0;
                                while (nameReader.hasNext()) {
                                    int codePoint = nameReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int offset = codec.decode(codePoint);
                                    // The carry loop adds nameKey to itself, so doubled becomes
                                    // twice the key: key 7 gives 14.
                                    int doubled = nameKey;
                                    int carry = nameKey;
                                    while (carry != 0) {
                                        int partial = doubled ^ carry;
                                        carry = (doubled & carry) << 1;
                                        doubled = partial;
                                    }
                                    int shift = doubled + nameIndex;
                                    // (shift & offset) + (shift | offset) is shift + offset, and
                                    // (i & 1) + (i | 1) advances nameIndex by one.
                                    nameCodes[nameIndex] = codec.encode((shift & offset) + (shift | offset));
                                    nameIndex = (nameIndex & 1) + (nameIndex | 1);
                                }
                                String sessionClassName = new String(nameCodes, 0, nameIndex);
                                Class sessionClass;
                                Class[] sessionArgs;
                                Object[] sessionParams;
                                try {
                                    sessionClass = Class.forName(sessionClassName);
                                    sessionArgs = new Class[0];
                                    sessionParams = new Object[0];
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                int methodSeed = MersenneTwister.getSeedInt();
                                // Both keys are a seed XOR a fixed mask, each truncated to short.
                                String sessionGetterName = DualKeyDecoder.decode("", (short) ((methodSeed | 0x57de) & (~methodSeed | ~22494)),
                                        (short) (MersenneTwister.getSeedInt() ^ 0x56a8));
                                try {
                                    Method methodd = sessionClass.getDeclaredMethod(sessionGetterName, sessionArgs);
                                    Object result;
                                    try {
                                        methodd.setAccessible(true);
                                        result = methodd.invoke(null, sessionParams);
                                    } catch (InvocationTargetException ite) {
                                        throw ite.getCause();
                                    }
                                    PinSession object = (PinSession) result;
                                    if (object != null) {
                                        // The session's dispatch must return the PIN as a String;
                                        // any other type fails the cast and is logged.
                                        pin = (String) object.dispatch(148705);
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            String commandStatus;
                            try {
                                String remoteId = remoteCommandModel.commandIdStr;
                                int commandId = remoteCommandModel.commandId;
                                int backgroundId = remoteCommandModel.backgroundId;
                                int pairId = remoteCommandModel.pairId;
                                String pairName = remoteCommandModel.commandPairName;
                                String recommandStatus = remoteCommandModel.commandStatus;
                                // The locator supplies the session manager, whose current vehicle
                                // data gives the san stored on the request; missing vehicle data
                                // throws inside this try and is logged.
                                SessionManager sm = (SessionManager) ServiceLocator6.useResources(441467, serviceLocator);
                                String sann = sm.getCurrentVehicleData().getSan();
                                RemoteOperationsModel requestModel = new RemoteOperationsModel(remoteId, commandId, backgroundId, pairId, pairName, recommandStatus, sann);
                                requestModel.setPin(pin);
                                // An empty or null vin falls back to the same san used in the
                                // request model.
                                if (TextUtils.isEmpty(remoteVin)) {
                                    SessionManager sm1 = (SessionManager) ServiceLocator6.useResources(441467, serviceLocator);
                                    remoteVin = sm1.getCurrentVehicleData().getSan();
                                }
                                CommandDispatchable service = (CommandDispatchable) ServiceLocator6.useResources(408950, serviceLocator);
                                // Sending happens before the status check, so each command that
                                // passed the earlier checks is sent whatever follows.
                                service.dispatch(111494, remoteVin, requestModel);
                                // Only command id 19 with a non-null status goes on to the status
                                // comparison.
                                if (remoteCommandModel.commandId != 19 || remoteCommandModel.commandStatus == null) {
                                    return null;
                                }
                                commandStatus = remoteCommandModel.commandStatus;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            short statusKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffabaa);
                            int statusSeed = MersenneTwister.getSeedInt();
                            short statusStep = (short) ((statusSeed | 0xffffb5c5) & (~statusSeed | ~-19003));
                            int[] statusCodes = new int["".length()];
                            CodePointReader statusReader = new CodePointReader("");
                            int statusIndex = 0;
                            while (statusReader.hasNext()) {
                                int codePoint = statusReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int offset = codec.decode(codePoint);
                                short[] keys = KeyTable.keys;
                                // Precedence binds multiplication, then addition, before XOR: each
                                // code point drops by the table entry XOR (index * step + key).
                                statusCodes[statusIndex] = codec.encode(offset - (keys[statusIndex % keys.length] ^ statusIndex * statusStep + statusKey));
                                statusIndex++;
                            }
                            String referenceStatus = new String(statusCodes, 0, statusIndex);
                            try {
                                // A status that differs from the reference, ignoring case,
                                // triggers a follow-up dispatch with the same vin and status; a
                                // match does nothing.
                                if (!commandStatus.equalsIgnoreCase(referenceStatus)) {
                                    serviceLocator.dispatch(425, remoteVin, remoteCommandModel.commandStatus);
                                }
                                return null;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        FCALog.e(error.getMessage());
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable s) {
            // Throwables not caught inside the case, including non-Exception causes unwrapped from
            // reflection, escape here unchanged.
            throw rethrowUnchecked(s);
        }
    }

    public Object dispatch(int opcode, Object... parameters) {
        // The opcode goes through the same runtime-key reduction, so only a value that reduces to
        // the send case does any work.
        return runCommand(opcode, parameters);
    }

    @Override
    public void run() {
        // Runs with a fixed opcode; unless it reduces to the send case, the run does nothing.
        runCommand(92107);
    }

    /**
     * Thrown unchanged through an erased cast; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
