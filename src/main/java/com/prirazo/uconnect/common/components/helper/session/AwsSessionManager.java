package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Regions;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prirazo.uconnect.application.menu.model.Content;
import com.prirazo.uconnect.application.menu.model.ContentMetaData;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.pushnotification.model.PushMessage;
import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.model.HistoryDataModel;
import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;
import com.prirazo.uconnect.microapp.components.login.model.UserInfoModel;
import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsMQTTResponseModel;
import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIMQTTResponseModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.MigrationModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.ServiceModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeScheduleBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.EditRatesBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VHRDTCEventModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import com.prirazo.uconnect.application.menu.model.MessageSettings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ui.SettingItem;
import shared.DismissData;
import support.RecallLocalData;

/**
 * The session of the signed-in user, kept in the app's SharedPreferences: each value is stored as
 * JSON under its key (keys of the user's own data are prefixed with the user's file key, see
 * {@link #generateFileKey(String)}) and cached in memory. Values that the app also keeps in the user's
 * own preference files are handed to the persisting tasks of this package ({@link PersistSessionStateTask},
 * {@link SessionStateThread}, {@code AwsSessionManager$N}, ...), which run one after another on a
 * background thread; a task that fails is logged and the next one runs.
 */
public class AwsSessionManager implements SessionManager {

    /** The login status of a session that is not signed in. */
    public static final String LOGGED_OUT = "LOGGED_OUT";

    private static final String PREFERENCES = "uconnect_session";

    private static final java.lang.reflect.Type VEHICLE_LIST =
            TypeToken.getParameterized(LinkedHashMap.class, String.class, VehicleDiscoveryModel.class).getType();

    private static AwsSessionManager instance;

    /** Push messages of the current user, as last persisted ({@link AwsSessionManager$9}). */
    private static ArrayList<PushMessage> pushMessages = new ArrayList<>();

    public final Context context;

    public boolean isSessionStored;

    private final Gson gson = new Gson();

    private final SharedPreferences preferences;

    private final Map<String, Object> values = new HashMap<>();

    private final ExecutorService tasks = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "session-store");
        thread.setDaemon(true);
        return thread;
    });

    private final LinkedList<Place> recentPlaces = new LinkedList<>();

    private LinkedList<HistoryDataModel> historyPlaces;

    private CognitoCachingCredentialsProvider credentialsProvider;

    private CognitoCachingCredentialsProvider unauthCredentialsProvider;

    private int retryCount;

    private volatile boolean deviceRooted;

    private volatile boolean logoutBlocked;

    private volatile boolean activityLaunchedBlocked;

    private volatile boolean landingActivityReady;

    private volatile boolean fromLoginPage;

    private AwsSessionManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferences = this.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized AwsSessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new AwsSessionManager(context);
        }
        return instance;
    }

    // Accessors that the persisting tasks of this package use

    public static CognitoCachingCredentialsProvider access$100(AwsSessionManager manager) {
        return manager.credentialsProvider;
    }

    public static String access$200(AwsSessionManager manager, String user) {
        return manager.generateFileKey(user);
    }

    public static Context access$300(AwsSessionManager manager) {
        return manager.context;
    }

    public static Gson access$500(AwsSessionManager manager) {
        return manager.gson;
    }

    public static ArrayList<PushMessage> access$600() {
        return pushMessages;
    }

    public static LinkedList<Place> access$800(AwsSessionManager manager) {
        return manager.recentPlaces;
    }

    public static LinkedList<HistoryDataModel> access$900(AwsSessionManager manager) {
        return manager.historyPlaces();
    }

    public static String buildUserKey(AwsSessionManager manager, Object user) {
        return manager.getUserKey(user);
    }

    public static String getUserKey(AwsSessionManager manager, Object user) {
        return manager.getUserKey(user);
    }

    public static Context getContext(AwsSessionManager manager) {
        return manager.context;
    }

    public static Gson getGson(AwsSessionManager manager) {
        return manager.gson;
    }

    public static LinkedHashMap<String, VehicleDiscoveryModel> getVehicleCache(AwsSessionManager manager) {
        return manager.getCurrentVehicleList();
    }

    public static int getRetryCount(AwsSessionManager manager) {
        return manager.retryCount;
    }

    public Context getContext() {
        return context;
    }

    public String getUserKey(Object user) {
        return generateFileKey(user == null ? null : String.valueOf(user));
    }

    /** Name of the user's own files and key prefix of the user's data: the SHA-1 of the user id. */
    public String generateFileKey(String user) {
        return sha1(user == null ? "" : user);
    }

    // Storage

    private String u(String name) {
        return keyOf(getCurrentUser(), name);
    }

    private String keyOf(String user, String name) {
        return generateFileKey(user) + '.' + name;
    }

    @SuppressWarnings("unchecked")
    private synchronized <T> T read(String key, java.lang.reflect.Type type) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        T value = null;
        String json = preferences.getString(key, null);
        if (json != null) {
            try {
                value = gson.fromJson(json, type);
            } catch (RuntimeException unreadable) {
                FCALog.e(unreadable.getMessage());
            }
        }
        values.put(key, value);
        return value;
    }

    private synchronized void write(String key, Object value) {
        values.put(key, value);
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, gson.toJson(value)).apply();
        }
    }

    private String text(String key) {
        return read(key, String.class);
    }

    private boolean flag(String key, boolean fallback) {
        Boolean value = read(key, Boolean.class);
        return value != null ? value : fallback;
    }

    private int number(String key, int fallback) {
        Integer value = read(key, Integer.class);
        return value != null ? value : fallback;
    }

    // A stored collection, created empty when there is none, so that callers can fill it
    private synchronized <T> T map(String key, java.lang.reflect.Type type) {
        T value = read(key, type);
        if (value == null) {
            Class<?> raw = TypeToken.get(type).getRawType();
            Object created;
            if (raw == ConcurrentHashMap.class) {
                created = new ConcurrentHashMap<>();
            } else if (raw == LinkedHashMap.class) {
                created = new LinkedHashMap<>();
            } else {
                created = new HashMap<>();
            }
            values.put(key, created);
            @SuppressWarnings("unchecked")
            T typed = (T) created;
            value = typed;
        }
        return value;
    }

    private synchronized LinkedList<HistoryDataModel> historyPlaces() {
        if (historyPlaces == null) {
            historyPlaces = read(u("historyPlaces"), new AwsSessionManager$36(this).getType());
            if (historyPlaces == null) {
                historyPlaces = new LinkedList<>();
            }
        }
        return historyPlaces;
    }

    private synchronized void clearUserData(String user) {
        String prefix = generateFileKey(user) + '.';
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : new ArrayList<>(preferences.getAll().keySet())) {
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }
        editor.apply();
        values.keySet().removeIf(key -> key.startsWith(prefix));
        historyPlaces = null;
        recentPlaces.clear();
    }

    // Runs a persisting task of this package on the session's background thread
    private void runTask(Runnable task) {
        tasks.execute(() -> {
            try {
                task.run();
            } catch (Throwable failure) {
                FCALog.e(String.valueOf(failure));
            }
        });
    }

    private boolean hasService(VehicleDiscoveryModel vehicle, String serviceType) {
        if (vehicle == null || vehicle.getServices() == null) {
            return false;
        }
        for (ServiceModel service : vehicle.getServices()) {
            if (serviceType.equalsIgnoreCase(service.getServiceType())) {
                return service.isServiceEnabled();
            }
        }
        return false;
    }

    // The Cognito credentials of the identity pool that the session was given (setPublicUnauth)
    private synchronized CognitoCachingCredentialsProvider credentials(boolean unauthenticated) {
        CognitoCachingCredentialsProvider provider = unauthenticated ? unauthCredentialsProvider : credentialsProvider;
        String poolId = text("publicUnauth");
        if (provider == null && !TextUtils.isEmpty(poolId)) {
            provider = new CognitoCachingCredentialsProvider(context, poolId, Regions.US_EAST_1);
            if (unauthenticated) {
                unauthCredentialsProvider = provider;
            } else {
                credentialsProvider = provider;
            }
        }
        return provider;
    }

    // The entry of the legal content whose key is the given one, searched through its children
    private static Content legalEntry(String key, Content content) {
        if (content == null || key == null) {
            return null;
        }
        if (key.equalsIgnoreCase(content.getKey())) {
            return content;
        }
        if (content.getDataArr() != null) {
            for (Content child : content.getDataArr()) {
                Content found = legalEntry(key, child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String sha1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException missing) {
            throw new IllegalStateException(missing);
        }
    }

    @Override
    public VehicleDiscoveryModel getCurrentVehicleData() {
        LinkedHashMap<String, VehicleDiscoveryModel> vehicles = getCurrentVehicleList();
        String san = getCurrentSan();
        if (vehicles == null || vehicles.isEmpty()) {
            return null;
        }
        if (san != null && vehicles.containsKey(san)) {
            return vehicles.get(san);
        }
        return vehicles.values().iterator().next();
    }

    @Override
    public String getCurrentSan() {
        return text(u("currentSan"));
    }

    @Override
    public String getCurrentUser() {
        return text("currentUser");
    }

    @Override
    public CognitoCachingCredentialsProvider getCognitoCredential() {
        return credentials(false);
    }

    @Override
    public MigrationModel getMigrationModel() {
        return read("migrationModel", MigrationModel.class);
    }

    @Override
    public boolean isDeviceRooted() {
        return deviceRooted;
    }

    @Override
    public String getCurrentSanSdp() {
        VehicleDiscoveryModel vehicle = getCurrentVehicleData();
        return vehicle != null ? vehicle.getSdp() : null;
    }

    @Override
    public void logout() {
        clearPingTokens();
        write("appLoginStatus", LOGGED_OUT);
        write("password", null);
        write("logout", true);
        clearCredentialProvider();
        runTask(new SessionStateThread(this));
    }

    @Override
    public String getAppLoginStatus() {
        String status = text("appLoginStatus");
        return status != null ? status : LOGGED_OUT;
    }

    @Override
    public String getSDPCodeForCurrentSan() {
        return getSdp(getCurrentSan());
    }

    @Override
    public void clearPingTokens() {
        write(u("pingTokens"), null);
    }

    @Override
    public void setDataEnableState(boolean enabled) {
        write(u("dataEnableState"), enabled);
    }

    @Override
    public boolean isFingerprintEnabled() {
        return flag(u("fingerprintEnabled"), false);
    }

    @Override
    public LinkedHashMap<String, VehicleDiscoveryModel> getVehicleList(String user) {
        LinkedHashMap<String, VehicleDiscoveryModel> vehicles = read(keyOf(user, "vehicleList"), VEHICLE_LIST);
        return vehicles != null ? vehicles : new LinkedHashMap<>();
    }

    @Override
    public ConcurrentHashMap<String, VehicleInfoBean> getVehicleInfoList() {
        return map(u("vehicleInfoList"), TypeToken.getParameterized(ConcurrentHashMap.class, String.class, VehicleInfoBean.class).getType());
    }

    @Override
    public String getCurrentVehicleNickName() {
        VehicleDiscoveryModel vehicle = getCurrentVehicleData();
        return vehicle != null ? vehicle.getNickname() : null;
    }

    @Override
    public HashMap<String, Boolean> getIsGetCallFinished() {
        return map(u("isGetCallFinished"), TypeToken.getParameterized(HashMap.class, String.class, Boolean.class).getType());
    }

    @Override
    public void setCurrentVehicle(String san) {
        write(u("currentSan"), san);
        if (san != null) {
            write(u("lastSelectedVehicleId"), san);
        }
    }

    @Override
    public void setRandomNumberForCustomerFeedback(int number) {
        write(u("feedbackNumber"), number);
        runTask(new SendFeedbackNumberTask(this, number));
    }

    @Override
    public void setHasNoSubscription(boolean value) {
        write(u("hasNoSubscription"), value);
    }

    @Override
    public String getCurrentPushEventName() {
        return text("pushEventName");
    }

    @Override
    public String getUserSelectedUnits(Context context) {
        String units = text(u("selectedUnits"));
        return units != null ? units : "";
    }

    @Override
    public boolean isDriveAlertEnabled() {
        return hasService(getCurrentVehicleData(), "DRIVE_ALERTS");
    }

    @Override
    public void setVehicleInfoList(ConcurrentHashMap<String, VehicleInfoBean> list) {
        write(u("vehicleInfoList"), list);
        runTask(new PersistSessionStateTask(this));
    }

    @Override
    public void setIsGetCallFinished(HashMap<String, Boolean> map) {
        write(u("isGetCallFinished"), map);
    }

    @Override
    public void setmigrationPopShown(boolean shown) {
        write(u("migrationPopShown"), shown);
    }

    @Override
    public boolean isVHSEnabled(VehicleDiscoveryModel vehicle) {
        return hasService(vehicle, "VHS");
    }

    @Override
    public ConcurrentHashMap<String, VhrGETOutPutModel> getVHRAPIData() {
        return map(u("vhrApiData"), new AwsSessionManager$40(this).getType());
    }

    @Override
    public String getPushEventStatus() {
        return text("pushEventStatus");
    }

    @Override
    public ConcurrentHashMap<String, Boolean> getDeepRefreshFlag() {
        return map(u("deepRefreshFlag"), new AwsSessionManager$48(this).getType());
    }

    @Override
    public boolean isLocationServiceAvailable() {
        return hasService(getCurrentVehicleData(), "LOCATION");
    }

    @Override
    public boolean isMarketServiceEnabled() {
        return hasService(getCurrentVehicleData(), "MARKET");
    }

    @Override
    public void setFlagToShowLocationPopupInDealer(boolean show) {
        write(u("locationPopupInDealer"), show);
    }

    @Override
    public boolean isLandingPageShown() {
        return flag("landingPageShown", false);
    }

    @Override
    public boolean isTBMEnabled() {
        VehicleDiscoveryModel vehicle = getCurrentVehicleData();
        return vehicle != null && vehicle.isTBM();
    }

    @Override
    public void setUnreadInAppCount(int count) {
        write(u("unreadInAppCount"), count);
    }

    @Override
    public boolean isVHRonlySubscription() {
        VehicleDiscoveryModel vehicle = getCurrentVehicleData();
        if (vehicle == null || vehicle.getServices() == null) {
            return false;
        }
        for (ServiceModel service : vehicle.getServices()) {
            if (service.isServiceEnabled() && !"VHR".equalsIgnoreCase(service.getServiceType())) {
                return false;
            }
        }
        return isVHREnabled(vehicle);
    }

    @Override
    public boolean getVehicleFinderSettings() {
        return flag(u("vehicleFinderSettings"), false);
    }

    @Override
    public boolean isPinConfigured() {
        return flag(u("pinConfigured"), false);
    }

    @Override
    public void getConfigApiCall(com.prirazo.uconnect.common.components.helper.ResponseInterface callback) {
        // KeyManager2 label 20: the shared instance; label 7: fetch the configuration for this context
        Object keyManager = app.ui.KeyManager2.dispatchStatic(20);
        app.ui.KeyManager2.dispatchStatic(7, keyManager, context, callback, true);
    }

    @Override
    public ConcurrentHashMap<String, ChargeScheduleBean> getChargeSchedule() {
        return map(u("chargeSchedule"), new AwsSessionManager$26(this).getType());
    }

    @Override
    public ArrayList<Integer> getCurrentVehicleCapabilityByOrder() {
        return getSequence(getCurrentSan());
    }

    @Override
    public ConcurrentHashMap<String, ArrayList<EventsModel>> getEventSchedule() {
        return map(u("eventSchedule"), new EventsMapTypeToken(this).getType());
    }

    @Override
    public ConcurrentHashMap<String, UBIModel> getUbiData() {
        return map(u("ubiData"), new UbiModelMapTypeToken(this).getType());
    }

    @Override
    public boolean isVHREnabled(VehicleDiscoveryModel vehicle) {
        return hasService(vehicle, "VHR");
    }

    @Override
    public boolean isViaMobileShown() {
        return flag(u("viaMobileShown"), false);
    }

    @Override
    public LatLngZoom getLastAccessedLocation() {
        return read(u("lastAccessedLocation"), new LatLngZoomTypeToken(this).getType());
    }

    @Override
    public LatLngZoom getCurrentMapCenter() {
        return read(u("currentMapCenter"), LatLngZoom.class);
    }

    @Override
    public boolean isMilesMenuEnabled() {
        return hasService(getCurrentVehicleData(), "MILES");
    }

    @Override
    public ArrayList<Integer> getSequence(String san) {
        ArrayList<Integer> sequence = read(u("sequence." + san), TypeToken.getParameterized(ArrayList.class, Integer.class).getType());
        return sequence != null ? sequence : new ArrayList<>();
    }

    @Override
    public ConcurrentHashMap<String, VHRDTCEventModel> getVHRDTCData() {
        return map(u("vhrDtcData"), new AwsSessionManager$41(this).getType());
    }

    @Override
    public String getToken() {
        return text("pushToken");
    }

    @Override
    public void setLandingPageShown(boolean shown) {
        write("landingPageShown", shown);
    }

    @Override
    public LatLngZoom getCacheLocation() {
        return read(u("cacheLocation"), LatLngZoom.class);
    }

    @Override
    public void setCurrentPushNotifId(String id) {
        write("pushNotifId", id);
    }

    @Override
    public int getUnreadInAppCount() {
        return number(u("unreadInAppCount"), 0);
    }

    @Override
    public void setAppLoginStatus(String status) {
        write("appLoginStatus", status);
        runTask(new SessionStateThread(this));
    }

    @Override
    public boolean isDataEnableState() {
        return flag(u("dataEnableState"), false);
    }

    @Override
    public boolean isAppInBackground() {
        return flag("appInBackground", false);
    }

    @Override
    public HashMap<String, Boolean> getManualVehicleInfoRefresh() {
        return map(u("manualVehicleInfoRefresh"), TypeToken.getParameterized(HashMap.class, String.class, Boolean.class).getType());
    }

    @Override
    public void setManualVehicleInfoRefresh(HashMap<String, Boolean> map) {
        write(u("manualVehicleInfoRefresh"), map);
    }

    @Override
    public String getUsername() {
        return text("username");
    }

    @Override
    public void setSequence(String san, ArrayList<Integer> sequence) {
        write(u("sequence." + san), sequence);
    }

    @Override
    public String getSdp(String san) {
        LinkedHashMap<String, VehicleDiscoveryModel> vehicles = getCurrentVehicleList();
        VehicleDiscoveryModel vehicle = vehicles != null && san != null ? vehicles.get(san) : null;
        return vehicle != null ? vehicle.getSdp() : null;
    }

    @Override
    public void setCouponsDataList(MyCouponsModel coupons) {
        getCouponsData().put(String.valueOf(getCurrentSan()), coupons);
        write(u("couponsData"), getCouponsData());
    }

    @Override
    public void setDeepRefreshFlag(ConcurrentHashMap<String, Boolean> flags) {
        write(u("deepRefreshFlag"), flags);
        runTask(new AwsSessionManager$47(this, flags));
    }

    @Override
    public void setActivityLaunchedBlocked(boolean blocked) {
        activityLaunchedBlocked = blocked;
    }

    @Override
    public boolean isPHEV2Enabled(String san) {
        LinkedHashMap<String, VehicleDiscoveryModel> vehicles = getCurrentVehicleList();
        VehicleDiscoveryModel vehicle = vehicles != null && san != null ? vehicles.get(san) : null;
        return vehicle != null && Boolean.TRUE.equals(vehicle.isPhevEnabled());
    }

    @Override
    public boolean isPHEV2Enabled() {
        return isPHEV2Enabled(getCurrentSan());
    }

    @Override
    public void setMigrationModel(MigrationModel model) {
        write("migrationModel", model);
    }

    @Override
    public void setIsPinConfigured(Boolean configured) {
        write(u("pinConfigured"), configured);
    }

    @Override
    public void setShowDataChargesAlert(boolean show) {
        write(u("showDataChargesAlert"), show);
    }

    @Override
    public void setVehicleList(LinkedHashMap<String, VehicleDiscoveryModel> vehicles, String user, boolean persist) {
        write(keyOf(user, "vehicleList"), vehicles);
        if (persist) {
            runTask(new PersistSessionStateTask(this));
        }
    }

    @Override
    public List<PushMessage> getPushNotifObjectFile() {
        List<PushMessage> messages = read(u("pushMessages"), new AwsSessionManager$53(this).getType());
        return messages != null ? messages : new ArrayList<>();
    }

    @Override
    public boolean isDeviceRegistered() {
        return !TextUtils.isEmpty(getToken()) && isPushTokenSentToServer();
    }

    @Override
    public void setLogout(boolean logout) {
        write("logout", logout);
    }

    @Override
    public void setAppInBackground(boolean background) {
        write("appInBackground", background);
    }

    @Override
    public boolean getIsLogoutBlocked() {
        return logoutBlocked;
    }

    @Override
    public HashMap<String, Event_Message> getMqttMessagesHashMap() {
        return map(u("mqttMessages"), new AwsSessionManager$37(this).getType());
    }

    @Override
    public void setMqttMessagesHashMap(HashMap<String, Event_Message> messages) {
        write(u("mqttMessages"), messages);
    }

    @Override
    public boolean getTnCStatusChangedWatch() {
        return flag("tncStatusChangedWatch", false);
    }

    @Override
    public void addHistoryPlaces(HistoryDataModel place) {
        synchronized (historyPlaces()) {
            historyPlaces().remove(place);
            historyPlaces().addLast(place);
        }
        write(u("historyPlaces"), historyPlaces());
        runTask(new AwsSessionManager$38(this));
    }

    @Override
    public List<DismissData> getDismissDataFromSharedPrefs() {
        List<DismissData> list = read(u("dismissData"), TypeToken.getParameterized(ArrayList.class, DismissData.class).getType());
        return list != null ? list : new ArrayList<>();
    }

    @Override
    public UserInfoModel getUserInfoData(String user) {
        return read(keyOf(user, "userInfo"), UserInfoModel.class);
    }

    @Override
    public ArrayList<MessageSettings> getMessageSettingList() {
        ArrayList<MessageSettings> list = read(u("messageSettings"), TypeToken.getParameterized(ArrayList.class, MessageSettings.class).getType());
        return list != null ? list : new ArrayList<>();
    }

    @Override
    public ArrayList<MessageSettings> getMessageSettingListCopy() {
        return new ArrayList<>(getMessageSettingList());
    }

    @Override
    public void setVHRAPIData(ConcurrentHashMap<String, VhrGETOutPutModel> data) {
        write(u("vhrApiData"), data);
        runTask(new AwsSessionManager$39(this, data));
    }

    @Override
    public void setTimeSkewErrorPopopShown(boolean shown) {
        write("timeSkewErrorPopupShown", shown);
    }

    @Override
    public void setUsername(String username) {
        write("username", username);
    }

    @Override
    public ConcurrentHashMap<String, MyCouponsModel> getCouponsData() {
        return map(u("couponsData"), new MyCouponsModelMapTypeToken(this).getType());
    }

    @Override
    public String getSHA1String(String text) {
        return sha1(text);
    }

    @Override
    public void setInAppReviewPopopShown(boolean shown) {
        write(u("inAppReviewPopupShown"), shown);
    }

    @Override
    public int getRandomNumberForCustomerFeedback() {
        return number(u("feedbackNumber"), 0);
    }

    @Override
    public boolean isEnhancedVehicleStatusServiceAvailable() {
        return hasService(getCurrentVehicleData(), "EVS");
    }

    @Override
    public void setIsTimeSkewError(boolean error) {
        write("timeSkewError", error);
    }

    @Override
    public void setFingerprintEnabled(boolean enabled) {
        write(u("fingerprintEnabled"), enabled);
        // the same flag as the current vehicle's, which getFingerprintEnabledForSan reads
        write(u("fingerprintEnabled." + getCurrentSan()), enabled);
        runTask(new AwsSessionManager$19(this, enabled));
    }

    @Override
    public void setPinFingerprintEnabled() {
        setFingerprintEnabled(true);
    }

    @Override
    public void setPINvalid(boolean valid) {
        write(u("pinValid"), valid);
    }

    @Override
    public LinkedHashMap<String, VehicleDiscoveryModel> getCurrentVehicleList() {
        return getVehicleList(getCurrentUser());
    }

    @Override
    public void setCacheLocation(LatLngZoom location) {
        write(u("cacheLocation"), location);
        runTask(new SendCachedLocationTask(this, location));
    }

    @Override
    public void setLastAccessedLocation(LatLngZoom location) {
        write(u("lastAccessedLocation"), location);
        runTask(new AwsSessionManager$8(this, location));
    }

    @Override
    public void setUbiOverlayVisibility(boolean visible) {
        write(u("ubiOverlayVisible"), visible);
    }

    @Override
    public LatLng getDeviceLocation() {
        LatLngZoom location = getCacheLocation();
        return location != null ? new LatLng(location.latitude, location.longitude) : new LatLng(0, 0);
    }

    @Override
    public CognitoCachingCredentialsProvider getUnauthCognitoCredential() {
        return credentials(true);
    }

    @Override
    public ConcurrentHashMap<String, Boolean> getShowChargeRefreshFlag() {
        return map(u("showChargeRefreshFlag"), new AwsSessionManager$49(this).getType());
    }

    @Override
    public void setShowChargeRefreshFlag(ConcurrentHashMap<String, Boolean> flags) {
        write(u("showChargeRefreshFlag"), flags);
        runTask(new PersistChargeRefreshListTask(this, flags));
    }

    @Override
    public String getMoparOverlayDisplayDate() {
        return text(u("moparOverlayDate"));
    }

    @Override
    public String getCurrentPushEventSan() {
        return text("pushEventSan");
    }

    @Override
    public boolean isShowMultipleLoginConflictDialog() {
        return flag("multipleLoginConflict", false);
    }

    @Override
    public boolean isUbiEnabled(VehicleDiscoveryModel vehicle) {
        return hasService(vehicle, "UBI");
    }

    @Override
    public String getUserDataVersion(Object user) {
        return text(keyOf(String.valueOf(user), "userDataVersion"));
    }

    @Override
    public boolean isRecallEnabled() {
        return hasService(getCurrentVehicleData(), "RECALLS");
    }

    @Override
    public void setUserDataVersion(String version, String user) {
        write(keyOf(user, "userDataVersion"), version);
    }

    @Override
    public void setWasAccountLoadingDialogDismissed(boolean dismissed) {
        write(u("accountLoadingDialogDismissed"), dismissed);
    }

    @Override
    public void setCurrentPushEventNameAndSanAndStatus(String name, String san, String status) {
        write("pushEventName", name);
        write("pushEventSan", san);
        write("pushEventStatus", status);
    }

    @Override
    public void setAboutAuthCalls(boolean value) {
        write("aboutAuthCalls", value);
    }

    @Override
    public void showLoginPageAfterLogout() {
        write("showLoginAfterLogout", true);
    }

    @Override
    public void setIsLogoutBlocked(boolean blocked) {
        logoutBlocked = blocked;
    }

    @Override
    public int isVehicleNavEnabled() {
        VehicleDiscoveryModel vehicle = getCurrentVehicleData();
        return vehicle != null && vehicle.isNavEnabledHU() ? 1 : 0;
    }

    @Override
    public boolean getMultipleDACommandsAdded() {
        return flag(u("multipleDACommandsAdded"), false);
    }

    @Override
    public void setMultipleDACommandsAdded(Boolean added) {
        write(u("multipleDACommandsAdded"), added);
    }

    @Override
    public boolean isMultipleLoginConflictOccurred() {
        return flag("multipleLoginConflict", false);
    }

    @Override
    public void setVehicleFinderSettings(boolean enabled) {
        write(u("vehicleFinderSettings"), enabled);
    }

    @Override
    public boolean isSessionActive(Context context) {
        return isUserLoggedIn();
    }

    @Override
    public boolean isSendToVehicleEnabled(VehicleDiscoveryModel vehicle) {
        return hasService(vehicle, "SEND_TO_VEHICLE");
    }

    @Override
    public void addDismissDataToSharedPrefs(List<DismissData> list) {
        write(u("dismissData"), list);
    }

    @Override
    public boolean isPinDissassociated() {
        return flag(u("pinDisassociated"), false);
    }

    @Override
    public void setPinDisassociated(boolean disassociated) {
        write(u("pinDisassociated"), disassociated);
    }

    @Override
    public void setLegalData(Context context, ContentMetaData data, String key) {
        write(u("legal." + key), data);
        runTask(new LegalDataSaveThread(this, data, context, key));
    }

    @Override
    public void clearLegalWebViewData(Context context, String key) {
        write(u("legal." + key), null);
    }

    @Override
    public void setHelpData(Context context, ContentMetaData data, String key) {
        write(u("help." + key), data);
        runTask(new AwsSessionManager$28(this, data, context, key));
    }

    @Override
    public void clearHelpWebViewData(Context context, String key) {
        write(u("help." + key), null);
    }

    @Override
    public void setViaMobileHelpData(Context context, ContentMetaData data, String key) {
        write(u("viaMobileHelp." + key), data);
    }

    @Override
    public void clearViaMobileWebViewData(Context context, String key) {
        write(u("viaMobileHelp." + key), null);
    }

    @Override
    public void clearCredentialProvider() {
        synchronized (this) {
            if (credentialsProvider != null) {
                credentialsProvider.clear();
            }
            credentialsProvider = null;
            unauthCredentialsProvider = null;
        }
    }

    @Override
    public int isUserLoggedinOnce() {
        return number("userLoggedInOnce", 0);
    }

    @Override
    public boolean isTimeSkewErrorPopopShown() {
        return flag("timeSkewErrorPopupShown", false);
    }

    @Override
    public void setLandingActivityReadytoLoad(boolean ready) {
        landingActivityReady = ready;
    }

    @Override
    public void setFromLoginPage(boolean fromLogin) {
        fromLoginPage = fromLogin;
    }

    @Override
    public ConcurrentHashMap<String, MyCouponsMQTTResponseModel> getCouponsMQTTResponseModelList() {
        return map(u("couponsMqtt"), new MyCouponsMqttResponseMapTypeToken(this).getType());
    }

    @Override
    public boolean isShowDataChargesAlert() {
        return flag(u("showDataChargesAlert"), true);
    }

    @Override
    public LinkedList<HistoryDataModel> getUserHistoryPlaces() {
        return historyPlaces();
    }

    @Override
    public void removeHistoryPlaces(HistoryDataModel place) {
        synchronized (historyPlaces()) {
            historyPlaces().remove(place);
        }
        write(u("historyPlaces"), historyPlaces());
        runTask(new AwsSessionManager$38(this));
    }

    @Override
    public boolean isInAppReviewPopopShown() {
        return flag(u("inAppReviewPopupShown"), false);
    }

    @Override
    public boolean isFromLoginPage() {
        return fromLoginPage;
    }

    @Override
    public String getIotCertId() {
        return text(u("iotCertId"));
    }

    @Override
    public String getCurrentVehicleVin() {
        VehicleDiscoveryModel vehicle = getCurrentVehicleData();
        return vehicle != null ? vehicle.getPlainTextVin() : null;
    }

    @Override
    public boolean getFingerprintEnabledForSan() {
        return flag(u("fingerprintEnabled." + getCurrentSan()), false);
    }

    @Override
    public long getVehicleDiscoveryShadowTimeStamp() {
        Long time = read(u("vehicleDiscoveryShadowTime"), Long.class);
        return time != null ? time : 0L;
    }

    @Override
    public void setVehicleDiscoveryShadowTimeStamp(long time) {
        write(u("vehicleDiscoveryShadowTime"), time);
        runTask(new StoreTimestampTask(this, time));
    }

    @Override
    public void setUBIMQTTResponseModel(String san, UBIMQTTResponseModel model) {
        getUBIMQTTResponseModel().put(san, model);
        write(u("ubiMqtt"), getUBIMQTTResponseModel());
    }

    @Override
    public String getLegalDataType(String key, Content content) {
        Content entry = legalEntry(key, content);
        return entry != null ? entry.getDataType() : null;
    }

    @Override
    public ConcurrentHashMap<String, UBIMQTTResponseModel> getUBIMQTTResponseModel() {
        return map(u("ubiMqtt"), new UbiMqttResponseMapTypeToken(this).getType());
    }

    @Override
    public void clearPreviousUserDataIfPresent(String user) {
        String previous = getCurrentUser();
        if (previous != null && !previous.equals(user)) {
            clearUserData(previous);
        }
    }

    @Override
    public void setCurrentUser(String user) {
        write("currentUser", user);
    }

    @Override
    public void setUserInfoData(String user, UserInfoModel model) {
        write(keyOf(user, "userInfo"), model);
    }

    @Override
    public boolean authenticateUser(String user) {
        return user != null && user.equals(getCurrentUser()) && isUserLoggedIn();
    }

    @Override
    public String getPassword() {
        return text("password");
    }

    @Override
    public String getLastSelectedVehicleId() {
        return text(u("lastSelectedVehicleId"));
    }

    @Override
    public boolean isViaMobileWelcomeVisited() {
        return flag(u("viaMobileWelcomeVisited"), false);
    }

    @Override
    public void setCurrentMapCenter(LatLngZoom center) {
        write(u("currentMapCenter"), center);
    }

    @Override
    public void setPushNotifObjectFile(List<PushMessage> messages) {
        write(u("pushMessages"), messages);
    }

    @Override
    public void setPushToken(String token) {
        write("pushToken", token);
    }

    @Override
    public void setIsPushTokenSentToServer(boolean sent) {
        write("pushTokenSent", sent);
    }

    @Override
    public void setNumberOfFailedAttemptsForRefreshToken(int attempts) {
        retryCount = attempts;
        write(u("refreshTokenFailures"), attempts);
        runTask(new AwsSessionManager$18(this, context, attempts));
    }

    @Override
    public String getVType(String san) {
        LinkedHashMap<String, VehicleDiscoveryModel> vehicles = getCurrentVehicleList();
        VehicleDiscoveryModel vehicle = vehicles != null && san != null ? vehicles.get(san) : null;
        return vehicle != null ? vehicle.getvType() : null;
    }

    @Override
    public void setSelectedPoiString(String poi) {
        write(u("selectedPoi"), poi);
    }

    @Override
    public void setDeviceRooted(boolean rooted) {
        deviceRooted = rooted;
    }

    @Override
    public String getCurrentUserFileLocation() {
        String user = getCurrentUser();
        return user != null ? generateFileKey(user) : null;
    }

    @Override
    public ConcurrentHashMap<String, EditRatesBean> getFuelEditRates() {
        return map(u("fuelEditRates"), TypeToken.getParameterized(ConcurrentHashMap.class, String.class, EditRatesBean.class).getType());
    }

    @Override
    public void setUbiData(UBIModel model) {
        getUbiData().put(String.valueOf(model.getSan()), model);
        write(u("ubiData"), getUbiData());
    }

    @Override
    public void setPublicUnauth(String poolId) {
        write("publicUnauth", poolId);
    }

    @Override
    public void setCouponsMQTTResponseModelList(String san, MyCouponsMQTTResponseModel model) {
        getCouponsMQTTResponseModelList().put(san, model);
        write(u("couponsMqtt"), getCouponsMQTTResponseModelList());
    }

    @Override
    public ConcurrentHashMap<String, String> getShadowDocumentTimeStamp() {
        return map(u("shadowTimestamps"), new AwsSessionManager$24(this).getType());
    }

    @Override
    public void setShadowDocumentTimeStamp(ConcurrentHashMap<String, String> timestamps) {
        write(u("shadowTimestamps"), timestamps);
        runTask(new AwsSessionManager$23(this, timestamps));
    }

    @Override
    public void setChargeSchedule(ConcurrentHashMap<String, ChargeScheduleBean> schedule) {
        write(u("chargeSchedule"), schedule);
        runTask(new AwsSessionManager$25(this, schedule));
    }

    @Override
    public void setEventSchedule(ConcurrentHashMap<String, ArrayList<EventsModel>> schedule) {
        write(u("eventSchedule"), schedule);
    }

    @Override
    public RecallLocalData getRecallSharedPrefData(String san) {
        return read(u("recall." + san), RecallLocalData.class);
    }

    @Override
    public void setRecallSharedPrefData(String san, RecallLocalData data) {
        write(u("recall." + san), data);
    }

    @Override
    public void setVHRDTCData(ConcurrentHashMap<String, VHRDTCEventModel> data) {
        write(u("vhrDtcData"), data);
        runTask(new AwsSessionManager$42(this, data));
    }

    @Override
    public void removeTandCContent(Context context) {
        write(u("termsContent"), null);
    }

    @Override
    public int getMoparOverlayDisplayCount() {
        return number(u("moparOverlayCount"), 0);
    }

    @Override
    public boolean isUbiOverlayVisible() {
        return flag(u("ubiOverlayVisible"), false);
    }

    @Override
    public void setMoparOverlayDisplayDate(String date) {
        write(u("moparOverlayDate"), date);
    }

    @Override
    public void setMoparOverlayDisplaycCount(int count) {
        write(u("moparOverlayCount"), count);
    }

    @Override
    public boolean showLocationPopupInDealer() {
        return flag(u("locationPopupInDealer"), false);
    }

    @Override
    public void setPassword(String password) {
        write("password", password);
    }

    @Override
    public void setUserLoggedinOnce(int once) {
        write("userLoggedInOnce", once);
    }

    @Override
    public boolean isPushTokenSentToServer() {
        return flag("pushTokenSent", false);
    }

    @Override
    public boolean isRemoteServiceAvailable() {
        return hasService(getCurrentVehicleData(), "REMOTE");
    }

    @Override
    public boolean getmigrationPopShown() {
        return flag(u("migrationPopShown"), false);
    }

    @Override
    public HashMap<String, Integer> getShadowVersion() {
        return map(u("shadowVersion"), TypeToken.getParameterized(HashMap.class, String.class, Integer.class).getType());
    }

    @Override
    public void setShadowVersion(HashMap<String, Integer> versions) {
        write(u("shadowVersion"), versions);
    }

    @Override
    public int isLandingActivityReadytoLoad() {
        return landingActivityReady ? 1 : 0;
    }

    @Override
    public boolean isActivityLaunchedBlocked() {
        return activityLaunchedBlocked;
    }

    @Override
    public void clearFingerPrintToggleData() {
        write(u("fingerprintEnabled"), null);
        write(u("fingerprintEnabled." + getCurrentSan()), null);
    }

    @Override
    public boolean getHasNoSubscription() {
        return flag(u("hasNoSubscription"), false);
    }

    @Override
    public Integer getvFType(Object san) {
        LinkedHashMap<String, VehicleDiscoveryModel> vehicles = getCurrentVehicleList();
        VehicleDiscoveryModel vehicle = vehicles != null && san != null ? vehicles.get(String.valueOf(san)) : null;
        return vehicle != null ? vehicle.getvFType() : null;
    }

    @Override
    public void setVehicleDiscoveryMQTTEvent(Object user, boolean processed) {
        write(keyOf(String.valueOf(user), "vehicleDiscoveryMqtt"), processed);
        runTask(new AwsSessionManager$43(this, String.valueOf(user), processed));
    }

    @Override
    public boolean isUserLoggedIn() {
        String status = getAppLoginStatus();
        return getCurrentUser() != null && !LOGGED_OUT.equals(status);
    }

    @Override
    public void initialize() {
        String user = getCurrentUser();
        if (user != null) {
            runTask(new ApplyStoredSessionTask(this, user));
            runTask(new AwsSessionManager$2(this));
        }
    }

    @Override
    public ContentMetaData getLegalData(Context context, String key) {
        return read(u("legal." + key), ContentMetaData.class);
    }

    @Override
    public ContentMetaData getHelpData(Context context, String key) {
        return read(u("help." + key), ContentMetaData.class);
    }

    @Override
    public ContentMetaData getViaMobileHelpData(Context context, String key) {
        return read(u("viaMobileHelp." + key), ContentMetaData.class);
    }

    @Override
    public String getLegalWebViewData(Context context, String key, String menuType) {
        return text(u("legalPage." + key));
    }

    @Override
    public void setLegalWebViewData(Context context, String key, String page, String menuType) {
        write(u("legalPage." + key), page);
        runTask(new HtmlSaveThread(this, context, key, page, menuType));
    }

    @Override
    public String getHelpWebViewData(Context context, String key, String menuType) {
        return text(u("helpPage." + key));
    }

    @Override
    public void setHelpWebViewData(Context context, String key, String page, String menuType) {
        write(u("helpPage." + key), page);
    }

    @Override
    public String getViaMobileHelpWebViewData(Context context, String key, String menuType) {
        return text(u("viaMobileHelpPage." + key));
    }

    @Override
    public void setViaMobileHelpWebViewData(Context context, String key, String page, String menuType) {
        write(u("viaMobileHelpPage." + key), page);
    }

    @Override
    public String getLegalUrl(String key, Content content) {
        Content entry = legalEntry(key, content);
        return entry != null ? entry.getDataJson() : null;
    }

    @Override
    public String getLegalUri(String key, Content content) {
        Content entry = legalEntry(key, content);
        return entry != null ? entry.getDataJson() : null;
    }

    @Override
    public ArrayList<String> getLegalArray(String key, Content content) {
        ArrayList<String> labels = new ArrayList<>();
        Content entry = legalEntry(key, content);
        if (entry != null && entry.getDataArr() != null) {
            for (Content item : entry.getDataArr()) {
                labels.add(item.getLabel());
            }
        }
        return labels;
    }

    @Override
    public String getPublicUnauth() {
        return text("publicUnauth");
    }

    @Override
    public void clearDataOnAction() {
        String user = getCurrentUser();
        if (user != null) {
            clearUserData(user);
        }
    }

    @Override
    public String getCurrentPushNotifId() {
        return text("pushNotifId");
    }

    @Override
    public boolean setUserSelectedUnits(Context context, String user, String units) {
        String key = keyOf(user, "selectedUnits");
        String previous = text(key);
        write(key, units);
        return units == null ? previous != null : !units.equals(previous);
    }

    @Override
    public void updateCurrentVehicleNickName(String firstName, String lastName) {
        VehicleDiscoveryModel vehicle = getCurrentVehicleData();
        if (vehicle != null) {
            vehicle.setNickname(((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim());
            setVehicleList(getCurrentVehicleList(), getCurrentUser(), true);
        }
    }

    @Override
    public void removeAllHistoryPlaces(Object caller) {
        synchronized (historyPlaces()) {
            historyPlaces().clear();
        }
        write(u("historyPlaces"), historyPlaces());
        runTask(new AwsSessionManager$38(this));
    }

    @Override
    public void setTnCContent(Context context, String content) {
        write(u("termsContent"), content);
    }

    @Override
    public void setViaMobileShown(boolean shown) {
        write(u("viaMobileShown"), shown);
    }

    @Override
    public void setViaMobileWelcomeVisited(boolean visited) {
        write(u("viaMobileWelcomeVisited"), visited);
    }

    @Override
    public void setIotCertId(String certId) {
        write(u("iotCertId"), certId);
    }

    @Override
    public boolean isAboutAuthCalls() {
        return flag("aboutAuthCalls", false);
    }

    @Override
    public void setisShowingLandingPageAfterVehicleDataChange(boolean showing) {
        write(u("showingLandingAfterVehicleChange"), showing);
    }

    @Override
    public Set<String> getVehicleList() {
        return new LinkedHashSet<>(getCurrentVehicleList().keySet());
    }

    @Override
    public void setPoiSearchList(List<Place> places) {
        synchronized (recentPlaces) {
            recentPlaces.clear();
            if (places != null) {
                recentPlaces.addAll(places);
            }
        }
        runTask(new AwsSessionManager$33(this));
    }
}
