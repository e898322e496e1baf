package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import com.fcagroup.us.uconnect.R;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.login.LoginDataSourceFactory;
import com.prirazo.uconnect.common.components.interfaces.login.LoginDataSourceProvider;
import com.prirazo.uconnect.common.components.logging.FCALog;

/**
 * Terms and conditions screen (layout activity_terms_and_condition), started by SessionTimeoutTask when
 * the accepted terms changed and by the sign-in flow. The terms text comes from the login data source
 * (TermsContentLoader) into an OverScrollWebView; scrolling to its end (onComplete) enables Accept.
 * Accept posts the acceptance (AuthApiService.acceptTermsPost) and goes on to the landing screen;
 * Decline logs out. Its helpers read its views through {@link #fieldByIndex}.
 */
public class TermsAndConditionsActivity extends BaseActivity implements SyncCallback, View.OnClickListener {

    public OverScrollWebView webView;
    public Button acceptButton;
    public Button declineButton;
    public Button retryButton;
    public LoadingSpinnerView buttonSpinner;
    public LoadingSpinnerView progressSpinner;
    public RelativeLayout errorLayout;
    public RelativeLayout progressLayout;
    public LoginDataSourceProvider loginDataSource;
    public SessionManager sessionManager;
    public boolean scrolledToEnd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_condition);
        sessionManager = SessionFactory.getInstance(this);
        loginDataSource = LoginDataSourceFactory.getInstance();
        webView = findViewById(R.id.wvTermsConditions);
        acceptButton = findViewById(R.id.btnAcceptTerms);
        declineButton = findViewById(R.id.btnDeclineTerms);
        retryButton = findViewById(R.id.buttonRetry);
        buttonSpinner = findViewById(R.id.termsButtonSpinner);
        progressSpinner = findViewById(R.id.loadingSpinner);
        errorLayout = findViewById(R.id.rlErrorView);
        progressLayout = findViewById(R.id.rlProgressContainer);
        // Each view is checked, so a layout missing one of them still opens.
        for (View button : new View[]{acceptButton, declineButton, retryButton}) {
            if (button != null) {
                button.setOnClickListener(this);
            }
        }
        if (acceptButton != null) {
            // Accept stays off until the terms have been scrolled to their end.
            acceptButton.setEnabled(false);
        }
        if (webView != null) {
            webView.setWebViewClient(new CustomWebViewClient(this));
            // Without this listener onComplete never arrives and Accept stays disabled.
            webView.setListener(this);
        }
        loadTerms();
    }

    private void loadTerms() {
        if (errorLayout != null && progressLayout != null && progressSpinner != null) {
            // The loader is shown only when all three of its views exist.
            new ShowLoadingTask(this).run();
        }
        if (webView != null && loginDataSource != null) {
            new TermsContentLoader(this).run();
        }
    }

    // Shows or hides the loader while the page or a request is running.
    public void setLoading(boolean loading) {
        // The button states change only when all four views exist.
        if (buttonSpinner != null && acceptButton != null && declineButton != null && retryButton != null) {
            new ButtonStateUpdater(this, loading).run();
        }
        if (!loading && progressLayout != null) {
            progressLayout.setVisibility(View.GONE);
        }
        if (!loading && acceptButton != null) {
            // Once loading ends Accept returns only if the end was reached, so a failed request
            // cannot enable it early.
            acceptButton.setEnabled(scrolledToEnd);
        }
    }

    // The web view was scrolled to its end: the terms may be accepted.
    @Override
    public void onComplete() {
        // Kept so that a later end of loading leaves Accept enabled.
        scrolledToEnd = true;
        if (acceptButton != null) {
            acceptButton.setEnabled(true);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == acceptButton) {
            // The loader is shown before the request goes out.
            setLoading(true);
            try {
                // the terms version that SessionTimeoutTask put in the intent, under its (hidden) key
                int seedVal = MersenneTwister.getSeedInt();
                // The key is computed from the seed at run time; a missing extra gives a null
                // version, which is posted as it is.
                String termsVersion = getIntent().getStringExtra(DataMapSender2.decodeString("",
                        (short) (~-32555 & seedVal | ~seedVal & ~0x7f2a)));
                // The answer comes back through onResponse.
                ReflectiveFactory.getInstance().acceptTermsPost(this, true, termsVersion, this);
            } catch (Throwable e) {
                FCALog.e(String.valueOf(e.getMessage()));
                setLoading(false);
                runOnUiThread(new ErrorDialogLauncher(this));
            }
        } else if (view == declineButton) {
            if (sessionManager != null) {
                // Without a session manager the screen simply closes.
                sessionManager.logout();
            }
            finish();
        } else if (view == retryButton) {
            loadTerms();
        }
    }

    @Override
    public void onResponse(TaskResult taskResult) {
        // The answer may come off the UI thread, so view updates are posted.
        runOnUiThread(() -> setLoading(false));
        // A null result counts as failure and shows the server error.
        if (taskResult != null && taskResult.isTaskSuccessful) {
            Intent intent = new Intent(this, HomeActivity.class);
            // CLEAR_TOP brings an existing home screen forward and removes the screens above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (taskResult != null && taskResult.getErrorCategory() == 101) { // the request did not get through
            runOnUiThread(new TimeoutErrorTask(this));
        } else {
            runOnUiThread(new ServerErrorTask(this));
        }
    }

    // Static table: args[0] is the activity.
    public static Object fieldByIndex(int opcode, Object... args) {
        // args must hold at least one element even for unknown opcodes, since it is read before
        // the switch.
        TermsAndConditionsActivity activity = (TermsAndConditionsActivity) args[0];
        // Unknown remainders give null, and the fields are null until onCreate sets them.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 6:
                return activity.buttonSpinner;
            case 7:
                return activity.retryButton;
            case 24:
                return activity.acceptButton;
            case 25:
                return activity.declineButton;
            case 26:
                return activity.loginDataSource;
            case 27:
                return activity.webView;
            case 29:
                return activity.errorLayout;
            case 30:
                return activity.progressLayout;
            case 31:
                return activity.progressSpinner;
            default:
                return null;
        }
    }
}
