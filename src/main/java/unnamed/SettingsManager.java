package unnamed;

import com.telmevo.pcf.core.global.RequestException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

/**
 * Device registration and system settings of the local server. The head unit registers the
 * phone (systemsettings servlet, command registerDevice) before the other servlets answer when
 * the configuration asks for device registration; it may then send system settings, of which
 * only the keys the SDK configuration defines are accepted.
 */
public final class SettingsManager {
    /**
     * This one instance holds the registration state for the whole process.
     */
    private static final SettingsManager INSTANCE = new SettingsManager();

    /**
     * The fields are public, but only the synchronized methods keep them consistent with each
     * other.
     */
    public PcfConfig config;
    public final Hashtable<String, String> systemSettings = new Hashtable<String, String>();
    public boolean deviceRegistered;
    public String partnerId;
    public String lang;
    public String deviceLat;
    public String deviceLong;
    public String deviceHeader;
    public String deviceModel;
    public String deviceVersion;
    public String uniqueId;

    private SettingsManager() {}

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    /** Takes the SDK configuration that registration and system settings are checked against. */
    public synchronized void applySettings(PcfConfig settings) {
        this.config = settings;
    }

    /**
     * Registers the head unit's device. A missing partner ID is refused, and so is one that
     * differs from the configured PARTNER_ID while PARTNER_ID_VALIDATION is on.
     */
    public synchronized void registerDevice(String partnerId, String lang, String deviceLat, String deviceLong,
            String deviceHeader, String deviceModel, String deviceVersion, String uniqueId) throws RequestException {
        // An empty partner ID is refused the same way as null.
        if (partnerId == null || partnerId.length() == 0) {
            throw new RequestException("Missing partnerId");
        }
        // Only a Boolean true value switches validation on. Any other value, or none, leaves it
        // off.
        if (config != null && Boolean.TRUE.equals(config.getSetting("PARTNER_ID_VALIDATION"))) {
            Object expected = config.getSetting("PARTNER_ID");
            // With no PARTNER_ID configured, any partner ID passes. The comparison is exact and
            // case-sensitive.
            if (expected != null && !expected.toString().equals(partnerId)) {
                throw new RequestException("Invalid partnerId: " + partnerId);
            }
        }
        // Nothing is stored until every check has passed, so a refused call leaves the earlier
        // registration as it was.
        this.partnerId = partnerId;
        this.lang = lang;
        this.deviceLat = deviceLat;
        this.deviceLong = deviceLong;
        this.deviceHeader = deviceHeader;
        this.deviceModel = deviceModel;
        this.deviceVersion = deviceVersion;
        this.uniqueId = uniqueId;
        this.deviceRegistered = true;
    }

    public synchronized boolean isDeviceRegistered() {
        return deviceRegistered;
    }

    /**
     * Keeps the settings whose keys the SDK configuration defines.
     *
     * @return the refused settings as "key=value" lines; empty when all were accepted
     */
    public synchronized List<String> applySystemSettings(Hashtable settings) {
        List<String> refused = new ArrayList<String>();
        Enumeration keys = settings.keys();
        while (keys.hasMoreElements()) {
            // Keys and values are turned into strings, e.g. an Integer 5 is stored as "5".
            String key = String.valueOf(keys.nextElement());
            String value = String.valueOf(settings.get(key));
            // With no config every setting is refused. A key counts only if the config has a value
            // for it.
            if (config != null && config.getSetting(key) != null) {
                systemSettings.put(key, value);
            } else {
                // Refused settings are reported as lines like "lang=en".
                refused.add(key + "=" + value);
            }
        }
        return refused;
    }

    /** The servlet stopped: the head unit has to register the device again. */
    public synchronized void stop() {
        // Device data and system settings are kept. Only reset() clears them.
        deviceRegistered = false;
    }

    /** The stack shut down: registration, device data and system settings are dropped. */
    public synchronized void reset() {
        stop();
        systemSettings.clear();
        // With config gone, partner ID validation is off and every system setting is refused until
        // applySettings runs again.
        config = null;
        partnerId = null;
        lang = null;
        deviceLat = null;
        deviceLong = null;
        deviceHeader = null;
        deviceModel = null;
        deviceVersion = null;
        uniqueId = null;
    }
}
