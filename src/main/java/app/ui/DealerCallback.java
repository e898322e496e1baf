package app.ui;

/**
 * The dealer pickup screen as ServiceConnector and ItemUpdater see it (implemented by
 * DealerPickupActivity, which names the members onDealerLoaded and onConnectivityChanged: the
 * latter shows or hides its spinner).
 */
public interface DealerCallback {
    void onDealerLoaded(DealerInfo dealerInfo);

    void onConnectivityChanged(boolean busy);

    /**
     * Delivers the dealer exactly as onDealerLoaded does.
     */
    default void handleStop(DealerInfo dealerInfo) {
        onDealerLoaded(dealerInfo);
    }

    /**
     * Both setActive and setInProgress forward to onConnectivityChanged, so they cannot act
     * differently.
     */
    default void setActive(boolean active) {
        onConnectivityChanged(active);
    }

    default void setInProgress(boolean inProgress) {
        onConnectivityChanged(inProgress);
    }
}
