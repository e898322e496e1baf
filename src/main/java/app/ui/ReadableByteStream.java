package app.ui;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Extension of Java ByteArrayInputStream that helps to read bytes.
 */
public class ReadableByteStream extends ByteArrayInputStream {

    public ReadableByteStream(byte[] buf) {
        super(buf);
    }

    /**
     * Reads long value from stream.
     *
     * @return long value
     */
    public long readLong() throws IOException {
        return PlaceDetailsTask.readVarint(this);
    }

}
