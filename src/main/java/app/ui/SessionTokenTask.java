package app.ui;

/** Holds the lazily created shared {@link AuthApiCaller} (created by {@link DeferredRunner2}). */
public final class SessionTokenTask {
    /**
     * volatile, so an instance written by one thread is seen by the others.
     */
    public static volatile AuthApiCaller instance;

    private SessionTokenTask() {
    }
}
