/*
 * Saves help content metadata as JSON in a per-user DataManager store on a background thread. The
 * store key is the file name given at construction. The store comes from a static two-argument
 * factory, called by reflection with the captured context and a key derived from the current user.
 * The JSON is written through a two-argument setter found the same way, with names from decoder
 * helpers and inline character loops. Nothing is stored when the help data is null.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import com.prirazo.uconnect.application.menu.model.ContentMetaData;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.MersenneTwister;
import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.DataManager;
import shared.MixedKeyDecoder;
import shared.OffsetDecoder;
import shared.PairKeyDecoder;
import shared.ShortKeyDecoder;
import app.ui.ShortTable;
import shared.TextDecoder;
import shared.XorDecoder;

public class AwsSessionManager$28 extends Thread {
    public final AwsSessionManager this$0;
    /**
     * Content to serialize. When it is null, run does nothing beyond the selector check.
     */
    public final ContentMetaData val$helpData;
    public final Context val$mContext;
    /**
     * Used unchanged as the storage key passed to the setter.
     */
    public final String val$encryptedFileName;

    public AwsSessionManager$28(AwsSessionManager manager, ContentMetaData data, Context context, String s) {
        super();
        this$0 = manager;
        val$helpData = data;
        val$mContext = context;
        val$encryptedFileName = s;
    }

    /**
     * Only a selector whose remainder modulo the seed-derived divisor is 3814 runs the save; any
     * other value returns null. Every Throwable leaves through rethrow$.
     */
    private Object execute(int selector, Object... args) {
        try {
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    // The thread was built without a Runnable target, so Thread.run returns
                    // without doing anything.
                    super.run();
                    if (val$helpData != null) {
                        AwsSessionManager manager = this$0;
                        String userKey = AwsSessionManager.access$200(manager, manager.getCurrentUser());
                        Context context = val$mContext;
                        // Resolve the per-user store through a static factory looked up by reflection
                        int primarySeed = MersenneTwister.getSeedInt();
                        // ~c & s | ~s & c is s XOR c, so the decoder key is the seed XOR a
                        // constant.
                        Class<?> ownerClass = Class.forName(OffsetDecoder.decode("", (short) (~11371 & primarySeed | ~primarySeed & 0x2c6b)));
                        Class[] factoryTypes = new Class[2];
                        short firstTypeBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff8a75);
                        short firstTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff8ffe);
                        int[] firstTypeChars = new int["".length()];
                        CharCursor firstTypeCursor = new CharCursor("");
                        int firstTypeLength = 0;
                        while (firstTypeCursor.hasNext()) {
                            int code = firstTypeCursor.next();
                            CharMapper mapper = CharMapper.of(code);
                            int value = mapper.toCode(code);
                            int scaled = firstTypeLength * firstTypeStep;
                            // Each code is lowered by base XOR (index * step). For example, base
                            // 1, index 2 and step 3 give 1 XOR 6 = 7.
                            firstTypeChars[firstTypeLength] = mapper.fromCode(value - (~firstTypeBase & scaled | ~scaled & firstTypeBase));
                            // (i & 1) + (i | 1) equals i + 1. For example, i = 1 gives 1 + 1 = 2.
                            firstTypeLength = (firstTypeLength & 1) + (firstTypeLength | 1);
                        }
                        factoryTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                        int baseSeed = MersenneTwister.getSeedInt();
                        factoryTypes[1] = Class.forName(XorDecoder.decode("", (short) ((baseSeed | 0x41a0) & (~baseSeed | ~16800))));
                        // Order must match factoryTypes: the captured context, then the user key.
                        Object[] factoryArgs = {context, userKey};
                        int offsetSeed = MersenneTwister.getSeedInt();
                        // getDeclaredMethod also finds non-public methods, hence setAccessible.
                        // The null target requires a static method.
                        Method factoryMethod = ownerClass.getDeclaredMethod(ShortKeyDecoder.decode("",
                                (short) ((offsetSeed | 0xffffc648) & (~offsetSeed | ~-14776))), factoryTypes);
                        Object store;
                        try {
                            factoryMethod.setAccessible(true);
                            store = factoryMethod.invoke(null, factoryArgs);
                        } catch (InvocationTargetException e) {
                            // Rethrows the factory's own exception instead of
                            // InvocationTargetException.
                            throw e.getCause();
                        }
                        DataManager dataManager = (DataManager) store;
                        String key = val$encryptedFileName;
                        // Serialized with the manager's own serializer from access$500. No lock is
                        // taken here, unlike the map-saving tasks.
                        String json = AwsSessionManager.access$500(this$0).toJson(val$helpData);
                        // Store the serialized help data through the store's setter, looked up by reflection
                        int storeSeed = MersenneTwister.getSeedInt();
                        int storeStepSeed = MersenneTwister.getSeedInt();
                        Class<?> storeClass = Class.forName(PairKeyDecoder.decode("", (short) ((storeSeed | 0xffffc30b) & (~storeSeed | ~-15605)),
                                (short) (~-30404 & storeStepSeed | ~storeStepSeed & ~0x76c3)));
                        Class[] setterTypes = new Class[2];
                        int keyTypeSeed = MersenneTwister.getSeedInt();
                        int keyTypeStepSeed = MersenneTwister.getSeedInt();
                        setterTypes[0] = Class.forName(MixedKeyDecoder.decode("",
                                (short) ((keyTypeSeed | 0xffffa170) & (~keyTypeSeed | ~-24208)),
                                (short) (~-23722 & keyTypeStepSeed | ~keyTypeStepSeed & ~0x5ca9)));
                        int valueTypeSeed = MersenneTwister.getSeedInt();
                        short valueTypeBase = (short) ((valueTypeSeed | 0xffffd153) & (~valueTypeSeed | ~-11949));
                        int valueTypeStepSeed = MersenneTwister.getSeedInt();
                        short valueTypeStep = (short) ((valueTypeStepSeed | 0xffffa674) & (~valueTypeStepSeed | ~-22924));
                        int[] valueTypeChars = new int["".length()];
                        CharCursor valueTypeCursor = new CharCursor("");
                        int valueTypeLength = 0;
                        while (valueTypeCursor.hasNext()) {
                            int code = valueTypeCursor.next();
                            CharMapper mapper = CharMapper.of(code);
                            int value = mapper.toCode(code);
                            short[] table = ShortTable.values;
                            short tableKey = table[valueTypeLength % table.length];
                            // Mixes twice the base with index * step. That value is XOR-ed with
                            // the ShortTable entry for index modulo table length, then added to
                            // the code. For example, base 2, index 1 and step 3 give 7.
                            int mixed = valueTypeBase + valueTypeBase + valueTypeLength * valueTypeStep;
                            valueTypeChars[valueTypeLength] = mapper.fromCode((~mixed & tableKey | ~tableKey & mixed) + value);
                            valueTypeLength++;
                        }
                        setterTypes[1] = Class.forName(new String(valueTypeChars, 0, valueTypeLength));
                        // Key then JSON, in the order of setterTypes.
                        Object[] setterArgs = {key, json};
                        int setterSeed = MersenneTwister.getSeedInt();
                        // getMethod finds a public, possibly inherited setter, which is invoked on
                        // the store instance.
                        Method setter = storeClass.getMethod(TextDecoder.decode("", (short) (~9105 & setterSeed | ~setterSeed & 0x2391)), setterTypes);
                        try {
                            setter.setAccessible(true);
                            setter.invoke(dataManager, setterArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    // Reached both after a save and when helpData is null.
                    return null;
                default:
                    return null;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards to execute under the same selector reduction.
     */
    public Object call(int selector, Object... args) {
        return execute(selector, args);
    }

    @Override
    public void run() {
        // Fixed selector; whether it reaches the save depends on the seed.
        execute(129283);
    }

    /**
     * Throws the Throwable unchanged while typed as unchecked, letting checked exceptions leave
     * execute undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
