package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The variables visible to a script call: property names bound to values. A
 * {@link PropertyAssignment} binds a name in a copy, so the parent scope stays unchanged.
 */
public class Scope2 {
    private final Map<String, JsValue> properties;

    public Scope2() {
        this(new HashMap<String, JsValue>());
    }

    private Scope2(Map<String, JsValue> properties) {
        this.properties = properties;
    }

    /** @return a new scope holding the same bindings; changes to either do not affect the other */
    public Scope2 copy() {
        // The map is copied but its values are not, so a value changed in place is seen by both
        // scopes.
        return new Scope2(new HashMap<String, JsValue>(properties));
    }

    /** Binds {@code name} to {@code value}, replacing any earlier binding. */
    public void assign(String name, JsValue value) {
        // This changes only this scope. Call copy() first to keep the parent unchanged.
        properties.put(name, value);
    }
}
