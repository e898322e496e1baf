/*
 * An activity that on creation inflates activity_temp and builds a four-entry string array from
 * three decoded strings. The third string fills both of the last two slots. The array goes to the
 * HistoryHelper taken from RecallHistoryListener. onCreate then decodes a class name and a method
 * name and invokes that no-argument method on this activity. handle's case 2 starts a new
 * SessionTimeoutTimer with 600 and 300; which case runs depends on the seed-derived modulus. Every
 * Throwable in onCreate is rethrown unchanged.
 */
package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TempActivity extends AppCompatActivity {
    private Object handle(int i, Object... os) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // A new timer is made and started each time this case runs, so repeated calls give
                // separate timers.
                new SessionTimeoutTimer(this, 600L, 300L).start();
                return null;
            default:
                return null;
        }
    }

    private void startCountdown() {
        handle(195176);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            // super.onCreate must run before setContentView and the other activity setup.
            super.onCreate(bundle);
            setContentView(R.layout.activity_temp);
            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
            int seedValue = MersenneTwister.getSeedInt();
            String first = ParserGenerator.decodeString("",
                    (short) (~-26410 & seedValue | ~seedValue & ~0x6729));
            int mixed = MersenneTwister.getSeedInt();
            String second = VehicleImageLoadTask.decodeString("", (short) ((mixed | 0x7e1e) & (~mixed | ~32286)),
                    (short) (MersenneTwister.getSeedInt() ^ 0x2164));
            int generated = MersenneTwister.getSeedInt();
            // offset is the seed value XOR a constant; step below is built the same way.
            short offset = (short) ((generated | 0xffff801c) & (~generated | ~-32740));
            short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffd991);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short[] table = KeyTable.values;
                // ^ binds looser than + and *, so each value loses table[index % length] XOR
                // (index * step + offset); with a table of length 4, index 5 reads table[1].
                codes[index] = codec.fromValue(value - (table[index % table.length] ^ index * step + offset));
                // The carry loop adds 1 to index, advancing the loop.
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            String[] entries = new String[4];
            entries[0] = first;
            entries[1] = second;
            // The chained assignment puts the same String object in both slots 2 and 3.
            entries[3] = entries[2] = new String(codes, 0, index);
            // Wrapping the array in Object[] makes it reach dispatch as one argument; passed bare,
            // the String[] would itself become the varargs array.
            historyHelper.dispatch(381600, new Object[]{entries});
            int rotation = MersenneTwister.getSeedInt();
            short classKey = (short) (~14573 & rotation | ~rotation & 0x38ed);
            int[] classCodes = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classIndex = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // Adding classKey to itself gives 2 * classKey, so 2 * classKey + classIndex is
                // subtracted from each code point.
                int sum = classKey;
                int carry = classKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                classCodes[classIndex] = codec.fromValue(value - ((sum & classIndex) + (sum | classIndex)));
                int increment = 1;
                while (increment != 0) {
                    int partial = classIndex ^ increment;
                    increment = (classIndex & increment) << 1;
                    classIndex = partial;
                }
            }
            // getDeclaredMethod with no parameter types matches only a no-argument method declared
            // directly in that class.
            Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int mixedKey = MersenneTwister.getSeedInt();
            Method declaredMethod = targetClass.getDeclaredMethod(DelegatingCallable2.decodeText("", (short) (~27726 & mixedKey | ~mixedKey & 0x6c4e),
                    (short) (MersenneTwister.getSeedInt() ^ 0x75ad)), parameterTypes);
            try {
                declaredMethod.setAccessible(true);
                // The receiver is this activity, so it must be an instance of the target class, or
                // invoke throws IllegalArgumentException.
                declaredMethod.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping rethrows the method's own failure instead of the reflection wrapper.
                throw e.getCause();
            }
        } catch (Throwable e) {
            // Checked throwables leave onCreate through rethrow, though onCreate declares none.
            throw rethrow(e);
        }
    }

    /**
     * T is erased, so the original Throwable is thrown unwrapped and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
