/*
 * A Runnable that switches a TermsAndConditionsActivity from its error layout to its progress
 * layout and sets the spinner's message text. run() sends a fixed code into showLoading, which
 * divides it by a value from MersenneTwister.getSeedInt(); only a remainder of 3814 does any work,
 * and every other remainder returns null.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import com.fcagroup.us.uconnect.R;

/**
 * Task that shows the app loading spinner
 */
public class ShowLoadingTask implements Runnable {
    public final TermsAndConditionsActivity activity;

    public ShowLoadingTask(TermsAndConditionsActivity activity){
        this.activity = activity;
    }

    private Object showLoading(int eventType, Object... eventData){
        switch(eventType % (0x7b95133b ^ MersenneTwister.getSeedInt())){
            case 3814:
                // The views are fetched through TermsAndConditionsActivity.fieldByIndex with
                // numeric keys. A key that yields a different type throws ClassCastException.
                RelativeLayout errorLayout = (RelativeLayout) TermsAndConditionsActivity.fieldByIndex(102263, activity);
                errorLayout.setVisibility(View.GONE);

                RelativeLayout progressLayout = (RelativeLayout) TermsAndConditionsActivity.fieldByIndex(413613, activity);
                progressLayout.setVisibility(View.VISIBLE);

                LoadingSpinnerView spinner = (LoadingSpinnerView) TermsAndConditionsActivity.fieldByIndex(246322, activity);
                // The message comes from a string resource read through the held activity.
                String message = activity.getString(R.string.logging_omi_493);
                spinner.setMessage(message);

                return null;
        }
        return null;
    }

    public Object dispatch(int eventType, Object... eventData) {
        return showLoading(eventType, eventData);
    }

    @Override
    public void run() {
        showLoading(198988);
    }
}
