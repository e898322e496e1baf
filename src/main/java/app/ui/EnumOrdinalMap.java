/*
 * Its static initializer sizes an ordinal table from the FingerprintState constants, which it gets
 * from a static no-argument method invoked through reflection. It then stores 1 at ACTIVE's
 * ordinal, so every other entry stays 0.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class EnumOrdinalMap {
   public static final int[] ordinals;

   static {
      try {
         Class<?> cls = Class.forName(DealerFactory.decodeString("", (short)(MersenneTwister.getSeedInt() ^ 0x3bf1)));
         Class[] paramTypes = new Class[0];
         Object[] args = new Object[0];
         Method method = cls.getDeclaredMethod(ItemNameComparator.decodeString("", (short)(MersenneTwister.getSeedInt() ^ 1805)), paramTypes);
         Object stateConstants;

         try {
            method.setAccessible(true);
            stateConstants = method.invoke(null, args);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }

         // The length equals the number of returned constants, so every ordinal is a valid index.
         ordinals = new int[((FingerprintState[])stateConstants).length];

         try {
            ordinals[FingerprintState.ACTIVE.ordinal()] = 1;
         } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave unmapped
         }

      } catch (Throwable thrown) {
         // Any failure is rethrown unchanged through the generic helper, which lets checked
         // exceptions leave the static block without a throws clause.
         throw rethrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown whatever its type.
      throw (T) thrown;
   }
}
