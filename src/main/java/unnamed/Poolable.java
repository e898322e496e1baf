// Absent in the first commit: a key of the image loader's bitmap pool that goes back to its
// ObjectPool when offer() is called (BitmapAttributeStrategy.BitmapKey).
package unnamed;

public interface Poolable {

    /**
     * After offer() the pool may hand the same key out again, so keep no reference to it.
     */
    void offer();
}
