package app.ui;

import java.util.ArrayList;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface ChargeSchedulePresenter {
    void removeListener(RemoteCallback listener);

    void setListenerFor(int requestId, RemoteCallback callback);

    ArrayList<Integer> getCommandIds();

    int getCommandStatus(int arg0);

    ArrayList<Integer> getPendingCommands();

    void attachCommand(int arg0, RemoteOperationFragment arg1);

    void executeCommand(int arg0, VehicleInfoFragment2 arg1);

    void attach(VehicleStatusConstants arg0);

    void addListener(RemoteCallback listener);

    void getActiveRequestTypes();
}
