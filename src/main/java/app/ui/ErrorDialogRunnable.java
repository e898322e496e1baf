/*
 * Shows an error dialog on behalf of a DriveAlertFragment. run() enters dispatchDialog, whose
 * reflective branch collects the error model's title and message, an OK label from resources, the
 * fragment's activity and an IntegerTask callback. It then resolves a static five-parameter method
 * by names built at run time and invokes it. The callback forwards back into callDispatch, so the
 * dialog code can re-enter this object with another opcode. Branches are picked by reducing the
 * opcode modulo a seed-derived divisor, and every Throwable leaves through rethrow unchanged.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.Supplier;

public class ErrorDialogRunnable implements Runnable {
    public final DriveAlertFragment activityHost;
    public final FCAUIErrorModel errorModel;

    /**
     * Static factory: case 3 takes the object from the Supplier in args[0], casts it to Context
     * and wraps it in a SessionController2, so a non-Context value throws ClassCastException;
     * other cases return null.
     */
    public static Object createHelper(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                Object inst = ((Supplier) args[0]).get();
                return new SessionController2((Context) inst);
        }
        return null;
    }

    public ErrorDialogRunnable(DriveAlertFragment activity, FCAUIErrorModel errorModel) {
        this.activityHost = activity;
        this.errorModel = errorModel;

    }

    /**
     * The branch is chosen by action modulo (0x7b95133b ^ getSeedInt()), so which case a given
     * action value reaches depends on the seed. Any Throwable, including checked ones from
     * reflection, goes to rethrow and leaves without wrapping.
     */
    private Object dispatchDialog(int action, Object... extra) {
        try {
            switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    // Hands the fragment to DriveAlertFragment's static dispatcher with a fixed
                    // opcode; this branch returns null.
                    DriveAlertFragment.dispatchFieldAccess(334776, activityHost);
                    return null;
                default:
                    return null;
                case 3814:
                    String dialogTitle = errorModel.getTitle();
                    String dialogMessage = errorModel.getMessage();
                    // getActivity() returns null once the fragment is detached, so this branch
                    // expects an attached fragment; otherwise getString throws a
                    // NullPointerException that leaves through the outer catch.
                    String buttonTitle = activityHost.getActivity().getString(R.string.btn_ok_omi_3);
                    FragmentActivity view = activityHost.getActivity();

                    // The IntegerTask is built with this runnable, and its invoke forwards each id
                    // and argument array to delegate.callDispatch, giving the dialog code a route
                    // back into dispatchDialog.
                    IntegerTask integerTask = new IntegerTask(this) { public Object invoke(int id, Object... a) { return delegate.callDispatch(id, a); } };

                    // decode the name of the class that shows the dialog
                    int classSeed = MersenneTwister.getSeedInt();
                    // The key equals classSeed ^ 0x1f55, because ~a & s | ~s & a is the XOR of s
                    // and a, and 8021 is 0x1f55. Each code point is then shifted by twice the key
                    // plus its index before being converted back.
                    short classKey = (short) (~8021 & classSeed | ~classSeed & 0x1f55);
                    int[] classCodes = new int[""
                            .length()];
                    CodePointCursor classCursor = new CodePointCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        classCodes[classLength] = codec.fromCode(classKey + classKey + classLength + code);
                        classLength++;
                    }
                    // If the built name matches no class, Class.forName throws
                    // ClassNotFoundException, which leaves through the outer catch.
                    Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));

                    // The five types must match the five values in targetArgs in the same order,
                    // because getDeclaredMethod looks up an exact parameter list.
                    Class[] paramTypes = new Class[5];

                    short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x7325);
                    int firstSeed = MersenneTwister.getSeedInt();
                    paramTypes[0] = Class.forName(HideViewsTask.decodeString("", firstKey, (short) (~30745 & firstSeed | ~firstSeed & 0x7819)));
                    int secondSeed = MersenneTwister.getSeedInt();
                    // This key is the bitwise complement of secondSeed ^ 0x2d09, since ~-11530
                    // equals 11529, which is 0x2d09.
                    paramTypes[1] = Class.forName(RequestObserver.decodeString("", (short) (~-11530 & secondSeed | ~secondSeed & ~0x2d09), (short) (MersenneTwister.getSeedInt() ^ 0xffffc9c7)));
                    int thirdSeed = MersenneTwister.getSeedInt();
                    paramTypes[2] = Class.forName(SessionController.decodeHex("", (short) (~17436 & thirdSeed | ~thirdSeed & 0x441c)));
                    int baseSeed = MersenneTwister.getSeedInt();
                    short typeBase = (short) (~29482 & baseSeed | ~baseSeed & 0x732a);
                    int stepSeed = MersenneTwister.getSeedInt();
                    short typeStep = (short) (~8785 & stepSeed | ~stepSeed & 0x2251);
                    int[] typeCodes = new int["".length()];
                    CodePointCursor typeCursor = new CodePointCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int codePoint = typeCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        // Unlike the class-name loop, this one subtracts (index * typeStep) ^
                        // typeBase from each code, so the offset changes with each position.
                        typeCodes[typeLength] = codec.fromCode(code - ((typeLength * typeStep) ^ typeBase));
                        typeLength++;
                    }
                    paramTypes[3] = Class.forName(new String(typeCodes, 0, typeLength));
                    int fifthSeed = MersenneTwister.getSeedInt();
                    paramTypes[4] = Class.forName(BroadcastRegistry.decryptString("", (short) ((fifthSeed | 0x5451) & (~fifthSeed | ~21585))));
                    Object[] targetArgs = {dialogTitle, dialogMessage, buttonTitle, view, integerTask};
                    int methodSeed = MersenneTwister.getSeedInt();
                    // getDeclaredMethod finds only methods declared on clazz itself, not inherited
                    // ones. setAccessible allows a private method to be called, and the null
                    // receiver requires the method to be static.
                    Method m = clazz.getDeclaredMethod(KeyMapTask.decodeString("", (short) ((methodSeed | 0x7a7a) & (~methodSeed | ~31354))), paramTypes);
                    try {
                        m.setAccessible(true);
                        m.invoke(null, targetArgs);
                        return null;
                    } catch (InvocationTargetException exec) {
                        // Unwraps the reflection wrapper so callers see the exception the dialog
                        // method itself threw.
                        throw exec.getCause();
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object callDispatch(int c, Object... args) {
        return dispatchDialog(c, args);
    }

    @Override
    public void run() {
        // No extra arguments are passed, and none of the branches reads them.
        dispatchDialog(356986);
    }

    /**
     * Because T is erased, the cast is unchecked and the original Throwable is thrown as is. Call
     * sites infer T as RuntimeException, so checked exceptions pass without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(...); no value is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
