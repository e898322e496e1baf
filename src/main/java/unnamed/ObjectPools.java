// Absent in the first commit: makes the queues that the image loader's object pools keep their
// free objects in (ObjectPool).
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ObjectPools {

    private ObjectPools() {
    }

    public static <T> Queue<T> createQueue(int size) {
        // size is only the initial capacity: the deque grows past it and rejects null elements.
        return new ArrayDeque<>(size);
    }
}
