/*
 * Runs a two-step account creation screen: first an email step with a next button, then a details
 * step with password, confirmation and two more text fields and a create button. Case 182 of
 * handleAction binds every view and tags the five fields 1 to 5, and case 181 then wires this
 * fragment as their listener, so 182 must run first. Each listener callback except onResponse goes
 * into dispatch3 and then down the chain handleAction, dispatch2, dispatchForm, dispatchAccount.
 * Each stage switches on the id modulo a run-time divisor and passes unknown values on, and the
 * last stage returns null. Validators, dialogs and services are reached by reflection through
 * class and method names built character by character from keys mixed with
 * MersenneTwister.getSeedInt(). Email verification, account creation and a follow-up request pass
 * this fragment along, and onResponse maps their result codes to analytics events, reflective
 * calls and error dialogs.
 */
package app.ui;

import ui.BlendDecoder;
import ui.CharMapper;
import ui.FlipDecoder;
import ui.FoldDecoder;
import ui.RollDecoder;
import ui.RotDecoder;
import ui.SkewDecoder;
import ui.SlideDecoder;
import ui.SwapDecoder;
import ui.TwistDecoder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.appcompat.widget.SwitchCompat;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import android.app.Activity;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import com.prirazo.uconnect.common.components.interfaces.login.LnrInterface;
import android.text.InputType;
import app.ui.MersenneTwister;

@ClassPreamble(
        author = "Dana Weller",
        date = "04/27/2016",
        description = "This class is use to create an account for the user",
        lastModified = "01/30/2017",
        lastModifiedBy = "Dana Weller",
        reviewers = "Robin Ashby"
)

public class CreateAccountFragment extends BaseFragment implements View.OnClickListener, TextWatcher, View.OnFocusChangeListener, TextView.OnEditorActionListener, ResponseInterface, CompoundButton.OnCheckedChangeListener {

    /**
     * Button of the email step, bound to R.id.btnNext. Case 182 disables it at start. The
     * afterTextChanged and focus handlers enable it only after the email validator returns true,
     * and case 179 enables it again when the email wait ends with false.
     */
    public Button nextButton;

    /**
     * Bound to R.id.showPassword and given click handling in case 181. Its text switches between
     * R.string.OMI_494 and R.string.OMI_495 as dispatchAccount case 2 masks the password fields
     * and dispatchForm case 5 shows them as plain text.
     */
    public TextView titleText;

    /**
     * Submit button of the details step. Case 182 disables it, and only dispatchAccount case 1
     * enables it, after password, confirmation, address text and phone text all pass and the two
     * passwords are equal. Almost every failed or empty check in the text and focus handlers
     * disables it again.
     */
    public Button createAccountButton;

    /**
     * Edit field taken from the R.id.edtEmailContainer layout and tagged 1. The focus handler in
     * dispatchForm case 3303 reads that tag to tell this field from the others.
     */
    public ErrorIconEditText emailField;

    /**
     * Edit field taken from the layout bound to R.id.edtPassword, tagged 2 and set to a masked
     * text input type in case 182.
     */
    public ErrorIconEditText passwordField;

    /**
     * Edit field taken from the R.id.edtPasswordReenter layout and tagged 3. Several checks
     * compare its full text with passwordField using String.equals, so any difference in case or
     * length counts as a mismatch.
     */
    public ErrorIconEditText confirmPasswordField;

    /**
     * Edit field taken from the R.id.edtFName layout and tagged 4. Its typeface is copied onto
     * both password fields whenever their input type changes, so all fields keep one font.
     */
    public ErrorIconEditText addressField;

    /**
     * Edit field taken from the R.id.edtLName layout and tagged 5. It is the only field given the
     * editor-action listener, so an IME action on it reaches dispatchAccount case 3284.
     */
    public ErrorIconEditText phoneField;

    /**
     * Receiver for the reflective fingerprint calls in dispatchAccount case 3236, dispatchForm
     * case 4 and onResponse case 1. dispatchStatic case 8 returns it. The shown code only reads it
     * and never assigns it.
     */
    public FingerprintSettings accountController;

    /**
     * One-shot guard for the checked-change case 3236. While true, a change runs the settings
     * calls and leaves the flag true, because each branch exits through a break. When false, that
     * one change is skipped and the flag is set back to true, so exactly one event is suppressed.
     */
    public boolean checkEnabled = true;

    // Routes listener callbacks by id; validators and targets are looked up reflectively from encoded names.
    private Object dispatchAccount(int id, Object... args) throws Throwable {
        // Holds the result of this stage and stays null unless case 3284 runs and sets it to
        // false. onEditorAction unboxes what comes back, so the editor-action path depends on that
        // case giving a non-null Boolean.
        Boolean temp = null;
        // The case comes from id modulo the XOR of a fixed constant with
        // MersenneTwister.getSeedInt(). Java's remainder takes the sign of the dividend, so
        // positive ids give values from zero up to one less than the divisor's magnitude.
        // dispatchForm passes its already reduced value here, and if getSeedInt() returns the same
        // value each call, reducing again leaves it unchanged.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Re-checks the whole details step. Password, confirmation, address text and phone
            // text each go to a static validator resolved by reflection, nested so each check runs
            // only after the ones before it pass. Only the innermost success enables
            // createAccountButton and leaves through its own break. Every failing or empty path
            // drops to the shared disable at the bottom of the case.
            case 1:
                {
                    AppCompatEditText password = passwordField;
                    // A null field or empty text skips the validator and goes straight to the
                    // disable at the end. TextUtils.isEmpty treats both null and zero-length text
                    // as empty.
                    if (password != null && !TextUtils.isEmpty(password.getText())) {
                        String passwordText = passwordField.getText().toString();
                        // The class-name key is the low 16 bits of getSeedInt() XOR a constant.
                        // The cast to short drops the upper half, and the value is sign-extended
                        // again when used in int arithmetic.
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffa39d);
                        // The output array gets one slot per char of the source text. Each code
                        // point takes at least one char, so the write index can never pass the end
                        // of the array.
                        int[] codes = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            // Each CharCodec maps the code point to a working value. That value is
                            // lowered by key XOR position, since ~a & b | ~b & a is plain XOR, and
                            // then mapped back. With key 5, position 0 subtracts 5 and position 1
                            // subtracts 4, so equal letters come out differently at different
                            // places.
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes[count] = codec.encode(codec.decode(codePoint) - (~count & key | ~key & count));
                            // (count & 1) + (count | 1) equals count + 1, because (a & b) + (a |
                            // b) is always a + b. For count 2 this gives 0 + 3 = 3. The same
                            // identity is used for additions throughout this class.
                            count = (count & 1) + (count | 1);
                        }
                        // new String(codes, 0, count) takes only the filled part of the array.
                        // Class.forName then loads the class of that name and throws
                        // ClassNotFoundException if none exists, which propagates out of the
                        // dispatch chain.
                        Class<?> validatorClass = Class.forName(new String(codes, 0, count));
                        // The parameter type is also resolved by name. getDeclaredMethod matches
                        // parameter types exactly, so this must name the validator's declared type
                        // and not a supertype.
                        Class[] paramTypes = {Class.forName(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7817),
                                (short) (MersenneTwister.getSeedInt() ^ 0x4c83)))};
                        Object[] params = {passwordText};
                        int mask = MersenneTwister.getSeedInt();
                        // (mask | C) & (~mask | ~C) equals mask XOR C. The hex and negative
                        // decimal forms are the same int, since -12097 is 0xffffd0bf. For mask
                        // 1100 and C 1010 in binary, 1110 AND 0111 gives 0110, the XOR.
                        short key1 = (short) ((mask | 0xffffd0bf) & (~mask | ~-12097));
                        int mask1 = MersenneTwister.getSeedInt();
                        // step1 scales the position in the method-name loop below, which adds
                        // (position * step1) XOR key1 to each code point. The key therefore
                        // changes from one character to the next.
                        short step1 = (short) ((mask1 | 0xffffbbde) & (~mask1 | ~-17442));
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int count1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Multiplication binds tighter than XOR, so count1 * step1 is formed
                            // first, then XORed with key1, then added to the decoded value.
                            codes1[count1] = codec.encode((count1 * step1 ^ key1) + codec.decode(codePoint));
                            count1++;
                        }
                        // getDeclaredMethod finds a method of any access level, but only one
                        // declared on that class itself and not an inherited one. A missing name
                        // throws NoSuchMethodException, which this stage does not catch.
                        Method declaredMethod = validatorClass.getDeclaredMethod(new String(codes1, 0, count1), paramTypes);
                        Object passwordValid;
                        try {
                            // setAccessible(true) lets a private validator be called. invoke with
                            // a null receiver requires a static method, and the Object it returns
                            // is cast to Boolean right after.
                            declaredMethod.setAccessible(true);
                            passwordValid = declaredMethod.invoke(null, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A false password result skips all later checks, and control reaches the
                        // disable at the bottom of the case.
                        if ((Boolean) passwordValid) {
                            AppCompatEditText confirmPassword = this.confirmPasswordField;
                            // The confirmation is validated on its own before the equality check,
                            // so a confirmation that matches an invalid password never enables the
                            // button.
                            if (confirmPassword != null && !TextUtils.isEmpty(confirmPassword.getText())) {
                                String confirmText = this.confirmPasswordField.getText().toString();
                                int seed = MersenneTwister.getSeedInt();
                                int seed1 = MersenneTwister.getSeedInt();
                                // Both keys are their seeds XOR a constant, written as ~C & seed |
                                // ~seed & C, which is XOR in another form.
                                Class<?> validatorClass1 = Class.forName(TrustEvaluator.decodeText("",
                                        (short) (~24495 & seed | ~seed & 0x5faf), (short) (~17369 & seed1 | ~seed1 & 0x43d9)));
                                Class[] paramTypes1 = new Class[1];
                                int mask2 = MersenneTwister.getSeedInt();
                                paramTypes1[0] = Class.forName(ReflectiveHeightTask.decodeLookup("",
                                        (short) ((mask2 | 0xffffb73c) & (~mask2 | ~-18628))));
                                Object[] params1 = {confirmText};
                                int hash = MersenneTwister.getSeedInt();
                                Method declaredMethod1 = validatorClass1.getDeclaredMethod(RefreshTask.decodeText("",
                                        (short) ((hash | 0xffffb123) & (~hash | ~-20189))), paramTypes1);
                                Object confirmValid;
                                try {
                                    declaredMethod1.setAccessible(true);
                                    confirmValid = declaredMethod1.invoke(null, params1);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The confirmation must pass its validator and equal the password
                                // exactly. String.equals is case-sensitive, so "Secret1" and
                                // "secret1" fail, and both texts are read from the fields again
                                // here.
                                if ((Boolean) confirmValid && passwordField.getText().toString().equals(this.confirmPasswordField.getText().toString())) {
                                    AppCompatEditText address = this.addressField;
                                    // The address field has to hold text before its validator is
                                    // looked up. An empty field means a missing detail and
                                    // disables the button.
                                    if (address != null && !TextUtils.isEmpty(address.getText())) {
                                        String addressText = this.addressField.getText().toString();
                                        int shift = MersenneTwister.getSeedInt();
                                        // The address validator class has its own key and name.
                                        // Keeping the names separate lets each field use a
                                        // different validator class.
                                        Class<?> validatorClass2 = Class.forName(XorDecoder.decode("",
                                                (short) (~32565 & shift | ~shift & 0x7f35)));
                                        Class[] paramTypes2 = new Class[1];
                                        int mask3 = MersenneTwister.getSeedInt();
                                        // ~-30993 is 0x7910, so this is (C & m) | (~m & ~C) with C
                                        // = 0x7910, which is the bitwise complement of mask3 XOR
                                        // 0x7910. The short cast keeps 16 bits.
                                        short key2 = (short) (~-30993 & mask3 | ~mask3 & ~0x7910);
                                        int[] codes2 = new int["".length()];
                                        CodePointReader reader2 = new CodePointReader("");
                                        int count2 = 0;
                                        while (reader2.hasNext()) {
                                            int codePoint = reader2.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            // This loop adds with bits only: partial is the sum
                                            // without carries, and carry holds the carries shifted
                                            // left, repeated until no carry is left. For 5 + 3:
                                            // partial 6 and carry 2, then 4 and 4, then 0 and 8,
                                            // then 8 and 0, giving 8. Here it adds the decoded
                                            // value to key2 + count2.
                                            int carry = codec.decode(codePoint);
                                            int sum = key2 + count2;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            codes2[count2] = codec.encode(sum);
                                            // The position advances by one through the (a & 1) +
                                            // (a | 1) identity, the same as count2++.
                                            count2 = (count2 & 1) + (count2 | 1);
                                        }
                                        // The address validator's parameter type comes from the
                                        // name just built. It must match the declared parameter
                                        // exactly for the lookup below to succeed.
                                        paramTypes2[0] = Class.forName(new String(codes2, 0, count2));
                                        Object[] params2 = {addressText};
                                        int hash1 = MersenneTwister.getSeedInt();
                                        int hash2 = MersenneTwister.getSeedInt();
                                        // Both shorts use the ~C & s | ~s & ~D form with C = ~D,
                                        // which works out to the complement of the seed XOR the
                                        // hex constant.
                                        Method declaredMethod2 = validatorClass2.getDeclaredMethod(RotateDecoder.decode("",
                                                (short) (~-28090 & hash1 | ~hash1 & ~0x6db9),
                                                (short) (~-27678 & hash2 | ~hash2 & ~0x6c1d)), paramTypes2);
                                        Object addressValid;
                                        try {
                                            declaredMethod2.setAccessible(true);
                                            addressValid = declaredMethod2.invoke(null, params2);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        // Only a true address result lets the phone field be
                                        // checked. A false result ends the chain and disables the
                                        // button.
                                        if ((Boolean) addressValid) {
                                            AppCompatEditText phone = phoneField;
                                            if (phone != null && !TextUtils.isEmpty(phone.getText())) {
                                                String phoneText = phoneField.getText().toString();
                                                int seed2 = MersenneTwister.getSeedInt();
                                                // 7308 is 0x1c8c, so key3 is seed2 XOR 0x1c8c.
                                                // offset3 is seed3 XOR 0x1538 by the (s | C) & (~s |
                                                // ~C) identity, since 5432 is 0x1538.
                                                short key3 = (short) (~7308 & seed2 | ~seed2 & 0x1c8c);
                                                int seed3 = MersenneTwister.getSeedInt();
                                                short offset3 = (short) ((seed3 | 0x1538) & (~seed3 | ~5432));
                                                int[] codes3 = new int[""
                                                        .length()];
                                                CodePointReader reader3 = new CodePointReader("");
                                                int count3 = 0;
                                                while (reader3.hasNext()) {
                                                    int codePoint = reader3.next();
                                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                    // For each position the code point is raised by key3
                                                    // + position, by carry addition, and then by
                                                    // offset3. (base & value) + (base | value) is base +
                                                    // value. With key3 4, offset3 1 and position 2, a
                                                    // value of 10 becomes 17.
                                                    int value = codec.decode(codePoint);
                                                    int base = key3;
                                                    int carry = count3;
                                                    while (carry != 0) {
                                                        int partial = base ^ carry;
                                                        carry = (base & carry) << 1;
                                                        base = partial;
                                                    }
                                                    int sum = (base & value) + (base | value);
                                                    int carry2 = offset3;
                                                    while (carry2 != 0) {
                                                        int partial = sum ^ carry2;
                                                        carry2 = (sum & carry2) << 1;
                                                        sum = partial;
                                                    }
                                                    codes3[count3] = codec.encode(sum);
                                                    count3 = (count3 & 1) + (count3 | 1);
                                                }
                                                // The phone validator class comes from the freshly
                                                // built name. Class.forName uses this class's
                                                // loader, and a wrong name ends the whole case with
                                                // ClassNotFoundException.
                                                Class<?> validatorClass3 = Class.forName(new String(codes3, 0, count3));
                                                Class[] paramTypes3 = new Class[1];
                                                int seed4 = MersenneTwister.getSeedInt();
                                                paramTypes3[0] = Class.forName(OffsetDecoder.decode("",
                                                        (short) ((seed4 | 0x61be) & (~seed4 | ~25022))));
                                                Object[] params3 = {phoneText};
                                                Method declaredMethod3 = validatorClass3.getDeclaredMethod(MaskDecoder.decode("",
                                                        (short) (MersenneTwister.getSeedInt() ^ 0x60e8)), paramTypes3);
                                                Object phoneValid;
                                                try {
                                                    declaredMethod3.setAccessible(true);
                                                    phoneValid = declaredMethod3.invoke(null, params3);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                // Every check has passed: the button is enabled and
                                                // the break leaves the switch, skipping the disable
                                                // below.
                                                if ((Boolean) phoneValid) {
                                                    createAccountButton.setEnabled(true);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached whenever any field is null or empty or any validator returns false,
                    // so the button is never left enabled after a partial match.
                    createAccountButton.setEnabled(false);
                    break;
                }
            // Masks both password fields again and sets the toggle text back to R.string.OMI_494,
            // the text case 182 puts there at start. dispatchForm case 5 is the reverse.
            case 2:
                // text password input type
                passwordField.setInputType(0x81);
                this.confirmPasswordField.setInputType(0x81);
                titleText.setText(getString(R.string.OMI_494));
                // A password input type can switch an EditText to a monospace font. Copying the
                // address field's typeface after the change keeps all fields in one font.
                passwordField.setTypeface(this.addressField.getTypeface());
                this.confirmPasswordField.setTypeface(this.addressField.getTypeface());
                break;
            // Handles the afterTextChanged argument shape, a single Editable, by validating only
            // the field that now has focus. Fields are tried in the order email, password,
            // confirmation, address, phone. Each branch ends the switch, so one edit checks at
            // most one field.
            case 981:
                {
                    // The Editable is cast but not read further. Each branch reads the text back
                    // from its own field.
                    Editable editable = (Editable) args[0];
                    EditText email = emailField;
                    if (email != null && email.hasFocus()) {
                        // An empty email disables the next button and calls no validator, so
                        // clearing the field always blocks the email step.
                        if (TextUtils.isEmpty(emailField.getText().toString())) {
                            nextButton.setEnabled(false);
                            break;
                        }
                        // The text is captured once before the reflective lookups, so a change
                        // made while the validator runs does not affect this check.
                        String emailText = emailField.getText().toString();
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) ((seed | 0x4578) & (~seed | ~17784));
                        int[] codes = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int carry = codec.decode(codePoint);
                            // The key for each position is key doubled by the carry loop, plus the
                            // position, XORed with a KeyTable.values entry. The entry index is
                            // position modulo the table length, so the table repeats for longer
                            // names.
                            short[] table = KeyTable.values;
                            short tableKey = table[count % table.length];
                            int base = key;
                            int baseCarry = key;
                            while (baseCarry != 0) {
                                int partial = base ^ baseCarry;
                                baseCarry = (base & baseCarry) << 1;
                                base = partial;
                            }
                            // (base & count) + (base | count) is base + count. With key 3 and
                            // position 1 this gives 7 before the table XOR.
                            int shifted = (base & count) + (base | count);
                            // (t | s) & (~t | ~s) is t XOR s, which mixes the table entry into the
                            // position key.
                            int sum = (tableKey | shifted) & (~tableKey | ~shifted);
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The code point value is added to the mixed key by the carry loop
                            // above and then mapped back by the same codec.
                            codes[count] = codec.encode(sum);
                            count = (count & 1) + (count | 1);
                        }
                        Class<?> validatorClass = Class.forName(new String(codes, 0, count));
                        Class[] paramTypes = new Class[1];
                        int seed1 = MersenneTwister.getSeedInt();
                        short key1 = (short) ((seed1 | 0x167f) & (~seed1 | ~5759));
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int count1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            // base first becomes key1 + key1 through the carry loop, then count1
                            // is added, so each code point is raised by 2 * key1 + position.
                            int base = key1;
                            int baseCarry = key1;
                            while (baseCarry != 0) {
                                int partial = base ^ baseCarry;
                                baseCarry = (base & baseCarry) << 1;
                                base = partial;
                            }
                            int carry = count1;
                            while (carry != 0) {
                                int partial = base ^ carry;
                                carry = (base & carry) << 1;
                                base = partial;
                            }
                            codes1[count1] = codec.encode(base + value);
                            // count1 is increased by one with the carry loop. For 3: next 2 and
                            // bit 2, then 0 and 4, then 4 and 0, giving 4.
                            int bit = 1;
                            while (bit != 0) {
                                int next = count1 ^ bit;
                                bit = (count1 & bit) << 1;
                                count1 = next;
                            }
                        }
                        paramTypes[0] = Class.forName(new String(codes1, 0, count1));
                        Object[] params = {emailText};
                        short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x25d2);
                        int seed2 = MersenneTwister.getSeedInt();
                        short offset2 = (short) (~14508 & seed2 | ~seed2 & 0x38ac);
                        int[] codes2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int count2 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int carry = codec.decode(codePoint);
                            // Each code point is raised by key2 + position through the carry loop,
                            // and offset2 is subtracted before mapping back.
                            int sum = key2 + count2;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes2[count2] = codec.encode(sum - offset2);
                            int bit = 1;
                            while (bit != 0) {
                                int next = count2 ^ bit;
                                bit = (count2 & bit) << 1;
                                count2 = next;
                            }
                        }
                        // The email validator is a method declared on the resolved class. It takes
                        // the single parameter type built above and is called statically.
                        Method declaredMethod = validatorClass.getDeclaredMethod(new String(codes2, 0, count2), paramTypes);
                        Object emailValid;
                        try {
                            declaredMethod.setAccessible(true);
                            emailValid = declaredMethod.invoke(null, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // An invalid email sends a two-slot message array under id 68110 to the
                        // ObserverListener built by EventBus.createInstance(404291). The second
                        // slot is null, and the next button stays disabled.
                        if (!(Boolean) emailValid) {
                            ObserverListener listener = (ObserverListener) EventBus.createInstance(404291);
                            String[] messages = new String[2];
                            int hash = MersenneTwister.getSeedInt();
                            int hash1 = MersenneTwister.getSeedInt();
                            messages[0] = StepDecoder.decode("",
                                    (short) (~-5074 & hash | ~hash & ~0x13d1), (short) (~-24206 & hash1 | ~hash1 & ~0x5e8d));
                            messages[1] = null;
                            listener.dispatch(68110, new Object[]{messages});
                            nextButton.setEnabled(false);
                            break;
                        }
                        // A valid email only enables the next button. The validator result leaves
                        // no other state behind.
                        nextButton.setEnabled(true);
                        break;
                    }
                    EditText password = passwordField;
                    // The password branch runs only when the email field is null or lacks focus,
                    // because the email branch always breaks.
                    if (password != null && password.hasFocus()) {
                        // An empty password disables the create button without calling the
                        // validator.
                        if (TextUtils.isEmpty(passwordField.getText().toString())) {
                            createAccountButton.setEnabled(false);
                            break;
                        }
                        String passwordText = passwordField.getText().toString();
                        int seed = MersenneTwister.getSeedInt();
                        // Both seeds give XOR keys for the class and type names. 18660 is 0x48e4
                        // and 22591 is 0x583f.
                        Class<?> validatorClass = Class.forName(TableDecoder.decode("",
                                (short) (~18660 & seed | ~seed & 0x48e4)));
                        Class[] paramTypes = new Class[1];
                        int seed1 = MersenneTwister.getSeedInt();
                        paramTypes[0] = Class.forName(StrideDecoder.decode("",
                                (short) ((seed1 | 0x583f) & (~seed1 | ~22591)), (short) (MersenneTwister.getSeedInt() ^ 0x240f)));
                        Object[] params = {passwordText};
                        int seed2 = MersenneTwister.getSeedInt();
                        short key = (short) (~11939 & seed2 | ~seed2 & 0x2ea3);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int carry = codec.decode(codePoint);
                            // Each code point is raised by key XOR position through the carry
                            // loop. With key 6, positions 0, 1 and 2 add 6, 7 and 4.
                            int sum = ~count & key | ~key & count;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[count] = codec.encode(sum);
                            int bit = 1;
                            while (bit != 0) {
                                int next = count ^ bit;
                                bit = (count & bit) << 1;
                                count = next;
                            }
                        }
                        Method declaredMethod = validatorClass.getDeclaredMethod(new String(codes, 0, count), paramTypes);
                        Object passwordValid;
                        try {
                            declaredMethod.setAccessible(true);
                            passwordValid = declaredMethod.invoke(null, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // An invalid password sends one built message, with a null second slot,
                        // under id 463105 and disables the create button.
                        if (!(Boolean) passwordValid) {
                            ObserverListener listener = (ObserverListener) EventBus.createInstance(404291);
                            int offset = MersenneTwister.getSeedInt();
                            short key1 = (short) ((offset | 0x23db) & (~offset | ~9179));
                            int[] codes1 = new int[""
                                    .length()];
                            CodePointReader reader1 = new CodePointReader("");
                            int count1 = 0;
                            while (reader1.hasNext()) {
                                int codePoint = reader1.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Each code point is lowered by key1 XOR position, then count1
                                // advances by plain increment.
                                codes1[count1] = codec.encode(codec.decode(codePoint) - (~count1 & key1 | ~key1 & count1));
                                count1++;
                            }
                            listener.dispatch(463105, new Object[]{new String[]{new String(codes1, 0, count1), null}});
                            createAccountButton.setEnabled(false);
                            break;
                        }
                        // A valid password runs a public no-argument method, found with getMethod
                        // so it may be inherited, on this fragment.
                        int shift = MersenneTwister.getSeedInt();
                        int shift1 = MersenneTwister.getSeedInt();
                        Class<?> fragmentClass = Class.forName(ShiftDecoder.decode("", (short) (~24419 & shift | ~shift & 0x5f63),
                                (short) (~9077 & shift1 | ~shift1 & 0x2375)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x33d7);
                        short step2 = (short) (MersenneTwister.getSeedInt() ^ 0xa45);
                        int[] codes2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int count2 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int carry = codec.decode(codePoint);
                            // count2 * step2 XOR key2 is the per-position key, added to the code
                            // point with the carry loop. Multiplication runs before the XOR.
                            int sum = count2 * step2 ^ key2;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes2[count2] = codec.encode(sum);
                            count2++;
                        }
                        Method method = fragmentClass.getMethod(new String(codes2, 0, count2), noTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(this, noArgs);
                            // The break sits inside the try, so a normal return leaves the switch
                            // and a thrown cause is rethrown. No path falls into the next field's
                            // branch.
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    EditText confirmPassword = this.confirmPasswordField;
                    // The confirmation branch handles edits only while that field has focus.
                    if (confirmPassword != null && confirmPassword.hasFocus()) {
                        if (TextUtils.isEmpty(this.confirmPasswordField.getText().toString())) {
                            createAccountButton.setEnabled(false);
                            break;
                        }
                        String confirmText = this.confirmPasswordField.getText().toString();
                        int hash = MersenneTwister.getSeedInt();
                        // ~-18735 is 0x492e, so key is the complement of hash XOR 0x492e, cut to
                        // 16 bits.
                        short key = (short) (~-18735 & hash | ~hash & ~0x492e);
                        short step = (short) (MersenneTwister.getSeedInt() ^ 0xfffff907);
                        int[] codes = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            short[] table = KeyTable.values;
                            short tableKey = table[count % table.length];
                            int base = key;
                            int baseCarry = key;
                            while (baseCarry != 0) {
                                int partial = base ^ baseCarry;
                                baseCarry = (base & baseCarry) << 1;
                                base = partial;
                            }
                            // The position times step is added to 2 * key through the carry loop.
                            // The result is XORed with the table entry and added to the code
                            // point.
                            int carry = count * step;
                            while (carry != 0) {
                                int partial = base ^ carry;
                                carry = (base & carry) << 1;
                                base = partial;
                            }
                            codes[count] = codec.encode((~base & tableKey | ~tableKey & base) + value);
                            int bit = 1;
                            while (bit != 0) {
                                int next = count ^ bit;
                                bit = (count & bit) << 1;
                                count = next;
                            }
                        }
                        // The confirmation validator class is resolved after the key loop
                        // finishes. Any exception from forName propagates.
                        Class<?> validatorClass = Class.forName(new String(codes, 0, count));
                        Class[] paramTypes = new Class[1];
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xd8);
                        int[] codes1 = new int[""
                                .length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int count1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            int base = key1;
                            int baseCarry = key1;
                            while (baseCarry != 0) {
                                int partial = base ^ baseCarry;
                                baseCarry = (base & baseCarry) << 1;
                                base = partial;
                            }
                            // base already holds 2 * key1, so doubled is 3 * key1, and shifted
                            // adds the position. Each code point is raised by 3 * key1 + position.
                            // With key1 2 and position 1, that adds 7.
                            int doubled = (base & key1) + (base | key1);
                            int shifted = (doubled & count1) + (doubled | count1);
                            codes1[count1] = codec.encode((shifted & value) + (shifted | value));
                            int bit = 1;
                            while (bit != 0) {
                                int next = count1 ^ bit;
                                bit = (count1 & bit) << 1;
                                count1 = next;
                            }
                        }
                        paramTypes[0] = Class.forName(new String(codes1, 0, count1));
                        Object[] params = {confirmText};
                        int seed = MersenneTwister.getSeedInt();
                        Method declaredMethod = validatorClass.getDeclaredMethod(RefreshTask.decodeText("",
                                (short) (~7992 & seed | ~seed & 0x1f38)), paramTypes);
                        Object confirmValid;
                        try {
                            declaredMethod.setAccessible(true);
                            confirmValid = declaredMethod.invoke(null, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // An invalid confirmation disables the create button before any equality
                        // check.
                        if (!(Boolean) confirmValid) {
                            createAccountButton.setEnabled(false);
                            break;
                        }
                        // The mismatch test only runs once the confirmation is valid. "secret1"
                        // against "secret12" disables the button, while identical texts go on to
                        // the reflective call.
                        if (!TextUtils.isEmpty(this.confirmPasswordField.getText().toString())
                                && !TextUtils.isEmpty(passwordField.getText().toString())
                                && !passwordField.getText().toString().equals(this.confirmPasswordField.getText().toString())) {
                            createAccountButton.setEnabled(false);
                            break;
                        }
                        // A valid, matching confirmation runs a public no-argument method of the
                        // resolved class on this fragment, like the password branch.
                        int hash1 = MersenneTwister.getSeedInt();
                        Class<?> fragmentClass = Class.forName(XorDecoder.decode("", (short) ((hash1 | 0xffff9123) & (~hash1 | ~-28381))));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int shift = MersenneTwister.getSeedInt();
                        Method method = fragmentClass.getMethod(DeltaDecoder.decode("", (short) (~11451 & shift | ~shift & 0x2cbb)), noTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(this, noArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    EditText address = this.addressField;
                    // The address branch only runs when neither email, password nor confirmation
                    // holds focus.
                    if (address != null && address.hasFocus()) {
                        // An empty address disables the create button and skips validation.
                        if (TextUtils.isEmpty(this.addressField.getText().toString())) {
                            createAccountButton.setEnabled(false);
                            break;
                        }
                        String addressText = this.addressField.getText().toString();
                        // key is getSeedInt() XOR 0x6425 and is passed to the decoder as its first
                        // short.
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x6425);
                        int seed = MersenneTwister.getSeedInt();
                        Class<?> validatorClass = Class.forName(RotateDecoder.decode("",
                                key, (short) (~3086 & seed | ~seed & 0xc0e)));
                        Class[] paramTypes = new Class[1];
                        int shift = MersenneTwister.getSeedInt();
                        int shift1 = MersenneTwister.getSeedInt();
                        paramTypes[0] = Class.forName(SumDecoder.decode("", (short) (~27892 & shift | ~shift & 0x6cf4),
                                (short) (~32469 & shift1 | ~shift1 & 0x7ed5)));
                        Object[] params = {addressText};
                        int shift2 = MersenneTwister.getSeedInt();
                        short key1 = (short) (~31782 & shift2 | ~shift2 & 0x7c26);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code point is lowered by key1 + position, with the addition
                            // written as (key1 & count) + (key1 | count).
                            codes[count] = codec.encode(codec.decode(codePoint) - ((key1 & count) + (key1 | count)));
                            count = (count & 1) + (count | 1);
                        }
                        Method declaredMethod = validatorClass.getDeclaredMethod(new String(codes, 0, count), paramTypes);
                        Object addressValid;
                        try {
                            declaredMethod.setAccessible(true);
                            addressValid = declaredMethod.invoke(null, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A false address result disables the create button and ends the case.
                        if (!(Boolean) addressValid) {
                            createAccountButton.setEnabled(false);
                            break;
                        }
                        int mix = MersenneTwister.getSeedInt();
                        // -28255 is 0xffff91a1, so the short is mix XOR that constant.
                        Class<?> fragmentClass = Class.forName(MaskDecoder.decode("", (short) ((mix | 0xffff91a1) & (~mix | ~-28255))));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int seed1 = MersenneTwister.getSeedInt();
                        short key2 = (short) (~9319 & seed1 | ~seed1 & 0x2467);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int count1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int carry = codec.decode(codePoint);
                            // base becomes 2 * key2, then the position is added, then the code
                            // point through the carry loop.
                            int base = key2;
                            int baseCarry = key2;
                            while (baseCarry != 0) {
                                int partial = base ^ baseCarry;
                                baseCarry = (base & baseCarry) << 1;
                                base = partial;
                            }
                            int sum = (base & count1) + (base | count1);
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes1[count1] = codec.encode(sum);
                            count1++;
                        }
                        // getMethod needs the target to be public. It may be declared on a
                        // superclass of the resolved class.
                        Method method = fragmentClass.getMethod(new String(codes1, 0, count1), noTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(this, noArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    EditText phone = phoneField;
                    // The phone field is the last to be tried. If none of the five has focus,
                    // nothing is validated.
                    if (phone != null && phone.hasFocus()) {
                        // An empty phone disables the create button.
                        if (TextUtils.isEmpty(phoneField.getText().toString())) {
                            createAccountButton.setEnabled(false);
                            break;
                        }
                        String phoneText = phoneField.getText().toString();
                        int mask = MersenneTwister.getSeedInt();
                        short key = (short) (~-30400 & mask | ~mask & ~0x76bf);
                        int mask1 = MersenneTwister.getSeedInt();
                        short offset = (short) ((mask1 | 0xfffffa3c) & (~mask1 | ~-1476));
                        int[] codes = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int carry = codec.decode(codePoint);
                            // (key & count) + (key | count) is key + count. The code point is
                            // added through the carry loop and offset is subtracted.
                            int sum = (key & count) + (key | count);
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[count] = codec.encode(sum - offset);
                            count++;
                        }
                        Class<?> validatorClass = Class.forName(new String(codes, 0, count));
                        Class[] paramTypes = new Class[1];
                        int seed = MersenneTwister.getSeedInt();
                        int seed1 = MersenneTwister.getSeedInt();
                        paramTypes[0] = Class.forName(StepDecoder.decode("", (short) (~2932 & seed | ~seed & 0xb74),
                                (short) ((seed1 | 0x1374) & (~seed1 | ~4980))));
                        Object[] params = {phoneText};
                        int mix = MersenneTwister.getSeedInt();
                        short key1 = (short) ((mix | 0xffffb93c) & (~mix | ~-18116));
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int count1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            // (key1 & key1) + (key1 | key1) is key1 + key1. Each code point is
                            // lowered by 2 * key1 + position.
                            int doubled = (key1 & key1) + (key1 | key1);
                            codes1[count1] = codec.encode(value - ((doubled & count1) + (doubled | count1)));
                            count1++;
                        }
                        Method declaredMethod = validatorClass.getDeclaredMethod(new String(codes1, 0, count1), paramTypes);
                        Object phoneValid;
                        try {
                            declaredMethod.setAccessible(true);
                            phoneValid = declaredMethod.invoke(null, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A false phone result disables the create button and ends the case.
                        if (!(Boolean) phoneValid) {
                            createAccountButton.setEnabled(false);
                            break;
                        }
                        int mix1 = MersenneTwister.getSeedInt();
                        int mix2 = MersenneTwister.getSeedInt();
                        Class<?> fragmentClass = Class.forName(StrideDecoder.decode("",
                                (short) ((mix1 | 0xffffe5e4) & (~mix1 | ~-6684)),
                                (short) ((mix2 | 0xffff8b82) & (~mix2 | ~-29822))));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x7756);
                        int[] codes2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int count2 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code point is raised by key2 XOR position, then count2 goes up
                            // by one through the carry loop.
                            codes2[count2] = codec.encode((~count2 & key2 | ~key2 & count2) + codec.decode(codePoint));
                            int bit = 1;
                            while (bit != 0) {
                                int next = count2 ^ bit;
                                bit = (count2 & bit) << 1;
                                count2 = next;
                            }
                        }
                        Method method = fragmentClass.getMethod(new String(codes2, 0, count2), noTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(this, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    // Reached after the phone branch, or when no field has focus. In that last
                    // case nothing changes.
                    break;
                }
            // Takes the argument shape of beforeTextChanged and onTextChanged: a CharSequence and
            // three Integers. It casts and unboxes them and does nothing else with them.
            case 1139:
                {
                    CharSequence charSequence = (CharSequence) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    ((Integer) args[3]).intValue();
                    break;
                }
            // Handles the onCheckedChanged argument shape, a CompoundButton and a Boolean.
            // Everything depends on checkEnabled and the new checked state.
            case 3236:
                {
                    CompoundButton buttonView = (CompoundButton) args[0];
                    boolean isChecked = (Boolean) args[1];
                    if (checkEnabled) {
                        // Turning the switch on first asks the settings object, through a public
                        // one-argument method taking the activity, for a Boolean. The reply
                        // decides which of two two-argument calls runs.
                        if (isChecked) {
                            FingerprintSettings controller = this.accountController;
                            FragmentActivity activity = getActivity();
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffc779);
                            short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffd0e8);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                short[] table = KeyTable.values;
                                short tableKey = table[count % table.length];
                                int scaled = count * step;
                                // Java binds + before ^, so the code point is lowered by tableKey
                                // XOR (scaled + key), with scaled + key written as (a & b) + (a |
                                // b).
                                codes[count] = codec.encode(value - (tableKey ^ (scaled & key) + (scaled | key)));
                                int bit = 1;
                                while (bit != 0) {
                                    int next = count ^ bit;
                                    bit = (count & bit) << 1;
                                    count = next;
                                }
                            }
                            Class<?> settingsClass = Class.forName(new String(codes, 0, count));
                            Class[] paramTypes = new Class[1];
                            int seed = MersenneTwister.getSeedInt();
                            short key1 = (short) ((seed | 0x52a6) & (~seed | ~21158));
                            int[] codes1 = new int["".length()];
                            CodePointReader reader1 = new CodePointReader("");
                            int count1 = 0;
                            while (reader1.hasNext()) {
                                int codePoint = reader1.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                // doubled is 2 * key1, and (doubled & count1) + (doubled | count1)
                                // adds the position. Each code point is lowered by 2 * key1 +
                                // position.
                                int doubled = key1 + key1;
                                codes1[count1] = codec.encode(value - ((doubled & count1) + (doubled | count1)));
                                count1 = (count1 & 1) + (count1 | 1);
                            }
                            paramTypes[0] = Class.forName(new String(codes1, 0, count1));
                            Object[] params = {activity};
                            short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x385a);
                            int seed1 = MersenneTwister.getSeedInt();
                            Method method = settingsClass.getMethod(StrideDecoder.decode("", key2, (short) ((seed1 | 0x718) & (~seed1 | ~1816))), paramTypes);
                            Object available;
                            try {
                                method.setAccessible(true);
                                // The method is invoked with the controller as receiver. getMethod
                                // only sees public methods, inherited ones included.
                                available = method.invoke(controller, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // A true reply uses the first two-argument call. It passes the
                            // activity and a SwitchResetTask2 holding this fragment, then leaves
                            // through the break in the try.
                            if ((Boolean) available) {
                                FingerprintSettings controller1 = this.accountController;
                                FragmentActivity activity1 = getActivity();
                                SwitchResetTask2 callback = new SwitchResetTask2(this);
                                short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9429);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int count2 = 0;
                                while (reader2.hasNext()) {
                                    int codePoint = reader2.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.decode(codePoint);
                                    // mixed is key3 XOR position and is added to the code point,
                                    // so each position gets its own offset.
                                    int mixed = key3 ^ count2;
                                    codes2[count2] = codec.encode((mixed & value) + (mixed | value));
                                    count2 = (count2 & 1) + (count2 | 1);
                                }
                                Class<?> settingsClass1 = Class.forName(new String(codes2, 0, count2));
                                Class[] paramTypes1 = new Class[2];
                                int seed2 = MersenneTwister.getSeedInt();
                                // The two parameter types are the activity type and the callback
                                // type, in the order of params1.
                                paramTypes1[0] = Class.forName(InvertDecoder.decode("",
                                        (short) ((seed2 | 0x4450) & (~seed2 | ~17488))));
                                short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x1669);
                                int shift = MersenneTwister.getSeedInt();
                                paramTypes1[1] = Class.forName(ShiftDecoder.decode("", key4,
                                        (short) (~7262 & shift | ~shift & 0x1c5e)));
                                Object[] params1 = {activity1, callback};
                                int hash = MersenneTwister.getSeedInt();
                                int hash1 = MersenneTwister.getSeedInt();
                                Method method1 = settingsClass1.getMethod(app.ui.BlendDecoder.decode("",
                                        (short) ((hash | 0xffffa0f8) & (~hash | ~-24328)),
                                        (short) ((hash1 | 0xffffeff3) & (~hash1 | ~-4109))), paramTypes1);
                                try {
                                    method1.setAccessible(true);
                                    method1.invoke(controller1, params1);
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            // A false reply gives the same settings object a different
                            // two-argument call, with a SwitchResetCallable holding this fragment
                            // as callback.
                            FingerprintSettings controller2 = this.accountController;
                            FragmentActivity activity2 = getActivity();
                            SwitchResetCallable callback = new SwitchResetCallable(this);
                            int shift2 = MersenneTwister.getSeedInt();
                            int shift3 = MersenneTwister.getSeedInt();
                            Class<?> settingsClass2 = Class.forName(TrustEvaluator.decodeText("",
                                    (short) (~20014 & shift2 | ~shift2 & 0x4e2e), (short) (~17411 & shift3 | ~shift3 & 0x4403)));
                            Class[] paramTypes2 = new Class[2];
                            int shift4 = MersenneTwister.getSeedInt();
                            paramTypes2[0] = Class.forName(ReflectiveHeightTask.decodeLookup("",
                                    (short) (~10285 & shift4 | ~shift4 & 0x282d)));
                            int shift5 = MersenneTwister.getSeedInt();
                            short key5 = (short) ((shift5 | 0x704b) & (~shift5 | ~28747));
                            int[] codes3 = new int["".length()];
                            CodePointReader reader3 = new CodePointReader("");
                            int count3 = 0;
                            while (reader3.hasNext()) {
                                int codePoint = reader3.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                // tripled is 2 * key5 + key5. Each code point is lowered by 3 *
                                // key5 + position. With key5 1 and position 2, that subtracts 5.
                                int doubled = key5 + key5;
                                int tripled = (doubled & key5) + (doubled | key5);
                                codes3[count3] = codec.encode(value - ((tripled & count3) + (tripled | count3)));
                                count3 = (count3 & 1) + (count3 | 1);
                            }
                            paramTypes2[1] = Class.forName(new String(codes3, 0, count3));
                            Object[] params2 = {activity2, callback};
                            int seed3 = MersenneTwister.getSeedInt();
                            Method method2 = settingsClass2.getMethod(XorDecoder.decode("", (short) (~32609 & seed3 | ~seed3 & 0x7f61)), paramTypes2);
                            try {
                                method2.setAccessible(true);
                                method2.invoke(controller2, params2);
                                break;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        // Turning the switch off makes a three-argument call with the activity, a
                        // UserIdFetchTask and an ActivityNotifierTask, both holding this fragment.
                        FingerprintSettings settings = this.accountController;
                        FragmentActivity activity = getActivity();
                        UserIdFetchTask userIdTask = new UserIdFetchTask(this);
                        ActivityNotifierTask notifierTask = new ActivityNotifierTask(this);
                        int shift = MersenneTwister.getSeedInt();
                        Class<?> settingsClass = Class.forName(DeltaDecoder.decode("", (short) ((shift | 0x2d19) & (~shift | ~11545))));
                        Class[] paramTypes = new Class[3];
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x493f);
                        int seed = MersenneTwister.getSeedInt();
                        short offset = (short) (~12201 & seed | ~seed & 0x2fa9);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code point is lowered by key + position and then by offset,
                            // using plain arithmetic.
                            codes[count] = codec.encode(codec.decode(codePoint) - (key + count) - offset);
                            count++;
                        }
                        paramTypes[0] = Class.forName(new String(codes, 0, count));
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xa71);
                        short offset1 = (short) (MersenneTwister.getSeedInt() ^ 0x33c2);
                        int[] codes1 = new int[""
                                .length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int count1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            // key1 is added to the position and then to the code point, and
                            // offset1 is added last, all through carry additions.
                            int base = key1;
                            int carry = count1;
                            while (carry != 0) {
                                int partial = base ^ carry;
                                carry = (base & carry) << 1;
                                base = partial;
                            }
                            int sum = (base & value) + (base | value);
                            int carry2 = offset1;
                            while (carry2 != 0) {
                                int partial = sum ^ carry2;
                                carry2 = (sum & carry2) << 1;
                                sum = partial;
                            }
                            codes1[count1] = codec.encode(sum);
                            count1++;
                        }
                        paramTypes[1] = Class.forName(new String(codes1, 0, count1));
                        int shift1 = MersenneTwister.getSeedInt();
                        paramTypes[2] = Class.forName(OffsetDecoder.decode("",
                                (short) (~31563 & shift1 | ~shift1 & 0x7b4b)));
                        // The argument order must match paramTypes: activity first, then the two
                        // task objects.
                        Object[] params = {activity, userIdTask, notifierTask};
                        int hash = MersenneTwister.getSeedInt();
                        Method method = settingsClass.getMethod(MaskDecoder.decode("", (short) ((hash | 0xfffffd0b) & (~hash | ~-757))), paramTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(settings, params);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    // Only reached when checkEnabled was false, because every branch above leaves
                    // through a break. It re-arms the guard after one skipped event.
                    checkEnabled = true;
                    break;
                }
            // Handles the onEditorAction argument shape: TextView, Integer action id and KeyEvent.
            // The event may be null and is never read.
            case 3284:
                {
                    TextView view = (TextView) args[0];
                    int actionId = (Integer) args[1];
                    KeyEvent event = (KeyEvent) args[2];
                    // IME action "done"
                    if (actionId == 6) {
                        // On the done action, a declared one-argument method of the resolved class
                        // is called on this fragment with the TextView.
                        int seed = MersenneTwister.getSeedInt();
                        Class<?> fragmentClass = Class.forName(TrustEvaluator.decodeText("", (short) ((seed | 0x7b28) & (~seed | ~31528)),
                                (short) (MersenneTwister.getSeedInt() ^ 0x6144)));
                        Class[] paramTypes = new Class[1];
                        int seed1 = MersenneTwister.getSeedInt();
                        paramTypes[0] = Class.forName(ReflectiveHeightTask.decodeLookup("",
                                (short) ((seed1 | 0x2f83) & (~seed1 | ~12163))));
                        Object[] params = {view};
                        int seed2 = MersenneTwister.getSeedInt();
                        Method declaredMethod = fragmentClass.getDeclaredMethod(RefreshTask.decodeText("",
                                (short) ((seed2 | 0x6de8) & (~seed2 | ~28136))), paramTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    // Returning false tells the framework the action was not consumed, so its
                    // default IME handling still runs.
                    temp = false;
                    break;
                }
            // Values no stage handles end here with null.
            default:
                return null;
        }
        return temp;
    }


    /**
     * Spinner bound to R.id.createAccSpinner1. Case 184 shows it while the email is checked, and
     * case 179 hides it when the check ends.
     */
    public LoadingSpinnerView firstSpinner;

    /**
     * Bound to R.id.createAccSpinner2 and used as the details-step loading view. Case 185 shows it
     * with the loading text, and case 180 hides it.
     */
    public LoadingSpinnerView countryPicker;

    /**
     * confirmErrorText is bound to R.id.tvPasswordMismatch and emailErrorText to
     * R.id.tvValidationError. Case 182 hides both with GONE, and the focus handler shows them on
     * failed checks.
     */
    public TextView confirmErrorText, emailErrorText;

    /**
     * emailValidText (R.id.tvCreateAccTitle1) shows while the email is empty or valid.
     * confirmError (R.id.tvPasswordValidationMsg) carries the invalid or mismatch message.
     * emailDisplay (R.id.tvEmail) holds the email copied in case 177 that is later submitted.
     */
    public TextView emailValidText, confirmError, emailDisplay;

    /**
     * Label for the switch. It is shown or hidden together with termsSwitch in dispatchForm case 4
     * and hidden in case 185.
     */
    public TextView enableFingerprintText;

    /**
     * Bound to R.id.switchFingerPrint. Its changes reach dispatchAccount case 3236, and onResponse
     * case 1 passes its checked state to the settings object.
     */
    public SwitchCompat termsSwitch;

    /**
     * Read in dispatchForm case 4 for the rooted-device and saved fingerprint checks. It must be
     * set before that case runs.
     */
    public SessionManager sessionManager;

    /**
     * Each wrapper below only hands a fixed id and its arguments to dispatch3. The handling case
     * comes from the run-time modulo in handleAction and the later stages, not from the wrapper's
     * name.
     */
    private void onInfoClicked(View view) {
        dispatch3(125651, view);
    }

    private void clearEmailError() {
        dispatch3(223069);
    }

    private void showErrorMessage() {
        dispatch3(218587);
    }

    private void hideErrorMessage() {
        dispatch3(130300);
    }

    private void setDobEnabled(boolean enabled) {
        // The boolean is boxed into the varargs array. Cases 179 and 180 read args[0] as a Boolean
        // in this shape.
        dispatch3(218589, enabled);
    }

    private void setConfirmPasswordVisible(boolean visible) {
        // One Boolean argument, the same shape dispatch2 case 15 reads as the visibility flag.
        dispatch3(241659, visible);
    }

    private void setAddressEnabled(boolean enabled) {
        dispatch3(4826, enabled);
    }

    public void showProgress() {
        dispatch3(18590);
    }

    public void hideProgress() {
        dispatch3(367118);
    }


    private void setCountryName(String countryName) {
        // The name string is passed as the only element of the varargs array.
        dispatch3(348711, countryName);
    }

    private void showZipCodeError() {
        dispatch3(55941);
    }

    private void showFirstNameError() {
        dispatch3(390531);
    }

    private void showLastNameError() {
        dispatch3(32710);
    }

    private void showPhoneError() {
        dispatch3(367298);
    }

    public void submitAccount() {
        // Takes no arguments, so any case reached must not read args. dispatch2 case 13, which
        // submits the form, reads none.
        dispatch3(92944);
    }

    public void resetForm() {
        dispatch3(79000);
    }

    public void validateForm() {
        dispatch3(125472);
    }

    private void onTermsClicked(View v) {
        dispatch3(55780, v);
    }

    private void showErrorDialog(String title, String details) {
        // Two strings in title and details order, matching the two-String shape dispatch2 case 14
        // reads.
        dispatch3(385715, title, details);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The Editable is the single argument. dispatchAccount case 981 reads exactly this shape
        // and validates the focused field.
        dispatch3(135744, s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The three ints are boxed into Integers in the varargs array, after the CharSequence.
        dispatch3(66197, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The same four-value shape as beforeTextChanged, with before in place of count.
        dispatch3(314828, s, start, before, count);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The button and its new state are passed in the order dispatchAccount case 3236 reads
        // them.
        dispatch3(458642, buttonView, isChecked);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The result is cast and unboxed, so the case reached has to return a Boolean. Case 3284
        // returns false.
        return (Boolean) dispatch3(63695, v, actionId, event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The view and focus flag are passed in the order dispatchForm case 3303 reads them, the
        // view first to read its tag.
        dispatch3(416886, v, hasFocus);
    }

    /**
     * Receives results for requests this fragment starts with itself as the last argument. It
     * records analytics, resets state through reflective calls, shows dialogs, and on code 1 sends
     * a follow-up request.
     */
    @Override
    public void onResponse(TaskResult taskResult) {
        // Ignores results that arrive once the fragment is detached or its activity is finishing.
        // getString and the dialog calls below need an attached fragment.
        if(getActivity() == null || getActivity().isFinishing() || !isAdded()){
            return;
        }
        try {
            // The result code alone picks the branch. Error title and description are read only in
            // cases 4 and 9.
            int resultCode = taskResult.getResultCode();
            // values sent along with the analytics events below, decoded at runtime
            int fourthSeed = MersenneTwister.getSeedInt();
            // 1221 is 0x4c5, so the key is fourthSeed XOR 0x4c5. The four event strings are built
            // before the switch even for codes that never send them.
            String eventFourth = ShiftDecoder.decode("", (short) (~1221 & fourthSeed | ~fourthSeed & 0x4c5));
            int thirdSeed = MersenneTwister.getSeedInt();
            // 0xffffbeeb and -16661 are the same int, so thirdShift is thirdSeed XOR that value,
            // cut to 16 bits.
            short thirdShift = (short) ((thirdSeed | 0xffffbeeb) & (~thirdSeed | ~-16661));
            int[] thirdCodes = new int["".length()];
            CodePointReader thirdReader = new CodePointReader("");
            int thirdLength = 0;
            while (thirdReader.hasNext()) {
                int codePoint = thirdReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point is lowered by 3 * thirdShift + position. With thirdShift 2,
                // position 1 subtracts 7.
                thirdCodes[thirdLength] = codec.fromCode(codec.toCode(codePoint) - (thirdShift + thirdShift + thirdShift + thirdLength));
                int carry = 1;
                while (carry != 0) {
                    int sum = thirdLength ^ carry;
                    carry = (thirdLength & carry) << 1;
                    thirdLength = sum;
                }
            }
            String eventThird = new String(thirdCodes, 0, thirdLength);
            String eventFirst = XorDecoder.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ 0x11d4));
            int secondSeed = MersenneTwister.getSeedInt();
            // 20714 is 0x50ea, so secondShift is secondSeed XOR 0x50ea.
            short secondShift = (short) ((secondSeed | 0x50ea) & (~secondSeed | ~20714));
            int[] secondCodes = new int["".length()];
            CodePointReader secondReader = new CodePointReader("");
            int secondLength = 0;
            while (secondReader.hasNext()) {
                int codePoint = secondReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                // key is secondShift + position, and (key & code) + (key | code) adds it to the
                // code point.
                int key = secondShift + secondLength;
                secondCodes[secondLength] = codec.fromCode((key & code) + (key | code));
                secondLength = (secondLength & 1) + (secondLength | 1);
            }
            String eventSecond = new String(secondCodes, 0, secondLength);
            // helpers below are reached by reflection through names decoded at runtime
            responseSwitch: switch (resultCode) {
                // Code 1 records an analytics event. Only when the host is a BaseActivity does it
                // also pass false to a boolean method of the settings object, run a no-argument
                // method on this fragment, pass the switch state to the settings object, and send
                // a follow-up request with the email and password.
                case 1:
                    {
                        HistoryHelper historyHelper = AnalyticsHelper.getHistoryHelper();
                        String[] eventValues = new String[4];
                        int firstSeed = MersenneTwister.getSeedInt();
                        eventValues[0] = MaskDecoder.decode("",
                                (short) (~-28010 & firstSeed | ~firstSeed & ~0x6d69));
                        eventValues[1] = eventSecond;
                        int keyPartSeed = MersenneTwister.getSeedInt();
                        int stepPartSeed = MersenneTwister.getSeedInt();
                        eventValues[2] = PairDecoder.decode("", (short) ((keyPartSeed | 0x575d) & (~keyPartSeed | ~22365)),
                                (short) ((stepPartSeed | 0x2e6) & (~stepPartSeed | ~742)));
                        int lastSeed = MersenneTwister.getSeedInt();
                        eventValues[3] = DualDecoder.decode("",
                                (short) ((lastSeed | 0xffffb2aa) & (~lastSeed | ~-19798)), (short) (MersenneTwister.getSeedInt() ^ 0xffffa8f1));
                        // Event id 42369 carries four values. The second is the shared string
                        // built before the switch, and the other three are built here.
                        historyHelper.dispatch(42369, new Object[]{eventValues});
                        // Any other activity type gets only the analytics event, with no request
                        // and no settings calls.
                        if (getActivity() instanceof BaseActivity) {
                            FingerprintSettings settings = this.accountController;
                            short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffeb04);
                            int classSeed = MersenneTwister.getSeedInt();
                            Class<?> settingsClass = Class.forName(TwinDecoder.decode("", classKey,
                                    (short) (~-12312 & classSeed | ~classSeed & ~0x3017)));
                            // boolean.class is the primitive type, so the target must declare a
                            // boolean parameter. invoke unboxes the Boolean false from flagArgs.
                            Class[] flagTypes = {boolean.class};
                            Object[] flagArgs = {false};
                            int flagSeed = MersenneTwister.getSeedInt();
                            Method flagMethod = settingsClass.getMethod(ShiftDecoder.decode("", (short) ((flagSeed | 0xffffe94c) & (~flagSeed | ~-5812))),
                                    flagTypes);
                            try {
                                flagMethod.setAccessible(true);
                                flagMethod.invoke(settings, flagArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The second call targets a declared no-argument method and uses this
                            // fragment as receiver.
                            Class<?> ownClass = Class.forName(OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x359)));
                            Class[] emptyTypes = new Class[0];
                            Object[] emptyArgs = new Object[0];
                            Method ownMethod = ownClass.getDeclaredMethod(XorDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x6e08)), emptyTypes);
                            try {
                                ownMethod.setAccessible(true);
                                ownMethod.invoke(this, emptyArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            FingerprintSettings sameSettings = this.accountController;
                            // The switch state is autoboxed. Its parameter type is resolved by
                            // name below rather than given as boolean.class.
                            Boolean checked = termsSwitch.isChecked();
                            int typeSeed = MersenneTwister.getSeedInt();
                            Class<?> settingsType = Class.forName(StepDecoder.decode("",
                                    (short) ((typeSeed | 0x1fe3) & (~typeSeed | ~8163))));
                            Class[] checkedTypes = new Class[1];
                            int paramKeySeed = MersenneTwister.getSeedInt();
                            int paramStepSeed = MersenneTwister.getSeedInt();
                            checkedTypes[0] = Class.forName(KeyPairDecoder.decode("",
                                    (short) (~-24124 & paramKeySeed | ~paramKeySeed & ~0x5e3b),
                                    (short) (~-9516 & paramStepSeed | ~paramStepSeed & ~0x252b)));
                            Object[] checkedArgs = {checked};
                            int nameSeed = MersenneTwister.getSeedInt();
                            Method checkedMethod = settingsType.getMethod(SplitDecoder.decode("", (short) (~7912 & nameSeed | ~nameSeed & 0x1ee8),
                                    (short) (MersenneTwister.getSeedInt() ^ 0x5e51)), checkedTypes);
                            try {
                                checkedMethod.setAccessible(true);
                                checkedMethod.invoke(sameSettings, checkedArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The activity is read again, since the reflective calls above run in
                            // between.
                            FragmentActivity activity = getActivity();
                            int factorySeed = MersenneTwister.getSeedInt();
                            // A static factory with one activity parameter supplies the object
                            // that receives the follow-up request. invoke uses a null receiver.
                            Class<?> factoryClass = Class.forName(RotateDecoder.decode("",
                                    (short) ((factorySeed | 0xa01) & (~factorySeed | ~2561))));
                            Class[] activityTypes = {Class.forName(BlockDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xce7)))};
                            Object[] activityArgs = {activity};
                            Method factoryMethod = factoryClass.getDeclaredMethod(IndexDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xc4d)),
                                    activityTypes);
                            Object service;
                            try {
                                factoryMethod.setAccessible(true);
                                service = factoryMethod.invoke(null, activityArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            ((RequestService) service).sendRequest(emailDisplay.getText().toString(), passwordField.getText().toString(), this, getActivity());
                        }
                        // Code 1 ends here whether or not the request was sent.
                        break;
                    }
                // Codes 2, 3, 4, 7, 8 and 9 share a pattern: a declared method taking boolean
                // false is called on this fragment, then a declared two-String method shows a
                // title and message. Codes 2, 3 and 4 also send the four shared event values under
                // their own event ids.
                case 2:
                    {
                        AnalyticsHelper.getHistoryHelper().dispatch(246837, new Object[]{new String[]{eventFirst, eventSecond, eventThird, eventFourth}});
                        int ownSeed = MersenneTwister.getSeedInt();
                        Class<?> ownClass = Class.forName(IndexDecoder.decode("", (short) (~27080 & ownSeed | ~ownSeed & 0x69c8)));
                        Class[] flagTypes = {boolean.class};
                        Object[] flagArgs = {false};
                        int flagSeed = MersenneTwister.getSeedInt();
                        Method flagMethod = ownClass.getDeclaredMethod(CrossDecoder.decode("", (short) (~8639 & flagSeed | ~flagSeed & 0x21bf),
                                (short) (MersenneTwister.getSeedInt() ^ 0x337a)), flagTypes);
                        try {
                            flagMethod.setAccessible(true);
                            flagMethod.invoke(this, flagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Server error texts come from resources and are passed as title and
                        // message.
                        String title = getString(R.string.message_server_error_title_omi_486);
                        String message = getString(R.string.message_server_error_message_omi_486);
                        int dialogSeed = MersenneTwister.getSeedInt();
                        Class<?> dialogClass = Class.forName(MixDecoder.decode("",
                                (short) ((dialogSeed | 0x27c4) & (~dialogSeed | ~10180)), (short) (MersenneTwister.getSeedInt() ^ 0x373d)));
                        Class[] dialogTypes = new Class[2];
                        int titleTypeSeed = MersenneTwister.getSeedInt();
                        dialogTypes[0] = Class.forName(TableDecoder.decode("",
                                (short) ((titleTypeSeed | 0x25c7) & (~titleTypeSeed | ~9671))));
                        int messageTypeSeed = MersenneTwister.getSeedInt();
                        dialogTypes[1] = Class.forName(ChainDecoder.decode("",
                                (short) ((messageTypeSeed | 0x546f) & (~messageTypeSeed | ~21615)), (short) (MersenneTwister.getSeedInt() ^ 0x5480)));
                        Object[] dialogArgs = {title, message};
                        int dialogMethodSeed = MersenneTwister.getSeedInt();
                        Method dialogMethod = dialogClass.getDeclaredMethod(SimpleDecoder.decode("",
                                (short) (~-32665 & dialogMethodSeed | ~dialogMethodSeed & ~0x7f98)), dialogTypes);
                        try {
                            dialogMethod.setAccessible(true);
                            dialogMethod.invoke(this, dialogArgs);
                            // The break is inside the try: a normal return leaves the switch and a
                            // failure is rethrown, so no case falls into the next.
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 3:
                    {
                        AnalyticsHelper.getHistoryHelper().dispatch(112074, new Object[]{new String[]{eventFirst, eventSecond, eventThird, eventFourth}});
                        int ownSeed = MersenneTwister.getSeedInt();
                        Class<?> ownClass = Class.forName(XorDecoder.decode("", (short) ((ownSeed | 0xfffffe8b) & (~ownSeed | ~-373))));
                        Class[] flagTypes = {boolean.class};
                        Object[] flagArgs = {false};
                        int flagSeed = MersenneTwister.getSeedInt();
                        Method flagMethod = ownClass.getDeclaredMethod(StepDecoder.decode("",
                                (short) ((flagSeed | 0x460e) & (~flagSeed | ~17934))), flagTypes);
                        try {
                            flagMethod.setAccessible(true);
                            flagMethod.invoke(this, flagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Network error texts are used for code 3. Code 8 uses the same resource
                        // pair without the analytics event.
                        String title = getString(R.string.message_network_error_title_omi_485);
                        String message = getString(R.string.message_network_error_message_omi_485);
                        Class<?> dialogClass = Class.forName(KeyPairDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffe0d6), (short) (MersenneTwister.getSeedInt() ^ 0xffffc92f)));
                        Class[] dialogTypes = new Class[2];
                        dialogTypes[0] = Class.forName(SplitDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffdb97),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffa982)));
                        int messageTypeSeed = MersenneTwister.getSeedInt();
                        dialogTypes[1] = Class.forName(RotateDecoder.decode("",
                                (short) ((messageTypeSeed | 0x675d) & (~messageTypeSeed | ~26461))));
                        Object[] dialogArgs = {title, message};
                        int dialogMethodSeed = MersenneTwister.getSeedInt();
                        Method dialogMethod = dialogClass.getDeclaredMethod(BlockDecoder.decode("",
                                (short) (~28965 & dialogMethodSeed | ~dialogMethodSeed & 0x7125)), dialogTypes);
                        try {
                            dialogMethod.setAccessible(true);
                            dialogMethod.invoke(this, dialogArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 4:
                    {
                        AnalyticsHelper.getHistoryHelper().dispatch(98133, new Object[]{new String[]{eventFirst, eventSecond, eventThird, eventFourth}});
                        int ownSeed = MersenneTwister.getSeedInt();
                        Class<?> ownClass = Class.forName(MaskDecoder.decode("", (short) ((ownSeed | 0x2105) & (~ownSeed | ~8453))));
                        Class[] flagTypes = {boolean.class};
                        Object[] flagArgs = {false};
                        int flagSeed = MersenneTwister.getSeedInt();
                        int flagStepSeed = MersenneTwister.getSeedInt();
                        Method flagMethod = ownClass.getDeclaredMethod(PairDecoder.decode("",
                                (short) (~-31086 & flagSeed | ~flagSeed & ~0x796d), (short) (~-29174 & flagStepSeed | ~flagStepSeed & ~0x71f5)),
                                flagTypes);
                        try {
                            flagMethod.setAccessible(true);
                            flagMethod.invoke(this, flagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The result's own title and description are used when present, with local
                        // fallbacks otherwise. TextUtils.isEmpty covers null and zero length, so a
                        // blank title falls back.
                        String title = !TextUtils.isEmpty(taskResult.getErrorTitle()) ? taskResult.getErrorTitle()
                                : getString(R.string.message_api_proxy_error_title);
                        String message = !TextUtils.isEmpty(taskResult.getErrorDescription()) ? taskResult.getErrorDescription()
                                : getString(R.string.message_api_proxy_error_message);
                        int dialogSeed = MersenneTwister.getSeedInt();
                        Class<?> dialogClass = Class.forName(DualDecoder.decode("", (short) (~16303 & dialogSeed | ~dialogSeed & 0x3faf),
                                (short) (MersenneTwister.getSeedInt() ^ 0x1585)));
                        Class[] dialogTypes = new Class[2];
                        int titleTypeSeed = MersenneTwister.getSeedInt();
                        dialogTypes[0] = Class.forName(TwinDecoder.decode("",
                                (short) (~4718 & titleTypeSeed | ~titleTypeSeed & 0x126e), (short) (MersenneTwister.getSeedInt() ^ 0x1087)));
                        dialogTypes[1] = Class.forName(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3e7f)));
                        Object[] dialogArgs = {title, message};
                        Method dialogMethod = dialogClass.getDeclaredMethod(OffsetDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffd858)), dialogTypes);
                        try {
                            dialogMethod.setAccessible(true);
                            dialogMethod.invoke(this, dialogArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                // Code 5 sends no analytics and shows no dialog. After the boolean call with
                // false, two declared no-argument methods run on this fragment in order.
                case 5:
                    {
                        int ownSeed = MersenneTwister.getSeedInt();
                        Class<?> ownClass = Class.forName(IndexDecoder.decode("",
                                (short) ((ownSeed | 0x33e9) & (~ownSeed | ~13289))));
                        Class[] flagTypes = {boolean.class};
                        Object[] flagArgs = {false};
                        int flagSeed = MersenneTwister.getSeedInt();
                        int flagStepSeed = MersenneTwister.getSeedInt();
                        Method flagMethod = ownClass.getDeclaredMethod(CrossDecoder.decode("",
                                (short) ((flagSeed | 0x291c) & (~flagSeed | ~10524)), (short) (~3972 & flagStepSeed | ~flagStepSeed & 0xf84)),
                                flagTypes);
                        try {
                            flagMethod.setAccessible(true);
                            flagMethod.invoke(this, flagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x29e3);
                        int firstStepSeed = MersenneTwister.getSeedInt();
                        Class<?> firstClass = Class.forName(MixDecoder.decode("", firstKey, (short) ((firstStepSeed | 0x14be) & (~firstStepSeed | ~5310))));
                        Class[] firstTypes = new Class[0];
                        Object[] firstArgs = new Object[0];
                        int firstMethodSeed = MersenneTwister.getSeedInt();
                        Method firstMethod = firstClass.getDeclaredMethod(TableDecoder.decode("",
                                (short) (~382 & firstMethodSeed | ~firstMethodSeed & 0x17e)), firstTypes);
                        try {
                            firstMethod.setAccessible(true);
                            firstMethod.invoke(this, firstArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Class<?> nextClass = Class.forName(ChainDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5e00),
                                (short) (MersenneTwister.getSeedInt() ^ 0xaf3)));
                        Class[] nextTypes = new Class[0];
                        Object[] nextArgs = new Object[0];
                        int nextMethodSeed = MersenneTwister.getSeedInt();
                        Method nextMethod = nextClass.getDeclaredMethod(SimpleDecoder.decode("",
                                (short) ((nextMethodSeed | 0x961) & (~nextMethodSeed | ~2401))), nextTypes);
                        try {
                            nextMethod.setAccessible(true);
                            nextMethod.invoke(this, nextArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                // Code 6 records an event with four values built here, under id 325836, then calls
                // the boolean method with false, then shows a dialog.
                case 6:
                    {
                        HistoryHelper historyHelper = AnalyticsHelper.getHistoryHelper();
                        String[] eventValues = new String[4];
                        eventValues[0] = SimpleDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x5881));
                        int valueSeed = MersenneTwister.getSeedInt();
                        eventValues[1] = MaskDecoder.decode("", (short) (~-15146 & valueSeed | ~valueSeed & ~0x3b29));
                        eventValues[2] = PairDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8679),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffba61));
                        eventValues[3] = DualDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa8dc),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff9a7a));
                        historyHelper.dispatch(325836, new Object[]{eventValues});
                        Class<?> ownClass = Class.forName(TwinDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8fc7),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffa865)));
                        Class[] flagTypes = {boolean.class};
                        Object[] flagArgs = {false};
                        Method flagMethod = ownClass.getDeclaredMethod(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff901)),
                                flagTypes);
                        try {
                            flagMethod.setAccessible(true);
                            flagMethod.invoke(this, flagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Attachment is checked again right before building the dialog, so a
                        // detached fragment shows nothing for code 6.
                        if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
                            String dialog_title = getString(R.string.title_email_exists_omi_498);
                            String dialog_msg = getString(R.string.message_email_exists_omi_498);
                            String positive = getString(R.string.btn_ok_omi_3);
                            FragmentActivity activity = getActivity();
                            // LogoutTask5 holds this fragment and goes to the dialog as its fifth
                            // argument.
                            LogoutTask5 listener = new LogoutTask5(this);
                            Class<?> dialogClass = Class.forName(OffsetDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x70a0)));
                            // Five parameter types in the order of dialogArgs: title, message,
                            // button text, activity, listener.
                            Class[] dialogTypes = new Class[5];
                            dialogTypes[0] = Class.forName(XorDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x3bbb)));
                            dialogTypes[1] = Class.forName(StepDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffcaad)));
                            int positiveTypeSeed = MersenneTwister.getSeedInt();
                            dialogTypes[2] = Class.forName(KeyPairDecoder.decode("",
                                    (short) (~24974 & positiveTypeSeed | ~positiveTypeSeed & 0x618e), (short) (MersenneTwister.getSeedInt() ^ 0x2958)));
                            int activityTypeSeed = MersenneTwister.getSeedInt();
                            dialogTypes[3] = Class.forName(SplitDecoder.decode("",
                                    (short) ((activityTypeSeed | 0xffffafcb) & (~activityTypeSeed | ~-20533)), (short) (MersenneTwister.getSeedInt() ^ 0xfffff5c7)));
                            int listenerTypeSeed = MersenneTwister.getSeedInt();
                            dialogTypes[4] = Class.forName(RotateDecoder.decode("",
                                    (short) ((listenerTypeSeed | 0xffffb9e8) & (~listenerTypeSeed | ~-17944))));
                            Object[] dialogArgs = {dialog_title, dialog_msg, positive, activity, listener};
                            int dialogMethodSeed = MersenneTwister.getSeedInt();
                            Method dialogMethod = dialogClass.getDeclaredMethod(BlockDecoder.decode("",
                                    (short) ((dialogMethodSeed | 0x710e) & (~dialogMethodSeed | ~28942))), dialogTypes);
                            try {
                                dialogMethod.setAccessible(true);
                                // Called with a null receiver, so this dialog method has to be
                                // static.
                                dialogMethod.invoke(null, dialogArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        break;
                    }
                // Code 7 is like code 2 but without the analytics event.
                case 7:
                    {
                        Class<?> ownClass = Class.forName(BlockDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4380)));
                        Class[] flagTypes = {boolean.class};
                        Object[] flagArgs = {false};
                        int flagSeed = MersenneTwister.getSeedInt();
                        Method flagMethod = ownClass.getDeclaredMethod(IndexDecoder.decode("",
                                (short) (~-19771 & flagSeed | ~flagSeed & ~0x4d3a)), flagTypes);
                        try {
                            flagMethod.setAccessible(true);
                            flagMethod.invoke(this, flagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String message_server_error_title_omi_486 = getString(R.string.message_server_error_title_omi_486);
                        String message_server_error_message_omi_486 = getString(R.string.message_server_error_message_omi_486);
                        int dialogSeed = MersenneTwister.getSeedInt();
                        int dialogStepSeed = MersenneTwister.getSeedInt();
                        Class<?> dialogClass = Class.forName(CrossDecoder.decode("", (short) ((dialogSeed | 0x1daa) & (~dialogSeed | ~7594)),
                                (short) (~1454 & dialogStepSeed | ~dialogStepSeed & 0x5ae)));
                        Class[] dialogTypes = new Class[2];
                        int titleTypeSeed = MersenneTwister.getSeedInt();
                        dialogTypes[0] = Class.forName(MixDecoder.decode("",
                                (short) ((titleTypeSeed | 0x6f6) & (~titleTypeSeed | ~1782)), (short) (MersenneTwister.getSeedInt() ^ 0x211e)));
                        dialogTypes[1] = Class.forName(TableDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x6a53)));
                        Object[] dialogArgs = {message_server_error_title_omi_486, message_server_error_message_omi_486};
                        int dialogMethodSeed = MersenneTwister.getSeedInt();
                        int dialogMethodStepSeed = MersenneTwister.getSeedInt();
                        Method dialogMethod = dialogClass.getDeclaredMethod(ChainDecoder.decode("",
                                (short) ((dialogMethodSeed | 0xffffc278) & (~dialogMethodSeed | ~-15752)),
                                (short) (~-7512 & dialogMethodStepSeed | ~dialogMethodStepSeed & ~0x1d57)), dialogTypes);
                        try {
                            dialogMethod.setAccessible(true);
                            dialogMethod.invoke(this, dialogArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                // Code 8 is like code 3 but without the analytics event.
                case 8:
                    {
                        int ownSeed = MersenneTwister.getSeedInt();
                        Class<?> ownClass = Class.forName(OffsetDecoder.decode("", (short) (~22131 & ownSeed | ~ownSeed & 0x5673)));
                        Class[] flagTypes = {boolean.class};
                        Object[] flagArgs = {false};
                        int flagSeed = MersenneTwister.getSeedInt();
                        Method flagMethod = ownClass.getDeclaredMethod(XorDecoder.decode("",
                                (short) (~30045 & flagSeed | ~flagSeed & 0x755d)), flagTypes);
                        try {
                            flagMethod.setAccessible(true);
                            flagMethod.invoke(this, flagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String message_network_error_title_omi_485 = getString(R.string.message_network_error_title_omi_485);
                        String message_network_error_message_omi_485 = getString(R.string.message_network_error_message_omi_485);
                        int dialogSeed = MersenneTwister.getSeedInt();
                        Class<?> dialogClass = Class.forName(StepDecoder.decode("", (short) (~-19201 & dialogSeed | ~dialogSeed & ~0x4b00)));
                        Class[] dialogTypes = new Class[2];
                        short titleTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcdfd);
                        int titleTypeSeed = MersenneTwister.getSeedInt();
                        dialogTypes[0] = Class.forName(KeyPairDecoder.decode("", titleTypeKey, (short) (~-4752 & titleTypeSeed | ~titleTypeSeed & ~0x128f)));
                        short messageTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x2910);
                        int messageTypeSeed = MersenneTwister.getSeedInt();
                        dialogTypes[1] = Class.forName(SplitDecoder.decode("", messageTypeKey,
                                (short) ((messageTypeSeed | 0x3dae) & (~messageTypeSeed | ~15790))));
                        Object[] dialogArgs = {message_network_error_title_omi_485, message_network_error_message_omi_485};
                        int dialogMethodSeed = MersenneTwister.getSeedInt();
                        Method dialogMethod = dialogClass.getDeclaredMethod(RotateDecoder.decode("",
                                (short) ((dialogMethodSeed | 0x51b8) & (~dialogMethodSeed | ~20920))), dialogTypes);
                        try {
                            dialogMethod.setAccessible(true);
                            dialogMethod.invoke(this, dialogArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                // Code 9 is like code 4 but without the analytics event, and it uses the result's
                // own texts when present.
                case 9:
                    {
                        int ownSeed = MersenneTwister.getSeedInt();
                        Class<?> ownClass = Class.forName(SimpleDecoder.decode("", (short) ((ownSeed | 0x5bbf) & (~ownSeed | ~23487))));
                        Class[] flagTypes = {boolean.class};
                        Object[] flagArgs = {false};
                        int flagSeed = MersenneTwister.getSeedInt();
                        Method flagMethod = ownClass.getDeclaredMethod(MaskDecoder.decode("",
                                (short) (~4227 & flagSeed | ~flagSeed & 0x1083)), flagTypes);
                        try {
                            flagMethod.setAccessible(true);
                            flagMethod.invoke(this, flagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String title = !TextUtils.isEmpty(taskResult.getErrorTitle()) ? taskResult.getErrorTitle()
                                : getString(R.string.message_api_proxy_error_title);
                        String details = !TextUtils.isEmpty(taskResult.getErrorDescription()) ? taskResult.getErrorDescription()
                                : getString(R.string.message_api_proxy_error_message);
                        short dialogKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa920);
                        int dialogSeed = MersenneTwister.getSeedInt();
                        Class<?> dialogClass = Class.forName(PairDecoder.decode("", dialogKey,
                                (short) ((dialogSeed | 0xfffff55b) & (~dialogSeed | ~-2725))));
                        Class[] dialogTypes = new Class[2];
                        int titleTypeSeed = MersenneTwister.getSeedInt();
                        int titleTypeStepSeed = MersenneTwister.getSeedInt();
                        dialogTypes[0] = Class.forName(DualDecoder.decode("",
                                (short) (~20332 & titleTypeSeed | ~titleTypeSeed & 0x4f6c), (short) ((titleTypeStepSeed | 0x34f8) & (~titleTypeStepSeed | ~13560))));
                        short messageTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb569);
                        int messageTypeSeed = MersenneTwister.getSeedInt();
                        dialogTypes[1] = Class.forName(TwinDecoder.decode("", messageTypeKey, (short) (~-1760 & messageTypeSeed | ~messageTypeSeed & ~0x6df)));
                        Object[] dialogArgs = {title, details};
                        int dialogMethodSeed = MersenneTwister.getSeedInt();
                        Method dialogMethod = dialogClass.getDeclaredMethod(ShiftDecoder.decode("",
                                (short) ((dialogMethodSeed | 0x7d19) & (~dialogMethodSeed | ~32025))), dialogTypes);
                        try {
                            dialogMethod.setAccessible(true);
                            dialogMethod.invoke(this, dialogArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                // Codes other than 1 to 9 go through two nested switches. Each handled case leaves
                // with break responseSwitch, which exits the outer switch directly.
                default:
                    switch (resultCode) {
                        // Codes 28, 29 and 30 hand control to the host activity's dispatch with
                        // fixed arguments. The cast needs a BaseActivity host.
                        case 28:
                        case 29:
                        case 30:
                            {
                                ((BaseActivity) getActivity()).dispatch(320725, 1, false, 11);
                                break responseSwitch;
                            }
                        default:
                            switch (resultCode) {
                                // Code 42 shows a static five-argument timeout dialog with an OK
                                // button and a ProgressTask11 listener holding this fragment.
                                case 42:
                                    {
                                        String message_server_timeout_error_title_omi_487 = getString(R.string.message_server_timeout_error_title_omi_487);
                                        String message_server_timeout_error_message_omi_4871 = getString(R.string.message_server_timeout_error_message_omi_487);
                                        String btn_ok_omi_4 = getString(R.string.btn_ok_omi_3);
                                        FragmentActivity activity1 = getActivity();
                                        ProgressTask11 progressTask11 = new ProgressTask11(this);
                                        int dialogSeed = MersenneTwister.getSeedInt();
                                        Class<?> dialogClass = Class.forName(RotateDecoder.decode("",
                                                (short) ((dialogSeed | 0xffffc539) & (~dialogSeed | ~-15047))));
                                        Class[] dialogTypes = new Class[5];
                                        int titleTypeSeed = MersenneTwister.getSeedInt();
                                        dialogTypes[0] = Class.forName(BlockDecoder.decode("",
                                                (short) ((titleTypeSeed | 0xffffac69) & (~titleTypeSeed | ~-21399))));
                                        dialogTypes[1] = Class.forName(IndexDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0x10a)));
                                        int positiveTypeSeed = MersenneTwister.getSeedInt();
                                        dialogTypes[2] = Class.forName(CrossDecoder.decode("",
                                                (short) ((positiveTypeSeed | 0x7d34) & (~positiveTypeSeed | ~32052)),
                                                (short) (MersenneTwister.getSeedInt() ^ 0x7484)));
                                        int activityTypeSeed = MersenneTwister.getSeedInt();
                                        int activityTypeStepSeed = MersenneTwister.getSeedInt();
                                        dialogTypes[3] = Class.forName(MixDecoder.decode("",
                                                (short) (~26916 & activityTypeSeed | ~activityTypeSeed & 0x6924),
                                                (short) (~4509 & activityTypeStepSeed | ~activityTypeStepSeed & 0x119d)));
                                        dialogTypes[4] = Class.forName(TableDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0xffffe682)));
                                        Object[] dialogArgs = {message_server_timeout_error_title_omi_487, message_server_timeout_error_message_omi_4871, btn_ok_omi_4, activity1, progressTask11};
                                        int dialogMethodSeed = MersenneTwister.getSeedInt();
                                        int dialogMethodStepSeed = MersenneTwister.getSeedInt();
                                        Method dialogMethod = dialogClass.getDeclaredMethod(ChainDecoder.decode("",
                                                (short) (~19577 & dialogMethodSeed | ~dialogMethodSeed & 0x4c79),
                                                (short) (~15514 & dialogMethodStepSeed | ~dialogMethodStepSeed & 0x3c9a)), dialogTypes);
                                        try {
                                            dialogMethod.setAccessible(true);
                                            dialogMethod.invoke(null, dialogArgs);
                                            break responseSwitch;
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                // Code 43 shows the server error dialog with OK and a
                                // ServerErrorListener holding this fragment, through a static
                                // call.
                                case 43:
                                    {
                                        String title = getString(R.string.message_server_error_title_omi_486);
                                        String message = getString(R.string.message_server_error_message_omi_486);
                                        String positive = getString(R.string.btn_ok_omi_3);
                                        FragmentActivity activity = getActivity();
                                        ServerErrorListener listener = new ServerErrorListener(this);
                                        int classSeed = MersenneTwister.getSeedInt();
                                        short classKey = (short) (~-14670 & classSeed | ~classSeed & ~0x394d);
                                        int classStepSeed = MersenneTwister.getSeedInt();
                                        short classStep = (short) (~-16770 & classStepSeed | ~classStepSeed & ~0x4181);
                                        int[] classCodes = new int[""
                                                .length()];
                                        CodePointReader classReader = new CodePointReader("");
                                        int classLength = 0;
                                        while (classReader.hasNext()) {
                                            int codePoint = classReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            short[] keys = KeyTable.keys;
                                            // The index into KeyTable.keys is position modulo its
                                            // length. The key starts as 2 * classKey and then gets
                                            // position * classStep added.
                                            short tableKey = keys[classLength % keys.length];
                                            int key = classKey;
                                            int carry = classKey;
                                            while (carry != 0) {
                                                int sum = key ^ carry;
                                                carry = (key & carry) << 1;
                                                key = sum;
                                            }
                                            int addend = classLength * classStep;
                                            while (addend != 0) {
                                                int sum = key ^ addend;
                                                addend = (key & addend) << 1;
                                                key = sum;
                                            }
                                            // The table entry is XORed into the key, and the sum
                                            // is added to the code point.
                                            int mixed = (tableKey | key) & (~tableKey | ~key);
                                            classCodes[classLength] = codec.fromCode((mixed & code) + (mixed | code));
                                            classLength++;
                                        }
                                        Class<?> dialogClass = Class.forName(new String(classCodes, 0, classLength));
                                        Class[] dialogTypes = new Class[5];
                                        int titleTypeSeed = MersenneTwister.getSeedInt();
                                        short titleTypeKey = (short) (~-10697 & titleTypeSeed | ~titleTypeSeed & ~0x29c8);
                                        int[] titleTypeCodes = new int["".length()];
                                        CodePointReader titleTypeReader = new CodePointReader("");
                                        int titleTypeLength = 0;
                                        while (titleTypeReader.hasNext()) {
                                            int codePoint = titleTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            // key starts at 2 * titleTypeKey, the carry loop adds
                                            // titleTypeKey once more and then the position, so
                                            // each code point is raised by 3 * titleTypeKey +
                                            // position.
                                            int key = titleTypeKey + titleTypeKey;
                                            int carry = titleTypeKey;
                                            while (carry != 0) {
                                                int sum = key ^ carry;
                                                carry = (key & carry) << 1;
                                                key = sum;
                                            }
                                            int addend = titleTypeLength;
                                            while (addend != 0) {
                                                int sum = key ^ addend;
                                                addend = (key & addend) << 1;
                                                key = sum;
                                            }
                                            titleTypeCodes[titleTypeLength] = codec.fromCode(key + code);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int sum = titleTypeLength ^ increment;
                                                increment = (titleTypeLength & increment) << 1;
                                                titleTypeLength = sum;
                                            }
                                        }
                                        dialogTypes[0] = Class.forName(new String(titleTypeCodes, 0, titleTypeLength));
                                        int messageTypeSeed = MersenneTwister.getSeedInt();
                                        short messageTypeKey = (short) ((messageTypeSeed | 0x4345) & (~messageTypeSeed | ~17221));
                                        int[] messageTypeCodes = new int["".length()];
                                        CodePointReader messageTypeReader = new CodePointReader("");
                                        int messageTypeLength = 0;
                                        while (messageTypeReader.hasNext()) {
                                            int codePoint = messageTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            // key is 3 * messageTypeKey, and the position is added
                                            // with the carry loop. The code point is lowered by
                                            // that amount.
                                            int doubled = messageTypeKey + messageTypeKey;
                                            int key = (doubled & messageTypeKey) + (doubled | messageTypeKey);
                                            int addend = messageTypeLength;
                                            while (addend != 0) {
                                                int sum = key ^ addend;
                                                addend = (key & addend) << 1;
                                                key = sum;
                                            }
                                            messageTypeCodes[messageTypeLength] = codec.fromCode(code - key);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int sum = messageTypeLength ^ increment;
                                                increment = (messageTypeLength & increment) << 1;
                                                messageTypeLength = sum;
                                            }
                                        }
                                        dialogTypes[1] = Class.forName(new String(messageTypeCodes, 0, messageTypeLength));
                                        int positiveTypeSeed = MersenneTwister.getSeedInt();
                                        dialogTypes[2] = Class.forName(XorDecoder.decode("",
                                                (short) ((positiveTypeSeed | 0x7c48) & (~positiveTypeSeed | ~31816))));
                                        int activityTypeSeed = MersenneTwister.getSeedInt();
                                        dialogTypes[3] = Class.forName(StepDecoder.decode("",
                                                (short) ((activityTypeSeed | 0x71a) & (~activityTypeSeed | ~1818))));
                                        int listenerTypeSeed = MersenneTwister.getSeedInt();
                                        dialogTypes[4] = Class.forName(KeyPairDecoder.decode("",
                                                (short) ((listenerTypeSeed | 0x365e) & (~listenerTypeSeed | ~13918)),
                                                (short) (MersenneTwister.getSeedInt() ^ 0x1190)));
                                        Object[] dialogArgs = {title, message, positive, activity, listener};
                                        Method dialogMethod = dialogClass.getDeclaredMethod(SplitDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0x2d88), (short) (MersenneTwister.getSeedInt() ^ 0x4c24)), dialogTypes);
                                        try {
                                            dialogMethod.setAccessible(true);
                                            dialogMethod.invoke(null, dialogArgs);
                                            break responseSwitch;
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                // Code 44 calls the boolean method with false, then shows the
                                // timeout title and message through a declared two-String method
                                // on this fragment.
                                case 44:
                                    {
                                        short ownKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd828);
                                        int[] ownCodes = new int["".length()];
                                        CodePointReader ownReader = new CodePointReader("");
                                        int ownLength = 0;
                                        while (ownReader.hasNext()) {
                                            int codePoint = ownReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            // key becomes 2 * ownKey, and the code point is
                                            // lowered by that plus the position.
                                            int key = ownKey;
                                            int carry = ownKey;
                                            while (carry != 0) {
                                                int sum = key ^ carry;
                                                carry = (key & carry) << 1;
                                                key = sum;
                                            }
                                            ownCodes[ownLength] = codec.fromCode(code - ((key & ownLength) + (key | ownLength)));
                                            ownLength = (ownLength & 1) + (ownLength | 1);
                                        }
                                        Class<?> ownClass = Class.forName(new String(ownCodes, 0, ownLength));
                                        Class[] flagTypes = {boolean.class};
                                        Object[] flagArgs = {false};
                                        int flagSeed = MersenneTwister.getSeedInt();
                                        int flagStepSeed = MersenneTwister.getSeedInt();
                                        Method flagMethod = ownClass.getDeclaredMethod(ChainDecoder.decode("",
                                                (short) ((flagSeed | 0x21f) & (~flagSeed | ~543)),
                                                (short) (~25739 & flagStepSeed | ~flagStepSeed & 0x648b)), flagTypes);
                                        try {
                                            flagMethod.setAccessible(true);
                                            flagMethod.invoke(this, flagArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        String title = getString(R.string.message_server_timeout_error_title_omi_487);
                                        String message = getString(R.string.message_server_timeout_error_message_omi_487);
                                        int dialogSeed = MersenneTwister.getSeedInt();
                                        short dialogKey = (short) ((dialogSeed | 0x3407) & (~dialogSeed | ~13319));
                                        int[] dialogCodes = new int["".length()];
                                        CodePointReader dialogReader = new CodePointReader("");
                                        int dialogLength = 0;
                                        while (dialogReader.hasNext()) {
                                            int codePoint = dialogReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            // Each code point is raised by dialogKey XOR position.
                                            int key = dialogKey ^ dialogLength;
                                            dialogCodes[dialogLength] = codec.fromCode((key & code) + (key | code));
                                            dialogLength++;
                                        }
                                        Class<?> dialogClass = Class.forName(new String(dialogCodes, 0, dialogLength));
                                        Class[] dialogTypes = new Class[2];
                                        int titleTypeSeed = MersenneTwister.getSeedInt();
                                        short titleTypeKey = (short) (~12420 & titleTypeSeed | ~titleTypeSeed & 0x3084);
                                        int[] titleTypeCodes = new int["".length()];
                                        CodePointReader titleTypeReader = new CodePointReader("");
                                        int titleTypeLength = 0;
                                        while (titleTypeReader.hasNext()) {
                                            int codePoint = titleTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            // Each code point is lowered by titleTypeKey XOR
                                            // position, with XOR written as (a | b) & (~a | ~b).
                                            titleTypeCodes[titleTypeLength] = codec.fromCode(codec.toCode(codePoint) - ((titleTypeKey | titleTypeLength) & (~titleTypeKey | ~titleTypeLength)));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int sum = titleTypeLength ^ increment;
                                                increment = (titleTypeLength & increment) << 1;
                                                titleTypeLength = sum;
                                            }
                                        }
                                        dialogTypes[0] = Class.forName(new String(titleTypeCodes, 0, titleTypeLength));
                                        int messageTypeSeed = MersenneTwister.getSeedInt();
                                        short messageTypeKey = (short) (~21346 & messageTypeSeed | ~messageTypeSeed & 0x5362);
                                        int messageTypeStepSeed = MersenneTwister.getSeedInt();
                                        short messageTypeStep = (short) ((messageTypeStepSeed | 0x2e92) & (~messageTypeStepSeed | ~11922));
                                        int[] messageTypeCodes = new int["".length()];
                                        CodePointReader messageTypeReader = new CodePointReader("");
                                        int messageTypeLength = 0;
                                        while (messageTypeReader.hasNext()) {
                                            int codePoint = messageTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            // The code point is lowered by key + position and then
                                            // raised by messageTypeStep.
                                            int key = messageTypeKey;
                                            int addend = messageTypeLength;
                                            while (addend != 0) {
                                                int sum = key ^ addend;
                                                addend = (key & addend) << 1;
                                                key = sum;
                                            }
                                            int shifted = code - key;
                                            messageTypeCodes[messageTypeLength] = codec.fromCode((shifted & messageTypeStep) + (shifted | messageTypeStep));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int sum = messageTypeLength ^ increment;
                                                increment = (messageTypeLength & increment) << 1;
                                                messageTypeLength = sum;
                                            }
                                        }
                                        dialogTypes[1] = Class.forName(new String(messageTypeCodes, 0, messageTypeLength));
                                        Object[] dialogArgs = {title, message};
                                        int methodSeed = MersenneTwister.getSeedInt();
                                        short methodKey = (short) (~12593 & methodSeed | ~methodSeed & 0x3131);
                                        int methodStepSeed = MersenneTwister.getSeedInt();
                                        short methodStep = (short) ((methodStepSeed | 0x6036) & (~methodStepSeed | ~24630));
                                        int[] methodCodes = new int["".length()];
                                        CodePointReader methodReader = new CodePointReader("");
                                        int methodLength = 0;
                                        while (methodReader.hasNext()) {
                                            int codePoint = methodReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            // The position times the step is XORed with methodKey,
                                            // then added to the code point by the carry loop.
                                            int scaled = methodLength * methodStep;
                                            int key = ~methodKey & scaled | ~scaled & methodKey;
                                            while (code != 0) {
                                                int sum = key ^ code;
                                                code = (key & code) << 1;
                                                key = sum;
                                            }
                                            methodCodes[methodLength] = codec.fromCode(key);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int sum = methodLength ^ increment;
                                                increment = (methodLength & increment) << 1;
                                                methodLength = sum;
                                            }
                                        }
                                        Method dialogMethod = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), dialogTypes);
                                        try {
                                            dialogMethod.setAccessible(true);
                                            dialogMethod.invoke(this, dialogArgs);
                                            break responseSwitch;
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                // Code 45 calls the boolean method with false and shows the server
                                // error title and message.
                                case 45:
                                    {
                                        int ownSeed = MersenneTwister.getSeedInt();
                                        int ownStepSeed = MersenneTwister.getSeedInt();
                                        Class<?> ownClass = Class.forName(SplitDecoder.decode("",
                                                (short) ((ownSeed | 0xffffebed) & (~ownSeed | ~-5139)),
                                                (short) ((ownStepSeed | 0xffffcaea) & (~ownStepSeed | ~-13590))));
                                        Class[] flagTypes = {boolean.class};
                                        Object[] flagArgs = {false};
                                        int flagSeed = MersenneTwister.getSeedInt();
                                        short flagKey = (short) (~-25190 & flagSeed | ~flagSeed & ~0x6265);
                                        int[] flagCodes = new int["".length()];
                                        CodePointReader flagReader = new CodePointReader("");
                                        int flagLength = 0;
                                        while (flagReader.hasNext()) {
                                            int codePoint = flagReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            int key = flagKey;
                                            int addend = flagLength;
                                            while (addend != 0) {
                                                int sum = key ^ addend;
                                                addend = (key & addend) << 1;
                                                key = sum;
                                            }
                                            flagCodes[flagLength] = codec.fromCode(code - key);
                                            flagLength++;
                                        }
                                        Method flagMethod = ownClass.getDeclaredMethod(new String(flagCodes, 0, flagLength), flagTypes);
                                        try {
                                            flagMethod.setAccessible(true);
                                            flagMethod.invoke(this, flagArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        String title = getString(R.string.message_server_error_title_omi_486);
                                        String message = getString(R.string.message_server_error_message_omi_486);
                                        int dialogSeed = MersenneTwister.getSeedInt();
                                        short dialogKey = (short) (~-23071 & dialogSeed | ~dialogSeed & ~0x5a1e);
                                        int[] dialogCodes = new int["".length()];
                                        CodePointReader dialogReader = new CodePointReader("");
                                        int dialogLength = 0;
                                        while (dialogReader.hasNext()) {
                                            int codePoint = dialogReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            short[] keys = KeyTable.keys;
                                            short tableKey = keys[dialogLength % keys.length];
                                            // key is 2 * dialogKey, with the position added by the
                                            // carry loop. It is XORed with the table entry and
                                            // then added to the code point.
                                            short sameKey = dialogKey;
                                            int key = (dialogKey & sameKey) + (sameKey | dialogKey);
                                            int addend = dialogLength;
                                            while (addend != 0) {
                                                int sum = key ^ addend;
                                                addend = (key & addend) << 1;
                                                key = sum;
                                            }
                                            int mixed = tableKey ^ key;
                                            while (code != 0) {
                                                int sum = mixed ^ code;
                                                code = (mixed & code) << 1;
                                                mixed = sum;
                                            }
                                            dialogCodes[dialogLength] = codec.fromCode(mixed);
                                            dialogLength = (dialogLength & 1) + (dialogLength | 1);
                                        }
                                        Class<?> dialogClass = Class.forName(new String(dialogCodes, 0, dialogLength));
                                        Class[] dialogTypes = new Class[2];
                                        int titleTypeSeed = MersenneTwister.getSeedInt();
                                        dialogTypes[0] = Class.forName(IndexDecoder.decode("",
                                                (short) ((titleTypeSeed | 0x4687) & (~titleTypeSeed | ~18055))));
                                        // typesAlias refers to the same array object, so filling
                                        // slot 1 through it fills dialogTypes as well.
                                        Class[] typesAlias = dialogTypes;
                                        int messageTypeSeed = MersenneTwister.getSeedInt();
                                        short messageTypeKey = (short) ((messageTypeSeed | 0x7449) & (~messageTypeSeed | ~29769));
                                        int messageTypeStepSeed = MersenneTwister.getSeedInt();
                                        short messageTypeStep = (short) (~17872 & messageTypeStepSeed | ~messageTypeStepSeed & 0x45d0);
                                        int[] messageTypeCodes = new int["".length()];
                                        CodePointReader messageTypeReader = new CodePointReader("");
                                        int messageTypeLength = 0;
                                        while (messageTypeReader.hasNext()) {
                                            int codePoint = messageTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            // Each code point is raised by messageTypeKey +
                                            // position and lowered by messageTypeStep.
                                            messageTypeCodes[messageTypeLength] = codec.fromCode((messageTypeKey & messageTypeLength) + (messageTypeKey | messageTypeLength) + codec.toCode(codePoint) - messageTypeStep);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int sum = messageTypeLength ^ increment;
                                                increment = (messageTypeLength & increment) << 1;
                                                messageTypeLength = sum;
                                            }
                                        }
                                        typesAlias[1] = Class.forName(new String(messageTypeCodes, 0, messageTypeLength));
                                        Object[] dialogArgs = {title, message};
                                        int dialogMethodSeed = MersenneTwister.getSeedInt();
                                        Method dialogMethod = dialogClass.getDeclaredMethod(MixDecoder.decode("",
                                                (short) (~17452 & dialogMethodSeed | ~dialogMethodSeed & 0x442c), (short) (MersenneTwister.getSeedInt() ^ 0x4ab2)),
                                                typesAlias);
                                        try {
                                            dialogMethod.setAccessible(true);
                                            dialogMethod.invoke(this, dialogArgs);
                                            break responseSwitch;
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                // Code 46 records the shared event values under id 372306 and then
                                // shows the timeout dialog.
                                case 46:
                                    {
                                        AnalyticsHelper.getHistoryHelper().dispatch(372306, new Object[]{new String[]{eventFirst, eventSecond, eventThird, eventFourth}});
                                        int ownSeed = MersenneTwister.getSeedInt();
                                        int ownStepSeed = MersenneTwister.getSeedInt();
                                        Class<?> ownClass = Class.forName(TwinDecoder.decode("",
                                                (short) (~20170 & ownSeed | ~ownSeed & 0x4eca),
                                                (short) (~2421 & ownStepSeed | ~ownStepSeed & 0x975)));
                                        Class[] flagTypes = {boolean.class};
                                        Object[] flagArgs = {false};
                                        int flagSeed = MersenneTwister.getSeedInt();
                                        Method flagMethod = ownClass.getDeclaredMethod(ShiftDecoder.decode("",
                                                (short) (~-11137 & flagSeed | ~flagSeed & ~0x2b80)), flagTypes);
                                        try {
                                            flagMethod.setAccessible(true);
                                            flagMethod.invoke(this, flagArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        String title = getString(R.string.message_server_timeout_error_title_omi_487);
                                        String message = getString(R.string.message_server_timeout_error_message_omi_487);
                                        Class<?> dialogClass = Class.forName(OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3be3)));
                                        Class[] dialogTypes = new Class[2];
                                        int titleTypeSeed = MersenneTwister.getSeedInt();
                                        dialogTypes[0] = Class.forName(XorDecoder.decode("",
                                                (short) (~-17372 & titleTypeSeed | ~titleTypeSeed & ~0x43db)));
                                        Class[] typesAlias = dialogTypes;
                                        short messageTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc2b1);
                                        int[] messageTypeCodes = new int["".length()];
                                        CodePointReader messageTypeReader = new CodePointReader("");
                                        int messageTypeLength = 0;
                                        while (messageTypeReader.hasNext()) {
                                            int codePoint = messageTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            // key is messageTypeKey + position, added to the code
                                            // point.
                                            int key = messageTypeKey + messageTypeLength;
                                            messageTypeCodes[messageTypeLength] = codec.fromCode((key & code) + (key | code));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int sum = messageTypeLength ^ increment;
                                                increment = (messageTypeLength & increment) << 1;
                                                messageTypeLength = sum;
                                            }
                                        }
                                        typesAlias[1] = Class.forName(new String(messageTypeCodes, 0, messageTypeLength));
                                        Object[] dialogArgs = {title, message};
                                        int dialogMethodSeed = MersenneTwister.getSeedInt();
                                        int dialogMethodStepSeed = MersenneTwister.getSeedInt();
                                        Method dialogMethod = dialogClass.getDeclaredMethod(KeyPairDecoder.decode("",
                                                (short) ((dialogMethodSeed | 0x7652) & (~dialogMethodSeed | ~30290)),
                                                (short) ((dialogMethodStepSeed | 0x1ee8) & (~dialogMethodStepSeed | ~7912))), typesAlias);
                                        try {
                                            dialogMethod.setAccessible(true);
                                            dialogMethod.invoke(this, dialogArgs);
                                            break responseSwitch;
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                // Code 47 records the shared event values under id 200367 and then
                                // shows the server error dialog.
                                case 47:
                                    {
                                        AnalyticsHelper.getHistoryHelper().dispatch(200367, new Object[]{new String[]{eventFirst, eventSecond, eventThird, eventFourth}});
                                        int ownSeed = MersenneTwister.getSeedInt();
                                        short ownKey = (short) (~6906 & ownSeed | ~ownSeed & 0x1afa);
                                        int[] ownCodes = new int["".length()];
                                        CodePointReader ownReader = new CodePointReader("");
                                        int ownLength = 0;
                                        while (ownReader.hasNext()) {
                                            int codePoint = ownReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            short sameKey = ownKey;
                                            // (ownKey & ownKey) + (ownKey | ownKey) is 2 * ownKey,
                                            // and the position is then added. The code point is
                                            // lowered by the total.
                                            int key = (ownKey & sameKey) + (sameKey | ownKey);
                                            int addend = ownLength;
                                            while (addend != 0) {
                                                int sum = key ^ addend;
                                                addend = (key & addend) << 1;
                                                key = sum;
                                            }
                                            ownCodes[ownLength] = codec.fromCode(code - key);
                                            ownLength = (ownLength & 1) + (ownLength | 1);
                                        }
                                        Class<?> ownClass = Class.forName(new String(ownCodes, 0, ownLength));
                                        Class[] flagTypes = {boolean.class};
                                        Object[] flagArgs = {false};
                                        int flagSeed = MersenneTwister.getSeedInt();
                                        short flagKey = (short) (~8667 & flagSeed | ~flagSeed & 0x21db);
                                        int flagStepSeed = MersenneTwister.getSeedInt();
                                        short flagStep = (short) (~29386 & flagStepSeed | ~flagStepSeed & 0x72ca);
                                        int[] flagCodes = new int["".length()];
                                        CodePointReader flagReader = new CodePointReader("");
                                        int flagLength = 0;
                                        while (flagReader.hasNext()) {
                                            int codePoint = flagReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            int scaled = flagLength * flagStep;
                                            // The code point is lowered by flagKey XOR (position *
                                            // flagStep).
                                            flagCodes[flagLength] = codec.fromCode(code - (~flagKey & scaled | ~scaled & flagKey));
                                            flagLength = (flagLength & 1) + (flagLength | 1);
                                        }
                                        Method flagMethod = ownClass.getDeclaredMethod(new String(flagCodes, 0, flagLength), flagTypes);
                                        try {
                                            flagMethod.setAccessible(true);
                                            flagMethod.invoke(this, flagArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        String title = getString(R.string.message_server_error_title_omi_486);
                                        String message = getString(R.string.message_server_error_message_omi_486);
                                        short dialogKey = (short) (MersenneTwister.getSeedInt() ^ 0x4555);
                                        int[] dialogCodes = new int["".length()];
                                        CodePointReader dialogReader = new CodePointReader("");
                                        int dialogLength = 0;
                                        while (dialogReader.hasNext()) {
                                            int codePoint = dialogReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            // The code point is raised by dialogKey XOR position.
                                            dialogCodes[dialogLength] = codec.fromCode(((dialogKey | dialogLength) & (~dialogKey | ~dialogLength)) + codec.toCode(codePoint));
                                            dialogLength++;
                                        }
                                        Class<?> dialogClass = Class.forName(new String(dialogCodes, 0, dialogLength));
                                        Class[] dialogTypes = new Class[2];
                                        short titleTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x21da);
                                        int[] titleTypeCodes = new int["".length()];
                                        CodePointReader titleTypeReader = new CodePointReader("");
                                        int titleTypeLength = 0;
                                        while (titleTypeReader.hasNext()) {
                                            int codePoint = titleTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            // The code point is lowered by titleTypeKey XOR
                                            // position.
                                            titleTypeCodes[titleTypeLength] = codec.fromCode(codec.toCode(codePoint) - (titleTypeKey ^ titleTypeLength));
                                            titleTypeLength++;
                                        }
                                        dialogTypes[0] = Class.forName(new String(titleTypeCodes, 0, titleTypeLength));
                                        short messageTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x1ca1);
                                        int messageTypeSeed = MersenneTwister.getSeedInt();
                                        dialogTypes[1] = Class.forName(PairDecoder.decode("",
                                                messageTypeKey, (short) (~26581 & messageTypeSeed | ~messageTypeSeed & 0x67d5)));
                                        Object[] dialogArgs = {title, message};
                                        Method dialogMethod = dialogClass.getDeclaredMethod(DualDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0xffffe883), (short) (MersenneTwister.getSeedInt() ^ 0xfffff7fa)),
                                                dialogTypes);
                                        try {
                                            dialogMethod.setAccessible(true);
                                            dialogMethod.invoke(this, dialogArgs);
                                            break responseSwitch;
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                // Any code without its own branch shows the server error dialog
                                // with OK and a DefaultErrorListener holding this fragment,
                                // through a static five-argument call.
                                default:
                                    {
                                        String title = getString(R.string.message_server_error_title_omi_486);
                                        String message = getString(R.string.message_server_error_message_omi_486);
                                        String positive = getString(R.string.btn_ok_omi_3);
                                        FragmentActivity activity = getActivity();
                                        DefaultErrorListener listener = new DefaultErrorListener(this);
                                        int classSeed = MersenneTwister.getSeedInt();
                                        short classKey = (short) ((classSeed | 0x72c1) & (~classSeed | ~29377));
                                        int classStepSeed = MersenneTwister.getSeedInt();
                                        short classStep = (short) (~12726 & classStepSeed | ~classStepSeed & 0x31b6);
                                        int[] classCodes = new int[""
                                                .length()];
                                        CodePointReader classReader = new CodePointReader("");
                                        int classLength = 0;
                                        while (classReader.hasNext()) {
                                            int codePoint = classReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            int key = classKey;
                                            int addend = classLength;
                                            while (addend != 0) {
                                                int sum = key ^ addend;
                                                addend = (key & addend) << 1;
                                                key = sum;
                                            }
                                            // The code point is lowered by classKey + position and
                                            // then by classStep.
                                            classCodes[classLength] = codec.fromCode(code - key - classStep);
                                            classLength++;
                                        }
                                        Class<?> dialogClass = Class.forName(new String(classCodes, 0, classLength));
                                        Class[] dialogTypes = new Class[5];
                                        int titleTypeSeed = MersenneTwister.getSeedInt();
                                        short titleTypeKey = (short) (~-19291 & titleTypeSeed | ~titleTypeSeed & ~0x4b5a);
                                        short titleTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffd1d4);
                                        int[] titleTypeCodes = new int["".length()];
                                        CodePointReader titleTypeReader = new CodePointReader("");
                                        int titleTypeLength = 0;
                                        while (titleTypeReader.hasNext()) {
                                            int codePoint = titleTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            int key = titleTypeKey;
                                            int addend = titleTypeLength;
                                            while (addend != 0) {
                                                int sum = key ^ addend;
                                                addend = (key & addend) << 1;
                                                key = sum;
                                            }
                                            // The position, the code point and titleTypeStep are
                                            // added in turn to titleTypeKey by three carry loops.
                                            while (code != 0) {
                                                int sum = key ^ code;
                                                code = (key & code) << 1;
                                                key = sum;
                                            }
                                            int step = titleTypeStep;
                                            while (step != 0) {
                                                int sum = key ^ step;
                                                step = (key & step) << 1;
                                                key = sum;
                                            }
                                            titleTypeCodes[titleTypeLength] = codec.fromCode(key);
                                            titleTypeLength++;
                                        }
                                        dialogTypes[0] = Class.forName(new String(titleTypeCodes, 0, titleTypeLength));
                                        int messageTypeSeed = MersenneTwister.getSeedInt();
                                        dialogTypes[1] = Class.forName(RotateDecoder.decode("",
                                                (short) (~-6482 & messageTypeSeed | ~messageTypeSeed & ~0x1951)));
                                        int positiveTypeSeed = MersenneTwister.getSeedInt();
                                        short positiveTypeKey = (short) ((positiveTypeSeed | 0xc70) & (~positiveTypeSeed | ~3184));
                                        int[] positiveTypeCodes = new int["".length()];
                                        CodePointReader positiveTypeReader = new CodePointReader("");
                                        int positiveTypeLength = 0;
                                        while (positiveTypeReader.hasNext()) {
                                            int codePoint = positiveTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            short[] keys = KeyTable.keys;
                                            short tableKey = keys[positiveTypeLength % keys.length];
                                            // key is 2 * positiveTypeKey + position, XORed with
                                            // the table entry and added to the code point.
                                            int key = positiveTypeKey + positiveTypeKey;
                                            int addend = positiveTypeLength;
                                            while (addend != 0) {
                                                int sum = key ^ addend;
                                                addend = (key & addend) << 1;
                                                key = sum;
                                            }
                                            int mixed = tableKey ^ key;
                                            while (code != 0) {
                                                int sum = mixed ^ code;
                                                code = (mixed & code) << 1;
                                                mixed = sum;
                                            }
                                            positiveTypeCodes[positiveTypeLength] = codec.fromCode(mixed);
                                            positiveTypeLength++;
                                        }
                                        dialogTypes[2] = Class.forName(new String(positiveTypeCodes, 0, positiveTypeLength));
                                        dialogTypes[3] = Class.forName(IndexDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0x6b6)));
                                        short listenerTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x2107);
                                        short listenerTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0x3ad8);
                                        int[] listenerTypeCodes = new int["".length()];
                                        CodePointReader listenerTypeReader = new CodePointReader("");
                                        int listenerTypeLength = 0;
                                        while (listenerTypeReader.hasNext()) {
                                            int codePoint = listenerTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            int key = listenerTypeKey;
                                            int addend = listenerTypeLength;
                                            while (addend != 0) {
                                                int sum = key ^ addend;
                                                addend = (key & addend) << 1;
                                                key = sum;
                                            }
                                            // The code point is raised by listenerTypeKey +
                                            // position and lowered by listenerTypeStep.
                                            listenerTypeCodes[listenerTypeLength] = codec.fromCode(key + code - listenerTypeStep);
                                            listenerTypeLength++;
                                        }
                                        dialogTypes[4] = Class.forName(new String(listenerTypeCodes, 0, listenerTypeLength));
                                        Object[] dialogArgs = {title, message, positive, activity, listener};
                                        short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x7be6);
                                        int methodStepSeed = MersenneTwister.getSeedInt();
                                        short methodStep = (short) (~6049 & methodStepSeed | ~methodStepSeed & 0x17a1);
                                        int[] methodCodes = new int["".length()];
                                        CodePointReader methodReader = new CodePointReader("");
                                        int methodLength = 0;
                                        while (methodReader.hasNext()) {
                                            int codePoint = methodReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            short[] keys = KeyTable.keys;
                                            // + binds before ^, so the code point is lowered by
                                            // the table entry XOR (position * methodStep +
                                            // methodKey).
                                            methodCodes[methodLength] = codec.fromCode(code - (keys[methodLength % keys.length] ^ methodLength * methodStep + methodKey));
                                            methodLength = (methodLength & 1) + (methodLength | 1);
                                        }
                                        Method dialogMethod = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), dialogTypes);
                                        try {
                                            dialogMethod.setAccessible(true);
                                            dialogMethod.invoke(null, dialogArgs);
                                            break responseSwitch;
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                            }
                    }
            }
        } catch (Throwable thrown) {
            // Any failure in onResponse, checked or not, including unwrapped exceptions from the
            // reflective calls, leaves through sneakyThrow without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public Object dispatch(int what, Object... params) {
        // The public entry into the same chain the listener methods use. onClick reaches its
        // handling through this method.
        return dispatch3(what, params);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at run time, so nothing is checked and the
        // original throwable propagates. The RuntimeException return type is never produced and
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }


    /**
     * The same view as detailsLayout, R.id.createAccountLL. Case 177 shows it when the details
     * step opens.
     */
    public RelativeLayout containerA;

    /**
     * Bound to R.id.createAccEmailInitial and visible during the email step. Cases 177 and 183
     * hide it, and dispatchForm case 3 shows it again.
     */
    public RelativeLayout alternateLayout;

    /**
     * True while the email step is active. Case 177 clears it and dispatchForm case 3 sets it
     * again, and case 182 reads it to choose which setup call runs.
     */
    public boolean isEditable = true;

    /**
     * Layout bound to R.id.edtFName. It holds addressField, and its error message is cleared on
     * focus loss and by case 178.
     */
    public EmailInputLayout2 firstNameContainer;

    /**
     * Layout bound to R.id.edtLName. It holds phoneField, and its error message is cleared the
     * same way.
     */
    public EmailInputLayout2 lastNameContainer;

    /**
     * Layout bound to R.id.edtPassword. It holds passwordField, and passwordLayout refers to the
     * same object.
     */
    public EmailInputLayout2 emailValidator;

    /**
     * Layout bound to R.id.edtPasswordReenter. It holds confirmPasswordField and gets an empty
     * error string on a mismatch.
     */
    public EmailInputLayout2 confirmLayout;

    /**
     * Handles the actions of this part; other indices go on to {@code dispatch}.
     */
    private Object dispatch2(int index, Object... args) throws Throwable {
        // The same reduction as the other stages. handleAction already passes a reduced value, so
        // this gives the same result when the divisor does not change.
        int action = index % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (action) {
            // Submits the details. The email comes from emailDisplay, filled in case 177, not from
            // emailField, and the other four texts are read at call time.
            case 13:
                {
                    // Looks up the login interface through a static accessor and creates the account
                    int seed = MersenneTwister.getSeedInt();
                    // 7532 is 0x1d6c and 244 is 0xf4, so base and offset are their seeds XOR those
                    // constants.
                    short base = (short) ((seed | 0x1d6c) & (~seed | ~7532));
                    int offsetSeed = MersenneTwister.getSeedInt();
                    short offset = (short) ((offsetSeed | 0xf4) & (~offsetSeed | ~244));
                    int[] codes = new int["".length()];
                    StringIterator iterator = new StringIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        // sum is base plus the position by carry addition. The code point is
                        // lowered by that and then by offset.
                        int sum = base;
                        int carry = position;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[position] = codec.encode(value - sum - offset);
                        position = (position & 1) + (position | 1);
                    }
                    Class<?> providerClass = Class.forName(new String(codes, 0, position));
                    Class[] parameterTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];
                    int nameSeed = MersenneTwister.getSeedInt();
                    int nameSeed2 = MersenneTwister.getSeedInt();
                    Method declaredMethod = providerClass.getDeclaredMethod(NameDecoder.decode("",
                            (short) (~-24439 & nameSeed | ~nameSeed & ~0x5f76), (short) (~-24053 & nameSeed2 | ~nameSeed2 & ~0x5df4)), parameterTypes);
                    Object provider;
                    try {
                        declaredMethod.setAccessible(true);
                        // A static no-argument method supplies the login interface object.
                        provider = declaredMethod.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ((LnrInterface) provider)
                            .createAccount(getActivity(), emailDisplay.getText().toString(), passwordField.getText().toString(),
                            confirmPasswordField.getText().toString(), addressField.getText().toString(), phoneField.getText().toString(), this);
                    // This case returns null, like every other case in this stage.
                    break;
                }
            // Shows a one-button dialog through a static five-argument method with a null
            // listener. Nothing happens once the fragment is detached or its activity is
            // finishing.
            case 14:
                {
                    String title = (String) args[0];
                    String message = (String) args[1];
                    if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
                        String okText = getString(R.string.btn_ok_omi_3);
                        FragmentActivity activity = getActivity();
                        Class<?> popupClass = Class.forName(ClassNameDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x1c6f)));
                        Class[] parameterTypes = new Class[5];

                        short firstSeed = (short) (MersenneTwister.getSeedInt() ^ 0x22e5);
                        int[] firstCodes = new int["".length()];
                        StringIterator firstIterator = new StringIterator("");
                        int firstLength = 0;
                        while (firstIterator.hasNext()) {
                            int ch = firstIterator.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.decode(ch);
                            short[] table = KeyTable.values;
                            short tableKey = table[firstLength % table.length];
                            // doubled is 2 * firstSeed, and + binds before ^, so the table entry
                            // is XORed with 2 * firstSeed + position before the code point is
                            // added.
                            int doubled = firstSeed;
                            int carry = firstSeed;
                            while (carry != 0) {
                                int partial = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = partial;
                            }
                            firstCodes[firstLength] = codec.encode((tableKey ^ (doubled & firstLength) + (doubled | firstLength)) + value);
                            firstLength = (firstLength & 1) + (firstLength | 1);
                        }
                        parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));

                        int argumentSeed = MersenneTwister.getSeedInt();
                        parameterTypes[1] = Class.forName(TypeNameDecoder.decode("",
                                (short) (~-12438 & argumentSeed | ~argumentSeed & ~0x3095)));

                        int thirdSeed = MersenneTwister.getSeedInt();
                        short thirdBase = (short) ((thirdSeed | 0x415c) & (~thirdSeed | ~16732));
                        int thirdOffsetSeed = MersenneTwister.getSeedInt();
                        short thirdOffset = (short) ((thirdOffsetSeed | 0x6cfd) & (~thirdOffsetSeed | ~27901));
                        int[] thirdCodes = new int["".length()];
                        StringIterator thirdIterator = new StringIterator("");
                        int thirdLength = 0;
                        while (thirdIterator.hasNext()) {
                            int ch = thirdIterator.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.decode(ch);
                            // The code point is raised by thirdBase + position and lowered by
                            // thirdOffset.
                            int sum = thirdBase;
                            int carry = thirdLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            thirdCodes[thirdLength] = codec.encode(sum - thirdOffset);
                            thirdLength++;
                        }
                        parameterTypes[2] = Class.forName(new String(thirdCodes, 0, thirdLength));

                        short fourthBase = (short) (MersenneTwister.getSeedInt() ^ 0x348e);
                        int fourthSeed = MersenneTwister.getSeedInt();
                        short fourthStep = (short) ((fourthSeed | 0x4c0b) & (~fourthSeed | ~19467));
                        int[] fourthCodes = new int["".length()];
                        StringIterator fourthIterator = new StringIterator("");
                        int fourthLength = 0;
                        while (fourthIterator.hasNext()) {
                            int ch = fourthIterator.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.decode(ch);
                            short[] table = KeyTable.values;
                            short tableKey = table[fourthLength % table.length];
                            // product + fourthBase is XORed with the table entry, and the code
                            // point is lowered by the result.
                            int product = fourthLength * fourthStep;
                            int shift = (product & fourthBase) + (product | fourthBase);
                            fourthCodes[fourthLength] = codec.encode(value - (~shift & tableKey | ~tableKey & shift));
                            fourthLength = (fourthLength & 1) + (fourthLength | 1);
                        }
                        parameterTypes[3] = Class.forName(new String(fourthCodes, 0, fourthLength));

                        short fifthSeed = (short) (MersenneTwister.getSeedInt() ^ 0xffff88da);
                        int[] fifthCodes = new int["".length()];
                        StringIterator fifthIterator = new StringIterator("");
                        int fifthLength = 0;
                        while (fifthIterator.hasNext()) {
                            int ch = fifthIterator.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.decode(ch);
                            // doubled is 2 * fifthSeed, and the code point is lowered by that plus
                            // the position.
                            int doubled = fifthSeed;
                            int carry = fifthSeed;
                            while (carry != 0) {
                                int partial = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = partial;
                            }
                            fifthCodes[fifthLength] = codec.encode(value - ((doubled & fifthLength) + (doubled | fifthLength)));
                            fifthLength++;
                        }
                        parameterTypes[4] = Class.forName(new String(fifthCodes, 0, fifthLength));

                        // The last argument is null, so the dialog is built without a listener.
                        Object[] invokeArgs = {title, message, okText, activity, null};
                        int methodSeed = MersenneTwister.getSeedInt();
                        Method declaredMethod = popupClass.getDeclaredMethod(MethodNameDecoder.decode("",
                                (short) (~32171 & methodSeed | ~methodSeed & 0x7dab), (short) (MersenneTwister.getSeedInt() ^ 0xa51)), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    break;
                }
            case 15:
                {
                    // The host is cast to PasswordGrantEntryActivity before the call, so this case
                    // needs that host.
                    boolean visible = (Boolean) args[0];
                    ((PasswordGrantEntryActivity) getActivity()).setEntryViewVisible(visible);
                    break;
                }
            case 16:
                {
                    // Hides the soft keyboard for the given view
                    View view = (View) args[0];
                    // getActivity() is used directly, with no attachment check in this case.
                    Activity activity = getActivity();
                    short serviceSeed = (short) (MersenneTwister.getSeedInt() ^ 0x12db);
                    int[] codes = new int["".length()];
                    StringIterator iterator = new StringIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        // mask is position XOR serviceSeed, added to the code point. The resulting
                        // name is passed to getSystemService.
                        int mask = ~position & serviceSeed | ~serviceSeed & position;
                        codes[position] = codec.encode((mask & value) + (mask | value));
                        position++;
                    }
                    ((InputMethodManager) activity.getSystemService(new String(codes, 0, position)))
                            .hideSoftInputFromWindow(view.getWindowToken(), 0);
                    // hideSoftInputFromWindow gets flag 0 and the window token of the view passed
                    // in.
                    break;
                }
            case 177:
                {
                    // Records the verified e-mail event and switches to the main layout
                    AnalyticsTracker tracker = (AnalyticsTracker) ServiceLocator.get(404291);
                    // A tracker is fetched from ServiceLocator.get(404291) and then gets three
                    // strings built below.
                    short firstBase = (short) (MersenneTwister.getSeedInt() ^ 0x769c);
                    int firstSeed = MersenneTwister.getSeedInt();
                    short firstKey = (short) ((firstSeed | 0x17cf) & (~firstSeed | ~6095));
                    int[] firstCodes = new int["".length()];
                    StringIterator firstIterator = new StringIterator("");
                    int firstLength = 0;
                    while (firstIterator.hasNext()) {
                        int ch = firstIterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // The code point is lowered by firstBase + position, then firstKey is
                        // added by carry addition.
                        int sum = codec.decode(ch) - (firstBase + firstLength);
                        int carry = firstKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        firstCodes[firstLength] = codec.encode(sum);
                        firstLength = (firstLength & 1) + (firstLength | 1);
                    }
                    String category = new String(firstCodes, 0, firstLength);

                    short secondBase = (short) (MersenneTwister.getSeedInt() ^ 0x42c0);
                    int secondSeed = MersenneTwister.getSeedInt();
                    short secondStep = (short) ((secondSeed | 0x1d71) & (~secondSeed | ~7537));
                    int[] secondCodes = new int["".length()];
                    StringIterator secondIterator = new StringIterator("");
                    int secondLength = 0;
                    while (secondIterator.hasNext()) {
                        int ch = secondIterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        // mask is (position * secondStep) XOR secondBase, added to the code point.
                        int product = secondLength * secondStep;
                        int mask = ~secondBase & product | ~product & secondBase;
                        secondCodes[secondLength] = codec.encode((mask & value) + (mask | value));
                        secondLength++;
                    }
                    String eventAction = new String(secondCodes, 0, secondLength);

                    int thirdSeed = MersenneTwister.getSeedInt();
                    short thirdBase = (short) (~10425 & thirdSeed | ~thirdSeed & 0x28b9);
                    int thirdStepSeed = MersenneTwister.getSeedInt();
                    short thirdStep = (short) ((thirdStepSeed | 0x1b02) & (~thirdStepSeed | ~6914));
                    int[] thirdCodes = new int["".length()];
                    StringIterator thirdIterator = new StringIterator("");
                    int thirdLength = 0;
                    while (thirdIterator.hasNext()) {
                        int ch = thirdIterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        short[] table = KeyTable.values;
                        short tableKey = table[thirdLength % table.length];
                        // (thirdBase & thirdBase) + (thirdBase | thirdBase) is 2 * thirdBase, and
                        // position * thirdStep is added. The result is XORed with the table entry
                        // and added to the code point.
                        int sum = (thirdBase & thirdBase) + (thirdBase | thirdBase);
                        int carry = thirdLength * thirdStep;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        thirdCodes[thirdLength] = codec.encode(((tableKey | sum) & (~tableKey | ~sum)) + value);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = thirdLength ^ increment;
                            increment = (thirdLength & increment) << 1;
                            thirdLength = partial;
                        }
                    }
                    // Three strings go to the tracker under id 346930. A fresh lookup then records
                    // a screen name with a null second argument.
                    tracker.invoke(346930, new Object[]{new String[]{category, eventAction, new String(thirdCodes, 0, thirdLength)}});
                    ((AnalyticsTracker) ServiceLocator.get(404291))
                            .trackScreen(ScreenNameDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffff8654)), null);
                    // Clearing isEditable marks the email step as done. Case 182 reads it when the
                    // views are bound again.
                    isEditable = false;
                    // emailDisplay keeps the email submitted in case 13 and onResponse case 1, so
                    // later edits to emailField do not change what is sent.
                    emailDisplay.setText(emailField.getText().toString());
                    containerA.setVisibility(View.VISIBLE);
                    alternateLayout.setVisibility(View.GONE);
                    // Only a PasswordGrantEntryActivity host has its help shown. Other hosts are
                    // left unchanged.
                    if (getActivity() instanceof PasswordGrantEntryActivity) {
                        ((PasswordGrantEntryActivity) getActivity()).setHelpVisible(true);
                    }
                    break;
                }
            // Resets the details step by clearing the four detail fields, their layout errors and
            // both confirmation messages. The email field is left alone.
            case 178:
                passwordField.setText("");
                confirmPasswordField.setText("");
                emailValidator.setErrorMessage(null);
                confirmLayout.setErrorMessage(null);
                confirmErrorText.setVisibility(View.INVISIBLE);
                confirmError.setVisibility(View.INVISIBLE);
                addressField.setText("");
                phoneField.setText("");
                firstNameContainer.setErrorMessage(null);
                lastNameContainer.setErrorMessage(null);
                break;
            default:
                // Values this stage does not handle go to dispatchForm, which passes its own
                // leftovers to dispatchAccount.
                return dispatchForm(action, args);
        }
        return null;
    }

    public LoadingSpinnerView loginSpinner;

    public RelativeLayout emailFormLayout;

    public RelativeLayout createAccountFragmentLayout;

    public EmailInputLayout2 emailContainer;

    // Runs the screen action selected by the code; codes not handled here go to dispatch2.
    // Class and method names for the reflective calls are decoded at run time.
    private Object handleAction(int action, Object... args) {
        try {
            // The first reduction of the chain. The later stages get this reduced value rather
            // than the raw id.
            int code = action % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (code) {
                // Ends the email-check wait and undoes case 184. With true, only a declared
                // no-argument method runs. With false, the spinner is hidden, a boolean method
                // gets false, and the next button and email field become usable again.
                case 179:
                    {
                        if ((Boolean) args[0]) {
                            int seed = MersenneTwister.getSeedInt();
                            short key = (short) ((seed | 0xfffff2a4) & (~seed | ~-3420));
                            int[] chars = new int["".length()];
                            ui.CodePointReader reader = new ui.CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                ui.CharCodec codec = ui.CharCodec.forChar(codePoint);
                                int value = codec.decode(codePoint);
                                // sum becomes 2 * key and offset adds key once more and then the
                                // position, so each code point is lowered by 3 * key + position.
                                // With key 1 at position 2, that subtracts 5.
                                int sum = key;
                                int carry = key;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int offset = sum + key;
                                int step = index;
                                while (step != 0) {
                                    int partial = offset ^ step;
                                    step = (offset & step) << 1;
                                    offset = partial;
                                }
                                chars[index] = codec.encode(value - offset);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = index ^ increment;
                                    increment = (index & increment) << 1;
                                    index = partial;
                                }
                            }
                            Class<?> type = Class.forName(new String(chars, 0, index));
                            Class[] parameterTypes = new Class[0];
                            Object[] callArgs = new Object[0];
                            int methodSeed = MersenneTwister.getSeedInt();
                            short methodKey = (short) ((methodSeed | 0x3e51) & (~methodSeed | ~15953));
                            int[] methodChars = new int["".length()];
                            ui.CodePointReader methodReader = new ui.CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                ui.CharCodec codec = ui.CharCodec.forChar(codePoint);
                                int value = codec.decode(codePoint);
                                short[] table = ui.KeyTable.values;
                                short tableKey = table[methodLength % table.length];
                                // sum is methodKey + position, XORed with the table entry, and the
                                // code point is lowered by the result.
                                int sum = methodKey;
                                int carry = methodLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                methodChars[methodLength] = codec.encode(value - ((tableKey | sum) & (~tableKey | ~sum)));
                                methodLength++;
                            }
                            Method declaredMethod = type.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                            try {
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(this, callArgs);
                                break;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        firstSpinner.setVisibility(View.GONE);
                        Class<?> type = Class.forName(ui.ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd4fd)));
                        Class[] parameterTypes = {boolean.class};
                        Object[] callArgs = {false};
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x5baa);
                        int seed = MersenneTwister.getSeedInt();
                        short shift = (short) (~20763 & seed | ~seed & 0x511b);
                        int[] chars = new int["".length()];
                        ui.CodePointReader reader = new ui.CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            ui.CharCodec codec = ui.CharCodec.forChar(codePoint);
                            // The code point is lowered by key + position and then by shift.
                            chars[index] = codec.encode(codec.decode(codePoint) - ((key & index) + (key | index)) - shift);
                            index = (index & 1) + (index | 1);
                        }
                        Method declaredMethod = type.getDeclaredMethod(new String(chars, 0, index), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        nextButton.setVisibility(View.VISIBLE);
                        nextButton.setEnabled(true);
                        emailField.setEnabled(true);
                        break;
                    }
                // Ends the details-step wait and undoes case 185. With true, one declared
                // no-argument method runs. Otherwise the loading view is hidden, the hidden views
                // come back and the four detail fields are enabled.
                case 180:
                    {
                        if ((Boolean) args[0]) {
                            int firstSeed = MersenneTwister.getSeedInt();
                            int secondSeed = MersenneTwister.getSeedInt();
                            Class<?> type = Class.forName(ui.PairDecoder.decode("", (short) (~865 & firstSeed | ~firstSeed & 0x361),
                                    (short) ((secondSeed | 0x1148) & (~secondSeed | ~4424))));
                            Class[] parameterTypes = new Class[0];
                            Object[] callArgs = new Object[0];
                            Method declaredMethod = type.getDeclaredMethod(ui.TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1cce)), parameterTypes);
                            try {
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(this, callArgs);
                                break;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        countryPicker.setVisibility(View.GONE);
                        Class<?> type = Class.forName(ui.OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb730)));
                        Class[] parameterTypes = {boolean.class};
                        Object[] callArgs = {false};
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) (~12342 & seed | ~seed & 0x3036);
                        int[] chars = new int["".length()];
                        ui.CodePointReader reader = new ui.CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            ui.CharCodec codec = ui.CharCodec.forChar(codePoint);
                            int value = codec.decode(codePoint);
                            // sum is 2 * key, then the position, then the code point is added to
                            // it.
                            int sum = key + key;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            chars[index] = codec.encode((sum & value) + (sum | value));
                            index++;
                        }
                        Method declaredMethod = type.getDeclaredMethod(new String(chars, 0, index), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        emailDisplay.setVisibility(View.VISIBLE);
                        confirmError.setVisibility(View.VISIBLE);
                        createAccountButton.setVisibility(View.VISIBLE);
                        titleText.setVisibility(View.VISIBLE);
                        int classSeed = MersenneTwister.getSeedInt();
                        short classKey = (short) ((classSeed | 0xffffbce0) & (~classSeed | ~-17184));
                        int shiftSeed = MersenneTwister.getSeedInt();
                        short classShift = (short) ((shiftSeed | 0xffffe1ec) & (~shiftSeed | ~-7700));
                        int[] classChars = new int["".length()];
                        ui.CodePointReader classReader = new ui.CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            ui.CharCodec codec = ui.CharCodec.forChar(codePoint);
                            int value = codec.decode(codePoint);
                            // offset is classKey + position, added to the code point, and
                            // classShift is subtracted.
                            int offset = classKey + classLength;
                            classChars[classLength] = codec.encode((offset & value) + (offset | value) - classShift);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = classLength ^ increment;
                                increment = (classLength & increment) << 1;
                                classLength = partial;
                            }
                        }
                        Class<?> targetType = Class.forName(new String(classChars, 0, classLength));
                        Class[] noParameters = new Class[0];
                        Object[] noArgs = new Object[0];
                        int mixSeed = MersenneTwister.getSeedInt();
                        short mixKey = (short) ((mixSeed | 0x56d5) & (~mixSeed | ~22229));
                        int stepSeed = MersenneTwister.getSeedInt();
                        short stepKey = (short) (~6563 & stepSeed | ~stepSeed & 0x19a3);
                        int[] methodChars = new int["".length()];
                        ui.CodePointReader methodReader = new ui.CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            ui.CharCodec codec = ui.CharCodec.forChar(codePoint);
                            int value = codec.decode(codePoint);
                            short[] table = ui.KeyTable.values;
                            short tableKey = table[methodLength % table.length];
                            // mixed is position * stepKey + mixKey. The code point is lowered by
                            // mixed XOR the table entry.
                            int mixed = methodLength * stepKey + mixKey;
                            methodChars[methodLength] = codec.encode(value - (~mixed & tableKey | ~tableKey & mixed));
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        Method method = targetType.getMethod(new String(methodChars, 0, methodLength), noParameters);
                        try {
                            method.setAccessible(true);
                            method.invoke(this, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Re-enables the four detail fields that case 185 disables.
                        addressField.setEnabled(true);
                        phoneField.setEnabled(true);
                        passwordField.setEnabled(true);
                        confirmPasswordField.setEnabled(true);
                        break;
                    }
                // Wires this fragment as click, focus, text and checked listener. Every field used
                // here is assigned in case 182, so that case must run first. Only phoneField gets
                // the editor-action listener.
                case 181:
                    {
                        createAccountButton.setOnClickListener(this);
                        nextButton.setOnClickListener(this);
                        emailField.setOnFocusChangeListener(this);
                        emailField.addTextChangedListener(this);
                        passwordField.setOnFocusChangeListener(this);
                        passwordField.addTextChangedListener(this);
                        confirmPasswordField.setOnFocusChangeListener(this);
                        confirmPasswordField.addTextChangedListener(this);
                        addressField.setOnFocusChangeListener(this);
                        addressField.addTextChangedListener(this);
                        phoneField.setOnFocusChangeListener(this);
                        phoneField.addTextChangedListener(this);
                        titleText.setOnClickListener(this);
                        phoneField.setOnEditorActionListener(this);
                        // The email form layout gets a separate CardClickListener holding this
                        // fragment instead of the fragment itself.
                        emailFormLayout.setOnClickListener(new CardClickListener(this));
                        termsSwitch.setOnCheckedChangeListener(this);
                        int seed = MersenneTwister.getSeedInt();
                        Class<?> type = Class.forName(RollDecoder.decode("", (short) ((seed | 0xffffc5db) & (~seed | ~-14885))));
                        Class[] parameterTypes = new Class[0];
                        Object[] callArgs = new Object[0];
                        int padSeed = MersenneTwister.getSeedInt();
                        Method method = type.getMethod(ui.StepDecoder.decode("", (short) ((padSeed | 0x23dd) & (~padSeed | ~9181)),
                                (short) (MersenneTwister.getSeedInt() ^ 0x1a9e)), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(this, callArgs);
                            // The break is inside the try, so a normal return leaves the switch
                            // and a failure rethrows its cause.
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                // Binds all views from the view in args[0] and sets the starting state: both
                // buttons disabled, error texts hidden, login spinner gone. The Integer tags 1 to
                // 5 set here are what the focus handler switches on.
                case 182:
                    {
                        View view = (View) args[0];
                        alternateLayout = view.findViewById(R.id.createAccEmailInitial);
                        emailDisplay = view.findViewById(R.id.tvEmail);
                        titleText = view.findViewById(R.id.showPassword);
                        titleText.setText(getString(R.string.OMI_494));
                        confirmError = view.findViewById(R.id.tvPasswordValidationMsg);
                        confirmError.setVisibility(View.INVISIBLE);
                        emailContainer = view.findViewById(R.id.edtEmailContainer);
                        // The field comes from the container's getEmailField, so every tagged
                        // field belongs to an EmailInputLayout2.
                        emailField = emailContainer.getEmailField();
                        emailField.setTag(Integer.valueOf(1));
                        emailField.setLongClickable(false);
                        emailValidator = view.findViewById(R.id.edtPassword);
                        passwordLayout = emailValidator;
                        passwordField = emailValidator.getEmailField();
                        // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD is 0x81, the masked state
                        // that dispatchAccount case 2 restores.
                        passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        passwordField.setTag(Integer.valueOf(2));
                        passwordField.setLongClickable(false);
                        confirmLayout = view.findViewById(R.id.edtPasswordReenter);
                        confirmPasswordField = confirmLayout.getEmailField();
                        confirmPasswordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        confirmPasswordField.setTag(Integer.valueOf(3));
                        confirmPasswordField.setLongClickable(false);
                        firstNameContainer = view.findViewById(R.id.edtFName);
                        addressField = firstNameContainer.getEmailField();
                        addressField.setTag(Integer.valueOf(4));
                        addressField.setLongClickable(false);
                        // Copies the address field's typeface onto both password fields after
                        // their input type is set.
                        passwordField.setTypeface(addressField.getTypeface());
                        confirmPasswordField.setTypeface(addressField.getTypeface());
                        lastNameContainer = view.findViewById(R.id.edtLName);
                        phoneField = lastNameContainer.getEmailField();
                        phoneField.setTag(Integer.valueOf(5));
                        phoneField.setLongClickable(false);
                        createAccountButton = view.findViewById(R.id.btnCreateAcc);
                        createAccountButton.setEnabled(false);
                        nextButton = view.findViewById(R.id.btnNext);
                        nextButton.setEnabled(false);
                        // Chained assignment: containerA and detailsLayout end up referring to the
                        // same view.
                        containerA = detailsLayout = view.findViewById(R.id.createAccountLL);
                        emailValidText = view.findViewById(R.id.tvCreateAccTitle1);
                        firstSpinner = view.findViewById(R.id.createAccSpinner1);
                        countryPicker = view.findViewById(R.id.createAccSpinner2);
                        loginSpinner = view.findViewById(R.id.loginSpinner);
                        loginSpinner.setVisibility(View.GONE);
                        createAccountFragmentLayout = view.findViewById(R.id.rl_createAcctFrag);
                        emailFormLayout = view.findViewById(R.id.createAccEmailForm);
                        enableFingerprintText = view.findViewById(R.id.tvEnableFingerprint);
                        termsSwitch = view.findViewById(R.id.switchFingerPrint);

                        emailErrorText = view.findViewById(R.id.tvValidationError);
                        emailErrorText.setVisibility(View.GONE);

                        confirmErrorText = view.findViewById(R.id.tvPasswordMismatch);
                        confirmErrorText.setVisibility(View.GONE);
                        // While isEditable is true, one public no-argument method runs and the
                        // case ends. Otherwise two declared no-argument methods run one after the
                        // other.
                        if (isEditable) {
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffe68f);
                            int[] chars = new int["".length()];
                            ui.CodePointReader reader = new ui.CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                ui.CharCodec codec = ui.CharCodec.forChar(codePoint);
                                // Each code point is raised by position XOR key.
                                chars[index] = codec.encode((~index & key | ~key & index) + codec.decode(codePoint));
                                index = (index & 1) + (index | 1);
                            }
                            Class<?> type = Class.forName(new String(chars, 0, index));
                            Class[] parameterTypes = new Class[0];
                            Object[] callArgs = new Object[0];
                            int seed = MersenneTwister.getSeedInt();
                            Method method = type.getMethod(ui.MaskDecoder.decode("", (short) ((seed | 0xbba) & (~seed | ~3002))), parameterTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(this, callArgs);
                                break;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        Class<?> type = Class.forName(SwapDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff4e6),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffaa0e)));
                        Class[] parameterTypes = new Class[0];
                        Object[] callArgs = new Object[0];
                        Method declaredMethod = type.getDeclaredMethod(FoldDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd3ea),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff9f12)), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Class<?> secondType = Class.forName(TwistDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff95cf),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff80af)));
                        Class[] secondParameterTypes = new Class[0];
                        Object[] secondArgs = new Object[0];
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) ((seed | 0x1ecf) & (~seed | ~7887));
                        int[] chars = new int["".length()];
                        ui.CodePointReader reader = new ui.CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            ui.CharCodec codec = ui.CharCodec.forChar(codePoint);
                            int value = codec.decode(codePoint);
                            // sum is 2 * key, and the carry loop adds key again. offset adds the
                            // position, so each code point is raised by 3 * key + position.
                            int sum = key + key;
                            int carry = key;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int offset = sum + index;
                            chars[index] = codec.encode((offset & value) + (offset | value));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = index ^ increment;
                                increment = (index & increment) << 1;
                                index = partial;
                            }
                        }
                        Method secondMethod = secondType.getDeclaredMethod(new String(chars, 0, index), secondParameterTypes);
                        try {
                            secondMethod.setAccessible(true);
                            secondMethod.invoke(this, secondArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                // Shows the login spinner with its message, marks the host busy and hides both the
                // email form and the email step layout. It needs a PasswordGrantEntryActivity
                // host.
                case 183:
                    loginSpinner.setVisibility(View.VISIBLE);
                    loginSpinner.setMessage(getString(R.string.logging_omi_493));
                    ((PasswordGrantEntryActivity) getActivity()).setBusy(true);
                    emailFormLayout.setVisibility(View.GONE);
                    alternateLayout.setVisibility(View.GONE);
                    break;
                // Starts the email-check wait. The next button is shown but disabled, the spinner
                // gets the validating text and emailField is disabled until case 179 runs.
                case 184:
                    {
                        nextButton.setVisibility(View.VISIBLE);
                        nextButton.setEnabled(false);
                        firstSpinner.setVisibility(View.VISIBLE);
                        int seed = MersenneTwister.getSeedInt();
                        Class<?> type = Class.forName(SlideDecoder.decode("", (short) (~15474 & seed | ~seed & 0x3c72)));
                        Class[] parameterTypes = {boolean.class};
                        Object[] callArgs = {true};
                        Method declaredMethod = type.getDeclaredMethod(BlendDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1e01)), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        firstSpinner.setMessage(getString(R.string.validating_email_OMI_479));
                        emailField.setEnabled(false);
                        break;
                    }
                // Starts the details-step wait. The details views are hidden, the four fields
                // disabled, the switch and its label hidden, and the loading view shown with its
                // text until case 180 runs.
                case 185:
                    {
                        emailDisplay.setVisibility(View.INVISIBLE);
                        confirmError.setVisibility(View.INVISIBLE);
                        createAccountButton.setVisibility(View.INVISIBLE);
                        titleText.setVisibility(View.INVISIBLE);
                        addressField.setEnabled(false);
                        phoneField.setEnabled(false);
                        passwordField.setEnabled(false);
                        confirmPasswordField.setEnabled(false);
                        countryPicker.setVisibility(View.VISIBLE);
                        termsSwitch.setVisibility(View.INVISIBLE);
                        enableFingerprintText.setVisibility(View.INVISIBLE);
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) (~32360 & seed | ~seed & 0x7e68);
                        int[] chars = new int["".length()];
                        ui.CodePointReader reader = new ui.CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            ui.CharCodec codec = ui.CharCodec.forChar(codePoint);
                            int value = codec.decode(codePoint);
                            // The carry loops add the position and then the code point to key, so
                            // each code point is raised by key + position.
                            int sum = key;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            chars[index] = codec.encode(sum);
                            index = (index & 1) + (index | 1);
                        }
                        Class<?> type = Class.forName(new String(chars, 0, index));
                        Class[] parameterTypes = {boolean.class};
                        Object[] callArgs = {true};
                        int keySeed = MersenneTwister.getSeedInt();
                        short methodKey = (short) ((keySeed | 0xffffcc84) & (~keySeed | ~-13180));
                        int shiftSeed = MersenneTwister.getSeedInt();
                        short methodShift = (short) (~-16515 & shiftSeed | ~shiftSeed & ~0x4082);
                        int[] methodChars = new int["".length()];
                        ui.CodePointReader methodReader = new ui.CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            ui.CharCodec codec = ui.CharCodec.forChar(codePoint);
                            // The code point is lowered by methodKey + position and then by
                            // methodShift.
                            methodChars[methodLength] = codec.encode(codec.decode(codePoint) - (methodKey + methodLength) - methodShift);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = methodLength ^ increment;
                                increment = (methodLength & increment) << 1;
                                methodLength = partial;
                            }
                        }
                        Method declaredMethod = type.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        countryPicker.setMessage(getString(R.string.loading_create_acc_omi_482));
                        break;
                    }
                // Starts email verification. A static no-argument method supplies the service,
                // which gets the activity, the email from args[0] and this fragment.
                case 186:
                    {
                        String email = (String) args[0];
                        Class<?> type = Class.forName(ui.PairDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff96ad), (short) (MersenneTwister.getSeedInt() ^ 0xffff9fab)));
                        Class[] parameterTypes = new Class[0];
                        Object[] callArgs = new Object[0];
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) (~29923 & seed | ~seed & 0x74e3);
                        int[] chars = new int["".length()];
                        ui.CodePointReader reader = new ui.CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            ui.CharCodec codec = ui.CharCodec.forChar(codePoint);
                            int value = codec.decode(codePoint);
                            // The code point is lowered by key + position, with the addition done
                            // by the carry loop.
                            int sum = key;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            chars[index] = codec.encode(value - sum);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = index ^ increment;
                                increment = (index & increment) << 1;
                                index = partial;
                            }
                        }
                        Method declaredMethod = type.getDeclaredMethod(new String(chars, 0, index), parameterTypes);
                        Object loginService;
                        try {
                            declaredMethod.setAccessible(true);
                            loginService = declaredMethod.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ((LnrInterface) loginService).emailVerification(getActivity(), email, this);
                        break;
                    }
                default:
                    // dispatch2 gets the value already reduced here.
                    return dispatch2(code, args);
            }
            return null;
        } catch (Throwable thrown) {
            // rethrow works like sneakyThrow, so callers of dispatch3 see validator and reflection
            // failures as the original throwable without any wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * The same view as containerA. dispatchForm case 3 hides it when going back to the email step.
     */
    public RelativeLayout detailsLayout;

    /**
     * The same object as emailValidator, the layout around passwordField. The focus handler sets
     * and clears its error message.
     */
    public EmailInputLayout2 passwordLayout;

    // Cleared while the switch is checked from the saved fingerprint setting.
    public boolean handleSwitchChange = true;

    // Routes the member ids of this part; other ids go to the remaining handlers.
    private Object dispatchForm(int id, Object... args) throws Throwable {
        // The same reduction again, so a value already below the divisor passes through unchanged
        // when the divisor does not change.
        int op = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (op) {
            // Goes back to the email step, the reverse of dispatch2 case 177. It sets isEditable,
            // hides the details, shows the email layout and hides help on a
            // PasswordGrantEntryActivity host.
            case 3:
                isEditable = true;
                detailsLayout.setVisibility(View.GONE);
                alternateLayout.setVisibility(View.VISIBLE);
                if (getActivity() instanceof PasswordGrantEntryActivity) {
                    ((PasswordGrantEntryActivity) getActivity()).setHelpVisible(false);
                }
                break;
            // Decides whether the fingerprint switch and its label are shown. Two checks on the
            // settings object, each taking the activity, must both return true and the device must
            // not be rooted. Otherwise both views are hidden.
            case 4: {
                FingerprintSettings settings = this.accountController;
                FragmentActivity activity = getActivity();
                Class<?> settingsClass = Class.forName(ui.PairDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x6f88), (short) (MersenneTwister.getSeedInt() ^ 0x7ce6)));
                Class[] parameterTypes = new Class[1];
                parameterTypes[0] = Class.forName(ui.XorDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x71e7), (short) (MersenneTwister.getSeedInt() ^ 0x6fcf)));
                Object[] arguments = {activity};
                short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc632);
                int[] nameCodes = new int["".length()];
                ui.CodePointReader nameReader = new ui.CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int code = nameReader.next();
                    CharMapper mapper = CharMapper.of(code);
                    // Each code point is lowered by 2 * nameKey + position.
                    nameCodes[nameLength] = mapper.fromOffset(mapper.toOffset(code) - (nameKey + nameKey + nameLength));
                    nameLength++;
                }
                Method method = settingsClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                Object supported;
                try {
                    method.setAccessible(true);
                    supported = method.invoke(settings, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if ((Boolean) supported) {
                    FingerprintSettings currentSettings = this.accountController;
                    FragmentActivity currentActivity = getActivity();
                    Class<?> checkClass = Class.forName(ui.OffsetDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x136b), (short) (MersenneTwister.getSeedInt() ^ 0x4180)));
                    Class[] checkTypes = new Class[1];
                    short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffccac);
                    int[] typeCodes = new int["".length()];
                    ui.CodePointReader typeReader = new ui.CodePointReader("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int code = typeReader.next();
                        CharMapper mapper = CharMapper.of(code);
                        // Each code point is raised by typeKey XOR position.
                        typeCodes[typeLength] = mapper.fromOffset((typeKey ^ typeLength) + mapper.toOffset(code));
                        typeLength++;
                    }
                    checkTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                    Object[] checkArguments = {currentActivity};
                    short checkKey = (short) (MersenneTwister.getSeedInt() ^ 0x7e47);
                    int[] checkCodes = new int["".length()];
                    ui.CodePointReader checkReader = new ui.CodePointReader("");
                    int checkLength = 0;
                    while (checkReader.hasNext()) {
                        int code = checkReader.next();
                        CharMapper mapper = CharMapper.of(code);
                        // Each code point is lowered by checkKey XOR position.
                        checkCodes[checkLength] = mapper.fromOffset(mapper.toOffset(code) - (checkKey ^ checkLength));
                        checkLength++;
                    }
                    Method checkMethod = checkClass.getMethod(new String(checkCodes, 0, checkLength), checkTypes);
                    Object available;
                    try {
                        checkMethod.setAccessible(true);
                        available = checkMethod.invoke(currentSettings, checkArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The && operator short-circuits, so isDeviceRooted is only called when the
                    // second check returns true.
                    if ((Boolean) available && !sessionManager.isDeviceRooted()) {
                        enableFingerprintText.setVisibility(View.VISIBLE);
                        termsSwitch.setVisibility(View.VISIBLE);
                        // Restores the saved choice. handleSwitchChange is false while
                        // setChecked(true) runs, because a real state change notifies the
                        // checked-change listener synchronously.
                        if (sessionManager.isFingerprintEnabled()) {
                            handleSwitchChange = false;
                            termsSwitch.setChecked(true);
                        }
                    } else {
                        enableFingerprintText.setVisibility(View.GONE);
                        termsSwitch.setVisibility(View.GONE);
                    }
                } else {
                    enableFingerprintText.setVisibility(View.GONE);
                    termsSwitch.setVisibility(View.GONE);
                }
                // Set back to true on every path, so the flag is false only during the setChecked
                // call above.
                handleSwitchChange = true;
                break;
            }
            // Shows the passwords as plain text with suggestions off, and the toggle text becomes
            // R.string.OMI_495. dispatchAccount case 2 reverses it.
            case 5:
                passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                this.confirmPasswordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                titleText.setText(getString(R.string.OMI_495));
                passwordField.setTypeface(this.addressField.getTypeface());
                this.confirmPasswordField.setTypeface(this.addressField.getTypeface());
                break;
            // Handles the onFocusChange shape, a View and a Boolean. The view's Integer tag from
            // case 182 picks the field, so every view given this listener must carry such a tag.
            case 3303: {
                View view = (View) args[0];
                boolean hasFocus = (Boolean) args[1];
                if (((Integer) view.getTag()).intValue() == 1) {
                    AppCompatEditText text = emailField;
                    // Email validation only happens when focus leaves the field. Gaining focus
                    // does not change the email state.
                    if (text != null && !hasFocus) {
                        // An empty email clears the error, shows the normal label instead of the
                        // error text and disables next.
                        if (TextUtils.isEmpty(text.getText().toString())) {
                            this.emailContainer.setErrorMessage(null);
                            emailErrorText.setVisibility(View.GONE);
                            emailValidText.setVisibility(View.VISIBLE);
                            nextButton.setEnabled(false);
                        } else {
                            String email = emailField.getText().toString();
                            short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x7712);
                            int[] classCodes = new int["".length()];
                            ui.CodePointReader classReader = new ui.CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int code = classReader.next();
                                CharMapper mapper = CharMapper.of(code);
                                short[] table = ui.KeyTable.values;
                                short tableKey = table[classLength % table.length];
                                // Each code point is lowered by the table entry XOR (classKey +
                                // position).
                                classCodes[classLength] = mapper.fromOffset(mapper.toOffset(code) - (tableKey ^ (classKey + classLength)));
                                classLength++;
                            }
                            Class<?> validatorClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] parameterTypes = new Class[1];
                            short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x2c70);
                            int[] typeCodes = new int["".length()];
                            ui.CodePointReader typeReader = new ui.CodePointReader("");
                            int typeLength = 0;
                            while (typeReader.hasNext()) {
                                int code = typeReader.next();
                                CharMapper mapper = CharMapper.of(code);
                                // Each code point is raised by typeKey + position.
                                typeCodes[typeLength] = mapper.fromOffset(typeKey + typeLength + mapper.toOffset(code));
                                typeLength++;
                            }
                            parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                            Object[] arguments = {email};
                            short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x3e5f);
                            short methodShift = (short) (MersenneTwister.getSeedInt() ^ 0x543b);
                            int[] methodCodes = new int["".length()];
                            ui.CodePointReader methodReader = new ui.CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int code = methodReader.next();
                                CharMapper mapper = CharMapper.of(code);
                                // Each code point is lowered by methodKey + position and then by
                                // methodShift.
                                methodCodes[methodLength] = mapper.fromOffset(mapper.toOffset(code) - (methodKey + methodLength) - methodShift);
                                methodLength++;
                            }
                            Method validator = validatorClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                            Object valid;
                            try {
                                validator.setAccessible(true);
                                valid = validator.invoke(null, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // An invalid email sets an error message on the container, shows the
                            // invalid-email text in place of the label and disables next.
                            if (!(Boolean) valid) {
                                this.emailContainer.setErrorMessage(RotDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffff9240), (short) (MersenneTwister.getSeedInt() ^ 0xffff8d14)));
                                emailErrorText.setText(R.string.message_invalid_email_omi_433);
                                emailErrorText.setVisibility(View.VISIBLE);
                                emailValidText.setVisibility(View.GONE);
                                nextButton.setEnabled(false);
                            } else {
                                // A valid email clears the error, restores the label and enables
                                // next, the same result as the text handler.
                                this.emailContainer.setErrorMessage(null);
                                emailErrorText.setVisibility(View.GONE);
                                emailValidText.setVisibility(View.VISIBLE);
                                nextButton.setEnabled(true);
                            }
                        }
                    }
                    // Any focus loss on the email field, empty or not, calls a declared method
                    // with the view.
                    if (!hasFocus) {
                        Class<?> handlerClass = Class.forName(ui.TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe849)));
                        Class[] handlerTypes = new Class[1];
                        short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffffae);
                        int[] typeCodes = new int["".length()];
                        ui.CodePointReader typeReader = new ui.CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int code = typeReader.next();
                            CharMapper mapper = CharMapper.of(code);
                            short[] table = ui.KeyTable.values;
                            short tableKey = table[typeLength % table.length];
                            // + binds before ^, so the table entry is XORed with 2 * typeKey +
                            // position and the code point is added.
                            typeCodes[typeLength] = mapper.fromOffset((tableKey ^ (typeKey + typeKey + typeLength)) + mapper.toOffset(code));
                            typeLength++;
                        }
                        handlerTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        Object[] handlerArguments = {view};
                        Method handler = handlerClass.getDeclaredMethod(ui.MaskDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x5557)), handlerTypes);
                        try {
                            handler.setAccessible(true);
                            handler.invoke(this, handlerArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                } else if (((Integer) view.getTag()).intValue() == 4) {
                    AppCompatEditText address = this.addressField;
                    if (address != null && !hasFocus) {
                        // An empty address clears its layout error and disables create, with no
                        // validator call.
                        if (TextUtils.isEmpty(address.getText().toString())) {
                            firstNameContainer.setErrorMessage(null);
                            createAccountButton.setEnabled(false);
                        } else {
                            firstNameContainer.setErrorMessage(null);
                            short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffdfd1);
                            short classShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffbace);
                            int[] classCodes = new int["".length()];
                            ui.CodePointReader classReader = new ui.CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int code = classReader.next();
                                CharMapper mapper = CharMapper.of(code);
                                // Each code point is raised by classKey + position and lowered by
                                // classShift.
                                classCodes[classLength] = mapper.fromOffset(classKey + classLength + mapper.toOffset(code) - classShift);
                                classLength++;
                            }
                            Class<?> actionClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] actionTypes = new Class[0];
                            Object[] actionArguments = new Object[0];
                            // A non-empty address runs a public no-argument method on this
                            // fragment. This handler calls no address validator itself.
                            Method action = actionClass.getMethod(ui.XorDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ ~0x12a2), (short) (MersenneTwister.getSeedInt() ^ ~0x5b76)), actionTypes);
                            try {
                                action.setAccessible(true);
                                action.invoke(this, actionArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                } else if (((Integer) view.getTag()).intValue() == 5) {
                    AppCompatEditText phone = phoneField;
                    if (phone != null && !hasFocus) {
                        // An empty phone clears its layout error and disables create.
                        if (TextUtils.isEmpty(phone.getText().toString())) {
                            lastNameContainer.setErrorMessage(null);
                            createAccountButton.setEnabled(false);
                        } else {
                            lastNameContainer.setErrorMessage(null);
                            short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x1fe9);
                            int[] classCodes = new int["".length()];
                            ui.CodePointReader classReader = new ui.CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int code = classReader.next();
                                CharMapper mapper = CharMapper.of(code);
                                // Each code point is lowered by 2 * classKey + position.
                                classCodes[classLength] = mapper.fromOffset(mapper.toOffset(code) - (classKey + classKey + classLength));
                                classLength++;
                            }
                            Class<?> actionClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] actionTypes = new Class[0];
                            Object[] actionArguments = new Object[0];
                            Method action = actionClass.getMethod(ui.OffsetDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ ~0x3aa4), (short) (MersenneTwister.getSeedInt() ^ ~0x7b30)), actionTypes);
                            try {
                                action.setAccessible(true);
                                action.invoke(this, actionArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                } else {
                    // Tags other than 1, 4 and 5 come here. The four event strings are built
                    // before the tag is checked, even on focus gain.
                    int tag = (Integer) view.getTag();
                    short suffixKey = (short) (MersenneTwister.getSeedInt() ^ 0x2abf);
                    int[] suffixCodes = new int["".length()];
                    ui.CodePointReader suffixReader = new ui.CodePointReader("");
                    int suffixLength = 0;
                    while (suffixReader.hasNext()) {
                        int code = suffixReader.next();
                        CharMapper mapper = CharMapper.of(code);
                        // Each code point is raised by position XOR suffixKey.
                        suffixCodes[suffixLength] = mapper.fromOffset((suffixLength ^ suffixKey) + mapper.toOffset(code));
                        suffixLength++;
                    }
                    String eventSuffix = new String(suffixCodes, 0, suffixLength);
                    String eventCategory = SkewDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1869));
                    String eventSection = ui.StepDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x7e8a), (short) (MersenneTwister.getSeedInt() ^ 0x2c2a));
                    short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0x2cf9);
                    short prefixStep = (short) (MersenneTwister.getSeedInt() ^ 0x3bda);
                    int[] prefixCodes = new int["".length()];
                    ui.CodePointReader prefixReader = new ui.CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int code = prefixReader.next();
                        CharMapper mapper = CharMapper.of(code);
                        // Each code point is raised by prefixKey XOR (position * prefixStep).
                        prefixCodes[prefixLength] = mapper.fromOffset((prefixKey ^ (prefixLength * prefixStep)) + mapper.toOffset(code));
                        prefixLength++;
                    }
                    String eventPrefix = new String(prefixCodes, 0, prefixLength);
                    if (tag == 2) {
                        AppCompatEditText text = passwordField;
                        if (text != null && !hasFocus) {
                            // An empty password clears the layout error, hides confirmError and
                            // disables create.
                            if (TextUtils.isEmpty(text.getText().toString())) {
                                passwordLayout.setErrorMessage(null);
                                confirmError.setVisibility(View.INVISIBLE);
                                createAccountButton.setEnabled(false);
                            } else {
                                String password = passwordField.getText().toString();
                                Class<?> validatorClass = Class.forName(SwapDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x622d), (short) (MersenneTwister.getSeedInt() ^ 0xb71)));
                                Class[] parameterTypes = new Class[1];
                                short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe959);
                                int[] typeCodes = new int["".length()];
                                ui.CodePointReader typeReader = new ui.CodePointReader("");
                                int typeLength = 0;
                                while (typeReader.hasNext()) {
                                    int code = typeReader.next();
                                    CharMapper mapper = CharMapper.of(code);
                                    // Each code point is raised by 3 * typeKey + position.
                                    typeCodes[typeLength] = mapper.fromOffset(typeKey + typeKey + typeKey + typeLength + mapper.toOffset(code));
                                    typeLength++;
                                }
                                parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                                Object[] arguments = {password};
                                short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa200);
                                int[] methodCodes = new int["".length()];
                                ui.CodePointReader methodReader = new ui.CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int code = methodReader.next();
                                    CharMapper mapper = CharMapper.of(code);
                                    // Each code point is lowered by 3 * methodKey + position.
                                    methodCodes[methodLength] = mapper.fromOffset(mapper.toOffset(code) - (methodKey + methodKey + methodKey + methodLength));
                                    methodLength++;
                                }
                                Method validator = validatorClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                Object valid;
                                try {
                                    validator.setAccessible(true);
                                    valid = validator.invoke(null, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // An invalid password marks the layout with an empty error string
                                // while confirmError carries the message. Create is disabled, and
                                // id 177132 records the four event strings.
                                if (!(Boolean) valid) {
                                    passwordLayout.setErrorMessage("");
                                    confirmError.setText(R.string.invalid_password_omi_480);
                                    confirmError.setVisibility(View.VISIBLE);
                                    createAccountButton.setEnabled(false);
                                    ((Dispatcher) RecallHistoryListener.createInstance(404291)).dispatch(177132,
                                            new Object[]{new String[]{eventPrefix, eventSection, eventCategory, eventSuffix}});
                                } else {
                                    // A valid password clears its error and the message, then runs
                                    // a public no-argument method found through a name built
                                    // below.
                                    passwordLayout.setErrorMessage(null);
                                    confirmError.setVisibility(View.INVISIBLE);
                                    short actionKey = (short) (MersenneTwister.getSeedInt() ^ ~0x7d35);
                                    int[] actionClassCodes = new int["".length()];
                                    ui.CodePointReader actionClassReader = new ui.CodePointReader("");
                                    int actionClassLength = 0;
                                    while (actionClassReader.hasNext()) {
                                        int code = actionClassReader.next();
                                        CharMapper mapper = CharMapper.of(code);
                                        short[] table = ui.KeyTable.values;
                                        // The code point is lowered by the table entry XOR
                                        // (actionKey + position).
                                        actionClassCodes[actionClassLength] = mapper.fromOffset(mapper.toOffset(code)
                                                - (table[actionClassLength % table.length] ^ (actionKey + actionClassLength)));
                                        actionClassLength++;
                                    }
                                    Class<?> actionClass = Class.forName(new String(actionClassCodes, 0, actionClassLength));
                                    Class[] actionTypes = new Class[0];
                                    Object[] actionArguments = new Object[0];
                                    short actionMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x695b);
                                    int[] actionMethodCodes = new int["".length()];
                                    ui.CodePointReader actionMethodReader = new ui.CodePointReader("");
                                    int actionMethodLength = 0;
                                    while (actionMethodReader.hasNext()) {
                                        int code = actionMethodReader.next();
                                        CharMapper mapper = CharMapper.of(code);
                                        // Each code point is raised by actionMethodKey + position.
                                        actionMethodCodes[actionMethodLength] = mapper.fromOffset(actionMethodKey + actionMethodLength + mapper.toOffset(code));
                                        actionMethodLength++;
                                    }
                                    Method action = actionClass.getMethod(new String(actionMethodCodes, 0, actionMethodLength), actionTypes);
                                    try {
                                        action.setAccessible(true);
                                        action.invoke(this, actionArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                            }
                        }
                    } else if (((Integer) view.getTag()).intValue() == 3) {
                        AppCompatEditText confirmText = this.confirmPasswordField;
                        if (confirmText != null && !hasFocus) {
                            // An empty confirmation clears its layout error and both messages and
                            // disables create.
                            if (TextUtils.isEmpty(confirmText.getText().toString())) {
                                confirmLayout.setErrorMessage(null);
                                confirmErrorText.setVisibility(View.INVISIBLE);
                                confirmError.setVisibility(View.INVISIBLE);
                                createAccountButton.setEnabled(false);
                            } else if (!TextUtils.isEmpty(this.confirmPasswordField.getText().toString()) && passwordField.getText() != null
                                    && !this.confirmPasswordField.getText().toString().equals(passwordField.getText().toString())) {
                                // A mismatch marks the confirmation layout, and the labeled block
                                // picks the message. A non-empty valid password shows only the
                                // mismatch text. An empty or invalid password shows both the
                                // invalid-password and the mismatch texts.
                                confirmLayout.setErrorMessage("");
                                passwordCheck: {
                                    if (!TextUtils.isEmpty(passwordField.getText().toString())) {
                                        String password = passwordField.getText().toString();
                                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x69ab);
                                        short classShift = (short) (MersenneTwister.getSeedInt() ^ 0x68df);
                                        int[] classCodes = new int["".length()];
                                        ui.CodePointReader classReader = new ui.CodePointReader("");
                                        int classLength = 0;
                                        while (classReader.hasNext()) {
                                            int code = classReader.next();
                                            CharMapper mapper = CharMapper.of(code);
                                            // Each code point is lowered by classKey + position
                                            // and then by classShift.
                                            classCodes[classLength] = mapper.fromOffset(mapper.toOffset(code) - (classKey + classLength) - classShift);
                                            classLength++;
                                        }
                                        Class<?> validatorClass = Class.forName(new String(classCodes, 0, classLength));
                                        Class[] parameterTypes = new Class[1];
                                        parameterTypes[0] = Class.forName(RotDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0xffffa8ee), (short) (MersenneTwister.getSeedInt() ^ ~0x5ea6)));
                                        Object[] arguments = {password};
                                        Method validator = validatorClass.getDeclaredMethod(ui.TableDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ ~0x6427)), parameterTypes);
                                        Object valid;
                                        try {
                                            validator.setAccessible(true);
                                            valid = validator.invoke(null, arguments);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        if ((Boolean) valid) {
                                            confirmError.setText(R.string.password_mismatch_omi_481);
                                            confirmError.setVisibility(View.VISIBLE);
                                            confirmErrorText.setVisibility(View.INVISIBLE);
                                            // break passwordCheck skips the two-message lines
                                            // below but still reaches the disable after the block.
                                            break passwordCheck;
                                        }
                                    }
                                    confirmError.setText(R.string.invalid_password_omi_480);
                                    confirmErrorText.setText(R.string.password_mismatch_omi_481);
                                    confirmErrorText.setVisibility(View.VISIBLE);
                                    confirmError.setVisibility(View.VISIBLE);
                                }
                                // Create is disabled after both mismatch outcomes.
                                createAccountButton.setEnabled(false);
                            } else {
                                // Reached when the confirmation is non-empty and equal to the
                                // password, or when the password text is null.
                                String password = passwordField.getText().toString();
                                Class<?> validatorClass = Class.forName(FlipDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffbd45)));
                                Class[] parameterTypes = new Class[1];
                                parameterTypes[0] = Class.forName(ui.MaskDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffbeeb)));
                                Object[] arguments = {password};
                                Method validator = validatorClass.getDeclaredMethod(ui.PairDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x53eb), (short) (MersenneTwister.getSeedInt() ^ 0xf0c)), parameterTypes);
                                Object valid;
                                try {
                                    validator.setAccessible(true);
                                    valid = validator.invoke(null, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The invalid-password error is shown only when the texts are
                                // equal. Id 74898 records it with the four event strings.
                                if (!(Boolean) valid && this.confirmPasswordField.getText().toString().equals(passwordField.getText().toString())) {
                                    passwordLayout.setErrorMessage("");
                                    confirmLayout.setErrorMessage(null);
                                    confirmError.setText(R.string.invalid_password_omi_480);
                                    confirmError.setVisibility(View.VISIBLE);
                                    confirmErrorText.setVisibility(View.INVISIBLE);
                                    createAccountButton.setEnabled(false);
                                    ((Dispatcher) RecallHistoryListener.createInstance(404291)).dispatch(74898,
                                            new Object[]{new String[]{eventPrefix, eventSection, eventCategory, eventSuffix}});
                                } else {
                                    // Otherwise the confirmation errors are cleared and a public
                                    // no-argument method runs on this fragment.
                                    confirmLayout.setErrorMessage(null);
                                    confirmError.setVisibility(View.INVISIBLE);
                                    confirmErrorText.setVisibility(View.INVISIBLE);
                                    short actionKey = (short) (MersenneTwister.getSeedInt() ^ 0x1518);
                                    short actionStep = (short) (MersenneTwister.getSeedInt() ^ 0x13cc);
                                    int[] actionCodes = new int["".length()];
                                    ui.CodePointReader actionReader = new ui.CodePointReader("");
                                    int actionLength = 0;
                                    while (actionReader.hasNext()) {
                                        int code = actionReader.next();
                                        CharMapper mapper = CharMapper.of(code);
                                        short[] table = ui.KeyTable.values;
                                        short tableKey = table[actionLength % table.length];
                                        // mixed is position * actionStep + actionKey. The code
                                        // point is lowered by mixed XOR the table entry.
                                        int mixed = actionLength * actionStep + actionKey;
                                        actionCodes[actionLength] = mapper.fromOffset(mapper.toOffset(code) - (mixed ^ tableKey));
                                        actionLength++;
                                    }
                                    Class<?> actionClass = Class.forName(new String(actionCodes, 0, actionLength));
                                    Class[] actionTypes = new Class[0];
                                    Object[] actionArguments = new Object[0];
                                    Method action = actionClass.getMethod(ui.ShiftDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x7759)), actionTypes);
                                    try {
                                        action.setAccessible(true);
                                        action.invoke(this, actionArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs after every tag branch, whether focus was gained or lost. If password and
                // confirmation are both non-empty and valid, equal texts clear the confirmation
                // messages and end the case, and different texts show the mismatch text.
                AppCompatEditText text = passwordField;
                if (text != null && !TextUtils.isEmpty(text.getText())) {
                    String password = passwordField.getText().toString();
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xdd);
                    short classStep = (short) (MersenneTwister.getSeedInt() ^ 0x59c2);
                    int[] classCodes = new int["".length()];
                    ui.CodePointReader classReader = new ui.CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int code = classReader.next();
                        CharMapper mapper = CharMapper.of(code);
                        // Each code point is lowered by classKey XOR (position * classStep).
                        classCodes[classLength] = mapper.fromOffset(mapper.toOffset(code) - (classKey ^ (classLength * classStep)));
                        classLength++;
                    }
                    Class<?> validatorClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = new Class[1];
                    parameterTypes[0] = Class.forName(BlendDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x7555)));
                    Object[] arguments = {password};
                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ ~0x7c68);
                    int[] methodCodes = new int["".length()];
                    ui.CodePointReader methodReader = new ui.CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int code = methodReader.next();
                        CharMapper mapper = CharMapper.of(code);
                        // Each code point is lowered by methodKey XOR position.
                        methodCodes[methodLength] = mapper.fromOffset(mapper.toOffset(code) - (methodKey ^ methodLength));
                        methodLength++;
                    }
                    Method validator = validatorClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object valid;
                    try {
                        validator.setAccessible(true);
                        valid = validator.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if ((Boolean) valid) {
                        AppCompatEditText confirmText = this.confirmPasswordField;
                        if (confirmText != null && !TextUtils.isEmpty(confirmText.getText())) {
                            String confirmation = this.confirmPasswordField.getText().toString();
                            Class<?> confirmClass = Class.forName(ui.StepDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffc9be), (short) (MersenneTwister.getSeedInt() ^ 0xffff917f)));
                            Class[] confirmTypes = new Class[1];
                            confirmTypes[0] = Class.forName(ui.MixDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ ~0x4cd4), (short) (MersenneTwister.getSeedInt() ^ ~0x3ace)));
                            Object[] confirmArguments = {confirmation};
                            Method confirmValidator = confirmClass.getDeclaredMethod(SwapDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x2d01), (short) (MersenneTwister.getSeedInt() ^ 0x59cf)), confirmTypes);
                            Object confirmValid;
                            try {
                                confirmValidator.setAccessible(true);
                                confirmValid = confirmValidator.invoke(null, confirmArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if ((Boolean) confirmValid) {
                                if (passwordField.getText().toString().equals(this.confirmPasswordField.getText().toString())) {
                                    confirmLayout.setErrorMessage(null);
                                    confirmError.setVisibility(View.INVISIBLE);
                                    confirmErrorText.setVisibility(View.INVISIBLE);
                                    // A full match clears both messages and leaves the switch. The
                                    // mismatch lines below are skipped.
                                    break;
                                }
                                confirmError.setText(R.string.password_mismatch_omi_481);
                                confirmError.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                break;
            }
            case 3479:
                // Nothing to do while the text changes.
                break;
            default:
                // Values this stage does not handle go to dispatchAccount, the last stage, which
                // returns null for any it does not know.
                return dispatchAccount(op, args);
        }
        return null;
    }

    // View.OnClickListener: no part holds a handler for this code yet.
    @Override
    public void onClick(View view) {
        // The click is routed through the public dispatch with a fixed id, and the clicked view is
        // the only argument.
        dispatch(3244, view);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The same erased cast as sneakyThrow: the throwable leaves unchanged and the declared
        // RuntimeException is never built.
        throw (T) thrown;
    }

    // The name under which the facade calls the chain: handleAction, dispatch2, dispatchForm, dispatchAccount.
    private Object dispatch3(int what, Object... params) {
        // Enters the chain at handleAction. That method turns every throwable into an undeclared
        // rethrow, so this method declares none.
        return handleAction(what, params);
    }

    // Static accessor: args[0] is the fragment, the rest are the operation's arguments.
    public static Object dispatchStatic(int id, Object... args) {
        // args[0] is cast before the switch, so a wrong type fails with ClassCastException before
        // any case runs.
        CreateAccountFragment fragment = (CreateAccountFragment) args[0];
        // The same modulo by the run-time divisor as the instance stages, applied to id.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 7:
                // args[1] is cast to View and handed to the fragment's onClick.
                fragment.onClick((View) args[1]);
                return null;
            case 8:
                return fragment.accountController;
            case 9:
                return fragment.sessionManager;
            case 10:
                return fragment.emailField;
            case 11:
                // handleSwitchChange is set from the unboxed args[1], and the same boxed value is
                // returned.
                fragment.handleSwitchChange = (Boolean) args[1];
                return args[1];
            case 12:
                return fragment.termsSwitch;
            default:
                // Any other value returns null, with nothing read or changed.
                return null;
        }
    }

}
