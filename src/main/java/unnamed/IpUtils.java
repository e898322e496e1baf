package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** IPv4 helpers for packets held as big-endian 32-bit words (see {@link PacketBuffer}). */
public final class IpUtils {
    /**
     * It starts at a random 16-bit value, so identifications differ from one process to the next.
     */
    private static final AtomicInteger IDENTIFICATION = new AtomicInteger(new java.util.Random().nextInt(0x10000));

    private IpUtils() {
    }

    /**
     * @return IP header word 1 for the next packet: a new 16-bit identification in the high half,
     *     no flags and fragment offset 0 in the low half
     */
    public static int nextIdentification() {
        // The mask keeps 16 bits even after the counter wraps negative. Example: a counter of
        // 0x1234 gives 0x12340000.
        return (IDENTIFICATION.getAndIncrement() & 0xFFFF) << 16;
    }

    /**
     * The Internet checksum (one's complement of the one's complement sum of 16-bit words) over
     * {@code length} bytes starting at word {@code startWord}; an odd last byte is padded with 0.
     */
    public static int checksum(int[] words, int startWord, int length) {
        long sum = 0;
        int first = startWord << 2;
        int end = first + length;
        for (int b = first; b < end; b += 2) {
            int word = words[b >> 2];
            // Even byte offsets take the high half of the word and the others the low half.
            int half = (b & 2) == 0 ? word >>> 16 : word & 0xFFFF;
            if (b + 1 >= end) {
                // An odd last byte keeps its high byte, with a zero low byte as padding.
                half &= 0xFF00;
            }
            sum += half;
        }
        // Carries are folded back in repeatedly, since one fold can carry again.
        while ((sum >> 16) != 0) {
            sum = (sum & 0xFFFF) + (sum >> 16);
        }
        return (int) (~sum & 0xFFFF);
    }
}
