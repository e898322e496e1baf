/*
 * One HTTP call for a WebRequest, run either blocking or with a callback.
 */
package unnamed;

public interface HttpCall extends Cloneable {
    interface CallFactory {
        HttpCall newCall(WebRequest request);
    }

    void enqueue(ResponseCallback callback);

    WebResponse execute();

    WebRequest request();
}
