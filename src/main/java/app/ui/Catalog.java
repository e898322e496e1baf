package app.ui;

/**
 * Key of a child in the JSON models (JsonModel, JsonStore, JsonWrapper), under the one name they all take; its text is the JSON key.
 */
public final class Catalog {
    private final String name;

    public Catalog(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns the name exactly as given, null included.
        return name;
    }
}
