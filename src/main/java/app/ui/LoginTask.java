/*
 * Callable tied to a NativeLoginFragment that puts the screen into an invalid-credentials state.
 * call() and dispatch both go through performLogin, whose switch picks a branch by the remainder
 * of the code against a seed-derived divisor. One branch reflectively invokes a public no-argument
 * method on the fragment, then clears an input field and shows the invalid-credentials message.
 * Another branch re-dispatches a fixed code and returns its Integer. Any throwable escapes
 * unchanged through rethrow.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class LoginTask implements Callable {

    public final NativeLoginFragment loginScreen;

    public LoginTask(NativeLoginFragment loginScreen) {
        this.loginScreen = loginScreen;
    }

    /**
     * Returns null from case 1 and for unmatched codes; only the 1247 branch yields a value,
     * through a nested dispatch.
     */
    private Object performLogin(int callCode, Object... args)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchMethodException {
        // Everything, including the declared reflective exceptions, is caught below and rethrown
        // as the same object, so callers see the original exception type.
        try {
            Integer result;
            switch (callCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1: {
                    NativeLoginFragment target = loginScreen;
                    int classHash = MersenneTwister.getSeedInt();
                    short shift = (short) ((classHash | 0x3b9b) & (~classHash | ~15259));
                    int classHash1 = MersenneTwister.getSeedInt();
                    short offset = (short) (~16131 & classHash1 | ~classHash1 & 0x3f03);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int length = 0;
                    // Each character code is reduced by shift + length and then offset before
                    // CharCodec maps it back, because (shift & length) + (shift | length) equals
                    // shift + length.
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[length] = codec.fromCode(codec.toCode(ch) - ((shift & length) + (shift | length)) - offset);
                        length++;
                    }
                    Class<?> targetClass = Class.forName(new String(codes, 0, length));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int seed = MersenneTwister.getSeedInt();
                    int seed1 = MersenneTwister.getSeedInt();
                    // getMethod finds only public methods, including inherited ones, and the empty
                    // parameter array selects the no-argument overload.
                    Method declaredMethod = targetClass.getMethod(CheckChangeListener.decodeString("8&",
                            (short) ((seed | 0xffffc30d) & (~seed | ~-15603)),
                            (short) ((seed1 | 0xffffe513) & (~seed1 | ~-6893))), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        // Called on this task's fragment; an exception from the method itself is
                        // unwrapped and rethrown, so the view updates below run only if it returns
                        // normally.
                        declaredMethod.invoke(target, arguments);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }

                    ((EditText) NativeLoginFragment
                            .dispatch3(83655, loginScreen)).setText("");
                    ((TextView) NativeLoginFragment
                            .dispatch3(102244, loginScreen))
                            .setText(R.string.message_invalid_credentials_omi_509);
                    ((TextView) NativeLoginFragment
                            .dispatch3(102244, loginScreen))
                            .setVisibility(View.VISIBLE);
                    // Above, the input at dispatch3 code 83655 was cleared, and the message view
                    // at 102244 received the invalid-credentials text and was made visible; the
                    // branch itself returns null.
                    result = null;
                    break;
                }
                case 1247:
                    // Re-enters this switch with another code, so the value depends on where
                    // 218410 lands; the cast needs an Integer or null.
                    result = (Integer) dispatch(218410);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException {
        // The cast means the branch reached by 266126 must return an Integer or null.
        return (Integer) dispatch(266126);
    }

    public Object dispatch(int callCode, Object... args)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchMethodException {
        return performLogin(callCode, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
