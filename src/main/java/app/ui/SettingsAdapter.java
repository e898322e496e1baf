package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.fcagroup.us.uconnect.R;
import com.prirazo.uconnect.application.menu.model.MessageSettingsService;
import java.util.ArrayList;

/**
 * Device notification services of the message settings screen (ContactSettingsActivity,
 * R.id.notificationList): one row (message_settings_row: tvRowContent, switchNotify) per service, whose
 * switch turns the service on or off (SettingsToggleListener) while the screen is in edit mode.
 */
public class SettingsAdapter extends BaseAdapter {

    public final ContactSettingsActivity activity;
    public final ArrayList<MessageSettingsService> services;
    public final boolean editMode;

    public SettingsAdapter(ContactSettingsActivity activity, ArrayList<MessageSettingsService> services,
                           boolean editMode, ContactSettingsActivity listener) {
        this.activity = activity;
        // A null list becomes empty, so getCount gives 0 instead of throwing.
        this.services = services != null ? services : new ArrayList<>();
        this.editMode = editMode;
    }

    // A service's switch was turned.
    public static void onSettingToggled(MessageSettingsService service, CompoundButton button, boolean isChecked) {
        // Changes the service object held in the list; nothing is saved here.
        service.setStatus(isChecked);
    }

    @Override
    public int getCount() {
        return services.size();
    }

    @Override
    public Object getItem(int position) {
        return services.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are, so every view in them is reset below.
        View row = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.message_settings_row, parent, false);
        MessageSettingsService service = services.get(position);
        TextView label = row.findViewById(R.id.tvRowContent);
        if (label != null) {
            label.setText(service.getServiceType());
        }
        CompoundButton toggle = row.findViewById(R.id.switchNotify);
        if (toggle != null) {
            // The old listener must go first, or setChecked on a recycled row would toggle the
            // previous row's service.
            toggle.setOnCheckedChangeListener(null);
            // A null status shows as off.
            toggle.setChecked(Boolean.TRUE.equals(service.getStatus()));
            // Switches can be changed only in edit mode.
            toggle.setEnabled(editMode);
            toggle.setOnCheckedChangeListener(new SettingsToggleListener(service));
        }
        return row;
    }
}
