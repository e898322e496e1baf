/*
 * Shows a popup by reading three string resources from the held activity, then finding a static
 * five-parameter method by reflection and calling it. The call passes those strings, the activity
 * and a new StartupInvoker bound to this runnable. The target class, every parameter type and the
 * method name are built at run time from encoded text, each through its own decoder or inline loop
 * keyed on MersenneTwister's seed. Any failure is rethrown unchanged rather than wrapped.
 */
package app.ui;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Shows a popup with the OMI 525 title and message and the update action by
 * calling a static method that is looked up via reflection.
 */
public class ReflectiveInvoker5 implements Runnable {
    public final BaseActivity activity;

    public ReflectiveInvoker5(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        invokePopup(185047);
    }

    private Object invokePopup(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                String title = activity.getString(R.string.OMI_525_title);
                String message = activity.getString(R.string.OMI_525_message);
                String updateAction = activity.getString(R.string.location_popup_omi_174_update_action);
                BaseActivity base = activity;
                // The invoker holds this runnable and becomes the fifth argument of the reflected
                // call.
                StartupInvoker invoker = new StartupInvoker(this);
                try {
                    int seed = MersenneTwister.getSeedInt();
                    Class<?> target = Class.forName(StringDecoder.decode("",
                            (short) ((seed | 0x416c) & (~seed | ~16748))));
                    // The order must match the target method's declared parameters, since
                    // getDeclaredMethod matches the types exactly.
                    Class[] types = new Class[5];
                    types[0] = Class.forName(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd71c)));

                    short shift1 = (short) (MersenneTwister.getSeedInt() ^ 0x1166);
                    int[] codes1 = new int["".length()];
                    StringCursor cursor1 = new StringCursor("");
                    int length1 = 0;
                    while (cursor1.hasNext()) {
                        int cp = cursor1.next();
                        CharCodec codec = CharCodec.of(cp);
                        // Each code point is shifted by shift1 plus its position; for example,
                        // shift1 10 at position 2 adds 12.
                        codes1[length1] = codec.encode(shift1 + length1 + codec.decode(cp));
                        // (n & 1) + (n | 1) equals n + 1; for example, 2 gives 0 + 3 = 3, so
                        // length1 serves both as the next write index and as the final count.
                        length1 = (length1 & 1) + (length1 | 1);
                    }
                    types[1] = Class.forName(new String(codes1, 0, length1));

                    int seed2 = MersenneTwister.getSeedInt();
                    // Like the class key, this reduces to the seed XORed with a constant.
                    short base2 = (short) ((seed2 | 0xffff8ee0) & (~seed2 | ~-28960));
                    int seed2b = MersenneTwister.getSeedInt();
                    short extra2 = (short) (~-20184 & seed2b | ~seed2b & ~0x4ed7);
                    int[] codes2 = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int cp = cursor2.next();
                        CharCodec codec = CharCodec.of(cp);
                        // Subtracts base2 plus the position, written as (b & n) + (b | n), and
                        // then extra2; for example, base2 5 at position 1 with extra2 2 subtracts
                        // 8.
                        codes2[length2] = codec.encode(codec.decode(cp) - ((base2 & length2) + (base2 | length2)) - extra2);
                        length2 = (length2 & 1) + (length2 | 1);
                    }
                    types[2] = Class.forName(new String(codes2, 0, length2));

                    int seed3 = MersenneTwister.getSeedInt();
                    short base3 = (short) ((seed3 | 0xffff8723) & (~seed3 | ~-30941));
                    short extra3 = (short) (MersenneTwister.getSeedInt() ^ 0xffffa99a);
                    int[] codes3 = new int["".length()];
                    StringCursor cursor3 = new StringCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int cp = cursor3.next();
                        CharCodec codec = CharCodec.of(cp);
                        int addend = codec.decode(cp);
                        // The sum starts at base3 plus the position, and the two loops below then
                        // add the decoded value and extra3.
                        int sum = base3 + length3;
                        // carry-propagating additions of the decoded value and extra3
                        while (addend != 0) {
                            // Each pass keeps the bits that add without carry and moves the
                            // carries one place left until none remain; for example, 5 + 3 goes
                            // through 6/2, 4/4 and 0/8, ending at 8.
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        int carry = extra3;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes3[length3] = codec.encode(sum);
                        length3++;
                    }
                    types[3] = Class.forName(new String(codes3, 0, length3));

                    int seed4 = MersenneTwister.getSeedInt();
                    types[4] = Class.forName(NameDecoder.decode("",
                            (short) ((seed4 | 0x65b3) & (~seed4 | ~26035))));
                    Object[] arguments = {title, message, updateAction, base, invoker};

                    short key5 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9261);
                    int[] codes5 = new int["".length()];
                    StringCursor cursor5 = new StringCursor("");
                    int length5 = 0;
                    while (cursor5.hasNext()) {
                        int cp = cursor5.next();
                        CharCodec codec = CharCodec.of(cp);
                        int value = codec.decode(cp);
                        short[] table = ShortTable.values;
                        // The mask cycles through the shared table by position, so positions
                        // beyond its length reuse earlier entries.
                        short mask = table[length5 % table.length];
                        int doubled = key5;
                        int carry = key5;
                        // Adding key5 to itself leaves doubled at twice key5.
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        // offset is doubled plus the position, and mixed is offset XOR mask,
                        // written as ~a & b | ~b & a.
                        int offset = (doubled & length5) + (doubled | length5);
                        int mixed = ~offset & mask | ~mask & offset;
                        // The output code point is the decoded value plus mixed.
                        codes5[length5] = codec.encode((mixed & value) + (mixed | value));
                        int increment = 1;
                        // Adds one to length5 by carry propagation; for example, 3 goes through
                        // 2/2 and 0/4, ending at 4.
                        while (increment != 0) {
                            int partial = length5 ^ increment;
                            increment = (length5 & increment) << 1;
                            length5 = partial;
                        }
                    }
                    // getDeclaredMethod finds methods declared directly on the target class,
                    // including non-public ones, which is why setAccessible follows.
                    Method m = target.getDeclaredMethod(new String(codes5, 0, length5), types);
                    try {
                        m.setAccessible(true);
                        // The receiver is null because the method is static, and the arguments
                        // line up with types by position.
                        m.invoke(null, arguments);
                        return null;
                    } catch (InvocationTargetException e) {
                        // Unwraps the exception thrown by the called method, so callers see it
                        // instead of the reflection wrapper.
                        throw e.getCause();
                    }
                } catch (Throwable t) {
                    // Every Throwable leaves unchanged, checked ones included;
                    // ClassNotFoundException or NoSuchMethodException arise when a decoded name
                    // does not resolve.
                    throw sneakyThrow(t);
                }
            }
        }
        return null;
    }

    /**
     * Erasure makes the cast a no-op, so t is thrown as is while the compiler treats it as
     * unchecked; the RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

    public Object invoke(int n, Object... a) {
        return invokePopup(n, a);
    }
}
