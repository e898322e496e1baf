/*
 * Holds an immutable snapshot of a data event: the constructor copies the type and a frozen copy
 * of the data item, so freeze can return the same object. toString maps type 1 to "changed", 2 to
 * "deleted" and anything else to "unknown".
 */
package unnamed;

import com.google.android.gms.wearable.DataItem;

public final class DataEventEntity implements DataEvent {

    @Override
    public final DataEvent freeze() {
        return this;
    }

    public DataEventEntity(DataEvent dataEvent) {
        type = dataEvent.getType();
        dataItem = dataEvent.getDataItem().freeze();
    }
    public DataItem dataItem;
    public int type;

    @Override
    public DataItem getDataItem() {
        return this.dataItem;
    }

    @Override
    public int getType() {
        return this.type;
    }

    @Override
    public String toString() {
        String eventType = "unknown";
        if (getType() == 1) {
            eventType = "changed";
        } else if (getType() == 2) {
            eventType = "deleted";
        }
        return "DataEventEntity{ type=" + eventType + ", dataitem=" + String.valueOf(getDataItem()) + " }";
    }
}
