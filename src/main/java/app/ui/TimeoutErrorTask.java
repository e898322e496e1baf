/*
 * Runnable that loads the server-timeout title, message and OK label from the activity's
 * resources, then shows a dialog through a static method found by reflection. That method receives
 * the three strings, the activity and a callback wrapping this task. The owner class name, the
 * five parameter type names and the method name are each rebuilt at runtime from character codes,
 * with keys mixed from a runtime seed. If any step throws an Exception, the error is logged and a
 * follow-up step from a landing controller runs. Other throwables are rethrown unchecked.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TimeoutErrorTask implements Runnable {
    public static int pendingCode = -1;

    /**
     * Supplies the string resources and is passed as the dialog's owner argument.
     */
    public final TermsAndConditionsActivity activity;

    public TimeoutErrorTask(TermsAndConditionsActivity activity) {
        this.activity = activity;
    }

    // Shows the server timeout dialog through a reflectively resolved static method and logs any failure.
    private Object showTimeoutError(int magic, Object... args) {
        try {
            switch (magic % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    try {
                        String title = activity.getString(R.string.message_server_timeout_error_title_omi_487);
                        String message = activity.getString(R.string.message_server_timeout_error_message_omi_487);
                        String okButton = activity.getString(R.string.btn_ok_omi_3);
                        TermsAndConditionsActivity owner = activity;
                        DelegatingCallable2 callback = new DelegatingCallable2(this);

                        int baseSeed = MersenneTwister.getSeedInt();
                        // The base key is the seed XORed with 0x3861 (14433), and the step is the
                        // seed XORed with 0x20b (523).
                        short dialogBase = (short) (~14433 & baseSeed | ~baseSeed & 0x3861);
                        int stepSeed = MersenneTwister.getSeedInt();
                        short dialogStep = (short) (~523 & stepSeed | ~stepSeed & 0x20b);
                        int[] dialogCodes = new int["".length()];
                        CharReader dialogReader = new CharReader("");
                        int dialogIndex = 0;
                        while (dialogReader.hasNext()) {
                            int ch = dialogReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toValue(ch);
                            int offset = dialogIndex * dialogStep;
                            // Each code adds the base XORed with position times step; at position
                            // 2 the offset is 2 * step.
                            dialogCodes[dialogIndex] = codec.fromValue((~dialogBase & offset | ~offset & dialogBase) + value);
                            int carry = 1;
                            // Adds 1 to dialogIndex through repeated XOR and carry.
                            while (carry != 0) {
                                int sum = dialogIndex ^ carry;
                                carry = (dialogIndex & carry) << 1;
                                dialogIndex = sum;
                            }
                        }
                        Class<?> cls = Class.forName(new String(dialogCodes, 0, dialogIndex));
                        // Five entries, matching the argument order at params; a wrong count or
                        // type makes getDeclaredMethod throw NoSuchMethodException, which the
                        // catch below logs.
                        Class[] paramTypes = new Class[5];

                        int firstOffset = MersenneTwister.getSeedInt();
                        int secondOffset = MersenneTwister.getSeedInt();
                        paramTypes[0] = Class.forName(TextRotator.rotate("",
                                (short) (~20970 & firstOffset | ~firstOffset & 0x51ea),
                                (short) ((secondOffset | 0x4f45) & (~secondOffset | ~20293))));

                        short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe7b9);
                        int[] secondCodes = new int["".length()];
                        CharReader secondReader = new CharReader("");
                        int secondIndex = 0;
                        while (secondReader.hasNext()) {
                            int ch = secondReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toValue(ch);
                            // (a & a) + (a | a) equals 2a, and the next line adds the key again,
                            // so tripled is 3 * key.
                            int doubled = (secondKey & secondKey) + (secondKey | secondKey);
                            int tripled = (doubled & secondKey) + (doubled | secondKey);
                            // The code is value + 3 * key + position; at position 1 that is value
                            // + 3k + 1.
                            secondCodes[secondIndex] = codec.fromValue((tripled & secondIndex) + (tripled | secondIndex) + value);
                            // (i & 1) + (i | 1) equals i + 1.
                            secondIndex = (secondIndex & 1) + (secondIndex | 1);
                        }
                        paramTypes[1] = Class.forName(new String(secondCodes, 0, secondIndex));

                        int pad = MersenneTwister.getSeedInt();
                        short thirdKey = (short) (~-3825 & pad | ~pad & ~0xef0);
                        int[] thirdCodes = new int["".length()];
                        CharReader thirdReader = new CharReader("");
                        int thirdIndex = 0;
                        while (thirdReader.hasNext()) {
                            int ch = thirdReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toValue(ch);
                            // The carry loop adds thirdKey to 2 * thirdKey, giving 3 * thirdKey;
                            // the code then subtracts that plus the position.
                            int sum = thirdKey + thirdKey;
                            int carry = thirdKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            thirdCodes[thirdIndex] = codec.fromValue(value - ((sum & thirdIndex) + (sum | thirdIndex)));
                            thirdIndex++;
                        }
                        paramTypes[2] = Class.forName(new String(thirdCodes, 0, thirdIndex));

                        int fourthSeed = MersenneTwister.getSeedInt();
                        paramTypes[3] = Class.forName(TextDecoder.decode("",
                                (short) (~-26853 & fourthSeed | ~fourthSeed & ~0x68e4)));

                        int shift = MersenneTwister.getSeedInt();
                        short fifthKey = (short) ((shift | 0x24a1) & (~shift | ~9377));
                        int[] fifthCodes = new int["".length()];
                        CharReader fifthReader = new CharReader("");
                        int fifthIndex = 0;
                        while (fifthReader.hasNext()) {
                            int ch = fifthReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toValue(ch);
                            int sum = fifthKey + fifthIndex;
                            // The carry loop adds value to key + position, so each code is value +
                            // key + position.
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            fifthCodes[fifthIndex] = codec.fromValue(sum);
                            fifthIndex = (fifthIndex & 1) + (fifthIndex | 1);
                        }
                        paramTypes[4] = Class.forName(new String(fifthCodes, 0, fifthIndex));
                        // Must stay in the same order as paramTypes.
                        Object[] params = {title, message, okButton, owner, callback};

                        short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffae3c);
                        int namePad = MersenneTwister.getSeedInt();
                        String methodName = NameDecoder.decode("", nameKey,
                                (short) (~-24826 & namePad | ~namePad & ~0x60f9));

                        // getDeclaredMethod finds only methods declared on cls itself, not
                        // inherited ones.
                        Method declaredMethod = cls.getDeclaredMethod(methodName, paramTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            // The receiver is null, so the method has to be static.
                            declaredMethod.invoke(null, params);
                            return null;
                        } catch (InvocationTargetException e) {
                            // Unwrapping lets the catch below log the dialog method's own
                            // exception.
                            throw e.getCause();
                        }
                    } catch (Exception error) {
                        StringBuilder sb = new StringBuilder();
                        int prefixShift = MersenneTwister.getSeedInt();
                        int messageShift = MersenneTwister.getSeedInt();
                        // The log text is a prefix, getMessage(), a suffix, then
                        // getLocalizedMessage(); a null message is appended as "null".
                        StringBuilder withMessage = sb.append(CheckChangeListener.decodeString("",
                                        (short) (~21569 & prefixShift | ~prefixShift & 0x5441),
                                        (short) (~15446 & messageShift | ~messageShift & 0x3c56)))
                                .append(error.getMessage());
                        int key = MersenneTwister.getSeedInt();
                        short suffixKey = (short) ((key | 0x7aff) & (~key | ~31487));
                        int[] suffixCodes = new int["".length()];
                        CharReader suffixReader = new CharReader("");
                        int suffixIndex = 0;
                        while (suffixReader.hasNext()) {
                            int ch = suffixReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toValue(ch);
                            int sum = suffixKey;
                            int carry = suffixIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each suffix code is value minus (key + position), with the sum built
                            // by the carry loop.
                            suffixCodes[suffixIndex] = codec.fromValue(value - sum);
                            suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
                        }
                        FCALog.e(withMessage.append(new String(suffixCodes, 0, suffixIndex))
                                .append(error.getLocalizedMessage()).toString());
                        ((AccountTask) ((LandingController) CallableWrapper.getInstance(167294)).dispatch(60413))
                                .dispatch(297918);
                        return null;
                    }
                // Both paths of the case above return, so it never falls through to here.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Lets a checked Throwable leave a method that declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    public Object dispatch(int magic, Object... args) {
        return this.showTimeoutError(magic, args);
    }

    @Override
    public void run() {
        this.showTimeoutError(8461);
    }

    /**
     * Because T is erased, the cast does nothing at runtime and the original throwable is thrown
     * unchanged; the return type only allows callers to write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
