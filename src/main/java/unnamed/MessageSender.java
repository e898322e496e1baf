package unnamed;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface MessageSender {
    Object send(Object arg0, String arg1, String arg2, byte[] arg3);
}
