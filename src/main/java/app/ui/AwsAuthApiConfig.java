/*
 * Builds the shared API configuration once, when the class is first initialised: seven string
 * constants plus a fixed set of AwsApiRequestModel instances, each given a resource path and a
 * method. The static block turns each literal into text, either with an inline loop or by passing
 * it to a helper with 16-bit keys built from MersenneTwister.getSeedInt() values. Many requests
 * reuse one derived path or method (baseMethod, sessionMethod, otpVerifyMethod, otpResendMethod
 * and several paths), so each shared value must be derived before the requests that read it. All
 * fields are public static, so other code reads them directly.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;

/**
 * <h>AwsAuthApiConfig</h>
 *
 * Configuration class for Aws Auth Api calls
 */

@ClassPreamble(
        author = "Sam Rivera",
        date = "01/03/2016",
        description = "Configuration class for Aws Auth Api calls",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = {
        })
public class AwsAuthApiConfig {

    // Blank finals: Java requires the static block to assign each of these exactly once, so every
    // derivation below must end in its own assignment.
    public final static String authHeaderName;
    public final static String authTokenPath;
    public final static String authClientId;
    public final static String authUserPath;
    public final static String authScopeName;
    public final static String authRefreshPath;
    public final static String authLogoutPath;

    // The request objects are final references but stay mutable; the static block fills them
    // through setResourcePath and setMethod, so they are complete only after class initialisation.
    public final static AwsApiRequestModel baseRequest = new AwsApiRequestModel();

    public final static AwsApiRequestModel sessionRequest= new AwsApiRequestModel();
    public final static AwsApiRequestModel sessionRefreshRequest= new AwsApiRequestModel();

    public final static AwsApiRequestModel vehicleRequest = new AwsApiRequestModel();
    public final static AwsApiRequestModel vehicleStatusRequest = new AwsApiRequestModel();

    public final static AwsApiRequestModel tokenRequest = new AwsApiRequestModel();
    public final static AwsApiRequestModel tokenRefreshRequest = new AwsApiRequestModel();

    public final static AwsApiRequestModel loginRequest = new AwsApiRequestModel();
    public final static AwsApiRequestModel registerRequest = new AwsApiRequestModel();
    public final static AwsApiRequestModel passwordResetRequest= new AwsApiRequestModel();
    public final static AwsApiRequestModel profileRequest = new AwsApiRequestModel();
    public final static AwsApiRequestModel logoutRequest = new AwsApiRequestModel();
    public final static AwsApiRequestModel userInfoRequest = new AwsApiRequestModel();
    public final static AwsApiRequestModel userSettingsRequest = new AwsApiRequestModel();
    public final static AwsApiRequestModel userSessionRequest = new AwsApiRequestModel();

    public final static AwsApiRequestModel otpRequest = new AwsApiRequestModel();
    public final static AwsApiRequestModel otpVerifyRequest = new AwsApiRequestModel();
    public final static AwsApiRequestModel otpResendRequest = new AwsApiRequestModel();


    public final static AwsApiRequestModel deviceRegisterRequest = new AwsApiRequestModel();
    public final static AwsApiRequestModel deviceUpdateRequest = new AwsApiRequestModel();
    public final static AwsApiRequestModel deviceListRequest = new AwsApiRequestModel();
    public final static AwsApiRequestModel deviceRemoveRequest = new AwsApiRequestModel();

    public final static AwsApiRequestModel pushTokenRequest = new AwsApiRequestModel();
    public final static AwsApiRequestModel pushSubscribeRequest= new AwsApiRequestModel();

    public final static AwsApiRequestModel consentRequest = new AwsApiRequestModel();
    public final static AwsApiRequestModel consentUpdateRequest= new AwsApiRequestModel();
    public final static AwsApiRequestModel consentStatusRequest= new AwsApiRequestModel();


    public final static AwsApiRequestModel vehicleLinkRequest = new AwsApiRequestModel();
    public final static AwsApiRequestModel vehicleUnlinkRequest = new AwsApiRequestModel();
    public final static AwsApiRequestModel  vehicleLocateRequest = new AwsApiRequestModel();

    public final static AwsApiRequestModel  vehicleLockRequest = new AwsApiRequestModel();
    public final static AwsApiRequestModel  vehicleUnlockRequest= new AwsApiRequestModel();
    public final static AwsApiRequestModel  vehicleHornRequest = new AwsApiRequestModel();


    static {
        // Decode the string constants
        int headerSeed = MersenneTwister.getSeedInt();
        // A key of the form (s | c) & (~s | ~c) equals s ^ c, so this is the seed XORed with the
        // constant, cut to 16 bits by the cast. For example, with s = 5 and c = 3 the result is 7
        // & ~1 = 6, which is 5 ^ 3. The other keys below use the same XOR in the form ~c & s | ~s
        // & c.
        short headerKey = (short) ((headerSeed | 0xffffab40) & (~headerSeed | ~-21696));
        // The buffer is sized by the literal's char count, and only the first headerLength slots
        // are passed to the String constructor, so unfilled slots are ignored.
        int[] headerChars = new int["".length()];
        CodePointReader headerReader = new CodePointReader("");
        int headerLength = 0;
        while (headerReader.hasNext()) {
            int codePoint = headerReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short[] table = KeyTable.entries;
            // Indexing with headerLength % table.length cycles through KeyTable.entries, and it
            // needs a non-empty table: a zero length would throw ArithmeticException.
            short tableKey = table[headerLength % table.length];
            int doubledKey = headerKey + headerKey;
            // (a & b) + (a | b) always equals a + b, so the offset is twice the key plus the
            // position. For example, with a = 6 and b = 3 it gives 2 + 7 = 9.
            int offset = (doubledKey & headerLength) + (doubledKey | headerLength);
            // The first operand is tableKey ^ offset, and that XOR is added to the code point's
            // value before CharCodec maps it back to a code point.
            headerChars[headerLength] = codec.fromValue(((tableKey | offset) & (~tableKey | ~offset)) + value);
            headerLength++;
        }
        authHeaderName = new String(headerChars, 0, headerLength);

        short tokenPathKey = (short) (MersenneTwister.getSeedInt() ^ 0x20d9);
        int[] tokenPathChars = new int["".length()];
        CodePointReader tokenPathReader = new CodePointReader("");
        int tokenPathLength = 0;
        while (tokenPathReader.hasNext()) {
            int codePoint = tokenPathReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // (k & k) + (k | k) is k + k, so the offset is twice tokenPathKey plus the position.
            // The next line adds it to the value through the same and-plus-or identity.
            int offset = (tokenPathKey & tokenPathKey) + (tokenPathKey | tokenPathKey) + tokenPathLength;
            tokenPathChars[tokenPathLength] = codec.fromValue((offset & value) + (offset | value));
            tokenPathLength++;
        }
        authTokenPath = new String(tokenPathChars, 0, tokenPathLength);

        int clientIdFirstSeed = MersenneTwister.getSeedInt();
        int clientIdSecondSeed = MersenneTwister.getSeedInt();
        // Both key arguments are seeds XORed with constants in the ~c & s | ~s & c form; how the
        // two keys are used is up to StringDecoder.decode.
        authClientId = StringDecoder.decode("", (short) (~12180 & clientIdFirstSeed | ~clientIdFirstSeed & 0x2f94), (short) ((clientIdSecondSeed | 0x47aa) & (~clientIdSecondSeed | ~18346)));

        short userPathBase = (short) (MersenneTwister.getSeedInt() ^ 0x1c74);
        int userPathSeed = MersenneTwister.getSeedInt();
        // The step is the second seed XORed with the constant. Multiplied by the position below,
        // it makes each character's offset differ.
        short userPathStep = (short) ((userPathSeed | 0x15f5) & (~userPathSeed | ~5621));
        int[] userPathChars = new int["".length()];
        CodePointReader userPathReader = new CodePointReader("");
        int userPathLength = 0;
        while (userPathReader.hasNext()) {
            int codePoint = userPathReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short[] table = KeyTable.entries;
            short tableKey = table[userPathLength % table.length];
            int scaled = userPathLength * userPathStep;
            // The offset is position * step + base. For example, position 2 with step 3 and base 1
            // gives 7.
            int offset = (scaled & userPathBase) + (scaled | userPathBase);
            // Here the mixed key is subtracted, not added: value minus (offset ^ tableKey).
            userPathChars[userPathLength] = codec.fromValue(value - (~offset & tableKey | ~tableKey & offset));
            // (n & 1) + (n | 1) is n + 1, so this is a plain increment. For example, n = 4 gives 0
            // + 5 = 5, and n = 5 gives 1 + 5 = 6.
            userPathLength = (userPathLength & 1) + (userPathLength | 1);
        }
        authUserPath = new String(userPathChars, 0, userPathLength);

        int scopeSeed = MersenneTwister.getSeedInt();
        // The single key is the seed XORed with a constant; the helper gets the literal and that
        // key only.
        authScopeName = TextDecoder.decode("", (short) (~13655 & scopeSeed | ~scopeSeed & 0x3557));

        int refreshFirstSeed = MersenneTwister.getSeedInt();
        short refreshBase = (short) ((refreshFirstSeed | 0xfcf) & (~refreshFirstSeed | ~4047));
        int refreshSecondSeed = MersenneTwister.getSeedInt();
        short refreshStep = (short) ((refreshSecondSeed | 0x6369) & (~refreshSecondSeed | ~25449));
        int[] refreshChars = new int["".length()];
        CodePointReader refreshReader = new CodePointReader("");
        int refreshLength = 0;
        while (refreshReader.hasNext()) {
            int codePoint = refreshReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // In Java, * binds before ^, so the subtracted amount is (position * step) ^ base. For
            // example, position 2, step 3 and base 1 give 6 ^ 1 = 7.
            refreshChars[refreshLength] = codec.fromValue(codec.toValue(codePoint) - (refreshLength * refreshStep ^ refreshBase));
            int carry = 1;
            // This loop adds 1 to refreshLength with XOR and shifted carries. For example, 3 goes
            // to 2 with carry 2, then to 0 with carry 4, then to 4 with carry 0. The loop ends
            // once the carry is zero.
            while (carry != 0) {
                int sum = refreshLength ^ carry;
                carry = (refreshLength & carry) << 1;
                refreshLength = sum;
            }
        }
        authRefreshPath = new String(refreshChars, 0, refreshLength);

        int logoutSeed = MersenneTwister.getSeedInt();
        // The constant 0xffffb352 and -19630 are the same int, so this is again a seed XOR, cut to
        // 16 bits.
        authLogoutPath = LiteralDecoder.decode("", (short) ((logoutSeed | 0xffffb352) & (~logoutSeed | ~-19630)));

        // Initialize all the API requests

        int basePathSeed = MersenneTwister.getSeedInt();
        // The base path goes straight into baseRequest. It is not kept, so later requests cannot
        // reuse it.
        baseRequest.setResourcePath(StringUnmasker.unmask("", (short) ((basePathSeed | 0xfffff851) & (~basePathSeed | ~-1967))));
        int baseMethodSeed = MersenneTwister.getSeedInt();
        // baseMethod is kept in a local because many requests below set the same method string
        // from it.
        String baseMethod = TextUnmasker.unmask("", (short) ((baseMethodSeed | 0xffffc2a7) & (~baseMethodSeed | ~-15705)), (short) (MersenneTwister.getSeedInt() ^ 0xffff95dc));
        baseRequest.setMethod(baseMethod);

        // Session
        int sessionFirstSeed = MersenneTwister.getSeedInt();
        short sessionBase = (short) ((sessionFirstSeed | 0x2a41) & (~sessionFirstSeed | ~10817));
        int sessionSecondSeed = MersenneTwister.getSeedInt();
        short sessionStep = (short) (~13747 & sessionSecondSeed | ~sessionSecondSeed & 0x35b3);
        int[] sessionPathChars = new int["".length()];
        CodePointReader sessionPathReader = new CodePointReader("");
        int sessionPathLength = 0;
        while (sessionPathReader.hasNext()) {
            int codePoint = sessionPathReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int scaled = sessionPathLength * sessionStep;
            // Here the per-character offset is (base ^ position * step), added to the value.
            sessionPathChars[sessionPathLength] = codec.fromValue((~sessionBase & scaled | ~scaled & sessionBase) + value);
            sessionPathLength = (sessionPathLength & 1) + (sessionPathLength | 1);
        }
        // sessionPath is shared by sessionRequest and sessionRefreshRequest.
        String sessionPath = new String(sessionPathChars, 0, sessionPathLength);
        sessionRequest.setResourcePath(sessionPath);
        short sessionMethodBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff98e6);
        short sessionMethodStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffd61a);
        int[] sessionMethodChars = new int["".length()];
        CodePointReader sessionMethodReader = new CodePointReader("");
        int sessionMethodLength = 0;
        while (sessionMethodReader.hasNext()) {
            int codePoint = sessionMethodReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short[] table = KeyTable.entries;
            short tableKey = table[sessionMethodLength % table.length];
            // (b & b) + (b | b) is b + b, so doubledBase is twice sessionMethodBase.
            int doubledBase = (sessionMethodBase & sessionMethodBase) + (sessionMethodBase | sessionMethodBase);
            int scaled = sessionMethodLength * sessionMethodStep;
            // + binds tighter than ^, so sum is tableKey ^ (doubledBase + scaled), not an XOR with
            // only one operand.
            int sum = tableKey ^ (doubledBase & scaled) + (doubledBase | scaled);
            // This carry loop adds value into sum and leaves value at zero. For example, sum 5 and
            // value 3 become 6 with carry 2, then 4 with carry 4, then 0 with carry 8, and finally
            // 8.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            sessionMethodChars[sessionMethodLength] = codec.fromValue(sum);
            int carry = 1;
            while (carry != 0) {
                int next = sessionMethodLength ^ carry;
                carry = (sessionMethodLength & carry) << 1;
                sessionMethodLength = next;
            }
        }
        // sessionMethod is reused later by tokenRequest, registerRequest, logoutRequest, the user
        // info and settings requests, and the vehicle link, unlink and locate requests, so it must
        // be derived before them.
        String sessionMethod = new String(sessionMethodChars, 0, sessionMethodLength);
        sessionRequest.setMethod(sessionMethod);

        // The refresh request reuses the session path but sets baseMethod instead of
        // sessionMethod.
        sessionRefreshRequest.setResourcePath(sessionPath);
        sessionRefreshRequest.setMethod(baseMethod);

        // Vehicle
        int vehicleSeed = MersenneTwister.getSeedInt();
        vehicleRequest.setResourcePath(StringDeobfuscator.deobfuscate("", (short) (~7345 & vehicleSeed | ~vehicleSeed & 0x1cb1)));
        vehicleRequest.setMethod(baseMethod);

        int vehicleStatusSeed = MersenneTwister.getSeedInt();
        vehicleStatusRequest.setResourcePath(TextDeobfuscator.deobfuscate("", (short) ((vehicleStatusSeed | 0x1682) & (~vehicleStatusSeed | ~5762))));
        vehicleStatusRequest.setMethod(baseMethod);

        // Tokens
        int tokenSeed = MersenneTwister.getSeedInt();
        // tokenPath is kept so tokenRefreshRequest can point at the same path with a different
        // method.
        String tokenPath = LiteralUnmasker.unmask("", (short) ((tokenSeed | 0x1e31) & (~tokenSeed | ~7729)));
        tokenRequest.setResourcePath(tokenPath);
        tokenRequest.setMethod(sessionMethod);

        tokenRefreshRequest.setResourcePath(tokenPath);
        tokenRefreshRequest.setMethod(baseMethod);

        // Auth
        short loginKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffad0d);
        int[] loginChars = new int["".length()];
        CodePointReader loginReader = new CodePointReader("");
        int loginLength = 0;
        while (loginReader.hasNext()) {
            int codePoint = loginReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int sum = loginKey;
            int addend = loginLength;
            // This loop adds the position to loginKey, so each character is shifted by key +
            // position + value.
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            loginChars[loginLength] = codec.fromValue(sum + value);
            int carry = 1;
            while (carry != 0) {
                int next = loginLength ^ carry;
                carry = (loginLength & carry) << 1;
                loginLength = next;
            }
        }
        loginRequest.setResourcePath(new String(loginChars, 0, loginLength));
        loginRequest.setMethod(baseMethod);

        int registerFirstSeed = MersenneTwister.getSeedInt();
        int registerSecondSeed = MersenneTwister.getSeedInt();
        // ~0x636d and -25454 are the same int, so the first key is again the seed XORed with that
        // constant.
        registerRequest.setResourcePath(StringRestorer.restore("", (short) (~-25454 & registerFirstSeed | ~registerFirstSeed & ~0x636d), (short) ((registerSecondSeed | 0xffffbafa) & (~registerSecondSeed | ~-17670))));
        registerRequest.setMethod(sessionMethod);

        short resetBase = (short) (MersenneTwister.getSeedInt() ^ 0x78e7);
        short resetShift = (short) (MersenneTwister.getSeedInt() ^ 0x7f);
        int[] resetChars = new int["".length()];
        CodePointReader resetReader = new CodePointReader("");
        int resetLength = 0;
        while (resetReader.hasNext()) {
            int codePoint = resetReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // sum starts as resetBase. The first carry loop adds the position, the second adds the
            // character value, and resetShift is added last.
            int sum = resetBase;
            int addend = resetLength;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            resetChars[resetLength] = codec.fromValue(sum + resetShift);
            int carry = 1;
            while (carry != 0) {
                int next = resetLength ^ carry;
                carry = (resetLength & carry) << 1;
                resetLength = next;
            }
        }
        passwordResetRequest.setResourcePath(new String(resetChars, 0, resetLength));
        passwordResetRequest.setMethod(baseMethod);

        int profileSeed = MersenneTwister.getSeedInt();
        // The key is a seed XORed with the constant, and each character is then lowered by key +
        // position.
        short profileKey = (short) ((profileSeed | 0x7398) & (~profileSeed | ~29592));
        int[] profileChars = new int["".length()];
        CodePointReader profileReader = new CodePointReader("");
        int profileLength = 0;
        while (profileReader.hasNext()) {
            int codePoint = profileReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            profileChars[profileLength] = codec.fromValue(codec.toValue(codePoint) - (profileKey + profileLength));
            profileLength++;
        }
        profileRequest.setResourcePath(new String(profileChars, 0, profileLength));
        profileRequest.setMethod(baseMethod);

        int logoutRequestSeed = MersenneTwister.getSeedInt();
        // Only the literal and one XOR key reach TextRestorer.restore; logoutRequest then takes
        // the shared sessionMethod.
        logoutRequest.setResourcePath(TextRestorer.restore("", (short) (~13846 & logoutRequestSeed | ~logoutRequestSeed & 0x3616)));
        logoutRequest.setMethod(sessionMethod);

        short userInfoKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffed1c);
        int[] userInfoChars = new int["".length()];
        CodePointReader userInfoReader = new CodePointReader("");
        int userInfoLength = 0;
        while (userInfoReader.hasNext()) {
            int codePoint = userInfoReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // Adding userInfoKey to itself through the carry loop gives 2 * userInfoKey. The
            // position is added after the loop and the value on the next line.
            int sum = userInfoKey;
            int addend = userInfoKey;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int offset = sum + userInfoLength;
            userInfoChars[userInfoLength] = codec.fromValue((offset & value) + (offset | value));
            userInfoLength++;
        }
        // userInfoPath is kept because userSessionRequest reuses it with baseMethod instead of
        // sessionMethod.
        String userInfoPath = new String(userInfoChars, 0, userInfoLength);
        userInfoRequest.setResourcePath(userInfoPath);
        userInfoRequest.setMethod(sessionMethod);

        int userSettingsFirstSeed = MersenneTwister.getSeedInt();
        int userSettingsSecondSeed = MersenneTwister.getSeedInt();
        userSettingsRequest.setResourcePath(StringDecoder.decode("", (short) (~10720 & userSettingsFirstSeed | ~userSettingsFirstSeed & 0x29e0), (short) (~10738 & userSettingsSecondSeed | ~userSettingsSecondSeed & 0x29f2)));
        userSettingsRequest.setMethod(sessionMethod);

        userSessionRequest.setResourcePath(userInfoPath);
        userSessionRequest.setMethod(baseMethod);

        short otpFirstKey = (short) (MersenneTwister.getSeedInt() ^ 0x2331);
        int otpSeed = MersenneTwister.getSeedInt();
        // otpPath serves otpRequest, otpVerifyRequest and otpResendRequest; each of the three gets
        // a different method.
        String otpPath = LiteralRestorer.restore("", otpFirstKey, (short) (~20888 & otpSeed | ~otpSeed & 0x5198));
        otpRequest.setResourcePath(otpPath);
        otpRequest.setMethod(baseMethod);

        otpVerifyRequest.setResourcePath(otpPath);
        int otpVerifySeed = MersenneTwister.getSeedInt();
        // otpVerifyMethod also supplies the method for deviceUpdateRequest, pushTokenRequest and
        // consentUpdateRequest.
        String otpVerifyMethod = TextDecoder.decode("", (short) (~28139 & otpVerifySeed | ~otpVerifySeed & 0x6deb));
        otpVerifyRequest.setMethod(otpVerifyMethod);

        otpResendRequest.setResourcePath(otpPath);
        int otpResendFirstSeed = MersenneTwister.getSeedInt();
        int otpResendSecondSeed = MersenneTwister.getSeedInt();
        // otpResendMethod also supplies the method for deviceRegisterRequest, deviceRemoveRequest
        // and consentRequest. Both keys are seed XORs with the two constants.
        String otpResendMethod = StringCipher.decipher("", (short) ((otpResendFirstSeed | 0xffff9a84) & (~otpResendFirstSeed | ~-25980)),
                (short) ((otpResendSecondSeed | 0xffff9d5f) & (~otpResendSecondSeed | ~-25249)));
        otpResendRequest.setMethod(otpResendMethod);

        int deviceRegisterSeed = MersenneTwister.getSeedInt();
        // deviceRegisterPath serves the register, update and list requests, each with a different
        // method.
        String deviceRegisterPath = LiteralDecoder.decode("", (short) ((deviceRegisterSeed | 0x5fb5) & (~deviceRegisterSeed | ~24501)));
        deviceRegisterRequest.setResourcePath(deviceRegisterPath);
        deviceRegisterRequest.setMethod(otpResendMethod);

        deviceUpdateRequest.setResourcePath(deviceRegisterPath);
        deviceUpdateRequest.setMethod(otpVerifyMethod);

        deviceListRequest.setResourcePath(deviceRegisterPath);
        deviceListRequest.setMethod(baseMethod);

        short deviceRemoveKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffdc98);
        int[] deviceRemoveChars = new int["".length()];
        CodePointReader deviceRemoveReader = new CodePointReader("");
        int deviceRemoveLength = 0;
        while (deviceRemoveReader.hasNext()) {
            int codePoint = deviceRemoveReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The subtracted amount is deviceRemoveKey ^ position, written as (k | n) & (~k | ~n).
            deviceRemoveChars[deviceRemoveLength] = codec.fromValue(codec.toValue(codePoint) - ((deviceRemoveKey | deviceRemoveLength) & (~deviceRemoveKey | ~deviceRemoveLength)));
            deviceRemoveLength++;
        }
        // deviceRemovePath is shared by deviceRemoveRequest, pushTokenRequest and
        // pushSubscribeRequest.
        String deviceRemovePath = new String(deviceRemoveChars, 0, deviceRemoveLength);
        deviceRemoveRequest.setResourcePath(deviceRemovePath);
        deviceRemoveRequest.setMethod(otpResendMethod);

        pushTokenRequest.setResourcePath(deviceRemovePath);
        pushTokenRequest.setMethod(otpVerifyMethod);

        pushSubscribeRequest.setResourcePath(deviceRemovePath);
        pushSubscribeRequest.setMethod(baseMethod);

        int consentFirstSeed = MersenneTwister.getSeedInt();
        int consentSecondSeed = MersenneTwister.getSeedInt();
        // consentPath is shared by the consent, consent update and consent status requests, which
        // take the resend, verify and base methods.
        String consentPath = TextUnmasker.unmask("", (short) (~8022 & consentFirstSeed | ~consentFirstSeed & 0x1f56), (short) (~20982 & consentSecondSeed | ~consentSecondSeed & 0x51f6));
        consentRequest.setResourcePath(consentPath);
        consentRequest.setMethod(otpResendMethod);

        consentUpdateRequest.setResourcePath(consentPath);
        consentUpdateRequest.setMethod(otpVerifyMethod);

        consentStatusRequest.setResourcePath(consentPath);
        consentStatusRequest.setMethod(baseMethod);

        // Actions

        int linkSeed = MersenneTwister.getSeedInt();
        short linkBase = (short) (~5521 & linkSeed | ~linkSeed & 0x1591);
        short linkStep = (short) (MersenneTwister.getSeedInt() ^ 0xc6d);
        int[] linkChars = new int["".length()];
        CodePointReader linkReader = new CodePointReader("");
        int linkLength = 0;
        while (linkReader.hasNext()) {
            int codePoint = linkReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int scaled = linkLength * linkStep;
            // The offset is (position * step) ^ base, and the next line adds it to the value.
            int offset = (scaled | linkBase) & (~scaled | ~linkBase);
            linkChars[linkLength] = codec.fromValue((offset & value) + (offset | value));
            linkLength = (linkLength & 1) + (linkLength | 1);
        }
        vehicleLinkRequest.setResourcePath(new String(linkChars, 0, linkLength));
        vehicleLinkRequest.setMethod(sessionMethod);

        int unlinkFirstSeed = MersenneTwister.getSeedInt();
        int unlinkSecondSeed = MersenneTwister.getSeedInt();
        // ~0x88e equals -2191, so the first key is the seed XORed with that constant. The second
        // key is the seed XORed with 0xffffec05.
        vehicleUnlinkRequest.setResourcePath(TextCipher.decipher("", (short) (~-2191 & unlinkFirstSeed | ~unlinkFirstSeed & ~0x88e), (short) ((unlinkSecondSeed | 0xffffec05) & (~unlinkSecondSeed | ~-5115))));
        vehicleUnlinkRequest.setMethod(sessionMethod);

        int locateSeed = MersenneTwister.getSeedInt();
        vehicleLocateRequest.setResourcePath(StringDeobfuscator.deobfuscate("", (short) ((locateSeed | 0x24ea) & (~locateSeed | ~9450))));
        vehicleLocateRequest.setMethod(sessionMethod);

        short lockKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffba4f);
        int[] lockChars = new int["".length()];
        CodePointReader lockReader = new CodePointReader("");
        int lockLength = 0;
        while (lockReader.hasNext()) {
            int codePoint = lockReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // The offset starts at three times lockKey, computed in int, and the carry loop adds
            // the position. The result is then subtracted from the value.
            int offset = lockKey + lockKey + lockKey;
            int addend = lockLength;
            while (addend != 0) {
                int partial = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = partial;
            }
            lockChars[lockLength] = codec.fromValue(value - offset);
            lockLength = (lockLength & 1) + (lockLength | 1);
        }
        vehicleLockRequest.setResourcePath(new String(lockChars, 0, lockLength));
        vehicleLockRequest.setMethod(baseMethod);

        int unlockSeed = MersenneTwister.getSeedInt();
        short unlockKey = (short) ((unlockSeed | 0x37ff) & (~unlockSeed | ~14335));
        int[] unlockChars = new int["".length()];
        CodePointReader unlockReader = new CodePointReader("");
        int unlockLength = 0;
        while (unlockReader.hasNext()) {
            int codePoint = unlockReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short[] table = KeyTable.entries;
            short tableKey = table[unlockLength % table.length];
            // The offset is unlockKey + position, mixed with the table entry by XOR and then
            // subtracted from the value.
            int offset = (unlockKey & unlockLength) + (unlockKey | unlockLength);
            unlockChars[unlockLength] = codec.fromValue(value - (~offset & tableKey | ~tableKey & offset));
            int carry = 1;
            while (carry != 0) {
                int next = unlockLength ^ carry;
                carry = (unlockLength & carry) << 1;
                unlockLength = next;
            }
        }
        vehicleUnlockRequest.setResourcePath(new String(unlockChars, 0, unlockLength));
        vehicleUnlockRequest.setMethod(baseMethod);

        int hornSeed = MersenneTwister.getSeedInt();
        // vehicleHornRequest is the last request set up. It uses baseMethod like the lock and
        // unlock requests, while link, unlink and locate use sessionMethod.
        vehicleHornRequest.setResourcePath(LiteralCipher.decipher("", (short) (~10968 & hornSeed | ~hornSeed & 0x2ad8)));
        vehicleHornRequest.setMethod(baseMethod);

    }

}
