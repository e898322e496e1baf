/*
 * Script value for undefined: equal to any other UndefinedValue, NaN as a number, false as a
 * boolean and "undefined" as text; any method call throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue implements JsValue{

	@Override
	public final boolean equals(Object obj){
		boolean isOfThisType;
		if (obj == this || obj instanceof UndefinedValue)
			isOfThisType = true;
		else
			isOfThisType = false;
		return isOfThisType;
	}

	@Override
	public final Double toNumber(){
		return Double.valueOf((0.0D / 0.0D));
	}

	@Override
	public final Boolean toBoolean(){
		return Boolean.valueOf(false);
	}

	@Override
	public final JsValue invokeMethod(String name, Scope2 scope, List<JsValue> list){
		throw new IllegalStateException(String.format("Undefined has no function %s", new Object[] { name }));
	}

	@Override
	public final JsValue copy(){
		// Returns the shared UNDEFINED constant rather than a new object; equals treats all
		// instances alike.
		return JsValue.UNDEFINED;
	}

	@Override
	public final String asString(){
		return "undefined";
	}

	@Override
	public final Iterator<JsValue> iterator(){
		return null;
	}

}
