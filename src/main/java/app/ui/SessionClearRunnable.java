/*
 * Runnable whose run call enters runTask. When the selector's seed-dependent remainder is 3814, it
 * clears ping tokens if a session manager exists, then asks DialogLauncher to show a titled
 * message. The message is formatted with one of two resource strings, chosen by comparing the
 * shared session's current value, ignoring case, with a built string.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.fcagroup.us.uconnect.R;

/**
 * <p><b>SessionClearRunnable</b> Clears the session's ping tokens and shows a dialog naming the current service provider</p>
 */

public class SessionClearRunnable implements Runnable {

	public final Context mContext;
	public final SessionController mSessionController;

	
	public SessionClearRunnable(SessionController sessionController, Context context) {
		mSessionController = sessionController;
		mContext = context;
	}
	
	private Object runTask(int m, Object... args) {
		switch (m % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 3814:
				{
				SessionManager sessionManager = SessionFactory.getInstance(mContext);
				// A null manager only skips the clearing; the dialog is still shown.
				if (sessionManager != null)
					sessionManager.clearPingTokens();
				
				DialogLauncher dialogLauncher = new DialogLauncher(mContext);
				String title = mContext.getString(R.string.OMI_1070_title);
				// Taken from the shared instance, not from the sessionManager above, and cast to
				// SessionManager.
				String currentSanSdp = ((SessionManager) SessionController.getSharedInstance(339242)).getCurrentSanSdp();
				int seed = MersenneTwister.getSeedInt();
				dialogLauncher.dispatch(153352, title, 
						mContext.getString(R.string.OMI_1070_message, 
						currentSanSdp.equalsIgnoreCase(XorDecoder.decode("", (short) ((seed | 0x5b7a) & (~seed | ~23418)))) ? mContext.getString(R.string.sirious_sxm) : mContext.getString(R.string.sprint) ), true);
				return null;
				}
			default:
				return null;
		}
	}

	public Object dispatch(int m, Object... args) {
		return runTask(m, args);
	}

	@Override
	public void run() {
		runTask(189694);
	}

}
