package app.ui;

import android.util.Pair;

import unnamed.Supplier;

/**
 * Supplies the values of two suppliers together, read when asked.
 */
public class SupplierPair implements Supplier<Pair<Object, Object>> {
    public final Supplier first;
    public final Supplier second;

    public SupplierPair(Supplier first, Supplier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Pair<Object, Object> get() {
        // The first supplier is read before the second; each call reads both again.
        return new Pair<>(first.get(), second.get());
    }
}
