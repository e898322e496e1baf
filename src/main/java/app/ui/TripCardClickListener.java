package app.ui;

import android.view.View;

/**
 * Click on the trip information card (TripInfoCardHolder): sends the card's analytics event through the history helper, as the other
 * dashboard cards do (SettingsClickListener on the odometer card). Its labels are hidden strings of the first commit and are lost.
 */
public class TripCardClickListener implements View.OnClickListener {
    private final TripInfoCardHolder owner;

    public TripCardClickListener(TripInfoCardHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The event carries four empty label strings. Neither the clicked view nor the owner card
        // is read here.
        RecallHistoryListener.getHistoryHelper().dispatch(442011, new Object[]{new String[]{"", "", "", ""}});
    }
}
