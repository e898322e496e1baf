package app.ui;

/**
 * A subscribed drive alert (boundary / curfew / speed) as the service list returns it.
 * Same record as {@link AlertItem}: its fields and field dispatcher are inherited; callers reach
 * them through dispatch/query/invokeAction (ids 1-14 read a field, 15-28 write it).
 */
public class ServiceActivation extends AlertItem {

    /**
     * Both aliases forward unchanged to the inherited dispatch, so ids 1-14 read and 15-28 write
     * the same fields.
     */
    public Object query(int methodID, Object... params) {
        return dispatch(methodID, params);
    }

    public Object invokeAction(int methodID, Object... params) {
        return dispatch(methodID, params);
    }
}
