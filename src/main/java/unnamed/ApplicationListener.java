package unnamed;

import java.util.ArrayList;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface ApplicationListener {
    void redirectToLogin();

    void onHistoryLoaded(ArrayList<ChargeHistoryItem> historyItems);

    void onMapDialogOpened();

    void onLocationViewEvent();

    void setDividerPadding(int arg0);

    void onRemoteOperation(String arg0);

    void onFragmentEvent();

    void onVehicleClicked();

    void onGaugeStateChanged(GaugeState gaugeState);

    void onRefreshRequested();

    void onChargeHistoryLoaded(ArrayList<ChargeHistoryItem> arg0);

    void onGaugeState(Object arg0);

    void onTireSettingsRequested();

    void onLoadingChanged(boolean arg0);
}
