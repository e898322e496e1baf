/*
 * Supplies the contents of map info windows for location pins on a Google Map, and chooses what to
 * show from each marker's title. A title matching the device-location value gets a plain text
 * view. A title matching one of four pin types may report a four-string event on the history bus
 * and resolves a Place: either the stored selected place, or the entry in the places map under the
 * marker's id. A resolved place is either handed to the vehicle location fragment, with no bubble
 * shown, or written into one bubble view that is inflated in the constructor and reused on every
 * call. Callers set the places map and the selected place, directly or through dispatch, before
 * pins are tapped.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

@ClassPreamble (
        author = "Alex Morgan",
        date = "7/27/2016",
        lastModified = "7/27/2016",
        reviewers = "Sam Carter",
        lastModifiedBy = "This class provides the map pin bubble on location pin click ."
)
public class PinBubbleAdapter implements GoogleMap.InfoWindowAdapter {

    // Used to build the device-location text view, to read string resources, and as the argument
    // to the reflective distance formatter.
    public final Context context;

    // Inflated once and returned from every call that shows a bubble, so its child views keep the
    // text and visibility of the previous marker until they are overwritten.
    public View bubbleView;

    // Obtained from the session factory in the constructor; getInfoContents fetches the session
    // again instead of reading this field.
    public SessionManager sessionManager;
    // Shown when the tapped marker's title matches the selected pin type; set directly or through
    // dispatch code 2.
    public Place selectedPlace;
    // Keyed by Marker.getId(), not by title; while it is null, map, list and result pins produce
    // no event and no bubble.
    public HashMap<String, Place> places;

    // Declares Throwable because the reflective application lookup rethrows the cause of an
    // InvocationTargetException as it is, so a failure inside the accessor surfaces with its own
    // type.
    public PinBubbleAdapter(Context context) throws Throwable {
        this.context = context;
        // The system service is looked up by a decoded name and cast to LayoutInflater; the bubble
        // layout is inflated with a null root, so it has no parent until the map attaches it.
        bubbleView = ((LayoutInflater) context.getSystemService(ShiftDecoder.decode("",
                (short) (MersenneTwister.getSeedInt() ^ 0x6c3c), (short) (MersenneTwister.getSeedInt() ^ 0x67a0))))
                .inflate(R.layout.location_pin_bubble, null);

        // the application instance comes from a static accessor looked up at runtime
        Class<?> applicationHolder = Class.forName(XorDecoder.decode("",
                (short) (MersenneTwister.getSeedInt() ^ 0x633f), (short) (MersenneTwister.getSeedInt() ^ 0x101d)));
        Method applicationGetter = applicationHolder.getDeclaredMethod(RotateDecoder.decode("",
                (short) (MersenneTwister.getSeedInt() ^ 0x2a71), (short) (MersenneTwister.getSeedInt() ^ 0x1904)));
        Object application;
        try {
            // setAccessible lets the call go through even if the accessor is not public, and
            // invoke receives null because the method is static.
            applicationGetter.setAccessible(true);
            application = applicationGetter.invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        UConnectApplication uConnectApplication = (UConnectApplication) application;

        sessionManager = SessionFactory.getInstance(uConnectApplication);
    }

    // Stores the caller's reference, so later changes the caller makes to that map are seen by
    // getInfoContents.
    public void setPlaces(HashMap<String, Place> places) {
        this.places = places;
    }

    // Returning null keeps the map's default window frame and makes the map call getInfoContents
    // for the inner view.
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // The whole body sits in one try, so checked exceptions from the reflective calls can
        // leave an override that declares none.
        try {
            // The title, not the id, carries the pin type compared below, and every comparison
            // ignores case.
            final String markerId = marker.getTitle();

            // The null guard is needed because this check runs before the general null return.
            if (markerId != null && markerId.equalsIgnoreCase(MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x13dd)))) {
                TextView markerTextView = new TextView(context);
                markerTextView.setText(context.getString(R.string.location_device_loc_string));
                return markerTextView;
            }
            if (markerId == null) {
                // A null from getInfoContents makes the map fall back to its default window
                // contents.
                return null;
            }

            // the pin types handled here are decoded in place
            short mapKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc6cd);
            // The array is sized by the literal's char count, and only the first mapLength entries
            // reach the String constructor. Each code point is lowered by three times mapKey plus
            // its index, so with a key of 10 the character at index 2 drops by 32.
            int[] mapCodes = new int["".length()];
            CodePointReader mapReader = new CodePointReader("");
            int mapLength = 0;
            while (mapReader.hasNext()) {
                int codePoint = mapReader.next();
                CharCodec codec = CharCodec.forCode(codePoint);
                mapCodes[mapLength] = codec.fromValue(codec.toValue(codePoint) - (mapKey + mapKey + mapKey + mapLength));
                mapLength++;
            }
            String mapPinType = new String(mapCodes, 0, mapLength);
            boolean isMapPin = markerId.equalsIgnoreCase(mapPinType);

            String selectedPinType = OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2c0e));

            // The key is the bitwise complement of the seed mix, and each code point is raised by
            // the key plus its index instead of being lowered.
            short listKey = (short) ~(MersenneTwister.getSeedInt() ^ 0x7591);
            int[] listCodes = new int["".length()];
            CodePointReader listReader = new CodePointReader("");
            int listLength = 0;
            while (listReader.hasNext()) {
                int codePoint = listReader.next();
                CharCodec codec = CharCodec.forCode(codePoint);
                listCodes[listLength] = codec.fromValue(listKey + listLength + codec.toValue(codePoint));
                listLength++;
            }
            String listPinType = new String(listCodes, 0, listLength);

            String resultPinType = TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1766),
                    (short) (MersenneTwister.getSeedInt() ^ 0x6028));

            // A title matching none of the four pin types gets the default contents.
            if (!isMapPin && !markerId.equalsIgnoreCase(resultPinType) && !markerId.equalsIgnoreCase(listPinType)
                    && !markerId.equalsIgnoreCase(selectedPinType)) {
                return null;
            }

            // Built like the list type but with a second shift added, so the character at index 1,
            // with key k and shift s, is raised by k + s + 1. This label and reportAction fill the
            // fourth and second event strings in both branches.
            short labelKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb31b);
            short labelShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffc875);
            int[] labelCodes = new int["".length()];
            CodePointReader labelReader = new CodePointReader("");
            int labelLength = 0;
            while (labelReader.hasNext()) {
                int codePoint = labelReader.next();
                CharCodec codec = CharCodec.forCode(codePoint);
                labelCodes[labelLength] = codec.fromValue(labelKey + labelLength + codec.toValue(codePoint) + labelShift);
                labelLength++;
            }
            String reportLabel = new String(labelCodes, 0, labelLength);
            String reportAction = SumDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x10ec));

            Place place;

            // Past the filter above, a title that is not a map, list or result pin can only have
            // matched the selected type.
            if (!isMapPin && !markerId.equalsIgnoreCase(listPinType) && !markerId.equalsIgnoreCase(resultPinType)) {
                if (markerId.equalsIgnoreCase(selectedPinType)) {
                    HistoryEventBus historyEventBus = RecallHistoryListener.getHistoryHelper();
                    short eventKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc26d);
                    int[] eventCodes = new int["".length()];
                    CodePointReader eventReader = new CodePointReader("");
                    int eventLength = 0;
                    while (eventReader.hasNext()) {
                        int codePoint = eventReader.next();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        short[] table = KeyTable.values;
                        // Each index XORs a rotating entry of KeyTable.values with twice the key
                        // plus the index, then adds the result to the code point; the modulo wraps
                        // the table index.
                        int mixed = table[eventLength % table.length] ^ (eventKey + eventKey + eventLength);
                        eventCodes[eventLength] = codec.fromValue(mixed + codec.toValue(codePoint));
                        eventLength++;
                    }
                    // The four strings are wrapped in one Object array, so the String[] arrives as
                    // the single element args[0] instead of being spread out as varargs.
                    historyEventBus.dispatch(33075,
                            new Object[]{new String[]{new String(eventCodes, 0, eventLength), reportAction,
                            StepDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6485)), reportLabel}});
                    // If no selected place was stored this is null, and the default contents
                    // follow.
                    place = selectedPlace;
                } else {
                    place = null;
                }
            } else if (places != null) {
                HistoryEventBus historyEventBus = RecallHistoryListener.getHistoryHelper();
                String[] params = new String[4];
                params[0] = PairDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x64ff), (short) (MersenneTwister.getSeedInt() ^ 0x1154));
                params[1] = reportAction;
                short paramKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb041);
                params[2] = MixDecoder.decode("", paramKey, (short) (MersenneTwister.getSeedInt() ^ 0xffffd049));
                params[3] = reportLabel;
                // Same event shape under code 223602, with its own first and third strings.
                historyEventBus.dispatch(223602, new Object[]{params});

                // A marker id missing from the map gives null, and with it the default contents.
                place = places.get(marker.getId());
            } else {
                place = null;
            }

            if (place != null) {
                VehicleLocationFragment vehicleLocationFragment = VehicleLocationFragment.instance;
                // When the fragment exists and answers true to code 88509, the place goes to the
                // fragment and the map shows no custom bubble.
                if (vehicleLocationFragment != null &&
                        (Boolean) vehicleLocationFragment.dispatch(88509, new Object[0x0])) {
                    VehicleLocationFragment.instance.dispatch(134958, place, FocusChangeHandler2.quaternaryLabel);
                    // A follow-up call with false; the null return below leaves the map to its
                    // default contents.
                    VehicleLocationFragment.instance.dispatch(0x0000ECF1, false);
                    return null;
                } else {
                    TextView title = (TextView) bubbleView.findViewById(R.id.tvBubbleTitle);
                    title.setText(place.getName());

                    float distance = place.getDistanceTo();
                    // An exact zero blanks the distance line; because the view is reused, skipping
                    // this would leave the previous marker's distance showing.
                    if (distance == 0.0f) {
                        TextView distanceView = (TextView) bubbleView.findViewById(R.id.tvBubbleDistance);
                        distanceView.setText("");
                    } else {
                        TextView distanceView = (TextView) bubbleView.findViewById(R.id.tvBubbleDistance);
                        Context context = this.context;
                        float distanceTo = place.getDistanceTo();
                        // the distance text is built by a static formatter looked up at runtime
                        Class<?> formatterClass = Class.forName(BlendDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x7738)));
                        Class<?> contextClass = Class.forName(SwapDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xfffff3d6), (short) (MersenneTwister.getSeedInt() ^ 0xffffa7a1)));
                        // getDeclaredMethod matches the formatter by exact parameter types, so it
                        // must take the context class and a primitive float.
                        Method formatMethod = formatterClass.getDeclaredMethod(FoldDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x33c3)), contextClass, float.class);
                        Object invokeResult;
                        try {
                            formatMethod.setAccessible(true);
                            invokeResult = formatMethod.invoke(null, context, distanceTo);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // String.valueOf turns a null result into the text null instead of
                        // throwing.
                        distanceView.setText(String.valueOf((String) invokeResult));
                    }

                    VehicleLocationFragment currentFragment = VehicleLocationFragment.instance;
                    // When the fragment's cursorLoaded flag is set, the send line shows the
                    // recenter text; the side chevron is hidden in both branches.
                    if (currentFragment != null && currentFragment.cursorLoaded) {
                        bubbleView.findViewById(R.id.imgSideChevron).setVisibility(View.GONE);
                        TextView bubbleText = (TextView) bubbleView.findViewById(R.id.tvBubbleSend);
                        bubbleText.setText(R.string.location_recenter_boundary);
                    } else {
                        bubbleView.findViewById(R.id.imgSideChevron).setVisibility(View.GONE);
                        // the application instance comes from a static accessor looked up at runtime
                        Class<?> applicationHolder = Class.forName(SpliceDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x1e5a)));
                        Method applicationGetter = applicationHolder.getDeclaredMethod(ShiftDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffd37d), (short) (MersenneTwister.getSeedInt() ^ 0xffffc7a3)));
                        Object application;
                        try {
                            applicationGetter.setAccessible(true);
                            application = applicationGetter.invoke(null);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The session is fetched again from the application, not read from the
                        // sessionManager field.
                        String san = SessionFactory.getInstance((UConnectApplication) application).getCurrentSanSdp();

                        String sendtext;
                        // Two decoded values select the OMI_529 text. Any other value, or null,
                        // leaves the send line as the previous call or the layout left it.
                        if (san != null) {
                            if (san.equalsIgnoreCase(XorDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x5b6d), (short) (MersenneTwister.getSeedInt() ^ 0x309b)))) {
                                TextView bubbleText = (TextView) bubbleView.findViewById(R.id.tvBubbleSend);
                                sendtext = context.getString(R.string.OMI_529);
                                bubbleText.setText(sendtext);
                            } else {
                                short sanKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd505);
                                short sanStep = (short) (MersenneTwister.getSeedInt() ^ 0xfffff699);
                                int[] sanCodes = new int["".length()];
                                CodePointReader sanReader = new CodePointReader("");
                                int sanLength = 0;
                                while (sanReader.hasNext()) {
                                    int codePoint = sanReader.next();
                                    CharCodec codec = CharCodec.forCode(codePoint);
                                    short[] table = KeyTable.values;
                                    // Works like the event loop above, except that the index is
                                    // multiplied by a step before mixing.
                                    int mixed = table[sanLength % table.length] ^ (sanKey + sanKey + sanLength * sanStep);
                                    sanCodes[sanLength] = codec.fromValue(mixed + codec.toValue(codePoint));
                                    sanLength++;
                                }
                                if (san.equalsIgnoreCase(new String(sanCodes, 0, sanLength))) {
                                    TextView bubbleText = (TextView) bubbleView.findViewById(R.id.tvBubbleSend);
                                    sendtext = context.getString(R.string.OMI_529);
                                    bubbleText.setText(sendtext);
                                }
                            }
                        }
                    }

                    // Both branches set the icon, because the reused view would otherwise keep the
                    // previous marker's state.
                    if (place.isFavourite()) {
                        View imgSelected = bubbleView.findViewById(R.id.icn_favourite);
                        imgSelected.setVisibility(View.VISIBLE);
                    } else {
                        View imgSelected = bubbleView.findViewById(R.id.icn_favourite);
                        imgSelected.setVisibility(View.GONE);
                    }

                    // A View can have only one parent, and adding one that is still attached
                    // throws IllegalStateException, so the reused bubble is detached from the
                    // previous window first.
                    if (bubbleView.getParent() != null) {
                        ((ViewGroup) bubbleView.getParent()).removeView((View) bubbleView);
                    }

                    return bubbleView;
                }
            }
            return null;
        } catch (Throwable internalException) {
            // Nothing is wrapped: the original throwable, checked or not, propagates with its own
            // type and stack trace.
            throw sneakyThrow(internalException);
        }
    }

    // routes a coded call to the matching member; the divisor is resolved at runtime
    public Object dispatch(int code, Object... args) {
        // Codes are reduced modulo the runtime divisor before matching, so callers pass values
        // whose remainder hits a case; any other remainder returns null and has no effect.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                setPlaces((HashMap<String, Place>) args[0]);
                return null;
            case 2:
                // Stores the place used when the selected pin type is tapped.
                selectedPlace = (Place) args[0];
                return null;
            case 2159:
                return getInfoContents((Marker) args[0]);
            case 2160:
                return getInfoWindow((Marker) args[0]);
            default:
                return null;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail and the throwable leaves
        // unchanged. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
