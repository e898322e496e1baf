package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.application.menu.model.Content;
import com.prirazo.uconnect.application.menu.model.ContentMetaData;
import com.prirazo.uconnect.application.menu.model.FCASuccess;
import com.prirazo.uconnect.application.menu.model.MessageSettings;
import com.prirazo.uconnect.application.menu.model.VehicleMsgSettings;
import com.prirazo.uconnect.application.menu.model.VehicleMsgSettingsParent;
import com.prirazo.uconnect.application.menu.model.VehiclePrefContactGetItem;
import com.prirazo.uconnect.application.menu.model.VehiclePrefContactGetOutput;
import com.prirazo.uconnect.application.menu.model.VehiclePrefDeleteContactInput;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.communication.api.gateway.model.ContentGETOutput;
import com.prirazo.uconnect.communication.api.gateway.model.ContentGETOutputContentDataArrItem;
import com.prirazo.uconnect.communication.api.gateway.model.ContentGETOutputContentDataArrItemDataArrItem;
import com.prirazo.uconnect.communication.api.gateway.model.NicknamePOSTInput;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Sends vehicle contact and message-setting requests and loads content topics for the signed-in
 * user. There are two paths. The void methods wrap a task and a handler in a GenericAsyncTask and
 * return at once, so results reach the ResponseCallback2 later. The methods that return values
 * build a request and block, either on AuthApiInterface.initiate or on a TelematicsGatewayApi
 * client built with the session's Cognito credentials. invoke maps a numeric code to one of these
 * methods, and checked failures leave through sneakyThrow unwrapped and undeclared.
 */
@ClassPreamble(
        author = "Sam Rivera",
        date = "12/22/2016",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "")
public class ApiCall implements MessageSender, VehicleContactRepository {

    /**
     * Schedules the alert request in the background and returns before it runs; invoke also
     * reaches it as code 445. The task holds the inputs, the handler holds the TaskResult and the
     * callback, and the context used to run them comes from a static method looked up by name.
     */
    @Override
    public void sendSettingsAlert(final Context context, final String contentType, final String locale, final ResponseCallback2 callback, final ArrayList<MessageSettings> messageSettingsParent) {
        try {
            TaskResult result = new TaskResult();
            SettingsAlertTask task = new SettingsAlertTask(this, context, contentType, locale, messageSettingsParent);
            ResponseHandler2 handler = new ResponseHandler2(this, result, callback, context);
            // The first StepDecoder key equals the seed XOR 0x5d0f, because (~a & s) | (~s & a)
            // keeps exactly the bits where s and a differ, and 23823 is 0x5d0f. For seed 0 the key
            // is 0x5d0f; the second key is the next seed XOR 0x2293.
            int classSeed = MersenneTwister.getSeedInt();
            String className = StepDecoder.decode("", (short) (~23823 & classSeed | ~classSeed & 0x5d0f), (short) (MersenneTwister.getSeedInt() ^ 0x2293));
            int seed = MersenneTwister.getSeedInt();
            // The same identity applies here: key is seed XOR 0x2042 (8258), and key2 below is
            // seed2 XOR 0x1f45 (8005), each cast to a 16-bit short.
            short key = (short) (~8258 & seed | ~seed & 0x2042);
            int seed2 = MersenneTwister.getSeedInt();
            short key2 = (short) (~8005 & seed2 | ~seed2 & 0x1f45);
            // There is one int slot per source character; each slot receives a code point that new
            // String(int[], offset, count) turns back into text.
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            // For each character, the codec chosen for it converts it to a number, a shift is
            // subtracted, and the same codec converts it back. The shift mixes a KeyTable entry,
            // cycled by index modulo the table length, with index * key2 + key.
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                // Example: with toCode giving 200, tableKey 3, key 10, key2 4 and index 2, the
                // shift is 3 ^ (2 * 4 + 10) = 3 ^ 18 = 17, so fromCode receives 183.
                codes[index] = codec.fromCode(codec.toCode(ch) - (tableKey ^ (index * key2 + key)));
                index++;
            }
            // Only the first index entries are read, so the string length equals the number of
            // characters the cursor produced.
            String methodName = new String(codes, 0, index);
            // The reflective call must return the application object; any other result makes the
            // cast throw ClassCastException, which leaves through sneakyThrow before any task
            // starts. The context handed to GenericAsyncTask is the application's, while the
            // caller's context argument goes only into the task and the handler.
            Context applicationContext = ((UConnectApplication) invokeStatic(className, methodName, new Class<?>[0])).getApplicationContext();
            // execute() starts the work and returns; success or failure is reported through the
            // handler and the callback, not through this method.
            new GenericAsyncTask<>(task, handler, applicationContext).execute();
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw in front only tells Java that this path ends.
            // Checked exceptions leave unwrapped and undeclared.
            throw sneakyThrow(t);
        }
    }

    /**
     * Posts the given message settings as notification targets and blocks until
     * AuthApiInterface.initiate answers; invoke reaches it as code 3. It returns whatever initiate
     * returns. Every Exception is logged and rethrown unchanged, so a caller never receives the
     * null starting value of success.
     */
    public AwsApiResponse fetchNotificationTargets(final Context context, final String contentType, final String locale, final ArrayList<MessageSettings> messageSettingsParent) {
        AwsApiResponse success = null;
        try {
            Gson gson = new Gson();
            ArrayList<VehiclePrefContactGetItem> vehiclePrefContactGetItems = new ArrayList<>();
            VehiclePrefContactGetItem vehiclePrefContactGetItem;
            // Copies only the name, uri, type and services of each setting into a contact item. A
            // null list throws NullPointerException here, which is logged and rethrown below; an
            // empty list sends an empty targets list.
            for (MessageSettings settings : messageSettingsParent) {
                vehiclePrefContactGetItem = new VehiclePrefContactGetItem();
                vehiclePrefContactGetItem.setName(settings.getName());
                vehiclePrefContactGetItem.setUri(settings.getUri());
                vehiclePrefContactGetItem.setType(settings.getType());
                vehiclePrefContactGetItem.setServices(settings.getServices());
                vehiclePrefContactGetItems.add(vehiclePrefContactGetItem);
            }
            VehiclePrefContactGetOutput vehiclePrefContactGetOutput = new VehiclePrefContactGetOutput();
            vehiclePrefContactGetOutput.setNotificationTargets(vehiclePrefContactGetItems);

            final AuthApiInterface authApiInterface = AuthApiFactory.getInstance();

            AwsApiRequestModel awsApiRequestModel = new AwsApiRequestModel();

            // The resource path and the method both come from the tokenRefreshRequest entry; the
            // other senders in this class read their own configured entries.
            awsApiRequestModel.setResourcePath(AwsAuthApiConfig.tokenRefreshRequest.getResourcePath());
            awsApiRequestModel.setMethod(AwsAuthApiConfig.tokenRefreshRequest.getMethod());

            // The path-parameter map pairs two decoded key names with the session's current user
            // and current san, both read from SessionFactory at call time.
            HashMap<String, String> map = new HashMap<>();
            String userKey;
            {
                // The userKey key is the complement of seed XOR 0x39d: ~-926 equals 925 (0x39d)
                // and ~0x39d equals -926, so the expression keeps the bits where seed and 0x39d
                // agree.
                int seed = MersenneTwister.getSeedInt();
                userKey = SumDecoder.decode("", (short) (~-926 & seed | ~seed & ~0x39d));
            }
            map.put(userKey, SessionFactory.getInstance(context).getCurrentUser());
            String sanKey;
            {
                int seed = MersenneTwister.getSeedInt();
                // (seed | a) & (~seed | ~a) is again seed XOR a, here with a = 0x7110 (28944).
                // Unlike the loop above, this one adds the shift tableKey ^ (2 * key + index)
                // instead of subtracting it.
                short key = (short) ((seed | 0x7110) & (~seed | ~28944));
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    // Example: toCode 65, tableKey 1, key 2 and index 0 give a shift of 1 ^ 4 = 5,
                    // so fromCode receives 70.
                    codes[index] = codec.fromCode((tableKey ^ (key + key + index)) + codec.toCode(ch));
                    index++;
                }
                sanKey = new String(codes, 0, index);
            }
            map.put(sanKey, SessionFactory.getInstance(context).getCurrentSan());
            awsApiRequestModel.setPathParameter(map);
            // Marks the request as encrypted; all four initiate-based senders in this class set
            // this flag before sending.
            awsApiRequestModel.setEncrypted(true);
            // Gson serializes the wrapper object, so the JSON carries the targets list inside the
            // wrapper's field rather than as a bare array.
            awsApiRequestModel.setBody(gson.toJson(vehiclePrefContactGetOutput));

            String target;
            {
                int seed = MersenneTwister.getSeedInt();
                // IndexDecoder receives seed XOR 0x32b3 (12979) as its key.
                target = IndexDecoder.decode("", (short) ((seed | 0x32b3) & (~seed | ~12979)));
            }
            String action;
            {
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (~2013 & seed | ~seed & 0x7dd);
                int seed2 = MersenneTwister.getSeedInt();
                short key2 = (short) (~5456 & seed2 | ~seed2 & 0x1550);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // This variant uses no KeyTable: the code becomes key + index + toCode(ch) -
                    // key2. Example: key 7, key2 2, index 3 and toCode 100 give 108.
                    codes[index] = codec.fromCode(key + index + codec.toCode(ch) - key2);
                    index++;
                }
                action = new String(codes, 0, index);
            }
            // initiate receives the context, the two decoded strings and the fully built model,
            // and its answer becomes the method's result.
            success = authApiInterface.initiate(context, target, action, awsApiRequestModel);
        } catch (Exception e) {
            // The log line is built as prefix + getMessage() + separator + getLocalizedMessage().
            // A null message shows up as the text null through string concatenation.
            String prefix;
            {
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x2892);
                int seed = MersenneTwister.getSeedInt();
                short key2 = (short) (~17392 & seed | ~seed & 0x43f0);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    codes[index] = codec.fromCode(codec.toCode(ch) - (tableKey ^ (index * key2 + key)));
                    index++;
                }
                prefix = new String(codes, 0, index);
            }
            String message = e.getMessage();
            int separatorSeed = MersenneTwister.getSeedInt();
            // The separator key is seed XOR 0xffffb892, because -18286 is 0xffffb892; the short
            // cast keeps the low bits 0xb892.
            FCALog.e(prefix + message + ShiftDecoder.decode("", (short) ((separatorSeed | 0xffffb892) & (~separatorSeed | ~-18286))) + e.getLocalizedMessage());
            // Rethrows the same exception after logging, so logging does not hide the failure from
            // the caller.
            throw sneakyThrow(e);
        }
        return success;
    }

    /**
     * Hands off to the startContentTasks overload whose last parameter is an ArrayList; that
     * overload is chosen by the static type of the list. It returns once the task is started, and
     * failures while starting, including reflective lookup errors, are rethrown unwrapped.
     */
    @Override
    public void sendSettingsUpdate(final Context context, final String contentType, final String locale, final ResponseCallback2 callback, final ArrayList<MessageSettings> messageSettingsParent) {
        try {
            startContentTasks(context, contentType, locale, callback, messageSettingsParent);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends the full message-settings list for the given user and san and blocks on
     * AuthApiInterface.initiate; invoke reaches it as code 5. Unlike fetchNotificationTargets, the
     * path values come from the arguments rather than the session, so the caller decides which
     * account and vehicle are updated.
     */
    public AwsApiResponse postNotificationTargets(final Context context, final String user, final String san, final ArrayList<MessageSettings> messageSettingsParent) {
        AwsApiResponse success = null;
        try {
            Gson gson = new Gson();
            final AuthApiInterface authApiInterface = AuthApiFactory.getInstance();
            final AwsApiRequestModel awsApiRequestModel = new AwsApiRequestModel();
            // Both the path and the method come from consentUpdateRequest.
            awsApiRequestModel.setResourcePath(AwsAuthApiConfig.consentUpdateRequest.getResourcePath());
            awsApiRequestModel.setMethod(AwsAuthApiConfig.consentUpdateRequest.getMethod());

            HashMap<String, String> map = new HashMap<>();
            String userKey;
            {
                int seed = MersenneTwister.getSeedInt();
                short key = (short) ((seed | 0x2184) & (~seed | ~8580));
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Adds three times key plus index. Example: key 1, index 4 and toCode 97 give
                    // 104.
                    codes[index] = codec.fromCode(key + key + key + index + codec.toCode(ch));
                    index++;
                }
                userKey = new String(codes, 0, index);
            }
            map.put(userKey, user);
            String sanKey;
            {
                int seed = MersenneTwister.getSeedInt();
                // CharDecoder receives seed XOR 0x2dda (11738) as its only key.
                sanKey = CharDecoder.decode("", (short) (~11738 & seed | ~seed & 0x2dda));
            }
            map.put(sanKey, san);
            awsApiRequestModel.setPathParameter(map);
            awsApiRequestModel.setEncrypted(true);

            // The list is wrapped twice, first in VehicleMsgSettings and then in
            // VehicleMsgSettingsParent, and Gson turns that outer object into the body. The list
            // reference is handed over as it is.
            VehicleMsgSettings vehicleMsgSettings = new VehicleMsgSettings();
            vehicleMsgSettings.setMessageSettings(messageSettingsParent);
            VehicleMsgSettingsParent vehicleMsgSettingsParent = new VehicleMsgSettingsParent();
            vehicleMsgSettingsParent.setVehicleMessageSettings(vehicleMsgSettings);
            awsApiRequestModel.setBody(gson.toJson(vehicleMsgSettingsParent));

            String target;
            {
                int seed = MersenneTwister.getSeedInt();
                short key = (short) ((seed | 0x77c9) & (~seed | ~30665));
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    // The shift here is tableKey ^ (key + index), with no second key. Example:
                    // tableKey 6, key 1 and index 1 give 6 ^ 2 = 4, which is subtracted from the
                    // code.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (tableKey ^ (key + index)));
                    index++;
                }
                target = new String(codes, 0, index);
            }
            String action;
            {
                int seed = MersenneTwister.getSeedInt();
                short key = (short) ((seed | 0xffffb46d) & (~seed | ~-19347));
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Adds key + index, so neighbouring characters get shifts that differ by one.
                    codes[index] = codec.fromCode(key + index + codec.toCode(ch));
                    index++;
                }
                action = new String(codes, 0, index);
            }
            success = authApiInterface.initiate(context, target, action, awsApiRequestModel);
        } catch (Exception e) {
            String prefix;
            {
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x43f5);
                int seed = MersenneTwister.getSeedInt();
                short key2 = (short) (~26572 & seed | ~seed & 0x67cc);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Subtracts key + index and then key2. Example: key 5, index 1, key2 2 and
                    // toCode 120 give 112.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) - key2);
                    index++;
                }
                prefix = new String(codes, 0, index);
            }
            String message = e.getMessage();
            String separator;
            {
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (~-20272 & seed | ~seed & ~0x4f2f);
                int seed2 = MersenneTwister.getSeedInt();
                short key2 = (short) ((seed2 | 0xffffd7ee) & (~seed2 | ~-10258));
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Adds both keys and the index. Example: key 2, key2 3, index 0 and toCode 40
                    // give 45.
                    codes[index] = codec.fromCode(key + index + codec.toCode(ch) + key2);
                    index++;
                }
                separator = new String(codes, 0, index);
            }
            // The log line has the same four-part layout as the other catch blocks in this class.
            FCALog.e(prefix + message + separator + e.getLocalizedMessage());
            throw sneakyThrow(e);
        }
        return success;
    }

    /**
     * Starts AwsApiCallTask in the background, with ResultHandler4 reporting to the callback;
     * invoke reaches it as code 668. This handler takes the context before the TaskResult, unlike
     * the other handlers in this class.
     */
    private void startContentTasks(final Context context, final String contentType, final String locale, final ResponseCallback2 callback) throws Throwable {
        TaskResult result = new TaskResult();
        AwsApiCallTask task = new AwsApiCallTask(this, context, contentType, locale);
        ResultHandler4 handler = new ResultHandler4(this, context, result, callback);
        // The key is the seed XOR 0x1f75 cast to short, so only the low 16 bits count. Seed
        // 0x10000 gives the same key as seed 0, namely 0x1f75.
        short key = (short) (MersenneTwister.getSeedInt() ^ 0x1f75);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
            codes[index] = codec.fromCode((tableKey ^ (key + key + index)) + codec.toCode(ch));
            index++;
        }
        String className = new String(codes, 0, index);
        int seed = MersenneTwister.getSeedInt();
        // IndexDecoder's key is the complement of seed XOR 0x761a, by the same identity as the
        // ~-926 case: ~-30235 equals 0x761a.
        String methodName = IndexDecoder.decode("", (short) (~-30235 & seed | ~seed & ~0x761a));
        // Follows the same order as sendSettingsAlert: resolve the application through a static
        // call, then execute the task with its context.
        Context applicationContext = ((UConnectApplication) invokeStatic(className, methodName, new Class<?>[0])).getApplicationContext();
        new GenericAsyncTask<>(task, handler, applicationContext).execute();
    }

    /**
     * Overload for a settings list. It runs AwsLoginTask, and ConsentCallbackHandler receives the
     * TaskResult and the callback. sendSettingsUpdate and invoke code 1130 both land here.
     */
    private void startContentTasks(final Context context, final String contentType, final String locale, final ResponseCallback2 callback, final ArrayList<MessageSettings> messageSettingsList) throws Throwable {
        TaskResult result = new TaskResult();
        AwsLoginTask awsLoginTask = new AwsLoginTask(this, context, contentType, locale, messageSettingsList);
        ConsentCallbackHandler handler = new ConsentCallbackHandler(this, result, callback, context);
        // StringDecoder.decodeText takes one key, here seed XOR 0x2561.
        String className = StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x2561));
        int seed = MersenneTwister.getSeedInt();
        short key = (short) (~31313 & seed | ~seed & 0x7a51);
        int seed2 = MersenneTwister.getSeedInt();
        short key2 = (short) ((seed2 | 0x5d96) & (~seed2 | ~23958));
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Subtracts key + index and then key2, the mirror image of the additive loops
            // elsewhere in this class.
            codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) - key2);
            index++;
        }
        String methodName = new String(codes, 0, index);
        Context applicationContext = ((UConnectApplication) invokeStatic(className, methodName, new Class<?>[0])).getApplicationContext();
        new GenericAsyncTask<>(awsLoginTask, handler, applicationContext).execute();
    }

    /**
     * Overload for a single MessageSettings. It runs ApiResponseTask with LoginResponseHandler3;
     * within this class only invoke code 572 calls it.
     */
    private void startContentTasks(final Context context, final String contentType, final String locale, final ResponseCallback2 callback, MessageSettings messageSettings) throws Throwable {
        TaskResult result = new TaskResult();
        ApiResponseTask awsLoginCallable = new ApiResponseTask(this, context, contentType, locale, messageSettings);
        LoginResponseHandler3 handler = new LoginResponseHandler3(this, result, callback, context);
        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9775);
        int classSeed = MersenneTwister.getSeedInt();
        // MixDecoder takes two keys. classKey is seed XOR 0xffff9775, and its short cast keeps
        // 0x9775; the second key is the complement of seed XOR 0x5a82.
        String className = MixDecoder.decode("", classKey, (short) (~-23171 & classSeed | ~classSeed & ~0x5a82));
        int seed = MersenneTwister.getSeedInt();
        short key = (short) ((seed | 0xffffb0c3) & (~seed | ~-20285));
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Subtracts key + index. Example: key 3, index 2 and toCode 110 give 105.
            codes[index] = codec.fromCode(codec.toCode(ch) - (key + index));
            index++;
        }
        String methodName = new String(codes, 0, index);
        Context applicationContext = ((UConnectApplication) invokeStatic(className, methodName, new Class<?>[0])).getApplicationContext();
        new GenericAsyncTask<>(awsLoginCallable, handler, applicationContext).execute();
    }

    /**
     * Runs SuccessCallable in the background for one topic; invoke reaches it as code 2904. Unlike
     * the other handlers here, TaskResponseHandler2 is also given the locale and the topicId.
     */
    private void loadLegalOrHelpContent(final Context context, final String contentType, final String locale, final ResponseCallback2 callback, final String topicId) throws Throwable {
        TaskResult result = new TaskResult();
        SuccessCallable successCallable = new SuccessCallable(this, context, contentType, locale, topicId);
        TaskResponseHandler2 handler = new TaskResponseHandler2(this, locale, topicId, result, callback, context);
        int classSeed = MersenneTwister.getSeedInt();
        String className = ShiftDecoder.decode("", (short) ((classSeed | 0x72e9) & (~classSeed | ~29417)));
        int seed = MersenneTwister.getSeedInt();
        short key = (short) (~3334 & seed | ~seed & 0xd06);
        int seed2 = MersenneTwister.getSeedInt();
        short key2 = (short) ((seed2 | 0x60cd) & (~seed2 | ~24781));
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // The shift is (index * key2) ^ key, so it does not grow evenly with position. With
            // key 5 and key2 3, index 0 gives 5 and index 1 gives 3 ^ 5 = 6.
            codes[index] = codec.fromCode(codec.toCode(ch) - ((index * key2) ^ key));
            index++;
        }
        String methodName = new String(codes, 0, index);
        Context applicationContext = ((UConnectApplication) invokeStatic(className, methodName, new Class<?>[0])).getApplicationContext();
        new GenericAsyncTask<>(successCallable, handler, applicationContext).execute();
    }

    /**
     * Starts ContentFetchTask; invoke reaches it as code 312. The parameter order differs from the
     * sibling methods: the callback comes third and the locale fourth, and ContentFetchTask
     * receives locale before contentType. Both are Strings, so a swap would go unnoticed by the
     * types.
     */
    private void loadContent(Context context, String contentType, ResponseCallback2 callback, String locale, String topicId) throws Throwable {
        TaskResult result = new TaskResult();
        ContentFetchTask task = new ContentFetchTask(this, context, locale, contentType, topicId);
        ApiResponseHandler6 handler = new ApiResponseHandler6(this, result, callback, context);
        int classSeed = MersenneTwister.getSeedInt();
        int classSeed2 = MersenneTwister.getSeedInt();
        // Both StepDecoder keys use the (seed | a) & (~seed | ~a) form, which equals seed XOR a,
        // here with 0x29f2 and 0x1c.
        String className = StepDecoder.decode("", (short) ((classSeed | 0x29f2) & (~classSeed | ~10738)), (short) ((classSeed2 | 0x1c) & (~classSeed2 | ~28)));
        short key = (short) (MersenneTwister.getSeedInt() ^ 0x55cc);
        int seed = MersenneTwister.getSeedInt();
        short key2 = (short) (~7777 & seed | ~seed & 0x1e61);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // Uses the same table-based subtraction as in sendSettingsAlert, with key taken from
            // seed XOR 0x55cc and key2 from seed XOR 0x1e61.
            codes[index] = codec.fromCode(codec.toCode(ch) - (tableKey ^ (index * key2 + key)));
            index++;
        }
        String methodName = new String(codes, 0, index);
        Context applicationContext = ((UConnectApplication) invokeStatic(className, methodName, new Class<?>[0])).getApplicationContext();
        new GenericAsyncTask<>(task, handler, applicationContext).execute();
    }

    /**
     * Fetches a content topic and caches it in the session when the server reports a mismatch.
     * Returns a success of type 1, 2 when there is no response, 32 on a socket timeout, or null on another error.
     */
    private FCASuccess fetchContent(Context context, String contentType, String topicId, String cacheKey) throws Throwable {
        // These two type names are produced before the try, so a failure here propagates out of
        // fetchContent instead of becoming a null result.
        int typeSeed = MersenneTwister.getSeedInt();
        String viaMobileType = ShiftDecoder.decode("", (short) ((typeSeed | 0x78dc) & (~typeSeed | ~30940)));
        int legalSeed = MersenneTwister.getSeedInt();
        int legalSeed2 = MersenneTwister.getSeedInt();
        // PairDecoder gets two keys: seed XOR 0x1f68 and seed2 XOR 0x537a, each truncated to 16
        // bits.
        String legalType = PairDecoder.decode("", (short) (~8040 & legalSeed | ~legalSeed & 0x1f68), (short) (~21370 & legalSeed2 | ~legalSeed2 & 0x537a));
        try {
            // The session supplies both the Cognito credentials for the API client and the current
            // vehicle record used to shape the request.
            SessionManager sessionManager = SessionFactory.getInstance(context);
            ApiClientFactory factory = new ApiClientFactory().credentialsProvider(sessionManager.getCognitoCredential());
            VehicleDiscoveryModel currentVehicleData = SessionFactory.getInstance(context).getCurrentVehicleData();
            // Comparisons are case-insensitive throughout. A null contentType throws
            // NullPointerException here, inside the try, so it is logged and null is returned.
            boolean isLegal = contentType.equalsIgnoreCase(legalType);
            String helpType;
            {
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (~-29946 & seed | ~seed & ~0x74f9);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Adds index XOR key to each code. With key 12, index 1 gives 13, index 2
                    // gives 14 and index 12 gives 0.
                    codes[index] = codec.fromCode((index ^ key) + codec.toCode(ch));
                    index++;
                }
                helpType = new String(codes, 0, index);
            }
            // vehicleType stays empty unless the vehicle record has a non-null type.
            String vehicleType = "";
            String requestType;
            String fuelType;
            // Chooses requestType and fuelType. When contentType matches helpType and the vehicle
            // has a fuel type, that fuel type is sent. When it matches legalType and a market is
            // known, the separator and the market are appended to requestType. Otherwise
            // contentType goes out unchanged with an empty fuel type. Example: the legal type with
            // market M gives contentType, then the separator, then M.
            if (!isLegal) {
                if (contentType.equalsIgnoreCase(helpType) && currentVehicleData != null
                        && currentVehicleData.getFuelType() != null) {
                    fuelType = currentVehicleData.getFuelType();
                    requestType = contentType;
                } else {
                    requestType = contentType;
                    fuelType = "";
                }
            } else if (currentVehicleData == null || TextUtils.isEmpty(currentVehicleData.getMarket())) {
                requestType = contentType;
                fuelType = "";
            } else {
                StringBuilder builder = new StringBuilder().append(contentType);
                // The separator comes from OffsetDecoder with seed XOR 0x6280 as its key.
                String marketSeparator = OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6280));
                requestType = builder.append(marketSeparator).append(currentVehicleData.getMarket()).toString();
                fuelType = "";
            }
            if (currentVehicleData != null && currentVehicleData.getvType() != null) {
                vehicleType = currentVehicleData.getvType();
            }
            // factory.build creates a client for the TelematicsGatewayApi interface, signed with
            // the session credentials; the calls below block on the network.
            TelematicsGatewayApi api = factory.build(TelematicsGatewayApi.class);
            // There are two request shapes. The branch matching viaMobileType calls
            // contentTopicidGet with twelve arguments; the other branch adds fuelType and
            // vehicleType for fourteen.
            boolean isViaMobile = contentType.equalsIgnoreCase(viaMobileType);
            ContentGETOutput output;
            if (isViaMobile) {
                String firstStaticClass;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) ((seed | 0x30cd) & (~seed | ~12493));
                    int seed2 = MersenneTwister.getSeedInt();
                    short key2 = (short) (~25818 & seed2 | ~seed2 & 0x64da);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Subtracts key + index and then adds key2. Example: key 10, key2 4, index
                        // 2 and toCode 90 give 82.
                        codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) + key2);
                        index++;
                    }
                    firstStaticClass = new String(codes, 0, index);
                }
                String firstStaticMethod;
                {
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x40d5);
                    int seed = MersenneTwister.getSeedInt();
                    firstStaticMethod = MaskDecoder.decode("", key, (short) ((seed | 0x50f1) & (~seed | ~20721)));
                }
                // Each static value comes from a no-argument static method looked up by name. Its
                // result must be a String, or the cast throws and the generic catch returns null.
                String firstStatic = (String) invokeStatic(firstStaticClass, firstStaticMethod, new Class<?>[0]);
                String secondStaticClass;
                {
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffff9f6f);
                    int seed = MersenneTwister.getSeedInt();
                    secondStaticClass = TableDecoder.decode("", key, (short) (~-25808 & seed | ~seed & ~0x64cf));
                }
                String secondStaticMethod;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) ((seed | 0x7bdb) & (~seed | ~31707));
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(key + key + key + index + codec.toCode(ch));
                        index++;
                    }
                    secondStaticMethod = new String(codes, 0, index);
                }
                String secondStatic = (String) invokeStatic(secondStaticClass, secondStaticMethod, new Class<?>[0]);
                String firstConstant;
                {
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x6abd);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + key + index));
                        index++;
                    }
                    firstConstant = new String(codes, 0, index);
                }
                // The XorDecoder key is seed XOR 0xffffce12 cast to short, which keeps the low 16
                // bits 0xce12.
                String firstContextClass = XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffce12));
                String firstContextParam;
                {
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x2be);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(key + index + codec.toCode(ch));
                        index++;
                    }
                    firstContextParam = new String(codes, 0, index);
                }
                // The parameter type is loaded by name so that getDeclaredMethod can find the
                // one-argument method; context is then passed as that argument, so the loaded type
                // must accept it.
                Class<?>[] firstContextTypes = new Class<?>[]{Class.forName(firstContextParam)};
                String firstContextMethod;
                {
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x6c08);
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x15d7);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) - key2);
                        index++;
                    }
                    firstContextMethod = new String(codes, 0, index);
                }
                // The context-taking static call must also return a String.
                String firstContextValue = (String) invokeStatic(firstContextClass, firstContextMethod, firstContextTypes, context);
                String secondContextClass;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~28718 & seed | ~seed & 0x702e);
                    int seed2 = MersenneTwister.getSeedInt();
                    short key2 = (short) ((seed2 | 0x21fe) & (~seed2 | ~8702));
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(key + index + codec.toCode(ch) + key2);
                        index++;
                    }
                    secondContextClass = new String(codes, 0, index);
                }
                String secondContextParam;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~11654 & seed | ~seed & 0x2d86);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - (key + index));
                        index++;
                    }
                    secondContextParam = new String(codes, 0, index);
                }
                Class<?>[] secondContextTypes = new Class<?>[]{Class.forName(secondContextParam)};
                String secondContextMethod;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~-31887 & seed | ~seed & ~0x7c8e);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        // Adds tableKey ^ (2 * key + index); key here is seed XOR 0x7c8e
                        // complemented, since ~-31887 equals 0x7c8e.
                        codes[index] = codec.fromCode((tableKey ^ (key + key + index)) + codec.toCode(ch));
                        index++;
                    }
                    secondContextMethod = new String(codes, 0, index);
                }
                String secondContextValue = (String) invokeStatic(secondContextClass, secondContextMethod, secondContextTypes, context);
                String secondConstant;
                {
                    int seed = MersenneTwister.getSeedInt();
                    secondConstant = IndexDecoder.decode("", (short) (~29068 & seed | ~seed & 0x718c));
                }
                // identityId is read from the Cognito credentials on each call rather than stored.
                String identityId = sessionManager.getCognitoCredential().getIdentityId();
                String thirdConstant;
                {
                    int seed = MersenneTwister.getSeedInt();
                    thirdConstant = StepDecoder.decode("", (short) ((seed | 0x4193) & (~seed | ~16787)), (short) (MersenneTwister.getSeedInt() ^ 0x1270));
                }
                String fourthConstant;
                {
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffc95c);
                    int seed = MersenneTwister.getSeedInt();
                    fourthConstant = RotateDecoder.decode("", key, (short) (~-12864 & seed | ~seed & ~0x323f));
                }
                String fifthConstant = ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xe05));
                // The argument order must match the interface method exactly. Every argument is a
                // String, so a swap would still be accepted by the types.
                output = api.contentTopicidGet(requestType, firstStatic, secondStatic, firstConstant, firstContextValue,
                        secondContextValue, secondConstant, identityId, thirdConstant, fourthConstant, fifthConstant, topicId);
            } else {
                String firstStaticClass;
                {
                    int seed = MersenneTwister.getSeedInt();
                    int seed2 = MersenneTwister.getSeedInt();
                    firstStaticClass = PairDecoder.decode("", (short) (~8203 & seed | ~seed & 0x200b), (short) ((seed2 | 0x396d) & (~seed2 | ~14701)));
                }
                String firstStaticMethod;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) ((seed | 0x36fc) & (~seed | ~14076));
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode((index ^ key) + codec.toCode(ch));
                        index++;
                    }
                    firstStaticMethod = new String(codes, 0, index);
                }
                // Same reflective pattern as the other branch, but with its own class and method
                // names built by different keys.
                String firstStatic = (String) invokeStatic(firstStaticClass, firstStaticMethod, new Class<?>[0]);
                String secondStaticClass;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~29217 & seed | ~seed & 0x7221);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - (index ^ key));
                        index++;
                    }
                    secondStaticClass = new String(codes, 0, index);
                }
                String secondStaticMethod;
                {
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x7347);
                    int seed = MersenneTwister.getSeedInt();
                    secondStaticMethod = DelegatingCallable2.decodeText("", key, (short) (~31044 & seed | ~seed & 0x7944));
                }
                String secondStatic = (String) invokeStatic(secondStaticClass, secondStaticMethod, new Class<?>[0]);
                String firstConstant;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~6039 & seed | ~seed & 0x1797);
                    int seed2 = MersenneTwister.getSeedInt();
                    short key2 = (short) (~31642 & seed2 | ~seed2 & 0x7b9a);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(((index * key2) ^ key) + codec.toCode(ch));
                        index++;
                    }
                    firstConstant = new String(codes, 0, index);
                }
                String firstContextClass;
                {
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x671d);
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x14fa);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        // The shift is tableKey ^ (2 * key + index * key2), added to the code.
                        codes[index] = codec.fromCode((tableKey ^ (key + key + index * key2)) + codec.toCode(ch));
                        index++;
                    }
                    firstContextClass = new String(codes, 0, index);
                }
                String firstContextParam;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) ((seed | 0x39f3) & (~seed | ~14835));
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(key + key + key + index + codec.toCode(ch));
                        index++;
                    }
                    firstContextParam = new String(codes, 0, index);
                }
                // Loads the parameter type before the lookup, as in the other branch.
                Class<?>[] firstContextTypes = new Class<?>[]{Class.forName(firstContextParam)};
                String firstContextMethod;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~2220 & seed | ~seed & 0x8ac);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + key + index));
                        index++;
                    }
                    firstContextMethod = new String(codes, 0, index);
                }
                String firstContextValue = (String) invokeStatic(firstContextClass, firstContextMethod, firstContextTypes, context);
                String secondContextClass;
                {
                    int seed = MersenneTwister.getSeedInt();
                    secondContextClass = XorDecoder.decode("", (short) (~17995 & seed | ~seed & 0x464b));
                }
                String secondContextParam;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) ((seed | 0x4894) & (~seed | ~18580));
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(key + index + codec.toCode(ch));
                        index++;
                    }
                    secondContextParam = new String(codes, 0, index);
                }
                Class<?>[] secondContextTypes = new Class<?>[]{Class.forName(secondContextParam)};
                String secondContextMethod;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) ((seed | 0xffffcd98) & (~seed | ~-12904));
                    int seed2 = MersenneTwister.getSeedInt();
                    short key2 = (short) ((seed2 | 0xffffdede) & (~seed2 | ~-8482));
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) - key2);
                        index++;
                    }
                    secondContextMethod = new String(codes, 0, index);
                }
                // The second context value comes from another one-argument static method that
                // receives the same context.
                String secondContextValue = (String) invokeStatic(secondContextClass, secondContextMethod, secondContextTypes, context);
                String secondConstant;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~12576 & seed | ~seed & 0x3120);
                    int seed2 = MersenneTwister.getSeedInt();
                    short key2 = (short) (~14350 & seed2 | ~seed2 & 0x380e);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(key + index + codec.toCode(ch) + key2);
                        index++;
                    }
                    secondConstant = new String(codes, 0, index);
                }
                String identityId = sessionManager.getCognitoCredential().getIdentityId();
                String thirdConstant;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~17207 & seed | ~seed & 0x4337);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - (key + index));
                        index++;
                    }
                    thirdConstant = new String(codes, 0, index);
                }
                String fourthConstant;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~631 & seed | ~seed & 0x277);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        codes[index] = codec.fromCode((tableKey ^ (key + key + index)) + codec.toCode(ch));
                        index++;
                    }
                    fourthConstant = new String(codes, 0, index);
                }
                String fifthConstant;
                {
                    int seed = MersenneTwister.getSeedInt();
                    fifthConstant = IndexDecoder.decode("", (short) ((seed | 0xffff8bc2) & (~seed | ~-29758)));
                }
                // Same argument list as the other branch, with fuelType and vehicleType added at
                // the end.
                output = api.contentTopicidGet(requestType, firstStatic, secondStatic, firstConstant, firstContextValue,
                        secondContextValue, secondConstant, identityId, thirdConstant, fourthConstant, fifthConstant, topicId,
                        fuelType, vehicleType);
            }
            Gson gson = new Gson();
            gson.toJson(output);
            // A null response yields result type 2 and skips caching.
            if (output == null) {
                FCASuccess success = new FCASuccess();
                success.setResultType(2);
                return success;
            }
            // getContentMismatch returns a Boolean that may be null, and the null check runs first
            // so unboxing never throws. Unless the flag is true, nothing is cached and the method
            // reports type 1.
            if (output.getContentMismatch() != null && output.getContentMismatch()) {
                ContentMetaData data = new ContentMetaData();
                data.setTopicId(output.getTopicId());
                data.setVersion(output.getVersion());
                Content content = new Content();
                // Locale and data type are copied from the response, and the label is set to the
                // topic id. A response with no content throws NullPointerException here, which the
                // generic catch turns into null.
                content.setLocale(output.getContent().getLocale());
                content.setDataType(output.getContent().getDataType());
                content.setLabel(output.getTopicId());
                String dataType = output.getContent().getDataType();
                String listType;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~21172 & seed | ~seed & 0x52b4);
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x75ad);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(key + index + codec.toCode(ch) - key2);
                        index++;
                    }
                    listType = new String(codes, 0, index);
                }
                // The data type decides what the cached content carries. A list type converts each
                // dataArr element through toContent and keeps the response order by inserting at
                // index i. A url or uri type stores the single link string. Any other type leaves
                // the data json unset.
                if (dataType.equalsIgnoreCase(listType)) {
                    ArrayList<Content> list = new ArrayList<>();
                    if (output.getContent().getDataArr() != null) {
                        for (int i = 0; i < output.getContent().getDataArr().size(); i++) {
                            // Each element is cast to ContentGETOutputContentDataArrItem; an
                            // element of another type throws ClassCastException, which the generic
                            // catch handles.
                            list.add(i, toContent((ContentGETOutputContentDataArrItem) output.getContent().getDataArr().get(i)));
                        }
                    }
                    content.setDataArr(list);
                } else {
                    // urlType is built only when the data type is not the list type, and uriType
                    // only when it is neither of those.
                    String urlType = RotateDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x391d), (short) (MersenneTwister.getSeedInt() ^ 0x499f));
                    if (output.getContent().getDataType().equalsIgnoreCase(urlType)) {
                        content.setDataJson(output.getContent().getDataJson().getUrl());
                    } else {
                        String uriType;
                        {
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0x710d);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + index));
                                index++;
                            }
                            uriType = new String(codes, 0, index);
                        }
                        if (output.getContent().getDataType().equalsIgnoreCase(uriType)) {
                            content.setDataJson(output.getContent().getDataJson().getUri());
                        }
                    }
                }
                data.setContent(content);
                gson.toJson(data);
                // The current san is read after the response arrives, and it goes into the
                // formatted cache key.
                String currentSan = SessionFactory.getInstance(context).getCurrentSan();
                boolean isLegalContent = contentType.equalsIgnoreCase(legalType);
                String cacheKeyFormat;
                {
                    int seed = MersenneTwister.getSeedInt();
                    // cacheKeyFormat is a format pattern that String.format fills with cacheKey
                    // and then currentSan.
                    cacheKeyFormat = PairDecoder.decode("", (short) (~-13327 & seed | ~seed & ~0x340e), (short) (MersenneTwister.getSeedInt() ^ 0xffffdcee));
                }
                // Legal and help data are stored under the formatted key, while viaMobile data is
                // stored under the raw cacheKey. In each branch the matching web-view data is
                // cleared by the raw cacheKey after the new data is stored. A contentType matching
                // none of the three stores nothing but still returns type 1.
                if (isLegalContent) {
                    SessionFactory.getInstance(context)
                            .setLegalData(context, data, String.format(cacheKeyFormat, cacheKey, currentSan));
                    SessionFactory.getInstance(context).clearLegalWebViewData(context, cacheKey);
                } else if (contentType.equalsIgnoreCase(helpType)) {
                    SessionFactory.getInstance(context)
                            .setHelpData(context, data, String.format(cacheKeyFormat, cacheKey, currentSan));
                    SessionFactory.getInstance(context).clearHelpWebViewData(context, cacheKey);
                } else if (contentType.equalsIgnoreCase(viaMobileType)) {
                    SessionFactory.getInstance(context).setViaMobileHelpData(context, data, cacheKey);
                    SessionFactory.getInstance(context).clearViaMobileWebViewData(context, cacheKey);
                }
            }
            FCASuccess success = new FCASuccess();
            success.setResultType(1);
            return success;
        } catch (SocketTimeOutException e) {
            FCASuccess success = new FCASuccess();
            success.setResultType(32);
            return success;
        } catch (Exception e) {
            String prefix;
            {
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (~32599 & seed | ~seed & 0x7f57);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[index] = codec.fromCode((key ^ index) + codec.toCode(ch));
                    index++;
                }
                prefix = new String(codes, 0, index);
            }
            String message = e.getMessage();
            int separatorSeed = MersenneTwister.getSeedInt();
            FCALog.e(prefix + message + OffsetDecoder.decode("", (short) (~4792 & separatorSeed | ~separatorSeed & 0x12b8)) + e.getLocalizedMessage());
            return null;
        }
    }

    /**
     * Builds a contact id from the setting's uri and sends a delete request through
     * AuthApiInterface.initiate, blocking until it answers; invoke reaches it as code 2. Failures
     * are logged, and the same exception is rethrown.
     */
    private AwsApiResponse deleteContact(Context context, String contentType, String locale, MessageSettings settings) throws Exception {
        try {
            Gson gson = new Gson();
            String uri = settings.getUri();
            String marker;
            {
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x701f);
                int seed = MersenneTwister.getSeedInt();
                marker = DelegatingCallable2.decodeText("", key, (short) ((seed | 0x276d) & (~seed | ~10093)));
            }
            String contactId;
            // The uri decides which prefix goes in front of it: containing the marker selects the
            // first prefix, otherwise the second. In both cases the full uri follows unchanged. A
            // null uri throws here and goes through the catch.
            if (uri.contains(marker)) {
                String prefix;
                {
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffc84e);
                    int seed = MersenneTwister.getSeedInt();
                    short key2 = (short) ((seed | 0xffffd375) & (~seed | ~-11403));
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Adds (index * key2) ^ key. Example: key 4, key2 2 and index 3 give (3 *
                        // 2) ^ 4 = 2.
                        codes[index] = codec.fromCode(((index * key2) ^ key) + codec.toCode(ch));
                        index++;
                    }
                    prefix = new String(codes, 0, index);
                }
                contactId = new StringBuilder().append(prefix).append(settings.getUri()).toString();
            } else {
                String prefix;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~-4818 & seed | ~seed & ~0x12d1);
                    int seed2 = MersenneTwister.getSeedInt();
                    short key2 = (short) (~-31710 & seed2 | ~seed2 & ~0x7bdd);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        // Adds tableKey ^ (2 * key + index * key2), the same shape as in
                        // fetchContent.
                        codes[index] = codec.fromCode((tableKey ^ (key + key + index * key2)) + codec.toCode(ch));
                        index++;
                    }
                    prefix = new String(codes, 0, index);
                }
                contactId = new StringBuilder().append(prefix).append(settings.getUri()).toString();
            }
            VehiclePrefDeleteContactInput vehiclePrefDeleteContactInput = new VehiclePrefDeleteContactInput();
            vehiclePrefDeleteContactInput.setContactId(contactId);
            AuthApiInterface authApiInterface = AuthApiFactory.getInstance();
            AwsApiRequestModel awsApiRequestModel = new AwsApiRequestModel();
            // This request takes its path and its method from loginRequest.
            awsApiRequestModel.setResourcePath(AwsAuthApiConfig.loginRequest.getResourcePath());
            awsApiRequestModel.setMethod(AwsAuthApiConfig.loginRequest.getMethod());
            HashMap<String, String> map = new HashMap<>();
            String userKey;
            {
                int seed = MersenneTwister.getSeedInt();
                // The KeyDecoder key is seed XOR 0x3b8f.
                userKey = KeyDecoder.decode("", (short) (~15247 & seed | ~seed & 0x3b8f));
            }
            map.put(userKey, SessionFactory.getInstance(context).getCurrentUser());
            String sanKey;
            {
                int seed = MersenneTwister.getSeedInt();
                short key = (short) ((seed | 0xffffcd0f) & (~seed | ~-13041));
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + key + index));
                    index++;
                }
                sanKey = new String(codes, 0, index);
            }
            map.put(sanKey, SessionFactory.getInstance(context).getCurrentSan());
            awsApiRequestModel.setPathParameter(map);
            awsApiRequestModel.setEncrypted(true);
            awsApiRequestModel.setBody(gson.toJson(vehiclePrefDeleteContactInput));
            // target comes from XorDecoder with seed XOR 0xffff8c9c, whose low 16 bits are 0x8c9c.
            String target = XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8c9c));
            String action;
            {
                int seed = MersenneTwister.getSeedInt();
                short key = (short) ((seed | 0xb38) & (~seed | ~2872));
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[index] = codec.fromCode(key + index + codec.toCode(ch));
                    index++;
                }
                action = new String(codes, 0, index);
            }
            // Returns initiate's answer directly.
            return authApiInterface.initiate(context, target, action, awsApiRequestModel);
        } catch (Exception e) {
            String prefix;
            {
                int seed = MersenneTwister.getSeedInt();
                // RecallHistoryAdapter.decodeText produces the log prefix from two keys.
                prefix = RecallHistoryAdapter.decodeText("", (short) ((seed | 0x46f9) & (~seed | ~18169)), (short) (MersenneTwister.getSeedInt() ^ 0x6097));
            }
            String message = e.getMessage();
            String separator;
            {
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (~-3620 & seed | ~seed & ~0xe23);
                int seed2 = MersenneTwister.getSeedInt();
                short key2 = (short) (~-15054 & seed2 | ~seed2 & ~0x3acd);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[index] = codec.fromCode(key + index + codec.toCode(ch) + key2);
                    index++;
                }
                separator = new String(codes, 0, index);
            }
            FCALog.e(prefix + message + separator + e.getLocalizedMessage());
            // Rethrows the original exception; the method declares Exception, so no sneakyThrow is
            // needed here.
            throw e;
        }
    }

    /**
     * Sends a request keyed by the session's current user and san and returns initiate's answer;
     * invoke reaches it as code 4. The path and the method come from sessionRequest.
     */
    private AwsApiResponse requestNotificationTargets(Context context, String contentType, String locale) throws Exception {
        try {
            AuthApiInterface authApiInterface = AuthApiFactory.getInstance();
            AwsApiRequestModel awsApiRequestModel = new AwsApiRequestModel();
            awsApiRequestModel.setResourcePath(AwsAuthApiConfig.sessionRequest.getResourcePath());
            awsApiRequestModel.setMethod(AwsAuthApiConfig.sessionRequest.getMethod());
            HashMap<String, String> map = new HashMap<>();
            String userKey;
            {
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffed8a);
                int seed = MersenneTwister.getSeedInt();
                // The second PairDecoder key is seed XOR 0xffffdca1, and its short cast keeps
                // 0xdca1.
                userKey = PairDecoder.decode("", key, (short) ((seed | 0xffffdca1) & (~seed | ~-9055)));
            }
            map.put(userKey, SessionFactory.getInstance(context).getCurrentUser());
            String sanKey;
            {
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x6520);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Adds key XOR index. Example: key 8 and index 1 give 9, and index 8 gives 0.
                    codes[index] = codec.fromCode((key ^ index) + codec.toCode(ch));
                    index++;
                }
                sanKey = new String(codes, 0, index);
            }
            map.put(sanKey, SessionFactory.getInstance(context).getCurrentSan());
            awsApiRequestModel.setPathParameter(map);
            // No body is set, unlike the other three initiate-based senders.
            awsApiRequestModel.setEncrypted(true);
            String target;
            {
                int seed = MersenneTwister.getSeedInt();
                target = OffsetDecoder.decode("", (short) ((seed | 0x1991) & (~seed | ~6545)));
            }
            String action;
            {
                int seed = MersenneTwister.getSeedInt();
                short key = (short) ((seed | 0xffffa13e) & (~seed | ~-24258));
                int seed2 = MersenneTwister.getSeedInt();
                short key2 = (short) ((seed2 | 0xffffd108) & (~seed2 | ~-12024));
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) + key2);
                    index++;
                }
                action = new String(codes, 0, index);
            }
            return authApiInterface.initiate(context, target, action, awsApiRequestModel);
        } catch (Exception e) {
            String prefix;
            {
                int seed = MersenneTwister.getSeedInt();
                int seed2 = MersenneTwister.getSeedInt();
                // MaskDecoder builds the log prefix from seed XOR 0x44a4 and seed2 XOR 0x2072.
                prefix = MaskDecoder.decode("", (short) (~17572 & seed | ~seed & 0x44a4), (short) (~8306 & seed2 | ~seed2 & 0x2072));
            }
            String message = e.getMessage();
            String separator;
            {
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x593);
                int seed = MersenneTwister.getSeedInt();
                short key2 = (short) ((seed | 0x56a4) & (~seed | ~22180));
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    codes[index] = codec.fromCode((tableKey ^ (key + key + index * key2)) + codec.toCode(ch));
                    index++;
                }
                separator = new String(codes, 0, index);
            }
            // Same four-part log line as the other catch blocks, followed by the rethrow.
            FCALog.e(prefix + message + separator + e.getLocalizedMessage());
            throw e;
        }
    }

    /**
     * Converts one response array item into a Content, going one level deeper for list items.
     * invoke exposes it as code 6, and fetchContent uses it for each top-level element.
     */
    private Content toContent(ContentGETOutputContentDataArrItem item) {
        Content content = new Content();
        content.setDataType(item.getDataType());
        String dataType = item.getDataType();
        String listType;
        {
            int seed = MersenneTwister.getSeedInt();
            short key = (short) ((seed | 0x2360) & (~seed | ~9056));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[index] = codec.fromCode(codec.toCode(ch) - (key + index));
                index++;
            }
            listType = new String(codes, 0, index);
        }
        // The item's data type is compared case-insensitively with three type names; a null data
        // type throws NullPointerException.
        boolean isList = dataType.equalsIgnoreCase(listType);
        String uriType;
        {
            short key = (short) (MersenneTwister.getSeedInt() ^ 0x2877);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                codes[index] = codec.fromCode((tableKey ^ (key + key + index)) + codec.toCode(ch));
                index++;
            }
            uriType = new String(codes, 0, index);
        }
        String urlType;
        {
            int seed = MersenneTwister.getSeedInt();
            short key = (short) ((seed | 0x6c) & (~seed | ~108));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[index] = codec.fromCode(key + key + index + codec.toCode(ch));
                index++;
            }
            urlType = new String(codes, 0, index);
        }
        // Order falls back to -1 only when the key is null. A non-null key is looked up in
        // ContentOrder's map and unboxed, so a lookup that returns null throws
        // NullPointerException.
        int noOrder = -1;
        if (isList) {
            ArrayList<Content> list = new ArrayList<>();
            if (item.getDataArr() != null) {
                int i = 0;
                // Children keep their position through list.add(i, child). Each child gets its
                // data type; url and uri children also get the link and the label, and other
                // children get neither. Children are not passed back through toContent, so nesting
                // stops here.
                while (i < item.getDataArr().size()) {
                    ContentGETOutputContentDataArrItemDataArrItem entry = (ContentGETOutputContentDataArrItemDataArrItem) item.getDataArr().get(i);
                    Content child = new Content();
                    child.setDataType(entry.getDataType());
                    if (entry.getDataType().equalsIgnoreCase(urlType)) {
                        child.setDataJson(entry.getDataJson().getUrl());
                        child.setLabel(entry.getLabel());
                    } else if (entry.getDataType().equalsIgnoreCase(uriType)) {
                        child.setDataJson(entry.getDataJson().getUri());
                        child.setLabel(entry.getLabel());
                    }
                    list.add(i, child);
                    i++;
                }
            }
            content.setDataArr(list);
            // A list item carries its own label, key and order alongside the child list.
            content.setLabel(item.getLabel());
            content.setKey(item.getKey());
            content.setOrder(item.getKey() != null ? ((Integer) ContentOrder.getOrderMap().get(item.getKey())).intValue() : noOrder);
            return content;
        }
        // A single url item stores the url, and a single uri item below stores the uri; both set
        // label, key and order in the same way.
        if (item.getDataType().equalsIgnoreCase(urlType)) {
            content.setDataJson(item.getDataJson().getUrl());
            content.setLabel(item.getLabel());
            content.setKey(item.getKey());
            content.setOrder(item.getKey() != null ? ((Integer) ContentOrder.getOrderMap().get(item.getKey())).intValue() : noOrder);
            return content;
        }
        if (item.getDataType().equalsIgnoreCase(uriType)) {
            content.setDataJson(item.getDataJson().getUri());
            content.setLabel(item.getLabel());
            content.setKey(item.getKey());
            content.setOrder(item.getKey() != null ? ((Integer) ContentOrder.getOrderMap().get(item.getKey())).intValue() : noOrder);
        }
        // An item whose type matches none of the three comes back with only its data type set.
        return content;
    }

    /**
     * Posts a new nickname for the given user and vehicle through the TelematicsGatewayApi client
     * and returns the raw response; invoke reaches it as code 7. Checked failures propagate to
     * invoke, which rethrows them unwrapped.
     */
    private Object updateNickname(Context context, String san, String userId, String nickname) throws Throwable {
        SessionManager sessionManager = SessionFactory.getInstance(context);
        ApiClientFactory factory = new ApiClientFactory().credentialsProvider(sessionManager.getCognitoCredential());
        Date date = new Date();
        String datePattern;
        {
            int seed = MersenneTwister.getSeedInt();
            short key = (short) (~-26402 & seed | ~seed & ~0x6721);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Adds key XOR index to each code when building the date pattern.
                codes[index] = codec.fromCode((key ^ index) + codec.toCode(ch));
                index++;
            }
            datePattern = new String(codes, 0, index);
        }
        // Android's DateFormat.format applies the pattern to the current time, giving the
        // updatedOn text that is sent with the nickname.
        String updatedOn = DateFormat.format(datePattern, date).toString();
        NicknamePOSTInput nicknamePOSTInput = new NicknamePOSTInput();
        nicknamePOSTInput.setNickname(nickname);
        nicknamePOSTInput.setUpdatedOn(updatedOn);
        TelematicsGatewayApi api = factory.build(TelematicsGatewayApi.class);
        String firstStaticClass;
        {
            short key = (short) (MersenneTwister.getSeedInt() ^ 0x27c7);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[index] = codec.fromCode(codec.toCode(ch) - (index ^ key));
                index++;
            }
            firstStaticClass = new String(codes, 0, index);
        }
        String firstStaticMethod;
        {
            int seed = MersenneTwister.getSeedInt();
            int seed2 = MersenneTwister.getSeedInt();
            firstStaticMethod = DelegatingCallable2.decodeText("", (short) ((seed | 0xffff98c2) & (~seed | ~-26430)), (short) (~-25576 & seed2 | ~seed2 & ~0x63e7));
        }
        // Resolves the first static value with the same reflective call used in fetchContent.
        String firstStatic = (String) invokeStatic(firstStaticClass, firstStaticMethod, new Class<?>[0]);
        String firstContextClass = MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa768), (short) (MersenneTwister.getSeedInt() ^ 0xffffb733));
        String firstContextParam;
        {
            int seed = MersenneTwister.getSeedInt();
            short key = (short) ((seed | 0x36e0) & (~seed | ~14048));
            short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x773b);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                codes[index] = codec.fromCode((tableKey ^ (key + key + index * key2)) + codec.toCode(ch));
                index++;
            }
            firstContextParam = new String(codes, 0, index);
        }
        // The parameter type is loaded by name so that the context-taking method can be found;
        // context is then its only argument.
        Class<?>[] firstContextTypes = new Class<?>[]{Class.forName(firstContextParam)};
        String firstContextMethod = KeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffbdb9));
        String firstContextValue = (String) invokeStatic(firstContextClass, firstContextMethod, firstContextTypes, context);
        String secondStaticClass = CharDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6299));
        String secondStaticMethod;
        {
            int seed = MersenneTwister.getSeedInt();
            secondStaticMethod = XorDecoder.decode("", (short) ((seed | 0xffffd333) & (~seed | ~-11469)));
        }
        String secondStatic = (String) invokeStatic(secondStaticClass, secondStaticMethod, new Class<?>[0]);
        String secondContextClass;
        {
            short key = (short) (MersenneTwister.getSeedInt() ^ 0x3664);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[index] = codec.fromCode(key + index + codec.toCode(ch));
                index++;
            }
            secondContextClass = new String(codes, 0, index);
        }
        String secondContextParam;
        {
            int seed = MersenneTwister.getSeedInt();
            short key = (short) ((seed | 0xffffdcd0) & (~seed | ~-9008));
            int seed2 = MersenneTwister.getSeedInt();
            short key2 = (short) ((seed2 | 0xffffeaf5) & (~seed2 | ~-5387));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) - key2);
                index++;
            }
            secondContextParam = new String(codes, 0, index);
        }
        Class<?>[] secondContextTypes = new Class<?>[]{Class.forName(secondContextParam)};
        String secondContextMethod;
        {
            int seed = MersenneTwister.getSeedInt();
            int seed2 = MersenneTwister.getSeedInt();
            secondContextMethod = MixDecoder.decode("", (short) (~-25958 & seed | ~seed & ~0x6565), (short) ((seed2 | 0xffffe5f2) & (~seed2 | ~-6670)));
        }
        // The second context value comes from a separate one-argument static method that receives
        // the same context.
        String secondContextValue = (String) invokeStatic(secondContextClass, secondContextMethod, secondContextTypes, context);
        String identityId = sessionManager.getCognitoCredential().getIdentityId();
        String firstConstant;
        {
            int seed = MersenneTwister.getSeedInt();
            short key = (short) (~26963 & seed | ~seed & 0x6953);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[index] = codec.fromCode(codec.toCode(ch) - (key + index));
                index++;
            }
            firstConstant = new String(codes, 0, index);
        }
        String secondConstant;
        {
            int seed = MersenneTwister.getSeedInt();
            short key = (short) ((seed | 0x518d) & (~seed | ~20877));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                codes[index] = codec.fromCode((tableKey ^ (key + key + index)) + codec.toCode(ch));
                index++;
            }
            secondConstant = new String(codes, 0, index);
        }
        String thirdConstant;
        {
            int seed = MersenneTwister.getSeedInt();
            short key = (short) ((seed | 0xc08) & (~seed | ~3080));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[index] = codec.fromCode(key + key + index + codec.toCode(ch));
                index++;
            }
            thirdConstant = new String(codes, 0, index);
        }
        String fourthConstant;
        {
            int seed = MersenneTwister.getSeedInt();
            int seed2 = MersenneTwister.getSeedInt();
            fourthConstant = StepDecoder.decode("", (short) ((seed | 0x6de1) & (~seed | ~28129)), (short) ((seed2 | 0x15f8) & (~seed2 | ~5624)));
        }
        String fifthConstant;
        {
            int seed = MersenneTwister.getSeedInt();
            fifthConstant = RotateDecoder.decode("", (short) (~15775 & seed | ~seed & 0x3d9f), (short) (MersenneTwister.getSeedInt() ^ 0x7338));
        }
        String sixthConstant;
        {
            int seed = MersenneTwister.getSeedInt();
            short key = (short) ((seed | 0xffffea8e) & (~seed | ~-5490));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + index));
                index++;
            }
            sixthConstant = new String(codes, 0, index);
        }
        // Argument positions follow the interface method. userId comes first and san second, the
        // reverse of this method's own parameters, which take san before userId.
        Object response = api.accountsUidVehiclesSanNicknamePost(userId, san, nicknamePOSTInput, firstStatic, firstConstant,
                firstContextValue, secondConstant, thirdConstant, fourthConstant, "", secondStatic, secondContextValue,
                fifthConstant, identityId, sixthConstant);
        new Gson().toJson(response);
        return response;
    }

    /**
     * Runs the operation selected by the remainder of the given code.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(int n, Object... objects) {
        try {
            // The divisor is 0x7b95133b XOR the seed value, and the remainder picks the case.
            // Example: with a divisor of 10000, n = 10312 leaves 312 and runs loadContent. A
            // negative n gives a negative remainder and lands in default; a divisor of zero makes
            // % throw ArithmeticException, which is rethrown.
            switch (n % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // Codes 1 to 7 return the called method's result; the higher codes start
                // background work and return null.
                case 1:
                    // Arguments are positional and cast without checks. A wrong type or a short
                    // array throws ClassCastException or ArrayIndexOutOfBoundsException, which
                    // leaves through sneakyThrow.
                    return fetchContent((Context) objects[0], (String) objects[1], (String) objects[2], (String) objects[3]);
                case 2:
                    return deleteContact((Context) objects[0], (String) objects[1], (String) objects[2], (MessageSettings) objects[3]);
                case 3:
                    return fetchNotificationTargets((Context) objects[0], (String) objects[1], (String) objects[2],
                            (ArrayList<MessageSettings>) objects[3]);
                case 4:
                    return requestNotificationTargets((Context) objects[0], (String) objects[1], (String) objects[2]);
                case 5:
                    return postNotificationTargets((Context) objects[0], (String) objects[1], (String) objects[2],
                            (ArrayList<MessageSettings>) objects[3]);
                case 6:
                    return toContent((ContentGETOutputContentDataArrItem) objects[0]);
                case 7:
                    return updateNickname((Context) objects[0], (String) objects[1], (String) objects[2], (String) objects[3]);
                // The code selects the startContentTasks overload: 572 is the single
                // MessageSettings form, 668 the four-argument form, and 1130 the list form.
                case 312:
                    loadContent((Context) objects[0], (String) objects[1], (ResponseCallback2) objects[2], (String) objects[3],
                            (String) objects[4]);
                    return null;
                case 445:
                    sendSettingsAlert((Context) objects[0], (String) objects[1], (String) objects[2], (ResponseCallback2) objects[3],
                            (ArrayList<MessageSettings>) objects[4]);
                    return null;
                case 572:
                    startContentTasks((Context) objects[0], (String) objects[1], (String) objects[2], (ResponseCallback2) objects[3],
                            (MessageSettings) objects[4]);
                    return null;
                case 668:
                    startContentTasks((Context) objects[0], (String) objects[1], (String) objects[2], (ResponseCallback2) objects[3]);
                    return null;
                case 1130:
                    startContentTasks((Context) objects[0], (String) objects[1], (String) objects[2], (ResponseCallback2) objects[3],
                            (ArrayList<MessageSettings>) objects[4]);
                    return null;
                case 2904:
                    loadLegalOrHelpContent((Context) objects[0], (String) objects[1], (String) objects[2],
                            (ResponseCallback2) objects[3], (String) objects[4]);
                    return null;
                // Unknown codes do nothing and return null, which looks the same as the null from
                // the background codes.
                default:
                    return null;
            }
        } catch (Throwable t) {
            // Every Throwable, checked or not, is rethrown unwrapped, so callers see the original
            // exception type.
            throw sneakyThrow(t);
        }
    }

    /**
     * Calls a static method looked up by name and rethrows the cause of a failed invocation.
     */
    private static Object invokeStatic(String className, String methodName, Class<?>[] parameterTypes, Object... args) throws Throwable {
        // getDeclaredMethod finds only methods declared on that exact class, private ones included
        // and inherited ones excluded. ClassNotFoundException and NoSuchMethodException propagate
        // unchanged.
        Method method = Class.forName(className).getDeclaredMethod(methodName, parameterTypes);
        try {
            // setAccessible(true) lets a private or package-private method be called; invoking
            // with a null receiver works only for static methods.
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            // Unwraps the exception thrown inside the target method, so callers see it directly
            // rather than as InvocationTargetException.
            throw e.getCause();
        }
    }

    /**
     * Throws any Throwable as if it were unchecked. T is inferred as RuntimeException at each call
     * site, and the cast to T is erased, so a checked exception passes through without wrapping.
     * The RuntimeException return type only lets callers write throw sneakyThrow(t); the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
