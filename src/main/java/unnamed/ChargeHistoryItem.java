package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the charge/remote-command history shown on the watch.
 */
public class ChargeHistoryItem {
    /**
     * Gson fills these fields by the JSON keys in the annotations, so a field can be renamed but a
     * key cannot change without breaking the mapping.
     */
    @SerializedName("label")
    private String label;

    @SerializedName("type")
    private String type;

    /**
     * A key missing from the JSON leaves its string null; the formatter treats null like empty.
     */
    @SerializedName("result")
    private String result;

    @SerializedName("status")
    private String status;

    @SerializedName("eventType")
    private String eventType;

    @SerializedName("eventValue")
    private String eventValue;

    /**
     * timeMillis and timestamp are separate keys, read independently. Either one missing stays 0.
     */
    @SerializedName("timeMillis")
    private long timeMillis;

    @SerializedName("timestamp")
    private long timestamp;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventValue() {
        return eventValue;
    }

    public void setEventValue(String eventValue) {
        this.eventValue = eventValue;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
