/*
 * Holds a fixed-layout header read field by field from an EndianDataStream, plus a helper that
 * writes the low bytes of an int into a byte array, least significant first. The constructor reads
 * four ints and six longs in one fixed sequence, so the stream must be positioned at the start of
 * the header.
 */
package app.ui;

import java.io.IOException;

public class FileHeader {

    public static MessageRouter messageRouter;
    public final long endOffset;
    public final long baseOffset;
    public final long limit;
    public final int majorVersion;
    public final int minorVersion;
    public final int segmentCount;
    public final long segmentOffset;
    public final int segmentSize;
    public final long startOffset;
    public final long totalSize;

    /**
     * The reads must stay in this order, because each assignment takes whatever the stream yields
     * next. An IOException from any read propagates, and no partly filled header is returned.
     */
    public FileHeader(EndianDataStream endianDataStream) throws IOException {
        this.majorVersion = endianDataStream.readIntRaw();
        this.minorVersion = endianDataStream.readIntRaw();
        this.baseOffset = endianDataStream.readLongOrdered();
        this.totalSize = endianDataStream.readLongOrdered();
        this.startOffset = endianDataStream.readLongOrdered();
        this.endOffset = endianDataStream.readLongOrdered();
        this.segmentSize = endianDataStream.readIntRaw();
        this.segmentCount = endianDataStream.readIntRaw();
        this.segmentOffset = endianDataStream.readLongOrdered();
        this.limit = endianDataStream.readLongOrdered();
    }

    /**
     * Stores the lowest length bytes of value starting at buffer[offset]; value 0x1234 with length
     * 2 writes 0x34 and then 0x12. A length of 0 or less writes nothing, and the caller must keep
     * offset+length within the buffer.
     */
    public static void writeIntLittleEndian(int value, byte[] buffer, int offset, int length) {
        int i = length;
        int i2 = offset;
        int i3 = value;
        while (i > 0) {
            buffer[i2] = (byte) i3;
            i3 >>= 8;
            i2++;
            i--;
        }
    }
}
