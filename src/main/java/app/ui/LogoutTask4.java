/*
 * Runs a logout sequence as a Callable on behalf of its DialogTask2 host. Both call() and invoke()
 * funnel into dispatchLogout, which chooses a branch from the given code taken modulo a constant
 * mixed with MersenneTwister.getSeedInt(); a remainder matching no case returns null and does
 * nothing. The logout branch reaches the UConnectApplication through a static accessor found by
 * reflection and calls a one-boolean method on it with false. It then reads the session's login
 * status, picks a logging path by host type and status, and calls logout on the SessionManager
 * fetched through BaseActivity.dispatchStatic. Any Throwable, including checked reflection errors,
 * leaves unchecked through sneakyThrow.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.Callable;

public class LogoutTask4 implements Callable {

    /**
     * The host's own host field is the object handed to BaseActivity.dispatchStatic to fetch the
     * SessionManager, and the one tested against TermsAndConditionsActivity.
     */
    public final DialogTask2 host;

    public LogoutTask4(DialogTask2 host) {
        this.host = host;
    }

    /**
     * Every shown entry point lands here. The args parameter is accepted but no shown case reads
     * it.
     */
    private Object dispatchLogout(int code, Object... args)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            Void result;
            // The divisor depends on getSeedInt() at call time, so the case is chosen by the code
            // and that seed value together, not by the code alone.
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    {
                        // decode the name of the class that hands out the application instance
                        int classKey = MersenneTwister.getSeedInt();
                        // (~c & k | ~k & c) is the bitwise XOR of key and constant, cut to 16 bits
                        // by the short cast. The (k | c) & (~k | ~c) form used further down is
                        // also XOR.
                        short classBase = (short) (~12830 & classKey | ~classKey & 0x321e);
                        int classStepKey = MersenneTwister.getSeedInt();
                        short classStep = (short) (~9621 & classStepKey | ~classStepKey & 0x2595);
                        // The buffer has one slot per char of the encoded text. A code point made
                        // of two chars fills only one slot, so the String is built from the
                        // counted length, not from the array size.
                        int[] classChars = new int[""
                                .length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            int offset = classLength * classStep;
                            // Each character is lowered by (index * step) XOR base. For example,
                            // with base 5 and step 3, index 2 subtracts 6 ^ 5 = 3.
                            classChars[classLength] = codec.encode(value - ((offset | classBase) & (~offset | ~classBase)));
                            // This carry loop adds 1 to classLength using XOR plus a shifted AND.
                            // Starting from 3 it passes through 2 and 0 and ends at 4.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = classLength ^ carry;
                                carry = (classLength & carry) << 1;
                                classLength = sum;
                            }
                        }
                        // If the decoded name matches no class, the ClassNotFoundException is
                        // caught below and rethrown unchanged by sneakyThrow.
                        Class<?> applicationClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int methodKey = MersenneTwister.getSeedInt();
                        short methodBase = (short) (~17215 & methodKey | ~methodKey & 0x433f);
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Here the character is raised rather than lowered, by base XOR index.
                            // For example, base 4 at index 1 adds 5.
                            methodChars[methodLength] = codec.encode(((methodBase | methodLength) & (~methodBase | ~methodLength)) + codec.decode(codePoint));
                            // (x & 1) + (x | 1) equals x + 1, because a + b = (a & b) + (a | b).
                            // For example, 2 gives 0 + 3 = 3.
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        // getDeclaredMethod finds methods of any access on this class itself,
                        // which is why setAccessible follows. invoke with a null target works only
                        // for a static method.
                        Method instanceMethod = applicationClass.getDeclaredMethod(new String(methodChars, 0, methodLength), noTypes);
                        Object instance;
                        try {
                            instanceMethod.setAccessible(true);
                            instance = instanceMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping rethrows the accessor's own exception, so the outer catch
                            // passes on the real cause rather than the reflection wrapper.
                            throw e.getCause();
                        }
                        // Throws ClassCastException if the accessor returns anything other than a
                        // UConnectApplication.
                        UConnectApplication application = (UConnectApplication) instance;
                        int targetKey = MersenneTwister.getSeedInt();
                        short targetBase = (short) ((targetKey | 0x3b52) & (~targetKey | ~15186));
                        int[] targetChars = new int[""
                                .length()];
                        CodePointReader targetReader = new CodePointReader("");
                        int targetLength = 0;
                        while (targetReader.hasNext()) {
                            int codePoint = targetReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each character is lowered by base XOR index, and the index then
                            // advances through the same carry-loop increment as above.
                            targetChars[targetLength] = codec.encode(codec.decode(codePoint) - (targetBase ^ targetLength));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = targetLength ^ carry;
                                carry = (targetLength & carry) << 1;
                                targetLength = sum;
                            }
                        }
                        Class<?> targetClass = Class.forName(new String(targetChars, 0, targetLength));
                        // getMethod finds only public methods, inherited ones included, whose
                        // single parameter is the primitive boolean. invoke unboxes the Boolean
                        // false in flagArgs to match it.
                        Class[] flagTypes = {boolean.class};
                        Object[] flagArgs = {false};
                        int firstNameKey = MersenneTwister.getSeedInt();
                        int secondNameKey = MersenneTwister.getSeedInt();
                        // The method name is decoded from two 16-bit keys, each one XOR-mixed with
                        // its own constant.
                        Method flagMethod = targetClass.getMethod(StringDecoder.decodeText("", (short) ((firstNameKey | 0x3ba5) & (~firstNameKey | ~15269)),
                                (short) ((secondNameKey | 0x6970) & (~secondNameKey | ~26992))), flagTypes);
                        try {
                            flagMethod.setAccessible(true);
                            // The flag method is called on the application instance, so that
                            // object must be an instance of targetClass or invoke throws
                            // IllegalArgumentException.
                            flagMethod.invoke(application, flagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The status is read once, before any branch runs, so the comparison below
                        // sees the state from before logout.
                        String appLoginStatus = ((SessionManager) BaseActivity.dispatchStatic(28126, host.host)).getAppLoginStatus();
                        // On the terms screen, logout happens after one log line, whatever the
                        // stored status is.
                        if (host.host instanceof TermsAndConditionsActivity) {
                            short logBase = (short) (MersenneTwister.getSeedInt() ^ 0x1f08);
                            int logKey = MersenneTwister.getSeedInt();
                            FCALog.d(ValetDeleteTask.decodeString("",
                                    logBase, (short) ((logKey | 0x4dc9) & (~logKey | ~19913))));
                            ((SessionManager) BaseActivity.dispatchStatic(28126, host.host)).logout();
                        } else {
                            int statusKey = MersenneTwister.getSeedInt();
                            int statusStepKey = MersenneTwister.getSeedInt();
                            // Objects.equals accepts a null status without throwing; null matches
                            // only a null decoded value.
                            if (Objects.equals(appLoginStatus,
                                    ReflectiveHeightTask.decodeLookup("", (short) (~11653 & statusKey | ~statusKey & 0x2d85),
                                    (short) ((statusStepKey | 0x6cc4) & (~statusStepKey | ~27844))))) {
                                int logKey = MersenneTwister.getSeedInt();
                                FCALog.d(FileTokenEnumerator.unscramble("",
                                        (short) (~10342 & logKey | ~logKey & 0x2866)));
                                ((SessionManager) BaseActivity.dispatchStatic(28126, host.host)).logout();
                            } else {
                                // In this path the message is logged before logout, and a second
                                // message is logged after it.
                                int logKey = MersenneTwister.getSeedInt();
                                short logBase = (short) ((logKey | 0x7c73) & (~logKey | ~31859));
                                int[] logChars = new int[""
                                        .length()];
                                CodePointReader logReader = new CodePointReader("");
                                int logLength = 0;
                                while (logReader.hasNext()) {
                                    int codePoint = logReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.decode(codePoint);
                                    // shift starts at 2 * base, the carry loop adds base again,
                                    // and the next loop adds the index. For example, base 2 at
                                    // index 4 subtracts 6 + 4 = 10.
                                    int shift = logBase + logBase;
                                    int carry = logBase;
                                    while (carry != 0) {
                                        int sum = shift ^ carry;
                                        carry = (shift & carry) << 1;
                                        shift = sum;
                                    }
                                    int indexCarry = logLength;
                                    while (indexCarry != 0) {
                                        int sum = shift ^ indexCarry;
                                        indexCarry = (shift & indexCarry) << 1;
                                        shift = sum;
                                    }
                                    logChars[logLength] = codec.encode(value - shift);
                                    logLength++;
                                }
                                FCALog.d(new String(logChars, 0, logLength));
                                ((SessionManager) BaseActivity.dispatchStatic(28126, host.host)).logout();
                                int doneKey = MersenneTwister.getSeedInt();
                                short doneBase = (short) (~26368 & doneKey | ~doneKey & 0x6700);
                                int[] doneChars = new int[""
                                        .length()];
                                CodePointReader doneReader = new CodePointReader("");
                                int doneLength = 0;
                                while (doneReader.hasNext()) {
                                    int codePoint = doneReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.decode(codePoint);
                                    short[] table = ShortTable.table;
                                    // Because + binds tighter than ^, this subtracts table[i %
                                    // length] XOR (base + i), since (b & i) + (b | i) equals b +
                                    // i. For example, entry 7 with base 3 at index 1 subtracts 7 ^
                                    // 4 = 3. An empty table would throw ArithmeticException from
                                    // the modulo.
                                    doneChars[doneLength] = codec.encode(value - (table[doneLength % table.length] ^ (doneBase & doneLength) + (doneBase | doneLength)));
                                    doneLength++;
                                }
                                FCALog.d(new String(doneChars, 0, doneLength));
                            }
                        }
                        // Every path of the logout branch reaches this last log line before
                        // returning.
                        int finalKey = MersenneTwister.getSeedInt();
                        FCALog.d(MessageDecoder.decode("", (short) (~24650 & finalKey | ~finalKey & 0x604a)));
                        // The method is typed Void, so the logout branch always yields null.
                        result = null;
                        break;
                    }
                case 1247:
                    // This case re-enters through invoke with another fixed code, which goes
                    // through the same seed-dependent selection, and casts whatever comes back to
                    // Void.
                    result = (Void) invoke(125470);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable e) {
            // Returning sneakyThrow only satisfies the compiler; the call always throws.
            return sneakyThrow(e);
        }
    }

    // combines two bytes of the encoded table into one unsigned 16-bit value
    public static int readKey() {
        // The two indexes come from seed values XORed with constants, so an index outside the
        // array throws ArrayIndexOutOfBoundsException.
        byte[] bytes = ResponseTypeToken.encodedBytes();
        int highKey = MersenneTwister.getSeedInt();
        // The high byte is moved up 8 bits so it sits above the low byte.
        int high = MessageSettingsClickListener.toUnsigned(bytes[(highKey | 0x16b86617) & (~highKey | ~381183511)]) << 8;
        int lowKey = MersenneTwister.getSeedInt();
        // lowMask folds two constants into one mask; the index below is then the seed value XOR
        // that mask.
        int lowMask = 0x7cca95b9 ^ 0xebf6753;
        int low = MessageSettingsClickListener.toUnsigned(bytes[~lowMask & lowKey | ~lowKey & lowMask]);
        // (h & l) + (h | l) equals h + l. For example, high 0x1200 and low 0x34 give 0x1234.
        return (high & low) + (high | low);
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // call always passes one fixed code and no args, so the branch it reaches is decided
        // inside dispatchLogout.
        return dispatchLogout(131363);
    }

    /**
     * Exposes the dispatcher to callers that supply their own code, including the 1247 case above.
     */
    public Object invoke(int code, Object... args)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatchLogout(code, args);
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked exceptions escape without
     * being declared. The return type lets callers write return sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
        throw (T) x;
    }
}
