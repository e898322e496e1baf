/*
 * Runnable that, when run, passes one fixed id to the fragment's dispatch with no arguments and
 * ignores the result.
 */
package app.ui;

public final class DispatchRunnable7 implements Runnable {
   public final VehicleLocationFragment target;

   public DispatchRunnable7(VehicleLocationFragment target) {
      this.target = target;
   }

   @Override
   public final void run() {
      this.target.dispatch(167306);
   }
}
