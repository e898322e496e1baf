package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Helpers that the object values of the script engine share.
 */
public final class ScriptUtils {
    private ScriptUtils() {}

    /** The keys of a property table, each as a string value. */
    public static Iterator<JsValue> iteratorOf(Map<String, JsValue> properties) {
        final Iterator<String> keys = properties.keySet().iterator();
        // There is no remove(), so the Iterator default throws UnsupportedOperationException.
        return new Iterator<JsValue>() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public JsValue next() {
                // Each call builds a new string value from the next key.
                return new StringElement(keys.next());
            }
        };
    }

    /**
     * Calls a method of an object by name: hasOwnProperty, or a property that holds a function
     * object, which is invoked with the scope and the arguments. Any other name throws.
     */
    public static JsValue callFunction(AbstractScriptObject target, StringElement name, Scope2 scope,
            List<JsValue> parameters) {
        String methodName = name.asString();
        // This is checked before the property table, so a property named hasOwnProperty cannot
        // replace it.
        if ("hasOwnProperty".equals(methodName)) {
            // e.g. hasOwnProperty() with no argument, or with two, throws.
            if (parameters.size() != 1) {
                throw new IllegalArgumentException("hasOwnProperty expects one argument.");
            }
            return new BooleanValue(target.hasProperty(parameters.get(0).asString()));
        }
        JsValue property = target.getProperty(methodName);
        // Missing properties and non-function properties both end in the throw below.
        if (property instanceof AbstractScriptObject) {
            return ((AbstractScriptObject) property).invoke(scope, parameters);
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", target.getName(), methodName));
    }
}
