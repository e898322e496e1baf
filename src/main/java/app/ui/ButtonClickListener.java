/*
 * Forwards view clicks to the HomeActivity presenter's onCardTapped, and offers a static helper
 * that stores a string length in GlobalState.
 */
package app.ui;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final HomeActivity presenter;

    /**
     * Always returns null and ignores its arguments.
     */
    public Object dispatch(int op, Object... args) {
        return null;
    }

    public ButtonClickListener(HomeActivity presenter) {
        this.presenter = presenter;
    }

public static void storeIfValid(String s) {
	// Runs only for a non-null string whose length equals Mode.toggleCount; otherwise GlobalState
	// is left unchanged.
	if (s != null && s.length() == Mode.toggleCount) {
		String tmp = FragmentBindingFactory.label + ModeSwitchHandler.label;
		int m1 = 0x5eec6e64 ^ 0xa113dca5;
		int m2 = ~1951146887 & 0x3716d166 | ~924242278 & 0x744c2387;
		int seed = MersenneTwister.getSeedInt();
		// the concatenated result is discarded; only the base length is stored
		tmp.concat(HideViewsTask.decodeString("", (short)((seed | m1) & (~seed | ~m1)), (short)(MersenneTwister.getSeedInt() ^ (~-1130022604 & m2 | ~m2 & 0xbca53934))));
		GlobalState.currentScale = tmp.length();
	}
}
    @Override
    public final void onClick(View v) {
        presenter.onCardTapped(v);
    }
}
