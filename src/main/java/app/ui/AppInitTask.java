/*
 * Resolves an application object by reflection, stores it in static fields of IotConnectRunnable,
 * and returns a shared Manager from there. The class name and the no-argument static method name
 * are both rebuilt at runtime from keyed code points. A non-null listener from operands[1] is
 * queued on each call. Instances are Runnables bound to a HomeActivity, and run asks it to show
 * its recent list. Subclasses supply dispatch.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class AppInitTask implements Runnable {

    public static Object initApp(int operationCode, Object... operands) throws Throwable {
        // The case is chosen by operationCode modulo a value built from
        // MersenneTwister.getSeedInt(), so the outcome depends on that seed. Any remainder other
        // than 2 returns null.
        switch (operationCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                Context context = (Context) operands[0];
                DialogListener listener = (DialogListener) operands[1];
                int maskKey = MersenneTwister.getSeedInt();
                // (m | k) & (~m | ~k) equals m XOR k, so the key is the seed XOR 0x4f28, narrowed
                // to a short.
                short key = (short) ((maskKey | 0x4f28) & (~maskKey | ~20264));
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.decode(codePoint);
                    short[] table = KeyTable.values;
                    // Each position takes the next KeyTable entry and wraps around through length
                    // % table.length.
                    short tableKey = table[length % table.length];
                    int sum = key;
                    int carry = length;
                    // This loop adds length to key, using XOR for the bits and a shifted AND for
                    // the carries. For key 5 and length 3 it passes through 6/2, 4/4 and 0/8, and
                    // ends with sum 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The decoded code point is shifted back by the table entry XOR (key +
                    // position) and then re-encoded by the same codec.
                    chars[length] = codec.encode(code - (tableKey ^ sum));
                    int increment = 1;
                    // The same carry loop adds 1 to length, which is both the write index and the
                    // key offset.
                    while (increment != 0) {
                        int partial = length ^ increment;
                        increment = (length & increment) << 1;
                        length = partial;
                    }
                }
                // Class.forName throws ClassNotFoundException if the rebuilt name matches no
                // loadable class.
                Class<?> c = Class.forName(new String(chars, 0, length));
                Class[] noTypes = new Class[0];
                Object[] noArgs = new Object[0];
                int offsetKey = MersenneTwister.getSeedInt();
                // The form ~a & k | ~k & a is also XOR, so nameKey is the seed XOR 0x3bed.
                short nameKey = (short) (~15341 & offsetKey | ~offsetKey & 0x3bed);
                int[] nameChars = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.decode(codePoint);
                    int sum = nameKey;
                    int carry = nameLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // For the method name, the code is added to nameKey + position rather than
                    // subtracted.
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    nameChars[nameLength] = codec.encode(sum);
                    nameLength++;
                }
                // The method must be declared on that class and take no parameters. Because it is
                // invoked with a null target, it must be static.
                Method mGetInstance = c.getDeclaredMethod(new String(nameChars, 0, nameLength), noTypes);
                Object o;
                try {
                    mGetInstance.setAccessible(true);
                    o = mGetInstance.invoke(null, noArgs);
                } catch (InvocationTargetException e) {
                    // Rethrowing the cause lets the method's own exception reach the caller
                    // instead of the reflective wrapper.
                    throw e.getCause();
                }
                IotConnectRunnable.appContext = (UConnectApplication) o;
                // The Manager is created only while the field is null, so later calls return the
                // same instance.
                if (IotConnectRunnable.callbackHolder == null) {
                    IotConnectRunnable.callbackHolder = new Manager();
                }
                // A null listener is skipped. A non-null one is added on every call, with no check
                // for an earlier add.
                if (listener != null) {
                    IotConnectRunnable.pendingTopics.add(listener);
                }
                return IotConnectRunnable.callbackHolder;
            default:
                return null;
        }
    }

    /**
     * These fields hold the priorities in order: high 3, medium 2, low 1.
     */
    public static int PRIORITY_HIGH = 3;
    public static int PRIORITY_MEDIUM = 2;
    public static int PRIORITY_LOW = 1;

    public final HomeActivity callback;

    @Override
    public final void run() {
        callback.showRecentList();
    }

    public abstract Object dispatch(int operationCode, Object... operands);

    public AppInitTask(HomeActivity callback) {
        this.callback = callback;
    }
}
