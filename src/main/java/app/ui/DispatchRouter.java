/*
 * Serves as a Supplier whose get and obtainHelper pass through a seed-selected switch that can
 * build a ComponentBuilder2 around the shared AppInjector. Its static invokeByteTransform drives a
 * cipher object block by block through a reflected method, writing into an output buffer the same
 * length as the input. After each block it asks the cipher for the step to the next block. It then
 * hands the filled buffer to a reflected method on the padding object and returns that method's
 * byte array.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.Supplier;

public class DispatchRouter implements Supplier {

    public final AppInjector engine;

    /**
     * x is the input, y the cipher and z the padding object. xTranslated has exactly x.length
     * bytes, so each reflected transform must write within that range.
     */
    public static byte[] invokeByteTransform(byte[] x, BlockCipher y, PaddingScheme z) throws Throwable {
        byte[] xTranslated = new byte[x.length];
        int step;
        // The reflected class and method names are decoded at runtime.
        for (int i = 0; i < x.length; i = (i & step) + (i | step)) {
            int mask1 = (0x18a78d2a | 0xe7583fe4) & (~413633834 | ~-413646876);
            int mask2 = (0x5794765e | 0x50b3fbb6) & (~1469347422 | ~1353972662);
            // Keys are drawn from MersenneTwister inside the loop, so every block consumes more
            // generator output and repeats the lookups.
            int xorKey = MersenneTwister.getSeedInt();
            // The same XOR identity applies here: key is the seed XOR mask1.
            short key = (short) ((xorKey | mask1) & (~xorKey | ~mask1));
            short stride = (short) (MersenneTwister.getSeedInt() ^ (~-120041903 & mask2 | ~mask2 & 0xf8d84e51));
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.decode(codePoint);
                short[] table = KeyTable.values;
                short tableKey = table[length % table.length];
                // sum starts at twice the key, and the carry loop then adds length * stride, so
                // each position's offset grows by stride.
                int sum = key + key;
                int carry = length * stride;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // (~s & t | ~t & s) is s XOR t, and that value is added to the code rather than
                // subtracted.
                chars[length] = codec.encode((~sum & tableKey | ~tableKey & sum) + code);
                // (length & 1) + (length | 1) equals length + 1; for example, 2 gives 0 + 3 = 3.
                length = (length & 1) + (length | 1);
            }
            Class<?> cipherClass = Class.forName(new String(chars, 0, length));
            int countMask = 0x6bb421ae ^ 0xfeb18f0;
            // The slots hold byte[], int, byte[], int. The last two indices come from XOR
            // expressions that work out to 2 and 3.
            Class[] paramTypes = new Class[~1683962202 & countMask | ~countMask & 0x645f395a];
            paramTypes[0] = byte[].class;
            paramTypes[1] = int.class;
            paramTypes[(0x754a070d | 0x754a070f) & (~1967785741 | ~1967785743)] = byte[].class;
            paramTypes[(0x6cb4aa6f | 0xb91a16e) & (~1823779439 | ~194093422) ^ 0x67250b02] = int.class;
            Object[] args = new Object[(0x71e2f0d1 | 0x69aa5a65) & (~1910698193 | ~1772771941) ^ 0x1848aab0];
            // The arguments pair the input with offset i and the output buffer with the same
            // offset, so block i of x lands at block i of xTranslated.
            args[0] = x;
            args[1] = i;
            int indexMask = (0x237bd5eb | 0x28449cc0) & (~595318251 | ~675585216);
            args[~188696873 & indexMask | ~indexMask & 0xb3f4929] = xTranslated;
            args[(0x65bafd71 | 0x65bafd72) & (~1706753393 | ~1706753394)] = i;
            int nameMask = (0x6550b9fd | 0x53455e58) & (~1699789309 | ~1397055064);
            // getMethod finds only public methods, including inherited ones, so the transform
            // method must be public on the cipher class.
            Method mTransform = cipherClass.getMethod(ShortDecoder.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ (nameMask | 0x3615f5a5) & (~nameMask | ~907408805))), paramTypes);
            try {
                mTransform.setAccessible(true);
                mTransform.invoke(y, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            short key2 = (short) (MersenneTwister.getSeedInt() ^ (0x28215b39 ^ 0x7337999a ^ 0x5b16fee4));
            int[] chars2 = new int["".length()];
            CodePointReader reader2 = new CodePointReader("");
            int length2 = 0;
            while (reader2.hasNext()) {
                int codePoint = reader2.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.decode(codePoint);
                // (k & k) + (k | k) is 2k, and the carry loop adds k once more, so sum becomes 3 *
                // key2 + position before it is subtracted from the code.
                int sum = (key2 & key2) + (key2 | key2);
                int carry = key2;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int offset = length2;
                while (offset != 0) {
                    int partial = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = partial;
                }
                chars2[length2] = codec.encode(code - sum);
                int increment = 1;
                while (increment != 0) {
                    int partial = length2 ^ increment;
                    increment = (length2 & increment) << 1;
                    length2 = partial;
                }
            }
            Class<?> stepClass = Class.forName(new String(chars2, 0, length2));
            Class[] noTypes = new Class[0];
            Object[] noArgs = new Object[0];
            int stepMask = (0xf7f7553 | 0xf7f2085) & (~260011347 | ~259989637);
            int maskKey = MersenneTwister.getSeedInt();
            short key3 = (short) (~stepMask & maskKey | ~maskKey & stepMask);
            int[] chars3 = new int["".length()];
            CodePointReader reader3 = new CodePointReader("");
            int length3 = 0;
            while (reader3.hasNext()) {
                int codePoint = reader3.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.decode(codePoint);
                short[] table = KeyTable.values;
                chars3[length3] = codec.encode(code - (table[length3 % table.length] ^ key3 + length3));
                length3 = (length3 & 1) + (length3 | 1);
            }
            Method mStep = stepClass.getMethod(new String(chars3, 0, length3), noTypes);
            Object result;
            try {
                mStep.setAccessible(true);
                // The no-argument method runs on the same cipher instance y.
                result = mStep.invoke(y, noArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The cast and unboxing throw if the step method returns a non-Integer or null.
            step = (Integer) result;
        }
        int classMask = (~1231065764 & 0x1bc0b317 | ~465613591 & 0x496092a4) ^ 0x52a04acb;
        int shiftKey = MersenneTwister.getSeedInt();
        short key = (short) ((shiftKey | classMask) & (~shiftKey | ~classMask));
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.decode(codePoint);
            // shift is key + length by the identity (a & b) + (a | b) = a + b. The same identity
            // then adds shift to the code.
            int shift = (key & length) + (key | length);
            chars[length] = codec.encode((shift & code) + (shift | code));
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        Class<?> paddingClass = Class.forName(new String(chars, 0, length));
        // The resolve method takes the single byte[] only after every block has been written.
        Class[] resolveTypes = {byte[].class};
        Object[] resolveArgs = {xTranslated};
        int nameMask = (~2132653722 & 0x101cf0c6 | ~270332102 & 0x7f1db69a) ^ 0x90fea5c9;
        int offsetBase = 0x2bcaac21 ^ 0x1385d3bd;
        int offsetMask = (offsetBase | 0xc7b0f2bb) & (~offsetBase | ~-944704837);
        int xorKey = MersenneTwister.getSeedInt();
        short nameKey = (short) (~nameMask & xorKey | ~xorKey & nameMask);
        int xorKey2 = MersenneTwister.getSeedInt();
        short nameOffset = (short) (~offsetMask & xorKey2 | ~xorKey2 & offsetMask);
        int[] nameChars = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.decode(codePoint);
            int sum = nameKey;
            int carry = nameLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Here both key + position and a second seed-derived offset are subtracted from the
            // code.
            nameChars[nameLength] = codec.encode(code - sum - nameOffset);
            nameLength++;
        }
        Method mResolve = paddingClass.getMethod(new String(nameChars, 0, nameLength), resolveTypes);
        Object resolutionResults;
        try {
            mResolve.setAccessible(true);
            resolutionResults = mResolve.invoke(z, resolveArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The cast requires the padding method to return a byte array or null.
        return (byte[]) resolutionResults;
    }

    public DispatchRouter(AppInjector engine) {
        this.engine = engine;
    }

    public BaseBuilder obtainHelper() {
        // A fixed code is routed here, and a null route result passes through as null.
        return (BaseBuilder) route(9295);
    }

    @Override
    public Object get() {
        // get uses a different fixed code, so it can reach a different case than obtainHelper.
        return (Object) route(355082);
    }

    private Object route(int operationCode, Object... operands) {
        BaseBuilder builder;
        switch (operationCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                // Each hit builds a fresh ComponentBuilder2 from engine with a null second
                // argument.
                builder = new ComponentBuilder2(engine, null);
                break;
            case 1910:
                // This re-enters route with obtainHelper's own code, so the result depends on
                // where that code lands.
                builder = obtainHelper();
                break;
            default:
                return null;
        }
        return builder;
    }

    public Object dispatch(int operationCode, Object... operands) {
        return route(operationCode, operands);
    }
}
