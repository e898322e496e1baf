/*
 * Watches text edits for an AddContactActivity and clears an error message. Each of the three
 * TextWatcher callbacks, and the public dispatch, hands a request id and its arguments to one
 * private handler, which picks a branch from that id. One branch looks up an ErrorEditText through
 * AddContactActivity.staticDispatch on the owner and sets its error text to null, while the other
 * branches only unpack their arguments.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

public class ClearTextWatcher implements TextWatcher {
    /**
     * The activity whose ErrorEditText is cleared; it is set once in the constructor.
     */
    public final AddContactActivity owner;

    public ClearTextWatcher(AddContactActivity activity) {
        this.owner = activity;
    }

    private Object handleTextChangeCallback(int requestId, Object... args) {
        // The case is picked by requestId modulo (0x7b95133b XOR MersenneTwister.getSeedInt()), so
        // the case a callback's fixed id lands on depends on that seed value; a remainder matching
        // no case returns null.
        switch (requestId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 981:
                // args[0] is cast to Editable, so a caller of dispatch must pass an Editable here,
                // or a ClassCastException is thrown before the error text is cleared.
                Editable editable = (Editable) args[0];
                ((ErrorEditText) AddContactActivity.staticDispatch(297410, owner)).setErrorText(null);
                break;
            case 1139:
                CharSequence charSequence = (CharSequence) args[0];
                int startVal = (int) args[1];
                int beforeCount = (int) args[2];
                int afterCount = (int) args[3];
                break;
            case 3479:
                charSequence = (CharSequence) args[0];
                startVal = (int) args[1];
                afterCount = (int) args[2];
                beforeCount = (int) args[3];
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        handleTextChangeCallback(368094, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        handleTextChangeCallback(451898, charSequence, start, count, after);
    }

    /**
     * Gives callers outside the three callbacks the same handler, passing args on as the same
     * array.
     */
    public Object dispatch(int requestId, Object... args) {
        return handleTextChangeCallback(requestId, args);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        handleTextChangeCallback(68537, charSequence, start, before, count);
    }
}
