/*
 * Watches GPS status events and location fixes, keeps the results in static fields of
 * LocationState, and tracks whether the reported speed has crossed 10 mph. The constructor stores
 * the context and sends one code into the private dispatch. The GpsStatus and location callbacks
 * also forward into dispatch, passing their event or Location. The switch picks a case from the
 * code reduced modulo a value built from MersenneTwister.getSeedInt(). Other cases obtain the
 * LocationManager, start or stop GPS status listening, and register or unregister a broadcast
 * receiver built around listener. A Handler on the main looper holds resetTask, which is cancelled
 * on every fix and posted again 10 seconds after the speed first exceeds 10 mph.
 */
package app.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import androidx.core.content.ContextCompat;
import unnamed.LocationUpdateListener;

/**
 * Listens for incoming location updates and checks whether the vehicle appears
 * to be moving above a certain speed.
 */
@ClassPreamble(
		author = "", 
		date = "08/03/2016", 
		lastModified = "11/25/2016",
		lastModifiedBy = "",
		reviewers = "Jordan Reyes")
public class SyncLock implements LocationUpdateListener, GpsStatus.Listener {
    /**
     * Bound to the main Looper, so resetTask runs on the main thread whichever thread delivers the
     * location fix.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * removeCallbacks in the location case matches this exact object, so replacing the field while
     * the task is posted would leave the old task uncancelled.
     */
    public Runnable resetTask = new LocationProviderCheck(this);
    // Broadcast receiver registered by the dispatcher; null while not registered.
    public IntentReceiver speedReceiver;
    // Callback handed to the broadcast receiver.
    public Dispatcher8 listener = new LoggingHandler((SpeedMonitor) this);

    /**
     * Reads or updates the shared location state.
     */
    public static Object dispatchStatic(int i, Object... args) {
        Object result;
        // Cases 5 and 6 read the tag and the location manager. Cases 7 and 8 store args[0] into
        // isActive or gpsEnabled and return the stored value; a non-Boolean argument throws
        // ClassCastException. Other remainders return null.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 5:
                result = LocationState.tag;
                break;
            case 6:
                result = LocationState.locationManager;
                break;
            case 7:
                result = LocationState.isActive = (Boolean) args[0];
                break;
            case 8:
                result = LocationState.gpsEnabled = (Boolean) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Takes in the calling context for the location manager.
     * @param context The application context.
     */
    public SyncLock(Context context) {
        // The dispatched cases read this static field rather than a parameter, so it must be set
        // before dispatch runs; a later SyncLock replaces it for every instance.
        LocationState.context = context;
        dispatch(223065);
    }

    /**
     * Routes an operation code to its handler.
     */
    private Object dispatch(int i, Object... args) {
        // The remainder of the code, not the code itself, selects the case; callers pass large
        // codes such as 223065, and any unmatched remainder returns null.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                {
                    // Starts listening for GPS status changes if the permission is granted.
                    Context context = LocationState.context;
                    int baseSeed = MersenneTwister.getSeedInt();
                    // The permission name comes from TextUnmasker. Any result other than 0
                    // (PackageManager.PERMISSION_GRANTED) logs and leaves through break, so no
                    // listener is added and isListening keeps its previous value.
                    if (ContextCompat.checkSelfPermission(context,
                            TextUnmasker.unmask("",
                            (short) (~3064 & baseSeed | ~baseSeed & 0xbf8))) != 0) {
                        FCALog.d(TextShifter.shift("", (short) (MersenneTwister.getSeedInt() ^ 0x16e2)));
                        break;
                    }
                    int maskSeed = MersenneTwister.getSeedInt();
                    short offset = (short) (~-20133 & maskSeed | ~maskSeed & ~0x4ea4);
                    int maskSeed2 = MersenneTwister.getSeedInt();
                    short shift = (short) (~-29483 & maskSeed2 | ~maskSeed2 & ~0x732a);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    // Character i is shifted down by offset + i + shift. index is advanced by a
                    // carry loop that adds 1, so its final value is the count of characters
                    // written.
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.encode(codec.decode(codePoint) - (offset + index) - shift);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    FCALog.d(new String(codes, 0, index));
                    // Needs LocationState.locationManager to have been set by case 9; if it is
                    // still null, this call throws NullPointerException.
                    LocationState.locationManager.addGpsStatusListener(this);
                    LocationState.isListening = true;
                    break;
                }
            case 2:
                {
                    // The target case is whatever the remainder of 422888 selects.
                    dispatch(422888);
                    break;
                }
            case 3:
                {
                    // Stops listening for GPS status changes.
                    int shiftSeed = MersenneTwister.getSeedInt();
                    short offset = (short) ((shiftSeed | 0x2d3c) & (~shiftSeed | ~11580));
                    int shiftSeed2 = MersenneTwister.getSeedInt();
                    short step = (short) ((shiftSeed2 | 0x4273) & (~shiftSeed2 | ~17011));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.decode(codePoint);
                        // (a | b) & (~a | ~b) equals a ^ b, so character i is shifted down by (i *
                        // step) ^ offset. (i & 1) + (i | 1) equals i + 1; for example, 2 gives 0 +
                        // 3 = 3.
                        int scaled = index * step;
                        codes[index] = codec.encode(code - ((scaled | offset) & (~scaled | ~offset)));
                        index = (index & 1) + (index | 1);
                    }
                    FCALog.d(new String(codes, 0, index));
                    // Has the same locationManager precondition as case 1. isListening is cleared
                    // even when no listener had been added.
                    LocationState.locationManager.removeGpsStatusListener(this);
                    LocationState.isListening = false;
                    break;
                }
            case 9:
                {
                    // Obtains the location manager and the current GPS setting.
                    StringBuilder builder = new StringBuilder().append(LocationState.tag);
                    int offsetSeed = MersenneTwister.getSeedInt();
                    short offset = (short) (~5698 & offsetSeed | ~offsetSeed & 0x1642);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.decode(codePoint);
                        // (offset & offset) + (offset | offset) is 2 * offset, and the carry loop
                        // then adds index, so character i is shifted down by 2 * offset + i.
                        int sum = (offset & offset) + (offset | offset);
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.encode(code - sum);
                        index++;
                    }
                    FCALog.d(builder.append(new String(codes, 0, index)).toString());
                    Context context = LocationState.context;
                    int pivotSeed = MersenneTwister.getSeedInt();
                    int pivotSeed2 = MersenneTwister.getSeedInt();
                    // The service name comes from FCADiagnosticsContent.decodeString, and the cast
                    // assumes a LocationManager is returned; cases 1 and 3 and dispatchStatic case
                    // 6 read this field.
                    LocationState.locationManager = (LocationManager) context.getSystemService(FCADiagnosticsContent.decodeString("",
                            (short) ((pivotSeed | 0x2bbc) & (~pivotSeed | ~11196)), (short) (~23266 & pivotSeed2 | ~pivotSeed2 & 0x5ae2)));
                    ServiceHub appServices = ServiceRegistry.appServices;
                    // When ServiceRegistry.appServices is null, gpsEnabled keeps its previous
                    // value and nothing about it is logged.
                    if (appServices != null) {
                        // The value returned for code 171949 must be a Boolean, or the cast throws
                        // ClassCastException.
                        LocationState.gpsEnabled = (Boolean) appServices.dispatch(171949);
                        FCALog.d(LocationState.tag + TextSplicer.splice("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xfffffb87)) + LocationState.gpsEnabled);
                    }
                    break;
                }
            case 10:
                {
                    // Registers the broadcast receiver once.
                    StringBuilder builder = new StringBuilder().append(LocationState.tag);
                    short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffffe3dc);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // (~index & offset | ~offset & index) is index ^ offset, so character i is
                        // shifted down by i ^ offset.
                        codes[index] = codec.encode(codec.decode(codePoint) - (~index & offset | ~offset & index));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    FCALog.d(builder.append(new String(codes, 0, index)).toString());
                    // The null check allows only one registration at a time; case 11 sets the
                    // field back to null after a successful unregister, so a later case 10 can
                    // register again.
                    if (speedReceiver == null) {
                        speedReceiver = new IntentReceiver(listener);
                        int seed = MersenneTwister.getSeedInt();
                        short actionOffset = (short) ((seed | 0xffffcdf5) & (~seed | ~-12811));
                        int seed2 = MersenneTwister.getSeedInt();
                        short actionShift = (short) ((seed2 | 0xffffa012) & (~seed2 | ~-24558));
                        int[] actionCodes = new int["".length()];
                        CodePointReader actionReader = new CodePointReader("");
                        int actionIndex = 0;
                        while (actionReader.hasNext()) {
                            int codePoint = actionReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.decode(codePoint);
                            // sum becomes actionOffset + actionIndex through the carry loop, so
                            // character i is shifted by actionShift - (actionOffset + i).
                            int sum = actionOffset;
                            int carry = actionIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            actionCodes[actionIndex] = codec.encode(code - sum + actionShift);
                            actionIndex = (actionIndex & 1) + (actionIndex | 1);
                        }
                        String action = new String(actionCodes, 0, actionIndex);
                        // The filter combines the decoded action with a single category produced
                        // by ValetDeleteTask.decodeString.
                        IntentFilter filter = new IntentFilter(action);
                        int seed3 = MersenneTwister.getSeedInt();
                        int seed4 = MersenneTwister.getSeedInt();
                        filter.addCategory(ValetDeleteTask.decodeString("",
                                (short) (~-31017 & seed3 | ~seed3 & ~0x7928), (short) (~-20804 & seed4 | ~seed4 & ~0x5143)));
                        // An Android receiver must be unregistered through the context it was
                        // registered with, and case 11 uses LocationState.context for that, so
                        // replacing that context in between breaks the pairing.
                        LocationState.context.registerReceiver(speedReceiver, filter);
                    }
                    break;
                }
            case 11:
                {
                    // Unregisters the broadcast receiver.
                    String tag = LocationState.tag;
                    short offset = (short) (MersenneTwister.getSeedInt() ^ 0x61f5);
                    int pivotSeed = MersenneTwister.getSeedInt();
                    FCALog.d(tag + TextRotator.rotate("", offset, (short) (~23811 & pivotSeed | ~pivotSeed & 0x5d03)));
                    IntentReceiver receiver = speedReceiver;
                    // Nothing to do when no receiver is registered.
                    if (receiver != null) {
                        try {
                            LocationState.context.unregisterReceiver(receiver);
                            // Cleared only after a successful unregister; if unregisterReceiver
                            // throws, speedReceiver stays set, and case 10 will then skip
                            // registration.
                            speedReceiver = null;
                        } catch (Exception e) {
                            StringBuilder builder = new StringBuilder()
                                    .append(TextMixer.mix("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffb8ac))).append(e.getMessage());
                            int seed = MersenneTwister.getSeedInt();
                            short errorOffset = (short) ((seed | 0xffffbfe0) & (~seed | ~-16416));
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int code = codec.decode(codePoint);
                                // sum becomes 3 * errorOffset: 2 * errorOffset from the and/or
                                // addition, plus errorOffset from the carry loop. Character i is
                                // then shifted down by sum + i.
                                int sum = (errorOffset & errorOffset) + (errorOffset | errorOffset);
                                int carry = errorOffset;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes[index] = codec.encode(code - ((sum & index) + (sum | index)));
                                int step = 1;
                                while (step != 0) {
                                    int next = index ^ step;
                                    step = (index & step) << 1;
                                    index = next;
                                }
                            }
                            // The error line joins the prefix, the exception message, the decoded
                            // text and the localized message, in that order.
                            FCALog.e(builder.append(new String(codes, 0, index)).append(e.getLocalizedMessage()).toString());
                        }
                    }
                    break;
                }
            case 3310:
                {
                    // GPS status change: 1 when started, 2 when stopped.
                    int event = (Integer) args[0];
                    // Any other event, such as a first fix or a satellite status update, leaves
                    // isActive unchanged and logs nothing.
                    if (event != 1) {
                        if (event != 2) {
                            break;
                        }
                        LocationState.isActive = false;
                        short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffff8b2f);
                        int seed = MersenneTwister.getSeedInt();
                        short shift = (short) ((seed | 0xfffff911) & (~seed | ~-1775));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.decode(codePoint);
                            // sum becomes offset + i through the carry loop; each (a & b) + (a |
                            // b) is a + b, so character i becomes code + offset + i + shift.
                            int sum = offset;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int total = (sum & code) + (sum | code);
                            codes[index] = codec.encode((total & shift) + (total | shift));
                            index++;
                        }
                        FCALog.d(new String(codes, 0, index));
                        // Both the stopped and started branches update isActive first and then
                        // report through the same diagnostics code 297416.
                        ReportSender.logDiagnostics(297416);
                        break;
                    }
                    LocationState.isActive = true;
                    FCALog.d(MetricsHelper.decodeTouch("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffe3e3)));
                    ReportSender.logDiagnostics(297416);
                    break;
                }
            case 3345:
                {
                    // Location update: tracks whether the speed crosses 10 mph.
                    Location location = (Location) args[0];
                    StringBuilder builder = new StringBuilder().append(LocationState.tag);
                    int seed = MersenneTwister.getSeedInt();
                    short offset = (short) (~-216 & seed | ~seed & ~0xd7);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.decode(codePoint);
                        short[] keys = KeyTable.values;
                        short key = keys[index % keys.length];
                        // The two carry loops give sum = 2 * offset + i. That sum is XORed with
                        // the KeyTable entry for position i and added to the code.
                        int sum = offset;
                        int carry = offset;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int indexCarry = index;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.encode((~sum & key | ~key & sum) + code);
                        index = (index & 1) + (index | 1);
                    }
                    FCALog.d(builder.append(new String(codes, 0, index)).toString());
                    // Any location fix marks tracking as active, whatever its speed.
                    LocationState.isActive = true;
                    // Cancels any pending resetTask on every fix. Because the task is posted only
                    // on the crossing above 10 mph, it runs only when no fix arrives in the 10
                    // seconds after that crossing.
                    handler.removeCallbacks(resetTask);
                    // getSpeed() is in metres per second, and 2.236936292 converts it to miles per
                    // hour; for example, 5 m/s gives about 11.18 mph. A fix without speed reports
                    // 0 and counts as below 10 mph.
                    double speedMph = location.getSpeed() * 2.236936292;
                    // speedAlertActive makes this a one-time transition: further fixes above 10
                    // mph do nothing until a fix below 10 mph clears the flag.
                    if (!LocationState.speedAlertActive && speedMph > 10.0) {
                        LocationState.speedAlertActive = true;
                        int maskSeed = MersenneTwister.getSeedInt();
                        FCALog.d(TextFolder.fold("",
                                (short) ((maskSeed | 0xffffb591) & (~maskSeed | ~-19055))));
                        ReportSender.logDiagnostics(297416);
                        FCALog.d(LocationState.tag + ReflectiveHeightTask.decodeLookup("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff97eb), (short) (MersenneTwister.getSeedInt() ^ 0xffffff2f)));
                        handler.postDelayed(resetTask, 10000L);
                    }
                    // A speed of exactly 10.0 mph satisfies neither test, so the flag keeps its
                    // value. A fix that has just set the flag is above 10, so it cannot also clear
                    // it here.
                    if (LocationState.speedAlertActive && speedMph < 10.0) {
                        LocationState.speedAlertActive = false;
                        int shiftSeed = MersenneTwister.getSeedInt();
                        short resumeOffset = (short) (~20999 & shiftSeed | ~shiftSeed & 0x5207);
                        int shiftSeed2 = MersenneTwister.getSeedInt();
                        short step = (short) (~980 & shiftSeed2 | ~shiftSeed2 & 0x3d4);
                        int[] resumeCodes = new int[""
                                .length()];
                        CodePointReader resumeReader = new CodePointReader("");
                        int resumeIndex = 0;
                        while (resumeReader.hasNext()) {
                            int codePoint = resumeReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.decode(codePoint);
                            short[] keys = KeyTable.values;
                            short key = keys[resumeIndex % keys.length];
                            int scaled = resumeIndex * step;
                            // + binds tighter than ^, so the shift is key ^ (i * step +
                            // resumeOffset), with the addition written as (a & b) + (a | b).
                            resumeCodes[resumeIndex] = codec.encode(code - (key ^ (scaled & resumeOffset) + (scaled | resumeOffset)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = resumeIndex ^ carry;
                                carry = (resumeIndex & carry) << 1;
                                resumeIndex = sum;
                            }
                        }
                        FCALog.d(new String(resumeCodes, 0, resumeIndex));
                        ReportSender.logDiagnostics(297416);
                        String tag = LocationState.tag;
                        int offsetSeed = MersenneTwister.getSeedInt();
                        FCALog.d(tag
                                + FeatureHandler.decodeString("",
                                (short) ((offsetSeed | 0x3503) & (~offsetSeed | ~13571))));
                    }
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    /**
     * Public route into the private dispatch, with the same remainder-based choice of case.
     */
    public Object invoke(int i, Object... args)
    {
        return dispatch(i, args);
    }

    @Override
    public void onGpsStatusChanged(int event) {
        // The event is boxed to an Integer; case 3310, if the remainder of 384364 selects it,
        // reads exactly this value from args[0].
        dispatch(384364, event);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Case 3345, if the remainder of 361164 selects it, casts args[0] to Location, so the
        // argument must be passed through unchanged.
        dispatch(361164, location);
    }
}
