package unnamed;

import java.util.concurrent.Executor;

/**
 * Decorate a process through an Executor
 */
public interface ExecutorDecorator {
    /**
     * Returns the Executor to run work through in place of the given one.
     */
    Executor wrap(Executor executor);
}
