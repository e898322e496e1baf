/*
 * Runs on its own thread to save the manager's favourite places again after one has been removed.
 * The steps match the add-side worker: run passes a fixed code to uploadFavouritesAfterRemove. Its
 * single case resolves the current user's id through a reflected static method and opens that
 * user's UserStore under a prefix plus the id. It then serializes the manager's list with its Gson
 * as LinkedList<Place> and writes the JSON under an entry key. Every class name, method name and
 * key is rebuilt from a keyed string just before use, using arithmetic that differs from the other
 * workers.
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
import guard.NameDecoder;
import guard.PairDecoder;
import guard.TextDecoder;
import guard.TokenDecoder;
import guard.TwinDecoder;
import guard.UserStore;
import guard.WordDecoder;

/**
 * The manager's removal path creates and starts this worker only when its list is not null. Until
 * start() is called, the object just holds three references.
 */
public class FavouritesManager$3
  extends Thread
{
  /**
   * Read through access$000 and access$100 only at the write step, so later changes to the
   * manager's list before that point are included.
   */
  public final FavouritesManager this$0;
  /**
   * Used once, to get the current user that the user-id method receives.
   */
  public final SessionManager val$sessionManager;
  /**
   * Handed to the store-opening method as its first argument.
   */
  public final Context val$context;

  public FavouritesManager$3(FavouritesManager manager, SessionManager sessionManager, Context context)
  {
    this$0 = manager;
    val$sessionManager = sessionManager;
    val$context = context;
  }
  
  /**
   * Returns null on success and on unknown codes alike, so callers cannot tell from the result
   * whether anything was written.
   */
  private Object uploadFavouritesAfterRemove(int code, Object... args)
  {
    try
    {
      // The remainder depends on MersenneTwister.getSeedInt(), so the same code can reach a
      // different case under a different seed.
      switch (code % (0x7b951383 ^ MersenneTwister.getSeedInt()))
      {
      case 3933:
        {
          // Thread.run() does nothing here because no Runnable was given to the constructor.
          super.run();
          // Resolve the user id for the current session.
          String currentUser = val$sessionManager.getCurrentUser();
          int userIdClassSeed = MersenneTwister.getSeedInt();
          // The XOR of the seed and a constant, written as ~a & s | ~s & b, keys the class name.
          Class<?> userIdClass = Class.forName(TextDecoder.decode("",
              (short) (~-16019 & userIdClassSeed | ~userIdClassSeed & ~0x3e92)));
          Class[] userIdParamTypes = new Class[1];
          int paramKeySeed = MersenneTwister.getSeedInt();
          short paramKey = (short) (~20365 & paramKeySeed | ~paramKeySeed & 0x4f8d);
          int paramShiftSeed = MersenneTwister.getSeedInt();
          short paramShift = (short) (~30646 & paramShiftSeed | ~paramShiftSeed & 0x77b6);
          int[] paramChars = new int[""
              .length()];
          CodePointReader paramReader = new CodePointReader("");
          int paramLength = 0;
          while (paramReader.hasMore())
          {
            int codePoint = paramReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each value loses the key plus its position, and the carry loop then adds paramShift.
            // With key 10, position 2 and shift 3, a value of 100 becomes 88, then 91.
            int sum = codec.toValue(codePoint) - IntSummer.sum(paramKey, paramLength);
            int carry = paramShift;
            while (carry != 0)
            {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            paramChars[paramLength] = codec.fromValue(sum);
            // The position advances by one and also serves as the final string length.
            paramLength = IntAdder.add(paramLength, 1);
          }
          userIdParamTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
          Object[] userIdArgs = { currentUser };
          // The user-id method name is keyed by the seed mixed with a constant through BitMixer.
          Method userIdMethod = userIdClass.getDeclaredMethod(TokenDecoder.decode("",
              (short) BitMixer.mix(MersenneTwister.getSeedInt(), 19289)), userIdParamTypes);
          Object userIdResult;
          try
          {
            userIdMethod.setAccessible(true);
            // The target is null, so the method must be static.
            userIdResult = userIdMethod.invoke(null, userIdArgs);
          }
          catch (InvocationTargetException e)
          {
            throw e.getCause();
          }
          String userId = (String) userIdResult;
          Context storeContext = val$context;
          // The builder joins the decoded prefix and the user id into the per-user store key.
          StringBuilder builder = new StringBuilder();
          short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0x1040);
          int[] prefixChars = new int["".length()];
          CodePointReader prefixReader = new CodePointReader("");
          int prefixLength = 0;
          while (prefixReader.hasMore())
          {
            int codePoint = prefixReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Value minus the key plus the position.
            prefixChars[prefixLength] = codec.fromValue(codec.toValue(codePoint) - IntAdder.add(prefixKey, prefixLength));
            prefixLength = IntSummer.sum(prefixLength, 1);
          }
          String storeKey = builder.append(new String(prefixChars, 0, prefixLength)).append(userId).toString();
          // Open the user's store.
          Class<?> storeClass = Class.forName(NameDecoder.decode("", (short) BitMixer.mix(MersenneTwister.getSeedInt(), -10359)));
          Class[] storeParamTypes = new Class[2];
          short contextTypeKey = (short) BitToggler.toggle(MersenneTwister.getSeedInt(), -10860);
          int[] contextTypeChars = new int["".length()];
          CodePointReader contextTypeReader = new CodePointReader("");
          int contextTypeLength = 0;
          while (contextTypeReader.hasMore())
          {
            int codePoint = contextTypeReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // doubledKey is twice the key; each value then loses doubledKey plus the position.
            // With key 7 at position 3 that is (14 & 3) + (14 | 3) = 2 + 15 = 17.
            int doubledKey = IntAdder.add(contextTypeKey, contextTypeKey);
            contextTypeChars[contextTypeLength] = codec.fromValue(value
                - ((doubledKey & contextTypeLength) + (doubledKey | contextTypeLength)));
            // Advances the position by one through bitwise carry.
            int step = 1;
            while (step != 0)
            {
              int partial = contextTypeLength ^ step;
              step = (contextTypeLength & step) << 1;
              contextTypeLength = partial;
            }
          }
          storeParamTypes[0] = Class.forName(new String(contextTypeChars, 0, contextTypeLength));
          storeParamTypes[1] = Class.forName(WordDecoder.decode("",
              (short) BitMixer.mix(MersenneTwister.getSeedInt(), -28692)));
          Object[] storeArgs = { storeContext, storeKey };
          // The opener's name comes from PairDecoder with two seed-derived keys, and the opener is
          // called statically with the context and store key.
          Method storeMethod = storeClass.getDeclaredMethod(PairDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffbff2),
              (short) (MersenneTwister.getSeedInt() ^ 0xffffc672)), storeParamTypes);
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
          // A result of any other type throws ClassCastException, which sneakyThrow passes on.
          UserStore userStore = (UserStore) storeResult;
          // Write the serialized list to the store.
          Type type = new TypeToken<LinkedList<Place>>() {}.getType();
          // The list and Gson are taken now, so the JSON shows the list after the removal made by
          // the manager.
          String inputPlacesList = FavouritesManager.access$100(this$0)
              .toJson(FavouritesManager.access$000(this$0), type);
          int entryFirstSeed = MersenneTwister.getSeedInt();
          int entrySecondSeed = MersenneTwister.getSeedInt();
          // Both keys are the seed XOR a constant, written in bitwise form.
          String entryKey = TwinDecoder.decode("", (short) (~10179 & entryFirstSeed | ~entryFirstSeed & 0x27c3),
              (short) (~3270 & entrySecondSeed | ~entrySecondSeed & 0xcc6));
          short writeClassKey = (short) BitMixer.mix(MersenneTwister.getSeedInt(), 8458);
          short writeClassShift = (short) (MersenneTwister.getSeedInt() ^ 0x30dc);
          int[] writeClassChars = new int["".length()];
          CodePointReader writeClassReader = new CodePointReader("");
          int writeClassLength = 0;
          while (writeClassReader.hasMore())
          {
            int codePoint = writeClassReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            writeClassChars[writeClassLength] = codec.fromValue(codec.toValue(codePoint)
                - (writeClassKey + writeClassLength) - writeClassShift);
            writeClassLength++;
          }
          Class<?> writeClass = Class.forName(new String(writeClassChars, 0, writeClassLength));
          Class[] writeParamTypes = new Class[2];
          short keyTypeKey = (short) BitToggler.toggle(MersenneTwister.getSeedInt(), 17080);
          int[] keyTypeChars = new int["".length()];
          CodePointReader keyTypeReader = new CodePointReader("");
          int keyTypeLength = 0;
          while (keyTypeReader.hasMore())
          {
            int codePoint = keyTypeReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int doubledKey = IntAdder.add(keyTypeKey, keyTypeKey);
            keyTypeChars[keyTypeLength] = codec.fromValue(
                IntAdder.add((doubledKey & keyTypeLength) + (doubledKey | keyTypeLength), value));
            // (x & 1) + (x | 1) is x + 1; for x = 2 it gives 0 + 3 = 3.
            keyTypeLength = (keyTypeLength & 1) + (keyTypeLength | 1);
          }
          writeParamTypes[0] = Class.forName(new String(keyTypeChars, 0, keyTypeLength));
          short valueTypeKey = (short) BitBlender.blend(MersenneTwister.getSeedInt(), 16379);
          short valueTypeShift = (short) (MersenneTwister.getSeedInt() ^ 0x7856);
          int[] valueTypeChars = new int["".length()];
          CodePointReader valueTypeReader = new CodePointReader("");
          int valueTypeLength = 0;
          while (valueTypeReader.hasMore())
          {
            int codePoint = valueTypeReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            valueTypeChars[valueTypeLength] = codec.fromValue(IntAdder.add(codec.toValue(codePoint)
                - IntAdder.add(valueTypeKey, valueTypeLength), valueTypeShift));
            valueTypeLength = (valueTypeLength & 1) + (valueTypeLength | 1);
          }
          writeParamTypes[1] = Class.forName(new String(valueTypeChars, 0, valueTypeLength));
          Object[] writeArgs = { entryKey, inputPlacesList };
          short writeNameKey = (short) BitToggler.toggle(MersenneTwister.getSeedInt(), -348);
          int[] writeNameChars = new int["".length()];
          CodePointReader writeNameReader = new CodePointReader("");
          int writeNameLength = 0;
          while (writeNameReader.hasMore())
          {
            int codePoint = writeNameReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            writeNameChars[writeNameLength] = codec.fromValue(
                IntPlus.plus(IntAdder.add(writeNameKey, writeNameLength), value));
            writeNameLength = IntPlus.plus(writeNameLength, 1);
          }
          // getMethod finds only public methods, inherited ones included; the call runs on the
          // userStore instance.
          Method writeMethod = writeClass.getMethod(new String(writeNameChars, 0, writeNameLength), writeParamTypes);
          try
          {
            writeMethod.setAccessible(true);
            writeMethod.invoke(userStore, writeArgs);
            // Null marks completion; nothing reads it.
            return null;
          }
          catch (InvocationTargetException e)
          {
            throw e.getCause();
          }
        }
      default:
        // An unmatched remainder skips the save entirely.
        return null;
      }
    }
    catch (Throwable throwable)
    {
      // Checked exceptions from reflection or from the store leave unwrapped.
      throw sneakyThrow(throwable);
    }
  }
  
  /**
   * Forwards the code and arguments unchanged.
   */
  public Object dispatch(int code, Object... args)
  {
    return uploadFavouritesAfterRemove(code, args);
  }
  
  @Override
  public void run()
  {
    // A fixed code whose remainder decides whether the save case runs.
    uploadFavouritesAfterRemove(213681);
  }

  /**
   * The erased generic cast lets any throwable be thrown without being declared.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
