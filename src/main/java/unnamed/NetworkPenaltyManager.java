package unnamed;

import com.telmevo.pcf.core.DeviceUnavailableException;

/**
 * Back-off of the network transport (penalty key 1): each failed connection doubles the wait
 * before the next attempt, starting from the configured ACL retry rate, and a success clears it.
 */
public final class NetworkPenaltyManager {
    private final long baseDelayMillis;
    private int failures;

    public NetworkPenaltyManager(PcfConfig config) throws DeviceUnavailableException {
        if (config == null) {
            throw new DeviceUnavailableException("No network configuration.");
        }
        Object rate = config.getSetting("ACL_RETRY_RATE");
        // ACL_RETRY_RATE is in seconds. A missing or non-Integer value gives one second.
        this.baseDelayMillis = rate instanceof Integer ? ((Integer) rate).longValue() * 1000L : 1000L;
    }

    public final synchronized void onFailure() {
        failures++;
    }

    public final synchronized void onSuccess() {
        failures = 0;
    }

    public final synchronized long getDelayMillis() {
        // Doubles per failure, capped at 1024 times the base from the 11th failure. With a 2 s
        // base, 1 failure gives 2 s and 3 give 8 s.
        return failures == 0 ? 0L : baseDelayMillis << Math.min(failures - 1, 10);
    }
}
