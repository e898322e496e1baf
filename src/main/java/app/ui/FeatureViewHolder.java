package app.ui;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prirazo.uconnect.microapp.components.inappnotification.model.Event;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;

/**
 * A child row of the in-app notification list (layout vehicle_feature_view, an empty vertical
 * LinearLayout): label 40 shows one Event_Message of the vehicle given by the tag, its name and
 * time stamp, in bold while it is unread.
 */
public class FeatureViewHolder extends ChildListViewHolder {

    public final TextView messageText;

    public FeatureViewHolder(View itemView) {
        super(itemView);
        // The layout is empty, so the text view is built in code. It is attached only when
        // itemView is a ViewGroup.
        messageText = new TextView(itemView.getContext());
        if (itemView instanceof ViewGroup) {
            ((ViewGroup) itemView).addView(messageText);
        }
    }

    public Object dispatchAction(int actionId, Object... args) {
        switch (actionId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 40: {
                Event_Message message = (Event_Message) args[0];
                String tag = (String) args[1];
                Event event = message != null ? message.getEvent() : null;
                if (event == null) {
                    // Cleared so a recycled row keeps no old message; the tag is left unchanged in
                    // this case.
                    messageText.setText("");
                    return null;
                }
                String name = event.getName() != null ? event.getName() : "";
                String time = event.getTimeStamp() != null ? event.getTimeStamp() : "";
                // For example, name "Oil" with an empty time shows "Oil", and with time "10:00"
                // shows "Oil\n10:00".
                messageText.setText(time.isEmpty() ? name : name + "\n" + time);
                messageText.setTypeface(null, message.isRead() ? Typeface.NORMAL : Typeface.BOLD);
                itemView.setTag(tag);
                return null;
            }
            default:
                return null;
        }
    }
}
