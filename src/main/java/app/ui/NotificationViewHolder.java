package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.microapp.components.inappnotification.model.Data;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;

/**
 * Status text of an in-app notification as its list row shows it (and as ServiceLocator6 sends it
 * to the watch): the event's name, followed by its data status when it has one.
 */
public final class NotificationViewHolder {
    private NotificationViewHolder() {
    }

    public static Object getStatusText(int code, Object... args) {
        // The case is picked by the remainder of code modulo a value taken from MersenneTwister's
        // seed; any other remainder gives null.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 44: {
                // args[0] must be a Context and args[1] an Event_Message; a wrong type throws
                // ClassCastException and a short array ArrayIndexOutOfBoundsException.
                Context context = (Context) args[0];
                Event_Message message = (Event_Message) args[1];
                Event event = message != null ? message.getEvent() : null;
                // The context is only checked, not used; a missing context, message, event or name
                // gives null, never partial text.
                if (context == null || event == null || event.getName() == null) {
                    return null;
                }
                Data data = event.getData();
                String status = data != null ? data.getStatus() : null;
                // A null or empty status gives the name alone; name "A" with status "B" gives "A
                // B", one space between.
                return TextUtils.isEmpty(status) ? event.getName() : event.getName() + " " + status;
            }
            default:
                return null;
        }
    }
}
