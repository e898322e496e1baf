package app.ui;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

import java.util.List;

/**
 * Callback handed to a {@link RequestConfig}: told the loaded recall histories, or dispatched when none are found.
 */
public interface RecallDataCallback {
    void onHistoryLoaded(List<RecallHistory> histories, String timestamp);

    Object dispatch(int op, Object... args);
}
