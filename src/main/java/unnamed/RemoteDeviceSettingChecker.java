package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.Set;

/**
 * Tells the head-unit servers whether a remote device (the head unit) is paired with the phone.
 */
public final class RemoteDeviceSettingChecker {

    public final boolean hasPairedDevice() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter is null when the device has no Bluetooth.
        if (adapter == null) {
            return false;
        }
        Set<BluetoothDevice> devices = adapter.getBondedDevices();
        // This is true for any bonded device, not only the head unit.
        return devices != null && !devices.isEmpty();
    }
}
