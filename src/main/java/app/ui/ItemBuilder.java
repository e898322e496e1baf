package app.ui;

/**
 * The JSON model builder (JsonModelBuilder) under the name its implementations use.
 */
public interface ItemBuilder extends JsonModelBuilder {
}
