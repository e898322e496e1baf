/*
 * Adds padding in which every added byte holds the number of bytes added, removes it again, and
 * trims a padded array to a length reported by another method. padToBlock first calls a static
 * method that takes an int, found by reflection, with the block size. Only then does it resize the
 * array and fill the pad. removePadding reads the count back from the last byte, and
 * truncateToResult asks a public method, found by reflection on this instance, how many bytes to
 * keep. Both reflective paths send failures through rethrowUnchecked, so checked exceptions escape
 * without being wrapped.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class BlockPadding implements PaddingScheme {

    @Override
    public byte[] padToBlock(byte[] result, int blockOffset, int blockSize) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        try {
            // Look up a static method by reflection and call it with the block size
            Class<?> targetClass = Class.forName(ItemNameComparator.decodeString("",
                    (short) (MersenneTwister.getSeedInt() ^ (0x75C63C80 | 0x75C67432) & (~1975925888 | ~1975940146))));
            Class<?>[] paramTypes = new Class[]{int.class};
            Object[] args = new Object[]{blockSize};
            int mask = 0x62B43653 ^ 0x31C6B804;
            // (mask | c) & (~mask | ~c) equals mask ^ c. XOR with the seed and the cast to short
            // keep only 16 bits, and twice that offset is added to every decoded character.
            short methodOffset = (short) (MersenneTwister.getSeedInt() ^ (mask | 0x5372DAC3) & (~mask | ~1400036035));

            // Decode the method name
            String methodName = "";
            int nameLength = methodName.length();
            int[] charBuffer = new int[nameLength];
            // Each code point is turned into an index by the CharMapper chosen for it, shifted by
            // twice methodOffset plus its position, and mapped back to a character by the same
            // mapper.
            CharCursor iter = new CharCursor(methodName);
            int index = 0;

            while (iter.hasNext()) {
                int ch = iter.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(ch);
                int baseValue = mapper.toIndex(ch);
                charBuffer[index] = mapper.toChar(baseValue + methodOffset + methodOffset + index);
                // (index & 1) + (index | 1) equals index + 1, because (a & b) + (a | b) is always
                // a + b. index therefore ends as the number of decoded characters used to build
                // the String.
                index = (index & 1) + (index | 1);
            }

            methodName = new String(charBuffer, 0, index);
            // getDeclaredMethod finds only a method declared on targetClass itself, private ones
            // included, whose single parameter is int. setAccessible lets it be called whatever
            // its access level.
            Method method = targetClass.getDeclaredMethod(methodName, paramTypes);

            try {
                method.setAccessible(true);
                // The receiver is null because the method is static. The call runs before any
                // padding is written, so if it throws, result has not been changed.
                method.invoke(null, args);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the caller sees the invoked method's own
                // exception, which the outer catch then rethrows unchanged.
                throw e.getCause();
            }

            // The pad length is always between 1 and blockSize. Example: offset 13 with size 8
            // gives 8 - 5 = 3 bytes and newSize 16, while offset 16 gives a whole extra block of 8
            // bytes and newSize 24.
            int paddingBytes = blockSize - (blockOffset % blockSize);
            int newSize = blockOffset + paddingBytes;

            // copyOf truncates a longer array or zero-extends a shorter one to exactly newSize. An
            // array already of that size is filled in place and returned as the same object.
            if (result.length != newSize) {
                result = Arrays.copyOf(result, newSize);
            }

            // Every byte from blockOffset to the end is set to the pad count cast to byte. In the
            // 13/8 example, indices 13, 14 and 15 become 3.
            Arrays.fill(result, blockOffset, result.length, (byte) paddingBytes);
            return result;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public int removePadding(byte[] data) {
        // The last byte is read unsigned, so counts up to 255 are recovered. An empty array throws
        // an index exception here.
        byte paddingByte = data[data.length - 1];
        int paddingBytes = paddingByte & 0xFF;

        // The loop starts at 1 because the last byte is the count itself, and each of the count -
        // 1 bytes before it must equal it. Example: a 16-byte array ending in 03 03 03 returns 13.
        // A count of 0 skips the loop and returns the full length.
        for (int j = 1; j < paddingBytes; j++) {
            if (data[data.length - 1 - j] != paddingByte) {
                throw new IllegalArgumentException();
            }
        }

        return data.length - paddingBytes;
    }

    @Override
    public byte[] truncateToResult(byte[] result) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            int classMask = 0x502769DB;
            int tempMask = ~-1344747409 & classMask | ~1344760283 & 0xAFD8C86F;
            int symbolicKey = MersenneTwister.getSeedInt();
            int temp = symbolicKey ^ 0x8C40EE14;
            int moduleKey = MersenneTwister.getSeedInt();
            // (x | m) & (~x | ~m) is x ^ m, so method is a seed value XOR tempMask, narrowed to 16
            // bits. lookupKey is another seed value XOR temp, which is itself an earlier seed
            // value XOR a constant.
            short method = (short) ((moduleKey | tempMask) & (~moduleKey | ~tempMask));
            short lookupKey = (short) (MersenneTwister.getSeedInt() ^ temp);

            // Decode the class name
            int nameLength = "".length();
            int[] classNameChars = new int[nameLength];
            CharCursor iterator = new CharCursor("");
            int index = 0;

            while (iterator.hasNext()) {
                int originalChar = iterator.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(originalChar);
                int baseValue = mapper.toIndex(originalChar);

                // (method & index) + (method | index) equals method + index, so each character is
                // shifted by method + index - lookupKey.
                int obfuscatedValue = (method & index) + (method | index) - lookupKey;
                int finalChar = mapper.toChar(baseValue + obfuscatedValue);

                classNameChars[index] = finalChar;
                index = (index & 1) + (index | 1);
            }

            String className = new String(classNameChars, 0, index);

            // Obtain the Class object for the class named in className
            Class<?> targetClass = Class.forName(className);

            Class<?>[] paramTypes = new Class[]{byte[].class};
            Object[] args = new Object[]{result};
            // Decode the name of the public method that yields the unpadded length
            int maxTempMask = 0x728281CD ^ 0x7282C41E;
            int baseLookup = MersenneTwister.getSeedInt();
            // ~a & b | ~b & a is a ^ b, so maxSizeMethodCode is a seed value XOR maxTempMask.
            // finalXor folds the three constants into one key, which is then XORed with another
            // seed value.
            int maxMethodShort = ~maxTempMask & baseLookup | ~baseLookup & maxTempMask;
            short maxSizeMethodCode = (short) maxMethodShort;
            int dynamicKey = MersenneTwister.getSeedInt();
            int xorSeed = 0x57F6075A | 0x1C64447E;
            int mix = ~1475741530 | ~476333182;
            int finalXor = (xorSeed & mix) ^ 0x4B923BFB;

            short dynamicXor = (short) (dynamicKey ^ finalXor);

            int[] lengthMethodChars = new int["".length()];
            CharCursor maxIter = new CharCursor("");
            int charIndex = 0;

            while (maxIter.hasNext()) {
                int originalChar = maxIter.nextChar();
                CharMapper charMapper = CharMapper.forCodePoint(originalChar);

                // The table is indexed by position modulo its length, so its entries repeat in a
                // cycle. Each character moves back by the table entry XOR (position * dynamicXor +
                // maxSizeMethodCode).
                short[] backupTable = ShortTable.table;
                int baseValuesMax = charMapper.toIndex(originalChar);
                int shiftMax = charIndex % backupTable.length;
                short maxShift = backupTable[shiftMax];
                int maxDelta = charIndex * dynamicXor + maxSizeMethodCode;
                int obfMax = ~maxShift & maxDelta | ~maxDelta & maxShift;
                int decodedCharMax = baseValuesMax - obfMax;

                int decodedChar2 = charMapper.toChar(decodedCharMax);
                lengthMethodChars[charIndex] = decodedChar2;
                charIndex = (charIndex & 1) + (charIndex | 1);
            }

            String lengthMethodName = new String(lengthMethodChars, 0, charIndex);

            // getMethod finds only public methods, but unlike getDeclaredMethod it also searches
            // superclasses and interfaces. The one parameter must be byte[].
            Method lengthMethod = targetClass.getMethod(lengthMethodName, paramTypes);

            // Invoke it on this instance to get the length to keep
            int maxSize;
            try {
                lengthMethod.setAccessible(true);
                // The method is invoked on this instance with the padded array, and its result is
                // cast to Integer. A non-Integer result throws ClassCastException, and a null one
                // throws NullPointerException on unboxing.
                Object result1 = lengthMethod.invoke(this, args);
                maxSize = (Integer) result1;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // Keep the first maxSize bytes of result
            return Arrays.copyOf(result, maxSize);

        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased at run time, so checked
     * exceptions pass through as they are. The RuntimeException return type is never produced, but
     * it lets callers write throw rethrowUnchecked(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T{
        throw (T) throwable;
    }
}
