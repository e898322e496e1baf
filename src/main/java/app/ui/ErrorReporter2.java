/*
 * Pairs a presenter with an exception so the pair can be posted as a Runnable that hands the
 * exception to the presenter's dispatch under a fixed code. The static invokeIntHelper turns a
 * seed token and a hash token into an int. It mixes them with keys drawn from
 * MersenneTwister.getSeedInt and fixed masks, decodes a class and method name, and calls that
 * static int method by reflection. It then feeds the mixed result into a second reflective static
 * call and returns that call's Integer result.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ErrorReporter2 implements Runnable {
    public final PlaceDetailsPresenter errorHandler;
    public final Exception error;

    public ErrorReporter2(PlaceDetailsPresenter errorHandler, Exception error) {
        this.errorHandler = errorHandler;
        this.error = error;
    }

    @Override
    public final void run() {
        // The exception is the only extra argument; how it is handled depends on how the
        // presenter's dispatch maps code 41827.
        this.errorHandler.dispatch(41827, this.error);
    }

    /**
     * Declares Throwable because each reflective target's own exception is rethrown unchanged;
     * failed class or method lookups surface as ClassNotFoundException or NoSuchMethodException.
     */
    public static int invokeIntHelper(int seedToken, long hashToken) throws Throwable {
        int seed = MersenneTwister.getSeedInt();
        int seedMask = 0x1be3797f ^ 0x6190d729;
        // The pattern ~a & b | ~b & a is a bitwise XOR, so seedKey equals seed ^ seedMask; the
        // same form recurs throughout the method.
        int seedKey = ~seedMask & seed | ~seed & seedMask;
        // The token is XORed with seedKey and then shifted left seven bits, which drops its top
        // seven bits.
        int shiftedToken = (~seedKey & seedToken | ~seedToken & seedKey) << 7;
        int tokenKey = ~65 & shiftedToken | ~shiftedToken & 0x41;
        // Only bits set in both the seed-masked value and hashToken survive, and the int cast
        // keeps the low 32 of them.
        int hashKey = (int) ((MersenneTwister.getSeedInt() ^ ((0xffffffffffffffffL ^ 0x717873afc22d176fL) & 0xd47deffdd49571edL
                | ~-3135085892107669011L & 0x717873afc22d176fL)) & hashToken);
        int boxSeed = MersenneTwister.getSeedInt();
        int boxMask = ~1804903448 & 0x5ff40abf | ~1609829055 & 0x6b94a418;
        // (a | b) & (~a | ~b) is another XOR form; for example a = 0b1100 and b = 0b1010 give
        // 0b1110 & 0b0111 = 0b0110 in the low bits.
        int firstKey = (boxSeed | boxMask) & (~boxSeed | ~boxMask);
        int secondMaskBase = (0x7015e36 | 0x511f8696) & (~117530166 | ~1361020566);
        int secondKey = ~-1444860883 & secondMaskBase | ~secondMaskBase & 0xa9e12c2d;
        int salt = MersenneTwister.getSeedInt();
        int otherSalt = MersenneTwister.getSeedInt();
        String numberText = NumberStringDecoder.decode("", (short) ((salt | firstKey) & (~salt | ~firstKey)),
                (short) ((otherSalt | secondKey) & (~otherSalt | ~secondKey)));
        int radixMask = (0xdd542ff | 0x68dea968) & (~232080127 | ~1759422824);
        int radix = (radixMask | 0x650beb87) & (~radixMask | ~1695280007);
        // Integer.parseInt throws NumberFormatException if the decoded text is not a valid number
        // in this radix.
        int value = Integer.parseInt(numberText, radix) ^ hashKey;
        int maskBase = 0x23a569f3 ^ 0x60eae473;
        int offsetMask = (maskBase | 0xbcb0582e) & (~maskBase | ~-1129293778);
        int stepMask = (0x398d2f3f | 0x2799ec7b) & (~965553983 | ~664398971) ^ 0xe1eb1927;
        int mask = MersenneTwister.getSeedInt();
        short offsetKey = (short) ((mask | offsetMask) & (~mask | ~offsetMask));
        int otherMask = MersenneTwister.getSeedInt();
        short stepKey = (short) (~stepMask & otherMask | ~otherMask & stepMask);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int charValue = codec.toValue(codePoint);
            // Each character's key depends on its index, so equal input characters at different
            // positions decode to different output.
            int sum = length * stepKey ^ offsetKey;
            // adds charValue to sum using carries only
            while (charValue != 0) {
                int partial = sum ^ charValue;
                charValue = (sum & charValue) << 1;
                sum = partial;
            }
            chars[length] = codec.fromValue(sum);
            // This carry loop with an increment of 1 just advances length by one.
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        // Additive operators bind before the shift, so this is value << (parsed - 650) plus value;
        // Java uses only the low five bits of the shift count.
        int shifted = (value << Integer.parseInt(new String(chars, 0, length), radix) - 650) + value;
        int quadruple = value << 2;
        // (q & v) + (q | v) equals q + v, so with q = 4v the factor is 5v; for value 3 and shifted
        // 10, addend is 10 * 15 = 150.
        int addend = shifted * ((quadruple & value) + (quadruple | value));
        // The carry loop adds addend into value, so value becomes value + shifted * 5 * value,
        // wrapping on int overflow.
        while (addend != 0) {
            int partial = value ^ addend;
            addend = (value & addend) << 1;
            value = partial;
        }
        int classMaskBase = 0x7beb0467 ^ 0x6579f824;
        int classKey = MersenneTwister.getSeedInt() ^ (0x1262dd4 | 0xa93c3016) & (~19279316 | ~-1455673322);
        short classSalt = (short) (MersenneTwister.getSeedInt() ^ (classMaskBase | 0xe16d1a89) & (~classMaskBase | ~-512943479));
        int classSaltMask = MersenneTwister.getSeedInt();
        Class<?> targetClass = Class.forName(ClassNameDecoder.decode("", classSalt,
                (short) (~classKey & classSaltMask | ~classSaltMask & classKey)));
        // The target must be declared on that class itself with exactly one int parameter, because
        // getDeclaredMethod does not search superclasses.
        Class[] paramTypes = {int.class};
        Object[] args = {value};
        int intKey = MersenneTwister.getSeedInt();
        int methodMask = ~2104677084 & 0x6bca95d8 | ~1808438744 & 0x7d72d2dc;
        int methodKey = ~methodMask & intKey | ~intKey & methodMask;
        int methodSeed = MersenneTwister.getSeedInt();
        Method declaredMethod = targetClass.getDeclaredMethod(
                MethodNameDecoder.decode("", (short) (~methodKey & methodSeed | ~methodSeed & methodKey)), paramTypes);
        Object result;
        try {
            // setAccessible allows a private method to be invoked, and the null receiver requires
            // the method to be static.
            declaredMethod.setAccessible(true);
            result = declaredMethod.invoke(null, args);
        } catch (InvocationTargetException e) {
            // Unwrapping rethrows the target's own exception instead of the reflective wrapper.
            throw e.getCause();
        }
        // The cast throws ClassCastException if the first target returns anything other than an
        // Integer.
        int mixed = tokenKey ^ ((Integer) result).intValue();
        long longMaskBase = 0x1445dc3911a21698L ^ 0x6b39faeb4b403cd7L;
        long longMask = (longMaskBase | 0x7f7c26d25ae22a40L) & (0xffffffffffffffffL ^ 0x7f7c26d25ae22a40L | ~longMaskBase);
        int numberMaskBase = 0x52b493a0 ^ 0x790570b7;
        int numberMask = (numberMaskBase | 0x2bb1cecf) & (~numberMaskBase | ~733073103);
        int numberSeed = MersenneTwister.getSeedInt();
        int parsed = Integer.parseInt(RadixStringDecoder.decode("",
                (short) ((numberSeed | numberMask) & (~numberSeed | ~numberMask))), radix);
        // (p & 0x14) + (p | 0x14) equals p + 0x14; the shift count is longMask & hashToken, since
        // a + b - (a | b) equals a & b, narrowed to a byte.
        int shiftedParsed = (parsed & 0x14) + (parsed | 0x14) << (byte) (int) (longMask + hashToken - (longMask | hashToken));
        int argument = ~shiftedParsed & mixed | ~mixed & shiftedParsed;
        int classNameMaskBase = (0x220a9917 | 0x3b0867f) & (~571119895 | ~61900415);
        int classNameMask = ~565844115 & classNameMaskBase | ~classNameMaskBase & 0x21ba1893;
        int classNameSeed = MersenneTwister.getSeedInt();
        short classNameKey = (short) ((classNameSeed | classNameMask) & (~classNameSeed | ~classNameMask));
        int[] classChars = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int charValue = codec.toValue(codePoint);
            short[] shifts = ShiftTable.shifts;
            // Because + binds tighter than ^, the subtracted amount is shifts[i % n] ^
            // (classNameKey + i), with i cycling through the shared shift table.
            classChars[classLength] = codec.fromValue(charValue - (shifts[classLength % shifts.length] ^ classNameKey + classLength));
            // (x & 1) + (x | 1) equals x + 1, so the index simply advances by one.
            classLength = (classLength & 1) + (classLength | 1);
        }
        Class<?> resultClass = Class.forName(new String(classChars, 0, classLength));
        Class[] resultParamTypes = {int.class};
        Object[] resultArgs = {argument};
        short methodNameKey = (short) (MersenneTwister.getSeedInt() ^ (~611586681 & 0x247469c2 | ~611609026 & 0x24741279));
        int[] methodChars = new int["".length()];
        CodePointReader methodReader = new CodePointReader("");
        int methodLength = 0;
        while (methodReader.hasNext()) {
            int codePoint = methodReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int charValue = codec.toValue(codePoint);
            // The sum starts at methodNameKey plus the current index, and the following loop adds
            // the character value to it.
            int sum = methodNameKey;
            int carry = methodLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (charValue != 0) {
                int partial = sum ^ charValue;
                charValue = (sum & charValue) << 1;
                sum = partial;
            }
            methodChars[methodLength] = codec.fromValue(sum);
            methodLength = (methodLength & 1) + (methodLength | 1);
        }
        Method resultMethod = resultClass.getDeclaredMethod(new String(methodChars, 0, methodLength), resultParamTypes);
        Object resultValue;
        try {
            resultMethod.setAccessible(true);
            resultValue = resultMethod.invoke(null, resultArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // Unboxing to the int return type throws NullPointerException if the second target
        // returned null.
        return (Integer) resultValue;
    }

    /**
     * Ignores its arguments and returns null for every code.
     */
    public Object dispatch(int code, Object... objArr) {
        return null;
    }
}
