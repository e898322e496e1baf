/*
 * View contract through which callers toggle a progress indicator, show a message and display a
 * RecallHistory, alongside the shared opcode dispatch.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

public interface RecallView {
    Object dispatch(int i, Object... objArr);

    void setProgressVisible(boolean z);

    void showMessage(String str);

    void showRecallHistory(RecallHistory recallHistory);
}
