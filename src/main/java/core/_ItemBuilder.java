package core;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface _ItemBuilder extends app.ui.JsonModelBuilder {
}
