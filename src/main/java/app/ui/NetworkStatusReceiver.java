package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * HomeActivity's receiver of connectivity changes: shows or hides its no-network view.
 */
public class NetworkStatusReceiver extends BroadcastReceiver {
    private final HomeActivity owner;

    public NetworkStatusReceiver(HomeActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service, or no active network, counts as offline.
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        // Only a connected network hides the view; a network that is still connecting shows it.
        if (network != null && network.isConnected()) {
            owner.hideNoNetwork();
        } else {
            owner.showNoNetwork();
        }
    }
}
