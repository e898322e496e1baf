/*
 * Collects a four-digit PIN on a watch keypad and returns it to the calling screen as an activity
 * result. onCreate creates a PinPresenterImpl and binds the ten digit buttons and the cancel label
 * to onClick. It then reads the intent extras for an earlier PIN error, the RO id and the vehicle
 * id. Each digit tap appends to enteredPin and lights the matching indicators; the fourth digit
 * goes to the presenter, which answers through returnPin, completeWithResult, dismiss or
 * goToLogin. roId and vehicleId are copied back into the results this class sets.
 */
package com.prirazo.uconnect.microapp.pin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.wearable.activity.WearableActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirazo.uconnect.microapp.app.ApplicationActivity;
import com.prirazo.uconnect.microapp.login.ui.LoginActivity;
import com.fcagroup.us.uconnect.R;

import unnamed.ActivityCallback;
import unnamed.PinPresenter;
import unnamed.PinPresenterImpl;
import unnamed.PinView;

public class PinActivity extends WearableActivity implements PinView, View.OnClickListener {

    public PinPresenter presenter;
    /**
     * Digits typed so far; onClick stops appending once it holds four.
     */
    public String enteredPin = "";
    /**
     * -1 means no id was read; buildResult leaves the pinroid extra out only in that case.
     */
    public int roId = -1;
    public String vehicleId = null;
    /**
     * True when the intent carried a PIN error; onClick then lights indicators with the error
     * icons instead of the normal ones.
     */
    public boolean hasError;

    public ImageView pinIndicator1;
    public ImageView pinIndicator2;
    public ImageView pinIndicator3;
    public ImageView pinIndicator4;

    /**
     * Needs the indicators bound, which is why initViews calls it last. A non-empty pinerror extra
     * marks all four indicators with the error icon and vibrates once.
     */
    public final void readIntentExtras() {
        // Read params
        Intent intent = getIntent();
        if (intent != null) {
            String pinError = intent.getStringExtra("pinerror");
            if (pinError != null && !TextUtils.isEmpty(pinError)) {
                pinIndicator1.setImageResource(R.drawable.icn_pin_off_error);
                pinIndicator2.setImageResource(R.drawable.icn_pin_off_error);
                pinIndicator3.setImageResource(R.drawable.icn_pin_off_error);
                pinIndicator4.setImageResource(R.drawable.icn_pin_off_error);
                hasError = true;
                vibrateOnError();
            }
            // getIntExtra returns 0, not -1, when pinroid is absent, so roId stays -1 only when
            // there is no intent.
            roId = intent.getIntExtra("pinroid", 0);
            vehicleId = intent.getStringExtra("pinvehicleid");
        }
    }

    /**
     * Binds the keypad and indicators and sets up the presenter
     */
    public void initViews() {
        // Enables Always-on
        setAmbientEnabled();

        Button button0 = (Button) findViewById(R.id.pin_button_0);
        Button button1 = (Button) findViewById(R.id.pin_button_1);
        Button button2 = (Button) findViewById(R.id.pin_button_2);
        Button button3 = (Button) findViewById(R.id.pin_button_3);
        Button button4 = (Button) findViewById(R.id.pin_button_4);
        Button button5 = (Button) findViewById(R.id.pin_button_5);
        Button button6 = (Button) findViewById(R.id.pin_button_6);
        Button button7 = (Button) findViewById(R.id.pin_button_7);
        Button button8 = (Button) findViewById(R.id.pin_button_8);
        Button button9 = (Button) findViewById(R.id.pin_button_9);

        pinIndicator1 = (ImageView) findViewById(R.id.pin_indicator_1);
        pinIndicator2 = (ImageView) findViewById(R.id.pin_indicator_2);
        pinIndicator3 = (ImageView) findViewById(R.id.pin_indicator_3);
        pinIndicator4 = (ImageView) findViewById(R.id.pin_indicator_4);

        TextView cancelTextView = (TextView) findViewById(R.id.pin_cancel);

        // Reset before readIntentExtras, which may set it again.
        hasError = false;

        button0.setOnClickListener(this);
        button1.setOnClickListener(this);
        button2.setOnClickListener(this);
        button3.setOnClickListener(this);
        button4.setOnClickListener(this);
        button5.setOnClickListener(this);
        button6.setOnClickListener(this);
        button7.setOnClickListener(this);
        button8.setOnClickListener(this);
        button9.setOnClickListener(this);
        cancelTextView.setOnClickListener(this);

        presenter.initialize();

        presenter.setActivityCallback(new ActivityCallback(this));

        readIntentExtras();
    }

    /**
     * Sets the cancelled result carrying the RO id and vehicle id
     */
    public final void buildResult() {

        // Result code 0 equals Activity.RESULT_CANCELED, so the caller sees a cancel that still
        // carries the RO id when it is not -1 and the vehicle id when it is not null.
        int resultCode = 0;
        Intent intent = new Intent(this, ApplicationActivity.class);

        if (roId != -1) {
            intent.putExtra("pinroid", roId);
        }

        if (vehicleId != null) {
            intent.putExtra("pinvehicleid", vehicleId);
        }

        setResult(resultCode, intent);
    }

    /**
     * Method to start vibration
     */
    public final void vibrateOnError() {
        try {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            if (vibrator != null) {
                // A single 600-millisecond vibration; any exception is caught here, so a failure
                // to vibrate does not stop readIntentExtras from reading the ids that follow.
                long pattern = 600;
                vibrator.vibrate(pattern);
            }
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public void goToLogin() {
        // CLEAR_TOP removes activities above an existing LoginActivity, and the login_status extra
        // "false" makes its redirectOnLoggedOut show the error state and notify its presenter
        // while its error box is hidden.
        finish();
        Intent intentMain = new Intent(this, LoginActivity.class);
        // clear the activities above the login screen
        intentMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentMain.putExtra("login_status", "false");
        startActivity(intentMain);
    }

    /**
     * @see PinView#dismiss
     */
    @Override
    public void dismiss() {
        finish();
    }


    @Override
    public void completeWithResult() {
        // Dismiss activity and report parameters back
        buildResult();
        // buildResult must run before finish so the cancelled result is already set when this
        // activity returns.
        finish();
    }


    @Override
    public void onBackPressed() {
        // Dismiss activity and report parameters back
        buildResult();
        // The result is set before super.onBackPressed, which finishes the activity.
        super.onBackPressed();
    }


    @Override
    public void onClick(View v) {

        // The cancel label shares this listener; what cancel does is left to the presenter.
        if (v.getId() == R.id.pin_cancel) {
            // Cancel button pressed. Let presenter decide.
            presenter.onCancel();
        } else {
            // One of the numeric buttons
            if (enteredPin.length() < 4) {
                // Any other clicked view is a digit button, so its label text is the digit
                // appended.
                TextView textViewClicked = (TextView) v;

                // Add digit
                enteredPin = enteredPin + textViewClicked.getText().toString();

                // Length n lights the first n indicators. A third tap after 1 and 2 gives "123"
                // and lights indicators 1 to 3, with the error icons when hasError is set.
                if (enteredPin.length() == 1) {
                    if (hasError) {
                        pinIndicator1.setImageResource(R.drawable.icn_pin_on_error);
                    } else {
                        pinIndicator1.setImageResource(R.drawable.icn_pin_on);
                    }
                } else if (enteredPin.length() == 2) {
                    if (hasError) {
                        pinIndicator1.setImageResource(R.drawable.icn_pin_on_error);
                        pinIndicator2.setImageResource(R.drawable.icn_pin_on_error);
                    } else {
                        pinIndicator1.setImageResource(R.drawable.icn_pin_on);
                        pinIndicator2.setImageResource(R.drawable.icn_pin_on);
                    }
                } else if (enteredPin.length() == 3) {
                    if (hasError) {
                        pinIndicator1.setImageResource(R.drawable.icn_pin_on_error);
                        pinIndicator2.setImageResource(R.drawable.icn_pin_on_error);
                        pinIndicator3.setImageResource(R.drawable.icn_pin_on_error);
                    } else {
                        pinIndicator1.setImageResource(R.drawable.icn_pin_on);
                        pinIndicator2.setImageResource(R.drawable.icn_pin_on);
                        pinIndicator3.setImageResource(R.drawable.icn_pin_on);
                    }
                } else if (enteredPin.length() == 4) {
                    if (hasError) {
                        pinIndicator1.setImageResource(R.drawable.icn_pin_on_error);
                        pinIndicator2.setImageResource(R.drawable.icn_pin_on_error);
                        pinIndicator3.setImageResource(R.drawable.icn_pin_on_error);
                        pinIndicator4.setImageResource(R.drawable.icn_pin_on_error);
                    } else {
                        pinIndicator1.setImageResource(R.drawable.icn_pin_on);
                        pinIndicator2.setImageResource(R.drawable.icn_pin_on);
                        pinIndicator3.setImageResource(R.drawable.icn_pin_on);
                        pinIndicator4.setImageResource(R.drawable.icn_pin_on);
                    }

                    // Submitted once, on reaching exactly four digits; later taps fail the length
                    // check.
                    presenter.submitPin(enteredPin);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pin_screen_new);
        // Created before initViews, which calls initialize and setActivityCallback on it.
        presenter = new PinPresenterImpl(this);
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
        presenter.onStart();
    }

    @Override
    public void onStop() {
        presenter.onStop();
        super.onStop();
    }

    /**
     * @see PinView#returnPin
     */
    @Override
    public void returnPin(String pin) {
        // Success result: RESULT_OK with the PIN, roId and vehicleId all put, unlike buildResult,
        // which skips a -1 id and a null vehicle id.
        Intent intent = new Intent(this, ApplicationActivity.class);
        intent.putExtra("pin", pin);
        intent.putExtra("pinroid", roId);
        intent.putExtra("pinvehicleid", vehicleId);
        setResult(RESULT_OK, intent);
        finish();
    }


}
