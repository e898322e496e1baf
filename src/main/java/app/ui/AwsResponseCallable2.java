/*
 * Wraps an API client and a Context as a Callable whose call() feeds a fixed id into one internal
 * switch. The switch reduces the id modulo a value mixed from MersenneTwister.getSeedInt(), and
 * the remainder picks a branch. One branch asks AuthApiClient.create for an AwsApiResponse from
 * the stored client and context. Another branch re-enters through dispatch, and any other
 * remainder gives null. isAvailable stands apart: it looks up a class and a no-argument static
 * method by names built at runtime and returns that method's Boolean result.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class AwsResponseCallable2 implements Callable {
    public final AuthApiClient apiClient;
    public final Context context;

    public AwsResponseCallable2(AuthApiClient authApiManager, Context context) {
        this.apiClient = authApiManager;
        this.context = context;
    }

    private Object callInternal(int method_id, Object... args) {
        AwsApiResponse response;
        switch (method_id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                response = (AwsApiResponse) AuthApiClient.create(441471, this.apiClient, this.context);
                break;
            case 1247:
                // Re-enters this same switch through dispatch with another id, so the result
                // depends on which case that id's remainder reaches.
                response = (AwsApiResponse) dispatch(260233);
                break;
            default:
                return null;
        }
        return response;
    }

    /**
     * Invokes the resolved method statically with no arguments and unwraps
     * InvocationTargetException, so the callee's own exception reaches the caller; a null result
     * fails on unboxing.
     */
    public static boolean isAvailable() throws Throwable {
        Class<?> targetClass = Class.forName(CollisionHandler.decodeText("",
                (short) (MersenneTwister.getSeedInt() ^ (0x14309cc2 | 0xebcf063f) & (~338730178 | ~-338753985))));
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        int seed = MersenneTwister.getSeedInt();
        int mask = (seed | 0x3460bd68) & (~seed | ~878755176);
        int seed1 = MersenneTwister.getSeedInt();
        // This mixes mask and seed1 by XOR, giving the 16-bit key used for every character.
        short key = (short) (~mask & seed1 | ~seed1 & mask);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toInt(codePoint);
            short[] table = KeyTable.values;
            short tableKey = table[index % table.length];
            int sum = key;
            int carry = index;
            // Adds index to key using XOR for the sum bits and AND-shift for the carries until
            // none remain; for key 5 and index 3 it ends at 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each output code point is the input minus (table entry XOR (key + index)).
            codes[index] = codec.fromInt(value - (tableKey ^ sum));
            // (index & 1) + (index | 1) equals index + 1; for index 2 this is 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        // Only the first index entries of codes form the method name.
        Method declaredMethod = targetClass.getDeclaredMethod(new String(codes, 0, index), parameterTypes);
        Object result;
        try {
            declaredMethod.setAccessible(true);
            result = declaredMethod.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        return (Boolean) result;
    }

    @Override
    public Object call() {
        return (Object) callInternal(400889);
    }

    public Object dispatch(int method_id, Object... args) {
        return callInternal(method_id, args);
    }
}
