package app.ui;

/**
 * Block cipher under the encrypt/decrypt names; it is a {@link BlockCipher} (POB hands ReflectiveCipher out as one).
 */
public interface Target2 extends BlockCipher {

    /** Encrypts one block of {@code in} at {@code inOff} into {@code out} at {@code outOff}; returns the block size. */
    int encryptBlock(byte[] in, int inOff, byte[] out, int outOff) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    /** Decrypts one block of {@code in} at {@code inOff} into {@code out} at {@code outOff}; returns the block size. */
    int decryptBlock(byte[] in, int inOff, byte[] out, int outOff) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    /**
     * Also the value getLength answers.
     */
    int getBlockSize();

    /** Forgets the key material. */
    @Override
    void reset();

    @Override
    default int getLength() {
        return getBlockSize();
    }

    @Override
    default int readBlock(byte[] block, int offset, byte[] target, int targetOffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Reading a block means encrypting it; swapping this with writeBlock would reverse the
        // direction for every caller.
        return encryptBlock(block, offset, target, targetOffset);
    }

    @Override
    default int writeBlock(byte[] block, int offset, byte[] target, int targetOffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Writing a block means decrypting it.
        return decryptBlock(block, offset, target, targetOffset);
    }
}
