package app.ui;

import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Valet range seek bar of DriveAlertFragment. Its progress counts steps above the minimum range
 * (the inverse of the fragment's step 248: index = (value - min) / step); a move by the user
 * stores the range (rangeFloat, label 229), shows it (valetRangeText, label 230) and marks the
 * settings as changed (label 225).
 */
public class ValetRangeSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final DriveAlertFragment owner;

    public ValetRangeSeekListener(DriveAlertFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set from code is ignored, so showing a stored range neither writes it back nor
        // marks a change.
        if (!fromUser) {
            return;
        }
        int min = (Integer) DriveAlertFragment.dispatchFieldAccess(204, owner);
        int step = (Integer) DriveAlertFragment.dispatchFieldAccess(218, owner);
        // min and step are in hundredths. For example, min 500, step 100 and progress 3 give (500
        // + 300) / 100 = 8.0.
        float range = (min + progress * step) / 100.0F;
        DriveAlertFragment.dispatchFieldAccess(229, owner, range);
        TextView rangeText = (TextView) DriveAlertFragment.dispatchFieldAccess(230, owner);
        rangeText.setText((String) RangeFormatter.dispatch(297410, owner.getActivity(), range));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Set when the drag ends, even if the progress ended where it began.
        DriveAlertFragment.dispatchFieldAccess(225, owner, true);
    }
}
