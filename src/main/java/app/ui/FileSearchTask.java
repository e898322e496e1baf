/*
 * Looks for byte patterns in a file, and separately runs as a task that opens a map on an
 * AppActivity for a named place at given coordinates.
 */
package app.ui;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileSearchTask implements Runnable {
    public final AppActivity activity;
    public final String name;
    public final double latitude;
    public final double longitude;

    public FileSearchTask(AppActivity activity, String name, double latitude, double longitude) {
        this.activity = activity;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Reads one byte at a time and keeps a partial-match count per pattern, falling back through
     * shifts on a mismatch. Returns the index of the first pattern fully matched, or -1 (the XOR
     * below) at end of file or after fileLength bytes. Example: pattern ACAD with shifts {0,0,1,0}
     * and input ACAC gives a count of 3, then C fails against D, so the count drops to shifts[2]=1
     * and C matches bytes[1].
     */
    public static int findPatternIndex(RandomAccessFile file, ByteKey[] patterns, int[][] shifts, long fileLength) throws IOException {
        int result = 0x4a6d0b6d ^ 0xb592f492;
        int[] matchCounts = new int[patterns.length];
        for (long pos = 0L; pos < fileLength; ++pos) {
            int ch = file.read();
            // read returns -1 at end of file, which equals result, so the end of the file ends the
            // search.
            if (ch == result) return result;
            // (i & 1) + (i | 1) equals i + 1.
            for (int i = 0; i < patterns.length; i = (i & 1) + (i | 1)) {
                if (ch == patterns[i].bytes[matchCounts[i]]) {
                    matchCounts[i]++;
                    if (matchCounts[i] == patterns[i].bytes.length) {
                        return i;
                    }
                } else if (matchCounts[i] != 0) {
                    matchCounts[i] = shifts[i][matchCounts[i] - 1];
                    // Step back so the same pattern is checked again with the shorter prefix
                    int step = -1;
                    while (step != 0) {
                        // This carry loop adds step (-1) to i, so the loop's increment returns to
                        // the same pattern and the same byte is tested again.
                        int sum = i ^ step;
                        step = (i & step) << 1;
                        i = sum;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final void run() {
        this.activity.openMap(this.name, this.latitude, this.longitude);
    }
}
