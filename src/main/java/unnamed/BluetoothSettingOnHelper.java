package unnamed;

import android.bluetooth.BluetoothAdapter;

/**
 * Tells the head-unit servers whether Bluetooth is switched on.
 */
public final class BluetoothSettingOnHelper {

    public final boolean isBluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // No adapter at all reads as switched off.
        return adapter != null && adapter.isEnabled();
    }
}
