/*
 * Tracks device location through a GoogleApiClient fused-location session. It keeps the latest fix
 * in lastLocation and passes its coordinates on to locationReporter. Lifecycle, connection and
 * location callbacks each hand a fixed id to handleEvent, which picks a branch by the id's
 * remainder modulo a value derived from MersenneTwister.getSeedInt(). dispatch exposes that switch
 * to other classes, and accessFields reads or sets fields of a tracker passed in. A context must
 * be supplied first, through the branch that builds googleApiClient, because the connect,
 * disconnect and update branches dereference the client.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import androidx.core.content.ContextCompat;
import unnamed.ConnectionListener;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

@ClassPreamble(
        author = "Alex Morgan",
        date = "8/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)
public class LocationTracker implements LocationListener,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ConnectionListener {

    /**
     * The Google api client.
     */
    public GoogleApiClient googleApiClient;
    /**
     * The Location callback.
     */
    public LocationCallback locationCallback;
    /**
     * The Context.
     */
    public Context context;
    /**
     * The Location manager.
     */
    public LocationManager locationManager;
    /**
     * The Last location.
     */
    public Location lastLocation;
    /**
     * The High accuracy request.
     */
    public LocationRequest highAccuracyRequest;

    /**
     * Built in the constructor with a 1 m smallest displacement and a 1 ms fastest interval.
     */
    public LocationRequest lowAccuracyRequest;

    /**
     * Obtained from ResultHandler by a fixed id when the tracker is constructed. The
     * location-changed branch calls its dispatch with the new latitude and longitude.
     */
    public DealerChecker locationReporter = (DealerChecker) ResultHandler.getInstance(218411);

    /**
     * Reads or writes fields on behalf of other classes.
     */
    public static Object accessFields(int fid, Object... args) {
        // Each matching case assigns result. The default returns null without touching any field.
        // A zero divisor would throw ArithmeticException, and a negative fid gives a negative
        // remainder that falls to default.
        Object result;
        // the id is reduced by a runtime-derived modulus before dispatch
        switch (fid % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // This is the setter case: args[1] is stored into the tracker given as args[0] and is
            // also returned.
            case 2: {
                LocationTracker tracker = (LocationTracker) args[0];
                Location location = (Location) args[1];
                result = location;
                tracker.lastLocation = location;
                break;
            }
            // Each getter case returns one field of the tracker in args[0]. A missing or
            // wrong-typed args[0] throws.
            case 3:
                result = ((LocationTracker) args[0]).locationManager;
                break;
            case 4:
                result = ((LocationTracker) args[0]).locationCallback;
                break;
            case 5:
                result = ((LocationTracker) args[0]).context;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Forwards straight to accessFields, so the same fid and argument rules apply.
     */
    public static Object dispatcher(int code, Object... args) {
        return accessFields(code, args);
    }

    private Object handleEvent(int fid, Object... args) {
        // the id is reduced by a runtime-derived modulus before dispatch
        switch (fid % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Opens the connection. googleApiClient must already be built, or this throws
            // NullPointerException.
            case 3456:
                googleApiClient.connect();
                return null;

            case 3463:
                // handleEvent is re-entered with another fixed id before disconnect, so that step
                // runs while the client is still connected.
                handleEvent(279301);
                googleApiClient.disconnect();
                return null;

            case 481:
                // Removal is skipped when the client is not connected, because the fused API needs
                // a connected client for this call.
                if (googleApiClient.isConnected()) {
                    LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, LocationTracker.this);
                }
                return null;

            case 3522: {
                // Both permission checks must return PERMISSION_GRANTED and the client must be
                // connected before high-accuracy updates start. If any check fails, no updates are
                // requested and nothing is reported.
                if (ContextCompat.checkSelfPermission(context, PermissionRequests.decodeEntry("", (short) (MersenneTwister.getSeedInt() ^ 0x40e7))) == PackageManager.PERMISSION_GRANTED) {
                    int seed = MersenneTwister.getSeedInt();
                    // 4962 is 0x1362, so the key is seed XOR 0x1362.
                    if (ContextCompat.checkSelfPermission(context, DealerFactory.decodeString("", (short) ((seed | 0x1362) & (~seed | ~4962)))) == PackageManager.PERMISSION_GRANTED
                            && googleApiClient.isConnected()) {
                        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, highAccuracyRequest, LocationTracker.this);
                    }
                }
                return null;
            }

            case 3421: {
                int seed = MersenneTwister.getSeedInt();
                int seed1 = MersenneTwister.getSeedInt();
                // Both keys are XORs (21023 is 0x521f and 29222 is 0x7226). The cast throws
                // ClassCastException if the returned service is not a LocationManager.
                this.locationManager = (LocationManager) context.getSystemService(HttpFormatter.decodeString("",
                        (short) (~21023 & seed | ~seed & 0x521f), (short) (~29222 & seed1 | ~seed1 & 0x7226)));
                return null;
            }

            case 4375: {
                // A null context leaves every field unchanged, so googleApiClient stays unbuilt.
                Context context = (Context) args[0];
                if (null != context) {
                    this.context = context;
                    // The context must itself implement LocationCallback, or this cast throws
                    // before the client is built.
                    this.locationCallback = (LocationCallback) context;

                    // The tracker registers itself for connection success and failure. The client
                    // is only built here, and connect() is called by another branch.
                    GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);
                    builder.addConnectionCallbacks(LocationTracker.this);
                    builder.addOnConnectionFailedListener(LocationTracker.this);
                    builder.addApi(LocationServices.API);
                    googleApiClient = builder.build();
                }
                return null;
            }

            case 3345: {
                Location location = (Location) args[0];
                // The fix is stored before it is forwarded. A null location throws
                // NullPointerException at getLatitude.
                lastLocation = location;
                locationReporter.dispatch(362356, location.getLatitude(), location.getLongitude());

                return null;
            }

            case 3252: {
                // Connection failures and suspensions reach this switch, but these branches only
                // cast their argument.
                ConnectionResult connectionResult = (ConnectionResult) args[0];
                return null;
            }

            case 3254: {
                ((Integer) args[0]).intValue();
                return null;
            }

            case 3272:
                // Once lastLocation is cleared, both coordinate getters return -1.
                lastLocation = null;
                return null;

            case 623: {
                // The branch returns early when the nested call yields true. A null result would
                // throw NullPointerException on unboxing.
                boolean locationServiceAvailable = (boolean) handleEvent(260238);
                if (locationServiceAvailable) {
                    return null;
                }
                // It falls back to the platform LocationManager only when the client is connected
                // and locationManager has already been fetched.
                if (googleApiClient.isConnected() && locationManager != null) {
                    // decode the obfuscated provider name
                    int seed = MersenneTwister.getSeedInt();
                    // As an int, -11225 is 0xffffd427, so the key is seed XOR that value.
                    short key = (short) ((seed | 0xffffd427) & (~seed | ~-11225));
                    int[] codes = new int["".length()];
                    CodeReader reader = new CodeReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharCodec codec = CharCodec.forChar(code);
                        int value = codec.decode(code);
                        short[] table = KeyTable.values;
                        // A table value is mixed in, cycling with index % table.length. An empty
                        // table would throw ArithmeticException.
                        short tableKey = table[index % table.length];
                        // The carry loop leaves offset equal to key + index. The output subtracts
                        // offset XOR tableKey from the value.
                        int offset = key;
                        int addend = index;
                        while (addend != 0) {
                            int sum = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = sum;
                        }
                        codes[index] = codec.encode(value - (~offset & tableKey | ~tableKey & offset));
                        index++;
                    }
                    Location lastLocation = locationManager.getLastKnownLocation(new String(codes, 0, index));
                    // With no cached fix, a LocationUpdateListener is registered with zero minimum
                    // time and zero minimum distance. Otherwise the cached fix goes straight to
                    // locationCallback.
                    if (lastLocation == null) {
                        LocationUpdateListener updateListener = new LocationUpdateListener(LocationTracker.this);
                        locationManager.requestLocationUpdates(KeyedTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe65e)), 0L, 0.0F, updateListener);
                    } else {
                        locationCallback.onLocationUpdate(lastLocation);
                    }
                }

                return null;
            }

            case 574:
                // With no stored fix this returns -1. The ternary promotes -1 to -1.0, so both
                // coordinate getters return a boxed Double.
                return lastLocation != null ? lastLocation.getLongitude() : -1;

            case 373:
                return lastLocation != null ? lastLocation.getLatitude() : -1;

            case 1239: {
                // decode the obfuscated provider name
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x32a6);
                int seed = MersenneTwister.getSeedInt();
                // 6890 is 0x1aea, so the offset is seed XOR 0x1aea.
                short offset = (short) ((seed | 0x1aea) & (~seed | ~6890));
                int[] codes = new int["".length()];
                CodeReader reader = new CodeReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharCodec codec = CharCodec.forChar(code);
                    int value = codec.decode(code);
                    // shift becomes key + index through the carry loop, so each output is value -
                    // key - index - offset.
                    int shift = key;
                    int addend = index;
                    while (addend != 0) {
                        int sum = shift ^ addend;
                        addend = (shift & addend) << 1;
                        shift = sum;
                    }
                    codes[index] = codec.encode(value - shift - offset);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // This throws NullPointerException if locationManager has not been fetched yet.
                return locationManager.isProviderEnabled(new String(codes, 0, index));
            }

            case 2906: {
                ResultCallback callback = (ResultCallback) args[0];
                LocationSettingsRequest.Builder settingRequestBuilder = new LocationSettingsRequest.Builder();
                settingRequestBuilder.addLocationRequest(highAccuracyRequest);
                settingRequestBuilder.setAlwaysShow(true);
                // Device settings are checked against the high-accuracy request, with
                // setAlwaysShow(true). The outcome goes to a LocationSettingsCallback that holds
                // this tracker and the caller's callback.
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, settingRequestBuilder.build()).setResultCallback(new LocationSettingsCallback(LocationTracker.this, callback));
                return null;
            }

            case 2506: {
                String session = (String) args[0];
                PlacesResultListener listener = (PlacesResultListener) args[1];
                // A new RemoteJsonLoader is created for each call and given only the session and
                // the listener.
                new RemoteJsonLoader().dispatch(120823, session, listener);
                return null;
            }

            case 3651: {
                String session = (String) args[0];
                PlacesResultListener listener = (PlacesResultListener) args[1];
                double latitude = (double) args[2];
                double longitude = (double) args[3];
                // -1 marks a missing coordinate and is replaced by a fixed default. For example,
                // latitude -1 with longitude 10 sends 36.829 and 10.
                new RemoteJsonLoader().dispatch(74356, session, latitude == -1 ? 36.829 : latitude, longitude == -1 ? -110.628 : longitude, listener);

                return null;
            }

            case 6: {
                // true when neither location permission is granted
                Context context = this.context;
                int seed = MersenneTwister.getSeedInt();
                // As an int, 0xffffe755 is -6315, so the key is seed XOR -6315. Likewise step
                // below is seed XOR -20690.
                short key = (short) ((seed | 0xffffe755) & (~seed | ~-6315));
                int seed1 = MersenneTwister.getSeedInt();
                short step = (short) ((seed1 | 0xffffaf2e) & (~seed1 | ~-20690));
                int[] codes = new int["".length()];
                CodeReader reader = new CodeReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharCodec codec = CharCodec.forChar(code);
                    int value = codec.decode(code);
                    // mixed is (index * step) XOR key, and the output adds it to value by the (a &
                    // b) + (a | b) identity.
                    int scaled = index * step;
                    int mixed = (scaled | key) & (~scaled | ~key);
                    codes[index] = codec.encode((mixed & value) + (mixed | value));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                boolean permissionsMissing;
                // The second permission is checked only when the first is denied, so a single
                // granted permission makes the result false.
                if (ContextCompat.checkSelfPermission(context, new String(codes, 0, index)) != PackageManager.PERMISSION_GRANTED) {
                    Context currentContext = this.context;
                    int seed2 = MersenneTwister.getSeedInt();
                    int seed3 = MersenneTwister.getSeedInt();
                    permissionsMissing = ContextCompat.checkSelfPermission(currentContext,
                            PairKeyDecoder.decode("",
                                    (short) ((seed2 | 0x58a) & (~seed2 | ~1418)), (short) (~18352 & seed3 | ~seed3 & 0x47b0))) != PackageManager.PERMISSION_GRANTED;
                } else {
                    permissionsMissing = false;
                }
                return permissionsMissing;
            }
        }
        // Any remainder that matches no case returns null.
        return null;
    }

    /**
     * Instantiates a new Location tracker.
     */
    public LocationTracker() {
        /*
         * Enforce High accuracy request
         */
        highAccuracyRequest = LocationRequest.create();
        // Priority 100 is LocationRequest.PRIORITY_HIGH_ACCURACY. Updates require 10 m of movement
        // and arrive no more often than every 1000 ms.
        highAccuracyRequest.setSmallestDisplacement(10.0F);
        highAccuracyRequest.setPriority(100);
        highAccuracyRequest.setFastestInterval(1000L);

        // This request uses the same priority, with a 1 m displacement and a 1 ms fastest
        // interval.
        lowAccuracyRequest = LocationRequest.create();
        lowAccuracyRequest.setSmallestDisplacement(1.0F);
        lowAccuracyRequest.setPriority(100);
        lowAccuracyRequest.setFastestInterval(1L);
    }

    @Override
    public void onStart() {
        // Each lifecycle override passes a fixed id to handleEvent. The case reached depends on
        // that id's remainder by the seed-derived divisor.
        handleEvent(3456);
    }

    @Override
    public void onStop() {
        handleEvent(3463);
    }

    @Override
    public void onLocationChanged(Location location) {
        // The new fix travels as args[0], the slot the location branch reads.
        handleEvent(147402, location);
    }

    @Override
    public void onConnected(Bundle bundle) {
        // A true result skips restarting fused updates. A null result would fail on unboxing.
        boolean locationServiceAvailable = (boolean) handleEvent(260238);
        if (locationServiceAvailable) {
            return;
        }

        // Updates are removed and then requested again with highAccuracyRequest, so each
        // connection restarts them with the current settings.
        LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, highAccuracyRequest, this);
    }

    @Override
    public void onConnectionSuspended(int i) {
        handleEvent(3254, i);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        handleEvent(3252, connectionResult);
    }

    @Override
    public void onDestroy() {
        handleEvent(3272);
    }

    @Override
    public void onResume() {
        handleEvent(3421);
    }

    @Override
    public Object dispatch(int fid, Object... args) {
        // Other classes reach handleEvent through this ConnectionListener method, with fid and
        // args passed unchanged.
        return handleEvent(fid, args);
    }
}
