/*
 * Shows the phone's contacts inside a vehicle location screen and turns a tapped contact's address
 * into a Place by running a background geocode. Loader callbacks, item clicks and the public
 * invoke entry all forward into the private instance dispatcher, which picks a case from the
 * remainder of its integer code and reads positional arguments from the varargs array. One case
 * takes the VehicleLocationFragment and fills activity, context, presenter and the views, and the
 * view and presenter cases depend on those fields being set. The geocode case runs twice, first to
 * start the task and again from its callback with the response. Cases share state through
 * placeFound and phoneNumbersByContact.
 */
package app.ui;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.model.ContactsManager;
import com.fcagroup.us.uconnect.R;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * Acts as the loader callbacks for the contacts cursor and as the list's click listener, so one
 * object receives both the cursor data and the user's selection.
 */
public class ContactLocationPicker implements LoaderManager.LoaderCallbacks, AdapterView.OnItemClickListener {

    /**
     * Starts false and is set true only when a geocode response holds at least one result, and no
     * shown code resets it; one dispatch case returns it as a Boolean.
     */
    public boolean placeFound = false;

    /**
     * Maps a contact id (cursor column 2) to a map from phone row id (column 4) to number (column
     * 7); it stays null until the cursor-grouping case runs and is replaced by a new map each time
     * that case runs.
     */
    public HashMap<Long, HashMap<String, String>> phoneNumbersByContact = null;

    public Activity activity;
    public Context context;
    public ListView listView;
    public RelativeLayout favouriteContainer;
    public ContactsCursorAdapter contactsAdapter;
    public CursorResultCallback presenter;
    public SideIndexView sideSelector;

    // Updates the external storage flags from the current storage state.
    public static Object invokeStatic(int n, Object... objArr) {
        // The divisor is recomputed from a seed on each call, so a code reaches a case only
        // through this remainder, and any other remainder falls to the default.
        switch (n % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 8: {
                String storageState = Environment.getExternalStorageState();
                int firstSeed = MersenneTwister.getSeedInt();
                int secondSeed = MersenneTwister.getSeedInt();
                String fullState = StorageText.decode("", (short) ~(firstSeed ^ 0x720d),
                        (short) ~(secondSeed ^ 0x607e));
                // A match on the first decoded state sets both flags, a match on the second sets
                // readable only, and any other state clears both.
                if (fullState.equals(storageState)) {
                    ScheduleEntry.externalStorageWritable = true;
                    ScheduleEntry.externalStorageReadable = true;
                } else {
                    int thirdSeed = MersenneTwister.getSeedInt();
                    if (StorageStateText.decode("", (short) ~(thirdSeed ^ 0x40a7),
                            (short) (MersenneTwister.getSeedInt() ^ 0xfffff833)).equals(storageState)) {
                        ScheduleEntry.externalStorageReadable = true;
                        ScheduleEntry.externalStorageWritable = false;
                    } else {
                        ScheduleEntry.externalStorageWritable = false;
                        ScheduleEntry.externalStorageReadable = false;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Passes the code and arguments through unchanged; every branch of invokeStatic returns null,
     * so callers get no value back.
     */
    public static Object updateStorageState(int code, Object... args) {
        return invokeStatic(code, args);
    }

    public ContactLocationPicker(VehicleLocationFragment presenter) {
        // Hands the fragment to the dispatcher so the activity, presenter and view fields are
        // filled before any callback can use them.
        instance(158008, presenter);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // The loader built here produces the cursor that later arrives in onLoadFinished, and it
        // is started by the case that calls initLoader.
        return ContactsManager.getCursorLoader(context);
    }

    // Dispatches an operation by its code.
    private Object instance(int n, Object... objArr) {
        // Every Throwable, including checked ones raised by the reflective call, leaves through
        // rethrow, so the method needs no throws clause.
        try {
            Object result = null;
            switch (n % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1: {
                    // Expects a cursor on the contact row, the address text and, on the second
                    // pass, a geocode response; column 0 and column 3 together build the contact's
                    // lookup URI.
                    Cursor cursor = (Cursor) objArr[0];
                    String address = (String) objArr[1];
                    Uri uri = ContactsContract.Contacts.getLookupUri(cursor.getLong(0), cursor.getString(3));
                    String contactName = cursor.getString(1);
                    String contactNumber = ContactsManager.retrieveContactNumber(this.activity, uri);
                    Place place = new Place();
                    place.setFromContact(true);
                    // The row is saved because the cursor can move while the task runs;
                    // onPostExecute moves back to it and re-enters with the same code n, adding
                    // the answer as a third argument.
                    int row = cursor.getPosition();
                    // the geocode runs in the background and hands its answer back to this label on the UI thread
                    AsyncTask<String, Integer, GeocodeResponse> asyncTask = new RemoteConfigTask(this.activity) {
                        @Override
                        public void onPostExecute(Object answer) {
                            cursor.moveToPosition(row);
                            instance(n, cursor, address, answer);
                        }
                    };
                    // Another dispatch turns the address into URL-encoded text, which is appended
                    // to a decoded prefix to form the task's single parameter; this is built on
                    // both passes but only used on the first.
                    String encodedAddress = (String) this.instance(134770, address);
                    String[] arrstring = new String[1];
                    int querySeed = MersenneTwister.getSeedInt();
                    arrstring[0] = RefreshTask.decodeText("", (short) (querySeed ^ 0x4a05)) + encodedAddress;
                    // With two arguments this is the first pass, so the task starts and the case
                    // ends; the callback later supplies the response that the code below reads.
                    if (objArr.length < 3) {
                        asyncTask.execute(arrstring);
                        break;
                    }
                    GeocodeResponse response = (GeocodeResponse) objArr[2];
                    // The result array must be non-null and non-empty before index 0 is read;
                    // otherwise nothing happens and placeFound keeps its value.
                    if (response != null && (GeocodeResult[]) response.invoke(74354) != null
                            && ((GeocodeResult[]) response.invoke(278822)).length > 0) {
                        placeFound = true;
                        GeocodeResult geocodeResult = ((GeocodeResult[]) response.invoke(41825))[0];
                        // An empty contact name falls back to a string resource, so the place
                        // always gets a display name.
                        place.setName(TextUtils.isEmpty(contactName)
                                ? this.activity.getString(R.string.location_no_contact) : contactName);
                        place.setAddress(address);
                        place.setRating(0.0f);
                        String numberType = cursor.getString(5);
                        int typeSeed = MersenneTwister.getSeedInt();
                        // The contact number is kept only when column 5 matches a decoded type
                        // name, ignoring case, and the lookup returned a non-empty number;
                        // otherwise the phone number is set to an empty string.
                        if (ActivityTask.decodeLookup("", (short) (typeSeed ^ 0x629b)).equalsIgnoreCase(numberType)
                                && !TextUtils.isEmpty(contactNumber)) {
                            place.setmPhoneNumber(contactNumber);
                        } else {
                            place.setmPhoneNumber("");
                        }
                        // Coordinates are set only when the result has a location with a lat/lng;
                        // the texts are parsed with Double.valueOf, which throws
                        // NumberFormatException on non-numeric text, and that error propagates
                        // through rethrow.
                        if ((LocationInfo) geocodeResult.invoke(246294) != null
                                && (LatLng2) ((LocationInfo) geocodeResult.invoke(292764)).invoke(83648) != null) {
                            LatLng2 latLng2 = (LatLng2) ((LocationInfo) geocodeResult.invoke(3)).invoke(139412);
                            double d = Double.valueOf((String) latLng2.invoke(116176));
                            double d2 = Double.valueOf((String) latLng2.invoke(278822));
                            place.setLatitude(d);
                            place.setLongitude(d2);
                            // A non-empty address from the result replaces the contact's own
                            // address text.
                            if (!TextUtils.isEmpty((String) geocodeResult.invoke(269528))) {
                                place.setAddress((String) geocodeResult.invoke(329939));
                            }
                        }
                        double d = (Double) LocationEventBus2.getServiceHelper().invoke(400015);
                        double d3 = (Double) LocationEventBus2.getServiceHelper().invoke(428098);
                        // A value of -1.0 for either coordinate of the current position means none
                        // is known, so the distance is skipped; otherwise Location.distanceTo
                        // gives metres between the current position and the place.
                        if (d != -1.0 && d3 != -1.0) {
                            Location location = new Location("");
                            location.setLatitude(d);
                            location.setLongitude(d3);
                            Location location2 = new Location("");
                            location2.setLatitude(place.getLatitude());
                            location2.setLongitude(place.getLongitude());
                            place.setDistanceTo(location.distanceTo(location2));
                        }
                        short labelKey = (short) (MersenneTwister.getSeedInt() ^ 0x696f);
                        int[] labelChars = new int["".length()];
                        CodePointReader labelReader = new CodePointReader("");
                        int labelLength = 0;
                        // Each code point is shifted by the key plus its index; the label built
                        // here goes to the presenter together with the chosen geocode result.
                        while (labelReader.hasNext()) {
                            int codePoint = labelReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            labelChars[labelLength] = codec.toChar(codec.toValue(codePoint) + labelKey + labelLength);
                            labelLength++;
                        }
                        this.presenter.invoke(316690, geocodeResult, new String(labelChars, 0, labelLength));
                        // The presenter receives the finished place together with a Boolean
                        // obtained from another dispatch.
                        this.presenter.invoke(215032, place, ((Boolean) this.instance(37185)).booleanValue());
                    }
                    break;
                }
                case 2: {
                    boolean bDestroy = (Boolean) objArr[0];
                    // Nothing can be set up without an activity, so the case returns quietly.
                    if (this.activity == null) {
                        break;
                    }
                    // When the permission check returns true, a launch with request code 5555 is
                    // made and the rest of the setup is skipped.
                    if ((Boolean) ConfigLoader2.checkPermission(450761, this.activity)) {
                        ActivityRouter.handleLaunch(250940, this.activity, 5555);
                        break;
                    }
                    // Otherwise the presenter is given mode 5, four setup dispatches run in this
                    // order with the last one given the destroy flag, and this object becomes the
                    // list's click listener.
                    this.presenter.invoke(462890, 5);
                    this.instance(390362);
                    this.instance(376418);
                    this.instance(302068);
                    this.instance(446124, bDestroy);
                    this.listView.setOnItemClickListener(this);
                    break;
                }
                case 3: {
                    // The cursor is at index 1 because the loader callback passes the loader
                    // first; every row is visited and the cursor is left on the last one.
                    Cursor cursor = (Cursor) objArr[1];
                    this.phoneNumbersByContact = new HashMap<Long, HashMap<String, String>>();
                    for (int i = 0; i < cursor.getCount(); i++) {
                        cursor.moveToPosition(i);
                        long contactId = cursor.getLong(2);
                        String phoneContactId = cursor.getString(4);
                        String number = cursor.getString(7);
                        // Rows that share a contact id land in the same inner map; for example
                        // rows (7, a), (7, b) and (9, c) give {7: {a, b}, 9: {c}}, and a repeated
                        // phone row id overwrites its number.
                        if (phoneNumbersByContact != null && phoneNumbersByContact.size() > 0 && phoneNumbersByContact.containsKey(contactId)) {
                            HashMap<String, String> phones = phoneNumbersByContact.get(contactId);
                            phones.put(phoneContactId, number);
                            phoneNumbersByContact.put(contactId, phones);
                        } else {
                            HashMap<String, String> phones = new HashMap<String, String>();
                            phones.put(phoneContactId, number);
                            phoneNumbersByContact.put(contactId, phones);
                        }
                    }
                    // The side index is shown only when there are at least five contacts and the
                    // fragment reports state 5; this case never hides it.
                    if (phoneNumbersByContact != null && phoneNumbersByContact.size() >= 5 && sideSelector != null
                            && ((Integer) VehicleLocationFragment.instance.invoke(265082)).intValue() == 5) {
                        sideSelector.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                case 4: {
                    int visibility = (Integer) objArr[0];
                    // Takes a View visibility constant such as View.VISIBLE or View.GONE.
                    sideSelector.setVisibility(visibility);
                    break;
                }
                case 5: {
                    int visibility = (Integer) objArr[0];
                    listView.setVisibility(visibility);
                    break;
                }
                case 7: {
                    String address = (String) objArr[0];
                    // The untrimmed address is the result if encoding fails, and a null address
                    // throws at trim.
                    result = address;
                    String trimmed = address.trim();
                    int firstSeed = MersenneTwister.getSeedInt();
                    short firstKey = (short) (firstSeed ^ 0x3b61);
                    int secondSeed = MersenneTwister.getSeedInt();
                    short secondKey = (short) (secondSeed ^ 0x960);
                    int[] charsetChars = new int["".length()];
                    CodePointReader charsetReader = new CodePointReader("");
                    int charsetLength = 0;
                    while (charsetReader.hasNext()) {
                        int codePoint = charsetReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        charsetChars[charsetLength] = codec.toChar(codec.toValue(codePoint) - (firstKey + charsetLength) + secondKey);
                        charsetLength++;
                    }
                    String charsetName = new String(charsetChars, 0, charsetLength);
                    try {
                        // URLEncoder turns each space into '+', so " 1 Main St " becomes
                        // "1+Main+St"; an unknown charset name is logged and the original text
                        // returned.
                        result = URLEncoder.encode(trimmed, charsetName);
                    } catch (UnsupportedEncodingException unsupportedEncodingException) {
                        FCALog.e(unsupportedEncodingException.getMessage());
                    }
                    break;
                }
                case 9:
                    result = placeFound;
                    break;
                case 10: {
                    VehicleLocationFragment fragment = (VehicleLocationFragment) objArr[0];
                    // The fragment must already be attached, because the views are looked up
                    // through its activity and the side selector inside the favourite container.
                    this.activity = fragment.getActivity();
                    this.context = fragment.getContext();
                    this.presenter = fragment;
                    this.listView = (ListView) this.activity.findViewById(R.id.contactsListView);
                    this.favouriteContainer = (RelativeLayout) this.activity.findViewById(R.id.location_favourite_container);
                    this.sideSelector = (SideIndexView) this.favouriteContainer.findViewById(R.id.side_selector);
                    break;
                }
                case 11: {
                    // Uses loader id 0 with this object as callbacks, so the cursor arrives
                    // through onLoadFinished.
                    this.activity.getLoaderManager().initLoader(0, null, this);
                    break;
                }
                case 12: {
                    boolean enabled = (Boolean) objArr[0];
                    this.presenter.invoke(144582, enabled);
                    break;
                }
                case 13: {
                    // Records a screen state, then attaches an adapter built on a new contact
                    // cursor to the list.
                    EventHelper eventHelper = Analytics.getEventHelper();
                    int screenSeed = MersenneTwister.getSeedInt();
                    short screenKey = (short) (screenSeed ^ 0xffff9c7c);
                    int[] screenChars = new int["".length()];
                    CodePointReader screenReader = new CodePointReader("");
                    int screenLength = 0;
                    while (screenReader.hasNext()) {
                        int codePoint = screenReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        screenChars[screenLength] = codec.toChar(3 * screenKey + screenLength + codec.toValue(codePoint));
                        screenLength++;
                    }
                    eventHelper.trackState(new String(screenChars, 0, screenLength), null);
                    this.contactsAdapter = new ContactsCursorAdapter(this.activity, ContactsManager.getContactCursor(this.activity), 0);
                    this.listView.setAdapter(this.contactsAdapter);
                    this.sideSelector = (SideIndexView) this.favouriteContainer.findViewById(R.id.side_selector);
                    // Unlike the grouping case, this shows the side index on the contact count
                    // alone, then binds it to the list so it can scroll it.
                    if (phoneNumbersByContact != null && phoneNumbersByContact.size() >= 5) {
                        this.sideSelector.setVisibility(View.VISIBLE);
                    }
                    this.sideSelector.setListView(this.listView);
                    break;
                }
                case 14: {
                    // Makes the list visible and then notifies the presenter.
                    this.listView.setVisibility(View.VISIBLE);
                    this.presenter.invoke(348520);
                    break;
                }
                case 3322: {
                    // The position sits at index 2 because onItemClick passes parent, view,
                    // position and id in that order.
                    int position = (Integer) objArr[2];
                    Activity currentActivity = this.activity;
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x170a);
                    int classSeed = MersenneTwister.getSeedInt();
                    short classOffset = (short) (classSeed ^ 0x761b);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        classChars[classLength] = codec.toChar(codec.toValue(codePoint) - (classKey + classLength) - classOffset);
                        classLength++;
                    }
                    // A static method, found by reflection on a class and name built from decoded
                    // text, takes the activity and returns a Boolean that decides the branch
                    // below.
                    Class<?> className = Class.forName(new String(classChars, 0, classLength));
                    Class<?>[] parameterTypes = new Class<?>[1];
                    int typeSeed = MersenneTwister.getSeedInt();
                    int typeOffsetSeed = MersenneTwister.getSeedInt();
                    parameterTypes[0] = Class.forName(BroadcastHandler.decodeString("",
                            (short) (typeSeed ^ 0x4b8d), (short) (typeOffsetSeed ^ 0x942)));
                    Object[] objects = new Object[]{currentActivity};
                    int methodSeed = MersenneTwister.getSeedInt();
                    Method method = className.getDeclaredMethod(ContactListener.decodeLookup("",
                            (short) (methodSeed ^ 0x5ec6)), parameterTypes);
                    Object invocationResult;
                    try {
                        method.setAccessible(true);
                        // If the method itself throws, its cause is rethrown, so callers see the
                        // original error rather than the reflection wrapper.
                        invocationResult = method.invoke(null, objects);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    boolean granted = (Boolean) invocationResult;
                    int labelSeed = MersenneTwister.getSeedInt();
                    short labelKey = (short) ~(labelSeed ^ 0x1e4c);
                    int[] labelChars = new int["".length()];
                    CodePointReader labelReader = new CodePointReader("");
                    int labelLength = 0;
                    while (labelReader.hasNext()) {
                        int codePoint = labelReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[labelLength % table.length];
                        labelChars[labelLength] = codec.toChar(((labelKey + labelKey + labelLength) ^ tableKey) + codec.toValue(codePoint));
                        labelLength++;
                    }
                    // This label is shared by both analytics events sent below.
                    String eventLabel = new String(labelChars, 0, labelLength);
                    // When allowed, the presenter is called with a null argument, an event with
                    // four strings is sent, and then the tapped contact is handed on.
                    if (granted) {
                        this.presenter.invoke(28520, new Object[]{null});
                        EventHelper eventHelper = Analytics.getEventHelper();
                        short categoryKey = (short) (MersenneTwister.getSeedInt() ^ 0x72b2);
                        int[] categoryChars = new int["".length()];
                        CodePointReader categoryReader = new CodePointReader("");
                        int categoryLength = 0;
                        while (categoryReader.hasNext()) {
                            int codePoint = categoryReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            categoryChars[categoryLength] = codec.toChar(categoryKey + categoryKey + categoryLength + codec.toValue(codePoint));
                            categoryLength++;
                        }
                        String eventCategory = new String(categoryChars, 0, categoryLength);
                        int actionSeed = MersenneTwister.getSeedInt();
                        short actionKey = (short) (actionSeed ^ 0x639);
                        short actionOffset = (short) (MersenneTwister.getSeedInt() ^ 0x39db);
                        int[] actionChars = new int["".length()];
                        CodePointReader actionReader = new CodePointReader("");
                        int actionLength = 0;
                        while (actionReader.hasNext()) {
                            int codePoint = actionReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            actionChars[actionLength] = codec.toChar(actionKey + actionLength + codec.toValue(codePoint) - actionOffset);
                            actionLength++;
                        }
                        String[] eventValues = new String[4];
                        eventValues[0] = eventCategory;
                        eventValues[1] = eventLabel;
                        eventValues[2] = new String(actionChars, 0, actionLength);
                        int valueSeed = MersenneTwister.getSeedInt();
                        int valueOffsetSeed = MersenneTwister.getSeedInt();
                        eventValues[3] = EventText.decode("", (short) (valueSeed ^ 0x3e9),
                                (short) (valueOffsetSeed ^ 0x42a1));
                        eventHelper.invoke(79545, new Object[]{eventValues});
                        Cursor cursor = this.contactsAdapter.cursorAt(position);
                        long l = cursor.getLong(2);
                        // A contact with more than one number goes to onCursorResult with the
                        // whole map so a number can be chosen; otherwise the single phone row id
                        // from column 4 is passed.
                        if (phoneNumbersByContact.containsKey(l) && phoneNumbersByContact.get(l).size() > 1) {
                            this.presenter.onCursorResult(cursor, l, this.phoneNumbersByContact);
                        } else {
                            String string = cursor.getString(4);
                            this.presenter.invoke(149840, cursor, string);
                        }
                    } else {
                        // When not allowed, the presenter gets a call with no arguments and no
                        // contact is handed on.
                        this.presenter.invoke(218727);
                    }
                    // This second event is sent on both branches, after the first one when
                    // allowed.
                    EventHelper eventHelper = Analytics.getEventHelper();
                    int categorySeed = MersenneTwister.getSeedInt();
                    String eventCategory = AppInterceptor.decodeLookup("", (short) (categorySeed ^ 0x6bca));
                    short actionKey = (short) (MersenneTwister.getSeedInt() ^ 0x26e9);
                    int actionSeed = MersenneTwister.getSeedInt();
                    short actionStep = (short) (actionSeed ^ 0x14bf);
                    int[] actionChars = new int["".length()];
                    CodePointReader actionReader = new CodePointReader("");
                    int actionLength = 0;
                    while (actionReader.hasNext()) {
                        int codePoint = actionReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        actionChars[actionLength] = codec.toChar(codec.toValue(codePoint) - (actionKey ^ (actionLength * actionStep)));
                        actionLength++;
                    }
                    eventHelper.invoke(84040, new Object[]{new String[]{eventCategory, eventLabel, new String(actionChars, 0, actionLength)}});
                    break;
                }
                case 3342:
                    // Forwards the loader and cursor to nextLoaded, which sends them into the
                    // dispatcher again with its own code.
                    nextLoaded((Loader) objArr[0], (Cursor) objArr[1]);
                    break;
                case 3344: {
                    // Detaches the cursor from the adapter; CursorAdapter.swapCursor returns the
                    // old cursor without closing it.
                    this.contactsAdapter.swapCursor(null);
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes the click arguments in listener order, which the selection case reads by index.
        instance(147379, parent, view, position, id);
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        // Loader results pass into the dispatcher as loader first and cursor second.
        instance(272868, loader, data);
    }

    @Override
    public void onLoaderReset(Loader loader) {
        // The reset reaches the dispatcher with the loader as its only argument.
        instance(254282, loader);
    }

    public void nextLoaded(Loader<Cursor> loader, Cursor data) {
        // Sends the loader and cursor into the dispatcher under its own code.
        instance(325293, loader, data);
    }

    public Object invoke(int methodId, Object... args) {
        // Outside callers reach any case through this entry, using the same code-and-arguments
        // form.
        return instance(methodId, args);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
