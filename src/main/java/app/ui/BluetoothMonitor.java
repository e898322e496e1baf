/*
 * Tracks whether the device's Bluetooth adapter is present and enabled, and registers or
 * unregisters a broadcast receiver on the supplied context for two adapter-related actions. The
 * instance methods each forward a fixed opcode to dispatchCore, which reduces it modulo a runtime
 * key and selects a start, enabled-check or stop case. The adapter and listening fields carry
 * state between those calls, so stopping unregisters only while listening is true. The static
 * useResources fills two static fields on NetworkStatusHelper through reflection and returns one
 * of them, and dispatchStatic rethrows its failures unchecked.
 */
package app.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

/**
 * Finding connection state regarding Bluetooth of connected Device.
 */
@ClassPreamble(
        author = "",
        date = "07/27/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Alex Sample"
)
public class BluetoothMonitor {
    /**
     * Set by the start and enabled-check cases to the default adapter, which is null on a device
     * without Bluetooth.
     */
    public BluetoothAdapter adapter = null;
    public Context context;
    /**
     * Built with a reference back to this monitor, so the same receiver instance is registered and
     * later unregistered; Android matches unregisterReceiver by instance.
     */
    public BroadcastReceiver receiver = new BluetoothReceiver(this);
    /**
     * True between registration and the matching unregistration; it guards against unregistering a
     * receiver that was never registered, which Android rejects with IllegalArgumentException.
     */
    public boolean listening = false;

    // Opcodes are reduced modulo a runtime key before being dispatched.
    public static Object useResources(int opcode, Object... params) throws Throwable {
        Object result;
        // The divisor is a constant XOR the runtime seed value; a remainder other than 5 or 6
        // returns null, and a zero divisor would throw ArithmeticException.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 5:
                // Expects params[0] to be a BluetoothMonitor; a missing or wrong argument fails
                // with an index or cast exception.
                result = ((BluetoothMonitor) params[0]).context;
                break;
            case 6:
                // Creates the shared appState once; later calls reuse the cached instance.
                if (NetworkStatusHelper.appState == null) {
                    // Only the low 16 bits of the seed XOR mask survive the cast to short.
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffe603);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // The expression ~index & key | ~key & index is a bitwise XOR, so each
                        // decoded code point drops by index XOR key; with index 2 and key 5 it
                        // drops by 7.
                        codes[index] = codec.encode(codec.decode(codePoint) - (~index & key | ~key & index));
                        // Adds one to index with a ripple-carry loop: index 5 with carry 1 becomes
                        // 4, then 6, so index ends at 6 and doubles as the output length.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    Class<?> targetClass = Class.forName(new String(codes, 0, index));
                    Class[] argTypes = new Class[0];
                    Object[] args = new Object[0];
                    // Requires a public no-argument constructor; getConstructor throws
                    // NoSuchMethodException otherwise.
                    Constructor<?> constructor = targetClass.getConstructor(argTypes);
                    Object instance;
                    try {
                        constructor.setAccessible(true);
                        instance = constructor.newInstance(args);
                    } catch (InvocationTargetException ite) {
                        // Unwraps the reflective wrapper so callers see the constructor's own
                        // exception.
                        throw ite.getCause();
                    }
                    // A class that is not a FingerprintSettings fails the cast, leaving appState
                    // null so the next call tries again.
                    NetworkStatusHelper.appState = (FingerprintSettings) instance;
                }
                // Built once from an application object returned by a static no-argument method,
                // independently of appState.
                if (NetworkStatusHelper.sessionManager == null) {
                    int seed = MersenneTwister.getSeedInt();
                    int secondSeed = MersenneTwister.getSeedInt();
                    Class<?> appClass = Class.forName(StringDecoderB.decodeString("",
                            (short) (~11264 & seed | ~seed & 0x2c00), (short) (~21134 & secondSeed | ~secondSeed & 0x528e)));
                    Class[] argTypes = new Class[0];
                    Object[] args = new Object[0];
                    int offsetSeed = MersenneTwister.getSeedInt();
                    // (seed | m) & (~seed | ~m) equals seed XOR m, truncated to 16 bits.
                    short key = (short) ((offsetSeed | 0x4561) & (~offsetSeed | ~17761));
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x26d6);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int offset = codec.decode(codePoint);
                        int scaled = index * step;
                        int mixed = ~key & scaled | ~scaled & key;
                        // (a & b) + (a | b) equals a + b, so each code point rises by (index *
                        // step) XOR key.
                        codes[index] = codec.encode((mixed & offset) + (mixed | offset));
                        // (index & 1) + (index | 1) is index + 1: index 4 gives 0 + 5 = 5, index 3
                        // gives 1 + 3 = 4.
                        index = (index & 1) + (index | 1);
                    }
                    // getDeclaredMethod looks only at methods declared on appClass itself, and
                    // invoking with a null receiver needs the method to be static.
                    Method method = appClass.getDeclaredMethod(new String(codes, 0, index), argTypes);
                    Object application;
                    try {
                        method.setAccessible(true);
                        application = method.invoke(null, args);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    NetworkStatusHelper.sessionManager = SessionFactory.getInstance((UConnectApplication) application);
                }
                // Returned on every matching call, including those where both fields were already
                // set.
                result = NetworkStatusHelper.appState;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Lets callers skip declaring Throwable; a checked exception passes through as itself, not
     * wrapped.
     */
    public static Object dispatchStatic(int code, Object... args) {
        try {
            return useResources(code, args);
        } catch (Throwable thrown) {
            throw uncheckedRethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException uncheckedRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public BluetoothMonitor(Context context) {
        this.context = context;
    }

    /**
     * Returns a Boolean only from the enabled check; start, stop and unmatched opcodes return
     * null.
     */
    private Object dispatchCore(int opcode, Object... params) {
        Boolean enabled = null;
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                {
                    BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                    adapter = defaultAdapter;
                    // Without an adapter the start case exits before registering, so listening
                    // stays false.
                    if (defaultAdapter == null) {
                        break;
                    }
                    if (defaultAdapter.isEnabled()) {
                        Set<BluetoothDevice> pairedDevices = adapter.getBondedDevices();
                        if (pairedDevices.size() > 0) {
                            for (BluetoothDevice device : pairedDevices) {

                            }
                        }
                    }
                    IntentFilter filter = new IntentFilter();
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~27929 & seed | ~seed & 0x6d19);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x333a);
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int offset = codec.decode(codePoint);
                        short[] keys = KeyTable.keys;
                        // The table entry is picked by index modulo the table length, wrapping
                        // around for long text.
                        short tableKey = keys[index % keys.length];
                        int sum = key + key;
                        int carry = index * step;
                        // Adds index * step to key + key: key 3, step 2, index 1 gives 6 + 2 = 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.encode((tableKey ^ sum) + offset);
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    filter.addAction(new String(codes, 0, index));
                    short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9ac9);
                    int[] secondCodes = new int[""
                            .length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondIndex = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point rises by three times the key plus its index; the short
                        // key is widened to int before adding.
                        secondCodes[secondIndex] = codec.encode(secondKey + secondKey + secondKey + secondIndex + codec.decode(codePoint));
                        int increment = 1;
                        while (increment != 0) {
                            int next = secondIndex ^ increment;
                            increment = (secondIndex & increment) << 1;
                            secondIndex = next;
                        }
                    }
                    filter.addAction(new String(secondCodes, 0, secondIndex));
                    // Registration comes before the flag so a failing registerReceiver leaves the
                    // monitor marked as not listening.
                    context.registerReceiver(receiver, filter);
                    listening = true;
                    break;
                }
            case 2:
                {
                    BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                    adapter = defaultAdapter;
                    // The short-circuit avoids calling isEnabled on a null adapter, so a device
                    // without Bluetooth reports false.
                    enabled = defaultAdapter != null && defaultAdapter.isEnabled();
                    break;
                }
            case 3:
                // Repeated stops, or a stop without a start, skip unregisterReceiver.
                if (listening) {
                    context.unregisterReceiver(receiver);
                    listening = false;
                }
                break;
            default:
                return null;
        }
        return enabled;
    }

    public static FingerprintSettings getSession() throws Throwable {
        // The fixed opcode goes through the same runtime-key reduction; when no case matches, null
        // is returned.
        return (FingerprintSettings) useResources(83652);
    }

    public void startListening() {
        dispatchCore(320644);
    }

    public boolean isBluetoothEnabled() {
        // Unboxing throws NullPointerException if the reduced opcode does not select the enabled
        // check, because dispatchCore then returns null.
        return (Boolean) dispatchCore(232352);
    }

    public Object dispatch(int opcode, Object... params) {
        return dispatchCore(opcode, params);
    }

    public void stopListening() {
        dispatchCore(394998);
    }
}
