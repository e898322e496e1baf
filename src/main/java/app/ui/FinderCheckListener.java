/*
 * Reacts to a toggle of the vehicle finder switch held by a VehiclePrefAdapter. onCheckedChanged
 * routes through dispatch, which finds a checker class and method by name through reflection and
 * calls that method with the adapter's context. A true result marks the adapter pending and
 * schedules a SessionCheckTask 200 ms later. A false result restores the switch from the stored
 * settings and shows a dialog, again through a static method found by reflection. Every throwable,
 * checked or not, leaves dispatch unchecked through sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.widget.CompoundButton;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FinderCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The handler reads and writes this adapter's context, switch, settings and pending flag
     * through VehiclePrefAdapter's static accessors.
     */
    public final VehiclePrefAdapter adapter;
    // the same adapter, under the name the session check task uses
    public final VehiclePrefAdapter owner;

    public FinderCheckListener(VehiclePrefAdapter adapter) {
        this.adapter = adapter;
        this.owner = adapter;
    }

    /**
     * Chooses a branch from the remainder of selector divided by a seed-derived modulus. Any
     * remainder without a case returns null without touching args. args must match the branch: for
     * the handler branch, args[0] is a CompoundButton and args[1] a Boolean, or the casts throw
     * ClassCastException.
     */
    private Object dispatch(int selector, Object... args) {
        try {
            // The modulus is the constant XORed with MersenneTwister.getSeedInt(), so the branch
            // taken depends on that seed as well as on the selector.
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3236:
                    {
                        CompoundButton button = (CompoundButton) args[0];
                        ((Boolean) args[1]).booleanValue();
                        Context context = VehiclePrefAdapter.accessContext(adapter);
                        int seed = MersenneTwister.getSeedInt();
                        int seed1 = MersenneTwister.getSeedInt();
                        // Each short key is the seed XORed with a constant. (s | c) & (~s | ~c)
                        // equals s ^ c, and ~-14339 is the complement of 0xffffc7fd, so this form
                        // reduces to that XOR.
                        Class<?> checkerClass = Class.forName(KeyPairDecoder.decode("",
                                (short) ((seed | 0xffffc7fd) & (~seed | ~-14339)),
                                (short) ((seed1 | 0xffffe69e) & (~seed1 | ~-6498))));
                        // The checker method is looked up with exactly one parameter type, whose
                        // class is resolved by name from the string built below.
                        Class[] parameterTypes = new Class[1];
                        int seed2 = MersenneTwister.getSeedInt();
                        // This is the same XOR written as (~c & s) | (~s & c), which equals s ^ c
                        // for c = 8664 = 0x21d8.
                        short key = (short) (~8664 & seed2 | ~seed2 & 0x21d8);
                        // The array has one slot per char of the literal. length both indexes it
                        // and, after the loop, gives how many slots go into the new String.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            // Each code point is shifted down by key plus its index, then
                            // re-encoded through the codec chosen for that code point.
                            codes[length] = codec.encode(codec.decode(codePoint) - (key + length));
                            // Advances the index by one, because (n & 1) + (n | 1) is n + 1. For n
                            // = 2 that is 0 + 3 = 3, and for n = 3 it is 1 + 3 = 4.
                            length = (length & 1) + (length | 1);
                        }
                        parameterTypes[0] = Class.forName(new String(codes, 0, length));
                        Object[] arguments = {context};
                        int seed3 = MersenneTwister.getSeedInt();
                        Method checkMethod = checkerClass.getDeclaredMethod(SingleKeyDecoder.decode("",
                                (short) ((seed3 | 0x1150) & (~seed3 | ~4432))), parameterTypes);
                        Object result;
                        try {
                            // setAccessible lets invoke reach a non-public method. The null target
                            // means the method must be static, or invoke throws
                            // NullPointerException.
                            checkMethod.setAccessible(true);
                            result = checkMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Unboxing a null result throws NullPointerException, and a non-Boolean
                        // result throws ClassCastException.
                        if ((Boolean) result) {
                            // The pending flag is set before the task is posted, so it is already
                            // true when SessionCheckTask runs. The no-argument Handler binds to
                            // the calling thread's Looper, so the task runs on that thread after
                            // at least 200 ms.
                            VehiclePrefAdapter.setPending(adapter, true);
                            new Handler().postDelayed(new SessionCheckTask(this), 200L);
                        } else {
                            // On a false result, puts the switch back to the saved finder setting
                            // so the screen matches the stored value.
                            VehiclePrefAdapter.accessFinderSwitch(adapter).setChecked(VehiclePrefAdapter.accessSettings(adapter).getVehicleFinderSettings());
                            // These three resource strings become the first three arguments of the
                            // dialog call below, in this order.
                            String title = VehiclePrefAdapter.accessContext(adapter).getString(R.string.message_network_error_title_omi_485);
                            String message = VehiclePrefAdapter.accessContext(adapter).getString(R.string.message_network_error_message_omi_485);
                            String buttonText = VehiclePrefAdapter.accessContext(adapter).getString(R.string.btn_ok_omi_3);
                            Context dialogContext = VehiclePrefAdapter.accessContext(adapter);
                            int seed4 = MersenneTwister.getSeedInt();
                            short key2 = (short) (~18872 & seed4 | ~seed4 & 0x49b8);
                            int[] codes2 = new int[""
                                    .length()];
                            CharCursor cursor2 = new CharCursor("");
                            int length2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                // (k & k) + (k | k) is k + k, and the carry loop then adds
                                // length2. Starting from sum 5 and carry 3, the passes give (6,
                                // 2), (4, 4), (0, 8) and (8, 0), so the sum ends at 8.
                                int sum = (key2 & key2) + (key2 | key2);
                                int carry = length2;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                codes2[length2] = codec.encode(sum + value);
                                length2 = (length2 & 1) + (length2 | 1);
                            }
                            Class<?> dialogClass = Class.forName(new String(codes2, 0, length2));
                            // The dialog method is looked up with five parameter types, each
                            // resolved by name from a string built in order below.
                            Class[] dialogParameterTypes = new Class[5];
                            short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9796);
                            int seed5 = MersenneTwister.getSeedInt();
                            short key4 = (short) (~-18718 & seed5 | ~seed5 & ~0x491d);
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int length3 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                // (a & b) + (a | b) equals a + b, so each code becomes value +
                                // key3 + index - key4.
                                int offset = key3 + length3;
                                codes3[length3] = codec.encode((offset & value) + (offset | value) - key4);
                                int increment = 1;
                                // Adds 1 to length3 by repeated XOR and carry. Starting from 3,
                                // the (length3, increment) pairs are (2, 2), (0, 4) and (4, 0).
                                while (increment != 0) {
                                    int next = length3 ^ increment;
                                    increment = (length3 & increment) << 1;
                                    length3 = next;
                                }
                            }
                            dialogParameterTypes[0] = Class.forName(new String(codes3, 0, length3));
                            int seed6 = MersenneTwister.getSeedInt();
                            dialogParameterTypes[1] = Class.forName(MixedDecoder.decode("",
                                    (short) ((seed6 | 0xfffffe0f) & (~seed6 | ~-497)), (short) (MersenneTwister.getSeedInt() ^ 0xffffcbe8)));
                            short key5 = (short) (MersenneTwister.getSeedInt() ^ 0x6ca7);
                            int[] codes4 = new int["".length()];
                            CharCursor cursor4 = new CharCursor("");
                            int length4 = 0;
                            while (cursor4.hasNext()) {
                                int codePoint = cursor4.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                // The amount subtracted from each value is twice key5 plus the
                                // index.
                                codes4[length4] = codec.encode(codec.decode(codePoint) - ((key5 & key5) + (key5 | key5) + length4));
                                length4++;
                            }
                            dialogParameterTypes[2] = Class.forName(new String(codes4, 0, length4));
                            short key6 = (short) (MersenneTwister.getSeedInt() ^ 0xe33);
                            int seed7 = MersenneTwister.getSeedInt();
                            short step = (short) (~28506 & seed7 | ~seed7 & 0x6f5a);
                            int[] codes5 = new int["".length()];
                            CharCursor cursor5 = new CharCursor("");
                            int length5 = 0;
                            while (cursor5.hasNext()) {
                                int codePoint = cursor5.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                // The index times step, XORed with key6, is subtracted from each
                                // decoded value.
                                codes5[length5] = codec.encode(codec.decode(codePoint) - (length5 * step ^ key6));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = length5 ^ increment;
                                    increment = (length5 & increment) << 1;
                                    length5 = next;
                                }
                            }
                            dialogParameterTypes[3] = Class.forName(new String(codes5, 0, length5));
                            short key7 = (short) (MersenneTwister.getSeedInt() ^ 0x28ff);
                            int[] codes6 = new int[""
                                    .length()];
                            CharCursor cursor6 = new CharCursor("");
                            int length6 = 0;
                            while (cursor6.hasNext()) {
                                int codePoint = cursor6.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                // The loop adds value to key7 XOR the index by carries, so each
                                // code is (key7 ^ index) + value.
                                int sum = key7 ^ length6;
                                while (value != 0) {
                                    int next = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = next;
                                }
                                codes6[length6] = codec.encode(sum);
                                length6 = (length6 & 1) + (length6 | 1);
                            }
                            dialogParameterTypes[4] = Class.forName(new String(codes6, 0, length6));
                            // The fifth argument is null, so the fifth parameter type must be a
                            // reference type; a primitive would make invoke throw
                            // IllegalArgumentException.
                            Object[] dialogArguments = {title, message, buttonText, dialogContext, null};
                            int seed8 = MersenneTwister.getSeedInt();
                            short key8 = (short) (~4009 & seed8 | ~seed8 & 0xfa9);
                            int[] codes7 = new int[""
                                    .length()];
                            CharCursor cursor7 = new CharCursor("");
                            int length7 = 0;
                            while (cursor7.hasNext()) {
                                int codePoint = cursor7.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                // (~n & k) | (~k & n) is n ^ k, so the shift for each code point
                                // is the index XORed with key8.
                                codes7[length7] = codec.encode(codec.decode(codePoint) - (~length7 & key8 | ~key8 & length7));
                                length7++;
                            }
                            // getDeclaredMethod finds only methods declared on dialogClass itself.
                            // If none matches, it throws NoSuchMethodException, which the outer
                            // catch rethrows.
                            Method showMethod = dialogClass.getDeclaredMethod(new String(codes7, 0, length7), dialogParameterTypes);
                            try {
                                showMethod.setAccessible(true);
                                showMethod.invoke(null, dialogArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        // Both branches return null; the handler's only outcome is its side
                        // effects.
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so callers of onCheckedChanged see its
            // real type even though no throws clause declares it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A public entry to the same dispatch, for callers that hold a selector of their own.
     */
    public Object call(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The selector must reduce to the handler's case under the current seed; otherwise a
        // toggle does nothing.
        dispatch(110117, button, isChecked);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(x), so the compiler
        // treats the call site as ending, though the method never returns. The cast to T is
        // erased, so no check happens at runtime.
        throw (T) thrown;
    }
}
