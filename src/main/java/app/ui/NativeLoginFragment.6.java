package app.ui;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Fragment for native username/password login.
 */
@ClassPreamble(author = "Sam Writer", date = "01/10/2017", description = "This class is clone of LoginFragment.java and implements password grant native login approach.", lastModified = "01/30/2017", lastModifiedBy = "Sam Writer", reviewers = "Pat Reviewer")
public class NativeLoginFragment extends Fragment implements View.OnClickListener, ResponseInterface, View.OnFocusChangeListener,
        TextWatcher, CompoundButton.OnCheckedChangeListener, ActionMode.Callback {
    public TextView passwordToggleView;
    public BiometricHelper fingerprintHelper;
    public EditText usernameField;
    public EditText passwordField;
    public LoginFormLayout loginFormLayout;
    public SessionManager sessionManager;
    public RelativeLayout rootLayout;
    public TextView helpText;
    public RelativeLayout contentLayout;
    public ProgressView progressView;
    public TextView emailReloginView;
    public SwitchCompat rememberSwitch;
    public TextView forgotPasswordLabel;
    public TextView errorText;
    public TextView hintLabel;
    public String savedUsername = "";

    // Handlers selected by action id; unknown ids are forwarded to dispatchRemaining
    private Object dispatchLocal(int action, Object... args) throws Throwable {
        Boolean result = null;
        int index = action % (0x7b95133b ^ RotationSeed.value());
        switch (index) {
            case 1:
                rememberSwitch.setChecked(false);
                break;
            case 2:
                // Mask the password again (text | textPassword)
                passwordField.setInputType(129);
                passwordToggleView.setText(getString(R.string.OMI_494));
                passwordField.setTypeface(usernameField.getTypeface());
                break;
            case 3:
                {
                    String username = sessionManager.getUsername();
                    if (TextUtils.isEmpty(username)) {
                        // Fall back to the username kept in the application's preference store
                        Class<?> appClass = Class.forName(SymbolDecoder.decode("",
                                (short) (MaskSeed.value() ^ 0xffffbbbc)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        Method instanceGetter = appClass.getDeclaredMethod(LabelDecoder.decode("", (short) (OffsetSeed.value() ^ 0x1249)),
                                noTypes);
                        Object instance;
                        try {
                            instanceGetter.setAccessible(true);
                            instance = instanceGetter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        UConnectApplication application = (UConnectApplication) instance;
                        String preferenceName = TokenDecoder.decode("",
                                (short) (PivotSeed.value() ^ 0x22a0));
                        int mask = MaskSeed.value();
                        short key = (short) (~-20814 & mask | ~mask & ~0x514d);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(ch);
                            int value = codec.decodeChar(ch);
                            int sum = key;
                            int carry = length;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[length] = codec.encodeChar((sum & value) + (sum | value));
                            length = (length & 1) + (length | 1);
                        }
                        Class<?> storeClass = Class.forName(new String(codes, 0, length));
                        Class[] storeTypes = new Class[2];
                        int rotation = RotationSeed.value();
                        int rotation1 = RotationSeed.value();
                        storeTypes[0] = Class.forName(PairDecoder.decode("",
                                (short) (~13385 & rotation | ~rotation & 0x3449), (short) ((rotation1 | 0x6e96) & (~rotation1 | ~28310))));
                        short base = (short) (SaltSeed.value() ^ 0x12ad);
                        int salt = SaltSeed.value();
                        short addend = (short) ((salt | 0xdbf) & (~salt | ~3519));
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(ch);
                            int value = codec.decodeChar(ch);
                            int sum = base;
                            int carry = typeLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int shifted = sum + value;
                            typeCodes[typeLength] = codec.encodeChar((shifted & addend) + (shifted | addend));
                            typeLength++;
                        }
                        storeTypes[1] = Class.forName(new String(typeCodes, 0, typeLength));
                        Object[] storeArgs = {application, preferenceName};
                        int pivot = PivotSeed.value();
                        Method storeGetter = storeClass.getDeclaredMethod(MethodNameDecoder.decode("",
                                (short) ((pivot | 0x787d) & (~pivot | ~30845))), storeTypes);
                        Object store;
                        try {
                            storeGetter.setAccessible(true);
                            store = storeGetter.invoke(null, storeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        PreferenceStore preferences = (PreferenceStore) store;
                        int offset = OffsetSeed.value();
                        String usernameKey = KeyDecoder.decode("", (short) (~10642 & offset | ~offset & 0x2992));
                        Class<?> preferencesClass = Class.forName(TypeDecoder.decode("", (short) (SpreadSeed.value() ^ 0xffffa14e)));
                        Class[] readTypes = new Class[2];
                        short firstKey = (short) (BiasSeed.value() ^ 0x75f6);
                        int bias = BiasSeed.value();
                        readTypes[0] = Class.forName(SplitDecoder.decode("",
                                firstKey, (short) ((bias | 0x7857) & (~bias | ~30807))));
                        short tableBase = (short) (SaltSeed.value() ^ 0x10c4);
                        short tableStep = (short) (SaltSeed.value() ^ 0x4329);
                        int[] readCodes = new int["".length()];
                        CharCursor readCursor = new CharCursor("");
                        int readLength = 0;
                        while (readCursor.hasNext()) {
                            int ch = readCursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(ch);
                            int value = codec.decodeChar(ch);
                            short[] table = KeyTable.values;
                            short tableKey = table[readLength % table.length];
                            int product = readLength * tableStep;
                            int mixed = (product & tableBase) + (product | tableBase);
                            readCodes[readLength] = codec.encodeChar(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = readLength ^ carry;
                                carry = (readLength & carry) << 1;
                                readLength = partial;
                            }
                        }
                        readTypes[1] = Class.forName(new String(readCodes, 0, readLength));
                        Object[] readArgs = {usernameKey, ""};
                        Method reader = preferencesClass.getMethod(MemberDecoder.decode("", (short) (PivotSeed.value() ^ 0x532f)), readTypes);
                        Object stored;
                        try {
                            reader.setAccessible(true);
                            stored = reader.invoke(preferences, readArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        username = (String) stored;
                    }
                    usernameField.setText(username);
                    break;
                }
            case 981:
                {
                    Editable editable = (Editable) args[0];
                    break;
                }
            case 1139:
                {
                    CharSequence sequence = (CharSequence) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    ((Integer) args[3]).intValue();
                    break;
                }
            case 3172:
                {
                    // Copy/paste actions are disabled
                    ActionMode mode = (ActionMode) args[0];
                    MenuItem item = (MenuItem) args[1];
                    result = false;
                    break;
                }
            case 3236:
                {
                    CompoundButton button = (CompoundButton) args[0];
                    boolean isChecked = (Boolean) args[1];
                    if (button.isPressed()) {
                        if (isChecked) {
                            BiometricHelper helper = fingerprintHelper;
                            FragmentActivity activity = getActivity();
                            short base = (short) (BiasSeed.value() ^ 0x1b19);
                            int bias = BiasSeed.value();
                            short step = (short) (~11358 & bias | ~bias & 0x2c5e);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                codes[length] = codec.encodeChar(codec.decodeChar(ch) - (length * step ^ base));
                                length = (length & 1) + (length | 1);
                            }
                            Class<?> helperClass = Class.forName(new String(codes, 0, length));
                            Class[] checkTypes = new Class[1];
                            int spread = SpreadSeed.value();
                            short key = (short) ((spread | 0xfffff6ea) & (~spread | ~-2326));
                            int[] typeCodes = new int["".length()];
                            CharCursor typeCursor = new CharCursor("");
                            int typeLength = 0;
                            while (typeCursor.hasNext()) {
                                int ch = typeCursor.next();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                int value = codec.decodeChar(ch);
                                int mixed = (key | typeLength) & (~key | ~typeLength);
                                typeCodes[typeLength] = codec.encodeChar((mixed & value) + (mixed | value));
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = typeLength ^ carry;
                                    carry = (typeLength & carry) << 1;
                                    typeLength = partial;
                                }
                            }
                            checkTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                            Object[] checkArgs = {activity};
                            int rotation = RotationSeed.value();
                            short nameKey = (short) ((rotation | 0x53ac) & (~rotation | ~21420));
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameLength = 0;
                            while (nameCursor.hasNext()) {
                                int ch = nameCursor.next();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                nameCodes[nameLength] = codec.encodeChar(codec.decodeChar(ch) - (~nameLength & nameKey | ~nameKey & nameLength));
                                nameLength = (nameLength & 1) + (nameLength | 1);
                            }
                            Method checkMethod = helperClass.getMethod(new String(nameCodes, 0, nameLength), checkTypes);
                            Object enrolled;
                            try {
                                checkMethod.setAccessible(true);
                                enrolled = checkMethod.invoke(helper, checkArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if ((Boolean) enrolled) {
                                BiometricHelper enrollHelper = fingerprintHelper;
                                FragmentActivity enrollActivity = getActivity();
                                EnrollCallback enrollCallback = new EnrollCallback(this);
                                int bias1 = BiasSeed.value();
                                int bias2 = BiasSeed.value();
                                Class<?> enrollClass = Class.forName(DualKeyDecoder.decode("", (short) ((bias1 | 0x7a47) & (~bias1 | ~31303)),
                                        (short) (~31630 & bias2 | ~bias2 & 0x7b8e)));
                                Class[] enrollTypes = new Class[2];
                                int offset1 = OffsetSeed.value();
                                int offset2 = OffsetSeed.value();
                                enrollTypes[0] = Class.forName(ShiftDecoder.decode("",
                                        (short) ((offset1 | 0x355e) & (~offset1 | ~13662)),
                                        (short) ((offset2 | 0x2745) & (~offset2 | ~10053))));
                                short typeKey = (short) (SpreadSeed.value() ^ 0xffffeeaf);
                                int spread1 = SpreadSeed.value();
                                enrollTypes[1] = Class.forName(MixDecoder.decode("",
                                        typeKey, (short) ((spread1 | 0xffffacd2) & (~spread1 | ~-21294))));
                                Object[] enrollArgs = {enrollActivity, enrollCallback};
                                int spread2 = SpreadSeed.value();
                                short methodKey = (short) (~-30667 & spread2 | ~spread2 & ~0x77ca);
                                int[] methodCodes = new int["".length()];
                                CharCursor methodCursor = new CharCursor("");
                                int methodLength = 0;
                                while (methodCursor.hasNext()) {
                                    int ch = methodCursor.next();
                                    GlyphCodec codec = GlyphCodec.forChar(ch);
                                    int value = codec.decodeChar(ch);
                                    int sum = methodKey;
                                    int carry = methodKey;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int total = (sum & methodKey) + (sum | methodKey);
                                    int indexCarry = methodLength;
                                    while (indexCarry != 0) {
                                        int partial = total ^ indexCarry;
                                        indexCarry = (total & indexCarry) << 1;
                                        total = partial;
                                    }
                                    while (value != 0) {
                                        int partial = total ^ value;
                                        value = (total & value) << 1;
                                        total = partial;
                                    }
                                    methodCodes[methodLength] = codec.encodeChar(total);
                                    methodLength = (methodLength & 1) + (methodLength | 1);
                                }
                                Method enrollMethod = enrollClass.getMethod(new String(methodCodes, 0, methodLength), enrollTypes);
                                try {
                                    enrollMethod.setAccessible(true);
                                    enrollMethod.invoke(enrollHelper, enrollArgs);
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            BiometricHelper setupHelper = fingerprintHelper;
                            FragmentActivity setupActivity = getActivity();
                            SetupCallback setupCallback = new SetupCallback(this);
                            int pivot = PivotSeed.value();
                            Class<?> setupClass = Class.forName(LabelDecoder.decode("", (short) (~6513 & pivot | ~pivot & 0x1971)));
                            Class[] setupTypes = new Class[2];
                            int pivot1 = PivotSeed.value();
                            setupTypes[0] = Class.forName(TokenDecoder.decode("",
                                    (short) (~11897 & pivot1 | ~pivot1 & 0x2e79)));
                            int salt = SaltSeed.value();
                            short setupKey = (short) (~4310 & salt | ~salt & 0x10d6);
                            int[] setupCodes = new int["".length()];
                            CharCursor setupCursor = new CharCursor("");
                            int setupLength = 0;
                            while (setupCursor.hasNext()) {
                                int ch = setupCursor.next();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                int value = codec.decodeChar(ch);
                                int sum = setupKey;
                                int carry = setupLength;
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
                                setupCodes[setupLength] = codec.encodeChar(sum);
                                setupLength = (setupLength & 1) + (setupLength | 1);
                            }
                            setupTypes[1] = Class.forName(new String(setupCodes, 0, setupLength));
                            Object[] setupArgs = {setupActivity, setupCallback};
                            int salt1 = SaltSeed.value();
                            int salt2 = SaltSeed.value();
                            Method setupMethod = setupClass.getMethod(PairDecoder.decode("", (short) (~13796 & salt1 | ~salt1 & 0x35e4),
                                    (short) ((salt2 | 0x5e95) & (~salt2 | ~24213))), setupTypes);
                            try {
                                setupMethod.setAccessible(true);
                                setupMethod.invoke(setupHelper, setupArgs);
                                break;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        BiometricHelper helper = fingerprintHelper;
                        FragmentActivity activity = getActivity();
                        DisableCallback disableCallback = new DisableCallback(this);
                        CancelCallback cancelCallback = new CancelCallback(this);
                        short classKey = (short) (BiasSeed.value() ^ 0x4e62);
                        int bias = BiasSeed.value();
                        Class<?> helperClass = Class.forName(BlendDecoder.decode("", classKey,
                                (short) (~4063 & bias | ~bias & 0xfdf)));
                        Class[] disableTypes = new Class[3];
                        int spread = SpreadSeed.value();
                        short firstKey = (short) ((spread | 0xffffef9b) & (~spread | ~-4197));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(ch);
                            codes[length] = codec.encodeChar(codec.decodeChar(ch) - (firstKey + length));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = length ^ carry;
                                carry = (length & carry) << 1;
                                length = partial;
                            }
                        }
                        disableTypes[0] = Class.forName(new String(codes, 0, length));
                        int bias1 = BiasSeed.value();
                        short secondKey = (short) ((bias1 | 0x7b86) & (~bias1 | ~31622));
                        int[] secondCodes = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondLength = 0;
                        while (secondCursor.hasNext()) {
                            int ch = secondCursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(ch);
                            int value = codec.decodeChar(ch);
                            short[] table = KeyTable.values;
                            short tableKey = table[secondLength % table.length];
                            int mixed = (secondKey & secondKey) + (secondKey | secondKey) + secondLength;
                            secondCodes[secondLength] = codec.encodeChar((~mixed & tableKey | ~tableKey & mixed) + value);
                            secondLength++;
                        }
                        disableTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));
                        int rotation = RotationSeed.value();
                        short thirdKey = (short) ((rotation | 0x5cb0) & (~rotation | ~23728));
                        int[] thirdCodes = new int[""
                                .length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdLength = 0;
                        while (thirdCursor.hasNext()) {
                            int ch = thirdCursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(ch);
                            thirdCodes[thirdLength] = codec.encodeChar((thirdKey & thirdKey) + (thirdKey | thirdKey) + thirdLength + codec.decodeChar(ch));
                            thirdLength = (thirdLength & 1) + (thirdLength | 1);
                        }
                        disableTypes[2] = Class.forName(new String(thirdCodes, 0, thirdLength));
                        Object[] disableArgs = {activity, disableCallback, cancelCallback};
                        int salt = SaltSeed.value();
                        short nameBase = (short) ((salt | 0x4411) & (~salt | ~17425));
                        int salt1 = SaltSeed.value();
                        short nameOffset = (short) ((salt1 | 0x3ff6) & (~salt1 | ~16374));
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(ch);
                            int value = codec.decodeChar(ch);
                            int shifted = nameBase + nameLength;
                            nameCodes[nameLength] = codec.encodeChar((shifted & value) + (shifted | value) - nameOffset);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = nameLength ^ carry;
                                carry = (nameLength & carry) << 1;
                                nameLength = partial;
                            }
                        }
                        Method disableMethod = helperClass.getMethod(new String(nameCodes, 0, nameLength), disableTypes);
                        try {
                            disableMethod.setAccessible(true);
                            disableMethod.invoke(helper, disableArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    break;
                }
            default:
                return dispatchRemaining(index, args);
        }
        return result;
    }

    private void setLayout() {
        dispatch(316181);
    }

    private void setLoading(boolean z) {
        dispatch(297422, z);
    }

    private boolean shouldShowPasswordHint(boolean z) {
        return (Boolean) dispatch(376593, z);
    }

    public static NativeLoginFragment newInstance() throws ClassNotFoundException, IllegalAccessException, java.lang.InstantiationException,
            NoSuchMethodException {
        return (NativeLoginFragment) dispatchStatic(218587);
    }

    private void setRememberMe(boolean z) {
        dispatch(418409, z);
    }

    private void setupListeners() {
        dispatch(250953);
    }

    private void setFont() {
        dispatch(200005);
    }

    private void loadSavedCredentials() {
        dispatch(376584);
    }

    private boolean updateKeepSignedIn(boolean z) {
        return (Boolean) dispatch(144244, z);
    }

    private void initViews(View view) {
        dispatch(60427, view);
    }

    private void applyTheme(View view) {
        dispatch(241824, view);
    }

    private void resetForm() {
        dispatch(107064);
    }

    private void showDialog() {
        dispatch(455587);
    }

    private void clearErrors() {
        dispatch(209297);
    }

    public void setLogin(boolean z) {
        dispatch(23239, z);
    }

    public void onLoginSuccess() {
        dispatch(278821);
    }

    public void refreshForm() {
        dispatch(413588);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        dispatch(233331, editable);
    }
}
