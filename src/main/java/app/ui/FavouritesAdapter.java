/*
 * Backs a list of the user's favourite places. The list of Place objects is loaded through
 * FavouritesManager and sorted with a PlaceDistanceComparator when refreshed, and each row shows a
 * name, an address and a distance from the current location. Every adapter callback (count, item,
 * id, view, refresh, click) sends a key into one private router, whose cases do the work and share
 * the places, sessionManager and bridge fields. The case that sets sessionManager and bridge must
 * have run before the refresh and delete cases, which read them. A click on a row's delete icon
 * removes the tagged place from storage and from the list, passes it to the bridge, then
 * refreshes.
 */
package app.ui;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.model.FavouritesManager;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

@ClassPreamble (
        author = "Jordan Blake",
        date = "8/2/2016",
        lastModified = "8/2/2016",
        lastModifiedBy = "",
        reviewers = "Casey Morgan"
)

public class FavouritesAdapter extends BaseAdapter implements View.OnClickListener {

    // Used for session lookup, favourites storage, the system service lookup and distance
    // formatting.
    public final Context context;

    // May be null until loaded. The count case treats null as zero, but the item and view cases
    // index it directly.
    public List<Place> places;

    // Receives each deleted place, and is set by the loading case.
    public MapController2 bridge;
    public SessionManager sessionManager;
    public HistoryProvider locationProvider;

    // The location provider is fetched before anything goes through the router, because the view
    // case reads coordinates from it.
    public FavouritesAdapter(Context context) {
        this.context = context;
        locationProvider = ApiResponseHandler9.getServiceHelper();
        route(283469);
        notifyDataSetChanged();
    }

    private Object route(int key, Object... params) {
        try {
            Object result = null;
            // The key is reduced modulo a seed-derived value before the switch, so the case chosen
            // depends on the seed. Unmatched keys hit default and return null.
            switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 2:
                    // This session is reused later by the refresh case when reloading favourites
                    // and by the delete case when removing one.
                    sessionManager = SessionFactory.getInstance(this.context);
                    this.places = FavouritesManager.getInstance().getUserFavouritePlaces(this.context, sessionManager);
                    // Registers with key 171941 and a single null argument; the returned object is
                    // cast to MapController2.
                    bridge = (MapController2) ResponseAdapter.registerResponse(171941, new Object[]{null});
                    break;
                case 3: {
                    /*
                    Always get latest reference of favourites.
                     */
                    List<Place> favouritePlaces = FavouritesManager.getInstance().getUserFavouritePlaces(this.context, sessionManager);
                    // The field is replaced with the freshly loaded list, so rows removed or added
                    // elsewhere show up on refresh.
                    this.places = favouritePlaces;
                    // The sort is skipped for a null or empty list, since Collections.sort would
                    // throw on null.
                    if (favouritePlaces != null && favouritePlaces.size() > 0) {
                        Collections.sort(this.places, new PlaceDistanceComparator(this));
                    }
                    // Calls BaseAdapter's version directly, because this class's own
                    // notifyDataSetChanged goes back through the router instead of notifying
                    // observers.
                    super.notifyDataSetChanged();
                    break;
                }
                case 2033: {
                    List<Place> currentPlaces = this.places;
                    // Example: a null list gives 0, and a list of three places gives 3.
                    result = currentPlaces == null ? 0 : currentPlaces.size();
                    break;
                }
                case 2174: {
                    int position = (Integer) params[0];
                    // The position must be within 0 to size-1, or List.get throws.
                    result = this.places.get(position);
                    break;
                }
                case 2178:
                    // The item id is just the position widened to long, so position 4 gives id 4L.
                    result = (long) ((Integer) params[0]).intValue();
                    break;
                case 2489: {
                    int position = (Integer) params[0];
                    View convertView = (View) params[1];
                    // Starting from the recycled view means it is reused when non-null, and
                    // inflation happens only for a fresh row.
                    result = convertView;
                    ViewGroup parent = (ViewGroup) params[2];
                    Context appContext = this.context;

                    /*
                    Get a layout using android layout inflater.
                     */
                    int inflaterSeed = MersenneTwister.getSeedInt();
                    // Looks up a system service by the name TextDecoder returns and casts it to
                    // LayoutInflater.
                    LayoutInflater inflater = (LayoutInflater) appContext.getSystemService(TextDecoder.decode("",
                            (short) (~1248 & inflaterSeed | ~inflaterSeed & 0x4e0), (short) (MersenneTwister.getSeedInt() ^ 0x2270)));

                    /*
                    Check whether the view is used or used before.
                     */
                    if (result == null) {
                        // With a null root, the inflater does not apply the row layout's root
                        // layout parameters against the parent.
                        convertView = inflater.inflate(R.layout.location_favorites_list_row, null);
                        result = convertView;
                    }

                    final Place place = this.places.get(position);

                    TextView tvTitle = (TextView) convertView.findViewById(R.id.tvFavoriteName);
                    tvTitle.setText(place.getName());

                    // decode the log prefix for the name
                    StringBuilder nameLog = new StringBuilder();
                    int nameSeed = MersenneTwister.getSeedInt();
                    // (s | k) & (~s | ~k) is s XOR k, so the key is the seed XOR 0x77e0, truncated
                    // to a short.
                    short nameKey = (short) ((nameSeed | 0x77e0) & (~nameSeed | ~30688));
                    int nameStepSeed = MersenneTwister.getSeedInt();
                    short nameStep = (short) (~24455 & nameStepSeed | ~nameStepSeed & 0x5f87);
                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameIndex = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        int mask = nameIndex * nameStep ^ nameKey;
                        // (mask & value) + (mask | value) equals mask + value, so each character
                        // is shifted up by mask.
                        nameChars[nameIndex] = mapper.toChar((mask & value) + (mask | value));
                        int carry = 1;
                        // This carry loop adds 1 to nameIndex without using +. Example: 3 becomes
                        // 2 with carry 2, then 0 with carry 4, then 4 with carry 0.
                        while (carry != 0) {
                            int sum = nameIndex ^ carry;
                            carry = (nameIndex & carry) << 1;
                            nameIndex = sum;
                        }
                    }
                    // The logged text is the built prefix followed by the place name.
                    FCALog.d(nameLog.append(new String(nameChars, 0, nameIndex)).append(place.getName()).toString());

                    TextView tvAddress = (TextView) convertView.findViewById(R.id.tvFavoriteAddress);
                    tvAddress.setText(place.getAddress());

                    // decode the log prefix for the address
                    StringBuilder addressLog = new StringBuilder();
                    int addressSeed = MersenneTwister.getSeedInt();
                    // Same XOR form as above: the key is the seed XOR 0x7118.
                    short addressKey = (short) (~28952 & addressSeed | ~addressSeed & 0x7118);
                    int addressStepSeed = MersenneTwister.getSeedInt();
                    short addressStep = (short) ((addressStepSeed | 0x289f) & (~addressStepSeed | ~10399));
                    int[] addressChars = new int["".length()];
                    CharCursor addressCursor = new CharCursor("");
                    int addressIndex = 0;
                    while (addressCursor.hasNext()) {
                        int codePoint = addressCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        short[] keys = KeyTable.values;
                        // The key table is cycled with index % length, so it must be non-empty or
                        // the modulo throws ArithmeticException.
                        short tableKey = keys[addressIndex % keys.length];
                        // The offset is twice addressKey plus index times addressStep.
                        int offset = addressKey + addressKey + addressIndex * addressStep;
                        // (t | o) & (~t | ~o) is t XOR o, so the mask mixes the table entry with
                        // the offset.
                        int mask = (tableKey | offset) & (~tableKey | ~offset);
                        addressChars[addressIndex] = mapper.toChar((mask & value) + (mask | value));
                        addressIndex++;
                    }
                    FCALog.d(addressLog.append(new String(addressChars, 0, addressIndex)).append(place.getAddress()).toString());

                    // The click listener is this adapter, so taps on the delete icon reach onClick
                    // and then the router.
                    convertView.findViewById(R.id.ivFavoriteDelete).setOnClickListener(this);

                    /*
                     *    get the current geo location of the user
                     */
                    double myCurrentLat = (Double) locationProvider.dispatch(255958);
                    double myCurrentLog = (Double) locationProvider.dispatch(265453);

                    // Both coordinates must differ from -1. If either is -1, the else branch
                    // clears the distance instead.
                    if (myCurrentLat != -1D && myCurrentLog != -1D) {

                        // decode the location provider name
                        int providerSeed = MersenneTwister.getSeedInt();
                        short providerKey = (short) ((providerSeed | 0x6412) & (~providerSeed | ~25618));
                        int[] providerChars = new int["".length()];
                        CharCursor providerCursor = new CharCursor("");
                        int providerIndex = 0;
                        while (providerCursor.hasNext()) {
                            int codePoint = providerCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            // doubled is 2 * key, and shift becomes 3 * key; the loop below then
                            // adds providerIndex. For example, key 1 at index 2 shifts by 5.
                            int doubled = (providerKey & providerKey) + (providerKey | providerKey);
                            int shift = (doubled & providerKey) + (doubled | providerKey);
                            int carry = providerIndex;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            providerChars[providerIndex] = mapper.toChar(shift + value);
                            providerIndex = (providerIndex & 1) + (providerIndex | 1);
                        }
                        String provider = new String(providerChars, 0, providerIndex);

                        // The provider string only names the Location; distanceTo uses just the
                        // coordinates set below.
                        Location currentLocation = new Location(provider);
                        currentLocation.setLongitude(myCurrentLog);
                        currentLocation.setLatitude(myCurrentLat);

                        /*
                         * Calculate the distance from the locations to current location
                         */
                        double lat = place.getLatitude();
                        double lon = place.getLongitude();
                        Location destinationLocation = new Location(provider);
                        destinationLocation.setLongitude(lon);
                        destinationLocation.setLatitude(lat);
                        // Location.distanceTo returns metres between the two points, and the value
                        // is stored on the place for the formatter and the log line below.
                        place.setDistanceTo(destinationLocation.distanceTo(currentLocation));

                        TextView textView = (TextView) convertView.findViewById(R.id.tvFavoriteDistance);
                        Context formatContext = this.context;
                        float distanceTo = place.getDistanceTo();

                        // resolve the formatting class and method by reflection
                        int classSeed = MersenneTwister.getSeedInt();
                        short classKey = (short) ((classSeed | 0x5457) & (~classSeed | ~21591));
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            // The carry loop doubles classKey, so each character is value minus (3
                            // * classKey + index).
                            int doubled = classKey;
                            int carry = classKey;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            classChars[classIndex] = mapper.toChar(value - (doubled + classKey + classIndex));
                            classIndex = (classIndex & 1) + (classIndex | 1);
                        }
                        // An unknown class name makes Class.forName throw ClassNotFoundException,
                        // which the outer catch rethrows unchanged.
                        Class<?> formatterClass = Class.forName(new String(classChars, 0, classIndex));
                        // The looked-up method must be declared with exactly two parameters: the
                        // class named by NameDecoder, and float.
                        Class[] parameterTypes = new Class[2];
                        int typeSeed = MersenneTwister.getSeedInt();
                        parameterTypes[0] = Class.forName(NameDecoder.decode("",
                                (short) ((typeSeed | 0x1dd9) & (~typeSeed | ~7641))));
                        parameterTypes[1] = float.class;
                        // The float distance is boxed to Float here, and Method.invoke unboxes it
                        // to match the float parameter.
                        Object[] arguments = {formatContext, distanceTo};
                        int methodSeed = MersenneTwister.getSeedInt();
                        short methodKey = (short) ((methodSeed | 0x2e6e) & (~methodSeed | ~11886));
                        int[] methodChars = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodIndex = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Each character is the mapped value plus methodKey plus its index.
                            methodChars[methodIndex] = mapper.toChar(methodKey + methodIndex + mapper.toIndex(codePoint));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = methodIndex ^ carry;
                                carry = (methodIndex & carry) << 1;
                                methodIndex = sum;
                            }
                        }
                        // getDeclaredMethod finds only methods declared on that class itself,
                        // including non-public ones, which is why setAccessible follows.
                        Method formatMethod = formatterClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), parameterTypes);
                        Object formatted;
                        try {
                            formatMethod.setAccessible(true);
                            // A null target means the method has to be static.
                            formatted = formatMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // The reflective wrapper is unwrapped so the caller sees the method's
                            // own exception, which the outer catch then rethrows.
                            throw e.getCause();
                        }
                        // The method's return value must be a String or null, or this cast throws
                        // ClassCastException.
                        textView.setText((String) formatted);
                    } else {

                        /*
                         * No current location: reset the distance and clear its text.
                         */
                        place.setDistanceTo(0.0f);
                        TextView textView = (TextView) convertView.findViewById(R.id.tvFavoriteDistance);
                        textView.setText("");
                    }

                    int distanceSeed = MersenneTwister.getSeedInt();
                    int distanceStepSeed = MersenneTwister.getSeedInt();
                    // Logs a built label followed by the place's current distance.
                    FCALog.d(RecallHistoryAdapter.decodeText("", (short) ((distanceSeed | 0x163d) & (~distanceSeed | ~5693)),
                            (short) (~29158 & distanceStepSeed | ~distanceStepSeed & 0x71e6)) + place.getDistanceTo());

                    /*
                    To get the user actions set the tag to the view and delete to identify the user clicks
                     */
                    convertView.findViewById(R.id.ivFavoriteDelete).setTag(place);
                    convertView.setTag(place);
                    break;
                }
                case 3244: {
                    View view = (View) params[0];
                    // Clicks on any other view do nothing and return null.
                    if (view.getId() == R.id.ivFavoriteDelete) {
                        HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();

                        // decode the four entries passed to the history helper
                        int firstSeed = MersenneTwister.getSeedInt();
                        // 0xffffe956 is -5802 as an int, so this is the seed XOR -5802, truncated
                        // to a short.
                        short firstKey = (short) ((firstSeed | 0xffffe956) & (~firstSeed | ~-5802));
                        int firstStepSeed = MersenneTwister.getSeedInt();
                        // ~0x2d49 equals -11594, so the step is the seed XOR -11594.
                        short firstStep = (short) (~-11594 & firstStepSeed | ~firstStepSeed & ~0x2d49);
                        int[] firstChars = new int["".length()];
                        CharCursor firstCursor = new CharCursor("");
                        int firstIndex = 0;
                        while (firstCursor.hasNext()) {
                            int codePoint = firstCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            // offset is firstKey + firstIndex, so each character is value +
                            // firstKey + firstIndex + firstStep.
                            int offset = (firstKey & firstIndex) + (firstKey | firstIndex);
                            firstChars[firstIndex] = mapper.toChar((offset & value) + (offset | value) + firstStep);
                            firstIndex = (firstIndex & 1) + (firstIndex | 1);
                        }
                        String firstEntry = new String(firstChars, 0, firstIndex);

                        short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x59be);
                        int[] secondChars = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondIndex = 0;
                        while (secondCursor.hasNext()) {
                            int codePoint = secondCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // (k & i) + (k | i) is k + i, so each character is the value minus
                            // (secondKey + index).
                            secondChars[secondIndex] = mapper.toChar(mapper.toIndex(codePoint) - ((secondKey & secondIndex) + (secondKey | secondIndex)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = secondIndex ^ carry;
                                carry = (secondIndex & carry) << 1;
                                secondIndex = sum;
                            }
                        }
                        String secondEntry = new String(secondChars, 0, secondIndex);

                        short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x23fb);
                        int[] thirdChars = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdIndex = 0;
                        while (thirdCursor.hasNext()) {
                            int codePoint = thirdCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            short[] keys = KeyTable.values;
                            short tableKey = keys[thirdIndex % keys.length];
                            // offset starts at 2 * thirdKey, and the loop adds thirdIndex. mixed
                            // is then offset XOR the table entry, and the second loop adds value.
                            int offset = thirdKey + thirdKey;
                            int carry = thirdIndex;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            int mixed = ~offset & tableKey | ~tableKey & offset;
                            while (value != 0) {
                                int sum = mixed ^ value;
                                value = (mixed & value) << 1;
                                mixed = sum;
                            }
                            thirdChars[thirdIndex] = mapper.toChar(mixed);
                            thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
                        }
                        String thirdEntry = new String(thirdChars, 0, thirdIndex);

                        int fourthSeed = MersenneTwister.getSeedInt();
                        // ~0x19ba equals -6587, so the key is the seed XOR -6587.
                        short fourthKey = (short) (~-6587 & fourthSeed | ~fourthSeed & ~0x19ba);
                        int[] fourthChars = new int["".length()];
                        CharCursor fourthCursor = new CharCursor("");
                        int fourthIndex = 0;
                        while (fourthCursor.hasNext()) {
                            int codePoint = fourthCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            // The carry loop doubles fourthKey, so each character is value + 2 *
                            // fourthKey + fourthIndex.
                            int doubled = fourthKey;
                            int carry = fourthKey;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            int offset = (doubled & fourthIndex) + (doubled | fourthIndex);
                            fourthChars[fourthIndex] = mapper.toChar((offset & value) + (offset | value));
                            fourthIndex++;
                        }
                        String fourthEntry = new String(fourthChars, 0, fourthIndex);

                        String[] fields = {firstEntry, secondEntry, thirdEntry, fourthEntry};

                        // Casting the array to Object makes varargs pass it as one argument, so
                        // the helper receives the four strings as a single String[].
                        historyHelper.dispatch(390894, (Object) fields);

                        // This is the place that the view case stored on the delete icon.
                        Place place = (Place) view.getTag();

                        // Storage is updated first, then the in-memory list, then the bridge is
                        // told and the rows are refreshed.
                        FavouritesManager.getInstance().removeFavouritePlaces(this.context, sessionManager, place);

                        // List.remove(Object) matches by equals; if no element matches, the list
                        // is left unchanged.
                        places.remove(place);
                        bridge.dispatch(10540, place);
                        // Goes through this class's override, which routes into the router rather
                        // than straight to BaseAdapter.
                        notifyDataSetChanged();
                    }
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getCount() {
        // The router's result is unboxed, so it must be an Integer here.
        return (Integer) route(225089);
    }

    @Override
    public Object getItem(int i) {
        return route(355346, i);
    }

    @Override
    public long getItemId(int i) {
        // The router must return a Long for this key, since it is unboxed to long.
        return (Long) route(253116, i);
    }

    /***
     * This method returns the view of the item to be render
     *
     * @param position         The position of the item in the adapter collection
     * @param convertView      A recycled view of the previous item.
     * @param parent           The parent view group.
     * @return the view.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The position, the recycled view and the parent are passed in that order; the view case
        // reads params[0..2] by those positions.
        return (View) route(7136, position, convertView, parent);
    }

    public Object dispatch(int key, Object... params) {
        // Lets other code run any router case by key, with the same exception behaviour as the
        // adapter callbacks.
        return route(key, params);
    }

    @Override
    public void notifyDataSetChanged() {
        // Replaces BaseAdapter's notification with a router call. Observers are notified only
        // where a case calls super.notifyDataSetChanged.
        route(339234);
    }

    @Override
    public void onClick(View view) {
        // Every click registered on this adapter goes through the router with the clicked view as
        // the only argument.
        route(458650, view);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original throwable propagates.
        // The RuntimeException return type only lets callers write throw before the call; the
        // method never returns.
        throw (T) thrown;
    }
}
