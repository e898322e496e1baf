package app.ui;

/**
 * Key of a child in the JSON models (JsonModel, JsonStore, JsonWrapper); its text is the JSON key.
 */
public final class HandlerRef {
    private final String name;

    public HandlerRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
