/*
 * Buffers bytes in an array borrowed from a ValueStore pool and passes them to the wrapped stream
 * when the array fills or on flush. Large writes skip the buffer when it is empty. close flushes,
 * closes the wrapped stream and then returns the array to the pool, after which the stream must
 * not be written to.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class BufferedPoolOutputStream extends OutputStream {
    public byte[] buffer;
    public int count;
    public final OutputStream out;
    public ValueStore pool;

    public BufferedPoolOutputStream(OutputStream outputStream, ValueStore valueStore) {
        this(outputStream, valueStore, 65536);
    }

    public BufferedPoolOutputStream(OutputStream outputStream, ValueStore valueStore, int bufferSize) {
        this.out = outputStream;
        this.pool = valueStore;
        this.buffer = valueStore.readOptional(bufferSize, byte[].class);
    }

    @Override
    public void write(int b) throws IOException {
        this.buffer[this.count] = (byte) b;
        this.count++;
        flushIfFull();
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        int written = 0;
        while (written < length) {
            // The buffer is bypassed only when it is empty and at least a full buffer's worth
            // remains. For example, with a 65536-byte buffer and count 10, writing 100000 bytes
            // copies 65526, flushes, then copies the last 34474.
            if (this.count != 0 || length - written < this.buffer.length) {
                int min = Math.min(length - written, this.buffer.length - this.count);
                System.arraycopy(bytes, offset + written, this.buffer, this.count, min);
                this.count += min;
                written += min;
                flushIfFull();
            } else {
                this.out.write(bytes, offset + written, length - written);
                return;
            }
        }
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        this.out.flush();
    }

    public final void flushBuffer() throws IOException {
        if (this.count > 0) {
            this.out.write(this.buffer, 0, this.count);
            this.count = 0;
        }
    }

    public final void flushIfFull() throws IOException {
        if (this.count == this.buffer.length) {
            flushBuffer();
        }
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            this.out.close();
        }
        // This runs only if flush and close both succeed; otherwise the array is not handed back
        // to the pool.
        releaseBuffer();
    }

    public final void releaseBuffer() {
        if (this.buffer != null) {
            this.pool.writeValue(this.buffer);
            this.buffer = null;
        }
    }
}
