/*
 * Runs a fingerprint-settings action for a login fragment as a Callable. It fetches the settings
 * object through the fragment's static dispatch, looks up a one-boolean method by a name built at
 * runtime, invokes it with false, then hides the hosting activity's loading state. Every failure
 * propagates unchecked.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ReflectInvokeTask implements Callable {
    public final NativeLoginFragment fragment;

    public ReflectInvokeTask(NativeLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {

        return handle(136010);
    }

    public Object dispatch(int opcode,Object... params) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        return handle(opcode, params);
    }

    private Object handle(int callCode, Object... args) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        try {
            // Cases match the opcode after reduction by a seed-derived modulus; unmatched codes
            // return null.
            switch (callCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1247:

                    return (Void) dispatch(88294);
                case 1:
                    boolean force = false;

                    FingerprintSettings instance = (FingerprintSettings) NativeLoginFragment.dispatchStatic(69718, fragment);

                    Class<?> clazz = Class.forName(NameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x63dd)));
                    Class[] params = new Class[]{boolean.class};
                    Object[] values = new Object[]{force};
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffcd11);
                    int slot = MersenneTwister.getSeedInt();
                    // (a | b) & (~a | ~b) equals a ^ b, and -3327 has the same bits as the
                    // constant, so this is slot XOR that constant, cut to 16 bits.
                    short mask = (short) ((slot | 0xfffff301) & (~slot | ~-3327));
                    Method method = clazz.getMethod(KeyedDecoder.decode("", key, mask), params);

                    try {
                        method.setAccessible(true);
                        method.invoke(instance, values);
                    } catch (InvocationTargetException e) {
                        // Unwraps the invoked method's own exception so callers see it instead of
                        // the reflection wrapper.
                        throw e.getCause();
                    }
                    // hide loading state
                    if (fragment.getActivity() instanceof PasswordGrantEntryActivity)
                        ((PasswordGrantEntryActivity) fragment.getActivity()).hideLoadingState();
                    return null;
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            // Catches everything, including the cause thrown above, and passes it on unchanged.
            // The throw keyword only tells the compiler that this path ends.
            throw rethrow(undeclared);
        }

    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as-is, while T
        // is inferred as an unchecked type at the call site.
        throw (T) thrown;
    }
}
