/*
 * An output stream that discards every byte written; the array overloads still check that the
 * array is non-null before dropping the data.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {

  @Override
  public void write(byte[] b) {
    Preconditions2.checkNotNull(b);
  }

  @Override
  public void write(byte[] b, int off, int len) {
    Preconditions2.checkNotNull(b);
  }

  @Override
  public void write(int b) {}

  @Override
  public String toString() {
    return "ByteStreams.nullOutputStream()";
  }
}
