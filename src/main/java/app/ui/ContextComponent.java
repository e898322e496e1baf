package app.ui;

import android.content.Context;

// Component bound to a Context (made by FinderStringSet's dispatcher); it keeps the context it was made for.
public class ContextComponent {
    /**
     * The context is stored as given, not turned into an application context.
     */
    private final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
