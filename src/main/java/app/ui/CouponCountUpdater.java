/*
 * Sets a coupon-count label on a fragment's TextView when run, and separately runs a reflective
 * check whose result is passed on to a second reflective call. run() sends a fixed id into
 * showCouponCount. The branch taken depends on that id taken modulo a value derived from
 * MersenneTwister.getSeedInt(). That branch gets the application object from a static no-argument
 * method, whose class and method names are rebuilt one code point at a time with keys drawn from
 * the same seed source. It formats the my_coupons string with couponCount into the view.
 * executeChecks is independent of the instance state: it calls one reflectively resolved static
 * method that returns a Boolean, then passes two decoded strings and that Boolean to a second one.
 * Every throwable is rethrown unchecked through sneakyThrow.
 */
package app.ui;

import android.widget.TextView;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CouponCountUpdater
        implements Runnable {
   public static BitmapStore sharedVm;
   /**
    * Fragment passed to VehicleHealthReportFragment.dispatchStatic to get the TextView that
    * receives the text.
    */
   public final VehicleHealthReportFragment holder;
   /**
    * Count written into the my_coupons format string; it is fixed at construction, so each
    * instance always shows the same number.
    */
   public final int couponCount;

   /**
    * Returns null on every path, so callers get no result. args is not read by the branch shown.
    * Any Throwable, including the cause unwrapped from a reflective call, escapes as an unchecked
    * throw.
    */
   private Object showCouponCount(int id, Object... args) {
      try {
         // The switch value is the id modulo a value XORed with the current seed int, so which
         // case an id reaches depends on MersenneTwister state as well as the id.
         switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
               // The object returned for id 32538 must be a TextView, or the cast throws
               // ClassCastException.
               TextView view = (TextView) VehicleHealthReportFragment.dispatchStatic(32538, this.holder);
               short classKey = (short) (MersenneTwister.getSeed() ^ 0xb7a);
               int classSeed = MersenneTwister.getSeedInt();
               // The bit pattern is a plain XOR: the same as classSeed ^ 0x47d8, truncated to a
               // short.
               short classStep = (short) (~18392 & classSeed | ~classSeed & 0x47d8);
               // decode the application class name
               int[] classChars = new int[""
                       .length()];
               CodePointIterator classReader = new CodePointIterator("");
               int classLength = 0;
               // Each code point is mapped to a value by its codec, shifted by classKey plus its
               // position plus classStep, and mapped back by the same codec.
               while (classReader.hasNext()) {
                  int codePoint = classReader.next();
                  CharCodec codec = CharCodec.of(codePoint);
                  int decoded = codec.toValue(codePoint);
                  int offset = classKey;
                  int addend = classLength;
                  // Adds addend to offset without using +: XOR gives the sum without carries, and
                  // AND shifted left gives the carries, repeated until no carry is left. For 5 +
                  // 3: (6, carry 2), (4, carry 4), (0, carry 8), (8, carry 0), which gives 8.
                  while (addend != 0) {
                     int partial = offset ^ addend;
                     addend = (offset & addend) << 1;
                     offset = partial;
                  }
                  int shifted = offset + decoded;
                  int stepAddend = classStep;
                  while (stepAddend != 0) {
                     int partial = shifted ^ stepAddend;
                     stepAddend = (shifted & stepAddend) << 1;
                     shifted = partial;
                  }
                  classChars[classLength] = codec.fromValue(shifted);
                  // Same carry loop with an addend of 1, so classLength grows by exactly one per
                  // code point and also serves as the next write index.
                  int increment = 1;
                  while (increment != 0) {
                     int partial = classLength ^ increment;
                     increment = (classLength & increment) << 1;
                     classLength = partial;
                  }
               }
               // Only the first classLength entries form the name. A name that does not resolve
               // throws ClassNotFoundException, which the outer catch rethrows.
               Class<?> applicationClass = Class.forName(new String(classChars, 0, classLength));
               // Empty arrays make the lookup match a method with no parameters and call it with
               // no arguments.
               Class[] parameterTypes = new Class[0];
               Object[] arguments = new Object[0];
               int methodSeed = MersenneTwister.getSeedInt();
               // Equivalent to methodSeed ^ 0x364f, kept as a short.
               short methodKey = (short) (~13903 & methodSeed | ~methodSeed & 0x364f);
               // decode the name of the static application getter
               int[] methodChars = new int["".length()];
               CodePointIterator methodReader = new CodePointIterator("");
               int methodLength = 0;
               while (methodReader.hasNext()) {
                  int codePoint = methodReader.next();
                  CharCodec codec = CharCodec.of(codePoint);
                  // This decode subtracts methodKey plus the position from each value, unlike the
                  // class-name loop above, which adds.
                  methodChars[methodLength] = codec.fromValue(codec.toValue(codePoint) - (methodKey + methodLength));
                  // (n & 1) + (n | 1) equals n + 1. For n = 2: 0 + 3 = 3. For n = 3: 1 + 3 = 4.
                  methodLength = (methodLength & 1) + (methodLength | 1);
               }
               // getDeclaredMethod searches only methods declared on that class itself, not
               // inherited ones.
               Method getter = applicationClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
               Object application;
               try {
                  // setAccessible lets the call go through even if the getter is not public.
                  getter.setAccessible(true);
                  // The receiver is null because the method must be static.
                  application = getter.invoke(null, arguments);
               } catch (InvocationTargetException e) {
                  // Rethrows the exception the getter itself threw rather than the reflection
                  // wrapper.
                  throw e.getCause();
               }
               // The returned object must be a UConnectApplication. The count is boxed to match
               // the format string's argument.
               view.setText(String.format(((UConnectApplication) application).getString(R.string.my_coupons),
                       Integer.valueOf(this.couponCount)));
               return null;
            }
            default:
               return null;
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws; the throw keyword here only tells the compiler this path
         // ends.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Public route into the private branch logic; run() does not use it.
    */
   public Object dispatch(int id, Object... args) {
      return this.showCouponCount(id, args);
   }

   /**
    * Runs in three stages: build two int arguments and call a Boolean-returning static method;
    * decode two strings; then call a third static method with the strings and the Boolean. It
    * fails with ClassNotFoundException, NoSuchMethodException or the callee's own exception if any
    * lookup or call fails.
    */
   public static void executeChecks() throws Throwable {
      // The first argument depends on the seed, so it changes with MersenneTwister state.
      int first = MersenneTwister.getSeedInt() ^ (0x6d6619aa ^ 0x5e33a84c);
      // The second argument uses only constants, so it is the same on every call.
      int second = (0x68d569f4 | 0x68d89a19) & (~1758816756 | ~1759025689);
      int baseMask = ~255381466 & 0x748709bf | ~1955006911 & 0xf38cfda;
      int classMask = (baseMask | 0x8440423b) & (~baseMask | ~-2076163525);
      int classSeed = MersenneTwister.getSeedInt();
      // XOR of classSeed and classMask, truncated to a short.
      short classKey = (short) (~classMask & classSeed | ~classSeed & classMask);
      short classStep = (short) (MersenneTwister.getSeedInt() ^ (0x82965da ^ 0xf7d69e8b));
      int[] classChars = new int["".length()];
      CodePointIterator classReader = new CodePointIterator("");
      int classLength = 0;
      while (classReader.hasNext()) {
         int codePoint = classReader.next();
         CharCodec codec = CharCodec.of(codePoint);
         int shifted = codec.toValue(codePoint) - ((classKey & classLength) + (classKey | classLength));
         classChars[classLength] = codec.fromValue((shifted & classStep) + (shifted | classStep));
         classLength = (classLength & 1) + (classLength | 1);
      }
      Class<?> checkClass = Class.forName(new String(classChars, 0, classLength));
      // Declares the check method's parameter types; all three slots filled below are int.
      Class[] checkTypes = new Class[(0x4a51694f | 0x4a51694c) & (~1246849359 | ~1246849356)];
      checkTypes[0] = int.class;
      checkTypes[1] = int.class;
      // The third slot's index comes from the seed and must fall inside the array, or the store
      // throws ArrayIndexOutOfBoundsException.
      checkTypes[MersenneTwister.getSeedInt() ^ 0x8e672261] = int.class;
      int sizeSeed = MersenneTwister.getSeedInt();
      int sizeMask = (0x68867f20 | 0x5bd3cec7) & (~1753644832 | ~1540607687);
      // Argument array size is sizeSeed XOR sizeMask. It has to match the three parameter types or
      // invoke throws IllegalArgumentException.
      Object[] checkArgs = new Object[~sizeMask & sizeSeed | ~sizeSeed & sizeMask];
      checkArgs[0] = first;
      checkArgs[1] = second;
      // The third argument is the boxed int 1, next to first and second.
      checkArgs[MersenneTwister.getSeedInt() ^ (0x645f460d ^ 0x1fca4713)] = 1;
      int nameKeyMask = 0x3fc0a78c ^ 0x3fc0847e;
      int nameStepMask = ~172899708 & 0xa4e184e | ~172890190 & 0xa4e3d7c;
      int nameKeySeed = MersenneTwister.getSeedInt();
      short nameKey = (short) ((nameKeySeed | nameKeyMask) & (~nameKeySeed | ~nameKeyMask));
      int nameStepSeed = MersenneTwister.getSeedInt();
      short nameStep = (short) (~nameStepMask & nameStepSeed | ~nameStepSeed & nameStepMask);
      int[] nameChars = new int["".length()];
      CodePointIterator nameReader = new CodePointIterator("");
      int nameLength = 0;
      while (nameReader.hasNext()) {
         int codePoint = nameReader.next();
         CharCodec codec = CharCodec.of(codePoint);
         int addend = codec.toValue(codePoint);
         int product = nameLength * nameStep;
         // Position times nameStep is XORed with nameKey, and the loop below adds the decoded
         // value by carry propagation.
         int sum = ~nameKey & product | ~product & nameKey;
         while (addend != 0) {
            int partial = sum ^ addend;
            addend = (sum & addend) << 1;
            sum = partial;
         }
         nameChars[nameLength] = codec.fromValue(sum);
         nameLength = (nameLength & 1) + (nameLength | 1);
      }
      Method checkMethod = checkClass.getDeclaredMethod(new String(nameChars, 0, nameLength), checkTypes);
      Object checkResult;
      try {
         checkMethod.setAccessible(true);
         checkResult = checkMethod.invoke(null, checkArgs);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
      // The check method must return a Boolean. A null result would throw NullPointerException on
      // unboxing.
      boolean checkPassed = (Boolean) checkResult;
      int firstMask = ~847136918 & 0x7598890f | ~1972930831 & 0x327e4896;
      int secondMask = ~804544083 & 0x2ff472a5 | ~804549285 & 0x2ff45e53;
      short textKey = (short) (MersenneTwister.getSeedInt() ^ (~1206304662 & firstMask | ~firstMask & 0x47e6bf96));
      int textSeed = MersenneTwister.getSeedInt();
      short textStep = (short) (~secondMask & textSeed | ~textSeed & secondMask);
      int[] textChars = new int["".length()];
      CodePointIterator textReader = new CodePointIterator("");
      int textLength = 0;
      while (textReader.hasNext()) {
         int codePoint = textReader.next();
         CharCodec codec = CharCodec.of(codePoint);
         int decoded = codec.toValue(codePoint);
         short[] keys = KeyTable.keys;
         // Keys cycle through KeyTable.keys by position: with a table of 4 keys, position 5 uses
         // keys[1].
         short tableKey = keys[textLength % keys.length];
         int doubled = textKey + textKey;
         int product = textLength * textStep;
         int sum = (doubled & product) + (doubled | product);
         int offset = ~sum & tableKey | ~tableKey & sum;
         textChars[textLength] = codec.fromValue((offset & decoded) + (offset | decoded));
         textLength = (textLength & 1) + (textLength | 1);
      }
      String firstText = new String(textChars, 0, textLength);
      int secondTextMask = (0x3299dc62 | 0xecef553) & (~848944226 | ~248444243);
      int secondTextKey = ~1012343340 & secondTextMask | ~secondTextMask & 0x3c57222c;
      int secondTextSeed = MersenneTwister.getSeedInt();
      // The second string comes from StringDecoder with a key that is the seed XOR secondTextKey.
      String secondText = StringDecoder.decodeText("", (short) (~secondTextKey & secondTextSeed | ~secondTextSeed & secondTextKey));
      short targetKey = (short) (MersenneTwister.getSeedInt() ^ (0x7dd111cb | 0x7dd10273) & (~2110853579 | ~2110849651));
      int[] targetChars = new int["".length()];
      CodePointIterator targetReader = new CodePointIterator("");
      int targetLength = 0;
      while (targetReader.hasNext()) {
         int codePoint = targetReader.next();
         CharCodec codec = CharCodec.of(codePoint);
         int decoded = codec.toValue(codePoint);
         int sum = targetKey + targetKey;
         int addend = targetKey;
         while (addend != 0) {
            int partial = sum ^ addend;
            addend = (sum & addend) << 1;
            sum = partial;
         }
         targetChars[targetLength] = codec.fromValue(decoded - (sum + targetLength));
         int increment = 1;
         while (increment != 0) {
            int partial = targetLength ^ increment;
            increment = (targetLength & increment) << 1;
            targetLength = partial;
         }
      }
      Class<?> targetClass = Class.forName(new String(targetChars, 0, targetLength));
      Class[] targetTypes = new Class[~792781746 & 0x2f40e3b1 | ~792781745 & 0x2f40e3b2];
      int firstTypeMask = (0x7543ede | 0x75469d9) & (~122961630 | ~122972633);
      int firstTypeSeed = MersenneTwister.getSeedInt();
      short firstTypeKey = (short) (~firstTypeMask & firstTypeSeed | ~firstTypeSeed & firstTypeMask);
      int[] firstTypeChars = new int["".length()];
      CodePointIterator firstTypeReader = new CodePointIterator("");
      int firstTypeLength = 0;
      while (firstTypeReader.hasNext()) {
         int codePoint = firstTypeReader.next();
         CharCodec codec = CharCodec.of(codePoint);
         int decoded = codec.toValue(codePoint);
         short[] keys = KeyTable.keys;
         short tableKey = keys[firstTypeLength % keys.length];
         int offset = firstTypeKey + firstTypeLength;
         // Subtracts (firstTypeKey + position) XOR the cycling table key from each decoded value.
         firstTypeChars[firstTypeLength] = codec.fromValue(decoded - (~offset & tableKey | ~tableKey & offset));
         firstTypeLength = (firstTypeLength & 1) + (firstTypeLength | 1);
      }
      targetTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
      int secondTypeMask = ~-1566911147 & 0x5d651b39 | ~1566907193 & 0xa29ad555;
      int secondTypeSeed = MersenneTwister.getSeedInt();
      short secondTypeKey = (short) (~secondTypeMask & secondTypeSeed | ~secondTypeSeed & secondTypeMask);
      int[] secondTypeChars = new int["".length()];
      CodePointIterator secondTypeReader = new CodePointIterator("");
      int secondTypeLength = 0;
      while (secondTypeReader.hasNext()) {
         int codePoint = secondTypeReader.next();
         CharCodec codec = CharCodec.of(codePoint);
         int decoded = codec.toValue(codePoint);
         // Starts from secondTypeKey, adds the position in the first loop and the decoded value in
         // the second.
         int sum = secondTypeKey;
         int addend = secondTypeLength;
         while (addend != 0) {
            int partial = sum ^ addend;
            addend = (sum & addend) << 1;
            sum = partial;
         }
         while (decoded != 0) {
            int partial = sum ^ decoded;
            decoded = (sum & decoded) << 1;
            sum = partial;
         }
         secondTypeChars[secondTypeLength] = codec.fromValue(sum);
         int increment = 1;
         while (increment != 0) {
            int partial = secondTypeLength ^ increment;
            increment = (secondTypeLength & increment) << 1;
            secondTypeLength = partial;
         }
      }
      targetTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
      // The last parameter is a primitive boolean, matching checkPassed.
      targetTypes[0x5a937a2 ^ 0x5a937a0] = boolean.class;
      int targetArgsMask = (0x6053472e | 0x1223bfc5) & (~1616070446 | ~304332741);
      Object[] targetArgs = new Object[(targetArgsMask | 0x7270f8e8) & (~targetArgsMask | ~1920006376)];
      targetArgs[0] = firstText;
      targetArgs[1] = secondText;
      // checkPassed is autoboxed into the last argument slot, after the two decoded strings.
      targetArgs[0x45775fce ^ 0x5608d53d ^ 0x137f8af1] = checkPassed;
      int targetNameMask = 0x11367ffb ^ 0x113621a6;
      int targetStepMask = 0x4e07a47d ^ 0x5c6eb666 ^ 0x12694238;
      int targetNameSeed = MersenneTwister.getSeedInt();
      short targetNameKey = (short) (~targetNameMask & targetNameSeed | ~targetNameSeed & targetNameMask);
      int targetStepSeed = MersenneTwister.getSeedInt();
      short targetNameStep = (short) ((targetStepSeed | targetStepMask) & (~targetStepSeed | ~targetStepMask));
      int[] targetNameChars = new int["".length()];
      CodePointIterator targetNameReader = new CodePointIterator("");
      int targetNameLength = 0;
      while (targetNameReader.hasNext()) {
         int codePoint = targetNameReader.next();
         CharCodec codec = CharCodec.of(codePoint);
         // Each value loses targetNameKey plus the position, then targetNameStep.
         targetNameChars[targetNameLength] = codec.fromValue(codec.toValue(codePoint) - ((targetNameKey & targetNameLength) + (targetNameKey | targetNameLength)) - targetNameStep);
         targetNameLength = (targetNameLength & 1) + (targetNameLength | 1);
      }
      Method targetMethod = targetClass.getDeclaredMethod(new String(targetNameChars, 0, targetNameLength), targetTypes);
      try {
         targetMethod.setAccessible(true);
         // The return value of the target method is ignored.
         targetMethod.invoke(null, targetArgs);
         return;
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   /**
    * Only stores both values; nothing is read until run().
    */
   public CouponCountUpdater(VehicleHealthReportFragment vehicleHealthReportFragment, int count) {
      this.holder = vehicleHealthReportFragment;
      this.couponCount = count;
   }

   @Override
   public void run() {
      // Always passes id 119989 with no arguments; whether this reaches the view-update branch
      // depends on the seed-derived modulus.
      this.showCouponCount(119989, new Object[0]);
   }

   // rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown unchanged and
      // never fails with ClassCastException.
      throw (T) thrown;
   }
}
