/*
 * An InputFilter singleton that passes every filter call, with all six arguments unchanged, to
 * UbiUserDataActivity.validateInput and returns that result as the replacement text.
 */
package app.ui;

import android.text.InputFilter;
import android.text.Spanned;

public final class InputCharFilter implements InputFilter  {

    public static final InputCharFilter INSTANCE = new InputCharFilter();

    public final CharSequence filter(CharSequence charSequence, int n, int n2, Spanned spanned, int n3, int n4) {
        return (CharSequence) UbiUserDataActivity.validateInput(390351, charSequence, n, n2, spanned, n3, n4);
    }

    public Object invoke(int code, Object... args) {
        return null;
    }
}
