/*
 * Runs the logout step for a LogoutFragment as a Callable. One switch case replaces any showing
 * dialog on the fragment with a title-less, non-cancelable loader dialog on a transparent window.
 * It then hands the activity, the session's current user and token, a false flag and a
 * LogoutResponseHandler built around this task to a dispatcher. call() and invokeApi() both route
 * into handle(), whose case is picked by the code modulo a seed-derived divisor.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.fcagroup.us.uconnect.R;

import java.util.concurrent.Callable;

public class LogoutLoaderTask implements Callable {
	public final LogoutFragment fragment;

	public LogoutLoaderTask(LogoutFragment menuFragment) {
		this.fragment = menuFragment;
	}
	private Object handle(int code, Object... args)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException {
		// Codes that reduce to no listed case fall through to return null.
		switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			// An older dialog is dismissed first because the field is overwritten below, which
			// would otherwise leave a showing dialog with no reference left to close it.
			if (fragment.dialog != null
					&& fragment.dialog.isShowing()) {
				fragment.dialog.dismiss();
			}
			fragment.dialog = new Dialog(fragment.getActivity());
			fragment.dialog.setCanceledOnTouchOutside(false);
			fragment.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			fragment.dialog
					.setContentView(R.layout.layout_logout_loader);
			if (fragment.dialog.getWindow() != null) {
				fragment.dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
			}
			fragment.dialog.setCancelable(false);
			fragment.dialog.show();
			((TaskDispatcher2) AwsLoginTask.dispatchStatic(69708))
					.dispatch(353699, fragment
							.getActivity(),
							((SessionManager) LogoutFragment
									.accessField(288127, fragment))
									.getCurrentUser(), ((SessionManager) LogoutFragment
									.accessField(288127, fragment))
									.getToken(), false,
							new LogoutResponseHandler(this));
			return null;
		case 1247:
			return (Void) invokeApi(116176);
		}
		return null;
	}

	@Override
	public Object call() throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		return (Object) handle(438065);
	}

	public Object invokeApi(int code, Object... args)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException {
		return handle(code, args);
	}
}
