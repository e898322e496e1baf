package com.prirazo.uconnect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.fcagroup.us.uconnect.R;
import com.google.gson.Gson;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteOpsApiExecutorFactory;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteOpsApiExecutorInterface;
import com.prirazo.uconnect.common.components.models.ApiDataModel;
import com.prirazo.uconnect.communication.api.gateway.model.CurfewAlertPOSTInput;
import com.prirazo.uconnect.microapp.components.login.model.UserInfoModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;

import app.ui.AlertRepository;
import app.ui.AlertSchedule;
import app.ui.AlertsActivity;
import app.ui.AlertViewHolder;
import app.ui.AlertsListActivity;
import app.ui.BoundaryAlertsActivity;
import app.ui.DistanceSeekListener;
import app.ui.DriveAlertConfigActivity;
import app.ui.DriveAlertsAdapter;
import app.ui.DriveAlertsAdapter2;
import app.ui.Geofence;
import app.ui.GeofenceScheduleActivity;
import app.ui.ImageLoadTarget;
import app.ui.LatLong;
import app.ui.PageEventClient;
import app.ui.ReportSender;
import app.ui.ResultRunnable;
import app.ui.ScheduleEntry;
import app.ui.ScreenCacheRegistry;
import app.ui.ServiceActivation;
import app.ui.ServiceStatusRecord;
import app.ui.ServiceStatusResponse;
import app.ui.StringTable3;
import app.ui.TelematicsGatewayApi;
import app.ui.VehicleTask;

import standin.backend.BackendState;
import standin.backend.StandInServer;

/**
 * Drive alerts (issues 24 and 26) against the stand-in backend. The screens stop in
 * BaseActivity.onCreate on a hidden name, so each test sets what their onCreate sets after that
 * stop and drives the first commit's helpers from there; the alert tasks stop in run() on hidden
 * names before their executor call, and the tests send the request that the segment after the
 * stop sends. The session is the one sign-in leaves: the account's uid and vehicle, and Cognito
 * credentials from the stand-in's Cognito for the stand-in's sign-in token.
 */
@RunWith(RobolectricTestRunner.class)
// UConnectApplication.onCreate stops on a hidden reflective class name (its case 20), so the
// program's own application cannot start here; the framework's plain Application stands in.
@Config(application = Application.class)
public class PhoneAlertsJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = StandInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    private Context context;
    private SessionManager session;
    private String uid;
    private String san;

    @Before
    public void signIn() throws Exception {
        context = RuntimeEnvironment.getApplication();
        session = SessionFactory.getInstance(context);
        BackendState.Account account = server.state().demoAccount();
        uid = account.uid;
        san = server.state().demoSan();
        session.setCurrentUser(account.email);
        UserInfoModel info = new UserInfoModel();
        info.setUid(uid);
        session.setUserInfoData(account.email, info);
        VehicleDiscoveryModel vehicle = new VehicleDiscoveryModel();
        vehicle.setSan(san);
        LinkedHashMap<String, VehicleDiscoveryModel> vehicles = new LinkedHashMap<>();
        vehicles.put(san, vehicle);
        session.setVehicleList(vehicles, account.email, false);
        session.setCurrentVehicle(san);

        StandInSession.signIn(server, context, session);
        ScreenCacheRegistry.repositoryCache.clear();
    }

    @After
    public void signOut() {
        session.clearCredentialProvider();
    }

    @Test
    public void newSpeedAlertsAreStoredSentAndListed() throws Exception {
        // the speed list reads the vehicle's alerts on the main thread: no gateway call there
        AlertRepository repository = ScreenCacheRegistry.getRepository(context, san);
        repository.getSpeedAlerts(uid, san);
        assertFalse(server.log().toString().contains("/drivealert/speed"));

        // two new alerts, neither named (a new speed alert carries its value only)
        saveNewSpeedAlert(12);
        saveNewSpeedAlert(3);

        // the list (AlertsActivity) shows both as new alerts
        ArrayList<ServiceStatusRecord> listed = repository.getSpeedAlerts(uid, san);
        assertEquals(2, listed.size());
        assertEquals(1, listed.get(0).operation);
        assertEquals(Arrays.asList(85, 40), values(listed));

        // the drive alert screen's save runs RemoteOpsTask (command 24), which stops on hidden names
        // before its executor call; the segment after that stop sends the new alerts
        ApiDataModel payload = new ApiDataModel();
        payload.setSan(san);
        payload.setUid(uid);
        payload.setPin(BackendState.DEFAULT_PIN);
        ArrayList<ServiceStatusRecord> added = new ArrayList<>();
        for (ServiceStatusRecord alert : ScreenCacheRegistry.getRecordStore(context, san).getSpeedAlerts(uid, san)) {
            if ((Integer) alert.dispatch(218413) == 1) {
                added.add(alert);
            }
        }
        AtomicReference<String> answer = new AtomicReference<>();
        RemoteOpsApiExecutorFactory.getInstance().executePostSpeedAlertOperation(payload, recorder(answer), added);
        assertEquals("sent", await(answer::get));

        // loaded again from the stand-in (VehicleListLoader), the list holds both
        ArrayList<ServiceStatusRecord> loaded = new AlertRepository(context).loadAlerts(uid, san);
        assertEquals(Arrays.asList(85, 40), values(loaded));
        assertEquals(Boolean.TRUE, loaded.get(1).getSchedules().get(0).enable);
    }

    // The new speed alert screen: the seek bar moves some steps (25 + steps x 5), then the save
    // confirmation runs.
    private void saveNewSpeedAlert(int steps) {
        DriveAlertConfigActivity screen = Robolectric.buildActivity(DriveAlertConfigActivity.class).get();
        // what its onCreate sets after BaseActivity's stop (the name field, an ErrorEditText, asks for
        // the inflater by a hidden service name and cannot be made)
        screen.sessionManager = session;
        screen.speedText = new TextView(screen);
        new DistanceSeekListener(screen).onProgressChanged(new SeekBar(screen), steps, true);
        new VehicleTask(screen).call();
    }

    private static ArrayList<Integer> values(ArrayList<ServiceStatusRecord> alerts) {
        ArrayList<Integer> values = new ArrayList<>();
        for (ServiceStatusRecord alert : alerts) {
            values.add(alert.speedThreshold.value);
        }
        return values;
    }

    @Test
    public void deletingOneCurfewDeletesThatOneOnTheStandIn() throws Exception {
        addCurfew("Weeknights");
        addCurfew("Weekends");
        AlertRepository repository = ScreenCacheRegistry.getRepository(context, san);

        AlertsListActivity screen = Robolectric.buildActivity(AlertsListActivity.class).get();
        // what its onCreate and list load (case 7) set after BaseActivity's stop
        screen.alertsManager = repository;
        screen.alerts = repository.getAlerts(uid, san);
        screen.alertsAdapter = new DriveAlertsAdapter(screen, screen.alerts, screen);
        int weeknights = names(screen.alerts).indexOf("Weeknights");
        // its delete icon, in edit mode
        screen.onAlertAction(weeknights, R.id.ivDeleteIcon);

        // the drive alert screen's save runs CurfewAlertDeleteTask (command 29), which stops on hidden
        // names before its executor call; the segment after that stop sends the delete
        ApiDataModel model = new ApiDataModel();
        model.setSan(san);
        model.setUid(uid);
        model.setPin(BackendState.DEFAULT_PIN);
        AtomicReference<String> answer = new AtomicReference<>();
        RemoteOpsApiExecutorFactory.getInstance().executeDeleteCurfewAlertOperation(model, recorder(answer));
        assertEquals("sent", await(answer::get));

        assertEquals(Collections.singletonList("Weekends"), names(new AlertRepository(context).getAlerts(uid, san)));
    }

    @Test
    public void newBoundaryIsHandedBackWithItsForm() {
        GeofenceScheduleActivity screen = Robolectric.buildActivity(GeofenceScheduleActivity.class).get();
        // a new boundary: no alert is handed in (the name field, an ErrorEditText, asks for the
        // inflater by a hidden service name and cannot be made)
        new ResultRunnable(screen, false, true).run();

        // the result's keys are hidden: the alert is taken by type
        Bundle extras = shadowOf(screen).getResultIntent().getExtras();
        ServiceActivation alert = null;
        for (String key : extras.keySet()) {
            if (extras.get(key) instanceof ServiceActivation) {
                alert = (ServiceActivation) extras.get(key);
            }
        }
        assertNotNull(alert);
        assertEquals(Boolean.TRUE, alert.getSchedules().get(0).enabled);
    }

    @Test
    public void alertScreensWithoutAVehicleCloseOnBack() {
        // with no current vehicle their onCreate loads no list and makes no adapter
        for (Activity screen : Arrays.asList(Robolectric.buildActivity(AlertsActivity.class).get(),
                Robolectric.buildActivity(AlertsListActivity.class).get(),
                Robolectric.buildActivity(BoundaryAlertsActivity.class).get())) {
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void boundaryWithoutFirstScheduleIsListedAsOff() {
        // the boundary list (BoundaryAlertsActivity, case 7) binds a boundary whose first schedule is null
        ServiceActivation boundary = new ServiceActivation();
        boundary.schedules = new ArrayList<>(Collections.singletonList(null));
        DriveAlertsAdapter2 adapter = new DriveAlertsAdapter2(context, new ArrayList<>(Collections.singletonList(boundary)), null);
        AlertViewHolder row = (AlertViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals(context.getString(R.string.speedAlert_off_state_omi_229), row.statusText.getText().toString());
    }

    @Test
    public void servicesWithAnEmptyScheduleListAreNotFlagged() {
        // a subscribed service whose schedule list came back empty
        ServiceStatusRecord record = new ServiceStatusRecord();
        record.schedules = new ArrayList<>();
        ServiceActivation activation = new ServiceActivation();
        activation.schedules = new ArrayList<>();
        assertEquals(false, ImageLoadTarget.anyFlagged(5, new ArrayList<>(Collections.singletonList(record))));
        assertEquals(false, PageEventClient.staticDispatch(2, new ArrayList<>(Collections.singletonList(activation))));
        // one whose first schedule is enabled is flagged
        ScheduleEntry enabled = new ScheduleEntry();
        enabled.enable = true;
        record.schedules.add(enabled);
        assertEquals(true, ImageLoadTarget.anyFlagged(5, new ArrayList<>(Collections.singletonList(record))));
    }

    @Test
    public void boundaryReportOfTheSecondSaveSendsEachPolygonOnce() {
        // a saved boundary as DriveAlertFragment hands it to the report: active, drawn as a polygon
        ServiceActivation boundary = new ServiceActivation();
        boundary.operation = 1;
        boundary.setPolygons(new ArrayList<>(Arrays.asList(new LatLong(), new LatLong(), new LatLong())));
        // and one drawn as a circle
        ServiceActivation circle = new ServiceActivation();
        circle.operation = 1;
        circle.circle = new Geofence();
        ArrayList<ServiceActivation> boundaries = new ArrayList<>(Arrays.asList(boundary, circle));
        ReportSender report = new ReportSender();
        report.sendDtcDiagnostics(true, false, boundaries);
        report.sendDtcDiagnostics(true, false, boundaries);
        // what the report's thread (ObjectDispatchRunnable) runs: one polygon size read per counted polygon
        report.invoke(422878);
        assertEquals(1, report.extraCount);
    }

    @Test
    public void curfewReportOfTheSecondSaveCountsEachEnabledAlertOnce() {
        // a saved curfew as DriveAlertFragment hands it to the report: active, with an enabled schedule
        ServiceStatusResponse curfew = new ServiceStatusResponse();
        curfew.operation = 1;
        AlertSchedule schedule = new AlertSchedule();
        schedule.enable = true;
        curfew.setSchedules(new ArrayList<>(Collections.singletonList(schedule)));
        ReportSender report = new ReportSender();
        report.sendTriggerDiagnostics(true, false, new ArrayList<>(Collections.singletonList(curfew)));
        report.sendTriggerDiagnostics(true, false, new ArrayList<>(Collections.singletonList(curfew)));
        assertEquals(1, report.skipCount);
    }

    @Test
    public void timeTextThatDoesNotParseGivesNoMinutes() {
        // the time-to-minutes label of the schedule texts, with a time it cannot read
        assertEquals("", StringTable3.dispatch(9, "half past seven"));
    }

    // A curfew alert that the stand-in already holds, named as the app names it (its first schedule).
    private void addCurfew(String name) throws Exception {
        String json = "{\"pin\":\"" + BackendState.DEFAULT_PIN + "\",\"alerts\":[{\"schedules\":[{\"name\":\""
                + name + "\",\"enable\":true}]}]}";
        new ApiClientFactory().credentialsProvider(session.getCognitoCredential()).build(TelematicsGatewayApi.class)
                .accountsUidVehiclesSanDrivealertCurfewPost(san, uid, new Gson().fromJson(json, CurfewAlertPOSTInput.class),
                        null, null, null, null, null, null, null, null, null, null, null, null);
    }

    private static ArrayList<String> names(ArrayList<ServiceStatusResponse> alerts) {
        ArrayList<String> names = new ArrayList<>();
        for (ServiceStatusResponse alert : alerts) {
            names.add(alert.getSchedules().get(0).name);
        }
        return names;
    }

    private static RemoteOpsApiExecutorInterface.ROCallbacks recorder(AtomicReference<String> answer) {
        return new RemoteOpsApiExecutorInterface.ROCallbacks() {
            public Object dispatch(int methodType, Object... args) {
                return null;
            }

            public void onSuccessExecution(String response) {
                answer.set("sent");
            }

            public void onApiException(String response) {
                answer.set("API error: " + response);
            }

            public void onGeneralException(String details) {
                answer.set("failure: " + details);
            }
        };
    }

    // Runs the main looper (the executor answers there) until the value is there.
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no answer");
    }
}
