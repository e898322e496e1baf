/*
 * Immutable option bundle handed to Google Play services as API options. The shared DEFAULT
 * instance and every other instance hold false for each flag and null for each string and time,
 * and the getters just read those fields back.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class ConfigState implements Api.ApiOptions.Optional {
    /**
     * The arguments follow the constructor's order, which puts tag before persistent, unlike the
     * field order. Since the constructor discards them, DEFAULT equals any other instance.
     */
    public static final ConfigState DEFAULT = new ConfigState(false, false, (String) null, false, (String) null, false, (Long) null, (Long) null);
    public final boolean enabled;
    public final boolean verbose;
    public final String label;
    public final boolean secure;
    public final boolean persistent;
    public final String tag;
    public final Long startTime;
    public final Long endTime;

    // The arguments are ignored; every instance carries the default values.
    public ConfigState(boolean enabled, boolean verbose, String label, boolean secure, String tag, boolean persistent, Long startTime, Long endTime) {
        this.enabled = false;
        this.verbose = false;
        this.label = null;
        this.secure = false;
        this.persistent = false;
        this.tag = null;
        this.startTime = null;
        this.endTime = null;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getVerbose() {
        return this.verbose;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getSecure() {
        return this.secure;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean getPersistent() {
        return this.persistent;
    }

    public final Long getStartTime() {
        return this.startTime;
    }

    public final Long getEndTime() {
        return this.endTime;
    }
}
