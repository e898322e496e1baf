/*
 * Runnable that captures a fragment and a VehicleInfoBean at construction and, when run, passes
 * the bean to the fragment's dispatch under a fixed id.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;

public final class VehicleInfoRunnable implements Runnable {
   public final VehicleInfoFragment2 target;
   public final VehicleInfoBean vehicleInfo;

   public VehicleInfoRunnable(VehicleInfoFragment2 target, VehicleInfoBean vehicleInfo) {
      this.target = target;
      this.vehicleInfo = vehicleInfo;
   }

   @Override
   public final void run() {
      this.target.dispatch(348530, this.vehicleInfo);
   }
}
