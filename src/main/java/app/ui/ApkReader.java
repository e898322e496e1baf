package app.ui;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/**
 * Reads the entry table of an APK (a zip file): {@link #getRecordSize} gives where an entry's data
 * begins in the file, so that {@link FileOffsetLoader} can add it to the address the file is mapped at.
 */
public class ApkReader {

    /**
     * Zip record signatures, read as little-endian ints: directory end, directory entry and local
     * header.
     */
    private static final int END_OF_DIRECTORY = 0x06054b50;
    private static final int DIRECTORY_ENTRY = 0x02014b50;
    private static final int LOCAL_HEADER = 0x04034b50;

    public final String path;

    public ApkReader(String path) throws IOException {
        this.path = path;
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            findEndOfDirectory(file);
        }
    }

    /** Offset in the file of the data of the named entry; 0 when the file has no such entry. */
    public long getRecordSize(String entryName) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            long end = findEndOfDirectory(file);
            // In the directory end record, the total entry count is at +10 and the directory start
            // offset at +16.
            file.seek(end + 10);
            int count = readShort(file);
            file.seek(end + 16);
            // Zip offsets are unsigned 32-bit; the mask keeps large ones positive.
            long position = readInt(file) & 0xffffffffL;
            for (int i = 0; i < count; i++) {
                file.seek(position);
                // A wrong signature ends the scan, and the method returns 0.
                if (readInt(file) != DIRECTORY_ENTRY) {
                    break;
                }
                file.seek(position + 28);
                int nameLength = readShort(file);
                int extraLength = readShort(file);
                int commentLength = readShort(file);
                file.seek(position + 42);
                long localHeader = readInt(file) & 0xffffffffL;
                byte[] name = new byte[nameLength];
                file.readFully(name);
                if (entryName.equals(new String(name, StandardCharsets.UTF_8))) {
                    file.seek(localHeader);
                    if (readInt(file) != LOCAL_HEADER) {
                        return 0;
                    }
                    file.seek(localHeader + 26);
                    int localNameLength = readShort(file);
                    int localExtraLength = readShort(file);
                    // Data starts after the 30-byte local header plus its own name and extra
                    // fields, which may differ from the directory's. Example: a header at 1000
                    // with name 20 and extra 4 gives 1054.
                    return localHeader + 30 + localNameLength + localExtraLength;
                }
                // Each directory entry is 46 fixed bytes plus its name, extra and comment.
                position += 46 + nameLength + extraLength + commentLength;
            }
            return 0;
        }
    }

    private static long findEndOfDirectory(RandomAccessFile file) throws IOException {
        long length = file.length();
        long lowest = Math.max(0, length - 22 - 0xffff);
        // The end record is 22 bytes plus a comment of up to 0xffff, which bounds the backward
        // scan.
        for (long position = length - 22; position >= lowest; position--) {
            file.seek(position);
            if (readInt(file) == END_OF_DIRECTORY) {
                return position;
            }
        }
        throw new IOException("no zip directory end found");
    }

    private static int readShort(RandomAccessFile file) throws IOException {
        int low = file.read();
        int high = file.read();
        return (high << 8 | low) & 0xffff;
    }

    private static int readInt(RandomAccessFile file) throws IOException {
        int low = readShort(file);
        int high = readShort(file);
        return high << 16 | low;
    }
}
