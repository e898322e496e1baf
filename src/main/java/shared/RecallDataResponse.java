package shared;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

import java.util.List;

/**
 * Stored recall data as the recall summary reads it (implemented by support.RecallLocalData).
 */
public interface RecallDataResponse {
    List<RecallHistory> getRecallHistories();

    Object dispatch(int op, Object... args);
}
