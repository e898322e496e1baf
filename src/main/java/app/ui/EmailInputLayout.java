/*
 * A compound email field: a ConstraintLayout that inflates an edit text and an error label into
 * itself and exposes them. Each constructor stores context and attrs, then sends a setup opcode
 * through dispatch, and each public method likewise forwards one opcode. Setup reads a hint and a
 * maximum length from the styled attributes. showError and setErrorTextColor drive the error
 * label, and the getters return the edit text or its current text.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fcagroup.us.uconnect.R;

public class EmailInputLayout extends ConstraintLayout {

    public Context context;
    /**
     * Stays null when the view is built with the one-argument constructor.
     */
    public AttributeSet attrs;

    public TextView errorText;
    public ErrorIconEditText emailEdit;

    public Drawable icon;

    public EmailInputLayout(Context context) {
        super(context);
        this.context = context;
        dispatch(171966);
    }

    public EmailInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
        // attrs is assigned before setup runs so that the hint and length attributes can be read
        // from it.
        dispatch(171966);
    }

    public EmailInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.attrs = attrs;
        dispatch(171966);
    }

    public void showError(String error) {
        dispatch(357822, error);
    }

    public void setErrorTextColor(int colorRes) {
        dispatch(41827, colorRes);
    }

    public ErrorIconEditText getEmailField() {
        return (ErrorIconEditText) dispatch(185881);
    }

    public Editable getText() {
        return (Editable) dispatch(69707);
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    private Object dispatch(int opcode, Object... args) {
        // The modulus comes from the seed generator, so which case an opcode reaches depends on
        // that value.
        int seed = 0x7b95133b ^ MersenneTwister.getSeedInt();
        Object result = null;
        switch (opcode % seed) {
            case 27:
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x3e39)));
                // Inflating with this as the root attaches the layout to this view, so
                // findViewById on the returned view finds the child views.
                View view = inflater.inflate(R.layout.edittext_custom_view_ubi, this);
                emailEdit = view.findViewById(R.id.edtEmailNew);
                errorText = view.findViewById(R.id.tvError);
                // INVISIBLE keeps the label's space in the layout, so showing an error later does
                // not shift other views.
                errorText.setVisibility(View.INVISIBLE);
                // Index 0 of the styleable array is read as the hint and index 1 as the maximum
                // length, so the order in AttributeTable.hintViewAttrs must match.
                TypedArray a = context.obtainStyledAttributes(attrs, AttributeTable.hintViewAttrs, 0, 0);
                String hintEmail = a.getString(0);
                if(hintEmail != null) {
                    emailEdit.setHint(hintEmail);
                }
                Integer maxEmailLength = a.getInteger(1,0);
                // A length of 0, which is the default when the attribute is absent, means no
                // limit. A value of 50, for example, limits input to 50 characters. setFilters
                // replaces any filters the field already had.
                if(maxEmailLength != null && maxEmailLength != 0) {
                    InputFilter[] fArray = new InputFilter[1];
                    fArray[0] = new InputFilter.LengthFilter(maxEmailLength);
                    emailEdit.setFilters(fArray);
                }
                break;
            case 3:
                String errorMsg = (String) args[0];
                // A null message hides the label, removes the field's error and icon, and empties
                // the label text. Any other string, even an empty one, is shown.
                if (errorMsg == null) {
                    errorText.setVisibility(INVISIBLE);
                    emailEdit.setError(null, null);
                    errorText.setText("");
                } else {
                    errorText.setText(errorMsg);
                    errorText.setVisibility(VISIBLE);
                }
                break;
            case 4:
                int colorValue = (int) args[0];
                errorText.setTextColor(colorValue);
                // Receives the color value itself and passes it straight to setTextColor.
                break;
            case 1:
                result = emailEdit;
                break;
            case 2:
                result = emailEdit.getText();
                break;
        }
        return result;
    }
}
