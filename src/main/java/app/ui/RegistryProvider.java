package app.ui;

/**
 * Hands out the one CommandRegistry (analytics event bus) that the MQTT manager reports to.
 */
public final class RegistryProvider {

    private static CommandRegistry registry;

    private RegistryProvider() {
    }

    /**
     * Synchronized so that concurrent first calls still create only one registry.
     */
    public static synchronized CommandRegistry getRegistry() {
        if (registry == null) {
            registry = new CommandRegistry();
        }
        return registry;
    }
}
