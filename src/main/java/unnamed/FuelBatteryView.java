package unnamed;

import java.util.ArrayList;

/**
 * The watch fuel and battery screen as its presenter sees it (implemented by FuelBatteryFragment).
 */
public interface FuelBatteryView {
    void showElectricOnly();
    void showGasOnly();
    void showPhev();
    void showElectricUnavailable();
    void setElectricValue(String value, String unit);
    void setHybridChargeValue(Integer value);
    void setElectricChargeValue(Integer value);
    /**
     * Passed true only when there is no battery gauge, which is the gas-only layout.
     */
    void showHybridValue(String value, String unit, boolean isFuelIconBold);
    void showUnavailable();
    void showChargeNow();
    void showCharging(Integer remainingMinutes);
    void showChargingProgress(Integer remainingMinutes);
    void showChargeComplete(ChargeStatus status);
    void showPlugIn(ChargeStatus status);
    /**
     * The presenter passes false both before data arrives and when none of it does.
     */
    void showNoData(boolean isPhev);
    void setDeepRefreshEnabled(boolean isEnabled);
    void setDeepRefreshVisible(boolean isVisible);
    /**
     * Takes a View visibility constant; the presenter uses VISIBLE and GONE.
     */
    void setMainLayoutVisibility(int visibility);
    void updateGaugeState(GaugeState state);
    void onRefresh();
    void showChargeHistory(ArrayList<ChargeHistoryItem> chargeHistoryItems);
    /**
     * Hours are unpadded and minutes are two digits, for example "2" and "05".
     */
    void setElectricTime(String hours, String minutes);
}
