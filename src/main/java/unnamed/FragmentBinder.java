package unnamed;

import dagger.android.AndroidInjector;

/**
 * The app's name for dagger-android's {@link AndroidInjector}: injects the members of one instance.
 * Its nested types are the factory ({@link FragmentBinding}, {@link Binding}) and the builder
 * ({@link Callback}, {@link Base}) forms that the injector subcomponents implement.
 */
public interface FragmentBinder<T> extends AndroidInjector<T> {

    @Override
    void inject(T instance);

    /** Creates the injector for one instance ({@link AndroidInjector.Factory}). */
    interface FragmentBinding<T> extends AndroidInjector.Factory<T> {
    }

    /** Same as {@link FragmentBinding}. */
    interface Binding<T> extends FragmentBinding<T> {
    }

    /**
     * Builder of an injector, as dagger's {@code AndroidInjector.Builder}: {@link #create} seeds it
     * with the instance, then builds the injector. Its subclasses take the instance as an Object.
     */
    abstract class Callback<T> implements Binding<T> {

        @Override
        @SuppressWarnings("unchecked")
        public final AndroidInjector<T> create(T instance) {
            // The instance must be seeded before build, so that build makes the injector for that
            // instance.
            seedInstance(instance);
            return build();
        }

        /**
         * Takes an Object, so the type of the seeded instance is not checked here.
         */
        public abstract void seedInstance(Object instance);

        /**
         * The raw return type lets subclasses return any FragmentBinder, and create hands it back
         * unchecked as AndroidInjector<T>.
         */
        @SuppressWarnings("rawtypes")
        public abstract FragmentBinder build();
    }

    /** Same as {@link Callback}. */
    abstract class Base<T> extends Callback<T> {
    }
}
