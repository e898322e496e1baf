package unnamed;

/**
 * The script value whose keys a ConcatStringIterator lists (indices first, then names). The
 * iterator is handed the two key iterators and keeps no reference to this source.
 */
public class ConcatSource {
}
