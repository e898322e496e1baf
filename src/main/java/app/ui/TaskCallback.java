/*
 * A map camera callback for a MapController2 in which both onFinish and onCancel pass through a
 * seed-selected switch. One case passes false to the controller's ConnectionManager2 dispatch and
 * writes a decoded debug log line. The static resolvePlugin loads a class and a parameter type by
 * runtime-built names and calls a static one-parameter factory with a Context. fromContext wraps
 * resolvePlugin and returns the result as a RequestService.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.google.android.gms.maps.GoogleMap;

public class TaskCallback implements GoogleMap.CancelableCallback {

    public static Object resolvePlugin(int operationCode, Object... operands) throws Throwable {
        switch (operationCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                {
                    Context context = (Context) operands[0];
                    int saltKey = MersenneTwister.getSeedInt();
                    // The key is the seed XOR 0x4d8a, by the identity (m | k) & (~m | ~k) = m ^ k.
                    short key = (short) ((saltKey | 0x4d8a) & (~saltKey | ~19850));
                    short offset = (short) (MersenneTwister.getSeedInt() ^ 0x78be);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.decode(codePoint);
                        int sum = key;
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each code point is shifted back by key + position and then by offset.
                        chars[length] = codec.encode(code - sum - offset);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = length ^ increment;
                            increment = (length & increment) << 1;
                            length = partial;
                        }
                    }
                    Class<?> c = Class.forName(new String(chars, 0, length));
                    Class[] paramTypes = new Class[1];
                    int saltKey1 = MersenneTwister.getSeedInt();
                    int saltKey2 = MersenneTwister.getSeedInt();
                    // The parameter type is also loaded by name, decoded with two keys that are
                    // the seed XOR 0x7f4f and the seed XOR 0x7350.
                    paramTypes[0] = Class.forName(PairDecoder.decode("",
                            (short) ((saltKey1 | 0x7f4f) & (~saltKey1 | ~32591)), (short) ((saltKey2 | 0x7350) & (~saltKey2 | ~29520))));
                    Object[] args = {context};
                    // getDeclaredMethod finds declared methods of any access, and setAccessible
                    // allows calling a non-public one. The null target means the method must be
                    // static.
                    Method mGetInstance = c.getDeclaredMethod(MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffac7)), paramTypes);
                    Object o;
                    try {
                        mGetInstance.setAccessible(true);
                        o = mGetInstance.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        // Rethrowing the cause passes the factory's own exception to the caller.
                        throw e.getCause();
                    }
                    // The result is cast here to PasswordLoginClient and again in fromContext to
                    // RequestService, so it must be both types or null.
                    return (PasswordLoginClient) o;
                }
            default:
                return null;
        }
    }

    public final MapController2 owner;

    @Override
    public void onFinish() {
        // Finish and cancel differ only in the code they route, and the seed decides which case
        // each one hits.
        runAction(440117);
    }

    @Override
    public void onCancel() {
        runAction(430754);
    }

    public static RequestService fromContext(Context context) throws Throwable {
        // The context is passed as operands[0], which is where case 2 reads it.
        return (RequestService) resolvePlugin(250940, context);
    }

    public TaskCallback(MapController2 owner) {
        this.owner = owner;
    }

    private Object runAction(int operationCode, Object... operands) {
        switch (operationCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // This case breaks out and returns null with no side effect.
            case 3230:
                break;
            // Passes false to the controller's ConnectionManager2, which is fetched through
            // MapController2.accessField, and then logs.
            case 3299:
                {
                    ((ConnectionManager2) MapController2.accessField(218416, owner)).dispatch(372095, false);
                    int shiftKey = MersenneTwister.getSeedInt();
                    // The key is the seed XOR 0x582c.
                    short key = (short) ((shiftKey | 0x582c) & (~shiftKey | ~22572));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.decode(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[length % table.length];
                        int sum = key;
                        int carry = key;
                        // Adding key to itself gives sum = 2 * key. The position is added on the
                        // next line.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shifted = sum + length;
                        // mixed is tableKey XOR (2 * key + position), and it is then added to the
                        // code by the identity (a & b) + (a | b) = a + b.
                        int mixed = (tableKey | shifted) & (~tableKey | ~shifted);
                        chars[length] = codec.encode((mixed & code) + (mixed | code));
                        length++;
                    }
                    // The decoded text is written at debug level through FCALog.d.
                    FCALog.d(new String(chars, 0, length));
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int operationCode, Object... operands) {
        return runAction(operationCode, operands);
    }
}
