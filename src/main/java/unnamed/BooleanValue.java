/*
 * Wraps a primitive boolean as a script value. A null Boolean becomes false. The value converts to
 * 1.0 or 0.0 as a number and to "true" or "false" as a string, and toString is the only method it
 * answers.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class BooleanValue implements JsValue {

  public final boolean value;

  public BooleanValue(Boolean value) {
    this.value = null == value ? false : value.booleanValue();
  }

  @Override
  public final Iterator<JsValue> iterator() {
    return null;
  }

  @Override
  public final JsValue invokeMethod(String methodName, Scope2 scope, List<JsValue> parameters) {
    if ("toString".equals(methodName)) {
      return new StringElement(Boolean.toString(value));
    } else {
      // Any other method name fails here; for example, calling foo on true throws with the message
      // "true.foo is not a function.".
      throw new IllegalArgumentException(String.format("%s.%s is not a function.", Boolean.toString(value), methodName));
    }
  }

  @Override
  public final JsValue copy() {
    return new BooleanValue(value);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BooleanValue)) {
      return false;
    }
    BooleanValue other = (BooleanValue) obj;
    // Equality depends only on the wrapped flag, so two separate instances holding true are equal.
    return value == other.value;
  }

  @Override
  public final Boolean toBoolean() {
    return Boolean.valueOf(value);
  }

  @Override
  public final Double toNumber() {
    return Double.valueOf(value ? 1.0 : 0.0);
  }

  @Override
  public final String asString() {
    return Boolean.toString(value);
  }

  @Override
  public final String toString() {
    return String.valueOf(value);
  }

  @Override
  public final int hashCode() {
    // Uses Boolean's hash, so equal instances always hash alike.
    return Boolean.valueOf(value).hashCode();
  }

}
