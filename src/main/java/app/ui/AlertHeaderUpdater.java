/*
 * Runnable that refreshes the two header TextViews of a DriveAlertFragment from an AlertInfo. Each
 * view is fetched through the fragment's static field dispatcher by a numeric selector, and each
 * alert value comes through AlertInfo.dispatch, so both objects must be set up before run is
 * posted. The alert's name chooses the title text and a blue or grey color, and then both views
 * are shown. The views are changed directly, so this has to run on the thread that owns them.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.fcagroup.us.uconnect.R;

import androidx.core.content.ContextCompat;

public class AlertHeaderUpdater implements Runnable {

    public final DriveAlertFragment fragment;
    public final AlertInfo state;

    public AlertHeaderUpdater(DriveAlertFragment fragment, AlertInfo state) {
        this.fragment = fragment;
        this.state = state;
    }

    private Object refreshAlertHeader(int op, Object... args) {
        // The selector is reduced modulo the seed-derived value. Only remainder 3814 does any
        // work; any other remainder returns null and changes nothing.
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                ((TextView) DriveAlertFragment.dispatchFieldAccess(288307, fragment)).setText((String) state.dispatch(408938));
                String alertName = (String) state.dispatch(460058);
                // Titles match ignoring case. When neither the active nor the upcoming title
                // matches, the text and colors stay as they were, but both views are still made
                // visible.
                if (alertName.equalsIgnoreCase(fragment.getString(R.string.active_alert_title_omi_322))) {
                    ((TextView) DriveAlertFragment.dispatchFieldAccess(339425, fragment)).setText(fragment.getString(R.string.active_alert_title_omi_322));
                    ((TextView) DriveAlertFragment.dispatchFieldAccess(288307, fragment)).setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.DA_blue));
                    ((TextView) DriveAlertFragment.dispatchFieldAccess(339425, fragment)).setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.DA_blue));
                } else if (((String) state.dispatch(436823)).equalsIgnoreCase(fragment.getString(R.string.upcoming_alert_title_omi_323))) {
                    ((TextView) DriveAlertFragment.dispatchFieldAccess(339425, fragment)).setText(fragment.getString(R.string.upcoming_alert_title_omi_323));
                    ((TextView) DriveAlertFragment.dispatchFieldAccess(288307, fragment)).setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.DA_Active_grey));
                    ((TextView) DriveAlertFragment.dispatchFieldAccess(339425, fragment)).setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.DA_Active_grey));
                }
                ((TextView) DriveAlertFragment.dispatchFieldAccess(288307, fragment)).setVisibility(View.VISIBLE);
                ((TextView) DriveAlertFragment.dispatchFieldAccess(339425, fragment)).setVisibility(View.VISIBLE);
        }
        return null;
    }

    @Override
    public void run() {
        // Fixed selector, no arguments.
        refreshAlertHeader(329104);
    }

    public Object dispatch(int op, Object... args) {
        return refreshAlertHeader(op, args);
    }
}
