/*
 * Runs a post-account-creation step for a CreateAccountFragment as a Callable that returns no
 * value. In its working branch, invokeDisable gets a FingerprintSettings object through
 * CreateAccountFragment.dispatchStatic. It then resolves that object's class and a one-boolean
 * method by names built at run time, and calls the method with false. If that call returns
 * normally and the fragment's activity is a PasswordGrantEntryActivity, it then hides the
 * activity's loading state. probeTrue is a static, selector-driven helper that yields true.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ActivityNotifierTask implements Callable {

    public final CreateAccountFragment fragment;

    public ActivityNotifierTask(CreateAccountFragment fragment) {
        this.fragment = fragment;
    }

    private Object invokeDisable(int dashCode, Object... argArray) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            Void backflag = null;
            switch (dashCode % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
                case 1247:
                    backflag = (Void) dispatch(176587);
                    break;
                case 1:
                    // settings becomes the receiver of the reflective call, so a null result here
                    // makes Method.invoke throw NullPointerException.
                    FingerprintSettings settings = (FingerprintSettings) CreateAccountFragment.dispatchStatic(399650, fragment);

                    int dispatchKey = MersenneTwister.getSeedInt();
                    // (a | m) & (~a | ~m) equals a ^ m, so offset and bias are seed values XOR
                    // 0xb30 and XOR 0x78fb, kept to 16 bits.
                    short offset = (short) ((dispatchKey | 0xb30) & (~dispatchKey | ~2864));
                    int biasKey = MersenneTwister.getSeedInt();
                    short bias = (short) ((biasKey | 0x78fb) & (~biasKey | ~30971));
                    // Decode the obfuscated class name character by character
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMap map = CharMap.of(ch);
                        // (offset & index) + (offset | index) equals offset + index, so with the
                        // carry loop below, each code is value - (offset + index) + bias. For
                        // example, value 100, offset 10, index 2 and bias 5 give 93.
                        int sum = map.toValue(ch) - ((offset & index) + (offset | index));
                        int carry = bias;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[index] = map.toChar(sum);
                        index++;
                    }

                    Class<?> fingerPrintSettingsClass = Class.forName(new String(codes, 0, index));
                    // The single primitive boolean parameter type matches the Boolean.FALSE
                    // argument, which reflection unboxes when invoking.
                    Class[] classType = new Class[]{
                            Boolean.TYPE
                    };
                    Object[] argsList = new Object[]{
                            Boolean.FALSE
                    };

                    int mixKey = MersenneTwister.getSeedInt();
                    int stepKey = MersenneTwister.getSeedInt();
                    Method method = fingerPrintSettingsClass.getMethod(
                            ValetDeleteTask.decodeString("", (short) (~31523 & mixKey | ~mixKey & 0x7b23),
                                    (short) ((stepKey | 0x434) & (~stepKey | ~1076)))
                            , classType);
                    try {
                        method.setAccessible(true);
                        method.invoke(settings, argsList);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // This runs only after the reflective call succeeds; a failure there
                    // propagates through rethrow and leaves the loading state shown.
                    if (fragment.getActivity() instanceof PasswordGrantEntryActivity) {
                        ((PasswordGrantEntryActivity) fragment.getActivity()).hideLoadingState();
                    }
                    break;
            }

            return backflag;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns Boolean true only when the remainder is 3, and null for every other selector.
     */
    public static Object probeTrue(int dashCode, Object... argArray) {
        switch (dashCode % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
            case 3:

                return true;
        }
        return null;
    }

    public Object dispatch(int dashCode, Object... argArray) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return invokeDisable(dashCode, argArray);
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return invokeDisable(391595);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
