package app.ui;

import java.nio.ByteBuffer;

public class ByteUtils {
    /** Key table of the hidden names its callers decode; absent from the first commit, so it holds a single 0. */
    public static short[] shortTable = {0};

    public static byte[] toBytes(int[] array) {
        int bufferLength = (Integer.SIZE / Byte.SIZE) * array.length;
        ByteBuffer buffer = ByteBuffer.allocate(bufferLength);
        for (int value : array) {
            buffer.putInt(value);
        }
        return buffer.array();
    }
}
