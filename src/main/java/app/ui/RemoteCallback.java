/*
 * Callback contract for one remote operation. It covers start, progress steps, failure, warnings
 * and notices, a state query, and a hook that builds a SessionEventTask from an id and a
 * VehicleRemoteOpsManager.
 */
package app.ui;

/**
 * <code>RemoteCallback</code> gives the progress of remote ops
 * command
 */
public interface RemoteCallback extends Marker4 {

    void onRequestStarted();

    void onRequestProgress(int id, String message, int step);

    void onRequestFailed(int id, String message);

    void onWarning(int id, String message);

    void onNotify(int id, String message, int step);

    int getRequestState();

    Object dispatch(int i, Object... objectArr);

    SessionEventTask requestCommand(int id, VehicleRemoteOpsManager operationManager);
}
