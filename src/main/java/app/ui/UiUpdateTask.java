package app.ui;

import android.app.Activity;
import android.widget.ImageView;

import com.fcagroup.us.uconnect.R;

public class UiUpdateTask implements Runnable {
   public final SentNotifier host;

   public UiUpdateTask(SentNotifier notifier) {
      this.host = notifier;
   }

   private Object update(int action, Object... args) {
      switch(action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 3814: {
         SentNotifier notifier = this.host;
         Activity activity = notifier.activity;
         int requestCode = notifier.requestCode;
         String message = activity.getString(R.string.rc_request_is_in_progress_omi_9);
         AppActivity.accessMember(408978, activity, requestCode, message);
         if((String)AppActivity.accessMember(102268, this.host.activity) != null && ((String)AppActivity.accessMember(102268, this.host.activity)).length() > 0) {
            ((ImageView)AppActivity.accessMember(13985, this.host.activity)).setVisibility(0);
         } else {
            ((ImageView)AppActivity.accessMember(13985, this.host.activity)).setVisibility(8);
         }

         ((ImageView)AppActivity.accessMember(334629, this.host.activity)).setVisibility(0);
         ((ProgressDialogView)AppActivity.accessMember(367159, this.host.activity)).setVisibility(8);
         return null;
      }
      default:
         return null;
      }
   }

   public static int[][] computeFailureTables(ByteKey[] keys) {
      int[][] tables = new int[keys.length][];

      for(int index = 0; index < keys.length; ++index) {
         tables[index] = new int[keys[index].bytes.length];
         byte matched = 0;
         int position = 1;

         while(position < keys[index].bytes.length) {
            if(keys[index].bytes[position] == keys[index].bytes[matched]) {
               matched = (byte)((matched & 1) + (matched | 1));
            } else {
               matched = 0;
            }

            tables[index][position] = matched;
            // position += 1, written as a carry loop
            int carry = 1;
            while(carry != 0) {
               int sum = position ^ carry;
               carry = (position & carry) << 1;
               position = sum;
            }
         }
      }

      return tables;
   }

   public Object invoke(int action, Object... args) {
      return this.update(action, args);
   }

   @Override
   public void run() {
      this.update(147871, new Object[0]);
   }
}
