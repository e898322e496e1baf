/*
 * Defers a Context-based command on an AccountDataHandler until the Runnable runs.
 */
package app.ui;

import android.content.Context;

public class ContextRunnable implements Runnable {

   public final Context context;
   public final AccountDataHandler service;

   public ContextRunnable(AccountDataHandler service, Context context) {
      this.service = service;
      this.context = context;
   }

   @Override
   public final void run() {
      this.service.dispatch(13947, this.context);
   }

   /**
    * This default returns null and does nothing.
    */
   public Object dispatch(int command, Object... parameters) {
      return null;
   }
}
