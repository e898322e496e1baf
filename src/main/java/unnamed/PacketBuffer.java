package unnamed;

/**
 * An IP packet held as big-endian 32-bit words (4 bytes a word, as {@link PacketBits} reads them)
 * together with its length in bytes.
 */
public class PacketBuffer {
    private final int[] data;
    private int length;

    /** @param words capacity in 32-bit words (10 words hold a bare 40-byte IP+TCP header) */
    public PacketBuffer(int words) {
        this.data = new int[words];
    }

    public int[] getData() {
        // The array itself, not a copy, so writes go straight into the packet.
        return data;
    }

    /** @return the packet length in bytes */
    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        // Bounded by the capacity in bytes, e.g. 10 words allow 0 to 40.
        if (length < 0 || length > data.length << 2) {
            throw new IllegalArgumentException("length " + length + " outside 0.." + (data.length << 2));
        }
        this.length = length;
    }
}
