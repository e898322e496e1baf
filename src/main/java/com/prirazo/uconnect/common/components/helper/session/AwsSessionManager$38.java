/*
 * A Runnable that saves the manager's access$900 value as JSON into a per-user DataManager when
 * that value is non-null with a positive size(). The DataManager comes from a static factory,
 * found by reflection, given the manager's Context and the key that access$200 derives from the
 * current user. The serializer from access$500 converts the value, and a store method found by
 * reflection writes it under a decoded key. Each step that fails with an Exception sets failure
 * and breaks out of the labelled block, and FCALog.e then logs it. A successful store returns
 * before that logging. run() enters handle(), whose case depends on MersenneTwister.getSeedInt().
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.CheckChangeListener;
import app.ui.DataManager;
import app.ui.FileTokenEnumerator;
import app.ui.MersenneTwister;
import app.ui.ReflectiveHeightTask;
import app.ui.RefreshTask;
import app.ui.SeedGenerator;
import app.ui.SeededRandom;
import app.ui.ShortTable;
import app.ui.StringDecoder;
import app.ui.ValetDeleteTask;
import app.ui.VehicleImageLoadTask;

public class AwsSessionManager$38 implements Runnable {
    /**
     * Owning manager; every piece of data saved here is read from it through the access$ methods.
     */
    public final AwsSessionManager this$0;

    public AwsSessionManager$38(AwsSessionManager manager) {
        this$0 = manager;
    }

    // Selector dispatch: the value passed by run() reduces to case 3814.
    private Object handle(int selector, Object... args) {
        try {
            // The divisor depends on the seed read now; any remainder but 3814 returns null
            // without saving or logging.
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    // An empty or null value skips both saving and logging.
                    if (AwsSessionManager.access$900(this$0) != null && AwsSessionManager.access$900(this$0).size() > 0) {
                        Exception failure;
                        // Every 'break save' assigns failure first, so the logging code after the
                        // block always has an exception to read.
                        save:
                        {
                            String userKey;
                            Context context;
                            try {
                                // access$900 is read again here. If it is null at this point, the
                                // method returns without storing or logging.
                                if (AwsSessionManager.access$900(this$0) == null) {
                                    return null;
                                }
                                // Unlike the thread variant, the derived user key itself is the
                                // factory's name argument, with no prefix.
                                userKey = AwsSessionManager.access$200(this$0, this$0.getCurrentUser());
                                context = AwsSessionManager.access$300(this$0);
                            } catch (Exception ex) {
                                failure = ex;
                                break save;
                            }
                            int managerClassSeed1 = MersenneTwister.getSeedInt();
                            int managerClassSeed2 = MersenneTwister.getSeedInt();
                            String managerClassName = VehicleImageLoadTask.decodeString("", (short) (~11309 & managerClassSeed1 | ~managerClassSeed1 & 0x2c2d),
                                    (short) (~21724 & managerClassSeed2 | ~managerClassSeed2 & 0x54dc));
                            Class managerClass;
                            Class[] managerParameterTypes;
                            try {
                                managerClass = Class.forName(managerClassName);
                                managerParameterTypes = new Class[2];
                            } catch (Exception ex) {
                                failure = ex;
                                break save;
                            }
                            int contextTypeSeed1 = MersenneTwister.getSeedInt();
                            int contextTypeSeed2 = MersenneTwister.getSeedInt();
                            String contextTypeName = ValetDeleteTask.decodeString("",
                                    (short) (~25096 & contextTypeSeed1 | ~contextTypeSeed1 & 0x6208), (short) ((contextTypeSeed2 | 0x5a60) & (~contextTypeSeed2 | ~23136)));
                            try {
                                managerParameterTypes[0] = Class.forName(contextTypeName);
                            } catch (Exception ex) {
                                failure = ex;
                                break save;
                            }
                            int nameTypeSeed = MersenneTwister.getSeedInt();
                            String nameTypeName = ReflectiveHeightTask.decodeLookup("",
                                    (short) ((nameTypeSeed | 0xffffff4d) & (~nameTypeSeed | ~-179)), (short) (MersenneTwister.getSeedInt() ^ 0xffff9935));
                            Object[] managerArguments;
                            try {
                                managerParameterTypes[1] = Class.forName(nameTypeName);
                                // The order must match managerParameterTypes: the Context first,
                                // then the user key.
                                managerArguments = new Object[]{context, userKey};
                            } catch (Exception ex) {
                                failure = ex;
                                break save;
                            }
                            int factoryNameSeed = MersenneTwister.getSeedInt();
                            String factoryMethodName = FileTokenEnumerator.unscramble("", (short) ((factoryNameSeed | 0x19de) & (~factoryNameSeed | ~6622)));
                            DataManager dataManager;
                            try {
                                // getDeclaredMethod needs the exact parameter types on
                                // managerClass itself; setAccessible allows a private factory.
                                Method factoryMethod = managerClass.getDeclaredMethod(factoryMethodName, managerParameterTypes);
                                Object factoryResult;
                                try {
                                    factoryMethod.setAccessible(true);
                                    factoryResult = factoryMethod.invoke(null, managerArguments);
                                } catch (InvocationTargetException ex) {
                                    // An unwrapped cause that is an Exception is caught below and
                                    // logged. An Error is not, and escapes through the outer catch
                                    // and sneakyThrow.
                                    throw ex.getCause();
                                }
                                dataManager = (DataManager) factoryResult;
                            } catch (Exception ex) {
                                failure = ex;
                                break save;
                            }
                            String historyKey = RefreshTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x7aa4));
                            String historyJson;
                            try {
                                // Serialized before the store types are resolved, so a
                                // serialization failure is logged before any store lookup.
                                historyJson = AwsSessionManager.access$500(this$0).toJson(AwsSessionManager.access$900(this$0));
                            } catch (Exception ex) {
                                failure = ex;
                                break save;
                            }
                            int managerTypeSeed = MersenneTwister.getSeedInt();
                            // Yields the complement of the seed XOR 0xfe6, cut to 16 bits.
                            short managerTypeMask = (short) (~-4071 & managerTypeSeed | ~managerTypeSeed & ~0xfe6);
                            // Decodes the class name declaring the store method.
                            int[] managerTypeChars = new int["".length()];
                            CharCursor managerTypeCursor = new CharCursor("");
                            int managerTypeLength = 0;
                            while (managerTypeCursor.hasNext()) {
                                int current = managerTypeCursor.next();
                                CharMapper mapper = CharMapper.forChar(current);
                                int code = mapper.toCode(current);
                                short[] table = ShortTable.values;
                                short tableValue = table[managerTypeLength % table.length];
                                // The key is the mask plus the index. Each character is its code
                                // minus (table entry XOR key). Example: mask 7 at index 3 gives
                                // key 10, and table entry 2 gives 2^10 = 8 to subtract.
                                int key = managerTypeMask;
                                int step = managerTypeLength;
                                while (step != 0) {
                                    int sum = key ^ step;
                                    step = (key & step) << 1;
                                    key = sum;
                                }
                                managerTypeChars[managerTypeLength] = mapper.fromCode(code - (tableValue ^ key));
                                // (x&1)+(x|1) equals x+1, advancing one slot per character.
                                managerTypeLength = (managerTypeLength & 1) + (managerTypeLength | 1);
                            }
                            String managerTypeName = new String(managerTypeChars, 0, managerTypeLength);
                            Class managerType;
                            Class[] storeParameterTypes;
                            try {
                                managerType = Class.forName(managerTypeName);
                                storeParameterTypes = new Class[2];
                            } catch (Exception ex) {
                                failure = ex;
                                break save;
                            }
                            int keyTypeSeed = MersenneTwister.getSeedInt();
                            short keyTypeMask = (short) (~18461 & keyTypeSeed | ~keyTypeSeed & 0x481d);
                            // Decodes the first parameter type name of the store method.
                            int[] keyTypeChars = new int["".length()];
                            CharCursor keyTypeCursor = new CharCursor("");
                            int keyTypeLength = 0;
                            while (keyTypeCursor.hasNext()) {
                                int current = keyTypeCursor.next();
                                CharMapper mapper = CharMapper.forChar(current);
                                int code = mapper.toCode(current);
                                // The key is the mask plus the index, and (key&code)+(key|code)
                                // equals key+code. Example: key 6 and code 9 give 0+15 = 15.
                                int key = keyTypeMask + keyTypeLength;
                                keyTypeChars[keyTypeLength] = mapper.fromCode((key & code) + (key | code));
                                keyTypeLength++;
                            }
                            String keyTypeName = new String(keyTypeChars, 0, keyTypeLength);
                            try {
                                storeParameterTypes[0] = Class.forName(keyTypeName);
                            } catch (Exception ex) {
                                failure = ex;
                                break save;
                            }
                            int valueTypeSeed1 = MersenneTwister.getSeedInt();
                            int valueTypeSeed2 = MersenneTwister.getSeedInt();
                            String valueTypeName = CheckChangeListener.decodeString("",
                                    (short) (~23041 & valueTypeSeed1 | ~valueTypeSeed1 & 0x5a01),
                                    (short) ((valueTypeSeed2 | 0x4170) & (~valueTypeSeed2 | ~16752)));
                            Object[] storeArguments;
                            try {
                                storeParameterTypes[1] = Class.forName(valueTypeName);
                                // Argument order matches storeParameterTypes: the decoded history
                                // key, then the JSON text.
                                storeArguments = new Object[]{historyKey, historyJson};
                            } catch (Exception ex) {
                                failure = ex;
                                break save;
                            }
                            int storeNameSeed1 = MersenneTwister.getSeedInt();
                            // ~-28410 equals 0x6ef9, so this is the complement of the seed XOR
                            // 0x6ef9; the next mask follows the same pattern with its own
                            // constant.
                            short storeNameMask1 = (short) (~-28410 & storeNameSeed1 | ~storeNameSeed1 & ~0x6ef9);
                            int storeNameSeed2 = MersenneTwister.getSeedInt();
                            short storeNameMask2 = (short) (~-4985 & storeNameSeed2 | ~storeNameSeed2 & ~0x1378);
                            // Decodes the name of the store method.
                            int[] storeNameChars = new int["".length()];
                            CharCursor storeNameCursor = new CharCursor("");
                            int storeNameLength = 0;
                            while (storeNameCursor.hasNext()) {
                                int current = storeNameCursor.next();
                                CharMapper mapper = CharMapper.forChar(current);
                                int code = mapper.toCode(current);
                                // The key is the first mask plus the index. Each output is that
                                // key plus the code plus the second mask. Example: masks 10 and 3
                                // at index 2 give code + 15.
                                int key = storeNameMask1;
                                int step = storeNameLength;
                                while (step != 0) {
                                    int sum = key ^ step;
                                    step = (key & step) << 1;
                                    key = sum;
                                }
                                storeNameChars[storeNameLength] = mapper.fromCode(key + code + storeNameMask2);
                                // Carry-loop increment: adds 1 to storeNameLength.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = storeNameLength ^ carry;
                                    carry = (storeNameLength & carry) << 1;
                                    storeNameLength = sum;
                                }
                            }
                            String storeMethodName = new String(storeNameChars, 0, storeNameLength);
                            try {
                                // getMethod searches public methods, inherited ones included, on
                                // the resolved class.
                                Method storeMethod = managerType.getMethod(storeMethodName, storeParameterTypes);
                                try {
                                    storeMethod.setAccessible(true);
                                    storeMethod.invoke(dataManager, storeArguments);
                                    // A successful store returns here, so nothing after the block
                                    // is logged.
                                    return null;
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                            } catch (Exception ex) {
                                // Only Exceptions are recorded; an Error from the store leaves
                                // through the outer catch instead.
                                failure = ex;
                            }
                        }
                        // getMessage() may be null; StringBuilder then appends the text "null".
                        StringBuilder builder = new StringBuilder()
                                .append(StringDecoder.decodeText("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffd5bb))).append(failure.getMessage());
                        int separatorSeed = MersenneTwister.getSeedInt();
                        short separatorMask = (short) ((separatorSeed | 0x1396) & (~separatorSeed | ~5014));
                        // Decodes the separator placed before the localized message.
                        int[] separatorChars = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorLength = 0;
                        while (separatorCursor.hasNext()) {
                            int current = separatorCursor.next();
                            CharMapper mapper = CharMapper.forChar(current);
                            int code = mapper.toCode(current);
                            short[] table = ShortTable.values;
                            short tableValue = table[separatorLength % table.length];
                            // Starting key and step from the same mask doubles it. Adding the
                            // index then gives shifted, which is XORed with the table entry and
                            // added to the code. Example: mask 4 at index 1 gives 9, so the output
                            // is code + (entry ^ 9).
                            int key = separatorMask;
                            int step = separatorMask;
                            while (step != 0) {
                                int sum = key ^ step;
                                step = (key & step) << 1;
                                key = sum;
                            }
                            int shifted = (key & separatorLength) + (key | separatorLength);
                            int mixed = (tableValue | shifted) & (~tableValue | ~shifted);
                            separatorChars[separatorLength] = mapper.fromCode((mixed & code) + (mixed | code));
                            separatorLength = (separatorLength & 1) + (separatorLength | 1);
                        }
                        // The single log line holds the decoded prefix, the message, the decoded
                        // separator and the localized message, in that order.
                        FCALog.e(builder.append(new String(separatorChars, 0, separatorLength)).append(failure.getLocalizedMessage()).toString());
                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public void run() {
        // Fixed selector; the return value is ignored.
        handle(68872);
    }

    /**
     * Rethrows any Throwable without declaring it. Because run() has no handler, an Error escaping
     * here ends the calling thread's task with that Error.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
