package app.ui;

/**
 * Handle on the home screen's stored configuration, obtained from a static factory; its members
 * are reached only reflectively, under encoded names.
 */
public class ConfigHandle {

    /**
     * There are no fields, so every instance is interchangeable and holds no state.
     */
    public ConfigHandle() {}
}
