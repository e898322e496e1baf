/*
 * When called, checks one runtime permission whose name is decoded in place. If it is missing on
 * API 23 or later, the permission is requested with code 6666. Otherwise, a text fetched from
 * AppActivity's static dispatch is submitted to the activity if it is non-empty.
 */
package app.ui;

import android.os.Build;
import android.text.TextUtils;

import java.util.concurrent.Callable;

import androidx.core.content.ContextCompat;
import unnamed.PermissionRequester;

public class PermissionCheckTask implements Callable {
    public final AppActivity activity;

    public PermissionCheckTask(AppActivity dealerActivity) {
        this.activity = dealerActivity;
    }

    private Object checkAndRequestPermission(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                AppActivity activity = this.activity;
                int seed = MersenneTwister.getSeedInt();
                // The key mixes the seed from that moment with a fixed constant, and every
                // character below depends on it.
                short key = (short) ((seed | 0x5376) & (~seed | ~21366));
                int[] iArr = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i1 = 0;
                while (cursor.hasNext()) {
                    int codePointAt = cursor.nextChar();
                    CharMapper forCodePoint = CharMapper.forCodePoint(codePointAt);
                    int index = forCodePoint.toIndex(codePointAt);
                    int sum = key;
                    int carry = i1;
                    // Adds i1 to key without using +: each pass keeps the carry-free bitwise sum
                    // and shifts the carries left until none remain. For example, 5 and 3 give 6
                    // with carry 2, then 4 with carry 4, then 0 with carry 8, then 8 with carry 0.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    iArr[i1] = forCodePoint.toChar(sum + index);
                    i1++;
                }
                String decoded = new String(iArr, 0, i1);
                // A non-zero result means the permission is not granted. Below API 23, the request
                // branch is skipped even when the check fails, and control goes on to the text
                // branch.
                if (ContextCompat.checkSelfPermission(activity, decoded) != 0 && Build.VERSION.SDK_INT >= 23) {
                    // The result comes back to the activity's permission callback with request
                    // code 6666. On this path, the text is not submitted.
                    PermissionRequester.requestPermissions(this.activity, new String[]{decoded}, 6666);
                } else if (!TextUtils.isEmpty((String) AppActivity.dispatchStatic(102268, this.activity))) {
                    AppActivity dealerActivity = this.activity;
                    dealerActivity.submitText((String) AppActivity.dispatchStatic(102268, dealerActivity));
                }
                return null;
            }
            case 1247:
                // Forwards to another opcode. The cast to Void lets only null through; any other
                // result throws ClassCastException.
                return (Void) dispatch(334585, new Object[0]);
            default:
                return null;
        }
    }

    @Override
    // java.util.concurrent.Callable
    public Object call() {
        return (Void) checkAndRequestPermission(89540, new Object[0]);
    }

    public Object dispatch(int opcode, Object... args) {
        return checkAndRequestPermission(opcode, args);
    }
}
