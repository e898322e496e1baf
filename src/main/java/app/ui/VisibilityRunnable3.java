/*
 * Runnable bound to a RecallsFragment. Its run() sends a fixed selector through process, and the
 * matching case asks the fragment for a View through RecallsFragment.route and makes it visible.
 */
package app.ui;

import android.view.View;

public class VisibilityRunnable3 implements Runnable {

    public static MapController2 mapHolder;
    public final RecallsFragment recallsFragment;

    public VisibilityRunnable3(
            RecallsFragment recallsFragment
    ) {
        this.recallsFragment = recallsFragment;
    }

    private Object process(int selector, Object... args) {
        // The case is chosen by the selector modulo a runtime XOR key, so selector 338398 from
        // run() reaches case 3814 only through that remainder. Any other remainder does nothing
        // and returns null.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // Makes the fragment's target view visible.
                ((View) RecallsFragment.route(65065, recallsFragment)).setVisibility(View.VISIBLE);
                return null;
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return process(selector, args);
    }

    @Override
    public void run() {
        process(338398);
    }
}
