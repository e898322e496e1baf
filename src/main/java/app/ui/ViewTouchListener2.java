/*
 * Forwards touches, with the stored target id, to ExpandableAdapter's static dispatch;
 * createCombined builds a ProvidedFragmentFactory from two suppliers when its code selects case 2
 * and otherwise returns null.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import unnamed.Supplier;

public final class ViewTouchListener2 implements View.OnTouchListener {
	public final int touchTargetId;

	public static Object createCombined(int descriptor, Object... parts) {
		switch (descriptor % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 2: {
				Supplier first = (Supplier) parts[0];
				Supplier second = (Supplier) parts[1];
				return new ProvidedFragmentFactory(first, second);
			}
			default:
				return null;
		}
	}

	public ViewTouchListener2(int touchTargetId) {
		this.touchTargetId = touchTargetId;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		return (boolean) ExpandableAdapter.dispatchStatic(241649, touchTargetId, view, event);
	}
}
