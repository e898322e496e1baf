// Stand-in for android.support.wearable.activity.WearableActivity (the wearable support library,
// which the registry does not serve). Ambient mode comes from the watch's system, which is not
// here: setAmbientEnabled() records the wish, and the activity stays interactive until the
// ambient callbacks are called.
package android.support.wearable.activity;

import android.app.Activity;
import android.os.Bundle;

public class WearableActivity extends Activity {
    private boolean ambientEnabled;

    public final void setAmbientEnabled() {
        ambientEnabled = true;
    }

    /** Called by the system when the watch enters ambient mode (only once ambient is enabled). */
    public void onEnterAmbient(Bundle ambientDetails) {
        if (ambientEnabled) {
            onEnterAmbient();
        }
    }

    public void onEnterAmbient() {
    }

    public void onExitAmbient() {
    }
}
