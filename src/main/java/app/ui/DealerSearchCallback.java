package app.ui;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Response callback of RecallSummaryActivity's dealer search: hands the result to the activity's
 * label 1 (its only case that takes a TaskResult).
 */
public class DealerSearchCallback implements ResponseInterface {
    private final RecallSummaryActivity owner;

    public DealerSearchCallback(RecallSummaryActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(TaskResult taskResult) {
        // Forwards the same TaskResult to the activity's label 1.
        owner.dispatch(1, taskResult);
    }

    // Label 3417 is onResponse, as in the other implementers of ResponseInterface.
    @Override
    public Object dispatch(int ops, Object... obj) {
        // Every other label is ignored, and the result is always null.
        if (ops % (0x7b95133b ^ MersenneTwister.getSeedInt()) == 3417) {
            onResponse((TaskResult) obj[0]);
        }
        return null;
    }
}
