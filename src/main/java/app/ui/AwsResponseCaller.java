/*
 * Runs an authentication API call as a Callable, and builds a list of day names from the
 * application's resources, both through reflective lookups. call() sends a fixed fingerprint into
 * invokeApi. Its switch reduces the fingerprint by a divisor taken at run time from
 * MersenneTwister.getSeedInt(), then either re-enters through dispatch or looks up a two-parameter
 * method on a class resolved by name and invokes it on the stored service. getDayNames does the
 * same thing statically: it calls a no-argument static method, casts the result to the application
 * and reads a string-array resource. Checked exceptions from any path escape undeclared through
 * rethrow.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

public class AwsResponseCaller implements Callable {
    /**
     * The context and apiName fields are passed as the reflected call's two arguments, context
     * first and then apiName.
     */
    public final Context context;
    public final String apiName;
    /**
     * The reflected method is invoked on this instance.
     */
    public final AuthApiService target;

    public AwsResponseCaller(AuthApiService target, Context context, String apiName) {
        this.target = target;
        this.context = context;
        this.apiName = apiName;
    }

    /**
     * The branch is chosen by the remainder of fingerprint divided by 0x7b95133b XOR the current
     * seed, and no branch reads args. A remainder that matches no case returns null, so callers
     * must handle a null response. Every Throwable goes through rethrow, so it reaches the caller
     * unchanged despite the narrower throws clause.
     */
    private Object invokeApi(int fingerprint, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            AwsApiResponse response;
            switch (fingerprint % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1247:
                    // This re-enters through dispatch with another fingerprint and casts whatever
                    // comes back. A null from an unmatched remainder passes through the cast as
                    // null.
                    response = (AwsApiResponse) this.dispatch(260233);
                    break;
                case 1: {
                    AuthApiService service = this.target;
                    Context callContext = this.context;
                    String name = this.apiName;
                    // The class name is rebuilt from a key that depends on the seed, so a wrong
                    // seed makes Class.forName throw ClassNotFoundException.
                    Class<?> serviceClass = Class.forName(DealerFactory.decodeString("", (short)(MersenneTwister.getSeedInt() ^ 0x2e8f)));
                    Class[] parameterTypes = new Class[2];
                    short firstKey = (short)(MersenneTwister.getSeedInt() ^ 0xffff8c02);
                    // decode the parameter class names one code point at a time
                    int[] firstCodes = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[firstLength % keys.length];
                        // The key for each character adds the seed-derived key twice to the
                        // character's index. It is then XORed with a KeyTable entry picked
                        // cyclically by index, so index keys.length wraps back to keys[0].
                        int mixed = firstKey + firstKey + firstLength;
                        // The key is added to the codec's numeric code and mapped back to a code
                        // point by the same codec.
                        firstCodes[firstLength] = codec.fromCode((tableKey ^ mixed) + code);
                        firstLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));
                    int secondSeed = MersenneTwister.getSeedInt();
                    short secondKey = (short)(secondSeed ^ 0x71eb);
                    int[] secondCodes = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        // Unlike the first loop, no table is used here: each code is shifted by
                        // twice the key plus the index.
                        secondCodes[secondLength] = codec.fromCode(secondKey + secondKey + secondLength + code);
                        secondLength++;
                    }
                    parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));
                    Object[] arguments = {callContext, name};
                    int nameSeed = MersenneTwister.getSeedInt();
                    int nameSeed2 = MersenneTwister.getSeedInt();
                    // getMethod finds only public methods, including inherited ones, whose
                    // parameter types match exactly. A mismatch throws NoSuchMethodException.
                    Method method = serviceClass.getMethod(HideViewsTask.decodeString("", (short)(nameSeed ^ 0xffffab98), (short)(nameSeed2 ^ -14174)), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(service, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping passes on the exception thrown by the target method itself,
                        // not the reflection wrapper.
                        throw e.getCause();
                    }
                    // A result of any other type fails here with ClassCastException.
                    response = (AwsApiResponse) result;
                    break;
                }
                default:
                    return null;
            }
            return response;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // call() returns something other than null only if this fixed fingerprint reduces to a
        // handled case.
        return (Object) this.invokeApi(442712);
    }

    public Object dispatch(int fingerprint, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return this.invokeApi(fingerprint, args);
    }

    /**
     * getDeclaredMethod lets the looked-up method be private, but it must be declared on the
     * resolved class itself. Invoking it with a null receiver requires it to be static.
     */
    public static Object loadDayNames(int fingerprint, Object... args) throws Throwable {
        switch (fingerprint % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3: {
                short classKey = (short)(MersenneTwister.getSeedInt() ^ 0x723a);
                int classSeed = MersenneTwister.getSeedInt();
                Class<?> applicationClass = Class.forName(RecallHistoryAdapter.decodeText("", classKey, (short)(classSeed ^ 0x3cd)));
                Class[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                int nameSeed = MersenneTwister.getSeedInt();
                int nameSeed2 = MersenneTwister.getSeedInt();
                Method declaredMethod = applicationClass.getDeclaredMethod(CheckChangeListener.decodeString("", (short)(nameSeed ^ 0x6c48), (short)(nameSeed2 ^ 0x54ce)), parameterTypes);
                Object application;
                try {
                    declaredMethod.setAccessible(true);
                    application = declaredMethod.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The invoked method's result is cast to the application class, whose resources
                // supply the days-name string array.
                String[] stringArray = ((UConnectApplication) application).getResources().getStringArray(R.array.daysNameArray);
                // Arrays.asList gives a fixed-size view, so it is copied into an ArrayList that
                // callers can resize.
                return new ArrayList<>(Arrays.asList(stringArray));
            }
            default:
                return null;
        }
    }

    public static ArrayList getDayNames() throws Throwable {
        // This returns null when the remainder misses the handled case, so callers must check
        // before use.
        return (ArrayList) AwsResponseCaller.loadDayNames(348528);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
