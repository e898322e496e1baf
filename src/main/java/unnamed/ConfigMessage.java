package unnamed;

/**
 * Config part of a report (ReportMessage.getConfig): name, count, label and the enabled, visible
 * and locked flags. Built with ConfigBuilder.
 */
public final class ConfigMessage implements AbstractMessageBuilder.CopyableMessage, MessageLiteMarker {
    /**
     * Every caller gets this one shared default, and its fields are public, so a change here
     * reaches them all.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    public String name = "";
    public int count;
    public String label = "";
    public boolean enabled;
    public boolean visible;
    public boolean locked;

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ConfigMessage message, String name) {
        // Refusing null keeps getName non-null; count, label and the flags have no such check.
        if (name == null) {
            throw new NullPointerException();
        }
        message.name = name;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isLocked() {
        return locked;
    }

    @Override
    public Object copyMessage() {
        // A field-by-field copy; the strings are immutable, so sharing them lets nothing change
        // under either copy.
        ConfigMessage copy = new ConfigMessage();
        copy.name = name;
        copy.count = count;
        copy.label = label;
        copy.enabled = enabled;
        copy.visible = visible;
        copy.locked = locked;
        return copy;
    }
}
