/*
 * Reads one event row of a DataHolder on demand: the type comes from the event_type column, and
 * the item is a DataItemRef over the same row plus index. toString labels type 1 as changed and 2
 * as deleted, and freeze() copies the event into a DataEventEntity.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;

/**
 * Data event read from a row of a {@link DataHolder}.
 */
public final class DataEventRef extends DataBufferRef implements DataEvent{

	/**
	 * Passed unchanged to each DataItemRef that getDataItem creates.
	 */
	public final int index;

	public DataEventRef(DataHolder dataholder, int position, int index){
		super(dataholder, position);
		this.index = index;
	}

	@Override
	public final DataItem getDataItem(){
		return new DataItemRef(dataHolder, dataRow, index);
	}

	@Override
	public final int getType(){
		return getInteger("event_type");
	}

	@Override
	public final String toString(){
		String typeName;
		String dataItemText;
		if (getType() == 1)
			typeName = "changed";
		else if (getType() == 2)
			typeName = "deleted";
		else
			typeName = "unknown";

		dataItemText = String.valueOf(getDataItem());
		return (new StringBuilder((32 + typeName.length() + String.valueOf(dataItemText).length())))
				.append("DataEventRef{ type=").append(typeName).append(", dataitem=").append(dataItemText).append(" }").toString();
	}

	@Override
	public final DataEvent freeze(){
		return new DataEventEntity(this);
	}
}
