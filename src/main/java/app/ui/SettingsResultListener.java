/*
 * Adapts a Play services ResultCallback to ConnectedAccountsActivity: each result is cast to
 * LocationSettingsResult and handed to the owner's onSettingsResult.
 */
package app.ui;

import com.google.android.gms.location.LocationSettingsResult;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

public abstract class SettingsResultListener implements ResultCallback {
    public final ConnectedAccountsActivity owner;

    public SettingsResultListener(ConnectedAccountsActivity owner) {
        this.owner = owner;
    }

    public abstract Object callDispatch(int c, Object... args);

    @Override
    public final void onResult(Result result) {
        // A Result of any other type throws ClassCastException here.
        owner.onSettingsResult((LocationSettingsResult) result);
    }
}
