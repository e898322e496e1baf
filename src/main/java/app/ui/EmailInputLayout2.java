/*
 * Compound email field: setup inflates a layout holding an ErrorIconEditText and a hidden error
 * TextView, applies hint and maximum-length attributes, and prepares a bounded error icon.
 * Constructors, the public accessors and setErrorMessage all route through dispatchAction, which
 * reduces an action code modulo a seed-derived value and picks a case. The error case keeps the
 * two views in step: a null message hides and clears the text view and the field's icon, while a
 * non-null message shows both.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import androidx.core.content.ContextCompat;

@ClassPreamble(
        author = "Jordan Blake",
        date = "3/20/2017",
        lastModified = "06/23/2017",
        lastModifiedBy = "Casey Lane",
        reviewers = ""
)


public class EmailInputLayout2 extends RelativeLayout {

    public ErrorIconEditText emailField;
    public TextView errorText;
    public Drawable errorIcon;
    public Context context;
    /**
     * Stays null when the one-argument constructor is used.
     */
    public AttributeSet attrs;


    /**
     * The context and attrs fields are set before the dispatch call because init(), reached
     * through the dispatcher, reads both.
     */
    public EmailInputLayout2(Context context) {
        super(context);
        this.context = context;
        dispatchAction(306709);
    }

    public EmailInputLayout2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        this.attrs = attributeSet;
        dispatchAction(306709);

    }

    public EmailInputLayout2(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
        this.attrs = attributeSet;
        dispatchAction(306709);
    }

    /**
     * generate email layout view
     */
    private void init() {
        // The service name is built one character at a time: each code point is shifted by twice
        // the key plus its index, since (k & k) + (k | k) equals 2k.
        short serviceKey = (short) (MersenneTwister.getSeedInt() ^ 0x478a);
        int[] serviceChars = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.of(codePoint);
            serviceChars[length] = mapper.fromValue((serviceKey & serviceKey) + (serviceKey | serviceKey) + length + mapper.toValue(codePoint));
            // (n & 1) + (n | 1) equals n + 1: for n = 4 it gives 0 + 5 = 5, for n = 5 it gives 1 +
            // 5 = 6.
            length = (length & 1) + (length | 1);
        }
        LayoutInflater li = (LayoutInflater) context.getSystemService(
                new String(serviceChars, 0, length)
        );

        // Inflating with this as root attaches the layout's views as children of this layout.
        View view = li.inflate(R.layout.edittext_custom_view_lnr, this);
        emailField = (ErrorIconEditText) view.findViewById(R.id.edtEmailNew);
        errorText = (TextView) view.findViewById(R.id.tvError);
        // The error line starts hidden and only appears once a non-null message is set.
        errorText.setVisibility(View.GONE);

        // Index 0 holds the hint and index 1 the maximum length; the array is recycled at the end
        // of init().
        TypedArray a = this.context.obtainStyledAttributes(attrs, AttributeTable.customEditText, 0, 0);

        String hint = a.getString(0);
        if (hint != null) {
            emailField.setHint(hint);
        }
        // getInteger falls back to 0, and 0 means no length filter is installed.
        Integer maxLength = a.getInteger(1, 0);
        if (maxLength != null && maxLength != 0) {
            InputFilter[] filters = new InputFilter[1];
            // setFilters replaces the field's whole filter array with this single length limit.
            filters[0] = new InputFilter.LengthFilter(maxLength);
            emailField.setFilters(filters);
        }

        errorIcon = ContextCompat.getDrawable(context, R.drawable.ic_error_yellow);
        if (errorIcon != null) {
            // Bounds are fixed to the icon's intrinsic size so it can be drawn when handed to
            // setError.
            errorIcon.setBounds(new Rect(0, 0, errorIcon.getIntrinsicWidth(), errorIcon.getIntrinsicHeight()));
        }
        a.recycle();
    }


    /**
     * set error text view
     */
    public void setErrorMessage(String error) {
        dispatchAction(381057, error);
    }




    /**
     * get email edit text field
     */
    public ErrorIconEditText getEmailField() {
        return (ErrorIconEditText) dispatchAction(399643);
    }


    /**
     * get edit text text field
     */

    public Editable getText() {
        return (Editable) dispatchAction(92942);
    }

    public Object invoke(int what, Object... args) {
        return dispatchAction(what, args);
    }

    private Object dispatchAction(int what, Object... args) {
        switch (what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.emailField;
            case 2:
                // Returns the field's live Editable, so edits through it change the field
                // directly.
                return this.emailField.getText();
            case 3:
                // A null message clears the error state; anything else shows it.
                String str = (String) args[0];
                if (str == null) {
                    errorText.setVisibility(View.GONE);
                    emailField.setError(null, null);
                    errorText.setText("");
                } else {
                    // The field gets only the icon with a null message; the text itself goes into
                    // errorText below the field.
                    emailField.setError(null, errorIcon);
                    errorText.setText(str);
                    errorText.setVisibility(View.VISIBLE);
                }

                break;

            case 7:
                init();
                break;
        }
        return null;
    }
}
