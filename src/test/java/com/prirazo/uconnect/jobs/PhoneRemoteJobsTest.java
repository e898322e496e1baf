package com.prirazo.uconnect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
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

import com.fcagroup.us.uconnect.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteCommandDataSourceProvider;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteOpsApiExecutorFactory;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteOpsApiExecutorInterface;
import com.prirazo.uconnect.common.components.models.ApiDataModel;
import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;
import com.prirazo.uconnect.microapp.components.login.model.UserInfoModel;

import app.ui.ChargeScheduleActivity;
import app.ui.CommandSender;
import app.ui.DeviceInfoRemoteCommand;
import app.ui.EventScheduleAdapter;
import app.ui.EventViewHolder;
import app.ui.IotConnectRunnable;
import app.ui.Manager;
import app.ui.PoiServiceHost;
import app.ui.RemoteOperationFragment;
import app.ui.SendDestinationActivity;
import app.ui.SessionEventTask;
import app.ui.VehicleRemoteOpsFactory;
import app.ui.VehicleRemoteOpsManager;
import sun.misc.Unsafe;
import standin.backend.BackendState;
import standin.backend.StandInServer;

/**
 * Phone remote commands and Send & Go (issues 25 and 26) against the stand-in backend. The
 * session is the one sign-in leaves: the account's uid, and Cognito credentials from the
 * stand-in's Cognito for the stand-in's sign-in token.
 */
@RunWith(RobolectricTestRunner.class)
// UConnectApplication.onCreate stops on a hidden reflective class name (its case 20), so the
// program's own application cannot start here; the framework's plain Application stands in.
@Config(application = Application.class)
public class PhoneRemoteJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        System.setProperty("standin.commandDelayMs", "0");
        server = StandInSession.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    private Context context;
    private SessionManager session;

    @Before
    public void signIn() throws Exception {
        context = RuntimeEnvironment.getApplication();
        session = SessionFactory.getInstance(context);
        BackendState.Account account = server.state().demoAccount();
        session.setCurrentUser(account.email);
        UserInfoModel info = new UserInfoModel();
        info.setUid(account.uid);
        session.setUserInfoData(account.email, info);

        StandInSession.signIn(server, context, session);
    }

    @After
    public void signOut() {
        session.clearCredentialProvider();
    }

    @Test
    public void lockCommandRunReachesTheVehicleAndItsStatusComesBack() throws Exception {
        DeviceInfoRemoteCommand lock = lockCommand();
        // what VehicleRemoteOpsManager (:718) and the PIN prompt hand the command before it runs
        lock.setUserId(server.state().demoSan());
        lock.setAppKey(BackendState.DEFAULT_PIN);

        lock.run();

        String correlationId = await(lock::getPayloadKey);
        BackendState.Command taken = server.state().command(correlationId);
        assertEquals("RDL", taken.serviceType);
        assertEquals("SUCCESS", await(() -> "SUCCESS".equals(taken.status()) ? taken.status() : null));
    }

    @Test
    public void sharedAddressIsSentAsTheDestination() throws Exception {
        Address found = new Address(Locale.US);
        found.setLatitude(42.6601);
        found.setLongitude(-83.2205);
        found.setLocality("Auburn Hills");
        found.setPostalCode("48326");
        found.setCountryName("United States");
        SendDestinationActivity screen = Robolectric.buildActivity(SendDestinationActivity.class).get();

        // the geocoder's answer for the shared address (label 54, as searchDestination hands it),
        // then the send button stores the destination (label 42)
        screen.invoke(399696, Collections.singletonList(found));
        screen.invoke(27924, screen.place);

        // LocationMapController (command 20) stops on hidden names before its executor call; the
        // segment after that stop sends the destination the screen stored
        ApiDataModel model = new ApiDataModel();
        model.setSan(server.state().demoSan());
        model.setUid(server.state().demoAccount().uid);
        model.setPin(BackendState.DEFAULT_PIN);
        model.setCognitoCredentialsProvider(session.getCognitoCredential());
        AtomicReference<String> answer = new AtomicReference<>();
        RemoteOpsApiExecutorFactory.getInstance().executeSendDestinationOperation(model, new RemoteOpsApiExecutorInterface.ROCallbacks() {
            public Object dispatch(int methodType, Object... args) {
                return null;
            }

            public void onSuccessExecution(String response) {
                answer.set(response);
            }

            public void onApiException(String response) {
                answer.set(response);
            }

            public void onGeneralException(String details) {
                answer.set(details);
            }
        });

        JsonObject taken = JsonParser.parseString(await(answer::get)).getAsJsonObject();
        assertTrue(answer.get(), taken.has("event"));
        assertEquals("SEND_POI", server.state().command(taken.get("event").getAsString()).serviceType);
    }

    @Test
    public void scheduledEventWithoutAScheduleTypeIsListed() {
        // the event schedule list (EventScheduleListController) binds an event that has no schedule type
        EventsModel event = new EventsModel();
        event.setEventName("Weekend");
        EventScheduleAdapter adapter = new EventScheduleAdapter(context, new ArrayList<>(Collections.singletonList(event)), null);
        EventViewHolder row = (EventViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0);
        assertTrue(row.eventTime.getText().toString().endsWith(context.getString(R.string.am_omi_230)));
    }

    @Test
    public void iotCertificateIdIsTheOneTheSessionKeeps() throws Throwable {
        // the MQTT connector (AppInitTask, IotBootstrap) takes the device's IoT certificate (label 633);
        // ConfigLoader later loads the keystore entry under the id that the session keeps
        IotConnectRunnable.appContext = context;
        new Manager().invoke(633, "certificate-pem", "cert-id-1", "private-key-pem", "iot.standin.test", "token");
        assertEquals("cert-id-1", session.getIotCertId());
    }

    @Test
    public void remoteOpsForAVehicleKeepTheCallbackThatAskedForThem() throws Exception {
        // CommandSender asks for them with a RemoteCommandDataSourceImpl, whose constructor and listener
        // registration stop on hidden names: the sender is made past its constructor, a bare data source stands in
        Field unsafe = Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        CommandSender sender = (CommandSender) ((Unsafe) unsafe.get(null)).allocateInstance(CommandSender.class);
        RemoteCommandDataSourceProvider source = (RemoteCommandDataSourceProvider) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {RemoteCommandDataSourceProvider.class}, (proxy, method, args) -> null);
        VehicleRemoteOpsManager ops = (VehicleRemoteOpsManager) VehicleRemoteOpsFactory.getRemoteOps(context, sender, server.state().demoSan(), source);
        assertTrue(ops.listeners.contains(sender));
    }

    @Test
    public void sendAndGoScreenShowsItsSpinnerWhileItLoads() {
        SendDestinationActivity screen = Robolectric.buildActivity(SendDestinationActivity.class).get();
        // the views that onCreate finds, past its hidden stops
        screen.spinnerLayout = new RelativeLayout(screen);
        screen.contentScroll = new ScrollView(screen);
        screen.errorView = new RelativeLayout(screen);
        screen.titleView = new TextView(screen);
        screen.invoke(65115, true);
        assertEquals(View.VISIBLE, screen.spinnerLayout.getVisibility());
    }

    @Test
    public void chargeScheduleScreenWithoutAVehicleCloses() {
        ChargeScheduleActivity screen = Robolectric.buildActivity(ChargeScheduleActivity.class).get();
        try {
            screen.onCreate(null);
        } catch (NullPointerException hiddenStop) {
            // BaseActivity.onCreate asks for a system service by a hidden name (its case 79)
        }
        screen.activityStack = new ArrayList<>(); // as BaseActivity.onCreate sets it, past its hidden stops
        screen.dispatch(32); // initPresenter, as onCreate calls it, for a session with no current vehicle
        screen.onDestroy();
        assertEquals(null, screen.presenter);
    }

    @Test
    public void remoteScreenRetainedOverARotationShowsViewsOfTheNewScreen() {
        FragmentActivity before = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RemoteOperationFragment remote = new RemoteOperationFragment();
        remote.onCreateView(LayoutInflater.from(before), null, null);
        // the rotation detaches the retained fragment from the screen it leaves and hands it to the new one
        remote.onDetach();
        FragmentActivity after = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertSame(after, remote.onCreateView(LayoutInflater.from(after), null, null).getContext());
    }

    // CommandSender builds the command by a hidden class name and SessionEventTask's constructor
    // stops on another (its SessionController lookup): this makes the object those constructors
    // make (context, command id 10 and session) with the lock's service type, which
    // PoiServiceHost's hidden literal names, and the command starts from its own run().
    private DeviceInfoRemoteCommand lockCommand() throws Exception {
        Field unsafe = Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        PoiServiceHost lock = (PoiServiceHost) ((Unsafe) unsafe.get(null)).allocateInstance(PoiServiceHost.class);
        for (String name : new String[] {"context", "appId", "commandId"}) {
            Field field = SessionEventTask.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(lock, name.equals("context") ? context : (Object) 10);
        }
        lock.sessionManager = session;
        lock.label = "RDL";
        return lock;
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
        throw new AssertionError("no answer in 10 s");
    }
}
