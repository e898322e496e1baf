/*
 * Runs on its own thread to blank the current user's stored favourites and then report back. As in
 * the other workers, run passes a fixed code to clearFavouritesOnServer. Its single case resolves
 * the user id through a reflected static method, opens that user's UserStore keyed by a prefix
 * plus the id, and writes an empty string under the entry key. Only after that write returns
 * normally does it build a TaskResult and pass it to the ResponseInterface. A failure anywhere
 * before that point therefore leaves the callback uncalled. The manager has already set its list
 * to null before starting this thread.
 */
package com.prirazo.uconnect.microapp.components.location.model;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import guard.BitBlender;
import guard.BitMixer;
import guard.BitToggler;
import guard.CharCodec;
import guard.CodePointReader;
import app.ui.MersenneTwister;
import guard.DualDecoder;
import guard.IntAdder;
import guard.IntPlus;
import guard.IntSummer;
import guard.MixDecoder;
import guard.NameDecoder;
import guard.PairDecoder;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import guard.SymbolDecoder;
import guard.TokenDecoder;
import guard.TwinDecoder;
import guard.UserStore;

/**
 * Unlike the save workers, this one never reads the manager's list or Gson; this$0 is stored but
 * the case below does not use it.
 */
public class FavouritesManager$4
  extends Thread
{
  public final FavouritesManager this$0;
  /**
   * Supplies the current user for the user-id lookup.
   */
  public final SessionManager val$sessionManager;
  /**
   * First argument to the store-opening method.
   */
  public final Context val$mContext;
  /**
   * Receives the result on this worker thread, not on the thread that started it.
   */
  public final ResponseInterface val$responseInterface;

  public FavouritesManager$4(FavouritesManager manager, SessionManager sessionManager, Context context,
      ResponseInterface responseInterface)
  {
    this$0 = manager;
    val$sessionManager = sessionManager;
    val$mContext = context;
    val$responseInterface = responseInterface;
  }
  
  /**
   * Returns null whether or not the clear ran; the outcome is reported only through the callback.
   */
  private Object clearFavouritesOnServer(int code, Object... args)
  {
    try
    {
      // A constant XORed with the seed gives the divisor, so the reached case depends on
      // MersenneTwister.getSeedInt().
      switch (code % (0x7b951383 ^ MersenneTwister.getSeedInt()))
      {
      case 3933:
        {
          // A no-op, because this Thread has no Runnable target.
          super.run();
          // Resolve the user id for the current session.
          String currentUser = val$sessionManager.getCurrentUser();
          short userIdClassKey = (short) BitBlender.blend(MersenneTwister.getSeedInt(), 3858);
          int userIdClassSeed = MersenneTwister.getSeedInt();
          // (s | k) & (~s | ~k) is another bitwise form of the seed XOR the constant.
          short userIdClassShift = (short) ((userIdClassSeed | 0x92e) & (~userIdClassSeed | ~2350));
          int[] userIdClassChars = new int[""
              .length()];
          CodePointReader userIdClassReader = new CodePointReader("");
          int userIdClassLength = 0;
          while (userIdClassReader.hasMore())
          {
            int codePoint = userIdClassReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each value gains the key plus its position, with the sum written as (k & i) + (k |
            // i).
            int sum = IntPlus.plus((userIdClassKey & userIdClassLength) + (userIdClassKey | userIdClassLength),
                codec.toValue(codePoint));
            // The shift is then added the same way, so with key 2, position 1 and shift 4 a value
            // gains 7.
            userIdClassChars[userIdClassLength] = codec.fromValue((sum & userIdClassShift) + (sum | userIdClassShift));
            // (x & 1) + (x | 1) advances the position by exactly one.
            userIdClassLength = (userIdClassLength & 1) + (userIdClassLength | 1);
          }
          Class<?> userIdClass = Class.forName(new String(userIdClassChars, 0, userIdClassLength));
          Class[] userIdParamTypes = new Class[1];
          int paramFirstSeed = MersenneTwister.getSeedInt();
          int paramSecondSeed = MersenneTwister.getSeedInt();
          // Both keys are the seed XORed with a constant.
          userIdParamTypes[0] = Class.forName(MixDecoder.decode("",
              (short) ((paramFirstSeed | 0x6908) & (~paramFirstSeed | ~26888)),
              (short) (~11583 & paramSecondSeed | ~paramSecondSeed & 0x2d3f)));
          Object[] userIdArgs = { currentUser };
          short userIdNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x5673);
          int[] userIdNameChars = new int["".length()];
          CodePointReader userIdNameReader = new CodePointReader("");
          int userIdNameLength = 0;
          while (userIdNameReader.hasMore())
          {
            int codePoint = userIdNameReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Starting sum and carry at the same key makes the loop return twice the key.
            int sum = userIdNameKey;
            int carry = userIdNameKey;
            while (carry != 0)
            {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            userIdNameChars[userIdNameLength] = codec.fromValue(
                IntAdder.add((sum & userIdNameLength) + (sum | userIdNameLength), value));
            userIdNameLength = IntAdder.add(userIdNameLength, 1);
          }
          // The method is looked up among the class's declared methods, so a private one is found.
          Method userIdMethod = userIdClass.getDeclaredMethod(new String(userIdNameChars, 0, userIdNameLength),
              userIdParamTypes);
          Object userIdResult;
          try
          {
            userIdMethod.setAccessible(true);
            userIdResult = userIdMethod.invoke(null, userIdArgs);
          }
          catch (InvocationTargetException e)
          {
            throw e.getCause();
          }
          String userId = (String) userIdResult;
          Context context = val$mContext;
          // DualDecoder builds the prefix from two keys, and the user id is appended so each user
          // has a separate store.
          String storeKey = DualDecoder.decode("", (short) BitMixer.mix(MersenneTwister.getSeedInt(), 32286),
              (short) BitToggler.toggle(MersenneTwister.getSeedInt(), 32538)) + userId;
          // Open the user's store.
          Class<?> storeClass = Class.forName(TokenDecoder.decode("", (short) BitBlender.blend(MersenneTwister.getSeedInt(), -22711)));
          // Both parameter types of the store opener are looked up inline, in the order context
          // then key.
          Class[] storeParamTypes = { Class.forName(SymbolDecoder.decode("",
              (short) BitMixer.mix(MersenneTwister.getSeedInt(), -14932))),
              Class.forName(NameDecoder.decode("",
              (short) BitMixer.mix(MersenneTwister.getSeedInt(), 8822))) };
          Object[] storeArgs = { context, storeKey };
          int storeNameSeed = MersenneTwister.getSeedInt();
          // The seed XOR a constant, in (s | c) & (~s | ~c) form.
          short storeNameKey = (short) ((storeNameSeed | 0xffffca67) & (~storeNameSeed | ~-13721));
          int[] storeNameChars = new int["".length()];
          CodePointReader storeNameReader = new CodePointReader("");
          int storeNameLength = 0;
          while (storeNameReader.hasMore())
          {
            int codePoint = storeNameReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // sum starts at twice the key, and the loop adds the position. With key 6 at position
            // 2, each value drops by 14.
            int sum = IntAdder.add(storeNameKey, storeNameKey);
            int carry = storeNameLength;
            while (carry != 0)
            {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            storeNameChars[storeNameLength] = codec.fromValue(value - sum);
            storeNameLength = IntPlus.plus(storeNameLength, 1);
          }
          // Found as a declared method and invoked statically below with the context and key.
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
          // Overwrite the stored entry with an empty value.
          short entryKeyKey = (short) (MersenneTwister.getSeedInt() ^ 0x38c5);
          int[] entryKeyChars = new int["".length()];
          CodePointReader entryKeyReader = new CodePointReader("");
          int entryKeyLength = 0;
          while (entryKeyReader.hasMore())
          {
            int codePoint = entryKeyReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Three times the key, plus the position added through the carry loop. With key 2 at
            // position 4, a value drops by 10.
            int sum = IntPlus.plus(IntSummer.sum(entryKeyKey, entryKeyKey), entryKeyKey);
            int carry = entryKeyLength;
            while (carry != 0)
            {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            entryKeyChars[entryKeyLength] = codec.fromValue(value - sum);
            // Advances the position by one.
            entryKeyLength = (entryKeyLength & 1) + (entryKeyLength | 1);
          }
          String entryKey = new String(entryKeyChars, 0, entryKeyLength);
          short writeClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9339);
          int writeClassSeed = MersenneTwister.getSeedInt();
          // PairDecoder names the class that declares the write method, keyed by two seed-derived
          // values.
          Class<?> writeClass = Class.forName(PairDecoder.decode("", writeClassKey,
              (short) (~-18817 & writeClassSeed | ~writeClassSeed & ~0x4980)));
          Class[] writeParamTypes = new Class[2];
          writeParamTypes[0] = Class.forName(TwinDecoder.decode("", (short) BitToggler.toggle(MersenneTwister.getSeedInt(), 17009),
              (short) BitMixer.mix(MersenneTwister.getSeedInt(), 10466)));
          int valueTypeSeed = MersenneTwister.getSeedInt();
          short valueTypeKey = (short) (~23595 & valueTypeSeed | ~valueTypeSeed & 0x5c2b);
          short valueTypeShift = (short) BitBlender.blend(MersenneTwister.getSeedInt(), 13512);
          int[] valueTypeChars = new int["".length()];
          CodePointReader valueTypeReader = new CodePointReader("");
          int valueTypeLength = 0;
          while (valueTypeReader.hasMore())
          {
            int codePoint = valueTypeReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Value minus the key plus position, minus valueTypeShift.
            valueTypeChars[valueTypeLength] = codec.fromValue(codec.toValue(codePoint)
                - IntPlus.plus(valueTypeKey, valueTypeLength) - valueTypeShift);
            valueTypeLength = IntSummer.sum(valueTypeLength, 1);
          }
          writeParamTypes[1] = Class.forName(new String(valueTypeChars, 0, valueTypeLength));
          Object[] writeArgs = { entryKey, "" };
          short writeNameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9d03);
          int[] writeNameChars = new int["".length()];
          CodePointReader writeNameReader = new CodePointReader("");
          int writeNameLength = 0;
          while (writeNameReader.hasMore())
          {
            int codePoint = writeNameReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int sum = writeNameKey;
            int carry = writeNameKey;
            while (carry != 0)
            {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // Each value gains twice the key plus its position.
            writeNameChars[writeNameLength] = codec.fromValue(IntSummer.sum(sum + writeNameLength, value));
            writeNameLength = IntSummer.sum(writeNameLength, 1);
          }
          // getMethod requires the write method to be public; it may be inherited by the store's
          // class.
          Method writeMethod = writeClass.getMethod(new String(writeNameChars, 0, writeNameLength), writeParamTypes);
          try
          {
            writeMethod.setAccessible(true);
            writeMethod.invoke(userStore, writeArgs);
          }
          catch (InvocationTargetException e)
          {
            // Leaving here skips the TaskResult below, so the callback is never called on failure.
            throw e.getCause();
          }
          // Only the result code is set, to a fixed 164, before the callback.
          TaskResult taskResult = new TaskResult();
          taskResult.setResultCode(164);
          // The ResponseInterface is called on this worker thread.
          val$responseInterface.onResponse(taskResult);
          return null;
        }
      default:
        // An unmatched remainder neither writes nor calls back.
        return null;
      }
    }
    catch (Throwable throwable)
    {
      // Rethrows any throwable unwrapped, ending the thread as an uncaught exception.
      throw sneakyThrow(throwable);
    }
  }
  
  public Object dispatch(int code, Object... args)
  {
    // Forwards the code and arguments to clearFavouritesOnServer.
    return clearFavouritesOnServer(code, args);
  }
  
  @Override
  public void run()
  {
    // The fixed code runs the clear only if its remainder against the seed-derived divisor is
    // 3933.
    clearFavouritesOnServer(146943);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The erased cast throws the original throwable unchanged.
    throw (T) thrown;
  }
}
