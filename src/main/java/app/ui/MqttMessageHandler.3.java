package app.ui;

import android.content.Context;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import org.json.JSONObject;

// Every handler forwards to dispatch(), which selects the actual work by its numeric code.
@ClassPreamble(
        author = "Alex Carter",
        date = "01/10/2017",
        lastModified = "01/10/2017",
        lastModifiedBy = "Alex Carter",
        reviewers = "Sam Rivera")
public class MqttMessageHandler implements AWSIotMqttNewMessageCallback {

    public static final String TOPIC_PREFIX = "";
    public static final String KEY_PREFIX = "";
    public static final String VALUE_PREFIX = "";
    public static final String GROUP_PREFIX = "";
    public static final String KIND_PREFIX = "";
    public static final String BODY_PREFIX = "";

    public int messageCount;
    public final String clientId;
    public Context context;
    public SessionManager sessionManager;
    public String currentSan;

    private int getMessageCountValue(int messageCount) {
        // Unboxing the result throws NullPointerException if dispatch returns null, and
        // ClassCastException if it returns anything but an Integer.
        return (Integer) dispatch(134772, messageCount);
    }

    private boolean isPayloadEnabled(JSONObject jsonObject) {
        // Same unboxing rule as above, but the result must be a Boolean.
        return (Boolean) dispatch(237005, jsonObject);
    }

    private String lookupAppValue(String value) {
        return (String) dispatch(381064, value);
    }

    private void handleStatusUpdate(JSONObject jsonObject) {
        dispatch(97606, jsonObject);
    }

    private void handleTopicUpdate(JSONObject jsonObject) {
        dispatch(255603, jsonObject);
    }

    private void handleBodyUpdate(JSONObject jsonObject) {
        dispatch(120837, jsonObject);
    }

    private void handleCommandUpdate(JSONObject jsonObject) {
        dispatch(367129, jsonObject);
    }

    private void handleDeviceUpdate(JSONObject jsonObject) {
        dispatch(9307, jsonObject);
    }

    private void handleClientUpdate(JSONObject jsonObject) {
        dispatch(195186, jsonObject);
    }

    private void resetSession() {
        dispatch(209120);
    }

    private void resetCurrentTopic() {
        dispatch(450779);
    }

    @Override
    public void onMessageArrived(final String topic, final byte[] data) {
        dispatch(142770, topic, data);
    }

    public Object invoke(int id, Object... args) {
        // The args array is handed on as the varargs array itself, not wrapped as a single
        // element.
        return dispatch(id, args);
    }

    // Throws any Throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged and
        // never wrapped. The RuntimeException return type lets a caller write "throw rethrow(t)"
        // so the compiler sees that path end.
        throw (T) thrown;
    }
}
