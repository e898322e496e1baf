/*
 * A Runnable for HomeActivity that first makes sure a VehicleLocationFragment is registered. It
 * then logs a built message, shows the banner and hides the tab host. Last, it sends the fragment
 * four calls through its dispatch, one of them carrying the flag and int captured at construction.
 * Each fragment access goes through HomeActivity.dispatchStatic with the same id and re-fetches
 * the fragment instead of holding one reference. The switch picks its case from the id's remainder
 * modulo a seed-derived divisor.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

public class TabSelectionRunnable implements Runnable {
    public static int[] attrs = {android.R.attr.layout_weight};
    public final HomeActivity homeActivity;
    public final boolean flag;
    public final int value;

    public TabSelectionRunnable(HomeActivity homeActivity, boolean z, int i) {
        this.homeActivity = homeActivity;
        this.flag = z;
        this.value = i;
    }

    private Object runTabLoad(int method_id, Object... args) {
        switch (method_id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                {
                    // When no fragment is registered, it looks one up by the tab's tag in the
                    // support FragmentManager and passes it, possibly null, to the static
                    // dispatcher under another id.
                    if ((VehicleLocationFragment) HomeActivity.dispatchStatic(116290, this.homeActivity) == null) {
                        FragmentActivity activity = this.homeActivity;
                        VehicleLocationFragment fragment = (VehicleLocationFragment) HomeActivity.dispatchStatic(269643, activity,
                                (VehicleLocationFragment) activity.getSupportFragmentManager().findFragmentByTag(this.homeActivity.getString(R.string.tab_3_omi_240)));
                    }
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~13175 & seed | ~seed & 0x3377);
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int codeValue = codec.toInt(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[index % table.length];
                        // mixed is 2·key + index, and the next line XORs it with this position's
                        // table entry.
                        int mixed = key + key + index;
                        int xored = (tableKey | mixed) & (~tableKey | ~mixed);
                        // (a & b) + (a | b) is a + b, so the output is code point + (tableKey XOR
                        // (2·key + index)).
                        codes[index] = codec.fromInt((xored & codeValue) + (xored | codeValue));
                        // The carry loop adds one to index.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    FCALog.d(new String(codes, 0, index));
                    this.homeActivity.setBannerVisible(true);
                    // 8 is View.GONE, so the tab host also gives up its layout space.
                    this.homeActivity.tabHost.setVisibility(8);
                    ((VehicleLocationFragment) HomeActivity.dispatchStatic(116290, this.homeActivity)).dispatch(190736);
                    ((VehicleLocationFragment) HomeActivity.dispatchStatic(116290, this.homeActivity)).dispatch(144306, true);
                    VehicleLocationFragment fragment = (VehicleLocationFragment) HomeActivity.dispatchStatic(116290, this.homeActivity);
                    boolean z = this.flag;
                    int value = this.value;
                    // Passes the flag and int captured when this runnable was built.
                    fragment.dispatch(288358, z, value);
                    ((VehicleLocationFragment) HomeActivity.dispatchStatic(116290, this.homeActivity)).dispatch(102485, false);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int method_id, Object... args) {
        return runTabLoad(method_id, args);
    }

    @Override
    public void run() {
        runTabLoad(166459);
    }
}
