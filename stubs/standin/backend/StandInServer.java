// Stand-in server (not app code): stands in for the app's backend hosts, which cannot be had
// (the AWS API gateway of app.ui.TelematicsGatewayApi, the direct signed sign-in and vehicle
// clients, the pinned HTTPS login, the Places-style lookups, image URLs and the AWS IoT MQTT
// endpoint). It listens on the loopback address only and holds its state in memory.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The stand-in backend. {@link #start()} binds 127.0.0.1 on ephemeral ports (or the ports in the
 * system properties standin.port and standin.mqttPort); {@link #settings()} gives the values the
 * app's settings must carry to reach it; {@link #stop()} ends it. {@code main} runs it until killed.
 */
public final class StandInServer {

    /** Prefix of the gateway's stage in its @Service endpoint; accepted and stripped. */
    static final String GATEWAY_STAGE = "/a-v1";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final MqttBroker mqtt;
    private final BackendState state;
    final CognitoRoutes cognito;
    private final ExecutorService workers;
    final ScheduledExecutorService timers;
    final long commandDelayMs;
    private final List<Route> routes = new ArrayList<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());

    private StandInServer(int httpPort, int mqttPort, BackendState state, long commandDelayMs) throws IOException {
        this.state = state;
        this.commandDelayMs = commandDelayMs;
        this.workers = Executors.newCachedThreadPool(r -> daemon(r, "standin-http"));
        this.timers = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "standin-commands"));
        this.mqtt = new MqttBroker(mqttPort);
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 50);
        this.http.setExecutor(workers);
        this.http.createContext("/", this::serve);
        this.cognito = new CognitoRoutes(this);
        this.cognito.register();
        new GatewayRoutes(this).register();
        new AuthRoutes(this).register();
        new PlacesRoutes(this).register();
        this.http.start();
        Integer tls = Integer.getInteger("standin.mqttTlsPort");
        if (tls != null) {
            startMqttTls(tls);
        }
    }

    private java.io.File truststoreFile;

    /**
     * Starts the MQTT broker's TLS listener (port 0 for an ephemeral one; the AWS IoT client
     * connects to 8883). Its server certificate (CN localhost, IP 127.0.0.1) is put in a PKCS#12
     * truststore, {@link #mqttTruststore()}, password "standin", for the client to trust.
     */
    public synchronized void startMqttTls(int port) throws IOException {
        if (mqtt.tlsPort() != 0) {
            return;
        }
        try {
            String pw = "standin";
            byte[] p12 = DeviceCertificates.keytool("standin-mqtt", pw, "CN=localhost,O=Standin",
                    "SAN=ip:127.0.0.1,dns:localhost");
            if (p12 == null) {
                throw new IOException("keytool is not available to make the MQTT server certificate");
            }
            java.security.KeyStore ks = DeviceCertificates.load(p12, pw);
            javax.net.ssl.KeyManagerFactory kmf = javax.net.ssl.KeyManagerFactory.getInstance(
                    javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pw.toCharArray());
            javax.net.ssl.SSLContext ctx = javax.net.ssl.SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), new javax.net.ssl.TrustManager[]{new IssuedCertificates()}, null);
            java.security.KeyStore trust = java.security.KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("standin-mqtt", ks.getCertificate("standin-mqtt"));
            java.io.File f = java.io.File.createTempFile("standin-mqtt-trust", ".p12");
            f.deleteOnExit();
            try (java.io.OutputStream out = new java.io.FileOutputStream(f)) {
                trust.store(out, pw.toCharArray());
            }
            truststoreFile = f;
            mqtt.listenTls(port, ctx);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** The truststore holding the MQTT TLS server certificate, or null before startMqttTls. */
    public synchronized java.io.File mqttTruststore() {
        return truststoreFile;
    }

    /** Trusts a client certificate only when its key is one the stand-in handed out. */
    private static final class IssuedCertificates implements javax.net.ssl.X509TrustManager {
        @Override
        public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType)
                throws java.security.cert.CertificateException {
            if (chain == null || chain.length == 0 || !DeviceCertificates.ISSUED.contains(
                    java.util.Base64.getEncoder().encodeToString(chain[0].getPublicKey().getEncoded()))) {
                throw new java.security.cert.CertificateException("not a device certificate of the stand-in");
            }
            chain[0].checkValidity();
        }

        @Override
        public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType)
                throws java.security.cert.CertificateException {
            throw new java.security.cert.CertificateException("the stand-in is no TLS client");
        }

        @Override
        public java.security.cert.X509Certificate[] getAcceptedIssuers() {
            return new java.security.cert.X509Certificate[0];
        }
    }

    /** Starts on ephemeral ports (or those in standin.port / standin.mqttPort). */
    public static StandInServer start() throws IOException {
        return start(Integer.getInteger("standin.port", 0), Integer.getInteger("standin.mqttPort", 0));
    }

    public static StandInServer start(int httpPort, int mqttPort) throws IOException {
        BackendState state = new BackendState(
                System.getProperty("standin.email", BackendState.DEFAULT_EMAIL),
                System.getProperty("standin.password", BackendState.DEFAULT_PASSWORD),
                System.getProperty("standin.pin", BackendState.DEFAULT_PIN));
        return new StandInServer(httpPort, mqttPort, state, Long.getLong("standin.commandDelayMs", 1500L));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public int mqttPort() {
        return mqtt.port();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public BackendState state() {
        return state;
    }

    public MqttBroker mqtt() {
        return mqtt;
    }

    /** "METHOD path -> status" of every request answered, oldest first. */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** The settings the app reads to reach this server (name -> value). */
    public Map<String, String> settings() {
        Map<String, String> s = new LinkedHashMap<>();
        s.put("backend.gateway.endpoint", baseUrl() + GATEWAY_STAGE);
        s.put("backend.cognito.endpoint", baseUrl() + "/");
        s.put("backend.auth.endpoint", baseUrl() + "/auth");
        s.put("backend.direct.endpoint", baseUrl() + "/direct");
        s.put("backend.places.endpoint", baseUrl() + "/maps/api/place");
        s.put("backend.images.endpoint", baseUrl() + "/images");
        // Plain TCP MQTT is always offered here, unlike AWS IoT, which takes device connections
        // only over TLS; the TLS entries below appear only after startMqttTls has run.
        s.put("backend.mqtt.endpoint", "tcp://127.0.0.1:" + mqttPort());
        if (mqtt.tlsPort() != 0) {
            s.put("backend.mqtt.tls.endpoint", "ssl://127.0.0.1:" + mqtt.tlsPort());
            s.put("backend.mqtt.truststore", truststoreFile.getAbsolutePath());
            s.put("backend.mqtt.truststore.password", "standin");
        }
        java.io.File keystore = mqttKeystore();
        s.put("backend.mqtt.keystore", keystore == null ? "" : keystore.getAbsolutePath());
        s.put("backend.mqtt.keystore.alias", DEMO_CERTIFICATE_ID);
        s.put("backend.mqtt.keystore.password", DEMO_CERTIFICATE_ID);
        return s;
    }

    static final String DEMO_CERTIFICATE_ID = "standin-device";
    private java.io.File keystoreFile;

    /**
     * A PKCS#12 keystore holding a device certificate and key for the demo account (alias and
     * password "standin-device"), made once on first use; null when the JDK has no keytool.
     */
    public synchronized java.io.File mqttKeystore() {
        if (keystoreFile == null) {
            try {
                JsonObject cert = DeviceCertificates.create(DEMO_CERTIFICATE_ID, state.demoAccount().uid);
                String p12 = Commands.str(cert, "certP12");
                if (p12 == null) {
                    return null;
                }
                java.io.File f = java.io.File.createTempFile("standin-iot", ".p12");
                f.deleteOnExit();
                java.nio.file.Files.write(f.toPath(), java.util.Base64.getDecoder().decode(p12));
                keystoreFile = f;
            } catch (Exception e) {
                return null;
            }
        }
        return keystoreFile;
    }

    public void stop() {
        http.stop(0);
        mqtt.stop();
        timers.shutdownNow();
        workers.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = start();
        BackendState.Account a = server.state().demoAccount();
        System.out.println("stand-in backend on " + server.baseUrl() + " (MQTT tcp://127.0.0.1:" + server.mqttPort() + ")");
        for (Map.Entry<String, String> e : server.settings().entrySet()) {
            System.out.println("  " + e.getKey() + "=" + e.getValue());
        }
        System.out.println("  demo account " + a.email + " uid " + a.uid + " vehicle " + server.state().demoSan());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    // ---- routing -------------------------------------------------------------------------

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }

        Map<String, String> match(String[] path) {
            if (path.length != segments.length) {
                return null;
            }
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    vars.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        if (p.isEmpty()) {
            return new String[0];
        }
        String[] parts = p.split("/");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = URLDecoder.decode(parts[i].replace("+", "%2B"), StandardCharsets.UTF_8);
        }
        return parts;
    }

    /** One request: method, path, query, path variables, headers and body. */
    static final class Call {
        final HttpExchange exchange;
        final String method;
        final String path;
        final Map<String, String> query;
        final String body;
        Map<String, String> vars = Collections.emptyMap();

        Call(HttpExchange exchange, String method, String path, Map<String, String> query, String body) {
            this.exchange = exchange;
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        String var(String name) {
            return vars.get(name);
        }

        String q(String name) {
            return query.get(name);
        }

        String header(String name) {
            String v = exchange.getRequestHeaders().getFirst(name);
            return v == null || v.isEmpty() ? null : v;
        }

        /** The body as a JSON object; an empty body is an empty object; anything else is 400. */
        JsonObject json() {
            if (body == null || body.isBlank()) {
                return new JsonObject();
            }
            try {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) {
                    return e.getAsJsonObject();
                }
            } catch (JsonParseException ignored) {
                // falls through to the 400 below
            }
            throw new HttpError(400, "INVALID_BODY", "The request body is not a JSON object");
        }
    }

    /** A raw answer: status, content type, bytes. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] bytes;

        Reply(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Reply json(int status, JsonElement body) {
            return new Reply(status, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** An error answered in the gateway's NGUAA error shape. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        HttpError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        JsonObject body(String locale) {
            JsonObject details = new JsonObject();
            details.addProperty("message", getMessage());
            details.addProperty("msgDescription", getMessage());
            details.addProperty("msgCode", code);
            details.addProperty("msgLocale", locale == null ? "en_US" : locale);
            JsonObject error = new JsonObject();
            error.add("msgDetails", details);
            error.addProperty("msgCode", code);
            error.addProperty("httpStatusCode", String.valueOf(status));
            error.addProperty("status", "FAILED");
            JsonObject root = new JsonObject();
            root.add("errorMessage", error);
            root.addProperty("message", getMessage());
            return root;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase();
        String rawPath = exchange.getRequestURI().getRawPath();
        if (rawPath.equals(GATEWAY_STAGE) || rawPath.startsWith(GATEWAY_STAGE + "/")) {
            rawPath = rawPath.substring(GATEWAY_STAGE.length());
        }
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if ("application/x-www-form-urlencoded".equalsIgnoreCase(
                String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).split(";")[0].trim())) {
            query.putAll(parseQuery(body));
        }
        Call call = new Call(exchange, method, rawPath, query, body);
        Reply reply;
        try {
            reply = dispatch(call, split(rawPath));
        } catch (HttpError e) {
            reply = Reply.json(e.status, e.body(call.header("Locale")));
        } catch (Exception e) {
            reply = Reply.json(500, new HttpError(500, "INTERNAL", String.valueOf(e)).body(call.header("Locale")));
        }
        log.add(method + " " + exchange.getRequestURI() + " -> " + reply.status);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.getResponseHeaders().set("X-Standin", "1");
        if (method.equals("OPTIONS") && reply.status == 200) {
            exchange.getResponseHeaders().set("Allow", "GET, POST, PUT, DELETE, OPTIONS");
        }
        boolean empty = reply.bytes.length == 0 || method.equals("HEAD");
        exchange.sendResponseHeaders(reply.status, empty ? -1 : reply.bytes.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.bytes);
            }
        }
        exchange.close();
    }

    private Reply dispatch(Call call, String[] path) throws Exception {
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> vars = r.match(path);
            if (vars == null) {
                continue;
            }
            pathKnown = true;
            if (!r.method.equals(call.method) && !(r.method.equals("GET") && call.method.equals("HEAD"))) {
                continue;
            }
            call.vars = vars;
            Object result = r.handler.handle(call);
            if (result instanceof Reply) {
                return (Reply) result;
            }
            if (result == null) {
                return new Reply(200, "application/json", new byte[0]);
            }
            return Reply.json(200, (JsonElement) result);
        }
        if (pathKnown) {
            throw new HttpError(405, "METHOD_NOT_ALLOWED", call.method + " is not allowed on " + call.path);
        }
        throw new HttpError(404, "NOT_FOUND", "No route for " + call.method + " " + call.path);
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.put(k, v);
        }
        return q;
    }

    // ---- commands ------------------------------------------------------------------------

    /**
     * Takes a remote command: it is PENDING at once, and after the delay its effect is applied
     * to the vehicle, its status becomes SUCCESS (or FAILED) and the result is published on
     * MQTT topic {@code accounts/{uid}/vehicles/{san}/events} (retained, so a late subscriber
     * still sees the last one).
     */
    BackendState.Command submit(String uid, String san, String serviceType, JsonObject request, long delayMs) {
        BackendState.Command c = new BackendState.Command(state.newId("SR"), uid, san, serviceType, request);
        state.commands.put(c.id, c);
        publishCommand(c);
        timers.schedule(() -> complete(c), Math.max(0, delayMs), TimeUnit.MILLISECONDS);
        return c;
    }

    private void complete(BackendState.Command c) {
        BackendState.Vehicle v = state.vehicle(c.san);
        if (v == null) {
            c.failure = "VEHICLE_NOT_FOUND";
            c.status = "FAILED";
        } else {
            c.failure = Commands.apply(v, c);
            c.status = c.failure == null ? "SUCCESS" : "FAILED";
        }
        c.completed = System.currentTimeMillis();
        publishCommand(c);
    }

    void publishCommand(BackendState.Command c) {
        JsonObject payload = Commands.describe(state, c);
        mqtt.publish("accounts/" + c.uid + "/vehicles/" + c.san + "/events",
                GSON.toJson(payload).getBytes(StandardCharsets.UTF_8), true);
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }
}
