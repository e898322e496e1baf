/*
 * Shows a bottom dialog on behalf of a BaseActivity and checks one runtime permission. run and
 * invokeEvent both go into showDialog, which picks a branch from the token modulo a seed-derived
 * divisor; any other token returns null. The dialog branch finds a static factory by reflection:
 * its class, method name and all eight parameter types are resolved from names built at runtime.
 * It passes the activity's current bottomDialog, four localized strings, the activity and two
 * listeners built around this runner. It then stores the result back in the activity and shows it.
 * The static checkPermission dispatches the same way and asks ContextCompat about a permission
 * name built from code points.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.core.content.ContextCompat;

public class PermissionDialogRunner implements Runnable {
    /**
     * This activity supplies the strings and the owner argument, and its bottomDialog field is
     * both read and replaced.
     */
    public final BaseActivity host;

    /**
     * The divisor is a constant XOR the seed, so which tokens land on case 2 depends on the seed
     * value. args[0] must be an Activity.
     */
    public static Object checkPermission(int dispatchToken, Object... args) {
        switch (dispatchToken % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                Activity activity = (Activity) args[0];
                int seed = MersenneTwister.getSeedInt();
                // (s | k) & (~s | ~k) equals s ^ k, and 17492 is 0x4454, so baseKey is the seed
                // XOR 0x4454 cut to 16 bits.
                short baseKey = (short) ((seed | 0x4454) & (~seed | ~17492));
                short stepKey = (short) (MersenneTwister.getSeedInt() ^ 0x4a66);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int index = mapper.toIndex(codePoint);
                    short[] table = KeyTable.values;
                    // Since ^ binds looser than +, each code point is shifted by the table entry
                    // at length mod table.length, XORed with 2*baseKey + length*stepKey.
                    int shift = table[length % table.length] ^ baseKey + baseKey + length * stepKey;
                    // (a & b) + (a | b) equals a + b, so this adds shift to the mapped index.
                    chars[length] = mapper.fromIndex((shift & index) + (shift | index));
                    // This uses the same identity as above: with b = 1 it adds 1 to length.
                    length = (length & 1) + (length | 1);
                }
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held,
                // so the boxed result is true exactly when it is not held.
                return Boolean.valueOf(ContextCompat.checkSelfPermission(activity, new String(chars, 0, length)) != 0);
            default:
                return null;
        }
    }

    public PermissionDialogRunner(BaseActivity baseActivity) {
        this.host = baseActivity;
    }

    /**
     * Every Throwable raised here, checked or not, leaves through rethrow unwrapped.
     */
    private Object showDialog(int dispatchToken, Object... args) {
        try {
            switch (dispatchToken % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    BaseActivity activity = this.host;
                    // The current dialog is read before the factory runs and is passed as its
                    // first argument, so the factory can see the dialog it replaces.
                    Dialog currentDialog = activity.bottomDialog;
                    String title = activity.getString(R.string.OMI_973_title);
                    String message = this.host.getString(R.string.OMI_973_message);
                    String laterText = this.host.getString(R.string.OMI_973_later);
                    String updateText = this.host.getString(R.string.location_popup_omi_174_update_action);
                    BaseActivity owner = this.host;
                    // Both listeners wrap this runner, so they can reach the same host activity.
                    NullCallable laterListener = new NullCallable(this);
                    AppLauncher updateListener = new AppLauncher(this);
                    // The dialog factory and its parameter types are resolved by name at runtime.
                    Class<?> factoryClass = Class.forName(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8bcb)));
                    // getDeclaredMethod needs the exact declared parameter types in order, so this
                    // array must line up with the arguments array built below. A mismatch raises
                    // NoSuchMethodException.
                    Class[] parameterTypes = new Class[8];
                    parameterTypes[0] = Class.forName(NameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff91e3)));
                    int mask1 = MersenneTwister.getSeedInt();
                    // 20007 is 0x4e27, so by the same identity the key is the seed XOR 0x4e27.
                    parameterTypes[1] = Class.forName(LabelDecoder.decode("", (short) (~20007 & mask1 | ~mask1 & 0x4e27)));
                    int mask2 = MersenneTwister.getSeedInt();
                    parameterTypes[2] = Class.forName(SymbolDecoder.decode("", (short) ((mask2 | 0x22f8) & (~mask2 | ~8952))));
                    short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x431c);
                    int seed3 = MersenneTwister.getSeedInt();
                    parameterTypes[3] = Class.forName(PairKeyDecoder.decode("", key3, (short) ((seed3 | 0x7b3f) & (~seed3 | ~31551))));
                    int seed4 = MersenneTwister.getSeedInt();
                    // -18271 and 0xffffb8a1 are the same int, so key4 is the seed XOR that
                    // constant.
                    short key4 = (short) ((seed4 | 0xffffb8a1) & (~seed4 | ~-18271));
                    int maskSeed4 = MersenneTwister.getSeedInt();
                    short mask4 = (short) (~-5856 & maskSeed4 | ~maskSeed4 & ~0x16df);
                    int[] chars4 = new int["".length()];
                    CodePointIterator iterator4 = new CodePointIterator("");
                    int length4 = 0;
                    while (iterator4.hasNext()) {
                        int codePoint = iterator4.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // The identity turns this into key4 + length4 + index. The next line adds
                        // mask4 the same way.
                        int shifted = (key4 & length4) + (key4 | length4) + mapper.toIndex(codePoint);
                        chars4[length4] = mapper.fromIndex((shifted & mask4) + (shifted | mask4));
                        length4++;
                    }
                    parameterTypes[4] = Class.forName(new String(chars4, 0, length4));
                    int seed5 = MersenneTwister.getSeedInt();
                    short key5 = (short) ((seed5 | 0x4a07) & (~seed5 | ~18951));
                    int[] chars5 = new int["".length()];
                    CodePointIterator iterator5 = new CodePointIterator("");
                    int length5 = 0;
                    while (iterator5.hasNext()) {
                        int codePoint = iterator5.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // Adds key5 and length5 with carries instead of the + operator.
                        int sum = key5;
                        int carry = length5;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each code point is moved down by key5 + length5, which is the opposite
                        // direction to the loop above.
                        chars5[length5] = mapper.fromIndex(index - sum);
                        int increment = 1;
                        // This is the same carry loop with 1 as the second operand, so length5 is
                        // incremented.
                        while (increment != 0) {
                            int partial = length5 ^ increment;
                            increment = (length5 & increment) << 1;
                            length5 = partial;
                        }
                    }
                    parameterTypes[5] = Class.forName(new String(chars5, 0, length5));
                    parameterTypes[6] = Class.forName(TokenDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffddab)));
                    parameterTypes[7] = Class.forName(PhraseDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x927)));
                    // The order matches parameterTypes[0..7] one for one.
                    Object[] arguments = {currentDialog, title, message, laterText, updateText, owner, laterListener, updateListener};
                    int methodSeed = MersenneTwister.getSeedInt();
                    short methodKey = (short) (~-2089 & methodSeed | ~methodSeed & ~0x828);
                    short methodOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffcd5b);
                    int[] methodChars = new int["".length()];
                    CodePointIterator methodIterator = new CodePointIterator("");
                    int methodLength = 0;
                    while (methodIterator.hasNext()) {
                        int codePoint = methodIterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // The code point becomes index + methodKey + methodLength - methodOffset.
                        int shift = methodKey + methodLength;
                        methodChars[methodLength] = mapper.fromIndex((shift & index) + (shift | index) - methodOffset);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = methodLength ^ increment;
                            increment = (methodLength & increment) << 1;
                            methodLength = partial;
                        }
                    }
                    Method factoryMethod = factoryClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    Object created;
                    try {
                        // setAccessible allows a non-public method to be called, and the null
                        // receiver works only because the factory is static.
                        factoryMethod.setAccessible(true);
                        created = factoryMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The result is stored even when it is null. The null check below then skips
                    // showing it.
                    activity.bottomDialog = (Dialog) created;
                    Dialog shownDialog = this.host.bottomDialog;
                    // The dialog is shown only when it exists and is not already on screen, so a
                    // second run does not call show twice.
                    if (shownDialog != null && !shownDialog.isShowing()) {
                        this.host.bottomDialog.show();
                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The result is true when the permission is not held, going by the checkSelfPermission
     * comparison in checkPermission.
     */
    public static boolean isPermissionGranted(Activity activity) {
        return ((Boolean) checkPermission(325292, (Object) activity)).booleanValue();
    }

    /**
     * Callers choose the token, so this method reaches the same branches as run.
     */
    public Object invokeEvent(int dispatchToken, Object... args) {
        return this.showDialog(dispatchToken, args);
    }

    @Override
    public void run() {
        // No arguments are passed; the dialog branch reads none.
        this.showDialog(152518, new Object[0]);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails at runtime. Declaring a return type lets
        // callers write throw rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
