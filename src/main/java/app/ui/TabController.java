package app.ui;

/**
 * Decides for HomeActivity whether a tab, given by its tag, is handled by the title view's click
 * (the dispatch answers a Boolean).
 */
public interface TabController {
    /**
     * The answer is a Boolean, so callers cast it.
     */
    Object dispatch(int code, Object... args);
}
