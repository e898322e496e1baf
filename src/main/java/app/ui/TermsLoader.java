/*
 * Loads terms-and-conditions data when run, resolving the classes, parameter types and method
 * names it calls at run time and invoking them by reflection. A helper turns one decoded string
 * into a name, and a static factory given the Context and that name yields a DataManager that goes
 * to the host via KeyManager2.dispatchStatic. A manager then fetched from the host returns JSON
 * for a decoded key, which Gson parses into a TermsAndConditionModel passed back to the host.
 * Names are rebuilt from encoded text by CharCursor and CharMapper loops or decoder helpers keyed
 * with MersenneTwister seeds, and any failure escapes unchecked.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.TermsAndConditionModel;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A Runnable whose run and call both funnel into one switch-based dispatcher keyed by an int id.
 */
public class TermsLoader
implements Runnable {
    /**
     * Public, static and mutable, so one value is shared by all instances and any code can change
     * it.
     */
    public static float baseSize = 135.0f;
    /**
     * Receives the factory's DataManager and the parsed model, and supplies the manager the JSON
     * is read from; all three exchanges go through KeyManager2.dispatchStatic.
     */
    public final KeyManager2 host;
    /**
     * Passed as the first argument of the reflective factory call.
     */
    public final Context context;

    public TermsLoader(KeyManager2 host, Context context) {
        // Stores both collaborators as given, with no null checks.
        this.host = host;
        this.context = context;
    }

    @Override
    public void run() {
        // Uses a fixed id with no arguments; which case runs depends on the modulus computed from
        // the current seed, not on the id alone.
        this.dispatchCall(459220, new Object[0]);
    }

    /**
     * Public entry for an arbitrary id; the one handled case reads only the fields, never args,
     * and every path returns null.
     */
    public Object call(int id, Object... args) {
        return this.dispatchCall(id, args);
    }

    private Object dispatchCall(int id, Object... args) {
        try {
            // Java's remainder keeps the dividend's sign, so a negative id gives a negative
            // remainder and falls to default; a zero divisor throws ArithmeticException, which the
            // outer catch rethrows.
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814: {
                    // Loads the stored terms JSON through the data manager and hands the parsed model to the host.
                    KeyManager2 host = this.host;
                    Context context = this.context;
                    int nameSeed = MersenneTwister.getSeedInt();
                    // (s | c) & (~s | ~c) equals s XOR c, so the key is the seed XORed with that
                    // constant; the same pattern recurs for later keys.
                    short nameKey = (short) ((nameSeed | 0xffffad5f) & (~nameSeed | ~-21153));
                    short nameOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffde5e);
                    // One output slot per source char, filled in order, so nameLength ends as the
                    // count of decoded chars used to build the string.
                    int[] nameCodes = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // (k & i) + (k | i) equals k + i, so each char's index is shifted by key
                        // plus position plus offset.
                        nameCodes[nameLength] = mapper.toChar((nameKey & nameLength) + (nameKey | nameLength) + mapper.toIndex(codePoint) + nameOffset);
                        // The same sum identity with 1 is a plain increment: for nameLength 2 it
                        // gives (2 & 1) + (2 | 1) = 0 + 3 = 3.
                        nameLength = (nameLength & 1) + (nameLength | 1);
                    }
                    String rawName = new String(nameCodes, 0, nameLength);
                    int helperSeed = MersenneTwister.getSeedInt();
                    // ~c & s | ~s & c is another form of s XOR c.
                    short helperKey = (short) (~18965 & helperSeed | ~helperSeed & 0x4a15);
                    int[] helperCodes = new int["".length()];
                    CharCursor helperCursor = new CharCursor("");
                    int helperLength = 0;
                    while (helperCursor.hasNext()) {
                        int codePoint = helperCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Subtracts key plus position from each char's index.
                        helperCodes[helperLength] = mapper.toChar(mapper.toIndex(codePoint) - ((helperKey & helperLength) + (helperKey | helperLength)));
                        helperLength++;
                    }
                    // A name that resolves to no class throws ClassNotFoundException, which
                    // reaches the outer catch.
                    Class<?> helperClass = Class.forName(new String(helperCodes, 0, helperLength));
                    Class[] helperParamTypes = new Class[1];
                    int typeSeed = MersenneTwister.getSeedInt();
                    short typeKey = (short) ((typeSeed | 0x7a66) & (~typeSeed | ~31334));
                    int[] typeCodes = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int codePoint = typeCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        short[] table = ShortTable.table;
                        short tableEntry = table[typeLength % table.length];
                        // Adding the key to itself via the identity doubles it; shifted is then
                        // double the key plus the position.
                        int base = (typeKey & typeKey) + (typeKey | typeKey);
                        int shifted = (base & typeLength) + (base | typeLength);
                        // XORs the shifted key with a repeating ShortTable entry, the modulo
                        // wrapping once the position passes the table length.
                        int mixed = ~shifted & tableEntry | ~tableEntry & shifted;
                        typeCodes[typeLength] = mapper.toChar((mixed & value) + (mixed | value));
                        typeLength++;
                    }
                    // The decoded type is the helper method's single parameter type.
                    helperParamTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                    Object[] helperArgs = {rawName};
                    // getDeclaredMethod finds a method declared on that class itself at any access
                    // level, but not an inherited one.
                    Method helperMethod = helperClass.getDeclaredMethod(Base64Decoder.decode1("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x2ce9)), helperParamTypes);
                    Object helperResult;
                    try {
                        helperMethod.setAccessible(true);
                        // The null receiver means the helper must be static; otherwise invoke
                        // throws NullPointerException.
                        helperResult = helperMethod.invoke(null, helperArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the helper's own exception is the one
                        // that propagates.
                        throw e.getCause();
                    }
                    // The helper must return a String or this cast throws ClassCastException.
                    String managerName = (String) helperResult;
                    int factoryKeySeed = MersenneTwister.getSeedInt();
                    int factoryOffsetSeed = MersenneTwister.getSeedInt();
                    Class<?> factoryClass = Class.forName(TypedArrayParser.decode1("", (short) (~11328 & factoryKeySeed | ~factoryKeySeed & 0x2c40),
                            (short) ((factoryOffsetSeed | 0x4ac9) & (~factoryOffsetSeed | ~19145))));
                    Class[] factoryParamTypes = new Class[2];
                    int contextKeySeed = MersenneTwister.getSeedInt();
                    int contextOffsetSeed = MersenneTwister.getSeedInt();
                    factoryParamTypes[0] = Class.forName(ResponseHandler.decodeText("",
                            (short) (~-6048 & contextKeySeed | ~contextKeySeed & ~0x179f), (short) (~-6474 & contextOffsetSeed | ~contextOffsetSeed & ~0x1949)));
                    factoryParamTypes[1] = Class.forName(StringObfuscator.decodeString2("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8401)));
                    // Context first, then the helper-derived name, matching the two parameter
                    // types just resolved.
                    Object[] factoryArgs = {context, managerName};
                    short factoryKey = (short) (MersenneTwister.getSeedInt() ^ 0x6acb);
                    int factorySeed = MersenneTwister.getSeedInt();
                    Method factoryMethod = factoryClass.getDeclaredMethod(TextDecoder.decode("", factoryKey,
                            (short) (~14355 & factorySeed | ~factorySeed & 0x3813)), factoryParamTypes);
                    Object factoryResult;
                    try {
                        factoryMethod.setAccessible(true);
                        factoryResult = factoryMethod.invoke(null, factoryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The factory's DataManager is handed to the host first; the manager the JSON
                    // is read from is requested from the host only afterwards.
                    DataManager updatedManager = (DataManager) KeyManager2.dispatchStatic(195185, host, (DataManager) factoryResult);
                    Gson gson = new Gson();
                    DataManager dataManager = (DataManager) KeyManager2.dispatchStatic(41833, this.host);
                    int keySeed = MersenneTwister.getSeedInt();
                    short keyMask = (short) (~6827 & keySeed | ~keySeed & 0x1aab);
                    int[] keyCodes = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyLength = 0;
                    while (keyCursor.hasNext()) {
                        int codePoint = keyCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        // The mask is key XOR position, and the sum identity then adds it to the
                        // char's index.
                        int mask = keyMask ^ keyLength;
                        keyCodes[keyLength] = mapper.toChar((mask & value) + (mask | value));
                        keyLength = (keyLength & 1) + (keyLength | 1);
                    }
                    String key = new String(keyCodes, 0, keyLength);
                    int classSeed = MersenneTwister.getSeedInt();
                    short classKey = (short) ((classSeed | 0x275e) & (~classSeed | ~10078));
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Subtracts key XOR position from each char's index.
                        classCodes[classLength] = mapper.toChar(mapper.toIndex(codePoint) - (classKey ^ classLength));
                        classLength++;
                    }
                    // The getter is looked up on this class, so dataManager must be an instance of
                    // it or invoke throws IllegalArgumentException.
                    Class<?> managerClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] getterParamTypes = new Class[2];
                    int firstTypeKeySeed = MersenneTwister.getSeedInt();
                    int firstTypeOffsetSeed = MersenneTwister.getSeedInt();
                    getterParamTypes[0] = Class.forName(NameDecoder.decode("",
                            (short) (~28707 & firstTypeKeySeed | ~firstTypeKeySeed & 0x7023), (short) ((firstTypeOffsetSeed | 0x1c58) & (~firstTypeOffsetSeed | ~7256))));
                    int secondTypeSeed = MersenneTwister.getSeedInt();
                    short secondTypeKey = (short) (~-4128 & secondTypeSeed | ~secondTypeSeed & ~0x101f);
                    short secondTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffc3f3);
                    int[] secondTypeCodes = new int["".length()];
                    CharCursor secondTypeCursor = new CharCursor("");
                    int secondTypeLength = 0;
                    while (secondTypeCursor.hasNext()) {
                        int codePoint = secondTypeCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Position times step, XORed with the key, is added to each char's index.
                        secondTypeCodes[secondTypeLength] = mapper.toChar((secondTypeLength * secondTypeStep ^ secondTypeKey) + mapper.toIndex(codePoint));
                        // increments the index by bitwise addition
                        int carry = 1;
                        while (carry != 0) {
                            int sum = secondTypeLength ^ carry;
                            carry = (secondTypeLength & carry) << 1;
                            secondTypeLength = sum;
                        }
                    }
                    getterParamTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                    // The decoded key followed by a second literal string, one per resolved
                    // parameter type.
                    Object[] getterArgs = {key, ""};
                    int getterKeySeed = MersenneTwister.getSeedInt();
                    short getterKey = (short) ((getterKeySeed | 0x4fde) & (~getterKeySeed | ~20446));
                    int getterStepSeed = MersenneTwister.getSeedInt();
                    short getterStep = (short) ((getterStepSeed | 0x720f) & (~getterStepSeed | ~29199));
                    int[] getterCodes = new int["".length()];
                    CharCursor getterCursor = new CharCursor("");
                    int getterLength = 0;
                    while (getterCursor.hasNext()) {
                        int codePoint = getterCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        short[] table = ShortTable.table;
                        short tableEntry = table[getterLength % table.length];
                        // Doubled key plus position times step; this is XORed with the table entry
                        // before being added to the index.
                        int mixed = (getterKey & getterKey) + (getterKey | getterKey) + getterLength * getterStep;
                        getterCodes[getterLength] = mapper.toChar((~mixed & tableEntry | ~tableEntry & mixed) + value);
                        // Tracing from 3: sum 2 carry 2, then sum 0 carry 4, then sum 4 carry 0,
                        // so the index becomes 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = getterLength ^ carry;
                            carry = (getterLength & carry) << 1;
                            getterLength = sum;
                        }
                    }
                    // Unlike the earlier lookups, getMethod finds only public methods but also
                    // includes inherited ones.
                    Method getter = managerClass.getMethod(new String(getterCodes, 0, getterLength), getterParamTypes);
                    Object getterResult;
                    try {
                        getter.setAccessible(true);
                        // Invoked on the manager fetched back from the host, not on the factory
                        // result.
                        getterResult = getter.invoke(dataManager, getterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A non-String result from the getter fails here with ClassCastException.
                    String json = (String) getterResult;
                    // Gson returns null for null JSON, so the host can receive a null model.
                    TermsAndConditionModel terms = (TermsAndConditionModel) KeyManager2.dispatchStatic(209128, this.host,
                            (TermsAndConditionModel) gson.fromJson(json, TermsAndConditionModel.class));
                    return null;
                }
                default: {
                    // Any other remainder does no work.
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword satisfies the compiler's flow checks, since rethrow itself never
            // returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked here and the original throwable, checked
        // or not, leaves unchanged.
        throw (T) thrown;
    }
}
