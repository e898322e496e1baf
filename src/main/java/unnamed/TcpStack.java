package unnamed;

import java.io.IOException;
import java.util.Vector;

/**
 * Class implementing the TCP stack.
 */
public final class TcpStack {
	public TcpDispatcher processor;
	public volatile boolean running;

	public IpSender dispatcher;
	public PacketStream connection;
	public Thread thread = null;

	public TcpSender sender;

	/**
	 * Creates a new TcpStack instance.
	 * 
	 * @param userListen
	 * @param transport
	 */
	public TcpStack(Vector userListen, Transport transport) {
		connection = new SlipPacketStream(transport);
		dispatcher = new IpSender(connection, userListen);
		processor = new TcpDispatcher(dispatcher);
		sender = new TcpSender(dispatcher);
	}

	public final TcpDispatcher getProcessor() {
		return (processor);
	}

	/**
	 * Opens a new session with the given info
	 * 
	 * @param destPort
	 *            The destination port
	 * @param destIP
	 *            The destination Ip
	 * @exception IOException
	 *                if the session cannot be opened
	 * @return The PortPool instance of the created session
	 */
	public final PortPool openStream(int destPort, int destIP) throws IOException {
		PortPool port;

		synchronized (processor) {
			port = processor.openPort(destPort, destIP);
		}

		return port;
	}

	/**
	 * Closes the stream on the given port.
	 */
	public final void closeStream(int destPort) {
		synchronized (processor) {
			processor.closePort(destPort);
		}
	}

	/**
	 * Sets the slip listener.
	 */
	public final void setListener(Parameter2 l) {
		connection.setListener(l);
	}

	/**
	 * Stops the connection listening thread
	 */
	public final void stop() {
		if (running) {
			running = false;
			connection.close();
			thread = null;
		}
	}

	/**
	 * Opens a new connection and starts listening from it
	 * 
	 */
	public final synchronized void start2() throws IOException

	{
		if (running)
			return;

		synchronized (connection) {
			if (connection.isInUse()) {
				throw (new IOException("Slip is inuse."));
			}
			connection.open();
		}

		running = true;

		Runnable r = new Runnable() {
			@Override
			public final void run() {
				Logger.log("PCF_TcpStack", "TCPStack Started");

				while (running) {
					PacketBuffer ippacket = connection.readPacket();

					if (dispatcher.isValid(ippacket)) {
						switch (IpSender.getProtocol(ippacket)) {
						case 6: // TCP
							processor.processTcpPacket(ippacket);
							break;

						case 1: // ICMP
							sender.handlePacket(ippacket);
							break;

						default:
							break;
						}
					}

				}
				
				Logger.log("PCF_TcpStack", "TCPStack stoped");
			}

		};

		this.thread = new Thread(r, "PcfSdkTcpStackThread");
		thread.start();

	}
}
