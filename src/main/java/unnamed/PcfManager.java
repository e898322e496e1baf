package unnamed;

/**
 * The manager that PcfManagerFactory builds and keeps per partner: the head-unit link of
 * {@link Plugin}, handed out serialised (SynchronizedServerDelegate).
 */
public interface PcfManager extends Plugin {
}
