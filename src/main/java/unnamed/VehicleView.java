package unnamed;

import android.graphics.Bitmap;
import java.util.HashMap;

/**
 * The watch vehicle screen as its presenter sees it (implemented by VehicleInfoFragment).
 */
public interface VehicleView {
    boolean isProgressVisible();
    void forwardRemoteOperation(String ro);
    /**
     * value is a RemoteOperation of the command, and messageID is the command id.
     */
    void setupActionButton(String label, Object value, boolean enabled, int messageID);
    void updateActionButtons(Object value, boolean enabled);
    void setVehicleImage(Bitmap bitmap);
    void updateStolenVehicleStatus(boolean show_row);
    void updateSubscriptionStatus(boolean show_row);
    void updateDeepSleepStatus(boolean show_row);
    void updateInternetStatus(boolean show_row);
    void setVehicleName(String carName);
    void showActionFailed(String failureMessage);
    void showLongToast(String failureMessage);
    void showShortToast(int failureMessage);
    void showActionSuccess();
    void notifyListener();
    void clearActionStatus();
    void showActionInProgress();
    void hideRemoteActions();
    void clearRemoteActions();
    void setVehicleImageResource(int fuelImgRes);
    /**
     * Receives a copy of the pending map, keyed by the command id as text.
     */
    void setStatusMap(HashMap<String, RemoteOperation> listToShow);
    /**
     * roid is the command id of the operation.
     */
    void showPinEntry(String pin, int roid, String vehicleID);
    void setPinEntered(boolean isPinEntered);
    void onProgressTick();
}
