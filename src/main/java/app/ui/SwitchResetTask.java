/*
 * Callable that turns off a SwitchCompat on a NativeLoginFragment, fetched through
 * NativeLoginFragment.dispatch3 with selector 167304. call() and dispatch() share one
 * selector-based method, whose declared reflection exceptions every caller must handle. Case 1
 * returns null after unchecking, and case 1247 re-enters with selector 422878 and returns that
 * result cast to Integer.
 */
package app.ui;

import androidx.appcompat.widget.SwitchCompat;

import java.util.concurrent.Callable;

public class SwitchResetTask implements Callable {
    public final NativeLoginFragment owner;
    public SwitchResetTask(NativeLoginFragment owner) {
        this.owner = owner;
    }
    // the selector is reduced by the runtime key before it picks a case
    private Object uncheckSwitch(int selector, Object... params) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        Integer result;
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                ((SwitchCompat) NativeLoginFragment.dispatch3(167304, owner)).setChecked(false);
                result = null;
                break;
            case 1247:
                // Any non-Integer result from this re-entry throws ClassCastException.
                result = (Integer) dispatch(422878);
                break;
            default:
                return null;
        }
        return result;
    }


    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        // call() always routes with selector 335831.
        return uncheckSwitch(335831);

    }

	public Object dispatch(int selector, Object... params) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
		return uncheckSwitch(selector, params);
	}
}
