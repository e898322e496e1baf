package app.ui;

import android.app.Activity;
import android.widget.TextView;

import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;

import java.util.ArrayList;

/**
 * Updates a DriveAlertFragment's alert state by reading and writing fragment entries through its
 * static field dispatcher. On its main case it fetches alerts when a model is present. It posts
 * runnables to the activity's UI thread only while the activity exists and is not finishing or
 * destroyed. On a zero counter it records a history event and sends a decoded key to the
 * repository. Other cases show one text view and hide another, pass the stored alert list back to
 * the fragment, or pass false to two entries. execute, handle and dispatch all reach the same
 * switch.
 */
public class VehicleDiscoveryUpdater2 implements Runnable {
    public final Activity activity;
    public final DriveAlertFragment fragment;

    public VehicleDiscoveryUpdater2(DriveAlertFragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void run() {
        handleAlertNotification(449926);
    }

    /**
     * The case is the action code modulo a seed-derived divisor. Unmatched codes do nothing and
     * return null, and there is no catch, so exceptions propagate as they are.
     */
    private Object handleAlertNotification(int id, Object... objects) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // Alerts are fetched only when the fragment's model entry is non-null. The list
                // from the repository, using two strings read from the fragment, is stored back
                // into the fragment.
                if ((VehicleDiscoveryModel) DriveAlertFragment.dispatchFieldAccess(353356, this.fragment) != null) {
                    DriveAlertFragment.dispatchFieldAccess(32729, this.fragment,
                            ((AlertRepository) DriveAlertFragment.dispatchFieldAccess(320832, this.fragment)).getAlerts(
                                    (String) DriveAlertFragment.dispatchFieldAccess(418421, this.fragment),
                                    (String) DriveAlertFragment.dispatchFieldAccess(269716, this.fragment)));
                    // A UI update is posted only for a non-empty stored list and a live activity.
                    // Because the null check comes first, isDestroyed is never called on a null
                    // activity.
                    if (!((ArrayList) DriveAlertFragment.dispatchFieldAccess(297607, this.fragment) == null
                            || ((ArrayList) DriveAlertFragment.dispatchFieldAccess(297607, this.fragment)).size() == 0
                            || this.activity == null || this.activity.isFinishing())) {
                        if (!this.activity.isDestroyed()) {
                            this.activity.runOnUiThread(new TaskRunnable(this));
                        }
                    }
                }
                // This check runs whether or not alerts were fetched, but only while the fragment
                // is resumed.
                if (this.fragment.isResumed() && this.activity != null && !this.activity.isFinishing()) {
                    if (!this.activity.isDestroyed()) {
                        this.activity.runOnUiThread(new DelegatingRunnable(this));
                    }
                }
                ((Integer) DriveAlertFragment.dispatchFieldAccess(311536, this.fragment)).intValue();
                // Only a zero value from this entry triggers the history record and the repository
                // call.
                if (((Integer) DriveAlertFragment.dispatchFieldAccess(358004, this.fragment)).intValue() == 0) {
                    HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                    // Slots hold an event name, a message, and the same label twice in slots 2 and
                    // 3.
                    String[] strArr = new String[4];
                    int firstSeed = MersenneTwister.getSeedInt();
                    strArr[0] = EventNameDecoder.decode("",
                            (short) (~28166 & firstSeed | ~firstSeed & 0x6e06), (short) (MersenneTwister.getSeedInt() ^ 0x6197));
                    strArr[1] = MessageDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9dec));
                    int labelSeed = MersenneTwister.getSeedInt();
                    strArr[3] = strArr[2] = LabelDecoder.decode("",
                            (short) ((labelSeed | 0x7c83) & (~labelSeed | ~31875)));
                    // Wrapping in Object[] makes the whole String[] arrive as one argument instead
                    // of being spread as varargs.
                    historyHelper.dispatch(163191, new Object[]{strArr});
                    // A resumed fragment sends one decoded key under one action code; otherwise a
                    // different key goes under another code.
                    if (this.fragment.isResumed()) {
                        AlertRepository repository = (AlertRepository) DriveAlertFragment.dispatchFieldAccess(320832, this.fragment);
                        int keySeed = MersenneTwister.getSeedInt();
                        repository.dispatch(389221,
                                KeyDecoder.decode("", (short) (~2028 & keySeed | ~keySeed & 0x7ec)));
                    } else {
                        AlertRepository repository = (AlertRepository) DriveAlertFragment.dispatchFieldAccess(320832, this.fragment);
                        int keySeed = MersenneTwister.getSeedInt();
                        short key = (short) (~14223 & keySeed | ~keySeed & 0x378f);
                        int[] chars = new int["".length()];
                        CowardlyLock reader = new CowardlyLock("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // (key & length) + (key | length) is key + length, and the next line
                            // adds that to the value. For key 4 at position 1, each value rises by
                            // 5.
                            int offset = (key & length) + (key | length);
                            chars[length] = codec.fromValue((offset & value) + (offset | value));
                            length++;
                        }
                        repository.dispatch(305575, new String(chars, 0, length));
                    }
                    if (this.activity != null && !this.activity.isFinishing()) {
                        if (!this.activity.isDestroyed()) {
                            this.activity.runOnUiThread(new TaskRunnable5(this));
                            // Leaves the switch early; it has the same effect as the break below.
                            break;
                        }
                    }
                }
                break;
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the first view is shown and the
            // second removed from layout.
            case 1:
                ((TextView) DriveAlertFragment.dispatchFieldAccess(134968, this.fragment)).setVisibility(0);
                ((TextView) DriveAlertFragment.dispatchFieldAccess(130322, this.fragment)).setVisibility(8);
                break;
            case 2:
                // Reads the stored alert list and hands it back to the fragment under another
                // entry code.
                DriveAlertFragment.dispatchFieldAccess(23438, this.fragment, (ArrayList) DriveAlertFragment.dispatchFieldAccess(297607, this.fragment));
                break;
            case 3:
                // The second call's result is unboxed, so a null return throws
                // NullPointerException.
                DriveAlertFragment.dispatchFieldAccess(139611, this.fragment, false);
                ((Boolean) DriveAlertFragment.dispatchFieldAccess(395197, this.fragment, false)).booleanValue();
                break;
        }
        return null;
    }

    /**
     * execute, handle and dispatch are aliases for the same switch and return its null.
     */
    public Object execute(int id, Object... obj) {
        return handleAlertNotification(id, obj);
    }

    public Object handle(int id, Object... obj) {
        return handleAlertNotification(id, obj);
    }

    public Object dispatch(int code, Object... args) {
        return execute(code, args);
    }
}
