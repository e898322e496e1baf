package unnamed;

/**
 * Describes the arrays kept by an array pool.
 */
public interface PoolAdapter<T> {
    /**
     * getSize counts elements, not bytes. Multiply it by getBytesPerElement for bytes, e.g. 100
     * elements × 4 = 400.
     */
    int getSize(T array);

    T newArray(int size);

    int getBytesPerElement();

    String getTag();
}
