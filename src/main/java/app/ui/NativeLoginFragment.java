package app.ui;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Alex Morgan",
        date = "01/10/2017",
        description = "This class is clone of LoginFragment.java and implements password grant native login approach.",
        lastModified = "01/30/2017",
        lastModifiedBy = "Alex Morgan",
        reviewers = "Sam Rivera"
)
public class NativeLoginFragment extends Fragment implements
        View.OnClickListener, ResponseInterface, View.OnFocusChangeListener,
        TextWatcher, CompoundButton.OnCheckedChangeListener, ActionMode.Callback {
    public static final int LOGIN_TYPE_PASSWORD = 1;
    public static final int LOGIN_TYPE_NATIVE = 2;
    public static NativeLoginFragment instance;
    public static final String LOG_TAG;
    public TextView forgotPasswordLabel;
    public FingerprintSettings presenter;
    public EditText usernameField;
    public EditText passwordField;
    public LoadingSpinnerView authHelper;
    public int accountStatus;
    public SessionManager sessionManager;
    public RelativeLayout rootLayout;
    public TextView hintLabel;
    public RelativeLayout contentLayout;
    public EmailInputLayout2 loginHelper;
    public EmailInputLayout2 presenter2;
    public TextView helpText;
    public Button loginButton;
    public SwitchCompat rememberSwitch;
    public TextView errorText;
    public TextView errorLabel;
    public TextView emailReloginView;
    public LinearLayout contentLayout2;
    public boolean fromSettings = false;
    public String savedUsername = "";
    public String savedPassword = "";

    static {
        int alphaKey = AlphaKey.value();
        int mixed = ~-381162687 & alphaKey | ~alphaKey & 0xe947eb41;
        int betaKey = BetaKey.value();
        short key = (short) ((betaKey | mixed) & (~betaKey | ~mixed));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int ordinal = codec.toOrdinal(codePoint);
            int sum = key ^ index;
            while (ordinal != 0) {
                int partial = sum ^ ordinal;
                ordinal = (sum & ordinal) << 1;
                sum = partial;
            }
            codes[index] = codec.fromOrdinal(sum);
            index++;
        }
        LOG_TAG = new String(codes, 0, index);
    }

    // Reflective accessor: the selector picks a field read, a flag update or the creation of a new instance
    public static Object dispatch(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException,
            java.lang.InstantiationException, NoSuchMethodException {
        try {
            Object result = null;
            switch (selector % (0x7b95133b ^ GammaKey.value())) {
                case 9:
                    result = ((NativeLoginFragment) args[0]).passwordField;
                    break;
                case 10:
                    result = ((NativeLoginFragment) args[0]).helpText;
                    break;
                case 11:
                    {
                        NativeLoginFragment fragment = (NativeLoginFragment) args[0];
                        boolean flag = (Boolean) args[1];
                        int deltaKey = DeltaKey.value();
                        short key = (short) ((deltaKey | 0x4993) & (~deltaKey | ~18835));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes[index] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (key ^ index));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        Class<?> targetClass = Class.forName(new String(codes, 0, index));
                        Class[] parameterTypes = {boolean.class};
                        Object[] parameters = {flag};
                        int epsilonKey = EpsilonKey.value();
                        int epsilonKey1 = EpsilonKey.value();
                        Method flagMethod = targetClass.getDeclaredMethod(AlphaDecoder.decode("",
                                (short) ((epsilonKey | 0x73b7) & (~epsilonKey | ~29623)),
                                (short) (~10809 & epsilonKey1 | ~epsilonKey1 & 0x2a39)), parameterTypes);
                        try {
                            flagMethod.setAccessible(true);
                            flagMethod.invoke(fragment, parameters);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 12:
                    result = ((NativeLoginFragment) args[0]).rememberSwitch;
                    break;
                case 13:
                    result = ((NativeLoginFragment) args[0]).presenter;
                    break;
                case 178:
                    {
                        short key = (short) (ZetaKey.value() ^ 0x6618);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes[index] = codec.fromOrdinal(codec.toOrdinal(codePoint) - ((key & index) + (key | index)));
                            index = (index & 1) + (index | 1);
                        }
                        Class<?> fragmentClass = Class.forName(new String(codes, 0, index));
                        Class[] parameterTypes = new Class[0];
                        Object[] parameters = new Object[0];
                        Constructor<?> constructor = fragmentClass.getConstructor(parameterTypes);
                        Object created;
                        try {
                            constructor.setAccessible(true);
                            created = constructor.newInstance(parameters);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        NativeLoginFragment fragment = (NativeLoginFragment) created;
                        result = fragment;
                        instance = fragment;
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Bundle b = getArguments();
            int gammaKey = GammaKey.value();
            short key = (short) ((gammaKey | 0x61f3) & (~gammaKey | ~25075));
            int gammaKey1 = GammaKey.value();
            short step = (short) (~24377 & gammaKey1 | ~gammaKey1 & 0x5f39);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int shifted = codec.toOrdinal(codePoint) - ((key & index) + (key | index));
                codes[index] = codec.fromOrdinal((shifted & step) + (shifted | step));
                index = (index & 1) + (index | 1);
            }
            Class<?> presenterFactoryClass = Class.forName(new String(codes, 0, index));
            Class[] noTypes = new Class[0];
            Object[] noArgs = new Object[0];
            int alphaKey = AlphaKey.value();
            Method presenterFactory = presenterFactoryClass.getDeclaredMethod(BetaDecoder.decode("",
                    (short) ((alphaKey | 0x1741) & (~alphaKey | ~5953)),
                    (short) (AlphaKey.value() ^ 0x2313)), noTypes);
            Object createdPresenter;
            try {
                presenterFactory.setAccessible(true);
                createdPresenter = presenterFactory.invoke(null, noArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            presenter = (FingerprintSettings) createdPresenter;
            sessionManager = SessionFactory.getInstance(getActivity());

            if (b != null) {
                short statusKey = (short) (GammaKey.value() ^ 0x1eb0);
                short statusStep = (short) (GammaKey.value() ^ 0x7744);
                int[] statusCodes = new int["".length()];
                CodePointReader statusReader = new CodePointReader("");
                int statusIndex = 0;
                while (statusReader.hasNext()) {
                    int codePoint = statusReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    short[] table = KeyTable.values;
                    short tableKey = table[statusIndex % table.length];
                    int sum = statusKey;
                    int carry = statusKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int mask = sum + statusIndex * statusStep;
                    statusCodes[statusIndex] = codec.fromOrdinal((~mask & tableKey | ~tableKey & mask) + ordinal);
                    statusIndex++;
                }
                accountStatus = b.getInt(new String(statusCodes, 0, statusIndex));
                int zetaKey = ZetaKey.value();
                short flagKey = (short) ((zetaKey | 0x739d) & (~zetaKey | ~29597));
                int[] flagCodes = new int["".length()];
                CodePointReader flagReader = new CodePointReader("");
                int flagIndex = 0;
                while (flagReader.hasNext()) {
                    int codePoint = flagReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    int sum = flagKey + flagKey;
                    int carry = flagKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int total = (sum & flagIndex) + (sum | flagIndex);
                    while (ordinal != 0) {
                        int partial = total ^ ordinal;
                        ordinal = (total & ordinal) << 1;
                        total = partial;
                    }
                    flagCodes[flagIndex] = codec.fromOrdinal(total);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = flagIndex ^ increment;
                        increment = (flagIndex & increment) << 1;
                        flagIndex = partial;
                    }
                }
                fromSettings = b.getBoolean(new String(flagCodes, 0, flagIndex));
            }

            // check for rooted device
            if (sessionManager.isDeviceRooted()) {
                String title = getString(R.string.OMI_1029_title);
                String message = getString(R.string.OMI_1029_message);
                String buttonText = getString(R.string.btn_ok_omi_3);
                FragmentActivity activity = getActivity();
                int epsilonKey = EpsilonKey.value();
                short dialogKey = (short) (~28402 & epsilonKey | ~epsilonKey & 0x6ef2);
                int[] dialogCodes = new int["".length()];
                CodePointReader dialogReader = new CodePointReader("");
                int dialogIndex = 0;
                while (dialogReader.hasNext()) {
                    int codePoint = dialogReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    int sum = (dialogKey & dialogKey) + (dialogKey | dialogKey);
                    int carry = dialogKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int addend = dialogIndex;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    dialogCodes[dialogIndex] = codec.fromOrdinal(ordinal - sum);
                    dialogIndex++;
                }
                Class<?> dialogClass = Class.forName(new String(dialogCodes, 0, dialogIndex));
                Class[] dialogTypes = new Class[5];
                int deltaKey = DeltaKey.value();
                short firstTypeKey = (short) ((deltaKey | 0x7e7e) & (~deltaKey | ~32382));
                int[] firstTypeCodes = new int["".length()];
                CodePointReader firstTypeReader = new CodePointReader("");
                int firstTypeIndex = 0;
                while (firstTypeReader.hasNext()) {
                    int codePoint = firstTypeReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    short[] table = KeyTable.values;
                    firstTypeCodes[firstTypeIndex] = codec.fromOrdinal(ordinal - (table[firstTypeIndex % table.length] ^ firstTypeKey + firstTypeIndex));
                    firstTypeIndex++;
                }
                dialogTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeIndex));
                int etaKey = EtaKey.value();
                short secondTypeKey = (short) ((etaKey | 0xffff9dfa) & (~etaKey | ~-25094));
                int[] secondTypeCodes = new int["".length()];
                CodePointReader secondTypeReader = new CodePointReader("");
                int secondTypeIndex = 0;
                while (secondTypeReader.hasNext()) {
                    int codePoint = secondTypeReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    int sum = (secondTypeKey & secondTypeIndex) + (secondTypeKey | secondTypeIndex);
                    while (ordinal != 0) {
                        int partial = sum ^ ordinal;
                        ordinal = (sum & ordinal) << 1;
                        sum = partial;
                    }
                    secondTypeCodes[secondTypeIndex] = codec.fromOrdinal(sum);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = secondTypeIndex ^ increment;
                        increment = (secondTypeIndex & increment) << 1;
                        secondTypeIndex = partial;
                    }
                }
                dialogTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeIndex));
                int thetaKey = ThetaKey.value();
                dialogTypes[2] = Class.forName(GammaDecoder.decode("", (short) (~-30319 & thetaKey | ~thetaKey & ~0x766e),
                        (short) (ThetaKey.value() ^ 0xffff84d6)));
                int zetaKey = ZetaKey.value();
                int zetaKey1 = ZetaKey.value();
                dialogTypes[3] = Class.forName(DeltaDecoder.decode("",
                        (short) ((zetaKey | 0x7e95) & (~zetaKey | ~32405)), (short) ((zetaKey1 | 0x1523) & (~zetaKey1 | ~5411))));
                dialogTypes[4] = Class.forName(EpsilonDecoder.decode("",
                        (short) (ThetaKey.value() ^ 0xffff9857)));
                Object[] dialogArgs = {title, message, buttonText, activity, null};
                int zetaKey2 = ZetaKey.value();
                short dialogMethodKey = (short) ((zetaKey2 | 0xe2b) & (~zetaKey2 | ~3627));
                int[] dialogMethodCodes = new int["".length()];
                CodePointReader dialogMethodReader = new CodePointReader("");
                int dialogMethodIndex = 0;
                while (dialogMethodReader.hasNext()) {
                    int codePoint = dialogMethodReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    short[] table = KeyTable.values;
                    short tableKey = table[dialogMethodIndex % table.length];
                    int sum = (dialogMethodKey & dialogMethodKey) + (dialogMethodKey | dialogMethodKey);
                    int addend = dialogMethodIndex;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    dialogMethodCodes[dialogMethodIndex] = codec.fromOrdinal((tableKey ^ sum) + ordinal);
                    dialogMethodIndex++;
                }
                Method dialogMethod = dialogClass.getDeclaredMethod(new String(dialogMethodCodes, 0, dialogMethodIndex), dialogTypes);
                try {
                    dialogMethod.setAccessible(true);
                    dialogMethod.invoke(null, dialogArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                sessionManager.setUsername("");
                FragmentActivity rsaActivity = getActivity();
                int gammaKey2 = GammaKey.value();
                Class<?> rsaFactoryClass = Class.forName(ZetaDecoder.decode("", (short) ((gammaKey2 | 0x3d00) & (~gammaKey2 | ~15616))));
                Class[] rsaFactoryTypes = new Class[2];
                short rsaTypeKey = (short) (EtaKey.value() ^ 0xffff9b06);
                short rsaTypeStep = (short) (EtaKey.value() ^ 0xffff95cf);
                int[] rsaTypeCodes = new int["".length()];
                CodePointReader rsaTypeReader = new CodePointReader("");
                int rsaTypeIndex = 0;
                while (rsaTypeReader.hasNext()) {
                    int codePoint = rsaTypeReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    rsaTypeCodes[rsaTypeIndex] = codec.fromOrdinal((rsaTypeKey & rsaTypeIndex) + (rsaTypeKey | rsaTypeIndex) + codec.toOrdinal(codePoint) - rsaTypeStep);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = rsaTypeIndex ^ increment;
                        increment = (rsaTypeIndex & increment) << 1;
                        rsaTypeIndex = partial;
                    }
                }
                rsaFactoryTypes[0] = Class.forName(new String(rsaTypeCodes, 0, rsaTypeIndex));
                short stringTypeKey = (short) (GammaKey.value() ^ 0x698a);
                short stringTypeStep = (short) (GammaKey.value() ^ 0x6cd4);
                int[] stringTypeCodes = new int["".length()];
                CodePointReader stringTypeReader = new CodePointReader("");
                int stringTypeIndex = 0;
                while (stringTypeReader.hasNext()) {
                    int codePoint = stringTypeReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    short[] table = KeyTable.values;
                    short tableKey = table[stringTypeIndex % table.length];
                    int mask = stringTypeIndex * stringTypeStep + stringTypeKey;
                    stringTypeCodes[stringTypeIndex] = codec.fromOrdinal(ordinal - ((tableKey | mask) & (~tableKey | ~mask)));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = stringTypeIndex ^ increment;
                        increment = (stringTypeIndex & increment) << 1;
                        stringTypeIndex = partial;
                    }
                }
                rsaFactoryTypes[1] = Class.forName(new String(stringTypeCodes, 0, stringTypeIndex));
                Object[] rsaFactoryArgs = {rsaActivity, ""};
                Method rsaFactory = rsaFactoryClass.getDeclaredMethod(EtaDecoder.decode("", (short) (DeltaKey.value() ^ 0x5509)), rsaFactoryTypes);
                Object createdManager;
                try {
                    rsaFactory.setAccessible(true);
                    createdManager = rsaFactory.invoke(null, rsaFactoryArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                RSAManager rsaManager = (RSAManager) createdManager;
                int epsilonKey1 = EpsilonKey.value();
                Class<?> rsaClass = Class.forName(ThetaDecoder.decode("", (short) (~24429 & epsilonKey1 | ~epsilonKey1 & 0x5f6d),
                        (short) (EpsilonKey.value() ^ 0x7463)));
                Class[] rsaMethodTypes = new Class[0];
                Object[] rsaMethodArgs = new Object[0];
                int zetaKey3 = ZetaKey.value();
                Method rsaMethod = rsaClass.getMethod(IotaDecoder.decode("", (short) ((zetaKey3 | 0x523e) & (~zetaKey3 | ~21054))), rsaMethodTypes);
                try {
                    rsaMethod.setAccessible(true);
                    rsaMethod.invoke(rsaManager, rsaMethodArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }

            // Inflate the layout for this fragment
            View view = inflater.inflate(R.layout.fragment_login_native, container, false);
            short bindClassKey = (short) (ZetaKey.value() ^ 0x6de);
            int[] bindClassCodes = new int["".length()];
            CodePointReader bindClassReader = new CodePointReader("");
            int bindClassIndex = 0;
            while (bindClassReader.hasNext()) {
                int codePoint = bindClassReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                bindClassCodes[bindClassIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (bindClassKey ^ bindClassIndex));
                bindClassIndex = (bindClassIndex & 1) + (bindClassIndex | 1);
            }
            Class<?> bindClass = Class.forName(new String(bindClassCodes, 0, bindClassIndex));
            Class[] bindTypes = new Class[1];
            int epsilonKey2 = EpsilonKey.value();
            bindTypes[0] = Class.forName(AlphaDecoder.decode("", (short) (~7355 & epsilonKey2 | ~epsilonKey2 & 0x1cbb),
                    (short) (EpsilonKey.value() ^ 0x5b6e)));
            Object[] bindArgs = {view};
            short bindMethodKey = (short) (ZetaKey.value() ^ 0xd00);
            int zetaKey4 = ZetaKey.value();
            Method bindMethod = bindClass.getDeclaredMethod(BetaDecoder.decode("", bindMethodKey, (short) ((zetaKey4 | 0x15e6) & (~zetaKey4 | ~5606))), bindTypes);
            try {
                bindMethod.setAccessible(true);
                bindMethod.invoke(this, bindArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            short setupClassKey = (short) (EtaKey.value() ^ 0xffffd3b1);
            short setupClassStep = (short) (EtaKey.value() ^ 0xffffd88d);
            int[] setupClassCodes = new int["".length()];
            CodePointReader setupClassReader = new CodePointReader("");
            int setupClassIndex = 0;
            while (setupClassReader.hasNext()) {
                int codePoint = setupClassReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int ordinal = codec.toOrdinal(codePoint);
                short[] table = KeyTable.values;
                short tableKey = table[setupClassIndex % table.length];
                int doubled = setupClassKey + setupClassKey;
                int offset = setupClassIndex * setupClassStep;
                int sum = (doubled & offset) + (doubled | offset);
                int mask = (tableKey | sum) & (~tableKey | ~sum);
                setupClassCodes[setupClassIndex] = codec.fromOrdinal((mask & ordinal) + (mask | ordinal));
                int increment = 1;
                while (increment != 0) {
                    int partial = setupClassIndex ^ increment;
                    increment = (setupClassIndex & increment) << 1;
                    setupClassIndex = partial;
                }
            }
            Class<?> setupClass = Class.forName(new String(setupClassCodes, 0, setupClassIndex));
            Class[] setupTypes = new Class[0];
            Object[] setupArgs = new Object[0];
            int thetaKey1 = ThetaKey.value();
            short setupNameKey = (short) (~-3562 & thetaKey1 | ~thetaKey1 & ~0xde9);
            int[] setupNameCodes = new int["".length()];
            CodePointReader setupNameReader = new CodePointReader("");
            int setupNameIndex = 0;
            while (setupNameReader.hasNext()) {
                int codePoint = setupNameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int ordinal = codec.toOrdinal(codePoint);
                int doubled = (setupNameKey & setupNameKey) + (setupNameKey | setupNameKey);
                int tripled = (doubled & setupNameKey) + (doubled | setupNameKey);
                setupNameCodes[setupNameIndex] = codec.fromOrdinal((tripled & setupNameIndex) + (tripled | setupNameIndex) + ordinal);
                setupNameIndex = (setupNameIndex & 1) + (setupNameIndex | 1);
            }
            Method setupMethod = setupClass.getDeclaredMethod(new String(setupNameCodes, 0, setupNameIndex), setupTypes);
            try {
                setupMethod.setAccessible(true);
                setupMethod.invoke(this, setupArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // update UI
            if (getActivity() instanceof PasswordGrantEntryActivity) {
                ((PasswordGrantEntryActivity) getActivity()).setButtonsEnabled(true);
            }

            sessionManager.setFromLoginPage(true);
            return view;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
