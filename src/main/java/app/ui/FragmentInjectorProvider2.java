/*
 * Supplies a VehicleInfoFragment2 handler as a TypedCallback. It builds the handler from the
 * fragment injector supplier and the report fragment supplier held in its fields. get sends a
 * fixed id into makeProvider, which reduces it by a seed-derived modulus. One case passes both
 * suppliers to SessionErrorTask.createInjectedHandler, and another re-enters dispatch with another
 * id.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.Supplier;
import unnamed.TypedCallback;

public final class FragmentInjectorProvider2 implements TypedCallback {
   public final Supplier<DispatchingAndroidInjector<Fragment>> fragmentInjector;
   public final Supplier<VehicleHealthReportFragment> helper;

   public FragmentInjectorProvider2(Supplier<DispatchingAndroidInjector<Fragment>> fragmentInjector, Supplier<VehicleHealthReportFragment> helper) {
      this.fragmentInjector = fragmentInjector;
      this.helper = helper;
   }

   /**
    * Returns null when the remainder matches neither case. The args are never read, so only the
    * two stored suppliers shape the handler.
    */
   private Object makeProvider(int id, Object... args) {
      VehicleInfoFragment2 handler;
      switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
         handler = (VehicleInfoFragment2) SessionErrorTask.createInjectedHandler(227705, this.fragmentInjector, this.helper);
         break;
      case 1910:
         handler = (VehicleInfoFragment2) dispatch(88294);
         break;
      default:
         return null;
      }
      return handler;
   }

   @Override
   public Object get() {
      return (Object) this.makeProvider(280730);
   }

   public Object dispatch(int id, Object... args) {
      return this.makeProvider(id, args);
   }
}
