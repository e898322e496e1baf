/*
 * Casts view to ViewHolderData, throwing ClassCastException otherwise, and passes it to
 * stacker.invoke with a fixed code.
 */
package app.ui;

public final class ViewDefaults {

    public static void takeView(ExtendedListener stacker, Object view) {
        stacker.invoke(391845, (ViewHolderData) view);
    }
}
