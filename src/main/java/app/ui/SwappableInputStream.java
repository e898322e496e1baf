/*
 * Reads fixed-width integers from a byte array, assembling each value least significant byte
 * first. When swapBytes is set, the assembled value is byte-reversed, which gives
 * most-significant-first order. littleEndian is consulted only by readUnsignedInt, where it
 * selects an eight-byte read over a masked four-byte one.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class SwappableInputStream extends ByteArrayInputStream {

    public boolean swapBytes = false;
    public boolean littleEndian = false;

    public SwappableInputStream(byte[] buf, boolean littleEndian, boolean swapBytes) {
        super(buf);
        this.littleEndian = littleEndian;
        this.swapBytes = swapBytes;
    }

    public boolean isLittleEndian() {
        return littleEndian;
    }

    private short swap16(short a) {
        // Exchanges the two bytes; for example 0x1234 becomes 0x3412.
        return (short) ((a << 8) | ((a >>> 8) & 0xFF));
    }

    private int swap32(int a) {
        // Swaps each half and exchanges the halves: 0x01020304 becomes 0x04030201.
        return (swap16((short) a) << 16) | (swap16((short) (a >>> 16)) & 0xFFFF);
    }

    private long swap64(long a) {
        return ((long) swap32((int) a) << 32) | (swap32((int) (a >>> 32)) & 0xFFFFFFFFL);
    }

    public byte readByte() throws IOException {
        // At end of stream read returns -1, which arrives here as (byte) -1 rather than an
        // exception.
        return (byte) read();
    }

    public short readShort() throws IOException {
        // The first byte is the low byte. At end of stream a -1 from read ORs in all ones.
        short s = (short) ((read() << 0) | (read() << 8));

        if (swapBytes) {
            s = swap16(s);
        }
        return s;
    }

    public int readInt() throws IOException {
        // Bytes 01 02 03 04 assemble to 0x04030201.
        int i = (read() << 0) | (read() << 8) | (read() << 16) | (read() << 24);

        if (swapBytes) {
            i = swap32(i);
        }
        return i;
    }

    public long readLong() throws IOException {
        // The first four bytes form the low word, the next four the high word.
        long low = ((read() << 0) | (read() << 8) | (read() << 16) | (read() << 24)) & 0xFFFFFFFFL;
        // The int is sign-extended, but the shift by 32 discards those upper bits, so the high
        // word needs no mask.
        long high = (read() << 0) | (read() << 8) | (read() << 16) | (read() << 24);
        long l = (high << 32) | low;

        if (swapBytes) {
            l = swap64(l);
        }
        return l;
    }

    public long readUnsignedInt() throws IOException {
        if (littleEndian) {
            // In this mode eight bytes are consumed, not four.
            return readLong();
        } else {
            long i = readInt();
            // Keeps the low 32 bits of the sign-extended value: -1 becomes 4294967295.
            return i & 0x000000FFFFFFFFL;
        }
    }
}
