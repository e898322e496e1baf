/*
 * Creates threads through the platform default factory and names every one ScionFrontendApi, so
 * all threads it makes share that name.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzz;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ScionThreadFactory implements ThreadFactory {
   public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

   public ScionThreadFactory(zzz service) {
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = this.defaultFactory.newThread(runnable);
      thread.setName("ScionFrontendApi");
      return thread;
   }
}
