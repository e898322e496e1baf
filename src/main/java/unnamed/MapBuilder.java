package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the map from an injected class to the provider of its injector factory
 * (dagger's MapBuilder).
 */
public final class MapBuilder {

    private final Map<Class<?>, Supplier> entries;

    private MapBuilder(int size) {
        // Twice the entry count stays under the 0.75 load factor, so filling does not rehash.
        entries = new LinkedHashMap<>(size * 2);
    }

    public static MapBuilder newBuilder(int size) {
        return new MapBuilder(size);
    }

    public MapBuilder put(Class<?> key, Supplier provider) {
        // A repeated key replaces the provider but keeps its first position.
        entries.put(key, provider);
        return this;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Map build() {
        // A read-only view, not a copy: puts made later on this builder show through it.
        return Collections.unmodifiableMap(entries);
    }
}
