package unnamed;

import android.content.Context;
import android.os.PowerManager;

import com.telmevo.commons.config.AuthorizationException;
import com.telmevo.pcf.core.DeviceUnavailableException;
import com.telmevo.pcf.core.DuplicateEntryException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

/**
 * PCF Factory, it follows the factory pattern to create and store instances of {@link PcfManager}.
 */
public class PcfManagerFactory {

  /**
   * Singleton access instance, obtain it by {@link #getInstance(Context)}.
   */
  public static PcfManagerFactory instance = null;

  /**
   * Holds one manager per partner ID. Access is guarded by the synchronized methods.
   */
  public Hashtable<String, PcfManager> instancesByPartner;
  public Context context;


  /**
   * Use {@link #getInstance(Context)} to obtain the shared instance.
   */
  public PcfManagerFactory(Context context) {
    this.context = context;
    this.instancesByPartner = new Hashtable<String, PcfManager>();
  }

  /**
   * Gets the application context.
   */
  private Context getContext() {
    return context;
  }


  /**
   * The context argument only matters on the first call. The application context is stored so the
   * singleton does not hold a caller's Activity.
   */
  public static synchronized PcfManagerFactory getInstance(Context context) {
    if (instance == null) {
      context = context.getApplicationContext();
      instance = new PcfManagerFactory(context);
    }

    return instance;
  }

  /**
   * Creates an instance of {@link PcfManager} for the given partner with the configuration in the
   * input stream and stores it.
   *
   * @param configInputStream Configuration input stream
   * @param partnerID         the partner the manager is created for
   * @return PcfManager instance
   * @throws AuthorizationException                           if the manager can't be built from
   *                                                          the configuration.
   * @throws com.telmevo.pcf.core.DuplicateEntryException          if a manager already exists for
   *                                                          the partner.
   * @throws java.io.IOException                              I/O failure
   */
  public synchronized Plugin createManager(InputStream configInputStream, String partnerID)
          throws AuthorizationException, DuplicateEntryException, IOException {
    // The duplicate check happens before building. If the build throws, no entry is stored and a
    // retry is possible.
    PcfManager manager = instancesByPartner.get(partnerID);
    if (manager != null) {
      throw new DuplicateEntryException(
              "There is already one instance of IPcfManager exists for partner " + partnerID);
    }

    AuthDelegator authSession = new DefaultAuthDelegator();

    Hashtable<String, String> userInfo = new Hashtable<String, String>();
    // The partner ID reaches the configuration through this user-info table.
    userInfo.put("PARTNER_ID", partnerID);
    manager = buildManager(configInputStream, authSession, userInfo);
    instancesByPartner.put(partnerID, manager);
    return manager;
  }

  /**
   * Builds the manager based on the given configInputStream.
   *
   * @param configInputStream configuration input stream
   * @param delegator         authentication delegation
   * @param userInfo          the user information that is passed to the configuration
   * @return the built manager
   * @throws AuthorizationException if the configuration can't be read.
   */
  public final PcfManager buildManager(InputStream configInputStream, AuthDelegator delegator,
                                  Hashtable userInfo) throws AuthorizationException {

    PcfConfig config = new PcfConfig(configInputStream, userInfo, delegator);

    Vector listeners = new Vector();

    listeners.add(new WakeLockListener());
    EventDispatcher hrl = new EventDispatcher(listeners);

    HttpConnectionManager cm = new HttpConnectionManager(context);

    ChannelFactory channelFactory = new ChannelFactory();

    Hashtable penaltyManagers = new Hashtable();

    // Key 1 is the network penalty manager and key 2 the Bluetooth one. An unavailable device is
    // logged and left out, so the map may be empty.
    try {
      penaltyManagers.put(Integer.valueOf(1), new NetworkPenaltyManager(config));
    } catch (DeviceUnavailableException e) {
      Logger.warn("PcfManagerFactory", e.toString());
    }

    if (BluetoothPenaltyManager.isAvailable()) {
      try {
        penaltyManagers.put(Integer.valueOf(2), new BluetoothPenaltyManager());
      } catch (DeviceUnavailableException e) {
        Logger.warn("PcfManagerFactory", e.toString());
      }
    }


    BluetoothStateMonitor bsm = new BluetoothStateMonitor(context);
    BluetoothSettingOnHelper btSettingOnHelper = new BluetoothSettingOnHelper();

    RemoteDeviceSettingChecker remoteDeviceSettingChecker = new RemoteDeviceSettingChecker();

    SynchronizedServerDelegate serverDelegate;

    // INTERNAL_SIGNIN must be a Boolean. A missing setting throws NullPointerException on
    // unboxing.
    if (((Boolean) config.getSetting("INTERNAL_SIGNIN")).booleanValue()) {
      serverDelegate = new SynchronizedServerDelegate(new InternalSignInServer(config, penaltyManagers, cm,
              channelFactory, hrl, bsm, btSettingOnHelper, remoteDeviceSettingChecker));

    } else {
      serverDelegate = new SynchronizedServerDelegate(new DefaultServer(config, penaltyManagers, cm,
              channelFactory, hrl, bsm, btSettingOnHelper, remoteDeviceSettingChecker));

    }

    HandsetRegistry metaData = HandsetRegistry.getInstance();

    if (metaData == null) {
      metaData = new HandsetMetaDataImpl(context, (String) config.getSetting("APP_NAME"), (String) config
              .getSetting("APP_VERSION"));
      Logger.info("PcfManagerFactory", "init: Created HandsetMetaDataImpl: ");
    }

    String appVersion = (String) config.getSetting("AUTH_VERSION");

    // If the registry instance already existed, each build overwrites its auth version and names.
    metaData.setAuthVersion(appVersion);
    metaData.setNames(serverDelegate.getNames());

    return serverDelegate;
  }

  /**
   * Retrieves the manager instance associated with the provided partnerId.
   *
   * @return The manager instance for the partner.
   * @throws NullPointerException if no manager has been created for the partner yet.
   */
  public synchronized Plugin getManager(String partnerId) {
    // Throws instead of returning null when createManager has not run for the partner.
    Plugin ipcm = instancesByPartner.get(partnerId);
    if (ipcm == null) {
      throw new NullPointerException("The instance hasn't be initialed yet.");
    }
    return ipcm;
  }

  /**
   * Holds a partial wake lock, which keeps the CPU on while the screen is off. It reacts only to
   * priority-100 events: size 3 acquires the lock, and sizes 2 and 4 release it.
   */
  public final class WakeLockListener implements Parameter2 {
    public PowerManager.WakeLock wakeLock;

    public WakeLockListener() {
      final PowerManager pm = (PowerManager) PcfManagerFactory.this.getContext().getSystemService(Context.POWER_SERVICE);
      wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK
              | PowerManager.ON_AFTER_RELEASE, "PcfManagerFactory");
    }

    public final void onEvent(SlotDescriptor slotDescriptor) {
      if (slotDescriptor.getPriority() != 100) {
        return;
      }
      if (slotDescriptor.getSize() == 3) {
        wakeLock.acquire();
        Logger.debug("PcfManagerFactory", "Wakelock acquire");
      } else if (slotDescriptor.getSize() == 4 || slotDescriptor.getSize() == 2) {
        // Releasing a lock that is not held throws, so the lock is checked first.
        if (wakeLock.isHeld()) {
          Logger.debug("PcfManagerFactory", "Wakelock release");
          wakeLock.release();
        }
      }
    }
  }


}
