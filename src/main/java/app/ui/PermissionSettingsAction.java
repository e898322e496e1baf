package app.ui;

import java.util.concurrent.Callable;

/** "Settings" action of the location-permission popup: opens the app's settings page. */
public class PermissionSettingsAction implements Callable {
    public final AppActivity holder;

    public PermissionSettingsAction(AppActivity holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        // Whatever SettingsCallable returns for the holder activity becomes this call's result.
        return SettingsCallable.openSettings(4650, this.holder);
    }
}
