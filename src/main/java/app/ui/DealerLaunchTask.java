/*
 * Opens AppActivity from a VehiclePreferenceActivity, but only while that screen's session manager
 * reports that the app is not in the background. It passes the first dealer from the list when one
 * exists. The screen and list are fixed at construction; run does the work, and dispatch calls run
 * for one reduced code.
 */
package app.ui;

import android.content.Intent;

import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;

import java.util.List;

public class DealerLaunchTask implements Runnable {

    public final VehiclePreferenceActivity screen;
    /**
     * A raw List; run casts its first element to DealerResponseModel.
     */
    public final List dealers;

    // Constructor to initialize activity and dealers
    public DealerLaunchTask(VehiclePreferenceActivity screen, List dealers) {
        this.screen = screen;
        this.dealers = dealers;
    }

    // Routes numeric operation codes to this task's handler.
    public Object dispatch(int what, Object... args) {
        // Reduced by a seed-derived divisor; only 3814 calls run, and both branches return null.
        switch (what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                run();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        if (!screen.sessionManager8.isAppInBackground()) {
            Intent dealerIntent = new Intent(screen, AppActivity.class);
            // A null or empty list takes the else branch.
            if (dealers != null && dealers.size() > 0) {
                DealerResponseModel dealer = (DealerResponseModel) dealers.get(0);
                int seed = MersenneTwister.getSeedInt();
                String extraKey = ItemNameComparator.decodeString("", (short) (~-27485 & seed | ~seed & ~0x6b5c));
                dealerIntent.putExtra(extraKey, dealer);
            } else {
                String extraKey = ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe334));
                // With no dealer, the same computed string serves as both the extra's name and its
                // value.
                dealerIntent.putExtra(extraKey, extraKey);
            }
            screen.startActivity(dealerIntent);
        }
    }
}
