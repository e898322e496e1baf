/*
 * Builder for ReportBundle messages: getters read the current instance directly, while each setter
 * copies the instance first if it is marked built, then changes it and returns this for chaining.
 */
package unnamed;

public final class MessageBuilder extends MessageBuilderBase<ReportBundle, MessageBuilder> implements MessageLiteMarker
{

	public MessageBuilder()
	{
		super(ReportBundle.getDefaultInstance());
	}

	public final int getEntryCount()
	{
		return ((ReportBundle)instance).getEntryCount();
	}

	public final MessageBuilder setName(String name)
	{
		if(isBuilt)
		{
			// copyOnWrite runs once and the flag is cleared, so later setters in the same chain
			// skip the copy.
			copyOnWrite();
			isBuilt = false;
		}
		ReportBundle.setName((ReportBundle)instance, name);
		return this;
	}

	public final ReportMessage getEntry(int index)
	{
		return ((ReportBundle)instance).getEntry(index);
	}

	public final String getName()
	{
		return ((ReportBundle)instance).getName();
	}

	public final MessageBuilder setEntry(int index, ReportMessage entry)
	{
		if(isBuilt)
		{
			copyOnWrite();
			isBuilt = false;
		}
		ReportBundle.setEntry((ReportBundle)instance, index, entry);
		return this;
	}

}
