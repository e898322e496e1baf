/*
 * Wraps RandomAccessFile with a read-ahead byte buffer so single-byte and small reads are served
 * from memory. Three positions are kept in step: filePos is the position callers see, bufferStart
 * is the file offset where the buffer was last filled, and bufferPos is filePos minus bufferStart.
 * The read methods call fillBuffer whenever the requested bytes fall outside the buffered window,
 * and seek only recomputes the positions. Without a buffer, reads throw an IOException whose
 * message is built from an encoded string.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import unnamed.Supplier;

public class BufferedRandomAccessFile extends RandomAccessFile {

    /**
     * Null after close; hasBuffer tests it to choose between buffered reads and the error path.
     */
    public byte[] buffer;
    /**
     * Count of valid bytes from the last fill; -1 before the first fill or when that fill started
     * at end of file, and in that case the read methods return -1.
     */
    public int bufferLength = -1;
    /**
     * The logical position, which can lag behind the underlying file pointer because fillBuffer
     * has already read ahead by a whole buffer.
     */
    public long filePos;
    public long bufferStart;
    /**
     * Index into buffer of the next byte; it can be negative or past bufferLength after a seek,
     * and the read checks treat that as a miss.
     */
    public long bufferPos;

    public BufferedRandomAccessFile(final File file) throws FileNotFoundException {
        // The buffer size is a seed value XORed with a constant, and the next constructor rejects
        // it if it is not positive.
        this(file, MersenneTwister.getSeedInt() ^ (~1056002371 & 0x2849173e | ~675878718 & 0x3ef15143));
    }

    public BufferedRandomAccessFile(final File file, final int buffersize) throws FileNotFoundException {
        super(file, openMode());

        // A size of zero or less throws IllegalArgumentException. Its message subtracts from each
        // code point the XOR of a ShortTable entry with index * step + key, since (p & k) + (p |
        // k) equals p + k.
        if (buffersize > 0) {
            buffer = new byte[buffersize];
        } else {
            int seed = MersenneTwister.getSeedInt();
            int stepSeed = MersenneTwister.getSeedInt() ^ 0x8e674b59;
            short key = (short) (MersenneTwister.getSeedInt() ^ (~-1905824355 & seed | ~seed & 0x8e676d9d));
            short step = (short) (MersenneTwister.getSeedInt() ^ stepSeed);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toInt(codePoint);
                short[] table = ShortTable.table;
                short tableValue = table[index % table.length];
                int product = index * step;
                int offset = (product & key) + (product | key);
                codes[index] = mapper.fromInt(value - ((tableValue | offset) & (~tableValue | ~offset)));
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            String message = new String(codes, 0, index);
            throw new IllegalArgumentException(message);
        }
    }


    @Override
    public int read() throws IOException {
        if (hasBuffer()) {
            // Both the buffer index and the file position must lie in the window, because seek
            // moves filePos without refilling.
            if (bufferPos >= 0 && bufferPos < bufferLength) {
                if (filePos < bufferStart || filePos >= bufferStart + bufferLength) {
                    // File position now not in buffer. Reload.
                    fillBuffer();
                }
            } else {
                // Buffer not valid. Fill with current file position.
                fillBuffer();
            }

            int result = -1;
            if (bufferLength > 0) {
                // Masking gives 0..255, so a stored byte of -1 returns 255 and -1 stays reserved
                // for end of file.
                result = buffer[(int)bufferPos] & 0xff;
                ++filePos;
                ++bufferPos;
            }
            return result;
        }

        // With no buffer, the IOException message subtracts twice the key plus the index from each
        // code point.
        short key = (short) (MersenneTwister.getSeedInt() ^ (~267820506 & 0xff6eab5 | ~267840181 & 0xff69dda));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toInt(codePoint);
            int doubled = (key & key) + (key | key);
            codes[index] = mapper.fromInt(value - ((doubled & index) + (doubled | index)));
            index = (index & 1) + (index | 1);
        }
        String message = new String(codes, 0, index);
        throw new IOException(message);
    }

    @Override
    public int read(byte[] buf) throws IOException {
        // Uses the whole array, so a null buf throws at buf.length before any read.
        return read(buf, 0, buf.length);

    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        if (hasBuffer()) {
            int result = -1;
            // The comparison value is a seed value XORed with a constant; when bufferLength equals
            // it, the buffer is refilled before the size check.
            if (bufferLength == (MersenneTwister.getSeedInt() ^ 0x846afee3)) {
                fillBuffer();
            }

            // Reads longer than the valid buffer bypass it; seek moves the underlying pointer back
            // to filePos so the direct read starts at the logical position.
            if (len > bufferLength) {
                // Request size is larger than buffer size
                // Seek to current pos (existing buffer becomes invalid) and
                // read direct.
                seek(filePos);
                result = super.read(buf, off, len);
                // Only a positive count moves filePos, so -1 at end of file leaves the position
                // unchanged.
                if (result > 0) {
                    filePos += result;
                }
            } else {
                // Fill buffer if filePos is outside buffered area
                if (bufferPos < 0 || bufferPos + len - 1 >= bufferLength || filePos < bufferStart
                    || filePos + len - 1 >= bufferStart + bufferLength) {
                    // File position now not in buffer. Reload.
                    fillBuffer();
                }
                // A refill at end of file sets bufferLength to -1, and result then stays -1.
                if (bufferLength > 0) {
                    // Buffer has data. Read from it, no further than its valid end.
                    int count = (int) Math.min(len, bufferLength - bufferPos);
                    System.arraycopy(buffer, (int)bufferPos, buf, off, count);
                    result = count;
                    filePos += count;
                    bufferPos += count;
                }
            }
            return result;
        }
        int value1 = 0x11f5939e ^ 0x1a442ee;
        int keyMask = (value1 | 0x1051a8b2) & (~value1 | ~273787058);
        int value2 = 0x63dc1cf9 ^ 0x63dc6929;
        int seed = MersenneTwister.getSeedInt();
        // The key and step are each a seed value XORed with a constant, and each code point loses
        // index * step XOR key.
        short key = (short) ((seed | keyMask) & (~seed | ~keyMask));
        int seed1 = MersenneTwister.getSeedInt();
        short step = (short) ((seed1 | value2) & (~seed1 | ~value2));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toInt(codePoint);
            int product = index * step;
            codes[index] = mapper.fromInt(value - ((product | key) & (~product | ~key)));
            index++;
        }
        String message = new String(codes, 0, index);
        throw new IOException(message);
    }

    @Override
    public void seek(long pos) throws IOException {
        super.seek(pos);
        filePos = pos;
        // Keeps bufferPos relative to the current window instead of discarding the buffer, so a
        // seek back into buffered data needs no refill.
        bufferPos = pos - bufferStart;
    }

    @Override
    public void close() throws IOException {
        super.close();
        // Clearing the buffer makes hasBuffer false, so any later read throws IOException.
        buffer = null;
    }

    @Override
    public long getFilePointer() throws IOException {
        // Reports the logical position, not the underlying pointer, which may already be a full
        // buffer ahead.
        return filePos;
    }

    public boolean hasBuffer() {
        return buffer != null;
    }

    private void fillBuffer() throws IOException {
        // Fill the buffer, always at the current position.
        seek(filePos);
        // Can be fewer bytes than buffer.length near the end, or -1 at end of file.
        bufferLength = super.read(buffer, 0, buffer.length);
        bufferStart = filePos;
        bufferPos = 0;
    }

    /**
     * Builds the mode string passed to RandomAccessFile from HideViewsTask.decodeString; ~a & s |
     * ~s & a is s XOR a, so both keys are a seed value XORed with a constant.
     */
    private static String openMode() {
        int val1 = (~1992654549 & 0x73e4225d | ~1944330845 & 0x76c57ed5) ^ 0x52136dd;
        int val2 = (0x709ff994 | 0x709f8a42) & (~1889532308 | ~1889503810);
        int seed = MersenneTwister.getSeedInt();
        int seed1 = MersenneTwister.getSeedInt();

        return  HideViewsTask.decodeString("", 
                (short)(~val1 & seed | ~seed & val1),
                (short)((seed1 | val2) & (~seed1 | ~val2)));
    }

    /**
     * Does no file I/O: takes a Context from the supplier and wraps it in a new CouponsChecker,
     * and the cast fails if the supplier returns another type.
     */
    public static CouponsChecker fromContext(Supplier contextFactory) {
        return new CouponsChecker ((Context) contextFactory.get());
    }
}
