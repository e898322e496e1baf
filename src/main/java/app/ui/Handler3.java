package app.ui;

/**
 * Factory of request bridges (ReflectBridge) for a frame.
 */
public interface Handler3 {

    /** Creates the request bridge for {@code frame}. */
    ReflectBridge createInstance(Frame frame) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException;
}
