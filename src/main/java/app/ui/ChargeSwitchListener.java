/*
 * Reacts to a charge schedule switch being toggled by routing the event through an id-based
 * dispatch. That dispatch reads and changes state held by the owning ChargeScheduleFragment. When
 * the fragment's switch reads as checked, the selected event's charge end time is cleared and a
 * layout may be hidden. Otherwise a fragment flag is set and one of two fragment calls is chosen
 * by the device's 24-hour clock setting.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;
import com.fcagroup.us.uconnect.R;

import java.util.ArrayList;

public class ChargeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fragment whose switch, text view, event list, selection index and layout are all reached
     * through its static invokeStatic entry point.
     */
    public final ChargeScheduleFragment fragment;

    public ChargeSwitchListener(ChargeScheduleFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatch(int id, Object... o) {
        // The id is taken modulo a value mixed from the current seed, so the case reached depends
        // on that seed as well as the id. An unmatched result does nothing and returns null.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3236: {
                CompoundButton b = (CompoundButton) o[0];
                boolean v = (boolean) o[1];

                if (((SwitchCompat) ChargeScheduleFragment.invokeStatic(181237, fragment)).isChecked()) {
                    ((TextView) ChargeScheduleFragment.invokeStatic(395000, fragment)).setText(fragment.getString(R.string.charge_full_omi_70));
                    ChargeScheduleFragment.invokeStatic(357825, fragment, false);

                    // End hour and minute are cleared only when a selection exists (index not -1)
                    // and the event list is not empty.
                    if ((int) ChargeScheduleFragment.invokeStatic(111535, fragment) != -1
                            && ((ArrayList<EventsModel>) ChargeScheduleFragment.invokeStatic(51125, fragment)).size() > 0) {
                        ((ArrayList<EventsModel>) ChargeScheduleFragment.invokeStatic(51125, fragment))
                                .get((int) ChargeScheduleFragment.invokeStatic(111535, fragment)).setChargeEndDayHr(null);
                        ((ArrayList<EventsModel>) ChargeScheduleFragment.invokeStatic(51125, fragment))
                                .get((int) ChargeScheduleFragment.invokeStatic(111535, fragment)).setChargeEndDayMin(null);
                    }
                    // The layout is hidden only when this fragment flag is false; when it is true
                    // the layout keeps its current visibility.
                    if (!(boolean) ChargeScheduleFragment.invokeStatic(46479, fragment))
                        ((RelativeLayout) ChargeScheduleFragment.invokeStatic(74362, fragment)).setVisibility(View.GONE);
                } else {
                    ChargeScheduleFragment.invokeStatic(357825, fragment, true);
                    // Which fragment call follows depends on whether the activity's settings use a
                    // 24-hour clock.
                    if (DateFormat.is24HourFormat(fragment.getActivity()))
                        ChargeScheduleFragment.invokeStatic(302066, fragment);
                    else ChargeScheduleFragment.invokeStatic(12, fragment);
                }
                break;
            }
        }
        return null;
    }

    @SuppressLint("")
    @Override
    public void onCheckedChanged(CompoundButton b,
                                 boolean v) {
        dispatch(412172, b, v);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
