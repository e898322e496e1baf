package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fcagroup.us.uconnect.R;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import java.util.ArrayList;
import java.util.List;

/**
 * Location tab of the landing screen (tab_3_omi_240): the map with the vehicle and POI pins, the POI
 * search with its result, favourite, history and contact lists, place details, and the drawing of
 * boundary (geofence) alerts. Its own views come from fragment_vehicle_location; the search panel
 * (sliding_layout, etSearchEditText, ivLocationDeleteSearch) sits in the landing activity's window.
 * Helpers reach its fields through the static table {@link #access} and its actions through
 * {@link #dispatch}; labels are opcode % (0x7b95133b ^ seed).
 */
public class VehicleLocationFragment extends BaseFragment implements CursorResultCallback, Executable {

    // Argument keys of createArguments.
    private static final String ARG_NAME = "name";
    private static final String ARG_EVENT = "event";
    private static final String ARG_SEARCH = "search";

    /**
     * Last fragment created, resumed or shown (label 209); access falls back to it when args[0] is
     * not a fragment. onDestroy clears it only while it still points at that fragment.
     */
    public static VehicleLocationFragment instance;
    public static boolean isSearchFocused;
    public static boolean isLocationReady;
    public static MapController2 mapHelper;
    public static LocationPanelState sharedRouteModel;
    /**
     * -1 until dispatch label 0 stores a picked tab index; access label 387 reads it back.
     */
    public static int pendingTabIndex = -1;

    // State read and written by the tab's helpers and the landing activity.
    public boolean cursorLoaded;
    public boolean driveAlertDisabled;
    public boolean pinVisible;
    public boolean isBoundaryMode;
    public int errorCount;
    public RelativeLayout contentLayout;
    public Object app;

    public View rootView;
    public SessionManager sessionManager;
    public MapController2 mapHolder;
    public ConfigHelper configHelper;
    public SearchListController searchListController;
    public SearchResultsController searchResultsController;
    public ClearButtonWatcher clearButtonWatcher;
    public View.OnClickListener sortClickListener;
    public HistoryPanel historyPanel;
    public ContactLocationPicker contactPicker;

    // Search panel (in the activity window).
    public EditText searchInput;
    public ImageView clearSearchIcon;
    public ImageView searchIcon;
    public BottomSheet panel;
    public RelativeLayout searchBar;
    public ViewGroup pinLayout;

    // Lists and sort buttons.
    public Button distanceButton;
    public Button relevanceButton;
    public boolean sortByRelevance;
    public RecyclerView searchListView;
    public ListView historyListView;
    public ListView contactsListView;
    public RelativeLayout favouriteContainer;
    public LinearLayout noResultLayout;
    public TextView noResultText;
    public TextView clearAllText;
    /**
     * Current search results: showPlaces appends to or replaces them, and the results controller
     * only ever gets a copy.
     */
    public List<Place> places = new ArrayList<>();
    public Place selectedPlace;
    public String lastSearchText;
    public String selectedPoi;
    public int screenState;
    public int listMode;

    // Place details.
    public TextView phoneText;
    public String country;
    public String streetNumber;
    public String streetName;
    public String postalCode;
    public String category;
    public String url;
    public String route;
    public String city;
    public String state;
    public String phoneNumber;

    // Boundary alert drawing.
    public View boundaryLayout;
    public ServiceActivation serviceActivation;
    public Geofence alertRef;
    public ArrayList polygonList = new ArrayList();
    public boolean boundaryEditing;
    public boolean polygonMode;
    public boolean boundaryChanged;
    public boolean boundaryFromSettings;
    public boolean boundaryNew;
    public boolean boundaryLaunched;
    public int boundaryIndex;
    public int driveAlertRequest = -1;
    public boolean locationRequested;
    public boolean panelReset;
    public boolean zoomFollows;

    /**
     * event is stored as its String.valueOf text, or null, so any object fits in the Bundle.
     */
    public static Bundle createArguments(String name, Object event, boolean searchEnabled) {
        Bundle args = new Bundle();
        args.putString(ARG_NAME, name);
        args.putString(ARG_EVENT, event == null ? null : String.valueOf(event));
        args.putBoolean(ARG_SEARCH, searchEnabled);
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        sessionManager = SessionFactory.getInstance(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_vehicle_location, container, false);
        contentLayout = rootView instanceof RelativeLayout ? (RelativeLayout) rootView : null;
        // The boundary layout is the whole root view, so leaving drawing mode (label 289,
        // onActivityResult) hides the entire tab view.
        boundaryLayout = rootView;
        // This row serves both the invalid-boundary error (label 290) and the empty search result
        // (showPlaces).
        noResultLayout = rootView.findViewById(R.id.llboundaryAlertError);
        distanceButton = rootView.findViewById(R.id.btnDistance);
        relevanceButton = rootView.findViewById(R.id.btnRelavance);
        favouriteContainer = rootView.findViewById(R.id.location_favourite_container);
        clearAllText = rootView.findViewById(R.id.tvClearAll);
        // The search panel belongs to the activity layout, so it is looked up in the decor view;
        // when detached, only the fragment's own layout is searched and these may be null.
        View activityWindow = getActivity() != null ? getActivity().getWindow().getDecorView() : rootView;
        searchInput = findIn(activityWindow, R.id.etSearchEditText);
        clearSearchIcon = findIn(activityWindow, R.id.ivLocationDeleteSearch);
        // Same view as clearSearchIcon: labels 302 and 329 return one ImageView.
        searchIcon = clearSearchIcon;
        panel = findIn(activityWindow, R.id.sliding_layout);
        searchListView = findIn(activityWindow, R.id.searchListView);
        historyListView = findIn(activityWindow, R.id.historyListView);
        contactsListView = findIn(activityWindow, R.id.contactsListView);
        if (favouriteContainer == null) {
            favouriteContainer = findIn(activityWindow, R.id.location_favourite_container);
        }

        // The shared location presenter (phone location, place history, places searches, location
        // settings) and the map controller that it drives; HomeActivity reaches the map as mapHelper.
        configHelper = LocationEventBus2.getServiceHelper();
        // The presenter gets its context before onStart sends it any other operation.
        configHelper.dispatch(279435, ctx());
        mapHolder = (MapController2) ResponseAdapter.registerResponse(171941, new Object[]{null});
        mapHolder.setActivity(getActivity());
        mapHelper = mapHolder;
        // The map view goes in at index 0, behind every other child, and must exist before
        // onResume, onPause and onDestroy forward to it.
        mapHolder.markerMapView = new MarkerMapView(inflater.getContext());
        ((ViewGroup) rootView).addView(mapHolder.markerMapView, 0);
        // Forwarded with the saved state before any other lifecycle call on the map view.
        mapHolder.onCreate(savedInstanceState);
        // The boundary alert that a drawing fills (BoundaryAlertClickListener hands it to GeofenceScheduleActivity).
        serviceActivation = new ServiceActivation();
        alertRef = new Geofence();
        // Rows that the helpers fill or show and that no layout names: the search bar and the dropped
        // pin (HomeActivity reads their visibility), the no-result message (DialogHandler) and the
        // picked place's phone number (PlaceDetailsPresenter).
        Context viewContext = inflater.getContext();
        searchBar = new RelativeLayout(viewContext);
        pinLayout = new androidx.constraintlayout.widget.ConstraintLayout(viewContext);
        noResultText = new TextView(viewContext);
        noResultText.setText(R.string.location_message_no_results_found_omi_109);
        phoneText = new TextView(viewContext);
        // Added last and GONE, so when shown they draw above the map.
        for (View row : new View[]{searchBar, pinLayout, noResultText, phoneText}) {
            row.setVisibility(View.GONE);
            ((ViewGroup) rootView).addView(row);
        }

        clearButtonWatcher = new ClearButtonWatcher(this);
        sortClickListener = new LocationSortClickListener(this);
        // Outside HomeActivity searchListController stays null, and access label 358 returns null.
        if (getActivity() instanceof HomeActivity) {
            // its category list is the landing screen's service list (HomeActivity.getServiceList)
            searchListController = new SearchListController(this);
        }
        // Without searchResultListView the controller stays null and showPlaces skips handing it
        // results.
        if (findIn(activityWindow, R.id.searchResultListView) != null) {
            searchResultsController = new SearchResultsController(this);
        }
        BoundaryAlertClickListener boundaryListener = new BoundaryAlertClickListener(this);
        // Ids absent from the layout are skipped, so a layout without boundary controls still
        // inflates.
        for (int id : new int[]{R.id.tvBoundaryAlertDone, R.id.tvEditBoundaryAlert, R.id.ivPolygon, R.id.ivCircle}) {
            View v = rootView.findViewById(id);
            if (v != null) {
                v.setOnClickListener(boundaryListener);
            }
        }
        if (distanceButton != null) {
            distanceButton.setOnClickListener(sortClickListener);
        }
        if (relevanceButton != null) {
            relevanceButton.setOnClickListener(sortClickListener);
        }
        if (searchInput != null) {
            searchInput.addTextChangedListener(clearButtonWatcher);
            searchInput.setOnFocusChangeListener(new SearchFocusListener(this));
            searchInput.setOnEditorActionListener(new SearchActionListener(this));
        }
        if (clearSearchIcon != null) {
            clearSearchIcon.setOnClickListener(new LoginClickListener(this));
        }
        // historyPanel and contactPicker exist only when a favourites container was found in
        // either layout.
        if (favouriteContainer != null) {
            historyPanel = new HistoryPanel(this);
            contactPicker = new ContactLocationPicker(this);
        }
        return rootView;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T findIn(View root, int id) {
        return root == null ? null : (T) root.findViewById(id);
    }

    @Override
    public void onStart() {
        super.onStart();
        // connect the presenter to the location services and check the location settings:
        // LoadCallback hands the outcome back (labels 278 and 279)
        configHelper.dispatch(138219);
        // Connection comes first, then the settings check; onStop disconnects, so the two stay
        // paired per start.
        configHelper.dispatch(157942, new LoadCallback(this), true);
    }

    @Override
    public void onStop() {
        super.onStop();
        configHelper.dispatch(161461);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view follows the fragment's resume and pause; isLocationReady is true only
        // between them.
        mapHolder.markerMapView.onResume();
        instance = this;
        isLocationReady = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        mapHolder.markerMapView.onPause();
        isLocationReady = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            mapHolder.markerMapView.onDestroy();
            instance = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code and data are ignored: any return from request 569 leaves drawing mode,
        // whether saved or cancelled.
        if (requestCode == 569) {
            // back from GeofenceScheduleActivity: leave the boundary drawing mode
            boundaryEditing = false;
            isBoundaryMode = false;
            setVisible(boundaryLayout, View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // True whenever results came back, granted or denied; an empty array, as from an
        // interrupted request, gives false.
        locationRequested = grantResults.length > 0;
    }

    private Context ctx() {
        // Activity first, then the fragment's context; null when detached.
        return getActivity() != null ? getActivity() : getContext();
    }

    private static void setVisible(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    private void animateIcon(ImageView view, int animRes, boolean show) {
        if (view == null) {
            return;
        }
        // Without a context the animation is skipped, but the visibility is still applied.
        if (ctx() != null) {
            view.startAnimation(AnimationUtils.loadAnimation(ctx(), animRes));
        }
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void hideKeyboard() {
        Context context = ctx();
        if (context != null && searchInput != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
            }
        }
    }

    /**
     * refresh true replaces the results, false appends: 3 shown plus 2 new gives 5. A null list
     * with refresh clears everything and shows the no-result row. cursorLoaded ends true exactly
     * when results remain.
     */
    private void showPlaces(List<Place> list, boolean refresh) {
        if (refresh) {
            places.clear();
        }
        if (list != null) {
            places.addAll(list);
        }
        if (searchResultsController != null && !places.isEmpty()) {
            // A new list, so later clears or appends to places do not change the list the
            // controller was handed.
            searchResultsController.showSearchResults(new ArrayList<>(places));
        }
        setVisible(noResultLayout, places.isEmpty() ? View.VISIBLE : View.GONE);
        setVisible(searchListView, places.isEmpty() ? View.GONE : View.VISIBLE);
        cursorLoaded = !places.isEmpty();
    }

    private void clearSearch() {
        lastSearchText = null;
        places.clear();
        cursorLoaded = false;
        if (searchInput != null) {
            // setText fires clearButtonWatcher like typed input, after lastSearchText and places
            // are already cleared.
            searchInput.setText("");
        }
        setVisible(searchListView, View.GONE);
    }

    private void setPanelState(LocationPanelState state) {
        // The shared state is recorded even when the panel view is missing.
        sharedRouteModel = state;
        if (panel != null) {
            panel.setPanelState(state);
        }
    }

    // Static table: args[0] is the fragment (for the cases that use one), then the operation's arguments.
    public static Object access(int opcode, Object... args) {
        // Same divisor as dispatch; a negative opcode leaves a negative remainder that matches no
        // case.
        int label = opcode % (0x7b95133b ^ MersenneTwister.getSeedInt());
        // When args[0] is not a fragment, f is instance, yet cases still read their operands from
        // args[1] on; with no fragment and no instance, cases using f throw NullPointerException.
        VehicleLocationFragment f = args.length > 0 && args[0] instanceof VehicleLocationFragment
                ? (VehicleLocationFragment) args[0] : instance;
        switch (label) {
            case 268: // resets the shared state of the tab
                isSearchFocused = false;
                return null;
            case 269:
                return f.mapHolder;
            case 270: // is a location permission request pending
                return f.locationRequested;
            case 271: // no cached location, permission asked: wait for the vehicle location
            case 272: // no cached location: the map stays on its default camera
                f.cursorLoaded = false;
                return null;
            case 273:
                return f.configHelper;
            case 274:
                return f.distanceButton;
            case 275:
                return f.sortClickListener;
            case 276:
                return f.relevanceButton;
            // Setter cases return the value stored; a null in args[1] for a boolean or int field
            // throws NullPointerException on unboxing.
            case 277:
                return f.sortByRelevance = (Boolean) args[1];
            case 278: // location settings satisfied (LoadCallback): centre the map on the phone
                f.configHelper.dispatch(234974);
                return null;
            case 279: // location settings cannot be changed (LoadCallback): the map stays where it is
                return null;
            case 280:
                return f.sessionManager;
            case 281:
                return f.searchResultsController;
            case 282:
                return f.boundaryEditing;
            case 283:
                return f.serviceActivation;
            case 284:
                return f.boundaryFromSettings;
            case 285:
                return f.boundaryLaunched = (Boolean) args[1];
            case 286:
                return f.boundaryLayout;
            case 287:
                return f.boundaryChanged;
            case 288:
                return f.boundaryNew;
            case 289: // leave the boundary drawing
            case 295:
            case 297:
                f.boundaryEditing = false;
                f.isBoundaryMode = false;
                setVisible(f.boundaryLayout, View.GONE);
                return null;
            case 290: // the boundary is not valid: show the error row
                setVisible(f.noResultLayout, View.VISIBLE);
                return null;
            case 291:
                return f.boundaryChanged = (Boolean) args[1];
            case 292:
                // Null when no session manager was obtained.
                return f.sessionManager != null ? f.sessionManager.getCurrentSan() : null;
            case 293:
                return f.polygonMode = (Boolean) args[1];
            case 294:
                return f.polygonList;
            case 296:
                return f.alertRef;
            case 298:
                return f.zoomFollows = (Boolean) args[1];
            case 299:
                // args[1] is the list, args[2] the refresh flag (see showPlaces).
                f.showPlaces((List<Place>) args[1], (Boolean) args[2]);
                return null;
            case 300: // no place found
                f.showPlaces(null, true);
                return null;
            case 301:
                return f.noResultLayout;
            case 302:
                return f.searchIcon;
            case 303:
                return f.boundaryIndex;
            case 304:
                f.hideKeyboard();
                return null;
            case 305:
                return f.driveAlertRequest = (Integer) args[1];
            case 306:
                return f.noResultText;
            case 307:
                f.places.clear();
                return null;
            case 308:
            case 326:
                // args[1] is a View visibility constant: VISIBLE, INVISIBLE or GONE.
                setVisible(f.searchListView, (Integer) args[1]);
                return null;
            case 309:
                return f.country = (String) args[1];
            case 310:
                return f.streetNumber = (String) args[1];
            case 311:
                return f.streetName = (String) args[1];
            case 312:
                return f.postalCode = (String) args[1];
            case 313:
                return f.category;
            case 314:
                return f.category = (String) args[1];
            case 315:
                return f.url = (String) args[1];
            case 316: // drive alerts synced
            case 328:
                f.driveAlertDisabled = false;
                return null;
            case 317:
                return f.route = (String) args[1];
            case 319:
                return f.city = (String) args[1];
            case 320:
                return f.state = (String) args[1];
            case 321:
                return f.phoneNumber = (String) args[1];
            case 322:
                return f.phoneText;
            case 323: // phone row filled: show it if there is a number
                // A null or empty number hides the row.
                setVisible(f.phoneText, TextUtils.isEmpty(f.phoneNumber) ? View.GONE : View.VISIBLE);
                return null;
            case 324:
                setVisible(f.phoneText, View.VISIBLE);
                return null;
            case 325:
                return f.searchInput;
            case 327:
                // args[1] is the icon, args[2] an animation resource id, args[3] whether it ends
                // visible.
                f.animateIcon((ImageView) args[1], (Integer) args[2], (Boolean) args[3]);
                return null;
            case 329:
                return f.clearSearchIcon;
            case 330: // a charging search typed (SearchActionListener): the vehicle's POI search (PoiSearchTask)
                f.lastSearchText = (String) args[1];
                f.hideKeyboard();
                // Only the handler is passed; the typed text is kept in lastSearchText.
                f.configHelper.dispatch(143935, new DialogHandler(f));
                return null;
            case 331: // a text search typed (SearchActionListener): places near the map centre
                f.lastSearchText = (String) args[1];
                f.configHelper.dispatch(187526, args[1], new DialogHandler(f));
                return null;
            case 332:
                return f.selectedPoi;
            case 333:
                // Stored trimmed; a null args[1] throws NullPointerException.
                return f.selectedPoi = ((String) args[1]).trim();
            case 334:
                return f.lastSearchText;
            case 335:
                return f.lastSearchText = (String) args[1];
            case 336:
                f.clearSearch();
                return null;
            case 337:
                return f.panel;
            case 338: { // is the panel in a state where the search may reset it
                LocationPanelState state = (LocationPanelState) args[1];
                // True for every other state, null included.
                return state != LocationPanelState.HIDDEN && state != LocationPanelState.EXPANDED;
            }
            case 339:
                return f.panelReset;
            case 340:
                return f.panelReset = (Boolean) args[1];
            case 341:
                return f.pinVisible = (Boolean) args[1];
            case 342:
                return f.ctx();
            case 343:
                f.setPanelState((LocationPanelState) args[1]);
                return null;
            case 346:
                // Static, so shared by all fragments; f is not used.
                return isSearchFocused = (Boolean) args[1];
            case 354:
                f.cursorLoaded = true;
                return null;
            case 357:
                return f.clearButtonWatcher;
            case 358:
                return f.searchListController;
            case 387:
                // -1 until a tab index has been picked.
                return pendingTabIndex;
            case 431:
                // The raw 240 goes through dispatch's own modulo, so it reaches label 240 only
                // while the divisor exceeds 240.
                f.dispatch(240);
                return null;
            default:
                return null;
        }
    }

    // The same table under the names the helpers use.
    public static Object dispatchStatic(int opcode, Object... args) {
        // All four static aliases route to access, so they share its labels and its fallback to
        // instance.
        return access(opcode, args);
    }

    public static Object accessDispatchExtended(int opcode, Object... args) {
        return access(opcode, args);
    }

    public static Object dispatchExtended(int opcode, Object... args) {
        return access(opcode, args);
    }

    public static Object invokeStatic(int opcode, Object... args) {
        return access(opcode, args);
    }

    public Object invoke(int opcode, Object... args) {
        // invoke and _query share the instance table, not access.
        return dispatch(opcode, args);
    }

    // A contact with several numbers was picked in the contact list (ContactLocationPicker).
    @Override
    public void onCursorResult(android.database.Cursor cursor, Long contactId,
                               java.util.HashMap<Long, java.util.HashMap<String, String>> numbersByContact) {
        // The cursor, contact id and numbers are not read here; only the keyboard is hidden.
        hideKeyboard();
    }

    public Object _query(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    // Actions of the tab, reached by the landing activity, the panel controller and the tab's Runnables.
    public Object dispatch(int opcode, Object... args) {
        // Own label space: a label here and the same number in access are unrelated operations.
        int label = opcode % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (label) {
            case 0: // tab index picked
                // A null index throws NullPointerException on unboxing.
                pendingTabIndex = (Integer) args[0];
                return null;
            case 1: // a place row was laid out
                return null;
            case 15: // a search category was picked (SearchListController): its places near the phone or vehicle
                configHelper.dispatch(283468, args[0], new DialogHandler(this));
                return null;
            case 16: // a search result was picked (SearchResultsController)
                selectedPlace = (Place) args[0];
                hideKeyboard();
                return null;
            case 187:
            case 255:
            case 409: // a place was picked
                selectedPlace = (Place) args[0];
                return null;
            case 192: // tab left: clear the search
            case 226:
                clearSearch();
                // Leaving the tab also records HIDDEN as the shared panel state.
                setPanelState(LocationPanelState.HIDDEN);
                return null;
            case 196: // panel expanded: show the lists
                setVisible(searchListView, places.isEmpty() ? View.GONE : View.VISIBLE);
                return null;
            case 198: // touch on the map
                return false;
            case 202:
            case 214:
            case 216:
                // True while showPlaces left results or after access label 354; false after a
                // clear or access labels 271 and 272.
                return cursorLoaded;
            case 203:
                return screenState;
            case 204:
                return pinLayout;
            case 205:
                return searchBar;
            case 208:
            case 240:
            case 242: // hide the keyboard and the place details
                hideKeyboard();
                return null;
            case 209: // tab shown
                instance = this;
                return null;
            case 211: // a list was picked from the panel
                hideKeyboard();
                return null;
            case 212:
            case 253:
                return null;
            case 229:
                return null;
            case 230:
            case 241:
                setVisible(searchListView, View.VISIBLE);
                return null;
            case 231: // panel slid
                return null;
            case 251: // drive alert switched on or off (from the location presenter)
                // A missing or non-Boolean argument leaves the flag as it was.
                if (args.length > 0 && args[0] instanceof Boolean) {
                    driveAlertDisabled = !(Boolean) args[0];
                }
                return null;
            case 233:
            case 239:
            case 246:
            case 249:
            case 252:
            case 525: // flags of the tab
                if (args.length > 0 && args[0] instanceof Boolean) {
                    pinVisible = (Boolean) args[0];
                }
                return null;
            case 235: // a marker was picked
                // Unlike the flags above, a missing or non-Boolean argument resets zoomFollows to
                // false.
                zoomFollows = args.length > 0 && args[0] instanceof Boolean && (Boolean) args[0];
                return null;
            case 236: // list mode
                listMode = (Integer) args[0];
                return null;
            case 237: // vehicle location from the drive alert
                // Needs at least two arguments, otherwise ArrayIndexOutOfBoundsException; null
                // coordinates print as null.
                FCALog.d("location " + args[0] + "," + args[1]);
                return null;
            case 243: // visibility of the map overlay
                // No-op when the root is not a RelativeLayout, as contentLayout is then null.
                setVisible(contentLayout, (Integer) args[0]);
                return null;
            case 244:
                return null;
            case 318:
                hideKeyboard();
                return null;
            default:
                return null;
        }
    }
}
