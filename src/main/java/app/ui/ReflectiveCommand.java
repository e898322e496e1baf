/*
 * Builds a command by passing two strings to the ReflectiveInvoker3 constructor. One is a fixed
 * name decoded by decodeSecond. The other is the String returned by a static method, found by
 * reflection, that receives the command's JSONObject. The names of that method, its class and its
 * parameter type are rebuilt character by character from encoded literals, with keys from
 * MersenneTwister.getSeedInt(). Any failure in the lookups or the call propagates out of the
 * constructor.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class ReflectiveCommand extends ReflectiveInvoker3 {

    public ReflectiveCommand(Frame cb, JSONObject commandData)
        throws JSONException,
               ClassNotFoundException,
               IllegalAccessException,
               NoSuchFieldException,
               NoSuchMethodException,
               InvocationTargetException {

        // Arguments are evaluated left to right, so decodeSecond runs before invokeTarget; both
        // are static, as required before super is called.
        super(cb, decodeSecond(), invokeTarget(commandData));
    }


    /**
     * Resolves an encoded static method taking one argument and invokes it with the command data.
     */
    private static String invokeTarget(JSONObject commandData)
        throws JSONException,
               ClassNotFoundException,
               IllegalAccessException,
               NoSuchFieldException,
               NoSuchMethodException,
               InvocationTargetException {

        int mask = MersenneTwister.getSeedInt() ^ 0xccaa0c8f;
        int seed = MersenneTwister.getSeedInt();
        Class<?> targetClass = Class.forName(BroadcastHandler.decodeString("", (short) (~mask & seed | ~seed & mask)));
        Class[] parameterTypes = new Class[1];
        int seed2 = MersenneTwister.getSeedInt();
        int keyMask = ~-861273429 & seed2 | ~seed2 & 0xccaa02ab;
        int stepMask = 0x164f38e4 ^ 0xe9b0f0be;
        int seed3 = MersenneTwister.getSeedInt();
        short key = (short) (~keyMask & seed3 | ~seed3 & keyMask);
        int seed4 = MersenneTwister.getSeedInt();
        short step = (short) ((seed4 | stepMask) & (~seed4 | ~stepMask));
        // Decode the parameter type name
        int[] codes = new int["".length()];
        CharStream reader = new CharStream("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            // The code loses (position * step) XOR key; for example, step 3, key 10 and position 2
            // subtract 6 ^ 10 = 12.
            int offset = length * step;
            codes[length] = mapper.fromCode(code - ((offset | key) & (~offset | ~key)));
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        // The decoded type is the single parameter the target method must declare, and the
        // JSONObject is passed as its argument.
        parameterTypes[0] = Class.forName(new String(codes, 0, length));
        Object[] arguments = {commandData};
        int nameMask = (0x6a10419d | 0x2d56b597) & (~1779450269 | ~760657303);
        short nameKey = (short) (MersenneTwister.getSeedInt() ^ (nameMask | 0x4746c013) & (~nameMask | ~1195819027));
        // Decode the method name
        int[] nameCodes = new int["".length()];
        CharStream nameReader = new CharStream("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int ch = nameReader.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            // (a | b) & (~a | ~b) is a XOR b, so through the (x & y) + (x | y) identity each code
            // gains nameKey ^ position.
            int offset = (nameKey | nameLength) & (~nameKey | ~nameLength);
            nameCodes[nameLength] = mapper.fromCode((offset & code) + (offset | code));
            int carry = 1;
            while (carry != 0) {
                int sum = nameLength ^ carry;
                carry = (nameLength & carry) << 1;
                nameLength = sum;
            }
        }
        Method declaredMethod = targetClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
        Object result;
        try {
            declaredMethod.setAccessible(true);
            result = declaredMethod.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            // This unwraps the call so callers see the target method's own exception.
            throw rethrow(e.getCause());
        }
        // A non-String result throws ClassCastException, which escapes from the constructor.
        return (String) result;
    }

    private static String decodeSecond() {
        int mask = 0x6d2cb13a ^ 0x4b025bf;
        int keyMask = (mask | 0x699cffa6) & (~mask | ~1771896742);
        int seed = MersenneTwister.getSeedInt();
        short key = (short) ((seed | keyMask) & (~seed | ~keyMask));
        int[] codes = new int["".length()];
        CharStream reader = new CharStream("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharMapper mapper = CharMapper.of(ch);
            // The code loses key ^ position, and the carry loop below then adds one to length.
            codes[length] = mapper.fromCode(mapper.toCode(ch) - (key ^ length));
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        return new String(codes, 0, length);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given throwable unchanged; T is inferred as RuntimeException, so the caller
        // needs no matching throws clause.
        throw (T) thrown;
    }
}
