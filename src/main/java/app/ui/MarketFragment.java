package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import com.fcagroup.us.uconnect.R;

/**
 * Market tab of the landing screen (tab_5_omi_977, layout fragment_market): a web view of the market
 * page (the URL given in the "url" argument). Links open in a browser when one is installed
 * (WebLinkClient), otherwise in the web view; R.id.marketLoader shows while a page loads.
 */
public class MarketFragment extends Fragment {

    public static final String ARG_URL = "url";
    public static final int BROWSER_REQUEST = 100;

    public WebView webView;
    public View loader;
    public boolean accountState;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container.
        View root = inflater.inflate(R.layout.fragment_market, container, false);
        webView = root.findViewById(R.id.wvMarket);
        loader = root.findViewById(R.id.marketLoader);
        // Without wvMarket in the layout, no client is set and nothing loads.
        if (webView != null) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebLinkClient(this));
        }
        // Loads from the arguments right away; dispatch label 1 loads again later.
        loadMarket();
        return root;
    }

    private void loadMarket() {
        // A missing arguments bundle or "url" key leaves the page empty and the loader as the
        // layout sets it.
        String url = getArguments() != null ? getArguments().getString(ARG_URL) : null;
        if (webView != null && url != null) {
            // The loader is shown before the load starts; label 7 of dispatchStatic turns it off.
            setLoading(true);
            webView.loadUrl(url);
        }
    }

    private void setLoading(boolean loading) {
        if (loader != null) {
            loader.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    // The package of an installed browser, or null.
    private static String browserPackage(Activity activity) {
        if (activity == null) {
            return null;
        }
        // A bare https URI asks which activity handles web links; a null result means no browser.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://"));
        ResolveInfo info = activity.getPackageManager().resolveActivity(view, 0);
        return info != null && info.activityInfo != null ? info.activityInfo.packageName : null;
    }

    // Label 1: the account state is known (BoundaryLookupTask); the page is (re)loaded.
    public Object dispatch(int opcode, Object... args) {
        // Labels are remainders of opcode. A negative opcode never yields 1, and a zero divisor
        // throws ArithmeticException.
        if (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt()) == 1) {
            // A null or non-Boolean first argument throws before the reload happens.
            accountState = (Boolean) args[0];
            loadMarket();
        }
        return null;
    }

    // Static table of WebLinkClient: 4 = browser package for an activity, 5 = request code of the
    // browser, 6 = load a link in the web view, 7 = loader on/off.
    public static Object dispatchStatic(int opcode, Object... args) {
        // Uses the same remainder rule as dispatch; any other label returns null.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:
                return browserPackage((Activity) args[0]);
            case 5:
                return BROWSER_REQUEST;
            case 6: {
                MarketFragment fragment = (MarketFragment) args[0];
                // Loads straight into the web view and leaves the loader unchanged.
                if (fragment.webView != null) {
                    fragment.webView.loadUrl((String) args[1]);
                }
                return null;
            }
            case 7:
                ((MarketFragment) args[0]).setLoading((Boolean) args[1]);
                return null;
            default:
                return null;
        }
    }
}
