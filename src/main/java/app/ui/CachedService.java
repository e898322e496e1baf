package app.ui;

/**
 * The shared service that {@link RemoteCommandSender} creates once and keeps in
 * {@link InstanceCache}; nothing asks it for anything yet, so it has no members.
 */
public final class CachedService {

    /**
     * There are no fields to set, so creating it has no side effects.
     */
    public CachedService() {
    }
}
