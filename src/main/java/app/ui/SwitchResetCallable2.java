/*
 * Callable tied to a NativeLoginFragment; call sends a selector to switchAction, whose case is
 * picked by the remainder by a seed-derived divisor. One case re-enters with a second selector and
 * returns that result cast to Void; the other fetches a SwitchCompat from the fragment through
 * NativeLoginFragment.dispatch3 and unchecks it.
 */
package app.ui;

import androidx.appcompat.widget.SwitchCompat;

import java.util.concurrent.Callable;

public class SwitchResetCallable2 implements Callable {

    public final NativeLoginFragment owner;

    public SwitchResetCallable2(NativeLoginFragment owner) {
        this.owner = owner;
    }

    private Object switchAction(int selector, Object... payload) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException {
        int branch = selector % (0x7b95133b ^ MersenneTwister.getSeedInt());
        Object result = null;
        switch (branch) {
            case 1247:
                result = (Void) invokeAction(209116);
                break;
            case 1:
                // The cast requires dispatch3 to return a SwitchCompat; a null return makes
                // setChecked throw NullPointerException.
                SwitchCompat rememberSwitch = (SwitchCompat) NativeLoginFragment.dispatch3(167304, owner);
                rememberSwitch.setChecked(false);
                break;
        }
        return result;
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        return switchAction(163892);
    }

    public Object invokeAction(int selector, Object... payload) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException {
        return switchAction(selector, payload);
    }
}
