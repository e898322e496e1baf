/*
 * On a click, calls a static check method found by reflection and passes it the activity. When the
 * check returns true, the dealer's code and name go to a TaskDispatcher and the activity is
 * updated through AppActivity.dispatch4. Otherwise a different dispatch4 call runs. The class
 * name, parameter type name and method name are each rebuilt code point by code point, with keys
 * mixed from MersenneTwister.getSeedInt(). Any throwable, checked or not, leaves onClick through
 * sneakyThrow.
 */
package app.ui;

import android.view.View;

import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DealerClickListener2 implements View.OnClickListener {
   public final AppActivity activity;
   public final DealerResponseModel dealer;

   private Object handleClick(int selector, Object... args) {
      try {
         // Which case handles a selector depends on the runtime divisor, not on the selector
         // alone.
         switch(selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244: {
               View view = (View)args[0];
               AppActivity currentActivity = this.activity;
               int twisterSeed = MersenneTwister.getSeedInt();
               Class<?> checkerClass = Class.forName(BroadcastHandler.decodeString("",
                     (short)(~14291 & twisterSeed | ~twisterSeed & 0x37d3)));
               Class[] parameterTypes = new Class[1];
               int keySeed = MersenneTwister.getSeedInt();
               // (a | b) & (~a | ~b) equals a ^ b, so this key is the seed XOR a fixed mask, and
               // so is step below.
               short key = (short)((keySeed | 0x83d) & (~keySeed | ~2109));
               int stepSeed = MersenneTwister.getSeedInt();
               short step = (short)((stepSeed | 0x8f2) & (~stepSeed | ~2290));
               int[] typeChars = new int["".length()];
               CodePointIterator typeIterator = new CodePointIterator("");
               int typeLength = 0;

               while(typeIterator.hasNext()) {
                  int codePoint = typeIterator.next();
                  CharMapper mapper = CharMapper.forCodePoint(codePoint);
                  // * binds tighter than ^, so each mapped index drops by (position * step) ^ key.
                  // With position 2, step 5 and key 1 it drops by 10 ^ 1 = 11.
                  typeChars[typeLength] = mapper.toChar(mapper.toIndex(codePoint) - (typeLength * step ^ key));
                  typeLength++;
               }

               parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
               Object[] arguments = {currentActivity};
               int nameSeed = MersenneTwister.getSeedInt();
               short nameKey = (short)(~22946 & nameSeed | ~nameSeed & 0x59a2);
               int[] nameChars = new int["".length()];
               CodePointIterator nameIterator = new CodePointIterator("");
               int nameLength = 0;

               while(nameIterator.hasNext()) {
                  int codePoint = nameIterator.next();
                  CharMapper mapper = CharMapper.forCodePoint(codePoint);
                  int addend = mapper.toIndex(codePoint);
                  // Starts from nameKey XOR position. The loop then adds the mapped index by carry
                  // propagation, which wraps like int addition.
                  int sum = (nameKey | nameLength) & (~nameKey | ~nameLength);

                  while(addend != 0) {
                     int partial = sum ^ addend;
                     addend = (sum & addend) << 1;
                     sum = partial;
                  }

                  nameChars[nameLength] = mapper.toChar(sum);
                  // Equals nameLength + 1.
                  nameLength = (nameLength & 1) + (nameLength | 1);
               }

               Method checkMethod = checkerClass.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
               Object result;

               try {
                  checkMethod.setAccessible(true);
                  // The receiver is null because the method is static, and the activity is its
                  // only argument.
                  result = checkMethod.invoke(null, arguments);
               } catch (InvocationTargetException e) {
                  // Strips the reflection wrapper so the check method's own exception reaches the
                  // caller.
                  throw e.getCause();
               }

               // The check's return value is cast to Boolean, so a non-Boolean return fails here.
               if((Boolean)result) {
                  TaskDispatcher dispatcher = (TaskDispatcher)ReflectiveDialogTask.getDispatcher(218411);
                  AppActivity dealerActivity = this.activity;
                  // The dispatcher receives the activity in two argument positions, followed by
                  // the dealer code and the dealer name.
                  dispatcher.invoke(293383, dealerActivity, dealerActivity, this.dealer.getDealerCode(), this.dealer.getDealerName());
                  AppActivity.dispatch4(371800, this.activity, true);
                  String formattedCode = (String)AppActivity.dispatch4(41876, this.activity, this.dealer.getDealerCode());
                  String formattedName = (String)AppActivity.dispatch4(65113, this.activity, this.dealer.getDealerName());
               } else {
                  AppActivity.dispatch4(357875, this.activity);
               }

               return null;
            }
            default:
               return null;
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword only satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   public DealerClickListener2(AppActivity activity, DealerResponseModel dealer) {
      this.activity = activity;
      this.dealer = dealer;
   }

   public Object invoke(int selector, Object... args) {
      return this.handleClick(selector, args);
   }

   @Override
   public void onClick(View view) {
      // The view is forwarded as args[0].
      this.handleClick(268123, view);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
