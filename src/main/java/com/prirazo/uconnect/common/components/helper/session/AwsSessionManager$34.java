/*
 * Saves the outer manager's shared list of places into a per-user key-value store, on its own
 * thread. run passes a fixed code to handle, and work happens only when its remainder against a
 * seed-mixed divisor is 3814. Each class name, method name, key and file-name prefix is decoded
 * from a code-point string at run time. The steps are: build the file name from the prefix and the
 * user key, call a static factory with (Context, fileName) to get a KeyValueStore, then, while
 * holding the list's lock, serialize it with the LinkedList<Place> token and call the store's
 * public two-argument method with (key, json).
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
import app.ui.KeyedDecoder;
import app.ui.MaskedDecoder;
import app.ui.NumberSource;
import app.ui.ShortTable;
import app.ui.TwinKeyDecoder;

/**
 * A thread whose run only calls handle; dispatch reaches the same logic with any code.
 */
public class AwsSessionManager$34 extends Thread {
    /**
     * Outer manager that provides the user key, Context, shared list and serializer read inside
     * handle.
     */
    public final AwsSessionManager this$0;

    public AwsSessionManager$34(AwsSessionManager awsSessionManager) {
        this.this$0 = awsSessionManager;
    }

    /**
     * All work and failures pass through here; throwables are rethrown unchanged rather than
     * handled.
     */
    private Object handle(int code, Object... args) {
        try {
            // The divisor depends on MersenneTwister.getSeedInt(), so only a remainder of 3814
            // reaches the save; every other remainder returns null with no side effects.
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        super.run();
                        AwsSessionManager manager = this$0;
                        // The user-derived key becomes the file-name suffix, keeping one store
                        // file per distinct user key.
                        String userKey = AwsSessionManager.access$200(manager, manager.getCurrentUser());
                        Context context = AwsSessionManager.access$300(this$0);
                        StringBuilder builder = new StringBuilder();
                        int baseSeed = MersenneTwister.getSeedInt();
                        short base = (short) (~9680 & baseSeed | ~baseSeed & 0x25d0);
                        int stepSeed = MersenneTwister.getSeedInt();
                        short step = (short) ((stepSeed | 0x1d51) & (~stepSeed | ~7505));
                        // The buffer is sized to the source length, and index counts how many code
                        // points were actually written.
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.decode(codePoint);
                            short[] table = ShortTable.values;
                            short tableKey = table[index % table.length];
                            int offset = index * step + base;
                            // offset is index*step + base, and (~a & b | ~b & a) is a ^ b, so the
                            // output is value - (offset ^ tableKey). With step 5, base 1 and index
                            // 3, offset is 16, and the character drops by tableKey ^ 16.
                            decoded[index] = mapper.encode(value - (~offset & tableKey | ~tableKey & offset));
                            // increments index by bitwise addition
                            int carry = 1;
                            // Bitwise carry loop for index + 1. For index 1: sum 0, carry 2; then
                            // sum 2, carry 0, giving 2.
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        // The decoded prefix comes first and the user key second; swapping the
                        // appends would give a different file per user.
                        String fileName = builder.append(new String(decoded, 0, index)).append(userKey).toString();
                        int classSeed = MersenneTwister.getSeedInt();
                        short classKey = (short) (~13002 & classSeed | ~classSeed & 0x32ca);
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Each character is value - (2*classKey + classIndex). With classKey 4
                            // and classIndex 1, the code point drops by 9.
                            classChars[classIndex] = mapper.encode(mapper.decode(codePoint) - (classKey + classKey + classIndex));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = classIndex ^ carry;
                                carry = (classIndex & carry) << 1;
                                classIndex = sum;
                            }
                        }
                        Class<?> storeFactoryClass = Class.forName(new String(classChars, 0, classIndex));
                        Class[] factoryParams = new Class[2];
                        int firstSeed = MersenneTwister.getSeedInt();
                        int secondSeed = MersenneTwister.getSeedInt();
                        // Slot 0 must be the Context type, to line up with factoryArgs[0].
                        factoryParams[0] = Class.forName(TwinKeyDecoder.decode("",
                                (short) (~-32657 & firstSeed | ~firstSeed & ~0x7f90), (short) ((secondSeed | 0xffffa4a6) & (~secondSeed | ~-23386))));
                        int paramSeed = MersenneTwister.getSeedInt();
                        short paramKey = (short) (~8827 & paramSeed | ~paramSeed & 0x227b);
                        int[] paramChars = new int["".length()];
                        CharCursor paramCursor = new CharCursor("");
                        int paramIndex = 0;
                        while (paramCursor.hasNext()) {
                            int codePoint = paramCursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // carry starts as the decoded value and sum as paramIndex ^ paramKey.
                            // The loop adds them, so the output is value + (paramIndex ^
                            // paramKey). With key 6 and index 3, that is value + 5.
                            int carry = mapper.decode(codePoint);
                            int sum = ~paramIndex & paramKey | ~paramKey & paramIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            paramChars[paramIndex] = mapper.encode(sum);
                            paramIndex++;
                        }
                        factoryParams[1] = Class.forName(new String(paramChars, 0, paramIndex));
                        // Argument order matches factoryParams: Context first, then the file name.
                        Object[] factoryArgs = {context, fileName};
                        // getDeclaredMethod allows a non-public factory, which setAccessible then
                        // opens up for invoke.
                        Method factoryMethod = storeFactoryClass.getDeclaredMethod(KeyedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8fb3)), factoryParams);
                        Object result;
                        try {
                            factoryMethod.setAccessible(true);
                            // The null receiver requires a static factory; an instance method
                            // would raise a NullPointerException.
                            result = factoryMethod.invoke(null, factoryArgs);
                        } catch (InvocationTargetException e) {
                            // Rethrows the factory's own exception in place of the reflective
                            // wrapper.
                            throw e.getCause();
                        }
                        // The factory's result is cast to KeyValueStore, so a different return
                        // type fails here with ClassCastException.
                        KeyValueStore store = (KeyValueStore) result;
                        // The token subclass keeps LinkedList<Place> as the full generic type for
                        // the serializer.
                        Type type = new AwsSessionManager$34$1(this).getType();
                        // With no shared list, no store write happens and null is returned.
                        if (AwsSessionManager.access$800(this$0) != null) {
                            LinkedList list;
                            list = AwsSessionManager.access$800(this$0);
                            // Code that synchronizes on the same list cannot modify it while the
                            // key is decoded, the JSON built and the put invoked.
                            synchronized (list) {
                                short keyBase = (short) (MersenneTwister.getSeedInt() ^ 0x7430);
                                int keySeed = MersenneTwister.getSeedInt();
                                short keyShift = (short) (~26690 & keySeed | ~keySeed & 0x6842);
                                int[] keyChars = new int[""
                                        .length()];
                                CharCursor keyCursor = new CharCursor("");
                                int keyIndex = 0;
                                while (keyCursor.hasNext()) {
                                    int codePoint = keyCursor.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.decode(codePoint);
                                    // sum becomes keyBase + keyIndex through the carry loop, so
                                    // each character is value - (keyBase + keyIndex) + keyShift.
                                    // With keyBase 8, keyShift 2 and index 1, the code point drops
                                    // by 7.
                                    int sum = keyBase;
                                    int carry = keyIndex;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    keyChars[keyIndex] = mapper.encode(value - sum + keyShift);
                                    keyIndex++;
                                }
                                String storeKey = new String(keyChars, 0, keyIndex);
                                String json = AwsSessionManager.access$500(this$0)
                                        .toJson(AwsSessionManager.access$800(this$0), type);
                                int storeClassSeed1 = MersenneTwister.getSeedInt();
                                int storeClassSeed2 = MersenneTwister.getSeedInt();
                                Class<?> storeClass = Class.forName(DualKeyDecoder.decode("", (short) ((storeClassSeed1 | 0x2094) & (~storeClassSeed1 | ~8340)),
                                        (short) (~7073 & storeClassSeed2 | ~storeClassSeed2 & 0x1ba1)));
                                // Order must match putArgs: the key's type first, the JSON value's
                                // type second.
                                Class[] putParams = new Class[2];
                                int firstMask = MersenneTwister.getSeedInt();
                                short first = (short) ((firstMask | 0xffff8464) & (~firstMask | ~-31644));
                                int stepMask = MersenneTwister.getSeedInt();
                                short putStep = (short) ((stepMask | 0xffffb727) & (~stepMask | ~-18649));
                                int[] typeChars = new int["".length()];
                                CharCursor typeCursor = new CharCursor("");
                                int typeIndex = 0;
                                while (typeCursor.hasNext()) {
                                    int codePoint = typeCursor.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.decode(codePoint);
                                    short[] table = ShortTable.values;
                                    short tableKey = table[typeIndex % table.length];
                                    // The carry loop doubles first, so offset is 2*first +
                                    // typeIndex*putStep. With first 3, putStep 2 and index 1,
                                    // offset is 8.
                                    int sum = first;
                                    int carry = first;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int offset = sum + typeIndex * putStep;
                                    // (a | b) & (~a | ~b) equals a ^ b, so the output is value +
                                    // (tableKey ^ offset).
                                    typeChars[typeIndex] = mapper.encode(((tableKey | offset) & (~tableKey | ~offset)) + value);
                                    // The (i & 1) + (i | 1) form is just typeIndex + 1.
                                    typeIndex = (typeIndex & 1) + (typeIndex | 1);
                                }
                                putParams[0] = Class.forName(new String(typeChars, 0, typeIndex));
                                int padSeed = MersenneTwister.getSeedInt();
                                // Slot 1 is the JSON value's type, matching putArgs[1].
                                putParams[1] = Class.forName(MaskedDecoder.decode("",
                                        (short) ((padSeed | 0x4e9b) & (~padSeed | ~20123))));
                                Object[] putArgs = {storeKey, json};
                                int nameSeed = MersenneTwister.getSeedInt();
                                short nameKey = (short) (~-11275 & nameSeed | ~nameSeed & ~0x2c0a);
                                int[] nameChars = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameIndex = 0;
                                while (nameCursor.hasNext()) {
                                    int codePoint = nameCursor.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.decode(codePoint);
                                    // The first loop doubles nameKey and the second adds it again,
                                    // giving 3*nameKey. With nameKey 5 and index 2, the character
                                    // is value - (15 + 2) = value - 17.
                                    int sum = nameKey;
                                    int carry = nameKey;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int extra = nameKey;
                                    while (extra != 0) {
                                        int partial = sum ^ extra;
                                        extra = (sum & extra) << 1;
                                        sum = partial;
                                    }
                                    nameChars[nameIndex] = mapper.encode(value - ((sum & nameIndex) + (sum | nameIndex)));
                                    nameIndex++;
                                }
                                // getMethod finds only public methods, inherited ones included.
                                Method putMethod = storeClass.getMethod(new String(nameChars, 0, nameIndex), putParams);
                                try {
                                    putMethod.setAccessible(true);
                                    // Invoked on the store returned by the factory, with the
                                    // decoded key and the JSON string.
                                    putMethod.invoke(store, putArgs);
                                } catch (InvocationTargetException e) {
                                    // Unwraps the reflective wrapper so the store's own exception
                                    // propagates.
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
            // Every caught throwable, including unwrapped causes, leaves through rethrow as is.
            throw rethrow(thrown);
        }
    }

    /**
     * Public entry forwarding any code to handle; every shown branch returns null.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void run() {
        // A fixed code; whether the save runs depends only on the seed-mixed divisor.
        handle(394162);
    }

    // throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged, and the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
