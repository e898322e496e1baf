// Absent in the first commit: notes whether a pooled object has been given back to its pool, so
// that using it afterwards fails at once instead of sharing it with its next user (LockedResource).
package unnamed;

public final class StateVerifier {

    /**
     * Volatile, so a release marked on one thread is seen by a use on another.
     */
    private volatile boolean isReleased;

    private StateVerifier() {
    }

    public static StateVerifier newInstance() {
        return new StateVerifier();
    }

    /** Throws when the object was given back to its pool. */
    public void throwIfRecycled() {
        if (isReleased) {
            throw new IllegalStateException("Already released");
        }
    }

    /**
     * Package-private, so only code in this package marks an object released or reused.
     */
    void setRecycled(boolean isRecycled) {
        this.isReleased = isRecycled;
    }
}
