package unnamed;

import com.google.android.gms.wearable.DataMap;
import com.prirazo.uconnect.communication.watch.model.RemoteOperationsModel;
import com.prirazo.uconnect.communication.watch.model.VehicleDiscoveryModel;

import java.util.HashMap;
import java.util.Locale;

/**
 * Presenter of the watch vehicle screen. The phone sends the vehicle (its discovery model: name,
 * status, subscription and remote operations) and the state of each remote operation sent (its
 * remote operation model). An action button asks for the PIN first; with the PIN the operation is
 * sent to the phone and stays in the status map, which disables its buttons, until the phone
 * reports its end.
 */
public class VehiclePresenterImpl extends WatchPresenter implements VehiclePresenter, AmbientExitHandler {
    public static final String VEHICLE_PATH = "/Uconnect/VehicleDiscovery";
    public static final String REMOTE_OPERATION_PATH = "/Uconnect/RemoteOperation";

    private final VehicleView view;
    /**
     * Operations that were sent and not yet reported finished, keyed by the command id as text.
     * Every access holds its lock, and the view only ever gets copies.
     */
    private final HashMap<String, RemoteOperation> pending = new HashMap<String, RemoteOperation>();
    private volatile String vehicleId;

    public VehiclePresenterImpl(VehicleView view) {
        super(VEHICLE_PATH);
        this.view = view;
    }

    @Override
    public void initialize() {
        view.clearActionStatus();
        // The view gets a copy, so it never holds the map that this presenter changes.
        view.setStatusMap(new HashMap<String, RemoteOperation>(pending));
    }

    @Override
    public void setCallback(ActivityCallback callback) {
        setActivityCallback(callback);
    }

    @Override
    public void onStart() {
        PresenterRegistry.register(this);
        // Remote-operation reports reach this presenter only between onStart and onStop.
        MessageRouter.addHandler(REMOTE_OPERATION_PATH, this);
        super.onStart();
    }

    @Override
    public void onResume() {
        refresh();
    }

    @Override
    public void onExitAmbient() {
        refresh();
    }

    private void refresh() {
        ActivityCallback link = callback;
        // Runs only while started and linked, so a resume before onStart sends nothing.
        if (started && link != null) {
            link.sendRequest(LOGIN_STATUS_PATH);
            link.sendRequest(VEHICLE_PATH);
        }
    }

    @Override
    public void onStop() {
        // Removed before super.onStop, which unregisters the vehicle path and the listener.
        MessageRouter.removeHandler(REMOTE_OPERATION_PATH, this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first and stops listening. The registry slot is cleared only while
        // it still points here, so a newer presenter keeps its entry.
        super.onDestroy();
        if (PresenterRegistry.get(PresenterRegistry.VEHICLE) == this) {
            PresenterRegistry.put(PresenterRegistry.VEHICLE, null);
        }
    }

    @Override
    public void onDataReceived(String path, DataMap dataMap) {
        if (REMOTE_OPERATION_PATH.equals(path)) {
            // A report that arrives while stopped is dropped. Vehicle data, by contrast, is kept
            // for the next start.
            if (started) {
                showOperation(new RemoteOperationsModel(dataMap));
            }
        } else {
            super.onDataReceived(path, dataMap);
        }
    }

    @Override
    protected void show(DataMap dataMap) {
        VehicleDiscoveryModel vehicle = new VehicleDiscoveryModel(dataMap);
        // Used for PIN entry and for the no-change test in selectVehicle.
        vehicleId = vehicle.mSan;
        view.setVehicleName(vehicle.mVehicleName);
        // Locale.US keeps the lowercasing stable on every device. The tests are substring matches
        // on the one text, so "Stolen, Offline" sets both rows.
        String status = vehicle.mStatus == null ? "" : vehicle.mStatus.toLowerCase(Locale.US);
        view.updateStolenVehicleStatus(status.contains("stolen"));
        view.updateDeepSleepStatus(status.contains("sleep"));
        // Subscription code 0 shows the subscription row; any other value hides it.
        view.updateSubscriptionStatus(vehicle.mSubscription == 0);
        view.updateInternetStatus(status.contains("offline"));
        // Buttons are rebuilt on every item, and one whose command is still pending comes back
        // disabled.
        view.clearRemoteActions();
        if (vehicle.mRemoteOperations != null) {
            for (RemoteOperationsModel operation : vehicle.mRemoteOperations) {
                RemoteOperation type = new RemoteOperation(operation.mCommandId);
                boolean enabled;
                synchronized (pending) {
                    enabled = !pending.containsKey(String.valueOf(operation.mCommandId));
                }
                view.setupActionButton(operation.mCommandPairName, type, enabled, operation.mCommandId);
            }
        }
    }

    /** The phone's report on a remote operation: still running, done or failed. */
    private void showOperation(RemoteOperationsModel operation) {
        String status = operation.mCommandStatus == null ? "" : operation.mCommandStatus.toLowerCase(Locale.US);
        // A missing or empty status counts as still running, as do "progress" and "pending"; the
        // operation then stays pending.
        if (status.length() == 0 || status.contains("progress") || status.contains("pending")) {
            view.showActionInProgress();
            return;
        }
        HashMap<String, RemoteOperation> copy;
        synchronized (pending) {
            // Any final status, success or not, frees the command for another try.
            pending.remove(String.valueOf(operation.mCommandId));
            copy = new HashMap<String, RemoteOperation>(pending);
        }
        view.setStatusMap(copy);
        // A final status that lacks "success" is shown as a failure.
        if (status.contains("success")) {
            view.showActionSuccess();
        } else {
            view.showActionFailed(operation.mCommandErrorMessage);
        }
        view.updateActionButtons(new RemoteOperation(operation.mCommandId), true);
        view.forwardRemoteOperation(operation.mCommandStatus);
    }

    @Override
    public void performAction(Object actionTag) {
        if (!(actionTag instanceof RemoteOperation)) {
            return;
        }
        int type = ((RemoteOperation) actionTag).getType();
        synchronized (pending) {
            // A command that is already pending does not open PIN entry again.
            if (pending.containsKey(String.valueOf(type))) {
                return;
            }
        }
        // Starts with an empty PIN. vehicleId is still null before the first vehicle item.
        view.showPinEntry("", type, vehicleId);
    }

    @Override
    public void submitPin(String pin, int remoteOperationId, String vehicleId) {
        if (pin == null || pin.length() == 0) {
            view.setPinEntered(false);
            return;
        }
        view.setPinEntered(true);
        HashMap<String, RemoteOperation> copy;
        synchronized (pending) {
            // Marked pending before sending, so a second tap during the send is refused.
            pending.put(String.valueOf(remoteOperationId), new RemoteOperation(remoteOperationId));
            copy = new HashMap<String, RemoteOperation>(pending);
        }
        view.setStatusMap(copy);
        view.updateActionButtons(new RemoteOperation(remoteOperationId), false);
        view.showActionInProgress();
        // Payload "<vehicle id>;<PIN>" goes to "<vehicle path>/<command id>", for example
        // "/Uconnect/VehicleDiscovery/12" with "ABC;1234". A null vehicle id sends ";1234".
        // getBytes uses the platform default charset.
        send(String.valueOf(remoteOperationId), (vehicleId == null ? "" : vehicleId) + ";" + pin);
    }

    @Override
    public String getVehicleId() {
        return vehicleId;
    }

    @Override
    public void selectVehicle(String vehicleId) {
        // For null or the current vehicle, nothing is sent.
        if (vehicleId == null || vehicleId.equals(this.vehicleId)) {
            return;
        }
        // Set before the phone answers, so a PIN entered now already uses the new id.
        this.vehicleId = vehicleId;
        view.clearRemoteActions();
        send("select", vehicleId);
    }

    @Override
    protected void loggedOut() {
        view.hideRemoteActions();
        view.notifyListener();
    }
}
