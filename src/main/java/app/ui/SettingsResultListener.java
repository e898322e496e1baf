package app.ui;

import com.google.android.gms.location.LocationSettingsResult;

import unnamed.Result;
import unnamed.ResultCallback;

public abstract class SettingsResultListener implements ResultCallback {
    public final ConnectedAccountsActivity owner;

    public SettingsResultListener(ConnectedAccountsActivity owner) {
        this.owner = owner;
    }

    public abstract Object callDispatch(int c, Object... args);

    @Override
    public final void onResult(Result result) {
        owner.onSettingsResult((LocationSettingsResult) result);
    }
}
