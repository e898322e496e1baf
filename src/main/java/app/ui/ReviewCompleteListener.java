package app.ui;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ReviewCompleteListener implements OnCompleteListener<Void> {
    /**
     * The session manager is passed on unchanged to the fragment's handler.
     */
    private final SessionManager owner;

    public ReviewCompleteListener(SessionManager owner) {
        this.owner = owner;
    }

    // The review flow has ended: the fragment marks the review as shown and resets the feedback counter.
    @Override
    public void onComplete(Task<Void> task) {
        // Label 234534 gets both owner and task; it runs whether the task succeeded or failed.
        RemoteOperationFragment.dispatchStatic(232534, owner, task);
    }
}
