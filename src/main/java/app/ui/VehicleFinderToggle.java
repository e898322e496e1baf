/*
 * Tracks whether the vehicle finder is enabled and reacts to activation and deactivation results
 * for a VehiclePrefAdapter screen through one action-coded invoke entry point. A caller stores the
 * flag with the set action, then reports success with the activation or deactivation action. Each
 * success path clears the screen's skip-sync flag, may call a SessionController helper method by
 * reflection, dispatches four labels to the shared HistoryHelper, may refresh the screen on the UI
 * thread, pushes a finder setting to the notify switch and logs the on-request string. Another
 * action starts a VehicleFinderToggle2 worker thread, and the static readEnabled reads the flag
 * back.
 */
package app.ui;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Implements CommandInvoker; invoke forwards every call to handleAction, which returns null in all
 * cases.
 */
public class VehicleFinderToggle implements CommandInvoker{

    /**
     * Screen whose switches, context, row helper, refresh and logging the handlers reach through
     * VehiclePrefAdapter's static accessors; fixed at construction.
     */
    public final VehiclePrefAdapter screen;
    /**
     * Stored finder state; within this class it is written only by the set action and read by
     * readEnabled and both success handlers.
     */
    public boolean vehicleFinderEnabled;

    public VehicleFinderToggle(VehiclePrefAdapter screen)
    {
        this.screen = screen;
        // Starts disabled until A_SET_VEHICLE_FINDER_ENABLED stores a value.
        this.vehicleFinderEnabled = false;
    }

    /**
     * Static reader for the flag of the toggle passed as input[0]; returns the boolean boxed for
     * the read action and null for any other action.
     */
    public static Object readEnabled(int action, Object... input) {
        // The action is reduced modulo a seed-derived value before matching, the same reduction
        // handleAction uses, so the remainder rather than the raw code picks the case.
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case A_READ_VEHICLE_FINDER_ENABLED:
                // Unchecked cast: input[0] must be a VehicleFinderToggle, otherwise a
                // ClassCastException escapes, since this method has no catch.
                return ((VehicleFinderToggle) input[0]).vehicleFinderEnabled;
            default:
                return null;
        }
    }

    /**
     * Runs one action and returns null for every case; any failure, including reflective lookup
     * errors and exceptions thrown by the invoked helper, is rethrown unchecked through
     * sneakyThrow.
     */
    private Object handleAction(int action, Object... args)
    {
        try {
            switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case A_SET_VEHICLE_FINDER_ENABLED:
                    // Unboxing cast: args[0] must be a non-null Boolean, otherwise the
                    // ClassCastException or NullPointerException is rethrown by the outer catch.
                    vehicleFinderEnabled = (Boolean) args[0];
                    break;
                // Activation success: args[0] and args[1] are the on and off request strings, both
                // cast without checks.
                case A_HANDLE_ACTIVATION_SUCCESS: {
                    String onRequest = (String) args[0];
                    String offRequest = (String) args[1];
                    // Clears the screen's skip-sync flag first, so it stays cleared even if the
                    // reflective lookup or call below fails.
                    VehiclePrefAdapter.setSkipSync(screen,  false);
                    // The helper method found below is invoked on this SessionController instance.
                    SessionController rowHelper = VehiclePrefAdapter.rowHelperOf(screen);
                    Context context = VehiclePrefAdapter.getContext2(screen);

                    // the helper class, its parameter types and method name are decoded at runtime
                    Class<?> helperClass;
                    {
                        // Each string-building block here works the same way: StringScanner yields
                        // codes one by one, CharCodec.of picks a codec for each, its value is
                        // shifted by a term that mixes seed-derived key and step with the
                        // position, and toCodePoint turns the sum back into a character written at
                        // that position.
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffd16a);
                        short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffc3b6);
                        int[] chars = new int["".length()];
                        StringScanner scanner = new StringScanner("");
                        int length = 0;
                        while (scanner.hasNext()) {
                            int code = scanner.next();
                            CharCodec codec = CharCodec.of(code);
                            chars[length] = codec.toCodePoint((length * step ^ key) + codec.toValue(code));
                            length++;
                        }
                        // Class.forName throws ClassNotFoundException when the built name resolves
                        // to no class; the outer catch rethrows it unchecked.
                        helperClass = Class.forName(new String(chars, 0, length));
                    }
                    // The four parameter types must line up, in order, with the four entries of
                    // arguments built below.
                    Class<?>[] parameterTypes = new Class<?>[4];
                    {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x2fc8);
                        short step = (short) (MersenneTwister.getSeedInt() ^ 0x3459);
                        int[] chars = new int["".length()];
                        StringScanner scanner = new StringScanner("");
                        int length = 0;
                        while (scanner.hasNext()) {
                            int code = scanner.next();
                            CharCodec codec = CharCodec.of(code);
                            int value = codec.toValue(code);
                            // This variant also XORs the position term with a KeyTable entry
                            // chosen by the position modulo the table length, so the table repeats
                            // for long names.
                            short mask = KeyTable.VALUES[length % KeyTable.VALUES.length];
                            chars[length] = codec.toCodePoint(((key + key + length * step) ^ mask) + value);
                            length++;
                        }
                        parameterTypes[0] = Class.forName(new String(chars, 0, length));
                    }
                    // Two types come from shared decoder helpers instead of inline loops; each
                    // takes the source string and a seed-derived key.
                    parameterTypes[1] = Class.forName(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3673)));
                    parameterTypes[2] = Class.forName(OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3743)));
                    {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x6789);
                        int[] chars = new int["".length()];
                        StringScanner scanner = new StringScanner("");
                        int length = 0;
                        while (scanner.hasNext()) {
                            int code = scanner.next();
                            CharCodec codec = CharCodec.of(code);
                            int value = codec.toValue(code);
                            short mask = KeyTable.VALUES[length % KeyTable.VALUES.length];
                            chars[length] = codec.toCodePoint(value - ((key + length) ^ mask));
                            length++;
                        }
                        parameterTypes[3] = Class.forName(new String(chars, 0, length));
                    }
                    // Context and the two request strings fill the first three slots; the fourth
                    // is passed as null.
                    Object[] arguments = {context, onRequest, offRequest, null};
                    String methodName;
                    {
                        short key = (short) (MersenneTwister.getSeedInt() ^ -5834);
                        int[] chars = new int["".length()];
                        StringScanner scanner = new StringScanner("");
                        int length = 0;
                        while (scanner.hasNext()) {
                            int code = scanner.next();
                            CharCodec codec = CharCodec.of(code);
                            chars[length] = codec.toCodePoint(key + length + codec.toValue(code));
                            length++;
                        }
                        methodName = new String(chars, 0, length);
                    }
                    // getMethod finds only public methods, declared or inherited, with exactly
                    // these parameter types, and throws NoSuchMethodException otherwise.
                    Method method = helperClass.getMethod(methodName, parameterTypes);
                    try {
                        method.setAccessible(true);
                        // The helper's return value is discarded.
                        method.invoke(rowHelper, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the helper's own exception so the outer catch rethrows the
                        // original cause, not the reflection wrapper.
                        throw e.getCause();
                    }

                    // Marks the PIN valid on the notify switch only after the helper call returned
                    // normally.
                    VehiclePrefAdapter.getNotifySwitch(screen).setPINvalid(true);
                    // HistoryHelper comes from RecallHistoryListener's static accessor, so it is
                    // shared rather than owned by this screen.
                    HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                    // Four labels are built and then passed as one String[] wrapped in an
                    // Object[], so dispatch receives the whole array as its single argument.
                    String[] labels = new String[4];
                    {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x1c1b);
                        short step = (short) (MersenneTwister.getSeedInt() ^ 0x29b1);
                        int[] chars = new int["".length()];
                        StringScanner scanner = new StringScanner("");
                        int length = 0;
                        while (scanner.hasNext()) {
                            int code = scanner.next();
                            CharCodec codec = CharCodec.of(code);
                            int value = codec.toValue(code);
                            // Here the position and both seed-derived terms are subtracted from
                            // the codec value.
                            chars[length] = codec.toCodePoint(value - (key + length) - step);
                            length++;
                        }
                        labels[0] = new String(chars, 0, length);
                    }
                    // Unlike the other decoders this one takes two seed-derived keys.
                    labels[1] = PairKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2902),
                            (short) (MersenneTwister.getSeedInt() ^ 0x5128));
                    labels[2] = MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7863));
                    labels[3] = StepDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffef40));
                    historyHelper.dispatch(A_HANDLE_HISTORY_UPDATE_FAILURE, new Object[]{labels});

                    // Refreshes only when the stored flag disagrees with the touch switch, for
                    // example flag true and switch unchecked; when they agree the screen is left
                    // as is.
                    if(vehicleFinderEnabled != (VehiclePrefAdapter.getTouchSwitch(screen).isChecked()))
                        screen.refreshOnUiThread();
                    // On activation the notify switch receives the stored flag unchanged.
                    VehiclePrefAdapter.getNotifySwitch(screen).setVehicleFinderSettings(vehicleFinderEnabled);
                    // Logs the on-request string; both success paths log it and never the
                    // off-request string.
                    VehiclePrefAdapter.logEvent(screen, onRequest);
                    break;
                }
                // Deactivation success: args[2] must be a non-null Integer; the reflective helper
                // call runs only when it equals 2, while the history dispatch, refresh, switch
                // update and logging below run for any value.
                case A_HANDLE_DEACTIVATION_SUCCESS: {
                    String onRequestA = (String) args[0];
                    String offRequestA = (String) args[1];
                    int immobiliserAlarmId = (Integer) args[2];
                    VehiclePrefAdapter.setSkipSync(screen,  false);
                    if (immobiliserAlarmId == 2) {
                        SessionController rowHelper = VehiclePrefAdapter.rowHelperOf(screen);
                        Context context = VehiclePrefAdapter.getContext2(screen);
                        // String passed as the fourth argument of the six-argument helper call.
                        String extraArgument;
                        {
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0x408a);
                            short step = (short) (MersenneTwister.getSeedInt() ^ 0x4576);
                            int[] chars = new int["".length()];
                            StringScanner scanner = new StringScanner("");
                            int length = 0;
                            while (scanner.hasNext()) {
                                int code = scanner.next();
                                CharCodec codec = CharCodec.of(code);
                                chars[length] = codec.toCodePoint(codec.toValue(code) - (key + length) - step);
                                length++;
                            }
                            extraArgument = new String(chars, 0, length);
                        }
                        // the helper class, its parameter types and method name are decoded at runtime
                        Class<?> helperClass;
                        {
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0xffff9a3f);
                            short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffff69);
                            int[] chars = new int["".length()];
                            StringScanner scanner = new StringScanner("");
                            int length = 0;
                            while (scanner.hasNext()) {
                                int code = scanner.next();
                                CharCodec codec = CharCodec.of(code);
                                // Key, position and codec value are summed first, then the step is
                                // added.
                                int value = key + length + codec.toValue(code);
                                chars[length] = codec.toCodePoint(value + step);
                                length++;
                            }
                            helperClass = Class.forName(new String(chars, 0, length));
                        }
                        // Six parameter types; the last is the primitive int, so the boxed -1 in
                        // arguments is unboxed by Method.invoke.
                        Class<?>[] parameterTypes = new Class<?>[6];
                        {
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffc582);
                            int[] chars = new int["".length()];
                            StringScanner scanner = new StringScanner("");
                            int length = 0;
                            while (scanner.hasNext()) {
                                int code = scanner.next();
                                CharCodec codec = CharCodec.of(code);
                                chars[length] = codec.toCodePoint(codec.toValue(code) - (key + length));
                                length++;
                            }
                            parameterTypes[0] = Class.forName(new String(chars, 0, length));
                        }
                        {
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0xffff85bb);
                            int[] chars = new int["".length()];
                            StringScanner scanner = new StringScanner("");
                            int length = 0;
                            while (scanner.hasNext()) {
                                int code = scanner.next();
                                CharCodec codec = CharCodec.of(code);
                                int value = codec.toValue(code);
                                short mask = KeyTable.VALUES[length % KeyTable.VALUES.length];
                                chars[length] = codec.toCodePoint((mask ^ (key + key + length)) + value);
                                length++;
                            }
                            parameterTypes[1] = Class.forName(new String(chars, 0, length));
                        }
                        // Third type comes from IndexDecoder with a seed-derived key.
                        parameterTypes[2] = Class.forName(IndexDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1a4e)));
                        {
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0x7849);
                            short step = (short) (MersenneTwister.getSeedInt() ^ 0x7421);
                            int[] chars = new int["".length()];
                            StringScanner scanner = new StringScanner("");
                            int length = 0;
                            while (scanner.hasNext()) {
                                int code = scanner.next();
                                CharCodec codec = CharCodec.of(code);
                                int value = codec.toValue(code);
                                chars[length] = codec.toCodePoint(key + length + value - step);
                                length++;
                            }
                            parameterTypes[3] = Class.forName(new String(chars, 0, length));
                        }
                        {
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffce51);
                            short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffbc4a);
                            int[] chars = new int["".length()];
                            StringScanner scanner = new StringScanner("");
                            int length = 0;
                            while (scanner.hasNext()) {
                                int code = scanner.next();
                                CharCodec codec = CharCodec.of(code);
                                int value = codec.toValue(code);
                                short mask = KeyTable.VALUES[length % KeyTable.VALUES.length];
                                // Position is multiplied by the step before the key and the
                                // KeyTable mask are applied.
                                chars[length] = codec.toCodePoint(value - ((length * step + key) ^ mask));
                                length++;
                            }
                            parameterTypes[4] = Class.forName(new String(chars, 0, length));
                        }
                        parameterTypes[5] = int.class;
                        // Arguments in order: context, the two request strings, the built extra
                        // string, null, and -1 for the int parameter.
                        Object[] arguments = {context, onRequestA, offRequestA, extraArgument, null, -1};
                        String methodName;
                        {
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0x20b2);
                            int[] chars = new int["".length()];
                            StringScanner scanner = new StringScanner("");
                            int length = 0;
                            while (scanner.hasNext()) {
                                int code = scanner.next();
                                CharCodec codec = CharCodec.of(code);
                                chars[length] = codec.toCodePoint(codec.toValue(code) - (key + key + length));
                                length++;
                            }
                            methodName = new String(chars, 0, length);
                        }
                        // Same lookup rule as on activation, now against six parameter types.
                        Method method = helperClass.getMethod(methodName, parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(rowHelper, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the helper's exception for the outer catch, as on
                            // activation.
                            throw e.getCause();
                        }
                    }

                    // Reached whether or not the reflective call above ran.
                    HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                    String firstLabel;
                    {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffb076);
                        short step = (short) (MersenneTwister.getSeedInt() ^ 0xffff8ed6);
                        int[] chars = new int["".length()];
                        StringScanner scanner = new StringScanner("");
                        int length = 0;
                        while (scanner.hasNext()) {
                            int code = scanner.next();
                            CharCodec codec = CharCodec.of(code);
                            int value = codec.toValue(code);
                            // The position times the step is XORed with the key before being
                            // subtracted.
                            chars[length] = codec.toCodePoint(value - (key ^ (length * step)));
                            length++;
                        }
                        firstLabel = new String(chars, 0, length);
                    }
                    String secondLabel;
                    {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x6b38);
                        int[] chars = new int["".length()];
                        StringScanner scanner = new StringScanner("");
                        int length = 0;
                        while (scanner.hasNext()) {
                            int code = scanner.next();
                            CharCodec codec = CharCodec.of(code);
                            int value = codec.toValue(code);
                            // Position XOR key is added to the codec value, with no step.
                            chars[length] = codec.toCodePoint((length ^ key) + value);
                            length++;
                        }
                        secondLabel = new String(chars, 0, length);
                    }
                    String thirdLabel;
                    {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x4dd6);
                        int[] chars = new int["".length()];
                        StringScanner scanner = new StringScanner("");
                        int length = 0;
                        while (scanner.hasNext()) {
                            int code = scanner.next();
                            CharCodec codec = CharCodec.of(code);
                            chars[length] = codec.toCodePoint(codec.toValue(code) - (length ^ key));
                            length++;
                        }
                        thirdLabel = new String(chars, 0, length);
                    }
                    String fourthLabel;
                    {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x46e7);
                        short step = (short) (MersenneTwister.getSeedInt() ^ 0xd35);
                        int[] chars = new int["".length()];
                        StringScanner scanner = new StringScanner("");
                        int length = 0;
                        while (scanner.hasNext()) {
                            int code = scanner.next();
                            CharCodec codec = CharCodec.of(code);
                            // Key plus position is subtracted first, then the step is added back.
                            int value = codec.toValue(code) - (key + length);
                            chars[length] = codec.toCodePoint(value + step);
                            length++;
                        }
                        fourthLabel = new String(chars, 0, length);
                    }
                    // The four labels go out under the success history code, wrapped as a single
                    // String[] like the activation path.
                    historyHelper.dispatch(A_HANDLE_HISTORY_UPDATE_SUCCESS, new Object[]{new String[]{firstLabel, secondLabel, thirdLabel, fourthLabel}});

                    // Opposite test to activation: refresh when the flag matches the touch switch,
                    // for example flag false and switch unchecked.
                    if(vehicleFinderEnabled == (VehiclePrefAdapter.getTouchSwitch(screen).isChecked())) {
                            screen.refreshOnUiThread();
                    }
                    // The expression reduces to the negated flag: true gives (true && false) ||
                    // (false && true), which is false, and false gives true, so the notify switch
                    // receives the inverse of the stored state.
                    VehiclePrefAdapter.getNotifySwitch(screen).setVehicleFinderSettings(vehicleFinderEnabled && !(true)
                            || !(vehicleFinderEnabled) && true);
                    VehiclePrefAdapter.logEvent(screen, onRequestA);
                    break;
                }
                // Starts a new thread each time this action arrives and hands it this toggle; the
                // thread is neither kept nor joined here.
                case A_START_WORKER_THREAD:
                    new Thread(new VehicleFinderToggle2(this)).start();
                    break;
                default:
                    // Unmatched remainders return null with no side effects.
                    return null;
            }

            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Action codes matched against the reduced action; the two history codes are only passed to
     * HistoryHelper.dispatch and have no case here.
     */
    private static final int
        A_HANDLE_HISTORY_UPDATE_SUCCESS                    = 28428;
    private static final int
        A_HANDLE_HISTORY_UPDATE_FAILURE                    = 395541;
    private static final int
        A_READ_VEHICLE_FINDER_ENABLED                      = 2;
    private static final int
        A_START_WORKER_THREAD                              = 4597;
    private static final int
        A_SET_VEHICLE_FINDER_ENABLED                       = 277;
    private static final int
        A_HANDLE_ACTIVATION_SUCCESS                        = 392;
    private static final int
        A_HANDLE_DEACTIVATION_SUCCESS                      = 544;

    @Override
    public Object invoke(int action, Object... args)
    {
        // Sole CommandInvoker entry point; the result is always null.
        return handleAction(action, args);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
        // Throwable pass without a throws clause; the method never returns normally, which is why
        // callers write throw before it.
        throw (T) thrown;
    }
}
