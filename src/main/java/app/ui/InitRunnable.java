/*
 * Runnable that, when run, calls runInit with a fixed selector; the matching branch calls
 * TargetView.dispatchField twice on the stored target, first with only the target and then with
 * the target, true and 1.0F.
 */
package app.ui;

import ui.TargetView;

import com.fcagroup.us.uconnect.R;

public class InitRunnable implements Runnable {
    public static int badgeResId = R.plurals.mtrl_badge_content_description;
    public final TargetView target;

    public InitRunnable(TargetView card) {
        this.target = card;
    }

    private Object runInit(int $seed, Object... $args) {
        // The case is chosen by the seed modulo a value mixed from MersenneTwister.getSeedInt(),
        // so which branch a given seed reaches depends on that value; other remainders do nothing
        // and return null.
        switch ($seed % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                TargetView.dispatchField(50, this.target);
                TargetView.dispatchField(4698, this.target, true, 1.0F);
                break;
        }
        return null;
    }

    public Object dispatch(int $seed, Object... $args) {
        return this.runInit($seed, $args);
    }

    @Override
    public void run() {
        this.runInit(319810);
    }

}
