package app.ui;

/**
 * Type that {@link ComponentFactory2#fragmentComponent} contributes an injector for; nothing else uses it.
 */
public class CommandResponse {
}
