package unnamed;

import com.telmevo.pcf.core.network.DisconnectException;

import java.io.IOException;
import java.util.Hashtable;

/**
 * One HTTP request and its response on the local server, as the servlets see it.
 * Some callers use shorter names for members of the implementation; those reach the same members.
 */
public interface HttpExchange {
    String getMethod() throws DisconnectException;

    String getRequestPath() throws DisconnectException;

    /** Callers that use this name reach {@link #getRequestPath}. */
    default String getPath() throws DisconnectException {
        // Implementations override getRequestPath; overriding this alias as well would let the two
        // names disagree.
        return getRequestPath();
    }

    String getQueryString() throws DisconnectException;

    /** Callers that use this name reach {@link #getQueryString}. */
    default String getQuery() throws DisconnectException {
        return getQueryString();
    }

    String getParameter(String key) throws DisconnectException;

    String getHeader(String name) throws DisconnectException;

    Hashtable getHeaders() throws DisconnectException;

    /** Callers that use this name reach {@link #getHeaders}. */
    default Hashtable getRequestHeaders() throws DisconnectException {
        return getHeaders();
    }

    int getContentLength() throws DisconnectException;

    byte[] readBody(int maxLen) throws DisconnectException;

    /** Callers that use this name reach {@link #readBody}. */
    default byte[] readRequestBody(int maxLen) throws DisconnectException {
        return readBody(maxLen);
    }

    void setStatusCode(int statusCode) throws IOException;

    /** Callers that use this name reach {@link #setStatusCode}. */
    default void setStatus(int statusCode) throws IOException {
        setStatusCode(statusCode);
    }

    void setStatusMessage(String statusMsg) throws IOException;

    void setHeader(String name, String value) throws DisconnectException, IOException;

    void setContentLength(int length) throws IOException;

    void setBufferSizeLevel(int size) throws IOException;

    /** Callers that use this name reach {@link #setBufferSizeLevel}. */
    default void setBufferSize(int size) throws IOException {
        setBufferSizeLevel(size);
    }

    void sendHeaders() throws DisconnectException, IOException;

    void sendError(int status, String reason) throws DisconnectException, IOException;

    boolean write(byte[] content) throws DisconnectException, IOException;

    boolean writeContent(byte[] content, int len) throws DisconnectException, IOException;

    /** Callers that use this name reach {@link #writeContent}. */
    default boolean write(byte[] content, int len) throws DisconnectException, IOException {
        return writeContent(content, len);
    }

    String getRequestUri() throws DisconnectException;

    Hashtable getParameters() throws DisconnectException;

    String getProtocol() throws DisconnectException;

    String getContentType() throws DisconnectException;

    /** The charset parameter of the request's Content-Type header, or null when it has none. */
    default String getCharacterEncoding() throws DisconnectException {
        // Only the request's header is read; setCharacterEncoding and setContentType do not affect
        // the result.
        String contentType = getHeader("Content-Type");
        if (contentType == null) {
            return null;
        }
        for (String part : contentType.split(";")) {
            String param = part.trim();
            // The prefix match ignores case, and 8 is the length of "charset=". Example:
            // text/html; Charset="UTF-8" gives UTF-8.
            if (param.regionMatches(true, 0, "charset=", 0, 8)) {
                String charset = param.substring(8).trim();
                // The length check keeps a lone quote from reaching substring(1, 0), which would
                // throw.
                if (charset.length() > 1 && charset.startsWith("\"") && charset.endsWith("\"")) {
                    charset = charset.substring(1, charset.length() - 1);
                }
                // The first charset parameter wins, and an empty value after "charset=" returns ""
                // rather than null.
                return charset;
            }
        }
        return null;
    }

    String getCookie(String key) throws DisconnectException;

    Hashtable getCookies() throws DisconnectException;

    boolean isKeepAlive() throws DisconnectException;

    void setContentType(String contentType) throws IOException;

    void setCharacterEncoding(String encoding) throws IOException;

    void closeResponse();

    // Finishes the response (the servlets call it close or flush). Callers of close handle an
    // IOException.
    default void close() throws IOException {
        // Both names end the response, so neither may be called before the whole body is written.
        closeResponse();
    }

    default void flush() {
        closeResponse();
    }

    /**
     * This has the same effect as write(byte[]).
     */
    default boolean writeBody(byte[] content) throws DisconnectException, IOException {
        return write(content);
    }

    // The host the request was sent to, from its Host header (the proxy puts it before a
    // relative path).
    default String getHost() throws DisconnectException {
        // Null when the request had no Host header.
        return getHeader("Host");
    }

    // The SDK's TCP stack carries plain HTTP only (TcpResponse has no TLS layer).
    default boolean isSecure() {
        // Code that builds URLs from getHost should therefore use http.
        return false;
    }
}
