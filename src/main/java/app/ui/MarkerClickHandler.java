/*
 * Handles taps on Google Maps markers for a host MapController2. onMarkerClick passes the tapped
 * marker to the private dispatch method, which reads and hands over host state through
 * MapController2.accessField, swaps the marker's icon using bitmaps from a MarkerBitmapProvider
 * held by the host, sends a four-string event record to a HistoryHelper, and moves the camera or
 * toggles info windows. The marker's snippet, compared case-insensitively against type names built
 * on every call, picks the branch. A second operation, taking a marker and a flag, shows or hides
 * the info window and tracks selectedMarker, and the active flag lets one such call pass without
 * that work. A separate static operation flattens expandable list items into parents followed by
 * their initially expanded children.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.inappnotification.model.MainListItem;
import com.prirazo.uconnect.microapp.components.inappnotification.model.ParentWrapper;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.fcagroup.us.uconnect.R;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;

/**
 * Handles marker taps on the {@link GoogleMap} map, choosing icons, camera moves and
 * follow-up actions by marker type through the host {@link MapController2}.
 */
public class MarkerClickHandler implements GoogleMap.OnMarkerClickListener {

    /**
     * Host controller passed as the target of every MapController2.accessField and static helper
     * call below, so all host state this handler reads or hands over lives in this one object.
     */
    public final MapController2 buildExpandedList;
    /**
     * Marker whose info window the select operation last left open; set to the tapped marker, or
     * cleared to null when a repeat tap fails the title comparison.
     */
    public Marker selectedMarker;
    /**
     * Starts true in both constructors and can be changed by op case 1. When false, the select
     * operation does nothing except set it back to true and report the tap as not handled, so a
     * false value swallows exactly one call.
     */
    public boolean active;

    /**
     * Static operations of the handler, selected by code.
     *
     * @param code operation code
     * @param args operation inputs
     * @return the operation result, or {@code null} for unknown codes
     */
    public static Object dispatchStatic(int code, Object... args) {
        // The code is reduced modulo a seed-derived value before matching, so a caller's code and
        // the case label must agree under the same seed. Java's % keeps the dividend's sign, so a
        // negative code gives a remainder of zero or below and can only reach default here, since
        // every label is positive.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Expects args[0] to be a List of MainListItem; any other element type fails at the
            // cast on the first loop pass with ClassCastException.
            case 4: {
                // Flattens the items: each parent, followed by its children when it starts expanded
                List<MainListItem> list = (List) args[0];
                // Holds two kinds of object, ParentWrapper rows and raw child items, which is why
                // it is typed as List<Object>.
                List<Object> expandedItemList = new ArrayList<>();
                // The size is read once, so the source list must not change length while the loop
                // runs.
                int generation_generation = list.size();
                for (int ii = 0; ii < generation_generation; ii++) {
                    MainListItem billingDeviceInfo = (MainListItem) list.get(ii);
                    // Each item gets a fresh wrapper, so expansion state lives in the wrappers
                    // built here and not in the MainListItem objects.
                    ParentWrapper parent = new ParentWrapper(billingDeviceInfo);
                    expandedItemList.add(parent);
                    // Example: items A (initially expanded, children a1 and a2) and B (not
                    // expanded) flatten to [A, a1, a2, B]; B's children are left out of the
                    // output.
                    if (parent.isInitiallyExpanded()) {
                        // Marks the wrapper expanded so its flag agrees with the children appended
                        // right after it in the flat list.
                        parent.setExpanded(true);
                        int generation_generation2 = parent.getChildItemList().size();
                        for (int jj = 0; jj < generation_generation2; jj++) {
                            expandedItemList.add(parent.getChildItemList().get(jj));
                        }
                    }
                }
                // Always a new list for list input; an empty source list yields an empty list, not
                // null.
                return expandedItemList;
            }
            default:
                // Unknown codes, and any remainder not handled above, give null, so callers
                // casting the result must expect that.
                return null;
        }
    }

    /**
     * Stores the host and arms the handler, so the first select call is processed rather than
     * swallowed.
     */
    public MarkerClickHandler(MapController2 host) {
        this.buildExpandedList = host;
        this.active = true;
    }

    /**
     * The second argument is ignored; construction is the same as the one-argument form.
     */
    public MarkerClickHandler(MapController2 host, AccessMarker unused) {
        this(host);
    }

    /**
     * Dispatches the handler's operations by code.
     *
     * @param code operation code
     * @param args operation inputs
     * @return the operation result, or {@code null} for void or unknown codes
     */
    private Object dispatch(int code, Object... args) {
        // The whole body sits in one try so that checked exceptions from Class.forName,
        // getDeclaredMethod and invoked helpers leave through rethrow unchanged, without a throws
        // clause.
        try {
            // Stays null for case 1, so dispatch returns null for that code; only the marker cases
            // assign it.
            Boolean result = null;
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    // args[0] must be a non-null Boolean; a null would throw NullPointerException
                    // when unboxed into the primitive field.
                    this.active = (Boolean) args[0];
                    break;
                // Expects a Marker in args[0] and a Boolean select flag in args[1], the same
                // argument shape finishMarkerAction sends.
                case 5: {
                    final Marker marker = (Marker) args[0];
                    boolean selectRequested = (Boolean) args[1];
                    // The flag is snapshotted before the branch, because the inactive path
                    // rewrites active and must still report the tap as unhandled.
                    boolean wasActive = active;
                    boolean handled = false;
                    if (wasActive) {
                        if (selectRequested) {
                            // The info window is shown first and hidden again below only when a
                            // repeat tap fails the title check.
                            marker.showInfoWindow();
                            // Marker.equals against a null selectedMarker is false, so the first
                            // tap after a reset always takes the else branch and becomes the
                            // selection.
                            if (marker.equals(selectedMarker)) {
                                // Host string compared below with the title built from the cursor.
                                String selectedTitle = (String) MapController2.accessField(399676, buildExpandedList);
                                short titleKey = (short) (MersenneTwister.getSeedInt() ^ 0x33d8);
                                short titleShift = (short) (MersenneTwister.getSeedInt() ^ 0x7779);
                                // One int slot per source char is enough, since a string never has
                                // more code points than chars.
                                int[] titleChars = new int["".length()];
                                CodePointCursor titleCursor = new CodePointCursor("");
                                int titleLength = 0;
                                while (titleCursor.hasNext()) {
                                    int codePoint = titleCursor.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    // Each code point is mapped to an offset by its GlyphCodec,
                                    // shifted by titleShift minus (titleKey plus its index), and
                                    // mapped back. With key 10 and shift 3, index 2 and offset 50
                                    // give 50 - 12 + 3 = 41.
                                    titleChars[titleLength] = codec.fromOffset(codec.toOffset(codePoint) - (titleKey + titleLength) + titleShift);
                                    titleLength++;
                                }
                                // equalsIgnoreCase returns false for a null argument, so a null
                                // host string always hides the window and clears the selection.
                                if (!new String(titleChars, 0, titleLength).equalsIgnoreCase(selectedTitle)) {
                                    marker.hideInfoWindow();
                                    selectedMarker = null;
                                } else {
                                    selectedMarker = marker;
                                }
                            } else {
                                selectedMarker = marker;
                            }
                            // Called with a null value after the selection update, once the tap is
                            // known to be handled.
                            String currentPlaceSelected = (String) MapController2.accessField(116210, buildExpandedList, null);
                            // True only when the handler was active and a select was requested;
                            // every other path leaves false.
                            handled = true;
                        }
                    } else {
                        // Re-arms the handler so the next call is processed normally.
                        active = true;
                    }
                    result = handled;
                    break;
                }
                // Main tap handling: takes only the Marker in args[0], updates its icon by type,
                // then runs the type-specific analytics, camera and info-window steps and yields
                // whether the tap was consumed.
                case 3353: {
                    final Marker marker = (Marker) args[0];
                    // Map view and Context read from the host; both are passed to the reflective
                    // helper below in this order.
                    final MarkerMapView map = (MarkerMapView) MapController2.accessField(432186, buildExpandedList);
                    Context context = (Context) MapController2.accessField(162684, buildExpandedList);

                    // Static helper taking the map view and a context, resolved by reflection
                    short helperKey = (short) (MersenneTwister.getSeedInt() ^ 0x609f);
                    // Each character's offset is increased by (index times helperStep) XOR
                    // helperKey; with step 2 and key 5, index 3 adds (6 XOR 5) = 3.
                    short helperStep = (short) (MersenneTwister.getSeedInt() ^ 0x1b4);
                    int[] helperChars = new int["".length()];
                    CodePointCursor helperCursor = new CodePointCursor("");
                    int helperLength = 0;
                    while (helperCursor.hasNext()) {
                        int codePoint = helperCursor.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        helperChars[helperLength] = codec.fromOffset((helperLength * helperStep ^ helperKey) + codec.toOffset(codePoint));
                        helperLength++;
                    }
                    // Class.forName throws ClassNotFoundException when the built name does not
                    // resolve; it escapes dispatch through rethrow.
                    Class<?> helperClass = Class.forName(new String(helperChars, 0, helperLength));
                    // getDeclaredMethod matches parameter types exactly, so these two entries must
                    // equal the helper's declared signature, in order.
                    Class[] helperParams = new Class[2];
                    helperParams[0] = Class.forName(ReflectiveHeightTask.decodeLookup("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffff8001), (short) (MersenneTwister.getSeedInt() ^ ~0xc1a)));
                    short paramKey = (short) (MersenneTwister.getSeedInt() ^ 0x1183);
                    int[] paramChars = new int["".length()];
                    CodePointCursor paramCursor = new CodePointCursor("");
                    int paramLength = 0;
                    while (paramCursor.hasNext()) {
                        int codePoint = paramCursor.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        // Adds three times paramKey plus the character's index to each offset.
                        paramChars[paramLength] = codec.fromOffset(paramKey + paramKey + paramKey + paramLength + codec.toOffset(codePoint));
                        paramLength++;
                    }
                    helperParams[1] = Class.forName(new String(paramChars, 0, paramLength));
                    // Argument order must follow helperParams: map view first, Context second.
                    Object[] helperArgs = {map, context};
                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x84f);
                    int[] methodChars = new int["".length()];
                    CodePointCursor methodCursor = new CodePointCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        methodChars[methodLength] = codec.fromOffset(codec.toOffset(codePoint) - (methodKey + methodKey + methodKey + methodLength));
                        methodLength++;
                    }
                    // getDeclaredMethod finds methods declared on that class itself, at any access
                    // level, but not inherited ones; setAccessible below allows a private one to
                    // be called.
                    Method declaredMethod = helperClass.getDeclaredMethod(new String(methodChars, 0, methodLength), helperParams);
                    try {
                        declaredMethod.setAccessible(true);
                        // The null receiver requires a static method; an instance method here
                        // would throw NullPointerException.
                        declaredMethod.invoke(null, helperArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the helper's own exception so callers see it instead of
                        // InvocationTargetException.
                        throw e.getCause();
                    }

                    // The tapped marker's tag is the key into the host's place map; an unknown
                    // tag, or a null one without an entry, gives a null place, which later
                    // branches check before reading coordinates.
                    Place placeSelected = (Place) ((HashMap) MapController2.accessField(74368, buildExpandedList)).get(marker.getTag());
                    // Hands the looked-up place, possibly null, to the host.
                    MapController2.accessField(278837, buildExpandedList, placeSelected);

                    // Marker types
                    final String CHARGING_STATION = ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x18a6));
                    // The ~ and the later cast to short mean only the low 16 bits of the XOR with
                    // the seed are kept as the key.
                    short locationKey = (short) (MersenneTwister.getSeedInt() ^ ~0x2eaf);
                    int[] locationChars = new int["".length()];
                    CodePointCursor locationCursor = new CodePointCursor("");
                    int locationLength = 0;
                    while (locationCursor.hasNext()) {
                        int codePoint = locationCursor.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        // Adds locationKey plus the character's index to each offset.
                        locationChars[locationLength] = codec.fromOffset(locationKey + locationLength + codec.toOffset(codePoint));
                        locationLength++;
                    }
                    // All type names are rebuilt on every tap and compared case-insensitively with
                    // the snippet, so their letter case does not matter.
                    final String CURRENT_LOCATION = new String(locationChars, 0, locationLength);
                    final String VEHICLE = PairDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4ca2),
                            (short) (MersenneTwister.getSeedInt() ^ 0x1667));
                    short favoriteKey = (short) (MersenneTwister.getSeedInt() ^ 0x3bcf);
                    short favoriteShift = (short) (MersenneTwister.getSeedInt() ^ 0x1e82);
                    int[] favoriteChars = new int["".length()];
                    CodePointCursor favoriteCursor = new CodePointCursor("");
                    int favoriteLength = 0;
                    while (favoriteCursor.hasNext()) {
                        int codePoint = favoriteCursor.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        // Adds favoriteKey, favoriteShift and the character's index to each
                        // offset.
                        favoriteChars[favoriteLength] = codec.fromOffset(favoriteKey + favoriteLength + codec.toOffset(codePoint) + favoriteShift);
                        favoriteLength++;
                    }
                    final String FAVORITE_PLACES = new String(favoriteChars, 0, favoriteLength);
                    short poiKey = (short) (MersenneTwister.getSeedInt() ^ 0x4d5f);
                    int[] poiChars = new int["".length()];
                    CodePointCursor poiCursor = new CodePointCursor("");
                    int poiLength = 0;
                    while (poiCursor.hasNext()) {
                        int codePoint = poiCursor.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        // Subtracts poiKey plus the character's index from each offset.
                        poiChars[poiLength] = codec.fromOffset(codec.toOffset(codePoint) - (poiKey + poiLength));
                        poiLength++;
                    }
                    final String POI = new String(poiChars, 0, poiLength);

                    // First icon pass, only for visible markers: the chain tests favorite, POI,
                    // current location, charging and vehicle in that order, the first match wins,
                    // and a snippet matching none leaves the icon unchanged.
                    if (marker != null && marker.isVisible()) {
                        if (marker.getSnippet().equalsIgnoreCase(FAVORITE_PLACES)) {
                            // Every icon is a Bitmap returned by the provider's dispatch for an
                            // icon code and wrapped with BitmapDescriptorFactory.fromBitmap.
                            marker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) MapController2.accessField(250980, buildExpandedList)).dispatch(351409)));
                        } else if (marker.getSnippet().equalsIgnoreCase(POI)) {
                            marker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) MapController2.accessField(250980, buildExpandedList)).dispatch(297873)));
                        } else if (marker.getSnippet().equalsIgnoreCase(CURRENT_LOCATION)) {
                            marker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) MapController2.accessField(250980, buildExpandedList)).dispatch(373577)));
                        } else if (marker.getSnippet().equalsIgnoreCase(CHARGING_STATION)) {
                            // The place is looked up again by tag; if none is found the icon stays
                            // as it was, otherwise availability picks between two bitmaps.
                            Place chargingPlace = (Place) ((HashMap) MapController2.accessField(74368, buildExpandedList)).get(marker.getTag());
                            if (chargingPlace != null) {
                                if (chargingPlace.ismChargingStationAvailable()) {
                                    marker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) MapController2.accessField(250980, buildExpandedList)).dispatch(376270)));
                                } else {
                                    marker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) MapController2.accessField(250980, buildExpandedList)).dispatch(256606)));
                                }
                            }
                        } else if (marker.getSnippet().equalsIgnoreCase(VEHICLE)) {
                            // Requires the host's vehicle Place to be non-null; the first bitmap
                            // is used only when location has not failed and the vehicle is in
                            // coverage, and either condition switches to the second.
                            if (!((Place) MapController2.accessField(204482, buildExpandedList)).isVehicleLocationFailed()
                                    && !((Place) MapController2.accessField(204482, buildExpandedList)).isOutOfCoverage()) {
                                marker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) MapController2.accessField(250980, buildExpandedList)).dispatch(153920)));
                            } else {
                                marker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) MapController2.accessField(250980, buildExpandedList)).dispatch(89422)));
                            }
                        }
                    }
                    // Hands the tapped marker to the host and receives a Marker back.
                    Marker previousMarker = (Marker) MapController2.accessField(162683, buildExpandedList, marker);
                    // The tapped marker is passed to the host a second time under another code.
                    MapController2.accessField(450777, buildExpandedList, marker);
                    // Computed after the icon pass and used to split the current-location handling
                    // from all other types.
                    boolean isCurrentLocation = marker.getSnippet().equalsIgnoreCase(CURRENT_LOCATION);

                    // Values shared by the analytics events
                    short suffixKey = (short) (MersenneTwister.getSeedInt() ^ 0x17f5);
                    int[] suffixChars = new int["".length()];
                    CodePointCursor suffixCursor = new CodePointCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int codePoint = suffixCursor.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        short tableKey = KeyTable.values[suffixLength % KeyTable.values.length];
                        int mixed = suffixKey + suffixKey + suffixLength;
                        // Each offset gets ((2 times suffixKey plus index) XOR a KeyTable entry)
                        // added; the table index wraps, so with a 4-entry table index 5 uses entry
                        // 1.
                        suffixChars[suffixLength] = codec.fromOffset((mixed ^ tableKey) + codec.toOffset(codePoint));
                        suffixLength++;
                    }
                    // Suffix and action are shared: every event record below puts the action
                    // second and the suffix fourth.
                    final String analyticsSuffix = new String(suffixChars, 0, suffixLength);
                    final String analyticsAction = ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x6303));

                    // Defaults to true, which the current-location branch and every vehicle exit
                    // via break handling keep; only the camera-lock step at the end can change it.
                    boolean returnValue = true;
                    // Labeled block so the vehicle branch can leave early and skip the camera-lock
                    // decision after the type chain.
                    handling:
                    {
                        // Current-location tap: records an event, focuses on the host's Location,
                        // swaps the icon and toggles the host marker's info window.
                        if (isCurrentLocation) {
                            // The HistoryHelper comes from RecallHistoryListener on each use
                            // rather than a field.
                            HistoryHelper history = RecallHistoryListener.getHistoryHelper();
                            short eventKey = (short) (MersenneTwister.getSeedInt() ^ 0x7447);
                            short eventShift = (short) (MersenneTwister.getSeedInt() ^ 0x68ab);
                            int[] eventChars = new int["".length()];
                            CodePointCursor eventCursor = new CodePointCursor("");
                            int eventLength = 0;
                            while (eventCursor.hasNext()) {
                                int codePoint = eventCursor.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                // Adds eventKey and index to each offset, then subtracts
                                // eventShift.
                                eventChars[eventLength] = codec.fromOffset(eventKey + eventLength + codec.toOffset(codePoint) - eventShift);
                                eventLength++;
                            }
                            String eventName = new String(eventChars, 0, eventLength);
                            short labelKey = (short) (MersenneTwister.getSeedInt() ^ 0x2b2d);
                            short labelStep = (short) (MersenneTwister.getSeedInt() ^ 0x246f);
                            int[] labelChars = new int["".length()];
                            CodePointCursor labelCursor = new CodePointCursor("");
                            int labelLength = 0;
                            while (labelCursor.hasNext()) {
                                int codePoint = labelCursor.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                short tableKey = KeyTable.values[labelLength % KeyTable.values.length];
                                int mixed = labelLength * labelStep + labelKey;
                                // Subtracts ((index times labelStep plus labelKey) XOR a wrapping
                                // KeyTable entry) from each offset.
                                labelChars[labelLength] = codec.fromOffset(codec.toOffset(codePoint) - (mixed ^ tableKey));
                                labelLength++;
                            }
                            // Record fields are event name, shared action, label and shared
                            // suffix, in that order.
                            history.dispatch(98133, new Object[]{new String[]{eventName, analyticsAction, new String(labelChars, 0, labelLength), analyticsSuffix}});
                            // The host Location must be non-null; it is read twice, once per
                            // coordinate.
                            double latitude = ((Location) MapController2.accessField(436861, buildExpandedList)).getLatitude();
                            double longitude = ((Location) MapController2.accessField(436861, buildExpandedList)).getLongitude();
                            // Passes the host's Location coordinates as a new LatLng to the host.
                            LatLng focusedLatLng = (LatLng) MapController2.accessField(241665, buildExpandedList, new LatLng(latitude, longitude));
                            // Overrides the icon set in the first pass for this type.
                            marker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) MapController2.accessField(250980, buildExpandedList)).dispatch(7687)));
                            // Three-way toggle on host flags. If the first flag is set, the host
                            // marker's window is hidden and false is handed over. Otherwise, when
                            // the second flag is clear, the window is shown and true is handed
                            // over. When both are set, it is hidden again. Each way ends by
                            // sending a host position under code 148728.
                            if ((Boolean) MapController2.accessField(320665, buildExpandedList)) {
                                ((Marker) MapController2.accessField(55808, buildExpandedList)).hideInfoWindow();
                                ((Boolean) MapController2.accessField(418253, buildExpandedList, false)).booleanValue();
                                MapController2.accessField(148728, buildExpandedList, (LatLng) MapController2.accessField(181253, buildExpandedList));
                            } else if (!(Boolean) MapController2.accessField(316015, buildExpandedList)) {
                                ((Marker) MapController2.accessField(55808, buildExpandedList)).showInfoWindow();
                                ((Boolean) MapController2.accessField(418253, buildExpandedList, true)).booleanValue();
                                // Only when the window is shown does the position first pass
                                // through code 343903 before being sent.
                                MapController2.accessField(148728, buildExpandedList,
                                        (LatLng) MapController2.accessField(343903, buildExpandedList, (LatLng) MapController2.accessField(181253, buildExpandedList)));
                            } else {
                                ((Marker) MapController2.accessField(55808, buildExpandedList)).hideInfoWindow();
                                ((Boolean) MapController2.accessField(418253, buildExpandedList, false)).booleanValue();
                                // Same steps as the first arm: hide, hand over false and send the
                                // untransformed position.
                                MapController2.accessField(148728, buildExpandedList, (LatLng) MapController2.accessField(181253, buildExpandedList));
                            }
                        } else {
                            // Set by each non-vehicle branch and passed to finishMarkerAction when
                            // the camera-lock step calls it.
                            boolean handled;
                            // Point-of-interest tap: event, focus, then either a
                            // follow-and-animate path or a re-centre on the initial position,
                            // chosen by a host flag.
                            if (marker.getSnippet().equalsIgnoreCase(POI)) {
                                HistoryHelper history = RecallHistoryListener.getHistoryHelper();
                                short eventKey = (short) (MersenneTwister.getSeedInt() ^ 0x1df7);
                                int[] eventChars = new int["".length()];
                                CodePointCursor eventCursor = new CodePointCursor("");
                                int eventLength = 0;
                                while (eventCursor.hasNext()) {
                                    int codePoint = eventCursor.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    // Subtracts twice eventKey plus the character's index from
                                    // each offset.
                                    eventChars[eventLength] = codec.fromOffset(codec.toOffset(codePoint) - (eventKey + eventKey + eventLength));
                                    eventLength++;
                                }
                                history.dispatch(163191, new Object[]{new String[]{new String(eventChars, 0, eventLength), analyticsAction,
                                        DualKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3354),
                                                (short) (MersenneTwister.getSeedInt() ^ 0x426d)), analyticsSuffix}});
                                // Focus uses the tagged place's coordinates when there is one,
                                // otherwise the marker's own position through focusOn.
                                if (placeSelected != null) {
                                    double latitude = placeSelected.getLatitude();
                                    double longitude = placeSelected.getLongitude();
                                    LatLng focusedLatLng = (LatLng) MapController2.accessField(241665, buildExpandedList, new LatLng(latitude, longitude));
                                } else if (marker != null) {
                                    MapController2.focusOn(buildExpandedList, marker.getPosition());
                                }
                                // When this host flag is clear, the icon is swapped and the camera
                                // may follow; when set, the else arm re-centres on the stored
                                // initial position instead.
                                if (!(Boolean) MapController2.accessField(460079, buildExpandedList)) {
                                    marker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) MapController2.accessField(250980, buildExpandedList)).dispatch(5329)));
                                    // When this flag is set, the current position is sent and
                                    // false is handed over under another code.
                                    if ((Boolean) MapController2.accessField(74380, buildExpandedList)) {
                                        MapController2.accessField(148728, buildExpandedList, (LatLng) MapController2.accessField(181253, buildExpandedList));
                                        ((Boolean) MapController2.accessField(55793, buildExpandedList, false)).booleanValue();
                                    }
                                    // Animates unless the two stored positions match exactly;
                                    // doubles are compared with !=, so (40.0, -75.0) against
                                    // (40.0, -75.000001) still animates, and a null first position
                                    // animates too.
                                    if ((LatLng) MapController2.accessField(171969, buildExpandedList) != null) {
                                        if (((LatLng) MapController2.accessField(171969, buildExpandedList)).latitude != ((LatLng) MapController2.accessField(181253, buildExpandedList)).latitude
                                                || ((LatLng) MapController2.accessField(171969, buildExpandedList)).longitude != ((LatLng) MapController2.accessField(181253, buildExpandedList)).longitude) {
                                            MapController2.setFollowing(buildExpandedList, true);
                                            // The initial position is read, passed to
                                            // setPendingLatLng, and that call's return value
                                            // becomes the new initial position before the camera
                                            // moves to it.
                                            MapController2.setInitialLatLng(buildExpandedList, MapController2.setPendingLatLng(buildExpandedList, MapController2.getInitialLatLng(buildExpandedList)));
                                            // Zoom level 15 is used by every camera animation in
                                            // this handler.
                                            MapController2.getMap(buildExpandedList).animateCamera(CameraUpdateFactory.newLatLngZoom(MapController2.getInitialLatLng(buildExpandedList), 15.0F));
                                        }
                                    } else {
                                        MapController2.setFollowing(buildExpandedList, true);
                                        MapController2.setInitialLatLng(buildExpandedList, MapController2.setPendingLatLng(buildExpandedList, MapController2.getInitialLatLng(buildExpandedList)));
                                        MapController2.getMap(buildExpandedList).animateCamera(CameraUpdateFactory.newLatLngZoom(MapController2.getInitialLatLng(buildExpandedList), 15.0F));
                                    }
                                } else {
                                    // Writes the initial position back to itself, copies it to the
                                    // CU position, then animates there.
                                    MapController2.setInitialLatLng(buildExpandedList, MapController2.getInitialLatLng(buildExpandedList));
                                    MapController2.setInitialLatLngForCU(buildExpandedList, MapController2.getInitialLatLng(buildExpandedList));
                                    MapController2.getMap(buildExpandedList).animateCamera(CameraUpdateFactory.newLatLngZoom(MapController2.getInitialLatLng(buildExpandedList), 15.0F));
                                }
                                // Cleared after either arm so a pending re-centre does not run
                                // again after this tap.
                                MapController2.setRecenterPending(buildExpandedList, false);
                                handled = true;
                            } else if (marker.getSnippet().equalsIgnoreCase(FAVORITE_PLACES)) {
                                // Favorite-place tap: event, focus on the tagged place or the
                                // marker position, icon swap and a transformed position sent to
                                // the host.
                                HistoryHelper history = RecallHistoryListener.getHistoryHelper();
                                short eventKey = (short) (MersenneTwister.getSeedInt() ^ 0x4d9c);
                                int[] eventChars = new int["".length()];
                                CodePointCursor eventCursor = new CodePointCursor("");
                                int eventLength = 0;
                                while (eventCursor.hasNext()) {
                                    int codePoint = eventCursor.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    // Adds (eventKey XOR index) to each offset.
                                    eventChars[eventLength] = codec.fromOffset((eventKey ^ eventLength) + codec.toOffset(codePoint));
                                    eventLength++;
                                }
                                String[] eventParams = new String[4];
                                eventParams[0] = new String(eventChars, 0, eventLength);
                                eventParams[1] = analyticsAction;
                                eventParams[2] = SingleKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3769));
                                eventParams[3] = analyticsSuffix;
                                // Same four-field order as the other records, built into an array
                                // first.
                                history.dispatch(33075, new Object[]{eventParams});
                                if (placeSelected != null) {
                                    double latitude = placeSelected.getLatitude();
                                    double longitude = placeSelected.getLongitude();
                                    LatLng focusedLatLng = (LatLng) MapController2.accessField(241665, buildExpandedList, new LatLng(latitude, longitude));
                                } else {
                                    // Without a tagged place, the marker's own position is handed
                                    // over under the focus code.
                                    MapController2.accessField(241665, buildExpandedList, marker.getPosition());
                                }
                                marker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) MapController2.accessField(250980, buildExpandedList)).dispatch(12091)));
                                // The host position passes through code 343903 before being sent,
                                // as in the info-window-shown arms.
                                MapController2.accessField(148728, buildExpandedList,
                                        (LatLng) MapController2.accessField(343903, buildExpandedList, (LatLng) MapController2.accessField(181253, buildExpandedList)));
                                handled = true;
                            } else if (!marker.getSnippet().equalsIgnoreCase(CHARGING_STATION)) {
                                // Vehicle tap: every path in this branch leaves via break
                                // handling, so returnValue stays true and the camera-lock step is
                                // skipped; snippets matching no type fall through to handled =
                                // false instead.
                                if (marker.getSnippet().equalsIgnoreCase(VEHICLE)) {
                                    HistoryHelper history = RecallHistoryListener.getHistoryHelper();
                                    String eventName = ImageLoadTaskHelper.decodeString("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x440e), (short) (MersenneTwister.getSeedInt() ^ 0x4fc));
                                    // The XOR with a sign-extended constant is cut to its low 16
                                    // bits by the short cast.
                                    short labelKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffac43);
                                    short labelStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffbb0e);
                                    int[] labelChars = new int["".length()];
                                    CodePointCursor labelCursor = new CodePointCursor("");
                                    int labelLength = 0;
                                    while (labelCursor.hasNext()) {
                                        int codePoint = labelCursor.next();
                                        GlyphCodec codec = GlyphCodec.of(codePoint);
                                        // Adds (index times labelStep) XOR labelKey to each
                                        // offset.
                                        labelChars[labelLength] = codec.fromOffset((labelLength * labelStep ^ labelKey) + codec.toOffset(codePoint));
                                        labelLength++;
                                    }
                                    history.dispatch(167838, new Object[]{new String[]{eventName, analyticsAction, new String(labelChars, 0, labelLength), analyticsSuffix}});
                                    // The host's vehicle Place is read separately for each
                                    // coordinate and each flag check, so it must stay non-null
                                    // throughout this branch.
                                    double latitude = ((Place) MapController2.accessField(204482, buildExpandedList)).getLatitude();
                                    double longitude = ((Place) MapController2.accessField(204482, buildExpandedList)).getLongitude();
                                    LatLng focusedLatLng = (LatLng) MapController2.accessField(241665, buildExpandedList, new LatLng(latitude, longitude));
                                    // Same failed and out-of-coverage test as the first pass, but
                                    // with a different pair of bitmap codes, so this icon replaces
                                    // that one.
                                    if (!((Place) MapController2.accessField(204482, buildExpandedList)).isVehicleLocationFailed()
                                            && !((Place) MapController2.accessField(204482, buildExpandedList)).isOutOfCoverage()) {
                                        marker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) MapController2.accessField(250980, buildExpandedList)).dispatch(144686)));
                                    } else {
                                        marker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) MapController2.accessField(250980, buildExpandedList)).dispatch(93414)));
                                    }
                                    // Out of coverage: a dialog is shown whose message holds the
                                    // last known time, or an empty string when none is stored.
                                    if (((Place) MapController2.accessField(204482, buildExpandedList)).isOutOfCoverage()) {
                                        // The stored record is fetched by the session's current
                                        // SAN; a missing record leads to the empty message.
                                        ReadingRecord currentVehicleRecord = (ReadingRecord) ItemCache.dispatch(153356,
                                                ((SessionManager) MapController2.accessField(404298, buildExpandedList)).getCurrentSan());
                                        String vehicleTimeStamp;
                                        // The null guard reads one record field, while the time
                                        // below is parsed from a second field.
                                        if (currentVehicleRecord != null && (String) currentVehicleRecord.dispatch(306704) != null) {
                                            short zoneKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc207);
                                            short zoneStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffb304);
                                            int[] zoneChars = new int["".length()];
                                            CodePointCursor zoneCursor = new CodePointCursor("");
                                            int zoneLength = 0;
                                            while (zoneCursor.hasNext()) {
                                                int codePoint = zoneCursor.next();
                                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                                short tableKey = KeyTable.values[zoneLength % KeyTable.values.length];
                                                int mixed = tableKey ^ (zoneKey + zoneKey + zoneLength * zoneStep);
                                                // Adds a wrapping KeyTable entry XOR (2 times
                                                // zoneKey plus index times zoneStep) to each offset.
                                                zoneChars[zoneLength] = codec.fromOffset(mixed + codec.toOffset(codePoint));
                                                zoneLength++;
                                            }
                                            // TimeZone.getTimeZone returns GMT for an ID it does
                                            // not recognise, instead of failing.
                                            Calendar key = Calendar.getInstance(TimeZone.getTimeZone(new String(zoneChars, 0, zoneLength)));
                                            // The stored value must be decimal epoch milliseconds;
                                            // anything else throws NumberFormatException, which
                                            // leaves dispatch through rethrow.
                                            key.setTimeInMillis(Long.parseLong((String) currentVehicleRecord.dispatch(158000)));
                                            key.getTime();
                                            // The resource string is used as a String.format
                                            // pattern with one argument, the formatted time.
                                            String coverageFormat = ((Context) MapController2.accessField(162684, buildExpandedList)).getResources()
                                                    .getString(R.string.vehicle_out_of_coverage_omi_416);
                                            Object[] formatArgs = new Object[1];
                                            String datePattern = MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe125));
                                            // A Date carries only the instant, so the text is
                                            // rendered in the formatter's own default time zone
                                            // and locale, not the calendar's.
                                            formatArgs[0] = new SimpleDateFormat(datePattern).format(key.getTime());
                                            vehicleTimeStamp = String.format(coverageFormat, formatArgs);
                                        } else {
                                            vehicleTimeStamp = "";
                                        }
                                        // Button title read from a string resource through the
                                        // host Context.
                                        String out_of_coverage_title = ((Context) MapController2.accessField(162684, buildExpandedList))
                                                .getString(R.string.btn_ok_omi_3);
                                        Context out_of_coverage = (Context) MapController2.accessField(162684, buildExpandedList);

                                        // Static dialog helper, resolved by reflection
                                        short dialogKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff849e);
                                        int[] dialogChars = new int["".length()];
                                        CodePointCursor dialogCursor = new CodePointCursor("");
                                        int dialogLength = 0;
                                        while (dialogCursor.hasNext()) {
                                            int codePoint = dialogCursor.next();
                                            GlyphCodec codec = GlyphCodec.of(codePoint);
                                            // Subtracts three times dialogKey plus the character's
                                            // index from each offset.
                                            dialogChars[dialogLength] = codec.fromOffset(codec.toOffset(codePoint) - (dialogKey + dialogKey + dialogKey + dialogLength));
                                            dialogLength++;
                                        }
                                        Class<?> dialogClass = Class.forName(new String(dialogChars, 0, dialogLength));
                                        // Five parameter types, matched exactly by
                                        // getDeclaredMethod, in the order of dialogArgs.
                                        Class[] dialogParams = new Class[5];
                                        dialogParams[0] = Class.forName(ActivityTask.decodeLookup("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0x34e6)));
                                        dialogParams[1] = Class.forName(StringDecoder.decodeText("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0xffff81c1)));
                                        short typeKey = (short) (MersenneTwister.getSeedInt() ^ ~0x423c);
                                        short typeShift = (short) (MersenneTwister.getSeedInt() ^ 0xfffff1cc);
                                        int[] typeChars = new int["".length()];
                                        CodePointCursor typeCursor = new CodePointCursor("");
                                        int typeLength = 0;
                                        while (typeCursor.hasNext()) {
                                            int codePoint = typeCursor.next();
                                            GlyphCodec codec = GlyphCodec.of(codePoint);
                                            // Subtracts typeKey plus the index, then typeShift,
                                            // from each offset.
                                            typeChars[typeLength] = codec.fromOffset(codec.toOffset(codePoint) - (typeKey + typeLength) - typeShift);
                                            typeLength++;
                                        }
                                        dialogParams[2] = Class.forName(new String(typeChars, 0, typeLength));
                                        dialogParams[3] = Class.forName(CheckChangeListener.decodeString("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0x131f), (short) (MersenneTwister.getSeedInt() ^ 0x3791)));
                                        dialogParams[4] = Class.forName(OffsetDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0x6a69)));
                                        // The fifth argument is null, so the fifth parameter type
                                        // must be a reference type; invoke rejects null for a
                                        // primitive parameter with IllegalArgumentException.
                                        Object[] dialogArgs = {"", vehicleTimeStamp, out_of_coverage_title, out_of_coverage, null};
                                        Method dialogMethod = dialogClass.getDeclaredMethod(ItemNameComparator.decodeString("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0x3710)), dialogParams);
                                        try {
                                            dialogMethod.setAccessible(true);
                                            // Invoked with a null receiver, so the dialog method
                                            // must be static.
                                            dialogMethod.invoke(null, dialogArgs);
                                        } catch (InvocationTargetException e) {
                                            // Unwraps the dialog method's own exception for the
                                            // caller.
                                            throw e.getCause();
                                        }
                                    }
                                    // The fragment update runs only for a non-null host vehicle
                                    // place.
                                    if ((Place) MapController2.accessField(204482, buildExpandedList) != null) {
                                        // The fragment is reached through a static instance that
                                        // may be null, so each use below checks it first.
                                        VehicleLocationFragment fragment = VehicleLocationFragment.instance;
                                        // The fragment's own Boolean gates the update; a host flag
                                        // then picks between two fragment calls carrying the
                                        // vehicle place.
                                        if (fragment != null && (Boolean) fragment.dispatch(176802)) {
                                            if ((Boolean) MapController2.accessField(316015, buildExpandedList)) {
                                                VehicleLocationFragment.instance.dispatch(245, (Place) MapController2.accessField(204482, buildExpandedList), true);
                                            } else {
                                                VehicleLocationFragment.instance.dispatch(251133, (Place) MapController2.accessField(204482, buildExpandedList), InteractionMode.defaultMode);
                                            }
                                        }
                                    }
                                    // Hands the fragment's Boolean state to the host when a
                                    // fragment exists.
                                    VehicleLocationFragment fragment = VehicleLocationFragment.instance;
                                    if (fragment != null) {
                                        ((Boolean) MapController2.accessField(278853, buildExpandedList, ((Boolean) fragment.dispatch(93142)).booleanValue()))
                                                .booleanValue();
                                    }
                                    // Same three-way toggle as the current-location branch,
                                    // applied to another host marker, and each arm also notifies
                                    // the fragment of the new shown state.
                                    if ((Boolean) MapController2.accessField(255617, buildExpandedList)) {
                                        ((Marker) MapController2.accessField(418243, buildExpandedList)).hideInfoWindow();
                                        VehicleLocationFragment currentFragment = VehicleLocationFragment.instance;
                                        if (currentFragment != null) {
                                            currentFragment.dispatch(255820, false);
                                        }
                                        MapController2.accessField(148728, buildExpandedList, (LatLng) MapController2.accessField(181253, buildExpandedList));
                                        break handling;
                                    }
                                    // Shown only when the second flag is clear; the position is
                                    // transformed through code 343903 as in the other shown arms.
                                    if (!(Boolean) MapController2.accessField(316015, buildExpandedList)) {
                                        ((Marker) MapController2.accessField(418243, buildExpandedList)).showInfoWindow();
                                        VehicleLocationFragment currentFragment = VehicleLocationFragment.instance;
                                        if (currentFragment != null) {
                                            currentFragment.dispatch(358054, true);
                                        }
                                        MapController2.accessField(148728, buildExpandedList,
                                                (LatLng) MapController2.accessField(343903, buildExpandedList, (LatLng) MapController2.accessField(181253, buildExpandedList)));
                                        break handling;
                                    }
                                    ((Marker) MapController2.accessField(418243, buildExpandedList)).hideInfoWindow();
                                    // Both flags set: hidden again and the fragment told false.
                                    VehicleLocationFragment currentFragment = VehicleLocationFragment.instance;
                                    if (currentFragment != null) {
                                        currentFragment.dispatch(18823, false);
                                    }
                                    MapController2.accessField(148728, buildExpandedList, (LatLng) MapController2.accessField(181253, buildExpandedList));
                                    break handling;
                                }
                                // Reached only by snippets matching no known type, which then
                                // count as unhandled.
                                handled = false;
                            } else {
                                // Charging-station tap: focus on the tagged place and pick the
                                // icon by availability, or focus on the marker position when no
                                // place is tagged.
                                if (placeSelected != null) {
                                    double latitude = placeSelected.getLatitude();
                                    double longitude = placeSelected.getLongitude();
                                    LatLng focusedLatLng = (LatLng) MapController2.accessField(241665, buildExpandedList, new LatLng(latitude, longitude));
                                    // A different bitmap pair from the first pass, so this icon
                                    // replaces the earlier one.
                                    if (placeSelected.ismChargingStationAvailable()) {
                                        marker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) MapController2.accessField(250980, buildExpandedList)).dispatch(175583)));
                                    } else {
                                        marker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) MapController2.accessField(250980, buildExpandedList)).dispatch(14240)));
                                    }
                                } else {
                                    // No tagged place: the marker position is handed over and the
                                    // icon is left as the first pass set it.
                                    MapController2.accessField(241665, buildExpandedList, marker.getPosition());
                                }
                                ((Boolean) MapController2.accessField(60452, buildExpandedList, true)).booleanValue();
                                // Hands over the host position after transforming it through code
                                // 343903.
                                MapController2.accessField(148728, buildExpandedList,
                                        (LatLng) MapController2.accessField(343903, buildExpandedList, (LatLng) MapController2.accessField(181253, buildExpandedList)));
                                ((GoogleMap) MapController2.accessField(106917, buildExpandedList)).animateCamera(
                                        CameraUpdateFactory.newLatLngZoom((LatLng) MapController2.accessField(181253, buildExpandedList), 15.0F));
                                // Charging taps count as handled.
                                handled = true;
                            }
                            // With the camera locked, POI taps defer to finishMarkerAction,
                            // favorites report false, and charging or unknown types notify the
                            // fragment and show the info window while keeping true; unlocked,
                            // every type defers to finishMarkerAction.
                            if (MapController2.isCameraLocked(buildExpandedList)) {
                                if (marker.getSnippet().equalsIgnoreCase(POI)) {
                                    // finishMarkerAction runs the marker-and-flag operation, so
                                    // its Boolean becomes the tap's result.
                                    returnValue = finishMarkerAction(marker, handled);
                                } else if (marker.getSnippet().equalsIgnoreCase(FAVORITE_PLACES)) {
                                    // Returning false lets the map apply its default marker
                                    // behaviour for this tap.
                                    returnValue = false;
                                } else if (!marker.getSnippet().equalsIgnoreCase(VEHICLE)) {
                                    VehicleLocationFragment fragment = VehicleLocationFragment.instance;
                                    if (fragment != null) {
                                        fragment.dispatch(358027);
                                    }
                                    // Shown after the fragment call, which runs only when a
                                    // fragment exists.
                                    marker.showInfoWindow();
                                } else {
                                    marker.hideInfoWindow();
                                }
                            } else {
                                // Unlocked camera: the result always comes from the
                                // marker-and-flag operation, using the handled flag computed by
                                // the type branch.
                                returnValue = finishMarkerAction(marker, handled);
                            }
                        }
                    }
                    // Boxed into the shared result, so this case never returns null.
                    result = returnValue;
                    break;
                }
                default:
                    // Unmatched remainders give null.
                    return null;
            }
            // Null for case 1, a Boolean for the marker cases.
            return result;
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged; writing throw in front satisfies the
            // compiler even though rethrow never returns.
            throw rethrow(undeclared);
        }
    }

    /**
     * The code must lead to a case that returns a Boolean; a null result, from a void or unknown
     * code, throws NullPointerException on unboxing.
     */
    private boolean finishMarkerAction(Marker marker, boolean returnValue) {
        return (Boolean) dispatch(23240, marker, returnValue);
    }

    /**
     * Public entry to the instance operations; any code is accepted, and unmatched ones return
     * null.
     */
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    @Override
    public boolean onMarkerClick(final Marker marker) {
        // Google Maps treats a true return as consuming the tap and skips its default behaviour of
        // centring on the marker and opening its info window; a null result from dispatch would
        // throw on unboxing.
        return (Boolean) dispatch(421583, marker);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any throwable, checked ones
        // included, is thrown exactly as given; the RuntimeException return type exists only so
        // callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
