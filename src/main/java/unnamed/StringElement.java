package unnamed;

import java.util.Iterator;
import java.util.List;

/** A script string value. */
public final class StringElement implements JsValue {

    public final String value;

    public StringElement(String value) {
        // Null becomes the empty string, so equals, hashCode and the conversions never see null.
        this.value = value == null ? "" : value;
    }

    public final Iterator<JsValue> iterator() {
        // Callers get null, not an empty iterator.
        return null;
    }

    /** Only toString is callable on a string value. */
    public final JsValue invokeMethod(String methodName, Scope2 scope, List<JsValue> parameters) {
        // Returns this element itself, not a copy.
        if ("toString".equals(methodName)) {
            return this;
        }
        throw new IllegalArgumentException(String.format("'%s'.%s is not a function.", value, methodName));
    }

    public final JsValue copy() {
        return new StringElement(value);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StringElement && value.equals(((StringElement) obj).value));
    }

    public final String getValue() {
        return value;
    }

    /** The numeric value of the text, NaN when it is not a number (an empty string is 0). */
    public final Double toNumber() {
        // Trimmed first: " 42 " gives 42.0 and "  " gives 0.0. Double.valueOf also accepts forms
        // such as "1e3" or "Infinity".
        String text = value.trim();
        if (text.isEmpty()) {
            return Double.valueOf(0.0);
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.valueOf(Double.NaN);
        }
    }

    /** An empty string is false, any other text true. */
    public final Boolean toBoolean() {
        // Unlike toNumber, this does not trim, so whitespace alone counts as true.
        return Boolean.valueOf(!value.isEmpty());
    }

    public final String asString() {
        return value;
    }

    @Override
    public final String toString() {
        return value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
