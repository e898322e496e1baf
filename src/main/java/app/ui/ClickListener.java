package app.ui;

import android.view.View;

/**
 * Click on the oil life card (OilLifeCardViewHolder): sends the card's analytics event through the history helper, as the other
 * dashboard cards do (SettingsClickListener on the odometer card). Its labels are hidden strings of the first commit and are lost.
 */
public class ClickListener implements View.OnClickListener {
    private final OilLifeCardViewHolder owner;

    public ClickListener(OilLifeCardViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The four labels go as one String array inside the argument array, so dispatch sees a
        // single argument. The owner is not read here.
        RecallHistoryListener.getHistoryHelper().dispatch(442011, new Object[]{new String[]{"", "", "", ""}});
    }
}
