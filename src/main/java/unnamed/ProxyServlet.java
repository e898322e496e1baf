/*
 * Relays each HTTP request that an embedded server receives to an upstream URL, then streams the
 * upstream reply back through the HttpExchange. service builds an absolute URL from the path, the
 * optional rewriter and the query string, and then picks a route. When the connection manager is
 * not open and the method is GET, followRedirects follows redirect hops, and HttpGetClient takes
 * over if reading the status throws ProtocolException. Otherwise a single loaded connection is
 * given the method and headers, and a POST body is streamed to it. addRequestHeaders serves both
 * routes, and the finally block closes whatever streams, connection and client were opened.
 */
package unnamed;

import com.telmevo.commons.network.NetworkUnavailableException;
import com.telmevo.pcf.core.network.DisconnectException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds the connection manager and an optional URL rewriter, both set by the constructor and read
 * on every call to service.
 */
public final class ProxyServlet implements ServletHandler {
    public StorageConnection connectionManager;
    public TextLookup rewriter;
    /**
     * One static table shared by all instances, filled once by the static initializer below.
     */
    public static final Hashtable servletParams = new Hashtable();

    static {
        servletParams.put("SERVLET_NAME", "proxy");
        servletParams.put("SERVLET_VERSION", "1.0");
    }

    /**
     * beginTransaction is called on the manager right away, so a null manager argument throws
     * NullPointerException here.
     */
    public ProxyServlet(StorageConnection connectionManager, TextLookup rewriter) {
        this.connectionManager = connectionManager;
        this.rewriter = rewriter;
        connectionManager.beginTransaction();
    }

    @Override
    public final void service(HttpExchange httpReq) {
        HttpGetClient httpClient = null;
        Object connection = null;
        InputStream httpIStr = null;
        OutputStream httpOStr = null;

        try {
            // Local copy of the public field, so the rest of the method uses one reference even if
            // the field is reassigned meanwhile.
            StorageConnection connectionManager = this.connectionManager;
            if (connectionManager == null) {
                httpReq.setStatus(500);
                httpReq.setStatusMessage("PCF PROXY ERROR: Proxy connection manager is null");
                httpReq.setHeader("X-PCF-Code", Integer.toString(999));
                httpReq.setHeader("X-PCF-Message", "PCF PROXY ERROR: Proxy connection manager is null");
                httpReq.sendHeaders();
                httpReq.close();
            }

            String url = httpReq.getPath();
            // The rewriter is optional; when present, its lookup result replaces the request path.
            if (this.rewriter != null) {
                url = this.rewriter.lookup(url);
            }

            if (httpReq.isSecure()) {
                if (!url.toLowerCase().startsWith("http")) {
                    url = (new StringBuilder("https://")).append(httpReq.getHost()).append(url).toString();
                } else if (!url.toLowerCase().startsWith("https")) {
                    url = (new StringBuilder("https")).append(url.substring(4)).toString();
                }
            } else if (!url.toLowerCase().startsWith("http")) {
                url = (new StringBuilder("http://")).append(httpReq.getHost()).append(url).toString();
            }

            // The query is appended only when non-empty, so "q=1" turns ".../a" into ".../a?q=1".
            String query = httpReq.getQuery();
            if (!StringUtils2.isEmpty(query)) {
                url = url + '?' + query;
            }

            Hashtable headers = httpReq.getRequestHeaders();
            String method = httpReq.getMethod().toUpperCase();
            // Only a GET made while the manager is not open follows redirects; any other method,
            // or any request while it is open, takes the single-connection branch below.
            if (!connectionManager.isOpen() && "GET".equals(method)) {
                // ProxyRequest carries the method and headers so each redirect hop resends them.
                connection = this.followRedirects(url, new ProxyRequest(method, headers));
                if (connection == null) {
                    Logger.logInfo("PCF_ProxyServlet", "Connection to cloud failed.");
                    httpReq.setStatus(500);
                    httpReq.setStatusMessage("PCF PROXY ERROR: connection to cloud failed");
                    httpReq.setHeader("X-PCF-Code", Integer.toString(905));
                    httpReq.setHeader("X-PCF-Message", "PCF PROXY ERROR: connection to cloud failed");
                    httpReq.sendHeaders();
                    httpReq.close();
                    return;
                }

                try {
                    // The returned int is discarded here and read again after the branch; this
                    // call only checks whether the reply can be read without a ProtocolException.
                    connectionManager.getSize(connection);
                } catch (ProtocolException pe) {
                    // the response could not be parsed; fall back to a plain GET client
                    Logger.logInfo("PCF_ProxyServlet", pe.toString());
                    // The connection is released before the plain GET client takes over the
                    // request.
                    connectionManager.release(connection);
                    httpClient = new HttpGetClient();
                }

                // The fallback client completes the whole response itself and returns, so the
                // shared relay code below runs only when getSize succeeded.
                if (httpClient != null) {
                    HeaderTable response = httpClient.get(url, headers);
                    if (response == null) {
                        Logger.logInfo("PCF_ProxyServlet", "Connection to cloud failed.");
                        httpReq.setStatus(500);
                        httpReq.setStatusMessage("PCF PROXY ERROR: connection to cloud failed");
                        httpReq.setHeader("X-PCF-Code", Integer.toString(905));
                        httpReq.setHeader("X-PCF-Message", "PCF PROXY ERROR: connection to cloud failed");
                        httpReq.sendHeaders();
                        httpReq.close();
                        return;
                    }

                    // The status comes from the fallback response, but the message is always "OK";
                    // headers are copied unfiltered, with null values sent as empty strings.
                    httpReq.setStatus(response.getStatus());
                    httpReq.setStatusMessage("OK");
                    Hashtable<String, String> responseHeaders = response.getAttributes();
                    if (responseHeaders.size() > 0) {
                        Logger.logInfo("PCF_ProxyServlet", "Append Response Headers:");
                        Enumeration<String> keys = responseHeaders.keys();

                        while (keys.hasMoreElements()) {
                            String key = keys.nextElement();
                            String value = responseHeaders.get(key);
                            if (value == null) {
                                value = "";
                            }

                            httpReq.setHeader(key, value);
                            Logger.logInfo("PCF_ProxyServlet", "HeaderKey: " + key + " HeaderValue: " + value + " appended.");
                        }
                    }

                    httpReq.sendHeaders();
                    // The body is copied in 2048-byte chunks; a null stream sends headers only.
                    byte[] buffer = new byte[2048];
                    httpIStr = response.getInputStream();
                    if (httpIStr != null) {
                        int bytesRead;
                        while ((bytesRead = httpIStr.read(buffer)) != -1) {
                            httpReq.write(buffer, bytesRead);
                        }
                    }

                    httpReq.close();
                    return;
                }
            } else {
                // A single load with no redirect handling; a null connection reports code 905.
                connection = connectionManager.load(url);
                if (connection == null) {
                    Logger.logInfo("PCF_ProxyServlet", "Connection to cloud failed.");
                    httpReq.setStatus(500);
                    httpReq.setStatusMessage("PCF PROXY ERROR: connection to cloud failed");
                    httpReq.setHeader("X-PCF-Code", Integer.toString(905));
                    httpReq.setHeader("X-PCF-Message", "PCF PROXY ERROR: connection to cloud failed");
                    httpReq.sendHeaders();
                    httpReq.close();
                    return;
                }

                // The same call order as in followRedirects: setName "identity", delete, commit,
                // writeString with the method, then the request headers.
                connectionManager.setName(connection, "identity");
                connectionManager.delete(connection);
                connectionManager.commit(connection);
                connectionManager.writeString(connection, method);
                this.addRequestHeaders(connection, headers, url);
                boolean isPost = "POST".equals(method);

                // Only POST streams a request body; every other method sends none.
                if (isPost) {
                    int contentLength = httpReq.getContentLength();
                    Logger.logInfo("PCF_ProxyServlet", "Request ContentLength " + contentLength);
                    // A positive length is passed to setSize; a zero or negative length leaves the
                    // size unset.
                    if (contentLength > 0) {
                        Logger.logInfo("PCF_ProxyServlet", "Set to FixedLengthStreamingMode");
                        connectionManager.setSize(connection, contentLength);
                    }

                    // Content-Type is written explicitly with writeStringPair after the filtered
                    // headers.
                    String contentType = httpReq.getHeader("CONTENT-TYPE");
                    if (contentType != null) {
                        Logger.logInfo("PCF_ProxyServlet", "Request ContentType: " + contentType);
                        connectionManager.writeStringPair(connection, "CONTENT-TYPE", contentType);
                    }

                    // The match against "chunked" is case-sensitive, so any other casing does not
                    // call create.
                    if ("chunked".equals(httpReq.getHeader("TRANSFER-ENCODING"))) {
                        Logger.logInfo("PCF_ProxyServlet", "Set to ChunkedStreamingMode");
                        connectionManager.create(connection);
                    }

                    httpOStr = connectionManager.openOutputStream(connection);

                    byte[] buffer;
                    // Reads up to 65535 bytes at a time and stops when an empty array comes back;
                    // each chunk is flushed as soon as it is written.
                    for (buffer = httpReq.readRequestBody(65535); buffer.length > 0; buffer = httpReq.readRequestBody(65535)) {
                        httpOStr.write(buffer);
                        httpOStr.flush();
                    }

                    httpOStr.close();
                }
            }

            // The int from getSize is used as the response status. A positive value is relayed
            // normally, while zero or a negative value goes to the raw-stream branch that checks
            // for ICY.
            int status = connectionManager.getSize(connection);
            Hashtable responseHeaders = connectionManager.readHeaders(connection);
            Logger.logInfo("PCF_ProxyServlet", "Response StatusCode: " + status);
            if (status > 0) {
                httpReq.setStatus(status);
                httpReq.setStatusMessage(connectionManager.readString(connection));
                // Only a 200 forwards the content length and passes headers through
                // filterResponseHeaders. The length is cast from long to int, so values above
                // Integer.MAX_VALUE wrap. Other positive statuses copy the raw headers, with null
                // values replaced by empty strings.
                if (status == 200) {
                    int contentLength = (int) connectionManager.getLength(connection);
                    if (contentLength > 0) {
                        httpReq.setContentLength(contentLength);
                        Logger.logInfo("PCF_ProxyServlet", "Response ContentLength " + contentLength);
                    }

                    if (responseHeaders.size() > 0) {
                        Logger.logInfo("PCF_ProxyServlet", "Append Response Headers:");
                        Map filteredHeaders = HeaderFilter.getInstance().filterResponseHeaders(responseHeaders);
                        Iterator entries = filteredHeaders.entrySet().iterator();

                        while (entries.hasNext()) {
                            Map.Entry<String, String> entry = (Map.Entry<String, String>) entries.next();
                            httpReq.setHeader(entry.getKey(), entry.getValue());
                        }
                    }
                } else if (responseHeaders.size() > 0) {
                    Logger.logInfo("PCF_ProxyServlet", "Append Response Headers:");
                    Enumeration keys = responseHeaders.keys();

                    while (keys.hasMoreElements()) {
                        String key = (String) keys.nextElement();
                        String value = (String) responseHeaders.get(key);
                        if (value == null) {
                            value = "";
                        }

                        httpReq.setHeader(key, value);
                        Logger.logInfo("PCF_ProxyServlet", "HeaderKey: " + key + " HeaderValue: " + value + " appended.");
                    }
                }

                // The buffer size must be set before sendHeaders commits the response.
                httpReq.setBufferSize(65535);
                httpReq.sendHeaders();
                httpIStr = connectionManager.readStream(connection);
                byte[] buffer = new byte[2048];
                int bytesRead;
                while ((bytesRead = httpIStr.read(buffer)) != -1) {
                    httpReq.write(buffer, bytesRead);
                }

                httpReq.close();
            } else {
                // The stream is opened before the headers are sent, because its first bytes may be
                // read to detect the protocol.
                httpIStr = connectionManager.readStream(connection);
                byte[] buffer = new byte[2048];
                int headerCount = responseHeaders.size();
                String protocol = null;
                if (headerCount > 0) {
                    Logger.logInfo("PCF_ProxyServlet", "Append Response Headers:");
                    Enumeration keys = responseHeaders.keys();

                    while (keys.hasMoreElements()) {
                        String key = (String) keys.nextElement();
                        String value = (String) responseHeaders.get(key);
                        if (value == null) {
                            value = "";
                        }

                        httpReq.setHeader(key, value);
                        Logger.logInfo("PCF_ProxyServlet", "HeaderKey: " + key + " HeaderValue: " + value + " appended.");
                        // Any header key starting with "ICY", in any case, marks the reply as ICY
                        // and skips the peek below.
                        if (protocol == null && key != null && key.toUpperCase().startsWith("ICY")) {
                            protocol = "ICY";
                        }
                    }
                }

                // peeked counts the bytes taken from the stream before relaying begins; they are
                // written back after the headers so the body loses nothing.
                int peeked = 0;
                if (protocol == null) {
                    // read up to the first space of the status line to find the protocol name
                    for (; peeked < 20 && protocol == null; ++peeked) {
                        int b = httpIStr.read();
                        if (b == -1) {
                            break;
                        }

                        if (b == 32) {
                            // Converts the whole 2048-byte buffer, so the string begins with the
                            // bytes read so far followed by zero characters; only startsWith is
                            // applied to it.
                            protocol = new String(buffer).toUpperCase();
                        }

                        buffer[peeked] = (byte) b;
                    }
                }

                Logger.logInfo("PCF_ProxyServlet", "Response Protocol:" + protocol);
                // An ICY reply is reported as 200 OK; any other reply passes through its
                // non-positive status with the message from readString.
                boolean convertProtocolToHTTP = protocol != null && protocol.startsWith("ICY");
                if (convertProtocolToHTTP) {
                    Logger.logInfo("PCF_ProxyServlet", "Convert " + protocol + " protocol to HTTP.");
                    httpReq.setStatus(200);
                    httpReq.setStatusMessage("OK");
                } else {
                    httpReq.setStatus(status);
                    httpReq.setStatusMessage(connectionManager.readString(connection));
                }

                httpReq.setBufferSize(65535);
                httpReq.sendHeaders();
                // Replays the peeked bytes, including the terminating space, before the rest of
                // the stream.
                if (peeked > 0) {
                    httpReq.write(buffer, peeked);
                }

                int bytesRead;
                while ((bytesRead = httpIStr.read(buffer)) != -1) {
                    httpReq.write(buffer, bytesRead);
                }

                httpReq.close();
            }
        } catch (NetworkUnavailableException nue) {
            Logger.logInfo("PCF_ProxyServlet", nue.toString());

            try {
                httpReq.setStatus(500);
                httpReq.setStatusMessage("PCF PROXY ERROR:" + nue.toString());
                httpReq.setHeader("X-PCF-Code", Integer.toString(907));
                httpReq.setHeader("X-PCF-Message", "NO NETWORK");
                httpReq.sendHeaders();
                httpReq.close();
            } catch (IOException ignored) {
                ;
            } catch (DisconnectException ignored) {
                ;
            }
        } catch (IOException ioe) {
            Logger.logInfo("PCF_ProxyServlet", ioe.toString());

            try {
                httpReq.setStatus(500);
                httpReq.setStatusMessage("PCF PROXY ERROR:" + ioe.toString());
                httpReq.setHeader("X-PCF-Code", Integer.toString(905));
                httpReq.setHeader("X-PCF-Message", "NETWORK ERROR");
                httpReq.sendHeaders();
                if (connection != null) {
                    httpIStr = this.connectionManager.openInputStream(connection);
                    byte[] buffer = new byte[2048];

                    int bytesRead;
                    while ((bytesRead = httpIStr.read(buffer)) != -1) {
                        httpReq.write(buffer, bytesRead);
                    }
                }

                httpReq.close();
            } catch (IOException e) {
                try {
                    httpReq.close();
                } catch (IOException ignored) {
                    ;
                }
            } catch (DisconnectException ignored) {
                ;
            }
        } catch (DisconnectException d) {
            Logger.logInfo("PCF_ProxyServlet", d.toString());
        } finally {
            if (httpOStr != null) {
                try {
                    httpOStr.close();
                } catch (IOException ignored) {
                    ;
                }
            }

            if (httpIStr != null) {
                try {
                    httpIStr.close();
                } catch (IOException ignored) {
                    ;
                }
            }

            if (connection != null) {
                this.connectionManager.release(connection);
            }

            try {
                httpReq.close();
            } catch (IOException ignored) {
                ;
            }

            if (httpClient != null) {
                httpClient.disconnect();
            }

        }

    }

    /**
     * returns the connection to the final (non-redirected) location of a file
     */
    public final Object followRedirects(String url, RequestInfo rInfo) throws IOException {
        // The counter rises before each load, so each call makes at most five loads; a chain that
        // would need a sixth load returns null.
        int redirLimit = 5;
        int redirCount = 0;
        Object connection = null;

        // The loop ends when url becomes null. A non-redirect status sets url to null and keeps
        // the connection. A redirect without a Location header also sets it to null, but after the
        // connection was released and nulled, so the result is null.
        while (url != null) {
            if (++redirCount > redirLimit) {
                Logger.logInfo("PCF_ProxyServlet", "Redirect more than 5 times, quit.");
                return null;
            }

            connection = connectionManager.load(url);
            if (connection == null) {
                return null;
            }

            connectionManager.setName(connection, "identity");
            connectionManager.delete(connection);
            connectionManager.commit(connection);
            String method = rInfo.getMethod();
            connectionManager.writeString(connection, method);

            addRequestHeaders(connection, rInfo.getHeaders(), url);

            try {
                int status = connectionManager.getSize(connection);
                // Only 301, 302, 303 and 307 count as redirects; any other status ends the loop
                // with the current connection kept.
                switch (status) {
                    case 301:
                    case 302:
                    case 303:
                    case 307:
                        Logger.logWarning("PCF_ProxyServlet", "Internet service Redirect happend");
                        Hashtable headers = connectionManager.readHeaders(connection);
                        Enumeration keys = headers.keys();
                        String redirectUrl = null;

                        while (keys.hasMoreElements()) {
                            String key = (String) keys.nextElement();
                            // The Location key is matched case-insensitively, and only the first
                            // match is used.
                            if ("LOCATION".equalsIgnoreCase(key)) {
                                String header = (String) headers.get(key);
                                if (header.startsWith("/")) {
                                    int idx = url.indexOf("/", 8);
                                    if (idx == -1) {
                                        redirectUrl = url + header;
                                    } else {
                                        redirectUrl = url.substring(0, idx) + header;
                                    }
                                } else {
                                    redirectUrl = header;
                                }
                                break;
                            }
                        }

                        url = redirectUrl;
                        Logger.logInfo("PCF_ProxyServlet", "Redirect to:" + url);
                        // Each redirected connection is released and nulled, so only the final
                        // hop's connection is returned.
                        connectionManager.release(connection);
                        connection = null;
                        break;
                    default:
                        url = null;
                        break;
                }
            } catch (IOException e) {
                Logger.logError("PCF_ProxyServlet", e.toString());
                break;
            }
        }

        return connection;
    }

    /**
     * Writes the client headers that filterRequestHeaders keeps, then any headers HandsetRegistry
     * holds for topLevelURL. The registry headers are written without filtering, each through
     * writeStringPair on the given connection.
     */
    public final void addRequestHeaders(Object connection, Hashtable<String, String> headers, String topLevelURL) throws IOException {
        Map<String, String> filteredHeaders = HeaderFilter.getInstance().filterRequestHeaders(headers);
        Iterator headerIter = filteredHeaders.entrySet().iterator();

        while (headerIter.hasNext()) {
            Map.Entry header = (Map.Entry) headerIter.next();
            this.connectionManager.writeStringPair(connection, (String) header.getKey(), (String) header.getValue());
        }

        Hashtable bearerHeaders = HandsetRegistry.getInstance().getHeadersFor(topLevelURL);
        if (bearerHeaders != null) {
            Logger.logDebug("PCF_ProxyServlet", "Appending HandsetMetaData headers to request: ");
            Iterator itr = bearerHeaders.entrySet().iterator();

            while (itr.hasNext()) {
                Map.Entry entry = (Map.Entry) itr.next();
                String headerName = (String) entry.getKey();
                String headerValue = (String) entry.getValue();
                this.connectionManager.writeStringPair(connection, headerName, headerValue);
                Logger.logDebug("PCF_ProxyServlet", headerName + ": " + headerValue + " appended.");
            }
        }

    }

    /**
     * Returns the shared static table itself, so a caller's changes are seen by every instance.
     */
    @Override
    public final Hashtable getServletParams() {
        return servletParams;
    }

    @Override
    public final void onStart() {
        Logger.logDebug("PCF_ProxyServlet", "Http Server started notify");
    }

    @Override
    public final void onStop() {
        Logger.logDebug("PCF_ProxyServlet", "Http Server stopped notify");
    }

    /**
     * Pairs the method and headers that followRedirects resends on each hop; as an inner class it
     * also holds a reference to its enclosing servlet.
     */
    public final class ProxyRequest implements RequestInfo {
        public String method;
        public Hashtable headers;

        public ProxyRequest(String method, Hashtable headers) {
            this.method = method;
            this.headers = headers;
        }

        @Override
        public final Hashtable getHeaders() {
            return this.headers;
        }

        @Override
        public final String getMethod() {
            return this.method;
        }
    }

    /**
     * The two values followRedirects reads from a request: its headers and its method.
     */
    public interface RequestInfo {
        Hashtable getHeaders();

        String getMethod();
    }
}
