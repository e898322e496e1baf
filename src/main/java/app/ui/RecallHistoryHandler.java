/*
 * Passes a RecallHistory to the RecallView that RecallPresenter.dispatcher returns for the owning
 * presenter. Only invoke reaches dispatch in this class.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

public class RecallHistoryHandler implements Dispatchable {
    private Object dispatch(int i, Object... args) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4521:
                RecallHistory history = (RecallHistory) args[0];
                ((RecallView) RecallPresenter.dispatcher(450766, owner)).showRecallHistory(history);
                return null;
            default:
                return null;
        }
    }

    public final RecallPresenter owner;

    public Object invoke(int ordinal, Object... args) {
        return dispatch(ordinal, args);
    }

    public RecallHistoryHandler(RecallPresenter owner2) {
        this.owner = owner2;
    }
}
