package app.ui;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;
import java.util.List;

/**
 * Told the recall history by RecallHistoryListener (implemented by RecallsFragment, which names
 * the member onRecallsLoaded).
 */
public interface RecallCallback {
    Object dispatch(int code, Object... args);

    void onRecallsLoaded(List<RecallHistory> recalls, String timeStamp);

    /**
     * Only forwards to onRecallsLoaded, so implementations put their handling there.
     */
    default void showHistory(List<RecallHistory> recalls, String timeStamp) {
        onRecallsLoaded(recalls, timeStamp);
    }
}
