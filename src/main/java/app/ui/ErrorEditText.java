/*
 * Combines an input field and an error label in one RelativeLayout, and routes every action
 * through updateView, which picks a branch from the remainder of an integer code modulo a
 * seed-derived value. One branch inflates the layout, finds both child views, hides the label and
 * applies the hint and length limit from XML attributes. Other branches return the field or its
 * text, show or clear an error message, or change the error color and icon. The field and label
 * are assigned only by the inflating branch, so the other branches depend on it having run first.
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
        author = "Sample Author",
        date = "5/23/2016",
        lastModified = "06/23/2017",
        lastModifiedBy = "Sample Editor",
        reviewers = ""
)
public class ErrorEditText extends RelativeLayout {

    /**
     * Kept for resource lookups and for the system inflater service used in updateView.
     */
    public Context context;
    public ErrorIconEditText edtEmail;
    public TextView tvError;
    /**
     * Stays null when the view is built through the one-argument constructor, and is read when the
     * styled attributes are obtained.
     */
    public AttributeSet attrs;

    /**
     * Drawn beside the field while an error shows, and replaced when the error color changes.
     */
    public Drawable errorIcon;

    /**
     * Each constructor stores its inputs before calling updateView, because the inflating branch
     * reads context and attrs.
     */
    public ErrorEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.attrs = attrs;

        updateView(292769);
    }

    public ErrorEditText(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;

        updateView(292769);
    }

    public ErrorEditText(Context context) {
        super(context);
        this.context = context;
        updateView(292769);
    }

    // The name under which the screens' helpers read the field's text.
    public Editable getText() {
        return getEditableText();
    }

    public Editable getEditableText() {
        return (Editable) updateView(199823, new Object[0]);
    }

    public ErrorIconEditText getInputField() {
        return (ErrorIconEditText) updateView(404290, new Object[0]);
    }

    /**
     * The switch key is arg modulo a value from MersenneTwister.getSeedInt(), so the branch a
     * given code reaches depends on that seed, and codes matching no case return null.
     */
    private Object updateView(int arg, Object... args) {
        switch (arg % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 1:
                return edtEmail;
            case 2:
                return edtEmail.getText();
            case 3: {
                String errorMsg = (String) args[0];
                // A null message hides the label, removes the field's error icon and empties the
                // text; INVISIBLE keeps the label's space in the layout.
                if (errorMsg == null) {
                    tvError.setVisibility(INVISIBLE);
                    edtEmail.setError(null, null);
                    tvError.setText("");
                } else {
                    // The error text given to the field is null, so only the icon appears on the
                    // field while the message is shown in the label.
                    edtEmail.setError(null, this.errorIcon);
                    tvError.setText(errorMsg);
                    tvError.setVisibility(VISIBLE);
                }
                break;
            }
            case 4: {
                int color = (Integer) args[0];
                tvError.setTextColor(color);
                // The new color also swaps in a different icon, which only appears at the next
                // error shown, since the field keeps the drawable it was last given.
                errorIcon = ContextCompat.getDrawable(context, R.drawable.ic_error_yellow);
                // setError needs a drawable whose bounds are already set; here they match the
                // icon's natural size.
                if (errorIcon != null) {
                    errorIcon.setBounds(
                            new Rect(
                                    0,
                                    0,
                                    errorIcon.getIntrinsicWidth(),
                                    errorIcon.getIntrinsicHeight()));
                }
                break;
            }
            case 8: {
                int serviceSeedA = MersenneTwister.getSeedInt();
                int serviceSeedB = MersenneTwister.getSeedInt();
                // The inflater is fetched as a system service by a name computed at run time, and
                // the layout is attached to this view as its parent.
                final View view =
                        ((LayoutInflater)
                                context.getSystemService(
                                        DelegatingCallable2.decodeText(
                                                "",
                                                (short) (~30600 & serviceSeedA | ~serviceSeedA & 0x7788),
                                                (short) (~5273 & serviceSeedB | ~serviceSeedB & 0x1499))))
                                .inflate(R.layout.edittext_custom_view, this);

                edtEmail = (ErrorIconEditText) view.findViewById(R.id.edtEmailNew);
                tvError = (TextView) view.findViewById(R.id.tvError);
                tvError.setVisibility(INVISIBLE);
                // Index 0 of the attribute table supplies the hint and index 1 the maximum length.
                final TypedArray styledAttributes =
                        context.obtainStyledAttributes(attrs, AttributeTable.errorEditTextAttrs, 0, 0);
                String text = styledAttributes.getString(0);
                if (text != null) {
                    edtEmail.setHint(text);
                }
                int maxLength = styledAttributes.getInteger(1, 0);
                // A missing or zero length leaves the field without a length filter; a value of 20
                // replaces any existing filters, so only the first 20 characters can be typed.
                if (maxLength != 0) {
                    InputFilter[] filterArray = new InputFilter[1];
                    filterArray[0] = new InputFilter.LengthFilter(maxLength);
                    edtEmail.setFilters(filterArray);
                }
                // This default icon is swapped for another one if the error color is later
                // changed.
                errorIcon = ContextCompat.getDrawable(context, R.drawable.icn_error);
                if (errorIcon != null) {
                    errorIcon.setBounds(
                            new Rect(
                                    0,
                                    0,
                                    errorIcon.getIntrinsicWidth(),
                                    errorIcon.getIntrinsicHeight()));
                }
                break;
            }
        }
        return null;
    }

    /**
     * Lets other classes reach any branch of updateView with their own code and arguments.
     */
    public Object dispatch(int arg, Object... args) {
        return updateView(arg, args);
    }

    /**
     * The message becomes args[0]; a null value is passed through unchanged.
     */
    public void setErrorText(String text) {
        updateView(260235, text);
    }

    public void setErrorColor(int color) {
        updateView(102238, color);
    }
}
