package app.ui;

import unnamed.Supplier;

/**
 * Holds the five suppliers of the dependencies that TaskResponseHandler2's static factory is given,
 * for the one that reads them when it is built.
 */
public class DependencyFactory {
    public final Supplier first;
    public final Supplier second;
    public final Supplier third;
    public final Supplier fourth;
    public final Supplier fifth;

    /**
     * No supplier is called or checked for null here; the reader decides when each one is asked.
     */
    public DependencyFactory(Supplier first, Supplier second, Supplier third, Supplier fourth, Supplier fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
