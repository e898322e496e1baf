/*
 * Defines the contract for running remote vehicle operations. An executor takes an ApiDataModel
 * describing the request plus an ROCallbacks object, whose success, API-exception and
 * general-exception methods each receive a control name string. Valet, wake-up, finder,
 * destination and schedule operations take only the model and callbacks. Posting or editing an
 * alert also takes a list whose element type depends on the alert kind. Both nested interfaces
 * also carry an id-keyed dispatch method.
 */
package com.prirazo.uconnect.common.components.interfaces.remoteops;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.models.ApiDataModel;

import java.util.ArrayList;

import app.ui.ServiceActivation;
import app.ui.ServiceStatusRecord;
import app.ui.ServiceStatusResponse;

@ClassPreamble(
        author = "Alex Morgan",
        reviewers = "Sam Carter",
        date = "08/17/2016",
        lastModified = "10/13/20166",
        lastModifiedBy = "Alex Morgan"
)
public interface RemoteOpsApiExecutorInterface {

    /**
     * The three outcome methods receive only the control name, so an implementation tells
     * operations apart by that string, not by any payload.
     */
    public interface ROCallbacks {
        /**
         * Dispatcher method
         */
        public Object dispatch(int methodType, Object... args);
        public void onSuccessExecution(String controlName);
        public void onApiException(String controlName);
        public void onGeneralException(String controlName);

    }

    /**
     * Every execute method has a void return, so outcomes reach the caller through the ROCallbacks
     * argument rather than a return value.
     */
    public interface ROExecutor {
        public Object dispatch(int methodType, Object... args);
        public void executeRemoteOperationDataModel(ApiDataModel apiDataModel, ROCallbacks roCallbacks);

        public void executePostValetOperation(ApiDataModel apiDataModel, ROCallbacks roCallbacks);

        public void executePutValetOperation(ApiDataModel apiDataModel, ROCallbacks roCallbacks);

        public void executeDeleteValetOperation(ApiDataModel apiDataModel, ROCallbacks roCallbacks);

        public void executeVehicleWakeUp(final ApiDataModel apiDataModel, final ROCallbacks roCallbacks);

        public void executeVehicleFinderOperation(final ApiDataModel apiDataModel, final ROCallbacks roCallbacks);

        public void executeSendDestinationOperation(final ApiDataModel apiDataModel, final ROCallbacks roCallbacks);

        public void executeSetScheduleOperation(final ApiDataModel apiDataModel, final ROCallbacks roCallbacks);

        public void executeSetScheduleEventOperation(final ApiDataModel apiDataModel, final ROCallbacks roCallbacks);

         /**
          * List types differ by alert kind: geofence uses ServiceActivation, curfew uses
          * ServiceStatusResponse and speed uses ServiceStatusRecord, with the same pairing in post
          * and edit; the delete operations take no list.
          */
         public void executePostGeofenceAlertOperation(ApiDataModel apiDataModel, ROCallbacks roCallbacks,
                                                       ArrayList<ServiceActivation> recordNameList);

        public void executePostCurfewAlertOperation(ApiDataModel apiDataModel, ROCallbacks roCallbacks,
                                                    ArrayList<ServiceStatusResponse> recordNameList);

        public void executePostSpeedAlertOperation(ApiDataModel apiDataModel, ROCallbacks roCallbacks,
                                                   ArrayList<ServiceStatusRecord> recordNameList);

        public void executeEditGeofenceAlertOperation(ApiDataModel apiDataModel, ROCallbacks roCallbacks,
                                                      ArrayList<ServiceActivation> recordNameList);

        public void executeEditCurfewAlertOperation(ApiDataModel apiDataModel, ROCallbacks roCallbacks,
                                                    ArrayList<ServiceStatusResponse> recordNameList);

        public void executeEditSpeedAlertOperation(ApiDataModel apiDataModel, ROCallbacks roCallbacks,
                                                   ArrayList<ServiceStatusRecord> recordNameList);

        public void executeDeleteGeofenceAlertOperation(ApiDataModel apiDataModel, ROCallbacks roCallbacks);

        public void executeDeleteCurfewAlertOperation(ApiDataModel apiDataModel, ROCallbacks roCallbacks);

        public void executeDeleteSpeedAlertOperation(ApiDataModel apiDataModel, ROCallbacks roCallbacks);
    }
}
