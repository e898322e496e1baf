package unnamed;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

/**
 * Stand-in for the obfuscated name of Play services' ProviderInstaller; hands on to the library.
 */
public final class SecurityProviderUpdater {
    /**
     * No instances are made; use the static method.
     */
    private SecurityProviderUpdater() {
    }

    public static void installIfNeeded(Context context)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        // Blocks until the provider is updated or fails. The repairable exception means Play
        // services can fix the problem; the other means it cannot.
        ProviderInstaller.installIfNeeded(context);
    }
}
