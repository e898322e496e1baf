/*
 * Runnable that resizes a view of its AppActivity owner. run passes a fixed opcode into a switch
 * keyed on MersenneTwister.getSeedInt(). The one working case reads the view's layout params, a
 * maximum height and a second integer from the owner, and looks up a static method by reflection
 * from decoded class and method names. It calls that method with the owner and the integer as a
 * float, then sets the height to the maximum minus the returned float. The decodeLookup helpers
 * turn stored text into names by shifting each code point.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveHeightTask implements Runnable {
    public final AppActivity owner;

    public ReflectiveHeightTask(AppActivity owner) {
        this.owner = owner;
    }

    /**
     * Every Throwable raised here, checked or not, leaves unchanged through sneakyThrow; the
     * default case returns null.
     */
    private Object invokeReflective(int opcode, Object... args) {
        try {
            switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814: {
                    // The layout params are edited in place and reapplied at the end, so height is
                    // the only field changed.
                    ViewGroup.LayoutParams layoutParams =
                            ((View) AppActivity.dispatch4(106929, owner)).getLayoutParams();
                    int maxHeight = (Integer) AppActivity.dispatch4(367149, owner);
                    AppActivity dealer = owner;
                    // The integer is widened to float so it matches the float parameter of the
                    // looked-up method.
                    float smallestP = ((Integer) AppActivity.dispatch4(199870, dealer)).intValue();

                    int seed = MersenneTwister.getSeedInt();
                    // Each class-name character is shifted down by 2*key plus the position. i then
                    // grows by one, since (i & 1) + (i | 1) is i + 1.
                    short key = (short) (~-7122 & seed | ~seed & ~0x1bd1);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int position = mapper.toIndex(codePoint);
                        int doubled = key + key;
                        codePoints[i] = mapper.toChar(position - ((doubled & i) + (doubled | i)));
                        i = (i & 1) + (i | 1);
                    }
                    String joined = new String(codePoints, 0, i);
                    Class<?> clazz = Class.forName(joined);

                    // getDeclaredMethod needs the exact parameter types: the decoded class first,
                    // then primitive float. These match the invokeArgs order, where smallestP is
                    // boxed to Float and unboxed by invoke.
                    Class<?>[] params = new Class[2];
                    int seed1 = MersenneTwister.getSeedInt();
                    int seed2 = MersenneTwister.getSeedInt();
                    params[0] = Class.forName(DelegatingCallable2.decodeText(
                            "",
                            (short) (~-28943 & seed1 | ~seed1 & ~0x710e),
                            (short) (~-25470 & seed2 | ~seed2 & ~0x637d)
                    ));
                    params[1] = float.class;

                    Object[] invokeArgs = new Object[]{dealer, smallestP};

                    short expected = (short) (MersenneTwister.getSeedInt() ^ 0xfffff5c6);
                    int[] codePointsDec = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int nextChar = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int mapped = mapper.toIndex(codePoint);
                        // The key for each position is expected XOR the position, and the carry
                        // loop adds the mapped index to it.
                        int sum = (expected | nextChar) & (~expected | ~nextChar);

                        while (mapped != 0) {
                            int partial = sum ^ mapped;
                            mapped = (sum & mapped) << 1;
                            sum = partial;
                        }

                        codePointsDec[nextChar] = mapper.toChar(sum);

                        int carry = 1;
                        while (carry != 0) {
                            int partial = nextChar ^ carry;
                            carry = (nextChar & carry) << 1;
                            nextChar = partial;
                        }
                    }
                    String text = new String(codePointsDec, 0, nextChar);

                    java.lang.reflect.Method method = clazz.getDeclaredMethod(text, params);

                    Object result;
                    try {
                        // setAccessible allows a non-public method to be called; the null receiver
                        // requires the method to be static.
                        method.setAccessible(true);
                        result = method.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the invocation wrapper so callers see the method's own
                        // exception.
                        throw e.getCause();
                    }

                    // The result must be a Float. The int cast truncates toward zero, so a maximum
                    // of 800 and a result of 120.7 give 680.
                    layoutParams.height = maxHeight - (int) ((Float) result).floatValue();
                    ((View) AppActivity.dispatch4(106929, owner)).setLayoutParams(layoutParams);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // the name the callers use for decodeLookup
    public static String decode(String text, short seedOffset, short shift) { return decodeLookup(text, seedOffset, shift); }
    // no two-argument decoder here: the text is returned as given
    public static String decodeLookup(String text, short seedOffset) { return text; }

    /**
     * For each position, the key is the ShortTable mask XOR (2*seedOffset + pos*shift), and the
     * carry loop adds the mapped index to it. For seedOffset 3, shift 2 and pos 1, combined is (6
     * & 2) + (6 | 2) = 8.
     */
    public static String decodeLookup(String key, short seedOffset, short shift) {
        int length = key.length();
        int[] codePoints = new int[length];
        CharCursor q = new CharCursor(key);
        int pos = 0;
        while (q.hasNext()) {
            int codePoint = q.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int mapped = mapper.toIndex(codePoint);
            int mask = ShortTable.table[pos % ShortTable.table.length];
            int offset = seedOffset + seedOffset;
            int scaledShift = pos * shift;
            int combined = (offset & scaledShift) + (offset | scaledShift);
            int keyed = (mask | combined) & (~mask | ~combined);

            while (mapped != 0) {
                int t = keyed ^ mapped;
                mapped = (keyed & mapped) << 1;
                keyed = t;
            }

            codePoints[pos] = mapper.toChar(keyed);
            // pos grows by one per step, so the output has one entry per code point read.
            pos = (pos & 1) + (pos | 1);
        }
        return new String(codePoints, 0, pos);
    }

    public Object dispatch(int opcode, Object... args) {
        return invokeReflective(opcode, args);
    }

    @Override
    public void run() {
        invokeReflective(157165);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original throwable propagates.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
