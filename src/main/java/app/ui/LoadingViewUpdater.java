/*
 * A Runnable that updates a screen's loading state through AppActivity.dispatch4 on the holder's
 * activity. It sets an in-progress message, shows a pin image only when a string read from the
 * activity is non-empty, shows a continue image and hides the progress loader. A separate static
 * bindListener sets a RecallSummaryActivity's presenter field.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.fcagroup.us.uconnect.R;

public class LoadingViewUpdater implements Runnable {
    public final DealerLoadRunnable viewHolder;


    /**
     * Remainder 2 stores holders[1] as the presenter of holders[0]; every other remainder does
     * nothing and returns null.
     */
    public static Object bindListener(int id, Object... holders) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                RecallSummaryActivity activity = (RecallSummaryActivity) holders[0];
                RecallPresenter presenter = (RecallPresenter) holders[1];
                activity.presenter = presenter;
                break;
            }
        }
        return null;
    }

    public LoadingViewUpdater(DealerLoadRunnable holder) {
        this.viewHolder = holder;
    }

    private Object updateLoadingView(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                String message =
                        viewHolder.activity.getString(R.string.rc_request_is_in_progress_omi_9);
                AppActivity.dispatch4(408978, viewHolder.activity, viewHolder.code, message);
                // dispatch4 with 102268 is called twice; the pin view is visible only when the
                // returned string is non-null and non-empty.
                if ((String) AppActivity.dispatch4(102268, viewHolder.activity) != null
                        && ((String) AppActivity.dispatch4(102268, viewHolder.activity)).length() > 0) {
                    ImageView pinView = (ImageView) AppActivity.dispatch4(13985, viewHolder.activity);
                    pinView.setVisibility(View.VISIBLE);
                } else {
                    ImageView pinView = (ImageView) AppActivity.dispatch4(13985, viewHolder.activity);
                    pinView.setVisibility(View.GONE);
                }
                // Whenever this case runs, the continue image is shown and the loader hidden,
                // whichever way the pin check went.
                ImageView continueBtn = (ImageView) AppActivity.dispatch4(334629, viewHolder.activity);
                continueBtn.setVisibility(View.VISIBLE);
                ProgressDialogView loader = (ProgressDialogView) AppActivity.dispatch4(367159, viewHolder.activity);
                loader.setVisibility(View.GONE);
            }
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return updateLoadingView(id, args);
    }

    @Override
    public void run() {
        // run passes a fixed id; whether that id reaches the update case depends on the modulus
        // derived from the seed.
        updateLoadingView(212929);
    }
}
