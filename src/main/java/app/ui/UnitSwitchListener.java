/*
 * Reacts when a switch in a DriveAlertConfigActivity2 is toggled. A checked switch hides a
 * LinearLayout and rebuilds the selected driving days from DayNamesTask. An unchecked one shows
 * the layout and rebuilds them from the adapter's day names and selected names. It then passes
 * true or false to the owner's selector 97618, based on a second SwitchCompat, the stored day list
 * and hasChanges. formatDistance builds a display string for a number, adding a unit suffix chosen
 * by the user's selected units.
 */
package app.ui;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.fcagroup.us.uconnect.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UnitSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final DriveAlertConfigActivity2 owner;

    public UnitSwitchListener(DriveAlertConfigActivity2 owner) {
        this.owner = owner;
    }

    /**
     * arg2 must hold the button and a Boolean in that order; unboxing a null second value throws
     * NullPointerException.
     */
    private void onToggle(int arg, Object... arg2) {
        switch (arg%(0x7b95133b^MersenneTwister.getSeedInt())) {
            case 3236: {
                CompoundButton buttonView = (CompoundButton) arg2[0];
                boolean isChecked = (boolean) arg2[1];
                if (isChecked) {
                    ((LinearLayout) DriveAlertConfigActivity2.dispatchField(46502, owner)).setVisibility(8);
                    DriveAlertConfigActivity2.dispatchField(204501, owner);
                    ArrayList<String> daysContextToRemove = (ArrayList<String>) DayNamesTask.startTrackingTask(348528);
                    // The day list is turned into week days by WeekDateCollector and stored
                    // through the owner's selector 153385; the local copy is not read again.
                    List<String> selectedDrivingDays = (List<String>) DriveAlertConfigActivity2.dispatchField(153385, owner, (List) WeekDateCollector.collectWeekDays(436820, daysContextToRemove));
                } else {
                    ((LinearLayout) DriveAlertConfigActivity2.dispatchField(46502, owner)).setVisibility(0);
                    // Both the day names and the selected names are read from the same
                    // SpeedDaysAdapter fetched through selector 297444.
                    ArrayList<String> selectedNamesToRemove = ((ArrayList<String>) DriveAlertConfigActivity2.dispatchField(223091, owner, ((SpeedDaysAdapter) DriveAlertConfigActivity2.dispatchField(297444, owner)).getDayNames()));
                    ArrayList<String> daysNameToRemove = ((ArrayList<String>) DriveAlertConfigActivity2.dispatchField(181271, owner, ((SpeedDaysAdapter) DriveAlertConfigActivity2.dispatchField(297444, owner)).getSelectedNames()));
                    List<String> selectedDrivingDaysToRemove = ((List<String>) DriveAlertConfigActivity2.dispatchField(153385, owner, (List) WeekDateCollector.collectWeekDays(436820, ((ArrayList<String>) DriveAlertConfigActivity2.dispatchField(237034, owner)))));
                }

                // Decision table: second switch off gives false. Second switch on and this one
                // checked gives true only when the list from 13971 is non-null, non-empty and
                // hasChanges() is true. Second switch on and this one unchecked gives
                // hasChanges().
                if (!((SwitchCompat) DriveAlertConfigActivity2.dispatchField(246297, owner)).isChecked()) {
                    DriveAlertConfigActivity2.dispatchField(97618, owner, false);
                } else {
                    if (isChecked) {
                        // The null test comes first so isEmpty is never called on null; the list
                        // is fetched twice.
                        if (((ArrayList<String>) DriveAlertConfigActivity2.dispatchField(13971, owner)) == null ||
                                ((ArrayList<String>) DriveAlertConfigActivity2.dispatchField(13971, owner)).isEmpty() ||
                                !owner.hasChanges()) {
                            DriveAlertConfigActivity2.dispatchField(97618, owner, false);
                        } else {
                            DriveAlertConfigActivity2.dispatchField(97618, owner, true);
                        }
                    } else {
                        if (owner.hasChanges()) {
                            DriveAlertConfigActivity2.dispatchField(97618, owner, true);
                        } else {
                            DriveAlertConfigActivity2.dispatchField(97618, owner, false);
                        }
                    }
                }
            }
        }
        return;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Boxes isChecked into the argument array; the case reached depends on the seed.
        onToggle(100823, buttonView, isChecked);
    }

    public Object dispatch(int arg, Object... arg2) {
        onToggle(arg, arg2);
        return null;
    }

    /**
     * Only case 2 acts: arg2 holds a Context and a Float. Every other selector returns null.
     */
    public static Object formatDistance(int arg, Object... arg2) {
        switch (arg%(0x7b95133b^MersenneTwister.getSeedInt())) {
            case 2: {
                Context context = (Context) arg2[0];
                float speedLimitMeter = (float) arg2[1];
                // US units are chosen when the session's unit string equals R.string.US, ignoring
                // case.
                boolean isUSUnit = SessionFactory.getInstance(context).getUserSelectedUnits(context).equalsIgnoreCase(context.getString(R.string.US));
                String middleText = StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffade4));
                int seed = MersenneTwister.getSeedInt();
                // key is ~(seed ^ 0x4844), and offset is seed ^ 0xffffcd6a, each cut to 16 bits.
                short key = (short) (~-18501 & seed | ~seed & ~0x4844);
                short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffffcd6a);
                int[] iArr = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int startPos = cursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(startPos);
                    // Each code point steps back by key + i + offset. For example, key 2, i 1 and
                    // offset 3 subtract 6.
                    iArr[i] = mapper.toChar(mapper.toIndex(startPos) - (key + i) - offset);
                    i = (i & 1) + (i | 1);
                }
                String formatPattern = new String(iArr, 0, i);
                if (isUSUnit) {
                    // Locale.ENGLISH makes the number format the same on every device locale. The
                    // suffix decoded next is appended after middleText.
                    StringBuilder builder = new StringBuilder().append(String.format(Locale.ENGLISH, formatPattern, speedLimitMeter)).append(middleText);
                    int twisterSeed = MersenneTwister.getSeedInt();
                    // The key is twisterSeed ^ 0x7e81; each code point then steps forward by
                    // suffixKey + j + suffixOffset.
                    short suffixKey = (short) ((twisterSeed | 0x7e81) & (~twisterSeed | ~32385));
                    short suffixOffset = (short) (MersenneTwister.getSeedInt() ^ 0x6da0);
                    int[] suffixChars = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int j = 0;
                    while (suffixCursor.hasNext()) {
                        int ch = suffixCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        suffixChars[j] = mapper.toChar(suffixKey + j + mapper.toIndex(ch) + suffixOffset);
                        j++;
                    }
                    String displaySpeedLimit = builder.append(new String(suffixChars, 0, j)).toString();
                    return displaySpeedLimit;
                }
                String formatted = String.format(Locale.ENGLISH, formatPattern, speedLimitMeter);
                int hash = MersenneTwister.getSeedInt();
                // The non-US key is hash ^ 0xa08, and the suffix comes from TextUnscrambler
                // instead of an inline loop.
                String displaySpeedLimit = formatted
                        + middleText + TextUnscrambler.decode("", (short) ((hash | 0xa08) & (~hash | ~2568)));
                return displaySpeedLimit;
            }
        }
        return null;
    }
}
