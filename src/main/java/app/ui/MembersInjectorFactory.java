package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.hn2;
import unnamed.zn2;

public final class MembersInjectorFactory implements hn2<HomeActivity> {
    public final zn2<RecallBannerCallback> recallBannerCallbackProvider;
    public final zn2<ExtendedListener> extendedListenerProvider;
    public final zn2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final zn2<RecallListener2> recallListenerProvider;
    public final zn2<AlertsView> alertsViewProvider;
    public final zn2<FieldValue> fieldValueProvider;

    public MembersInjectorFactory(zn2<RecallListener2> supplier, zn2<FieldValue> supplier2, zn2<DispatchingAndroidInjector<Fragment>> supplier3, zn2<AlertsView> supplier4, zn2<RecallBannerCallback> supplier5, zn2<ExtendedListener> supplier6) {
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
}
