/*
 * Keeps up to 20 idle objects for reuse: acquire takes one from the queue or calls create when it
 * is empty, and release keeps an object only while fewer than 20 are held, dropping it otherwise.
 */
package unnamed;

import java.util.Queue;

public abstract class ObjectPool<T extends Poolable> {

    private static final int MAX_SIZE = 20;

    public final Queue<T> objects = ObjectPools.createQueue(MAX_SIZE);

    public T acquire() {
        T object = objects.poll();
        return object == null ? create() : object;
    }

    public void release(T object) {
        if (objects.size() < MAX_SIZE) {
            objects.offer(object);
        }
    }

    public abstract T create();
}
