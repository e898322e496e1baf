package app.ui;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Shows a dialog for the host activity by calling a static method found by reflection. run passes
 * a fixed action code to the private dispatcher. On its matching case, the dispatcher hands false
 * to the host's field dispatcher and reads three string resources. It then builds a callback
 * around this task, decodes a class name, five parameter types and a method name, and invokes that
 * method with no receiver. isEnabled finds and calls another static no-argument method the same
 * way and returns its Boolean. Exceptions from the dialog path leave unchecked through rethrow,
 * and the real cause is unwrapped from InvocationTargetException.
 */
public class OmiDialogTask implements Runnable {
    public final AppActivity host;

    public OmiDialogTask(AppActivity host) {
        this.host = host;
    }

    /**
     * The case is the remainder of action modulo a divisor taken from the seed when the call is
     * made. Any code whose remainder matches no listed case returns null and touches nothing.
     */
    private Object showOmiDialog(int action, Object... arguments) {
        try {
            switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        // Runs before any resource is read, so the host entry is updated even if a
                        // later reflective step fails.
                        AppActivity.dispatchFieldAccess(371800, this.host, false);
                        String title = this.host.getString(R.string.OMI_686_title);
                        String message = this.host.getString(R.string.OMI_686_msg);
                        String buttonText = this.host.getString(R.string.btn_ok_omi_3);
                        AppActivity activity = this.host;
                        // The callback is built around this task instance and goes to the dialog
                        // method as its fifth argument.
                        ValueCallable2 callback = new ValueCallable2(this);
                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x1945);
                        int classSeed = MersenneTwister.getSeedInt();
                        short classStep = (short) ((classSeed | 0x2405) & (~classSeed | ~9221));
                        // The output array gets one slot per char of the encoded text, so the
                        // reader must yield at most that many code points.
                        int[] classChars = new int["".length()];
                        CowardlyLock classReader = new CowardlyLock("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code point becomes a value through its CharCodec. The loop
                            // subtracts (position × step) XOR key and converts the result back
                            // into a code point.
                            classChars[classLength] = codec.fromValue(codec.toValue(codePoint) - (classLength * classStep ^ classKey));
                            // (n & 1) + (n | 1) equals n + 1, because (a & b) + (a | b) always
                            // equals a + b. For n = 2 it gives 0 + 3 = 3.
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class<?> dialogClass = Class.forName(new String(classChars, 0, classLength));
                        // getDeclaredMethod matches exact types in order. These five must line up
                        // with title, message, button text, activity and callback in dialogArgs.
                        Class[] paramTypes = new Class[5];
                        int firstSeed = MersenneTwister.getSeedInt();
                        // The expression (~10087 & s | ~s & 0x2767) is s XOR 0x2767 written
                        // without the XOR operator, since 0x2767 is 10087. The cast keeps the low
                        // 16 bits.
                        paramTypes[0] = Class.forName(ClassNameDecoder.decode("",
                                (short) (~10087 & firstSeed | ~firstSeed & 0x2767)));
                        int secondSeed = MersenneTwister.getSeedInt();
                        paramTypes[1] = Class.forName(TypeNameDecoder.decode("",
                                (short) (~27526 & secondSeed | ~secondSeed & 0x6b86)));
                        int thirdSeed = MersenneTwister.getSeedInt();
                        int thirdStepSeed = MersenneTwister.getSeedInt();
                        // (s | m) & (~s | ~m) is also s XOR m. Here m is 0xffffd719, the int form
                        // of -10471, and 0xffffc399 in the next line is -15463.
                        paramTypes[2] = Class.forName(ParamTypeDecoder.decode("",
                                (short) ((thirdSeed | 0xffffd719) & (~thirdSeed | ~-10471)),
                                (short) ((thirdStepSeed | 0xffffc399) & (~thirdStepSeed | ~-15463))));
                        int fourthSeed = MersenneTwister.getSeedInt();
                        short fourthKey = (short) ((fourthSeed | 0xd62) & (~fourthSeed | ~3426));
                        int fourthStepSeed = MersenneTwister.getSeedInt();
                        short fourthStep = (short) ((fourthStepSeed | 0x17a1) & (~fourthStepSeed | ~6049));
                        int[] fourthChars = new int["".length()];
                        CowardlyLock fourthReader = new CowardlyLock("");
                        int fourthLength = 0;
                        while (fourthReader.hasNext()) {
                            int codePoint = fourthReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Unlike the class-name loop, this one adds the offset (position ×
                            // step XOR key) to the value instead of subtracting it.
                            fourthChars[fourthLength] = codec.fromValue((fourthLength * fourthStep ^ fourthKey) + codec.toValue(codePoint));
                            fourthLength = (fourthLength & 1) + (fourthLength | 1);
                        }
                        paramTypes[3] = Class.forName(new String(fourthChars, 0, fourthLength));
                        int fifthSeed = MersenneTwister.getSeedInt();
                        // The mask 0x5320 is 21280, so the key is the seed XOR 0x5320, cut to 16
                        // bits.
                        short fifthKey = (short) ((fifthSeed | 0x5320) & (~fifthSeed | ~21280));
                        short fifthStep = (short) (MersenneTwister.getSeedInt() ^ 0x3a51);
                        int[] fifthChars = new int["".length()];
                        CowardlyLock fifthReader = new CowardlyLock("");
                        int fifthLength = 0;
                        while (fifthReader.hasNext()) {
                            int codePoint = fifthReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] shifts = KeyTable.shifts;
                            // The table is indexed modulo its length, so positions past its end
                            // wrap back to the start.
                            short shift = shifts[fifthLength % shifts.length];
                            // adds fifthKey to itself with a carry loop
                            int sum = fifthKey;
                            int carry = fifthKey;
                            // The loop ends once no carry is left. For key 3: sum 3, carry 3 → sum
                            // 0, carry 6 → sum 6, carry 0. The result is 6, the same as key + key.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // + binds tighter than ^, so this is (shift ^ (sum + position × step))
                            // + value.
                            fifthChars[fifthLength] = codec.fromValue((shift ^ sum + fifthLength * fifthStep) + value);
                            int increment = 1;
                            // This adds one with carries. For n = 1: advanced 0, increment 2, then
                            // advanced 2, increment 0. So n becomes 2.
                            while (increment != 0) {
                                int advanced = fifthLength ^ increment;
                                increment = (fifthLength & increment) << 1;
                                fifthLength = advanced;
                            }
                        }
                        paramTypes[4] = Class.forName(new String(fifthChars, 0, fifthLength));
                        Object[] dialogArgs = {title, message, buttonText, activity, callback};
                        int nameSeed = MersenneTwister.getSeedInt();
                        // ~-27140 is 27139, which is 0x6a03. So the expression keeps the bits
                        // where seed and 0x6a03 agree, which equals ~(seed ^ 0x6a03).
                        short nameKey = (short) (~-27140 & nameSeed | ~nameSeed & ~0x6a03);
                        int[] nameChars = new int["".length()];
                        CowardlyLock nameReader = new CowardlyLock("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // (k & k) + (k | k) + k is 3k, so the start value is 3 × key +
                            // position. For key 2 at position 1 that is 7. The carry loop then
                            // adds the code point value.
                            int sum = (nameKey & nameKey) + (nameKey | nameKey) + nameKey + nameLength;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            nameChars[nameLength] = codec.fromValue(sum);
                            nameLength++;
                        }
                        // The decoded name and the exact paramTypes pick the method. A missing
                        // class or method throws here and reaches the outer catch.
                        Method declaredMethod = dialogClass.getDeclaredMethod(new String(nameChars, 0, nameLength), paramTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            // The null receiver means the method must be static; an instance
                            // method would make invoke throw NullPointerException.
                            declaredMethod.invoke(null, dialogArgs);
                            return null;
                        } catch (InvocationTargetException e) {
                            // Throws the exception the dialog method raised itself, so callers see
                            // it and not the reflection wrapper.
                            throw e.getCause();
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions pass through a method that declares none, without wrapping
            // them.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a class name and a method name, calls that static no-argument method, and unboxes
     * its result. Reflection failures and the callee's own exception propagate under the throws
     * clause, and a null result throws NullPointerException when unboxed.
     */
    public static boolean isEnabled() throws Throwable {
        int keySeed = MersenneTwister.getSeedInt() ^ (~1119497504 & 0x392f1cab | ~959388843 & 0x42ba2d20);
        int stepSeed = MersenneTwister.getSeedInt();
        // 0x7b956431 is 2073388081, so stepMask is stepSeed XOR that constant. The next lines XOR
        // it again with mixSeed to form the step.
        int stepMask = (stepSeed | 0x7b956431) & (~stepSeed | ~2073388081);
        short key = (short) (MersenneTwister.getSeedInt() ^ keySeed);
        int mixSeed = MersenneTwister.getSeedInt();
        short step = (short) (~stepMask & mixSeed | ~mixSeed & stepMask);
        int[] chars = new int["".length()];
        CowardlyLock reader = new CowardlyLock("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short[] shifts = KeyTable.shifts;
            short shift = shifts[length % shifts.length];
            int offset = length * step;
            // (offset & key) + (offset | key) equals offset + key.
            int sum = (offset & key) + (offset | key);
            // (~sum & shift | ~shift & sum) is sum XOR shift. So each value drops by ((position ×
            // step + key) XOR table entry).
            chars[length] = codec.fromValue(value - (~sum & shift | ~shift & sum));
            length++;
        }
        Class<?> targetClass = Class.forName(new String(chars, 0, length));
        Class[] paramTypes = new Class[0];
        Object[] args = new Object[0];
        Method declaredMethod = targetClass.getDeclaredMethod(MethodNameDecoder.decode("",
                (short) (MersenneTwister.getSeedInt() ^ (0x39be05a5 | 0x39be2b09) & (~968754597 | ~968764169))), paramTypes);
        Object result;
        try {
            declaredMethod.setAccessible(true);
            result = declaredMethod.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        return (Boolean) result;
    }

    @Override
    public void run() {
        // The dialog case reads no arguments, so none are passed.
        showOmiDialog(431338);
    }

    /**
     * The cast to the inferred type T lets a checked Throwable leave a method that declares none.
     * The RuntimeException return type only lets callers write throw rethrow(...); the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Object execute(int action, Object... arguments) {
        // Gives outside callers the same dispatcher that run uses, with any action code and
        // arguments.
        return showOmiDialog(action, arguments);
    }
}
