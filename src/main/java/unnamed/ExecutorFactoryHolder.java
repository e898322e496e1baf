// Absent in the first commit: the holder that is handed to SingleThreadExecutorSupplier when it is
// made (the supplier keeps nothing of it).
package unnamed;

/**
 * Carries no state, so any instance serves equally.
 */
public final class ExecutorFactoryHolder {
}
