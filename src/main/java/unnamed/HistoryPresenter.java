package unnamed;

/**
 * Presenter of the watch history screen (HistoryFragment, injected): loads the history, pages
 * further on scroll (loadMore) and follows the screen lifecycle.
 */
public interface HistoryPresenter extends BasePresenter {
    void load();

    /**
     * The implementation ignores this while the screen is stopped.
     */
    void loadMore();

    void attach(ActivityCallback callback);

    void onStart();

    void onStop();

    void onDestroy();
}
