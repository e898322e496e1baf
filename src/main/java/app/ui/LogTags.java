package app.ui;

/**
 * Prefixes of log lines. The first commit's texts are hidden literals, so they are empty.
 */
public final class LogTags {

    // prefix of NetworkStatusHelper's connection, data and service state line
    public static String networkPrefix = "";

    /**
     * Never instantiated; the prefix is read and written only as a static field.
     */
    private LogTags() {
    }
}
