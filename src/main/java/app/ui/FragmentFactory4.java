/*
 * Static factory whose only handled remainder, 2, delegates fragment creation to
 * RemoteCommandClickHandler; any other selector gives null.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentFactory4 {
    public static Object getFragment(int type, Object... args) {
        switch (type % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // args[0] must be a RecallModule; anything else throws ClassCastException.
                return (Fragment) RemoteCommandClickHandler.getFragment(250940, (RecallModule) args[0]);
        }
        return null;
    }
}
