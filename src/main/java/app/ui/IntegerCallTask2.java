/*
 * call() asks the owning AccountDataHandler's invoke for a fixed id and casts the answer to
 * Integer; subclasses supply their own invoke.
 */
package app.ui;

import java.util.concurrent.Callable;

public abstract class IntegerCallTask2 implements Callable {
    public final AccountDataHandler owner;

    public IntegerCallTask2(AccountDataHandler owner) {
        this.owner = owner;
    }

    public static String intern(String value) {
        // Returns the canonical pooled instance of the string and passes null through unchanged.
        return value != null ? value.intern() : null;
    }

    public abstract Object invoke(int id, Object... args);

    @Override
    public final Object call() {
        return (Integer) owner.invoke(320646);
    }
}
