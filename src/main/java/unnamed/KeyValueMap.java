// Absent in the first commit: the array-backed map that Options keeps its values in (read by
// index with keyAt/valueAt, in the order that makes the disk cache key).
package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * Index order is SimpleArrayMap's, which is sorted by key hash, not by insertion.
 */
public class KeyValueMap<K, V> extends SimpleArrayMap<K, V> {
}
