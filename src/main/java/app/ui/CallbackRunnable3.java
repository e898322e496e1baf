package app.ui;

public final class CallbackRunnable3 implements Runnable {
  public final VehicleDiscoveryUpdater3 owner;

  public CallbackRunnable3(VehicleDiscoveryUpdater3 owner) {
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
