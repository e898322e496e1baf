/*
 * Drives the home screen's menu page. It inflates the menu layout and, when the session holds
 * vehicles, shows a swipeable vehicle pager with arrow buttons and a page indicator. It also fills
 * a list of menu entries chosen from the vehicle list, the account and session flags. Most
 * lifecycle, click, scroll and page callbacks pass a numeric id to the private handle method,
 * which reduces the id by a divisor computed at run time and runs the matching case; handleStatic
 * does the same for static callers that need a field or an instance action. The session manager
 * must be fetched in onCreate, and onCreateView must assign rootView, the vehicle layout, the logo
 * and the list before handle runs. Analytics strings, class names and method names are built at
 * run time, several helpers are reached by reflection, and checked exceptions leave through
 * rethrow without being declared.
 */
package app.ui;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.login.model.UserInfoModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.ServiceModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The fragment is its own listener for pager page changes, arrow container clicks, menu item
 * clicks and menu list scrolls, and registers itself for each during setup, so those events all
 * arrive at the overrides near the end of the class.
 */
@ClassPreamble(
        author = "Jordan Reyes",
        date = "6/24/2016",
        lastModified = "06/27/17",
        lastModifiedBy = "Casey Lin",
        reviewers = "Morgan Vale"
)
public class LogoutFragment extends Fragment implements ViewPager.OnPageChangeListener, View.OnClickListener, AdapterView.OnItemClickListener, AbsListView.OnScrollListener {
    /**
     * Request code passed to startActivityForResult when the app settings row is tapped; the
     * result returns through onActivityResult, which forwards it to the dispatcher.
     */
    public static final int REQUEST_APP_SETTINGS = 123;

    /**
     * Last pager position seen by the page-selected case. It starts at 1, the same position used
     * when no last-selected vehicle is found, and is compared with each new position to choose
     * which swipe event is sent.
     */
    public int currentPage = 1;
    /**
     * Adapter over the menu strings. A non-null value means setup has already built the menu, and
     * the refresh case checks that before rebuilding. Each rebuild replaces the adapter rather
     * than updating it.
     */
    public MenuAdapter menuAdapter;
    /**
     * Inflated menu_page layout. Every later view lookup goes through it, so it must be set before
     * any case that finds views runs.
     */
    public View rootView;

    /**
     * Source of the current user, vehicle lists, SDP codes, nickname, migration model and menu
     * flags. It is read throughout setup, menu building and click handling, so it has to exist
     * before onCreateView.
     */
    public SessionManager sessionManager;
    /**
     * Vehicle pager. It is assigned only when the current user's vehicle list is non-empty, so it
     * stays null for users without vehicles.
     */
    public SwipeablePager pager;
    /**
     * Arrow images and their clickable containers. Only the containers get the click listener, and
     * the arrow-visibility case shows or hides all four views together.
     */
    public View arrowPrevious;
    public LinearLayout arrowPreviousContainer;
    public View arrowNext;
    public LinearLayout arrowNextContainer;
    /**
     * Row that holds the vehicle name and arrows. The arrow containers are looked up inside this
     * row, not in rootView.
     */
    public View vehicleNameContainer;
    /**
     * Dot indicator bound to the pager. The arrow-visibility case hides it when fewer than two
     * vehicles are present.
     */
    public PageIndicator pageIndicator;
    /**
     * Vehicles shown in the pager, in insertion order. It is looked up by the last-selected
     * vehicle id and handed to the pager adapter after each change.
     */
    public LinkedHashMap<String, VehicleDiscoveryModel> vehicles;
    /**
     * Shadows around the menu list. The scroll case toggles them so that a visible shadow marks
     * more content above or below, and it uses them without null checks.
     */
    public View topShadow;
    public View bottomShadow;
    public View aboveListShadow;
    /**
     * Menu list. Its adapter is replaced each time the menu is rebuilt, while the click and scroll
     * listeners are set once during setup.
     */
    public ListView menuListView;
    /**
     * Container for the pager and the vehicle name row. It is visible only when the user has
     * vehicles.
     */
    public LinearLayout withVehicleLayout;

    /**
     * Pager adapter. Apart from supplying pages, it answers position-by-SAN lookups and takes VIN
     * updates through its own dispatch method.
     */
    public VehicleTabAdapter pagerAdapter;
    public Dialog dialog;
    /**
     * Logo view, shown only when the current SAN's SDP code equals a fixed value.
     */
    public ImageView sxmLogo;

    // The static table under the name its helpers use.
    public static Object accessField(int id, Object... args) {
        return handleStatic(id, args);
    }

    /**
     * Second static entry point to the same table; ids are read exactly as in handleStatic.
     */
    public static Object dispatchStatic(int id, Object... args) {
        return handleStatic(id, args);
    }

    /**
     * Performs a field read or an instance action on the LogoutFragment passed in args[0]. The id
     * is taken modulo a divisor built from a constant and MersenneTwister.getSeedInt(), and a
     * remainder without a case returns null. Field reads return the live field reference, so a
     * read before setup can yield null.
     */
    public static Object handleStatic(int id, Object... args) {
        Object result = null;
        // The divisor is evaluated anew on every call. Action cases leave result null, so callers
        // get a value back only from the read cases.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 10:
                // Returns null for users without vehicles, because the adapter is created only in
                // the vehicle branch of setup.
                result = ((LogoutFragment) args[0]).pagerAdapter;
                break;
            case 11:
                result = ((LogoutFragment) args[0]).vehicles;
                break;
            case 12:
                result = ((LogoutFragment) args[0]).vehicleNameContainer;
                break;
            case 13:
                result = ((LogoutFragment) args[0]).sessionManager;
                break;
            // Builds a fresh menu list through the instance dispatcher each time; nothing is
            // cached between calls.
            case 16:
                result = ((LogoutFragment) args[0]).getMenuItems();
                break;
            // Live reference to the menu list view, null until onCreateView has run.
            case 176:
                result = ((LogoutFragment) args[0]).menuListView;
                break;
            // Forwards three strings under the same id and argument order that showNetworkError
            // uses, so both routes reach the same case.
            case 177:
                ((LogoutFragment) args[0]).handle(376592, (String) args[1], (String) args[2], (String) args[3]);
                break;
            // Runs an argument-free instance action; any value it returns is dropped.
            case 178:
                ((LogoutFragment) args[0]).handle(209294);
                break;
            // Sends one tracker event whose payload is a four-string array in the order name,
            // category, label, value, each built at run time.
            case 180: {
                EventTracker tracker = TrackerProvider.getTracker();
                // Each key is a getSeedInt() result XOR a constant, narrowed to short. Narrowing
                // keeps only the low 16 bits, so for example 0x12345 becomes 0x2345.
                int firstSalt = MersenneTwister.getSeedInt();
                int secondSalt = MersenneTwister.getSeedInt();
                String eventName = HideViewsTask.decodeString("", (short) (firstSalt ^ 0x743f), (short) (secondSalt ^ 0xda8));
                short offset = (short) (MersenneTwister.getSeedInt() ^ 0x7d48);
                short step = (short) (MersenneTwister.getSeedInt() ^ 0x7a77);
                String eventCategory;
                {
                    // Builds a string one code point at a time. Each point is mapped to a value by
                    // its CharCodec, reduced by the table entry for its index XOR (index * step +
                    // offset), and mapped back. The array is sized from the source's char length,
                    // which bounds the number of code points.
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // The table index wraps, so any length works; with a four-entry table,
                        // index 5 uses KEYS[1].
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        // For index 2, step 3 and offset 10, the operand XORed with the table
                        // entry is 2 * 3 + 10 = 16.
                        codes[index] = codec.fromValue(value - (tableKey ^ (index * step + offset)));
                        index++;
                    }
                    // new String(int[], offset, count) reads code points, and only the first index
                    // entries are filled, so surrogate pairs that took two chars do not leave
                    // trailing zeros in the result.
                    eventCategory = new String(codes, 0, index);
                }
                String eventLabel = StringDecoder2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffbd5c));
                short mask = (short) (MersenneTwister.getSeedInt() ^ 0x7c2);
                short maskStep = (short) (MersenneTwister.getSeedInt() ^ 0x320b);
                String eventValue;
                {
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The per-index key here is (index * maskStep) ^ mask with no table entry,
                        // so index 0 subtracts exactly mask.
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - ((index * maskStep) ^ mask));
                        index++;
                    }
                    eventValue = new String(codes, 0, index);
                }
                // The string array is wrapped in an Object array so it reaches dispatch as one
                // argument instead of being spread as varargs.
                tracker.dispatch(51663, new Object[]{new String[]{eventName, eventCategory, eventLabel, eventValue}});
                break;
            }
            // Same shape as the previous event case, but each of the four strings uses its own
            // per-index key formula, and the event goes out under a different id.
            case 182: {
                EventTracker tracker = TrackerProvider.getTracker();
                short nameKey = (short) ~(MersenneTwister.getSeedInt() ^ 0x70b7);
                String eventName;
                {
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The key nameKey ^ index is added, so index 0 shifts by nameKey itself
                        // and later indexes flip its low bits.
                        codes[index] = codec.fromValue((nameKey ^ index) + codec.toValue(codePoint));
                        index++;
                    }
                    eventName = new String(codes, 0, index);
                }
                short categoryKey = (short) (MersenneTwister.getSeedInt() ^ 0x447c);
                String eventCategory;
                {
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Uses the same XOR operand shape as the name but subtracts it instead of
                        // adding it.
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (index ^ categoryKey));
                        index++;
                    }
                    eventCategory = new String(codes, 0, index);
                }
                short labelStart = (short) (MersenneTwister.getSeedInt() ^ 0x2595);
                short labelShift = (short) (MersenneTwister.getSeedInt() ^ 0x7ce3);
                String eventLabel;
                {
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The net change for each value is labelShift - labelStart - index; for
                        // example, with labelStart 5, labelShift 9 and index 3 the value rises by
                        // 1.
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (labelStart + index) + labelShift);
                        index++;
                    }
                    eventLabel = new String(codes, 0, index);
                }
                short valueMask = (short) (MersenneTwister.getSeedInt() ^ 0x3031);
                short valueStep = (short) (MersenneTwister.getSeedInt() ^ 0x4a94);
                String eventValue;
                {
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // ((index * valueStep) ^ valueMask) is added, so index 0 adds valueMask
                        // alone.
                        codes[index] = codec.fromValue(((index * valueStep) ^ valueMask) + codec.toValue(codePoint));
                        index++;
                    }
                    eventValue = new String(codes, 0, index);
                }
                tracker.dispatch(321189, new Object[]{new String[]{eventName, eventCategory, eventLabel, eventValue}});
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Static read of menuAdapter for code that holds a fragment reference. It returns null until
     * the menu has first been built.
     */
    public static MenuAdapter getMenuAdapter(LogoutFragment fragment) {
        return fragment.menuAdapter;
    }

    /**
     * Replaces the field only. The list view keeps its current adapter until setAdapter is called
     * with the new one. Returns the adapter that was passed in.
     */
    public static MenuAdapter setMenuAdapter(LogoutFragment fragment, MenuAdapter adapter) {
        fragment.menuAdapter = adapter;
        return adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched here, before onCreateView, because view setup and menu building read the session
        // manager at once.
        sessionManager = SessionFactory.getInstance(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here would add it twice.
        rootView = inflater.inflate(R.layout.menu_page, container, false);
        // These lookups run before the handle call so that any case it reaches can use
        // withVehicleLayout, sxmLogo and menuListView.
        withVehicleLayout = (LinearLayout) rootView.findViewById(R.id.llWithVehicleLayout);
        sxmLogo = (ImageView) rootView.findViewById(R.id.iv_sxm_logo);
        menuListView = (ListView) rootView.findViewById(R.id.mainMenuListView);
        // Hands the rest of view setup to the dispatcher. An id without a matching case would
        // return null silently and leave the page half built.
        handle(195179);
        return rootView;
    }

    /**
     * Central dispatcher for instance behaviour. The id modulo a divisor computed from a constant
     * and MersenneTwister.getSeedInt() picks a case, objects carries that case's arguments in a
     * fixed order, and the return value is the case's result or null. Any throwable, including
     * checked ones from reflection, is caught and rethrown unchecked through rethrow with its
     * original type.
     */
    private Object handle(int id, Object... objects) {
        try {
            Object result = null;
            // A remainder without a case returns null from default. Cases that compute something
            // store it in result, which is returned after the switch.
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // Shows the logo only when the current SAN has an SDP code equal, ignoring case,
                // to a fixed value. A null code hides it.
                case 1: {
                    String sdpCode = sessionManager.getSDPCodeForCurrentSan();
                    if (sdpCode != null && sdpCode.equalsIgnoreCase(StringDecoder2.decodeString("", (short) ~(MersenneTwister.getSeedInt() ^ 0x67f))))
                        sxmLogo.setVisibility(View.VISIBLE);
                    else
                        sxmLogo.setVisibility(View.GONE);
                    break;
                }
                // Rebuilds the menu only after setup has created an adapter, so a refresh before
                // onCreateView has finished does nothing. Another case runs first, then the items
                // are recomputed from the current session state.
                case 2: {
                    if (menuAdapter != null) {
                        handle(97588);
                        menuAdapter = new MenuAdapter(getActivity(), getMenuItems());
                        menuListView.setAdapter(menuAdapter);
                    }
                    break;
                }
                // Passes a VIN to the pager adapter. Without vehicles there is no adapter, and the
                // call is dropped.
                case 3: {
                    String vin = (String) objects[0];
                    VehicleTabAdapter vehicleTabAdapter = pagerAdapter;
                    if (vehicleTabAdapter != null) {
                        vehicleTabAdapter.dispatch(41846, vin);
                    }
                    break;
                }
                // A null map keeps the previous vehicles. Otherwise the map replaces the field
                // and, when the pager exists, the adapter's copy, and notifyDataSetChanged makes
                // the pager query its page count again. The follow-up handle call runs either way.
                case 4: {
                    LinkedHashMap<String, VehicleDiscoveryModel> vehicleList = (LinkedHashMap<String, VehicleDiscoveryModel>) objects[0];
                    if (vehicleList != null) {
                        vehicles = vehicleList;
                        if (pagerAdapter != null) {
                            pagerAdapter.setVehicles(vehicles);
                            pagerAdapter.notifyDataSetChanged();
                        }
                    }
                    handle(260416);
                    break;
                }
                // Full page setup. The vehicle section is built only when the current user's
                // vehicle list is non-null and non-empty; otherwise it is hidden, and the pager,
                // arrows and indicator stay null. The menu, version text, e-mail row and list
                // shadows are set up on both paths.
                case 5: {
                    if (sessionManager.getVehicleList(sessionManager.getCurrentUser()) != null
                            && !sessionManager.getVehicleList(sessionManager.getCurrentUser()).isEmpty()) {
                        withVehicleLayout.setVisibility(View.VISIBLE);
                        pager = (SwipeablePager) rootView.findViewById(R.id.pager);
                        // Passing this lets the adapter call back into the fragment. The child
                        // fragment manager ties the page fragments to this fragment's lifecycle.
                        pagerAdapter = new VehicleTabAdapter(this, getChildFragmentManager());
                        // The pager shows the current vehicle list. This list is fetched
                        // separately from the per-user list checked above, and a null value skips
                        // both events and the adapter update.
                        LinkedHashMap<String, VehicleDiscoveryModel> currentVehicleList = sessionManager.getCurrentVehicleList();
                        vehicles = currentVehicleList;
                        if (currentVehicleList != null) {
                            int size = currentVehicleList.size();
                            EventTracker tracker = TrackerProvider.getTracker();
                            // Vehicle-count event with five slots: slot 2 stays an empty literal
                            // and slot 4 holds the count as text, for example "3" for three
                            // vehicles.
                            String[] sizeEvent = new String[5];
                            sizeEvent[0] = StringFolder.unfold("", (short) (MersenneTwister.getSeedInt() ^ 0x21ca), (short) (MersenneTwister.getSeedInt() ^ 0x741f));
                            short start = (short) (MersenneTwister.getSeedInt() ^ 0x12c3);
                            short shift = (short) (MersenneTwister.getSeedInt() ^ 0x6f26);
                            String eventCategory;
                            {
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Adds start + index + shift to each value, so index 0 shifts
                                    // by start + shift.
                                    codes[index] = codec.fromValue(start + index + codec.toValue(codePoint) + shift);
                                    index++;
                                }
                                eventCategory = new String(codes, 0, index);
                            }
                            sizeEvent[1] = eventCategory;
                            sizeEvent[2] = "";
                            // The label is kept in a local so the connected-count event below can
                            // reuse it, along with eventCategory.
                            String eventLabel = sizeEvent[3] = DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x2c04));
                            sizeEvent[4] = String.valueOf(size);
                            tracker.dispatch(126015, new Object[]{sizeEvent});
                            // Counts the vehicles for which another case returns true, and the
                            // cast expects that case to return a Boolean. For three vehicles of
                            // which two qualify, the second event carries "2".
                            int connectedCount = 0;
                            for (String vin : vehicles.keySet()) {
                                if ((Boolean) handle(4828, vehicles.get(vin))) {
                                    connectedCount++;
                                }
                            }
                            EventTracker connectedTracker = TrackerProvider.getTracker();
                            String[] connectedEvent = new String[5];
                            short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x1bc8);
                            String eventName;
                            {
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                                    // The key is (2 * nameKey + index) XOR the table entry, added
                                    // to each value.
                                    codes[index] = codec.fromValue(((nameKey + nameKey + index) ^ tableKey) + value);
                                    index++;
                                }
                                eventName = new String(codes, 0, index);
                            }
                            connectedEvent[0] = eventName;
                            connectedEvent[1] = eventCategory;
                            connectedEvent[2] = "";
                            connectedEvent[3] = eventLabel;
                            connectedEvent[4] = String.valueOf(connectedCount);
                            connectedTracker.dispatch(102780, new Object[]{connectedEvent});
                            // The adapter receives the map only after both events are sent;
                            // pager.setAdapter below attaches it.
                            pagerAdapter.setVehicles(vehicles);
                            pagerAdapter.notifyDataSetChanged();
                        }
                        // The arrow images come from rootView, and their containers come from
                        // inside vehicleNameContainer.
                        vehicleNameContainer = rootView.findViewById(R.id.vehicleNameContainer);
                        arrowPrevious = rootView.findViewById(R.id.ivArrowPrevious);
                        arrowPreviousContainer = (LinearLayout) vehicleNameContainer.findViewById(R.id.llArrowPreviousContainer);
                        arrowNext = rootView.findViewById(R.id.ivArrowNext);
                        arrowNextContainer = (LinearLayout) vehicleNameContainer.findViewById(R.id.llArrowNextContainer);
                        pager.setAdapter(pagerAdapter);
                        // Swiping is off for exactly one vehicle and on for several. A null map
                        // also leaves it on.
                        if (vehicles != null && vehicles.size() == 1) {
                            pager.setPagingEnabled(false);
                        } else {
                            pager.setPagingEnabled(true);
                        }
                        // A further setup step runs through the dispatcher before any listener is
                        // attached.
                        handle(302061);
                        pager.addOnPageChangeListener(this);
                        (pageIndicator = (PageIndicator) rootView.findViewById(R.id.indicator)).setViewPager(pager);
                        arrowPreviousContainer.setOnClickListener(this);
                        arrowNextContainer.setOnClickListener(this);
                        // Two more dispatcher steps finish the vehicle section once the arrows and
                        // indicator exist.
                        handle(195181);
                        handle(260416);
                    } else {
                        // Without vehicles only the section is hidden. The pager-related fields
                        // stay null, so later cases must null-check them.
                        withVehicleLayout.setVisibility(View.GONE);
                    }
                    // This step runs before the menu is built, whichever branch ran above.
                    handle(385702);
                    // The item click and scroll listeners are attached only here, so later menu
                    // rebuilds keep them and need only a new adapter.
                    menuAdapter = new MenuAdapter(getActivity(), getMenuItems());
                    menuListView.setAdapter(menuAdapter);
                    menuListView.setOnItemClickListener(this);
                    // The version text needs an attached activity. A reflectively found static
                    // method takes the activity and returns the string that fills the version
                    // format resource.
                    if (getActivity() != null) {
                        StringBuilder builder = new StringBuilder();
                        String versionFormat = getString(R.string.version);
                        Object[] formatArgs = new Object[1];
                        FragmentActivity activity = getActivity();
                        // Class and parameter type names are built at run time. getDeclaredMethod
                        // needs the exact parameter types, so a mismatch throws
                        // NoSuchMethodException, which is rethrown unchecked.
                        Class<?> versionClass = Class.forName(TextDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x3729)));
                        Class[] parameterTypes = {Class.forName(HideViewsTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9be7), (short) (MersenneTwister.getSeedInt() ^ 0xffffbf62)))};
                        Object[] arguments = {activity};
                        short offset = (short) ~(MersenneTwister.getSeedInt() ^ 0x5dc6);
                        short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffd254);
                        String methodName;
                        {
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                                codes[index] = codec.fromValue(value - (tableKey ^ (index * step + offset)));
                                index++;
                            }
                            methodName = new String(codes, 0, index);
                        }
                        Method versionMethod = versionClass.getDeclaredMethod(methodName, parameterTypes);
                        Object versionName;
                        try {
                            // setAccessible allows a non-public method to be called. invoke with a
                            // null receiver works only for static methods.
                            versionMethod.setAccessible(true);
                            versionName = versionMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the exception thrown inside the target, so callers see it
                            // instead of the reflection wrapper.
                            throw e.getCause();
                        }
                        // The cast throws ClassCastException if the method returns a non-String
                        // value.
                        formatArgs[0] = (String) versionName;
                        // String.format fills the single placeholder of the version resource with
                        // the returned string.
                        String versionText = builder.append(String.format(versionFormat, formatArgs)).append("").toString();
                        ((TextView) rootView.findViewById(R.id.appVersion)).setText(versionText);
                    }
                    // The e-mail row shows the user's mail when it is non-empty and is cleared
                    // otherwise. A missing view is skipped on both paths.
                    UserInfoModel userInfoData = sessionManager.getUserInfoData(sessionManager.getCurrentUser());
                    TextView userEmail = (TextView) rootView.findViewById(R.id.menuUserEmail);
                    if (userInfoData != null && !TextUtils.isEmpty(userInfoData.getMail()) && userEmail != null) {
                        userEmail.setText(userInfoData.getMail());
                    } else if (userEmail != null) {
                        userEmail.setText("");
                    }
                    // The shadow views are looked up before the scroll listener is attached,
                    // because the scroll case writes to them without null checks.
                    topShadow = rootView.findViewById(R.id.topshadow);
                    bottomShadow = rootView.findViewById(R.id.bottomshadow);
                    aboveListShadow = rootView.findViewById(R.id.viewAboveList);
                    menuListView.setOnScrollListener(this);
                    break;
                }
                // Moves the pager to the last-selected vehicle. The adapter maps the vehicle's SAN
                // to a position, and an id missing from the map falls back to position 1. Nothing
                // happens when the map or the id is null.
                case 6: {
                    String lastSelectedVehicleId = sessionManager.getLastSelectedVehicleId();
                    LinkedHashMap<String, VehicleDiscoveryModel> currentVehicles = vehicles;
                    if (currentVehicles != null && lastSelectedVehicleId != null) {
                        VehicleDiscoveryModel model;
                        // The lookup locks the map object that was held on entry.
                        synchronized (currentVehicles) {
                            model = vehicles.get(lastSelectedVehicleId);
                        }
                        // pagerAdapter.dispatch must return a non-null Integer position for the
                        // SAN; unboxing null would throw.
                        int position = model != null ? ((Integer) pagerAdapter.dispatch(408958, model.getSan())).intValue() : 1;
                        pager.setCurrentItem(position);
                    }
                    break;
                }
                // The nickname label changes only for a non-empty nickname; otherwise its previous
                // text stays.
                case 7: {
                    if (!TextUtils.isEmpty(sessionManager.getCurrentVehicleNickName())) {
                        ((TextView) rootView.findViewById(R.id.tvCarNickname)).setText(sessionManager.getCurrentVehicleNickName());
                    }
                    break;
                }
                // Unboxes an (Integer, Integer, Intent) triple in the order onActivityResult
                // passes it and hands it to the superclass.
                case 77: {
                    super.onActivityResult(((Integer) objects[0]).intValue(), ((Integer) objects[1]).intValue(), (Intent) objects[2]);
                    break;
                }
                // Sends three tracker events that share screenCategory, each a three-string array.
                // It then refreshes the vehicle views only when current vehicle data exists, and
                // finally calls super.onResume. Fragment throws SuperNotCalledException when an
                // onResume override never reaches the superclass.
                case 103: {
                    EventTracker tracker = TrackerProvider.getTracker();
                    short start = (short) (MersenneTwister.getSeedInt() ^ 0x74dd);
                    short shift = (short) (MersenneTwister.getSeedInt() ^ 0x6d04);
                    String eventName;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // The net change is shift - start - index; for example, with start 5,
                            // shift 9 and index 2 the value rises by 2.
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - (start + index) + shift);
                            index++;
                        }
                        eventName = new String(codes, 0, index);
                    }
                    String screenCategory = StringMixer.unmix("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8b1d), (short) (MersenneTwister.getSeedInt() ^ 0xfffff3df));
                    short base = (short) ~(MersenneTwister.getSeedInt() ^ 0x5ce7);
                    short step = (short) ~(MersenneTwister.getSeedInt() ^ 0x75ee);
                    String eventValue;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            // The table entry XOR (2 * base + index * step) is added to each
                            // value.
                            codes[index] = codec.fromValue((tableKey ^ (base + base + index * step)) + value);
                            index++;
                        }
                        eventValue = new String(codes, 0, index);
                    }
                    tracker.dispatch(179638, new Object[]{new String[]{eventName, screenCategory, eventValue}});
                    EventTracker secondTracker = TrackerProvider.getTracker();
                    String secondName = Unscrambler.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x58d9));
                    short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x231a);
                    String secondValue;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Subtracts 3 * secondKey + index, so each later index subtracts one
                            // more.
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - (secondKey + secondKey + secondKey + index));
                            index++;
                        }
                        secondValue = new String(codes, 0, index);
                    }
                    secondTracker.dispatch(107275, new Object[]{new String[]{secondName, screenCategory, secondValue}});
                    EventTracker thirdTracker = TrackerProvider.getTracker();
                    short thirdNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x663);
                    String thirdName;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            // The value is reduced by the table entry XOR (thirdNameKey + index).
                            codes[index] = codec.fromValue(value - (tableKey ^ (thirdNameKey + index)));
                            index++;
                        }
                        thirdName = new String(codes, 0, index);
                    }
                    short thirdValueKey = (short) (MersenneTwister.getSeedInt() ^ 0x4d9d);
                    String thirdValue;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Adds thirdValueKey + index to each value.
                            codes[index] = codec.fromValue(thirdValueKey + index + codec.toValue(codePoint));
                            index++;
                        }
                        thirdValue = new String(codes, 0, index);
                    }
                    thirdTracker.dispatch(302449, new Object[]{new String[]{thirdName, screenCategory, thirdValue}});
                    // Vehicle-specific refresh runs only when the session has current vehicle
                    // data.
                    if (sessionManager.getCurrentVehicleData() != null) {
                        handle(69712);
                    }
                    // Called last, so the events and the refresh happen before the superclass
                    // resume.
                    super.onResume();
                    break;
                }
                // Cancels a pending alarm. The application object comes from a reflective static
                // no-argument method. A broadcast PendingIntent is built with request code 0 and
                // an Intent naming LogoutFragment, and AlarmManager.cancel removes any alarm whose
                // PendingIntent matches it.
                case 179: {
                    Class<?> applicationClass = Class.forName(NameDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9d28), (short) ~(MersenneTwister.getSeedInt() ^ 0x6164)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    short instanceKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa1dd);
                    String instanceMethodName;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - (instanceKey + index));
                            index++;
                        }
                        instanceMethodName = new String(codes, 0, index);
                    }
                    Method instanceMethod = applicationClass.getDeclaredMethod(instanceMethodName, parameterTypes);
                    Object application;
                    try {
                        instanceMethod.setAccessible(true);
                        application = instanceMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Cast to the application class; anything else returned throws
                    // ClassCastException.
                    Context context = (UConnectApplication) application;
                    // 67108864 is PendingIntent.FLAG_IMMUTABLE, which apps targeting Android 12 or
                    // later must give (or FLAG_MUTABLE) when creating a PendingIntent. The request
                    // code and the intent's component decide which alarm matches.
                    PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent(context, LogoutFragment.class), 67108864);
                    short serviceKey = (short) ~(MersenneTwister.getSeedInt() ^ 0x24fe);
                    String serviceName;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            codes[index] = codec.fromValue((tableKey ^ (serviceKey + serviceKey + index)) + value);
                            index++;
                        }
                        serviceName = new String(codes, 0, index);
                    }
                    // The service name is built at run time and must resolve to an AlarmManager. A
                    // null result skips the cancel.
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(serviceName);
                    if (alarmManager != null) {
                        try {
                            alarmManager.cancel(broadcast);
                        } catch (Exception e) {
                            StringBuilder builder = new StringBuilder();
                            short messageKey = (short) (MersenneTwister.getSeedInt() ^ 0x459f);
                            String message;
                            {
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    codes[index] = codec.fromValue(messageKey + messageKey + index + codec.toValue(codePoint));
                                    index++;
                                }
                                message = new String(codes, 0, index);
                            }
                            FCALog.d(builder.append(message).append(e.toString()).toString());
                        }
                    }
                    break;
                }
                // Returns true when the vehicle has a service that is enabled and whose type is in
                // ConstantSets.gammaSet. The loop stops at the first match. A null service list
                // gives false, and a null vehicle throws.
                case 181: {
                    VehicleDiscoveryModel vehicle = (VehicleDiscoveryModel) objects[0];
                    ArrayList<ServiceModel> services = vehicle.getServices();
                    boolean hasEnabledService = false;
                    if (services != null) {
                        for (int i = 0; i < vehicle.getServices().size(); i++) {
                            if (ConstantSets.gammaSet.contains(vehicle.getServices().get(i).getServiceType()) && vehicle.getServices().get(i).isServiceEnabled()) {
                                hasEnabledService = true;
                                break;
                            }
                        }
                    }
                    result = hasEnabledService;
                    break;
                }
                // Builds the menu strings. An account value from a reflective static method that
                // takes the context is compared with a fixed suffix to decide whether the extra
                // entries appear. Entries are added only while the fragment is attached; detached,
                // the returned list stays empty.
                case 183: {
                    ArrayList<String> menuItems = new ArrayList<>();
                    // result already points to the list, so every item added below is part of the
                    // return value.
                    result = menuItems;
                    Context context = getContext();
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff83ff);
                    short classStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffef79);
                    String className;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            // The table entry XOR (2 * classKey + index * classStep) is added to
                            // each value.
                            codes[index] = codec.fromValue((tableKey ^ (classKey + classKey + index * classStep)) + value);
                            index++;
                        }
                        className = new String(codes, 0, index);
                    }
                    Class<?> accountClass = Class.forName(className);
                    Class[] parameterTypes = new Class[1];
                    short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x42ea);
                    String typeName;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Adds 3 * typeKey + index to each value.
                            codes[index] = codec.fromValue(typeKey + typeKey + typeKey + index + codec.toValue(codePoint));
                            index++;
                        }
                        typeName = new String(codes, 0, index);
                    }
                    parameterTypes[0] = Class.forName(typeName);
                    Object[] arguments = {context};
                    Method accountMethod = accountClass.getDeclaredMethod(OptionNameDecoder.decodeText("", (short) ~(MersenneTwister.getSeedInt() ^ 0x4d91)), parameterTypes);
                    Object accountValue;
                    try {
                        accountMethod.setAccessible(true);
                        accountValue = accountMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A null account value makes every suffix comparison below false, so the extra
                    // entries are skipped.
                    String userEmailSuffix = (String) accountValue;

                    // The label lets the SDP branch leave the attached block once it has placed
                    // logout, skipping the generic tail.
                    menuBuilt:
                    if (getActivity() != null && isAdded()) {

                        LinkedHashMap<String, VehicleDiscoveryModel> vehicle = sessionManager.getVehicleList(sessionManager.getCurrentUser());

                        String employeeEmailSuffix = ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x6ac6));

                        // With vehicles, preferences, settings, help and legal take slots 0 to 3,
                        // optional entries follow, and logout comes last. With no SDP match and a
                        // non-matching account there are five items, logout at 4; a matching
                        // account with miles enabled gives eight, logout at 7.
                        if (vehicle != null && !sessionManager.getVehicleList(sessionManager.getCurrentUser()).isEmpty()) {
                            menuItems.add(0, getString(R.string.menu_vehicle_preference));

                            menuItems.add(1, getString(R.string.menu_app_setting));
                            menuItems.add(2, getString(R.string.menu_help));
                            menuItems.add(3, getString(R.string.menu_legal));

                            // An entry at slot 4 is added here only when the current SAN's SDP
                            // equals a fixed code and isViaMobileShown is true, which pushes every
                            // later entry one slot down.
                            if (sessionManager.getCurrentSanSdp() != null) {
                                String currentSanSdp = sessionManager.getCurrentSanSdp();
                                short sdpKey = (short) (MersenneTwister.getSeedInt() ^ 0x6e42);
                                String sdpCode;
                                {
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        // Adds sdpKey + index to each value.
                                        codes[index] = codec.fromValue(sdpKey + index + codec.toValue(codePoint));
                                        index++;
                                    }
                                    sdpCode = new String(codes, 0, index);
                                }
                                if (currentSanSdp.equalsIgnoreCase(sdpCode) && sessionManager.isViaMobileShown()) {
                                    menuItems.add(4, getString(R.string.menu_via_mobile_omi_25));
                                    // Matching account: with miles enabled, logout ends at 8;
                                    // without it, logout ends at 7.
                                    if (userEmailSuffix != null && userEmailSuffix.equalsIgnoreCase(employeeEmailSuffix)) {
                                        if (sessionManager.isMilesMenuEnabled()) {
                                            menuItems.add(5, getString(R.string.uconnect_miles));
                                            menuItems.add(6, getString(R.string.OMI_1082));
                                            menuItems.add(7, getString(R.string.OMI_DEALER_PICKUP));
                                            menuItems.add(8, getString(R.string.menu_log_out));
                                        } else {
                                            menuItems.add(5, getString(R.string.OMI_1082));
                                            menuItems.add(6, getString(R.string.OMI_DEALER_PICKUP));
                                            menuItems.add(7, getString(R.string.menu_log_out));
                                        }
                                    } else {
                                        menuItems.add(5, getString(R.string.menu_log_out));
                                    }
                                    // Logout is already placed, so the generic tail below must not
                                    // run again.
                                    break menuBuilt;
                                }
                            }
                            // Reached when the SDP branch did not apply, so the extras start at
                            // slot 4.
                            if (userEmailSuffix != null && userEmailSuffix.equalsIgnoreCase(employeeEmailSuffix)) {
                                if (sessionManager.isMilesMenuEnabled()) {
                                    menuItems.add(4, getString(R.string.uconnect_miles));
                                    menuItems.add(5, getString(R.string.OMI_1082));
                                    menuItems.add(6, getString(R.string.OMI_DEALER_PICKUP));
                                    menuItems.add(7, getString(R.string.menu_log_out));
                                } else {
                                    menuItems.add(4, getString(R.string.OMI_1082));
                                    menuItems.add(5, getString(R.string.OMI_DEALER_PICKUP));
                                    menuItems.add(6, getString(R.string.menu_log_out));
                                }
                            } else {
                                menuItems.add(4, getString(R.string.menu_log_out));
                            }
                        } else {
                            // Without vehicles the list starts with help and legal, and the same
                            // optional run follows two slots earlier. With the flag off and a
                            // non-matching account that gives three items, logout at 2.
                            menuItems.add(0, getString(R.string.menu_help));
                            menuItems.add(1, getString(R.string.menu_legal));
                            if (sessionManager.isViaMobileShown()) {
                                menuItems.add(2, getString(R.string.menu_via_mobile_omi_25));
                                if (userEmailSuffix != null && userEmailSuffix.equalsIgnoreCase(employeeEmailSuffix)) {
                                    if (sessionManager.isMilesMenuEnabled()) {
                                        menuItems.add(3, getString(R.string.uconnect_miles));
                                        menuItems.add(4, getString(R.string.OMI_1082));
                                        menuItems.add(5, getString(R.string.OMI_DEALER_PICKUP));
                                        menuItems.add(6, getString(R.string.menu_log_out));
                                    } else {
                                        menuItems.add(3, getString(R.string.OMI_1082));
                                        menuItems.add(4, getString(R.string.OMI_DEALER_PICKUP));
                                        menuItems.add(5, getString(R.string.menu_log_out));
                                    }
                                } else {
                                    menuItems.add(3, getString(R.string.menu_log_out));
                                }
                            } else {
                                if (userEmailSuffix != null && userEmailSuffix.equalsIgnoreCase(employeeEmailSuffix)) {
                                    if (sessionManager.isMilesMenuEnabled()) {
                                        menuItems.add(2, getString(R.string.uconnect_miles));
                                        menuItems.add(3, getString(R.string.OMI_1082));
                                        menuItems.add(4, getString(R.string.OMI_DEALER_PICKUP));
                                        menuItems.add(5, getString(R.string.menu_log_out));
                                    } else {
                                        menuItems.add(2, getString(R.string.OMI_1082));
                                        menuItems.add(3, getString(R.string.OMI_DEALER_PICKUP));
                                        menuItems.add(4, getString(R.string.menu_log_out));
                                    }
                                } else {
                                    menuItems.add(2, getString(R.string.menu_log_out));
                                }
                            }
                        }
                    }
                    // Drops the OMI_1082 entry when the migration model's popup flag is false. A
                    // null model or flag leaves the list alone. remove(Object) removes the first
                    // equal string and does nothing when it is absent.
                    if (sessionManager.getMigrationModel() != null && sessionManager.getMigrationModel().getMocAppPopupAndriod() != null && !sessionManager.getMigrationModel().getMocAppPopupAndriod()) {
                        menuItems.remove(getString(R.string.OMI_1082));
                    }
                    break;
                }
                // Shows the arrow controls and indicator only for two or more vehicles, and hides
                // them for zero, one or a null map. Each view is null-checked because it exists
                // only after the vehicle section was set up.
                case 184: {
                    if (vehicles != null && vehicles.size() != 0 && vehicles.size() != 1) {
                        if (arrowPrevious != null) {
                            arrowPrevious.setVisibility(View.VISIBLE);
                        }
                        if (arrowNext != null) {
                            arrowNext.setVisibility(View.VISIBLE);
                        }
                        if (arrowPreviousContainer != null) {
                            arrowPreviousContainer.setVisibility(View.VISIBLE);
                        }
                        if (arrowNextContainer != null) {
                            arrowNextContainer.setVisibility(View.VISIBLE);
                        }
                        // The indicator's visibility changes only when it differs from the target,
                        // so an already visible one is left untouched.
                        if (pageIndicator != null && pageIndicator.getVisibility() == View.GONE) {
                            pageIndicator.setVisibility(View.VISIBLE);
                        }
                        // Paging follows the same rule as setup, off only for exactly one vehicle.
                        if (pager != null) {
                            if (vehicles != null && vehicles.size() == 1) {
                                pager.setPagingEnabled(false);
                                break;
                            }
                            pager.setPagingEnabled(true);
                        }
                        break;
                    }
                    // The hide path mirrors the show path view for view.
                    if (arrowPrevious != null) {
                        arrowPrevious.setVisibility(View.GONE);
                    }
                    if (arrowNext != null) {
                        arrowNext.setVisibility(View.GONE);
                    }
                    if (arrowPreviousContainer != null) {
                        arrowPreviousContainer.setVisibility(View.GONE);
                    }
                    if (arrowNextContainer != null) {
                        arrowNextContainer.setVisibility(View.GONE);
                    }
                    if (pageIndicator != null && pageIndicator.getVisibility() == View.VISIBLE) {
                        pageIndicator.setVisibility(View.GONE);
                    }
                    // With no vehicles paging stays on; with exactly one it is turned off.
                    if (pager != null) {
                        if (vehicles != null && vehicles.size() == 1) {
                            pager.setPagingEnabled(false);
                            break;
                        }
                        pager.setPagingEnabled(true);
                    }
                    break;
                }
                // Shows a dialog through a reflective static method with five parameters, given
                // key, message, button text, context and null in the last slot. Skipped when the
                // fragment has no context.
                case 185: {
                    String key = (String) objects[0];
                    String message = (String) objects[1];
                    String okText = (String) objects[2];

                    if (getContext() != null) {
                        Context context = getContext();
                        short classStart = (short) (MersenneTwister.getSeedInt() ^ 0x4c70);
                        short classShift = (short) (MersenneTwister.getSeedInt() ^ 0x167f);
                        String dialogClassName;
                        {
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // The net change is -(classStart + index + classShift), one more
                                // per index.
                                codes[index] = codec.fromValue(codec.toValue(codePoint) - (classStart + index) - classShift);
                                index++;
                            }
                            dialogClassName = new String(codes, 0, index);
                        }
                        Class<?> dialogClass = Class.forName(dialogClassName);
                        Class[] parameterTypes = new Class[5];
                        parameterTypes[0] = Class.forName(NameDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x7658), (short) (MersenneTwister.getSeedInt() ^ 0xcc3)));
                        parameterTypes[1] = Class.forName(DealerFactory.decodeString("", (short) ~(MersenneTwister.getSeedInt() ^ 0x11b1)));
                        short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x3b1b);
                        String thirdTypeName;
                        {
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                                // The table entry XOR (2 * thirdKey + index) is added.
                                codes[index] = codec.fromValue((tableKey ^ (thirdKey + thirdKey + index)) + value);
                                index++;
                            }
                            thirdTypeName = new String(codes, 0, index);
                        }
                        parameterTypes[2] = Class.forName(thirdTypeName);
                        parameterTypes[3] = Class.forName(TextDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x48f2)));
                        short fifthStart = (short) (MersenneTwister.getSeedInt() ^ 0xffffd87c);
                        short fifthShift = (short) ~(MersenneTwister.getSeedInt() ^ 0x4654);
                        String fifthTypeName;
                        {
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Adds fifthStart + index - fifthShift.
                                codes[index] = codec.fromValue(fifthStart + index + codec.toValue(codePoint) - fifthShift);
                                index++;
                            }
                            fifthTypeName = new String(codes, 0, index);
                        }
                        parameterTypes[4] = Class.forName(fifthTypeName);
                        // Argument order must match parameterTypes position by position, or invoke
                        // throws IllegalArgumentException.
                        Object[] arguments = {key, message, okText, context, null};
                        Method method = dialogClass.getDeclaredMethod(FileRecord.decryptString("", (short) ~(MersenneTwister.getSeedInt() ^ 0x5bbd), (short) (MersenneTwister.getSeedInt() ^ 0xffffb30a)), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    break;
                }
                // Starts a background thread for StartupTask.INSTANCE and moves the pager one page
                // back. The thread runs independently of the page change. It needs pager, which
                // exists only after the vehicle section was set up.
                case 186: {
                    new Thread(StartupTask.INSTANCE).start();
                    int index = pager.getCurrentItem();
                    pager.setCurrentItem(index - 1);
                    break;
                }
                // Starts a background thread for ResetRunnable.INSTANCE and moves the pager one
                // page forward, with the same reliance on pager.
                case 187: {
                    new Thread(ResetRunnable.INSTANCE).start();
                    int index = pager.getCurrentItem();
                    pager.setCurrentItem(index + 1);
                    break;
                }
                // Sends a click to a case by view id, with separate cases for the previous and
                // next containers. Any other view does nothing.
                case 3244: {
                    View view = ((View) objects[0]);
                    if (view.getId() == R.id.llArrowPreviousContainer) {
                        handle(97773);
                    } else if (view.getId() == R.id.llArrowNextContainer) {
                        handle(209302);
                    }
                    break;
                }
                case 3379: {
                    ((Integer) objects[0]).intValue();
                    break;
                }
                case 3380: {
                    ((Integer) objects[0]).intValue();
                    ((Float) objects[1]).floatValue();
                    ((Integer) objects[2]).intValue();
                    break;
                }
                // Handles a newly selected pager position arg. It sends a swipe event that depends
                // on the direction, stores arg in currentPage, and wraps at the ends. The activity
                // must be a HomeActivity, or the cast throws.
                case 3381: {
                    int arg = ((Integer) objects[0]).intValue();
                    HomeActivity activity = (HomeActivity) getActivity();
                    if (activity != null) {
                        activity.getEmptyView();
                    }
                    int previousPage = currentPage;
                    short start = (short) (MersenneTwister.getSeedInt() ^ 0xffff9a49);
                    short shift = (short) (MersenneTwister.getSeedInt() ^ 0xffffae65);
                    String eventSuffix;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Adds start + index - shift to each value.
                            codes[index] = codec.fromValue(start + index + codec.toValue(codePoint) - shift);
                            index++;
                        }
                        eventSuffix = new String(codes, 0, index);
                    }
                    short vehicleIdStart = (short) (MersenneTwister.getSeedInt() ^ 0x2142);
                    String vehicleId = FileRecord.decryptString("", vehicleIdStart, (short) (MersenneTwister.getSeedInt() ^ 0x4bab));
                    // A move to a lower position sends the first event unless the previous
                    // position was the last page. Otherwise the second event is sent unless the
                    // previous position was 0. With getCount 5: from 2 to 1 sends the first event,
                    // from 4 to 3 sends none, and from 0 to 1 sends none.
                    if (previousPage > arg) {
                        if (previousPage != pagerAdapter.getCount() - 1) {
                            EventTracker tracker = TrackerProvider.getTracker();
                            String[] event = new String[4];
                            event[0] = StringDecoder2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff435));
                            event[1] = vehicleId;
                            event[2] = StringUnmasker.unmask("", (short) (MersenneTwister.getSeedInt() ^ 0x3b20), (short) (MersenneTwister.getSeedInt() ^ 0x355e));
                            event[3] = eventSuffix;
                            tracker.dispatch(153897, new Object[]{event});
                        }
                    } else if (previousPage != 0) {
                        EventTracker tracker = TrackerProvider.getTracker();
                        String[] event = new String[4];
                        event[0] = StringShifter.unshift("", (short) (MersenneTwister.getSeedInt() ^ 0x595));
                        event[1] = vehicleId;
                        event[2] = StringUnwrapper.unwrap("", (short) (MersenneTwister.getSeedInt() ^ 0x2edf));
                        event[3] = eventSuffix;
                        tracker.dispatch(181779, new Object[]{event});
                    }
                    // Stored before the wrap jump, so the next call compares against the position
                    // that was actually selected.
                    currentPage = arg;
                    // Position 0 jumps to getCount - 2 and the last position jumps to 1
                    // (animated), so swiping past either end lands on an inner page; with getCount
                    // 5, 0 goes to 3 and 4 goes to 1. The jump makes ViewPager report the new
                    // position again, and that report takes the middle branch.
                    if (arg == 0) {
                        pager.setCurrentItem(pagerAdapter.getCount() - 2);
                    } else if (arg == pagerAdapter.getCount() - 1) {
                        pager.setCurrentItem(1, true);
                    } else {
                        // Inner positions select the vehicle after a 500 ms delay, posted to a
                        // Handler on the current thread's looper.
                        new Handler().postDelayed(new VehicleSelectTask(this, arg), 500);
                    }
                    break;
                }
                // Toggles the list shadows from the scroll arguments: list view, first visible
                // index, visible count and total count. A null view does nothing.
                case 3428: {
                    AbsListView view = (AbsListView) objects[0];
                    int firstListItem = ((Integer) objects[1]).intValue();
                    int visibleItem = ((Integer) objects[2]).intValue();
                    int totalItem = ((Integer) objects[3]).intValue();
                    if (view != null) {
                        int listHeight = view.getHeight();
                        if (view.getChildAt(0) != null) {
                            int listTop = view.getChildAt(0).getTop();
                            // At the very top (first item 0 with its top at 0), the top shadow
                            // hides and the above-list shadow shows; any scroll swaps them. An
                            // empty list shows the top shadow.
                            if (firstListItem == 0 && listTop == 0) {
                                topShadow.setVisibility(View.GONE);
                                aboveListShadow.setVisibility(View.VISIBLE);
                            } else {
                                topShadow.setVisibility(View.VISIBLE);
                                aboveListShadow.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            topShadow.setVisibility(View.VISIBLE);
                            aboveListShadow.setVisibility(View.INVISIBLE);
                        }

                        // The last visible child sits at index visibleItem - 1. The bottom shadow
                        // hides only when the final item is on screen and its bottom fits the list
                        // height. With first 2, visible 5, total 7 and height 800, a bottom of 790
                        // hides it and 820 shows it.
                        if (view.getChildAt(visibleItem - 1) != null) {
                            int listBottom = view.getChildAt(visibleItem - 1).getBottom();
                            if ((firstListItem + visibleItem) == totalItem) {
                                if (listHeight >= listBottom) {
                                    bottomShadow.setVisibility(View.GONE);
                                } else {
                                    bottomShadow.setVisibility(View.VISIBLE);
                                }
                            } else {
                                bottomShadow.setVisibility(View.VISIBLE);
                            }

                        } else {
                            bottomShadow.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                }
                case 3430: {
                    AbsListView view = (AbsListView) objects[0];
                    ((Integer) objects[1]).intValue();
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends title, message and button text to handle under one fixed id. handleStatic reaches the
     * same id with the same three strings.
     */
    private void showNetworkError(String title, String message, String buttonText) {
        handle(376592, title, message, buttonText);
    }

    /**
     * The unchecked cast assumes this id yields an ArrayList of strings. An id without a case
     * would return null here.
     */
    private ArrayList<String> getMenuItems() {
        return (ArrayList<String>) handle(371943);
    }

    /**
     * The map becomes the single element of objects; a null map keeps the current vehicles.
     */
    public void updateVehicles(final LinkedHashMap<String, VehicleDiscoveryModel> vehicles) {
        handle(404293, vehicles);
    }


    /**
     * Public route into handle for code that holds a fragment reference. The varargs array is
     * passed through as objects unchanged.
     */
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    /**
     * super.onResume is not called here directly, so this id must reach the dispatcher case that
     * calls it.
     */
    @Override
    public void onResume() {
        handle(450862);
    }

    /**
     * Arguments are boxed into objects in the order requestCode, resultCode, data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        handle(450836, requestCode, resultCode, data);
    }

    /**
     * The clicked view is the only argument, and the click case sends it on by id.
     */
    @Override
    public void onClick(View v) {
        handle(244888, v);
    }

    /**
     * The scroll state is boxed and passed as the only argument.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        handle(184612, state);

    }

    /**
     * Position, offset and pixel offset are boxed in that order.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        handle(175319, position, positionOffset, positionOffsetPixels);
    }

    /**
     * The selected position is the only argument.
     */
    @Override
    public void onPageSelected(int position) {
        handle(21969, position);
    }

    /**
     * Picks the action from the tapped row's tag, a String compared case-insensitively with menu
     * resources. A null or non-String tag throws, and that is rethrown unchecked. Branches may
     * send tracker events, check connectivity through a reflective static method that takes the
     * activity, and then start an activity or show a dialog. The logcat row and rows matching no
     * entry do nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            String list = (String) view.getTag();
            boolean isVehiclePreference = list.equalsIgnoreCase(getString(R.string.menu_vehicle_preference));
            // eventSource and eventSuffix are computed once here and shared by the events in every
            // branch.
            int firstOffset = MersenneTwister.getSeedInt();
            int secondOffset = MersenneTwister.getSeedInt();
            String eventSource = StringUnmasker.unmask("", (short) (firstOffset ^ 0xfffface1), (short) ~(secondOffset ^ 0x6d2));
            String eventSuffix = StringShifter.unshift("", (short) ~(MersenneTwister.getSeedInt() ^ 0x3cdc));

            if (isVehiclePreference) {
                EventTracker tracker = TrackerProvider.getTracker();
                short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9b4a);
                String eventName;
                {
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // index XOR nameKey is subtracted from each value.
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (index ^ nameKey));
                        index++;
                    }
                    eventName = new String(codes, 0, index);
                }
                short start = (short) (MersenneTwister.getSeedInt() ^ 0x440d);
                short shift = (short) (MersenneTwister.getSeedInt() ^ 0x630c);
                String eventValue;
                {
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (start + index) + shift);
                        index++;
                    }
                    eventValue = new String(codes, 0, index);
                }
                // Event order is name, source, value, suffix, the layout used by the click events
                // below.
                tracker.dispatch(256131, new Object[]{new String[]{eventName, eventSource, eventValue, eventSuffix}});
                Intent vehiclePreference = new Intent(getContext(), VehiclePreferenceActivity.class);
                startActivity(vehiclePreference);
            } else if (list.equalsIgnoreCase(getString(R.string.menu_app_setting))) {
                EventTracker tracker = TrackerProvider.getTracker();
                String eventName = StringMixer.unmix("", (short) (MersenneTwister.getSeedInt() ^ 0x4ce8), (short) (MersenneTwister.getSeedInt() ^ 0x798));
                short base = (short) (MersenneTwister.getSeedInt() ^ 0x3e16);
                short step = (short) (MersenneTwister.getSeedInt() ^ 0x30);
                String eventValue;
                {
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        // The table entry XOR (2 * base + index * step) is added.
                        codes[index] = codec.fromValue((tableKey ^ (base + base + index * step)) + value);
                        index++;
                    }
                    eventValue = new String(codes, 0, index);
                }
                tracker.dispatch(56310, new Object[]{new String[]{eventName, eventSource, eventValue, eventSuffix}});

                Intent intent = new Intent(getContext(), AppSettingsActivity.class);
                // The result returns through onActivityResult with REQUEST_APP_SETTINGS as its
                // request code.
                startActivityForResult(intent, REQUEST_APP_SETTINGS);
            } else if (list.equalsIgnoreCase(getString(R.string.menu_help))) {
                EventTracker tracker = TrackerProvider.getTracker();
                short screenKey = (short) (MersenneTwister.getSeedInt() ^ 0x2325);
                String screenName;
                {
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Adds 3 * screenKey + index.
                        codes[index] = codec.fromValue(screenKey + screenKey + screenKey + index + codec.toValue(codePoint));
                        index++;
                    }
                    screenName = new String(codes, 0, index);
                }
                // Records a screen view before the click event, with null as the second argument.
                tracker.trackScreen(screenName, null);
                EventTracker helpTracker = TrackerProvider.getTracker();
                String[] event = new String[4];
                event[0] = OptionNameDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffda88));
                event[1] = eventSource;
                event[2] = ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x77a4));
                event[3] = eventSuffix;
                helpTracker.dispatch(265425, new Object[]{event});
                Intent help = new Intent(getContext(), AssistCallActivity.class);
                startActivity(help);

            } else if (list.equalsIgnoreCase(getString(R.string.menu_legal))) {
                // Legal checks connectivity first. When offline, a five-argument error dialog
                // appears instead of the legal screen.
                FragmentActivity activity = getActivity();
                Class<?> networkClass = Class.forName(TypeNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x426)));
                Class[] parameterTypes = new Class[1];
                short typeStart = (short) (MersenneTwister.getSeedInt() ^ 0x3bd8);
                short typeShift = (short) (MersenneTwister.getSeedInt() ^ 0x6ec9);
                String typeName;
                {
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (typeStart + index) - typeShift);
                        index++;
                    }
                    typeName = new String(codes, 0, index);
                }
                parameterTypes[0] = Class.forName(typeName);
                Object[] arguments = {activity};
                Method connectivityCheck = networkClass.getDeclaredMethod(NameDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x7c3a), (short) (MersenneTwister.getSeedInt() ^ 0x2807)), parameterTypes);
                Object isConnected;
                try {
                    connectivityCheck.setAccessible(true);
                    isConnected = connectivityCheck.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }

                // The check's result is unboxed, so the method must return a non-null Boolean.
                if ((Boolean) isConnected) {
                    EventTracker tracker = TrackerProvider.getTracker();
                    tracker.trackScreen(DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x5833)), null);
                    EventTracker legalTracker = TrackerProvider.getTracker();
                    short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc71a);
                    String eventName;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            // The table entry XOR (2 * nameKey + index) is added.
                            codes[index] = codec.fromValue((tableKey ^ (nameKey + nameKey + index)) + value);
                            index++;
                        }
                        eventName = new String(codes, 0, index);
                    }
                    short valueKey = (short) ~(MersenneTwister.getSeedInt() ^ 0x603c);
                    String eventValue;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes[index] = codec.fromValue(valueKey + valueKey + index + codec.toValue(codePoint));
                            index++;
                        }
                        eventValue = new String(codes, 0, index);
                    }
                    legalTracker.dispatch(325836, new Object[]{new String[]{eventName, eventSource, eventValue, eventSuffix}});
                    Intent legalHelp = new Intent(getContext(), LegalHelpActivity.class);
                    // The legal screen gets two extras, one with a key and value built at run time
                    // and the localized title under a computed key.
                    short extraKeyStart = (short) (MersenneTwister.getSeedInt() ^ 0x67fb);
                    String firstExtraKey = HideViewsTask.decodeString("", extraKeyStart, (short) (MersenneTwister.getSeedInt() ^ 0x7487));
                    short extraValueStart = (short) (MersenneTwister.getSeedInt() ^ 0xffffa0bf);
                    legalHelp.putExtra(firstExtraKey, FileRecord.decryptString("", extraValueStart, (short) ~(MersenneTwister.getSeedInt() ^ 0x45a5)));
                    String title = getString(R.string.title_legal);
                    short titleKey = (short) (MersenneTwister.getSeedInt() ^ 0x3d1b);
                    String titleExtraKey;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - (titleKey + titleKey + index));
                            index++;
                        }
                        titleExtraKey = new String(codes, 0, index);
                    }
                    legalHelp.putExtra(titleExtraKey, title);
                    startActivity(legalHelp);
                } else {
                    // Offline path: the network error strings go to a reflective five-parameter
                    // dialog, with the activity in slot 3 and null last.
                    String errorTitle = getString(R.string.message_network_error_title_omi_485);
                    String errorMessage = getString(R.string.message_network_error_message_omi_485);
                    String okText = getString(R.string.btn_ok_omi_3);
                    FragmentActivity dialogActivity = getActivity();
                    short classMask = (short) (MersenneTwister.getSeedInt() ^ 0x4c6c);
                    short classStep = (short) (MersenneTwister.getSeedInt() ^ 0x2455);
                    String dialogClassName;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // (index * classStep) ^ classMask is subtracted.
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - ((index * classStep) ^ classMask));
                            index++;
                        }
                        dialogClassName = new String(codes, 0, index);
                    }
                    Class<?> dialogClass = Class.forName(dialogClassName);
                    Class[] dialogParameterTypes = new Class[5];
                    short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc7b8);
                    String firstTypeName;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // firstKey XOR index is added.
                            codes[index] = codec.fromValue((firstKey ^ index) + codec.toValue(codePoint));
                            index++;
                        }
                        firstTypeName = new String(codes, 0, index);
                    }
                    dialogParameterTypes[0] = Class.forName(firstTypeName);
                    short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8085);
                    String secondTypeName;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // secondKey XOR index is subtracted, the opposite sign of the previous
                            // type name.
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - (secondKey ^ index));
                            index++;
                        }
                        secondTypeName = new String(codes, 0, index);
                    }
                    dialogParameterTypes[1] = Class.forName(secondTypeName);
                    dialogParameterTypes[2] = Class.forName(StringRotator.unrotate("", (short) (MersenneTwister.getSeedInt() ^ 0x1eaa), (short) (MersenneTwister.getSeedInt() ^ 0x12bf)));
                    dialogParameterTypes[3] = Class.forName(StringMixer.unmix("", (short) (MersenneTwister.getSeedInt() ^ 0x495), (short) (MersenneTwister.getSeedInt() ^ 0x2347)));
                    dialogParameterTypes[4] = Class.forName(StringSwapper.unswap("", (short) (MersenneTwister.getSeedInt() ^ 0x564a), (short) (MersenneTwister.getSeedInt() ^ 0x1f08)));
                    Object[] dialogArguments = {errorTitle, errorMessage, okText, dialogActivity, null};
                    Method showDialog = dialogClass.getDeclaredMethod(Unscrambler.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x7708)), dialogParameterTypes);
                    try {
                        showDialog.setAccessible(true);
                        showDialog.invoke(null, dialogArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            } else if (list.equalsIgnoreCase(getString(R.string.menu_via_mobile_omi_25))) {
                EventTracker tracker = TrackerProvider.getTracker();
                short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x4e2c);
                String eventName;
                {
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Subtracts 3 * nameKey + index.
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (nameKey + nameKey + nameKey + index));
                        index++;
                    }
                    eventName = new String(codes, 0, index);
                }
                short valueKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe276);
                String eventValue;
                {
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // The value is reduced by the table entry XOR (valueKey + index).
                        codes[index] = codec.fromValue(value - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (valueKey + index)));
                        index++;
                    }
                    eventValue = new String(codes, 0, index);
                }
                tracker.dispatch(228249, new Object[]{new String[]{eventName, eventSource, eventValue, eventSuffix}});
                FragmentActivity activity = getActivity();
                short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x4ef);
                String networkClassName;
                {
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Adds classKey + index.
                        codes[index] = codec.fromValue(classKey + index + codec.toValue(codePoint));
                        index++;
                    }
                    networkClassName = new String(codes, 0, index);
                }
                Class<?> networkClass = Class.forName(networkClassName);
                Class[] parameterTypes = new Class[1];
                parameterTypes[0] = Class.forName(StringFolder.unfold("", (short) (MersenneTwister.getSeedInt() ^ 0x4c45), (short) (MersenneTwister.getSeedInt() ^ 0x565c)));
                Object[] arguments = {activity};
                short methodStart = (short) (MersenneTwister.getSeedInt() ^ 0x5ca);
                short methodShift = (short) (MersenneTwister.getSeedInt() ^ 0x6d7);
                String methodName;
                {
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Adds methodStart + index + methodShift.
                        codes[index] = codec.fromValue(methodStart + index + codec.toValue(codePoint) + methodShift);
                        index++;
                    }
                    methodName = new String(codes, 0, index);
                }
                Method connectivityCheck = networkClass.getDeclaredMethod(methodName, parameterTypes);
                Object isConnected;
                try {
                    connectivityCheck.setAccessible(true);
                    isConnected = connectivityCheck.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // When online, a first visit opens the welcome screen and later visits open the
                // connected accounts screen, as decided by the session's visited flag.
                if ((Boolean) isConnected) {
                    if (!sessionManager.isViaMobileWelcomeVisited()) {
                        startActivity(new Intent(getContext(), ViaMobileWelcomeActivity.class));
                    } else {
                        startActivity(new Intent(getContext(), ConnectedAccountsActivity.class));
                    }
                } else {
                    // Offline path: same error strings and dialog shape as the legal branch, with
                    // different run-time names.
                    String errorTitle = getString(R.string.message_network_error_title_omi_485);
                    String errorMessage = getString(R.string.message_network_error_message_omi_485);
                    String okText = getString(R.string.btn_ok_omi_3);
                    FragmentActivity dialogActivity = getActivity();
                    short dialogClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x453c);
                    String dialogClassName;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - (dialogClassKey + index));
                            index++;
                        }
                        dialogClassName = new String(codes, 0, index);
                    }
                    Class<?> dialogClass = Class.forName(dialogClassName);
                    Class[] dialogParameterTypes = new Class[5];
                    dialogParameterTypes[0] = Class.forName(StringFlipper.unflip("", (short) (MersenneTwister.getSeedInt() ^ 0x78dd)));
                    short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe25a);
                    String secondTypeName;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Adds 2 * secondKey + index.
                            codes[index] = codec.fromValue(secondKey + secondKey + index + codec.toValue(codePoint));
                            index++;
                        }
                        secondTypeName = new String(codes, 0, index);
                    }
                    dialogParameterTypes[1] = Class.forName(secondTypeName);
                    short thirdStart = (short) ~(MersenneTwister.getSeedInt() ^ 0xee8);
                    short thirdShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffe87c);
                    String thirdTypeName;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Adds thirdStart + index - thirdShift.
                            codes[index] = codec.fromValue(thirdStart + index + codec.toValue(codePoint) - thirdShift);
                            index++;
                        }
                        thirdTypeName = new String(codes, 0, index);
                    }
                    dialogParameterTypes[2] = Class.forName(thirdTypeName);
                    dialogParameterTypes[3] = Class.forName(FileRecord.decryptString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffbccc), (short) (MersenneTwister.getSeedInt() ^ 0xffff9e24)));
                    dialogParameterTypes[4] = Class.forName(StringDecoder2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x3025)));
                    Object[] dialogArguments = {errorTitle, errorMessage, okText, dialogActivity, null};
                    short methodMask = (short) (MersenneTwister.getSeedInt() ^ 0x796b);
                    short methodStep = (short) (MersenneTwister.getSeedInt() ^ 0x5fac);
                    String dialogMethodName;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // (index * methodStep) ^ methodMask is subtracted.
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - ((index * methodStep) ^ methodMask));
                            index++;
                        }
                        dialogMethodName = new String(codes, 0, index);
                    }
                    Method showDialog = dialogClass.getDeclaredMethod(dialogMethodName, dialogParameterTypes);
                    try {
                        showDialog.setAccessible(true);
                        showDialog.invoke(null, dialogArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            } else if (list.equalsIgnoreCase(getString(R.string.menu_log_out))) {
                // Logout also checks connectivity first.
                FragmentActivity activity = getActivity();
                short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x5e26);
                String networkClassName;
                {
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // classKey XOR index is added.
                        codes[index] = codec.fromValue((classKey ^ index) + codec.toValue(codePoint));
                        index++;
                    }
                    networkClassName = new String(codes, 0, index);
                }
                Class<?> networkClass = Class.forName(networkClassName);
                Class[] parameterTypes = new Class[1];
                short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbbb9);
                String typeName;
                {
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (typeKey ^ index));
                        index++;
                    }
                    typeName = new String(codes, 0, index);
                }
                parameterTypes[0] = Class.forName(typeName);
                Object[] arguments = {activity};
                Method connectivityCheck = networkClass.getDeclaredMethod(StringRotator.unrotate("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd5a6), (short) ~(MersenneTwister.getSeedInt() ^ 0x6652)), parameterTypes);
                Object isConnected;
                try {
                    connectivityCheck.setAccessible(true);
                    isConnected = connectivityCheck.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // When online, a logout event is sent and then a seven-parameter confirm dialog
                // appears; its confirm callback is a LogoutConfirmListener holding this fragment,
                // and its last argument is null. When offline, the shared network error path runs.
                if ((Boolean) isConnected) {
                    EventTracker tracker = TrackerProvider.getTracker();
                    short nameMask = (short) (MersenneTwister.getSeedInt() ^ 0x75cd);
                    short nameStep = (short) (MersenneTwister.getSeedInt() ^ 0x37f7);
                    String eventName;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // ((index * nameStep) ^ nameMask) is added.
                            codes[index] = codec.fromValue(((index * nameStep) ^ nameMask) + codec.toValue(codePoint));
                            index++;
                        }
                        eventName = new String(codes, 0, index);
                    }
                    String[] event = new String[4];
                    event[0] = eventName;
                    event[1] = eventSource;
                    event[2] = StringSwapper.unswap("", (short) ~(MersenneTwister.getSeedInt() ^ 0x10a2), (short) (MersenneTwister.getSeedInt() ^ 0xffffb6b3));
                    event[3] = eventSuffix;
                    tracker.dispatch(200367, new Object[]{event});
                    String title = getString(R.string.message_log_out_tittle_omi_16);
                    String message = getString(R.string.message_log_out_omi_16);
                    // The title and the confirm label read the same resource.
                    String confirmText = getString(R.string.message_log_out_tittle_omi_16);
                    String cancelText = getString(R.string.btn_NeverMind_omi_16);
                    FragmentActivity dialogActivity = getActivity();
                    // The listener gets this fragment so it can act on it once the user confirms.
                    LogoutConfirmListener confirmListener = new LogoutConfirmListener(this);
                    Class<?> dialogClass = Class.forName(Unscrambler.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x2d11)));
                    Class[] dialogParameterTypes = new Class[7];
                    dialogParameterTypes[0] = Class.forName(OptionNameDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x75a7)));
                    dialogParameterTypes[1] = Class.forName(ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x14a7)));
                    short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb6ba);
                    String thirdTypeName;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Adds thirdKey + index.
                            codes[index] = codec.fromValue(thirdKey + index + codec.toValue(codePoint));
                            index++;
                        }
                        thirdTypeName = new String(codes, 0, index);
                    }
                    dialogParameterTypes[2] = Class.forName(thirdTypeName);
                    dialogParameterTypes[3] = Class.forName(StringFolder.unfold("", (short) (MersenneTwister.getSeedInt() ^ 0xffff898b), (short) ~(MersenneTwister.getSeedInt() ^ 0x40dd)));
                    dialogParameterTypes[4] = Class.forName(NameDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x413b), (short) (MersenneTwister.getSeedInt() ^ 0x5458)));
                    dialogParameterTypes[5] = Class.forName(DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x7c0e)));
                    short seventhKey = (short) (MersenneTwister.getSeedInt() ^ 0x6bc6);
                    String seventhTypeName;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            // The table entry XOR (2 * seventhKey + index) is added.
                            codes[index] = codec.fromValue((tableKey ^ (seventhKey + seventhKey + index)) + value);
                            index++;
                        }
                        seventhTypeName = new String(codes, 0, index);
                    }
                    dialogParameterTypes[6] = Class.forName(seventhTypeName);
                    // Seven arguments in parameter order: title, message, confirm text, cancel
                    // text, activity, listener, null.
                    Object[] dialogArguments = {title, message, confirmText, cancelText, dialogActivity, confirmListener, null};
                    Method showDialog = dialogClass.getDeclaredMethod(TextDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x43b9)), dialogParameterTypes);
                    try {
                        showDialog.setAccessible(true);
                        showDialog.invoke(null, dialogArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                } else {
                    // Uses showNetworkError rather than the inline reflective dialog the other
                    // offline branches build.
                    showNetworkError(getString(R.string.message_network_error_title_omi_485), getString(R.string.message_network_error_message_omi_485), getString(R.string.btn_ok_omi_3));
                }
            } else if (!list.equalsIgnoreCase(getString(R.string.menu_logcat))) {
                // Every non-logcat row computes packageName and applicationId first. They serve as
                // the extra's value and key for the promotion screen and the miles fallback.
                boolean tab = list.equalsIgnoreCase(getString(R.string.OMI_1082));
                short packageStart = (short) (MersenneTwister.getSeedInt() ^ 0x6e18);
                short packageShift = (short) (MersenneTwister.getSeedInt() ^ 0x1f3f);
                String packageName;
                {
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Adds packageStart + index - packageShift.
                        codes[index] = codec.fromValue(packageStart + index + codec.toValue(codePoint) - packageShift);
                        index++;
                    }
                    packageName = new String(codes, 0, index);
                }
                short idStart = (short) (MersenneTwister.getSeedInt() ^ 0x1903);
                short idStep = (short) (MersenneTwister.getSeedInt() ^ 0x2964);
                String applicationId;
                {
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        // The value is reduced by the table entry XOR (index * idStep + idStart).
                        codes[index] = codec.fromValue(value - (tableKey ^ (index * idStep + idStart)));
                        index++;
                    }
                    applicationId = new String(codes, 0, index);
                }
                // The OMI_1082 row opens the promotion screen with the computed extra.
                if (tab) {
                    Intent intent = new Intent(getContext(), MoparPromotionActivity.class);
                    intent.putExtra(applicationId, packageName);
                    startActivity(intent);

                } else if (list.equalsIgnoreCase(getString(R.string.uconnect_miles))) {
                    EventTracker tracker = TrackerProvider.getTracker();
                    short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x1be9);
                    String eventName;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Subtracts 2 * nameKey + index.
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - (nameKey + nameKey + index));
                            index++;
                        }
                        eventName = new String(codes, 0, index);
                    }
                    short categoryMask = (short) (MersenneTwister.getSeedInt() ^ 0x17a9);
                    short categoryStep = (short) (MersenneTwister.getSeedInt() ^ 0x528a);
                    String eventCategory;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // (index * categoryStep) ^ categoryMask is subtracted.
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - ((index * categoryStep) ^ categoryMask));
                            index++;
                        }
                        eventCategory = new String(codes, 0, index);
                    }
                    String[] event = new String[4];
                    event[0] = eventName;
                    event[1] = eventCategory;
                    event[2] = StringShifter.unshift("", (short) ~(MersenneTwister.getSeedInt() ^ 0x3e83));
                    event[3] = eventSuffix;
                    tracker.dispatch(414129, new Object[]{event});
                    FragmentActivity activity = getActivity();
                    String milesPackage = StringUnwrapper.unwrap("", (short) (MersenneTwister.getSeedInt() ^ 0x76ad));
                    short classStart = (short) (MersenneTwister.getSeedInt() ^ 0x4c08);
                    short classShift = (short) (MersenneTwister.getSeedInt() ^ 0x6152);
                    String checkClassName;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // The net change is classShift - classStart - index.
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - (classStart + index) + classShift);
                            index++;
                        }
                        checkClassName = new String(codes, 0, index);
                    }
                    Class<?> checkClass = Class.forName(checkClassName);
                    Class[] parameterTypes = new Class[2];
                    short firstTypeStart = (short) (MersenneTwister.getSeedInt() ^ 0x7616);
                    parameterTypes[0] = Class.forName(StringMixer.unmix("", firstTypeStart, (short) (MersenneTwister.getSeedInt() ^ 0x7454)));
                    parameterTypes[1] = Class.forName(StringSwapper.unswap("", (short) (MersenneTwister.getSeedInt() ^ 0x63de), (short) (MersenneTwister.getSeedInt() ^ 0xdfa)));
                    Object[] arguments = {milesPackage, activity};
                    short methodKey = (short) ~(MersenneTwister.getSeedInt() ^ 0xbf0);
                    String methodName;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Adds 3 * methodKey + index.
                            codes[index] = codec.fromValue(methodKey + methodKey + methodKey + index + codec.toValue(codePoint));
                            index++;
                        }
                        methodName = new String(codes, 0, index);
                    }
                    Method installedCheck = checkClass.getDeclaredMethod(methodName, parameterTypes);
                    Object isInstalled;
                    try {
                        installedCheck.setAccessible(true);
                        isInstalled = installedCheck.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    Intent intent;
                    if ((Boolean) isInstalled) {
                        intent = new Intent(OptionNameDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x57d7)));
                        // setPackage limits resolution to that package. startActivity throws
                        // ActivityNotFoundException when no activity there matches, and that is
                        // rethrown unchecked.
                        intent.setPackage(milesPackage);
                        intent.setData(Uri.parse(ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x1b04))));
                        startActivity(intent);
                    } else {
                        intent = new Intent(getContext(), MilesActivity.class);
                        intent.putExtra(applicationId, packageName);
                        startActivity(intent);
                    }
                } else if (list.equalsIgnoreCase(getString(R.string.OMI_DEALER_PICKUP))) {
                    EventTracker tracker = TrackerProvider.getTracker();
                    String eventName = TypeNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3daa));
                    short categoryStart = (short) (MersenneTwister.getSeedInt() ^ 0x3160);
                    short categoryShift = (short) (MersenneTwister.getSeedInt() ^ 0x6be);
                    String eventCategory;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // The net change is -(categoryStart + index + categoryShift).
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - (categoryStart + index) - categoryShift);
                            index++;
                        }
                        eventCategory = new String(codes, 0, index);
                    }
                    short valueStart = (short) (MersenneTwister.getSeedInt() ^ 0x11fa);
                    short valueShift = (short) (MersenneTwister.getSeedInt() ^ 0x70cb);
                    String eventValue;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Adds valueStart + index + valueShift.
                            codes[index] = codec.fromValue(valueStart + index + codec.toValue(codePoint) + valueShift);
                            index++;
                        }
                        eventValue = new String(codes, 0, index);
                    }
                    tracker.dispatch(121368, new Object[]{new String[]{eventName, eventCategory, eventValue, eventSuffix}});
                    Context context = getContext();
                    Class<?> dealerClass = Class.forName(DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x276d)));
                    Class[] parameterTypes = new Class[1];
                    short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x6572);
                    String typeName;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            // The table entry XOR (2 * typeKey + index) is added.
                            codes[index] = codec.fromValue((tableKey ^ (typeKey + typeKey + index)) + value);
                            index++;
                        }
                        typeName = new String(codes, 0, index);
                    }
                    parameterTypes[0] = Class.forName(typeName);
                    Object[] arguments = {context};
                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x12e6);
                    String methodName;
                    {
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Adds 2 * methodKey + index.
                            codes[index] = codec.fromValue(methodKey + methodKey + index + codec.toValue(codePoint));
                            index++;
                        }
                        methodName = new String(codes, 0, index);
                    }
                    Method startDealer = dealerClass.getDeclaredMethod(methodName, parameterTypes);
                    try {
                        startDealer.setAccessible(true);
                        startDealer.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from the branches, including unwrapped reflection causes, leaves with
            // its original type.
            throw rethrow(thrown);
        }
    }

    /**
     * The list view and three counts are boxed in that order for the shadow case.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        handle(114956, view, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    /**
     * The list view and scroll state are passed in that order.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        handle(407719, view, scrollState);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged.
        // Call sites infer T as RuntimeException and need no throws clause, and the declared
        // return type only lets them write throw rethrow(x) to end the path.
        throw (T) thrown;
    }
}
