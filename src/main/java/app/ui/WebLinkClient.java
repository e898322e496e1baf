/*
 * WebViewClient for the market fragment. A page-finished event passes false to the fragment
 * through dispatchStatic before the default handling. A link click opens an external browser
 * intent when the fragment reports a non-null string for its activity; otherwise the fragment
 * handles the URL itself. If either path throws, the error is logged and the WebView loads the URL
 * instead.
 */
package app.ui;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prirazo.uconnect.common.components.logging.FCALog;

import unnamed.BrowserIntent;

public class WebLinkClient extends WebViewClient {
    public final MarketFragment host;

    public WebLinkClient(MarketFragment fragment) {
        super();
        host = fragment;
    }

    private Object handleEvent(int i, Object... args) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                WebView webView = (WebView) args[0];
                String str = (String) args[1];
                // The fragment update runs before the base onPageFinished.
                MarketFragment.dispatchStatic(297415, host, false);
                super.onPageFinished(webView, str);
                break;
            case 4:
                WebView webView2 = (WebView) args[0];
                String str2 = (String) args[1];
                try {
                    // A non-null string from the fragment selects the browser path, whose request
                    // code also comes from the fragment.
                    if ((String) MarketFragment.dispatchStatic(190531, host.getActivity()) != null) {
                        BrowserIntent h = new BrowserIntent.Builder().build();
                        h.intent.setData(Uri.parse(str2));
                        host.startActivityForResult(h.intent, ((Integer) MarketFragment.dispatchStatic(185885, host)).intValue());
                    } else {
                        MarketFragment.dispatchStatic(176592, host, str2);
                    }
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    // decode the log message prefix
                    short key = (short) (MersenneTwister.getSeedInt() ^ -18606);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        chars[length] = codec.fromValue(codec.toValue(codePoint) - (length ^ key));
                        length++;
                    }
                    // The log line is the decoded prefix followed by the exception message.
                    // Falling back to loadUrl keeps navigation inside the WebView.
                    FCALog.e(builder.append(new String(chars, 0, length)).append(e.getMessage()).toString());
                    webView2.loadUrl(str2);
                }
                // Returning true tells the WebView the click was handled, so it loads the URL only
                // through the fallback above.
                return true;
        }
        return null;
    }


    public Object dispatch(int ordinal, Object... p) {
        return handleEvent(ordinal, p);
    }


    @Override
    public void onPageFinished(WebView webView, String str) {
        handleEvent(413586, webView, str);
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // The chosen case must return a Boolean for this unboxing; case 4 returns true.
        return (Boolean) handleEvent(376411, webView, str);
    }
}
