package unnamed;

import android.content.Intent;

/**
 * Receives the phone's message answers on the watch (the text in the intent's "message" extra, the sending node in "node").
 */
public interface MessageListener {
    /**
     * Called on the main thread when it comes from MessageRouter.deliver.
     */
    void onMessageReceived(Intent intent);
}
