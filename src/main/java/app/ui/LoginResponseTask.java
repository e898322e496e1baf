/*
 * Runs a service call as a Callable: call passes a fixed code into dispatch. There, case 1 decodes
 * a class, a parameter type and a method name, then calls that method on the stored service with
 * the stored context. The result is cast to the response type and returned. Any failure inside
 * dispatch, checked or not, is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class LoginResponseTask implements Callable {

    public final AuthApiService awsApiService;

    public final Context ctx;

    /**
     * Parameterized constructor initializing the local property.
     * @param service Instance of {@link AuthApiService}.
     * @param context Instance of {@link Context}.
     */
    public LoginResponseTask(AuthApiService service, Context context) {
        awsApiService = service;
        ctx = context;
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (Object) dispatch(177833);
    }

    // Calls a method of the service, resolved by name at runtime, with the context.
    private Object dispatch(int i, Object... objects) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            AwsApiResponse response;
            // The divisor is the seed XORed with a constant, so which case a code reaches is
            // settled at runtime; an unmatched code returns null.
            switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1: {
                    AuthApiService service = awsApiService;
                    Context context = this.ctx;
                    short s = (short) (MersenneTwister.getSeedInt() ^ 0x5552);
                    int[] encryptedChars = new int["".length()];
                    ITEArrayElementReference iTEArrayElementReference = new ITEArrayElementReference("");
                    int aesDecryptedByteCount = 0;
                    while (iTEArrayElementReference.hasNext()) {
                        int nextChar = iTEArrayElementReference.nextChar();
                        CharMapper forCodePoint = CharMapper.forCodePoint(nextChar);
                        // Each character's index is lowered by twice the key plus its position:
                        // with key 7, the character at position 2 drops by 16.
                        encryptedChars[aesDecryptedByteCount] = forCodePoint.toChar(
                                forCodePoint.toIndex(nextChar) - (s + s + aesDecryptedByteCount));
                        aesDecryptedByteCount = (aesDecryptedByteCount & 1) + (aesDecryptedByteCount | 1);
                    }
                    Class<?> cls = Class.forName(new String(encryptedChars, 0, aesDecryptedByteCount));
                    Class[] clsArr = new Class[1];
                    int classSeed = MersenneTwister.getSeedInt();
                    int typeSeed = MersenneTwister.getSeedInt();
                    clsArr[0] = Class.forName(KeyNameDecoder.decodeText("",
                            (short) ((classSeed | 0xfffffd92) & (~classSeed | ~-622)),
                            (short) ((typeSeed | 0xffffc887) & (~typeSeed | ~-14201))));
                    Object[] objs = {context};
                    // getMethod searches public methods only, inherited ones included, and matches
                    // the single decoded parameter type exactly.
                    Method declaredMethod = cls.getMethod(
                            StringDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1426)), clsArr);
                    Object objReturn;
                    try {
                        declaredMethod.setAccessible(true);
                        objReturn = declaredMethod.invoke(service, objs);
                    } catch (InvocationTargetException eee) {
                        // Unwrapping gives callers the exception the service method itself threw
                        // rather than the reflection wrapper.
                        throw eee.getCause();
                    }
                    response = (AwsApiResponse) objReturn;
                    break;
                }
                case 1247:
                    // Case 1247 re-enters dispatch with another code and casts whatever that
                    // returns to the response type.
                    response = (AwsApiResponse) invoke(311350);
                    break;
                default:
                    return null;
            }
            return response;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Object invoke(int i, Object... objects) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatch(i, objects);
    }

    /**
     * Type erasure makes the cast to T unchecked, so the original throwable, checked or not,
     * propagates as is; the RuntimeException return type only lets callers write throw before the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
