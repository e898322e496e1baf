/*
 * Callable that, when its routed case matches, builds a class name and a method name one character
 * at a time. It then calls that no-argument method reflectively on the held login fragment and
 * empties the EditText returned by NativeLoginFragment.dispatch3. Both call and invokeTask pass an
 * integer to runClearTask, which picks a branch from the remainder of that integer against a
 * divisor mixed with MersenneTwister.getSeedInt(). Any other remainder yields null. Every
 * Throwable raised inside, including the invoked method's own exception, leaves unchecked through
 * rethrow.
 */
package app.ui;

import android.widget.EditText;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ClearFieldTask implements Callable {
   /**
    * Fragment that the reflective call runs on, also passed to dispatch3 to get the field that is
    * cleared.
    */
   public final NativeLoginFragment target;

   public ClearFieldTask(NativeLoginFragment target) {
      this.target = target;
   }

   @Override
   public Object call() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
      // This fixed code reaches a branch only if its remainder against the seed-derived divisor is
      // 1 or 1247; otherwise call returns null.
      return (Object) this.runClearTask(29129);
   }

   public Object invokeTask(int what, Object... args) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
      return this.runClearTask(what, args);
   }

   private Object runClearTask(int what, Object... args) 
      throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
      try {
         Integer result;
         // The divisor is 0x7b95133b XORed with the shared seed, so which case a code selects
         // depends on the seed value at the moment of the call.
         switch(what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
         case 1: {
            NativeLoginFragment fragment = this.target;

            short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffefca);
            int classSeed = MersenneTwister.getSeedInt();
            short classStep = (short) (~-30400 & classSeed | ~classSeed & ~0x76bf);
            int[] classCodes = new int["".length()];
            CharStream classStream = new CharStream("");
            int classLength = 0;
            while (classStream.hasNext()) {
               int ch = classStream.next();
               CharCodec codec = CharCodec.forChar(ch);
               // Each output code subtracts (index * step) XOR key from the codec's code for the
               // input char, so the same char maps to different output at each position.
               classCodes[classLength] = codec.fromCode(codec.toCode(ch) - (classLength * classStep ^ classKey));
               classLength++;
            }
            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];

            int methodSeed = MersenneTwister.getSeedInt();
            short methodKey = (short) ((methodSeed | 0x6a6b) & (~methodSeed | ~27243));
            int[] methodCodes = new int["".length()];
            CharStream methodStream = new CharStream("");
            int methodLength = 0;
            while (methodStream.hasNext()) {
               int ch = methodStream.next();
               CharCodec codec = CharCodec.forChar(ch);
               int code = codec.toCode(ch);
               int mask = methodKey ^ methodLength;
               // Unlike the class-name loop, the per-char mask here is key XOR index, and it is
               // added rather than subtracted.
               methodCodes[methodLength] = codec.fromCode(mask + code);
               methodLength++;
            }
            Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);

            // reflectively invokes a no-argument method on the fragment
            try {
               // setAccessible lets the invocation proceed even when the resolved method would not
               // otherwise be accessible from this class.
               method.setAccessible(true);
               method.invoke(fragment, arguments);
            } catch (InvocationTargetException e) {
               // Unwraps the invoked method's own exception so callers see it instead of
               // InvocationTargetException; the outer catch passes it on unchecked.
               throw e.getCause();
            }

            ((EditText) NativeLoginFragment.dispatch3(83655, this.target)).setText("");
            result = null;
            break;
         }
         case 1247:
            // Re-enters through invokeTask with another fixed code; a null result from the default
            // branch passes the Integer cast as null.
            result = (Integer) this.invokeTask(376408);
            break;
         default:
            return null;
         }

         return result;
      } catch (Throwable thrown) {
         // Funnels checked exceptions, including those from Class.forName and getMethod, out
         // through rethrow without wrapping them.
         throw rethrow(thrown);
      }
   }

   // throws any checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original Throwable object propagates unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
