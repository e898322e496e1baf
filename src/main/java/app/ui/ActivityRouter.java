/*
 * Handles a launch given an Activity and an Integer request code: when SettingsCallable reports
 * true it shows a dialog through DialogTask, otherwise LocationSortClickListener requests
 * permissions with that code.
 */
package app.ui;

import android.app.Activity;

public final class ActivityRouter {
	
	public static Object handleLaunch (final int opcode, final Object... attrs) throws Throwable {
		switch(opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 2:
		{
			final Activity activity = (Activity) attrs[0];
            final int requestCode = (Integer) attrs[1];
            final boolean hasGps = (Boolean) SettingsCallable.openSettings(274176, activity);
            if (hasGps) {
                DialogTask.showDialog(199824, activity);
            } else {
                LocationSortClickListener.requestPermissions(9296, activity, requestCode);
            }
            break;
		}
		}
		return null;
	}
}
