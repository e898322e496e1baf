/*
 * Builds executors that run submitted tasks one at a time on a single thread made by the given
 * ThreadFactory.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SingleThreadExecutorFactory implements ExecutorFactory {
    public SingleThreadExecutorFactory() {
    }

    @Override
    public final ExecutorService newExecutorService(ThreadFactory threadFactory, int i) {
        // Core and maximum size are both 1 with an unbounded queue, so tasks queue up and run in
        // submission order.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // The idle thread exits after 60 seconds and a new one is created on the next submit.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper hides the ThreadPoolExecutor setters, so callers cannot resize the pool.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
