/*
 * A builder-style handle that stores an ActivityTarget and then produces a FragmentBinder, an
 * InjectorMembers wired to the FragmentInjectorComponent and this bridge. seedInstance and build
 * both run through one selector switch. The case that makes the binder throws
 * IllegalStateException when no target is stored, so the storing case must run first. The static
 * runChecks resolves two static methods by reflection. It calls the first with three ints and
 * passes its Boolean result, with two rebuilt strings, to the second. Class and method names are
 * rebuilt with keys mixed from MersenneTwister.getSeedInt().
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.FragmentBinder;
import unnamed.Preconditions3;

public final class ServiceBridge extends ServiceHandle {
   public final FragmentInjectorComponent context;
   public static int priority = 1;
   public static int maxRetries = 2;
   public static SessionManager sessionManager;
   public static int timeoutMillis = 600000;
   public static int batchSize = 4;
   public static PinSession pinSession;
   public static SessionController routeHolder;
   public static int pendingCount = -1;
   public static int attemptCount = 3;
   public static int pollIntervalSec = 3;
   public static ServiceApi eventBus;
   /**
    * Stays null until the storing case sets it; the building case reads it.
    */
   public ActivityTarget target;

   // The operation is chosen by the selector modulo a key computed at runtime.
   private Object dispatch(int selector, Object... args) {
      // Stays null in the storing case and in the forwarding case that takes an argument, so both
      // of those return null.
      FragmentBinder result = null;
      switch(selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
         case 1: {
            if(this.target != null) {
               FragmentInjectorComponent component = this.context;
               // The third constructor argument is passed as null.
               result = new InjectorMembers(component, this, null);
               break;
            }

            // The error message starts with ActivityTarget's canonical name, followed by a rebuilt
            // suffix.
            StringBuilder message = new StringBuilder().append(ActivityTarget.class.getCanonicalName());
            short key = (short)(MersenneTwister.getSeedInt() ^ 0x6778);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;

            while(iterator.hasNext()) {
               int codePoint = iterator.next();
               CharMapper mapper = CharMapper.forCodePoint(codePoint);
               // (~a & b | ~b & a) equals a ^ b, so each mapped index drops by index XOR key.
               codePoints[index] = mapper.toChar(mapper.toIndex(codePoint) - (~index & key | ~key & index));
               index = (index & 1) + (index | 1);
            }

            String text = message.append(new String(codePoints, 0, index)).toString();
            throw new IllegalStateException(text);
         }
         case 2: {
            ActivityTarget newTarget = (ActivityTarget)args[0];
            // A null target is rejected here instead of being stored.
            Preconditions3.checkNotNull(newTarget);
            this.target = newTarget;
            break;
         }
         case 3:
            // Re-enters dispatch through invoke with another selector and casts what it returns.
            result = (FragmentBinder)this.invoke(176587);
            break;
         case 4:
            // Passes the first argument on as an ActivityTarget and drops the return value, so
            // this case yields null.
            this.invoke(460055, (ActivityTarget)args[0]);
            break;
         default:
            return null;
      }

      return result;
   }

   // Calls a check method found by reflection and passes its result to a second reflected method.
   public static void runChecks() throws Throwable {
      // (a | b) & (~a | ~b) equals a ^ b. Both operands here are constants, so firstArgument is
      // fixed, while secondArgument depends on the seed.
      int firstArgument = (0x1ea7992e | 0x1ea7992c) & (~514300206 | ~514300204);
      int keyValue = MersenneTwister.getSeedInt();
      int secondArgument = (keyValue | 0x57eaa0f1) & (~keyValue | ~1474994417);
      int classMask = (0xd012819 | 0xffa8aad) & (~218179609 | ~268077741) ^ 0x2fb9db6;
      int classSeed = MersenneTwister.getSeedInt();
      // The class key is the seed XOR classMask, using the same identity.
      short classKey = (short)((classSeed | classMask) & (~classSeed | ~classMask));
      int[] classChars = new int["".length()];
      CodePointIterator classIterator = new CodePointIterator("");
      int classLength = 0;

      while(classIterator.hasNext()) {
         int codePoint = classIterator.next();
         CharMapper mapper = CharMapper.forCodePoint(codePoint);
         // Each mapped index drops by classKey + position, since (a & b) + (a | b) equals a + b.
         classChars[classLength] = mapper.toChar(mapper.toIndex(codePoint) - ((classKey & classLength) + (classKey | classLength)));
         classLength++;
      }

      Class<?> checkClass = Class.forName(new String(classChars, 0, classLength));
      int typesSeed = MersenneTwister.getSeedInt();
      // The length comes from the seed. Slots 0 and 1 are fixed, and the third int slot's index is
      // also derived from the seed.
      Class[] checkTypes = new Class[(typesSeed | 0xcb9f6cb3) & (~typesSeed | ~-878744397)];
      checkTypes[0] = int.class;
      checkTypes[1] = int.class;
      checkTypes[MersenneTwister.getSeedInt() ^ 0x57e58286] = int.class;
      int argumentsSeed = MersenneTwister.getSeedInt();
      Object[] checkArguments = new Object[(argumentsSeed | 0x8e672260) & (~argumentsSeed | ~-1905843616)];
      checkArguments[0] = firstArgument;
      checkArguments[1] = secondArgument;
      int indexKey = MersenneTwister.getSeedInt();
      // The third argument, 0, goes into a slot whose index is derived from the seed.
      checkArguments[~1474658950 & indexKey | ~indexKey & 0x57e58286] = 0;
      int hash = MersenneTwister.getSeedInt();
      // The method name comes from NameDecoder with a key mixed from the seed. getDeclaredMethod
      // throws NoSuchMethodException unless a declared method matches the name and checkTypes
      // exactly.
      Method checkMethod = checkClass.getDeclaredMethod(NameDecoder.decode("",
            (short)(MersenneTwister.getSeedInt() ^ (hash | 0xe9479d1e) & (~hash | ~-381182690))), checkTypes);
      Object checkResult;

      try {
         checkMethod.setAccessible(true);
         // The receiver is null, so the method must be static.
         checkResult = checkMethod.invoke(null, checkArguments);
      } catch (InvocationTargetException e) {
         // Strips the reflection wrapper so the check's own exception propagates.
         throw e.getCause();
      }

      // The check must return a Boolean; it is unboxed into the flag sent as the boolean argument
      // of the second call.
      boolean checkPassed = (Boolean)checkResult;
      short firstKey = (short)(MersenneTwister.getSeedInt() ^ (~459861660 & 0x1b68fb8f | ~459864975 & 0x1b68ee9c));
      int[] firstChars = new int["".length()];
      CodePointIterator firstIterator = new CodePointIterator("");
      int firstLength = 0;

      while(firstIterator.hasNext()) {
         int codePoint = firstIterator.next();
         CharMapper mapper = CharMapper.forCodePoint(codePoint);
         int addend = mapper.toIndex(codePoint);
         // The shift is 2*firstKey + position, and the carry loop adds it to the mapped index. For
         // key 1 at position 2 with index 5 the result is 9.
         int sum = firstKey + firstKey + firstLength;

         while(addend != 0) {
            int partial = sum ^ addend;
            addend = (sum & addend) << 1;
            sum = partial;
         }

         firstChars[firstLength] = mapper.toChar(sum);
         firstLength = (firstLength & 1) + (firstLength | 1);
      }

      String firstText = new String(firstChars, 0, firstLength);
      int secondMask = (0x70a0517c | 0x4dc121c9) & (~1889554812 | ~1304502729);
      short secondKey = (short)(MersenneTwister.getSeedInt() ^ (~1029786646 & secondMask | ~secondMask & 0x3d614c16));
      short secondOffset = (short)(MersenneTwister.getSeedInt() ^ ((0x738a96ab | 0x7d47f) & (~1938462379 | ~513151) ^ 0x738d566e));
      int[] secondChars = new int["".length()];
      CodePointIterator secondIterator = new CodePointIterator("");
      int secondLength = 0;

      while(secondIterator.hasNext()) {
         int codePoint = secondIterator.next();
         CharMapper mapper = CharMapper.forCodePoint(codePoint);
         int value = mapper.toIndex(codePoint);
         int sum = secondKey;
         int addend = secondLength;

         while(addend != 0) {
            int partial = sum ^ addend;
            addend = (sum & addend) << 1;
            sum = partial;
         }

         // Adds secondKey + position and then subtracts secondOffset. With key 4, position 1,
         // offset 2 and index 10 the result is 13.
         secondChars[secondLength] = mapper.toChar(sum + value - secondOffset);
         secondLength = (secondLength & 1) + (secondLength | 1);
      }

      String secondText = new String(secondChars, 0, secondLength);
      int targetMask = (0x3a0d2f4d | 0xc5f28311) & (~973942605 | ~-973962479);
      short targetKey = (short)(MersenneTwister.getSeedInt() ^ (0x636fbf97 | 0x9c9073a1) & (~1668267927 | ~-1668254815));
      int salt = MersenneTwister.getSeedInt();
      short targetStep = (short)(~targetMask & salt | ~salt & targetMask);
      int[] targetChars = new int["".length()];
      CodePointIterator targetIterator = new CodePointIterator("");
      int targetLength = 0;

      while(targetIterator.hasNext()) {
         int codePoint = targetIterator.next();
         CharMapper mapper = CharMapper.forCodePoint(codePoint);
         int value = mapper.toIndex(codePoint);
         short[] keys = KeyTable.keys;
         // The table key cycles with position, taken modulo the table's length.
         short tableKey = keys[targetLength % keys.length];
         int scaled = targetLength * targetStep;
         // + binds tighter than ^, so the shift is tableKey ^ (position * targetStep + targetKey).
         targetChars[targetLength] = mapper.toChar(value - (tableKey ^ (scaled & targetKey) + (scaled | targetKey)));
         targetLength++;
      }

      Class<?> targetClass = Class.forName(new String(targetChars, 0, targetLength));
      Class[] targetTypes = new Class[~1566313195 & 0x5d5c0ae8 | ~1566313192 & 0x5d5c0aeb];
      int typeMaskBase = 0x6b1afc43 ^ 0x5da94e3e;
      int typeMask = (typeMaskBase | 0x36b3bb57) & (~typeMaskBase | ~917748567);
      int typeSeed = MersenneTwister.getSeedInt();
      short typeKey = (short)((typeSeed | typeMask) & (~typeSeed | ~typeMask));
      int[] typeChars = new int["".length()];
      CodePointIterator typeIterator = new CodePointIterator("");
      int typeLength = 0;

      while(typeIterator.hasNext()) {
         int codePoint = typeIterator.next();
         CharMapper mapper = CharMapper.forCodePoint(codePoint);
         int value = mapper.toIndex(codePoint);
         // (a & a) + (a | a) equals 2a, so the shift is 2*typeKey + position.
         int sum = (typeKey & typeKey) + (typeKey | typeKey);
         int addend = typeLength;

         while(addend != 0) {
            int partial = sum ^ addend;
            addend = (sum & addend) << 1;
            sum = partial;
         }

         typeChars[typeLength] = mapper.toChar(value - sum);
         typeLength = (typeLength & 1) + (typeLength | 1);
      }

      targetTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
      int firstTypeMask = (0x5a097859 | 0xa5f6a674) & (~1510570073 | ~-1510562188);
      int secondTypeMask = ~-2001807097 & 0x77514357 | ~2001814359 & 0x88aed907;
      int firstSalt = MersenneTwister.getSeedInt();
      int secondSalt = MersenneTwister.getSeedInt();
      // The second parameter type comes from DualKeyDecoder, which takes two keys mixed from the
      // seed.
      targetTypes[1] = Class.forName(DualKeyDecoder.decode("", (short)((firstSalt | firstTypeMask) & (~firstSalt | ~firstTypeMask)),
            (short)((secondSalt | secondTypeMask) & (~secondSalt | ~secondTypeMask))));
      // The slot index here is constant, and its boolean type matches the checkPassed argument.
      targetTypes[(0x634b056 | 0x634b054) & (~104116310 | ~104116308)] = boolean.class;
      Object[] targetArguments = new Object[~1753278513 & 0x6880e832 | ~1753278514 & 0x6880e831];
      targetArguments[0] = firstText;
      targetArguments[1] = secondText;
      // This is where the first method's result reaches the second call.
      targetArguments[~2042654252 & 0x79c06e2e | ~2042654254 & 0x79c06e2c] = checkPassed;
      int nameMask = (0x577295c8 | 0x5772f888) & (~1467127240 | ~1467152520);
      int nameSeed = MersenneTwister.getSeedInt();
      short nameKey = (short)(~nameMask & nameSeed | ~nameSeed & nameMask);
      int[] nameChars = new int["".length()];
      CodePointIterator nameIterator = new CodePointIterator("");
      int nameLength = 0;

      while(nameIterator.hasNext()) {
         int codePoint = nameIterator.next();
         CharMapper mapper = CharMapper.forCodePoint(codePoint);
         int addend = mapper.toIndex(codePoint);
         // Starts from nameKey XOR position, and the carry loop then adds the mapped index.
         int sum = (nameKey | nameLength) & (~nameKey | ~nameLength);

         while(addend != 0) {
            int partial = sum ^ addend;
            addend = (sum & addend) << 1;
            sum = partial;
         }

         nameChars[nameLength] = mapper.toChar(sum);
         int increment = 1;

         // A carry loop that adds 1 to nameLength.
         while(increment != 0) {
            int partial = nameLength ^ increment;
            increment = (nameLength & increment) << 1;
            nameLength = partial;
         }
      }

      Method targetMethod = targetClass.getDeclaredMethod(new String(nameChars, 0, nameLength), targetTypes);

      try {
         targetMethod.setAccessible(true);
         // A static call whose return value is discarded.
         targetMethod.invoke(null, targetArguments);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   public ServiceBridge(FragmentInjectorComponent context) {
      this.context = context;
   }

   /**
    * The marker is ignored, and construction is handed to the single-argument constructor.
    */
   public ServiceBridge(FragmentInjectorComponent context, ConstructorMarker marker) {
      this(context);
   }

   @Override
   public FragmentBinder build() {
      // The result is cast to FragmentBinder; a selector that lands on a case leaving result null
      // returns null.
      return (FragmentBinder)this.dispatch(9297);
   }

   public Object invoke(int selector, Object... args) {
      return this.dispatch(selector, args);
   }

   @Override
   public void seedInstance(Object instance) {
      // The instance travels as args[0]; any case that casts it requires an ActivityTarget.
      this.dispatch(316000, instance);
   }
}
