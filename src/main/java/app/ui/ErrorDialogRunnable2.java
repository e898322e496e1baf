/*
 * Shows a server error dialog on the AppActivity when run. run passes a fixed event id to
 * handleEvent, whose matching case first calls AppActivity.dispatchStatic with false and loads the
 * title, message and button strings. It then builds a class name, five parameter types and a
 * method name by shifting strings with seed-derived keys. Finally it calls that method
 * reflectively with the three strings, the activity and an ErrorDialogListener built around this
 * runnable. Any throwable raised along the way leaves handleEvent unchecked.
 */
package app.ui;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ErrorDialogRunnable2 implements Runnable {
    public final AppActivity activity;

    public ErrorDialogRunnable2(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        handleEvent(115342);
    }

    private Object handleEvent(int id, Object... args) {
        try {
            // The event id modulo a seed-derived value selects the case; any other remainder
            // returns null without showing anything.
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814: {
                    AppActivity.dispatchStatic(371800, activity, false);
                    String title = activity.getString(R.string.message_server_error_title_omi_486);
                    String message = activity.getString(R.string.message_server_error_message_omi_486);
                    String buttonText = activity.getString(R.string.btn_ok_omi_3);
                    AppActivity host = activity;
                    ErrorDialogListener callback = new ErrorDialogListener(this);
                    int mixSeed = MersenneTwister.getSeedInt();
                    // Both keys use the (a | b) & (~a | ~b) form, which equals a ^ b. Since 23007
                    // is 0x59df, the first key is the seed XOR 0x59df.
                    Class<?> dialogClass = Class.forName(ClassNameDecoder.decode("",
                            (short) ((mixSeed | 0x59df) & (~mixSeed | ~23007)), (short) (MersenneTwister.getSeedInt() ^ 0x1dce)));
                    Class[] parameterTypes = new Class[5];
                    int mixSeed1 = MersenneTwister.getSeedInt();
                    // ~27073 & m | ~m & 0x69c1 is m XOR 0x69c1, because 27073 equals 0x69c1.
                    short key = (short) (~27073 & mixSeed1 | ~mixSeed1 & 0x69c1);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int doubled = key + key;
                        // doubled is 2 * key, and (doubled & key) + (doubled | key) adds the two,
                        // so tripled is 3 * key. offset adds the index the same way; for example,
                        // key 2 and index 1 give 6, then (6 & 1) + (6 | 1) = 7.
                        int tripled = (doubled & key) + (doubled | key);
                        int offset = (tripled & index) + (tripled | index);
                        codes[index] = codec.fromCode(offset + code);
                        index++;
                    }
                    parameterTypes[0] = Class.forName(new String(codes, 0, index));
                    int saltSeed = MersenneTwister.getSeedInt();
                    parameterTypes[1] = Class.forName(TextDecoder.decode("", (short) ((saltSeed | 0x17ca) & (~saltSeed | ~6090))));
                    int twisterSeed = MersenneTwister.getSeedInt();
                    parameterTypes[2] = Class.forName(NameDecoder.decode("",
                            (short) ((twisterSeed | 0x4f3c) & (~twisterSeed | ~20284))));
                    // In this loop the per-character offset is simply key1 + index1.
                    short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9648);
                    int[] codes1 = new int["".length()];
                    StringCursor cursor1 = new StringCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int offset = (key1 & index1) + (key1 | index1);
                        codes1[index1] = codec.fromCode(offset + code);
                        index1++;
                    }
                    parameterTypes[3] = Class.forName(new String(codes1, 0, index1));
                    int biasSeed = MersenneTwister.getSeedInt();
                    int biasSeed1 = MersenneTwister.getSeedInt();
                    parameterTypes[4] = Class.forName(PairDecoder.decode("",
                            (short) (~15457 & biasSeed | ~biasSeed & 0x3c61), (short) ((biasSeed1 | 0x7bcc) & (~biasSeed1 | ~31692))));
                    // The argument order must match parameterTypes position by position: title,
                    // message, button text, activity, callback.
                    Object[] arguments = {title, message, buttonText, host, callback};
                    int maskSeed = MersenneTwister.getSeedInt();
                    // key2 and key3 are the seeds XORed with the given masks, because -5206 and
                    // -4302 have the same int bit patterns as 0xffffebaa and 0xffffef32.
                    short key2 = (short) ((maskSeed | 0xffffebaa) & (~maskSeed | ~-5206));
                    int maskSeed1 = MersenneTwister.getSeedInt();
                    short key3 = (short) ((maskSeed1 | 0xffffef32) & (~maskSeed1 | ~-4302));
                    int[] codes2 = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int offset = key2 + index2;
                        int sum = offset + code;
                        // (sum & key3) + (sum | key3) is sum + key3, so each character moves by
                        // key2 + index2 + key3.
                        codes2[index2] = codec.fromCode((sum & key3) + (sum | key3));
                        index2++;
                    }
                    Method declaredMethod = dialogClass.getDeclaredMethod(new String(codes2, 0, index2), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        // invoke with a null receiver works only for a static method.
                        // InvocationTargetException is unwrapped so callers see the method's own
                        // exception.
                        declaredMethod.invoke(null, arguments);
                        return null;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from Class.forName, getDeclaredMethod or the unwrapped cause pass
            // through unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int id, Object... args) {
        return handleEvent(id, args);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself is thrown. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
