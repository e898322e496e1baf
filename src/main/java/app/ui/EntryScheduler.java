package app.ui;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Trace records of the background tasks that the app starts by reflection: each record is the text
 * "id, task id, label, detail, start time" as bytes. Callers add records of tasks about to start to
 * pendingEntries and of running tasks to entries; runPendingEntries moves the pending records over,
 * and removeById drops the records of a task that has finished.
 */
public final class EntryScheduler {
    /**
     * Each list is guarded by its own monitor. Callers that add records should synchronize on that
     * list.
     */
    public static final List<byte[]> entries = new ArrayList<>();
    public static final List<byte[]> pendingEntries = new ArrayList<>();

    private EntryScheduler() {
    }

    public static void runPendingEntries() {
        // Both locks are held, so no record is seen in both lists or in neither. Other code that
        // nests the two locks must take them in this order.
        synchronized (pendingEntries) {
            synchronized (entries) {
                entries.addAll(pendingEntries);
                pendingEntries.clear();
            }
        }
    }

    public static byte[] stringToBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] toEntry(String text) {
        return stringToBytes(text);
    }

    /** Drops the records whose text starts with the given id. */
    public static void removeById(int id) {
        // Matching is by text prefix, so id 1 also matches records starting with "12" or "100".
        String prefix = String.valueOf(id);
        synchronized (pendingEntries) {
            removeFrom(pendingEntries, prefix);
        }
        synchronized (entries) {
            removeFrom(entries, prefix);
        }
    }

    private static void removeFrom(List<byte[]> list, String prefix) {
        for (Iterator<byte[]> it = list.iterator(); it.hasNext(); ) {
            // Records are decoded as UTF-8, the same charset toEntry uses.
            if (new String(it.next(), StandardCharsets.UTF_8).startsWith(prefix)) {
                it.remove();
            }
        }
    }
}
