package app.ui;

/**
 * The shared service that LocationEventBus2 creates once and keeps in {@link SharedServiceHolder}.
 */
public final class DefaultSharedService {
}
