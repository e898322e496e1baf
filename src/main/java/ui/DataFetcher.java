package ui;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.login.LnrInterface;
import com.fcagroup.us.uconnect.R;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import app.ui.MersenneTwister;

@ClassPreamble(
        author = "Alex Sample",
        date = "04/27/2016",
        description = "This class is use to create an account for the user",
        lastModified = "01/30/2017", lastModifiedBy = "Alex Sample", reviewers = "Robin Example")

public class DataFetcher extends BaseFragment implements View.OnClickListener, TextWatcher,
        View.OnFocusChangeListener, TextView.OnEditorActionListener, ResponseInterface, CompoundButton.OnCheckedChangeListener {

    public EditText2 passwordField;
    public TextView titleText;
    public TextView confirmError;
    public TextView enableFingerprintText;
    public EditText2 emailField;
    public LoadingSpinnerView countryPicker;
    public EmailInputLayout2 lastNameContainer;
    public LoadingSpinnerView loginSpinner;
    public EmailInputLayout2 emailValidator;
    public RelativeLayout emailFormLayout;
    public EditText2 phoneField;
    public TextView emailValidText;
    public LoadingSpinnerView firstSpinner;
    public RelativeLayout createAccountFragmentLayout;
    public EditText2 addressField;
    public EditText2 confirmPasswordField;
    public Button createAccountButton;
    public TextView emailDisplay;
    public EmailInputLayout2 confirmLayout;
    public RelativeLayout alternateLayout;
    public EmailInputLayout2 firstNameContainer;
    public SwitchCompat termsSwitch;
    public TextView confirmErrorText;
    public EmailInputLayout2 emailContainer;
    public Button nextButton;
    public TextView emailErrorText;
    public boolean isEditable = true;

    // Runs the screen action selected by the code; codes not handled here go to dispatch2.
    // Class and method names for the reflective calls are decoded at run time.
    private Object handleAction(int action, Object... args) {
        try {
            int code = action % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (code) {
                case 179:
                    {
                        if ((Boolean) args[0]) {
                            int seed = MersenneTwister.getSeedInt();
                            short key = (short) ((seed | 0xfffff2a4) & (~seed | ~-3420));
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int value = codec.decode(codePoint);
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
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int value = codec.decode(codePoint);
                                short[] table = KeyTable.values;
                                short tableKey = table[methodLength % table.length];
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
                        Class<?> type = Class.forName(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd4fd)));
                        Class[] parameterTypes = {boolean.class};
                        Object[] callArgs = {false};
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x5baa);
                        int seed = MersenneTwister.getSeedInt();
                        short shift = (short) (~20763 & seed | ~seed & 0x511b);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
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
                case 180:
                    {
                        if ((Boolean) args[0]) {
                            int firstSeed = MersenneTwister.getSeedInt();
                            int secondSeed = MersenneTwister.getSeedInt();
                            Class<?> type = Class.forName(PairDecoder.decode("", (short) (~865 & firstSeed | ~firstSeed & 0x361),
                                    (short) ((secondSeed | 0x1148) & (~secondSeed | ~4424))));
                            Class[] parameterTypes = new Class[0];
                            Object[] callArgs = new Object[0];
                            Method declaredMethod = type.getDeclaredMethod(TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1cce)), parameterTypes);
                            try {
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(this, callArgs);
                                break;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        countryPicker.setVisibility(View.GONE);
                        Class<?> type = Class.forName(OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb730)));
                        Class[] parameterTypes = {boolean.class};
                        Object[] callArgs = {false};
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) (~12342 & seed | ~seed & 0x3036);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.decode(codePoint);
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
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.decode(codePoint);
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
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.decode(codePoint);
                            short[] table = KeyTable.values;
                            short tableKey = table[methodLength % table.length];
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
                        addressField.setEnabled(true);
                        phoneField.setEnabled(true);
                        passwordField.setEnabled(true);
                        confirmPasswordField.setEnabled(true);
                        break;
                    }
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
                        emailFormLayout.setOnClickListener(new CardClickListener(this));
                        termsSwitch.setOnCheckedChangeListener(this);
                        int seed = MersenneTwister.getSeedInt();
                        Class<?> type = Class.forName(RollDecoder.decode("", (short) ((seed | 0xffffc5db) & (~seed | ~-14885))));
                        Class[] parameterTypes = new Class[0];
                        Object[] callArgs = new Object[0];
                        int padSeed = MersenneTwister.getSeedInt();
                        Method method = type.getMethod(StepDecoder.decode("", (short) ((padSeed | 0x23dd) & (~padSeed | ~9181)),
                                (short) (MersenneTwister.getSeedInt() ^ 0x1a9e)), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(this, callArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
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
                        emailField = emailContainer.getEmailField();
                        emailField.setTag(Integer.valueOf(1));
                        emailField.setLongClickable(false);
                        emailValidator = view.findViewById(R.id.edtPassword);
                        passwordField = emailValidator.getEmailField();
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
                        RelativeLayout createAccountLayout = view.findViewById(R.id.createAccountLL);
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
                        if (isEditable) {
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffe68f);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                chars[index] = codec.encode((~index & key | ~key & index) + codec.decode(codePoint));
                                index = (index & 1) + (index | 1);
                            }
                            Class<?> type = Class.forName(new String(chars, 0, index));
                            Class[] parameterTypes = new Class[0];
                            Object[] callArgs = new Object[0];
                            int seed = MersenneTwister.getSeedInt();
                            Method method = type.getMethod(MaskDecoder.decode("", (short) ((seed | 0xbba) & (~seed | ~3002))), parameterTypes);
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
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.decode(codePoint);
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
                case 183:
                    loginSpinner.setVisibility(View.VISIBLE);
                    loginSpinner.setMessage(getString(R.string.logging_omi_493));
                    ((HostActivity) getActivity()).setBusy(true);
                    emailFormLayout.setVisibility(View.GONE);
                    alternateLayout.setVisibility(View.GONE);
                    break;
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
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.decode(codePoint);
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
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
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
                case 186:
                    {
                        String email = (String) args[0];
                        Class<?> type = Class.forName(PairDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff96ad), (short) (MersenneTwister.getSeedInt() ^ 0xffff9fab)));
                        Class[] parameterTypes = new Class[0];
                        Object[] callArgs = new Object[0];
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) (~29923 & seed | ~seed & 0x74e3);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.decode(codePoint);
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
                    return dispatch2(code, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
