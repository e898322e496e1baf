package unnamed;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Makes the {@link DispatchingAndroidInjector} of a component from its map of injected classes to
 * the providers of their injector factories ({@link FragmentBinder.FragmentBinding}).
 */
public final class MapFactory {

    private MapFactory() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> DispatchingAndroidInjector<T> create(Map<?, ?> bindings) {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new HashMap<>();
        for (Map.Entry<?, ?> entry : bindings.entrySet()) {
            // Every key must be a Class and every value a Supplier, or the casts throw
            // ClassCastException.
            Supplier provider = (Supplier) entry.getValue();
            // The supplier is called on each request for that class's factory, and only then is
            // its result cast.
            factories.put((Class<?>) entry.getKey(), () -> (AndroidInjector.Factory<?>) provider.get());
        }
        // Only class keys; the string-keyed map is empty.
        return DispatchingAndroidInjector_Factory.newInstance(factories, Collections.emptyMap());
    }
}
