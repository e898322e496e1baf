/*
 * Runnable that fills two TextViews of a DriveAlertFragment from an AlertInfo model and colours
 * them by alert state. Both views are fetched through DriveAlertFragment.dispatchFieldAccess with
 * two fixed codes, and the strings come from model.dispatch. run() passes a fixed code, and work
 * happens only when its remainder modulo the seed-derived divisor is 3814. Because it changes
 * views, it must run on the main thread.
 */
package app.ui;

import android.widget.TextView;

import com.fcagroup.us.uconnect.R;

import androidx.core.content.ContextCompat;

public class AlertTitleUpdater implements Runnable {
    public final DriveAlertFragment owner;
    public final AlertInfo model;
    
    public AlertTitleUpdater(final DriveAlertFragment owner, final AlertInfo model) {
        super();
        this.owner = owner;
        this.model = model;
    }
    
    private Object updateAlertViews(final int n, final Object... array) {
        switch (n % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            // Passing 0 to setVisibility is View.VISIBLE, so both views end up shown whichever
            // title branch below ran, including when neither matched.
            case 3814:
                ((TextView) DriveAlertFragment.dispatchFieldAccess(134958, this.owner)).setText((String)this.model.dispatch(111530));
                // The model string is compared case-insensitively with the active-alert title
                // resource. A match sets the second view to that title and colours both views
                // DA_blue. Otherwise an upcoming-alert match colours them DA_Active_grey. With no
                // match, the text set above keeps its existing colour.
                if (((String)this.model.dispatch(339236)).equalsIgnoreCase(this.owner.getString(R.string.active_alert_title_omi_322))) {
                    ((TextView) DriveAlertFragment.dispatchFieldAccess(4843, this.owner)).setText(this.owner.getString(R.string.active_alert_title_omi_322));
                    ((TextView) DriveAlertFragment.dispatchFieldAccess(134958, this.owner)).setTextColor(ContextCompat.getColor(this.owner.getActivity(), R.color.DA_blue));
                    ((TextView) DriveAlertFragment.dispatchFieldAccess(4843, this.owner)).setTextColor(ContextCompat.getColor(this.owner.getActivity(), R.color.DA_blue));
                }
                else if (((String)this.model.dispatch(204473)).equalsIgnoreCase(this.owner.getString(R.string.upcoming_alert_title_omi_323))) {
                    ((TextView) DriveAlertFragment.dispatchFieldAccess(4843, this.owner)).setText(this.owner.getString(R.string.upcoming_alert_title_omi_323));
                    ((TextView) DriveAlertFragment.dispatchFieldAccess(134958, this.owner)).setTextColor(ContextCompat.getColor(this.owner.getActivity(), R.color.DA_Active_grey));
                    ((TextView) DriveAlertFragment.dispatchFieldAccess(4843, this.owner)).setTextColor(ContextCompat.getColor(this.owner.getActivity(), R.color.DA_Active_grey));
                }
                ((TextView) DriveAlertFragment.dispatchFieldAccess(134958, this.owner)).setVisibility(0);
                ((TextView) DriveAlertFragment.dispatchFieldAccess(4843, this.owner)).setVisibility(0);
                break;
        }
        return null;
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.updateAlertViews(n, array);
    }
    
    @Override
    public void run() {
        this.updateAlertViews(129283);
    }
}
