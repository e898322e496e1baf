package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.fcagroup.us.uconnect.R;

/**
 * Via Mobile set-up instructions (layout activity_via_mobile_instruction), started by
 * ViaMobileWelcomeActivity's set-up button. Continue (R.id.btnStartSetup) goes on to the connected
 * accounts screen; back (R.id.btn_back) returns to the welcome screen.
 */
public class ViaMobileInstructionActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_via_mobile_instruction);
        // A layout without one of the buttons is allowed; that button is just not wired.
        for (int id : new int[]{R.id.btnStartSetup, R.id.btn_back}) {
            View v = findViewById(id);
            if (v != null) {
                v.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only Continue opens the next screen. Both buttons close this one, so back lands on the
        // screen below and the instructions leave no back-stack entry.
        if (view.getId() == R.id.btnStartSetup) {
            startActivity(new Intent(this, ConnectedAccountsActivity.class));
        }
        finish();
    }
}
