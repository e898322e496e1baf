/*
 * Dismiss listener that passes every dismissal through a private dispatcher keyed by an action
 * code; the matching case dismisses and cancels the dialog.
 */
package app.ui;

import android.content.DialogInterface;

public class DialogDismissListener7 implements DialogInterface.OnDismissListener {
  public final LogoutRunnable2 owner;

  public DialogDismissListener7(LogoutRunnable2 dismissListener) {
    this.owner = dismissListener;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    this.dispatchDismiss(100863, new Object[]{dialog});
  }

  public Object invoke(int what, Object... args) {
    return this.dispatchDismiss(what, args);
  }

  private Object dispatchDismiss(int what, Object... args) {
    // The code is reduced modulo a value built from MersenneTwister.getSeedInt(), so the case
    // reached depends on that seed; case 3276 has no break and falls into default, so every path
    // returns null.
    switch(what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
    case 3276:
      DialogInterface dialog = (DialogInterface)args[0];
      dialog.dismiss();
      dialog.cancel();
    default:
      return null;
    }
  }
}
