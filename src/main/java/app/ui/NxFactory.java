package app.ui;

import unnamed.Supplier;

/**
 * Binding factory over two providers, as RecurrenceRule3.createPair (label 6) makes it; it holds
 * them for the component that asks for it (same shape as ResponseSink and FragmentBindingFactory).
 */
public class NxFactory {
    private final Supplier first;
    private final Supplier second;

    /**
     * Both suppliers are stored as given; null is accepted without any check.
     */
    public NxFactory(Supplier first, Supplier second) {
        this.first = first;
        this.second = second;
    }
}
