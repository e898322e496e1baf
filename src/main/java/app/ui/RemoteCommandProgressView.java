package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.fcagroup.us.uconnect.R;

/**
 * Progress overlay of a running remote command on the schedule screens (R.id.ScheduleCmdInProg in
 * ChargeScheduleActivity; CommandQueue keeps one per command): image, title and message on a coloured
 * container, with a spinner. It swallows touches (DisableTouchListener) and shows its spinner once
 * slid in (ViewRevealListener). Layout remote_command_progress.
 */
public class RemoteCommandProgressView extends RelativeLayout {

    public View rootView;
    public int leftMargin;
    public RelativeLayout progressContainer;
    public ImageView progressImage;
    public LinearLayout contentLayout;
    public LoadingSpinnerView2 progressSpinner;
    public LinearLayout commandDialog;
    public TextView titleText;
    public TextView messageText;

    public RemoteCommandProgressView(Context context) {
        super(context);
        // leftMargin stays 0 here, so init() shows the spinner and dialog at once.
        init();
    }

    public RemoteCommandProgressView(Context context, int leftMargin) {
        super(context);
        // Set before init(), because init() reads it to choose between sliding in and showing at
        // once.
        this.leftMargin = leftMargin;
        init();
    }

    public RemoteCommandProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RemoteCommandProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.remote_command_progress, this);
        progressContainer = findViewById(R.id.rlProgressContainer);
        progressImage = findViewById(R.id.ivProgressImg);
        contentLayout = findViewById(R.id.llProgressContainer);
        progressSpinner = findViewById(R.id.ivProgressSpinner);
        commandDialog = findViewById(R.id.llCommandProgressDlg);
        titleText = findViewById(R.id.tvTittle);
        messageText = findViewById(R.id.tvAlertMessage);
        // Clickable, so taps on the overlay are consumed here and do not reach the screen behind
        // it.
        setClickable(true);
        // A nonzero margin slides the container left by that many pixels over 500 ms, and
        // ViewRevealListener shows the spinner afterwards. For example, a margin of 200 gives
        // translationX -200. With a margin of 0 or no container, the spinner and dialog show at
        // once.
        if (progressContainer != null && leftMargin != 0) {
            progressContainer.animate().translationX(-leftMargin).setDuration(500)
                    .setListener(new ViewRevealListener(this)).start();
        } else {
            // Each view is null-checked because findViewById returns null when the inflated layout
            // lacks the id.
            if (progressSpinner != null) {
                progressSpinner.setVisibility(VISIBLE);
            }
            if (commandDialog != null) {
                commandDialog.setVisibility(VISIBLE);
            }
        }
        rootView.setOnTouchListener(new DisableTouchListener(this));
    }

    // Fills in the command's colour, image, title and message.
    public void updateContent(int containerColor, int backgroundId, String title, String message) {
        // Views missing from the layout are skipped, so the rest still get filled in.
        if (progressImage != null) {
            progressImage.setBackgroundResource(backgroundId);
        }
        if (titleText != null) {
            titleText.setText(title);
        }
        if (messageText != null) {
            messageText.setText(message);
        }
        if (contentLayout != null) {
            // containerColor is a colour value, not a resource id; backgroundId above is a
            // drawable resource id.
            contentLayout.setBackgroundColor(containerColor);
        }
    }

    // Static table: args[0] is the view.
    public static Object dispatchStatic(int opcode, Object... args) {
        // args[0] must be a RemoteCommandProgressView. An empty args or another type throws here,
        // before the opcode is checked.
        RemoteCommandProgressView view = (RemoteCommandProgressView) args[0];
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 6:
                return view.progressSpinner;
            case 7:
                return view.commandDialog;
            default:
                return null;
        }
    }
}
