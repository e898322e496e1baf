/*
 * Tracks the device position through a Google Play services GoogleApiClient with fused location
 * updates, and runs nearby-place searches around the last accessed location, the current map
 * center or the latest device fix. Almost all behaviour sits in one private dispatcher that picks
 * a case from the remainder of an event code modulo a seed-derived value; the public dispatch, the
 * connection callbacks, onLocationChanged and the lifecycle methods all route into it with fixed
 * codes. The client must be built through the case that takes a Context before the connect,
 * disconnect, settings-check and update-request cases run, since they dereference apiClient. Each
 * fix is stored in location and passed to the MapController2 helper together with
 * pendingLocationUpdate, which the request cases set and the next fix clears.
 */
package app.ui;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.SendDestinationInputModel;
import com.prirazo.uconnect.microapp.components.location.model.HistoryDataModel;
import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;
import com.fcagroup.us.uconnect.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;

import androidx.core.content.ContextCompat;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import unnamed.LocationUpdateListener;
import com.google.android.gms.common.api.PendingResult;

@ClassPreamble(
        author = "Jordan Vale",
        date = "07/22/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Sam Rivers"
)
public class LocationPresenter implements SharedService, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationUpdateListener {
    /**
     * Replaced only by a non-null argument to the client-building case; string lookups, permission
     * checks and session lookups all read it.
     */
    public Context context;
    /**
     * Built once in the initializer and shared by update requests and both settings checks, so
     * changing it changes all of them.
     */
    public LocationRequest locationRequest;
    /**
     * Each settings check overwrites this, so it holds only the most recent pending result.
     */
    public PendingResult<LocationSettingsResult> settingsResultFuture;
    public GoogleApiClient apiClient;
    /**
     * Latest fix from onLocationChanged; null before the first fix and after the reset case, and
     * the latitude and longitude cases return -1 while it is null.
     */
    public Location location;
    /**
     * Null until the table-building case runs, so the label lookup in the first search case needs
     * that case to have run first.
     */
    public HashMap<String, String> searchQueries;
    public HistoryDataModel historyModel;
    public MapController2 locationHelper;
    public SendDestinationInputModel destinationInput;
    public SessionManager sessionManager;
    /**
     * True from an update request until the next fix is delivered; the fix handler passes it to
     * the helper and then clears it.
     */
    public boolean pendingLocationUpdate;

    /**
     * Static accessor: args[0] must be a LocationPresenter or the cast throws ClassCastException,
     * and any remainder outside the three cases returns null.
     */
    public static Object getFieldValue(int what, Object... args) {
        switch (what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                return (Context) ((LocationPresenter) args[0]).context;
            case 4:
                return (GoogleApiClient) ((LocationPresenter) args[0]).apiClient;
            case 5:
                return (LocationRequest) ((LocationPresenter) args[0]).locationRequest;
            default:
                return null;
        }
    }

    {
        // Instance initializer, run on every construction before any constructor body. Priority
        // 100 is LocationRequest.PRIORITY_HIGH_ACCURACY; updates arrive no faster than every 1000
        // ms and only after at least 10 metres of movement.
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setSmallestDisplacement(10f);
        mLocationRequest.setPriority(100);
        mLocationRequest.setFastestInterval(1000);
        this.locationRequest = mLocationRequest;
        // The helper comes from ResponseAdapter and is initialized with null here, before any
        // dispatcher case uses it.
        this.locationHelper = (MapController2) ResponseAdapter.registerResponse(171941, new Object[]{null});
        this.locationHelper.initialize(null);
        // The client-building case has not yet assigned context at this point, so the session
        // manager is fetched with the field's current value.
        this.sessionManager = SessionFactory.getInstance(this.context);
    }

    /**
     * Cases that take arguments cast args by position, so callers must pass them in the order and
     * types each case reads; a wrong type throws ClassCastException.
     */
    private Object handleLocationEvent(int event, Object... args) {
        switch (event % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Searches around the last accessed location using the term mapped from the given
            // label; a label that is not a key in the table gives a null type.
            case 1: {
                String key = (String) args[0];
                PlacesCallback callback = (PlacesCallback) args[1];
                String type = searchQueries.get(key);
                RemoteJsonLoader remoteJsonLoader = new RemoteJsonLoader();
                LatLngZoom loc = SessionFactory.getInstance(this.context).getLastAccessedLocation();
                double lat, lng;
                if (loc != null) {
                    lat = loc.latitude;
                    lng = loc.longitude;
                } else {
                    // Each coordinate returned as -1 is replaced by its fixed default on its own,
                    // so (-1, 12.5) becomes (36.8290, 12.5).
                    double vehicleLatitude = (double) dispatch(79372);
                    double vehicleLongitude = (double) dispatch(149278);
                    lat = vehicleLatitude == -1 ? 36.8290 : vehicleLatitude;
                    lng = vehicleLongitude == -1 ? -110.6280 : vehicleLongitude;
                }
                // The search term, the fixed number 8046, the chosen coordinates and the callback
                // are handed to a fresh loader for each call.
                remoteJsonLoader.dispatch(92942, type, 8046, lat, lng, callback);
                return null;
            }
            case 6: {
                // builds the table of search terms keyed by the localized category names
                searchQueries = new HashMap<>();
                String searchKey = this.context.getString(R.string.location_restaurants_omi_100);
                // Each value is produced the same way: every code point of a source string becomes
                // an offset through its GlyphCodec, is shifted by an amount derived from the seed,
                // its index and in some entries KeyTable.KEY, then is mapped back to a code point.
                short restaurantSeed = (short) (MersenneTwister.getSeedInt() ^ 0xffffb2bd);
                // The output array is sized to the source length, one slot per source char, which
                // covers every code point the reader yields.
                int[] restaurantChars = new int["".length()];
                CodePointReader restaurantReader = new CodePointReader("");
                int restaurantLength = 0;
                while (restaurantReader.hasNext()) {
                    int codePoint = restaurantReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    // The modulo wraps the key index, so a source longer than KEY reuses its
                    // entries from the start.
                    short keyPart = KeyTable.KEY[restaurantLength % KeyTable.KEY.length];
                    // This entry adds the shift (twice the seed plus the index, XOR the key part);
                    // the gas, post office, hotel and movie entries subtract theirs, so each
                    // formula must stay paired with its own source.
                    restaurantChars[restaurantLength] = codec.fromOffset(((restaurantSeed + restaurantSeed + restaurantLength) ^ keyPart) + offset);
                    restaurantLength++;
                }
                // Only the filled prefix of the array, up to restaurantLength, becomes the string.
                searchQueries.put(searchKey, new String(restaurantChars, 0, restaurantLength));
                // Coffee, bars and pharmacies use helper decoders with seed-derived keys instead
                // of an inline loop.
                searchQueries.put(this.context.getString(R.string.location_coffee_omi_100),
                        SearchQuery.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x2661)));
                String barsKey = this.context.getString(R.string.location_bars_omi_100);
                int barsSeed = MersenneTwister.getSeedInt();
                int barsSeed2 = MersenneTwister.getSeedInt();
                // The bars decoder takes two keys, each built from its own seed read, so the two
                // reads must stay in this order.
                searchQueries.put(barsKey,
                        SearchQualifier.decodeString("", (short) ((barsSeed | 0xffffc0d8) & (~barsSeed | ~-16168)), (short) ((barsSeed2 | 0xffffe1da) & (~barsSeed2 | ~-7718))));
                String gasKey = this.context.getString(R.string.location_gas_stations_omi_100);
                short gasSeed = (short) (MersenneTwister.getSeedInt() ^ 0xffffee93);
                short gasStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff8df0);
                int[] gasChars = new int["".length()];
                CodePointReader gasReader = new CodePointReader("");
                int gasLength = 0;
                while (gasReader.hasNext()) {
                    int codePoint = gasReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    short keyPart = KeyTable.KEY[gasLength % KeyTable.KEY.length];
                    // The subtracted shift is index times step plus seed, XOR the key part.
                    gasChars[gasLength] = codec.fromOffset(offset - ((gasLength * gasStep + gasSeed) ^ keyPart));
                    gasLength++;
                }
                searchQueries.put(gasKey, new String(gasChars, 0, gasLength));
                String postOfficeKey = this.context.getString(R.string.location_post_offices_omi_100);
                int postOfficeBase = MersenneTwister.getSeedInt();
                // The OR/AND form combines the seed bitwise with a constant to give the key,
                // truncated to a short.
                short postOfficeSeed = (short) ((postOfficeBase | 0xffff8830) & (~postOfficeBase | ~-30672));
                int[] postOfficeChars = new int["".length()];
                CodePointReader postOfficeReader = new CodePointReader("");
                int postOfficeLength = 0;
                while (postOfficeReader.hasNext()) {
                    int codePoint = postOfficeReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    // No key table here: the subtracted shift is only twice the seed plus the
                    // index.
                    postOfficeChars[postOfficeLength] = codec.fromOffset(offset - (postOfficeSeed + postOfficeSeed + postOfficeLength));
                    postOfficeLength++;
                }
                searchQueries.put(postOfficeKey, new String(postOfficeChars, 0, postOfficeLength));
                String hotelKey = this.context.getString(R.string.location_hotels_omi_100);
                int hotelBase = MersenneTwister.getSeedInt();
                short hotelSeed = (short) (~-21886 & hotelBase | ~hotelBase & ~0x557d);
                short hotelStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff971f);
                int[] hotelChars = new int["".length()];
                CodePointReader hotelReader = new CodePointReader("");
                int hotelLength = 0;
                while (hotelReader.hasNext()) {
                    int codePoint = hotelReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    // The hotel shift is index times step XOR seed, with no key table.
                    hotelChars[hotelLength] = codec.fromOffset(offset - ((hotelLength * hotelStep) ^ hotelSeed));
                    hotelLength++;
                }
                searchQueries.put(hotelKey, new String(hotelChars, 0, hotelLength));
                String groceryKey = this.context.getString(R.string.location_grocery_stores_omi_100);
                int groceryBase = MersenneTwister.getSeedInt();
                short grocerySeed = (short) ((groceryBase | 0xffffcd5c) & (~groceryBase | ~-12964));
                int[] groceryChars = new int["".length()];
                CodePointReader groceryReader = new CodePointReader("");
                int groceryLength = 0;
                while (groceryReader.hasNext()) {
                    int codePoint = groceryReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    // The grocery entry adds index XOR seed directly to the offset.
                    groceryChars[groceryLength] = codec.fromOffset((groceryLength ^ grocerySeed) + codec.toOffset(codePoint));
                    groceryLength++;
                }
                searchQueries.put(groceryKey, new String(groceryChars, 0, groceryLength));
                searchQueries.put(this.context.getString(R.string.location_pharmacies_omi_100),
                        DirectionsPrompt.decodeString("", (short) ((short) MersenneTwister.getSeedInt() ^ 0x278)));
                String movieKey = this.context.getString(R.string.location_movie_theaters_omi_100);
                int movieBase = MersenneTwister.getSeedInt();
                short movieSeed = (short) ((movieBase | 0x5911) & (~movieBase | ~22801));
                int movieBase2 = MersenneTwister.getSeedInt();
                short movieShift = (short) ((movieBase2 | 0x76dd) & (~movieBase2 | ~30429));
                int[] movieChars = new int["".length()];
                CodePointReader movieReader = new CodePointReader("");
                int movieLength = 0;
                while (movieReader.hasNext()) {
                    int codePoint = movieReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    // The movie shift subtracts seed plus index and then adds a second
                    // seed-derived value.
                    movieChars[movieLength] = codec.fromOffset(codec.toOffset(codePoint) - (movieSeed + movieLength) + movieShift);
                    movieLength++;
                }
                searchQueries.put(movieKey, new String(movieChars, 0, movieLength));
                // Returns null; only the side effect of filling searchQueries matters to callers.
                return null;
            }
            case 275:
                dispatch(13759);
                return null;
            case 319:
                // Stores the model reference as given, and the history getter case hands back that
                // same reference.
                historyModel = ((HistoryDataModel) args[0]);
                return null;
            case 341: {
                // Unlike the location-based searches, this hands only the type and callback to the
                // loader, with no coordinates.
                String type = (String) args[0];
                PlacesCallback resultListenerCall = (PlacesCallback) args[1];
                RemoteJsonLoader remoteJsonLoader23 = new RemoteJsonLoader();
                remoteJsonLoader23.dispatch(97588, type, resultListenerCall);
                return null;
            }
            case 373:
                // The conditional promotes the int -1 to double, so the result is always a Double
                // and callers can cast it with (double).
                return this.location != null ? this.location.getLatitude() : -1;
            case 430:
                this.destinationInput = (SendDestinationInputModel) args[0];
                return null;
            case 481:
                // Updates can only be removed through a connected client, so a disconnected client
                // is left untouched.
                if (apiClient.isConnected()) {
                    LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
                }
                return null;
            case 500: {
                // Same shape as the other coordinate-free search, but the loader receives a
                // different code.
                String searchType = (String) args[0];
                PlacesCallback searchCallback = (PlacesCallback) args[1];
                RemoteJsonLoader mapSearch = new RemoteJsonLoader();
                mapSearch.dispatch(204473, searchType, searchCallback);
                return null;
            }
            case 533:
                if (this.location != null) {
                    this.location = null;
                }
                // Passes the helper the same fixed coordinates used as the search fallback, plus
                // 1.0F.
                locationHelper.dispatch(413953, 36.829, -110.628, 1.0F);
                return null;
            case 574:
                return this.location != null ? this.location.getLongitude() : -1;
            case 615: {
                // A null Context leaves the field unchanged, but the builder still receives the
                // argument as passed.
                Context mContext = (Context) args[0];
                if (mContext != null) {
                    this.context = mContext;
                }
                GoogleApiClient.Builder builder = new GoogleApiClient.Builder(mContext);
                // This object receives connection success, suspension and failure, and the
                // overridden callbacks route them back into this dispatcher.
                builder.addConnectionCallbacks(this);
                builder.addOnConnectionFailedListener(this);
                builder.addApi(LocationServices.API);
                // The client is only built here; connecting happens later through the separate
                // connect case.
                this.apiClient = builder.build();
                handleLocationEvent(116181);
                return null;
            }
            case 634:
                // Latitude and longitude come from two separate helper calls and are combined into
                // one new LatLng.
                return new LatLng(((LatLng) locationHelper.dispatch(68700)).latitude, ((LatLng) locationHelper.dispatch(389343)).longitude);
            case 639:
                return historyModel;
            // Like the first search case, but prefers the session's current map center and falls
            // back to the last accessed location only when no center is set.
            case 1646: {
                String type = (String) args[0];
                PlacesCallback callback = (PlacesCallback) args[1];
                RemoteJsonLoader remoteJsonLoader = new RemoteJsonLoader();
                SessionManager session = SessionFactory.getInstance(this.context);
                LatLngZoom loc;
                if (session.getCurrentMapCenter() == null) {
                    loc = session.getLastAccessedLocation();
                } else {
                    loc = session.getCurrentMapCenter();
                }
                double lat, lng;
                if (loc != null) {
                    lat = loc.latitude;
                    lng = loc.longitude;
                } else {
                    double vehicleLatitude = (double) dispatch(163018);
                    double vehicleLongitude = (double) dispatch(325864);
                    lat = vehicleLatitude == -1 ? 36.8290 : vehicleLatitude;
                    lng = vehicleLongitude == -1 ? -110.6280 : vehicleLongitude;
                }
                remoteJsonLoader.dispatch(237000, type, 8046, lat, lng, callback);
                return null;
            }
            case 2586:
                return this.destinationInput;
            case 2624:
                locationHelper.dispatch(109505);
                return null;
            case 2875: {
                // args must be the session identifier, the Location, a String and a boolean, in
                // that order.
                String requiredSession = (String) args[0];
                Location mLocation = (Location) args[1];
                String gpsFirstFix = (String) args[2];
                boolean isFirstFix = (boolean) args[3];
                // A fix is applied only if the identifier passed in still equals the current one,
                // ignoring case, so a fix meant for another session is dropped; locking on this
                // serializes these checks between threads.
                synchronized (this) {
                    String currentSession = sessionManager.getCurrentSan();
                    if (currentSession.equalsIgnoreCase(requiredSession)) {
                        locationHelper.dispatch(451232, mLocation, true, isFirstFix);
                    }
                }
                return null;
            }
            case 2906: {
                // Asks the settings API whether device settings satisfy locationRequest; the
                // answer arrives later in LocationSettingsCallback2, which gets this presenter and
                // the caller's callback.
                final ResultCallback sortOrderEnabledCallback = (ResultCallback) args[0];
                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
                builder.addLocationRequest(locationRequest);
                builder.setAlwaysShow(true);
                settingsResultFuture = LocationServices.SettingsApi.checkLocationSettings(apiClient, builder.build());
                settingsResultFuture.setResultCallback(new LocationSettingsCallback2(this, sortOrderEnabledCallback));
                return null;
            }
            case 3252: {
                ConnectionResult connectionResult = (ConnectionResult) args[0];
                return null;
            }
            case 3254:
                ((Integer) args[0]).intValue();
                return null;
            case 3272:
                return null;
            case 3345:
                // The fix goes out with the current flag, so after a request the first fix is sent
                // with true and later ones with false until another request.
                this.location = ((Location) args[0]);
                locationHelper.dispatch(305702, this.location, pendingLocationUpdate);
                if (pendingLocationUpdate)
                    pendingLocationUpdate = false;
                return null;
            case 3456:
                // Connecting is asynchronous; onConnected or onConnectionFailed reports the
                // outcome.
                apiClient.connect();
                return null;
            case 3463:
                // This dispatched call runs while the client is still connected, before
                // disconnect.
                dispatch(409417);
                apiClient.disconnect();
                return null;
            case 3522: {
                // The flag is set before the checks, so it stays true even when no request is
                // registered.
                pendingLocationUpdate = true;
                int firstSeed = MersenneTwister.getSeedInt();
                // A result of 0 is PackageManager.PERMISSION_GRANTED; both permissions must be
                // granted and the client connected before updates are requested, otherwise nothing
                // is registered.
                if (ContextCompat.checkSelfPermission(this.context, RefreshTask.decodeText("", (short) ((firstSeed | 0xfffff368) & (~firstSeed | ~-3224)))) == 0) {
                    int secondSeed = MersenneTwister.getSeedInt();
                    if (ContextCompat.checkSelfPermission(this.context, ActivityTask.decodeLookup("", (short) ((secondSeed | 0xffff924f) & (~secondSeed | ~-28081)))) == 0
                            && apiClient.isConnected()) {
                        LocationServices.FusedLocationApi.requestLocationUpdates(apiClient,
                                locationRequest, this);
                    }
                }
                return null;
            }
            case 4465: {
                SessionManager manager = sessionManager;
                // Forwards the session's drive alert setting to the fragment's shared instance;
                // nothing happens if either is null.
                if (manager != null && VehicleLocationFragment.instance != null) {
                    VehicleLocationFragment.instance.dispatch(79250, manager.isDriveAlertEnabled());
                }
                return null;
            }
            case 4525: {
                PlacesCallback callback = (PlacesCallback) args[0];
                LatLngZoom loc = SessionFactory.getInstance(this.context).getLastAccessedLocation();
                if (loc == null) {
                    // the fallback position is queried but not passed to the task
                    double vehicleLatitude = (double) dispatch(14314);
                    double vehicleLongitude = (double) dispatch(5221);
                }
                // Starts a new PoiSearchTask with the context and callback on each call.
                new PoiSearchTask(this.context, callback).start();
                return null;
            }
            case 4591: {
                // Same settings check as the other settings case, but it also takes the pending
                // flag from the second argument and reports to LocationResultHandler instead.
                ResultCallback sortOrderEnabledCallback = (ResultCallback) args[0];
                pendingLocationUpdate = (boolean) args[1];
                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
                builder.addLocationRequest(locationRequest);
                builder.setAlwaysShow(true);
                settingsResultFuture = LocationServices.SettingsApi.checkLocationSettings(apiClient, builder.build());
                settingsResultFuture.setResultCallback(new LocationResultHandler(this, sortOrderEnabledCallback));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Runs once the client connects; the first permission name is built from the seed, and a
        // second name is tried only when the first is not granted.
        int firstBase = MersenneTwister.getSeedInt();
        short firstSeed = (short) (~17236 & firstBase | ~firstBase & 0x4354);
        int firstStepBase = MersenneTwister.getSeedInt();
        short firstStep = (short) ((firstStepBase | 0x1486) & (~firstStepBase | ~5254));
        int[] firstChars = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int offset = codec.toOffset(codePoint);
            firstChars[firstLength] = codec.fromOffset((firstLength * firstStep ^ firstSeed) + offset);
            firstLength++;
        }
        // either of the two permissions is enough to go on
        if (ContextCompat.checkSelfPermission(context, new String(firstChars, 0, firstLength)) != 0) {
            int secondBase = (short) MersenneTwister.getSeedInt();
            short secondSeed = (short) (~10416 & secondBase | ~secondBase & 0x28b0);
            int secondStepBase = (short) MersenneTwister.getSeedInt();
            short secondStep = (short) (~5549 & secondStepBase | ~secondStepBase & 0x15ad);
            int[] secondChars = new int["".length()];
            CodePointReader secondReader = new CodePointReader("");
            int secondLength = 0;
            while (secondReader.hasNext()) {
                int codePoint = secondReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int offset = codec.toOffset(codePoint);
                short keyPart = KeyTable.KEY[secondLength % KeyTable.KEY.length];
                secondChars[secondLength] = codec.fromOffset(((secondSeed + secondSeed + secondLength * secondStep) ^ keyPart) + offset);
                secondLength++;
            }
            if (ContextCompat.checkSelfPermission(context, new String(secondChars, 0, secondLength)) != 0) {
                // Returning here leaves no location updates registered for this connection.
                return;
            }
        }

        try {
            // Removing before requesting keeps this listener registered only once when onConnected
            // runs again after a reconnect.
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);
        } catch (Exception e) {
            // Any exception from the two calls is logged with a seed-built prefix and not
            // rethrown, so the connection callback always completes.
            int logSeed = MersenneTwister.getSeedInt();
            FCALog.e(ConnectionProcessor.convertLiterals("", (short) ((logSeed | 0xffffa9f6) & (~logSeed | ~-22026))) + e);
        }
    }

    @Override
    public Object dispatch(int event, Object... args) {
        return handleLocationEvent(event, args);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Failure, suspension and location callbacks each forward their argument to the dispatcher
        // under a fixed code.
        handleLocationEvent(96192, connectionResult);
    }

    @Override
    public void onConnectionSuspended(int i) {
        handleLocationEvent(59018, i);
    }

    public void onDestroy() {
        // onStart, onStop and onDestroy each forward a fixed code with no arguments, so their
        // effect depends entirely on the case that code reaches.
        dispatch(212387);
    }

    @Override
    public void onLocationChanged(Location location) {
        handleLocationEvent(314694, location);
    }

    public void onStart() {
        dispatch(138219);
    }

    public void onStop() {
        dispatch(161461);
    }
}
