package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsModel;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds cached information for initiated coupons and various pieces of
 * related state.
 */
public class CouponRegistry {
    public static Dispatcher11 session;
    public static ConcurrentHashMap<String, MyCouponsModel> couponCache = new ConcurrentHashMap<String, MyCouponsModel>();
    public static ConcurrentHashMap<String, ConnectionController> secondaryCache = new ConcurrentHashMap<String, ConnectionController>();

    /**
     * Core registry operations:
     *   - reset the coupon cache and the session;
     *   - get or create the coupon model for an id;
     *   - look up the coupon model for an id;
     *   - get or create the secondary entry for an id;
     *   - get or set the session.
     */
    public static Object dispatchCache(int selector, Object ... input) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
        case 3:

            {
            synchronized (couponCache) {
                couponCache = new ConcurrentHashMap<String, MyCouponsModel>();
                session = null;
            }
            return null;
            }
        case 4:

            {
            String id = (String) input[0];
            if (couponCache.get(id) == null) {
                MyCouponsModel coupon = new MyCouponsModel(id);
                couponCache.put(id, coupon);
                String prefix = DualKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ ~0x4730), (short) (MersenneTwister.getSeedInt() ^ 0xfffffe85));
                FCALog.i(prefix + id + PairKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x32bb), (short) (MersenneTwister.getSeedInt() ^ 0x6ac5)) + couponCache.size());
            }
            return couponCache.get(id);
            }
        case 5:

            {
            String id = (String) input[0];
            return couponCache.get(id) != null ? couponCache.get(id) : null;
            }
        case 6:

            {
            String id = (String) input[0];
            if (secondaryCache.get(id) == null) {
                ConnectionController entry = new ConnectionController();
                secondaryCache.put(id, entry);
                FCALog.i(PhraseDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2ff0)) + id + LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x35ef)) + secondaryCache.size());
            }

            return (DataCallback) secondaryCache.get(id);
            }
        case 7:

            {
            return session;
            }
        case 8:

            {
            session = (Dispatcher11) input[0];
            return null;
            }
        default:
            return null;
        }
    }


    /**
     * Returns the current session.
     */
    public static Dispatcher11 getSession() {
        return (Dispatcher11) dispatchCache(432178);
    }
}
