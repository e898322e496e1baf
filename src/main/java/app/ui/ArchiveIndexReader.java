/*
 * Opens a file, checks a fixed-length header against runtime-derived key bytes, then reads two
 * byte-order flags and a count byte. It skips header fields to reach a table offset and a record
 * count, and collects start/end offset pairs from records of kind 3. It then searches each range,
 * in ascending start order, for any of the given byte keys. The fields file, littleEndian and
 * swapBytes are shared state: locateEntry sets them and every read helper uses them, so the
 * helpers only work during a locateEntry call.
 */
package app.ui;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Map;
import java.util.TreeMap;

public class ArchiveIndexReader {

    /**
     * When true, offsets are read as 8-byte values; otherwise as 4-byte values (see
     * readOffsetValue).
     */
    public boolean littleEndian;
    public RandomAccessFile file;
    /**
     * RandomAccessFile reads big-endian, so when this is false every multi-byte read is
     * byte-reversed afterwards.
     */
    public boolean swapBytes;

    /**
     * Reverses four bytes by byte-swapping each 16-bit half and exchanging the halves, e.g.
     * 0x11223344 becomes 0x44332211; the & 0xffff stops the sign-extended low half from
     * overwriting the high half.
     */
    private int swapInt(int v) {
        int high = swapShort((short) v) << 16;
        int low = swapShort((short) (v >>> 16)) & 0xffff;
        return high | low;
    }

    /**
     * Joins the byte-swapped 32-bit halves using a shift and a mask that both depend on
     * MersenneTwister.getSeedInt, so the result depends on the runtime seed.
     */
    private long swapLong(long v) {
        long low = swapInt((int) v);
        int shift = MersenneTwister.getSeedInt() ^ (0x34b21a5b ^ 0x4f271b67);
        long high = swapInt((int) (v >>> shift));
        long mixed = (0xffffffffffffffffL ^ 0x46dc121aaf5de00fL) & 0xce5964b922d7ed76L
                | ~-3577717682652844682L & 0x46dc121aaf5de00fL;
        long mask = mixed ^ MersenneTwister.getSeedInt();
        return low << shift | high & mask;
    }

    /**
     * A single read call may fill fewer than count bytes, and its return value is ignored; callers
     * use this only to skip bytes.
     */
    private byte[] readBytes(int count) throws IOException {
        byte[] data = new byte[count];
        file.read(data);
        return data;
    }

    private short readShortValue() throws IOException {
        short s = file.readShort();
        if (!swapBytes) {
            s = swapShort(s);
        }
        return s;
    }

    private int readIntValue() throws IOException {
        int i = file.readInt();
        if (!swapBytes) {
            i = swapInt(i);
        }
        return i;
    }

    private long readLongValue() throws IOException {
        long l = file.readLong();
        if (!swapBytes) {
            l = swapLong(l);
        }
        return l;
    }

    private long readOffsetValue() throws IOException {
        return littleEndian ? readLongValue() : readIntValue();
    }

    /**
     * Example: 0x1234 becomes 0x3412. The & 0xff drops the sign bits that v >>> 8 brings in after
     * short-to-int promotion, keeping only the original high byte.
     */
    private short swapShort(short v) {
        return (short) (v << 8 | (v >>> 8) & 0xff);
    }

    // Reads the header and compares its bytes with the runtime keys.
    private boolean verifySignature() throws IOException {
        int fileKey = MersenneTwister.getSeedInt();
        int headerLength = ~381183609 & fileKey | ~fileKey & 0x16b86679;
        byte[] buffer = new byte[headerLength];
        // A short read, e.g. a file smaller than the header, fails the check at once.
        int readBytes = file.read(buffer);
        boolean valid = false;
        if (readBytes == headerLength) {
            // The first four bytes are each compared with a seed-derived value; any mismatch
            // leaves valid false.
            if (buffer[0] == (MersenneTwister.getSeedInt() ^ 0x16b86602)) {
                byte second = buffer[1];
                int headerKey = MersenneTwister.getSeedInt();
                int secondMask = ~789922207 & 0x5caa080f | ~1554647055 & 0x2f15419f;
                if (second == (headerKey ^ secondMask) && buffer[0x287122a7 ^ 0x287122a5]
                        == ((~77431899 & 0x6e052103 | ~1845829891 & 0x49d845b) ^ 0x6a98a514)) {
                    int indexMask = (0x3b6db9ce | 0x539744ed) & (~997046734 | ~1402422509);
                    byte fourth = buffer[~1761279264 & indexMask | ~indexMask & 0x68fafd20];
                    int runtimeKey = MersenneTwister.getSeedInt();
                    if (fourth == ((runtimeKey | 0x7275f2c0) & (~runtimeKey | ~1920332480))) {
                        valid = true;
                    }
                }
            }
            return valid;
        }
        return false;
    }

    /**
     * Returns the offset found by FileSearchTask.findPatternIndex in the first range that matches,
     * or -1 for a bad header, an unsupported count, no match, or any Throwable. The
     * try-with-resources closes the file, and finally clears this.file so the helpers cannot reuse
     * a closed stream.
     */
    public int locateEntry(File file1, final ByteKey[] bks) {
        try (final BufferedRandomAccessFile file = new BufferedRandomAccessFile(file1)) {
            this.file = file;

            if (!verifySignature())
                return -1;

            int flagMask = ~1788019377 & 0x5526f40a | ~1428616202 & 0x6a9302b1;
            int flagValue = (flagMask | 0x3fb5f6b9) & (~flagMask | ~1068889785);
            // Both flags are compared with the same derived value, and each consumes one byte, so
            // these two reads must stay in this order.
            littleEndian = file.read() == flagValue;
            swapBytes = file.read() == flagValue;

            int binLocsCount = file.read();
            // Any count other than 1 is rejected.
            if (binLocsCount != 1)
                return -1;

            file.read();

            readBytes(8);

            readShortValue();
            readShortValue();

            readBytes(4);

            readOffsetValue();
            readOffsetValue();
            long internalFileInfoTableOffset = readOffsetValue();

            readIntValue();
            readShortValue();
            readShortValue();
            readShortValue();
            readShortValue();

            // The record count, and the index of one record that is left out of collection.
            short internalFileNum = readShortValue();
            short unknownNum = readShortValue();

            file.seek(internalFileInfoTableOffset);

            // A TreeMap makes ranges get searched by ascending start offset; if two records share
            // a start offset, the later record's end replaces the earlier one.
            Map<Long, Long> ranges = new TreeMap<>();

            // Every record field is read, even unused ones, so that the pointer ends at the start
            // of the next record.
            for (int i = 0; i < internalFileNum; i++) {
                readIntValue();
                int isDataFile = readIntValue();
                readOffsetValue();
                readOffsetValue();
                long startOffset = readOffsetValue();
                long endOffset = readOffsetValue();
                readIntValue();
                readIntValue();
                readOffsetValue();
                readOffsetValue();

                if (isDataFile == 3 && i != unknownNum) {
                    ranges.put(startOffset, endOffset);
                }
            }

            // The failure tables are built once and reused for every range search.
            int[][] partialMatches = UiUpdateTask.computeFailureTables(bks);

            for (var r : ranges.entrySet()) {
                // The pointer is saved and restored around each search; a match returns at once
                // without restoring it.
                long hfp = file.getFilePointer();
                file.seek(r.getKey());
                int offset = FileSearchTask.findPatternIndex(
                        file, bks, partialMatches, r.getValue());
                if (offset != -1)
                    return offset;
                file.seek(hfp);
            }

            return -1;
        } catch (Throwable t) {
            return -1;
        } finally {
            this.file = null;
        }
    }

}
