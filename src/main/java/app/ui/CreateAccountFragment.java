package app.ui;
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

@ClassPreamble(
        author = "Dana Weller",
        date = "04/27/2016",
        description = "This class is use to create an account for the user",
        lastModified = "01/30/2017",
        lastModifiedBy = "Dana Weller",
        reviewers = "Robin Ashby"
)

public class CreateAccountFragment extends BaseFragment implements View.OnClickListener, TextWatcher, View.OnFocusChangeListener, TextView.OnEditorActionListener, ResponseInterface, CompoundButton.OnCheckedChangeListener {

    public Button nextButton;
    public TextView titleText;
    public Button createAccountButton;
    public ErrorIconEditText emailField;
    public ErrorIconEditText passwordField;
    public ErrorIconEditText confirmPasswordField;
    public ErrorIconEditText addressField;
    public ErrorIconEditText phoneField;
    public FingerprintSettings accountController;
    public boolean checkEnabled = true;

    // Routes listener callbacks by id; validators and targets are looked up reflectively from encoded names.
    private Object dispatch(int id, Object... args) throws Throwable {
        Boolean temp = null;
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                {
                    AppCompatEditText password = passwordField;
                    if (password != null && !TextUtils.isEmpty(password.getText())) {
                        String passwordText = passwordField.getText().toString();
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffa39d);
                        int[] codes = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes[count] = codec.encode(codec.decode(codePoint) - (~count & key | ~key & count));
                            count = (count & 1) + (count | 1);
                        }
                        Class<?> validatorClass = Class.forName(new String(codes, 0, count));
                        Class[] paramTypes = {Class.forName(ShiftDecoder.decode("", (short) (XorShiftRandom.getSeed() ^ 0x7817),
                                (short) (XorShiftRandom.getSeed() ^ 0x4c83)))};
                        Object[] params = {passwordText};
                        int mask = MersenneTwister.getSeedInt();
                        short key1 = (short) ((mask | 0xffffd0bf) & (~mask | ~-12097));
                        int mask1 = MersenneTwister.getSeedInt();
                        short step1 = (short) ((mask1 | 0xffffbbde) & (~mask1 | ~-17442));
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int count1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes1[count1] = codec.encode((count1 * step1 ^ key1) + codec.decode(codePoint));
                            count1++;
                        }
                        Method declaredMethod = validatorClass.getDeclaredMethod(new String(codes1, 0, count1), paramTypes);
                        Object passwordValid;
                        try {
                            declaredMethod.setAccessible(true);
                            passwordValid = declaredMethod.invoke(null, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if ((Boolean) passwordValid) {
                            AppCompatEditText confirmPassword = this.confirmPasswordField;
                            if (confirmPassword != null && !TextUtils.isEmpty(confirmPassword.getText())) {
                                String confirmText = this.confirmPasswordField.getText().toString();
                                int seed = MersenneTwister.getSeedInt();
                                int seed1 = MersenneTwister.getSeedInt();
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
                                if ((Boolean) confirmValid && passwordField.getText().toString().equals(this.confirmPasswordField.getText().toString())) {
                                    AppCompatEditText address = this.addressField;
                                    if (address != null && !TextUtils.isEmpty(address.getText())) {
                                        String addressText = this.addressField.getText().toString();
                                        int shift = MersenneTwister.getSeedInt();
                                        Class<?> validatorClass2 = Class.forName(XorDecoder.decode("",
                                                (short) (~32565 & shift | ~shift & 0x7f35)));
                                        Class[] paramTypes2 = new Class[1];
                                        int mask3 = MersenneTwister.getSeedInt();
                                        short key2 = (short) (~-30993 & mask3 | ~mask3 & ~0x7910);
                                        int[] codes2 = new int["".length()];
                                        CodePointReader reader2 = new CodePointReader("");
                                        int count2 = 0;
                                        while (reader2.hasNext()) {
                                            int codePoint = reader2.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            int carry = codec.decode(codePoint);
                                            int sum = key2 + count2;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            codes2[count2] = codec.encode(sum);
                                            count2 = (count2 & 1) + (count2 | 1);
                                        }
                                        paramTypes2[0] = Class.forName(new String(codes2, 0, count2));
                                        Object[] params2 = {addressText};
                                        int hash1 = MersenneTwister.getSeedInt();
                                        int hash2 = MersenneTwister.getSeedInt();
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
                                        if ((Boolean) addressValid) {
                                            AppCompatEditText phone = phoneField;
                                            if (phone != null && !TextUtils.isEmpty(phone.getText())) {
                                                String phoneText = phoneField.getText().toString();
                                                int seed2 = XorShiftRandom.getSeed();
                                                short key3 = (short) (~7308 & seed2 | ~seed2 & 0x1c8c);
                                                int seed3 = XorShiftRandom.getSeed();
                                                short offset3 = (short) ((seed3 | 0x1538) & (~seed3 | ~5432));
                                                int[] codes3 = new int[""
                                                        .length()];
                                                CodePointReader reader3 = new CodePointReader("");
                                                int count3 = 0;
                                                while (reader3.hasNext()) {
                                                    int codePoint = reader3.next();
                                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                                                Class<?> validatorClass3 = Class.forName(new String(codes3, 0, count3));
                                                Class[] paramTypes3 = new Class[1];
                                                int seed4 = MersenneTwister.getSeedInt();
                                                paramTypes3[0] = Class.forName(OffsetDecoder.decode("",
                                                        (short) ((seed4 | 0x61be) & (~seed4 | ~25022))));
                                                Object[] params3 = {phoneText};
                                                Method declaredMethod3 = validatorClass3.getDeclaredMethod(MaskDecoder.decode("",
                                                        (short) (XorShiftRandom.getSeed() ^ 0x60e8)), paramTypes3);
                                                Object phoneValid;
                                                try {
                                                    declaredMethod3.setAccessible(true);
                                                    phoneValid = declaredMethod3.invoke(null, params3);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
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
                    createAccountButton.setEnabled(false);
                    break;
                }
            case 2:
                // text password input type
                passwordField.setInputType(0x81);
                this.confirmPasswordField.setInputType(0x81);
                titleText.setText(getString(R.string.OMI_494));
                passwordField.setTypeface(this.addressField.getTypeface());
                this.confirmPasswordField.setTypeface(this.addressField.getTypeface());
                break;
            case 981:
                {
                    Editable editable = (Editable) args[0];
                    EditText email = emailField;
                    if (email != null && email.hasFocus()) {
                        if (TextUtils.isEmpty(emailField.getText().toString())) {
                            nextButton.setEnabled(false);
                            break;
                        }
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
                            short[] table = KeyTable.values;
                            short tableKey = table[count % table.length];
                            int base = key;
                            int baseCarry = key;
                            while (baseCarry != 0) {
                                int partial = base ^ baseCarry;
                                baseCarry = (base & baseCarry) << 1;
                                base = partial;
                            }
                            int shifted = (base & count) + (base | count);
                            int sum = (tableKey | shifted) & (~tableKey | ~shifted);
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[count] = codec.encode(sum);
                            count = (count & 1) + (count | 1);
                        }
                        Class<?> validatorClass = Class.forName(new String(codes, 0, count));
                        Class[] paramTypes = new Class[1];
                        int seed1 = XorShiftRandom.getSeed();
                        short key1 = (short) ((seed1 | 0x167f) & (~seed1 | ~5759));
                        int[] codes1 = new int["".length()];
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
                            int carry = count1;
                            while (carry != 0) {
                                int partial = base ^ carry;
                                carry = (base & carry) << 1;
                                base = partial;
                            }
                            codes1[count1] = codec.encode(base + value);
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
                        Method declaredMethod = validatorClass.getDeclaredMethod(new String(codes2, 0, count2), paramTypes);
                        Object emailValid;
                        try {
                            declaredMethod.setAccessible(true);
                            emailValid = declaredMethod.invoke(null, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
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
                        nextButton.setEnabled(true);
                        break;
                    }
                    EditText password = passwordField;
                    if (password != null && password.hasFocus()) {
                        if (TextUtils.isEmpty(passwordField.getText().toString())) {
                            createAccountButton.setEnabled(false);
                            break;
                        }
                        String passwordText = passwordField.getText().toString();
                        int seed = XorShiftRandom.getSeed();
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
                                codes1[count1] = codec.encode(codec.decode(codePoint) - (~count1 & key1 | ~key1 & count1));
                                count1++;
                            }
                            listener.dispatch(463105, new Object[]{new String[]{new String(codes1, 0, count1), null}});
                            createAccountButton.setEnabled(false);
                            break;
                        }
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
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    EditText confirmPassword = this.confirmPasswordField;
                    if (confirmPassword != null && confirmPassword.hasFocus()) {
                        if (TextUtils.isEmpty(this.confirmPasswordField.getText().toString())) {
                            createAccountButton.setEnabled(false);
                            break;
                        }
                        String confirmText = this.confirmPasswordField.getText().toString();
                        int hash = MersenneTwister.getSeedInt();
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
                        int seed = XorShiftRandom.getSeed();
                        Method declaredMethod = validatorClass.getDeclaredMethod(RefreshTask.decodeText("",
                                (short) (~7992 & seed | ~seed & 0x1f38)), paramTypes);
                        Object confirmValid;
                        try {
                            declaredMethod.setAccessible(true);
                            confirmValid = declaredMethod.invoke(null, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (!(Boolean) confirmValid) {
                            createAccountButton.setEnabled(false);
                            break;
                        }
                        if (!TextUtils.isEmpty(this.confirmPasswordField.getText().toString())
                                && !TextUtils.isEmpty(passwordField.getText().toString())
                                && !passwordField.getText().toString().equals(this.confirmPasswordField.getText().toString())) {
                            createAccountButton.setEnabled(false);
                            break;
                        }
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
                    if (address != null && address.hasFocus()) {
                        if (TextUtils.isEmpty(this.addressField.getText().toString())) {
                            createAccountButton.setEnabled(false);
                            break;
                        }
                        String addressText = this.addressField.getText().toString();
                        short key = (short) (XorShiftRandom.getSeed() ^ 0x6425);
                        int seed = XorShiftRandom.getSeed();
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
                        if (!(Boolean) addressValid) {
                            createAccountButton.setEnabled(false);
                            break;
                        }
                        int mix = MersenneTwister.getSeedInt();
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
                    if (phone != null && phone.hasFocus()) {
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
                    break;
                }
            case 1139:
                {
                    CharSequence charSequence = (CharSequence) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    ((Integer) args[3]).intValue();
                    break;
                }
            case 3236:
                {
                    CompoundButton buttonView = (CompoundButton) args[0];
                    boolean isChecked = (Boolean) args[1];
                    if (checkEnabled) {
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
                                available = method.invoke(controller, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if ((Boolean) available) {
                                FingerprintSettings controller1 = this.accountController;
                                FragmentActivity activity1 = getActivity();
                                ObserverListener2 callback = new ObserverListener2(this);
                                short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9429);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int count2 = 0;
                                while (reader2.hasNext()) {
                                    int codePoint = reader2.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.decode(codePoint);
                                    int mixed = key3 ^ count2;
                                    codes2[count2] = codec.encode((mixed & value) + (mixed | value));
                                    count2 = (count2 & 1) + (count2 | 1);
                                }
                                Class<?> settingsClass1 = Class.forName(new String(codes2, 0, count2));
                                Class[] paramTypes1 = new Class[2];
                                int seed2 = MersenneTwister.getSeedInt();
                                paramTypes1[0] = Class.forName(InvertDecoder.decode("",
                                        (short) ((seed2 | 0x4450) & (~seed2 | ~17488))));
                                short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x1669);
                                int shift = MersenneTwister.getSeedInt();
                                paramTypes1[1] = Class.forName(ShiftDecoder.decode("", key4,
                                        (short) (~7262 & shift | ~shift & 0x1c5e)));
                                Object[] params1 = {activity1, callback};
                                int hash = MersenneTwister.getSeedInt();
                                int hash1 = MersenneTwister.getSeedInt();
                                Method method1 = settingsClass1.getMethod(BlendDecoder.decode("",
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
                            FingerprintSettings controller2 = this.accountController;
                            FragmentActivity activity2 = getActivity();
                            FingerprintCallback callback = new FingerprintCallback(this);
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
                    checkEnabled = true;
                    break;
                }
            case 3284:
                {
                    TextView view = (TextView) args[0];
                    int actionId = (Integer) args[1];
                    KeyEvent event = (KeyEvent) args[2];
                    // IME action "done"
                    if (actionId == 6) {
                        int seed = XorShiftRandom.getSeed();
                        Class<?> fragmentClass = Class.forName(TrustEvaluator.decodeText("", (short) ((seed | 0x7b28) & (~seed | ~31528)),
                                (short) (XorShiftRandom.getSeed() ^ 0x6144)));
                        Class[] paramTypes = new Class[1];
                        int seed1 = XorShiftRandom.getSeed();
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
                    temp = false;
                    break;
                }
            default:
                return null;
        }
        return temp;
    }
}
