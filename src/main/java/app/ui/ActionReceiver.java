package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * HomeActivity's receiver of the push action it registers for: refreshes the home screen's badges.
 */
public class ActionReceiver extends BroadcastReceiver {
    private final HomeActivity owner;

    public ActionReceiver(HomeActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast can arrive while the activity is closing; badges are refreshed only before
        // that.
        if (!owner.isFinishing()) {
            owner.refreshBadges();
        }
    }
}
