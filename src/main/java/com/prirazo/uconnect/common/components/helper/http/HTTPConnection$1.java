/*
 * Runs one HTTPS request on a background thread and hands its outcome to an OnHttpResponse
 * callback through an Android Handler. The constructor captures the request parameters, handler
 * and callback, and run() enters dispatchInstance. That routine opens the connection with the
 * socket factory from HTTPConnection.access$000(), applies the method, timeouts and headers,
 * writes any post data and reads the reply line by line. If the request id matches a decoded id,
 * it disables redirects and posts a header value through HeaderResponseTask; otherwise it posts
 * the body text through ResponseTask. Any failure is logged, reported through an EventReporter and
 * posted through ExceptionTask, while the static helpers route hostname checks and callback calls
 * through dispatchStatic.
 */
package com.prirazo.uconnect.common.components.helper.http;

import android.os.Handler;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import support.CharCodec;
import support.CharCursor;
import support.EventReporter;
import support.IndexAdd;
import support.IntegerAdd;
import support.KeyBlend;
import support.KeyFold;
import support.KeyMix;
import support.LabelCipher;
import support.LineCipher;
import support.NameCipher;
import support.NoteCipher;
import support.PhraseCipher;
import app.ui.MersenneTwister;
import support.InstanceRegistry;
import support.SymbolCipher;
import support.TextCipher;
import support.TokenCipher;
import support.ValueAdd;

import unnamed.ExceptionTask;
import unnamed.HeaderResponseTask;
import unnamed.HostVerifier;
import unnamed.ResponseTask;

/**
 * The three fields are final and set in the constructor before start(), so the worker thread reads
 * them without any extra locking.
 */
public final class HTTPConnection$1 extends Thread {

        /**
         * Source of the URL, method, timeout, headers, post data and request id that are read
         * during the request.
         */
        public final HTTPRequestParams val$httpRequestParams;
        /**
         * When null, the request still runs but no result, header or exception task is posted on
         * any path.
         */
        public final Handler val$handler;
        /**
         * Never called from the worker thread directly; it is handed to the task posted on the
         * handler.
         */
        public final OnHttpResponse val$onHttpResponse;

        public HTTPConnection$1(HTTPRequestParams httpRequestParams, Handler handler, OnHttpResponse onHttpResponse) {
            this.val$httpRequestParams = httpRequestParams;
            this.val$handler = handler;
            this.val$onHttpResponse = onHttpResponse;
        }

        /**
         * The selector is reduced modulo a value derived from MersenneTwister.getSeedInt(), so the
         * case reached depends on the seed as well as the selector. Only the hostname case yields
         * a non-null result; the callback cases and an unmatched selector return null.
         */
        public static Object dispatchStatic(int selector, Object... args) {
            Boolean verified = null;
            switch (selector % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
                case 2: {
                    // Arguments are positional: hostname first, then the session, or the casts
                    // throw ClassCastException.
                    String hostname = (String) args[0];
                    SSLSession session = (SSLSession) args[1];
                    // Uses the platform default verifier, not the verifier set on any particular
                    // connection.
                    HostnameVerifier defaultHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
                    // Verifies the session against the requested host
                    verified = defaultHostnameVerifier.verify(hostname, session);
                    break;
                }
                // Expects the listener, the response text and the params in that order; the
                // callback gets the text together with the request id taken from the params.
                case 3:
                    ((OnHttpResponse) args[0]).onResponse((String) args[1], ((HTTPRequestParams) args[2]).getRequestId());
                    break;
                case 4:
                    ((OnHttpResponse) args[0]).onResponse((String) args[1], ((HTTPRequestParams) args[2]).getRequestId());
                    break;
                case 5:
                    ((OnHttpResponse) args[0]).onException((Exception) args[1], ((HTTPRequestParams) args[2]).getRequestId());
                    break;
                default:
                    return null;
            }
            return verified;
        }

        /**
         * Any Throwable from the request routine, checked or not, leaves through rethrow$ without
         * being wrapped.
         */
        private Object dispatchInstance(int selector, Object... args) {
            try {
                switch (selector % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
                    case 3933: {
                        // These report and log strings are decoded before the request starts, so
                        // the catch and finally blocks can use them without decoding inside error
                        // handling.
                        String reportContext = LabelCipher.decode("", (short) KeyMix.apply(MersenneTwister.getSeedInt(), -11200),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffedc6));
                        String errorSeparator = PhraseCipher.decode("", (short) KeyFold.apply(MersenneTwister.getSeedInt(), 9146),
                                (short) (MersenneTwister.getSeedInt() ^ 0x376d));
                        String errorPrefix = NoteCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff84fd));
                        // Thread.run() only runs a Runnable target, and this thread was built
                        // without one.
                        super.run();

                        // Declared outside the try so the finally block can disconnect and close
                        // whatever was opened before a failure.
                        HttpsURLConnection connection = null;
                        InputStream errorStream = null;
                        try {
                            URL url = new URL(this.val$httpRequestParams.getUrlString());
                            HostnameVerifier hostnameVerifier = HostVerifier.INSTANCE;
                            // A URL whose connection is not an HttpsURLConnection fails this cast
                            // with ClassCastException, which goes to the catch block like any
                            // other failure.
                            connection = (HttpsURLConnection) url.openConnection();
                            connection.setHostnameVerifier(hostnameVerifier);
                            connection.setSSLSocketFactory(HTTPConnection.access$000());
                            // Only a method equal to the decoded name, ignoring case, enables
                            // output and sets a request method; any other value, or null, keeps
                            // the connection's default method.
                            if (this.val$httpRequestParams.getMethod() != null) {
                                String method = this.val$httpRequestParams.getMethod();
                                String outputMethod = TextCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2234),
                                        (short) KeyMix.apply(MersenneTwister.getSeedInt(), 25005));
                                if (method.equalsIgnoreCase(outputMethod)) {
                                    connection.setDoOutput(true);
                                    String requestMethod = TokenCipher.decode("", (short) KeyMix.apply(MersenneTwister.getSeedInt(), -16691));
                                    connection.setRequestMethod(requestMethod);
                                }
                            }

                            // Zero means unset: a value of 0 gives a 30000 ms connect and read
                            // timeout, while 5000 gives 5000 ms for both. A negative value makes
                            // setConnectTimeout throw IllegalArgumentException.
                            int timeOut = this.val$httpRequestParams.getConnectionTimeOut();
                            if (timeOut != 0) {
                                connection.setConnectTimeout(timeOut);
                                connection.setReadTimeout(timeOut);
                            } else {
                                connection.setConnectTimeout(30000);
                                connection.setReadTimeout(30000);
                            }
                            // Every header entry is applied before connect(), since request
                            // properties cannot change once the connection is open.
                            HashMap<String, String> headerMap = this.val$httpRequestParams.getHeaders();
                            if (headerMap != null) {
                                Set<String> set = headerMap.keySet();
                                for (String key: set) {
                                    connection.setRequestProperty(key, headerMap.get(key));
                                }
                            }

                            // Requests with this id are sent without following redirects
                            short idKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd247);
                            // Each character is shifted back by idKey plus its position. Because
                            // equalsIgnoreCase returns false for null, a request without an id
                            // always takes the redirect-following branch.
                            int[] idCodes = new int["".length()];
                            CharCursor idCursor = new CharCursor("");
                            int idLength = 0;
                            while (idCursor.hasNext()) {
                                int ch = idCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                idCodes[idLength] = codec.fromCode(code - (idKey + idLength));
                                idLength = IndexAdd.apply(idLength, 1);
                            }
                            String noRedirectRequestId = new String(idCodes, 0, idLength);
                            boolean noRedirect = noRedirectRequestId.equalsIgnoreCase(this.val$httpRequestParams.getRequestId());

                            // Each character is shifted by a key built from formatKey plus its
                            // position; the result serves as the String.format pattern for every
                            // line read.
                            short formatKey = (short) KeyMix.apply(MersenneTwister.getSeedInt(), -19447);
                            int[] formatCodes = new int["".length()];
                            CharCursor formatCursor = new CharCursor("");
                            int formatLength = 0;
                            while (formatCursor.hasNext()) {
                                int ch = formatCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                formatCodes[formatLength] = codec.fromCode(
                                        ValueAdd.apply(IntegerAdd.apply(formatKey + formatKey, formatKey), formatLength) + code);
                                formatLength = ValueAdd.apply(formatLength, 1);
                            }
                            String lineFormat = new String(formatCodes, 0, formatLength);
                            // Holds the reply text as formatted lines are appended, despite its
                            // name.
                            String requestBody = "";
                            // Charset name for reading the reply; an unsupported name throws
                            // UnsupportedEncodingException into the catch block.
                            String encoding = NameCipher.decode("", (short) KeyBlend.apply(MersenneTwister.getSeedInt(), -28043));

                            if (noRedirect) {
                                // Must be set before connect(), so a 3xx reply is returned as is
                                // and its header can be read.
                                connection.setInstanceFollowRedirects(false);
                                connection.connect();
                                if (this.val$httpRequestParams.getPostData() != null) {
                                    try (
                                        DataOutputStream dos = new DataOutputStream(connection.getOutputStream())
                                        ) {
                                        // getBytes() encodes the post data with the platform
                                        // default charset, not the decoded reply encoding.
                                        dos.write(this.val$httpRequestParams.getPostData().getBytes());
                                    }
                                }
                                int responseCode = connection.getResponseCode();
                                String responseCodeLabel = SymbolCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5187));
                                FCALog.d(responseCodeLabel + responseCode);
                                String headerName = LineCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff7e4),
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffd959));
                                // getHeaderField returns null when the header is absent, and that
                                // null is what gets posted.
                                String headerValue = connection.getHeaderField(headerName);
                                // This branch reads getInputStream whatever the status, so a 4xx
                                // or 5xx reply throws IOException and reaches the callback as an
                                // exception.
                                errorStream = connection.getInputStream();
                                BufferedReader in = new BufferedReader(new InputStreamReader(errorStream, encoding));
                                String inputLine;
                                while ((inputLine = in.readLine()) != null) {
                                    requestBody = requestBody + String.format(lineFormat, inputLine);
                                }
                                if (this.val$handler != null) {
                                    // Only the header value is posted from this branch; the body
                                    // read above does not reach the callback.
                                    this.val$handler.post(new HeaderResponseTask(this.val$onHttpResponse, headerValue, this.val$httpRequestParams));
                                }
                            } else {
                                connection.connect();
                                if (this.val$httpRequestParams.getPostData() != null) {
                                    try (
                                        DataOutputStream dos = new DataOutputStream(connection.getOutputStream())
                                        ) {
                                        dos.write(this.val$httpRequestParams.getPostData().getBytes());
                                    }
                                }
                                // A status below 400, such as 200 or 302, reads the normal stream;
                                // 404 reads the error stream, so the server's error text arrives
                                // as an ordinary response, not an exception.
                                if(connection.getResponseCode() < 400) {
                                    errorStream = connection.getInputStream();
                                } else {
                                    errorStream = connection.getErrorStream();
                                }
                                BufferedReader in = new BufferedReader(new InputStreamReader(errorStream, encoding));
                                String inputLine;
                                while ((inputLine = in.readLine()) != null) {
                                    requestBody = requestBody + String.format(lineFormat, inputLine);
                                }
                                if (this.val$handler != null) {
                                    this.val$handler.post(new ResponseTask(this.val$onHttpResponse, requestBody, this.val$httpRequestParams));
                                }
                            }
                        } catch (Exception e) {
                            FCALog.e(errorPrefix + e.getMessage() + errorSeparator + e.getLocalizedMessage());
                            // The registry key and dispatch selector are fixed integers; the
                            // report carries the decoded tag and label, then reportContext twice.
                            EventReporter eventReporter = (EventReporter) InstanceRegistry.get(147781);
                            String reportTag = LabelCipher.decode("", (short) KeyFold.apply(MersenneTwister.getSeedInt(), 31193),
                                    (short) (MersenneTwister.getSeedInt() ^ 0xecd));
                            short labelKey = (short) KeyBlend.apply(MersenneTwister.getSeedInt(), 28946);
                            short labelOffset = (short) KeyFold.apply(MersenneTwister.getSeedInt(), 13058);
                            int[] labelCodes = new int["".length()];
                            CharCursor labelCursor = new CharCursor("");
                            int labelLength = 0;
                            while (labelCursor.hasNext()) {
                                int ch = labelCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                labelCodes[labelLength] = codec.fromCode(codec.toCode(ch)
                                        - IntegerAdd.apply(labelKey, labelLength) - labelOffset);
                                labelLength++;
                            }
                            String reportLabel = new String(labelCodes, 0, labelLength);
                            eventReporter.dispatch(98951, new Object[]{new String[]{reportTag, reportLabel, reportContext, reportContext}});
                            if (this.val$handler != null) {
                                // The caught exception itself is posted, so the callback sees the
                                // original type and message.
                                this.val$handler.post(new ExceptionTask(this.val$onHttpResponse, e, this.val$httpRequestParams));
                            }
                        } finally {
                            // Cleanup failures are only logged, so they never replace a result or
                            // exception already posted.
                            try {
                                if (connection != null) {
                                    connection.disconnect();
                                }
                                if (errorStream != null) {
                                    errorStream.close();
                                }
                            } catch (Exception httpExceptionE) {
                                FCALog.e(errorPrefix + httpExceptionE.getMessage() + errorSeparator + httpExceptionE.getLocalizedMessage());
                            }
                        }
                        // Nothing is returned; results reach the caller only through tasks posted
                        // on the handler.
                        return null;
                    }
                    default:
                        return null;
                }
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }

        /**
         * Unboxes the Boolean from dispatchStatic, passing the hostname and session in the order
         * the verification case casts them.
         */
        public static boolean verifyHostname(String hostname, SSLSession session) {
            return (Boolean) dispatchStatic(228818, hostname, session);
        }

        /**
         * Passes the listener, text and params in the order the callback cases cast them.
         */
        public static void notifyResponse(OnHttpResponse onHttpResponse, String response, HTTPRequestParams httpRequestParams) {
            dispatchStatic(448101, onHttpResponse, response, httpRequestParams);
        }

        public static void notifyHeaderResponse(OnHttpResponse onHttpResponse, String response, HTTPRequestParams httpRequestParams) {
            dispatchStatic(367063, onHttpResponse, response, httpRequestParams);
        }

        /**
         * Same argument order as the response helpers, with the exception in place of the text.
         */
        public static void notifyException(OnHttpResponse onHttpResponse, Exception exception, HTTPRequestParams httpRequestParams) {
            dispatchStatic(357530, onHttpResponse, exception, httpRequestParams);
        }

        /**
         * Public route into the instance dispatcher for callers holding this thread object.
         */
        public Object dispatch(int selector, Object... args) {
            return dispatchInstance(selector, args);
        }

        @Override
        public void run() {
            dispatchInstance(175545);
        }

        /**
         * The unchecked generic cast lets any Throwable be thrown from a method that declares
         * none; the RuntimeException return type lets callers write throw rethrow$(t), though the
         * method never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

	}
