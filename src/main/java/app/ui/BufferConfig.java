/*
 * Holds one mutable, app-wide buffer size that any code can read or overwrite; it starts at 8192.
 */
package app.ui;

public class BufferConfig {
	public BufferConfig() {
		super();
	}

	public static int bufferSize = 8192;
}
