/*
 * Wraps an SSLSocketFactory from a fresh SSLContext and sets a fixed pair of protocols on the SSL
 * sockets it creates. The constructor builds the inner factory from the caller's key managers,
 * trust managers and random source. Each override sends a token and its arguments to
 * dispatchSocket, whose switch either makes a socket on the inner factory and passes it through
 * enableTLSOnSocket, or returns the inner factory's cipher suites. Failures are rethrown unchanged
 * through sneakyThrow.
 */
package com.prirazo.uconnect.common.components.helper.http;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.net.InetAddress;
import java.net.Socket;
import java.security.SecureRandom;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import app.ui.FileTokenEnumerator;
import app.ui.MersenneTwister;
import app.ui.ReflectiveHeightTask;
import app.ui.RefreshTask;
import app.ui.SeededRandom;
import app.ui.XorShiftRandom;

/**
 * ClassPreamble class TLSSocketFactory extends SSLSocketFactory
 */

@ClassPreamble(
        author = "1000000",
        date = "5/31/2016",
        lastModifiedBy = "",
        lastModified = "11/25/2016",
        reviewers = "Sam Taylor"
)
public class TLSSocketFactory extends SSLSocketFactory {

    /**
     * Set by the constructor; the socket and cipher-suite cases of dispatchSocket call it.
     */
    public SSLSocketFactory internalSSLSocketFactory;

    public TLSSocketFactory(KeyManager[] km, TrustManager[] tm, SecureRandom random) {
        try {
            int seed = MersenneTwister.getSeedInt();
            // An unknown protocol name makes getInstance throw NoSuchAlgorithmException.
            SSLContext context = SSLContext.getInstance(ReflectiveHeightTask.decode("w\u0018]", (short) ((seed | 0x28f) & (~seed | ~655)), (short) (MersenneTwister.getSeedInt() ^ 0x18e8)));
            // Under JSSE rules, null arrays or a null random make init use the installed defaults.
            context.init(km, tm, random);
            this.internalSSLSocketFactory = context.getSocketFactory();
        } catch (Throwable e) {
            // Checked exceptions from getInstance or init leave the constructor as they are,
            // though it declares none.
            throw sneakyThrow(e);
        }
    }


    @Override
    public String[] getDefaultCipherSuites() {
        return (String[]) this.dispatch(55772);
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return (String[]) this.dispatch(302064);
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) {
        return (Socket) this.dispatch(399649, s, host, port, autoClose);
    }

    @Override
    public Socket createSocket(String host, int port) {
        return (Socket) this.dispatch(65061, host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) {
        return (Socket) this.dispatch(51121, host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) {
        return (Socket) this.dispatch(106886, host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) {
        return (Socket) this.dispatch(460059, address, port, localAddress, localPort);
    }

    private Socket enableTLSOnSocket(Socket socket) {
        return (Socket) this.dispatch(97589, socket);
    }

    private Object dispatchSocket(int id, Object... params) {
        try {
            // Same remainder scheme as HTTPRequestParams.accessFields; an unmatched remainder
            // returns null.
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 2: {
                    Socket socket = (Socket) params[0];
                    // Plain sockets come back unchanged; only an SSLSocket gets its protocol list
                    // replaced.
                    if (socket != null && socket instanceof SSLSocket) {
                        SSLSocket sslSocket = (SSLSocket) socket;
                        int seed = MersenneTwister.getSeedInt();
                        // setEnabledProtocols throws IllegalArgumentException for a name the
                        // socket does not support, and the catch below rethrows it.
                        sslSocket.setEnabledProtocols(new String[]{FileTokenEnumerator.decode("RIOq+')", (short) ((seed | 0x233b) & (~seed | ~9019))), RefreshTask.decode("HAIm)',", (short) (MersenneTwister.getSeedInt() ^ 0xffff923f))});
                    }
                    return socket;
                }
                // Cases 3 to 7 build a socket from the forwarded arguments, then send it back
                // through dispatch by way of enableTLSOnSocket.
                case 3:return this.enableTLSOnSocket(this.internalSSLSocketFactory.createSocket((String)params[0],(Integer) params[1]));
                case 4:return this.enableTLSOnSocket(this.internalSSLSocketFactory.createSocket((String) params[0], (Integer) params[1], (InetAddress) params[2], (Integer) params[3]));
                case 5:return this.enableTLSOnSocket(this.internalSSLSocketFactory.createSocket((InetAddress) params[0], (Integer) params[1]));
                case 6:return this.enableTLSOnSocket(this.internalSSLSocketFactory.createSocket((InetAddress) params[0], (Integer) params[1], (InetAddress) params[2], (Integer) params[3]));
                case 7:return this.enableTLSOnSocket(this.internalSSLSocketFactory.createSocket((Socket) params[0], (String) params[1], (Integer) params[2], (Boolean) params[3]));
                case 8:return this.internalSSLSocketFactory.getDefaultCipherSuites();
                case 9:return this.internalSSLSocketFactory.getSupportedCipherSuites();
            }
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public Object dispatch(int token, Object... params) {
        return this.dispatchSocket(token, params);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the throw compile without a throws clause; the RuntimeException
        // return is never reached, so callers can write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
