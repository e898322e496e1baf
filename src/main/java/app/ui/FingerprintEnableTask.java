/*
 * Runs, as a Callable, a numbered action against the screen held by a FingerprintToggleListener.
 * Both call() and dispatch() lead into handleTask. handleTask picks a case from the remainder of
 * the id over a divisor that itself comes from MersenneTwister.getSeedInt(), so the seed state
 * decides which branch an id reaches. The action branch finds a settings class and a one-boolean
 * method by names decoded at run time and invokes the method with false. It then updates the
 * notify switch and repeats the call with a second decoded method. Every failure, checked or not,
 * leaves through rethrow without wrapping.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class FingerprintEnableTask implements Callable {
    /**
     * Supplies, through its screen field, the settings object and the notify switch used by each
     * action; it is final and is set only in the constructor.
     */
    public final FingerprintToggleListener controller;

    public FingerprintEnableTask(final FingerprintToggleListener controller) {
        this.controller = controller;
    }

    private Object handleTask(final int methodId,
                              final Object... args) throws ClassNotFoundException,
                                                           IllegalAccessException,
                                                           NoSuchMethodException {

        try {

            final Object returnValue;

            // The divisor is 0x7b95133b XOR the current seed value, so the same methodId can reach
            // different cases if getSeedInt() returns a different value; any remainder without a
            // case returns null.
            switch (methodId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1: {
                    final FingerprintSettings settings = VehiclePrefAdapter.settingsApiOf(controller.screen);
                    final short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x22f1);
                    final int classSeed = MersenneTwister.getSeedInt();
                    // (classSeed | 0x2e1) & (~classSeed | ~737) is just classSeed XOR 0x2e1,
                    // because 737 equals 0x2e1; for example, a seed of 1 gives 0x2e0.
                    final Class<?> settingsClass = Class.forName(FingerprintCoordinator.decodeStr("",
                                                                                                  classKey,
                                                                                                  (short) ((classSeed | 0x2e1) &
                                                                                                           (~classSeed | ~737))));
                    final Class[] paramTypes = {boolean.class};
                    final Object[] params = {false};
                    final int pageSeed = MersenneTwister.getSeedInt();
                    final short nameKey = (short) ((pageSeed | 0x24bc) & (~pageSeed | ~9404));
                    final int[] codes = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.next();
                        final CharMapper mapper = CharMapper.of(codePoint);
                        // (~index & nameKey | ~nameKey & index) equals index XOR nameKey, so the
                        // shift changes with each position; with nameKey 5, position 3 adds 6 to
                        // the decoded value before it is re-encoded.
                        codes[index] = mapper.encode((~index & nameKey | ~nameKey & index) + mapper.decode(codePoint));
                        index++;
                    }
                    final Method method = settingsClass.getMethod(new String(codes, 0, index), paramTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(settings, params);
                    }
                    catch (InvocationTargetException invTargErr) {
                        // Unwrapping the InvocationTargetException lets the exception raised
                        // inside the invoked method reach the outer catch, and so the caller, as
                        // itself rather than wrapped by reflection.
                        throw invTargErr.getCause();
                    }
                    // Runs between the two reflective calls, so the switch is updated after the
                    // first setting is applied and before the second; a failure in the first call
                    // skips both later steps.
                    VehiclePrefAdapter.getNotifySwitch(controller.screen).setPinFingerprintEnabled();

                    // The settings object is fetched again instead of reusing settings, so the
                    // second call acts on whatever settingsApiOf returns at this point.
                    final FingerprintSettings settings2 = VehiclePrefAdapter.settingsApiOf(controller.screen);
                    final int taskSeed = MersenneTwister.getSeedInt();
                    // (~7881 & taskSeed | ~taskSeed & 0x1ec9) is taskSeed XOR 0x1ec9, because 7881
                    // equals 0x1ec9.
                    final Class<?> settingsClass2 = Class.forName(ClassNameDecoder.decode("",
                                                                                          (short) (~7881 & taskSeed |
                                                                                                   ~taskSeed & 0x1ec9)));
                    final Class[] paramTypes2 = {boolean.class};
                    final Object[] params2 = {false};
                    final int indexSeed = MersenneTwister.getSeedInt();
                    final short baseKey = (short) ((indexSeed | 0x773f) & (~indexSeed | ~30527));
                    final short offsetKey = (short) (MersenneTwister.getSeedInt() ^ 0x4539);
                    final int[] codes2 = new int["".length()];
                    final CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        final int codePoint = reader2.next();
                        final CharMapper mapper = CharMapper.of(codePoint);
                        final int code = mapper.decode(codePoint);
                        // Each decoded code point is lowered by baseKey plus its position and
                        // raised by offsetKey; with baseKey 10, offsetKey 4 and position 2, a
                        // value of 100 becomes 100 - 12 + 4 = 92.
                        codes2[index2] = mapper.encode(code - (baseKey + index2) + offsetKey);
                        index2++;
                    }
                    final Method method2 = settingsClass2.getMethod(new String(codes2, 0, index2), paramTypes2);
                    try {
                        method2.setAccessible(true);
                        method2.invoke(settings2, params2);
                    }
                    catch (InvocationTargetException invTargErr) {
                        throw invTargErr.getCause();
                    }
                    returnValue = null;
                    break;
                }
                case 1247:
                    // Re-enters through dispatch with another id, so the result depends on which
                    // case that id reaches under the current seed; the Void cast lets only null
                    // come back without a ClassCastException.
                    returnValue = (Void) dispatch(311350);
                    break;
                default:
                    returnValue = null;
                    break;
            }

            return returnValue;

        }
        catch (Throwable throwable) {
            // Because rethrow declares a generic exception type, checked exceptions raised by the
            // invoked methods pass through even when they are not in the throws list.
            throw rethrow(throwable);
        }

    }

    @Override
    public Object call() throws ClassNotFoundException,
                                IllegalAccessException,
                                NoSuchMethodException {
        // The id is fixed, so every call() takes the same route through handleTask, with no
        // arguments.
        return handleTask(238244);
    }

    public Object dispatch(final int methodId,
                           final Object... args) throws ClassNotFoundException,
                                                        IllegalAccessException,
                                                        NoSuchMethodException {
        return handleTask(methodId, args);
    }

/**
 * The cast to T is unchecked and erased, so any Throwable is thrown as it is; the method never
 * returns, and its RuntimeException return type only lets callers write throw rethrow(...) so the
 * compiler sees that path end.
 */
private static
<T extends Throwable>
RuntimeException rethrow(final Throwable input)
    throws T {
    throw (T) input;
}}
