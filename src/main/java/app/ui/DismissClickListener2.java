/*
 * Handles a dialog button click by running an optional Callable and then dismissing the dialog.
 * onClick packs the dialog and button index into the shared dispatcher. In the handling case the
 * task runs first and the dismiss follows. If the task throws, the catch builds an error line from
 * two decoded text pieces and the exception's messages, logs it through FCALog.e, and still
 * dismisses the dialog.
 */
package app.ui;

import android.content.DialogInterface;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.concurrent.Callable;

public class DismissClickListener2 implements DialogInterface.OnClickListener {
    public final Callable task;
    public DismissClickListener2(Callable task){
        this.task = task;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dispatchDismiss(272768, dialog, which);
    }

    private Object dispatchDismiss(int messageId, Object... args) {
        switch (messageId %  (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3242: {
                final DialogInterface dialog = (DialogInterface) args[0];
                final int which = (Integer) args[1];

                // A null task is skipped and the dialog is only dismissed. If call() throws, the
                // dismiss on the next line is skipped and the catch block performs it instead, so
                // the dialog closes either way.
                try {
                    if (task != null) {
                        task.call();
                    }
                    dialog.dismiss();
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    int seed = MersenneTwister.getSeedInt();
                    // The key is the seed mixed bitwise with a fixed mask and narrowed to short,
                    // so it changes with whatever getSeedInt returns.
                    short firstKey = (short) (~24515 & seed | ~seed & 0x5fc3);
                    // The array is sized by the literal's char count, which is never smaller than
                    // its code point count, so every decoded code point fits.
                    int[] firstCodes = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // Since (k & k) and (k | k) both equal k, shift is three times firstKey.
                        // The next line subtracts shift plus the position, because (a & b) + (a |
                        // b) equals a + b.
                        int shift = (firstKey & firstKey) + (firstKey | firstKey) + firstKey;
                        firstCodes[firstLength] = mapper.fromIndex(index - ((shift & firstLength) + (shift | firstLength)));
                        // Adds one to firstLength by carry propagation. For 3 (011): sum 010 and
                        // carry 010, then sum 000 and carry 100, then sum 100 and carry 0, giving
                        // 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = firstLength ^ carry;
                            carry = (firstLength & carry) << 1;
                            firstLength = sum;
                        }
                    }
                    // When getMessage() returns null, StringBuilder appends the text "null" rather
                    // than failing.
                    StringBuilder message = builder.append(new String(firstCodes, 0, firstLength)).append(e.getMessage());
                    int seed2 = MersenneTwister.getSeedInt();
                    short secondKey = (short) (~-31108 & seed2 | ~seed2 & ~0x7983);
                    int[] secondCodes = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short[] keys = KeyTable.keys;
                        // Addition binds tighter than XOR, so the table entry is XORed with
                        // secondKey plus the position. The modulo wraps the table: with 4 keys,
                        // position 5 reads keys[1].
                        secondCodes[secondLength] = mapper.fromIndex(index - (keys[secondLength % keys.length] ^ secondKey + secondLength));
                        // (n & 1) + (n | 1) equals n + 1: for 4 it is 0 + 5 = 5, and for 5 it is 1
                        // + 5 = 6.
                        secondLength = (secondLength & 1) + (secondLength | 1);
                    }
                    // Logs the prefix, message, separator and localized message as one string. The
                    // dismiss below makes sure a failing task does not leave the dialog open.
                    FCALog.e(message.append(new String(secondCodes, 0, secondLength)).append(e.getLocalizedMessage()).toString());
                    dialog.dismiss();
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object handle(int messageId, Object... args) {
        return dispatchDismiss(messageId, args);
    }
}
