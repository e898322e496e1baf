/*
 * Declares the client-side contract for a remote HTTP gateway that serves user accounts, linked
 * vehicles, drive alerts, remote commands, points of interest, linked applications, app
 * configuration and topic content. Each abstract method stands for one HTTP call: the API Gateway
 * mobile connector library turns the interface into a runtime implementation that fills the path
 * template from the path-annotated arguments, adds the header and query arguments, sends the one
 * unannotated model argument as the request body, and maps the response onto the declared return
 * type. The interface keeps no state, so every call is independent and the caller must pass the
 * full header set each time. Most methods take the same client headers: OS version and type, app
 * name and version, API key, request id, locale, device id, originator type, user agent,
 * authorization and content type. The vehicle calls also take the account id and the vehicle
 * identifier.
 */
package app.ui;

import com.amazonaws.mobileconnectors.apigateway.ApiRequest;
import com.amazonaws.mobileconnectors.apigateway.ApiResponse;
import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Parameter;
import com.amazonaws.mobileconnectors.apigateway.annotation.Service;
import com.prirazo.uconnect.communication.api.gateway.model.AccountRegistrationPostModel;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigAppDecryptInput;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigAppDecryptKey;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigAppProperties;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigProp;
import com.prirazo.uconnect.communication.api.gateway.model.ContentGETOutput;
import com.prirazo.uconnect.communication.api.gateway.model.CurfewAlertGetOutput;
import com.prirazo.uconnect.communication.api.gateway.model.CurfewAlertPOSTInput;
import com.prirazo.uconnect.communication.api.gateway.model.CurfewAlertPUTInput;
import com.prirazo.uconnect.communication.api.gateway.model.DriveAlertDeleteInputModel;
import com.prirazo.uconnect.communication.api.gateway.model.DriveAlertOutputModel;
import com.prirazo.uconnect.communication.api.gateway.model.GeofenceGETOutputModel;
import com.prirazo.uconnect.communication.api.gateway.model.GeofencePOSTInputModel;
import com.prirazo.uconnect.communication.api.gateway.model.GeofencePUTInputModel;
import com.prirazo.uconnect.communication.api.gateway.model.GetScheduleResponseModel;
import com.prirazo.uconnect.communication.api.gateway.model.NicknamePOSTInput;
import com.prirazo.uconnect.communication.api.gateway.model.POISearchOutputModel;
import com.prirazo.uconnect.communication.api.gateway.model.RemoteCommandRequestModel;
import com.prirazo.uconnect.communication.api.gateway.model.RemoteCommandStringResponse;
import com.prirazo.uconnect.communication.api.gateway.model.SendPoiToVehiclePostInput;
import com.prirazo.uconnect.communication.api.gateway.model.SetScheduleRequestModel;
import com.prirazo.uconnect.communication.api.gateway.model.SpeedAlertGetOutput;
import com.prirazo.uconnect.communication.api.gateway.model.SpeedAlertPOSTInput;
import com.prirazo.uconnect.communication.api.gateway.model.SpeedAlertPUTInput;
import com.prirazo.uconnect.communication.api.gateway.model.SpeedBreachAlert;
import com.prirazo.uconnect.communication.api.gateway.model.Success;
import com.prirazo.uconnect.communication.api.gateway.model.TermsAcceptOutputModel;
import com.prirazo.uconnect.communication.api.gateway.model.TermsAcceptancePOSTInputModel;
import com.prirazo.uconnect.communication.api.gateway.model.UsersAppSettingsGETOutput;
import com.prirazo.uconnect.communication.api.gateway.model.UsersAppSettingsPOSTInput;
import com.prirazo.uconnect.communication.api.gateway.model.ValetGETOutputModel;
import com.prirazo.uconnect.communication.api.gateway.model.ValetPOSTInputModel;
import com.prirazo.uconnect.communication.api.gateway.model.ValetPUTInputModel;
import com.prirazo.uconnect.communication.api.gateway.model.ValidateMobileInfoandGetUserResponseModel;
import com.prirazo.uconnect.communication.api.gateway.model.VehicleFinderPostInput;
import com.prirazo.uconnect.communication.api.gateway.model.VehiclePrefContactsGETOutput;
import com.prirazo.uconnect.communication.api.gateway.model.VehiclePrefContactsPOSTInput;
import com.prirazo.uconnect.communication.api.gateway.model.VehiclePrefDeleteContactPostGetModel;
import com.prirazo.uconnect.communication.api.gateway.model.VehicleStatusOutPutModel;
import com.prirazo.uconnect.communication.api.gateway.model.VhrGETOutPut;
import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileLinkedApplicationsPOSTInput;
import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileLinkedApplicationsPOSTOutput;
import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileSetTokenPOSTInput;
import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileUnlinkApplicationPOSTInput;
import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileUnlinkApplicationPOSTOutput;
import com.prirazo.uconnect.communication.api.gateway.model.WakeUpTimeResponseModel;

/**
 * The endpoint is the base URL, and each operation path is appended to it, with braces filled by
 * name from the matching path parameters. For example, accountsUidVehiclesSanStatusGet("S1", "U1",
 * ...) sends GET to the base URL followed by /accounts/U1/vehicles/S1/status. san comes before uid
 * in the Java argument list, but uid comes first in the URL, because binding follows the
 * annotation name and not the argument position. Nearly every argument is a String, and the
 * argument order differs between methods, so swapped arguments still compile and end up in the
 * wrong header or query slot. The two contentTopicidGet overloads share one path and differ only
 * by the fueltype and vtype query values. Java chooses between them by argument count: fourteen
 * arguments call the filtered overload and twelve call the plain one.
 */
@Service(endpoint = "https://api.telematics-gateway.example/a-v1")
public interface TelematicsGatewayApi {
    /*
     Gets the App settings for an user.
     */
    @Operation(method = "GET", path = "/accounts/{uid}/appSettings/{type}")
    UsersAppSettingsGETOutput accountsUidAppSettingsTypeGet(
            @Parameter(location = "path", name = "uid") String uid,
            @Parameter(location = "path", name = "type") String type,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Sets the App settings for an user.
     */
    @Operation(method = "POST", path = "/accounts/{uid}/appSettings/{type}")
    Success accountsUidAppSettingsTypePost(
            @Parameter(location = "path", name = "uid") String uid,
            @Parameter(location = "path", name = "type") String type,
            UsersAppSettingsPOSTInput body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Gets the Android config based on app version.
     */
    @Operation(method = "GET", path = "/accounts/{uid}/config-android")
    ConfigProp accountsUidConfigGet(
            @Parameter(location = "path", name = "uid") String uid,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "query", name = "version") String version,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     De-registers the user's device.
     */
    @Operation(method = "DELETE", path = "/accounts/{uid}/devices/registration")
    Success accountsUidDevicesRegistrationDelete(
            @Parameter(location = "path", name = "uid") String uid,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Registers the user's device.
     */
    @Operation(method = "POST", path = "/accounts/{uid}/devices/registration")
    AccountRegistrationPostModel accountsUidDevicesRegistrationPost(
            @Parameter(location = "path", name = "uid") String uid,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Accepts the terms for the user.
     */
    @Operation(method = "POST", path = "/accounts/{uid}/termsacceptance")
    TermsAcceptOutputModel accountsUidTermsacceptancePost(
            TermsAcceptancePOSTInputModel body,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "path", name = "uid") String uid);

    /*
     Gets all vehicles linked to a user.
     */
    @Operation(method = "GET", path = "/accounts/{uid}/vehicles")
    ValidateMobileInfoandGetUserResponseModel accountsUidVehiclesGet(
            @Parameter(location = "path", name = "uid") String uid,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "query", name = "version") String version,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "query", name = "appcheck") String appCheck,
            @Parameter(location = "query", name = "tccheck") String tCCheck,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type,
            @Parameter(location = "query", name = "services") String services);

    /*
     This will remove contact from the user prefs for a vin.
     */
    @Operation(method = "POST", path = "/accounts/{uid}/vehicles/{san}/contacts/delete")
    Success accountsUidVehiclesSanContactsDeletePost(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            VehiclePrefDeleteContactPostGetModel body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     This will read contacts from the user prefs for the vin.
     */
    @Operation(method = "GET", path = "/accounts/{uid}/vehicles/{san}/contacts")
    VehiclePrefContactsGETOutput accountsUidVehiclesSanContactsGet(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     This will add contact to the user prefs for the vin.
     */
    @Operation(method = "POST", path = "/accounts/{uid}/vehicles/{san}/contacts")
    Success accountsUidVehiclesSanContactsPost(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            VehiclePrefContactsPOSTInput body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Delete DriveAlert configuration for the configuration type.
     */
    @Operation(method = "DELETE", path = "/accounts/{uid}/vehicles/{san}/drivealert/curfew")
    DriveAlertOutputModel accountsUidVehiclesSanDrivealertCurfewDelete(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            DriveAlertDeleteInputModel body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Get DriveAlert configuration for the provided user and the vin.
     */
    @Operation(method = "GET", path = "/accounts/{uid}/vehicles/{san}/drivealert/curfew")
    CurfewAlertGetOutput accountsUidVehiclesSanDrivealertCurfewGet(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Create the DriveAlert configuration for the provided user and vin.
     */
    @Operation(method = "POST", path = "/accounts/{uid}/vehicles/{san}/drivealert/curfew")
    DriveAlertOutputModel accountsUidVehiclesSanDrivealertCurfewPost(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            CurfewAlertPOSTInput body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Update DriveAlert configuration for the provided user and the vin.
     */
    @Operation(method = "PUT", path = "/accounts/{uid}/vehicles/{san}/drivealert/curfew")
    DriveAlertOutputModel accountsUidVehiclesSanDrivealertCurfewPut(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            CurfewAlertPUTInput body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Delete DriveAlert configuration for the configuration type.
     */
    @Operation(method = "DELETE", path = "/accounts/{uid}/vehicles/{san}/drivealert/geofences")
    DriveAlertOutputModel accountsUidVehiclesSanDrivealertGeofencesDelete(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            DriveAlertDeleteInputModel body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Get DriveAlert configuration for the provided user and the vin.
     */
    @Operation(method = "GET", path = "/accounts/{uid}/vehicles/{san}/drivealert/geofences")
    GeofenceGETOutputModel accountsUidVehiclesSanDrivealertGeofencesGet(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Create the DriveAlert configuration for the provided user and vin.
     */
    @Operation(method = "POST", path = "/accounts/{uid}/vehicles/{san}/drivealert/geofences")
    DriveAlertOutputModel accountsUidVehiclesSanDrivealertGeofencesPost(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            GeofencePOSTInputModel body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Update DriveAlert configuration for the provided user and the vin.
     */
    @Operation(method = "PUT", path = "/accounts/{uid}/vehicles/{san}/drivealert/geofences")
    DriveAlertOutputModel accountsUidVehiclesSanDrivealertGeofencesPut(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            GeofencePUTInputModel body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Delete DriveAlert configuration for the configuration type.
     */
    @Operation(method = "DELETE", path = "/accounts/{uid}/vehicles/{san}/drivealert/speed")
    DriveAlertOutputModel accountsUidVehiclesSanDrivealertSpeedDelete(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            DriveAlertDeleteInputModel body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Get DriveAlert configuration for the provided user and the vin.
     */
    @Operation(method = "GET", path = "/accounts/{uid}/vehicles/{san}/drivealert/speed")
    SpeedAlertGetOutput accountsUidVehiclesSanDrivealertSpeedGet(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Create the DriveAlert configuration for the provided user and vin.
     */
    @Operation(method = "POST", path = "/accounts/{uid}/vehicles/{san}/drivealert/speed")
    DriveAlertOutputModel accountsUidVehiclesSanDrivealertSpeedPost(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            SpeedAlertPOSTInput body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Update DriveAlert configuration for the provided user and the vin.
     */
    @Operation(method = "PUT", path = "/accounts/{uid}/vehicles/{san}/drivealert/speed")
    DriveAlertOutputModel accountsUidVehiclesSanDrivealertSpeedPut(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            SpeedAlertPUTInput body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Get SpeedBreach reports for the provided user and the vin.
     */
    @Operation(method = "GET", path = "/accounts/{uid}/vehicles/{san}/drivealert/speed/reports")
    SpeedBreachAlert accountsUidVehiclesSanDrivealertSpeedReportsGet(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Delete DriveAlert configuration for the configuration type.
     */
    @Operation(method = "DELETE", path = "/accounts/{uid}/vehicles/{san}/drivealert/valet")
    DriveAlertOutputModel accountsUidVehiclesSanDrivealertValetDelete(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            DriveAlertDeleteInputModel body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Get DriveAlert configuration for the provided user and the vin.
     */
    @Operation(method = "GET", path = "/accounts/{uid}/vehicles/{san}/drivealert/valet")
    ValetGETOutputModel accountsUidVehiclesSanDrivealertValetGet(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Create the DriveAlert configuration for the provided user and vin.
     */
    @Operation(method = "POST", path = "/accounts/{uid}/vehicles/{san}/drivealert/valet")
    DriveAlertOutputModel accountsUidVehiclesSanDrivealertValetPost(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            ValetPOSTInputModel body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Update DriveAlert configuration for the provided user and the vin.
     */
    @Operation(method = "PUT", path = "/accounts/{uid}/vehicles/{san}/drivealert/valet")
    DriveAlertOutputModel accountsUidVehiclesSanDrivealertValetPut(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            ValetPUTInputModel body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Find my Vehicle
     */
    @Operation(method = "POST", path = "/accounts/{uid}/vehicles/{san}/location")
    RemoteCommandStringResponse accountsUidVehiclesSanLocationPost(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            VehicleFinderPostInput body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Gets message settings for a vehicle.
     */
    @Operation(method = "GET", path = "/accounts/{uid}/vehicles/{san}/msgsettings")
    AccountRegistrationPostModel accountsUidVehiclesSanMsgsettingsGet(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Sets message settings for a vehicle.
     */
    @Operation(method = "POST", path = "/accounts/{uid}/vehicles/{san}/msgsettings")
    VehicleStatusOutPutModel accountsUidVehiclesSanMsgsettingsPost(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Sets the nickname of a vehicle.
     */
    @Operation(method = "POST", path = "/accounts/{uid}/vehicles/{san}/nickname")
    Success accountsUidVehiclesSanNicknamePost(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            NicknamePOSTInput body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "user-agent") String user_agent,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Searches the POIs for a vehicle.
     */
    @Operation(method = "GET", path = "/accounts/{uid}/vehicles/{san}/poi/{poiname}/list")
    POISearchOutputModel accountsUidVehiclesSanPoiPoinameListGet(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            @Parameter(location = "path", name = "poiname") String poiname,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "query", name = "longitude") String longitude,
            @Parameter(location = "query", name = "unit") String unit,
            @Parameter(location = "query", name = "filterparam") String filterparam,
            @Parameter(location = "query", name = "radius") String radius,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "query", name = "startindex") String startindex,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type,
            @Parameter(location = "query", name = "latitude") String latitude,
            @Parameter(location = "query", name = "maxentries") String maxentries,
            @Parameter(location = "query", name = "searchterm") String searchterm);

    /*
     Send POI to a vehicle.
     */
    @Operation(method = "POST", path = "/accounts/{uid}/vehicles/{san}/poi")
    RemoteCommandStringResponse accountsUidVehiclesSanPoiPost(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            SendPoiToVehiclePostInput body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Authenticates the user for remote commands.
     */
    @Operation(method = "POST", path = "/accounts/{uid}/vehicles/{san}/remote/authenticate")
    AccountRegistrationPostModel accountsUidVehiclesSanRemoteAuthenticatePost(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Send Remote Command to vehicle
     */
    @Operation(method = "POST", path = "/accounts/{uid}/vehicles/{san}/remote")
    RemoteCommandStringResponse accountsUidVehiclesSanRemotePost(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            RemoteCommandRequestModel body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Get Schedule for specific remote command
     */
    @Operation(method = "GET", path = "/accounts/{uid}/vehicles/{san}/remote/schedule")
    GetScheduleResponseModel accountsUidVehiclesSanRemoteScheduleGet(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Set Schedule for specific remote command
     */
    @Operation(method = "POST", path = "/accounts/{uid}/vehicles/{san}/remote/schedule")
    RemoteCommandStringResponse accountsUidVehiclesSanRemoteSchedulePost(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            SetScheduleRequestModel body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Get vehicle status
     */
    @Operation(method = "GET", path = "/accounts/{uid}/vehicles/{san}/status")
    VehicleStatusOutPutModel accountsUidVehiclesSanStatusGet(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Get Vehicle Health Reports for the vehicle.
     */
    @Operation(method = "GET", path = "/accounts/{uid}/vehicles/{san}/vhr")
    VhrGETOutPut accountsUidVehiclesSanVhrGet(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Get wake-up time of the vehicle.
     */
    @Operation(method = "GET", path = "/accounts/{uid}/vehicles/{san}/wakeuptime")
    WakeUpTimeResponseModel accountsUidVehiclesSanWakeuptimeGet(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Gets ViaMobile linked applications status on a vehicle.
     */
    @Operation(method = "POST", path = "/accounts/{uid}/viamobile/{san}/linkstatus")
    ViaMobileLinkedApplicationsPOSTOutput accountsUidViamobileSanLinkstatusPost(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            ViaMobileLinkedApplicationsPOSTInput body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Removes ViaMobile application link from a vehicle.
     */
    @Operation(method = "POST", path = "/accounts/{uid}/viamobile/{san}/unlink")
    ViaMobileUnlinkApplicationPOSTOutput accountsUidViamobileSanUnlinkPost(
            @Parameter(location = "path", name = "san") String san,
            @Parameter(location = "path", name = "uid") String uid,
            ViaMobileUnlinkApplicationPOSTInput body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Sets the token for linked ViaMobile applications.
     */
    @Operation(method = "POST", path = "/accounts/{uid}/viamobile/settoken")
    Success accountsUidViamobileSettokenPost(
            @Parameter(location = "path", name = "uid") String uid,
            ViaMobileSetTokenPOSTInput body,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Gets the app config properties based on app version.
     */
    @Operation(method = "GET", path = "/config/getconfig")
    ConfigAppProperties configGetconfigGet(
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "query", name = "version") String version,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type);

    /*
     Gets the key to decrypt the encrypted data.
     */
    @Operation(method = "POST", path = "/config/getkey")
    ConfigAppDecryptKey configGetkeyPost(
            ConfigAppDecryptInput body,
            @Parameter(location = "header", name = "RequestId") String requestId,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "User-Agent") String user_Agent,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key);

    /*
     Gets the content for a topic.
     */
    @Operation(method = "GET", path = "/content/{topicid}")
    ContentGETOutput contentTopicidGet(
            @Parameter(location = "path", name = "topicid") String topicid,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "query", name = "version") String version);

    /*
     Gets the content for a topic, filtered by fuel type and vehicle type.
     */
    @Operation(method = "GET", path = "/content/{topicid}")
    ContentGETOutput contentTopicidGet(
            @Parameter(location = "path", name = "topicid") String topicid,
            @Parameter(location = "header", name = "X-OS-Version") String x_OS_Version,
            @Parameter(location = "header", name = "Locale") String locale,
            @Parameter(location = "header", name = "X-ClientApp-Name") String x_ClientApp_Name,
            @Parameter(location = "header", name = "X-ClientApp-Version") String x_ClientApp_Version,
            @Parameter(location = "header", name = "X-Device-Id") String x_Device_Id,
            @Parameter(location = "header", name = "X-Originator-Type") String x_Originator_Type,
            @Parameter(location = "header", name = "Authorization") String authorization,
            @Parameter(location = "header", name = "Content-Type") String content_Type,
            @Parameter(location = "header", name = "X-OS-Type") String x_OS_Type,
            @Parameter(location = "header", name = "X-api-key") String x_api_key,
            @Parameter(location = "query", name = "version") String version,
            @Parameter(location = "query", name = "fueltype") String fueltype,
            @Parameter(location = "query", name = "vtype") String vtype);

    ApiResponse execute(ApiRequest request);

    Object dispatch(int id, Object... args);

    /**
     * Declared as an OPTIONS call on the root path with no arguments and a void return. Because it
     * takes no parameters, no API key, authorization or other client header is supplied through
     * this method. Any response body is not exposed to the caller.
     */
    @Operation(method = "OPTIONS", path = "/")
    void rootOptions();
}
