/*
 * Forwards recall history results to the listener held by a RecallController. Each time it needs
 * that listener it fetches it again through RecallController.getListener, then checks it for null
 * before use. createInstance returns the RecallHistoryHelper obtained through its static dispatch.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

import java.util.List;

public class RecallHistoryListener implements HistoryListener {
    public final RecallController presenter;

    public RecallHistoryListener(RecallController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onHistoryLoaded(List<RecallHistory> list, String str) {
        handleHistory(241595, list, str);
    }

    private Object handleHistory(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1814:
                // The listener is looked up on every use and not kept, so a listener that changes
                // or is cleared between calls is respected. When it is null the event is dropped.
                if ((RecallCallback) RecallController.getListener(320647, this.presenter) != null) {
                    ((RecallCallback) RecallController.getListener(320647, this.presenter)).dispatch(246712);
                }
                return null;
            case 4598:
                List list = (List) objArr[0];
                String str = (String) objArr[1];
                // Before the list and string go to showHistory, another code is sent to the same
                // listener. The two calls are made on separate lookups, in this order.
                if ((RecallCallback) RecallController.getListener(320647, this.presenter) != null) {
                    ((RecallCallback) RecallController.getListener(320647, this.presenter)).dispatch(223477);
                    ((RecallCallback) RecallController.getListener(320647, this.presenter)).showHistory(list, str);
                }
                return null;
            default:
                return null;
        }
    }

    public static HistoryHelper getHistoryHelper() {
        return (HistoryHelper) createInstance(404291);
    }

    /**
     * Only one code reaches a case. It returns the helper from RecallHistoryHelper.dispatchStatic,
     * and all other codes return null.
     */
    public static Object createInstance(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                return (RecallHistoryHelper) RecallHistoryHelper.dispatchStatic(171943);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleHistory(i, objArr);
    }
}
