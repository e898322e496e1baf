/*
 * TCP handler for one listening port that passes each established connection to a servlet found by
 * targetKey in a registry. The servlet also receives the target host, port and SSL flag it should
 * connect to. sendAck starts a new hand-off thread per connection, or aborts the connection when
 * no servlet is registered. resetConnection closes the connection and tells the servlet, and send
 * feeds incoming bytes to the connection. start3 only starts the server while it is active and not
 * already running.
 */
package unnamed;

import java.io.IOException;

public final class SocketServer extends TcpConnectionHandler {

  /**
   * Held by sendAck while it starts the hand-off thread.
   */
  public Object lock;
  public String targetKey;
  /**
   * Gates start3. After construction it is read and written under the instance monitor through
   * isActive and setActive.
   */
  public boolean active;
  public String serverName;
  public ServletRegistry registry;

  public String targetHost;
  public int targetPort;
  public boolean ssl;

  /**
   * These static accessors let ServletPassRunnable read the current target when its thread runs.
   */
  public static String getTargetHost(SocketServer server) {
    return server.targetHost;
  }

  public static int getTargetPort(SocketServer server) {
    return server.targetPort;
  }

  public static boolean isSsl(SocketServer server) {
    return server.ssl;
  }

  public SocketServer(TcpStack parent, int port, ServletRegistry registry, String serverName, String targetKey, String targetHost,
      int targetPort, boolean ssl, boolean active) {
    super(parent, port);
    this.serverName = serverName;
    this.targetKey = targetKey;
    this.lock = new Object();
    this.registry = registry;
    this.active = active;

    this.targetHost = targetHost;
    this.targetPort = targetPort;
    this.ssl = ssl;
  }

  @Override
  public final TcpConnection2 createConnection(int sourceAddress, int destinationAddress, int sourcePort, int destinationPort) {
    // Every connection created here is a TcpConnection, which is why the later methods cast to
    // that type.
    return new TcpConnection(sourceAddress, destinationAddress, sourcePort, destinationPort);
  }

  @Override
  public final void sendAck(TcpConnection2 activeConnection) {
    // The superclass sends the acknowledgement first; the buffers are then set up before any
    // servlet can use the connection.
    super.sendAck(activeConnection);

    Logger.info("SocketServer", "Establish Socket Server: " + serverName + " @ RemotePort: " + activeConnection.getRemotePort());
    TcpConnection psc = (TcpConnection) activeConnection;
    psc.initBuffers();
    SocketServlet servlet = registry.getServlet(targetKey);

    if (servlet != null) {
      synchronized (lock) {
        // Send the passive connection into the servlet
        // Use asynchronous operations
        new Thread(new ServletPassRunnable(this, servlet, psc), "PcfSdkSocketServerPassToServletThread").start();
      }
    } else {
      // No servlet is registered for targetKey, so the connection is aborted. While the connection
      // is not closed, the next segment built for it carries the reset flag.
      psc.abort();
    }
  }

  @Override
  public final boolean isReady(TcpConnection2 activeConnection) {
    Logger.info("SocketServer", "passiveClose");
    // At state 4 or higher the connection starts shutting down, and the answer is whether it now
    // needs a FIN. Lower states answer true.
    if (activeConnection.getState() >= 4) {
      ((TcpConnection) activeConnection).beginShutdown();
      return activeConnection.needsFin();
    }
    return true;
  }

  @Override
  public final int send(TcpConnection2 activeConnection, byte[] data) {
    TcpConnection conn = (TcpConnection) activeConnection;
    // After shutdown, the data is reported as fully consumed (data.length) without being offered.
    // Otherwise offerIncoming decides how many bytes were taken.
    return conn.isShutdown() ? data.length : conn.offerIncoming(data);
  }

  @Override
  public final void resetConnection(TcpConnection2 activeConnection) {
    Logger.warn("SocketServer", "Connection reset. Socket Server: " + serverName + " @ RemotePort: " + activeConnection.getRemotePort());
    // Closing first sets the state to 0 and clears the last segment; only then is the servlet
    // told.
    activeConnection.closeConnection();

    TcpConnection conn = (TcpConnection) activeConnection;
    SocketServlet servlet = registry.getServlet(targetKey);
    // Notify the servlet that the socket has been closed
    //
    // Note that a disconnected might have been sent from the servlet
    // that originated the connection so this may be a no op.
    if (servlet != null) {
      servlet.connectionClosed(conn);
    }
  }

  @Override
  public final void stop() {
    // Stopping a server that is not running does nothing.
    if (!this.running) {
      return;
    }

    super.stop();
  }

  @Override
  public final synchronized void start3() throws IOException {
    if (running) {
      return;
    }

    // An inactive server is not started, and setActive(true) alone does not start it; start3 must
    // be called again.
    if (!active) {
      return;
    }
    super.start3();
  }

  public final synchronized boolean isActive() {
    return active;
  }

  public final synchronized void setActive(boolean active) {
    this.active = active;
  }

  /**
   * Unlike active, the target settings are not synchronized. A hand-off thread reads whatever
   * values are present when it runs.
   */
  public final void setTargetHost(String targetHost) {
    this.targetHost = targetHost;
  }

  public final void setTargetPort(int targetPort) {
    this.targetPort = targetPort;
  }

  public final void setSsl(boolean ssl) {
    this.ssl = ssl;
  }

  /**
   * Builds a Service element with Name and Active children and returns its text as an Object.
   */
  public final Object toXml() {
    StringBuffer stringBuffer = new StringBuffer();
    XmlWriter xmlData = new XmlWriter(stringBuffer);
    xmlData.openElement("Service");
    xmlData.writeElement("Name", null, serverName);

    // isActive is synchronized, so the flag is read under the same monitor that setActive uses.
    xmlData.writeElement("Active", null, String.valueOf(isActive()));
    
    xmlData.closeElement();
    return stringBuffer.toString();
  }

}
