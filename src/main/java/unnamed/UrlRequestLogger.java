/*
 * Collects request start and success events as XML fragments and posts them in batches on a
 * background thread. Event methods and credential changes take the shared lock, append to
 * pendingLogs and call flushLogs. flushLogs wraps the batch in a logRequests element, clears the
 * buffer and starts a LogPostThread to baseUrl plus the user's credentials. Nothing is recorded
 * until setUserCredentials supplies a non-null provider. The network call runs outside the lock,
 * so callers do not wait on the POST.
 */
package unnamed;

import com.telmevo.commons.user.UserUnavailableException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public final class UrlRequestLogger implements AclStore {
    public String baseUrl;
    /**
     * This is null until setUserCredentials runs; while it is null, the event methods and
     * forceFlush do nothing.
     */
    public EventData credentialsProvider;
    public StorageConnection connection;
    public long lastFlushTime;
    public long lastRequestTime;
    /**
     * Non-null only while a success entry is pending since the last flush. flushLogs uses it as
     * the signal that there is something to post, and logRequestSuccess uses it for duplicate
     * checks.
     */
    public String lastRequestUrl;
    public int flushIntervalMs;
    public int minIntervalMs;
    public StringBuffer pendingLogs;
    public Object lock;

    public final class LogPostThread extends Thread {
        public String url;
        public String body;

        public LogPostThread(String url, String body) {
            setName("PcfSdkUrlLoggerPostThread");
            this.url = url;
            this.body = body;
        }

        @Override
        public final void run() {
            Object toRelease = null;
            boolean posted = false;
            Logger.info("PCF_URL_LOGGER", ">>>>>>>>>>calling Post PCF >>>>>>>>>>>>>");
            byte[] bytes = this.body.getBytes();
            // Posts the body with the handset headers for this URL. A getSize result of 200 counts
            // as success; any other outcome, including a null connection or an IOException, ends
            // in the failure log.
            StorageConnection connection = UrlRequestLogger.connectionOf(UrlRequestLogger.this);
            if (connection != null) {
                Object request = null;
                // The request handle is released on every path: after success, after an
                // IOException, and before rethrowing any other throwable.
                try {
                    request = connection.load(this.url);
                    connection.writeString(request, "POST");
                    connection.writeStringPair(request, "CONTENT-TYPE", "text/xml");
                    Hashtable headers = HandsetRegistry.getInstance().getHeaders(this.url);
                    if (headers != null) {
                        Iterator it = headers.keySet().iterator();
                        while (it.hasNext()) {
                            String key = (String) it.next();
                            String value = (String) headers.get(key);
                            if (value != null) {
                                connection.writeStringPair(request, key, value);
                            }
                        }
                    }
                    connection.writeBytes(request, bytes);
                    if (connection.getSize(request) == 200) {
                        Logger.info("PCF_URL_LOGGER", ">>>>>>>>>>Post PCF Logs Succes>>>>>>>>>>>>>");
                        posted = true;
                    }
                    if (request != null) {
                        connection.release(request);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (request != null) {
                        toRelease = request;
                        connection.release(toRelease);
                    }
                } catch (Throwable th) {
                    if (request != null) {
                        connection.release(request);
                    }
                    throw th;
                }
            }
            if (!posted) {
                Logger.error("PCF_URL_LOGGER", ">>>>>>>>>>Post PCF Logs failed>>>>>>>>>>>>>");
            }
        }
    }

    public UrlRequestLogger(String baseUrl, StorageConnection connection, int flushIntervalMs, int minIntervalMs) {
        this.baseUrl = baseUrl;
        this.connection = connection;
        this.flushIntervalMs = flushIntervalMs;
        this.minIntervalMs = minIntervalMs;
        this.pendingLogs = new StringBuffer();
        this.lock = new Object();
    }

    public final String buildUrl() throws UserUnavailableException {
        // Appends "&key=value" for each credential with the value URL-encoded, and never inserts a
        // "?". Hashtable iteration order decides the parameter order.
        StringBuffer stringBuffer = new StringBuffer(this.baseUrl);
        Hashtable userCredential = this.credentialsProvider.getUserCredential(null, null);
        if (userCredential != null) {
            Iterator it = userCredential.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                stringBuffer.append("&");
                stringBuffer.append((String) entry.getKey());
                stringBuffer.append("=");
                stringBuffer.append(UrlEncoder.encode((String) entry.getValue()));
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Each caller in this class holds lock while calling this. While no success entry is pending,
     * it only restarts the interval clock, so start entries alone never trigger a post, even when
     * forced. Otherwise it posts when forced or once flushIntervalMs has passed since
     * lastFlushTime. For example, with 60000, a success at t=0 followed by a call at t=61000
     * posts.
     */
    public final void flushLogs(boolean force) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.lastRequestUrl == null) {
            this.lastFlushTime = currentTimeMillis;
        } else if (force || currentTimeMillis - this.lastFlushTime >= ((long) this.flushIntervalMs)) {
            StringBuffer stringBuffer = new StringBuffer();
            XmlWriter xmlWriter = new XmlWriter(stringBuffer);
            xmlWriter.startElement("logRequests");
            xmlWriter.writeRaw(this.pendingLogs.toString());
            xmlWriter.endElement();
            // The buffer and lastRequestUrl are reset before the URL is built, so if buildUrl
            // throws, the error is logged and the batch is not kept.
            this.pendingLogs.delete(0, this.pendingLogs.length());
            this.lastRequestUrl = null;
            this.lastFlushTime = currentTimeMillis;
            Logger.info("PCF_URL_LOGGER", ">>>>>>>>>>Posting PCF Logs>>>>>>>>>>>>>");
            try {
                LogPostThread logPostThread = new LogPostThread(buildUrl(), stringBuffer.toString());
                logPostThread.start();
            } catch (UserUnavailableException e) {
                Logger.error("PCF_URL_LOGGER", e.toString());
            }
        }
    }

    @Override
    public final void logRequestStart(String url, String serviceId, String serviceName, String metaInfo) {
        synchronized (this.lock) {
            if (this.credentialsProvider != null) {
                flushLogs(false);
                StringBuffer stringBuffer = new StringBuffer();
                XmlWriter xmlWriter = new XmlWriter(stringBuffer);
                xmlWriter.startElement("logRequest");
                xmlWriter.writeElement("url", null, url);
                xmlWriter.writeElement("status", null, "0");
                xmlWriter.writeElement("serviceId", null, serviceId);
                xmlWriter.writeElement("serviceName", null, serviceName);
                if (metaInfo != null) {
                    xmlWriter.writeElement("metaInfo", null, metaInfo);
                }
                xmlWriter.writeElement("time", null, Long.toString(System.currentTimeMillis()));
                xmlWriter.endElement();
                this.pendingLogs.append(stringBuffer.toString());
                // Resetting lastRequestTime to 0 makes the next success call see a very large
                // elapsed time, so that call is not treated as a duplicate.
                this.lastRequestTime = 0;
            }
        }
    }

    @Override
    public final void logRequestSuccess(String url, String serviceId, String serviceName, String authClientId) {
        synchronized (this.lock) {
            if (this.credentialsProvider != null) {
                boolean duplicate;
                flushLogs(false);
                // A success is dropped when it repeats the pending URL within minIntervalMs of the
                // previous call. lastRequestTime is updated even when an entry is dropped, so with
                // 1000 ms, calls at t=0, 500 and 1200 for the same URL log only the first.
                if (this.lastRequestUrl == null || System.currentTimeMillis() - this.lastRequestTime >= ((long) this.minIntervalMs) || !this.lastRequestUrl.equals(url)) {
                    duplicate = false;
                } else {
                    duplicate = true;
                }
                if (!duplicate) {
                    this.lastRequestUrl = url;
                    StringBuffer stringBuffer = new StringBuffer();
                    XmlWriter xmlWriter = new XmlWriter(stringBuffer);
                    xmlWriter.startElement("logRequest");
                    xmlWriter.writeElement("url", null, url);
                    xmlWriter.writeElement("status", null, "1");
                    xmlWriter.writeElement("serviceId", null, serviceId);
                    xmlWriter.writeElement("serviceName", null, serviceName);
                    xmlWriter.writeElement("time", null, Long.toString(System.currentTimeMillis()));
                    if (authClientId != null) {
                        xmlWriter.writeElement("authClientId", null, authClientId);
                    }
                    xmlWriter.endElement();
                    this.pendingLogs.append(stringBuffer.toString());
                }
                this.lastRequestTime = System.currentTimeMillis();
            }
        }
    }

    @Override
    public final void forceFlush() {
        synchronized (this.lock) {
            if (this.credentialsProvider != null) {
                flushLogs(true);
            }
        }
    }

    @Override
    public final void setUserCredentials(EventData eventData) {
        synchronized (this.lock) {
            // Pending entries are flushed under the old credentials before the provider is
            // swapped.
            flushLogs(true);
            this.credentialsProvider = eventData;
        }
    }

    /**
     * Static accessor that LogPostThread uses to reach the connection.
     */
    public static StorageConnection connectionOf(UrlRequestLogger urlRequestLogger) {
        return urlRequestLogger.connection;
    }
}
