package app.ui;

import android.content.Context;
import android.os.Build;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

/**
 * Drive alert store of one vehicle (speed, curfew, boundary and valet alerts): the alerts as the
 * gateway last returned them, the drafts the user made, and the state of the alert screen.
 * Instances are kept per vehicle by ScreenCacheRegistry. dispatch labels are opcode % 4647.
 */
public class AlertRepository {
    /**
     * Used for each request's session credentials and package details.
     */
    public final Context context;
    /**
     * null means not loaded: the loaders fetch only then, so setting a list to null forces a new
     * fetch.
     */
    public ArrayList<ServiceStatusRecord> speedAlerts;
    public ArrayList<ServiceStatusResponse> curfewAlerts;
    public ArrayList<ServiceActivation> boundaryAlerts;
    public ServiceStatus valetSettings;
    public ServiceStatus pendingValet;
    /**
     * Drafts start empty; the setters below store whatever list they are given, null included.
     */
    public ArrayList<ServiceInfo> speedDrafts = new ArrayList<>();
    public ArrayList<ServiceInfo> curfewDrafts = new ArrayList<>();
    public ArrayList<ServiceInfo> boundaryDrafts = new ArrayList<>();
    public boolean refreshPending;
    public boolean changesPending;
    public boolean alertsEnabled;
    public boolean scheduleMatched;
    public boolean scheduleOverlap;
    /**
     * Starts empty, never null, until label 3520 stores another value.
     */
    public String status = "";
    public int errorCategory;

    public AlertRepository(Context context) {
        this.context = context;
    }

    public Object dispatch(int opcode, Object... args) {
        // The label is the remainder that the class comment describes; setters return the value
        // just stored, unknown labels null.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Both labels read the same flag.
            case 3:
            case 539:
                return refreshPending;
            case 1896:
                // args[0] must be a Boolean; null fails with NullPointerException on unboxing.
                return refreshPending = (Boolean) args[0];
            case 4467:
                return changesPending;
            case 4643:
                return changesPending = (Boolean) args[0];
            case 562:
                return alertsEnabled = (Boolean) args[0];
            case 2502:
                return scheduleMatched = (Boolean) args[0];
            case 1697:
                return scheduleOverlap = (Boolean) args[0];
            case 3520:
                return status = (String) args[0];
            case 3158:
                return status;
            case 3157:
                // args[0] must be an Integer; null fails with NullPointerException on unboxing.
                return errorCategory = (Integer) args[0];
            case 648:
                return errorCategory;
            case 2618:
                return pendingValet;
            case 4600:
                return pendingValet = (ServiceStatus) args[0];
            case 2905:
                // May call the gateway, so run it off the main thread.
                return getValetSettings((String) args[0], (String) args[1]);
            case 2872:
                // Clears both, so the next getValetSettings call fetches again.
                pendingValet = null;
                valetSettings = null;
                return null;
            case 2621:
                // The next loader call fetches this list again.
                speedAlerts = null;
                return null;
            case 4527:
                curfewAlerts = null;
                return null;
            case 923:
                boundaryAlerts = null;
                return null;
            case 2907:
                // A new list rather than clear(), so lists already handed out keep their items.
                speedDrafts = new ArrayList<>();
                return null;
            case 1700:
                curfewDrafts = new ArrayList<>();
                return null;
            case 4469:
                boundaryDrafts = new ArrayList<>();
                return null;
            default:
                return null;
        }
    }

    public Object handle(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    // The lists as last loaded, with the user's changes: the screens read them on the main thread.
    public ArrayList<ServiceStatusRecord> getSpeedAlerts(String uid, String san) {
        // Never fetches; until a loader has run it returns a new empty list that is not kept, so
        // additions to it are lost.
        return speedAlerts != null ? speedAlerts : new ArrayList<>();
    }

    // Reads the speed alerts from the gateway when none are held (VehicleListLoader, on its worker thread).
    public ArrayList<ServiceStatusRecord> loadAlerts(String uid, String san) {
        if (speedAlerts == null) {
            try {
                // The gateway takes san before uid, the reverse of this method's parameters.
                speedAlerts = convert(gateway().accountsUidVehiclesSanDrivealertSpeedGet(san, uid, osVersion(), appName(),
                        appVersion(), null, null, requestId(), locale(), null, null, null, null, null),
                        new TypeToken<ArrayList<ServiceStatusRecord>>() {}.getType());
            } catch (Throwable e) {
                FCALog.e(e.toString());
                // The list stays null, so the next call tries again.
                return new ArrayList<>();
            }
        }
        return speedAlerts != null ? speedAlerts : new ArrayList<>();
    }

    /**
     * Unlike the speed and boundary getters, this one fetches when nothing is held.
     */
    public ArrayList<ServiceStatusResponse> getCurfewAlerts(String uid, String san) {
        if (curfewAlerts == null) {
            try {
                curfewAlerts = convert(gateway().accountsUidVehiclesSanDrivealertCurfewGet(san, uid, osVersion(), appName(),
                        appVersion(), null, null, requestId(), locale(), null, null, null, null, null),
                        new TypeToken<ArrayList<ServiceStatusResponse>>() {}.getType());
            } catch (Throwable e) {
                FCALog.e(e.toString());
                return new ArrayList<>();
            }
        }
        return curfewAlerts != null ? curfewAlerts : new ArrayList<>();
    }

    public ArrayList<ServiceActivation> getBoundaryAlerts(String uid, String san) {
        // Never fetches; fetchList fills this list.
        return boundaryAlerts != null ? boundaryAlerts : new ArrayList<>();
    }

    // Reads the boundary alerts from the gateway when none are held (VehicleDiscoveryUpdater, on its worker thread).
    public ArrayList<ServiceActivation> fetchList(String uid, String san) {
        if (boundaryAlerts == null) {
            try {
                boundaryAlerts = convert(gateway().accountsUidVehiclesSanDrivealertGeofencesGet(san, uid, osVersion(), appName(),
                        appVersion(), null, null, requestId(), locale(), null, null, null, null, null),
                        new TypeToken<ArrayList<ServiceActivation>>() {}.getType());
            } catch (Throwable e) {
                FCALog.e(e.toString());
                return new ArrayList<>();
            }
        }
        return boundaryAlerts != null ? boundaryAlerts : new ArrayList<>();
    }

    /**
     * Returns null when the fetch fails or the gateway returns nothing; a later call tries again.
     */
    public ServiceStatus getValetSettings(String uid, String san) {
        if (valetSettings == null) {
            try {
                valetSettings = convert(gateway().accountsUidVehiclesSanDrivealertValetGet(san, uid, osVersion(), appName(),
                        appVersion(), null, null, requestId(), locale(), null, null, null, null, null),
                        ServiceStatus.class);
            } catch (Throwable e) {
                FCALog.e(e.toString());
            }
        }
        return valetSettings;
    }

    // The callers name the lists of each alert type otherwise.
    public ArrayList<ServiceStatusResponse> getAlerts(String uid, String san) {
        // Other names the callers use for the same lists.
        return getCurfewAlerts(uid, san);
    }

    public ArrayList<ServiceActivation> getBoundaries(String uid, String san) {
        return getBoundaryAlerts(uid, san);
    }

    public ArrayList<ServiceActivation> getSubscriptions(String uid, String san) {
        return getBoundaryAlerts(uid, san);
    }

    public ArrayList<ServiceInfo> getSpeedDrafts() {
        return speedDrafts;
    }

    public ArrayList<ServiceInfo> getCurfewDrafts() {
        return curfewDrafts;
    }

    public ArrayList<ServiceInfo> getBoundaryDrafts() {
        return boundaryDrafts;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to it show here.
     */
    public void savePending(ArrayList<ServiceInfo> drafts) {
        speedDrafts = drafts;
    }

    public void storePendingAlerts(ArrayList<ServiceInfo> drafts) {
        curfewDrafts = drafts;
    }

    public void saveServices(ArrayList<ServiceInfo> drafts) {
        boundaryDrafts = drafts;
    }

    private TelematicsGatewayApi gateway() {
        // A new client on each call, so every request uses the session's current credentials.
        SessionManager sessionManager = SessionFactory.getInstance(context);
        return new ApiClientFactory().credentialsProvider(sessionManager.getCognitoCredential())
                .build(TelematicsGatewayApi.class);
    }

    // The gateway's models and the screen's models share their JSON names.
    private static <T> T convert(Object output, Type type) {
        Gson gson = new Gson();
        // A round trip through JSON: fields whose names differ between the models are dropped, and
        // null output stays null.
        return output == null ? null : gson.fromJson(gson.toJson(output), type);
    }

    private static String osVersion() {
        return Build.VERSION.RELEASE;
    }

    private String appName() {
        return context.getPackageName();
    }

    private String appVersion() {
        try {
            // When the package lookup fails, the request is sent with a null version rather than
            // failing.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    private static String requestId() {
        // A new id for every request.
        return UUID.randomUUID().toString();
    }

    private static String locale() {
        // Language and country joined by an underscore, for example en_US.
        return Locale.getDefault().toString();
    }
}
