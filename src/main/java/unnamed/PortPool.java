package unnamed;

import java.util.Vector;

/**
 * A fixed number of connection slots. A null slot is free. The count field is not set by the
 * constructor.
 */
public final class PortPool {
    public TcpConnectionHandler portListener;
    public int count;
    public TcpConnection2[] ports;
    public Object lock;

    public PortPool(int count) {
        ports = new TcpConnection2[count];
        lock = new Object();
    }

    /**
     * Obtains a TcpConnection based on the passed port params. First, this method invokes removeReleased() to remove all
     * TcpConnections released (state = 0). Then iterate over currently available TcpConnections looking for one that matches
     * the requested port params. If found, return it. If not found, but a NULL array element exists, construct a new
     * TcpConnection there, wake threads waiting for ports and return it. If no NULL array element exists, return null.
     */
    public final TcpConnection2 obtain(int localPort, int state, int localAddress, int remoteAddress) {
        if(ports == null) return null;
        removeReleased();
        int num = -1;
        for(int i =0;i<ports.length;i++) {
            if(ports[i]!=null) {
                // The four arguments are compared with getSourcePort, getDestinationPort,
                // getLocalPort and getRemotePort, in that order.
                if((ports[i].getSourcePort()==localPort)&&(ports[i].getDestinationPort()==state)&&(ports[i].getLocalPort()==localAddress)&&(ports[i].getRemotePort()==remoteAddress)) {
                    return ports[i];
                }
            } else
                if(num==-1)
                    num = i;

        }
        if(num!=-1) {
            this.ports[num] = portListener.createConnection(localPort,state,localAddress,remoteAddress);

            synchronized (lock) {
                // Wakes threads blocked in waitForPorts so they collect again.
                lock.notifyAll();
            }
            return ports[num];
        } else
            return null;
    }

    public final TcpConnection2[] getPorts() {return ports;}

    /**
     * Returns the current connections; if there are none, waits once for a change and collects them again.
     */
    public final Vector waitForPorts() {
        removeReleased();
        Vector vector = new Vector();
        synchronized (lock) {
            fillPorts(vector);
            if (vector.isEmpty()) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    Logger.log("PortPool", e.toString());
                }
                fillPorts(vector);
            }
        }
        return vector;
    }

    public final void fillPorts(Vector toFill) {
        for(int i = 0;i<ports.length;i++)
            if(ports[i]!=null) toFill.addElement(ports[i]);

    }

    public final TcpConnectionHandler getListener() {return portListener;}
    public final int getCount() {return count;}
    public final void setListener(TcpConnectionHandler listener) {portListener = listener;}
    public final void setCount(int c) {count = c;}

    /**
     * If a connection has state = 0, remove its entry from the ports array.
     */
    public final synchronized void removeReleased() {
        for(int i = 0;i < this.ports.length; i++){
            TcpConnection2 port = ports[i];
            if(port != null){
                // A state of 0 marks a released connection. Its slot becomes free for obtain.
                if(port.getState()==0) ports[i] = null;
            }
        }
    }

    /**
     * Closes every connection whose state is not 0. Slots are freed later by removeReleased, not
     * here. Waiters are woken afterwards.
     */
    public final void releaseAll() {
        for(int i = 0;i < this.ports.length; i++){
            TcpConnection2 port = ports[i];
            if(port != null){
                if(port.getState()!=0) port.closeConnection();
            }
        }
        synchronized (lock) {
            lock.notifyAll();
        }
    }



}
