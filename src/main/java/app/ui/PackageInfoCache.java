/*
 * Keeps a list of PackageInfo loaded through a PackageManager method that is found by reflection
 * and called with flags 0. The list is refreshed at most once every 5000 ms of elapsed realtime.
 * Both static fields are read and written only while holding LOCK, so concurrent callers see one
 * consistent refresh.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PackageInfoCache {
    public static final Object LOCK = new Object();
    public static final int REFRESH_INTERVAL_MS = 5000;
    /**
     * Starts empty. Until a load succeeds, callers get this empty list.
     */
    public static List<PackageInfo> cachedPackages = new ArrayList();
    /**
     * Time of the last successful load. Starting at 0 means a call made within 5 s of boot returns
     * the empty list without loading.
     */
    public static long lastRefreshTime;

    public static List<PackageInfo> loadPackages(Context context) throws Throwable {
        synchronized (LOCK) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // With lastRefreshTime 10000, a call at 14999 returns the cached list and a call at
            // 15000 reloads it.
            if (elapsedRealtime < lastRefreshTime + 5000) {
                return cachedPackages;
            }
            try {
                PackageManager packageManager = context.getPackageManager();
                int mask = ~1836019087 & 0x1f9c2ad2 | ~530328274 & 0x6d6f6d8f;
                int key = ~-1928544522 & mask | ~mask & 0x8d0cbef6;
                short key1 = (short) (MersenneTwister.getSeedInt() ^ ((0x754ba410 | 0x739e2a74) & (~1967891472 | ~1939745396) ^ 0xf92a2fbf));
                int seed = MersenneTwister.getSeedInt();
                Class<?> targetClass = Class.forName(StringCodec.decode("", key1,
                        (short) (~key & seed | ~seed & key)));
                Class[] parameterTypes = {int.class};
                Object[] arguments = {0};
                int mask1 = ~-1292451406 & 0x4d0954c1 | ~1292457153 & 0xb2f6c1b2;
                int seed1 = MersenneTwister.getSeedInt();
                Method method = targetClass.getMethod(OsNotificationProvider.decodeString("",
                        (short) ((seed1 | mask1) & (~seed1 | ~mask1))), parameterTypes);
                // The decoded method is invoked on this PackageManager with the int argument 0. If
                // the invoked method throws, its real cause is unwrapped.
                try {
                    method.setAccessible(true);
                    cachedPackages = (List) method.invoke(packageManager, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Exception e2) {
                // If reflection or the call fails with an Exception, the previous list is kept and
                // lastRefreshTime is left alone, so the next call tries again at once and not 5 s
                // later.
                return cachedPackages;
            }
            lastRefreshTime = SystemClock.elapsedRealtime();
            return cachedPackages;
        }
    }
}
