/*
 * Builds an ExecutorService from a thread factory and an int count.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {

	public abstract ExecutorService newExecutorService(
			ThreadFactory threadfactory, int count);
}
