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

    /**
     * Fifth check of {@link DebugGuard#checkDebugAndLaunch}: calls a static no-argument boolean method
     * looked up by hidden names, as the fifth check of {@link SecurityGuard} does.
     */
    public static boolean invokeStaticCheck() throws Throwable {
        // Delegates to the same check in AppDrawerToggle; whatever the lookup or call throws
        // passes to the caller.
        return AppDrawerToggle.invokeStaticCheck();
    }

    @Override
    public void onClick(View view) {
        // The four labels go as one String array inside the Object array, so the helper gets a
        // single argument. The clicked view is not read.
        RecallHistoryListener.getHistoryHelper().dispatch(442011, new Object[]{new String[]{"", "", "", ""}});
    }
}
