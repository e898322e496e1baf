package app.ui;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;
import com.google.android.gms.location.LocationRequest;
import java.util.ArrayList;

import unnamed.BitmapLoader;
import unnamed.PermissionHelper;
import unnamed.DataClient;
import unnamed.ClientPresets;

@ClassPreamble(
        author = "Jordan Avery",
        date = "07/20/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Casey Morgan"
)

public class ConnectedAccountsActivity extends BaseActivity implements View.OnClickListener, ConnectivityListener,
        CompoundButton.OnCheckedChangeListener, DataClient.ConnectionCallbacks, DataClient.OnConnectionFailedListener,
        LifecycleListener {
    public static final int viaMobileRequestCode = 6522;
    public ImageView arrowIcon, statusIcon, infoIcon;
    public RelativeLayout dataRowLayout, contentContainer, headerLayout;
    public RelativeLayout bottomLayout;
    public SpeedMonitor controller;
    public BluetoothMonitor mobileState;
    public static boolean isFirstRun = true;
    public SwitchCompat dataSwitch;
    public ArrayList<String> items;
    public Button connectButton, backButton;
    public LoadingSpinnerView connectingView, footerPanel;
    public TextView headerText, emptyText;
    public SessionManager sessionManager;
    public View divider;
    public ListView appListView;
    public static SessionService appServices;
    public final int retryLimit = 2;
    public int connectionCode = 0;
    public static final int pendingRequestCode = 6353;

    public DataClient apiClient;

    public static final int locationIntervalMs = 3000;
    public LocationRequest locationRequest;

    public ConnectedAccountsActivity() {
        LocationRequest request = LocationRequest.E0();
        request.H0(locationIntervalMs);
        request.I0(100);
        locationRequest = request;
    }

    // Returns one of the view fields of the given activity, chosen by the selector
    public static Object staticDispatch(int selector, Object... args) {
        View result;
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 27:
                result = ((ConnectedAccountsActivity) args[0]).contentContainer;
                break;
            case 28:
                result = ((ConnectedAccountsActivity) args[0]).arrowIcon;
                break;
            case 29:
                result = ((ConnectedAccountsActivity) args[0]).infoIcon;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_via_mobile_main);
        View view = findViewById(android.R.id.content);
        if (view != null) {
            view.getRootView();
        }
        this.dispatch(399731);
        this.dispatch(148792);
        this.dispatchInternal(278859);
        if (view != null) {
            this.dispatchInternal(18624, view);
        }
        mobileState = new BluetoothMonitor(this);

        controller = new SpeedMonitor(this);
        sessionManager = SessionFactory.getInstance(this);
        appServices = (SessionService) SessionService.staticDispatch(171957);
        isFirstRun = false;

        // Decode the permission to request
        int seed = MersenneTwister.getSeedInt();
        short mask = (short) (~-10622 & seed | ~seed & ~0x297d);
        short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffbfe7);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int offset = length * step;
            codes[length] = codec.fromValue(value - ((offset | mask) & (~offset | ~mask)));
            length = (length & 1) + (length | 1);
        }
        String permissionToRequest = new String(codes, 0, length);
        if (BitmapLoader.checkPermission(this, permissionToRequest) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionHelper.requestPermissions(this, new String[]{permissionToRequest}, 2);
        } else {
            appServices.dispatch(236999);
            appServices.dispatch(223068, this);
        }

        boolean btProfileState = mobileState.isBluetoothEnabled();

        String labelTag = StringCodec.encodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffaf42));
        int labelSeed = MersenneTwister.getSeedInt();
        String sourceTag = SearchFocusListener.decodeString("", (short) (~5248 & labelSeed | ~labelSeed & 0x1480));
        int rangeSeed = MersenneTwister.getSeedInt();
        short tagMask = (short) (~4840 & rangeSeed | ~rangeSeed & 0x12e8);
        int rangeSeed2 = MersenneTwister.getSeedInt();
        short tagShift = (short) ((rangeSeed2 | 0x245f) & (~rangeSeed2 | ~9311));
        // Decode the leading tag of the history event
        int[] tagCodes = new int[""
                .length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            tagCodes[tagLength] = codec.fromValue(codec.toValue(codePoint) - ((tagMask & tagLength) + (tagMask | tagLength)) + tagShift);
            tagLength = (tagLength & 1) + (tagLength | 1);
        }
        String headerTag = new String(tagCodes, 0, tagLength);
        if (!btProfileState) {
            this.dispatchInternal(264923, this.getString(R.string.via_mobile_phone_not_ready_omi_29));
            RecallHistoryListener.getHistoryHelper().dispatch(191073,
                    new Object[]{new String[]{headerTag, sourceTag, "", labelTag, this.getString(R.string.via_mobile_phone_not_ready_omi_29)}});
            this.dataSwitch.setChecked(false);
            if (this.sessionManager.isDataEnableState()) {
                this.dispatchInternal(34);
            }
        } else if (this.sessionManager.isDataEnableState()) {
            this.dispatchInternal(34);
        } else {
            this.sessionManager.setDataEnableState(false);

            if (this.sessionManager.isShowDataChargesAlert()) {
                this.dispatchInternal(264923, this.getString(R.string.via_mobile_phone_not_ready_omi_29));
                this.dispatchInternal(111568, true);
                this.sessionManager.setShowDataChargesAlert(false);
            } else {
                this.dispatchInternal(264923, this.getString(R.string.via_mobile_apps_disabled_omi_28));
                this.sessionManager.setDataEnableState(false);
                RecallHistoryListener.getHistoryHelper().dispatch(423423,
                        new Object[]{new String[]{headerTag, sourceTag, "", labelTag, this.getString(R.string.via_mobile_apps_disabled_omi_28)}});
                this.dataSwitch.setChecked(false);
            }
        }
        this.dataSwitch.setOnCheckedChangeListener(this);
        // Record that the welcome screen has been visited
        SessionFactory.getInstance(this).setViaMobileWelcomeVisited(true);

        HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
        int offsetSeed = MersenneTwister.getSeedInt();
        short eventMask = (short) ((offsetSeed | 0x2de8) & (~offsetSeed | ~11752));
        int offsetSeed2 = MersenneTwister.getSeedInt();
        short eventStep = (short) ((offsetSeed2 | 0x61df) & (~offsetSeed2 | ~25055));
        // Decode the name of the logged event
        int[] eventCodes = new int[""
                .length()];
        CodePointReader eventReader = new CodePointReader("");
        int eventLength = 0;
        while (eventReader.hasNext()) {
            int codePoint = eventReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            eventCodes[eventLength] = codec.fromValue((eventLength * eventStep ^ eventMask) + codec.toValue(codePoint));
            eventLength++;
        }
        historyHelper.logEvent(new String(eventCodes, 0, eventLength), null);

        DataClient.Builder builder = new DataClient.Builder(this);
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);
        builder.addApi(ClientPresets.DEFAULT);
        this.apiClient = builder.build();
        this.dispatchInternal(134798);
    }

}
