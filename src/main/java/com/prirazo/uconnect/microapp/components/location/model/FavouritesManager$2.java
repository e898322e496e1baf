/*
 * Runs on its own thread to save the manager's favourite places for the current user. The run
 * method calls uploadFavourites with a fixed code, and the work happens only when that code
 * reaches the single case. That case resolves a user id by calling a reflected static method with
 * the session's current user. It then opens a UserStore keyed by a prefix plus that id, serializes
 * the manager's list with its Gson, and writes the JSON under an entry key. Class names, method
 * names and keys are all rebuilt from keyed strings at run time, just before each is used.
 */
package com.prirazo.uconnect.microapp.components.location.model;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.LinkedList;

import guard.BitBlender;
import guard.BitMixer;
import guard.BitToggler;
import guard.CharCodec;
import guard.CodePointReader;
import app.ui.MersenneTwister;
import guard.IntAdder;
import guard.IntPlus;
import guard.IntSummer;
import guard.MixDecoder;
import guard.NameDecoder;
import guard.PairDecoder;
import guard.TokenDecoder;
import guard.TwinDecoder;
import guard.UserStore;
import guard.WordDecoder;

/**
 * The manager creates and starts one of these each time a place is added. The constructor only
 * stores its arguments, so all the work happens on the new thread.
 */
public class FavouritesManager$2
  extends Thread
{
  /**
   * The manager whose list and Gson are read through access$000 and access$100 when the write step
   * runs, not when the thread is created.
   */
  public final FavouritesManager this$0;
  /**
   * Asked for the current user once the thread runs; that value becomes the argument to the
   * reflective user-id lookup.
   */
  public final SessionManager val$sessionManager;
  /**
   * Passed as the first argument to the store-opening method, together with the per-user key.
   */
  public final Context val$context;

  public FavouritesManager$2(FavouritesManager manager, SessionManager sessionManager, Context context)
  {
    this$0 = manager;
    val$sessionManager = sessionManager;
    val$context = context;
  }
  
  /**
   * Returns null on every path that finishes, because the work is a side effect. Any exception,
   * checked or not, leaves through sneakyThrow, so on a thread started by run() it ends the thread
   * as an uncaught exception.
   */
  private Object uploadFavourites(int code, Object... args)
  {
    try
    {
      // The divisor is a constant XORed with MersenneTwister.getSeedInt(), so which case a code
      // reaches depends on that seed. Any remainder other than 3933 falls to default, and nothing
      // is written.
      switch (code % (0x7b951383 ^ MersenneTwister.getSeedInt()))
      {
      case 3933:
        {
          // This thread was built without a Runnable, so Thread.run() here does nothing; the real
          // work is the code below.
          super.run();
          // Resolve the user id for the current session.
          String currentUser = val$sessionManager.getCurrentUser();
          // The class that holds the user-id method is loaded by a name that NameDecoder produces
          // from a string and a key mixed with the seed.
          Class<?> userIdClass = Class.forName(NameDecoder.decode("",
              (short) BitToggler.toggle(MersenneTwister.getSeedInt(), -22095)));
          Class[] userIdParamTypes = new Class[1];
          short paramKey = (short) (MersenneTwister.getSeedInt() ^ 0x6203);
          // The buffer is sized by the source string's length. paramLength is both the position
          // used in the key arithmetic and the count of code points written.
          int[] paramChars = new int["".length()];
          CodePointReader paramReader = new CodePointReader("");
          int paramLength = 0;
          while (paramReader.hasMore())
          {
            int codePoint = paramReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // The carry loop adds carry into sum bit by bit, so starting both at paramKey leaves
            // sum at twice the key. For a key of 5, the values 5 and 5 give 0 with carry 10, then
            // 10 with carry 0.
            int sum = paramKey;
            int carry = paramKey;
            while (carry != 0)
            {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // (a & b) + (a | b) equals a + b, so each value is lowered by twice the key plus its
            // position. With sum 6 at position 2 that is (6 & 2) + (6 | 2) = 2 + 6 = 8.
            paramChars[paramLength] = codec.fromValue(value - ((sum & paramLength) + (sum | paramLength)));
            // Adds 1 to paramLength with the same XOR-and-carry method, moving to the next
            // position.
            int step = 1;
            while (step != 0)
            {
              int partial = paramLength ^ step;
              step = (paramLength & step) << 1;
              paramLength = partial;
            }
          }
          userIdParamTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
          Object[] userIdArgs = { currentUser };
          int userIdMethodSeed = MersenneTwister.getSeedInt();
          // getDeclaredMethod finds a method declared on that class even when it is private. The
          // name key is the seed XORed with a constant, written in bitwise form.
          Method userIdMethod = userIdClass.getDeclaredMethod(WordDecoder.decode("",
              (short) (~15996 & userIdMethodSeed | ~userIdMethodSeed & 0x3e7c)), userIdParamTypes);
          Object userIdResult;
          try
          {
            // setAccessible allows a non-public method to be called. invoke ignores the null
            // target for a static method; for an instance method it would throw
            // NullPointerException.
            userIdMethod.setAccessible(true);
            userIdResult = userIdMethod.invoke(null, userIdArgs);
          }
          catch (InvocationTargetException e)
          {
            // Unwrapping passes on the exception the called method threw instead of the reflection
            // wrapper, and the outer catch then rethrows it unchanged.
            throw e.getCause();
          }
          String userId = (String) userIdResult;
          Context storeContext = val$context;
          // The store key is a decoded prefix followed by the user id, so each user's favourites
          // sit in a separate store.
          String storeKey = PairDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6e15),
              (short) BitMixer.mix(MersenneTwister.getSeedInt(), 9450)) + userId;
          // Open the user's store.
          short storeClassKey = (short) BitBlender.blend(MersenneTwister.getSeedInt(), -12121);
          int storeClassSeed = MersenneTwister.getSeedInt();
          Class<?> storeClass = Class.forName(TwinDecoder.decode("", storeClassKey,
              (short) (~-32290 & storeClassSeed | ~storeClassSeed & ~0x7e21)));
          Class[] storeParamTypes = new Class[2];
          int contextTypeSeed = MersenneTwister.getSeedInt();
          storeParamTypes[0] = Class.forName(MixDecoder.decode("",
              (short) (~-14755 & contextTypeSeed | ~contextTypeSeed & ~0x39a2),
              (short) BitToggler.toggle(MersenneTwister.getSeedInt(), -8014)));
          int keyTypeSeed = MersenneTwister.getSeedInt();
          // ~a & s | ~s & b with these paired constants equals the seed XOR a constant.
          short keyTypeKey = (short) (~-17806 & keyTypeSeed | ~keyTypeSeed & ~0x458d);
          int[] keyTypeChars = new int["".length()];
          CodePointReader keyTypeReader = new CodePointReader("");
          int keyTypeLength = 0;
          while (keyTypeReader.hasMore())
          {
            int codePoint = keyTypeReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            keyTypeChars[keyTypeLength] = codec.fromValue(
                IntSummer.sum(IntSummer.sum(keyTypeKey, keyTypeKey), keyTypeLength) + value);
            keyTypeLength = IntPlus.plus(keyTypeLength, 1);
          }
          storeParamTypes[1] = Class.forName(new String(keyTypeChars, 0, keyTypeLength));
          Object[] storeArgs = { storeContext, storeKey };
          int storeNameSeed = MersenneTwister.getSeedInt();
          short storeNameKey = (short) (~-13670 & storeNameSeed | ~storeNameSeed & ~0x3565);
          int storeNameShiftSeed = MersenneTwister.getSeedInt();
          short storeNameShift = (short) (~-11930 & storeNameShiftSeed | ~storeNameShiftSeed & ~0x2e99);
          int[] storeNameChars = new int["".length()];
          CodePointReader storeNameReader = new CodePointReader("");
          int storeNameLength = 0;
          while (storeNameReader.hasMore())
          {
            int codePoint = storeNameReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each value is first lowered by the key plus its position, and the carry loop then
            // adds storeNameShift.
            int sum = codec.toValue(codePoint)
                - ((storeNameKey & storeNameLength) + (storeNameKey | storeNameLength));
            int carry = storeNameShift;
            while (carry != 0)
            {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            storeNameChars[storeNameLength] = codec.fromValue(sum);
            storeNameLength = IntSummer.sum(storeNameLength, 1);
          }
          // The store opener is found as a declared method and invoked statically with the context
          // and the per-user key. A result that is not a UserStore fails the cast with
          // ClassCastException.
          Method storeMethod = storeClass.getDeclaredMethod(new String(storeNameChars, 0, storeNameLength),
              storeParamTypes);
          Object storeResult;
          try
          {
            storeMethod.setAccessible(true);
            storeResult = storeMethod.invoke(null, storeArgs);
          }
          catch (InvocationTargetException e)
          {
            throw e.getCause();
          }
          UserStore userStore = (UserStore) storeResult;
          // Write the serialized list to the store.
          Type type = new TypeToken<LinkedList<Place>>() {}.getType();
          // The list and the Gson are fetched here, so the JSON reflects the list as it stands
          // when the thread reaches this step.
          String inputPlacesList = FavouritesManager.access$100(this$0)
              .toJson(FavouritesManager.access$000(this$0), type);
          int entryKeySeed = MersenneTwister.getSeedInt();
          String entryKey = TokenDecoder.decode("", (short) (~18025 & entryKeySeed | ~entryKeySeed & 0x4669));
          short writeClassKey = (short) BitBlender.blend(MersenneTwister.getSeedInt(), 15360);
          int[] writeClassChars = new int["".length()];
          CodePointReader writeClassReader = new CodePointReader("");
          int writeClassLength = 0;
          while (writeClassReader.hasMore())
          {
            int codePoint = writeClassReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Value minus the key plus the position, with the sum written as (k & i) + (k | i).
            writeClassChars[writeClassLength] = codec.fromValue(codec.toValue(codePoint)
                - ((writeClassKey & writeClassLength) + (writeClassKey | writeClassLength)));
            writeClassLength++;
          }
          Class<?> writeClass = Class.forName(new String(writeClassChars, 0, writeClassLength));
          Class[] writeParamTypes = new Class[2];
          writeParamTypes[0] = Class.forName(NameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa078)));
          short valueTypeKey = (short) BitToggler.toggle(MersenneTwister.getSeedInt(), 25959);
          int[] valueTypeChars = new int["".length()];
          CodePointReader valueTypeReader = new CodePointReader("");
          int valueTypeLength = 0;
          while (valueTypeReader.hasMore())
          {
            int codePoint = valueTypeReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            valueTypeChars[valueTypeLength] = codec.fromValue(codec.toValue(codePoint)
                - IntPlus.plus(valueTypeKey + valueTypeKey, valueTypeLength));
            valueTypeLength = IntPlus.plus(valueTypeLength, 1);
          }
          writeParamTypes[1] = Class.forName(new String(valueTypeChars, 0, valueTypeLength));
          Object[] writeArgs = { entryKey, inputPlacesList };
          short writeNameKey = (short) BitBlender.blend(MersenneTwister.getSeedInt(), 2873);
          int[] writeNameChars = new int["".length()];
          CodePointReader writeNameReader = new CodePointReader("");
          int writeNameLength = 0;
          while (writeNameReader.hasMore())
          {
            int codePoint = writeNameReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // doubledKey is twice the key, and adding the key again gives three times it. With key
            // 4 at position 1, the value drops by 8 + 4 + 1 = 13.
            int doubledKey = (writeNameKey & writeNameKey) + (writeNameKey | writeNameKey);
            writeNameChars[writeNameLength] = codec.fromValue(value
                - IntAdder.add((doubledKey & writeNameKey) + (doubledKey | writeNameKey), writeNameLength));
            int step = 1;
            while (step != 0)
            {
              int partial = writeNameLength ^ step;
              step = (writeNameLength & step) << 1;
              writeNameLength = partial;
            }
          }
          // Unlike getDeclaredMethod above, getMethod finds only public methods but includes
          // inherited ones. It is invoked on the userStore instance with the entry key and the
          // JSON text.
          Method writeMethod = writeClass.getMethod(new String(writeNameChars, 0, writeNameLength), writeParamTypes);
          try
          {
            writeMethod.setAccessible(true);
            writeMethod.invoke(userStore, writeArgs);
            // Returns right after a successful write; the catch below handles only a failure
            // inside the called method.
            return null;
          }
          catch (InvocationTargetException e)
          {
            throw e.getCause();
          }
        }
      default:
        return null;
      }
    }
    catch (Throwable throwable)
    {
      // sneakyThrow lets a checked exception leave a method that declares none. Writing it as a
      // throw tells the compiler that this path ends.
      throw sneakyThrow(throwable);
    }
  }
  
  /**
   * Passes any code and arguments straight to uploadFavourites; the single case never reads the
   * arguments.
   */
  public Object dispatch(int code, Object... args)
  {
    return uploadFavourites(code, args);
  }
  
  @Override
  public void run()
  {
    // The fixed code selects the upload case only if its remainder against the seed-derived
    // divisor is 3933; otherwise the thread ends without writing.
    uploadFavourites(313788);
  }

  /**
   * The cast to T is erased, so the original throwable, checked or not, is thrown as it is and the
   * declared return is never reached.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
