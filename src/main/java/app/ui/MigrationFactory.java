/*
 * Supplies a recall summary object on demand. get() forwards a fixed code into handle, which
 * reduces it modulo a seed-derived value. The matching case either builds the object through
 * PlacesPresenter.createPresenter from the stored module and suppliers, or re-dispatches to
 * another code. Unmatched codes return null.
 */
package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.microapp.components.recall.model.SharedPreferencesHelper;

import unnamed.TypedCallback;
import unnamed.Supplier;

public final class MigrationFactory implements TypedCallback {
    public final Supplier<Activity> activityProvider;
    public final RecallModule module;
    public final Supplier<SharedPreferencesHelper> sharedPreferencesHelperProvider;

    public MigrationFactory(RecallModule Recall_Module1, Supplier<SharedPreferencesHelper> provider1, Supplier<Activity> provider2) {
        this.module = Recall_Module1;
        this.sharedPreferencesHelperProvider = provider1;
        this.activityProvider = provider2;
    }
    private Object handle(int callCode, Object... callArgs) {
        switch ((callCode) % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                // The suppliers themselves are passed to createPresenter, not values taken from
                // them.
                return (shared.RecallSummaryActions) PlacesPresenter.createPresenter(46473, this.module, this.sharedPreferencesHelperProvider, this.activityProvider);
            case 1910:
                return (shared.RecallSummaryActions) dispatch(283468);
            default:
                return null;
        }
    }
    @Override
    public Object get() {
        return handle(136673);
    }
    public Object dispatch(int callCode, Object... callArgs) {
        return handle(callCode, callArgs);
    }
}
