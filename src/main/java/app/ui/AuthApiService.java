/*
 * Routes login, registration, terms, content and help operations through three chained private
 * switch dispatchers, each keyed by an id reduced modulo a divisor computed from
 * MersenneTwister.getSeedInt(). Public wrappers pass a fixed id and their arguments as an Object
 * array to dispatchCall, which handles its own cases and hands any other remainder to
 * dispatchSessionCall. That dispatcher in turn hands unmatched remainders to dispatchAccountCall,
 * whose default returns null. Synchronous cases send an AwsApiRequestModel or call the generated
 * gateway client and return the reply, while background cases pair a task with a callback and
 * start a GenericAsyncTask on the application context. Most class names, member names and string
 * values are rebuilt from code points at call time and reached through reflection, so both the
 * case reached and those strings vary with what getSeedInt returns; checked exceptions leave
 * undeclared through sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.application.menu.model.Content;
import com.prirazo.uconnect.application.menu.model.ContentMetaData;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.UnAuthApiFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.UnAuthApiInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.login.LnrInterface;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.communication.api.gateway.model.ContentGETOutput;
import com.prirazo.uconnect.communication.api.gateway.model.ContentGETOutputContentDataArrItem;
import com.prirazo.uconnect.communication.api.gateway.model.TermsAcceptOutputModel;
import com.prirazo.uconnect.communication.api.gateway.model.TermsAcceptancePOSTInputModel;
import com.prirazo.uconnect.microapp.components.login.model.AccountCreationInput;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Login, registration, terms and content calls behind {@link LnrInterface}.
 * Every entry point passes a numeric id that is reduced modulo a runtime key and
 * routed to one of the private handlers.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "05/10/2016",
        lastModified = "12/02/2016",
        lastModifiedBy = "Alex Morgan",
        reviewers = "Sam Rivers"
)
public class AuthApiService implements LnrInterface {

    /**
     * Innermost dispatcher. It handles the config, registration and verification requests, which
     * return an AwsApiResponse synchronously, plus the account creation, email verification and
     * terms-content calls, which only start background work and return null. args is read by
     * position, so each case's casts must match the order its caller packs them. A short array
     * throws ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException, and both
     * reach the caller unchanged through the final catch.
     */
    private Object dispatchAccountCall(int id, Object... args) {
        try {
            AwsApiResponse response = null;
            // The divisor is recomputed on every call, so which case an id reaches depends on what
            // getSeedInt returns at that moment. Java's % keeps the sign of the dividend, so a
            // positive id never yields a negative case: 441467 % -1000 is 467, just as 441467 %
            // 1000 is. A divisor of zero raises ArithmeticException, which the outer catch
            // rethrows.
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3: {
                    Context context = (Context) args[0];
                    // Config request: the resource path and HTTP method come from
                    // AuthApiConfig.configRequest. Unlike the registration and verification cases
                    // below, no body is set before sending.
                    UnAuthApiInterface unAuthApi = UnAuthApiFactory.getInstance();
                    AwsApiRequestModel requestModel = new AwsApiRequestModel();
                    requestModel.setResourcePath(AuthApiConfig.configRequest.getResourcePath());
                    requestModel.setMethod(AuthApiConfig.configRequest.getMethod());
                    int[] decoded;
                    CodePointReader reader;
                    int index;
                    // The short cast keeps only the low 16 bits of seed XOR constant, so the
                    // constant's upper bits have no effect. Both key and step are widened back to
                    // int when they are used in the offsets below.
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffc1d1);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0xffff8aae);
                    // decode the obfuscated literal code point by code point
                    decoded = new int["".length()];
                    // Reads the source one code point at a time. decoded is sized by the source's
                    // UTF-16 length, which is never smaller than its code point count, so index
                    // cannot run past the array even when surrogate pairs are present.
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        // The same mapper converts the code point to an index with toIndex and
                        // turns the shifted index back into a code point with fromIndex. The
                        // offset is therefore applied between those two conversions, not to the
                        // raw code point.
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        // The offset XORs a repeating KeyTable entry with key + key + index *
                        // step. The entry is chosen by index modulo the table length, so positions
                        // 0 and KEYS.length share an entry. With key 2, step 3 and index 1, the
                        // inner term is 2 + 2 + 3 = 7 before the XOR.
                        decoded[index] = mapper.fromIndex((tableKey ^ (key + key + index * step)) + glyph);
                        index++;
                    }
                    // new String(int[], offset, count) builds the text from code points, using
                    // only the first index entries actually written.
                    String serviceId = new String(decoded, 0, index);
                    // The second string reuses decoded, reader and index with a fresh key. Its
                    // offset is key + key + key + index, with no table entry and no step.
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x7ffb);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        decoded[index] = mapper.fromIndex(key + key + key + index + glyph);
                        index++;
                    }
                    String serviceKey = new String(decoded, 0, index);
                    // initiate sends the bodiless request together with the two strings just
                    // built, and its AwsApiResponse becomes this case's return value.
                    response = unAuthApi.initiate(context, serviceId, serviceKey, requestModel);
                    break;
                }
                // Registration request: serialises the caller's AccountCreationInput with Gson and
                // passes the JSON, together with the session's public unauthenticated value,
                // through a static two-argument method resolved by name. The returned string is
                // sent as the body of AuthApiConfig.registerRequest.
                case 4: {
                    Context context = (Context) args[0];
                    AccountCreationInput input = (AccountCreationInput) args[1];
                    Gson gson = new Gson();
                    UnAuthApiInterface unAuthApi = UnAuthApiFactory.getInstance();
                    AwsApiRequestModel requestModel = new AwsApiRequestModel();
                    requestModel.setResourcePath(AuthApiConfig.registerRequest.getResourcePath());
                    requestModel.setMethod(AuthApiConfig.registerRequest.getMethod());
                    int[] decoded;
                    CodePointReader reader;
                    int index;
                    Object value;
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffe38c);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        // Here the offset is subtracted from the glyph index (glyph - (3 * key +
                        // index)), whereas the service-id loops above add theirs.
                        decoded[index] = mapper.fromIndex(glyph - (key + key + key + index));
                        index++;
                    }
                    // Class.forName throws ClassNotFoundException if the built name matches no
                    // class; the outer catch passes it through sneakyThrow unchanged.
                    Class<?> cls = Class.forName(new String(decoded, 0, index));
                    key = (short) (MersenneTwister.getSeedInt() ^ 0xffff8e13);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        decoded[index] = mapper.fromIndex(glyph - (tableKey ^ (key + index)));
                        index++;
                    }
                    // Looks up a declared static method with no parameters. Its result is later
                    // cast to UConnectApplication, so it must return the application instance or
                    // the cast fails.
                    Method method = cls.getDeclaredMethod(new String(decoded, 0, index), new Class[0]);
                    try {
                        // setAccessible(true) lets invoke reach a declared method even when it is
                        // not public; without it, a private target would throw
                        // IllegalAccessException.
                        method.setAccessible(true);
                        value = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwraps the exception thrown inside the invoked method, so callers see
                        // its original type instead of InvocationTargetException.
                        throw e.getCause();
                    }
                    // The application instance keys the SessionFactory lookup. The public
                    // unauthenticated value must be fetched before the transform below, because it
                    // is that transform's second argument.
                    String publicUnauth = SessionFactory.getInstance((UConnectApplication) value).getPublicUnauth();
                    // Gson serialises the input's non-transient fields and by default leaves out
                    // null ones, so a field added to AccountCreationInput appears in the body
                    // without changes here.
                    String body = gson.toJson(input);
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x7ba5);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        decoded[index] = mapper.fromIndex(key + index + glyph);
                        index++;
                    }
                    cls = Class.forName(new String(decoded, 0, index));
                    // getDeclaredMethod matches the parameter types exactly and in order. The
                    // values array built below lists body first and publicUnauth second, to line
                    // up with types[0] and types[1].
                    Class<?>[] types = new Class[2];
                    // MixedDecoder.decode takes two keys, each again the low 16 bits of the seed
                    // XORed with a constant.
                    types[0] = Class.forName(MixedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa612),
                            (short) (MersenneTwister.getSeedInt() ^ -14213)));
                    key = (short) (MersenneTwister.getSeedInt() ^ 0xffffdaf1);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffaf1b);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        // The offset adds step as well as key and index, with no table entry.
                        decoded[index] = mapper.fromIndex(key + index + glyph + step);
                        index++;
                    }
                    types[1] = Class.forName(new String(decoded, 0, index));
                    Object[] values = new Object[]{body, publicUnauth};
                    // A single-key decoder supplies the method name, so the lookup depends on the
                    // seed just as the inline loops do.
                    method = cls.getDeclaredMethod(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6b00)), types);
                    try {
                        method.setAccessible(true);
                        // The target is static, so invoke receives null as the instance. Its
                        // return value is cast to String to become the body, so a non-String
                        // result throws ClassCastException.
                        value = method.invoke(null, values);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // setBody must run before initiate, since the request model is sent as it
                    // stands at that point.
                    requestModel.setBody((String) value);
                    // Here the service id and key come from two single-key decoder calls rather
                    // than inline loops, and they are passed to initiate in that order.
                    String serviceId = TokenDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x906));
                    String serviceKey = SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x374f));
                    response = unAuthApi.initiate(context, serviceId, serviceKey, requestModel);
                    break;
                }
                // Verification request: creates a request object through a public no-argument
                // constructor and stores the caller's text in it with a one-argument setter. It
                // then serialises and transforms the object the same way as the registration case
                // and sends it to AuthApiConfig.verifyRequest.
                case 5: {
                    Context context = (Context) args[0];
                    String text = (String) args[1];
                    Gson gson = new Gson();
                    UnAuthApiInterface unAuthApi = UnAuthApiFactory.getInstance();
                    AwsApiRequestModel requestModel = new AwsApiRequestModel();
                    requestModel.setResourcePath(AuthApiConfig.verifyRequest.getResourcePath());
                    requestModel.setMethod(AuthApiConfig.verifyRequest.getMethod());
                    int[] decoded;
                    CodePointReader reader;
                    int index;
                    Object value;
                    short key = (short) (MersenneTwister.getSeedInt() ^ -11569);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        // The subtracted offset here is 2 * key + index.
                        decoded[index] = mapper.fromIndex(glyph - (key + key + index));
                        index++;
                    }
                    Class<?> cls = Class.forName(new String(decoded, 0, index));
                    // getConstructor returns only public constructors, so the loaded class must
                    // expose a public no-argument one; otherwise NoSuchMethodException reaches the
                    // caller.
                    Constructor<?> constructor = cls.getConstructor(new Class[0]);
                    Object requestInput;
                    try {
                        constructor.setAccessible(true);
                        requestInput = constructor.newInstance(new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x3228);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x1e03);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        // * binds tighter than ^, so the index is multiplied by step before being
                        // XORed with key.
                        decoded[index] = mapper.fromIndex(glyph - (index * step ^ key));
                        index++;
                    }
                    cls = Class.forName(new String(decoded, 0, index));
                    Class<?>[] types = new Class[1];
                    types[0] = Class.forName(WordDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe33f)));
                    Object[] values = new Object[]{text};
                    // getMethod also finds inherited public methods, but not non-public ones. The
                    // setter is invoked on the new request object and its return value is ignored.
                    Method method = cls.getMethod(PhraseDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x161c)), types);
                    try {
                        method.setAccessible(true);
                        method.invoke(requestInput, values);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x2158);
                    step = (short) (MersenneTwister.getSeedInt() ^ 0x43bf);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        decoded[index] = mapper.fromIndex(glyph - (key + index) + step);
                        index++;
                    }
                    cls = Class.forName(new String(decoded, 0, index));
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x13e2);
                    // The first key for SaltedDecoder comes from the local key assigned just
                    // above, so that assignment must stay before this call.
                    method = cls.getDeclaredMethod(SaltedDecoder.decode("", key, (short) (MersenneTwister.getSeedInt() ^ 0x2b1)),
                            new Class[0]);
                    try {
                        method.setAccessible(true);
                        value = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // As in registration, the application instance comes from a reflective static
                    // no-argument call and keys the SessionFactory lookup.
                    String publicUnauth = SessionFactory.getInstance((UConnectApplication) value).getPublicUnauth();
                    // Serialisation happens after the setter ran, so the caller's text is included
                    // in the JSON.
                    String body = gson.toJson(requestInput);
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x14b5);
                    step = (short) (MersenneTwister.getSeedInt() ^ 0x5e8e);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        decoded[index] = mapper.fromIndex((tableKey ^ (key + key + index * step)) + glyph);
                        index++;
                    }
                    cls = Class.forName(new String(decoded, 0, index));
                    types = new Class[2];
                    // Two single-key decoders supply the parameter types for the two-argument
                    // transform.
                    types[0] = Class.forName(LiteralDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x50f9)));
                    types[1] = Class.forName(ConstantDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5bde)));
                    values = new Object[]{body, publicUnauth};
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x5243);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        // The offset here is (key + index) XOR the table entry, subtracted from
                        // the glyph index.
                        decoded[index] = mapper.fromIndex(glyph - ((key + index) ^ tableKey));
                        index++;
                    }
                    method = cls.getDeclaredMethod(new String(decoded, 0, index), types);
                    try {
                        method.setAccessible(true);
                        value = method.invoke(null, values);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The transformed string replaces the request body; initiate below sends it.
                    requestModel.setBody((String) value);
                    key = (short) (MersenneTwister.getSeedInt() ^ 0xffffcd27);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        decoded[index] = mapper.fromIndex(key + index + glyph);
                        index++;
                    }
                    // The service id offset is key + index added to the glyph index; the service
                    // key comes from MixedDecoder with two keys.
                    String serviceId = new String(decoded, 0, index);
                    String serviceKey = MixedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -20658),
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffc0f0));
                    response = unAuthApi.initiate(context, serviceId, serviceKey, requestModel);
                    break;
                }
                // Account creation: fills a fresh AccountCreationInput with email, password, tnc,
                // language and pfId through five one-argument setters resolved by name and invoked
                // on the input. It then runs AccountCreationTask in the background with
                // ApiResponseHandler7, and the case itself returns null.
                case 1372: {
                    Context context = (Context) args[0];
                    String email = (String) args[1];
                    String password = (String) args[2];
                    String tnc = (String) args[3];
                    String language = (String) args[4];
                    String pfId = (String) args[5];
                    ResponseInterface responseCallback = (ResponseInterface) args[6];
                    TaskResult taskResult = new TaskResult();
                    int[] decoded;
                    CodePointReader reader;
                    int index;
                    // The new instance is cast to AccountCreationInput right after construction,
                    // so the loaded class must be that type or a subtype.
                    Class<?> cls = Class.forName(ConstantDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe83c)));
                    Constructor<?> constructor = cls.getConstructor(new Class[0]);
                    Object instance;
                    try {
                        constructor.setAccessible(true);
                        instance = constructor.newInstance(new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    AccountCreationInput input = (AccountCreationInput) instance;
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x2d42);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        // Subtracts the table entry XORed with key + index. Because each entry is
                        // indexed by index modulo KEYS.length, the pattern of entries repeats
                        // along longer strings.
                        decoded[index] = mapper.fromIndex(glyph - (tableKey ^ (key + index)));
                        index++;
                    }
                    cls = Class.forName(new String(decoded, 0, index));
                    Class<?>[] types = new Class[1];
                    key = (short) (MersenneTwister.getSeedInt() ^ -32089);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        decoded[index] = mapper.fromIndex(key + index + glyph);
                        index++;
                    }
                    // Each setter follows the same steps: load the declaring class, resolve the
                    // single parameter type, wrap the argument in values, look the method up with
                    // getMethod and invoke it on input.
                    types[0] = Class.forName(new String(decoded, 0, index));
                    Object[] values = {email};
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x164c);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x1ce);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        // The offset subtracts both key + index and step from the glyph index.
                        decoded[index] = mapper.fromIndex(glyph - (key + index) - step);
                        index++;
                    }
                    Method method = cls.getMethod(new String(decoded, 0, index), types);
                    try {
                        method.setAccessible(true);
                        // The setter's return value is discarded; only its effect on input is used
                        // later.
                        method.invoke(input, values);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x9f8);
                    step = (short) (MersenneTwister.getSeedInt() ^ 0x7210);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        decoded[index] = mapper.fromIndex(key + index + glyph + step);
                        index++;
                    }
                    cls = Class.forName(new String(decoded, 0, index));
                    types = new Class[1];
                    types[0] = Class.forName(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2851)));
                    values = new Object[]{password};
                    // Here the method name comes from a decoder call, while the class name comes
                    // from the inline loop above.
                    method = cls.getMethod(TokenDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffb8b)), types);
                    try {
                        method.setAccessible(true);
                        method.invoke(input, values);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    key = (short) (MersenneTwister.getSeedInt() ^ 0xffffb473);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        // The added offset is 2 * key + index.
                        decoded[index] = mapper.fromIndex(key + key + index + glyph);
                        index++;
                    }
                    cls = Class.forName(new String(decoded, 0, index));
                    types = new Class[1];
                    types[0] = Class.forName(SeededDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2f6b),
                            (short) (MersenneTwister.getSeedInt() ^ 0x7376)));
                    values = new Object[]{tnc};
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x25a5);
                    step = (short) (MersenneTwister.getSeedInt() ^ 0x979);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        // The table entry is XORed with index * step + key; multiplication happens
                        // first.
                        decoded[index] = mapper.fromIndex(glyph - (tableKey ^ (index * step + key)));
                        index++;
                    }
                    method = cls.getMethod(new String(decoded, 0, index), types);
                    try {
                        method.setAccessible(true);
                        method.invoke(input, values);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The class declaring the language setter is named by a decoder call rather
                    // than an inline loop.
                    cls = Class.forName(ResourceDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -10406)));
                    types = new Class[1];
                    types[0] = Class.forName(PairKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xae0),
                            (short) (MersenneTwister.getSeedInt() ^ 0x7d9)));
                    values = new Object[]{language};
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x763b);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        // The offset is (key ^ index) + glyph: the parentheses apply the XOR
                        // before the addition.
                        decoded[index] = mapper.fromIndex((key ^ index) + glyph);
                        index++;
                    }
                    method = cls.getMethod(new String(decoded, 0, index), types);
                    try {
                        method.setAccessible(true);
                        method.invoke(input, values);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    cls = Class.forName(PhraseDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffb3a)));
                    types = new Class[1];
                    types[0] = Class.forName(DualKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd1a4),
                            (short) (MersenneTwister.getSeedInt() ^ 0xffff93b3)));
                    values = new Object[]{pfId};
                    // Both the method name and the parameter type come from two-key decoders, so
                    // the pfId setter is found without any inline loop.
                    method = cls.getMethod(SaltedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffbd89),
                            (short) (MersenneTwister.getSeedInt() ^ -24569)), types);
                    try {
                        method.setAccessible(true);
                        method.invoke(input, values);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The task receives this service, the caller's context and the filled input.
                    // The handler receives the TaskResult created above, responseCallback and the
                    // same context.
                    AccountCreationTask accountCreationTask = new AccountCreationTask(this, context, input);
                    ApiResponseHandler7 accountCreationHandler = new ApiResponseHandler7(this, taskResult,
                            responseCallback, context);
                    cls = Class.forName(BlendDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x700c),
                            (short) (MersenneTwister.getSeedInt() ^ 0x6b6e)));
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x6ae1);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        decoded[index] = mapper.fromIndex(key + key + key + index + glyph);
                        index++;
                    }
                    // Resolves the static no-argument method that yields the application instance,
                    // the same way the synchronous cases do.
                    method = cls.getDeclaredMethod(new String(decoded, 0, index), new Class[0]);
                    Object application;
                    try {
                        method.setAccessible(true);
                        application = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // GenericAsyncTask receives the application's context, while the caller's
                    // context still goes to the task and the handler.
                    Context appContext = ((UConnectApplication) application).getApplicationContext();
                    // execute starts the background work and returns at once, so the switch ends
                    // with response still null. Any outcome reaches the caller only through the
                    // callback objects given to the task.
                    new GenericAsyncTask<>(accountCreationTask, accountCreationHandler, appContext).execute();
                    break;
                }
                // Email verification: same background pattern with EmailVerificationTask and
                // EmailVerificationCallback. The class and method that supply the application
                // instance are named at call time.
                case 1706: {
                    Context context = (Context) args[0];
                    String email = (String) args[1];
                    ResponseInterface responseCallback = (ResponseInterface) args[2];
                    TaskResult taskResult = new TaskResult();
                    EmailVerificationTask emailVerificationTask = new EmailVerificationTask(this, context, email);
                    EmailVerificationCallback emailVerificationCallback = new EmailVerificationCallback(this, taskResult,
                            responseCallback, context);
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x6cfd);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x13d6);
                    int[] decoded = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        // The offset is key + index + glyph - step. The shorts are widened to int,
                        // so a negative key lowers the sum rather than wrapping at 16 bits.
                        decoded[index] = mapper.fromIndex(key + index + glyph - step);
                        index++;
                    }
                    Class<?> cls = Class.forName(new String(decoded, 0, index));
                    // SplitKeyDecoder takes two keys and supplies the method name that yields the
                    // application instance.
                    Method method = cls.getDeclaredMethod(SplitKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x22fd),
                            (short) (MersenneTwister.getSeedInt() ^ 0x6ea0)), new Class[0]);
                    Object application;
                    try {
                        method.setAccessible(true);
                        application = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Context appContext = ((UConnectApplication) application).getApplicationContext();
                    new GenericAsyncTask<>(emailVerificationTask, emailVerificationCallback, appContext).execute();
                    break;
                }
                // Terms content: runs TncContentLoader on a new Thread instead of
                // GenericAsyncTask. There is no task and callback pair; the loader itself holds
                // responseCallback, and the case returns null.
                case 1823: {
                    Context context = (Context) args[0];
                    String language = (String) args[1];
                    ResponseInterface responseCallback = (ResponseInterface) args[2];
                    TncContentLoader tncContentLoader = new TncContentLoader(this, language, responseCallback, context);
                    new Thread(tncContentLoader).start();
                    break;
                }
                // Remainders that match no case in any of the three dispatchers end here and yield
                // null. A typed wrapper then casts that null and returns it.
                default:
                    return null;
            }
            // Only the synchronous request cases leave response non-null.
            return response;
        } catch (Throwable thrown) {
            // Catching Throwable covers exceptions unwrapped from reflective calls as well as
            // reflection failures such as ClassNotFoundException or NoSuchMethodException.
            // sneakyThrow rethrows the same object without wrapping it, and the throw keyword
            // satisfies the compiler that this path never completes normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Middle dispatcher. It handles terms acceptance (a synchronous POST and a background
     * variant), the unauthenticated key request, the app update check and the background key
     * fetch, and passes any other remainder to dispatchAccountCall.
     */
    private Object dispatchSessionCall(int id, Object... args) {
        try {
            Object result = null;
            // The reduced value is stored so the default branch can forward it. Reducing it again
            // by the same divisor returns it unchanged (467 % 1000 is 467), provided getSeedInt
            // gives the same value on both calls.
            int caseId = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (caseId) {
                // Synchronous terms acceptance: builds an authenticated gateway client and gathers
                // the current user's uid and a set of string arguments. It returns whatever
                // accountsUidTermsacceptancePost returns.
                case 1: {
                    Context context = (Context) args[0];
                    boolean acceptanceValue = (Boolean) args[1];
                    String termsVersion = (String) args[2];
                    SessionManager sessionManager = SessionFactory.getInstance(context);
                    // ApiClientFactory builds a client for the TelematicsGatewayApi interface that
                    // signs its calls with the credentials provider given here. The session must
                    // therefore hold a credential before this case runs.
                    TelematicsGatewayApi gatewayApi = new ApiClientFactory()
                            .credentialsProvider(sessionManager.getCognitoCredential())
                            .build(TelematicsGatewayApi.class);
                    // The uid belongs to the session's current user and is passed as the last
                    // argument of the POST.
                    String uid = SessionFactory.getInstance(context)
                            .getUserInfoData(SessionFactory.getInstance(context).getCurrentUser()).getUid();
                    // acceptanceValue was unboxed from args[1] by the Boolean cast, so a null
                    // there would already have thrown NullPointerException.
                    TermsAcceptancePOSTInputModel inputModel = new TermsAcceptancePOSTInputModel();
                    inputModel.setAcceptanceFlag(acceptanceValue);
                    inputModel.setTermsVersion(termsVersion);
                    int[] decoded;
                    CodePointReader reader;
                    int index;
                    Object value;
                    // The string arguments come from several sources: static no-argument methods,
                    // static methods taking the context, inline-built strings, decoder calls and
                    // the identity id of the session credential.
                    Class<?> cls = Class.forName(WordDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe34b)));
                    Class<?>[] types = new Class[0];
                    Object[] values = new Object[0];
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffdcf8);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        // The offset is key XOR index, subtracted from the glyph index.
                        decoded[index] = mapper.fromIndex(glyph - (key ^ index));
                        index++;
                    }
                    Method method = cls.getDeclaredMethod(new String(decoded, 0, index), types);
                    try {
                        method.setAccessible(true);
                        value = method.invoke(null, values);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The static call's result is cast to String, so a non-String return fails
                    // here.
                    String cachedHeader = (String) value;
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x71f1);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x2011);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        decoded[index] = mapper.fromIndex(glyph - (key + index) + step);
                        index++;
                    }
                    cls = Class.forName(new String(decoded, 0, index));
                    types = new Class[0];
                    values = new Object[0];
                    method = cls.getDeclaredMethod(SaltedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x70a9),
                            (short) (MersenneTwister.getSeedInt() ^ 0x59da)), types);
                    try {
                        method.setAccessible(true);
                        value = method.invoke(null, values);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String storedHeader = (String) value;
                    // BlendDecoder supplies a value built entirely at call time, with no method
                    // call behind it.
                    String fixedHeader = BlendDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6a2b),
                            (short) (MersenneTwister.getSeedInt() ^ 0x6985));
                    key = (short) (MersenneTwister.getSeedInt() ^ 0xffffb9dd);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        // The added offset is 3 * key + index.
                        decoded[index] = mapper.fromIndex(key + key + key + index + glyph);
                        index++;
                    }
                    cls = Class.forName(new String(decoded, 0, index));
                    types = new Class[1];
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x1264);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        // The parameter type for the context-taking method is built by the loop
                        // that subtracts 3 * key + index.
                        decoded[index] = mapper.fromIndex(glyph - (key + key + key + index));
                        index++;
                    }
                    types[0] = Class.forName(new String(decoded, 0, index));
                    // The caller's context, not the application context, is passed to both
                    // context-taking methods.
                    values = new Object[]{context};
                    method = cls.getDeclaredMethod(MarkDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff0fa)), types);
                    try {
                        method.setAccessible(true);
                        value = method.invoke(null, values);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String contextHeader = (String) value;
                    key = (short) (MersenneTwister.getSeedInt() ^ 0xa74);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        decoded[index] = mapper.fromIndex(key + index + glyph);
                        index++;
                    }
                    cls = Class.forName(new String(decoded, 0, index));
                    types = new Class[1];
                    types[0] = Class.forName(MixedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5abd),
                            (short) (MersenneTwister.getSeedInt() ^ 0x7db)));
                    values = new Object[]{context};
                    method = cls.getDeclaredMethod(TwoKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7df9),
                            (short) (MersenneTwister.getSeedInt() ^ 0x591)), types);
                    try {
                        method.setAccessible(true);
                        value = method.invoke(null, values);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String appHeader = (String) value;
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x7257);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        decoded[index] = mapper.fromIndex(glyph - (key + index));
                        index++;
                    }
                    // Built by subtracting key + index, with no step.
                    String clientHeader = new String(decoded, 0, index);
                    String channelHeader = TokenDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -24581));
                    // The identity id is read from the same credential object that the client
                    // signs with.
                    String identityId = sessionManager.getCognitoCredential().getIdentityId();
                    String platformHeader = SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5168));
                    String brandHeader = SeededDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc623),
                            (short) (MersenneTwister.getSeedInt() ^ 0xffff8664));
                    String versionHeader = SplitKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x10c4),
                            (short) (MersenneTwister.getSeedInt() ^ 0x7559));
                    // Arguments are positional. All but the first are Strings, so swapping any two
                    // would still compile but send the values in the wrong positions.
                    result = gatewayApi.accountsUidTermsacceptancePost(inputModel, "", cachedHeader, storedHeader,
                            fixedHeader, contextHeader, appHeader, clientHeader, channelHeader, identityId,
                            platformHeader, brandHeader, versionHeader, uid);
                    break;
                }
                // Unauthenticated key request: like the config request, it sends a bodiless
                // AwsApiRequestModel built from AuthApiConfig.unauthKeyRequest and returns
                // initiate's response.
                case 2: {
                    Context context = (Context) args[0];
                    new Gson();
                    UnAuthApiInterface unAuthApi = UnAuthApiFactory.getInstance();
                    AwsApiRequestModel requestModel = new AwsApiRequestModel();
                    requestModel.setResourcePath(AuthApiConfig.unauthKeyRequest.getResourcePath());
                    requestModel.setMethod(AuthApiConfig.unauthKeyRequest.getMethod());
                    // The service id and key both come from decoder calls here instead of inline
                    // loops.
                    String serviceId = ResourceDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa553));
                    String serviceKey = PairKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffeb9),
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffd4e5));
                    result = unAuthApi.initiate(context, serviceId, serviceKey, requestModel);
                    break;
                }
                // Background terms acceptance: TermsAcceptTask carries the flag and version, and
                // TermsAcceptCallback also receives the flag together with the shared TaskResult
                // and responseCallback.
                case 938: {
                    Context context = (Context) args[0];
                    boolean acceptanceValue = (Boolean) args[1];
                    String termsVersion = (String) args[2];
                    ResponseInterface responseCallback = (ResponseInterface) args[3];
                    TaskResult taskResult = new TaskResult();
                    TermsAcceptTask termsAcceptTask = new TermsAcceptTask(this, context, acceptanceValue, termsVersion);
                    TermsAcceptCallback termsAcceptCallback = new TermsAcceptCallback(this, acceptanceValue, taskResult,
                            responseCallback);
                    Class<?> cls = Class.forName(ResourceDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -12692)));
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x6924);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x1d92);
                    int[] decoded = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        // * binds tighter than ^, so index * step is computed before the XOR with
                        // key.
                        decoded[index] = mapper.fromIndex(glyph - (key ^ index * step));
                        index++;
                    }
                    Method method = cls.getDeclaredMethod(new String(decoded, 0, index), new Class[0]);
                    Object application;
                    try {
                        method.setAccessible(true);
                        application = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Context appContext = ((UConnectApplication) application).getApplicationContext();
                    // The task and callback run under the application context, as in the other
                    // background cases.
                    new GenericAsyncTask<>(termsAcceptTask, termsAcceptCallback, appContext).execute();
                    break;
                }
                // App update check: same background pattern, with AwsResponseHandler receiving the
                // new TaskResult and responseCallback.
                case 1281: {
                    Context context = (Context) args[0];
                    ResponseInterface responseCallback = (ResponseInterface) args[1];
                    TaskResult taskResult = new TaskResult();
                    AppUpdateCheckTask appUpdateCheckTask = new AppUpdateCheckTask(this, context);
                    AwsResponseHandler appUpdateCallback = new AwsResponseHandler(this, taskResult, responseCallback);
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x614b);
                    int[] decoded = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        // The parentheses make key XOR index happen before the glyph index is
                        // added.
                        decoded[index] = mapper.fromIndex((key ^ index) + glyph);
                        index++;
                    }
                    Class<?> cls = Class.forName(new String(decoded, 0, index));
                    Method method = cls.getDeclaredMethod(PhraseDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -3847)),
                            new Class[0]);
                    Object application;
                    try {
                        method.setAccessible(true);
                        application = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Context appContext = ((UConnectApplication) application).getApplicationContext();
                    new GenericAsyncTask<>(appUpdateCheckTask, appUpdateCallback, appContext).execute();
                    break;
                }
                // Background key fetch: GetKeyTask with UnauthKeyCallback. No ResponseInterface or
                // TaskResult is involved, so args holds only the context.
                case 1348: {
                    Context context = (Context) args[0];
                    GetKeyTask getKeyTask = new GetKeyTask(this, context);
                    UnauthKeyCallback unauthKeyCallback = new UnauthKeyCallback(this, context);
                    // Both the class and the method that yield the application instance come from
                    // two-key decoders.
                    Class<?> cls = Class.forName(DualKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x29b4),
                            (short) (MersenneTwister.getSeedInt() ^ 0x75d0)));
                    Method method = cls.getDeclaredMethod(SaltedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x50f3),
                            (short) (MersenneTwister.getSeedInt() ^ 0x4bb9)), new Class[0]);
                    Object application;
                    try {
                        method.setAccessible(true);
                        application = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Context appContext = ((UConnectApplication) application).getApplicationContext();
                    new GenericAsyncTask<>(getKeyTask, unauthKeyCallback, appContext).execute();
                    break;
                }
                default:
                    // Unmatched remainders go to the innermost dispatcher, which returns null for
                    // anything it also fails to match.
                    return dispatchAccountCall(caseId, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Outermost dispatcher and entry for every public method. It covers the forgot-password
     * request, content fetch by topic, conversion of a content item, the background
     * forgot-password call and the legal/help call, and forwards any other remainder to
     * dispatchSessionCall.
     */
    private Object dispatchCall(int id, Object... args) {
        try {
            Object result = null;
            int caseId = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (caseId) {
                // Forgot-password request: creates a request object, sets the caller's text on it
                // and serialises it with Gson. It then runs the JSON with the public
                // unauthenticated value through a static two-argument transform and sends the
                // result as the body of AuthApiConfig.forgotPasswordRequest.
                case 6: {
                    Context context = (Context) args[0];
                    String text = (String) args[1];
                    Gson gson = new Gson();
                    UnAuthApiInterface unAuthApi = UnAuthApiFactory.getInstance();
                    AwsApiRequestModel requestModel = new AwsApiRequestModel();
                    requestModel.setResourcePath(AuthApiConfig.forgotPasswordRequest.getResourcePath());
                    requestModel.setMethod(AuthApiConfig.forgotPasswordRequest.getMethod());
                    int[] decoded;
                    CodePointReader reader;
                    int index;
                    Object value;
                    Class<?> cls = Class.forName(TokenDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -28020)));
                    // A public no-argument constructor is required, since getConstructor finds no
                    // other kind.
                    Constructor<?> constructor = cls.getConstructor(new Class[0]);
                    Object requestInput;
                    try {
                        constructor.setAccessible(true);
                        requestInput = constructor.newInstance(new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    short key = (short) (MersenneTwister.getSeedInt() ^ -7136);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        decoded[index] = mapper.fromIndex(key + key + index + glyph);
                        index++;
                    }
                    cls = Class.forName(new String(decoded, 0, index));
                    Class<?>[] types = new Class[1];
                    types[0] = Class.forName(SeededDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xbaa),
                            (short) (MersenneTwister.getSeedInt() ^ 0x7f90)));
                    Object[] values = new Object[]{text};
                    // The setter's name comes from SplitKeyDecoder and its parameter type from
                    // SeededDecoder; it is invoked on the new request object.
                    Method method = cls.getMethod(SplitKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3573),
                            (short) (MersenneTwister.getSeedInt() ^ 0x4547)), types);
                    try {
                        method.setAccessible(true);
                        method.invoke(requestInput, values);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x5c21);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        decoded[index] = mapper.fromIndex(glyph - (key + key + index));
                        index++;
                    }
                    cls = Class.forName(new String(decoded, 0, index));
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x4fde);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x29ec);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        // The offset is key XOR (index * step), subtracted from the glyph index.
                        decoded[index] = mapper.fromIndex(glyph - (key ^ index * step));
                        index++;
                    }
                    method = cls.getDeclaredMethod(new String(decoded, 0, index), new Class[0]);
                    try {
                        method.setAccessible(true);
                        value = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The session lookup uses the application instance returned by the static call
                    // just above, so that call must come first.
                    String publicUnauth = SessionFactory.getInstance((UConnectApplication) value).getPublicUnauth();
                    String body = gson.toJson(requestInput);
                    cls = Class.forName(WordDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7ac2)));
                    types = new Class[2];
                    types[0] = Class.forName(PhraseDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6a73)));
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x2354);
                    // key is assigned first because it is passed to DualKeyDecoder as its first
                    // key; the second key is computed inline.
                    types[1] = Class.forName(DualKeyDecoder.decode("", key, (short) (MersenneTwister.getSeedInt() ^ 0x4aa8)));
                    values = new Object[]{body, publicUnauth};
                    key = (short) (MersenneTwister.getSeedInt() ^ -24256);
                    step = (short) (MersenneTwister.getSeedInt() ^ 0xfffffea9);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        // The offset is (index * step XOR key) + glyph; the multiplication happens
                        // before the XOR.
                        decoded[index] = mapper.fromIndex((index * step ^ key) + glyph);
                        index++;
                    }
                    method = cls.getDeclaredMethod(new String(decoded, 0, index), types);
                    try {
                        method.setAccessible(true);
                        value = method.invoke(null, values);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The transformed string becomes the body before the request is sent.
                    requestModel.setBody((String) value);
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x7f7e);
                    step = (short) (MersenneTwister.getSeedInt() ^ 0x1bde);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        // Same table-based formula as the config request's service id, with its
                        // own key and step.
                        decoded[index] = mapper.fromIndex((tableKey ^ (key + key + index * step)) + glyph);
                        index++;
                    }
                    String serviceId = new String(decoded, 0, index);
                    String serviceKey = LiteralDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5417));
                    result = unAuthApi.initiate(context, serviceId, serviceKey, requestModel);
                    break;
                }
                // Content fetch by topic and version: calls contentTopicidGet on an authenticated
                // gateway client with the same kind of string arguments as the terms POST. It then
                // turns the reply into a TaskResult whose Bundle holds a URL entry and the reply's
                // version. Exceptions raised inside are logged and make the case return null.
                case 7: {
                    Context context = (Context) args[0];
                    String topicId = (String) args[1];
                    String version = (String) args[2];
                    int[] decoded;
                    CodePointReader reader;
                    int index;
                    Class<?> cls;
                    Class<?>[] types;
                    Object[] values;
                    Method method;
                    Object value;
                    // This inner try catches Exception, including those unwrapped from reflective
                    // calls, so they never reach the outer Throwable handler; Errors still
                    // propagate.
                    try {
                        SessionManager sessionManager = SessionFactory.getInstance(context);
                        TelematicsGatewayApi gatewayApi = new ApiClientFactory()
                                .credentialsProvider(sessionManager.getCognitoCredential())
                                .build(TelematicsGatewayApi.class);
                        cls = Class.forName(NameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff938a)));
                        types = new Class[0];
                        values = new Object[0];
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffd0f3);
                        method = cls.getDeclaredMethod(MixedDecoder.decode("", key,
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffb4ef)), types);
                        try {
                            method.setAccessible(true);
                            value = method.invoke(null, values);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String cachedHeader = (String) value;
                        cls = Class.forName(TwoKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7fad),
                                (short) (MersenneTwister.getSeedInt() ^ 0x465b)));
                        types = new Class[0];
                        values = new Object[0];
                        key = (short) (MersenneTwister.getSeedInt() ^ -28396);
                        decoded = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int glyph = mapper.toIndex(codePoint);
                            decoded[index] = mapper.fromIndex(glyph - (key + index));
                            index++;
                        }
                        method = cls.getDeclaredMethod(new String(decoded, 0, index), types);
                        try {
                            method.setAccessible(true);
                            value = method.invoke(null, values);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String storedHeader = (String) value;
                        String fixedHeader = TokenDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x742b));
                        cls = Class.forName(SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2022)));
                        types = new Class[1];
                        types[0] = Class.forName(SeededDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffdedd),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffaee3)));
                        values = new Object[]{context};
                        key = (short) (MersenneTwister.getSeedInt() ^ 0xfffff2f0);
                        short step = (short) (MersenneTwister.getSeedInt() ^ -18995);
                        decoded = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int glyph = mapper.toIndex(codePoint);
                            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            // Subtracts (index * step + key) XOR the table entry; the table entry
                            // repeats every KEYS.length positions.
                            decoded[index] = mapper.fromIndex(glyph - ((index * step + key) ^ tableKey));
                            index++;
                        }
                        method = cls.getDeclaredMethod(new String(decoded, 0, index), types);
                        try {
                            method.setAccessible(true);
                            value = method.invoke(null, values);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String contextHeader = (String) value;
                        cls = Class.forName(ResourceDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -20839)));
                        types = new Class[1];
                        key = (short) (MersenneTwister.getSeedInt() ^ -6149);
                        step = (short) (MersenneTwister.getSeedInt() ^ 0xffffdb90);
                        decoded = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int glyph = mapper.toIndex(codePoint);
                            decoded[index] = mapper.fromIndex(glyph - (index * step ^ key));
                            index++;
                        }
                        types[0] = Class.forName(new String(decoded, 0, index));
                        values = new Object[]{context};
                        method = cls.getDeclaredMethod(WordDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6c83)), types);
                        try {
                            method.setAccessible(true);
                            value = method.invoke(null, values);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String appHeader = (String) value;
                        key = (short) (MersenneTwister.getSeedInt() ^ 0x5c87);
                        decoded = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int glyph = mapper.toIndex(codePoint);
                            decoded[index] = mapper.fromIndex(glyph - (key ^ index));
                            index++;
                        }
                        String clientHeader = new String(decoded, 0, index);
                        String identityId = sessionManager.getCognitoCredential().getIdentityId();
                        String platformHeader = DualKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x40e9),
                                (short) (MersenneTwister.getSeedInt() ^ 0x7951));
                        String brandHeader = SaltedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb44d),
                                (short) (MersenneTwister.getSeedInt() ^ 0xfffff151));
                        String versionHeader = BlendDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x60eb),
                                (short) (MersenneTwister.getSeedInt() ^ 0x17cc));
                        // The topic id comes first and the version near the end; the remaining
                        // strings follow the client's parameter order.
                        ContentGETOutput output = gatewayApi.contentTopicidGet(topicId, cachedHeader, storedHeader,
                                fixedHeader, contextHeader, appHeader, clientHeader, identityId, platformHeader,
                                brandHeader, versionHeader, version, "", "");
                        TaskResult taskResult = new TaskResult();
                        // result is set before any branching, so every path below that does not
                        // throw returns this same TaskResult.
                        result = taskResult;
                        Bundle bundle = new Bundle();
                        String contentUrl = "";
                        // A null reply gets result code 19 and error category 151 and is logged;
                        // break leaves the switch with result already pointing at this TaskResult.
                        if (output == null) {
                            taskResult.setResultCode(19);
                            taskResult.setErrorCategory(151);
                            FCAErrorHandler.printErrorLog(taskResult);
                            break;
                        }
                        Gson gson = new Gson();
                        gson.toJson(output);
                        // A null contentMismatch is handled like false: the caller gets code 16
                        // with an empty Bundle, and no content is built.
                        if (output.getContentMismatch() == null || !output.getContentMismatch()) {
                            taskResult.setOutput(bundle);
                            taskResult.setResultCode(16);
                            break;
                        }
                        // From here the reply is copied into ContentMetaData and Content, with the
                        // topic id also used as the content label.
                        ContentMetaData data = new ContentMetaData();
                        data.setTopicId(output.getTopicId());
                        data.setVersion(output.getVersion());
                        String contentVersion = output.getVersion();
                        Content content = new Content();
                        content.setLocale(output.getContent().getLocale());
                        content.setDataType(output.getContent().getDataType());
                        content.setLabel(output.getTopicId());
                        String dataType = output.getContent().getDataType();
                        String listType = LiteralDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -11815));
                        // The data type is compared case-insensitively against listType, then
                        // urlType, then uriType. The first match decides whether a list, a getUrl
                        // value or a getUri value is stored, and a type matching none leaves the
                        // content without data.
                        if (dataType.equalsIgnoreCase(listType)) {
                            ArrayList<Content> list = new ArrayList<>();
                            if (output.getContent().getDataArr() != null) {
                                int position = 0;
                                // getDataArr() is read again on every pass; list.add(position, …)
                                // always appends, because position equals the list's size at each
                                // step.
                                while (position < output.getContent().getDataArr().size()) {
                                    ContentGETOutputContentDataArrItem item = output.getContent().getDataArr()
                                            .get(position);
                                    key = (short) (MersenneTwister.getSeedInt() ^ 0x5bee);
                                    decoded = new int["".length()];
                                    reader = new CodePointReader("");
                                    index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                                        int glyph = mapper.toIndex(codePoint);
                                        decoded[index] = mapper.fromIndex(glyph - (key + key + key + index));
                                        index++;
                                    }
                                    // The converter's class and parameter type are rebuilt on
                                    // every item, inside the loop.
                                    cls = Class.forName(new String(decoded, 0, index));
                                    types = new Class[1];
                                    types[0] = Class.forName(MarkDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x10bb)));
                                    values = new Object[]{item};
                                    key = (short) (MersenneTwister.getSeedInt() ^ 0x7075);
                                    decoded = new int["".length()];
                                    reader = new CodePointReader("");
                                    index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                                        int glyph = mapper.toIndex(codePoint);
                                        decoded[index] = mapper.fromIndex(key + index + glyph);
                                        index++;
                                    }
                                    method = cls.getMethod(new String(decoded, 0, index), types);
                                    try {
                                        method.setAccessible(true);
                                        // The per-item converter is a public one-argument method
                                        // found with getMethod and invoked on this service with
                                        // the item; its result is cast to Content.
                                        value = method.invoke(this, values);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    list.add(position, (Content) value);
                                    position++;
                                }
                            }
                            content.setDataArr(list);
                        } else {
                            String urlDataType = output.getContent().getDataType();
                            String urlType = MixedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5653),
                                    (short) (MersenneTwister.getSeedInt() ^ 0x18d5));
                            if (urlDataType.equalsIgnoreCase(urlType)) {
                                // Only this branch sets contentUrl. For other data types the
                                // Bundle later stores the initial value assigned above under that
                                // key.
                                contentUrl = output.getContent().getDataJson().getUrl();
                                content.setDataJson(output.getContent().getDataJson().getUrl());
                            } else {
                                String uriDataType = output.getContent().getDataType();
                                String uriType = TwoKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa210),
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffc427));
                                if (uriDataType.equalsIgnoreCase(uriType)) {
                                    content.setDataJson(output.getContent().getDataJson().getUri());
                                }
                            }
                        }
                        // The Content is attached to the metadata whether or not any data type
                        // branch matched.
                        data.setContent(content);
                        gson.toJson(data);
                        // The Bundle receives two entries, the content URL and then the reply's
                        // version, each under a key built at call time.
                        bundle.putString(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc40a)), contentUrl);
                        key = (short) (MersenneTwister.getSeedInt() ^ -28779);
                        decoded = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int glyph = mapper.toIndex(codePoint);
                            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            decoded[index] = mapper.fromIndex((tableKey ^ (key + key + index)) + glyph);
                            index++;
                        }
                        bundle.putString(new String(decoded, 0, index), contentVersion);
                        taskResult.setOutput(bundle);
                        // Code 15 marks the path where content was built from a mismatching reply.
                        taskResult.setResultCode(15);
                    } catch (Exception e) {
                        StringBuilder builder = new StringBuilder()
                                .append(SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7293)))
                                .append(e.getMessage());
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x1586);
                        short step = (short) (MersenneTwister.getSeedInt() ^ 0x5189);
                        decoded = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int glyph = mapper.toIndex(codePoint);
                            decoded[index] = mapper.fromIndex(key + index + glyph - step);
                            index++;
                        }
                        FCALog.e(builder.append(new String(decoded, 0, index)).append(e.getLocalizedMessage())
                                .toString());
                        result = null;
                    }
                    break;
                }
                // Converts one content item into a Content. A list item gets a child Content per
                // entry, and any other item gets its URL or URI and its label according to its
                // data type. Nothing here catches exceptions, so failures reach the caller through
                // sneakyThrow.
                case 8: {
                    ContentGETOutputContentDataArrItem item = (ContentGETOutputContentDataArrItem) args[0];
                    Content content = new Content();
                    result = content;
                    content.setDataType(item.getDataType());
                    String dataType = item.getDataType();
                    boolean isListType = dataType.equalsIgnoreCase(SplitKeyDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ -32014), (short) (MersenneTwister.getSeedInt() ^ 0xffffde71)));
                    String uriType = ResourceDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -15050));
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffff8985);
                    // key is passed as PairKeyDecoder's first key, so it must be assigned before
                    // this call.
                    String urlType = PairKeyDecoder.decode("Pkg", key, (short) (MersenneTwister.getSeedInt() ^ -14723));
                    if (isListType) {
                        ArrayList<Content> list = new ArrayList<>();
                        if (item.getDataArr() != null) {
                            for (int i = 0; i < item.getDataArr().size(); i++) {
                                Content child = new Content();
                                child.setDataType(item.getDataArr().get(i).getDataType());
                                // Children whose type matches neither urlType nor uriType are
                                // still added, carrying only their data type with no data or
                                // label.
                                if (item.getDataArr().get(i).getDataType().equalsIgnoreCase(urlType)) {
                                    child.setDataJson(item.getDataArr().get(i).getDataJson().getUrl());
                                    child.setLabel(item.getDataArr().get(i).getLabel());
                                } else if (item.getDataArr().get(i).getDataType().equalsIgnoreCase(uriType)) {
                                    child.setDataJson(item.getDataArr().get(i).getDataJson().getUri());
                                    child.setLabel(item.getDataArr().get(i).getLabel());
                                }
                                // list.add(i, child) appends, since i equals the list's size on
                                // each pass.
                                list.add(i, child);
                            }
                        }
                        content.setDataArr(list);
                        // A list item keeps its own label and, because of the break, never also
                        // gets URL or URI data.
                        content.setLabel(item.getLabel());
                        break;
                    }
                    // A non-list item matching neither type leaves content with only its data type
                    // set.
                    if (item.getDataType().equalsIgnoreCase(urlType)) {
                        content.setDataJson(item.getDataJson().getUrl());
                        content.setLabel(item.getLabel());
                        break;
                    }
                    if (item.getDataType().equalsIgnoreCase(uriType)) {
                        content.setDataJson(item.getDataJson().getUri());
                        content.setLabel(item.getLabel());
                    }
                    break;
                }
                // Background forgot-password call: ForgotPasswordTask with the email, and
                // ApiResponseCallback with the TaskResult, responseCallback and context.
                case 1853: {
                    Context context = (Context) args[0];
                    String email = (String) args[1];
                    ResponseInterface responseCallback = (ResponseInterface) args[2];
                    TaskResult taskResult = new TaskResult();
                    ForgotPasswordTask forgotPasswordTask = new ForgotPasswordTask(this, context, email);
                    ApiResponseCallback forgotPasswordCallback = new ApiResponseCallback(this, taskResult,
                            responseCallback, context);
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x6ca5);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x37b7);
                    int[] decoded = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        // The offset adds key, index and step to the glyph index.
                        decoded[index] = mapper.fromIndex(key + index + glyph + step);
                        index++;
                    }
                    Class<?> cls = Class.forName(new String(decoded, 0, index));
                    key = (short) (MersenneTwister.getSeedInt() ^ -6394);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        decoded[index] = mapper.fromIndex(glyph - (key + index));
                        index++;
                    }
                    Method method = cls.getDeclaredMethod(new String(decoded, 0, index), new Class[0]);
                    Object application;
                    try {
                        method.setAccessible(true);
                        application = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Context appContext = ((UConnectApplication) application).getApplicationContext();
                    new GenericAsyncTask<>(forgotPasswordTask, forgotPasswordCallback, appContext).execute();
                    break;
                }
                // Legal/help call: args are read as context, URL, callback, receive-email value
                // and subscription. ReflectiveTaskCall receives them reordered as context,
                // receive-email value, URL and subscription.
                case 2918: {
                    Context context = (Context) args[0];
                    String legalNHelpUrl = (String) args[1];
                    ResponseInterface responseCallback = (ResponseInterface) args[2];
                    String receiveEmail = (String) args[3];
                    String subscription = (String) args[4];
                    TaskResult taskResult = new TaskResult();
                    ReflectiveTaskCall reflectiveTaskCall = new ReflectiveTaskCall(this, context, receiveEmail,
                            legalNHelpUrl, subscription);
                    // ApiResponseHandler3 takes the callback before the TaskResult, the reverse of
                    // ApiResponseHandler7's argument order.
                    ApiResponseHandler3 legalHelpResponseHandler = new ApiResponseHandler3(this,
                            responseCallback, taskResult);
                    short key = (short) (MersenneTwister.getSeedInt() ^ -5058);
                    int[] decoded = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        decoded[index] = mapper.fromIndex(glyph - (key + key + key + index));
                        index++;
                    }
                    Class<?> cls = Class.forName(new String(decoded, 0, index));
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x4347);
                    decoded = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        // Subtracts (key + index) XOR the table entry from the glyph index.
                        decoded[index] = mapper.fromIndex(glyph - ((key + index) ^ tableKey));
                        index++;
                    }
                    Method method = cls.getDeclaredMethod(new String(decoded, 0, index), new Class[0]);
                    Object application;
                    try {
                        method.setAccessible(true);
                        application = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Context appContext = ((UConnectApplication) application).getApplicationContext();
                    new GenericAsyncTask<>(reflectiveTaskCall, legalHelpResponseHandler, appContext).execute();
                    break;
                }
                default:
                    // Remainders not handled here go to dispatchSessionCall and from there to
                    // dispatchAccountCall.
                    return dispatchSessionCall(caseId, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each wrapper passes a fixed id, and the case it reaches is decided only by that id modulo
     * the runtime divisor, so changing an id or the seed changes the routing. Typed wrappers cast
     * the Object result, which is null when no case matches.
     */
    public AwsApiResponse getUnauthAwsResponse(Context context) {
        return (AwsApiResponse) dispatchCall(441467, context);
    }

    /**
     * input travels as args[1] and is read back by position with a cast.
     */
    public AwsApiResponse getAccountCreationResponse(Context context, AccountCreationInput input) {
        return (AwsApiResponse) dispatchCall(264883, context, input);
    }

    /**
     * text goes through as args[1] after the context.
     */
    public AwsApiResponse getAwsResponseByString(Context context, String text) {
        return (AwsApiResponse) dispatchCall(125475, context, text);
    }

    /**
     * Only the context is passed, so a case reading more positions would throw
     * ArrayIndexOutOfBoundsException.
     */
    public AwsApiResponse getConfigAwsResponse(Context context) {
        return (AwsApiResponse) dispatchCall(329940, context);
    }

    /**
     * acceptanceValue is autoboxed into the Object array and unboxed again by the receiving case;
     * any return value is dropped.
     */
    public void acceptTermsPost(Context context, boolean acceptanceValue, String updatedVersion,
            ResponseInterface responseCallback) {
        dispatchCall(65996, context, acceptanceValue, updatedVersion, responseCallback);
    }

    @Override
    public void checkAppUpdate(Context context, ResponseInterface responseCallback) {
        // Any value the dispatcher returns is discarded; results can only come back through
        // responseCallback.
        dispatchCall(414864, context, responseCallback);
    }

    @Override
    public void configGetKey(Context context) {
        // Only the context is passed, and nothing is returned.
        dispatchCall(345226, context);
    }

    @Override
    public void createAccount(Context context, String email, String password, String tnc, String language,
            String pfId, ResponseInterface responseCallback) {
        // Seven arguments in this order, which any receiving case reads by position: context,
        // email, password, tnc, language, pfId, callback.
        dispatchCall(252310, context, email, password, tnc, language, pfId, responseCallback);
    }

    @Override
    public void emailVerification(Context context, String email, ResponseInterface responseCallback) {
        // Passes context, email and callback as args[0] to args[2].
        dispatchCall(285173, context, email, responseCallback);
    }

    public void fetchTandC(Context context, String language, ResponseInterface responseCallback) {
        // Passes context, language and callback; the return value is dropped.
        dispatchCall(48293, context, language, responseCallback);
    }

    @Override
    public void forgotPassword(Context context, String forgotPasswordEmailId, ResponseInterface responseCallback) {
        // The email id sits at args[1] and the callback at args[2].
        dispatchCall(378260, context, forgotPasswordEmailId, responseCallback);
    }

    public AwsApiResponse getTermsAwsResponse(Context context, String text) {
        // Returns whatever AwsApiResponse the routed case produces, or null.
        return (AwsApiResponse) dispatchCall(88298, context, text);
    }

    @Override
    public void legalNHelpApi(Context context, String legalNHelpUrl, ResponseInterface responseCallback,
            String receiveEmail, String subscription) {
        // The callback sits third, before receiveEmail and subscription, so the receiving case
        // must read it from args[2].
        dispatchCall(128387, context, legalNHelpUrl, responseCallback, receiveEmail, subscription);
    }

    /**
     * Public entry for raw ids. It uses the same modulo routing as the typed wrappers, so a caller
     * reaches whatever case the id's remainder selects, and args must match that case's order and
     * types.
     */
    public Object dispatch(int id, Object... args) {
        return dispatchCall(id, args);
    }

    public TaskResult getTaskResult(Context context, String topicId, String version, String language) {
        // Four arguments are passed; a case that reads fewer positions ignores the rest.
        return (TaskResult) dispatchCall(339238, context, topicId, version, language);
    }

    public TermsAcceptOutputModel getTermsAcceptOutput(Context context, boolean acceptanceValue, String termsVersion) {
        // The result is cast to TermsAcceptOutputModel, so the routed case must return that type
        // or null.
        return (TermsAcceptOutputModel) dispatchCall(381055, context, acceptanceValue, termsVersion);
    }

    public Content toContent(ContentGETOutputContentDataArrItem item) {
        // Single-argument call: the item arrives as args[0], and the result is cast to Content.
        return (Content) dispatchCall(130124, item);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. At
        // call sites T is inferred as RuntimeException, which lets the compiler accept checked
        // throwables without a throws clause; the declared return type exists only so callers can
        // write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
