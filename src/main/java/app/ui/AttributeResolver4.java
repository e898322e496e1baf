/*
 * Turns a JSON payload and an optional existing attribute item into a list item holding a value, a
 * display text and a timestamp. All work runs through resolveRecord, a switch keyed by the
 * remainder of an int code divided by a value built from getSeedInt(); build and dispatch enter
 * it, and its cases call back into it with other codes. One case reads the payload, picks a text
 * resource from the value it finds, and then either keeps the existing item or asks another case
 * to create one. The creating case fills a new item and returns null for certain texts. Class,
 * method and JSON key names are built at run time from transformed text, and any throwable leaves
 * through one catch that rethrows it unchanged.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

public final class AttributeResolver4<T> implements ItemBuilder {

  /**
   * Passes the payload and the existing item, which may be null, to resolveRecord as its two
   * varargs in that order.
   */
  @Override public Object build(JSONObject arg, AttributeCategory arg2) {
    return resolveRecord(321800, arg, arg2);
  }

  /**
   * Each case casts its varargs by position, so callers must pass exactly the types the chosen
   * case reads; a code whose remainder matches no case returns null.
   */
  private Object resolveRecord(int arg1, Object... arg2) {
    try {
      AttributeCategory lExtensionDetails;
      // The case is the remainder of arg1 divided by a constant XORed with getSeedInt(), so which
      // code reaches which case depends on that value.
      switch (arg1 % (0x7b95133b ^ MersenneTwister.getSeedInt()))
      {
        case 1:
        {
          // arg2[0] may be null and is handled below; arg2[1] is the existing item or null, and
          // when non-null it must be a ListFactory because it is cast to one.
          JSONObject lResult = (JSONObject) arg2[0];
          AttributeCategory lModel = (AttributeCategory) arg2[1];

          int lSeed = MersenneTwister.getSeedInt();
          // The expression (~c & s | ~s & c) is the bitwise form of s ^ c, so the key is the seed
          // XORed with a constant.
          short lKey = (short) (~22801 & lSeed | ~lSeed & 0x5911);
          // One output code is produced per code point of the source text; CharCodec maps each
          // code point to a plain number and back.
          int[] lCodes = new int["".length()];
          CodePointCursor lCursor = new CodePointCursor("");
          int lCount = 0;
          while (lCursor.hasNext()) {
            int lCodePoint = lCursor.next();
            CharCodec lCodec = CharCodec.forCodePoint(lCodePoint);
            int lCode = lCodec.decode(lCodePoint);
            int lOffset = lKey;
            int lCarry = lCount;
            // This carry loop adds lCount to lKey without the + operator: for key 5 and index 3 it
            // steps 5,3 to 6,2 to 4,4 to 0,8 to 8,0 and ends with offset 8.
            while (lCarry != 0) {
              int lPartial = lOffset ^ lCarry;
              lCarry = (lOffset & lCarry) << 1;
              lOffset = lPartial;
            }
            // Each character is shifted down by key plus its position, so equal source characters
            // give different outputs at different indexes.
            lCodes[lCount] = lCodec.encode(lCode - lOffset);
            // (n & 1) + (n | 1) equals n + 1, since (a & b) + (a | b) is always a + b; for n = 2
            // this gives 0 + 3 = 3.
            lCount = (lCount & 1) + (lCount | 1);
          }
          // The application instance is obtained reflectively.
          Class<?> lClass = Class.forName(new String(lCodes, 0, lCount));
          Class[] lParamTypes = new Class[0];
          Object[] lParamValues = new Object[0];
          int lMaskSeed = MersenneTwister.getSeedInt();
          // The method takes no parameters and is invoked with a null receiver, so it must be
          // static.
          Method lMethod = lClass.getDeclaredMethod(ShiftDecoder.decode("",
                  (short) (~-16967 & lMaskSeed | ~lMaskSeed & ~0x4246)), lParamTypes);
          Object lApp;
          try {
            lMethod.setAccessible(true);
            lApp = lMethod.invoke(null, lParamValues);
          }
          catch (InvocationTargetException lException) {
            // Unwrapping the cause makes callers see the exception the reflected method threw
            // rather than the reflection wrapper.
            throw lException.getCause();
          }
          // This default text stays the result unless the value read below selects another
          // resource.
          String lTextValue = ((UConnectApplication) lApp).getString(R.string.default_EVS_value);
          // lNone serves both as the fallback timestamp and as the value compared for choice 0.
          String lNone = XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc3b5));
          String lUrlValue = null;
          // With no payload, time and value reading is skipped and control goes to the
          // null-payload handling after this block.
          if (lResult != null) {
            int lSectionSeed = MersenneTwister.getSeedInt();
            int lSectionSeed2 = MersenneTwister.getSeedInt();
            String lSection2Key = PairDecoder.decode("", (short) ((lSectionSeed | 0x751e) & (~lSectionSeed | ~29982)),
                    (short) ((lSectionSeed2 | 0x1b8a) & (~lSectionSeed2 | ~7050)));
            JSONObject lSection;
            String lTime;
            // optJSONObject returns null when the entry is not a JSON object, so a non-object
            // section is treated like a missing one and lTime falls back to lNone.
            if (lResult.has(lSection2Key) && (lSection = lResult.optJSONObject(lSection2Key)) != null) {
              int lSaltSeed = MersenneTwister.getSeedInt();
              String lTimeKey = DualKeyDecoder.decode("", (short) ((lSaltSeed | 0x4bf) & (~lSaltSeed | ~1215)),
                      (short) (MersenneTwister.getSeedInt() ^ 0x1eef));
              if (lSection.has(lTimeKey)) {
                lTime = lSection.optString(lTimeKey);
              }
              else {
                lTime = lNone;
              }
              int lValueSeed = MersenneTwister.getSeedInt();
              short lValueKeyBase = (short) (~-19732 & lValueSeed | ~lValueSeed & ~0x4d13);
              int[] lValueCodes = new int["".length()];
              CodePointCursor lValueCursor = new CodePointCursor("");
              int lValueCount = 0;
              while (lValueCursor.hasNext()) {
                int lCodePoint = lValueCursor.next();
                CharCodec lCodec = CharCodec.forCodePoint(lCodePoint);
                int lCode = lCodec.decode(lCodePoint);
                // (b & b) + (b | b) is b + b, so the starting offset here is twice the key base
                // before the index is added.
                int lOffset = (lValueKeyBase & lValueKeyBase) + (lValueKeyBase | lValueKeyBase);
                int lCarry = lValueCount;
                while (lCarry != 0) {
                  int lPartial = lOffset ^ lCarry;
                  lCarry = (lOffset & lCarry) << 1;
                  lOffset = lPartial;
                }
                lValueCodes[lValueCount] = lCodec.encode(lCode - lOffset);
                lValueCount = (lValueCount & 1) + (lValueCount | 1);
              }
              String lValueKey = new String(lValueCodes, 0, lValueCount);
              // lUrlValue stays null when the section lacks this key; that skips the choice logic
              // below but still reaches the timestamp comparison.
              if (lSection.has(lValueKey)) {
                lUrlValue = lSection.optString(lValueKey);
              }
            }
            else {
              lTime = lNone;
            }
            if (lUrlValue != null) {
              // lChoice stays -1 when the value matches neither known string, and then lTextValue
              // keeps the default resource.
              int lChoice = -1;
              // The hash tests are a cheap pre-check; only a matching hash leads to the full
              // equals() comparison.
              int lHash = lUrlValue.hashCode();
              if (lHash != 48) {
                if (lHash == 49) {
                  short lOneKey = (short) (MersenneTwister.getSeedInt() ^ 0x3d52);
                  int lOneSeed = MersenneTwister.getSeedInt();
                  if (lUrlValue.equals(TwinKeyDecoder.decode("", lOneKey,
                          (short) (~11169 & lOneSeed | ~lOneSeed & 0x2ba1)))) {
                    lChoice = 1;
                  }
                }
              }
              else if (lUrlValue.equals(lNone)) {
                lChoice = 0;
              }
              // Choice 1 selects OMI_643 and choice 0 selects OMI_644; each first fetches the
              // application object through its own run-time class and method name.
              if (lChoice != 0) {
                if (lChoice == 1) {
                  short lNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x5370);
                  int[] lNameCodes = new int["".length()];
                  CodePointCursor lNameCursor = new CodePointCursor("");
                  int lNameCount = 0;
                  while (lNameCursor.hasNext()) {
                    int lCodePoint = lNameCursor.next();
                    CharCodec lCodec = CharCodec.forCodePoint(lCodePoint);
                    int lCode = lCodec.decode(lCodePoint);
                    // (k | n) & (~k | ~n) is k ^ n, so the key is XORed with the index and then
                    // added to the code by the (a & b) + (a | b) identity.
                    int lMixed = (lNameKey | lNameCount) & (~lNameKey | ~lNameCount);
                    lNameCodes[lNameCount] = lCodec.encode((lMixed & lCode) + (lMixed | lCode));
                    lNameCount = (lNameCount & 1) + (lNameCount | 1);
                  }
                  Class<?> lAppClass = Class.forName(new String(lNameCodes, 0, lNameCount));
                  Class[] lAppTypes = new Class[0];
                  Object[] lAppArgs = new Object[0];
                  int lAppSeed = MersenneTwister.getSeedInt();
                  Method lAppMethod = lAppClass.getDeclaredMethod(MaskDecoder.decode("",
                          (short) ((lAppSeed | 0xffffe7d3) & (~lAppSeed | ~-6189))), lAppTypes);
                  Object lAppInstance;
                  try {
                    lAppMethod.setAccessible(true);
                    lAppInstance = lAppMethod.invoke(null, lAppArgs);
                  }
                  catch (InvocationTargetException lException) {
                    throw lException.getCause();
                  }
                  lTextValue = ((UConnectApplication) lAppInstance).getString(R.string.OMI_643);
                }
              }
              else {
                short lNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x5df3);
                int lNameSeed = MersenneTwister.getSeedInt();
                short lNameMask = (short) ((lNameSeed | 0x6127) & (~lNameSeed | ~24871));
                int[] lNameCodes = new int["".length()];
                CodePointCursor lNameCursor = new CodePointCursor("");
                int lNameCount = 0;
                while (lNameCursor.hasNext()) {
                  int lCodePoint = lNameCursor.next();
                  CharCodec lCodec = CharCodec.forCodePoint(lCodePoint);
                  // Subtracts key plus index from the code; the next line then adds the mask by
                  // the same (a & b) + (a | b) identity.
                  int lShifted = lCodec.decode(lCodePoint) - ((lNameKey & lNameCount) + (lNameKey | lNameCount));
                  lNameCodes[lNameCount] = lCodec.encode((lShifted & lNameMask) + (lShifted | lNameMask));
                  lNameCount++;
                }
                Class<?> lAppClass = Class.forName(new String(lNameCodes, 0, lNameCount));
                Class[] lAppTypes = new Class[0];
                Object[] lAppArgs = new Object[0];
                int lPadSeed = MersenneTwister.getSeedInt();
                short lMethodKey = (short) (~6584 & lPadSeed | ~lPadSeed & 0x19b8);
                int lStepSeed = MersenneTwister.getSeedInt();
                short lMethodStep = (short) ((lStepSeed | 0x4257) & (~lStepSeed | ~16983));
                int[] lMethodCodes = new int["".length()];
                CodePointCursor lMethodCursor = new CodePointCursor("");
                int lMethodCount = 0;
                while (lMethodCursor.hasNext()) {
                  int lCodePoint = lMethodCursor.next();
                  CharCodec lCodec = CharCodec.forCodePoint(lCodePoint);
                  // The offset is index times step, XORed with the key, added to the code; index
                  // 2, step 3 and key 1 give 6 ^ 1 = 7.
                  lMethodCodes[lMethodCount] = lCodec.encode((lMethodCount * lMethodStep ^ lMethodKey) + lCodec.decode(lCodePoint));
                  lMethodCount++;
                }
                Method lAppMethod = lAppClass.getDeclaredMethod(new String(lMethodCodes, 0, lMethodCount), lAppTypes);
                Object lAppInstance;
                try {
                  lAppMethod.setAccessible(true);
                  lAppInstance = lAppMethod.invoke(null, lAppArgs);
                }
                catch (InvocationTargetException lException) {
                  throw lException.getCause();
                }
                lTextValue = ((UConnectApplication) lAppInstance).getString(R.string.OMI_644);
              }
            }
            // Both lTime and the stored timestamp go through Long.valueOf, so a non-numeric string
            // throws NumberFormatException, which leaves through the outer catch.
            if (lModel != null) {
              lExtensionDetails = (ListFactory) lModel;
              // A newer timestamp in the payload replaces the existing item.
              if (Long.valueOf(lTime) > Long.valueOf(lExtensionDetails.getTimestamp())) {
                lExtensionDetails = (ListFactory) resolveRecord(74357, lUrlValue, lTextValue, lTime);
              }
              // When the payload time is not newer, the existing item is returned unchanged and
              // the text chosen above is not used.
              break;
            }
            // With no existing item, a new one is created from the value, text and time read
            // above.
            lExtensionDetails = (ListFactory) resolveRecord(74357, lUrlValue, lTextValue, lTime);
            break;
          }
          // Null payload: an existing item is returned as is; otherwise a new item gets a null
          // value, the default text and lNone as its timestamp.
          if (lModel != null) {
            lExtensionDetails = (ListFactory) lModel;
            break;
          }
          lExtensionDetails = (ListFactory) resolveRecord(74357, null, lTextValue, lNone);
          break;
        }
        case 5:
        {
          // Arguments arrive as value, display text, time, matching the calls above that pass code
          // 74357.
          String lValue = (String) arg2[0];
          String lTextValue = (String) arg2[1];
          String lTime = (String) arg2[2];

          // The item is filled before the text checks and is dropped when a check leads to the
          // null assignment at the end of this case.
          lExtensionDetails = new ListFactory(null);
          lExtensionDetails.setAttributeDisplayValue(lTextValue);
          lExtensionDetails.setAttributeValue(lValue);

          int lXorSeed = MersenneTwister.getSeedInt();
          Class<?> lClass = Class.forName(OffsetDecoder.decode("",
                  (short) (~-11019 & lXorSeed | ~lXorSeed & ~0x2b0a)));
          Class[] lParamTypes = new Class[0];
          Object[] lParamValues = new Object[0];
          int lMaskSeed = MersenneTwister.getSeedInt();
          short lKey = (short) ((lMaskSeed | 0xffffe710) & (~lMaskSeed | ~-6384));
          int[] lCodes = new int["".length()];
          CodePointCursor lCursor = new CodePointCursor("");
          int lCount = 0;
          while (lCursor.hasNext()) {
            int lCodePoint = lCursor.next();
            CharCodec lCodec = CharCodec.forCodePoint(lCodePoint);
            int lCode = lCodec.decode(lCodePoint);
            // The offset is three times the key plus the index.
            int lOffset = lKey + lKey + lKey;
            int lCarry = lCount;
            while (lCarry != 0) {
              int lPartial = lOffset ^ lCarry;
              lCarry = (lOffset & lCarry) << 1;
              lOffset = lPartial;
            }
            lCodes[lCount] = lCodec.encode(lCode - lOffset);
            lCount = (lCount & 1) + (lCount | 1);
          }
          Method lMethod = lClass.getDeclaredMethod(new String(lCodes, 0, lCount), lParamTypes);
          Object lApp;
          try {
            lMethod.setAccessible(true);
            lApp = lMethod.invoke(null, lParamValues);
          }
          catch (InvocationTargetException e) {
            throw e.getCause();
          }
          // The display name comes from OMI_592 whatever value and text were passed.
          lExtensionDetails.setDisplayName(((UConnectApplication) lApp).getString(R.string.OMI_592));
          lExtensionDetails.setTimestamp(lTime);

          int lTableSeed = MersenneTwister.getSeedInt();
          short lTableKey = (short) (~23755 & lTableSeed | ~lTableSeed & 0x5ccb);
          int[] lTableCodes = new int["".length()];
          CodePointCursor lTableCursor = new CodePointCursor("");
          int lTableCount = 0;
          while (lTableCursor.hasNext()) {
            int lCodePoint = lTableCursor.next();
            CharCodec lCodec = CharCodec.forCodePoint(lCodePoint);
            int lCode = lCodec.decode(lCodePoint);
            short[] lKeys = KeyTable.keys;
            // Each position also takes a KeyTable entry, cycling by index modulo the table length;
            // it is XORed with key plus index before being subtracted.
            short lEntry = lKeys[lTableCount % lKeys.length];
            int lMixed = (lTableKey & lTableCount) + (lTableKey | lTableCount);
            lTableCodes[lTableCount] = lCodec.encode(lCode - ((lEntry | lMixed) & (~lEntry | ~lMixed)));
            lTableCount++;
          }
          Class<?> lCl = Class.forName(new String(lTableCodes, 0, lTableCount));
          Class[] lParamsTypes = new Class[0];
          Object[] lParamsValues = new Object[0];
          int lPadSeed = MersenneTwister.getSeedInt();
          Method lM = lCl.getDeclaredMethod(TableDecoder.decode("",
                  (short) ((lPadSeed | 0x1d36) & (~lPadSeed | ~7478))), lParamsTypes);
          Object lUUApp;
          try {
            lM.setAccessible(true);
            lUUApp = lM.invoke(null, lParamsValues);
          }
          catch (InvocationTargetException e) {
            throw e.getCause();
          }
          // The item is kept only if lTextValue differs, ignoring case, from both OMI_642 and the
          // default resource; matching either makes this case return null.
          if (!lTextValue.equalsIgnoreCase(((UConnectApplication) lUUApp).getString(R.string.OMI_642))) {
            int lSaltSeed = MersenneTwister.getSeedInt();
            short lLowKey = (short) ((lSaltSeed | 0x6c4) & (~lSaltSeed | ~1732));
            short lHighKey = (short) (MersenneTwister.getSeedInt() ^ 0x54b8);
            int[] lNameCodes = new int["".length()];
            CodePointCursor lNameCursor = new CodePointCursor("");
            int lNameCount = 0;
            while (lNameCursor.hasNext()) {
              int lCodePoint = lNameCursor.next();
              CharCodec lCodec = CharCodec.forCodePoint(lCodePoint);
              int lCode = lCodec.decode(lCodePoint);
              int lOffset = lLowKey;
              int lCarry = lNameCount;
              while (lCarry != 0) {
                int lPartial = lOffset ^ lCarry;
                lCarry = (lOffset & lCarry) << 1;
                lOffset = lPartial;
              }
              // Subtracts both the low key plus index and the high key.
              lNameCodes[lNameCount] = lCodec.encode(lCode - lOffset - lHighKey);
              int lStep = 1;
              // This carry loop adds 1 to lNameCount.
              while (lStep != 0) {
                int lPartial = lNameCount ^ lStep;
                lStep = (lNameCount & lStep) << 1;
                lNameCount = lPartial;
              }
            }
            Class<?> lAppClass = Class.forName(new String(lNameCodes, 0, lNameCount));
            Class[] lAppTypes = new Class[0];
            Object[] lAppArgs = new Object[0];
            int lAppSeed = MersenneTwister.getSeedInt();
            Method lAppMethod = lAppClass.getDeclaredMethod(SplitKeyDecoder.decode("",
                    (short) ((lAppSeed | 0x2884) & (~lAppSeed | ~10372)), (short) (MersenneTwister.getSeedInt() ^ 0x4b44)), lAppTypes);
            Object lAppInstance;
            try {
              lAppMethod.setAccessible(true);
              lAppInstance = lAppMethod.invoke(null, lAppArgs);
            }
            catch (InvocationTargetException e) {
              throw e.getCause();
            }
            if (!lTextValue.equalsIgnoreCase(((UConnectApplication) lAppInstance).getString(R.string.default_EVS_value))) {
              // Different from both texts, so break returns the filled item.
              break;
            }
          }
          // Reached when the text equals OMI_642 or the default resource.
          lExtensionDetails = null;
          break;
        }
        case 1157:
        {
          // Forwards the same payload and item to dispatch with another code and returns whatever
          // that case yields.
          lExtensionDetails = (ListFactory) dispatch(171940, (JSONObject) arg2[0], (AttributeCategory) arg2[1]);
          break;
        }
        default:
          // Unmatched codes return null rather than throwing.
          return null;
      }
      return lExtensionDetails;
    }
    catch (Throwable lException) {
      // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
      throw sneakyThrow(lException);
    }
  }

  @Override
  public Object dispatch(int arg1, Object... arg2) {
    // Gives other classes access to resolveRecord by code, with the same positional argument
    // rules.
    return resolveRecord(arg1, arg2);
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as is and checked
    // exceptions pass without a throws clause.
    throw (T) thrown;
  }
}
