/*
 * Runs a dealer screen: a search field, a bottom sheet with the dealer list, and a detail panel
 * with call, directions and send-to-vehicle actions. Nearly every callback and lifecycle method
 * passes a numeric code to routeCall. routeCall enters a chain of switch dispatchers. Each
 * dispatcher reduces the code modulo (0x7b95133b ^ MersenneTwister.getSeedInt()), handles the
 * reduced value or passes it down, and the chain ends at super.dispatch. Many steps build class,
 * parameter-type and method names one character at a time, then call a static helper by reflection
 * and rethrow the helper's own exception. Shared state lives in view fields set by the view-lookup
 * case (89), the DealerChecker presenter from case 120, the LocationTracker dealerPresenter, the
 * dealer list, and coordinates that use -1.0 for unknown.
 */
package app.ui;

import app.ClassNameDecoder;
import app.ClassNameDecoder2;
import app.ClassNameDecoder3;
import app.CodePointReader;
import app.DecodeTable;
import app.GlyphMapper;
import app.StringDecoder;
import app.StringDecoder3;
import app.StringDecoder6;
import app.StringDecoderB;
import app.StringDecoderC;
import app.StringDecoderG;
import app.TextDecoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.view.inputmethod.EditorInfo;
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
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.format.DateFormat;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.SendDestinationInputModel;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import unnamed.DealerCallback;
import android.app.Activity;
import android.net.Uri;
import java.lang.reflect.Constructor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import androidx.appcompat.app.AlertDialog;
import android.annotation.TargetApi;
import android.text.Editable;
import android.view.KeyEvent;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.DetailsResult;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlacesResult;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerList;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlaceDetails;
import com.google.android.gms.maps.model.LatLng;
import app.ui.MersenneTwister;

/**
 * Activity that serves as the listener for clicks, text edits, editor actions, location, remote
 * operations, places and dealer events. Each interface method only forwards its arguments, boxed
 * through varargs, to routeCall under its own code. The behavior therefore sits in the dispatch
 * methods further down, not in the overridden methods.
 */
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
     * Assigned in onCreate before either setup dispatch runs, so static code can reach the live
     * screen. A later onCreate, for example after a configuration change, replaces it with the
     * newer activity.
     */
    public static AppActivity instance;

    /**
     * Computed once by the static initializer below. Because it is static final, every instance of
     * the class shares the same value for the life of the process.
     */
    public static final String DECODED_TEXT;

    public ImageView backButton;

    public String dealerAddress;

    public CoordinatorLayout coordinatorLayout;

    public ImageView cancelButton;

    public ImageView listIcon;

    /**
     * Created in the view-lookup case with new Handler(), which binds it to the Looper of the
     * thread running onCreate. restoreDealer uses it to post DelayedDealerTask 200 ms later on
     * that thread.
     */
    public Handler handler;

    /**
     * Obtained in the view-lookup case from the search container. Cases 68, 76 and 117 set its
     * peek height and then its state. SheetCallback is registered on it in case 88.
     */
    public BottomSheetBehavior bottomSheetBehavior;

    public RelativeLayout contentContainer;

    public String dealerPhone;

    /**
     * Built in case 89 with commandId 20. This matches the responseCode 20 check in case 4453.
     * Case 71 reads its backgroundId and commandIdStr to fill the progress bubble.
     */
    public RemoteCommandModel remoteCommand;

    public Button directionsButton;

    public View rootView;

    /**
     * Null until case 120 builds it. Most callers check it for null first, and a null presenter
     * usually means a step is skipped or the "not my dealer" branch is taken.
     */
    public DealerChecker presenter;

    /**
     * Set true when dealer details are shown (case 5) and false when a list is shown (case 6) or
     * the cancel click restores a dealer. Code 24 returns it.
     */
    public boolean dealerLoaded;

    public boolean isRefreshing;

    /**
     * Taken from PoiServiceHost.getInstance(227744) in case 89 and registered there with this. The
     * lifecycle cases call onStart, onStop, onResume and onDestroy on it without a null check, so
     * case 89 must have run first.
     */
    public LocationTracker dealerPresenter;

    public Location currentLocation;

    public TextView dealerName;

    /**
     * Has no direct use in this class; other code reads and writes it through access codes 36 and
     * 37.
     */
    public int retryCount;

    public TextView distanceText;

    /**
     * The Bundle given to onCreate, later handed to presenter.onCreate in case 120. It is null on
     * a fresh start and non-null when the activity is recreated from saved state.
     */
    public Bundle savedState;

    public SessionManager sessionManager1;

    public ImageView searchIcon;

    public RecyclerView dealerList;

    public ImageView myDealerIcon;

    /**
     * Case 25 fills it from the location tracker and case 448 fills it from a Location. The value
     * -1.0 (together with longitude) is treated as no known position. Until first set it holds the
     * field default 0.0.
     */
    public double latitude;

    public ImageView callIcon;

    public double longitude;

    public ImageView cancelIcon;

    public TextView addressNameText;

    public DealerListAdapter dealerAdapter;

    public RelativeLayout contentLayout;

    public Button searchButton;

    public EditText searchInput;

    public DealerPlacesRequester placesRequester;

    /**
     * Replaced by restoreDealer and access code 60, and set to null by case 4 when the list is
     * cleared.
     */
    public List<DealerResponseModel> dealers;

    public ProgressDialogView progressView;

    public ImageView sendToVehicleIcon;

    public DealerBottomSheetFragment dealerBottomSheetFragment;

    /**
     * restoreDealer reads it together with dealerPhone to rebuild a dealer through presenter code
     * 127366, then sets both to null so a later restore does not reuse them.
     */
    public String dealerCode;

    public View bottomSheetView;

    /**
     * Rebuilt from the Place results in case 78, emptied by case 67, and shortened by one item
     * each time case 114 takes its head.
     */
    public List<DealerItem> addressList;

    public TextView addressText;

    public boolean isMapReady = false;

    /**
     * Being final, it must be assigned exactly once in every constructor. The only constructor
     * sets it to 1500.
     */
    public final int refreshIntervalMs;

    /**
     * Defaults to 65. Cases 68 and 76 pass it as a float to the reflected helper and truncate the
     * Float result to int for setPeekHeight. For example, a returned 170.6f becomes 170.
     */
    public int peekHeight;

    /**
     * Case 981 sets it back to false once the search field becomes empty.
     */
    public boolean hasSearchText;

    public boolean searchActive;

    public boolean listShown;

    /**
     * Created in the constructor around this. Case 6 passes this same listener to every new
     * DealerListAdapter, so each list rebuild shares one listener.
     */
    public View.OnClickListener clickListener;

    // Decodes the obfuscated constant when the class is loaded.
    static {
        // XORs the seed with the constant, then the short cast keeps the low 16 bits and
        // sign-extends them. For example, (short) 0x1ffff is -1.
        short s = (short) (MersenneTwister.getSeedInt() ^ 0xffffb1b0);
        int seed = MersenneTwister.getSeedInt();
        // Since ~-22385 equals 0x5770, the expression (0x5770 & seed) | (~seed & ~0x5770) equals
        // ~(seed ^ 0x5770). s1 is that complement cut to a short.
        short s1 = (short) (~-22385 & seed | ~seed & ~0x5770);
        // The output array has one slot per character of the literal. i counts the slots actually
        // filled, and the final String uses only those.
        int[] is = new int["oai8".length()];
        CharIterator iterator = new CharIterator("oai8");
        int i = 0;
        while (iterator.hasNext()) {
            int hw = iterator.next();
            // A codec is chosen for each character. decode turns the character into a number and
            // encode turns the adjusted number back into a code point.
            CharCodec codec = CharCodec.forChar(hw);
            int i1 = codec.decode(hw);
            // The inner loop adds i to s without a + operator. XOR gives the sum without carries
            // and AND<<1 gives the carries; it repeats until no carry is left. For example, 5 and
            // 3 go to 6 and 2, then 4 and 4, then 0 and 8, and end at 8.
            int i2 = s;
            int i3 = i;
            // Bitwise addition of i to s.
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            is[i] = codec.encode(i1 - i2 - s1);
            i++;
        }
        // String(int[], offset, count) reads the ints as Unicode code points. Any value outside
        // the valid range makes the constructor throw IllegalArgumentException, which would fail
        // class initialization.
        DECODED_TEXT = new String(is, 0, i);
    }

    /**
     * Runs before onCreate and only sets field defaults. The click listener built here already
     * holds this activity, before any view exists.
     */
    public AppActivity() {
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
        // Case labels here are reduced values. The divisor depends on
        // MersenneTwister.getSeedInt(), so which case a caller's code reaches is decided by that
        // value.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 29:
                result = ((AppActivity) os[0]).isRefreshing;
                break;
            case 30:
                // Stores and returns the new value. os[1] must be a Boolean; a null fails with
                // NullPointerException when unboxed.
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
                // os[1] is unboxed from Integer, so a null or a value of another type fails before
                // the field changes.
                result = ((AppActivity) os[0]).retryCount = (Integer) os[1];
                break;
            case 38:
                result = ((AppActivity) os[0]).coordinatorLayout;
                break;
            case 39:
                // the loading dialog (DialogDismisser and LoadingDialogRunnable show and dismiss it)
                result = ((AppActivity) os[0]).spinnerDialog;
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
                    // Code 55925 with an int and a String is the same call case 586 makes with a
                    // command status and its message.
                    activity.invokePrivate(55925, intValue, s1);
                    break;
                }
            case 43:
                // the dealer presenter (SettingsCallable and DealerClickListener call it)
                result = ((AppActivity) os[0]).presenter;
                break;
            case 44:
                result = ((AppActivity) os[0]).searchIcon;
                break;
            case 45:
                result = ((AppActivity) os[0]).cancelButton;
                break;
            case 46:
                // the progress view (LoadingViewUpdater hides it, LogMessageTask sets its message)
                result = ((AppActivity) os[0]).progressView;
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
                    // The new address decides what the call-confirmation dialog in the click
                    // handler shows. It also decides whether permission result 6666 shows a
                    // message, until case 5 overwrites it from the next dealer shown.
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
                // the dealer requester (LocationPopupCallback)
                result = ((AppActivity) os[0]).dealerPresenter;
                break;
            case 59:
                result = ((AppActivity) os[0]).dealers;
                break;
            case 60:
                {
                    AppActivity activity = (AppActivity) os[0];
                    List list = (List) os[1];
                    result = list;
                    // Stores the raw List without checking its element type. A list holding other
                    // objects fails only when an element is later read as a DealerResponseModel.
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
                // Codes 64 and 70 return null, just as unknown codes do in the default branch.
                result = null;
                break;
            case 70:
                result = null;
                break;
            default:
                // Unknown codes return null directly, so a caller cannot tell an unknown code from
                // a field whose value is null.
                return null;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Resources.getDrawable(id, theme) resolves theme attributes in the drawable using this
        // activity's theme.
        getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.white_background_drawable,getTheme()));
        // Activity requires subclasses to call super.onCreate; skipping it makes the framework
        // throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Kept so that case 120 can later hand it to presenter.onCreate.
        this.savedState = savedInstanceState;
        // The layout must be set before the setup dispatches run, because the view lookups use
        // findViewById, which returns null until a content view exists.
        setContentView(R.layout.activity_my_dealer);
        // Set before the dispatches so that code they trigger can already read the static
        // instance.
        instance = this;
        // Both calls go through the overridden dispatch into routeCall, and they run in this
        // order. Setup that reads view fields depends on the view-lookup case having assigned them
        // earlier.
        dispatch(41912);
        dispatch(55852);
    }

    public Bundle savedInstanceState;

    /**
     * Case 25 sets it true when an origin position is available for a distance calculation and
     * false when one is not needed. Some combinations leave it unchanged.
     */
    public boolean isLoading = false;

    public SessionManager sessionManager;

    // The loading dialog built in onCreate (AlertDialog with a spinner), read as code 39.
    public AlertDialog spinnerDialog;

    // Runs the action selected by the given code; codes not handled here go to dispatch30.
    private Object dispatch3(
            int opadding,
            Object... in
    ) throws Throwable {
        // Only cases 114, 115 and 121 assign result. Every other handled case returns null, and
        // unhandled codes return whatever dispatch30 returns.
        Object result = null;
        // Taking % a second time by the same divisor leaves any smaller value unchanged (for
        // example 5 % 7 = 5). So passing padding down gives the later dispatchers the same case
        // number, as long as the divisor is the same.
        int padding = opadding % (0x7b95133b ^
                MersenneTwister.getSeedInt());
        switch (padding) {
            // Collapses the bottom sheet. The reflected static helper takes (this, float) and
            // returns a Float, which becomes the peek height.
            case 68: {
                try {
                    BottomSheetBehavior behavior = bottomSheetBehavior;
                    float height = peekHeight;
                    int seed = MersenneTwister.getSeedInt();
                    int seed1 = MersenneTwister.getSeedInt();
                    // Class.forName throws ClassNotFoundException for an unknown name. The catch
                    // below logs that like any other Exception, so the sheet keeps its previous
                    // state.
                    Class c = Class.forName(GenericFlaw.decodeLocation("",
                            (short) ((seed | 0x63c4) & (~seed | ~25540)), (short) (~15695 & seed1 | ~seed1 & 0x3d4f)));
                    Class[] types = new Class[2];
                    int state = MersenneTwister.getSeedInt();
                    short key = (short) ((state | 0xffffb2f4) & (~state | ~-19724));
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int n = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // (key & n) + (key | n) equals key + n. For example, key 6 and n 3 give 2
                        // + 7 = 9. Each character is shifted down by the key plus its position.
                        codes[n] = codec.fromCode(codec.toCode(ch) - ((key & n) + (key | n)));
                        n++;
                    }
                    types[0] = Class.forName(new String(codes, 0, n));
                    types[1] = float.class;
                    // The argument order must match types. The peek height is boxed to Float here
                    // and unboxed again by invoke for the float parameter.
                    Object[] args = new Object[]{this, height};
                    Method method = c.getDeclaredMethod(
                            ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x61d3)), types);
                    Object value;
                    try {
                        // setAccessible lets invoke call a method that is not public. The null
                        // target works because the helper is static.
                        method.setAccessible(true);
                        value = method.invoke(null, args);
                    } catch (InvocationTargetException ex) {
                        // Rethrowing the cause surfaces the helper's own exception. If that cause
                        // is an Exception, the surrounding catch logs it; an Error escapes from
                        // dispatch3.
                        throw ex.getCause();
                    }
                    // If the helper returns null, the unboxing throws NullPointerException, which
                    // the catch below also logs.
                    behavior.setPeekHeight((int) ((Float) value).floatValue());
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } catch (Exception e) {
                    // The log line is built from a prefix decoded here, e.getMessage(), a
                    // separator from SafeCache, and e.getLocalizedMessage().
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x6fbb);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int n = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // The three carry loops add key, key again, the position n and the
                        // character's code, giving sum = 2*key + n + code. Each loop uses the same
                        // XOR-and-carry addition as the static initializer.
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int carry1 = n;
                        while (carry1 != 0) {
                            int next = sum ^ carry1;
                            carry1 = (sum & carry1) << 1;
                            sum = next;
                        }
                        while (code != 0) {
                            int next = sum ^ code;
                            code = (sum & code) << 1;
                            sum = next;
                        }
                        codes[n] = codec.fromCode(sum);
                        // (n & 1) + (n | 1) equals n + 1. For example, n = 2 gives 0 + 3 = 3 and n
                        // = 3 gives 1 + 3 = 4.
                        n = (n & 1) + (n | 1);
                    }
                    FCALog.e(builder.append(new String(codes, 0, n)).append(e.getMessage())
                            .append(SafeCache.decodeString("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffc1e0),
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffc2fc)))
                            .append(e.getLocalizedMessage()).toString());
                }
            }
            break;
            // Builds a send-destination request from a dealer and hands it to the location event
            // bus.
            case 69: {
                DealerResponseModel dealerResponseModel = (DealerResponseModel) in[0];
                SendDestinationInputModel model = new SendDestinationInputModel();
                // With a null dealer, the name, phone, coordinates and address stay unset. The
                // category, source and timestamp are still filled in and the model is still
                // dispatched.
                if (dealerResponseModel != null) {
                    model.setName(dealerResponseModel.getName());
                    model.setPhoneNumber(dealerResponseModel.getPhoneNumber());
                    // String.valueOf of a null reference gives "null", so a dealer with no
                    // coordinates sends that text rather than failing.
                    model.setLatitude(String.valueOf(dealerResponseModel.getLatitude()));
                    model.setLongitude(String.valueOf(dealerResponseModel.getLongitude()));
                    model.setUrl(InputStreamInfo.decodeString("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x3ef1),
                            (short) (MersenneTwister.getSeedInt() ^ 0x164a)
                    ));
                    model.setStreetNumber(dealerResponseModel.getStreetAddress());
                    model.setAddressLine2("");
                    model.setCity(dealerResponseModel.getCity());
                    model.setState(dealerResponseModel.getState());
                    model.setCountry(dealerResponseModel.getCountry());
                    model.setPostalCode(dealerResponseModel.getPostalCode());
                }
                // The category comes from the unknown_str resource, looked up in this activity's
                // current locale.
                model.setCategory(getString(R.string.unknown_str));
                model.setSource("");
                // The timestamp is the current time, formatted by android.text.format.DateFormat
                // with the pattern built in the loop below.
                Date date = new Date();
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x7479);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int n = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short key1 = key;
                    // With key1 equal to key, (key & key1) + (key1 | key) is 2*key. For example,
                    // key 4 gives 4 + 4 = 8. Each character is shifted down by that amount plus
                    // its position.
                    codes[n] = codec.fromCode(code - ((key & key1) + (key1 | key) + n));
                    int carry = 1;
                    while (carry != 0) {
                        int next = n ^ carry;
                        carry = (n & carry) << 1;
                        n = next;
                    }
                }
                model.setTimeStamp(DateFormat.format(new String(codes, 0, n), date).toString());
                // Posts the model through the service helper under code 46900. The case returns
                // null and does not wait for a reply.
                LocationEventBus2.getServiceHelper().dispatch(46900, model);
            }
            break;
            // Shows the send-to-vehicle progress bubble next to the call icon.
            case 71: {
                int[] buttonLoc = new int[2];
                // getLocationOnScreen fills [x, y] in screen pixels. If the icon has not been laid
                // out yet, both values are 0.
                callIcon.getLocationOnScreen(buttonLoc);
                // The bubble is placed at the icon's full x when the send-to-vehicle icon is
                // visible, and at half of it otherwise. For example, x = 640 gives 640 or 320.
                if (sendToVehicleIcon.getVisibility() == View.VISIBLE) {
                    progressView
                            .showMessage(
                                    remoteCommand.backgroundId,
                                    remoteCommand.commandIdStr,
                                    buttonLoc[0]
                            );
                } else {
                    progressView
                            .showMessage(
                                    remoteCommand.backgroundId,
                                    remoteCommand.commandIdStr,
                                    buttonLoc[0] / 2
                            );
                }
                progressView.setBackgroundColor(ContextCompat
                        .getColor(
                                this,
                                R.color.loc_poi_progress_bkgcolor
                        ));
                progressView
                        .setVisibility(View.VISIBLE);
            }
            break;
            // Shows or hides the distance label.
            case 72: {
                // in[0] must be a Float, because casting an Object to float unboxes a Float. A
                // Double throws ClassCastException.
                float y = (float) in[0];
                // A zero or negative distance hides the label with INVISIBLE, which keeps its
                // space in the layout instead of collapsing it like GONE.
                if (y > 0) {
                    int seed = MersenneTwister.getSeedInt();
                    int seed1 = MersenneTwister.getSeedInt();
                    Class<?> c = Class.forName(InvocationTask.decodeString("",
                            (short) ((seed | 0x6bad) & (~seed | ~27565)), (short) (~19706 & seed1 | ~seed1 & 0x4cfa)));
                    Class[] types = new Class[2];
                    int seed2 = MersenneTwister.getSeedInt();
                    types[0] = Class.forName(StorageProvider.decodeString("",
                            (short) ((seed2 | 0x2d03) & (~seed2 | ~11523))));
                    types[1] = float.class;
                    Object[] args = {this, y};
                    int seed3 = MersenneTwister.getSeedInt();
                    short key = (short) ((seed3 | 0xfffff5a7) & (~seed3 | ~-2649));
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int n = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // (~n & key) | (~key & n) equals n ^ key, so each character is shifted
                        // down by key XOR its position.
                        codes[n] = codec.fromCode(codec.toCode(ch) - (~n & key | ~key & n));
                        n = (n & 1) + (n | 1);
                    }
                    Method method = c.getDeclaredMethod(new String(codes, 0, n), types);
                    Object value;
                    try {
                        method.setAccessible(true);
                        value = method.invoke(null, args);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    // The helper's String result is shown exactly as returned.
                    String result1 = (String) value;
                    distanceText.setText(result1);
                    distanceText.setVisibility(View.VISIBLE);
                } else {
                    distanceText.setVisibility(View.INVISIBLE);
                }
            }
            break;
            // Writes the dealer's city, state and postal code into one address line, and the
            // street address into the line above it.
            case 73: {
                DealerResponseModel dealerResponseModel = (DealerResponseModel) in[0];
                // StringBuilder appends a null city as the text "null", so a missing field shows
                // up in the address.
                StringBuilder builder = new StringBuilder().append(dealerResponseModel.getCity());
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffecae);
                int seed = MersenneTwister.getSeedInt();
                short key1 = (short) ((seed | 0xffff9c8b) & (~seed | ~-25461));
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int n = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int sum = key;
                    int carry = n;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int diff = code - sum;
                    // (diff & key1) + (diff | key1) equals diff + key1, so this adds key1 back
                    // after subtracting key + n.
                    codes[n] = codec.fromCode((diff & key1) + (diff | key1));
                    n = (n & 1) + (n | 1);
                }
                StringBuilder builder1 = builder.append(new String(codes, 0, n)).append(dealerResponseModel.getState());
                int seed1 = MersenneTwister.getSeedInt();
                int seed2 = MersenneTwister.getSeedInt();
                String text = builder1.append(ValetDeleteTask.decodeString("",
                                (short) (~11393 & seed1 | ~seed1 & 0x2c81),
                                (short) (~16794 & seed2 | ~seed2 & 0x419a)))
                        .append(dealerResponseModel.getPostalCode()).toString();
                addressText.setText(text);
                addressNameText.setText(
                        dealerResponseModel.getStreetAddress());
            }
            break;
            // Resets the screen when the presenter has no current dealer, and first applies any
            // dealer or action passed in the launching Intent.
            case 74: {
                // A null presenter, or presenter code 167885 returning a dealer, skips the whole
                // case.
                if (presenter != null &&
                        ((DealerResponseModel) presenter
                                .dispatch(167885)
                        ) == null) {
                    // Hides the progress view (code 51246 with false) before the Intent extras are
                    // read.
                    routeAction(51246, false);
                    if (getIntent() != null) {
                        Intent intent = getIntent();
                        int seed = MersenneTwister.getSeedInt();
                        int seed1 = MersenneTwister.getSeedInt();
                        String dealerKey = ReflectiveHeightTask.decodeLookup("",
                                (short) (~-23031 & seed | ~seed & ~0x59f6),
                                (short) ((seed1 | 0xffffe97f) & (~seed1 | ~-5761)));
                        // This extra carries a Parcelable dealer that was chosen before the screen
                        // opened.
                        if (intent.hasExtra(dealerKey)) {
                            DealerResponseModel selectedDealer = (DealerResponseModel) getIntent()
                                    .getParcelableExtra(dealerKey);
                            FCALog.d(OverlayEditor.decodeString("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffc9ff)));
                            contentLayout.setVisibility(View.VISIBLE);
                            // Removing the extra stops a later pass through this case, for example
                            // on the next resume, from applying the same dealer again.
                            getIntent().removeExtra(dealerKey);
                            // The directions flag extra is only checked while the directions
                            // button is already visible. getBooleanExtra falls back to true if the
                            // value is missing.
                            if (directionsButton.getVisibility() == View.VISIBLE) {
                                Intent intent1 = getIntent();
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0x17b0);
                                int[] codes = new int["".length()];
                                CharStream stream = new CharStream("");
                                int n = 0;
                                while (stream.hasNext()) {
                                    int ch = stream.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    short key1 = key;
                                    int sum = (key & key1) + (key1 | key) + key;
                                    int carry = n;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    codes[n] = codec.fromCode(code - sum);
                                    n = (n & 1) + (n | 1);
                                }
                                String flagKey = new String(codes, 0, n);
                                if (intent1.hasExtra(flagKey)) {
                                    directionsButton
                                            .setVisibility(
                                                    getIntent()
                                                            .getBooleanExtra(flagKey, true)
                                                            ? View.VISIBLE : View.GONE);
                                    // The dealer is marked inactive, sent with code 116250, then
                                    // shown with selected set to true.
                                    selectedDealer.setActive(false);
                                    routeAction(116250, selectedDealer);
                                    setDealerFavorite(selectedDealer, true);
                                    // This break leaves the whole switch. On this path the
                                    // action-extra check, presenter code 251605 and resetView do
                                    // not run.
                                    break;
                                }
                            }
                            // Without the flag, the dealer is shown with selected set to false.
                            // The break again ends the case before the reset steps.
                            routeAction(116250, selectedDealer);
                            setDealerFavorite(selectedDealer, false);
                            break;
                        }
                    }
                    if (getIntent() != null) {
                        Intent intent = getIntent();
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x2516);
                        int[] codes = new int["".length()];
                        CharStream stream = new CharStream("");
                        int n = 0;
                        while (stream.hasNext()) {
                            int ch = stream.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // The table key repeats with the position. For example, with a table
                            // of length 4, position 6 uses entry 6 % 4 = 2.
                            short[] keys = app.ui.DecodeTable.keys;
                            short tableKey = keys[n % keys.length];
                            int mix = key + n;
                            // (~mix & tableKey) | (~tableKey & mix) equals mix ^ tableKey, where
                            // mix is key + n.
                            codes[n] = codec.fromCode(code - (~mix & tableKey | ~tableKey & mix));
                            n = (n & 1) + (n | 1);
                        }
                        String actionKey = new String(codes, 0, n);
                        // The action runs only when the extra's String value equals its own key.
                        // hasExtra is checked first, so a missing extra skips it.
                        if (intent.hasExtra(actionKey) && getIntent().getStringExtra(actionKey).equals(actionKey)) {
                            short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x4a0b);
                            int[] codes1 = new int["".length()];
                            CharStream stream1 = new CharStream("");
                            int n1 = 0;
                            while (stream1.hasNext()) {
                                int ch = stream1.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int mix = (key1 & n1) + (key1 | n1);
                                codes1[n1] = codec.fromCode((mix & code) + (mix | code));
                                n1++;
                            }
                            FCALog.d(new String(codes1, 0, n1));
                            // Code 353330 is also what the btn_ChangeDealer click runs. The extra
                            // is removed right after, so it acts once.
                            routeAction(353330);
                            getIntent().removeExtra(actionKey);
                        }
                    }
                    // Reached when no dealer extra was applied. The presenter is told 251605 with
                    // true, and then the screen is reset.
                    if (presenter != null) {
                        presenter.dispatch(251605, true);
                    }
                    resetView();
                }
            }
            break;
            // Resolves the dealer and hands it to the presenter with code 341126.
            case 75: {
                DealerResponseModel selectedDealer = (DealerResponseModel) in[0];
                // resolveDealer goes through routeCall(278845). A null result, or a null
                // presenter, skips the presenter call.
                selectedDealer = resolveDealer(selectedDealer);
                if (selectedDealer != null && presenter != null) {
                    presenter.dispatch(341126, selectedDealer);
                }
            }
            break;
            // Expands the bottom sheet, with the window set to pan so the keyboard slides the
            // content up instead of resizing it.
            case 76: {
                try {
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    BottomSheetBehavior behavior = bottomSheetBehavior;
                    float height = peekHeight;
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffb6e2);
                    int seed = MersenneTwister.getSeedInt();
                    Class c = Class.forName(TokenDecoder.decode("",
                            key, (short) (~-4448 & seed | ~seed & ~0x115f)));
                    Class[] types = new Class[2];
                    int seed1 = MersenneTwister.getSeedInt();
                    int seed2 = MersenneTwister.getSeedInt();
                    types[0] = Class.forName(GenericFlaw.decodeLocation("",
                            (short) ((seed1 | 0xbdb) & (~seed1 | ~3035)), (short) ((seed2 | 0x66b1) & (~seed2 | ~26289))));
                    types[1] = float.class;
                    Object[] args = new Object[]{this, height};
                    int seed3 = MersenneTwister.getSeedInt();
                    Method method = c.getDeclaredMethod(
                            KeyDecoder.decode("", (short) ((seed3 | 0x4eae) & (~seed3 | ~20142))), types);
                    Object value;
                    try {
                        method.setAccessible(true);
                        value = method.invoke(null, args);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    behavior.setPeekHeight((int) ((Float) value).floatValue());
                    // The peek height is set before the state changes, so the sheet uses the new
                    // height once expanded.
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder()
                            .append(ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x6632)))
                            .append(e.getMessage());
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~28783 & seed | ~seed & 0x706f);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int n = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int carry1 = n;
                        while (carry1 != 0) {
                            int next = sum ^ carry1;
                            carry1 = (sum & carry1) << 1;
                            sum = next;
                        }
                        // The loops build 2*key + n, and the character's code is added to that.
                        codes[n] = codec.fromCode(sum + code);
                        n = (n & 1) + (n | 1);
                    }
                    FCALog.e(builder.append(new String(codes, 0, n)).append(e.getLocalizedMessage()).toString());
                }
            }
            break;
            // Starts a dealer search for the query text when the reflected check allows it.
            case 77: {
                String query = (String) in[0];
                int seed = MersenneTwister.getSeedInt();
                Class<?> c = Class.forName(SafeCache.decodeString("",
                        (short) ((seed | 0xffffe36b) & (~seed | ~-7317)), (short) (MersenneTwister.getSeedInt() ^ 0xffffd765)));
                Class[] types = new Class[1];
                int seed1 = MersenneTwister.getSeedInt();
                int seed2 = MersenneTwister.getSeedInt();
                types[0] = Class.forName(InputStreamInfo.decodeString("",
                        (short) (~20822 & seed1 | ~seed1 & 0x5156), (short) ((seed2 | 0x7301) & (~seed2 | ~29441))));
                // The reflected check takes only the activity and returns a Boolean. A null return
                // throws NullPointerException when unboxed on the next test.
                Object[] args = {this};
                int seed3 = MersenneTwister.getSeedInt();
                short key = (short) (~1989 & seed3 | ~seed3 & 0x7c5);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int n = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short key1 = key;
                    codes[n] = codec.fromCode(code - ((key & key1) + (key1 | key) + n));
                    n++;
                }
                Method method = c.getDeclaredMethod(new String(codes, 0, n), types);
                Object value;
                try {
                    method.setAccessible(true);
                    value = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                if ((Boolean) value) {
                    LocationTracker requester = this.dealerPresenter;
                    // Both coordinates stay -1.0 when there is no location tracker. This is the
                    // same value case 25 and the nearby-dealers click treat as no position.
                    double lat = -1.0;
                    double lng;
                    if (requester != null) {
                        // The tracker returns boxed Doubles for codes 111901 and 358393. A null
                        // would throw NullPointerException when unboxed.
                        lat = (Double) requester.dispatch(111901);
                        lng = (Double) this.dealerPresenter.dispatch(358393);
                    } else {
                        lng = -1.0;
                    }
                    // The search runs on a new background thread with this activity, the query and
                    // the coordinates. The break skips code 446243.
                    new Thread(new DealerSearchRunnable(this, query, lat, lng)).start();
                    break;
                }
                // A failed check sends code 446243, the same code case 126 sends when its own
                // check fails.
                routeAction(446243);
            }
            break;
            // Turns Place results into DealerItem(address, placeId) entries, replacing addressList
            // each time.
            case 78: {
                addressList = new ArrayList<>();
                // in[0] is cast on every pass, so it must be a List whose elements are all Place
                // objects.
                for (int i = 0; i < ((List<Place>) in[0]).size(); i++) {
                    DealerItem item = new DealerItem(
                            (((List<Place>) in[0])
                                    .get(i)).getAddress(),
                            (((List<Place>) in[0])
                                    .get(i)).getmPlaceId()
                    );
                    addressList.add(item);
                }
                // buildDealerLabel goes through routeCall(288228), and its String is passed on
                // with code 9421.
                routeAction(9421, buildDealerLabel(addressList));
            }
            break;
            // Sends the query to the location tracker with code 351031. Results arrive later
            // through the PlacesResultListener callback, not as this case's return value.
            case 113: {
                String query = (String) in[0];
                this.dealerPresenter.dispatch(351031, query, new PlacesResultListener(this));
            }
            break;
            // Returns the label of the first item and removes that item, so repeated calls walk
            // the list. For example, [a, b, c] returns a's label and leaves [b, c]. A null or
            // empty list returns the empty string.
            case 114: {
                List<DealerItem> addressList = (List<DealerItem>) in[0];
                result = "";
                if (addressList != null && addressList.size() > 0) {
                    result = (String) addressList.get(0).dispatch(23237);
                    addressList.remove(0);
                }
            }
            break;
            // Returns a color int from the application context. An unknown resource id throws
            // Resources.NotFoundException.
            case 115: {
                int res = (int) in[0];
                result = ContextCompat
                        .getColor(
                                getApplicationContext(), res);
            }
            break;
            // Checks location permission and, if needed, asks for it through a rationale dialog or
            // the system prompt.
            case 116: {
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x6072);
                int seed = MersenneTwister.getSeedInt();
                short key1 = (short) (~16849 & seed | ~seed & 0x41d1);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int n = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int mul = n * key1;
                    // (mul | key) & (~mul | ~key) equals mul ^ key, where mul is the position
                    // times key1.
                    codes[n] = codec.fromCode(code - ((mul | key) & (~mul | ~key)));
                    n = (n & 1) + (n | 1);
                }
                String permission = new String(codes, 0, n);
                // The prompt appears only when both the permission decoded here and
                // permissionAlternative() are denied. If either is granted, code 172005 runs
                // directly.
                if (ContextCompat.checkSelfPermission(this,
                        permission
                ) !=
                        PackageManager.PERMISSION_GRANTED
                        &&
                        ContextCompat.checkSelfPermission(this, permissionAlternative()) !=
                                PackageManager.PERMISSION_GRANTED) {
                    // shouldShowRequestPermissionRationale is true after the user has denied once
                    // without choosing "don't ask again". Then a custom dialog is shown; otherwise
                    // the system prompt is used.
                    if (
                            ActivityCompat.shouldShowRequestPermissionRationale(
                                    this,
                                    permission)) {
                        // Setting this flag makes onResume (case 167) take the branch with tracker
                        // code 147579 instead of code 111644 when the user returns.
                        sessionManager.setFlagToShowLocationPopupInDealer(true);
                        String header = getString(R.string.location_permission_dialog_header_omi_108);
                        String message = getString(R.string.location_permission_dialog_message_omi_108);
                        String cancelText = getString(R.string.location_permission_dialog_action_cancel_omi_108);
                        String settingsText = getString(R.string.location_permission_dialog_action_settings_omi_108);
                        // The cancel and settings actions are built around this activity and are
                        // passed as the last two of the seven arguments.
                        SettingsCallable cancelAction = new SettingsCallable(this);
                        PermissionSettingsAction settingsAction = new PermissionSettingsAction(this);
                        short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffff901e);
                        int[] codes1 = new int["".length()];
                        CharStream stream1 = new CharStream("");
                        int n1 = 0;
                        while (stream1.hasNext()) {
                            int ch = stream1.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes1[n1] = codec.fromCode(codec.toCode(ch) - ((key2 | n1) & (~key2 | ~n1)));
                            n1++;
                        }
                        Class<?> c = Class.forName(new String(codes1, 0, n1));
                        // All seven parameter types must match the helper's signature exactly,
                        // otherwise getDeclaredMethod throws NoSuchMethodException.
                        Class[] types = new Class[7];
                        int seed1 = MersenneTwister.getSeedInt();
                        int seed2 = MersenneTwister.getSeedInt();
                        types[0] = Class.forName(LabelDecoder.decode("",
                                (short) ((seed1 | 0x5ad6) & (~seed1 | ~23254)), (short) (~6410 & seed2 | ~seed2 & 0x190a)));
                        short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xffffdab9);
                        int seed3 = MersenneTwister.getSeedInt();
                        short key4 = (short) (~-29232 & seed3 | ~seed3 & ~0x722f);
                        int[] codes2 = new int["".length()];
                        CharStream stream2 = new CharStream("");
                        int n2 = 0;
                        while (stream2.hasNext()) {
                            int ch = stream2.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int mul = n2 * key4;
                            // sum starts as key3 XOR (n2 * key4), and the carry loop adds the
                            // character's code to it.
                            int sum = ~key3 & mul | ~mul & key3;
                            while (code != 0) {
                                int next = sum ^ code;
                                code = (sum & code) << 1;
                                sum = next;
                            }
                            codes2[n2] = codec.fromCode(sum);
                            n2 = (n2 & 1) + (n2 | 1);
                        }
                        types[1] = Class.forName(new String(codes2, 0, n2));
                        int seed4 = MersenneTwister.getSeedInt();
                        int seed5 = MersenneTwister.getSeedInt();
                        types[2] = Class.forName(ReflectiveHeightTask.decodeLookup("",
                                (short) ((seed4 | 0xffffbd35) & (~seed4 | ~-17099)),
                                (short) ((seed5 | 0xffffbcbe) & (~seed5 | ~-17218))));
                        int seed6 = MersenneTwister.getSeedInt();
                        short key5 = (short) (~900 & seed6 | ~seed6 & 0x384);
                        int[] codes3 = new int["".length()];
                        CharStream stream3 = new CharStream("");
                        int n3 = 0;
                        while (stream3.hasNext()) {
                            int ch = stream3.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short key6 = key5;
                            // With key6 equal to key5 this gives 2*key5, and the carry loop adds
                            // key5 once more, making 3*key5. For example, key5 = 2 gives 4 and
                            // then 6. The position and code are added after.
                            int sum = (key5 & key6) + (key6 | key5);
                            int carry = key5;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            codes3[n3] = codec.fromCode((sum & n3) + (sum | n3) + code);
                            n3++;
                        }
                        types[3] = Class.forName(new String(codes3, 0, n3));
                        int seed7 = MersenneTwister.getSeedInt();
                        short key7 = (short) (~-2593 & seed7 | ~seed7 & ~0xa20);
                        int[] codes4 = new int["".length()];
                        CharStream stream4 = new CharStream("");
                        int n4 = 0;
                        while (stream4.hasNext()) {
                            int ch = stream4.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short key8 = key7;
                            int sum = (key7 & key8) + (key8 | key7);
                            // sum is 2*key7 and sum1 adds key7 again, so each character drops by
                            // 3*key7 plus its position.
                            int sum1 = (sum & key7) + (sum | key7);
                            codes4[n4] = codec.fromCode(code - ((sum1 & n4) + (sum1 | n4)));
                            n4++;
                        }
                        types[4] = Class.forName(new String(codes4, 0, n4));
                        int seed8 = MersenneTwister.getSeedInt();
                        types[5] = Class.forName(ResourceDecoder.decode("",
                                (short) (~3021 & seed8 | ~seed8 & 0xbcd)));
                        int seed9 = MersenneTwister.getSeedInt();
                        short key9 = (short) ((seed9 | 0x5555) & (~seed9 | ~21845));
                        int[] codes5 = new int["".length()];
                        CharStream stream5 = new CharStream("");
                        int n5 = 0;
                        while (stream5.hasNext()) {
                            int ch = stream5.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // (key9 & n5) + (key9 | n5) equals key9 + n5, which is added to each
                            // character's code.
                            codes5[n5] = codec.fromCode((key9 & n5) + (key9 | n5) + codec.toCode(ch));
                            int carry = 1;
                            while (carry != 0) {
                                int next = n5 ^ carry;
                                carry = (n5 & carry) << 1;
                                n5 = next;
                            }
                        }
                        types[6] = Class.forName(new String(codes5, 0, n5));
                        // The argument order matches types: four strings, the activity, and the
                        // two actions.
                        Object[] args = {header, message, cancelText, settingsText, this, cancelAction, settingsAction};
                        int seed10 = MersenneTwister.getSeedInt();
                        Method method = c.getDeclaredMethod(TokenDecoder.decode("",
                                (short) (~6981 & seed10 | ~seed10 & 0x1b45), (short) (MersenneTwister.getSeedInt() ^ 0x39f)), types);
                        try {
                            method.setAccessible(true);
                            method.invoke(null, args);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                    } else {
                        // Request code 4444 comes back through onRequestPermissionsResult to the
                        // permission case in dispatch30, which handles 4444.
                        ActivityCompat.requestPermissions(this, new String[]{permission},
                                4444);
                    }
                } else {
                    routeAction(172005);
                }
            }
            break;
            // Collapses the sheet the same way as case 68, but with a peek height taken from the
            // helper's result for 0.0F instead of peekHeight.
            case 117: {
                try {
                    BottomSheetBehavior behavior = bottomSheetBehavior;
                    int state = MersenneTwister.getSeedInt();
                    Class c = Class.forName(GenericFlaw.decodeLocation("",
                            (short) ((state | 0xffffe37c) & (~state | ~-7300)), (short) (MersenneTwister.getSeedInt() ^ 0xfffffb0b)));
                    Class[] types = new Class[2];
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~4688 & seed | ~seed & 0x1250);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int n = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each character drops by key + n, and n steps by one through the (n & 1)
                        // + (n | 1) form.
                        codes[n] = codec.fromCode(codec.toCode(ch) - (key + n));
                        n = (n & 1) + (n | 1);
                    }
                    types[0] = Class.forName(new String(codes, 0, n));
                    types[1] = float.class;
                    Object[] args = new Object[]{this, 0.0F};
                    int seed1 = MersenneTwister.getSeedInt();
                    Method method = c.getDeclaredMethod(
                            ItemNameComparator.decodeString("", (short) (~24071 & seed1 | ~seed1 & 0x5e07)), types);
                    Object value;
                    try {
                        method.setAccessible(true);
                        value = method.invoke(null, args);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    behavior.setPeekHeight((int) ((Float) value).floatValue());
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x598d);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int n = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short key1 = key;
                        // With key1 equal to key this is 2*key, and the carry loop then adds the
                        // position n1.
                        int sum = (key & key1) + (key1 | key);
                        int carry = n;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[n] = codec.fromCode(sum + code);
                        n = (n & 1) + (n | 1);
                    }
                    StringBuilder builder1 = builder.append(new String(codes, 0, n)).append(e.getMessage());
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x1cb);
                    int seed = MersenneTwister.getSeedInt();
                    FCALog.e(builder1.append(SafeCache.decodeString("", key2, (short) (~12031 & seed | ~seed & 0x2eff)))
                            .append(e.getLocalizedMessage()).toString());
                }
            }
            break;
            // Hides the soft keyboard for the search field.
            case 118: {
                int seed = MersenneTwister.getSeedInt();
                short key = (short) ((seed | 0x5cad) & (~seed | ~23725));
                int seed1 = MersenneTwister.getSeedInt();
                short key1 = (short) (~15413 & seed1 | ~seed1 & 0x3c35);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int n = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short[] keys = app.ui.DecodeTable.keys;
                    short tableKey = keys[n % keys.length];
                    int mul = n * key1;
                    // + binds tighter than ^, so this is tableKey ^ ((mul & key) + (mul | key)),
                    // which is tableKey ^ (mul + key).
                    codes[n] = codec.fromCode(code - (tableKey ^ (mul & key) + (mul | key)));
                    n = (n & 1) + (n | 1);
                }
                String service = new String(codes, 0, n);
                try {
                    // getSystemService returns an Object cast to InputMethodManager. A null or
                    // wrong service throws inside the try and is only logged.
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) getSystemService(service);
                    // Flag 0 hides the keyboard unconditionally for the window that holds the
                    // search field.
                    inputMethodManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    int seed2 = MersenneTwister.getSeedInt();
                    short key2 = (short) ((seed2 | 0x4aeb) & (~seed2 | ~19179));
                    int[] codes1 = new int["".length()];
                    CharStream stream1 = new CharStream("");
                    int n1 = 0;
                    while (stream1.hasNext()) {
                        int ch = stream1.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // Each character drops by 2*key2 plus its position.
                        int sum = key2 + key2;
                        int carry = n1;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes1[n1] = codec.fromCode(code - sum);
                        int carry1 = 1;
                        while (carry1 != 0) {
                            int next = n1 ^ carry1;
                            carry1 = (n1 & carry1) << 1;
                            n1 = next;
                        }
                    }
                    StringBuilder builder1 = builder.append(new String(codes1, 0, n1)).append(e.getMessage());
                    int seed3 = MersenneTwister.getSeedInt();
                    FCALog.e(builder1.append(InvocationTask.decodeString("", (short) ((seed3 | 0xced) & (~seed3 | ~3309)),
                            (short) (MersenneTwister.getSeedInt() ^ 0x2b3e))).append(e.getLocalizedMessage()).toString());
                }
            }
            break;
            case 119: {
                runOnUiThread(new DialogRunnable(this));
            }
            break;
            // Creates the dealer presenter and places its view in the map container.
            case 120: {
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (~-23034 & seed | ~seed & ~0x59f9);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int n = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int sum = key ^ n;
                    while (code != 0) {
                        int next = sum ^ code;
                        code = (sum & code) << 1;
                        sum = next;
                    }
                    codes[n] = codec.fromCode(sum);
                    int carry = 1;
                    while (carry != 0) {
                        int next = n ^ carry;
                        carry = (n & carry) << 1;
                        n = next;
                    }
                }
                FCALog.d(new String(codes, 0, n));
                // The presenter comes from the ResultHandler factory under 218411. A wrong type
                // fails here with ClassCastException.
                presenter =
                        (DealerChecker) ResultHandler.getInstance(
                                218411
                        );
                FCALog.d(HideViewsTask.decodeString("",
                        (short) (MersenneTwister.getSeedInt() ^ 0xffffd092)
                ) + presenter);
                // createView receives the activity twice, as its two parameters, and its result is
                // stored for later sizing in case 124.
                bottomSheetView = presenter.createView(this, this);
                StringBuilder builder = new StringBuilder();
                short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffffd8b2);
                int seed1 = MersenneTwister.getSeedInt();
                short key2 = (short) (~-23122 & seed1 | ~seed1 & ~0x5a51);
                int[] codes1 = new int["".length()];
                CharStream stream1 = new CharStream("");
                int n1 = 0;
                while (stream1.hasNext()) {
                    int ch = stream1.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int sum = codec.toCode(ch) - (key1 + n1);
                    int carry = key2;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    codes1[n1] = codec.fromCode(sum);
                    n1++;
                }
                FCALog.d(builder.append(new String(codes1, 0, n1)).append(bottomSheetView).toString());
                // presenter.onCreate receives the Bundle kept by onCreate, which is null on a
                // fresh start.
                presenter.onCreate(savedState);
                // Emptying the container first keeps repeated runs of this case from stacking
                // several presenter views.
                contentContainer.removeAllViews();
                if (bottomSheetView != null) {
                    // A View can have only one parent, and addView throws IllegalStateException if
                    // it is still attached, so it is detached from any old parent first.
                    if (bottomSheetView.getParent() != null) {
                        ((ViewGroup) bottomSheetView.getParent())
                                .removeView(bottomSheetView);
                    }
                    contentContainer.addView(bottomSheetView);
                }
            }
            break;
            case 121:
                // Casting the Object result to boolean unboxes a Boolean. A null or a value of
                // another type fails here.
                result = ((boolean) ((LocationTracker) PoiServiceHost
                        .getInstance(
                                227744))
                        .dispatch(126708));
                break;
            case 123: {

                runOnUiThread(new ReflectiveHeightTask(this));

            }
            break;
            // Resizes the presenter view as the bottom sheet slides.
            case 124: {
                float slideOffset = (float) in[0];
                final ViewGroup.LayoutParams params = bottomSheetView.getLayoutParams();
                // The height is what remains of the coordinator after the visible part of the list
                // and the search container. For example, 1800 - round(1000 * 0.5) - 150 = 1150.
                int height = coordinatorLayout.getHeight() - Math.round(dealerList.getHeight() * slideOffset) - findViewById(R.id.seachContainer).getHeight();
                StringBuilder builder = new StringBuilder();
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x2bbc);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int n = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    // sum is 2*key, so mix is 3*key + n. The next line then adds mix to the code,
                    // since (mix & code) + (mix | code) equals mix + code.
                    int mix = sum + key + n;
                    codes[n] = codec.fromCode((mix & code) + (mix | code));
                    n++;
                }
                StringBuilder builder1 = builder.append(new String(codes, 0, n)).append(height)
                        .append(MetaFile.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x2a9)))
                        .append(coordinatorLayout.getHeight());
                int seed = MersenneTwister.getSeedInt();
                short key1 = (short) ((seed | 0x3555) & (~seed | ~13653));
                int[] codes1 = new int["".length()];
                CharStream stream1 = new CharStream("");
                int n1 = 0;
                while (stream1.hasNext()) {
                    int ch = stream1.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short[] keys = app.ui.DecodeTable.keys;
                    short tableKey = keys[n1 % keys.length];
                    int mix = key1 + n1;
                    // (tableKey | mix) & (~tableKey | ~mix) equals tableKey ^ mix.
                    codes1[n1] = codec.fromCode(code - ((tableKey | mix) & (~tableKey | ~mix)));
                    n1++;
                }
                StringBuilder builder2 = builder1.append(new String(codes1, 0, n1))
                        .append(Math.round(dealerList.getHeight() * slideOffset));
                int seed1 = MersenneTwister.getSeedInt();
                short key2 = (short) (~25376 & seed1 | ~seed1 & 0x6320);
                int[] codes2 = new int["".length()];
                CharStream stream2 = new CharStream("");
                int n2 = 0;
                while (stream2.hasNext()) {
                    int ch = stream2.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes2[n2] = codec.fromCode(key2 + n2 + codec.toCode(ch));
                    n2 = (n2 & 1) + (n2 | 1);
                }
                FCALog.i(builder2.append(new String(codes2, 0, n2))
                        .append(findViewById(R.id.seachContainer).getHeight()).toString());
                // The view's existing LayoutParams object is edited and set back; setLayoutParams
                // requests a new layout pass.
                params.height = height;
                bottomSheetView.setLayoutParams(params);
            }
            break;
            case 125: {
                String message = (String) in[0];
                // A message of exactly five characters goes to showAlert, which sends code 176712
                // like case 1241 does for a five-character postal code. Other lengths run code
                // 18711 and post PresenterRunnable on the UI thread. A null message throws
                // NullPointerException.
                if (message.length() != 5) {
                    routeAction(18711);
                    runOnUiThread(new PresenterRunnable(this));
                } else {
                    showAlert(message, "", "");
                }
            }
            break;
            // Runs a permission-gated task on a background thread when the reflected check allows
            // it.
            case 126: {
                String eventType = (String) in[0];
                String serviceType = (String) in[1];
                String subServiceType = (String) in[2];
                int seed = MersenneTwister.getSeedInt();
                int seed1 = MersenneTwister.getSeedInt();
                Class<?> c = Class.forName(TokenDecoder.decode("",
                        (short) (~16844 & seed | ~seed & 0x41cc), (short) ((seed1 | 0x5a06) & (~seed1 | ~23046))));
                Class[] types = new Class[1];
                int seed2 = MersenneTwister.getSeedInt();
                short key = (short) ((seed2 | 0x20d5) & (~seed2 | ~8405));
                int seed3 = MersenneTwister.getSeedInt();
                short key1 = (short) ((seed3 | 0x6f96) & (~seed3 | ~28566));
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int n = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int mix = (key & n) + (key | n);
                    // mix is key + n, and the output is code + mix + key1.
                    codes[n] = codec.fromCode((mix & code) + (mix | code) + key1);
                    n = (n & 1) + (n | 1);
                }
                types[0] = Class.forName(new String(codes, 0, n));
                Object[] args = {this};
                short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x5223);
                int[] codes1 = new int["".length()];
                CharStream stream1 = new CharStream("");
                int n1 = 0;
                while (stream1.hasNext()) {
                    int ch = stream1.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes1[n1] = codec.fromCode(codec.toCode(ch) - ((key2 & n1) + (key2 | n1)));
                    int carry = 1;
                    while (carry != 0) {
                        int next = n1 ^ carry;
                        carry = (n1 & carry) << 1;
                        n1 = next;
                    }
                }
                Method method = c.getDeclaredMethod(new String(codes1, 0, n1), types);
                Object value;
                try {
                    method.setAccessible(true);
                    value = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                // true starts PermissionTask with the three strings on a new thread. false sends
                // code 446243, like case 77 does.
                if ((Boolean) value) {
                    new Thread(new PermissionTask(this, eventType, serviceType, subServiceType))
                            .start();
                } else {
                    routeAction(446243);
                }
            }
            break;
            case 127: {
                String message = (String) in[0];
                // A null message is ignored. Otherwise code 14054 runs, the same code the places
                // case uses with a single place id.
                if (message != null) {
                    routeAction(14054, message);
                }
            }
            break;
            default:
                // Unhandled codes go on already reduced, so dispatch30 sees the same case number.
                return dispatch30(padding, in);
        }
        return result;
    }

    // Decodes the second permission checked when asking for location access.
    private String permissionAlternative() {
        // This is evaluated only when the first permission in case 116 is denied, because && skips
        // its right side otherwise. Its key comes from a fresh getSeedInt() call each time.
        int seed = MersenneTwister.getSeedInt();
        return StorageProvider.decodeString("",
                (short) ((seed | 0x1cc1) & (~seed | ~7361)));
    }

   public SessionManager sessionManager13;

   /**
    * Found in case 89. Case 5 gives it a new DealerClickListener3 for each dealer it shows.
    */
   public ImageView returnIcon;

   /**
    * Set true by case 448 whenever a non-null Location arrives.
    */
   public boolean locationAvailable = false;

   /**
    * Handles the dealer screen actions selected by the action code.
    *
    * @param code the action code
    * @param args the action arguments
    * @return the action result, or null
    */
   private Object dispatchDealerAction(int code, Object... args) throws Throwable {
      // Only cases 24, 924 and 4453 assign result. The other cases return null or throw, and
      // unknown codes go to super.dispatch.
      Object result = null;
      // The code arrives already reduced, so this % leaves it unchanged when the divisor is the
      // same.
      int action = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
      switch (action) {
         case 1:
            {
               // search dealers around the given position
               String query = (String) args[0];
               double lat = (Double) args[1];
               double lng = (Double) args[2];
               // Shows the progress view (code 51246 with true) before the request goes out.
               dispatch3(51246, true);
               // The location tracker runs the search with code 463704. The results come back
               // later through the PlacesResultListener.
               this.dealerPresenter.dispatch(463704, query, new PlacesResultListener(this), lat, lng);
               break;
            }
         case 2:
            {
               // internet error
               String message = getString(R.string.OMI_710);
               String buttonText = getString(R.string.btn_ok_omi_3);
               // InternetErrorHandler.INSTANCE is passed as the popup's fifth argument.
               InternetErrorHandler handler = InternetErrorHandler.INSTANCE;
               int bias = MersenneTwister.getSeedInt();
               int bias1 = MersenneTwister.getSeedInt();
               Class<?> popupClass = Class.forName(PairDecoder.decode("",
                     (short) ((bias | 0xffffed00) & (~bias | ~-4864)), (short) (~-29327 & bias1 | ~bias1 & ~0x728e)));
               // The popup helper is static, since it is invoked with a null target. It takes five
               // parameters whose types are resolved below.
               Class[] paramTypes = new Class[5];
               paramTypes[0] = Class.forName(ShiftDecoder.decode("",
                     (short) (MersenneTwister.getSeedInt() ^ 0x6e24)));
               int mask = MersenneTwister.getSeedInt();
               short key = (short) ((mask | 0xffff9210) & (~mask | ~-28144));
               int mask1 = MersenneTwister.getSeedInt();
               short key1 = (short) ((mask1 | 0xffffc263) & (~mask1 | ~-15773));
               int[] codes = new int["".length()];
               CharCursor cursor = new CharCursor("");
               int pos = 0;
               while (cursor.hasNext()) {
                  int ch = cursor.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  int raw = codec.decode(ch);
                  int mix = pos * key1;
                  // (mix | key) & (~mix | ~key) equals mix ^ key, where mix is the position times
                  // key1.
                  codes[pos] = codec.encode(raw - ((mix | key) & (~mix | ~key)));
                  pos = (pos & 1) + (pos | 1);
               }
               paramTypes[1] = Class.forName(new String(codes, 0, pos));
               int salt = MersenneTwister.getSeedInt();
               short key2 = (short) ((salt | 0x14bc) & (~salt | ~5308));
               int[] codes1 = new int["".length()];
               CharCursor cursor1 = new CharCursor("");
               int pos1 = 0;
               while (cursor1.hasNext()) {
                  int ch = cursor1.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  // (key2 | pos1) & (~key2 | ~pos1) equals key2 ^ pos1, which is added to each
                  // code.
                  codes1[pos1] = codec.encode(((key2 | pos1) & (~key2 | ~pos1)) + codec.decode(ch));
                  pos1++;
               }
               paramTypes[2] = Class.forName(new String(codes1, 0, pos1));
               int mask2 = MersenneTwister.getSeedInt();
               paramTypes[3] = Class.forName(XorDecoder.decode("",
                     (short) (~-16673 & mask2 | ~mask2 & ~0x4120)));
               short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9b16);
               short key4 = (short) (MersenneTwister.getSeedInt() ^ 0xffffc1ee);
               int[] codes2 = new int["".length()];
               CharCursor cursor2 = new CharCursor("");
               int pos2 = 0;
               while (cursor2.hasNext()) {
                  int ch = cursor2.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  // The code is lowered by key3 + pos2, and the carry loop then adds key4.
                  int sum = codec.decode(ch) - ((key3 & pos2) + (key3 | pos2));
                  int carry = key4;
                  while (carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                  }
                  codes2[pos2] = codec.encode(sum);
                  int bit = 1;
                  while (bit != 0) {
                     int next = pos2 ^ bit;
                     bit = (pos2 & bit) << 1;
                     pos2 = next;
                  }
               }
               paramTypes[4] = Class.forName(new String(codes2, 0, pos2));
               // The arguments are the title, message, button text, this activity and the handler,
               // in the order of paramTypes.
               Object[] popupArgs = {"", message, buttonText, this, handler};
               int shift = MersenneTwister.getSeedInt();
               short key5 = (short) ((shift | 0x7db7) & (~shift | ~32183));
               int shift1 = MersenneTwister.getSeedInt();
               short key6 = (short) (~19511 & shift1 | ~shift1 & 0x4c37);
               int[] codes3 = new int["".length()];
               CharCursor cursor3 = new CharCursor("");
               int pos3 = 0;
               while (cursor3.hasNext()) {
                  int ch = cursor3.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  int raw = codec.decode(ch);
                  int mix = pos3 * key6;
                  // sum starts as mix ^ key5 and the loop adds the raw code to it.
                  int sum = (mix | key5) & (~mix | ~key5);
                  while (raw != 0) {
                     int partial = sum ^ raw;
                     raw = (sum & raw) << 1;
                     sum = partial;
                  }
                  codes3[pos3] = codec.encode(sum);
                  int bit = 1;
                  while (bit != 0) {
                     int next = pos3 ^ bit;
                     bit = (pos3 & bit) << 1;
                     pos3 = next;
                  }
               }
               Method declaredMethod = popupClass.getDeclaredMethod(new String(codes3, 0, pos3), paramTypes);
               try {
                  declaredMethod.setAccessible(true);
                  declaredMethod.invoke(null, popupArgs);
                  // A successful invoke ends the case. InvocationTargetException rethrows the
                  // popup's own exception.
                  break;
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         // The phone number is dialed only when the device has a SIM and airplane mode is off.
         case 3:
            {
               // call the dealer, or explain why the call is not possible
               String phoneNumber = (String) args[0];
               // TelephonyHelper answers code 158000 with a Boolean; a null would fail here on
               // unboxing.
               boolean hasSim = (Boolean) TelephonyHelper.dispatch(158000, this);
               boolean airplaneMode = AirplaneModeHelper.isAirplaneModeOn(this);
               if (hasSim && !airplaneMode) {
                  int seed;
                  Intent intent = new Intent(StepDecoder.decode("",
                        (short) (((seed = MersenneTwister.getSeedInt()) | 0x410f) & (~seed | ~16655)), (short) (MersenneTwister.getSeedInt() ^ 0x2a29)));
                  int salt = MersenneTwister.getSeedInt();
                  // The dial URI is a prefix from SumDecoder followed directly by the phone
                  // number.
                  intent.setData(Uri.parse(SumDecoder.decode("", (short) (~9307 & salt | ~salt & 0x245b)) + phoneNumber));
                  int shift = MersenneTwister.getSeedInt();
                  short key = (short) ((shift | 0x5b85) & (~shift | ~23429));
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int pos = 0;
                  while (cursor.hasNext()) {
                     int ch = cursor.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     int raw = codec.decode(ch);
                     // The carry loops add key and the position to 2*key, so each character drops
                     // by 3*key + pos.
                     int sum = key + key;
                     int carry = key;
                     while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                     }
                     int carry1 = pos;
                     while (carry1 != 0) {
                        int partial = sum ^ carry1;
                        carry1 = (sum & carry1) << 1;
                        sum = partial;
                     }
                     codes[pos] = codec.encode(raw - sum);
                     pos = (pos & 1) + (pos | 1);
                  }
                  // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted. Otherwise the
                  // case ends without dialing and without asking for the permission.
                  if (ContextCompat.checkSelfPermission(this, new String(codes, 0, pos)) != 0) {
                     break;
                  }
                  startActivity(intent);
                  break;
               }
               // The SIM check comes first, so a device with no SIM and airplane mode on gets the
               // no-SIM dialog.
               if (!hasSim) {
                  String title = getString(R.string.noSim);
                  String message = getString(R.string.noSimDesc);
                  String buttonText = getString(R.string.btn_ok_omi_3);
                  short key = (short) (MersenneTwister.getSeedInt() ^ 0x5435);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int pos = 0;
                  while (cursor.hasNext()) {
                     int ch = cursor.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     int raw = codec.decode(ch);
                     short[] table = CipherTable.values;
                     short tableKey = table[pos % table.length];
                     int mix = (key & pos) + (key | pos);
                     // (tableKey | mix) & (~tableKey | ~mix) equals tableKey ^ mix, where mix is
                     // key + pos.
                     codes[pos] = codec.encode(raw - ((tableKey | mix) & (~tableKey | ~mix)));
                     pos = (pos & 1) + (pos | 1);
                  }
                  Class<?> popupClass = Class.forName(new String(codes, 0, pos));
                  Class[] paramTypes = new Class[5];
                  paramTypes[0] = Class.forName(OffsetDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x5546)));
                  short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x4041);
                  int pad = MersenneTwister.getSeedInt();
                  short key2 = (short) (~20755 & pad | ~pad & 0x5113);
                  int[] codes1 = new int["".length()];
                  CharCursor cursor1 = new CharCursor("");
                  int pos1 = 0;
                  while (cursor1.hasNext()) {
                     int ch = cursor1.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     // Each character drops by key1 + pos1 and then by key2.
                     codes1[pos1] = codec.encode(codec.decode(ch) - (key1 + pos1) - key2);
                     pos1 = (pos1 & 1) + (pos1 | 1);
                  }
                  paramTypes[1] = Class.forName(new String(codes1, 0, pos1));
                  int salt = MersenneTwister.getSeedInt();
                  short key3 = (short) ((salt | 0x6317) & (~salt | ~25367));
                  int salt1 = MersenneTwister.getSeedInt();
                  short key4 = (short) ((salt1 | 0x4c7f) & (~salt1 | ~19583));
                  int[] codes2 = new int["".length()];
                  CharCursor cursor2 = new CharCursor("");
                  int pos2 = 0;
                  while (cursor2.hasNext()) {
                     int ch = cursor2.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     int raw = codec.decode(ch);
                     int mix = key3 + pos2;
                     // sum is mix + raw and the output adds key4, so the result is key3 + pos2 +
                     // raw + key4.
                     int sum = (mix & raw) + (mix | raw);
                     codes2[pos2] = codec.encode((sum & key4) + (sum | key4));
                     int bit = 1;
                     while (bit != 0) {
                        int next = pos2 ^ bit;
                        bit = (pos2 & bit) << 1;
                        pos2 = next;
                     }
                  }
                  paramTypes[2] = Class.forName(new String(codes2, 0, pos2));
                  int bias = MersenneTwister.getSeedInt();
                  short key5 = (short) ((bias | 0xffffb544) & (~bias | ~-19132));
                  int[] codes3 = new int["".length()];
                  CharCursor cursor3 = new CharCursor("");
                  int pos3 = 0;
                  while (cursor3.hasNext()) {
                     int ch = cursor3.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     codes3[pos3] = codec.encode(codec.decode(ch) - (key5 + pos3));
                     pos3 = (pos3 & 1) + (pos3 | 1);
                  }
                  paramTypes[3] = Class.forName(new String(codes3, 0, pos3));
                  int bias1 = MersenneTwister.getSeedInt();
                  short key6 = (short) (~-2441 & bias1 | ~bias1 & ~0x988);
                  int[] codes4 = new int["".length()];
                  CharCursor cursor4 = new CharCursor("");
                  int pos4 = 0;
                  while (cursor4.hasNext()) {
                     int ch = cursor4.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     int raw = codec.decode(ch);
                     short[] table = CipherTable.values;
                     short tableKey = table[pos4 % table.length];
                     int mix = key6 + key6 + pos4;
                     // sum is mix ^ tableKey, and the raw code is added to it by the carry loop.
                     int sum = ~mix & tableKey | ~tableKey & mix;
                     while (raw != 0) {
                        int partial = sum ^ raw;
                        raw = (sum & raw) << 1;
                        sum = partial;
                     }
                     codes4[pos4] = codec.encode(sum);
                     pos4 = (pos4 & 1) + (pos4 | 1);
                  }
                  paramTypes[4] = Class.forName(new String(codes4, 0, pos4));
                  // The fifth argument is null here, so the popup gets no dismissal handler.
                  Object[] popupArgs = {title, message, buttonText, this, null};
                  Method declaredMethod = popupClass.getDeclaredMethod(MaskDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x4150)), paramTypes);
                  try {
                     declaredMethod.setAccessible(true);
                     declaredMethod.invoke(null, popupArgs);
                     break;
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }
               }
               // airplane mode is on
               String title = getString(R.string.airplaneMode);
               // This branch is reached only with a SIM present and airplane mode on, because both
               // earlier branches end the case.
               String message = getString(R.string.airplaneModeDesc);
               String buttonText = getString(R.string.btn_ok_omi_3);
               int shift = MersenneTwister.getSeedInt();
               short key = (short) (~7965 & shift | ~shift & 0x1f1d);
               int shift1 = MersenneTwister.getSeedInt();
               short key1 = (short) ((shift1 | 0x6e3d) & (~shift1 | ~28221));
               int[] codes = new int["".length()];
               CharCursor cursor = new CharCursor("");
               int pos = 0;
               while (cursor.hasNext()) {
                  int ch = cursor.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  // key + pos is added to the code, and key1 is subtracted.
                  codes[pos] = codec.encode((key & pos) + (key | pos) + codec.decode(ch) - key1);
                  int bit = 1;
                  while (bit != 0) {
                     int next = pos ^ bit;
                     bit = (pos & bit) << 1;
                     pos = next;
                  }
               }
               Class<?> popupClass = Class.forName(new String(codes, 0, pos));
               Class[] paramTypes = new Class[5];
               int pad = MersenneTwister.getSeedInt();
               paramTypes[0] = Class.forName(PairDecoder.decode("",
                     (short) ((pad | 0x57c8) & (~pad | ~22472)), (short) (MersenneTwister.getSeedInt() ^ 0x5847)));
               int mask = MersenneTwister.getSeedInt();
               short key2 = (short) ((mask | 0xffff9b1c) & (~mask | ~-25828));
               int[] codes1 = new int["".length()];
               CharCursor cursor1 = new CharCursor("");
               int pos1 = 0;
               while (cursor1.hasNext()) {
                  int ch = cursor1.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  int raw = codec.decode(ch);
                  int sum = key2;
                  int carry = key2;
                  while (carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                  }
                  int carry1 = pos1;
                  while (carry1 != 0) {
                     int partial = sum ^ carry1;
                     carry1 = (sum & carry1) << 1;
                     sum = partial;
                  }
                  codes1[pos1] = codec.encode(raw - sum);
                  pos1 = (pos1 & 1) + (pos1 | 1);
               }
               paramTypes[1] = Class.forName(new String(codes1, 0, pos1));
               paramTypes[2] = Class.forName(TwinDecoder.decode("",
                     (short) (MersenneTwister.getSeedInt() ^ 0x22ca), (short) (MersenneTwister.getSeedInt() ^ 0x3907)));
               int bias = MersenneTwister.getSeedInt();
               paramTypes[3] = Class.forName(TableDecoder.decode("",
                     (short) (~-30001 & bias | ~bias & ~0x7530)));
               short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xd29);
               int[] codes2 = new int["".length()];
               CharCursor cursor2 = new CharCursor("");
               int pos2 = 0;
               while (cursor2.hasNext()) {
                  int ch = cursor2.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  // (~pos2 & key3) | (~key3 & pos2) equals pos2 ^ key3.
                  codes2[pos2] = codec.encode(codec.decode(ch) - (~pos2 & key3 | ~key3 & pos2));
                  pos2++;
               }
               paramTypes[4] = Class.forName(new String(codes2, 0, pos2));
               Object[] popupArgs = {title, message, buttonText, this, null};
               short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x2715);
               int shift2 = MersenneTwister.getSeedInt();
               short key5 = (short) ((shift2 | 0x4141) & (~shift2 | ~16705));
               int[] codes3 = new int["".length()];
               CharCursor cursor3 = new CharCursor("");
               int pos3 = 0;
               while (cursor3.hasNext()) {
                  int ch = cursor3.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  // Each code drops by key4 + pos3 and then rises by key5.
                  codes3[pos3] = codec.encode(codec.decode(ch) - ((key4 & pos3) + (key4 | pos3)) + key5);
                  pos3 = (pos3 & 1) + (pos3 | 1);
               }
               Method declaredMethod = popupClass.getDeclaredMethod(new String(codes3, 0, pos3), paramTypes);
               try {
                  declaredMethod.setAccessible(true);
                  declaredMethod.invoke(null, popupArgs);
                  break;
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         case 4:
            {
               // clear dealer list
               dealers = null;
               if (dealerAdapter != null) {
                  dealerAdapter.dispatch(353202);
               }
               if (presenter != null) {
                  presenter.dispatch(422070);
               }
               break;
            }
         case 5:
            {
               // display dealer details
               DealerResponseModel model = (DealerResponseModel) args[0];
               // When this flag is true, the directions button stays hidden even if the presenter
               // accepts the dealer.
               boolean isIMI = (Boolean) args[1];
               // Keeps the keyboard hidden while dealer details are shown.
               getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
               if (model != null) {
                  // The reflected call with (contentLayout, this) has its own try, so a failure is
                  // only logged and the details are still filled in below.
                  try {
                     RelativeLayout layout = contentLayout;
                     int offset = MersenneTwister.getSeedInt();
                     short key = (short) ((offset | 0xffffb038) & (~offset | ~-20424));
                     int offset1 = MersenneTwister.getSeedInt();
                     short key1 = (short) ((offset1 | 0xffffedf2) & (~offset1 | ~-4622));
                     int[] codes = new int["".length()];
                     CharCursor cursor = new CharCursor("");
                     int pos = 0;
                     while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // + binds tighter than ^ only outside the parentheses, so this is (pos *
                        // key1) ^ key, added to the code.
                        codes[pos] = codec.encode((pos * key1 ^ key) + codec.decode(ch));
                        pos++;
                     }
                     Class<?> targetClass = Class.forName(new String(codes, 0, pos));
                     Class[] paramTypes = new Class[2];
                     short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x52a7);
                     int salt = MersenneTwister.getSeedInt();
                     short key3 = (short) (~13488 & salt | ~salt & 0x34b0);
                     int[] codes1 = new int["".length()];
                     CharCursor cursor1 = new CharCursor("");
                     int pos1 = 0;
                     while (cursor1.hasNext()) {
                        int ch = cursor1.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int raw = codec.decode(ch);
                        short[] table = CipherTable.values;
                        short tableKey = table[pos1 % table.length];
                        int mix = key2 + key2 + pos1 * key3;
                        // sum is tableKey ^ mix, where mix is 2*key2 + pos1 * key3.
                        int sum = (tableKey | mix) & (~tableKey | ~mix);
                        while (raw != 0) {
                           int partial = sum ^ raw;
                           raw = (sum & raw) << 1;
                           sum = partial;
                        }
                        codes1[pos1] = codec.encode(sum);
                        pos1 = (pos1 & 1) + (pos1 | 1);
                     }
                     paramTypes[0] = Class.forName(new String(codes1, 0, pos1));
                     int offset2 = MersenneTwister.getSeedInt();
                     paramTypes[1] = Class.forName(SumDecoder.decode("",
                           (short) (~-14262 & offset2 | ~offset2 & ~0x37b5)));
                     Object[] targetArgs = {layout, this};
                     short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x2897);
                     int[] codes2 = new int["".length()];
                     CharCursor cursor2 = new CharCursor("");
                     int pos2 = 0;
                     while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int raw = codec.decode(ch);
                        int sum = key4 + key4;
                        int carry = key4;
                        while (carry != 0) {
                           int partial = sum ^ carry;
                           carry = (sum & carry) << 1;
                           sum = partial;
                        }
                        // sum is 3*key4, so each code drops by 3*key4 + pos2.
                        codes2[pos2] = codec.encode(raw - (sum + pos2));
                        pos2 = (pos2 & 1) + (pos2 | 1);
                     }
                     Method declaredMethod = targetClass.getDeclaredMethod(new String(codes2, 0, pos2), paramTypes);
                     try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, targetArgs);
                     } catch (InvocationTargetException e) {
                        throw e.getCause();
                     }
                  } catch (Exception e) {
                     int salt = MersenneTwister.getSeedInt();
                     String prefix = LinearDecoder.decode("",
                           (short) (~14250 & salt | ~salt & 0x37aa));
                     String message = e.getMessage();
                     int offset = MersenneTwister.getSeedInt();
                     FCALog.e(prefix + message + OffsetDecoder.decode("", (short) (~-28417 & offset | ~offset & ~0x6f00))
                           + e.getLocalizedMessage());
                  }
                  // The presenter's Boolean for code 182926 picks the button set. With a null
                  // presenter the else branch runs and the "my dealer" icon is shown.
                  if (presenter != null && (Boolean) presenter.dispatch(182926, model)) {
                     if (!isIMI) {
                        directionsButton.setVisibility(View.VISIBLE);
                     }
                     searchButton.setVisibility(View.GONE);

                     // Send-to-vehicle is shown only when a session manager exists and reports the
                     // feature enabled for the current vehicle.
                     if (sessionManager != null && sessionManager.isSendToVehicleEnabled(sessionManager.getCurrentVehicleData())) {
                        sendToVehicleIcon.setVisibility(View.VISIBLE);
                     } else {
                        sendToVehicleIcon.setVisibility(View.GONE);
                     }
                     myDealerIcon.setVisibility(View.GONE);
                  } else {
                     directionsButton.setVisibility(View.GONE);
                     searchButton.setVisibility(View.GONE);
                     sendToVehicleIcon.setVisibility(View.GONE);
                     myDealerIcon.setVisibility(View.VISIBLE);
                  }
                  contentLayout.setVisibility(View.VISIBLE);
                  dispatch3(190644);
                  // Read back later through code 24.
                  dealerLoaded = true;
                  // The address comes from the model. A null or empty address hides the call icon
                  // below, and the same address is what the call dialog shows.
                  dealerAddress = model.getAddress();
                  dealerName.setText(model.getName());
                  // A true answer to code 181354 sends the summary with 181305, the same code case
                  // 3039 uses with the dealer name. A false answer hides the distance label.
                  if ((Boolean) dispatch3(181354)) {
                     dispatch3(181305, model.getSummary());
                  } else {
                     distanceText.setVisibility(View.INVISIBLE);
                  }
                  dispatch3(213835, model);
                  if (dealerAddress != null && dealerAddress.length() > 0) {
                     callIcon.setVisibility(View.VISIBLE);
                  } else {
                     callIcon.setVisibility(View.GONE);
                  }

                  if (presenter != null) {
                     presenter.dispatch(407119, model);
                  }
                  // New listeners are made for each dealer shown. They capture this model and
                  // replace the ones set for the previous dealer.
                  sendToVehicleIcon.setOnClickListener(new DealerClickListener4(this, model));
                  returnIcon.setOnClickListener(new DealerClickListener3(this, model));
                  myDealerIcon.setOnClickListener(new DealerClickListener2(this, model));
               }
               break;
            }
         case 6:
            {
               // display dealer list
               List<DealerResponseModel> dealerModels = (List<DealerResponseModel>) args[0];
               // Cleared so that code 24 reports no single dealer while a list is shown.
               this.dealerLoaded = false;
               // Each dealer is resolved, and the presenter's code 419923 answer sets its checked
               // flag. Without a presenter the flags are left as they are.
               for (DealerResponseModel dealerResponseModel : dealerModels) {
                  dealerResponseModel = resolveDealer(dealerResponseModel);
                  if (presenter != null) {
                     dealerResponseModel.setChecked((Boolean) presenter.dispatch(419923, dealerResponseModel));
                  }
               }

               // A new adapter is built on every call with the shared clickListener. Code 325323
               // runs on it before it is attached.
               dealerAdapter = new DealerListAdapter(this, dealerModels, clickListener);
               dealerAdapter.dispatch(325323);
               dealerList.setAdapter(dealerAdapter);
               if (presenter != null) {
                  presenter.updateDealers(dealerModels);
               }
               // The reflected (searchInput, this) call runs only when the list has at least one
               // dealer.
               if (dealerModels.size() > 0) {
                  EditText input = this.searchInput;
                  int offset = MersenneTwister.getSeedInt();
                  short key = (short) (~-2326 & offset | ~offset & ~0x915);
                  short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffffa92c);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int pos = 0;
                  while (cursor.hasNext()) {
                     int ch = cursor.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     // Each code drops by key + pos and then by key1.
                     codes[pos] = codec.encode(codec.decode(ch) - ((key & pos) + (key | pos)) - key1);
                     int bit = 1;
                     while (bit != 0) {
                        int next = pos ^ bit;
                        bit = (pos & bit) << 1;
                        pos = next;
                     }
                  }
                  Class<?> targetClass = Class.forName(new String(codes, 0, pos));
                  Class[] paramTypes = new Class[2];
                  short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x72c8);
                  int tweak = MersenneTwister.getSeedInt();
                  short key3 = (short) ((tweak | 0x6083) & (~tweak | ~24707));
                  int[] codes1 = new int["".length()];
                  CharCursor cursor1 = new CharCursor("");
                  int pos1 = 0;
                  while (cursor1.hasNext()) {
                     int ch = cursor1.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     int raw = codec.decode(ch);
                     int sum = key2;
                     int carry = pos1;
                     while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                     }
                     while (raw != 0) {
                        int partial = sum ^ raw;
                        raw = (sum & raw) << 1;
                        sum = partial;
                     }
                     // The carry loops add key2, the position and the raw code, and key3 is added
                     // last.
                     codes1[pos1] = codec.encode(sum + key3);
                     int bit = 1;
                     while (bit != 0) {
                        int next = pos1 ^ bit;
                        bit = (pos1 & bit) << 1;
                        pos1 = next;
                     }
                  }
                  paramTypes[0] = Class.forName(new String(codes1, 0, pos1));
                  short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x6027);
                  int[] codes2 = new int["".length()];
                  CharCursor cursor2 = new CharCursor("");
                  int pos2 = 0;
                  while (cursor2.hasNext()) {
                     int ch = cursor2.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     codes2[pos2] = codec.encode(codec.decode(ch) - ((key4 & pos2) + (key4 | pos2)));
                     int bit = 1;
                     while (bit != 0) {
                        int next = pos2 ^ bit;
                        bit = (pos2 & bit) << 1;
                        pos2 = next;
                     }
                  }
                  paramTypes[1] = Class.forName(new String(codes2, 0, pos2));
                  Object[] targetArgs = {input, this};
                  int offset1 = MersenneTwister.getSeedInt();
                  Method declaredMethod = targetClass.getDeclaredMethod(RotateDecoder.decode("",
                        (short) (~-25389 & offset1 | ~offset1 & ~0x632c)), paramTypes);
                  try {
                     declaredMethod.setAccessible(true);
                     declaredMethod.invoke(null, targetArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }
               }
               break;
            }
         case 7:
            {
               // server error
               dispatch3(51246, false);
               String message = getString(R.string.OMI_770);
               String buttonText = getString(R.string.btn_ok_omi_3);
               CountCallable handler = CountCallable.instance;
               int seed = MersenneTwister.getSeedInt();
               short key = (short) ((seed | 0x29df) & (~seed | ~10719));
               int[] codes = new int["".length()];
               CharCursor cursor = new CharCursor("");
               int pos = 0;
               while (cursor.hasNext()) {
                  int ch = cursor.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  int raw = codec.decode(ch);
                  short keyCopy = key;
                  // sum is 2*key + pos, and the next expression adds it to the raw code.
                  int sum = (key & keyCopy) + (keyCopy | key) + pos;
                  codes[pos] = codec.encode((sum & raw) + (sum | raw));
                  pos = (pos & 1) + (pos | 1);
               }
               Class<?> popupClass = Class.forName(new String(codes, 0, pos));
               Class[] paramTypes = new Class[5];
               int pad = MersenneTwister.getSeedInt();
               short key1 = (short) ((pad | 0x2391) & (~pad | ~9105));
               int pad1 = MersenneTwister.getSeedInt();
               short key2 = (short) ((pad1 | 0x7a76) & (~pad1 | ~31350));
               int[] codes1 = new int["".length()];
               CharCursor cursor1 = new CharCursor("");
               int pos1 = 0;
               while (cursor1.hasNext()) {
                  int ch = cursor1.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  int raw = codec.decode(ch);
                  int mix = key1 + pos1;
                  codes1[pos1] = codec.encode((mix & raw) + (mix | raw) - key2);
                  pos1 = (pos1 & 1) + (pos1 | 1);
               }
               paramTypes[0] = Class.forName(new String(codes1, 0, pos1));
               int mask = MersenneTwister.getSeedInt();
               short key3 = (short) ((mask | 0xffffbdc1) & (~mask | ~-16959));
               int mask1 = MersenneTwister.getSeedInt();
               short key4 = (short) ((mask1 | 0xfffff5ed) & (~mask1 | ~-2579));
               int[] codes2 = new int["".length()];
               CharCursor cursor2 = new CharCursor("");
               int pos2 = 0;
               while (cursor2.hasNext()) {
                  int ch = cursor2.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  int raw = codec.decode(ch);
                  short[] table = CipherTable.values;
                  short tableKey = table[pos2 % table.length];
                  int mix = pos2 * key4 + key3;
                  // The code drops by mix ^ tableKey, where mix is pos2 * key4 + key3.
                  codes2[pos2] = codec.encode(raw - (~mix & tableKey | ~tableKey & mix));
                  pos2++;
               }
               paramTypes[1] = Class.forName(new String(codes2, 0, pos2));
               paramTypes[2] = Class.forName(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe66b)));
               int pad2 = MersenneTwister.getSeedInt();
               short key5 = (short) (~17656 & pad2 | ~pad2 & 0x44f8);
               int pad3 = MersenneTwister.getSeedInt();
               short key6 = (short) (~10749 & pad3 | ~pad3 & 0x29fd);
               int[] codes3 = new int["".length()];
               CharCursor cursor3 = new CharCursor("");
               int pos3 = 0;
               while (cursor3.hasNext()) {
                  int ch = cursor3.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  // (pos3 * key6) ^ key5 is subtracted; the multiplication is done before the XOR.
                  codes3[pos3] = codec.encode(codec.decode(ch) - (pos3 * key6 ^ key5));
                  pos3 = (pos3 & 1) + (pos3 | 1);
               }
               paramTypes[3] = Class.forName(new String(codes3, 0, pos3));
               int pad4 = MersenneTwister.getSeedInt();
               paramTypes[4] = Class.forName(TableDecoder.decode("",
                     (short) ((pad4 | 0x284b) & (~pad4 | ~10315))));
               // CountCallable.instance is passed as the popup's handler argument.
               Object[] popupArgs = {"", message, buttonText, this, handler};
               int mask2 = MersenneTwister.getSeedInt();
               short key7 = (short) ((mask2 | 0xffffe2ac) & (~mask2 | ~-7508));
               int[] codes4 = new int["".length()];
               CharCursor cursor4 = new CharCursor("");
               int pos4 = 0;
               while (cursor4.hasNext()) {
                  int ch = cursor4.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  codes4[pos4] = codec.encode(codec.decode(ch) - ((key7 | pos4) & (~key7 | ~pos4)));
                  pos4++;
               }
               Method declaredMethod = popupClass.getDeclaredMethod(new String(codes4, 0, pos4), paramTypes);
               try {
                  declaredMethod.setAccessible(true);
                  declaredMethod.invoke(null, popupArgs);
                  break;
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         case 24:
            result = dealerLoaded;
            break;
         case 162:
            {
               // activity result
               int requestCode = (Integer) args[0];
               int resultCode = (Integer) args[1];
               Intent data = (Intent) args[2];
               // Request 100 is handled here and is not passed to super. All other request codes
               // go to super.onActivityResult.
               if (requestCode == 100) {
                  this.sessionManager.setFlagToShowLocationPopupInDealer(true);
                  // RESULT_OK tells the tracker 444987 and RESULT_CANCELED tells the presenter
                  // 358352; both then run 441539. Any other result only sets the flag.
                  switch (resultCode) {
                     case Activity.RESULT_OK:
                        if (dealerPresenter != null) {
                           dealerPresenter.dispatch(444987);
                        }
                        dispatch3(441539);
                        break;
                     case Activity.RESULT_CANCELED:
                        presenter.dispatch(358352);
                        dispatch3(441539);
                        break;
                  }
                  break;
               }
               super.onActivityResult(requestCode, resultCode, data);
               break;
            }
         case 163:
            // This calls super directly, because this class's own onBackPressed only forwards into
            // routeCall and calling it here would loop back into the chain.
            super.onBackPressed();
            break;
         case 448:
            {
               // current location received
               Location location = (Location) args[0];
               // currentLocation is stored even when null, but the coordinates and
               // locationAvailable change only for a non-null Location, so a null keeps the last
               // position.
               currentLocation = location;
               if (location != null) {
                  latitude = location.getLatitude();
                  this.longitude = currentLocation.getLongitude();
                  locationAvailable = true;
               }
               break;
            }
         case 455:
            {
               int seed = MersenneTwister.getSeedInt();
               FCALog.d(SumDecoder.decode("",
                     (short) ((seed | 0x1db4) & (~seed | ~7604))));
               break;
            }
         case 924:
            // Returns the constant 1008 boxed as an Integer.
            result = 1008;
            break;
         case 981:
            {
               // search text changed
               if (this.searchInput.getText().toString().equals("") && hasSearchText) {
                  hasSearchText = false;
               }
               break;
            }
         case 1139:
            // nothing to do while the search text is being edited
            break;
         case 4453:
            {
               // remote operation callback
               int responseCode = (Integer) args[0];
               VehicleRemoteOpsManager remoteOpsObject = (VehicleRemoteOpsManager) args[1];
               // Response code 20 matches the commandId set on remoteCommand in case 89. Only that
               // code gets a callback handler; any other code returns null.
               if (responseCode == 20) {
                  int pad = MersenneTwister.getSeedInt();
                  short key = (short) (~19357 & pad | ~pad & 0x4b9d);
                  short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xe07);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int pos = 0;
                  while (cursor.hasNext()) {
                     int ch = cursor.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     codes[pos] = codec.encode(codec.decode(ch) - (key + pos) + key1);
                     pos = (pos & 1) + (pos | 1);
                  }
                  Class<?> handlerClass = Class.forName(new String(codes, 0, pos));
                  Class[] paramTypes = new Class[3];
                  short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x30ca);
                  int seed = MersenneTwister.getSeedInt();
                  short key3 = (short) ((seed | 0x46f4) & (~seed | ~18164));
                  int[] codes1 = new int["".length()];
                  CharCursor cursor1 = new CharCursor("");
                  int pos1 = 0;
                  while (cursor1.hasNext()) {
                     int ch = cursor1.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     int raw = codec.decode(ch);
                     int mix = pos1 * key3;
                     // (~key2 & mix) | (~mix & key2) equals key2 ^ mix, and that is added to the
                     // raw code.
                     codes1[pos1] = codec.encode((~key2 & mix | ~mix & key2) + raw);
                     pos1 = (pos1 & 1) + (pos1 | 1);
                  }
                  paramTypes[0] = Class.forName(new String(codes1, 0, pos1));
                  int offset = MersenneTwister.getSeedInt();
                  short key4 = (short) (~-8685 & offset | ~offset & ~0x21ec);
                  int offset1 = MersenneTwister.getSeedInt();
                  short key5 = (short) (~-32226 & offset1 | ~offset1 & ~0x7de1);
                  int[] codes2 = new int["".length()];
                  CharCursor cursor2 = new CharCursor("");
                  int pos2 = 0;
                  while (cursor2.hasNext()) {
                     int ch = cursor2.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     int raw = codec.decode(ch);
                     short[] table = CipherTable.values;
                     short tableKey = table[pos2 % table.length];
                     int sum = key4;
                     int carry = key4;
                     while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                     }
                     int mix = pos2 * key5;
                     // total is 2*key4 + pos2 * key5, and value starts as tableKey ^ total before
                     // the raw code is added.
                     int total = (sum & mix) + (sum | mix);
                     int value = (tableKey | total) & (~tableKey | ~total);
                     while (raw != 0) {
                        int partial = value ^ raw;
                        raw = (value & raw) << 1;
                        value = partial;
                     }
                     codes2[pos2] = codec.encode(value);
                     int bit = 1;
                     while (bit != 0) {
                        int next = pos2 ^ bit;
                        bit = (pos2 & bit) << 1;
                        pos2 = next;
                     }
                  }
                  paramTypes[1] = Class.forName(new String(codes2, 0, pos2));
                  paramTypes[2] = boolean.class;
                  Object[] handlerArgs = {this, remoteOpsObject, true};
                  // getConstructor finds only public constructors, so the handler class must
                  // declare a public (activity, remote-ops, boolean) constructor.
                  Constructor<?> constructor = handlerClass.getConstructor(paramTypes);
                  Object handler;
                  try {
                     constructor.setAccessible(true);
                     handler = constructor.newInstance(handlerArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }
                  // The new instance is cast to RemoteOpsCallbackHandler. A different type throws
                  // ClassCastException.
                  result = (RemoteOpsCallbackHandler) handler;
                  break;
               }
               result = null;
               break;
            }
         default:
            // Codes none of the dispatchers handle end in the base class's dispatch.
            return super.dispatch(action, args);
      }
      return result;
   }


    public static final String EMPTY = "";

    /**
     * Set in case 89 as the view that bottomSheetBehavior controls.
     */
    public View searchContainer;

    /**
     * Set true by onResume when the location popup flag is on. The 2541 case consumes it by
     * running 441539 once and clearing it.
     */
    public boolean isSearching;

    // Handles the numbered calls of this part; any other number goes on to dispatchRest.
    private Object dispatchDealerEvent(int id, Object... args) throws Throwable {
        // Only case 25 assigns model, so it returns the dealer with its distance set. Every other
        // handled case here returns null.
        DealerResponseModel model = null;
        int caseId = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (caseId) {
            case 25: {
                model = (DealerResponseModel) args[0];
                // The tracker is fetched from PoiServiceHost on each call instead of through
                // dealerPresenter, and it returns boxed Doubles.
                latitude = (Double) ((LocationTracker) PoiServiceHost.getInstance(227744)).dispatch(269899);
                double savedLongitude = this.longitude = (Double) ((LocationTracker) PoiServiceHost.getInstance(227744)).dispatch(191101);
                // Both coordinates at -1.0 with code 181354 true asks the tracker (33152) and then
                // falls back to currentLocation. Both known: isLoading follows 181354. If exactly
                // one coordinate is -1.0, no branch runs and isLoading keeps its old value.
                if (latitude == -1.0 && savedLongitude == -1.0 && (Boolean) dispatchEvent(181354)) {
                    ((LocationTracker) PoiServiceHost.getInstance(227744)).dispatch(33152);
                    Location location = currentLocation;
                    if (location != null) {
                        latitude = location.getLatitude();
                        this.longitude = currentLocation.getLongitude();
                        // isLoading turns true only when a saved Location exists. Otherwise it
                        // keeps its previous value.
                        isLoading = true;
                    }
                } else if (latitude != -1.0 && this.longitude != -1.0 && !(Boolean) dispatchEvent(181354)) {
                    isLoading = false;
                } else if (latitude != -1.0 && this.longitude != -1.0 && (Boolean) dispatchEvent(181354)) {
                    isLoading = true;
                }

                if (isLoading) {
                    Location origin = new Location("");
                    origin.setLatitude(latitude);
                    origin.setLongitude(this.longitude);
                    Location destination = new Location("");
                    // parseDouble throws NumberFormatException for a non-numeric coordinate and
                    // NullPointerException for a null one.
                    destination.setLatitude(Double.parseDouble(model.getLatitude()));
                    destination.setLongitude(Double.parseDouble(model.getLongitude()));
                    // Location.distanceTo returns meters as a float, and that value is stored on
                    // the model.
                    model.setDistance(origin.distanceTo(destination));
                }
                StringBuilder builder = new StringBuilder();
                short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x608c);
                int keySeed = MersenneTwister.getSeedInt();
                StringBuilder logLine = builder.append(PairDecoder.decode("",
                        firstKey, (short) ((keySeed | 0x61bf) & (~keySeed | ~25023)))).append(latitude);
                short baseKey = (short) (MersenneTwister.getSeedInt() ^ 0xa1);
                int maskSeed = MersenneTwister.getSeedInt();
                short stepKey = (short) ((maskSeed | 0x188d) & (~maskSeed | ~6285));
                int[] codes = new int["".length()];
                app.ui.CodePointReader reader = new app.ui.CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short tableKey = keys[index % keys.length];
                    short key = baseKey;
                    // + binds tighter than ^, so this is tableKey ^ (2*baseKey + index*stepKey),
                    // and the code is added to the result.
                    codes[index] = codec.encode((tableKey ^ (baseKey & key) + (key | baseKey) + index * stepKey) + value);
                    index++;
                }
                // The same separator is used in both log lines.
                String separator = new String(codes, 0, index);
                FCALog.d(logLine.append(separator).append(this.longitude).toString());
                FCALog.d(MaskDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x6801)) + Double.parseDouble(model.getLatitude()) + separator
                        + Double.parseDouble(model.getLongitude()));
                break;
            }
            case 26:
                // The home coordinates from tracker codes 74725 and 107455 reach the presenter
                // with code 120712 only when both objects exist.
                if (dealerPresenter != null) {
                    if (presenter != null) {
                        double homeLat = (Double) dealerPresenter.dispatch(74725);
                        double homeLong = (Double) dealerPresenter.dispatch(107455);
                        presenter.dispatch(120712, homeLat, homeLong);
                    }
                }
                break;
            case 65: {
                CoordinatorLayout cl_mydealer = (CoordinatorLayout) args[0];
                // Adds a global layout listener to the given coordinator, which is notified on
                // each layout pass of the view tree.
                cl_mydealer.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this, cl_mydealer));
                break;
            }
            case 66:
                dealerPresenter.dispatch(146963, new LocationPopupCallback(this));
                break;
            case 67:
                if (addressList != null) {
                    addressList.clear();
                }
                break;
            case 87:
                // Window.setStatusBarColor needs API 21. The color comes back from code 334699 as
                // a boxed Integer.
                getWindow().setStatusBarColor((Integer) dispatchEvent(334699, R.color.time_title_grey));
                break;
            case 88:
                // The activity listens to these four views itself. A click then goes through
                // onClick into the view-id switch in dispatch30.
                directionsButton.setOnClickListener(this);
                cancelButton.setOnClickListener(this);
                searchButton.setOnClickListener(this);
                callIcon.setOnClickListener(this);
                searchInput.addTextChangedListener(this);
                searchInput.setOnEditorActionListener(this);
                // setBottomSheetCallback keeps a single callback, so any callback set earlier is
                // replaced.
                bottomSheetBehavior.setBottomSheetCallback(new SheetCallback(this));
                backButton.setOnClickListener(new ReflectiveClickListener(this));
                break;

            case 89: {
                // BottomSheetBehavior.from throws IllegalArgumentException if the view's layout
                // params do not carry a BottomSheetBehavior. searchContainer is assigned in the
                // same expression.
                bottomSheetBehavior = BottomSheetBehavior.from(searchContainer = findViewById(R.id.rlSearchContainer));
                dispatchEvent(190644);
                sendToVehicleIcon = (ImageView) findViewById(R.id.btnSendToVehicle);
                callIcon = (ImageView) findViewById(R.id.ivCall);
                // The call icon starts hidden. Case 5 shows it once a dealer with an address is
                // displayed.
                callIcon.setVisibility(View.GONE);
                returnIcon = (ImageView) findViewById(R.id.iv_return);
                distanceText = (TextView) findViewById(R.id.tvDistance);
                addressText = (TextView) findViewById(R.id.tvAddress);
                contentContainer = (RelativeLayout) findViewById(R.id.rlMapContainer);
                directionsButton = (Button) findViewById(R.id.btn_ChangeDealer);
                progressView = (ProgressDialogView) findViewById(R.id.SendDestinationInProg);
                contentLayout = (RelativeLayout) findViewById(R.id.rlDealerDetails);
                searchInput = (EditText) findViewById(R.id.etSearchEditText);
                dealerName = (TextView) findViewById(R.id.placeTittle);
                searchButton = (Button) findViewById(R.id.btn_nearbyDealers);
                dealerList = (RecyclerView) findViewById(R.id.DealerRecyView);
                // cancelButton and cancelIcon below both look up btn_cancel, so they hold the same
                // view. The click listener and the animations in case 3479 act on one view.
                cancelButton = (ImageView) findViewById(R.id.btn_cancel);
                myDealerIcon = (ImageView) findViewById(R.id.btnMyDealer);
                addressNameText = (TextView) findViewById(R.id.tvAddressName);
                coordinatorLayout = (CoordinatorLayout) findViewById(R.id.cl_mydealer);
                listIcon = (ImageView) findViewById(R.id.search_bar_grabber);
                backButton = (ImageView) findViewById(R.id.ivLocationDeleteSearch);
                cancelIcon = (ImageView) findViewById(R.id.btn_cancel);
                handler = new Handler();
                // sessionManager must be set here before case 5, restoreDealer or the permission
                // case use it.
                sessionManager = SessionFactory.getInstance(this);
                dealerList.setLayoutManager(new LinearLayoutManager(this));

                remoteCommand = new RemoteCommandModel();
                // Fixes the send-destination command: pair 0, command 20, label and icon from
                // resources.
                remoteCommand.pairId = 0;
                remoteCommand.commandId = 20;
                remoteCommand.commandIdStr = getString(R.string.rc_send_destination_omi_157);
                remoteCommand.backgroundId = R.drawable.icn_send_to_vehicle_state;
                remoteCommand.commandPairName = "";
                dispatchEvent(367233);
                // The tracker is assigned before it is registered with this under 366841. Later
                // lifecycle cases rely on it not being null.
                dealerPresenter = (LocationTracker) PoiServiceHost.getInstance(227744);
                dealerPresenter.dispatch(366841, this);

                // Wraps the spinner in a RelativeLayout, centered by CENTER_IN_PARENT, to serve as
                // the loading dialog's content.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                RelativeLayout relativeLayout = new RelativeLayout(this);
                relativeLayout.addView(new LoadingSpinnerView(this), params);
                final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.LightDialogTheme);
                builder.setView(relativeLayout);
                spinnerDialog = builder.create();
                // Neither an outside touch nor the back key closes the dialog. It must be
                // dismissed in code, as DialogDismisser does in onDestroy.
                spinnerDialog.setCanceledOnTouchOutside(false);
                spinnerDialog.setCancelable(false);
                // The transparent window background leaves only the spinner visible.
                spinnerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dispatchEvent(409001, coordinatorLayout);
                break;
            }
            case 167: {
                // Called through super because this class's onResume only forwards into the chain.
                // Activity throws SuperNotCalledException if the super call is missing.
                super.onResume();
                if (presenter != null) {
                    presenter.onResume();
                }
                dealerPresenter.onResume();
                // With the popup flag off, code 111644 runs. With it on, the tracker gets 147579
                // and isSearching is set, to be consumed later.
                if (!sessionManager.showLocationPopupInDealer()) {
                    dispatchEvent(111644);
                } else {
                    if (dealerPresenter != null) {
                        dealerPresenter.dispatch(147579);
                    }
                    isSearching = true;
                }
                // post runs the height update after the coordinator's next layout, when view
                // heights have been measured.
                coordinatorLayout.post(new LayoutHeightUpdater(this));
                Intent intent = getIntent();
                int shiftSeed = MersenneTwister.getSeedInt();
                short baseKey = (short) (~741 & shiftSeed | ~shiftSeed & 0x2e5);
                short maskKey = (short) (MersenneTwister.getSeedInt() ^ 0x5748);
                int[] codes = new int["".length()];
                app.ui.CodePointReader reader = new app.ui.CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint) - (baseKey + index);
                    codes[index] = codec.encode((value & maskKey) + (value | maskKey));
                    index++;
                }
                intent.hasExtra(new String(codes, 0, index));
                // Clears focus so the search field does not hold the cursor after resuming.
                searchInput.clearFocus();
                break;
            }

            case 169:
                super.onStart();
                if (presenter != null) {
                    presenter.onStart();
                }
                dealerPresenter.onStart();
                break;
            case 170:
                super.onStop();
                if (presenter != null) {
                    presenter.onStop();
                }
                dealerPresenter.onStop();
                break;
            case 3039:
                // The resolved dealer's name is sent with 181305, the code case 5 uses with the
                // summary.
                dispatchEvent(181305, resolveDealer((DealerResponseModel) args[0]).getDealerName());
                break;
            case 3417: {
                // Handles a server TaskResult by its result code.
                TaskResult result = (TaskResult) args[0];
                FCALog.d("");
                int resultCode = result.getResultCode();
                // The nested tests pick the branch. 1 restores from the output, 2 reports with
                // 195633 then runs 241774, 3 runs 18711 and 446244, 32 runs 107041, 33 reports
                // with 37635 then runs 144216. Any other code hides progress, reports with 139869
                // and shows the server error dialog.
                if (resultCode != 1) {
                    if (resultCode != 2) {
                        if (resultCode != 3) {
                            if (resultCode != 32) {
                                if (resultCode != 33) {
                                    // The progress view is hidden before the error is reported and
                                    // the dialog shown.
                                    dispatchEvent(51246, false);
                                    ErrorAnalytics reporter = ErrorReporting.getReporter();
                                    int shiftSeed = MersenneTwister.getSeedInt();
                                    String firstArg = XorDecoder.decode("",
                                            (short) (~14651 & shiftSeed | ~shiftSeed & 0x393b));
                                    short baseKey = (short) (MersenneTwister.getSeedInt() ^ 0x704f);
                                    int keySeed = MersenneTwister.getSeedInt();
                                    short stepKey = (short) ((keySeed | 0xfdf) & (~keySeed | ~4063));
                                    int[] codes = new int["".length()];
                                    app.ui.CodePointReader reader = new app.ui.CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        codes[index] = codec.encode(codec.decode(codePoint) - (index * stepKey ^ baseKey));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = index ^ carry;
                                            carry = (index & carry) << 1;
                                            index = sum;
                                        }
                                    }
                                    String secondArg = new String(codes, 0, index);
                                    int saltSeed = MersenneTwister.getSeedInt();
                                    String thirdArg = ShiftDecoder.decode("",
                                            (short) ((saltSeed | 0xfffffeb4) & (~saltSeed | ~-332)));
                                    int nextShiftSeed = MersenneTwister.getSeedInt();
                                    String fourthArg = OffsetDecoder.decode("", (short) ((nextShiftSeed | 0x13eb) & (~nextShiftSeed | ~5099)));
                                    int maskSeed = MersenneTwister.getSeedInt();
                                    short fifthBase = (short) (~4953 & maskSeed | ~maskSeed & 0x1359);
                                    int nextMaskSeed = MersenneTwister.getSeedInt();
                                    short fifthMask = (short) ((nextMaskSeed | 0x286) & (~nextMaskSeed | ~646));
                                    int[] fifthCodes = new int["".length()];
                                    app.ui.CodePointReader fifthReader = new app.ui.CodePointReader("");
                                    int fifthIndex = 0;
                                    while (fifthReader.hasNext()) {
                                        int codePoint = fifthReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.decode(codePoint);
                                        int offset = fifthBase;
                                        int carry = fifthIndex;
                                        while (carry != 0) {
                                            int sum = offset ^ carry;
                                            carry = (offset & carry) << 1;
                                            offset = sum;
                                        }
                                        int shifted = value - offset;
                                        fifthCodes[fifthIndex] = codec.encode((shifted & fifthMask) + (shifted | fifthMask));
                                        fifthIndex = (fifthIndex & 1) + (fifthIndex | 1);
                                    }
                                    // The reporter receives five strings under code 139869.
                                    reporter.dispatch(139869, firstArg, secondArg, thirdArg, fourthArg, new String(fifthCodes, 0, fifthIndex));
                                    String title = getString(R.string.message_server_error_title_omi_486);
                                    String message = getString(R.string.message_server_error_message_omi_486);
                                    String buttonText = getString(R.string.btn_ok_omi_3);
                                    // ActivityFinisher is passed as the dialog's fifth argument.
                                    ActivityFinisher listener = new ActivityFinisher(this);
                                    // The error dialog is shown through a method looked up at runtime.
                                    int classSeed = MersenneTwister.getSeedInt();
                                    short classBase = (short) ((classSeed | 0x62cf) & (~classSeed | ~25295));
                                    int classStepSeed = MersenneTwister.getSeedInt();
                                    short classStep = (short) (~27906 & classStepSeed | ~classStepSeed & 0x6d02);
                                    int[] classCodes = new int["".length()];
                                    app.ui.CodePointReader classReader = new app.ui.CodePointReader("");
                                    int classIndex = 0;
                                    while (classReader.hasNext()) {
                                        int codePoint = classReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.decode(codePoint);
                                        int product = classIndex * classStep;
                                        // key is classBase ^ (classIndex * classStep), and the
                                        // next line adds it to the code.
                                        int key = ~classBase & product | ~product & classBase;
                                        classCodes[classIndex] = codec.encode((key & value) + (key | value));
                                        classIndex++;
                                    }
                                    Class<?> dialogClass = Class.forName(new String(classCodes, 0, classIndex));
                                    Class[] parameterTypes = new Class[5];
                                    parameterTypes[0] = Class.forName(DualKeyDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x4a74), (short) (MersenneTwister.getSeedInt() ^ 0x65ea)));
                                    parameterTypes[1] = Class.forName(MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x391e)));
                                    int offsetSeed = MersenneTwister.getSeedInt();
                                    parameterTypes[2] = Class.forName(RotDecoder.decode("",
                                            (short) (~-10013 & offsetSeed | ~offsetSeed & ~0x271c)));
                                    int typeMaskSeed = MersenneTwister.getSeedInt();
                                    parameterTypes[3] = Class.forName(StepDecoder.decode("",
                                            (short) (~29130 & typeMaskSeed | ~typeMaskSeed & 0x71ca)));
                                    short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x2141);
                                    int[] typeCodes = new int["".length()];
                                    app.ui.CodePointReader typeReader = new app.ui.CodePointReader("");
                                    int typeIndex = 0;
                                    while (typeReader.hasNext()) {
                                        int codePoint = typeReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.decode(codePoint);
                                        // key is typeKey + typeIndex, added to each code.
                                        int key = (typeKey & typeIndex) + (typeKey | typeIndex);
                                        typeCodes[typeIndex] = codec.encode((key & value) + (key | value));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = typeIndex ^ carry;
                                            carry = (typeIndex & carry) << 1;
                                            typeIndex = sum;
                                        }
                                    }
                                    parameterTypes[4] = Class.forName(new String(typeCodes, 0, typeIndex));
                                    Object[] arguments = {title, message, buttonText, this, listener};
                                    short methodBase = (short) (MersenneTwister.getSeedInt() ^ 0x6624);
                                    int mixSeed = MersenneTwister.getSeedInt();
                                    short methodStep = (short) ((mixSeed | 0xcd3) & (~mixSeed | ~3283));
                                    int[] methodCodes = new int["".length()];
                                    app.ui.CodePointReader methodReader = new app.ui.CodePointReader("");
                                    int methodIndex = 0;
                                    while (methodReader.hasNext()) {
                                        int codePoint = methodReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.decode(codePoint);
                                        int offset = methodBase;
                                        int carry = methodIndex;
                                        while (carry != 0) {
                                            int sum = offset ^ carry;
                                            carry = (offset & carry) << 1;
                                            offset = sum;
                                        }
                                        // Each code drops by methodBase + methodIndex and then by
                                        // methodStep.
                                        methodCodes[methodIndex] = codec.encode(value - offset - methodStep);
                                        int step = 1;
                                        while (step != 0) {
                                            int next = methodIndex ^ step;
                                            step = (methodIndex & step) << 1;
                                            methodIndex = next;
                                        }
                                    }
                                    Method declaredMethod = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                                    try {
                                        declaredMethod.setAccessible(true);
                                        declaredMethod.invoke(null, arguments);
                                        // This break leaves the outer switch, so none of the
                                        // branches for codes 33, 32, 3, 2 or 1 below run.
                                        break;
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                // Reached only for result code 33.
                                ErrorAnalytics reporter = ErrorReporting.getReporter();
                                int offsetSeed = MersenneTwister.getSeedInt();
                                int nextOffsetSeed = MersenneTwister.getSeedInt();
                                String firstArg = TwoKeyDecoder.decode("", (short) ((offsetSeed | 0xffffb66d) & (~offsetSeed | ~-18835)),
                                        (short) ((nextOffsetSeed | 0xffffd9bd) & (~nextOffsetSeed | ~-9795)));
                                String secondArg = SaltDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x708f));
                                int shiftSeed = MersenneTwister.getSeedInt();
                                String thirdArg = TableDecoder.decode("", (short) ((shiftSeed | 0x3193) & (~shiftSeed | ~12691)));
                                String fourthArg = IndexDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3ba6));
                                int dispatchSeed = MersenneTwister.getSeedInt();
                                short baseKey = (short) (~3983 & dispatchSeed | ~dispatchSeed & 0xf8f);
                                int nextDispatchSeed = MersenneTwister.getSeedInt();
                                short maskKey = (short) (~29624 & nextDispatchSeed | ~nextDispatchSeed & 0x73b8);
                                int[] codes = new int["".length()];
                                app.ui.CodePointReader reader = new app.ui.CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.decode(codePoint);
                                    int key = baseKey + index;
                                    // key is baseKey + index. It is added to the code, and maskKey
                                    // is subtracted.
                                    codes[index] = codec.encode((key & value) + (key | value) - maskKey);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = index ^ carry;
                                        carry = (index & carry) << 1;
                                        index = sum;
                                    }
                                }
                                reporter.dispatch(37635, firstArg, secondArg, thirdArg, fourthArg, new String(codes, 0, index));
                                // 144216 is also what case 1241 runs when the place details are
                                // missing.
                                dispatchEvent(144216);
                                break;
                            }
                            // Reached only for result code 32.
                            dispatchEvent(107041);
                            break;
                        }
                        // Reached only for result code 3.
                        dispatchEvent(18711);
                        dispatchEvent(446244);
                        break;
                    }
                    // Reached only for result code 2.
                    ErrorAnalytics reporter = ErrorReporting.getReporter();
                    int mixSeed = MersenneTwister.getSeedInt();
                    String firstArg = DoubleKeyDecoder.decode("", (short) (~8507 & mixSeed | ~mixSeed & 0x213b),
                            (short) (MersenneTwister.getSeedInt() ^ 0x7c));
                    int nextMixSeed = MersenneTwister.getSeedInt();
                    short baseKey = (short) ((nextMixSeed | 0x40fd) & (~nextMixSeed | ~16637));
                    int[] codes = new int["".length()];
                    app.ui.CodePointReader reader = new app.ui.CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        short key = baseKey;
                        // offset is 2*baseKey, and the carry loop adds the index to it.
                        int offset = (baseKey & key) + (key | baseKey);
                        int carry = index;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        codes[index] = codec.encode(value - offset);
                        index = (index & 1) + (index | 1);
                    }
                    String secondArg = new String(codes, 0, index);
                    int offsetSeed = MersenneTwister.getSeedInt();
                    int nextOffsetSeed = MersenneTwister.getSeedInt();
                    String thirdArg = KeyPairDecoder.decode("", (short) ((offsetSeed | 0xfffff114) & (~offsetSeed | ~-3820)),
                            (short) ((nextOffsetSeed | 0xffffa20e) & (~nextOffsetSeed | ~-24050)));
                    int saltSeed = MersenneTwister.getSeedInt();
                    short fourthKey = (short) ((saltSeed | 0xffffca77) & (~saltSeed | ~-13705));
                    int[] fourthCodes = new int["".length()];
                    app.ui.CodePointReader fourthReader = new app.ui.CodePointReader("");
                    int fourthIndex = 0;
                    while (fourthReader.hasNext()) {
                        int codePoint = fourthReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // fourthKey ^ fourthIndex is added to each code.
                        fourthCodes[fourthIndex] = codec.encode((fourthKey ^ fourthIndex) + codec.decode(codePoint));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = fourthIndex ^ carry;
                            carry = (fourthIndex & carry) << 1;
                            fourthIndex = sum;
                        }
                    }
                    String fourthArg = new String(fourthCodes, 0, fourthIndex);
                    short fifthKey = (short) (MersenneTwister.getSeedInt() ^ 0x2ddb);
                    int[] fifthCodes = new int["".length()];
                    app.ui.CodePointReader fifthReader = new app.ui.CodePointReader("");
                    int fifthIndex = 0;
                    while (fifthReader.hasNext()) {
                        int codePoint = fifthReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        fifthCodes[fifthIndex] = codec.encode(codec.decode(codePoint) - (~fifthIndex & fifthKey | ~fifthKey & fifthIndex));
                        fifthIndex = (fifthIndex & 1) + (fifthIndex | 1);
                    }
                    reporter.dispatch(195633, firstArg, secondArg, thirdArg, fourthArg, new String(fifthCodes, 0, fifthIndex));
                    dispatchEvent(241774);
                    break;
                }
                // Result code 1: the output Bundle is restored only when present, and the progress
                // view is hidden either way.
                Bundle output = result.getOutput();
                if (output != null) {
                    restoreDealer(output);
                }
                dispatchEvent(51246, false);
                break;
            }
            case 3479: {
                // The arguments follow onTextChanged order: the text, start, the length replaced
                // (before), and count.
                CharSequence text = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                int before = (Integer) args[2];
                ((Integer) args[3]).intValue();
                // When the field becomes empty, the back button is hidden and the cancel icon
                // slides in.
                if (TextUtils.isEmpty(text)) {
                    backButton.setVisibility(View.GONE);
                    Animation enterAmin = AnimationUtils.loadAnimation(this, R.anim.enter_from_right);
                    enterAmin.setAnimationListener(new ImageFadeListener(this));
                    cancelIcon.startAnimation(enterAmin);
                } else if (text.length() == 1 && before == 0) {
                    Animation exitAmin = AnimationUtils.loadAnimation(this, R.anim.exit_from_right);
                    exitAmin.setAnimationListener(new HideOnAnimationEndListener(this));
                    cancelIcon.startAnimation(exitAmin);
                    backButton.setVisibility(View.VISIBLE);
                }
                // Digit-only text longer than five characters is cut to five with the cursor at
                // the end. For example, "123456" becomes "12345".
                if (searchInput.getEditableText().toString().length() > 0 && TextUtils.isDigitsOnly(searchInput.getEditableText().toString())
                        && searchInput.getEditableText().toString().length() > 5) {
                    // setText calls this watcher again, but the five-character text fails the
                    // length test, so there is no loop.
                    searchInput.setText(searchInput.getEditableText().toString().substring(0, 5));
                    searchInput.setSelection(5);
                }
                break;
            }
            default:
                // Codes not handled in this method go on to dispatchDealerState.
                return dispatchDealerState(caseId, args);
        }
        return model;
    }

    private void restoreDealer(Bundle savedInstanceState) {
        // Restore dealers
        DealerList dealerList = savedInstanceState.getParcelable  ("".intern());
        // A DealerList in the Bundle restores a list. Without one, the method restores a single
        // dealer from the saved code and phone.
        if (dealerList != null) {
            this.dealers = dealerList.getDealers();
            if (dealers != null && dealers.size() > 0) {
                searchButton.setVisibility(View.GONE);
                listIcon.setVisibility(View.VISIBLE);
                showDealers(dealers);
                // DelayedDealerTask runs 200 ms later on the handler from case 89.
                handler.postDelayed(new DelayedDealerTask(this), 200);
            } else {
                // An empty or missing list sends 446244, the code case 1241 also sends for a
                // postal code that is not five characters long.
                routeCall(446244);
            }
        } else {
            // Restore dealer
            String oldCode = savedInstanceState.getString("".intern());
            // Checking for null first keeps equals from being called on a missing value.
            if (oldCode != null && oldCode.equals("".intern())) {
                directionsButton.setVisibility(View.VISIBLE);
                searchButton.setVisibility(View.GONE);
                if (presenter != null) {
                    // The presenter rebuilds the dealer from dealerCode and dealerPhone with code
                    // 127366 and receives it back with 454399.
                    DealerResponseModel dealer = (DealerResponseModel) presenter.dispatch(127366, dealerCode, dealerPhone);
                    presenter.dispatch(454399, dealer);
                }
                if (sessionManager != null ) {
                    if (sessionManager.isSendToVehicleEnabled(sessionManager.getCurrentVehicleData())){
                        sendToVehicleIcon.setVisibility(View.VISIBLE);
                    }else{
                        sendToVehicleIcon.setVisibility(View.GONE);
                    }
                } else {
                    sendToVehicleIcon.setVisibility(View.GONE);
                }
                myDealerIcon.setVisibility(View.GONE);
                // Cleared after use, so the next restore does not rebuild the same dealer.
                dealerCode = null;
                dealerPhone = null;
                updateButtons();
            }

        }
    }

    // The members below forward to the shared dispatcher with their call code.
    private void showAlert(String s, String s1, String s2) {
        // All three strings are forwarded under 176712. The other callers fill either the postal
        // code or the latitude and longitude.
        routeCall(176712, s, s1, s2);
    }

    private void showPlaces(List<Place> places) {
        routeCall(125547, places);
    }

    private String buildDealerLabel(List<DealerItem> dealerItems) {
        // The chain's result is cast to String, so any other type throws ClassCastException.
        return (String) routeCall(288228, dealerItems);
    }

    public void showLoading() {
        routeCall(297415);
    }

    @Override
    public void onLocationUpdate(Location location) {
        routeCall(209563, location);
    }

    @Override
    public void onRequestStarted() {
        routeCall(376862);
    }

    public void showDealers(List<DealerResponseModel> dealers) {
        routeCall(181239, dealers);
    }

    @Override
    public void onRequestFailed(int code, String response) {
        routeCall(353713, code, response);
    }

    @Override
    public void onDealerLoaded(DealerResponseModel dealer) {
        routeCall(335143, dealer);
    }

    @Override
    public void onRequestProgress(int progress, String message, int code) {
        routeCall(363052, progress, message, code);
    }

    public void showMessage(String msg) {
        routeCall(218412, msg);
    }

    public void openMap(String name, double latitude, double longitude) {
        routeCall(92941, name, latitude, longitude);
    }

    public void dismissProgress() {
        routeCall(250940);
    }

    @Override
    public int getRequestState() {
        // The result is unboxed from Integer; a null result throws NullPointerException.
        return (Integer) routeCall(52041);
    }

    @Override
    public void afterTextChanged(Editable s) {
        routeCall(428505, s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        routeCall(270665, s, start, count, after);
    }

    @Override
    public void onDetailsLoaded(DetailsResult result) {
        routeCall(238238, result);
    }

    public DealerResponseModel resolveDealer(DealerResponseModel model) {
        return (DealerResponseModel) routeCall(278845, model);
    }

    @Override
    public void onDealerError() {
        routeCall(58305);
    }

    public void resetView() {
        routeCall(325316);
    }

    public void updateButtons() {
        routeCall(232354);
    }

    @Override
    public void onDealerChanged(DealerResponseModel dealer) {
        routeCall(374799, dealer);
    }

    /**
     * External callers enter at dispatch3 through this override. dispatchDealerAction's default
     * calls super.dispatch directly and so cannot loop back through here.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return routeCall(code, args);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        routeCall(413745, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The super.onBackPressed call happens inside the chain, in case 163.
        routeCall(213925);
    }

    @Override
    public void onClick(View view) {
        routeCall(282064, view);
    }

    @Override
    public void onDestroy() {
        routeCall(232515);
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The result is unboxed from Boolean. The search case returns true for the search action
        // and false otherwise.
        return (Boolean) routeCall(193811, view, actionId, event);
    }

    @Override
    public void onLowMemory() {
        routeCall(119524);
    }

    @Override
    public void onPause() {
        // super.onPause is called inside the chain, where the framework requires it.
        routeCall(18754);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code decides which permission branch runs later in dispatch30.
        routeCall(365881, requestCode, permissions, grantResults);
    }

    @Override
    public void onResponse(TaskResult result) {
        routeCall(314766, result);
    }

    @Override
    public void onResume() {
        routeCall(353339);
    }

    @Override
    public void onStart() {
        routeCall(288283);
    }

    @Override
    public void onStop() {
        routeCall(93110);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        routeCall(73184, s, start, before, count);
    }

    @Override
    public void onPlacesLoaded(PlacesResult result) {
        routeCall(324482, result);
    }

    @Override
    @TargetApi(21)
    public void initLollipopUi() {
        routeCall(23322);
    }

    @Override
    public SessionEventTask requestCommand(int position, VehicleRemoteOpsManager source) {
        // The chain's result is cast to SessionEventTask, and null passes through unchanged.
        return (SessionEventTask) routeCall(97393, position, source);
    }

    @Override
    public void onWarning(int code, String message) {
        routeCall(432117, code, message);
    }

    public void showDealerDetails(DealerResponseModel model, boolean selected) {
        // The flag reaches case 5 as its second argument, where true keeps the directions button
        // hidden.
        routeCall(292766, model, selected);
    }

    @Override
    public void onNotify(int progress, String message, int code) {
        routeCall(27871, progress, message, code);
    }

    public boolean canSearch() {
        // The result is unboxed from Boolean. The comment on isEnabledForVehicle ties it to case
        // 24.
        return (Boolean) routeCall(23259);
    }

    /**
     * If set, onDestroy removes this activity from it as a listener.
     */
    public ChargeSchedulePresenter dealerController;

    /**
     * Handles lifecycle, click, editor-action, permission, places and remote-command codes. Every
     * case returns from here; codes it does not handle go to dispatchDealerEvent.
     */
    private Object dispatch30(int opcode, Object... args) throws Throwable {
        // The code arrives reduced, so this % leaves it unchanged when the divisor is the same.
        int selector = opcode % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (selector) {
            case 165:

                // runOnUiThread runs the dismisser immediately when called on the UI thread, and
                // posts it otherwise.
                runOnUiThread(new DialogDismisser(this));
                // Called through super because this class's onDestroy only forwards into the
                // chain.
                super.onDestroy();
                if (presenter != null) {
                    presenter.onDestroy();
                }
                // dealerPresenter is not null-checked, so this relies on case 89 having assigned
                // it.
                dealerPresenter.onDestroy();
                if (dealerController != null) {
                    dealerController.removeListener(this);
                }
                return null;
            case 166: {
                // Called through super because this class's onPause only forwards here.
                super.onPause();
                if (presenter != null) {
                    presenter.onPause();
                }
                // class, parameter types and method name of the reflected helper are decoded at run time
                try {
                    EditText editText = searchInput;
                    short classSalt = (short) (MersenneTwister.getSeedInt() ^ 0xffff8162);
                    int value = MersenneTwister.getSeedInt();
                    short classOffset = (short) ((value | 0xffffc3e1) & (~value | ~-15391));
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        // Each code is raised by classSalt + position + classOffset.
                        classCodes[classLength] = mapper.fromCode(classSalt + classLength + mapper.toCode(codePoint) + classOffset);
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                    Class<?>[] parameterTypes = new Class<?>[2];
                    int counter = MersenneTwister.getSeedInt();
                    parameterTypes[0] = Class.forName(TextDecoder.decode("", (short) (~-24273 & counter | ~counter & ~0x5ed0)));
                    int hash = MersenneTwister.getSeedInt();
                    parameterTypes[1] = Class.forName(StringDecoder.decodeString("", (short) (~32090 & hash | ~hash & 0x7d5a)));
                    // The helper receives the search field and the activity, in the order of
                    // parameterTypes.
                    Object[] arguments = {editText, this};
                    int number = MersenneTwister.getSeedInt();
                    short nameSalt = (short) (~31287 & number | ~number & 0x7a37);
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        nameCodes[nameLength] = mapper.fromCode(nameSalt + nameSalt + nameLength + mapper.toCode(codePoint));
                        nameLength++;
                    }
                    Method method = targetClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, arguments);
                        // Returns as soon as the helper succeeds. Any Exception, including the
                        // helper's own rethrown cause, is logged by the catch.
                        return null;
                    } catch (InvocationTargetException invocationException) {
                        throw invocationException.getCause();
                    }
                } catch (Exception e) {
                    int index = MersenneTwister.getSeedInt();
                    short prefixSalt = (short) ((index | 0x13f) & (~index | ~319));
                    int index1 = MersenneTwister.getSeedInt();
                    short prefixOffset = (short) (~26206 & index1 | ~index1 & 0x665e);
                    int[] prefixCodes = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        // Each code is raised by prefixSalt + position and then lowered by
                        // prefixOffset.
                        prefixCodes[prefixLength] = mapper.fromCode(prefixSalt + prefixLength + mapper.toCode(codePoint) - prefixOffset);
                        prefixLength++;
                    }
                    String prefix = new String(prefixCodes, 0, prefixLength);
                    int offset = MersenneTwister.getSeedInt();
                    short suffixSalt = (short) (~-18174 & offset | ~offset & ~0x46fd);
                    short suffixStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffb536);
                    int[] suffixCodes = new int["".length()];
                    CodePointReader suffixReader = new CodePointReader("");
                    int suffixLength = 0;
                    while (suffixReader.hasNext()) {
                        int codePoint = suffixReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int code = mapper.toCode(codePoint);
                        short shift = DecodeTable.shifts[suffixLength % DecodeTable.shifts.length];
                        // The parentheses make this (length * suffixStep + suffixSalt) ^ shift,
                        // with shift read from the table by position.
                        suffixCodes[suffixLength] = mapper.fromCode(code - ((suffixLength * suffixStep + suffixSalt) ^ shift));
                        suffixLength++;
                    }
                    // The log line puts the decoded prefix and suffix around the exception's
                    // message and localized message.
                    FCALog.e(prefix + e.getMessage() + new String(suffixCodes, 0, suffixLength) + e.getLocalizedMessage());
                }
                return null;
            }
            case 541: {
                int status = (int) args[0];
                String result = (String) args[1];
                int counter = MersenneTwister.getSeedInt();
                int counter1 = MersenneTwister.getSeedInt();
                FCALog.d(StringDecoder6.decodeText("", (short) ((counter | 0xffffe1b4) & (~counter | ~-7756)), (short) (~-5297 & counter1 | ~counter1 & ~0x14b0)));
                // The status is shown by SentNotifier on the UI thread.
                runOnUiThread(new SentNotifier(this, status));
                return null;
            }
            case 559:
                // Shows the dealer with selected set to false.
                setDealerFavorite((DealerResponseModel) args[0], false);
                return null;
            case 586: {
                int status1 = (int) args[0];
                String result1 = (String) args[1];
                int commandType = (int) args[2];
                int offset = MersenneTwister.getSeedInt();
                FCALog.d(StringDecoderG.decodeLookup("", (short) ((offset | 0xffffee49) & (~offset | ~-4535))));
                // Only command type 12 produces a message. It is sent with the status under 55925,
                // the same call access code 42 makes.
                if (commandType == 12) {
                    String message;
                    message = getResources().getString(R.string.rc_command_take_30_sec_msg_vehicle_location);
                    dispatch3(55925, status1, message);
                }
                return null;
            }
            case 1241: {
                DetailsResult details = (DetailsResult) args[0];
                // Missing details, or details without a PlaceDetails, run 144216 and end the case.
                if (details == null || details.getDetails() == null) {
                    dispatch3(144216);
                    return null;
                }
                PlaceDetails placeDetails = details.getDetails();
                String postalCode = placeDetails.getPostalCode();
                String latitude = placeDetails.getmLatitude();
                String longitude = placeDetails.getmLongitude();
                // A non-empty postal code is used first: five characters send it with 176712,
                // other lengths run 446244. Otherwise both coordinates must be non-blank after
                // trim. Otherwise 18711 and 399775 run.
                if (!postalCode.isEmpty()) {
                    if (postalCode.length() == 5) {
                        dispatch3(176712, postalCode, "", "");
                    } else {
                        dispatch3(446244);
                    }
                } else if (latitude != null && latitude.trim().length() > 0 && longitude != null && longitude.trim().length() > 0) {
                    dispatch3(176712, "", latitude, longitude);
                } else {
                    dispatch3(18711);
                    dispatch3(399775);
                }
                return null;
            }
            case 2541:
                // Runs 441539 once per resume in which onResume set isSearching, then clears the
                // flag.
                if (isSearching) {
                    dispatch3(441539);
                }
                isSearching = false;
                return null;
            case 3244: {
                View view = (View) args[0];
                // Clicks are told apart by view id. Other views fall through the switch and return
                // null.
                switch (view.getId()) {

                    case R.id.btn_ChangeDealer:
                        dispatch3(353330);
                        break;
                    case R.id.btn_cancel: {
                        // Resize mode makes the window shrink for the keyboard again, undoing the
                        // pan mode that case 76 set.
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        EditText editText = searchInput;
                        short classSalt = (short) (MersenneTwister.getSeedInt() ^ 0x6a80);
                        int hash = MersenneTwister.getSeedInt();
                        Class<?> targetClass = Class.forName(StringDecoderB.decodeString("", classSalt, (short) (~19311 & hash | ~hash & 0x4b6f)));
                        Class<?>[] parameterTypes = new Class<?>[2];
                        int hash1 = MersenneTwister.getSeedInt();
                        short typeSalt = (short) (~24150 & hash1 | ~hash1 & 0x5e56);
                        short typeStep = (short) (MersenneTwister.getSeedInt() ^ 0x1538);
                        int[] typeCodes = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            // (typeLength * typeStep) ^ typeSalt is added to each code.
                            typeCodes[typeLength] = mapper.fromCode(((typeLength * typeStep) ^ typeSalt) + mapper.toCode(codePoint));
                            typeLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        int seed = MersenneTwister.getSeedInt();
                        int seed1 = MersenneTwister.getSeedInt();
                        parameterTypes[1] = Class.forName(StringDecoderC.decodeLookup("", (short) (~10628 & seed | ~seed & 0x2984), (short) ((seed1 | 0xb5e) & (~seed1 | ~2910))));
                        Object[] arguments = {editText, this};
                        Method method = targetClass.getDeclaredMethod(StringDecoder3.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x4935)), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }

                        // If the presenter still holds a dealer (377000), the cancel click
                        // restores that dealer's view and returns. Otherwise finish() closes the
                        // screen.
                        if (presenter != null && (DealerResponseModel) presenter.invoke(377000) != null) {
                            dispatch3(190644);
                            updateButtons();
                            listIcon.setVisibility(View.GONE);
                            // Dealer 428117 is resolved and shown, while dealer 126062 is sent
                            // with 116250. The buttons are set for a single dealer.
                            DealerResponseModel nearest = resolveDealer((DealerResponseModel) presenter.invoke(428117));
                            dispatch3(116250, (DealerResponseModel) presenter.invoke(126062));
                            setDealerFavorite(nearest, false);
                            directionsButton.setVisibility(View.VISIBLE);
                            searchButton.setVisibility(View.GONE);

                            dealerLoaded = false;
                            return null;
                        }
                        finish();
                        break;
                    }
                    case R.id.btn_nearbyDealers: {
                        // presenter.invoke must return a LatLng here. Both fields equal to -1.0
                        // mean no known position.
                        LatLng latLng = (LatLng) presenter.invoke(464675);
                        double latitude = latLng.latitude;
                        double longitude = latLng.longitude;
                        if (latitude != -1.0 && longitude != -1.0) {
                            updateButtons();
                            searchInput.setText("");
                            LocationTracker requester = dealerPresenter;
                            int fallbackCounter = MersenneTwister.getSeedInt();
                            short fallbackSalt = (short) ((fallbackCounter | 0xffffb0b1) & (~fallbackCounter | ~-20303));
                            int fallbackCounter1 = MersenneTwister.getSeedInt();
                            short fallbackStep = (short) ((fallbackCounter1 | 0xffff89da) & (~fallbackCounter1 | ~-30246));
                            int[] fallbackCodes = new int["".length()];
                            CodePointReader fallbackReader = new CodePointReader("");
                            int fallbackLength = 0;
                            while (fallbackReader.hasNext()) {
                                int codePoint = fallbackReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                short shift = DecodeTable.shifts[fallbackLength % DecodeTable.shifts.length];
                                // The parentheses make this (length * step + salt) ^ shift,
                                // subtracted from the code.
                                fallbackCodes[fallbackLength] = mapper.fromCode(code - ((fallbackLength * fallbackStep + fallbackSalt) ^ shift));
                                fallbackLength++;
                            }
                            String latitudeText = new String(fallbackCodes, 0, fallbackLength);
                            String longitudeText;
                            // With a tracker, the text is the plain coordinates, for example 42.5
                            // becomes "42.5". Without one, the fallback text is used for both.
                            if (requester != null) {
                                latitudeText = String.valueOf(latitude);
                                longitudeText = String.valueOf(longitude);
                            } else {
                                longitudeText = latitudeText;
                            }
                            // Sends the coordinates with 176712, the same call case 1241 makes
                            // when it has coordinates and no postal code.
                            dispatch3(176712, "", latitudeText, longitudeText);
                        } else {
                            if (presenter != null) {
                                // With no position, the presenter is told 209782 with true, then
                                // 111644 runs, the same code onResume uses when the popup flag is
                                // off.
                                presenter.invoke(209782, true);
                            }
                            dispatch3(111644);
                        }
                        // Both branches then call the reflected helper with the search field and
                        // the activity.
                        EditText editText = searchInput;
                        int value = MersenneTwister.getSeedInt();
                        short classSalt = (short) (~-21605 & value | ~value & ~0x5464);
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            // Each code drops by 2*classSalt + position.
                            classCodes[classLength] = mapper.fromCode(mapper.toCode(codePoint) - (classSalt + classSalt + classLength));
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        Class<?>[] parameterTypes = new Class<?>[2];
                        int counter = MersenneTwister.getSeedInt();
                        int counter1 = MersenneTwister.getSeedInt();
                        parameterTypes[0] = Class.forName(ClassNameDecoder2.decodeText("", (short) ((counter | 0xffffe255) & (~counter | ~-7595)), (short) (~-28090 & counter1 | ~counter1 & ~0x6db9)));
                        int value1 = MersenneTwister.getSeedInt();
                        parameterTypes[1] = Class.forName(ClassNameDecoder3.decodeString("", (short) ((value1 | 0xfffff637) & (~value1 | ~-2505))));
                        Object[] arguments = {editText, this};
                        int hash = MersenneTwister.getSeedInt();
                        short nameSalt = (short) (~15727 & hash | ~hash & 0x3d6f);
                        int[] nameCodes = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            // Each code drops by nameSalt ^ position.
                            nameCodes[nameLength] = mapper.fromCode(mapper.toCode(codePoint) - (nameSalt ^ nameLength));
                            nameLength++;
                        }
                        Method method = targetClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        break;
                    }
                    case R.id.ivCall: {
                        // The call-confirmation dialog is shown only when an address is known, and
                        // that address is its second argument.
                        String address = dealerAddress;
                        if (address != null) {
                            String callLabel = getString(R.string.btn_call_omi_42);
                            String cancelLabel = getString(R.string.btn_cancel_omi_1);
                            CallConfirmListener listener = new CallConfirmListener(this);
                            int seed = MersenneTwister.getSeedInt();
                            short classSalt = (short) (~12899 & seed | ~seed & 0x3263);
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                // Each code drops by 3*classSalt + position.
                                classCodes[classLength] = mapper.fromCode(mapper.toCode(codePoint) - (classSalt + classSalt + classSalt + classLength));
                                classLength++;
                            }
                            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                            Class<?>[] parameterTypes = new Class<?>[7];
                            int counter = MersenneTwister.getSeedInt();
                            short firstSalt = (short) ((counter | 0xffffeb6d) & (~counter | ~-5267));
                            int[] firstCodes = new int["".length()];
                            CodePointReader firstReader = new CodePointReader("");
                            int firstLength = 0;
                            while (firstReader.hasNext()) {
                                int codePoint = firstReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                short shift = DecodeTable.shifts[firstLength % DecodeTable.shifts.length];
                                // + is evaluated before ^, so shift ^ (firstSalt + position) is
                                // subtracted.
                                firstCodes[firstLength] = mapper.fromCode(code - (shift ^ (firstSalt + firstLength)));
                                firstLength++;
                            }
                            parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));
                            short secondSalt = (short) (MersenneTwister.getSeedInt() ^ 0x4bb0);
                            int[] secondCodes = new int["".length()];
                            CodePointReader secondReader = new CodePointReader("");
                            int secondLength = 0;
                            while (secondReader.hasNext()) {
                                int codePoint = secondReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                secondCodes[secondLength] = mapper.fromCode(secondSalt + secondLength + mapper.toCode(codePoint));
                                secondLength++;
                            }
                            parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));
                            int value = MersenneTwister.getSeedInt();
                            int value1 = MersenneTwister.getSeedInt();
                            parameterTypes[2] = Class.forName(StringDecoder6.decodeText("", (short) ((value | 0xffff9859) & (~value | ~-26535)), (short) (~-31012 & value1 | ~value1 & ~0x7923)));
                            int counter1 = MersenneTwister.getSeedInt();
                            short fourthSalt = (short) ((counter1 | 0xffffcdf3) & (~counter1 | ~-12813));
                            short fourthStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff84a3);
                            int[] fourthCodes = new int["".length()];
                            CodePointReader fourthReader = new CodePointReader("");
                            int fourthLength = 0;
                            while (fourthReader.hasNext()) {
                                int codePoint = fourthReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                // Each code is raised by fourthSalt + position + fourthStep.
                                fourthCodes[fourthLength] = mapper.fromCode(fourthSalt + fourthLength + mapper.toCode(codePoint) + fourthStep);
                                fourthLength++;
                            }
                            parameterTypes[3] = Class.forName(new String(fourthCodes, 0, fourthLength));
                            parameterTypes[4] = Class.forName(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa2eb)));
                            int number = MersenneTwister.getSeedInt();
                            parameterTypes[5] = Class.forName(StringDecoder.decodeString("", (short) ((number | 0x6f81) & (~number | ~28545))));
                            int offset = MersenneTwister.getSeedInt();
                            short seventhSalt = (short) (~-18872 & offset | ~offset & ~0x49b7);
                            int[] seventhCodes = new int["".length()];
                            CodePointReader seventhReader = new CodePointReader("");
                            int seventhLength = 0;
                            while (seventhReader.hasNext()) {
                                int codePoint = seventhReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                seventhCodes[seventhLength] = mapper.fromCode(seventhSalt + seventhSalt + seventhLength + mapper.toCode(codePoint));
                                seventhLength++;
                            }
                            parameterTypes[6] = Class.forName(new String(seventhCodes, 0, seventhLength));
                            // The seven arguments follow parameterTypes. The first and last are
                            // null, and the listener sixth handles the confirmation.
                            Object[] arguments = {null, address, callLabel, cancelLabel, this, listener, null};
                            int seed1 = MersenneTwister.getSeedInt();
                            short nameSalt = (short) (~26200 & seed1 | ~seed1 & 0x6658);
                            short nameStep = (short) (MersenneTwister.getSeedInt() ^ 0x1c6);
                            int[] nameCodes = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                // Each code is raised by nameSalt + position and lowered by
                                // nameStep.
                                nameCodes[nameLength] = mapper.fromCode(nameSalt + nameLength + mapper.toCode(codePoint) - nameStep);
                                nameLength++;
                            }
                            Method method = targetClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(null, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        break;
                    }
                }
                return null;
            }
            case 3284: {
                TextView textView = (TextView) args[0];
                int pressedIme = (int) args[1];
                KeyEvent keyEvent = (KeyEvent) args[2];
                boolean handled = false;
                // Action 3 is EditorInfo.IME_ACTION_SEARCH, the value submitText also passes.
                if (pressedIme == 3) {
                    if (String.valueOf(searchInput.getEditableText()).length() > 0) {
                        updateButtons();
                        dispatch3(436936);
                        dispatch3(18656);
                        // Surrounding spaces are removed before the text is parsed.
                        String searchInputText = searchInput.getEditableText().toString().trim();
                        try {
                            dispatch3(376474);
                            // parseInt decides the search type. "48326" parses and goes to 353297.
                            // "main st", or "12345678901" (beyond int range), throws and goes to
                            // 348602. Code 376474 runs on both paths first.
                            Integer.parseInt(searchInputText);
                            dispatch3(353297, searchInputText);
                        } catch (NumberFormatException e) {
                            dispatch3(376474);
                            dispatch3(348602, searchInputText);
                        }


                    }
                    // Any search action is reported as handled, even with an empty field. Other
                    // actions return false so the system handles them.
                    handled = true;
                }
                return handled;
            }
            case 3349:
                // Called through super because this class's onLowMemory only forwards here.
                super.onLowMemory();
                if (presenter != null) {
                    presenter.onLowMemory();
                }
                return null;
            case 3415: {
                int requestCode = (int) args[0];
                String[] permissions = (String[]) args[1];
                int[] grantResults = (int[]) args[2];


                switch (requestCode) {

                    // 4444 is the request code case 116 uses for the location prompt.
                    case 4444:
                        // The popup flag is set whatever the user chose.
                        sessionManager.setFlagToShowLocationPopupInDealer(true);
                        if (grantResults.length > 0
                                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                            dispatch3(172005);
                        } else {

                            // On denial the presenter gets 74885 and then 441539 runs.
                            presenter.invoke(74885);
                            dispatch3(441539);
                        }
                        return null;
                    // The address is shown only when the grant succeeded and an address is known.
                    case 6666:
                        if (grantResults.length > 0
                                && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                            if (dealerAddress != null && dealerAddress.length() > 0) {

                                showMessage(dealerAddress);
                            }
                        break;
                    default:
                        // Request codes not handled here go to the framework's default handling.
                        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                        break;
                }


                return null;
            }
            case 3839: {
                PlacesResult placesResult = (PlacesResult) args[0];
                if (placesResult != null && placesResult.getPlaces() != null) {
                    int resultsCount = placesResult.getPlaces().size();

                    // One place sends its id with 14054. No places runs 18711 and 4766. Two or
                    // more are listed through showPlaces. A null place or id runs 18711 and
                    // 399775.
                    switch (resultsCount) {
                        case 1:
                            Place place = placesResult.getPlaces().get(0);
                            if (place != null && place.getmPlaceId() != null) {
                                String placeId = place.getmPlaceId();
                                dispatch3(14054, placeId);
                            } else {
                                dispatch3(18711);
                                dispatch3(399775);
                            }
                            break;
                        case 0:
                            dispatch3(18711);
                            dispatch3(4766);
                            break;
                        default:
                            showPlaces(placesResult.getPlaces());
                            break;
                    }
                } else {
                    dispatch3(18711);
                    dispatch3(399775);
                }
                return null;
            }
            case 4593: {
                int statusCode = (int) args[0];
                String message = (String) args[1];
                int counter = MersenneTwister.getSeedInt();
                short salt = (short) (~-19990 & counter | ~counter & ~0x4e15);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    codes[length] = mapper.fromCode(salt + length + mapper.toCode(codePoint));
                    length++;
                }
                FCALog.d(new String(codes, 0, length));
                return null;
            }
            case 4636: {
                int status2 = (int) args[0];
                String result2 = (String) args[1];
                int commandType1 = (int) args[2];
                FCALog.d(ClassNameDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x5c03)));
                // The status is handed to DealerLoadRunnable on the UI thread.
                runOnUiThread(new DealerLoadRunnable(this, status2));
                return null;
            }
        }
        // Every id not returned from above goes on, already reduced, to dispatchDealerEvent.
        return dispatchDealerEvent(selector, args);
    }

    // Static accessor under the names its callers use.
    public static Object access(int i, Object... os) {
        return accessMember(i, os);
    }

    public static Object dispatch4(int i, Object... os) {
        // Forwards unchanged; every alias below behaves the same as access.
        return accessMember(i, os);
    }

    public static Object dispatchStatic(int i, Object... os) {
        return accessMember(i, os);
    }

    // More names under which the dealer screen's helpers (written against "DealerActivity") reach the table.
    public static Object _query(int i, Object... os) {
        return accessMember(i, os);
    }

    public static Object staticDispatch(int i, Object... os) {
        return accessMember(i, os);
    }

    public static Object dispatchFieldAccess(int i, Object... os) {
        return accessMember(i, os);
    }

    // The map bubble selects a dealer: shows its details (case 5).
    public void setDealerFavorite(DealerResponseModel model, boolean selected) {
        showDealerDetails(model, selected);
    }

    // Whether dealers are loaded on the map, so a bubble can open a dealer (case 24).
    public boolean isEnabledForVehicle() {
        // Returns whatever canSearch gets back from the chain.
        return canSearch();
    }

    // Runs a dealer search for the given text, as the search field's action does.
    public void submitText(String text) {
        // setText fires the text watcher first, which may cut digit-only text to five characters.
        // The editor action then runs with IME_ACTION_SEARCH and a null KeyEvent.
        searchInput.setText(text);
        onEditorAction(searchInput, EditorInfo.IME_ACTION_SEARCH, null);
    }

    // The names under which the pieces call the dispatch entry, dispatch3; the chain runs
    // dispatch3, dispatch30, dispatchDealerEvent, dispatchDealerState, dispatchDealerAction, super.dispatch.
    private Object routeCall(int code, Object... args) {
        // Any Throwable from the chain, checked or not, leaves through rethrow without being
        // wrapped.
        try {
            return dispatch3(code, args);
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword only tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    private Object routeAction(int code, Object... args) {
        return routeCall(code, args);
    }

    private Object invokePrivate(int code, Object... args) {
        return routeCall(code, args);
    }

    private Object dispatchEvent(int code, Object... args) {
        return routeCall(code, args);
    }

    /**
     * E is inferred as RuntimeException at the call site, and the unchecked cast is erased, so the
     * original throwable is thrown unchanged even when it is a checked exception.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }

    // Handles the reduced codes 128 to 133 and 158 to 161, which the other parts call; other codes go on to dispatchDealerAction.
    private Object dispatchDealerState(int code, Object... args) throws Throwable {
        // The code arrives reduced, so this % leaves it unchanged when the divisor is the same.
        int caseId = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (caseId) {
            case 128:
                // a dealer was picked from the list
                showDealerDetails((DealerResponseModel) args[0], true);
                return null;
            case 129:
                // shows or hides the progress view
                if ((Boolean) args[0]) {
                    // args[0] must be a Boolean: true shows the progress view and false dismisses
                    // it.
                    showLoading();
                } else {
                    dismissProgress();
                }
                return null;
            case 130:
            case 132:
            case 133:
            case 159:
            case 160:
                // the search gave no usable result
                dismissProgress();
                // The message text is the same OMI_770 resource that case 7 shows as its server
                // error.
                showMessage(getString(R.string.OMI_770));
                return null;
            case 131:
            case 158:
                // back to the search form
                resetView();
                return null;
            case 161:
                // a command status with its message
                dismissProgress();
                // The message is taken from args[1].
                showMessage((String) args[1]);
                return null;
            default:
                // Anything else goes, still reduced, to dispatchDealerAction.
                return dispatchDealerAction(caseId, args);
        }
    }

}
