/*
 * Handles page and link events for the WebView on a terms screen. Page start and finish call the
 * superclass, then switch the host's loading flag on or off. Each URL is tested against prefixes
 * built at run time. A match in the first group starts an activity with an intent carrying the
 * URL. A match on the later prefix builds an intent and passes it, with the host, to a method
 * located by reflection. Any other URL returns false. Both overloads of shouldOverrideUrlLoading
 * follow this routing, the String one through routeUrlEvent and the request one inline.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CustomWebViewClient extends WebViewClient {

    /**
     * Activity whose loading flag is toggled and, in the String overload, which starts the
     * activity for the first prefix group.
     */
    public final TermsAndConditionsActivity host;

    public CustomWebViewClient(TermsAndConditionsActivity host) {
        this.host = host;
    }

    /**
     * Routes by op modulo a seed-derived value; the page cases return null and the URL case
     * returns a Boolean.
     */
    private Object routeUrlEvent(int op, Object... a) {
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                // The superclass runs before the flag changes, in both page cases.
                super.onPageFinished((WebView) a[0], (String) a[1]);
                host.setLoading(false);
                return null;
            }
            case 3: {
                super.onPageStarted((WebView) a[0], (String) a[1], (Bitmap) a[2]);
                host.setLoading(true);
                return null;
            }
            case 5: { //event == method == shouldOverrideUrlLoading
                WebView webView = (WebView) a[0];
                String url = (String) a[1];
                // A null URL fails every prefix test and ends at return false.
                if ((url != null && (url.startsWith(UtilityLibClass.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffea2), (short) (MersenneTwister.getSeedInt() ^ 0xffffa639))) ||
                        url.startsWith(XmlUtils.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x7c3), (short) (MersenneTwister.getSeedInt() ^ 0x2f81)))))) {
                    Uri uri = Uri.parse(url);
                    // The action string comes from decodeBackward with a shift of twice the
                    // seed-derived short; if the cast yields 5, the shift is 10.
                    Intent intent = new Intent(decodeBackward("", 2 * (short) (MersenneTwister.getSeedInt() ^ 0x3f36)), uri);
                    host.startActivity(intent);
                    // Returning true tells the WebView not to load this URL itself.
                    return true;
                } else if (url != null && url.startsWith(decodeXorStep("", (short) (MersenneTwister.getSeedInt() ^ 0x1f5f), (short) (MersenneTwister.getSeedInt() ^ 0x4d64)))) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(decodeXorForward("", (short) (MersenneTwister.getSeedInt() ^ 0x24cd)), uri);

                    Class<?> clazz;
                    Constructor<?> constructor;
                    Object gen;
                    Method method;

                    try {
                        // Loads a class by name and creates an instance through its public
                        // no-argument constructor; gen is the receiver of the later invoke.
                        clazz = Class.forName(decodeXorBackward("", (short) (MersenneTwister.getSeedInt() ^ 0x990)));
                        constructor = clazz.getConstructor();
                        try {
                            boolean accessible = true;

                            constructor.setAccessible(accessible);
                            gen = constructor.newInstance();
                        } catch (InvocationTargetException ite) {
                            // Unwraps InvocationTargetException so the constructor's own exception
                            // reaches the outer catch.
                            throw ite.getCause();
                        }
                        clazz = Class.forName(KeyGenerator.extractKeyValue("", (short) (MersenneTwister.getSeedInt() ^ 0xffffac31), (short) (MersenneTwister.getSeedInt() ^ 0xffffcaf2)));
                        Class<?>[] parameterTypes = {
                                Class.forName(PairKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd4a4), (short) (MersenneTwister.getSeedInt() ^ 0xffffac9d))),
                                Class.forName(decodeKeyed("", (short) (MersenneTwister.getSeedInt() ^ 0x4b2c), (short) (MersenneTwister.getSeedInt() ^ 0x375f)))
                        };
                        // The method is looked up by name on a second class with two parameter
                        // types; invoke passes host and intent, so those types must accept them,
                        // and gen must be an instance of that class unless the method is static,
                        // or invoke throws IllegalArgumentException.
                        method = clazz.getMethod(CrvInquiryUploadTask.getAttribute("", (short) (MersenneTwister.getSeedInt() ^ 0x27f7)), parameterTypes);
                        try {
                            boolean accessible = true;

                            method.setAccessible(accessible);
                            method.invoke(gen, host, intent);
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }
                    } catch (Throwable e) {
                        // Every throwable, checked or not, leaves this method unwrapped through
                        // sneakyThrow; writing throw lets the compiler treat the branch as ending.
                        throw sneakyThrow(e);
                    }
                    return true;
                }
                // A URL matching no prefix returns false, so the WebView loads it normally.
                return false;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Public entry running the same op routing with caller-supplied arguments.
     */
    public Object dispatch(int op, Object... a) {
        return routeUrlEvent(op, a);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        routeUrlEvent(0x5d080, webView, url);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        routeUrlEvent(0x3797a, webView, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // The cast unboxes the result, so this op must reach the URL case; the null the other
        // cases return would throw NullPointerException here.
        return (boolean) routeUrlEvent(0x158ea, webView, url);
    }

    /**
     * Repeats the URL routing inline for the request-based callback, using its own runtime-built
     * strings, and does not go through routeUrlEvent.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (url != null && (url.startsWith(decodeKeyed("", (short) (MersenneTwister.getSeedInt() ^ 0x3474), (short) (MersenneTwister.getSeedInt() ^ 0x718b))) ||
                url.startsWith(decodeForward("", 3 * (short) (MersenneTwister.getSeedInt() ^ 0xffffea29))))) {
            // This branch starts the activity from the WebView's context, not from host as the
            // String overload does.
            Context context = view.getContext();
            Uri uri = Uri.parse(url);
            // The shift here is three times the seed-derived short, so a cast value of 5 gives 15.
            Intent i = new Intent(decodeBackward("", 3 * (short) (MersenneTwister.getSeedInt() ^ 0xffffc049)), uri);
            context.startActivity(i);
            return true;
        }
        if (url != null && url.startsWith(StringUnmasker.unmask("", (short) (MersenneTwister.getSeedInt() ^ 0xffffac50)))) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(StringDescrambler.descramble("", (short) (MersenneTwister.getSeedInt() ^ 0x6f5e)), uri);

            Class<?> clazz;
            Constructor<?> constructor;
            Object gen;
            Method method;

            try {
                clazz = Class.forName(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6da5), (short) (MersenneTwister.getSeedInt() ^ 0x8ff)));
                constructor = clazz.getConstructor();
                try {
                    boolean accessible = true;

                    constructor.setAccessible(accessible);
                    gen = constructor.newInstance();
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                // Same reflective chain as the String overload: create an instance of one class,
                // look up a two-parameter method on another, and invoke it with host and intent.
                clazz = Class.forName(SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3b11), (short) (MersenneTwister.getSeedInt() ^ 0x4c9c)));
                Class<?>[] parameterTypes = {
                        Class.forName(GlyphDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xbad))),
                        Class.forName(CharShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5b12)))
                };
                method = clazz.getMethod(decodeForward("", 2 * (short) (MersenneTwister.getSeedInt() ^ 0xffffede4)), parameterTypes);
                try {
                    boolean accessible = true;

                    method.setAccessible(accessible);
                    method.invoke(gen, host, intent);
                } catch (InvocationTargetException ite) {
                    // Unwrapping keeps the invoked method's exception intact for sneakyThrow
                    // below.
                    throw ite.getCause();
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
            return true;
        }
        return false;
    }

    // The helpers below unmask string literals code point by code point using seeded offsets.
    private static String decodeKeyed(String encoded, short base, short step) {
        // Each helper sizes its array by UTF-16 length, which is never less than the code-point
        // count. Each code point is mapped through its CharCodec, offset and re-encoded, and only
        // the first index entries are kept. Here the offset is the key table entry for the index,
        // cycling through the table, XOR (2·base + index·step); with base 3, step 4 and index 2
        // the XOR operand is 14.
        int[] codePoints = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            short[] keys = KeyTable.keys;
            short key = keys[index % keys.length];
            codePoints[index] = codec.encode(value + (key ^ (base + base + index * step)));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    /**
     * Adds shift plus the position: with shift 10, the first code point gets +10 and the second
     * +11.
     */
    private static String decodeForward(String encoded, int shift) {
        int[] codePoints = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            codePoints[index] = codec.encode(value + shift + index);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    /**
     * Subtracts shift plus the position, the mirror of decodeForward: with shift 10, the second
     * code point gets −11.
     */
    private static String decodeBackward(String encoded, int shift) {
        int[] codePoints = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            codePoints[index] = codec.encode(value - (shift + index));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    /**
     * Subtracts mask XOR (index·step); with mask 1, step 3 and index 2 that is 1^6 = 7.
     */
    private static String decodeXorStep(String encoded, short mask, short step) {
        int[] codePoints = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            codePoints[index] = codec.encode(value - (mask ^ (index * step)));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    /**
     * Adds mask XOR index; with mask 4 and index 1 the offset is 5.
     */
    private static String decodeXorForward(String encoded, short mask) {
        int[] codePoints = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            codePoints[index] = codec.encode(value + (mask ^ index));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    /**
     * Subtracts mask XOR index; with mask 4 and index 1 the value drops by 5.
     */
    private static String decodeXorBackward(String encoded, short mask) {
        int[] codePoints = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            codePoints[index] = codec.encode(value - (mask ^ index));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable is thrown as is; the
        // method never returns normally.
        throw (T) thrown;
    }
}
