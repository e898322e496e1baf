/*
 * Dialog click listener that runs an optional Callable and then dismisses the dialog. onClick
 * passes the dialog and button index to handle with a fixed code, and the matching remainder runs
 * the callback. If the callback throws, the exception's messages are logged with decoded text and
 * the dialog is still dismissed. A static helper packs bytes into a long.
 */
package app.ui;

import android.content.DialogInterface;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.concurrent.Callable;

public class DialogCallbackListener implements DialogInterface.OnClickListener {
    public final Callable callback;
    public DialogCallbackListener(Callable callable){
        this.callback=callable;
    }
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        handle(328532,dialog,which);
    }
    private Object handle(int mtd, Object... its) {
        switch (mtd % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3242:
                DialogInterface dialog = (DialogInterface) its[0];
                int which = (int) its[1];
                try {
                    // A null callback is allowed; the dialog is then just dismissed.
                    if (callback != null) {
                        callback.call();
                    }

                    dialog.dismiss();
                } catch (Exception e) {
                    // The log prefix is rebuilt one code point at a time: each is shifted by a key
                    // table entry XORed with the mask plus its position.
                    int tableSeed = MersenneTwister.getSeedInt();
                    short mask = (short) (~-6468 & tableSeed | ~tableSeed & ~0x1943);
                    int[] codes = new int["".length()];
                    CodeReader reader = new CodeReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int next = reader.next();
                        CharCodec codec = CharCodec.forChar(next);
                        int code = codec.toCode(next);
                        short[] table = KeyTable.values;
                        codes[length] = codec.fromCode(code - (table[length % table.length] ^ (mask + length)));
                        length++;
                    }
                    // The logged line joins the prefix, the exception message, a second decoded
                    // piece and the localized message, in that order.
                    FCALog.e(new String(codes, 0, length)+e.getMessage()+StringCipher.decryptString("", (short) (MersenneTwister.getSeedInt() ^ 0x2e0a))
                            +e.getLocalizedMessage());
                    dialog.dismiss();
                }
        }
        return null;
    }
    /**
     * Folds bytes starting at offset into a long, most significant first. Both the shift per step
     * and the number of steps come from the same seed-mixed width. The caller must supply at least
     * width bytes after offset, or the array read throws.
     */
    public static long bytesToLong(final byte[] b, int offset) {
        long result = 0;
        for (int i = 0; ; i++) {
            int seed = MersenneTwister.getSeedInt();
            int width = (seed | 0x3355b1ec) & (~seed | ~861254124);
            if (i >= width) {
                break;
            }
            long shifted = result << width;
            long next = b[offset + i] & 0xff;
            // a + b - (a & b) equals a | b, so each masked byte fills the low bits freed by the
            // shift.
            result = shifted + next - (shifted & next);
        }
        return result;
    }

    public Object dispatch(int mtd, Object... its) {
        return handle(mtd, its);
    }
}
