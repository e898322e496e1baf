/*
 * Starts a login with two strings through a client object built by reflection. sendRequest passes
 * the strings, a response handler and a context to dispatchLogin. dispatchLogin stores the context
 * in LogDispatcher.appContext, resolves a class and its two constructor parameter types from built
 * names, and constructs that class with the context and handler. The new object is kept in the
 * login field and its doPasswordGrant is called with the two strings. Any throwable, checked or
 * not, is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.login.FCALoginInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

@ClassPreamble(
        author = "Riley Quinn",
        date = "06/08/2016",
        reviewers = "Morgan Blake",
        lastModifiedBy = "",
        lastModified = "11/28/2016"
)
public class PasswordLoginClient implements RequestService {
    /**
     * Holds the client from the most recent request, and each request replaces it.
     */
    public FCALoginInterface fcaLoginInterface;

    private Object dispatchLogin(int i, Object... objectArr) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        try {
            switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1475:
                    String str = (String) objectArr[0];
                    String str2 = (String) objectArr[1];
                    ResponseInterface responseInterface = (ResponseInterface) objectArr[2];
                    // The shared static context is set before any step that can fail.
                    Context context = LogDispatcher.appContext = (Context) objectArr[3];
                    int seed = MersenneTwister.getSeedInt();
                    // The target class name comes from a seed-derived key. Class.forName throws
                    // ClassNotFoundException if that name does not resolve.
                    Class<?> cls = Class.forName(KeyDecoder.decode("", (short) ((seed | 0x7bda) & (~seed | ~31706))));
                    Class<?>[] clsArr = new Class[2];
                    int seed2 = MersenneTwister.getSeedInt();
                    short key = (short) (~2243 & seed2 | ~seed2 & 0x8c3);
                    short offset = (short) (MersenneTwister.getSeedInt() ^ 0x2b4d);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toValue(ch);
                        // Builds the name of the first parameter type. Each character is shifted
                        // by key plus index minus offset.
                        codes[length] = codec.fromValue(key + length + value - offset);
                        length++;
                    }
                    clsArr[0] = Class.forName(new String(codes, 0, length));
                    int seed3 = MersenneTwister.getSeedInt();
                    short base = (short) (~9465 & seed3 | ~seed3 & 0x24f9);
                    int seed4 = MersenneTwister.getSeedInt();
                    short step = (short) ((seed4 | 0x54f5) & (~seed4 | ~21749));
                    int[] codes2 = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toValue(ch);
                        short[] table = KeyTable.values;
                        short mask = table[length2 % table.length];
                        int shift = length2 * step + base;
                        // (mask | shift) & (~mask | ~shift) equals mask XOR shift. So each
                        // character has subtracted from it the table entry XORed with index times
                        // step plus base; at index 0 that is the first entry XOR base.
                        codes2[length2] = codec.fromValue(value - ((mask | shift) & (~mask | ~shift)));
                        length2++;
                    }
                    clsArr[1] = Class.forName(new String(codes2, 0, length2));
                    Object[] objArr = {context, responseInterface};
                    // getConstructor finds only a public constructor whose parameter types match
                    // clsArr exactly and in order.
                    Constructor constructor = cls.getConstructor(clsArr);
                    Object instance;
                    try {
                        constructor.setAccessible(true);
                        // The arguments follow the order of clsArr, with the context first and the
                        // response handler second.
                        instance = constructor.newInstance(objArr);
                    } catch (InvocationTargetException e) {
                        // Unwraps the constructor's own exception so the caller sees it rather
                        // than the reflection wrapper.
                        throw e.getCause();
                    }
                    // The cast to LoginClient throws ClassCastException if the built class is not
                    // a LoginClient.
                    this.fcaLoginInterface = (LoginClient) instance;
                    this.fcaLoginInterface.doPasswordGrant(str, str2);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable th) {
            // Rethrows the throwable unchanged, so checked exceptions escape even when the method
            // signature does not list them.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void sendRequest(String str, String str2, ResponseInterface responseInterface, Context context) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        dispatchLogin(289589, str, str2, responseInterface, context);
    }

    @Override
    public Object dispatch(int i, Object... objectArr) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        return dispatchLogin(i, objectArr);
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
