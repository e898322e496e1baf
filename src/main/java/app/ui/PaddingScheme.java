package app.ui;

/**
 * Block padding of a cipher's data: pads the last block, removes the padding, trims the result.
 */
public interface PaddingScheme {

    /**
     * The checked reflection exceptions are part of the contract, so every caller has to handle
     * them.
     */
    byte[] padToBlock(byte[] result, int blockOffset, int blockSize) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException;

    int removePadding(byte[] data);

    byte[] truncateToResult(byte[] result) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException;
}
