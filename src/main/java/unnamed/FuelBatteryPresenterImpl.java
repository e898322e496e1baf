package unnamed;

import android.view.View;

import com.google.android.gms.wearable.DataMap;

import java.util.Locale;

/**
 * Presenter of the watch fuel and battery screen. For the data the phone sends (the fields of the
 * phone's fuel/battery model, under their names) it picks the gauge layout (gas only, electric
 * only or plug-in hybrid), fills the range and level of each gauge and shows the charging state
 * from the battery status: charging, complete, to be plugged in, or chargeable now.
 */
public class FuelBatteryPresenterImpl extends WatchPresenter implements FuelBatteryPresenterContract {
    public static final String FUEL_BATTERY_PATH = "/Uconnect/FuelBattery";

    private final FuelBatteryView view;

    public FuelBatteryPresenterImpl(FuelBatteryView view) {
        super(FUEL_BATTERY_PATH);
        this.view = view;
    }

    @Override
    public void initialize() {
        // Until the phone sends the gauges, they show that there is no data.
        view.showNoData(false);
    }

    @Override
    protected void show(DataMap dataMap) {
        Integer fuelLevel = number(dataMap, "fuelLevel");
        String fuelRange = text(dataMap, "distanceToEmptyFuel");
        Integer stateOfCharge = number(dataMap, "stateOfCharge");
        String batteryRange = text(dataMap, "distanceToEmptyBattery");
        String batteryStatus = text(dataMap, "batteryStatus");

        // A side counts as present when any one of its fields is non-null.
        boolean hasFuel = fuelLevel != null || fuelRange != null;
        boolean hasBattery = stateOfCharge != null || batteryRange != null || batteryStatus != null;

        view.setMainLayoutVisibility(View.VISIBLE);
        // With nothing for either side, the gauges are reset to unavailable and no layout is
        // chosen.
        if (!hasFuel && !hasBattery) {
            view.showNoData(false);
            view.showUnavailable();
            view.updateGaugeState(new GaugeState());
            return;
        }
        // Both sides present picks the plug-in hybrid layout; one side alone picks its single
        // layout.
        if (hasFuel && hasBattery) {
            view.showPhev();
        } else if (hasBattery) {
            view.showElectricOnly();
        } else {
            view.showGasOnly();
        }

        if (hasFuel) {
            // The fuel icon is bold only when no battery gauge is shown beside it.
            view.showHybridValue(fuelRange, text(dataMap, "distanceUnitFuel"), !hasBattery);
            view.setHybridChargeValue(fuelLevel);
        }
        if (hasBattery) {
            // A status with no range and no charge still reaches showChargeState below; only the
            // gauge values are marked unavailable.
            if (batteryRange == null && stateOfCharge == null) {
                view.showElectricUnavailable();
            } else {
                view.setElectricValue(batteryRange, text(dataMap, "distanceUnitBattery"));
                view.setElectricChargeValue(stateOfCharge);
            }
            showChargeState(batteryStatus, stateOfCharge, number(dataMap, "remainingChargeTime"));
        }
        // Sent after every update so that listeners redraw.
        view.updateGaugeState(new GaugeState());
    }

    private void showChargeState(String batteryStatus, Integer stateOfCharge, Integer remainingMinutes) {
        String status = batteryStatus == null ? "" : batteryStatus.toLowerCase(Locale.US);
        // Example: 135 minutes shows "2" and "15", and 65 shows "1" and "05"; zero, negative or
        // missing leaves the time as it was.
        if (remainingMinutes != null && remainingMinutes > 0) {
            view.setElectricTime(String.valueOf(remainingMinutes / 60), String.format(Locale.US, "%02d", remainingMinutes % 60));
        }
        // Order matters: a full charge or a "complete" status wins over "charging", and "not
        // charging" falls through to the later checks.
        if (status.contains("complete") || status.contains("full")
                || (stateOfCharge != null && stateOfCharge >= 100)) {
            view.showChargeComplete(new ChargeStatus(stateOfCharge, batteryStatus));
        } else if (status.contains("charging") && !status.contains("not")) {
            view.showCharging(remainingMinutes);
        } else if (status.contains("unplug") || status.contains("disconnect")) {
            view.showPlugIn(new ChargeStatus(stateOfCharge, batteryStatus));
        } else {
            // Any other status, including none, offers charging now; refresh is enabled only while
            // started.
            view.showChargeNow();
            view.setDeepRefreshVisible(true);
            view.setDeepRefreshEnabled(started);
        }
    }

    @Override
    protected void loggedOut() {
        view.setMainLayoutVisibility(View.GONE);
    }
}
