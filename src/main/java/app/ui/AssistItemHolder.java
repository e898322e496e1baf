/*
 * Holds the four views of one assist list row, found once by resource id so that rows can be bound
 * without searching the layout again.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fcagroup.us.uconnect.R;

public class AssistItemHolder {
    public final TextView titleText;
    public final TextView descText;
    public final ImageView icon;
    public final ImageView callIcon;

    /**
     * If an id is missing from the given view, findViewById returns null and that field stays
     * null.
     */
    public AssistItemHolder(View view) {
        this.titleText = (TextView) view.findViewById(R.id.tv_assist_list_text);
        this.descText = (TextView) view.findViewById(R.id.tv_assist_list_desc);
        this.icon = (ImageView) view.findViewById(R.id.ivAssist);
        this.callIcon = (ImageView) view.findViewById(R.id.ivAssistCall);
    }
}
