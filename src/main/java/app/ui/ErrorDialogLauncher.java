/*
 * Shows a server-error dialog when run as a Runnable. run routes a fixed code into
 * showServerErrorDialog, whose matching case loads title, message and button text from the host
 * activity's resources, wraps this launcher in a DateParser listener, and calls a static method
 * found by reflection with those five values. The static dispatcher separately stores a
 * ViewComponent as a VehicleHealthReportFragment's eventHandler. Every switch reduces its code
 * modulo a value derived from MersenneTwister.getSeedInt, so which case a code reaches depends on
 * that seed.
 */
package app.ui;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ErrorDialogLauncher implements Runnable {

    /**
     * Activity whose resources supply the dialog text and which is also passed as the dialog's
     * context argument.
     */
    public final TermsAndConditionsActivity host;

    /**
     * Case 2 expects the fragment in args[0] and the handler in args[1]; any other remainder does
     * nothing, and both paths return null.
     */
    public static Object staticDispatch(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                ((VehicleHealthReportFragment) args[0]).eventHandler = (ViewComponent) args[1];
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int code, Object... args) {
        return staticDispatch(code, args);
    }

    public ErrorDialogLauncher(TermsAndConditionsActivity host) {
        this.host = host;
    }

    public Object dispatch(int code, Object... args) {
        return showServerErrorDialog(code, args);
    }

    @Override
    public void run() {
        // The result is discarded; anything thrown inside, checked exceptions included, reaches
        // the caller of run unchecked.
        showServerErrorDialog(389515);
    }

    private Object showServerErrorDialog(int code, Object... args) {
        try {
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814: {
                    String title = host.getString(R.string.message_server_error_title_omi_486);
                    String message = host.getString(R.string.message_server_error_message_omi_486);
                    String buttonLabel = host.getString(R.string.btn_ok_omi_3);
                    TermsAndConditionsActivity context = host;
                    // The listener holds a reference back to this launcher.
                    DateParser listener = new DateParser(this);
                    // The target class, its parameter types and the method name are resolved reflectively
                    int maskSeed = MersenneTwister.getSeedInt();
                    // The class name comes from TextCodec.decode given a literal and a short built
                    // from a getSeedInt value and a constant; each call site here reads getSeedInt
                    // anew.
                    Class<?> targetClass = Class.forName(TextCodec.decode("",
                            (short) ((maskSeed | 0xffff9d08) & (~maskSeed | ~-25336)), (short) (MersenneTwister.getSeedInt() ^ 0xffffebf9)));
                    // Five parameter types, in the same order as the arguments assembled below:
                    // title, message, button label, context and listener.
                    Class[] parameterTypes = new Class[5];
                    parameterTypes[0] = Class.forName(TextCipher.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x313a)));
                    parameterTypes[1] = Class.forName(TextMask.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa6a3)));
                    int offsetSeed = MersenneTwister.getSeedInt();
                    short firstOffset = (short) ((offsetSeed | 0xffffb3b9) & (~offsetSeed | ~-19527));
                    short firstShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffe34f);
                    // Each code point is turned into an offset by its CharMapper, lowered by
                    // firstOffset plus its index, raised by firstShift, and mapped back to a code
                    // point.
                    int[] firstCodes = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // (a & b) + (a | b) equals a + b, so this subtracts firstOffset +
                        // firstLength; with firstOffset 10 at index 2 the offset drops by 12.
                        int value = mapper.toOffset(codePoint) - ((firstOffset & firstLength) + (firstOffset | firstLength));
                        int carry = firstShift;
                        // Adds carry to value without +: XOR gives the carry-free sum and the
                        // shifted AND gives the carries, repeating until none remain; for 5 and 3
                        // the pairs go (6,2), (4,4), (0,8), (8,0), ending at 8.
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        firstCodes[firstLength] = mapper.fromOffset(value);
                        // By the same identity the index grows by exactly one per code point, and
                        // its final value is the count used to build the String.
                        firstLength = (firstLength & 1) + (firstLength | 1);
                    }
                    parameterTypes[2] = Class.forName(new String(firstCodes, 0, firstLength));
                    int strideSeed = MersenneTwister.getSeedInt();
                    // ~a & b | ~b & a is an XOR, so the base is the seed value XORed with a
                    // constant.
                    short secondBase = (short) (~9928 & strideSeed | ~strideSeed & 0x26c8);
                    short secondStride = (short) (MersenneTwister.getSeedInt() ^ 0x3328);
                    int[] secondCodes = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int carry = mapper.toOffset(codePoint);
                        int product = secondLength * secondStride;
                        // The per-position shift is index times secondStride XORed with
                        // secondBase, and the carry loop then adds the mapper offset; with index
                        // 2, stride 3 and base 1 the shift is 6 ^ 1 = 7.
                        int value = ~secondBase & product | ~product & secondBase;
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        secondCodes[secondLength] = mapper.fromOffset(value);
                        secondLength = (secondLength & 1) + (secondLength | 1);
                    }
                    parameterTypes[3] = Class.forName(new String(secondCodes, 0, secondLength));
                    short thirdBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffef67);
                    int padSeed = MersenneTwister.getSeedInt();
                    short thirdStride = (short) (~-2251 & padSeed | ~padSeed & ~0x8ca);
                    int[] thirdCodes = new int["".length()];
                    CodePointReader thirdReader = new CodePointReader("");
                    int thirdLength = 0;
                    while (thirdReader.hasNext()) {
                        int codePoint = thirdReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int carry = mapper.toOffset(codePoint);
                        // Entries are taken cyclically by index, so KeyTable.values must be
                        // non-empty or the remainder throws ArithmeticException.
                        short[] table = KeyTable.values;
                        short tableEntry = table[thirdLength % table.length];
                        // The carry loop adds thirdBase to itself, doubling it.
                        int doubled = thirdBase;
                        int doubleCarry = thirdBase;
                        while (doubleCarry != 0) {
                            int sum = doubled ^ doubleCarry;
                            doubleCarry = (doubled & doubleCarry) << 1;
                            doubled = sum;
                        }
                        int product = thirdLength * thirdStride;
                        // The per-position shift is 2 * thirdBase plus index times thirdStride,
                        // XORed with the table entry in the next step.
                        int offset = (doubled & product) + (doubled | product);
                        int value = (tableEntry | offset) & (~tableEntry | ~offset);
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        thirdCodes[thirdLength] = mapper.fromOffset(value);
                        // Increments thirdLength by one with the same carry-addition loop.
                        int increment = 1;
                        while (increment != 0) {
                            int sum = thirdLength ^ increment;
                            increment = (thirdLength & increment) << 1;
                            thirdLength = sum;
                        }
                    }
                    parameterTypes[4] = Class.forName(new String(thirdCodes, 0, thirdLength));
                    // Order must match parameterTypes for invoke to accept the arguments; a
                    // mismatch raises IllegalArgumentException.
                    Object[] arguments = {title, message, buttonLabel, context, listener};
                    int dispatchSeed = MersenneTwister.getSeedInt();
                    Method targetMethod = targetClass.getDeclaredMethod(TextScrambler.decode("",
                            (short) ((dispatchSeed | 0x32ba) & (~dispatchSeed | ~12986))), parameterTypes);
                    try {
                        // setAccessible allows a non-public method to be called; the null receiver
                        // works only because the method is invoked as a static one.
                        targetMethod.setAccessible(true);
                        targetMethod.invoke(null, arguments);
                        return null;
                    } catch (InvocationTargetException ite) {
                        // Rethrows what the invoked method itself threw instead of the reflection
                        // wrapper.
                        throw ite.getCause();
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            // Every Throwable, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked exception is thrown as-is while the
     * compiler sees only T; the RuntimeException return type is never produced and only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
