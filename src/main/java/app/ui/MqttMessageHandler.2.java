package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeNowBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.FuelBatteryBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.OdometerInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.OilInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.TireInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.TripInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.Trips;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoResult;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ClassPreamble(author = "Alex Sample", date = "01/10/2017", lastModified = "01/10/2017", lastModifiedBy = "Alex Sample", reviewers = "Jordan Example")
public class MqttMessageHandler implements AWSIotMqttNewMessageCallback {
    public static final String EMPTY = "";
    public Context context;
    public String currentSan;
    public int messageCount;
    public SessionManager sessionManager;

    private void handleVehicleInfo(JSONObject jsonObject) throws Throwable {
        ValueChecker valueChecker = new ValueChecker();
        try {
            VehicleInfoBean vehicleInfoBean = new VehicleInfoBean();
            HashMap<Integer, InfoParentBean> infoBeanHashMap = new HashMap<>();
            String san;
            int sanSeed = MersenneTwister.getSeedInt();
            short sanMask = (short) ((sanSeed | 0x7db3) & (~sanSeed | ~32179));
            int[] sanChars = new int["".length()];
            CodePointReader sanReader = new CodePointReader("");
            int sanLength = 0;
            while (sanReader.hasNext()) {
                int ch = sanReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                sanChars[sanLength] = codec.fromCode(codec.toCode(ch) - (sanMask ^ sanLength));
                sanLength++;
            }
            final String SAN_KEY = new String(sanChars, 0, sanLength);
            san = jsonObject.optString(SAN_KEY);
            vehicleInfoBean.setSan(san);
            vehicleInfoBean.setVersion(messageCount);
            ConcurrentHashMap<String, VehicleInfoBean> vehicleInfoList = sessionManager.getVehicleInfoList();
            int requiredSeed = MersenneTwister.getSeedInt();
            final String REQUIRED_KEY = LiteralDecoder.decode("", (short) ((requiredSeed | 0xffff8d2c) & (~requiredSeed | ~-29396)),
                    (short) (MersenneTwister.getSeedInt() ^ 0xffffcef4));
            // Without this entry only the placeholder bean is stored
            if (!jsonObject.has(REQUIRED_KEY)) {
                ArrayList<Integer> sequenceArray = sessionManager.getSequence(san);
                if (sequenceArray == null || sequenceArray.size() <= 0) {
                    sequenceArray = VehicleRules.getIconIdsForModel(context, san);
                }
                for (int i = 0; i < sequenceArray.size(); i++) {
                    if (sequenceArray.get(i) == 429) {
                        InfoParentBean infoParentBean = new InfoParentBean();
                        infoBeanHashMap.put(429, infoParentBean);
                    }
                }
                vehicleInfoBean.setInfoBeanHashMap(infoBeanHashMap);
                sessionManager.setSequence(san, sequenceArray);
                if (vehicleInfoList == null) {
                    vehicleInfoList = new ConcurrentHashMap<>();
                }
                synchronized (vehicleInfoList) {
                    vehicleInfoList.put(san, vehicleInfoBean);
                }
                sessionManager.setVehicleInfoList(vehicleInfoList);
                return;
            }

            int vehicleInfoSeed = MersenneTwister.getSeedInt();
            short vehicleInfoMask = (short) ((vehicleInfoSeed | 0x25e3) & (~vehicleInfoSeed | ~9699));
            int vehicleInfoStepSeed = MersenneTwister.getSeedInt();
            short vehicleInfoStep = (short) ((vehicleInfoStepSeed | 0xc36) & (~vehicleInfoStepSeed | ~3126));
            int[] vehicleInfoChars = new int["".length()];
            CodePointReader vehicleInfoReader = new CodePointReader("");
            int vehicleInfoLength = 0;
            while (vehicleInfoReader.hasNext()) {
                int ch = vehicleInfoReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                vehicleInfoChars[vehicleInfoLength] = codec.fromCode(((vehicleInfoLength * vehicleInfoStep) ^ vehicleInfoMask)
                        + codec.toCode(ch));
                vehicleInfoLength++;
            }
            final String VEHICLE_INFO_KEY = new String(vehicleInfoChars, 0, vehicleInfoLength);
            JSONObject vehicleInfo = jsonObject.optJSONObject(VEHICLE_INFO_KEY);
            if(vehicleInfo == null) {
                return;
            }

            int timeStampSeed = MersenneTwister.getSeedInt();
            short timeStampMask = (short) ((timeStampSeed | 0xffffc940) & (~timeStampSeed | ~-14016));
            short timeStampStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffae56);
            int[] timeStampChars = new int["".length()];
            CodePointReader timeStampReader = new CodePointReader("");
            int timeStampLength = 0;
            while (timeStampReader.hasNext()) {
                int ch = timeStampReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                short[] table = KeyTable.values;
                short tableValue = table[timeStampLength % table.length];
                int shifted = timeStampMask + timeStampMask + timeStampLength * timeStampStep;
                timeStampChars[timeStampLength] = codec.fromCode((shifted ^ tableValue) + codec.toCode(ch));
                timeStampLength++;
            }
            final String TIME_STAMP_KEY = new String(timeStampChars, 0, timeStampLength);
            String timeStamp = vehicleInfo.optString(TIME_STAMP_KEY);
            if (timeStamp != null && !TextUtils.isEmpty(timeStamp)) {
                vehicleInfoBean.setInfoTimeStamp(timeStamp);
                vehicleInfoBean.setCachedData(true);
            }

            VehicleInfoBean shadowInfoBean;
            if (vehicleInfoList != null) {
                // null check for list
                synchronized (vehicleInfoList) {
                    shadowInfoBean = vehicleInfoList.get(san);
                }
            } else {
                shadowInfoBean = null;
            }

            if (shadowInfoBean != null) {
                int shadowLogSeed = MersenneTwister.getSeedInt();
                FCALog.d(CaptionDecoder.decode("", (short) ((shadowLogSeed | 0x45d7) & (~shadowLogSeed | ~17879)))
                        + shadowInfoBean.getVersion());
            }

            FCALog.d(LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7cba)) + vehicleInfoBean.getVersion());
            // An older message than the stored one is not applied
            if ((shadowInfoBean != null && shadowInfoBean.getVersion() > vehicleInfoBean.getVersion()) ? false : true) {

                HashMap<String, Boolean> refreshMap = sessionManager.getManualVehicleInfoRefresh();
                if (refreshMap != null && refreshMap.get(san) != null
                        && refreshMap.get(san)) {
                    refreshMap.clear();
                    sessionManager.setManualVehicleInfoRefresh(refreshMap);
                    if (shadowInfoBean == null || shadowInfoBean.getVersion() < vehicleInfoBean.getVersion()) {
                        short logBase = (short) (MersenneTwister.getSeedInt() ^ 0x7572);
                        int logSeed = MersenneTwister.getSeedInt();
                        short logMask = (short) ((logSeed | 0x1883) & (~logSeed | ~6275));
                        int[] logChars = new int["".length()];
                        CodePointReader logReader = new CodePointReader("");
                        int logLength = 0;
                        while (logReader.hasNext()) {
                            int ch = logReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            logChars[logLength] = codec.fromCode(logBase + logLength + codec.toCode(ch) + logMask);
                            logLength++;
                        }
                        final String MANUAL_REFRESH_LOG = new String(logChars, 0, logLength);
                        FCALog.d(MANUAL_REFRESH_LOG);

                        int prefixSeed = MersenneTwister.getSeedInt();
                        short prefixMask = (short) ((prefixSeed | 0xffffae14) & (~prefixSeed | ~-20972));
                        int[] prefixChars = new int["".length()];
                        CodePointReader prefixReader = new CodePointReader("");
                        int prefixLength = 0;
                        while (prefixReader.hasNext()) {
                            int ch = prefixReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            prefixChars[prefixLength] = codec.fromCode(codec.toCode(ch) - (prefixMask + prefixLength));
                            prefixLength++;
                        }
                        String manualRefreshPrefix = new String(prefixChars, 0, prefixLength);
                        String manualRefreshSuffix = BannerDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x65ca));
                        FCALog.d(manualRefreshPrefix + san + manualRefreshSuffix);
                        MessageDispatcher mCBus = RecallHistoryListener.getHistoryHelper();

                        int firstSeed = MersenneTwister.getSeedInt();
                        short firstMask = (short) (~16876 & firstSeed | ~firstSeed & 0x41ec);
                        int[] firstChars = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstLength = 0;
                        while (firstReader.hasNext()) {
                            int ch = firstReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            firstChars[firstLength] = codec.fromCode(firstMask + firstMask + firstLength + codec.toCode(ch));
                            firstLength++;
                        }
                        String firstParam = new String(firstChars, 0, firstLength);

                        int secondBaseSeed = MersenneTwister.getSeedInt();
                        short secondBase = (short) (~31068 & secondBaseSeed | ~secondBaseSeed & 0x795c);
                        int secondSubSeed = MersenneTwister.getSeedInt();
                        short secondSub = (short) (~5344 & secondSubSeed | ~secondSubSeed & 0x14e0);
                        int[] secondChars = new int["".length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondLength = 0;
                        while (secondReader.hasNext()) {
                            int ch = secondReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            secondChars[secondLength] = codec.fromCode(secondBase + secondLength + codec.toCode(ch) - secondSub);
                            secondLength++;
                        }
                        String secondParam = new String(secondChars, 0, secondLength);

                        short thirdBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffa270);
                        short thirdStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffbfab);
                        int[] thirdChars = new int["".length()];
                        CodePointReader thirdReader = new CodePointReader("");
                        int thirdLength = 0;
                        while (thirdReader.hasNext()) {
                            int ch = thirdReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            short[] table = KeyTable.values;
                            short tableValue = table[thirdLength % table.length];
                            thirdChars[thirdLength] = codec.fromCode(codec.toCode(ch)
                                    - (tableValue ^ (thirdLength * thirdStep + thirdBase)));
                            thirdLength++;
                        }
                        String thirdParam = new String(thirdChars, 0, thirdLength);

                        int fourthSeed = MersenneTwister.getSeedInt();
                        short fourthMask = (short) (~23158 & fourthSeed | ~fourthSeed & 0x5a76);
                        int[] fourthChars = new int["".length()];
                        CodePointReader fourthReader = new CodePointReader("");
                        int fourthLength = 0;
                        while (fourthReader.hasNext()) {
                            int ch = fourthReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            fourthChars[fourthLength] = codec.fromCode(codec.toCode(ch) - (fourthMask + fourthMask + fourthLength));
                            fourthLength++;
                        }
                        String fourthParam = new String(fourthChars, 0, fourthLength);
                        mCBus.dispatch(432717, new Object[]{new String[]{firstParam, secondParam, thirdParam, fourthParam}});
                    }
                } else {
                    if (shadowInfoBean == null || shadowInfoBean.getVersion() < vehicleInfoBean.getVersion()) {
                        int prefixSeed = MersenneTwister.getSeedInt();
                        int prefixSeed2 = MersenneTwister.getSeedInt();
                        String updatePrefix = KeyNameDecoder.decode("",
                                (short) ((prefixSeed | 0x3bb2) & (~prefixSeed | ~15282)),
                                (short) ((prefixSeed2 | 0x3d13) & (~prefixSeed2 | ~15635)));
                        short suffixMask = (short) (MersenneTwister.getSeedInt() ^ 0xffffa8b2);
                        int[] suffixChars = new int["".length()];
                        CodePointReader suffixReader = new CodePointReader("");
                        int suffixLength = 0;
                        while (suffixReader.hasNext()) {
                            int ch = suffixReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            suffixChars[suffixLength] = codec.fromCode((suffixMask ^ suffixLength) + codec.toCode(ch));
                            suffixLength++;
                        }
                        String updateSuffix = new String(suffixChars, 0, suffixLength);
                        FCALog.d(updatePrefix + san + updateSuffix);
                        MessageDispatcher mCBus = RecallHistoryListener.getHistoryHelper();

                        int firstSeed = MersenneTwister.getSeedInt();
                        short firstMask = (short) ((firstSeed | 0xffff89b4) & (~firstSeed | ~-30284));
                        int[] firstChars = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstLength = 0;
                        while (firstReader.hasNext()) {
                            int ch = firstReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            firstChars[firstLength] = codec.fromCode(codec.toCode(ch) - (firstMask ^ firstLength));
                            firstLength++;
                        }
                        String firstParam = new String(firstChars, 0, firstLength);

                        int secondSeed = MersenneTwister.getSeedInt();
                        int secondSeed2 = MersenneTwister.getSeedInt();
                        String secondParam = LiteralDecoder.decode("", (short) (~27508 & secondSeed | ~secondSeed & 0x6b74),
                                (short) (~19424 & secondSeed2 | ~secondSeed2 & 0x4be0));

                        short thirdXor = (short) (MersenneTwister.getSeedInt() ^ 0xffff8cb1);
                        int thirdSeed = MersenneTwister.getSeedInt();
                        short thirdStep = (short) ((thirdSeed | 0xffff900f) & (~thirdSeed | ~-28657));
                        int[] thirdChars = new int["".length()];
                        CodePointReader thirdReader = new CodePointReader("");
                        int thirdLength = 0;
                        while (thirdReader.hasNext()) {
                            int ch = thirdReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            thirdChars[thirdLength] = codec.fromCode((thirdLength * thirdStep ^ thirdXor) + codec.toCode(ch));
                            thirdLength++;
                        }
                        String thirdParam = new String(thirdChars, 0, thirdLength);

                        int fourthSeed = MersenneTwister.getSeedInt();
                        short fourthMask = (short) ((fourthSeed | 0x6353) & (~fourthSeed | ~25427));
                        short fourthStep = (short) (MersenneTwister.getSeedInt() ^ 0x286);
                        int[] fourthChars = new int["".length()];
                        CodePointReader fourthReader = new CodePointReader("");
                        int fourthLength = 0;
                        while (fourthReader.hasNext()) {
                            int ch = fourthReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            short[] table = KeyTable.values;
                            fourthChars[fourthLength] = codec.fromCode((table[fourthLength % table.length]
                                    ^ fourthMask + fourthMask + fourthLength * fourthStep) + codec.toCode(ch));
                            fourthLength++;
                        }
                        String fourthParam = new String(fourthChars, 0, fourthLength);
                        mCBus.dispatch(42369, new Object[]{new String[]{firstParam, secondParam, thirdParam, fourthParam}});
                    }
                }
                HashMap<String, Boolean> apiCallFinishedMap = sessionManager.getIsGetCallFinished();
                if (apiCallFinishedMap == null) {
                    apiCallFinishedMap = new HashMap<>();
                }
                apiCallFinishedMap.put(san, true);
                sessionManager.setIsGetCallFinished(apiCallFinishedMap);

                int beansLogSeed = MersenneTwister.getSeedInt();
                short beansLogMask = (short) (~30375 & beansLogSeed | ~beansLogSeed & 0x76a7);
                int[] beansLogChars = new int["".length()];
                CodePointReader beansLogReader = new CodePointReader("");
                int beansLogLength = 0;
                while (beansLogReader.hasNext()) {
                    int ch = beansLogReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    beansLogChars[beansLogLength] = codec.fromCode(beansLogMask + beansLogMask + beansLogMask + beansLogLength
                            + codec.toCode(ch));
                    beansLogLength++;
                }
                final String BEANS_LOG = new String(beansLogChars, 0, beansLogLength);
                FCALog.d(BEANS_LOG);
                OilInfoBean oilInfoBean = new OilInfoBean();
                OdometerInfoBean odometerInfoBean = new OdometerInfoBean();
                VehicleInfoResult vehicleInfoResult = new VehicleInfoResult();
                ChargeNowBean chargeNowBean = new ChargeNowBean();
                FuelBatteryBean fuelBatteryBean = new FuelBatteryBean();
                TripInfoBean tripInfoBean = new TripInfoBean();
                TireInfoBean tireInfoBean = new TireInfoBean();

                short oilMask = (short) (MersenneTwister.getSeedInt() ^ 0x31dc);
                int[] oilChars = new int["".length()];
                CodePointReader oilReader = new CodePointReader("");
                int oilLength = 0;
                while (oilReader.hasNext()) {
                    int ch = oilReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    oilChars[oilLength] = codec.fromCode(codec.toCode(ch) - (oilMask + oilMask + oilMask + oilLength));
                    oilLength++;
                }
                final String OIL_LIFE_KEY = new String(oilChars, 0, oilLength);
                String oilLifePercentage = vehicleInfo.optString(OIL_LIFE_KEY);
                if (!TextUtils.isEmpty(oilLifePercentage)) {
                    String val = lookupAppValue(oilLifePercentage);
                    VehicleInfoResult oilResult = new VehicleInfoResult();
                    oilResult.setResultCode(0);
                    oilInfoBean.setResult(oilResult);
                    oilInfoBean.setOilLifeRemaining(val);
                }

                int odometerSeed = MersenneTwister.getSeedInt();
                short odometerMask = (short) ((odometerSeed | 0xffff92e9) & (~odometerSeed | ~-27927));
                int[] odometerChars = new int["".length()];
                CodePointReader odometerReader = new CodePointReader("");
                int odometerLength = 0;
                while (odometerReader.hasNext()) {
                    int ch = odometerReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    short[] table = KeyTable.values;
                    short tableValue = table[odometerLength % table.length];
                    odometerChars[odometerLength] = codec.fromCode(codec.toCode(ch)
                            - (tableValue ^ (odometerMask + odometerLength)));
                    odometerLength++;
                }
                final String ODOMETER_KEY = new String(odometerChars, 0, odometerLength);
                String odometerStr = vehicleInfo.optString(ODOMETER_KEY);
                if (!TextUtils.isEmpty(odometerStr)) {
                    VehicleInfoResult odometerResult = new VehicleInfoResult();
                    odometerResult.setResultCode(0);
                    odometerInfoBean.setOdometerReading(odometerStr);
                    odometerInfoBean.setResult(odometerResult);
                    odometerInfoBean.setOdometerReading(odometerStr);
                }

                int fuelSeed = MersenneTwister.getSeedInt();
                short fuelMask = (short) (~30600 & fuelSeed | ~fuelSeed & 0x7788);
                int[] fuelChars = new int["".length()];
                CodePointReader fuelReader = new CodePointReader("");
                int fuelLength = 0;
                while (fuelReader.hasNext()) {
                    int ch = fuelReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    fuelChars[fuelLength] = codec.fromCode(fuelMask + fuelLength + codec.toCode(ch));
                    fuelLength++;
                }
                final String FUEL_DETAILS_KEY = new String(fuelChars, 0, fuelLength);
                JSONObject fuelObj = vehicleInfo.optJSONObject(FUEL_DETAILS_KEY);
                if (fuelObj != null) {
                    int fuelLevelSeed = MersenneTwister.getSeedInt();
                    final String FUEL_LEVEL_KEY = FieldNameDecoder.decode("",
                            (short) (~22493 & fuelLevelSeed | ~fuelLevelSeed & 0x57dd),
                            (short) (MersenneTwister.getSeedInt() ^ 0x220c));
                    String fuelLevelStr = fuelObj.optString(FUEL_LEVEL_KEY);
                    if ((Boolean)
                            valueChecker.invoke(65059, fuelLevelStr)) {
                        fuelBatteryBean.setFuelLevel(getMessageCountValue(Integer.valueOf(
                                (Integer) valueChecker.invoke(46472, fuelLevelStr))));
                    }

                    short distanceBase = (short) (MersenneTwister.getSeedInt() ^ 0xfffff44d);
                    int distanceSeed = MersenneTwister.getSeedInt();
                    short distanceOffset = (short) (~-17636 & distanceSeed | ~distanceSeed & ~0x44e3);
                    int[] distanceChars = new int["".length()];
                    CodePointReader distanceReader = new CodePointReader("");
                    int distanceLength = 0;
                    while (distanceReader.hasNext()) {
                        int ch = distanceReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        distanceChars[distanceLength] = codec.fromCode(distanceBase + distanceLength + codec.toCode(ch)
                                + distanceOffset);
                        distanceLength++;
                    }
                    final String DISTANCE_TO_EMPTY_FUEL_KEY = new String(distanceChars, 0, distanceLength);
                    String distanceToEmpty = fuelObj.optString(DISTANCE_TO_EMPTY_FUEL_KEY);
                    fuelBatteryBean.setDistanceToEmptyFuel(distanceToEmpty);
                    VehicleInfoResult fuelResult = new VehicleInfoResult();
                    fuelResult.setResultCode(0);
                    fuelBatteryBean.setResult(fuelResult);
                }

                int chargeSeed = MersenneTwister.getSeedInt();
                short chargeMask = (short) (~-29763 & chargeSeed | ~chargeSeed & ~0x7442);
                int[] chargeChars = new int["".length()];
                CodePointReader chargeReader = new CodePointReader("");
                int chargeLength = 0;
                while (chargeReader.hasNext()) {
                    int ch = chargeReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    chargeChars[chargeLength] = codec.fromCode(codec.toCode(ch) - (chargeMask + chargeLength));
                    chargeLength++;
                }
                final String CHARGE_NOW_DETAILS_KEY = new String(chargeChars, 0, chargeLength);
                JSONObject chargeNowJsonObj = vehicleInfo.optJSONObject(CHARGE_NOW_DETAILS_KEY);
                if (chargeNowJsonObj != null) {
                    vehicleInfoResult.setResultCode(0);
                    chargeNowBean.setResult(vehicleInfoResult);

                    short batteryBase = (short) (MersenneTwister.getSeedInt() ^ 0x3fb7);
                    int[] batteryChars = new int["".length()];
                    CodePointReader batteryReader = new CodePointReader("");
                    int batteryLength = 0;
                    while (batteryReader.hasNext()) {
                        int ch = batteryReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        short[] table = KeyTable.values;
                        short tableValue = table[batteryLength % table.length];
                        batteryChars[batteryLength] = codec.fromCode((tableValue ^ (batteryBase + batteryBase + batteryLength))
                                + codec.toCode(ch));
                        batteryLength++;
                    }
                    final String DISTANCE_TO_EMPTY_BATTERY_KEY = new String(batteryChars, 0, batteryLength);
                    fuelBatteryBean.setDistanceToEmptyBattery(chargeNowJsonObj.optString(DISTANCE_TO_EMPTY_BATTERY_KEY));

                    int levelOneSeed = MersenneTwister.getSeedInt();
                    short levelOneMask = (short) ((levelOneSeed | 0x3e82) & (~levelOneSeed | ~16002));
                    int[] levelOneChars = new int["".length()];
                    CodePointReader levelOneReader = new CodePointReader("");
                    int levelOneLength = 0;
                    while (levelOneReader.hasNext()) {
                        int ch = levelOneReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        levelOneChars[levelOneLength] = codec.fromCode(levelOneMask + levelOneMask + levelOneLength
                                + codec.toCode(ch));
                        levelOneLength++;
                    }
                    final String TIME_TO_FULLY_CHARGE_L1_KEY = new String(levelOneChars, 0, levelOneLength);
                    String timeToFullyChargeStrL1 = chargeNowJsonObj.optString(TIME_TO_FULLY_CHARGE_L1_KEY);
                    if (timeToFullyChargeStrL1 != null && timeToFullyChargeStrL1.length() > 0) {
                        chargeNowBean.setTimeToFullyChargeL1((Integer)
                                valueChecker.invoke(88295, timeToFullyChargeStrL1));
                    } else {
                        chargeNowBean.setTimeToFullyChargeL1(-1);
                    }

                    short levelTwoBase = (short) (MersenneTwister.getSeedInt() ^ 0x69e);
                    int levelTwoSeed = MersenneTwister.getSeedInt();
                    short levelTwoSub = (short) ((levelTwoSeed | 0x466d) & (~levelTwoSeed | ~18029));
                    int[] levelTwoChars = new int["".length()];
                    CodePointReader levelTwoReader = new CodePointReader("");
                    int levelTwoLength = 0;
                    while (levelTwoReader.hasNext()) {
                        int ch = levelTwoReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        levelTwoChars[levelTwoLength] = codec.fromCode(levelTwoBase + levelTwoLength + codec.toCode(ch)
                                - levelTwoSub);
                        levelTwoLength++;
                    }
                    final String TIME_TO_FULLY_CHARGE_L2_KEY = new String(levelTwoChars, 0, levelTwoLength);
                    String timeToFullyChargeStrL2 = chargeNowJsonObj.optString(TIME_TO_FULLY_CHARGE_L2_KEY);
                    if (timeToFullyChargeStrL2 != null && timeToFullyChargeStrL2.length() > 0) {

                        chargeNowBean.setTimeToFullyChargeL2((Integer) valueChecker
                                .invoke(288116, timeToFullyChargeStrL2));
                    } else {
                        chargeNowBean.setTimeToFullyChargeL2(-1);
                    }

                    int chargingLevelSeed = MersenneTwister.getSeedInt();
                    final String CHARGING_LEVEL_KEY = ValueTextDecoder.decode("",
                            (short) ((chargingLevelSeed | 0x1f45) & (~chargingLevelSeed | ~8005)),
                            (short) (MersenneTwister.getSeedInt() ^ 0xcd8));
                    String chargingLevel = chargeNowJsonObj.optString(CHARGING_LEVEL_KEY);
                    if (chargingLevel != null && chargingLevel.length() > 0) {
                        chargeNowBean.setChargingLevel(chargingLevel);
                    } else {
                        chargeNowBean.setChargingLevel("");
                    }

                    int chargingStatusSeed = MersenneTwister.getSeedInt();
                    final String CHARGING_STATUS_KEY = SymbolDecoder.decode("",
                            (short) (~29594 & chargingStatusSeed | ~chargingStatusSeed & 0x739a));
                    String chargingStatus = chargeNowJsonObj.optString(CHARGING_STATUS_KEY);
                    if (chargingStatus != null) {
                        int firstStatusSeed = MersenneTwister.getSeedInt();
                        int firstStatusSeed2 = MersenneTwister.getSeedInt();
                        String firstStatusValue = KeyNameDecoder.decode("",
                                (short) ((firstStatusSeed | 0xffff8cae) & (~firstStatusSeed | ~-29522)),
                                (short) (~-17724 & firstStatusSeed2 | ~firstStatusSeed2 & ~0x453b));
                        if (chargingStatus.equalsIgnoreCase(firstStatusValue)) {
                            short labelMask = (short) (MersenneTwister.getSeedInt() ^ 0xffffa845);
                            int[] labelChars = new int["".length()];
                            CodePointReader labelReader = new CodePointReader("");
                            int labelLength = 0;
                            while (labelReader.hasNext()) {
                                int ch = labelReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                labelChars[labelLength] = codec.fromCode((labelLength ^ labelMask) + codec.toCode(ch));
                                labelLength++;
                            }
                            chargingStatus = new String(labelChars, 0, labelLength);
                            chargeNowBean.setChargingStatus(chargingStatus);
                        } else {
                            int secondStatusSeed = MersenneTwister.getSeedInt();
                            String secondStatusValue = TokenTextDecoder.decode("",
                                    (short) ((secondStatusSeed | 0xffffddb7) & (~secondStatusSeed | ~-8777)));
                            if (chargingStatus.equalsIgnoreCase(secondStatusValue)) {
                                int labelSeed = MersenneTwister.getSeedInt();
                                short labelSub = (short) ((labelSeed | 0x99c) & (~labelSeed | ~2460));
                                short labelAdd = (short) (MersenneTwister.getSeedInt() ^ 0x6101);
                                int[] labelChars = new int["".length()];
                                CodePointReader labelReader = new CodePointReader("");
                                int labelLength = 0;
                                while (labelReader.hasNext()) {
                                    int ch = labelReader.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    labelChars[labelLength] = codec.fromCode(codec.toCode(ch) - (labelSub + labelLength)
                                            + labelAdd);
                                    labelLength++;
                                }
                                chargingStatus = new String(labelChars, 0, labelLength);
                                chargeNowBean.setChargingStatus(chargingStatus);
                            } else {
                                int labelSeed = MersenneTwister.getSeedInt();
                                short labelMask = (short) ((labelSeed | 0xffff863d) & (~labelSeed | ~-31171));
                                int labelStepSeed = MersenneTwister.getSeedInt();
                                short labelStep = (short) ((labelStepSeed | 0xffffc08d) & (~labelStepSeed | ~-16243));
                                int[] labelChars = new int["".length()];
                                CodePointReader labelReader = new CodePointReader("");
                                int labelLength = 0;
                                while (labelReader.hasNext()) {
                                    int ch = labelReader.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    labelChars[labelLength] = codec.fromCode(((labelLength * labelStep) ^ labelMask)
                                            + codec.toCode(ch));
                                    labelLength++;
                                }
                                chargingStatus = new String(labelChars, 0, labelLength);
                                chargeNowBean.setChargingStatus(chargingStatus);
                            }
                        }
                    } else {
                        chargeNowBean.setChargingStatus(null);
                    }

                    short plugBase = (short) (MersenneTwister.getSeedInt() ^ 0x2198);
                    short plugStep = (short) (MersenneTwister.getSeedInt() ^ 0x407d);
                    int[] plugChars = new int["".length()];
                    CodePointReader plugReader = new CodePointReader("");
                    int plugLength = 0;
                    while (plugReader.hasNext()) {
                        int ch = plugReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        short[] table = KeyTable.values;
                        short tableValue = table[plugLength % table.length];
                        plugChars[plugLength] = codec.fromCode((tableValue ^ (plugBase + plugBase + plugLength * plugStep))
                                + codec.toCode(ch));
                        plugLength++;
                    }
                    final String PLUG_IN_STATUS_KEY = new String(plugChars, 0, plugLength);
                    String plugInStatusStr = chargeNowJsonObj.optString(PLUG_IN_STATUS_KEY);
                    if (plugInStatusStr != null) {
                        int firstPlugSeed = MersenneTwister.getSeedInt();
                        short firstPlugMask = (short) (~-10690 & firstPlugSeed | ~firstPlugSeed & ~0x29c1);
                        int[] firstPlugChars = new int["".length()];
                        CodePointReader firstPlugReader = new CodePointReader("");
                        int firstPlugLength = 0;
                        while (firstPlugReader.hasNext()) {
                            int ch = firstPlugReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            firstPlugChars[firstPlugLength] = codec.fromCode(firstPlugMask + firstPlugMask + firstPlugMask
                                    + firstPlugLength + codec.toCode(ch));
                            firstPlugLength++;
                        }
                        String firstPlugValue = new String(firstPlugChars, 0, firstPlugLength);
                        if (plugInStatusStr.equalsIgnoreCase(firstPlugValue)) {
                            int firstLabelSeed = MersenneTwister.getSeedInt();
                            firstPlugValue = LabelDecoder.decode("", (short) (~-7945 & firstLabelSeed | ~firstLabelSeed & ~0x1f08));
                            chargeNowBean.setPlugInStatus(firstPlugValue);
                        } else {
                            int secondPlugSeed = MersenneTwister.getSeedInt();
                            short secondPlugMask = (short) ((secondPlugSeed | 0x5a1b) & (~secondPlugSeed | ~23067));
                            int[] secondPlugChars = new int["".length()];
                            CodePointReader secondPlugReader = new CodePointReader("");
                            int secondPlugLength = 0;
                            while (secondPlugReader.hasNext()) {
                                int ch = secondPlugReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                short[] table = KeyTable.values;
                                short tableValue = table[secondPlugLength % table.length];
                                secondPlugChars[secondPlugLength] = codec.fromCode(codec.toCode(ch)
                                        - ((secondPlugMask + secondPlugLength) ^ tableValue));
                                secondPlugLength++;
                            }
                            String secondPlugValue = new String(secondPlugChars, 0, secondPlugLength);
                            if (plugInStatusStr.equalsIgnoreCase(secondPlugValue)) {
                                int secondLabelSeed = MersenneTwister.getSeedInt();
                                secondPlugValue = TitleDecoder.decode("",
                                        (short) ((secondLabelSeed | 0x41b1) & (~secondLabelSeed | ~16817)));
                                chargeNowBean.setPlugInStatus(secondPlugValue);
                            } else {
                                int thirdPlugSeed = MersenneTwister.getSeedInt();
                                int thirdPlugSeed2 = MersenneTwister.getSeedInt();
                                String thirdPlugValue = FieldNameDecoder.decode("",
                                        (short) (~790 & thirdPlugSeed | ~thirdPlugSeed & 0x316),
                                        (short) (~1769 & thirdPlugSeed2 | ~thirdPlugSeed2 & 0x6e9));
                                if (plugInStatusStr.equalsIgnoreCase(thirdPlugValue)) {
                                    thirdPlugValue = WordDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1b04),
                                            (short) (MersenneTwister.getSeedInt() ^ 0x6978));
                                    chargeNowBean.setPlugInStatus(thirdPlugValue);
                                } else {
                                    int otherPlugSeed = MersenneTwister.getSeedInt();
                                    final String OTHER_PLUG_STATUS = PhraseDecoder.decode("",
                                            (short) ((otherPlugSeed | 0x39a9) & (~otherPlugSeed | ~14761)));
                                    chargeNowBean.setPlugInStatus(OTHER_PLUG_STATUS);
                                }
                            }
                        }
                    } else {
                        chargeNowBean.setPlugInStatus(null);
                    }
                    if (timeStamp != null && !TextUtils.isEmpty(timeStamp)) {
                        chargeNowBean.setInfoTimeStamp(timeStamp);
                    }
                    int stateOfChargeSeed = MersenneTwister.getSeedInt();
                    final String STATE_OF_CHARGE_KEY = BannerDecoder.decode("",
                            (short) (~-29013 & stateOfChargeSeed | ~stateOfChargeSeed & ~0x7154));
                    String stateOfCharge = chargeNowJsonObj.optString(STATE_OF_CHARGE_KEY);
                    if ((Boolean)
                            valueChecker.invoke(32530, stateOfCharge)) {
                        stateOfCharge = lookupAppValue(stateOfCharge);
                        chargeNowBean.setStateOfChargePercent((Integer)
                                valueChecker.invoke(371762, stateOfCharge));
                        fuelBatteryBean.setStateOfCharge((Integer)
                                valueChecker.invoke(116177, stateOfCharge));
                    }

                }
                int pressureSeed = MersenneTwister.getSeedInt();
                final String TIRE_PRESSURE_KEY = EntryNameDecoder.decode("", (short) (~12041 & pressureSeed | ~pressureSeed & 0x2f09));
                JSONObject tireInfoJsonObj = vehicleInfo.optJSONObject(TIRE_PRESSURE_KEY);
                short warningFirst = (short) (MersenneTwister.getSeedInt() ^ 0x1a8f);
                int warningSeed = MersenneTwister.getSeedInt();
                final String TIRE_WARNING_KEY = PropertyNameDecoder.decode("", warningFirst,
                        (short) ((warningSeed | 0xa32) & (~warningSeed | ~2610)));
                JSONObject warningJsonObj = vehicleInfo.optJSONObject(TIRE_WARNING_KEY);
                if (warningJsonObj != null) {
                    short flBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff8f43);
                    int flSeed = MersenneTwister.getSeedInt();
                    short flStep = (short) ((flSeed | 0xffff85cf) & (~flSeed | ~-31281));
                    int[] flChars = new int["".length()];
                    CodePointReader flReader = new CodePointReader("");
                    int flLength = 0;
                    while (flReader.hasNext()) {
                        int ch = flReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        short[] table = KeyTable.values;
                        short tableValue = table[flLength % table.length];
                        flChars[flLength] = codec.fromCode(codec.toCode(ch) - (tableValue ^ (flLength * flStep + flBase)));
                        flLength++;
                    }
                    final String FRONT_LEFT_CHECK_KEY = new String(flChars, 0, flLength);
                    String flValue = warningJsonObj.optString(FRONT_LEFT_CHECK_KEY);
                    if (flValue != null) {
                        int flWarningSeed = MersenneTwister.getSeedInt();
                        short flWarningMask = (short) (~8030 & flWarningSeed | ~flWarningSeed & 0x1f5e);
                        int[] flWarningChars = new int["".length()];
                        CodePointReader flWarningReader = new CodePointReader("");
                        int flWarningLength = 0;
                        while (flWarningReader.hasNext()) {
                            int ch = flWarningReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            flWarningChars[flWarningLength] = codec.fromCode(codec.toCode(ch)
                                    - (flWarningMask + flWarningMask + flWarningLength));
                            flWarningLength++;
                        }
                        final String FRONT_LEFT_WARNING_KEY = new String(flWarningChars, 0, flWarningLength);
                        String flValueWarning = warningJsonObj.optString(FRONT_LEFT_WARNING_KEY);
                        tireInfoBean.setFrontLeftTirePressureWarning(Boolean.valueOf(flValueWarning));
                    }

                    int frSeed = MersenneTwister.getSeedInt();
                    final String FRONT_RIGHT_CHECK_KEY = KeyNameDecoder.decode("", (short) ((frSeed | 0xfffff473) & (~frSeed | ~-2957)),
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffca7f));
                    String frValue = warningJsonObj.optString(FRONT_RIGHT_CHECK_KEY);
                    if (frValue != null) {
                        int frWarningSeed = MersenneTwister.getSeedInt();
                        short frWarningMask = (short) (~16148 & frWarningSeed | ~frWarningSeed & 0x3f14);
                        int[] frWarningChars = new int["".length()];
                        CodePointReader frWarningReader = new CodePointReader("");
                        int frWarningLength = 0;
                        while (frWarningReader.hasNext()) {
                            int ch = frWarningReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            frWarningChars[frWarningLength] = codec.fromCode((frWarningMask ^ frWarningLength) + codec.toCode(ch));
                            frWarningLength++;
                        }
                        final String FRONT_RIGHT_WARNING_KEY = new String(frWarningChars, 0, frWarningLength);
                        String frValueWarning = warningJsonObj.optString(FRONT_RIGHT_WARNING_KEY);
                        tireInfoBean.setFrontRightTirePressureWarning(Boolean.valueOf(frValueWarning));
                    }

                    int rroSeed = MersenneTwister.getSeedInt();
                    short rroMask = (short) ((rroSeed | 0x4b9e) & (~rroSeed | ~19358));
                    int[] rroChars = new int["".length()];
                    CodePointReader rroReader = new CodePointReader("");
                    int rroLength = 0;
                    while (rroReader.hasNext()) {
                        int ch = rroReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        rroChars[rroLength] = codec.fromCode(codec.toCode(ch) - (rroLength ^ rroMask));
                        rroLength++;
                    }
                    final String REAR_RIGHT_OUTER_CHECK_KEY = new String(rroChars, 0, rroLength);
                    String roValue2 = warningJsonObj.optString(REAR_RIGHT_OUTER_CHECK_KEY);
                    if (roValue2 != null) {
                        int rroWarningSeed = MersenneTwister.getSeedInt();
                        short rroWarningSub = (short) ((rroWarningSeed | 0x62b4) & (~rroWarningSeed | ~25268));
                        int rroWarningSeed2 = MersenneTwister.getSeedInt();
                        short rroWarningAdd = (short) ((rroWarningSeed2 | 0x1503) & (~rroWarningSeed2 | ~5379));
                        int[] rroWarningChars = new int["".length()];
                        CodePointReader rroWarningReader = new CodePointReader("");
                        int rroWarningLength = 0;
                        while (rroWarningReader.hasNext()) {
                            int ch = rroWarningReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            rroWarningChars[rroWarningLength] = codec.fromCode(codec.toCode(ch)
                                    - (rroWarningSub + rroWarningLength) + rroWarningAdd);
                            rroWarningLength++;
                        }
                        final String REAR_RIGHT_OUTER_WARNING_KEY = new String(rroWarningChars, 0, rroWarningLength);
                        String roValue2Warning = warningJsonObj.optString(REAR_RIGHT_OUTER_WARNING_KEY);
                        tireInfoBean.setRearRightOuterTirePressureWarning(Boolean.valueOf(roValue2Warning));
                    }

                    int rloSeed = MersenneTwister.getSeedInt();
                    int rloSeed2 = MersenneTwister.getSeedInt();
                    final String REAR_LEFT_OUTER_CHECK_KEY = AttributeDecoder.decode("", (short) (~23546 & rloSeed | ~rloSeed & 0x5bfa),
                            (short) (~2176 & rloSeed2 | ~rloSeed2 & 0x880));
                    String roValue = warningJsonObj.optString(REAR_LEFT_OUTER_CHECK_KEY);
                    if (roValue != null) {
                        int rloWarningSeed = MersenneTwister.getSeedInt();
                        int rloWarningSeed2 = MersenneTwister.getSeedInt();
                        final String REAR_LEFT_OUTER_WARNING_KEY = ParamNameDecoder.decode("",
                                (short) (~23361 & rloWarningSeed | ~rloWarningSeed & 0x5b41),
                                (short) (~31375 & rloWarningSeed2 | ~rloWarningSeed2 & 0x7a8f));
                        String roValue1Warning = warningJsonObj.optString(REAR_LEFT_OUTER_WARNING_KEY);
                        tireInfoBean.setRearLeftOuterTirePressureWarning(Boolean.valueOf(roValue1Warning));
                    }

                    int innerSeed = MersenneTwister.getSeedInt();
                    final String INNER_CHECK_KEY = CaptionDecoder.decode("", (short) ((innerSeed | 0x752a) & (~innerSeed | ~29994)));
                    if (warningJsonObj.has(INNER_CHECK_KEY)) {
                        final String SECOND_INNER_CHECK_KEY = LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff92cc));
                        if (warningJsonObj.has(SECOND_INNER_CHECK_KEY)) {
                            short rliBase = (short) (MersenneTwister.getSeedInt() ^ 0x6e);
                            int[] rliChars = new int["".length()];
                            CodePointReader rliReader = new CodePointReader("");
                            int rliLength = 0;
                            while (rliReader.hasNext()) {
                                int ch = rliReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                short[] table = KeyTable.values;
                                short tableValue = table[rliLength % table.length];
                                rliChars[rliLength] = codec.fromCode(codec.toCode(ch) - (tableValue ^ (rliBase + rliLength)));
                                rliLength++;
                            }
                            final String REAR_LEFT_INNER_WARNING_KEY = new String(rliChars, 0, rliLength);
                            tireInfoBean.setRearLeftInnerTirePressureWarning(
                                    Boolean.valueOf(warningJsonObj.optString(REAR_LEFT_INNER_WARNING_KEY)));
                            int rriSeed = MersenneTwister.getSeedInt();
                            final String REAR_RIGHT_INNER_WARNING_KEY = TitleDecoder.decode("",
                                    (short) ((rriSeed | 0xfffff3c2) & (~rriSeed | ~-3134)));
                            tireInfoBean.setRearRightInnerTirePressureWarning(
                                    Boolean.valueOf(warningJsonObj.optString(REAR_RIGHT_INNER_WARNING_KEY)));
                        }
                    }
                }
                if (tireInfoJsonObj != null) {
                    short flValueBase = (short) (MersenneTwister.getSeedInt() ^ 0x1d29);
                    short flValueSub = (short) (MersenneTwister.getSeedInt() ^ 0x53c7);
                    int[] flValueChars = new int["".length()];
                    CodePointReader flValueReader = new CodePointReader("");
                    int flValueLength = 0;
                    while (flValueReader.hasNext()) {
                        int ch = flValueReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        flValueChars[flValueLength] = codec.fromCode(codec.toCode(ch) - (flValueBase + flValueLength) - flValueSub);
                        flValueLength++;
                    }
                    final String FRONT_LEFT_VALUE_KEY = new String(flValueChars, 0, flValueLength);
                    tireInfoBean.setFrontLeftTirePressureValue(tireInfoJsonObj.optString(FRONT_LEFT_VALUE_KEY));

                    int frValueSeed = MersenneTwister.getSeedInt();
                    short frValueBase = (short) (~-17225 & frValueSeed | ~frValueSeed & ~0x4348);
                    short frValueAdd = (short) (MersenneTwister.getSeedInt() ^ 0xffffa462);
                    int[] frValueChars = new int["".length()];
                    CodePointReader frValueReader = new CodePointReader("");
                    int frValueLength = 0;
                    while (frValueReader.hasNext()) {
                        int ch = frValueReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        frValueChars[frValueLength] = codec.fromCode(frValueBase + frValueLength + codec.toCode(ch) + frValueAdd);
                        frValueLength++;
                    }
                    final String FRONT_RIGHT_VALUE_KEY = new String(frValueChars, 0, frValueLength);
                    tireInfoBean.setFrontRightTirePressureValue(tireInfoJsonObj.optString(FRONT_RIGHT_VALUE_KEY));

                    int rloValueSeed = MersenneTwister.getSeedInt();
                    final String REAR_LEFT_OUTER_VALUE_KEY = PhraseDecoder.decode("",
                            (short) (~26533 & rloValueSeed | ~rloValueSeed & 0x67a5));
                    tireInfoBean.setRearLeftOuterTirePressureValue(tireInfoJsonObj.optString(REAR_LEFT_OUTER_VALUE_KEY));

                    short rroValueBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffb66b);
                    int[] rroValueChars = new int["".length()];
                    CodePointReader rroValueReader = new CodePointReader("");
                    int rroValueLength = 0;
                    while (rroValueReader.hasNext()) {
                        int ch = rroValueReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        short[] table = KeyTable.values;
                        short tableValue = table[rroValueLength % table.length];
                        rroValueChars[rroValueLength] = codec.fromCode((tableValue ^ (rroValueBase + rroValueBase + rroValueLength))
                                + codec.toCode(ch));
                        rroValueLength++;
                    }
                    final String REAR_RIGHT_OUTER_VALUE_KEY = new String(rroValueChars, 0, rroValueLength);
                    tireInfoBean.setRearRightOuterTirePressureValue(tireInfoJsonObj.optString(REAR_RIGHT_OUTER_VALUE_KEY));

                    int sixTireSeed = MersenneTwister.getSeedInt();
                    final String SIX_TIRE_CHECK_KEY = EntryNameDecoder.decode("",
                            (short) ((sixTireSeed | 0x7dac) & (~sixTireSeed | ~32172)));
                    boolean hasSixTire = false;
                    if (tireInfoJsonObj.has(SIX_TIRE_CHECK_KEY)) {
                        int secondSixSeed = MersenneTwister.getSeedInt();
                        int secondSixSeed2 = MersenneTwister.getSeedInt();
                        final String SECOND_SIX_TIRE_CHECK_KEY = PropertyNameDecoder.decode("",
                                (short) (~2832 & secondSixSeed | ~secondSixSeed & 0xb10),
                                (short) ((secondSixSeed2 | 0x1f93) & (~secondSixSeed2 | ~8083)));
                        if (tireInfoJsonObj.has(SECOND_SIX_TIRE_CHECK_KEY)) {
                            int rliValueSeed = MersenneTwister.getSeedInt();
                            short rliValueBase = (short) ((rliValueSeed | 0x3ba1) & (~rliValueSeed | ~15265));
                            short rliValueStep = (short) (MersenneTwister.getSeedInt() ^ 0x790f);
                            int[] rliValueChars = new int["".length()];
                            CodePointReader rliValueReader = new CodePointReader("");
                            int rliValueLength = 0;
                            while (rliValueReader.hasNext()) {
                                int ch = rliValueReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                short[] table = KeyTable.values;
                                short tableValue = table[rliValueLength % table.length];
                                rliValueChars[rliValueLength] = codec.fromCode(codec.toCode(ch)
                                        - (tableValue ^ (rliValueLength * rliValueStep + rliValueBase)));
                                rliValueLength++;
                            }
                            final String REAR_LEFT_INNER_VALUE_KEY = new String(rliValueChars, 0, rliValueLength);
                            String rlValue = tireInfoJsonObj.optString(REAR_LEFT_INNER_VALUE_KEY);
                            tireInfoBean.setRearLeftInnerTirePressureValue(rlValue);
                            final String REAR_RIGHT_INNER_VALUE_KEY = SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7ea1));
                            String rrValue = tireInfoJsonObj.optString(REAR_RIGHT_INNER_VALUE_KEY);
                            tireInfoBean.setRearRightInnerTirePressureValue(rrValue);
                            vehicleInfoBean.setHasSixTire(true);
                            hasSixTire = true;
                        }
                    }
                    if (!hasSixTire) {
                        vehicleInfoBean.setHasSixTire(false);
                    }
                    VehicleInfoResult tireResult = new VehicleInfoResult();
                    tireResult.setResultCode(0);
                    tireInfoBean.setResult(tireResult);
                }

                int tripsSeed = MersenneTwister.getSeedInt();
                short tripsMask = (short) (~-3722 & tripsSeed | ~tripsSeed & ~0xe89);
                int tripsStepSeed = MersenneTwister.getSeedInt();
                short tripsStep = (short) ((tripsStepSeed | 0xffffc306) & (~tripsStepSeed | ~-15610));
                int[] tripsChars = new int["".length()];
                CodePointReader tripsReader = new CodePointReader("");
                int tripsLength = 0;
                while (tripsReader.hasNext()) {
                    int ch = tripsReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    tripsChars[tripsLength] = codec.fromCode(codec.toCode(ch) - (tripsMask ^ (tripsLength * tripsStep)));
                    tripsLength++;
                }
                final String TRIP_LIST_KEY = new String(tripsChars, 0, tripsLength);
                JSONArray tripListJsonArray = vehicleInfo.optJSONArray(TRIP_LIST_KEY);
                ArrayList<Trips> listofTrips = new ArrayList<>();
                if (tripListJsonArray != null && tripListJsonArray.length() > 0) {
                    Trips trip_a = new Trips();
                    Trips trip_b = new Trips();
                    Trips trip_c = new Trips();
                    for (int i = 0; i < tripListJsonArray.length(); i++) {
                        JSONObject tripInfoJsonObj = (JSONObject) tripListJsonArray.get(i);
                        final String TRIP_TYPE_KEY = TagDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x473d));
                        String type = tripInfoJsonObj.optString(TRIP_TYPE_KEY);
                        if (type != null) {
                            int firstTypeSeed = MersenneTwister.getSeedInt();
                            String trip1 = TokenTextDecoder.decode("", (short) ((firstTypeSeed | 0xffffa249) & (~firstTypeSeed | ~-23991)));
                            if (type.equalsIgnoreCase(trip1)) {
                                int nameSeed = MersenneTwister.getSeedInt();
                                int nameSeed2 = MersenneTwister.getSeedInt();
                                trip1 = LiteralDecoder.decode("", (short) ((nameSeed | 0xdc) & (~nameSeed | ~220)),
                                        (short) (~14815 & nameSeed2 | ~nameSeed2 & 0x39df));
                                trip_a.setName(trip1);
                                int distanceSeed = MersenneTwister.getSeedInt();
                                int distanceSeed2 = MersenneTwister.getSeedInt();
                                final String DISTANCE_VALUE_KEY = AttributeDecoder.decode("",
                                        (short) ((distanceSeed | 0x4764) & (~distanceSeed | ~18276)),
                                        (short) (~30577 & distanceSeed2 | ~distanceSeed2 & 0x7771));
                                String trip_d = tripInfoJsonObj.optString(DISTANCE_VALUE_KEY);
                                trip_a.setDistanceValue(trip_d);

                                int avgSeed = MersenneTwister.getSeedInt();
                                int avgSeed2 = MersenneTwister.getSeedInt();
                                final String AVG_ENERGY_USED_VALUE_KEY = ParamNameDecoder.decode("",
                                        (short) ((avgSeed | 0x411c) & (~avgSeed | ~16668)),
                                        (short) ((avgSeed2 | 0x4709) & (~avgSeed2 | ~18185)));

                                String trip_a_4_val = tripInfoJsonObj.optString(AVG_ENERGY_USED_VALUE_KEY);
                                trip_a.setAvgEnergyUsedValue(trip_a_4_val);

                                final String ENERGY_USED_VALUE_KEY = CaptionDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5033));
                                String trip_a_5_val = tripInfoJsonObj.optString(ENERGY_USED_VALUE_KEY);
                                trip_a.setEnergyUsedValue(trip_a_5_val);
                            } else {
                                short secondTypeBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffa792);
                                int[] secondTypeChars = new int["".length()];
                                CodePointReader secondTypeReader = new CodePointReader("");
                                int secondTypeLength = 0;
                                while (secondTypeReader.hasNext()) {
                                    int ch = secondTypeReader.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    secondTypeChars[secondTypeLength] = codec.fromCode(codec.toCode(ch)
                                            - (secondTypeBase + secondTypeBase + secondTypeBase + secondTypeLength));
                                    secondTypeLength++;
                                }
                                trip1 = new String(secondTypeChars, 0, secondTypeLength);
                                if (type.equalsIgnoreCase(trip1)) {
                                    short nameBase = (short) (MersenneTwister.getSeedInt() ^ 0x753);
                                    int[] nameChars = new int["".length()];
                                    CodePointReader nameReader = new CodePointReader("");
                                    int nameLength = 0;
                                    while (nameReader.hasNext()) {
                                        int ch = nameReader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        short[] table = KeyTable.values;
                                        nameChars[nameLength] = codec.fromCode(codec.toCode(ch)
                                                - (table[nameLength % table.length] ^ (nameBase + nameLength)));
                                        nameLength++;
                                    }
                                    trip1 = new String(nameChars, 0, nameLength);
                                    trip_b.setName(trip1);
                                    int distanceSeed = MersenneTwister.getSeedInt();
                                    final String DISTANCE_VALUE_KEY = TitleDecoder.decode("",
                                            (short) (~3065 & distanceSeed | ~distanceSeed & 0xbf9));
                                    String trip_d = tripInfoJsonObj.optString(DISTANCE_VALUE_KEY);
                                    trip_b.setDistanceValue(trip_d);

                                    short avgBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffff9e);
                                    int avgSeed = MersenneTwister.getSeedInt();
                                    short avgSub = (short) ((avgSeed | 0xffff9dae) & (~avgSeed | ~-25170));
                                    int[] avgChars = new int["".length()];
                                    CodePointReader avgReader = new CodePointReader("");
                                    int avgLength = 0;
                                    while (avgReader.hasNext()) {
                                        int ch = avgReader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        avgChars[avgLength] = codec.fromCode(codec.toCode(ch) - (avgBase + avgLength) - avgSub);
                                        avgLength++;
                                    }
                                    final String AVG_ENERGY_USED_VALUE_KEY = new String(avgChars, 0, avgLength);

                                    String trip_b_4_val = tripInfoJsonObj.optString(AVG_ENERGY_USED_VALUE_KEY);
                                    trip_b.setAvgEnergyUsedValue(trip_b_4_val);

                                    int energySeed = MersenneTwister.getSeedInt();
                                    int energySeed2 = MersenneTwister.getSeedInt();
                                    final String ENERGY_USED_VALUE_KEY = WordDecoder.decode("",
                                            (short) (~-11764 & energySeed | ~energySeed & ~0x2df3),
                                            (short) (~-5702 & energySeed2 | ~energySeed2 & ~0x1645));
                                    String trip_b_5_val = tripInfoJsonObj.optString(ENERGY_USED_VALUE_KEY);
                                    trip_b.setEnergyUsedValue(trip_b_5_val);
                                } else {
                                    trip1 = PhraseDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb291));
                                    if (type.equalsIgnoreCase(trip1)) {
                                        trip1 = BannerDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3976));
                                        trip_c.setName(trip1);

                                        final String DISTANCE_VALUE_KEY = EntryNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2a55));
                                        String trip_d = tripInfoJsonObj.optString(DISTANCE_VALUE_KEY);
                                        trip_c.setDistanceValue(trip_d);

                                        int avgSeed = MersenneTwister.getSeedInt();
                                        int avgSeed2 = MersenneTwister.getSeedInt();
                                        final String AVG_ENERGY_USED_VALUE_KEY = PropertyNameDecoder.decode("",
                                                (short) ((avgSeed | 0x3e23) & (~avgSeed | ~15907)),
                                                (short) ((avgSeed2 | 0x79a8) & (~avgSeed2 | ~31144)));

                                        String trip_c_4_val = tripInfoJsonObj.optString(AVG_ENERGY_USED_VALUE_KEY);
                                        trip_c.setAvgEnergyUsedValue(trip_c_4_val);

                                        short energyFirst = (short) (MersenneTwister.getSeedInt() ^ 0x63ed);
                                        int energySeed = MersenneTwister.getSeedInt();
                                        final String ENERGY_USED_VALUE_KEY = ValueTextDecoder.decode("", energyFirst,
                                                (short) (~10570 & energySeed | ~energySeed & 0x294a));
                                        String trip_c_5_val = tripInfoJsonObj.optString(ENERGY_USED_VALUE_KEY);
                                        trip_c.setEnergyUsedValue(trip_c_5_val);
                                    } else {
                                        trip1 = SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7317));
                                        if (type.equalsIgnoreCase(trip1)) {
                                            short electricFirst = (short) (MersenneTwister.getSeedInt() ^ 0x2215);
                                            int electricSeed = MersenneTwister.getSeedInt();
                                            final String TOTAL_ELECTRIC_DISTANCE_VALUE_KEY = KeyNameDecoder.decode("", electricFirst,
                                                    (short) ((electricSeed | 0x6d7b) & (~electricSeed | ~28027)));
                                            String trip_a_2_val = tripInfoJsonObj.optString(TOTAL_ELECTRIC_DISTANCE_VALUE_KEY);
                                            trip_a.setTotalElectricDistanceValue(trip_a_2_val);
                                        } else {
                                            trip1 = TagDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffbaaa));
                                            if (type.equalsIgnoreCase(trip1)) {
                                                int electricSeed = MersenneTwister.getSeedInt();
                                                final String TOTAL_ELECTRIC_DISTANCE_VALUE_KEY = TokenTextDecoder.decode("",
                                                        (short) ((electricSeed | 0xffffe6ef) & (~electricSeed | ~-6417)));
                                                String trip_b_2_val = tripInfoJsonObj.optString(TOTAL_ELECTRIC_DISTANCE_VALUE_KEY);
                                                trip_b.setTotalElectricDistanceValue(trip_b_2_val);
                                            } else {
                                                int hybridTypeSeed = MersenneTwister.getSeedInt();
                                                int hybridTypeSeed2 = MersenneTwister.getSeedInt();
                                                trip1 = LiteralDecoder.decode("",
                                                        (short) ((hybridTypeSeed | 0x1e82) & (~hybridTypeSeed | ~7810)),
                                                        (short) (~14054 & hybridTypeSeed2 | ~hybridTypeSeed2 & 0x36e6));
                                                if (type.equalsIgnoreCase(trip1)) {
                                                    int hybridSeed = MersenneTwister.getSeedInt();
                                                    final String TOTAL_HYBRID_DISTANCE_VALUE_KEY = AttributeDecoder.decode("",
                                                            (short) (~-22274 & hybridSeed | ~hybridSeed & ~0x5701),
                                                            (short) (MersenneTwister.getSeedInt() ^ 0xffffcd1f));

                                                    String trip_a_3_val = tripInfoJsonObj.optString(TOTAL_HYBRID_DISTANCE_VALUE_KEY);
                                                    trip_a.setTotalHybridDistanceValue(trip_a_3_val);
                                                } else {
                                                    short lastTypeFirst = (short) (MersenneTwister.getSeedInt() ^ 0x6587);
                                                    int lastTypeSeed = MersenneTwister.getSeedInt();
                                                    trip1 = ParamNameDecoder.decode("", lastTypeFirst,
                                                            (short) (~10247 & lastTypeSeed | ~lastTypeSeed & 0x2807));
                                                    if (type.equalsIgnoreCase(trip1)) {
                                                        int hybridSeed = MersenneTwister.getSeedInt();
                                                        final String TOTAL_HYBRID_DISTANCE_VALUE_KEY = CaptionDecoder.decode("",
                                                                (short) ((hybridSeed | 0xffff88ef) & (~hybridSeed | ~-30481)));
                                                        String trip_b_3_val = tripInfoJsonObj.optString(TOTAL_HYBRID_DISTANCE_VALUE_KEY);
                                                        trip_b.setTotalHybridDistanceValue(trip_b_3_val);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    listofTrips.add(trip_a);
                    listofTrips.add(trip_b);
                    listofTrips.add(trip_c);

                    VehicleInfoResult tripResult = new VehicleInfoResult();
                    tripResult.setResultCode(0);
                    tripInfoBean.setResult(tripResult);
                    tripInfoBean.setListOfTrips(listofTrips);
                }

                ArrayList<Integer> sequenceArray = sessionManager.getSequence(san);
                if (sequenceArray == null || sequenceArray.size() <= 0) {
                    sequenceArray = VehicleRules.getIconIdsForModel(context, san);
                }

                for (int i = 0; i < sequenceArray.size(); i++) {
                    if (sequenceArray.get(i) == 428) {
                        infoBeanHashMap.put(428, tireInfoBean);
                    } else {
                        if (sequenceArray.get(i) == 424) {
                            infoBeanHashMap.put(424, oilInfoBean);
                        } else {
                            if (sequenceArray.get(i) == 425) {
                                infoBeanHashMap.put(425, fuelBatteryBean);
                            } else {
                                if (sequenceArray.get(i) == 427) {
                                    infoBeanHashMap.put(427, odometerInfoBean);
                                } else {
                                    if (sequenceArray.get(i) == 430) {
                                        infoBeanHashMap.put(430, chargeNowBean);
                                    } else {
                                        if (sequenceArray.get(i) == 426) {
                                            if (SessionFactory.getInstance(context).getSdp(san) != null) {
                                                final String SDP_MATCH = LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd1cc));
                                                if (SDP_MATCH.equalsIgnoreCase(SessionFactory.getInstance(context).getSdp(san))) {
                                                    if (tripInfoBean.getResult() != null) {
                                                        infoBeanHashMap.put(426, tripInfoBean);
                                                    }
                                                } else {
                                                    infoBeanHashMap.put(426, tripInfoBean);
                                                }
                                            } else {
                                                infoBeanHashMap.put(426, tripInfoBean);
                                            }
                                        } else {
                                            if (sequenceArray.get(i) == 429) {
                                                InfoParentBean infoParentBean = new InfoParentBean();
                                                infoBeanHashMap.put(429, infoParentBean);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                vehicleInfoBean.setInfoBeanHashMap(infoBeanHashMap);
                HashMap<String, Integer> versionMap = sessionManager.getShadowVersion();
                if (versionMap == null) {
                    versionMap = new HashMap<>();
                }
                versionMap.put(san, messageCount);
                sessionManager.setShadowVersion(versionMap);
                sessionManager.setSequence(san, sequenceArray);
                if (vehicleInfoList == null) {
                    vehicleInfoList = new ConcurrentHashMap<>();
                }
                synchronized (vehicleInfoList) {
                    vehicleInfoList.put(san, vehicleInfoBean);
                }
                sessionManager.setVehicleInfoList(vehicleInfoList);
                if (sessionManager.getCurrentSan().equalsIgnoreCase(vehicleInfoBean.getSan())) {
                    resetCurrentTopic();
                    resetSession();
                }
            } else {
                FCALog.d(NoteDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4c5)));
                HashMap<String, Boolean> refreshMap = sessionManager.getManualVehicleInfoRefresh();
                if (refreshMap != null && refreshMap.size() > 0 && refreshMap.get(san) != null
                        && refreshMap.get(san)) {
                    refreshMap.clear();
                    sessionManager.setManualVehicleInfoRefresh(refreshMap);
                    FCALog.d(TitleDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9bde)));
                }
                HashMap<String, Boolean> apiCallFinishedMap = sessionManager.getIsGetCallFinished();
                if (apiCallFinishedMap == null) {
                    apiCallFinishedMap = new HashMap<>();
                }
                apiCallFinishedMap.put(san, true);
                sessionManager.setIsGetCallFinished(apiCallFinishedMap);

                int staleSeed = MersenneTwister.getSeedInt();
                short staleBase = (short) (~15752 & staleSeed | ~staleSeed & 0x3d88);
                int staleSubSeed = MersenneTwister.getSeedInt();
                short staleSub = (short) ((staleSubSeed | 0x4a39) & (~staleSubSeed | ~19001));
                int[] staleChars = new int["".length()];
                CodePointReader staleReader = new CodePointReader("");
                int staleLength = 0;
                while (staleReader.hasNext()) {
                    int ch = staleReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    staleChars[staleLength] = codec.fromCode(codec.toCode(ch) - (staleBase + staleLength) - staleSub);
                    staleLength++;
                }
                FCALog.d(new String(staleChars, 0, staleLength));
            }
        } catch (final JSONException e) {
            FCALog.e(e.getMessage());
        } catch (final Exception e) {
            int errorSeed = MersenneTwister.getSeedInt();
            FCALog.e(NoteDecoder.decode("", (short) ((errorSeed | 0xffffc055) & (~errorSeed | ~-16299))) + e.getMessage());
        }
    }
}
