/*
 * Runnable that calls the fragment's dispatch with a fixed selector when run.
 */
package app.ui;

public final class CallbackRunner implements Runnable {

  public final VehicleLocationFragment callback;

  /**
   * For selector remainder 2 it returns Boolean true when PlaceDetailsTask.status is 1 or 2, and
   * false otherwise; every other selector gives null.
   */
  public static Object isReadyState(int i, Object... objArr) {
    if (i % (0x7b95133b ^ MersenneTwister.getSeedInt()) != 2) {
      return null;
    }
    int status = PlaceDetailsTask.status;
    return status == 1 || status == 2;
  }

  public CallbackRunner(VehicleLocationFragment vehicleLocationFragment) {
    this.callback = vehicleLocationFragment;
  }

  public Object invoke(int i, Object... args) {
    return null;
  }

  @Override
  public final void run() {
    this.callback.dispatch(399825);
  }
}
