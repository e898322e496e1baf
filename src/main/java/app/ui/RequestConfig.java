package app.ui;

import android.content.Context;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface RequestConfig {
    /**
     * Results arrive through recallDataCallback, not through a return value.
     */
    void getRecallApiDataFromModel(Context activity, RecallDataCallback recallDataCallback);

    Object dispatch(int op, Object... args);
}
