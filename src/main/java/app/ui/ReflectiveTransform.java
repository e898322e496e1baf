/*
 * Wraps a BlockCipher delegate so that each block is chained to the one before it through a byte
 * buffer that starts out as the key. readBlock XORs the incoming block into the buffer, has the
 * delegate transform the buffer in place and copies the result out, so its output becomes the next
 * chaining value. writeBlock runs the delegate first, XORs the old buffer into the output and then
 * stores the untouched input block as the new buffer. Each direction depends on the buffer holding
 * the value its previous call left, so blocks must be passed in stream order. Classes and methods,
 * including the delegate's, are reached by reflection through names computed at run time, and
 * failures are rethrown unchecked through rethrow.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;

public class ReflectiveTransform implements BlockCipher {

    /**
     * Cipher whose block transform is invoked reflectively by readBlock, writeBlock and reset; the
     * constructor also asks it for the buffer length.
     */
    public final BlockCipher delegate;
    /**
     * Chaining state: it starts as the key fitted to the delegate's size and is overwritten by
     * each readBlock and writeBlock; its length never changes after construction.
     */
    public final byte[] buffer;

    public ReflectiveTransform(final byte[] key, final BlockCipher delegate) throws Throwable {
        this.delegate = delegate;

        int classKeyA = ~382295434 & 0x5201fa66 | ~1375861350 & 0x16c95d8a;
        int classKey1 = ~-1154003686 & classKeyA | ~classKeyA & 0xbb374d1a;
        int classKeyB = 0x654fe3fe ^ 0x1fee39a5;
        int classKey2 = ~-2057428595 & classKeyB | ~classKeyB & 0x855e218d;
        // The class and method names looked up below are derived from these values combined with
        // the fixed keys above, so changing either changes what gets looked up.
        int seed1 = MersenneTwister.getSeedInt();
        int seed2 = MersenneTwister.getSeedInt();
        final Class<?> delegateClass = Class.forName(StringDecoder5.decodeString("", (short) (seed1 ^ classKey1),
                (short) (seed2 ^ classKey2)));
        int methodKey1 = 0x49582325 ^ 0xb6a7aa0d;
        int methodKey2 = (0x1b344da8 | 0xe4cbe373) & (~456412584 | ~-456400013);
        int seed3 = MersenneTwister.getSeedInt();
        int seed4 = MersenneTwister.getSeedInt();
        // getMethod only finds public methods, here one taking no parameters.
        final Method m2 = delegateClass.getMethod(StringDecoder4.decodeString("", (short) (methodKey1 ^ seed3),
                (short) (methodKey2 ^ seed4)), new Class[0]);
        final Object bufferSizeObj;
        // Unwrapping InvocationTargetException lets the delegate's own exception propagate; the
        // constructor's throws Throwable clause passes it on unchanged.
        try { m2.setAccessible(true); bufferSizeObj = m2.invoke(delegate, new Object[]{}); } catch (InvocationTargetException e) { throw e.getCause(); }
        // The cast unboxes an Integer, so a method returning anything else fails here with a
        // ClassCastException, or a NullPointerException on null.
        final int bufferSize = (int) bufferSizeObj;

        // Arrays.copyOf pads with zero bytes or truncates: a 10-byte key with a size of 16 gives
        // the 10 key bytes followed by 6 zeros, while a 24-byte key keeps only its first 16 bytes.
        this.buffer = Arrays.copyOf(key, bufferSize);
    }

    @Override
    public int getLength() {
        // Reports the buffer length fixed in the constructor; none of the other methods resize the
        // buffer.
        return buffer.length;
    }

    // XORs the block into the buffer, runs the delegate over the buffer in place and copies the result out.
    @Override
    public int readBlock(final byte[] block, final int offset, final byte[] target, final int targetOffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The outer try sends every failure, checked or not, through rethrow, so callers can
        // receive exceptions not named in the throws clause.
        try {
            int sizeInternal;

            int al = 0x5fe8789b ^ 0x7dc77174 ^ 0xddd0c9d7;
            int bd = (0x7e406a53 | 0x81bfe60e) & (~2118150739 | ~-2118130162);
            int a = MersenneTwister.getSeedInt();
            int b = MersenneTwister.getSeedInt();
            // The block size comes from a no-argument method invoked on this object, found by a
            // run-time name, rather than from the buffer directly.
            final Class<?> selfClass = Class.forName(StringDecoder6.decodeString("", (short) (al ^ a), (short) (b ^ bd)));
            int offsetSeed = MersenneTwister.getSeedInt();
            final Method lenSourceMethod = selfClass.getMethod(StringDecoder7.decodeString("", (short) (MersenneTwister.getSeedInt() ^ (offsetSeed ^ 0x72758e54))), new Class[0]);
            final Object sizeObj;
            try { lenSourceMethod.setAccessible(true); sizeObj = lenSourceMethod.invoke(this, new Object[]{}); } catch (InvocationTargetException e) { throw e.getCause(); }
            sizeInternal = (int) sizeObj;

            // This is an alias, not a copy, so the steps below modify the buffer field in place.
            byte[] encrypted = buffer;

            final int size = sizeInternal;

            int xorClassKey = (0xaf1a2ec | 0x7d73ae67) & (~183608044 | ~2104733287) ^ 0x77820b89;
            int xorClassSeed = MersenneTwister.getSeedInt();
            final Class<?> xorClass = Class.forName(StringDecoder.decodeString("", (short) (xorClassKey ^ xorClassSeed)));
            // The buffer comes first, then the input block at its offset, then size; both arrays
            // must hold at least size bytes from those offsets.
            final Object[] xorArguments = new Object[]{encrypted, 0, block, offset, size};
            int xorNameKeyA = (0x68b53c13 | 0x5d549ba) & (~1756707859 | ~97864122);
            int xorNameKey = ~-1835035311 & xorNameKeyA | ~xorNameKeyA & 0x929f9551;
            int xorNameSeed = MersenneTwister.getSeedInt();
            short xorNameShift = (short) (xorNameKey ^ xorNameSeed);
            // The array is sized to the literal's char count, which is never below its code point
            // count, so the loop cannot index past it; only the first xorLength entries form the
            // name.
            int[] xorName = new int["".length()];
            CodePointReader xorReader = new CodePointReader("");
            int xorLength = 0;
            while (xorReader.hasMore()) {
                int codePoint = xorReader.nextCodePoint();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                // Each code point is shifted by twice the shift plus its position: with shift 3,
                // position 2 and offset 10, the new offset is 3 + 3 + 2 + 10 = 18.
                xorName[xorLength] = shifter.fromOffset(xorNameShift + xorNameShift + xorLength + shifter.toOffset(codePoint));
                xorLength++;
            }
            // getDeclaredMethod finds a method of any access declared on that class itself, not an
            // inherited one; setAccessible is what permits calling a non-public one.
            Method m = xorClass.getDeclaredMethod(new String(xorName, 0, xorLength), byte[].class, int.class, byte[].class, int.class, int.class);
            // Static call with a null receiver; it must finish before the delegate runs, because
            // the delegate transforms the combined buffer, not the raw block.
            try { m.setAccessible(true); m.invoke(null, xorArguments); } catch (InvocationTargetException e) { throw e.getCause(); }

            int cipherKey = 0x4807d2ba ^ 0x4807be96;
            int cipherKeyA = 0x593dbebb ^ 0x6a64173;
            int cipherSeed = MersenneTwister.getSeedInt();
            short cipherShift = (short) (cipherSeed ^ cipherKey);
            short cipherBase = (short) (MersenneTwister.getSeedInt() ^ (cipherKeyA | 0x5f9bef3e) & (~cipherKeyA | ~1604054846));
            int[] cipherClassName = new int["".length()];
            CodePointReader cipherReader = new CodePointReader("");
            int cipherLength = 0;
            while (cipherReader.hasMore()) {
                int codePoint = cipherReader.nextCodePoint();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                cipherClassName[cipherLength] = shifter.fromOffset(cipherShift + cipherLength + shifter.toOffset(codePoint) - cipherBase);
                cipherLength++;
            }
            final Class<?> cipherClass = Class.forName(new String(cipherClassName, 0, cipherLength));
            // Input and output are the same array, so the delegate transforms the buffer in place
            // and the result stays as the chaining value for the next readBlock.
            final Object[] readArguments = new Object[]{encrypted, 0, encrypted, 0};
            int processKey1 = 0x1819075a ^ 0x18193ec7;
            int processKey2 = ~1403138506 & 0x53a2004c | ~1403125836 & 0x53a231ca;
            // Unlike the other lookups, these two keys take their varying part from
            // CounterSource2.classHash.
            int processSeed1 = CounterSource2.classHash();
            short processShift = (short) (processKey1 ^ processSeed1);
            int processSeed2 = CounterSource2.classHash();
            short processStep = (short) (processKey2 ^ processSeed2);
            int[] processName = new int["".length()];
            CodePointReader processReader = new CodePointReader("");
            int processLength = 0;
            while (processReader.hasMore()) {
                int codePoint = processReader.nextCodePoint();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                short[] shifts = ShiftTable.shifts;
                // Table entries repeat with the position modulo the table length; with table shift
                // 5, position 1, step 2 and shift 4, the offset drops by 5 ^ (1 * 2 + 4) = 5 ^ 6 =
                // 3.
                short tableShift = shifts[processLength % shifts.length];
                processName[processLength] = shifter.fromOffset(shifter.toOffset(codePoint) - (tableShift ^ (processLength * processStep + processShift)));
                processLength++;
            }
            // The signature (byte[], int, byte[], int) must match the four arguments built above.
            Method m2 = cipherClass.getMethod(new String(processName, 0, processLength), byte[].class, int.class, byte[].class, int.class);
            try { m2.setAccessible(true); m2.invoke(delegate, readArguments); } catch (InvocationTargetException e) { throw e.getCause(); }

            // Copying out last gives the caller the transformed block while the buffer keeps the
            // same bytes; target needs size bytes from targetOffset.
            System.arraycopy(encrypted, 0, target, targetOffset, size);
            return size;
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here ends the path so no return value is
            // needed.
            throw rethrow(thrown);
        }
    }

    // Runs the delegate from the block into the target, XORs the buffer into the target and keeps the block as the new buffer.
    @Override
    public int writeBlock(final byte[] block, final int offset, final byte[] target, final int targetOffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int x;
            int selfKeyA = ~387365427 & 0x344848b0 | ~877152432 & 0x1716ba33;
            int selfKey1 = ~593408471 & selfKeyA | ~selfKeyA & 0x235eb1d7;
            int selfKey2 = (~1155597430 & 0x1c8ad136 | ~478859574 & 0x44e10476) ^ 0x586bb338;
            int a = MersenneTwister.getSeedInt();
            short selfShift = (short) (selfKey1 ^ a);
            int b = MersenneTwister.getSeedInt();
            short selfStep = (short) (b ^ selfKey2);
            int[] selfClassName = new int["".length()];
            CodePointReader selfReader = new CodePointReader("");
            int selfLength = 0;
            while (selfReader.hasMore()) {
                int codePoint = selfReader.nextCodePoint();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                short[] shifts = ShiftTable.shifts;
                short tableShift = shifts[selfLength % shifts.length];
                // With shift 2, position 3 and step 4 the mix is 2 + 2 + 12 = 16, and a table
                // shift of 1 makes 1 ^ 16 = 17 the amount added to the offset.
                int mix = selfShift + selfShift + selfLength * selfStep;
                selfClassName[selfLength] = shifter.fromOffset((tableShift ^ mix) + shifter.toOffset(codePoint));
                selfLength++;
            }
            final Class<?> selfClass = Class.forName(new String(selfClassName, 0, selfLength));
            int lengthKey = 0x23cb1986 ^ 0x57ffca9a ^ 0x7434b0d7;
            int indexSeed = MersenneTwister.getSeedInt();
            final Method lenSourceMethod = selfClass.getMethod(StringDecoder3.unscramble("", (short) (indexSeed ^ lengthKey)), new Class[0]);
            final Object sizeObj;
            try { lenSourceMethod.setAccessible(true); sizeObj = lenSourceMethod.invoke(this, new Object[]{}); } catch (InvocationTargetException e) { throw e.getCause(); }
            x = (int) sizeObj;

            final int size = x;
            // The input is copied before the delegate runs because target may be the same array as
            // block, and the untouched input is needed afterwards as the next chaining value. If
            // offset + size runs past the block, copyOfRange pads with zeros; an offset past the
            // end throws.
            final byte[] chained = Arrays.copyOfRange(block, offset, offset + size);

            int cipherKey = 0x29a82220 ^ 0xd657c76a;
            int counterSeed = MersenneTwister.getSeedInt();
            short cipherShift = (short) (counterSeed ^ cipherKey);
            int[] cipherClassName = new int["".length()];
            CodePointReader cipherReader = new CodePointReader("");
            int cipherLength = 0;
            while (cipherReader.hasMore()) {
                int codePoint = cipherReader.nextCodePoint();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                // Offsets drop by three times the shift plus the position, so shift 2 at position
                // 1 subtracts 7.
                cipherClassName[cipherLength] = shifter.fromOffset(shifter.toOffset(codePoint) - (cipherShift + cipherShift + cipherShift + cipherLength));
                cipherLength++;
            }
            final Class<?> cipherClass = Class.forName(new String(cipherClassName, 0, cipherLength));
            // The delegate reads from the caller's block and writes straight into target, so the
            // buffer stays untouched until the XOR below.
            final Object[] processArguments = new Object[]{block, offset, target, targetOffset};
            int processKey = ~272727993 & 0x10414e0d | ~272715277 & 0x10417fb9;
            int mixSeed = MersenneTwister.getSeedInt();
            short processShift = (short) (processKey ^ mixSeed);
            int[] processName = new int["".length()];
            CodePointReader processReader = new CodePointReader("");
            int processLength = 0;
            while (processReader.hasMore()) {
                int codePoint = processReader.nextCodePoint();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                short[] shifts = ShiftTable.shifts;
                short tableShift = shifts[processLength % shifts.length];
                processName[processLength] = shifter.fromOffset(shifter.toOffset(codePoint) - (tableShift ^ (processShift + processLength)));
                processLength++;
            }
            final Method m1 = cipherClass.getMethod(new String(processName, 0, processLength), byte[].class, int.class, byte[].class, int.class);
            try { m1.setAccessible(true); m1.invoke(delegate, processArguments); } catch (InvocationTargetException e) { throw e.getCause(); }

            int xorClassKeyA = ~2093920158 & 0x881b98d | ~142719373 & 0x7cceaf9e;
            int xorClassKey = ~1951336329 & xorClassKeyA | ~xorClassKeyA & 0x744f0789;
            int hashSeed = MersenneTwister.getSeedInt();
            short xorClassShift = (short) (hashSeed ^ xorClassKey);
            int[] xorClassName = new int["".length()];
            CodePointReader xorClassReader = new CodePointReader("");
            int xorClassLength = 0;
            while (xorClassReader.hasMore()) {
                int codePoint = xorClassReader.nextCodePoint();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                xorClassName[xorClassLength] = shifter.fromOffset(xorClassShift + xorClassLength + shifter.toOffset(codePoint));
                xorClassLength++;
            }
            final Class<?> xorClass = Class.forName(new String(xorClassName, 0, xorClassLength));
            // Target is combined with the buffer while it still holds the previous chaining value;
            // this has to come before the copy at the end, which overwrites it.
            final Object[] writeArguments = new Object[]{target, targetOffset, buffer, 0, size};
            int xorNameKeyA = (0x6635e129 | 0x6e328968) & (~1714807081 | ~1848805736);
            int xorNameKey1 = ~-134695672 & xorNameKeyA | ~xorNameKeyA & 0xf7f8b508;
            int xorNameKey2 = 0x4e4f1471 ^ 0xb1b0c88a;
            int valueSeed1 = MersenneTwister.getSeedInt();
            short xorNameShift = (short) (valueSeed1 ^ xorNameKey1);
            int valueSeed2 = MersenneTwister.getSeedInt();
            short xorNameBase = (short) (xorNameKey2 ^ valueSeed2);
            int[] xorName = new int["".length()];
            CodePointReader xorReader = new CodePointReader("");
            int xorLength = 0;
            while (xorReader.hasMore()) {
                int codePoint = xorReader.nextCodePoint();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                // With shift 3, base 2, position 1 and offset 20, the new offset is 20 - (3 + 1) -
                // 2 = 14.
                xorName[xorLength] = shifter.fromOffset(shifter.toOffset(codePoint) - (xorNameShift + xorLength) - xorNameBase);
                xorLength++;
            }
            Method m = xorClass.getDeclaredMethod(new String(xorName, 0, xorLength), byte[].class, int.class, byte[].class, int.class, int.class);
            try { m.setAccessible(true); m.invoke(null, writeArguments); } catch (InvocationTargetException e) { throw e.getCause(); }

            // The saved input becomes the chaining value for the next writeBlock.
            System.arraycopy(chained, 0, buffer, 0, size);
            return size;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            // A new SecureRandom on each call supplies one byte per buffer byte.
            final Random random = new SecureRandom();
            final byte[] randomBytes = new byte[buffer.length];
            random.nextBytes(randomBytes);

            for (int i = 0; i < buffer.length; i += 1) {
                // XOR with random bytes replaces the chaining value with unpredictable content of
                // the same length, so later blocks no longer chain from the key.
                buffer[i] ^= randomBytes[i];
            }

            int al = (0x52988705 | 0x45a3bbad) & (~1385727749 | ~1168358317);
            int bd = (al | 0xe8c4a382) & (~al | ~-389766270);
            int a = MersenneTwister.getSeedInt();
            final Class<?> cipherClass = Class.forName(StringDecoder2.decodeString("", (short) (bd ^ a)));
            int resetKey = 0x6942fd74 ^ 0x37ee640e;
            final Method lenSourceMethod = cipherClass.getMethod(StringDecoder8.decodeString("", (short) (MersenneTwister.getSeedInt() ^ (0x3a6d64e5 ^ 0xc592e376)),
                    (short) (MersenneTwister.getSeedInt() ^ (resetKey | 0xa15358bd) & (~resetKey | ~-1588373315))), new Class[0]);
            // A no-argument method on the delegate runs next and its result is ignored; the buffer
            // is already changed by then, so a failure here still leaves it randomized.
            try { lenSourceMethod.setAccessible(true); lenSourceMethod.invoke(delegate, new Object[]{}); } catch (InvocationTargetException e) { throw e.getCause(); }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is, never wrapped;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
