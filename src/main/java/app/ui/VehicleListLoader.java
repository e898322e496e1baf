/*
 * Loads alert data for a DriveAlertFragment and hands the view work to the activity's UI thread.
 * The main path passes the result of AlertRepository.loadAlerts to the fragment and posts
 * RunnableTask when the list read back is non-empty and the activity is alive. When one fragment
 * value is 0, it also sends four strings to a HistoryHelper, sends the repository a string that
 * depends on the resume state, and posts RunnableTask6. Smaller branches toggle the visibility of
 * two views or pass false to the fragment.
 */
package app.ui;

import android.app.Activity;
import android.widget.TextView;

import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;

import java.util.ArrayList;

public class VehicleListLoader implements Runnable {
    public final DriveAlertFragment fragment;
    public final Activity activity;

    public VehicleListLoader(DriveAlertFragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    // Selector-based entry point; run() passes the selector of the main task.
    private Object handle(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Sets one TextView to View.VISIBLE (0) and another to View.GONE (8).
            case 1:
                ((TextView) DriveAlertFragment.dispatchFieldAccess(283677, this.fragment)).setVisibility(0);
                ((TextView) DriveAlertFragment.dispatchFieldAccess(139621, this.fragment)).setVisibility(8);
                break;
            case 2:
                DriveAlertFragment.dispatchFieldAccess(139611, this.fragment, false);
                ((Boolean) DriveAlertFragment.dispatchFieldAccess(395197, this.fragment, false)).booleanValue();
                break;
            case 3814: {
                // Loading starts only when the fragment holds a VehicleDiscoveryModel; both
                // arguments to loadAlerts are also read from the fragment.
                if ((VehicleDiscoveryModel) DriveAlertFragment.dispatchFieldAccess(353356, this.fragment) != null) {
                    DriveAlertFragment.dispatchFieldAccess(158206, this.fragment, ((AlertRepository) DriveAlertFragment.dispatchFieldAccess(320832, this.fragment)).loadAlerts((String) DriveAlertFragment.dispatchFieldAccess(418421, this.fragment), (String) DriveAlertFragment.dispatchFieldAccess(269716, this.fragment)));
                    // A null or empty list, or an activity that is missing, finishing or
                    // destroyed, skips posting RunnableTask.
                    if ((ArrayList) DriveAlertFragment.dispatchFieldAccess(279027, this.fragment) != null && ((ArrayList) DriveAlertFragment.dispatchFieldAccess(279027, this.fragment)).size() != 0 && this.activity != null && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
                        this.activity.runOnUiThread(new RunnableTask(this));
                    }
                }

                // This check sits outside the block above, so it runs even when loading was
                // skipped. A list the fragment already holds is passed on again if the fragment is
                // resumed and the same checks pass.
                if (this.fragment.isResumed() && (ArrayList) DriveAlertFragment.dispatchFieldAccess(279027, this.fragment) != null && ((ArrayList) DriveAlertFragment.dispatchFieldAccess(279027, this.fragment)).size() != 0 && this.activity != null && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
                    DriveAlertFragment.dispatchFieldAccess(432380, this.fragment, (ArrayList) DriveAlertFragment.dispatchFieldAccess(279027, this.fragment));
                }

                ((Integer) DriveAlertFragment.dispatchFieldAccess(311536, this.fragment)).intValue();
                // The history, repository and RunnableTask6 steps below run only when this value
                // is 0.
                if (((Integer) DriveAlertFragment.dispatchFieldAccess(358004, this.fragment)).intValue() == 0) {
                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                    String first = ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 26295));

                    int slotSeed = MersenneTwister.getSeedInt();
                    // By (~a & s) | (~s & a) == s ^ a, offset is slotSeed ^ 24523. Each index is
                    // then raised by offset plus its position, minus shift.
                    short offset = (short) (~24523 & slotSeed | ~slotSeed & 0x5fcb);
                    short shift = (short) (MersenneTwister.getSeedInt() ^ 0x3126);
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharCodec codec = CharCodec.of(point);
                        decoded[length] = codec.fromIndex(offset + length + codec.toIndex(point) - shift);
                        length++;
                    }
                    String second = new String(decoded, 0, length);

                    int hashSeed = MersenneTwister.getSeedInt();
                    // (s | m) & (~s | ~m) is another form of s ^ m, so keyMask is hashSeed ^
                    // 0x2477 and step is stepSeed ^ 5110.
                    short keyMask = (short) ((hashSeed | 0x2477) & (~hashSeed | ~9335));
                    int stepSeed = MersenneTwister.getSeedInt();
                    short step = (short) (~5110 & stepSeed | ~stepSeed & 0x13f6);
                    int[] decodedKey = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyLength = 0;
                    while (keyCursor.hasNext()) {
                        int point = keyCursor.next();
                        CharCodec codec = CharCodec.of(point);
                        int index = codec.toIndex(point);
                        short[] table = KeyTable.SHIFTS;
                        short tableShift = table[keyLength % table.length];
                        int scaled = keyLength * step;
                        // Since (a & b) + (a | b) equals a + b, the amount subtracted is
                        // tableShift XOR (keyLength * step + keyMask). The table entry cycles with
                        // position; for example, position 5 of a 4-entry table uses entry 1.
                        decodedKey[keyLength] = codec.fromIndex(index - (tableShift ^ (scaled & keyMask) + (scaled | keyMask)));
                        // (k & 1) + (k | 1) is k + 1 for any k: k = 2 gives 0 + 3 = 3, and k = 3
                        // gives 1 + 3 = 4.
                        keyLength = (keyLength & 1) + (keyLength | 1);
                    }

                    String[] values = new String[4];
                    values[0] = first;
                    values[1] = second;
                    values[3] = values[2] = new String(decodedKey, 0, keyLength);
                    // Wrapping the String[] in an Object[] makes it the single vararg. Passed
                    // bare, it would be taken as the Object... array and spread into four
                    // arguments.
                    helper.dispatch(84192, new Object[]{values});

                    if (this.fragment.isResumed()) {
                        AlertRepository repository = (AlertRepository) DriveAlertFragment.dispatchFieldAccess(320832, this.fragment);
                        int resumeSeed = MersenneTwister.getSeedInt();
                        short resumeMask = (short) ((resumeSeed | 0x58de) & (~resumeSeed | ~22750));
                        int[] decodedEvent = new int["".length()];
                        CharCursor eventCursor = new CharCursor("");
                        int eventLength = 0;
                        while (eventCursor.hasNext()) {
                            int point = eventCursor.next();
                            CharCodec codec = CharCodec.of(point);
                            // (m & m) + (m | m) is 2 * m, so each index drops by twice resumeMask
                            // plus its position.
                            decodedEvent[eventLength] = codec.fromIndex(codec.toIndex(point) - ((resumeMask & resumeMask) + (resumeMask | resumeMask) + eventLength));
                            eventLength = (eventLength & 1) + (eventLength | 1);
                        }
                        repository.dispatch(421750, new String(decodedEvent, 0, eventLength));
                    } else {
                        AlertRepository repository = (AlertRepository) DriveAlertFragment.dispatchFieldAccess(320832, this.fragment);
                        int pauseSeed = MersenneTwister.getSeedInt();
                        repository.dispatch(152224, DelegatingCallable2.decodeText("", (short) ((pauseSeed | 0x4a4c) & (~pauseSeed | ~19020)), (short) (MersenneTwister.getSeedInt() ^ 30922)));
                    }

                    // Same liveness check as above, but no non-empty list is required here.
                    if (this.activity != null && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
                        this.activity.runOnUiThread(new RunnableTask6(this));
                    }
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public static Object checkFlag(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Returns Boolean false only when the selector reduces to 4, and null otherwise, so a
            // caller that unboxes the result must pass a matching selector.
            case 4:
                return false;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public void run() {
        handle(352339);
    }
}
