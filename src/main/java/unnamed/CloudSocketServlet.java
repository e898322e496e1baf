/*
 * Bridges a connection channel to a socket opened through a StreamConnector. openSocket connects,
 * registers the channel and socket pair in a PortManager, then starts two threads: one copies
 * cloud input into the channel, the other copies channel data out to the cloud. Each thread shuts
 * down only its own direction when it finishes normally, and then removes the channel under a
 * shared lock only if its completion check passes. Errors remove and abort the channel instead,
 * and onStop clears every registered port.
 */
package unnamed;

import com.telmevo.pcf.core.network.DisconnectException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;

public final class CloudSocketServlet implements SocketServlet {
	public StreamConnector cloud;
	public PortManager portManager;
	/**
	 * Both copy threads hold this lock for their end-of-stream removal checks, so the two checks
	 * never run at the same time.
	 */
	public Object lock;

	public CloudSocketServlet(StreamConnector paramIStreamConnector) {
		this.cloud = paramIStreamConnector;
		this.portManager = new PortManager(paramIStreamConnector);
		this.lock = new Object();
	}

	@Override
	public final Hashtable getOpenPorts() {
		return null;
	}

	@Override
	public final void destroyPort(final ConnectionChannel conChan) {
		Logger.log("CloudSocketServlet", "Destroy port: " + conChan.getPort());
		this.portManager.remove(conChan);
	}

	@Override
	public final void onStart() {
		Logger.log("CloudSocketServlet", "Socket Server started notify");
	}

	@Override
	public final void onStop() {
		Logger.log("CloudSocketServlet", "Socket Server stopped notify");
		this.portManager.clear();
	}

	@Override
	public final void openSocket(final ConnectionChannel channel, final String host, final int port, final boolean ssl) {
		Logger.log("CloudSocketServlet",
				"Open socket to Host: " + host + " Port: " + port + " SSL: " + ssl);
		try {
			final Object socket = this.cloud.connect(host, port, ssl);
			// The socket is registered before configure runs, so the inner catch can unregister it
			// if configure throws.
			this.portManager.add(channel, socket);
			try {
				this.cloud.configure(socket, true);
				new Thread(new Runnable() {
					@Override
					public void run() {
						try {
							InputStream is = CloudSocketServlet.this.cloud.getInputStream(socket);
							byte[] buffer = new byte[2048];

							int length;
							// The 2048-byte buffer is reused on each pass, so only the first
							// length bytes are forwarded; read returning -1 means end of stream.
							while ((length = is.read(buffer)) != -1) {
								channel.write(buffer, length);
							}

							Logger.log("CloudSocketServlet", "Shutdown input from cloud.");
							// The write thread later sees this through isOutputClosed when it
							// decides whether to remove the channel.
							channel.closeOutput();

							synchronized (CloudSocketServlet.this.lock) {
								// Whether the channel is removed depends on the result of
								// shutdownInput, checked under the same lock as the write thread's
								// check.
								if (CloudSocketServlet.this.cloud.shutdownInput(socket)) {
									CloudSocketServlet.this.portManager.remove(channel);
								}
							}
						} catch (DisconnectException de) {
							Logger.log("CloudSocketServlet", de.toString());
							// A disconnect unregisters the channel but does not abort it, unlike
							// the IOException path below.
							CloudSocketServlet.this.portManager.remove(channel);
						} catch (IOException e) {
							Logger.log("CloudSocketServlet", "Read failed." + e.toString());
							CloudSocketServlet.this.portManager.remove(channel);
							channel.abort();
						}
					}
				}, "PcfSdkProxySocketReadThread[" + host + "," + port + "]").start();

				new Thread(new Runnable() {
					@Override
					public void run() {
						try {
							OutputStream os = CloudSocketServlet.this.cloud.getOutputStream(socket);
							// Each call returns up to 65535 bytes, and an empty array ends the
							// loop.
							byte[] data = channel.read(65535);
							while (data.length > 0) {
								os.write(data);
								data = channel.read(65535);
							}

							Logger.log("CloudSocketServlet", "Shutdown output to cloud.");
							// Only the outgoing direction ends here; the read thread keeps running
							// on its own.
							CloudSocketServlet.this.cloud.shutdownOutput(socket);

							synchronized (CloudSocketServlet.this.lock) {
								if (channel.isOutputClosed()) {
									CloudSocketServlet.this.portManager.remove(channel);
								}
							}
						} catch (IOException e) {
							Logger.log("CloudSocketServlet", "Write failed." + e.toString());
							CloudSocketServlet.this.portManager.remove(channel);
							channel.abort();
						}
					}
				}, "PcfSdkProxySocketWriteThread[" + host + "," + port + "]")
						.start();
			} catch (IOException e) {
				// This undoes the registration above and rethrows, so the outer handler logs the
				// error and aborts the channel.
				this.portManager.remove(channel);
				throw e;
			}
		} catch (IOException e) {
			Logger.log("CloudSocketServlet", e.toString());
			// A failure to connect never reaches the caller; it shows up only as the aborted
			// channel.
			channel.abort();
		}
	}
}
