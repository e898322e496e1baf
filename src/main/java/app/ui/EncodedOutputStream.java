/*
 * An in-memory byte stream with two writers. writeLong appends the bytes that
 * ResultRunnable.encodeLong produces. writeText first calls, through reflection, a method on this
 * stream that takes one long, passing the string's byte count. It then appends those bytes. The
 * class and method names for that call are rebuilt at run time from keys mixed with
 * MersenneTwister.getSeedInt() values. Every Throwable raised in writeText is rethrown unchanged
 * through rethrow.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class EncodedOutputStream extends ByteArrayOutputStream {
    public void writeLong(long j) throws IOException {
        write(ResultRunnable.encodeLong(j));
    }

    public void writeText(String str) throws IOException {
        try {
            // getBytes uses the platform default charset, so the count can differ from
            // str.length(); in UTF-8, "é" gives 2 bytes for 1 char.
            byte[] bytes = str.getBytes();
            long j = (long) bytes.length;
            int seed = MersenneTwister.getSeedInt();
            // The form ~a & b | ~b & a is an XOR, so classKeyMask is the seed XOR the constant;
            // the (a | b) & (~a | ~b) lines below are XORs too.
            int classKeyMask = ~2073376864 & seed | ~seed & 0x7b953860;
            int generated = MersenneTwister.getSeedInt();
            int constantMask = ~1629087645 & 0x36fc4963 | ~922503523 & 0x6119e79d;
            int classOffsetMask = (generated | constantMask) & (~generated | ~constantMask);
            int stateSeed = MersenneTwister.getSeedInt();
            short classKey = (short) ((stateSeed | classKeyMask) & (~stateSeed | ~classKeyMask));
            int nextStateSeed = MersenneTwister.getSeedInt();
            short classOffset = (short) ((nextStateSeed | classOffsetMask) & (~nextStateSeed | ~classOffsetMask));
            int[] classCodes = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classIndex = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // The carry loop adds classIndex to classKey with XOR and shifted AND; for 5 and 3
                // it goes (6,2), (4,4), (0,8), (8,0) and ends at 8.
                int sum = classKey;
                int carry = classIndex;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each code point is shifted by -(classKey + index) + classOffset, so the shift
                // changes with position.
                classCodes[classIndex] = codec.fromValue(value - sum + classOffset);
                classIndex++;
            }
            // An unknown class name throws ClassNotFoundException, which the outer catch rethrows.
            Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
            // The reflected method must take exactly one long; the byte count is boxed into the
            // argument array.
            Class[] parameterTypes = {long.class};
            Object[] arguments = {j};
            int nextSeed = MersenneTwister.getSeedInt();
            int constant = 0x7c259108 ^ 0xf84f63e8;
            int nameKeyMask = (nextSeed | constant) & (~nextSeed | ~constant);
            int generatedForStep = MersenneTwister.getSeedInt();
            int stepConstant = ~-25546022 & 0x566036e0 | ~1449146080 & 0xfe7a32da;
            int nameStepMask = ~stepConstant & generatedForStep | ~generatedForStep & stepConstant;
            int generatedForKey = MersenneTwister.getSeedInt();
            short nameKey = (short) (~nameKeyMask & generatedForKey | ~generatedForKey & nameKeyMask);
            int generatedForNameStep = MersenneTwister.getSeedInt();
            short nameStep = (short) ((generatedForNameStep | nameStepMask) & (~generatedForNameStep | ~nameStepMask));
            int[] nameCodes = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameIndex = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int step = nameIndex * nameStep;
                int mixed = ~nameKey & step | ~step & nameKey;
                // (a & b) + (a | b) equals a + b, so each value gets nameKey XOR (index *
                // nameStep) added to it.
                nameCodes[nameIndex] = codec.fromValue((mixed & value) + (mixed | value));
                // This carry loop adds 1 to nameIndex; it is the only place the loop's index
                // advances.
                int carry = 1;
                while (carry != 0) {
                    int partial = nameIndex ^ carry;
                    carry = (nameIndex & carry) << 1;
                    nameIndex = partial;
                }
            }
            // getMethod finds only public methods, including inherited ones, so the target must be
            // public.
            Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
            try {
                method.setAccessible(true);
                // The method runs with this stream as the receiver.
                method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping gives the caller the method's own exception instead of the reflection
                // wrapper.
                throw e.getCause();
            }
            // The bytes are written only after the reflective call returns normally.
            write(bytes);
        } catch (Throwable e) {
            // rethrow never returns; the throw keyword only lets the compiler accept this line as
            // the end of the catch.
            throw rethrow(e);
        }
    }

    /**
     * T is erased, so the cast does nothing and the original Throwable, checked or not, leaves
     * without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
