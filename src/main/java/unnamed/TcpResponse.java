/*
 * Serves one HTTP exchange on top of a TCP connection: readContent feeds received bytes into a
 * ProtocolRequest, handler code reads that request through blocking getters, and builds a
 * ResponseHeaders object that sendHeaders and writeContent fill with bytes that nextBuffer takes
 * out. Getters wait on requestLock until headers are parsed, and form-encoded reads wait until the
 * request completes; readContent and closeRequest wake them. Writers wait on contentLock until
 * setInitialSeq acknowledges sent data or closeResponse ends the response. initStreams must run
 * first, and response setters must come before sendHeaders and content after it, or
 * DisconnectException or IOException is thrown.
 */
package unnamed;

import com.telmevo.pcf.core.network.DisconnectException;

import java.io.IOException;
import java.util.Hashtable;

import lombok.SneakyThrows;

public final class TcpResponse extends TcpConnection2 implements HttpExchange {
    /**
     * Request being received; null until initStreams runs, and checkConnected treats null as
     * disconnected.
     */
    public ProtocolRequest request;
    /**
     * Its headers-parsed flag stands for headers sent: sendHeaders sets it, and it gates every
     * response setter and writeContent.
     */
    public ResponseHeaders response;
    /**
     * Monitor on which request readers wait for header parsing or completion; readContent and
     * closeRequest notify it.
     */
    public Object requestLock = new Object();
    /**
     * Notified by closeResponse on every path.
     */
    public Object responseLock = new Object();
    /**
     * Notified after readBody drains request bytes and when the request is closed.
     */
    public Object writeLock = new Object();

    /**
     * writeContent waits here while the response cannot take more bytes; setInitialSeq and
     * closeResponse wake it.
     */
    public Object contentLock = new Object();

    public TcpResponse(int sourceAddress, int destinationAddress, int sourcePort, int destinationPort) {
        super(sourceAddress, destinationAddress, sourcePort, destinationPort);
    }

    @Override
    public final void setHeader(String name, String value) throws DisconnectException, IOException {
        // The connection check comes first, so a missing response throws DisconnectException
        // rather than failing on null.
        checkConnected();
        if (response.isHeadersParsed()) {
            throw new IOException("You should set Header before response header sent.");
        }
        response.putHeader(name, value);
    }

    @Override
    public final boolean write(byte[] content) throws DisconnectException, IOException {
        return writeContent(content, content.length);
    }

    @Override
    public final boolean writeContent(byte[] content, int len) throws DisconnectException, IOException {
        // An empty array returns true before any check, even on a closed connection or before
        // headers are sent; a non-empty array with len 0 returns true once the first write call
        // adds nothing.
        if (content.length == 0) {
            return true;
        }
        checkConnected();
        if (!response.isHeadersParsed()) {
            throw new IOException("You should send headers before content.");
        }
        if (response.isCompleted()) {
            throw new IOException("Response has already finished.");
        }
        int written = 0;
        // Every pass rechecks the connection and response state, because the wait below can be
        // ended by closeResponse, which marks the response completed.
        while (true) {
            checkConnected();
            if (!response.isHeadersParsed()) {
                throw new IOException("You should send headers before content.");
            }
            if (response.isCompleted()) {
                throw new IOException("Response has already finished.");
            }
            synchronized (contentLock) {
                // written is both the running total and the offset for the next call: with len
                // 5000 and a first write of 3000, the next call starts at offset 3000, and the
                // loop ends once the total reaches 5000.
                written += response.write(content, written, len);
                if (written >= len) {
                    return true;
                }
                try {
                    // Woken by setInitialSeq after acknowledged bytes free room, or by
                    // closeResponse; an interrupt is only logged and the loop goes on.
                    contentLock.wait();
                } catch (InterruptedException e) {
                    Logger.info("TcpConnection", e.toString());
                }
            }
        }
    }

    public final void checkConnected() throws DisconnectException {
        if (getState() == 0 || request == null
                || response == null) {
            throw new DisconnectException();
        }
    }

    @Override
    public final void closeConnection() {
        // The TCP side closes first; request and response close in separate try blocks, so an
        // IOException from one is logged and the other still closes, while any other exception is
        // rethrown.
        super.closeConnection();
        try {
            closeRequest();
        } catch (Exception e) {
            if (!(e instanceof IOException)) {
                throw e;
            }
            Logger.info("TcpConnection", e.toString());
        }
        try {
            closeResponse();
        } catch (Exception e) {
            if (!(e instanceof IOException)) {
                throw e;
            }
            Logger.info("TcpConnection", e.toString());
        }
    }

    /**
     * Close inputstream.
     *
     */
    @SneakyThrows
    public final void closeRequest() {
        // The finally block marks the request fully parsed and complete even if finishing throws,
        // then wakes waiters on requestLock and writeLock so blocked readers recheck and return.
        if (request != null) {
            try {
                if (!request.isHeadersParsed()) {
                    // A request whose headers never arrived first gets its capacity from the send
                    // buffer size.
                    applySendBufferSize();
                }
                if (!request.isCompleted()) {
                    request.finishRequest();
                }
            } finally {
                request.markHeadersParsed();
                request.markCompleted();
                synchronized (requestLock) {
                    requestLock.notifyAll();
                }
                synchronized (writeLock) {
                    writeLock.notifyAll();
                }
            }
        } else {
            // With no request, waiters are still woken; their next checkConnected then throws.
            synchronized (requestLock) {
                requestLock.notifyAll();
            }
            synchronized (writeLock) {
                writeLock.notifyAll();
            }
        }
    }

    /**
     * Close outputstream.
     *
     */
    @Override
    @SneakyThrows
    public final void closeResponse() {
        // Mirrors closeRequest for the response: an unfinished response is finished and logged,
        // then in every case marked sent and complete, and writers on contentLock are woken so
        // writeContent sees the completed response and throws.
        if (response != null) {
            try {
                // Unsent headers mean no sizing has happened yet, so capacity comes from the
                // receive buffer size, as in sendHeaders.
                if (!response.isHeadersParsed()) {
                    applyReceiveBufferSize();
                }
                if (!response.isCompleted()) {
                    System.currentTimeMillis();
                    Logger.debug("TcpConnection",
                            "finishResponse for Remote PORT: "
                                    + getRemotePort());
                    response.finishResponse();
                }
            } finally {
                response.markHeadersParsed();
                response.markCompleted();
                synchronized (responseLock) {
                    responseLock.notifyAll();
                }
                synchronized (contentLock) {
                    contentLock.notifyAll();
                }
            }
        } else {
            synchronized (responseLock) {
                responseLock.notifyAll();
            }
            synchronized (contentLock) {
                contentLock.notifyAll();
            }
        }
    }

    @Override
    public final String getRequestUri() throws DisconnectException {
        // Request getters share one pattern: check the connection, wait once on requestLock if
        // headers are not parsed yet, then check again because closeRequest's wake-up also ends
        // the wait.
        checkConnected();
        synchronized (requestLock) {
            if (!request.isHeadersParsed()) {
                try {
                    requestLock.wait();
                } catch (InterruptedException e) {
                    Logger.info("TcpConnection", e.toString());
                }
            }
        }
        checkConnected();
        return request.getRequestUri();
    }

    @Override
    public final String getRequestPath() throws DisconnectException {
        checkConnected();
        synchronized (requestLock) {
            if (!request.isHeadersParsed()) {
                try {
                    requestLock.wait();
                } catch (InterruptedException e) {
                    Logger.info("TcpConnection", e.toString());
                }
            }
        }
        checkConnected();
        return request.getRequestPath();
    }

    @Override
    public final String getMethod() throws DisconnectException {
        checkConnected();
        synchronized (requestLock) {
            if (!request.isHeadersParsed()) {
                try {
                    requestLock.wait();
                } catch (InterruptedException e) {
                    Logger.info("TcpConnection", e.toString());
                }
            }
        }
        checkConnected();
        return request.getMethod();
    }

    @Override
    public final String getParameter(String key) throws DisconnectException {
        checkConnected();
        synchronized (requestLock) {
            if (!request.isHeadersParsed()) {
                try {
                    requestLock.wait();
                } catch (InterruptedException e) {
                    Logger.info("TcpConnection", e.toString());
                }
            }
        }
        checkConnected();
        // Form-encoded parameters live in the body, so for that content type this waits in a loop
        // until the whole request is complete; any other type reads parameters as soon as headers
        // are parsed.
        if ("application/x-www-form-urlencoded".equals(request.getContentType().toLowerCase())) {
            synchronized (requestLock) {
                while (!request.isCompleted()) {
                    try {
                        requestLock.wait();
                    } catch (InterruptedException e) {
                        Logger.info("TcpConnection", e.toString());
                    }
                }
            }
        }
        checkConnected();
        return request.getParameter(key);

    }

    /**
     * Same waits as getParameter, but returns the full parameter table.
     */
    public final Hashtable getParameters() throws DisconnectException {

        checkConnected();
        synchronized (requestLock) {
            if (!request.isHeadersParsed()) {
                try {
                    requestLock.wait();
                } catch (InterruptedException e) {
                    Logger.info("TcpConnection", e.toString());
                }
            }
        }
        checkConnected();
        if ("application/x-www-form-urlencoded".equals(request.getContentType().toLowerCase())) {
            synchronized (requestLock) {
                while (!request.isCompleted()) {
                    try {
                        requestLock.wait();
                    } catch (InterruptedException e) {
                        Logger.info("TcpConnection", e.toString());
                    }
                }
            }
        }
        checkConnected();
        return request.getParameters();
    }

    @Override
    public final String getQueryString() throws DisconnectException {
        checkConnected();
        synchronized (requestLock) {
            if (!request.isHeadersParsed()) {
                try {
                    requestLock.wait();
                } catch (InterruptedException e) {
                    Logger.info("TcpConnection", e.toString());
                }
            }
        }
        checkConnected();
        return request.getQueryString();
    }

    /**
     * Waits for header parsing like the getters before the path is replaced.
     */
    public final void setRequestPath(String path) throws DisconnectException {
        checkConnected();
        synchronized (requestLock) {
            if (!request.isHeadersParsed()) {
                try {
                    requestLock.wait();
                } catch (InterruptedException e) {
                    Logger.info("TcpConnection", e.toString());
                }
            }
        }
        checkConnected();
        request.setRequestPath(path);
    }

    @Override
    public final String getCookie(String key) throws DisconnectException {
        // Here an interrupt during the wait prints a stack trace instead of being logged, and the
        // cookie is read right after the wait.
        checkConnected();
        synchronized (requestLock) {
            if (!request.isHeadersParsed()) {
                try {
                    requestLock.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        return request.getCookie(key);
    }

    @Override
    public final Hashtable getCookies() throws DisconnectException {
        checkConnected();
        synchronized (requestLock) {
            if (!request.isHeadersParsed()) {
                try {
                    requestLock.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        return request.getCookies();
    }

    @Override
    public final String getProtocol() throws DisconnectException {
        checkConnected();
        synchronized (requestLock) {
            if (!request.isHeadersParsed()) {
                try {
                    requestLock.wait();
                } catch (InterruptedException e) {
                    Logger.info("TcpConnection", e.toString());
                }
            }
        }
        checkConnected();
        return request.getProtocol();
    }

    @Override
    public final int getContentLength() throws DisconnectException {
        checkConnected();
        synchronized (requestLock) {
            if (!request.isHeadersParsed()) {
                try {
                    requestLock.wait();
                } catch (InterruptedException e) {
                    Logger.info("TcpConnection", e.toString());
                }
            }
        }
        checkConnected();
        return request.getContentLength();
    }

    @Override
    public final String getContentType() throws DisconnectException {
        checkConnected();
        synchronized (requestLock) {
            if (!request.isHeadersParsed()) {
                try {
                    requestLock.wait();
                } catch (InterruptedException e) {
                    Logger.info("TcpConnection", e.toString());
                }
            }
        }
        checkConnected();
        return request.getContentType();
    }

    @Override
    public final String getHeader(String name) throws DisconnectException {
        checkConnected();
        synchronized (requestLock) {
            if (!request.isHeadersParsed()) {
                try {
                    requestLock.wait();
                } catch (InterruptedException e) {
                    Logger.info("TcpConnection", e.toString());
                }
            }
        }
        checkConnected();
        return request.getHeader(name);
    }

    @Override
    public final Hashtable getHeaders() throws DisconnectException {
        checkConnected();
        synchronized (requestLock) {
            if (!request.isHeadersParsed()) {
                try {
                    requestLock.wait();
                } catch (InterruptedException e) {
                    Logger.info("TcpConnection", e.toString());
                }
            }
        }
        checkConnected();
        return request.getHeaders();
    }

    public final void initStreams(boolean isProxy) {
        // Must run before any other request or response call, since checkConnected throws while
        // either stream is null; calling it again replaces both.
        request = new ProtocolRequest(isProxy);
        response = new ResponseHeaders();
    }

    /**
     * Indicates if the request body has been completely received.
     *
     * @return True if the request has finished or there is no request
     */
    public final boolean isRequestFinished() {
        return request != null ? request.isCompleted() : true;

    }

    public final boolean isRequestReady() {
        // No request counts as ready, as in isRequestFinished.
        return request != null ? request.isHeadersParsed() : true;
    }

    @Override
    public final byte[] readBody(int maxLen) throws DisconnectException {
        checkConnected();
        //wait for http header parsed
        synchronized (requestLock) {
            if (!request.isHeadersParsed()) {
                try {
                    requestLock.wait();
                } catch (InterruptedException e) {
                    Logger.info("TcpConnection", e.toString());
                }
            }
        }
        checkConnected();
        // a GET request carries no content
        if (request.getMethod().toUpperCase().equals("GET")) {
            Logger.info("TcpConnection",
                    "No content for GET request.");
            return new byte[0];
        }
        if (request.getMethod().toUpperCase().equals("POST")) {
            // form parameters are only usable once the whole body has arrived
            if (request.getContentType().toLowerCase().equals("application/x-www-form-urlencoded")) {
                synchronized (requestLock) {
                    while (!request.isCompleted()) {
                        try {
                            requestLock.wait();
                        } catch (InterruptedException e) {
                            Logger.info("TcpConnection", e.toString());
                        }
                    }
                }
            }
        }
        checkConnected();
        // if content not ready,just wait one
        synchronized (requestLock) {
            // Waits for at most one notification, and only when the request is incomplete with
            // nothing buffered, so whatever is available is returned without waiting for the full
            // body.
            if (!request.isCompleted() && 0 == request.available()) {
                try {
                    requestLock.wait();
                } catch (InterruptedException e) {
                    Logger.info("TcpConnection", e.toString());
                }
            }
        }
        // Reading frees buffer space, so the receive window is reset to the request's free space
        // and writeLock waiters are told.
        byte[] bs = request.read(maxLen);
        setReceiveWindow(request.getFreeSpace());
        synchronized (writeLock) {
            writeLock.notifyAll();
        }
        return bs;
    }

    public final int readContent(byte[] buf) throws IOException {
        // Feeds incoming bytes to the request; waiting readers are only woken once headers are
        // parsed, since every getter first waits for that.
        int read = request.decodeContent(buf);
        if (request.isHeadersParsed()) {
            synchronized (requestLock) {
                requestLock.notifyAll();
            }
        }
        setReceiveWindow(request.getFreeSpace());
        // A window of 0 means the request has no free space left, and then setFin(true) is called.
        if (getReceiveWindow() == 0) {
            setFin(true);
        }
        return read;
    }

    @Override
    public final void sendError(int status, String reason) throws DisconnectException {
        // The request is forced into the finished state so later readers do not wait on it, status
        // and reason are set, and headers go out with a 10240-byte buffer level, the lowest
        // setBufferSizeLevel allows.
        request.markHeadersParsed();
        request.markCompleted();
        response.setStatus(status);
        response.setReason(reason);
        setBufferLevel(10 * 1024);
        try {
            // An IOException from sendHeaders is ignored; closeResponse in finally finishes the
            // response either way.
            sendHeaders();
        } catch (IOException e) {
        } finally {
            closeResponse();
        }

    }

    @Override
    public final void sendHeaders() throws DisconnectException, IOException {
        checkConnected();
        if (response.isHeadersParsed()) {
            throw new IOException("You have already sent Header.");
        }
        // Capacity is set from the receive buffer size before the header bytes are written.
        applyReceiveBufferSize();
        Logger.debug("TcpConnection",
                "SendResponseHeaders for port: " + getRemotePort());
        byte headerBytes[] = response.getHeaderBytes();
        int offset = 0;
        // writeHeader may take only part of the bytes and returns how many it took; 300 header
        // bytes taken as 200 then 100 end with offset 300.
        while (offset < headerBytes.length) {
            offset += response.writeHeader(headerBytes, offset);
        }
        // From here on, every response setter throws and writeContent may proceed.
        response.markHeadersParsed();

    }

    @Override
    public final void setCharacterEncoding(String encoding) throws IOException {
        if (response.isHeadersParsed()) {
            throw new IOException("You should set CharacterEncoding before response header sent.");
        }
        response.setEncoding(encoding);
    }

    @Override
    public final void setContentLength(int length) throws IOException {
        if (response.isHeadersParsed()) {
            throw new IOException("You should set ContentLength before response header sent.");
        }
        response.setLength(length);
    }

    @Override
    public final void setContentType(String contentType) throws IOException {
        if (response.isHeadersParsed()) {
            throw new IOException("You should set ContentType before response header sent.");
        }
        response.setType(contentType);
    }

    @Override
    public final void setStatusCode(int statusCode) throws IOException {
        if (response.isHeadersParsed()) {
            throw new IOException("You should set StatusCode before response header sent.");
        }
        // Logs how long passed from handlingStartTime until the status was set.
        long time = System.currentTimeMillis();
        Logger.info("TcpConnection", "PL: remote PORT: " + getRemotePort() + " start to response at " + time);
        Logger.info("TcpConnection", "PL: Time cost between handling and responsing at remote PORT: " + getRemotePort() + " is " + (time - handlingStartTime));
        response.setStatus(statusCode);
    }

    @Override
    public final void setStatusMessage(String statusMsg) throws IOException {
        if (response.isHeadersParsed()) {
            throw new IOException("You should set StatusMessage before response header sent.");
        }
        response.setReason(statusMsg);
    }

    @Override
    public final void setBufferSizeLevel(int size) throws IOException {
        if (response.isHeadersParsed()) {
            throw new IOException("You should set buffer size level before response header sent..");
        }
        // Clamped to 10240..65535: 4096 becomes 10240, 100000 becomes 65535, 20000 stays.
        if (size < 10 * 1024) {
            size = 10 * 1024;
        } else if (size > 65535) {
            size = 65535;
        }
        setBufferLevel(size);
    }

    /**
     * Sizes the request from the send buffer, as closeRequest does when headers never arrived.
     */
    public final void applySendBufferSize() {
        request.setCapacity(getSendBufferSize());
    }

    public final void applyReceiveBufferSize() {
        response.setCapacity(getReceiveBufferSize());
    }

    @Override
    public final void setInitialSeq(int iseq) {
        // diff is how far the new value moves past the old one: 1000 to 1400 gives 400, which is
        // acknowledged on the response, and writers blocked in writeContent are woken.
        int diff = iseq - getInitialSeq();
        super.setInitialSeq(iseq);
        if (response != null && diff > 0) {
            response.acknowledge(diff);
            synchronized (contentLock) {
                contentLock.notifyAll();
            }
        }
        // Every call, whether the value moved or not, pushes the timeout to 5 seconds from now.
        setTimeoutTime(System.currentTimeMillis() + 5 * 1000);
    }

    @Override
    public final boolean hasPendingData() {
        return response.hasUnsentData();
    }

    @Override
    public final OutputChannel nextBuffer() {
        return buildNextSegment(response);
    }

    @Override
    public final boolean isKeepAlive() throws DisconnectException {
        checkConnected();
        synchronized (requestLock) {
            if (!request.isHeadersParsed()) {
                try {
                    requestLock.wait();
                } catch (InterruptedException e) {
                    Logger.info("TcpConnection", e.toString());
                }
            }
        }
        checkConnected();
        return request.isKeepAlive();
    }

    /**
     * close outputstream when all data of http response send out and it's tcp buffer is empty
     */
    @Override
    public final boolean needsFin() {
        if (isAborted()) {
            return false;
        }
        // A FIN is due only once the response is complete and has nothing left available or
        // unsent; an aborted connection never gets one.
        if ((response != null ? response.isCompleted() : true)
                && (response != null ? response.available() : 0) == 0
                && !response.hasUnsentData()) {
            return true;
        }
        return false;
    }
}
