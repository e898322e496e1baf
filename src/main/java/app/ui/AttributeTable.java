package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fcagroup.us.uconnect.R;
import com.prirazo.uconnect.application.UConnectApplication;

/**
 * The custom attribute sets of the app's input views, and the current network state
 * (0 no connection, 1 Wi-Fi, 2 mobile data).
 */
public final class AttributeTable {

    /**
     * These are the R.styleable arrays themselves, not copies, so writing into them changes them
     * for every reader.
     */
    public static final int[] hintViewAttrs = R.styleable.hintViewAttrs;

    public static final int[] customEditText = R.styleable.customEditText;

    public static final int[] errorEditTextAttrs = R.styleable.errorEditTextAttrs;

    private AttributeTable() {}

    /**
     * Static operations chosen by a numeric selector.
     */
    public static Object getAttribute(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                Context context = UConnectApplication.getInstance();
                if (context == null) {
                    // Having no application instance counts as having no connection.
                    return 0;
                }
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
                if (network == null || !network.isConnected()) {
                    return 0;
                }
                if (network.getType() == ConnectivityManager.TYPE_WIFI) {
                    return 1;
                }
                // Any other connected network type, such as Ethernet, also reports 0.
                return network.getType() == ConnectivityManager.TYPE_MOBILE ? 2 : 0;
            }
            default:
                return null;
        }
    }
}
