package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fcagroup.us.uconnect.R;

/**
 * Shows the upcoming or active speed alert in the speed row of DriveAlertFragment (the speed
 * counterpart of AlertHeaderUpdater and AlertTitleUpdater): labels 197/198 of the fragment's
 * accessor are the speed enable and priority texts.
 */
public class SpeedAlertRunnable implements Runnable {

    public final DriveAlertFragment fragment;
    public final AlertInfo state;

    public SpeedAlertRunnable(DriveAlertFragment fragment, AlertInfo state) {
        this.fragment = fragment;
        this.state = state;
    }

    private Object refreshSpeedHeader(int op, Object... args) {
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                // Labels 197 and 198 must yield TextViews, or the casts throw.
                TextView enableText = (TextView) DriveAlertFragment.dispatchFieldAccess(197, fragment);
                TextView priorityText = (TextView) DriveAlertFragment.dispatchFieldAccess(198, fragment);
                // The enable text is set before the title checks, so it updates even when neither
                // title matches.
                enableText.setText((String) state.dispatch(408938));
                // The name must not be null, since equalsIgnoreCase is called on it.
                String alertName = (String) state.dispatch(460058);
                // Matching ignores case against the localized titles. A name matching neither
                // leaves the priority text and both colours as they were, yet both views still
                // become visible.
                if (alertName.equalsIgnoreCase(fragment.getString(R.string.active_alert_title_omi_322))) {
                    priorityText.setText(fragment.getString(R.string.active_alert_title_omi_322));
                    // The fragment must be attached here, as getActivity() supplies the colour
                    // context.
                    enableText.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.DA_blue));
                    priorityText.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.DA_blue));
                } else if (alertName.equalsIgnoreCase(fragment.getString(R.string.upcoming_alert_title_omi_323))) {
                    priorityText.setText(fragment.getString(R.string.upcoming_alert_title_omi_323));
                    enableText.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.DA_Active_grey));
                    priorityText.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.DA_Active_grey));
                }
                enableText.setVisibility(View.VISIBLE);
                priorityText.setVisibility(View.VISIBLE);
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public void run() {
        refreshSpeedHeader(3814);
    }

    public Object dispatch(int op, Object... args) {
        return refreshSpeedHeader(op, args);
    }
}
