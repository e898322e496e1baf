/*
 * Holds the app's single session object and carries out numbered operations on it. Two switch
 * methods do the work: one for static operations such as creating or returning the shared
 * instance, and one for instance operations on a stored state, a token, a lifecycle listener, a
 * broadcast receiver and the current context. Every text these operations need (log lines, class
 * and method names, preference keys, intent actions) is rebuilt at run time by a per-character
 * loop or a decoder helper. Those names drive reflective calls to static methods. Any exception is
 * rethrown without a checked wrapper, so callers of the public entry points can get any Throwable.
 */
package app.ui;

import android.content.Context;
import android.content.IntentFilter;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The interfaces implemented here are met by handleEvent and dispatch at the bottom, and both
 * funnel into the private instance switch.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "07/27/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public class SessionService implements SessionCallback, Dispatchable, Dispatcher8 {

    public static final int MODE_ZERO = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;
    public static final int MODE_FIVE = 5;
    public static final int MODE_SIX = 6;
    public static final int MODE_SEVEN = 7;
    public static final int MODE_TEN = 10;

    /**
     * Shared instance, built lazily by the static dispatch branch that wraps the application
     * object; it stays null until that branch runs.
     */
    public static SessionService instance;
    /**
     * Assigned once in the static initializer from a seed-derived decode, and not read by any
     * method in this class.
     */
    public static final String logTag;

    /**
     * Process-wide state value starting at 3; instance operations return it, overwrite it from a
     * preference read, or set it to 2 when a state change of 1 arrives.
     */
    public static int state = 3;

    /**
     * Broadcast receiver registered by the register operation only while this is null, and cleared
     * again only after a successful unregister, so a repeated register call does not add a second
     * registration.
     */
    public IntentReceiver receiver;
    /**
     * Listener that state changes are forwarded to; while it is null, state changes are only
     * written to the debug log.
     */
    public LifecycleListener listener;
    /**
     * Token held for later reads; it starts empty and is replaced whole by the set-token
     * operation.
     */
    public String token = "";
    /**
     * Context used for preferences, reflective calls and receiver registration; several operations
     * replace it with the Context passed in as their first argument.
     */
    public Context context;

    static {
        // Both decode parameters are the seed XORed with a fixed constant, so the tag depends on
        // what MersenneTwister.getSeedInt returns when the class loads.
        logTag = StringTransform.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8fce),
                (short) (MersenneTwister.getSeedInt() ^ 0xffffe5ae));
    }

    /**
     * Stores the context as given; the lazy static branch passes the application object here.
     */
    public SessionService(Context context) {
        this.context = context;
    }

    // Static operations selected by an operation code: instance lookup and reflective calls.
    public static Object dispatchStatic(int what, Object... args) {
        // One try around the whole switch lets the outer catch rethrow any failure, including
        // unwrapped reflective exceptions, through rethrow without a checked type.
        try {
            SessionService session = null;
            // The branch is chosen by the remainder of the code after division by a seed-derived
            // divisor, so the raw number a caller passes reaches a case only through that
            // remainder; a negative code gives a negative remainder and matches no case.
            switch (what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // Lazy-instance branch: only on first use is the application object fetched
                // reflectively, and later calls return the stored instance.
                case 18:
                    if (instance == null) {
                        int seed = MersenneTwister.getSeedInt();
                        // The class name comes from a decoder whose key is the seed mixed bitwise
                        // with a constant, so a different seed loads a different name.
                        Class<?> appClass = Class.forName(CharShifter.decode("",
                                (short) ((seed | 0x132d) & (~seed | ~4909))));
                        Class[] types = new Class[0];
                        Object[] values = new Object[0];
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x5227);
                        // One output slot per character of the source literal; index counts the
                        // slots filled, and new String(codes, 0, index) uses only that many.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        // Each pass turns one code point into an index through its CharMapper,
                        // shifts it by a key-derived amount, and maps the result back to a
                        // character.
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int value = mapper.toIndex(ch);
                            short[] table = ShortTable.table;
                            short mask = table[index % table.length];
                            // (a & b) + (a | b) equals a + b, so doubled is 2 * key and offset is
                            // 2 * key + index; with key 3 and index 2 that gives 6 + 2 = 8.
                            int doubled = (key & key) + (key | key);
                            int offset = (doubled & index) + (doubled | index);
                            // This mix is the XOR of offset and the table entry for this position;
                            // the table index wraps with the modulo, so positions beyond the table
                            // length reuse its entries.
                            int mixed = ~offset & mask | ~mask & offset;
                            // Adds value to mixed without the + operator: the XOR is the sum
                            // without carries and the shifted AND is the carry, repeated until no
                            // carry is left; 5 + 3 runs through 6/2, 4/4, 0/8 and ends at 8.
                            while (value != 0) {
                                int sum = mixed ^ value;
                                value = (mixed & value) << 1;
                                mixed = sum;
                            }
                            codes[index] = mapper.toChar(mixed);
                            // (index & 1) + (index | 1) equals index + 1: for index 4 it is 0 + 5
                            // = 5, and for 5 it is 1 + 5 = 6.
                            index = (index & 1) + (index | 1);
                        }
                        // An empty types array means only the no-argument declared method of that
                        // name matches.
                        Method method = appClass.getDeclaredMethod(new String(codes, 0, index), types);
                        Object application;
                        try {
                            // setAccessible lets a non-public declared method be invoked; the null
                            // receiver makes this a static call.
                            method.setAccessible(true);
                            application = method.invoke(null, values);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the reflective wrapper means callers see the original
                            // exception thrown by the target method.
                            throw e.getCause();
                        }
                        // The cast requires the reflective call to return a UConnectApplication;
                        // any other object gives a ClassCastException, which the outer catch
                        // rethrows.
                        instance = new SessionService((UConnectApplication) application);
                    }
                    // Only this branch sets session, so it is the only static branch that returns
                    // a non-null value.
                    session = instance;
                    break;
                // Logs a line, then calls a no-argument static method found by name; session stays
                // null, so the method returns null.
                case 19:
                    {
                        int seed = MersenneTwister.getSeedInt();
                        FCALog.i(TextUnmasker.decode("",
                                (short) (~-31989 & seed | ~seed & ~0x7cf4)));
                        int keySeed = MersenneTwister.getSeedInt();
                        short key = (short) ((keySeed | 0x5604) & (~keySeed | ~22020));
                        int shiftSeed = MersenneTwister.getSeedInt();
                        short shift = (short) (~6791 & shiftSeed | ~shiftSeed & 0x1a87);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int value = mapper.toIndex(ch);
                            // Each character is value + key + index - shift, so the shift grows by
                            // one per position; with key 10, shift 4 and index 2 a value of 7
                            // becomes 15.
                            int offset = key + index;
                            codes[index] = mapper.toChar((offset & value) + (offset | value) - shift);
                            index = (index & 1) + (index | 1);
                        }
                        Class<?> target = Class.forName(new String(codes, 0, index));
                        Class[] types = new Class[0];
                        Object[] values = new Object[0];
                        int nameSeed = MersenneTwister.getSeedInt();
                        int nameShiftSeed = MersenneTwister.getSeedInt();
                        // The method name comes from a decoder keyed by two seed-derived shorts;
                        // getDeclaredMethod finds only methods declared on that class itself.
                        Method method = target.getDeclaredMethod(SymbolMapper.decode("",
                                (short) ((nameSeed | 0x4a95) & (~nameSeed | ~19093)),
                                (short) (~22933 & nameShiftSeed | ~nameShiftSeed & 0x5995)), types);
                        try {
                            method.setAccessible(true);
                            method.invoke(null, values);
                            // The break sits inside the try, so it runs only after a normal
                            // invoke; an exception from the target skips it and is rethrown as its
                            // cause.
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                // Same log-then-invoke pattern with other decoders: a no-argument static method is
                // called and the branch returns null.
                case 21:
                    {
                        int seed = MersenneTwister.getSeedInt();
                        int shiftSeed = MersenneTwister.getSeedInt();
                        FCALog.i(KeyedDecoder.decode("",
                                (short) ((seed | 0x7b66) & (~seed | ~31590)),
                                (short) (~3308 & shiftSeed | ~shiftSeed & 0xcec)));
                        // The class and method names both come from single-key decoders fed with
                        // the seed XORed with a constant.
                        Class<?> target = Class.forName(OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3bf6)));
                        Class[] types = new Class[0];
                        Object[] values = new Object[0];
                        int nameSeed = MersenneTwister.getSeedInt();
                        Method method = target.getDeclaredMethod(MaskDecoder.decode("",
                                (short) ((nameSeed | 0x562) & (~nameSeed | ~1378))), types);
                        try {
                            method.setAccessible(true);
                            method.invoke(null, values);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                // Log-then-invoke branch whose class name is decoded with a per-position shift of
                // three times the key.
                case 23:
                    {
                        int seed = MersenneTwister.getSeedInt();
                        FCALog.i(RotateDecoder.decode("", (short) ((seed | 0xfffffcc4) & (~seed | ~-828))));
                        int keySeed = MersenneTwister.getSeedInt();
                        short key = (short) ((keySeed | 0x5d16) & (~keySeed | ~23830));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int value = mapper.toIndex(ch);
                            // doubled is 2 * key, and adding key again gives 3 * key; each
                            // character is value - (3 * key + index), so key 2 at index 1 takes 7
                            // off the value.
                            int doubled = (key & key) + (key | key);
                            codes[index] = mapper.toChar(value - ((doubled & key) + (doubled | key) + index));
                            index = (index & 1) + (index | 1);
                        }
                        Class<?> target = Class.forName(new String(codes, 0, index));
                        Class[] types = new Class[0];
                        Object[] values = new Object[0];
                        Method method = target.getDeclaredMethod(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffcd5e)), types);
                        try {
                            method.setAccessible(true);
                            method.invoke(null, values);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                default:
                    // Codes whose remainder matches no case do nothing and return null.
                    return null;
            }
            // Non-null only after the lazy-instance branch; the invoke-only branches fall through
            // to this with session still null.
            return session;
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here only tells the compiler that the method
            // ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Plain alias that forwards the code and arguments to the static switch unchanged.
     */
    public static Object staticDispatch(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    // Instance operations selected by an operation code.
    private Object dispatchInstance(int what, Object... args) {
        // Same error handling as the static switch: a failure in any branch, including an
        // unwrapped reflective cause, goes through rethrow.
        try {
            Object result = null;
            // As in the static switch, the remainder against a seed-derived divisor picks the
            // branch, so the recursive calls below with large literal codes reach a branch only
            // through that remainder.
            switch (what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // Returns the shared state boxed as an Integer.
                case 1:
                    result = state;
                    break;
                // Logs a line, runs another operation through this same switch, then overwrites
                // the shared state from a preference read.
                case 2:
                    {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x64d);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int value = mapper.toIndex(ch);
                            // The carry loop adds index to key, so each character is value - (key
                            // + index); with key 9 and index 3 a value of 20 becomes 8.
                            int offset = key;
                            int step = index;
                            while (step != 0) {
                                int sum = offset ^ step;
                                step = (offset & step) << 1;
                                offset = sum;
                            }
                            codes[index] = mapper.toChar(value - offset);
                            index = (index & 1) + (index | 1);
                        }
                        FCALog.i(new String(codes, 0, index));
                        // Runs before the preference read, so anything that operation changes is
                        // already done when the state is reloaded.
                        dispatchInstance(18610);
                        // The preference helper is called with a fixed operation code, the current
                        // context, a decoded key and 2 as the last argument; the cast requires it
                        // to return an Integer.
                        state = (Integer) SharedPrefsHelper.dispatchPrefOp(185885, context,
                                TableDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffdf91)), 2);
                        break;
                    }
                // Logs a line, then triggers one other operation through this switch with no
                // arguments and returns null.
                case 3:
                    {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x6d3c);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            // Each character is value + 2 * key + index, so the added amount grows
                            // by one per position.
                            codes[index] = mapper.toChar(key + key + index + mapper.toIndex(ch));
                            index = (index & 1) + (index | 1);
                        }
                        FCALog.i(new String(codes, 0, index));
                        // The recursive call passes no arguments, so the branch it reaches must
                        // not read args.
                        dispatchInstance(316020);
                        break;
                    }
                // Returns the Boolean from a preference read under a decoded key, with true passed
                // as the last argument.
                case 4:
                    {
                        Context appContext = context;
                        int seed = MersenneTwister.getSeedInt();
                        int shiftSeed = MersenneTwister.getSeedInt();
                        // The key decoder takes two seed-derived shorts; the unboxing needs the
                        // helper to return a non-null Boolean.
                        result = ((Boolean) SharedPrefsHelper.dispatchPrefOp(144061, appContext,
                                PairDecoder.decode("", (short) ((seed | 0x5b3f) & (~seed | ~23359)),
                                (short) (~170 & shiftSeed | ~shiftSeed & 0xaa)), true)).booleanValue();
                        break;
                    }
                // Calls a static method that takes one argument of a reflectively loaded type,
                // passing the current context, and returns its int result.
                case 5:
                    {
                        Context appContext = context;
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffb3f0);
                        int stepSeed = MersenneTwister.getSeedInt();
                        short step = (short) (~-6206 & stepSeed | ~stepSeed & ~0x183d);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int value = mapper.toIndex(ch);
                            short[] table = ShortTable.table;
                            short mask = table[index % table.length];
                            // Each character is value minus (table entry XOR (index * step +
                            // key)), so position, step and table entry all change the amount taken
                            // off.
                            int offset = index * step + key;
                            codes[index] = mapper.toChar(value - ((mask | offset) & (~mask | ~offset)));
                            // Increments index with the carry-add loop: adding 1 to 3 goes 2/2,
                            // 0/4, 4/0 and ends at 4.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        // The class name is built from the decoded characters and loaded by name;
                        // a wrong name surfaces as ClassNotFoundException through the outer catch.
                        Class<?> target = Class.forName(new String(codes, 0, index));
                        // One parameter type, matched by the single context value passed to invoke
                        // below.
                        Class[] types = new Class[1];
                        int typeSeed = MersenneTwister.getSeedInt();
                        types[0] = Class.forName(StepDecoder.decode("",
                                (short) (~31261 & typeSeed | ~typeSeed & 0x7a1d)));
                        Object[] values = {appContext};
                        short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x34b7);
                        int nameStepSeed = MersenneTwister.getSeedInt();
                        short nameStep = (short) (~12542 & nameStepSeed | ~nameStepSeed & 0x30fe);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int value = mapper.toIndex(ch);
                            int offset = nameIndex * nameStep;
                            // Method-name characters are value - (nameKey XOR nameIndex *
                            // nameStep); with nameStep 2 the XOR operand for position 3 is 6.
                            nameCodes[nameIndex] = mapper.toChar(value - (~nameKey & offset | ~offset & nameKey));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = nameIndex ^ carry;
                                carry = (nameIndex & carry) << 1;
                                nameIndex = sum;
                            }
                        }
                        // Looks up the method by decoded name and the one-parameter signature; a
                        // method with the same name but other parameters is not matched.
                        Method method = target.getDeclaredMethod(new String(nameCodes, 0, nameIndex), types);
                        Object returned;
                        try {
                            method.setAccessible(true);
                            returned = method.invoke(null, values);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The cast requires the target to return an Integer, and the result goes
                        // back to the caller boxed again.
                        result = ((Integer) returned).intValue();
                        break;
                    }
                // Expects args of Context and ConnectivityListener; sends the current user and a
                // decoded string to the linked-applications client, and the callback gets the
                // outcome.
                case 6:
                    {
                        Context appContext = (Context) args[0];
                        ConnectivityListener callback = (ConnectivityListener) args[1];
                        // Replaces the stored context, so later operations without a Context
                        // argument use this one.
                        context = appContext;
                        String currentUser = SessionFactory.getInstance(appContext).getCurrentUser();
                        // The client comes from ResultResponder with a fixed code, and the cast
                        // requires that object to be a LinkedApplicationsClient.
                        LinkedApplicationsClient manager = (LinkedApplicationsClient) ResultResponder.createSession(408938);
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffb120);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            // Each character is value + (key XOR index); the position index goes
                            // up with a plain increment here.
                            codes[index] = mapper.toChar(((key | index) & (~key | ~index)) + mapper.toIndex(ch));
                            index++;
                        }
                        // The client's own dispatch takes an operation code followed by context,
                        // user, string and callback; the result is handled there and this branch
                        // returns null.
                        manager.dispatch(209802, appContext, currentUser, new String(codes, 0, index), callback);
                        break;
                    }
                // Expects args of Context and ConnectivityListener; reads a stored value through a
                // reflectively obtained data manager, lowercases it, and sends it with the current
                // user to the linked-applications client.
                case 7:
                    {
                        Context appContext = (Context) args[0];
                        ConnectivityListener callback = (ConnectivityListener) args[1];
                        // The stored context is replaced before the data manager is fetched, so
                        // the reflective factory call receives this Context.
                        context = appContext;
                        String currentUser = SessionFactory.getInstance(appContext).getCurrentUser();
                        int nameSeed = MersenneTwister.getSeedInt();
                        String storeName = MaskDecoder.decode("",
                                (short) ((nameSeed | 0x6dcd) & (~nameSeed | ~28109)));
                        int classSeed = MersenneTwister.getSeedInt();
                        int classShiftSeed = MersenneTwister.getSeedInt();
                        // Class, parameter types and method name for the factory all come from
                        // decoders; the factory is static and takes the context and the decoded
                        // store name.
                        Class<?> managerClass = Class.forName(DualKeyDecoder.decode("", (short) ((classSeed | 0x586) & (~classSeed | ~1414)),
                                (short) (~7200 & classShiftSeed | ~classShiftSeed & 0x1c20)));
                        Class[] types = new Class[2];
                        int typeKeySeed = MersenneTwister.getSeedInt();
                        short typeKey = (short) (~-22519 & typeKeySeed | ~typeKeySeed & ~0x57f6);
                        int typeStepSeed = MersenneTwister.getSeedInt();
                        short typeStep = (short) (~-9088 & typeStepSeed | ~typeStepSeed & ~0x237f);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int value = mapper.toIndex(ch);
                            int offset = index * typeStep;
                            // The mix is (index * typeStep) XOR typeKey, and the carry loop below
                            // adds the character's value to it.
                            int mixed = (offset | typeKey) & (~offset | ~typeKey);
                            while (value != 0) {
                                int sum = mixed ^ value;
                                value = (mixed & value) << 1;
                                mixed = sum;
                            }
                            codes[index] = mapper.toChar(mixed);
                            index = (index & 1) + (index | 1);
                        }
                        types[0] = Class.forName(new String(codes, 0, index));
                        int secondSeed = MersenneTwister.getSeedInt();
                        types[1] = Class.forName(IndexDecoder.decode("",
                                (short) ((secondSeed | 0x3f73) & (~secondSeed | ~16243)), (short) (MersenneTwister.getSeedInt() ^ 0x1a87)));
                        Object[] values = {appContext, storeName};
                        int methodSeed = MersenneTwister.getSeedInt();
                        // The factory method name comes from a single-key decoder; the two types
                        // resolved above must match its declared parameters.
                        Method method = managerClass.getDeclaredMethod(RotateDecoder.decode("", (short) (~28864 & methodSeed | ~methodSeed & 0x70c0)),
                                types);
                        Object returned;
                        try {
                            method.setAccessible(true);
                            returned = method.invoke(null, values);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The factory's return value is cast to DataManager; another type gives a
                        // ClassCastException through the outer catch.
                        DataManager dataManager = (DataManager) returned;
                        String lookupKey = XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff939));
                        Class<?> dataClass = Class.forName(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa512)));
                        Class[] getterTypes = new Class[2];
                        getterTypes[0] = Class.forName(SumDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6e8c)));
                        int getterKeySeed = MersenneTwister.getSeedInt();
                        short getterKey = (short) ((getterKeySeed | 0xfffff6e4) & (~getterKeySeed | ~-2332));
                        int getterShiftSeed = MersenneTwister.getSeedInt();
                        short getterShift = (short) (~-24721 & getterShiftSeed | ~getterShiftSeed & ~0x6090);
                        int[] getterCodes = new int["".length()];
                        CharCursor getterCursor = new CharCursor("");
                        int getterIndex = 0;
                        while (getterCursor.hasNext()) {
                            int ch = getterCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            // Each character is value - (getterKey + getterIndex) - getterShift,
                            // so with key 5 and shift 2 the position-0 character loses 7.
                            getterCodes[getterIndex] = mapper.toChar(mapper.toIndex(ch) - (getterKey + getterIndex) - getterShift);
                            getterIndex = (getterIndex & 1) + (getterIndex | 1);
                        }
                        getterTypes[1] = Class.forName(new String(getterCodes, 0, getterIndex));
                        // The getter gets the decoded lookup key and an empty string as its two
                        // arguments.
                        Object[] getterValues = {lookupKey, ""};
                        int getterNameSeed = MersenneTwister.getSeedInt();
                        int getterNameShiftSeed = MersenneTwister.getSeedInt();
                        // getMethod looks up public methods, including inherited ones, unlike the
                        // getDeclaredMethod lookups elsewhere; the call is on the dataManager
                        // instance, not static.
                        Method getter = dataClass.getMethod(StringTransform.decode("", (short) (~-17388 & getterNameSeed | ~getterNameSeed & ~0x43eb),
                                (short) ((getterNameShiftSeed | 0xffffd9a4) & (~getterNameShiftSeed | ~-9820))), getterTypes);
                        Object stored;
                        try {
                            getter.setAccessible(true);
                            stored = getter.invoke(dataManager, getterValues);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The getter's result is cast to String; a null result makes toLowerCase
                        // throw a NullPointerException, which the outer catch rethrows.
                        String storedValue = (String) stored;
                        LinkedApplicationsClient manager = (LinkedApplicationsClient) ResultResponder.createSession(408938);
                        // toLowerCase() with no argument uses the default locale, so the text sent
                        // on can depend on device settings.
                        String lowerValue = storedValue.toLowerCase();
                        int tagSeed = MersenneTwister.getSeedInt();
                        // Sends the lowercased value with a decoded tag and the callback; the
                        // client's dispatch gets a six-value argument list here.
                        manager.dispatch(455913, appContext, currentUser, lowerValue,
                                CharShifter.decode("", (short) ((tagSeed | 0xfffff882) & (~tagSeed | ~-1918))), callback);
                        break;
                    }
                // Expects args of Context and ConnectivityListener; sends the current user and SAN
                // from SessionFactory to the linked-applications client.
                case 8:
                    {
                        Context appContext = (Context) args[0];
                        ConnectivityListener callback = (ConnectivityListener) args[1];
                        context = appContext;
                        String currentUser = SessionFactory.getInstance(appContext).getCurrentUser();
                        // Two separate SessionFactory lookups with the same Context give the user
                        // and the SAN.
                        String currentSan = SessionFactory.getInstance(appContext).getCurrentSan();
                        ((LinkedApplicationsClient) ResultResponder.createSession(408938)).dispatch(5334, appContext, currentUser, currentSan, callback);
                        break;
                    }
                // Returns the token last set by the set-token operation, or the initial empty
                // string.
                case 9:
                    result = token;
                    break;
                // Logs whether a first reflective check returned 1, then returns whether a second
                // reflective check returned 1.
                case 10:
                    {
                        StringBuilder builder = new StringBuilder();
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xf57);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int value = mapper.toIndex(ch);
                            short[] table = ShortTable.table;
                            short mask = table[index % table.length];
                            int doubled = key;
                            int addend = key;
                            while (addend != 0) {
                                int sum = doubled ^ addend;
                                addend = (doubled & addend) << 1;
                                doubled = sum;
                            }
                            // doubled is 2 * key via the carry loop and offset adds index; the
                            // character is value + (offset XOR table entry).
                            int offset = (doubled & index) + (doubled | index);
                            int mixed = ~offset & mask | ~mask & offset;
                            codes[index] = mapper.toChar((mixed & value) + (mixed | value));
                            index++;
                        }
                        // The builder keeps the decoded prefix so the first check's outcome can be
                        // appended before logging.
                        StringBuilder message = builder.append(new String(codes, 0, index));
                        Context appContext = context;
                        Class<?> firstClass = Class.forName(TextUnmasker.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6c85)));
                        Class[] types = new Class[1];
                        int typeKeySeed = MersenneTwister.getSeedInt();
                        short typeKey = (short) ((typeKeySeed | 0x48cf) & (~typeKeySeed | ~18639));
                        int typeShiftSeed = MersenneTwister.getSeedInt();
                        short typeShift = (short) (~9416 & typeShiftSeed | ~typeShiftSeed & 0x24c8);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeIndex = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            typeCodes[typeIndex] = mapper.toChar(typeKey + typeIndex + mapper.toIndex(ch) - typeShift);
                            typeIndex = (typeIndex & 1) + (typeIndex | 1);
                        }
                        types[0] = Class.forName(new String(typeCodes, 0, typeIndex));
                        Object[] values = {appContext};
                        short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x7e79);
                        int nameShiftSeed = MersenneTwister.getSeedInt();
                        Method method = firstClass.getDeclaredMethod(SymbolMapper.decode("", nameKey,
                                (short) (~160 & nameShiftSeed | ~nameShiftSeed & 0xa0)), types);
                        Object returned;
                        try {
                            method.setAccessible(true);
                            returned = method.invoke(null, values);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The unboxing requires a non-null Integer; only equality with 1 is
                        // logged, as true or false.
                        int firstValue = (Integer) returned;
                        // Logs only; the first check does not change the result this branch
                        // returns.
                        FCALog.i(message.append(firstValue == 1).toString());
                        Context secondContext = context;
                        int secondSeed = MersenneTwister.getSeedInt();
                        Class<?> secondClass = Class.forName(StepDecoder.decode("", (short) (~20523 & secondSeed | ~secondSeed & 0x502b)));
                        Class[] secondTypes = new Class[1];
                        short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x6314);
                        int secondShiftSeed = MersenneTwister.getSeedInt();
                        secondTypes[0] = Class.forName(KeyedDecoder.decode("", secondKey,
                                (short) ((secondShiftSeed | 0x1e70) & (~secondShiftSeed | ~7792))));
                        Object[] secondValues = {secondContext};
                        Method secondMethod = secondClass.getDeclaredMethod(OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffdf31)),
                                secondTypes);
                        Object secondReturned;
                        try {
                            secondMethod.setAccessible(true);
                            secondReturned = secondMethod.invoke(null, secondValues);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // True only when the second static method returns exactly 1; any other
                        // value gives false.
                        result = ((Integer) secondReturned).intValue() == 1;
                        break;
                    }
                // Calls a reflectively found static method with the current context and returns
                // true only when it returns 0.
                case 11:
                    {
                        Context appContext = context;
                        int keySeed = MersenneTwister.getSeedInt();
                        short key = (short) (~-28905 & keySeed | ~keySeed & ~0x70e8);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            // Each character is value - (key XOR index), so the amount taken off
                            // changes with each position.
                            codes[index] = mapper.toChar(mapper.toIndex(ch) - ((key | index) & (~key | ~index)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        Class<?> target = Class.forName(new String(codes, 0, index));
                        Class[] types = new Class[1];
                        int typeKeySeed = MersenneTwister.getSeedInt();
                        short typeKey = (short) (~30688 & typeKeySeed | ~typeKeySeed & 0x77e0);
                        int typeShiftSeed = MersenneTwister.getSeedInt();
                        short typeShift = (short) ((typeShiftSeed | 0x4918) & (~typeShiftSeed | ~18712));
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeIndex = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            // Type-name characters are value - (typeKey + typeIndex) + typeShift;
                            // with key 4, shift 1 and index 2 the value drops by 5.
                            typeCodes[typeIndex] = mapper.toChar(mapper.toIndex(ch) - (typeKey + typeIndex) + typeShift);
                            typeIndex = (typeIndex & 1) + (typeIndex | 1);
                        }
                        types[0] = Class.forName(new String(typeCodes, 0, typeIndex));
                        Object[] values = {appContext};
                        int nameSeed = MersenneTwister.getSeedInt();
                        int nameShiftSeed = MersenneTwister.getSeedInt();
                        Method method = target.getDeclaredMethod(CombinedDecoder.decode("", (short) (~14362 & nameSeed | ~nameSeed & 0x381a),
                                (short) (~20858 & nameShiftSeed | ~nameShiftSeed & 0x517a)), types);
                        Object returned;
                        try {
                            method.setAccessible(true);
                            returned = method.invoke(null, values);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Returns a Boolean: 0 means true, and any other return value means false.
                        result = ((Integer) returned).intValue() == 0;
                        break;
                    }
                // Stores the listener passed as args[0]; a null argument clears it, so later state
                // changes are only logged.
                case 12:
                    this.listener = (LifecycleListener) args[0];
                    break;
                case 13:
                    {
                        // Expects a Boolean flag in args[0]; the branch only acts when the flag
                        // differs from the stored preference.
                        boolean enabled = (Boolean) args[0];
                        Context appContext = context;
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x26df);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int value = mapper.toIndex(ch);
                            short[] table = ShortTable.table;
                            short mask = table[index % table.length];
                            int offset = key + index;
                            codes[index] = mapper.toChar(value - ((mask | offset) & (~mask | ~offset)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        String prefKey = new String(codes, 0, index);
                        // Reads the stored flag under the decoded key with true passed as the last
                        // argument, then compares it with the requested flag.
                        boolean stored = (Boolean) SharedPrefsHelper.dispatchPrefOp(144061, appContext, prefKey, true);
                        // Switching off: the preference is written as false and a no-argument
                        // static method is invoked.
                        if (stored && !enabled) {
                            // The write happens before the reflective call, so the preference
                            // already reads false even if that call throws.
                            SharedPrefsHelper.dispatchPrefOp(297411, context, prefKey, false);
                            short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x6e07);
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classIndex = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int value = mapper.toIndex(ch);
                                // Each class-name character is classKey + classIndex + value, with
                                // the addition done by the carry loop.
                                int mixed = classKey + classIndex;
                                while (value != 0) {
                                    int sum = mixed ^ value;
                                    value = (mixed & value) << 1;
                                    mixed = sum;
                                }
                                classCodes[classIndex] = mapper.toChar(mixed);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = classIndex ^ carry;
                                    carry = (classIndex & carry) << 1;
                                    classIndex = sum;
                                }
                            }
                            Class<?> target = Class.forName(new String(classCodes, 0, classIndex));
                            Class[] types = new Class[0];
                            Object[] values = new Object[0];
                            int nameSeed = MersenneTwister.getSeedInt();
                            Method method = target.getDeclaredMethod(SaltDecoder.decode("",
                                    (short) ((nameSeed | 0x2172) & (~nameSeed | ~8562)), (short) (MersenneTwister.getSeedInt() ^ 0x5b9)), types);
                            try {
                                method.setAccessible(true);
                                method.invoke(null, values);
                                // The break inside the try exits the switch after a normal call;
                                // an equal stored and requested flag falls through both if blocks
                                // and changes nothing.
                                break;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        // Switching on: the preference is written as true and a different
                        // no-argument static method is invoked.
                        if (!stored && enabled) {
                            SharedPrefsHelper.dispatchPrefOp(297411, context, prefKey, true);
                            short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x7b61);
                            int classShiftSeed = MersenneTwister.getSeedInt();
                            short classShift = (short) ((classShiftSeed | 0x309e) & (~classShiftSeed | ~12446));
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classIndex = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int value = mapper.toIndex(ch);
                                // The two carry loops give classKey + classIndex + value, and the
                                // final expression adds classShift, so for key 2, index 1, value 3
                                // and shift 4 the character code is 10.
                                int mixed = classKey;
                                int step = classIndex;
                                while (step != 0) {
                                    int sum = mixed ^ step;
                                    step = (mixed & step) << 1;
                                    mixed = sum;
                                }
                                while (value != 0) {
                                    int sum = mixed ^ value;
                                    value = (mixed & value) << 1;
                                    mixed = sum;
                                }
                                classCodes[classIndex] = mapper.toChar((mixed & classShift) + (mixed | classShift));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = classIndex ^ carry;
                                    carry = (classIndex & carry) << 1;
                                    classIndex = sum;
                                }
                            }
                            Class<?> target = Class.forName(new String(classCodes, 0, classIndex));
                            Class[] types = new Class[0];
                            Object[] values = new Object[0];
                            short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x4f8b);
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameIndex = 0;
                            while (nameCursor.hasNext()) {
                                int ch = nameCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int value = mapper.toIndex(ch);
                                int offset = nameKey;
                                int step = nameIndex;
                                while (step != 0) {
                                    int sum = offset ^ step;
                                    step = (offset & step) << 1;
                                    offset = sum;
                                }
                                nameCodes[nameIndex] = mapper.toChar(value - offset);
                                nameIndex = (nameIndex & 1) + (nameIndex | 1);
                            }
                            // The method name's characters are value - (nameKey + nameIndex), and
                            // the call takes no arguments.
                            Method method = target.getDeclaredMethod(new String(nameCodes, 0, nameIndex), types);
                            try {
                                method.setAccessible(true);
                                method.invoke(null, values);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        break;
                    }
                // Replaces the token with args[0], which must be a String or null.
                case 14:
                    token = (String) args[0];
                    break;
                // Expects args of Context, String and ConnectivityListener; forwards user, SAN and
                // the given string to the linked-applications client.
                case 15:
                    {
                        Context appContext = (Context) args[0];
                        String parameter = (String) args[1];
                        ConnectivityListener callback = (ConnectivityListener) args[2];
                        context = appContext;
                        String currentUser = SessionFactory.getInstance(appContext).getCurrentUser();
                        // The SAN lookup uses the same Context as the user lookup just above.
                        String currentSan = SessionFactory.getInstance(appContext).getCurrentSan();
                        ((LinkedApplicationsClient) ResultResponder.createSession(408938)).dispatch(196440, appContext, currentUser, currentSan, parameter, callback);
                        break;
                    }
                // Forwards a state change to the listener when one is set; without a listener the
                // new state is only written to the debug log.
                case 20:
                    {
                        int newState = (Integer) args[0];
                        LifecycleListener current = this.listener;
                        // The field is read once into a local, so the null check and the call use
                        // the same listener.
                        if (current != null) {
                            current.onStateChanged(newState);
                            break;
                        }
                        StringBuilder builder = new StringBuilder();
                        int keySeed = MersenneTwister.getSeedInt();
                        short key = (short) (~-12066 & keySeed | ~keySeed & ~0x2f21);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int value = mapper.toIndex(ch);
                            int offset = (key & key) + (key | key);
                            int step = index;
                            while (step != 0) {
                                int sum = offset ^ step;
                                step = (offset & step) << 1;
                                offset = sum;
                            }
                            codes[index] = mapper.toChar(value - offset);
                            index++;
                        }
                        // The decoded prefix (each character is value - (2 * key + index)) is
                        // followed by the numeric state.
                        FCALog.d(builder.append(new String(codes, 0, index)).append(newState).toString());
                        break;
                    }
                // Logs a line, then creates and registers the broadcast receiver on the current
                // context if none is held.
                case 22:
                    {
                        int keySeed = MersenneTwister.getSeedInt();
                        short key = (short) (~-23411 & keySeed | ~keySeed & ~0x5b72);
                        short shift = (short) (MersenneTwister.getSeedInt() ^ 0xfffff25e);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int value = mapper.toIndex(ch);
                            int offset = key;
                            int step = index;
                            while (step != 0) {
                                int sum = offset ^ step;
                                step = (offset & step) << 1;
                                offset = sum;
                            }
                            // Each character is value - (key + index) + shift, using the carry
                            // loop for both additions.
                            int shifted = value - offset;
                            int addend = shift;
                            while (addend != 0) {
                                int sum = shifted ^ addend;
                                addend = (shifted & addend) << 1;
                                shifted = sum;
                            }
                            codes[index] = mapper.toChar(shifted);
                            index = (index & 1) + (index | 1);
                        }
                        FCALog.i(new String(codes, 0, index));
                        // The null check keeps a second call from building and registering another
                        // receiver while one is held.
                        if (receiver == null) {
                            receiver = new IntentReceiver(this);
                            int actionKeySeed = MersenneTwister.getSeedInt();
                            short actionKey = (short) (~15057 & actionKeySeed | ~actionKeySeed & 0x3ad1);
                            short actionStep = (short) (MersenneTwister.getSeedInt() ^ 0x4bcd);
                            int[] actionCodes = new int["".length()];
                            CharCursor actionCursor = new CharCursor("");
                            int actionIndex = 0;
                            while (actionCursor.hasNext()) {
                                int ch = actionCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int value = mapper.toIndex(ch);
                                int offset = actionIndex * actionStep;
                                actionCodes[actionIndex] = mapper.toChar(((offset | actionKey) & (~offset | ~actionKey)) + value);
                                actionIndex++;
                            }
                            String action = new String(actionCodes, 0, actionIndex);
                            // The filter matches one decoded action and one decoded category, so a
                            // broadcast must carry both to reach the receiver.
                            IntentFilter filter = new IntentFilter(action);
                            int categorySeed = MersenneTwister.getSeedInt();
                            int categoryShiftSeed = MersenneTwister.getSeedInt();
                            filter.addCategory(IndexDecoder.decode("",
                                    (short) ((categorySeed | 0x65e6) & (~categorySeed | ~26086)),
                                    (short) (~5963 & categoryShiftSeed | ~categoryShiftSeed & 0x174b)));
                            // Registers on the stored context, so the unregister operation must
                            // run while the same context is stored for it to find this receiver.
                            context.registerReceiver(receiver, filter);
                        }
                        break;
                    }
                // Logs a line, then unregisters the receiver if one is held and clears the field
                // on success.
                case 24:
                    {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x11fe);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int value = mapper.toIndex(ch);
                            // Each character is key + index + value, so with key 6 the position-2
                            // character gains 8.
                            int mixed = (key & index) + (key | index);
                            while (value != 0) {
                                int sum = mixed ^ value;
                                value = (mixed & value) << 1;
                                mixed = sum;
                            }
                            codes[index] = mapper.toChar(mixed);
                            index = (index & 1) + (index | 1);
                        }
                        FCALog.i(new String(codes, 0, index));
                        IntentReceiver current = receiver;
                        if (current != null) {
                            try {
                                // unregisterReceiver throws IllegalArgumentException when the
                                // receiver is not registered on that context, which the catch
                                // below turns into an error log.
                                context.unregisterReceiver(current);
                                // The field is cleared only after a successful unregister; after a
                                // failure it keeps the receiver, so the register operation will
                                // not create a new one.
                                receiver = null;
                            } catch (Exception e) {
                                // The error line joins a decoded prefix, the exception message, a
                                // decoded middle part and the localized message; nothing is
                                // rethrown.
                                StringBuilder builder = new StringBuilder();
                                short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0x5ec6);
                                int prefixShiftSeed = MersenneTwister.getSeedInt();
                                StringBuilder message = builder.append(SaltDecoder.decode("",
                                        prefixKey, (short) (~20822 & prefixShiftSeed | ~prefixShiftSeed & 0x5156))).append(e.getMessage());
                                short suffixKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcd53);
                                int suffixShiftSeed = MersenneTwister.getSeedInt();
                                short suffixShift = (short) (~-24023 & suffixShiftSeed | ~suffixShiftSeed & ~0x5dd6);
                                int[] suffixCodes = new int["".length()];
                                CharCursor suffixCursor = new CharCursor("");
                                int suffixIndex = 0;
                                while (suffixCursor.hasNext()) {
                                    int ch = suffixCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(ch);
                                    int value = mapper.toIndex(ch);
                                    // Suffix characters are suffixKey + suffixIndex + value +
                                    // suffixShift, built with two carry loops.
                                    int mixed = (suffixKey & suffixIndex) + (suffixKey | suffixIndex);
                                    while (value != 0) {
                                        int sum = mixed ^ value;
                                        value = (mixed & value) << 1;
                                        mixed = sum;
                                    }
                                    int addend = suffixShift;
                                    while (addend != 0) {
                                        int sum = mixed ^ addend;
                                        addend = (mixed & addend) << 1;
                                        mixed = sum;
                                    }
                                    suffixCodes[suffixIndex] = mapper.toChar(mixed);
                                    suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
                                }
                                FCALog.e(message.append(new String(suffixCodes, 0, suffixIndex)).append(e.getLocalizedMessage())
                                        .toString());
                            }
                        }
                        break;
                    }
                // Expects an Integer state in args[0]; logs it, updates the shared state and a
                // preference when it is 1, and in every case passes it on to another operation.
                case 317:
                    {
                        int newState = (Integer) args[0];
                        StringBuilder builder = new StringBuilder();
                        int keySeed = MersenneTwister.getSeedInt();
                        short key = (short) (~-24841 & keySeed | ~keySeed & ~0x6108);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int value = mapper.toIndex(ch);
                            int doubled = (key & key) + (key | key);
                            int tripled = (doubled & key) + (doubled | key);
                            // doubled is 2 * key and tripled is 3 * key, so each character is 3 *
                            // key + index + value; key 2 at index 1 adds 7.
                            int mixed = (tripled & index) + (tripled | index);
                            while (value != 0) {
                                int sum = mixed ^ value;
                                value = (mixed & value) << 1;
                                mixed = sum;
                            }
                            codes[index] = mapper.toChar(mixed);
                            index = (index & 1) + (index | 1);
                        }
                        FCALog.i(builder.append(new String(codes, 0, index)).append(newState).toString());
                        // Only a value of 1 sets the shared state to 2 and may write the
                        // preference; other values leave both alone.
                        if (newState == 1) {
                            state = 2;
                            Context appContext = context;
                            String prefKey = XorDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffa13e));
                            // Writes true only when the read returns false (false is passed as the
                            // last argument to the read), so an existing true value is not written
                            // again.
                            if (!(Boolean) SharedPrefsHelper.dispatchPrefOp(144061, appContext, prefKey, false)) {
                                SharedPrefsHelper.dispatchPrefOp(297411, context, prefKey, true);
                            }
                        }
                        // Runs after the state and preference updates, so the operation it reaches
                        // sees them.
                        dispatchInstance(204488, newState);
                        break;
                    }
                // Maps an Integer in args[0]: 7 is passed on unchanged, and any other value is
                // logged and passed on as 5.
                case 461:
                    {
                        if (((Integer) args[0]).intValue() != 7) {
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0x3fcd);
                            int shiftSeed = MersenneTwister.getSeedInt();
                            FCALog.i(IndexDecoder.decode("",
                                    key, (short) ((shiftSeed | 0x1d23) & (~shiftSeed | ~7459))));
                            // Both paths use the same target code, so only the argument, 5 or 7,
                            // differs.
                            dispatchInstance(204488, 5);
                            break;
                        }
                        dispatchInstance(204488, 7);
                        break;
                    }
                default:
                    // Unmatched remainders return null without touching any field.
                    return null;
            }
            // Null for branches that do not set result, such as the setters and the logging or
            // registration branches.
            return result;
        } catch (Throwable thrown) {
            // Same unchecked rethrow as in the static switch; the throw keyword only ends the
            // method for the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs one static operation with no arguments and discards its return value.
     */
    public static void init() {
        dispatchStatic(37199);
    }

    /**
     * Passes the event code to the instance switch as the single argument of a fixed operation
     * code.
     */
    @Override
    public void handleEvent(int whatToDo) {
        dispatchInstance(297725, whatToDo);
    }

    /**
     * Public entry point that hands the caller's code and arguments straight to the private
     * instance switch and returns its result.
     */
    @Override
    public Object dispatch(int what, Object... args) {
        return dispatchInstance(what, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable passes out unchanged without a
        // checked declaration; the method never returns normally.
        throw (T) thrown;
    }
}
