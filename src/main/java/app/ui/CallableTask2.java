/*
 * A Callable that wraps a ChargeScheduleActivity; call() and invoke both go through runTask, and a
 * static helper rounds an int up to a multiple.
 */
package app.ui;

import java.util.concurrent.Callable;

public class CallableTask2 implements Callable {
   public final ChargeScheduleActivity task;

   private Object runTask(int selector, Object... args) {
      Void result;
      // The case is the remainder of selector modulo a divisor mixed from
      // MersenneTwister.getSeedInt(), so the seed decides which case a selector reaches.
      switch(selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
         case 1:
            ChargeScheduleActivity.dispatchStatic6(3, this.task);
            result = null;
            break;
         case 1247:
            // Re-enters runTask through invoke with a different selector.
            result = (Void)this.invoke(418231);
            break;
         default:
            return null;
      }

      return result;
   }

   public static Object roundToMultiple(int selector, Object... args) {
      switch(selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
         case 3: {
            int value = (Integer)args[0];
            int multiple = (Integer)args[1];
            int remainder = value % multiple;
            // Java's % keeps the dividend's sign. For value -7 and multiple 3 the remainder is -1,
            // the carry loop adds 3 to make 2, and the result is -7 + 3 - 2 = -6. A zero multiple
            // throws ArithmeticException.
            if(remainder < 0) {
               int addend = multiple;

               while(addend != 0) {
                  int partial = remainder ^ addend;
                  addend = (remainder & addend) << 1;
                  remainder = partial;
               }
            }

            return remainder != 0 ? value + multiple - remainder : value;
         }
         default:
            return null;
      }
   }

   @Override
   public Object call() {
      return this.runTask(15188);
   }

   public Object invoke(int selector, Object... args) {
      return this.runTask(selector, args);
   }

   public CallableTask2(ChargeScheduleActivity task) {
      this.task = task;
   }
}
