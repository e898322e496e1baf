/*
 * Drives a label on a DriveAlertConfigActivity2 from a seek bar. On progress change it adds
 * progress times one activity value to another, hands the total back to the activity, and rewrites
 * a TextView. The new text is an activity value, a shared separator and a unit suffix picked by
 * whether the user's selected units match the US string resource. The start and stop tracking
 * callbacks use the same dispatcher but do nothing. The class also holds a lazily created
 * ConfigCache kept in Globals.scheduler.
 */
package app.ui;

import android.widget.SeekBar;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.fcagroup.us.uconnect.R;

public class UnitSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    private Object handleProgress(int i, Object... aobj) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3405:
                {
                    SeekBar seekbar = (SeekBar) aobj[0];
                    int k = (Integer) aobj[1];
                    ((Boolean) aobj[2]).booleanValue();
                    DriveAlertConfigActivity2 activity = owner;
                    int l = (Integer) DriveAlertConfigActivity2.access(111553, activity);
                    int scaled = k * ((Integer) DriveAlertConfigActivity2.access(148730, owner)).intValue();
                    // Carry-propagating addition: l becomes l + scaled. With a base of 10,
                    // progress 3 and a multiplier of 5, the value handed back is 25.
                    while (scaled != 0) {
                        int partial = l ^ scaled;
                        scaled = (l & scaled) << 1;
                        l = partial;
                    }
                    ((Integer) DriveAlertConfigActivity2.access(130140, activity, l)).intValue();
                    // equalsIgnoreCase makes the comparison with the US string resource ignore
                    // letter case.
                    boolean usUnits = ((SessionManager) DriveAlertConfigActivity2.access(381081, owner))
                            .getUserSelectedUnits(owner)
                            .equalsIgnoreCase(owner.getString(R.string.US));
                    int i2 = MersenneTwister.getSeedInt();
                    // The separator between value and suffix is built once and used by both unit
                    // branches; -6450 is 0xffffe6ce, so its key is the seed XOR that literal.
                    String decodedText = ResponseHandler.decodeText("",
                            (short) ((i2 | 0xffffe6ce) & (~i2 | ~-6450)));
                    // US units get one suffix and break out; every other unit setting reaches the
                    // second setText with a different suffix.
                    if (usUnits) {
                        TextView view = (TextView) DriveAlertConfigActivity2.access(353200, owner);
                        String valueText = String.valueOf(((Integer) DriveAlertConfigActivity2.access(181240, owner)).intValue());
                        short i8 = (short) (MersenneTwister.getSeedInt() ^ 0x60d0);
                        int l3 = MersenneTwister.getSeedInt();
                        view.setText(valueText + decodedText
                                + HideViewsTask.decodeString("", i8, (short) ((l3 | 0x488d) & (~l3 | ~18573))));
                        break;
                    }
                    TextView view = (TextView) DriveAlertConfigActivity2.access(353200, owner);
                    String valueText = String.valueOf(((Integer) DriveAlertConfigActivity2.access(181240, owner)).intValue());
                    int i6 = MersenneTwister.getSeedInt();
                    int j6 = MersenneTwister.getSeedInt();
                    view.setText(valueText + decodedText
                            + FileRecord.decryptString("", (short) (~-15704 & i6 | ~i6 & ~0x3d57),
                            (short) (~-24526 & j6 | ~j6 & ~0x5fcd)));
                    break;
                }

            case 3458:
                {
                    SeekBar seekbar = (SeekBar) aobj[0];
                    break;
                }

            case 3465:
                {
                    SeekBar seekbar = (SeekBar) aobj[0];
                    break;
                }

            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int i, Object... aobj)
    {
        return handleProgress(i, aobj);
    }

    public final DriveAlertConfigActivity2 owner;

    public UnitSeekBarListener(DriveAlertConfigActivity2 b)
    {
        owner = b;
    }

    public static Object resolveSingleton(int i, Object... aobj)
    {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt()))
        {
        case 2:
            // Double-checked creation: the unlocked test skips the lock once an instance exists,
            // and the test inside the lock keeps two threads from both creating one.
            if (Globals.scheduler == null) {
                synchronized (ConfigCache.class) {
                    if (Globals.scheduler == null) {
                        Globals.scheduler = new ConfigCache();
                    }
                }
            }
            return Globals.scheduler;

        default:
            return null;
        }
    }

    public static ConfigCache getSingleton()
    {
        // Returns whatever the dispatcher yields for this id, cast to ConfigCache; an id that
        // reaches no case gives null.
        return (ConfigCache) resolveSingleton(455408);
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int i, boolean flag)
    {
        // progress and fromUser are boxed into the argument array, and the handler unpacks them as
        // Integer and Boolean.
        handleProgress(272931, seekbar, i, flag);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar)
    {
        handleProgress(73163, seekbar);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar)
    {
        handleProgress(77817, seekbar);
    }

}
