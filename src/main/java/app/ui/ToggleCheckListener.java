/*
 * Forwards a compound button's check change to a ClimateScheduleFragment through static token
 * dispatches. On remainder 3236 it compares a value read from the fragment with -2 and checks
 * whether a list from the fragment is empty. If the value differs and the list has items, one
 * dispatch receives -2; otherwise a different dispatch runs.
 */
package app.ui;

import android.widget.CompoundButton;

import java.util.ArrayList;

public class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
 	public final ClimateScheduleFragment host;
 	
	public ToggleCheckListener(ClimateScheduleFragment host) {
        this.host= host;
	}	
	
 	@Override
 	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
 		handleCheckChanged(416819, buttonView, isChecked);
 	}
 		
	private Object handleCheckChanged(int procedureToken, Object... args) {
		int position;
		
		switch (procedureToken % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
 			case 3236:
				CompoundButton buttonView = (CompoundButton) args[0];
				boolean isChecked = (Boolean) args[1];
				// -2 is both the value compared against and the argument passed in the first
				// branch.
				position = -2;
 				
 				// The != unboxes the returned Integer, so a null result throws
 				// NullPointerException.
 				if( ((Integer) ClimateScheduleFragment.dispatchStatic(139414, host) != position) 
						&& (!((ArrayList) ClimateScheduleFragment.dispatchStatic(83652, host)).isEmpty()) ) {
					((Integer) ClimateScheduleFragment.dispatchStatic(83651, host, position)).intValue();
 				} else {
 					// Reached when the fragment's value equals -2 or its list is empty.
 					ClimateScheduleFragment.dispatchStatic(320650, host);
 				}
				
	 			return null;
 			default:
 				return null;
 		}
 	}
 	
 	public Object dispatch(int procedureToken, Object... args) {
 		return handleCheckChanged(procedureToken, args);
 	}
}
