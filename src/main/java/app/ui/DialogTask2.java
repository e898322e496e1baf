/*
 * Shows a confirmation dialog on the host activity when the task runs, after first sending a
 * four-string record through the history helper. The dialog is built once by a static factory
 * method found by reflection. That method receives the title, message and two action labels read
 * from resources, the host activity, and two callbacks that each hold this task. Its result is
 * stored in the activity's topDialog slot, so later runs skip construction and only show the
 * stored dialog again if it is hidden. The names used for the reflective call, and most record
 * strings, are decoded at run time from keys derived from the MersenneTwister seed.
 */
package app.ui;

import android.app.Dialog;

import com.fcagroup.us.uconnect.R;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DialogTask2 implements Runnable {

    /**
     * The activity this task acts on: it supplies the resource strings, owns the topDialog slot
     * that caches the built dialog between runs, and is passed to the factory method as the
     * dialog's owner.
     */
    public final BaseActivity host;

    public DialogTask2(BaseActivity b) {
        this.host = b;
    }

    /**
     * Selects a branch from the remainder of yawt and runs it; only remainder 3814 has any effect,
     * and every other remainder returns null at once. The shown branch ignores args and returns
     * null, so callers get no value back. Any throwable raised inside, checked or not, leaves
     * through sneakyThrow unchanged.
     */
    private Object showDialog(int yawt, Object... args) {
        try {
            // The divisor is a fixed constant XORed with the seed integer, so which codes reach
            // 3814 depends on that seed; a zero divisor would raise ArithmeticException, which the
            // outer catch passes on as it is.
            switch (yawt % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814: {
                    HistoryHelper dService = RecallHistoryListener.getHistoryHelper();
                    // Keys are the seed integer XORed with a constant and cut to a 16-bit short,
                    // so only the low half of the result counts and a key may be negative.
                    String first = LabelDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x2656), (short) (MersenneTwister.getSeedInt() ^ 0x7dea));
                    short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x4032);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    // Each character is turned into a code by its own codec, shifted, and turned
                    // back by the same codec; index counts the codes written and bounds the string
                    // built from them.
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.toCode(ch);
                        // The shift is three times the key plus the character's position: with key
                        // 5, a character at index 2 whose code is 100 becomes fromCode(117).
                        codes[index] = codec.fromCode(secondKey + secondKey + secondKey + index + value);
                        index++;
                    }
                    String[] values = new String[4];
                    values[0] = first;
                    values[1] = new String(codes, 0, index);
                    // Slots 2 and 3 share one decoded value, decoded once.
                    values[3] = values[2] = ValueDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4e61));
                    // The record is sent before the dialog check, so every run of this branch
                    // sends it, including runs that only reshow an existing dialog.
                    dService.dispatch(409482, new Object[]{values});
                    BaseActivity activity = this.host;
                    Dialog dialog = activity.topDialog;
                    // Construction happens only when no dialog is stored; once topDialog is set,
                    // the resource strings and callbacks chosen at first creation stay in use.
                    if (dialog == null) {
                        String title = activity.getString(R.string.OMI_525_title);
                        String p = this.host.getString(R.string.OMI_525_message);
                        String n = this.host.getString(R.string.cancel_omi_235);
                        String p2 = this.host.getString(R.string.location_popup_omi_174_update_action);
                        BaseActivity owner = this.host;
                        // Both callbacks are built around this task and go to the factory method
                        // as its last two arguments.
                        LogoutTask4 logoutTask4 = new LogoutTask4(this);
                        ReflectiveStartupTask bgFetchListener = new ReflectiveStartupTask(this);
                        // The factory class is loaded by a decoded name; a name that does not
                        // resolve surfaces as ClassNotFoundException through sneakyThrow.
                        Class<?> target = Class.forName(ClassNameDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffa741)));
                        // Eight parameter types let getDeclaredMethod match the factory's exact
                        // signature; their order must line up with the arguments array built
                        // below.
                        Class<?>[] types = new Class<?>[8];

                        short offset = (short) (MersenneTwister.getSeedInt() ^ 0x3ae0);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toCode(ch);
                            codes[index] = codec.fromCode(offset + index + value);
                            index++;
                        }
                        types[0] = Class.forName(new String(codes, 0, index));

                        offset = (short) (MersenneTwister.getSeedInt() ^ 0x4907);
                        short shift = (short) (MersenneTwister.getSeedInt() ^ 0x14de);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // This variant subtracts: the code minus the offset-plus-position and
                            // minus a second key.
                            codes[index] = codec.fromCode(codec.toCode(ch) - (offset + index) - shift);
                            index++;
                        }
                        types[1] = Class.forName(new String(codes, 0, index));

                        offset = (short) (MersenneTwister.getSeedInt() ^ 0xffffe450);
                        shift = (short) (MersenneTwister.getSeedInt() ^ 0xfffff7cb);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toCode(ch);
                            codes[index] = codec.fromCode(offset + index + value + shift);
                            index++;
                        }
                        types[2] = Class.forName(new String(codes, 0, index));

                        offset = (short) (MersenneTwister.getSeedInt() ^ 0x1a76);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toCode(ch);
                            codes[index] = codec.fromCode(value - (offset + index));
                            index++;
                        }
                        types[3] = Class.forName(new String(codes, 0, index));

                        types[4] = Class.forName(TypeNameDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xca2)));

                        offset = (short) (MersenneTwister.getSeedInt() ^ 0x1478);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toCode(ch);
                            // Here the offset counts twice, as the key counted three times in the
                            // record loop.
                            codes[index] = codec.fromCode(offset + offset + index + value);
                            index++;
                        }
                        types[5] = Class.forName(new String(codes, 0, index));

                        offset = (short) (MersenneTwister.getSeedInt() ^ 0x2eb0);
                        shift = (short) (MersenneTwister.getSeedInt() ^ 0x42bc);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toCode(ch);
                            codes[index] = codec.fromCode(offset + index + value - shift);
                            index++;
                        }
                        types[6] = Class.forName(new String(codes, 0, index));

                        types[7] = Class.forName(TypeDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x4bb7), (short) (MersenneTwister.getSeedInt() ^ 0x6568)));

                        // Argument order mirrors types; dialog is always null here, because this
                        // block runs only when topDialog was null.
                        Object[] arguments = {dialog, title, p, n, p2, owner, logoutTask4, bgFetchListener};
                        Method method = target.getDeclaredMethod(MethodNameDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x6108)), types);
                        Object created;
                        try {
                            // Allows a non-public factory method to be called; the null receiver
                            // below requires the method to be static.
                            method.setAccessible(true);
                            created = method.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so callers see the exception the
                            // factory itself threw.
                            throw e.getCause();
                        }
                        // Any return value that is not a Dialog throws ClassCastException; a null
                        // result leaves the slot empty, so the next run tries to build again.
                        activity.topDialog = (Dialog) created;
                    }
                    Dialog topDialog = this.host.topDialog;
                    // Only a hidden dialog is shown, so show is not called on one already visible;
                    // the slot is read again because the block above may have just filled it.
                    if (topDialog != null && !topDialog.isShowing()) {
                        this.host.topDialog.show();
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void run() {
        // Run feeds a fixed code through the same selector, so whether it reaches the dialog
        // branch depends on the seed-derived divisor.
        showDialog(394162);
    }

    /**
     * Returns the file's text with each line followed by a decoded suffix; readLine strips
     * terminators, so that suffix is the only separator between lines. A missing file yields an
     * empty string, a failure midway yields what was read before it, and try-with-resources closes
     * both readers either way.
     */
    public static String readFileContent(String path) {
        StringBuilder sb = new StringBuilder();
        try (FileReader fileReader = new FileReader(path);
             BufferedReader bufferedReader = new BufferedReader(fileReader)) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
                // The suffix is decoded afresh for each line from two seed-derived keys.
                String suffix = SuffixDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ (0x39f230ad ^ 0x781d8fcd ^ 0xbe10061b)),
                        (short) (MersenneTwister.getSeedInt() ^ (0x1c3ac823 ^ 0xe3c55d57)));
                sb.append(suffix);
            }
        } catch (Throwable ignored) {
            // read errors return the content read so far
        }
        return sb.toString();
    }

    /**
     * Public entry to the same selector; it forwards the code and arguments unchanged.
     */
    public Object dispatch(int yawt, Object... args) {
        return showDialog(yawt, args);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and a checked exception passes
        // without a throws clause; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
