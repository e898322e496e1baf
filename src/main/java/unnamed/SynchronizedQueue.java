/*
 * FIFO queue of objects in which every operation is guarded by one lock; poll returns null when
 * empty.
 */
package unnamed;

import java.util.Vector;

public class SynchronizedQueue implements ObjectQueue {
	
	public Object lock = new Object();
	public Vector queue = new Vector();

	@Override
	public int size() {
		synchronized (lock) {
			return queue.size();
		}
	}
	
	@Override
	public void push(Object obj) {
		synchronized(lock) {
			queue.addElement(obj);
		}
	}
	
	@Override
	public Object poll() {
		Object next = null;
		synchronized(lock) {
			if (queue.isEmpty()) return null;
			// Reading and removing the head under one lock means two pollers never get the same
			// element.
			next = queue.firstElement();
			queue.removeElementAt(0);
		}
		return next;
	}
}
