package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * A value of the small script engine: it copies itself, converts to number, boolean and text,
 * lists its keys and has methods called on it by name.
 */
public interface JsValue {
    /** The one undefined value; a missing property reads as this. */
    JsValue UNDEFINED = new UndefinedValue();

    JsValue copy();

    Double toNumber();

    Boolean toBoolean();

    String asString();

    Iterator<JsValue> iterator();

    JsValue invokeMethod(String methodName, Scope2 scope, List<JsValue> parameters);
}
