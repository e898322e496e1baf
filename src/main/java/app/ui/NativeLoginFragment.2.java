package app.ui;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Alex Morgan",
        date = "01/10/2017",
        description = "This class is clone of LoginFragment.java and implements password grant native login approach.",
        lastModified = "01/30/2017",
        lastModifiedBy = "Alex Morgan",
        reviewers = "Sam Taylor")
public class NativeLoginFragment extends Fragment
        implements View.OnClickListener, TextWatcher, View.OnFocusChangeListener, ActionMode.Callback, ResponseInterface , CompoundButton.OnCheckedChangeListener {

    public static NativeLoginFragment instance;
    public EmailInputLayout2 loginHelper;
    public LoadingSpinnerView authHelper;
    public EditText usernameField, passwordField;
    public RelativeLayout rootLayout;
    public TextView errorText, errorLabel;
    public LinearLayout contentLayout2;
    public Button loginButton;
    public TextView forgotPasswordLabel;

    public TextView emailReloginView;
    public TextView helpText;
    public SessionManager sessionManager;
    public boolean fromSettings = false;
    public SwitchCompat rememberSwitch;
    public FingerprintSettings presenter;

    // Routes an action code to its handler; codes not handled here go on to the next dispatcher.
    private Object invokeScreenAction(int action, Object... args) throws Throwable {
        int route = action % (0x7b95133b ^ RouteSeed.routeSeed());
        switch (route) {
            case 4:
                {
                    boolean showRelogin = (Boolean) args[0];
                    RelativeLayout layout = rootLayout;
                    int classKeySeed = ObfuscationSeed.obfuscationSeed();
                    short classKey = (short) ((classKeySeed | 0x3590) & (~classKeySeed | ~13712));
                    int classOffsetSeed = ObfuscationSeed.obfuscationSeed();
                    short classOffset = (short) ((classOffsetSeed | 0x20f9) & (~classOffsetSeed | ~8441));
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        int sum = (classKey & classLength) + (classKey | classLength);
                        while (decoded != 0) {
                            int partial = sum ^ decoded;
                            decoded = (sum & decoded) << 1;
                            sum = partial;
                        }
                        classChars[classLength] = codec.encode((sum & classOffset) + (sum | classOffset));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = classLength ^ carry;
                            carry = (classLength & carry) << 1;
                            classLength = partial;
                        }
                    }
                    Class<?> fragmentClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] layoutParamTypes = new Class[1];
                    int layoutTypeSeed = MaskSeed.maskSeed();
                    layoutParamTypes[0] = Class.forName(NameDecoder.decode("", (short) (~14442 & layoutTypeSeed | ~layoutTypeSeed & 0x386a)));
                    Object[] layoutArgs = {layout};
                    Method layoutMethod = fragmentClass.getDeclaredMethod(LabelDecoder.decode("", (short) (ShiftSeed.shiftSeed() ^ 0xfffff43d)), layoutParamTypes);
                    try {
                        layoutMethod.setAccessible(true);
                        layoutMethod.invoke(this, layoutArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if (showRelogin) {
                        short appClassKey = (short) (RouteSeed.routeSeed() ^ 0x2bb1);
                        int[] appClassChars = new int[""
                                .length()];
                        CodePointReader appClassReader = new CodePointReader("");
                        int appClassLength = 0;
                        while (appClassReader.hasNext()) {
                            int codePoint = appClassReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int sum = appClassKey;
                            int carry = appClassKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int indexCarry = appClassLength;
                            while (indexCarry != 0) {
                                int partial = sum ^ indexCarry;
                                indexCarry = (sum & indexCarry) << 1;
                                sum = partial;
                            }
                            while (decoded != 0) {
                                int partial = sum ^ decoded;
                                decoded = (sum & decoded) << 1;
                                sum = partial;
                            }
                            appClassChars[appClassLength] = codec.encode(sum);
                            appClassLength = (appClassLength & 1) + (appClassLength | 1);
                        }
                        Class<?> applicationClass = Class.forName(new String(appClassChars, 0, appClassLength));
                        Class[] noParamTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        short appMethodKey = (short) (SaltSeed.saltSeed() ^ 0x313);
                        int appMethodSeed = SaltSeed.saltSeed();
                        Method instanceMethod = applicationClass.getDeclaredMethod(TokenDecoder.decode("", appMethodKey,
                                (short) (~23719 & appMethodSeed | ~appMethodSeed & 0x5ca7)), noParamTypes);
                        Object applicationResult;
                        try {
                            instanceMethod.setAccessible(true);
                            applicationResult = instanceMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        UConnectApplication application = (UConnectApplication) applicationResult;
                        int resourceKeySeed = PadSeed.padSeed();
                        int resourceOffsetSeed = PadSeed.padSeed();
                        String resourceKey = SymbolDecoder.decode("",
                                (short) ((resourceKeySeed | 0x1dd4) & (~resourceKeySeed | ~7636)), (short) ((resourceOffsetSeed | 0x49b5) & (~resourceOffsetSeed | ~18869)));
                        int stringsClassSeed = MaskSeed.maskSeed();
                        short stringsClassKey = (short) ((stringsClassSeed | 0x41e2) & (~stringsClassSeed | ~16866));
                        int[] stringsClassChars = new int["".length()];
                        CodePointReader stringsClassReader = new CodePointReader("");
                        int stringsClassLength = 0;
                        while (stringsClassReader.hasNext()) {
                            int codePoint = stringsClassReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            short keyCopy = stringsClassKey;
                            int sum = (stringsClassKey & keyCopy) + (keyCopy | stringsClassKey);
                            int carry = stringsClassLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            stringsClassChars[stringsClassLength] = codec.encode(decoded - sum);
                            stringsClassLength = (stringsClassLength & 1) + (stringsClassLength | 1);
                        }
                        Class<?> stringsClass = Class.forName(new String(stringsClassChars, 0, stringsClassLength));
                        Class[] stringsParamTypes = new Class[2];
                        stringsParamTypes[0] = Class.forName(PhraseDecoder.decode("",
                                (short) (MixSeed.mixSeed() ^ 0xffffc27c), (short) (MixSeed.mixSeed() ^ 0xffffda31)));
                        short keyTypeKey = (short) (ObfuscationSeed.obfuscationSeed() ^ 0x3686);
                        int[] keyTypeChars = new int["".length()];
                        CodePointReader keyTypeReader = new CodePointReader("");
                        int keyTypeLength = 0;
                        while (keyTypeReader.hasNext()) {
                            int codePoint = keyTypeReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            keyTypeChars[keyTypeLength] = codec.encode((keyTypeKey ^ keyTypeLength) + codec.decode(codePoint));
                            keyTypeLength = (keyTypeLength & 1) + (keyTypeLength | 1);
                        }
                        stringsParamTypes[1] = Class.forName(new String(keyTypeChars, 0, keyTypeLength));
                        Object[] stringsArgs = {application, resourceKey};
                        int stringsMethodSeed = ShiftSeed.shiftSeed();
                        Method stringsMethod = stringsClass.getDeclaredMethod(WordDecoder.decode("",
                                (short) ((stringsMethodSeed | 0xffff9062) & (~stringsMethodSeed | ~-28574))), stringsParamTypes);
                        Object stringsResult;
                        try {
                            stringsMethod.setAccessible(true);
                            stringsResult = stringsMethod.invoke(null, stringsArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        StringResources strings = (StringResources) stringsResult;
                        TextView reloginView = this.emailReloginView;
                        int textKeySeed = OffsetSeed.offsetSeed();
                        short textKey = (short) ((textKeySeed | 0xfffffa47) & (~textKeySeed | ~-1465));
                        int textOffsetSeed = OffsetSeed.offsetSeed();
                        short textOffset = (short) ((textOffsetSeed | 0xffffe656) & (~textOffsetSeed | ~-6570));
                        int[] textChars = new int["".length()];
                        CodePointReader textReader = new CodePointReader("");
                        int textLength = 0;
                        while (textReader.hasNext()) {
                            int codePoint = textReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int sum = textKey;
                            int carry = textLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int shifted = decoded - sum;
                            textChars[textLength] = codec.encode((shifted & textOffset) + (shifted | textOffset));
                            textLength++;
                        }
                        String textName = new String(textChars, 0, textLength);
                        int lookupClassKeySeed = PadSeed.padSeed();
                        int lookupClassOffsetSeed = PadSeed.padSeed();
                        Class<?> lookupClass = Class.forName(TermDecoder.decode("", (short) (~16726 & lookupClassKeySeed | ~lookupClassKeySeed & 0x4156),
                                (short) (~13206 & lookupClassOffsetSeed | ~lookupClassOffsetSeed & 0x3396)));
                        Class[] lookupParamTypes = new Class[2];
                        int lookupTypeKeySeed = MixSeed.mixSeed();
                        short lookupTypeKey = (short) (~-11466 & lookupTypeKeySeed | ~lookupTypeKeySeed & ~0x2cc9);
                        int lookupTypeStepSeed = MixSeed.mixSeed();
                        short lookupTypeStep = (short) (~-27328 & lookupTypeStepSeed | ~lookupTypeStepSeed & ~0x6abf);
                        int[] lookupTypeChars = new int["".length()];
                        CodePointReader lookupTypeReader = new CodePointReader("");
                        int lookupTypeLength = 0;
                        while (lookupTypeReader.hasNext()) {
                            int codePoint = lookupTypeReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            short[] table = KeyTable.keys;
                            short tableKey = table[lookupTypeLength % table.length];
                            int sum = lookupTypeKey + lookupTypeKey;
                            int carry = lookupTypeLength * lookupTypeStep;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int mask = tableKey ^ sum;
                            lookupTypeChars[lookupTypeLength] = codec.encode((mask & decoded) + (mask | decoded));
                            lookupTypeLength = (lookupTypeLength & 1) + (lookupTypeLength | 1);
                        }
                        lookupParamTypes[0] = Class.forName(new String(lookupTypeChars, 0, lookupTypeLength));
                        int defaultTypeSeed = ShiftSeed.shiftSeed();
                        lookupParamTypes[1] = Class.forName(KeyDecoder.decode("",
                                (short) ((defaultTypeSeed | 0xffffbaf4) & (~defaultTypeSeed | ~-17676))));
                        Object[] lookupArgs = {textName, ""};
                        int lookupMethodSeed = ShiftSeed.shiftSeed();
                        short lookupMethodKey = (short) (~-18542 & lookupMethodSeed | ~lookupMethodSeed & ~0x486d);
                        int[] lookupMethodChars = new int["".length()];
                        CodePointReader lookupMethodReader = new CodePointReader("");
                        int lookupMethodLength = 0;
                        while (lookupMethodReader.hasNext()) {
                            int codePoint = lookupMethodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            short keyCopy = lookupMethodKey;
                            int sum = (lookupMethodKey & keyCopy) + (keyCopy | lookupMethodKey);
                            int carry = lookupMethodKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            lookupMethodChars[lookupMethodLength] = codec.encode(decoded - (sum + lookupMethodLength));
                            lookupMethodLength = (lookupMethodLength & 1) + (lookupMethodLength | 1);
                        }
                        Method lookupMethod = lookupClass.getMethod(new String(lookupMethodChars, 0, lookupMethodLength), lookupParamTypes);
                        Object lookupResult;
                        try {
                            lookupMethod.setAccessible(true);
                            lookupResult = lookupMethod.invoke(strings, lookupArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        reloginView.setText((String) lookupResult);
                        this.emailReloginView.setVisibility(View.VISIBLE);
                        contentLayout2.setVisibility(View.INVISIBLE);
                        loginButton.setVisibility(View.INVISIBLE);
                        forgotPasswordLabel.setVisibility(View.INVISIBLE);
                        helpText.setVisibility(View.INVISIBLE);
                        authHelper.setVisibility(View.INVISIBLE);
                        errorLabel.setVisibility(View.INVISIBLE);
                        rememberSwitch.setVisibility(View.INVISIBLE);
                        errorText.setVisibility(View.INVISIBLE);
                        errorText.setText("");
                        passwordField.setText("");
                        loginHelper.setErrorMessage(null);
                        break;
                    }
                    this.emailReloginView.setVisibility(View.INVISIBLE);
                    contentLayout2.setVisibility(View.VISIBLE);
                    loginButton.setVisibility(View.VISIBLE);
                    forgotPasswordLabel.setVisibility(View.VISIBLE);
                    helpText.setVisibility(View.INVISIBLE);
                    authHelper.setVisibility(View.INVISIBLE);
                    int showClassSeed = ShiftSeed.shiftSeed();
                    Class<?> showClass = Class.forName(TagDecoder.decode("", (short) (~-22538 & showClassSeed | ~showClassSeed & ~0x5809)));
                    Class[] showParamTypes = new Class[0];
                    Object[] showArgs = new Object[0];
                    int showMethodSeed = SaltSeed.saltSeed();
                    short showMethodKey = (short) (~31979 & showMethodSeed | ~showMethodSeed & 0x7ceb);
                    int[] showMethodChars = new int["".length()];
                    CodePointReader showMethodReader = new CodePointReader("");
                    int showMethodLength = 0;
                    while (showMethodReader.hasNext()) {
                        int codePoint = showMethodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        int sum = showMethodKey;
                        int carry = showMethodLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        showMethodChars[showMethodLength] = codec.encode((sum & decoded) + (sum | decoded));
                        showMethodLength = (showMethodLength & 1) + (showMethodLength | 1);
                    }
                    Method showMethod = showClass.getMethod(new String(showMethodChars, 0, showMethodLength), showParamTypes);
                    try {
                        showMethod.setAccessible(true);
                        showMethod.invoke(this, showArgs);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            // onResume
            case 103:
                {
                    super.onResume();
                    int resumeClassSeed = PadSeed.padSeed();
                    short resumeClassKey = (short) ((resumeClassSeed | 0x7676) & (~resumeClassSeed | ~30326));
                    int[] resumeClassChars = new int["".length()];
                    CodePointReader resumeClassReader = new CodePointReader("");
                    int resumeClassLength = 0;
                    while (resumeClassReader.hasNext()) {
                        int codePoint = resumeClassReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        resumeClassChars[resumeClassLength] = codec.encode((resumeClassKey & resumeClassLength) + (resumeClassKey | resumeClassLength) + codec.decode(codePoint));
                        resumeClassLength = (resumeClassLength & 1) + (resumeClassLength | 1);
                    }
                    Class<?> resumeClass = Class.forName(new String(resumeClassChars, 0, resumeClassLength));
                    Class[] noParamTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    int prepareKeySeed = MixSeed.mixSeed();
                    int prepareOffsetSeed = MixSeed.mixSeed();
                    Method prepareMethod = resumeClass.getDeclaredMethod(FieldDecoder.decode("",
                            (short) ((prepareKeySeed | 0xffffc956) & (~prepareKeySeed | ~-13994)),
                            (short) ((prepareOffsetSeed | 0xffffcfb2) & (~prepareOffsetSeed | ~-12366))), noParamTypes);
                    try {
                        prepareMethod.setAccessible(true);
                        prepareMethod.invoke(this, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int flagClassSeed = OffsetSeed.offsetSeed();
                    short flagClassKey = (short) ((flagClassSeed | 0xffffae01) & (~flagClassSeed | ~-20991));
                    short flagClassOffset = (short) (OffsetSeed.offsetSeed() ^ 0xfffffff6);
                    int[] flagClassChars = new int["".length()];
                    CodePointReader flagClassReader = new CodePointReader("");
                    int flagClassLength = 0;
                    while (flagClassReader.hasNext()) {
                        int codePoint = flagClassReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        int sum = flagClassKey;
                        int carry = flagClassLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shifted = (sum & decoded) + (sum | decoded);
                        flagClassChars[flagClassLength] = codec.encode((shifted & flagClassOffset) + (shifted | flagClassOffset));
                        flagClassLength = (flagClassLength & 1) + (flagClassLength | 1);
                    }
                    Class<?> flagClass = Class.forName(new String(flagClassChars, 0, flagClassLength));
                    Class[] flagParamTypes = {boolean.class};
                    Object[] flagArgs = {true};
                    short flagMethodKey = (short) (ShiftSeed.shiftSeed() ^ 0xffffd8e6);
                    int[] flagMethodChars = new int["".length()];
                    CodePointReader flagMethodReader = new CodePointReader("");
                    int flagMethodLength = 0;
                    while (flagMethodReader.hasNext()) {
                        int codePoint = flagMethodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        flagMethodChars[flagMethodLength] = codec.encode(codec.decode(codePoint) - ((flagMethodKey & flagMethodLength) + (flagMethodKey | flagMethodLength)));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = flagMethodLength ^ carry;
                            carry = (flagMethodLength & carry) << 1;
                            flagMethodLength = partial;
                        }
                    }
                    Method flagMethod = flagClass.getDeclaredMethod(new String(flagMethodChars, 0, flagMethodLength), flagParamTypes);
                    try {
                        flagMethod.setAccessible(true);
                        flagMethod.invoke(this, flagArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int logSeed = PadSeed.padSeed();
                    FCALog.d(LabelDecoder.decode("",
                            (short) ((logSeed | 0x210b) & (~logSeed | ~8459))));
                    if (fromSettings) {
                        short settingsClassKey = (short) (MaskSeed.maskSeed() ^ 0x4381);
                        int[] settingsClassChars = new int["".length()];
                        CodePointReader settingsClassReader = new CodePointReader("");
                        int settingsClassLength = 0;
                        while (settingsClassReader.hasNext()) {
                            int codePoint = settingsClassReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int doubled = settingsClassKey + settingsClassKey;
                            settingsClassChars[settingsClassLength] = codec.encode((doubled & settingsClassLength) + (doubled | settingsClassLength) + decoded);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = settingsClassLength ^ carry;
                                carry = (settingsClassLength & carry) << 1;
                                settingsClassLength = partial;
                            }
                        }
                        Class<?> settingsClass = Class.forName(new String(settingsClassChars, 0, settingsClassLength));
                        Class[] settingsParamTypes = new Class[0];
                        Object[] settingsArgs = new Object[0];
                        short settingsMethodKey = (short) (SaltSeed.saltSeed() ^ 0x33b8);
                        int settingsOffsetSeed = SaltSeed.saltSeed();
                        short settingsMethodOffset = (short) (~20493 & settingsOffsetSeed | ~settingsOffsetSeed & 0x500d);
                        int[] settingsMethodChars = new int["".length()];
                        CodePointReader settingsMethodReader = new CodePointReader("");
                        int settingsMethodLength = 0;
                        while (settingsMethodReader.hasNext()) {
                            int codePoint = settingsMethodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int sum = settingsMethodKey + settingsMethodLength;
                            settingsMethodChars[settingsMethodLength] = codec.encode((sum & decoded) + (sum | decoded) - settingsMethodOffset);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = settingsMethodLength ^ carry;
                                carry = (settingsMethodLength & carry) << 1;
                                settingsMethodLength = partial;
                            }
                        }
                        Method settingsMethod = settingsClass.getMethod(new String(settingsMethodChars, 0, settingsMethodLength), settingsParamTypes);
                        try {
                            settingsMethod.setAccessible(true);
                            settingsMethod.invoke(this, settingsArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    fingerprintCheck: {
                        if (getActivity() instanceof PasswordGrantEntryActivity) {
                            if (fromSettings && sessionManager.isLandingActivityReadytoLoad()) {
                                if (sessionManager.isActivityLaunchedBlocked()) {
                                    int blockedKeySeed = ShiftSeed.shiftSeed();
                                    short blockedKey = (short) ((blockedKeySeed | 0xffffa666) & (~blockedKeySeed | ~-22938));
                                    int blockedStepSeed = ShiftSeed.shiftSeed();
                                    short blockedStep = (short) (~-602 & blockedStepSeed | ~blockedStepSeed & ~0x259);
                                    int[] blockedChars = new int[""
                                            .length()];
                                    CodePointReader blockedReader = new CodePointReader("");
                                    int blockedLength = 0;
                                    while (blockedReader.hasNext()) {
                                        int codePoint = blockedReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int decoded = codec.decode(codePoint);
                                        short[] table = KeyTable.keys;
                                        short tableKey = table[blockedLength % table.length];
                                        int mask = blockedLength * blockedStep + blockedKey;
                                        blockedChars[blockedLength] = codec.encode(decoded - (~mask & tableKey | ~tableKey & mask));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = blockedLength ^ carry;
                                            carry = (blockedLength & carry) << 1;
                                            blockedLength = partial;
                                        }
                                    }
                                    FCALog.d(new String(blockedChars, 0, blockedLength));
                                    ((Callback) CallableWrapper.getInstance(167294)).dispatch(432181, getContext(), true, false);
                                    sessionManager.setActivityLaunchedBlocked(false);
                                }
                            } else {
                                if (sessionManager.isFingerprintEnabled()) {
                                    FingerprintSettings supportSettings = presenter;
                                    FragmentActivity supportActivity = getActivity();
                                    Class<?> supportClass = Class.forName(TitleDecoder.decode("", (short) (SaltSeed.saltSeed() ^ 0x7828)));
                                    Class[] supportParamTypes = {Class.forName(PhraseDecoder.decode("",
                                            (short) (PadSeed.padSeed() ^ 0x4dda), (short) (PadSeed.padSeed() ^ 0x702f)))};
                                    Object[] supportArgs = {supportActivity};
                                    Method supportMethod = supportClass.getMethod(EntryDecoder.decode("", (short) (MaskSeed.maskSeed() ^ 0x74f6)),
                                            supportParamTypes);
                                    Object supported;
                                    try {
                                        supportMethod.setAccessible(true);
                                        supported = supportMethod.invoke(supportSettings, supportArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    if ((Boolean) supported) {
                                        FingerprintSettings hardwareSettings = presenter;
                                        FragmentActivity hardwareActivity = getActivity();
                                        int hardwareClassSeed = ObfuscationSeed.obfuscationSeed();
                                        short hardwareClassKey = (short) (~15297 & hardwareClassSeed | ~hardwareClassSeed & 0x3bc1);
                                        int[] hardwareClassChars = new int["".length()];
                                        CodePointReader hardwareClassReader = new CodePointReader("");
                                        int hardwareClassLength = 0;
                                        while (hardwareClassReader.hasNext()) {
                                            int codePoint = hardwareClassReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            hardwareClassChars[hardwareClassLength] = codec.encode(codec.decode(codePoint) - (hardwareClassKey ^ hardwareClassLength));
                                            int carry = 1;
                                            while (carry != 0) {
                                                int partial = hardwareClassLength ^ carry;
                                                carry = (hardwareClassLength & carry) << 1;
                                                hardwareClassLength = partial;
                                            }
                                        }
                                        Class<?> hardwareClass = Class.forName(new String(hardwareClassChars, 0, hardwareClassLength));
                                        Class[] hardwareParamTypes = new Class[1];
                                        int hardwareTypeSeed = RouteSeed.routeSeed();
                                        short hardwareTypeKey = (short) ((hardwareTypeSeed | 0x6863) & (~hardwareTypeSeed | ~26723));
                                        short hardwareTypeOffset = (short) (RouteSeed.routeSeed() ^ 0x5ae9);
                                        int[] hardwareTypeChars = new int[""
                                                .length()];
                                        CodePointReader hardwareTypeReader = new CodePointReader("");
                                        int hardwareTypeLength = 0;
                                        while (hardwareTypeReader.hasNext()) {
                                            int codePoint = hardwareTypeReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            int shifted = codec.decode(codePoint) - (hardwareTypeKey + hardwareTypeLength);
                                            hardwareTypeChars[hardwareTypeLength] = codec.encode((shifted & hardwareTypeOffset) + (shifted | hardwareTypeOffset));
                                            hardwareTypeLength = (hardwareTypeLength & 1) + (hardwareTypeLength | 1);
                                        }
                                        hardwareParamTypes[0] = Class.forName(new String(hardwareTypeChars, 0, hardwareTypeLength));
                                        Object[] hardwareArgs = {hardwareActivity};
                                        short hardwareMethodKey = (short) (ObfuscationSeed.obfuscationSeed() ^ 0x4047);
                                        int hardwareStepSeed = ObfuscationSeed.obfuscationSeed();
                                        short hardwareMethodStep = (short) (~24935 & hardwareStepSeed | ~hardwareStepSeed & 0x6167);
                                        int[] hardwareMethodChars = new int["".length()];
                                        CodePointReader hardwareMethodReader = new CodePointReader("");
                                        int hardwareMethodLength = 0;
                                        while (hardwareMethodReader.hasNext()) {
                                            int codePoint = hardwareMethodReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            hardwareMethodChars[hardwareMethodLength] = codec.encode((hardwareMethodLength * hardwareMethodStep ^ hardwareMethodKey) + codec.decode(codePoint));
                                            int carry = 1;
                                            while (carry != 0) {
                                                int partial = hardwareMethodLength ^ carry;
                                                carry = (hardwareMethodLength & carry) << 1;
                                                hardwareMethodLength = partial;
                                            }
                                        }
                                        Method hardwareMethod = hardwareClass.getMethod(new String(hardwareMethodChars, 0, hardwareMethodLength), hardwareParamTypes);
                                        Object hardwareAvailable;
                                        try {
                                            hardwareMethod.setAccessible(true);
                                            hardwareAvailable = hardwareMethod.invoke(hardwareSettings, hardwareArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        if ((Boolean) hardwareAvailable && !sessionManager.isDeviceRooted()) {
                                            if (!instance.isVisible()) {
                                                ((PasswordGrantEntryActivity) getActivity()).startFingerprintAuth();
                                                int layoutKeySeed = PadSeed.padSeed();
                                                short layoutKey = (short) (~30240 & layoutKeySeed | ~layoutKeySeed & 0x7620);
                                                int layoutStepSeed = PadSeed.padSeed();
                                                short layoutStep = (short) (~8511 & layoutStepSeed | ~layoutStepSeed & 0x213f);
                                                int[] layoutClassChars = new int["".length()];
                                                CodePointReader layoutClassReader = new CodePointReader("");
                                                int layoutClassLength = 0;
                                                while (layoutClassReader.hasNext()) {
                                                    int codePoint = layoutClassReader.next();
                                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                    int decoded = codec.decode(codePoint);
                                                    short[] table = KeyTable.keys;
                                                    short tableKey = table[layoutClassLength % table.length];
                                                    int doubled = layoutKey + layoutKey;
                                                    int scaled = layoutClassLength * layoutStep;
                                                    int mask = (doubled & scaled) + (doubled | scaled);
                                                    int sum = ~mask & tableKey | ~tableKey & mask;
                                                    while (decoded != 0) {
                                                        int partial = sum ^ decoded;
                                                        decoded = (sum & decoded) << 1;
                                                        sum = partial;
                                                    }
                                                    layoutClassChars[layoutClassLength] = codec.encode(sum);
                                                    layoutClassLength++;
                                                }
                                                Class<?> layoutClass = Class.forName(new String(layoutClassChars, 0, layoutClassLength));
                                                Class[] fingerprintParamTypes = {boolean.class};
                                                Object[] fingerprintArgs = {true};
                                                int layoutMethodSeed = OffsetSeed.offsetSeed();
                                                Method fingerprintMethod = layoutClass.getMethod(KeyDecoder.decode("",
                                                        (short) (~-3091 & layoutMethodSeed | ~layoutMethodSeed & ~0xc12)), fingerprintParamTypes);
                                                try {
                                                    fingerprintMethod.setAccessible(true);
                                                    fingerprintMethod.invoke(this, fingerprintArgs);
                                                    break fingerprintCheck;
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                            }
                                            if (!(Boolean) ((Callback) CallableWrapper.getInstance(167294)).dispatch(218412) && rememberSwitch.getVisibility() == View.VISIBLE) {
                                                if (rememberSwitch.isShown()) {
                                                    ((PasswordGrantEntryActivity) getActivity()).setLogoVisible(true);
                                                } else {
                                                    ((PasswordGrantEntryActivity) getActivity()).startFingerprintAuth();
                                                    int shownClassSeed = MixSeed.mixSeed();
                                                    Class<?> shownClass = Class.forName(CodeDecoder.decode("",
                                                            (short) ((shownClassSeed | 0xffffe172) & (~shownClassSeed | ~-7822))));
                                                    Class[] shownParamTypes = {boolean.class};
                                                    Object[] shownArgs = {true};
                                                    int shownKeySeed = MixSeed.mixSeed();
                                                    short shownKey = (short) ((shownKeySeed | 0xffffc8dd) & (~shownKeySeed | ~-14115));
                                                    int[] shownMethodChars = new int["".length()];
                                                    CodePointReader shownMethodReader = new CodePointReader("");
                                                    int shownMethodLength = 0;
                                                    while (shownMethodReader.hasNext()) {
                                                        int codePoint = shownMethodReader.next();
                                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                        int decoded = codec.decode(codePoint);
                                                        short[] table = KeyTable.keys;
                                                        short tableKey = table[shownMethodLength % table.length];
                                                        int mask = (shownKey & shownMethodLength) + (shownKey | shownMethodLength);
                                                        shownMethodChars[shownMethodLength] = codec.encode(decoded - ((tableKey | mask) & (~tableKey | ~mask)));
                                                        shownMethodLength = (shownMethodLength & 1) + (shownMethodLength | 1);
                                                    }
                                                    Method shownMethod = shownClass.getMethod(new String(shownMethodChars, 0, shownMethodLength), shownParamTypes);
                                                    try {
                                                        shownMethod.setAccessible(true);
                                                        shownMethod.invoke(this, shownArgs);
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                }
                                            }
                                            break fingerprintCheck;
                                        }
                                    }
                                }
                                FingerprintSettings promptSettings = presenter;
                                FragmentActivity promptActivity = getActivity();
                                int promptClassSeed = RouteSeed.routeSeed();
                                Class<?> promptClass = Class.forName(SignDecoder.decode("", (short) (~468 & promptClassSeed | ~promptClassSeed & 0x1d4)));
                                Class[] promptParamTypes = new Class[1];
                                int promptTypeKeySeed = MaskSeed.maskSeed();
                                int promptTypeOffsetSeed = MaskSeed.maskSeed();
                                promptParamTypes[0] = Class.forName(FieldDecoder.decode("",
                                        (short) (~25687 & promptTypeKeySeed | ~promptTypeKeySeed & 0x6457), (short) ((promptTypeOffsetSeed | 0x7d46) & (~promptTypeOffsetSeed | ~32070))));
                                Object[] promptArgs = {promptActivity};
                                int promptMethodKeySeed = MaskSeed.maskSeed();
                                int promptMethodOffsetSeed = MaskSeed.maskSeed();
                                Method promptMethod = promptClass.getMethod(MarkDecoder.decode("", (short) ((promptMethodKeySeed | 0x4fe0) & (~promptMethodKeySeed | ~20448)),
                                        (short) ((promptMethodOffsetSeed | 0x17ff) & (~promptMethodOffsetSeed | ~6143))), promptParamTypes);
                                Object promptSupported;
                                try {
                                    promptMethod.setAccessible(true);
                                    promptSupported = promptMethod.invoke(promptSettings, promptArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if ((Boolean) promptSupported) {
                                    FingerprintSettings optionSettings = presenter;
                                    FragmentActivity optionActivity = getActivity();
                                    short optionClassKey = (short) (RouteSeed.routeSeed() ^ 0x42d9);
                                    int[] optionClassChars = new int["".length()];
                                    CodePointReader optionClassReader = new CodePointReader("");
                                    int optionClassLength = 0;
                                    while (optionClassReader.hasNext()) {
                                        int codePoint = optionClassReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int decoded = codec.decode(codePoint);
                                        int sum = optionClassKey;
                                        int carry = optionClassLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        optionClassChars[optionClassLength] = codec.encode(decoded - sum);
                                        optionClassLength = (optionClassLength & 1) + (optionClassLength | 1);
                                    }
                                    Class<?> optionClass = Class.forName(new String(optionClassChars, 0, optionClassLength));
                                    Class[] optionParamTypes = new Class[1];
                                    short optionTypeKey = (short) (OffsetSeed.offsetSeed() ^ 0xffff91ff);
                                    int[] optionTypeChars = new int["".length()];
                                    CodePointReader optionTypeReader = new CodePointReader("");
                                    int optionTypeLength = 0;
                                    while (optionTypeReader.hasNext()) {
                                        int codePoint = optionTypeReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int decoded = codec.decode(codePoint);
                                        short[] table = KeyTable.keys;
                                        short tableKey = table[optionTypeLength % table.length];
                                        int doubled = optionTypeKey + optionTypeKey;
                                        int shifted = (doubled & optionTypeLength) + (doubled | optionTypeLength);
                                        int sum = ~shifted & tableKey | ~tableKey & shifted;
                                        while (decoded != 0) {
                                            int partial = sum ^ decoded;
                                            decoded = (sum & decoded) << 1;
                                            sum = partial;
                                        }
                                        optionTypeChars[optionTypeLength] = codec.encode(sum);
                                        optionTypeLength = (optionTypeLength & 1) + (optionTypeLength | 1);
                                    }
                                    optionParamTypes[0] = Class.forName(new String(optionTypeChars, 0, optionTypeLength));
                                    Object[] optionArgs = {optionActivity};
                                    short optionMethodKey = (short) (ShiftSeed.shiftSeed() ^ 0xffffe2d6);
                                    int[] optionMethodChars = new int["".length()];
                                    CodePointReader optionMethodReader = new CodePointReader("");
                                    int optionMethodLength = 0;
                                    while (optionMethodReader.hasNext()) {
                                        int codePoint = optionMethodReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int decoded = codec.decode(codePoint);
                                        int sum = optionMethodKey + optionMethodKey + optionMethodLength;
                                        optionMethodChars[optionMethodLength] = codec.encode((sum & decoded) + (sum | decoded));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = optionMethodLength ^ carry;
                                            carry = (optionMethodLength & carry) << 1;
                                            optionMethodLength = partial;
                                        }
                                    }
                                    Method optionMethod = optionClass.getMethod(new String(optionMethodChars, 0, optionMethodLength), optionParamTypes);
                                    Object optionAvailable;
                                    try {
                                        optionMethod.setAccessible(true);
                                        optionAvailable = optionMethod.invoke(optionSettings, optionArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    if (!(Boolean) optionAvailable && !sessionManager.isDeviceRooted()) {
                                        errorLabel.setVisibility(View.VISIBLE);
                                        rememberSwitch.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }
                    AnalyticsPublisher publisher = UAmpEventPublishManager.getInstance();
                    String[] eventKeys = new String[3];
                    int firstKeySeed = MixSeed.mixSeed();
                    int firstOffsetSeed = MixSeed.mixSeed();
                    eventKeys[0] = TokenDecoder.decode("",
                            (short) ((firstKeySeed | 0xffff9e95) & (~firstKeySeed | ~-24939)), (short) (~-31320 & firstOffsetSeed | ~firstOffsetSeed & ~0x7a57));
                    int secondKeySeed = MixSeed.mixSeed();
                    int secondOffsetSeed = MixSeed.mixSeed();
                    eventKeys[1] = SymbolDecoder.decode("", (short) (~-11441 & secondKeySeed | ~secondKeySeed & ~0x2cb0),
                            (short) (~-21882 & secondOffsetSeed | ~secondOffsetSeed & ~0x5579));
                    int thirdKeySeed = SaltSeed.saltSeed();
                    eventKeys[2] = TitleDecoder.decode("", (short) ((thirdKeySeed | 0x7b4c) & (~thirdKeySeed | ~31564)));
                    publisher.dispatch(68110, new Object[]{eventKeys});
                    AnalyticsPublisher eventPublisher = UAmpEventPublishManager.getInstance();
                    int eventKeySeed = ShiftSeed.shiftSeed();
                    int eventOffsetSeed = ShiftSeed.shiftSeed();
                    eventPublisher.publish(PhraseDecoder.decode("",
                            (short) (~-4872 & eventKeySeed | ~eventKeySeed & ~0x1307), (short) (~-17360 & eventOffsetSeed | ~eventOffsetSeed & ~0x43cf)), null);
                    break;
                }
            // onStart
            case 105:
                super.onStart();
                break;
            // text change handler
            case 3479:
                {
                    CharSequence text = (CharSequence) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    ((Integer) args[3]).intValue();
                    Class<?> firstCheckClass = Class.forName(EntryDecoder.decode("", (short) (PadSeed.padSeed() ^ 0x10b9)));
                    Class[] firstCheckParamTypes = {boolean.class};
                    Object[] firstCheckArgs = {false};
                    int firstCheckSeed = MaskSeed.maskSeed();
                    Method firstCheckMethod = firstCheckClass.getDeclaredMethod(WordDecoder.decode("", (short) (~5171 & firstCheckSeed | ~firstCheckSeed & 0x1433)),
                            firstCheckParamTypes);
                    Object firstCheckResult;
                    try {
                        firstCheckMethod.setAccessible(true);
                        firstCheckResult = firstCheckMethod.invoke(this, firstCheckArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if ((Boolean) firstCheckResult) {
                        short secondCheckClassKey = (short) (MixSeed.mixSeed() ^ 0xfffffd0d);
                        int secondCheckClassSeed = MixSeed.mixSeed();
                        Class<?> secondCheckClass = Class.forName(NoteDecoder.decode("", secondCheckClassKey, (short) (~-15565 & secondCheckClassSeed | ~secondCheckClassSeed & ~0x3ccc)));
                        Class[] secondCheckParamTypes = {boolean.class};
                        Object[] secondCheckArgs = {false};
                        int secondCheckKeySeed = MixSeed.mixSeed();
                        short secondCheckKey = (short) ((secondCheckKeySeed | 0xffff9c45) & (~secondCheckKeySeed | ~-25531));
                        int secondCheckStepSeed = MixSeed.mixSeed();
                        short secondCheckStep = (short) ((secondCheckStepSeed | 0xffffaa2e) & (~secondCheckStepSeed | ~-21970));
                        int[] secondCheckChars = new int["".length()];
                        CodePointReader secondCheckReader = new CodePointReader("");
                        int secondCheckLength = 0;
                        while (secondCheckReader.hasNext()) {
                            int codePoint = secondCheckReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int mask = secondCheckLength * secondCheckStep ^ secondCheckKey;
                            secondCheckChars[secondCheckLength] = codec.encode((mask & decoded) + (mask | decoded));
                            secondCheckLength = (secondCheckLength & 1) + (secondCheckLength | 1);
                        }
                        Method secondCheckMethod = secondCheckClass.getDeclaredMethod(new String(secondCheckChars, 0, secondCheckLength), secondCheckParamTypes);
                        Object secondCheckResult;
                        try {
                            secondCheckMethod.setAccessible(true);
                            secondCheckResult = secondCheckMethod.invoke(this, secondCheckArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if ((Boolean) secondCheckResult) {
                            loginButton.setEnabled(true);
                        } else {
                            loginButton.setEnabled(false);
                        }
                    } else {
                        loginButton.setEnabled(false);
                    }
                    if (usernameField.hasFocus() && sessionManager.isFingerprintEnabled()) {
                        FingerprintSettings toggleSettings = presenter;
                        int toggleClassKeySeed = OffsetSeed.offsetSeed();
                        int toggleClassOffsetSeed = OffsetSeed.offsetSeed();
                        Class<?> toggleClass = Class.forName(LineDecoder.decode("", (short) ((toggleClassKeySeed | 0xffffd1ed) & (~toggleClassKeySeed | ~-11795)),
                                (short) (~-32595 & toggleClassOffsetSeed | ~toggleClassOffsetSeed & ~0x7f52)));
                        Class[] toggleParamTypes = {boolean.class};
                        Object[] toggleArgs = {false};
                        int toggleKeySeed = SaltSeed.saltSeed();
                        short toggleKey = (short) ((toggleKeySeed | 0x53f1) & (~toggleKeySeed | ~21489));
                        int[] toggleMethodChars = new int["".length()];
                        CodePointReader toggleMethodReader = new CodePointReader("");
                        int toggleMethodLength = 0;
                        while (toggleMethodReader.hasNext()) {
                            int codePoint = toggleMethodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            short keyCopy = toggleKey;
                            int doubled = (toggleKey & keyCopy) + (keyCopy | toggleKey);
                            int tripled = (doubled & toggleKey) + (doubled | toggleKey);
                            toggleMethodChars[toggleMethodLength] = codec.encode((tripled & toggleMethodLength) + (tripled | toggleMethodLength) + decoded);
                            toggleMethodLength = (toggleMethodLength & 1) + (toggleMethodLength | 1);
                        }
                        Method toggleMethod = toggleClass.getMethod(new String(toggleMethodChars, 0, toggleMethodLength), toggleParamTypes);
                        try {
                            toggleMethod.setAccessible(true);
                            toggleMethod.invoke(toggleSettings, toggleArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        FingerprintSettings stateSettings = presenter;
                        int stateClassSeed = PadSeed.padSeed();
                        short stateClassKey = (short) (~14766 & stateClassSeed | ~stateClassSeed & 0x39ae);
                        int[] stateClassChars = new int["".length()];
                        CodePointReader stateClassReader = new CodePointReader("");
                        int stateClassLength = 0;
                        while (stateClassReader.hasNext()) {
                            int codePoint = stateClassReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int sum = stateClassKey + stateClassKey;
                            int carry = stateClassKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            stateClassChars[stateClassLength] = codec.encode(decoded - ((sum & stateClassLength) + (sum | stateClassLength)));
                            stateClassLength++;
                        }
                        Class<?> stateClass = Class.forName(new String(stateClassChars, 0, stateClassLength));
                        Class[] stateParamTypes = {boolean.class};
                        Object[] stateArgs = {false};
                        Method stateMethod = stateClass.getMethod(TagDecoder.decode("", (short) (MixSeed.mixSeed() ^ 0xffff959e)), stateParamTypes);
                        try {
                            stateMethod.setAccessible(true);
                            stateMethod.invoke(stateSettings, stateArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        sessionManager.clearFingerPrintToggleData();
                        int resetClassSeed = PadSeed.padSeed();
                        short resetClassKey = (short) ((resetClassSeed | 0x22e1) & (~resetClassSeed | ~8929));
                        int[] resetClassChars = new int["".length()];
                        CodePointReader resetClassReader = new CodePointReader("");
                        int resetClassLength = 0;
                        while (resetClassReader.hasNext()) {
                            int codePoint = resetClassReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int sum = resetClassKey + resetClassLength;
                            while (decoded != 0) {
                                int partial = sum ^ decoded;
                                decoded = (sum & decoded) << 1;
                                sum = partial;
                            }
                            resetClassChars[resetClassLength] = codec.encode(sum);
                            resetClassLength = (resetClassLength & 1) + (resetClassLength | 1);
                        }
                        Class<?> resetClass = Class.forName(new String(resetClassChars, 0, resetClassLength));
                        Class[] resetParamTypes = new Class[0];
                        Object[] resetArgs = new Object[0];
                        int resetKeySeed = PadSeed.padSeed();
                        int resetOffsetSeed = PadSeed.padSeed();
                        Method resetMethod = resetClass.getMethod(FieldDecoder.decode("", (short) (~1544 & resetKeySeed | ~resetKeySeed & 0x608),
                                (short) (~31629 & resetOffsetSeed | ~resetOffsetSeed & 0x7b8d)), resetParamTypes);
                        try {
                            resetMethod.setAccessible(true);
                            resetMethod.invoke(this, resetArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (getActivity() instanceof PasswordGrantEntryActivity) {
                            ((PasswordGrantEntryActivity) getActivity()).onFingerprintToggleCleared();
                        }
                    }
                    // Remove existing error messages on entering the password
                    if (errorText != null && isAdded() && getString(R.string.message_invalid_credentials_omi_509)
                            .equalsIgnoreCase(errorText.getText().toString())) {
                        errorText.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
            default:
                return invokeNextAction(route, args);
        }
        return null;
    }

}
