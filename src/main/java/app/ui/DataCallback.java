/*
 * Data listener notified with loaded data and on completion, with coded dispatch.
 */
package app.ui;

public interface DataCallback extends DataListener {
    void onDataLoaded(Object obj);

    void onComplete();

    Object dispatch(int i, Object... objects);
}
