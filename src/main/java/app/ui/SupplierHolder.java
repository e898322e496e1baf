package app.ui;

import unnamed.Supplier;

/**
 * Holds a supplier and hands on what it supplies (ReflectiveInvokeTask2.createHolder makes it).
 */
public final class SupplierHolder implements Supplier {
    public final Supplier supplier;

    public SupplierHolder(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object get() {
        // Asks the wrapped supplier on every call; nothing is cached.
        return supplier.get();
    }
}
