/*
 * Wraps an AppActivity as a Callable whose call sends a fixed key to a private router. One case
 * fetches a DealerChecker through AppActivity.dispatch4 and dispatches to it, then makes a second
 * dispatch4 call on the same activity. Another case re-enters the router with a new key. A static
 * helper returns, for one case, whether a permission rationale should be shown for a given
 * activity.
 */
package app.ui;

import android.app.Activity;

import java.util.concurrent.Callable;

import androidx.core.app.ActivityCompat;

public class SettingsCallable implements Callable {

  public final AppActivity holder;

  public SettingsCallable(AppActivity holder) {
    this.holder = holder;
  }

  private Object run(int key, Object... params) {
    // The key is taken modulo a seed-derived value, so the case chosen depends on the seed.
    // Unmatched keys return null.
    switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1: {
        ((DealerChecker) AppActivity.dispatch4(13984, this.holder)).dispatch(316529);
        AppActivity.dispatch4(302109, this.holder);
        return null;
      }
      case 1247: {
        // The result depends on where key 460054 lands. The cast to Void lets only null through
        // without a ClassCastException.
        return (Void) this.dispatch(460054);
      }
    }
    return null;
  }

  @Override
  public Object call() {
    return this.run(303302);
  }

  public static Object openSettings(int key, Object... params) {
    switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 3:
        Activity activity = (Activity) params[0];
        int seed = MersenneTwister.getSeedInt();
        // 0xfffff613 is -2541, so the permission name comes from the seed XOR -2541. The result is
        // the boxed Boolean from ActivityCompat.
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, RefreshTask.decodeText("", (short) ((seed | 0xfffff613) & (~seed | ~-2541))));
    }
    return null;
  }

  public Object dispatch(int key, Object... params) {
    return this.run(key,params);
  }
}
