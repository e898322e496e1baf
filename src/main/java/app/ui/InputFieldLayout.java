package app.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Email field of the forgot-password screen (R.id.edtEmail in fragment_forgot_password): an
 * ErrorEditText whose error line is set with {@link #showError}.
 */
public class InputFieldLayout extends ErrorEditText {

    public InputFieldLayout(Context context) {
        super(context);
    }

    public InputFieldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The two- and three-argument constructors let the layout inflater build this field from XML,
     * with or without a default style.
     */
    public InputFieldLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Shows the message under the field, or clears it (null or empty).
    public void showError(String message) {
        setErrorText(message);
    }
}
