/*
 * Runnable that clears the login timer and then either opens the terms-and-conditions screen or
 * records that the launch was blocked. run passes a token to the private dispatcher. Its active
 * branch uses the Context obtained from contextHolder for the session lookup, the Intent and the
 * final finish check. The two strings given at construction travel as Intent extras.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.prirazo.uconnect.common.components.helper.LoginTimerHelper;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

public class SessionTimeoutTask implements Runnable {

    public final AccountDataHandler contextHolder;
    public final String firstExtra;
    public final String secondExtra;

    public SessionTimeoutTask(AccountDataHandler contextHolder,
                              String firstExtra, String secondExtra) {
        this.contextHolder = contextHolder;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
    }

    private Object launchActivity(int token, Object... args) {
        // The case reached depends on the token modulo a seed-derived divisor, and other tokens do
        // nothing.
        switch (token % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                LoginTimerHelper timerHelper = LoginTimerHelper.getInstance();
                if (timerHelper != null) {
                    // dismiss visible login-timeout dialog on the instance
                    timerHelper.dismissTimeoutDialog();
                    timerHelper.cancelLoginTimer(); // cancel any pending timers
                }
                // The Context is fetched again from contextHolder at each use below rather than
                // kept in a local variable.
                SessionManager sessionManager = SessionFactory.getInstance((Context) AccountDataHandler.dispatch3(37192, contextHolder));
                if (!sessionManager.isAppInBackground()) {
                    Intent intentTerms = new Intent((Context) AccountDataHandler.dispatch3(37192, contextHolder), TermsAndConditionsActivity.class);
                    // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a
                    // non-Activity Context.
                    intentTerms.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    int seed1 = MersenneTwister.getSeedInt();
                    int seed2 = MersenneTwister.getSeedInt();
                    short key1 = (short) ((seed1 | 0x7c64) & (~seed1 | ~31844));
                    short key2 = (short) (~27122 & seed2 | ~seed2 & 0x69f2);
                    // Each extra key comes from short keys formed as a seed read XORed with a
                    // constant.
                    intentTerms.putExtra(DelegatingCallable2.decodeText("", key1, key2), firstExtra);
                    int seedVal = MersenneTwister.getSeedInt();
                    short shortKey = (short) (~-32555 & seedVal | ~seedVal & ~0x7f2a);
                    intentTerms.putExtra(DataMapSender2.decodeString("", shortKey), secondExtra);
                    String converted = (String) AccountDataHandler.dispatch3(223069, contextHolder, secondExtra);
                    // start activity
                    ((Context) AccountDataHandler.dispatch3(37192, contextHolder)).startActivity(intentTerms);
                    // Clearing the flag after a launch and setting it in the background path keeps
                    // the session manager's record in step with what happened.
                    sessionManager.setActivityLaunchedBlocked(false);
                } else {
                    FCALog.d(SearchFocusListener.decodeString("", (short) (0x746e ^ MersenneTwister.getSeedInt())));
                    sessionManager.setActivityLaunchedBlocked(true);
                }
                // Runs after either path, so a login-entry or splash screen is finished even when
                // no new activity was started.
                if (((Context) AccountDataHandler.dispatch3(37192, contextHolder)) instanceof PasswordGrantEntryActivity || ((Context) AccountDataHandler.dispatch3(37192, contextHolder)) instanceof SplashActivity) {
                    ((Activity) (Context) AccountDataHandler.dispatch3(37192, contextHolder)).finish();
                }
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int t, Object... args) {
        return launchActivity(t, args);
    }

    @Override
    public void run() {
        launchActivity(352339);
    }
}
