package unnamed;

/**
 * Provider of an instance (the dependency injector's provider) under the name PresenterFactory2 uses;
 * it is a {@link Supplier}.
 */
public interface InstanceProvider<T> extends Supplier<T> {
}
