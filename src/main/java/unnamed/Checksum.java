package unnamed;

import java.io.IOException;

/**
 * Address arithmetic of the head-unit link: addressToInt packs a dotted IPv4 address into an int
 * (first byte highest), as PcfConfig stores the IPS setting.
 */
public final class Checksum {

    private Checksum() {
    }

    /** Callers that use this name reach {@link IpUtils#checksum}. */
    public static int compute(int[] words, int startWord, int length) {
        return IpUtils.checksum(words, startWord, length);
    }

    /** Callers that use this name reach {@link IpUtils#nextIdentification}. */
    public static int generate() {
        return IpUtils.nextIdentification();
    }

    public static int addressToInt(String address) throws IOException {
        if (address == null) {
            throw new IOException("No address.");
        }
        String[] parts = address.trim().split("\\.");
        if (parts.length != 4) {
            throw new IOException("Invalid IP address: " + address);
        }
        int value = 0;
        for (String part : parts) {
            int octet;
            try {
                // An empty or non-numeric part, as in "1..2.3", ends in the same IOException as a
                // bad count.
                octet = Integer.parseInt(part);
            } catch (NumberFormatException e) {
                throw new IOException("Invalid IP address: " + address);
            }
            if (octet < 0 || octet > 255) {
                throw new IOException("Invalid IP address: " + address);
            }
            value = (value << 8) | octet;
        }
        return value;
    }
}
