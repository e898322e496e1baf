/*
 * Runs as a thread that writes one entry into a per-user data store. It first turns the current
 * user into a key through a static method found by reflection. It then gets a DataManager from a
 * static factory that takes a Context and a name built from a decoded prefix plus that key.
 * Finally it calls a store method with a decoded entry key and an empty string, then calls the
 * response interface with null. run() enters handle(), whose switch divisor depends on
 * MersenneTwister.getSeedInt(). Any exception, including unwrapped causes of reflective calls, is
 * rethrown unchecked through sneakyThrow, so onResponse is reached only when every step succeeds.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.DataManager;
import app.ui.DealerFactory;
import app.ui.FileTokenEnumerator;
import app.ui.MersenneTwister;
import support.NameDecoder;
import app.ui.RecallHistoryAdapter;
import app.ui.SearchFocusListener;
import app.ui.SeedGenerator;
import app.ui.SeededRandom;
import app.ui.ShortTable;
import app.ui.StringDecoder;
import support.TextDecoder;
import app.ui.ValetDeleteTask;
import app.ui.VehicleImageLoadTask;

public class AwsSessionManager$35 extends Thread {
    /**
     * Owning manager; it supplies the current user and, through access$300, the Context passed to
     * the factory.
     */
    public final AwsSessionManager this$0;
    /**
     * Callback told of completion with a null argument; it is not called when any earlier step
     * throws.
     */
    public final ResponseInterface val$responseInterface;

    /**
     * Only captures references. Nothing runs until start() is called, which then executes run() on
     * the new thread.
     */
    public AwsSessionManager$35(AwsSessionManager manager, ResponseInterface responseInterface) {
        super();
        this$0 = manager;
        val$responseInterface = responseInterface;
    }

    // Selector dispatch: the value passed by run() reduces to case 3814.
    private Object handle(int selector, Object... args) {
        try {
            // The divisor mixes a fixed constant with the seed read at this moment, so which case
            // is taken depends on that seed. Any remainder other than 3814 goes to default and
            // returns null without doing work.
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        // super() passed no Runnable target, so Thread.run() returns here without
                        // doing anything.
                        super.run();
                        // Read once and reused as the only argument to the key method.
                        String currentUser = this$0.getCurrentUser();
                        short keyClassSeed1 = (short) (MersenneTwister.getSeedInt() ^ 0xffffc5bb);
                        int keyClassSeed2 = MersenneTwister.getSeedInt();
                        // If the decoded name does not resolve, ClassNotFoundException escapes
                        // through sneakyThrow and onResponse is not called.
                        Class<?> keyClass = Class.forName(SearchFocusListener.decodeString("",
                                keyClassSeed1, (short) ((keyClassSeed2 | 0xffffdced) & (~keyClassSeed2 | ~-8979))));
                        Class[] keyParameterTypes = new Class[1];
                        int argumentTypeSeed = MersenneTwister.getSeedInt();
                        short argumentTypeMask = (short) (~-19501 & argumentTypeSeed | ~argumentTypeSeed & ~0x4c2c);
                        // Decodes the parameter type name of the key method.
                        int[] argumentTypeChars = new int["".length()];
                        CharCursor argumentTypeCursor = new CharCursor("");
                        int argumentTypeLength = 0;
                        while (argumentTypeCursor.hasNext()) {
                            int current = argumentTypeCursor.next();
                            CharMapper mapper = CharMapper.forChar(current);
                            int code = mapper.toCode(current);
                            // Computes index XOR mask: the key is the mask at position 0 and
                            // mask^1 at position 1.
                            int key = ~argumentTypeLength & argumentTypeMask | ~argumentTypeMask & argumentTypeLength;
                            // Adds code to key without '+'. XOR gives the sum without carries and
                            // AND shifted left gives the carries, repeated until no carry is left.
                            // Example: 5 and 3 give 6 with carry 2, then 4 with carry 4, then 0
                            // with carry 8, then 8.
                            while (code != 0) {
                                int sum = key ^ code;
                                code = (key & code) << 1;
                                key = sum;
                            }
                            argumentTypeChars[argumentTypeLength] = mapper.fromCode(key);
                            // (x&1)+(x|1) equals x+1. Example: 4 gives 0+5 and 3 gives 1+3, so the
                            // length advances by one per character.
                            argumentTypeLength = (argumentTypeLength & 1) + (argumentTypeLength | 1);
                        }
                        // Only the first argumentTypeLength slots are turned into the class name.
                        keyParameterTypes[0] = Class.forName(new String(argumentTypeChars, 0, argumentTypeLength));
                        Object[] keyArguments = {currentUser};
                        int keyMethodSeed = MersenneTwister.getSeedInt();
                        // getDeclaredMethod finds only methods declared on keyClass itself, with
                        // exactly the given parameter types; setAccessible lets a private one be
                        // called.
                        Method keyMethod = keyClass.getDeclaredMethod(DealerFactory.decodeString("",
                                (short) (~29107 & keyMethodSeed | ~keyMethodSeed & 0x71b3)), keyParameterTypes);
                        Object keyResult;
                        try {
                            keyMethod.setAccessible(true);
                            // The null receiver means the target must be static. An instance
                            // method would throw NullPointerException here.
                            keyResult = keyMethod.invoke(null, keyArguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the method's own exception reaches
                            // the outer catch and is rethrown as is.
                            throw e.getCause();
                        }
                        // A non-String result fails here with ClassCastException.
                        String userKey = (String) keyResult;
                        Context context = AwsSessionManager.access$300(this$0);
                        short managerNameSeed1 = (short) (MersenneTwister.getSeedInt() ^ 0x1293);
                        int managerNameSeed2 = MersenneTwister.getSeedInt();
                        // The store name is the decoded prefix followed directly by the user key;
                        // a null key is concatenated as the text "null".
                        String managerName = VehicleImageLoadTask.decodeString("", managerNameSeed1, (short) (~2831 & managerNameSeed2 | ~managerNameSeed2 & 0xb0f)) + userKey;
                        int managerClassSeed1 = MersenneTwister.getSeedInt();
                        int managerClassSeed2 = MersenneTwister.getSeedInt();
                        Class<?> managerClass = Class.forName(ValetDeleteTask.decodeString("", (short) ((managerClassSeed1 | 0x1010) & (~managerClassSeed1 | ~4112)),
                                (short) ((managerClassSeed2 | 0x2796) & (~managerClassSeed2 | ~10134))));
                        Class[] managerParameterTypes = new Class[2];
                        int contextTypeSeed1 = MersenneTwister.getSeedInt();
                        // (s|c)&(~s|~c) is s XOR c, so this mask is the seed XOR a constant, cut
                        // to 16 bits.
                        short contextTypeMask1 = (short) ((contextTypeSeed1 | 0xfffffd0c) & (~contextTypeSeed1 | ~-756));
                        int contextTypeSeed2 = MersenneTwister.getSeedInt();
                        short contextTypeMask2 = (short) (~-19346 & contextTypeSeed2 | ~contextTypeSeed2 & ~0x4b91);
                        // Decodes the first parameter type name of the manager factory.
                        int[] contextTypeChars = new int["".length()];
                        CharCursor contextTypeCursor = new CharCursor("");
                        int contextTypeLength = 0;
                        while (contextTypeCursor.hasNext()) {
                            int current = contextTypeCursor.next();
                            CharMapper mapper = CharMapper.forChar(current);
                            int code = mapper.toCode(current);
                            short[] table = ShortTable.values;
                            short tableValue = table[contextTypeLength % table.length];
                            // Starting key and step from the same mask makes the carry loop double
                            // it. Example: mask 3 gives 6.
                            int key = contextTypeMask1;
                            int step = contextTypeMask1;
                            while (step != 0) {
                                int sum = key ^ step;
                                step = (key & step) << 1;
                                key = sum;
                            }
                            // Adds index times the second mask. Example: index 2 with mask 4 adds
                            // 8, so a first mask of 3 yields 14.
                            int offset = contextTypeLength * contextTypeMask2;
                            while (offset != 0) {
                                int sum = key ^ offset;
                                offset = (key & offset) << 1;
                                key = sum;
                            }
                            // Mixes in a ShortTable entry chosen by position modulo the table
                            // length, so the table repeats over long names. The character code is
                            // then added by the carry loop below.
                            int mixed = tableValue ^ key;
                            while (code != 0) {
                                int sum = mixed ^ code;
                                code = (mixed & code) << 1;
                                mixed = sum;
                            }
                            contextTypeChars[contextTypeLength] = mapper.fromCode(mixed);
                            contextTypeLength = (contextTypeLength & 1) + (contextTypeLength | 1);
                        }
                        managerParameterTypes[0] = Class.forName(new String(contextTypeChars, 0, contextTypeLength));
                        int nameTypeSeed = MersenneTwister.getSeedInt();
                        managerParameterTypes[1] = Class.forName(FileTokenEnumerator.unscramble("",
                                (short) (~3766 & nameTypeSeed | ~nameTypeSeed & 0xeb6)));
                        // The order must match managerParameterTypes: the Context first, then the
                        // built name.
                        Object[] managerArguments = {context, managerName};
                        short factoryNameMask = (short) (MersenneTwister.getSeedInt() ^ 0x6c29);
                        // Decodes the name of the manager factory method.
                        int[] factoryNameChars = new int["".length()];
                        CharCursor factoryNameCursor = new CharCursor("");
                        int factoryNameLength = 0;
                        while (factoryNameCursor.hasNext()) {
                            int current = factoryNameCursor.next();
                            CharMapper mapper = CharMapper.forChar(current);
                            int code = mapper.toCode(current);
                            // (m&m)+(m|m)+m is three times the mask. Example: 5 gives 15, to which
                            // the loop below adds the character index.
                            int key = (factoryNameMask & factoryNameMask) + (factoryNameMask | factoryNameMask) + factoryNameMask;
                            int step = factoryNameLength;
                            while (step != 0) {
                                int sum = key ^ step;
                                step = (key & step) << 1;
                                key = sum;
                            }
                            // Subtracts that key from the character code. Example: mask 5 at index
                            // 2 subtracts 17.
                            factoryNameChars[factoryNameLength] = mapper.fromCode(code - key);
                            factoryNameLength = (factoryNameLength & 1) + (factoryNameLength | 1);
                        }
                        // Unlike run-time dispatch, this lookup must match both parameter types
                        // exactly, in their decoded order.
                        Method factoryMethod = managerClass.getDeclaredMethod(new String(factoryNameChars, 0, factoryNameLength), managerParameterTypes);
                        Object factoryResult;
                        try {
                            factoryMethod.setAccessible(true);
                            // Static factory call with a null receiver; its result must be a
                            // DataManager or the next line throws ClassCastException.
                            factoryResult = factoryMethod.invoke(null, managerArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        DataManager dataManager = (DataManager) factoryResult;
                        int entryKeySeed = MersenneTwister.getSeedInt();
                        String entryKey = TextDecoder.decode("",
                                (short) ((entryKeySeed | 0xffffa4ac) & (~entryKeySeed | ~-23380)));
                        // The store method is looked up on this separately resolved class, not on
                        // dataManager's runtime class.
                        Class<?> dataManagerType = Class.forName(NameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff82e5)));
                        Class[] storeParameterTypes = new Class[2];
                        int keyTypeSeed1 = MersenneTwister.getSeedInt();
                        // ~c&s | ~s&c is s XOR c, the same mixing as the other masks.
                        short keyTypeMask1 = (short) (~29095 & keyTypeSeed1 | ~keyTypeSeed1 & 0x71a7);
                        int keyTypeSeed2 = MersenneTwister.getSeedInt();
                        short keyTypeMask2 = (short) (~26159 & keyTypeSeed2 | ~keyTypeSeed2 & 0x662f);
                        // Decodes the first parameter type name of the store method.
                        int[] keyTypeChars = new int["".length()];
                        CharCursor keyTypeCursor = new CharCursor("");
                        int keyTypeLength = 0;
                        while (keyTypeCursor.hasNext()) {
                            int current = keyTypeCursor.next();
                            CharMapper mapper = CharMapper.forChar(current);
                            int code = mapper.toCode(current);
                            // The key is the first mask plus the index. The character code minus
                            // the key minus the second mask gives each output. Example: masks 10
                            // and 3 at index 2 subtract 15.
                            int key = keyTypeMask1;
                            int step = keyTypeLength;
                            while (step != 0) {
                                int sum = key ^ step;
                                step = (key & step) << 1;
                                key = sum;
                            }
                            keyTypeChars[keyTypeLength] = mapper.fromCode(code - key - keyTypeMask2);
                            // Carry-loop increment: adds 1 to keyTypeLength.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = keyTypeLength ^ carry;
                                carry = (keyTypeLength & carry) << 1;
                                keyTypeLength = sum;
                            }
                        }
                        storeParameterTypes[0] = Class.forName(new String(keyTypeChars, 0, keyTypeLength));
                        int valueTypeSeed1 = MersenneTwister.getSeedInt();
                        int valueTypeSeed2 = MersenneTwister.getSeedInt();
                        storeParameterTypes[1] = Class.forName(RecallHistoryAdapter.decodeText("",
                                (short) ((valueTypeSeed1 | 0xfffff9ec) & (~valueTypeSeed1 | ~-1556)), (short) (~-8557 & valueTypeSeed2 | ~valueTypeSeed2 & ~0x216c)));
                        // The second argument is an empty string, written under the decoded entry
                        // key.
                        Object[] storeArguments = {entryKey, ""};
                        int storeMethodSeed = MersenneTwister.getSeedInt();
                        // getMethod, unlike the other lookups, searches public methods including
                        // inherited ones.
                        Method storeMethod = dataManagerType.getMethod(StringDecoder.decodeText("", (short) ((storeMethodSeed | 0x245b) & (~storeMethodSeed | ~9307))), storeParameterTypes);
                        try {
                            storeMethod.setAccessible(true);
                            // The store result is discarded; only an exception stops the flow.
                            storeMethod.invoke(dataManager, storeArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Reached only after the store returns normally.
                        val$responseInterface.onResponse(null);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves handle() unchanged; run() has no handler, so
            // it ends the thread.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public entry with any selector; handle() never reads args.
     */
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public void run() {
        // Fixed selector; the return value is ignored.
        handle(106048);
    }

    /**
     * Erasure makes the cast to T unchecked, so checked exceptions are thrown without being
     * declared. The RuntimeException return type only lets callers write 'throw sneakyThrow(...)';
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
