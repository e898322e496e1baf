/*
 * Reads a header from a SwappableInputStream: an int tag first, then an unsigned size whose place
 * among skipped filler fields depends on the stream's byte order.
 */
package app.ui;

import java.io.IOException;

public class BinaryHeader {
    public final long size;
    public final int tag;

    public BinaryHeader(SwappableInputStream in) throws IOException {
        this.tag = in.readInt();

        // The byte order picks the layout: in the little-endian branch the size follows four
        // filler reads, and in the other branch the size comes first; filler values are read only
        // to move the stream forward.
        if (in.isLittleEndian()) {
            in.readByte();
            in.readByte();
            in.readShort();
            this.size = in.readUnsignedInt();
            in.readLong();
        } else {
            this.size = in.readUnsignedInt();
            in.readInt();
            in.readByte();
            in.readByte();
            in.readShort();
        }
    }
}
