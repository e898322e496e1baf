/*
 * Serializes the session manager's vehicle cache to JSON and stores it, under a storage key, in a
 * DataManager obtained for the current user. run passes a fixed code to execute, which does the
 * work only when that code, reduced modulo a value derived from MersenneTwister.getSeedInt(),
 * equals 3814; any other remainder returns null. The work first gets a user key and context from
 * AwsSessionManager and passes them to a static method that returns the store. It then locks the
 * vehicle cache while serializing it and calls a two-argument method on the store with the key and
 * the JSON. Every exception, checked or not, leaves through rethrow.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.MersenneTwister;
import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.DataManager;
import app.ui.MuDecoder;
import app.ui.NuDecoder;
import app.ui.OmicronDecoder;
import app.ui.SeedGenerator2;
import app.ui.ShortTable;
import app.ui.ThetaDecoder;
import app.ui.XiDecoder;

public class PersistSessionStateTask implements Runnable {

    /**
     * Supplies the current user, the context and the vehicle cache, mostly through
     * AwsSessionManager's static accessors that take this manager as their first argument.
     */
    public final AwsSessionManager sessionManager;

    public PersistSessionStateTask(AwsSessionManager awsSessionManager) {
        this.sessionManager = awsSessionManager;
    }

    // Classes and methods are resolved at runtime from encoded names.
    private Object execute(int code, Object... args) {
        try {
            // The divisor is an int XOR of a constant and the seed. Java's % keeps the dividend's
            // sign, so a positive code gives a non-negative remainder. A zero divisor raises
            // ArithmeticException, which the outer catch rethrows. With a divisor of 1000, for
            // example, 459220 leaves 220 and falls to default.
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814: {
                    AwsSessionManager manager = sessionManager;
                    // The user key comes from the current user and becomes the second argument of
                    // the store lookup below.
                    String userKey = AwsSessionManager.buildUserKey(manager, manager.getCurrentUser());
                    Gson gson = new Gson();
                    Context context = AwsSessionManager.getContext(sessionManager);
                    // The cast keeps only the low 16 bits of the XOR, so 0x12345 becomes 0x2345
                    // and 0x18000 becomes -32768.
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ -6997);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int current = classCursor.next();
                        CharMapper mapper = CharMapper.of(current);
                        int value = mapper.toCode(current);
                        short[] keys = ShortTable.keys;
                        // Each code is shifted by a table key picked by position, cycling through
                        // the table, XORed with twice the class key plus the position. With a
                        // four-entry table, position 5 uses keys[1]. The sum is computed in int,
                        // so a key of 20000 doubles to 40000 without wrapping.
                        short tableKey = keys[classLength % keys.length];
                        int shift = classKey + classKey + classLength;
                        classChars[classLength] = mapper.fromCode((shift ^ tableKey) + value);
                        classLength++;
                    }
                    // If the built name matches no class, ClassNotFoundException is caught and
                    // rethrown unchanged.
                    Class<?> storeClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] storeParameterTypes = new Class[2];
                    short firstTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x70d1);
                    int[] firstTypeChars = new int["".length()];
                    CharCursor firstTypeCursor = new CharCursor("");
                    int firstTypeLength = 0;
                    while (firstTypeCursor.hasNext()) {
                        int current = firstTypeCursor.next();
                        CharMapper mapper = CharMapper.of(current);
                        int value = mapper.toCode(current);
                        // No table here: the shift is twice the key plus the position, so key 3 at
                        // position 2 adds 8 to the code.
                        firstTypeChars[firstTypeLength] = mapper.fromCode(firstTypeKey + firstTypeKey + firstTypeLength + value);
                        firstTypeLength++;
                    }
                    // getDeclaredMethod matches parameter types exactly, so both slots must equal
                    // the target's declared types or NoSuchMethodException follows.
                    storeParameterTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                    short secondTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x2eb1);
                    short secondTypeOffset = (short) (MersenneTwister.getSeedInt() ^ 0x475);
                    int[] secondTypeChars = new int["".length()];
                    CharCursor secondTypeCursor = new CharCursor("");
                    int secondTypeLength = 0;
                    while (secondTypeCursor.hasNext()) {
                        int current = secondTypeCursor.next();
                        CharMapper mapper = CharMapper.of(current);
                        int value = mapper.toCode(current);
                        // Key 10, position 4 and offset 6 give a net shift of +8.
                        secondTypeChars[secondTypeLength] = mapper.fromCode(
                                secondTypeKey + secondTypeLength + value - secondTypeOffset);
                        secondTypeLength++;
                    }
                    storeParameterTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
                    // The order follows storeParameterTypes: context first, then user key.
                    Object[] storeArguments = {context, userKey};
                    int firstPadKey = MersenneTwister.getSeedInt();
                    int secondPadKey = MersenneTwister.getSeedInt();
                    // getDeclaredMethod finds only methods declared on storeClass itself, of any
                    // access; setAccessible below lets a non-public one be invoked.
                    Method storeMethod = storeClass.getDeclaredMethod(ThetaDecoder.decode("", (short) (firstPadKey ^ 0x487c),
                            (short) (secondPadKey ^ 0x11de)), storeParameterTypes);
                    Object store;
                    try {
                        storeMethod.setAccessible(true);
                        // A null receiver works only for a static method; for an instance method
                        // invoke throws NullPointerException.
                        store = storeMethod.invoke(null, storeArguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping lets callers see the invoked method's own exception instead
                        // of the reflection wrapper.
                        throw e.getCause();
                    }
                    // Throws ClassCastException if the returned object is not a DataManager.
                    DataManager mDataManager = (DataManager) store;
                    // The lock is held across serialization, so code that synchronizes on the same
                    // cache object cannot change it during toJson. It is released whether the
                    // block returns or throws.
                    synchronized (AwsSessionManager.getVehicleCache(sessionManager)) {
                        String storageKey = MuDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1742));
                        // No type is passed, so Gson serializes using the cache's runtime class.
                        String cacheJson = gson.toJson(AwsSessionManager.getVehicleCache(sessionManager));
                        Class<?> targetClass = Class.forName(NuDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x39d3),
                                (short) (MersenneTwister.getSeedInt() ^ 0x3660)));
                        Class[] targetParameterTypes = new Class[2];
                        short keyTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x227a);
                        int[] keyTypeChars = new int["".length()];
                        CharCursor keyTypeCursor = new CharCursor("");
                        int keyTypeLength = 0;
                        while (keyTypeCursor.hasNext()) {
                            int current = keyTypeCursor.next();
                            CharMapper mapper = CharMapper.of(current);
                            int value = mapper.toCode(current);
                            // The position is XORed with the key and then added, so key 5 at
                            // position 3 adds 6.
                            keyTypeChars[keyTypeLength] = mapper.fromCode((keyTypeLength ^ keyTypeKey) + value);
                            keyTypeLength++;
                        }
                        targetParameterTypes[0] = Class.forName(new String(keyTypeChars, 0, keyTypeLength));
                        targetParameterTypes[1] = Class.forName(XiDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x646c)));
                        // Storage key first and JSON second, matching targetParameterTypes.
                        Object[] targetArguments = {storageKey, cacheJson};
                        int firstDispatchKey = MersenneTwister.getSeedInt();
                        int secondDispatchKey = MersenneTwister.getSeedInt();
                        // getMethod searches public methods, including inherited ones, so the
                        // method may be declared on a supertype of targetClass.
                        Method targetMethod = targetClass.getMethod(OmicronDecoder.decode("", (short) (firstDispatchKey ^ 0x1b97),
                                (short) (secondDispatchKey ^ 0x1226)), targetParameterTypes);
                        try {
                            targetMethod.setAccessible(true);
                            // invoke throws IllegalArgumentException unless mDataManager is an
                            // instance of targetClass.
                            targetMethod.invoke(mDataManager, targetArguments);
                            // The write's return value is discarded; every completed path of
                            // execute yields null.
                            return null;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Same as run but with a code chosen by the caller.
     */
    public Object dispatch(int code, Object... args) {
        return execute(code, args);
    }

    @Override
    public void run() {
        execute(459220);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
