/*
 * Shows a confirm-exit dialog for a GeofenceScheduleActivity from a Runnable. It reads the title,
 * message and two button labels from the host's resources. It builds positive and negative
 * listeners tied to this launcher, then loads a helper class and a static method by decoded names
 * with seven decoded parameter types. It calls that method reflectively with the arguments in
 * matching positions. Any failure, including one thrown inside the called method, is rethrown
 * unchecked through sneakyThrow.
 */
package app.ui;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveDialogLauncher implements Runnable {
    public final GeofenceScheduleActivity host;

    public ReflectiveDialogLauncher(GeofenceScheduleActivity host) {
        this.host = host;
    }

    /**
     * Only case 3814 acts; every other selector returns null.
     */
    private Object invokeDialog(int arg, Object... args) {
        try {
            switch (arg%(0x7b95133b^MersenneTwister.getSeedInt())) {
                case 3814: {
                    // These four strings, then the host and both listeners, fill dialogArgs in the
                    // order the seven parameter types are decoded, so the two orders must stay
                    // aligned.
                    String title = host.getString(R.string.OMI_1013_title);
                    String message = host.getString(R.string.OMI_1013_msg);
                    String positiveText = host.getString(R.string.cancel_omi_235);
                    String negativeText = host.getString(R.string.exit_not_saving_omi_344);
                    GeofenceScheduleActivity hostRef = host;
                    DialogPositiveListener listener = new DialogPositiveListener(this);
                    DialogNegativeListener negativeListener = new DialogNegativeListener(this);

                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x6502);
                    int classSeed = MersenneTwister.getSeedInt();
                    // (seed | K) & (~seed | ~K) equals seed ^ K, so classKey2 is seed ^ 0x4b7.
                    short classKey2 = (short) ((classSeed | 0x4b7) & ((~classSeed) | (~1207)));
                    Class<?> dialogHelperClass = Class.forName(DelegatingCallable2.decodeText("", classKey, classKey2));

                    // The seven parameter type names are decoded one by one.
                    Class[] paramTypes = new Class[7];
                    int hash = MersenneTwister.getSeedInt();
                    // (~K & hash | ~hash & K) equals hash ^ 0x5a58.
                    paramTypes[0] = Class.forName(DataMapSender2.decodeString("", (short) (~23128 & hash | ~hash & 0x5a58)));

                    int stateSeed = MersenneTwister.getSeedInt();
                    // ~-7051 is 0x1b8a, so this keeps the bits where the seed and 0x1b8a agree:
                    // key1 = ~(seed ^ 0x1b8a).
                    short key1 = (short) (~-7051 & stateSeed | ~stateSeed & ~0x1b8a);
                    int[] chars1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int i1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        // (~i1 & key1 | ~key1 & i1) equals i1 ^ key1, so each code point steps
                        // back by the position XOR the key.
                        chars1[i1] = mapper.toChar(mapper.toIndex(ch) - (~i1 & key1 | ~key1 & i1));
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    paramTypes[1] = Class.forName(new String(chars1, 0, i1));

                    int xorSeed = MersenneTwister.getSeedInt();
                    int xorSeed2 = MersenneTwister.getSeedInt();
                    // The two keys are xorSeed ^ 0x25c9 and xorSeed2 ^ 0x5c12.
                    paramTypes[2] = Class.forName(VehicleImageLoadTask.decodeString("", (short) ((xorSeed | 0x25c9) & (~xorSeed | ~9673)), (short) (~23570 & xorSeed2 | ~xorSeed2 & 0x5c12)));
                    paramTypes[3] = Class.forName(ValetDeleteTask.decodeString("", (short) (MersenneTwister.getSeedInt()^32685),(short) (MersenneTwister.getSeedInt()^18158)));
                    int twisterSeed = MersenneTwister.getSeedInt();
                    // The first key is twisterSeed ^ 0x534b.
                    paramTypes[4] = Class.forName(ReflectiveHeightTask.decodeLookup("", (short) (~21323 & twisterSeed | ~twisterSeed & 0x534b), (short) (MersenneTwister.getSeedInt() ^ 21922)));

                    short key5 = (short) (MersenneTwister.getSeedInt() ^ 0x374c);
                    int[] chars5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int i5 = 0;
                    while (cursor5.hasNext()) {
                        int ch = cursor5.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int index = mapper.toIndex(ch);
                        // The carry loop doubles key5, so shift is 3 * key5 + i5. (shift & index)
                        // + (shift | index) equals shift + index. For example, key5 4 at i5 1 adds
                        // 13.
                        int doubled = key5;
                        int carry = key5;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        int shift = doubled + key5 + i5;
                        chars5[i5] = mapper.toChar((shift & index) + (shift | index));
                        int one = 1;
                        while (one != 0) {
                            int next = i5 ^ one;
                            one = (i5 & one) << 1;
                            i5 = next;
                        }
                    }
                    paramTypes[5] = Class.forName(new String(chars5, 0, i5));

                    int generatorSeed = MersenneTwister.getSeedInt();
                    // 0xffffe7ad is -6227, so this is generatorSeed ^ -6227, cut to 16 bits.
                    short key6 = (short) ((generatorSeed | 0xffffe7ad) & (~generatorSeed | ~-6227));
                    int[] chars6 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int i6 = 0;
                    while (cursor6.hasNext()) {
                        int ch = cursor6.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int index = mapper.toIndex(ch);
                        // (key6 & key6) + (key6 | key6) is 2 * key6. The loops add key6 and i6, so
                        // each code point steps back by 3 * key6 + i6.
                        int shift = (key6 & key6) + (key6 | key6);
                        int carry = key6;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        int offset = i6;
                        while (offset != 0) {
                            int sum = shift ^ offset;
                            offset = (shift & offset) << 1;
                            shift = sum;
                        }
                        chars6[i6] = mapper.toChar(index - shift);
                        int one = 1;
                        while (one != 0) {
                            int next = i6 ^ one;
                            one = (i6 & one) << 1;
                            i6 = next;
                        }
                    }
                    paramTypes[6] = Class.forName(new String(chars6, 0, i6));

                    Object[] dialogArgs = {title, message, positiveText, negativeText, hostRef, listener, negativeListener};

                    int methodSeed = MersenneTwister.getSeedInt();
                    // 0xfffface8 is -21272, so the name key is methodSeed ^ -21272.
                    // getDeclaredMethod finds only methods declared on that class, private ones
                    // included, hence setAccessible.
                    Method dialogMethod = dialogHelperClass.getDeclaredMethod(ActivityTask.decodeLookup("", (short) ((methodSeed | 0xfffface8) & (~methodSeed | ~-21272))), paramTypes);

                    try {
                        dialogMethod.setAccessible(true);
                        // The null receiver means the method must be static; a non-static match
                        // would throw NullPointerException.
                        dialogMethod.invoke(null, dialogArgs);
                        return null;
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so callers see the exception the helper
                        // itself threw.
                        throw e.getCause();
                    }
                }
            }
            return null;
        } catch (Throwable t) {
            // Rethrows any Throwable, checked or not, without declaring it.
            throw sneakyThrow(t);
        }
    }

    public Object dispatch(int arg, Object... args) {
        return invokeDialog(arg, args);
    }
    @Override
    public void run() {
        // The result is discarded; which case runs depends on the seed.
        invokeDialog(268693);
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as is. The RuntimeException
     * return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
