/*
 * Saves a list kept by the outer session manager into a per-user key-value store, on its own
 * thread. run hands a fixed code to handle, which goes on only when that code's remainder against
 * a seed-mixed divisor is 3814. That branch builds a file name from a decoded prefix and the
 * current user's key. It then reflectively calls a static factory with (Context, fileName) to get
 * a KeyValueStore. Under the list's lock it serializes the list to JSON with a generic type token
 * and reflectively calls a public two-argument method on the store with (key, json).
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.LinkedList;

import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.MersenneTwister;
import app.ui.DualKeyDecoder;
import app.ui.KeyValueStore;
import app.ui.NumberSource;
import app.ui.OffsetDecoder;
import app.ui.PairDecoder;
import app.ui.PrefixDecoder;
import app.ui.ShortTable;
import app.ui.SingleKeyDecoder;
import app.ui.XorKeyDecoder;

/**
 * Runs the save off the caller's thread; every step is reached through handle, either from run or
 * from dispatch.
 */
public class AwsSessionManager$33 extends Thread {
    /**
     * Outer manager that supplies the current user's key, the Context, the shared list and the
     * JSON serializer.
     */
    public final AwsSessionManager this$0;

    public AwsSessionManager$33(AwsSessionManager awsSessionManager) {
        this.this$0 = awsSessionManager;
    }

    /**
     * Chooses work by code; any throwable, checked or not, leaves through rethrow unwrapped
     * instead of being caught and logged here.
     */
    private Object handle(int code, Object... args) {
        try {
            // The divisor mixes a constant with MersenneTwister.getSeedInt(), so which branch runs
            // depends on that value; any remainder other than 3814 returns null without touching
            // the store.
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        super.run();
                        AwsSessionManager manager = this$0;
                        // The user-derived key becomes the file-name suffix, so users with
                        // different keys get separate store files.
                        String userKey = AwsSessionManager.access$200(manager, manager.getCurrentUser());
                        Context context = AwsSessionManager.access$300(this$0);
                        short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8863);
                        int mask = MersenneTwister.getSeedInt();
                        // The file name is the decoded prefix with userKey appended, in that
                        // order.
                        String fileName = PrefixDecoder.decode("", prefixKey, (short) ((mask | 0xffffd89d) & (~mask | ~-10083))) + userKey;
                        int classMask1 = MersenneTwister.getSeedInt();
                        int classMask2 = MersenneTwister.getSeedInt();
                        // The factory class is resolved by name at run time, so a
                        // ClassNotFoundException here ends the save before any store is opened.
                        Class<?> storeFactoryClass = Class.forName(DualKeyDecoder.decode("", (short) ((classMask1 | 0xffffcec5) & (~classMask1 | ~-12603)),
                                (short) (~-27509 & classMask2 | ~classMask2 & ~0x6b74)));
                        // Parameter types go in the same order as factoryArgs on the later line,
                        // Context first and file name second, or getDeclaredMethod will not match.
                        Class[] factoryParams = new Class[2];
                        int baseMask = MersenneTwister.getSeedInt();
                        short base = (short) (~-13259 & baseMask | ~baseMask & ~0x33ca);
                        int stepMask = MersenneTwister.getSeedInt();
                        short step = (short) ((stepMask | 0xfffff12a) & (~stepMask | ~-3798));
                        // The buffer is sized to the source length, index counts the code points
                        // written, and only the first index entries become the class name.
                        int[] decoded = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.decode(codePoint);
                            short[] table = ShortTable.values;
                            short tableKey = table[index % table.length];
                            int doubled = base + base;
                            int offset = index * step;
                            // Because + binds tighter than ^, this is value + (tableKey ^ (2*base
                            // + index*step)). For example, base 2, step 3, index 4 gives doubled 4
                            // and offset 12, then (4&12)+(4|12) = 4+12 = 16, so the output is
                            // value + (tableKey ^ 16).
                            decoded[index] = mapper.encode((tableKey ^ (doubled & offset) + (doubled | offset)) + value);
                            // increments index by bitwise addition
                            int carry = 1;
                            // The carry loop adds 1 without +. For index 3: sum 2, carry 2; then
                            // sum 0, carry 4; then sum 4, carry 0, so index becomes 4.
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        factoryParams[0] = Class.forName(new String(decoded, 0, index));
                        short paramKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe1e2);
                        int[] paramChars = new int["".length()];
                        CharCursor paramCursor = new CharCursor("");
                        int paramIndex = 0;
                        while (paramCursor.hasNext()) {
                            int codePoint = paramCursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.decode(codePoint);
                            // The carry loop doubles paramKey, and tripled adds it once more. With
                            // paramKey 7 and paramIndex 2: sum 14, tripled 21, shift 23, and the
                            // character is value + 23.
                            int sum = paramKey;
                            int carry = paramKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int tripled = sum + paramKey;
                            int shift = (tripled & paramIndex) + (tripled | paramIndex);
                            paramChars[paramIndex] = mapper.encode((shift & value) + (shift | value));
                            // (i & 1) + (i | 1) equals i + 1, since (a & b) + (a | b) is always a
                            // + b.
                            paramIndex = (paramIndex & 1) + (paramIndex | 1);
                        }
                        factoryParams[1] = Class.forName(new String(paramChars, 0, paramIndex));
                        Object[] factoryArgs = {context, fileName};
                        int methodMask = MersenneTwister.getSeedInt();
                        // getDeclaredMethod also finds non-public methods, which is why
                        // setAccessible is called before invoking.
                        Method factoryMethod = storeFactoryClass.getDeclaredMethod(SingleKeyDecoder.decode("",
                                (short) ((methodMask | 0xffffa1d3) & (~methodMask | ~-24109))), factoryParams);
                        Object result;
                        try {
                            factoryMethod.setAccessible(true);
                            // A null receiver works only for a static method; an instance method
                            // would raise a NullPointerException.
                            result = factoryMethod.invoke(null, factoryArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so callers see the factory's own
                            // exception.
                            throw e.getCause();
                        }
                        KeyValueStore store = (KeyValueStore) result;
                        // The anonymous token subclass keeps the list's full generic type for
                        // toJson, which a plain class literal would lose.
                        Type type = new AwsSessionManager$33$1(this).getType();
                        // With no shared list, nothing is written and the branch still returns
                        // null.
                        if (AwsSessionManager.access$800(this$0) != null) {
                            LinkedList list;
                            list = AwsSessionManager.access$800(this$0);
                            // Holding the list's monitor means code that also synchronizes on it
                            // cannot change the list between serializing and storing.
                            synchronized (list) {
                                String storeKey = XorKeyDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x57f3));
                                // JSON is produced inside the lock, so the stored text matches one
                                // consistent state of the list.
                                String json = AwsSessionManager.access$500(this$0)
                                        .toJson(AwsSessionManager.access$800(this$0), type);
                                Class<?> storeClass = Class.forName(OffsetDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xfffffb38)));
                                // Order must match putArgs: key type first, value type second.
                                Class[] putParams = new Class[2];
                                int firstSeed = MersenneTwister.getSeedInt();
                                short first = (short) (~21485 & firstSeed | ~firstSeed & 0x53ed);
                                int secondSeed = MersenneTwister.getSeedInt();
                                short second = (short) ((secondSeed | 0x694) & (~secondSeed | ~1684));
                                int[] typeChars = new int["".length()];
                                CharCursor typeCursor = new CharCursor("");
                                int typeIndex = 0;
                                while (typeCursor.hasNext()) {
                                    int codePoint = typeCursor.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    // Each character is value - (first + index) - second. With
                                    // first 10, second 3 and index 2, the code point drops by 15.
                                    typeChars[typeIndex] = mapper.encode(mapper.decode(codePoint) - (first + typeIndex) - second);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = typeIndex ^ carry;
                                        carry = (typeIndex & carry) << 1;
                                        typeIndex = sum;
                                    }
                                }
                                putParams[0] = Class.forName(new String(typeChars, 0, typeIndex));
                                short pairKey = (short) (MersenneTwister.getSeedInt() ^ 0x47a0);
                                int pairSeed = MersenneTwister.getSeedInt();
                                putParams[1] = Class.forName(PairDecoder.decode("", pairKey,
                                        (short) ((pairSeed | 0x21f4) & (~pairSeed | ~8692))));
                                Object[] putArgs = {storeKey, json};
                                int nameSeed = MersenneTwister.getSeedInt();
                                short nameKey = (short) (~-6245 & nameSeed | ~nameSeed & ~0x1864);
                                int[] nameChars = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameIndex = 0;
                                while (nameCursor.hasNext()) {
                                    int codePoint = nameCursor.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    // Each character is value - (nameKey + nameIndex), the sum
                                    // written through the (a & b) + (a | b) identity.
                                    nameChars[nameIndex] = mapper.encode(mapper.decode(codePoint) - ((nameKey & nameIndex) + (nameKey | nameIndex)));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = nameIndex ^ carry;
                                        carry = (nameIndex & carry) << 1;
                                        nameIndex = sum;
                                    }
                                }
                                // getMethod only sees public methods, inherited ones included,
                                // unlike the getDeclaredMethod lookup for the factory.
                                Method putMethod = storeClass.getMethod(new String(nameChars, 0, nameIndex), putParams);
                                try {
                                    putMethod.setAccessible(true);
                                    // The store instance from the factory is the receiver, with
                                    // storeKey and the JSON string as arguments.
                                    putMethod.invoke(store, putArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Sends every caught throwable on unchanged, including the causes unwrapped from the
            // reflective calls above.
            throw rethrow(thrown);
        }
    }

    /**
     * Public entry that forwards any code to handle; every shown branch returns null.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void run() {
        // Uses a fixed code, so whether the save runs depends only on the seed-mixed divisor.
        handle(129283);
    }

    // throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as is, and the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
