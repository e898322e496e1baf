/*
 * Asks a RecallBannerDataProvider for recall-banner data and keeps the listener objects given to
 * it. Both interface callbacks and dispatch go into handleEvent, whose switch picks a branch by
 * the remainder against a seed-derived divisor. Each request branch passes a new notifier wrapping
 * this controller, so the answers come back to it. The static fieldAccess lets other classes read
 * historyState and bannerState, or set HomeActivity.resultHolder.
 */
package app.ui;

import android.content.Context;

public class RecallBannerController implements RecallBannerCallback {
    public core.RecallBannerDataProvider recallService;
    public Context context;
    public ErrorCallback bannerState;
    public ActionHandler historyState;

    public RecallBannerController(core.RecallBannerDataProvider recallService, Context context) {
        this.recallService = recallService;
        this.context = context;
    }

    @Override
    public void onRecallStatus(Object obj) {
        handleEvent(149370, obj);
    }

    @Override
    public void onRecallCleared() {
        handleEvent(188715);
    }

    private Object handleEvent(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                // Stores the argument as historyState before requesting the badge colour toggle
                // status, so the StateNotifier's reply can find it.
                this.historyState = (ActionHandler) (Context) objArr[0];
                this.recallService.infoBadgeColorToggleStatus(this.context, new StateNotifier(this));
                return null;
            case 2:
                this.recallService.getRecallBannerVisibility(this.context, new ModeSwitchHandler(this));
                return null;
            case 3:
                this.recallService.getRecallHistoryVisibility(this.context, new BooleanIntNotifier(this));
                return null;
            // Only records the banner callback; no request is made here.
            case 666:
                this.bannerState = (ErrorCallback) objArr[0];
                return null;
            case 2835:
            default:
                return null;
        }
    }

    /**
     * Static accessor selected by code: one branch writes a HomeActivity field, and two return
     * this controller's stored state objects.
     */
    public static Object fieldAccess(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 5:
                HomeActivity homeActivity = (HomeActivity) objArr[0];
                homeActivity.resultHolder = (ExtendedListener) objArr[1];
                return null;
            case 6:
                return ((RecallBannerController) objArr[0]).historyState;
            case 7:
                return ((RecallBannerController) objArr[0]).bannerState;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int code, Object... args) {
        return fieldAccess(code, args);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }
}
