/*
 * Checked-change listener that forwards each toggle, with the button and new state, to a static
 * handler on SettingsAdapter along with the settings service it was built with.
 */
package app.ui;

import android.widget.CompoundButton;

import com.prirazo.uconnect.application.menu.model.MessageSettingsService;

public final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final MessageSettingsService settingsService;

    public SettingsToggleListener(MessageSettingsService service) {
        this.settingsService = service;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SettingsAdapter.onSettingToggled(this.settingsService, buttonView, isChecked);
    }
}
