/*
 * Callback for an unauthenticated key request. Each interface hook forwards a fixed id to one
 * handler, which on one branch logs a message built at runtime. On another branch it parses an
 * AwsApiResponse into an UnAuthkeyOutput, reads a value from it through a getter resolved by name,
 * and passes that value to SessionManager.setPublicUnauth. The context given at construction is
 * used to get the SessionManager from SessionFactory. Any Throwable inside the handler, checked or
 * not, is rethrown unchanged through rethrowUnchecked.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.prirazo.uconnect.microapp.components.login.model.UnAuthkeyOutput;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class UnauthKeyCallback implements GenericResponseInterface {
    public final AuthApiService callback;
    public final Context context;

    public UnauthKeyCallback(AuthApiService authApiService, Context baseContext) {
        this.callback = authApiService;
        this.context = baseContext;
    }

    private Object handle(int i, Object... b) {
        try {
            // The case is the id modulo a divisor derived from MersenneTwister.getSeedInt(); two
            // keys fall through to a plain break, and unmatched keys return null.
            switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3169: {
                    short key = (short) (MersenneTwister.getSeedInt() ^ -15086);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Each code point's CharCodec value is raised by three times key plus its
                        // position to build the logged text.
                        chars[length] = codec.fromValue(key + key + key + length + value);
                        length++;
                    }
                    FCALog.d(new String(chars, 0, length));
                    break;
                }
                case 3286:
                case 3293:
                    break;
                case 3418: {
                    // b[0] is the response object; null or any non-AwsApiResponse value is
                    // ignored, because instanceof is false for both.
                    Object obj = (Object) b[0];
                    if (obj instanceof AwsApiResponse) {
                        AwsApiResponse awsApiResponse = (AwsApiResponse) obj;
                        Gson gson = new Gson();
                        // Only a status of 0 with a non-empty response string is parsed; otherwise
                        // nothing reaches the session.
                        if (awsApiResponse != null && awsApiResponse.getStatus() == 0 && !TextUtils.isEmpty(awsApiResponse.getResponse())) {
                            // Malformed JSON makes fromJson throw JsonSyntaxException, which the
                            // outer catch rethrows to the caller.
                            UnAuthkeyOutput unAuthkeyOutput = gson.fromJson(awsApiResponse.getResponse(), UnAuthkeyOutput.class);
                            if (unAuthkeyOutput != null) {
                                SessionManager sessionInstance = SessionFactory.getInstance(this.context);
                                short classKey = (short) (MersenneTwister.getSeedInt() ^ -890);
                                int[] classChars = new int["".length()];
                                CodePointIterator classIterator = new CodePointIterator("");
                                int classLength = 0;
                                while (classIterator.hasNext()) {
                                    int codePoint = classIterator.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // The class name subtracts three times classKey plus the
                                    // position from each code value.
                                    classChars[classLength] = codec.fromValue(value - (classKey + classKey + classKey + classLength));
                                    classLength++;
                                }
                                Class<?> outputClass = Class.forName(new String(classChars, 0, classLength));
                                short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x9eb);
                                int[] nameChars = new int["".length()];
                                CodePointIterator nameIterator = new CodePointIterator("");
                                int nameLength = 0;
                                while (nameIterator.hasNext()) {
                                    int codePoint = nameIterator.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // Name building also cycles through KeyTable.keys by position
                                    // modulo the table length, so an empty table would throw
                                    // ArithmeticException.
                                    short[] keys = KeyTable.keys;
                                    short tableKey = keys[nameLength % keys.length];
                                    nameChars[nameLength] = codec.fromValue(value - (tableKey ^ (nameKey + nameLength)));
                                    nameLength++;
                                }
                                // getMethod with no parameter types finds a public no-argument
                                // method, including inherited ones; invoking it on unAuthkeyOutput
                                // requires that object to be an instance of the resolved class.
                                Method getter = outputClass.getMethod(new String(nameChars, 0, nameLength), new Class[0]);
                                Object publicUnauth;

                                try {
                                    getter.setAccessible(true);
                                    publicUnauth = getter.invoke(unAuthkeyOutput, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }

                                // A non-String result throws ClassCastException, while null is
                                // passed through to setPublicUnauth.
                                sessionInstance.setPublicUnauth((String) publicUnauth);
                            }
                        }
                    }
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw never runs; it only lets the method
            // end without a return value.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * onFailure and onAbortCall pass no arguments, so their ids must not reach the branch that
     * reads b[0], or it throws ArrayIndexOutOfBoundsException.
     */
    @Override // com.prirazo.uconnect.common.components.helper.GenericResponseInterface
    public void onResponse(Object obj) {
        handle(389119, obj);
    }

    @Override // com.prirazo.uconnect.common.components.helper.GenericResponseInterface
    public void onError(Exception exc) {
        handle(114814, exc);
    }

    @Override // com.prirazo.uconnect.common.components.helper.GenericResponseInterface
    public void onFailure() {
        handle(347171);
    }

    @Override // com.prirazo.uconnect.common.components.helper.GenericResponseInterface
    public void onAbortCall() {
        handle(323812);
    }

    @Override
    public Object dispatch(int i, Object... b) {
        return handle(i, b);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
