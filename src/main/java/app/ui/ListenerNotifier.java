/*
 * Handles a vehicle wake-up state code by logging a timestamped message and then acting on the
 * code. Code 0 passes every SessionEventTask registered with the VehicleRemoteOpsManager back to
 * the manager. Codes 1 and 2 record a history entry and post a deep-sleep dialog task. Code 3
 * posts a different dialog and clears every listener's payload. The manager's listener list is
 * walked while holding that list's own monitor, so code that changes the list should lock the same
 * object. Once the case matches, every state code, unrecognized ones included, ends with a manager
 * call given false.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public class ListenerNotifier implements Worker, WakeUpListener {
    public final VehicleRemoteOpsManager manager;
    /**
     * The loops below walk the manager's list rather than this field.
     */
    public final SessionEventTask listener;

    public ListenerNotifier(VehicleRemoteOpsManager manager, SessionEventTask listener) {
        this.manager = manager;
        this.listener = listener;
    }

    private Object notifyListeners(int selector, Object... args) {
        // The case is chosen by the selector modulo a value derived from
        // MersenneTwister.getSeedInt(), so only a matching seed reaches case 1698; other
        // remainders return null.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1698:
                // Codes other than 0, 1, 2 and 3 skip every branch and go straight to the final
                // manager call.
                int aCase = (int) (args[0]);
                if (aCase == 0) {
                    int seed = MersenneTwister.getSeedInt();
                    // The expression (seed | C) & (~seed | ~C) equals seed XOR C.
                    short key = (short) ((seed | 0x3e00) & (~seed | ~15872));
                    // One output slot is allocated per input character, since each character
                    // decodes to exactly one.
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(c);
                        int ch = mapper.toIndex(c);
                        short[] table = CipherTable.keys;
                        short tableKey = table[length % table.length];
                        // (key & length) + (key | length) equals key + length, so the shift grows
                        // by one per position; at position 2 it is key + 2.
                        int k = (key & length) + (key | length);
                        // (~k & tableKey | ~tableKey & k) is k XOR tableKey, and tableKey cycles
                        // through CipherTable.keys by position.
                        chars[length] = mapper.toChar(ch - (~k & tableKey | ~tableKey & k));
                        int l = 1;
                        // This XOR-and-carry loop adds 1 to length without using +. For length 5
                        // it gives 4 with carry 2, then 6 with carry 0, so the result is 6.
                        while (l != 0) {
                            int next = length ^ l;
                            l = (length & l) << 1;
                            length = next;
                        }
                    }
                    StringBuilder builder = new StringBuilder().append(new String(chars, 0, length))
                            .append(DateFormat.getDateTimeInstance().format(new Date()));
                    int seed2 = MersenneTwister.getSeedInt();
                    short key2 = (short) ((seed2 | 0xffff8c5e) & (~seed2 | ~-29602));
                    int[] chars2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int c = cursor2.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(c);
                        int ch = mapper.toIndex(c);
                        int sum = key2;
                        int carry = length2;
                        // The same carry technique adds length2 to key2, so sum is key2 plus the
                        // position.
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // (sum & ch) + (sum | ch) equals sum + ch.
                        chars2[length2] = mapper.toChar((sum & ch) + (sum | ch));
                        length2++;
                    }
                    FCALog.i(builder.append(new String(chars2, 0, length2))
                            .append(System.currentTimeMillis()).toString());
                    // The manager call is made twice, once for the lock and once for the loop, so
                    // the lock guards the loop only if both calls return the same list object.
                    synchronized ((List) VehicleRemoteOpsManager.dispatchStatic(41834, manager)) {
                        for (SessionEventTask listener2 : (List<SessionEventTask>) VehicleRemoteOpsManager.dispatchStatic(41834, manager)) {
                            // Makes one manager call per registered listener, passing that
                            // listener.
                            VehicleRemoteOpsManager.dispatchStatic(353184, manager, listener2);
                        }
                    }
                } else if ((aCase == 1) || (aCase == 2)) {
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x7753);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(c);
                        // The shift subtracted here is key plus the character's position.
                        chars[length] = mapper.toChar(mapper.toIndex(c) - (key + length));
                        int l = 1;
                        while (l != 0) {
                            int next = length ^ l;
                            l = (length & l) << 1;
                            length = next;
                        }
                    }
                    FCALog.i(new StringBuilder().append(new String(chars, 0, length))

                            .append(DateFormat.getDateTimeInstance().format(new Date()))
                            .append(StringDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xcab)))
                            .append(System.currentTimeMillis()).toString());
                    // values is wrapped in an Object[] so it arrives as the single args[0] of the
                    // varargs call, instead of being spread into three arguments.
                    HistoryHelper handler = RecallHistoryListener.getHistoryHelper();
                    String[] values = new String[3];
                    values[0] = TextCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3415));
                    int nextValue = MersenneTwister.getSeedInt();
                    int nextValue2 = MersenneTwister.getSeedInt();
                    values[1] = PairCipher.decode("", (short) ((nextValue | 0xffffab80) & (~nextValue | ~-21632)),
                            (short) (~-14851 & nextValue2 | ~nextValue2 & ~0x3a02));
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffed8b);
                    int seed = MersenneTwister.getSeedInt();
                    values[2] = ShiftCipher.decode("", key2, (short) (~-2590 & seed | ~seed & ~0xa1d));
                    handler.dispatch(95992, new Object[]{values});
                    // runOnUiThread exists only on Activity, so the dialog is posted only when the
                    // manager's context is a non-null Activity; aCase is passed along to
                    // DeepSleepDialogTask.
                    if (((Context) VehicleRemoteOpsManager.dispatchStatic(320652, manager)) != null) {
                        if (((Context) VehicleRemoteOpsManager.dispatchStatic(320652, manager)) instanceof Activity) {
                            Activity activity = (Activity) (Context) VehicleRemoteOpsManager.dispatchStatic(320652, manager);
                            activity.runOnUiThread(new DeepSleepDialogTask(this, aCase));
                        }
                    }
                } else if (aCase == 3) {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) ((seed | 0x51a4) & (~seed | ~20900));
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x1c43);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(c);
                        int ch = mapper.toIndex(c);
                        int sum = key;
                        int carry = length;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // Both the position-shifted key and key2 are subtracted from the character
                        // index.
                        chars[length] = mapper.toChar(ch - sum - key2);
                        // (length & 1) + (length | 1) equals length + 1.
                        length = (length & 1) + (length | 1);
                    }
                    StringBuilder builder = new StringBuilder().append(new String(chars, 0, length))
                            .append(DateFormat.getDateTimeInstance().format(new Date()));
                    int seed2 = MersenneTwister.getSeedInt();
                    short key3 = (short) (~15259 & seed2 | ~seed2 & 0x3b9b);
                    int seed3 = MersenneTwister.getSeedInt();
                    short key4 = (short) ((seed3 | 0x4528) & (~seed3 | ~17704));
                    int[] chars2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int c = cursor2.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(c);
                        int sum = key3 + length2 + mapper.toIndex(c);
                        // (sum & key4) + (sum | key4) equals sum + key4, where sum already holds
                        // key3, the position and the character index.
                        chars2[length2] = mapper.toChar((sum & key4) + (sum | key4));
                        length2++;
                    }
                    FCALog.i(builder.append(new String(chars2, 0, length2))
                            .append(System.currentTimeMillis()).toString());
                    // instanceof is false for null, so a missing context simply skips the dialog.
                    if (((Context) VehicleRemoteOpsManager.dispatchStatic(320652, manager)) instanceof Activity) {
                        ((Activity) (Context) VehicleRemoteOpsManager.dispatchStatic(320652, manager))
                                .runOnUiThread(new DeepSleepDialogRunnable(this));
                    }
                    // The payloads are cleared under the same list lock that code 0 uses.
                    synchronized ((List) VehicleRemoteOpsManager.dispatchStatic(41834, manager)) {
                        for (SessionEventTask listener2 : (List<SessionEventTask>) VehicleRemoteOpsManager.dispatchStatic(41834, manager)) {
                            listener2.clearPayload();
                        }
                    }
                }
                ((Boolean) VehicleRemoteOpsManager.dispatchStatic(381059, manager, false)).booleanValue();
                break;
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return notifyListeners(selector, args);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        // The Worker entry point reaches the same switch as dispatch.
        return notifyListeners(selector, args);
    }
}
