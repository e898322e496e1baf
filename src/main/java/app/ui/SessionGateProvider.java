/*
 * Supplies PinTaskBase objects and checks login status to redirect to a lockout screen. get and
 * invokeCreate pass a code to createProvider, which builds a HashBuilder bound to the injector
 * component on remainder 1 and recurses with another code on remainder 1910. The static
 * routeByLoginStatus, on remainder 3, reads the app login status from the SessionManager for
 * PlaceDetailsTask.context. It compares that status case-insensitively with a string assembled
 * from a character stream. On a match, it starts LockoutActivity with one of two string resources,
 * chosen by the first argument.
 */
package app.ui;

import android.content.Intent;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.fcagroup.us.uconnect.R;

import unnamed.Supplier;

public class SessionGateProvider implements Supplier {

   /**
    * Injector component handed to each HashBuilder this provider creates.
    */
   public final FragmentInjectorComponent context;

   public SessionGateProvider(FragmentInjectorComponent context) {
      this.context = context;
   }

   @Override
   public Object get() {
      return (Object) createProvider(382964);
   }

   public Object invokeCreate(int what, Object... args) {
      return createProvider(what, args);
   }

   private Object createProvider(int what, Object... args) {
      PinTaskBase result;

      switch(what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
         case 1910:
            // Recurses through invokeCreate; a null from the default branch passes the cast as
            // null.
            result = (PinTaskBase) this.invokeCreate(274174);
            break;
         case 1: {
            result = new HashBuilder(this.context, null);
         }
         break;
         default:
            return null;
      }

      return result;
   }

   public static Object routeByLoginStatus(int what, Object... args) {
      switch(what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
         case 3: {
            // args[0] must be a non-null Integer, because auto-unboxing a null throws
            // NullPointerException.
            int messageType = (Integer) args[0];
            SessionManager sessionManager = SessionFactory.getInstance(PlaceDetailsTask.context);
            // With no session manager, nothing is started and null is returned.
            if(sessionManager != null) {
               String loginStatus = sessionManager.getAppLoginStatus();

               short statusKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcc68);
               int statusSeed = MersenneTwister.getSeedInt();
               short statusStep = (short) (~-20166 & statusSeed | ~statusSeed & ~0x4ec5);
               int[] statusCodes = new int["".length()];
               CharStream statusStream = new CharStream("");
               int statusLength = 0;
               while (statusStream.hasNext()) {
                  int ch = statusStream.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  // Adds (index * step) XOR key to each char code, so the mask changes with each
                  // position in the stream.
                  statusCodes[statusLength] = codec.fromCode((statusLength * statusStep ^ statusKey) + codec.toCode(ch));
                  statusLength++;
               }

               // equalsIgnoreCase returns false for a null argument, so a null login status never
               // starts the lockout screen.
               if(new String(statusCodes, 0, statusLength).equalsIgnoreCase(loginStatus)) {
                  Intent intent = new Intent(PlaceDetailsTask.context, LockoutActivity.class);
                  String message;
                  // A messageType of 1 selects via_mobile_omi_18; any other value selects
                  // via_mobile_omi_19.
                  if(messageType == 1) {
                     message = PlaceDetailsTask.context.getString(R.string.via_mobile_omi_18);
                  } else {
                     message = PlaceDetailsTask.context.getString(R.string.via_mobile_omi_19);
                  }

                  short extraKey = (short) (MersenneTwister.getSeedInt() ^ 0xd70);
                  int extraSeed = MersenneTwister.getSeedInt();
                  short extraStep = (short) ((extraSeed | 0x6a44) & (~extraSeed | ~27204));
                  int[] extraCodes = new int["".length()];
                  CharStream extraStream = new CharStream("");
                  int extraLength = 0;
                  while (extraStream.hasNext()) {
                     int ch = extraStream.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     int code = codec.toCode(ch);
                     short[] table = CipherTable.table;
                     // The table entry repeats with the index modulo the table length, so
                     // positions one table length apart share an entry.
                     short tableKey = table[extraLength % table.length];
                     // The mask is twice the key plus index times step; it is XORed with the table
                     // entry and then added to the char code.
                     int mask = extraKey + extraKey + extraLength * extraStep;
                     extraCodes[extraLength] = codec.fromCode((mask ^ tableKey) + code);
                     extraLength++;
                  }

                  // The assembled string is the extra key under which the chosen message reaches
                  // LockoutActivity.
                  intent.putExtra(new String(extraCodes, 0, extraLength), message);
                  PlaceDetailsTask.context.startActivity(intent);
               }
            }

            return null;
         }
      }

      return null;
   }

   public static Object requestTaskIfLoggedIn(int code, Object... args) {
      // Public alias that forwards the code and the arguments to routeByLoginStatus unchanged.
      return routeByLoginStatus(code, args);
   }
}
