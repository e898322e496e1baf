/*
 * Handles MQTT messages carrying UBI data for one vehicle key, and builds the topics and requests
 * sent for it. An arriving payload is parsed with Gson into a response model and its timestamp is
 * compared with the session's stored entry for the key. It is stored when it is newer, or, when
 * nothing is stored for the key, when the key is in the session's vehicle list. The listener hears
 * of it only for the current vehicle. Other dispatch cases build a topic around vehicleKey and
 * pass it to mqttClient with this callback, in one case with a JSON request body.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIMQTTRequestModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIMQTTResponseModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class UbiMqttCallback implements AWSIotMqttNewMessageCallback {
    /**
     * Receives the topics and request bodies built in dispatch, together with this object.
     */
    public MqttConnector mqttClient;
    /**
     * Used only to reach the SessionManager in the request-building case.
     */
    public Context context;
    /**
     * Appended into topic names, looked up in the session's UBI map and vehicle list, and compared
     * case-insensitively with the current SAN.
     */
    public String vehicleKey;
    /**
     * Notified only after fresh data is stored for the vehicle that is currently selected.
     */
    public LoginStateListener listener;

    public UbiMqttCallback(Context context, String vehicleKey, MqttConnector mqttClient, LoginStateListener listener) {
        this.context = context;
        this.mqttClient = mqttClient;
        this.vehicleKey = vehicleKey;
        this.listener = listener;
    }

    /**
     * Called by the AWS IoT MQTT client for each message; the topic and raw payload go on as
     * args[0] and args[1].
     */
    @Override
    public void onMessageArrived(String topic, byte[] data) {
        dispatch(249651, topic, data);
    }

    /**
     * The case runs on id modulo a value derived from MersenneTwister.getSeedInt(), so which id
     * reaches which case depends on that seed. Exceptions inside each case's try are caught and
     * logged, and no case returns a value. The casts of args before the first try are not covered
     * by it.
     */
    public Object dispatch(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3360: {
                String topic = (String) args[0];
                byte[] data = (byte[]) args[1];
                // No charset is passed, so the payload is decoded with the platform default
                // charset.
                String jsonMessage = new String(data);
                // decode the masked log prefix
                short messageKey = (short) (MersenneTwister.getSeedInt() ^ -6577);
                int[] messageChars = new int["".length()];
                TextCursor messageCursor = new TextCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                    int codePoint = messageCursor.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    // Each character is shifted back by the key XOR its position, in the index
                    // space of the GlyphCodec chosen for that code point.
                    messageChars[messageLength] = codec.fromIndex(codec.toIndex(codePoint) - (messageKey ^ messageLength));
                    messageLength++;
                }
                // The full payload is logged before parsing, so it shows up even when parsing
                // fails.
                FCALog.d(new String(messageChars, 0, messageLength) + jsonMessage);
                try {
                    // Malformed JSON raises JsonSyntaxException, handled below. An empty payload
                    // makes Gson return null, so getTs then throws and the generic handler logs
                    // it.
                    UBIMQTTResponseModel ubiMqttResponseModel = new Gson().fromJson(jsonMessage, UBIMQTTResponseModel.class);
                    // One formatter parses both the incoming ts and the stored updatedTs, so both
                    // must match its pattern, or ParseException is raised.
                    SimpleDateFormat formatter = new SimpleDateFormat(EncodedText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3210), (short) (MersenneTwister.getSeedInt() ^ 0x15c)));
                    String ts = ubiMqttResponseModel.getTs();
                    Date ubiMqttResponseModelTS;
                    // A message without a timestamp is dropped: nothing is stored and the listener
                    // is not called.
                    if (!TextUtils.isEmpty(ts)) {
                        ubiMqttResponseModelTS = formatter.parse(ts);
                        // The application object comes from a static no-argument method found by
                        // reflection, then is cast to the type SessionFactory.getInstance takes.
                        Class applicationClass = Class.forName(GarbledText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6ba9), (short) (MersenneTwister.getSeedInt() ^ 0x117f)));
                        // decode the masked method name
                        short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x419b);
                        short nameStep = (short) (MersenneTwister.getSeedInt() ^ 0xc0a);
                        int[] nameChars = new int["".length()];
                        TextCursor nameCursor = new TextCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            short[] offsets = KeyTable.offsets;
                            int shift = offsets[nameLength % offsets.length] ^ (nameKey + nameKey + nameLength * nameStep);
                            nameChars[nameLength] = codec.fromIndex(shift + codec.toIndex(codePoint));
                            nameLength++;
                        }
                        // getDeclaredMethod finds only methods declared on that class itself, and
                        // setAccessible lets a non-public one be called. A missing class or method
                        // is logged by the generic handler.
                        Method applicationMethod = applicationClass.getDeclaredMethod(new String(nameChars, 0, nameLength));
                        applicationMethod.setAccessible(true);
                        Object application;
                        try {
                            // The null receiver requires the method to be static.
                            application = applicationMethod.invoke(null);
                        } catch (InvocationTargetException invocationException) {
                            // Unwraps the reflective wrapper so the handlers below see and log the
                            // real cause.
                            throw sneakyThrow(invocationException.getCause());
                        }
                        SessionManager sessionManager = SessionFactory.getInstance((UConnectApplication) application);
                        // Example: stored updatedTs parses to 10:00 and incoming ts to 10:05, so
                        // after() is true and the data is new. Equal times give false, so a
                        // repeated message changes nothing.
                        boolean isNewData = false;
                        ConcurrentHashMap<String, UBIModel> ubiMap = sessionManager.getUbiData();
                        // The vehicle-list fallback runs when the map is null, empty, or lacks
                        // this key.
                        if (ubiMap != null && ubiMap.size() > 0 && ubiMap.containsKey(vehicleKey)) {
                            UBIModel ubiMqttPrevModel = ubiMap.get(vehicleKey);
                            // A stored entry whose updatedTs cannot be parsed throws here, and the
                            // incoming message is dropped through the handlers.
                            Date ubiFormatterDate = formatter.parse(ubiMqttPrevModel.getUpdatedTs());
                            if (ubiMqttResponseModelTS.after(ubiFormatterDate)) {
                                isNewData = true;
                            }
                        } else {
                            Set<String> sanList = sessionManager.getVehicleList();
                            // The contains check runs while holding the set's own monitor.
                            synchronized (sanList) {
                                isNewData = sanList.contains(vehicleKey);
                            }
                        }
                        if (isNewData) {
                            // The flag is set before the model is stored under vehicleKey, so the
                            // stored object already carries it.
                            ubiMqttResponseModel.setUBIDataChanged(true);
                            sessionManager.setUBIMQTTResponseModel(vehicleKey, ubiMqttResponseModel);
                            String sanId = sessionManager.getCurrentSan();
                            // A null current SAN, or a different vehicle, skips the listener, but
                            // the data stays stored.
                            if (sanId != null && sanId.equalsIgnoreCase(vehicleKey)) {
                                listener.onUbiDataChanged();//call for update UI with latest data
                            }
                        }
                    }
                } catch (ParseException parseException) {
                    short parseKey = (short) (MersenneTwister.getSeedInt() ^ 0x6cb1);
                    int[] parseChars = new int["".length()];
                    TextCursor parseCursor = new TextCursor("");
                    int parseLength = 0;
                    while (parseCursor.hasNext()) {
                        int codePoint = parseCursor.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        short[] offsets = KeyTable.offsets;
                        short offset = offsets[parseLength % offsets.length];
                        int step = parseKey + parseLength;
                        parseChars[parseLength] = codec.fromIndex(codec.toIndex(codePoint) - (offset ^ step));
                        parseLength++;
                    }
                    FCALog.e(new String(parseChars, 0, parseLength) + parseException.getMessage());
                } catch (JsonSyntaxException jsonException) {
                    short jsonKey = (short) (MersenneTwister.getSeedInt() ^ 0x1c0d);
                    int[] jsonChars = new int["".length()];
                    TextCursor jsonCursor = new TextCursor("");
                    int jsonLength = 0;
                    while (jsonCursor.hasNext()) {
                        int codePoint = jsonCursor.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        jsonChars[jsonLength] = codec.fromIndex(codec.toIndex(codePoint) - (jsonKey + jsonKey + jsonKey + jsonLength));
                        jsonLength++;
                    }
                    FCALog.e(new String(jsonChars, 0, jsonLength) + jsonException.getMessage());
                } catch (Exception exception) {
                    FCALog.e(ObscuredText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6a45)) + exception.getMessage());
                }

                break;
            }
            // Builds a topic as prefix, vehicleKey and suffix, logs it, and hands it to mqttClient
            // along with this callback and a DebugLogger4 bound to this. A failure is only logged.
            case 2: {
                try {
                    // decode the masked prefix
                    short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0x3931);
                    int[] prefixChars = new int["".length()];
                    TextCursor prefixCursor = new TextCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        // Here the shift is added, not subtracted: the key XOR position, in the
                        // codec's index space.
                        prefixChars[prefixLength] = codec.fromIndex(codec.toIndex(codePoint) + (prefixKey ^ prefixLength));
                        prefixLength++;
                    }
                    String requestName = new String(prefixChars, 0, prefixLength);
                    requestName = requestName + vehicleKey;
                    // decode the masked suffix
                    short suffixKey = (short) (MersenneTwister.getSeedInt() ^ 0xcde);
                    int[] suffixChars = new int["".length()];
                    TextCursor suffixCursor = new TextCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int codePoint = suffixCursor.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        // The suffix loop shifts each code point back by the suffix key XOR its
                        // position.
                        suffixChars[suffixLength] = codec.fromIndex(codec.toIndex(codePoint) - (suffixKey ^ suffixLength));
                        suffixLength++;
                    }
                    requestName = requestName + new String(suffixChars, 0, suffixLength);
                    FCALog.d(EncodedText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x73ef), (short) (MersenneTwister.getSeedInt() ^ 0x125a)) + requestName);
                    // This object is passed as the message callback, together with the finished
                    // topic.
                    mqttClient.dispatch(358351, requestName, this, new DebugLogger4(this));
                } catch (Exception exception) {
                    FCALog.e(GarbledText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3cb4), (short) (MersenneTwister.getSeedInt() ^ 0x5160)) + exception.getMessage());
                }
                break;
            }
            // Builds a request topic around vehicleKey. The JSON body carries an event id, a uid
            // derived from the current user, and the stored timestamp for this vehicle when there
            // is one.
            case 1: {
                try {
                    String ubiRequest = MaskedText.decode("", (short) (MersenneTwister.getSeedInt() ^ -9404));
                    ubiRequest = ubiRequest + vehicleKey;
                    // decode the masked suffix
                    short suffixKey = (short) (MersenneTwister.getSeedInt() ^ -22226);
                    short suffixShift = (short) (MersenneTwister.getSeedInt() ^ 0xffff886f);
                    int[] suffixChars = new int["".length()];
                    TextCursor suffixCursor = new TextCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int codePoint = suffixCursor.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        // Each code point is shifted back by the key plus its position, then by a
                        // second fixed shift.
                        suffixChars[suffixLength] = codec.fromIndex(codec.toIndex(codePoint) - (suffixKey + suffixLength) - suffixShift);
                        suffixLength++;
                    }
                    ubiRequest = ubiRequest + new String(suffixChars, 0, suffixLength);
                    FCALog.d(PairedText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4f7d), (short) (MersenneTwister.getSeedInt() ^ 0x3f4c)) + ubiRequest);
                    // Here the session comes from context, whereas the message case reaches it
                    // through the reflectively fetched application object.
                    SessionManager sessionManager = SessionFactory.getInstance(context);
                    Class eventIdClass = Class.forName(CodedText.decode("", (short) (MersenneTwister.getSeedInt() ^ -26674)));
                    Method eventIdMethod = eventIdClass.getDeclaredMethod(HiddenText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7581)));
                    String eventId;
                    try {
                        eventIdMethod.setAccessible(true);
                        // Like the uid call below, this is a static no-argument method; its result
                        // must be a String, or the cast throws.
                        eventId = (String) eventIdMethod.invoke(null);
                    } catch (InvocationTargetException invocationException) {
                        throw sneakyThrow(invocationException.getCause());
                    }
                    String accountId = sessionManager.getCurrentUser();
                    Class uniqueKeyClass = Class.forName(PackedText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1787)));
                    // decode the masked parameter type name
                    short typeKey = (short) (MersenneTwister.getSeedInt() ^ -31558);
                    short typeShift = (short) (MersenneTwister.getSeedInt() ^ -28170);
                    int[] typeChars = new int["".length()];
                    TextCursor typeCursor = new TextCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int codePoint = typeCursor.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        // The shift here is the key plus the position minus a fixed shift, added
                        // to each code point's index.
                        typeChars[typeLength] = codec.fromIndex(typeKey + typeLength + codec.toIndex(codePoint) - typeShift);
                        typeLength++;
                    }
                    Class parameterType = Class.forName(new String(typeChars, 0, typeLength));
                    // The uid method takes one argument of the type resolved just above, and
                    // accountId is passed to it, so that type must accept a String.
                    Method getUniqueKeyMethod = uniqueKeyClass.getDeclaredMethod(VeiledText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x46ac), (short) (MersenneTwister.getSeedInt() ^ 0xb8e)), parameterType);
                    String uidUniqueKey;
                    try {
                        getUniqueKeyMethod.setAccessible(true);
                        uidUniqueKey = (String) getUniqueKeyMethod.invoke(null, accountId);
                    } catch (InvocationTargetException invocationException) {
                        throw sneakyThrow(invocationException.getCause());
                    }
                    ConcurrentHashMap<String, UBIModel> ubiMap = sessionManager.getUbiData();
                    // Stays empty unless a non-empty updatedTs is stored for this key, and setTs
                    // is called only then.
                    String ts = "";
                    UBIMQTTRequestModel ubiMqttRequestModel = new UBIMQTTRequestModel();
                    ubiMqttRequestModel.setEventId(eventId);
                    ubiMqttRequestModel.setUid(uidUniqueKey);
                    // A null map or a missing entry leaves ts unset instead of failing.
                    if (ubiMap != null) {
                        UBIModel ubiModel = ubiMap.get(vehicleKey);
                        if (ubiModel != null) {
                            ts = ubiModel.getUpdatedTs();
                        }
                        if (!TextUtils.isEmpty(ts)) {
                            ubiMqttRequestModel.setTs(ts);
                        }
                    }
                    // Default Gson leaves out null fields, so a ts the model leaves null is absent
                    // from the JSON.
                    String ubiModel = new GsonBuilder().create().toJson(ubiMqttRequestModel);
                    FCALog.d(CloakedText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2a20)) + ubiModel);
                    // Hands mqttClient the JSON body, the topic, this callback, and a
                    // LogDispatcher2 bound to this.
                    mqttClient.dispatch(423215, ubiModel, ubiRequest, this, new LogDispatcher2(this));

                } catch (Exception exception) {
                    FCALog.e(ScrambledText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x26d), (short) (MersenneTwister.getSeedInt() ^ 0x544d)) + exception.getMessage());
                }
                break;
            }
        }
        return null;
    }

    /**
     * Public entry taking the same ids and arguments as dispatch.
     */
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    // rethrows the cause of a reflective call unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write throw sneakyThrow(...) and satisfy the compiler, but
        // the method always throws and never returns.
        throw (T) thrown;
    }

}
