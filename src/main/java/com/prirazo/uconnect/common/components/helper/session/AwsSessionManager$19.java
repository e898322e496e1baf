/*
 * Hands the captured isAllowed flag to a DataManager chosen by the current user. When run()
 * reaches the handled case, dispatch passes the current user to a static one-argument method found
 * by reflection and casts its result to a String, userHash. userHash is appended to one decoded
 * prefix to name a store and to another to name an entry. A static factory takes the Context from
 * access$300 and the store name, and returns the DataManager. A public method on that DataManager
 * then receives the entry name and the flag. Class and method names are rebuilt at run time, and
 * any exception is rethrown unchecked.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.BroadcastHandler;
import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.CheckChangeListener;
import app.ui.DataManager;
import app.ui.DataMapSender2;
import app.ui.DealerFactory;
import app.ui.DelegatingCallable2;
import app.ui.ItemNameComparator;
import app.ui.MersenneTwister;
import app.ui.RecallHistoryAdapter;
import app.ui.ResponseHandler;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.ShortTable;
import app.ui.XorShiftRandom;

public class AwsSessionManager$19 implements Runnable {
    public final AwsSessionManager this$0;
    public final boolean val$isAllowed;

    public AwsSessionManager$19(AwsSessionManager manager, boolean isAllowed) {
        this$0 = manager;
        val$isAllowed = isAllowed;
    }

    // Only the operation code that reduces to 3814 does work; class and method names are decoded at runtime
    private Object dispatch(int operation, Object... args) {
        try {
            // The divisor depends on getSeedInt(). A zero divisor throws ArithmeticException,
            // which is caught below and rethrown by rethrow$.
            switch (operation % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        // The user is read when the task runs, so the flag goes to whichever user
                        // is current at that moment.
                        String currentUser = this$0.getCurrentUser();
                        // Every name here gets a fresh key: a getSeedInt() value XORed with a
                        // constant and truncated to short.
                        short hashClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe1ea);
                        int[] hashClassChars = new int[""
                                .length()];
                        CharCursor hashClassCursor = new CharCursor("");
                        int hashClassLength = 0;
                        while (hashClassCursor.hasNext()) {
                            int codePoint = hashClassCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            short[] table = ShortTable.values;
                            // Because + binds tighter than ^, the shift is the table entry XORed
                            // with key plus position. With key 2 at position 3, (2 & 3) + (2 | 3)
                            // = 5 is the value XORed with the table entry.
                            hashClassChars[hashClassLength] = mapper.toChar(index - (table[hashClassLength % table.length] ^ (hashClassKey & hashClassLength) + (hashClassKey | hashClassLength)));
                            hashClassLength = (hashClassLength & 1) + (hashClassLength | 1);
                        }
                        Class<?> hashClass = Class.forName(new String(hashClassChars, 0, hashClassLength));
                        Class[] hashParamTypes = new Class[1];
                        short hashTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x2065);
                        int[] hashTypeChars = new int["".length()];
                        CharCursor hashTypeCursor = new CharCursor("");
                        int hashTypeLength = 0;
                        while (hashTypeCursor.hasNext()) {
                            int codePoint = hashTypeCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            int sum = hashTypeKey;
                            // Starting from the key and carrying in the position, the loop yields
                            // key + position, which the next line adds to the index. Key 7 at
                            // position 1 gives a shift of 8.
                            int carry = hashTypeLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            hashTypeChars[hashTypeLength] = mapper.toChar(sum + index);
                            hashTypeLength++;
                        }
                        hashParamTypes[0] = Class.forName(new String(hashTypeChars, 0, hashTypeLength));
                        Object[] hashArgs = {currentUser};
                        short hashMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8478);
                        int stateSeed = MersenneTwister.getSeedInt();
                        // The invoke below passes null as the receiver, so the one-parameter
                        // method found here must be static.
                        Method hashMethod = hashClass.getDeclaredMethod(ResponseHandler.decodeString("", hashMethodKey,
                                (short) ((stateSeed | 0xffff80af) & (~stateSeed | ~-32593))), hashParamTypes);
                        Object hashed;
                        try {
                            hashMethod.setAccessible(true);
                            hashed = hashMethod.invoke(null, hashArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A non-String result throws ClassCastException here. A null result passes
                        // the cast and then appears as the text "null" in both names built below.
                        String userHash = (String) hashed;
                        // The Context is taken from the manager through access$300 each time this
                        // runs; it is not a captured field.
                        Context context = AwsSessionManager.access$300(this$0);
                        short storeNamePrefixKey = (short) (MersenneTwister.getSeedInt() ^ 0x28b3);
                        int slotSeed = MersenneTwister.getSeedInt();
                        // The store name is the decoded prefix followed by userHash, so different
                        // hashes give different store names.
                        String storeName = ItemNameComparator.decodeString("", storeNamePrefixKey, (short) ((slotSeed | 0x446d) & (~slotSeed | ~17517))) + userHash;
                        Class<?> storeClass = Class.forName(DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x1baa)));
                        Class[] storeParamTypes = new Class[2];
                        int recallSeed = MersenneTwister.getSeedInt();
                        storeParamTypes[0] = Class.forName(BroadcastHandler.decodeString("",
                                (short) ((recallSeed | 0x6d1) & (~recallSeed | ~1745))));
                        int mergeCount = MersenneTwister.getSeedInt();
                        storeParamTypes[1] = Class.forName(CheckChangeListener.decodeString("",
                                (short) ((mergeCount | 0xffffc8cb) & (~mergeCount | ~-14133))));
                        // The arguments must follow the order of storeParamTypes: the Context
                        // first, the store name second.
                        Object[] storeArgs = {context, storeName};
                        int keySeed = MersenneTwister.getSeedInt();
                        short storeMethodKey = (short) (~6672 & keySeed | ~keySeed & 0x1a10);
                        int offsetSeed = MersenneTwister.getSeedInt();
                        short storeMethodOffset = (short) ((offsetSeed | 0x2d3b) & (~offsetSeed | ~11579));
                        int[] storeMethodChars = new int["".length()];
                        CharCursor storeMethodCursor = new CharCursor("");
                        int storeMethodLength = 0;
                        while (storeMethodCursor.hasNext()) {
                            int codePoint = storeMethodCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            // The two carry loops give key + position + index, and
                            // storeMethodOffset is then subtracted. Key 3, position 2, index 20
                            // and offset 4 give 21.
                            int sum = storeMethodKey;
                            int carry = storeMethodLength;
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
                            storeMethodChars[storeMethodLength] = mapper.toChar(sum - storeMethodOffset);
                            storeMethodLength++;
                        }
                        Method storeMethod = storeClass.getDeclaredMethod(new String(storeMethodChars, 0, storeMethodLength), storeParamTypes);
                        Object store;
                        try {
                            storeMethod.setAccessible(true);
                            store = storeMethod.invoke(null, storeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Any other returned type throws ClassCastException here.
                        DataManager dataManager = (DataManager) store;
                        StringBuilder builder = new StringBuilder();
                        short entryKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb77f);
                        short entryStep = (short) (MersenneTwister.getSeedInt() ^ 0xfffffdb3);
                        int[] entryChars = new int["".length()];
                        CharCursor entryCursor = new CharCursor("");
                        int entryLength = 0;
                        while (entryCursor.hasNext()) {
                            int codePoint = entryCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            short[] table = ShortTable.values;
                            short tableValue = table[entryLength % table.length];
                            int step = entryLength * entryStep;
                            // With + binding above ^, the shift is the table entry XORed with
                            // position × entryStep + entryKey, and the table index wraps modulo
                            // the table's length.
                            entryChars[entryLength] = mapper.toChar(index - (tableValue ^ (step & entryKey) + (step | entryKey)));
                            entryLength++;
                        }
                        // The entry name is the decoded text followed by the same userHash used in
                        // the store name.
                        String entryName = builder.append(new String(entryChars, 0, entryLength)).append(userHash).toString();
                        boolean allowed = val$isAllowed;
                        int twisterSeed = MersenneTwister.getSeedInt();
                        Class<?> managerClass = Class.forName(DataMapSender2.decodeString("",
                                (short) ((twisterSeed | 0x4108) & (~twisterSeed | ~16648))));
                        Class[] setterParamTypes = new Class[2];
                        short setterTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd802);
                        int setterSeed = MersenneTwister.getSeedInt();
                        setterParamTypes[0] = Class.forName(DelegatingCallable2.decodeText("", setterTypeKey,
                                (short) (~-22448 & setterSeed | ~setterSeed & ~0x57af)));
                        // The second type is boolean.class rather than Boolean.class, so getMethod
                        // only matches a primitive boolean parameter. Method.invoke unboxes the
                        // Boolean held in setterArgs.
                        setterParamTypes[1] = boolean.class;
                        Object[] setterArgs = {entryName, allowed};
                        int recallKey = MersenneTwister.getSeedInt();
                        // getMethod only matches public methods, though inherited ones are
                        // included.
                        Method setter = managerClass.getMethod(SeedGenerator.decodeString("", (short) (~24831 & recallKey | ~recallKey & 0x60ff)), setterParamTypes);
                        try {
                            setter.setAccessible(true);
                            setter.invoke(dataManager, setterArgs);
                            // On success null is returned, and run() discards it.
                            return null;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable undeclared$) {
            // Checked exceptions from reflection leave through rethrow$ without being declared.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets a holder of this object dispatch any code; only a code that reduces to the handled case
     * acts.
     */
    public Object call(int operation, Object... args) {
        return dispatch(operation, args);
    }

    @Override
    public void run() {
        // Code 375574 does the work only if it reduces to 3814 under the current divisor.
        dispatch(375574);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased and T is inferred as RuntimeException, so the original throwable is
        // thrown unchanged and this method never returns.
        throw (T) thrown;
    }
}
