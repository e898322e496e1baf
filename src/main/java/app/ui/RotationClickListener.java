/*
 * Click listener for a BottomSheet whose handling case does nothing, so clicks are consumed
 * without effect.
 */
package app.ui;

import android.view.View;

public class RotationClickListener implements View.OnClickListener {

    public final BottomSheet host;
    /**
     * Static angle value, 180 by default, shared by every instance.
     */
    public static float maxAngle = 180.0f;
    public static float defaultRotation;

    public RotationClickListener(BottomSheet host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        dispatch(351769, v);
    }

    private Object dispatch(int _ActionId, Object...actionParam){
        Object result = null;
        // The empty case and the default both return null, so callers always get null back.
        switch (_ActionId % (0x7b95133b^MersenneTwister.getSeedInt())){
            case 3244:
                // Clicks are ignored
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatchAction(int _ActionId, Object...actionParam){
        return dispatch(_ActionId, actionParam);
    }
}
