/*
 * Builds the app's ApplicationInfo through reflection. A static no-argument method is found from
 * class and method names assembled character by character, and it is invoked to get a Context.
 * That Context's PackageManager is then asked, again through reflection, for the info of the
 * Context's own package, with the int flag 128. call() and dispatch() both go through resolve,
 * which picks a branch from the id modulo a value derived from MersenneTwister.getSeedInt(). A
 * NameNotFoundException gives null; other failures propagate, including exceptions thrown inside
 * the reflected methods.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * 获取应用信息
 */

public class ApplicationInfoCallable implements Callable {
   /**
    * Activity given at construction; it is stored but not read by any method here.
    */
   public final PasswordGrantEntryActivity source;

   public ApplicationInfoCallable(PasswordGrantEntryActivity source) {
      this.source = source;
   }

   @Override
   public Object call() {
      // Uses the same id-to-branch selection as dispatch, with a fixed id.
      return this.resolve(363713);
   }

   public Object dispatch(int id, Object... args) {
      return this.resolve(id, args);
   }

   private Object resolve(int id, Object... args) {
      Integer result;
      // The divisor is computed from the seed at run time, so the seed decides which case matches;
      // a remainder other than 1 or 1247 returns null.
      switch (id % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
         case 1:
            result = null;
            break;
         case 1247:
            // Re-enters resolve through dispatch with another id; a non-null result that is not an
            // Integer would throw ClassCastException here.
            result = (Integer)this.dispatch(199822);
            break;
         default:
            return null;
      }

      return result;
   }

   public static ApplicationInfo getApplicationInfo() throws Throwable {
      int seed = MersenneTwister.getSeedInt();
      int mask = 0x4a31e261 ^ 0x2fc55dc4;
      short base = (short)(MersenneTwister.getSeedInt() ^ (seed ^ 0x8d8a4c8a));
      short shift = (short)(MersenneTwister.getSeedInt() ^ (mask ^ 0x9a0b0c28));
      int[] classChars = new int["".length()];
      int classLength = 0;

      // The loop counter is both the output length and the character position, so each character
      // is shifted by an amount that depends on where it sits.
      for(CharCursor cursor = new CharCursor(""); cursor.hasNext(); ++classLength) {
         int c = cursor.nextChar();
         CharMapper mapper = CharMapper.forCodePoint(c);
         int ch1 = mapper.toIndex(c);
         // Output is the mapper index minus (base + position) plus shift, mapped back by the same
         // mapper, so one input character decodes differently at each position.
         classChars[classLength] = mapper.toChar(ch1 - (base + classLength) + shift);
      }

      Class<?> ownerClass = Class.forName(new String(classChars, 0, classLength));
      Class[] noParams = new Class[0];
      Object[] noArgs = new Object[0];
      int methodMask = 0x5f776d8c ^ 0x77f8542c ^ 0x288f4adf;
      int methodStepMask = 0x4405333f ^ 0x440573a1;
      short methodBase = (short)(methodMask ^ MersenneTwister.getSeedInt());
      short methodStep = (short)(MersenneTwister.getSeedInt() ^ methodStepMask);
      int[] methodChars = new int["".length()];
      int methodLength = 0;

      for(CharCursor cursor = new CharCursor(""); cursor.hasNext(); ++methodLength) {
         int c = cursor.nextChar();
         CharMapper mapper = CharMapper.forCodePoint(c);
         methodChars[methodLength] = mapper.toChar((methodLength * methodStep ^ methodBase) + mapper.toIndex(c));
      }

      // getDeclaredMethod also finds non-public methods; setAccessible below allows the call, and
      // the null receiver means the method must be static.
      Method method = ownerClass.getDeclaredMethod(new String(methodChars, 0, methodLength), noParams);
      Object contextObject;

      try {
         method.setAccessible(true);
         contextObject = method.invoke(null, noArgs);
      } catch (InvocationTargetException e) {
         // Unwraps the reflective wrapper, so callers see the exception the target method threw.
         throw e.getCause();
      }

      // Throws ClassCastException if the invoked method returns something other than a Context; a
      // null return fails on the next line instead.
      Context context = (Context)contextObject;
      PackageManager packageManager = context.getPackageManager();
      String packageName = context.getPackageName();
      int managerMask = 0x71efb51f ^ 0x71ef9852;
      int managerStepMask = 0x6169dcd5 ^ 0x76e08947 ^ 0x17897d79;
      short managerBase = (short)(MersenneTwister.getSeedInt() ^ managerMask);
      short managerStep = (short)(managerStepMask ^ MersenneTwister.getSeedInt());
      int[] managerChars = new int["".length()];
      int managerLength = 0;

      for(CharCursor cursor = new CharCursor(""); cursor.hasNext(); ++managerLength) {
         int c = cursor.nextChar();
         CharMapper mapper = CharMapper.forCodePoint(c);
         int ch1 = mapper.toIndex(c);
         // The key table is indexed by position modulo its length, so the keys repeat for strings
         // longer than the table.
         short key = DecodeTable.keys[managerLength % DecodeTable.keys.length];
         // managerBase is added twice, giving offset = 2*base + position*step; this is XORed with
         // the table key before the mapper index is added.
         int offset = managerBase + managerBase + managerLength * managerStep;
         managerChars[managerLength] = mapper.toChar((offset ^ key) + ch1);
      }

      try {
         Class<?> managerClass = Class.forName(new String(managerChars, 0, managerLength));
         Class[] paramTypes = new Class[2];
         short typeBase = (short)(MersenneTwister.getSeedInt() ^ (0x4c47dba4 ^ 0x4c47bc0a));
         int[] typeChars = new int["".length()];
         int typeLength = 0;

         for(CharCursor cursor = new CharCursor(""); cursor.hasNext(); ++typeLength) {
            int c = cursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(c);
            int ch1 = mapper.toIndex(c);
            typeChars[typeLength] = mapper.toChar(typeBase + typeBase + typeBase + typeLength + ch1);
         }

         paramTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
         paramTypes[1] = int.class;
         Object[] args = new Object[2];
         args[0] = packageName;
         args[1] = 128;
         short nameBase = (short)(MersenneTwister.getSeedInt() ^ (0x78af5b1c ^ 0x33052c36 ^ 0x4baa4d38));
         int[] nameChars = new int["".length()];
         int nameLength = 0;

         for(CharCursor cursor = new CharCursor(""); cursor.hasNext(); ++nameLength) {
            int c = cursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(c);
            int ch1 = mapper.toIndex(c);
            nameChars[nameLength] = mapper.toChar(ch1 - (nameBase + nameBase + nameBase + nameLength));
         }

         // getMethod looks only at public methods, inherited ones included, unlike the
         // getDeclaredMethod lookup above.
         Method infoMethod = managerClass.getMethod(new String(nameChars, 0, nameLength), paramTypes);
         Object info;

         try {
            infoMethod.setAccessible(true);
            info = infoMethod.invoke(packageManager, args);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }

         return (ApplicationInfo)info;
      } catch (PackageManager.NameNotFoundException e) {
         return null;
      }
   }
}
