/*
 * Runnable that, when run, passes its stored flag to the fragment's dispatch under one fixed
 * selector. Its invoke ignores its arguments and returns null.
 */
package app.ui;

public final class BooleanCallbackRunner implements Runnable {

  public final VehicleLocationFragment callback;
  public final boolean flag;

  public BooleanCallbackRunner(VehicleLocationFragment vehicleLocationFragment, boolean z) {
    this.callback = vehicleLocationFragment;
    this.flag = z;
  }

  public Object invoke(int i, Object... args) {
    return null;
  }

  @Override
  public final void run() {
    this.callback.dispatch(362673, this.flag);
  }
}
