/*
 * Builds a DefaultHolder entry from a JSON object for JsonModelBuilder callers, routing each call
 * through one id-keyed switch in buildEntry. One branch reads a nested JSON section to get a
 * timestamp and a numeric value. It turns that value into display text from the application's
 * string resources. It then either keeps the previous entry or re-enters buildEntry to build a new
 * one. The builder branch fills a DefaultHolder with value, display text, display name and
 * timestamp. It returns null instead when the display text matches either of two resource strings.
 * Class, method and key names are all computed at run time, and the application object is always
 * reached through a reflective static getter.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Stateless builder: neither constructor sets anything, so every instance behaves the same.
 */
public final class EntryBuilder2<T> implements JsonModelBuilder {
   public EntryBuilder2() {}

   /**
    * The AccessMarker argument is ignored; this overload only chains to the no-argument
    * constructor.
    */
   public EntryBuilder2(AccessMarker marker) {
      this();
   }

   /**
    * Central switch for every operation: the id is reduced modulo a value mixed with
    * MersenneTwister.getSeedInt(), and the remainder picks the branch. Any throwable from a
    * branch, including the unwrapped cause of a reflective call, is rethrown unchanged through
    * sneakyThrow.
    */
   private Object buildEntry(int id, Object... args) {
      try {
         AttributeCategory result;
         switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
               {
                  // Inputs are the raw JSON, which may be null, and the entry from an earlier
                  // call, which may also be null.
                  JSONObject data = (JSONObject) args[0];
                  AttributeCategory previous = (AttributeCategory) args[1];
                  short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x334d);
                  int seed = MersenneTwister.getSeedInt();
                  // Loads a class by a name computed at run time, makes its declared no-argument
                  // static method accessible and invokes it with a null receiver. The returned
                  // object is cast to the application class so string resources can be read; the
                  // same lookup pattern recurs in each branch below.
                  Class<?> appClass = Class.forName(TypeNameCodec.decode("",
                        typeKey, (short) (~19941 & seed | ~seed & 0x4de5)));
                  Class[] paramTypes = new Class[0];
                  Object[] callArgs = new Object[0];
                  Method getter = appClass.getDeclaredMethod(MemberNameCodec.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x12bc)),
                        paramTypes);
                  Object app;
                  try {
                     getter.setAccessible(true);
                     app = getter.invoke(null, callArgs);
                  } catch (InvocationTargetException e) {
                     // Unwraps the reflection wrapper so callers see the getter's own exception
                     // rather than InvocationTargetException.
                     throw e.getCause();
                  }
                  // Default display text, replaced only when a numeric value is found and falls in
                  // one of the handled cases below.
                  String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                  String value = null;
                  // Fallback timestamp, kept when the section or its timestamp key is absent.
                  String timestamp = FallbackTextCodec.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1ac2));
                  // With null data the whole block is skipped, and control reaches the tail that
                  // keeps the previous entry or builds one with a null value.
                  if (data != null) {
                     String sectionKey = JsonKeyCodec.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffdb68),
                           (short) (MersenneTwister.getSeedInt() ^ 0xffff9cca));
                     if (data.has(sectionKey)) {
                        // optJSONObject gives null when the key maps to something that is not an
                        // object, so the null check also covers that case.
                        JSONObject section = data.optJSONObject(sectionKey);
                        if (section != null) {
                           // Key characters are built one by one. Each code gets key XOR (n*step)
                           // added, because (a&b)+(a|b) equals a+b; with key 5 and step 2, index 1
                           // adds 5^2 = 7.
                           int seed1 = MersenneTwister.getSeedInt();
                           short key = (short) (~8985 & seed1 | ~seed1 & 0x2319);
                           int seed2 = MersenneTwister.getSeedInt();
                           short step = (short) (~23243 & seed2 | ~seed2 & 0x5acb);
                           int[] codes = new int["".length()];
                           CodeReader reader = new CodeReader("");
                           int n = 0;
                           while (reader.hasNext()) {
                              int c = reader.next();
                              CharMapper mapper = CharMapper.forCode(c);
                              int v = mapper.toValue(c);
                              int offset = n * step;
                              int mask = ~key & offset | ~offset & key;
                              codes[n] = mapper.fromValue((mask & v) + (mask | v));
                              // Same as n + 1, so each pass moves one slot forward.
                              n = (n & 1) + (n | 1);
                           }
                           String timestampKey = new String(codes, 0, n);
                           // The found value is kept as text and later parsed as a long, so it
                           // must be numeric.
                           if (section.has(timestampKey)) {
                              timestamp = section.optString(timestampKey);
                           }
                           int seed3 = MersenneTwister.getSeedInt();
                           short key2 = (short) (~-28651 & seed3 | ~seed3 & ~0x6fea);
                           int seed4 = MersenneTwister.getSeedInt();
                           short step2 = (short) (~-21005 & seed4 | ~seed4 & ~0x520c);
                           int[] codes2 = new int["".length()];
                           CodeReader reader2 = new CodeReader("");
                           int m = 0;
                           while (reader2.hasNext()) {
                              int c = reader2.next();
                              CharMapper mapper = CharMapper.forCode(c);
                              int v = mapper.toValue(c);
                              short[] table = MixTable.values;
                              short mix = table[m % table.length];
                              int sum = key2;
                              int carry = key2;
                              // Carry loop adds without using +; starting with sum and carry both
                              // equal to key2, it ends at 2*key2.
                              while (carry != 0) {
                                 int partial = sum ^ carry;
                                 carry = (sum & carry) << 1;
                                 sum = partial;
                              }
                              int offset = m * step2;
                              // total = 2*key2 + m*step2, because the bitwise form again equals a
                              // plain sum.
                              int total = (sum & offset) + (sum | offset);
                              // Equivalent to mix XOR total, where mix is taken from the table by
                              // position, wrapping with the modulo.
                              int mixed = (mix | total) & (~mix | ~total);
                              // Adds the character value to mixed through the same carry loop,
                              // giving the output code.
                              while (v != 0) {
                                 int partial = mixed ^ v;
                                 v = (mixed & v) << 1;
                                 mixed = partial;
                              }
                              codes2[m] = mapper.fromValue(mixed);
                              int one = 1;
                              // Carry loop that raises m by exactly one.
                              while (one != 0) {
                                 int partial = m ^ one;
                                 one = (m & one) << 1;
                                 m = partial;
                              }
                           }
                           String valueKey = new String(codes2, 0, m);
                           if (section.has(valueKey)) {
                              value = section.optString(valueKey);
                           }
                        }
                     }
                     // Parsing only happens when a value was found; non-numeric text makes
                     // Integer.parseInt throw NumberFormatException, which leaves through
                     // sneakyThrow.
                     if (value != null) {
                        int percent = Integer.parseInt(value);
                        // Values 0 to 100 become formatted percentage text; 127 picks another
                        // fixed string; any other number keeps the default text. For example, "42"
                        // gives OMI_634 formatted with "42", while "101" stays at
                        // default_EVS_value.
                        if (percent >= 0 && percent <= 100) {
                           int seed5 = MersenneTwister.getSeedInt();
                           short shift = (short) ((seed5 | 0xffff883d) & (~seed5 | ~-30659));
                           int[] codes = new int[""
                                 .length()];
                           CodeReader reader = new CodeReader("");
                           int n = 0;
                           while (reader.hasNext()) {
                              int c = reader.next();
                              CharMapper mapper = CharMapper.forCode(c);
                              int v = mapper.toValue(c);
                              // base is 3*shift, so each character gets 3*shift + n added.
                              int base = shift + shift + shift;
                              int sum = (base & n) + (base | n);
                              while (v != 0) {
                                 int partial = sum ^ v;
                                 v = (sum & v) << 1;
                                 sum = partial;
                              }
                              codes[n] = mapper.fromValue(sum);
                              int one = 1;
                              while (one != 0) {
                                 int partial = n ^ one;
                                 one = (n & one) << 1;
                                 n = partial;
                              }
                           }
                           Class<?> appClass1 = Class.forName(new String(codes, 0, n));
                           Class[] paramTypes1 = new Class[0];
                           Object[] callArgs1 = new Object[0];
                           short shift2 = (short) (MersenneTwister.getSeedInt() ^ 0x4924);
                           int[] codes1 = new int["".length()];
                           CodeReader reader1 = new CodeReader("");
                           int k = 0;
                           while (reader1.hasNext()) {
                              int c = reader1.next();
                              CharMapper mapper = CharMapper.forCode(c);
                              int v = mapper.toValue(c);
                              // (a&a)+(a|a) is 2a, so base is 3*shift2, and base + k is subtracted
                              // from each character.
                              int base = (shift2 & shift2) + (shift2 | shift2) + shift2;
                              codes1[k] = mapper.fromValue(v - ((base & k) + (base | k)));
                              k = (k & 1) + (k | 1);
                           }
                           Method getter1 = appClass1.getDeclaredMethod(new String(codes1, 0, k), paramTypes1);
                           Object app1;
                           try {
                              getter1.setAccessible(true);
                              app1 = getter1.invoke(null, callArgs1);
                           } catch (InvocationTargetException e) {
                              throw e.getCause();
                           }
                           displayValue = String.format(((UConnectApplication) app1).getString(R.string.OMI_634),
                                 String.valueOf(percent));
                        } else if (percent == 127) {
                           short shift = (short) (MersenneTwister.getSeedInt() ^ 0x2b39);
                           int[] codes = new int[""
                                 .length()];
                           CodeReader reader = new CodeReader("");
                           int n = 0;
                           while (reader.hasNext()) {
                              int c = reader.next();
                              CharMapper mapper = CharMapper.forCode(c);
                              int v = mapper.toValue(c);
                              short[] table = MixTable.values;
                              short mix = table[n % table.length];
                              int sum = shift;
                              int carry = n;
                              while (carry != 0) {
                                 int partial = sum ^ carry;
                                 carry = (sum & carry) << 1;
                                 sum = partial;
                              }
                              // Subtracts (shift + n) XOR the table entry for this position.
                              codes[n] = mapper.fromValue(v - ((mix | sum) & (~mix | ~sum)));
                              n++;
                           }
                           Class<?> appClass1 = Class.forName(new String(codes, 0, n));
                           Class[] paramTypes1 = new Class[0];
                           Object[] callArgs1 = new Object[0];
                           int seed6 = MersenneTwister.getSeedInt();
                           Method getter1 = appClass1.getDeclaredMethod(AccessorCodec.decode("",
                                 (short) (~26010 & seed6 | ~seed6 & 0x659a)), paramTypes1);
                           Object app1;
                           try {
                              getter1.setAccessible(true);
                              app1 = getter1.invoke(null, callArgs1);
                           } catch (InvocationTargetException e) {
                              throw e.getCause();
                           }
                           displayValue = ((UConnectApplication) app1).getString(R.string.OMI_642);
                        }
                     }
                     // An earlier entry is kept unless the new timestamp is strictly later, with
                     // both parsed as long. For example, previous "1000" and new "1200" rebuilds,
                     // while equal timestamps keep the previous entry; non-numeric text throws
                     // NumberFormatException.
                     if (previous != null) {
                        result = (DefaultHolder) previous;
                        if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                           // The rebuilt result may be null when the display text matches a marker
                           // string, and it then replaces the previous entry.
                           result = (DefaultHolder) buildEntry(436822, value, displayValue, timestamp);
                        }
                        break;
                     }
                     result = (DefaultHolder) buildEntry(436822, value, displayValue, timestamp);
                     break;
                  }
                  // Reached only when data is null, since the non-null path always breaks above;
                  // an existing entry wins, otherwise an entry without a value is built.
                  if (previous != null) {
                     result = (DefaultHolder) previous;
                     break;
                  }
                  result = (DefaultHolder) buildEntry(436822, null, displayValue, timestamp);
                  break;
               }
            case 4:
               {
                  // Inputs are the raw value (null when none was found), the display text and the
                  // timestamp text.
                  String attributeValue = (String) args[0];
                  String displayValue = (String) args[1];
                  String timestamp = (String) args[2];
                  result = new DefaultHolder(null);
                  result.setAttributeDisplayValue(displayValue);
                  result.setAttributeValue(attributeValue);
                  // Each character has shift + n subtracted.
                  short shift = (short) (MersenneTwister.getSeedInt() ^ 0xffffdef7);
                  int[] codes = new int["".length()];
                  CodeReader reader = new CodeReader("");
                  int n = 0;
                  while (reader.hasNext()) {
                     int c = reader.next();
                     CharMapper mapper = CharMapper.forCode(c);
                     codes[n] = mapper.fromValue(mapper.toValue(c) - (shift + n));
                     n++;
                  }
                  Class<?> appClass = Class.forName(new String(codes, 0, n));
                  Class[] paramTypes = new Class[0];
                  Object[] callArgs = new Object[0];
                  int seed = MersenneTwister.getSeedInt();
                  short key = (short) ((seed | 0x508d) & (~seed | ~20621));
                  int[] codes1 = new int["".length()];
                  CodeReader reader1 = new CodeReader("");
                  int k = 0;
                  while (reader1.hasNext()) {
                     int c = reader1.next();
                     CharMapper mapper = CharMapper.forCode(c);
                     int v = mapper.toValue(c);
                     short[] table = MixTable.values;
                     short mix = table[k % table.length];
                     // 2*key + k, XORed with the table entry for position k, is added to each
                     // character.
                     int base = key + key;
                     int sum = (base & k) + (base | k);
                     int mask = ~sum & mix | ~mix & sum;
                     codes1[k] = mapper.fromValue((mask & v) + (mask | v));
                     int one = 1;
                     while (one != 0) {
                        int partial = k ^ one;
                        one = (k & one) << 1;
                        k = partial;
                     }
                  }
                  Method getter = appClass.getDeclaredMethod(new String(codes1, 0, k), paramTypes);
                  Object app;
                  try {
                     getter.setAccessible(true);
                     app = getter.invoke(null, callArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }
                  // The display name always comes from OMI_601, whatever the input.
                  result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_601));
                  result.setTimestamp(timestamp);
                  short shift2 = (short) (MersenneTwister.getSeedInt() ^ 0x6dbb);
                  int[] codes2 = new int["".length()];
                  CodeReader reader2 = new CodeReader("");
                  int p = 0;
                  while (reader2.hasNext()) {
                     int c = reader2.next();
                     CharMapper mapper = CharMapper.forCode(c);
                     int v = mapper.toValue(c);
                     // base is 2*shift2, so 2*shift2 + p is added to each character.
                     int base = (shift2 & shift2) + (shift2 | shift2);
                     int sum = (base & p) + (base | p);
                     while (v != 0) {
                        int partial = sum ^ v;
                        v = (sum & v) << 1;
                        sum = partial;
                     }
                     codes2[p] = mapper.fromValue(sum);
                     p++;
                  }
                  Class<?> appClass1 = Class.forName(new String(codes2, 0, p));
                  Class[] paramTypes1 = new Class[0];
                  Object[] callArgs1 = new Object[0];
                  short shift3 = (short) (MersenneTwister.getSeedInt() ^ 0xfffff493);
                  int seed1 = MersenneTwister.getSeedInt();
                  short offset = (short) (~-15309 & seed1 | ~seed1 & ~0x3bcc);
                  int[] codes3 = new int["".length()];
                  CodeReader reader3 = new CodeReader("");
                  int q = 0;
                  while (reader3.hasNext()) {
                     int c = reader3.next();
                     CharMapper mapper = CharMapper.forCode(c);
                     int v = mapper.toValue(c);
                     // Adds shift3 + q to the character, then subtracts offset.
                     int base = (shift3 & q) + (shift3 | q);
                     codes3[q] = mapper.fromValue((base & v) + (base | v) - offset);
                     q++;
                  }
                  Method getter1 = appClass1.getDeclaredMethod(new String(codes3, 0, q), paramTypes1);
                  Object app1;
                  try {
                     getter1.setAccessible(true);
                     app1 = getter1.invoke(null, callArgs1);
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }
                  // The inner break is the only path that returns the filled holder. A
                  // case-insensitive match with OMI_642 skips the inner test, and a match with
                  // default_EVS_value fails it; both fall through to null.
                  if (!displayValue.equalsIgnoreCase(((UConnectApplication) app1).getString(R.string.OMI_642))) {
                     int seed2 = MersenneTwister.getSeedInt();
                     Class<?> appClass2 = Class.forName(CharCrafter2.decodeText("",
                           (short) ((seed2 | 0xffffe6d0) & (~seed2 | ~-6448)), (short) (MersenneTwister.getSeedInt() ^ 0xffff9c69)));
                     Class[] paramTypes2 = new Class[0];
                     Object[] callArgs2 = new Object[0];
                     int seed3 = MersenneTwister.getSeedInt();
                     Method getter2 = appClass2.getDeclaredMethod(LiteralEmitter.decodeString("",
                           (short) (~-19228 & seed3 | ~seed3 & ~0x4b1b)), paramTypes2);
                     Object app2;
                     try {
                        getter2.setAccessible(true);
                        app2 = getter2.invoke(null, callArgs2);
                     } catch (InvocationTargetException e) {
                        throw e.getCause();
                     }
                     if (!displayValue.equalsIgnoreCase(((UConnectApplication) app2).getString(R.string.default_EVS_value))) {
                        break;
                     }
                  }
                  // an unavailable or default display value yields no entry
                  result = null;
                  break;
               }
            case 1157:
               // Alias id that re-dispatches with the same JSON and previous-entry arguments and
               // casts the result.
               result = (DefaultHolder) dispatch(195175, (JSONObject) args[0], (AttributeCategory) args[1]);
               break;
            default:
               // Unrecognised ids return null without reading args.
               return null;
         }
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * JsonModelBuilder entry point: group is passed on as the previous entry, whose timestamp
    * decides whether a new entry replaces it.
    */
   @Override
   public Object build(JSONObject data, AttributeCategory group) {
      return buildEntry(75509, data, group);
   }

   /**
    * Exposes buildEntry by id, which the alias branch uses to reach other steps.
    */
   @Override
   public Object dispatch(int id, Object... args) {
      return buildEntry(id, args);
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      // The unchecked cast to E lets checked exceptions leave without a throws clause; the return
      // type exists only so callers can write throw.
      throw (E) thrown;
   }
}
