package unnamed;

public final class PacketBits {
    /**
     * Copies bytes from start up to the buffer length; start must not exceed the length.
     */
    public static byte[] getBytes(PacketBuffer data, int start) {
        int[] ptr = data.getData();
        int end = data.getLength();
        byte[] retBytes = new byte[end - start];
        for (int j = start; j < end; ++j) {
            // Bytes are packed big-endian, 4 per word: j = 5 is word 1, shift 16.
            retBytes[j - start] = (byte)(ptr[j >> 2] >> 24 - ((j & 3) << 3) & 255);
        }
        return retBytes;
    }

    public static int getHeaderLength(PacketBuffer pb) {
        int header = -1;
        int[] data = pb.getData();
        if (data.length > 0) {
            // The low nibble of word 0's top byte; -1 for empty data.
            header = (int)(data[0] >>> 24 & 15);
        }
        return header;
    }

    public static int getPayloadLength(PacketBuffer pb) {
        int payloadLength = -1;
        int headerLen = PacketBits.getHeaderLength(pb);
        // A header length of 3 words gives 12 bytes; 0 or -1 gives -1.
        if (headerLen > 0) {
            // length in 32-bit words, converted to bytes
            payloadLength = headerLen << 2;
        }
        return payloadLength;
    }

    public static int getNestedHeaderLength(PacketBuffer pb) {
        int header = 0;
        int headerLen = 0;
        int[] data = pb.getData();
        headerLen = PacketBits.getHeaderLength(pb);
        // The nested header is the top nibble of word 3 + headerLen; headerLen 2 reads word 5.
        if (headerLen > 0 && data.length > headerLen + 3) {
            header = (int)(data[3 + headerLen] >>> 28 & 15);
        } else {
            header = -1;
        }
        return header;
    }

    public static int getNestedPayloadLength(PacketBuffer pb) {
        int nestedHeaderLen = -1;
        int payloadLength = -1;
        nestedHeaderLen = PacketBits.getNestedHeaderLength(pb);
        if (nestedHeaderLen > 0) {
            // length in 32-bit words, converted to bytes
            payloadLength = nestedHeaderLen << 2;
        }
        return payloadLength;
    }

    // The same reads under the names the TCP dispatcher uses.
    /** IP header length in bytes. */
    public static int ipHeaderLength(PacketBuffer pb) {
        return getPayloadLength(pb);
    }

    /** Index of the word where the TCP header starts (the IP header length in words). */
    public static int tcpOffset(PacketBuffer pb) {
        return getHeaderLength(pb);
    }

    /** TCP header length in words. */
    public static int tcpHeaderWords(PacketBuffer pb) {
        return getNestedHeaderLength(pb);
    }

    /** TCP header length in bytes. */
    public static int tcpHeaderLength(PacketBuffer pb) {
        return getNestedPayloadLength(pb);
    }

    /** The bytes from start to the end of the packet. */
    public static byte[] payloadFrom(PacketBuffer pb, int start) {
        return getBytes(pb, start);
    }
}
