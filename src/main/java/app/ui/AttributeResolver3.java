/*
 * Builds and refreshes attribute model holders from JSON, picking a display string from app
 * resources according to a state title. The public build and dispatch methods both lead into
 * resolve, which picks a branch from the op code reduced modulo a seed-dependent divisor. One
 * branch reads a JSON section for a timestamp and a title and picks a resource string for the
 * title. It then keeps the given category or has another branch create a fresh holder. Class and
 * method names are rebuilt at run time by decodeString and called through invokeStatic to reach
 * the object whose getString supplies resources, and any failure is rethrown unchecked.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.IntBinaryOperator;

import org.json.JSONObject;

public final class AttributeResolver3<T> implements JsonModelBuilder {
    /**
     * XORed with MersenneTwister.getSeedInt() to form the divisor in resolve, so which case an op
     * code reaches depends on that seed value as well as on the code.
     */
    private static final int OPCODE_MASK = 0x7b95133b;
    /**
     * Passed with (title, displayValue, timestamp), the three-string shape that case 4 reads.
     */
    private static final int CREATE_OP = 255589;
    private static final int PARSE_OP = 390349;
    private static final int BUILD_OP = 437975;

    public AttributeResolver3() {}

    /**
     * The marker argument is ignored; this only delegates to the no-argument constructor.
     */
    public AttributeResolver3(ConstructorMarker marker) {
        this();
    }

    /**
     * Central dispatcher: the remainder of op by the seed-dependent divisor selects case 1, 4 or
     * 1157, and any other remainder yields null. Cases 1 and 1157 read args as (JSONObject,
     * AttributeCategory), case 4 as three strings; a wrong shape fails with ClassCastException or
     * ArrayIndexOutOfBoundsException, which the catch rethrows unchecked.
     */
    private Object resolve(int op, Object... args) {
        try {
            return switch (op % (OPCODE_MASK ^ MersenneTwister.getSeedInt())) {
                case 1 -> {
                    JSONObject json = (JSONObject) args[0];
                    AttributeCategory cat = (AttributeCategory) args[1];

                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x3def);
                    Class<?> appClass = Class.forName(decodeString("", (code, position) -> code + (classKey ^ position)));
                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbbf2);
                    Object app = invokeStatic(appClass, decodeString("", (code, position) -> code - (position ^ methodKey)));
                    // Starting display value; it stays in effect unless a recognised title below
                    // replaces it.
                    String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);

                    short offsetKey = (short) (MersenneTwister.getSeedInt() ^ 0x5150);
                    short baseOffset = (short) (MersenneTwister.getSeedInt() ^ 0x7714);
                    // Fallback timestamp, used whenever the JSON lacks the section or the section
                    // lacks the timestamp key.
                    String defaultValue = decodeString("", (code, position) -> code - (offsetKey + position) + baseOffset);

                    String title = null;
                    if (json != null) {
                        int pairKey = MersenneTwister.getSeedInt();
                        int pairKey2 = MersenneTwister.getSeedInt();
                        String sectionKey = JsonKeyDecoder.decode("", (short) (pairKey ^ ~0x1884), (short) (pairKey2 ^ 0xffffab93));
                        JSONObject section;
                        String currentTimestamp;
                        // has and optJSONObject are both checked, so a key whose value is not an
                        // object counts as a missing section.
                        if (json.has(sectionKey) && (section = json.optJSONObject(sectionKey)) != null) {
                            short stepKey = (short) (MersenneTwister.getSeedInt() ^ 0x3e6d);
                            short stepFactor = (short) (MersenneTwister.getSeedInt() ^ 0x3057);
                            String timestampKey = decodeString("", (code, position) -> {
                                short[] table = KeyTable.entries;
                                return (table[position % table.length] ^ (stepKey + stepKey + position * stepFactor)) + code;
                            });
                            if (section.has(timestampKey)) {
                                currentTimestamp = section.optString(timestampKey);
                            } else {
                                currentTimestamp = defaultValue;
                            }

                            // The title is read only from inside the section; without the section
                            // it stays null and no resource lookup by state happens.
                            int baseKey = MersenneTwister.getSeedInt();
                            String valueKey = FieldNameDecoder.decode("", (short) (baseKey ^ ~0x625c));
                            if (section.has(valueKey)) {
                                title = section.optString(valueKey);
                            }
                        } else {
                            currentTimestamp = defaultValue;
                        }

                        if (title != null) {
                            int state = -1;
                            // Switching on hashCode narrows the candidates, and equals then
                            // confirms the match, so a different string with the same hash still
                            // leaves state at -1.
                            switch (title.hashCode()) {
                                case 48 -> {
                                    if (title.equals(defaultValue)) {
                                        state = 0;
                                    }
                                }
                                case 49 -> {
                                    short stateKey = (short) (MersenneTwister.getSeedInt() ^ 0x7cfa);
                                    if (title.equals(decodeString("", (code, position) -> stateKey + position + code))) {
                                        state = 1;
                                    }
                                }
                                case 50 -> {
                                    int shiftKey = MersenneTwister.getSeedInt();
                                    if (title.equals(StateNameDecoder.decode("", (short) (shiftKey ^ 0x3d11)))) {
                                        state = 2;
                                    }
                                }
                                case 51 -> {
                                    int maskKey = MersenneTwister.getSeedInt();
                                    if (title.equals(StateCodeDecoder.decode("", (short) (maskKey ^ ~0x54d8)))) {
                                        state = 3;
                                    }
                                }
                                default -> {
                                }
                            }

                            // Each recognised state reaches the application object through its own
                            // decoded class and accessor and replaces displayValue with a
                            // different resource string; state -1 keeps the default.
                            if (state == 0) {
                                short tableOffset = (short) (MersenneTwister.getSeedInt() ^ ~0x7e87);
                                short tableStep = (short) (MersenneTwister.getSeedInt() ^ ~0x26f2);
                                Class<?> ownerClass = Class.forName(decodeString("", (code, position) -> {
                                    short[] table = KeyTable.entries;
                                    return code - ((position * tableStep + tableOffset) ^ table[position % table.length]);
                                }));
                                short saltKey = (short) (MersenneTwister.getSeedInt() ^ 0x4004);
                                Object owner = invokeStatic(ownerClass, decodeString("", (code, position) -> code - (saltKey + saltKey + position)));
                                displayValue = ((UConnectApplication) owner).getString(R.string.OMI_229);
                            } else if (state == 1) {
                                short doubledKey = (short) (MersenneTwister.getSeedInt() ^ 0x7f40);
                                Class<?> ownerClass = Class.forName(decodeString("", (code, position) -> doubledKey + doubledKey + position + code));
                                short stepKey = (short) (MersenneTwister.getSeedInt() ^ 0x76ed);
                                short stepOffset = (short) (MersenneTwister.getSeedInt() ^ 0x53de);
                                Object owner = invokeStatic(ownerClass, decodeString("", (code, position) -> stepKey + position + code - stepOffset));
                                displayValue = ((UConnectApplication) owner).getString(R.string.OMI_660);
                            } else if (state == 2) {
                                int dispatchKey = MersenneTwister.getSeedInt();
                                Class<?> ownerClass = Class.forName(ClassNameDecoder.decode("", (short) (dispatchKey ^ 0x66f2)));
                                short shiftKey = (short) (MersenneTwister.getSeedInt() ^ 0x673f);
                                Object owner = invokeStatic(ownerClass, decodeString("", (code, position) -> {
                                    short[] table = KeyTable.entries;
                                    return (table[position % table.length] ^ (shiftKey + shiftKey + position)) + code;
                                }));
                                displayValue = ((UConnectApplication) owner).getString(R.string.OMI_661);
                            } else if (state == 3) {
                                short maskKey = (short) (MersenneTwister.getSeedInt() ^ ~0x4aee);
                                short maskOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffb795);
                                Class<?> ownerClass = Class.forName(decodeString("", (code, position) -> code - (maskKey + position) - maskOffset));
                                int saltKey = MersenneTwister.getSeedInt();
                                Object owner = invokeStatic(ownerClass, AccessorNameDecoder.decode("",
                                        (short) (saltKey ^ 0x77e8), (short) (MersenneTwister.getSeedInt() ^ 0x5987)));
                                displayValue = ((UConnectApplication) owner).getString(R.string.OMI_662);
                            }
                        }

                        // A supplied category must be a ModelHolder or the cast throws.
                        if (cat != null) {
                            ModelHolder attr = (ModelHolder) cat;
                            // Both timestamps must parse as longs, or NumberFormatException
                            // escapes through the catch. A strictly newer value wins: current 120
                            // against stored 100 builds a new holder, while 100 against 100 keeps
                            // the existing one.
                            if (Long.valueOf(currentTimestamp) > Long.valueOf(attr.getTimestamp())) {
                                attr = (ModelHolder) resolve(CREATE_OP, title, displayValue, currentTimestamp);
                            }

                            yield attr;
                        } else {
                            yield (ModelHolder) resolve(CREATE_OP, title, displayValue, currentTimestamp);
                        }
                    } else if (cat != null) {
                        yield (ModelHolder) cat;
                    } else {
                        // With neither input, a holder is built from a null title, the default
                        // display value and the fallback timestamp.
                        yield (ModelHolder) resolve(CREATE_OP, null, displayValue, defaultValue);
                    }
                }
                // Builds a fresh holder from title, display value and timestamp, then filters it
                // by display value.
                case 4 -> {
                    String title = (String) args[0];
                    String value = (String) args[1];
                    String timestamp = (String) args[2];
                    ModelHolder attr = new ModelHolder(null);
                    attr.setAttributeDisplayValue(value);
                    attr.setAttributeValue(title);

                    short tableKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff96dd);
                    Class<?> appClass = Class.forName(decodeString("", (code, position) -> {
                        short[] table = KeyTable.entries;
                        return ((tableKey + tableKey + position) ^ table[position % table.length]) + code;
                    }));
                    short stepKey = (short) (MersenneTwister.getSeedInt() ^ 0x4a);
                    Object app = invokeStatic(appClass, decodeString("", (code, position) -> stepKey + stepKey + position + code));
                    // The display name always comes from the same resource, whatever the title is.
                    attr.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_604));
                    attr.setTimestamp(timestamp);

                    Class<?> typeClass = Class.forName(TypeNameDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x38fd), (short) (MersenneTwister.getSeedInt() ^ 0x78da)));
                    int pairKey = MersenneTwister.getSeedInt();
                    Object typeOwner = invokeStatic(typeClass, GetterNameDecoder.decode("",
                            (short) (pairKey ^ 0xffffbe94), (short) (MersenneTwister.getSeedInt() ^ 0xffffaf39)));
                    // value must be non-null here or equalsIgnoreCase throws. The holder is
                    // returned only if value differs, ignoring case, from both the OMI_642 string
                    // and the default_EVS_value string; matching either one yields null instead.
                    if (!value.equalsIgnoreCase(((UConnectApplication) typeOwner).getString(R.string.OMI_642))) {
                        short baseKey = (short) (MersenneTwister.getSeedInt() ^ ~0x1694);
                        Class<?> lookupClass = Class.forName(decodeString("", (code, position) -> code - (baseKey + baseKey + position)));
                        Object lookupOwner = invokeStatic(lookupClass, LookupNameDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffd625), (short) (MersenneTwister.getSeedInt() ^ 0xffff838b)));
                        if (!value.equalsIgnoreCase(((UConnectApplication) lookupOwner).getString(R.string.default_EVS_value))) {
                            yield attr;
                        }
                    }
                    yield null;
                }
                // Re-enters resolve through the public dispatch with PARSE_OP, and the result must
                // be a ModelHolder or null.
                case 1157 -> {
                    JSONObject json = (JSONObject) args[0];
                    AttributeCategory attr = (AttributeCategory) args[1];
                    yield (ModelHolder) dispatch(PARSE_OP, json, attr);
                }
                default -> {
                    yield null;
                }
            };

        } catch (Throwable e) {
            // Wraps nothing: the original throwable, checked or not, propagates as is, and the
            // throw keeps the compiler satisfied that the switch expression never falls through.
            throw sneakyThrow(e);
        }
    }

    // Rebuilds a string code point by code point, applying the transform to each decoded value and its index.
    private static String decodeString(String source, IntBinaryOperator transform) {
        // The array is sized by UTF-16 length, which can only be greater than or equal to the code
        // point count, so it never overflows; the unused tail is cut off by the count passed to
        // the String constructor.
        int[] codePoints = new int[source.length()];
        CodePointReader reader = new CodePointReader(source);
        int count = 0;
        while (reader.hasNext()) {
            int next = reader.next();
            // A codec is chosen per code point, so characters of different ranges can be mapped
            // differently within one string.
            CharCodec codec = CharCodec.of(next);
            // The index given to the transform is the code point position, not the char position,
            // so a surrogate pair counts as one step.
            codePoints[count] = codec.encode(transform.applyAsInt(codec.decode(next), count));
            count++;
        }
        return new String(codePoints, 0, count);
    }

    // Calls a static no-argument method reflectively, rethrowing what the target itself threw.
    private static Object invokeStatic(Class<?> owner, String methodName) throws Throwable {
        // getDeclaredMethod sees only methods declared on that class itself, not inherited ones,
        // and the method must take no parameters.
        Method method = owner.getDeclaredMethod(methodName, new Class[0]);
        try {
            // setAccessible lets private accessors be called; invoke gets null because the target
            // is static.
            method.setAccessible(true);
            return method.invoke(null, new Object[0]);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the exception the accessor itself
            // threw.
            throw e.getCause();
        }
    }

    @Override
    public Object build(JSONObject json, AttributeCategory cat) {
        // Goes through resolve with BUILD_OP and the (JSONObject, AttributeCategory) argument
        // shape.
        return (Object) resolve(BUILD_OP, json, cat);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // Exposes resolve to outside callers with any op code, which is also how case 1157 reaches
        // PARSE_OP.
        return resolve(op, args);
    }

    /**
     * At the call site T is inferred as RuntimeException, so checked throwables pass without a
     * throws clause. The method never returns normally, and the return type only lets callers
     * write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
