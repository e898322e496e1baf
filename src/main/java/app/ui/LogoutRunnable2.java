/*
 * Runnable that shows a logout dialog by calling a static method found by reflection. run() passes
 * a fixed selector code to showLogoutDialog, and dispatch lets other callers pass their own. For
 * remainder 3814 the method loads a title and a message from resources and creates two listeners
 * bound to this runnable. It then resolves a class and a five-parameter method from decoded names
 * and invokes that method with the context, the texts and the listeners. Every throwable, checked
 * or not, leaves through rethrow.
 */
package app.ui;

import android.content.Context;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LogoutRunnable2 implements Runnable {

    /**
     * Used both for loading the dialog strings and as the first invocation argument.
     */
    public final Context context;
    public final RemoteCommandBridge logoutCallback;

    public LogoutRunnable2(RemoteCommandBridge logoutCallback, Context context) {
        this.logoutCallback = logoutCallback;
        this.context = context;
    }
    /**
     * Every remainder except 3814 returns null without side effects.
     */
    private Object showLogoutDialog(int method, Object... args) {
        try {
            switch (method % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        String title = context.getString(R.string.message_max_pin_entry_logout_omi_403_title);
                        String message = context.getString(R.string.message_max_pin_entry_logout_omi_403_message);
                        // Both listeners receive this runnable, so their callbacks can reach its
                        // context and logoutCallback.
                        LogoutCallback logoutListener = new LogoutCallback(this);
                        DialogDismissListener7 dismissListener = new DialogDismissListener7(this);
                        int classSeed = MersenneTwister.getSeedInt();
                        // The target class name is decoded from a key that mixes the shared seed
                        // with a constant. An unknown name throws ClassNotFoundException, which is
                        // rethrown below.
                        Class<?> targetClass = Class.forName(BroadcastHandler.decodeString("",
                                (short) (~-20146 & classSeed | ~classSeed & ~0x4eb1)));
                        // The five types must match, in order, the five arguments assembled in
                        // args2; getDeclaredMethod matches on exact parameter types.
                        Class<?>[] parameterTypes = new Class[5];
                        parameterTypes[0] = Class.forName(KeyValuePair.decodeString("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffd1ab), (short) (MersenneTwister.getSeedInt() ^ 0xffffdada)));

                        // Each name is rebuilt one code point at a time. CharMapper turns the
                        // character into a value, the value is shifted by a key combined with the
                        // position, and it is mapped back. The other loops below differ only in
                        // how they combine key and position.
                        short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x6707);
                        int[] firstCodes = new int["".length()];
                        CharCursor firstCursor = new CharCursor("");
                        int firstLength = 0;
                        while (firstCursor.hasNext()) {
                            int ch = firstCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            firstCodes[firstLength] = mapper.fromValue((firstLength ^ firstKey) + mapper.toValue(ch));
                            firstLength++;
                        }
                        parameterTypes[1] = Class.forName(new String(firstCodes, 0, firstLength));

                        short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x533);
                        int[] secondCodes = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondLength = 0;
                        while (secondCursor.hasNext()) {
                            int ch = secondCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            secondCodes[secondLength] = mapper.fromValue(mapper.toValue(ch) - (secondKey ^ secondLength));
                            secondLength++;
                        }
                        parameterTypes[2] = Class.forName(new String(secondCodes, 0, secondLength));

                        short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x794f);
                        short thirdOffset = (short) (MersenneTwister.getSeedInt() ^ 0x70ed);
                        int[] thirdCodes = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdLength = 0;
                        while (thirdCursor.hasNext()) {
                            int ch = thirdCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            thirdCodes[thirdLength] = mapper.fromValue(mapper.toValue(ch) - (thirdKey + thirdLength) + thirdOffset);
                            thirdLength++;
                        }
                        parameterTypes[3] = Class.forName(new String(thirdCodes, 0, thirdLength));

                        short fourthKey = (short) (MersenneTwister.getSeedInt() ^ 0x46c8);
                        parameterTypes[4] = Class.forName(KeyValuePair4.decodeString("",
                                fourthKey, (short) (MersenneTwister.getSeedInt() ^ 0x1288)));

                        // The argument order follows parameterTypes: context, title, message,
                        // logout listener, then dismiss listener.
                        Object[] args2 = new Object[]{context, title, message, logoutListener, dismissListener};

                        short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x319c);
                        short nameStep = (short) (MersenneTwister.getSeedInt() ^ 0x5a92);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int value = mapper.toValue(ch);
                            // KeyTable.keys is indexed by position modulo its length, so for names
                            // longer than the table the keys repeat cyclically.
                            short[] keys = KeyTable.keys;
                            short tableKey = keys[nameLength % keys.length];
                            nameCodes[nameLength] = mapper.fromValue((tableKey ^ (nameKey + nameKey + nameLength * nameStep)) + value);
                            nameLength++;
                        }
                        // Throws NoSuchMethodException if no declared method has this name with
                        // exactly these parameter types.
                        Method m = targetClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                        try {
                            m.setAccessible(true);
                            // The null receiver means the method must be static; an instance
                            // method would fail here.
                            m.invoke(null, args2);
                            return null;
                        } catch (InvocationTargetException ex) {
                            // Unwraps the reflective wrapper so that callers see the exception the
                            // dialog code itself threw.
                            throw ex.getCause();
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; the outer throw only satisfies the compiler's check
            // that a value is returned.
            throw rethrow(throwable);
        }
    }

    public Object dispatch(int method, Object... args) {
        return showLogoutDialog(method, args);
    }

    @Override
    public void run() {
        // The return value is discarded; running the task only triggers the dialog path.
        showLogoutDialog(17755);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes through unwrapped.
        throw (T) thrown;
    }

}
