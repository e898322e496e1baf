/*
 * Holds per-activity state and answers integer-selector requests: reflectDispatch and
 * reflectDispatchStatic reduce the selector modulo a divisor built from
 * MersenneTwister.getSeedInt() and run the matching case. Instance cases compare version strings,
 * test whether a stored timestamp has passed, and read or write long values through a DataManager.
 * That DataManager comes from reflectively calling a static factory with the application context.
 * Several cases call the dispatcher again to get keys or timestamps, so what they do depends on
 * which case those selectors reach. Class, method and key names are rebuilt at run time from
 * per-character shifts before reflection uses them.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;

public class ActivityHelper {

    /**
     * These three constants are built once, in the static block below, from shifted code points,
     * and stay fixed after the class loads.
     */
    public static final String ENCODED_A;
    public static final String ENCODED_B;
    public static final String ENCODED_C;

    /**
     * Holds the result of the reflective conversion in case 9; once it is non-null, every later
     * call returns it whatever argument is passed.
     */
    public String cachedValue;
    public Activity activity;
    /**
     * The shared helper created by reflectDispatchStatic case 8; it keeps the first Activity it
     * was given.
     */
    public static ActivityHelper instance;
    /**
     * The reflective factory calls in cases 4 and 7 pass this application context, not the
     * activity.
     */
    public Context appContext;

    static {
        // mask and salt mix constants with seed values; base and step, derived from them, set the
        // per-character shift used for ENCODED_A.
        int mask = 0x14e05592 ^ 0xeb1fc93d;
        int salt = MersenneTwister.getSeedInt() ^ (0xd506b4a ^ 0xc1fa627f);
        short base = (short) (MersenneTwister.getSeedInt() ^ mask);
        short step = (short) (MersenneTwister.getSeedInt() ^ salt);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        // Each code point is turned into an index by its CharCodec, lowered by base XOR
        // index*step, and turned back, so the shift changes with position.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toIndex(codePoint);
            codes[index] = codec.fromIndex(value - (base ^ index * step));
            index++;
        }
        // Only the first index entries are used, which is the number of code points actually read.
        ENCODED_A = new String(codes, 0, index);
        int mixKey = MersenneTwister.getSeedInt() ^ (0x71ba97f2 ^ 0xba25eac2);
        // ENCODED_B and ENCODED_C come from helper decoders with a short key derived from a seed
        // value in the same way.
        ENCODED_B = DataMapSender2.decodeString("", (short) (mixKey ^ MersenneTwister.getSeedInt()));
        int offsetKey = 0x66a021eb ^ 0x66a0080f;
        ENCODED_C = SearchFocusListener.decodeString("", (short) (offsetKey ^ MersenneTwister.getSeedInt()));
    }

    public ActivityHelper(Activity activity) {
        this.activity = activity;
        // The application context is taken once here so the reflective calls do not depend on the
        // activity later.
        this.appContext = activity.getApplicationContext();
    }

    private Object reflectDispatch(int i, Object... args) throws Throwable {
        // The remainder picks the case; a remainder with no case falls through to return null.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                // compares two version strings part by part, missing parts count as 0
                String local = (String) args[0];
                String remote = (String) args[1];
                String sep = PlainDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x78b0));
                int result = 0;
                try {
                    // String.split treats sep as a regular expression and drops empty trailing
                    // parts.
                    String[] parts1 = local.split(sep);
                    String[] parts2 = remote.split(sep);
                    // Looping to the longer length makes missing parts compare as 0, e.g. [1,2]
                    // against [1,2,3] compares 0 with 3 at the third place and gives a negative
                    // result, while [1,2,0] against [1,2] gives 0.
                    int length = Math.max(parts1.length, parts2.length);
                    for (int i1 = 0; i1 < length; i1++) {
                        // parseInt throws on a non-numeric part; the empty catch then returns 0,
                        // because result is only set when a difference is found just before the
                        // break.
                        Integer p1 = i1 < parts1.length ? Integer.parseInt(parts1[i1]) : 0;
                        Integer p2 = i1 < parts2.length ? Integer.parseInt(parts2[i1]) : 0;
                        int cmp = p1.compareTo(p2);
                        if (cmp != 0) {
                            result = cmp;
                            break;
                        }
                    }
                } catch (Exception e) {
                }
                // Negative when local is lower, positive when higher, 0 when equal or unparsable.
                return result;
            }
            case 2: {
                String hex = HideViewsTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x5a14),
                        (short) (MersenneTwister.getSeedInt() ^ 0x2dca));
                // Calls the dispatcher again with selector 232357; the result must unbox to a
                // long, read as epoch milliseconds, and the case returns true once the current
                // time is past it.
                long expiry = (long) reflectDispatch(232357, hex);
                return System.currentTimeMillis() > expiry;
            }
            case 3: {
                short base = (short) (MersenneTwister.getSeedInt() ^ 0x46d2);
                short step = (short) (MersenneTwister.getSeedInt() ^ 0x2088);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toIndex(codePoint);
                    // Here the shift also XORs in a KeyTable entry picked by index modulo the
                    // table length, so that key part repeats every table.length characters.
                    short[] table = KeyTable.values;
                    short tableKey = table[index % table.length];
                    codes[index] = codec.fromIndex(value - (tableKey ^ (index * step + base)));
                    index++;
                }
                String input = new String(codes, 0, index);
                // Same expiry test as case 2, but the argument comes from the KeyTable decoding
                // above.
                Object result = reflectDispatch(232357, input);
                return System.currentTimeMillis() > (long) result;
            }
            case 4: {
                // args[0] must be a String and args[1] a Long, or the casts throw
                // ClassCastException.
                String input = (String) args[0];
                long flags = (Long) args[1];
                // Selector 334593 supplies the string passed as the factory's second argument
                // below.
                String encoded = (String) reflectDispatch(334593,
                        KeyedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1406)));
                Class<?> clazz = Class.forName(DelegatingCallable2.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff918),
                        (short) (MersenneTwister.getSeedInt() ^ 0xfffff95e)));
                short contextKey = (short) (MersenneTwister.getSeedInt() ^ -4063);
                int[] contextCodes = new int["".length()];
                CodePointReader contextReader = new CodePointReader("");
                int contextLength = 0;
                while (contextReader.hasNext()) {
                    int codePoint = contextReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each code point of the context type name is raised by its index XOR
                    // contextKey.
                    contextCodes[contextLength] = codec.fromIndex((contextLength ^ contextKey) + codec.toIndex(codePoint));
                    contextLength++;
                }
                Class<?> contextClass = Class.forName(new String(contextCodes, 0, contextLength));
                Class<?> nameClass = Class.forName(SearchFocusListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ -25762)));
                // The declared method takes (context type, name type) and is invoked with a null
                // receiver below, so it must be static.
                Method m = clazz.getDeclaredMethod(VehicleImageLoadTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc29d),
                        (short) (MersenneTwister.getSeedInt() ^ 0xffffe8f7)), contextClass, nameClass);
                Object dm;
                try {
                    m.setAccessible(true);
                    // setAccessible allows a non-public factory to be called.
                    dm = m.invoke(null, appContext, encoded);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflection wrapper so callers see the factory's own exception.
                    throw e.getCause();
                }
                // The factory result must be a DataManager, or the cast throws.
                DataManager store = (DataManager) dm;
                Class<?> dmClass = Class.forName(ValetDeleteTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x4697),
                        (short) (MersenneTwister.getSeedInt() ^ 0x3070)));
                Class<?> keyClass = Class.forName(ReflectiveHeightTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa9a0),
                        (short) (MersenneTwister.getSeedInt() ^ 0xffffd856)));
                short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffafa0);
                int[] nameCodes = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toIndex(codePoint);
                    // The method name shift adds three times nameKey plus the index to each code
                    // point.
                    nameCodes[nameLength] = codec.fromIndex(nameKey + nameKey + nameKey + nameLength + value);
                    nameLength++;
                }
                // getMethod finds only public methods, inherited ones included, unlike the
                // getDeclaredMethod lookup above.
                Method call = dmClass.getMethod(new String(nameCodes, 0, nameLength), keyClass, long.class);
                try {
                    call.setAccessible(true);
                    // Writes input with flags into the store; the case then returns null, so
                    // callers get no result back.
                    call.invoke(store, input, flags);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                return null;
            }
            case 7: {
                // args[0] is the key later passed to the store read.
                String hex = (String) args[0];
                short keyBase = (short) (MersenneTwister.getSeedInt() ^ 0x4459);
                short keyShift = (short) (MersenneTwister.getSeedInt() ^ 0x9ff);
                int[] keyCodes = new int["".length()];
                CodePointReader keyReader = new CodePointReader("");
                int keyLength = 0;
                while (keyReader.hasNext()) {
                    int codePoint = keyReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    keyCodes[keyLength] = codec.fromIndex(codec.toIndex(codePoint) - (keyBase + keyLength) + keyShift);
                    keyLength++;
                }
                // As in case 4, selector 334593 gives the string handed to the factory.
                String encoded = (String) reflectDispatch(334593, new String(keyCodes, 0, keyLength));
                short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x41ce);
                short classStep = (short) (MersenneTwister.getSeedInt() ^ 0x6dcf);
                int[] classCodes = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    classCodes[classLength] = codec.fromIndex((classLength * classStep ^ classKey) + codec.toIndex(codePoint));
                    classLength++;
                }
                Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
                short contextKey = (short) (MersenneTwister.getSeedInt() ^ 0x73c1);
                short contextStep = (short) (MersenneTwister.getSeedInt() ^ 0x495d);
                int[] contextCodes = new int["".length()];
                CodePointReader contextReader = new CodePointReader("");
                int contextLength = 0;
                while (contextReader.hasNext()) {
                    int codePoint = contextReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toIndex(codePoint);
                    short[] table = KeyTable.values;
                    short tableKey = table[contextLength % table.length];
                    contextCodes[contextLength] = codec.fromIndex(
                            (tableKey ^ (contextKey + contextKey + contextLength * contextStep)) + value);
                    contextLength++;
                }
                Class<?> contextClass = Class.forName(new String(contextCodes, 0, contextLength));
                Class<?> nameClass = Class.forName(FileTokenEnumerator.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8395)));
                short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff960d);
                int[] methodCodes = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int codePoint = methodReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toIndex(codePoint);
                    // The method name shift subtracts three times methodKey plus the index.
                    methodCodes[methodLength] = codec.fromIndex(value - (methodKey + methodKey + methodKey + methodLength));
                    methodLength++;
                }
                Method m = clazz.getDeclaredMethod(new String(methodCodes, 0, methodLength), contextClass, nameClass);
                Object dm;
                try {
                    m.setAccessible(true);
                    dm = m.invoke(null, appContext, encoded);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                DataManager store = (DataManager) dm;
                short storeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbace);
                int[] storeCodes = new int["".length()];
                CodePointReader storeReader = new CodePointReader("");
                int storeLength = 0;
                while (storeReader.hasNext()) {
                    int codePoint = storeReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toIndex(codePoint);
                    short[] table = KeyTable.values;
                    short tableKey = table[storeLength % table.length];
                    // The store class name subtracts KeyTable entry XOR (storeKey + index) from
                    // each code point.
                    storeCodes[storeLength] = codec.fromIndex(value - (tableKey ^ (storeKey + storeLength)));
                    storeLength++;
                }
                Class<?> dmClass = Class.forName(new String(storeCodes, 0, storeLength));
                short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe4ab);
                int[] typeCodes = new int["".length()];
                CodePointReader typeReader = new CodePointReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    int codePoint = typeReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    typeCodes[typeLength] = codec.fromIndex(typeKey + typeLength + codec.toIndex(codePoint));
                    typeLength++;
                }
                Class<?> keyClass = Class.forName(new String(typeCodes, 0, typeLength));
                short callBase = (short) (MersenneTwister.getSeedInt() ^ 0x1371);
                short callShift = (short) (MersenneTwister.getSeedInt() ^ 0x2002);
                int[] callCodes = new int["".length()];
                CodePointReader callReader = new CodePointReader("");
                int callLength = 0;
                while (callReader.hasNext()) {
                    int codePoint = callReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    callCodes[callLength] = codec.fromIndex(codec.toIndex(codePoint) - (callBase + callLength) - callShift);
                    callLength++;
                }
                // This is a public method on the store taking (key type, long), resolved the same
                // way as the write in case 4.
                Method call = dmClass.getMethod(new String(callCodes, 0, callLength), keyClass, long.class);
                Object result;
                try {
                    call.setAccessible(true);
                    // Reads the value for hex from the store, passing -1L as the long argument.
                    result = call.invoke(store, hex, -1L);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The reflective result must be a non-null Long; null would throw when unboxed.
                return ((Long) result).longValue();
            }
            case 9: {
                String s = (String) args[0];
                // The value is computed only on the first call with a non-empty s; null or empty s
                // before that returns null, and after it the cached value comes back even for a
                // different s.
                if (cachedValue == null && !TextUtils.isEmpty(s)) {
                    Class<?> clazz = Class.forName(CheckChangeListener.decodeString("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x26d1), (short) (MersenneTwister.getSeedInt() ^ 0x4edf)));
                    Class<?> argClass = Class.forName(DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ -22324)));
                    Method m = clazz.getDeclaredMethod(ReflectiveSizeTask.decodeString("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffff8066)), argClass);
                    Object value;
                    try {
                        m.setAccessible(true);
                        // Invokes a static one-argument method with s; its result must be a
                        // String.
                        value = m.invoke(null, s);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    cachedValue = (String) value;
                }
                return cachedValue;
            }
        }
        return null;
    }

    /**
     * Public entry to the instance cases; it can throw any Throwable from the reflective calls,
     * including unwrapped causes.
     */
    public Object dispatch(int i, Object... args) throws Throwable {
        return reflectDispatch(i, args);
    }

    /**
     * Static entry; unlike dispatch it declares no checked exceptions.
     */
    public static Object dispatchStatic(int i, Object... args) {
        return reflectDispatchStatic(i, args);
    }

    public static Object reflectDispatchStatic(int i, Object... args) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 8: {
                Activity activity = (Activity) args[0];
                // Lazy creation: only the first Activity is stored, and later calls return the
                // same helper and ignore their argument.
                if (instance == null) {
                    instance = new ActivityHelper(activity);
                }
                return instance;
            }
            case 10: {
                int hours = (int) args[0];
                Calendar cal = Calendar.getInstance();
                // Adds the given hours to the current local time, e.g. 24 gives the millisecond
                // time one day ahead; negative values move back.
                cal.add(Calendar.HOUR, hours);
                return cal.getTimeInMillis();
            }
        }
        return null;
    }
}
