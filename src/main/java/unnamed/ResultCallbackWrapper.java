/*
 * Delivers one result to the listener and then drops it, so later setResult calls do nothing; a
 * null listener makes every call do nothing.
 */
package unnamed;

public class ResultCallbackWrapper<T> extends CallbackStub {

    public ResultListener<T> callback;

    public ResultCallbackWrapper(ResultListener<T> callback) {
        this.callback = callback;
    }

    public final void setResult(T result) {
        if (callback != null) {
            callback.onResult(result);
            callback = null; //released
        }
    }
}
