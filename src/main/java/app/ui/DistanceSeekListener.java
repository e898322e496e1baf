/*
 * SeekBar listener for DriveAlertConfigActivity that turns a progress change into a value, stores
 * it through the activity's accessField and rewrites a TextView with a number and a unit label.
 * All three callbacks go through handleProgressEvent with an op code, and the reduced code picks
 * the case. The label's suffix depends on whether the units chosen in SessionManager match the US
 * string resource.
 */
package app.ui;

import android.widget.SeekBar;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.fcagroup.us.uconnect.R;

public class DistanceSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final DriveAlertConfigActivity host;

    public DistanceSeekListener(DriveAlertConfigActivity host) {
        this.host = host;
    }

    private Object handleProgressEvent(int op, Object... args)

    {
        // The divisor is 0x7b95133b XOR MersenneTwister.getSeedInt(), so the case that an op code
        // reaches depends on that seed value.
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3405: {
                final SeekBar seekBar4 =
                        (android.widget.SeekBar) args[0];
                final int pro1 = (Integer) args[1];
                final boolean from = (Boolean) args[2];
                DriveAlertConfigActivity activity = this.host;
                ((Integer) DriveAlertConfigActivity.accessField(460078, activity,
                        ((Integer) DriveAlertConfigActivity.accessField(74378, activity)).intValue()
                                + pro1 * ((Integer) DriveAlertConfigActivity.accessField(153378, this.host)).intValue())).intValue();
                // True when the user's selected units string equals the R.string.US text, ignoring
                // case; it chooses which suffix branch runs below.
                boolean val1 = ((SessionManager) DriveAlertConfigActivity.accessField(334612, this.host)).getUserSelectedUnits(this.host).equalsIgnoreCase(this.host.getString(R.string.US));
                int vd = MersenneTwister.getSeedInt();
                // This is vd XOR -7285, because 0xffffe38b is -7285 and (a | b) & (~a | ~b) equals
                // a ^ b; in the same way, keyB is vd1 XOR -6441.
                short keyA = (short) ((vd | 0xffffe38b) & (~vd | ~-7285));
                int vd1 = MersenneTwister.getSeedInt();
                short keyB = (short) (~-6441 & vd1 | ~vd1 & ~0x1928);
                int[] codes = new int["".length()];
                CharCursor itr = new CharCursor("");
                int i = 0;
                // Each character is mapped by CharMapper to an index, has (table entry XOR (i *
                // keyB + keyA)) subtracted, and is mapped back; the table is indexed modulo its
                // length, so i can exceed it.
                while (itr.hasNext()) {
                    int idx = itr.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(idx);
                    int transform = mapper.toIndex(idx);
                    short[] arr = ShortTable.table;
                    short tableValue = arr[i % arr.length];
                    int expr = i * keyB + keyA;
                    codes[i] = mapper.toChar(transform - ((tableValue | expr) & (~tableValue | ~expr)));
                    i++;
                }
                // Only the first i entries are used, where i is the number of characters read.
                String val2 = new String(codes, 0, i);
                if (val1) {
                    TextView view = (TextView) DriveAlertConfigActivity.accessField(250967, this.host);
                    StringBuilder builder = new StringBuilder()
                            .append(String.valueOf(((Integer) DriveAlertConfigActivity.accessField(74376, this.host)).intValue())).append(val2);
                    int jI = MersenneTwister.getSeedInt();
                    // unitKey is jI XOR 8281, because 0x2059 is 8281 and ~a & b | ~b & a equals a
                    // ^ b.
                    short unitKey = (short) (~8281 & jI | ~jI & 0x2059);
                    int[] unitCodes = new int["".length()];
                    CharCursor unitItr = new CharCursor("");
                    int j = 0;
                    while (unitItr.hasNext()) {
                        int idx = unitItr.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(idx);
                        // The shift per character is 2 * unitKey + j, so with unitKey 3, the third
                        // character (j = 2) is lowered by 8.
                        unitCodes[j] = mapper.toChar(mapper.toIndex(idx) - (unitKey + unitKey + j));
                        j++;
                    }
                    // The label reads: the number from op 74376, then val2, then this suffix.
                    view.setText(builder.append(new String(unitCodes, 0, j)).toString());
                } else {
                    TextView view = (TextView) DriveAlertConfigActivity.accessField(250967, this.host);
                    StringBuilder builder = new StringBuilder()
                            .append(String.valueOf(((Integer) DriveAlertConfigActivity.accessField(74376, this.host)).intValue())).append(val2);
                    int seed = MersenneTwister.getSeedInt();
                    // unitKey is seed XOR 21587 (0x5453), and the shift below is unitKey XOR (j *
                    // unitStep), by the same XOR form.
                    short unitKey = (short) (~21587 & seed | ~seed & 0x5453);
                    short unitStep = (short) (MersenneTwister.getSeedInt() ^ 0x41ba);
                    int[] unitCodes = new int["".length()];
                    CharCursor unitItr = new CharCursor("");
                    int j = 0;
                    while (unitItr.hasNext()) {
                        int idx = unitItr.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(idx);
                        int mul = j * unitStep;
                        unitCodes[j] = mapper.toChar(mapper.toIndex(idx) - (~unitKey & mul | ~mul & unitKey));
                        j++;
                    }
                    view.setText(builder.append(new String(unitCodes, 0, j)).toString());
                }
                break;
            }
            case 3465:
                final SeekBar seekBar6 = (android.widget.SeekBar) args[0];
                break;
            case 3458:
                final SeekBar seekBar7 =
                        (android.widget.SeekBar) args[0];
                break;
            default:
                return null;
        }
        return null;
    }


    public Object dispatch(int op, Object... args) {
        return handleProgressEvent(op, args);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        handleProgressEvent(430929, seekBar, progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        handleProgressEvent(22046, seekBar);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        handleProgressEvent(342696, seekBar);
    }

}
