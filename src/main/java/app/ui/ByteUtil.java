package app.ui;

/**
 * Byte helpers.
 */
public final class ByteUtil {

    private ByteUtil() {}

    /** The byte's value read as unsigned (0 to 255). */
    public static int toInt(byte value) {
        // The mask undoes sign extension: byte 0xFF gives 255 instead of -1.
        return value & 0xFF;
    }
}
