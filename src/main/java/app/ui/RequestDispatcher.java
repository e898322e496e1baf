package app.ui;

/**
 * The drive-alert request service as {@link DiscoveryThread} reaches it (ScreenCacheRegistry
 * label 8): each label fetches one kind of alert for (context, user id, vehicle SAN) and reports to
 * the given fragment.
 */
public interface RequestDispatcher {
    /**
     * The opcode picks the alert kind; args carry context, user id, SAN and fragment.
     */
    Object dispatch(int opcode, Object... args);
}
