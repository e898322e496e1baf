/*
 * Validates and converts string values. One case turns a numeric string into an int, logging and
 * falling back to 0 on a parse error. The other case decides whether a string holds a real value.
 * It reaches the application object by invoking a no-argument static method, through reflection,
 * on a class whose name is decoded at run time. It then compares the input against the app's null
 * and nan string resources. Checked exceptions escape performOperation, and invoke rethrows them
 * unchecked so callers of dispatch need no throws clause.
 */
package app.ui;

import android.text.TextUtils;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Sam Rivera",
        date = "03/30/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Lee Morgan"
)
public class ValueChecker {
    private Object performOperation(int operationId, Object... parameters) throws Throwable {
        Object result = null;

        // A seed-dependent divisor picks the case; unmatched ids return null.
        switch (operationId % (0x7b95133b^MersenneTwister.getSeedInt())) {
            case 2: {
                String str = (String) parameters[0];
                int value = 0;
                try {
                    // Parsing as a float accepts decimals and exponents, and the cast truncates
                    // toward zero: "3.9" gives 3, "-2.7" gives -2, "NaN" gives 0 and "1e10"
                    // saturates to Integer.MAX_VALUE. A null string throws NullPointerException,
                    // which this catch does not handle.
                    value = (int) Float.parseFloat(str);
                } catch (NumberFormatException e) {
                    StringBuilder builder = new StringBuilder();
                    int seed = MersenneTwister.getSeedInt();
                    // The key is the seed XOR a fixed constant, truncated to 16 bits.
                    short key = (short) (~23147 & seed | ~seed & 0x5a6b);
                    // Decode the obfuscated log prefix
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int offset = codec.toOffset(codePoint);
                        // This is key + index written with AND and OR, so each code point is
                        // shifted by the key plus its position.
                        int shift = (key & index) + (key | index);
                        codes[index] = codec.fromOffset((shift & offset) + (shift | offset));
                        index = (index & 1) + (index | 1);
                    }
                    // The error line joins the decoded prefix, the exception message, a second
                    // decoded part and the raw input.
                    StringBuilder message = builder.append(new String(codes, 0, index)).append(e.getMessage());
                    int seed1 = MersenneTwister.getSeedInt();
                    FCALog.e(message.append(StringDecipher.decipher("", (short) (~11123 & seed1 | ~seed1 & 0x2b73),
                            (short) (MersenneTwister.getSeedInt() ^ 0x18ec))).append(str).toString());
                    value = 0;
                }
                result = value;
                break;
            }
            case 1: {
                boolean status = false;
                String value = (String) parameters[0];
                // Null or empty input stays false without any reflection.
                if (!TextUtils.isEmpty(value)) {
                    int mask = MersenneTwister.getSeedInt();
                    int mask1 = MersenneTwister.getSeedInt();
                    Class<?> appClass = Class.forName(StringUnscrambler.unscramble("",
                            (short) (~26640 & mask | ~mask & 0x6810), (short) (~874 & mask1 | ~mask1 & 0x36a)));
                    int salt = MersenneTwister.getSeedInt();
                    short key = (short) ((salt | 0xffffc498) & (~salt | ~-15208));
                    // Decode the obfuscated accessor name
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int offset = codec.toOffset(codePoint);
                        int doubled = key + key;
                        // doubled is 2*key and shift adds key once more, giving 3*key; total adds
                        // the index, so each code point moves by 3*key + index.
                        int shift = (doubled & key) + (doubled | key);
                        int total = (shift & index) + (shift | index);
                        codes[index] = codec.fromOffset((total & offset) + (total | offset));
                        index++;
                    }
                    // The method is looked up with no parameters; setAccessible allows the call
                    // even if it is not public, and invoking with a null receiver requires it to
                    // be static.
                    Object obj1 = appClass.getDeclaredMethod(new String(codes, 0, index), new Class[0]);
                    Object resObj = null;
                    try {
                        ((Method) obj1).setAccessible(true);
                        resObj = ((Method) obj1).invoke(null, new Object[0]);
                    } catch (InvocationTargetException ie) {
                        // The target's own exception is rethrown instead of the reflective
                        // wrapper, so callers see the original error.
                        throw (ie.getCause());
                    }
                    // A value equal to the app's null_string resource, ignoring case, counts as
                    // having no value.
                    if (((UConnectApplication) resObj).getString(R.string.null_string).equalsIgnoreCase(value)) {
                        status = false;

                    } else {
                        int shiftSeed = MersenneTwister.getSeedInt();
                        short key2 = (short) ((shiftSeed | 0x508a) & (~shiftSeed | ~20618));
                        // Decode the obfuscated class name
                        int[] codes1 = new int[""
                                .length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int index1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int offset = codec.toOffset(codePoint);
                            // (k & k) + (k | k) is 2*key2, so total starts at 3*key2; the carry
                            // loop adds index1, and each code point is moved back by that amount.
                            int total = (key2 & key2) + (key2 | key2) + key2;
                            int carry = index1;
                            while (carry != 0) {
                                int sum = total ^ carry;
                                carry = (total & carry) << 1;
                                total = sum;
                            }
                            codes1[index1] = codec.fromOffset(offset - total);
                            index1 = (index1 & 1) + (index1 | 1);
                        }
                        Class<?> appClass1 = Class.forName(new String(codes1, 0, index1));
                        int shiftSeed1 = MersenneTwister.getSeedInt();
                        Method m = appClass1.getDeclaredMethod(StringDeobfuscator.reveal("",
                                (short) (~21869 & shiftSeed1 | ~shiftSeed1 & 0x556d)), new Class[0]);
                        Object resObj1 = null;
                        try {
                            m.setAccessible(true);
                            resObj1 = m.invoke(null, new Object[0]);
                        } catch (InvocationTargetException ie) {
                            throw (ie.getCause());
                        }
                        // The result is true only for a value that is non-empty and matches
                        // neither the null nor the nan resource, ignoring case.
                        if (((UConnectApplication) resObj1).getString(R.string.nan_string).equalsIgnoreCase(value)) {
                            status = false;
                        } else {
                            status = true;
                        }
                    }
                }
                result = status;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object dispatchAction(int operationId, Object... parameters) throws Throwable {
        return performOperation(operationId, parameters);
    }

    /**
     * A checked Throwable from dispatchAction is passed to rethrowUnchecked, which throws it
     * itself, so the throw written here never runs.
     */
    public Object invoke(int code, Object... args) {
        try {
            return dispatchAction(code, args);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }

    /**
     * The cast to the erased type variable T is unchecked, so the original Throwable is thrown
     * unwrapped; the RuntimeException return type only lets callers write throw, and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
