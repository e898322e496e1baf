package ui;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import app.ui.MersenneTwister;

@ClassPreamble(
        author = "Alex Rowan",
        date = "04/27/2016",
        description = "This class is use to create an account for the user",
        lastModified = "01/30/2017",
        lastModifiedBy = "Alex Rowan",
        reviewers = "Sam Keller"
)
public class DataFetcher extends BaseFragment implements View.OnClickListener, TextWatcher, View.OnFocusChangeListener, TextView.OnEditorActionListener, ResponseInterface, CompoundButton.OnCheckedChangeListener {

    public FormEditText emailField;

    public FormEditText passwordField;
    public FormEditText confirmPasswordField;
    public TextView emailErrorText, emailValidText;

    public TextView titleText;
    public RelativeLayout detailsLayout;
    public Button createAccountButton;
    public RelativeLayout alternateLayout;
    public Button nextButton;
    public TextView confirmErrorText;
    public TextView confirmError;
    public EmailInputLayout2 emailContainer, lastNameContainer, firstNameContainer, passwordLayout, confirmLayout;
    public FormEditText addressField;
    public FormEditText phoneField;
    public boolean isEditable = true;
    public SessionManager sessionManager;
    public FingerprintSettings accountController;
    public TextView enableFingerprintText;
    public SwitchCompat termsSwitch;
    // Cleared while the switch is checked from the saved fingerprint setting.
    public boolean handleSwitchChange = true;

    // Routes the member ids of this part; other ids go to the remaining handlers.
    private Object dispatch(int id, Object... args) throws Throwable {
        int op = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (op) {
            case 3:
                isEditable = true;
                detailsLayout.setVisibility(View.GONE);
                alternateLayout.setVisibility(View.VISIBLE);
                if (getActivity() instanceof PasswordGrantEntryActivity) {
                    ((PasswordGrantEntryActivity) getActivity()).setHelpVisible(false);
                }
                break;
            case 4: {
                FingerprintSettings settings = this.accountController;
                FragmentActivity activity = getActivity();
                Class<?> settingsClass = Class.forName(PairDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x6f88), (short) (MersenneTwister.getSeedInt() ^ 0x7ce6)));
                Class[] parameterTypes = new Class[1];
                parameterTypes[0] = Class.forName(XorDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x71e7), (short) (MersenneTwister.getSeedInt() ^ 0x6fcf)));
                Object[] arguments = {activity};
                short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc632);
                int[] nameCodes = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int code = nameReader.next();
                    CharMapper mapper = CharMapper.of(code);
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
                    Class<?> checkClass = Class.forName(OffsetDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x136b), (short) (MersenneTwister.getSeedInt() ^ 0x4180)));
                    Class[] checkTypes = new Class[1];
                    short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffccac);
                    int[] typeCodes = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int code = typeReader.next();
                        CharMapper mapper = CharMapper.of(code);
                        typeCodes[typeLength] = mapper.fromOffset((typeKey ^ typeLength) + mapper.toOffset(code));
                        typeLength++;
                    }
                    checkTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                    Object[] checkArguments = {currentActivity};
                    short checkKey = (short) (MersenneTwister.getSeedInt() ^ 0x7e47);
                    int[] checkCodes = new int["".length()];
                    CodePointReader checkReader = new CodePointReader("");
                    int checkLength = 0;
                    while (checkReader.hasNext()) {
                        int code = checkReader.next();
                        CharMapper mapper = CharMapper.of(code);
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
                    if ((Boolean) available && !sessionManager.isDeviceRooted()) {
                        enableFingerprintText.setVisibility(View.VISIBLE);
                        termsSwitch.setVisibility(View.VISIBLE);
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
                handleSwitchChange = true;
                break;
            }
            case 5:
                passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                this.confirmPasswordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                titleText.setText(getString(R.string.OMI_495));
                passwordField.setTypeface(this.addressField.getTypeface());
                this.confirmPasswordField.setTypeface(this.addressField.getTypeface());
                break;
            case 3303: {
                View view = (View) args[0];
                boolean hasFocus = (Boolean) args[1];
                if (((Integer) view.getTag()).intValue() == 1) {
                    AppCompatEditText text = emailField;
                    if (text != null && !hasFocus) {
                        if (TextUtils.isEmpty(text.getText().toString())) {
                            this.emailContainer.setErrorMessage(null);
                            emailErrorText.setVisibility(View.GONE);
                            emailValidText.setVisibility(View.VISIBLE);
                            nextButton.setEnabled(false);
                        } else {
                            String email = emailField.getText().toString();
                            short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x7712);
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int code = classReader.next();
                                CharMapper mapper = CharMapper.of(code);
                                short[] table = KeyTable.values;
                                short tableKey = table[classLength % table.length];
                                classCodes[classLength] = mapper.fromOffset(mapper.toOffset(code) - (tableKey ^ (classKey + classLength)));
                                classLength++;
                            }
                            Class<?> validatorClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] parameterTypes = new Class[1];
                            short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x2c70);
                            int[] typeCodes = new int["".length()];
                            CodePointReader typeReader = new CodePointReader("");
                            int typeLength = 0;
                            while (typeReader.hasNext()) {
                                int code = typeReader.next();
                                CharMapper mapper = CharMapper.of(code);
                                typeCodes[typeLength] = mapper.fromOffset(typeKey + typeLength + mapper.toOffset(code));
                                typeLength++;
                            }
                            parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                            Object[] arguments = {email};
                            short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x3e5f);
                            short methodShift = (short) (MersenneTwister.getSeedInt() ^ 0x543b);
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int code = methodReader.next();
                                CharMapper mapper = CharMapper.of(code);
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
                            if (!(Boolean) valid) {
                                this.emailContainer.setErrorMessage(RotDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffff9240), (short) (MersenneTwister.getSeedInt() ^ 0xffff8d14)));
                                emailErrorText.setText(R.string.message_invalid_email_omi_433);
                                emailErrorText.setVisibility(View.VISIBLE);
                                emailValidText.setVisibility(View.GONE);
                                nextButton.setEnabled(false);
                            } else {
                                this.emailContainer.setErrorMessage(null);
                                emailErrorText.setVisibility(View.GONE);
                                emailValidText.setVisibility(View.VISIBLE);
                                nextButton.setEnabled(true);
                            }
                        }
                    }
                    if (!hasFocus) {
                        Class<?> handlerClass = Class.forName(TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe849)));
                        Class[] handlerTypes = new Class[1];
                        short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffffae);
                        int[] typeCodes = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int code = typeReader.next();
                            CharMapper mapper = CharMapper.of(code);
                            short[] table = KeyTable.values;
                            short tableKey = table[typeLength % table.length];
                            typeCodes[typeLength] = mapper.fromOffset((tableKey ^ (typeKey + typeKey + typeLength)) + mapper.toOffset(code));
                            typeLength++;
                        }
                        handlerTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        Object[] handlerArguments = {view};
                        Method handler = handlerClass.getDeclaredMethod(MaskDecoder.decode("",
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
                        if (TextUtils.isEmpty(address.getText().toString())) {
                            firstNameContainer.setErrorMessage(null);
                            createAccountButton.setEnabled(false);
                        } else {
                            firstNameContainer.setErrorMessage(null);
                            short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffdfd1);
                            short classShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffbace);
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int code = classReader.next();
                                CharMapper mapper = CharMapper.of(code);
                                classCodes[classLength] = mapper.fromOffset(classKey + classLength + mapper.toOffset(code) - classShift);
                                classLength++;
                            }
                            Class<?> actionClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] actionTypes = new Class[0];
                            Object[] actionArguments = new Object[0];
                            Method action = actionClass.getMethod(XorDecoder.decode("",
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
                        if (TextUtils.isEmpty(phone.getText().toString())) {
                            lastNameContainer.setErrorMessage(null);
                            createAccountButton.setEnabled(false);
                        } else {
                            lastNameContainer.setErrorMessage(null);
                            short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x1fe9);
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int code = classReader.next();
                                CharMapper mapper = CharMapper.of(code);
                                classCodes[classLength] = mapper.fromOffset(mapper.toOffset(code) - (classKey + classKey + classLength));
                                classLength++;
                            }
                            Class<?> actionClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] actionTypes = new Class[0];
                            Object[] actionArguments = new Object[0];
                            Method action = actionClass.getMethod(OffsetDecoder.decode("",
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
                    int tag = (Integer) view.getTag();
                    short suffixKey = (short) (MersenneTwister.getSeedInt() ^ 0x2abf);
                    int[] suffixCodes = new int["".length()];
                    CodePointReader suffixReader = new CodePointReader("");
                    int suffixLength = 0;
                    while (suffixReader.hasNext()) {
                        int code = suffixReader.next();
                        CharMapper mapper = CharMapper.of(code);
                        suffixCodes[suffixLength] = mapper.fromOffset((suffixLength ^ suffixKey) + mapper.toOffset(code));
                        suffixLength++;
                    }
                    String eventSuffix = new String(suffixCodes, 0, suffixLength);
                    String eventCategory = SkewDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1869));
                    String eventSection = StepDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x7e8a), (short) (MersenneTwister.getSeedInt() ^ 0x2c2a));
                    short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0x2cf9);
                    short prefixStep = (short) (MersenneTwister.getSeedInt() ^ 0x3bda);
                    int[] prefixCodes = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int code = prefixReader.next();
                        CharMapper mapper = CharMapper.of(code);
                        prefixCodes[prefixLength] = mapper.fromOffset((prefixKey ^ (prefixLength * prefixStep)) + mapper.toOffset(code));
                        prefixLength++;
                    }
                    String eventPrefix = new String(prefixCodes, 0, prefixLength);
                    if (tag == 2) {
                        AppCompatEditText text = passwordField;
                        if (text != null && !hasFocus) {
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
                                CodePointReader typeReader = new CodePointReader("");
                                int typeLength = 0;
                                while (typeReader.hasNext()) {
                                    int code = typeReader.next();
                                    CharMapper mapper = CharMapper.of(code);
                                    typeCodes[typeLength] = mapper.fromOffset(typeKey + typeKey + typeKey + typeLength + mapper.toOffset(code));
                                    typeLength++;
                                }
                                parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                                Object[] arguments = {password};
                                short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa200);
                                int[] methodCodes = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int code = methodReader.next();
                                    CharMapper mapper = CharMapper.of(code);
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
                                if (!(Boolean) valid) {
                                    passwordLayout.setErrorMessage("");
                                    confirmError.setText(R.string.invalid_password_omi_480);
                                    confirmError.setVisibility(View.VISIBLE);
                                    createAccountButton.setEnabled(false);
                                    ((Dispatcher) RecallHistoryListener.createInstance(404291)).dispatch(177132,
                                            new Object[]{new String[]{eventPrefix, eventSection, eventCategory, eventSuffix}});
                                } else {
                                    passwordLayout.setErrorMessage(null);
                                    confirmError.setVisibility(View.INVISIBLE);
                                    short actionKey = (short) (MersenneTwister.getSeedInt() ^ ~0x7d35);
                                    int[] actionClassCodes = new int["".length()];
                                    CodePointReader actionClassReader = new CodePointReader("");
                                    int actionClassLength = 0;
                                    while (actionClassReader.hasNext()) {
                                        int code = actionClassReader.next();
                                        CharMapper mapper = CharMapper.of(code);
                                        short[] table = KeyTable.values;
                                        actionClassCodes[actionClassLength] = mapper.fromOffset(mapper.toOffset(code)
                                                - (table[actionClassLength % table.length] ^ (actionKey + actionClassLength)));
                                        actionClassLength++;
                                    }
                                    Class<?> actionClass = Class.forName(new String(actionClassCodes, 0, actionClassLength));
                                    Class[] actionTypes = new Class[0];
                                    Object[] actionArguments = new Object[0];
                                    short actionMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x695b);
                                    int[] actionMethodCodes = new int["".length()];
                                    CodePointReader actionMethodReader = new CodePointReader("");
                                    int actionMethodLength = 0;
                                    while (actionMethodReader.hasNext()) {
                                        int code = actionMethodReader.next();
                                        CharMapper mapper = CharMapper.of(code);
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
                            if (TextUtils.isEmpty(confirmText.getText().toString())) {
                                confirmLayout.setErrorMessage(null);
                                confirmErrorText.setVisibility(View.INVISIBLE);
                                confirmError.setVisibility(View.INVISIBLE);
                                createAccountButton.setEnabled(false);
                            } else if (!TextUtils.isEmpty(this.confirmPasswordField.getText().toString()) && passwordField.getText() != null
                                    && !this.confirmPasswordField.getText().toString().equals(passwordField.getText().toString())) {
                                confirmLayout.setErrorMessage("");
                                passwordCheck: {
                                    if (!TextUtils.isEmpty(passwordField.getText().toString())) {
                                        String password = passwordField.getText().toString();
                                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x69ab);
                                        short classShift = (short) (MersenneTwister.getSeedInt() ^ 0x68df);
                                        int[] classCodes = new int["".length()];
                                        CodePointReader classReader = new CodePointReader("");
                                        int classLength = 0;
                                        while (classReader.hasNext()) {
                                            int code = classReader.next();
                                            CharMapper mapper = CharMapper.of(code);
                                            classCodes[classLength] = mapper.fromOffset(mapper.toOffset(code) - (classKey + classLength) - classShift);
                                            classLength++;
                                        }
                                        Class<?> validatorClass = Class.forName(new String(classCodes, 0, classLength));
                                        Class[] parameterTypes = new Class[1];
                                        parameterTypes[0] = Class.forName(RotDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0xffffa8ee), (short) (MersenneTwister.getSeedInt() ^ ~0x5ea6)));
                                        Object[] arguments = {password};
                                        Method validator = validatorClass.getDeclaredMethod(TableDecoder.decode("",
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
                                            break passwordCheck;
                                        }
                                    }
                                    confirmError.setText(R.string.invalid_password_omi_480);
                                    confirmErrorText.setText(R.string.password_mismatch_omi_481);
                                    confirmErrorText.setVisibility(View.VISIBLE);
                                    confirmError.setVisibility(View.VISIBLE);
                                }
                                createAccountButton.setEnabled(false);
                            } else {
                                String password = passwordField.getText().toString();
                                Class<?> validatorClass = Class.forName(FlipDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffbd45)));
                                Class[] parameterTypes = new Class[1];
                                parameterTypes[0] = Class.forName(MaskDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffbeeb)));
                                Object[] arguments = {password};
                                Method validator = validatorClass.getDeclaredMethod(PairDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x53eb), (short) (MersenneTwister.getSeedInt() ^ 0xf0c)), parameterTypes);
                                Object valid;
                                try {
                                    validator.setAccessible(true);
                                    valid = validator.invoke(null, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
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
                                    confirmLayout.setErrorMessage(null);
                                    confirmError.setVisibility(View.INVISIBLE);
                                    confirmErrorText.setVisibility(View.INVISIBLE);
                                    short actionKey = (short) (MersenneTwister.getSeedInt() ^ 0x1518);
                                    short actionStep = (short) (MersenneTwister.getSeedInt() ^ 0x13cc);
                                    int[] actionCodes = new int["".length()];
                                    CodePointReader actionReader = new CodePointReader("");
                                    int actionLength = 0;
                                    while (actionReader.hasNext()) {
                                        int code = actionReader.next();
                                        CharMapper mapper = CharMapper.of(code);
                                        short[] table = KeyTable.values;
                                        short tableKey = table[actionLength % table.length];
                                        int mixed = actionLength * actionStep + actionKey;
                                        actionCodes[actionLength] = mapper.fromOffset(mapper.toOffset(code) - (mixed ^ tableKey));
                                        actionLength++;
                                    }
                                    Class<?> actionClass = Class.forName(new String(actionCodes, 0, actionLength));
                                    Class[] actionTypes = new Class[0];
                                    Object[] actionArguments = new Object[0];
                                    Method action = actionClass.getMethod(ShiftDecoder.decode("",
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
                AppCompatEditText text = passwordField;
                if (text != null && !TextUtils.isEmpty(text.getText())) {
                    String password = passwordField.getText().toString();
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xdd);
                    short classStep = (short) (MersenneTwister.getSeedInt() ^ 0x59c2);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int code = classReader.next();
                        CharMapper mapper = CharMapper.of(code);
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
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int code = methodReader.next();
                        CharMapper mapper = CharMapper.of(code);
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
                            Class<?> confirmClass = Class.forName(StepDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffc9be), (short) (MersenneTwister.getSeedInt() ^ 0xffff917f)));
                            Class[] confirmTypes = new Class[1];
                            confirmTypes[0] = Class.forName(MixDecoder.decode("",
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
                return dispatchFallback(op, args);
        }
        return null;
    }
}
