// Stand-in server (not app code): a small MQTT 3.1.1 broker standing in for the AWS IoT MQTT
// endpoint that app.ui.Manager connects to. Plain TCP on the loopback address only.
package standin.backend;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

/**
 * CONNECT, SUBSCRIBE/UNSUBSCRIBE (with + and # wildcards), PUBLISH at QoS 0 and 1 (PUBACK),
 * retained messages, PINGREQ and DISCONNECT. The stand-in publishes remote command results and
 * vehicle status here; listeners in the same JVM can subscribe without a socket.
 */
public final class MqttBroker {

    private final ServerSocket serverSocket;
    private final List<Client> clients = new CopyOnWriteArrayList<>();
    private final List<Object[]> localListeners = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> retained = new ConcurrentHashMap<>();
    private final AtomicInteger packetIds = new AtomicInteger(1);
    private volatile boolean running = true;

    private volatile ServerSocket tlsSocket;

    public MqttBroker(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(() -> acceptLoop(serverSocket), "standin-mqtt-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** The TLS port (0 when TLS is not listening). */
    public int tlsPort() {
        return tlsSocket == null ? 0 : tlsSocket.getLocalPort();
    }

    /**
     * Also listens with TLS on the loopback address, as AWS IoT does on 8883: the client must
     * present a certificate whose key the stand-in handed out (device registration).
     */
    public synchronized void listenTls(int port, javax.net.ssl.SSLContext context) throws IOException {
        if (tlsSocket != null) {
            return;
        }
        javax.net.ssl.SSLServerSocket s = (javax.net.ssl.SSLServerSocket) context.getServerSocketFactory()
                .createServerSocket(port, 50, InetAddress.getLoopbackAddress());
        s.setNeedClientAuth(true);
        tlsSocket = s;
        Thread acceptor = new Thread(() -> acceptLoop(s), "standin-mqtt-tls-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Clients connected over TCP, by MQTT client id. */
    public List<String> connectedClientIds() {
        List<String> ids = new CopyOnWriteArrayList<>();
        for (Client c : clients) {
            if (c.clientId != null) {
                ids.add(c.clientId);
            }
        }
        return ids;
    }

    /** Subscribes in-process: the listener gets (topic, payload) for each matching publish. */
    public void subscribe(String filter, BiConsumer<String, byte[]> listener) {
        localListeners.add(new Object[]{filter, listener});
        for (Map.Entry<String, byte[]> e : retained.entrySet()) {
            if (matches(filter, e.getKey())) {
                listener.accept(e.getKey(), e.getValue());
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void publish(String topic, byte[] payload, boolean retain) {
        if (retain) {
            // A zero-length retained payload is stored and later sent like any other in this stub,
            // unlike an MQTT broker, which deletes the retained message for that topic.
            retained.put(topic, payload);
        }
        for (Object[] l : localListeners) {
            if (matches((String) l[0], topic)) {
                try {
                    ((BiConsumer<String, byte[]>) l[1]).accept(topic, payload);
                } catch (RuntimeException ignored) {
                    // a failing listener must not stop delivery to the others
                }
            }
        }
        for (Client c : clients) {
            Integer qos = c.grantedQos(topic);
            if (qos != null) {
                c.sendPublish(topic, payload, qos, false);
            }
        }
    }

    public void stop() {
        running = false;
        try {
            serverSocket.close();
            if (tlsSocket != null) {
                tlsSocket.close();
            }
        } catch (IOException ignored) {
        }
        for (Client c : clients) {
            c.close();
        }
    }

    private void acceptLoop(ServerSocket listener) {
        while (running) {
            try {
                Socket s = listener.accept();
                Client c = new Client(s);
                clients.add(c);
                Thread t = new Thread(c::run, "standin-mqtt-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!running) {
                    return;
                }
            }
        }
    }

    static boolean matches(String filter, String topic) {
        String[] f = filter.split("/", -1);
        String[] t = topic.split("/", -1);
        for (int i = 0; i < f.length; i++) {
            if (f[i].equals("#")) {
                return true;
            }
            if (i >= t.length) {
                return false;
            }
            if (!f[i].equals("+") && !f[i].equals(t[i])) {
                return false;
            }
        }
        return f.length == t.length;
    }

    private final class Client {
        final Socket socket;
        final Map<String, Integer> subscriptions = new ConcurrentHashMap<>();
        volatile String clientId;
        OutputStream out;

        Client(Socket socket) {
            this.socket = socket;
        }

        Integer grantedQos(String topic) {
            Integer best = null;
            for (Map.Entry<String, Integer> e : subscriptions.entrySet()) {
                if (matches(e.getKey(), topic) && (best == null || e.getValue() > best)) {
                    best = e.getValue();
                }
            }
            return best;
        }

        void run() {
            try {
                out = socket.getOutputStream();
                DataInputStream in = new DataInputStream(socket.getInputStream());
                boolean connected = false;
                while (running) {
                    int header = in.read();
                    if (header < 0) {
                        break;
                    }
                    int length = readLength(in);
                    byte[] body = new byte[length];
                    in.readFully(body);
                    int type = header >> 4;
                    if (!connected && type != 1) {
                        break; // the first packet must be CONNECT
                    }
                    switch (type) {
                        case 1: // CONNECT
                            connected = onConnect(body);
                            if (!connected) {
                                return;
                            }
                            break;
                        case 3: // PUBLISH
                            onPublish(header, body);
                            break;
                        case 8: // SUBSCRIBE
                            onSubscribe(body);
                            break;
                        case 10: // UNSUBSCRIBE
                            onUnsubscribe(body);
                            break;
                        case 12: // PINGREQ
                            write(new byte[]{(byte) 0xd0, 0});
                            break;
                        case 14: // DISCONNECT
                            return;
                        // Incoming PUBACKs are not tracked, so a QoS 1 message sent to a client is
                        // never sent again, unlike a broker that redelivers unacknowledged ones.
                        default: // PUBACK and others from the client need no answer
                            break;
                    }
                }
            } catch (IOException ignored) {
                // connection dropped
            } finally {
                close();
            }
        }

        boolean onConnect(byte[] body) throws IOException {
            Reader r = new Reader(body);
            String protocol = r.string();
            int level = r.u8();
            int flags = r.u8();
            // The keep-alive is read and ignored here; an MQTT broker drops a client that stays
            // silent for one and a half keep-alive periods.
            r.u16(); // keep-alive
            boolean known = ("MQTT".equals(protocol) && level == 4) || ("MQIsdp".equals(protocol) && level == 3);
            if (!known) {
                write(new byte[]{0x20, 2, 0, 1}); // unacceptable protocol version
                return false;
            }
            // A second connection with the same client id leaves the first one open in this stub,
            // unlike MQTT, where the broker disconnects the existing client.
            clientId = r.string();
            // The will is read and dropped: this stub never publishes it, unlike an MQTT broker,
            // which sends it when a client goes away without DISCONNECT.
            if ((flags & 0x04) != 0) { // will
                r.string();
                r.binary();
            }
            write(new byte[]{0x20, 2, 0, 0});
            return true;
        }

        void onPublish(int header, byte[] body) throws IOException {
            int qos = (header >> 1) & 3;
            boolean retain = (header & 1) != 0;
            Reader r = new Reader(body);
            String topic = r.string();
            int id = qos > 0 ? r.u16() : 0;
            byte[] payload = r.rest();
            if (qos == 1) {
                write(new byte[]{0x40, 2, (byte) (id >> 8), (byte) id});
            }
            publish(topic, payload, retain);
        }

        void onSubscribe(byte[] body) throws IOException {
            Reader r = new Reader(body);
            int id = r.u16();
            ByteArrayOutputStream granted = new ByteArrayOutputStream();
            java.util.List<String> added = new java.util.ArrayList<>();
            while (r.remaining() > 0) {
                String filter = r.string();
                int qos = Math.min(r.u8() & 3, 1);
                subscriptions.put(filter, qos);
                added.add(filter);
                granted.write(qos);
            }
            byte[] g = granted.toByteArray();
            ByteArrayOutputStream ack = new ByteArrayOutputStream();
            ack.write(0x90);
            writeLength(ack, 2 + g.length);
            ack.write(id >> 8);
            ack.write(id);
            ack.write(g);
            write(ack.toByteArray());
            for (String filter : added) {
                for (Map.Entry<String, byte[]> e : retained.entrySet()) {
                    if (matches(filter, e.getKey())) {
                        sendPublish(e.getKey(), e.getValue(), subscriptions.get(filter), true);
                    }
                }
            }
        }

        void onUnsubscribe(byte[] body) throws IOException {
            Reader r = new Reader(body);
            int id = r.u16();
            while (r.remaining() > 0) {
                subscriptions.remove(r.string());
            }
            write(new byte[]{(byte) 0xb0, 2, (byte) (id >> 8), (byte) id});
        }

        void sendPublish(String topic, byte[] payload, int qos, boolean retain) {
            try {
                byte[] t = topic.getBytes(StandardCharsets.UTF_8);
                ByteArrayOutputStream p = new ByteArrayOutputStream();
                p.write(0x30 | (qos << 1) | (retain ? 1 : 0));
                writeLength(p, 2 + t.length + (qos > 0 ? 2 : 0) + payload.length);
                p.write(t.length >> 8);
                p.write(t.length);
                p.write(t);
                if (qos > 0) {
                    int id = packetIds.getAndIncrement() & 0xffff;
                    if (id == 0) {
                        id = packetIds.getAndIncrement() & 0xffff;
                    }
                    p.write(id >> 8);
                    p.write(id);
                }
                p.write(payload);
                write(p.toByteArray());
            } catch (IOException e) {
                close();
            }
        }

        synchronized void write(byte[] bytes) throws IOException {
            if (out != null) {
                out.write(bytes);
                out.flush();
            }
        }

        void close() {
            clients.remove(this);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    static int readLength(DataInputStream in) throws IOException {
        int value = 0;
        int multiplier = 1;
        for (int i = 0; i < 4; i++) {
            int b = in.read();
            if (b < 0) {
                throw new EOFException();
            }
            value += (b & 127) * multiplier;
            if ((b & 128) == 0) {
                return value;
            }
            multiplier *= 128;
        }
        throw new IOException("bad remaining length");
    }

    static void writeLength(ByteArrayOutputStream out, int length) {
        do {
            int b = length % 128;
            length /= 128;
            out.write(length > 0 ? b | 128 : b);
        } while (length > 0);
    }

    private static final class Reader {
        final byte[] b;
        int pos;

        Reader(byte[] b) {
            this.b = b;
        }

        int remaining() {
            return b.length - pos;
        }

        int u8() throws IOException {
            if (pos >= b.length) {
                throw new EOFException();
            }
            return b[pos++] & 0xff;
        }

        int u16() throws IOException {
            return (u8() << 8) | u8();
        }

        byte[] binary() throws IOException {
            int n = u16();
            if (pos + n > b.length) {
                throw new EOFException();
            }
            byte[] r = java.util.Arrays.copyOfRange(b, pos, pos + n);
            pos += n;
            return r;
        }

        String string() throws IOException {
            return new String(binary(), StandardCharsets.UTF_8);
        }

        byte[] rest() {
            byte[] r = java.util.Arrays.copyOfRange(b, pos, b.length);
            pos = b.length;
            return r;
        }
    }
}
