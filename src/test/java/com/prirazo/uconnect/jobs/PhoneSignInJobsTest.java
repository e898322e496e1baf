package com.prirazo.uconnect.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fcagroup.us.uconnect.R;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.communication.api.gateway.model.GMALink;
import com.prirazo.uconnect.communication.api.gateway.model.ValidateMobileInfoandGetUserResponseModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.MigrationModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;

import javax.net.ssl.SSLSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.ui.AccountDataHandler;
import app.ui.DataManager;
import app.ui.DialogLauncher;
import app.ui.EntryHandler;
import app.ui.EventSink;
import app.ui.FingerprintDialogFragment;
import app.ui.LoginClient;
import app.ui.LoginResponseHandler;
import app.ui.MapInitTask;
import app.ui.MessageDispatcher2;
import app.ui.PasswordGrantEntryActivity;
import app.ui.PinEditorActionListener;
import app.ui.PinNotSetDialog;
import app.ui.PinPromptController;
import app.ui.RefreshTokenRunnable;
import app.ui.SecurityPinDialog;
import app.ui.Sha256Hasher;
import app.ui.VehicleStatusConstants;

import unnamed.HostVerifier;

/**
 * Phone jobs of the sign-in screen, the PIN prompts and the remote-command state queue, each from
 * the segment after the hidden name that stops its screen: the fingerprint dialog's result, the
 * fingerprint flag of the current vehicle, a finished command's state handed to the shared queue,
 * and the PIN-not-set dialog.
 */
@RunWith(RobolectricTestRunner.class)
// UConnectApplication.onCreate stops on a hidden reflective class name; a plain Application stands in.
@Config(application = Application.class)
public class PhoneSignInJobsTest {

    @Test
    public void recognisedFingerprintReachesTheSignInScreen() {
        // The sign-in screen stops in BaseActivity.onCreate; its fingerprint settings show the dialog
        // through hidden names (PasswordGrantEntryActivity.startFingerprintAuth), which hand it the
        // screen as the dialog's callback.
        PasswordGrantEntryActivity screen = Robolectric.buildActivity(PasswordGrantEntryActivity.class).get();
        SessionManager session = SessionFactory.getInstance(RuntimeEnvironment.getApplication());
        session.setLandingActivityReadytoLoad(false);
        screen.sessionManager = session;
        FingerprintDialogFragment.callback = screen;

        try {
            // what FingerprintAuthenticator calls when the fingerprint is recognised
            new FingerprintDialogFragment().reset();
            fail("onAuthenticationSucceeded goes on to a hidden class name");
        } catch (Throwable hiddenStop) {
            assertTrue(hiddenStop instanceof ClassNotFoundException);
        }
        assertEquals(1, session.isLandingActivityReadytoLoad());
    }

    @Test
    public void fingerprintFlagOfTheCurrentVehicleIsTheOneWritten() {
        SessionManager session = SessionFactory.getInstance(RuntimeEnvironment.getApplication());
        session.setCurrentUser("driver@standin.test");
        session.setCurrentVehicle("SAN-FP-1");

        // as the sign-in answer turns fingerprint sign-in on (LoginResponseHandler)
        session.setFingerprintEnabled(true);

        // as the vehicle preferences read it (VehiclePrefAdapter)
        assertTrue(session.getFingerprintEnabledForSan());
    }

    @Test
    public void flagPutInTheStoreIsReadBackAtOnce() {
        // the preference store that the sign-in answer's handler writes through (LoginResponseHandler)
        DataManager store = new DataManager(RuntimeEnvironment.getApplication(), "standin-store");
        store.putBoolean("rememberMe", true);
        assertTrue(store.getBoolean("rememberMe", false));
    }

    @Test
    public void flagNotYetStoredOnARootedDeviceIsTheCallersDefault() {
        DataManager store = new DataManager(RuntimeEnvironment.getApplication(), "standin-store");
        store.sessionManager.setDeviceRooted(true); // as SecurityChecks finds it
        try {
            assertTrue(store.getBoolean("showTutorial", true));
        } finally {
            store.sessionManager.setDeviceRooted(false);
        }
    }

    @Test
    public void textNotYetStoredOnARootedDeviceIsTheCallersDefault() {
        DataManager store = new DataManager(RuntimeEnvironment.getApplication(), "standin-store");
        store.sessionManager.setDeviceRooted(true); // as SecurityChecks finds it
        try {
            assertEquals("en_US", store.getString("language", "en_US"));
        } finally {
            store.sessionManager.setDeviceRooted(false);
        }
    }

    @Test
    public void storedMigrationWithALinkButNoBrandNameTakesTheNewAnswer() {
        SessionManager session = SessionFactory.getInstance(RuntimeEnvironment.getApplication());
        session.setCurrentUser("migrating@standin.test"); // with no vehicles stored yet
        GMALink link = new GMALink();
        link.setAndroid("market://details?id=gma");
        MigrationModel stored = new MigrationModel();
        stored.setGmaLink(link);
        session.setMigrationModel(stored);
        ValidateMobileInfoandGetUserResponseModel answer = new ValidateMobileInfoandGetUserResponseModel();
        answer.setGmaLink(link);
        answer.setGmaBrandName("Jeep");
        AccountDataHandler handler = new AccountDataHandler(RuntimeEnvironment.getApplication());
        handler.userInfo = answer;
        handler.listener = (id, args) -> null;

        try {
            handler.dispatch(171968, false, false); // the user data is loaded (label 29)
            fail("the load goes on to SessionService, which stops on a hidden class name");
        } catch (Throwable hiddenStop) {
            assertTrue(hiddenStop instanceof ClassNotFoundException);
        }
        assertEquals("Jeep", session.getMigrationModel().getGmaBrandName());
    }

    @Test
    public void finishedCommandStateIsQueuedToTheScreensOfTheSharedDispatcher() {
        // the event sink that SessionEventTask attaches command states to
        EntryHandler sink = (EntryHandler) RefreshTokenRunnable.getInstance(171941);
        List<VehicleStatusConstants> delivered = new ArrayList<>();
        EntryHandler screen = new EntryHandler() {
            @Override
            public void attach(VehicleStatusConstants state) {
                delivered.add(state);
            }

            @Override
            public Object dispatch(int id, Object... args) {
                return id % 4647 == 1770 ? 3 : null; // a handler of type 3 (MessageDispatcher2 case 3)
            }
        };
        ((EventSink) MapInitTask.obtainInstance(116177)).dispatch(570, screen);

        VehicleStatusConstants state = new VehicleStatusConstants();
        state.invoke(15, "SAN-1");
        state.invoke(13, 4);
        sink.attach(state);

        assertEquals(1, delivered.size());
        assertEquals(3, state.invoke(6));
    }

    @Test
    public void stateQueuedWhileTheQueueIsDrainedIsLeftToThatDrain() {
        MessageDispatcher2 dispatcher = new MessageDispatcher2();
        List<VehicleStatusConstants> delivered = new ArrayList<>();
        dispatcher.dispatch(570, new EntryHandler() {
            @Override
            public void attach(VehicleStatusConstants state) {
                delivered.add(state);
            }

            @Override
            public Object dispatch(int id, Object... args) {
                return id % 4647 == 1770 ? 3 : null;
            }
        });
        dispatcher.runing.set(true); // as a drain running on another thread leaves it

        VehicleStatusConstants state = new VehicleStatusConstants();
        state.invoke(14, 3);
        dispatcher.dispatch(477, state);

        assertEquals(0, delivered.size());
        assertEquals(1, dispatcher.q.size());
    }

    @Test
    public void doneOnTheSoftKeyboardChecksTheLengthOfThePin() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PinPromptController controller = new PinPromptController(activity, (event, args) -> null, false, false);
        SecurityPinDialog dialog = new SecurityPinDialog(controller, activity, android.R.style.Theme_Light, null);
        // onCreate stops in its layout's LoadingSpinnerView on a hidden service name: set what it sets
        dialog.pinInput = new EditText(activity);
        dialog.errorText = new TextView(activity);
        dialog.errorText.setVisibility(View.GONE);
        PinPromptController.accessField(16, controller, new TextView(activity));
        dialog.pinInput.setOnEditorActionListener(new PinEditorActionListener(dialog));
        dialog.pinInput.setText("12");

        dialog.pinInput.onEditorAction(EditorInfo.IME_ACTION_DONE); // the soft keyboard sends no key event

        assertEquals(View.VISIBLE, dialog.errorText.getVisibility());
    }

    @Test
    public void pinNotSetAlertIsThePinNotSetDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SessionManager session = SessionFactory.getInstance(activity);
        session.setCurrentUser("driver@standin.test");
        VehicleDiscoveryModel vehicle = new VehicleDiscoveryModel();
        vehicle.setSan("SAN-PIN-1");
        vehicle.setSdp("SPRINT");
        LinkedHashMap<String, VehicleDiscoveryModel> vehicles = new LinkedHashMap<>();
        vehicles.put("SAN-PIN-1", vehicle);
        session.setVehicleList(vehicles, "driver@standin.test", false);
        session.setCurrentVehicle("SAN-PIN-1");

        try {
            // as PinPromptController (label 2836) and HomeActivity (label 224) launch it
            new DialogLauncher(activity).dispatch(255586, activity.getString(R.string.OMI_1064_title),
                    "Set a PIN first", false);
        } catch (ArrayIndexOutOfBoundsException hiddenStop) {
            // PinNotSetDialog.onCreate reports its screen with a hidden (empty) sub-type, and
            // ReportManager's label 546 then reads a fifth field that only the other branch has
        }

        assertTrue(ShadowDialog.getLatestDialog() instanceof PinNotSetDialog);
    }

    @Test
    public void signInConnectionAcceptsTheCertificateOfTheHostItAsks() throws Exception {
        // a server's certificate for localhost, as the HTTPS login (HTTPConnection) sees it
        Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(
                Base64.getDecoder().decode("MIIBYjCCAQmgAwIBAgIUfpsGhYMoUvG9gsuirsUbjRcFhy8wCgYIKoZIzj0EAwIwFDESMBAGA1UEAwwJbG9jYWxob3N0MCAX"
                + "DTI2MTIxNzAwMjE0OVoYDzIxMjYxMTIzMDAyMTQ5WjAUMRIwEAYDVQQDDAlsb2NhbGhvc3QwWTATBgcqhkjOPQIBBggqhkjO"
                + "PQMBBwNCAARbmtUU6k2pLyLPHb/Os73E9N3myZke9HfwgLUvRU1iSoMaSk4HhcGI5vgiS3k4OL7ZwiNOo3miO6F8V4awpe4d"
                + "ozcwNTAUBgNVHREEDTALgglsb2NhbGhvc3QwHQYDVR0OBBYEFIOUea+vwhR7xlagLtorbYGpulPwMAoGCCqGSM49BAMCA0cA"
                + "MEQCIFTS5Xlrc38Zwe+ROSmMll+xPzxg7wY424/uMzt/E9ahAiBMde914mK9PHslYcyscAuTx6UtRjlHJFdZRXN9N/nc1w==")));
        SSLSession session = (SSLSession) Proxy.newProxyInstance(SSLSession.class.getClassLoader(),
                new Class<?>[] {SSLSession.class}, (proxy, method, args) -> new Certificate[] {certificate});
        assertTrue(HostVerifier.INSTANCE.verify("localhost", session));
    }

    @Test
    public void signInThatCannotReachTheServerIsAnswered() {
        List<Integer> codes = new ArrayList<>();
        LoginClient client = new LoginClient(RuntimeEnvironment.getApplication(), new ResponseInterface() {
            @Override
            public void onResponse(TaskResult result) {
                codes.add(result.getResultCode());
            }

            @Override
            public Object dispatch(int ops, Object... obj) {
                return null;
            }
        });
        // as HTTPConnection hands the failed sign-in request to its handler (LoginClient)
        new LoginResponseHandler(client).onException(new UnknownHostException("offline"), "login");
        new LoginResponseHandler(client).onException(new ConnectException("refused"), "login");
        assertEquals(Arrays.asList(42, 42), codes);
    }

    @Test
    public void sha256DigestOfATextIsTheStandardOne() throws Exception {
        // a text whose last block leaves no room for the length, so the padding takes a second block
        byte[] text = "Terms and conditions, version 2.1, accepted by the driver.".getBytes("UTF-8");
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(text), Sha256Hasher.digest(text));
    }
}
