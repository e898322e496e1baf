/*
 * A LinearLayout that inflates a progress panel into itself and keeps its spinner, image, title
 * and containers in fields for later calls. Each constructor stores the Context and then runs
 * init, which reads offsetX. Because of that, only the constructor taking an offset starts the
 * slide animation, while the others show the spinner and command layout at once. showMessage and
 * hideSpinner change the panel after construction. The view is made clickable and given a touch
 * listener while it is shown.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

/**
 * Progress Dialog view having Progress Image and Loading Spinner with Message
 */

@ClassPreamble (
        author = "Jordan Reyes",
        date = "8/23/2016",
        lastModified = "8/23/2016",
        lastModifiedBy = "",
        reviewers = "Casey Morgan"
)
public class ProgressDialogView extends LinearLayout {

    // Left margin in pixels for the progress container; it stays 0 unless the two-argument
    // constructor sets it before init runs.
    public int offsetX;
    public final Context context;
    public LinearLayout commandProgressLayout;
    public LoadingSpinnerView2 progressSpinner;
    public ImageView progressImage;
    public TextView titleText;
    public RelativeLayout progressContainerParent;

    public ProgressDialogView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ProgressDialogView(Context context, int offsetX) {
        super(context);
        this.context = context;
        this.offsetX = offsetX;
        init();
    }

    public ProgressDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public ProgressDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ProgressDialogView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        init();
    }

    /**
     * Initialize the default design.
     */
    private void init() {

        // The system service name is decoded with seed-derived keys, and the result is cast to
        // LayoutInflater.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("",
                (short) (MersenneTwister.getSeedInt() ^ 0x2e31), (short) (MersenneTwister.getSeedInt() ^ 0x45ed)));
        // Inflating with this view as root attaches the layout to it, so the findViewById calls
        // below search the inflated panel.
        View rootView = inflater.inflate(R.layout.fca_remote_ops_poi_progress, this);

        progressContainerParent = (RelativeLayout) findViewById(R.id.rlProgressContainerParent);
        RelativeLayout transactionProgressContainer = (RelativeLayout) findViewById(R.id.rlProgressContainer);
        progressImage = (ImageView) findViewById(R.id.ivProgressImg);
        progressSpinner = (LoadingSpinnerView2) findViewById(R.id.ivProgressSpinner);
        commandProgressLayout = (LinearLayout) findViewById(R.id.llCommandProgressDlg);
        titleText = (TextView) findViewById(R.id.tvTittle);
        // The cast succeeds only if the container's parent gives it RelativeLayout.LayoutParams.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) transactionProgressContainer.getLayoutParams();
        layoutParams.leftMargin = offsetX;
        transactionProgressContainer.setLayoutParams(layoutParams);

        this.setClickable(true);

        // With offsetX 200, the container starts with a 200-pixel left margin and is translated by
        // -200 over 500 ms. It ends where a zero margin would place it.
        if (offsetX != 0) {

            // Slide the container back by the offset
            transactionProgressContainer.animate()
                    .translationX(-offsetX)
                    .setDuration(500)
                    .setListener(new ProgressAnimationListener(this))
                    .start();

        } else {
            // Without an offset there is no animation, so the spinner and command layout are shown
            // immediately.
            progressSpinner.setVisibility(View.VISIBLE);
            commandProgressLayout.setVisibility(View.VISIBLE);
        }

        // Consume touch events while the progress is shown
        rootView.setOnTouchListener(new ConsumeTouchListener(this));
    }

    /**
     * Display Loader With Message
     */
    public void showMessage(int imageResourceID, String message, int margin) {
        // The cast assumes progressContainerParent sits inside a LinearLayout. Only the left
        // margin is changed, and requestLayout makes the new margin take effect.
        LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) progressContainerParent.getLayoutParams();
        containerParams.setMargins(margin, 0, 0, 0);
        progressContainerParent.requestLayout();
        this.progressImage.setImageResource(imageResourceID);
        this.progressSpinner.setVisibility(View.VISIBLE);
        this.titleText.setText(message);
    }

    /**
     * Reads a view of the given panel by key: the spinner or the command progress layout.
     */
    public static Object getLayoutByIndex(int key, ProgressDialogView view) {
        // The divisor mixes a constant with a seed value. A remainder of 8 or 9 selects a view,
        // and any other remainder returns null, including negative remainders from a negative key.
        // A zero divisor throws ArithmeticException.
        switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 8:
                return view.progressSpinner;
            case 9:
                return view.commandProgressLayout;
            default:
                return null;
        }
    }

    /**
     * Hide the loading spinner
     */
    public void hideSpinner() {
        // Only a VISIBLE spinner is hidden; an INVISIBLE one is left unchanged.
        if (progressSpinner.getVisibility() == View.VISIBLE) {
            progressSpinner.setVisibility(View.GONE);
        }
    }
}
