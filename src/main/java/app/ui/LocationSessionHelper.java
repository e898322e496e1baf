/*
 * Manages location tracking through a Google Play services GoogleApiClient and the fused location
 * API, and offers a static helper that decrypts bytes with a key and IV. The constructor builds a
 * 3-second high-accuracy request and starts connecting, while listener callbacks and public
 * methods send fixed codes into handleEvent. Its cases check Bluetooth, runtime permissions and
 * the session's data flag before involving the SessionService cached in
 * ServiceHolder.cachedTarget. Other cases start or stop updates delivered to a SpeedMonitor, check
 * location settings, or react to a service status. The notifier, networkChecker and sessionManager
 * fields are filled only inside those cases, so the case creating notifier must run before those
 * using it.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import androidx.core.content.ContextCompat;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

public class LocationSessionHelper implements LifecycleListener, ConnectivityListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final int requestTimeout;

    public Context context;
    public GoogleApiClient apiClient;
    public LocationRequest locationRequest;

    public SpeedMonitor notifier;
    public BluetoothMonitor networkChecker;
    public SessionManager sessionManager;

    /**
     * The one case expects args[0] to be a LocationSessionHelper and forwards a fixed code to its
     * handleEvent; every other code returns null.
     */
    public static Object dispatchStatic(int event, Object... args) {
        switch (event % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:
                ((LocationSessionHelper) args[0]).handleEvent(455415);
                return null;
            default:
                return null;
        }
    }

    public LocationSessionHelper(Context context) {
        // The request asks for updates every 3000 ms, and priority 100 is
        // LocationRequest.PRIORITY_HIGH_ACCURACY.
        requestTimeout = 3000;
        LocationRequest request = LocationRequest.create();
        request.setInterval(3000L);
        request.setPriority(100);
        this.locationRequest = request;
        this.context = context;

        final GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);
        builder.addApi(LocationServices.API);
        apiClient = builder.build();

        // connect is asynchronous, which is why the cases that request or remove updates first
        // check isConnected.
        apiClient.connect();
    }

    @Override
    public void onServiceStatus(int status) {
        handleEvent(30792, status);
    }

    @Override
    public Object dispatch(int event, Object... args) {
        return handleEvent(event, args);
    }

    @Override
    public void onConnected(Bundle arg0) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        handleEvent(272778, result);
    }

    @Override
    public void onConnectionSuspended(int result) {
        handleEvent(193781, result);
    }

    @Override
    public void onResponse(TaskResult task) {
        handleEvent(22005, task);
    }

    /**
     * Builds the IV spec, then a SecretKeySpec and a Cipher whose algorithm and transformation
     * names are decoded at run time. It initialises the cipher for decryption and decrypts all of
     * data in one doFinal call. A bad key, IV, padding or algorithm surfaces as one of the
     * declared checked exceptions.
     */
    public static byte[] decrypt(byte[] data, byte[] key, byte[] iv) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        int seed = MersenneTwister.getSeedInt();
        int mixed = (seed | 0x846ad445) & (~seed | ~-2073373627);
        int nonce = MersenneTwister.getSeedInt();
        // (a | b) & (~a | ~b) is a XOR b, so the key is the XOR of two seed-derived values, cut to
        // 16 bits.
        short decodeKey = (short) ((nonce | mixed) & (~nonce | ~mixed));
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            int offset = mapper.toOffset(codePoint);
            // bitwise addition of the key to itself
            int doubled = decodeKey;
            int carry = decodeKey;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            // shift becomes three times the key: the loop doubles it and the key is added once
            // more. Then the index is added, so key 2 at index 1 subtracts 6 + 1 = 7.
            int shift = doubled + decodeKey;
            decoded[index] = mapper.fromOffset(offset - ((shift & index) + (shift | index)));
            index = (index & 1) + (index | 1);
        }
        String algorithm = new String(decoded, 0, index);
        SecretKeySpec keySpec = new SecretKeySpec(key, algorithm);
        int nonce2 = MersenneTwister.getSeedInt();
        int mixed2 = (nonce2 | 0xccaa2959) & (~nonce2 | ~-861263527);
        int salt = MersenneTwister.getSeedInt();
        // (~m & s) | (~s & m) is the XOR of mixed2 and salt.
        Cipher cipher = Cipher.getInstance(OffsetDecoder.decode("",
                (short) (~mixed2 & salt | ~salt & mixed2)));
        // the mode expression evaluates to Cipher.DECRYPT_MODE
        cipher.init(~1463934621 & 0x5741de9f | ~1463934623 & 0x5741de9d, keySpec, ivSpec);
        return cipher.doFinal(data);
    }

    /**
     * Chooses a case from the event code's remainder against a divisor built from
     * MersenneTwister.getSeedInt(). Several cases call handleEvent again with other codes, so one
     * event can chain through several steps, and every path returns null.
     */
    private Object handleEvent(int event, Object... args) {
        switch (event % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
                builder.addLocationRequest(locationRequest);
                builder.setAlwaysShow(true);
                // The settings check runs asynchronously, and its outcome goes to a
                // LocationSettingsCallback3 built around this helper.
                LocationServices.SettingsApi.checkLocationSettings(apiClient, builder.build()).setResultCallback(new LocationSettingsCallback3(this));
                break;
            }

            case 2:
                // networkChecker is replaced by a new BluetoothMonitor on every pass, and nothing
                // further happens unless Bluetooth is enabled.
                if ((networkChecker = new BluetoothMonitor(context)).isBluetoothEnabled()) {
                    short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa9f6);
                    int mask = MersenneTwister.getSeedInt();
                    // Three permissions whose names are decoded at run time must all be granted (0
                    // is PackageManager.PERMISSION_GRANTED), and the session data flag must be on.
                    if (ContextCompat.checkSelfPermission(context,
                            KeyedDecoder.decode("", firstKey, (short) (~-17916 & mask | ~mask & ~0x45fb))) == 0) {
                        int shiftSeed = MersenneTwister.getSeedInt();
                        short decodeKey = (short) ((shiftSeed | 0x5b80) & (~shiftSeed | ~23424));
                        int[] decoded = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int offset = mapper.toOffset(codePoint);
                            int shift = (decodeKey & decodeKey) + (decodeKey | decodeKey);
                            // bitwise addition of the index
                            int step = index;
                            while (step != 0) {
                                int sum = shift ^ step;
                                step = (shift & step) << 1;
                                shift = sum;
                            }
                            decoded[index] = mapper.fromOffset(offset - shift);
                            index++;
                        }
                        if (ContextCompat.checkSelfPermission(context, new String(decoded, 0, index)) == 0) {
                            int xorSeed = MersenneTwister.getSeedInt();
                            if (ContextCompat.checkSelfPermission(context,
                                    MaskedDecoder.decode("",
                                    (short) ((xorSeed | 0x478d) & (~xorSeed | ~18317)), (short) (MersenneTwister.getSeedInt() ^ 0x2b2f))) == 0
                                    && (sessionManager = SessionFactory.getInstance(context)).isDataEnableState()) {
                                // Cases 6 and 10 dereference ServiceHolder.cachedTarget without a
                                // null check.
                                ServiceHolder.cachedTarget = (SessionService) SessionService.dispatchStatic(171957);
                                // The Boolean unboxing throws if the service's dispatch returns
                                // null.
                                if (ConnectedAccountsActivity.isFirstRun && !(Boolean) ServiceHolder.cachedTarget.dispatch(10)) {
                                    handleEvent(408946);
                                }
                            }
                        }
                    }
                }
                break;

            case 5:
                // notifier is created only in case 10; cases 5, 6, 8 and 9 use it without a null
                // check.
                notifier.dispatch(334585);
                break;

            case 6:
                ServiceHolder.cachedTarget.dispatch(120825);
                handleEvent(32540);
                // The client is disconnected before the last notifier call, so later update
                // requests and removals see isConnected false and skip.
                apiClient.disconnect();
                notifier.dispatch(413585);
                break;

            case 8:
                notifier.dispatch(418233);
                break;

            case 9: {
                // Updates start only when two permissions are granted and the client is connected;
                // otherwise the case does nothing.
                int seed = MersenneTwister.getSeedInt();
                short decodeKey = (short) ((seed | 0x46d7) & (~seed | ~18135));
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    int shift = decodeKey;
                    // bitwise addition of the index
                    int step = index;
                    while (step != 0) {
                        int sum = shift ^ step;
                        step = (shift & step) << 1;
                        shift = sum;
                    }
                    // Each offset gains the key plus its index.
                    decoded[index] = mapper.fromOffset(shift + offset);
                    index++;
                }
                if (ContextCompat.checkSelfPermission(context, new String(decoded, 0, index)) == 0) {
                    short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x2f0b);
                    int xorSeed = MersenneTwister.getSeedInt();
                    if (ContextCompat.checkSelfPermission(context,
                            SaltedDecoder.decode("", firstKey,
                            (short) (~23742 & xorSeed | ~xorSeed & 0x5cbe))) == 0) {
                        GoogleApiClient client = apiClient;
                        if (client != null && client.isConnected()) {
                            handleEvent(32540);
                            // One chained event runs before this request and one after, and
                            // notifier receives the location callbacks.
                            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, notifier);
                            int nonce = MersenneTwister.getSeedInt();
                            int nonce2 = MersenneTwister.getSeedInt();
                            FCALog.d(PairDecoder.decode("", (short) ((nonce | 0xffffda17) & (~nonce | ~-9705)),
                                    (short) (~-18061 & nonce2 | ~nonce2 & ~0x468c)));
                            handleEvent(102239);
                        }
                    }
                }
                break;
            }

            case 10:
                ((SessionService) SessionService.dispatchStatic(171957)).dispatch(190534, context, this);
                // Creates the SpeedMonitor that the other cases rely on, after registering this
                // helper with the service.
                notifier = new SpeedMonitor(context);
                ServiceHolder.cachedTarget.dispatch(171941);
                ServiceHolder.cachedTarget.dispatch(106893, this);
                // initSubsystems re-enters handleEvent, so this case finishes by chaining into
                // another one.
                initSubsystems();
                break;

            case 11: {
                GoogleApiClient client = apiClient;
                if (client != null && client.isConnected()) {
                    // A disconnected client skips both the removal and the follow-up event.
                    LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, notifier);
                    handleEvent(399650);
                }
                break;
            }

            case 2910: {
                // args[0] must be an Integer status.
                int status = (int) args[0];
                int seed = MersenneTwister.getSeedInt();
                short decodeKey = (short) ((seed | 0x7e2c) & (~seed | ~32300));
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    // Subtracts the key plus the index from each offset to build the log prefix.
                    decoded[index] = mapper.fromOffset(mapper.toOffset(codePoint) - ((decodeKey & index) + (decodeKey | index)));
                    index = (index & 1) + (index | 1);
                }
                String prefix = new String(decoded, 0, index);
                // Only statuses 1, 0 and 3 log a message; any other status logs nothing here.
                if (status == 1) {
                    int shiftSeed = MersenneTwister.getSeedInt();
                    FCALog.d(prefix + status + SingleKeyDecoder.decode("",
                            (short) ((shiftSeed | 0x3da7) & (~shiftSeed | ~15783))));
                } else if (status == 0) {
                    int seed2 = MersenneTwister.getSeedInt();
                    FCALog.d(prefix + status
                            + ShortKeyDecoder.decode("", (short) ((seed2 | 0x752) & (~seed2 | ~1874))));
                } else if (status == 3) {
                    int salt = MersenneTwister.getSeedInt();
                    int salt2 = MersenneTwister.getSeedInt();
                    FCALog.d(prefix + status + DualKeyDecoder.decode("",
                            (short) ((salt | 0xffffa0c2) & (~salt | ~-24382)),
                            (short) ((salt2 | 0xffff82ae) & (~salt2 | ~-32082))));
                }

                // Statuses 3 and 6 clear DiagnosticLogger.initialized before calling
                // AppExitHelper.logAndFinish, so a repeated status does not call it twice.
                if (status == 1) {
                    handleEvent(408946);
                    PlaceClickListener3.setSelectionFlag(13943, true);
                    ReportSender.logDiagnostics(297416);
                } else if (status == 3) {
                    handleEvent(255591);
                    if (DiagnosticLogger.initialized) {
                        DiagnosticLogger.initialized = false;
                        AppExitHelper.logAndFinish();
                    }
                } else if (status == 6 && DiagnosticLogger.initialized) {
                    DiagnosticLogger.initialized = false;
                    AppExitHelper.logAndFinish();
                }
                break;
            }

            case 3252:
                // These cases only cast their argument: a wrong type still throws
                // ClassCastException, and nothing else happens.
                ConnectionResult connectionResult = (ConnectionResult) args[0];
                break;

            case 3254:
                int statusCode = (int) args[0];
                break;

            case 3417:
                TaskResult task = (TaskResult) args[0];
                break;

            default:
                return null;
        }
        return null;
    }

    /**
     * resumeService and initSubsystems each forward a single fixed code to handleEvent.
     */
    public void resumeService() {
        handleEvent(213764);
    }

    public void initSubsystems() {
        handleEvent(4648);
    }
}
