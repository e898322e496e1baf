package unnamed;

/**
 * Builder for {@link ConfigMessage}.
 */
public final class ConfigBuilder
		extends AbstractMessageBuilder<ConfigMessage, ConfigBuilder>
		implements MessageLiteMarker {

	public ConfigBuilder() {
		super(ConfigMessage.getDefaultInstance());
	}

	/**
	 * Returns the count stored in the message.
	 */
	public int getCount() {
		// Getters read whichever message is current and never trigger a copy.
		return ((ConfigMessage) this.message).getCount();
	}

	public ConfigBuilder setName(String name) {
		// Make a private copy of the message before the first change.
		if (this.needsCopy) {
			copy();
			// This is cleared so later setters on this builder edit the same copy rather than
			// copying again.
			this.needsCopy = false;
		}
		ConfigMessage.setName((ConfigMessage) this.message, name);
		return this;
	}

	/**
	 * Returns the label.
	 */
	public String getLabel() {
		return ((ConfigMessage) this.message).getLabel();
	}

	/**
	 * Returns whether the message is marked enabled.
	 */
	public boolean isEnabled() {
		return ((ConfigMessage) this.message).isEnabled();
	}

	/**
	 * Returns whether the message is marked visible.
	 */
	public boolean isVisible() {
		return ((ConfigMessage) this.message).isVisible();
	}

	/**
	 * Returns whether the message is marked locked.
	 */
	public boolean isLocked() {
		return ((ConfigMessage) this.message).isLocked();
	}

	public ConfigBuilder(BuilderToken token) {
		super(ConfigMessage.getDefaultInstance());
	}
}
