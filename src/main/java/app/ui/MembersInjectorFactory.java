/*
 * Injects dependencies into a HomeActivity for Dagger. It holds six providers, and injectMembers
 * routes through dispatch into a private switch whose branch is chosen by the code's remainder
 * against a seed-derived value. The working branch pulls one fresh value from each provider and
 * passes it, with the activity, to a static helper on another class, each with its own code; the
 * other branch re-dispatches the activity with a second code, and unmatched codes do nothing.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MembersInjectorFactory implements MembersInjector<HomeActivity>, unnamed.Injector<HomeActivity> {
    public final Provider<RecallBannerCallback> recallBannerCallbackProvider;
    public final Provider<ExtendedListener> extendedListenerProvider;
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<RecallListener2> recallListenerProvider;
    public final Provider<AlertsView> alertsViewProvider;
    public final Provider<FieldValue> fieldValueProvider;

    /**
     * Parameters arrive in a different order from the field declarations: recall listener, field
     * value, fragment injector, alerts view, recall banner callback, extended listener; callers
     * must pass them in this order.
     */
    public MembersInjectorFactory(Provider<RecallListener2> supplier, Provider<FieldValue> supplier2, Provider<DispatchingAndroidInjector<Fragment>> supplier3, Provider<AlertsView> supplier4, Provider<RecallBannerCallback> supplier5, Provider<ExtendedListener> supplier6) {
        this.recallListenerProvider = supplier;
        this.fieldValueProvider = supplier2;
        this.fragmentInjectorProvider = supplier3;
        this.alertsViewProvider = supplier4;
        this.recallBannerCallbackProvider = supplier5;
        this.extendedListenerProvider = supplier6;
    }

    private Object injectMembers(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                HomeActivity homeActivity = (HomeActivity) objArr[0];
                // Each provider's get() is called once per injection and in this order, so
                // providers with side effects run in the same sequence every time.
                RemoteCommandTask2.dispatchStatic(204470, homeActivity, (RecallListener2) recallListenerProvider.get());
                RemoteCouponTask.assignField(65060, homeActivity, (FieldValue) fieldValueProvider.get());
                SafetyLimits.applyInjector(185886, homeActivity, (DispatchingAndroidInjector<Fragment>) fragmentInjectorProvider.get());
                StatusViewUpdater.dispatchAssign(41825, homeActivity, (AlertsView) alertsViewProvider.get());
                VhrActionsAdapter.listenerOf(288147, homeActivity, (RecallBannerCallback) recallBannerCallbackProvider.get());
                RecallBannerController.fieldAccess(32534, homeActivity, (ExtendedListener) extendedListenerProvider.get());
                return null;
            case 2:
                homeActivity = (HomeActivity) objArr[0];
                dispatch(269527, homeActivity);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return injectMembers(i, objArr);
    }

    @Override
    public void injectMembers(HomeActivity instance) {
        dispatch(2, instance);
    }
}
