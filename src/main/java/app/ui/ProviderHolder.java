package app.ui;

/**
 * Holds the shared {@link DefaultProvider} that ValueCallable3 creates on first use.
 */
public final class ProviderHolder {
    public static DefaultProvider provider;

    private ProviderHolder() {
    }
}
