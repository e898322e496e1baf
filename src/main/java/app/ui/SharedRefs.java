package app.ui;

/** Shared reference slot read by {@link AlertItem#staticDispatch}. */
public class SharedRefs {
    /**
     * Null until written; any type may be stored, so readers must cast.
     */
    public static Object value;
}
