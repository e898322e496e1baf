/*
 * Bridges ResultCallback events on a VehicleLocationFragment to simulated button clicks. Each
 * callback (success, failure, complete) maps to a fixed selector. handle then fetches the
 * fragment's OnClickListener and one of its Buttons through accessDispatchExtended and calls
 * onClick directly. One case also makes a follow-up call with true after the click. The static
 * createForName picks a DataItemTransfer or SecondaryDataItemTransfer by matching a name against
 * two strings from decodeString helpers.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

public class ClickHandler implements ResultCallback {
    public final VehicleLocationFragment host;

    public static Object createForName(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                {
                    // args[0] must be a non-null String; a null reaches name.hashCode() and throws
                    // NullPointerException.
                    String name = (String) args[0];
                    int index;
                    // The hash only preselects a candidate, and equals confirms it, since
                    // different strings can share a hash code; a failed confirmation yields -1.
                    switch (name.hashCode()) {
                        case -1722649155:
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0x17db);
                            int seed = MersenneTwister.getSeedInt();
                            if (name.equals(ValetDeleteTask.decodeString("", key, (short) (~10364 & seed | ~seed & 0x287c)))) {
                                index = 0;
                            } else {
                                index = -1;
                            }
                            break;
                        case 320532812:
                            int firstSeed = MersenneTwister.getSeedInt();
                            int secondSeed = MersenneTwister.getSeedInt();
                            if (name.equals(VehicleImageLoadTask.decodeString("", (short) ((firstSeed | 0x62e2) & (~firstSeed | ~25314)),
                                    (short) ((secondSeed | 0x7ce3) & (~secondSeed | ~31971))))) {
                                index = 1;
                            } else {
                                index = -1;
                            }
                            break;
                        default:
                            index = -1;
                            break;
                    }
                    // Index 1 gives SecondaryDataItemTransfer; both 0 and -1 give
                    // DataItemTransfer, so an unknown name falls back to the plain type rather
                    // than null.
                    return index != 0 ? index != 1 ? new DataItemTransfer() : new SecondaryDataItemTransfer() : new DataItemTransfer();
                }
            default:
                return null;
        }
    }

    public static Object resolveHandler(int code, Object... args) {
        return createForName(code, args);
    }

    public ClickHandler(VehicleLocationFragment host) {
        this.host = host;
    }

    @Override
    public void onSuccess() {
        handle(398461);
    }

    @Override
    public void onFailure() {
        handle(37778);
    }

    @Override
    public void onComplete() {
        handle(106417);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    private Object handle(int selector, Object... args) {
        // Each case clicks a different button or adds an extra step; all three use the listener
        // fetched with 437093.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3466:
                ((View.OnClickListener) VehicleLocationFragment.accessDispatchExtended(437093, this.host)).onClick((Button) VehicleLocationFragment.accessDispatchExtended(367387, this.host));
                break;
            case 602:
                ((View.OnClickListener) VehicleLocationFragment.accessDispatchExtended(437093, this.host)).onClick((Button) VehicleLocationFragment.accessDispatchExtended(18864, this.host));
                // Only this case follows the click with a further fragment call carrying true, and
                // it runs after onClick has returned.
                VehicleLocationFragment.accessDispatchExtended(69982, this.host, true);
                break;
            case 4183:
                ((View.OnClickListener) VehicleLocationFragment.accessDispatchExtended(437093, this.host)).onClick((Button) VehicleLocationFragment.accessDispatchExtended(18864, this.host));
                break;
            default:
                // Unmatched selectors do nothing and return null, the same as the matched ones.
                return null;
        }
        return null;
    }
}
