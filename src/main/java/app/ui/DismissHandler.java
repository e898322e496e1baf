/*
 * Dialog dismiss listener that routes onDismiss through an op-coded routine, which dismisses and
 * then cancels the dialog; it also carries a static helper that XORs bytes in place.
 */
package app.ui;

import android.content.DialogInterface;

public class DismissHandler implements DialogInterface.OnDismissListener {
    public final ReflectiveLogoutTask task;

    public DismissHandler(ReflectiveLogoutTask task) {
        this.task = task;
    }

    // XORs len bytes of bytes, starting at key, with keyBytes starting at keyIdx.
    public static void xorBytes(byte[] bytes, int key, byte[] keyBytes, int keyIdx, int len) {
        // Precondition: key + len and keyIdx + len stay within their arrays, or an
        // ArrayIndexOutOfBoundsException is thrown; a len of zero or less changes nothing.
        int i = 0;
        while (i < len) {
            int resIdx = key + i;
            bytes[resIdx] = (byte) (bytes[resIdx] ^ keyBytes[keyIdx + i]);
            // (i & 1) + (i | 1) equals i + 1, since (a & b) + (a | b) is a + b; for example, i = 2
            // gives 0 + 3 = 3.
            i = (i & 1) + (i | 1);
        }
    }

    private Object dismissAndCancel(int op, Object... args)

    {
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3276:
                // args[0] must be a DialogInterface; it is dismissed and then cancelled, and the
                // case returns null.
                android.content.DialogInterface dialog = ((android.content.DialogInterface) args[0]);

                dialog.dismiss();

                dialog.cancel();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return dismissAndCancel(op, args);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dismissAndCancel(40452, dialog);
    }

}
