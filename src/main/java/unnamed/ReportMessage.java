/*
 * Protocol-buffer-lite message holding a config, settings, an enabled flag and a name, with
 * bitField0 recording which fields were set. dynamicMethod answers the runtime's requests for
 * metadata, new instances, builders and the default. The message getters fall back to shared
 * default instances when a field is unset.
 */
package unnamed;

/**
 * Protobuf lite message with a config, settings, a flag and a name.
 */
public final class ReportMessage extends GeneratedMessageLite<ReportMessage, ReportMessageBuilder> implements MessageLiteMarker {
    public static final ReportMessage DEFAULT_INSTANCE;
    /**
     * Presence bits are 1 for hasMode, 2 for config, 4 for settings and 8 for name. setName is the
     * only method here that sets a bit.
     */
    public int bitField0;
    public ConfigMessage config;
    public ScionMessage settings;
    public boolean enabled;
    public String name = "";

    static {
        // Runs once at class load, so the default is registered before any caller can reach
        // DEFAULT_INSTANCE.
        ReportMessage reportSettings = new ReportMessage();
        DEFAULT_INSTANCE = reportSettings;
        GeneratedMessageLite.registerDefaultInstance(ReportMessage.class, reportSettings);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The selector is shifted down by one. For example, i=1 gives i2=0 and returns byte 1, i=4
        // gives i2=3 and a new empty message, and i=6 returns the default. Unlisted values, such
        // as i=2, return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = new Object[5];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = "";
            objArr[3] = "";
            objArr[4] = "";
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new ReportMessage();
        } else {
            if (i2 == 4) {
                return new ReportMessageBuilder(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Never returns null, because an unset config reads as the shared default. Use hasConfig to
     * tell an unset field from a default-valued one.
     */
    public final ConfigMessage getConfig() {
        ConfigMessage result;
        ConfigMessage current = this.config;
        if (current == null) {
            result = ConfigMessage.getDefaultInstance();
        } else {
            result = current;
        }
        return result;
    }
    
    public final ScionMessage getSettings() {
        ScionMessage result;
        ScionMessage current = settings;
        if (current == null) {
            result = ScionMessage.getDefaultInstance();
        } else {
            result = current;
        }
        return result;
    }

    public final boolean hasSettings() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasConfig() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasName() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasMode() {
        return (this.bitField0 & 1) != 0;
    }

    public static ReportMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static ReportMessage getDefault() { 
    	return DEFAULT_INSTANCE;
    }

    /**
     * Sets bit 8 before storing the value, so hasName reports true afterwards whatever string was
     * stored.
     */
    public static void setName(ReportMessage message, String name) {
        message.bitField0 |= 8;
        message.name = name;
    }

    public final String getName() {
        return name;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
