/*
 * Applies a task result to a DriveAlertFragment and reports server errors. run() enters
 * dispatchUpdate with a fixed selector; the branch taken depends on that selector modulo a value
 * derived from MersenneTwister.getSeedInt(). One branch updates fragment state through
 * DriveAlertFragment.dispatchFieldAccess and notifies the AlertRepository. It then either posts an
 * UpdateTask on the UI thread or, when the fragment is not resumed, sends the repository the
 * result's error category. Another branch takes a Float and a TaskResult, refreshes the distance
 * label and seek bar, and logs an event when the error model's title matches the server-error
 * string.
 */
package app.ui;

import android.app.Activity;
import android.widget.SeekBar;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.fcagroup.us.uconnect.R;

public class ResultUiUpdater implements Runnable {

    /**
     * May be null. Each runOnUiThread call first checks that it is non-null, not finishing and not
     * destroyed.
     */
    public final Activity activity;

    public final DriveAlertFragment fragment;

    /**
     * Handed to UpdateTask for the UI update, and its error category goes to the repository when
     * the fragment is not resumed.
     */
    public final TaskResult result;

    public ResultUiUpdater(DriveAlertFragment fragment, Activity activity, TaskResult result) {
        this.fragment = fragment;
        this.activity = activity;
        this.result = result;
    }

    private Object dispatchUpdate(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                DriveAlertFragment driveAlertFragment = this.fragment;
                DriveAlertFragment.dispatchFieldAccess(139611, driveAlertFragment, false);
                ((Boolean) DriveAlertFragment.dispatchFieldAccess(395197, driveAlertFragment, false)).booleanValue();
                return null;
            case 2:
                // objArr[0] must be a Float and objArr[1] a TaskResult; any other types fail these
                // casts.
                float floatValue = (Float) objArr[0];
                TaskResult taskResult = (TaskResult) objArr[1];
                ((TextView) DriveAlertFragment.dispatchFieldAccess(102464, this.fragment)).setText((String) UnitSwitchListener.formatDistance(297410, this.fragment.getActivity(), Float.valueOf(floatValue)));
                SeekBar seekBar = (SeekBar) DriveAlertFragment.dispatchFieldAccess(18815, this.fragment);
                DriveAlertFragment driveAlertFragment2 = this.fragment;
                // Progress is computed by the fragment: one int read is passed twice, together
                // with a second int read, to another accessor whose Integer result is unboxed.
                seekBar.setProgress(((Integer) DriveAlertFragment.dispatchFieldAccess(404515, driveAlertFragment2, (Integer) DriveAlertFragment.dispatchFieldAccess(316200, driveAlertFragment2), (Integer) DriveAlertFragment.dispatchFieldAccess(316200, this.fragment), (Integer) DriveAlertFragment.dispatchFieldAccess(385919, this.fragment))).intValue());
                // getUIErrorModel may return null, so the title comparison runs only for a
                // non-null model, and the match ignores case.
                FCAUIErrorModel uIErrorModel = FCAErrorHandler.getUIErrorModel(taskResult.getErrorCategory(), this.fragment.getActivity());
                if (uIErrorModel != null && uIErrorModel.getTitle().equalsIgnoreCase(this.fragment.getString(R.string.message_server_error_title_omi_486))) {
                    // Reports the server error with the decoded event details
                    AnalyticsLogger2 errorReporter = VehicleFinderToggleUpdater.getErrorReporter();
                    // Builds the five event strings. The first two come from decoder classes, each
                    // keyed by the seed XORed with a constant.
                    String first = DualKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7b5c), (short) (MersenneTwister.getSeedInt() ^ 0xabe));
                    String second = SingleKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xbc6));
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffff825f);
                    int[] thirdCodes = new int["".length()];
                    CharCursor thirdCursor = new CharCursor("");
                    int thirdLength = 0;
                    while (thirdCursor.hasNext()) {
                        int next = thirdCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(next);
                        int index = mapper.toIndex(next);
                        // The table is indexed modulo its length, so positions past its end wrap
                        // back to its start.
                        short tableValue = ShortTable.table[thirdLength % ShortTable.table.length];
                        int mask = key + key + thirdLength;
                        // (a | b) & (~a | ~b) equals a ^ b, so sum starts as the table value XORed
                        // with 2 * key + position.
                        int sum = (tableValue | mask) & (~tableValue | ~mask);
                        // Adds index to sum through carry propagation
                        while (index != 0) {
                            // Example: sum 5 and index 3 give 6 with carry 2, then 4 with carry 4,
                            // then 0 with carry 8, then 8 with carry 0, which is 5 + 3.
                            int carryless = sum ^ index;
                            index = (sum & index) << 1;
                            sum = carryless;
                        }
                        thirdCodes[thirdLength] = mapper.toChar(sum);
                        // (n & 1) + (n | 1) equals n + 1: n = 2 gives 0 + 3 = 3, and n = 3 gives 1
                        // + 3 = 4.
                        thirdLength = (thirdLength & 1) + (thirdLength | 1);
                    }
                    String third = new String(thirdCodes, 0, thirdLength);
                    int salt = MersenneTwister.getSeedInt();
                    // ~c & s | ~s & c is s ^ c, so this key is the seed XORed with 0x4a0d (18957).
                    short fourthKey = (short) (~18957 & salt | ~salt & 0x4a0d);
                    int[] fourthCodes = new int["".length()];
                    CharCursor fourthCursor = new CharCursor("");
                    int fourthLength = 0;
                    while (fourthCursor.hasNext()) {
                        int next = fourthCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(next);
                        int index = mapper.toIndex(next);
                        // (k & k) + (k | k) is k + k, so each character starts from twice the key,
                        // and the carry loop then adds the position.
                        int sum = (fourthKey & fourthKey) + (fourthKey | fourthKey);
                        int addend = fourthLength;
                        while (addend != 0) {
                            int carryless = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = carryless;
                        }
                        // (s & i) + (s | i) equals s + i, which adds the character's index to the
                        // keyed sum.
                        fourthCodes[fourthLength] = mapper.toChar((sum & index) + (sum | index));
                        fourthLength = (fourthLength & 1) + (fourthLength | 1);
                    }
                    String fourth = new String(fourthCodes, 0, fourthLength);
                    int mixed = MersenneTwister.getSeedInt();
                    // Both fifthKey and fifthShift reduce to the seed XORed with a constant, since
                    // ~-17117 and ~-910 are the complements of the other operands.
                    short fifthKey = (short) ((mixed | 0xffffbd23) & (~mixed | ~-17117));
                    int mixedAgain = MersenneTwister.getSeedInt();
                    short fifthShift = (short) ((mixedAgain | 0xfffffc72) & (~mixedAgain | ~-910));
                    int[] fifthCodes = new int["".length()];
                    CharCursor fifthCursor = new CharCursor("");
                    int fifthLength = 0;
                    while (fifthCursor.hasNext()) {
                        int next = fifthCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(next);
                        int index = mapper.toIndex(next);
                        int sum = fifthKey;
                        int addend = fifthLength;
                        while (addend != 0) {
                            int carryless = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = carryless;
                        }
                        // Each character's index is added to the key plus its position, and
                        // fifthShift is subtracted before the result is mapped back to a
                        // character.
                        fifthCodes[fifthLength] = mapper.toChar((sum & index) + (sum | index) - fifthShift);
                        fifthLength = (fifthLength & 1) + (fifthLength | 1);
                    }
                    // The five strings go to the reporter as one event, in this fixed order.
                    errorReporter.dispatch(181692, first, second, third, fourth, new String(fifthCodes, 0, fifthLength));
                }
                return null;
            case 3814:
                // The Integer read is divided by 100, so 250 becomes 2.5f. It is read before the
                // calls below and later handed to UpdateTask.
                float intValue = ((Integer) DriveAlertFragment.dispatchFieldAccess(316200, this.fragment)).intValue() / 100.0f;
                DriveAlertFragment driveAlertFragment3 = this.fragment;
                Activity activity3 = this.activity;
                TaskResult taskResult2 = this.result;
                // Reads the fragment's ServiceStatus through one accessor and passes it to a
                // second accessor on the same fragment.
                DriveAlertFragment.dispatchFieldAccess(246505, driveAlertFragment3, (ServiceStatus) DriveAlertFragment.dispatchFieldAccess(121034, driveAlertFragment3));
                ((Integer) DriveAlertFragment.dispatchFieldAccess(311536, driveAlertFragment3)).intValue();
                // Only when this integer is 0 does the repository receive the built string, the
                // fragment receive lastError, and the DelegatingRunnable8 post happen.
                if (((Integer) DriveAlertFragment.dispatchFieldAccess(358004, driveAlertFragment3)).intValue() == 0) {
                    AlertRepository repository = (AlertRepository) DriveAlertFragment.dispatchFieldAccess(320832, driveAlertFragment3);
                    int seed = MersenneTwister.getSeedInt();
                    short offset = (short) (~18763 & seed | ~seed & 0x494b);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x7e00);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(next);
                        int index = mapper.toIndex(next);
                        short tableValue = ShortTable.table[length % ShortTable.table.length];
                        // The mask grows with the position (position times step plus offset); each
                        // new character is the index minus (mask XOR table value).
                        int mask = length * step + offset;
                        codes[length] = mapper.toChar(index - (~mask & tableValue | ~tableValue & mask));
                        length++;
                    }
                    repository.dispatch(379927, new String(codes, 0, length));
                    DriveAlertFragment.dispatchFieldAccess(69927, driveAlertFragment3, driveAlertFragment3.lastError);
                    // Posting is skipped when the activity is missing, finishing or destroyed, so
                    // no UI work is queued on an activity that is gone.
                    if (!(activity3 == null || activity3.isFinishing() || activity3.isDestroyed())) {
                        activity3.runOnUiThread(new DelegatingRunnable8(this));
                    }
                }
                // This check runs whatever the zero test above decided, so the DelegatingRunnable8
                // post and one of the branches below can both happen in the same call.
                if (!driveAlertFragment3.isResumed()) {
                    AlertRepository errorRepository = (AlertRepository) DriveAlertFragment.dispatchFieldAccess(320832, driveAlertFragment3);
                    int hashSeed = MersenneTwister.getSeedInt();
                    // The key is the seed XORed with a constant, since ~-15274 is the complement
                    // of 0xffffc456. The result's error category is sent to the repository right
                    // after this string.
                    errorRepository.dispatch(291634, MaskKeyDecoder.decode("", (short) ((hashSeed | 0xffffc456) & (~hashSeed | ~-15274))));
                    ((AlertRepository) DriveAlertFragment.dispatchFieldAccess(320832, this.fragment)).dispatch(407446, this.result.getErrorCategory());
                } else if (!(activity3 == null || activity3.isFinishing() || activity3.isDestroyed())) {
                    // A resumed fragment with a live activity gets the UI update on the main
                    // thread, with the scaled value and this runnable's result. A resumed fragment
                    // whose activity is gone gets no update.
                    activity3.runOnUiThread(new UpdateTask(this, intValue, taskResult2));
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchUpdate(i, objArr);
    }

    @Override
    public void run() {
        // run passes no arguments, so it only suits branches that do not read objArr.
        dispatchUpdate(301222, new Object[0]);
    }

}
