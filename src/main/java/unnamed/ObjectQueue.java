/*
 * Queue contract with three operations: push an object, poll one, and report the size.
 */
package unnamed;

public interface ObjectQueue {
    Object poll();

    void push(Object obj);

    int size();
}
