/*
 * Runs a point-of-interest search on a worker thread and reports the outcome to a PlacesCallback.
 * The constructor captures the context and the listener, looks up the shared session manager and
 * builds an API client factory bound to the session's Cognito credentials. Both run() and call()
 * go through handle(), whose working branch does the following in order: it builds a gateway
 * client and reads the unit, distance label and coordinates from the session. It then assembles
 * the remaining query values, either by decoding stored text or by invoking static methods found
 * through reflection, calls the gateway and turns the reply into Place objects. Failures caught
 * inside the request are split by type: ApiClientException and other exceptions reach the listener
 * with different dispatch codes, and an empty result and a non-empty result each have their own
 * callback.
 */
package app.ui;

import android.content.Context;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.POISearchOutputModel;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;
import com.prirazo.uconnect.microapp.components.location.model.POISearchOutput;
import com.prirazo.uconnect.microapp.components.location.model.POISearchOutputItem;
import com.prirazo.uconnect.microapp.components.login.model.UserInfoModel;
import com.fcagroup.us.uconnect.R;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author = "Jordan Avery",
        date = "08/08/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Casey Morgan")
public class PoiSearchTask extends Thread {
    /**
     * Receives the results: onPlacesList with the converted places, or dispatch with a code and,
     * for failures, the caught exception.
     */
    public PlacesCallback listener;
    /**
     * Used for string resources and the units lookup, and passed as the single argument to two
     * static methods invoked through reflection.
     */
    public Context context;
    /**
     * Session state is read on each run, so the coordinates, units and vehicle values are those
     * current when handle() executes, not when the task was built.
     */
    public SessionManager sessionManager;
    public ApiClientFactory apiFactory;

    /**
     * The credentials provider is fetched once here and kept by the factory, so every gateway
     * client built from apiFactory in handle() uses it.
     */
    public PoiSearchTask(Context context, PlacesCallback listener) {
        this.context = context;
        this.listener = listener;
        this.sessionManager = SessionFactory.getInstance(this.context);
        this.apiFactory = new ApiClientFactory().
                credentialsProvider(this.sessionManager.getCognitoCredential());
    }

    /**
     * Does the task's work for one selector value; args is accepted but not read. Exceptions
     * caught by the inner handlers end in a listener dispatch and a null return. Anything thrown
     * outside those handlers, including Errors, leaves through the outer catch and rethrow without
     * notifying the listener.
     */
    private Object handle(int selector, Object... args) {
        try {
            // The branch is picked from the remainder of selector against a value derived from
            // MersenneTwister.getSeedInt(), so which selector reaches the search depends on that
            // seed; only remainder 3814 does any work, and every other remainder returns null.
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        // Thread.run() returns without doing anything here, because the implicit
                        // Thread() constructor leaves no Runnable target.
                        super.run();
                        // A fresh gateway client is built from the shared factory on every pass
                        // and carries the credentials set in the constructor.
                        TelematicsGatewayApi gatewayApi = apiFactory.build(TelematicsGatewayApi.class);
                        // Uses the current user from a fresh SessionFactory lookup. If the user
                        // info comes back null, the later getUid() call inside the guarded block
                        // throws, and the search ends in the general failure dispatch.
                        UserInfoModel userInfoModel = sessionManager.getUserInfoData(
                                SessionFactory.getInstance(this.context).getCurrentUser());
                        // Read once for the unit value below and read again for the distance
                        // label, so both use the same session setting unless it changes in
                        // between.
                        String userSelectedUnits = sessionManager.getUserSelectedUnits(this.context);
                        String unit;
                        // Leaves unit as "85" when the setting matches the first decoded text
                        // ignoring case, "136" when it matches the second, and null when it
                        // matches neither or when no units are selected. The labelled break skips
                        // the second comparison once the first one matches.
                        resolveUnit: {
                            if (userSelectedUnits != null) {
                                // Key and step for the decoding loop, each an XOR of the seed with
                                // a fixed constant, cut to 16 bits by the short cast.
                                short unitsKey = (short) (MersenneTwister.getSeedInt() ^ 0x15bf);
                                short unitsStep = (short) (MersenneTwister.getSeedInt() ^ 0x6e82);
                                // One slot per UTF-16 char of the encoded text is enough, because
                                // each code point takes at least one char; unitsLength ends as the
                                // number of code points actually written.
                                int[] unitsChars = new int["".length()];
                                CodePointReader unitsReader = new CodePointReader("");
                                int unitsLength = 0;
                                while (unitsReader.hasNext()) {
                                    int codePoint = unitsReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    int step = unitsLength * unitsStep;
                                    // (step | key) & (~step | ~key) equals step ^ key, so each
                                    // code point is lowered by (index * unitsStep) XOR unitsKey.
                                    // For example, at index 2 with step 3 and key 1 the shift is 6
                                    // ^ 1 = 7.
                                    unitsChars[unitsLength] = codec.encode(decoded - ((step | unitsKey) & (~step | ~unitsKey)));
                                    unitsLength++;
                                }
                                // new String(int[], offset, count) reads the array as code points,
                                // and only the first unitsLength entries are used.
                                if (userSelectedUnits.equalsIgnoreCase(new String(unitsChars, 0, unitsLength))) {
                                    unit = String.valueOf(85);
                                    break resolveUnit;
                                }
                            }
                            if (userSelectedUnits != null) {
                                int maskSeed = MersenneTwister.getSeedInt();
                                if (userSelectedUnits.equalsIgnoreCase(TextDecoder.decode("",
                                        (short) ((maskSeed | 0xffffcb69) & (~maskSeed | ~-13463))))) {
                                    unit = String.valueOf(136);
                                } else {
                                    unit = null;
                                }
                            } else {
                                unit = null;
                            }
                        }
                        // Chooses the miles label only when the setting equals the R.string.US
                        // text ignoring case. A null setting makes equalsIgnoreCase return false,
                        // so the kilometre label is used.
                        String distance_unit = this.context.getString(R.string.US).equalsIgnoreCase(sessionManager.getUserSelectedUnits(this.context)) ?
                                this.context.getString(R.string.distance_mi) : this.context.getString(R.string.distance_km);
                        // Set by any ApiClientException caught below, which the assignment shows
                        // is a subtype of AmazonServiceException; breaking out of request leads to
                        // the log and dispatch at the end.
                        AmazonServiceException serviceError;
                        // Every guarded step below has two catch arms: ApiClientException breaks
                        // out of request to the service-error path, and any other Exception breaks
                        // out of query to the general-failure path. The first step is the
                        // exception, since it dispatches and returns directly.
                        request: {
                            double lat;
                            double lon;
                            String san;
                            String iam;
                            // Holds the non-service exception that ends query. It is assigned
                            // before each break query and when the gateway call fails, so it is
                            // always set when control reaches the failure log.
                            Exception failure;
                            try {
                                LatLngZoom lastSelectedArea;
                                // Prefers the current map centre, then the last accessed location,
                                // then the device location. If the device location is also null,
                                // reading its latitude throws, and the catch below runs the
                                // failure dispatch.
                                if (sessionManager.getCurrentMapCenter() == null) {
                                    lastSelectedArea = sessionManager.getLastAccessedLocation();
                                } else {
                                    lastSelectedArea = sessionManager.getCurrentMapCenter();
                                }

                                if (lastSelectedArea != null) {
                                    lat = lastSelectedArea.latitude;
                                    lon = lastSelectedArea.longitude;
                                } else {
                                    lat = sessionManager.getDeviceLocation().latitude;
                                    lon = sessionManager.getDeviceLocation().longitude;
                                }

                                // san and iam become the first two arguments of the gateway call.
                                san = sessionManager.getCurrentSan();
                                iam = userInfoModel.getUid();
                            } catch (ApiClientException caught) {
                                serviceError = caught;
                                break request;
                            } catch (Exception caught) {
                                failure = caught;
                                FCALog.i(failure.getLocalizedMessage());
                                listener.dispatch(278552, failure);
                                return null;
                            }
                            // The query values are decoded at runtime, some of them through reflective lookups.
                            short poiNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x43a8);
                            int[] poiNameChars = new int["".length()];
                            CodePointReader poiNameReader = new CodePointReader("");
                            int poiNameLength = 0;
                            while (poiNameReader.hasNext()) {
                                int codePoint = poiNameReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Each code point is lowered by poiNameKey XOR its index; at index
                                // 5 with key 9 the shift is 9 ^ 5 = 12.
                                poiNameChars[poiNameLength] = codec.encode(codec.decode(codePoint) - (poiNameKey ^ poiNameLength));
                                poiNameLength++;
                            }
                            String poiName = new String(poiNameChars, 0, poiNameLength);
                            int classSeed = MersenneTwister.getSeedInt();
                            int classMask = MersenneTwister.getSeedInt();
                            // ~15928 & classSeed | ~classSeed & 0x3e38 equals classSeed ^ 0x3e38
                            // because 15928 is 0x3e38. The second key likewise equals classMask ^
                            // 0x2d34.
                            String secretKeyClassName = PairDecoder.decode("",
                                    (short) (~15928 & classSeed | ~classSeed & 0x3e38), (short) ((classMask | 0x2d34) & (~classMask | ~11572)));
                            // Any non-service exception in the value-gathering steps breaks to the
                            // general failure log and dispatch that follow this block.
                            query: {
                                Class secretKeyClass;
                                Class[] secretKeyArgTypes;
                                Object[] secretKeyArgs;
                                try {
                                    // A class name that cannot be loaded throws
                                    // ClassNotFoundException, which the Exception arm sends to the
                                    // failure path.
                                    secretKeyClass = Class.forName(secretKeyClassName);
                                    secretKeyArgTypes = new Class[0];
                                    secretKeyArgs = new Object[0];
                                } catch (ApiClientException caught) {
                                    serviceError = caught;
                                    break request;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break query;
                                }
                                String secretKeyMethodName = NameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x383b),
                                        (short) (MersenneTwister.getSeedInt() ^ 0x17ef));
                                String secretKey;
                                try {
                                    // Looks up a declared method taking no arguments.
                                    // getDeclaredMethod does not search superclasses, so the
                                    // method must be declared on that class itself.
                                    Method declaredMethod = secretKeyClass.getDeclaredMethod(secretKeyMethodName, secretKeyArgTypes);
                                    Object result;
                                    try {
                                        // setAccessible(true) lets a non-public method be invoked.
                                        // The null receiver means the method must be static, or
                                        // invoke throws NullPointerException.
                                        declaredMethod.setAccessible(true);
                                        result = declaredMethod.invoke(null, secretKeyArgs);
                                    } catch (InvocationTargetException invocationError) {
                                        // Unwraps the exception thrown inside the invoked method,
                                        // so an ApiClientException raised there reaches the
                                        // service-error arm. A cause that is an Error is not
                                        // caught by the Exception arms and leaves through the
                                        // outer rethrow.
                                        throw invocationError.getCause();
                                    }
                                    // A non-String result makes the cast throw ClassCastException,
                                    // which is handled as a general failure; a null result passes
                                    // through as null.
                                    secretKey = (String) result;
                                } catch (ApiClientException caught) {
                                    serviceError = caught;
                                    break request;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break query;
                                }
                                int valueSeed = MersenneTwister.getSeedInt();
                                String marketCode = ValueDecoder.decode("", (short) ((valueSeed | 0xffffe9e6) & (~valueSeed | ~-5658)),
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffb886));
                                Context clientContext;
                                try {
                                    clientContext = this.context;
                                } catch (ApiClientException caught) {
                                    serviceError = caught;
                                    break request;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break query;
                                }
                                int shiftSeed = MersenneTwister.getSeedInt();
                                // ~-23330 is 0x5b21, so each bit of the key is 1 where shiftSeed
                                // and 0x5b21 agree, which gives the complement of their XOR.
                                short clientIdClassKey = (short) (~-23330 & shiftSeed | ~shiftSeed & ~0x5b21);
                                int[] clientIdClassChars = new int["".length()];
                                CodePointReader clientIdClassReader = new CodePointReader("");
                                int clientIdClassLength = 0;
                                while (clientIdClassReader.hasNext()) {
                                    int codePoint = clientIdClassReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    int offset = clientIdClassKey + clientIdClassKey + clientIdClassKey;
                                    // offset is three times the key, and (offset & i) + (offset |
                                    // i) equals offset + i, so each code point is raised by 3 *
                                    // key + index; with key 4 at index 2 that is 14.
                                    clientIdClassChars[clientIdClassLength] = codec.encode((offset & clientIdClassLength) + (offset | clientIdClassLength) + decoded);
                                    clientIdClassLength++;
                                }
                                String clientIdClassName = new String(clientIdClassChars, 0, clientIdClassLength);
                                Class clientIdClass;
                                Class[] clientIdArgTypes;
                                try {
                                    clientIdClass = Class.forName(clientIdClassName);
                                    // The single parameter type is filled in below, after its
                                    // class name is decoded.
                                    clientIdArgTypes = new Class[1];
                                } catch (ApiClientException caught) {
                                    serviceError = caught;
                                    break request;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break query;
                                }
                                int typeSeed = MersenneTwister.getSeedInt();
                                String clientIdParamClassName = TypeDecoder.decode("",
                                        (short) (~25247 & typeSeed | ~typeSeed & 0x629f));
                                Object[] clientIdArgs;
                                try {
                                    // The parameter class is loaded by name, and the task's
                                    // context is passed as the argument, so the invoked method
                                    // must accept that type with the context assignable to it.
                                    clientIdArgTypes[0] = Class.forName(clientIdParamClassName);
                                    clientIdArgs = new Object[]{clientContext};
                                } catch (ApiClientException caught) {
                                    serviceError = caught;
                                    break request;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break query;
                                }
                                int tableSeed = MersenneTwister.getSeedInt();
                                // 15995 is 0x3e7b, so this key is tableSeed ^ 0x3e7b.
                                short clientIdMethodKey = (short) ((tableSeed | 0x3e7b) & (~tableSeed | ~15995));
                                int[] clientIdMethodChars = new int["".length()];
                                CodePointReader clientIdMethodReader = new CodePointReader("");
                                int clientIdMethodLength = 0;
                                while (clientIdMethodReader.hasNext()) {
                                    int codePoint = clientIdMethodReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    short[] table = KeyTable.values;
                                    // KeyTable.values is reused cyclically by index, so with a
                                    // table of 4 entries, index 5 takes the entry at position 1.
                                    short tableKey = table[clientIdMethodLength % table.length];
                                    int sum = clientIdMethodKey;
                                    int addend = clientIdMethodLength;
                                    // Adds the index to the key without +: the XOR gives the
                                    // carry-free sum, and the AND shifted left gives the carry,
                                    // repeated until no carry remains. For key 5 and index 2, one
                                    // pass yields 7 with carry 0.
                                    while (addend != 0) {
                                        int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    // (~sum & tableKey | ~tableKey & sum) is sum ^ tableKey, so
                                    // the shift is (key + index) XOR the table entry, for example
                                    // 7 ^ 3 = 4.
                                    clientIdMethodChars[clientIdMethodLength] = codec.encode(decoded - (~sum & tableKey | ~tableKey & sum));
                                    clientIdMethodLength++;
                                }
                                String clientIdMethodName = new String(clientIdMethodChars, 0, clientIdMethodLength);
                                String clientId;
                                try {
                                    // getDeclaredMethod matches the parameter type list exactly,
                                    // so a method declared with a supertype of the loaded class is
                                    // not found, and NoSuchMethodException goes to the failure
                                    // path.
                                    Method declaredMethod = clientIdClass.getDeclaredMethod(clientIdMethodName, clientIdArgTypes);
                                    Object result;
                                    try {
                                        declaredMethod.setAccessible(true);
                                        result = declaredMethod.invoke(null, clientIdArgs);
                                    } catch (InvocationTargetException invocationError) {
                                        throw invocationError.getCause();
                                    }
                                    clientId = (String) result;
                                } catch (ApiClientException caught) {
                                    serviceError = caught;
                                    break request;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break query;
                                }
                                int languageSeed = MersenneTwister.getSeedInt();
                                // 20829 is 0x515d, so this key is languageSeed ^ 0x515d.
                                String languageCode = ShiftDecoder.decode("", (short) ((languageSeed | 0x515d) & (~languageSeed | ~20829)));
                                String longitude;
                                try {
                                    // String.valueOf(double) gives Double.toString text: 42.5
                                    // becomes "42.5", and very small values use exponent form,
                                    // such as "1.0E-4".
                                    longitude = String.valueOf(lon);
                                } catch (ApiClientException caught) {
                                    serviceError = caught;
                                    break request;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break query;
                                }
                                // The next five values need no reflective call. Their keys are
                                // each seed XORed with a fixed constant, except the one built with
                                // ~-13719, which like the key above takes the complement of seed ^
                                // 0x3596.
                                short eventTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbce1);
                                int eventTypeSeed = MersenneTwister.getSeedInt();
                                String eventType = OffsetDecoder.decode("", eventTypeKey, (short) (~-13719 & eventTypeSeed | ~eventTypeSeed & ~0x3596));
                                short timeZoneKey = (short) (MersenneTwister.getSeedInt() ^ 0x1ee4);
                                int timeZoneSeed = MersenneTwister.getSeedInt();
                                String timeZone = StepDecoder.decode("",
                                        timeZoneKey, (short) (~7390 & timeZoneSeed | ~timeZoneSeed & 0x1cde));
                                int manufacturerSeed = MersenneTwister.getSeedInt();
                                String manufacturer = MaskDecoder.decode("", (short) (~25112 & manufacturerSeed | ~manufacturerSeed & 0x6218));
                                int modelClassSeed = MersenneTwister.getSeedInt();
                                String modelClassName = RotateDecoder.decode("",
                                        (short) (~28685 & modelClassSeed | ~modelClassSeed & 0x700d));
                                Class modelClass;
                                Class[] modelArgTypes;
                                Object[] modelArgs;
                                try {
                                    modelClass = Class.forName(modelClassName);
                                    modelArgTypes = new Class[0];
                                    modelArgs = new Object[0];
                                } catch (ApiClientException caught) {
                                    serviceError = caught;
                                    break request;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break query;
                                }
                                int modelMethodSeed = MersenneTwister.getSeedInt();
                                // 26124 is 0x660c, so this key is modelMethodSeed ^ 0x660c.
                                short modelMethodKey = (short) ((modelMethodSeed | 0x660c) & (~modelMethodSeed | ~26124));
                                int[] modelMethodChars = new int["".length()];
                                CodePointReader modelMethodReader = new CodePointReader("");
                                int modelMethodLength = 0;
                                while (modelMethodReader.hasNext()) {
                                    int codePoint = modelMethodReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    int offset = modelMethodKey + modelMethodKey;
                                    int shifted = (offset & modelMethodLength) + (offset | modelMethodLength);
                                    // shifted is 2 * key + index, and (shifted & decoded) +
                                    // (shifted | decoded) is their sum, so each code point is
                                    // raised by 2 * key + index; key 3 at index 1 raises it by 7.
                                    modelMethodChars[modelMethodLength] = codec.encode((shifted & decoded) + (shifted | decoded));
                                    modelMethodLength++;
                                }
                                String modelMethodName = new String(modelMethodChars, 0, modelMethodLength);
                                String deviceModel;
                                Context brandContext;
                                try {
                                    // A static method with no parameters; its String result
                                    // becomes deviceModel.
                                    Method declaredMethod = modelClass.getDeclaredMethod(modelMethodName, modelArgTypes);
                                    Object result;
                                    try {
                                        declaredMethod.setAccessible(true);
                                        result = declaredMethod.invoke(null, modelArgs);
                                    } catch (InvocationTargetException invocationError) {
                                        throw invocationError.getCause();
                                    }
                                    deviceModel = (String) result;
                                    // The context for the brand call is captured inside this
                                    // guarded step and passed as the argument further below.
                                    brandContext = this.context;
                                } catch (ApiClientException caught) {
                                    serviceError = caught;
                                    break request;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break query;
                                }
                                int brandClassSeed = MersenneTwister.getSeedInt();
                                int brandClassMask = MersenneTwister.getSeedInt();
                                // Both keys reduce to XORs: the brandClassSeed with 0x78d6 and the
                                // brandClassMask with 0x6e54, since 30934 and 28244 are those
                                // constants.
                                String brandClassName = CycleDecoder.decode("",
                                        (short) (~30934 & brandClassSeed | ~brandClassSeed & 0x78d6),
                                        (short) ((brandClassMask | 0x6e54) & (~brandClassMask | ~28244)));
                                Class brandClass;
                                Class[] brandArgTypes;
                                try {
                                    brandClass = Class.forName(brandClassName);
                                    brandArgTypes = new Class[1];
                                } catch (ApiClientException caught) {
                                    serviceError = caught;
                                    break request;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break query;
                                }
                                short brandParamKey = (short) (MersenneTwister.getSeedInt() ^ 0x1f65);
                                int brandParamSeed = MersenneTwister.getSeedInt();
                                short brandParamStep = (short) ((brandParamSeed | 0x18d6) & (~brandParamSeed | ~6358));
                                int[] brandParamChars = new int["".length()];
                                CodePointReader brandParamReader = new CodePointReader("");
                                int brandParamLength = 0;
                                while (brandParamReader.hasNext()) {
                                    int codePoint = brandParamReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    short[] table = KeyTable.values;
                                    short tableKey = table[brandParamLength % table.length];
                                    int offset = brandParamLength * brandParamStep + brandParamKey;
                                    // offset is index * step + key, and the shift is tableKey XOR
                                    // offset. With step 2 and key 1 at index 3 the offset is 7,
                                    // and a table entry of 5 gives 7 ^ 5 = 2.
                                    brandParamChars[brandParamLength] = codec.encode(decoded - ((tableKey | offset) & (~tableKey | ~offset)));
                                    int carry = 1;
                                    // Increments brandParamLength by one through carries: from 3,
                                    // 3 ^ 1 = 2 with carry 2, then 2 ^ 2 = 0 with carry 4, then 0
                                    // ^ 4 = 4 with carry 0, ending at 4.
                                    while (carry != 0) {
                                        int partial = brandParamLength ^ carry;
                                        carry = (brandParamLength & carry) << 1;
                                        brandParamLength = partial;
                                    }
                                }
                                String brandParamClassName = new String(brandParamChars, 0, brandParamLength);
                                Object[] brandArgs;
                                try {
                                    brandArgTypes[0] = Class.forName(brandParamClassName);
                                    brandArgs = new Object[]{brandContext};
                                } catch (ApiClientException caught) {
                                    serviceError = caught;
                                    break request;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break query;
                                }
                                int brandMethodSeed = MersenneTwister.getSeedInt();
                                String brandMethodName = IndexDecoder.decode("",
                                        (short) (~24402 & brandMethodSeed | ~brandMethodSeed & 0x5f52));
                                String brand;
                                try {
                                    // The method must be static with one parameter of the loaded
                                    // type. It is invoked with the same context, and its result
                                    // becomes brand.
                                    Method declaredMethod = brandClass.getDeclaredMethod(brandMethodName, brandArgTypes);
                                    Object result;
                                    try {
                                        declaredMethod.setAccessible(true);
                                        result = declaredMethod.invoke(null, brandArgs);
                                    } catch (InvocationTargetException invocationError) {
                                        throw invocationError.getCause();
                                    }
                                    brand = (String) result;
                                } catch (ApiClientException caught) {
                                    serviceError = caught;
                                    break request;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break query;
                                }
                                int bitsSeed = MersenneTwister.getSeedInt();
                                // ~-6126 is 0x17ed, so the key is the complement of bitsSeed ^
                                // 0x17ed, cut to 16 bits.
                                short bitsKey = (short) (~-6126 & bitsSeed | ~bitsSeed & ~0x17ed);
                                short bitsStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff9064);
                                int[] bitsChars = new int["".length()];
                                CodePointReader bitsReader = new CodePointReader("");
                                int bitsLength = 0;
                                while (bitsReader.hasNext()) {
                                    int codePoint = bitsReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // The shift is (index * bitsStep) XOR bitsKey, because
                                    // multiplication binds tighter than ^. With step 4 and key 1
                                    // at index 2 the shift is 8 ^ 1 = 9.
                                    bitsChars[bitsLength] = codec.encode(codec.decode(codePoint) - (bitsLength * bitsStep ^ bitsKey));
                                    // (i & 1) + (i | 1) equals i + 1; for i = 2 that is 0 + 3.
                                    bitsLength = (bitsLength & 1) + (bitsLength | 1);
                                }
                                String bits = new String(bitsChars, 0, bitsLength);
                                int releaseSeed = MersenneTwister.getSeedInt();
                                short releaseKey = (short) (~3175 & releaseSeed | ~releaseSeed & 0xc67);
                                int[] releaseChars = new int["".length()];
                                CodePointReader releaseReader = new CodePointReader("");
                                int releaseLength = 0;
                                while (releaseReader.hasNext()) {
                                    int codePoint = releaseReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    // Starts from key XOR index and adds the decoded code point
                                    // through the carry loop, so each code point is raised by key
                                    // ^ index. The loop consumes decoded, which is why sum is the
                                    // value encoded.
                                    int sum = releaseKey ^ releaseLength;
                                    while (decoded != 0) {
                                        int partial = sum ^ decoded;
                                        decoded = (sum & decoded) << 1;
                                        sum = partial;
                                    }
                                    releaseChars[releaseLength] = codec.encode(sum);
                                    releaseLength = (releaseLength & 1) + (releaseLength | 1);
                                }
                                String osRelease = new String(releaseChars, 0, releaseLength);
                                String identityId;
                                try {
                                    // Read from the same credentials provider the factory uses; an
                                    // exception here takes the service or failure path like the
                                    // other steps.
                                    identityId = sessionManager.getCognitoCredential().getIdentityId();
                                } catch (ApiClientException caught) {
                                    serviceError = caught;
                                    break request;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break query;
                                }
                                int uuidSeed = MersenneTwister.getSeedInt();
                                // -736 and 0xfffffd20 are the same int, so this key is uuidSeed ^
                                // 0xfffffd20, cut to 16 bits.
                                short uuidKey = (short) ((uuidSeed | 0xfffffd20) & (~uuidSeed | ~-736));
                                int[] uuidChars = new int["".length()];
                                CodePointReader uuidReader = new CodePointReader("");
                                int uuidLength = 0;
                                while (uuidReader.hasNext()) {
                                    int codePoint = uuidReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Each code point is lowered by uuidKey XOR its index.
                                    uuidChars[uuidLength] = codec.encode(codec.decode(codePoint) - ((uuidKey | uuidLength) & (~uuidKey | ~uuidLength)));
                                    uuidLength++;
                                }
                                String deviceUuid = new String(uuidChars, 0, uuidLength);
                                String latitude;
                                try {
                                    latitude = String.valueOf(lat);
                                } catch (ApiClientException caught) {
                                    serviceError = caught;
                                    break request;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break query;
                                }
                                short condKey = (short) (MersenneTwister.getSeedInt() ^ 0x1a0a);
                                int condSeed = MersenneTwister.getSeedInt();
                                short condOffset = (short) (~6037 & condSeed | ~condSeed & 0x1795);
                                int[] condChars = new int["".length()];
                                CodePointReader condReader = new CodePointReader("");
                                int condLength = 0;
                                while (condReader.hasNext()) {
                                    int codePoint = condReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Each code point is lowered by key + index and then raised by
                                    // condOffset. With key 10, index 2 and offset 3, the net
                                    // change is -9.
                                    condChars[condLength] = codec.encode(codec.decode(codePoint) - (condKey + condLength) + condOffset);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = condLength ^ carry;
                                        carry = (condLength & carry) << 1;
                                        condLength = partial;
                                    }
                                }
                                String apiCondName = new String(condChars, 0, condLength);
                                try {
                                    // All 23 arguments are Strings passed by position, so
                                    // reordering them still compiles but sends values in the wrong
                                    // positions.
                                    POISearchOutputModel response = gatewayApi.accountsUidVehiclesSanPoiPoinameListGet(san, iam,
                                            poiName, secretKey, marketCode, clientId, languageCode, longitude, distance_unit, eventType,
                                            unit, timeZone, manufacturer, "", deviceModel, brand, bits, osRelease, identityId,
                                            deviceUuid, latitude, apiCondName, "");
                                    Gson gson = new Gson();
                                    // Copies the gateway model into the app's POISearchOutput by
                                    // serialising it to JSON and parsing it back, so only fields
                                    // whose JSON names match are carried over. A null response
                                    // serialises to "null" and parses back to null.
                                    POISearchOutput output = gson.fromJson(gson.toJson(response), POISearchOutput.class);
                                    // A null output, a null list or an empty list all end in
                                    // dispatch 165747 with no exception attached.
                                    if (output != null && output.getPois() != null && output.getPois().size() > 0) {
                                        List<POISearchOutputItem> poiList = output.getPois();
                                        List<Place> places = new ArrayList<>();
                                        if (poiList != null && poiList.size() > 0) {
                                            for (POISearchOutputItem model : poiList) {
                                                Place place = new Place(model);
                                                places.add(place);
                                            }
                                        }

                                        // Called on the thread running handle(), which is this
                                        // worker thread when the task is started with start().
                                        listener.onPlacesList(places);
                                        return null;
                                    }
                                    listener.dispatch(165747);
                                    return null;
                                } catch (ApiClientException caught) {
                                    // A service error from the gateway call itself takes the same
                                    // service-error path as the earlier steps.
                                    serviceError = caught;
                                    break request;
                                } catch (Exception caught) {
                                    // Leaves query by falling through, so the failure log below
                                    // runs with this exception.
                                    failure = caught;
                                }
                            }
                            // The general failure path logs the localized message and passes the
                            // exception with code 278552, the same code the location step uses.
                            FCALog.i(failure.getLocalizedMessage());
                            this.listener.dispatch(278552, failure);
                            return null;
                        }
                        // The service path logs AmazonServiceException.getErrorMessage(), the
                        // error text returned by the service, and passes the exception with its
                        // own code.
                        FCALog.i(serviceError.getErrorMessage());
                        this.listener.dispatch(357551, serviceError);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Public entry for any selector. It returns handle()'s result, which is null on every path
     * that returns.
     */
    public Object call(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public void run() {
        // A started thread searches with this fixed selector; whether that selector reaches the
        // search branch depends on the seed-derived divisor in handle().
        handle(347692);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
