/*
 * Manages the app's configuration and encryption keys through one shared instance whose work is
 * routed by integer ids. dispatchStatic handles the singleton and plain field access.
 * dispatchLarge handles remainders 21 to 25, passes other remainders to dispatchAccessors, which
 * passes what it does not match to dispatchRequests; exceptions from all three leave through
 * sneakyThrow. Case 19 asks the gateway for a ConfigProp and case 21 posts a stored encrypted key
 * for a ConfigAppDecryptKey; case 23 applies a ConfigProp, and cases 24 and 25 write the resulting
 * keys into a persisted string map read by getKeyMap and written by saveKeyMap. The cached strings
 * appKey, userKey, identityKey and pendingKey and the keyCache map are shared state, and several
 * steps block on a worker thread with join before returning. Class, method and map-key names are
 * rebuilt from encoded strings at run time and invoked by reflection, with each
 * InvocationTargetException unwrapped so callers see the target's own exception.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigAppDecryptInput;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigAppDecryptKey;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigProp;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigPropApiKeys;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigPropAppConfigValue;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigPropAppKeys;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigPropAppKeysType2;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigPropAppTnC;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigPropKeysCurrent;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigPropUserKeys;
import com.prirazo.uconnect.microapp.components.login.model.TermsAndConditionModel;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.PlayServicesNotifier;
import unnamed.SecurityProviderUpdater;

/**
 * The annotation's description speaks of two API calls; in the code they are accountsUidConfigGet
 * in dispatchRequests case 19, which returns a ConfigProp, and configGetkeyPost in dispatchLarge
 * case 21, which returns a ConfigAppDecryptKey. Both build their gateway client the same way, from
 * the session manager's Cognito credential.
 */
@ClassPreamble(
        author = "",
        date = "07/11/2016",
        lastModified = "05/12/2016",
        lastModifiedBy = "Alex Morgan",
        reviewers = "Sam Carter",
        description = "Singleton class to manage the keys." +
                "It makes two API calls to get configuration keys and to then get key for encryption respectively."
)
public class KeyManager2 implements KeyManagerApi, CodeKeyHandler {

    /**
     * The shared instance. dispatchStatic case 20 creates it when it is null and returns it; case
     * 18 sets it back to null, so the next case-20 call builds a fresh instance with empty caches
     * while any old reference keeps its own state.
     */
    public static KeyManager2 instance;

    /**
     * Result codes sent to a ResponseInterface inside a TaskResult. In the code shown, cases 15
     * and 16 report RESULT_CODE_12 at once, whatever boolean they receive.
     */
    public static final int RESULT_CODE_10 = 10;
    public static final int RESULT_CODE_11 = 11;
    public static final int RESULT_CODE_12 = 12;

    public static final int RESULT_CODE_13 = 13;
    public static final int RESULT_CODE_14 = 14;
    public static final int RESULT_CODE_15 = 15;

    public static final int RESULT_CODE_18 = 18;

    /**
     * Reported by case 23, together with an encoded error description, when ConfigProp.getAppTnC()
     * returns null; in that situation the user keys in the same ConfigProp are not processed at
     * all.
     */
    public static final int RESULT_CODE_20 = 20;

    /**
     * Four names decoded once in the static initializer below; being static final, each is
     * assigned exactly once during class initialization and only read afterwards.
     */
    public static final String CONFIG_NAME_A;
    public static final String CONFIG_NAME_B;
    public static final String CONFIG_NAME_C;
    public static final String CONFIG_NAME_D;

    /**
     * Cached key map. Case 558 fills it through ConfigLoader2 only while it is null; case 4595 and
     * dispatchStatic case 14 replace it, and replacing it with null makes the next case-558 call
     * load it again.
     */
    public LinkedHashMap<String, String> keyCache;

    /**
     * Terms model. Case 1696 puts a new empty model here before starting TermsLoader and returns
     * the field after the loader's thread ends; dispatchStatic case 13 replaces it directly.
     */
    public TermsAndConditionModel termsModel;

    /**
     * Application key. Case 524 derives it when it is null or empty and falls back to a decoded
     * constant; case 547 overwrites it with a supplied value; dispatchStatic case 12 returns it.
     */
    public String appKey;
    /**
     * DataManager produced in case 524 by a reflective static call taking the context and a stored
     * key; case 524 then calls a method on it to obtain appKey. dispatchStatic cases 10 and 11
     * read and replace it.
     */
    public DataManager session;
    /**
     * Plain holder: case 4271 and dispatchStatic case 9 set it and case 4596 returns it, none of
     * them holding the instance's monitor.
     */
    public String pendingKey;
    /**
     * User key. Case 4639 fills it from the persisted key map under the monitor when it is empty,
     * case 1816 replaces it under the monitor and starts a CodeRunnable with the new value, and
     * case 3101 returns whatever it holds.
     */
    public String userKey;
    /**
     * Identity key. Case 391 fills it from the persisted key map under the monitor when it is
     * empty; case 2543 replaces it under the monitor and starts a StringDispatchRunnable with the
     * new value.
     */
    public String identityKey;

    // The names are stored encoded and decoded when the class loads.
    static {
        // (s | c) & (~s | ~c) equals s ^ c, and 0x11fe and 4606 are the same number, so nameOffset
        // is nameSeed XOR 0x11fe. For s 6 and c 3 the form gives 7 & ~2 = 5, the same as 6 ^ 3.
        // Both keys depend on what MersenneTwister.getSeedInt() returns.
        int nameSeed = MersenneTwister.getSeedInt();
        short nameOffset = (short) ((nameSeed | 0x11fe) & (~nameSeed | ~4606));
        short nameShift = (short) (MersenneTwister.getSeedInt() ^ 0x2591);
        int[] nameChars = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        // Each code point is turned into a number by the CharCodec chosen for it, shifted by an
        // amount that depends on its position, and turned back by the same codec, so the codec
        // used for toCode and fromCode is always the same one.
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // (a & b) + (a | b) equals a + b, because the AND counts the shared bits the OR counts
            // only once; so acc starts as nameOffset plus the position. With offset 10 at position
            // 3 it is (10 & 3) + (10 | 3) = 2 + 11 = 13.
            int acc = (nameOffset & nameLength) + (nameOffset | nameLength);
            // This XOR and carry loop adds code to acc: XOR gives the sum without carries, AND
            // shifted left gives the carries, and it repeats until no carry is left. For acc 3 and
            // code 5 the steps are 6 with carry 2, 4 with carry 4, 0 with carry 8, and 8 with
            // carry 0, so acc ends as 8.
            while (code != 0) {
                int partial = acc ^ code;
                code = (acc & code) << 1;
                acc = partial;
            }
            // The stored value is offset + position + code - nameShift; with offset 10, position
            // 3, code 100 and shift 20 the codec receives 93.
            nameChars[nameLength] = codec.fromCode(acc - nameShift);
            // (n & 1) + (n | 1) is n + 1: for n 4 it gives 0 + 5 = 5, for n 5 it gives 1 + 5 = 6.
            // The counter is both the next write index and, after the loop, the length handed to
            // the String constructor.
            nameLength = (nameLength & 1) + (nameLength | 1);
        }
        CONFIG_NAME_A = new String(nameChars, 0, nameLength);
        // The second name subtracts from each code a mask built from position * tableStep +
        // tableOffset and XORed with a KeyTable.VALUES entry picked by position.
        int tableSeed = MersenneTwister.getSeedInt();
        short tableOffset = (short) ((tableSeed | 0x6a4) & (~tableSeed | ~1700));
        short tableStep = (short) (MersenneTwister.getSeedInt() ^ 0x7fed);
        int[] tableChars = new int["".length()];
        CodePointReader tableReader = new CodePointReader("");
        int tableLength = 0;
        while (tableReader.hasNext()) {
            int codePoint = tableReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            short[] table = KeyTable.VALUES;
            // The index wraps with %, so positions past the table's end reuse entries from its
            // start; with a table of 8 entries, position 10 reads entry 2.
            short tableKey = table[tableLength % table.length];
            int product = tableLength * tableStep;
            int mask = (product & tableOffset) + (product | tableOffset);
            // (~m & k | ~k & m) is m XOR k, keeping each bit set in exactly one of the two; for m
            // 6 and k 3 the subtracted amount is 5.
            tableChars[tableLength] = codec.fromCode(code - (~mask & tableKey | ~tableKey & mask));
            tableLength++;
        }
        CONFIG_NAME_B = new String(tableChars, 0, tableLength);
        // CONFIG_NAME_C and CONFIG_NAME_D use the helpers StringShifter and StringMixer, whose
        // keys come from the same seed source mixed with other constants.
        CONFIG_NAME_C = StringShifter.decode("",
                (short) (MersenneTwister.getSeedInt() ^ 0xffffa491));
        int mixSeed = MersenneTwister.getSeedInt();
        CONFIG_NAME_D = StringMixer.decode("", (short) (~13663 & mixSeed | ~mixSeed & 0x355f),
                (short) (MersenneTwister.getSeedInt() ^ 0x186a));
    }

    // Static entry point: routes the call by id.
    public static Object dispatchStatic(int id, Object... args) {
        // result stays null for cases that only act, such as case 18, and for any remainder that
        // reaches default.
        Object result = null;
        // The case is picked by the remainder of id divided by 0x7b95133b XOR
        // MersenneTwister.getSeedInt(), so which id reaches which case depends on that call's
        // value. Java's % keeps the sign of id, so a negative id gives a remainder of zero or less
        // and lands in default.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 5:
                // Cases 5 to 8 forward an instance call: args[0] is the target KeyManager2 and the
                // remaining args go to its dispatchLarge with a fixed id, so callers must supply
                // exactly the types cast here or a ClassCastException is raised.
                result = (ConfigProp) ((KeyManager2) args[0]).dispatchLarge(60430, (Context) args[1]);
                break;
            case 6:
                {
                    ((KeyManager2) args[0]).dispatchLarge(51140, (Context) args[1], (ConfigProp) args[2], (ResponseInterface) args[3]);
                    break;
                }
            case 7:
                {
                    ((KeyManager2) args[0])
                            .dispatchLarge(139426, (Context) args[1], (ResponseInterface) args[2], ((Boolean) args[3]).booleanValue());
                    break;
                }
            case 8:
                // Returns the decryption key object or null; the Context plus key-name arguments
                // have the shape dispatchLarge case 21 reads.
                result = (ConfigAppDecryptKey) ((KeyManager2) args[0]).dispatchLarge(381075, (Context) args[1], (String) args[2]);
                break;
            case 9:
                {
                    // Cases 9, 11, 13 and 14 are setters: each stores args[1] on the given
                    // instance and also returns it, without taking that instance's monitor.
                    KeyManager2 manager = (KeyManager2) args[0];
                    String value = (String) args[1];
                    result = value;
                    manager.pendingKey = value;
                    break;
                }
            case 10:
                // Cases 10 and 12 return the current field value, which is null until something
                // has set it.
                result = ((KeyManager2) args[0]).session;
                break;
            case 11:
                {
                    KeyManager2 manager = (KeyManager2) args[0];
                    DataManager dataManager = (DataManager) args[1];
                    result = dataManager;
                    manager.session = dataManager;
                    break;
                }
            case 12:
                result = ((KeyManager2) args[0]).appKey;
                break;
            case 13:
                {
                    KeyManager2 manager = (KeyManager2) args[0];
                    TermsAndConditionModel model = (TermsAndConditionModel) args[1];
                    result = model;
                    manager.termsModel = model;
                    break;
                }
            case 14:
                {
                    KeyManager2 manager = (KeyManager2) args[0];
                    LinkedHashMap map = (LinkedHashMap) args[1];
                    result = map;
                    manager.keyCache = map;
                    break;
                }
            case 18:
                // Only the static reference is cleared; the old object and its caches stay alive
                // for anyone still holding it.
                instance = null;
                break;
            case 20:
                // Lazy creation: the first call builds the instance and later calls return the
                // same object until case 18 clears it.
                if (instance == null) {
                    instance = new KeyManager2();
                }
                result = instance;
                break;
            default:
                // Unmatched remainders return null here; this dispatcher does not pass them on.
                return null;
        }
        return result;
    }

    /**
     * Handles remainders 1, 2, 391, 524, 558, 677, 1696, 2908, 3101, 4596 and 4639; anything else
     * goes to dispatchRequests. It is reached from dispatchLarge's default branch, so every
     * Throwable it raises is caught there and rethrown through sneakyThrow.
     */
    private Object dispatchAccessors(int id, Object... args) throws Throwable {
        Object result = null;
        // caseId is computed once so the same reduced value can be handed to dispatchRequests in
        // the default branch, which divides it again by the divisor it computes.
        int caseId = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (caseId) {
            case 1:
                {
                    // Stores args[0] in the persisted key map under a decoded key: the map is read
                    // from the application object, created empty when absent, updated, and written
                    // back with saveKeyMap.
                    String value = (String) args[0];
                    // The application object comes from a static no-argument method on a class,
                    // both named by decoded strings; setAccessible(true) lets a non-public method
                    // be invoked.
                    Class<?> appClass = Class.forName(StringUnmasker.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffef43)));
                    Class[] appParamTypes = new Class[0];
                    Object[] appArgs = new Object[0];
                    Method appGetter = appClass.getDeclaredMethod(StringRotator.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x2585)), appParamTypes);
                    Object application;
                    try {
                        appGetter.setAccessible(true);
                        application = appGetter.invoke(null, appArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException makes callers see the exception the
                        // reflected method threw rather than the reflection wrapper.
                        throw e.getCause();
                    }
                    // UConnectApplication is passed where getKeyMap expects a Context; a null map
                    // means nothing has been stored yet, and the next step starts an empty one.
                    LinkedHashMap<String, String> map = getKeyMap((UConnectApplication) application);
                    if (map == null) {
                        map = new LinkedHashMap<>();
                    }
                    int maskSeed = MersenneTwister.getSeedInt();
                    // Putting under an existing key replaces its value but keeps the key's
                    // original place in the LinkedHashMap's insertion order, since re-inserting a
                    // key does not move it.
                    map.put(StringBlender.decode("",
                            (short) ((maskSeed | 0xffffe283) & (~maskSeed | ~-7549)), (short) (MersenneTwister.getSeedInt() ^ 0xffffb1cc)), value);
                    int saveSeed = MersenneTwister.getSeedInt();
                    int saveShift = MersenneTwister.getSeedInt();
                    // The application object is fetched a second time, through another decoded
                    // class and method, to pass to saveKeyMap; the map written is the one updated
                    // above.
                    Class<?> saveClass = Class.forName(StringWeaver.decode("",
                            (short) ((saveSeed | 0x388f) & (~saveSeed | ~14479)), (short) ((saveShift | 0x3a08) & (~saveShift | ~14856))));
                    Class[] saveParamTypes = new Class[0];
                    Object[] saveArgs = new Object[0];
                    // This method name is built from a KeyTable.VALUES entry, twice methodOffset
                    // and position * methodStep, with the same carry-loop additions as elsewhere.
                    short methodOffset = (short) (MersenneTwister.getSeedInt() ^ 0x7700);
                    int methodSeed = MersenneTwister.getSeedInt();
                    short methodStep = (short) ((methodSeed | 0x9e3) & (~methodSeed | ~2531));
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        short[] table = KeyTable.VALUES;
                        short tableKey = table[methodLength % table.length];
                        int acc = methodOffset;
                        int carry = methodOffset;
                        while (carry != 0) {
                            int partial = acc ^ carry;
                            carry = (acc & carry) << 1;
                            acc = partial;
                        }
                        int product = methodLength * methodStep;
                        // Operator precedence makes this tableKey ^ (acc + product), because +
                        // binds tighter than ^; for acc 10 and product 3 it is tableKey ^ 13, and
                        // the code is then added by the loop below.
                        int mixed = tableKey ^ (acc & product) + (acc | product);
                        while (code != 0) {
                            int partial = mixed ^ code;
                            code = (mixed & code) << 1;
                            mixed = partial;
                        }
                        methodChars[methodLength] = codec.fromCode(mixed);
                        methodLength = (methodLength & 1) + (methodLength | 1);
                    }
                    Method saveGetter = saveClass.getDeclaredMethod(new String(methodChars, 0, methodLength), saveParamTypes);
                    Object saveApplication;
                    try {
                        saveGetter.setAccessible(true);
                        saveApplication = saveGetter.invoke(null, saveArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The whole map is written back in one call; saveKeyMap takes the map first
                    // and the context second.
                    saveKeyMap(map, (UConnectApplication) saveApplication);
                    break;
                }
            case 2:
                {
                    // Same flow as case 1, storing args[0] under a different decoded key, with the
                    // class and method that supply the application also decoded differently.
                    String value = (String) args[0];
                    int classSeed = MersenneTwister.getSeedInt();
                    short classOffset = (short) (~7066 & classSeed | ~classSeed & 0x1b9a);
                    int[] classChars = new int[""
                            .length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        // doubled is 2 * classOffset and acc becomes 3 * classOffset through (a &
                        // b) + (a | b) = a + b; the loop then adds the position. With offset 4 at
                        // position 2: doubled 8, (8 & 4) + (8 | 4) = 12, plus 2 gives 14.
                        int doubled = classOffset + classOffset;
                        int acc = (doubled & classOffset) + (doubled | classOffset);
                        int carry = classLength;
                        while (carry != 0) {
                            int partial = acc ^ carry;
                            carry = (acc & carry) << 1;
                            acc = partial;
                        }
                        classChars[classLength] = codec.fromCode(acc + code);
                        classLength = (classLength & 1) + (classLength | 1);
                    }
                    Class<?> appClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] appParamTypes = new Class[0];
                    Object[] appArgs = new Object[0];
                    Method appGetter = appClass.getDeclaredMethod(StringTwister.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6fdd)), appParamTypes);
                    Object application;
                    try {
                        appGetter.setAccessible(true);
                        application = appGetter.invoke(null, appArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    LinkedHashMap<String, String> map = getKeyMap((UConnectApplication) application);
                    if (map == null) {
                        map = new LinkedHashMap<>();
                    }
                    // As in case 1, the value overwrites any earlier entry under this key.
                    map.put(StringFolder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x3c06)), value);
                    int shiftSeed = MersenneTwister.getSeedInt();
                    Class<?> saveClass = Class.forName(StringUnscrambler.decode("",
                            (short) (~13028 & shiftSeed | ~shiftSeed & 0x32e4)));
                    Class[] saveParamTypes = new Class[0];
                    Object[] saveArgs = new Object[0];
                    short saveOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffc206);
                    int maskSeed = MersenneTwister.getSeedInt();
                    Method saveGetter = saveClass.getDeclaredMethod(StringSplicer.decode("", saveOffset,
                            (short) ((maskSeed | 0xffffbe3d) & (~maskSeed | ~-16835))), saveParamTypes);
                    Object saveApplication;
                    try {
                        saveGetter.setAccessible(true);
                        saveApplication = saveGetter.invoke(null, saveArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    saveKeyMap(map, (UConnectApplication) saveApplication);
                    break;
                }
            case 391:
                // Lazy read of identityKey under the instance's monitor: the lookup runs only
                // while the key is null or empty, so once it is found, or set by case 2543, later
                // calls return it without touching the map.
                synchronized (this) {
                    if (TextUtils.isEmpty(identityKey)) {
                        int classSeed = MersenneTwister.getSeedInt();
                        int classShift = MersenneTwister.getSeedInt();
                        Class<?> appClass = Class.forName(StringWeaver.decode("",
                                (short) (~2101 & classSeed | ~classSeed & 0x835), (short) (~14688 & classShift | ~classShift & 0x3960)));
                        Class[] appParamTypes = new Class[0];
                        Object[] appArgs = new Object[0];
                        int methodSeed = MersenneTwister.getSeedInt();
                        int methodShift = MersenneTwister.getSeedInt();
                        Method appGetter = appClass.getDeclaredMethod(StringBraider.decode("",
                                (short) (~-32491 & methodSeed | ~methodSeed & ~0x7eea), (short) ((methodShift | 0xffffbd2a) & (~methodShift | ~-17110))),
                                appParamTypes);
                        Object application;
                        try {
                            appGetter.setAccessible(true);
                            application = appGetter.invoke(null, appArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        LinkedHashMap<String, String> map = getKeyMap((UConnectApplication) application);
                        // An absent or empty map leaves identityKey as it was, so the case can
                        // return null or empty and tries the lookup again on the next call.
                        if (map != null && map.size() > 0) {
                            short keyOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffff9245);
                            int[] keyChars = new int[""
                                    .length()];
                            CodePointReader keyReader = new CodePointReader("");
                            int keyLength = 0;
                            while (keyReader.hasNext()) {
                                int codePoint = keyReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                // acc starts at three times keyOffset and the loop adds the
                                // position: offset 2 at position 1 gives 6 + 1 = 7, which is then
                                // added to the code.
                                int acc = keyOffset + keyOffset + keyOffset;
                                int carry = keyLength;
                                while (carry != 0) {
                                    int partial = acc ^ carry;
                                    carry = (acc & carry) << 1;
                                    acc = partial;
                                }
                                keyChars[keyLength] = codec.fromCode(acc + code);
                                keyLength = (keyLength & 1) + (keyLength | 1);
                            }
                            // A missing entry stores null, which TextUtils.isEmpty treats as
                            // empty, so later calls repeat the lookup.
                            identityKey = map.get(new String(keyChars, 0, keyLength));
                        }
                    }
                    result = identityKey;
                    break;
                }
            case 524:
                {
                    // Derives appKey when it is null or empty: a reflective static lookup returns
                    // a stored key, a second reflective call turns the context and that key into a
                    // DataManager kept in session, and a method on that DataManager returns the
                    // key.
                    Context context = (Context) args[0];
                    // The derivation runs only while appKey is null or empty; once set, here or by
                    // case 547, the cached value is returned directly. This case holds no monitor.
                    if (TextUtils.isEmpty(appKey)) {
                        String keyName = StringUnscrambler.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7627));
                        int lookupSeed = MersenneTwister.getSeedInt();
                        int lookupShift = MersenneTwister.getSeedInt();
                        Class<?> lookupClass = Class.forName(StringSplicer.decode("",
                                (short) (~822 & lookupSeed | ~lookupSeed & 0x336), (short) (~23994 & lookupShift | ~lookupShift & 0x5dba)));
                        // The lookup method takes one parameter whose type is loaded from a
                        // decoded class name, and keyName is its only argument.
                        Class[] lookupParamTypes = new Class[1];
                        int paramSeed = MersenneTwister.getSeedInt();
                        short paramOffset = (short) ((paramSeed | 0xffffd3bc) & (~paramSeed | ~-11332));
                        int paramShiftSeed = MersenneTwister.getSeedInt();
                        short paramShift = (short) ((paramShiftSeed | 0xffff82a9) & (~paramShiftSeed | ~-32087));
                        int[] paramChars = new int["".length()];
                        CodePointReader paramReader = new CodePointReader("");
                        int paramLength = 0;
                        while (paramReader.hasNext()) {
                            int codePoint = paramReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            int acc = (paramOffset & paramLength) + (paramOffset | paramLength);
                            // (acc & code) + (acc | code) is acc + code, so each char is code +
                            // offset + position + paramShift; offset 5, position 2, code 100 and
                            // shift 1 give 108.
                            paramChars[paramLength] = codec.fromCode((acc & code) + (acc | code) + paramShift);
                            paramLength = (paramLength & 1) + (paramLength | 1);
                        }
                        lookupParamTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                        Object[] lookupArgs = {keyName};
                        Method lookupMethod = lookupClass.getDeclaredMethod(StringStepper.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6600)),
                                lookupParamTypes);
                        Object lookupResult;
                        try {
                            lookupMethod.setAccessible(true);
                            lookupResult = lookupMethod.invoke(null, lookupArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The lookup result is cast to String; like every exception in this case,
                        // a failing cast reaches dispatchLarge's catch and is rethrown unchanged.
                        String storedKey = (String) lookupResult;
                        int sessionSeed = MersenneTwister.getSeedInt();
                        Class<?> sessionClass = Class.forName(StringFlipper.decode("", (short) ((sessionSeed | 0x193e) & (~sessionSeed | ~6462))));
                        Class[] sessionParamTypes = new Class[2];
                        int contextSeed = MersenneTwister.getSeedInt();
                        short contextOffset = (short) (~-11859 & contextSeed | ~contextSeed & ~0x2e52);
                        int[] contextChars = new int["".length()];
                        CodePointReader contextReader = new CodePointReader("");
                        int contextLength = 0;
                        while (contextReader.hasNext()) {
                            int codePoint = contextReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            int acc = (contextOffset & contextOffset) + (contextOffset | contextOffset);
                            int carry = contextLength;
                            while (carry != 0) {
                                int partial = acc ^ carry;
                                carry = (acc & carry) << 1;
                                acc = partial;
                            }
                            contextChars[contextLength] = codec.fromCode(acc + code);
                            // This carry loop adds 1 to contextLength, the same step other loops
                            // write as (n & 1) + (n | 1).
                            int increment = 1;
                            while (increment != 0) {
                                int partial = contextLength ^ increment;
                                increment = (contextLength & increment) << 1;
                                contextLength = partial;
                            }
                        }
                        sessionParamTypes[0] = Class.forName(new String(contextChars, 0, contextLength));
                        short stringOffset = (short) (MersenneTwister.getSeedInt() ^ 0x2a8b);
                        int stringSeed = MersenneTwister.getSeedInt();
                        short stringShift = (short) (~31814 & stringSeed | ~stringSeed & 0x7c46);
                        int[] stringChars = new int["".length()];
                        CodePointReader stringReader = new CodePointReader("");
                        int stringLength = 0;
                        while (stringReader.hasNext()) {
                            int codePoint = stringReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            int acc = (stringOffset & stringLength) + (stringOffset | stringLength);
                            stringChars[stringLength] = codec.fromCode((acc & code) + (acc | code) - stringShift);
                            stringLength++;
                        }
                        sessionParamTypes[1] = Class.forName(new String(stringChars, 0, stringLength));
                        // Argument order matches the two parameter types loaded above: context
                        // first, storedKey second.
                        Object[] sessionArgs = {context, storedKey};
                        short sessionOffset = (short) (MersenneTwister.getSeedInt() ^ 0x45f5);
                        int sessionShiftSeed = MersenneTwister.getSeedInt();
                        Method sessionMethod = sessionClass.getDeclaredMethod(StringPacker.decode("", sessionOffset,
                                (short) ((sessionShiftSeed | 0x735d) & (~sessionShiftSeed | ~29533))), sessionParamTypes);
                        Object sessionResult;
                        try {
                            sessionMethod.setAccessible(true);
                            sessionResult = sessionMethod.invoke(null, sessionArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The DataManager is both cached in session, where dispatchStatic case 10
                        // can read it, and used at once for the key call below.
                        DataManager dataManager = session = (DataManager) sessionResult;
                        // This is read inside the branch that runs only when appKey is null or
                        // empty, so that null or empty value is what the method receives as its
                        // second argument.
                        String currentKey = appKey;
                        int valueSeed = MersenneTwister.getSeedInt();
                        String keyValueName = StringShifter.decode("",
                                (short) (~-32031 & valueSeed | ~valueSeed & ~0x7d1e));
                        int managerSeed = MersenneTwister.getSeedInt();
                        short managerOffset = (short) ((managerSeed | 0x3123) & (~managerSeed | ~12579));
                        int managerStepSeed = MersenneTwister.getSeedInt();
                        short managerStep = (short) ((managerStepSeed | 0x3a0f) & (~managerStepSeed | ~14863));
                        int[] managerChars = new int["".length()];
                        CodePointReader managerReader = new CodePointReader("");
                        int managerLength = 0;
                        while (managerReader.hasNext()) {
                            int codePoint = managerReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            int product = managerLength * managerStep;
                            // (~o & p | ~p & o) is o XOR p, with p = position * managerStep; with
                            // offset 5 and product 3 the code is reduced by 6.
                            managerChars[managerLength] = codec.fromCode(code - (~managerOffset & product | ~product & managerOffset));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = managerLength ^ increment;
                                increment = (managerLength & increment) << 1;
                                managerLength = partial;
                            }
                        }
                        Class<?> managerClass = Class.forName(new String(managerChars, 0, managerLength));
                        // Two parameter types, both loaded by name; the call passes keyValueName
                        // first and currentKey second.
                        Class[] decryptParamTypes = new Class[2];
                        decryptParamTypes[0] = Class.forName(StringUnmasker.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9b4e)));
                        short typeOffset = (short) (MersenneTwister.getSeedInt() ^ 0x373d);
                        int[] typeChars = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // (~n & o | ~o & n) is n XOR o: position 2 with offset 7 subtracts 5
                            // from the code.
                            typeChars[typeLength] = codec.fromCode(codec.toCode(codePoint) - (~typeLength & typeOffset | ~typeOffset & typeLength));
                            typeLength = (typeLength & 1) + (typeLength | 1);
                        }
                        decryptParamTypes[1] = Class.forName(new String(typeChars, 0, typeLength));
                        Object[] decryptArgs = {keyValueName, currentKey};
                        short decryptOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffff03);
                        int decryptSeed = MersenneTwister.getSeedInt();
                        short decryptShift = (short) (~-7250 & decryptSeed | ~decryptSeed & ~0x1c51);
                        int[] decryptChars = new int["".length()];
                        CodePointReader decryptReader = new CodePointReader("");
                        int decryptLength = 0;
                        while (decryptReader.hasNext()) {
                            int codePoint = decryptReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            int acc = decryptOffset;
                            int carry = decryptLength;
                            while (carry != 0) {
                                int partial = acc ^ carry;
                                carry = (acc & carry) << 1;
                                acc = partial;
                            }
                            int diff = code - acc;
                            int shift = decryptShift;
                            while (shift != 0) {
                                int partial = diff ^ shift;
                                shift = (diff & shift) << 1;
                                diff = partial;
                            }
                            decryptChars[decryptLength] = codec.fromCode(diff);
                            decryptLength++;
                        }
                        // getMethod, unlike the getDeclaredMethod calls elsewhere, finds only
                        // public methods but includes those inherited from superclasses.
                        Method decryptMethod = managerClass.getMethod(new String(decryptChars, 0, decryptLength), decryptParamTypes);
                        Object decrypted;
                        try {
                            decryptMethod.setAccessible(true);
                            // Invoked on the DataManager instance rather than statically; its
                            // return value becomes appKey and must be a String.
                            decrypted = decryptMethod.invoke(dataManager, decryptArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        appKey = (String) decrypted;
                    }
                    // A second check covers a derivation that gave null or empty and replaces it
                    // with a decoded constant, which is cached in appKey like a derived value.
                    if (TextUtils.isEmpty(appKey)) {
                        int fallbackSeed = MersenneTwister.getSeedInt();
                        int fallbackShift = MersenneTwister.getSeedInt();
                        appKey = StringWeaver.decode("", (short) (~-32611 & fallbackSeed | ~fallbackSeed & ~0x7f62),
                                (short) (~-24067 & fallbackShift | ~fallbackShift & ~0x5e02));
                    }
                    result = appKey;
                    break;
                }
            case 558:
                {
                    Context context = (Context) args[0];
                    // Loads keyCache once: while it is null, a ConfigLoader2 given this manager
                    // runs on a new thread and the caller blocks on join until it ends. The
                    // monitor is held throughout, so other synchronized steps on this instance
                    // wait as well.
                    synchronized (this) {
                        if (keyCache == null) {
                            ConfigLoader2 loader = new ConfigLoader2(this, context);
                            Thread thread = new Thread(loader);
                            try {
                                thread.start();
                                thread.join();
                            } catch (InterruptedException e) {
                                // On interruption the wait ends early, a decoded prefix followed
                                // by the exception's localized message is logged, and keyCache is
                                // returned in whatever state it has, possibly still null.
                                StringBuilder builder = new StringBuilder();
                                int messageSeed = MersenneTwister.getSeedInt();
                                short messageOffset = (short) ((messageSeed | 0x3535) & (~messageSeed | ~13621));
                                int[] messageChars = new int[""
                                        .length()];
                                CodePointReader messageReader = new CodePointReader("");
                                int messageLength = 0;
                                while (messageReader.hasNext()) {
                                    int codePoint = messageReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    int acc = messageOffset;
                                    int carry = messageOffset;
                                    while (carry != 0) {
                                        int partial = acc ^ carry;
                                        carry = (acc & carry) << 1;
                                        acc = partial;
                                    }
                                    // Each char is code minus (2 * messageOffset + position);
                                    // offset 3 at position 1 subtracts 7.
                                    messageChars[messageLength] = codec.fromCode(code - (acc + messageLength));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = messageLength ^ increment;
                                        increment = (messageLength & increment) << 1;
                                        messageLength = partial;
                                    }
                                }
                                FCALog.e(builder.append(new String(messageChars, 0, messageLength)).append(e.getLocalizedMessage())
                                        .toString());
                            }
                        }
                        // Returned while still holding the monitor; it is null if the loader did
                        // not set it.
                        result = keyCache;
                        break;
                    }
                }
            case 677:
                {
                    // Reads one value from the key map by a decoded key; a missing key gives null.
                    LinkedHashMap<String, String> map = getKeyMap((Context) args[0]);
                    short keyOffset = (short) (MersenneTwister.getSeedInt() ^ 0x7b2b);
                    int stepSeed = MersenneTwister.getSeedInt();
                    short keyStep = (short) (~3214 & stepSeed | ~stepSeed & 0xc8e);
                    int[] keyChars = new int["".length()];
                    CodePointReader keyReader = new CodePointReader("");
                    int keyLength = 0;
                    while (keyReader.hasNext()) {
                        int codePoint = keyReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        int product = keyLength * keyStep;
                        // ((p | o) & (~p | ~o)) is p XOR o, so the amount subtracted is (position
                        // * keyStep) XOR keyOffset; product 6 and offset 3 subtract 5.
                        keyChars[keyLength] = codec.fromCode(code - ((product | keyOffset) & (~product | ~keyOffset)));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = keyLength ^ increment;
                            increment = (keyLength & increment) << 1;
                            keyLength = partial;
                        }
                    }
                    result = (String) map.get(new String(keyChars, 0, keyLength));
                    break;
                }
            case 1696:
                {
                    Context context = (Context) args[0];
                    // A new empty model is installed before the loader thread starts; after join
                    // the case returns the field, which is this new model unless something
                    // replaced it meanwhile.
                    termsModel = new TermsAndConditionModel();
                    TermsLoader loader = new TermsLoader(this, context);
                    Thread thread = new Thread(loader);
                    try {
                        thread.start();
                        // join blocks the caller until TermsLoader ends; unlike case 558, this
                        // case holds no monitor while waiting.
                        thread.join();
                    } catch (InterruptedException e) {
                        // An interruption only prints the stack trace; the model is returned in
                        // whatever state it reached.
                        e.printStackTrace();
                    }
                    result = termsModel;
                    break;
                }
            case 2908:
                {
                    // Starts the configuration request: two reflective static calls run first,
                    // then under the monitor a context dispatch runs and a ConfigRequestTask with
                    // a LocationEventBus2 handler, which carries the caller's ResponseInterface,
                    // is executed by GenericAsyncTask on the application context. The case returns
                    // null.
                    Context context = (Context) args[0];
                    ResponseInterface responseInterface = (ResponseInterface) args[1];
                    short checkOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffa915);
                    int checkSeed = MersenneTwister.getSeedInt();
                    Class<?> checkClass = Class.forName(StringWinder.decode("", checkOffset,
                            (short) ((checkSeed | 0xffffc179) & (~checkSeed | ~-16007))));
                    // The parameter type int.class and the boxed 5 must agree, or
                    // getDeclaredMethod finds no match or invoke rejects the argument.
                    Class[] checkParamTypes = {int.class};
                    Object[] checkArgs = {5};
                    int checkMethodSeed = MersenneTwister.getSeedInt();
                    Method checkMethod = checkClass.getDeclaredMethod(StringStepper.decode("", (short) (~23148 & checkMethodSeed | ~checkMethodSeed & 0x5a6c)), checkParamTypes);
                    try {
                        checkMethod.setAccessible(true);
                        checkMethod.invoke(null, checkArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Class<?> verifyClass = Class.forName(StringFlipper.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffca18)));
                    Class[] verifyParamTypes = new Class[0];
                    Object[] verifyArgs = new Object[0];
                    int verifySeed = MersenneTwister.getSeedInt();
                    short verifyOffset = (short) (~-17984 & verifySeed | ~verifySeed & ~0x463f);
                    int[] verifyChars = new int["".length()];
                    CodePointReader verifyReader = new CodePointReader("");
                    int verifyLength = 0;
                    while (verifyReader.hasNext()) {
                        int codePoint = verifyReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        // acc = 2 * verifyOffset + position, and (acc & code) + (acc | code) adds
                        // it to the code; offset 3 at position 1 with code 100 gives 107.
                        int acc = verifyOffset + verifyOffset;
                        int carry = verifyLength;
                        while (carry != 0) {
                            int partial = acc ^ carry;
                            carry = (acc & carry) << 1;
                            acc = partial;
                        }
                        verifyChars[verifyLength] = codec.fromCode((acc & code) + (acc | code));
                        verifyLength = (verifyLength & 1) + (verifyLength | 1);
                    }
                    Method verifyMethod = verifyClass.getDeclaredMethod(new String(verifyChars, 0, verifyLength), verifyParamTypes);
                    try {
                        verifyMethod.setAccessible(true);
                        verifyMethod.invoke(null, verifyArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The monitor is held while the context dispatch runs and while the task and
                    // handler are built and started, so these do not interleave with other
                    // synchronized steps on this instance.
                    synchronized (this) {
                        dispatchLarge(102256, context);
                        // One TaskResult is created per request and given to the response handler
                        // together with the caller's ResponseInterface.
                        TaskResult taskResult = new TaskResult();
                        ConfigRequestTask requestTask = new ConfigRequestTask(this, context);
                        LocationEventBus2 responseHandler = new LocationEventBus2(this, context, responseInterface, taskResult);
                        int classSeed = MersenneTwister.getSeedInt();
                        short classOffset = (short) ((classSeed | 0x657f) & (~classSeed | ~25983));
                        int classShiftSeed = MersenneTwister.getSeedInt();
                        short classShift = (short) (~4345 & classShiftSeed | ~classShiftSeed & 0x10f9);
                        int[] classChars = new int[""
                                .length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            int acc = (classOffset & classLength) + (classOffset | classLength);
                            while (code != 0) {
                                int partial = acc ^ code;
                                code = (acc & code) << 1;
                                acc = partial;
                            }
                            classChars[classLength] = codec.fromCode(acc - classShift);
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class<?> appClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] appParamTypes = new Class[0];
                        Object[] appArgs = new Object[0];
                        short getterOffset = (short) (MersenneTwister.getSeedInt() ^ 0x14b7);
                        int getterSeed = MersenneTwister.getSeedInt();
                        short getterStep = (short) ((getterSeed | 0x1ab9) & (~getterSeed | ~6841));
                        int[] getterChars = new int["".length()];
                        CodePointReader getterReader = new CodePointReader("");
                        int getterLength = 0;
                        while (getterReader.hasNext()) {
                            int codePoint = getterReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            short[] table = KeyTable.VALUES;
                            short tableKey = table[getterLength % table.length];
                            int acc = getterLength * getterStep;
                            int carry = getterOffset;
                            while (carry != 0) {
                                int partial = acc ^ carry;
                                carry = (acc & carry) << 1;
                                acc = partial;
                            }
                            getterChars[getterLength] = codec.fromCode(code - (tableKey ^ acc));
                            getterLength++;
                        }
                        Method appGetter = appClass.getDeclaredMethod(new String(getterChars, 0, getterLength), appParamTypes);
                        Object application;
                        try {
                            appGetter.setAccessible(true);
                            application = appGetter.invoke(null, appArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The application context, not the caller's context, is handed to
                        // GenericAsyncTask.
                        Context applicationContext = ((UConnectApplication) application).getApplicationContext();
                        new GenericAsyncTask<>(requestTask, responseHandler, applicationContext).execute();
                        break;
                    }
                }
            case 3101:
                {
                    // Requests the key named by args[2]: ConfigKeyTask carries the name,
                    // AppKeyTaskCallback wraps the caller's ResponseInterface with its own
                    // TaskResult, and GenericAsyncTask runs them on the application context.
                    Context context = (Context) args[0];
                    ResponseInterface responseInterface = (ResponseInterface) args[1];
                    String keyName = (String) args[2];
                    TaskResult taskResult = new TaskResult();
                    ConfigKeyTask requestTask = new ConfigKeyTask(this, context, keyName);
                    AppKeyTaskCallback responseHandler = new AppKeyTaskCallback(this, keyName, taskResult, responseInterface);
                    int classSeed = MersenneTwister.getSeedInt();
                    Class<?> appClass = Class.forName(StringTwister.decode("",
                            (short) ((classSeed | 0xffff8377) & (~classSeed | ~-31881))));
                    Class[] appParamTypes = new Class[0];
                    Object[] appArgs = new Object[0];
                    int getterSeed = MersenneTwister.getSeedInt();
                    short getterOffset = (short) ((getterSeed | 0xffffc023) & (~getterSeed | ~-16349));
                    int[] getterChars = new int["".length()];
                    CodePointReader getterReader = new CodePointReader("");
                    int getterLength = 0;
                    while (getterReader.hasNext()) {
                        int codePoint = getterReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        short[] table = KeyTable.VALUES;
                        short tableKey = table[getterLength % table.length];
                        int mask = getterOffset + getterLength;
                        // (k | m) & (~k | ~m) is k XOR m, where m is getterOffset plus the
                        // position; that amount is subtracted from the code.
                        getterChars[getterLength] = codec.fromCode(code - ((tableKey | mask) & (~tableKey | ~mask)));
                        getterLength = (getterLength & 1) + (getterLength | 1);
                    }
                    Method appGetter = appClass.getDeclaredMethod(new String(getterChars, 0, getterLength), appParamTypes);
                    Object application;
                    try {
                        appGetter.setAccessible(true);
                        application = appGetter.invoke(null, appArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Context applicationContext = ((UConnectApplication) application).getApplicationContext();
                    new GenericAsyncTask<>(requestTask, responseHandler, applicationContext).execute();
                    // Returns userKey as it stands when execute() returns, which may still be
                    // null.
                    result = userKey;
                    break;
                }
            case 4596:
                // Read without the monitor.
                result = pendingKey;
                break;
            case 4639:
                // Lazy read of userKey under the monitor: when it is empty, the application object
                // is fetched by reflection, its key map read and the entry under a decoded key
                // cached. An absent or empty map leaves userKey unchanged, so the lookup runs
                // again on the next call.
                synchronized (this) {
                    if (TextUtils.isEmpty(userKey)) {
                        short classOffset = (short) (MersenneTwister.getSeedInt() ^ 0x6564);
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            // acc = position XOR classOffset, to which the loop below adds the
                            // code.
                            int acc = ~classLength & classOffset | ~classOffset & classLength;
                            while (code != 0) {
                                int partial = acc ^ code;
                                code = (acc & code) << 1;
                                acc = partial;
                            }
                            classChars[classLength] = codec.fromCode(acc);
                            classLength++;
                        }
                        Class<?> appClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] appParamTypes = new Class[0];
                        Object[] appArgs = new Object[0];
                        short getterOffset = (short) (MersenneTwister.getSeedInt() ^ 0x358b);
                        int[] getterChars = new int["".length()];
                        CodePointReader getterReader = new CodePointReader("");
                        int getterLength = 0;
                        while (getterReader.hasNext()) {
                            int codePoint = getterReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            getterChars[getterLength] = codec.fromCode(codec.toCode(codePoint) - ((getterOffset | getterLength) & (~getterOffset | ~getterLength)));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = getterLength ^ increment;
                                increment = (getterLength & increment) << 1;
                                getterLength = partial;
                            }
                        }
                        Method appGetter = appClass.getDeclaredMethod(new String(getterChars, 0, getterLength), appParamTypes);
                        Object application;
                        try {
                            appGetter.setAccessible(true);
                            application = appGetter.invoke(null, appArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        LinkedHashMap<String, String> map = getKeyMap((UConnectApplication) application);
                        if (map != null && map.size() > 0) {
                            short keyOffset = (short) (MersenneTwister.getSeedInt() ^ 0xe87);
                            int keySeed = MersenneTwister.getSeedInt();
                            short keyShift = (short) (~32704 & keySeed | ~keySeed & 0x7fc0);
                            int[] keyChars = new int["".length()];
                            CodePointReader keyReader = new CodePointReader("");
                            int keyLength = 0;
                            while (keyReader.hasNext()) {
                                int codePoint = keyReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // diff = code - (keyOffset + position), then keyShift is added by
                                // the carry loop; code 100, offset 10, position 2 and shift 5 give
                                // 100 - 12 + 5 = 93.
                                int diff = codec.toCode(codePoint) - (keyOffset + keyLength);
                                int carry = keyShift;
                                while (carry != 0) {
                                    int partial = diff ^ carry;
                                    carry = (diff & carry) << 1;
                                    diff = partial;
                                }
                                keyChars[keyLength] = codec.fromCode(diff);
                                keyLength++;
                            }
                            userKey = map.get(new String(keyChars, 0, keyLength));
                        }
                    }
                    result = userKey;
                    break;
                }
            default:
                // Remainders not listed here are passed on already reduced.
                return dispatchRequests(caseId, args);
        }
        return result;
    }

    /**
     * Top-level instance dispatcher: remainders 21 to 25 are handled here, others go to
     * dispatchAccessors and then dispatchRequests. Every Throwable from any of them is rethrown
     * through sneakyThrow, so checked exceptions reach callers of dispatch, getKeyMap and
     * saveKeyMap without being declared.
     */
    private Object dispatchLarge(int id, Object... args) {
        try {
            // Only case 21 sets this; the other cases here end with an unlabeled break and so
            // return null.
            ConfigAppDecryptKey decryptKey = null;
            int caseId = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (caseId) {
                case 21:
                    {
                        // Asks the gateway to decrypt the key stored under keyName: builds an API
                        // client from the session's Cognito credential, wraps the stored encrypted
                        // value in ConfigAppDecryptInput, gathers header values from reflective
                        // calls and decoded constants, and posts them with configGetkeyPost.
                        Context context = (Context) args[0];
                        String keyName = (String) args[1];
                        // A dispatch with only the context runs before any request is built, as in
                        // case 2908.
                        dispatchLarge(102256, context);
                        // e holds the failure; each failing step leaves its labeled block and
                        // lands on the logging and rethrow at the end of this case, so later steps
                        // never run with a missing value.
                        Exception e;
                        prepare: {
                            SessionManager sessionManager;
                            TelematicsGatewayApi client;
                            ConfigAppDecryptInput input;
                            try {
                                sessionManager = SessionFactory.getInstance(context);
                                ApiClientFactory factory = new ApiClientFactory()
                                        .credentialsProvider(sessionManager.getCognitoCredential());
                                LinkedHashMap<String, String> map = getKeyMap(context);
                                decryptKey = null;
                                // Without a key map there is nothing to decrypt: this unlabeled
                                // break leaves the switch and the method returns null without
                                // sending a request.
                                if (map == null) {
                                    break;
                                }
                                // A key name not present in the map gives a null encrypted key,
                                // which is still set on the input and sent.
                                String encryptedKey = (String) getKeyMap(context).get(keyName);
                                client = factory.build(TelematicsGatewayApi.class);
                                input = new ConfigAppDecryptInput();
                                input.setEncryptedKey(encryptedKey);
                                new Gson();
                            } catch (Exception caught) {
                                e = caught;
                                // break prepare skips the request block entirely and goes to the
                                // error logging below.
                                break prepare;
                            }
                            short valueClassOffset = (short) (MersenneTwister.getSeedInt() ^ 0x6181);
                            int valueClassSeed = MersenneTwister.getSeedInt();
                            short valueClassStep = (short) (~24016 & valueClassSeed | ~valueClassSeed & 0x5dd0);
                            int[] valueClassChars = new int[""
                                    .length()];
                            CodePointReader valueClassReader = new CodePointReader("");
                            int valueClassLength = 0;
                            while (valueClassReader.hasNext()) {
                                int codePoint = valueClassReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                short[] table = KeyTable.VALUES;
                                short tableKey = table[valueClassLength % table.length];
                                short offsetCopy = valueClassOffset;
                                // acc = 2 * valueClassOffset, the loop adds position *
                                // valueClassStep, and the sum is XORed with the table entry before
                                // being added to the code.
                                int acc = (valueClassOffset & offsetCopy) + (offsetCopy | valueClassOffset);
                                int carry = valueClassLength * valueClassStep;
                                while (carry != 0) {
                                    int partial = acc ^ carry;
                                    carry = (acc & carry) << 1;
                                    acc = partial;
                                }
                                int mixed = tableKey ^ acc;
                                valueClassChars[valueClassLength] = codec.fromCode((mixed & code) + (mixed | code));
                                valueClassLength = (valueClassLength & 1) + (valueClassLength | 1);
                            }
                            String valueClassName = new String(valueClassChars, 0, valueClassLength);
                            // Inside this block each reflective step has its own try, so a failure
                            // records e and breaks out to the shared error path instead of going
                            // on with a missing value.
                            request: {
                                Class valueClass;
                                Class[] valueParamTypes;
                                Object[] valueArgs;
                                try {
                                    valueClass = Class.forName(valueClassName);
                                    valueParamTypes = new Class[0];
                                    valueArgs = new Object[0];
                                } catch (Exception caught) {
                                    e = caught;
                                    break request;
                                }
                                int valueMethodSeed = MersenneTwister.getSeedInt();
                                String valueMethodName = StringShuffler.decode("",
                                        (short) ((valueMethodSeed | 0x739f) & (~valueMethodSeed | ~29599)));
                                String reflectedValue;
                                try {
                                    Method declaredMethod = valueClass.getDeclaredMethod(valueMethodName, valueParamTypes);
                                    Object returned;
                                    try {
                                        declaredMethod.setAccessible(true);
                                        returned = declaredMethod.invoke(null, valueArgs);
                                    } catch (InvocationTargetException caught) {
                                        throw caught.getCause();
                                    }
                                    reflectedValue = (String) returned;
                                } catch (Exception caught) {
                                    e = caught;
                                    break request;
                                }
                                String textClassName = StringTwister.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffff8174));
                                Class textClass;
                                Class[] textParamTypes;
                                Object[] textArgs;
                                try {
                                    textClass = Class.forName(textClassName);
                                    textParamTypes = new Class[0];
                                    textArgs = new Object[0];
                                } catch (Exception caught) {
                                    e = caught;
                                    break request;
                                }
                                short textOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffb3a3);
                                int[] textChars = new int["".length()];
                                CodePointReader textReader = new CodePointReader("");
                                int textLength = 0;
                                while (textReader.hasNext()) {
                                    int codePoint = textReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    short[] table = KeyTable.VALUES;
                                    short tableKey = table[textLength % table.length];
                                    int acc = textOffset;
                                    int carry = textLength;
                                    while (carry != 0) {
                                        int partial = acc ^ carry;
                                        carry = (acc & carry) << 1;
                                        acc = partial;
                                    }
                                    // (~a & k | ~k & a) is a XOR k, with a = textOffset + position
                                    // from the loop above; that amount is subtracted from the
                                    // code.
                                    textChars[textLength] = codec.fromCode(code - (~acc & tableKey | ~tableKey & acc));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = textLength ^ increment;
                                        increment = (textLength & increment) << 1;
                                        textLength = partial;
                                    }
                                }
                                String textMethodName = new String(textChars, 0, textLength);
                                String reflectedText;
                                try {
                                    Method declaredMethod = textClass.getDeclaredMethod(textMethodName, textParamTypes);
                                    Object returned;
                                    try {
                                        declaredMethod.setAccessible(true);
                                        returned = declaredMethod.invoke(null, textArgs);
                                    } catch (InvocationTargetException caught) {
                                        throw caught.getCause();
                                    }
                                    reflectedText = (String) returned;
                                } catch (Exception caught) {
                                    e = caught;
                                    break request;
                                }
                                int decodedSeed = MersenneTwister.getSeedInt();
                                short decodedOffset = (short) ((decodedSeed | 0x7c4) & (~decodedSeed | ~1988));
                                int[] decodedChars = new int["".length()];
                                CodePointReader decodedReader = new CodePointReader("");
                                int decodedLength = 0;
                                while (decodedReader.hasNext()) {
                                    int codePoint = decodedReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    int acc = decodedOffset + decodedLength;
                                    while (code != 0) {
                                        int partial = acc ^ code;
                                        code = (acc & code) << 1;
                                        acc = partial;
                                    }
                                    decodedChars[decodedLength] = codec.fromCode(acc);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = decodedLength ^ increment;
                                        increment = (decodedLength & increment) << 1;
                                        decodedLength = partial;
                                    }
                                }
                                String decodedValue = new String(decodedChars, 0, decodedLength);
                                int contextClassSeed = MersenneTwister.getSeedInt();
                                short contextClassOffset = (short) (~12349 & contextClassSeed | ~contextClassSeed & 0x303d);
                                int contextClassShiftSeed = MersenneTwister.getSeedInt();
                                short contextClassShift = (short) ((contextClassShiftSeed | 0x2cb5) & (~contextClassShiftSeed | ~11445));
                                int[] contextClassChars = new int[""
                                        .length()];
                                CodePointReader contextClassReader = new CodePointReader("");
                                int contextClassLength = 0;
                                while (contextClassReader.hasNext()) {
                                    int codePoint = contextClassReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    int acc = contextClassOffset;
                                    int carry = contextClassLength;
                                    while (carry != 0) {
                                        int partial = acc ^ carry;
                                        carry = (acc & carry) << 1;
                                        acc = partial;
                                    }
                                    // Offset plus position, then the shift, are both subtracted:
                                    // offset 10, position 1, shift 2 and code 100 give 87.
                                    contextClassChars[contextClassLength] = codec.fromCode(code - acc - contextClassShift);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = contextClassLength ^ increment;
                                        increment = (contextClassLength & increment) << 1;
                                        contextClassLength = partial;
                                    }
                                }
                                String contextClassName = new String(contextClassChars, 0, contextClassLength);
                                Class contextClass;
                                Class[] contextParamTypes;
                                try {
                                    contextClass = Class.forName(contextClassName);
                                    contextParamTypes = new Class[1];
                                } catch (Exception caught) {
                                    e = caught;
                                    break request;
                                }
                                int contextParamSeed = MersenneTwister.getSeedInt();
                                String contextParamName = StringWinder.decode("",
                                        (short) ((contextParamSeed | 0x3f9e) & (~contextParamSeed | ~16286)), (short) (MersenneTwister.getSeedInt() ^ 0x6e8f));
                                Class[] contextMethodTypes;
                                Object[] contextArgs;
                                try {
                                    contextParamTypes[0] = Class.forName(contextParamName);
                                    contextMethodTypes = contextParamTypes;
                                    // The only argument is the caller's context; its parameter
                                    // type was loaded from a decoded name.
                                    contextArgs = new Object[]{context};
                                } catch (Exception caught) {
                                    e = caught;
                                    break request;
                                }
                                int contextMethodSeed = MersenneTwister.getSeedInt();
                                short contextMethodOffset = (short) (~27013 & contextMethodSeed | ~contextMethodSeed & 0x6985);
                                int[] contextMethodChars = new int["".length()];
                                CodePointReader contextMethodReader = new CodePointReader("");
                                int contextMethodLength = 0;
                                while (contextMethodReader.hasNext()) {
                                    int codePoint = contextMethodReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    int acc = contextMethodOffset;
                                    int carry = contextMethodLength;
                                    while (carry != 0) {
                                        int partial = acc ^ carry;
                                        carry = (acc & carry) << 1;
                                        acc = partial;
                                    }
                                    contextMethodChars[contextMethodLength] = codec.fromCode(code - acc);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = contextMethodLength ^ increment;
                                        increment = (contextMethodLength & increment) << 1;
                                        contextMethodLength = partial;
                                    }
                                }
                                String contextMethodName = new String(contextMethodChars, 0, contextMethodLength);
                                String contextValue;
                                try {
                                    Method declaredMethod = contextClass.getDeclaredMethod(contextMethodName, contextMethodTypes);
                                    Object returned;
                                    try {
                                        declaredMethod.setAccessible(true);
                                        returned = declaredMethod.invoke(null, contextArgs);
                                    } catch (InvocationTargetException caught) {
                                        throw caught.getCause();
                                    }
                                    contextValue = (String) returned;
                                } catch (Exception caught) {
                                    e = caught;
                                    break request;
                                }
                                String contextTextClassName = StringFlipper.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x1e96));
                                Class contextTextClass;
                                Class[] contextTextParamTypes;
                                try {
                                    contextTextClass = Class.forName(contextTextClassName);
                                    contextTextParamTypes = new Class[1];
                                } catch (Exception caught) {
                                    e = caught;
                                    break request;
                                }
                                int contextTextSeed = MersenneTwister.getSeedInt();
                                short contextTextOffset = (short) (~-10749 & contextTextSeed | ~contextTextSeed & ~0x29fc);
                                int[] contextTextParamChars = new int["".length()];
                                CodePointReader contextTextParamReader = new CodePointReader("");
                                int contextTextParamLength = 0;
                                while (contextTextParamReader.hasNext()) {
                                    int codePoint = contextTextParamReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    short offsetCopy = contextTextOffset;
                                    // acc = 2 * contextTextOffset, the loop adds the position, and
                                    // (acc & code) + (acc | code) adds the result to the code.
                                    int acc = (contextTextOffset & offsetCopy) + (offsetCopy | contextTextOffset);
                                    int carry = contextTextParamLength;
                                    while (carry != 0) {
                                        int partial = acc ^ carry;
                                        carry = (acc & carry) << 1;
                                        acc = partial;
                                    }
                                    contextTextParamChars[contextTextParamLength] = codec.fromCode((acc & code) + (acc | code));
                                    contextTextParamLength = (contextTextParamLength & 1) + (contextTextParamLength | 1);
                                }
                                String contextTextParamName = new String(contextTextParamChars, 0, contextTextParamLength);
                                Object[] contextTextArgs;
                                try {
                                    contextTextParamTypes[0] = Class.forName(contextTextParamName);
                                    contextTextArgs = new Object[]{context};
                                } catch (Exception caught) {
                                    e = caught;
                                    break request;
                                }
                                short contextTextMethodOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffa403);
                                int contextTextMethodSeed = MersenneTwister.getSeedInt();
                                short contextTextMethodShift = (short) (~-27581 & contextTextMethodSeed | ~contextTextMethodSeed & ~0x6bbc);
                                int[] contextTextMethodChars = new int["".length()];
                                CodePointReader contextTextMethodReader = new CodePointReader("");
                                int contextTextMethodLength = 0;
                                while (contextTextMethodReader.hasNext()) {
                                    int codePoint = contextTextMethodReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    int acc = contextTextMethodOffset;
                                    int carry = contextTextMethodLength;
                                    while (carry != 0) {
                                        int partial = acc ^ carry;
                                        carry = (acc & carry) << 1;
                                        acc = partial;
                                    }
                                    // The second carry loop adds code to acc, so the value passed
                                    // to fromCode is offset + position + code - shift.
                                    while (code != 0) {
                                        int partial = acc ^ code;
                                        code = (acc & code) << 1;
                                        acc = partial;
                                    }
                                    contextTextMethodChars[contextTextMethodLength] = codec.fromCode(acc - contextTextMethodShift);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = contextTextMethodLength ^ increment;
                                        increment = (contextTextMethodLength & increment) << 1;
                                        contextTextMethodLength = partial;
                                    }
                                }
                                String contextTextMethodName = new String(contextTextMethodChars, 0, contextTextMethodLength);
                                String contextText;
                                try {
                                    Method declaredMethod = contextTextClass.getDeclaredMethod(contextTextMethodName, contextTextParamTypes);
                                    Object returned;
                                    try {
                                        declaredMethod.setAccessible(true);
                                        returned = declaredMethod.invoke(null, contextTextArgs);
                                    } catch (InvocationTargetException caught) {
                                        throw caught.getCause();
                                    }
                                    contextText = (String) returned;
                                } catch (Exception caught) {
                                    e = caught;
                                    break request;
                                }
                                int decodedTextSeed = MersenneTwister.getSeedInt();
                                short decodedTextOffset = (short) ((decodedTextSeed | 0x1f55) & (~decodedTextSeed | ~8021));
                                int decodedTextStepSeed = MersenneTwister.getSeedInt();
                                short decodedTextStep = (short) (~29707 & decodedTextStepSeed | ~decodedTextStepSeed & 0x740b);
                                int[] decodedTextChars = new int["".length()];
                                CodePointReader decodedTextReader = new CodePointReader("");
                                int decodedTextLength = 0;
                                while (decodedTextReader.hasNext()) {
                                    int codePoint = decodedTextReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    short[] table = KeyTable.VALUES;
                                    short tableKey = table[decodedTextLength % table.length];
                                    // mask = position * step + offset, XORed with the table entry
                                    // before being subtracted from the code.
                                    int mask = decodedTextLength * decodedTextStep + decodedTextOffset;
                                    decodedTextChars[decodedTextLength] = codec.fromCode(code - (~mask & tableKey | ~tableKey & mask));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = decodedTextLength ^ increment;
                                        increment = (decodedTextLength & increment) << 1;
                                        decodedTextLength = partial;
                                    }
                                }
                                String decodedText = new String(decodedTextChars, 0, decodedTextLength);
                                int labelSeed = MersenneTwister.getSeedInt();
                                short labelOffset = (short) ((labelSeed | 0xffffb575) & (~labelSeed | ~-19083));
                                int[] labelChars = new int[""
                                        .length()];
                                CodePointReader labelReader = new CodePointReader("");
                                int labelLength = 0;
                                while (labelReader.hasNext()) {
                                    int codePoint = labelReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Subtracts 2 * labelOffset + position from each code; offset
                                    // 3 at position 2 subtracts 8.
                                    labelChars[labelLength] = codec.fromCode(codec.toCode(codePoint) - (labelOffset + labelOffset + labelLength));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = labelLength ^ increment;
                                        increment = (labelLength & increment) << 1;
                                        labelLength = partial;
                                    }
                                }
                                String decodedLabel = new String(labelChars, 0, labelLength);
                                String identityId;
                                try {
                                    // The identity id comes from the same Cognito credential used
                                    // to build the client.
                                    identityId = sessionManager.getCognitoCredential().getIdentityId();
                                } catch (Exception caught) {
                                    e = caught;
                                    break request;
                                }
                                int suffixSeed = MersenneTwister.getSeedInt();
                                short suffixOffset = (short) (~14449 & suffixSeed | ~suffixSeed & 0x3871);
                                int suffixStepSeed = MersenneTwister.getSeedInt();
                                short suffixStep = (short) ((suffixStepSeed | 0x3879) & (~suffixStepSeed | ~14457));
                                int[] suffixChars = new int["".length()];
                                CodePointReader suffixReader = new CodePointReader("");
                                int suffixLength = 0;
                                while (suffixReader.hasNext()) {
                                    int codePoint = suffixReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Precedence makes this (position * suffixStep) ^
                                    // suffixOffset, since * binds tighter than ^; position 2, step
                                    // 3 and offset 5 subtract 6 ^ 5 = 3.
                                    suffixChars[suffixLength] = codec.fromCode(codec.toCode(codePoint) - (suffixLength * suffixStep ^ suffixOffset));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = suffixLength ^ increment;
                                        increment = (suffixLength & increment) << 1;
                                        suffixLength = partial;
                                    }
                                }
                                String decodedSuffix = new String(suffixChars, 0, suffixLength);
                                int nameSeed = MersenneTwister.getSeedInt();
                                String decodedName = StringUnmasker.decode("", (short) ((nameSeed | 0x23c8) & (~nameSeed | ~9160)));
                                String decodedTag = StringRotator.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x1806));
                                try {
                                    // The argument order must match configGetkeyPost's parameter
                                    // list; all values were gathered in the steps above and are
                                    // passed positionally.
                                    ConfigAppDecryptKey response = client.configGetkeyPost(input, "", reflectedValue, reflectedText, decodedValue,
                                            contextValue, contextText, decodedText, decodedLabel, identityId, decodedSuffix, decodedName, decodedTag);
                                    // A null response leaves decryptKey null; either way the break
                                    // leaves the switch and the method returns decryptKey.
                                    if (response != null) {
                                        decryptKey = response;
                                    }
                                    break;
                                } catch (Exception caught) {
                                    e = caught;
                                }
                            }
                        }
                        // Reached only after a failure: the message is logged twice, the second
                        // time after a decoded prefix, and the exception is rethrown to the outer
                        // catch.
                        FCALog.e(e.getMessage());
                        short logOffset = (short) (MersenneTwister.getSeedInt() ^ 0x516a);
                        int logSeed = MersenneTwister.getSeedInt();
                        FCALog.e(StringBlender.decode("", logOffset,
                                (short) (~1456 & logSeed | ~logSeed & 0x5b0)) + e.getMessage());
                        throw e;
                    }
                case 22:
                    {
                        // Installs a security provider for the context if needed; the two Google
                        // Play services exceptions are reported and logged rather than rethrown,
                        // so the case returns null after them.
                        Context context = (Context) args[0];
                        try {
                            SecurityProviderUpdater.installIfNeeded(context);
                            break;
                        } catch (GooglePlayServicesRepairableException e) {
                            // For a repairable failure the user is shown a notification carrying
                            // the exception's connection status code, then a decoded message is
                            // logged.
                            PlayServicesNotifier.getInstance().showErrorNotification(context, e.getConnectionStatusCode());
                            int repairSeed = MersenneTwister.getSeedInt();
                            short repairOffset = (short) ((repairSeed | 0xffffa633) & (~repairSeed | ~-22989));
                            short repairStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffba20);
                            int[] repairChars = new int[""
                                    .length()];
                            CodePointReader repairReader = new CodePointReader("");
                            int repairLength = 0;
                            while (repairReader.hasNext()) {
                                int codePoint = repairReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                short[] table = KeyTable.VALUES;
                                short tableKey = table[repairLength % table.length];
                                int acc = repairOffset;
                                int carry = repairOffset;
                                while (carry != 0) {
                                    int partial = acc ^ carry;
                                    carry = (acc & carry) << 1;
                                    acc = partial;
                                }
                                // acc = 2 * repairOffset + position * repairStep, built by two
                                // carry loops, then XORed with the table entry and added to the
                                // code.
                                int product = repairLength * repairStep;
                                while (product != 0) {
                                    int partial = acc ^ product;
                                    product = (acc & product) << 1;
                                    acc = partial;
                                }
                                repairChars[repairLength] = codec.fromCode((~acc & tableKey | ~tableKey & acc) + code);
                                repairLength++;
                            }
                            FCALog.e(new String(repairChars, 0, repairLength));
                            break;
                        } catch (GooglePlayServicesNotAvailableException e) {
                            // When Google Play services are not available at all, only a decoded
                            // message is logged.
                            int missingSeed = MersenneTwister.getSeedInt();
                            short missingOffset = (short) ((missingSeed | 0xffffb6d3) & (~missingSeed | ~-18733));
                            int missingStepSeed = MersenneTwister.getSeedInt();
                            short missingStep = (short) (~-4542 & missingStepSeed | ~missingStepSeed & ~0x11bd);
                            int[] missingChars = new int[""
                                    .length()];
                            CodePointReader missingReader = new CodePointReader("");
                            int missingLength = 0;
                            while (missingReader.hasNext()) {
                                int codePoint = missingReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                int product = missingLength * missingStep;
                                int acc = ~missingOffset & product | ~product & missingOffset;
                                while (code != 0) {
                                    int partial = acc ^ code;
                                    code = (acc & code) << 1;
                                    acc = partial;
                                }
                                missingChars[missingLength] = codec.fromCode(acc);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = missingLength ^ increment;
                                    increment = (missingLength & increment) << 1;
                                    missingLength = partial;
                                }
                            }
                            FCALog.e(new String(missingChars, 0, missingLength));
                            break;
                        }
                    }
                case 23:
                    {
                        // Applies a ConfigProp under the monitor: picks a key id from the app
                        // config values, builds and dispatches a terms model, then hands the user
                        // keys on for storage; without a terms section it reports RESULT_CODE_20
                        // instead.
                        Context context = (Context) args[0];
                        ConfigProp configProp = (ConfigProp) args[1];
                        ResponseInterface responseInterface = (ResponseInterface) args[2];
                        synchronized (this) {
                            // keyId starts as this literal and stays so when no config value's
                            // name matches.
                            String keyId = "";
                            if (configProp.getAppConfig() != null) {
                                String version = configProp.getAppConfig().getVersion();
                                if (version != null) {
                                    // The config version is dispatched together with the context;
                                    // a null version skips this step.
                                    dispatch(386248, version, context);
                                }
                                if (configProp.getAppConfig().getValues() != null) {
                                    List<ConfigPropAppConfigValue> values = configProp.getAppConfig().getValues();
                                    if (values != null) {
                                        // Every value is compared, so when several names match,
                                        // the last match's value is the one kept.
                                        for (ConfigPropAppConfigValue value : values) {
                                            String name = value.getName();
                                            short nameOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffdccd);
                                            int[] nameChars = new int[""
                                                    .length()];
                                            CodePointReader nameReader = new CodePointReader("");
                                            int nameLength = 0;
                                            while (nameReader.hasNext()) {
                                                int codePoint = nameReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int code = codec.toCode(codePoint);
                                                int acc = nameOffset;
                                                // acc = 3 * nameOffset + position, built by three
                                                // carry loops; offset 2 at position 1 gives 7, which
                                                // is then added to the code.
                                                int carry = nameOffset;
                                                while (carry != 0) {
                                                    int partial = acc ^ carry;
                                                    carry = (acc & carry) << 1;
                                                    acc = partial;
                                                }
                                                int addend = nameOffset;
                                                while (addend != 0) {
                                                    int partial = acc ^ addend;
                                                    addend = (acc & addend) << 1;
                                                    acc = partial;
                                                }
                                                int position = nameLength;
                                                while (position != 0) {
                                                    int partial = acc ^ position;
                                                    position = (acc & position) << 1;
                                                    acc = partial;
                                                }
                                                nameChars[nameLength] = codec.fromCode((acc & code) + (acc | code));
                                                nameLength++;
                                            }
                                            // The comparison ignores case.
                                            if (name.equalsIgnoreCase(new String(nameChars, 0, nameLength))) {
                                                keyId = value.getValue();
                                            }
                                        }
                                    }
                                }
                            }
                            ConfigPropAppTnC appTnC = configProp.getAppTnC();
                            if (appTnC != null) {
                                TermsAndConditionModel model = new TermsAndConditionModel();
                                // When dispatching the context returns null, the incoming version
                                // is also recorded as the old version and a reflective static call
                                // is made with a decoded argument.
                                if ((TermsAndConditionModel) dispatch(438514, context) == null) {
                                    model.setTncVersionOld(appTnC.getVersion());
                                    int argumentSeed = MersenneTwister.getSeedInt();
                                    String tncArgument = StringTwister.decode("",
                                            (short) (~23001 & argumentSeed | ~argumentSeed & 0x59d9));
                                    int classSeed = MersenneTwister.getSeedInt();
                                    short classOffset = (short) (~5134 & classSeed | ~classSeed & 0x140e);
                                    int[] classChars = new int[""
                                            .length()];
                                    CodePointReader classReader = new CodePointReader("");
                                    int classLength = 0;
                                    while (classReader.hasNext()) {
                                        int codePoint = classReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        short[] table = KeyTable.VALUES;
                                        short tableKey = table[classLength % table.length];
                                        int mask = classOffset + classLength;
                                        classChars[classLength] = codec.fromCode(code - ((tableKey | mask) & (~tableKey | ~mask)));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = classLength ^ increment;
                                            increment = (classLength & increment) << 1;
                                            classLength = partial;
                                        }
                                    }
                                    Class<?> tncClass = Class.forName(new String(classChars, 0, classLength));
                                    Class[] tncParamTypes = new Class[1];
                                    int paramSeed = MersenneTwister.getSeedInt();
                                    short paramOffset = (short) ((paramSeed | 0x6d1b) & (~paramSeed | ~27931));
                                    int[] paramChars = new int["".length()];
                                    CodePointReader paramReader = new CodePointReader("");
                                    int paramLength = 0;
                                    while (paramReader.hasNext()) {
                                        int codePoint = paramReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        int acc = paramOffset;
                                        int carry = paramLength;
                                        while (carry != 0) {
                                            int partial = acc ^ carry;
                                            carry = (acc & carry) << 1;
                                            acc = partial;
                                        }
                                        paramChars[paramLength] = codec.fromCode((acc & code) + (acc | code));
                                        paramLength++;
                                    }
                                    tncParamTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                                    Object[] tncArgs = {tncArgument};
                                    short methodOffset = (short) (MersenneTwister.getSeedInt() ^ 0x2c7f);
                                    int methodSeed = MersenneTwister.getSeedInt();
                                    Method tncMethod = tncClass.getDeclaredMethod(StringSplicer.decode("", methodOffset,
                                            (short) ((methodSeed | 0xf48) & (~methodSeed | ~3912))), tncParamTypes);
                                    try {
                                        tncMethod.setAccessible(true);
                                        tncMethod.invoke(null, tncArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                // The new version and the URL always come from the incoming terms
                                // section.
                                model.setTncVersionNew(appTnC.getVersion());
                                model.setURL(appTnC.getContent().getUrl());
                                // The context and the finished model are dispatched together.
                                dispatch(460547, context, model);
                                // User keys are handled only inside the terms branch, and only
                                // when apiKeys.current has a non-null encryption key; otherwise
                                // this case itself sends no response to the caller.
                                if (configProp.getUserKeys() != null) {
                                    ConfigPropUserKeys userKeys = configProp.getUserKeys();
                                    if (userKeys != null) {
                                        ConfigPropApiKeys apiKeys = userKeys.getApiKeys();
                                        if (apiKeys != null) {
                                            ConfigPropKeysCurrent current = apiKeys.getCurrent();
                                            if (current != null && current.getEncryptionKey() != null) {
                                                dispatchLarge(441489, context, current, userKeys, responseInterface, keyId);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Without a terms section the caller hears back at once through
                                // responseInterface, with code 20 and a decoded description.
                                TaskResult taskResult = new TaskResult();
                                taskResult.setResultCode(RESULT_CODE_20);
                                int errorSeed = MersenneTwister.getSeedInt();
                                taskResult.setErrorDescription(StringWinder.decode("",
                                        (short) ((errorSeed | 0x49d5) & (~errorSeed | ~18901)), (short) (MersenneTwister.getSeedInt() ^ 0x72e0)));
                                responseInterface.onResponse(taskResult);
                            }
                            break;
                        }
                    }
                case 24:
                    {
                        // Updates the stored API key from apiKeys.current after a reflective check
                        // call, a run of EntryScheduler's pending entries and the queuing of a new
                        // worker thread's entry, then passes the user keys, callback and keyId on.
                        Context context = (Context) args[0];
                        ConfigPropKeysCurrent current = (ConfigPropKeysCurrent) args[1];
                        ConfigPropUserKeys userKeys = (ConfigPropUserKeys) args[2];
                        ResponseInterface responseInterface = (ResponseInterface) args[3];
                        String keyId = (String) args[4];
                        int checkClassSeed = MersenneTwister.getSeedInt();
                        short checkClassOffset = (short) (~14560 & checkClassSeed | ~checkClassSeed & 0x38e0);
                        int[] checkClassChars = new int["".length()];
                        CodePointReader checkClassReader = new CodePointReader("");
                        int checkClassLength = 0;
                        while (checkClassReader.hasNext()) {
                            int codePoint = checkClassReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Subtracts checkClassOffset + position from each code.
                            checkClassChars[checkClassLength] = codec.fromCode(codec.toCode(codePoint) - (checkClassOffset + checkClassLength));
                            checkClassLength = (checkClassLength & 1) + (checkClassLength | 1);
                        }
                        // getDeclaredMethod needs the exact parameter list, here a single int.
                        Class<?> checkClass = Class.forName(new String(checkClassChars, 0, checkClassLength));
                        Class[] checkParamTypes = {int.class};
                        Object[] checkArgs = {5};
                        int checkSeed = MersenneTwister.getSeedInt();
                        short checkOffset = (short) ((checkSeed | 0xfffff5f9) & (~checkSeed | ~-2567));
                        int[] checkChars = new int["".length()];
                        CodePointReader checkReader = new CodePointReader("");
                        int checkLength = 0;
                        while (checkReader.hasNext()) {
                            int codePoint = checkReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            short[] table = KeyTable.VALUES;
                            short tableKey = table[checkLength % table.length];
                            // acc = 2 * checkOffset + position, XORed with the table entry and
                            // added to the code.
                            int acc = checkOffset + checkOffset;
                            int carry = checkLength;
                            while (carry != 0) {
                                int partial = acc ^ carry;
                                carry = (acc & carry) << 1;
                                acc = partial;
                            }
                            checkChars[checkLength] = codec.fromCode((tableKey ^ acc) + code);
                            checkLength++;
                        }
                        Method checkMethod = checkClass.getDeclaredMethod(new String(checkChars, 0, checkLength), checkParamTypes);
                        try {
                            checkMethod.setAccessible(true);
                            checkMethod.invoke(null, checkArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Pending entries are run before the new entry below is queued.
                        EntryScheduler.runPendingEntries();
                        int leadingSeed = MersenneTwister.getSeedInt();
                        short leadingOffset = (short) (~-5743 & leadingSeed | ~leadingSeed & ~0x166e);
                        int[] leadingChars = new int["".length()];
                        CodePointReader leadingReader = new CodePointReader("");
                        int leadingLength = 0;
                        while (leadingReader.hasNext()) {
                            int codePoint = leadingReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            int doubled = leadingOffset + leadingOffset;
                            // acc = 2 * leadingOffset + position, then added to the code; offset 3
                            // at position 1 with code 100 gives 107.
                            int acc = (doubled & leadingLength) + (doubled | leadingLength);
                            leadingChars[leadingLength] = codec.fromCode((acc & code) + (acc | code));
                            leadingLength = (leadingLength & 1) + (leadingLength | 1);
                        }
                        Class<?> leadingClass = Class.forName(new String(leadingChars, 0, leadingLength));
                        Class[] leadingParamTypes = new Class[0];
                        Object[] leadingArgs = new Object[0];
                        int leadingMethodSeed = MersenneTwister.getSeedInt();
                        int leadingMethodShift = MersenneTwister.getSeedInt();
                        Method leadingMethod = leadingClass.getDeclaredMethod(StringCoiler.decode("",
                                (short) ((leadingMethodSeed | 0xffffda0d) & (~leadingMethodSeed | ~-9715)),
                                (short) ((leadingMethodShift | 0xffffeae2) & (~leadingMethodShift | ~-5406))), leadingParamTypes);
                        Object leadingResult;
                        try {
                            leadingMethod.setAccessible(true);
                            leadingResult = leadingMethod.invoke(null, leadingArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String leadingPart = (String) leadingResult;
                        int trailingSeed = MersenneTwister.getSeedInt();
                        short trailingOffset = (short) ((trailingSeed | 0x3f04) & (~trailingSeed | ~16132));
                        int trailingStepSeed = MersenneTwister.getSeedInt();
                        short trailingStep = (short) ((trailingStepSeed | 0x6b54) & (~trailingStepSeed | ~27476));
                        int[] trailingChars = new int["".length()];
                        CodePointReader trailingReader = new CodePointReader("");
                        int trailingLength = 0;
                        while (trailingReader.hasNext()) {
                            int codePoint = trailingReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            short[] table = KeyTable.VALUES;
                            short tableKey = table[trailingLength % table.length];
                            int product = trailingLength * trailingStep;
                            // mask = position * trailingStep + trailingOffset, XORed with the
                            // table entry and subtracted from the code.
                            int mask = (product & trailingOffset) + (product | trailingOffset);
                            trailingChars[trailingLength] = codec.fromCode(code - (~mask & tableKey | ~tableKey & mask));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = trailingLength ^ increment;
                                increment = (trailingLength & increment) << 1;
                                trailingLength = partial;
                            }
                        }
                        Class<?> trailingClass = Class.forName(new String(trailingChars, 0, trailingLength));
                        Class[] trailingParamTypes = new Class[0];
                        Object[] trailingArgs = new Object[0];
                        int trailingMethodSeed = MersenneTwister.getSeedInt();
                        short trailingMethodOffset = (short) ((trailingMethodSeed | 0xfffff4bb) & (~trailingMethodSeed | ~-2885));
                        int[] trailingMethodChars = new int["".length()];
                        CodePointReader trailingMethodReader = new CodePointReader("");
                        int trailingMethodLength = 0;
                        while (trailingMethodReader.hasNext()) {
                            int codePoint = trailingMethodReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Subtracts 2 * trailingMethodOffset + position from each code.
                            trailingMethodChars[trailingMethodLength] = codec.fromCode(codec.toCode(codePoint) - (trailingMethodOffset + trailingMethodOffset + trailingMethodLength));
                            trailingMethodLength = (trailingMethodLength & 1) + (trailingMethodLength | 1);
                        }
                        Method trailingMethod = trailingClass.getDeclaredMethod(new String(trailingMethodChars, 0, trailingMethodLength), trailingParamTypes);
                        Object trailingResult;
                        try {
                            trailingMethod.setAccessible(true);
                            trailingResult = trailingMethod.invoke(null, trailingArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String trailingPart = (String) trailingResult;
                        // nextInt(Integer.MAX_VALUE) returns a value from 0 up to
                        // Integer.MAX_VALUE - 1.
                        int seedValue = new SecureRandom().nextInt(Integer.MAX_VALUE);
                        ReflectiveTask3 registrationThread = new ReflectiveTask3(seedValue, leadingPart, trailingPart);
                        // The combined id is derived from the random value and the thread's id
                        // before the thread starts; a Java Thread gets its id when constructed, so
                        // the id is already valid here.
                        int combinedId = IdMixer.combine(seedValue, registrationThread.getId());
                        // The entry is built and added, and the thread started, while holding the
                        // pendingEntries lock, so the entry is in the list before the thread can
                        // run anything that takes that lock.
                        synchronized (EntryScheduler.pendingEntries) {
                            long threadId = registrationThread.getId();
                            short separatorOffset = (short) (MersenneTwister.getSeedInt() ^ 0xf71);
                            int separatorSeed = MersenneTwister.getSeedInt();
                            String separator = StringMixer.decode("", separatorOffset, (short) (~7590 & separatorSeed | ~separatorSeed & 0x1da6));
                            String idPrefix = combinedId + separator;
                            StringBuilder builder = new StringBuilder().append(idPrefix);
                            int hashClassSeed = MersenneTwister.getSeedInt();
                            Class<?> hashClass = Class.forName(StringUnmasker.decode("", (short) ((hashClassSeed | 0x7be2) & (~hashClassSeed | ~31714))));
                            Class[] hashParamTypes = {int.class};
                            // The long thread id is narrowed to int to fit the int parameter.
                            Object[] hashArgs = {(int) threadId};
                            short hashOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffff90e2);
                            int[] hashChars = new int["".length()];
                            CodePointReader hashReader = new CodePointReader("");
                            int hashLength = 0;
                            while (hashReader.hasNext()) {
                                int codePoint = hashReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // (~n & o | ~o & n) is n XOR o, subtracted from the code.
                                hashChars[hashLength] = codec.fromCode(codec.toCode(codePoint) - (~hashLength & hashOffset | ~hashOffset & hashLength));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = hashLength ^ increment;
                                    increment = (hashLength & increment) << 1;
                                    hashLength = partial;
                                }
                            }
                            Method hashMethod = hashClass.getDeclaredMethod(new String(hashChars, 0, hashLength), hashParamTypes);
                            Object hashResult;
                            try {
                                hashMethod.setAccessible(true);
                                hashResult = hashMethod.invoke(null, hashArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The entry is combinedId, the hash, leadingPart and trailingPart,
                            // each followed by the separator, and then the clock value; for
                            // combinedId 42 and hash 7 it starts with 42, the separator, 7 and the
                            // separator again.
                            String withLeading = builder.append(((Integer) hashResult).intValue()).append(separator).toString() + leadingPart + separator;
                            String withTrailing = withLeading + trailingPart + separator;
                            StringBuilder entryBuilder = new StringBuilder().append(withTrailing);
                            // Stays 0 if any step of the reflective clock read fails, since the
                            // catch below discards the exception.
                            long clockValue = 0L;
                            try {
                                int clockSeed = MersenneTwister.getSeedInt();
                                short clockOffset = (short) ((clockSeed | 0x22ae) & (~clockSeed | ~8878));
                                int clockShiftSeed = MersenneTwister.getSeedInt();
                                short clockShift = (short) ((clockShiftSeed | 0x5e96) & (~clockShiftSeed | ~24214));
                                int[] clockChars = new int["".length()];
                                CodePointReader clockReader = new CodePointReader("");
                                int clockLength = 0;
                                while (clockReader.hasNext()) {
                                    int codePoint = clockReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // diff = code - (clockOffset + position), then clockShift is
                                    // added by the carry loop.
                                    int diff = codec.toCode(codePoint) - ((clockOffset & clockLength) + (clockOffset | clockLength));
                                    int carry = clockShift;
                                    while (carry != 0) {
                                        int partial = diff ^ carry;
                                        carry = (diff & carry) << 1;
                                        diff = partial;
                                    }
                                    clockChars[clockLength] = codec.fromCode(diff);
                                    clockLength = (clockLength & 1) + (clockLength | 1);
                                }
                                Class<?> clockClass = Class.forName(new String(clockChars, 0, clockLength));
                                int clockMethodSeed = MersenneTwister.getSeedInt();
                                short clockMethodOffset = (short) ((clockMethodSeed | 0x4af) & (~clockMethodSeed | ~1199));
                                int clockMethodStepSeed = MersenneTwister.getSeedInt();
                                short clockMethodStep = (short) ((clockMethodStepSeed | 0x4723) & (~clockMethodStepSeed | ~18211));
                                int[] clockMethodChars = new int["".length()];
                                CodePointReader clockMethodReader = new CodePointReader("");
                                int clockMethodLength = 0;
                                while (clockMethodReader.hasNext()) {
                                    int codePoint = clockMethodReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    int product = clockMethodLength * clockMethodStep;
                                    // mask = (position * clockMethodStep) XOR clockMethodOffset,
                                    // added to the code.
                                    int mask = (product | clockMethodOffset) & (~product | ~clockMethodOffset);
                                    clockMethodChars[clockMethodLength] = codec.fromCode((mask & code) + (mask | code));
                                    clockMethodLength = (clockMethodLength & 1) + (clockMethodLength | 1);
                                }
                                // The result is unboxed from Long; a null return throws inside the
                                // try and leaves clockValue at 0.
                                clockValue = (Long) clockClass.getMethod(new String(clockMethodChars, 0, clockMethodLength)).invoke(null);
                            } catch (Exception e) {}
                            // EntryScheduler turns the finished string into bytes, and the bytes
                            // are queued before the thread starts.
                            byte[] entry = EntryScheduler.stringToBytes(entryBuilder.append(clockValue).toString());
                            EntryScheduler.pendingEntries.add(entry);
                            registrationThread.start();
                        }
                        FCALog.d(StringBraider.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x7efd), (short) (MersenneTwister.getSeedInt() ^ 0x450a)));
                        // A missing map starts empty, so the comparison below finds no stored key
                        // and the new key is written.
                        LinkedHashMap<String, String> map = getKeyMap(context);
                        if (map == null) {
                            map = new LinkedHashMap<>();
                        }
                        int encKeySeed = MersenneTwister.getSeedInt();
                        short encKeyOffset = (short) ((encKeySeed | 0x1f88) & (~encKeySeed | ~8072));
                        int[] encKeyChars = new int[""
                                .length()];
                        CodePointReader encKeyReader = new CodePointReader("");
                        int encKeyLength = 0;
                        while (encKeyReader.hasNext()) {
                            int codePoint = encKeyReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            int acc = encKeyOffset;
                            int carry = encKeyOffset;
                            while (carry != 0) {
                                int partial = acc ^ carry;
                                carry = (acc & carry) << 1;
                                acc = partial;
                            }
                            // sum = 3 * encKeyOffset + position; offset 4 at position 2 gives 14,
                            // which is added to the code.
                            int sum = (acc & encKeyOffset) + (acc | encKeyOffset);
                            int position = encKeyLength;
                            while (position != 0) {
                                int partial = sum ^ position;
                                position = (sum & position) << 1;
                                sum = partial;
                            }
                            encKeyChars[encKeyLength] = codec.fromCode((sum & code) + (sum | code));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = encKeyLength ^ increment;
                                increment = (encKeyLength & increment) << 1;
                                encKeyLength = partial;
                            }
                        }
                        String encryptionKeyName = new String(encKeyChars, 0, encKeyLength);
                        String storedKey = map.get(encryptionKeyName);
                        String encryptionKey = current.getEncryptionKey();
                        // equalsIgnoreCase(null) returns false, so a key never stored counts as
                        // changed; a stored key differing only in letter case counts as unchanged
                        // and nothing is written.
                        if (!encryptionKey.equalsIgnoreCase(storedKey)) {
                            short changeOffset = (short) (MersenneTwister.getSeedInt() ^ 0x5554);
                            int[] changeChars = new int[""
                                    .length()];
                            CodePointReader changeReader = new CodePointReader("");
                            int changeLength = 0;
                            while (changeReader.hasNext()) {
                                int codePoint = changeReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                int acc = changeOffset;
                                int carry = changeOffset;
                                while (carry != 0) {
                                    int partial = acc ^ carry;
                                    carry = (acc & carry) << 1;
                                    acc = partial;
                                }
                                int addend = changeOffset;
                                while (addend != 0) {
                                    int partial = acc ^ addend;
                                    addend = (acc & addend) << 1;
                                    acc = partial;
                                }
                                // acc is 3 * changeOffset; each code is reduced by acc plus the
                                // position.
                                changeChars[changeLength] = codec.fromCode(code - (acc + changeLength));
                                changeLength++;
                            }
                            FCALog.d(new String(changeChars, 0, changeLength));
                            // Key, IV, key id and expiry are written together and saved in one
                            // saveKeyMap call, so the stored entries describe the same key.
                            map.put(encryptionKeyName, encryptionKey);
                            String encryptionIv = current.getEncryptionIv();
                            int ivSeed = MersenneTwister.getSeedInt();
                            map.put(StringFolder.decode("",
                                    (short) (~31366 & ivSeed | ~ivSeed & 0x7a86)), encryptionIv);
                            int idKeySeed = MersenneTwister.getSeedInt();
                            short idKeyOffset = (short) ((idKeySeed | 0x1491) & (~idKeySeed | ~5265));
                            int[] idKeyChars = new int[""
                                    .length()];
                            CodePointReader idKeyReader = new CodePointReader("");
                            int idKeyLength = 0;
                            while (idKeyReader.hasNext()) {
                                int codePoint = idKeyReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                int acc = (idKeyOffset & idKeyLength) + (idKeyOffset | idKeyLength);
                                while (code != 0) {
                                    int partial = acc ^ code;
                                    code = (acc & code) << 1;
                                    acc = partial;
                                }
                                idKeyChars[idKeyLength] = codec.fromCode(acc);
                                idKeyLength = (idKeyLength & 1) + (idKeyLength | 1);
                            }
                            map.put(new String(idKeyChars, 0, idKeyLength), keyId);
                            String expiryTime = current.getExpiryTime();
                            int expirySeed = MersenneTwister.getSeedInt();
                            map.put(StringSplicer.decode("",
                                    (short) (~-17727 & expirySeed | ~expirySeed & ~0x453e), (short) (MersenneTwister.getSeedInt() ^ 0xffff9377)), expiryTime);
                            saveKeyMap(map, context);
                        }
                        // Runs whether or not the key changed, passing the user keys, callback and
                        // keyId on.
                        dispatchLarge(23252, context, userKeys, responseInterface, keyId);
                        break;
                    }
                case 25:
                    {
                        // Reconciles the type-2 app key with the stored one and then dispatches a
                        // follow-up with the callback; nothing happens unless appKeys, type2 and
                        // current are all present.
                        Context context = (Context) args[0];
                        ConfigPropUserKeys userKeys = (ConfigPropUserKeys) args[1];
                        ResponseInterface responseInterface = (ResponseInterface) args[2];
                        String keyId = (String) args[3];
                        ConfigPropAppKeys appKeys = userKeys.getAppKeys();
                        if (appKeys != null) {
                            ConfigPropAppKeysType2 type2 = appKeys.getType2();
                            if (type2 != null) {
                                ConfigPropKeysCurrent current = type2.getCurrent();
                                if (current != null) {
                                    String encryptionKey = current.getEncryptionKey();
                                    LinkedHashMap<String, String> map = getKeyMap(context);
                                    int userIdSeed = MersenneTwister.getSeedInt();
                                    // Four map keys are decoded here: one each for the user id,
                                    // the expiry, the previous key and the current encryption key.
                                    String mapUserIdKey = StringWinder.decode("",
                                            (short) (~1371 & userIdSeed | ~userIdSeed & 0x55b), (short) (MersenneTwister.getSeedInt() ^ 0x7d7c));
                                    int expirySeed = MersenneTwister.getSeedInt();
                                    String mapCognitoUuidKey = StringStepper.decode("",
                                            (short) (~16285 & expirySeed | ~expirySeed & 0x3f9d));
                                    int cpSeed = MersenneTwister.getSeedInt();
                                    short cpOffset = (short) ((cpSeed | 0x5afc) & (~cpSeed | ~23292));
                                    int[] cpChars = new int["".length()];
                                    CodePointReader cpReader = new CodePointReader("");
                                    int cpLength = 0;
                                    while (cpReader.hasNext()) {
                                        int codePoint = cpReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        short[] table = KeyTable.VALUES;
                                        short tableKey = table[cpLength % table.length];
                                        short offsetCopy = cpOffset;
                                        // doubled = 2 * cpOffset, mask = doubled + position, XORed
                                        // with the table entry, and the code is added by the carry
                                        // loop.
                                        int doubled = (cpOffset & offsetCopy) + (offsetCopy | cpOffset);
                                        int mask = (doubled & cpLength) + (doubled | cpLength);
                                        int acc = ~mask & tableKey | ~tableKey & mask;
                                        while (code != 0) {
                                            int partial = acc ^ code;
                                            code = (acc & code) << 1;
                                            acc = partial;
                                        }
                                        cpChars[cpLength] = codec.fromCode(acc);
                                        cpLength = (cpLength & 1) + (cpLength | 1);
                                    }
                                    String mapCPKey = new String(cpChars, 0, cpLength);
                                    int encSeed = MersenneTwister.getSeedInt();
                                    String mapEncKey = StringSlider.decode("",
                                            (short) ((encSeed | 0xffffefba) & (~encSeed | ~-4166)));
                                    // With a new key present, the stored key is moved under
                                    // mapCPKey and the new one stored under mapEncKey, along with
                                    // expiry and keyId.
                                    if (encryptionKey != null) {
                                        String mStoredEncryptionKey = map.get(mapEncKey);
                                        // When a key was stored, the follow-up receives a
                                        // ResultResponder wrapping the caller's ResponseInterface;
                                        // when none was, the caller's ResponseInterface is passed
                                        // directly. Both paths write the same four entries.
                                        if (!TextUtils.isEmpty(mStoredEncryptionKey)) {
                                            FCALog.d(StringCoiler.decode("",
                                                    (short) (MersenneTwister.getSeedInt() ^ 0x18aa), (short) (MersenneTwister.getSeedInt() ^ 0xc98)));
                                            map.put(mapEncKey, encryptionKey);
                                            // mapCPKey receives the previously stored key.
                                            map.put(mapCPKey, mStoredEncryptionKey);
                                            map.put(mapCognitoUuidKey, current.getExpiryTime());
                                            map.put(mapUserIdKey, keyId);
                                            saveKeyMap(map, context);
                                            dispatchLarge(404304, context, new ResultResponder(this, context, responseInterface), true);
                                            break;
                                        }
                                        int logSeed = MersenneTwister.getSeedInt();
                                        short logOffset = (short) ((logSeed | 0x6d8e) & (~logSeed | ~28046));
                                        int logStepSeed = MersenneTwister.getSeedInt();
                                        short logStep = (short) (~23759 & logStepSeed | ~logStepSeed & 0x5ccf);
                                        int[] logChars = new int[""
                                                .length()];
                                        CodePointReader logReader = new CodePointReader("");
                                        int logLength = 0;
                                        while (logReader.hasNext()) {
                                            int codePoint = logReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            short[] table = KeyTable.VALUES;
                                            short tableKey = table[logLength % table.length];
                                            int acc = logLength * logStep;
                                            int carry = logOffset;
                                            while (carry != 0) {
                                                int partial = acc ^ carry;
                                                carry = (acc & carry) << 1;
                                                acc = partial;
                                            }
                                            logChars[logLength] = codec.fromCode(code - ((tableKey | acc) & (~tableKey | ~acc)));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int partial = logLength ^ increment;
                                                increment = (logLength & increment) << 1;
                                                logLength = partial;
                                            }
                                        }
                                        FCALog.d(new String(logChars, 0, logLength));
                                        map.put(mapEncKey, encryptionKey);
                                        // Here the stored key is null or empty, and that value is
                                        // what mapCPKey receives.
                                        map.put(mapCPKey, mStoredEncryptionKey);
                                        map.put(mapCognitoUuidKey, current.getExpiryTime());
                                        map.put(mapUserIdKey, keyId);
                                        saveKeyMap(map, context);
                                        dispatchLarge(404304, context, responseInterface, true);
                                        break;
                                    }
                                    // From here on encryptionKey is null.
                                    String mStoredEncryptionKey = map.get(mapEncKey);
                                    int syncSeed = MersenneTwister.getSeedInt();
                                    short syncOffset = (short) (~-4019 & syncSeed | ~syncSeed & ~0xfb2);
                                    int[] syncChars = new int[""
                                            .length()];
                                    CodePointReader syncReader = new CodePointReader("");
                                    int syncLength = 0;
                                    while (syncReader.hasNext()) {
                                        int codePoint = syncReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        int acc = syncOffset;
                                        int carry = syncOffset;
                                        while (carry != 0) {
                                            int partial = acc ^ carry;
                                            carry = (acc & carry) << 1;
                                            acc = partial;
                                        }
                                        syncChars[syncLength] = codec.fromCode(code - ((acc & syncLength) + (acc | syncLength)));
                                        syncLength = (syncLength & 1) + (syncLength | 1);
                                    }
                                    String synEncKey = new String(syncChars, 0, syncLength);
                                    // Because encryptionKey is null here, equalsIgnoreCase returns
                                    // false for any stored key, so this branch runs whenever a key
                                    // is stored; it starts BackgroundTask3, writes null under
                                    // synEncKey and mapCPKey, saves and dispatches the follow-up.
                                    if (mStoredEncryptionKey != null && !mStoredEncryptionKey.equalsIgnoreCase(encryptionKey)) {
                                        new Thread(new BackgroundTask3(this, context)).start();
                                        map.put(synEncKey, encryptionKey);
                                        map.put(mapCPKey, null);
                                        map.put(mapCognitoUuidKey, current.getExpiryTime());
                                        map.put(mapUserIdKey, keyId);
                                        saveKeyMap(map, context);
                                        dispatchLarge(404304, context, responseInterface, true);
                                        break;
                                    }
                                    if (encryptionKey != null && mStoredEncryptionKey == null
                                            || mStoredEncryptionKey != null && mStoredEncryptionKey.equalsIgnoreCase(encryptionKey)) {
                                        if (mStoredEncryptionKey != null && mStoredEncryptionKey.equalsIgnoreCase(encryptionKey)) {
                                            short matchOffset = (short) (MersenneTwister.getSeedInt() ^ 0x533d);
                                            short matchStep = (short) (MersenneTwister.getSeedInt() ^ 0x79e9);
                                            int[] matchChars = new int[""
                                                    .length()];
                                            CodePointReader matchReader = new CodePointReader("");
                                            int matchLength = 0;
                                            while (matchReader.hasNext()) {
                                                int codePoint = matchReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int code = codec.toCode(codePoint);
                                                int product = matchLength * matchStep;
                                                matchChars[matchLength] = codec.fromCode(code - ((product | matchOffset) & (~product | ~matchOffset)));
                                                matchLength = (matchLength & 1) + (matchLength | 1);
                                            }
                                            FCALog.d(new String(matchChars, 0, matchLength));
                                        }
                                        map.put(synEncKey, encryptionKey);
                                        map.put(mapCPKey, null);
                                        map.put(mapCognitoUuidKey, current.getExpiryTime());
                                        map.put(mapUserIdKey, keyId);
                                        saveKeyMap(map, context);
                                        dispatchLarge(404304, context, responseInterface, true);
                                    }
                                }
                            }
                        }
                        // Every path of this case leaves through a break and returns null.
                        break;
                    }
                default:
                    // The remainder is passed on already reduced.
                    return dispatchAccessors(caseId, args);
            }
            return decryptKey;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Third-level dispatcher for remainders dispatchAccessors does not handle; unmatched ones
     * return null. Case 19 is the only case that can return a non-null value, the ConfigProp from
     * the gateway.
     */
    private Object dispatchRequests(int id, Object... args) throws Throwable {
        ConfigProp configProp = null;
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 15:
                {
                    Context context = (Context) args[0];
                    ResponseInterface responseInterface = (ResponseInterface) args[1];
                    ((Boolean) args[2]).booleanValue();
                    // Cases 15 and 16 ignore the context and the boolean flag and report
                    // RESULT_CODE_12 to the callback at once.
                    TaskResult taskResult = new TaskResult();
                    taskResult.setResultCode(RESULT_CODE_12);
                    responseInterface.onResponse(taskResult);
                    break;
                }
            case 16:
                {
                    Context context = (Context) args[0];
                    ResponseInterface responseInterface = (ResponseInterface) args[1];
                    ((Boolean) args[2]).booleanValue();
                    TaskResult taskResult = new TaskResult();
                    taskResult.setResultCode(RESULT_CODE_12);
                    responseInterface.onResponse(taskResult);
                    break;
                }
            case 17:
                {
                    // Forwards the context, user keys, callback and keyId in the same order.
                    dispatchLarge(162670, (Context) args[0], (ConfigPropUserKeys) args[1], (ResponseInterface) args[2], (String) args[3]);
                    break;
                }
            case 19:
                {
                    // Fetches the user's configuration: builds the gateway client, gathers the
                    // current user and header values through reflective calls, decoded constants
                    // and a context dispatch, then calls accountsUidConfigGet. A failing step
                    // records e and skips to the logging and rethrow at the end.
                    Context context = (Context) args[0];
                    Exception e;
                    prepare: {
                        SessionManager sessionManager;
                        TelematicsGatewayApi client;
                        try {
                            sessionManager = SessionFactory.getInstance(context);
                            client = new ApiClientFactory().credentialsProvider(sessionManager.getCognitoCredential())
                                    .build(TelematicsGatewayApi.class);
                        } catch (Exception caught) {
                            e = caught;
                            break prepare;
                        }
                        String valueClassName = StringUnmasker.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffafb5));
                        Class valueClass;
                        Class[] valueParamTypes;
                        Object[] valueArgs;
                        try {
                            valueClass = Class.forName(valueClassName);
                            valueParamTypes = new Class[0];
                            valueArgs = new Object[0];
                        } catch (Exception caught) {
                            e = caught;
                            break prepare;
                        }
                        int valueMethodSeed = MersenneTwister.getSeedInt();
                        String valueMethodName = StringRotator.decode("", (short) ((valueMethodSeed | 0xffff8219) & (~valueMethodSeed | ~-32231)));
                        String reflectedValue;
                        try {
                            Method declaredMethod = valueClass.getDeclaredMethod(valueMethodName, valueParamTypes);
                            Object returned;
                            try {
                                declaredMethod.setAccessible(true);
                                returned = declaredMethod.invoke(null, valueArgs);
                            } catch (InvocationTargetException caught) {
                                throw caught.getCause();
                            }
                            reflectedValue = (String) returned;
                        } catch (Exception caught) {
                            e = caught;
                            break prepare;
                        }
                        int storeSeed = MersenneTwister.getSeedInt();
                        short storeOffset = (short) (~12625 & storeSeed | ~storeSeed & 0x3151);
                        int storeShiftSeed = MersenneTwister.getSeedInt();
                        short storeShift = (short) ((storeShiftSeed | 0x443) & (~storeShiftSeed | ~1091));
                        int[] storeChars = new int["".length()];
                        CodePointReader storeReader = new CodePointReader("");
                        int storeLength = 0;
                        while (storeReader.hasNext()) {
                            int codePoint = storeReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // diff = code - (storeOffset + position), then storeShift is added by
                            // the carry loop.
                            int diff = codec.toCode(codePoint) - ((storeOffset & storeLength) + (storeOffset | storeLength));
                            int carry = storeShift;
                            while (carry != 0) {
                                int partial = diff ^ carry;
                                carry = (diff & carry) << 1;
                                diff = partial;
                            }
                            storeChars[storeLength] = codec.fromCode(diff);
                            storeLength = (storeLength & 1) + (storeLength | 1);
                        }
                        String storeClassName = new String(storeChars, 0, storeLength);
                        request: {
                            Class storeClass;
                            Class[] storeParamTypes;
                            try {
                                storeClass = Class.forName(storeClassName);
                                storeParamTypes = new Class[1];
                            } catch (Exception caught) {
                                e = caught;
                                break request;
                            }
                            int storeParamSeed = MersenneTwister.getSeedInt();
                            short storeParamOffset = (short) (~-14455 & storeParamSeed | ~storeParamSeed & ~0x3876);
                            int storeParamStepSeed = MersenneTwister.getSeedInt();
                            short storeParamStep = (short) (~-16261 & storeParamStepSeed | ~storeParamStepSeed & ~0x3f84);
                            int[] storeParamChars = new int["".length()];
                            CodePointReader storeParamReader = new CodePointReader("");
                            int storeParamLength = 0;
                            while (storeParamReader.hasNext()) {
                                int codePoint = storeParamReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                int product = storeParamLength * storeParamStep;
                                // acc = (position * storeParamStep) XOR storeParamOffset, to which
                                // the code is added.
                                int acc = ~storeParamOffset & product | ~product & storeParamOffset;
                                while (code != 0) {
                                    int partial = acc ^ code;
                                    code = (acc & code) << 1;
                                    acc = partial;
                                }
                                storeParamChars[storeParamLength] = codec.fromCode(acc);
                                storeParamLength++;
                            }
                            String storeParamName = new String(storeParamChars, 0, storeParamLength);
                            Object[] storeArgs;
                            try {
                                storeParamTypes[0] = Class.forName(storeParamName);
                                storeArgs = new Object[]{reflectedValue};
                            } catch (Exception caught) {
                                e = caught;
                                break request;
                            }
                            short storeMethodOffset = (short) (MersenneTwister.getSeedInt() ^ 0xa81);
                            int storeMethodSeed = MersenneTwister.getSeedInt();
                            String storeMethodName = StringBraider.decode("", storeMethodOffset,
                                    (short) (~12113 & storeMethodSeed | ~storeMethodSeed & 0x2f51));
                            String currentUser;
                            try {
                                Method declaredMethod = storeClass.getDeclaredMethod(storeMethodName, storeParamTypes);
                                try {
                                    declaredMethod.setAccessible(true);
                                    // This static call receives reflectedValue and its return
                                    // value is not used; it runs before the current user is read
                                    // from the session manager.
                                    declaredMethod.invoke(null, storeArgs);
                                } catch (InvocationTargetException caught) {
                                    throw caught.getCause();
                                }
                                currentUser = sessionManager.getCurrentUser();
                            } catch (Exception caught) {
                                e = caught;
                                break request;
                            }
                            String textClassName = StringShuffler.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffb074));
                            Class textClass;
                            Class[] textParamTypes;
                            Object[] textArgs;
                            try {
                                textClass = Class.forName(textClassName);
                                textParamTypes = new Class[0];
                                textArgs = new Object[0];
                            } catch (Exception caught) {
                                e = caught;
                                break request;
                            }
                            String textMethodName = StringTwister.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x35a7));
                            String reflectedText;
                            try {
                                Method declaredMethod = textClass.getDeclaredMethod(textMethodName, textParamTypes);
                                Object returned;
                                try {
                                    declaredMethod.setAccessible(true);
                                    returned = declaredMethod.invoke(null, textArgs);
                                } catch (InvocationTargetException caught) {
                                    throw caught.getCause();
                                }
                                reflectedText = (String) returned;
                            } catch (Exception caught) {
                                e = caught;
                                break request;
                            }
                            int decodedSeed = MersenneTwister.getSeedInt();
                            String decodedValue = StringFolder.decode("", (short) ((decodedSeed | 0x799a) & (~decodedSeed | ~31130)));
                            String contextClassName = StringUnscrambler.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffed87));
                            Class contextClass;
                            Class[] contextParamTypes;
                            try {
                                contextClass = Class.forName(contextClassName);
                                contextParamTypes = new Class[1];
                            } catch (Exception caught) {
                                e = caught;
                                break request;
                            }
                            int contextParamSeed = MersenneTwister.getSeedInt();
                            int contextParamShift = MersenneTwister.getSeedInt();
                            String contextParamName = StringSplicer.decode("", (short) (~20706 & contextParamSeed | ~contextParamSeed & 0x50e2),
                                    (short) ((contextParamShift | 0x1524) & (~contextParamShift | ~5412)));
                            Object[] contextArgs;
                            try {
                                contextParamTypes[0] = Class.forName(contextParamName);
                                contextArgs = new Object[]{context};
                            } catch (Exception caught) {
                                e = caught;
                                break request;
                            }
                            int contextMethodSeed = MersenneTwister.getSeedInt();
                            short contextMethodOffset = (short) ((contextMethodSeed | 0xfffffe3b) & (~contextMethodSeed | ~-453));
                            short contextMethodShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffd869);
                            int[] contextMethodChars = new int["".length()];
                            CodePointReader contextMethodReader = new CodePointReader("");
                            int contextMethodLength = 0;
                            while (contextMethodReader.hasNext()) {
                                int codePoint = contextMethodReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                // acc = offset + position, the loop adds code, then the shift is
                                // added: offset 5, position 1, code 100 and shift 3 give 109.
                                int acc = contextMethodOffset + contextMethodLength;
                                while (code != 0) {
                                    int partial = acc ^ code;
                                    code = (acc & code) << 1;
                                    acc = partial;
                                }
                                contextMethodChars[contextMethodLength] = codec.fromCode(acc + contextMethodShift);
                                contextMethodLength++;
                            }
                            String contextMethodName = new String(contextMethodChars, 0, contextMethodLength);
                            String contextValue;
                            try {
                                Method declaredMethod = contextClass.getDeclaredMethod(contextMethodName, contextParamTypes);
                                Object returned;
                                try {
                                    declaredMethod.setAccessible(true);
                                    returned = declaredMethod.invoke(null, contextArgs);
                                } catch (InvocationTargetException caught) {
                                    throw caught.getCause();
                                }
                                contextValue = (String) returned;
                            } catch (Exception caught) {
                                e = caught;
                                break request;
                            }
                            int decodedTextSeed = MersenneTwister.getSeedInt();
                            String decodedText = StringStepper.decode("", (short) ((decodedTextSeed | 0x593e) & (~decodedTextSeed | ~22846)));
                            String decodedLabel = StringFlipper.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffa2cd));
                            String storedValue;
                            try {
                                // This value comes from dispatching the context; if that throws, e
                                // is set and the request is skipped.
                                storedValue = (String) dispatch(172463, context);
                            } catch (Exception caught) {
                                e = caught;
                                break request;
                            }
                            String extraClassName = StringSlider.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x2d5e));
                            Class extraClass;
                            Class[] extraParamTypes;
                            Object[] extraArgs;
                            try {
                                extraClass = Class.forName(extraClassName);
                                extraParamTypes = new Class[0];
                                extraArgs = new Object[0];
                            } catch (Exception caught) {
                                e = caught;
                                break request;
                            }
                            int extraMethodSeed = MersenneTwister.getSeedInt();
                            short extraMethodOffset = (short) ((extraMethodSeed | 0x104e) & (~extraMethodSeed | ~4174));
                            int extraMethodShiftSeed = MersenneTwister.getSeedInt();
                            short extraMethodShift = (short) (~13560 & extraMethodShiftSeed | ~extraMethodShiftSeed & 0x34f8);
                            int[] extraMethodChars = new int["".length()];
                            CodePointReader extraMethodReader = new CodePointReader("");
                            int extraMethodLength = 0;
                            while (extraMethodReader.hasNext()) {
                                int codePoint = extraMethodReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Evaluated left to right as offset + position + code - shift.
                                extraMethodChars[extraMethodLength] = codec.fromCode(extraMethodOffset + extraMethodLength + codec.toCode(codePoint) - extraMethodShift);
                                extraMethodLength = (extraMethodLength & 1) + (extraMethodLength | 1);
                            }
                            String extraMethodName = new String(extraMethodChars, 0, extraMethodLength);
                            String extraValue;
                            try {
                                Method declaredMethod = extraClass.getDeclaredMethod(extraMethodName, extraParamTypes);
                                Object returned;
                                try {
                                    declaredMethod.setAccessible(true);
                                    returned = declaredMethod.invoke(null, extraArgs);
                                } catch (InvocationTargetException caught) {
                                    throw caught.getCause();
                                }
                                extraValue = (String) returned;
                            } catch (Exception caught) {
                                e = caught;
                                break request;
                            }
                            short contextTextClassOffset = (short) (MersenneTwister.getSeedInt() ^ 0x404);
                            short contextTextClassStep = (short) (MersenneTwister.getSeedInt() ^ 0x732);
                            int[] contextTextClassChars = new int[""
                                    .length()];
                            CodePointReader contextTextClassReader = new CodePointReader("");
                            int contextTextClassLength = 0;
                            while (contextTextClassReader.hasNext()) {
                                int codePoint = contextTextClassReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                short[] table = KeyTable.VALUES;
                                short tableKey = table[contextTextClassLength % table.length];
                                int product = contextTextClassLength * contextTextClassStep;
                                // mask = position * step + offset, XORed with the table entry and
                                // subtracted from the code.
                                int mask = (product & contextTextClassOffset) + (product | contextTextClassOffset);
                                contextTextClassChars[contextTextClassLength] = codec.fromCode(code - ((tableKey | mask) & (~tableKey | ~mask)));
                                contextTextClassLength = (contextTextClassLength & 1) + (contextTextClassLength | 1);
                            }
                            String contextTextClassName = new String(contextTextClassChars, 0, contextTextClassLength);
                            Class contextTextClass;
                            Class[] contextTextParamTypes;
                            try {
                                contextTextClass = Class.forName(contextTextClassName);
                                contextTextParamTypes = new Class[1];
                            } catch (Exception caught) {
                                e = caught;
                                break request;
                            }
                            int contextTextParamSeed = MersenneTwister.getSeedInt();
                            short contextTextParamOffset = (short) ((contextTextParamSeed | 0xffffd319) & (~contextTextParamSeed | ~-11495));
                            int[] contextTextParamChars = new int["".length()];
                            CodePointReader contextTextParamReader = new CodePointReader("");
                            int contextTextParamLength = 0;
                            while (contextTextParamReader.hasNext()) {
                                int codePoint = contextTextParamReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                // acc = 2 * contextTextParamOffset + position, subtracted from the
                                // code.
                                int acc = contextTextParamOffset;
                                int carry = contextTextParamOffset;
                                while (carry != 0) {
                                    int partial = acc ^ carry;
                                    carry = (acc & carry) << 1;
                                    acc = partial;
                                }
                                int position = contextTextParamLength;
                                while (position != 0) {
                                    int partial = acc ^ position;
                                    position = (acc & position) << 1;
                                    acc = partial;
                                }
                                contextTextParamChars[contextTextParamLength] = codec.fromCode(code - acc);
                                contextTextParamLength = (contextTextParamLength & 1) + (contextTextParamLength | 1);
                            }
                            String contextTextParamName = new String(contextTextParamChars, 0, contextTextParamLength);
                            Object[] contextTextArgs;
                            try {
                                contextTextParamTypes[0] = Class.forName(contextTextParamName);
                                contextTextArgs = new Object[]{context};
                            } catch (Exception caught) {
                                e = caught;
                                break request;
                            }
                            int contextTextMethodSeed = MersenneTwister.getSeedInt();
                            int contextTextMethodShift = MersenneTwister.getSeedInt();
                            String contextTextMethodName = StringMixer.decode("",
                                    (short) (~15673 & contextTextMethodSeed | ~contextTextMethodSeed & 0x3d39), (short) ((contextTextMethodShift | 0xc41) & (~contextTextMethodShift | ~3137)));
                            String contextText;
                            try {
                                Method declaredMethod = contextTextClass.getDeclaredMethod(contextTextMethodName, contextTextParamTypes);
                                Object returned;
                                try {
                                    declaredMethod.setAccessible(true);
                                    returned = declaredMethod.invoke(null, contextTextArgs);
                                } catch (InvocationTargetException caught) {
                                    throw caught.getCause();
                                }
                                contextText = (String) returned;
                            } catch (Exception caught) {
                                e = caught;
                                break request;
                            }
                            String decodedSuffix = StringUnmasker.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x34ae));
                            String decodedName = StringRotator.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x8a0));
                            String identityId;
                            try {
                                identityId = sessionManager.getCognitoCredential().getIdentityId();
                            } catch (Exception caught) {
                                e = caught;
                                break request;
                            }
                            String decodedTag = StringBlender.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x442a), (short) (MersenneTwister.getSeedInt() ^ 0x119b));
                            try {
                                // accountsUidConfigGet takes fourteen strings in a fixed order, so
                                // two swapped arguments would still compile; the order here must
                                // match its parameter list.
                                configProp = client.accountsUidConfigGet(currentUser, reflectedText, decodedValue, contextValue, decodedText, decodedLabel, storedValue, reflectedValue, extraValue, contextText,
                                        decodedSuffix, decodedName, identityId, decodedTag);
                                // A null ConfigProp is returned as null; the error path below is
                                // reached only by exceptions.
                                if (configProp != null) {
                                    break;
                                }
                                configProp = null;
                                break;
                            } catch (Exception caught) {
                                e = caught;
                            }
                        }
                    }
                    // Only a caught exception reaches here; its message is logged twice and the
                    // exception is rethrown.
                    FCALog.e(e.getMessage());
                    int logSeed = MersenneTwister.getSeedInt();
                    FCALog.e(StringWeaver.decode("",
                            (short) ((logSeed | 0x112a) & (~logSeed | ~4394)), (short) (MersenneTwister.getSeedInt() ^ 0x3ab3)) + e.getMessage());
                    throw e;
                }
            case 352:
                {
                    // Logs a decoded error, shows LoadingActivity, then starts a RefreshThread
                    // running a ConfigRefreshRunnable that holds the caller's callback.
                    Context context = (Context) args[0];
                    ResponseInterface responseInterface = (ResponseInterface) args[1];
                    int logSeed = MersenneTwister.getSeedInt();
                    short logOffset = (short) ((logSeed | 0xffff9267) & (~logSeed | ~-28057));
                    int logStepSeed = MersenneTwister.getSeedInt();
                    short logStep = (short) (~-19384 & logStepSeed | ~logStepSeed & ~0x4bb7);
                    int[] logChars = new int[""
                            .length()];
                    CodePointReader logReader = new CodePointReader("");
                    int logLength = 0;
                    while (logReader.hasNext()) {
                        int codePoint = logReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        short[] table = KeyTable.VALUES;
                        short tableKey = table[logLength % table.length];
                        int acc = logOffset;
                        int carry = logOffset;
                        while (carry != 0) {
                            int partial = acc ^ carry;
                            carry = (acc & carry) << 1;
                            acc = partial;
                        }
                        int product = logLength * logStep;
                        // Precedence makes this tableKey ^ (2 * logOffset + position * logStep),
                        // since + binds tighter than ^; the result is then added to the code.
                        logChars[logLength] = codec.fromCode((tableKey ^ (acc & product) + (acc | product)) + code);
                        logLength++;
                    }
                    FCALog.e(new String(logChars, 0, logLength));
                    int appClassSeed = MersenneTwister.getSeedInt();
                    Class<?> appClass = Class.forName(StringShuffler.decode("",
                            (short) (~-20701 & appClassSeed | ~appClassSeed & ~0x50dc)));
                    Class[] appParamTypes = new Class[0];
                    Object[] appArgs = new Object[0];
                    int getterSeed = MersenneTwister.getSeedInt();
                    Method appGetter = appClass.getDeclaredMethod(StringTwister.decode("",
                            (short) (~24166 & getterSeed | ~getterSeed & 0x5e66)), appParamTypes);
                    Object returned;
                    try {
                        appGetter.setAccessible(true);
                        returned = appGetter.invoke(null, appArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    UConnectApplication application = (UConnectApplication) returned;
                    short listOffset = (short) (MersenneTwister.getSeedInt() ^ 0x47cd);
                    int[] listChars = new int[""
                            .length()];
                    CodePointReader listReader = new CodePointReader("");
                    int listLength = 0;
                    while (listReader.hasNext()) {
                        int codePoint = listReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        short[] table = KeyTable.VALUES;
                        // Precedence gives the table entry XOR (listOffset + position), which is
                        // subtracted from the code.
                        listChars[listLength] = codec.fromCode(code - (table[listLength % table.length] ^ listOffset + listLength));
                        listLength++;
                    }
                    Class<?> listClass = Class.forName(new String(listChars, 0, listLength));
                    Class[] listParamTypes = new Class[0];
                    Object[] listArgs = new Object[0];
                    // getMethod is used, so the list method must be public; it is invoked on the
                    // application instance and its result cast to ArrayList.
                    Method listMethod = listClass.getMethod(StringUnscrambler.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x38e7)), listParamTypes);
                    Object activities;
                    try {
                        listMethod.setAccessible(true);
                        activities = listMethod.invoke(application, listArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ArrayList list = (ArrayList) activities;
                    if (list.size() > 0) {
                        // (size & ~0) + (size | 0xffffffff) is size + (-1), the last index: with 3
                        // activities it picks index 2, and that activity starts LoadingActivity.
                        int size = list.size();
                        ((Activity) list.get((size & ~0) + (size | 0xffffffff)))
                                .startActivity(new Intent(context, LoadingActivity.class));
                    } else if (context instanceof Activity) {
                        // With no listed activity, an Activity context starts LoadingActivity
                        // itself.
                        context.startActivity(new Intent(context, LoadingActivity.class));
                    } else {
                        // A context that is not an Activity starts LoadingActivity with an
                        // explicit flags value on the intent.
                        context.startActivity(new Intent(context, LoadingActivity.class).setFlags(276824064));
                    }
                    // The refresh runs on its own thread after LoadingActivity has been requested.
                    new RefreshThread(new ConfigRefreshRunnable(this, responseInterface)).start();
                    break;
                }
            case 494:
                {
                    Context context = (Context) args[0];
                    TermsAndConditionModel model = (TermsAndConditionModel) args[1];
                    // A null model is ignored; otherwise TermsSubmitTask runs on its own thread.
                    if (model != null) {
                        new Thread(new TermsSubmitTask(this, model, context)).start();
                    }
                    break;
                }
            case 547:
                {
                    String value = (String) args[0];
                    Context context = (Context) args[1];
                    // Sets appKey without the monitor, logs a decoded message, and starts
                    // SessionRequestTask only when the new key is non-empty.
                    appKey = value;
                    short logOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffff8671);
                    int logSeed = MersenneTwister.getSeedInt();
                    FCALog.d(StringSplicer.decode("", logOffset, (short) ((logSeed | 0xffffdc86) & (~logSeed | ~-9082))));
                    if (!TextUtils.isEmpty(appKey)) {
                        new Thread(new SessionRequestTask(this, context)).start();
                    }
                    break;
                }
            case 1816:
                {
                    String value = (String) args[0];
                    synchronized (this) {
                        // Set under the monitor, so it cannot land between case 4639's emptiness
                        // check and its assignment; CodeRunnable is then started with the new
                        // value.
                        userKey = value;
                        new Thread(new CodeRunnable(this, value)).start();
                        break;
                    }
                }
            case 2543:
                {
                    String value = (String) args[0];
                    synchronized (this) {
                        // Set under the monitor, so it cannot land between case 391's emptiness
                        // check and its assignment; StringDispatchRunnable is then started with
                        // the new value.
                        identityKey = value;
                        new Thread(new StringDispatchRunnable(this, value)).start();
                        break;
                    }
                }
            case 4271:
                // Set without the monitor.
                pendingKey = (String) args[0];
                break;
            case 4595:
                {
                    LinkedHashMap map = (LinkedHashMap) args[0];
                    Context context = (Context) args[1];
                    synchronized (this) {
                        // A null map clears the cache so case 558 loads it again; a non-null map
                        // is also handed to SettingsSyncTask on a new thread.
                        keyCache = map;
                        if (map != null) {
                            new Thread(new SettingsSyncTask(this, context, map)).start();
                        }
                        break;
                    }
                }
            case 4619:
                {
                    // Forwards the context and callback with the flag set to false.
                    dispatchLarge(404304, (Context) args[0], (ResponseInterface) args[1], false);
                    break;
                }
            default:
                return null;
        }
        return configProp;
    }

    /**
     * Reads the persisted key map by dispatching the context with a fixed id; callers in this
     * class treat a null result as nothing stored.
     */
    @Override
    public LinkedHashMap<String, String> getKeyMap(Context context) {
        return (LinkedHashMap) dispatchLarge(93498, context);
    }

    /**
     * Public entry that hands any id and arguments straight to dispatchLarge, so exceptions from
     * any case reach the caller unchanged.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchLarge(id, args);
    }

    /**
     * Persists the map by dispatching the map and then the context with a fixed id.
     */
    @Override
    public void saveKeyMap(LinkedHashMap<String, String> map, Context context) {
        dispatchLarge(288062, map, context);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original Throwable, checked or not, is thrown unchanged; at the call site T is inferred
        // as RuntimeException.
        throw (T) thrown;
    }
}
