/*
 * Clears the session's ping tokens and shows a logout message through a reflectively found static
 * method. run feeds a fixed key into handle, which reads the message and creates a dialog listener
 * and a dismiss handler bound to this task. handle then decodes a class name, five parameter types
 * and a method name, and invokes that method. Failures from the lookup or the call are rethrown
 * unchanged through sneakyThrow.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveLogoutTask implements Runnable {

    public final RemoteCommandBridge listener;

    public final Context context;
    public static int CODE_1010 = 1010;
    public static int CODE_1009 = 1009;
    public static int CODE_1008 = 1008;
    public static int CODE_1007 = 1007;
    public static int CODE_1006 = 1006;
    public static int CODE_1005 = 1005;
    public static int CODE_1004 = 1004;
    public static int CODE_1003 = 1003;
    public static int CODE_1002 = 1002;
    public static int CODE_1001 = 1001;
    public static int CODE_17 = 17;
    public static int CODE_16 = 16;
    public static int CODE_15 = 15;
    public static int CODE_14 = 14;
    public static int CODE_13 = 13;
    public static int CODE_12 = 12;
    public static int CODE_11 = 11;
    public static int CODE_10 = 10;


    public ReflectiveLogoutTask(RemoteCommandBridge listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void run() {
        // The returned value is ignored; any failure surfaces as an exception thrown from run.
        handle(110695);
    }

    private Object handle(int key, Object... args) {
        try {
            // The operation is chosen by the key modulo a runtime seed.
            switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        // SessionFactory may return null. In that case token clearing is skipped
                        // and the dialog is still shown.
                        SessionManager sessionManager = SessionFactory.getInstance(this.context);
                        if (sessionManager != null) {
                            sessionManager.clearPingTokens();
                        }
                        Context context = this.context;
                        String message = context.getString(R.string.message_max_pin_entry_logout_omi_8);
                        // Both callbacks receive this task, so they hold a reference to its public
                        // listener and context.
                        LogoutDialogListener dialogListener = new LogoutDialogListener(this);
                        DismissHandler dismissHandler = new DismissHandler(this);
                        // XOR with 0xffffb4ec and then the short cast keeps only the low 16 bits,
                        // so the constant's upper bits have no effect.
                        short mask = (short) (MersenneTwister.getSeedInt() ^ 0xffffb4ec);
                        int[] classCodes = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        // Decodes the name of the class that shows the dialog.
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            // The code point is value + mask + classIndex, using (a & b) + (a | b)
                            // = a + b. With mask 5, index 2 and value 10, it is 17.
                            int offset = mask + classIndex;
                            classCodes[classIndex] = mapper.toChar((offset & value) + (offset | value));
                            // Increments classIndex by one through XOR and carry; classIndex then
                            // serves as the count passed to new String.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = classIndex ^ carry;
                                carry = (classIndex & carry) << 1;
                                classIndex = sum;
                            }
                        }
                        Class<?> dialogClass = Class.forName(new String(classCodes, 0, classIndex));
                        Class[] paramTypes = new Class[5];
                        int classSeed = MersenneTwister.getSeedInt();
                        // (s | c) & (~s | ~c) is s XOR c, so firstMask is the seed XORed with
                        // 0xb5c, cut to 16 bits.
                        short firstMask = (short) ((classSeed | 0xb5c) & (~classSeed | ~2908));
                        int secondClassSeed = MersenneTwister.getSeedInt();
                        short secondMask = (short) (~19577 & secondClassSeed | ~secondClassSeed & 0x4c79);
                        int[] firstCodes = new int["".length()];
                        CharCursor firstCursor = new CharCursor("");
                        int firstIndex = 0;
                        while (firstCursor.hasNext()) {
                            int codePoint = firstCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Subtracts firstMask + firstIndex and then secondMask. With 3, 1 and
                            // 2, the code point drops by 6.
                            firstCodes[firstIndex] = mapper.toChar(mapper.toIndex(codePoint) - ((firstMask & firstIndex) + (firstMask | firstIndex)) - secondMask);
                            firstIndex++;
                        }
                        paramTypes[0] = Class.forName(new String(firstCodes, 0, firstIndex));
                        short thirdMask = (short) (MersenneTwister.getSeedInt() ^ 0x7066);
                        short fourthMask = (short) (MersenneTwister.getSeedInt() ^ 0x4a8f);
                        int[] secondCodes = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondIndex = 0;
                        while (secondCursor.hasNext()) {
                            int codePoint = secondCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Adds thirdMask, the position and the value, then adds fourthMask
                            // through the (a & b) + (a | b) identity.
                            int shifted = thirdMask + secondIndex + mapper.toIndex(codePoint);
                            secondCodes[secondIndex] = mapper.toChar((shifted & fourthMask) + (shifted | fourthMask));
                            secondIndex++;
                        }
                        paramTypes[1] = Class.forName(new String(secondCodes, 0, secondIndex));
                        paramTypes[2] = Class.forName(ClassNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6203)));
                        int methodSeed = MersenneTwister.getSeedInt();
                        paramTypes[3] = Class.forName(TypeNameDecoder.decode("",
                                (short) (~2537 & methodSeed | ~methodSeed & 0x9e9)));
                        short fifthMask = (short) (MersenneTwister.getSeedInt() ^ 0x3289);
                        int[] fourthCodes = new int[""
                                .length()];
                        CharCursor fourthCursor = new CharCursor("");
                        int fourthIndex = 0;
                        while (fourthCursor.hasNext()) {
                            int codePoint = fourthCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            // The loop doubles fifthMask. For 5: 5 ^ 5 = 0 with carry 10, then 0 ^
                            // 10 = 10 with carry 0.
                            int doubled = fifthMask;
                            int carry = fifthMask;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            int total = doubled + fourthIndex;
                            // Adds value to doubled + fourthIndex by XOR and carry, consuming
                            // value down to zero.
                            while (value != 0) {
                                int sum = total ^ value;
                                value = (total & value) << 1;
                                total = sum;
                            }
                            fourthCodes[fourthIndex] = mapper.toChar(total);
                            // (i & 1) + (i | 1) is i + 1, so fourthIndex counts the decoded
                            // characters.
                            fourthIndex = (fourthIndex & 1) + (fourthIndex | 1);
                        }
                        paramTypes[4] = Class.forName(new String(fourthCodes, 0, fourthIndex));
                        // The second argument is passed as null. The order must match paramTypes,
                        // or invoke fails with IllegalArgumentException.
                        Object[] params = {context, null, message, dialogListener, dismissHandler};
                        int nameSeed = MersenneTwister.getSeedInt();
                        short nameMask = (short) (~26572 & nameSeed | ~nameSeed & 0x67cc);
                        short nameOffset = (short) (MersenneTwister.getSeedInt() ^ 0x6835);
                        int[] nameCodes = new int[""
                                .length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            // Each name character is value + nameMask + nameIndex - nameOffset.
                            // With 10, 4, 1 and 3, that gives 12.
                            int total = nameMask + nameIndex;
                            while (value != 0) {
                                int sum = total ^ value;
                                value = (total & value) << 1;
                                total = sum;
                            }
                            nameCodes[nameIndex] = mapper.toChar(total - nameOffset);
                            nameIndex++;
                        }
                        // getDeclaredMethod looks only at the class's own methods and needs an
                        // exact parameter match, or it throws NoSuchMethodException.
                        Method declaredMethod = dialogClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), paramTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            // The receiver is null, so the method must be static.
                            declaredMethod.invoke(null, params);
                            return null;
                        } catch (InvocationTargetException e) {
                            // Surfaces the invoked method's own exception instead of the
                            // reflection wrapper.
                            throw e.getCause();
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Passes any throwable on unwrapped, so checked ones escape run unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    /**
     * An erased unchecked cast throws the given throwable as is. The return type exists only for
     * the throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
