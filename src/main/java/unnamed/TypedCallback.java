/*
 * A Supplier of T that declares no members of its own.
 */
package unnamed;

public interface TypedCallback<T> extends Supplier<T> {}
