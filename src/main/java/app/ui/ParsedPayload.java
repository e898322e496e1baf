/*
 * Parses a byte array into either text or a FileRecord, leaving the other field null. A
 * SwappableInputStream wraps the data. On API level 21, or on a seed-derived API level when the
 * data is not encrypted, a fixed block is read as zero-padded text. Otherwise a header is read
 * past, and a payload of seed-derived length becomes a FileRecord.
 */
package app.ui;

import android.os.Build;

import java.io.IOException;

/**
 * Reads either a text field or a FileRecord from raw bytes.
 */
public class ParsedPayload {
    public final String text;
    public final FileRecord blob;

    public ParsedPayload(byte[] data, boolean encrypted, boolean mobzilla) throws IOException {
        SwappableInputStream sis = new SwappableInputStream(data, encrypted, mobzilla);
        boolean readText = Build.VERSION.SDK_INT == 21
                || (Build.VERSION.SDK_INT == (MersenneTwister.getSeedInt() ^ 0x8e672275) && !encrypted);
        if (readText) {
            // 0x62a8ad9a ^ 0x62a8ad1a is 0x80, so the text block is 128 bytes.
            byte[] buf = new byte[0x62a8ad9a ^ 0x62a8ad1a];
            sis.read(buf);
            this.text = decodeText(buf);
            this.blob = null;
        } else {
            byte[] header = new byte[WorkerProvider.resolveApiFlag(encrypted)];
            // The header is read only to move the stream to the payload; its bytes are not used
            // afterwards.
            sis.read(header);
            int len = encrypted ? MersenneTwister.getSeedInt() ^ 0x73bf49cd : MersenneTwister.getSeedInt() ^ 0x7b950110;
            byte[] payload = new byte[len];
            sis.read(payload);
            this.blob = new FileRecord(payload, encrypted, mobzilla);
            this.text = null;
        }
    }

    private String decodeText(byte[] data) {
        StringBuilder sb = new StringBuilder();
        boolean padding = false;
        // The bound is seed-derived, and data must hold at least that many bytes or indexing
        // throws.
        for (int i = 0; i < (0x8e6722e3 ^ (MersenneTwister.getSeedInt())); i++) {
            byte b = data[i];
            // Text ends at the first zero byte, and every later byte must be zero. For example,
            // 'a','b',0,0 gives "ab", while 'a',0,'b' gives null, as does any byte that
            // isAcceptedByte rejects.
            if (padding) {
                if (b != 0) return null;
            } else if (b == 0) {
                padding = true;
            } else if (SessionRequestTask.isAcceptedByte(b)) {
                sb.append((char) b);
            } else {
                return null;
            }
        }
        // Text with no terminating zero inside the bound also yields null.
        return padding ? sb.toString() : null;
    }
}
