/*
 * Turns a list of message settings into list rows. Each row shows the item's URI, or a localized
 * device-notification label when the URI matches a name built at runtime from a seed-derived key.
 * Rows from position 2 on get a cross icon whose click listener receives this adapter and the
 * row's position. The stored context and callback are exposed through static accessors, so other
 * classes can reach them from an adapter instance.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirazo.uconnect.application.menu.model.MessageSettings;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.util.ArrayList;

@ClassPreamble(author = "Alex Morgan", date = "7/7/2016", lastModified = "11/25/16", lastModifiedBy = "", reviewers = "Sam Carter")
public class MessageSettingsAdapter extends ArrayAdapter<MessageSettings> {
    public MessageSettingsDeleteActivity callback;
    public Context context;

    public MessageSettingsAdapter(Context context, ArrayList<MessageSettings> users, MessageSettingsDeleteActivity callback) {
        // getView inflates its own row layout, so the resource id handed to the base adapter is
        // not what builds the rows here.
        super(context, "".length(), users);
        this.context = context;
        this.callback = callback;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup paren) {
        MessageSettings messageSettings = (MessageSettings) getItem(position);
        // A recycled row is reused as is, so its text, tag and cross visibility are all reset
        // below.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.delete_contact_row, paren, "".length() != 0);
        }
        TextView tvRowContent = (TextView) convertView.findViewById(R.id.tvRowContent);
        String uri = messageSettings.getUri();
        int seed = MersenneTwister.getSeedInt();
        // The comparison ignores case. Only a matching URI is replaced by the label, and every
        // other URI is shown verbatim.
        if (uri.equalsIgnoreCase(DataMapSender2.decodeString("", (short) (~-13790 & seed | ~seed & ~0x35dd)))) {
            tvRowContent.setText(this.context.getResources().getString(R.string.deviceNotification));
        } else {
            tvRowContent.setText(messageSettings.getUri());
        }
        convertView.setTag(messageSettings);
        ImageView imageViewCross = (ImageView) convertView.findViewById(R.id.ivCross);
        // Rows 0 and 1 get no click listener. Visibility is set in both branches because a
        // recycled row may still carry another position's state.
        if (position > 1) {
            imageViewCross.setVisibility("".length());
            imageViewCross.setOnClickListener(new ContactDialogClickListener(this, position));
        } else {
            // Value 4 is View.INVISIBLE, which hides the cross but keeps its space in the row.
            imageViewCross.setVisibility(4);
        }
        return convertView;
    }

    public static Context accessContext(MessageSettingsAdapter messageSettingsAdapter) {
        return messageSettingsAdapter.context;
    }

    public static MessageSettingsDeleteActivity accessCallback(MessageSettingsAdapter messageSettingsAdapter) {
        return messageSettingsAdapter.callback;
    }
}
