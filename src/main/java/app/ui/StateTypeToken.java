/*
 * Gson TypeToken that captures List<ServiceStatusResponse>, so an instance's getType() gives that
 * parameterized type for deserializing a JSON array. It also holds a SanDriveTask and a static
 * NotificationBuilder slot shared by all instances. runStaticCheck resolves a class and a method
 * name at run time, calls that method reflectively with no arguments and no receiver, and returns
 * its Boolean.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class StateTypeToken extends TypeToken<List<ServiceStatusResponse>> {

    public static NotificationBuilder cachedState;

    public final SanDriveTask delegate;

    public StateTypeToken(
            SanDriveTask delegate) {
        this.delegate = delegate;
    }

    /**
     * getDeclaredMethod finds the method whatever its visibility, and setAccessible allows the
     * call. The null receiver works only if the method is static; otherwise invoke throws
     * NullPointerException.
     */
    public static boolean runStaticCheck() throws Throwable {
        Boolean backflag = null;

        // (a | b) & (~a | ~b) equals a ^ b, so classMask is the XOR of the two constants.
        int classMask = (0x20ff41e6 | 0xdf00e4de) & (~553599462 | ~-553589538);
        int saltKey = MersenneTwister.getSeedInt();
        Class clzz = Class.forName(
                LookupDecoder.decode("", (short) (~classMask & saltKey | ~saltKey & classMask))
        );
        Class[] argsTemp = new Class[]{

        };
        Object[] arguments = new Object[]{

        };
        int pivotKey = MersenneTwister.getSeedInt();
        int pivotMask = 0x1d0bc559 ^ 0x2e5e7c2c;
        int offsetMask = ~pivotMask & pivotKey | ~pivotKey & pivotMask;
        int mixKey = MersenneTwister.getSeedInt();
        short offset = (short) (~offsetMask & mixKey | ~mixKey & offsetMask);
        // Decode the obfuscated method name character by character
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMap map = CharMap.of(ch);
            int value = map.toValue(ch);
            // sum starts at 2*offset, and the carry loops add index and then the character value.
            int sum = offset + offset;
            int carry = index;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            codes[index] = map.toChar(sum);
            int increment = 1;
            while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        String functionTemp = new String(codes, 0, index);
        Method method = clzz.getDeclaredMethod(functionTemp, argsTemp);
        try {
            method.setAccessible(true);
            backflag = (Boolean) method.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            // Rethrows the method's own exception instead of InvocationTargetException.
            throw e.getCause();
        }

        // Returning a Boolean as boolean unboxes it, so a null result from the method throws
        // NullPointerException.
        return backflag;
    }
}
