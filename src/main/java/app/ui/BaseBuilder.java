package app.ui;

import unnamed.FragmentBinder;

/**
 * Builder of the {@link HomeActivity} injector ({@link FragmentInjectorComponent}): seeded with the
 * activity, then built. {@link DispatchRouter} provides it to the application component.
 */
public abstract class BaseBuilder extends FragmentBinder.Callback<HomeActivity> {

    /** Static helpers of the builder, reached through {@link ComponentBuilder2}. */
    public static Object createBinding(int code, Object... args) {
        // The code and arguments pass unchanged to ComponentBuilder2, which gives the selectors
        // their meaning.
        return ComponentBuilder2.createStatic(code, args);
    }
}
