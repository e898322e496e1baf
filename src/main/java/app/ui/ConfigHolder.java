package app.ui;

/**
 * The app configuration held by {@link ConfigCache}.
 */
public final class ConfigHolder {

    /**
     * Null until assigned; one value is shared by the whole process.
     */
    public static AppConfig moduleHolder;

    private ConfigHolder() {}
}
