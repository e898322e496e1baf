/*
 * Handles page events from an Android WebView on behalf of a MilesActivity. The two WebViewClient
 * overrides pass fixed ids into handlePageEvent, which picks a case by the remainder over a
 * seed-derived divisor. When a page finishes loading, three decoded strings go to the shared
 * HistoryHelper and the activity is updated before the base class runs. During navigation, URLs
 * that start with a decoded prefix are handed to the activity instead of being loaded. A static
 * branch checks a list of service activations for a first schedule entry that answers true.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.ArrayList;

public class PageEventClient extends WebViewClient {

    /**
     * The activity that receives routed URLs and the after-load update; it is set once, in the
     * constructor.
     */
    public final MilesActivity controller;

    public PageEventClient(final MilesActivity controller) {
        this.controller = controller;
    }

    private Object handlePageEvent(final int methodId, final Object... args) {
        // Remainder of methodId over 0x7b95133b XOR the seed value; ids that reach no case return
        // null.
        switch (methodId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3: {
                final WebView webView2 = (WebView) args[0];
                final String url2 = (String) args[1];

                final HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                final int pageSeed = MersenneTwister.getSeedInt();
                final short firstKey = (short) (~24614 & pageSeed | ~pageSeed & 0x6026);
                final short stepKey = (short) (MersenneTwister.getSeedInt() ^ 0x323d);
                final int[] codes = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CharMapper mapper = CharMapper.of(codePoint);
                    final int code = mapper.decode(codePoint);
                    // Multiplication binds tighter than XOR, so the key is (index * stepKey) ^
                    // firstKey; with stepKey 3 and firstKey 1, position 2 gives 6 ^ 1 = 7, which
                    // is added to the decoded code point.
                    final int key = index * stepKey ^ firstKey;
                    codes[index] = mapper.encode(key + code);
                    index++;
                }

                final String[] parts = new String[3];
                parts[0] = new String(codes, 0, index);
                final int titleSeed = MersenneTwister.getSeedInt();
                final int titleSeed2 = MersenneTwister.getSeedInt();
                parts[1] = DualKeyDecoder.decode("",
                                                 (short) (~-26620 & titleSeed | ~titleSeed & ~0x67fb),
                                                 (short) ((titleSeed2 | 0xffff8d09) & (~titleSeed2 | ~-29431)));
                final int labelSeed = MersenneTwister.getSeedInt();
                parts[2] = MaskDecoder.decode("",
                                              (short) ((labelSeed | 0xffffc331) & (~labelSeed | ~-15567)));
                // Wrapping parts in a new Object[] keeps the three-string array together as a
                // single element instead of spreading it across the arguments.
                historyHelper.dispatch(221461, new Object[] {parts});
                // Runs before super.onPageFinished, so the activity is updated before the base
                // class handles the event.
                MilesActivity.staticDispatch(302059, this.controller, false);

                super.onPageFinished(webView2, url2);

                break;
            }
            case 4: {
                final WebView webView = (WebView) args[0];
                final String url = (String) args[1];

                final int linkSeed = MersenneTwister.getSeedInt();
                final String urlPrefix = PrefixDecoder.decode("",
                                                              (short) ((linkSeed | 0xc53) & (~linkSeed | ~3155)));
                boolean isURLOverridden;

                try {
                    // A null url makes startsWith throw NullPointerException, which the catch
                    // below turns into a log entry and a direct load.
                    if (url.startsWith(urlPrefix)) {
                        MilesActivity.staticDispatch(55767, controller, url);

                        // Returning true tells the WebView that the activity has taken this URL,
                        // so the WebView does not load it itself.
                        isURLOverridden = true;
                    } else {
                        isURLOverridden = false;
                    }
                }
                catch (Exception e) {
                    final StringBuilder builder = new StringBuilder();
                    final int messageSeed = MersenneTwister.getSeedInt();
                    final short baseKey = (short) ((messageSeed | 0x6e22) & (~messageSeed | ~28194));
                    final int[] codes = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.next();
                        final CharMapper mapper = CharMapper.of(codePoint);
                        final int code = mapper.decode(codePoint);
                        final short[] table = DecodeTable.keys;
                        // The table index wraps with the position, so with a table of 4 keys,
                        // position 5 uses slot 1; each decoded point is then lowered by that key
                        // XOR (baseKey + position).
                        final short tableKey = table[index % table.length];
                        codes[index] = mapper.encode(code - (tableKey ^ (baseKey + index)));
                        index++;
                    }
                    FCALog.e(builder.
                               append(new String(codes, 0, index)).
                               append(e.getMessage()).
                               toString());
                    // After a failure the URL is loaded directly, and returning false also leaves
                    // the navigation to the WebView.
                    webView.loadUrl(url);
                    isURLOverridden = false;
                }

                return isURLOverridden;
            }
            default:
                break;
        }

        return null;
    }

    public static Object staticDispatch(final int methodId, final Object... args) {
        switch (methodId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                // args[0] must be an ArrayList of ServiceActivation whose schedule lists hold
                // ScheduleEntry2 items; a null list leaves result false.
                final ArrayList list = (ArrayList) args[0];
                boolean result = false;

                if (list != null) {
                final int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Only the first schedule of each activation is checked, and only when its
                    // list is non-null and non-empty; the loop stops at the first activation whose
                    // entry answers true to dispatch(171942).
                    if (((ServiceActivation) list.get(i)).getSchedules() != null &&
                        !((ServiceActivation) list.get(i)).getSchedules().isEmpty() &&
                        (Boolean) ((ScheduleEntry2) ((ServiceActivation) list.get(i)).getSchedules().get(0)).dispatch(171942)) {
                        result = true;
                    }

                    if (result) {
                        break;
                    }
                }
                }

                return result;
            }
            default:
                return null;
        }
    }

    public static boolean hasActiveSchedule(final ArrayList list) {
        // Passes the list as the only argument and unboxes the Boolean that comes back.
        return (Boolean) staticDispatch(315998, list);
    }

    public Object dispatch(final int methodId, final Object... args) {
        return handlePageEvent(methodId, args);
    }

    @Override
    public void onPageFinished(final WebView webView, final String url) {
        // The fixed id sends page-finished events into handlePageEvent.
        handlePageEvent(18591, webView, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
        // Returns the Boolean from handlePageEvent; true stops the WebView from loading the URL
        // itself.
        return (Boolean) handlePageEvent(246295, webView, url);
    }
}
