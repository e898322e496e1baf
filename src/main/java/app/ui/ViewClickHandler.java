package app.ui;

import android.view.View;

/**
 * Click on the right dash of the fuel range card (FuelRangeViewHolder): sends the card's analytics event through the history helper, as the other
 * dashboard cards do (MessageSettingsClickListener on its left dash). Its labels are hidden strings of the first commit and are lost.
 */
public class ViewClickHandler implements View.OnClickListener {
    private final FuelRangeViewHolder owner;

    public ViewClickHandler(FuelRangeViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        RecallHistoryListener.getHistoryHelper().dispatch(442011, new Object[]{new String[]{"", "", "", ""}});
    }
}
