/*
 * Reacts to focus changes on a field of CurfewConfigActivity. When the field loses focus, it
 * forwards to the activity through dispatchStatic2. When the field gains focus, it reads the
 * ErrorIconEditText that the activity returns, and if that field's trimmed text is empty, it
 * clears the error text on the ErrorEditText that the activity returns.
 */
package app.ui;

import android.view.View;

public class FieldFocusListener implements View.OnFocusChangeListener {

    public final CurfewConfigActivity registry;

    public FieldFocusListener(final CurfewConfigActivity registry) {
        this.registry = registry;
    }

    private Object validateOnFocusLost(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3303: {
                View view = (View) args[0];
                boolean hasFocus = (Boolean) args[1];
                // Losing focus ends here, so the empty-text check below runs only when the field
                // gains focus.
                if (!hasFocus) {
                    CurfewConfigActivity.dispatchStatic2(353178, registry);
                    return null;
                }

                ErrorIconEditText editText = (ErrorIconEditText) CurfewConfigActivity.dispatchStatic2(158005, registry);
                String value = editText.getText().toString().trim();

                // Text made only of spaces counts as empty because it was trimmed; passing null to
                // setErrorText clears any error shown.
                if (0 == value.length()) {
                    ((ErrorEditText) CurfewConfigActivity.dispatchStatic2(134787, registry)).setErrorText(null);
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int id, Object... args) {
        return validateOnFocusLost(id, args);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        validateOnFocusLost(207771, view, hasFocus);
    }
}
