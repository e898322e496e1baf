/*
 * Answers an HTTP request by logging four device headers, URL-decoding the request parameters and
 * handing the decoded map to an application-supplied handler. Requests with too many parameters, a
 * key over 256 characters or a decoded value over 1024 characters get an XML error body with
 * status 998. A missing handler gets status 999. A lost client is ignored, and any other exception
 * becomes an HTTP 500 through the exchange's own sendError.
 */
package unnamed;

import com.telmevo.pcf.core.network.DisconnectException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Hashtable;
import java.util.Set;

public final class AppPropertiesServlet implements ServletHandler {
    public final String tag = AppPropertiesServlet.class.getSimpleName();
    /**
     * Must be assigned before requests arrive; while it is null every request that passes the
     * checks is answered with status 999.
     */
    public RequestHandler handler = null;
    /**
     * Caps the number of parameters per request and is also passed to each HttpServletStub; with
     * 10, eleven parameters are rejected and ten are accepted.
     */
    public int maxParams = 10;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final Hashtable getServletInfo() {
        Hashtable info = new Hashtable();
        info.put("SERVLET_NAME", "appProperties");
        info.put("SERVLET_VERSION", "1.0");
        return info;
    }

    /**
     * Always answers with HTTP 200 and an XML content type. The finally block closes the exchange
     * even when writing headers or body fails, so the exchange is unusable afterwards.
     */
    public static void sendResponse(HttpExchange httpExchange, byte[] response)
            throws DisconnectException, IOException {
        try {
            httpExchange.setStatusCode(200);
            httpExchange.setStatusMessage("OK");
            httpExchange.setContentType("application/xml");
            httpExchange.setContentLength(response.length);
            httpExchange.sendHeaders();
            httpExchange.writeBody(response);
        } finally {
            httpExchange.close();
        }
    }

    /**
     * The error code travels inside the XML body as the status element, while the HTTP status
     * stays 200 because sendResponse sets it.
     */
    public static void sendError(HttpExchange httpExchange, int errorCode, String message)
            throws DisconnectException, IOException {
        StringBuffer out = new StringBuffer();
        XmlWriter writer = new XmlWriter(out);
        writer.startElement("results");
        writer.writeElement("status", null, String.valueOf(errorCode));
        writer.writeElement("message", null, message);
        writer.writeElement("data", null, null);
        writer.endElement();
        // getBytes uses the platform default charset, so the Content-Length counts bytes in that
        // encoding.
        sendResponse(httpExchange, out.toString().getBytes());
    }

    @Override
    public final void service(HttpExchange httpExchange) {
        try {
            // The inner try catches only DisconnectException; IOException and runtime failures
            // fall through to the outer catch and produce a 500.
            try {
                String manufacturer = httpExchange.getHeader("X-hDev_mfr");
                String model = httpExchange.getHeader("X-hDev_model");
                String version = httpExchange.getHeader("X-hDev_version");
                String uniqueId = httpExchange.getHeader("X-hUniqueId");
                Logger.debug(this.tag, String.format("Request headers:\n%s:%s\n%s:%s\n%s:%s\n%s:%s", "X-hDev_mfr", manufacturer, "X-hDev_model",
                        model, "X-hDev_version", version, "X-hUniqueId", uniqueId));
                Hashtable params = httpExchange.getParameters();
                if (params.size() > this.maxParams) {
                    sendError(httpExchange, 998, "Invalid request");
                    return;
                }
                Hashtable<String, String> decoded = new Hashtable<>();
                // Keys are not decoded, only values; a key that is not a String fails the cast and
                // ends in the 500 path.
                for (String key : (Set<String>) params.keySet()) {
                    decoded.put(key, decodeValue((String) params.get(key)));
                }
                // Lengths are checked after decoding, so 1000 copies of "%20" (3000 raw
                // characters) decode to 1000 spaces and pass the 1024 limit. The first offending
                // entry ends the request.
                for (String key : decoded.keySet()) {
                    String value = decoded.get(key);
                    if (key.length() > 256) {
                        sendError(httpExchange, 998, "Invalid request");
                        return;
                    } else if (value.length() > 1024) {
                        sendError(httpExchange, 998, "Invalid request");
                        return;
                    }
                }
                if (this.handler == null) {
                    sendError(httpExchange, 999, "Handler not set by application");
                    return;
                } else {
                    // On this path the method writes nothing itself; the handler gets the stub and
                    // the decoded map.
                    this.handler.handleRequest(new HttpServletStub(httpExchange, this.maxParams), decoded);
                }

            } catch (DisconnectException e) {
                // the client is gone, so there is nobody left to answer
            }
        } catch (Exception e) {
            try {
                // If the exception has no message the text ends in "null"; failures while
                // reporting are dropped.
                httpExchange.sendError(500, "PCF PROXY ERROR: " + e.getMessage());
            } catch (DisconnectException e2) {
            } catch (IOException e2) {
            }
        }
    }

    /**
     * Decodes as UTF-8 and turns '+' into a space. A malformed escape such as "%zz" throws
     * IllegalArgumentException, which is not caught here and, inside service, becomes a 500.
     */
    public static String decodeValue(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
