/*
 * Builds an SSL socket factory pinned to a certificate bundled in the app's assets, and starts
 * background HTTPS requests that use it. connect() and getCertPinning() both go through the static
 * dispatch, whose case is chosen by the selector reduced modulo a seed-derived value. One case
 * starts an HTTPConnection$1 worker; another reads the certificate through the application
 * instance found by reflection and puts it alone in an empty KeyStore. A TrustManagerFactory built
 * from that store backs the socket factory, so server chains must lead to that certificate. The
 * worker fetches its factory through access$000(), and the static initializer decodes the public
 * constants when the class loads.
 */
package com.prirazo.uconnect.common.components.helper.http;

import android.content.res.AssetManager;
import android.os.Build;
import android.os.Handler;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import support.CharCodec;
import support.CharCursor;
import support.IndexAdd;
import support.IntegerAdd;
import support.KeyBlend;
import support.KeyFold;
import support.KeyMix;
import support.PhraseCipher;
import app.ui.MersenneTwister;
import support.TextCipher;
import support.ValueAdd;
import support.WordCipher;

/*
 * Class Name:- HTTPConnection
 * Class Description :- These Class would be used for HTTP connection , This Class uses OnHttpResponse interface for callback
 * HTTPRequestParams is used for setting configurable parameters for HTTP connection
 */
@ClassPreamble(
        author = "Jordan Miller",
        date = "4/18/2016",
        description = "HTTPConnection is the Helper class which would be used for HTTP connection , " +
                "it uses OnHttpResponse interface for callback.\n" +
                "HTTPRequestParams is used for setting configurable parameters for HTTP connection",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Casey Brown"
)
public class HTTPConnection {


    /**
     * Assigned only in the static initializer, so they are set before any static method of this
     * class runs.
     */
    public static final String
     LOGIN_CALLS_TAG,
     HTTP_POST,
     PING_CERT_FILE_IDENTIFIER;

    // Decodes the obfuscated constants
    static {
        PING_CERT_FILE_IDENTIFIER = TextCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffef2a),
                (short) (MersenneTwister.getSeedInt() ^ 0xffffc0a6));
        // Each character is shifted by tagKey combined with its position through IndexAdd.
        short tagKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcc54);
        int[] tagCodes = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int ch = tagCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            tagCodes[tagLength] = codec.fromCode(IndexAdd.apply(tagKey, tagLength) + code);
            tagLength++;
        }
        LOGIN_CALLS_TAG = new String(tagCodes, 0, tagLength);
        HTTP_POST = WordCipher.decode("", (short) KeyMix.apply(MersenneTwister.getSeedInt(), -22518));
    }

    /**
     * Only the socket factory is ever returned; the launch case returns null right after start(),
     * so connect() does not wait for the network. Checked exceptions from the pinning steps leave
     * unchecked through rethrow$.
     */
    public static Object dispatch(int selector, Object... args) {
        try {
            SSLSocketFactory sslSocketFactory = null;
            switch (selector % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
                case 3:
                    // Re-enters dispatch through getCertPinning with that method's own selector.
                    sslSocketFactory = getCertPinning();
                    break;
                case 4: {
                    // Arguments come as params, callback, handler; the worker constructor takes
                    // them as params, handler, callback.
                    HTTPRequestParams httpRequestParams = (HTTPRequestParams) args[0];
                    OnHttpResponse onHttpResponse = (OnHttpResponse) args[1];
                    Handler handler = (Handler) args[2];
                    // Each call starts a new thread; no thread is reused or pooled.
                    new HTTPConnection$1(httpRequestParams, handler, onHttpResponse).start();
                    break;
                }
                // Certificate Pinning
                case 5: {
                    // Decode the certificate type name
                    short typeKey = (short) KeyFold.apply(MersenneTwister.getSeedInt(), 29745);
                    int[] typeCodes = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int ch = typeCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        typeCodes[typeLength] = codec.fromCode(IntegerAdd.apply(IntegerAdd.apply(
                                ValueAdd.apply(IndexAdd.apply(typeKey, typeKey), typeKey), typeLength), code));
                        typeLength++;
                    }
                    // Throws CertificateException if no provider supports the decoded type name.
                    CertificateFactory cf = CertificateFactory.getInstance(new String(typeCodes, 0, typeLength));

                    // Look up the application instance by reflection
                    short classKey = (short) KeyMix.apply(MersenneTwister.getSeedInt(), 14851);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        classCodes[classLength] = codec.fromCode(code - IndexAdd.apply(classKey + classKey, classLength));
                        classLength++;
                    }
                    Class<?> applicationClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];
                    short getterKey = (short) KeyFold.apply(MersenneTwister.getSeedInt(), 25544);
                    int[] getterCodes = new int["".length()];
                    CharCursor getterCursor = new CharCursor("");
                    int getterLength = 0;
                    while (getterCursor.hasNext()) {
                        int ch = getterCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        getterCodes[getterLength] = codec.fromCode(codec.toCode(ch)
                                - IntegerAdd.apply(IndexAdd.apply(getterKey + getterKey, getterKey), getterLength));
                        getterLength = IndexAdd.apply(getterLength, 1);
                    }
                    // getDeclaredMethod finds only methods declared on that class itself, with no
                    // parameters; invoking with a null target requires the method to be static.
                    Method getter = applicationClass.getDeclaredMethod(new String(getterCodes, 0, getterLength), parameterTypes);
                    Object application;
                    try {
                        // Lets the call succeed even when the getter is not public.
                        getter.setAccessible(true);
                        application = getter.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so the caller sees the getter's own
                        // exception.
                        throw e.getCause();
                    }
                    // The application instance is used only to reach its AssetManager.
                    AssetManager assets = ((UConnectApplication) application).getAssets();

                    // Decode the certificate asset name
                    short assetKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9751);
                    short assetOffset = (short) KeyBlend.apply(MersenneTwister.getSeedInt(), -10503);
                    int[] assetCodes = new int["".length()];
                    CharCursor assetCursor = new CharCursor("");
                    int assetLength = 0;
                    while (assetCursor.hasNext()) {
                        int ch = assetCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        assetCodes[assetLength] = codec.fromCode(assetKey + assetLength + code - assetOffset);
                        assetLength = IndexAdd.apply(assetLength, 1);
                    }
                    // A missing asset throws IOException, which leaves through rethrow$ to the
                    // caller.
                    InputStream assetStream = assets.open(new String(assetCodes, 0, assetLength));
                    InputStream caInput = new BufferedInputStream(assetStream);
                    Certificate ca;
                    // Closing in finally releases the asset stream even if parsing fails; closing
                    // the buffered wrapper also closes assetStream.
                    try {
                        ca = cf.generateCertificate(caInput);
                    } finally {
                        caInput.close();
                    }

                    String keyStoreType = KeyStore.getDefaultType();
                    KeyStore keyStore = KeyStore.getInstance(keyStoreType);
                    // Loading with null input creates an empty store, and a KeyStore must be
                    // loaded before setCertificateEntry will accept an entry.
                    keyStore.load(null, null);
                    short aliasKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe896);
                    short aliasOffset = (short) KeyFold.apply(MersenneTwister.getSeedInt(), -16613);
                    int[] aliasCodes = new int["".length()];
                    CharCursor aliasCursor = new CharCursor("");
                    int aliasLength = 0;
                    while (aliasCursor.hasNext()) {
                        int ch = aliasCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int sum = IntegerAdd.apply(IntegerAdd.apply(aliasKey, aliasLength), code);
                        aliasCodes[aliasLength] = codec.fromCode(sum + aliasOffset);
                        aliasLength = IntegerAdd.apply(aliasLength, 1);
                    }
                    // The pinned certificate is the store's only entry, so it is the only trust
                    // anchor.
                    keyStore.setCertificateEntry(new String(aliasCodes, 0, aliasLength), ca);

                    String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
                    TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
                    // Trust managers from this factory accept only chains that lead to the
                    // certificates in keyStore.
                    tmf.init(keyStore);
                    // Devices below Lollipop get the TLSSocketFactory wrapper built from the same
                    // trust managers and a fresh SecureRandom; newer devices use a plain
                    // SSLContext.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        TrustManager[] trustManagers = tmf.getTrustManagers();
                        SecureRandom secureRandom = new SecureRandom();
                        sslSocketFactory = new TLSSocketFactory(null, trustManagers, secureRandom);
                    }
                    else {
                        // The protocol name is decoded here; an unsupported name throws
                        // NoSuchAlgorithmException.
                        SSLContext sslContext = SSLContext.getInstance(PhraseCipher.decode("",
                                (short) KeyFold.apply(MersenneTwister.getSeedInt(), 13720),
                                (short) (MersenneTwister.getSeedInt() ^ 0x761)));
                        sslContext.init(null, tmf.getTrustManagers(), new SecureRandom());
                        sslSocketFactory = sslContext.getSocketFactory();
                    }
                    break;
                }
                default:
                    return null;
            }
            // Holds the built factory for the pinning cases and null for the launch case.
            return sslSocketFactory;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Gives the worker thread its pinned socket factory.
     */
    public static SSLSocketFactory access$000() {
        return (SSLSocketFactory) dispatch(147780);
    }

    /**
     * Returns at once; the response, header value or exception arrives later on the handler's
     * thread, or nowhere if the handler is null.
     */
    public static void connect(HTTPRequestParams httpRequestParams, OnHttpResponse onHttpResponse, Handler handler) {
        dispatch(47674, httpRequestParams, onHttpResponse, handler);
    }

    /**
     * Builds the pinned factory on the calling thread, including the asset read and keystore
     * setup.
     */
    public static SSLSocketFactory getCertPinning() {
        return (SSLSocketFactory) dispatch(123947);
    }

    /**
     * The unchecked generic cast lets checked exceptions leave dispatch without being declared or
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
