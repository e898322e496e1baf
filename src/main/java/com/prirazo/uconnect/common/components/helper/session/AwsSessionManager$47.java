/*
 * Defines a Runnable that, when its selector reaches the working case, writes the shared map as
 * JSON into a data-manager object. It first gets a key for the current user and the session's
 * context from AwsSessionManager, and passes both to a static factory found by reflection to get a
 * DataManager. Then, holding the map's monitor, it serializes the map with Gson and hands an entry
 * key and the JSON to a public two-argument method on that manager. Every class name, method name
 * and key is built at runtime from character loops or decoder calls keyed by values from
 * MersenneTwister.getSeedInt(). Both run() and dispatch() go through executeDeepRefresh.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.DataManager;
import app.ui.MersenneTwister;
import app.NameDecoder;
import app.PairKeyDecoder;
import app.ui.SeedGenerator2;
import app.ui.ShortTable;
import app.TextDecoder;
import app.TypeNameDecoder;
import app.ui.XorShiftRandom;

public class AwsSessionManager$47
implements Runnable {
    /**
     * Owning manager, read only through AwsSessionManager's static accessors for the user key and
     * the context.
     */
    public final AwsSessionManager sessionManager;
    /**
     * The caller's own map: it is both what gets serialized and the object whose monitor is held
     * while storing.
     */
    public final ConcurrentHashMap showDeepRefreshList;

    /**
     * Keeps references, not copies, so later changes the caller makes to the map show up in the
     * next serialization.
     */
    public AwsSessionManager$47(AwsSessionManager awsSessionManager, ConcurrentHashMap concurrentHashMap) {
        this.sessionManager = awsSessionManager;
        this.showDeepRefreshList = concurrentHashMap;
    }

    // Runs the branch picked by nArgs; any other selector does nothing.
    private Object executeDeepRefresh(int nArgs, Object ... objectArray) {
        try {
            // Java's remainder takes the dividend's sign, so a negative nArgs gives a remainder of
            // zero or less and can never reach case 3814.
            switch (nArgs % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814: {
                    AwsSessionManager manager = this.sessionManager;
                    // The user key is read before the lock is taken, so it reflects the current
                    // user at that moment, not at store time.
                    String userKey = AwsSessionManager.getUserKey(manager, manager.getCurrentUser());
                    Context context = AwsSessionManager.getContext(this.sessionManager);
                    int seed1 = MersenneTwister.getSeedInt();
                    // Mixes the seed and a constant bitwise into a short key; the loop below
                    // reuses this key for every character.
                    short key1 = (short) (~-2465 & seed1 | ~seed1 & ~0x9a0);
                    int[] chars1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int count1 = 0;
                    // Builds a name one code point at a time: each point becomes an index, is
                    // shifted by a key-and-position offset, and is mapped back, with count1
                    // serving as both write position and final length.
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // (k & k) + (k | k) + k is 3k; for k = 5 that is 5 + 5 + 5 = 15.
                        int sum = (key1 & key1) + (key1 | key1) + key1;
                        int carry = count1;
                        // Adds count1 to sum without '+': for sum 5 and carry 3 the passes give
                        // (6, 2), (4, 4), (0, 8), (8, 0), ending at 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars1[count1] = mapper.toChar(sum + index);
                        int step = 1;
                        // Adds one to count1 the same way: from 3 the passes give (2, 2), (0, 4),
                        // (4, 0), so count1 becomes 4.
                        while (step != 0) {
                            int partial = count1 ^ step;
                            step = (count1 & step) << 1;
                            count1 = partial;
                        }
                    }
                    // A ClassNotFoundException here reaches the outer catch and is rethrown
                    // unchanged.
                    Class<?> targetClass = Class.forName(new String(chars1, 0, count1));
                    Class[] paramTypes = new Class[2];
                    int seed2 = MersenneTwister.getSeedInt();
                    paramTypes[0] = Class.forName(TextDecoder.decode("",
                            (short) (~-27143 & seed2 | ~seed2 & ~0x6a06)));
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x7df5);
                    int[] chars2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short[] table = ShortTable.KEYS;
                        // The table key cycles with position, since count2 is taken modulo the
                        // table length.
                        short tableKey = table[count2 % table.length];
                        int offset = key2 + count2;
                        // (a | b) & (~a | ~b) equals a ^ b, so each character is index minus
                        // (tableKey XOR (key2 + count2)).
                        chars2[count2] = mapper.toChar(index - ((tableKey | offset) & (~tableKey | ~offset)));
                        count2++;
                    }
                    paramTypes[1] = Class.forName(new String(chars2, 0, count2));
                    // The order must match paramTypes: the context first, then the user key.
                    Object[] factoryArgs = {context, userKey};
                    int seed3 = MersenneTwister.getSeedInt();
                    short key3 = (short) ((seed3 | 0xa03) & (~seed3 | ~2563));
                    int[] chars3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // (k & c) + (k | c) equals k + c; for k = 6 and c = 2 that is 2 + 6 = 8,
                        // and the index is then added.
                        chars3[count3] = mapper.toChar((key3 & count3) + (key3 | count3) + mapper.toIndex(codePoint));
                        count3 = (count3 & 1) + (count3 | 1);
                    }
                    // getDeclaredMethod finds methods of any visibility but only on that exact
                    // class; setAccessible below lets a non-public one be called.
                    Method factoryMethod = targetClass.getDeclaredMethod(new String(chars3, 0, count3), paramTypes);
                    Object factoryResult;
                    try {
                        factoryMethod.setAccessible(true);
                        // A null receiver means the factory must be static; a non-static method
                        // would make invoke throw NullPointerException.
                        factoryResult = factoryMethod.invoke(null, factoryArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so the factory's own exception is what
                        // leaves this method.
                        throw e.getCause();
                    }
                    // A result of another type fails here with ClassCastException; a null result
                    // passes the cast but makes the setter's invoke throw NullPointerException.
                    DataManager dataManager = (DataManager) factoryResult;
                    Gson gson = new Gson();
                    // Hands the map, serialized to JSON, to the data manager resolved above.
                    synchronized (this.showDeepRefreshList) {
                        // ConcurrentHashMap's own operations do not take this monitor, so the lock
                        // only orders this store against other code that also synchronizes on the
                        // map.
                        int seed4 = MersenneTwister.getSeedInt();
                        int seed5 = MersenneTwister.getSeedInt();
                        String entryKey = PairKeyDecoder.decode("", (short) (~26378 & seed4 | ~seed4 & 0x670a),
                                (short) (~21746 & seed5 | ~seed5 & 0x54f2));
                        // Other threads may still change the map during this walk;
                        // ConcurrentHashMap's weakly consistent iteration lets that happen without
                        // ConcurrentModificationException.
                        String json = gson.toJson(this.showDeepRefreshList);
                        short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x4526);
                        short key5 = (short) (MersenneTwister.getSeedInt() ^ 0x6f01);
                        int[] chars4 = new int["".length()];
                        CharCursor cursor4 = new CharCursor("");
                        int count4 = 0;
                        while (cursor4.hasNext()) {
                            int codePoint = cursor4.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            // Starts from key4 + count4 and then adds the index, so the value
                            // passed on is key4 + count4 + index + key5.
                            int sum = key4;
                            int carry = count4;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (index != 0) {
                                int partial = sum ^ index;
                                index = (sum & index) << 1;
                                sum = partial;
                            }
                            chars4[count4] = mapper.toChar((sum & key5) + (sum | key5));
                            count4++;
                        }
                        Class<?> dataManagerClass = Class.forName(new String(chars4, 0, count4));
                        Class[] setterTypes = new Class[2];
                        // Both setter parameter types come from decoder calls with seed-mixed
                        // keys, unlike the loops used for the factory types.
                        setterTypes[0] = Class.forName(NameDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x62fe)));
                        int seed6 = MersenneTwister.getSeedInt();
                        setterTypes[1] = Class.forName(TypeNameDecoder.decode("",
                                (short) ((seed6 | 0xffff9ac8) & (~seed6 | ~-25912))));
                        // Same order as setterTypes: the entry key first, then the JSON text.
                        Object[] setterArgs = {entryKey, json};
                        int seed7 = MersenneTwister.getSeedInt();
                        short key6 = (short) ((seed7 | 0x42d2) & (~seed7 | ~17106));
                        int[] chars5 = new int["".length()];
                        CharCursor cursor5 = new CharCursor("");
                        int count5 = 0;
                        while (cursor5.hasNext()) {
                            int codePoint = cursor5.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            // Adding key6 to itself gives 2 × key6, so each character is 2 × key6
                            // + count5 + index.
                            int sum = key6;
                            int carry = key6;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            chars5[count5] = mapper.toChar((sum & count5) + (sum | count5) + index);
                            count5++;
                        }
                        // Unlike getDeclaredMethod above, getMethod only finds public methods but
                        // includes ones inherited from superclasses.
                        Method setterMethod = dataManagerClass.getMethod(new String(chars5, 0, count5), setterTypes);
                        try {
                            setterMethod.setAccessible(true);
                            setterMethod.invoke(dataManager, setterArgs);
                            // Returning or throwing here releases the monitor, so the lock never
                            // outlives the store.
                            return null;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                default:
                    // Any other remainder does nothing and yields null.
                    return null;
            }
        } catch (Throwable throwable) {
            // Every failure, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Public entry that chooses the selector; the working case never reads the extra arguments.
     */
    public Object dispatch(int n, Object ... objectArray) {
        return this.executeDeepRefresh(n, objectArray);
    }

    @Override
    public void run() {
        // A fixed selector, so whether any work runs depends only on the value
        // MersenneTwister.getSeedInt() returns.
        this.executeDeepRefresh(73519);
    }

    // Lets checked exceptions pass through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime; the
        // RuntimeException return type lets callers write "throw rethrow(...)" even though this
        // method never returns.
        throw (T) thrown;
    }
}
