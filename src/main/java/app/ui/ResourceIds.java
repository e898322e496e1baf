/*
 * Layout resource identifiers as int fields. The 29 values fill the range 2131427328 to 2131427356
 * with no gaps or repeats, so a new layout id must not collide with any of them. The fields are
 * public, static and not final, so any code can reassign them at run time, and every reader then
 * sees the changed value. The values must match the resource table the app is built with, or
 * inflating a layout by these ids will load the wrong layout or fail.
 */
package app.ui;

/**
 * Layout resource ids.
 */
public class ResourceIds {
    public static int layoutMaintenanceMessage = 2131427345;
    public static int layoutLongWaitingOperation = 2131427335;
    public static int layoutNoPreviewBodyShape = 2131427351;
    public static int layoutRemoteCommandTimeout = 2131427354;
    public static int fragmentOtpEntry = 2131427328;
    public static int fragmentUnlockingVehicle = 2131427329;
    public static int layoutLoadingBodyShape = 2131427343;
    public static int layoutSuccessSendToCarMessage = 2131427356;
    public static int fragmentGeofenceList = 2131427330;
    public static int layoutLockingVehicleErrorBodyShape = 2131427347;
    public static int layoutRemoteCommandErrorBodyShape = 2131427348;
    public static int layoutRemoteCommandErrorNoIconBodyShape = 2131427349;
    public static int fragmentVehicleInfoDetail = 2131427337;
    public static int fragmentTosUpdate = 2131427336;
    public static int fragmentVehicleInfoViews = 2131427339;
    public static int fragmentUpdateLocationPopup = 2131427332;
    public static int fragmentVehiclesListNotRegistered = 2131427338;
    public static int layoutPreviewMaintenanceMessage = 2131427344;
    public static int layoutSuccessSendToCarBodyShape = 2131427355;
    public static int layoutLoadingMessage = 2131427342;
    public static int layoutMaintenanceBodyShape = 2131427350;
    public static int fragmentTosInstructions = 2131427334;
    public static int layoutPreviewBodySharpEdges = 2131427353;
    public static int fragmentOtpPreview = 2131427331;
    public static int layoutSendToCarBodyShape = 2131427340;
    public static int fragmentSignOutMultiVehicles = 2131427333;
    public static int layoutRemoteCommandSuccessMessage = 2131427341;
    public static int layoutPreviewLoadingMessage = 2131427346;
    public static int layoutUpdateAppMessage = 2131427352;
}
