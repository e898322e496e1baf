/*
 * Runs on its own thread to hand session data from the outer manager, as JSON, to a per-user
 * DataManager. When the thread starts, run passes a fixed id to execute, whose switch acts only
 * when that id leaves remainder 3814 under a seed-derived divisor. In that branch, execute builds
 * class names, parameter types and a method name from seeded values and calls a static factory
 * with the outer Context and the current user to get a DataManager. It then serializes the value
 * from a static accessor of the manager and calls a two-argument method on the DataManager with a
 * key and the JSON. Failures leave through sneakyThrow.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.CheckChangeListener;
import app.ui.DataManager;
import app.ui.ItemNameComparator;
import protection.KeyDecoder;
import app.ui.MersenneTwister;
import app.ui.RecallHistoryAdapter;
import app.ui.RefreshTask;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeededRandom;
import app.ui.ShortTable;
import app.ui.XorShiftRandom;

public class AwsSessionManager$9 extends Thread {
    /**
     * Outer session manager; it supplies the current user, the Context and the serializer.
     */
    public final AwsSessionManager this$0;
    
    public AwsSessionManager$9(final AwsSessionManager this$0) {
        super();
        this.this$0 = this$0;
    }
    
    // Looks up the user manager reflectively and stores the session data as JSON.
    private Object execute(final int id, final Object... args) {
        try {
            // Any remainder but 3814 returns null with no side effects; the divisor mixes a
            // constant with the seeded int.
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        // Built with no Runnable, so Thread.run does nothing here.
                        super.run();
                        final AwsSessionManager manager = this.this$0;
                        final String currentUser = AwsSessionManager.access$200(manager, manager.getCurrentUser());
                        final Context context = AwsSessionManager.access$300(this.this$0);
                        final int classSeed = MersenneTwister.getSeedInt();
                        // The mask (s | c) & (~s | ~c) equals s XOR c, so this offset is the seed
                        // XOR the constant, cut to 16 bits.
                        final short classOffset = (short) ((classSeed | 0xffffc543) & (~classSeed | ~-15037));
                        final short classFactor = (short) (MersenneTwister.getSeedInt() ^ 0xffffe1ae);
                        final int[] classCodes = new int["".length()];
                        final CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        // Per character, the output is (tableValue XOR (2 * classOffset + position
                        // * classFactor)) + code; offset 3, factor 2, position 1, table value 5
                        // and code 20 give (5 XOR 8) + 20 = 33.
                        while (classCursor.hasNext()) {
                            final int ch = classCursor.next();
                            final CharMapper mapper = CharMapper.of(ch);
                            int code = mapper.toCode(ch);
                            final short[] table = ShortTable.values;
                            final short tableValue = table[classLength % table.length];
                            int sum = classOffset + classOffset;
                            int addend = classLength * classFactor;
                            // XOR adds without carries and AND shifted left collects the carries;
                            // looping until no carry remains is ordinary integer addition.
                            while (addend != 0) {
                                final int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int mixed = (tableValue | sum) & (~tableValue | ~sum);
                            while (code != 0) {
                                final int partial = mixed ^ code;
                                code = (mixed & code) << 1;
                                mixed = partial;
                            }
                            classCodes[classLength] = mapper.fromCode(mixed);
                            classLength++;
                        }
                        // If no class has the built name, Class.forName throws
                        // ClassNotFoundException, which leaves the thread through sneakyThrow.
                        final Class<?> factoryClass = Class.forName(new String(classCodes, 0, classLength));
                        final Class[] parameterTypes = new Class[2];
                        final int paramSeed = MersenneTwister.getSeedInt();
                        final short paramOffset = (short) ((paramSeed | 0xffff84f5) & (~paramSeed | ~-31499));
                        final int[] paramCodes = new int["".length()];
                        final CharCursor paramCursor = new CharCursor("");
                        int paramLength = 0;
                        while (paramCursor.hasNext()) {
                            final int ch = paramCursor.next();
                            final CharMapper mapper = CharMapper.of(ch);
                            final int code = mapper.toCode(ch);
                            // (a & b) + (a | b) equals a + b, so doubled is 2 * paramOffset and
                            // tripled is 3 * paramOffset.
                            final int doubled = (paramOffset & paramOffset) + (paramOffset | paramOffset);
                            final int tripled = (doubled & paramOffset) + (doubled | paramOffset);
                            // The output is 3 * paramOffset + position + code; offset 2, position
                            // 1 and code 10 give 17.
                            paramCodes[paramLength] = mapper.fromCode((tripled & paramLength) + (tripled | paramLength) + code);
                            paramLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
                        final int generatorSeed = MersenneTwister.getSeedInt();
                        parameterTypes[1] = Class.forName(RefreshTask.decodeText("", (short) (~20285 & generatorSeed | ~generatorSeed & 0x4f3d)));
                        // Order must match parameterTypes: Context first, then the user string.
                        final Object[] factoryArgs = { context, currentUser };
                        final short nameOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffb518);
                        final int[] nameCodes = new int["".length()];
                        final CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        // Per character, the output is code - (tableValue XOR (nameOffset +
                        // position)); offset 4, position 1, table value 6 and code 10 give 10 - (6
                        // XOR 5) = 7.
                        while (nameCursor.hasNext()) {
                            final int ch = nameCursor.next();
                            final CharMapper mapper = CharMapper.of(ch);
                            final int code = mapper.toCode(ch);
                            final short[] table = ShortTable.values;
                            final short tableValue = table[nameLength % table.length];
                            int sum = nameOffset;
                            int position = nameLength;
                            while (position != 0) {
                                final int partial = sum ^ position;
                                position = (sum & position) << 1;
                                sum = partial;
                            }
                            nameCodes[nameLength] = mapper.fromCode(code - ((tableValue | sum) & (~tableValue | ~sum)));
                            int increment = 1;
                            while (increment != 0) {
                                final int partial = nameLength ^ increment;
                                increment = (nameLength & increment) << 1;
                                nameLength = partial;
                            }
                        }
                        // getDeclaredMethod finds only methods declared on factoryClass itself, of
                        // any access, hence setAccessible before the call.
                        final Method method = factoryClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                        Object invoke;
                        try {
                            method.setAccessible(true);
                            // A null receiver makes this a static call; its result is the receiver
                            // of the second call, so it must succeed first.
                            invoke = method.invoke(null, factoryArgs);
                        }
                        catch (InvocationTargetException ex) {
                            // Rethrowing the cause lets the factory's own exception reach the
                            // outer catch instead of the reflection wrapper.
                            throw ex.getCause();
                        }
                        final DataManager loggedUserManager = (DataManager) invoke;
                        final Type type = new AwsSessionManager$9$1(this).getType();
                        // The serialized value comes from a static accessor of the manager, not
                        // from this thread's fields; the helper built from this thread supplies
                        // its Type.
                        final String json = AwsSessionManager.access$500(this.this$0).toJson(AwsSessionManager.access$600(), type);
                        // The key is built by a single decoder call, while the class and type
                        // names use inline loops.
                        final String storageKey = KeyDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x7ba1));
                        final Class<?> managerClass = Class.forName(RecallHistoryAdapter.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x42b8),
                                (short) (MersenneTwister.getSeedInt() ^ 0x2b8e)));
                        final Class[] types = new Class[2];
                        final short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa02d);
                        final int stateSeed = MersenneTwister.getSeedInt();
                        types[0] = Class.forName(CheckChangeListener.decodeString("", firstKey,
                                (short) ((stateSeed | 0xffffafd5) & (~stateSeed | ~-20523))));
                        final int secondSeed = MersenneTwister.getSeedInt();
                        final short secondOffset = (short) (~-25516 & secondSeed | ~secondSeed & ~0x63ab);
                        final int[] secondCodes = new int["".length()];
                        final CharCursor secondCursor = new CharCursor("");
                        int secondLength = 0;
                        while (secondCursor.hasNext()) {
                            final int ch = secondCursor.next();
                            final CharMapper mapper = CharMapper.of(ch);
                            // The output is code - (secondOffset + position); offset 3, position 2
                            // and code 10 give 5.
                            secondCodes[secondLength] = mapper.fromCode(mapper.toCode(ch) - ((secondOffset & secondLength) + (secondOffset | secondLength)));
                            int increment = 1;
                            while (increment != 0) {
                                final int partial = secondLength ^ increment;
                                increment = (secondLength & increment) << 1;
                                secondLength = partial;
                            }
                        }
                        types[1] = Class.forName(new String(secondCodes, 0, secondLength));
                        final Object[] args2 = { storageKey, json };
                        // getMethod searches public methods, inherited ones included, unlike the
                        // factory lookup.
                        final Method method2 = managerClass.getMethod(ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x5453)), types);
                        try {
                            method2.setAccessible(true);
                            // Called on the factory's DataManager with the key first and the JSON
                            // second, matching types.
                            method2.invoke(loggedUserManager, args2);
                            return null;
                        }
                        catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                    }
                default:
                    return null;
            }
        }
        catch (Throwable t) {
            // Every throwable is rethrown unchanged, so checked exceptions escape run despite its
            // signature.
            throw sneakyThrow(t);
        }
    }
    
    /**
     * Lets other code run a branch by id; with remainder 3814 the save runs on the caller's
     * thread.
     */
    public Object dispatch(final int id, final Object... args) {
        return execute(id, args);
    }
    
    @Override
    public void run() {
        // Thread.start leads here; the fixed id alone decides whether the save branch runs.
        execute(375574);
    }
    
    /**
     * The erased cast throws the throwable as-is; the RuntimeException return type lets callers
     * write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
