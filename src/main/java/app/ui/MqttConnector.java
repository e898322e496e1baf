package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Vale",
        date = "06/14/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Robin Ash"
)
public interface MqttConnector {
    /**
     * @return true if the MQTT connection was successful.
     */
    boolean isMQTTconnectionSuccessful();

    Object handleEvent(int eventId, Object... args);

    // the same entry under the name most callers use
    default Object dispatch(int eventId, Object... args) {
        return handleEvent(eventId, args);
    }
}
