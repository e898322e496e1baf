package app.ui;

/**
 * A bit function of SHA-256.
 */
public final class GeofenceAlertOperation {
    /** SHA-256 Sigma1: rotations of e by 6, 11 and 25, xored. */
    public static int scrambleBits(int e) {
        // Example: e = 1 gives 0x04000000 ^ 0x00200000 ^ 0x00000080 = 0x04200080.
        return Integer.rotateRight(e, 6) ^ Integer.rotateRight(e, 11) ^ Integer.rotateRight(e, 25);
    }
}
