package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class DialogCallbackA implements Callable {
   public final FingerprintSettings target;
   public final Callable delegate;
   public static EntryHandler sharedState;

   public DialogCallbackA(FingerprintSettings target, Callable delegate) {
      this.target = target;
      this.delegate = delegate;
   }

   @Override
   public Object call() throws Exception {

         return this.dispatch(75599);

   }

   private Object dispatch(int opcode, Object... args) throws Exception {
      try {
         switch(opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
               this.delegate.call();
               int classKey = MersenneTwister.getSeedInt();
               short classShift = (short)((classKey | 0xfffff95d) & (~classKey | ~-1699));
               int[] classChars = new int["".length()];
               CharCursor classCursor = new CharCursor("");
               int classLength = 0;

               // decode the class name
               while(classCursor.hasNext()) {
                  int codePoint = classCursor.nextChar();
                  CharMapper mapper = CharMapper.forCodePoint(codePoint);
                  int value = mapper.toIndex(codePoint);
                  int shift = classShift;
                  int carry = classLength;

                  // adds the position to the shift by carry propagation
                  while(carry != 0) {
                     int sum = shift ^ carry;
                     carry = (shift & carry) << 1;
                     shift = sum;
                  }

                  classChars[classLength] = mapper.toChar(value - shift);
                  classLength = (classLength & 1) + (classLength | 1);
               }

               Class<?> providerClass = Class.forName(new String(classChars, 0, classLength));
               Class[] noParams = new Class[0];
               Object[] noArgs = new Object[0];
               int methodKey = MersenneTwister.getSeedInt();
               short methodShift = (short)((methodKey | 0x78f0) & (~methodKey | ~30960));
               int[] methodChars = new int["".length()];
               CharCursor methodCursor = new CharCursor("");
               int methodLength = 0;

               // decode the name of the static getter
               while(methodCursor.hasNext()) {
                  int codePoint = methodCursor.nextChar();
                  CharMapper mapper = CharMapper.forCodePoint(codePoint);
                  int value = mapper.toIndex(codePoint);
                  short[] table = ShortTable.table;
                  short tableKey = table[methodLength % table.length];
                  int shift = methodShift + methodShift;
                  int carry = methodLength;

                  while(carry != 0) {
                     int sum = shift ^ carry;
                     carry = (shift & carry) << 1;
                     shift = sum;
                  }

                  int mixed = ~shift & tableKey | ~tableKey & shift;
                  methodChars[methodLength] = mapper.toChar((mixed & value) + (mixed | value));
                  methodLength++;
               }

               Method getterMethod = providerClass.getDeclaredMethod(new String(methodChars, 0, methodLength), noParams);

               Object firstResult;
               try {
                  getterMethod.setAccessible(true);
                  firstResult = getterMethod.invoke(null, noArgs);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }

               FingerprintSettings firstSettings = (FingerprintSettings)firstResult;
               int firstTypeKey = MersenneTwister.getSeedInt();
               Class<?> settingsClass = Class.forName(ResponseHandler.decodeText("", (short)((firstTypeKey | 0x4d66) & (~firstTypeKey | ~19814))));
               Class[] booleanParam = {boolean.class};
               Object[] falseArg = {false};
               short setterKey = (short)(MersenneTwister.getSeedInt() ^ 0xffff9140);
               int setterSeed = MersenneTwister.getSeedInt();
               Method setterMethod = settingsClass.getMethod(HideViewsTask.decodeString("", setterKey, (short)(~-6821 & setterSeed | ~setterSeed & ~0x1aa4)), booleanParam);

               try {
                  setterMethod.setAccessible(true);
                  setterMethod.invoke(firstSettings, falseArg);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }

               int secondClassKey = MersenneTwister.getSeedInt();
               Class<?> secondProviderClass = Class.forName(FileRecord.decryptString("", (short)(~-21707 & secondClassKey | ~secondClassKey & ~0x54ca), (short)(MersenneTwister.getSeedInt() ^ 0xffffc56a)));
               Class[] secondNoParams = new Class[0];
               Object[] secondNoArgs = new Object[0];
               int secondMethodKey = MersenneTwister.getSeedInt();
               Method secondGetter = secondProviderClass.getDeclaredMethod(BroadcastHandler.decodeString("", (short)((secondMethodKey | 0xffffe1f5) & (~secondMethodKey | ~-7691))), secondNoParams);

               Object secondResult;
               try {
                  secondGetter.setAccessible(true);
                  secondResult = secondGetter.invoke(null, secondNoArgs);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }

               FingerprintSettings secondSettings = (FingerprintSettings)secondResult;
               int secondTypeKey = MersenneTwister.getSeedInt();
               int secondTypeShift = MersenneTwister.getSeedInt();
               Class<?> secondSettingsClass = Class.forName(DelegatingCallable2.decodeText("", (short)((secondTypeKey | 0x66ea) & (~secondTypeKey | ~26346)), (short)((secondTypeShift | 0x1055) & (~secondTypeShift | ~4181))));
               Class[] secondBooleanParam = {boolean.class};
               Object[] secondFalseArg = {false};
               int secondSetterKey = MersenneTwister.getSeedInt();
               Method secondSetter = secondSettingsClass.getMethod(DataMapSender2.decodeString("", (short)((secondSetterKey | 0x14d6) & (~secondSetterKey | ~5334))), secondBooleanParam);

               try {
                  secondSetter.setAccessible(true);
                  secondSetter.invoke(secondSettings, secondFalseArg);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }

               return null;
            }
            case 1247:
               Integer result = (Integer)this.invoke(4648);
               return result;
            default:
               return null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public Object invoke(int opcode, Object... args) throws Exception {
      return this.dispatch(opcode, args);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
