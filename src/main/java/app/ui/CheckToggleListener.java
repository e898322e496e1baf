/*
 * Reacts to a compound button toggle by asking the CurfewConfigActivity whether the feature may be
 * turned on and then passing it true or false; separately offers a static route that requests one
 * runtime permission. Both dispatch methods pick their case from the remainder of the code modulo
 * a divisor built from MersenneTwister's seed, so onCheckedChanged reaches handleCheckedChanged
 * only when 193763 leaves remainder 3236.
 */
package app.ui;

import android.app.Activity;
import android.widget.CompoundButton;

import androidx.core.app.ActivityCompat;

public class CheckToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final CurfewConfigActivity host;

    /**
     * Expects args[0] as the Activity and args[1] as an Integer request code; every other
     * remainder does nothing and returns null.
     */
    public static Object dispatchStatic(int n, Object... args) {
        switch (n % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 2: {
                Activity activity = (Activity) args[0];
                int requestCode = (Integer) args[1];
                String[] permissions = new String[1];
                int seed = MersenneTwister.getSeedInt();
                permissions[0] = TextDecoder.decode("", (short) (~-3197 & seed | ~seed & ~0xc7c));
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public CheckToggleListener(CurfewConfigActivity configActivity) {
        this.host = configActivity;
    }

    /**
     * Unchecking always sends false; checking sends true only when the activity's check returns
     * true, otherwise false.
     */
    private void handleCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked && (Boolean) CurfewConfigActivity.dispatchStatic(23260, this.host)) {
            CurfewConfigActivity.dispatchStatic(171965, this.host, true);
        } else {
            CurfewConfigActivity.dispatchStatic(171965, this.host, false);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        dispatch(193763, buttonView, Boolean.valueOf(isChecked));
    }

    public Object dispatch(int n, Object... args) {
        switch (n % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 3236: {
                this.handleCheckedChanged((CompoundButton) args[0], (Boolean) args[1]);
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
