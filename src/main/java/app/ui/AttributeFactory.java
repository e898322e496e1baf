/*
 * Turns a JSON payload and an optional existing attribute into a ResponseFactory attribute. build
 * and dispatch both funnel into route, which reduces an integer id by a seed-derived modulus and
 * switches on the remainder. One branch reads a section of the JSON for a timestamp and a value,
 * chooses a display string from application resources according to that value, and keeps the
 * existing attribute unless the parsed timestamp is newer. Another branch creates the attribute
 * from value, display value and timestamp, and yields null when the display value matches either
 * of two resources. Application objects come from static no-argument methods that are looked up
 * reflectively.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Has no fields, so every call works only from its arguments and the shared seed source.
 */
public final class AttributeFactory<T> implements JsonModelBuilder {
   public AttributeFactory() {}

   /**
    * The tag is ignored, so both constructors give the same stateless object.
    */
   public AttributeFactory(AccessTag tag) {
      this();
   }

   /**
    * Returns null when the id's remainder matches no case, and rethrows any failure unchanged
    * through sneakyThrow, checked exceptions included.
    */
   private Object route(int id, Object... args) {
      try {
         AttributeCategory result;
         // The same id can land on a different case if MersenneTwister.getSeedInt returns a
         // different value, so callers depend on the seed staying fixed for the life of the
         // process.
         switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
         case 1:
            {
               // Expects args[0] to be a JSONObject or null and args[1] an AttributeCategory or
               // null; any other type fails with ClassCastException.
               JSONObject json = (JSONObject) args[0];
               AttributeCategory existing = (AttributeCategory) args[1];
               // Resolve the application instance through a reflective static accessor
               int classSeed = MersenneTwister.getSeedInt();
               // (s | c) & (~s | ~c) equals s XOR c, and here the two constants are the same bit
               // pattern, so the key is the seed XOR that pattern, cut to 16 bits.
               short classKey = (short) ((classSeed | 0xffff9cbd) & (~classSeed | ~-25411));
               int[] classCodes = new int[""
                     .length()];
               CharCursor classCursor = new CharCursor("");
               int classLength = 0;
               while (classCursor.hasNext()) {
                  int code = classCursor.nextChar();
                  CharMapper mapper = CharMapper.forCodePoint(code);
                  // Each character is mapped to an index, shifted down by the key XOR its
                  // position, and mapped back to a character.
                  classCodes[classLength] = mapper.toChar(mapper.toIndex(code) - (classKey ^ classLength));
                  // (n & 1) + (n | 1) always equals n + 1: for n = 2 it gives 0 + 3 = 3, and for n
                  // = 3 it gives 1 + 3 = 4.
                  classLength = (classLength & 1) + (classLength | 1);
               }
               // A name that matches no class throws ClassNotFoundException, which reaches the
               // caller unwrapped through the outer catch.
               Class<?> appClass = Class.forName(new String(classCodes, 0, classLength));
               Class[] parameterTypes = new Class[0];
               Object[] arguments = new Object[0];
               int methodSeed = MersenneTwister.getSeedInt();
               // (~c & s) | (~s & c) is s XOR c, so the method key and the offset on the next
               // lines are each the seed XOR a constant.
               short methodKey = (short) (~23067 & methodSeed | ~methodSeed & 0x5a1b);
               int offsetSeed = MersenneTwister.getSeedInt();
               short methodOffset = (short) (~15971 & offsetSeed | ~offsetSeed & 0x3e63);
               int[] methodCodes = new int["".length()];
               CharCursor methodCursor = new CharCursor("");
               int methodLength = 0;
               while (methodCursor.hasNext()) {
                  int code = methodCursor.nextChar();
                  CharMapper mapper = CharMapper.forCodePoint(code);
                  // (k & n) + (k | n) equals k + n, so each character drops by key plus position
                  // and then rises by the offset; with key 5 and position 3 the shift is 1 + 7 =
                  // 8.
                  methodCodes[methodLength] = mapper.toChar(mapper.toIndex(code) - ((methodKey & methodLength) + (methodKey | methodLength)) + methodOffset);
                  methodLength++;
               }
               Method accessor = appClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
               Object application;
               try {
                  // setAccessible lets a non-public static method be called, and invoke is given a
                  // null target because the method is static.
                  accessor.setAccessible(true);
                  application = accessor.invoke(null, arguments);
               } catch (InvocationTargetException e) {
                  // The method's own exception is unwrapped from InvocationTargetException so that
                  // callers see the real cause.
                  throw e.getCause();
               }
               // Starts from the default resource string; the branches below replace it only when
               // the value matches one of the two recognised forms.
               String displayValue = ((UConnectApplication) application).getString(R.string.default_EVS_value);
               short defaultKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa979);
               int defaultSeed = MersenneTwister.getSeedInt();
               // Serves as the fallback timestamp and, further down, as the value that selects the
               // first display branch.
               String defaultTimestamp = StringDecoder.decode("", defaultKey, (short) (~-3538 & defaultSeed | ~defaultSeed & ~0xdd1));
               String attributeValue = null;
               // A null payload skips all parsing and goes to the existing-or-default handling
               // after this block.
               if (json != null) {
                  short sectionKey = (short) (MersenneTwister.getSeedInt() ^ 0x17d7);
                  int sectionSeed = MersenneTwister.getSeedInt();
                  String sectionName = ReflectiveHeightTask.decodeLookup("", sectionKey, (short) ((sectionSeed | 0x5a4b) & (~sectionSeed | ~23115)));
                  JSONObject section;
                  String timestamp;
                  // Both checks are needed, because has is true for a key whose value is not an
                  // object, and optJSONObject then returns null.
                  if (json.has(sectionName) && (section = json.optJSONObject(sectionName)) != null) {
                     short timestampKeySeed = (short) (MersenneTwister.getSeedInt() ^ 0xffffce53);
                     int[] keyCodes = new int["".length()];
                     CharCursor keyCursor = new CharCursor("");
                     int keyLength = 0;
                     while (keyCursor.hasNext()) {
                        int code = keyCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(code);
                        int index = mapper.toIndex(code);
                        int doubled = (timestampKeySeed & timestampKeySeed) + (timestampKeySeed | timestampKeySeed);
                        // doubled is 2k, so the shift is 3k plus position plus index; with k = 2,
                        // position 1 and index 10 this gives 4, then 0 + 6 = 6, then 6 + 1 + 10 =
                        // 17.
                        keyCodes[keyLength] = mapper.toChar((doubled & timestampKeySeed) + (doubled | timestampKeySeed) + keyLength + index);
                        keyLength++;
                     }
                     String timestampKey = new String(keyCodes, 0, keyLength);
                     // A section without the timestamp key uses the default timestamp, so the
                     // comparison below still has a parseable-looking value.
                     if (section.has(timestampKey)) {
                        timestamp = section.optString(timestampKey);
                     } else {
                        timestamp = defaultTimestamp;
                     }
                     String valueKey = RefreshTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff33a));
                     // Without this key the value stays null, which skips the display-string
                     // choice and keeps the default display value.
                     if (section.has(valueKey)) {
                        attributeValue = section.optString(valueKey);
                     }
                  } else {
                     timestamp = defaultTimestamp;
                  }
                  if (attributeValue != null) {
                     int branch = -1;
                     // The hash check only narrows the candidates cheaply; equals still decides,
                     // so a colliding string with a different value leaves branch at -1.
                     int hashCode = attributeValue.hashCode();
                     if (hashCode != 48) {
                        if (hashCode == 49) {
                           int flagSeed = MersenneTwister.getSeedInt();
                           if (attributeValue.equals(ActivityTask.decodeLookup("", (short) ((flagSeed | 0x2b18) & (~flagSeed | ~11032))))) {
                              branch = 1;
                           }
                        }
                     } else if (attributeValue.equals(defaultTimestamp)) {
                        branch = 0;
                     }
                     // When branch stays -1 no replacement happens and the display value keeps the
                     // default resource.
                     if (branch != 0) {
                        if (branch == 1) {
                           short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x1b2e);
                           int[] nameCodes = new int[""
                                 .length()];
                           CharCursor nameCursor = new CharCursor("");
                           int nameLength = 0;
                           while (nameCursor.hasNext()) {
                              int code = nameCursor.nextChar();
                              CharMapper mapper = CharMapper.forCodePoint(code);
                              int index = mapper.toIndex(code);
                              int sum = nameKey;
                              int carry = nameLength;
                              // Adds nameLength to nameKey without using +: XOR gives the sum
                              // without carries and the shifted AND gives the carries; with 6 and
                              // 3 the steps are (5, 4), (1, 8), (9, 0), ending at 9.
                              while (carry != 0) {
                                 int partial = sum ^ carry;
                                 carry = (sum & carry) << 1;
                                 sum = partial;
                              }
                              nameCodes[nameLength] = mapper.toChar(sum + index);
                              int increment = 1;
                              // Adds 1 to nameLength by the same carry loop, so position 3 becomes
                              // 4.
                              while (increment != 0) {
                                 int next = nameLength ^ increment;
                                 increment = (nameLength & increment) << 1;
                                 nameLength = next;
                              }
                           }
                           Class<?> holderClass = Class.forName(new String(nameCodes, 0, nameLength));
                           Class[] holderTypes = new Class[0];
                           Object[] holderArguments = new Object[0];
                           int getterSeed = MersenneTwister.getSeedInt();
                           int getterOffsetSeed = MersenneTwister.getSeedInt();
                           Method holderAccessor = holderClass.getDeclaredMethod(TextDecoder.decode("",
                                 (short) (~6255 & getterSeed | ~getterSeed & 0x186f),
                                 (short) (~11959 & getterOffsetSeed | ~getterOffsetSeed & 0x2eb7)), holderTypes);
                           Object holder;
                           try {
                              holderAccessor.setAccessible(true);
                              holder = holderAccessor.invoke(null, holderArguments);
                           } catch (InvocationTargetException e) {
                              throw e.getCause();
                           }
                           // Value branch 1 replaces the display value with this resource.
                           displayValue = ((UConnectApplication) holder).getString(R.string.OMI_643);
                        }
                     } else {
                        int nameSeed = MersenneTwister.getSeedInt();
                        // The name key and offset are each the seed XOR a constant, written in
                        // masked form.
                        short nameKey = (short) (~-25287 & nameSeed | ~nameSeed & ~0x62c6);
                        int nameOffsetSeed = MersenneTwister.getSeedInt();
                        short nameOffset = (short) ((nameOffsetSeed | 0xffffd936) & (~nameOffsetSeed | ~-9930));
                        int[] nameCodes = new int[""
                              .length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                           int code = nameCursor.nextChar();
                           CharMapper mapper = CharMapper.forCodePoint(code);
                           int index = mapper.toIndex(code);
                           int sum = nameKey;
                           int carry = nameLength;
                           while (carry != 0) {
                              int partial = sum ^ carry;
                              carry = (sum & carry) << 1;
                              sum = partial;
                           }
                           // Each character is moved by the key, its position and the offset
                           // together.
                           nameCodes[nameLength] = mapper.toChar(sum + index + nameOffset);
                           int increment = 1;
                           while (increment != 0) {
                              int next = nameLength ^ increment;
                              increment = (nameLength & increment) << 1;
                              nameLength = next;
                           }
                        }
                        Class<?> holderClass = Class.forName(new String(nameCodes, 0, nameLength));
                        Class[] holderTypes = new Class[0];
                        Object[] holderArguments = new Object[0];
                        Method holderAccessor = holderClass.getDeclaredMethod(DealerFactory.decodeString("",
                              (short) (MersenneTwister.getSeedInt() ^ 0xffffd9dc)), holderTypes);
                        Object holder;
                        try {
                           holderAccessor.setAccessible(true);
                           holder = holderAccessor.invoke(null, holderArguments);
                        } catch (InvocationTargetException e) {
                           throw e.getCause();
                        }
                        // Value branch 0 replaces the display value with this resource.
                        displayValue = ((UConnectApplication) holder).getString(R.string.OMI_644);
                     }
                  }
                  // Keep the existing attribute unless the parsed timestamp is newer
                  if (existing != null) {
                     // The existing attribute must be a ResponseFactory, or the cast throws
                     // ClassCastException.
                     result = (ResponseFactory) existing;
                     // Both timestamps are parsed as longs, so a non-numeric one throws
                     // NumberFormatException; equal timestamps keep the existing object, for
                     // example an existing 100 against a parsed 150 rebuilds it, while 100 against
                     // 100 keeps it.
                     if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                        result = (ResponseFactory) route(69709, attributeValue, displayValue, timestamp);
                     }
                     break;
                  }
                  // With no existing attribute a new one is always built, even from the default
                  // timestamp and a null value.
                  result = (ResponseFactory) route(69709, attributeValue, displayValue, timestamp);
                  break;
               }
               // This is reached only when the JSON is null, and an existing attribute is then
               // returned as is.
               if (existing != null) {
                  result = (ResponseFactory) existing;
                  break;
               }
               // Without a payload or an existing attribute the result carries a null value, the
               // default display value and the default timestamp.
               result = (ResponseFactory) route(69709, null, displayValue, defaultTimestamp);
               break;
            }
         case 4:
            {
               // Expects three strings in the order value, display value, timestamp, matching the
               // calls made in the first branch.
               String value = (String) args[0];
               String displayValue = (String) args[1];
               String timestamp = (String) args[2];
               // The category is built from a null argument and then filled in field by field.
               result = new ResponseFactory(null);
               result.setAttributeDisplayValue(displayValue);
               result.setAttributeValue(value);
               int classSeed = MersenneTwister.getSeedInt();
               Class<?> appClass = Class.forName(NameDecoder.decode("",
                     (short) ((classSeed | 0x6f9a) & (~classSeed | ~28570))));
               Class[] parameterTypes = new Class[0];
               Object[] arguments = new Object[0];
               int keySeed = MersenneTwister.getSeedInt();
               short methodKey = (short) (~-4489 & keySeed | ~keySeed & ~0x1188);
               int offsetSeed = MersenneTwister.getSeedInt();
               short methodOffset = (short) ((offsetSeed | 0xfffffeb7) & (~offsetSeed | ~-329));
               int[] methodCodes = new int["".length()];
               CharCursor methodCursor = new CharCursor("");
               int methodLength = 0;
               while (methodCursor.hasNext()) {
                  int code = methodCursor.nextChar();
                  CharMapper mapper = CharMapper.forCodePoint(code);
                  int index = mapper.toIndex(code);
                  int sum = methodKey;
                  int carry = methodLength;
                  while (carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                  }
                  methodCodes[methodLength] = mapper.toChar((sum & index) + (sum | index) - methodOffset);
                  int increment = 1;
                  while (increment != 0) {
                     int next = methodLength ^ increment;
                     increment = (methodLength & increment) << 1;
                     methodLength = next;
                  }
               }
               Method accessor = appClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
               Object application;
               try {
                  accessor.setAccessible(true);
                  application = accessor.invoke(null, arguments);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
               // Every attribute built here gets the same display name resource, whatever its
               // value.
               result.setDisplayName(((UConnectApplication) application).getString(R.string.OMI_594));
               result.setTimestamp(timestamp);
               short tableBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffb9c2);
               short tableStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff9c42);
               int[] secondClassCodes = new int[""
                     .length()];
               CharCursor secondClassCursor = new CharCursor("");
               int secondClassLength = 0;
               while (secondClassCursor.hasNext()) {
                  int code = secondClassCursor.nextChar();
                  CharMapper mapper = CharMapper.forCodePoint(code);
                  int index = mapper.toIndex(code);
                  short[] table = ShortTable.table;
                  // The table entry repeats every table.length positions, and the mask grows by
                  // tableStep per position.
                  short tableEntry = table[secondClassLength % table.length];
                  int mask = secondClassLength * tableStep + tableBase;
                  // (~m & e) | (~e & m) is m XOR e, so each character drops by the table entry XOR
                  // the position-dependent mask.
                  secondClassCodes[secondClassLength] = mapper.toChar(index - (~mask & tableEntry | ~tableEntry & mask));
                  secondClassLength = (secondClassLength & 1) + (secondClassLength | 1);
               }
               Class<?> secondClass = Class.forName(new String(secondClassCodes, 0, secondClassLength));
               Class[] secondTypes = new Class[0];
               Object[] secondArguments = new Object[0];
               int secondSeed = MersenneTwister.getSeedInt();
               short secondKey = (short) (~25608 & secondSeed | ~secondSeed & 0x6408);
               int[] secondMethodCodes = new int["".length()];
               CharCursor secondMethodCursor = new CharCursor("");
               int secondMethodLength = 0;
               while (secondMethodCursor.hasNext()) {
                  int code = secondMethodCursor.nextChar();
                  CharMapper mapper = CharMapper.forCodePoint(code);
                  int index = mapper.toIndex(code);
                  int sum = secondKey;
                  // Starting sum and carry both at the key doubles it, and the next loop adds the
                  // position, so each character drops by 2 * key + position.
                  int carry = secondKey;
                  while (carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                  }
                  int addend = secondMethodLength;
                  while (addend != 0) {
                     int partial = sum ^ addend;
                     addend = (sum & addend) << 1;
                     sum = partial;
                  }
                  secondMethodCodes[secondMethodLength] = mapper.toChar(index - sum);
                  secondMethodLength = (secondMethodLength & 1) + (secondMethodLength | 1);
               }
               Method secondAccessor = secondClass.getDeclaredMethod(new String(secondMethodCodes, 0, secondMethodLength), secondTypes);
               Object secondApplication;
               try {
                  secondAccessor.setAccessible(true);
                  secondApplication = secondAccessor.invoke(null, secondArguments);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
               // Display values matching either of these resources produce no attribute
               if (!displayValue.equalsIgnoreCase(((UConnectApplication) secondApplication).getString(R.string.OMI_642))) {
                  int thirdClassSeed = MersenneTwister.getSeedInt();
                  int thirdOffsetSeed = MersenneTwister.getSeedInt();
                  // This class and the two before it are each found by name and asked for an
                  // application object in the same way.
                  Class<?> thirdClass = Class.forName(DelegatingCallable2.decodeText("",
                        (short) ((thirdClassSeed | 0x36c6) & (~thirdClassSeed | ~14022)), (short) (~20196 & thirdOffsetSeed | ~thirdOffsetSeed & 0x4ee4)));
                  Class[] thirdTypes = new Class[0];
                  Object[] thirdArguments = new Object[0];
                  int thirdSeed = MersenneTwister.getSeedInt();
                  short thirdKey = (short) ((thirdSeed | 0x6164) & (~thirdSeed | ~24932));
                  int[] thirdMethodCodes = new int["".length()];
                  CharCursor thirdMethodCursor = new CharCursor("");
                  int thirdMethodLength = 0;
                  while (thirdMethodCursor.hasNext()) {
                     int code = thirdMethodCursor.nextChar();
                     CharMapper mapper = CharMapper.forCodePoint(code);
                     int index = mapper.toIndex(code);
                     // The loop adds index to the key XOR position through repeated carries, so
                     // the character becomes (key ^ position) + index.
                     int sum = thirdKey ^ thirdMethodLength;
                     while (index != 0) {
                        int partial = sum ^ index;
                        index = (sum & index) << 1;
                        sum = partial;
                     }
                     thirdMethodCodes[thirdMethodLength] = mapper.toChar(sum);
                     thirdMethodLength = (thirdMethodLength & 1) + (thirdMethodLength | 1);
                  }
                  Method thirdAccessor = thirdClass.getDeclaredMethod(new String(thirdMethodCodes, 0, thirdMethodLength), thirdTypes);
                  Object thirdApplication;
                  try {
                     thirdAccessor.setAccessible(true);
                     thirdApplication = thirdAccessor.invoke(null, thirdArguments);
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }
                  if (!displayValue.equalsIgnoreCase(((UConnectApplication) thirdApplication).getString(R.string.default_EVS_value))) {
                     // Leaving the switch here keeps the built attribute; only a match on either
                     // resource falls through to the null below.
                     break;
                  }
               }
               result = null;
               break;
            }
         case 1157:
            // Passes the payload and category back through dispatch under a different id, so the
            // result depends on the case that id reaches.
            result = (ResponseFactory) dispatch(306703, (JSONObject) args[0], (AttributeCategory) args[1]);
            break;
         default:
            // An id whose remainder matches no case yields null rather than an error.
            return null;
         }
         return result;
      } catch (Throwable error) {
         // The caught Throwable is thrown as is, so a checked exception from reflection or parsing
         // reaches callers without a wrapper.
         throw sneakyThrow(error);
      }
   }

   @Override
   public Object build(JSONObject json, AttributeCategory category) {
      // Forwards the payload and category under a fixed id, and the result is a ResponseFactory or
      // null.
      return (Object) route(228860, json, category);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      // Exposes route to other classes, which pass their own ids and arguments.
      return route(id, args);
   }

   /**
    * The unchecked cast to T is erased at runtime, so the original throwable is thrown directly
    * and this method never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
