/*
 * Fills two TextViews of a DriveAlertFragment from an AlertInfo when run. The first view gets a
 * string from the state. The second view gets one of three resource strings, chosen by numbered
 * state values and two case-insensitive comparisons. Both views are then greyed and made visible.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.fcagroup.us.uconnect.R;

import androidx.core.content.ContextCompat;

public class StatusTextUpdater3 implements Runnable{

    public final DriveAlertFragment fragment;
    /**
     * The state is queried only when the runnable executes, so it shows the values current at that
     * moment.
     */
    public final AlertInfo state;

    public StatusTextUpdater3(DriveAlertFragment fragment,
                             AlertInfo state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public void run() {
        // Routes through the switch with a fixed code; because it changes views, it must run on
        // the UI thread.
        updateStatusText(422044);
    }


    //Updates the status text
    private Object updateStatusText(int code, Object... vararg) {
        switch (code % (2073367355 ^ MersenneTwister.getSeedInt())) {
            case 3814:
                ((TextView) DriveAlertFragment.invokeMethod(288307, fragment)).setText((String) state.dispatch(153353));
                // If the first value is 1 or the second is 2, the second view shows OMI_802 and no
                // other test is made.
                if ((Integer) state.dispatch(320647) == 1 || (Integer) state.dispatch(199825) == 2) {
                    ((TextView) DriveAlertFragment.invokeMethod(339425, fragment)).setText(fragment.getString(R.string.OMI_802));
                } else {
                    // With no value for this code, the second view shows OMI_971; otherwise the
                    // status string decides.
                    if ((String) state.dispatch(311354) != null) {
                        String status = (String) state.dispatch(413588);
                        // A status equal to this rebuilt constant shows OMI_1003 at once; any
                        // other status falls through to a test on the detail string.
                        if (!status.equalsIgnoreCase(DualKeyDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 17527), (short) (MersenneTwister.getSeedInt() ^ 21744)))) {
                            String detail = (String) state.dispatch(460058);
                            short detailKey = (short) (MersenneTwister.getSeedInt() ^ 28368);
                            int[] detailChars = new int["".length()];
                            CodePointReader detailReader = new CodePointReader("");
                            int detailLength = 0;
                            while (detailReader.hasNext()) {
                                int codePoint = detailReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                detailChars[detailLength] = mapper.fromInt(detailKey + detailKey + detailKey + detailLength + mapper.toInt(codePoint));
                                detailLength++;
                            }
                            // A detail matching the value rebuilt above shows OMI_1003 and any
                            // other detail shows OMI_971, so OMI_1003 appears whenever either
                            // comparison matches.
                            if (!detail.equalsIgnoreCase(new String(detailChars, 0, detailLength))) {
                                ((TextView) DriveAlertFragment.invokeMethod(339425, fragment)).setText(fragment.getString(R.string.OMI_971));
                            } else {
                                ((TextView) DriveAlertFragment.invokeMethod(339425, fragment)).setText(fragment.getString(R.string.OMI_1003));
                            }
                        } else {
                            ((TextView) DriveAlertFragment.invokeMethod(339425, fragment)).setText(fragment.getString(R.string.OMI_1003));
                        }
                    } else {
                        ((TextView) DriveAlertFragment.invokeMethod(339425, fragment)).setText(fragment.getString(R.string.OMI_971));
                    }
                }

                ((TextView) DriveAlertFragment.invokeMethod(288307, fragment)).setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.DA_Active_grey));
                ((TextView) DriveAlertFragment.invokeMethod(339425, fragment)).setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.DA_Active_grey));
                ((TextView) DriveAlertFragment.invokeMethod(288307, fragment)).setVisibility(View.VISIBLE);
                ((TextView) DriveAlertFragment.invokeMethod(339425, fragment)).setVisibility(View.VISIBLE);
                // Every path has set colour and visibility by this point; getActivity must be
                // non-null, so the fragment has to be attached when this runs.
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... vararg) {
        return updateStatusText(code, vararg);
    }
}
