/*
 * Contract for a slot that reports its priority, its size and its SlotHandler.
 */
package unnamed;

public interface SlotDescriptor {
    int getPriority();

    int getSize();

    SlotHandler getHandler();
}
