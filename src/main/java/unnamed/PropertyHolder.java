package unnamed;

/**
 * A script value with named properties.
 */
public interface PropertyHolder {
    boolean hasProperty(String name);

    JsValue getProperty(String name);

    /**
     * Binds the value under the name that hasProperty and getProperty read.
     */
    void setProperty(String name, JsValue value);
}
