package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.fcagroup.us.uconnect.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;
import com.prirazo.uconnect.microapp.login.ui.LoginActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Presenter of the watch's login screen. On start it asks the phones connected to the watch for
 * the app's login status, over the wearable message API on the path that the watch's screens use
 * for it ("/Uconnect/LoginStatus"), and shows the answer: "true" opens the application, any other
 * answer, no connected phone or no answer within ten seconds shows the not-logged-in error. The
 * answer is taken from the message API and from the watch's listener service (through the
 * screen's {@link ActivityCallback}), whichever hands it over first.
 */
public class BitmapLoader implements LoginPresenter, MessageApi.MessageListener {

    static final String LOGIN_STATUS_PATH = "/Uconnect/LoginStatus";
    private static final long ANSWER_TIMEOUT_MS = 10000L;
    private static final long SUCCESS_DELAY_MS = 1000L;

    private final LoginView view;
    private final Context context;
    /**
     * Tied to the main looper, so the timeout runs on the main thread. removeCallbacks may be
     * called from any thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted on every start. It fires only when no answer has cancelled it within ten seconds, and
     * shows the error with an empty status.
     */
    private final Runnable noAnswer = new Runnable() {
        @Override
        public void run() {
            showNotLoggedIn("");
        }
    };
    /**
     * Takes answers routed through the ActivityCallback; the intent's "message" extra is the
     * status text.
     */
    private final MessageListener routedAnswer = new MessageListener() {
        @Override
        public void onMessageReceived(Intent intent) {
            answer(intent.getStringExtra("message"));
        }
    };
    private GoogleApiClient client;
    private ActivityCallback activityCallback;
    /**
     * Read by the main thread, the request thread and the message callbacks, hence volatile.
     */
    private volatile boolean loginSuccessful;
    private volatile boolean started;

    public <V extends Context & LoginView> BitmapLoader(V view) {
        this.view = view;
        // Falls back to the view itself when it has no application context.
        this.context = view.getApplicationContext() != null ? view.getApplicationContext() : view;
    }

    @Override
    public void initialize() {
        // Built once and kept across stop and start. The disconnected client is connected again in
        // requestLoginStatus, and only onDestroy clears it.
        if (client == null) {
            client = new GoogleApiClient.Builder(context).addApi(Wearable.API).build();
        }
    }

    @Override
    public void setActivityCallback(ActivityCallback activityCallback) {
        this.activityCallback = activityCallback;
    }

    @Override
    public void setLoginSuccessful(boolean loginSuccessful) {
        this.loginSuccessful = loginSuccessful;
    }

    @Override
    public void onStart() {
        initialize();
        started = true;
        ActivityCallback link = activityCallback;
        if (link != null) {
            link.setListener(routedAnswer);
        }
        // Removing first leaves a single pending timeout, and each start restarts the ten-second
        // window.
        handler.removeCallbacks(noAnswer);
        handler.postDelayed(noAnswer, ANSWER_TIMEOUT_MS);
        // blockingConnect must not run on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                requestLoginStatus();
            }
        }, "LoginStatusRequest").start();
    }

    /** Runs off the main thread: the connect and the node lookup block. */
    private void requestLoginStatus() {
        // Copied once, so a later onDestroy clearing the field does not change the client used
        // here.
        GoogleApiClient apiClient = client;
        if (!NodeIdHelper.servicesAvailable(context)) {
            // No wearable services on this device: the same as a phone that does not answer.
            showNotLoggedIn("");
            return;
        }
        try {
            ConnectionResult connection = apiClient.blockingConnect(ANSWER_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            if (connection == null || !connection.isSuccess()) {
                showNotLoggedIn("");
                return;
            }
            // Registered before any request goes out, so an answer cannot arrive before the
            // listener is in place.
            Wearable.MessageApi.addListener(apiClient, this);
            NodeApi.GetConnectedNodesResult result = Wearable.NodeApi.getConnectedNodes(apiClient)
                    .await(ANSWER_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            List<Node> nodes = result == null ? null : result.getNodes();
            // No connected phone shows the error at once rather than after the timeout.
            if (nodes == null || nodes.isEmpty()) {
                showNotLoggedIn("");
                return;
            }
            for (Node node : nodes) {
                // The sends are not awaited. The answer comes back as a message on the same path,
                // through onMessageReceived or the routed listener.
                Wearable.MessageApi.sendMessage(apiClient, node.getId(), LOGIN_STATUS_PATH, new byte[0]);
            }
        } catch (RuntimeException e) {
            // No wearable services on this device: the same as a phone that does not answer.
            showNotLoggedIn("");
        }
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        // Other paths are ignored and the timeout keeps running.
        if (!LOGIN_STATUS_PATH.equals(messageEvent.getPath())) {
            return;
        }
        // The payload is decoded with the platform's default charset; no data reads as an empty
        // answer.
        answer(messageEvent.getData() == null ? "" : new String(messageEvent.getData()));
    }

    /** The phone's answer to the login-status request; only the first one after start counts. */
    private void answer(String answer) {
        // Ignored after stop, or once setLoginSuccessful(true) has been called.
        if (!started || loginSuccessful) {
            return;
        }
        handler.removeCallbacks(noAnswer);
        String status = answer == null ? "" : answer;
        // Case and surrounding whitespace are ignored, so " TRUE " opens the application. Anything
        // else, including empty, is the error.
        if ("true".equalsIgnoreCase(status.trim())) {
            view.showSuccess("", SUCCESS_DELAY_MS);
        } else {
            showNotLoggedIn(status);
        }
    }

    private void showNotLoggedIn(String status) {
        // Removed before the check, so even an ignored error cancels the pending timeout.
        handler.removeCallbacks(noAnswer);
        if (!started || loginSuccessful) {
            return;
        }
        // Set before showError is called.
        LoginActivity.loginErrorCode = R.string.error_message_app_notloggedin;
        view.showError(status);
    }

    @Override
    public void onLoggedOut() {
        // The screen already shows the logged-out error: stop waiting for an answer.
        loginSuccessful = false;
        handler.removeCallbacks(noAnswer);
    }

    @Override
    public void onStop() {
        started = false;
        handler.removeCallbacks(noAnswer);
        ActivityCallback link = activityCallback;
        if (link != null) {
            link.setListener(null);
        }
        GoogleApiClient apiClient = client;
        if (apiClient != null) {
            try {
                // The listener is removed only from a connected client; disconnect is still
                // attempted either way.
                if (apiClient.isConnected()) {
                    Wearable.MessageApi.removeListener(apiClient, this);
                }
                apiClient.disconnect();
            } catch (RuntimeException ignored) {
                // a client that never connected has nothing to release
            }
        }
    }

    @Override
    public void onDestroy() {
        // After this, the next onStart builds a fresh client through initialize.
        onStop();
        client = null;
        activityCallback = null;
    }
}
