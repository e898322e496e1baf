/*
 * Sends authentication calls straight to an HTTP endpoint, building, signing, sending and reading
 * each request itself. initiate fills the instance fields: client id and secret from an
 * application helper, the session's Cognito credentials provider, an AWS4 signer, an API key and a
 * fresh HTTP client. It then runs executeRequest, which goes through createHttpRequest and
 * buildRequest to the network and on to handleResponse. Class, method and header names are
 * assembled at run time by per-character arithmetic keyed by MersenneTwister.getSeedInt and helper
 * classes. Most collaborators are reached by reflection through invokeDeclared. Failures inside
 * executeRequest become AwsApiResponse status codes, while failures elsewhere leave through
 * rethrow unchanged.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.DefaultRequest;
import com.amazonaws.Request;
import com.amazonaws.auth.AWS4Signer;
import com.amazonaws.auth.AWSCredentialsProvider;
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
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiInterface;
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
import java.net.UnknownHostException;
import java.util.Map;
import java.util.regex.Pattern;

@ClassPreamble(author = "Sam Rivera", date = "12/20/2016", description = "This Class is used to call Auth APIs without AWS API Gateway",
        lastModified = "", lastModifiedBy = "", reviewers = {})
public class DirectAuthApi implements AuthApiInterface {

    // Status 411. In handleResponse a reply with this code makes the client call getConfigApiCall
    // on the session factory before the error body is read and returned.
    public static final int HTTP_LENGTH_REQUIRED = 411;
    public static final Gson gson = new Gson();
    // Assigned once in the static initializer from per-character arithmetic. Being final, nothing
    // else can replace it.
    public static final String cachedText;
    // Compiled in the static initializer. Being static and not final, every instance sees the same
    // object, and any assignment replaces it for all of them.
    public static Pattern pattern;
    // Created on the first matching invokeStatic call and then reused, so every caller that gets
    // the object this way shares the fields below.
    public static DirectAuthApi instance;
    // Set by initiate from the session's Cognito credentials. When it is null, initiate leaves
    // signer null and buildRequest skips signing.
    public AWSCredentialsProvider credentialsProvider;
    // AWS4 signer built by getSigner. It is read only at the end of buildRequest, after every
    // header and the content are in place.
    public Signer signer;
    // This field, the HTTP client and the request factory get new objects on every initiate call,
    // so each request sent through initiate runs on a newly created UrlHttpClient.
    public ClientConfiguration clientConfiguration;
    public HttpClient httpClient;
    public HttpRequestFactory requestFactory;
    // Base URI for each request. buildRequest passes it to URI.create, which throws on a null or
    // malformed value, so initiate has to have run first.
    public String endpoint;
    // Passed to DefaultRequest as its service name and used as the starting user-agent text in
    // createHttpRequest.
    public String serviceName;
    // Client id and secret are fetched in initiate. When the request model is marked encrypted,
    // they are handed with the body or response text to the cipher methods that buildRequest and
    // handleResponse call by reflection.
    public String clientId;
    public String clientSecret;
    // Built in initiate. buildRequest adds it as a header only when it is non-null.
    public String apiKey;
    // Kept from the last initiate call. buildRequest hands it to the session factory and to the
    // reflective helpers whose single parameter is loaded by name.
    public Context context;

    static {
        // The key is the seed XORed with a fixed mask and cut to 16 bits. The short cast keeps the
        // low 16 bits and sign-extends them when the key later takes part in int arithmetic.
        short key = (short) (MersenneTwister.getSeedInt() ^ 0x73c7);
        // One int slot per char of the source text is enough, since a string never holds more code
        // points than chars. n ends as the count actually written, which the String constructor
        // uses.
        int[] codes = new int["".length()];
        CodePointReader cursor = new CodePointReader("");
        int n = 0;
        while (cursor.hasNext()) {
            int cp = cursor.next();
            GlyphCodec codec = GlyphCodec.of(cp);
            int code = codec.toCode(cp);
            // Each position gets its own offset, the key XORed with the index, so equal characters
            // at different positions map to different codes.
            int acc = key ^ n;
            // The loop adds code to acc without the + operator: XOR gives the sum without carries,
            // the AND shifted left gives the carries, and it repeats until no carry is left. For
            // acc 5 and code 3 the pairs go (6,2), (4,4), (0,8), (8,0), ending at 8.
            while (code != 0) {
                int tmp = acc ^ code;
                code = (acc & code) << 1;
                acc = tmp;
            }
            codes[n] = codec.fromCode(acc);
            // (n & 1) + (n | 1) equals n + 1, because a + b always equals (a & b) + (a | b). For n
            // = 2 this is 0 + 3 = 3.
            n = (n & 1) + (n | 1);
        }
        // The String holds exactly the n code points written. A fromCode result outside the valid
        // code point range would make this constructor throw IllegalArgumentException during class
        // initialization.
        cachedText = new String(codes, 0, n);
        int seed = MersenneTwister.getSeedInt();
        // ~-7984 is 0x1f2f, so this keeps the bits where seed agrees with 0x1f2f and clears the
        // rest, giving the complement of seed ^ 0x1f2f.
        short key1 = (short) (~-7984 & seed | ~seed & ~0x1f2f);
        int[] codes1 = new int["".length()];
        CodePointReader cursor1 = new CodePointReader("");
        int n1 = 0;
        while (cursor1.hasNext()) {
            int cp = cursor1.next();
            GlyphCodec codec = GlyphCodec.of(cp);
            // Unlike the loop above, the offset key1 ^ n1 is subtracted here rather than added.
            codes1[n1] = codec.fromCode(codec.toCode(cp) - (key1 ^ n1));
            n1 = (n1 & 1) + (n1 | 1);
        }
        // A PatternSyntaxException here, or any other error in this block, surfaces as
        // ExceptionInInitializerError, and the class then cannot be used.
        pattern = Pattern.compile(new String(codes1, 0, n1));
    }

    // Static dispatcher; operation 9 returns the shared instance, others return null
    public static Object invokeStatic(int id, Object... args) {
        // The divisor comes from MersenneTwister.getSeedInt, and a zero divisor throws
        // ArithmeticException. Java's remainder takes the sign of the dividend, so a negative id
        // never reaches case 9: with a divisor of 10, -9 % 10 is -9 and falls to default.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 9:
                // The first call creates the object, and later calls return the same one with
                // whatever fields the last initiate stored.
                if (instance == null) {
                    instance = new DirectAuthApi();
                }
                return instance;
            default:
                return null;
        }
    }

    // Initiate aws api
    @Override
    public AwsApiResponse initiate(Context context, String endpoint, String serviceName, AwsApiRequestModel awsApiRequestModel) {
        // Failures before executeRequest, such as a class that is not found, a failed cast or a
        // call on a null helper, leave through rethrow as the original throwable. Only failures
        // inside executeRequest become status codes.
        try {
            // Stored before anything else because buildRequest later reads it for the session
            // factory and the reflective helpers.
            this.context = context;
            int seed = MersenneTwister.getSeedInt();
            // (~b & a) | (~a & b) is another way to write a ^ b. ~7699 and 0x1e13 are complements
            // of each other, so this key is seed ^ 0x1e13.
            Class<?> appClass = Class.forName(OffsetDecoder.decodeText("", (short) (~7699 & seed | ~seed & 0x1e13)));
            int seed1 = MersenneTwister.getSeedInt();
            // (a | b) & (~a | ~b) is yet another way to write a ^ b. With a = 6 and b = 3 it gives
            // 7 & ~2 = 5. So this key is seed1 ^ 0x426.
            short key = (short) ((seed1 | 0x426) & (~seed1 | ~1062));
            short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x7a63);
            int[] codes = new int["".length()];
            CodePointReader cursor = new CodePointReader("");
            int n = 0;
            while (cursor.hasNext()) {
                int cp = cursor.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                // The offset key + n is written as (key & n) + (key | n). key1 is then subtracted
                // as well.
                codes[n] = codec.fromCode(codec.toCode(cp) - ((key & n) + (key | n)) - key1);
                int inc = 1;
                while (inc != 0) {
                    int tmp = n ^ inc;
                    inc = (n & inc) << 1;
                    n = tmp;
                }
            }
            // A static no-argument method on the loaded class returns the application object that
            // the helper lookup below needs.
            Object application = invokeDeclared(appClass, new String(codes, 0, n), new Class[0], new Object[0]);
            // The helper comes from RecallUpdater keyed by 427527 and is cast to KeyManagerApi.
            // Operation 372151 of its dispatch supplies the client id, and a result of any other
            // type fails the String cast.
            this.clientId = (String) ((KeyManagerApi) RecallUpdater.getHelper(427527, (UConnectApplication) application)).dispatch(372151);
            int seed2 = MersenneTwister.getSeedInt();
            short key2 = (short) ((seed2 | 0xffff97f0) & (~seed2 | ~-26640));
            short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xfffff361);
            int[] codes1 = new int["".length()];
            CodePointReader cursor1 = new CodePointReader("");
            int n1 = 0;
            while (cursor1.hasNext()) {
                int cp = cursor1.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                // acc starts at key2, the carry loop adds n1, and the code point follows, so each
                // position is shifted by key2 + n1 before key3 is added.
                int acc = key2;
                int step = n1;
                while (step != 0) {
                    int tmp = acc ^ step;
                    step = (acc & step) << 1;
                    acc = tmp;
                }
                int sum = acc + code;
                // Adds key3 to sum using the (a & b) + (a | b) form of addition.
                codes1[n1] = codec.fromCode((sum & key3) + (sum | key3));
                int inc = 1;
                while (inc != 0) {
                    int tmp = n1 ^ inc;
                    inc = (n1 & inc) << 1;
                    n1 = tmp;
                }
            }
            // A second application class is resolved on its own, and its static method supplies
            // the object for the same helper lookup.
            Class<?> appClass1 = Class.forName(new String(codes1, 0, n1));
            int seed3 = MersenneTwister.getSeedInt();
            Object application1 = invokeDeclared(appClass1, SaltDecoder.decodeString("", (short) (~27905 & seed3 | ~seed3 & 0x6d01)),
                    new Class[0], new Object[0]);
            // Kept as a local because, unlike the client id step, operation 270203 takes the
            // application object as an argument.
            KeyManagerApi configAccessor = (KeyManagerApi) RecallUpdater.getHelper(427527, (UConnectApplication) application1);
            int seed4 = MersenneTwister.getSeedInt();
            Class<?> appClass2 = Class.forName(KeyDecoder.decode("", (short) (~18866 & seed4 | ~seed4 & 0x49b2)));
            int seed5 = MersenneTwister.getSeedInt();
            short key4 = (short) (~-31905 & seed5 | ~seed5 & ~0x7ca0);
            int[] codes2 = new int["".length()];
            CodePointReader cursor2 = new CodePointReader("");
            int n2 = 0;
            while (cursor2.hasNext()) {
                int cp = cursor2.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                int acc = key4;
                // The carry loop adds key4 to itself, so acc is 2 × key4. The index and then the
                // code point are added to it.
                int step = key4;
                while (step != 0) {
                    int tmp = acc ^ step;
                    step = (acc & step) << 1;
                    acc = tmp;
                }
                int sum = (acc & n2) + (acc | n2);
                codes2[n2] = codec.fromCode((sum & code) + (sum | code));
                int inc = 1;
                while (inc != 0) {
                    int tmp = n2 ^ inc;
                    inc = (n2 & inc) << 1;
                    n2 = tmp;
                }
            }
            Object application2 = invokeDeclared(appClass2, new String(codes2, 0, n2), new Class[0], new Object[0]);
            // Both id and secret must be set before executeRequest, because buildRequest and
            // handleResponse pass them to the cipher methods for encrypted calls.
            this.clientSecret = (String) configAccessor.dispatch(270203, (UConnectApplication) application2);
            // The provider is fetched again on every initiate call, so the credentials used for
            // signing come from the session as it is at that moment.
            credentialsProvider = SessionFactory.getInstance(context).getCognitoCredential();
            this.endpoint = endpoint;
            this.serviceName = serviceName;
            // Signing needs both a provider and a signer. With no provider the signer stays null
            // and buildRequest sends the request unsigned. regionFor does not use the endpoint to
            // pick the region.
            this.signer = credentialsProvider == null ? null : getSigner(regionFor(endpoint));
            int seed6 = MersenneTwister.getSeedInt();
            short key5 = (short) ((seed6 | 0x454c) & (~seed6 | ~17740));
            int seed7 = MersenneTwister.getSeedInt();
            short key6 = (short) (~22492 & seed7 | ~seed7 & 0x57dc);
            int[] codes3 = new int["".length()];
            CodePointReader cursor3 = new CodePointReader("");
            int n3 = 0;
            while (cursor3.hasNext()) {
                int cp = cursor3.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                // Each code point gets key5 + n3 added and key6 subtracted.
                codes3[n3] = codec.fromCode(key5 + n3 + codec.toCode(cp) - key6);
                n3 = (n3 & 1) + (n3 | 1);
            }
            // Stored as a field so buildRequest can send it as a header.
            this.apiKey = new String(codes3, 0, n3);
            // The configuration, client and factory are created here and read by createHttpRequest
            // and executeRequest, so they must be set before the call below.
            clientConfiguration = new ClientConfiguration();
            httpClient = new UrlHttpClient(clientConfiguration);
            requestFactory = new HttpRequestFactory();
            // Returns whatever executeRequest maps the call to, including its error statuses.
            return executeRequest(awsApiRequestModel);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Region name used for signing; the argument is not read
    private String regionFor(String endpoint) {
        // The region text is built from the seed key alone, so the same seed always yields the
        // same region.
        short key = (short) (MersenneTwister.getSeedInt() ^ 0xb8f);
        int[] codes = new int["".length()];
        CodePointReader cursor = new CodePointReader("");
        int n = 0;
        while (cursor.hasNext()) {
            int cp = cursor.next();
            GlyphCodec codec = GlyphCodec.of(cp);
            int code = codec.toCode(cp);
            int acc = key;
            // Two carry loops add key and then n to acc, so each code point is shifted by key +
            // key + n, one more at each position.
            int carry = key;
            while (carry != 0) {
                int tmp = acc ^ carry;
                carry = (acc & carry) << 1;
                acc = tmp;
            }
            int step = n;
            while (step != 0) {
                int tmp = acc ^ step;
                step = (acc & step) << 1;
                acc = tmp;
            }
            codes[n] = codec.fromCode(acc + code);
            int inc = 1;
            while (inc != 0) {
                int tmp = n ^ inc;
                inc = (n & inc) << 1;
                n = tmp;
            }
        }
        return new String(codes, 0, n);
    }

    // Get signer for AWS API call
    private Signer getSigner(String regionName) {
        // A new AWS4Signer on each call, so separate initiate calls do not share signer state.
        AWS4Signer signer = new AWS4Signer();
        int seed = MersenneTwister.getSeedInt();
        int seed1 = MersenneTwister.getSeedInt();
        // The signing service name comes from SeedDecoder and is set independently of the
        // serviceName field used for DefaultRequest.
        signer.setServiceName(SeedDecoder.decodeString("", (short) (~-9886 & seed | ~seed & ~0x269d),
                (short) (~-30461 & seed1 | ~seed1 & ~0x76fc)));
        // Signature Version 4 puts region and service into the credential scope, so both must be
        // what the endpoint expects.
        signer.setRegionName(regionName);
        return signer;
    }

    // Turns the model into a DefaultRequest in a fixed order. It fills path parameters, adds query
    // parameters and a series of headers, encrypts the body when asked, picks the HTTP method,
    // attaches the content and its byte length, and signs last. It reads the fields that initiate
    // sets, so initiate must run first. Any failure leaves through rethrow unchanged.
    public Request<?> buildRequest(AwsApiRequestModel awsApiRequestModel) {
        try {
            final DefaultRequest request = new DefaultRequest(serviceName);
            // URI.create throws IllegalArgumentException for a malformed endpoint and
            // NullPointerException when endpoint was never set.
            request.setEndpoint(URI.create(endpoint));
            // Fetched once here and read again when the identity header is added.
            SessionManager sessionManager = SessionFactory.getInstance(context);
            String resourcePath = awsApiRequestModel.getResourcePath();
            // A null or empty path-parameter map leaves the resource path as given.
            if (awsApiRequestModel.getPathParameter() != null && awsApiRequestModel.getPathParameter().size() > 0) {
                for (Map.Entry dataMapEntry : awsApiRequestModel.getPathParameter().entrySet()) {
                    int shift = MersenneTwister.getSeedInt();
                    String prefix = PairDecoder.decodeString("", (short) ((shift | 0xfffff833) & (~shift | ~-1997)),
                            (short) (MersenneTwister.getSeedInt() ^ 0xffff961b));
                    // String.valueOf turns a null key or value into the text null.
                    String key = String.valueOf(dataMapEntry.getKey());
                    int salt = MersenneTwister.getSeedInt();
                    // Each key is wrapped in a prefix and suffix to form its placeholder.
                    // replaceAll reads that text as a regular expression and the value as a
                    // replacement string, so characters special to either take effect. Entries
                    // apply in the map's iteration order.
                    resourcePath = resourcePath.replaceAll(prefix + key
                            + SpanDecoder.decodeString("", (short) ((salt | 0x6546) & (~salt | ~25926)), (short) (MersenneTwister.getSeedInt() ^ 0x8f2)),
                            String.valueOf(dataMapEntry.getValue()));
                }
            }
            // Set after substitution, so the request and the resource-path header added later
            // carry the filled-in path.
            request.setResourcePath(resourcePath);
            if (awsApiRequestModel.getQueryParameter() != null && awsApiRequestModel.getQueryParameter().size() > 0) {
                for (Map.Entry<String, String> dataMapEntry : awsApiRequestModel.getQueryParameter().entrySet()) {
                    // Each query entry becomes a request parameter, and a null value becomes the
                    // text null.
                    request.addParameter(String.valueOf(dataMapEntry.getKey()), String.valueOf(dataMapEntry.getValue()));
                }
            }

            short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x539f);
            int seed1 = MersenneTwister.getSeedInt();
            // Many header values in this method come from static methods found by name, on classes
            // loaded by name, through invokeDeclared.
            Class<?> ownerClass1 = Class.forName(StepDecoder.decodeLookup("", key1, (short) ((seed1 | 0x6531) & (~seed1 | ~25905))));
            short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x3c9);
            int[] codes1 = new int["".length()];
            CodePointReader cursor1 = new CodePointReader("");
            int n1 = 0;
            while (cursor1.hasNext()) {
                int cp = cursor1.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                // acc starts at 2 × key2 and the carry loop adds key2 again, so the offset is 3 ×
                // key2 + n1.
                int acc = key2 + key2;
                int carry = key2;
                while (carry != 0) {
                    int tmp = acc ^ carry;
                    carry = (acc & carry) << 1;
                    acc = tmp;
                }
                int sum = (acc & n1) + (acc | n1);
                codes1[n1] = codec.fromCode((sum & code) + (sum | code));
                int inc = 1;
                while (inc != 0) {
                    int tmp = n1 ^ inc;
                    inc = (n1 & inc) << 1;
                    n1 = tmp;
                }
            }
            // String.valueOf turns a null result into the text null rather than failing, so this
            // header is added even then.
            String value1 = String.valueOf((String) invokeDeclared(ownerClass1, new String(codes1, 0, n1), new Class[0], new Object[0]));
            short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x7277);
            int[] codes2 = new int["".length()];
            CodePointReader cursor2 = new CodePointReader("");
            int n2 = 0;
            while (cursor2.hasNext()) {
                int cp = cursor2.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                int acc = key3;
                int carry = key3;
                while (carry != 0) {
                    int tmp = acc ^ carry;
                    carry = (acc & carry) << 1;
                    acc = tmp;
                }
                int step = key3;
                while (step != 0) {
                    int tmp = acc ^ step;
                    step = (acc & step) << 1;
                    acc = tmp;
                }
                // Two carry loops triple key3, so the amount subtracted is 3 × key3 + n2.
                codes2[n2] = codec.fromCode(code - (acc + n2));
                n2++;
            }
            request.addHeader(new String(codes2, 0, n2), value1);

            int seed2 = MersenneTwister.getSeedInt();
            short key4 = (short) ((seed2 | 0xffffc256) & (~seed2 | ~-15786));
            int[] codes3 = new int["".length()];
            CodePointReader cursor3 = new CodePointReader("");
            int n3 = 0;
            while (cursor3.hasNext()) {
                int cp = cursor3.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                short[] table = KeyTable.values;
                // KeyTable.values is indexed cyclically: for a table of length 4, position 5 uses
                // entry 1. An empty table would make % throw ArithmeticException.
                short tableKey = table[n3 % table.length];
                int mix = key4 + n3;
                // Subtracts tableKey XOR (key4 + n3) from each code point.
                codes3[n3] = codec.fromCode(code - ((tableKey | mix) & (~tableKey | ~mix)));
                n3 = (n3 & 1) + (n3 | 1);
            }
            String headerName3 = new String(codes3, 0, n3);
            int seed3 = MersenneTwister.getSeedInt();
            // The value here is fixed text from OffsetDecoder rather than a result computed at run
            // time.
            request.addHeader(headerName3, OffsetDecoder.decodeText("", (short) (~31962 & seed3 | ~seed3 & 0x7cda)));

            int seed4 = MersenneTwister.getSeedInt();
            short key5 = (short) (~370 & seed4 | ~seed4 & 0x172);
            int seed5 = MersenneTwister.getSeedInt();
            short key6 = (short) (~7983 & seed5 | ~seed5 & 0x1f2f);
            int[] codes4 = new int["".length()];
            CodePointReader cursor4 = new CodePointReader("");
            int n4 = 0;
            while (cursor4.hasNext()) {
                int cp = cursor4.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                int acc = key5;
                int step = n4;
                while (step != 0) {
                    int tmp = acc ^ step;
                    step = (acc & step) << 1;
                    acc = tmp;
                }
                // Each code point gets key5 + n4 and then key6 subtracted.
                codes4[n4] = codec.fromCode(code - acc - key6);
                int inc = 1;
                while (inc != 0) {
                    int tmp = n4 ^ inc;
                    inc = (n4 & inc) << 1;
                    n4 = tmp;
                }
            }
            Class<?> ownerClass2 = Class.forName(new String(codes4, 0, n4));
            int seed6 = MersenneTwister.getSeedInt();
            short key7 = (short) ((seed6 | 0xffff80bf) & (~seed6 | ~-32577));
            int seed7 = MersenneTwister.getSeedInt();
            short key8 = (short) ((seed7 | 0xffffaf1b) & (~seed7 | ~-20709));
            int[] codes5 = new int["".length()];
            CodePointReader cursor5 = new CodePointReader("");
            int n5 = 0;
            while (cursor5.hasNext()) {
                int cp = cursor5.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                // Sums key7, the index and the code point, then adds key8 through the carry loop.
                int acc = key7 + n5 + codec.toCode(cp);
                int carry = key8;
                while (carry != 0) {
                    int tmp = acc ^ carry;
                    carry = (acc & carry) << 1;
                    acc = tmp;
                }
                codes5[n5] = codec.fromCode(acc);
                n5++;
            }
            String value2 = String.valueOf((String) invokeDeclared(ownerClass2, new String(codes5, 0, n5), new Class[0], new Object[0]));
            int seed8 = MersenneTwister.getSeedInt();
            // The value comes from a static no-argument method on a class whose name is built just
            // above.
            request.addHeader(SaltDecoder.decodeString("", (short) ((seed8 | 0x5729) & (~seed8 | ~22313))), value2);

            int seed9 = MersenneTwister.getSeedInt();
            String headerName4 = KeyDecoder.decode("", (short) ((seed9 | 0x77ce) & (~seed9 | ~30670)));
            short key9 = (short) (MersenneTwister.getSeedInt() ^ 0xffffaf39);
            int[] codes6 = new int["".length()];
            CodePointReader cursor6 = new CodePointReader("");
            int n6 = 0;
            while (cursor6.hasNext()) {
                int cp = cursor6.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                int acc = key9 + key9 + n6;
                // Adds 2 × key9 + n6 to each code point.
                codes6[n6] = codec.fromCode((acc & code) + (acc | code));
                n6++;
            }
            request.addHeader(headerName4, new String(codes6, 0, n6));

            short key10 = (short) (MersenneTwister.getSeedInt() ^ 0xffffcb50);
            int seed10 = MersenneTwister.getSeedInt();
            Class<?> ownerClass3 = Class.forName(SeedDecoder.decodeString("", key10, (short) ((seed10 | 0xffffda37) & (~seed10 | ~-9673))));
            // One parameter slot. getDeclaredMethod needs the exact parameter type to find the
            // method, so the type is loaded by name before the lookup.
            Class[] types3 = new Class[1];
            int seed11 = MersenneTwister.getSeedInt();
            short key11 = (short) ((seed11 | 0x701c) & (~seed11 | ~28700));
            int seed12 = MersenneTwister.getSeedInt();
            short key12 = (short) (~3996 & seed12 | ~seed12 & 0xf9c);
            int[] codes7 = new int["".length()];
            CodePointReader cursor7 = new CodePointReader("");
            int n7 = 0;
            while (cursor7.hasNext()) {
                int cp = cursor7.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                short[] table = KeyTable.values;
                short tableKey = table[n7 % table.length];
                int mix = n7 * key12 + key11;
                codes7[n7] = codec.fromCode(code - ((tableKey | mix) & (~tableKey | ~mix)));
                n7 = (n7 & 1) + (n7 | 1);
            }
            types3[0] = Class.forName(new String(codes7, 0, n7));
            // The stored context is the single argument, so it must be an instance of the type
            // loaded into types3.
            Object[] args3 = {context};
            int seed13 = MersenneTwister.getSeedInt();
            String value3 = String.valueOf((String) invokeDeclared(ownerClass3,
                    PadDecoder.decodeString("", (short) (~7640 & seed13 | ~seed13 & 0x1dd8)), types3, args3));
            short key13 = (short) (MersenneTwister.getSeedInt() ^ 0xfffff86e);
            int seed14 = MersenneTwister.getSeedInt();
            short key14 = (short) (~-10707 & seed14 | ~seed14 & ~0x29d2);
            int[] codes8 = new int["".length()];
            CodePointReader cursor8 = new CodePointReader("");
            int n8 = 0;
            while (cursor8.hasNext()) {
                int cp = cursor8.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                int mix = n8 * key14;
                // Subtracts key13 XOR (n8 × key14) from each code point.
                codes8[n8] = codec.fromCode(code - (~key13 & mix | ~mix & key13));
                n8 = (n8 & 1) + (n8 | 1);
            }
            request.addHeader(new String(codes8, 0, n8), value3);

            int seed15 = MersenneTwister.getSeedInt();
            Class<?> ownerClass4 = Class.forName(RotateDecoder.decodeString("", (short) (~1604 & seed15 | ~seed15 & 0x644)));
            // Same shape as the previous header: a static method with one parameter of a class
            // loaded by name, called with context.
            Class[] types4 = {Class.forName(TableDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa062)))};
            Object[] args4 = {context};
            int seed16 = MersenneTwister.getSeedInt();
            int seed17 = MersenneTwister.getSeedInt();
            String value4 = String.valueOf((String) invokeDeclared(ownerClass4,
                    PairDecoder.decodeString("", (short) ((seed16 | 0x1aeb) & (~seed16 | ~6891)), (short) ((seed17 | 0x7cc8) & (~seed17 | ~31944))),
                    types4, args4));
            int seed18 = MersenneTwister.getSeedInt();
            short key15 = (short) (~23587 & seed18 | ~seed18 & 0x5c23);
            short key16 = (short) (MersenneTwister.getSeedInt() ^ 0x6134);
            int[] codes9 = new int["".length()];
            CodePointReader cursor9 = new CodePointReader("");
            int n9 = 0;
            while (cursor9.hasNext()) {
                int cp = cursor9.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                int mix = n9 * key16;
                // sum is (n9 × key16) XOR key15, added to the code point.
                int sum = (mix | key15) & (~mix | ~key15);
                codes9[n9] = codec.fromCode((sum & code) + (sum | code));
                int inc = 1;
                while (inc != 0) {
                    int tmp = n9 ^ inc;
                    inc = (n9 & inc) << 1;
                    n9 = tmp;
                }
            }
            request.addHeader(new String(codes9, 0, n9), value4);

            int seed19 = MersenneTwister.getSeedInt();
            short key17 = (short) (~20266 & seed19 | ~seed19 & 0x4f2a);
            int seed20 = MersenneTwister.getSeedInt();
            short key18 = (short) (~17946 & seed20 | ~seed20 & 0x461a);
            int[] codes10 = new int["".length()];
            CodePointReader cursor10 = new CodePointReader("");
            int n10 = 0;
            while (cursor10.hasNext()) {
                int cp = cursor10.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                short[] table = KeyTable.values;
                short tableKey = table[n10 % table.length];
                // (k & k) + (k | k) is k + k, so acc starts at 2 × key17 before n10 × key18 is
                // added and the result is XORed with the table entry.
                int acc = (key17 & key17) + (key17 | key17);
                int step = n10 * key18;
                while (step != 0) {
                    int tmp = acc ^ step;
                    step = (acc & step) << 1;
                    acc = tmp;
                }
                int sum = tableKey ^ acc;
                codes10[n10] = codec.fromCode((sum & code) + (sum | code));
                int inc = 1;
                while (inc != 0) {
                    int tmp = n10 ^ inc;
                    inc = (n10 & inc) << 1;
                    n10 = tmp;
                }
            }
            String headerName7 = new String(codes10, 0, n10);
            short key19 = (short) (MersenneTwister.getSeedInt() ^ 0xfffffcc1);
            int[] codes11 = new int["".length()];
            CodePointReader cursor11 = new CodePointReader("");
            int n11 = 0;
            while (cursor11.hasNext()) {
                int cp = cursor11.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                // acc is 3 × key19, and n11 and the code point are then added.
                int acc = (key19 & key19) + (key19 | key19) + key19;
                int sum = (acc & n11) + (acc | n11);
                codes11[n11] = codec.fromCode((sum & code) + (sum | code));
                int inc = 1;
                while (inc != 0) {
                    int tmp = n11 ^ inc;
                    inc = (n11 & inc) << 1;
                    n11 = tmp;
                }
            }
            request.addHeader(headerName7, new String(codes11, 0, n11));

            // The Cognito identity id of the current session goes out as a header value, and a
            // null id becomes the text null.
            String identityId = String.valueOf(sessionManager.getCognitoCredential().getIdentityId());
            int seed21 = MersenneTwister.getSeedInt();
            short key20 = (short) (~-17985 & seed21 | ~seed21 & ~0x4640);
            int[] codes12 = new int["".length()];
            CodePointReader cursor12 = new CodePointReader("");
            int n12 = 0;
            while (cursor12.hasNext()) {
                int cp = cursor12.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                int acc = key20 + key20;
                int sum = (acc & key20) + (acc | key20);
                // Subtracts 3 × key20 + n12 from each code point.
                codes12[n12] = codec.fromCode(code - ((sum & n12) + (sum | n12)));
                n12++;
            }
            request.addHeader(new String(codes12, 0, n12), identityId);

            short key21 = (short) (MersenneTwister.getSeedInt() ^ 0x4f48);
            int[] codes13 = new int["".length()];
            CodePointReader cursor13 = new CodePointReader("");
            int n13 = 0;
            while (cursor13.hasNext()) {
                int cp = cursor13.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                short[] table = KeyTable.values;
                short tableKey = table[n13 % table.length];
                int acc = key21;
                int step = n13;
                while (step != 0) {
                    int tmp = acc ^ step;
                    step = (acc & step) << 1;
                    acc = tmp;
                }
                // Subtracts tableKey XOR (key21 + n13) from each code point.
                codes13[n13] = codec.fromCode(code - ((tableKey | acc) & (~tableKey | ~acc)));
                int inc = 1;
                while (inc != 0) {
                    int tmp = n13 ^ inc;
                    inc = (n13 & inc) << 1;
                    n13 = tmp;
                }
            }
            // Name and value are kept in locals because the same pair is added again near the end
            // of the method.
            String sharedHeaderName = new String(codes13, 0, n13);
            int seed22 = MersenneTwister.getSeedInt();
            String sharedHeaderValue = OffsetDecoder.decodeText("", (short) ((seed22 | 0xffffafd4) & (~seed22 | ~-20524)));
            request.addHeader(sharedHeaderName, sharedHeaderValue);

            int seed23 = MersenneTwister.getSeedInt();
            short key22 = (short) (~11486 & seed23 | ~seed23 & 0x2cde);
            short key23 = (short) (MersenneTwister.getSeedInt() ^ 0x3fde);
            int[] codes14 = new int["".length()];
            CodePointReader cursor14 = new CodePointReader("");
            int n14 = 0;
            while (cursor14.hasNext()) {
                int cp = cursor14.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                int acc = key22;
                int step = n14;
                while (step != 0) {
                    int tmp = acc ^ step;
                    step = (acc & step) << 1;
                    acc = tmp;
                }
                // Subtracts key22 + n14 and then key23 from each code point.
                codes14[n14] = codec.fromCode(code - acc - key23);
                n14 = (n14 & 1) + (n14 | 1);
            }
            String headerName10 = new String(codes14, 0, n14);
            short key24 = (short) (MersenneTwister.getSeedInt() ^ 0xd18);
            int seed24 = MersenneTwister.getSeedInt();
            short key25 = (short) (~5764 & seed24 | ~seed24 & 0x1684);
            int[] codes15 = new int["".length()];
            CodePointReader cursor15 = new CodePointReader("");
            int n15 = 0;
            while (cursor15.hasNext()) {
                int cp = cursor15.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                // acc starts at key24 + n15. The loop adds the code point, and key25 is added
                // last.
                int acc = (key24 & n15) + (key24 | n15);
                while (code != 0) {
                    int tmp = acc ^ code;
                    code = (acc & code) << 1;
                    acc = tmp;
                }
                codes15[n15] = codec.fromCode(acc + key25);
                int inc = 1;
                while (inc != 0) {
                    int tmp = n15 ^ inc;
                    inc = (n15 & inc) << 1;
                    n15 = tmp;
                }
            }
            request.addHeader(headerName10, new String(codes15, 0, n15));
            // The filled-in resource path is also sent as a header value.
            request.addHeader(SaltDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x15a6)), resourcePath);

            int seed25 = MersenneTwister.getSeedInt();
            short key26 = (short) ((seed25 | 0xffffe3a1) & (~seed25 | ~-7263));
            int[] codes16 = new int["".length()];
            CodePointReader cursor16 = new CodePointReader("");
            int n16 = 0;
            while (cursor16.hasNext()) {
                int cp = cursor16.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                short[] table = KeyTable.values;
                short tableKey = table[n16 % table.length];
                int acc = key26 + key26;
                int sum = (acc & n16) + (acc | n16);
                // Adds (2 × key26 + n16) XOR tableKey to each code point.
                codes16[n16] = codec.fromCode((~sum & tableKey | ~tableKey & sum) + code);
                n16 = (n16 & 1) + (n16 | 1);
            }
            String headerName11 = new String(codes16, 0, n16);
            int seed26 = MersenneTwister.getSeedInt();
            short key27 = (short) (~28383 & seed26 | ~seed26 & 0x6edf);
            int[] codes17 = new int["".length()];
            CodePointReader cursor17 = new CodePointReader("");
            int n17 = 0;
            while (cursor17.hasNext()) {
                int cp = cursor17.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                // acc is 2 × key27, and two carry loops then add n17 and the code point.
                int acc = (key27 & key27) + (key27 | key27);
                int step = n17;
                while (step != 0) {
                    int tmp = acc ^ step;
                    step = (acc & step) << 1;
                    acc = tmp;
                }
                while (code != 0) {
                    int tmp = acc ^ code;
                    code = (acc & code) << 1;
                    acc = tmp;
                }
                codes17[n17] = codec.fromCode(acc);
                int inc = 1;
                while (inc != 0) {
                    int tmp = n17 ^ inc;
                    inc = (n17 & inc) << 1;
                    n17 = tmp;
                }
            }
            request.addHeader(headerName11, new String(codes17, 0, n17));

            int seed27 = MersenneTwister.getSeedInt();
            Class<?> ownerClass5 = Class.forName(SeedDecoder.decodeString("", (short) ((seed27 | 0xffff9b84) & (~seed27 | ~-25724)),
                    (short) (MersenneTwister.getSeedInt() ^ 0xffffa464)));
            short key28 = (short) (MersenneTwister.getSeedInt() ^ 0x74db);
            short key29 = (short) (MersenneTwister.getSeedInt() ^ 0x5e0f);
            int[] codes18 = new int["".length()];
            CodePointReader cursor18 = new CodePointReader("");
            int n18 = 0;
            while (cursor18.hasNext()) {
                int cp = cursor18.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                short[] table = KeyTable.values;
                short tableKey = table[n18 % table.length];
                // acc is n18 × key29 + key28, and the amount subtracted is that value XOR
                // tableKey.
                int acc = n18 * key29;
                int carry = key28;
                while (carry != 0) {
                    int tmp = acc ^ carry;
                    carry = (acc & carry) << 1;
                    acc = tmp;
                }
                codes18[n18] = codec.fromCode(code - (~acc & tableKey | ~tableKey & acc));
                n18 = (n18 & 1) + (n18 | 1);
            }
            // The static method must return a Long. A null result makes longValue throw
            // NullPointerException, which leaves through rethrow. The number is kept as text for
            // the header and the debug log.
            String numericValue = String.valueOf(((Long) invokeDeclared(ownerClass5, new String(codes18, 0, n18),
                    new Class[0], new Object[0])).longValue());
            int seed28 = MersenneTwister.getSeedInt();
            request.addHeader(PadDecoder.decodeString("", (short) (~-20216 & seed28 | ~seed28 & ~0x4ef7)), numericValue);

            StringBuilder builder = new StringBuilder();
            int seed29 = MersenneTwister.getSeedInt();
            short key30 = (short) ((seed29 | 0xffffff97) & (~seed29 | ~-105));
            short key31 = (short) (MersenneTwister.getSeedInt() ^ 0xfffffdb7);
            int[] codes19 = new int["".length()];
            CodePointReader cursor19 = new CodePointReader("");
            int n19 = 0;
            while (cursor19.hasNext()) {
                int cp = cursor19.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                int mix = n19 * key31;
                codes19[n19] = codec.fromCode(code - (~key30 & mix | ~mix & key30));
                int inc = 1;
                while (inc != 0) {
                    int tmp = n19 ^ inc;
                    inc = (n19 & inc) << 1;
                    n19 = tmp;
                }
            }
            // The debug line joins a fixed label, the resource path, a second label and the
            // number. No header value or body text goes into it.
            StringBuilder logBuilder = builder.append(new String(codes19, 0, n19)).append(resourcePath);
            int seed30 = MersenneTwister.getSeedInt();
            short key32 = (short) (~13229 & seed30 | ~seed30 & 0x33ad);
            int[] codes20 = new int["".length()];
            CodePointReader cursor20 = new CodePointReader("");
            int n20 = 0;
            while (cursor20.hasNext()) {
                int cp = cursor20.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                int acc = key32 ^ n20;
                while (code != 0) {
                    int tmp = acc ^ code;
                    code = (acc & code) << 1;
                    acc = tmp;
                }
                codes20[n20] = codec.fromCode(acc);
                n20 = (n20 & 1) + (n20 | 1);
            }
            FCALog.d(logBuilder.append(new String(codes20, 0, n20)).append(numericValue).toString());

            // An empty method is replaced with a default on the caller's own model object, so the
            // caller sees the change after the call.
            if (TextUtils.isEmpty(awsApiRequestModel.getMethod())) {
                awsApiRequestModel.setMethod(TableDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe3d0)));
            }
            String body = awsApiRequestModel.getBody();
            // Encryption runs only when the body has text and the model asks for it. The static
            // cipher method receives body, clientId and clientSecret in that order, and its result
            // replaces the body.
            if (!TextUtils.isEmpty(body) && awsApiRequestModel.isEncrypted()) {
                String clientId = this.clientId;
                String clientSecret = this.clientSecret;
                short key33 = (short) (MersenneTwister.getSeedInt() ^ 0xfffffee5);
                int seed31 = MersenneTwister.getSeedInt();
                Class<?> cipherClass = Class.forName(PairDecoder.decodeString("", key33, (short) (~-31852 & seed31 | ~seed31 & ~0x7c6b)));
                // The three parameter types are each loaded by name, and getDeclaredMethod must
                // match them exactly.
                Class[] cipherTypes = new Class[3];
                int seed32 = MersenneTwister.getSeedInt();
                cipherTypes[0] = Class.forName(SpanDecoder.decodeString("", (short) ((seed32 | 0x4e36) & (~seed32 | ~20022)),
                        (short) (MersenneTwister.getSeedInt() ^ 0x7a65)));
                cipherTypes[1] = Class.forName(StepDecoder.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x5a0f),
                        (short) (MersenneTwister.getSeedInt() ^ 0x3fba)));
                cipherTypes[2] = Class.forName(WrapDecoder.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x71f4)));
                Object[] cipherArgs = {body, clientId, clientSecret};
                body = (String) invokeDeclared(cipherClass, BlockDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5bc0)), cipherTypes, cipherArgs);
            }
            try {
                // HttpMethodName.valueOf needs the exact enum constant name, so a name it does not
                // know, such as lowercase get, throws IllegalArgumentException and goes to the
                // fallback.
                request.setHttpMethod(HttpMethodName.valueOf(awsApiRequestModel.getMethod()));
            } catch (IllegalArgumentException e) {
                String method = awsApiRequestModel.getMethod();
                short key34 = (short) (MersenneTwister.getSeedInt() ^ 0x198f);
                int[] codes21 = new int["".length()];
                CodePointReader cursor21 = new CodePointReader("");
                int n21 = 0;
                while (cursor21.hasNext()) {
                    int cp = cursor21.next();
                    GlyphCodec codec = GlyphCodec.of(cp);
                    int code = codec.toCode(cp);
                    short[] table = KeyTable.values;
                    short tableKey = table[n21 % table.length];
                    int acc = key34;
                    int step = n21;
                    while (step != 0) {
                        int tmp = acc ^ step;
                        step = (acc & step) << 1;
                        acc = tmp;
                    }
                    codes21[n21] = codec.fromCode(code - (tableKey ^ acc));
                    n21 = (n21 & 1) + (n21 | 1);
                }
                // The fallback sends the original method name in a header, then picks GET when the
                // body, possibly encrypted, is empty and POST otherwise.
                request.addHeader(new String(codes21, 0, n21), method);
                request.setHttpMethod(TextUtils.isEmpty(body) ? HttpMethodName.GET : HttpMethodName.POST);
            }
            if (!TextUtils.isEmpty(body)) {
                // The content length counts UTF-8 bytes, not chars: a body of é is one char but
                // two bytes, so the header reads 2.
                byte[] bytes = body.getBytes(StringUtils.UTF8);
                request.setContent(new ByteArrayInputStream(bytes));
                String length = String.valueOf(bytes.length);
                short key35 = (short) (MersenneTwister.getSeedInt() ^ 0x4611);
                int[] codes22 = new int["".length()];
                CodePointReader cursor22 = new CodePointReader("");
                int n22 = 0;
                while (cursor22.hasNext()) {
                    int cp = cursor22.next();
                    GlyphCodec codec = GlyphCodec.of(cp);
                    int code = codec.toCode(cp);
                    int acc = key35 + n22;
                    codes22[n22] = codec.fromCode((acc & code) + (acc | code));
                    n22 = (n22 & 1) + (n22 | 1);
                }
                request.addHeader(new String(codes22, 0, n22), length);
            }
            // The pair built earlier is added again here, after the body steps, and its value also
            // goes out under a second header name below.
            request.addHeader(sharedHeaderName, sharedHeaderValue);
            short key36 = (short) (MersenneTwister.getSeedInt() ^ 0xffffcb24);
            int seed33 = MersenneTwister.getSeedInt();
            short key37 = (short) (~-14274 & seed33 | ~seed33 & ~0x37c1);
            int[] codes23 = new int["".length()];
            CodePointReader cursor23 = new CodePointReader("");
            int n23 = 0;
            while (cursor23.hasNext()) {
                int cp = cursor23.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                // Subtracts key36 + n23 and then key37 from each code point.
                codes23[n23] = codec.fromCode(codec.toCode(cp) - (key36 + n23) - key37);
                n23++;
            }
            request.addHeader(new String(codes23, 0, n23), sharedHeaderValue);
            String apiKey = this.apiKey;
            // Without an API key this header is left out.
            if (apiKey != null) {
                int seed34 = MersenneTwister.getSeedInt();
                int seed35 = MersenneTwister.getSeedInt();
                request.addHeader(SumDecoder.decodeString("", (short) ((seed34 | 0x6ea4) & (~seed34 | ~28324)),
                        (short) ((seed35 | 0x3df7) & (~seed35 | ~15863))), apiKey);
            }
            // Signing comes last so Signature Version 4 covers the final headers, parameters and
            // content; anything added after sign is not part of the signature. Each field is read
            // into a local once, so the null check and the call use the same object.
            AWSCredentialsProvider credentialsProvider = this.credentialsProvider;
            if (credentialsProvider != null) {
                Signer signer = this.signer;
                if (signer != null) {
                    signer.sign(request, credentialsProvider.getCredentials());
                }
            }
            // Returned signed when both provider and signer were set, unsigned otherwise.
            return request;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Wraps the signed request into an HTTP request with the user agent for this call
    private HttpRequest createHttpRequest(AwsApiRequestModel awsApiRequestModel) {
        // buildRequest runs here, so each HttpRequest is built and signed from the model at this
        // point, and its failures leave through rethrow.
        Request<?> request = buildRequest(awsApiRequestModel);
        final ExecutionContext executionContext = new ExecutionContext();
        // The user agent starts as serviceName. When the request carries the agent header, a
        // separator text and that header's value are appended.
        String contextUserAgent = this.serviceName;
        Map<String, String> headers = request.getHeaders();
        String agentHeader = SaltDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xb47));
        if (headers.containsKey(agentHeader)) {
            StringBuilder builder = new StringBuilder().append(contextUserAgent);
            int seed = MersenneTwister.getSeedInt();
            short key = (short) (~-9609 & seed | ~seed & ~0x2588);
            int[] codes = new int["".length()];
            CodePointReader cursor = new CodePointReader("");
            int n = 0;
            while (cursor.hasNext()) {
                int cp = cursor.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                short[] table = KeyTable.values;
                short tableKey = table[n % table.length];
                int acc = key + key;
                int step = n;
                while (step != 0) {
                    int tmp = acc ^ step;
                    step = (acc & step) << 1;
                    acc = tmp;
                }
                // sum is tableKey XOR (2 × key + n), and the code point is added to it.
                int sum = (tableKey | acc) & (~tableKey | ~acc);
                while (code != 0) {
                    int tmp = sum ^ code;
                    code = (sum & code) << 1;
                    sum = tmp;
                }
                codes[n] = codec.fromCode(sum);
                n = (n & 1) + (n | 1);
            }
            contextUserAgent = builder.append(new String(codes, 0, n)).append(request.getHeaders().get(agentHeader)).toString();
        }
        executionContext.setContextUserAgent(contextUserAgent);
        // The factory combines the signed request, the configuration and the context into the
        // HttpRequest that httpClient executes.
        return requestFactory.createHttpRequest(request, clientConfiguration, executionContext);
    }

    // Execute aws api request
    private AwsApiResponse executeRequest(AwsApiRequestModel awsApiRequestModel) {
        // Locking on this makes executeRequest calls on the same object send one request at a
        // time.
        synchronized (this) {
            AwsApiResponse awsApiResponse;
            try {
                final HttpRequest httpRequest = createHttpRequest(awsApiRequestModel);
                // httpClient and requestFactory come from initiate. If they are null, the
                // NullPointerException is caught below and reported as status 1.
                HttpResponse httpResponse = httpClient.execute(httpRequest);
                awsApiResponse = handleResponse(httpResponse, awsApiRequestModel);
            } catch (ApiClientException ex) {
                awsApiResponse = new AwsApiResponse();
                awsApiResponse.setStatus(1);
                awsApiResponse.setResponse(ex.getMessage());
            } catch (SocketTimeoutException ex) {
                awsApiResponse = new AwsApiResponse();
                awsApiResponse.setStatus(2);
                awsApiResponse.setResponse(ex.getMessage());
            } catch (UnknownHostException ex) {
                awsApiResponse = new AwsApiResponse();
                awsApiResponse.setStatus(3);
                awsApiResponse.setResponse(ex.getMessage());
            } catch (Exception ex) {
                awsApiResponse = new AwsApiResponse();
                awsApiResponse.setStatus(1);
                awsApiResponse.setResponse(ex.getMessage());
            } catch (Throwable ex) {
                awsApiResponse = new AwsApiResponse();
                awsApiResponse.setStatus(1);
                awsApiResponse.setResponse(ex.getMessage());
            }
            // Fallback that gives the caller a response object with status 1 and a fixed message
            // whenever none was produced.
            if (awsApiResponse == null) {
                awsApiResponse = new AwsApiResponse();
                awsApiResponse.setStatus(1);
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (~-20281 & seed | ~seed & ~0x4f38);
                int seed1 = MersenneTwister.getSeedInt();
                short key1 = (short) (~-2442 & seed1 | ~seed1 & ~0x989);
                int[] codes = new int["".length()];
                CodePointReader cursor = new CodePointReader("");
                int n = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(cp);
                    int code = codec.toCode(cp);
                    short[] table = KeyTable.values;
                    short tableKey = table[n % table.length];
                    // Subtracts (n × key1 + key) XOR tableKey from each code point.
                    int mix = n * key1 + key;
                    codes[n] = codec.fromCode(code - (~mix & tableKey | ~tableKey & mix));
                    n++;
                }
                awsApiResponse.setResponse(new String(codes, 0, n));
            }
            return awsApiResponse;
        }
    }

    // Handler for aws api call response
    private AwsApiResponse handleResponse(HttpResponse httpResponse, AwsApiRequestModel awsApiRequestModel) throws Throwable {
        // A 2xx status yields status 0 with the body text, or status 1 with a fixed message when
        // the text is empty. Any other status yields status 1 with the error body, and the HTTP
        // status code is recorded except in the matched 400 case. Exceptions propagate to
        // executeRequest, which maps them to status 1.
        AwsApiResponse awsApiResponse = new AwsApiResponse();
        int statusCode = httpResponse.getStatusCode();
        // Taken before the branch. The error path reads it with IOUtils, while the success path
        // calls getContent again.
        InputStream input = httpResponse.getContent();
        BufferedReader reader = null;
        String response = "";
        String line;
        // Only 200 to 299 counts as success. A 204 reply still goes this way and, with no text,
        // ends as status 1.
        if (statusCode >= 200 && statusCode < 300) {
            InputStream content = httpResponse.getContent();
            int seed = MersenneTwister.getSeedInt();
            int seed1 = MersenneTwister.getSeedInt();
            // The charset name comes from XorDecoder. InputStreamReader throws
            // UnsupportedEncodingException for an unknown name, which executeRequest reports as
            // status 1.
            reader = new BufferedReader(new InputStreamReader(content,
                    XorDecoder.decode("", (short) ((seed | 0xffffa137) & (~seed | ~-24265)),
                            (short) ((seed1 | 0xffffebf1) & (~seed1 | ~-5135)))));
            while ((line = reader.readLine()) != null) {
                int seed2 = MersenneTwister.getSeedInt();
                short key = (short) (~22853 & seed2 | ~seed2 & 0x5945);
                int[] codes = new int["".length()];
                CodePointReader cursor = new CodePointReader("");
                int n = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(cp);
                    int code = codec.toCode(cp);
                    int acc = key + key;
                    int step = n;
                    while (step != 0) {
                        int tmp = acc ^ step;
                        step = (acc & step) << 1;
                        acc = tmp;
                    }
                    codes[n] = codec.fromCode(code - acc);
                    n++;
                }
                // Each line, with its terminator removed by readLine, is the single argument to a
                // format built for it. A format expecting more arguments would throw
                // MissingFormatArgumentException.
                response = response + String.format(new String(codes, 0, n), line);
            }
            // Decryption runs once on the whole joined text, after every line is read, with
            // clientId and clientSecret from initiate.
            if (awsApiRequestModel.isEncrypted()) {
                String clientId = this.clientId;
                String clientSecret = this.clientSecret;
                int seed3 = MersenneTwister.getSeedInt();
                int seed4 = MersenneTwister.getSeedInt();
                Class<?> cipherClass = Class.forName(ShiftDecoder.decode("",
                        (short) (~2862 & seed3 | ~seed3 & 0xb2e), (short) ((seed4 | 0x1bd4) & (~seed4 | ~7124))));
                Class[] cipherTypes = new Class[3];
                short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x33e6);
                int[] codes1 = new int["".length()];
                CodePointReader cursor1 = new CodePointReader("");
                int n1 = 0;
                while (cursor1.hasNext()) {
                    int cp = cursor1.next();
                    GlyphCodec codec = GlyphCodec.of(cp);
                    int code = codec.toCode(cp);
                    // mix is key1 XOR n1, added to the code point.
                    int mix = (key1 | n1) & (~key1 | ~n1);
                    codes1[n1] = codec.fromCode((mix & code) + (mix | code));
                    int inc = 1;
                    while (inc != 0) {
                        int tmp = n1 ^ inc;
                        inc = (n1 & inc) << 1;
                        n1 = tmp;
                    }
                }
                cipherTypes[0] = Class.forName(new String(codes1, 0, n1));
                cipherTypes[1] = Class.forName(TableDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa4bd)));
                int seed5 = MersenneTwister.getSeedInt();
                int seed6 = MersenneTwister.getSeedInt();
                cipherTypes[2] = Class.forName(PairDecoder.decodeString("",
                        (short) ((seed5 | 0xffff80cd) & (~seed5 | ~-32563)),
                        (short) ((seed6 | 0xfffffb7f) & (~seed6 | ~-1153))));
                Object[] cipherArgs = {response, clientId, clientSecret};
                int seed7 = MersenneTwister.getSeedInt();
                short key2 = (short) (~18190 & seed7 | ~seed7 & 0x470e);
                int seed8 = MersenneTwister.getSeedInt();
                short key3 = (short) ((seed8 | 0x6e83) & (~seed8 | ~28291));
                int[] codes2 = new int["".length()];
                CodePointReader cursor2 = new CodePointReader("");
                int n2 = 0;
                while (cursor2.hasNext()) {
                    int cp = cursor2.next();
                    GlyphCodec codec = GlyphCodec.of(cp);
                    int code = codec.toCode(cp);
                    // Multiplication binds tighter than XOR, so acc is (n2 × key3) ^ key2 before
                    // the code point is added.
                    int acc = n2 * key3 ^ key2;
                    while (code != 0) {
                        int tmp = acc ^ code;
                        code = (acc & code) << 1;
                        acc = tmp;
                    }
                    codes2[n2] = codec.fromCode(acc);
                    n2 = (n2 & 1) + (n2 | 1);
                }
                // The static cipher method is called with response, clientId and clientSecret. A
                // null result counts as empty in the check below.
                response = (String) invokeDeclared(cipherClass, new String(codes2, 0, n2), cipherTypes, cipherArgs);
            }
            // TextUtils.isEmpty treats null and the empty string alike, so both end as status 1.
            if (TextUtils.isEmpty(response)) {
                awsApiResponse.setStatus(1);
                short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x380e);
                int seed9 = MersenneTwister.getSeedInt();
                awsApiResponse.setResponse(StepDecoder.decodeLookup("", key4, (short) ((seed9 | 0x3746) & (~seed9 | ~14150))));
            } else {
                awsApiResponse.setStatus(0);
                awsApiResponse.setResponse(response);
            }
        } else {
            // A 411 reply gets the application object by reflection and calls getConfigApiCall on
            // its session factory with a ConfigRefreshCallback bound to this client. The error
            // body is still read and returned afterwards.
            if (statusCode == HTTP_LENGTH_REQUIRED) {
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x59cf);
                int[] codes = new int["".length()];
                CodePointReader cursor = new CodePointReader("");
                int n = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(cp);
                    int code = codec.toCode(cp);
                    int acc = (key & key) + (key | key);
                    int carry = key;
                    while (carry != 0) {
                        int tmp = acc ^ carry;
                        carry = (acc & carry) << 1;
                        acc = tmp;
                    }
                    // acc is 3 × key, so each code point gets 3 × key + n added.
                    int sum = (acc & n) + (acc | n);
                    codes[n] = codec.fromCode((sum & code) + (sum | code));
                    n = (n & 1) + (n | 1);
                }
                FCALog.d(new String(codes, 0, n));
                short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffff8ff9);
                int[] codes1 = new int["".length()];
                CodePointReader cursor1 = new CodePointReader("");
                int n1 = 0;
                while (cursor1.hasNext()) {
                    int cp = cursor1.next();
                    GlyphCodec codec = GlyphCodec.of(cp);
                    int code = codec.toCode(cp);
                    int acc = key1 + key1;
                    // Subtracts 3 × key1 + n1, the inner sum written as (acc & key1) + (acc |
                    // key1).
                    codes1[n1] = codec.fromCode(code - ((acc & key1) + (acc | key1) + n1));
                    int inc = 1;
                    while (inc != 0) {
                        int tmp = n1 ^ inc;
                        inc = (n1 & inc) << 1;
                        n1 = tmp;
                    }
                }
                Class<?> appClass = Class.forName(new String(codes1, 0, n1));
                int seed = MersenneTwister.getSeedInt();
                short key2 = (short) (~17944 & seed | ~seed & 0x4618);
                int[] codes2 = new int["".length()];
                CodePointReader cursor2 = new CodePointReader("");
                int n2 = 0;
                while (cursor2.hasNext()) {
                    int cp = cursor2.next();
                    GlyphCodec codec = GlyphCodec.of(cp);
                    int code = codec.toCode(cp);
                    short[] table = KeyTable.values;
                    short tableKey = table[n2 % table.length];
                    int acc = key2;
                    int step = n2;
                    while (step != 0) {
                        int tmp = acc ^ step;
                        step = (acc & step) << 1;
                        acc = tmp;
                    }
                    // Subtracts tableKey XOR (key2 + n2) from each code point.
                    codes2[n2] = codec.fromCode(code - ((tableKey | acc) & (~tableKey | ~acc)));
                    n2 = (n2 & 1) + (n2 | 1);
                }
                Object application = invokeDeclared(appClass, new String(codes2, 0, n2), new Class[0], new Object[0]);
                // Whatever the callback does once the call completes happens outside this method;
                // handleResponse goes straight on.
                SessionFactory.getInstance((UConnectApplication) application).getConfigApiCall(new ConfigRefreshCallback(this));
            }
            // A null content stream leaves response as the empty string set at the start.
            if (input != null) {
                response = IOUtils.toString(input);
            }
            // For encrypted calls the error body is also passed to a cipher method, found the same
            // way as on the success path.
            if (awsApiRequestModel.isEncrypted()) {
                String clientId = this.clientId;
                String clientSecret = this.clientSecret;
                Class<?> cipherClass = Class.forName(OffsetDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x5241)));
                Class[] cipherTypes = new Class[3];
                int seed3 = MersenneTwister.getSeedInt();
                int seed4 = MersenneTwister.getSeedInt();
                cipherTypes[0] = Class.forName(MaskDecoder.decodeText("",
                        (short) ((seed3 | 0x119e) & (~seed3 | ~4510)), (short) (~10034 & seed4 | ~seed4 & 0x2732)));
                cipherTypes[1] = Class.forName(SumDecoder.decodeString("",
                        (short) (MersenneTwister.getSeedInt() ^ 0xffffbb3d), (short) (MersenneTwister.getSeedInt() ^ 0xffffcbcb)));
                cipherTypes[2] = Class.forName(SaltDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x697f)));
                Object[] cipherArgs = {response, clientId, clientSecret};
                int seed5 = MersenneTwister.getSeedInt();
                response = (String) invokeDeclared(cipherClass, KeyDecoder.decode("", (short) (~28908 & seed5 | ~seed5 & 0x70ec)),
                        cipherTypes, cipherArgs);
            }
            StringBuilder builder = new StringBuilder();
            short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x3a9a);
            int[] codes3 = new int["".length()];
            CodePointReader cursor3 = new CodePointReader("");
            int n3 = 0;
            while (cursor3.hasNext()) {
                int cp = cursor3.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int code = codec.toCode(cp);
                int acc = (key3 & key3) + (key3 | key3) + n3;
                // Adds 2 × key3 + n3 to each code point.
                codes3[n3] = codec.fromCode((acc & code) + (acc | code));
                n3 = (n3 & 1) + (n3 | 1);
            }
            // The error body, after any cipher step, is written to the debug log.
            FCALog.d(builder.append(new String(codes3, 0, n3)).append(response).toString());
            awsApiResponse.setStatus(1);
            awsApiResponse.setResponse(response);
            // A matching error code on 400 triggers the restart flow and leaves the HTTP status unset
            handled:
            {
                // Only a 400 reply is checked for an error code. The parser is a static method
                // that takes the response text.
                if (statusCode == 400) {
                    int seed6 = MersenneTwister.getSeedInt();
                    int seed7 = MersenneTwister.getSeedInt();
                    Class<?> parserClass = Class.forName(SeedDecoder.decodeString("",
                            (short) ((seed6 | 0xffffebb6) & (~seed6 | ~-5194)),
                            (short) (~-31223 & seed7 | ~seed7 & ~0x79f6)));
                    Class[] parserTypes = new Class[1];
                    int seed8 = MersenneTwister.getSeedInt();
                    short key4 = (short) ((seed8 | 0xffffa688) & (~seed8 | ~-22904));
                    int seed9 = MersenneTwister.getSeedInt();
                    short key5 = (short) (~-18313 & seed9 | ~seed9 & ~0x4788);
                    int[] codes4 = new int["".length()];
                    CodePointReader cursor4 = new CodePointReader("");
                    int n4 = 0;
                    while (cursor4.hasNext()) {
                        int cp = cursor4.next();
                        GlyphCodec codec = GlyphCodec.of(cp);
                        int code = codec.toCode(cp);
                        short[] table = KeyTable.values;
                        short tableKey = table[n4 % table.length];
                        int mix = n4 * key5;
                        int sum = (mix & key4) + (mix | key4);
                        // Subtracts tableKey XOR (n4 × key5 + key4) from each code point.
                        codes4[n4] = codec.fromCode(code - (~sum & tableKey | ~tableKey & sum));
                        n4 = (n4 & 1) + (n4 | 1);
                    }
                    parserTypes[0] = Class.forName(new String(codes4, 0, n4));
                    Object[] parserArgs = {response};
                    int seed10 = MersenneTwister.getSeedInt();
                    short key6 = (short) (~-25314 & seed10 | ~seed10 & ~0x62e1);
                    int[] codes5 = new int["".length()];
                    CodePointReader cursor5 = new CodePointReader("");
                    int n5 = 0;
                    while (cursor5.hasNext()) {
                        int cp = cursor5.next();
                        GlyphCodec codec = GlyphCodec.of(cp);
                        int code = codec.toCode(cp);
                        // (k & k) + (k | k) doubles key6, so the offset is 2 × key6 + n5.
                        codes5[n5] = codec.fromCode(code - ((key6 & key6) + (key6 | key6) + n5));
                        n5++;
                    }
                    // A null error code makes equalsIgnoreCase throw NullPointerException, which
                    // executeRequest turns into status 1.
                    String errorCode = (String) invokeDeclared(parserClass, new String(codes5, 0, n5), parserTypes, parserArgs);
                    int seed11 = MersenneTwister.getSeedInt();
                    short key7 = (short) (~22829 & seed11 | ~seed11 & 0x592d);
                    int seed12 = MersenneTwister.getSeedInt();
                    short key8 = (short) (~2244 & seed12 | ~seed12 & 0x8c4);
                    int[] codes6 = new int["".length()];
                    CodePointReader cursor6 = new CodePointReader("");
                    int n6 = 0;
                    while (cursor6.hasNext()) {
                        int cp = cursor6.next();
                        GlyphCodec codec = GlyphCodec.of(cp);
                        int code = codec.toCode(cp);
                        int mix = n6 * key8;
                        // Subtracts key7 XOR (n6 × key8) from each code point.
                        codes6[n6] = codec.fromCode(code - (~key7 & mix | ~mix & key7));
                        n6++;
                    }
                    if (errorCode.equalsIgnoreCase(new String(codes6, 0, n6))) {
                        Class<?> appClass = Class.forName(RotateDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x605d)));
                        UConnectApplication application = (UConnectApplication) invokeDeclared(appClass,
                                TableDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x2a39)), new Class[0], new Object[0]);
                        int seed13 = MersenneTwister.getSeedInt();
                        short key9 = (short) ((seed13 | 0xffffd2b5) & (~seed13 | ~-11595));
                        int seed14 = MersenneTwister.getSeedInt();
                        short key10 = (short) ((seed14 | 0xffffc800) & (~seed14 | ~-14336));
                        int[] codes7 = new int["".length()];
                        CodePointReader cursor7 = new CodePointReader("");
                        int n7 = 0;
                        while (cursor7.hasNext()) {
                            int cp = cursor7.next();
                            GlyphCodec codec = GlyphCodec.of(cp);
                            // Subtracts key9 + n7 and adds key10 to each code point.
                            codes7[n7] = codec.fromCode(codec.toCode(cp) - ((key9 & n7) + (key9 | n7)) + key10);
                            int inc = 1;
                            while (inc != 0) {
                                int tmp = n7 ^ inc;
                                inc = (n7 & inc) << 1;
                                n7 = tmp;
                            }
                        }
                        Class<?> applicationType = Class.forName(new String(codes7, 0, n7));
                        Class[] flagTypes = {boolean.class};
                        Object[] flagArgs = {true};
                        int seed15 = MersenneTwister.getSeedInt();
                        int seed16 = MersenneTwister.getSeedInt();
                        // getMethod finds public methods, inherited ones included, unlike
                        // getDeclaredMethod in invokeDeclared. This method takes one boolean and
                        // is called on the application object with true.
                        Method flagSetter = applicationType.getMethod(SpanDecoder.decodeString("",
                                (short) (~9005 & seed15 | ~seed15 & 0x232d),
                                (short) ((seed16 | 0x6bae) & (~seed16 | ~27566))), flagTypes);
                        try {
                            flagSetter.setAccessible(true);
                            flagSetter.invoke(application, flagArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping lets the cause itself reach executeRequest.
                            throw e.getCause();
                        }
                        int seed17 = MersenneTwister.getSeedInt();
                        int seed18 = MersenneTwister.getSeedInt();
                        Class<?> targetClass = Class.forName(StepDecoder.decodeLookup("",
                                (short) ((seed17 | 0x483e) & (~seed17 | ~18494)),
                                (short) (~4545 & seed18 | ~seed18 & 0x11c1)));
                        int seed19 = MersenneTwister.getSeedInt();
                        short key11 = (short) ((seed19 | 0xffffa29d) & (~seed19 | ~-23907));
                        int[] codes8 = new int["".length()];
                        CodePointReader cursor8 = new CodePointReader("");
                        int n8 = 0;
                        while (cursor8.hasNext()) {
                            int cp = cursor8.next();
                            GlyphCodec codec = GlyphCodec.of(cp);
                            int code = codec.toCode(cp);
                            int acc = key11 + key11;
                            int sum = (acc & key11) + (acc | key11);
                            // total is 3 × key11 + n8, and the code point is then added.
                            int total = (sum & n8) + (sum | n8);
                            while (code != 0) {
                                int tmp = total ^ code;
                                code = (total & code) << 1;
                                total = tmp;
                            }
                            codes8[n8] = codec.fromCode(total);
                            n8++;
                        }
                        // After the flag is set, a static no-argument method on another class
                        // runs, and its return value is not used.
                        invokeDeclared(targetClass, new String(codes8, 0, n8), new Class[0], new Object[0]);
                        break handled;
                    }
                }
                // Reached for every non-2xx reply except the matched 400 case.
                awsApiResponse.setHttpStatusCode(statusCode);
            }
        }
        // Only the success path opens a reader, and closing it also closes the stream beneath. A
        // failed close is logged rather than thrown, so the response already built is still
        // returned.
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException ex) {
                StringBuilder builder = new StringBuilder();
                int seed = MersenneTwister.getSeedInt();
                StringBuilder messageBuilder = builder.append(BlockDecoder.decode("",
                        (short) ((seed | 0x1794) & (~seed | ~6036)))).append(ex.getMessage());
                int seed1 = MersenneTwister.getSeedInt();
                short key = (short) ((seed1 | 0xfffff7c4) & (~seed1 | ~-2108));
                int[] codes = new int["".length()];
                CodePointReader cursor = new CodePointReader("");
                int n = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(cp);
                    int code = codec.toCode(cp);
                    short[] table = KeyTable.values;
                    short tableKey = table[n % table.length];
                    int sum = (key & n) + (key | n);
                    // Subtracts tableKey XOR (key + n) from each code point.
                    codes[n] = codec.fromCode(code - ((tableKey | sum) & (~tableKey | ~sum)));
                    n = (n & 1) + (n | 1);
                }
                // The log entry carries both the exception message and its localized message.
                FCALog.e(messageBuilder.append(new String(codes, 0, n)).append(ex.getLocalizedMessage()).toString());
            }
        }
        return awsApiResponse;
    }

    // Operation dispatcher used by callers of the interface
    @Override
    public Object dispatch(int id, Object... args) {
        try {
            // Uses the same seed-dependent divisor as invokeStatic. The remainder picks the
            // operation, and any other remainder returns null.
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    // Arguments are cast in place. A wrong type throws ClassCastException and too
                    // few throws ArrayIndexOutOfBoundsException, and both are rethrown unchanged.
                    return buildRequest((AwsApiRequestModel) args[0]);
                case 2:
                    return createHttpRequest((AwsApiRequestModel) args[0]);
                case 3:
                    return regionFor((String) args[0]);
                case 4:
                    return getSigner((String) args[0]);
                case 5:
                    return handleResponse((HttpResponse) args[0], (AwsApiRequestModel) args[1]);
                case 6:
                    return executeRequest((AwsApiRequestModel) args[0]);
                case 2646:
                    // The arguments are, in order, context, endpoint, service name and request
                    // model.
                    return initiate((Context) args[0], (String) args[1], (String) args[2], (AwsApiRequestModel) args[3]);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Calls a static method looked up by name, unwrapping the exception it throws
    private static Object invokeDeclared(Class<?> owner, String name, Class[] types, Object[] args) throws Throwable {
        // getDeclaredMethod finds only methods declared on owner itself, not inherited ones, and
        // needs the exact parameter types. setAccessible lets private methods run.
        Method method = owner.getDeclaredMethod(name, types);
        try {
            method.setAccessible(true);
            // The null receiver means the method must be static; for an instance method invoke
            // throws NullPointerException.
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            // Unwrapping lets callers see the target's own exception instead of
            // InvocationTargetException.
            throw e.getCause();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the throwable passes through
        // as itself, checked or not. The RuntimeException return type only lets callers write
        // throw rethrow(x), and the method never returns.
        throw (T) thrown;
    }
}
