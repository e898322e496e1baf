/*
 * Static factory that reduces a transaction number modulo a seed-derived divisor; it builds a
 * StatusMessageBuilder with a null argument only when the result is 13, and any other value yields
 * null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble (
		author = "Lee Harper",
		date = "11/10/2017",
		lastModified = "",
		lastModifiedBy = "",
		reviewers = "Sam Porter"
		)
public class TaskFactory extends AttributeCategory {

	// The filter argument is ignored; construction delegates to the no-argument constructor.
	public TaskFactory(AbstractFilter3 aNull) {
		this();

	}

	public TaskFactory() {}
	
	public static Object createTask(int aTransaction, Object... aArgs) {
		return __newInstance(aTransaction % (0x7b95133b ^ MersenneTwister.getSeedInt()), aArgs);
	}
	
	private static Object __newInstance(int aTransaction, Object... aArgs) {
		
		Object result = null;
		
		switch(aTransaction) {
		
			case 13:
				result = new StatusMessageBuilder<Object>(null);
				break;
			
			default:
				break;
		}
			
		return result;
	}
	
}
