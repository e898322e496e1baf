package app.ui;

import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsModel;

/**
 * Presenter of the coupons section of the vehicle health report, one per vehicle (kept by
 * {@link CouponRegistry}). The fragment hands it its view and the coupons checker
 * ({@link CouponsChecker}); a check asks the checker for the vehicle's coupons and passes what comes
 * back to the view: the coupons, or that there are none.
 */
public class ConnectionController implements DataCallback {
    public Dispatcher11 view;
    public ViewComponent eventHandler;

    /**
     * Codes are reduced modulo a seed-derived divisor before matching; unmatched codes return
     * null.
     */
    private Object handle(int code, Object... args) throws Throwable {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1900:
                // the view: the health report fragment
                view = (Dispatcher11) args[0];
                return null;
            case 4620:
                // the coupons checker
                eventHandler = (ViewComponent) args[0];
                return null;
            case 663: {
                // check the coupons: args[0] = check them all (skip the stored ones); args[1] is
                // passed by the callers but the checker takes no such flag
                boolean checkAll = (Boolean) args[0];
                // Without a checker, code 187694 goes through this same switch instead of a
                // request. args[0] is unboxed above, so a null flag throws first.
                if (eventHandler == null) {
                    handle(187694);
                    return null;
                }
                // This callback routes the checker's answers back into this switch, so they arrive
                // as the codes handled here.
                eventHandler.dispatch(279246, checkAll, new TaskDispatcher4() {
                    @Override
                    public Object dispatch(int ordinal, Object... p) {
                        try {
                            return handle(ordinal, p);
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }
                });
                return null;
            }
            case 388:
                // coupons found for the vehicle
                onDataLoaded(args[0]);
                return null;
            case 1814:
                // no coupons
                if (view != null) {
                    view.dispatch(187694);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onDataLoaded(Object obj) {
        // After onComplete the view is gone, so late results are dropped without notice.
        if (view != null) {
            view.dispatch(325835, (MyCouponsModel) obj);
        }
    }

    @Override
    public void onComplete() {
        // Both ends are detached, so later checks take the no-checker path.
        view = null;
        eventHandler = null;
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        try {
            return handle(i, objects);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checked throwables are rethrown unwrapped. The RuntimeException return type only lets
     * callers write throw; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
