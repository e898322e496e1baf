package unnamed;

/**
 * Takes a result handed on by a callback.
 */
public interface ResultSink<T> {
}
