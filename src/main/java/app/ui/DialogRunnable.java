/*
 * Calls a static method by reflection with three resource strings, an activity and a callback.
 * run() passes a fixed code into invokeDialogHandler, and its remainder-3814 case first calls
 * AppActivity.dispatch4 with the activity and false. It then reads the title, message and OK
 * label, builds the class name, the method name and all five parameter type names at run time, and
 * invokes the method. Those names must match the target's declared signature exactly, or the
 * lookups throw.
 */
package app.ui;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DialogRunnable implements Runnable {
    /**
     * The activity the strings are read from, also passed to the reflected method as its fourth
     * argument.
     */
    public final AppActivity activity;

    public DialogRunnable(AppActivity activity) {
        this.activity = activity;
    }

    private Object invokeDialogHandler(int i, Object... objects) {
        try {
            switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:

                    AppActivity.dispatch4(371800, this.activity, false);
                    String notAvailabletitle =
                            this.activity.getString(R.string.OMI_686_title);
                    String notAvailablemessage =
                            this.activity.getString(R.string.OMI_686);
                    String ok = this.activity.getString(R.string.btn_ok_omi_3);
                    // Wraps this runnable and is passed as the fifth argument.
                    DispatchCallable callback = new DispatchCallable(this);

                    int seed = MersenneTwister.getSeedInt();
                    // The key is seed ^ 0xffffc7df, since (a | b) & (~a | ~b) equals a ^ b; if the
                    // name does not resolve, Class.forName throws ClassNotFoundException, which
                    // the outer catch rethrows.
                    Class<?> clazz = Class.forName(NameDecoder.decodeString(
                            "", (short) ((seed | 0xffffc7df) & (~seed | ~-14369))));

                    // parameter types of the dialog method, resolved by decoded name
                    Class<?>[] arr = new Class<?>[5];

                    // offset is seed ^ 0x6d5a and shift is seed ^ 0x26b1, because the ~m & s | ~s
                    // & m form is XOR.
                    short offset = (short) (MersenneTwister.getSeedInt() ^ 0x6d5a);
                    int shiftSeed = MersenneTwister.getSeedInt();
                    short shift = (short) (~9905 & shiftSeed | ~shiftSeed & 0x26b1);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(ch);
                        // Subtracts offset + index, then the carry loop adds shift bit by bit: 6
                        // plus 3 goes to 5 carry 4, then 1 carry 8, then 9.
                        int value = mapper.toValue(ch) - ((offset & count) + (offset | count));
                        int carry = shift;
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        codes[count] = mapper.fromValue(value);
                        count = (count & 1) + (count | 1);
                    }
                    arr[0] = Class.forName(new String(codes, 0, count));

                    int seed1 = MersenneTwister.getSeedInt();
                    // The first key is seed1 ^ 0xffffdb76, and SkewDecoder also takes a second
                    // key.
                    arr[1] = Class.forName(SkewDecoder.decode(
                            "",
                            (short) ((seed1 | 0xffffdb76) & (~seed1 | ~-9354)),
                            (short) (MersenneTwister.getSeedInt() ^ 0xfffff412)
                    ));

                    int hashSeed = MersenneTwister.getSeedInt();
                    // base is hashSeed ^ 0x64a9 and step is hashSeed1 ^ 0x6172.
                    short base = (short) ((hashSeed | 0x64a9) & (~hashSeed | ~25769));
                    int hashSeed1 = MersenneTwister.getSeedInt();
                    short step = (short) ((hashSeed1 | 0x6172) & (~hashSeed1 | ~24946));
                    int[] codes1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int count1 = 0;
                    while (reader1.hasNext()) {
                        int ch = reader1.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(ch);
                        int value = mapper.toValue(ch);
                        short[] table = ShiftTable.values;
                        // The table key cycles with the index, so index 0 and index table.length
                        // share a key.
                        short tableKey = table[count1 % table.length];
                        int doubled = (base & base) + (base | base);
                        int scaled = count1 * step;
                        // sum is 2 * base + index * step, since doubled adds base to itself; XOR
                        // with the table key gives the amount added to the value.
                        int sum = (doubled & scaled) + (doubled | scaled);
                        int keyed = ~sum & tableKey | ~tableKey & sum;
                        codes1[count1] = mapper.fromValue((keyed & value) + (keyed | value));
                        // The carry loop adds one to count1, which is both the write position and
                        // the final length.
                        int carry = 1;
                        while (carry != 0) {
                            int next = count1 ^ carry;
                            carry = (count1 & carry) << 1;
                            count1 = next;
                        }
                    }
                    arr[2] = Class.forName(new String(codes1, 0, count1));

                    arr[3] = Class.forName(TextUnscrambler.unscramble(
                            "", 
                            (short) (MersenneTwister.getSeedInt() ^ 0x37cb)
                    ));

                    int seed2 = MersenneTwister.getSeedInt();
                    // The key is seed2 ^ 0x7cd0.
                    arr[4] = Class.forName(LabelDecoder.decodeString(
                            "", 
                            (short) ((seed2 | 0x7cd0) & (~seed2 | ~31952))
                    ));
                    
                    // Argument order must match arr: title, message, OK label, activity, callback.
                    Object[] objArr = {
                        notAvailabletitle,
                        notAvailablemessage,
                        ok,
                        this.activity,
                        callback
                    };

                    // decode the dialog method name
                    short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc4aa);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int count2 = 0;
                    while (reader2.hasNext()) {
                        int ch = reader2.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(ch);
                        int value = mapper.toValue(ch);
                        short[] table = ShiftTable.values;
                        short tableKey = table[count2 % table.length];
                        int keyed = nameKey + count2;
                        // Subtracts (nameKey + index) XOR the table key from each value.
                        codes2[count2] = mapper.fromValue(value - (~keyed & tableKey | ~tableKey & keyed));
                        count2++;
                    }
                    
                    // getDeclaredMethod finds only methods declared on clazz itself, not inherited
                    // ones, and throws NoSuchMethodException if the name or parameter types
                    // differ.
                    Method method = clazz.getDeclaredMethod(
                        new String(codes2, 0, count2), 
                        arr
                    );
                    
                    try {
                        // setAccessible allows a non-public method to be called, and the null
                        // receiver in invoke requires the method to be static.
                        method.setAccessible(true);
                        method.invoke(null, objArr);
                        return null;
                    } catch (InvocationTargetException exception) {
                        // Unwraps the exception thrown by the target method, so callers see it
                        // instead of the reflection wrapper.
                        throw exception.getCause();
                    }
                // Other remainders do nothing.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked reflection exceptions, leaves unchanged and
            // undeclared through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int i, Object... args) {
        return invokeDialogHandler(i, args);
    }

    @Override
    public void run() {
        // Whether 110695 reaches case 3814 depends on the seed-derived divisor.
        invokeDialogHandler(110695);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
