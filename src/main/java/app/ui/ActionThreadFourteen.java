/*
 * Runs a one-off session check on a background thread and reports the result to a command
 * dispatcher. It reads the login status and a logged-in flag from the registry through
 * ServiceLocator6.dispatchStatic. It then builds an identifier string by appending a decoded
 * suffix, chosen by the logged-in flag, a reflective check on the app Context, the vehicle list
 * and the terms-changed watch. That identifier is sent with accountKey to a CommandDispatchable
 * taken from the same registry, and for one other status SplashActivity may be started. run() and
 * dispatchSessionWork() both lead into runSessionCheck, whose branch depends on what
 * MersenneTwister.getSeedInt() returns at call time.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ActionThreadFourteen extends Thread {

    /**
     * Every collaborator comes from here: the SessionManager, the logged-in flag, the Context and
     * the dispatcher are each fetched by passing it to ServiceLocator6.dispatchStatic with a
     * different code.
     */
    public final ServiceLocator6 registry;
    /**
     * Passed unchanged as an argument to every CommandDispatchable.dispatch call below.
     */
    public final String accountKey;

    public ActionThreadFourteen(final ServiceLocator6 registry, final String accountKey) {
        this.registry = registry;
        this.accountKey = accountKey;
    }

    @Override
    public void run() {
        // Thread entry point; it passes a fixed code and no arguments, so the check runs on this
        // thread once start() is called.
        runSessionCheck(250105);
    }

    /**
     * Public route into the same switch with any code; the case shown reads none of the args.
     */
    public Object dispatchSessionWork(int code, Object... args) {
        return runSessionCheck(code, args);
    }

    private Object runSessionCheck(int code, Object... args) {
        try {
            // The divisor is recomputed from getSeedInt on each call; a remainder that matches no
            // case returns null with no side effects.
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814: {
                    // This thread was built without a Runnable target, so Thread.run has nothing
                    // to call here.
                    super.run();
                    final String loginStatus = ((SessionManager) ServiceLocator6.dispatchStatic(441467, registry)).getAppLoginStatus();
                    // Cast to int and compared only with zero below; zero is handled as not logged
                    // in.
                    final int userLoggedIn = (int) ServiceLocator6.dispatchStatic(92952, registry);
                    // This decoded value is compared case-insensitively with loginStatus in both
                    // the suffix selection and the final dispatch.
                    final String textBackBtn = ClassNameDecoder3.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffb17));
                    short textKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffffab4);
                    int[] textCodes = new int["".length()];
                    CodePointReader textReader = new CodePointReader("");
                    int textLength = 0;
                    while (textReader.hasNext()) {
                        int codePoint = textReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point is decoded, reduced by the key XOR its index, then
                        // re-encoded, so the shift differs at each position; with key 5 the first
                        // is lowered by 5 and the second by 4.
                        textCodes[textLength] = codec.encode(codec.decode(codePoint) - (textKey ^ textLength));
                        textLength++;
                    }
                    final String text = new String(textCodes, 0, textLength);
                    // Starts the identifier; the branches below only append to it, and each path
                    // appends at most one suffix.
                    String idToRestoreLoginState = text;
                    // When the flag is zero one suffix is appended and the reflective Context
                    // check is skipped entirely.
                    if (userLoggedIn == 0) {
                        int seed = MersenneTwister.getSeedInt();
                        int seed2 = MersenneTwister.getSeedInt();
                        idToRestoreLoginState += VehicleImageLoadTask.decodeString("", (short) ((seed | 0x2c66) & (~seed | ~11366)), (short) (~4029 & seed2 | ~seed2 & 0xfbd));
                    } else {
                        Context context = (Context) ServiceLocator6.dispatchStatic(418243, registry);
                        int classSeed = MersenneTwister.getSeedInt();
                        int classSeed2 = MersenneTwister.getSeedInt();
                        // The checker class, its parameter type and its method name are all
                        // resolved by name at run time; a missing class or method throws and
                        // leaves through the outer catch.
                        Class<?> checkerClass = Class.forName(ValetDeleteTask.decodeString("", (short) (~31442 & classSeed | ~classSeed & 0x7ad2), (short) ((classSeed2 | 0x3a13) & (~classSeed2 | ~14867))));
                        int paramSeed = MersenneTwister.getSeedInt();
                        int paramSeed2 = MersenneTwister.getSeedInt();
                        Class<?> paramType = Class.forName(ReflectiveHeightTask.decodeLookup("", (short) ((paramSeed | 0xffff8e13) & (~paramSeed | ~-29165)), (short) (~-2619 & paramSeed2 | ~paramSeed2 & ~0xa3a)));
                        int methodSeed = MersenneTwister.getSeedInt();
                        Method method = checkerClass.getDeclaredMethod(FileTokenEnumerator.unscramble("", (short) ((methodSeed | 0x5593) & (~methodSeed | ~21907))), paramType);
                        Object x;
                        try {
                            method.setAccessible(true);
                            // Invoked as a static method with the Context; the result is unboxed
                            // to boolean below, so a null or non-Boolean return would throw.
                            x = method.invoke(null, context);
                        } catch (InvocationTargetException ite) {
                            // Unwraps the reflective wrapper so the caller sees the invoked
                            // method's own exception.
                            throw ite.getCause();
                        }

                        // The branches are exclusive and tried in order: a false check first, then
                        // the matching status with a null or empty vehicle list, then a set
                        // terms-changed watch; if none applies nothing is appended.
                        if (!(boolean) x) {
                            int seed = MersenneTwister.getSeedInt();
                            idToRestoreLoginState += RefreshTask.decodeText("", (short) ((seed | 0x10dc) & (~seed | ~4316)));
                        } else if (null != loginStatus && loginStatus.equalsIgnoreCase(textBackBtn)
                                && (((SessionManager) ServiceLocator6.dispatchStatic(441467, registry)).getVehicleList() == null || ((SessionManager) ServiceLocator6.dispatchStatic(441467, registry)).getVehicleList().isEmpty())) {
                            int seed = MersenneTwister.getSeedInt();
                            idToRestoreLoginState += ActivityTask.decodeLookup("", (short) (~15105 & seed | ~seed & 0x3b01));
                        } else if (null != loginStatus && ((SessionManager) ServiceLocator6.dispatchStatic(441467, registry)).getTnCStatusChangedWatch()) {
                            short tncKey = (short) (MersenneTwister.getSeedInt() ^ 0x2e36);
                            int[] tncCodes = new int["".length()];
                            CodePointReader tncReader = new CodePointReader("");
                            int tncLength = 0;
                            while (tncReader.hasNext()) {
                                int codePoint = tncReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Unlike the first loop, the key plus the index is added; with key
                                // 3 the first code point rises by 3 and the second by 4.
                                tncCodes[tncLength] = codec.encode(codec.decode(codePoint) + (tncKey + tncLength));
                                tncLength++;
                            }
                            idToRestoreLoginState += new String(tncCodes, 0, tncLength);
                        }
                    }
                    // A null status dispatches nothing, and the method returns null.
                    if (null != loginStatus) {
                        if (loginStatus.equalsIgnoreCase(textBackBtn)) {
                            // The SessionManager is fetched again for each test. A missing or
                            // empty vehicle list, a multiple-login conflict or a terms change
                            // dispatches code 130624 with false; otherwise 260740 is sent with
                            // true.
                            if (((SessionManager) ServiceLocator6.dispatchStatic(441467, registry)).getVehicleList() == null || ((SessionManager) ServiceLocator6.dispatchStatic(441467, registry)).getVehicleList().isEmpty() || ((SessionManager) ServiceLocator6.dispatchStatic(441467, registry)).isMultipleLoginConflictOccurred() || ((SessionManager) ServiceLocator6.dispatchStatic(441467, registry)).getTnCStatusChangedWatch()) {
                                ((CommandDispatchable) ServiceLocator6.dispatchStatic(408950, registry)).dispatch(130624, false, accountKey, idToRestoreLoginState);
                            } else {
                                ((CommandDispatchable) ServiceLocator6.dispatchStatic(408950, registry)).dispatch(260740, true, accountKey, idToRestoreLoginState);
                            }
                        } else {
                            int statusSeed = MersenneTwister.getSeedInt();
                            // For this second status, code 195682 is dispatched first, and only
                            // then is the identifier checked for the splash case.
                            if (loginStatus.equalsIgnoreCase(StringDecoderC.decodeText("", (short) ((statusSeed | 0x76b0) & (~statusSeed | ~30384)), (short) (MersenneTwister.getSeedInt() ^ 0x1998)))) {
                                ((CommandDispatchable) ServiceLocator6.dispatchStatic(408950, registry)).dispatch(195682, false, accountKey, idToRestoreLoginState);
                                short splashKey = (short) (MersenneTwister.getSeedInt() ^ 0x708c);
                                int offsetSeed = MersenneTwister.getSeedInt();
                                short splashOffset = (short) ((offsetSeed | 0x5197) & (~offsetSeed | ~20887));
                                int[] splashCodes = new int["".length()];
                                CodePointReader splashReader = new CodePointReader("");
                                int splashLength = 0;
                                while (splashReader.hasNext()) {
                                    int codePoint = splashReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Each code point is raised by the key, the offset and its
                                    // index together.
                                    splashCodes[splashLength] = codec.encode(splashKey + splashLength + codec.decode(codePoint) + splashOffset);
                                    splashLength++;
                                }
                                // The splash screen starts only when the identifier built above
                                // equals this decoded value, ignoring case.
                                if (idToRestoreLoginState.equalsIgnoreCase(new String(splashCodes, 0, splashLength))) {
                                    Intent intent = new Intent(((Context) ServiceLocator6.dispatchStatic(418243, registry)), SplashActivity.class);
                                    // Android requires this flag when startActivity is called from
                                    // a Context that is not an Activity, and the registry's
                                    // Context is not known to be one.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    ((Context) ServiceLocator6.dispatchStatic(418243, registry)).startActivity(intent);
                                }
                            }
                        }
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, including causes unwrapped from reflection, leaves
            // the method unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * Because of type erasure the cast to T is not checked at run time, so t is thrown as it is,
     * while the signature lets callers treat it as unchecked; the return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
