/*
 * Edit text whose two-argument setError shows only the supplied icon at the right-hand position
 * and never displays the message. setError hands the error and icon to showErrorIcon, which picks
 * its branch from the key modulo a seed-derived divisor.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * This class is created as set Error method needed to be over written to display only error icon not error message.
 *
 */

@ClassPreamble(
        author = "Riley Carter",
        date = "3/20/2017",
        description = "This class is created as set Error method needed to be over written to display only error icon not error message.",
        lastModified = "5/3/2016",
        lastModifiedBy = "Jordan Blake",
        reviewers = ""
)

public class ErrorIconEditText extends AppCompatEditText {

    public ErrorIconEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public ErrorIconEditText(Context context) {
        super(context);
    }
    public ErrorIconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Remainder 4 replaces all four compound drawables, so any left, top or bottom drawable is
     * cleared. objArr[1] must be a Drawable or null. Its bounds must already be set, because
     * setCompoundDrawables does not set them.
     */
    private Object showErrorIcon(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:
                CharSequence charSequence = (CharSequence) objArr[0];
                setCompoundDrawables(null, null, (Drawable) objArr[1], null);
                return null;
            default:
                return null;
        }

    }

    public Object invoke(int i, Object... objArr) {
        return showErrorIcon(i, objArr);
    }

    /**
     * super.setError is not called, so the framework's error popup never appears.
     */
    @Override
    public void setError(CharSequence error, Drawable icon) {

        showErrorIcon(79003, error, icon);
    }
}
