package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fcagroup.us.uconnect.R;

/**
 * Information dialog shown by DialogLauncher: its title and message, an OK button, and cancelable as
 * the launcher says. The third argument (a dismiss callback) may be null.
 */
public class InfoDialog extends Dialog {

    public final DialogLauncher launcher;
    public final Runnable onDismiss;

    public InfoDialog(DialogLauncher launcher, Context context, Runnable onDismiss) {
        super(context);
        this.launcher = launcher;
        this.onDismiss = onDismiss;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(launcher.cancelable);
        if (launcher.title != null) {
            setTitle(launcher.title);
        }
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(getContext());
        message.setText(launcher.message);
        content.addView(message);
        Button ok = new Button(getContext());
        ok.setText(R.string.btn_ok_omi_3);
        ok.setOnClickListener((View v) -> dismiss());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END;
        content.addView(ok, params);
        setContentView(content);
        if (onDismiss != null) {
            setOnDismissListener(dialog -> onDismiss.run());
        }
    }
}
