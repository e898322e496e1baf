/*
 * Checks the city, phone, street and zip fields when they lose focus, and reports each result
 * through the show and remove error methods of ConnectionCallbacks. onFocusChange sends everything
 * to validateField, where the opcode, reduced modulo a key mixed from
 * MersenneTwister.getSeedInt(), selects the case. The focus case dispatches again for each field
 * id, and the city and street cases in turn dispatch a string-cleaning case. The constructor sets
 * callback and focusedView once, and the cases share them.
 */
package app.ui;

import android.view.View;

import com.fcagroup.us.uconnect.R;

import java.util.regex.Pattern;

public class FieldValidator implements View.OnFocusChangeListener {

    public ConnectionCallbacks callback;
    public View focusedView;
    public final int minLength =1;
    public final int maxLength =10;
    public final int minCount =0;
    public final int maxCount =5;

    public FieldValidator(View view, ConnectionCallbacks callbacks) {
        callback = callbacks;
        focusedView = view;
    }

    private Object validateField(int opcode, Object... args) {
        String regex;
        // Java % keeps the sign of the dividend, so a negative opcode gives a remainder of zero or
        // below, which matches no case and returns null.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // City check: blank input after trimming neither shows nor clears an error.
                String text = ((EmailInputLayout) args[0]).getText().toString().trim();
                if (!text.isEmpty()) {
                    int i1 = MersenneTwister.getSeedInt();
                    regex = ActivityTask.decodeLookup("", (short) ((i1 | 0xfffffa57) & (~i1 | ~(-1449))));
                    // find() matches anywhere in the text, so one matching character is enough to
                    // show the error. Otherwise the error is cleared with the string from the
                    // cleaning dispatch. Case 4 is the only case that yields a String, so the
                    // value passed is its result or null.
                    if (Pattern.compile(regex).matcher(text).find()) {
                        callback.showCityErrorMessage(R.string.OMI_970);
                        return null;
                    } else {
                        callback.removeCityErrorMessage((String) validateField(185884, text));
                        return null;
                    }
                } else {
                    return null;
                }
            case 3:
                // Phone check: a trimmed length from 2 to 9 shows the length error at once. Only
                // one character, or 10 or more, reaches the first-character test. For example,
                // "12345" has length 5 and is rejected.
                String text2 = ((EmailInputLayout) args[0]).getText().toString().trim();
                if (!text2.isEmpty()) {
                    int length = text2.length();
                    String valueOf = String.valueOf(text2.charAt(0));
                    if (length > 1 && length < 10) {
                        callback.showPhoneErrorMessage(R.string.OMI_733);
                        return null;
                    }
                    int seed3 = MersenneTwister.getSeedInt();
                    // Together, the two nested tests show the second error when the first
                    // character equals either decoded string, and clear the error when it equals
                    // neither.
                    if (!valueOf.equals(StringDecoder.decodeText("\r", (short) ((seed3 | 0x4404) & (~seed3 | ~17412))))) {
                        int seed4 = MersenneTwister.getSeedInt();
                        int seed5 = MersenneTwister.getSeedInt();
                        if (!valueOf.equals(RecallHistoryAdapter.decodeText(" ", (short) ((seed4 | 0x7eb6) & (~seed4 | ~32438)), (short) (~2032 & seed5 | ~seed5 & 0x7f0)))) {
                            callback.removePhoneErrorMessage();
                            return null;
                        }
                    }
                    callback.showPhoneErrorMessage(R.string.OMI_735);
                    return null;
                } else {
                    callback.removePhoneErrorMessage();
                    return null;
                }
            case 4:
                // The cleaning case takes a raw String in args[0], not a view, and returns the
                // trimmed text with every regex match replaced.
                String str = ((String) args[0]).trim();
                int i17 = MersenneTwister.getSeedInt();
                short s4 = (short) ((i17 | 0x615a) & (~i17 | ~24922));
                int i18 = MersenneTwister.getSeedInt();
                short s5 = (short) ((i18 | 0x112d) & (~i18 | ~4397));
                // Each pass writes one character from the cursor's index, the key s4, the position
                // and s5. Because (a & b) + (a | b) equals a + b, the stored value is i20 plus s5,
                // and i19 steps by one.
                int[] iArr4 = new int["*4".length()];
                CharCursor cursor4 = new CharCursor("*4");
                int i19 = 0;
                while (cursor4.hasNext()) {
                    int codePointAt4 = cursor4.nextChar();
                    CharMapper forCodePoint4 = CharMapper.forCodePoint(codePointAt4);
                    int i20 = s4 + i19 + forCodePoint4.toIndex(codePointAt4);
                    iArr4[i19] = forCodePoint4.toChar((i20 & s5) + (i20 | s5));
                    i19 = (i19 & 1) + (i19 | 1);
                }
                // The regex holds only the i19 characters that were written.
                regex = new String(iArr4, 0, i19);
                return str.replaceAll(regex, DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x3f83)));
            case 5:
                // Street check: the text is not trimmed, and no error is ever shown here; the case
                // only clears the error, passing the cleaned string.
                String text3 = ((EmailInputLayout) args[0]).getText().toString();
                callback.removeStreetErrorMessage((String) validateField(185884, text3));
                return null;
            case 6:
                String text4 = ((EmailInputLayout) args[0]).getText().toString().trim();
                // Zip check: a trimmed length of 1 to 4 shows the error, while blank input or 5 or
                // more characters clears it. For example, "1234" is flagged and "12345" is not.
                if (!text4.isEmpty()) {
                    int length2 = text4.length();
                    if (length2 <= 0 || length2 >= 5) {
                        callback.removeZipErrorMessage();
                        return null;
                    } else {
                        callback.showZipErrorMessage(R.string.OMI_710);
                        return null;
                    }
                } else {
                    callback.removeZipErrorMessage();
                    return null;
                }
            case 3303:
                // args[1] must be a Boolean; a null there throws NullPointerException on unboxing.
                boolean hasFocus = (Boolean) args[1];
                // The switch reads the view given to the constructor, not the one passed in
                // args[0], so each instance checks only its own field. It validates only when
                // focus is lost.
                switch (focusedView.getId()) {
                    case R.id.etCity:
                        if (!hasFocus) {
                            // The field is passed as args[0], and the field cases cast it to
                            // EmailInputLayout.
                            validateField(55766, focusedView);
                            return null;
                        }
                        return null;
                    case R.id.etPhone:
                        if (!hasFocus) {
                            validateField(190530, focusedView);
                            return null;
                        }
                        return null;
                    case R.id.etStreet:
                        if (!hasFocus) {
                            validateField(246296, focusedView);
                            return null;
                        }
                        return null;
                    case R.id.etZip:
                        if (!hasFocus) {
                            validateField(51123, focusedView);
                            return null;
                        }
                        return null;
                    default:
                        return null;
                }
            default:
                return null;
        }
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View view, boolean z) {
        // The view and the focus flag are packed so that the focus case finds the Boolean at
        // args[1].
        validateField(105537, view, Boolean.valueOf(z));
    }

    public Object dispatch(int opcode, Object... args) {
        return validateField(opcode, args);
    }
}
