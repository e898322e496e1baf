package app.ui;

/**
 * Last stored counter value, kept when a new value is not above the bound.
 */
public final class CounterBackup {

    /**
     * As a static int it reads 0 until a value is first stored.
     */
    public static int saved;

    private CounterBackup() {}
}
