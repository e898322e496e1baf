/*
 * Callable for RecallSummaryActivity that may post an event and then starts a RecallRefreshTask on
 * a new thread. call passes a fixed code to runStartupCheck. Case 1 compares a string read from
 * the activity with a decoded string. When they differ while a TextView shows the R.string.OMI_823
 * text, it decodes three strings and dispatches them on the EventBus from RecallHistoryListener.
 * Case 1247 re-enters with another code, and other codes return null.
 */
package app.ui;

import android.widget.TextView;

import com.fcagroup.us.uconnect.R;

import java.util.concurrent.Callable;

public class StartupCheckTask implements Callable {
    public final RecallSummaryActivity activity;

    public StartupCheckTask(RecallSummaryActivity summaryActivity) {
        activity = summaryActivity;
    }

    @Override
    public Object call() {
        return (Object) runStartupCheck(340478);
    }

    private Object runStartupCheck(int i, Object... objectArr) {
        Void result;
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                // This value must be non-null, because equals is called on it below.
                String storedValue = (String) RecallSummaryActivity.dispatchStatic9(106885, activity);
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffdbe5);
                // decode the embedded string
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    // (k&k)+(k|k) is k+k, and the two carry loops then add key and the index. Each
                    // character is therefore its value minus (3*key + index); for example, key 2
                    // at index 1 subtracts 7.
                    int sum = (key & key) + (key | key);
                    int addend = key;
                    while (addend != 0) {
                        int carryless = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = carryless;
                    }
                    int offset = count;
                    while (offset != 0) {
                        int carryless = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = carryless;
                    }
                    codePoints[count] = mapper.toChar(value - sum);
                    // Adds 1 to count by carry propagation; count serves as both the write index
                    // and the decoded length.
                    int increment = 1;
                    while (increment != 0) {
                        int carryless = count ^ increment;
                        increment = (count & increment) << 1;
                        count = carryless;
                    }
                }
                // Both conditions must hold: the stored value differs from the decoded one, and
                // the TextView text matches the resource string. Otherwise no event is posted.
                if (!storedValue.equals(new String(codePoints, 0, count)) && ((TextView) RecallSummaryActivity.dispatchStatic9(209121, activity)).getText().toString().equals(activity.getString(R.string.OMI_823))) {
                    EventBus eventBus = RecallHistoryListener.getHistoryHelper();
                    short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffee87);
                    int[] firstCodePoints = new int["".length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstLength = 0;
                    while (firstCursor.hasNext()) {
                        int codePoint = firstCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        short[] table = ShortTable.table;
                        // Table entries repeat by index modulo the table length, so a string
                        // longer than the table reuses its keys.
                        short tableKey = table[firstLength % table.length];
                        int mixed = firstKey + firstLength;
                        // Subtracts tableKey XOR (firstKey + index) from each value.
                        firstCodePoints[firstLength] = mapper.toChar(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
                        firstLength++;
                    }
                    String firstPart = new String(firstCodePoints, 0, firstLength);
                    String secondPart = StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x4921));
                    short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x214a);
                    int thirdSeed = MersenneTwister.getSeedInt();
                    short thirdOffset = (short) (~25655 & thirdSeed | ~thirdSeed & 0x6437);
                    int[] thirdCodePoints = new int["".length()];
                    CharCursor thirdCursor = new CharCursor("");
                    int thirdLength = 0;
                    while (thirdCursor.hasNext()) {
                        int codePoint = thirdCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // (a&b)+(a|b) is a+b, so each value drops by thirdKey + index +
                        // thirdOffset. For example, key 4, index 2 and offset 1 subtract 7.
                        thirdCodePoints[thirdLength] = mapper.toChar(mapper.toIndex(codePoint) - ((thirdKey & thirdLength) + (thirdKey | thirdLength)) - thirdOffset);
                        thirdLength = (thirdLength & 1) + (thirdLength | 1);
                    }
                    String thirdPart;
                    // The third decoded string is passed twice, as the third and fourth arguments.
                    eventBus.dispatch(396817, firstPart, secondPart, thirdPart = new String(thirdCodePoints, 0, thirdLength), thirdPart);
                }
                // Runs whether or not the event was posted; the refresh task receives this
                // Callable, not the activity.
                new Thread(new RecallRefreshTask(this)).start();
                result = null;
                break;
            }
            case 1247:
                result = (Void) dispatch(241645);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public Object dispatch(int i, Object... objectArr) {
        return runStartupCheck(i, objectArr);
    }
}
