package app.ui;

/**
 * Compares vehicles by SAN: HomeActivity tests two SANs for the same vehicle by their keys.
 */
public final class SanKeys {

    private SanKeys() {
    }

    // the key of a SAN: its hash code, 0 for none
    public static int keyOf(String san) {
        // Equal SANs give equal keys, but equal keys do not prove equal SANs.
        return san == null ? 0 : san.hashCode();
    }
}
