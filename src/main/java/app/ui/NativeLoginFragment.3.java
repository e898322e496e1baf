package app.ui;

import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Jordan Lee",
        date = "01/10/2017",
        description = "This class is clone of LoginFragment.java and implements password grant native login approach.",
        lastModifiedBy = "Jordan Lee",
        lastModified = "01/30/2017",
        reviewers = "Casey Brooks")

public class NativeLoginFragment extends Fragment implements View.OnClickListener,ResponseInterface,
        View.OnFocusChangeListener, TextWatcher, CompoundButton.OnCheckedChangeListener, ActionMode.Callback {

    public EditText usernameField;
    public EditText passwordField;
    public  RelativeLayout rootLayout;
    public SwitchCompat rememberSwitch;
    public TextView hintLabel;
    public String savedUsername = "";
    public String savedPassword = "";
    public FingerprintSettings presenter;

    // Runs the fragment callback selected by the code; the names it calls are decoded at run time.
    private Object dispatch(int code, Object... parameters) throws Throwable {
        Boolean result = null;
        switch (code % (0x7b95133b ^ MaskSource.key())) {
            case 90:
                {
                    int classSeed = MaskSource.key();
                    Class<?> clazz = Class.forName(ClassDecoder.decode("", (short) (~7276 & classSeed | ~classSeed & 0x1c6c)));
                    Class[] paramTypes = {boolean.class};
                    Object[] args = {false};
                    int methodSeed = ShiftSource.key();
                    Method declaredMethod = clazz.getDeclaredMethod(MethodNameDecoder.decode("", (short) (~31357 & methodSeed | ~methodSeed & 0x7a7d)), paramTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(this, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    super.onDetach();
                    break;
                }
            case 98:
                super.onPause();
                savedUsername = usernameField.getText().toString().trim();
                savedPassword = passwordField.getText().toString();
                break;
            case 3244:
                {
                    int id = ((View) parameters[0]).getId();
                    if (id != R.id.btnLogin) {
                        if (id != R.id.tvForgotPassword) {
                            if (id != R.id.tvShowPswd) {
                                break;
                            }
                            if (hintLabel.getText().toString().equalsIgnoreCase(getString(R.string.OMI_495))) {
                                int offsetSeed = OffsetSource.key();
                                short key = (short) (~32624 & offsetSeed | ~offsetSeed & 0x7f70);
                                short step = (short) (OffsetSource.key() ^ 0x3b62);
                                int[] classCodes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int classLength = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    short[] table = KeyTable.values;
                                    classCodes[classLength] = codec.encode(decoded - (table[classLength % table.length] ^ classLength * step + key));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = classLength ^ carry;
                                        carry = (classLength & carry) << 1;
                                        classLength = sum;
                                    }
                                }
                                Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
                                Class[] paramTypes = new Class[0];
                                Object[] args = new Object[0];
                                short methodKey = (short) (ShiftSource.key() ^ 0x65eb);
                                int[] methodCodes = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    methodCodes[methodLength] = codec.encode(codec.decode(codePoint) - ((methodKey & methodKey) + (methodKey | methodKey) + methodLength));
                                    methodLength = (methodLength & 1) + (methodLength | 1);
                                }
                                Method method = clazz.getMethod(new String(methodCodes, 0, methodLength), paramTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(this, args);
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            if (hintLabel.getText().toString().equalsIgnoreCase(getString(R.string.OMI_494))) {
                                int xorSeed = XorSource.key();
                                short key = (short) ((xorSeed | 0x5af7) & (~xorSeed | ~23287));
                                short step = (short) (XorSource.key() ^ 0x68dc);
                                int[] classCodes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int classLength = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    int product = classLength * step;
                                    classCodes[classLength] = codec.encode(decoded - (~key & product | ~product & key));
                                    classLength = (classLength & 1) + (classLength | 1);
                                }
                                Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
                                Class[] paramTypes = new Class[0];
                                Object[] args = new Object[0];
                                int methodSeed = BiasSource.key();
                                Method method = clazz.getMethod(MethodDecoder.decode("", (short) (~5621 & methodSeed | ~methodSeed & 0x15f5)), paramTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(this, args);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            break;
                        }
                        Reporter reporter = Reporters.get();
                        String category = TextDecoder.decode("",
                                (short) (PadSource.key() ^ 0xffffbac7));
                        int maskSeed = MaskSource.key();
                        short key = (short) ((maskSeed | 0x3950) & (~maskSeed | ~14672));
                        int addendSeed = MaskSource.key();
                        short addend = (short) (~11696 & addendSeed | ~addendSeed & 0x2db0);
                        int[] actionCodes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int actionLength = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint) - (key + actionLength);
                            int carry = addend;
                            while (carry != 0) {
                                int sum = value ^ carry;
                                carry = (value & carry) << 1;
                                value = sum;
                            }
                            actionCodes[actionLength] = codec.encode(value);
                            actionLength = (actionLength & 1) + (actionLength | 1);
                        }
                        String action = new String(actionCodes, 0, actionLength);
                        short labelKey = (short) (BiasSource.key() ^ 0x1278);
                        int labelStepSeed = BiasSource.key();
                        short labelStep = (short) (~30522 & labelStepSeed | ~labelStepSeed & 0x773a);
                        int[] labelCodes = new int["".length()];
                        CodePointReader labelReader = new CodePointReader("");
                        int labelLength = 0;
                        while (labelReader.hasNext()) {
                            int codePoint = labelReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int carry = codec.decode(codePoint);
                            int product = labelLength * labelStep;
                            int value = ~labelKey & product | ~product & labelKey;
                            while (carry != 0) {
                                int sum = value ^ carry;
                                carry = (value & carry) << 1;
                                value = sum;
                            }
                            labelCodes[labelLength] = codec.encode(value);
                            labelLength = (labelLength & 1) + (labelLength | 1);
                        }
                        String[] eventValues = new String[4];
                        eventValues[0] = category;
                        eventValues[1] = action;
                        eventValues[2] = new String(labelCodes, 0, labelLength);
                        int pairSeed = XorSource.key();
                        eventValues[3] = PairKeyDecoder.decode("", (short) ((pairSeed | 0x662c) & (~pairSeed | ~26156)),
                                (short) (XorSource.key() ^ 0x84c));
                        reporter.dispatch(363012, new Object[]{eventValues});
                        if (getActivity() instanceof BaseActivity) {
                            ((BaseActivity) getActivity()).dispatch(264961, 3, true, 0);
                        }
                        RelativeLayout layout = rootLayout;
                        Class<?> clazz = Class.forName(TypeNameDecoder.decode("", (short) (ShiftSource.key() ^ 0x4822)));
                        Class[] paramTypes = new Class[1];
                        int typeSeed = ShiftSource.key();
                        short typeKey = (short) ((typeSeed | 0x165a) & (~typeSeed | ~5722));
                        int[] typeCodes = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int doubled = (typeKey & typeKey) + (typeKey | typeKey);
                            int offset = (doubled & typeKey) + (doubled | typeKey);
                            typeCodes[typeLength] = codec.encode(decoded - ((offset & typeLength) + (offset | typeLength)));
                            typeLength++;
                        }
                        paramTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        Object[] args = {layout};
                        int methodSeed = BiasSource.key();
                        Method declaredMethod = clazz.getDeclaredMethod(MethodNameDecoder.decode("",
                                (short) ((methodSeed | 0x6df4) & (~methodSeed | ~28148))), paramTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        passwordField.setText("");
                        break;
                    }
                    RelativeLayout layout = rootLayout;
                    short classKey = (short) (ShiftSource.key() ^ 0x4749);
                    int[] classCodes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int classLength = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        int offset = classKey + classLength;
                        classCodes[classLength] = codec.encode((offset & decoded) + (offset | decoded));
                        classLength++;
                    }
                    Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
                    Class[] paramTypes = new Class[1];
                    int firstSeed = ShiftSource.key();
                    int secondSeed = ShiftSource.key();
                    paramTypes[0] = Class.forName(DualKeyDecoder.decode("", (short) ((firstSeed | 0x5b06) & (~firstSeed | ~23302)),
                            (short) (~27796 & secondSeed | ~secondSeed & 0x6c94)));
                    Object[] args = {layout};
                    int xorSeed = XorSource.key();
                    short methodKey = (short) (~542 & xorSeed | ~xorSeed & 0x21e);
                    short methodAddend = (short) (XorSource.key() ^ 0xd0e);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        int offset = methodKey + methodLength;
                        int value = (offset & decoded) + (offset | decoded);
                        int carry = methodAddend;
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        methodCodes[methodLength] = codec.encode(value);
                        int increment = 1;
                        while (increment != 0) {
                            int next = methodLength ^ increment;
                            increment = (methodLength & increment) << 1;
                            methodLength = next;
                        }
                    }
                    Method declaredMethod = clazz.getDeclaredMethod(new String(methodCodes, 0, methodLength), paramTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(this, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int checkSeed = ShiftSource.key();
                    Class<?> checkClass = Class.forName(ClassNameDecoder.decode("", (short) (~23661 & checkSeed | ~checkSeed & 0x5c6d)));
                    Class[] checkTypes = {boolean.class};
                    Object[] checkArgs = {true};
                    Method checkMethod = checkClass.getDeclaredMethod(MemberNameDecoder.decode("", (short) (MaskSource.key() ^ 0x3252)), checkTypes);
                    Object firstValid;
                    try {
                        checkMethod.setAccessible(true);
                        firstValid = checkMethod.invoke(this, checkArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if ((Boolean) firstValid) {
                        int nextXorSeed = XorSource.key();
                        short secondKey = (short) (~26321 & nextXorSeed | ~nextXorSeed & 0x66d1);
                        int[] secondCodes = new int["".length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondLength = 0;
                        while (secondReader.hasNext()) {
                            int codePoint = secondReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int value = secondKey;
                            int carry = secondKey;
                            while (carry != 0) {
                                int sum = value ^ carry;
                                carry = (value & carry) << 1;
                                value = sum;
                            }
                            int indexCarry = secondLength;
                            while (indexCarry != 0) {
                                int sum = value ^ indexCarry;
                                indexCarry = (value & indexCarry) << 1;
                                value = sum;
                            }
                            while (decoded != 0) {
                                int sum = value ^ decoded;
                                decoded = (value & decoded) << 1;
                                value = sum;
                            }
                            secondCodes[secondLength] = codec.encode(value);
                            int increment = 1;
                            while (increment != 0) {
                                int next = secondLength ^ increment;
                                increment = (secondLength & increment) << 1;
                                secondLength = next;
                            }
                        }
                        Class<?> secondClass = Class.forName(new String(secondCodes, 0, secondLength));
                        Class[] secondTypes = {boolean.class};
                        Object[] secondArgs = {true};
                        int padSeed = PadSource.key();
                        short secondMethodKey = (short) (~-27276 & padSeed | ~padSeed & ~0x6a8b);
                        int subtrahendSeed = PadSource.key();
                        short subtrahend = (short) ((subtrahendSeed | 0xffffb74b) & (~subtrahendSeed | ~-18613));
                        int[] secondMethodCodes = new int["".length()];
                        CodePointReader secondMethodReader = new CodePointReader("");
                        int secondMethodLength = 0;
                        while (secondMethodReader.hasNext()) {
                            int codePoint = secondMethodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int value = secondMethodKey;
                            int carry = secondMethodLength;
                            while (carry != 0) {
                                int sum = value ^ carry;
                                carry = (value & carry) << 1;
                                value = sum;
                            }
                            secondMethodCodes[secondMethodLength] = codec.encode((value & decoded) + (value | decoded) - subtrahend);
                            secondMethodLength = (secondMethodLength & 1) + (secondMethodLength | 1);
                        }
                        Method secondCheck = secondClass.getDeclaredMethod(new String(secondMethodCodes, 0, secondMethodLength), secondTypes);
                        Object secondValid;
                        try {
                            secondCheck.setAccessible(true);
                            secondValid = secondCheck.invoke(this, secondArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if ((Boolean) secondValid) {
                            FingerprintSettings settings = presenter;
                            Boolean rememberChecked = rememberSwitch.isChecked();
                            int settingsSeed = ShiftSource.key();
                            short settingsKey = (short) ((settingsSeed | 0x2a92) & (~settingsSeed | ~10898));
                            int settingsStepSeed = ShiftSource.key();
                            short settingsStep = (short) (~645 & settingsStepSeed | ~settingsStepSeed & 0x285);
                            int[] settingsCodes = new int["".length()];
                            CodePointReader settingsReader = new CodePointReader("");
                            int settingsLength = 0;
                            while (settingsReader.hasNext()) {
                                int codePoint = settingsReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int decoded = codec.decode(codePoint);
                                short[] table = KeyTable.values;
                                short tableKey = table[settingsLength % table.length];
                                int value = settingsLength * settingsStep;
                                int carry = settingsKey;
                                while (carry != 0) {
                                    int sum = value ^ carry;
                                    carry = (value & carry) << 1;
                                    value = sum;
                                }
                                settingsCodes[settingsLength] = codec.encode(decoded - (tableKey ^ value));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = settingsLength ^ increment;
                                    increment = (settingsLength & increment) << 1;
                                    settingsLength = next;
                                }
                            }
                            Class<?> settingsClass = Class.forName(new String(settingsCodes, 0, settingsLength));
                            Class[] settingsTypes = {Class.forName(ParamTypeDecoder.decode("",
                                    (short) (SpinSource.key() ^ 0xffffc14f)))};
                            Object[] settingsArgs = {rememberChecked};
                            int nameSeed = ShiftSource.key();
                            int nameStepSeed = ShiftSource.key();
                            Method method = settingsClass.getMethod(TwoKeyMethodDecoder.decode("", (short) (~7678 & nameSeed | ~nameSeed & 0x1dfe),
                                    (short) (~26439 & nameStepSeed | ~nameStepSeed & 0x6747)), settingsTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(settings, settingsArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            int twistSeed = TwistSource.key();
                            short finalKey = (short) ((twistSeed | 0xffffa4f5) & (~twistSeed | ~-23307));
                            int[] finalCodes = new int["".length()];
                            CodePointReader finalReader = new CodePointReader("");
                            int finalLength = 0;
                            while (finalReader.hasNext()) {
                                int codePoint = finalReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                finalCodes[finalLength] = codec.encode((~finalLength & finalKey | ~finalKey & finalLength) + codec.decode(codePoint));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = finalLength ^ increment;
                                    increment = (finalLength & increment) << 1;
                                    finalLength = next;
                                }
                            }
                            Class<?> finalClass = Class.forName(new String(finalCodes, 0, finalLength));
                            Class[] finalTypes = new Class[0];
                            Object[] finalArgs = new Object[0];
                            Method finalMethod = finalClass.getDeclaredMethod(TextDecoder.decode("", (short) (PadSource.key() ^ 0xffffbd61)),
                                    finalTypes);
                            try {
                                finalMethod.setAccessible(true);
                                finalMethod.invoke(this, finalArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    break;
                }
            case 3259:
                {
                    ActionMode mode = (ActionMode) parameters[0];
                    Menu menu = (Menu) parameters[1];
                    result = false;
                    break;
                }
            case 3273:
                {
                    ActionMode mode = (ActionMode) parameters[0];
                    break;
                }
            case 3303:
                {
                    View view = (View) parameters[0];
                    boolean hasFocus = (Boolean) parameters[1];
                    int tag = (Integer) view.getTag();
                    if (tag != 1) {
                        if (tag != 2 || hasFocus) {
                            break;
                        }
                        int biasSeed = BiasSource.key();
                        short classKey = (short) ((biasSeed | 0x5eee) & (~biasSeed | ~24302));
                        int[] classCodes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int classLength = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int offset = (classKey & classLength) + (classKey | classLength);
                            classCodes[classLength] = codec.encode((offset & decoded) + (offset | decoded));
                            classLength++;
                        }
                        Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
                        Class[] paramTypes = {boolean.class};
                        Object[] args = {true};
                        int firstSeed = XorSource.key();
                        int secondSeed = XorSource.key();
                        Method declaredMethod = clazz.getDeclaredMethod(DualKeyDecoder.decode("",
                                (short) (~31086 & firstSeed | ~firstSeed & 0x796e), (short) ((secondSeed | 0x5263) & (~secondSeed | ~21091))), paramTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Class<?> viewClass = Class.forName(TwoKeyClassDecoder.decode("", (short) (OffsetSource.key() ^ 0x70a7),
                                (short) (OffsetSource.key() ^ 0x6150)));
                        Class[] viewTypes = new Class[1];
                        int spinSeed = SpinSource.key();
                        viewTypes[0] = Class.forName(ClassNameDecoder.decode("",
                                (short) ((spinSeed | 0xffffe793) & (~spinSeed | ~-6253))));
                        Object[] viewArgs = {view};
                        int padSeed = PadSource.key();
                        short methodKey = (short) ((padSeed | 0xffffb187) & (~padSeed | ~-20089));
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            short[] table = KeyTable.values;
                            short tableKey = table[methodLength % table.length];
                            int value = methodKey;
                            int carry = methodKey;
                            while (carry != 0) {
                                int sum = value ^ carry;
                                carry = (value & carry) << 1;
                                value = sum;
                            }
                            int offset = (value & methodLength) + (value | methodLength);
                            methodCodes[methodLength] = codec.encode((~offset & tableKey | ~tableKey & offset) + decoded);
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        Method viewMethod = viewClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), viewTypes);
                        try {
                            viewMethod.setAccessible(true);
                            viewMethod.invoke(this, viewArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    if (!hasFocus) {
                        short classKey = (short) (SpinSource.key() ^ 0xffffc6d9);
                        int[] classCodes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int classLength = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            classCodes[classLength] = codec.encode(classKey + classKey + classLength + codec.decode(codePoint));
                            classLength++;
                        }
                        Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
                        Class[] paramTypes = {boolean.class};
                        Object[] args = {true};
                        int biasSeed = BiasSource.key();
                        short methodKey = (short) ((biasSeed | 0x2ff8) & (~biasSeed | ~12280));
                        int subtrahendSeed = BiasSource.key();
                        short subtrahend = (short) (~22265 & subtrahendSeed | ~subtrahendSeed & 0x56f9);
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int value = methodKey + methodLength;
                            while (decoded != 0) {
                                int sum = value ^ decoded;
                                decoded = (value & decoded) << 1;
                                value = sum;
                            }
                            methodCodes[methodLength] = codec.encode(value - subtrahend);
                            int increment = 1;
                            while (increment != 0) {
                                int next = methodLength ^ increment;
                                increment = (methodLength & increment) << 1;
                                methodLength = next;
                            }
                        }
                        Method declaredMethod = clazz.getDeclaredMethod(new String(methodCodes, 0, methodLength), paramTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        EditText text = usernameField;
                        text.setText(text.getText().toString().trim());
                        int maskSeed = MaskSource.key();
                        short viewKey = (short) ((maskSeed | 0x57f0) & (~maskSeed | ~22512));
                        short viewStep = (short) (MaskSource.key() ^ 0x14cb);
                        int[] viewClassCodes = new int["".length()];
                        CodePointReader viewReader = new CodePointReader("");
                        int viewClassLength = 0;
                        while (viewReader.hasNext()) {
                            int codePoint = viewReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            short[] table = KeyTable.values;
                            short tableKey = table[viewClassLength % table.length];
                            int offset = viewClassLength * viewStep + viewKey;
                            viewClassCodes[viewClassLength] = codec.encode(decoded - (~offset & tableKey | ~tableKey & offset));
                            int increment = 1;
                            while (increment != 0) {
                                int next = viewClassLength ^ increment;
                                increment = (viewClassLength & increment) << 1;
                                viewClassLength = next;
                            }
                        }
                        Class<?> viewClass = Class.forName(new String(viewClassCodes, 0, viewClassLength));
                        Class[] viewTypes = new Class[1];
                        short typeKey = (short) (BiasSource.key() ^ 0x2617);
                        int[] typeCodes = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int value = typeKey;
                            int carry = typeKey;
                            while (carry != 0) {
                                int sum = value ^ carry;
                                carry = (value & carry) << 1;
                                value = sum;
                            }
                            typeCodes[typeLength] = codec.encode(decoded - ((value & typeLength) + (value | typeLength)));
                            int increment = 1;
                            while (increment != 0) {
                                int next = typeLength ^ increment;
                                increment = (typeLength & increment) << 1;
                                typeLength = next;
                            }
                        }
                        viewTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        Object[] viewArgs = {view};
                        short nameKey = (short) (XorSource.key() ^ 0x6134);
                        short nameStep = (short) (XorSource.key() ^ 0x4ed);
                        int[] nameCodes = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int product = nameLength * nameStep;
                            nameCodes[nameLength] = codec.encode(decoded - (~nameKey & product | ~product & nameKey));
                            nameLength++;
                        }
                        Method viewMethod = viewClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), viewTypes);
                        try {
                            viewMethod.setAccessible(true);
                            viewMethod.invoke(this, viewArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    break;
                }
            case 3399:
                {
                    ActionMode mode = (ActionMode) parameters[0];
                    Menu menu = (Menu) parameters[1];
                    result = false;
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}
