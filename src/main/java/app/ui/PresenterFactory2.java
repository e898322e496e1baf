/*
 * Holds providers for an Activity and a SharedPreferencesHelper and uses them to wire a
 * RecallModule. dispatch reduces its code modulo a value built from MersenneTwister.getSeedInt()
 * and switches on the remainder. Case 2 re-enters through invoke with code 120823. Case 1 obtains
 * SharedPreferences and a RecallPresenter through the static dispatchers of HistoryUpdateThread
 * and RecallLauncher, calling activityProvider.get() once for each lookup. Every path returns
 * null.
 */
package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;

import com.prirazo.uconnect.microapp.components.recall.model.SharedPreferencesHelper;

import unnamed.Injector;
import unnamed.InstanceProvider;

public final class PresenterFactory2  implements Injector<RecallModule> {

        public final InstanceProvider<Activity> activityProvider;
    public final InstanceProvider<SharedPreferencesHelper> preferencesHelperProvider;

    public PresenterFactory2(InstanceProvider<Activity> activityProvider,
                             InstanceProvider<SharedPreferencesHelper> preferencesHelperProvider) {
            this.activityProvider = activityProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        }

    public Object dispatch(int i, Object... param) {
        switch (i % (0x7B95133B ^ MersenneTwister.getSeedInt()))
        {
            case 2:
                // The case reached on re-entry depends on the remainder of 120823, not on this
                // case number.
                invoke(120823, (RecallModule) param[0]);
                break;

            case 1: {
                RecallModule module = (RecallModule) param[0];
                SharedPreferences preferences = (SharedPreferences) HistoryUpdateThread.dispatchStatic(32531, module, activityProvider.get());
                RecallPresenter presenter = (RecallPresenter) RecallLauncher.dispatch(218410, module, preferencesHelperProvider.get(), activityProvider.get());
                break;
            }
            default:
            return null;

        }
        return null;
    }

    public Object invoke(int i, Object... param) {
        return dispatch(i, param);
    }
}
