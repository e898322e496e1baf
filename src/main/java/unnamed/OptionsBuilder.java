/*
 * Chained builder for OptionsMessage with setters for limit, payload, enabled flag and settings;
 * each one runs copyOnWrite and clears isBuilt when the instance is marked built, then writes the
 * field through a static OptionsMessage setter.
 */
package unnamed;

public final class OptionsBuilder extends MessageBuilderBase<OptionsMessage, OptionsBuilder> implements MessageLiteMarker
{

	public OptionsBuilder()
	{
		super(OptionsMessage.getDefaultInstance());
	}

	public final OptionsBuilder setLimit(int limit)
	{
		if(isBuilt)
		{
			copyOnWrite();
			isBuilt = false;
		}
		OptionsMessage.setLimit((OptionsMessage)instance, limit);
		return this;
	}

	public final OptionsBuilder setPayload(SettingsMessageBuilder payload)
	{
		if(isBuilt)
		{
			copyOnWrite();
			isBuilt = false;
		}
		// Stores the SettingsMessage that the payload builder's build() returns at this call.
		OptionsMessage.setPayload((OptionsMessage)instance, (SettingsMessage)payload.build());
		return this;
	}

	public final OptionsBuilder setEnabled(boolean enabled)
	{
		if(isBuilt)
		{
			copyOnWrite();
			isBuilt = false;
		}
		OptionsMessage.setEnabled((OptionsMessage)instance, enabled);
		return this;
	}

	public final OptionsBuilder setSettings(SettingsMessage settings)
	{
		if(isBuilt)
		{
			copyOnWrite();
			isBuilt = false;
		}
		OptionsMessage.setSettings((OptionsMessage)instance, settings);
		return this;
	}
}
