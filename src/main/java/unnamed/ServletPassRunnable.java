/*
 * Hands one accepted connection to a servlet on its own thread. It reads the server's target host,
 * port and SSL flag through SocketServer's static accessors, logs them, and passes them to the
 * servlet's connect.
 */
package unnamed;

public final class ServletPassRunnable implements Runnable {
    public final SocketServer server;
    public final SocketServlet target;
    public final TcpConnection tcpConnection;

    public ServletPassRunnable(SocketServer socketServer, SocketServlet servletContainer, TcpConnection tcpConnection) {
        this.server = socketServer;
        this.target = servletContainer;
        this.tcpConnection = tcpConnection;
    }

    @Override
    public final void run() {
        // The target values are read when the thread runs, so setters called on the server before
        // then take effect for this hand-off.
        Logger.debug("SocketServer", "TargetHost: " + SocketServer.getTargetHost(this.server) + "; TargetPort" + SocketServer.getTargetPort(this.server) + "; ssl: " + SocketServer.isSsl(this.server));
        this.target.connect(this.tcpConnection, SocketServer.getTargetHost(this.server), SocketServer.getTargetPort(this.server), SocketServer.isSsl(this.server));
    }
}
