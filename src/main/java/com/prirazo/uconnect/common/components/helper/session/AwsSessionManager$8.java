/*
 * Runs on its own thread to hand the outer manager's last accessed location, as JSON, to a
 * per-user DataManager. When the thread starts, run passes a fixed id to execute, and its switch
 * does the work only when that id leaves remainder 3814 under a seed-derived divisor. In that
 * branch, execute builds class and method names from seeded values and calls a static factory with
 * the outer context and the current user to get a DataManager. It then serializes the location and
 * calls a two-argument method on that DataManager with a key and the JSON. Any failure, checked or
 * not, leaves through sneakyThrow.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.CheckChangeListener;
import app.ui.DataManager;
import app.ui.DealerFactory;
import app.ui.DelegatingCallable2;
import app.ui.ItemNameComparator;
import app.ui.MersenneTwister;
import protection.NameDecoder;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeededRandom;
import app.ui.ShortTable;
import protection.StringDecoder;
import app.ui.XorShiftRandom;

public class AwsSessionManager$8 extends Thread {
    /**
     * Outer session manager; it supplies the current user, the Context and the serializer used in
     * execute.
     */
    public final AwsSessionManager this$0;
    /**
     * Location captured at construction; it is the object serialized to JSON in execute.
     */
    public final LatLngZoom val$lastAccessedLocation;
    
    public AwsSessionManager$8(final AwsSessionManager this$0, final LatLngZoom val$lastAccessedLocation) {
        super();
        this.this$0 = this$0;
        this.val$lastAccessedLocation = val$lastAccessedLocation;
    }
    
    // Looks up the user manager reflectively and stores the last accessed location as JSON.
    private Object execute(final int id, final Object... args) {
        try {
            // The divisor is a constant XOR a seeded int, so the branch depends on both the id and
            // MersenneTwister's seed; any remainder other than 3814 returns null with no side
            // effects.
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        // This thread was built with no Runnable, so Thread.run does nothing here
                        // and the work follows below.
                        super.run();
                        final AwsSessionManager manager = this.this$0;
                        final String currentUser = AwsSessionManager.access$200(manager, manager.getCurrentUser());
                        final Context context = AwsSessionManager.access$300(this.this$0);
                        // Casting to short keeps only the low 16 bits of seed XOR constant,
                        // sign-extended.
                        final short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbda6);
                        final int classSeed = MersenneTwister.getSeedInt();
                        final Class<?> factoryClass = Class.forName(CheckChangeListener.decodeString("", classKey, (short) (~-3361 & classSeed | ~classSeed & ~0xd20)));
                        final Class[] parameterTypes = new Class[2];
                        parameterTypes[0] = Class.forName(DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff555)));
                        final int stateSeed = MersenneTwister.getSeedInt();
                        // The mask (s | c) & (~s | ~c) equals s XOR c, so this key is the seed XOR
                        // the constant, cut to 16 bits.
                        parameterTypes[1] = Class.forName(ItemNameComparator.decodeString("",
                                (short) ((stateSeed | 0xffffca93) & (~stateSeed | ~-13677))));
                        // Order must match parameterTypes: Context first, then the user string.
                        final Object[] factoryArgs = { context, currentUser };
                        final int generatorSeed = MersenneTwister.getSeedInt();
                        final short nameKey = (short) ((generatorSeed | 0x37c5) & (~generatorSeed | ~14277));
                        final int[] nameCodes = new int["".length()];
                        final CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        // Each input character yields one output code, nameKey + nameKey +
                        // position + code; for nameKey 2, position 1 and code 3 the stored code is
                        // 8.
                        while (nameCursor.hasNext()) {
                            final int ch = nameCursor.next();
                            final CharMapper mapper = CharMapper.of(ch);
                            int code = mapper.toCode(ch);
                            int sum = nameKey;
                            int addend = nameKey;
                            // XOR adds without carries and AND shifted left gives the carries;
                            // repeating until no carry is left is plain addition, so 5 and 3 pass
                            // through 6, 4 and 0 before ending at 8.
                            while (addend != 0) {
                                final int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int position = nameLength;
                            while (position != 0) {
                                final int partial = sum ^ position;
                                position = (sum & position) << 1;
                                sum = partial;
                            }
                            while (code != 0) {
                                final int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            nameCodes[nameLength] = mapper.fromCode(sum);
                            int increment = 1;
                            while (increment != 0) {
                                final int partial = nameLength ^ increment;
                                increment = (nameLength & increment) << 1;
                                nameLength = partial;
                            }
                        }
                        // getDeclaredMethod finds only methods declared directly on factoryClass,
                        // at any access level, which is why setAccessible precedes the call.
                        final Method factoryMethod = factoryClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                        Object invoke;
                        try {
                            factoryMethod.setAccessible(true);
                            // A null receiver invokes the method as static; its result becomes the
                            // receiver of the second call, so this step must succeed first.
                            invoke = factoryMethod.invoke(null, factoryArgs);
                        }
                        catch (InvocationTargetException ex) {
                            // Unwrapping the cause lets the factory's own exception reach the
                            // outer catch rather than the reflection wrapper.
                            throw ex.getCause();
                        }
                        final DataManager loggedUserManager = (DataManager) invoke;
                        // A helper built from this thread supplies the Type passed to toJson, so
                        // the location is serialized by that declared type.
                        final Type type = new AwsSessionManager$8$1(this).getType();
                        final String json = AwsSessionManager.access$500(this.this$0).toJson(this.val$lastAccessedLocation, type);
                        final int keySeed = MersenneTwister.getSeedInt();
                        final short keyOffset = (short) ((keySeed | 0xffffb6a9) & (~keySeed | ~-18775));
                        final short keyShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffdc8b);
                        final int[] keyCodes = new int[""
                                .length()];
                        final CharCursor keyCursor = new CharCursor("");
                        int keyLength = 0;
                        // Per character the output is keyOffset + position + code - keyShift,
                        // since (a & b) + (a | b) equals a + b; offset 4, position 2, code 10 and
                        // shift 5 give 11.
                        while (keyCursor.hasNext()) {
                            final int ch = keyCursor.next();
                            final CharMapper mapper = CharMapper.of(ch);
                            final int code = mapper.toCode(ch);
                            int sum = keyOffset;
                            int position = keyLength;
                            while (position != 0) {
                                final int partial = sum ^ position;
                                position = (sum & position) << 1;
                                sum = partial;
                            }
                            keyCodes[keyLength] = mapper.fromCode((sum & code) + (sum | code) - keyShift);
                            int increment = 1;
                            while (increment != 0) {
                                final int partial = keyLength ^ increment;
                                increment = (keyLength & increment) << 1;
                                keyLength = partial;
                            }
                        }
                        final String storageKey = new String(keyCodes, 0, keyLength);
                        final short typeOffset = (short) (MersenneTwister.getSeedInt() ^ 0x5b6c);
                        final int typeSeed = MersenneTwister.getSeedInt();
                        final short typeFactor = (short) (~25432 & typeSeed | ~typeSeed & 0x6358);
                        final int[] typeCodes = new int["".length()];
                        final CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            final int ch = typeCursor.next();
                            final CharMapper mapper = CharMapper.of(ch);
                            final int code = mapper.toCode(ch);
                            // Indexing modulo the table length wraps around, so names longer than
                            // the table reuse its values from the start.
                            final short[] table = ShortTable.values;
                            final short tableValue = table[typeLength % table.length];
                            int sum = typeLength * typeFactor;
                            int addend = typeOffset;
                            while (addend != 0) {
                                final int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // The subtrahend is tableValue XOR (position * typeFactor +
                            // typeOffset); factor 3, offset 1, position 2 and table value 5 give 5
                            // XOR 7 = 2, so code 10 becomes 8.
                            typeCodes[typeLength] = mapper.fromCode(code - ((tableValue | sum) & (~tableValue | ~sum)));
                            typeLength++;
                        }
                        final Class<?> managerClass = Class.forName(new String(typeCodes, 0, typeLength));
                        final Class[] types = new Class[2];
                        final int firstSeed = MersenneTwister.getSeedInt();
                        types[0] = Class.forName(StringDecoder.decodeText("",
                                (short) ((firstSeed | 0x3bdd) & (~firstSeed | ~15325))));
                        final int secondSeed = MersenneTwister.getSeedInt();
                        types[1] = Class.forName(DelegatingCallable2.decodeText("",
                                (short) (~31911 & secondSeed | ~secondSeed & 0x7ca7), (short) (MersenneTwister.getSeedInt() ^ 0x59a2)));
                        final Object[] args2 = { storageKey, json };
                        final int methodSeed = MersenneTwister.getSeedInt();
                        // getMethod searches public methods, inherited ones included, unlike the
                        // factory lookup.
                        final Method method2 = managerClass.getMethod(NameDecoder.decodeText("", (short) ((methodSeed | 0xffffbb2d) & (~methodSeed | ~-17619))), types);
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
            // Every throwable is rethrown unchanged instead of being wrapped.
            throw sneakyThrow(t);
        }
    }
    
    /**
     * Lets other code run a branch by id; with remainder 3814 the whole save runs on the caller's
     * thread.
     */
    public Object dispatch(final int id, final Object... args) {
        return execute(id, args);
    }
    
    @Override
    public void run() {
        // Thread.start leads here; the fixed id alone decides whether the save branch runs, and
        // the null result is dropped.
        execute(347692);
    }
    
    /**
     * The cast to T is erased, so the throwable is thrown as-is; the RuntimeException return type
     * lets callers write throw sneakyThrow(t) and the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
