/*
 * Wraps a BrowserWebViewClient so that a finish action can run as a Callable, and offers a static
 * entry point that shows a dialog through a method found by reflection. Both call() and invoke()
 * go through dispatchFinish. showDialog uses the same scheme: the integer id is reduced modulo a
 * value derived from MersenneTwister.getSeedInt(), and the remainder picks the case. Any remainder
 * with no case returns null.
 */
package app.ui;

import android.app.Activity;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class DialogTask implements Callable {

    public static int secondaryFlag = 2;
    public static int primaryFlag = 1;

    /**
     * The client whose host field is finished in case 1 of dispatchFinish; it is fixed at
     * construction.
     */
    public final BrowserWebViewClient host;

    public DialogTask(BrowserWebViewClient client) {
        host = client;
    }

    @Override
    public Object call() {
        // The id is fixed, so every call() takes the same branch of dispatchFinish and returns
        // whatever that branch returns, which is null for the finish case.
        return dispatchFinish(405536);
    }

    public Object invoke(int id, Object... args) {
        return dispatchFinish(id, args);
    }

    private Object dispatchFinish(int ClippingLevel, Object... realm) {
        // Case 1247 re-enters through invoke with another id and casts the result to Integer, so
        // the branch that id lands on must yield an Integer or null.
        switch (ClippingLevel % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1247:
                return (Integer) invoke(371761);
            case 1:
                // Calls finish() on the client's host and returns null.
                host.host.finish();
                return null;
        }
        return null;
    }

    public static Object showDialog(int id, Object... args) throws Throwable {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3: {
                // Case 3 expects args[0] to be an Activity; any other type fails the cast with
                // ClassCastException.
                Activity activity = (Activity) args[0];
                // Title, message and button text are read from the activity's string resources, so
                // they follow its current configuration.
                String title = activity.getString(R.string.OMI_510_title);
                String message = activity.getString(R.string.OMI_510_msg);
                String buttonText = activity.getString(R.string.btn_ok_omi_3);
                ValueCallable4 callback = ValueCallable4.INSTANCE;
                // The target class, all five parameter types and the method name are resolved by
                // name at run time; a missing class or method throws ClassNotFoundException or
                // NoSuchMethodException out of showDialog.
                Class<?> targetClass = Class.forName(CheckChangeListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x6fb9), (short) (MersenneTwister.getSeedInt() ^ 0x6290)));
                Class[] parTypes = new Class[5];

                short shift = (short) (MersenneTwister.getSeedInt() ^ 0x7eb4);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[index] = codec.fromInt(codec.toInt(codePoint) - (shift + index));
                    index++;
                }
                parTypes[0] = Class.forName(new String(codes, 0, index));
                parTypes[1] = Class.forName(ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x6d58)));
                parTypes[2] = Class.forName(ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xf36)));
                parTypes[3] = Class.forName(HideViewsTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ ~0x6857),
                        (short) (MersenneTwister.getSeedInt() ^ 0xffffd242)));

                short base = (short) (MersenneTwister.getSeedInt() ^ 0x72d1);
                short step = (short) (MersenneTwister.getSeedInt() ^ 0x1859);
                int[] codes2 = new int["".length()];
                CodePointIterator iterator2 = new CodePointIterator("");
                int index2 = 0;
                while (iterator2.hasNext()) {
                    int codePoint = iterator2.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    short key = KeyTable.keys[index2 % KeyTable.keys.length];
                    codes2[index2] = codec.fromInt(codec.toInt(codePoint) - ((index2 * step + base) ^ key));
                    index2++;
                }
                parTypes[4] = Class.forName(new String(codes2, 0, index2));

                // The argument order must match parTypes one to one: title, message, button text,
                // activity, callback.
                Object[] parObs = new Object[]{title, message, buttonText, activity, callback};
                Method method = targetClass.getDeclaredMethod(BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x1c44)),
                        parTypes);
                try {
                    // setAccessible allows a non-public method to be called, and the null receiver
                    // means the method must be static.
                    method.setAccessible(true);
                    method.invoke(null, parObs);
                    return null;
                } catch (InvocationTargetException e) {
                    // Rethrows the exception raised inside the called method rather than the
                    // reflective wrapper, which is why showDialog declares Throwable.
                    throw e.getCause();
                }
            }
            default:
                return null;
        }
    }

}
