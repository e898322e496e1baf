/*
 * Shows a watch login status screen that switches between a login box and an error box as its
 * presenter reports success or failure. onCreate builds the presenter and binds the views. onStart
 * stamps the start time, then either handles a logged-out intent or hands control to the
 * presenter, which answers through showError and showSuccess. Both callbacks wrap their view
 * changes in runOnUiThread, so those changes run on the UI thread whichever thread calls them. The
 * static loginErrorCode and the redirectPending flag decide which error text appears and whether
 * it waits; success opens the application screen after one second.
 */
package com.prirazo.uconnect.microapp.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.wearable.activity.WearableActivity;
import android.view.View;
import android.widget.TextView;

import com.prirazo.uconnect.microapp.app.ApplicationActivity;
import com.fcagroup.us.uconnect.R;

import unnamed.ActivityCallback;
import unnamed.BitmapLoader;
import unnamed.LoginPresenter;
import unnamed.LoginView;
import unnamed.Logger2;

/**
 * Class that implements the Activity with the login.
 */
public class LoginActivity extends WearableActivity implements LoginView {
    /**
     * Presenter that drives the login screen.
     */
    public LoginPresenter presenter;

    /**
     * login error code
     */
    public static int loginErrorCode = -1;

    /**
     * Wall-clock milliseconds taken in onStart; showError measures the 10-second wait for a
     * pending not-logged-in message from this value.
     */
    public long startTime;
    public View loginBox;
    public View errorBox;
    public TextView loginError;
    public TextView secondaryLoginError;
    public final Handler handler = new Handler();
    /**
     * Set by showError when the code is app-killed, and cleared by showSuccess or by a later
     * showError with another code; while set, a not-logged-in error is held back.
     */
    public boolean redirectPending = false;

    /**
     * Auxiliary method for redirection based on login status
     */
    public final boolean redirectOnLoggedOut(){

        // Acts only while the error box is hidden and the launching intent's login_status extra
        // equals the string "false", as PinActivity.goToLogin sends; returning true makes onStart
        // skip presenter.onStart.
        boolean redirected = false;
        LoginActivity context = LoginActivity.this;
        Intent intent = context.getIntent();


        if (errorBox != null && errorBox.getVisibility() == View.GONE) {
            if (intent != null) {

                String uConnectLoginStatus = intent.getStringExtra("login_status");

                if (uConnectLoginStatus != null && uConnectLoginStatus.equals("false")) {
                    // showError marks the login unsuccessful and takes its text from
                    // loginErrorCode, not from this argument.
                    showError("");

                    presenter.onLoggedOut();

                    redirected = true;
                }
            }
        }

        return redirected;
    }


    /**
     * Method that returns whether a redirect error is pending
     * @return boolean
     */
    public boolean getRedirectPending() {
        return redirectPending;
    }

    /**
     * Binds the views and sets up the presenter
     */
    public void initViews() {

        // Enables Always-on
        setAmbientEnabled();

        // loginInfo
        loginBox = findViewById(R.id.login_box);

        // Error area
        errorBox = findViewById(R.id.error_box);
        loginError = (TextView) findViewById(R.id.login_error);
        secondaryLoginError = (TextView) findViewById(R.id.login_error2);

        // Views are bound first because showError and showSuccess read these fields whenever the
        // presenter calls them.
        presenter.initialize();

        presenter.setActivityCallback(new ActivityCallback(this));
    }

    /**
     * Method that opens the Application home screen
     */
    public void openApplication() {

        Intent applicationHomeIntent = new Intent(this, ApplicationActivity.class);

        startActivity(applicationHomeIntent);
    }

    /**
     * Setter method for redirectError
     */
    public void setRedirectPending(boolean redirectError) {
        this.redirectPending = redirectError;
    }

    @Override
    public void showError(final String errorMessage) {

        // Inside the posted runnable, the app-killed code only sets redirectPending. With a
        // redirect pending, any other code clears it, but the not-logged-in code shows only once
        // more than 10 seconds have passed since onStart: a start at 1,000 ms and a call at 12,000
        // gives 11,000, so it shows, while a call at 9,000 shows nothing and keeps the flag. With
        // nothing pending, the error box is shown.
        presenter.setLoginSuccessful(false);
        runOnUiThread(new Runnable(){
            @Override
            public void run() {

                if(loginErrorCode != R.string.error_message_appkilled) {
                    if (getRedirectPending()) {
                        if (loginErrorCode != R.string.error_message_app_notloggedin) {
                            setRedirectPending(false);
                        } else if ((System.currentTimeMillis() - startTime) > 10000L) {
                            if(getRedirectPending()){
                                loginBox.setVisibility(View.GONE);
                                errorBox.setVisibility(View.VISIBLE);
                                loginError.setText(LoginActivity.this.getString(R.string.error_message));
                                secondaryLoginError.setText(LoginActivity.this.getString(loginErrorCode));
                            }else{
                                Logger2.log("App Status is Active : No Error Message needed");
                            }
                        }
                    } else {
                        loginBox.setVisibility(View.GONE);
                        errorBox.setVisibility(View.VISIBLE);
                        if (loginErrorCode != -1) {
                            // A terms-changed code leaves a logged-out or not-logged-in text
                            // already in the secondary line in place, so that message stays
                            // visible.
                            if (loginErrorCode == R.string.error_message_tncChanged &&
                                    (secondaryLoginError.getText().toString().equals(LoginActivity.this.getString(R.string.error_message_app_loggedout))
                                            || secondaryLoginError.getText().toString().equals(LoginActivity.this.getString(R.string.error_message_app_notloggedin)))) {
                                Logger2.log("High Priority Logout Message Already Shown");
                            } else {
                                loginError.setText(LoginActivity.this.getString(R.string.error_message));
                                // The int overload of setText looks loginErrorCode up as a string
                                // resource id.
                                secondaryLoginError.setText(loginErrorCode);
                            }
                        }
                    }
                }else{
                    setRedirectPending(true);
                }
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_screen);
        presenter = new BitmapLoader(this);
        initViews();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Taken before redirectOnLoggedOut, so a showError that it triggers measures from this
        // start.
        startTime = System.currentTimeMillis();

        if(!redirectOnLoggedOut()) {
            presenter.onStart();
        }
    }

    @Override
    public void onStop() {
        presenter.onStop();
        super.onStop();
    }

    /**
     * @see LoginView#showSuccess
     */
    @Override
    public void showSuccess(final String otaStatus, long intDelay) {
        // Resetting the shared code to -1 and clearing the flag means a later showError with no
        // new code shows the error box but leaves its texts unchanged.
        presenter.setLoginSuccessful(true);

        loginErrorCode = -1;

        setRedirectPending(false);
        runOnUiThread(new Runnable(){
            @Override
            public void run() {
                errorBox.setVisibility(View.GONE);
                loginBox.setVisibility(View.VISIBLE);

                // Open the application after a short delay
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // Runs 1000 ms later on the handler created with this activity; finish
                        // comes first so the login screen leaves the back stack when the home
                        // screen opens.
                        finish();
                        openApplication();
                    }
                }, 1000L);
            }
        });
    }
}
