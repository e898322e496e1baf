package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsModel;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads the coupons of the current vehicle for {@link CouponsChecker}. The coupons reach the app in the
 * vehicle's push messages and are kept by the session (see MqttMessageHandler); this hands the ones held
 * for the current vehicle to the listener off the calling thread, or reports that there are none.
 */
public class CouponPresenter {

    private Object handle(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2873: {
                Context context = ((Context) args[0]).getApplicationContext();
                TaskDispatcher4 listener = (TaskDispatcher4) args[1];
                new Thread(() -> deliver(context, listener)).start();
                return null;
            }
            default:
                return null;
        }
    }

    private void deliver(Context context, TaskDispatcher4 listener) {
        SessionManager session = SessionFactory.getInstance(context);
        ConcurrentHashMap<String, MyCouponsModel> held = session.getCouponsData();
        String san = session.getCurrentSan();
        MyCouponsModel coupons = held == null || san == null ? null : held.get(san);
        try {
            if (coupons != null && coupons.getCoupons() != null && !coupons.getCoupons().isEmpty()) {
                listener.dispatch(255973, coupons);
            } else {
                listener.dispatch(150518);
            }
        } catch (ReflectiveOperationException e) {
            FCALog.e("" + e.getMessage());
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
