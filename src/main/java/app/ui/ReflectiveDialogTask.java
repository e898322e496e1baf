/*
 * Shows an OK dialog by reflection. run feeds a fixed key into handle, which reads the title,
 * message and button text from resources. handle then decodes a class name, five parameter type
 * names and a method name, and invokes that static method with the texts, the context and the
 * callable. Checked failures from the lookup or the call are rethrown unchanged through
 * sneakyThrow. A separate static dispatcher returns an AwsLoginService from SharedHandleFactory.
 */
package app.ui;

import android.content.Context;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ReflectiveDialogTask implements Runnable {

    public final FingerprintSettings owner;
    public final Context context;
    public final Callable callable;

    /**
     * Returns null for any reduced key without a case. The AwsLoginService cast throws
     * ClassCastException if the factory yields another type.
     */
    public static Object staticDispatch(int key, Object... args) {
        switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                return (AwsLoginService) SharedHandleFactory.staticDispatch(153353);
            default:
                return null;
        }
    }

    /**
     * Forwards the code and arguments unchanged to staticDispatch.
     */
    public static Object getDispatcher(int code, Object... args) {
        return staticDispatch(code, args);
    }

    public ReflectiveDialogTask(FingerprintSettings owner, Context context, Callable callable) {
        this.owner = owner;
        this.context = context;
        this.callable = callable;
    }

    @Override
    public void run() {
        handle(138577);
    }

    private Object handle(int key, Object... args) {
        try {
            // The operation is chosen by the key modulo a runtime seed.
            switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        // The resource lookups come first, so a missing string fails before any
                        // reflection runs.
                        String title = this.context.getString(R.string.OMI_414_title);
                        String message = this.context.getString(R.string.OMI_414_message);
                        String buttonText = this.context.getString(R.string.btn_ok_omi_3);
                        Context context = this.context;
                        Callable callable = this.callable;
                        int receiverSeed = MersenneTwister.getSeedInt();
                        // The short cast keeps the low 16 bits of the mixed seed value, so mask
                        // may be negative.
                        short mask = (short) ((receiverSeed | 0xffffb837) & (~receiverSeed | ~-18377));
                        int[] classCodes = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        // Decodes the name of the class that shows the dialog.
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            short[] table = ShortTable.table;
                            // The position is reduced modulo the table length, so names longer
                            // than the table reuse its entries from the start.
                            short tableEntry = table[classIndex % table.length];
                            // total starts at 2 * mask, and the loop adds classIndex by XOR and
                            // carry. With mask 4 and index 3, total is 8 + 3 = 11.
                            int total = mask + mask;
                            int carry = classIndex;
                            while (carry != 0) {
                                int sum = total ^ carry;
                                carry = (total & carry) << 1;
                                total = sum;
                            }
                            // (a | b) & (~a | ~b) is a XOR b; with entry 6 and total 11, the
                            // offset is 13.
                            int offset = (tableEntry | total) & (~tableEntry | ~total);
                            // (offset & value) + (offset | value) is offset + value, which gives
                            // the decoded code point.
                            classCodes[classIndex] = mapper.toChar((offset & value) + (offset | value));
                            classIndex++;
                        }
                        Class<?> dialogClass = Class.forName(new String(classCodes, 0, classIndex));
                        // The five types must match, in order, the argument array built below, or
                        // getDeclaredMethod finds no method.
                        Class[] paramTypes = new Class[5];
                        int secondReceiverSeed = MersenneTwister.getSeedInt();
                        paramTypes[0] = Class.forName(ParamTypeDecoder.decode("",
                                (short) (~-200 & secondReceiverSeed | ~secondReceiverSeed & ~0xc7)));
                        int methodSeed = MersenneTwister.getSeedInt();
                        paramTypes[1] = Class.forName(DualKeyDecoder.decode("",
                                (short) ((methodSeed | 0x60d3) & (~methodSeed | ~24787)), (short) (MersenneTwister.getSeedInt() ^ 0x579c)));
                        short firstMask = (short) (MersenneTwister.getSeedInt() ^ 0x78eb);
                        int secondMethodSeed = MersenneTwister.getSeedInt();
                        short secondMask = (short) (~7876 & secondMethodSeed | ~secondMethodSeed & 0x1ec4);
                        int[] secondCodes = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondIndex = 0;
                        while (secondCursor.hasNext()) {
                            int codePoint = secondCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            short[] table = ShortTable.table;
                            // By Java precedence this subtracts the table entry XOR (index *
                            // secondMask + firstMask), since * and + bind tighter than ^.
                            secondCodes[secondIndex] = mapper.toChar(value - (table[secondIndex % table.length] ^ secondIndex * secondMask + firstMask));
                            // Adds 1 to secondIndex by XOR and carry. For 3: 3^1 = 2 with carry 2,
                            // then 2^2 = 0 with carry 4, then the result is 4.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = secondIndex ^ carry;
                                carry = (secondIndex & carry) << 1;
                                secondIndex = sum;
                            }
                        }
                        paramTypes[2] = Class.forName(new String(secondCodes, 0, secondIndex));
                        paramTypes[3] = Class.forName(ParamClassDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xde)));
                        int typeSeed = MersenneTwister.getSeedInt();
                        short thirdMask = (short) ((typeSeed | 0x7181) & (~typeSeed | ~29057));
                        short fourthMask = (short) (MersenneTwister.getSeedInt() ^ 0x4d79);
                        int[] thirdCodes = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdIndex = 0;
                        while (thirdCursor.hasNext()) {
                            int codePoint = thirdCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            int product = thirdIndex * fourthMask;
                            // ~a & b | ~b & a is thirdMask XOR product, where product grows with
                            // the position in steps of fourthMask.
                            thirdCodes[thirdIndex] = mapper.toChar(value - (~thirdMask & product | ~product & thirdMask));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = thirdIndex ^ carry;
                                carry = (thirdIndex & carry) << 1;
                                thirdIndex = sum;
                            }
                        }
                        paramTypes[4] = Class.forName(new String(thirdCodes, 0, thirdIndex));
                        // The order matches paramTypes: the three texts, then the context, then
                        // the callable.
                        Object[] params = {title, message, buttonText, context, callable};
                        int messageSeed = MersenneTwister.getSeedInt();
                        Method declaredMethod = dialogClass.getDeclaredMethod(MethodNameDecoder.decode("",
                                (short) ((messageSeed | 0xffff8e21) & (~messageSeed | ~-29151))), paramTypes);
                        try {
                            // setAccessible lets a non-public method be invoked.
                            declaredMethod.setAccessible(true);
                            // A null receiver works only for a static method; an instance method
                            // would throw NullPointerException.
                            declaredMethod.invoke(null, params);
                            return null;
                        } catch (InvocationTargetException e) {
                            // Unwraps the exception thrown inside the invoked method, so callers
                            // see it rather than the reflection wrapper.
                            throw e.getCause();
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable without wrapping it, checked ones included, even though run
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    /**
     * The cast to T is erased and unchecked, so the original throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
