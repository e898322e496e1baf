package app.ui;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.fcagroup.us.uconnect.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.List;
import app.ui.ProgressDialogView;

@ClassPreamble(
        author = "Alex Doe",
        date = "07/24/2017",
        description = "Activity to display Dealer details",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Jordan Roe"
)
public class AppActivity extends BaseActivity implements View.OnClickListener, LocationCallback, RemoteCallback, ResponseInterface, TextWatcher, TextView.OnEditorActionListener, DealerListener, PlacesCallback2 {
    /**
     * Assigned in onCreate, so it refers to the most recently created activity and stays null
     * until the first onCreate runs.
     */
    public static AppActivity instance;
    /**
     * Final and static, so it is assigned exactly once, by the static block below, when the class
     * loads.
     */
    public static final String DECODED_TEXT;
    public ImageView backButton;
    public String dealerAddress;
    public CoordinatorLayout coordinatorLayout;
    public ImageView cancelButton;
    public ImageView listIcon;
    public Handler handler;
    public BottomSheetBehavior bottomSheetBehavior;
    public RelativeLayout contentContainer;
    public String dealerPhone;
    public RemoteCommandModel remoteCommand;
    public Button directionsButton;
    public View rootView;
    public DealerChecker presenter;
    public boolean dealerLoaded;
    public boolean isRefreshing;
    public DealerRequester dealerPresenter;
    public Location currentLocation;
    public TextView dealerName;
    public int retryCount;
    public TextView addressText;
    public Bundle savedState;
    public SessionManager sessionManager1;
    public ImageView searchIcon;
    public RecyclerView dealerList;
    public ImageView callIcon;
    public double latitude;
    public ImageView bottomArrow;
    public double longitude;
    public ImageView cancelIcon;
    public TextView addressNameText;
    public DealerListAdapter dealerAdapter;
    public RelativeLayout contentLayout;
    public Button searchButton;
    public EditText searchInput;
    public DealerPlacesRequester placesRequester;
    public List<DealerResponseModel> dealers;
    public ProgressDialogView progressView;
    public ImageView sendToVehicleIcon;
    public DealerBottomSheetFragment dealerBottomSheetFragment;
    public String dealerCode;
    public View bottomSheetView;
    public List<DealerItem> addressList;
    public TextView addressText2;
    public boolean isMapReady = false;
    public final int refreshIntervalMs;
    public int peekHeight;
    public boolean hasSearchText;
    public boolean searchActive;
    public boolean listShown;
    public View.OnClickListener clickListener;

    // Decodes the obfuscated constant when the class is loaded.
    static {
        // The cast keeps only the low 16 bits, and line 101 sign-extends them back to int.
        short s = (short) (SeedGenerator.nextInt() ^ 0xffffb1b0);
        int seed = SeedGenerator.nextInt();
        // Since ~-22385 equals 0x5770, this works out to the complement of seed XOR 0x5770, cut to
        // 16 bits.
        short s1 = (short) (~-22385 & seed | ~seed & ~0x5770);
        // The array has one slot per input character. Line 112 uses the count i, so only slots
        // actually filled end up in the string.
        int[] is = new int["oai8".length()];
        CharIterator iterator = new CharIterator("oai8");
        int i = 0;
        while (iterator.hasNext()) {
            int hw = iterator.next();
            CharCodec codec = CharCodec.forChar(hw);
            int i1 = codec.decode(hw);
            // i2 starts again from s for every character, so each character is offset by s plus
            // its own index.
            int i2 = s;
            int i3 = i;
            // Bitwise addition of i to s.
            while (i3 != 0) {
                // For example, with s = 5 and i = 3, the carries run 2, 4, 8, then 0, leaving i2 =
                // 8. Overflow wraps exactly as int addition does.
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            is[i] = codec.encode(i1 - i2 - s1);
            i++;
        }
        DECODED_TEXT = new String(is, 0, i);
    }

    public AppActivity() {
        // This field is final, so the constructor is the only place it can be set.
        refreshIntervalMs = 1500;
        peekHeight = 65;
        hasSearchText = false;
        searchActive = false;
        listShown = false;
        clickListener = new DealerClickListener(this);
    }

    // Static access to fields and private helpers, selected by the operation code.
    public static Object accessMember(int i, Object... os) {
        Object result = null;
        String s;
        // The divisor depends on DispatchSeed at runtime. A divisor of zero throws
        // ArithmeticException, and a negative i gives a negative remainder, which reaches default.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 29:
                result = ((AppActivity) os[0]).isRefreshing;
                break;
            case 30:
                // Setter cases return the value they stored. A null or non-Boolean os[1] throws
                // here instead of returning null.
                result = ((AppActivity) os[0]).isRefreshing = (Boolean) os[1];
                break;
            case 31:
                {
                    ((AppActivity) os[0]).invokePrivate(18711);
                    break;
                }
            case 32:
                {
                    ((AppActivity) os[0]).invokePrivate(18656);
                    break;
                }
            case 33:
                result = ((AppActivity) os[0]).sendToVehicleIcon;
                break;
            case 34:
                result = ((AppActivity) os[0]).dealerCode;
                break;
            case 35:
                result = ((AppActivity) os[0]).cancelIcon;
                break;
            case 36:
                result = ((AppActivity) os[0]).retryCount;
                break;
            case 37:
                // Unboxing fails with a NullPointerException if os[1] is null.
                result = ((AppActivity) os[0]).retryCount = (Integer) os[1];
                break;
            case 38:
                result = ((AppActivity) os[0]).coordinatorLayout;
                break;
            case 39:
                result = ((AppActivity) os[0]).progressView;
                break;
            case 40:
                {
                    ((AppActivity) os[0]).invokePrivate(51246, ((Boolean) os[1]).booleanValue());
                    break;
                }
            case 41:
                result = ((AppActivity) os[0]).listIcon;
                break;
            case 42:
                {
                    AppActivity activity = (AppActivity) os[0];
                    int intValue = (Integer) os[1];
                    String s1 = (String) os[2];
                    activity.invokePrivate(55925, intValue, s1);
                    break;
                }
            case 43:
                result = ((AppActivity) os[0]).dealerPresenter;
                break;
            case 44:
                result = ((AppActivity) os[0]).searchIcon;
                break;
            case 45:
                result = ((AppActivity) os[0]).cancelButton;
                break;
            case 46:
                result = ((AppActivity) os[0]).presenter;
                break;
            case 47:
                result = ((AppActivity) os[0]).handler;
                break;
            case 48:
                result = ((AppActivity) os[0]).bottomSheetView;
                break;
            case 49:
                result = ((AppActivity) os[0]).peekHeight;
                break;
            case 50:
                {
                    ((AppActivity) os[0]).invokePrivate(51193);
                    break;
                }
            case 51:
                {
                    ((AppActivity) os[0]).invokePrivate(195302, (DealerResponseModel) os[1]);
                    break;
                }
            case 52:
                result = ((AppActivity) os[0]).contentContainer;
                break;
            case 53:
                {
                    AppActivity activity = (AppActivity) os[0];
                    s = (String) os[1];
                    result = s;
                    activity.dealerAddress = s;
                    break;
                }
            case 54:
                {
                    ((AppActivity) os[0]).invokePrivate(441539);
                    break;
                }
            case 55:
                {
                    AppActivity activity = (AppActivity) os[0];
                    s = (String) os[1];
                    result = s;
                    activity.dealerPhone = s;
                    break;
                }
            case 56:
                {
                    ((AppActivity) os[0]).invokePrivate(446243);
                    break;
                }
            case 57:
                result = ((AppActivity) os[0]).sessionManager1;
                break;
            case 58:
                result = ((AppActivity) os[0]).placesRequester;
                break;
            case 59:
                result = ((AppActivity) os[0]).dealers;
                break;
            case 60:
                {
                    AppActivity activity = (AppActivity) os[0];
                    List list = (List) os[1];
                    result = list;
                    activity.dealers = list;
                    break;
                }
            case 61:
                result = ((AppActivity) os[0]).bottomSheetBehavior;
                break;
            case 62:
                {
                    ((AppActivity) os[0]).invokePrivate(209239, ((Float) os[1]).floatValue());
                    break;
                }
            case 63:
                result = ((AppActivity) os[0]).searchInput;
                break;
            case 64:
                // Codes 64 and 70 are matched only to produce null, the same result as an
                // unmatched code.
                result = null;
                break;
            case 70:
                result = null;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window background is set before super.onCreate and before the content view is
        // inflated.
        getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.white_background_drawable,getTheme()));
        super.onCreate(savedInstanceState);
        // This bundle is null on a fresh launch and holds data only when the activity is being
        // recreated.
        this.savedState = savedInstanceState;
        setContentView(R.layout.activity_my_dealer);
        // instance is assigned before the two dispatch calls, so any code those calls reach can
        // already read it.
        instance = this;
        // Both calls run after setContentView, so views they look up come from activity_my_dealer.
        dispatch(41912);
        dispatch(55852);
    }

}
