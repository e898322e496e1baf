/*
 * Hands the captured count of invalid attempts to a DataManager that belongs to the current user.
 * run() sends a fixed operation code to dispatch. When that code reduces to the handled case,
 * dispatch gets a per-user key from AwsSessionManager.access$200. It then calls a static factory,
 * found by reflection, with the captured Context and that key to get the DataManager. Finally it
 * calls a public two-argument method on that DataManager with an entry name and the count as text.
 * Every class and method name used by reflection is rebuilt at run time from a short key, and any
 * exception along the way is rethrown unchecked.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.DataManager;
import app.ui.DelegatingCallable2;
import app.ui.MersenneTwister;
import app.ui.SeededRandom;
import app.ui.ShortCycleBuffer;
import app.ui.ShortTable;
import app.ui.XorShiftRandom;

/**
 * The three final fields are set once by the constructor and only read afterwards, so each run()
 * works with the same Context and count. The user key, however, is recomputed on every run from
 * getCurrentUser().
 */
public class AwsSessionManager$18 implements Runnable {
    public final AwsSessionManager this$0;
    public final Context val$mContext;
    public final int val$invalidAttempts;

    public AwsSessionManager$18(AwsSessionManager manager, Context context, int invalidAttempts) {
        this$0 = manager;
        val$mContext = context;
        val$invalidAttempts = invalidAttempts;
    }

    // Only the operation code that reduces to 3814 does work; class and method names are decoded at runtime
    private Object dispatch(int operation, Object... args) {
        try {
            // The divisor is 0x7b95133b XORed with MersenneTwister.getSeedInt(), so which case a
            // code reaches depends on that seed. If the XOR comes out as zero, the remainder
            // throws ArithmeticException, which the outer catch passes on through rethrow$.
            switch (operation % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        AwsSessionManager manager = this$0;
                        // The key is derived from the user who is current when the task runs, not
                        // when it was created.
                        String userKey = AwsSessionManager.access$200(manager, manager.getCurrentUser());
                        Context context = val$mContext;
                        // Each name below gets its own 16-bit key: a fresh getSeedInt() value
                        // XORed with a constant and truncated to short. The decode step must use
                        // exactly that key, or Class.forName and the method lookups fail.
                        short storeClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb799);
                        int stateSeed = MersenneTwister.getSeedInt();
                        // A name that does not resolve makes Class.forName throw
                        // ClassNotFoundException, which leaves through the outer catch like every
                        // other checked exception here.
                        Class<?> storeClass = Class.forName(ShortCycleBuffer.decodeString("", storeClassKey,
                                (short) ((stateSeed | 0xffff95a6) & (~stateSeed | ~-27226))));
                        Class[] storeParamTypes = new Class[2];
                        int xorSeed = MersenneTwister.getSeedInt();
                        // (s | c) & (~s | ~c) is just s ^ c. For s = 12 and c = 10 it gives 14 &
                        // ~8 = 6, the same as 12 ^ 10.
                        short contextTypeKey = (short) ((xorSeed | 0x690c) & (~xorSeed | ~26892));
                        int[] contextTypeChars = new int[""
                                .length()];
                        CharCursor contextTypeCursor = new CharCursor("");
                        int contextTypeLength = 0;
                        while (contextTypeCursor.hasNext()) {
                            int codePoint = contextTypeCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            // The carry loop adds with XOR and a shifted AND until no carry is
                            // left, so starting both values at the key doubles it. For key 5 it
                            // goes 5,5 → 0,10 → 10,0 and ends with 10.
                            int sum = contextTypeKey;
                            int carry = contextTypeKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each output character is the mapped index minus twice the key minus
                            // its position. It is turned back into a character through the
                            // CharMapper chosen for that input code point.
                            contextTypeChars[contextTypeLength] = mapper.toChar(index - (sum + contextTypeLength));
                            // (n & 1) + (n | 1) equals n + 1: for 4 it is 0 + 5 = 5, and for 5 it
                            // is 1 + 5 = 6. The length therefore grows by one per character.
                            contextTypeLength = (contextTypeLength & 1) + (contextTypeLength | 1);
                        }
                        // Only the first contextTypeLength entries become the name, and each loop
                        // pass writes exactly one entry.
                        storeParamTypes[0] = Class.forName(new String(contextTypeChars, 0, contextTypeLength));
                        int firstTwisterSeed = MersenneTwister.getSeedInt();
                        int secondTwisterSeed = MersenneTwister.getSeedInt();
                        // The first key uses ~c & s | ~s & c, another form of s ^ c. The second
                        // key uses the (s | c) & (~s | ~c) form.
                        storeParamTypes[1] = Class.forName(DelegatingCallable2.decodeText("",
                                (short) (~17914 & firstTwisterSeed | ~firstTwisterSeed & 0x45fa), (short) ((secondTwisterSeed | 0x17dd) & (~secondTwisterSeed | ~6109))));
                        // The arguments must follow the order of storeParamTypes: the Context
                        // first, then the per-user key.
                        Object[] storeArgs = {context, userKey};
                        int methodSeed = MersenneTwister.getSeedInt();
                        short storeMethodKey = (short) ((methodSeed | 0xffffdd8f) & (~methodSeed | ~-8817));
                        int[] storeMethodChars = new int["".length()];
                        CharCursor storeMethodCursor = new CharCursor("");
                        int storeMethodLength = 0;
                        while (storeMethodCursor.hasNext()) {
                            int codePoint = storeMethodCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // The shift added to the index is the position XORed with the key. For
                            // key 6 at position 3 it is 3 ^ 6 = 5.
                            storeMethodChars[storeMethodLength] = mapper.toChar((~storeMethodLength & storeMethodKey | ~storeMethodKey & storeMethodLength) + mapper.toIndex(codePoint));
                            storeMethodLength = (storeMethodLength & 1) + (storeMethodLength | 1);
                        }
                        // getDeclaredMethod finds a method declared on storeClass itself at any
                        // access level, but not an inherited one; setAccessible below opens
                        // non-public access.
                        Method storeMethod = storeClass.getDeclaredMethod(new String(storeMethodChars, 0, storeMethodLength), storeParamTypes);
                        Object store;
                        try {
                            storeMethod.setAccessible(true);
                            // A null receiver means the factory must be static; Method.invoke
                            // throws NullPointerException if it is an instance method.
                            store = storeMethod.invoke(null, storeArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the cause lets the factory's own exception reach the
                            // caller instead of the reflection wrapper.
                            throw e.getCause();
                        }
                        // A factory result of another type fails here with ClassCastException. A
                        // null result passes the cast but then fails with NullPointerException
                        // when the instance setter is invoked on it.
                        DataManager dataManager = (DataManager) store;
                        // The count is passed as decimal text: 3 becomes "3" and -1 becomes "-1".
                        String attempts = String.valueOf(val$invalidAttempts);
                        short entryNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x4cf8);
                        int[] entryNameChars = new int["".length()];
                        CharCursor entryNameCursor = new CharCursor("");
                        int entryNameLength = 0;
                        while (entryNameCursor.hasNext()) {
                            int codePoint = entryNameCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // The index is lowered by the key XORed with the position. For key 9
                            // at position 2 it drops by 11.
                            entryNameChars[entryNameLength] = mapper.toChar(mapper.toIndex(codePoint) - ((entryNameKey | entryNameLength) & (~entryNameKey | ~entryNameLength)));
                            entryNameLength++;
                        }
                        String entryName = new String(entryNameChars, 0, entryNameLength);
                        int randomSeed = MersenneTwister.getSeedInt();
                        short managerClassKey = (short) (~2504 & randomSeed | ~randomSeed & 0x9c8);
                        short managerClassOffset = (short) (MersenneTwister.getSeedInt() ^ 0x5b3d);
                        int[] managerClassChars = new int["".length()];
                        CharCursor managerClassCursor = new CharCursor("");
                        int managerClassLength = 0;
                        while (managerClassCursor.hasNext()) {
                            int codePoint = managerClassCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // (k & n) + (k | n) equals k + n, so the index is lowered by key plus
                            // position and then raised by managerClassOffset. For key 4, position
                            // 3 and offset 2 the net shift is -5.
                            managerClassChars[managerClassLength] = mapper.toChar(mapper.toIndex(codePoint) - ((managerClassKey & managerClassLength) + (managerClassKey | managerClassLength)) + managerClassOffset);
                            // This carry loop adds 1 to the length. From 3 it steps 2,2 → 0,4 →
                            // 4,0 and leaves 4.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = managerClassLength ^ carry;
                                carry = (managerClassLength & carry) << 1;
                                managerClassLength = partial;
                            }
                        }
                        Class<?> managerClass = Class.forName(new String(managerClassChars, 0, managerClassLength));
                        Class[] setterParamTypes = new Class[2];
                        int keySeed = MersenneTwister.getSeedInt();
                        short firstTypeKey = (short) (~11787 & keySeed | ~keySeed & 0x2e0b);
                        int stepSeed = MersenneTwister.getSeedInt();
                        short firstTypeStep = (short) ((stepSeed | 0x5a7e) & (~stepSeed | ~23166));
                        int[] firstTypeChars = new int["".length()];
                        CharCursor firstTypeCursor = new CharCursor("");
                        int firstTypeLength = 0;
                        while (firstTypeCursor.hasNext()) {
                            int codePoint = firstTypeCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            // Position times step, XORed with the key, is added to the index. For
                            // step 3 and key 1 at position 2 that is 6 ^ 1 = 7.
                            int step = firstTypeLength * firstTypeStep;
                            firstTypeChars[firstTypeLength] = mapper.toChar(((step | firstTypeKey) & (~step | ~firstTypeKey)) + index);
                            firstTypeLength = (firstTypeLength & 1) + (firstTypeLength | 1);
                        }
                        setterParamTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                        short secondTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x12c9);
                        int twisterSeed = MersenneTwister.getSeedInt();
                        short secondTypeStep = (short) (~3430 & twisterSeed | ~twisterSeed & 0xd66);
                        int[] secondTypeChars = new int["".length()];
                        CharCursor secondTypeCursor = new CharCursor("");
                        int secondTypeLength = 0;
                        while (secondTypeCursor.hasNext()) {
                            int codePoint = secondTypeCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            // The table is indexed modulo its length, so positions past its end
                            // wrap back to its start. An empty table would make the modulo throw
                            // ArithmeticException.
                            short[] table = ShortTable.values;
                            short tableValue = table[secondTypeLength % table.length];
                            // (k & k) + (k | k) is 2k, so the offset is twice the key plus
                            // position times step. That offset is XORed with the table entry, and
                            // the carry loop then adds the index.
                            int offset = (secondTypeKey & secondTypeKey) + (secondTypeKey | secondTypeKey) + secondTypeLength * secondTypeStep;
                            int sum = (tableValue | offset) & (~tableValue | ~offset);
                            while (index != 0) {
                                int partial = sum ^ index;
                                index = (sum & index) << 1;
                                sum = partial;
                            }
                            secondTypeChars[secondTypeLength] = mapper.toChar(sum);
                            secondTypeLength = (secondTypeLength & 1) + (secondTypeLength | 1);
                        }
                        setterParamTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
                        Object[] setterArgs = {entryName, attempts};
                        int slotSeed = MersenneTwister.getSeedInt();
                        short setterKey = (short) (~15906 & slotSeed | ~slotSeed & 0x3e22);
                        int[] setterChars = new int["".length()];
                        CharCursor setterCursor = new CharCursor("");
                        int setterLength = 0;
                        while (setterCursor.hasNext()) {
                            int codePoint = setterCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            // doubled ends as 2 × key, the next line makes the sum 3 × key, and
                            // the two carry loops then add the position and the index. For key 2
                            // at position 1 with index 10 the result is 6 + 1 + 10 = 17.
                            int doubled = setterKey;
                            int carry = setterKey;
                            while (carry != 0) {
                                int partial = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = partial;
                            }
                            int sum = doubled + setterKey;
                            int position = setterLength;
                            while (position != 0) {
                                int partial = sum ^ position;
                                position = (sum & position) << 1;
                                sum = partial;
                            }
                            while (index != 0) {
                                int partial = sum ^ index;
                                index = (sum & index) << 1;
                                sum = partial;
                            }
                            setterChars[setterLength] = mapper.toChar(sum);
                            setterLength = (setterLength & 1) + (setterLength | 1);
                        }
                        // Unlike the getDeclaredMethod call above, getMethod finds only public
                        // methods but includes inherited ones. The setter must therefore be public
                        // on managerClass or on one of its supertypes.
                        Method setter = managerClass.getMethod(new String(setterChars, 0, setterLength), setterParamTypes);
                        try {
                            setter.setAccessible(true);
                            // The setter runs on the DataManager returned by the factory, with the
                            // entry name first and the count text second, in the same order as
                            // setterParamTypes.
                            setter.invoke(dataManager, setterArgs);
                            // The value returned here is null, and run() discards it.
                            return null;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked exceptions from the reflective calls leave a method that
            // declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets a holder of this object dispatch any operation code; only a code that reduces to the
     * handled case does anything.
     */
    public Object call(int operation, Object... args) {
        return dispatch(operation, args);
    }

    @Override
    public void run() {
        // The fixed code 412750 does the work only when its remainder by the seed-dependent
        // divisor is 3814; otherwise run() returns having done nothing.
        dispatch(412750);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown unchanged. The method never returns; its RuntimeException
        // return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
