package app.ui;

import android.view.View;

/**
 * Click on the blue back bar of MilesActivity: goes back, as its own back button does.
 */
public class BackClickListener implements View.OnClickListener {
    private final MilesActivity owner;

    public BackClickListener(MilesActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // This follows the same path as the system back key, so any onBackPressed override
        // applies.
        owner.onBackPressed();
    }
}
