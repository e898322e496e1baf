package vehicle;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VHRDTCEventModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BroadcastHelper;
import app.ui.MersenneTwister;

@ClassPreamble(
        author = "Jordan Blake",
        reviewers = "Casey Lund",
        date = "01/10/2017",
        lastModified = "01/10/2017",
        lastModifiedBy = "Jordan Blake")
public class VehicleNotifier implements AWSIotMqttNewMessageCallback
{
    public static final String EMPTY_STRING = "";

    /**
     * Key of the cached vehicle records
     */
    public String mPublicKey;

    public Context mContext;

    /**
     * MQTT Connector instance
     */
    public MqttConnector mMqttManager;

    public SessionManager sessionManager;

    public String sanTopic;

    public String dtcTopic;

    private Object dispatch(int command, Object... args)
    {
        try {
            int code = command % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (code)
            {
                case 15:
                {
                    JSONObject object = (JSONObject) args[0];
                    if (object != null) {
                        short operationMask = (short) (MersenneTwister.getSeedInt() ^ 0x627b);
                        int operationSeed = MersenneTwister.getSeedInt();
                        String operationKey = StringDecoder.decode("", operationMask,
                                (short) (~11009 & operationSeed | ~operationSeed & 0x2b01));
                        try {
                            if (object.optJSONObject(operationKey) != null) {
                                int poolSeed = MersenneTwister.getSeedInt();
                                short sanMask = (short) (~6702 & poolSeed | ~poolSeed & 0x1a2e);
                                int[] codePoints = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharShifter shifter = CharShifter.of(codePoint);
                                    codePoints[index] = shifter.fromValue(
                                            shifter.toValue(codePoint) - ((sanMask & index) + (sanMask | index)));
                                    index++;
                                }
                                String sanKey = new String(codePoints, 0, index);
                                String device_id = object.optString(sanKey);
                                if (!TextUtils.isEmpty(device_id)) {
                                    if (!sessionManager.isPHEV2Enabled(device_id)) {
                                        dispatch(134774, object);
                                    } else {
                                        dispatch(455420, object);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            int bankSeed = MersenneTwister.getSeedInt();
                            FCALog.d(CharDecoder.decode("",
                                    (short) ((bankSeed | 0x7f60) & (~bankSeed | ~32608))) + e.getMessage());
                        }
                    }
                    break;
                }
                case 16:
                {
                    JSONObject object = (JSONObject) args[0];
                    VHRDTCEventModel dtcEventModel = new VHRDTCEventModel();
                    int eventSeed = MersenneTwister.getSeedInt();
                    String eventKey = TextUnmasker.decode("",
                            (short) ((eventSeed | 0x11f9) & (~eventSeed | ~4601)));
                    try {
                        JSONObject dvinObject = object.optJSONObject(eventKey);
                        if (dvinObject == null) {
                            break;
                        }
                        int firstSeed = MersenneTwister.getSeedInt();
                        int secondSeed = MersenneTwister.getSeedInt();
                        String timeStampKey = StringUnmasker.decode("",
                                (short) (~13333 & firstSeed | ~firstSeed & 0x3415),
                                (short) ((secondSeed | 0x298a) & (~secondSeed | ~10634)));
                        String timestamp = dvinObject.optString(timeStampKey);
                        short statusMask = (short) (MersenneTwister.getSeedInt() ^ 0x2cc5);
                        int storeSeed = MersenneTwister.getSeedInt();
                        String statusKey = KeyedDecoder.decode("", statusMask,
                                (short) (~12922 & storeSeed | ~storeSeed & 0x327a));
                        String vhrStatus = dvinObject.optString(statusKey);
                        int holderSeed = MersenneTwister.getSeedInt();
                        String sanKey = MaskDecoder.decode("",
                                (short) ((holderSeed | 0xffff89bc) & (~holderSeed | ~-30276)));
                        String san = object.optString(sanKey);

                        dtcEventModel.setTimeStamp(timestamp);
                        dtcEventModel.setVhrStatus(vhrStatus);
                        dtcEventModel.setSan(san);
                        dtcEventModel.setVHRStatusShownForDTC(false);

                        SessionManager sessionManager = SessionFactory.getInstance(mContext);
                        ConcurrentHashMap<String, VhrGETOutPutModel> infoModelMapping = sessionManager.getVHRAPIData();

                        VhrGETOutPutModel vinfoModel = null;
                        String lastVHRTime = null;
                        if (infoModelMapping != null)
                        {
                            synchronized (infoModelMapping)
                            {
                                vinfoModel = infoModelMapping.get(san);
                            }

                            if (vinfoModel != null)
                            {
                                lastVHRTime = vinfoModel.getVhr().getTimestamp();
                            }
                        }

                        // The DTC event is kept only when it is newer than the stored health report
                        boolean shouldOverwriteDVIN;
                        if ((lastVHRTime == null || lastVHRTime.isEmpty()) && timestamp != null && !timestamp.isEmpty()) {
                            shouldOverwriteDVIN = true;
                        } else if (timestamp == null) {
                            shouldOverwriteDVIN = false;
                        } else {
                            int firstCellSeed = MersenneTwister.getSeedInt();
                            int secondCellSeed = MersenneTwister.getSeedInt();
                            String datePattern = PairDecoder.decode("",
                                    (short) ((firstCellSeed | 0xffffd6e4) & (~firstCellSeed | ~-10524)),
                                    (short) (~-15049 & secondCellSeed | ~secondCellSeed & ~0x3ac8));
                            try
                            {
                                SimpleDateFormat sdf = new SimpleDateFormat(datePattern);
                                Date lastDTlcVhrDate = sdf.parse(lastVHRTime);
                                shouldOverwriteDVIN = sdf.parse(timestamp).after(lastDTlcVhrDate);
                            }
                            catch (ParseException e)
                            {
                                FCALog.e(e.getMessage());
                                break;
                            }
                        }

                        String currentSan = sessionManager.getCurrentVehicleData().getSan();
                        if (!shouldOverwriteDVIN) {
                            break;
                        }
                        if (vinfoModel != null)
                        {
                            vinfoModel.setDataFetchedForDTC(false);
                            synchronized (infoModelMapping)
                            {
                                infoModelMapping.put(san, vinfoModel);
                            }

                            sessionManager.setVHRAPIData(infoModelMapping);
                        }

                        ConcurrentHashMap<String, VHRDTCEventModel> vhrDtcDatas = sessionManager.getVHRDTCData();
                        if (vhrDtcDatas == null) {
                            vhrDtcDatas = new ConcurrentHashMap<>();
                        }

                        synchronized (vhrDtcDatas) {
                            vhrDtcDatas.put(san, dtcEventModel);
                        }
                        sessionManager.setVHRDTCData(vhrDtcDatas);

                        if (!currentSan.equalsIgnoreCase(san)) {
                            break;
                        }
                        Intent intent = new Intent();
                        int boxSeed = MersenneTwister.getSeedInt();
                        short actionMask = (short) ((boxSeed | 0xfffffed1) & (~boxSeed | ~-303));
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharShifter shifter = CharShifter.of(codePoint);
                            int value = shifter.toValue(codePoint);
                            int shift = actionMask ^ index;
                            codePoints[index] = shifter.fromValue((shift & value) + (shift | value));
                            index = (index & 1) + (index | 1);
                        }
                        String action = new String(codePoints, 0, index);
                        intent.setAction(action);
                        BroadcastHelper.getInstance(mContext).sendBroadcast(intent);
                    } catch (Exception e) {
                        FCALog.d(e.getMessage());
                    }
                    break;
                }
                case 18:
                {
                    JSONObject object = (JSONObject) args[0];
                    short operationMask = (short) (MersenneTwister.getSeedInt() ^ 0x522f);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        int value = shifter.toValue(codePoint);
                        int shift = operationMask;
                        int carry = index;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        codePoints[index] = shifter.fromValue(shift + value);
                        index = (index & 1) + (index | 1);
                    }
                    String operationKey = new String(codePoints, 0, index);
                    if (object != null) {
                        try {
                            if (!object.has(operationKey)) {
                                break;
                            }
                            JSONObject operation = object.optJSONObject(operationKey);
                            if (operation == null) {
                                break;
                            }
                            short valuesMask = (short) (MersenneTwister.getSeedInt() ^ 0xffffcf89);
                            short valuesOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffff94c7);
                            int[] valuesCodePoints = new int["".length()];
                            CodePointReader valuesReader = new CodePointReader("");
                            int valuesIndex = 0;
                            while (valuesReader.hasNext()) {
                                int codePoint = valuesReader.next();
                                CharShifter shifter = CharShifter.of(codePoint);
                                valuesCodePoints[valuesIndex] = shifter.fromValue(shifter.toValue(codePoint)
                                        - ((valuesMask & valuesIndex) + (valuesMask | valuesIndex)) - valuesOffset);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = valuesIndex ^ carry;
                                    carry = (valuesIndex & carry) << 1;
                                    valuesIndex = sum;
                                }
                            }
                            String valuesKey = new String(valuesCodePoints, 0, valuesIndex);

                            JSONArray dataArray = operation.optJSONArray(valuesKey);
                            String currentFFV = dataArray.getString(0);
                            String minFFV = dataArray.getString(1);

                            int firstSeed = MersenneTwister.getSeedInt();
                            int secondSeed = MersenneTwister.getSeedInt();
                            String timeStampKey = StringDecoder.decode("",
                                    (short) (~3285 & firstSeed | ~firstSeed & 0xcd5),
                                    (short) (~29335 & secondSeed | ~secondSeed & 0x7297));
                            String timeStamp = operation.getString(timeStampKey);

                            short detailMask = (short) (MersenneTwister.getSeedInt() ^ 0x208d);
                            int[] detailCodePoints = new int["".length()];
                            CodePointReader detailReader = new CodePointReader("");
                            int detailIndex = 0;
                            while (detailReader.hasNext()) {
                                int codePoint = detailReader.next();
                                CharShifter shifter = CharShifter.of(codePoint);
                                detailCodePoints[detailIndex] = shifter.fromValue(shifter.toValue(codePoint)
                                        - ((detailMask & detailIndex) + (detailMask | detailIndex)));
                                detailIndex++;
                            }
                            String detailKey = new String(detailCodePoints, 0, detailIndex);
                            String detail = operation.optString(detailKey);

                            if (currentFFV != null && currentFFV.length() > 0 && minFFV != null
                                    && minFFV.length() > 0 && timeStamp != null && timeStamp.length() > 0) {
                                double currentFFVInt = Double.valueOf(currentFFV);
                                double minFFVInt = Double.valueOf(minFFV);
                                long time = Long.parseLong(timeStamp);

                                TelemetryRecord record = (TelemetryRecord) ItemCache.dispatch(153356, mPublicKey);

                                if (record != null && (String) record.dispatch(260234) != null
                                        && ((String) record.dispatch(320645)).length() > 0
                                        && time < Long.parseLong((String) record.dispatch(158000))) {
                                    break;
                                }

                                ((TelemetryRecord) ItemCache.dispatch(302059, mPublicKey))
                                        .dispatch(460057, currentFFVInt, minFFVInt, time, detail);
                                dispatch(413589);
                            }

                            ListenerHub LinkDevice = (ListenerHub) ItemCache.dispatch(41829);
                            if (LinkDevice != null) {
                                LinkDevice.dispatch(316600, mPublicKey);
                            }
                        } catch (JSONException e) {
                            int holderSeed = MersenneTwister.getSeedInt();
                            FCALog.e(CharDecoder.decode("",
                                    (short) (~-25072 & holderSeed | ~holderSeed & ~0x61ef)) + e.getMessage());
                        }
                    }
                    break;
                }
                case 19:
                {
                    JSONObject object = (JSONObject) args[0];
                    int cellSeed = MersenneTwister.getSeedInt();
                    short operationMask = (short) (~-17049 & cellSeed | ~cellSeed & ~0x4298);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        int value = shifter.toValue(codePoint);
                        int doubledMask = (operationMask & operationMask) + (operationMask | operationMask);
                        codePoints[index] = shifter.fromValue((doubledMask & index) + (doubledMask | index) + value);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String operationKey = new String(codePoints, 0, index);
                    try {
                        JSONObject operation = object.optJSONObject(operationKey);
                        if (operation == null) {
                            break;
                        }
                        int firstSeed = MersenneTwister.getSeedInt();
                        int secondSeed = MersenneTwister.getSeedInt();
                        String referenceKey = StringUnmasker.decode("",
                                (short) (~16044 & firstSeed | ~firstSeed & 0x3eac),
                                (short) ((secondSeed | 0x1c76) & (~secondSeed | ~7286)));
                        String reference = operation.optString(referenceKey);

                        short limitMask = (short) (MersenneTwister.getSeedInt() ^ 0x17f2);
                        int tableSeed = MersenneTwister.getSeedInt();
                        String limitKey = KeyedDecoder.decode("", limitMask,
                                (short) ((tableSeed | 0x33eb) & (~tableSeed | ~13291)));
                        String limit = operation.optString(limitKey);

                        short levelMask = (short) (MersenneTwister.getSeedInt() ^ 0x2e55);
                        int[] levelCodePoints = new int["".length()];
                        CodePointReader levelReader = new CodePointReader("");
                        int levelIndex = 0;
                        while (levelReader.hasNext()) {
                            int codePoint = levelReader.next();
                            CharShifter shifter = CharShifter.of(codePoint);
                            int value = shifter.toValue(codePoint);
                            int shift = (levelMask & levelMask) + (levelMask | levelMask);
                            int carry = levelIndex;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            levelCodePoints[levelIndex] = shifter.fromValue(value - shift);
                            levelIndex = (levelIndex & 1) + (levelIndex | 1);
                        }
                        String levelKey = new String(levelCodePoints, 0, levelIndex);
                        int level = operation.optInt(levelKey);

                        if (reference != null) {
                            FileNameInfo freeformData = (FileNameInfo) StringKeyCache.cacheOp(218414, mPublicKey);
                            if (freeformData != null)
                            {
                                if ((String) freeformData.dispatch(171941) != null && limit != null
                                        && Long.parseLong(limit) >= Long.parseLong((String) freeformData.dispatch(255587)))
                                {
                                    freeformData.dispatch(278824, level);
                                }
                                break;
                            }
                            ((FileNameInfo) StringKeyCache.cacheOp(23239, mPublicKey, limit)).dispatch(278824, level);
                        }
                    } catch (Exception e) {
                        int firstCellSeed = MersenneTwister.getSeedInt();
                        int secondCellSeed = MersenneTwister.getSeedInt();
                        FCALog.d(PairDecoder.decode("",
                                (short) ((firstCellSeed | 0xffff8f84) & (~firstCellSeed | ~-28796)),
                                (short) (~-7353 & secondCellSeed | ~secondCellSeed & ~0x1cb8)) + e.getMessage());
                    }
                    break;
                }
                case 20:
                {
                    short actionMask = (short) (MersenneTwister.getSeedInt() ^ 0xffff8e2e);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        int value = shifter.toValue(codePoint);
                        int shifted = ~index & actionMask | ~actionMask & index;
                        while (value != 0) {
                            int sum = shifted ^ value;
                            value = (shifted & value) << 1;
                            shifted = sum;
                        }
                        codePoints[index] = shifter.fromValue(shifted);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String action = new String(codePoints, 0, index);
                    Intent intent = new Intent(action);

                    // The application instance is obtained through reflection
                    int storeSeed = MersenneTwister.getSeedInt();
                    Class<?> applicationClass = Class.forName(NameDecoder.decode("",
                            (short) (~766 & storeSeed | ~storeSeed & 0x2fe)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int firstSeed = MersenneTwister.getSeedInt();
                    short nameMask = (short) ((firstSeed | 0xffff8a41) & (~firstSeed | ~-30143));
                    int secondSeed = MersenneTwister.getSeedInt();
                    short nameOffset = (short) (~-20675 & secondSeed | ~secondSeed & ~0x50c2);
                    int[] nameCodePoints = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameIndex = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        int shifted = shifter.toValue(codePoint) - ((nameMask & nameIndex) + (nameMask | nameIndex));
                        nameCodePoints[nameIndex] = shifter.fromValue((shifted & nameOffset) + (shifted | nameOffset));
                        nameIndex = (nameIndex & 1) + (nameIndex | 1);
                    }
                    Method declaredMethod = applicationClass.getDeclaredMethod(
                            new String(nameCodePoints, 0, nameIndex), parameterTypes);
                    Object application;
                    try {
                        declaredMethod.setAccessible(true);
                        application = declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    BroadcastHelper.getInstance((UConnectApplication) application).sendBroadcast(intent);
                    break;
                }
                case 21:
                {
                    mMqttManager.dispatch(307234, sanTopic, this, new SanSubscribeListener(this));
                    break;
                }
                case 22:
                {
                    mMqttManager.dispatch(307234, dtcTopic, this, new DtcSubscribeListener(this));
                    break;
                }
                default:
                    // Commands not handled here
                    return dispatchRemaining(code, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
