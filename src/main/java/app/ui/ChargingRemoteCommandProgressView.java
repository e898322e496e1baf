/*
 * Progress overlay that inflates its layout into itself when constructed and later shows an image,
 * a title, a message and a container color. Every constructor stores the context before calling
 * the private dispatcher, because its setup branch reads it; the int-offset constructor also
 * stores the left margin first. dispatchAction does all the work in one switch on the remainder of
 * an action code against a divisor built from MersenneTwister.getSeedInt, and showProgress,
 * updateCommandStatus and invoke all forward to it.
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

import com.fcagroup.us.uconnect.R;

public class ChargingRemoteCommandProgressView extends LinearLayout {

    public TextView tvTitle;

    public View rootView;

    /**
     * Left margin in pixels given to the progress container. It stays 0 except through the
     * int-offset constructor, and a nonzero value makes setup take the sliding-animation path.
     */
    public int leftMargin;

    public RelativeLayout progressContainer,progressContainerParent;

    public ImageView ivProgressImg;

    public TextView tvAlertMessage;

    public  LinearLayout llProgressContainer, llCommandProgressDialog;

    public LoadingSpinnerView2 ivProgressSpinner;

    public final Context context;


    /**
     * Returns the spinner (7) or the command progress dialog layout (8) of the view passed as first argument.
     */
    public static Object getProgressLayout(int action, Object... args) {
        LinearLayout layout;
        // args[0] must be a ChargingRemoteCommandProgressView or the cast throws; both cases
        // return null if that instance has not yet run its inflation branch.
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 7:
                layout = ((ChargingRemoteCommandProgressView) args[0]).ivProgressSpinner;
                break;
            case 8:
                layout = ((ChargingRemoteCommandProgressView) args[0]).llCommandProgressDialog;
                break;
            default:
                return null;
        }
        return layout;
    }

    public static Object getChildView(int code, Object... args) {
        return getProgressLayout(code, args);
    }

    public ChargingRemoteCommandProgressView(Context context) {
        super(context);
        this.context = context;
        dispatchAction(311358);
    }

    public ChargingRemoteCommandProgressView(Context context, int leftMarginOffset) {
        super(context);
        this.context=context;
        // Assigned before dispatch because the setup branch copies it into the container's layout
        // params and checks it to choose the animated path.
        this.leftMargin=leftMarginOffset;
        dispatchAction(311358);
    }

    public ChargingRemoteCommandProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        dispatchAction(311358);
    }

    public ChargingRemoteCommandProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        dispatchAction(311358);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ChargingRemoteCommandProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context=context;
        dispatchAction(311358);
    }

    /**
     * Sets the image, title, message and container background of the progress view.
     * @param progressTime background color of the progress container
     * @param pixelInDp background resource of the progress image
     * @param alertTitle string to be shown as title.
     * @param alertMessage string to be shown in message.
     */

    public void showProgress(int progressTime, int pixelInDp, String alertTitle, String alertMessage) {
        dispatchAction(232351, progressTime, pixelInDp, alertTitle, alertMessage);
    }

    // The name under which the charge-now card (ui.TargetView) calls showProgress.
    public void updateCommandStatus(int containerColor, int backgroundId, String title, String message) {
        showProgress(containerColor, backgroundId, title, message);
    }

    // Action 9 inflates and sets up the view, action 1 fills in its content.
    private Object dispatchAction(int action, Object... args) {


        // In Java a negative action gives a negative remainder, so it matches no case and the
        // method returns null.
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 9:

                int seed = MersenneTwister.getSeedInt();
                // inflate with a non-null root attaches the layout to this view and returns that
                // root, so rootView ends up referring to this view itself.
                rootView = ((LayoutInflater) context.getSystemService(StringDecoder.decode("",
                        (short) ((seed | 0x4bf2) & (~seed | ~19442))))).inflate(R.layout.charging_remote_command_progress, this);
                this.progressContainer = (RelativeLayout) this.findViewById(R.id.rlProgressContainer);
                this.progressContainerParent=(RelativeLayout)this.findViewById(R.id.rlProgressContainerParent);
                this.ivProgressImg = (ImageView) this.findViewById(R.id.ivProgressImg);
                this.llProgressContainer = (LinearLayout) this.findViewById(R.id.llProgressContainer);
                this.ivProgressSpinner = (LoadingSpinnerView2) this.findViewById(R.id.ivProgressSpinner);
                this.llCommandProgressDialog = (LinearLayout) this.findViewById(R.id.llCommandProgressDlg);
                this.tvTitle = (TextView) this.findViewById(R.id.tvTittle);
                this.tvAlertMessage = (TextView) this.findViewById(R.id.tvAlertMessage);
                // The container's parent in the layout must be a RelativeLayout, or this cast
                // throws ClassCastException.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) progressContainer.getLayoutParams();
                layoutParams.leftMargin=leftMargin;
                progressContainer.setLayoutParams(layoutParams);
                // Marked clickable so the view handles taps itself.
                setClickable(true);
                if(leftMargin!=0) {
                    // Example: with leftMargin 200 the layout places the container 200 px to the
                    // right, and animating translationX to -200 over 500 ms slides it left to
                    // where it would sit with no margin. On this path the spinner and dialog
                    // visibility are not set here; a listener is attached to the animation
                    // instead.
                    progressContainer.animate().translationX(-leftMargin).setDuration(500).setListener(new AnimatorHandler(this)).start();
                }else{
                    ivProgressSpinner.setVisibility(VISIBLE);
                    llCommandProgressDialog.setVisibility(VISIBLE);}
                rootView.setOnTouchListener(new TouchHandler(this));

                break;
            case 1:

                // Arguments must be Integer, Integer, String, String in this order or a cast
                // throws, and the views below are null unless the inflation branch has already
                // run.
                int intProgressImage = (Integer)args[0];

                int intProgName = (Integer)args[1];

                String strProgjjjjNm = (String)args[2];

                String strProNm = (String)args[3];

                // The second argument becomes the image's background resource, and the first,
                // applied last, becomes the container's background color.
                ivProgressImg.setBackgroundResource(intProgName);
                tvTitle.setText(strProgjjjjNm);
                tvAlertMessage.setText(strProNm);
                llProgressContainer.setBackgroundColor(intProgressImage);
                return null;
        }

        return null;

    }


    /**
     * Public entry to the same dispatcher; every branch returns null.
     */
    public Object invoke(int action, Object... args) {
        return dispatchAction(action, args);

    }
}
