/*
 * When called, makes one CreateAccountFragment dispatch with false and then turns the fragment's
 * SwitchCompat on. The static awaitUserId reads the local wearable node id through the Google Play
 * services Wearable API. Both methods pick their case by an opcode reduced modulo a seed-mixed
 * key.
 */
package app.ui;

import androidx.appcompat.widget.SwitchCompat;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.common.api.GoogleApiClient;

public class UserIdFetchTask implements Callable {

    public final CreateAccountFragment fragment;

    public UserIdFetchTask(CreateAccountFragment createAccountFragment) {
        this.fragment = createAccountFragment;
    }

    public static Object awaitUserId(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                GoogleApiClient client = (GoogleApiClient) objArr[0];
                // Blocks the calling thread for up to 10 seconds.
                NodeApi.GetLocalNodeResult result = (NodeApi.GetLocalNodeResult) Wearable.NodeApi.getLocalNode(client).await(10L, TimeUnit.SECONDS);
                // A failure or timeout gives a status that is not successful, and the method then
                // returns null instead of a node id.
                if (result.getStatus().isSuccess()) {
                    return result.getNode().getId();
                }
                return null;
            default:
                return null;
        }
    }

    private Object setSwitchOn(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                ((Boolean) CreateAccountFragment.dispatchStatic(381065, this.fragment, false)).booleanValue();
                ((SwitchCompat) CreateAccountFragment.dispatchStatic(139422, this.fragment)).setChecked(true);
                return null;
            case 1247:
                // Forwards to another opcode, and the cast to Void lets only null through.
                return (Void) dispatch(357820, new Object[0]);
            default:
                return null;
        }
    }

    @Override
    // java.util.concurrent.Callable
    public Object call() {
        return (Void) setSwitchOn(345125, new Object[0]);
    }

    public Object dispatch(int opcode, Object... args) {
        return setSwitchOn(opcode, args);
    }
}
