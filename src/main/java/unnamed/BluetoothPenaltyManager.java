package unnamed;

import android.bluetooth.BluetoothAdapter;

import com.telmevo.pcf.core.DeviceUnavailableException;

/**
 * Back-off of the Bluetooth transport (penalty key 2): each failed connection doubles the wait
 * before the next attempt, a success clears it. Only made where the phone has a Bluetooth adapter.
 */
public final class BluetoothPenaltyManager {
    private static final long BASE_DELAY_MILLIS = 1000L;
    private int failures;

    public BluetoothPenaltyManager() throws DeviceUnavailableException {
        // An instance therefore exists only where an adapter existed when it was made.
        if (!isAvailable()) {
            throw new DeviceUnavailableException("Bluetooth is not available.");
        }
    }

    public static boolean isAvailable() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    public final synchronized void onFailure() {
        failures++;
    }

    public final synchronized void onSuccess() {
        failures = 0;
    }

    public final synchronized long getDelayMillis() {
        // 1 failure waits 1 s, 2 wait 2 s, 3 wait 4 s. From 11 failures on, the shift stays at 10:
        // 1024 s.
        return failures == 0 ? 0L : BASE_DELAY_MILLIS << Math.min(failures - 1, 10);
    }
}
