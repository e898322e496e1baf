/*
 * Main-thread Handler that, when built, stores a ServiceConnection and a BundleListener into
 * fields it finds by reflection. The class and field names are assembled character by character
 * with keys derived from MersenneTwister.getSeedInt(). handleMessage acts on one message code. It
 * decrements MessengerRegistry.clientCount under MessengerRegistry.lock, and when the count
 * reaches zero it gets a Context from a static no-argument method, reads the stored connection
 * back, unbinds it and clears MessengerRegistry.serviceMessenger. It then reads the listener back
 * by reflection and passes it the Bundle from msg.obj. Each reflective step catches all
 * Throwables, so a failed lookup leaves a value null or a field unset.
 */
package app.ui;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ServiceBindingHandler extends Handler {
    /**
     * Public fields, so the getField lookups used below can reach them.
     */
    public ServiceConnection connection;
    public BundleListener listener;

    /**
     * Clears the static LoadCallback.sharedState for all users of that field, not only this
     * handler.
     */
    public static void clearSharedConnection() {
        LoadCallback.sharedState = null;
    }

    public ServiceBindingHandler(ServiceConnection conn, BundleListener l) {
        // Binding to the main looper runs handleMessage, and so the unbind and the listener
        // callback, on the main thread.
        super(Looper.getMainLooper());

        // Store the connection through reflection
        short connClassKey = (short) (MersenneTwister.getSeedInt() ^ (~986273035 & 0x3ac95bce | ~986274766 & 0x3ac9550b));
        int[] connClassChars = new int["".length()];
        CharCursor connClassCursor = new CharCursor("");
        int connClassIndex = 0;
        while (connClassCursor.hasNext()) {
            int codePoint = connClassCursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            int doubledKey = connClassKey + connClassKey;
            // (a & b) + (a | b) equals a + b, so each output character is the mapped value minus
            // (2 × key + index). For example, key 3 at index 1 subtracts 7.
            connClassChars[connClassIndex] = mapper.toChar(value - ((doubledKey & connClassIndex) + (doubledKey | connClassIndex)));
            // Advances the index by one; the index also counts the characters written.
            connClassIndex = (connClassIndex & 1) + (connClassIndex | 1);
        }
        String connClassName = new String(connClassChars, 0, connClassIndex);
        // The expressions (~m & s | ~s & m) below are plain XOR, so each key passed to
        // SecretString.decodeString is the seed XOR a fixed mask.
        int connFieldMask = (~1573672618 & 0x53b34c99 | ~1404259481 & 0x5dcc56aa) ^ 0xf180c99b;
        int connFieldSeed = MersenneTwister.getSeedInt() ^ 0xccaa7dae;
        int intSeed = MersenneTwister.getSeedInt();
        String connFieldName = SecretString.decodeString("", (short) (~connFieldMask & intSeed | ~intSeed & connFieldMask),
                (short) (MersenneTwister.getSeedInt() ^ connFieldSeed));
        try {
            Class<?> cls = Class.forName(connClassName);
            Field field;
            if (1 != 0) {
                field = cls.getField(connFieldName);
            } else {
                field = cls.getDeclaredField(connFieldName);
            }
            field.setAccessible(true);
            // Sets the found field on this handler to conn. Any failure, such as a missing class
            // or field, is caught and leaves the field unset.
            field.set(this, conn);
        } catch (Throwable t) { }

        // Store the listener through reflection
        int listenerMask = ~2057031051 & 0x1d3ae907 | ~490400007 & 0x7a9bcd8b;
        // (x | y) & (~x | ~y) is XOR, so this is listenerMask XOR 0x67a160b2, and the next key is
        // that value XOR the seed.
        int listenerKeyBase = (listenerMask | 0x67a160b2) & (~listenerMask | ~1738629298);
        int seed = MersenneTwister.getSeedInt();
        short listenerClassKey = (short) (~listenerKeyBase & seed | ~seed & listenerKeyBase);
        int[] listenerClassChars = new int["".length()];
        CharCursor listenerClassCursor = new CharCursor("");
        int listenerClassIndex = 0;
        while (listenerClassCursor.hasNext()) {
            int codePoint = listenerClassCursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            // Starts from index XOR key; the carry loop then adds the mapped value, so each
            // character is (index ^ key) + value.
            int sum = ~listenerClassIndex & listenerClassKey | ~listenerClassKey & listenerClassIndex;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            listenerClassChars[listenerClassIndex] = mapper.toChar(sum);
            listenerClassIndex = (listenerClassIndex & 1) + (listenerClassIndex | 1);
        }
        String listenerClassName = new String(listenerClassChars, 0, listenerClassIndex);
        int listenerFieldMask = (~1615370631 & 0x275522ec | ~659890924 & 0x60489987) ^ 0xb8e27edd;
        int fieldSeed = MersenneTwister.getSeedInt();
        // The field name comes from CollectionUtils.getSecretString with a single key: the seed
        // XOR listenerFieldMask.
        String listenerFieldName = CollectionUtils.getSecretString("", (short) (~listenerFieldMask & fieldSeed | ~fieldSeed & listenerFieldMask));
        try {
            Class<?> cls = Class.forName(listenerClassName);
            Field field;
            if (1 != 0) {
                field = cls.getField(listenerFieldName);
            } else {
                field = cls.getDeclaredField(listenerFieldName);
            }
            field.setAccessible(true);
            // Stores l the same way as conn; a failed lookup is caught and leaves the listener
            // field unset.
            field.set(this, l);
        } catch (Throwable t) { }
    }

    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;
        int whatKey = MersenneTwister.getSeedInt();
        // Only a what equal to the seed XOR 0x7275f284 is handled here; any other message goes to
        // the default Handler behaviour.
        if (what != ((whatKey | 0x7275f284) & (~whatKey | ~1920332420))) {
            super.handleMessage(msg);
        } else {
            // The count and serviceMessenger are changed only while holding
            // MessengerRegistry.lock, so a decrement and its zero check act as one step for other
            // code that locks it.
            synchronized (MessengerRegistry.lock) {
                int count = MessengerRegistry.clientCount;
                // count + (count | -1) is count + (-1), so each handled message lowers the client
                // count by exactly one.
                MessengerRegistry.clientCount = (count & ~0) + (count | 0xffffffff);
                // The unbind runs only when this decrement brings the count to exactly zero; a
                // count that was already zero or lower never unbinds again.
                if (MessengerRegistry.clientCount == 0) {
                    // Last client gone: unbind the stored connection from the context obtained by reflection
                    try {
                        int holderMask = (0x17368870 | 0x1736ecd5) & (~389449840 | ~389475541);
                        int holderStepMask = ~1757754220 & 0x68c51cb4 | ~1757748404 & 0x68c5336c;
                        int holderSeed = MersenneTwister.getSeedInt();
                        int holderStepSeed = MersenneTwister.getSeedInt();
                        // Finds the class that supplies the Context; its name comes from
                        // GenericValueHolder.parseOrDefault with two seed-derived keys.
                        Class<?> contextHolder = Class.forName(GenericValueHolder.parseOrDefault("", (short) (~holderMask & holderSeed | ~holderSeed & holderMask),
                                (short) (~holderStepMask & holderStepSeed | ~holderStepSeed & holderStepMask)));
                        Class[] paramTypes = new Class[0];
                        Object[] args = new Object[0];
                        int methodMaskBase = 0x3f1de440 ^ 0x3eaf7317;
                        int methodMask = (methodMaskBase | 0x1b2d985) & (~methodMaskBase | ~28498309);
                        int methodSeed = MersenneTwister.getSeedInt();
                        // Looks up a declared method that takes no parameters, whose name comes
                        // from MethodNameSource.parseOrDefault.
                        Method getter = contextHolder.getDeclaredMethod(MethodNameSource.parseOrDefault("", (short) ((methodSeed | methodMask) & (~methodSeed | ~methodMask)),
                                (short) (MersenneTwister.getSeedInt() ^ (0x71c4bd8e | 0x71c4d678) & (~1908718990 | ~1908725368))), paramTypes);
                        Object result;
                        try {
                            getter.setAccessible(true);
                            // The receiver is null, so the method must be static.
                            result = getter.invoke(null, args);
                        } catch (InvocationTargetException e) {
                            // Rethrows the method's own exception instead of the reflection
                            // wrapper; the outer catch swallows it, and unbinding is skipped.
                            throw e.getCause();
                        }
                        Context ctx = (Context) result;

                        int nameMaskBase = ~2092799005 & 0x168c9fdd | ~378314717 & 0x7cbd941d;
                        int nameMask = ~1781627983 & nameMaskBase | ~nameMaskBase & 0x6a317c4f;
                        int nameSeed = MersenneTwister.getSeedInt();
                        short nameKey = (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask));
                        short nameStep = (short) (MersenneTwister.getSeedInt() ^ (0x2ea63aba | 0x2ea662fe) & (~782645946 | ~782656254));
                        int[] connClassChars = new int["".length()];
                        CharCursor connClassCursor = new CharCursor("");
                        int connClassIndex = 0;
                        while (connClassCursor.hasNext()) {
                            int codePoint = connClassCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            short[] table = ByteUtils.shortTable;
                            // Operator precedence makes this (table[i % len] ^ (2 × nameKey + i ×
                            // nameStep)) + value. The modulo makes the short table repeat for
                            // names longer than the table.
                            connClassChars[connClassIndex] = mapper.toChar((table[connClassIndex % table.length] ^ (nameKey & nameKey) + (nameKey | nameKey) + connClassIndex * nameStep) + value);
                            connClassIndex++;
                        }
                        String connName = new String(connClassChars, 0, connClassIndex);

                        int fieldMaskBase = ~550858359 & 0x72801213 | ~1920995859 & 0x20d56e77;
                        short fieldKey = (short) (MersenneTwister.getSeedInt() ^ (fieldMaskBase | 0xadaab382) & (~fieldMaskBase | ~-1381321854));
                        int[] connFieldChars = new int["".length()];
                        CharCursor connFieldCursor = new CharCursor("");
                        int connFieldIndex = 0;
                        while (connFieldCursor.hasNext()) {
                            int codePoint = connFieldCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            // The carry loop below adds fieldKey to itself, so doubled ends up as
                            // 2 × fieldKey.
                            int doubled = fieldKey;
                            int carry = fieldKey;
                            while (carry != 0) {
                                int partial = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = partial;
                            }
                            // Adds fieldKey again plus the index, giving 3 × fieldKey + index; the
                            // next line adds the mapped value with the (a & b) + (a | b) sum.
                            int offset = (doubled & fieldKey) + (doubled | fieldKey) + connFieldIndex;
                            connFieldChars[connFieldIndex] = mapper.toChar((offset & value) + (offset | value));
                            connFieldIndex = (connFieldIndex & 1) + (connFieldIndex | 1);
                        }
                        String connField = new String(connFieldChars, 0, connFieldIndex);
                        Object connVal = null;
                        try {
                            Class<?> cls = Class.forName(connName);
                            Field field;
                            if (1 != 0) {
                                field = cls.getField(connField);
                            } else {
                                field = cls.getDeclaredField(connField);
                            }
                            field.setAccessible(true);
                            // Reads back the connection stored by the constructor; if the lookup
                            // fails, connVal stays null.
                            connVal = field.get(this);
                        } catch (Throwable t) {
                        }
                        // A Throwable from unbindService, including one caused by a null connVal,
                        // is caught by the outer handler.
                        ctx.unbindService((ServiceConnection) connVal);
                    } catch (Throwable t) { }
                    // Cleared whenever the count reaches zero, even when getting the Context or
                    // unbinding failed.
                    MessengerRegistry.serviceMessenger = null;
                }
            }

            // Runs for every handled message, whatever the count, so the listener gets each Bundle
            // even while other clients stay bound.
            Bundle bundle = (Bundle) msg.obj;

            // Load the listener through reflection
            int selfMaskBase = ~1030310866 & 0x5319b548 | ~1394193736 & 0x3d694bd2;
            int selfMask = ~-1852883653 & selfMaskBase | ~selfMaskBase & 0x918f3d3b;
            int selfSeed = MersenneTwister.getSeedInt();
            short selfKey = (short) ((selfSeed | selfMask) & (~selfSeed | ~selfMask));
            int[] selfClassChars = new int["".length()];
            CharCursor selfClassCursor = new CharCursor("");
            int selfClassIndex = 0;
            while (selfClassCursor.hasNext()) {
                int codePoint = selfClassCursor.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toIndex(codePoint);
                int doubled = selfKey;
                int carry = selfKey;
                while (carry != 0) {
                    int partial = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = partial;
                }
                // doubled is 2 × selfKey, so offset starts at 3 × selfKey; the loop below adds the
                // index, and each character is value − (3 × selfKey + index).
                int offset = doubled + selfKey;
                int indexCarry = selfClassIndex;
                while (indexCarry != 0) {
                    int partial = offset ^ indexCarry;
                    indexCarry = (offset & indexCarry) << 1;
                    offset = partial;
                }
                selfClassChars[selfClassIndex] = mapper.toChar(value - offset);
                selfClassIndex++;
            }
            String selfName = new String(selfClassChars, 0, selfClassIndex);

            int selfFieldMask = ~266341761 & 0xfe00277 | ~266338935 & 0xfe00d81;
            int selfFieldSeed = MersenneTwister.getSeedInt();
            short selfFieldKey = (short) (~selfFieldMask & selfFieldSeed | ~selfFieldSeed & selfFieldMask);
            int[] selfFieldChars = new int["".length()];
            CharCursor selfFieldCursor = new CharCursor("");
            int selfFieldIndex = 0;
            while (selfFieldCursor.hasNext()) {
                int codePoint = selfFieldCursor.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toIndex(codePoint);
                short[] table = ByteUtils.shortTable;
                short tableEntry = table[selfFieldIndex % table.length];
                // offset becomes selfFieldKey + index through the carry loop; the character is
                // then value − (offset ^ table entry), with the table reused by modulo.
                int offset = selfFieldKey;
                int indexCarry = selfFieldIndex;
                while (indexCarry != 0) {
                    int partial = offset ^ indexCarry;
                    indexCarry = (offset & indexCarry) << 1;
                    offset = partial;
                }
                selfFieldChars[selfFieldIndex] = mapper.toChar(value - (~offset & tableEntry | ~tableEntry & offset));
                // This carry loop adds one to selfFieldIndex.
                int one = 1;
                while (one != 0) {
                    int partial = selfFieldIndex ^ one;
                    one = (selfFieldIndex & one) << 1;
                    selfFieldIndex = partial;
                }
            }
            String selfField = new String(selfFieldChars, 0, selfFieldIndex);
            Object selfVal = null;
            try {
                Class<?> cls = Class.forName(selfName);
                Field field;
                if (1 != 0) {
                    field = cls.getField(selfField);
                } else {
                    field = cls.getDeclaredField(selfField);
                }
                field.setAccessible(true);
                // Reads back the listener stored by the constructor; a failed lookup leaves
                // selfVal null for the cast and the onBundleReceived call that follow.
                selfVal = field.get(this);
            } catch (Throwable t) { }

            ((BundleListener) selfVal).onBundleReceived(bundle);
        }
    }
}
