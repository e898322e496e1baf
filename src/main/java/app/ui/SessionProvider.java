/*
 * Implements AlertService by mapping each interface method to a fixed id in one private switch,
 * invokeImpl. That switch stores the consent view and the location component, fetches the current
 * user's info through the session factory, starts a worker thread with ten strings, and formats
 * two localized messages. Two cases find a class and a static method by names rebuilt at run time
 * and call them by reflection. Any Throwable raised in the switch, checked ones included, is
 * rethrown unchanged through sneakyThrow, so callers can get exceptions the interface does not
 * declare.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.login.model.UserInfoModel;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SessionProvider implements AlertService {
    public UbiConsentView consentView;
    public LocationComponent locationComponent;

    /**
     * Static reader for the fields of the SessionProvider in args[0]. Remainder 3 gives
     * consentView, 4 gives locationComponent, and any other gives null.
     */
    public static Object accessField(int messageId, Object... args) {
        Object value;
        switch (messageId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                value = ((SessionProvider) args[0]).consentView;
                break;
            case 4:
                value = ((SessionProvider) args[0]).locationComponent;
                break;
            default:
                return null;
        }
        return value;
    }

    public static Object getFieldValue(int code, Object... args) {
        return accessField(code, args);
    }

    public SessionProvider(Context context) {
        // The location component starts as a LocationRequest2 built on the caller's Context; case
        // 358 replaces it.
        locationComponent = new LocationRequest2(context);
    }

    private Object invokeImpl(int messageId, Object... args) {
        try {
            Object result = null;
            // The case is picked by messageId modulo the same seed-derived divisor as the static
            // accessor. Unmatched remainders return null.
            switch (messageId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    consentView = (UbiConsentView) args[0];
                    break;
                // args[0] must be an Integer, which is unboxed and then discarded. The case then
                // calls a no-argument static method found by two decoded names and returns an
                // empty string.
                case 5:
                    {
                        ((Integer) args[0]).intValue();
                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x2a0e);
                        int maskSeed = MersenneTwister.getSeedInt();
                        // If the decoded name matches no class, Class.forName throws
                        // ClassNotFoundException, which the outer catch rethrows unchecked.
                        Class<?> target = Class.forName(ClassNameDecoder.decode("",
                                classKey, (short) (~6621 & maskSeed | ~maskSeed & 0x19dd)));
                        Class[] parameterTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        int mixed = MersenneTwister.getSeedInt();
                        short key = (short) ((mixed | 0xffff9cce) & (~mixed | ~-25394));
                        int secondMixed = MersenneTwister.getSeedInt();
                        short offset = (short) (~-7934 & secondMixed | ~secondMixed & ~0x1efd);
                        // Decode the name of the static method to call
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            int sum = key;
                            int carry = length;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int total = sum + code;
                            // (t & o) + (t | o) equals t + o, so each output is code + key + index
                            // + offset.
                            codes[length] = codec.fromCode((total & offset) + (total | offset));
                            int step = 1;
                            while (step != 0) {
                                int partial = length ^ step;
                                step = (length & step) << 1;
                                length = partial;
                            }
                        }
                        Method declaredMethod = target.getDeclaredMethod(new String(codes, 0, length), parameterTypes);
                        try {
                            // setAccessible allows a private method to be called. The receiver is
                            // null because the method is static.
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, invokeArgs);
                            result = "";
                            break;
                        } catch (InvocationTargetException e) {
                            // Rethrows the exception raised inside the reflected method, so
                            // callers see it instead of the reflection wrapper.
                            throw e.getCause();
                        }
                    }
                case 311:
                    {
                        int maskSeed = MersenneTwister.getSeedInt();
                        Class<?> target = Class.forName(TypeNameDecoder.decode("",
                                (short) ((maskSeed | 0x23d0) & (~maskSeed | ~9168))));
                        Class[] parameterTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        int rotation = MersenneTwister.getSeedInt();
                        short key = (short) ((rotation | 0x20e5) & (~rotation | ~8421));
                        // Decode the name of the static accessor that returns the application
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            short[] keys = KeyTable.keys;
                            // The table key cycles by index modulo the table length, so names
                            // longer than the table reuse its entries.
                            short tableKey = keys[length % keys.length];
                            int sum = key + key;
                            int carry = length;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // mixedKey is (2 * key + index) ^ tableKey. The loop below adds the
                            // code point to it.
                            int mixedKey = ~sum & tableKey | ~tableKey & sum;
                            while (code != 0) {
                                int partial = mixedKey ^ code;
                                code = (mixedKey & code) << 1;
                                mixedKey = partial;
                            }
                            codes[length] = codec.fromCode(mixedKey);
                            length = (length & 1) + (length | 1);
                        }
                        Method declaredMethod = target.getDeclaredMethod(new String(codes, 0, length), parameterTypes);
                        Object application;
                        try {
                            declaredMethod.setAccessible(true);
                            application = declaredMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The reflected result is cast to the application class, and any other
                        // object type throws ClassCastException here.
                        SessionManager instance = SessionFactory.getInstance((UConnectApplication) application);
                        // Returns the stored info for whoever the session manager reports as the
                        // current user.
                        result = instance.getUserInfoData(instance.getCurrentUser());
                        break;
                    }
                case 358:
                    locationComponent = (LocationComponent) args[0];
                    break;
                case 666:
                    // The double cast through Object acts as a plain cast to UbiConsentView at run
                    // time.
                    setListener((UbiConsentView) (Object) args[0]);
                    break;
                case 1694:
                    {
                        String value1 = (String) args[0];
                        String value2 = (String) args[1];
                        String value3 = (String) args[2];
                        String value4 = (String) args[3];
                        String value5 = (String) args[4];
                        String value6 = (String) args[5];
                        String value7 = (String) args[6];
                        String value8 = (String) args[7];
                        String value9 = (String) args[8];
                        String value10 = (String) args[9];
                        // Each call starts a new thread that runs DealerTask with this provider
                        // and the ten strings in argument order, and returns without waiting.
                        new Thread(new DealerTask(this, value1, value2, value3, value4, value5, value6, value7, value8,
                                value9, value10)).start();
                        break;
                    }
                case 2835:
                    // Remainder 2835 does nothing and returns null.
                    break;
                case 3821:
                    {
                        Context context = (Context) args[0];
                        String text = (String) args[1];
                        // The resource string is used as a format pattern that text fills. A
                        // pattern with more specifiers than arguments throws
                        // MissingFormatArgumentException.
                        result = String.format(context.getResources().getString(R.string.OMI_769), text);
                        break;
                    }
                case 4580:
                    {
                        Context context = (Context) args[0];
                        String text = (String) args[1];
                        result = String.format(context.getResources().getString(R.string.ubi_user_data_consent_error_message),
                                text);
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes the low byte of first ^ second at index 7, then moves toward index 0, shifting the
     * value right by size bits after each byte. The array length size comes from a seed draw mixed
     * with a constant.
     */
    public static byte[] longsToBytes(long first, long second) {
        int size = MersenneTwister.getSeedInt() ^ (~-1470904513 & 0x63ccab87 | ~1674357639 & 0xa853c73f);
        byte[] bytes = new byte[size];
        long combined = second ^ first;
        for (int index = 0; index < size; index = (index & 1) + (index | 1)) {
            bytes[7 - index] = (byte) (int) combined;
            combined >>= size;
        }
        return bytes;
    }

    /**
     * Each public method from here on passes one fixed id and its arguments to invokeImpl, so it
     * does whatever case that id's remainder selects.
     */
    public void setListener(UbiConsentView view) {
        invokeImpl(116176, view);
    }

    @Override
    public UserInfoModel getUserInfo() {
        return (UserInfoModel) invokeImpl(348836);
    }

    @Override
    public void setStore(LocationComponent store) {
        invokeImpl(325648, store);
    }

    @Override
    public void setData(Object obj) {
        invokeImpl(88959, obj);
    }

    @Override
    public void startBackgroundTask(String value1, String value2, String value3, String value4, String value5,
            String value6, String value7, String value8, String value9, String value10) {
        invokeImpl(224750, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10);
    }

    @Override
    public void reset() {
        invokeImpl(21423);
    }

    @Override
    public Object dispatch(int messageId, Object... args) {
        return invokeImpl(messageId, args);
    }

    @Override
    public String formatOmiMessage(Context context, String str) {
        return (String) invokeImpl(138584, context, str);
    }

    @Override
    public String formatConsentError(Context context, String str) {
        return (String) invokeImpl(301988, context, str);
    }

    /**
     * Erasure makes the cast to T unchecked, so the original Throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
