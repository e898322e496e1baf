package app.ui;

import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;

import java.util.Map;

/**
 * Looks up a vehicle of the account's vehicle list (a map by SAN): label 2 gives the SVLA status of the
 * vehicle with the given SAN, or null when there is no such vehicle.
 */
public final class VehiclePreviewProviderImpl {

    private VehiclePreviewProviderImpl() {
    }

    public static Object handleMessage(int code, Object... args) {
        // The divisor is the constant XOR MersenneTwister.getSeedInt(), so the label depends on
        // that seed. Only label 2 answers; every other label returns null.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                Map<?, ?> vehiclesBySan = (Map<?, ?>) args[0];
                String san = (String) args[1];
                if (vehiclesBySan == null || san == null) {
                    return null;
                }
                Object vehicle = vehiclesBySan.get(san);
                // A value of another type under the SAN gives null, the same as a missing SAN.
                return vehicle instanceof VehicleDiscoveryModel ? ((VehicleDiscoveryModel) vehicle).getSvla() : null;
            }
            default:
                return null;
        }
    }
}
