package app.ui;

import java.nio.ByteBuffer;

public class ByteUtils {
    public static byte[] toBytes(int[] array) {
        int bufferLength = (Integer.SIZE / Byte.SIZE) * array.length;
        ByteBuffer buffer = ByteBuffer.allocate(bufferLength);
        for (int value : array) {
            buffer.putInt(value);
        }
        return buffer.array();
    }
}
