package app.ui;

import java.util.List;

/**
 * The task trace records of EntryScheduler under the names the login client uses.
 */
public final class TraceRegistry {
    /**
     * This is read once, when the class loads. It keeps the list EntryScheduler.entries pointed to
     * at that moment.
     */
    public static final List<byte[]> ENTRIES = EntryScheduler.entries;

    private TraceRegistry() {
    }

    public static void init() {
        EntryScheduler.runPendingEntries();
    }

    public static byte[] encode(String text) {
        return EntryScheduler.stringToBytes(text);
    }
}
