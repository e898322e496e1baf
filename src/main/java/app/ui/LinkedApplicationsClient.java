/*
 * Routes numbered requests to ViaMobile account operations on a telematics gateway: storing an
 * access token, querying which of a fixed set of services are linked, unlinking a service, and
 * starting background tasks for these flows. A caller passes an integer id, which is reduced
 * modulo a divisor computed from MersenneTwister.getSeedInt, and the remainder picks a branch in
 * staticDispatch, dispatchInternal or dispatchFallback; dispatchInternal passes any remainder it
 * does not handle on to dispatchFallback. Each gateway branch builds an ApiClientFactory from the
 * SessionManager's Cognito credential and fills a request model. It then collects four header
 * strings from static methods found by reflection, plus strings decoded at runtime, and calls one
 * TelematicsGatewayApi method with them in a fixed order. Checked exceptions are re-thrown
 * unchanged without being declared, so a failure inside a reflective call surfaces as the callee's
 * own exception.
 */
package app.ui;

import android.content.Context;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.api.gateway.model.Success;
import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileLinkedApplicationsPOSTInput;
import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileLinkedApplicationsPOSTInputServices;
import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileLinkedApplicationsPOSTOutput;
import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItem;
import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileSetTokenPOSTInput;
import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileUnlinkApplicationPOSTInput;
import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileUnlinkApplicationPOSTOutput;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Calls the ViaMobile set-token, linked-applications and unlink APIs.
 */
@ClassPreamble(
        author = "Alex Rivera",
        date = "07/29/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Blake")

public class LinkedApplicationsClient implements Dispatchable, Session
{
    // Every operation is selected by its id modulo a key derived at runtime.
    public static Object staticDispatch(int id, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // Holds the chosen branch's value so that the matched cases leave through the single
        // return below. The default case returns null directly, so an id whose remainder matches
        // no case yields null rather than an exception.
        Object result;
        // The divisor is 0x7b95133b XORed with the current getSeedInt result, computed again on
        // every call. Java's % keeps the sign of the dividend, so a negative id gives a remainder
        // of zero or less, which matches no case and falls to default. In every case args[0] must
        // be the LinkedApplicationsClient instance, followed by the arguments in the order of the
        // casts.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // Calls back into the instance through dispatchInternal with a fixed id. The cast
                // to Success throws ClassCastException unless the branch that id reaches returns a
                // Success or null. args[1] to args[4] must be a Context and three Strings, and a
                // wrong type fails at these casts before any request is built.
                result = (Success) ((LinkedApplicationsClient) args[0]).dispatchInternal(51122, (Context) args[1],
                        (String) args[2], (String) args[3], (String) args[4]);
                break;
            case 3:
                // Calls the private list method directly, which a static router can do only
                // because it sits in the same class. The returned list is passed on unchanged as
                // the result.
                result = ((LinkedApplicationsClient) args[0]).getLinkedServiceIds((Context) args[1], (String) args[2],
                        (String) args[3]);
                break;
            case 4:
                // Has the same shape as case 2 but uses another fixed id and casts to the unlink
                // output model. The branch that id reaches must therefore produce that type or
                // null.
                result = (ViaMobileUnlinkApplicationPOSTOutput) ((LinkedApplicationsClient) args[0])
                        .dispatchInternal(176593, (Context) args[1], (String) args[2], (String) args[3], (String) args[4]);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Wraps staticDispatch so callers need not handle its checked reflective exceptions. Whatever
     * is thrown, checked or not, escapes as the same object, because uncheckedRethrow does not
     * wrap it. Behaves exactly like dispatchStatic.
     */
    public static Object dispatch25(int code, Object... args) {
        try {
            return staticDispatch(code, args);
        } catch (Throwable thrown) {
            // uncheckedRethrow never returns normally. The throw in front of the call only tells
            // the compiler that this path cannot fall through to the end of the method.
            throw uncheckedRethrow(thrown);
        }
    }

    /**
     * A second public static entry with the same behaviour as dispatch25: it delegates to
     * staticDispatch and re-throws any Throwable unchanged.
     */
    public static Object dispatchStatic(int code, Object... args) {
        try {
            return staticDispatch(code, args);
        } catch (Throwable thrown) {
            throw uncheckedRethrow(thrown);
        }
    }

    /**
     * The cast to a type variable is erased at compile time, so no check runs and the original
     * Throwable is thrown as it is, even though the method does not declare it. The
     * RuntimeException return type exists only so call sites can put throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException uncheckedRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Second routing tier, reached only from dispatchInternal's default case with a selector that
     * is already reduced. Branches 5 and 6 make blocking gateway calls and return the response or
     * a filtered list. Branches 507, 687 and 1266 start background work and return null. It throws
     * whatever the reflective lookups or the gateway raise.
     */
    private Object dispatchFallback(int id, Object... args) throws Throwable {
        Object returnValue = null;
        // Reduces the value again using a new getSeedInt call. When that call yields the same
        // divisor as in dispatchInternal, a non-negative selector that is already below the
        // divisor comes out unchanged, so it selects the same case number.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 5:
                {
                    // Set token
                    Context context = (Context) args[0];
                    // args must be Context, uid, access token and expiration timestamp in that
                    // order; any other shape fails at these casts with ClassCastException or
                    // ArrayIndexOutOfBoundsException.
                    String uid = (String) args[1];
                    String accessToken = (String) args[2];
                    String expirationTimeStamp = (String) args[3];
                    // The session manager is looked up once. It supplies the credentials provider
                    // for the API client and, later, the Cognito identity id that is sent as a
                    // parameter.
                    SessionManager sessionManager = SessionFactory.getInstance(context);
                    ApiClientFactory factory = new ApiClientFactory()
                            .credentialsProvider(sessionManager.getCognitoCredential());
                    // The request model carries the caller's uid, token and expiry, plus three
                    // further fields that are filled from strings decoded below.
                    ViaMobileSetTokenPOSTInput input = new ViaMobileSetTokenPOSTInput();
                    input.setUid(uid);
                    input.setAccessToken(accessToken);
                    input.setAccessTokenExpirationTimeStamp(expirationTimeStamp);
                    // The inline loops in this file share one pattern: a key made from a
                    // getSeedInt result and a constant, an int buffer sized to the source string,
                    // and a loop that passes each code unit through its CharCodec. The loop
                    // offsets the unit by an amount that depends on its position and then stores
                    // it. Because the keys come from getSeedInt at that moment, the text produced
                    // depends on what getSeedInt returns.
                    int allowSeed = MersenneTwister.getSeedInt();
                    // (a|b)&(~a|~b) equals a^b, so the key is the seed XORed with the constant.
                    // For a=6 and b=3, a|b is 7, and ~a|~b clears only the shared bit worth 2,
                    // leaving 5, which is 6^3. The short cast keeps the low 16 bits, and
                    // arithmetic below sign-extends them back to int.
                    short allowKey = (short) ((allowSeed | 0x2e1d) & (~allowSeed | ~11805));
                    short allowShift = (short) (MersenneTwister.getSeedInt() ^ 0x3d3);
                    // The buffer is sized to the source string's length because each code unit
                    // produces one output value. The loop counter is both the write index and the
                    // final length passed to the String constructor.
                    int[] allowChars = new int["".length()];
                    CodeUnitReader allowReader = new CodeUnitReader("");
                    int allowLength = 0;
                    while (allowReader.hasNext()) {
                        int codeUnit = allowReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        // Subtracts (allowKey & i) + (allowKey | i), which equals allowKey + i,
                        // and then allowShift. For allowKey 6 and index 3 this is 2 + 7 = 9 = 6 +
                        // 3. The result goes back through the same codec that read the unit, so it
                        // is mapped within that codec's range.
                        allowChars[allowLength] = codec.fromValue(codec.toValue(codeUnit)
                                - ((allowKey & allowLength) + (allowKey | allowLength)) - allowShift);
                        allowLength++;
                    }
                    // String(int[], offset, count) treats each int as a Unicode code point and
                    // throws IllegalArgumentException for any invalid one. The decoding must
                    // therefore produce legal code points.
                    input.setAllowCreateUser(new String(allowChars, 0, allowLength));
                    short partnerKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb766);
                    int partnerSeed = MersenneTwister.getSeedInt();
                    // The key keeps bits where the seed and the constant agree and clears bits
                    // where they differ. It is the complement of their XOR, written with AND, OR
                    // and NOT.
                    short partnerShift = (short) (~-22554 & partnerSeed | ~partnerSeed & ~0x5819);
                    int[] partnerChars = new int["".length()];
                    CodeUnitReader partnerReader = new CodeUnitReader("");
                    int partnerLength = 0;
                    while (partnerReader.hasNext()) {
                        int codeUnit = partnerReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        // Adds key, position and the code unit's value with plain +. partnerShift
                        // is then added by the carry loop below.
                        int sum = partnerKey + partnerLength + codec.toValue(codeUnit);
                        int carry = partnerShift;
                        // Adds carry to sum without using +. XOR gives the bitwise sum without
                        // carries, and AND shifted left gives the carries; the step repeats until
                        // no carry remains. For sum 5 and carry 3 it gives 6 carry 2, then 4 carry
                        // 4, then 0 carry 8, then 8 carry 0, ending at 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        partnerChars[partnerLength] = codec.fromValue(sum);
                        int increment = 1;
                        // The same carry technique adds 1 to the index. For 3 it goes 2 carry 2,
                        // then 0 carry 4, then 4 carry 0, so the index becomes 4. The increment
                        // comes after the store, so position 0 is written first.
                        while (increment != 0) {
                            int next = partnerLength ^ increment;
                            increment = (partnerLength & increment) << 1;
                            partnerLength = next;
                        }
                    }
                    input.setPartnerId(new String(partnerChars, 0, partnerLength));
                    int authSeed = MersenneTwister.getSeedInt();
                    // The partner auth token comes from a separate decoder class with a
                    // seed-XOR-constant key. Its decoding rule lives in that class, not here.
                    input.setPartnerAuthToken(ShortKeyDecoder.decode("",
                            (short) ((authSeed | 0x20d9) & (~authSeed | ~8409))));
                    // The API client is built after the request body is complete and before the
                    // header values are resolved. The builder uses the credentials provider set on
                    // the factory above.
                    TelematicsGatewayApi api = factory.build(TelematicsGatewayApi.class);
                    // The next two loops produce a class name and a method name. These are
                    // resolved by reflection, and calling the method gives the first header value.
                    short firstClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xdc9);
                    int[] firstClassChars = new int["".length()];
                    CodeUnitReader firstClassReader = new CodeUnitReader("");
                    int firstClassLength = 0;
                    while (firstClassReader.hasNext()) {
                        int codeUnit = firstClassReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        int value = codec.toValue(codeUnit);
                        short[] table = KeyTable.values;
                        // Steps through KeyTable.values by position and wraps around: with a table
                        // of 3 entries, position 4 uses entry 1. The position is never negative,
                        // so the index stays in range, but an empty table would make % throw
                        // ArithmeticException.
                        short tableKey = table[firstClassLength % table.length];
                        // Starts from twice the key; the carry loop then adds the position. The
                        // result is XORed with the table entry before it is added to the code unit
                        // value.
                        int sum = firstClassKey + firstClassKey;
                        int carry = firstClassLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int mixed = tableKey ^ sum;
                        // (m & v) + (m | v) equals m + v. The OR counts every set bit once, and
                        // the AND adds the shared bits a second time. For 6 and 3 this is 2 + 7 =
                        // 9.
                        firstClassChars[firstClassLength] = codec.fromValue((mixed & value) + (mixed | value));
                        firstClassLength++;
                    }
                    // Class.forName uses this class's loader and runs the target's static
                    // initialiser if it has not run yet. An unknown name throws
                    // ClassNotFoundException, which leaves through dispatchInternal's catch
                    // unchanged.
                    Class<?> firstHeaderClass = Class.forName(new String(firstClassChars, 0, firstClassLength));
                    // Empty type and argument arrays: the first header comes from a static method
                    // that takes no parameters.
                    Class[] firstHeaderTypes = new Class[0];
                    Object[] firstHeaderArgs = new Object[0];
                    int firstMethodSeed = MersenneTwister.getSeedInt();
                    short firstMethodKey = (short) ((firstMethodSeed | 0xffffe1e7) & (~firstMethodSeed | ~-7705));
                    int[] firstMethodChars = new int["".length()];
                    CodeUnitReader firstMethodReader = new CodeUnitReader("");
                    int firstMethodLength = 0;
                    while (firstMethodReader.hasNext()) {
                        int codeUnit = firstMethodReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        int value = codec.toValue(codeUnit);
                        // Adds the key to itself with the carry loop, and the second loop adds the
                        // position, giving 2 × key + position. This sum is then added to the
                        // value.
                        int sum = firstMethodKey;
                        int carry = firstMethodKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int indexCarry = firstMethodLength;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        firstMethodChars[firstMethodLength] = codec.fromValue((sum & value) + (sum | value));
                        firstMethodLength++;
                    }
                    // getDeclaredMethod searches only the methods declared by that class, private
                    // ones included, and not inherited ones. A wrong name or wrong parameter types
                    // throw NoSuchMethodException.
                    Method firstHeaderMethod = firstHeaderClass.getDeclaredMethod(
                            new String(firstMethodChars, 0, firstMethodLength), firstHeaderTypes);
                    Object firstHeaderResult;
                    try {
                        // Needed because the target may be private or otherwise inaccessible;
                        // without it invoke would throw IllegalAccessException.
                        firstHeaderMethod.setAccessible(true);
                        // A null receiver works only for a static method. If the resolved method
                        // were an instance method, invoke would throw NullPointerException.
                        firstHeaderResult = firstHeaderMethod.invoke(null, firstHeaderArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so that the exception the target itself
                        // threw propagates. dispatchInternal's catch then re-throws it with its
                        // original type.
                        throw e.getCause();
                    }
                    // The cast throws ClassCastException if the target returns something other
                    // than a String. A null return passes through as a null header.
                    String firstHeader = (String) firstHeaderResult;
                    int secondClassSeed = MersenneTwister.getSeedInt();
                    short secondClassKey = (short) ((secondClassSeed | 0x2255) & (~secondClassSeed | ~8789));
                    short secondClassShift = (short) (MersenneTwister.getSeedInt() ^ 0x7c0c);
                    int[] secondClassChars = new int["".length()];
                    CodeUnitReader secondClassReader = new CodeUnitReader("");
                    int secondClassLength = 0;
                    while (secondClassReader.hasNext()) {
                        int codeUnit = secondClassReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        // Computes key + position + value − shift in one expression. The index
                        // increment that follows uses the carry technique.
                        secondClassChars[secondClassLength] = codec.fromValue(secondClassKey + secondClassLength
                                + codec.toValue(codeUnit) - secondClassShift);
                        int increment = 1;
                        while (increment != 0) {
                            int next = secondClassLength ^ increment;
                            increment = (secondClassLength & increment) << 1;
                            secondClassLength = next;
                        }
                    }
                    Class<?> secondHeaderClass = Class.forName(new String(secondClassChars, 0, secondClassLength));
                    // The second header method takes exactly one parameter. Its type is itself
                    // loaded by name from a decoded string.
                    Class[] secondHeaderTypes = new Class[1];
                    int secondTypeSeed = MersenneTwister.getSeedInt();
                    int secondTypeSalt = MersenneTwister.getSeedInt();
                    // A decoder class with two keys supplies the parameter type name; both keys
                    // are getSeedInt values combined with constants.
                    secondHeaderTypes[0] = Class.forName(PairKeyDecoder.decode("",
                            (short) (~22043 & secondTypeSeed | ~secondTypeSeed & 0x561b),
                            (short) (~31791 & secondTypeSalt | ~secondTypeSalt & 0x7c2f)));
                    // The caller's Context is the only argument. The resolved parameter type must
                    // accept it, or invoke throws IllegalArgumentException.
                    Object[] secondHeaderArgs = {context};
                    int secondMethodSeed = MersenneTwister.getSeedInt();
                    short secondMethodKey = (short) (~-23531 & secondMethodSeed | ~secondMethodSeed & ~0x5bea);
                    int[] secondMethodChars = new int["".length()];
                    CodeUnitReader secondMethodReader = new CodeUnitReader("");
                    int secondMethodLength = 0;
                    while (secondMethodReader.hasNext()) {
                        int codeUnit = secondMethodReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        int value = codec.toValue(codeUnit);
                        int sum = secondMethodKey;
                        int carry = secondMethodKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Subtracts 2 × key + position from the value. The key is doubled by the
                        // carry loop just above.
                        secondMethodChars[secondMethodLength] = codec.fromValue(value - (sum + secondMethodLength));
                        // (n & 1) + (n | 1) equals n + 1. For n = 2 it is 0 + 3, and for n = 3 it
                        // is 1 + 3.
                        secondMethodLength = (secondMethodLength & 1) + (secondMethodLength | 1);
                    }
                    Method secondHeaderMethod = secondHeaderClass.getDeclaredMethod(
                            new String(secondMethodChars, 0, secondMethodLength), secondHeaderTypes);
                    Object secondHeaderResult;
                    try {
                        secondHeaderMethod.setAccessible(true);
                        secondHeaderResult = secondHeaderMethod.invoke(null, secondHeaderArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String secondHeader = (String) secondHeaderResult;
                    int thirdClassSeed = MersenneTwister.getSeedInt();
                    int thirdClassSalt = MersenneTwister.getSeedInt();
                    // The class and method names for the third header both come from separate
                    // decoder classes, and the method again takes no arguments.
                    Class<?> thirdHeaderClass = Class.forName(DualMaskDecoder.decode("",
                            (short) ((thirdClassSeed | 0xffff9a73) & (~thirdClassSeed | ~-25997)),
                            (short) (~-13551 & thirdClassSalt | ~thirdClassSalt & ~0x34ee)));
                    Class[] thirdHeaderTypes = new Class[0];
                    Object[] thirdHeaderArgs = new Object[0];
                    int thirdMethodSeed = MersenneTwister.getSeedInt();
                    Method thirdHeaderMethod = thirdHeaderClass.getDeclaredMethod(SingleMaskDecoder.decode("",
                            (short) ((thirdMethodSeed | 0x2dec) & (~thirdMethodSeed | ~11756))), thirdHeaderTypes);
                    Object thirdHeaderResult;
                    try {
                        thirdHeaderMethod.setAccessible(true);
                        thirdHeaderResult = thirdHeaderMethod.invoke(null, thirdHeaderArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String thirdHeader = (String) thirdHeaderResult;
                    int fourthClassSeed = MersenneTwister.getSeedInt();
                    short fourthClassKey = (short) (~-3376 & fourthClassSeed | ~fourthClassSeed & ~0xd2f);
                    int[] fourthClassChars = new int["".length()];
                    CodeUnitReader fourthClassReader = new CodeUnitReader("");
                    int fourthClassLength = 0;
                    while (fourthClassReader.hasNext()) {
                        int codeUnit = fourthClassReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        // Subtracts key XOR position from the value, with XOR written in the
                        // (a|b)&(~a|~b) form.
                        fourthClassChars[fourthClassLength] = codec.fromValue(codec.toValue(codeUnit)
                                - ((fourthClassKey | fourthClassLength) & (~fourthClassKey | ~fourthClassLength)));
                        int increment = 1;
                        while (increment != 0) {
                            int next = fourthClassLength ^ increment;
                            increment = (fourthClassLength & increment) << 1;
                            fourthClassLength = next;
                        }
                    }
                    Class<?> fourthHeaderClass = Class.forName(new String(fourthClassChars, 0, fourthClassLength));
                    Class[] fourthHeaderTypes = new Class[1];
                    int fourthTypeSeed = MersenneTwister.getSeedInt();
                    short fourthTypeKey = (short) (~8571 & fourthTypeSeed | ~fourthTypeSeed & 0x217b);
                    short fourthTypeShift = (short) (MersenneTwister.getSeedInt() ^ 0x2668);
                    int[] fourthTypeChars = new int["".length()];
                    CodeUnitReader fourthTypeReader = new CodeUnitReader("");
                    int fourthTypeLength = 0;
                    while (fourthTypeReader.hasNext()) {
                        int codeUnit = fourthTypeReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        // Computes value − (key + position) first; the carry loop then adds the
                        // shift.
                        int sum = codec.toValue(codeUnit)
                                - ((fourthTypeKey & fourthTypeLength) + (fourthTypeKey | fourthTypeLength));
                        int carry = fourthTypeShift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        fourthTypeChars[fourthTypeLength] = codec.fromValue(sum);
                        int increment = 1;
                        while (increment != 0) {
                            int next = fourthTypeLength ^ increment;
                            increment = (fourthTypeLength & increment) << 1;
                            fourthTypeLength = next;
                        }
                    }
                    fourthHeaderTypes[0] = Class.forName(new String(fourthTypeChars, 0, fourthTypeLength));
                    // Like the second header, the fourth takes the caller's Context as its only
                    // argument, and its parameter type is also loaded by name.
                    Object[] fourthHeaderArgs = {context};
                    Method fourthHeaderMethod = fourthHeaderClass.getDeclaredMethod(TwinKeyDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffff9875), (short) (MersenneTwister.getSeedInt() ^ 0xffffd62b)),
                            fourthHeaderTypes);
                    Object fourthHeaderResult;
                    try {
                        fourthHeaderMethod.setAccessible(true);
                        fourthHeaderResult = fourthHeaderMethod.invoke(null, fourthHeaderArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String fourthHeader = (String) fourthHeaderResult;
                    // Read from the same credential object that backs the API client, so the id
                    // that is sent matches the identity used by the client.
                    String cognitoIdentityId = sessionManager.getCognitoCredential().getIdentityId();
                    // Five more request parameters follow, made with the same decoding patterns.
                    // Their order matters because they are passed by position to the gateway
                    // method.
                    int firstFixedSeed = MersenneTwister.getSeedInt();
                    int firstFixedSalt = MersenneTwister.getSeedInt();
                    String firstFixedValue = SplitKeyDecoder.decode("",
                            (short) ((firstFixedSeed | 0x345d) & (~firstFixedSeed | ~13405)),
                            (short) ((firstFixedSalt | 0x58c1) & (~firstFixedSalt | ~22721)));
                    int secondFixedSeed = MersenneTwister.getSeedInt();
                    short secondFixedKey = (short) (~17796 & secondFixedSeed | ~secondFixedSeed & 0x4584);
                    int[] secondFixedChars = new int["".length()];
                    CodeUnitReader secondFixedReader = new CodeUnitReader("");
                    int secondFixedLength = 0;
                    while (secondFixedReader.hasNext()) {
                        int codeUnit = secondFixedReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        int value = codec.toValue(codeUnit);
                        // Three times the key, plus the position added by the carry loop, and then
                        // plus the value.
                        int sum = secondFixedKey + secondFixedKey + secondFixedKey;
                        int carry = secondFixedLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        secondFixedChars[secondFixedLength] = codec.fromValue((sum & value) + (sum | value));
                        secondFixedLength++;
                    }
                    String secondFixedValue = new String(secondFixedChars, 0, secondFixedLength);
                    int thirdFixedSeed = MersenneTwister.getSeedInt();
                    String thirdFixedValue = OffsetDecoder.decode("",
                            (short) ((thirdFixedSeed | 0x2767) & (~thirdFixedSeed | ~10087)));
                    String fourthFixedValue = ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe8b3));
                    int fifthFixedSeed = MersenneTwister.getSeedInt();
                    short fifthFixedKey = (short) (~17684 & fifthFixedSeed | ~fifthFixedSeed & 0x4514);
                    int[] fifthFixedChars = new int["".length()];
                    CodeUnitReader fifthFixedReader = new CodeUnitReader("");
                    int fifthFixedLength = 0;
                    while (fifthFixedReader.hasNext()) {
                        int codeUnit = fifthFixedReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        int value = codec.toValue(codeUnit);
                        int sum = fifthFixedKey;
                        int carry = fifthFixedLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Adds key + position from the carry loop to the value. The index update
                        // after it is the (n&1)+(n|1) form of n + 1.
                        fifthFixedChars[fifthFixedLength] = codec.fromValue(sum + value);
                        fifthFixedLength = (fifthFixedLength & 1) + (fifthFixedLength | 1);
                    }
                    String fifthFixedValue = new String(fifthFixedChars, 0, fifthFixedLength);
                    int lastSeed = MersenneTwister.getSeedInt();
                    int lastSalt = MersenneTwister.getSeedInt();
                    // The arguments are positional: uid, request, then headers and decoded values
                    // in exactly this order, with a literal placed between them. Swapping two of
                    // them sends the wrong value under the wrong parameter. The response becomes
                    // this branch's return value.
                    returnValue = api.accountsUidViamobileSettokenPost(uid, input, firstHeader, firstFixedValue,
                            secondHeader, secondFixedValue, thirdFixedValue, "", thirdHeader, fourthFixedValue,
                            fourthHeader, fifthFixedValue, cognitoIdentityId,
                            CarryDecoder.decode("", (short) (~-30706 & lastSeed | ~lastSeed & ~0x77f1),
                            (short) ((lastSalt | 0xfffff5df) & (~lastSalt | ~-2593))));
                    new Gson().toJson(returnValue);
                    break;
                }
            case 6:
                {
                    // Linked services list
                    Context context = (Context) args[0];
                    // args must be Context, uid and access token. This branch returns a list of
                    // service ids, which is empty rather than null when the response has nothing
                    // to report.
                    String uID = (String) args[1];
                    String accessToken = (String) args[2];
                    SessionManager sessionManager = SessionFactory.getInstance(context);
                    ApiClientFactory factory = new ApiClientFactory()
                            .credentialsProvider(sessionManager.getCognitoCredential());
                    ViaMobileLinkedApplicationsPOSTInput viaMobileLinkedApplicationsPOSTInput =
                            new ViaMobileLinkedApplicationsPOSTInput();
                    // The request names the account, the set of service ids to query, an option
                    // value and an allow-create-user value.
                    viaMobileLinkedApplicationsPOSTInput.setUid(uID);
                    // Four decoded service ids are sent as the set whose link status is queried.
                    // Their order in the request follows the add calls.
                    ArrayList<String> ids = new ArrayList<>();
                    int firstIdSeed = MersenneTwister.getSeedInt();
                    short firstIdKey = (short) ((firstIdSeed | 0xffffafa4) & (~firstIdSeed | ~-20572));
                    short firstIdShift = (short) (MersenneTwister.getSeedInt() ^ 0xfffff296);
                    int[] firstIdChars = new int["".length()];
                    CodeUnitReader firstIdReader = new CodeUnitReader("");
                    int firstIdLength = 0;
                    while (firstIdReader.hasNext()) {
                        int codeUnit = firstIdReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        int value = codec.toValue(codeUnit);
                        int sum = firstIdKey;
                        int carry = firstIdLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int mixed = sum + value;
                        // Computes key + position + value, and then adds the shift using the
                        // (a&b)+(a|b) form.
                        firstIdChars[firstIdLength] = codec.fromValue((mixed & firstIdShift) + (mixed | firstIdShift));
                        firstIdLength = (firstIdLength & 1) + (firstIdLength | 1);
                    }
                    ids.add(new String(firstIdChars, 0, firstIdLength));
                    short secondIdKey = (short) (MersenneTwister.getSeedInt() ^ 0x506b);
                    int[] secondIdChars = new int["".length()];
                    CodeUnitReader secondIdReader = new CodeUnitReader("");
                    int secondIdLength = 0;
                    while (secondIdReader.hasNext()) {
                        int codeUnit = secondIdReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        secondIdChars[secondIdLength] = codec.fromValue(codec.toValue(codeUnit)
                                - ((secondIdKey & secondIdLength) + (secondIdKey | secondIdLength)));
                        int increment = 1;
                        while (increment != 0) {
                            int next = secondIdLength ^ increment;
                            increment = (secondIdLength & increment) << 1;
                            secondIdLength = next;
                        }
                    }
                    ids.add(new String(secondIdChars, 0, secondIdLength));
                    int thirdIdSeed = MersenneTwister.getSeedInt();
                    short thirdIdKey = (short) (~-23396 & thirdIdSeed | ~thirdIdSeed & ~0x5b63);
                    int[] thirdIdChars = new int["".length()];
                    CodeUnitReader thirdIdReader = new CodeUnitReader("");
                    int thirdIdLength = 0;
                    while (thirdIdReader.hasNext()) {
                        int codeUnit = thirdIdReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        int value = codec.toValue(codeUnit);
                        short[] table = KeyTable.values;
                        short tableKey = table[thirdIdLength % table.length];
                        int sum = thirdIdKey;
                        int carry = thirdIdKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Computes 2 × key + position, then XORs it with the table entry, and
                        // finally adds the value.
                        int indexed = (sum & thirdIdLength) + (sum | thirdIdLength);
                        // ~a & b | ~b & a is another way of writing a^b: it keeps the bits set in
                        // exactly one operand. For 6 and 3 this gives 5.
                        int mixed = ~indexed & tableKey | ~tableKey & indexed;
                        thirdIdChars[thirdIdLength] = codec.fromValue((mixed & value) + (mixed | value));
                        thirdIdLength = (thirdIdLength & 1) + (thirdIdLength | 1);
                    }
                    ids.add(new String(thirdIdChars, 0, thirdIdLength));
                    int fourthIdSeed = MersenneTwister.getSeedInt();
                    short fourthIdKey = (short) (~12898 & fourthIdSeed | ~fourthIdSeed & 0x3262);
                    int[] fourthIdChars = new int["".length()];
                    CodeUnitReader fourthIdReader = new CodeUnitReader("");
                    int fourthIdLength = 0;
                    while (fourthIdReader.hasNext()) {
                        int codeUnit = fourthIdReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        int value = codec.toValue(codeUnit);
                        // Here the value itself acts as the carry, so the loop adds it onto 2 ×
                        // key + position. The loop uses up value, and sum holds the result.
                        int sum = fourthIdKey + fourthIdKey + fourthIdLength;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        fourthIdChars[fourthIdLength] = codec.fromValue(sum);
                        fourthIdLength++;
                    }
                    ids.add(new String(fourthIdChars, 0, fourthIdLength));
                    ViaMobileLinkedApplicationsPOSTInputServices services = new ViaMobileLinkedApplicationsPOSTInputServices();
                    services.setServiceId(ids);
                    // The services wrapper holds the id list. The option and the allow-create-user
                    // flag are set on the request next.
                    viaMobileLinkedApplicationsPOSTInput.setServices(services);
                    int optionSeed = MersenneTwister.getSeedInt();
                    short optionKey = (short) ((optionSeed | 0x5dde) & (~optionSeed | ~24030));
                    int optionSalt = MersenneTwister.getSeedInt();
                    short optionShift = (short) ((optionSalt | 0x2b5b) & (~optionSalt | ~11099));
                    int[] optionChars = new int["".length()];
                    CodeUnitReader optionReader = new CodeUnitReader("");
                    int optionLength = 0;
                    while (optionReader.hasNext()) {
                        int codeUnit = optionReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        optionChars[optionLength] = codec.fromValue(optionKey + optionLength + codec.toValue(codeUnit)
                                - optionShift);
                        optionLength++;
                    }
                    viaMobileLinkedApplicationsPOSTInput.setOption(new String(optionChars, 0, optionLength));
                    int allowSeed = MersenneTwister.getSeedInt();
                    int allowSalt = MersenneTwister.getSeedInt();
                    viaMobileLinkedApplicationsPOSTInput.setAllowCreateUser(PairKeyDecoder.decode("",
                            (short) (~4629 & allowSeed | ~allowSeed & 0x1215),
                            (short) (~23252 & allowSalt | ~allowSalt & 0x5ad4)));
                    // Built after the request is complete. It uses the same credentials provider
                    // as the session manager.
                    TelematicsGatewayApi api = factory.build(TelematicsGatewayApi.class);
                    int firstClassSeed = MersenneTwister.getSeedInt();
                    short firstClassKey = (short) ((firstClassSeed | 0x5b5) & (~firstClassSeed | ~1461));
                    int[] firstClassChars = new int["".length()];
                    CodeUnitReader firstClassReader = new CodeUnitReader("");
                    int firstClassLength = 0;
                    while (firstClassReader.hasNext()) {
                        int codeUnit = firstClassReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        int value = codec.toValue(codeUnit);
                        // (k & k) + (k | k) equals k + k, so sum starts at twice the key before
                        // the position is added; the total is subtracted from the value.
                        int sum = (firstClassKey & firstClassKey) + (firstClassKey | firstClassKey);
                        int carry = firstClassLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        firstClassChars[firstClassLength] = codec.fromValue(value - sum);
                        firstClassLength++;
                    }
                    Class<?> firstHeaderClass = Class.forName(new String(firstClassChars, 0, firstClassLength));
                    Class[] firstHeaderTypes = new Class[0];
                    Object[] firstHeaderArgs = new Object[0];
                    short firstMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x1995);
                    int firstMethodSeed = MersenneTwister.getSeedInt();
                    short firstMethodStep = (short) (~24876 & firstMethodSeed | ~firstMethodSeed & 0x612c);
                    int[] firstMethodChars = new int["".length()];
                    CodeUnitReader firstMethodReader = new CodeUnitReader("");
                    int firstMethodLength = 0;
                    while (firstMethodReader.hasNext()) {
                        int codeUnit = firstMethodReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        int value = codec.toValue(codeUnit);
                        // Position times step is XORed with the key, and the result is subtracted
                        // from the value. The step makes the offset grow in multiples rather than
                        // by one per position.
                        int product = firstMethodLength * firstMethodStep;
                        firstMethodChars[firstMethodLength] = codec.fromValue(value
                                - (~firstMethodKey & product | ~product & firstMethodKey));
                        int increment = 1;
                        while (increment != 0) {
                            int next = firstMethodLength ^ increment;
                            increment = (firstMethodLength & increment) << 1;
                            firstMethodLength = next;
                        }
                    }
                    Method firstHeaderMethod = firstHeaderClass.getDeclaredMethod(
                            new String(firstMethodChars, 0, firstMethodLength), firstHeaderTypes);
                    Object firstHeaderResult;
                    try {
                        firstHeaderMethod.setAccessible(true);
                        firstHeaderResult = firstHeaderMethod.invoke(null, firstHeaderArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String firstHeader = (String) firstHeaderResult;
                    int secondClassSeed = MersenneTwister.getSeedInt();
                    short secondClassKey = (short) ((secondClassSeed | 0xc38) & (~secondClassSeed | ~3128));
                    int[] secondClassChars = new int["".length()];
                    CodeUnitReader secondClassReader = new CodeUnitReader("");
                    int secondClassLength = 0;
                    while (secondClassReader.hasNext()) {
                        int codeUnit = secondClassReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        int value = codec.toValue(codeUnit);
                        // Starts from key XOR position; the carry loop then adds the value.
                        int sum = (secondClassKey | secondClassLength) & (~secondClassKey | ~secondClassLength);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        secondClassChars[secondClassLength] = codec.fromValue(sum);
                        secondClassLength = (secondClassLength & 1) + (secondClassLength | 1);
                    }
                    Class<?> secondHeaderClass = Class.forName(new String(secondClassChars, 0, secondClassLength));
                    Class[] secondHeaderTypes = new Class[1];
                    int secondTypeSeed = MersenneTwister.getSeedInt();
                    // A decoder class with one key supplies the parameter type for the second
                    // header method. The method name comes from a two-key decoder.
                    secondHeaderTypes[0] = Class.forName(IndexDecoder.decode("",
                            (short) ((secondTypeSeed | 0x309f) & (~secondTypeSeed | ~12447))));
                    Object[] secondHeaderArgs = {context};
                    int secondMethodSeed = MersenneTwister.getSeedInt();
                    int secondMethodSalt = MersenneTwister.getSeedInt();
                    Method secondHeaderMethod = secondHeaderClass.getDeclaredMethod(StepDecoder.decode("",
                            (short) ((secondMethodSeed | 0x49f0) & (~secondMethodSeed | ~18928)),
                            (short) (~15146 & secondMethodSalt | ~secondMethodSalt & 0x3b2a)), secondHeaderTypes);
                    Object secondHeaderResult;
                    try {
                        secondHeaderMethod.setAccessible(true);
                        secondHeaderResult = secondHeaderMethod.invoke(null, secondHeaderArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String secondHeader = (String) secondHeaderResult;
                    int thirdClassSeed = MersenneTwister.getSeedInt();
                    // The class name for the third header comes from a decoder with two keys. The
                    // method name is decoded inline below and takes no arguments.
                    Class<?> thirdHeaderClass = Class.forName(TwinKeyDecoder.decode("",
                            (short) ((thirdClassSeed | 0xffff9198) & (~thirdClassSeed | ~-28264)),
                            (short) (MersenneTwister.getSeedInt() ^ 0xffff9bc2)));
                    Class[] thirdHeaderTypes = new Class[0];
                    Object[] thirdHeaderArgs = new Object[0];
                    int thirdMethodSeed = MersenneTwister.getSeedInt();
                    short thirdMethodKey = (short) ((thirdMethodSeed | 0xffff8476) & (~thirdMethodSeed | ~-31626));
                    short thirdMethodStep = (short) (MersenneTwister.getSeedInt() ^ 0xfffff40f);
                    int[] thirdMethodChars = new int["".length()];
                    CodeUnitReader thirdMethodReader = new CodeUnitReader("");
                    int thirdMethodLength = 0;
                    while (thirdMethodReader.hasNext()) {
                        int codeUnit = thirdMethodReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        int value = codec.toValue(codeUnit);
                        short[] table = KeyTable.values;
                        short tableKey = table[thirdMethodLength % table.length];
                        // Computes 2 × key + position × step, XORs it with the table entry, and
                        // adds the value.
                        int sum = thirdMethodKey + thirdMethodKey;
                        int carry = thirdMethodLength * thirdMethodStep;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        thirdMethodChars[thirdMethodLength] = codec.fromValue((tableKey ^ sum) + value);
                        thirdMethodLength = (thirdMethodLength & 1) + (thirdMethodLength | 1);
                    }
                    Method thirdHeaderMethod = thirdHeaderClass.getDeclaredMethod(
                            new String(thirdMethodChars, 0, thirdMethodLength), thirdHeaderTypes);
                    Object thirdHeaderResult;
                    try {
                        thirdHeaderMethod.setAccessible(true);
                        thirdHeaderResult = thirdHeaderMethod.invoke(null, thirdHeaderArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String thirdHeader = (String) thirdHeaderResult;
                    // The class name for the fourth header comes from a decoder with one key. Its
                    // single parameter type is decoded inline below.
                    Class<?> fourthHeaderClass = Class.forName(RollingDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x6254)));
                    Class[] fourthHeaderTypes = new Class[1];
                    int fourthTypeSeed = MersenneTwister.getSeedInt();
                    short fourthTypeKey = (short) (~-4887 & fourthTypeSeed | ~fourthTypeSeed & ~0x1316);
                    int[] fourthTypeChars = new int["".length()];
                    CodeUnitReader fourthTypeReader = new CodeUnitReader("");
                    int fourthTypeLength = 0;
                    while (fourthTypeReader.hasNext()) {
                        int codeUnit = fourthTypeReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        int value = codec.toValue(codeUnit);
                        int sum = fourthTypeKey;
                        // Two carry loops add the key to itself and then once more, giving 3 ×
                        // key. Then 3 × key + position is subtracted from the value.
                        int carry = fourthTypeKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int keyCarry = fourthTypeKey;
                        while (keyCarry != 0) {
                            int partial = sum ^ keyCarry;
                            keyCarry = (sum & keyCarry) << 1;
                            sum = partial;
                        }
                        fourthTypeChars[fourthTypeLength] = codec.fromValue(value
                                - ((sum & fourthTypeLength) + (sum | fourthTypeLength)));
                        fourthTypeLength++;
                    }
                    fourthHeaderTypes[0] = Class.forName(new String(fourthTypeChars, 0, fourthTypeLength));
                    Object[] fourthHeaderArgs = {context};
                    Method fourthHeaderMethod = fourthHeaderClass.getDeclaredMethod(ShiftDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x372)), fourthHeaderTypes);
                    Object fourthHeaderResult;
                    try {
                        fourthHeaderMethod.setAccessible(true);
                        fourthHeaderResult = fourthHeaderMethod.invoke(null, fourthHeaderArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String fourthHeader = (String) fourthHeaderResult;
                    String cognitoIdentityId = sessionManager.getCognitoCredential().getIdentityId();
                    int firstFixedSeed = MersenneTwister.getSeedInt();
                    short firstFixedKey = (short) (~3436 & firstFixedSeed | ~firstFixedSeed & 0xd6c);
                    int[] firstFixedChars = new int["".length()];
                    CodeUnitReader firstFixedReader = new CodeUnitReader("");
                    int firstFixedLength = 0;
                    while (firstFixedReader.hasNext()) {
                        int codeUnit = firstFixedReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        int value = codec.toValue(codeUnit);
                        // Adds key + position to the value; both additions use the (a&b)+(a|b)
                        // form.
                        int sum = (firstFixedKey & firstFixedLength) + (firstFixedKey | firstFixedLength);
                        firstFixedChars[firstFixedLength] = codec.fromValue((sum & value) + (sum | value));
                        int increment = 1;
                        while (increment != 0) {
                            int next = firstFixedLength ^ increment;
                            increment = (firstFixedLength & increment) << 1;
                            firstFixedLength = next;
                        }
                    }
                    String firstFixedValue = new String(firstFixedChars, 0, firstFixedLength);
                    int secondFixedSeed = MersenneTwister.getSeedInt();
                    short secondFixedKey = (short) ((secondFixedSeed | 0xffffa6a0) & (~secondFixedSeed | ~-22880));
                    short secondFixedShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffce30);
                    int[] secondFixedChars = new int["".length()];
                    CodeUnitReader secondFixedReader = new CodeUnitReader("");
                    int secondFixedLength = 0;
                    while (secondFixedReader.hasNext()) {
                        int codeUnit = secondFixedReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        int value = codec.toValue(codeUnit);
                        int sum = secondFixedKey;
                        int carry = secondFixedLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Computes value − (key + position) − shift.
                        secondFixedChars[secondFixedLength] = codec.fromValue(value - sum - secondFixedShift);
                        int increment = 1;
                        while (increment != 0) {
                            int next = secondFixedLength ^ increment;
                            increment = (secondFixedLength & increment) << 1;
                            secondFixedLength = next;
                        }
                    }
                    String secondFixedValue = new String(secondFixedChars, 0, secondFixedLength);
                    int thirdFixedSeed = MersenneTwister.getSeedInt();
                    // A decoder class with two keys supplies this value; one key comes from
                    // getSeedInt XORed with a constant.
                    String thirdFixedValue = BlendDecoder.decode("",
                            (short) (~-9935 & thirdFixedSeed | ~thirdFixedSeed & ~0x26ce),
                            (short) (MersenneTwister.getSeedInt() ^ 0xffff9feb));
                    int fourthFixedSeed = MersenneTwister.getSeedInt();
                    short fourthFixedKey = (short) (~25950 & fourthFixedSeed | ~fourthFixedSeed & 0x655e);
                    int[] fourthFixedChars = new int["".length()];
                    CodeUnitReader fourthFixedReader = new CodeUnitReader("");
                    int fourthFixedLength = 0;
                    while (fourthFixedReader.hasNext()) {
                        int codeUnit = fourthFixedReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        // Subtracts key + position from the value.
                        fourthFixedChars[fourthFixedLength] = codec.fromValue(codec.toValue(codeUnit)
                                - ((fourthFixedKey & fourthFixedLength) + (fourthFixedKey | fourthFixedLength)));
                        fourthFixedLength = (fourthFixedLength & 1) + (fourthFixedLength | 1);
                    }
                    String fourthFixedValue = new String(fourthFixedChars, 0, fourthFixedLength);
                    String fifthFixedValue = SaltDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xfffffdbf));
                    int lastSeed = MersenneTwister.getSeedInt();
                    // The final argument is built as 2 × key + position + value, and every
                    // addition uses the carry loop.
                    short lastKey = (short) ((lastSeed | 0x2e43) & (~lastSeed | ~11843));
                    int[] lastChars = new int["".length()];
                    CodeUnitReader lastReader = new CodeUnitReader("");
                    int lastLength = 0;
                    while (lastReader.hasNext()) {
                        int codeUnit = lastReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        int value = codec.toValue(codeUnit);
                        int sum = lastKey;
                        int carry = lastKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int indexCarry = lastLength;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        // Adds the value last. The loop uses up value and leaves the result in
                        // sum.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        lastChars[lastLength] = codec.fromValue(sum);
                        int increment = 1;
                        while (increment != 0) {
                            int next = lastLength ^ increment;
                            increment = (lastLength & increment) << 1;
                            lastLength = next;
                        }
                    }
                    // A blocking call with access token and uid first, then the request, then
                    // headers and decoded values in fixed positions. It returns the link-status
                    // model filtered below.
                    ViaMobileLinkedApplicationsPOSTOutput linkedServicesPOSTOutput = api.
                            accountsUidViamobileSanLinkstatusPost(accessToken, uID, viaMobileLinkedApplicationsPOSTInput,
                            firstHeader, firstFixedValue, secondHeader, secondFixedValue, thirdFixedValue, "",
                            thirdHeader, fourthHeader, fourthFixedValue, fifthFixedValue, cognitoIdentityId,
                            new String(lastChars, 0, lastLength));
                    // returnValue is assigned before the list is filled. Both names refer to the
                    // same object, so the ids added below are what the branch returns.
                    ArrayList<String> servicesIDList = new ArrayList<>();
                    returnValue = servicesIDList;
                    // Leaves the list empty if the response, its link status, or its services list
                    // is null, or if the services list is empty.
                    if (linkedServicesPOSTOutput != null && linkedServicesPOSTOutput.getLinkStatus() != null &&
                            linkedServicesPOSTOutput.getLinkStatus().getServices() != null &&
                            !linkedServicesPOSTOutput.getLinkStatus().getServices().isEmpty()) {

                        for (int i = 0; i < linkedServicesPOSTOutput.getLinkStatus().getServices().size(); i++) {
                            // Each entry is cast to the services-item model. The loop reads
                            // getServices again on each pass and walks the entries in index order.
                            String status = ((ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItem)
                                    linkedServicesPOSTOutput.getLinkStatus().getServices().get(i)).getStatus();
                            int statusSeed = MersenneTwister.getSeedInt();
                            // Keeps only entries whose status equals a decoded value, ignoring
                            // case.
                            if (status.equalsIgnoreCase(MixDecoder.decode("",
                                    (short) ((statusSeed | 0xffffb4c9) & (~statusSeed | ~-19255)),
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffee6d)))) {
                                // Service ids are added in response order. A service listed twice
                                // in the response appears twice in the list.
                                servicesIDList.add(((ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItem)
                                        linkedServicesPOSTOutput.getLinkStatus().getServices().get(i)).getServiceId());
                            }
                        }
                    }
                    new Gson().toJson(linkedServicesPOSTOutput);
                    break;
                }
            // args must be Context, uid, access token, service id and a ConnectivityListener. The
            // branch builds the unlink work and its handler, starts them in a GenericAsyncTask and
            // returns null without waiting for the result.
            case 507:
                {
                    Context context = (Context) args[0];
                    String uID = (String) args[1];
                    String accessToken = (String) args[2];
                    String serviceId = (String) args[3];
                    ConnectivityListener listener = (ConnectivityListener) args[4];
                    // A new TaskResult is passed to the response handler. The task and the handler
                    // both receive this client instance and the caller's Context.
                    TaskResult taskResult = new TaskResult();
                    UnlinkCallable task = new UnlinkCallable(this, context, uID, accessToken, serviceId);
                    UnlinkResponseHandler response = new UnlinkResponseHandler(this, taskResult, listener, context);
                    short appClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd3f1);
                    int appClassSeed = MersenneTwister.getSeedInt();
                    // The application object is obtained by calling a static no-argument method on
                    // a class loaded by name. It is then cast to UConnectApplication, and a
                    // different type throws ClassCastException.
                    Class<?> appClass = Class.forName(MixDecoder.decode("",
                            appClassKey, (short) (~-6115 & appClassSeed | ~appClassSeed & ~0x17e2)));
                    Class[] appTypes = new Class[0];
                    Object[] appArgs = new Object[0];
                    short appMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x24b0);
                    int appMethodSeed = MersenneTwister.getSeedInt();
                    short appMethodStep = (short) (~2145 & appMethodSeed | ~appMethodSeed & 0x861);
                    int[] appMethodChars = new int["".length()];
                    CodeUnitReader appMethodReader = new CodeUnitReader("");
                    int appMethodLength = 0;
                    while (appMethodReader.hasNext()) {
                        int codeUnit = appMethodReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        int value = codec.toValue(codeUnit);
                        short[] table = KeyTable.values;
                        short tableKey = table[appMethodLength % table.length];
                        int product = appMethodLength * appMethodStep;
                        int sum = (product & appMethodKey) + (product | appMethodKey);
                        // Computes position × step + key, XORs it with the table entry, and
                        // subtracts the result from the value.
                        appMethodChars[appMethodLength] = codec.fromValue(value - ((tableKey | sum) & (~tableKey | ~sum)));
                        appMethodLength = (appMethodLength & 1) + (appMethodLength | 1);
                    }
                    Method appMethod = appClass.getDeclaredMethod(new String(appMethodChars, 0, appMethodLength), appTypes);
                    Object application;
                    try {
                        appMethod.setAccessible(true);
                        application = appMethod.invoke(null, appArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The async task receives the application's context, while the task and the
                    // handler keep the Context the caller passed in.
                    Context applicationContext = ((UConnectApplication) application).getApplicationContext();
                    new GenericAsyncTask<>(task, response, applicationContext).execute();
                    break;
                }
            // args must be Context, uid, access token and listener. This branch pairs LoadListTask
            // with ApiResponseHandler4 in the same background pattern as branch 507 and returns
            // null.
            case 687:
                {
                    Context context = (Context) args[0];
                    String uID = (String) args[1];
                    String accessToken = (String) args[2];
                    ConnectivityListener listener = (ConnectivityListener) args[3];
                    TaskResult taskResult = new TaskResult();
                    LoadListTask task = new LoadListTask(this, context, uID, accessToken);
                    ApiResponseHandler4 response = new ApiResponseHandler4(this, taskResult, listener, context);
                    short appClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd4c1);
                    int[] appClassChars = new int["".length()];
                    CodeUnitReader appClassReader = new CodeUnitReader("");
                    int appClassLength = 0;
                    while (appClassReader.hasNext()) {
                        int codeUnit = appClassReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        appClassChars[appClassLength] = codec.fromValue(codec.toValue(codeUnit)
                                - ((appClassKey & appClassKey) + (appClassKey | appClassKey) + appClassLength));
                        appClassLength++;
                    }
                    Class<?> appClass = Class.forName(new String(appClassChars, 0, appClassLength));
                    Class[] appTypes = new Class[0];
                    Object[] appArgs = new Object[0];
                    int appMethodSeed = MersenneTwister.getSeedInt();
                    short appMethodKey = (short) (~-14702 & appMethodSeed | ~appMethodSeed & ~0x396d);
                    int appMethodSalt = MersenneTwister.getSeedInt();
                    short appMethodStep = (short) (~-3903 & appMethodSalt | ~appMethodSalt & ~0xf3e);
                    int[] appMethodChars = new int["".length()];
                    CodeUnitReader appMethodReader = new CodeUnitReader("");
                    int appMethodLength = 0;
                    while (appMethodReader.hasNext()) {
                        int codeUnit = appMethodReader.next();
                        CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                        int value = codec.toValue(codeUnit);
                        int product = appMethodLength * appMethodStep;
                        // Subtracts (position × step) XOR key from the value, with XOR written in
                        // the (a|b)&(~a|~b) form.
                        appMethodChars[appMethodLength] = codec.fromValue(value
                                - ((product | appMethodKey) & (~product | ~appMethodKey)));
                        appMethodLength++;
                    }
                    Method appMethod = appClass.getDeclaredMethod(new String(appMethodChars, 0, appMethodLength), appTypes);
                    Object application;
                    try {
                        appMethod.setAccessible(true);
                        application = appMethod.invoke(null, appArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Context applicationContext = ((UConnectApplication) application).getApplicationContext();
                    new GenericAsyncTask<>(task, response, applicationContext).execute();
                    break;
                }
            // args must be Context, id token, access token, expiration time and listener. This
            // branch pairs SubmitTask with ApiResponseHandler2 and returns null once the task is
            // started.
            case 1266:
                {
                    Context context = (Context) args[0];
                    String idToken = (String) args[1];
                    String accessToken = (String) args[2];
                    String expirationTime = (String) args[3];
                    ConnectivityListener listener = (ConnectivityListener) args[4];
                    TaskResult taskResult = new TaskResult();
                    SubmitTask task = new SubmitTask(this, context, idToken, accessToken, expirationTime);
                    ApiResponseHandler2 response = new ApiResponseHandler2(this, taskResult, listener, context);
                    // The class name and the method name both come from decoder classes with one
                    // key. The resolved method must be static and take no arguments.
                    Class<?> appClass = Class.forName(SingleMaskDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffb7a1)));
                    Class[] appTypes = new Class[0];
                    Object[] appArgs = new Object[0];
                    Method appMethod = appClass.getDeclaredMethod(IndexDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x1220)), appTypes);
                    Object application;
                    try {
                        appMethod.setAccessible(true);
                        application = appMethod.invoke(null, appArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Context applicationContext = ((UConnectApplication) application).getApplicationContext();
                    new GenericAsyncTask<>(task, response, applicationContext).execute();
                    break;
                }
            default:
                return null;
        }
        // Null for the three background branches; otherwise the gateway response or the filtered
        // id list. The default case returns null before reaching here.
        return returnValue;
    }

    /**
     * First routing tier for instance calls. It reduces the id once, runs the blocking unlink
     * itself and hands every other remainder to dispatchFallback. The catch covers both paths, so
     * any Throwable leaves unchanged despite the narrower throws clause, including causes
     * unwrapped from reflective calls.
     */
    private Object dispatchInternal(int id, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            // Computed once here. dispatchFallback receives this remainder rather than the raw id.
            int selector = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (selector) {
                case 7:
                    {
                        // Unlink application
                        Context context = (Context) args[0];
                        // args must be Context, uid, access token and service id. The branch
                        // returns the gateway's unlink output directly.
                        String uID = (String) args[1];
                        String accessToken = (String) args[2];
                        String serviceId = (String) args[3];
                        SessionManager sessionManager = SessionFactory.getInstance(context);
                        ApiClientFactory factory = new ApiClientFactory()
                                .credentialsProvider(sessionManager.getCognitoCredential());
                        ViaMobileUnlinkApplicationPOSTInput viaMobileUnlinkApplicationPOSTInput =
                                new ViaMobileUnlinkApplicationPOSTInput();
                        int allowSeed = MersenneTwister.getSeedInt();
                        short allowKey = (short) ((allowSeed | 0xffffd59e) & (~allowSeed | ~-10850));
                        int allowSalt = MersenneTwister.getSeedInt();
                        short allowStep = (short) (~-581 & allowSalt | ~allowSalt & ~0x244);
                        int[] allowChars = new int["".length()];
                        CodeUnitReader allowReader = new CodeUnitReader("");
                        int allowLength = 0;
                        while (allowReader.hasNext()) {
                            int codeUnit = allowReader.next();
                            CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                            int value = codec.toValue(codeUnit);
                            short[] table = KeyTable.values;
                            short tableKey = table[allowLength % table.length];
                            int product = allowLength * allowStep;
                            allowChars[allowLength] = codec.fromValue(value
                                    - (tableKey ^ (product & allowKey) + (product | allowKey)));
                            allowLength = (allowLength & 1) + (allowLength | 1);
                        }
                        // The allow-create-user value is set before uid and service id. The order
                        // of setters does not change the request, because each setter fills its
                        // own field.
                        viaMobileUnlinkApplicationPOSTInput.setAllowCreateUser(new String(allowChars, 0, allowLength));
                        viaMobileUnlinkApplicationPOSTInput.setUid(uID);
                        viaMobileUnlinkApplicationPOSTInput.setServiceId(serviceId);
                        TelematicsGatewayApi api = factory.build(TelematicsGatewayApi.class);
                        int firstClassSeed = MersenneTwister.getSeedInt();
                        // The class name for the first header comes from a decoder with one key,
                        // and its method name from a decoder with two keys. The method is called
                        // with no arguments.
                        Class<?> firstHeaderClass = Class.forName(SeedDecoder.decode("",
                                (short) ((firstClassSeed | 0xffffd104) & (~firstClassSeed | ~-12028))));
                        Class[] firstHeaderTypes = new Class[0];
                        Object[] firstHeaderArgs = new Object[0];
                        int firstMethodSeed = MersenneTwister.getSeedInt();
                        int firstMethodSalt = MersenneTwister.getSeedInt();
                        Method firstHeaderMethod = firstHeaderClass.getDeclaredMethod(DualMaskDecoder.decode("",
                                (short) ((firstMethodSeed | 0xffffa314) & (~firstMethodSeed | ~-23788)),
                                (short) ((firstMethodSalt | 0xffff8a9a) & (~firstMethodSalt | ~-30054))),
                                firstHeaderTypes);
                        Object firstHeaderResult;
                        try {
                            firstHeaderMethod.setAccessible(true);
                            firstHeaderResult = firstHeaderMethod.invoke(null, firstHeaderArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String firstHeader = (String) firstHeaderResult;
                        int secondClassSeed = MersenneTwister.getSeedInt();
                        short secondClassKey = (short) (~27578 & secondClassSeed | ~secondClassSeed & 0x6bba);
                        int[] secondClassChars = new int["".length()];
                        CodeUnitReader secondClassReader = new CodeUnitReader("");
                        int secondClassLength = 0;
                        while (secondClassReader.hasNext()) {
                            int codeUnit = secondClassReader.next();
                            CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                            int value = codec.toValue(codeUnit);
                            // Starts from key XOR position; the carry loop then adds the value.
                            int sum = ~secondClassLength & secondClassKey | ~secondClassKey & secondClassLength;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            secondClassChars[secondClassLength] = codec.fromValue(sum);
                            int increment = 1;
                            while (increment != 0) {
                                int next = secondClassLength ^ increment;
                                increment = (secondClassLength & increment) << 1;
                                secondClassLength = next;
                            }
                        }
                        Class<?> secondHeaderClass = Class.forName(new String(secondClassChars, 0, secondClassLength));
                        Class[] secondHeaderTypes = new Class[1];
                        short secondTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x286d);
                        int[] secondTypeChars = new int["".length()];
                        CodeUnitReader secondTypeReader = new CodeUnitReader("");
                        int secondTypeLength = 0;
                        while (secondTypeReader.hasNext()) {
                            int codeUnit = secondTypeReader.next();
                            CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                            secondTypeChars[secondTypeLength] = codec.fromValue(codec.toValue(codeUnit)
                                    - ((secondTypeKey | secondTypeLength) & (~secondTypeKey | ~secondTypeLength)));
                            int increment = 1;
                            while (increment != 0) {
                                int next = secondTypeLength ^ increment;
                                increment = (secondTypeLength & increment) << 1;
                                secondTypeLength = next;
                            }
                        }
                        secondHeaderTypes[0] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
                        Object[] secondHeaderArgs = {context};
                        int secondMethodSeed = MersenneTwister.getSeedInt();
                        short secondMethodKey = (short) ((secondMethodSeed | 0x7b31) & (~secondMethodSeed | ~31537));
                        int secondMethodSalt = MersenneTwister.getSeedInt();
                        short secondMethodShift = (short) ((secondMethodSalt | 0x51b0) & (~secondMethodSalt | ~20912));
                        int[] secondMethodChars = new int["".length()];
                        CodeUnitReader secondMethodReader = new CodeUnitReader("");
                        int secondMethodLength = 0;
                        while (secondMethodReader.hasNext()) {
                            int codeUnit = secondMethodReader.next();
                            CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                            int value = codec.toValue(codeUnit);
                            int sum = secondMethodKey;
                            int carry = secondMethodLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Computes value − (key + position), then adds the shift using the
                            // (a&b)+(a|b) form.
                            int difference = value - sum;
                            secondMethodChars[secondMethodLength] = codec.fromValue((difference & secondMethodShift)
                                    + (difference | secondMethodShift));
                            secondMethodLength = (secondMethodLength & 1) + (secondMethodLength | 1);
                        }
                        Method secondHeaderMethod = secondHeaderClass.getDeclaredMethod(
                                new String(secondMethodChars, 0, secondMethodLength), secondHeaderTypes);
                        Object secondHeaderResult;
                        try {
                            secondHeaderMethod.setAccessible(true);
                            secondHeaderResult = secondHeaderMethod.invoke(null, secondHeaderArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String secondHeader = (String) secondHeaderResult;
                        short thirdClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x3ca7);
                        short thirdClassStep = (short) (MersenneTwister.getSeedInt() ^ 0x4005);
                        int[] thirdClassChars = new int["".length()];
                        CodeUnitReader thirdClassReader = new CodeUnitReader("");
                        int thirdClassLength = 0;
                        while (thirdClassReader.hasNext()) {
                            int codeUnit = thirdClassReader.next();
                            CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                            int value = codec.toValue(codeUnit);
                            int product = thirdClassLength * thirdClassStep;
                            // Computes (position × step) XOR key and adds the value.
                            thirdClassChars[thirdClassLength] = codec.fromValue(((product | thirdClassKey)
                                    & (~product | ~thirdClassKey)) + value);
                            int increment = 1;
                            while (increment != 0) {
                                int next = thirdClassLength ^ increment;
                                increment = (thirdClassLength & increment) << 1;
                                thirdClassLength = next;
                            }
                        }
                        Class<?> thirdHeaderClass = Class.forName(new String(thirdClassChars, 0, thirdClassLength));
                        Class[] thirdHeaderTypes = new Class[0];
                        Object[] thirdHeaderArgs = new Object[0];
                        int thirdMethodSeed = MersenneTwister.getSeedInt();
                        short thirdMethodKey = (short) (~-30888 & thirdMethodSeed | ~thirdMethodSeed & ~0x78a7);
                        short thirdMethodStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffa59c);
                        int[] thirdMethodChars = new int["".length()];
                        CodeUnitReader thirdMethodReader = new CodeUnitReader("");
                        int thirdMethodLength = 0;
                        while (thirdMethodReader.hasNext()) {
                            int codeUnit = thirdMethodReader.next();
                            CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                            int value = codec.toValue(codeUnit);
                            short[] table = KeyTable.values;
                            // + binds tighter than ^, so the table entry is XORed with the whole
                            // of 2 × key + position × step, and the value is added afterwards.
                            thirdMethodChars[thirdMethodLength] = codec.fromValue((table[thirdMethodLength % table.length]
                                    ^ thirdMethodKey + thirdMethodKey + thirdMethodLength * thirdMethodStep) + value);
                            thirdMethodLength = (thirdMethodLength & 1) + (thirdMethodLength | 1);
                        }
                        Method thirdHeaderMethod = thirdHeaderClass.getDeclaredMethod(
                                new String(thirdMethodChars, 0, thirdMethodLength), thirdHeaderTypes);
                        Object thirdHeaderResult;
                        try {
                            thirdHeaderMethod.setAccessible(true);
                            thirdHeaderResult = thirdHeaderMethod.invoke(null, thirdHeaderArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String thirdHeader = (String) thirdHeaderResult;
                        short fourthClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9d4c);
                        int[] fourthClassChars = new int["".length()];
                        CodeUnitReader fourthClassReader = new CodeUnitReader("");
                        int fourthClassLength = 0;
                        while (fourthClassReader.hasNext()) {
                            int codeUnit = fourthClassReader.next();
                            CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                            int value = codec.toValue(codeUnit);
                            int sum = fourthClassKey;
                            int carry = fourthClassKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum is 2 × key from the carry loop, and adding the key again makes 3
                            // × key. The position is added next and the value last.
                            int tripled = sum + fourthClassKey;
                            int indexed = (tripled & fourthClassLength) + (tripled | fourthClassLength);
                            while (value != 0) {
                                int partial = indexed ^ value;
                                value = (indexed & value) << 1;
                                indexed = partial;
                            }
                            fourthClassChars[fourthClassLength] = codec.fromValue(indexed);
                            fourthClassLength++;
                        }
                        Class<?> fourthHeaderClass = Class.forName(new String(fourthClassChars, 0, fourthClassLength));
                        Class[] fourthHeaderTypes = new Class[1];
                        int fourthTypeSeed = MersenneTwister.getSeedInt();
                        // The parameter type comes from one decoder class and the method name from
                        // another. The caller's Context is the only argument.
                        fourthHeaderTypes[0] = Class.forName(OffsetDecoder.decode("",
                                (short) (~10418 & fourthTypeSeed | ~fourthTypeSeed & 0x28b2)));
                        Object[] fourthHeaderArgs = {context};
                        int fourthMethodSeed = MersenneTwister.getSeedInt();
                        Method fourthHeaderMethod = fourthHeaderClass.getDeclaredMethod(ShiftDecoder.decode("",
                                (short) ((fourthMethodSeed | 0x5004) & (~fourthMethodSeed | ~20484))), fourthHeaderTypes);
                        Object fourthHeaderResult;
                        try {
                            fourthHeaderMethod.setAccessible(true);
                            fourthHeaderResult = fourthHeaderMethod.invoke(null, fourthHeaderArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String fourthHeader = (String) fourthHeaderResult;
                        // Taken from the same credential as the client factory, so the identity
                        // sent and the identity used by the client are the same.
                        String cognitoIdentityId = sessionManager.getCognitoCredential().getIdentityId();
                        short firstFixedKey = (short) (MersenneTwister.getSeedInt() ^ 0x5910);
                        int[] firstFixedChars = new int["".length()];
                        CodeUnitReader firstFixedReader = new CodeUnitReader("");
                        int firstFixedLength = 0;
                        while (firstFixedReader.hasNext()) {
                            int codeUnit = firstFixedReader.next();
                            CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                            int value = codec.toValue(codeUnit);
                            int sum = (firstFixedKey & firstFixedLength) + (firstFixedKey | firstFixedLength);
                            firstFixedChars[firstFixedLength] = codec.fromValue((sum & value) + (sum | value));
                            int increment = 1;
                            while (increment != 0) {
                                int next = firstFixedLength ^ increment;
                                increment = (firstFixedLength & increment) << 1;
                                firstFixedLength = next;
                            }
                        }
                        String firstFixedValue = new String(firstFixedChars, 0, firstFixedLength);
                        int secondFixedSeed = MersenneTwister.getSeedInt();
                        short secondFixedKey = (short) (~32348 & secondFixedSeed | ~secondFixedSeed & 0x7e5c);
                        short secondFixedShift = (short) (MersenneTwister.getSeedInt() ^ 0x7909);
                        int[] secondFixedChars = new int["".length()];
                        CodeUnitReader secondFixedReader = new CodeUnitReader("");
                        int secondFixedLength = 0;
                        while (secondFixedReader.hasNext()) {
                            int codeUnit = secondFixedReader.next();
                            CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                            // Computes value − (key + position) − shift.
                            secondFixedChars[secondFixedLength] = codec.fromValue(codec.toValue(codeUnit)
                                    - ((secondFixedKey & secondFixedLength) + (secondFixedKey | secondFixedLength))
                                    - secondFixedShift);
                            secondFixedLength++;
                        }
                        String secondFixedValue = new String(secondFixedChars, 0, secondFixedLength);
                        int thirdFixedSeed = MersenneTwister.getSeedInt();
                        short thirdFixedKey = (short) (~7657 & thirdFixedSeed | ~thirdFixedSeed & 0x1de9);
                        int thirdFixedSalt = MersenneTwister.getSeedInt();
                        short thirdFixedShift = (short) (~22858 & thirdFixedSalt | ~thirdFixedSalt & 0x594a);
                        int[] thirdFixedChars = new int["".length()];
                        CodeUnitReader thirdFixedReader = new CodeUnitReader("");
                        int thirdFixedLength = 0;
                        while (thirdFixedReader.hasNext()) {
                            int codeUnit = thirdFixedReader.next();
                            CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                            int value = codec.toValue(codeUnit);
                            int sum = thirdFixedKey;
                            int carry = thirdFixedLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Computes key + position + value, and the carry loop then adds the
                            // shift.
                            int total = sum + value;
                            int shiftCarry = thirdFixedShift;
                            while (shiftCarry != 0) {
                                int partial = total ^ shiftCarry;
                                shiftCarry = (total & shiftCarry) << 1;
                                total = partial;
                            }
                            thirdFixedChars[thirdFixedLength] = codec.fromValue(total);
                            thirdFixedLength = (thirdFixedLength & 1) + (thirdFixedLength | 1);
                        }
                        String thirdFixedValue = new String(thirdFixedChars, 0, thirdFixedLength);
                        short fourthFixedKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd5fc);
                        int[] fourthFixedChars = new int["".length()];
                        CodeUnitReader fourthFixedReader = new CodeUnitReader("");
                        int fourthFixedLength = 0;
                        while (fourthFixedReader.hasNext()) {
                            int codeUnit = fourthFixedReader.next();
                            CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                            int value = codec.toValue(codeUnit);
                            int sum = fourthFixedKey;
                            int carry = fourthFixedLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Subtracts key + position from the value.
                            fourthFixedChars[fourthFixedLength] = codec.fromValue(value - sum);
                            fourthFixedLength = (fourthFixedLength & 1) + (fourthFixedLength | 1);
                        }
                        String fourthFixedValue = new String(fourthFixedChars, 0, fourthFixedLength);
                        int fifthFixedSeed = MersenneTwister.getSeedInt();
                        short fifthFixedKey = (short) ((fifthFixedSeed | 0xffff9749) & (~fifthFixedSeed | ~-26807));
                        int[] fifthFixedChars = new int["".length()];
                        CodeUnitReader fifthFixedReader = new CodeUnitReader("");
                        int fifthFixedLength = 0;
                        while (fifthFixedReader.hasNext()) {
                            int codeUnit = fifthFixedReader.next();
                            CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                            int value = codec.toValue(codeUnit);
                            short[] table = KeyTable.values;
                            short tableKey = table[fifthFixedLength % table.length];
                            // Computes 2 × key + position, XORs it with the table entry, and then
                            // adds the value with the carry loop.
                            int doubled = (fifthFixedKey & fifthFixedKey) + (fifthFixedKey | fifthFixedKey);
                            int indexed = (doubled & fifthFixedLength) + (doubled | fifthFixedLength);
                            int mixed = (tableKey | indexed) & (~tableKey | ~indexed);
                            while (value != 0) {
                                int partial = mixed ^ value;
                                value = (mixed & value) << 1;
                                mixed = partial;
                            }
                            fifthFixedChars[fifthFixedLength] = codec.fromValue(mixed);
                            int increment = 1;
                            while (increment != 0) {
                                int next = fifthFixedLength ^ increment;
                                increment = (fifthFixedLength & increment) << 1;
                                fifthFixedLength = next;
                            }
                        }
                        // The fifth fixed value is passed in the same position as in the
                        // link-status call.
                        String fifthFixedValue = new String(fifthFixedChars, 0, fifthFixedLength);
                        int lastSeed = MersenneTwister.getSeedInt();
                        short lastKey = (short) ((lastSeed | 0x627a) & (~lastSeed | ~25210));
                        int[] lastChars = new int["".length()];
                        CodeUnitReader lastReader = new CodeUnitReader("");
                        int lastLength = 0;
                        while (lastReader.hasNext()) {
                            int codeUnit = lastReader.next();
                            CharCodec codec = CharCodec.forCodeUnit(codeUnit);
                            int value = codec.toValue(codeUnit);
                            // Computes 2 × key + position + value, with each addition after the
                            // first done by a carry loop.
                            int sum = (lastKey & lastKey) + (lastKey | lastKey);
                            int carry = lastLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            lastChars[lastLength] = codec.fromValue(sum);
                            int increment = 1;
                            while (increment != 0) {
                                int next = lastLength ^ increment;
                                increment = (lastLength & increment) << 1;
                                lastLength = next;
                            }
                        }
                        // Uses the same argument order as the link-status call: access token, uid,
                        // request, then headers and values in fixed positions.
                        ViaMobileUnlinkApplicationPOSTOutput viaMobileUnlinkApplicationPOSTOutput =
                                api.accountsUidViamobileSanUnlinkPost(accessToken, uID, viaMobileUnlinkApplicationPOSTInput,
                                        firstHeader, firstFixedValue, secondHeader, secondFixedValue, thirdFixedValue, "",
                                        thirdHeader, fourthHeader, fourthFixedValue, fifthFixedValue, cognitoIdentityId,
                                        new String(lastChars, 0, lastLength));
                        new Gson().toJson(viaMobileUnlinkApplicationPOSTOutput);
                        return viaMobileUnlinkApplicationPOSTOutput;
                    }
                default:
                    // dispatchFallback handles every other remainder, and returns null for any it
                    // does not know.
                    return dispatchFallback(selector, args);
            }
        } catch (Throwable thrown) {
            // Re-throws the caught Throwable unchanged through the unchecked cast, so callers see
            // the original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Making request to get the List of Linked Services.
     * @return ArrayList<String> object containing list of current linked services.
     */
    private ArrayList<String> getLinkedServiceIds(Context context, String uID, String accessToken)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Raw cast: the branch this id reaches must return a list or null, otherwise
        // ClassCastException is thrown. Failures inside dispatchInternal surface as their original
        // exceptions, not only the checked ones named in the throws clause.
        return (ArrayList) dispatchInternal(32535, context, uID, accessToken);
    }

    /**
     * Public instance entry that passes the id and arguments to dispatchInternal unchanged, so its
     * result and exceptions are dispatchInternal's.
     */
    public Object dispatch(int id, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return dispatchInternal(id, args);
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Uses the same erased-cast technique as uncheckedRethrow. The cast is not checked at run
        // time, so the Throwable propagates as itself.
        throw (T) thrown;
    }

}
