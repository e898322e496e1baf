package app.ui;

/**
 * Names that BackgroundTask3 makes and runs one looked-up operation for. Their text is hidden in the
 * first commit, so the list holds none.
 */
public final class NameLists {
    /**
     * Zero length, so loops over it run no times and it cannot be altered.
     */
    public static final String[] LOOKUP_NAMES = new String[0];

    private NameLists() {
    }
}
