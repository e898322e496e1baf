/*
 * Runnable whose run forwards one fixed id to its owner's dispatch, while its own dispatch ignores
 * every id and returns null.
 */
package app.ui;

public final class CallbackRunnable3 implements Runnable {
  public final VehicleDiscoveryUpdater owner;

  public CallbackRunnable3(VehicleDiscoveryUpdater owner) {
    this.owner = owner;
  }

  public Object dispatch(int id, Object... aVarArgs) {
    return null;
  }

  @Override
  public final void run() {
    owner.dispatch(0x5BE58);
  }
}
