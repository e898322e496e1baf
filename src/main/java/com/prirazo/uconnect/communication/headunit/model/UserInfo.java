/*
 * Builds a user record for the head-unit layer. getUserCredential sends a fixed id to an
 * integer-keyed dispatcher whose only handled case does the work. That case reads the current
 * session user and gets a data manager from a static factory found by reflection. It then asks the
 * manager for a stored value under a key computed at run time. The result is a Hashtable with two
 * entries: a key derived from the user name and the stored value in lower case. Each string the
 * case needs comes from a keyed loop whose key starts from a getSeedInt() value, and any failure
 * leaves unwrapped through sneakyThrow.
 */
package com.prirazo.uconnect.communication.headunit.model;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;

import app.ui.BroadcastHandler;
import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.DataManager;
import app.ui.MersenneTwister;
import support.KeyedDecoder;
import support.MaskDecoder;
import support.OffsetDecoder;
import app.ui.RecallHistoryAdapter;
import app.ui.SearchFocusListener;
import app.ui.SeedGenerator2;
import support.ShortPairDecoder;
import app.ui.ShortTable;
import app.ui.XorShiftRandom;

import unnamed.EventData;

@ClassPreamble(author = "Jordan Tester", date = "07/27/2016", lastModified = "11/25/2016", lastModifiedBy = "", reviewers = "Casey Sample")
public class UserInfo implements EventData {
    /**
     * Public and held for the object's lifetime; dispatch passes it to SessionFactory.getInstance
     * and again as the first argument of the reflective factory call.
     */
    public Context context;

    public UserInfo(Context context) {
        this.context = context;
    }

    // Single dispatch point for all members; strings are decoded at runtime and the data manager is reached by reflection.
    private Object dispatch(int id, Object... args) {
        try {
            // The divisor is a constant XORed with getSeedInt(), so which ids reach case 2456
            // depends on that seed value; every other remainder falls through to default and
            // yields null.
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 2456:
                    {
                        String uuid = (String) args[0];
                        Hashtable credential = (Hashtable) args[1];
                        Hashtable user = new Hashtable<>();
                        // Read before any reflective work because it is used twice later, first in
                        // the log line and then rewritten into the user key, where a null would
                        // fail at the replace call.
                        String currentUser = SessionFactory.getInstance(this.context).getCurrentUser();
                        Context appContext = this.context;
                        int seed = MersenneTwister.getSeedInt();
                        int seed1 = MersenneTwister.getSeedInt();
                        // Each short key in this case blends a fresh getSeedInt() value with a
                        // constant bitwise and is truncated to 16 bits before being handed to a
                        // decoder or loop.
                        String factoryArg = XorShiftRandom.decodeString("",
                                (short) (~-9798 & seed | ~seed & ~0x2645), (short) (~-27183 & seed1 | ~seed1 & ~0x6a2e));
                        int seed2 = MersenneTwister.getSeedInt();
                        Class<?> factoryClass = Class.forName(BroadcastHandler.decodeString("", (short) (~-8319 & seed2 | ~seed2 & ~0x207e)));
                        Class[] factoryParams = new Class[2];
                        int seed3 = MersenneTwister.getSeedInt();
                        int seed4 = MersenneTwister.getSeedInt();
                        factoryParams[0] = Class.forName(ShortPairDecoder.decodeString("",
                                (short) (~-23485 & seed3 | ~seed3 & ~0x5bbc), (short) (~-12534 & seed4 | ~seed4 & ~0x30f5)));
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x4bd5);
                        int[] codes = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int offset = mapper.toOffset(ch);
                            int sum = ~index & key | ~key & index;
                            // Adds offset to sum without the + operator: partial holds the
                            // carry-free bits and offset the carries, repeating until no carry is
                            // left; for sum 5 and offset 3 the pairs go 6/2, 4/4, 0/8, 8/0, giving
                            // 8.
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            codes[index] = mapper.fromOffset(sum);
                            // Increments index by one the same carry-propagating way, so after the
                            // loop index equals the count of characters produced and serves as the
                            // length passed to new String.
                            int carry = 1;
                            while (carry != 0) {
                                int next = index ^ carry;
                                carry = (index & carry) << 1;
                                index = next;
                            }
                        }
                        factoryParams[1] = Class.forName(new String(codes, 0, index));
                        Object[] factoryArgs = {appContext, factoryArg};
                        int seed5 = MersenneTwister.getSeedInt();
                        // getDeclaredMethod finds the method even when it is not public, but only
                        // if factoryClass declares it itself; setAccessible below permits the
                        // call, and invoking with a null target requires the method to be static.
                        Method factoryMethod = factoryClass.getDeclaredMethod(SearchFocusListener.decodeString("",
                                (short) (~32123 & seed5 | ~seed5 & 0x7d7b)), factoryParams);
                        Object factoryResult;
                        try {
                            factoryMethod.setAccessible(true);
                            factoryResult = factoryMethod.invoke(null, factoryArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflection wrapper so the caller sees the exception the
                            // factory itself threw.
                            throw e.getCause();
                        }
                        // A factory result of another type fails here with ClassCastException.
                        DataManager dataManager = (DataManager) factoryResult;
                        int seed6 = MersenneTwister.getSeedInt();
                        // (s | c) & (~s | ~c) equals s ^ c, so key3 is seed6 XOR 0x7902 truncated
                        // to 16 bits.
                        short key3 = (short) ((seed6 | 0x7902) & (~seed6 | ~30978));
                        short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x26b6);
                        int[] codes1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int index1 = 0;
                        while (cursor1.hasNext()) {
                            int ch = cursor1.next();
                            CharMapper mapper = CharMapper.of(ch);
                            // (key3 & i) + (key3 | i) equals key3 + i; for key3 3 and index 2 that
                            // is 2 + 3 = 5, so each code point moves back by key3 plus its
                            // position and forward by key4.
                            codes1[index1] = mapper.fromOffset(mapper.toOffset(ch) - ((key3 & index1) + (key3 | index1)) + key4);
                            int carry = 1;
                            while (carry != 0) {
                                int next = index1 ^ carry;
                                carry = (index1 & carry) << 1;
                                index1 = next;
                            }
                        }
                        String lookupKey = new String(codes1, 0, index1);
                        int seed7 = MersenneTwister.getSeedInt();
                        // Same XOR identity in another form: the bits of the seed are flipped
                        // wherever the constant has a one.
                        short key6 = (short) (~25664 & seed7 | ~seed7 & 0x6440);
                        int seed8 = MersenneTwister.getSeedInt();
                        short key7 = (short) ((seed8 | 0x908) & (~seed8 | ~2312));
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int index2 = 0;
                        while (cursor2.hasNext()) {
                            int ch = cursor2.next();
                            CharMapper mapper = CharMapper.of(ch);
                            // The shift grows with position: index2 times key7, XORed with key6,
                            // added to the character's offset.
                            codes2[index2] = mapper.fromOffset((index2 * key7 ^ key6) + mapper.toOffset(ch));
                            index2++;
                        }
                        Class<?> managerClass = Class.forName(new String(codes2, 0, index2));
                        Class[] lookupParams = new Class[2];
                        int seed9 = MersenneTwister.getSeedInt();
                        short key8 = (short) ((seed9 | 0x46c) & (~seed9 | ~1132));
                        short key9 = (short) (MersenneTwister.getSeedInt() ^ 0x1180);
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int index3 = 0;
                        while (cursor3.hasNext()) {
                            int ch = cursor3.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int offset = mapper.toOffset(ch);
                            // The table is cycled with index modulo its length, so strings longer
                            // than the table reuse it from the start.
                            short[] table = ShortTable.values;
                            short mask = table[index3 % table.length];
                            // Both operands start at key8, so the carry loop yields key8 doubled.
                            int sum = key8;
                            int addend = key8;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // Since + binds tighter than ^, the mask is XORed with (2 * key8 +
                            // index3 * key9) before the offset is added.
                            codes3[index3] = mapper.fromOffset((mask ^ sum + index3 * key9) + offset);
                            // (i & 1) + (i | 1) equals i + 1, a plain increment.
                            index3 = (index3 & 1) + (index3 | 1);
                        }
                        lookupParams[0] = Class.forName(new String(codes3, 0, index3));
                        int seed10 = MersenneTwister.getSeedInt();
                        lookupParams[1] = Class.forName(KeyedDecoder.decodeString("",
                                (short) ((seed10 | 0xffff9089) & (~seed10 | ~-28535))));
                        Object[] lookupArgs = {lookupKey, ""};
                        int seed11 = MersenneTwister.getSeedInt();
                        // getMethod, unlike getDeclaredMethod above, only finds public methods,
                        // but also ones inherited from superclasses.
                        Method lookupMethod = managerClass.getMethod(OffsetDecoder.decodeString("", (short) ((seed11 | 0xffffa14d) & (~seed11 | ~-24243))),
                                lookupParams);
                        Object lookupResult;
                        try {
                            lookupMethod.setAccessible(true);
                            // Invoked on the instance the factory produced, with the computed
                            // lookup key as first argument.
                            lookupResult = lookupMethod.invoke(dataManager, lookupArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A null result passes this cast and only fails later at toLowerCase.
                        String storedValue = (String) lookupResult;
                        StringBuilder logBuilder = new StringBuilder();
                        int seed12 = MersenneTwister.getSeedInt();
                        short key11 = (short) ((seed12 | 0x2c1f) & (~seed12 | ~11295));
                        int[] codes4 = new int[""
                                .length()];
                        CharCursor cursor4 = new CharCursor("");
                        int index4 = 0;
                        while (cursor4.hasNext()) {
                            int ch = cursor4.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int offset = mapper.toOffset(ch);
                            short[] table = ShortTable.values;
                            // Subtracts from each offset the table entry XORed with key11 +
                            // index4, again using the (a & b) + (a | b) sum identity.
                            codes4[index4] = mapper.fromOffset(offset - (table[index4 % table.length] ^ (key11 & index4) + (key11 | index4)));
                            index4 = (index4 & 1) + (index4 | 1);
                        }
                        // The log line is a decoded prefix, the current user name and a decoded
                        // suffix, written through FCALog.i.
                        FCALog.i(logBuilder.append(new String(codes4, 0, index4)).append(currentUser)
                                .append(MaskDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x565b))).toString());
                        StringBuilder keyBuilder = new StringBuilder();
                        int seed13 = MersenneTwister.getSeedInt();
                        // userTarget is the substring of the user name that is swapped out when
                        // the user key is built.
                        String userTarget = RecallHistoryAdapter.decodeText("", (short) (~-6643 & seed13 | ~seed13 & ~0x19f2),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffcca1));
                        int seed14 = MersenneTwister.getSeedInt();
                        short key13 = (short) ((seed14 | 0xffffb106) & (~seed14 | ~-20218));
                        int seed15 = MersenneTwister.getSeedInt();
                        short key14 = (short) ((seed15 | 0xffffcc8f) & (~seed15 | ~-13169));
                        int[] codes5 = new int["".length()];
                        CharCursor cursor5 = new CharCursor("");
                        int index5 = 0;
                        while (cursor5.hasNext()) {
                            int ch = cursor5.next();
                            CharMapper mapper = CharMapper.of(ch);
                            // shifted is key13 + index5 + the character offset; the next line adds
                            // key14 by the same identity.
                            int shifted = (key13 & index5) + (key13 | index5) + mapper.toOffset(ch);
                            codes5[index5] = mapper.fromOffset((shifted & key14) + (shifted | key14));
                            index5++;
                        }
                        // String.replace swaps every literal occurrence, not a regex match; when
                        // userTarget does not occur, the name is kept unchanged.
                        StringBuilder keyBuilder2 = keyBuilder.append(currentUser.replace(userTarget, new String(codes5, 0, index5)));
                        short key15 = (short) (MersenneTwister.getSeedInt() ^ 0xffffbeed);
                        int[] codes6 = new int["".length()];
                        CharCursor cursor6 = new CharCursor("");
                        int index6 = 0;
                        while (cursor6.hasNext()) {
                            int ch = cursor6.next();
                            CharMapper mapper = CharMapper.of(ch);
                            codes6[index6] = mapper.fromOffset(mapper.toOffset(ch) - ((key15 & index6) + (key15 | index6)));
                            int carry = 1;
                            while (carry != 0) {
                                int next = index6 ^ carry;
                                carry = (index6 & carry) << 1;
                                index6 = next;
                            }
                        }
                        // The user key is the rewritten name followed by one more decoded suffix.
                        String userKey = keyBuilder2.append(new String(codes6, 0, index6)).toString();
                        int seed16 = MersenneTwister.getSeedInt();
                        short key17 = (short) (~30290 & seed16 | ~seed16 & 0x7652);
                        int[] codes7 = new int["".length()];
                        CharCursor cursor7 = new CharCursor("");
                        int index7 = 0;
                        while (cursor7.hasNext()) {
                            int ch = cursor7.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int offset = mapper.toOffset(ch);
                            short[] table = ShortTable.values;
                            short mask = table[index7 % table.length];
                            // Doubles key17 with the same carry loop, then adds the position.
                            int sum = key17;
                            int addend = key17;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int mixed = sum + index7;
                            // (m | x) & (~m | ~x) is m ^ x, so the table entry is XORed with 2 *
                            // key17 + index7 before the offset is added.
                            int xored = (mask | mixed) & (~mask | ~mixed);
                            codes7[index7] = mapper.fromOffset((xored & offset) + (xored | offset));
                            int carry = 1;
                            while (carry != 0) {
                                int next = index7 ^ carry;
                                carry = (index7 & carry) << 1;
                                index7 = next;
                            }
                        }
                        // Hashtable rejects null keys and values; if both decoded field names were
                        // equal, the second put would overwrite this entry.
                        user.put(new String(codes7, 0, index7), userKey);
                        // toLowerCase() with no argument follows the device's default locale.
                        String lowerValue = storedValue.toLowerCase();
                        short key19 = (short) (MersenneTwister.getSeedInt() ^ 0x4acf);
                        int[] codes8 = new int["".length()];
                        CharCursor cursor8 = new CharCursor("");
                        int index8 = 0;
                        while (cursor8.hasNext()) {
                            int ch = cursor8.next();
                            CharMapper mapper = CharMapper.of(ch);
                            // Each code point is shifted by key19 twice plus its position.
                            codes8[index8] = mapper.fromOffset(key19 + key19 + index8 + mapper.toOffset(ch));
                            index8 = (index8 & 1) + (index8 | 1);
                        }
                        user.put(new String(codes8, 0, index8), lowerValue);
                        return user;
                    }
                default:
                    // Unmatched ids return null, which getUserCredential passes straight to its
                    // caller.
                    return null;
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unwrapped, including checked ones such as
            // ClassNotFoundException or NoSuchMethodException; the throw keyword only satisfies
            // the compiler, since sneakyThrow never returns.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Casts the dispatcher's raw Hashtable to the typed interface result, so a null from an
     * unmatched id comes back as null.
     */
    @Override
    public Hashtable<String, String> getUserCredential(String uuid, Hashtable credential) {
        return (Hashtable) dispatch(341687, uuid, credential);
    }

    /**
     * Gives outside callers the same dispatcher with any id; ids that do not reduce to the handled
     * case return null.
     */
    public Object dispatchCall(int id, Object... args) {
        return dispatch(id, args);
    }

    /**
     * Under erasure the cast to T is unchecked and does nothing at run time, and T is inferred as
     * RuntimeException at the call site, so any Throwable leaves without being declared or
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
