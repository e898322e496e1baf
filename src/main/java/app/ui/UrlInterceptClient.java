/*
 * Routes WebView navigation for an IsVehicleConnectedActivity. URLs whose prefixes match strings
 * built at run time are handed to other apps through Intents and kept out of the WebView, while
 * all other URLs load normally. Page start and page finish toggle the activity's loading
 * indicator. The String overload of shouldOverrideUrlLoading and the page callbacks go through one
 * private switch keyed by fixed codes, while the WebResourceRequest overload does its own prefix
 * checks inline.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class UrlInterceptClient extends WebViewClient {


    /**
     * Owning activity, used to start Intents and to show or hide its loading indicator.
     */
    public final IsVehicleConnectedActivity screen;

    public UrlInterceptClient(IsVehicleConnectedActivity activity) {
        this.screen = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true means the Intent handled the URL and the WebView must not load it; false
        // lets the WebView continue.
        String hitURL = request.getUrl().toString();
            // A match on either of the first two prefixes is opened with the WebView's own
            // context.
            if (hitURL != null && (hitURL.startsWith(FileRecord.decryptString("", (short) (MersenneTwister.getSeedInt() ^ 0x6fd5), (short) (MersenneTwister.getSeedInt() ^ 0x7982)))
                    || hitURL.startsWith(BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff1ac))))) {
                Context viewContext = view.getContext();
                Uri webpage = Uri.parse(hitURL);
                Intent implicitIntent = new Intent(DelegatingCallable2.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x66f1), (short) (MersenneTwister.getSeedInt() ^ 0x5f0)), webpage);
                viewContext.startActivity(implicitIntent);
                return true;
            } else if (hitURL != null && hitURL.startsWith(DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa0ba)))) {
                Activity activity = screen;
                Uri webpage = Uri.parse(hitURL);
                int maskSeed = MersenneTwister.getSeedInt();
                Intent implicitIntent = new Intent(SearchFocusListener.decodeString("", (short) (~-18799 & maskSeed | ~maskSeed & ~0x496e)), webpage);
                activity.startActivity(implicitIntent);
                return true;
            } else {
                return false;
            }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Each callback passes its arguments in the order the matching case reads them: view, then
        // url, then the favicon for page start.
        handleNavigation(418233, view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Delegates to the navigation case, which returns a Boolean.
        return (Boolean) handleNavigation(260238, view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        handleNavigation(306706, view, url, favicon);
    }

    public Object dispatch(int command, Object... args) {
        return handleNavigation(command, args);
    }

    private Object handleNavigation(int command, Object... args) {
        // The code is reduced modulo a seed-derived value before matching; codes that match no
        // case return null.
        switch (command % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 3:
                WebView webView = (WebView) args[0];
                String url = (String) args[1];
                // super runs first, then the indicator is hidden once loading ends.
                super.onPageFinished(webView, url);
                screen.setLoadingVisible(false);
                break;

            case 4:
                WebView loadView = (WebView) args[0];
                String uri = (String) args[1];
                Bitmap icon = (Bitmap) args[2];
                super.onPageStarted(loadView, uri, icon);
                // Shown when loading starts; paired with the hide in the finish case.
                screen.setLoadingVisible(true);
                break;

            case 6:
                WebView loadView1 = (WebView) args[0];
                String hitUri = (String) args[1];
                // Defaults to handled; set to false only when no prefix matches or the URL is
                // null.
                boolean returnValue = true;
                boolean external = false;
                if (hitUri != null) {
                    int seed1 = MersenneTwister.getSeedInt();
                    int seed2 = MersenneTwister.getSeedInt();
                    // The first external prefix comes from a helper; the second is built below
                    // only if this check fails.
                    if (hitUri.startsWith(VehicleImageLoadTask.decodeString("", (short) ((seed1 | 0x3400) & (~seed1 | ~13312)), (short) (~3391 & seed2 | ~seed2 & 0xd3f)))) {
                        external = true;
                    } else {
                        int seed3 = MersenneTwister.getSeedInt();
                        short s1 = (short) (~1827 & seed3 | ~seed3 & 0x723);
                        short s2 = (short) (MersenneTwister.getSeedInt() ^ 0x7e66);
                        int[] tv1 = new int["".length()];
                        CharCursor cu1 = new CharCursor("");
                        int i1 = 0;
                        while (cu1.hasNext()) {
                            int codePoint1 = cu1.nextChar();
                            CharMapper ds1 = CharMapper.forCodePoint(codePoint1);
                            int index1 = ds1.toIndex(codePoint1);
                            // Each code point's index is shifted by the position times s2, XORed
                            // with s1, and then mapped back to a character.
                            int shift1 = i1 * s2 ^ s1;
                            tv1[i1] = ds1.toChar(shift1 + index1);
                            i1++;
                        }
                        external = hitUri.startsWith(new String(tv1, 0, i1));
                    }
                }
                // External URLs go to a view Intent started from the activity, and the method
                // returns true.
                if (external) {
                    Uri hitUri1 = Uri.parse(hitUri);
                    Intent viewIntent = new Intent(ReflectiveHeightTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x6265), (short) (MersenneTwister.getSeedInt() ^ 0x33a)), hitUri1);
                    screen.startActivity(viewIntent);
                } else if (hitUri != null) {
                    short s3 = (short) (MersenneTwister.getSeedInt() ^ 0x67bd);
                    int[] tv2 = new int["".length()];
                    CharCursor cu2 = new CharCursor("");
                    int i2 = 0;
                    while (cu2.hasNext()) {
                        int codePoint2 = cu2.nextChar();
                        CharMapper ds2 = CharMapper.forCodePoint(codePoint2);
                        int index2 = ds2.toIndex(codePoint2);
                        // The shift is three times s3 plus the position, added to each index.
                        int shift2 = s3 + s3 + s3 + i2;
                        tv2[i2] = ds2.toChar(shift2 + index2);
                        i2++;
                    }
                    if (hitUri.startsWith(new String(tv2, 0, i2))) {
                        Activity activity = screen;
                        Uri webpage = Uri.parse(hitUri);
                        int seed4 = MersenneTwister.getSeedInt();
                        short s4 = (short) (~-12360 & seed4 | ~seed4 & ~0x3047);
                        int[] tv3 = new int["".length()];
                        CharCursor cu3 = new CharCursor("");
                        int i3 = 0;
                        while (cu3.hasNext()) {
                            int codePoint3 = cu3.nextChar();
                            CharMapper ds3 = CharMapper.forCodePoint(codePoint3);
                            int index3 = ds3.toIndex(codePoint3);
                            // Same shape of shift, using s4, but subtracted; the result becomes
                            // the Intent action.
                            int shift3 = s4 + s4 + s4 + i3;
                            tv3[i3] = ds3.toChar(index3 - shift3);
                            i3++;
                        }
                        Intent implicitIntent = new Intent(new String(tv3, 0, i3), webpage);
                        activity.startActivity(implicitIntent);
                    } else {
                        // A non-null URL that matches nothing is left for the WebView to load.
                        returnValue = false;
                    }
                } else {
                    // A null URL is never intercepted.
                    returnValue = false;
                }
                return Boolean.valueOf(returnValue);

        }
        return null;
    }

}
