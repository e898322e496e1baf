/*
 * Pairs a receive buffer and a send buffer with blocking read and write calls: offerIncoming fills
 * the receive buffer and wakes readers, while write fills the send buffer, which nextBuffer turns
 * into outgoing segments. Readers wait on readLock and writers on writeLock; shutdown, opening and
 * acknowledged data wake them. initBuffers must run before read, write or offerIncoming.
 */
package unnamed;

import com.telmevo.pcf.core.network.DisconnectException;

public final class TcpConnection extends TcpConnection2 implements ConnectionChannel {
	public HttpStreamBase receiveBuffer;
	public HttpStreamBase sendBuffer;
	public boolean shutdown;
	public boolean opened;
	public Object readLock = new Object();
	public Object closeLock = new Object();
	public Object openLock = new Object();
	public Object writeLock = new Object();

	public TcpConnection(int sourceAddress, int destinationAddress, int sourcePort, int destinationPort) {
		super(sourceAddress, destinationAddress, sourcePort, destinationPort);
	}
	@Override
	public final byte[] read(int size) {
		synchronized(this.readLock) {
			// Waits once when empty, but after shutdown an empty buffer yields a zero-length array
			// instead of blocking.
			if(this.receiveBuffer.available() == 0) {
				if(shutdown) return new byte[0];
				else {
					try { this.readLock.wait(); } catch(InterruptedException ie) {
						Logger.log("TcpConnection", ie.getMessage());
					}
				}
			}
		}
		byte[] data = this.receiveBuffer.read(size);
		this.setReceiveWindow(this.receiveBuffer.freeSpace());
		return data;
	}
	@Override
	public final void write(byte[] data, int len) throws DisconnectException {
		if(data.length == 0) return;
		if(this.getState() == 0) throw new DisconnectException();
		int offset = 0;
		while(this.getState() != 0) {
			int written = this.sendBuffer.write(data, offset, len);
			offset += written;
			if(offset >= len) return;
			else synchronized(writeLock) {
				// Waits only while the connection is live and either not yet opened or the send
				// buffer is full.
				try { if(this.getState() != 0 && (!opened || this.sendBuffer.freeSpace() == 0)) writeLock.wait(); } catch(InterruptedException ie) {
					Logger.log("TcpConnection", ie.getMessage());
				}
			}
		}
		// Reached when getState() reports 0 before all len bytes were queued.
		throw new DisconnectException();
	}
	public final int offerIncoming(byte[] bytes) {
		int written = this.receiveBuffer.append(bytes);
		this.setReceiveWindow(this.receiveBuffer.freeSpace());
		// A full receive buffer leaves a zero window, which sets the fin flag.
		if(this.getReceiveWindow() == 0) this.setFin(true);
		synchronized(readLock) {
			readLock.notifyAll();
		}
		return written;
	}
	public final void initBuffers() {
		this.receiveBuffer = new HttpStreamBase();
		this.sendBuffer = new HttpStreamBase();
		// Each direction holds up to 20480 bytes.
		this.receiveBuffer.allocate(20480);
		this.sendBuffer.allocate(20480);
	}
	@Override
	public final void closeConnection() {
		super.closeConnection();
		this.beginShutdown();
		this.markOpened(); // also wakes threads waiting on the open and write locks
	}
	@Override
	public final void setInitialSeq(int seqNum) {
		// Moving from 1000 to 1300 gives diff 300, so 300 bytes leave the send buffer and blocked
		// writers wake to refill the space; a zero or negative diff drops nothing.
		int diff = seqNum - this.getInitialSeq();
		super.setInitialSeq(seqNum);
		if(this.sendBuffer != null && diff > 0) {
			this.sendBuffer.discard(diff);
			synchronized(writeLock) {
				writeLock.notifyAll();
			}
		}
		// The deadline moves 5000 ms ahead on every call.
		this.setTimeoutTime(System.currentTimeMillis() + 5000);
	}
	@Override
	public final boolean hasPendingData() {
		return this.sendBuffer.hasPendingData();
	}
	@Override
	public final boolean needsFin() {
		// True only for an opened, unaborted connection whose send buffer holds no available or
		// pending bytes.
		return !this.isAborted() && this.isOpened() && this.sendBuffer.available() == 0 && !this.sendBuffer.hasPendingData();
	}
	@Override
	public final OutputChannel nextBuffer() {
		return buildNextSegment(this.sendBuffer);
	}
	public final void beginShutdown() {
		// Set before notifying so woken readers see it and return rather than wait again.
		shutdown = true;
		synchronized(this.readLock) {
			this.readLock.notifyAll();
		}
		synchronized(closeLock) {
			this.closeLock.notifyAll();
		}
	}
	public final boolean isShutdown() {
		return shutdown;
	}
	@Override
	public final boolean isOpened() {
		return opened;
	}
	@Override
	public final void markOpened() {
		opened = true;
		synchronized(this.openLock) {
			this.openLock.notifyAll();
		}
		synchronized(this.writeLock) {
			this.writeLock.notifyAll();
		}
	}
}
