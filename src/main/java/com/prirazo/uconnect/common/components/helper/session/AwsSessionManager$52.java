/*
 * Defines a Thread whose working case stores the session's retry count in a data-manager object.
 * It builds a string and passes it to a static helper found by reflection, then gives the helper's
 * String result, along with the session's context, to a static factory that returns a DataManager.
 * Last, it calls a public method on that manager with a built entry key and
 * AwsSessionManager.getRetryCount. Each step feeds the next, so the helper must run before the
 * factory, and the factory before the setter. Calling run() directly does the work on the caller's
 * thread, while start() does it on a new one.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ClassNameDecoder;
import app.ui.DataManager;
import app.DualKeyDecoder;
import app.ui.MersenneTwister;
import app.ui.SearchFocusListener;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeededRandom;
import app.ui.ShortTable;
import app.ui.XorShiftRandom;

public class AwsSessionManager$52
extends Thread {
    /**
     * Owning manager, the source of the context and the retry count.
     */
    public final AwsSessionManager sessionManager;

    /**
     * The implicit super() gives the thread no Runnable target.
     */
    public AwsSessionManager$52(AwsSessionManager awsSessionManager) {
        this.sessionManager = awsSessionManager;
    }

    // Runs the branch picked by nArgs; any other selector does nothing.
    private Object executeSessionTask(int nArgs, Object ... objectArray) {
        try {
            // A negative nArgs gives a remainder of zero or less, so it can never select case
            // 3814.
            switch (nArgs % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814: {
                    // With no Runnable target, Thread.run returns at once, so this call adds no
                    // work before the steps below.
                    super.run();
                    int seed1 = MersenneTwister.getSeedInt();
                    // ~a & b | ~b & a is a XOR b, so the key is the seed XOR a constant.
                    short key1 = (short) (~1157 & seed1 | ~seed1 & 0x485);
                    int[] chars1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int count1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // (k & k) + (k | k) is 2k, so each character is index − (2 × key1 +
                        // count1); for key1 = 4 at position 1, index − 9.
                        chars1[count1] = mapper.toChar(mapper.toIndex(codePoint) - ((key1 & key1) + (key1 | key1) + count1));
                        // (c & 1) + (c | 1) equals c + 1, so count1 advances by one per character.
                        count1 = (count1 & 1) + (count1 | 1);
                    }
                    // This string is the only argument given to the helper method below.
                    String rawValue = new String(chars1, 0, count1);
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x383c);
                    int seed2 = MersenneTwister.getSeedInt();
                    short key3 = (short) (~31558 & seed2 | ~seed2 & 0x7b46);
                    int[] chars2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Multiplication binds tighter than ^, so the offset is (count2 × key3)
                        // XOR key2; for 2, 3 and 1 that is 6 ^ 1 = 7.
                        chars2[count2] = mapper.toChar(mapper.toIndex(codePoint) - (count2 * key3 ^ key2));
                        count2++;
                    }
                    Class<?> helperClass = Class.forName(new String(chars2, 0, count2));
                    Class[] helperTypes = new Class[1];
                    int seed3 = MersenneTwister.getSeedInt();
                    short key4 = (short) ((seed3 | 0x1ab8) & (~seed3 | ~6840));
                    int[] chars3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // Starts from count3 XOR key4, then the carry loop adds the index to it.
                        int sum = ~count3 & key4 | ~key4 & count3;
                        while (index != 0) {
                            int partial = sum ^ index;
                            index = (sum & index) << 1;
                            sum = partial;
                        }
                        chars3[count3] = mapper.toChar(sum);
                        count3 = (count3 & 1) + (count3 | 1);
                    }
                    helperTypes[0] = Class.forName(new String(chars3, 0, count3));
                    Object[] helperArgs = {rawValue};
                    int seed4 = MersenneTwister.getSeedInt();
                    // The helper's name comes from SearchFocusListener.decodeString, while its
                    // parameter type comes from the loop above.
                    Method helperMethod = helperClass.getDeclaredMethod(SearchFocusListener.decodeString("",
                            (short) (~28757 & seed4 | ~seed4 & 0x7055)), helperTypes);
                    Object helperResult;
                    try {
                        helperMethod.setAccessible(true);
                        // A null receiver requires the helper to be static.
                        helperResult = helperMethod.invoke(null, helperArgs);
                    } catch (InvocationTargetException e) {
                        // Passes on the helper's own exception instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    // A non-String result fails here with ClassCastException before the factory
                    // runs.
                    String transformedValue = (String) helperResult;
                    Context context = AwsSessionManager.getContext(this.sessionManager);
                    int seed5 = MersenneTwister.getSeedInt();
                    short key5 = (short) (~32207 & seed5 | ~seed5 & 0x7dcf);
                    int seed6 = MersenneTwister.getSeedInt();
                    short key6 = (short) (~11135 & seed6 | ~seed6 & 0x2b7f);
                    int[] chars4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int count4 = 0;
                    while (cursor4.hasNext()) {
                        int codePoint = cursor4.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        int sum = key5;
                        int carry = count4;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Subtracts key5 + count4 from the index, then the loop adds key6, so each
                        // character is index − key5 − count4 + key6.
                        int difference = index - sum;
                        int addend = key6;
                        while (addend != 0) {
                            int partial = difference ^ addend;
                            addend = (difference & addend) << 1;
                            difference = partial;
                        }
                        chars4[count4] = mapper.toChar(difference);
                        count4++;
                    }
                    Class<?> factoryClass = Class.forName(new String(chars4, 0, count4));
                    Class[] factoryTypes = new Class[2];
                    int seed7 = MersenneTwister.getSeedInt();
                    // The first factory parameter type comes from DualKeyDecoder, which takes two
                    // separately mixed keys.
                    factoryTypes[0] = Class.forName(DualKeyDecoder.decode("",
                            (short) ((seed7 | 0x1cf1) & (~seed7 | ~7409)), (short) (MersenneTwister.getSeedInt() ^ 0xa28)));
                    int seed8 = MersenneTwister.getSeedInt();
                    short key7 = (short) ((seed8 | 0x6551) & (~seed8 | ~25937));
                    short key8 = (short) (MersenneTwister.getSeedInt() ^ 0x481c);
                    int[] chars5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int count5 = 0;
                    while (cursor5.hasNext()) {
                        int codePoint = cursor5.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short[] table = ShortTable.KEYS;
                        short tableKey = table[count5 % table.length];
                        // sum is 2 × key7 plus count5 × key8; if that product overflows, it wraps
                        // in int arithmetic before being added.
                        int sum = (key7 & key7) + (key7 | key7);
                        int carry = count5 * key8;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The cycling table key is XORed with that sum, and the result is added to
                        // the index.
                        chars5[count5] = mapper.toChar((tableKey ^ sum) + index);
                        count5++;
                    }
                    factoryTypes[1] = Class.forName(new String(chars5, 0, count5));
                    // Order matches factoryTypes: the context first, then the helper's transformed
                    // string.
                    Object[] factoryArgs = {context, transformedValue};
                    int seed9 = MersenneTwister.getSeedInt();
                    short key9 = (short) ((seed9 | 0x6919) & (~seed9 | ~26905));
                    int[] chars6 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int count6 = 0;
                    while (cursor6.hasNext()) {
                        int codePoint = cursor6.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        int doubled = key9 + key9;
                        // doubled is 2 × key9, and (doubled & key9) + (doubled | key9) adds key9
                        // again; for key9 = 2 at count 1: 0 + 6 + 1 = 7.
                        int sum = (doubled & key9) + (doubled | key9) + count6;
                        while (index != 0) {
                            int partial = sum ^ index;
                            index = (sum & index) << 1;
                            sum = partial;
                        }
                        chars6[count6] = mapper.toChar(sum);
                        count6 = (count6 & 1) + (count6 | 1);
                    }
                    Method factoryMethod = factoryClass.getDeclaredMethod(new String(chars6, 0, count6), factoryTypes);
                    Object factoryResult;
                    try {
                        factoryMethod.setAccessible(true);
                        factoryResult = factoryMethod.invoke(null, factoryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    DataManager dataManager = (DataManager) factoryResult;
                    // Read once, so the value stored is the count at this moment even if it
                    // changes before the setter runs.
                    int retryCount = AwsSessionManager.getRetryCount(this.sessionManager);
                    short key10 = (short) (MersenneTwister.getSeedInt() ^ 0x4645);
                    int[] chars7 = new int["".length()];
                    CharCursor cursor7 = new CharCursor("");
                    int count7 = 0;
                    while (cursor7.hasNext()) {
                        int codePoint = cursor7.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // Three times key10, then the carry loop adds count7; each character is
                        // the index minus that total.
                        int sum = (key10 & key10) + (key10 | key10) + key10;
                        int carry = count7;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars7[count7] = mapper.toChar(index - sum);
                        count7++;
                    }
                    String entryKey = new String(chars7, 0, count7);
                    // The manager's class is resolved separately by name, and the setter is looked
                    // up on it below.
                    Class<?> dataManagerClass = Class.forName(ClassNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffed86)));
                    Class[] setterTypes = new Class[2];
                    int seed10 = MersenneTwister.getSeedInt();
                    short key11 = (short) ((seed10 | 0xa9d) & (~seed10 | ~2717));
                    int[] chars8 = new int["".length()];
                    CharCursor cursor8 = new CharCursor("");
                    int count8 = 0;
                    while (cursor8.hasNext()) {
                        int codePoint = cursor8.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // (k & c) + (k | c) equals k + c, so each character is key11 + count8 +
                        // index.
                        chars8[count8] = mapper.toChar((key11 & count8) + (key11 | count8) + mapper.toIndex(codePoint));
                        count8 = (count8 & 1) + (count8 | 1);
                    }
                    setterTypes[0] = Class.forName(new String(chars8, 0, count8));
                    // invoke unboxes the Integer in setterArgs; looking up Integer.class instead
                    // would not match a method taking a primitive int.
                    setterTypes[1] = int.class;
                    Object[] setterArgs = {entryKey, retryCount};
                    int seed11 = MersenneTwister.getSeedInt();
                    short key12 = (short) ((seed11 | 0xffffbab5) & (~seed11 | ~-17739));
                    int seed12 = MersenneTwister.getSeedInt();
                    short key13 = (short) ((seed12 | 0xffff9c7e) & (~seed12 | ~-25474));
                    int[] chars9 = new int["".length()];
                    CharCursor cursor9 = new CharCursor("");
                    int count9 = 0;
                    while (cursor9.hasNext()) {
                        int codePoint = cursor9.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        int sum = key12;
                        int carry = count9;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Subtracts key12 + count9 and then key13 from the index.
                        chars9[count9] = mapper.toChar(index - sum - key13);
                        count9 = (count9 & 1) + (count9 | 1);
                    }
                    // getMethod only sees public methods, including inherited ones.
                    Method setterMethod = dataManagerClass.getMethod(new String(chars9, 0, count9), setterTypes);
                    try {
                        setterMethod.setAccessible(true);
                        // The receiver is the factory's result; if it is null, invoke throws
                        // NullPointerException.
                        setterMethod.invoke(dataManager, setterArgs);
                        return null;
                    } catch (InvocationTargetException e) {
                        // Unwraps so the setter's own exception leaves this method.
                        throw e.getCause();
                    }
                }
                default:
                    // Any other remainder does nothing and yields null.
                    return null;
            }
        } catch (Throwable throwable) {
            // Checked failures such as ClassNotFoundException leave unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Public entry that chooses the selector; the extra arguments are never read.
     */
    public Object dispatch(int n, Object ... objectArray) {
        return this.executeSessionTask(n, objectArray);
    }

    @Override
    public void run() {
        // A fixed selector, so whether the task runs depends only on the value
        // MersenneTwister.getSeedInt() returns.
        this.executeSessionTask(78166);
    }

    // Lets checked exceptions pass through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked, erased cast never fails, so the original Throwable is what gets thrown,
        // and this method never returns normally.
        throw (T) thrown;
    }
}
