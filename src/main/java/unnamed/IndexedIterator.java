/*
 * Walks an IndexedSource by position from 0, rereading size() on every call, so a source that
 * grows or shrinks mid-iteration moves the stopping point. next past the end throws
 * NoSuchElementException naming the index.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator<Object> {
  public final IndexedSource source;

  public int index;

  @Override
  public final boolean hasNext() {
    return index < source.size();
  }

  @Override
  public final Object next() {
    if (index >= source.size()) {
      throw new NoSuchElementException("Out of bounds index: " + index);
    }
    return source.get(index++);
  }

  public IndexedIterator(IndexedSource source) {
    this.source = source;
    index = 0;
  }
}
