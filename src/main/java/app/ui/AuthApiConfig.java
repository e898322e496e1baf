/*
 * Builds, once at class load, the resource paths, method strings and name strings used by the
 * login, registration, refresh, password, logout, config, unauthenticated-key and verify API
 * calls. Each value comes from a helper decoder or from an inline loop that reads a source string
 * one code at a time, shifts each value by keys derived from MersenneTwister.getSeedInt(), and
 * rebuilds a String. Static blocks run in declaration order. Later blocks copy the method from
 * loginRequest or logoutRequest, so those two blocks must stay above the blocks that read them.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;

/**
 * The class Auth api config.
 */
@ClassPreamble(
        author = "Jordan Lee",
        date = "12/02/2016",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = {},
        description = "Configuration class for Login and Registration UnAuthApi calls"
)
public class AuthApiConfig {

    /**
     * The constant CODE_ZERO.
     */
    public static final int CODE_ZERO = 0;
    /**
     * The constant CODE_SINGLE.
     */
    public static final int CODE_SINGLE = 1;
    /**
     * The constant CODE_DOUBLE.
     */
    public static final int CODE_DOUBLE = 2;
    /**
     * The constant CODE_TRIPLE.
     */
    public static final int CODE_TRIPLE = 3;
    /**
     * The constant loginPathText.
     */
    public static final String loginPathText;
    /**
     * The constant registerPathText.
     */
    public static final String registerPathText;
    /**
     * The constant refreshPathText.
     */
    public static final String refreshPathText;
    /**
     * The constant authMethodName.
     */
    public static final String authMethodName;
    /**
     * The constant apiKeyName.
     */
    public static final String apiKeyName;

    static {
        // Each key is a seed XORed with a constant, and the short cast keeps only its low 16 bits.
        short loginKey = (short) (MersenneTwister.getSeedInt() ^ 0x6000);
        int loginSeed = MersenneTwister.getSeedInt();
        // (~20059 & s | ~s & 0x4e5b) is s XOR 0x4e5b, because 20059 equals 0x4e5b.
        loginPathText = StringDecoder6.decodeText("",
                loginKey, (short) (~20059 & loginSeed | ~loginSeed & 0x4e5b));

        // decode the obfuscated text
        int registerSeed = MersenneTwister.getSeedInt();
        // This is the same XOR form: 20296 is 0x4f48, so the key is seed XOR 0x4f48 cut to 16
        // bits.
        short registerKey = (short) (~20296 & registerSeed | ~registerSeed & 0x4f48);
        int registerSeed1 = MersenneTwister.getSeedInt();
        // (a | b) & (~a | ~b) is another way to write a XOR b, and 10512 is 0x2910, so the offset
        // is seed XOR 0x2910.
        short registerOffset = (short) ((registerSeed1 | 0x2910) & (~registerSeed1 | ~10512));
        // The array is sized to the source string's length and each pass fills one slot, so the
        // reader must yield no more codes than that length.
        int[] registerCodes = new int["".length()];
        CodeReader registerReader = new CodeReader("");
        int registerIndex = 0;
        while (registerReader.hasNext()) {
            int code = registerReader.next();
            // The same codec both decodes the input code and encodes the shifted result, so the
            // arithmetic happens in that codec's value space.
            CharCodec codec = CharCodec.forChar(code);
            int value = codec.decode(code);
            // (k & i) + (k | i) equals k + i. For example, key 5 at index 2 gives 0 + 7 = 7.
            int shift = (registerKey & registerIndex) + (registerKey | registerIndex);
            // The same identity makes this shift + value, so each output is value + key + index +
            // offset before encoding.
            registerCodes[registerIndex] = codec.encode((shift & value) + (shift | value) + registerOffset);
            registerIndex++;
        }
        // Only the slots filled so far, 0 to registerIndex - 1, go into the string.
        registerPathText = new String(registerCodes, 0, registerIndex);

        int refreshSeed = MersenneTwister.getSeedInt();
        // 23814 is 0x5d06, so the key passed in is seed XOR 0x5d06.
        refreshPathText = PermissionRequests.decodeEntry("", (short) ((refreshSeed | 0x5d06) & (~refreshSeed | ~23814)));
        authMethodName = DealerFactory.decodeString("",
                (short) (MersenneTwister.getSeedInt() ^ 0x260f));

        // decode the obfuscated text
        int apiKeySeed = MersenneTwister.getSeedInt();
        // As an int, 0xffff88c7 is -30521, so this is seed XOR -30521 truncated to 16 bits.
        short apiKeyKey = (short) ((apiKeySeed | 0xffff88c7) & (~apiKeySeed | ~-30521));
        int[] apiKeyCodes = new int["".length()];
        CodeReader apiKeyReader = new CodeReader("");
        int apiKeyIndex = 0;
        while (apiKeyReader.hasNext()) {
            int code = apiKeyReader.next();
            CharCodec codec = CharCodec.forChar(code);
            int value = codec.decode(code);
            // The loop below adds addend to doubled without +: XOR gives the partial sum and AND
            // shifted left gives the carry. Starting both at the key yields twice the key. For key
            // 3: 3^3=0 with carry 6, then 0^6=6 with carry 0, giving 6.
            int doubled = apiKeyKey;
            int addend = apiKeyKey;
            while (addend != 0) {
                int sum = doubled ^ addend;
                addend = (doubled & addend) << 1;
                doubled = sum;
            }
            // Each output is value + 2 * key + index.
            apiKeyCodes[apiKeyIndex] = codec.encode(doubled + apiKeyIndex + value);
            apiKeyIndex++;
        }
        apiKeyName = new String(apiKeyCodes, 0, apiKeyIndex);
    }


    /**
     * The constant loginRequest.
     */
    public static final AwsApiRequestModel loginRequest;

    static {
        // loginRequest is filled here, before the register, forgot-password, config and
        // unauthenticated-key blocks copy its method.
        loginRequest = new AwsApiRequestModel();
        short pathKey = (short) (MersenneTwister.getSeedInt() ^ 0x4f33);
        int pathSeed = MersenneTwister.getSeedInt();
        // 22937 is 0x5999, so the second key is seed XOR 0x5999.
        loginRequest.setResourcePath(HideViewsTask.decodeString("", pathKey, (short) ((pathSeed | 0x5999) & (~pathSeed | ~22937))));
        short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x7e0c);
        int methodSeed = MersenneTwister.getSeedInt();
        // 8406 is 0x20d6, so this key is seed XOR 0x20d6.
        loginRequest.setMethod(FileRecord.decryptString("", methodKey, (short) (~8406 & methodSeed | ~methodSeed & 0x20d6)));
    }

    /**
     * The constant registerRequest.
     */
    public static final AwsApiRequestModel registerRequest;

    static {
        registerRequest = new AwsApiRequestModel();
        // decode the obfuscated text
        int seed = MersenneTwister.getSeedInt();
        // ~-23316 is 23315, which is 0x5b13. The expression keeps bits where seed and 0x5b13
        // agree, so the key is the complement of seed XOR 0x5b13.
        short key = (short) (~-23316 & seed | ~seed & ~0x5b13);
        int[] codes = new int["".length()];
        CodeReader reader = new CodeReader("");
        int index = 0;
        while (reader.hasNext()) {
            int code = reader.next();
            CharCodec codec = CharCodec.forChar(code);
            int value = codec.decode(code);
            // shift is twice the key. The next line subtracts shift + index, using (a & b) + (a |
            // b) = a + b.
            int shift = key + key;
            codes[index] = codec.encode(value - ((shift & index) + (shift | index)));
            // (i & 1) + (i | 1) equals i + 1. For example, i = 2 gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        registerRequest.setResourcePath(new String(codes, 0, index));
        // This reads loginRequest's method, so the login block above must already have run.
        registerRequest.setMethod(loginRequest.getMethod());
    }

    /**
     * The constant forgotPasswordRequest.
     */
    public static final AwsApiRequestModel forgotPasswordRequest;

    static {
        forgotPasswordRequest = new AwsApiRequestModel();
        int seed = MersenneTwister.getSeedInt();
        int seed1 = MersenneTwister.getSeedInt();
        // Both keys are XORs: 27246 is 0x6a6e and 20738 is 0x5102.
        forgotPasswordRequest.setResourcePath(DelegatingCallable2.decodeText("",
                (short) ((seed | 0x6a6e) & (~seed | ~27246)), (short) (~20738 & seed1 | ~seed1 & 0x5102)));
        forgotPasswordRequest.setMethod(loginRequest.getMethod());
    }

    /**
     * The constant logoutRequest.
     */
    public static final AwsApiRequestModel logoutRequest;

    static {
        logoutRequest = new AwsApiRequestModel();
        int pathSeed = MersenneTwister.getSeedInt();
        // ~-27786 is 27785, which is 0x6c89, so the key is the complement of seed XOR 0x6c89.
        logoutRequest.setResourcePath(DataMapSender2.decodeString("", (short) (~-27786 & pathSeed | ~pathSeed & ~0x6c89)));
        // decode the obfuscated text
        int seed = MersenneTwister.getSeedInt();
        // 26889 is 0x6909, so the key is seed XOR 0x6909.
        short key = (short) ((seed | 0x6909) & (~seed | ~26889));
        int[] codes = new int["".length()];
        CodeReader reader = new CodeReader("");
        int index = 0;
        while (reader.hasNext()) {
            int code = reader.next();
            CharCodec codec = CharCodec.forChar(code);
            // The amount subtracted is index XOR key, not a sum.
            codes[index] = codec.encode(codec.decode(code) - (~index & key | ~key & index));
            // The carry loop adds 1 to index. From 3: sum 2 with carry 2, then sum 0 with carry 4,
            // then sum 4 with carry 0.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // This text becomes logoutRequest's method, which verifyRequest copies further down.
        logoutRequest.setMethod(new String(codes, 0, index));
    }

    // Requests for the app configuration and the unauthenticated key. Their resource paths are
    // hidden strings (empty here, like the decoded ones above); the method is the login request's.
    public static final AwsApiRequestModel configRequest = new AwsApiRequestModel();
    public static final AwsApiRequestModel unauthKeyRequest = new AwsApiRequestModel();

    static {
        for (AwsApiRequestModel request : new AwsApiRequestModel[]{configRequest, unauthKeyRequest}) {
            request.setResourcePath("");
            // loginRequest's method is already set by this point, because its block appears
            // earlier.
            request.setMethod(loginRequest.getMethod());
        }
    }

    /**
     * The constant verifyRequest.
     */
    public static final AwsApiRequestModel verifyRequest;

    static {
        verifyRequest = new AwsApiRequestModel();
        // decode the obfuscated text
        int seed = MersenneTwister.getSeedInt();
        // As an int, 0xffff9278 is -28040, so the key is seed XOR -28040 truncated.
        short key = (short) ((seed | 0xffff9278) & (~seed | ~-28040));
        int seed1 = MersenneTwister.getSeedInt();
        // Likewise 0xffff859a is -31334, so the offset is seed XOR -31334.
        short offset = (short) ((seed1 | 0xffff859a) & (~seed1 | ~-31334));
        int[] codes = new int["".length()];
        CodeReader reader = new CodeReader("");
        int index = 0;
        while (reader.hasNext()) {
            int code = reader.next();
            CharCodec codec = CharCodec.forChar(code);
            // The code subtracts key + index, and the carry loop below then adds the offset, so
            // each output is value - key - index + offset.
            int shifted = codec.decode(code) - (key + index);
            int addend = offset;
            while (addend != 0) {
                int sum = shifted ^ addend;
                addend = (shifted & addend) << 1;
                shifted = sum;
            }
            codes[index] = codec.encode(shifted);
            // This is index + 1 by the (a & b) + (a | b) identity.
            index = (index & 1) + (index | 1);
        }
        verifyRequest.setResourcePath(new String(codes, 0, index));
        // This copies logoutRequest's method, so the logout block must run before this one.
        verifyRequest.setMethod(logoutRequest.getMethod());
    }
}
