/*
 * Declares one accessor that supplies a FragmentBinder typed for BroadcastReceiver.
 */
package unnamed;

import android.content.BroadcastReceiver;

public interface BroadcastReceiverInjectable {
    FragmentBinder<BroadcastReceiver> broadcastReceiverInjector();
}
