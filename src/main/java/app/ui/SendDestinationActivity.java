/*
 * Shows a destination shared into the app, resolves it to an address and coordinates, and lets a
 * signed-in user call its phone number or send it to a vehicle as a remote command. Nearly every
 * method forwards to dispatch with an int code. dispatch, dispatchSecondary and dispatchTertiary
 * each reduce that code modulo a divisor derived at run time from MersenneTwister.getSeedInt(),
 * and each hands unmatched codes down the chain, which ends in BaseActivity's dispatch. The
 * handlers share the activity's fields: geocoding results fill addresses, place and the
 * address-part strings, and the send handler later copies them into a SendDestinationInputModel.
 * The views, session manager, progress view and Handler are assigned in one view-binding handler
 * that every UI handler reads from, so that handler has to run before the others.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.SendDestinationInputModel;
import com.prirazo.uconnect.microapp.components.location.model.HistoryDataModel;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.uconnect.R;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.core.content.ContextCompat;
import unnamed.PermissionRequester;

/**
 * Single screen for a shared destination. It implements ResponseInterface for task results,
 * View.OnClickListener for its buttons, RemoteCallback for remote-command progress, and
 * LocationActions and TaskHandler for location events, and it routes each of those callbacks into
 * the code-based dispatch chain below.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "09/08/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Sam Rivera"
)
public class SendDestinationActivity extends BaseActivity implements ResponseInterface, View.OnClickListener, RemoteCallback, LocationActions, TaskHandler {

    /**
     * Assigned once in the static initializer from code points shifted by keys taken from
     * MersenneTwister.getSeedInt() and KeyTable.
     */
    public static final String hintText;
    /**
     * Built in the static initializer like hintText, but with a single key added three times plus
     * each character's position.
     */
    public static final String labelText;
    /**
     * Geocoding matches for the current destination. The reset handler clears or creates this
     * list, the response handler appends to it, the platform-Geocoder handler replaces it with the
     * Geocoder's own list, and the phone handler reads element 0, so that handler needs at least
     * one entry.
     */
    public List<Address> addresses;
    public RelativeLayout backTitleLayout;
    public ImageView sendButton;
    public ImageView callButton;
    public RecyclerView vehicleList;
    public LinearLayoutManager layoutManager;
    public ImageView callIcon;
    public TextView addressView;
    public TextView phoneView;
    public TextView distanceView;
    public TextView destinationNameView;
    public RelativeLayout loggedOutLayout;
    public RelativeLayout sendToVehicleLayout;
    public RelativeLayout spinnerLayout;
    public ScrollView contentScroll;
    public RelativeLayout errorView;
    public TextView titleView;
    /**
     * Address parts of the current destination, filled from geocoding components or from the first
     * Address of a list and later copied into the model sent to the vehicle. The reset handlers
     * set most of them to an empty string, but streetNumber is left as it was.
     */
    public String postalCode;
    public String streetName;
    public String locality;
    public String streetNumber;
    public String country;
    public String adminArea;
    public String category;
    public Bundle savedState;
    /**
     * Progress overlay that the positioning handler places under the send button and makes visible
     * while the send command runs.
     */
    public ProgressDialogView sendProgress;
    /**
     * Describes the send-destination command: id 20, a label string, a background drawable and an
     * empty pair name, all set in the view-binding handler.
     */
    public RemoteCommandModel remoteCommand;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * created it; the message-update handler posts through it.
     */
    public Handler handler;

    public SessionManager sessionManager4;
    /**
     * Remote-operations object created when the send button is tapped; the handler holding
     * super.onDestroy removes this activity as its listener only when it is non-null.
     */
    public ChargeSchedulePresenter navigator;

    /**
     * Whether the current vehicle accepts a sent destination; it makes the send button VISIBLE or
     * GONE each time the send-to-vehicle screen or its refresh is shown.
     */
    public boolean sendEnabled;
    /**
     * Holds whichever of two built provider strings matched the session's value ignoring case, or
     * stays empty; the title handlers compare it again to choose between two title strings.
     */
    public String activeSdp = "";

    /**
     * Kept from the first service-locator lookup in the remote-ops registration handler.
     */
    public Dispatchable4 remoteOpsEventHandler;
    /**
     * Destination being shown and sent. Both reset handlers replace it with a new Place, so
     * handlers that read it must run after one of them.
     */
    public Place place;
    public String url;
    /**
     * Starts as an empty string. The shared-text parser resets it to empty before it looks for a
     * number, while the list handler may set it to whatever the first Address returns, including
     * null.
     */
    public String phoneNumber = "";
    /**
     * Name shown for the destination and sent as the model's name; the shared-text parser
     * overwrites it with the trimmed name part of the text.
     */
    public String destinationName = ShiftDecoder.decode("", (short) ~(MersenneTwister.getSeedInt() ^ 0x335a));
    /**
     * Set by the phone-display handler: true when the first address has a phone number, false
     * otherwise. Static access returns it for helper classes.
     */
    public boolean simFound = true;
    /**
     * SAN of the current vehicle, handed to the remote-ops factory when the send button is tapped.
     */
    public String vehicleSan;
    public final int timeoutMs = 1500;
    public final String deviceLabel = OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4038));
    /**
     * First piece of the formatted address, used as the street line when the street name or number
     * is missing; no reset handler clears it.
     */
    public String fallbackStreet;

    static {
        // Derives a base and a factor from the seed, then shifts each code point by (2·base +
        // position·factor) XOR a KeyTable entry and re-encodes it with the CharCodec chosen for
        // that code point.
        int seed = MersenneTwister.getSeedInt();
        int mask = seed ^ 0x8e677de3;
        int step = 0x6d9d523f ^ 0x6d9d4ab9;
        short base = (short) (MersenneTwister.getSeedInt() ^ mask);
        short factor = (short) (MersenneTwister.getSeedInt() ^ step);
        int[] hintChars = new int["".length()];
        CodePointReader hintReader = new CodePointReader("");
        int hintLength = 0;
        while (hintReader.hasNext()) {
            int codePoint = hintReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            short[] table = KeyTable.values;
            // KeyTable is indexed cyclically: with a table of 8 entries, position 10 uses entry 2.
            short tableKey = table[hintLength % table.length];
            // The offset grows linearly with position, so each character gets its own shift: with
            // base 3 and factor 5, position 2 gives 3 + 3 + 2·5 = 16 before the XOR.
            int offset = base + base + hintLength * factor;
            hintChars[hintLength] = codec.encode((offset ^ tableKey) + codec.decode(codePoint));
            hintLength++;
        }
        // Only the first hintLength slots are filled, so the String constructor takes that count
        // rather than the array length.
        hintText = new String(hintChars, 0, hintLength);
        short labelKey = (short) (MersenneTwister.getSeedInt() ^ 0x787b);
        int[] labelChars = new int["".length()];
        CodePointReader labelReader = new CodePointReader("");
        int labelLength = 0;
        while (labelReader.hasNext()) {
            int codePoint = labelReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // Each code point is shifted by three times labelKey plus its position; with labelKey
            // 10, position 4 adds 34.
            labelChars[labelLength] = codec.encode(labelKey + labelKey + labelKey + labelLength + codec.decode(codePoint));
            labelLength++;
        }
        labelText = new String(labelChars, 0, labelLength);
    }

    // Entry point used by helper classes to reach private members of this activity.
    // The table under the name its helpers use (it hides BaseActivity's).
    public static Object dispatchStatic(int i, Object... os) {
        return access(i, os);
    }

    /**
     * Lets helper classes read fields and reach instance behaviour by code. The code is reduced
     * modulo the seed-derived divisor, os[0] must be the activity, and any further elements are
     * the arguments. A code with no case returns null, and so do the cases that only perform an
     * action.
     */
    public static Object access(int i, Object... os) {
        Object result = null;
        // The divisor is 0x7b95133b XOR the seed and is computed on each call, so a code reaches
        // the same case only while getSeedInt() returns the same value. Java's % keeps the sign of
        // the dividend, so a negative code yields a negative remainder, which matches no case.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Several codes call superOnBackPressed, because static code cannot use super on an
            // instance and needs that private bridge.
            case 26:
                ((SendDestinationActivity) os[0]).superOnBackPressed();
                break;
            // Boolean arguments are unboxed before the call, so a null os[1] throws
            // NullPointerException, and an os[1] of another type throws ClassCastException.
            case 27:
                ((SendDestinationActivity) os[0]).dispatch(302114, ((Boolean) os[1]).booleanValue());
                break;
            case 28:
                ((SendDestinationActivity) os[0]).superOnBackPressed();
                break;
            case 29:
                result = ((SendDestinationActivity) os[0]).addresses;
                break;
            case 30:
                ((SendDestinationActivity) os[0]).dispatch(232412);
                break;
            case 31:
                ((SendDestinationActivity) os[0]).dispatch(65115, ((Boolean) os[1]).booleanValue());
                break;
            case 32:
                ((SendDestinationActivity) os[0]).superOnBackPressed();
                break;
            case 33:
                ((SendDestinationActivity) os[0]).superOnBackPressed();
                break;
            case 34:
                result = ((SendDestinationActivity) os[0]).sessionManager4;
                break;
            // Unpacks an int id and a message and forwards them as a three-part dispatch; a null
            // os[1] fails when it is unboxed to int.
            case 35: {
                SendDestinationActivity activity = (SendDestinationActivity) os[0];
                int commandId = (Integer) os[1];
                String message = (String) os[2];
                activity.dispatch(311410, commandId, message);
                break;
            }
            case 36:
                result = ((SendDestinationActivity) os[0]).simFound;
                break;
            case 37:
                result = ((SendDestinationActivity) os[0]).callButton;
                break;
            case 38:
                result = ((SendDestinationActivity) os[0]).sendButton;
                break;
            case 39:
                result = ((SendDestinationActivity) os[0]).sendProgress;
                break;
            case 40:
                result = ((SendDestinationActivity) os[0]).handler;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Same as dispatchStatic: both forward straight to access with their arguments unchanged.
     */
    public static Object staticDispatch(int code, Object... args) {
        return access(code, args);
    }

    /**
     * Sets the layout and toolbar and runs the setup handlers, then checks the device. On a rooted
     * device a single dispatch handles it. Otherwise a reflective static check that takes this
     * activity decides between starting the session check and showing a network-error popup with a
     * retry task. Every throwable, including checked ones from reflection, leaves through rethrow
     * unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // super.onCreate must run before setContentView and before the findViewById calls that
            // the setup handlers make.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_share_extension);
            Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(myToolbar);
            // Builds the log text by subtracting (logKey XOR position) from each code point; with
            // logKey 4, position 1 subtracts 5.
            short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x2792);
            int[] logChars = new int["".length()];
            CodePointReader logReader = new CodePointReader("");
            int logLength = 0;
            while (logReader.hasNext()) {
                int codePoint = logReader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                logChars[logLength] = codec.encode(codec.decode(codePoint) - (logKey ^ logLength));
                logLength++;
            }
            FCALog.i(new String(logChars, 0, logLength));
            // These three calls have to come before the isDeviceRooted check, because
            // sessionManager4 is assigned only in the view-binding handler of dispatchTertiary; if
            // none of them reaches that handler, the check below throws NullPointerException.
            dispatch(353221);
            invoke(376496);
            invoke(246379);
            // Kept for the map-controller handler, which passes it to its delegate's onCreate; it
            // is stored only after the three calls above.
            this.savedState = savedInstanceState;
            if (!sessionManager4.isDeviceRooted()) {
                dispatch(455454);
                short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd730);
                short classShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffb37f);
                int[] classChars = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    classChars[classLength] = codec.encode(codec.decode(codePoint) - (classKey + classLength) + classShift);
                    classLength++;
                }
                // The class, the parameter type and the method name are all built at run time and
                // resolved by reflection. A wrong name surfaces as ClassNotFoundException or
                // NoSuchMethodException, which rethrow lets escape from onCreate.
                Class<?> checkerClass = Class.forName(new String(classChars, 0, classLength));
                Class<?>[] paramTypes = new Class<?>[1];
                short paramKey = (short) (MersenneTwister.getSeedInt() ^ 0x15a0);
                short paramStep = (short) (MersenneTwister.getSeedInt() ^ 0xac1);
                int[] paramChars = new int["".length()];
                CodePointReader paramReader = new CodePointReader("");
                int paramLength = 0;
                while (paramReader.hasNext()) {
                    int codePoint = paramReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    paramChars[paramLength] = codec.encode((paramLength * paramStep ^ paramKey) + codec.decode(codePoint));
                    paramLength++;
                }
                paramTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                Object[] args = {this};
                short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x5e7b);
                short methodStep = (short) (MersenneTwister.getSeedInt() ^ 0xf67);
                int[] methodChars = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int codePoint = methodReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    short[] table = KeyTable.values;
                    short tableKey = table[methodLength % table.length];
                    int offset = methodKey + methodKey + methodLength * methodStep;
                    methodChars[methodLength] = codec.encode((offset ^ tableKey) + codec.decode(codePoint));
                    methodLength++;
                }
                Method checkMethod = checkerClass.getDeclaredMethod(new String(methodChars, 0, methodLength), paramTypes);
                Object connected;
                try {
                    // setAccessible lets the call reach a non-public method; the method is static,
                    // so invoke gets null as the receiver.
                    checkMethod.setAccessible(true);
                    connected = checkMethod.invoke(null, args);
                } catch (InvocationTargetException e) {
                    // Unwrapping InvocationTargetException makes the target method's own exception
                    // the one that propagates.
                    throw e.getCause();
                }
                // The result is unboxed as a Boolean, so a null return throws
                // NullPointerException.
                if ((Boolean) connected) {
                    FCALog.i(MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5858)));
                    // Passes this activity, which implements ResponseInterface, to the session
                    // manager's session check.
                    sessionManager4.isSessionActive(this);
                } else {
                    String networkErrorTxt = getString(R.string.message_network_error_title_omi_485);
                    String networkErrorDes = getString(R.string.message_network_error_message_omi_485);
                    String okBtnTxt = getString(R.string.btn_ok_omi_3);
                    // The retry task is handed to the popup as its fifth argument, after the three
                    // strings and the activity.
                    CallableTask3 retryTask = new CallableTask3(this);
                    short popupKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd9cd);
                    int[] popupChars = new int["".length()];
                    CodePointReader popupReader = new CodePointReader("");
                    int popupLength = 0;
                    while (popupReader.hasNext()) {
                        int codePoint = popupReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        popupChars[popupLength] = codec.encode(codec.decode(codePoint) - (popupKey + popupKey + popupKey + popupLength));
                        popupLength++;
                    }
                    Class<?> popupClass = Class.forName(new String(popupChars, 0, popupLength));
                    // The popup method is looked up by an exact five-parameter signature, so the
                    // five Class objects built here must match its declaration in order, and the
                    // argument array below supplies values in that same order.
                    Class<?>[] popupTypes = new Class<?>[5];
                    short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb54d);
                    int[] firstChars = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[firstLength % table.length];
                        int offset = firstKey + firstLength;
                        firstChars[firstLength] = codec.encode(codec.decode(codePoint) - (offset ^ tableKey));
                        firstLength++;
                    }
                    popupTypes[0] = Class.forName(new String(firstChars, 0, firstLength));
                    popupTypes[1] = Class.forName(IndexDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x115e)));
                    short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x50e8);
                    short thirdShift = (short) (MersenneTwister.getSeedInt() ^ 0x4b2e);
                    int[] thirdChars = new int["".length()];
                    CodePointReader thirdReader = new CodePointReader("");
                    int thirdLength = 0;
                    while (thirdReader.hasNext()) {
                        int codePoint = thirdReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        thirdChars[thirdLength] = codec.encode(codec.decode(codePoint) - (thirdKey + thirdLength) - thirdShift);
                        thirdLength++;
                    }
                    popupTypes[2] = Class.forName(new String(thirdChars, 0, thirdLength));
                    popupTypes[3] = Class.forName(PairKeyDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xfffffb53),
                            (short) (MersenneTwister.getSeedInt() ^ 0xffff8e7a)));
                    popupTypes[4] = Class.forName(StepDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x66b)));
                    Object[] popupArgs = {networkErrorTxt, networkErrorDes, okBtnTxt, this, retryTask};
                    short showKey = (short) (MersenneTwister.getSeedInt() ^ 0x2aa8);
                    int[] showChars = new int["".length()];
                    CodePointReader showReader = new CodePointReader("");
                    int showLength = 0;
                    while (showReader.hasNext()) {
                        int codePoint = showReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[showLength % table.length];
                        int offset = showKey + showKey + showLength;
                        showChars[showLength] = codec.encode((offset ^ tableKey) + codec.decode(codePoint));
                        showLength++;
                    }
                    Method popupMethod = popupClass.getDeclaredMethod(new String(showChars, 0, showLength), popupTypes);
                    try {
                        popupMethod.setAccessible(true);
                        popupMethod.invoke(null, popupArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            } else {
                // A rooted device skips both the check and the session start and goes through this
                // single dispatch.
                dispatch(185938);
            }
        } catch (Throwable undeclared) {
            // rethrow's generic throws clause lets the original throwable, checked or not, leave a
            // method that declares none; the throw in front of it only tells the compiler that the
            // path ends here.
            throw rethrow(undeclared);
        }
    }

    // Routes command codes to their handlers; unknown codes fall through to the next dispatcher.
    public Object dispatch(int i, Object... os) {
        try {
            Object result = null;
            // Each level recomputes the remainder. Because the remainder is already smaller than
            // the divisor in magnitude, reducing it again leaves it unchanged: with a divisor of
            // 100, 302114 gives 14, and 14 gives 14 again.
            int code = i % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (code) {
                // Chooses how to start from the launching intent. The action must equal a built
                // string and the type must be non-null. A second built type string passes the
                // intent on to another dispatch, and every other combination falls back to
                // dispatch(65115, true).
                case 45: {
                    Intent intent = getIntent();
                    String action = intent.getAction();
                    String type = intent.getType();
                    short actionKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9f26);
                    short actionStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffa74f);
                    int[] actionChars = new int["".length()];
                    CodePointReader actionReader = new CodePointReader("");
                    int actionLength = 0;
                    while (actionReader.hasNext()) {
                        int codePoint = actionReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[actionLength % table.length];
                        int offset = actionKey + actionKey + actionLength * actionStep;
                        actionChars[actionLength] = codec.encode((tableKey ^ offset) + codec.decode(codePoint));
                        actionLength++;
                    }
                    // equals is called on the built string, so a null action just fails the test
                    // instead of throwing.
                    if (new String(actionChars, 0, actionLength).equals(action) && type != null) {
                        if (MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x66be)).equals(type)) {
                            FCALog.i(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2248)));
                            dispatch(441512, intent);
                            break;
                        }
                        dispatch(65115, true);
                        break;
                    }
                    dispatch(65115, true);
                    break;
                }
                // Returns a colour resource as an Integer. On API 23 and later it resolves against
                // this activity, and earlier against the application context; ContextCompat
                // handles both.
                case 46: {
                    int colorRes = (Integer) os[0];
                    result = Build.VERSION.SDK_INT >= 23 ? ContextCompat.getColor(this, colorRes)
                            : ContextCompat.getColor(getApplicationContext(), colorRes);
                    break;
                }
                // Reads one string extra from the intent; a missing extra falls through to
                // dispatch(65115, true). When the extra is present, a reflective static check with
                // this activity gates the lookup. True logs the text, turns it into a query
                // through another dispatch and starts a GeocodeTask with it. False shows the
                // network-error popup with an IntentErrorTask.
                case 47: {
                    Intent intent = (Intent) os[0];
                    String stringExtra = intent.getStringExtra(OffsetDecoder.decode("", (short) ~(MersenneTwister.getSeedInt() ^ 0x2cb4)));
                    if (stringExtra != null) {
                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x3fbe);
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            classChars[classLength] = codec.encode(classKey + classLength + codec.decode(codePoint));
                            classLength++;
                        }
                        Class<?> checkerClass = Class.forName(new String(classChars, 0, classLength));
                        Class<?>[] paramTypes = new Class<?>[1];
                        paramTypes[0] = Class.forName(DualKeyDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffa79e),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffebee)));
                        Object[] args = {this};
                        Method checkMethod = checkerClass.getDeclaredMethod(PairKeyDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffe3a6),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff9bb3)), paramTypes);
                        Object connected;
                        try {
                            checkMethod.setAccessible(true);
                            connected = checkMethod.invoke(null, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if ((Boolean) connected) {
                            FCALog.i(StepDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffcac)) + stringExtra);
                            // The result of the parser dispatch is cast to String, so it must come
                            // back as a String or null; a null query is still handed to
                            // GeocodeTask.
                            String encodedName = (String) dispatch(106925, stringExtra);
                            StringBuilder builder = new StringBuilder();
                            short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x59d4);
                            int[] logChars = new int["".length()];
                            CodePointReader logReader = new CodePointReader("");
                            int logLength = 0;
                            while (logReader.hasNext()) {
                                int codePoint = logReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                short[] table = KeyTable.values;
                                short tableKey = table[logLength % table.length];
                                int offset = logKey + logKey + logLength;
                                logChars[logLength] = codec.encode((offset ^ tableKey) + codec.decode(codePoint));
                                logLength++;
                            }
                            FCALog.i(builder.append(new String(logChars, 0, logLength)).append(encodedName).toString());
                            // GeocodeTask is built with this activity and a null second argument
                            // and gets the query as its only parameter.
                            new GeocodeTask(this, null).execute(new String[]{encodedName});
                            break;
                        }
                        String networkErrorTxt = getString(R.string.message_network_error_title_omi_485);
                        String networkErrorDes = getString(R.string.message_network_error_message_omi_485);
                        String okBtnTxt = getString(R.string.btn_ok_omi_3);
                        IntentErrorTask errorTask = new IntentErrorTask(this);
                        Class<?> popupClass = Class.forName(TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc0f7)));
                        Class<?>[] popupTypes = new Class<?>[5];
                        popupTypes[0] = Class.forName(TwinKeyDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff99a1),
                                (short) ~(MersenneTwister.getSeedInt() ^ 0x38fd)));
                        short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff812);
                        short secondStep = (short) (MersenneTwister.getSeedInt() ^ 0xfffffff3);
                        int[] secondChars = new int["".length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondLength = 0;
                        while (secondReader.hasNext()) {
                            int codePoint = secondReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            short[] table = KeyTable.values;
                            short tableKey = table[secondLength % table.length];
                            int offset = secondLength * secondStep + secondKey;
                            secondChars[secondLength] = codec.encode(codec.decode(codePoint) - (offset ^ tableKey));
                            secondLength++;
                        }
                        popupTypes[1] = Class.forName(new String(secondChars, 0, secondLength));
                        popupTypes[2] = Class.forName(XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3dc5)));
                        short fourthKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffffe57);
                        short fourthStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffafb0);
                        int[] fourthChars = new int["".length()];
                        CodePointReader fourthReader = new CodePointReader("");
                        int fourthLength = 0;
                        while (fourthReader.hasNext()) {
                            int codePoint = fourthReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            fourthChars[fourthLength] = codec.encode(codec.decode(codePoint) - (fourthLength * fourthStep ^ fourthKey));
                            fourthLength++;
                        }
                        popupTypes[3] = Class.forName(new String(fourthChars, 0, fourthLength));
                        popupTypes[4] = Class.forName(RotateDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3009)));
                        Object[] popupArgs = {networkErrorTxt, networkErrorDes, okBtnTxt, this, errorTask};
                        Method popupMethod = popupClass.getDeclaredMethod(BlendDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5e51)), popupTypes);
                        try {
                            popupMethod.setAccessible(true);
                            popupMethod.invoke(null, popupArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        break;
                    }
                    dispatch(65115, true);
                    break;
                }
                // Registers the activity with ResponseAdapter, then gives the returned
                // MapController2 the activity and the saved state; savedState is whatever onCreate
                // has stored by the time this runs.
                case 48: {
                    MapController2 delegate = (MapController2) ResponseAdapter.registerResponse(171941, this);
                    delegate.setActivity(this);
                    delegate.onCreate(savedState);
                    break;
                }
                // Looks up the remote-ops events object twice through ServiceLocator with the same
                // code. It keeps the first result in remoteOpsEventHandler and registers this
                // activity with the second.
                case 49:
                    (remoteOpsEventHandler = (RemoteOpsEvents) ServiceLocator.get(167294)).invoke(442707, true);
                    ((RemoteOpsEvents) ServiceLocator.get(167294)).invoke(79007, this);
                    break;
                // Reads a Settings.Global integer through the given Context's ContentResolver. A
                // missing setting gives the default 0 and so false; any non-zero value gives true.
                case 50: {
                    ContentResolver contentResolver = ((Context) os[0]).getContentResolver();
                    result = Settings.Global.getInt(contentResolver,
                            SplitKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6ca0),
                                    (short) (MersenneTwister.getSeedInt() ^ 0x1a1c)), 0) != 0;
                    break;
                }
                // Accepts text only when it is non-empty and Patterns.PHONE matches it as a whole;
                // null or empty input returns false without reaching the matcher.
                case 51: {
                    CharSequence sequence = (CharSequence) os[0];
                    result = !TextUtils.isEmpty(sequence) && Patterns.PHONE.matcher(sequence).matches();
                    break;
                }
                // Copies a geocoding result into the given Address and into this activity's
                // address fields, then returns that same Address. Components are matched
                // case-insensitively by their type strings. A component with several types is
                // tested against each of them, so one component can fill more than one field.
                case 52: {
                    GeocodeResult geocodeResult = (GeocodeResult) os[0];
                    Address address = (Address) os[1];
                    result = address;
                    short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x7f0f);
                    short logStep = (short) (MersenneTwister.getSeedInt() ^ 0xd13);
                    int[] logChars = new int["".length()];
                    CodePointReader logReader = new CodePointReader("");
                    int logLength = 0;
                    while (logReader.hasNext()) {
                        int codePoint = logReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        logChars[logLength] = codec.encode((logKey ^ logLength * logStep) + codec.decode(codePoint));
                        logLength++;
                    }
                    FCALog.d(new String(logChars, 0, logLength));
                    AddressComponent[] addressComponents = (AddressComponent[]) geocodeResult.invoke(441466);
                    if (addressComponents != null && addressComponents.length > 0) {
                        // Missing or empty component and type arrays are skipped, leaving the
                        // fields as the reset handler left them.
                        for (AddressComponent component : addressComponents) {
                            String[] types = (String[]) component.invoke(55767);
                            if (types != null && types.length > 0) {
                                for (String type : types) {
                                    if (type.equalsIgnoreCase(DoubleKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x45cc),
                                            (short) (MersenneTwister.getSeedInt() ^ 0x1e45)))) {
                                        // The assignment inside the call stores the value in the
                                        // field and on the Address in one step; streetName and
                                        // streetNumber below are stored only in fields.
                                        address.setCountryName(country = (String) component.invoke(116177));
                                    }
                                    if (type.equalsIgnoreCase(MaskDecoder.decode("", (short) ~(MersenneTwister.getSeedInt() ^ 0xd1a)))) {
                                        address.setLocality(locality = (String) component.invoke(408937));
                                    }
                                    // The comparison strings are rebuilt for every type tested,
                                    // because these loops sit inside the inner for loop.
                                    short postalKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8657);
                                    int[] postalChars = new int["".length()];
                                    CodePointReader postalReader = new CodePointReader("");
                                    int postalLength = 0;
                                    while (postalReader.hasNext()) {
                                        int codePoint = postalReader.next();
                                        CharCodec codec = CharCodec.forChar(codePoint);
                                        postalChars[postalLength] = codec.encode(codec.decode(codePoint) - (postalKey + postalKey + postalKey + postalLength));
                                        postalLength++;
                                    }
                                    if (type.equalsIgnoreCase(new String(postalChars, 0, postalLength))) {
                                        address.setPostalCode(postalCode = (String) component.invoke(218410));
                                    }
                                    short streetKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff98b1);
                                    int[] streetChars = new int["".length()];
                                    CodePointReader streetReader = new CodePointReader("");
                                    int streetLength = 0;
                                    while (streetReader.hasNext()) {
                                        int codePoint = streetReader.next();
                                        CharCodec codec = CharCodec.forChar(codePoint);
                                        short[] table = KeyTable.values;
                                        short tableKey = table[streetLength % table.length];
                                        int offset = streetKey + streetLength;
                                        streetChars[streetLength] = codec.encode(codec.decode(codePoint) - (offset ^ tableKey));
                                        streetLength++;
                                    }
                                    if (type.equalsIgnoreCase(new String(streetChars, 0, streetLength))) {
                                        streetName = (String) component.invoke(334585);
                                    }
                                    short numberKey = (short) (MersenneTwister.getSeedInt() ^ 0x3f0b);
                                    int[] numberChars = new int["".length()];
                                    CodePointReader numberReader = new CodePointReader("");
                                    int numberLength = 0;
                                    while (numberReader.hasNext()) {
                                        int codePoint = numberReader.next();
                                        CharCodec codec = CharCodec.forChar(codePoint);
                                        numberChars[numberLength] = codec.encode(numberKey + numberLength + codec.decode(codePoint));
                                        numberLength++;
                                    }
                                    if (type.equalsIgnoreCase(new String(numberChars, 0, numberLength))) {
                                        streetNumber = (String) component.invoke(227704);
                                    }
                                    if (type.equalsIgnoreCase(DualKeyDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0xffff9571),
                                            (short) (MersenneTwister.getSeedInt() ^ 0xffff9624)))) {
                                        address.setAdminArea(adminArea = (String) component.invoke(18590));
                                    }
                                }
                            }
                        }
                    }
                    String formattedAddress = (String) geocodeResult.invoke(9296);
                    if (formattedAddress != null) {
                        address.setAddressLine(0, formattedAddress);
                        place.setName(destinationName);
                        place.setAddress(formattedAddress);
                        StringBuilder builder = new StringBuilder();
                        short addressKey = (short) (MersenneTwister.getSeedInt() ^ 0x6d37);
                        short addressShift = (short) (MersenneTwister.getSeedInt() ^ 0x7048);
                        int[] addressChars = new int["".length()];
                        CodePointReader addressReader = new CodePointReader("");
                        int addressLength = 0;
                        while (addressReader.hasNext()) {
                            int codePoint = addressReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            addressChars[addressLength] = codec.encode(addressKey + addressLength + codec.decode(codePoint) + addressShift);
                            addressLength++;
                        }
                        FCALog.d(builder.append(new String(addressChars, 0, addressLength)).append((String) geocodeResult.invoke(74354)).toString());
                        // When the street name is empty or the number is missing, split breaks the
                        // formatted address around each match of the built pattern, and element 0
                        // is kept as fallbackStreet. streetName.equals is called directly, so
                        // streetName must be non-null; both reset handlers set it to an empty
                        // string.
                        if ((streetName.equals("") || streetNumber == null || streetNumber.equals("")) && formattedAddress.length() > 0) {
                            String[] tokens = formattedAddress.split(StepDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3441)));
                            if (tokens != null && tokens.length > 0) {
                                fallbackStreet = tokens[0];
                            }
                        }
                    }
                    // The phone is copied to place and Address whenever it is non-null, so an
                    // empty string is copied too.
                    String phone = this.phoneNumber;
                    if (phone != null) {
                        place.setmPhoneNumber(phone);
                        address.setPhone(this.phoneNumber);
                        StringBuilder builder = new StringBuilder();
                        short phoneKey = (short) ~(MersenneTwister.getSeedInt() ^ 0x4947);
                        int[] phoneChars = new int["".length()];
                        CodePointReader phoneReader = new CodePointReader("");
                        int phoneLength = 0;
                        while (phoneReader.hasNext()) {
                            int codePoint = phoneReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            short[] table = KeyTable.values;
                            short tableKey = table[phoneLength % table.length];
                            int offset = phoneKey + phoneKey + phoneLength;
                            phoneChars[phoneLength] = codec.encode((tableKey ^ offset) + codec.decode(codePoint));
                            phoneLength++;
                        }
                        FCALog.d(builder.append(new String(phoneChars, 0, phoneLength)).append(this.phoneNumber).toString());
                    }
                    break;
                }
                // Resets the destination before a new lookup: a fresh Place, an emptied or newly
                // created addresses list, a newly built category, and empty url, street name,
                // country, postal code, locality and admin area. streetNumber and fallbackStreet
                // are not touched, so values from an earlier lookup carry over.
                case 53: {
                    FCALog.d(TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff97bc)));
                    place = new Place();
                    List<Address> list = addresses;
                    // Clearing rather than replacing keeps any other holder of the same list
                    // object in step.
                    if (list == null) {
                        addresses = new ArrayList<Address>();
                    } else {
                        list.clear();
                    }
                    short categoryKey = (short) ~(MersenneTwister.getSeedInt() ^ 0x1f4e);
                    short categoryShift = (short) ~(MersenneTwister.getSeedInt() ^ 0x4f77);
                    int[] categoryChars = new int["".length()];
                    CodePointReader categoryReader = new CodePointReader("");
                    int categoryLength = 0;
                    while (categoryReader.hasNext()) {
                        int codePoint = categoryReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        categoryChars[categoryLength] = codec.encode(categoryKey + categoryLength + codec.decode(codePoint) - categoryShift);
                        categoryLength++;
                    }
                    category = new String(categoryChars, 0, categoryLength);
                    url = "";
                    streetName = "";
                    country = "";
                    postalCode = "";
                    locality = "";
                    adminArea = "";
                    break;
                }
                // Takes the destination from the first Address of a list, so a non-null list must
                // hold at least one element or get(0) throws IndexOutOfBoundsException. It copies
                // the phone, coordinates, URL and address parts, and it sets a distance when a
                // current position is known. A null list leaves only an empty new Place.
                case 54: {
                    List<Address> list = (List<Address>) os[0];
                    place = new Place();
                    if (list != null) {
                        this.phoneNumber = list.get(0).getPhone();
                        double latitude = list.get(0).getLatitude();
                        double longitude = list.get(0).getLongitude();
                        place.setLatitude(latitude);
                        place.setLongitude(longitude);
                        double cld = (Double) LocationEventBus2.getServiceHelper().invoke(446485);
                        double laa = (Double) LocationEventBus2.getServiceHelper().invoke(14515);
                        // -1.0 from the service helper marks an unknown current position; in that
                        // case no distance is set and the place keeps its default.
                        if (cld != -1.0 && laa != -1.0) {
                            short providerKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8b6b);
                            short providerStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffbd28);
                            int[] providerChars = new int["".length()];
                            CodePointReader providerReader = new CodePointReader("");
                            int providerLength = 0;
                            while (providerReader.hasNext()) {
                                int codePoint = providerReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                short[] table = KeyTable.values;
                                short tableKey = table[providerLength % table.length];
                                int offset = providerLength * providerStep + providerKey;
                                providerChars[providerLength] = codec.encode(codec.decode(codePoint) - (tableKey ^ offset));
                                providerLength++;
                            }
                            String provider = new String(providerChars, 0, providerLength);
                            Location loc = new Location(provider);
                            loc.setLatitude(cld);
                            loc.setLongitude(laa);
                            Location loc2 = new Location(provider);
                            loc2.setLatitude(latitude);
                            loc2.setLongitude(longitude);
                            // Location.distanceTo gives the approximate distance in metres between
                            // the two points; the phone-display handler shows a distance only when
                            // it is greater than zero.
                            place.setDistanceTo(loc.distanceTo(loc2));
                            StringBuilder builder = new StringBuilder();
                            short distanceKey = (short) (MersenneTwister.getSeedInt() ^ 0x5b);
                            int[] distanceChars = new int["".length()];
                            CodePointReader distanceReader = new CodePointReader("");
                            int distanceLength = 0;
                            while (distanceReader.hasNext()) {
                                int codePoint = distanceReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                distanceChars[distanceLength] = codec.encode(codec.decode(codePoint) - (distanceKey + distanceKey + distanceLength));
                                distanceLength++;
                            }
                            FCALog.d(builder.append(new String(distanceChars, 0, distanceLength)).append(loc.distanceTo(loc2))
                                    .toString());
                        }
                        short categoryKey = (short) (MersenneTwister.getSeedInt() ^ 0x7a0d);
                        short categoryStep = (short) (MersenneTwister.getSeedInt() ^ 0x7edb);
                        int[] categoryChars = new int["".length()];
                        CodePointReader categoryReader = new CodePointReader("");
                        int categoryLength = 0;
                        while (categoryReader.hasNext()) {
                            int codePoint = categoryReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            categoryChars[categoryLength] = codec.encode(codec.decode(codePoint) - (categoryLength * categoryStep ^ categoryKey));
                            categoryLength++;
                        }
                        category = new String(categoryChars, 0, categoryLength);
                        url = list.get(0).getUrl();
                        // streetName is set to empty here rather than taken from the Address, so
                        // unless a later geocoding result fills it, the model's street line can
                        // only come from fallbackStreet.
                        streetName = "";
                        country = list.get(0).getCountryName();
                        postalCode = list.get(0).getPostalCode();
                        locality = list.get(0).getLocality();
                        adminArea = list.get(0).getAdminArea();
                        StringBuilder builder = new StringBuilder();
                        short coordinateKey = (short) (MersenneTwister.getSeedInt() ^ 0x13a7);
                        int[] coordinateChars = new int["".length()];
                        CodePointReader coordinateReader = new CodePointReader("");
                        int coordinateLength = 0;
                        while (coordinateReader.hasNext()) {
                            int codePoint = coordinateReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            coordinateChars[coordinateLength] = codec.encode((coordinateKey ^ coordinateLength) + codec.decode(codePoint));
                            coordinateLength++;
                        }
                        StringBuilder coordinates = builder.append(new String(coordinateChars, 0, coordinateLength)).append(latitude);
                        FCALog.d(coordinates.append(BlendDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xb06))).append(longitude).toString());
                    }
                    break;
                }
                // Sets only the coordinates and, when both current-position values differ from
                // -1.0, the distance. Unlike the list handler it keeps the existing Place, so one
                // must already exist.
                case 55: {
                    double latitude = (Double) os[0];
                    double longitude = (Double) os[1];
                    place.setLatitude(latitude);
                    place.setLongitude(longitude);
                    double cld = (Double) LocationEventBus2.getServiceHelper().invoke(139783);
                    double laa = (Double) LocationEventBus2.getServiceHelper().invoke(70279);
                    if (cld != -1.0 && laa != -1.0) {
                        Location loc = new Location("");
                        loc.setLatitude(cld);
                        loc.setLongitude(laa);
                        Location loc2 = new Location("");
                        loc2.setLatitude(latitude);
                        loc2.setLongitude(longitude);
                        place.setDistanceTo(loc.distanceTo(loc2));
                        FCALog.d(SplitKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5b21), (short) (MersenneTwister.getSeedInt() ^ 0x5832))
                                + loc.distanceTo(loc2));
                    }
                    break;
                }
                // Reads the current vehicle from the session and stores its SAN and send
                // permission through the public setters; with no current vehicle, both stay as
                // they were.
                case 56: {
                    VehicleDiscoveryModel currentVehicleData = sessionManager4.getCurrentVehicleData();
                    if (currentVehicleData != null) {
                        setVehicleSan(currentVehicleData.getSan());
                        setSendEnabled(sessionManager4.isSendToVehicleEnabled(currentVehicleData));
                    }
                    break;
                }
                // Switches between spinner and content. True shows the spinner and hides the
                // content; false does the reverse and also hides the error view. The title then
                // follows activeSdp: a match with the built string picks one title, any other
                // value the other, and a null activeSdp leaves the title unchanged.
                case 57: {
                    boolean loading = (Boolean) os[0];
                    StringBuilder builder = new StringBuilder();
                    short logKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8586);
                    short logStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffdad1);
                    int[] logChars = new int["".length()];
                    CodePointReader logReader = new CodePointReader("");
                    int logLength = 0;
                    while (logReader.hasNext()) {
                        int codePoint = logReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        logChars[logLength] = codec.encode((logLength * logStep ^ logKey) + codec.decode(codePoint));
                        logLength++;
                    }
                    FCALog.i(builder.append(new String(logChars, 0, logLength)).append(loading).toString());
                    if (loading) {
                        spinnerLayout.setVisibility(View.VISIBLE);
                        contentScroll.setVisibility(View.GONE);
                    } else {
                        spinnerLayout.setVisibility(View.GONE);
                        contentScroll.setVisibility(View.VISIBLE);
                        errorView.setVisibility(View.GONE);
                    }
                    String sdp = activeSdp;
                    if (sdp != null) {
                        if (sdp.equalsIgnoreCase(DoubleKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5fcf),
                                (short) (MersenneTwister.getSeedInt() ^ 0x7390)))) {
                            titleView.setText(getString(R.string.OMI_570_Send_And_Go_SXM));
                        } else {
                            titleView.setText(getString(R.string.OMI_571_Send_n_Go_Sprint));
                        }
                    }
                    break;
                }
                // Shows the signed-out layout. It first sends false through the loading dispatch,
                // then hides the send-to-vehicle layout and the vehicle list and sets the title
                // from activeSdp.
                case 58: {
                    short logKey = (short) ~(MersenneTwister.getSeedInt() ^ 0x3a41);
                    int[] logChars = new int["".length()];
                    CodePointReader logReader = new CodePointReader("");
                    int logLength = 0;
                    while (logReader.hasNext()) {
                        int codePoint = logReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        logChars[logLength] = codec.encode(logKey + logKey + logKey + logLength + codec.decode(codePoint));
                        logLength++;
                    }
                    FCALog.i(new String(logChars, 0, logLength));
                    dispatch(302114, false);
                    loggedOutLayout.setVisibility(View.VISIBLE);
                    sendToVehicleLayout.setVisibility(View.GONE);
                    vehicleList.setVisibility(View.GONE);
                    String sdp = activeSdp;
                    if (sdp != null) {
                        short sdpKey = (short) (MersenneTwister.getSeedInt() ^ 0x285f);
                        int[] sdpChars = new int["".length()];
                        CodePointReader sdpReader = new CodePointReader("");
                        int sdpLength = 0;
                        while (sdpReader.hasNext()) {
                            int codePoint = sdpReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            sdpChars[sdpLength] = codec.encode(codec.decode(codePoint) - (sdpKey + sdpKey + sdpKey + sdpLength));
                            sdpLength++;
                        }
                        if (sdp.equalsIgnoreCase(new String(sdpChars, 0, sdpLength))) {
                            titleView.setText(getString(R.string.OMI_570_Send_And_Go_SXM));
                        } else {
                            titleView.setText(getString(R.string.OMI_571_Send_n_Go_Sprint));
                        }
                    }
                    break;
                }
                // Works like the loading handler but changes views only when the spinner is not
                // already in the requested state, so a repeated call with the same value only logs
                // and resets the title.
                case 59: {
                    boolean visible = (Boolean) os[0];
                    StringBuilder builder = new StringBuilder();
                    short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x7c07);
                    int[] logChars = new int["".length()];
                    CodePointReader logReader = new CodePointReader("");
                    int logLength = 0;
                    while (logReader.hasNext()) {
                        int codePoint = logReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[logLength % table.length];
                        int offset = logKey + logLength;
                        logChars[logLength] = codec.encode(codec.decode(codePoint) - (tableKey ^ offset));
                        logLength++;
                    }
                    FCALog.i(builder.append(new String(logChars, 0, logLength)).append(visible).toString());
                    if (visible) {
                        if (spinnerLayout.getVisibility() == View.GONE) {
                            spinnerLayout.setVisibility(View.VISIBLE);
                            contentScroll.setVisibility(View.GONE);
                            errorView.setVisibility(View.GONE);
                        }
                    } else if (spinnerLayout.getVisibility() == View.VISIBLE) {
                        spinnerLayout.setVisibility(View.GONE);
                        contentScroll.setVisibility(View.VISIBLE);
                        errorView.setVisibility(View.GONE);
                    }
                    String sdp = activeSdp;
                    if (sdp != null) {
                        short sdpKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa05d);
                        int[] sdpChars = new int["".length()];
                        CodePointReader sdpReader = new CodePointReader("");
                        int sdpLength = 0;
                        while (sdpReader.hasNext()) {
                            int codePoint = sdpReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            sdpChars[sdpLength] = codec.encode(sdpKey + sdpLength + codec.decode(codePoint));
                            sdpLength++;
                        }
                        if (sdp.equalsIgnoreCase(new String(sdpChars, 0, sdpLength))) {
                            titleView.setText(getString(R.string.OMI_570_Send_And_Go_SXM));
                        } else {
                            titleView.setText(getString(R.string.OMI_571_Send_n_Go_Sprint));
                        }
                    }
                    break;
                }
                // Shows the vehicle picker. It sets the list's layout manager and a new
                // AssetFactory adapter built with this activity twice, hides the other two
                // layouts, and shows the list with the select-vehicle title.
                case 60: {
                    dispatch(302114, false);
                    vehicleList.setLayoutManager(layoutManager);
                    AssetFactory assetFactory = new AssetFactory(this, this);
                    vehicleList.setAdapter(assetFactory);
                    loggedOutLayout.setVisibility(View.GONE);
                    sendToVehicleLayout.setVisibility(View.GONE);
                    vehicleList.setVisibility(View.VISIBLE);
                    titleView.setText(getString(R.string.location_select_vehicle));
                    break;
                }
                // Posts a MessageUpdater through handler, so a caller on any thread gets the
                // update onto handler's looper; handler must already have been created by the
                // view-binding handler.
                case 61: {
                    int commandId = (Integer) os[0];
                    String message = (String) os[1];
                    handler.post(new MessageUpdater(this, commandId, message));
                    break;
                }
                // Fills the distance and phone lines from place and the first address. A positive
                // distance is formatted by a reflective static method that takes the activity and
                // the float, then shown. Zero or less makes the view INVISIBLE, which keeps its
                // space. A non-empty phone on the first address is stored and shown with the call
                // button and sets simFound to true; otherwise the phone is cleared, the button is
                // GONE and simFound is false.
                case 62:
                    if (place.getDistanceTo() > 0.0F) {
                        float distance = place.getDistanceTo();
                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x61ea);
                        short classShift = (short) (MersenneTwister.getSeedInt() ^ 0x7cb);
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            classChars[classLength] = codec.encode(codec.decode(codePoint) - (classKey + classLength) - classShift);
                            classLength++;
                        }
                        Class<?> formatterClass = Class.forName(new String(classChars, 0, classLength));
                        Class<?>[] paramTypes = new Class<?>[2];
                        short paramKey = (short) (MersenneTwister.getSeedInt() ^ 0xfdc);
                        short paramShift = (short) (MersenneTwister.getSeedInt() ^ 0x3c1a);
                        int[] paramChars = new int["".length()];
                        CodePointReader paramReader = new CodePointReader("");
                        int paramLength = 0;
                        while (paramReader.hasNext()) {
                            int codePoint = paramReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            paramChars[paramLength] = codec.encode(paramKey + paramLength + codec.decode(codePoint) + paramShift);
                            paramLength++;
                        }
                        paramTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                        paramTypes[1] = float.class;
                        Object[] args = {this, distance};
                        Method formatMethod = formatterClass.getDeclaredMethod(StepDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x1f0d)), paramTypes);
                        Object formatted;
                        try {
                            formatMethod.setAccessible(true);
                            formatted = formatMethod.invoke(null, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        distanceView.setText((String) formatted);
                        distanceView.setVisibility(View.VISIBLE);
                    } else {
                        distanceView.setVisibility(View.INVISIBLE);
                    }
                    // addresses must hold at least one element here, or get(0) throws
                    // IndexOutOfBoundsException.
                    if (!TextUtils.isEmpty(addresses.get(0).getPhone())) {
                        this.phoneNumber = addresses.get(0).getPhone();
                        phoneView.setText(addresses.get(0).getPhone());
                        callButton.setVisibility(View.VISIBLE);
                        simFound = true;
                    } else {
                        this.phoneNumber = "";
                        phoneView.setText("");
                        callButton.setVisibility(View.GONE);
                        simFound = false;
                    }
                    break;
                default:
                    return dispatchSecondary(code, os);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Third level of the chain; codes it does not handle go to BaseActivity's dispatch. It
     * declares Throwable, and its callers pass anything thrown out through rethrow.
     */
    private Object dispatchTertiary(int i, Object... os) throws Throwable {
        String result = null;
        int code = i % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (code) {
            // Handles a geocoding response. It runs one dispatch first, then takes element 0 of
            // the results array, reads coordinates from its location when present and passes them
            // on, and builds an Address from the result when its text is non-blank. If no Address
            // was added, the lookup falls back to searchDestination with the text shown in
            // destinationNameView.
            case 2: {
                GeocodeResponse response = (GeocodeResponse) os[0];
                Address responseAddress = new Address(Locale.getDefault());
                dispatch(153404);
                boolean addressFound = false;
                // The results array is fetched through separate invoke codes for the null check,
                // the length check and the element read.
                if (response != null && (GeocodeResult[]) response.invoke(130118) != null && ((GeocodeResult[]) response.invoke(204470)).length > 0) {
                    GeocodeResult geocodeResult = ((GeocodeResult[]) response.invoke(232352))[0];
                    if ((LocationInfo) geocodeResult.invoke(334587) != null && (LatLng2) ((LocationInfo) geocodeResult.invoke(134766)).invoke(302057) != null) {
                        LatLng2 qlng = (LatLng2) ((LocationInfo) geocodeResult.invoke(325293)).invoke(190529);
                        // Coordinates arrive as strings; Double.valueOf throws
                        // NumberFormatException for non-numeric text, and that exception leaves
                        // through rethrow.
                        Double latPos = Double.valueOf((String) qlng.invoke(1));
                        Double lonPos = Double.valueOf((String) qlng.invoke(218411));
                        dispatch(320698, latPos, lonPos);
                        responseAddress.setLatitude(latPos);
                        responseAddress.setLongitude(lonPos);
                    }
                    // A null text counts as empty; non-null text is trimmed before the check, so
                    // text made only of whitespace also counts as empty.
                    if (TextUtils.isEmpty((String) geocodeResult.invoke(343880) != null ? ((String) geocodeResult.invoke(232352)).trim() : "")) {
                        short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x1fd8);
                        int[] logChars = new int["".length()];
                        CodePointReader logReader = new CodePointReader("");
                        int logLength = 0;
                        while (logReader.hasNext()) {
                            int codePoint = logReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            logChars[logLength] = codec.encode(codec.decode(codePoint) - (logKey ^ logLength));
                            logLength++;
                        }
                        FCALog.d(new String(logChars, 0, logLength));
                    } else {
                        Address addressMinimal = (Address) dispatch(297460, geocodeResult, responseAddress);
                        // addresses must be non-null here; the reset handler guarantees that when
                        // it has run first.
                        addresses.add(addressMinimal);
                        addressFound = true;
                    }
                }
                if (!addressFound) {
                    searchDestination(destinationNameView.getText().toString());
                }
                break;
            }
            // Falls back to the platform Geocoder. It asks for at most one match for the query,
            // replaces addresses with the returned list, and shows the list only when it is
            // non-empty. A null query does nothing. Any exception, such as an IOException when no
            // geocoding service is reachable, is logged with both of its messages and then
            // swallowed.
            case 3: {
                String query = (String) os[0];
                try {
                    Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                    if (query != null) {
                        // After this call addresses may be an empty list, which the handlers that
                        // call get(0) would not survive.
                        addresses = geocoder.getFromLocationName(query, 1);
                        if (addresses != null && addresses.size() > 0) {
                            showGeocodeResults(addresses);
                        }
                    }
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    short errorKey = (short) (MersenneTwister.getSeedInt() ^ 0x7704);
                    short errorShift = (short) (MersenneTwister.getSeedInt() ^ 0xa40);
                    int[] errorChars = new int["".length()];
                    CodePointReader errorReader = new CodePointReader("");
                    int errorLength = 0;
                    while (errorReader.hasNext()) {
                        int codePoint = errorReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        errorChars[errorLength] = codec.encode(codec.decode(codePoint) - (errorKey + errorLength) + errorShift);
                        errorLength++;
                    }
                    StringBuilder messageBuilder = builder.append(new String(errorChars, 0, errorLength)).append(e.getMessage());
                    short detailKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc2d9);
                    short detailStep = (short) (MersenneTwister.getSeedInt() ^ 0xfffff0df);
                    int[] detailChars = new int["".length()];
                    CodePointReader detailReader = new CodePointReader("");
                    int detailLength = 0;
                    while (detailReader.hasNext()) {
                        int codePoint = detailReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        detailChars[detailLength] = codec.encode((detailLength * detailStep ^ detailKey) + codec.decode(codePoint));
                        detailLength++;
                    }
                    FCALog.e(messageBuilder.append(new String(detailChars, 0, detailLength)).append(e.getLocalizedMessage()).toString());
                }
                break;
            }
            // Stores a SAN string in vehicleSan.
            case 4:
                vehicleSan = (String) os[0];
                break;
            // Stores the send flag; unboxing a null argument throws NullPointerException.
            case 5:
                sendEnabled = (Boolean) os[0];
                break;
            // Accepts the provider string only if it matches one of two built strings ignoring
            // case, and then stores the built string with its own casing. Any other value,
            // including null, leaves activeSdp unchanged.
            case 6: {
                String sdp = (String) os[0];
                short sdpKey = (short) (MersenneTwister.getSeedInt() ^ 0x57a8);
                short sdpStep = (short) (MersenneTwister.getSeedInt() ^ 0x3012);
                int[] sdpChars = new int["".length()];
                CodePointReader sdpReader = new CodePointReader("");
                int sdpLength = 0;
                while (sdpReader.hasNext()) {
                    int codePoint = sdpReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    short[] table = KeyTable.values;
                    short tableKey = table[sdpLength % table.length];
                    sdpChars[sdpLength] = codec.encode((tableKey ^ (sdpKey + sdpKey + sdpLength * sdpStep)) + codec.decode(codePoint));
                    sdpLength++;
                }
                String firstSdp = new String(sdpChars, 0, sdpLength);
                if (firstSdp.equalsIgnoreCase(sdp)) {
                    activeSdp = firstSdp;
                    break;
                }
                String secondSdp = MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffbb95));
                if (secondSdp.equalsIgnoreCase(sdp)) {
                    activeSdp = secondSdp;
                }
                break;
            }
            // Shows the send-to-vehicle layout with the send button VISIBLE or GONE according to
            // sendEnabled. It hides the signed-out layout and the vehicle list, sets the title
            // from activeSdp, and ends with one more dispatch.
            case 7: {
                FCALog.d(DualKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7eb2), (short) (MersenneTwister.getSeedInt() ^ 0x1839)));
                if (sendEnabled) {
                    sendButton.setVisibility(View.VISIBLE);
                } else {
                    sendButton.setVisibility(View.GONE);
                }
                loggedOutLayout.setVisibility(View.GONE);
                sendToVehicleLayout.setVisibility(View.VISIBLE);
                vehicleList.setVisibility(View.GONE);
                String sdp = activeSdp;
                if (sdp != null) {
                    short sdpKey = (short) (MersenneTwister.getSeedInt() ^ 0x1e08);
                    short sdpShift = (short) (MersenneTwister.getSeedInt() ^ 0x26a);
                    int[] sdpChars = new int["".length()];
                    CodePointReader sdpReader = new CodePointReader("");
                    int sdpLength = 0;
                    while (sdpReader.hasNext()) {
                        int codePoint = sdpReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        sdpChars[sdpLength] = codec.encode(sdpKey + sdpLength + codec.decode(codePoint) + sdpShift);
                        sdpLength++;
                    }
                    if (sdp.equalsIgnoreCase(new String(sdpChars, 0, sdpLength))) {
                        titleView.setText(getString(R.string.OMI_570_Send_And_Go_SXM));
                    } else {
                        titleView.setText(getString(R.string.OMI_571_Send_n_Go_Sprint));
                    }
                }
                dispatch(432216);
                break;
            }
            // Places a phone call. With a SIM present and the global setting off, it builds an
            // intent from a built action and a URI made of a built prefix plus the number. It then
            // calls a PackageManager method reflectively with a permission name and this package's
            // name, and starts the intent only when that call returns 0; otherwise nothing
            // happens. Without a SIM it shows the no-SIM popup; with a SIM and the setting on, it
            // shows the airplane-mode popup. Both popups get null as the last argument.
            case 41: {
                String number = (String) os[0];
                boolean hasSimCard = hasSim(this);
                boolean airplaneMode = (Boolean) dispatch(83696, this);
                if (hasSimCard && !airplaneMode) {
                    Intent intent = new Intent(IndexDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xb5e)));
                    StringBuilder builder = new StringBuilder();
                    short uriKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd3b5);
                    short uriShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffe5aa);
                    int[] uriChars = new int["".length()];
                    CodePointReader uriReader = new CodePointReader("");
                    int uriLength = 0;
                    while (uriReader.hasNext()) {
                        int codePoint = uriReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        uriChars[uriLength] = codec.encode(codec.decode(codePoint) - (uriKey + uriLength) - uriShift);
                        uriLength++;
                    }
                    intent.setData(Uri.parse(builder.append(new String(uriChars, 0, uriLength)).append(number).toString()));
                    PackageManager packageManager = getPackageManager();
                    String packageName = getApplicationContext().getPackageName();
                    String permission = PairKeyDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x205d), (short) (MersenneTwister.getSeedInt() ^ 0x1a3f));
                    short classKey = (short) ~(MersenneTwister.getSeedInt() ^ 0xf3c);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        classChars[classLength] = codec.encode(codec.decode(codePoint) - (classKey + classLength));
                        classLength++;
                    }
                    Class<?> managerClass = Class.forName(new String(classChars, 0, classLength));
                    Class<?>[] paramTypes = new Class<?>[2];
                    short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x6467);
                    int[] firstChars = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[firstLength % table.length];
                        int offset = firstKey + firstKey + firstLength;
                        firstChars[firstLength] = codec.encode((offset ^ tableKey) + codec.decode(codePoint));
                        firstLength++;
                    }
                    paramTypes[0] = Class.forName(new String(firstChars, 0, firstLength));
                    short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff879a);
                    int[] secondChars = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        secondChars[secondLength] = codec.encode(secondKey + secondKey + secondLength + codec.decode(codePoint));
                        secondLength++;
                    }
                    paramTypes[1] = Class.forName(new String(secondChars, 0, secondLength));
                    Object[] args = {permission, packageName};
                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x1cfc);
                    short methodShift = (short) (MersenneTwister.getSeedInt() ^ 0x382);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        methodChars[methodLength] = codec.encode(methodKey + methodLength + codec.decode(codePoint) - methodShift);
                        methodLength++;
                    }
                    // getMethod, unlike the getDeclaredMethod lookups elsewhere, finds public
                    // methods including inherited ones, and the call is made on the real
                    // PackageManager instance rather than statically.
                    Method checkMethod = managerClass.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                    Object granted;
                    try {
                        checkMethod.setAccessible(true);
                        granted = checkMethod.invoke(packageManager, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The Integer cast requires the reflective method to return an int; 0 is the
                    // value of PackageManager.PERMISSION_GRANTED.
                    if (((Integer) granted).intValue() == 0) {
                        startActivity(intent);
                    }
                    break;
                }
                if (!hasSimCard) {
                    String title1 = getString(R.string.noSim);
                    String message1 = getString(R.string.noSimDesc);
                    String ok1 = getString(R.string.btn_ok_omi_3);
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x2fbb);
                    short classStep = (short) (MersenneTwister.getSeedInt() ^ 0x1e8a);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[classLength % table.length];
                        int offset = classLength * classStep + classKey;
                        classChars[classLength] = codec.encode(codec.decode(codePoint) - (tableKey ^ offset));
                        classLength++;
                    }
                    Class<?> popupClass = Class.forName(new String(classChars, 0, classLength));
                    Class<?>[] popupTypes = new Class<?>[5];
                    popupTypes[0] = Class.forName(XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1aee)));
                    short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x4d1a);
                    short secondStep = (short) (MersenneTwister.getSeedInt() ^ 0x2458);
                    int[] secondChars = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        secondChars[secondLength] = codec.encode(codec.decode(codePoint) - (secondKey ^ secondLength * secondStep));
                        secondLength++;
                    }
                    popupTypes[1] = Class.forName(new String(secondChars, 0, secondLength));
                    short thirdKey = (short) ~(MersenneTwister.getSeedInt() ^ 0x6fad);
                    int[] thirdChars = new int["".length()];
                    CodePointReader thirdReader = new CodePointReader("");
                    int thirdLength = 0;
                    while (thirdReader.hasNext()) {
                        int codePoint = thirdReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        thirdChars[thirdLength] = codec.encode((thirdKey ^ thirdLength) + codec.decode(codePoint));
                        thirdLength++;
                    }
                    popupTypes[2] = Class.forName(new String(thirdChars, 0, thirdLength));
                    popupTypes[3] = Class.forName(BlendDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4509)));
                    short fifthKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff98e7);
                    short fifthShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffb65b);
                    int[] fifthChars = new int["".length()];
                    CodePointReader fifthReader = new CodePointReader("");
                    int fifthLength = 0;
                    while (fifthReader.hasNext()) {
                        int codePoint = fifthReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        fifthChars[fifthLength] = codec.encode(codec.decode(codePoint) - (fifthKey + fifthLength) + fifthShift);
                        fifthLength++;
                    }
                    popupTypes[4] = Class.forName(new String(fifthChars, 0, fifthLength));
                    Object[] popupArgs = {title1, message1, ok1, this, null};
                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe7f3);
                    short methodStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffe594);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        methodChars[methodLength] = codec.encode((methodLength * methodStep ^ methodKey) + codec.decode(codePoint));
                        methodLength++;
                    }
                    Method showForceUpdatePopupMethod = popupClass.getDeclaredMethod(new String(methodChars, 0, methodLength), popupTypes);
                    try {
                        showForceUpdatePopupMethod.setAccessible(true);
                        showForceUpdatePopupMethod.invoke(null, popupArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    break;
                }
                String airPlaneTitle = getString(R.string.airplaneMode);
                String airPlaneMsg = getString(R.string.airplaneModeDesc);
                String msgBtnPositive = getString(R.string.btn_ok_omi_3);
                Class<?> popupClass = Class.forName(DoubleKeyDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x21c4), (short) (MersenneTwister.getSeedInt() ^ 0x6a63)));
                Class<?>[] popupTypes = new Class<?>[5];
                short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x2c5);
                int[] firstChars = new int["".length()];
                CodePointReader firstReader = new CodePointReader("");
                int firstLength = 0;
                while (firstReader.hasNext()) {
                    int codePoint = firstReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    firstChars[firstLength] = codec.encode(firstKey + firstKey + firstKey + firstLength + codec.decode(codePoint));
                    firstLength++;
                }
                popupTypes[0] = Class.forName(new String(firstChars, 0, firstLength));
                popupTypes[1] = Class.forName(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb552)));
                short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffffa21);
                int[] thirdChars = new int["".length()];
                CodePointReader thirdReader = new CodePointReader("");
                int thirdLength = 0;
                while (thirdReader.hasNext()) {
                    int codePoint = thirdReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    short[] table = KeyTable.values;
                    thirdChars[thirdLength] = codec.encode(codec.decode(codePoint) - (table[thirdLength % table.length] ^ (thirdKey + thirdLength)));
                    thirdLength++;
                }
                popupTypes[2] = Class.forName(new String(thirdChars, 0, thirdLength));
                popupTypes[3] = Class.forName(IndexDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2d9b)));
                short fifthKey = (short) ~(MersenneTwister.getSeedInt() ^ 0x78c0);
                short fifthShift = (short) ~(MersenneTwister.getSeedInt() ^ 0x5c02);
                int[] fifthChars = new int["".length()];
                CodePointReader fifthReader = new CodePointReader("");
                int fifthLength = 0;
                while (fifthReader.hasNext()) {
                    int codePoint = fifthReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    fifthChars[fifthLength] = codec.encode(codec.decode(codePoint) - (fifthKey + fifthLength) - fifthShift);
                    fifthLength++;
                }
                popupTypes[4] = Class.forName(new String(fifthChars, 0, fifthLength));
                Object[] argumentValuesZ = {airPlaneTitle, airPlaneMsg, msgBtnPositive, this, null};
                Method airPlaneMethod = popupClass.getDeclaredMethod(PairKeyDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0xffffe43b), (short) (MersenneTwister.getSeedInt() ^ 0xffff89d1)), popupTypes);
                try {
                    airPlaneMethod.setAccessible(true);
                    airPlaneMethod.invoke(null, argumentValuesZ);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                break;
            }
            // Builds the model sent to the vehicle from the given Place and the activity's fields:
            // name, category and URL; an empty source; the place's phone when it is non-null; a
            // timestamp for the current time; the street line, city, state, country and postal
            // code; and the coordinates as strings. It then passes the model to the location
            // service helper.
            case 42: {
                Place targetPlace = (Place) os[0];
                SendDestinationInputModel model = new SendDestinationInputModel();
                model.setName(destinationName);
                model.setCategory(category);
                model.setUrl(url);
                model.setSource("");
                if (targetPlace.getmPhoneNumber() != null) {
                    model.setPhoneNumber(targetPlace.getmPhoneNumber());
                }
                Date date = new Date();
                // android.text.format.DateFormat formats the current date with the built pattern.
                model.setTimeStamp(DateFormat.format(StepDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x5ada)), date).toString());
                String street = this.streetName;
                String number;
                // The street line joins name, separator and number only when both parts are
                // non-empty. Otherwise fallbackStreet is used when it is non-empty, and if that is
                // empty too the model's street number is not set.
                if (street != null && !street.equals("") && (number = streetNumber) != null && !number.equals("")) {
                    model.setStreetNumber(this.streetName + FoldDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8ef0)) + streetNumber);
                } else {
                    String fallback = this.fallbackStreet;
                    if (fallback != null && !fallback.equals("")) {
                        model.setStreetNumber(this.fallbackStreet);
                    }
                }
                model.setAddressLine2("");
                model.setCity(locality);
                model.setState(adminArea);
                model.setCountry(country);
                model.setPostalCode(postalCode);
                // String.valueOf turns each double into its Java decimal form; 42.5, for example,
                // becomes "42.5".
                model.setLatitude(String.valueOf(targetPlace.getLatitude()));
                model.setLongitude(String.valueOf(targetPlace.getLongitude()));
                LocationEventBus2.getServiceHelper().invoke(302485, model);
                break;
            }
            // Places the progress message under the send button. It reads the button's on-screen
            // position and passes its x coordinate when the call button is visible, or half of it
            // when not: with the send button at x = 600, that is 600 or 300.
            case 43: {
                int[] location = new int[2];
                sendButton.getLocationOnScreen(location);
                if (callButton.getVisibility() == View.VISIBLE) {
                    sendProgress.showMessage(remoteCommand.backgroundId, remoteCommand.commandIdStr, location[0]);
                } else {
                    sendProgress.showMessage(remoteCommand.backgroundId, remoteCommand.commandIdStr, location[0] / 2);
                }
                sendProgress.setVisibility(View.VISIBLE);
                break;
            }
            // Parses shared text into an address, an optional phone number and a destination name,
            // and returns the URL-encoded address as the geocoding query. phoneNumber is cleared
            // first; when the built pattern finds no match, the method returns null and changes no
            // view.
            case 44: {
                String address = (String) os[0];
                Matcher phoneMatcher = Pattern.compile(TableDecoder.decode("",
                        (short) ~(MersenneTwister.getSeedInt() ^ 0x4fd6))).matcher(address);
                result = "";
                phoneNumber = "";
                if (phoneMatcher.find()) {
                    // replace removes every literal occurrence of the matched text, not just the
                    // first.
                    String remaining = address.replace(phoneMatcher.group(), "");
                    short delimKey = (short) (MersenneTwister.getSeedInt() ^ 0x527b);
                    short delimShift = (short) (MersenneTwister.getSeedInt() ^ 0x6e56);
                    int[] delimChars = new int["".length()];
                    CodePointReader delimReader = new CodePointReader("");
                    int delimLength = 0;
                    while (delimReader.hasNext()) {
                        int codePoint = delimReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        delimChars[delimLength] = codec.encode(delimKey + delimLength + codec.decode(codePoint) - delimShift);
                        delimLength++;
                    }
                    String delims = new String(delimChars, 0, delimLength);
                    try {
                        // split takes the delimiter as a regular expression. With one piece, that
                        // piece is the address. With more, piece 1 is the address and piece 0 the
                        // name, and with exactly three pieces piece 2 becomes the phone number if
                        // the phone check accepts it. For pieces A, B and C, the address is B, the
                        // name A and the phone C.
                        String[] tokens = remaining.split(delims);
                        if (tokens.length > 0) {
                            if (tokens.length == 1) {
                                result = tokens[0];
                            } else {
                                if (tokens.length == 3 && tokens[2] != null && (Boolean) dispatch(88344, tokens[2])) {
                                    phoneNumber = tokens[2];
                                }
                                result = tokens[1];
                            }
                            remaining = tokens[0];
                        }
                        // An all-blank address falls back to the name part, so the name can serve
                        // as the query.
                        if (result.trim().length() == 0) {
                            result = remaining;
                        }
                        addressView.setText(result.trim());
                        String destName = result.trim();
                        String charset = ChainDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x9e7),
                                (short) (MersenneTwister.getSeedInt() ^ 0x2534));
                        // URLEncoder.encode throws UnsupportedEncodingException for an unknown
                        // charset name; the catch below only logs it, and result keeps the value
                        // it had before encoding.
                        result = URLEncoder.encode(destName, charset);
                        if (result != null) {
                            StringBuilder builder = new StringBuilder();
                            String encodedLabel = XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x35d));
                            FCALog.d(builder.append(encodedLabel).append(result).toString());
                        }
                    } catch (Exception e) {
                        FCALog.d(MixDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x2f4c), (short) (MersenneTwister.getSeedInt() ^ 0x60c7)) + e.getMessage());
                    }
                    // When the name contains the separator, it is cut at the first occurrence
                    // unless the part before it matches the built pattern, in which case the whole
                    // name is kept.
                    if (!TextUtils.isEmpty(remaining)) {
                        String separator = RotateDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5ee3));
                        if (remaining.contains(separator)) {
                            String prefix = remaining.substring(0, remaining.indexOf(separator));
                            short patternKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffea0c);
                            int[] patternChars = new int["".length()];
                            CodePointReader patternReader = new CodePointReader("");
                            int patternLength = 0;
                            while (patternReader.hasNext()) {
                                int codePoint = patternReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                patternChars[patternLength] = codec.encode(codec.decode(codePoint) - (patternKey ^ patternLength));
                                patternLength++;
                            }
                            if (!prefix.matches(new String(patternChars, 0, patternLength))) {
                                remaining = remaining.substring(0, remaining.indexOf(separator));
                            }
                        }
                        destinationName = remaining.trim();
                        destinationNameView.setText(destinationName);
                        StringBuilder builder = new StringBuilder();
                        short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x6469);
                        short nameShift = (short) (MersenneTwister.getSeedInt() ^ 0x55b5);
                        int[] nameChars = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            nameChars[nameLength] = codec.encode(codec.decode(codePoint) - (nameKey + nameLength) + nameShift);
                            nameLength++;
                        }
                        FCALog.i(builder.append(new String(nameChars, 0, nameLength)).append(destinationName).toString());
                    } else {
                        // An empty name shows the unknown-name string but leaves destinationName
                        // as it was.
                        destinationNameView.setText(getString(R.string.unknown_str));
                    }
                    FCALog.d(LinkedKeyDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffff9f01), (short) (MersenneTwister.getSeedInt() ^ 0xffff8198)) + result);
                    break;
                }
                result = null;
                break;
            }
            // Sets the status-bar colour through the colour dispatch; Window.setStatusBarColor
            // exists only from API 21, the level initLollipopUi is marked for.
            case 87:
                getWindow().setStatusBarColor((Integer) dispatch(306748, R.color.time_title_grey));
                break;
            // Registers this activity for the back area and both buttons, so their taps arrive in
            // onClick.
            case 88:
                backTitleLayout.setOnClickListener(this);
                sendButton.setOnClickListener(this);
                callButton.setOnClickListener(this);
                break;
            // Binds the session manager, the views, the provider string, the progress view, the
            // send command model and handler. The other UI handlers read these fields, so this
            // must run before them.
            case 89: {
                short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x3c5e);
                int[] logChars = new int["".length()];
                CodePointReader logReader = new CodePointReader("");
                int logLength = 0;
                while (logReader.hasNext()) {
                    int codePoint = logReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    logChars[logLength] = codec.encode(codec.decode(codePoint) - (logKey + logKey + logKey + logLength));
                    logLength++;
                }
                FCALog.i(new String(logChars, 0, logLength));
                sessionManager4 = SessionFactory.getInstance(this);
                loggedOutLayout = (RelativeLayout) findViewById(R.id.rl_LoggedOut);
                sendToVehicleLayout = (RelativeLayout) findViewById(R.id.rl_SendToVehicle);
                vehicleList = (RecyclerView) findViewById(R.id.rvVehiclesName);
                layoutManager = new LinearLayoutManager(this);
                vehicleList.setLayoutManager(layoutManager);
                backTitleLayout = (RelativeLayout) findViewById(R.id.rlBackTitle);
                sendButton = (ImageView) findViewById(R.id.btnSendToVehicle);
                callButton = (ImageView) findViewById(R.id.ivCall);
                callIcon = (ImageView) findViewById(R.id.img_Call);
                addressView = (TextView) findViewById(R.id.tv_Address);
                phoneView = (TextView) findViewById(R.id.tv_PhoneNumber);
                distanceView = (TextView) findViewById(R.id.tv_Distance);
                destinationNameView = (TextView) findViewById(R.id.tv_DestinationName);
                spinnerLayout = (RelativeLayout) findViewById(R.id.spinnerLayout);
                contentScroll = (ScrollView) findViewById(R.id.scrollMainContent);
                errorView = (RelativeLayout) findViewById(R.id.rlErrorView);
                titleView = (TextView) findViewById(R.id.tvTitleSendNGo);

                // Accepts the session's provider string only when it matches one of two built
                // strings ignoring case; the second branch asks the session again before
                // comparing.
                String activeSDP = sessionManager4.getCurrentSanSdp();
                short sdpKey = (short) (MersenneTwister.getSeedInt() ^ 0x420b);
                int[] sdpChars = new int["".length()];
                CodePointReader sdpReader = new CodePointReader("");
                int sdpLength = 0;
                while (sdpReader.hasNext()) {
                    int codePoint = sdpReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    short[] table = KeyTable.values;
                    short tableKey = table[sdpLength % table.length];
                    int offset = sdpKey + sdpLength;
                    sdpChars[sdpLength] = codec.encode(codec.decode(codePoint) - (offset ^ tableKey));
                    sdpLength++;
                }
                String tableString = new String(sdpChars, 0, sdpLength);
                if (tableString.equalsIgnoreCase(activeSDP)) {
                    activeSdp = tableString;
                } else {
                    activeSDP = sessionManager4.getCurrentSanSdp();
                    tableString = IndexDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1db0));
                    if (tableString.equalsIgnoreCase(activeSDP)) {
                        activeSdp = tableString;
                    }
                }
                dispatch(302114, true);
                sendProgress = (ProgressDialogView) findViewById(R.id.SendDestinationInProg);
                remoteCommand = new RemoteCommandModel();
                // Command id 20 is the id the send-button handler registers its listener for and
                // the only id the controller-building handler accepts.
                remoteCommand.pairId = 0;
                remoteCommand.commandId = 20;
                remoteCommand.commandIdStr = getString(R.string.rc_send_destination_omi_157);
                remoteCommand.backgroundId = R.drawable.icn_send_to_vehicle_state;
                remoteCommand.commandPairName = "";
                handler = new Handler();
                break;
            }
            // These codes are accepted and do nothing.
            case 560:
            case 3648:
            case 4538:
                break;
            // The argument is cast and then ignored, so a value of the wrong type still throws
            // ClassCastException.
            case 1702: {
                Place selectedPlace = (Place) os[0];
                break;
            }
            case 3812: {
                LatLng lng = (LatLng) os[0];
                break;
            }
            default:
                return super.dispatch(code, os);
        }
        return result;
    }

    /**
     * Second level of the chain, covering lifecycle, permission, task and remote-command
     * callbacks; unmatched codes go on to dispatchTertiary.
     */
    private Object dispatchSecondary(int i, Object... os) throws Throwable {
        Object result = null;
        int code = i % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (code) {
            // Treats every SIM state other than SIM_STATE_ABSENT as a SIM being present, so
            // unknown, locked or not-ready states count as present.
            case 1: {
                Context context = (Context) os[0];
                result = ((TelephonyManager) context.getSystemService(XorDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x6848)))).getSimState() != TelephonyManager.SIM_STATE_ABSENT;
                break;
            }
            // Runs the superclass onDestroy, then detaches this activity from the navigator if the
            // send button has created one.
            case 64: {
                super.onDestroy();
                ChargeSchedulePresenter presenter = this.navigator;
                if (presenter != null) {
                    presenter.removeListener(this);
                }
                break;
            }
            // Adds nothing to the superclass onResume.
            case 65:
                super.onResume();
                break;
            case 444:
            case 619:
            case 645:
            case 693:
                break;
            case 455: {
                short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x5f8);
                short logStep = (short) (MersenneTwister.getSeedInt() ^ 0x509);
                int[] logChars = new int["".length()];
                CodePointReader logReader = new CodePointReader("");
                int logLength = 0;
                while (logReader.hasNext()) {
                    int codePoint = logReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    short[] table = KeyTable.values;
                    short tableKey = table[logLength % table.length];
                    int offset = logLength * logStep + logKey;
                    logChars[logLength] = codec.encode(codec.decode(codePoint) - (offset ^ tableKey));
                    logLength++;
                }
                FCALog.d(new String(logChars, 0, logLength));
                break;
            }
            // Moves the notification onto the UI thread with an ActivityNotifyTask for the command
            // id; the message argument is read but not used.
            case 541: {
                int commandId = (Integer) os[0];
                String message = (String) os[1];
                synchronized (this) {
                    runOnUiThread(new ActivityNotifyTask(this, commandId));
                }
                break;
            }
            // Progress status 12 shows the thirty-second wait message through the message
            // dispatch; other statuses only log.
            case 586: {
                int commandId = (Integer) os[0];
                String message = (String) os[1];
                int status = (Integer) os[2];
                synchronized (this) {
                    FCALog.d(RotateDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x45f3)));
                    if (status == 12) {
                        String string = getResources()
                                .getString(R.string.rc_command_take_30_sec_msg_vehicle_location);
                        dispatch(311410, commandId, string);
                    }
                }
                break;
            }
            // Returns the fixed Integer 1005, so a caller that unboxes the result gets 1005.
            case 924:
                result = 1005;
                break;
            // Runs one dispatch, sets the send button from sendEnabled, and sends false through
            // the loading dispatch.
            case 3154: {
                dispatch(88349);
                if (sendEnabled) {
                    sendButton.setVisibility(View.VISIBLE);
                } else {
                    sendButton.setVisibility(View.GONE);
                }
                dispatch(302114, false);
                break;
            }
            // Handles taps by view id. The back area goes to onBackPressed. The send button, when
            // addresses exists, records a history entry, passes place and then no argument to two
            // further dispatches, hides both buttons, and creates a remote-ops navigator for
            // vehicleSan that listens for command 20. The call button asks for the call permission
            // when it is missing on API 23 and later, and otherwise calls the place's number if
            // that number is non-empty.
            case 3244: {
                int id = ((View) os[0]).getId();
                switch (id) {
                    case R.id.rlBackTitle:
                        super.onBackPressed();
                        break;
                    case R.id.btnSendToVehicle:
                        if (addresses != null) {
                            HistoryDataModel historyDataModel = new HistoryDataModel();
                            historyDataModel.setPOIData(true);
                            historyDataModel.setPlace(place);
                            historyDataModel.setSearchedText("");
                            LocationEventBus2.getServiceHelper().invoke(172258, historyDataModel);
                            dispatch(27924, place);
                            dispatch(69748);
                            callButton.setVisibility(View.GONE);
                            sendButton.setVisibility(View.GONE);
                            this.navigator = VehicleRemoteOpsFactory.getRemoteOps(this, this, vehicleSan, new RemoteCommandDataSourceImpl(this));
                            this.navigator.setListenerFor(20, this);
                        }
                        break;
                    case R.id.ivCall:
                        String permission = MixDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xcb5), (short) (MersenneTwister.getSeedInt() ^ 0x3a10));
                        // Below API 23 permissions are granted at install, so the request is made
                        // only from 23 on, and older devices go straight to the call.
                        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= 23) {
                            PermissionRequester.requestPermissions(this,
                                    new String[]{permission},
                                    6666);
                        } else {
                            if (!TextUtils.isEmpty(place.getmPhoneNumber())) {
                                dispatch(130157, place.getmPhoneNumber());
                            }
                        }
                        break;
                }
                break;
            }
            // Finishes a call after the permission prompt. Request code 6666 with a first grant
            // result of PERMISSION_GRANTED and a non-empty phoneNumber places the call; an empty
            // grantResults array, as after a cancelled prompt, does nothing.
            case 3415: {
                int requestCode = (Integer) os[0];
                String[] permissions = (String[]) os[1];
                int[] grantResults = (int[]) os[2];
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                if (requestCode == 6666) {
                    // Uses the phoneNumber field, not the place's number that the direct call path
                    // uses.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && !TextUtils.isEmpty(phoneNumber)) {
                        dispatch(130157, phoneNumber);
                    }
                }
                break;
            }
            // Reacts to a task result code. Code 40 runs a reflective helper with this activity
            // and then chooses by the user's vehicle list; 39 and 62 go to the same dispatch as an
            // empty list; any other code only logs.
            case 3417: {
                TaskResult taskResult = (TaskResult) os[0];
                StringBuilder builder = new StringBuilder();
                short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x788a);
                int[] logChars = new int["".length()];
                CodePointReader logReader = new CodePointReader("");
                int logLength = 0;
                while (logReader.hasNext()) {
                    int codePoint = logReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    logChars[logLength] = codec.encode(logKey + logKey + logLength + codec.decode(codePoint));
                    logLength++;
                }
                FCALog.i(builder.append(new String(logChars, 0, logLength)).append(taskResult.getResultCode()).toString());
                int resultCode = taskResult.getResultCode();
                if (resultCode == 40) {
                    Class<?> helperClass = Class.forName(TwinKeyDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x3daf), (short) (MersenneTwister.getSeedInt() ^ 0x74e7)));
                    Class<?>[] paramTypes = new Class<?>[1];
                    paramTypes[0] = Class.forName(ChainDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xc0b), (short) (MersenneTwister.getSeedInt() ^ 0x78eb)));
                    Object[] args = {this};
                    Method helperMethod = helperClass.getDeclaredMethod(XorDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x63f5)), paramTypes);
                    try {
                        helperMethod.setAccessible(true);
                        helperMethod.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // One vehicle shows the send-to-vehicle screen directly, several go to another
                    // dispatch, and a null or empty list goes to the same dispatch as codes 39 and
                    // 62. getVehicleList is called again for each check.
                    if (sessionManager4.getVehicleList(sessionManager4.getCurrentUser()) != null
                            && !sessionManager4.getVehicleList(sessionManager4.getCurrentUser()).isEmpty()) {
                        if (sessionManager4.getVehicleList(sessionManager4.getCurrentUser()).size() == 1) {
                            dispatch(88349);
                            showSendToVehicle();
                            short singleKey = (short) (MersenneTwister.getSeedInt() ^ 0x3af1);
                            short singleStep = (short) (MersenneTwister.getSeedInt() ^ 0x5312);
                            int[] singleChars = new int["".length()];
                            CodePointReader singleReader = new CodePointReader("");
                            int singleLength = 0;
                            while (singleReader.hasNext()) {
                                int codePoint = singleReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                singleChars[singleLength] = codec.encode(codec.decode(codePoint) - (singleKey ^ singleLength * singleStep));
                                singleLength++;
                            }
                            FCALog.i(new String(singleChars, 0, singleLength));
                            break;
                        }
                        FCALog.i(RotateDecoder.decode("", (short) ~(MersenneTwister.getSeedInt() ^ 0x7be3)));
                        dispatch(334644);
                        break;
                    }
                    dispatch(185938);
                    break;
                }
                if (resultCode == 39 || resultCode == 62) {
                    dispatch(185938);
                }
                break;
            }
            // For command 20, a reflective constructor taking the activity, the request and false
            // builds a controller that is returned as a LocationMapController; any other command
            // returns null.
            case 4453: {
                int commandId = (Integer) os[0];
                VehicleRemoteOpsManager request = (VehicleRemoteOpsManager) os[1];
                if (commandId == 20) {
                    Class<?> handlerClass = Class.forName(FoldDecoder.decode("", (short) ~(MersenneTwister.getSeedInt() ^ 0x6c34)));
                    Class<?>[] paramTypes = new Class<?>[3];
                    short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc365);
                    int[] firstChars = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        firstChars[firstLength] = codec.encode(firstKey + firstKey + firstLength + codec.decode(codePoint));
                        firstLength++;
                    }
                    paramTypes[0] = Class.forName(new String(firstChars, 0, firstLength));
                    short secondKey = (short) ~(MersenneTwister.getSeedInt() ^ 0x1bab);
                    short secondShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffa5f0);
                    int[] secondChars = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        secondChars[secondLength] = codec.encode(secondKey + secondLength + codec.decode(codePoint) - secondShift);
                        secondLength++;
                    }
                    paramTypes[1] = Class.forName(new String(secondChars, 0, secondLength));
                    paramTypes[2] = boolean.class;
                    Object[] args = {this, request, false};
                    Constructor<?> constructor = handlerClass.getConstructor(paramTypes);
                    Object instance;
                    try {
                        constructor.setAccessible(true);
                        instance = constructor.newInstance(args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    result = (LocationMapController) instance;
                    break;
                }
                result = null;
                break;
            }
            // Casts the arguments and ignores them, so wrong types still throw ClassCastException.
            case 4593: {
                ((Integer) os[0]).intValue();
                String message = (String) os[1];
                break;
            }
            // Reports a failed request on the UI thread with a RequestFailedRunnable for the
            // command id; the message and status are read but not used.
            case 4636: {
                int commandId = (Integer) os[0];
                String message = (String) os[1];
                ((Integer) os[2]).intValue();
                synchronized (this) {
                    runOnUiThread(new RequestFailedRunnable(this, commandId));
                }
                break;
            }
            default:
                return dispatchTertiary(code, os);
        }
        return result;
    }

    /**
     * Hands a non-empty match list from the platform Geocoder on to its dispatch handler.
     */
    private void showGeocodeResults(List<Address> list) {
        dispatch(399696, list);
    }

    @Override
    public void showLoading() {
        dispatch(293205);
    }

    /**
     * Unboxes the handler's result, so the handler must return a Boolean or this throws.
     */
    public boolean hasSim(Context context) {
        return (Boolean) dispatch(9295, context);
    }

    @Override
    public void onRequestStarted() {
        dispatch(214217);
    }

    @Override
    public void onRequestFailed(int i, String s) {
        dispatch(107422, i, s);
    }

    @Override
    public void hideLoading() {
        dispatch(372320);
    }

    public void showSendToVehicle() {
        dispatch(51124);
    }

    @Override
    public void onRequestProgress(int i, String s, int status) {
        dispatch(47056, i, s, status);
    }

    public void setVehicleSan(String s) {
        dispatch(264883, s);
    }

    @Override
    public void refreshHistory() {
        dispatch(325909);
    }

    /**
     * Entry point for geocoding responses; the response handler accepts a null response and then
     * falls back to a name search.
     */
    public void onGeocodeResponse(GeocodeResponse response) {
        dispatch(204470, response);
    }

    @Override
    public void clearHistory() {
        dispatch(460698);
    }

    @Override
    public void onMapReady() {
        dispatch(279513);
    }

    public void setSendEnabled(boolean enabled) {
        dispatch(92945, enabled);
    }

    /**
     * Unboxes the dispatched Integer; a null result throws NullPointerException.
     */
    @Override
    public int getRequestState() {
        return (Integer) dispatch(437742);
    }

    @Override
    public void addPlace(Place place) {
        dispatch(405991, place);
    }

    public void setActiveSdp(String s) {
        dispatch(204474, s);
    }

    public void searchDestination(String s) {
        dispatch(264882, s);
    }

    /**
     * Same as dispatch under another name; onCreate uses both.
     */
    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    @Override
    public void release() {
        dispatch(254092);
    }

    /**
     * Every click passes the tapped view as the single argument, and the handler branches on its
     * id.
     */
    @Override
    public void onClick(View view) {
        dispatch(342475, view);
    }

    /**
     * Does not call super.onDestroy itself; the only super.onDestroy call in this class sits in a
     * dispatchSecondary handler, and Android requires that call.
     */
    @Override
    public void onDestroy() {
        dispatch(441529);
    }

    /**
     * Arguments keep the platform's order: request code, permissions, grant results.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        dispatch(277588, requestCode, permissions, grantResults);
    }

    @Override
    public void onResponse(TaskResult result) {
        dispatch(356589, result);
    }

    /**
     * Does not call super.onResume itself; the only super.onResume call in this class sits in a
     * dispatchSecondary handler, and Android requires that call.
     */
    @Override
    public void onResume() {
        dispatch(83711);
    }

    @Override
    public void onLocationUpdated() {
        dispatch(124470);
    }

    @Override
    public void moveToLocation(LatLng lng) {
        dispatch(422042, lng);
    }

    @Override
    @TargetApi(21)
    public void initLollipopUi() {
        dispatch(455493);
    }

    /**
     * Casts the result to SessionEventTask; a null result, as for commands other than 20 in the
     * controller-building handler, passes through as null.
     */
    @Override
    public SessionEventTask requestCommand(int i, VehicleRemoteOpsManager request) {
        return (SessionEventTask) dispatch(390154, i, request);
    }

    @Override
    public void onSearchStarted() {
        dispatch(292652);
    }

    @Override
    public void onWarning(int i, String s) {
        dispatch(260178, i, s);
    }

    @Override
    public void onNotify(int i, String s, int status) {
        dispatch(306691, i, s, status);
    }

    // Rethrows checked exceptions from the dispatchers without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at each call site, so the cast is unchecked and the throwable is thrown as
        // it is, with its own type and stack trace.
        throw (T) thrown;
    }

    /**
     * Gives static access a way to run BaseActivity's onBackPressed on an instance, which static
     * code cannot reach through super.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
