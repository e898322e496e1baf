/*
 * A Runnable that serializes a captured map to JSON and hands it, with a decoded key, to an object
 * fetched through reflection. run() passes a fixed selector to handle, which works only when that
 * selector modulo a seed-mixed divisor is 3814 and otherwise returns null. In the working branch a
 * static factory method is found and invoked with the manager's context and the string access$200
 * returns for the current user, giving a DataManager. An instance method of that object is then
 * called with the key and the JSON while the map's monitor is held. Any Throwable leaves through
 * rethrow without wrapping.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.CheckChangeListener;
import app.ui.DataManager;
import app.ui.DealerFactory;
import app.ui.FileTokenEnumerator;
import app.ui.ItemNameComparator;
import app.ui.MersenneTwister;
import app.ui.RecallHistoryAdapter;
import app.ui.RefreshTask;
import app.ui.ResponseHandler;
import app.ui.SeedGenerator;
import app.ui.SeededRandom;
import app.ui.ShortTable;
import guard.StringDecoder;
import app.ui.XorShiftRandom;

public class AwsSessionManager$39 implements Runnable {
    /**
     * Enclosing manager; supplies the current user, the context through access$300 and the
     * serializer through access$500.
     */
    public final AwsSessionManager this$0;
    /**
     * Captured map; it is both the data written out as JSON and the lock held while that happens.
     */
    public final ConcurrentHashMap val$vhrAPIDataList;

    public AwsSessionManager$39(AwsSessionManager manager, ConcurrentHashMap map) {
        this$0 = manager;
        val$vhrAPIDataList = map;
    }

    /**
     * Single body for run() and dispatch(); the args array is accepted but not read by the branch
     * shown.
     */
    private Object handle(int selector, Object... args) {
        try {
            // The divisor mixes a constant with MersenneTwister.getSeedInt(), so which selector
            // reaches case 3814 depends on that seed value at runtime.
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        // Obtain the per-user instance reflectively, then pass it a decoded key and the map as JSON.
                        AwsSessionManager manager = this$0;
                        String userKey = AwsSessionManager.access$200(manager, manager.getCurrentUser());
                        Context context = AwsSessionManager.access$300(this$0);
                        int randomSeed = MersenneTwister.getSeedInt();
                        // Each decoder receives an encoded string and a short key; (~c & s | ~s &
                        // c) and (s | c) & (~s | ~c) are both just s ^ c.
                        Class<?> factoryClass = Class.forName(FileTokenEnumerator.unscramble("", (short) (~30126 & randomSeed | ~randomSeed & 0x75ae)));
                        Class[] factoryTypes = new Class[2];
                        int twisterSeed = MersenneTwister.getSeedInt();
                        factoryTypes[0] = Class.forName(RefreshTask.decodeText("",
                                (short) (~10552 & twisterSeed | ~twisterSeed & 0x2938)));
                        int generatorSeed = MersenneTwister.getSeedInt();
                        short baseKey = (short) (~-24106 & generatorSeed | ~generatorSeed & ~0x5e29);
                        // One output code per input character, so the array is sized to the input
                        // length and index ends equal to it.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        // Decode the class name character by character.
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int offset = mapper.toOffset(ch);
                            short[] table = ShortTable.values;
                            short tableKey = table[index % table.length];
                            // The carry loop adds index to baseKey using only XOR and AND; for sum
                            // 5 and carry 3 it passes through 6/2, 4/4 and 0/8 to end at 8.
                            int sum = baseKey;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The bracket equals tableKey ^ sum, so each character is shifted back
                            // by the table entry XOR (baseKey + index); the table repeats with
                            // index % length.
                            codes[index] = mapper.fromOffset(offset - ((tableKey | sum) & (~tableKey | ~sum)));
                            // (a & 1) + (a | 1) equals a + 1; for index 2 it is 0 + 3 = 3.
                            index = (index & 1) + (index | 1);
                        }
                        factoryTypes[1] = Class.forName(new String(codes, 0, index));
                        Object[] factoryArgs = {context, userKey};
                        // getDeclaredMethod also finds non-public methods declared on the class
                        // itself; the null receiver below means a static method is called.
                        Method factoryMethod = factoryClass.getDeclaredMethod(StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x275f)), factoryTypes);
                        Object result;
                        try {
                            factoryMethod.setAccessible(true);
                            result = factoryMethod.invoke(null, factoryArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the reflective wrapper lets callers see the exception the
                            // target actually threw.
                            throw e.getCause();
                        }
                        DataManager dataManager = (DataManager) result;
                        // Holding the map's monitor keeps the JSON snapshot and the write together
                        // against any other code that locks the same map.
                        synchronized (val$vhrAPIDataList) {
                            int xorSeed = MersenneTwister.getSeedInt();
                            int xorSeed2 = MersenneTwister.getSeedInt();
                            String entryKey = RecallHistoryAdapter.decodeText("", (short) (~15568 & xorSeed | ~xorSeed & 0x3cd0),
                                    (short) (~22235 & xorSeed2 | ~xorSeed2 & 0x56db));
                            String json = AwsSessionManager.access$500(this$0).toJson(val$vhrAPIDataList);
                            int stateSeed = MersenneTwister.getSeedInt();
                            Class<?> targetClass = Class.forName(CheckChangeListener.decodeString("",
                                    (short) (~-6247 & stateSeed | ~stateSeed & ~0x1866), (short) (MersenneTwister.getSeedInt() ^ 0xfffff5f5)));
                            Class[] targetTypes = new Class[2];
                            int cipherHash = MersenneTwister.getSeedInt();
                            targetTypes[0] = Class.forName(DealerFactory.decodeString("",
                                    (short) ((cipherHash | 0x4b43) & (~cipherHash | ~19267))));
                            targetTypes[1] = Class.forName(ItemNameComparator.decodeString("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffd61b)));
                            Object[] targetArgs = {entryKey, json};
                            int xorSeed3 = MersenneTwister.getSeedInt();
                            // getMethod only finds public methods, including inherited ones,
                            // unlike the factory lookup above.
                            Method targetMethod = targetClass.getMethod(ResponseHandler.decodeText("", (short) ((xorSeed3 | 0x60ab) & (~xorSeed3 | ~24747))),
                                    targetTypes);
                            try {
                                targetMethod.setAccessible(true);
                                targetMethod.invoke(dataManager, targetArgs);
                                return null;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as ClassNotFoundException pass through unchanged because
            // rethrow throws them unchecked.
            throw rethrow(throwable);
        }
    }

    /**
     * Lets a caller supply its own selector; the same modulo test decides whether anything
     * happens.
     */
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public void run() {
        handle(459220);
    }

    /**
     * Erasure turns the cast to T into a no-op, so any Throwable is thrown as is; the
     * RuntimeException return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
