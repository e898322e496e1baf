package app.ui;

import android.widget.EditText;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class TextClearTask implements Callable {
   public final NativeLoginFragment screen;

   public TextClearTask(NativeLoginFragment fragment) {
      this.screen = fragment;
   }

   private Object dispatch(int action, Object... args) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
      try {
         Integer result;
         switch(action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
         case 1: {
            NativeLoginFragment fragment = this.screen;
            short key = (short)(MersenneTwister.getSeedInt() ^ 0xffffb772);
            int[] typeCodes = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;

            while(typeCursor.hasNext()) {
               int codePoint = typeCursor.nextChar();
               CharMapper mapper = CharMapper.forCodePoint(codePoint);
               int value = mapper.toIndex(codePoint);
               int doubled = key + key;
               int sum = (doubled & typeLength) + (doubled | typeLength);
               typeCodes[typeLength] = mapper.toChar((sum & value) + (sum | value));
               typeLength++;
            }

            Class<?> type = Class.forName(new String(typeCodes, 0, typeLength));
            Class[] paramTypes = new Class[0];
            Object[] callArgs = new Object[0];
            int maskSeed = MersenneTwister.getSeedInt();
            short start = (short)((maskSeed | 0x41d6) & (~maskSeed | ~16854));
            int maskSeed2 = MersenneTwister.getSeedInt();
            short offset = (short)((maskSeed2 | 0x2183) & (~maskSeed2 | ~8579));
            int[] methodCodes = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;

            while(methodCursor.hasNext()) {
               int codePoint = methodCursor.nextChar();
               CharMapper mapper = CharMapper.forCodePoint(codePoint);
               int value = mapper.toIndex(codePoint);
               int sum = start + methodLength;
               while(value != 0) {
                  int next = sum ^ value;
                  value = (sum & value) << 1;
                  sum = next;
               }
               methodCodes[methodLength] = mapper.toChar(sum - offset);
               methodLength = (methodLength & 1) + (methodLength | 1);
            }

            Method method = type.getMethod(new String(methodCodes, 0, methodLength), paramTypes);

            try {
               method.setAccessible(true);
               method.invoke(fragment, callArgs);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }

            ((EditText)NativeLoginFragment.dispatchStatic(83655, this.screen)).setText("");
            result = null;
            break;
         }
         case 1247:
            result = (Integer)this.invoke(181234, new Object[0]);
            break;
         default:
            return null;
         }

         return result;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public Object call() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
      return (Object)this.dispatch(396242, new Object[0]);
   }

   public Object invoke(int action, Object... args) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
      return this.dispatch(action, args);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
