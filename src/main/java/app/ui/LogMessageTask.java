/*
 * Updates a progress message and logs it when run, but only for code 20. If the owner's progress
 * dialog view, fetched through AppActivity.dispatch4, exists, its tvMessage text is set to the
 * message and a decoded prefix plus the message goes to FCALog.i. Otherwise the log line is a
 * decoded prefix, the current date and time, a decoded suffix and the current epoch milliseconds.
 * Each decoded piece is built by shifting every source character by an amount derived from a key
 * taken from MersenneTwister.getSeedInt().
 */
package app.ui;

import android.widget.TextView;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.text.DateFormat;
import java.util.Date;

public class LogMessageTask implements Runnable {
    public final AppActivity owner;
    public final int code;
    public final String message;

    public LogMessageTask(AppActivity owner, int code, String message) {
        this.owner = owner;
        this.code = code;
        this.message = message;
    }

    private Object logMessage(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                // Only code 20 has an effect; any other code leaves the dialog untouched and logs
                // nothing.
                if (code == 20) {
                    // The dialog view is fetched twice, once for the null test and once for use,
                    // so this branch expects both calls to return the same view.
                    if (null != AppActivity.dispatch4(367159, owner)) {
                        ((TextView) ((ProgressDialogView) AppActivity.dispatch4(367159, owner)).findViewById(R.id.tvMessage)).setText(message);
                        StringBuilder builder = new StringBuilder();
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) (~31957 & seed | ~seed & 0x7cd5);
                        // The output buffer has one slot per source character, and index counts
                        // the slots filled, so new String(codes, 0, index) takes exactly the
                        // decoded characters.
                        int[] codes = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        // Decodes the text one character at a time.
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each character is shifted down by (key & index) + (key | index),
                            // which equals key + index; for key 5 at index 2 that is 0 + 7 = 7.
                            codes[index] = codec.fromValue(codec.toValue(ch) - ((key & index) + (key | index)));
                            // This loop adds 1 to index, using XOR for the sum bits and AND
                            // shifted left for the carry; from index 3 it reaches 4 after three
                            // passes as the carry moves up.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        // Logs the decoded prefix followed by the raw message.
                        FCALog.i(builder.append(new String(codes, 0, index)).append(message).toString());
                    } else {
                        StringBuilder builder = new StringBuilder();
                        int stateSeed = MersenneTwister.getSeedInt();
                        // The key mixes the seed with a constant through bit masks and is narrowed
                        // to short, so only its low 16 bits survive.
                        short key = (short) ((stateSeed | 0xffffebe5) & (~stateSeed | ~-5147));
                        int[] codes = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.toValue(ch);
                            short[] keys = KeyTable.keys;
                            // The table position wraps with index % keys.length, so the key table
                            // repeats for longer text; an empty table would make the modulo throw
                            // ArithmeticException.
                            short keyPart = keys[index % keys.length];
                            // (a & a) + (a | a) is a + a, so doubledKey is twice the key, and each
                            // character gains keyPart XOR (doubledKey + index), since + binds
                            // tighter than ^.
                            int doubledKey = (key & key) + (key | key);
                            codes[index] = codec.fromValue((keyPart ^ (doubledKey & index) + (doubledKey | index)) + value);
                            index++;
                        }
                        // The date and time use DateFormat's default style for the default locale.
                        StringBuilder withDate = builder.append(new String(codes, 0, index))
                                .append(DateFormat.getDateTimeInstance().format(new Date()));
                        int twisterSeed = MersenneTwister.getSeedInt();
                        short suffixKey = (short) ((twisterSeed | 0x6d83) & (~twisterSeed | ~28035));
                        int[] suffixCodes = new int["".length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixIndex = 0;
                        while (suffixCursor.hasNext()) {
                            int ch = suffixCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.toValue(ch);
                            // sum starts at twice suffixKey, and the two loops add suffixIndex and
                            // then the character value by XOR and carry steps; for suffixKey 3,
                            // index 1 and value 10, the result is 6 + 1 + 10 = 17.
                            int sum = (suffixKey & suffixKey) + (suffixKey | suffixKey);
                            int addend = suffixIndex;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            suffixCodes[suffixIndex] = codec.fromValue(sum);
                            suffixIndex++;
                        }
                        // Ends the line with System.currentTimeMillis(), so the entry carries both
                        // a formatted date and raw epoch milliseconds.
                        FCALog.i(withDate.append(new String(suffixCodes, 0, suffixIndex)).append(System.currentTimeMillis()).toString());
                    }
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int id, Object... args) {
        return this.logMessage(id, args);
    }

    @Override
    public void run() {
        // run() passes no arguments because the handler reads only the fields set in the
        // constructor.
        this.logMessage(161812);
    }
}
