package app.ui;

import android.content.Context;

import unnamed.Supplier;

/**
 * Factory of the context-built view-model provider ({@link ContextVmProvider}) for the injection
 * graph; request bridges also keep a reference of this type.
 */
public class Frame {

    public Frame() {}

    public static ContextVmProvider wrapInput(Supplier contextSupplier) {
        // The supplier is read only when the provider asks for it, and it must yield a Context.
        return new ContextVmProvider(() -> (Context) contextSupplier.get());
    }
}
