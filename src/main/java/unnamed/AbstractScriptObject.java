/*
 * Base for callable script values identified by a name and holding a mutable map of named
 * properties. Equality and hashing use only the name, so two instances with the same non-null name
 * are equal whatever their properties or subclass. As a value it reads as NaN as a number, true as
 * a boolean and its name as a string. copy returns the same instance, so every copy shares one
 * property map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AbstractScriptObject implements JsValue, PropertyHolder {
    public final Map<String, JsValue> children = new HashMap();
    public final String name;

    public AbstractScriptObject(String str) {
        this.name = str;
    }

    public abstract JsValue invoke(Scope2 scope, List<JsValue> list);

    @Override
    public final boolean hasProperty(String str) {
        return this.children.containsKey(str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbstractScriptObject)) {
            return false;
        }
        // A null name never equals another object; only the identity check above can make it
        // equal, and hashCode gives 0 in that case.
        String str = this.name;
        if (str != null) {
            return str.equals(((AbstractScriptObject) obj).name);
        }
        return false;
    }

    @Override
    public final void setProperty(String str, JsValue jsValue) {
        // Passing null deletes the key, so getProperty afterwards returns UNDEFINED rather than
        // null.
        if (jsValue == null) {
            this.children.remove(str);
            return;
        }
        this.children.put(str, jsValue);
    }

    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    public final int hashCode() {
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public final Boolean toBoolean() {
        return true;
    }

    @Override
    public final Iterator<JsValue> iterator() {
        return ScriptUtils.iteratorOf(this.children);
    }

    @Override
    public final JsValue getProperty(String str) {
        return this.children.containsKey(str) ? this.children.get(str) : JsValue.UNDEFINED;
    }

    @Override
    public final JsValue invokeMethod(String str, Scope2 scope, List<JsValue> list) {
        // Only "toString" is answered here; any other method name is routed through
        // ScriptUtils.callFunction with the name wrapped as a StringElement.
        return "toString".equals(str) ? new StringElement(this.name) : ScriptUtils.callFunction(this, new StringElement(str), scope, list);
    }

    @Override
    public JsValue copy() {
        return this;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final String asString() {
        return this.name;
    }
}
