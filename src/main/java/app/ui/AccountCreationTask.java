/*
 * Wraps one account-creation request as a Callable. The constructor captures an AuthApiService, a
 * Context and an AccountCreationInput, and call() sends a fixed selector into invokeAccountApi. In
 * its working branch, that method resolves a class, two parameter types and a method name at run
 * time. It then invokes that method reflectively on the stored service, passing the context and
 * the input, and returns the AwsApiResponse. dispatch exposes the same selector routing, and
 * createPlaceholder is a static, selector-driven factory for an ApplicationHolder.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AccountCreationInput;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class AccountCreationTask implements Callable {

    /**
     * This is the receiver of the reflective call, so it must be an instance of the class resolved
     * from the decoded name, or Method.invoke throws IllegalArgumentException.
     */
    public final AuthApiService target;
    public final Context context;
    public final AccountCreationInput accountInput;

    public AccountCreationTask(AuthApiService target, Context context, AccountCreationInput accountInput) {
        this.target = target;
        this.context = context;
        this.accountInput = accountInput;
    }

    /**
     * The remainder of the selector picks a branch, and a remainder with no matching case returns
     * null with no side effect. Branch 1247 re-enters through dispatch with another selector.
     * Every Throwable, including an unwrapped target exception, leaves through rethrow as an
     * unchecked throw.
     */
    private Object invokeAccountApi(int dashCode, Object... argArray) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            AwsApiResponse backflag = null;
            // The divisor comes from MersenneTwister.getSeedInt(), so the branch taken depends on
            // that value at run time as well as on dashCode.
            switch (dashCode % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
                case 1247:
                    backflag = (AwsApiResponse) dispatch(176587);
                    break;
                case 1:

                    AuthApiService api = target;
                    Context ctx = context;
                    AccountCreationInput accountt = accountInput;
                    Class clzz = Class.forName(RefreshTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x1696)));
                    // The parameter types must be in the same order as the argument array built
                    // below: first the type for the context, then the type for the input.
                    Class[] argsTemp = new Class[2];
                    argsTemp[0] = Class.forName(ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x15eb)));
                    int mixKey = MersenneTwister.getSeedInt();
                    // (~a & b | ~b & a) equals a ^ b, so offset is the seed XOR 0x5e3, cut to 16
                    // bits.
                    short offset = (short) (~1507 & mixKey | ~mixKey & 0x5e3);
                    // Decode the obfuscated parameter class name character by character
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMap map = CharMap.of(ch);
                        int value = map.toValue(ch);
                        int sum = offset;
                        int carry = index;
                        // This adds index to sum without using +. XOR gives the sum bits, AND
                        // shifted left gives the carries, and the loop repeats until no carry
                        // remains. For example, 5+3 goes through 6/2, 4/4 and 0/8, then ends at
                        // 8/0 with a sum of 8.
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // The same carry loop adds the mapped character value, so each code is
                        // offset + index + value before map.toChar.
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        codes[index] = map.toChar(sum);
                        int increment = 1;
                        // This increments index by one with the carry loop; its final value is
                        // also the decoded length passed to new String.
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    argsTemp[1] = Class.forName(new String(codes, 0, index));
                    Object[] arguments = new Object[]{ctx, accountt};
                    int saltKey = MersenneTwister.getSeedInt();
                    int secondSaltKey = MersenneTwister.getSeedInt();
                    // Both keys come from the seed through XOR-equivalent mixes: (a | m) & (~a |
                    // ~m) is a ^ m, and (~a & b | ~b & a) is a ^ b.
                    String function = RecallHistoryAdapter.decodeText("", (short) ((saltKey | 0xfffff4a9) & (~saltKey | ~-2903)),
                            (short) (~-21479 & secondSaltKey | ~secondSaltKey & ~0x53e6));
                    Method method = clzz.getMethod(function, argsTemp);
                    try {
                        method.setAccessible(true);
                        backflag = (AwsApiResponse) method.invoke(api, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the target's exception so callers see the original failure
                        // rather than InvocationTargetException.
                        throw e.getCause();
                    }

                    break;
            }
            return backflag;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns a new ApplicationHolder built with null only when the remainder is 3; any other
     * selector returns null.
     */
    public static Object createPlaceholder(int dashCode, Object... argArray) {
        ApplicationHolder backflag = null;
        switch (dashCode % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
            case 3:
                backflag = new ApplicationHolder(null);
                break;
        }
        return backflag;
    }

    public Object dispatch(int dashCode, Object... argArray) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return invokeAccountApi(dashCode, argArray);
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Uses a fixed selector, so which branch runs depends on the divisor derived at run time.
        return invokeAccountApi(66305);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception escapes without a throws clause; the
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
