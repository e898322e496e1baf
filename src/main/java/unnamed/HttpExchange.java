package unnamed;

import com.telmevo.pcf.core.network.DisconnectException;
import java.io.IOException;
import java.util.Hashtable;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface HttpExchange {
    void setHeader(String name, String value) throws DisconnectException, IOException;

    void setStatusMessage(String statusMsg) throws IOException;

    void close();

    void sendHeaders() throws DisconnectException, IOException;

    void setStatus(int arg0);

    boolean write(byte[] content) throws DisconnectException, IOException;

    String getParameter(String key) throws DisconnectException;

    void setContentLength(int length) throws IOException;

    void getHost();

    String getHeader(String name) throws DisconnectException;

    void readRequestBody(int arg0);

    void setBufferSize(int arg0);

    void setStatusCode(int statusCode) throws IOException;

    void flush();

    void sendError(int status, String reason) throws DisconnectException;

    String getPath();

    boolean isSecure();

    String getQuery();

    Hashtable getRequestHeaders();

    String getMethod() throws DisconnectException;

    int getContentLength() throws DisconnectException;
}
