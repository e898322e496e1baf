/*
 * Fills and reveals two status TextViews of a DriveAlertFragment from an AlertInfo. One view gets
 * a string read straight from the AlertInfo. The other gets one of three string resources, chosen
 * by checks on AlertInfo values. Both views are then greyed and made visible. Because it touches
 * views and needs getActivity() to be non-null, it must run on the UI thread while the fragment is
 * attached.
 */
package app.ui;

import android.widget.TextView;

import com.fcagroup.us.uconnect.R;

import androidx.core.content.ContextCompat;

public class StatusTextUpdater implements Runnable {
    public final DriveAlertFragment fragment;
    public final AlertInfo state;

    public StatusTextUpdater(DriveAlertFragment fragment, AlertInfo state) {
        this.fragment = fragment;
        this.state = state;
    }

    // Selector-based entry point; run() passes the selector of the main task.
    private Object handle(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                ((TextView) DriveAlertFragment.dispatchFieldAccess(134958, this.fragment)).setText((String) this.state.dispatch(65060));
                // OMI_802 wins when the first value is 1 or the second is 2. Only otherwise do the
                // null and string checks below choose between OMI_971 and OMI_1003.
                if (((Integer) this.state.dispatch(232354)).intValue() != 1 && ((Integer) this.state.dispatch(111532)).intValue() != 2) {
                    if ((String) this.state.dispatch(418235) == null) {
                        ((TextView) DriveAlertFragment.dispatchFieldAccess(4843, this.fragment)).setText(this.fragment.getString(R.string.OMI_971));
                    } else {
                        String status = (String) this.state.dispatch(190532);
                        int seed = MersenneTwister.getSeedInt();
                        // The mask equals seed ^ -31062, because (~a & s) | (~s & a) is s XOR a.
                        // The comparison ignores case, and status must be non-null or
                        // equalsIgnoreCase on it throws.
                        if (!status.equalsIgnoreCase(DataMapSender2.decodeString("", (short) (~-31062 & seed | ~seed & ~0x7955)))) {
                            String code = (String) this.state.dispatch(316001);
                            int codeSeed = MersenneTwister.getSeedInt();
                            // By the same XOR identity, mask is codeSeed ^ 26264, cut to 16 bits.
                            short mask = (short) (~26264 & codeSeed | ~codeSeed & 0x6698);
                            int[] decoded = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int point = cursor.next();
                                CharCodec codec = CharCodec.of(point);
                                // Each code point maps to its codec index, is shifted down by mask
                                // XOR its position, and maps back. Position 0 subtracts mask
                                // itself; position 1 subtracts mask ^ 1.
                                decoded[length] = codec.fromIndex(codec.toIndex(point) - (mask ^ length));
                                length++;
                            }
                            // A code that matches, ignoring case, gives OMI_1003, as a matching
                            // status does; any other code gives OMI_971.
                            if (code.equalsIgnoreCase(new String(decoded, 0, length))) {
                                ((TextView) DriveAlertFragment.dispatchFieldAccess(4843, this.fragment)).setText(this.fragment.getString(R.string.OMI_1003));
                            } else {
                                ((TextView) DriveAlertFragment.dispatchFieldAccess(4843, this.fragment)).setText(this.fragment.getString(R.string.OMI_971));
                            }
                        } else {
                            ((TextView) DriveAlertFragment.dispatchFieldAccess(4843, this.fragment)).setText(this.fragment.getString(R.string.OMI_1003));
                        }
                    }
                } else {
                    ((TextView) DriveAlertFragment.dispatchFieldAccess(4843, this.fragment)).setText(this.fragment.getString(R.string.OMI_802));
                }

                ((TextView) DriveAlertFragment.dispatchFieldAccess(134958, this.fragment)).setTextColor(ContextCompat.getColor(this.fragment.getActivity(), R.color.DA_Active_grey));
                ((TextView) DriveAlertFragment.dispatchFieldAccess(4843, this.fragment)).setTextColor(ContextCompat.getColor(this.fragment.getActivity(), R.color.DA_Active_grey));
                ((TextView) DriveAlertFragment.dispatchFieldAccess(134958, this.fragment)).setVisibility(0);
                ((TextView) DriveAlertFragment.dispatchFieldAccess(4843, this.fragment)).setVisibility(0);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public void run() {
        handle(82813);
    }
}
