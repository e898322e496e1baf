// Absent in the first commit: the executor of the remote operations (remote commands, vehicle
// finder, send destination, schedules and drive alerts) that RemoteOpsApiExecutorFactory hands out.
// It sends each one to the API gateway (TelematicsGatewayApi) on a worker thread and answers the
// caller's ROCallbacks on the main thread: the answer as JSON on success, the error body of the
// gateway on an API error, the message of any other failure.
package app.ui;

import android.os.Handler;
import android.os.Looper;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteOpsApiExecutorInterface;
import com.prirazo.uconnect.common.components.models.ApiDataModel;
import com.prirazo.uconnect.communication.api.gateway.model.CurfewAlertPOSTInput;
import com.prirazo.uconnect.communication.api.gateway.model.CurfewAlertPUTInput;
import com.prirazo.uconnect.communication.api.gateway.model.DriveAlertDeleteInputModel;
import com.prirazo.uconnect.communication.api.gateway.model.GeofencePOSTInputModel;
import com.prirazo.uconnect.communication.api.gateway.model.GeofencePUTInputModel;
import com.prirazo.uconnect.communication.api.gateway.model.RemoteCommandRequestModel;
import com.prirazo.uconnect.communication.api.gateway.model.SendPoiToVehiclePostInput;
import com.prirazo.uconnect.communication.api.gateway.model.SendPoiToVehiclePostInputPoiItem;
import com.prirazo.uconnect.communication.api.gateway.model.SendPoiToVehiclePostInputPoiItemAddress;
import com.prirazo.uconnect.communication.api.gateway.model.SendPoiToVehiclePostInputPoiItemLocation;
import com.prirazo.uconnect.communication.api.gateway.model.SetScheduleRequestModel;
import com.prirazo.uconnect.communication.api.gateway.model.SpeedAlertPOSTInput;
import com.prirazo.uconnect.communication.api.gateway.model.SpeedAlertPUTInput;
import com.prirazo.uconnect.communication.api.gateway.model.ValetPOSTInputModel;
import com.prirazo.uconnect.communication.api.gateway.model.ValetPUTInputModel;
import com.prirazo.uconnect.communication.api.gateway.model.VehicleFinderPostInput;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.SendDestinationInputModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no per-call state except pendingSchedule, so the single INSTANCE serves every caller. Each
 * operation runs on its own thread.
 */
public class RemoteOpsApiExecutor implements RemoteOpsApiExecutorInterface.ROExecutor {
    /**
     * Building the instance makes a Handler on the main looper, which works from any thread.
     */
    public static final RemoteOpsApiExecutor INSTANCE = new RemoteOpsApiExecutor();

    // The schedule that the next schedule operations send; the screen that picks it sets it before
    // it calls the executor.
    public static volatile SetScheduleRequestModel pendingSchedule;

    /**
     * One Gson is shared by all worker threads; Gson instances are thread-safe.
     */
    private final Gson gson = new Gson();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    interface GatewayCall {
        Object call(TelematicsGatewayApi api) throws Exception;
    }

    // Runs one gateway call off the main thread and reports its outcome to the callbacks.
    private void execute(final ApiDataModel m, final RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks,
                         final GatewayCall gatewayCall) {
        // A fresh thread per call, so concurrent operations may complete and report in any order.
        new Thread(() -> {
            String success = null;
            String apiError = null;
            String failure = null;
            boolean ok = false;
            try {
                // The client is built per call from the model's Cognito provider. A failure while
                // building is reported like any other general failure.
                TelematicsGatewayApi api = new ApiClientFactory()
                        .credentialsProvider(m.getCognitoCredentialsProvider())
                        .build(TelematicsGatewayApi.class);
                Object output = gatewayCall.call(api);
                // A null answer is still reported as success, with null text.
                success = output == null ? null : gson.toJson(output);
                ok = true;
            } catch (ApiClientException e) {
                apiError = e.getErrorMessage();
            } catch (Exception e) {
                // Falls back to toString because getMessage can be null. This keeps message
                // non-null, and a non-null message is what routes the report to onGeneralException
                // below.
                failure = e.getMessage() != null ? e.getMessage() : e.toString();
            }
            // Copied into finals because the lambda can capture only effectively final locals.
            final boolean succeeded = ok;
            final String answer = success;
            final String error = apiError;
            final String message = failure;
            // Callbacks always run on the main thread, so they may touch views.
            mainHandler.post(() -> {
                // With null callbacks the request is still sent; only the report is dropped.
                if (roCallbacks == null) {
                    return;
                }
                if (succeeded) {
                    roCallbacks.onSuccessExecution(answer);
                } else if (message == null) {
                    roCallbacks.onApiException(error);
                } else {
                    roCallbacks.onGeneralException(message);
                }
            });
        }).start();
    }

    /**
     * serviceType carries the command id as text. This one body serves every remote command and
     * the wake-up.
     */
    private static RemoteCommandRequestModel commandBody(ApiDataModel m) {
        RemoteCommandRequestModel body = new RemoteCommandRequestModel();
        body.serviceType = m.getCommandIdStr();
        body.pin = m.getPin();
        return body;
    }

    // A drive alert body: the PIN and the alert records; the screen models and the gateway models
    // share their JSON names.
    private <T> T alertBody(ApiDataModel m, List<?> alerts, Class<T> type) {
        // Builds {"pin": ..., "alerts": [...]} and reads it back as the target type, so record
        // fields the target lacks are dropped. With alerts null, as for the vehicle finder, the
        // body holds only the PIN.
        JsonObject body = new JsonObject();
        body.addProperty("pin", m.getPin());
        if (alerts != null) {
            body.add("alerts", gson.toJsonTree(alerts));
        }
        return gson.fromJson(body, type);
    }

    /**
     * Keyed by the vehicle's SAN; null when no store is cached for it.
     */
    private static AlertRepository repository(ApiDataModel m) {
        return ScreenCacheRegistry.repositoryCache.get(m.getSan());
    }

    // The valet setting of the vehicle: the one being made, else the one last read.
    private static List<ServiceStatus> valetAlerts(ApiDataModel m) {
        // Returns an empty list, never null, so a body without a setting still carries an empty
        // alerts array.
        List<ServiceStatus> alerts = new ArrayList<>();
        AlertRepository repository = repository(m);
        if (repository != null) {
            // A valet setting being edited takes precedence over the one last read.
            ServiceStatus valet = repository.pendingValet != null ? repository.pendingValet : repository.valetSettings;
            if (valet != null) {
                alerts.add(valet);
            }
        }
        return alerts;
    }

    // The alerts of one kind (0 boundary, 1 curfew, 2 speed) that the user removed: the names and
    // service ids that the vehicle's store keeps as drafts until the delete is sent.
    private static List<?> alertNames(ApiDataModel m, int kind) {
        AlertRepository repository = repository(m);
        if (repository == null) {
            return new ArrayList<>();
        }
        // Any kind other than 0 or 1 reads the speed drafts.
        List<?> alerts = kind == 0 ? repository.boundaryDrafts : kind == 1 ? repository.curfewDrafts : repository.speedDrafts;
        // Empty rather than null, so every delete body includes an alerts array.
        return alerts == null ? new ArrayList<>() : alerts;
    }

    // The alert tasks hand the vehicle, the user and the PIN only: their requests are signed with the
    // session's credentials, as the vehicle's store signs its reads (AlertRepository.gateway).
    private static ApiDataModel signed(ApiDataModel m) {
        AlertRepository repository = repository(m);
        // Fills the provider only when it is missing and a store exists; a provider already set is
        // kept. This changes the caller's model.
        if (m.getCognitoCredentialsProvider() == null && repository != null) {
            m.setCognitoCredentialsProvider(SessionFactory.getInstance(repository.context).getCognitoCredential());
        }
        return m;
    }

    // No caller reaches the executor through its dispatcher; every operation is called by name.
    @Override
    public Object dispatch(int methodType, Object... args) {
        return null;
    }

    @Override
    public void executeRemoteOperationDataModel(final ApiDataModel m, final RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks) {
        execute(m, roCallbacks, api -> {
            RemoteCommandRequestModel body = commandBody(m);
            return api.accountsUidVehiclesSanRemotePost(m.getSan(), m.getUid(), body, m.getxOSVersion(), m.getxClientAppName(), m.getxClientAppVersion(), m.getContentType(), m.getxApiKey(), m.getRequestId(), m.getLocale(), m.getxDeviceId(), m.getxOriginatorType(), m.getUserAgent(), m.getAuthorization(), m.getxOSType());
        });
    }

    @Override
    public void executePostValetOperation(final ApiDataModel m, final RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks) {
        // signed() runs on the calling thread before the worker starts, so the provider is set
        // when the client is built. The body is built on the worker, so it holds the store's valet
        // state at send time.
        execute(signed(m), roCallbacks, api -> {
            ValetPOSTInputModel body = alertBody(m, valetAlerts(m), ValetPOSTInputModel.class);
            return api.accountsUidVehiclesSanDrivealertValetPost(m.getSan(), m.getUid(), body, m.getxOSVersion(), m.getxClientAppName(), m.getxClientAppVersion(), m.getContentType(), m.getxApiKey(), m.getRequestId(), m.getLocale(), m.getxDeviceId(), m.getxOriginatorType(), m.getUserAgent(), m.getAuthorization(), m.getxOSType());
        });
    }

    @Override
    public void executePutValetOperation(final ApiDataModel m, final RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks) {
        execute(signed(m), roCallbacks, api -> {
            ValetPUTInputModel body = alertBody(m, valetAlerts(m), ValetPUTInputModel.class);
            return api.accountsUidVehiclesSanDrivealertValetPut(m.getSan(), m.getUid(), body, m.getxOSVersion(), m.getxClientAppName(), m.getxClientAppVersion(), m.getContentType(), m.getxApiKey(), m.getRequestId(), m.getLocale(), m.getxDeviceId(), m.getxOriginatorType(), m.getUserAgent(), m.getAuthorization(), m.getxOSType());
        });
    }

    @Override
    public void executeDeleteValetOperation(final ApiDataModel m, final RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks) {
        execute(signed(m), roCallbacks, api -> {
            // The delete sends the same valet record that valetAlerts picks for post and put.
            DriveAlertDeleteInputModel body = alertBody(m, valetAlerts(m), DriveAlertDeleteInputModel.class);
            return api.accountsUidVehiclesSanDrivealertValetDelete(m.getSan(), m.getUid(), body, m.getxOSVersion(), m.getxClientAppName(), m.getxClientAppVersion(), m.getContentType(), m.getxApiKey(), m.getRequestId(), m.getLocale(), m.getxDeviceId(), m.getxOriginatorType(), m.getUserAgent(), m.getAuthorization(), m.getxOSType());
        });
    }

    @Override
    public void executeVehicleWakeUp(final ApiDataModel m, final RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks) {
        // Same request as executeRemoteOperationDataModel; only the command id in the model tells
        // them apart.
        execute(m, roCallbacks, api -> {
            RemoteCommandRequestModel body = commandBody(m);
            return api.accountsUidVehiclesSanRemotePost(m.getSan(), m.getUid(), body, m.getxOSVersion(), m.getxClientAppName(), m.getxClientAppVersion(), m.getContentType(), m.getxApiKey(), m.getRequestId(), m.getLocale(), m.getxDeviceId(), m.getxOriginatorType(), m.getUserAgent(), m.getAuthorization(), m.getxOSType());
        });
    }

    @Override
    public void executeVehicleFinderOperation(final ApiDataModel m, final RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks) {
        execute(m, roCallbacks, api -> {
            VehicleFinderPostInput body = alertBody(m, null, VehicleFinderPostInput.class);
            return api.accountsUidVehiclesSanLocationPost(m.getSan(), m.getUid(), body, m.getxOSVersion(), m.getxClientAppName(), m.getxClientAppVersion(), m.getContentType(), m.getxApiKey(), m.getRequestId(), m.getLocale(), m.getxDeviceId(), m.getxOriginatorType(), m.getUserAgent(), m.getAuthorization(), m.getxOSType());
        });
    }

    // The destination that the Send & Go screen (SendDestinationActivity, label 42) or the dealer
    // screen (AppActivity, label 69) handed to the shared location service (LocationPresenter, label
    // 430), read back through its label 2586, as the gateway's point of interest.
    private static SendPoiToVehiclePostInput destination() {
        // The returned value must be a SendDestinationInputModel. A null or another type throws on
        // the worker thread and is reported through onGeneralException.
        SendDestinationInputModel d = (SendDestinationInputModel) LocationEventBus2.getServiceHelper().invoke(146643);
        SendPoiToVehiclePostInputPoiItemAddress address = new SendPoiToVehiclePostInputPoiItemAddress();
        address.setStreet(d.getStreetNumber());
        address.setAddressLine2(d.getAddressLine2());
        address.setCity(d.getCity());
        address.setState(d.getState());
        address.setPostalCode(d.getPostalCode());
        address.setCountry(d.getCountry());
        SendPoiToVehiclePostInputPoiItemLocation location = new SendPoiToVehiclePostInputPoiItemLocation();
        location.setLat(d.getLatitude());
        location.setLongitude(d.getLongitude());
        SendPoiToVehiclePostInputPoiItem item = new SendPoiToVehiclePostInputPoiItem();
        item.setName(d.getName());
        item.setCategory(d.getCategory());
        item.setUrl(d.getUrl());
        item.setSource(d.getSource());
        item.setPhoneNumber(d.getPhoneNumber());
        item.setTs(d.getTimeStamp());
        item.setAddress(address);
        item.setLocation(location);
        SendPoiToVehiclePostInput body = new SendPoiToVehiclePostInput();
        // Exactly one point of interest is sent per call.
        body.setPoi(Collections.singletonList(item));
        return body;
    }

    @Override
    public void executeSendDestinationOperation(final ApiDataModel m, final RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks) {
        execute(m, roCallbacks, api -> {
            SendPoiToVehiclePostInput body = destination();
            return api.accountsUidVehiclesSanPoiPost(m.getSan(), m.getUid(), body, m.getxOSVersion(), m.getxClientAppName(), m.getxClientAppVersion(), m.getContentType(), m.getxApiKey(), m.getRequestId(), m.getLocale(), m.getxDeviceId(), m.getxOriginatorType(), m.getUserAgent(), m.getAuthorization(), m.getxOSType());
        });
    }

    @Override
    public void executeSetScheduleOperation(final ApiDataModel m, final RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks) {
        execute(m, roCallbacks, api -> {
            // Read when the worker runs, not when the call is made, so a value set in between is
            // the one sent. It is not cleared after sending: a later call without a new value
            // resends the last schedule, and null is sent if none was ever set.
            SetScheduleRequestModel body = pendingSchedule;
            return api.accountsUidVehiclesSanRemoteSchedulePost(m.getSan(), m.getUid(), body, m.getxOSVersion(), m.getxClientAppName(), m.getxClientAppVersion(), m.getContentType(), m.getxApiKey(), m.getRequestId(), m.getLocale(), m.getxDeviceId(), m.getxOriginatorType(), m.getUserAgent(), m.getAuthorization(), m.getxOSType());
        });
    }

    @Override
    public void executeSetScheduleEventOperation(final ApiDataModel m, final RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks) {
        execute(m, roCallbacks, api -> {
            // Event schedules use the same endpoint and the same shared body as
            // executeSetScheduleOperation.
            SetScheduleRequestModel body = pendingSchedule;
            return api.accountsUidVehiclesSanRemoteSchedulePost(m.getSan(), m.getUid(), body, m.getxOSVersion(), m.getxClientAppName(), m.getxClientAppVersion(), m.getContentType(), m.getxApiKey(), m.getRequestId(), m.getLocale(), m.getxDeviceId(), m.getxOriginatorType(), m.getUserAgent(), m.getAuthorization(), m.getxOSType());
        });
    }

    @Override
    public void executePostGeofenceAlertOperation(final ApiDataModel m, final RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks,
            final ArrayList<ServiceActivation> records) {
        // The caller's list is serialised on the worker thread, so it should stay unchanged until
        // the callback arrives.
        execute(signed(m), roCallbacks, api -> {
            GeofencePOSTInputModel body = alertBody(m, records, GeofencePOSTInputModel.class);
            return api.accountsUidVehiclesSanDrivealertGeofencesPost(m.getSan(), m.getUid(), body, m.getxOSVersion(), m.getxClientAppName(), m.getxClientAppVersion(), m.getContentType(), m.getxApiKey(), m.getRequestId(), m.getLocale(), m.getxDeviceId(), m.getxOriginatorType(), m.getUserAgent(), m.getAuthorization(), m.getxOSType());
        });
    }

    @Override
    public void executePostCurfewAlertOperation(final ApiDataModel m, final RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks,
            final ArrayList<ServiceStatusResponse> records) {
        execute(signed(m), roCallbacks, api -> {
            CurfewAlertPOSTInput body = alertBody(m, records, CurfewAlertPOSTInput.class);
            return api.accountsUidVehiclesSanDrivealertCurfewPost(m.getSan(), m.getUid(), body, m.getxOSVersion(), m.getxClientAppName(), m.getxClientAppVersion(), m.getContentType(), m.getxApiKey(), m.getRequestId(), m.getLocale(), m.getxDeviceId(), m.getxOriginatorType(), m.getUserAgent(), m.getAuthorization(), m.getxOSType());
        });
    }

    @Override
    public void executePostSpeedAlertOperation(final ApiDataModel m, final RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks,
            final ArrayList<ServiceStatusRecord> records) {
        execute(signed(m), roCallbacks, api -> {
            SpeedAlertPOSTInput body = alertBody(m, records, SpeedAlertPOSTInput.class);
            return api.accountsUidVehiclesSanDrivealertSpeedPost(m.getSan(), m.getUid(), body, m.getxOSVersion(), m.getxClientAppName(), m.getxClientAppVersion(), m.getContentType(), m.getxApiKey(), m.getRequestId(), m.getLocale(), m.getxDeviceId(), m.getxOriginatorType(), m.getUserAgent(), m.getAuthorization(), m.getxOSType());
        });
    }

    @Override
    public void executeEditGeofenceAlertOperation(final ApiDataModel m, final RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks,
            final ArrayList<ServiceActivation> records) {
        execute(signed(m), roCallbacks, api -> {
            GeofencePUTInputModel body = alertBody(m, records, GeofencePUTInputModel.class);
            return api.accountsUidVehiclesSanDrivealertGeofencesPut(m.getSan(), m.getUid(), body, m.getxOSVersion(), m.getxClientAppName(), m.getxClientAppVersion(), m.getContentType(), m.getxApiKey(), m.getRequestId(), m.getLocale(), m.getxDeviceId(), m.getxOriginatorType(), m.getUserAgent(), m.getAuthorization(), m.getxOSType());
        });
    }

    @Override
    public void executeEditCurfewAlertOperation(final ApiDataModel m, final RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks,
            final ArrayList<ServiceStatusResponse> records) {
        execute(signed(m), roCallbacks, api -> {
            CurfewAlertPUTInput body = alertBody(m, records, CurfewAlertPUTInput.class);
            return api.accountsUidVehiclesSanDrivealertCurfewPut(m.getSan(), m.getUid(), body, m.getxOSVersion(), m.getxClientAppName(), m.getxClientAppVersion(), m.getContentType(), m.getxApiKey(), m.getRequestId(), m.getLocale(), m.getxDeviceId(), m.getxOriginatorType(), m.getUserAgent(), m.getAuthorization(), m.getxOSType());
        });
    }

    @Override
    public void executeEditSpeedAlertOperation(final ApiDataModel m, final RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks,
            final ArrayList<ServiceStatusRecord> records) {
        execute(signed(m), roCallbacks, api -> {
            SpeedAlertPUTInput body = alertBody(m, records, SpeedAlertPUTInput.class);
            return api.accountsUidVehiclesSanDrivealertSpeedPut(m.getSan(), m.getUid(), body, m.getxOSVersion(), m.getxClientAppName(), m.getxClientAppVersion(), m.getContentType(), m.getxApiKey(), m.getRequestId(), m.getLocale(), m.getxDeviceId(), m.getxOriginatorType(), m.getUserAgent(), m.getAuthorization(), m.getxOSType());
        });
    }

    @Override
    public void executeDeleteGeofenceAlertOperation(final ApiDataModel m, final RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks) {
        execute(signed(m), roCallbacks, api -> {
            // Kind 0 selects the boundary drafts; the curfew and speed deletes below pass 1 and 2.
            DriveAlertDeleteInputModel body = alertBody(m, alertNames(m, 0), DriveAlertDeleteInputModel.class);
            return api.accountsUidVehiclesSanDrivealertGeofencesDelete(m.getSan(), m.getUid(), body, m.getxOSVersion(), m.getxClientAppName(), m.getxClientAppVersion(), m.getContentType(), m.getxApiKey(), m.getRequestId(), m.getLocale(), m.getxDeviceId(), m.getxOriginatorType(), m.getUserAgent(), m.getAuthorization(), m.getxOSType());
        });
    }

    @Override
    public void executeDeleteCurfewAlertOperation(final ApiDataModel m, final RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks) {
        execute(signed(m), roCallbacks, api -> {
            DriveAlertDeleteInputModel body = alertBody(m, alertNames(m, 1), DriveAlertDeleteInputModel.class);
            return api.accountsUidVehiclesSanDrivealertCurfewDelete(m.getSan(), m.getUid(), body, m.getxOSVersion(), m.getxClientAppName(), m.getxClientAppVersion(), m.getContentType(), m.getxApiKey(), m.getRequestId(), m.getLocale(), m.getxDeviceId(), m.getxOriginatorType(), m.getUserAgent(), m.getAuthorization(), m.getxOSType());
        });
    }

    @Override
    public void executeDeleteSpeedAlertOperation(final ApiDataModel m, final RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks) {
        execute(signed(m), roCallbacks, api -> {
            DriveAlertDeleteInputModel body = alertBody(m, alertNames(m, 2), DriveAlertDeleteInputModel.class);
            return api.accountsUidVehiclesSanDrivealertSpeedDelete(m.getSan(), m.getUid(), body, m.getxOSVersion(), m.getxClientAppName(), m.getxClientAppVersion(), m.getContentType(), m.getxApiKey(), m.getRequestId(), m.getLocale(), m.getxDeviceId(), m.getxOriginatorType(), m.getUserAgent(), m.getAuthorization(), m.getxOSType());
        });
    }
}
