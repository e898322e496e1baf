package app.ui;

/**
 * Controls a service and the callback it reports to.
 *
 */
public interface ServiceController {

    void setCallBack(Dispatchable8 serviceCallback);

    void stopService();

    Object dispatch(int code, Object... args);

}
