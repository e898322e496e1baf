package app.ui;

/**
 * Latest counter value stored by {@link DealerInfo#storeIfAbove(int)} when it is above the bound.
 */
public final class SharedCounters {

    /**
     * Stays 0 until a store happens; nothing here resets it.
     */
    public static int latest;

    private SharedCounters() {}
}
