/*
 * Takes view callbacks through dispatch, where a seed-reduced key selects a case. One case casts a
 * view and two panel states, and the other casts a view and a float offset. Neither case changes
 * any state, and every call returns null.
 */
package app.ui;

import android.view.View;

public class ViewEventHandler implements Dispatchable9 {
    private Object handleViewEvent(int commandKey, Object... parameters) {
        Object returnValue = null;
        switch (commandKey % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
        case 1478:
            View view = (View) parameters[0];
            LocationPanelState previousState = (LocationPanelState) parameters[1];
            LocationPanelState newState = (LocationPanelState) parameters[2];
            break;
        case 1898:
            view = (View) parameters[0];
            // The cast unboxes, so parameters[1] must be a Float; a null or any other boxed type
            // throws.
            float offset = (float) parameters[1];
            break;
        }
        return returnValue;
    }

    @Override
    public Object dispatch(int commandKey, Object... parameters) {
        return handleViewEvent(commandKey, parameters);
    }
}
