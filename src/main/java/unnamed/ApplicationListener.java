package unnamed;

import java.util.ArrayList;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface ApplicationListener {
    void redirectToLogin();

    void onHistoryLoaded(ArrayList<ChargeHistoryItem> historyItems);

    void onGaugeStateChanged(GaugeState gaugeState);
}
