/*
 * Pluggable way to attach a suppressed throwable to another, with a shared empty array.
 */
package unnamed;

public abstract class SuppressionStrategy {
    public static final Throwable[] EMPTY_THROWABLES = new Throwable[0];

    public abstract void addSuppressed(Throwable thrown, Throwable suppressed);
}
