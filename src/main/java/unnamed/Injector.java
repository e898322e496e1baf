package unnamed;

/**
 * Injects the members of an instance of T. Implementations dispatch by opcode; the label 2 takes the
 * instance and injects it.
 */
public interface Injector<T> {

    Object dispatch(int opcode, Object... args);

    /**
     * Implementations supply only dispatch; the one argument is the instance to inject.
     */
    default void injectMembers(T instance) {
        dispatch(2, instance);
    }
}
