// Absent in the first commit: a source of values read by index, which IndexedIterator walks; its
// size is read again on every step.
package unnamed;

public interface IndexedSource {

    /**
     * It must agree with get for every index below it at the time it is read.
     */
    int size();

    Object get(int index);
}
