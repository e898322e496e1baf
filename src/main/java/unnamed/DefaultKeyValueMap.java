// Absent in the first commit: the KeyValueMap that Options makes; it keeps its hash code until the
// next change, because Options are hashed on every cache look-up.
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class DefaultKeyValueMap<K, V> extends KeyValueMap<K, V> {

    /**
     * 0 means not computed yet; a map whose real hash is 0 is recomputed on each call, with the
     * same result.
     */
    private int hashCode;

    @Override
    public void clear() {
        // Every mutator resets the cache before changing anything, so hashCode never returns a
        // value from before the change.
        hashCode = 0;
        super.clear();
    }

    @Override
    public V setValueAt(int index, V value) {
        hashCode = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public V put(K key, V value) {
        hashCode = 0;
        return super.put(key, value);
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> simpleArrayMap) {
        hashCode = 0;
        super.putAll(simpleArrayMap);
    }

    @Override
    public V removeAt(int index) {
        hashCode = 0;
        return super.removeAt(index);
    }

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            hashCode = super.hashCode();
        }
        return hashCode;
    }
}
