/*
 * Runnable that fills two TextViews of a DriveAlertFragment, both fetched through
 * DriveAlertFragment.dispatchFieldAccess, from values read off an AlertInfo through coded dispatch
 * calls. The first view takes a string straight from the source. The second gets OMI_802, OMI_1003
 * or OMI_971, depending on two integer values and on two string values matched case-insensitively
 * against decoded text. Both views then get the DA_Active_grey color and become visible. A static
 * helper separately wraps a RecallModule in a new ActivityProvider.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.fcagroup.us.uconnect.R;

import androidx.core.content.ContextCompat;

public class StatusTextUpdater2 implements Runnable {
    public final DriveAlertFragment textView;
    public final AlertInfo dataSource;

    /**
     * Only one remainder builds a provider; any other selector yields null.
     */
    public static Object createCallbackStatic(int selector, Object... params) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                RecallModule mActivity = (RecallModule) params[0];
                return new ActivityProvider(mActivity);
            default:
                return null;
        }
    }

    public StatusTextUpdater2(DriveAlertFragment textView, AlertInfo dataSource) {
        this.textView = textView;
        this.dataSource = dataSource;
    }

    private Object dispatchStatus(int operationType, Object... args) {
        switch (operationType % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 3814:

                ((TextView) DriveAlertFragment.dispatchFieldAccess(60608, textView)).setText((String) dataSource.dispatch(9296));

                // A 1 from the first integer value or a 2 from the second picks OMI_802 and skips
                // the string checks.
                if (((Integer) dataSource.dispatch(450763)).intValue() == 1 || ((Integer) dataSource.dispatch(18592)).intValue() == 2)
                    ((TextView) DriveAlertFragment.dispatchFieldAccess(460251, textView)).setText(textView.getString(R.string.OMI_802));
                else {
                    // A null here falls through to OMI_971; the values compared next come from
                    // other codes and are dereferenced directly, so they must be non-null whenever
                    // this one is.
                    if ((String) (dataSource.dispatch(339236)) != null) {
                        String alertType = (String) dataSource.dispatch(51122);
                        int hash = MersenneTwister.getSeedInt();
                        // The comparison text comes from AttributeMapper.decrypt with a seed-mixed
                        // key; a match gives OMI_1003.
                        if (alertType.equalsIgnoreCase(AttributeMapper.decrypt("",
                                (short) ((hash | 0x4cfe) & (~hash | ~19710))))) {
                            ((TextView) DriveAlertFragment.dispatchFieldAccess(460251, textView)).setText(textView.getString(R.string.OMI_1003));
                        }
                        else {
                            // A second route to OMI_1003 through another value and decoder; a miss
                            // leaves OMI_971.
                            String alertStatus = (String) dataSource.dispatch(422882);
                            int mask = MersenneTwister.getSeedInt();
                            int otherMask = MersenneTwister.getSeedInt();
                            if (alertStatus.equalsIgnoreCase(DelegatingCallable2.decrypt("",
                                    (short) (~8001 & mask | ~mask & 0x1f41), (short) (~18106 & otherMask | ~otherMask & 0x46ba)))) {
                                ((TextView) DriveAlertFragment.dispatchFieldAccess(460251, textView)).setText(textView.getString(R.string.OMI_1003));
                            }
                            else {
                                ((TextView) DriveAlertFragment.dispatchFieldAccess(460251, textView)).setText(textView.getString(R.string.OMI_971));
                            }
                        }

                    }
                    else {
                        ((TextView) DriveAlertFragment.dispatchFieldAccess(460251, textView)).setText(textView.getString(R.string.OMI_971));
                    }
                }

                ((TextView) DriveAlertFragment.dispatchFieldAccess(60608, textView)).setTextColor(ContextCompat.getColor(
                        textView.getActivity(), R.color.DA_Active_grey));
                ((TextView) DriveAlertFragment.dispatchFieldAccess(460251, textView)).setTextColor(ContextCompat.getColor(
                        textView.getActivity(), R.color.DA_Active_grey));

                ((TextView) DriveAlertFragment.dispatchFieldAccess(60608, textView)).setVisibility(View.VISIBLE);
                ((TextView) DriveAlertFragment.dispatchFieldAccess(460251, textView)).setVisibility(View.VISIBLE);
                // Color and visibility are set after the text on every branch, so neither view is
                // shown before it is filled.
                return null;

            default:
                return null;

        }
    }

    public Object dispatch(int operationType, Object... args) {
        return dispatchStatus(operationType, args);
    }

    @Override
    public void run() {
        // run passes no arguments; the status case reads only the held fields.
        dispatchStatus(226870);
    }

}
