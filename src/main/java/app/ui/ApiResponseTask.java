/*
 * Holds an ApiCall plus the context, account ID, session ID and message settings it needs, and as
 * a Callable returns the AwsApiResponse that ApiCall.invoke builds from them. call, dispatch and
 * both handleCall overloads end in one switch keyed by the opcode's remainder modulo a
 * MersenneTwister seed value. A separate static path, buildUrl into handleActivity, returns
 * ActivityCompat's permission-rationale answer for an activity.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import com.prirazo.uconnect.application.menu.model.MessageSettings;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.concurrent.Callable;

import androidx.core.app.ActivityCompat;

public class ApiResponseTask
	implements
	Callable {

public static String ret;
public static int requestId = 42;
public static int count = 0;
public static int counter;
public static EditText pinEditText = null;
public static String location = null;

public static java.lang.Object handleActivity(final int opcode, final java.lang.Object... attributes) {
switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
	case 4:
{
		{
			Activity activity = (Activity) attributes[0];
// The second argument is the permission name ActivityCompat checks, built by TextDecoder from two
// seed-derived keys.
return ActivityCompat.shouldShowRequestPermissionRationale(activity, TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9c9c), (short) (MersenneTwister.getSeedInt() ^ 0xffff9a5f)));
		}
	}
	// Other remainders return null, so a caller casting the result to Boolean must allow for null.
	default:
		return null;
}
}

/**
 * Forwards unchanged to handleActivity, so the result is that switch's Boolean or null.
 */
public static Object buildUrl(int code, Object... args) {
    return handleActivity(code, args);
}

private static java.lang.Object handleCall(final ApiResponseTask preference, final int opcode, final java.lang.Object... attributes) {
AwsApiResponse response = null;
switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
	case 1247: {
			// Re-dispatches through the instance with another opcode; the result is cast, so that
			// opcode must yield an AwsApiResponse or null.
			response = (AwsApiResponse) preference.dispatch(227704);
			break;
	}
	
	case 1: {
			// Hands all four stored values plus the context to ApiCall.invoke; response stays null
			// when no case matches.
			response = (AwsApiResponse) preference.api.invoke(422879,preference.context,preference.accountID,preference.sessionID,preference.messageSettings);
			break;
	}

}
return response;
}

private java.lang.Object handleCall (final int opcode, final java.lang.Object... attributes) {
return handleCall(this, opcode, attributes);
}


public final ApiCall api;
public final Context context;
public final String accountID;
public final String sessionID;
public final MessageSettings messageSettings;
/**
 * All five fields are final and set only here, so one task always calls the API with the same
 * account, session and settings.
 */
public ApiResponseTask(final ApiCall api, final Context ctx, final String accountID, final String sessionID, final MessageSettings settings) {
this.api = api;
context = ctx;
this.accountID = accountID;
this.sessionID = sessionID;
this.messageSettings = settings;
}

public java.lang.Object dispatch(final int opcode, final java.lang.Object... attributes) {
return handleCall(opcode, attributes);
}


@Override
public java.lang.Object call() {
// Runs the same handler as dispatch, with a fixed opcode and no extra arguments.
return handleCall(326537);
}
}
