/*
 * Runnable that, when run, reads the camera target of the owner's map through
 * ConfigLoader.dispatchStatic and passes it to a second dispatchStatic call.
 */
package app.ui;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.GoogleMap;

public class MapRunnable implements Runnable { public final ConfigLoader owner;

   public MapRunnable(ConfigLoader owner) {
      this.owner = owner;
   }

   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }

   private Object handle(int id, Object... args) {
      switch (id % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
         case 3814:
            // The result is discarded; the LatLng cast fails if the second call returns a non-null
            // value of another type.
            LatLng latLng = (LatLng)ConfigLoader.dispatchStatic(418234, this.owner, ((GoogleMap)ConfigLoader.dispatchStatic(199823, this.owner)).getCameraPosition().target);
            return null;
         default:
            return null;
      }
   }

   @Override
   public void run() {
      this.handle(226870);
   }
}
