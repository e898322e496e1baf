/*
 * Iterates the first iterator's Integers as decimal strings, then the second iterator's Strings,
 * wrapping each in a StringElement.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatStringIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    @Override
    public final boolean hasNext() {
        // True while either source has elements left, so the second is still drained after the
        // first is empty.
        return first.hasNext() || second.hasNext();
    }

    @Override
    public final Object next() {
        StringElement stringElement;
        // The first must yield Integer and the second String, or the cast throws
        // ClassCastException; once both are spent, NoSuchElementException is thrown.
        if (first.hasNext())
            stringElement = new StringElement(((Integer) first.next()).toString());
        else if (second.hasNext())
            stringElement = new StringElement((String) second.next());
        else
            throw new NoSuchElementException();
        return stringElement;
    }

    // The source is not kept; only the two iterators are used.
    public ConcatStringIterator(ConcatSource source, Iterator first, Iterator second) {
        this.first = first;
        this.second = second;
    }
}
