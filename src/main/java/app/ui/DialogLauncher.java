/*
 * Holds a dialog's title, message, cancelable flag and Context, and through dispatch stores new
 * values and shows a PinNotSetDialog built from this instance. readField is a static getter whose
 * case, like showDialog's, comes from the token's remainder modulo a seed-mixed divisor.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
		author = "Sam Carter",
		date = "11/02/2020",
		lastModified = "21/02/2020",
		lastModifiedBy = "Sam Carter",
		reviewers = {}
)
public class DialogLauncher {

	public String title;
	public boolean cancelable;
	public String message;
	public Context context;

	// Remainders 3 to 6 return the context, message, title or autoboxed cancelable of args[0]; any
	// other remainder returns null.
	public static Object readField(int procedureToken, Object... args) {
		Object fieldData;
		switch (procedureToken % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 3:
                fieldData = ((DialogLauncher) args[0]).context;
                break;
			case 4:
                fieldData = ((DialogLauncher) args[0]).message;
                break;
			case 5:
				fieldData = ((DialogLauncher) args[0]).title;
                break;
			case 6:
                fieldData = ((DialogLauncher) args[0]).cancelable;
                break;
			default:
				return null;
		}
		return fieldData;
	}

	public DialogLauncher(Context context) {
		this.context = context;
	}

	private Object showDialog(int procedureToken, Object... args) {
		switch (procedureToken % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 1:
				// Arguments must be String, String and boolean in that order; they are stored
				// before the dialog is built, so the dialog, which receives this instance, sees
				// them.
				message = (String) args[0];
				title = (String) args[1];
				cancelable = (boolean) args[2];
				Dialog dialog = new PinNotSetDialog(this, context);
				if (!dialog.isShowing()) {
					dialog.show();
				}
				// Set after every show request in case 1, whether or not show() ran.
				GeocodeResponse.debugMode = true;
				return null;
			default:
				return null;
		}
	}

	public Object dispatch(int procedureToken, Object... args) {
		return showDialog(procedureToken, args);
	}
}
