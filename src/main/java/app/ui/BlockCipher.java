package app.ui;

/**
 * A block cipher: transforms one block of {@link #getLength()} bytes at a time.
 */
public interface BlockCipher {

    /** Block size in bytes. */
    int getLength();

    /** Encrypts the block of {@code block} at {@code offset} into {@code target} at {@code targetOffset}; returns the block size. */
    int readBlock(byte[] block, int offset, byte[] target, int targetOffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    /** Decrypts the block of {@code block} at {@code offset} into {@code target} at {@code targetOffset}; returns the block size. */
    int writeBlock(byte[] block, int offset, byte[] target, int targetOffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    /** Forgets the key material. */
    void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
