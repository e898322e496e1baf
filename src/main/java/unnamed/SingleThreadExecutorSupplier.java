/*
 * Creates executors that run submitted tasks one at a time, in submission order, on a single
 * thread made by the given factory.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Supplies unconfigurable single-thread executors whose idle thread times out after 60 seconds.
 */
public final class SingleThreadExecutorSupplier implements ExecutorFactory {
  public static final ExecutorService createExecutor(
      int corePoolSize, ThreadFactory threadFactory, int maximumPoolSize) {
    // The queue is unbounded, so tasks are never rejected for capacity and instead wait behind the
    // running one.
    ThreadPoolExecutor executor = new ThreadPoolExecutor(
        1,
        1,
        60L,
        TimeUnit.SECONDS,
        new LinkedBlockingQueue<Runnable>(),
        threadFactory);
    // The one core thread ends after 60 idle seconds, so an idle executor holds no thread, and the
    // next task starts a fresh one.
    executor.allowCoreThreadTimeOut(true);
    return Executors.unconfigurableExecutorService(executor);
  }
  
  public SingleThreadExecutorSupplier(ExecutorFactoryHolder holder) {
  }
  
  @Override
  public final ExecutorService newExecutorService(ThreadFactory factory,int threadPriority ) {
	  return createExecutor(1, factory, 1);
  }
}
