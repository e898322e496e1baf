/*
 * Handles a dialog button click by closing the dialog and logging out the current session. onClick
 * passes the dialog and the clicked button id to handleDialog under a fixed code, and
 * dispatchDialog lets other callers reach the same switch with their own codes.
 */
package app.ui;

import android.content.DialogInterface;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;

/**
 * a dialog actions listener
 *
 */
public class LogoutDialogListener implements DialogInterface.OnClickListener {

  public final ReflectiveLogoutTask activityContext;

  public LogoutDialogListener(ReflectiveLogoutTask activity) {
    this.activityContext = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int id) {
    this.handleDialog(105476, dialog, id);
  }

  private Object handleDialog(final int eventId, Object... args) {
    // The case is chosen by the code modulo a divisor computed from MersenneTwister.getSeedInt().
    switch (eventId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 3242:
        final DialogInterface dialog = (DialogInterface) args[0];
        int id = (Integer) args[1];
        dialog.dismiss();
        dialog.cancel();
        // The session is fetched from the task's context only after the dialog has been dismissed
        // and cancelled.
        SessionManager sessionManager = SessionFactory.getInstance(activityContext.context);
        sessionManager.logout();
        break;
      default:
        break;
    }
    return null;
  }

  public Object dispatchDialog(final int eventId, Object... args) {
    return handleDialog(eventId, args);
  }
}
