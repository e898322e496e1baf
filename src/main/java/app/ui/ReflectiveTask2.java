/*
 * Runnable bound to a ResponseHandler6 and a text argument that reaches a DataManager by
 * reflection and hands it the argument. The one handled branch takes a Context from the handler's
 * owner and builds class and method names character by character from key-driven arithmetic. It
 * calls a static factory method with the context and a method id, logs a message, and then calls a
 * two-argument method on the returned DataManager with a key and the stored argument. Any failure,
 * checked or not, leaves dispatchTask unchecked through sneakyThrow.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveTask2 implements Runnable {
    public final ResponseHandler6 host;
    public final String argument;

    public ReflectiveTask2(ResponseHandler6 owner, String text) {
        host = owner;
        argument = text;
    }

    /**
     * Returns left ^ right through the identity (a | b) & (~a | ~b); for 5 and 3 that is 7 & ~1,
     * which is 6.
     */
    public static int xor(int left, int right) {
        return (left | right) & (~left | ~right);
    }

    private Object dispatchTask(int code, Object... args) {
        try {
            // In Java the remainder takes the sign of code, so a negative code leaves zero or less
            // and falls to default.
            switch (code % xor(0x7b95133b, MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        // The context is read from the handler's owner through LoginClient's
                        // accessor and becomes the first argument of the factory call.
                        Context context = (Context) LoginClient.accessField(92951, host.owner);
                        int cipherSeed = MersenneTwister.getSeedInt();
                        String methodId = RefreshTask.decodeText("",
                                (short) (~22540 & cipherSeed | ~cipherSeed & 0x580c));
                        // Decode the name of the factory class.
                        int twisterSeed = MersenneTwister.getSeedInt();
                        // The (~k & s | ~s & k) form is s ^ k, so the key is the seed XOR a
                        // constant, cut to short.
                        short factoryKey = (short) (~1837 & twisterSeed | ~twisterSeed & 0x72d);
                        int[] factoryChars = new int["".length()];
                        TextCursor factoryCursor = new TextCursor("");
                        int factoryLength = 0;
                        while (factoryCursor.hasNext()) {
                            int codePoint = factoryCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            short[] keys = KeyTable.KEY;
                            // The key table is indexed by position modulo its length, so its
                            // entries repeat once the text is longer than the table.
                            short keyPart = keys[factoryLength % keys.length];
                            int sum = factoryKey;
                            int carry = factoryLength;
                            // Adds factoryLength to sum using XOR for the digit sum and the
                            // shifted AND for the carry, stopping when no carry is left. For 5
                            // plus 3 the (sum, carry) pairs run (6, 2), (4, 4), (0, 8), (8, 0),
                            // ending at 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each output character is the decoded input minus (key table entry
                            // XOR (key + position)).
                            factoryChars[factoryLength] = codec.encode(value - (keyPart ^ sum));
                            factoryLength++;
                        }
                        Class<?> factory = Class.forName(new String(factoryChars, 0, factoryLength));
                        Class[] paramTypes = new Class[2];
                        short contextKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcdcb);
                        int[] contextChars = new int["".length()];
                        TextCursor contextCursor = new TextCursor("");
                        int contextLength = 0;
                        while (contextCursor.hasNext()) {
                            int codePoint = contextCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            int shift = contextKey + contextLength;
                            // (a & b) + (a | b) equals a + b; for 6 and 3 it is 2 + 7 = 9. Each
                            // character is therefore input + key + position.
                            contextChars[contextLength] = codec.encode((shift & value) + (shift | value));
                            contextLength++;
                        }
                        paramTypes[0] = Class.forName(new String(contextChars, 0, contextLength));
                        int firstSeed = MersenneTwister.getSeedInt();
                        int secondSeed = MersenneTwister.getSeedInt();
                        paramTypes[1] = Class.forName(RecallHistoryAdapter.decodeText("",
                                (short) (~11201 & firstSeed | ~firstSeed & 0x2bc1),
                                (short) ((secondSeed | 0x2593) & (~secondSeed | ~9619))));
                        Object[] params = {context, methodId};
                        // getDeclaredMethod finds the method even when it is not public, and
                        // setAccessible lets invoke call it. The null receiver means the method
                        // must be static.
                        Method method = factory.getDeclaredMethod(CheckChangeListener.decodeString("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x1092),
                                (short) (MersenneTwister.getSeedInt() ^ 0x3cf9)), paramTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(null, params);
                        } catch (InvocationTargetException exc) {
                            // Unwrapping rethrows what the target method itself threw rather than
                            // the reflective wrapper.
                            throw exc.getCause();
                        }
                        // The cast requires the factory method to return a DataManager or null.
                        DataManager data = (DataManager) result;
                        short logKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc946);
                        int[] logChars = new int["".length()];
                        TextCursor logCursor = new TextCursor("");
                        int logLength = 0;
                        while (logCursor.hasNext()) {
                            int codePoint = logCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            // Each character is the input minus (key + position), computed through
                            // the AND-plus-OR identity.
                            logChars[logLength] = codec.encode(codec.decode(codePoint)
                                    - ((logKey & logLength) + (logKey | logLength)));
                            logLength++;
                        }
                        FCALog.d(new String(logChars, 0, logLength));
                        String argument = this.argument;
                        int stateSeed = MersenneTwister.getSeedInt();
                        String key = ItemNameComparator.decodeString("",
                                (short) ((stateSeed | 0xffffeab2) & (~stateSeed | ~-5454)));
                        int taskSeed = MersenneTwister.getSeedInt();
                        Class<?> task = Class.forName(ResponseHandler.decodeText("",
                                (short) ((taskSeed | 0x451) & (~taskSeed | ~1105))));
                        Class[] paramTypes2 = new Class[2];
                        int offsetSeed = MersenneTwister.getSeedInt();
                        short offset = (short) (~-30301 & offsetSeed | ~offsetSeed & ~0x765c);
                        int biasSeed = MersenneTwister.getSeedInt();
                        short bias = (short) (~-385 & biasSeed | ~biasSeed & ~0x180);
                        int[] typeChars = new int["".length()];
                        TextCursor typeCursor = new TextCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int codePoint = typeCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            int sum = offset + typeLength;
                            // Here value serves as the carry, so the loop leaves sum equal to
                            // offset + position + input before bias is subtracted.
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            typeChars[typeLength] = codec.encode(sum - bias);
                            // (n & 1) + (n | 1) is n + 1; for 4 that is 0 + 5.
                            typeLength = (typeLength & 1) + (typeLength | 1);
                        }
                        paramTypes2[0] = Class.forName(new String(typeChars, 0, typeLength));
                        int firstXorSeed = MersenneTwister.getSeedInt();
                        int secondXorSeed = MersenneTwister.getSeedInt();
                        paramTypes2[1] = Class.forName(FileRecord.decryptString("",
                                (short) (~25675 & firstXorSeed | ~firstXorSeed & 0x644b),
                                (short) ((secondXorSeed | 0x601c) & (~secondXorSeed | ~24604))));
                        Object[] params2 = {key, argument};
                        short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff94f9);
                        int[] nameChars = new int["".length()];
                        TextCursor nameCursor = new TextCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            // (nameKey & nameKey) + (nameKey | nameKey) is twice nameKey, so each
                            // character is the input minus twice the key minus the position.
                            nameChars[nameLength] = codec.encode(codec.decode(codePoint)
                                    - ((nameKey & nameKey) + (nameKey | nameKey) + nameLength));
                            nameLength = (nameLength & 1) + (nameLength | 1);
                        }
                        // Unlike getDeclaredMethod above, getMethod finds only public methods,
                        // including inherited ones.
                        Method method2 = task.getMethod(new String(nameChars, 0, nameLength), paramTypes2);
                        try {
                            method2.setAccessible(true);
                            // The method runs on the DataManager with the decoded key first and
                            // the stored text second.
                            method2.invoke(data, params2);
                            return null;
                        } catch (InvocationTargetException exc) {
                            throw exc.getCause();
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchTask(code, args);
    }

    @Override
    public void run() {
        dispatchTask(231517);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java infers T as RuntimeException at the call site, so checked throwables pass without a
        // throws clause. This method always throws; its return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
