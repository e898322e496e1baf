/*
 * Calls a method on an AuthApiService as a Callable and returns its TaskResult. Case 1 loads a
 * class and four parameter types by decoded names. It looks up a public method by a decoded name
 * and invokes it on the target with the context and three strings. Failures, including those
 * thrown inside the invoked method, are rethrown unchecked. resolveActivity separately pulls an
 * Activity from a RecallModule.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import com.prirazo.uconnect.common.components.helper.TaskResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ReflectiveTaskCall implements Callable {
    public final AuthApiService target;
    public final Context context;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    public ReflectiveTaskCall(AuthApiService target, Context context, String firstArg, String secondArg, String thirdArg) {
        this.target = target;
        this.context = context;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Case 1 makes the reflective call. Case 1247 re-enters dispatch with 320644, and the case
     * that reaches depends on the seed. Any other selector returns null.
     */
    private Object invokeTask(int arg, Object... arg2) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            switch (arg%(0x7b95133b^MersenneTwister.getSeedInt())) {
                case 1:
                    AuthApiService t = target;
                    TaskResult taskResult;
                    Context context = this.context;
                    String firstArg = this.firstArg;
                    String secondArg = this.secondArg;
                    String thirdArg = this.thirdArg;

                    int classSeed = MersenneTwister.getSeedInt();
                    int classSeed2 = MersenneTwister.getSeedInt();
                    // ~-16888 is 0x41f7, so the first key keeps bits where the seed and 0x41f7
                    // agree: ~(seed ^ 0x41f7). The second is classSeed2 ^ -5621.
                    Class<?> cls = Class.forName(ValetDeleteTask.decodeString("", (short) (~-16888 & classSeed | ~classSeed & ~0x41f7),
                            (short) ((classSeed2 | 0xffffea0b) & (~classSeed2 | ~-5621))));

                    // The four parameter type names are decoded one by one.
                    Class[] clsArgs = new Class[4];
                    int stateSeed = MersenneTwister.getSeedInt();
                    // key0 is ~(seed ^ 0x1ce), and step0 below is ~(seed2 ^ 0x1b14), both cut to
                    // 16 bits.
                    short key0 = (short) (~-463 & stateSeed | ~stateSeed & ~0x1ce);
                    int stateSeed2 = MersenneTwister.getSeedInt();
                    short step0 = (short) (~-6933 & stateSeed2 | ~stateSeed2 & ~0x1b14);
                    int[] chars0 = new int["".length()];
                    CharCursor cursor0 = new CharCursor("");
                    int i0 = 0;
                    while (cursor0.hasNext()) {
                        int ch = cursor0.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int index = mapper.toIndex(ch);
                        short[] keys = KeyTable.keys;
                        // The table is indexed by i0 modulo its length, so its keys are reused in
                        // a cycle.
                        short tableKey = keys[i0 % keys.length];
                        // shift is 2 * key0 + i0 * step0, XORed with the table key, then added to
                        // the code point. For example, key0 1, step0 2 and i0 3 give a shift of 8
                        // before the XOR.
                        int shift = key0 + key0;
                        int product = i0 * step0;
                        while (product != 0) {
                            int sum = shift ^ product;
                            product = (shift & product) << 1;
                            shift = sum;
                        }
                        int mixed = tableKey ^ shift;
                        chars0[i0] = mapper.toChar((mixed & index) + (mixed | index));
                        i0++;
                    }
                    clsArgs[0] = Class.forName(new String(chars0, 0, i0));
                    int randomSeed = MersenneTwister.getSeedInt();
                    clsArgs[1] = Class.forName(SetRecallLoadTask.rangeInfo("",
                            (short) (~836 & randomSeed | ~randomSeed & 0x344)));
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xfffff1e8);
                    int[] chars2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int i2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int index = mapper.toIndex(ch);
                        // (k & k) + (k | k) + k is 3 * key2, plus i2 from the loop, subtracted
                        // from each code point.
                        int shift = (key2 & key2) + (key2 | key2) + key2;
                        int offset = i2;
                        while (offset != 0) {
                            int sum = shift ^ offset;
                            offset = (shift & offset) << 1;
                            shift = sum;
                        }
                        chars2[i2] = mapper.toChar(index - shift);
                        int one = 1;
                        while (one != 0) {
                            int next = i2 ^ one;
                            one = (i2 & one) << 1;
                            i2 = next;
                        }
                    }
                    clsArgs[2] = Class.forName(new String(chars2, 0, i2));
                    short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9903);
                    int[] chars3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int i3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int index = mapper.toIndex(ch);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[i3 % keys.length];
                        // shift is key3 + i3, and the code point steps back by shift ^ tableKey.
                        int shift = (key3 & i3) + (key3 | i3);
                        chars3[i3] = mapper.toChar(index - (~shift & tableKey | ~tableKey & shift));
                        int one = 1;
                        while (one != 0) {
                            int next = i3 ^ one;
                            one = (i3 & one) << 1;
                            i3 = next;
                        }
                    }
                    clsArgs[3] = Class.forName(new String(chars3, 0, i3));
                    // Argument order matches clsArgs positions: context, then the three strings.
                    Object[] args = {context, firstArg, secondArg, thirdArg};

                    // getMethod finds only public methods, inherited ones included; the lookup
                    // throws NoSuchMethodException if the types or name do not match.
                    Method m = cls.getMethod(StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffff960e)), clsArgs);

                    try {
                        m.setAccessible(true);
                        // The cast throws ClassCastException if the method returns something other
                        // than a TaskResult.
                        taskResult = (TaskResult) m.invoke(t, args);
                        return taskResult;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                case 1247:
                    return (TaskResult) dispatch(320644);
                default:
                    return null;
            }
        } catch (Throwable th) {
            // Rethrows any Throwable unchecked, through the same erased-cast trick as below.
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // call uses selector 461300; its outcome depends on the seed.
        return invokeTask(461300);
    }

    public Object dispatch(int arg, Object... arg2) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return invokeTask(arg, arg2);
    }

    /**
     * Case 3 casts arg2[0] to RecallModule and returns its provideActivity(); every other selector
     * returns null.
     */
    public static Object resolveActivity(int arg, Object... arg2) {
        switch (arg%(0x7b95133b^MersenneTwister.getSeedInt())) {
            case 3:
                return (Activity) ((RecallModule) arg2[0]).provideActivity();
        }
        return null;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
