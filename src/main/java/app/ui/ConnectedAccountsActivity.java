/*
 * Runs the screen that lists the apps a session service reports as linked, and controls whether
 * the phone's data may be used for them. Nearly every callback is a thin override that passes a
 * fixed number to dispatch. dispatch reduces that number modulo a value derived from
 * MersenneTwister.getSeedInt(), runs the matching case of dispatchEvent, and hands any other code
 * on to BaseActivity. onCreate sets the data switch and status text from Bluetooth state and the
 * flags kept by sessionManager, then starts service calls whose answers arrive in onResponse.
 * onResponse fills the sorted list, handles unlink results and shows dialogs through a helper
 * resolved by reflection. Shared state lives in the view fields, the static isFirstRun and
 * appServices, and the persisted flags of sessionManager.
 */
package app.ui;

import app.CharShifter;
import app.ClassLookup;
import app.CodePointReader;
import app.CrossKeyCodec;
import app.DoubleKeyCodec;
import app.DualShiftCodec;
import app.IndexedCodec;
import app.MixedKeyCodec;
import app.OffsetCodec;
import app.PairKeyCodec;
import app.PlainTextCodec;
import app.RotatingCodec;
import app.SeededCodec;
import app.ShiftTable;
import app.ShortKeyCodec;
import app.SimpleShiftCodec;
import app.StepCodec;
import app.TableCodec;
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
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import unnamed.TransferRequest;
import android.content.Intent;
import android.content.IntentSender;
import android.net.ConnectivityManager;
import com.prirazo.uconnect.application.menu.model.ContentMetaData;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsRequest;
import android.app.AlertDialog;
import java.lang.reflect.Field;
import app.ui.MersenneTwister;

@ClassPreamble(
        author = "Jordan Avery",
        date = "07/20/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Casey Morgan"
)

public class ConnectedAccountsActivity extends BaseActivity implements View.OnClickListener, ConnectivityListener, CompoundButton.OnCheckedChangeListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LifecycleListener, TransferRequest.StatusListener, TransferRequest.ActionListener, UiCallback {
    /**
     * Request code for the location settings resolution. The dispatcher passes the literal 6522 to
     * startResolutionForResult and compares the activity result against the literal 6522, not this
     * field. Changing the field alone therefore leaves both places on the old value.
     */
    public static final int viaMobileRequestCode = 6522;

    /**
     * Bound in the view-binding case to ivHelpIcon, ivTransparentLogo and ivViaMobileStatus, in
     * that order. arrowIcon is the help icon: its clicks reach the case that opens a help screen
     * when the view id equals R.id.ivHelpIcon.
     */
    public ImageView arrowIcon, statusIcon, infoIcon;

    /**
     * dataRowLayout is hidden while an unlink request runs. contentContainer is made visible once
     * an app list arrives. headerLayout is bound from R.id.mainLayout and not touched again in
     * this class.
     */
    public RelativeLayout dataRowLayout, contentContainer, headerLayout;

    /**
     * The retry section: showEmptyView makes it visible when no list can be shown, and a
     * successful app list hides it again.
     */
    public RelativeLayout bottomLayout;

    /**
     * Created in onCreate with this activity as its argument. It is kept for the activity's
     * lifetime; no shown method reads it after that.
     */
    public SpeedMonitor controller;

    /**
     * Created in onCreate. Its isBluetoothEnabled answer picks which of the three starting states
     * the switch and status text take.
     */
    public BluetoothMonitor mobileState;

    /**
     * Static, so it is shared by every instance and outlives a single activity. It starts true,
     * onCreate sets it false, and the destroy handler sets it back to true. The phone-state
     * handler runs its one-time step for states 3 and 6 only while it is still true, then clears
     * it, so that step runs at most once between a destroy and the next onCreate.
     */
    public static boolean isFirstRun = true;

    /**
     * The listener is attached only at the end of onCreate. The setChecked calls made while
     * choosing the initial state therefore do not reach onCheckedChanged. Calls made later, such
     * as in onResponse or in the dispatcher, do reach it whenever they change the switch's state.
     */
    public SwitchCompat dataSwitch;

    /**
     * Null until the first successful app list. It is then rebuilt and sorted case-insensitively.
     * The unlink result removes the entry at index connectionCode, so that index must refer to
     * this sorted order and still be in range when the answer comes back.
     */
    public ArrayList<String> items;

    /**
     * Both receive this activity as their click listener in the listener-setup case. That case
     * must run after the binding case, or these fields are still null.
     */
    public Button connectButton, backButton;

    /**
     * connectingView is the full-screen spinner driven by showLoading and by the unlink request.
     * footerPanel is the spinner in the retry section, shown or hidden by the footer case and
     * hidden by showEmptyView.
     */
    public LoadingSpinnerView connectingView, footerPanel;

    /**
     * emptyText is the status line that the status-text case sets. Nearly every state change in
     * this class passes one of the via_mobile strings through it.
     */
    public TextView headerText, emptyText;

    /**
     * Obtained from SessionFactory in onCreate. It holds the persisted flags this screen reads and
     * writes: the data-enable state, whether the data-charges alert is still due, and whether the
     * screen has been shown.
     */
    public SessionManager sessionManager;

    public View divider;

    public ListView appListView;

    /**
     * Static and shared across instances. onCreate assigns it from SessionService.staticDispatch,
     * and the permission handler assigns it again when permission request 2 is granted. The
     * destroy handler queries it, so it must be non-null by then.
     */
    public static SessionService appServices;

    public final int retryLimit = 2;

    /**
     * The position, in the sorted items list, of the app whose unlink was last requested. The
     * unlink request stores args[1] here, and the unlink result removes items at this index.
     */
    public int connectionCode = 0;
    /**
     * Filled by updateCount from the reflectively called helper after a list loads. A null answer
     * is stored as 0.
     */
    public int linkedAppCount = 0;

    /**
     * Matches the literal 6353 that the permission handler checks. A grant for this request code
     * triggers one further dispatch call; a denial does nothing more.
     */
    public static final int pendingRequestCode = 6353;

    /**
     * Built at the end of onCreate and connected in the start handler. Android calls onCreate
     * before onStart, so the field is set before connect() is reached.
     */
    public GoogleApiClient apiClient;

    /**
     * Interval in milliseconds given to the LocationRequest in the constructor, so updates are
     * requested every 3 seconds.
     */
    public static final int locationIntervalMs = 3000;

    public LocationRequest locationRequest;

    /**
     * Builds the LocationRequest while the activity is constructed, so the field is ready before
     * any lifecycle callback. Priority 100 is LocationRequest.PRIORITY_HIGH_ACCURACY in Google
     * Play services. The request is later added to the LocationSettingsRequest in the
     * settings-check case.
     */
    public ConnectedAccountsActivity() {
        LocationRequest request = LocationRequest.create();
        request.setInterval(locationIntervalMs);
        request.setPriority(100);
        locationRequest = request;
    }

    // Returns one of the view fields of the given activity, chosen by the selector
    public static Object staticDispatch(int selector, Object... args) {
        // Each case reads args[0] as a ConnectedAccountsActivity. A caller must pass one, or the
        // cast throws ClassCastException. The fields read are null until the view-binding case has
        // run.
        View result;
        // The selector is reduced modulo 0x7b95133b XOR the seed before matching. Only selectors
        // whose remainder is 27, 28 or 29 return a view; every other remainder returns null. For
        // example, with a modulus of 1000, selector 2029 gives 29 and returns infoIcon.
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

    /**
     * Order matters here: the layout must be inflated before anything calls findViewById, and the
     * switch listener is attached only after the initial state is chosen. The Google API client is
     * built last, so connecting it in onStart always finds it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout whose ids the view-binding case looks up. Any dispatch call that
        // binds or uses views must come after this line.
        setContentView(R.layout.activity_via_mobile_main);
        View view = findViewById(android.R.id.content);
        // findViewById may return null. Both uses of the content view are guarded, so the dispatch
        // that receives it is skipped rather than handed null.
        if (view != null) {
            view.getRootView();
        }
        // These three calls reach the dispatcher before the monitors and sessionManager exist. A
        // handler reached from here therefore cannot rely on mobileState, controller or
        // sessionManager.
        this.dispatch(399731);
        this.dispatch(148792);
        this.dispatchInternal(278859);
        if (view != null) {
            // Passes the content root view through the dispatcher. This is the only call in
            // onCreate that carries the view, and it runs only when the view was found.
            this.dispatchInternal(18624, view);
        }
        mobileState = new BluetoothMonitor(this);

        controller = new SpeedMonitor(this);
        // sessionManager must be set before the data-enable branches below read and write its
        // flags.
        sessionManager = SessionFactory.getInstance(this);
        // Replaces the static appServices each time an activity is created, so every instance uses
        // the service returned most recently.
        appServices = (SessionService) SessionService.staticDispatch(171957);
        // Cleared here, so the one-time phone-state step no longer runs for this activity unless
        // the destroy handler sets the flag back to true first.
        isFirstRun = false;

        // Decode the permission to request
        int seed = MersenneTwister.getSeedInt();
        // The mask is the complement of seed XOR 0x297d. It is written as (A & s) | (~s & ~A) with
        // A = ~-10622 = 0x297d, which keeps exactly the bits where seed and A agree. The short
        // cast keeps the low 16 bits.
        short mask = (short) (~-10622 & seed | ~seed & ~0x297d);
        // The per-index step is the low 16 bits of the seed XOR 0xffffbfe7.
        short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffbfe7);
        // Sized to the literal's char length. The reader yields code points, and there are never
        // more of those than chars, so the array never overflows.
        int[] codes = new int["".length()];
        app.ui.CodePointReader reader = new app.ui.CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            // CharCodec is chosen per code point, so each character is mapped to and from a value
            // by the codec that fits it.
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int offset = length * step;
            // Subtracts (index * step) XOR mask from the value. (o | m) & (~o | ~m) equals o ^ m;
            // for example o = 6, m = 5 gives 7 & ~4 = 3, which is 6 ^ 5. At index 0 the offset is
            // 0, so only the mask is subtracted.
            codes[length] = codec.fromValue(value - ((offset | mask) & (~offset | ~mask)));
            // Adds 1 to length: (x & 1) + (x | 1) equals x + 1. For example x = 4 gives 0 + 5 = 5,
            // and x = 5 gives 1 + 5 = 6.
            length = (length & 1) + (length | 1);
        }
        // Only the first length entries are used, so unused array slots do not become characters.
        String permissionToRequest = new String(codes, 0, length);
        // checkSelfPermission is evaluated first, then the SDK test. A request is made only on
        // Android 6.0 or later when the permission is missing. Older versions and already granted
        // cases go straight to the service calls below.
        if (ContextCompat.checkSelfPermission(this, permissionToRequest) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 2 is the case the permission handler checks. A grant there refreshes
            // appServices and repeats two service calls, so the calls skipped here run once the
            // user answers.
            ActivityCompat.requestPermissions(this, new String[]{permissionToRequest}, 2);
        } else {
            appServices.dispatch(236999);
            // Passes this activity to the service, presumably so its answers reach onResponse
            // through the UiCallback interface.
            appServices.dispatch(223068, this);
        }

        // Read once here. The switch and status text below follow this snapshot, not later
        // Bluetooth changes.
        boolean btProfileState = mobileState.isBluetoothEnabled();

        // Three labels used in the history events below. Each key is the seed XORed with a
        // constant, written in a different but equivalent bitwise form.
        String labelTag = StringCodec.encodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffaf42));
        int labelSeed = MersenneTwister.getSeedInt();
        String sourceTag = SearchFocusListener.decodeString("", (short) (~5248 & labelSeed | ~labelSeed & 0x1480));
        int rangeSeed = MersenneTwister.getSeedInt();
        // Both keys are seed XOR constant: ~C & s | ~s & C and (s | C) & (~s | ~C) are two
        // spellings of s ^ C.
        short tagMask = (short) (~4840 & rangeSeed | ~rangeSeed & 0x12e8);
        int rangeSeed2 = MersenneTwister.getSeedInt();
        short tagShift = (short) ((rangeSeed2 | 0x245f) & (~rangeSeed2 | ~9311));
        // Decode the leading tag of the history event
        int[] tagCodes = new int[""
                .length()];
        app.ui.CodePointReader tagReader = new app.ui.CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Subtracts (tagMask + index), since (m & i) + (m | i) equals m + i, then adds
            // tagShift. For example mask 4 at index 3 subtracts 0 + 7 = 7.
            tagCodes[tagLength] = codec.fromValue(codec.toValue(codePoint) - ((tagMask & tagLength) + (tagMask | tagLength)) + tagShift);
            tagLength = (tagLength & 1) + (tagLength | 1);
        }
        String headerTag = new String(tagCodes, 0, tagLength);
        // With Bluetooth off, the status shows not-ready and the switch is forced off. The
        // dispatch for a stored data-enabled state still runs, so that state is not lost.
        if (!btProfileState) {
            this.dispatchInternal(264923, this.getString(R.string.via_mobile_phone_not_ready_omi_29));
            // Records a history event with five values. The third is empty and the fifth is the
            // same not-ready text just shown.
            RecallHistoryListener.getHistoryHelper().dispatch(191073,
                    new Object[]{new String[]{headerTag, sourceTag, "", labelTag, this.getString(R.string.via_mobile_phone_not_ready_omi_29)}});
            // The listener is not attached yet, so this setChecked does not call onCheckedChanged.
            this.dataSwitch.setChecked(false);
            if (this.sessionManager.isDataEnableState()) {
                this.dispatchInternal(34);
            }
        } else if (this.sessionManager.isDataEnableState()) {
            this.dispatchInternal(34);
        } else {
            this.sessionManager.setDataEnableState(false);

            // The data-charges alert is shown only while its flag is set. The flag is cleared
            // right after, so the alert appears once, and later visits take the apps-disabled
            // branch.
            if (this.sessionManager.isShowDataChargesAlert()) {
                this.dispatchInternal(264923, this.getString(R.string.via_mobile_phone_not_ready_omi_29));
                // Passes true to the dispatcher along with the alert flow. The data-charges dialog
                // case reads its Boolean argument and passes it to checkDataState when OK is
                // pressed.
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
        // Attached only after every initial setChecked above, so none of those calls triggers the
        // checked-change handling.
        this.dataSwitch.setOnCheckedChangeListener(this);
        // Record that the welcome screen has been visited
        SessionFactory.getInstance(this).setViaMobileWelcomeVisited(true);

        // Builds one more event name and logs it with a null second argument.
        HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
        int offsetSeed = MersenneTwister.getSeedInt();
        // Both are seed XOR constant: the mask XORs with 0x2de8 and the step with 0x61df.
        short eventMask = (short) ((offsetSeed | 0x2de8) & (~offsetSeed | ~11752));
        int offsetSeed2 = MersenneTwister.getSeedInt();
        short eventStep = (short) ((offsetSeed2 | 0x61df) & (~offsetSeed2 | ~25055));
        // Decode the name of the logged event
        int[] eventCodes = new int[""
                .length()];
        app.ui.CodePointReader eventReader = new app.ui.CodePointReader("");
        int eventLength = 0;
        while (eventReader.hasNext()) {
            int codePoint = eventReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Adds (index * step) XOR mask to each value and converts back with the same codec.
            eventCodes[eventLength] = codec.fromValue((eventLength * eventStep ^ eventMask) + codec.toValue(codePoint));
            eventLength++;
        }
        historyHelper.logEvent(new String(eventCodes, 0, eventLength), null);

        // Registers this activity for both connection callbacks. onConnected does nothing, and
        // connection failure and suspension are forwarded to dispatch.
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);
        builder.addApi(LocationServices.API);
        this.apiClient = builder.build();
        // The last dispatch of onCreate, made after apiClient exists, so a handler reached from
        // here may use it.
        this.dispatchInternal(134798);
    }


    /**
     * Result code of a successful app-list answer. It selects the branch that fills the list in
     * onResponse.
     */
    private static final int GET_APP_LIST_RESULT = 4;

    /**
     * Every label below is built before the switch on the result code, whatever that code is. The
     * body is wrapped in a catch of Throwable, because reflection, Class.forName and the unwrapped
     * causes throw checked exceptions that this method does not declare.
     */
    @Override
    public void onResponse(TaskResult result) {
        try {
            // Logs the result's error category after a fixed prefix.
            FCALog.d(AlphaDecoder.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ 0xffffffbb)) + result.getErrorCategory());
            // Built for every result, but read only by result code 10, which takes the dialog
            // title and message from it.
            FCAUIErrorModel uiErrorModel = FCAErrorHandler.getUIErrorModel(result.getErrorCategory(), this);
            int resultCode = result.getResultCode();
            // Tracking labels are decoded at runtime from obfuscated character data.
            short unlinkLabelKey = (short) (MersenneTwister.getSeedInt() ^ 0x782);
            int[] unlinkLabelCodes = new int["".length()];
            CharCursor unlinkLabelCursor = new CharCursor("");
            int unlinkLabelLength = 0;
            while (unlinkLabelCursor.hasNext()) {
                int ch = unlinkLabelCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                // The carry loop adds carry to sum bit by bit: each round XOR keeps the bits
                // without carry and AND-shift moves the carries up. For 5 and 3 the rounds give
                // (6, 2), (4, 4), (0, 8), (8, 0), ending at 8. Here it doubles the key.
                int sum = unlinkLabelKey;
                int carry = unlinkLabelKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Subtracts 2*key + key + index, that is 3*key + index. At index 0 with key 2 that
                // is 6.
                unlinkLabelCodes[unlinkLabelLength] = codec.fromCode(code - (sum + unlinkLabelKey + unlinkLabelLength));
                // The same carry loop, adding 1 to the length one bit position at a time. 3
                // becomes 4 through the rounds (2, 2), (0, 4), (4, 0).
                int step = 1;
                while (step != 0) {
                    int partial = unlinkLabelLength ^ step;
                    step = (unlinkLabelLength & step) << 1;
                    unlinkLabelLength = partial;
                }
            }
            String unlinkEventLabel = new String(unlinkLabelCodes, 0, unlinkLabelLength);
            int unlinkActionSeed = MersenneTwister.getSeedInt();
            // The complement of seed XOR 0x532d, since ~-21294 is 0x532d. The result keeps the
            // bits where seed and 0x532d agree.
            short unlinkActionKey = (short) (~-21294 & unlinkActionSeed | ~unlinkActionSeed & ~0x532d);
            int[] unlinkActionCodes = new int["".length()];
            CharCursor unlinkActionCursor = new CharCursor("");
            int unlinkActionLength = 0;
            while (unlinkActionCursor.hasNext()) {
                int ch = unlinkActionCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short[] table = KeyTable.values;
                // The table entry is picked by index modulo the table length, so it repeats for
                // strings longer than the table.
                short tableKey = table[unlinkActionLength % table.length];
                int sum = unlinkActionKey;
                int carry = unlinkActionLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Subtracts tableKey XOR (key + index), with the carry loop above giving key +
                // index.
                unlinkActionCodes[unlinkActionLength] = codec.fromCode(code - (tableKey ^ sum));
                unlinkActionLength++;
            }
            String unlinkEventAction = new String(unlinkActionCodes, 0, unlinkActionLength);
            int unlinkCategorySeed = MersenneTwister.getSeedInt();
            // The key is seed XOR 0xffff80a2: ~-32606 is the complement of that constant, so the
            // expression is the XOR form again.
            String unlinkEventCategory = BetaDecoder.decode("",
                    (short) ((unlinkCategorySeed | 0xffff80a2) & (~unlinkCategorySeed | ~-32606)));
            int trackLabelFirstSeed = MersenneTwister.getSeedInt();
            int trackLabelSecondSeed = MersenneTwister.getSeedInt();
            String trackEventLabel = GammaDecoder.decode("", (short) ((trackLabelFirstSeed | 0x1a6b) & (~trackLabelFirstSeed | ~6763)),
                    (short) ((trackLabelSecondSeed | 0x63cf) & (~trackLabelSecondSeed | ~25551)));
            int trackCategoryFirstSeed = MersenneTwister.getSeedInt();
            int trackCategorySecondSeed = MersenneTwister.getSeedInt();
            String trackEventCategory = DeltaDecoder.decode("",
                    (short) (~14838 & trackCategoryFirstSeed | ~trackCategoryFirstSeed & 0x39f6), (short) ((trackCategorySecondSeed | 0x7803) & (~trackCategorySecondSeed | ~30723)));
            int errorLabelSeed = MersenneTwister.getSeedInt();
            short errorLabelKey = (short) (~-26919 & errorLabelSeed | ~errorLabelSeed & ~0x6926);
            int[] errorLabelCodes = new int["".length()];
            CharCursor errorLabelCursor = new CharCursor("");
            int errorLabelLength = 0;
            while (errorLabelCursor.hasNext()) {
                int ch = errorLabelCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Subtracts key + index, using (k & i) + (k | i) = k + i. For example k = 6 and i
                // = 3 gives 2 + 7 = 9.
                errorLabelCodes[errorLabelLength] = codec.fromCode(codec.toCode(ch) - ((errorLabelKey & errorLabelLength) + (errorLabelKey | errorLabelLength)));
                errorLabelLength = (errorLabelLength & 1) + (errorLabelLength | 1);
            }
            String errorEventLabel = new String(errorLabelCodes, 0, errorLabelLength);
            short errorActionKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbf17);
            int[] errorActionCodes = new int["".length()];
            CharCursor errorActionCursor = new CharCursor("");
            int errorActionLength = 0;
            while (errorActionCursor.hasNext()) {
                int ch = errorActionCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short[] table = KeyTable.values;
                short tableKey = table[errorActionLength % table.length];
                short keyCopy = errorActionKey;
                // (k & k) + (k | k) is k + k, so doubled is twice the key. offset then adds the
                // index the same way.
                int doubled = (errorActionKey & keyCopy) + (keyCopy | errorActionKey);
                int offset = (doubled & errorActionLength) + (doubled | errorActionLength);
                // tableKey XOR offset. The loop after it adds the character's value to that, so
                // the result is value + (tableKey ^ (2*key + index)).
                int sum = ~offset & tableKey | ~tableKey & offset;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                errorActionCodes[errorActionLength] = codec.fromCode(sum);
                int step = 1;
                while (step != 0) {
                    int partial = errorActionLength ^ step;
                    step = (errorActionLength & step) << 1;
                    errorActionLength = partial;
                }
            }
            String errorEventAction = new String(errorActionCodes, 0, errorActionLength);
            short errorCategoryKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc2fa);
            int[] errorCategoryCodes = new int[""
                    .length()];
            CharCursor errorCategoryCursor = new CharCursor("");
            int errorCategoryLength = 0;
            while (errorCategoryCursor.hasNext()) {
                int ch = errorCategoryCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int sum = errorCategoryKey;
                int carry = errorCategoryKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Adds 2*key + index to the value, with the carry loop doubling the key first.
                errorCategoryCodes[errorCategoryLength] = codec.fromCode((sum & errorCategoryLength) + (sum | errorCategoryLength) + code);
                errorCategoryLength++;
            }
            String errorEventCategory = new String(errorCategoryCodes, 0, errorCategoryLength);
            short screenKey = (short) (MersenneTwister.getSeedInt() ^ 0x6473);
            int screenSeed = MersenneTwister.getSeedInt();
            short screenShift = (short) (~11285 & screenSeed | ~screenSeed & 0x2c15);
            int[] screenCodes = new int["".length()];
            CharCursor screenCursor = new CharCursor("");
            int screenLength = 0;
            while (screenCursor.hasNext()) {
                int ch = screenCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                // Starts from key + index, adds the value in the carry loop, then subtracts
                // screenShift.
                int sum = screenKey + screenLength;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                screenCodes[screenLength] = codec.fromCode(sum - screenShift);
                screenLength = (screenLength & 1) + (screenLength | 1);
            }
            // The screen name goes into most of the history events and error events below.
            String screenName = new String(screenCodes, 0, screenLength);
            // Result codes not listed here, such as 2, 3, 13 or 15, fall to default and change
            // nothing on screen.
            switch (resultCode) {
                case 1:
                    // No list for this result: the retry section replaces list and spinners.
                    showEmptyView();
                    break;
                case GET_APP_LIST_RESULT:
                    {
                        HistoryHelper listTracker = RecallHistoryListener.getHistoryHelper();
                        int listCategoryFirstSeed = MersenneTwister.getSeedInt();
                        int listCategorySecondSeed = MersenneTwister.getSeedInt();
                        String listEventCategory = EpsilonDecoder.decode("",
                                (short) (~3760 & listCategoryFirstSeed | ~listCategoryFirstSeed & 0xeb0), (short) ((listCategorySecondSeed | 0x69b9) & (~listCategorySecondSeed | ~27065)));
                        int listLabelSeed = MersenneTwister.getSeedInt();
                        short listLabelKey = (short) (~11920 & listLabelSeed | ~listLabelSeed & 0x2e90);
                        int listFactorSeed = MersenneTwister.getSeedInt();
                        short listLabelFactor = (short) (~21633 & listFactorSeed | ~listFactorSeed & 0x5481);
                        int[] listLabelCodes = new int["".length()];
                        CharCursor listLabelCursor = new CharCursor("");
                        int listLabelLength = 0;
                        while (listLabelCursor.hasNext()) {
                            int ch = listLabelCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int product = listLabelLength * listLabelFactor;
                            listLabelCodes[listLabelLength] = codec.fromCode((~listLabelKey & product | ~product & listLabelKey) + code);
                            int step = 1;
                            while (step != 0) {
                                int partial = listLabelLength ^ step;
                                step = (listLabelLength & step) << 1;
                                listLabelLength = partial;
                            }
                        }
                        // Logs the list event with the screen name and a label built from (index *
                        // factor) XOR key added to each value.
                        listTracker.dispatch(130510, new Object[]{new String[]{listEventCategory, screenName, new String(listLabelCodes, 0, listLabelLength)}});
                        HistoryHelper resultTracker = RecallHistoryListener.getHistoryHelper();
                        int resultCategoryFirstSeed = MersenneTwister.getSeedInt();
                        int resultCategorySecondSeed = MersenneTwister.getSeedInt();
                        String resultEventCategory = ZetaDecoder.decode("",
                                (short) ((resultCategoryFirstSeed | 0x62b0) & (~resultCategoryFirstSeed | ~25264)), (short) ((resultCategorySecondSeed | 0x3c3) & (~resultCategorySecondSeed | ~963)));
                        short resultActionKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffaffb);
                        int[] resultActionCodes = new int["".length()];
                        CharCursor resultActionCursor = new CharCursor("");
                        int resultActionLength = 0;
                        while (resultActionCursor.hasNext()) {
                            int ch = resultActionCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short keyCopy = resultActionKey;
                            // (k & k) + (k | k) + k is three times the key. offset is that plus
                            // the index, and the character value is added to it.
                            int tripled = (resultActionKey & keyCopy) + (keyCopy | resultActionKey) + resultActionKey;
                            int offset = (tripled & resultActionLength) + (tripled | resultActionLength);
                            resultActionCodes[resultActionLength] = codec.fromCode((offset & code) + (offset | code));
                            resultActionLength = (resultActionLength & 1) + (resultActionLength | 1);
                        }
                        String[] resultEventValues = new String[4];
                        resultEventValues[0] = resultEventCategory;
                        resultEventValues[1] = screenName;
                        resultEventValues[2] = new String(resultActionCodes, 0, resultActionLength);
                        int resultLabelSeed = MersenneTwister.getSeedInt();
                        resultEventValues[3] = EtaDecoder.decode("",
                                (short) (~30831 & resultLabelSeed | ~resultLabelSeed & 0x786f));
                        resultTracker.dispatch(144603, new Object[]{resultEventValues});
                        // The app names come from the result's output bundle under a key built at
                        // run time. getStringArrayList returns null when the key is absent, and
                        // that case is handled after the list block.
                        Bundle output = result.getOutput();
                        int listKeySeed = MersenneTwister.getSeedInt();
                        ArrayList<String> appList = output.getStringArrayList(ThetaDecoder.decode("",
                                (short) ((listKeySeed | 0x6cdd) & (~listKeySeed | ~27869))));
                        // Only a non-null list fills the screen. A null list skips this block,
                        // whose break sits inside it, and reaches the error event and empty view
                        // that follow it.
                        if (appList != null) {
                            // Taken before anything is added, so the count event reports the
                            // number of names received.
                            int appCount = appList.size();
                            HistoryHelper countTracker = RecallHistoryListener.getHistoryHelper();
                            String[] countEventValues = new String[5];
                            short countCategoryKey = (short) (MersenneTwister.getSeedInt() ^ 0x6afa);
                            int[] countCategoryCodes = new int[""
                                    .length()];
                            CharCursor countCategoryCursor = new CharCursor("");
                            int countCategoryLength = 0;
                            while (countCategoryCursor.hasNext()) {
                                int ch = countCategoryCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = countCategoryKey;
                                int carry = countCategoryLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Adds key + index, from the carry loop, to the value using the (a
                                // & b) + (a | b) sum form.
                                countCategoryCodes[countCategoryLength] = codec.fromCode((sum & code) + (sum | code));
                                countCategoryLength = (countCategoryLength & 1) + (countCategoryLength | 1);
                            }
                            countEventValues[0] = new String(countCategoryCodes, 0, countCategoryLength);
                            countEventValues[1] = screenName;
                            countEventValues[2] = "";
                            int countLabelSeed = MersenneTwister.getSeedInt();
                            short countLabelKey = (short) (~-23791 & countLabelSeed | ~countLabelSeed & ~0x5cee);
                            short countLabelShift = (short) (MersenneTwister.getSeedInt() ^ 0xffff80ec);
                            int[] countLabelCodes = new int["".length()];
                            CharCursor countLabelCursor = new CharCursor("");
                            int countLabelLength = 0;
                            while (countLabelCursor.hasNext()) {
                                int ch = countLabelCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = countLabelKey;
                                int carry = countLabelLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Subtracts key + index and then countLabelShift from each value.
                                countLabelCodes[countLabelLength] = codec.fromCode(code - sum - countLabelShift);
                                countLabelLength++;
                            }
                            countEventValues[3] = new String(countLabelCodes, 0, countLabelLength);
                            // The fifth value of the event is the app count as a decimal string;
                            // for 3 apps it is "3".
                            countEventValues[4] = String.valueOf(appCount);
                            countTracker.dispatch(214308, new Object[]{countEventValues});
                            // A new list replaces any earlier one, so a reload never duplicates
                            // entries.
                            items = new ArrayList<>();

                            for (int i = 0; i < appList.size(); i++) {
                                // Each raw name is passed through ExtraField.valueOf before
                                // display. Inserting at index i keeps the received order until the
                                // sort.
                                String newApp = ExtraField.valueOf(appList.get(i));
                                items.add(i, newApp);
                            }
                            // Sorted case-insensitively, so "alpha" comes before "Beta". The
                            // adapter shows this order, and connectionCode indexes into it.
                            Collections.sort(items, String.CASE_INSENSITIVE_ORDER);
                            // The adapter receives this activity twice, as context and as the
                            // callback for row actions.
                            ClickDispatcher adapter = new ClickDispatcher(this, items, this);
                            appListView.setAdapter(adapter);
                            appListView.setVisibility(View.VISIBLE);
                            // The listener is attached by now, so checking the switch calls
                            // onCheckedChanged when it was off.
                            dataSwitch.setChecked(true);
                            sessionManager.setDataEnableState(true);
                            // Hides the request spinner, then the retry section and its spinner,
                            // and shows the content area, in that order.
                            showLoading(false);
                            bottomLayout.setVisibility(View.GONE);
                            footerPanel.setVisibility(View.GONE);
                            contentContainer.setVisibility(View.VISIBLE);
                            short helperClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x4c9a);
                            short helperClassShift = (short) (MersenneTwister.getSeedInt() ^ 0x7f40);
                            int[] helperClassCodes = new int["".length()];
                            CharCursor helperClassCursor = new CharCursor("");
                            int helperClassLength = 0;
                            while (helperClassCursor.hasNext()) {
                                int ch = helperClassCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = helperClassKey;
                                int carry = helperClassLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Adds key + index to the value, then adds the shift through the
                                // (a & b) + (a | b) sum form.
                                int shifted = sum + code;
                                helperClassCodes[helperClassLength] = codec.fromCode((shifted & helperClassShift) + (shifted | helperClassShift));
                                int step = 1;
                                while (step != 0) {
                                    int partial = helperClassLength ^ step;
                                    step = (helperClassLength & step) << 1;
                                    helperClassLength = partial;
                                }
                            }
                            // The count is obtained from a reflectively resolved static helper.
                            Class<?> helperClass = Class.forName(new String(helperClassCodes, 0, helperClassLength));
                            // The helper method takes one parameter, whose class name is built
                            // below. It is invoked with this activity as the argument.
                            Class[] parameterTypes = new Class[1];
                            int parameterSeed = MersenneTwister.getSeedInt();
                            short parameterKey = (short) ((parameterSeed | 0xe53) & (~parameterSeed | ~3667));
                            int[] parameterCodes = new int["".length()];
                            CharCursor parameterCursor = new CharCursor("");
                            int parameterLength = 0;
                            while (parameterCursor.hasNext()) {
                                int ch = parameterCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = parameterKey;
                                int carry = parameterLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Subtracts key + index from each value.
                                parameterCodes[parameterLength] = codec.fromCode(code - sum);
                                int step = 1;
                                while (step != 0) {
                                    int partial = parameterLength ^ step;
                                    step = (parameterLength & step) << 1;
                                    parameterLength = partial;
                                }
                            }
                            parameterTypes[0] = Class.forName(new String(parameterCodes, 0, parameterLength));
                            Object[] arguments = {this};
                            int methodSeed = MersenneTwister.getSeedInt();
                            Method declaredMethod = helperClass.getDeclaredMethod(IotaDecoder.decode("",
                                    (short) ((methodSeed | 0xffff9ed5) & (~methodSeed | ~-24875))), parameterTypes);
                            Object lookupResult;
                            try {
                                // setAccessible lets the call reach a private static method.
                                // invoke gets null as its target because the method is static.
                                declaredMethod.setAccessible(true);
                                lookupResult = declaredMethod.invoke(null, arguments);
                            } catch (InvocationTargetException e) {
                                // Unwraps the helper's own exception, so the outer catch rethrows
                                // the real cause instead of the reflection wrapper.
                                throw e.getCause();
                            }
                            // The helper must return an Integer or null. Another type makes the
                            // cast throw ClassCastException.
                            updateCount((Integer) lookupResult);
                            break;
                        }
                        // Reached only when the output held no app list: records an error event
                        // and shows the empty view.
                        RecallHistoryListener.getHistoryHelper().dispatch(126015, new Object[]{new String[]{errorEventCategory, screenName, errorEventAction, errorEventLabel}});
                        showEmptyView();
                        break;
                    }
                case 5:
                    {
                        // The unlink answer: the output bundle carries a Boolean success flag
                        // under a key built below.
                        Bundle output = result.getOutput();
                        showLoading(false);
                        short statusKey = (short) (MersenneTwister.getSeedInt() ^ 0xe0c);
                        int[] statusCodes = new int["".length()];
                        CharCursor statusCursor = new CharCursor("");
                        int statusLength = 0;
                        while (statusCursor.hasNext()) {
                            int ch = statusCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // Starts from key XOR index, written as (k | i) & (~k | ~i), and adds
                            // the value in the loop.
                            int sum = (statusKey | statusLength) & (~statusKey | ~statusLength);
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            statusCodes[statusLength] = codec.fromCode(sum);
                            statusLength++;
                        }
                        // getBoolean returns false for a missing key, so an answer without the
                        // flag takes the failure branch.
                        if (output.getBoolean(new String(statusCodes, 0, statusLength))) {
                            // On success two events are logged: one with the category, screen name
                            // and label, and one with the category, action and label of the
                            // unlink.
                            RecallHistoryListener.getHistoryHelper().dispatch(37570, new Object[]{new String[]{trackEventCategory, screenName, trackEventLabel}});
                            RecallHistoryListener.getHistoryHelper().dispatch(305107, new Object[]{new String[]{unlinkEventCategory, unlinkEventAction, unlinkEventLabel}});
                            // Removes the app at the stored sorted position. items must be
                            // non-null and the index still valid, or this throws.
                            items.remove(connectionCode);
                            // A new adapter over the shortened list refreshes the rows.
                            ClickDispatcher adapter1 = new ClickDispatcher(this, items, this);
                            appListView.setAdapter(adapter1);
                            // The unlinked dialog is shown only when the last app is gone. With
                            // apps left, the list just shrinks.
                            if (items.size() == 0) {

                                String unlinkSuccess = getString(R.string.via_mobile_title_omi_28);
                                String mobileAppGotUnlinked = getString(R.string.via_mobile_app_got_unlinked_omi_526);
                                String btnOkOmi3 = getString(R.string.btn_ok_omi_3);

                                // The listener passed as the dialog helper's fifth argument, so it
                                // receives the dialog's outcome.
                                ResultCallable5 premiumLockListener = new ResultCallable5(this);
                                int dialogClassSeed = MersenneTwister.getSeedInt();
                                short dialogClassKey = (short) ((dialogClassSeed | 0xffff9252) & (~dialogClassSeed | ~-28078));
                                int[] dialogClassCodes = new int[""
                                        .length()];
                                CharCursor dialogClassCursor = new CharCursor("");
                                int dialogClassLength = 0;
                                while (dialogClassCursor.hasNext()) {
                                    int ch = dialogClassCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    // Subtracts key XOR index from each value.
                                    dialogClassCodes[dialogClassLength] = codec.fromCode(codec.toCode(ch) - ((dialogClassKey | dialogClassLength) & (~dialogClassKey | ~dialogClassLength)));
                                    dialogClassLength++;
                                }
                                // The alert is shown through a reflectively resolved static helper.
                                Class<?> dialogClass = Class.forName(new String(dialogClassCodes, 0, dialogClassLength));
                                // Five parameter classes for the dialog helper. They are matched
                                // in order against title, message, button text, activity and
                                // listener.
                                Class[] parameterTypes = new Class[5];
                                short firstTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9a07);
                                int firstTypeSeed = MersenneTwister.getSeedInt();
                                parameterTypes[0] = Class.forName(EpsilonDecoder.decode("", firstTypeKey,
                                        (short) ((firstTypeSeed | 0xffff85db) & (~firstTypeSeed | ~-31269))));
                                int secondTypeFirstSeed = MersenneTwister.getSeedInt();
                                int secondTypeSecondSeed = MersenneTwister.getSeedInt();
                                parameterTypes[1] = Class.forName(KappaDecoder.decode("",
                                        (short) ((secondTypeFirstSeed | 0xffff9a9b) & (~secondTypeFirstSeed | ~-25957)),
                                        (short) ((secondTypeSecondSeed | 0xffff86f6) & (~secondTypeSecondSeed | ~-30986))));
                                short thirdTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbd4a);
                                int thirdTypeSeed = MersenneTwister.getSeedInt();
                                parameterTypes[2] = Class.forName(ZetaDecoder.decode("", thirdTypeKey,
                                        (short) (~-14995 & thirdTypeSeed | ~thirdTypeSeed & ~0x3a92)));
                                // argumentTypes is the same array object as parameterTypes. Writes
                                // through either name fill the one array handed to
                                // getDeclaredMethod.
                                Class[] argumentTypes = parameterTypes;
                                short fourthTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x77ed);
                                int[] fourthTypeCodes = new int["".length()];
                                CharCursor fourthTypeCursor = new CharCursor("");
                                int fourthTypeLength = 0;
                                while (fourthTypeCursor.hasNext()) {
                                    int ch = fourthTypeCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    // key + key, and then key again through the carry loop, gives
                                    // three times the key. The index is then added, and finally
                                    // the value.
                                    int sum = fourthTypeKey + fourthTypeKey;
                                    int carry = fourthTypeKey;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int shifted = sum + fourthTypeLength;
                                    while (code != 0) {
                                        int partial = shifted ^ code;
                                        code = (shifted & code) << 1;
                                        shifted = partial;
                                    }
                                    fourthTypeCodes[fourthTypeLength] = codec.fromCode(shifted);
                                    fourthTypeLength = (fourthTypeLength & 1) + (fourthTypeLength | 1);
                                }
                                argumentTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                                int fifthTypeSeed = MersenneTwister.getSeedInt();
                                short fifthTypeKey = (short) (~13602 & fifthTypeSeed | ~fifthTypeSeed & 0x3522);
                                int[] fifthTypeCodes = new int["".length()];
                                CharCursor fifthTypeCursor = new CharCursor("");
                                int fifthTypeLength = 0;
                                while (fifthTypeCursor.hasNext()) {
                                    int ch = fifthTypeCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    int sum = fifthTypeKey;
                                    // The key is added to itself twice and the index added once,
                                    // so key * 3 + index is subtracted.
                                    int carry = fifthTypeKey;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int extra = fifthTypeKey;
                                    while (extra != 0) {
                                        int partial = sum ^ extra;
                                        extra = (sum & extra) << 1;
                                        sum = partial;
                                    }
                                    int index = fifthTypeLength;
                                    while (index != 0) {
                                        int partial = sum ^ index;
                                        index = (sum & index) << 1;
                                        sum = partial;
                                    }
                                    fifthTypeCodes[fifthTypeLength] = codec.fromCode(code - sum);
                                    fifthTypeLength++;
                                }
                                argumentTypes[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeLength));
                                Object[] arguments = {unlinkSuccess, mobileAppGotUnlinked, btnOkOmi3, this, premiumLockListener};
                                Method declaredMethod = dialogClass.getDeclaredMethod(ThetaDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x3604)), argumentTypes);
                                try {
                                    declaredMethod.setAccessible(true);
                                    // Calls the static dialog helper with the strings, this
                                    // activity and the listener.
                                    declaredMethod.invoke(null, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                        } else {
                            // The unlink failed: an error report is sent, then a server-error
                            // dialog with no listener is shown.
                            ErrorAnalytics reporter = ErrorReporting.getErrorReporter();
                            short reportCategoryKey = (short) (MersenneTwister.getSeedInt() ^ 0x376e);
                            int[] reportCategoryCodes = new int["".length()];
                            CharCursor reportCategoryCursor = new CharCursor("");
                            int reportCategoryLength = 0;
                            while (reportCategoryCursor.hasNext()) {
                                int ch = reportCategoryCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // Adds key + index to each value.
                                reportCategoryCodes[reportCategoryLength] = codec.fromCode((reportCategoryKey & reportCategoryLength) + (reportCategoryKey | reportCategoryLength) + codec.toCode(ch));
                                reportCategoryLength = (reportCategoryLength & 1) + (reportCategoryLength | 1);
                            }
                            String reportCategory = new String(reportCategoryCodes, 0, reportCategoryLength);
                            int reportActionSeed = MersenneTwister.getSeedInt();
                            short reportActionKey = (short) ((reportActionSeed | 0x6699) & (~reportActionSeed | ~26265));
                            int reportActionShiftSeed = MersenneTwister.getSeedInt();
                            short reportActionShift = (short) (~17514 & reportActionShiftSeed | ~reportActionShiftSeed & 0x446a);
                            int[] reportActionCodes = new int["".length()];
                            CharCursor reportActionCursor = new CharCursor("");
                            int reportActionLength = 0;
                            while (reportActionCursor.hasNext()) {
                                int ch = reportActionCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = reportActionKey;
                                int carry = reportActionLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Subtracts key + index and then reportActionShift.
                                reportActionCodes[reportActionLength] = codec.fromCode(code - sum - reportActionShift);
                                reportActionLength = (reportActionLength & 1) + (reportActionLength | 1);
                            }
                            String reportAction = new String(reportActionCodes, 0, reportActionLength);
                            short reportLabelKey = (short) (MersenneTwister.getSeedInt() ^ 0x31e9);
                            int reportLabelShiftSeed = MersenneTwister.getSeedInt();
                            short reportLabelShift = (short) (~10645 & reportLabelShiftSeed | ~reportLabelShiftSeed & 0x2995);
                            int[] reportLabelCodes = new int["".length()];
                            CharCursor reportLabelCursor = new CharCursor("");
                            int reportLabelLength = 0;
                            while (reportLabelCursor.hasNext()) {
                                int ch = reportLabelCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = reportLabelKey;
                                int carry = reportLabelLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // value + key + index, then the shift is added through the carry
                                // loop.
                                int shifted = sum + code;
                                int extra = reportLabelShift;
                                while (extra != 0) {
                                    int partial = shifted ^ extra;
                                    extra = (shifted & extra) << 1;
                                    shifted = partial;
                                }
                                reportLabelCodes[reportLabelLength] = codec.fromCode(shifted);
                                reportLabelLength = (reportLabelLength & 1) + (reportLabelLength | 1);
                            }
                            String reportLabel = new String(reportLabelCodes, 0, reportLabelLength);
                            short reportDetailKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffdc09);
                            int[] reportDetailCodes = new int["".length()];
                            CharCursor reportDetailCursor = new CharCursor("");
                            int reportDetailLength = 0;
                            while (reportDetailCursor.hasNext()) {
                                int ch = reportDetailCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = reportDetailKey;
                                int carry = reportDetailLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                reportDetailCodes[reportDetailLength] = codec.fromCode(code - sum);
                                reportDetailLength = (reportDetailLength & 1) + (reportDetailLength | 1);
                            }
                            // Five strings go to the error reporter: category, action, label,
                            // detail and one more built by IotaDecoder.
                            reporter.dispatch(307161, reportCategory, reportAction, reportLabel, new String(reportDetailCodes, 0, reportDetailLength),
                                    IotaDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x1234)));
                            String errorTitle = getString(R.string.message_server_error_title_omi_486);
                            String errorMessage = getString(R.string.message_server_error_message_omi_486);
                            String okLabel = getString(R.string.btn_ok_omi_3);
                            short dialogClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x2650);
                            int[] dialogClassCodes = new int["".length()];
                            CharCursor dialogClassCursor = new CharCursor("");
                            int dialogClassLength = 0;
                            while (dialogClassCursor.hasNext()) {
                                int ch = dialogClassCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                short keyCopy = dialogClassKey;
                                // doubled is twice the key, plus the index, and then the value is
                                // added in the carry loop.
                                int doubled = (dialogClassKey & keyCopy) + (keyCopy | dialogClassKey);
                                int sum = (doubled & dialogClassLength) + (doubled | dialogClassLength);
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                dialogClassCodes[dialogClassLength] = codec.fromCode(sum);
                                dialogClassLength++;
                            }
                            // The alert is shown through a reflectively resolved static helper.
                            Class<?> dialogClass = Class.forName(new String(dialogClassCodes, 0, dialogClassLength));
                            Class[] parameterTypes = new Class[5];
                            int firstTypeSeed = MersenneTwister.getSeedInt();
                            short firstTypeKey = (short) ((firstTypeSeed | 0x5551) & (~firstTypeSeed | ~21841));
                            short firstTypeShift = (short) (MersenneTwister.getSeedInt() ^ 0x55e2);
                            int[] firstTypeCodes = new int["".length()];
                            CharCursor firstTypeCursor = new CharCursor("");
                            int firstTypeLength = 0;
                            while (firstTypeCursor.hasNext()) {
                                int ch = firstTypeCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                // key + index plus the value, minus firstTypeShift.
                                int sum = firstTypeKey + firstTypeLength;
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                firstTypeCodes[firstTypeLength] = codec.fromCode(sum - firstTypeShift);
                                firstTypeLength = (firstTypeLength & 1) + (firstTypeLength | 1);
                            }
                            parameterTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                            int secondTypeSeed = MersenneTwister.getSeedInt();
                            short secondTypeKey = (short) ((secondTypeSeed | 0x5ebf) & (~secondTypeSeed | ~24255));
                            short secondTypeFactor = (short) (MersenneTwister.getSeedInt() ^ 0x50b5);
                            int[] secondTypeCodes = new int["".length()];
                            CharCursor secondTypeCursor = new CharCursor("");
                            int secondTypeLength = 0;
                            while (secondTypeCursor.hasNext()) {
                                int ch = secondTypeCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                short[] table = KeyTable.values;
                                // The table entry is chosen by index modulo the table length.
                                short tableKey = table[secondTypeLength % table.length];
                                // index * factor + key through the carry loop, then XOR with the
                                // table entry.
                                int sum = secondTypeLength * secondTypeFactor;
                                int carry = secondTypeKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                secondTypeCodes[secondTypeLength] = codec.fromCode(code - (tableKey ^ sum));
                                secondTypeLength = (secondTypeLength & 1) + (secondTypeLength | 1);
                            }
                            parameterTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                            int thirdTypeSeed = MersenneTwister.getSeedInt();
                            short thirdTypeKey = (short) ((thirdTypeSeed | 0xfffff3ea) & (~thirdTypeSeed | ~-3094));
                            int[] thirdTypeCodes = new int[""
                                    .length()];
                            CharCursor thirdTypeCursor = new CharCursor("");
                            int thirdTypeLength = 0;
                            while (thirdTypeCursor.hasNext()) {
                                int ch = thirdTypeCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                short keyCopy = thirdTypeKey;
                                // Twice the key plus the index is subtracted from each value.
                                int doubled = (thirdTypeKey & keyCopy) + (keyCopy | thirdTypeKey);
                                thirdTypeCodes[thirdTypeLength] = codec.fromCode(code - ((doubled & thirdTypeLength) + (doubled | thirdTypeLength)));
                                thirdTypeLength = (thirdTypeLength & 1) + (thirdTypeLength | 1);
                            }
                            parameterTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypeLength));
                            int fourthTypeSeed = MersenneTwister.getSeedInt();
                            short fourthTypeKey = (short) (~94 & fourthTypeSeed | ~fourthTypeSeed & 0x5e);
                            int fourthTypeFactorSeed = MersenneTwister.getSeedInt();
                            short fourthTypeFactor = (short) ((fourthTypeFactorSeed | 0x952) & (~fourthTypeFactorSeed | ~2386));
                            int[] fourthTypeCodes = new int["".length()];
                            CharCursor fourthTypeCursor = new CharCursor("");
                            int fourthTypeLength = 0;
                            while (fourthTypeCursor.hasNext()) {
                                int ch = fourthTypeCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int product = fourthTypeLength * fourthTypeFactor;
                                // Subtracts (index * factor) XOR key.
                                fourthTypeCodes[fourthTypeLength] = codec.fromCode(code - (~fourthTypeKey & product | ~product & fourthTypeKey));
                                int step = 1;
                                while (step != 0) {
                                    int partial = fourthTypeLength ^ step;
                                    step = (fourthTypeLength & step) << 1;
                                    fourthTypeLength = partial;
                                }
                            }
                            parameterTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                            int fifthTypeSeed = MersenneTwister.getSeedInt();
                            short fifthTypeKey = (short) (~-24436 & fifthTypeSeed | ~fifthTypeSeed & ~0x5f73);
                            int[] fifthTypeCodes = new int["".length()];
                            CharCursor fifthTypeCursor = new CharCursor("");
                            int fifthTypeLength = 0;
                            while (fifthTypeCursor.hasNext()) {
                                int ch = fifthTypeCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                // Starts from key XOR index and adds the value.
                                int sum = (fifthTypeKey | fifthTypeLength) & (~fifthTypeKey | ~fifthTypeLength);
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                fifthTypeCodes[fifthTypeLength] = codec.fromCode(sum);
                                fifthTypeLength++;
                            }
                            parameterTypes[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeLength));
                            // The last argument is null, so this error dialog has no listener for
                            // its outcome.
                            Object[] arguments = {errorTitle, errorMessage, okLabel, this, null};
                            int methodSeed = MersenneTwister.getSeedInt();
                            short methodKey = (short) ((methodSeed | 0x7c95) & (~methodSeed | ~31893));
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int ch = methodCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // Subtracts key XOR index from each value.
                                methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodKey ^ methodLength));
                                int step = 1;
                                while (step != 0) {
                                    int partial = methodLength ^ step;
                                    step = (methodLength & step) << 1;
                                    methodLength = partial;
                                }
                            }
                            Method declaredMethod = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                            try {
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(null, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        // The spinner is hidden on both branches. The hide near the top of this
                        // block already ran, so the spinner stays hidden when the dialog is up.
                        showLoading(false);
                        break;
                    }
                case 6:
                    {
                        // A failure result: an error event with category, screen, action and
                        // label, then the empty view.
                        RecallHistoryListener.getHistoryHelper().dispatch(237543, new Object[]{new String[]{errorEventCategory, screenName, errorEventAction, errorEventLabel}});
                        showEmptyView();
                        break;
                    }
                case 7:
                    {
                        // The same two tracking events as a successful unlink. Unlike result 5,
                        // the list is not changed here.
                        RecallHistoryListener.getHistoryHelper().dispatch(404683, new Object[]{new String[]{trackEventCategory, screenName, trackEventLabel}});
                        RecallHistoryListener.getHistoryHelper().dispatch(212167, new Object[]{new String[]{unlinkEventCategory, unlinkEventAction, unlinkEventLabel}});
                        String dialogTitle = getString(R.string.via_mobile_title_omi_28);
                        String dialogMessage = getString(R.string.via_mobile_app_got_unlinked_omi_526);
                        String okLabel = getString(R.string.btn_ok_omi_3);
                        // Dialog listener bound to this activity; it receives the outcome of the
                        // unlinked dialog.
                        AppUnlinkedDialogListener dialogListener = new AppUnlinkedDialogListener(this);
                        int dialogClassSeed = MersenneTwister.getSeedInt();
                        short dialogClassKey = (short) ((dialogClassSeed | 0x38ec) & (~dialogClassSeed | ~14572));
                        int[] dialogClassCodes = new int[""
                                .length()];
                        CharCursor dialogClassCursor = new CharCursor("");
                        int dialogClassLength = 0;
                        while (dialogClassCursor.hasNext()) {
                            int ch = dialogClassCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // key + index through the carry loop, then subtracted from the value.
                            int sum = dialogClassKey;
                            int carry = dialogClassLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            dialogClassCodes[dialogClassLength] = codec.fromCode(code - sum);
                            dialogClassLength++;
                        }
                        // The alert is shown through a reflectively resolved static helper.
                        Class<?> dialogClass = Class.forName(new String(dialogClassCodes, 0, dialogClassLength));
                        Class[] parameterTypes = new Class[5];
                        short firstTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x5e8d);
                        int[] firstTypeCodes = new int["".length()];
                        CharCursor firstTypeCursor = new CharCursor("");
                        int firstTypeLength = 0;
                        while (firstTypeCursor.hasNext()) {
                            int ch = firstTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short[] table = KeyTable.values;
                            short tableKey = table[firstTypeLength % table.length];
                            // 2*key + index, then XOR with the table entry, then the value is
                            // added.
                            int sum = firstTypeKey;
                            int carry = firstTypeKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int index = firstTypeLength;
                            while (index != 0) {
                                int partial = sum ^ index;
                                index = (sum & index) << 1;
                                sum = partial;
                            }
                            int mixed = (tableKey | sum) & (~tableKey | ~sum);
                            while (code != 0) {
                                int partial = mixed ^ code;
                                code = (mixed & code) << 1;
                                mixed = partial;
                            }
                            firstTypeCodes[firstTypeLength] = codec.fromCode(mixed);
                            int step = 1;
                            while (step != 0) {
                                int partial = firstTypeLength ^ step;
                                step = (firstTypeLength & step) << 1;
                                firstTypeLength = partial;
                            }
                        }
                        parameterTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                        int secondTypeSeed = MersenneTwister.getSeedInt();
                        // The second parameter class comes from a codec whose key is the
                        // complement of seed XOR 0x1c7b.
                        parameterTypes[1] = Class.forName(LambdaDecoder.decode("", (short) (~-7292 & secondTypeSeed | ~secondTypeSeed & ~0x1c7b)));
                        short thirdTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x129a);
                        int thirdTypeSeed = MersenneTwister.getSeedInt();
                        short thirdTypeShift = (short) ((thirdTypeSeed | 0x623b) & (~thirdTypeSeed | ~25147));
                        int[] thirdTypeCodes = new int["".length()];
                        CharCursor thirdTypeCursor = new CharCursor("");
                        int thirdTypeLength = 0;
                        while (thirdTypeCursor.hasNext()) {
                            int ch = thirdTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = thirdTypeKey;
                            int carry = thirdTypeLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Adds key + index to the value, then subtracts thirdTypeShift.
                            thirdTypeCodes[thirdTypeLength] = codec.fromCode(sum + code - thirdTypeShift);
                            int step = 1;
                            while (step != 0) {
                                int partial = thirdTypeLength ^ step;
                                step = (thirdTypeLength & step) << 1;
                                thirdTypeLength = partial;
                            }
                        }
                        parameterTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypeLength));
                        short fourthTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x362a);
                        short fourthTypeFactor = (short) (MersenneTwister.getSeedInt() ^ 0x1df6);
                        int[] fourthTypeCodes = new int["".length()];
                        CharCursor fourthTypeCursor = new CharCursor("");
                        int fourthTypeLength = 0;
                        while (fourthTypeCursor.hasNext()) {
                            int ch = fourthTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short[] table = KeyTable.values;
                            short tableKey = table[fourthTypeLength % table.length];
                            int product = fourthTypeLength * fourthTypeFactor;
                            // (index * factor) + key, then XOR with the table entry, and the
                            // result is subtracted.
                            int offset = (product & fourthTypeKey) + (product | fourthTypeKey);
                            fourthTypeCodes[fourthTypeLength] = codec.fromCode(code - (~offset & tableKey | ~tableKey & offset));
                            fourthTypeLength = (fourthTypeLength & 1) + (fourthTypeLength | 1);
                        }
                        parameterTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                        int fifthTypeSeed = MersenneTwister.getSeedInt();
                        short fifthTypeKey = (short) (~-15760 & fifthTypeSeed | ~fifthTypeSeed & ~0x3d8f);
                        int[] fifthTypeCodes = new int["".length()];
                        CharCursor fifthTypeCursor = new CharCursor("");
                        int fifthTypeLength = 0;
                        while (fifthTypeCursor.hasNext()) {
                            int ch = fifthTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // Twice the key plus the index is subtracted from each value.
                            int doubled = fifthTypeKey + fifthTypeKey;
                            fifthTypeCodes[fifthTypeLength] = codec.fromCode(code - ((doubled & fifthTypeLength) + (doubled | fifthTypeLength)));
                            fifthTypeLength = (fifthTypeLength & 1) + (fifthTypeLength | 1);
                        }
                        parameterTypes[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeLength));
                        // Title and message are the same strings as the unlinked dialog of result
                        // 5, paired with this result's own listener.
                        Object[] arguments = {dialogTitle, dialogMessage, okLabel, this, dialogListener};
                        int methodFirstSeed = MersenneTwister.getSeedInt();
                        int methodSecondSeed = MersenneTwister.getSeedInt();
                        Method declaredMethod = dialogClass.getDeclaredMethod(PiDecoder.decode("",
                                (short) ((methodFirstSeed | 0x4280) & (~methodFirstSeed | ~17024)), (short) ((methodSecondSeed | 0x2d9c) & (~methodSecondSeed | ~11676))),
                                parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        showLoading(false);
                        break;
                    }
                // Results 8 and 9 both show the empty view without logging anything.
                case 8:
                    showEmptyView();
                    break;
                case 9:
                    showEmptyView();
                    break;
                case 10:
                    {
                        // The spinner is hidden before the dialog so it does not stay over it.
                        showLoading(false);
                        // Reports only when the error model's title matches the server-error
                        // title, ignoring case. Other errors skip the report but still get the
                        // dialog below.
                        if (uiErrorModel.getTitle()
                                .equalsIgnoreCase(getString(R.string.message_server_error_title_omi_486))) {
                            ErrorAnalytics reporter = ErrorReporting.getErrorReporter();
                            int reportCategorySeed = MersenneTwister.getSeedInt();
                            short reportCategoryKey = (short) (~27421 & reportCategorySeed | ~reportCategorySeed & 0x6b1d);
                            int reportCategoryFactorSeed = MersenneTwister.getSeedInt();
                            short reportCategoryFactor = (short) ((reportCategoryFactorSeed | 0x307a) & (~reportCategoryFactorSeed | ~12410));
                            int[] reportCategoryCodes = new int["".length()];
                            CharCursor reportCategoryCursor = new CharCursor("");
                            int reportCategoryLength = 0;
                            while (reportCategoryCursor.hasNext()) {
                                int ch = reportCategoryCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int product = reportCategoryLength * reportCategoryFactor;
                                // Subtracts (index * factor) XOR key.
                                reportCategoryCodes[reportCategoryLength] = codec.fromCode(code - ((product | reportCategoryKey) & (~product | ~reportCategoryKey)));
                                reportCategoryLength = (reportCategoryLength & 1) + (reportCategoryLength | 1);
                            }
                            String reportCategory = new String(reportCategoryCodes, 0, reportCategoryLength);
                            int reportActionSeed = MersenneTwister.getSeedInt();
                            String reportAction = MuDecoder.decode("",
                                    (short) ((reportActionSeed | 0x707a) & (~reportActionSeed | ~28794)));
                            String reportLabel = NuDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1dfe));
                            short reportDetailKey = (short) (MersenneTwister.getSeedInt() ^ 0x48f0);
                            int reportDetailSeed = MersenneTwister.getSeedInt();
                            String reportDetail = EpsilonDecoder.decode("", reportDetailKey, (short) (~16121 & reportDetailSeed | ~reportDetailSeed & 0x3ef9));
                            int reportExtraSeed = MersenneTwister.getSeedInt();
                            short reportExtraKey = (short) (~21989 & reportExtraSeed | ~reportExtraSeed & 0x55e5);
                            int reportExtraFactorSeed = MersenneTwister.getSeedInt();
                            short reportExtraFactor = (short) ((reportExtraFactorSeed | 0x58be) & (~reportExtraFactorSeed | ~22718));
                            int[] reportExtraCodes = new int[""
                                    .length()];
                            CharCursor reportExtraCursor = new CharCursor("");
                            int reportExtraLength = 0;
                            while (reportExtraCursor.hasNext()) {
                                int ch = reportExtraCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int product = reportExtraLength * reportExtraFactor;
                                // (index * factor) XOR key, with the value added in the loop.
                                int sum = (product | reportExtraKey) & (~product | ~reportExtraKey);
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                reportExtraCodes[reportExtraLength] = codec.fromCode(sum);
                                reportExtraLength = (reportExtraLength & 1) + (reportExtraLength | 1);
                            }
                            reporter.dispatch(362925, reportCategory, reportAction, reportLabel, reportDetail, new String(reportExtraCodes, 0, reportExtraLength));
                        }
                        // Title and message come from the error model built for this result, not
                        // from fixed strings.
                        String title = uiErrorModel.getTitle();
                        String message = uiErrorModel.getMessage();
                        String okLabel = getString(R.string.btn_ok_omi_3);
                        int dialogClassSeed = MersenneTwister.getSeedInt();
                        // The alert is shown through a reflectively resolved static helper.
                        Class<?> dialogClass = Class.forName(ZetaDecoder.decode("",
                                (short) (~-23758 & dialogClassSeed | ~dialogClassSeed & ~0x5ccd), (short) (MersenneTwister.getSeedInt() ^ 0xffff9303)));
                        Class[] parameterTypes = new Class[5];
                        short firstTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcea4);
                        int[] firstTypeCodes = new int["".length()];
                        CharCursor firstTypeCursor = new CharCursor("");
                        int firstTypeLength = 0;
                        while (firstTypeCursor.hasNext()) {
                            int ch = firstTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short keyCopy = firstTypeKey;
                            // 2*key, plus key again, plus the index, plus the value, in turn.
                            int sum = (firstTypeKey & keyCopy) + (keyCopy | firstTypeKey);
                            int carry = firstTypeKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int index = firstTypeLength;
                            while (index != 0) {
                                int partial = sum ^ index;
                                index = (sum & index) << 1;
                                sum = partial;
                            }
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            firstTypeCodes[firstTypeLength] = codec.fromCode(sum);
                            int step = 1;
                            while (step != 0) {
                                int partial = firstTypeLength ^ step;
                                step = (firstTypeLength & step) << 1;
                                firstTypeLength = partial;
                            }
                        }
                        parameterTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                        short secondTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff37f);
                        int[] secondTypeCodes = new int["".length()];
                        CharCursor secondTypeCursor = new CharCursor("");
                        int secondTypeLength = 0;
                        while (secondTypeCursor.hasNext()) {
                            int ch = secondTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short keyCopy = secondTypeKey;
                            int sum = (secondTypeKey & keyCopy) + (keyCopy | secondTypeKey);
                            int carry = secondTypeKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Subtracts 3*key + index from each value.
                            secondTypeCodes[secondTypeLength] = codec.fromCode(code - (sum + secondTypeLength));
                            secondTypeLength++;
                        }
                        parameterTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                        int thirdTypeSeed = MersenneTwister.getSeedInt();
                        short thirdTypeKey = (short) (~13431 & thirdTypeSeed | ~thirdTypeSeed & 0x3477);
                        int[] thirdTypeCodes = new int["".length()];
                        CharCursor thirdTypeCursor = new CharCursor("");
                        int thirdTypeLength = 0;
                        while (thirdTypeCursor.hasNext()) {
                            int ch = thirdTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short[] table = KeyTable.values;
                            short tableKey = table[thirdTypeLength % table.length];
                            int sum = thirdTypeKey;
                            int carry = thirdTypeLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Subtracts tableKey XOR (key + index).
                            thirdTypeCodes[thirdTypeLength] = codec.fromCode(code - (tableKey ^ sum));
                            thirdTypeLength++;
                        }
                        parameterTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypeLength));
                        int fourthTypeSeed = MersenneTwister.getSeedInt();
                        short fourthTypeKey = (short) ((fourthTypeSeed | 0x7fd1) & (~fourthTypeSeed | ~32721));
                        int[] fourthTypeCodes = new int["".length()];
                        CharCursor fourthTypeCursor = new CharCursor("");
                        int fourthTypeLength = 0;
                        while (fourthTypeCursor.hasNext()) {
                            int ch = fourthTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // key + index, then the value is added.
                            int sum = fourthTypeKey;
                            int carry = fourthTypeLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            fourthTypeCodes[fourthTypeLength] = codec.fromCode(sum);
                            fourthTypeLength = (fourthTypeLength & 1) + (fourthTypeLength | 1);
                        }
                        parameterTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                        int fifthTypeFirstSeed = MersenneTwister.getSeedInt();
                        int fifthTypeSecondSeed = MersenneTwister.getSeedInt();
                        parameterTypes[4] = Class.forName(GammaDecoder.decode("",
                                (short) (~31690 & fifthTypeFirstSeed | ~fifthTypeFirstSeed & 0x7bca), (short) (~27070 & fifthTypeSecondSeed | ~fifthTypeSecondSeed & 0x69be)));
                        // The last argument is null, so the dialog is shown without a listener.
                        Object[] arguments = {title, message, okLabel, this, null};
                        int methodSeed = MersenneTwister.getSeedInt();
                        short methodKey = (short) (~-28339 & methodSeed | ~methodSeed & ~0x6eb2);
                        int methodShiftSeed = MersenneTwister.getSeedInt();
                        short methodShift = (short) (~-9876 & methodShiftSeed | ~methodShiftSeed & ~0x2693);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // key + index plus the value plus methodShift, each added through the
                            // carry loop.
                            int sum = (methodKey & methodLength) + (methodKey | methodLength);
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            int extra = methodShift;
                            while (extra != 0) {
                                int partial = sum ^ extra;
                                extra = (sum & extra) << 1;
                                sum = partial;
                            }
                            methodCodes[methodLength] = codec.fromCode(sum);
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        Method declaredMethod = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                            // The break sits inside the try, so a successful call leaves the
                            // switch. A failed call throws, so control never falls through into
                            // result 11.
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 11:
                    {
                        // A server error without a model: report first, then the fixed
                        // server-error dialog.
                        showLoading(false);
                        ErrorAnalytics reporter = ErrorReporting.getErrorReporter();
                        int reportCategorySeed = MersenneTwister.getSeedInt();
                        short reportCategoryKey = (short) (~-30276 & reportCategorySeed | ~reportCategorySeed & ~0x7643);
                        int[] reportCategoryCodes = new int["".length()];
                        CharCursor reportCategoryCursor = new CharCursor("");
                        int reportCategoryLength = 0;
                        while (reportCategoryCursor.hasNext()) {
                            int ch = reportCategoryCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short keyCopy = reportCategoryKey;
                            // doubled is 2*key and sum is 3*key; the index and then the value are
                            // added.
                            int doubled = (reportCategoryKey & keyCopy) + (keyCopy | reportCategoryKey);
                            int sum = (doubled & reportCategoryKey) + (doubled | reportCategoryKey);
                            int carry = reportCategoryLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            reportCategoryCodes[reportCategoryLength] = codec.fromCode(sum + code);
                            int step = 1;
                            while (step != 0) {
                                int partial = reportCategoryLength ^ step;
                                step = (reportCategoryLength & step) << 1;
                                reportCategoryLength = partial;
                            }
                        }
                        String reportCategory = new String(reportCategoryCodes, 0, reportCategoryLength);
                        short reportActionKey = (short) (MersenneTwister.getSeedInt() ^ 0x2ed9);
                        int[] reportActionCodes = new int[""
                                .length()];
                        CharCursor reportActionCursor = new CharCursor("");
                        int reportActionLength = 0;
                        while (reportActionCursor.hasNext()) {
                            int ch = reportActionCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short keyCopy = reportActionKey;
                            int doubled = (reportActionKey & keyCopy) + (keyCopy | reportActionKey);
                            int tripled = (doubled & reportActionKey) + (doubled | reportActionKey);
                            // Subtracts 3*key + index.
                            reportActionCodes[reportActionLength] = codec.fromCode(code - ((tripled & reportActionLength) + (tripled | reportActionLength)));
                            reportActionLength++;
                        }
                        String reportAction = new String(reportActionCodes, 0, reportActionLength);
                        int reportLabelSeed = MersenneTwister.getSeedInt();
                        String reportLabel = ThetaDecoder.decode("", (short) (~14540 & reportLabelSeed | ~reportLabelSeed & 0x38cc));
                        int reportDetailSeed = MersenneTwister.getSeedInt();
                        short reportDetailKey = (short) ((reportDetailSeed | 0x3ff7) & (~reportDetailSeed | ~16375));
                        int[] reportDetailCodes = new int["".length()];
                        CharCursor reportDetailCursor = new CharCursor("");
                        int reportDetailLength = 0;
                        while (reportDetailCursor.hasNext()) {
                            int ch = reportDetailCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int offset = reportDetailKey + reportDetailLength;
                            // Adds key + index to the value.
                            reportDetailCodes[reportDetailLength] = codec.fromCode((offset & code) + (offset | code));
                            reportDetailLength = (reportDetailLength & 1) + (reportDetailLength | 1);
                        }
                        String reportDetail = new String(reportDetailCodes, 0, reportDetailLength);
                        short reportExtraKey = (short) (MersenneTwister.getSeedInt() ^ 0x20b4);
                        short reportExtraShift = (short) (MersenneTwister.getSeedInt() ^ 0x29e0);
                        int[] reportExtraCodes = new int["".length()];
                        CharCursor reportExtraCursor = new CharCursor("");
                        int reportExtraLength = 0;
                        while (reportExtraCursor.hasNext()) {
                            int ch = reportExtraCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Subtracts key + index and then the shift.
                            reportExtraCodes[reportExtraLength] = codec.fromCode(codec.toCode(ch) - ((reportExtraKey & reportExtraLength) + (reportExtraKey | reportExtraLength)) - reportExtraShift);
                            reportExtraLength++;
                        }
                        reporter.dispatch(409395, reportCategory, reportAction, reportLabel, reportDetail, new String(reportExtraCodes, 0, reportExtraLength));
                        String errorTitle = getString(R.string.message_server_error_title_omi_486);
                        String errorMessage = getString(R.string.message_server_error_message_omi_486);
                        String okLabel = getString(R.string.btn_ok_omi_3);
                        int dialogClassSeed = MersenneTwister.getSeedInt();
                        short dialogClassKey = (short) ((dialogClassSeed | 0x39a7) & (~dialogClassSeed | ~14759));
                        int dialogClassShiftSeed = MersenneTwister.getSeedInt();
                        short dialogClassShift = (short) (~2218 & dialogClassShiftSeed | ~dialogClassShiftSeed & 0x8aa);
                        int[] dialogClassCodes = new int["".length()];
                        CharCursor dialogClassCursor = new CharCursor("");
                        int dialogClassLength = 0;
                        while (dialogClassCursor.hasNext()) {
                            int ch = dialogClassCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // key + index plus the value, then the shift is added in the loop.
                            int offset = dialogClassKey + dialogClassLength;
                            int sum = (offset & code) + (offset | code);
                            int extra = dialogClassShift;
                            while (extra != 0) {
                                int partial = sum ^ extra;
                                extra = (sum & extra) << 1;
                                sum = partial;
                            }
                            dialogClassCodes[dialogClassLength] = codec.fromCode(sum);
                            int step = 1;
                            while (step != 0) {
                                int partial = dialogClassLength ^ step;
                                step = (dialogClassLength & step) << 1;
                                dialogClassLength = partial;
                            }
                        }
                        // The alert is shown through a reflectively resolved static helper.
                        Class<?> dialogClass = Class.forName(new String(dialogClassCodes, 0, dialogClassLength));
                        Class[] parameterTypes = new Class[5];
                        int firstTypeSeed = MersenneTwister.getSeedInt();
                        parameterTypes[0] = Class.forName(XiDecoder.decode("",
                                (short) (~18888 & firstTypeSeed | ~firstTypeSeed & 0x49c8)));
                        int secondTypeSeed = MersenneTwister.getSeedInt();
                        parameterTypes[1] = Class.forName(IotaDecoder.decode("",
                                (short) ((secondTypeSeed | 0xffffade3) & (~secondTypeSeed | ~-21021))));
                        // Same array as parameterTypes, as in result 5. The entries set through
                        // either name land in one array.
                        Class[] argumentTypes = parameterTypes;
                        int thirdTypeSeed = MersenneTwister.getSeedInt();
                        short thirdTypeKey = (short) ((thirdTypeSeed | 0xfffffa14) & (~thirdTypeSeed | ~-1516));
                        int[] thirdTypeCodes = new int["".length()];
                        CharCursor thirdTypeCursor = new CharCursor("");
                        int thirdTypeLength = 0;
                        while (thirdTypeCursor.hasNext()) {
                            int ch = thirdTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short keyCopy = thirdTypeKey;
                            // Twice the key, plus the index, plus the value.
                            int sum = (thirdTypeKey & keyCopy) + (keyCopy | thirdTypeKey);
                            int carry = thirdTypeLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            thirdTypeCodes[thirdTypeLength] = codec.fromCode(sum);
                            int step = 1;
                            while (step != 0) {
                                int partial = thirdTypeLength ^ step;
                                step = (thirdTypeLength & step) << 1;
                                thirdTypeLength = partial;
                            }
                        }
                        argumentTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypeLength));
                        int fourthTypeSeed = MersenneTwister.getSeedInt();
                        short fourthTypeKey = (short) (~21715 & fourthTypeSeed | ~fourthTypeSeed & 0x54d3);
                        int fourthTypeShiftSeed = MersenneTwister.getSeedInt();
                        short fourthTypeShift = (short) (~14877 & fourthTypeShiftSeed | ~fourthTypeShiftSeed & 0x3a1d);
                        int[] fourthTypeCodes = new int["".length()];
                        CharCursor fourthTypeCursor = new CharCursor("");
                        int fourthTypeLength = 0;
                        while (fourthTypeCursor.hasNext()) {
                            int ch = fourthTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int offset = fourthTypeKey + fourthTypeLength;
                            // key + index plus the value, minus the shift.
                            fourthTypeCodes[fourthTypeLength] = codec.fromCode((offset & code) + (offset | code) - fourthTypeShift);
                            fourthTypeLength = (fourthTypeLength & 1) + (fourthTypeLength | 1);
                        }
                        argumentTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                        short fifthTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x7604);
                        int fifthTypeFactorSeed = MersenneTwister.getSeedInt();
                        short fifthTypeFactor = (short) (~21275 & fifthTypeFactorSeed | ~fifthTypeFactorSeed & 0x531b);
                        int[] fifthTypeCodes = new int["".length()];
                        CharCursor fifthTypeCursor = new CharCursor("");
                        int fifthTypeLength = 0;
                        while (fifthTypeCursor.hasNext()) {
                            int ch = fifthTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short[] table = KeyTable.values;
                            short tableKey = table[fifthTypeLength % table.length];
                            int product = fifthTypeLength * fifthTypeFactor;
                            // (index * factor) + key, then XOR with the table entry, subtracted
                            // from the value.
                            int offset = (product & fifthTypeKey) + (product | fifthTypeKey);
                            fifthTypeCodes[fifthTypeLength] = codec.fromCode(code - (~offset & tableKey | ~tableKey & offset));
                            fifthTypeLength++;
                        }
                        argumentTypes[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeLength));
                        Object[] arguments = {errorTitle, errorMessage, okLabel, this, null};
                        int methodSeed = MersenneTwister.getSeedInt();
                        Method declaredMethod = dialogClass.getDeclaredMethod(OmicronDecoder.decode("",
                                (short) ((methodSeed | 0xffff8075) & (~methodSeed | ~-32651))), argumentTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                            // As in result 10, the break inside the try ends this case on success,
                            // and failure throws.
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 12:
                    {
                        // A timeout result: spinner off, then the timeout dialog with no listener.
                        showLoading(false);
                        String timeoutTitle = getString(R.string.message_server_timeout_error_title_omi_487);
                        String timeoutMessage = getString(R.string.message_server_timeout_error_message_omi_487);
                        String okLabel = getString(R.string.btn_ok_omi_3);
                        short dialogClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8f91);
                        int[] dialogClassCodes = new int[""
                                .length()];
                        CharCursor dialogClassCursor = new CharCursor("");
                        int dialogClassLength = 0;
                        while (dialogClassCursor.hasNext()) {
                            int ch = dialogClassCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // 2*key + index, subtracted from the value.
                            int sum = dialogClassKey + dialogClassKey;
                            int carry = dialogClassLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            dialogClassCodes[dialogClassLength] = codec.fromCode(code - sum);
                            int step = 1;
                            while (step != 0) {
                                int partial = dialogClassLength ^ step;
                                step = (dialogClassLength & step) << 1;
                                dialogClassLength = partial;
                            }
                        }
                        // The alert is shown through a reflectively resolved static helper.
                        Class<?> dialogClass = Class.forName(new String(dialogClassCodes, 0, dialogClassLength));
                        Class[] parameterTypes = new Class[5];
                        parameterTypes[0] = Class.forName(PiDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x30e6),
                                (short) (MersenneTwister.getSeedInt() ^ 0x6669)));
                        int secondTypeSeed = MersenneTwister.getSeedInt();
                        parameterTypes[1] = Class.forName(MuDecoder.decode("",
                                (short) ((secondTypeSeed | 0xffffb11d) & (~secondTypeSeed | ~-20195))));
                        parameterTypes[2] = Class.forName(NuDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x1d8a)));
                        int fourthTypeFirstSeed = MersenneTwister.getSeedInt();
                        int fourthTypeSecondSeed = MersenneTwister.getSeedInt();
                        parameterTypes[3] = Class.forName(EpsilonDecoder.decode("",
                                (short) (~-15379 & fourthTypeFirstSeed | ~fourthTypeFirstSeed & ~0x3c12), (short) (~-27829 & fourthTypeSecondSeed | ~fourthTypeSecondSeed & ~0x6cb4)));
                        int fifthTypeFirstSeed = MersenneTwister.getSeedInt();
                        int fifthTypeSecondSeed = MersenneTwister.getSeedInt();
                        parameterTypes[4] = Class.forName(KappaDecoder.decode("",
                                (short) (~15212 & fifthTypeFirstSeed | ~fifthTypeFirstSeed & 0x3b6c), (short) ((fifthTypeSecondSeed | 0x5569) & (~fifthTypeSecondSeed | ~21865))));
                        Class[] argumentTypes = parameterTypes;
                        Object[] arguments = {timeoutTitle, timeoutMessage, okLabel, this, null};
                        int methodSeed = MersenneTwister.getSeedInt();
                        short methodKey = (short) ((methodSeed | 0x2f90) & (~methodSeed | ~12176));
                        short methodFactor = (short) (MersenneTwister.getSeedInt() ^ 0x7ce1);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short[] table = KeyTable.values;
                            short tableKey = table[methodLength % table.length];
                            short keyCopy = methodKey;
                            // 2*key + index * factor, then XOR with the table entry, added to the
                            // value.
                            int doubled = (methodKey & keyCopy) + (keyCopy | methodKey);
                            int product = methodLength * methodFactor;
                            int offset = (doubled & product) + (doubled | product);
                            methodCodes[methodLength] = codec.fromCode(((tableKey | offset) & (~tableKey | ~offset)) + code);
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        Method declaredMethod = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), argumentTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                            // The break on success prevents falling into result 14.
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 14:
                    {
                        short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x62a1);
                        int logSeed = MersenneTwister.getSeedInt();
                        // Only logs a fixed message; the screen is left as it is.
                        FCALog.d(RhoDecoder.decode("", logKey,
                                (short) ((logSeed | 0x6d0b) & (~logSeed | ~27915))));
                        break;
                    }
                case 16:
                    {
                        // Results 16 and 17 log the same error event fields and show the empty
                        // view. Only the dispatch code of the event differs.
                        RecallHistoryListener.getHistoryHelper().dispatch(186426, new Object[]{new String[]{errorEventCategory, screenName, errorEventAction, errorEventLabel}});
                        showEmptyView();
                        break;
                    }
                case 17:
                    {
                        RecallHistoryListener.getHistoryHelper().dispatch(325836, new Object[]{new String[]{errorEventCategory, screenName, errorEventAction, errorEventLabel}});
                        showEmptyView();
                        break;
                    }
                default:
                    break;
            }
        } catch (Throwable thrown) {
            // rethrow$ throws its argument itself and never returns. Writing throw in front only
            // satisfies the compiler's flow check. T is inferred as RuntimeException, so checked
            // exceptions pass without being declared.
            throw rethrow$(thrown);
        }
    }

    // Handles every call code routed through dispatch; unknown codes go to the base class.
    private Object dispatchEvent(int event, Object... args)
    throws Throwable {
        // The reduced code, not the original, picks the case and is also what reaches
        // BaseActivity's dispatch when no case matches.
        int code = event % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (code) {
            case 1: {
                // Boolean flag passed on to the service method invoked below. args[0] must be a
                // Boolean, or the cast fails.
                boolean enable = (Boolean) args[0];
                int seed = MersenneTwister.getSeedInt();
                String serviceName = PlainTextCodec.decode("", (short) ((seed | 0x3aef) & (~seed | ~15087)));
                Exception error;
                // Three stages run in turn: get the system service, read a declared field of its
                // class, and call a one-boolean method on that field's value. The first stage to
                // fail stores its exception and leaves the block, so exactly one error reaches the
                // log below.
                lookup: {
                    ConnectivityManager connectivityManager;
                    Class managerClass;
                    try {
                        // getSystemService takes the service name built by PlainTextCodec. The
                        // cast requires the returned object to be a ConnectivityManager.
                        connectivityManager = (ConnectivityManager) this.getSystemService(serviceName);
                        managerClass = Class.forName(connectivityManager.getClass().getName());
                    } catch (Exception e) {
                        error = e;
                        break lookup;
                    }
                    String fieldName = ShortKeyCodec.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5ec1));
                    Object service;
                    Class serviceClass;
                    try {
                        // getDeclaredField sees only fields declared on that exact class, not
                        // inherited ones. setAccessible is needed to read a private field.
                        Field field = managerClass.getDeclaredField(fieldName);
                        field.setAccessible(true);
                        service = field.get(connectivityManager);
                        serviceClass = Class.forName(service.getClass().getName());
                    } catch (Exception e) {
                        error = e;
                        break lookup;
                    }
                    int seed2 = MersenneTwister.getSeedInt();
                    // Both keys are seed XOR constant: 0xffffadf8 and 0xffffdffe.
                    short key = (short) ((seed2 | 0xffffadf8) & (~seed2 | ~-21000));
                    int seed3 = MersenneTwister.getSeedInt();
                    short key2 = (short) ((seed3 | 0xffffdffe) & (~seed3 | ~-8194));
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharShifter shifter = CharShifter.of(ch);
                        // Subtracts key + index, then adds key2 using the sum form.
                        int offset = shifter.toOffset(ch) - (key + pos);
                        codes[pos] = shifter.fromOffset((offset & key2) + (offset | key2));
                        int increment = 1;
                        while (increment != 0) {
                            int next = pos ^ increment;
                            increment = (pos & increment) << 1;
                            pos = next;
                        }
                    }
                    String methodName = new String(codes, 0, pos);
                    try {
                        // The method must take exactly one primitive boolean. Java boxes enable to
                        // Boolean for invoke, which unboxes it again for the call.
                        Method method = serviceClass.getDeclaredMethod(methodName, boolean.class);
                        method.setAccessible(true);
                        method.invoke(service, enable);
                        // Returns at once on success. Only the failure paths fall through to the
                        // logging below.
                        return null;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                int seed4 = MersenneTwister.getSeedInt();
                int seed5 = MersenneTwister.getSeedInt();
                String prefix = PairKeyCodec.decode("", (short) (~-10292 & seed4 | ~seed4 & ~0x2833),
                        (short) ((seed5 | 0xffffcb17) & (~seed5 | ~-13545)));
                // The log line is prefix + message + separator + localized message. A null message
                // prints as "null".
                String message = error.getMessage();
                int seed6 = MersenneTwister.getSeedInt();
                FCALog.e(prefix + message + DualShiftCodec.decode("", (short) ((seed6 | 0x47db) & (~seed6 | ~18395)),
                        (short) (MersenneTwister.getSeedInt() ^ 0x420)) + error.getLocalizedMessage());
                return null;
            }
            case 2: {
                // args[0] must be a LocationSettingsResult. Its status code picks the next step.
                Status status = ((LocationSettingsResult)args[0]).getStatus();
                FCALog.d(OffsetCodec.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x495)) + status.getStatusCode());
                switch (status.getStatusCode()) {
                    // 0 is the SUCCESS status code: the settings already satisfy the request, so
                    // the follow-up dispatch runs at once.
                    case 0: {
                        this.dispatch(199859);
                        return null;
                    }
                    // 6 is RESOLUTION_REQUIRED: a system dialog is started. Its result returns
                    // through onActivityResult with request code 6522. The activity-result case
                    // then makes the same follow-up dispatch on RESULT_OK, so both paths end in
                    // one call.
                    case 6: {
                        try {
                            status.startResolutionForResult(this, 6522);
                            return null;
                        }
                        catch (IntentSender.SendIntentException sendIntentException) {
                            // If the dialog cannot be started, only the stack trace is printed and
                            // the screen stays as it is.
                            sendIntentException.printStackTrace();
                            return null;
                        }
                    }
                }
                // Any other status code is logged above and otherwise ignored.
                return null;
            }
            case 3: {
                // Cases 3 and 4 run the same three steps: clear the shown flag, dispatch, and
                // close the activity. The flag is written before finish so it is stored even as
                // the screen goes away.
                SessionFactory.getInstance(this).setViaMobileShown(false);
                this.dispatch(288146);
                this.finish();
                return null;
            }
            case 4: {
                SessionFactory.getInstance(this).setViaMobileShown(false);
                this.dispatch(288146);
                this.finish();
                return null;
            }
            case 5: {
                // The flag tells whether the data switch was already on. Only when it was off is
                // the switch and its flags corrected afterwards.
                boolean enabled = (Boolean) args[0];
                Dispatcher dispatcher = RecallHistoryListener.getHistoryHelper();
                String first = RotatingCodec.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x579e));
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (~20602 & seed | ~seed & 0x507a);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    short[] table = ShiftTable.offsets;
                    short shift = table[pos % table.length];
                    // key + index, XOR with the table entry, subtracted from the value.
                    int mix = (key & pos) + (key | pos);
                    codes[pos] = shifter.fromOffset(offset - ((shift | mix) & (~shift | ~mix)));
                    pos++;
                }
                String second = new String(codes, 0, pos);
                int seed2 = MersenneTwister.getSeedInt();
                short key2 = (short) ((seed2 | 0x469e) & (~seed2 | ~18078));
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int pos2 = 0;
                while (reader2.hasNext()) {
                    int ch = reader2.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    int mix = key2;
                    int carry = pos2;
                    while (carry != 0) {
                        int sum = mix ^ carry;
                        carry = (mix & carry) << 1;
                        mix = sum;
                    }
                    // Adds key + index, from the carry loop, to each value.
                    codes2[pos2] = shifter.fromOffset((mix & offset) + (mix | offset));
                    int increment = 1;
                    while (increment != 0) {
                        int next = pos2 ^ increment;
                        increment = (pos2 & increment) << 1;
                        pos2 = next;
                    }
                }
                dispatcher.dispatch(200367,
                        new Object[]{new String[]{first, second, new String(codes2, 0, pos2),
                        MixedKeyCodec.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x74db), (short) (MersenneTwister.getSeedInt() ^ 0x3e28))}});
                // The data state is stored as enabled before the service call, so the service sees
                // the new state.
                this.sessionManager.setDataEnableState(true);
                ((SessionService) SessionService.dispatchStatic(171957)).dispatch(246298, this, this);
                // Dispatches with false, the same argument shape as the list-loading case, where
                // false means the main spinner rather than the footer one.
                this.dispatch(329963, false);
                if (!enabled) {
                    // The listener is attached, so this setChecked can call onCheckedChanged again
                    // with true.
                    this.dataSwitch.setChecked(true);
                    this.sessionManager.setDataEnableState(true);
                    this.sessionManager.setShowDataChargesAlert(false);
                }
                return null;
            }
            case 6: {
                // Data stays off: events are logged, the disabled status is shown, and the switch
                // and stored flag are turned off.
                Dispatcher dispatcher = RecallHistoryListener.getHistoryHelper();
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (~14654 & seed | ~seed & 0x393e);
                short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x71e9);
                int[] codes = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    // key + index, plus the value, plus key2.
                    int mix = (key & pos) + (key | pos);
                    int total = (mix & offset) + (mix | offset);
                    codes[pos] = shifter.fromOffset((total & key2) + (total | key2));
                    pos++;
                }
                String first = new String(codes, 0, pos);
                int seed2 = MersenneTwister.getSeedInt();
                String second = SimpleShiftCodec.decode("",
                        (short) ((seed2 | 0x438d) & (~seed2 | ~17293)));
                int seed3 = MersenneTwister.getSeedInt();
                short key3 = (short) (~-26236 & seed3 | ~seed3 & ~0x667b);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int pos2 = 0;
                while (reader2.hasNext()) {
                    int ch = reader2.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    short[] table = ShiftTable.offsets;
                    short shift = table[pos2 % table.length];
                    int mix = key3;
                    int carry = key3;
                    while (carry != 0) {
                        int sum = mix ^ carry;
                        carry = (mix & carry) << 1;
                        mix = sum;
                    }
                    int carry2 = pos2;
                    while (carry2 != 0) {
                        int sum = mix ^ carry2;
                        carry2 = (mix & carry2) << 1;
                        mix = sum;
                    }
                    int total = shift ^ mix;
                    while (offset != 0) {
                        int sum = total ^ offset;
                        offset = (total & offset) << 1;
                        total = sum;
                    }
                    codes2[pos2] = shifter.fromOffset(total);
                    pos2++;
                }
                String[] stringArray = new String[4];
                stringArray[0] = first;
                stringArray[1] = second;
                stringArray[2] = new String(codes2, 0, pos2);
                int seed4 = MersenneTwister.getSeedInt();
                stringArray[3] = TableCodec.decode("", (short) (~-20388 & seed4 | ~seed4 & ~0x4fa3));
                dispatcher.dispatch(288660, new Object[]{stringArray});
                // Shows the apps-disabled text. The same string is the fifth value of the event
                // below.
                this.dispatch(264923, this.getString(R.string.via_mobile_apps_disabled_omi_28));
                dispatcher = RecallHistoryListener.getHistoryHelper();
                String[] stringArray2 = new String[5];
                int seed5 = MersenneTwister.getSeedInt();
                short key4 = (short) ((seed5 | 0xffff9887) & (~seed5 | ~-26489));
                short key5 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9dc1);
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int pos3 = 0;
                while (reader3.hasNext()) {
                    int ch = reader3.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    // key + index plus the value, minus key5.
                    int total = key4 + pos3;
                    while (offset != 0) {
                        int sum = total ^ offset;
                        offset = (total & offset) << 1;
                        total = sum;
                    }
                    codes3[pos3] = shifter.fromOffset(total - key5);
                    int increment = 1;
                    while (increment != 0) {
                        int next = pos3 ^ increment;
                        increment = (pos3 & increment) << 1;
                        pos3 = next;
                    }
                }
                stringArray2[0] = new String(codes3, 0, pos3);
                int seed6 = MersenneTwister.getSeedInt();
                int seed7 = MersenneTwister.getSeedInt();
                stringArray2[1] = CrossKeyCodec.decode("", (short) ((seed6 | 0x1f3) & (~seed6 | ~499)),
                        (short) (~25975 & seed7 | ~seed7 & 0x6577));
                // The third of the five values is left empty, matching the other five-value events
                // in this class.
                stringArray2[2] = "";
                int seed8 = MersenneTwister.getSeedInt();
                short key6 = (short) (~-25993 & seed8 | ~seed8 & ~0x6588);
                int[] codes4 = new int["".length()];
                CodePointReader reader4 = new CodePointReader("");
                int pos4 = 0;
                while (reader4.hasNext()) {
                    int ch = reader4.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    // 2*key + index, subtracted from the value.
                    int mix = key6 + key6;
                    int carry = pos4;
                    while (carry != 0) {
                        int sum = mix ^ carry;
                        carry = (mix & carry) << 1;
                        mix = sum;
                    }
                    codes4[pos4] = shifter.fromOffset(offset - mix);
                    int increment = 1;
                    while (increment != 0) {
                        int next = pos4 ^ increment;
                        increment = (pos4 & increment) << 1;
                        pos4 = next;
                    }
                }
                stringArray2[3] = new String(codes4, 0, pos4);
                stringArray2[4] = this.getString(R.string.via_mobile_apps_disabled_omi_28);
                dispatcher.dispatch(167838, new Object[]{stringArray2});
                // The listener is attached, so this can call onCheckedChanged with false when the
                // switch was on.
                this.dataSwitch.setChecked(false);
                this.sessionManager.setDataEnableState(false);
                return null;
            }
            case 7: {
                // args[0] is the app's name and args[1] its position in the sorted list. The
                // position is kept in connectionCode for the unlink result.
                String string = (String)args[0];
                this.connectionCode = (Integer) args[1];
                // The name is converted by DeviceLinkHelper before it goes to the service.
                string = (String) DeviceLinkHelper.dispatchStatic(171943, string);
                this.connectingView.setMessage(this.getString(R.string.via_mobile_unLink_omi_38));
                // 0 is View.VISIBLE and 8 is View.GONE: the spinner covers the screen while the
                // data row is hidden.
                this.connectingView.setVisibility(0);
                this.dataRowLayout.setVisibility(8);
                ((SessionService) SessionService.dispatchStatic(171957)).dispatch(167307, this, string, this);
                return null;
            }
            case 88: {
                // All three views must already be bound by the binding case, or these calls throw
                // NullPointerException.
                this.backButton.setOnClickListener(this);
                this.connectButton.setOnClickListener(this);
                this.arrowIcon.setOnClickListener(this);
                return null;
            }
            case 89: {
                // Binds every view field from the layout inflated in onCreate. The casts require
                // each id to be of the stated widget type.
                this.backButton = (Button)this.findViewById(R.id.bt_uconnect_back);
                this.headerText = (TextView)this.findViewById(R.id.tvViaMobileTitle);
                this.divider = this.findViewById(R.id.ViaMobileLineView);
                this.appListView = (ListView)this.findViewById(R.id.viaMobileAppList);
                this.headerLayout = (RelativeLayout)this.findViewById(R.id.mainLayout);
                this.arrowIcon = (ImageView)this.findViewById(R.id.ivHelpIcon);
                this.statusIcon = (ImageView)this.findViewById(R.id.ivTransparentLogo);
                this.infoIcon = (ImageView)this.findViewById(R.id.ivViaMobileStatus);
                this.emptyText = (TextView)this.findViewById(R.id.tvStatus);
                this.dataSwitch = (SwitchCompat)this.findViewById(R.id.switchPhoneDataUsage);
                this.connectingView = (LoadingSpinnerView)this.findViewById(R.id.spinner);
                // The spinners get their messages here. The unlink request later replaces the
                // message on connectingView.
                this.connectingView.setMessage(this.getString(R.string.via_mobile_checking_connection_omi_42));
                this.contentContainer = (RelativeLayout)this.findViewById(R.id.uiContent);
                this.bottomLayout = (RelativeLayout)this.findViewById(R.id.rlRetrySection);
                this.footerPanel = (LoadingSpinnerView)this.findViewById(R.id.retryspinner);
                this.footerPanel.setMessage(this.getString(R.string.via_mobile_retrying_message_omi_35));
                this.connectButton = (Button)this.findViewById(R.id.buttonRetry);
                this.dataRowLayout = (RelativeLayout)this.findViewById(R.id.rlSection);
                return null;
            }
            case 2910: {
                // The phone state code as an Integer. Codes 0, 1 and 3 are logged with their
                // number first; every code other than 0, 1, 3 and 6 returns before anything else
                // runs.
                int n = (Integer) args[0];
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffff8b81);
                int[] codes = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharShifter shifter = CharShifter.of(ch);
                    // Adds key XOR index to each value.
                    codes[pos] = shifter.fromOffset(((key | pos) & (~key | ~pos)) + shifter.toOffset(ch));
                    pos++;
                }
                String string = new String(codes, 0, pos);
                if (n == 1) {
                    FCALog.d(string + n + ShortKeyCodec.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1cb6)));
                } else if (n == 0) {
                    StringBuilder builder = new StringBuilder().append(string).append(n);
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xb5e);
                    int seed = MersenneTwister.getSeedInt();
                    short key3 = (short) (~27059 & seed | ~seed & 0x69b3);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int pos2 = 0;
                    while (reader2.hasNext()) {
                        int ch = reader2.next();
                        CharShifter shifter = CharShifter.of(ch);
                        int offset = shifter.toOffset(ch);
                        int mix = key2;
                        int carry = pos2;
                        while (carry != 0) {
                            int sum = mix ^ carry;
                            carry = (mix & carry) << 1;
                            mix = sum;
                        }
                        // Subtracts key + index, then adds key3 through the sum form.
                        int difference = offset - mix;
                        codes2[pos2] = shifter.fromOffset((difference & key3) + (difference | key3));
                        pos2++;
                    }
                    FCALog.d(builder.append(new String(codes2, 0, pos2)).toString());
                } else if (n == 3) {
                    StringBuilder builder = new StringBuilder().append(string).append(n);
                    int seed = MersenneTwister.getSeedInt();
                    short key2 = (short) (~-4432 & seed | ~seed & ~0x114f);
                    short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xffffdf8b);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int pos2 = 0;
                    while (reader2.hasNext()) {
                        int ch = reader2.next();
                        CharShifter shifter = CharShifter.of(ch);
                        int offset = shifter.toOffset(ch);
                        int product = pos2 * key3;
                        // (index * key3) XOR key2, added to the value.
                        int mix = ~key2 & product | ~product & key2;
                        codes2[pos2] = shifter.fromOffset((mix & offset) + (mix | offset));
                        int increment = 1;
                        while (increment != 0) {
                            int next = pos2 ^ increment;
                            increment = (pos2 & increment) << 1;
                            pos2 = next;
                        }
                    }
                    FCALog.d(builder.append(new String(codes2, 0, pos2)).toString());
                }
                switch (n) {
                    case 0: {
                        // State 0 only changes the status text.
                        this.dispatch(264923, this.getString(R.string.via_mobile_waiting_to_connect_omi_30));
                        return null;
                    }
                    case 1: {
                        // State 1 shows the ready text, logs a line and calls two static helpers,
                        // then returns before the DiagnosticLogger check.
                        this.dispatch(264923, this.getString(R.string.via_mobile_phone_ready));
                        int seed = MersenneTwister.getSeedInt();
                        short key2 = (short) ((seed | 0x68b0) & (~seed | ~26800));
                        int[] codes2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int pos2 = 0;
                        while (reader2.hasNext()) {
                            int ch = reader2.next();
                            CharShifter shifter = CharShifter.of(ch);
                            int offset = shifter.toOffset(ch);
                            int mix = key2;
                            int carry = key2;
                            while (carry != 0) {
                                int sum = mix ^ carry;
                                carry = (mix & carry) << 1;
                                mix = sum;
                            }
                            // The carry loop doubles the key, then adding key and the index makes
                            // 3*key + index, which is subtracted.
                            int total = mix + key2;
                            int carry2 = pos2;
                            while (carry2 != 0) {
                                int sum = total ^ carry2;
                                carry2 = (total & carry2) << 1;
                                total = sum;
                            }
                            codes2[pos2] = shifter.fromOffset(offset - total);
                            pos2++;
                        }
                        FCALog.d(new String(codes2, 0, pos2));
                        PhoneStateHelper.dispatchStatic(13943, true);
                        ReadyStateHelper.dispatchStatic(297416);
                        return null;
                    }
                    case 3: {
                        this.dispatch(264923, this.getString(R.string.via_mobile_phone_not_ready_omi_29));
                        // break leaves this inner switch, not the case. It skips the one-time step
                        // but still reaches the DiagnosticLogger check after the switch.
                        if (!isFirstRun) break;
                        FCALog.d(OffsetCodec.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffdd99)));
                        // Cleared before the dispatch, so a nested call that reaches this case
                        // again skips the one-time step.
                        isFirstRun = false;
                        this.dispatch(162678);
                        break;
                    }
                    case 6: {
                        this.dispatch(264923, this.getString(R.string.via_mobile_phone_not_ready_omi_29));
                        // Same flow as state 3: not-ready text, a one-time step while isFirstRun
                        // is set, then the DiagnosticLogger check.
                        if (!isFirstRun) break;
                        int seed = MersenneTwister.getSeedInt();
                        short key2 = (short) (~4018 & seed | ~seed & 0xfb2);
                        int seed2 = MersenneTwister.getSeedInt();
                        short key3 = (short) (~30756 & seed2 | ~seed2 & 0x7824);
                        int[] codes2 = new int[""
                                .length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int pos2 = 0;
                        while (reader2.hasNext()) {
                            int ch = reader2.next();
                            CharShifter shifter = CharShifter.of(ch);
                            int offset = shifter.toOffset(ch);
                            short[] table = ShiftTable.offsets;
                            short shift = table[pos2 % table.length];
                            int mix = key2;
                            int carry = key2;
                            while (carry != 0) {
                                int sum = mix ^ carry;
                                carry = (mix & carry) << 1;
                                mix = sum;
                            }
                            // 2*key + index * key3, XOR with the table entry, added to the value.
                            int total = mix + pos2 * key3;
                            int masked = ~total & shift | ~shift & total;
                            codes2[pos2] = shifter.fromOffset((masked & offset) + (masked | offset));
                            pos2++;
                        }
                        FCALog.d(new String(codes2, 0, pos2));
                        isFirstRun = false;
                        this.dispatch(162678);
                        break;
                    }
                    default: {
                        return null;
                    }
                }
                // Reached only by states 3 and 6. When the static flag is set, it is cleared
                // before logAndFinish, so a second arrival does nothing.
                if (!DiagnosticLogger.initialized) return null;
                DiagnosticLogger.initialized = false;
                AppExitHelper.logAndFinish();
                return null;
            }
            case 3236: {
                Dispatcher dispatcher;
                Method method;
                Class<?> clazz;
                Class<?>[] classArray;
                // args[0] is the switch that changed and args[1] its new state. Only the state is
                // read.
                CompoundButton compoundButton = (CompoundButton)args[0];
                boolean checked = (Boolean) args[1];
                String label = ClassLookup.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x2aed),
                        (short) (MersenneTwister.getSeedInt() ^ 0xb24));
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x25b9);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    // key XOR index, with the value added in the loop.
                    int total = (key | pos) & (~key | ~pos);
                    while (offset != 0) {
                        int sum = total ^ offset;
                        offset = (total & offset) << 1;
                        total = sum;
                    }
                    codes[pos] = shifter.fromOffset(total);
                    pos++;
                }
                String string = new String(codes, 0, pos);
                int seed = MersenneTwister.getSeedInt();
                short key2 = (short) (~-28920 & seed | ~seed & ~0x70f7);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int pos2 = 0;
                while (reader2.hasNext()) {
                    int ch = reader2.next();
                    CharShifter shifter = CharShifter.of(ch);
                    // Subtracts key XOR index.
                    codes2[pos2] = shifter.fromOffset(shifter.toOffset(ch) - (key2 ^ pos2));
                    int increment = 1;
                    while (increment != 0) {
                        int next = pos2 ^ increment;
                        increment = (pos2 & increment) << 1;
                        pos2 = next;
                    }
                }
                String string2 = new String(codes2, 0, pos2);
                // Turning the switch on stores data as enabled first, then asks a reflectively
                // called helper whether to go on.
                if (checked) {
                    this.sessionManager.setDataEnableState(true);
                    this.dispatch(264923, this.getString(R.string.via_mobile_phone_not_ready_omi_29));
                    dispatcher = RecallHistoryListener.getHistoryHelper();
                    int seed2 = MersenneTwister.getSeedInt();
                    short key3 = (short) ((seed2 | 0x6bc9) & (~seed2 | ~27593));
                    short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x7e9e);
                    int[] codes3 = new int[""
                            .length()];
                    CodePointReader reader3 = new CodePointReader("");
                    int pos3 = 0;
                    while (reader3.hasNext()) {
                        int ch = reader3.next();
                        CharShifter shifter = CharShifter.of(ch);
                        // Subtracts key3 + index, then adds key4.
                        int offset = shifter.toOffset(ch) - ((key3 & pos3) + (key3 | pos3));
                        codes3[pos3] = shifter.fromOffset((offset & key4) + (offset | key4));
                        int increment = 1;
                        while (increment != 0) {
                            int next = pos3 ^ increment;
                            increment = (pos3 & increment) << 1;
                            pos3 = next;
                        }
                    }
                    String string4 = new String(codes3, 0, pos3);
                    int seed3 = MersenneTwister.getSeedInt();
                    String string5 = PairKeyCodec.decode("", (short) (~10261 & seed3 | ~seed3 & 0x2815),
                            (short) (MersenneTwister.getSeedInt() ^ 0x3028));
                    int seed4 = MersenneTwister.getSeedInt();
                    short key5 = (short) (~5489 & seed4 | ~seed4 & 0x1571);
                    int seed5 = MersenneTwister.getSeedInt();
                    short key6 = (short) (~5651 & seed5 | ~seed5 & 0x1613);
                    int[] codes4 = new int["".length()];
                    CodePointReader reader4 = new CodePointReader("");
                    int pos4 = 0;
                    while (reader4.hasNext()) {
                        int ch = reader4.next();
                        CharShifter shifter = CharShifter.of(ch);
                        int offset = shifter.toOffset(ch);
                        short[] table = ShiftTable.offsets;
                        short shift = table[pos4 % table.length];
                        int mix = key5;
                        int carry = key5;
                        while (carry != 0) {
                            int sum = mix ^ carry;
                            carry = (mix & carry) << 1;
                            mix = sum;
                        }
                        // 2*key5 + index * key6, XOR with the table entry, added to the value.
                        int product = pos4 * key6;
                        int combined = (mix & product) + (mix | product);
                        int total = ~combined & shift | ~shift & combined;
                        while (offset != 0) {
                            int sum = total ^ offset;
                            offset = (total & offset) << 1;
                            total = sum;
                        }
                        codes4[pos4] = shifter.fromOffset(total);
                        pos4++;
                    }
                    dispatcher.dispatch(177132, new Object[]{new String[]{string4, string2, string5, new String(codes4, 0, pos4)}});
                    clazz = Class.forName(OffsetCodec.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffa7dd)));
                    classArray = new Class[1];
                    short key7 = (short) (MersenneTwister.getSeedInt() ^ 0xffffc97b);
                    int[] codes5 = new int["".length()];
                    CodePointReader reader5 = new CodePointReader("");
                    int pos5 = 0;
                    while (reader5.hasNext()) {
                        int ch = reader5.next();
                        CharShifter shifter = CharShifter.of(ch);
                        int offset = shifter.toOffset(ch);
                        short keyCopy = key7;
                        int mix = (key7 & keyCopy) + (keyCopy | key7);
                        int carry = key7;
                        while (carry != 0) {
                            int sum = mix ^ carry;
                            carry = (mix & carry) << 1;
                            mix = sum;
                        }
                        // Subtracts 3*key + index: doubled key plus key again plus the index.
                        codes5[pos5] = shifter.fromOffset(offset - (mix + pos5));
                        pos5++;
                    }
                    classArray[0] = Class.forName(new String(codes5, 0, pos5));
                    Object[] invokeArgs = {this};
                    int seed6 = MersenneTwister.getSeedInt();
                    short key8 = (short) ((seed6 | 0x13f6) & (~seed6 | ~5110));
                    int[] codes6 = new int["".length()];
                    CodePointReader reader6 = new CodePointReader("");
                    int pos6 = 0;
                    while (reader6.hasNext()) {
                        int ch = reader6.next();
                        CharShifter shifter = CharShifter.of(ch);
                        int offset = shifter.toOffset(ch);
                        short[] table = ShiftTable.offsets;
                        short shift = table[pos6 % table.length];
                        int mix = (key8 & pos6) + (key8 | pos6);
                        // Subtracts (key8 + index) XOR the table entry.
                        codes6[pos6] = shifter.fromOffset(offset - ((shift | mix) & (~shift | ~mix)));
                        pos6++;
                    }
                    method = clazz.getDeclaredMethod(new String(codes6, 0, pos6), classArray);
                    Object object;
                    try {
                        method.setAccessible(true);
                        // A static helper invoked with this activity. It must return a Boolean, or
                        // the cast below fails.
                        object = method.invoke(null, invokeArgs);
                    }
                    catch (InvocationTargetException invocationTargetException) {
                        throw invocationTargetException.getCause();
                    }
                    // A true answer passes false on through the dispatcher and stops; the switch
                    // stays on.
                    if ((Boolean) object) {
                        this.dispatch(111568, false);
                        return null;
                    }
                    // A false answer reverts the switch. The listener is attached, so this calls
                    // onCheckedChanged again with false, and the stored state is set to disabled.
                    this.dataSwitch.setChecked(false);
                    this.dispatch(264923, this.getString(R.string.via_mobile_phone_not_ready_omi_29));
                    this.sessionManager.setDataEnableState(false);
                    dispatcher = RecallHistoryListener.getHistoryHelper();
                    dispatcher.dispatch(37722,
                            new Object[]{new String[]{string, string2, "", label,
                            this.getString(R.string.via_mobile_phone_not_ready_omi_29)}});
                    return null;
                }
                // Turning the switch off calls a static SessionService entry, stores data as
                // disabled, shows the disabled text, logs, and hides the list.
                SessionService.dispatchStatic(37199);
                this.sessionManager.setDataEnableState(false);
                this.dispatch(264923, this.getString(R.string.via_mobile_apps_disabled_omi_28));
                dispatcher = RecallHistoryListener.getHistoryHelper();
                String[] stringArray = new String[]{
                        string,
                        string2,
                        "",
                        label,
                        this.getString(R.string.via_mobile_apps_disabled_omi_28)
                };
                dispatcher.dispatch(167838, new Object[]{stringArray});
                // 8 is View.GONE.
                this.appListView.setVisibility(8);
                return null;
            }
            case 45: {
                // super.onActivityResult runs first. Only request 6522 with result -1, RESULT_OK,
                // goes on to the follow-up dispatch.
                super.onActivityResult((Integer) args[0], (Integer) args[1], (Intent) args[2]);
                if ((Integer) args[0] != 6522) return null;
                if ((Integer) args[1] != -1) return null;
                this.dispatch(199859);
                return null;
            }
            case 3244: {
                // args[0] must be a View. Its id picks between back, retry and help, and any other
                // id is ignored.
                int id = ((View)args[0]).getId();
                if (id == R.id.bt_uconnect_back) {
                    // Calls BaseActivity's onBackPressed directly.
                    super.onBackPressed();
                    return null;
                }
                if (id == R.id.buttonRetry) {
                    // Retry dispatches with true, the same argument shape the list-loading case
                    // reads as its retry flag.
                    this.dispatch(329963, true);
                    return null;
                }
                if (id != R.id.ivHelpIcon) {
                    return null;
                }
                Dispatcher dispatcher = RecallHistoryListener.getHistoryHelper();
                String string = IndexedCodec.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x2335));
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x69c2);
                short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x22c0);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    int mix = key;
                    int carry = pos;
                    while (carry != 0) {
                        int sum = mix ^ carry;
                        carry = (mix & carry) << 1;
                        mix = sum;
                    }
                    // Subtracts key + index and then key2.
                    codes[pos] = shifter.fromOffset(offset - mix - key2);
                    int increment = 1;
                    while (increment != 0) {
                        int next = pos ^ increment;
                        increment = (pos & increment) << 1;
                        pos = next;
                    }
                }
                String string3 = new String(codes, 0, pos);
                int seed = MersenneTwister.getSeedInt();
                short key3 = (short) (~30231 & seed | ~seed & 0x7617);
                int seed2 = MersenneTwister.getSeedInt();
                short key4 = (short) (~21087 & seed2 | ~seed2 & 0x525f);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int pos2 = 0;
                while (reader2.hasNext()) {
                    int ch = reader2.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    // key3 + index plus the value, plus key4.
                    int mix = key3 + pos2;
                    int total = (mix & offset) + (mix | offset);
                    codes2[pos2] = shifter.fromOffset((total & key4) + (total | key4));
                    int increment = 1;
                    while (increment != 0) {
                        int next = pos2 ^ increment;
                        increment = (pos2 & increment) << 1;
                        pos2 = next;
                    }
                }
                String string6 = new String(codes2, 0, pos2);
                short key5 = (short) (MersenneTwister.getSeedInt() ^ 0x6407);
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int pos3 = 0;
                while (reader3.hasNext()) {
                    int ch = reader3.next();
                    CharShifter shifter = CharShifter.of(ch);
                    // Subtracts key5 + index.
                    codes3[pos3] = shifter.fromOffset(shifter.toOffset(ch) - (key5 + pos3));
                    int increment = 1;
                    while (increment != 0) {
                        int next = pos3 ^ increment;
                        increment = (pos3 & increment) << 1;
                        pos3 = next;
                    }
                }
                dispatcher.dispatch(51663, new Object[]{new String[]{string, string3, string6, new String(codes3, 0, pos3)}});
                // Help content is fetched for the R.string.viaMobile name. Whether it is null
                // picks which help activity opens.
                ContentMetaData viaMobileHelpData = SessionFactory.getInstance(this)
                        .getViaMobileHelpData(this, this.getString(R.string.viaMobile));
                int seed3 = MersenneTwister.getSeedInt();
                String string8 = SeededCodec.decode("", (short) (~26137 & seed3 | ~seed3 & 0x6619));
                // Without help data, LegalHelpActivity opens with the label and the title as
                // extras.
                if (viaMobileHelpData == null) {
                    Intent intent = new Intent(this, LegalHelpActivity.class);
                    intent.putExtra(string8, string3);
                    String title = this.getString(R.string.viaMobile);
                    int seed4 = MersenneTwister.getSeedInt();
                    short key6 = (short) ((seed4 | 0xffffd308) & (~seed4 | ~-11512));
                    int[] codes4 = new int["".length()];
                    CodePointReader reader4 = new CodePointReader("");
                    int pos4 = 0;
                    while (reader4.hasNext()) {
                        int ch = reader4.next();
                        CharShifter shifter = CharShifter.of(ch);
                        int offset = shifter.toOffset(ch);
                        short keyCopy = key6;
                        // 2*key + index, added to the value.
                        int doubled = (key6 & keyCopy) + (keyCopy | key6);
                        int mix = (doubled & pos4) + (doubled | pos4);
                        codes4[pos4] = shifter.fromOffset((mix & offset) + (mix | offset));
                        pos4++;
                    }
                    intent.putExtra(new String(codes4, 0, pos4), title);
                    this.startActivity(intent);
                    return null;
                }
                // With help data, LegalHelpActivity3 opens. It gets the title under two keys, the
                // JSON from the content, and the same label extra as the other branch.
                Intent intent = new Intent(this, LegalHelpActivity3.class);
                String title = this.getString(R.string.viaMobile);
                int seed4 = MersenneTwister.getSeedInt();
                int seed5 = MersenneTwister.getSeedInt();
                intent.putExtra(DoubleKeyCodec.decode("", (short) (~21460 & seed4 | ~seed4 & 0x53d4),
                        (short) ((seed5 | 0x48e8) & (~seed5 | ~18664))), title);
                // getContent() must be non-null here, or getDataJson throws.
                String dataJson = viaMobileHelpData.getContent().getDataJson();
                int seed6 = MersenneTwister.getSeedInt();
                int seed7 = MersenneTwister.getSeedInt();
                intent.putExtra(CrossKeyCodec.decode("", (short) ((seed6 | 0xffffbf50) & (~seed6 | ~-16560)),
                        (short) (~-31801 & seed7 | ~seed7 & ~0x7c38)), dataJson);
                String title2 = this.getString(R.string.viaMobile);
                int seed8 = MersenneTwister.getSeedInt();
                short key7 = (short) ((seed8 | 0x48e5) & (~seed8 | ~18661));
                int[] codes5 = new int["".length()];
                CodePointReader reader5 = new CodePointReader("");
                int pos5 = 0;
                while (reader5.hasNext()) {
                    int ch = reader5.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    int doubled = key7 + key7;
                    // Subtracts 2*key + index.
                    codes5[pos5] = shifter.fromOffset(offset - ((doubled & pos5) + (doubled | pos5)));
                    pos5++;
                }
                intent.putExtra(new String(codes5, 0, pos5), title2);
                intent.putExtra(string8, string3);
                this.startActivity(intent);
                return null;
            }
            case 3252: {
                // A connection failure is read into a local and ignored; nothing on screen
                // changes.
                ConnectionResult connectionResult = (ConnectionResult)args[0];
                return null;
            }
            case 3254: {
                ((Integer) args[0]).intValue();
                return null;
            }
            case 3415: {
                int n = (Integer) args[0];
                String[] stringArray = (String[]) args[1];
                int[] grantResults = (int[]) args[2];
                // super.onRequestPermissionsResult runs first, as Android expects.
                super.onRequestPermissionsResult(n, stringArray, grantResults);
                switch (n) {
                    default: {
                        return null;
                    }
                    case 6353: {
                        // An empty result array means the request was cancelled and is treated as
                        // a denial. 0 is PERMISSION_GRANTED.
                        if (grantResults.length <= 0) return null;
                        if (grantResults[0] != 0) return null;
                        this.dispatch(120853);
                        return null;
                    }
                    // For request 2, a grant refreshes appServices and repeats the two service
                    // calls that onCreate skipped. Grant or not, control then leaves the inner
                    // switch to the dispatch after it.
                    case 2: {
                        if (grantResults.length <= 0 || grantResults[0] != 0) break;
                        appServices = (SessionService) SessionService.dispatchStatic(171957);
                        appServices.dispatch(116177);
                        appServices.dispatch(283479, this);
                    }
                }
                // Reached only by request 2, in both outcomes. Requests 6353 and any other code
                // return earlier.
                this.dispatch(134798);
                return null;
            }
            case 47: {
                // super.onDestroy is called first, then isFirstRun is reset for the next activity.
                super.onDestroy();
                isFirstRun = true;
                // The service's answer must be a Boolean. When it is true, the destroy work ends
                // here; otherwise a line is logged and one more dispatch runs.
                if ((Boolean) appServices.dispatch(264889)) return null;
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (~25204 & seed | ~seed & 0x6274);
                int seed2 = MersenneTwister.getSeedInt();
                short key2 = (short) (~10106 & seed2 | ~seed2 & 0x277a);
                int[] codes = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    short[] table = ShiftTable.offsets;
                    short shift = table[pos % table.length];
                    int mix = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = mix ^ carry;
                        carry = (mix & carry) << 1;
                        mix = sum;
                    }
                    // 2*key + index * key2, XOR with the table entry, added to the value.
                    int carry2 = pos * key2;
                    while (carry2 != 0) {
                        int sum = mix ^ carry2;
                        carry2 = (mix & carry2) << 1;
                        mix = sum;
                    }
                    int total = (shift | mix) & (~shift | ~mix);
                    codes[pos] = shifter.fromOffset((total & offset) + (total | offset));
                    pos++;
                }
                FCALog.d(new String(codes, 0, pos));
                this.dispatch(162678);
                return null;
            }
            case 49: {
                super.onStart();
                // Connects the client built in onCreate. Its connection callbacks come back to
                // this activity.
                this.apiClient.connect();
                return null;
            }
            case 50: {
                // After super.onStop, a three-value history event is logged.
                super.onStop();
                Dispatcher dispatcher = RecallHistoryListener.getHistoryHelper();
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (~7801 & seed | ~seed & 0x1e79);
                short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x3a76);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    short[] table = ShiftTable.offsets;
                    short shift = table[pos % table.length];
                    // index * key2 + key, XOR with the table entry, subtracted from the value.
                    int mix = pos * key2;
                    int carry = key;
                    while (carry != 0) {
                        int sum = mix ^ carry;
                        carry = (mix & carry) << 1;
                        mix = sum;
                    }
                    codes[pos] = shifter.fromOffset(offset - (~mix & shift | ~shift & mix));
                    int increment = 1;
                    while (increment != 0) {
                        int next = pos ^ increment;
                        increment = (pos & increment) << 1;
                        pos = next;
                    }
                }
                String[] stringArray = new String[3];
                stringArray[0] = new String(codes, 0, pos);
                int seed2 = MersenneTwister.getSeedInt();
                stringArray[1] = StepCodec.decode("", (short) (~-22519 & seed2 | ~seed2 & ~0x57f6));
                short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x69fe);
                int seed3 = MersenneTwister.getSeedInt();
                stringArray[2] = ClassLookup.decodeString("", key3, (short) ((seed3 | 0x74b7) & (~seed3 | ~29879)));
                dispatcher.dispatch(394, new Object[]{stringArray});
                return null;
            }
            case 48: {
                // After super.onResume, a screen event is sent, ResumeTracker is called and an
                // info line is logged.
                super.onResume();
                HistoryHelper dispatcher = RecallHistoryListener.getHistoryHelper();
                int seed = MersenneTwister.getSeedInt();
                dispatcher.send(TableCodec.decode("", (short) (~4981 & seed | ~seed & 0x1375)),
                        null);
                ResumeTracker.dispatchStatic(357821);
                int seed2 = MersenneTwister.getSeedInt();
                int seed3 = MersenneTwister.getSeedInt();
                FCALog.i(DoubleKeyCodec.decode("", (short) (~-12809 & seed2 | ~seed2 & ~0x3208),
                        (short) (~-12736 & seed3 | ~seed3 & ~0x31bf)));
                return null;
            }
            // Labels 26, 31, 36, 40-42 and 44 are in no piece of the first commit; written from their callers.
            case 26: {
                // Loads the linked apps of the current vehicle: under the footer's spinner on a retry
                if ((Boolean) args[0]) {
                    // With the retry flag set, the dispatch uses the same code as
                    // setFooterVisible(true), so the footer spinner shows instead of the main one.
                    this.dispatch(306743, true);
                } else {
                    showLoading(true);
                }
                ((SessionService) SessionService.dispatchStatic(171957)).dispatch(269534, this, this);
                return null;
            }
            // Checks whether the device's location settings satisfy locationRequest, using
            // apiClient from onCreate.
            case 31: {
                // Location permission granted (request 6353): the settings answer comes to onSettingsResult
                LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                        .addLocationRequest(this.locationRequest).build();
                LocationServices.SettingsApi.checkLocationSettings(this.apiClient, settingsRequest)
                        .setResultCallback(new SettingsResultListener(this) {
                            // The override returns null for every code it receives.
                            @Override
                            public Object callDispatch(int c, Object... callArgs) {
                                return null;
                            }
                        });
                return null;
            }
            // The listener is added to the view's tree observer and runs after each layout pass of
            // that tree.
            case 36: {
                // Once laid out, the status icon is hidden where the screen is too short for it
                ((View) args[0]).getViewTreeObserver().addOnGlobalLayoutListener(new ImageVisibilityLayoutListener(this));
                return null;
            }
            // setCancelable(false) means the dialog closes only through one of its two buttons, so
            // one of the two actions always runs.
            case 40: {
                // The data-charges alert: OK turns data on for the apps (label 5), cancel keeps it off (label 6)
                boolean enabled = (Boolean) args[0];
                // The cancel action: the ResultCallable is called when the negative button is
                // pressed.
                ResultCallable keepDisabled = new ResultCallable(this) {
                    @Override
                    public Object invoke(int methodId, Object... callArgs) {
                        return null;
                    }
                };
                new AlertDialog.Builder(this)
                        .setTitle(R.string.via_mobile_title_omi_28)
                        .setMessage(R.string.via_mobile_enable_phone_data)
                        .setCancelable(false)
                        .setPositiveButton(R.string.btn_ok_omi_3, (dialog, which) -> checkDataState(enabled))
                        .setNegativeButton(R.string.btn_cancel_omi_1, (dialog, which) -> keepDisabled.call())
                        .show();
                return null;
            }
            case 41: {
                // The Boolean argument maps to View.VISIBLE or View.GONE; args[0] must be a
                // Boolean.
                this.footerPanel.setVisibility((Boolean) args[0] ? View.VISIBLE : View.GONE);
                return null;
            }
            case 42: {
                showEmptyView();
                return null;
            }
            case 44: {
                // The status text
                this.emptyText.setText((String) args[0]);
                return null;
            }
        }
        // Codes without a case here, after reduction, are handed to BaseActivity's dispatch with
        // the same arguments.
        return super.dispatch(code, args);
    }

    private void showEmptyState() {
        this.dispatch(274215);
    }

    private void setFooterVisible(boolean visible) {
        // Uses the same code as the retry branch of the list-loading case, so both show the footer
        // spinner the same way.
        this.dispatch(306743, visible);
    }

    public Integer getLastErrorCode() {
        // Returns whatever the dispatcher returns for this code. The cast requires an Integer or
        // null.
        return (Integer)this.dispatch(167296);
    }

    public void setDataEnabled(boolean enabled) {
        this.dispatch(190528, enabled);
    }

    public void onSettingsResult(LocationSettingsResult locationSettingsResult) {
        this.dispatch(460055, locationSettingsResult);
    }

    public Void checkDataState(boolean enabled) {
        // The OK button of the data-charges dialog calls this with the flag that dialog was built
        // with.
        return (Void)this.dispatch(357824, enabled);
    }

    public Void refreshState() {
        return (Void)this.dispatch(120828);
    }

    public Integer getRetryCount() {
        return (Integer)this.dispatch(297411);
    }

    public void handleError(String errorMessage, int errorCode) {
        this.dispatch(97594, errorMessage, errorCode);
    }

    // The unlink request of one listed app (label 7), as the list rows call it.
    public void handleRequest(String tag, int requestCode) {
        // Forwards the tag and request code unchanged to handleError, so both methods reach the
        // same dispatch code.
        handleError(tag, requestCode);
    }

    // The count that the reflectively resolved helper reports for the listed apps (null = none).
    private void updateCount(Integer count) {
        // Unboxes the helper's count, with null taken as 0.
        this.linkedAppCount = count == null ? 0 : count;
    }

    // Shows or hides the spinner over the screen while a request runs.
    private void showLoading(boolean loading) {
        // Toggles only connectingView; footerPanel is set separately through the footer case.
        connectingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    // No app list to show: the list and the spinners give way to the retry section.
    private void showEmptyView() {
        // Also hides the spinner, so a call from any result code never leaves the loading overlay
        // above the retry section.
        showLoading(false);
        appListView.setVisibility(View.GONE);
        footerPanel.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPhoneStateChanged(int restrictType) {
        // Forwards the phone state number unchanged to the dispatcher.
        this.dispatch(81909, restrictType);
    }

    @Override
    public Object dispatchCall(int n, Object ... objectArray) {
        // Passes the varargs array on as it is, so the dispatcher sees the same arguments.
        return this.dispatch(n, objectArray);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards request code, result code and data in that order. The activity-result case
        // reads them at indexes 0, 1 and 2.
        this.dispatch(195219, requestCode, resultCode, data);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The switch and its new state are forwarded in that order, matching the case that reads a
        // CompoundButton and a Boolean.
        this.dispatch(77588, compoundButton, isChecked);
    }

    @Override
    public void onClick(View view) {
        this.dispatch(156595, view);
    }

    /**
     * Left empty: a successful connection triggers nothing. The settings check runs from the
     * dispatcher case that builds a LocationSettingsRequest.
     */
    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        this.dispatch(412188, connectionResult);
    }

    @Override
    public void onConnectionSuspended(int n) {
        this.dispatch(72959, n);
    }

    @Override
    public void onDestroy() {
        // None of these lifecycle overrides call super themselves. The dispatcher case each one
        // reaches must do it, as Android throws SuperNotCalledException when super.onDestroy,
        // onStart, onStop or onResume is skipped.
        this.dispatch(329984);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.dispatch(73120, requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        this.dispatch(297456);
    }

    @Override
    public void onStart() {
        this.dispatch(241693);
    }

    @Override
    public void onStop() {
        this.dispatch(288164);
    }

    /**
     * The cast to T is unchecked and erased, so the throw rethrows ex unchanged, checked
     * exceptions included. The declared return type lets callers write throw sneakyThrow(e) so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T)ex;
    }

    /**
     * Same body as sneakyThrow; onResponse uses this one.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable ex) throws T {
        throw (T) ex;
    }

    // Entry of the instance dispatcher: dispatchEvent, then BaseActivity's dispatch.
    @Override
    public Object dispatch(int code, Object... args) {
        try {
            // Any Throwable from a case, checked ones included, is rethrown unwrapped. Callers
            // therefore see the original exception type.
            return dispatchEvent(code, args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Self-calls under this name use labels (35-36, 39-40, 44) of a piece the first commit lacks;
    // they go through the instance dispatcher (its cases 26-44 are written since), whose default hands on to BaseActivity.
    private Object dispatchInternal(int code, Object... args) {
        // Identical to calling dispatch. Its codes go through the same reduction and cases.
        return this.dispatch(code, args);
    }

    // Static accessor under the name its callers use.
    public static Object getIndexedView(int selector, Object... args) {
        // Passes selector and arguments unchanged, so the same reduction picks the view.
        return staticDispatch(selector, args);
    }

}
