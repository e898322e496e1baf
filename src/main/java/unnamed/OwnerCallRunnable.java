/*
 * Runnable that, when run, calls the static OwnerHost.setState on the held owner with state 0.
 */
package unnamed;

public final class OwnerCallRunnable implements Runnable {
    public final OwnerHost owner;

    public OwnerCallRunnable(OwnerHost ownerHost) {
        this.owner = ownerHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OwnerHost.setState(this.owner, 0);
    }
}
