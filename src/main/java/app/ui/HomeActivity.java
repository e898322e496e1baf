package app.ui;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VHRDTCEventModel;
import com.google.android.material.appbar.AppBarLayout;

import dagger.android.DispatchingAndroidInjector;
import java.util.LinkedHashMap;
import unnamed.DrawerToggle;
import unnamed.LandingCallback;

@ClassPreamble(
        author = "Jordan Ellis", date = "4/29/2016", description = "This activity is created for displaying the Home screen where user will be redirected after the successful login.",
        lastModified = "06/23/2017", lastModifiedBy = "Casey Morgan", reviewers = ""
)
public class HomeActivity extends BaseActivity implements Notifier, AlertCallback, View.OnClickListener, ViewRefreshable, LandingCallback, MessageListener, ActionHandler, ApiDispatchListener, LoginStateListener, CallbackHandler {
    public static final int DELAY_MILLIS = 3000;
    public static final String KEY_PRIMARY;
    public static final String KEY_SECONDARY;
    public static final String KEY_TERTIARY;
    public LinearLayout contentLayout;
    public MenuFragment menuFragment;
    public RecyclerView menuList;
    public RecyclerView searchResultList;
    public boolean isLoading;
    public int currentTab;
    public boolean hasNetwork;
    public DriveAlertFragment driveAlertFragment;
    public ImageView iconImage;
    public boolean isHomeShown;
    public boolean driveAlertShown;
    public VHRDTCEventModel currentDtcEvent;
    public NotificationListFragment dashboardController;
    public boolean detailFragmentShown;
    public RelativeLayout emptyLayout;
    public IntentFilter intentFilter;
    public ListView favouriteList;
    public PhoneContactsFragment currentFragment;
    public BannerView tabHost;
    public DrawerLayout drawerLayout;
    public FrameLayout fragmentContainer;
    public Animation fadeAnimation;
    public MailsFragment evsFragment;
    public FrameLayout driveAlertContainer;
    public DrawerToggle drawerToggle;
    public Button backButton;
    public AlertsView alertsView;
    public RelativeLayout bottomLayout;
    public AppBarLayout appBarLayout;
    public Dialog progressDialog;
    public BottomSheet bottomSheetView;
    public CartFragment cartFragment;
    public FrameLayout overlayContainer;
    public boolean isConnected;
    public boolean homeLoaded;
    public ImageView cancelButton;
    public LinkedHashMap<String, VehicleDiscoveryModel> vehiclesBySan;
    public Animation hideAnimation;
    public RelativeLayout footerLayout;
    public ListView historyList;
    public BroadcastReceiver landingReceiver;
    public String omiCode;
    public BroadcastReceiver networkReceiver;
    public ActivityTarget activityTarget;
    public boolean hasError;
    public String currentTabTitle;
    public View appBar;
    public MqttConnector mqttConnector;
    public boolean isHeaderShown;
    public TextView titleView;
    public TextView subtitleText;
    public UbiOffersFragment ubiOffersFragment;
    public DispatchingAndroidInjector<Fragment> fragmentInjector;
    public BroadcastReceiver pushReceiver;
    public RecallListener recallListener;
    public RelativeLayout contentLayout1;
    public int landingState;
    public RecallBannerCallback fragmentBinder;
    public EditText searchInput;
    public VhrStatusReceiver pendingAction;
    public ListView contactsList;
    public boolean isFooterShown;
    public Toolbar toolbar;
    public EnhancedVehicleStatusFragment progressFragment;
    public RelativeLayout listViewsContainer;
    public boolean isNavShown;
    public VehicleLocationFragment activeModule;
    public SessionManager sessionManager11;
    public boolean isRefreshing;
    public final String logTag;
    public boolean refreshing;
    public boolean isRunning;
    public int lastIndex;
    public int heightOffset;
    public int widthOffset;
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public boolean flagFour;

    // Builds the key constants from their encoded form.
    static {
        int seedMask = ~525181461 & 0x8e58636 | ~149259830 & 0x1f4da215;
        short key = (short) (RuntimeSeed.value() ^ (seedMask | 0x17a85133) & (~seedMask | ~396906803));
        int[] codes = new int["".length()];
        CharStream input = new CharStream("");
        int index = 0;
        while (input.hasNext()) {
            int ch = input.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            short[] keys = KeyTable.keys;
            short keyPart = keys[index % keys.length];
            int doubled = (key & key) + (key | key);
            int sum = keyPart ^ (doubled & index) + (doubled | index);
            while (value != 0) {
                int carryless = sum ^ value;
                value = (sum & value) << 1;
                sum = carryless;
            }
            codes[index] = codec.fromValue(sum);
            index++;
        }
        KEY_PRIMARY = new String(codes, 0, index);
        int seedMask2 = BuildSeed.value() ^ (0x6fd4b9 | 0x340f38c3) & (~7328953 | ~873412803);
        short key2 = (short) (ConfigSeed.value() ^ seedMask2);
        int[] codes2 = new int["".length()];
        CharStream input2 = new CharStream("");
        int index2 = 0;
        while (input2.hasNext()) {
            int ch = input2.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            int sum = key2;
            int addend = key2;
            while (addend != 0) {
                int carryless = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = carryless;
            }
            int offset = sum + index2;
            codes2[index2] = codec.fromValue((offset & value) + (offset | value));
            index2++;
        }
        KEY_SECONDARY = new String(codes2, 0, index2);
        int mixA = 0xe31587b ^ 0x58af710c;
        int maskA = (mixA | 0x569e1eec) & (~mixA | ~1453203180);
        int maskB = (0x6eaa1cb1 | 0x34593c1e) & (~1856642225 | ~878263326);
        int buildSeed = BuildSeed.value();
        short key3 = (short) (~maskA & buildSeed | ~buildSeed & maskA);
        short shift3 = (short) (BuildSeed.value() ^ (~1525906086 & maskB | ~maskB & 0x5af37aa6));
        int[] codes3 = new int["".length()];
        CharStream input3 = new CharStream("");
        int index3 = 0;
        while (input3.hasNext()) {
            int ch = input3.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            int sum = key3 + index3;
            while (value != 0) {
                int carryless = sum ^ value;
                value = (sum & value) << 1;
                sum = carryless;
            }
            codes3[index3] = codec.fromValue(sum - shift3);
            index3++;
        }
        KEY_TERTIARY = new String(codes3, 0, index3);
    }

    public HomeActivity() {
        String simpleName = HomeActivity.class.getSimpleName();
        int seed = ProcessSeed.value();
        logTag = simpleName + StringDecoder.decode("", (short) (~32606 & seed | ~seed & 0x7f5e), (short) (ProcessSeed.value() ^ 0x3c0));
        refreshing = false;
        isRunning = false;
        lastIndex = -1;
        heightOffset = 1230;
        widthOffset = 2094;
        flagOne = false;
        flagTwo = false;
        flagThree = false;
        flagFour = false;
    }

    // Static accessor table: args[0] is the activity, the rest are the operation's arguments.
    public static Object dispatchStatic(int type, Object... args) {
        Object result = null;
        switch (type % (0x7b95133b ^ DispatchSeed.value())) {
            case 115:
                result = ((HomeActivity) args[0]).activeModule;
                break;
            case 116:
                result = ((HomeActivity) args[0]).menuList;
                break;
            case 117:
                {
                    HomeActivity activity = (HomeActivity) args[0];
                    VehicleLocationFragment fragment = (VehicleLocationFragment) args[1];
                    result = fragment;
                    activity.activeModule = fragment;
                    break;
                }
            case 118:
                result = ((HomeActivity) args[0]).lastIndex;
                break;
            case 119:
                result = ((HomeActivity) args[0]).lastIndex = (Integer) args[1];
                break;
            case 120:
                result = ((HomeActivity) args[0]).widthOffset;
                break;
            case 121:
                result = ((HomeActivity) args[0]).heightOffset;
                break;
            case 122:
                result = ((HomeActivity) args[0]).searchResultList;
                break;
            case 123:
                result = ((HomeActivity) args[0]).iconImage;
                break;
            case 124:
                result = ((HomeActivity) args[0]).searchInput;
                break;
            case 125:
                {
                    ((HomeActivity) args[0]).dispatchInternal(297619);
                    break;
                }
            case 126:
                {
                    ((HomeActivity) args[0]).dispatchInternal(362686);
                    break;
                }
            case 127:
                ((HomeActivity) args[0]).refreshViews();
                break;
            case 128:
                result = ((HomeActivity) args[0]).getDrawer();
                break;
            case 129:
                {
                    ((HomeActivity) args[0]).dispatchInternal(190731);
                    break;
                }
            case 130:
                {
                    ((HomeActivity) args[0]).dispatchInternal(311568);
                    break;
                }
            case 131:
                {
                    ((HomeActivity) args[0]).dispatchInternal(460241);
                    break;
                }
            case 132:
                result = ((HomeActivity) args[0]).drawerToggle;
                break;
            case 133:
                {
                    ((HomeActivity) args[0]).dispatchInternal(311549);
                    break;
                }
            case 158:
                result = ((HomeActivity) args[0]).appBar;
                break;
            case 159:
                result = ((HomeActivity) args[0]).drawerLayout;
                break;
            case 160:
                result = ((HomeActivity) args[0]).driveAlertShown = (Boolean) args[1];
                break;
            case 161:
                result = ((HomeActivity) args[0]).emptyLayout;
                break;
            case 162:
                result = ((HomeActivity) args[0]).cartFragment;
                break;
            case 163:
                result = ((HomeActivity) args[0]).contentLayout1;
                break;
            case 164:
                result = ((HomeActivity) args[0]).driveAlertContainer;
                break;
            case 165:
                result = ((HomeActivity) args[0]).overlayContainer;
                break;
            case 166:
                {
                    ((HomeActivity) args[0]).dispatchInternal(255813, (View) args[1], ((Integer) args[2]).intValue());
                    break;
                }
            case 167:
                result = ((HomeActivity) args[0]).alertsView;
                break;
            case 168:
                result = ((HomeActivity) args[0]).sessionManager11;
                break;
            case 169:
                {
                    ((HomeActivity) args[0]).dispatchInternal(37397, ((Integer) args[1]).intValue());
                    break;
                }
            case 170:
                result = ((HomeActivity) args[0]).homeLoaded = (Boolean) args[1];
                break;
            case 171:
                {
                    ((HomeActivity) args[0]).dispatchInternal(339453, ((Integer) args[1]).intValue());
                    break;
                }
            case 172:
                {
                    ((HomeActivity) args[0]).dispatchInternal(213994);
                    break;
                }
            case 173:
                {
                    ((HomeActivity) args[0]).dispatchInternal(111725);
                    break;
                }
            case 174:
                result = ((HomeActivity) args[0]).historyList;
                break;
            case 175:
                result = ((HomeActivity) args[0]).currentTabTitle;
                break;
            case 176:
                result = ((HomeActivity) args[0]).logTag;
                break;
            case 177:
                result = ((HomeActivity) args[0]).contactsList;
                break;
            case 178:
                result = ((HomeActivity) args[0]).favouriteList;
                break;
            case 179:
                {
                    ((HomeActivity) args[0]).dispatchInternal(279007, ((Boolean) args[1]).booleanValue());
                    break;
                }
            case 180:
                {
                    ((HomeActivity) args[0]).dispatchInternal(306900, ((Boolean) args[1]).booleanValue());
                    break;
                }
            case 181:
                result = ((HomeActivity) args[0]).titleView;
                break;
            case 208:
                {
                    AppController.instance.dispatch(153363);
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}
