package unnamed;

import java.util.ArrayList;

/**
 * The watch app's main screen as its fragments see it (implemented by ApplicationActivity).
 * The fragments name some members otherwise than the activity: those hand on to the activity's
 * member with the same parameters (the events without data scroll the screen to its content).
 */
public interface ApplicationListener {
    void redirectToLogin();

    void onHistoryLoaded(ArrayList<ChargeHistoryItem> historyItems);

    void onGaugeStateChanged(GaugeState gaugeState);

    void onRecentItemsLoaded(ArrayList<ChargeHistoryItem> filteredResults);

    void onBottomPaddingChanged(int bottomPadding);

    void onLoadingComplete(String message);

    void onTireAlertChanged(boolean showTireImageView);

    void scrollToContent();

    /**
     * Goes to onRecentItemsLoaded, not onHistoryLoaded. An implementer that overrides only
     * onHistoryLoaded never sees these items.
     */
    default void onChargeHistoryLoaded(ArrayList<ChargeHistoryItem> items) {
        onRecentItemsLoaded(items);
    }

    default void onGaugeState(GaugeState gaugeState) {
        onGaugeStateChanged(gaugeState);
    }

    default void setDividerPadding(int padding) {
        onBottomPaddingChanged(padding);
    }

    default void onRemoteOperation(String message) {
        onLoadingComplete(message);
    }

    /**
     * The flag is passed unchanged to onTireAlertChanged.
     */
    default void onLoadingChanged(boolean shown) {
        onTireAlertChanged(shown);
    }

    /**
     * These six events carry no data and all end in scrollToContent. Overriding one changes only
     * that event.
     */
    default void onMapDialogOpened() {
        scrollToContent();
    }

    default void onLocationViewEvent() {
        scrollToContent();
    }

    default void onFragmentEvent() {
        scrollToContent();
    }

    default void onVehicleClicked() {
        scrollToContent();
    }

    default void onRefreshRequested() {
        scrollToContent();
    }

    default void onTireSettingsRequested() {
        scrollToContent();
    }
}
