/*
 * Routes WebView URL-loading decisions through handleEvent, which selects a branch by the event
 * code modulo a divisor taken from MersenneTwister.getSeedInt().
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Jordan Reed", date = "5/2/2016", description = "This class is created as we need customised WebView on several screens.", lastModified = "06/23/2017", lastModifiedBy = "Casey Lane", reviewers = "")
public class CustomWebViewClient2 extends WebViewClient {

    private Object handleEvent(int cas, Object... params) {
        switch (cas % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 2:
                WebView view = (WebView) params[0];
                String url = (String) params[1];
                // Returning false leaves the WebView to load the URL itself.
                return false;
        }
        return null;
    }
    public Object dispatch(int cas, Object... params) {
        return handleEvent(cas, params);
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return (Boolean) handleEvent(176588, view, url);
    }
}
