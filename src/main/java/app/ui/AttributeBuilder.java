package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface AttributeBuilder extends JsonModelBuilder {
}
