/*
 * Dialog button handler that dismisses the dialog unless the activity is finishing, then runs an
 * optional callback. onClick passes the dialog and button index to dispatchClick, which picks its
 * case from the code modulo a seed-derived value. If anything in that step throws, it logs a
 * message built from two decoded text pieces and the exception's messages, then repeats the
 * guarded dismiss.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.concurrent.Callable;

public class DialogDismissListener3 implements DialogInterface.OnClickListener {
    /**
     * This context is cast to Activity on every click, so it has to be an Activity.
     */
    public final Context context;
    /**
     * May be null, in which case no callback runs.
     */
    public final Callable callback;

    public DialogDismissListener3(Context context, Callable callable) {
        this.context = context;
        this.callback = callable;
    }

    private Object dispatchClick(int i, Object... objectArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3242:
                DialogInterface dialog = (DialogInterface) objectArr[0];
                ((Integer) objectArr[1]).intValue();
                try {
                    // The dismiss is skipped while the activity is finishing.
                    if (!((Activity) this.context).isFinishing()) {
                        dialog.dismiss();
                    }
                    Callable callable = this.callback;
                    if (callable != null) {
                        // The callback runs after the dismiss, so it sees the dialog already
                        // closed.
                        callable.call();
                    }
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder();
                    int seed = MersenneTwister.getSeedInt();
                    sb.append(DualKeyDecoder.decode("",
                            (short) ((seed | 0xfffff44b) & (~seed | ~-2997)), (short) (MersenneTwister.getSeedInt() ^ 0xfffff482)))
                            .append(e.getMessage());
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffbda5);
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffff8e54);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toValue(ch);
                        codes[length] = codec.fromValue(key + length + value + key2);
                        length++;
                    }
                    // The logged text is the first decoded piece, getMessage, the second built
                    // piece and then getLocalizedMessage, in that order.
                    FCALog.e(sb.append(new String(codes, 0, length)).append(e.getLocalizedMessage()).toString());
                    // Repeats the guarded dismiss so the dialog still closes when the failure came
                    // before the first dismiss.
                    if (!((Activity) this.context).isFinishing()) {
                        dialog.dismiss();
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objectArr) {
        return dispatchClick(i, objectArr);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dispatchClick(230945, dialogInterface, Integer.valueOf(i));
    }
}
