/*
 * Manages the TCP connections on one port of a TcpStack. start opens the port's connection pool
 * and starts a background thread. For each connection that waitForPorts returns, that thread sends
 * pending buffers, sends a segment when a FIN is pending, and handles idle timeouts and
 * retransmission. stop clears running, closes the connections, releases the pool and closes the
 * port stream. The running flag and the handler's monitor are shared between callers and that
 * thread.
 */
package unnamed;

import java.io.IOException;
import java.util.Vector;

public abstract class TcpConnectionHandler {


	public TcpStack engine;
	public PortPool connectionManager;
	public int port;
	/**
	 * Defaults to 4 and can change only while the handler is stopped.
	 */
	public int maxConnectionSize;

	/**
	 * Volatile so the flusher thread sees stop's write when it checks the loop condition outside
	 * the lock.
	 */
	public volatile boolean running;

	/* Implementation dependent functions to be provided by the developer */
	public abstract TcpConnection2 createConnection(
		int sourceAddress,
		int destinationAddress,
		int sourcePort,
		int destinationPort
	);
	
	public abstract int send(
		TcpConnection2 conn,
		byte[] data
	);
	
	public abstract boolean isReady(TcpConnection2 conn);
	public abstract void closeConnection(TcpConnection2 conn);

	/**
	 * Creates a handler for the given port.
	 * 
	 * @param engine TcpStack instance
	 */
	public TcpConnectionHandler(TcpStack engine, int port) {
		this.engine = engine;
		this.port = port;
		this.maxConnectionSize = 4;
	}

	/**
	 * Sets the max connections that this handler would maintain
	 */
	public final void setMaxConnectionSize(int count) throws IOException {
		// start opens the pool with this size, so a change while running could not reach the pool
		// and is refused.
		if (running) {
			throw new IOException("Can not change max connection size when running.");
		} else {
			maxConnectionSize = count;
		}
	}

	/**
	 * Teardown all connections.
	 */
	public final void cleanup() {
		// Refuses to run while running; stop clears running before it calls this.
		if (running) {
			Logger.logMessage("PCF_TcpHandler", "It's not safe to cleanup when running!");
			return;
		}
		if (connectionManager != null) {
			// Null slots in the pool's array are skipped.
			TcpConnection2[] conns = connectionManager.getPorts();
			for (int i=0; i<conns.length; i++) {
				if (conns[i] != null) {
					conns[i].closeConnection();
				}
			}
		}
	}

	/**
	 * Sets the connection's initial sequence to its next send sequence.
	 */
	public void sendAck(TcpConnection2 conn) {
		conn.setInitialSeq(conn.getSendNext());
	}

	/**
	 * Returns the port that this handler is sitting.
	 */
	public final int getPort() {
		return port;
	}

	public final void checkTimeout(TcpConnection2 conn) {
		// Connections in state 0 get no timeout or retransmission handling.
		if (conn.getState() == 0) return;
		long currtime = System.currentTimeMillis();

		// Example: last activity at 0 ms and now at 120001 ms gives 120001 > 120000, so the
		// subclass closeConnection is called. Otherwise, if a last segment is held and its timeout
		// time has passed, it is retransmitted and the timeout moves 5 seconds ahead.
		if (conn.getState() != 0 &&
			(currtime - conn.getLastActivity() > 1000 * 120)) {
			Logger.logMessage("PCF_TcpHandler", "Idle Timeout.Connection closed.");
			closeConnection(conn);
		} else if (conn.getLastSegment() != null) {
			if (conn.getLastSegment() == null) return;
			if (currtime > conn.getTimeoutTime()) {
				Logger.logMessage("PCF_TcpHandler", "Retransmission Kicked in ");
				engine.getProcessor().retransmit(conn);
				conn.setTimeoutTime(currtime + (1000 * 5));
			}
		}
	}

	/**
	 * Checks for this connection to see if there are
	 * any pending data to be sent.
	 */
	public final void flushPending(TcpConnection2 conn) {
		// Queued buffers are drained only in states 4 and 5.
		if (conn.getState() == 4 || conn.getState() == 5) {
			OutputChannel pending;
			while ((pending = conn.nextBuffer()) != null) {
				engine.getProcessor().send(pending);
			}
		}
		
		// The FIN flag is cleared before sending, so the segment goes out once; with a receive
		// window of 0 it waits for a later pass.
		if (conn.isFin() && conn.getReceiveWindow() > 0) {
			conn.setFin(false);
			OutputChannel sendFinBuffer = new OutputChannel(10);
			sendFinBuffer.reserve(40);
			engine.getProcessor().sendSegment(sendFinBuffer, conn, conn.getSendNext(), 0x10);
		}
	}

	public void stop() {
		synchronized (this) {
			if (running) {
				running = false;
				cleanup();
				if (connectionManager != null) {
					connectionManager.releaseAll();
				}
				// The port stream is closed last, after the connections are closed and the pool is
				// released.
				engine.closeStream(port);
			}
		}
	}

	public synchronized void start() throws IOException {
		if (running) return;

		running = true;
		connectionManager = engine.openStream(port, maxConnectionSize);
		connectionManager.setListener(this);

		Thread flusher = new Thread(new Runnable() {
			@Override
			public final void run() {
				while (running) {
					// The pool is queried outside the handler's lock, so stop is not held back
					// during the call.
					Vector updated = connectionManager.waitForPorts();
					synchronized (TcpConnectionHandler.this) {
						// Checked again under the lock, because stop may have run meanwhile and
						// released the pool.
						if (!running) break;
						for (int i = 0; i < updated.size(); i++) {
							TcpConnection2 conn = (TcpConnection2) updated.elementAt(i);
							// Holding the connection's lock keeps flushing and the timeout check
							// from interleaving with other code that locks the same connection.
							synchronized (conn) {
								flushPending(conn);
								checkTimeout(conn);
							}
						}
					}
					// Pauses between passes over the updated connections.
					ThreadUtil.pause();
				}
			}
		}, "PcfSdkTcpHandlerThread[" + port + "]");

		flusher.start();
	}
}
