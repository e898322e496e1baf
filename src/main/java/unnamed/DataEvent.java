/*
 * Exposes one event's data item and integer type, and can be frozen.
 */
package unnamed;

import com.google.android.gms.wearable.DataItem;

public interface DataEvent extends Freezable<DataEvent> {

	public abstract DataItem getDataItem();

	public abstract int getType();
}
