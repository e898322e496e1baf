/*
 * Passes each TaskResult from onResponse to the AccountDataHandler's dispatch with a fixed id; its
 * own dispatch ignores its input and returns null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

public final class ResponseForwarder implements ResponseInterface {

    public final AccountDataHandler target;

    public ResponseForwarder(AccountDataHandler target) {
        this.target = target;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }

    @Override
    public final void onResponse(TaskResult taskResult) {
        this.target.dispatch(83647, taskResult);
    }
}
