package app.ui;

import android.content.Context;
import java.util.ArrayList;

/**
 * The vehicle command manager as its screens see it (implemented by VehicleRemoteOpsManager).
 * The callers name some members otherwise than the implementer: those hand on to it.
 */
public interface ChargeSchedulePresenter {
    void removeListener(RemoteCallback listener);

    void setListenerFor(int requestId, RemoteCallback callback);

    void addListener(RemoteCallback listener);

    int getRequestState(int requestId);

    void cancelRequest(int requestId);

    void sendSanMessage(String san);

    void removeFinished();

    ArrayList<Integer> getActiveIds();

    Object invoke(int actionId, Object... args);

    void setContext(Context context);

    void handleMessage(VehicleStatusConstants message);

    /**
     * These defaults only pass calls to the implementer's own names. getCommandIds,
     * getPendingCommands and getActiveRequestTypes all return the same getActiveIds list.
     */
    default int getCommandStatus(int requestId) {
        return getRequestState(requestId);
    }

    default ArrayList<Integer> getCommandIds() {
        return getActiveIds();
    }

    default ArrayList<Integer> getPendingCommands() {
        return getActiveIds();
    }

    default ArrayList<Integer> getActiveRequestTypes() {
        return getActiveIds();
    }

    default void attachCommand(int requestId, RemoteCallback callback) {
        setListenerFor(requestId, callback);
    }

    /**
     * By default this registers the callback for requestId, exactly as attachCommand does; it
     * starts nothing itself.
     */
    default void executeCommand(int requestId, RemoteCallback callback) {
        setListenerFor(requestId, callback);
    }

    default void attach(VehicleStatusConstants message) {
        handleMessage(message);
    }
}
