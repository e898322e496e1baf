/*
 * Sends one unauthenticated HTTP request described by an AwsApiRequestModel and returns the
 * outcome as an AwsApiResponse. The status is 0 for a 2xx reply, 2 for a socket timeout and 1 for
 * other failures. Every method funnels into dispatch34, whose cases form a chain. An init case
 * stores the context, endpoint, service name and model in instance fields and creates the Cognito
 * credentials, signer, client and factory. A build case assembles and signs a DefaultRequest, a
 * conversion case wraps it as an HttpRequest, an execute case runs it on UrlHttpClient, and a
 * parse case turns the HttpResponse into the result. The build and execute cases read the fields
 * the init case writes, so init must run first on the same instance.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.DefaultRequest;
import com.amazonaws.Request;
import com.amazonaws.auth.AWS4Signer;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.auth.Signer;
import com.amazonaws.http.ExecutionContext;
import com.amazonaws.http.HttpClient;
import com.amazonaws.http.HttpMethodName;
import com.amazonaws.http.HttpRequest;
import com.amazonaws.http.HttpRequestFactory;
import com.amazonaws.http.HttpResponse;
import com.amazonaws.http.UrlHttpClient;
import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.util.IOUtils;
import com.amazonaws.util.StringUtils;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.UnAuthApiInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Implements UnAuthApiInterface with one shared instance handed out by staticDispatch; initiate,
 * buildRequest and dispatch all forward to the private switch in dispatch34, so every behaviour
 * lives in that one method.
 */
@ClassPreamble(
        author = "Sam Carter",
        date = "11/24/2016",
        description = "This Class is used to call APIs without AWS API Gateway",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = {})
public class UnAuthApiClient implements UnAuthApiInterface {

    // Shared client, created on the first staticDispatch call whose remainder is 9 and returned
    // unchanged on every later such call; its fields are overwritten by each init call.
    public static UnAuthApiClient instance;

    // Assigned exactly once in the static initializer from VehicleImageLoadTask.decodeString, with
    // two keys taken from the seed.
    public static final String constantText;

    /**
     * The Gson singleton instance used for serializing/deserializing
     * objects to JSON and vice versa.
     */
    public static final Gson gson;

    // Compiled once in the static initializer from a string assembled character by character;
    // being static, it is shared by every instance.
    public static Pattern textPattern;

    /**
     * The user agent used for all the request.
     */
    public String userAgent;

    /**
     * The HttpClient instance used to make requests.
     */
    public HttpClient httpClient;

    /**
     * A factory used for creating HTTP requests.
     */
    public HttpRequestFactory requestFactory;

    // AWS4Signer built by the init case, or null when no credentials provider was obtained; the
    // build case signs only when both this field and credentialsProvider are non-null.
    public Signer signer;

    // Base address of the service; URI.create parses it each time a request is built, and the init
    // case also passes it through a dispatch whose String result becomes the signer's region.
    public String endpoint;

    // Used both as the DefaultRequest service name and as the start of the user agent placed on
    // the ExecutionContext.
    public String serviceName;

    // Android context saved by the init case; the build case uses it to fetch the SessionManager
    // and passes it as the single argument of two reflective static calls.
    public Context context;

    // Unauthenticated Cognito credentials from SessionFactory; a null value means no signer is
    // built and the request is sent without a signature.
    public AWSCredentialsProvider credentialsProvider;

    // New ClientConfiguration per init call; the same object configures the UrlHttpClient and is
    // handed to HttpRequestFactory when the HttpRequest is created, so both use identical
    // settings.
    public ClientConfiguration clientConfiguration;

    // Caller's model giving the resource path, path parameters, method and body; the build case
    // writes a default method back into it when the method is empty, so the caller's object
    // changes.
    public com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel requestModel;

    static {
        // Both keys pass through a short cast after the XOR, so only the low 16 bits of the seed
        // matter: a seed of 0x12345678 XOR 0x7ebd gives 0x123428C5, which becomes 0x28C5.
        constantText = VehicleImageLoadTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x7ebd), (short) (MersenneTwister.getSeedInt() ^ 0x5a8e));
        gson = new Gson();
        // The short cast can make the offset negative: a seed of 0x12345678 XOR 0xffffbb84 keeps
        // the low bits 0xEDFC, which as a short is -4612.
        short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffffbb84);
        int seed = MersenneTwister.getSeedInt();
        short step = (short) (seed ^ 0xffffd46b);
        // One output code per source character, so the array length equals the source length; n
        // counts codes actually written and limits the String built below.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        // For position n the amount added to the character's code is (n * step) XOR offset, so
        // every position gets a different shift; CharMapper turns the character into a number and
        // the shifted number back into a character.
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            codes[n] = mapper.fromCode(((n * step) ^ offset) + code);
            n++;
        }
        // Runs during class initialization, so a malformed pattern would throw
        // PatternSyntaxException and the class would fail to load with
        // ExceptionInInitializerError.
        textPattern = Pattern.compile(new String(codes, 0, n));
    }

    // Reduces the token modulo a divisor computed from the seed; remainder 9 returns the shared
    // instance, creating it if absent, and any other remainder returns null. Java's % keeps the
    // sign of the token, so a negative token never reaches case 9.
    public static Object staticDispatch(int token, Object... dispatch_args) {
        switch (token % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 9:
                if (instance == null) {
                    instance = new UnAuthApiClient();
                }
                return instance;
            default:
                return null;
        }
    }

    // Central switch behind all public methods: the token modulo the same seed-derived divisor as
    // staticDispatch selects a case, dispatch_args carry that case's inputs at fixed positions,
    // and the result is returned as Object for the caller to cast. Unmatched remainders return
    // null, and any Throwable leaves unchanged through rethrow.
    private Object dispatch34(int token, Object... dispatch_args) {
        try {
            Object dispatch_result;
            switch (token % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // Parse case: dispatch_args[0] must be an HttpResponse. A 2xx code yields status 0
                // with the body read line by line; any other code yields status 1 with the raw
                // body, plus extra handling when the code is 400.
                case 5: {
                    AwsApiResponse response;
                    HttpResponse httpResponse = (HttpResponse) dispatch_args[0];
                    response = new AwsApiResponse();
                    // The response object is stored as the result before it is filled, so the same
                    // instance is populated in place and returned after the break.
                    dispatch_result = response;

                    int status = httpResponse.getStatusCode();
                    // Fetched up front for the error branch; the 2xx branch calls getContent again
                    // rather than reusing this stream.
                    InputStream content = httpResponse.getContent();

                    // Starts empty, so a successful reply with no lines gives an empty response
                    // text rather than null.
                    String body = "";
                    BufferedReader reader;
                    if (status >= 200 && status < 300) {
                        InputStream responseStream = httpResponse.getContent();
                        String charsetName;
                        {
                            int seed = MersenneTwister.getSeedInt();
                            short offset = (short) (seed ^ 0x762c);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[n] = mapper.fromCode(offset + offset + n + mapper.toCode(ch));
                                n++;
                            }
                            charsetName = new String(codes, 0, n);
                        }
                        // The charset name is assembled at runtime; a name the platform does not
                        // support makes InputStreamReader throw UnsupportedEncodingException,
                        // which leaves dispatch34 through rethrow.
                        reader = new BufferedReader(new InputStreamReader(responseStream, charsetName));
                        // readLine strips line terminators and returns null at end of stream; a
                        // two-line body therefore runs the loop twice and stops on the third read.
                        while (true) {
                            String inputLine = reader.readLine();
                            if (inputLine == null) {
                                break;
                            }
                            StringBuilder builder = new StringBuilder().append(body);
                            short offset = (short) (MersenneTwister.getSeedInt() ^ 0x2d05);
                            short shift = (short) (MersenneTwister.getSeedInt() ^ 0x2d4f);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[n] = mapper.fromCode(offset + n + mapper.toCode(ch) - shift);
                                n++;
                            }
                            // Each line is passed through String.format with a format string
                            // assembled per line, and the formatted text is appended to everything
                            // read so far, so the body is rebuilt on every iteration.
                            body = builder.append(String.format(new String(codes, 0, n), inputLine)).toString();
                        }

                        // 0 marks success; this class also uses 1 for any failure and 2 for a
                        // socket timeout.
                        response.setStatus(0);
                        response.setResponse(body);
                    } else {
                        if (content != null) {
                            // A missing stream leaves body empty; otherwise IOUtils.toString reads
                            // the whole error body in one call.
                            body = IOUtils.toString(content);
                        }

                        // Failure status is set together with the raw error body before any
                        // further checks, so even the 400 handling below returns this status and
                        // text.
                        response.setStatus(1);
                        response.setResponse(body);
                        {
                            int seed = MersenneTwister.getSeedInt();
                            // Debug log of a fixed label followed by the error body.
                            FCALog.d(LabelStrings.decode("", (short) (seed ^ 0x7bbb), (short) (MersenneTwister.getSeedInt() ^ 0x3313)) + body);
                        }
                        // Only a 400 reply goes on to the reflective check; every other non-2xx
                        // code returns right after logging.
                        if (status == 400) {
                            Class<?> checkClass;
                            {
                                int seed = MersenneTwister.getSeedInt();
                                short offset = (short) (seed ^ ~0x277c);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int n = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharMapper mapper = CharMapper.forChar(ch);
                                    codes[n] = mapper.fromCode(mapper.toCode(ch) - (offset + offset + n));
                                    n++;
                                }
                                // Class.forName throws ClassNotFoundException when no class has
                                // the assembled name; like every exception here it escapes through
                                // rethrow.
                                checkClass = Class.forName(new String(codes, 0, n));
                            }
                            Class<?>[] checkParams = new Class<?>[1];
                            {
                                int seed = MersenneTwister.getSeedInt();
                                short offset = (short) (seed ^ 0x57b5);
                                int otherSeed = MersenneTwister.getSeedInt();
                                short step = (short) (otherSeed ^ 0x65a1);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int n = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharMapper mapper = CharMapper.forChar(ch);
                                    codes[n] = mapper.fromCode(mapper.toCode(ch) - ((n * step) ^ offset));
                                    n++;
                                }
                                // getDeclaredMethod matches parameter types exactly, so the single
                                // type loaded here must be the declared one, not a subtype.
                                checkParams[0] = Class.forName(new String(codes, 0, n));
                            }
                            // The error body is the only argument of the check method.
                            Object[] checkArgs = {body};
                            Method checkMethod;
                            {
                                int seed = MersenneTwister.getSeedInt();
                                checkMethod = checkClass.getDeclaredMethod(TypeStrings.decode("", (short) (seed ^ 0x75b0)), checkParams);
                            }
                            Object checkResult;
                            try {
                                checkMethod.setAccessible(true);
                                // Static call, so the receiver is null; InvocationTargetException
                                // is unwrapped below so callers see the invoked method's own
                                // exception rather than the reflection wrapper.
                                checkResult = checkMethod.invoke(null, checkArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }
                            // The check result is cast to String; a null result would make
                            // equalsIgnoreCase throw NullPointerException.
                            String errorCode = (String) checkResult;
                            int matchSeed = MersenneTwister.getSeedInt();
                            // Case-insensitive comparison with the string from
                            // LookupStrings.decode; only a match runs the application-level steps
                            // below.
                            if (errorCode.equalsIgnoreCase(LookupStrings.decode("", (short) (matchSeed ^ 0x4db2)))) {
                                Class<?> applicationClass;
                                {
                                    short offset = (short) (MersenneTwister.getSeedInt() ^ 0x7c54);
                                    int seed = MersenneTwister.getSeedInt();
                                    applicationClass = Class.forName(VehicleImageLoadTask.decodeString("", offset, (short) (seed ^ 0x1d96)));
                                }
                                Method applicationGetter;
                                {
                                    int seed = MersenneTwister.getSeedInt();
                                    int otherSeed = MersenneTwister.getSeedInt();
                                    // A static getter with no parameters on the class just loaded
                                    // returns the running application object.
                                    applicationGetter = applicationClass.getDeclaredMethod(AppStrings.decode("", (short) (seed ^ 0x3e7b), (short) (otherSeed ^ 0x7b41)), new Class<?>[0]);
                                }
                                Object applicationResult;
                                try {
                                    applicationGetter.setAccessible(true);
                                    applicationResult = applicationGetter.invoke(null, new Object[0]);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                                // The cast fails with ClassCastException if the getter returns
                                // something other than UConnectApplication.
                                UConnectApplication application = (UConnectApplication) applicationResult;
                                Class<?> flagClass;
                                {
                                    int seed = MersenneTwister.getSeedInt();
                                    short offset = (short) (seed ^ ~0x5b3d);
                                    int otherSeed = MersenneTwister.getSeedInt();
                                    short step = (short) (otherSeed ^ ~0x5b79);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int n = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharMapper mapper = CharMapper.forChar(ch);
                                        int code = mapper.toCode(ch);
                                        short[] table = KeyTable.KEYS;
                                        short mask = table[n % table.length];
                                        codes[n] = mapper.fromCode((mask ^ (offset + offset + n * step)) + code);
                                        n++;
                                    }
                                    flagClass = Class.forName(new String(codes, 0, n));
                                }
                                // The flag method takes one primitive boolean, and the call below
                                // passes true.
                                Class<?>[] flagParams = {boolean.class};
                                Object[] flagArgs = {true};
                                Method flagMethod;
                                {
                                    short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffff98ee);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int n = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharMapper mapper = CharMapper.forChar(ch);
                                        codes[n] = mapper.fromCode(offset + offset + offset + n + mapper.toCode(ch));
                                        n++;
                                    }
                                    // getMethod, unlike getDeclaredMethod, also finds public
                                    // methods inherited from superclasses, but it finds only
                                    // public ones.
                                    flagMethod = flagClass.getMethod(new String(codes, 0, n), flagParams);
                                }
                                try {
                                    flagMethod.setAccessible(true);
                                    // Invoked on the application instance rather than statically,
                                    // setting the flag to true before the static call that
                                    // follows.
                                    flagMethod.invoke(application, flagArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                                Class<?> resetClass;
                                {
                                    int seed = MersenneTwister.getSeedInt();
                                    // Second step of the 400 handling: a static, parameterless
                                    // method on a class resolved by name runs only after the flag
                                    // call succeeded.
                                    resetClass = Class.forName(LogStrings.decode("", (short) (seed ^ 0xe97)));
                                }
                                Method resetMethod;
                                {
                                    int seed = MersenneTwister.getSeedInt();
                                    resetMethod = resetClass.getDeclaredMethod(ReflectStrings.decode("", (short) (seed ^ 0xffffd7f0)), new Class<?>[0]);
                                }
                                try {
                                    resetMethod.setAccessible(true);
                                    resetMethod.invoke(null, new Object[0]);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                            }
                        }
                        // Setting null on the error path satisfies Java's definite-assignment rule
                        // and ensures the close below runs only when the 2xx branch opened a
                        // BufferedReader.
                        reader = null;
                    }

                    if (reader != null) {
                        try {
                            // Closing the BufferedReader also closes the InputStreamReader and
                            // response stream it wraps.
                            reader.close();
                        } catch (IOException ex) {
                            StringBuilder builder = new StringBuilder();
                            int seed = MersenneTwister.getSeedInt();
                            short offset = (short) (seed ^ 0x228a);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[n] = mapper.fromCode(offset + n + mapper.toCode(ch));
                                n++;
                            }
                            StringBuilder messageBuilder = builder.append(new String(codes, 0, n)).append(ex.getMessage());
                            int separatorSeed = MersenneTwister.getSeedInt();
                            int separatorShift = MersenneTwister.getSeedInt();
                            // A failure while closing is only logged at error level, with both
                            // getMessage and getLocalizedMessage; the response already filled is
                            // still returned.
                            FCALog.e(messageBuilder.append(SuffixStrings.decode("", (short) (separatorSeed ^ 0x2124), (short) (separatorShift ^ 0x20d0))).append(ex.getLocalizedMessage()).toString());
                        }
                    }
                    break;
                }
                // Conversion case: buildRequest assembles and signs the request, then
                // HttpRequestFactory turns it into an HttpRequest using clientConfiguration and an
                // ExecutionContext whose user agent starts from serviceName.
                case 2: {
                    Request<?> request = buildRequest();
                    ExecutionContext executionContext = new ExecutionContext();
                    String contextUserAgent = this.serviceName;
                    // The header map of the already-built request is searched for the user-agent
                    // header name assembled below.
                    Map<String, String> headers = request.getHeaders();
                    String agentHeader;
                    {
                        int seed = MersenneTwister.getSeedInt();
                        short offset = (short) (seed ^ 0xffffa044);
                        short shift = (short) (MersenneTwister.getSeedInt() ^ 0xffffd89f);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[n] = mapper.fromCode(mapper.toCode(ch) - (offset + n) - shift);
                            n++;
                        }
                        agentHeader = new String(codes, 0, n);
                    }
                    // When the built request already carries that header, its value is appended
                    // after a separator; with serviceName "svc" and header value "v1" the context
                    // agent becomes "svc", the separator, then "v1".
                    if (headers.containsKey(agentHeader)) {
                        StringBuilder builder = new StringBuilder().append(contextUserAgent);
                        int seed = MersenneTwister.getSeedInt();
                        short offset = (short) (seed ^ 0xffffab73);
                        int otherSeed = MersenneTwister.getSeedInt();
                        short shift = (short) (otherSeed ^ ~0x1c9);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[n] = mapper.fromCode(offset + n + mapper.toCode(ch) + shift);
                            n++;
                        }
                        contextUserAgent = builder.append(new String(codes, 0, n)).append(request.getHeaders().get(agentHeader)).toString();
                    }

                    executionContext.setContextUserAgent(contextUserAgent);

                    // clientConfiguration is assigned only in the init case, so this conversion
                    // depends on init having run.
                    dispatch_result = requestFactory.createHttpRequest(request, clientConfiguration, executionContext);
                    break;
                }
                // Execute case: obtains the HttpRequest, runs it on httpClient and hands the
                // HttpResponse to the parse case. Every failure is caught and turned into an
                // AwsApiResponse, so this case never throws.
                case 6: {
                    AwsApiResponse response = null;
                    try {
                        /* Converts the request into an HttpRequest object. */
                        HttpRequest httpRequest = (HttpRequest) dispatch(83648);
                        // The HttpResponse becomes dispatch_args[0] of the next dispatch, matching
                        // the parse case that reads an HttpResponse from that position.
                        response = (AwsApiResponse) dispatch(148709, httpClient.execute(httpRequest));
                    } catch (ApiClientException ex) {
                        response = new AwsApiResponse();
                        response.setStatus(1);
                        response.setResponse(ex.getMessage());
                    } catch (SocketTimeoutException ex) {
                        response = new AwsApiResponse();
                        response.setStatus(2);
                        response.setResponse(ex.getMessage());
                    } catch (Exception ex) {
                        response = new AwsApiResponse();
                        response.setStatus(1);
                        response.setResponse(ex.getMessage());
                    } catch (Throwable t) {
                        response = new AwsApiResponse();
                        response.setStatus(1);
                        response.setResponse(t.getMessage());
                    }

                    // A null here means the parse dispatch matched no case and returned null;
                    // status 1 and a fixed text are reported instead.
                    if (response == null) {
                        response = new AwsApiResponse();
                        response.setStatus(1);
                        int seed = MersenneTwister.getSeedInt();
                        response.setResponse(ConstantStrings.decode("", (short) (seed ^ 0xefd)));
                    }

                    dispatch_result = response;
                    break;
                }
                // Returns a string built from the seed alone; its String type is what the init
                // case expects before it asks for the signer.
                case 3: {
                    String apiName = (String) dispatch_args[0];
                    dispatch_result = ConstantStrings.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x10fc));
                    break;
                }
                // Signer case: the region comes from dispatch_args[0] and the service name from
                // ServiceStrings.decode; SigV4 puts both in the signature's credential scope, so
                // each must match what the receiving service expects.
                case 4: {
                    AWS4Signer aws4Signer;
                    String REGION_NAME = (String) dispatch_args[0];
                    aws4Signer = new AWS4Signer();
                    dispatch_result = aws4Signer;

                    aws4Signer.setServiceName(ServiceStrings.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7f2b)));
                    aws4Signer.setRegionName(REGION_NAME);
                    break;
                }
                // Init case: arguments are read by position as context, endpoint, service name and
                // model, the order initiate passes them; a different order fails with
                // ClassCastException. It resets all request state and then dispatches for the
                // response.
                case 2646: {
                    Context newContext = (Context) dispatch_args[0];
                    String newEndpoint = (String) dispatch_args[1];
                    String newServiceName = (String) dispatch_args[2];
                    AwsApiRequestModel newRequestModel = (AwsApiRequestModel) dispatch_args[3];
                    this.context = newContext;
                    // The unauthenticated Cognito credential from the SessionManager is stored in
                    // credentialsProvider and cast to CognitoCachingCredentialsProvider; another
                    // provider type throws ClassCastException.
                    CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider = (CognitoCachingCredentialsProvider) (this.credentialsProvider = SessionFactory.getInstance(newContext).getUnauthCognitoCredential());
                    this.endpoint = newEndpoint;
                    this.serviceName = newServiceName;
                    // With no provider the signer stays null and later requests go out unsigned;
                    // otherwise the endpoint goes through a dispatch returning a String, and that
                    // String through one returning the Signer.
                    this.signer = cognitoCachingCredentialsProvider == null ? null : (Signer) dispatch(390352, (String) dispatch(306705, newEndpoint));
                    // Reset on every init call; the build case sends this value as a header
                    // whenever it is non-null.
                    this.userAgent = HeaderStrings.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7054), (short) (MersenneTwister.getSeedInt() ^ 0x1ca6));

                    // A new configuration, client and factory are created on each init, so no
                    // connection settings carry over from an earlier call.
                    this.clientConfiguration = new ClientConfiguration();
                    this.httpClient = new UrlHttpClient(this.clientConfiguration);
                    this.requestFactory = new HttpRequestFactory();
                    // Every field the build and execute cases read is now set, so the dispatch
                    // below may run.
                    this.requestModel = newRequestModel;

                    // The result of the chained dispatch is cast to AwsApiResponse and becomes the
                    // value initiate returns.
                    dispatch_result = (AwsApiResponse) dispatch(427530);
                    break;
                }
                // Build case: creates the DefaultRequest from the stored fields, fills the
                // resource path, adds headers, picks the HTTP method, attaches the body and signs
                // last, because the signature covers the headers and body added before it.
                case 1: {
                    DefaultRequest<?> request;
                    request = new DefaultRequest<Object>(this.serviceName);
                    dispatch_result = request;
                    // URI.create throws IllegalArgumentException for a malformed endpoint and
                    // NullPointerException when init never set it.
                    request.setEndpoint(URI.create(this.endpoint));

                    // Kept for the Cognito identity id that is sent as a header further down.
                    SessionManager sessionManager = SessionFactory.getInstance(this.context);

                    String resourcePath = this.requestModel.getResourcePath();

                    /* Replace the path parameters */
                    if (this.requestModel.getPathParameter() != null && this.requestModel.getPathParameter().size() > 0) {
                        for (Map.Entry<String, String> param : this.requestModel.getPathParameter().entrySet()) {
                            int prefixSeed = MersenneTwister.getSeedInt();
                            // The placeholder is a prefix from PathStrings.decode, the parameter
                            // key and a suffix built below; e.g. key "id" with value "42" replaces
                            // every match of that placeholder with "42".
                            StringBuilder pathVar = new StringBuilder().append(PathStrings.decode("", (short) (prefixSeed ^ 0x3c1d), (short) (MersenneTwister.getSeedInt() ^ 0x1a0f))).append(param.getKey());
                            int seed = MersenneTwister.getSeedInt();
                            short offset = (short) (seed ^ ~0x584c);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[n] = mapper.fromCode(offset + offset + offset + n + mapper.toCode(ch));
                                n++;
                            }
                            // replaceAll treats the placeholder as a regular expression and the
                            // value as a replacement pattern, so '$' or '\' in a value and regex
                            // metacharacters in a key are interpreted, not copied; String.valueOf
                            // turns a null value into "null".
                            resourcePath = resourcePath.replaceAll(pathVar.append(new String(codes, 0, n)).toString(), String.valueOf(param.getValue()));
                        }
                    }

                    // Set only after all parameters are substituted; the same resourcePath is
                    // logged and also sent as a header value later on.
                    request.setResourcePath(resourcePath);

                    // Debug log of a fixed label followed by the final resource path.
                    FCALog.d(LogStrings.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffda77)) + resourcePath);

                    // Several header values are read through reflective static calls
                    Class<?> firstClass;
                    {
                        int seed = MersenneTwister.getSeedInt();
                        // Each reflective header value below follows one pattern: load a class by
                        // name, find a declared method with exact parameter types, make it
                        // accessible, invoke it statically with a null receiver, and unwrap
                        // InvocationTargetException.
                        firstClass = Class.forName(ReflectStrings.decode("", (short) (seed ^ ~0x49f8)));
                    }
                    Method firstMethod = firstClass.getDeclaredMethod(MethodStrings.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc614)), new Class<?>[0]);
                    Object firstResult;
                    try {
                        firstMethod.setAccessible(true);
                        firstResult = firstMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    // The result is cast to String; String.valueOf turns a null result into the
                    // text "null", so the header is still added.
                    String firstValue = String.valueOf((String) firstResult);
                    {
                        int seed = MersenneTwister.getSeedInt();
                        short offset = (short) (seed ^ 0x75c5);
                        int otherSeed = MersenneTwister.getSeedInt();
                        short shift = (short) (otherSeed ^ 0x7330);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[n] = mapper.fromCode(mapper.toCode(ch) - (offset + n) - shift);
                            n++;
                        }
                        // Header name is assembled from characters at runtime; its value is the
                        // first reflective result.
                        request.addHeader(new String(codes, 0, n), firstValue);
                    }

                    String secondHeader;
                    {
                        int seed = MersenneTwister.getSeedInt();
                        secondHeader = HeaderStrings.decode("", (short) (seed ^ 0x9e1), (short) (MersenneTwister.getSeedInt() ^ 0x5886));
                    }
                    {
                        int seed = MersenneTwister.getSeedInt();
                        short offset = (short) (seed ^ 0xca);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[n] = mapper.fromCode(mapper.toCode(ch) - (offset + n));
                            n++;
                        }
                        // A header whose name comes from HeaderStrings.decode and whose value is
                        // assembled in the loop, independent of the request model.
                        request.addHeader(secondHeader, new String(codes, 0, n));
                    }

                    Class<?> secondClass;
                    {
                        int seed = MersenneTwister.getSeedInt();
                        short offset = (short) (seed ^ ~0x218b);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int code = mapper.toCode(ch);
                            short[] table = KeyTable.KEYS;
                            short mask = table[n % table.length];
                            codes[n] = mapper.fromCode((mask ^ (offset + offset + n)) + code);
                            n++;
                        }
                        secondClass = Class.forName(new String(codes, 0, n));
                    }
                    Method secondMethod;
                    {
                        int seed = MersenneTwister.getSeedInt();
                        secondMethod = secondClass.getDeclaredMethod(AccessorStrings.decode("", (short) (seed ^ 0x19b6)), new Class<?>[0]);
                    }
                    Object secondResult;
                    try {
                        secondMethod.setAccessible(true);
                        secondResult = secondMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    // Same null handling as before: a null String result is sent as "null".
                    String secondValue = String.valueOf((String) secondResult);
                    {
                        int seed = MersenneTwister.getSeedInt();
                        int otherSeed = MersenneTwister.getSeedInt();
                        // Header named by HeaderKeyStrings.decode carrying the second reflective
                        // result.
                        request.addHeader(HeaderKeyStrings.decode("", (short) (seed ^ 0x3715), (short) (otherSeed ^ 0xa58)), secondValue);
                    }

                    String thirdHeader;
                    {
                        int seed = MersenneTwister.getSeedInt();
                        int otherSeed = MersenneTwister.getSeedInt();
                        thirdHeader = LabelStrings.decode("", (short) (seed ^ 0xffffc448), (short) (otherSeed ^ 0xffff8966));
                    }
                    {
                        int seed = MersenneTwister.getSeedInt();
                        short offset = (short) (seed ^ 0x4eed);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[n] = mapper.fromCode(mapper.toCode(ch) - (offset + offset + n));
                            n++;
                        }
                        // Another fixed name and value pair that does not depend on the model or
                        // the context.
                        request.addHeader(thirdHeader, new String(codes, 0, n));
                    }

                    Context appContext = this.context;
                    Class<?> thirdClass;
                    {
                        short offset = (short) (MersenneTwister.getSeedInt() ^ 0x76e2);
                        int seed = MersenneTwister.getSeedInt();
                        short step = (short) (seed ^ 0x15f6);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[n] = mapper.fromCode(mapper.toCode(ch) - (offset ^ (n * step)));
                            n++;
                        }
                        thirdClass = Class.forName(new String(codes, 0, n));
                    }
                    // The parameter type is loaded by name and must be exactly the declared type
                    // for getDeclaredMethod to find the method.
                    Class<?>[] thirdParams = {Class.forName(TypeStrings.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff904b)))};
                    Object[] thirdArgs = {appContext};
                    Method thirdMethod;
                    {
                        int seed = MersenneTwister.getSeedInt();
                        thirdMethod = thirdClass.getDeclaredMethod(LookupStrings.decode("", (short) (seed ^ 0x7bb5)), thirdParams);
                    }
                    Object thirdResult;
                    try {
                        thirdMethod.setAccessible(true);
                        // The saved context is the single argument of this static call.
                        thirdResult = thirdMethod.invoke(null, thirdArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    String thirdValue = String.valueOf((String) thirdResult);
                    {
                        int seed = MersenneTwister.getSeedInt();
                        short offset = (short) (seed ^ 0x668a);
                        short shift = (short) (MersenneTwister.getSeedInt() ^ 0x57ae);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[n] = mapper.fromCode(mapper.toCode(ch) - (offset + n) + shift);
                            n++;
                        }
                        // Header carrying the context-derived third value.
                        request.addHeader(new String(codes, 0, n), thirdValue);
                    }

                    Context currentContext = this.context;
                    Class<?> fourthClass;
                    {
                        int seed = MersenneTwister.getSeedInt();
                        short offset = (short) (seed ^ ~0x60de);
                        short step = (short) (MersenneTwister.getSeedInt() ^ 0xfffff9c1);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int code = mapper.toCode(ch);
                            codes[n] = mapper.fromCode(((n * step) ^ offset) + code);
                            n++;
                        }
                        fourthClass = Class.forName(new String(codes, 0, n));
                    }
                    Class<?>[] fourthParams = new Class<?>[1];
                    {
                        int seed = MersenneTwister.getSeedInt();
                        short offset = (short) (seed ^ 0x63e4);
                        int otherSeed = MersenneTwister.getSeedInt();
                        short step = (short) (otherSeed ^ 0x539a);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int code = mapper.toCode(ch);
                            short[] table = KeyTable.KEYS;
                            short mask = table[n % table.length];
                            codes[n] = mapper.fromCode((mask ^ (offset + offset + n * step)) + code);
                            n++;
                        }
                        // As above, the single parameter type is resolved by name from characters,
                        // and the saved context is the argument.
                        fourthParams[0] = Class.forName(new String(codes, 0, n));
                    }
                    Object[] fourthArgs = {currentContext};
                    Method fourthMethod;
                    {
                        int seed = MersenneTwister.getSeedInt();
                        short offset = (short) (seed ^ 0xffffd450);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[n] = mapper.fromCode(offset + offset + offset + n + mapper.toCode(ch));
                            n++;
                        }
                        fourthMethod = fourthClass.getDeclaredMethod(new String(codes, 0, n), fourthParams);
                    }
                    Object fourthResult;
                    try {
                        fourthMethod.setAccessible(true);
                        fourthResult = fourthMethod.invoke(null, fourthArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    String fourthValue = String.valueOf((String) fourthResult);
                    {
                        int seed = MersenneTwister.getSeedInt();
                        short offset = (short) (seed ^ 0x6f6e);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[n] = mapper.fromCode(mapper.toCode(ch) - (offset + offset + offset + n));
                            n++;
                        }
                        // Header carrying the fourth, context-derived result.
                        request.addHeader(new String(codes, 0, n), fourthValue);
                    }

                    String fifthHeader;
                    {
                        short offset = (short) (MersenneTwister.getSeedInt() ^ 0x2f37);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int code = mapper.toCode(ch);
                            short[] table = KeyTable.KEYS;
                            codes[n] = mapper.fromCode(code - (table[n % table.length] ^ (offset + n)));
                            n++;
                        }
                        fifthHeader = new String(codes, 0, n);
                    }
                    {
                        int seed = MersenneTwister.getSeedInt();
                        short offset = (short) (seed ^ 0x2ac3);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[n] = mapper.fromCode(offset + n + mapper.toCode(ch));
                            n++;
                        }
                        // Fixed header whose name uses the KeyTable.KEYS mask, repeating the table
                        // every table.length characters.
                        request.addHeader(fifthHeader, new String(codes, 0, n));
                    }

                    /* Cognito identity of the unauthenticated session */
                    String identityId = String.valueOf(sessionManager.getUnauthCognitoCredential().getIdentityId());
                    {
                        int seed = MersenneTwister.getSeedInt();
                        short offset = (short) (seed ^ 0x34a8);
                        short shift = (short) (MersenneTwister.getSeedInt() ^ 0x1c48);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[n] = mapper.fromCode(mapper.toCode(ch) - (offset + n) - shift);
                            n++;
                        }
                        // String.valueOf sends a missing identity id as "null"; the credential
                        // comes from the SessionManager fetched at the start of this case.
                        request.addHeader(new String(codes, 0, n), identityId);
                    }

                    String repeatedHeader;
                    {
                        short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffffde3e);
                        int seed = MersenneTwister.getSeedInt();
                        repeatedHeader = HeaderStrings.decode("", offset, (short) (seed ^ ~0x68f5));
                    }
                    String repeatedValue;
                    {
                        int seed = MersenneTwister.getSeedInt();
                        short offset = (short) (seed ^ 0x15f);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[n] = mapper.fromCode(mapper.toCode(ch) - (offset + n));
                            n++;
                        }
                        repeatedValue = new String(codes, 0, n);
                    }
                    // This pair is kept in locals because the same name and value are added again
                    // after the body headers.
                    request.addHeader(repeatedHeader, repeatedValue);

                    String sixthHeader;
                    {
                        short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffffd0f9);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int code = mapper.toCode(ch);
                            short[] table = KeyTable.KEYS;
                            short mask = table[n % table.length];
                            codes[n] = mapper.fromCode((mask ^ (offset + offset + n)) + code);
                            n++;
                        }
                        sixthHeader = new String(codes, 0, n);
                    }
                    {
                        int seed = MersenneTwister.getSeedInt();
                        short offset = (short) (seed ^ 0xffffa230);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[n] = mapper.fromCode(offset + offset + n + mapper.toCode(ch));
                            n++;
                        }
                        // Fixed header; its name uses the KeyTable.KEYS mask and its value is
                        // assembled from characters.
                        request.addHeader(sixthHeader, new String(codes, 0, n));
                    }

                    {
                        int seed = MersenneTwister.getSeedInt();
                        // Sends the resource path after parameter substitution, the same text set
                        // on the request.
                        request.addHeader(HeaderKeyStrings.decode("", (short) (seed ^ 0x3d4c), (short) (MersenneTwister.getSeedInt() ^ 0x28cf)), resourcePath);
                    }
                    {
                        short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffff8019);
                        int seed = MersenneTwister.getSeedInt();
                        // Label and value both come from decode calls and do not depend on the
                        // request.
                        request.addHeader(LabelStrings.decode("", offset, (short) (seed ^ ~0x4d5e)), ValueStrings.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x38ab)));
                    }

                    Class<?> fifthClass;
                    {
                        int seed = MersenneTwister.getSeedInt();
                        short offset = (short) (seed ^ 0xffff9d44);
                        int otherSeed = MersenneTwister.getSeedInt();
                        short step = (short) (otherSeed ^ 0xffffd08d);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[n] = mapper.fromCode(mapper.toCode(ch) - (offset ^ (n * step)));
                            n++;
                        }
                        fifthClass = Class.forName(new String(codes, 0, n));
                    }
                    Method fifthMethod;
                    {
                        int seed = MersenneTwister.getSeedInt();
                        short offset = (short) (seed ^ 0x7482);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[n] = mapper.fromCode((offset ^ n) + mapper.toCode(ch));
                            n++;
                        }
                        fifthMethod = fifthClass.getDeclaredMethod(new String(codes, 0, n), new Class<?>[0]);
                    }
                    Object fifthResult;
                    try {
                        fifthMethod.setAccessible(true);
                        fifthResult = fifthMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    // The reflective result is cast to Long and unboxed, so a null result throws
                    // NullPointerException and another type throws ClassCastException; its decimal
                    // text is sent as a header and logged.
                    String numberValue = String.valueOf(((Long) fifthResult).longValue());
                    request.addHeader(LookupStrings.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb588)), numberValue);

                    StringBuilder logBuilder = new StringBuilder();
                    {
                        int seed = MersenneTwister.getSeedInt();
                        short offset = (short) (seed ^ 0x4cee);
                        int otherSeed = MersenneTwister.getSeedInt();
                        short shift = (short) (otherSeed ^ 0x82b);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[n] = mapper.fromCode(mapper.toCode(ch) - (offset + n) + shift);
                            n++;
                        }
                        logBuilder.append(new String(codes, 0, n)).append(resourcePath);
                    }
                    {
                        short offset = (short) (MersenneTwister.getSeedInt() ^ 0x6c64);
                        int seed = MersenneTwister.getSeedInt();
                        short step = (short) (seed ^ 0x410f);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int code = mapper.toCode(ch);
                            codes[n] = mapper.fromCode(((n * step) ^ offset) + code);
                            n++;
                        }
                        // Debug log made of a label, the resource path, a separator and the
                        // numeric value.
                        FCALog.d(logBuilder.append(new String(codes, 0, n)).append(numberValue).toString());
                    }

                    /* Resolve the HTTP method, falling back to GET or POST */
                    if (TextUtils.isEmpty(this.requestModel.getMethod())) {
                        // An empty or null method is replaced by a default and written back into
                        // the shared model, so the caller's model carries it afterwards.
                        int seed = MersenneTwister.getSeedInt();
                        this.requestModel.setMethod(PathStrings.decode("", (short) (seed ^ 0x6482), (short) (MersenneTwister.getSeedInt() ^ 0x190)));
                    }
                    try {
                        // HttpMethodName.valueOf needs an exact, case-sensitive enum name, so
                        // "get" is rejected while "GET" is accepted.
                        request.setHttpMethod(HttpMethodName.valueOf(this.requestModel.getMethod()));
                    } catch (IllegalArgumentException ex) {
                        String method = this.requestModel.getMethod();
                        int seed = MersenneTwister.getSeedInt();
                        short offset = (short) (seed ^ ~0x29cc);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[n] = mapper.fromCode(offset + offset + offset + n + mapper.toCode(ch));
                            n++;
                        }
                        request.addHeader(new String(codes, 0, n), method);
                        // For an unknown name the original text goes into a header and the request
                        // falls back by body: "patch" with body "{}" is sent as POST, and with an
                        // empty body as GET.
                        request.setHttpMethod(TextUtils.isEmpty(this.requestModel.getBody()) ? HttpMethodName.GET : HttpMethodName.POST);
                    }

                    /* Prepare the request body */
                    if (!TextUtils.isEmpty(this.requestModel.getBody())) {
                        // The header carries the UTF-8 byte count, not the character count; a body
                        // of "é" is one character but two bytes, so the header reads 2.
                        final byte[] bytes = this.requestModel.getBody().getBytes(StringUtils.UTF8);
                        request.setContent(new ByteArrayInputStream(bytes));
                        final String contentLength = String.valueOf(bytes.length);
                        short offset = (short) (MersenneTwister.getSeedInt() ^ 0x5e);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[n] = mapper.fromCode(mapper.toCode(ch) - (offset + offset + offset + n));
                            n++;
                        }
                        request.addHeader(new String(codes, 0, n), contentLength);
                    }

                    // The pair saved earlier is added once more, and the same value follows under
                    // a second header name.
                    request.addHeader(repeatedHeader, repeatedValue);
                    {
                        int seed = MersenneTwister.getSeedInt();
                        request.addHeader(ReflectStrings.decode("", (short) (seed ^ ~0x6e83)), repeatedValue);
                    }

                    /* Add the user agent header */
                    if (userAgent != null) {
                        int seed = MersenneTwister.getSeedInt();
                        short offset = (short) (seed ^ 0x297e);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[n] = mapper.fromCode(offset + n + mapper.toCode(ch));
                            n++;
                        }
                        // userAgent is set by every init call, so this header is present whenever
                        // init has run.
                        request.addHeader(new String(codes, 0, n), userAgent);
                    }

                    // Both a provider and a signer are required; without either the request leaves
                    // unsigned. getCredentials on the Cognito provider may need to fetch
                    // credentials before signing.
                    if (this.credentialsProvider != null) {
                        if (this.signer != null) {
                            this.signer.sign(request, this.credentialsProvider.getCredentials());
                        }
                    }
                    break;
                }

                // Any remainder with no case returns null, which callers cast without a check.
                default:
                    return null;
            }
            return dispatch_result;
        } catch (Throwable t) {
            // rethrow throws t itself; the throw keyword only tells the compiler this path ends.
            throw rethrow(t);
        }
    }

    /**
     * Builds an Amazon request object suitable for marshalling into an
     * http request.
     *
     * @return The built Amazon specific Request.
     */
    public Request<?> buildRequest() {
        // Forwards a fixed token with no arguments and casts the result; if the token matched no
        // case the cast passes null through.
        return (Request<?>) dispatch34(134764);
    }

    /**
     * Executes the request.
     *
     * @return The response of the call.
     */
    @Override
    public AwsApiResponse initiate(Context context, String endPoint, String serviceName, AwsApiRequestModel requestModel) {
        // Passes the four parameters in the order the init case reads them by index; the returned
        // response has status 0, 1 or 2 as set by the execute and parse cases.
        return (AwsApiResponse) dispatch34(81645, context, endPoint, serviceName, requestModel);
    }

    // Overrides the interface method and exposes dispatch34; cases inside this class call each
    // other through it with their own tokens.
    @Override
    public Object dispatch(int token, Object... dispatch_args) {
        return dispatch34(token, dispatch_args);
    }

    // Throws the given Throwable without wrapping: the cast to the type variable T is erased at
    // runtime, so checked exceptions pass through methods that do not declare them. The
    // RuntimeException return type lets callers write "throw rethrow(t)".
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
