/*
 * Reacts to switch changes on a drive-alert config activity by setting a boolean flag on that host
 * through its field dispatcher. onCheckedChanged sends the change through the private switch. A
 * static helper calls a no-argument static method by reflection and returns its Boolean result.
 */
package app.ui;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final DriveAlertConfigActivity2 host;

    public CheckedChangeHandler(DriveAlertConfigActivity2 host) {
        this.host = host;
    }

    private Object applyCheckedState(int magic, Object... args) {
        switch (magic % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3236: {
                CompoundButton buttonView = (CompoundButton) args[0];
                boolean isChecked = (boolean) args[1];
                // Both true branches need isChecked and host.hasChanges(), so the flag equals
                // their conjunction; for example, checked with an empty list fails the first test
                // at size() and still sets true in the second, while unchecked always sets false.
                if (isChecked && ((SwitchCompat) DriveAlertConfigActivity2.dispatchField(288119, host)).isChecked() &&
                        (ArrayList<String>) DriveAlertConfigActivity2.dispatchField(13971, host) != null
                        && (((ArrayList<String>) DriveAlertConfigActivity2.dispatchField(13971, host)).size() > 0) && host.hasChanges()) {
                    DriveAlertConfigActivity2.dispatchField(97618, host, true);
                } else if (isChecked && host.hasChanges()) {
                    DriveAlertConfigActivity2.dispatchField(97618, host, true);
                } else {
                    DriveAlertConfigActivity2.dispatchField(97618, host, false);
                }
            }
            break;
        }
        return null;
    }

    // Reflectively invokes a static no-argument method whose class and name are decoded at runtime.
    public static boolean queryStaticFlag() throws Throwable {
        int mask = ~1745898607 & 0x6810790f | ~1745910031 & 0x68104c6f;
        int salt = MersenneTwister.getSeedInt();
        // The class name's 16-bit key is the mask XORed with the runtime seed.
        Class<?> target = Class.forName(TextUnmasker.unmask("", (short) (~mask & salt | ~salt & mask)));
        Class[] paramTypes = new Class[0];
        Object[] params = new Object[0];
        int firstKey = MersenneTwister.getSeedInt() ^ (0x6707e7e7 | 0x71bfe574) & (~1728571367 | ~1908401524);
        int secondKey = MersenneTwister.getSeedInt() ^ (0x50ee1b15 | 0x63bbcc51) & (~1357781781 | ~1673251921);
        int key = MersenneTwister.getSeedInt();
        Method declaredMethod = target.getDeclaredMethod(TextUnshifter.unshift("", (short) (~firstKey & key | ~key & firstKey),
                (short) (MersenneTwister.getSeedInt() ^ secondKey)), paramTypes);
        Object result;
        try {
            // Lets the call reach a method that is not public.
            declaredMethod.setAccessible(true);
            result = declaredMethod.invoke(null, params);
        } catch (InvocationTargetException e) {
            // Rethrows the invoked method's own exception rather than the reflection wrapper.
            throw e.getCause();
        }
        // A non-Boolean result throws ClassCastException, and a null result throws
        // NullPointerException when unboxed to boolean.
        return (Boolean) result;
    }

    public Object dispatch2(int magic, Object... args) {
        return this.applyCheckedState(magic, args);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        applyCheckedState(244880, buttonView, isChecked);
    }
}
