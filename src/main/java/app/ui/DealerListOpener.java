/*
 * A Runnable that starts AppActivity from the fragment unless the SessionManager reports the app
 * in the background. When dealers are present, it attaches the first dealer and a false flag under
 * extra keys rebuilt at runtime.
 */
package app.ui;

import android.content.Intent;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;

import java.util.List;

public class DealerListOpener implements Runnable {
   public final DealerResponseHandler fragment;
   public final List dealers;

   private Object openDealerList(int selector, Object... args) {
      switch(selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
         case 3814:
            // While the app is in the background nothing is started, and the call just returns
            // null.
            if(!((SessionManager)VehicleHealthReportFragment.dispatchStatic(432177, this.fragment.fragment)).isAppInBackground()) {
               Intent intent = new Intent(this.fragment.fragment.getActivity(), AppActivity.class);
               List dealers = this.dealers;
               // A null or empty list still starts AppActivity, only without either extra.
               if(dealers != null && dealers.size() > 0) {
                  // Only the first dealer in the list is put into the intent.
                  DealerResponseModel dealer = (DealerResponseModel)this.dealers.get(0);
                  int firstSeed = MersenneTwister.getSeedInt();
                  int secondSeed = MersenneTwister.getSeedInt();
                  intent.putExtra(CheckChangeListener.decodeString("", (short)(~32077 & firstSeed | ~firstSeed & 0x7d4d),
                        (short)((secondSeed | 0x385c) & (~secondSeed | ~14428))), dealer);
                  int keySeed = MersenneTwister.getSeedInt();
                  // (a | b) & (~a | ~b) equals a ^ b, so the key is the seed XOR a fixed mask.
                  short key = (short)((keySeed | 0x4a73) & (~keySeed | ~19059));
                  int[] codePoints = new int["".length()];
                  CodePointIterator iterator = new CodePointIterator("");
                  int index = 0;

                  while(iterator.hasNext()) {
                     int codePoint = iterator.next();
                     CharMapper mapper = CharMapper.forCodePoint(codePoint);
                     // Each mapped index is lowered by key plus position; for example, key 4 at
                     // position 3 lowers it by 7.
                     codePoints[index] = mapper.toChar(mapper.toIndex(codePoint) - (key + index));
                     index++;
                  }

                  // The boolean false is stored under the rebuilt key, next to the dealer extra.
                  intent.putExtra(new String(codePoints, 0, index), false);
               }

               this.fragment.fragment.startActivity(intent);
            }

            return null;
         default:
            return null;
      }
   }

   public DealerListOpener(DealerResponseHandler fragment, List dealers) {
      this.fragment = fragment;
      this.dealers = dealers;
   }

   public Object invoke(int selector, Object... args) {
      return this.openDealerList(selector, args);
   }

   @Override
   public void run() {
      this.openDealerList(226870);
   }
}
