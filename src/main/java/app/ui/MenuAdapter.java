package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import com.fcagroup.us.uconnect.R;
import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of labels: the side menu's items (LogoutFragment) and the legal/help topics
 * (LegalHelpActivity, LegalHelpActivity2). Rows use menu_list_custom_row with its label in
 * R.id.tvMenuItem.
 */
public class MenuAdapter extends BaseAdapter {

    public final Context context;
    public final List<String> items;

    public MenuAdapter(Context context, List<String> items) {
        this.context = context;
        // The given list is kept, not copied, so the caller's later edits show here; null becomes
        // an empty list.
        this.items = items != null ? items : new ArrayList<>();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // A position outside 0..size-1 throws IndexOutOfBoundsException.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow position, so they change when items are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row is reused as it is; only a null convertView inflates a new row.
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.menu_list_custom_row, parent, false);
        }
        TextView label = row.findViewById(R.id.tvMenuItem);
        // A row without tvMenuItem gets one added, so a later reuse of that row finds it.
        if (label == null && row instanceof ViewGroup) {
            label = new TextView(context);
            label.setId(R.id.tvMenuItem);
            ((ViewGroup) row).addView(label);
        }
        if (label != null) {
            label.setText(items.get(position));
        }
        return row;
    }
}
