package app.ui;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Jordan Vale",
        date = "01/10/2017",
        description = "This class is clone of LoginFragment.java and implements password grant native login approach.",
        lastModified = "01/30/2017",
        lastModifiedBy = "Jordan Vale",
        reviewers = "Casey Brook"
)
public class NativeLoginFragment extends Fragment
        implements View.OnClickListener,
        ResponseInterface,
        View.OnFocusChangeListener,
        TextWatcher, CompoundButton.OnCheckedChangeListener,
        ActionMode.Callback {

    public FingerprintSettings presenter;
    public EditText passwordField;
    public SwitchCompat rememberSwitch;
    public LoadingSpinnerView authHelper;
    public SessionManager sessionManager;
    public RelativeLayout rootLayout;
    public TextView helpText, forgotPasswordLabel;


    // Target classes, methods and parameter types are resolved at runtime from encoded names.
    @Override
    public void onResponse(TaskResult result) {
        try {
            if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
                int resultCode = result.getResultCode();
                if (resultCode != 34) {
                    int labelSeed = KeyLedger.value();
                    String eventLabel = LiteralDecoder.decode("", (short) (~1135 & labelSeed | ~labelSeed & 0x46f));
                    results: switch (resultCode) {
                        case 29:
                            {
                                int seed = KeyLedger.value();
                                int seed2 = KeyLedger.value();
                                Class<?> cls = Class.forName(SymbolDecoder.decode("",
                                        (short) ((seed | 0x2e43) & (~seed | ~11843)),
                                        (short) ((seed2 | 0x6ddf) & (~seed2 | ~28127))));
                                Class<?>[] parameterTypes = new Class<?>[0];
                                Object[] parameters = new Object[0];
                                int seed3 = KeyVault.value();
                                int seed4 = KeyVault.value();
                                Method m = cls.getDeclaredMethod(TokenDecoder.decode("",
                                        (short) ((seed3 | 0x41c6) & (~seed3 | ~16838)), (short) (~13120 & seed4 | ~seed4 & 0x3340)),
                                        parameterTypes);
                                try {
                                    m.setAccessible(true);
                                    m.invoke(this, parameters);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                EventBus eventBus = RecallHistoryListener.getHistoryHelper();
                                String[] eventValues = new String[4];
                                eventValues[0] = LabelDecoder.decode("",
                                        (short) (KeyLedger.value() ^ 0x1e0d));
                                eventValues[1] = eventLabel;
                                int seed5 = KeyRing.value();
                                int seed6 = KeyRing.value();
                                eventValues[3] = eventValues[2] = NameDecoder.decode("",
                                        (short) (~-3852 & seed5 | ~seed5 & ~0xf0b), (short) (~-6844 & seed6 | ~seed6 & ~0x1abb));
                                eventBus.dispatch(42369, new Object[]{eventValues});
                                RelativeLayout layout = rootLayout;
                                int seed7 = KeyBank.value();
                                Class<?> cls2 = Class.forName(LiteralDecoder.decode("",
                                        (short) ((seed7 | 0x7682) & (~seed7 | ~30338))));
                                Class<?>[] parameterTypes2 = new Class<?>[1];
                                int seed8 = KeyPool.value();
                                parameterTypes2[0] = Class.forName(TextDecoder.decode("",
                                        (short) ((seed8 | 0xffff8d9c) & (~seed8 | ~-29284))));
                                Object[] parameters2 = {layout};
                                int seed9 = KeyBank.value();
                                int seed10 = KeyBank.value();
                                Method m2 = cls2.getDeclaredMethod(PhraseDecoder.decode("",
                                        (short) (~16810 & seed9 | ~seed9 & 0x41aa), (short) (~12786 & seed10 | ~seed10 & 0x31f2)),
                                        parameterTypes2);
                                try {
                                    m2.setAccessible(true);
                                    m2.invoke(this, parameters2);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if (sessionManager.isFingerprintEnabled()) {
                                    sessionManager.setFingerprintEnabled(false);
                                    FingerprintSettings settings = presenter;
                                    Boolean status = Boolean.FALSE;
                                    int seed11 = KeyDeck.value();
                                    int seed12 = KeyDeck.value();
                                    Class<?> settingsClass = Class.forName(WordDecoder.decode("",
                                            (short) ((seed11 | 0x5b50) & (~seed11 | ~23376)),
                                            (short) ((seed12 | 0x1438) & (~seed12 | ~5176))));
                                    Class<?>[] parameterTypes3 = new Class<?>[1];
                                    int seed13 = KeyDeck.value();
                                    parameterTypes3[0] = Class.forName(CodeDecoder.decode("",
                                            (short) (~17230 & seed13 | ~seed13 & 0x434e), (short) (KeyDeck.value() ^ 0x2403)));
                                    Object[] parameters3 = {status};
                                    int seed14 = KeyReel.value();
                                    Method m3 = settingsClass.getMethod(EntryDecoder.decode("",
                                            (short) ((seed14 | 0xffffbaaa) & (~seed14 | ~-17750))), parameterTypes3);
                                    try {
                                        m3.setAccessible(true);
                                        m3.invoke(settings, parameters3);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    FingerprintSettings settings2 = presenter;
                                    FragmentActivity activity = getActivity();
                                    int seed15 = KeyRing.value();
                                    Class<?> settingsClass2 = Class.forName(MarkDecoder.decode("",
                                            (short) (~-1143 & seed15 | ~seed15 & ~0x476)));
                                    Class<?>[] parameterTypes4 = {Class.forName(SignDecoder.decode("",
                                            (short) (KeyPool.value() ^ 0xffffc0a9)))};
                                    Object[] parameters4 = {activity};
                                    int seed16 = KeyVault.value();
                                    Method m4 = settingsClass2.getMethod(TermDecoder.decode("", (short) (~13373 & seed16 | ~seed16 & 0x343d)),
                                            parameterTypes4);
                                    try {
                                        m4.setAccessible(true);
                                        m4.invoke(settings2, parameters4);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    Class<?> cls5 = Class.forName(ValueDecoder.decode("", (short) (KeyReel.value() ^ 0xffffbd08),
                                            (short) (KeyReel.value() ^ 0xffff8009)));
                                    Class<?>[] parameterTypes5 = {boolean.class};
                                    Object[] parameters5 = {false};
                                    int seed17 = KeyLedger.value();
                                    int seed18 = KeyLedger.value();
                                    Method m5 = cls5.getMethod(GlyphDecoder.decode("", (short) (~6891 & seed17 | ~seed17 & 0x1aeb),
                                            (short) ((seed18 | 0x44c6) & (~seed18 | ~17606))), parameterTypes5);
                                    try {
                                        m5.setAccessible(true);
                                        m5.invoke(this, parameters5);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    rememberSwitch.setChecked(false);
                                    int seed19 = KeyPool.value();
                                    Class<?> cls6 = Class.forName(RuneDecoder.decode("", (short) (~-1372 & seed19 | ~seed19 & ~0x55b)));
                                    Class<?>[] parameterTypes6 = new Class<?>[0];
                                    Object[] parameters6 = new Object[0];
                                    int seed20 = KeyReel.value();
                                    Method m6 = cls6.getMethod(ScriptDecoder.decode("",
                                            (short) ((seed20 | 0xffffea4a) & (~seed20 | ~-5558))), parameterTypes6);
                                    try {
                                        m6.setAccessible(true);
                                        m6.invoke(this, parameters6);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    passwordField.setText("");

                                    ((PasswordGrantEntryActivity) getActivity()).setLogoVisible(false);
                                    ((PasswordGrantEntryActivity) getActivity()).setBackEnabled(false);

                                } else {
                                    int seed11 = KeyVault.value();
                                    Class<?> cls3 = Class.forName(CharDecoder.decode("",
                                            (short) (~9705 & seed11 | ~seed11 & 0x25e9)));
                                    Class<?>[] parameterTypes3 = new Class<?>[0];
                                    Object[] parameters3 = new Object[0];
                                    int seed12 = KeyBank.value();
                                    int seed13 = KeyBank.value();
                                    Method m3 = cls3.getDeclaredMethod(SymbolDecoder.decode("",
                                            (short) ((seed12 | 0x7ee8) & (~seed12 | ~32488)),
                                            (short) ((seed13 | 0x15ca) & (~seed13 | ~5578))), parameterTypes3);
                                    try {
                                        m3.setAccessible(true);
                                        m3.invoke(this, parameters3);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    String title = getString(R.string.title_omi_483);
                                    String message = getString(R.string.message_omi_483);
                                    String buttonLabel = getString(R.string.btn_ok_omi_3);
                                    FragmentActivity activity = getActivity();
                                    Omi483DialogListener listener = new Omi483DialogListener(this);
                                    Class<?> dialogClass = Class.forName(TokenDecoder.decode("",
                                            (short) (KeyReel.value() ^ 0xffff84ee), (short) (KeyReel.value() ^ 0xffff8cde)));
                                    Class<?>[] dialogTypes = new Class<?>[5];
                                    int seed14 = KeyDeck.value();
                                    dialogTypes[0] = Class.forName(LabelDecoder.decode("",
                                            (short) ((seed14 | 0x6089) & (~seed14 | ~24713))));
                                    short key = (short) (KeyLedger.value() ^ 0x71b);
                                    int seed15 = KeyLedger.value();
                                    dialogTypes[1] = Class.forName(NameDecoder.decode("", key,
                                            (short) ((seed15 | 0x5fb9) & (~seed15 | ~24505))));
                                    dialogTypes[2] = Class.forName(LiteralDecoder.decode("",
                                            (short) (KeyReel.value() ^ 0xffff9827)));
                                    dialogTypes[3] = Class.forName(TextDecoder.decode("",
                                            (short) (KeyLedger.value() ^ 0x4b81)));
                                    short key2 = (short) (KeyPool.value() ^ 0xffffa61a);
                                    int seed16 = KeyPool.value();
                                    dialogTypes[4] = Class.forName(PhraseDecoder.decode("",
                                            key2, (short) ((seed16 | 0xfffff467) & (~seed16 | ~-2969))));
                                    Object[] dialogArguments = {title, message, buttonLabel, activity, listener};
                                    short key3 = (short) (KeyVault.value() ^ 0x4398);
                                    int seed17 = KeyVault.value();
                                    Method showDialog = dialogClass.getDeclaredMethod(WordDecoder.decode("",
                                            key3, (short) (~6705 & seed17 | ~seed17 & 0x1a31)), dialogTypes);
                                    try {
                                        showDialog.setAccessible(true);
                                        showDialog.invoke(null, dialogArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                short key = (short) (KeyTally.value() ^ 0x14b6);
                                int seed11 = KeyTally.value();
                                Class<?> cls3 = Class.forName(CodeDecoder.decode("", key,
                                        (short) (~1991 & seed11 | ~seed11 & 0x7c7)));
                                Class<?>[] parameterTypes3 = new Class<?>[0];
                                Object[] parameters3 = new Object[0];
                                Method m3 = cls3.getDeclaredMethod(EntryDecoder.decode("", (short) (KeyDeck.value() ^ 0x5842)),
                                        parameterTypes3);
                                try {
                                    m3.setAccessible(true);
                                    m3.invoke(this, parameters3);
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                        case 30:
                            {
                                Class<?> cls = Class.forName(TermDecoder.decode("", (short) (KeyLedger.value() ^ 0x21ae)));
                                Class<?>[] parameterTypes = new Class<?>[0];
                                Object[] parameters = new Object[0];
                                int seed = KeyDeck.value();
                                int seed2 = KeyDeck.value();
                                Method m = cls.getDeclaredMethod(ValueDecoder.decode("",
                                        (short) (~12550 & seed | ~seed & 0x3106), (short) (~23486 & seed2 | ~seed2 & 0x5bbe)),
                                        parameterTypes);
                                try {
                                    m.setAccessible(true);
                                    m.invoke(this, parameters);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                RelativeLayout layout = rootLayout;
                                int seed3 = KeyVault.value();
                                short key = (short) (~30963 & seed3 | ~seed3 & 0x78f3);
                                int seed4 = KeyVault.value();
                                short key2 = (short) (~22404 & seed4 | ~seed4 & 0x5784);
                                int[] classCodes = new int["".length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int offset = mapper.toOffset(codePoint);
                                    int shift = key + classLength;
                                    int sum = (shift & offset) + (shift | offset);
                                    int carry = key2;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    classCodes[classLength] = mapper.fromOffset(sum);
                                    classLength++;
                                }
                                Class<?> cls2 = Class.forName(new String(classCodes, 0, classLength));
                                Class<?>[] parameterTypes2 = {Class.forName(RuneDecoder.decode("",
                                        (short) (KeyRing.value() ^ 0xffffd74f)))};
                                Object[] parameters2 = {layout};
                                int seed5 = KeyVault.value();
                                short key3 = (short) ((seed5 | 0x70ae) & (~seed5 | ~28846));
                                int[] methodCodes = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int offset = mapper.toOffset(codePoint);
                                    short[] masks = KeyTable.masks;
                                    short mask = masks[methodLength % masks.length];
                                    int sum = key3;
                                    int carry = key3;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    int step = methodLength;
                                    while (step != 0) {
                                        int next = sum ^ step;
                                        step = (sum & step) << 1;
                                        sum = next;
                                    }
                                    int mixed = mask ^ sum;
                                    methodCodes[methodLength] = mapper.fromOffset((mixed & offset) + (mixed | offset));
                                    methodLength = (methodLength & 1) + (methodLength | 1);
                                }
                                Method m2 = cls2.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes2);
                                try {
                                    m2.setAccessible(true);
                                    m2.invoke(this, parameters2);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                EventBus eventBus = RecallHistoryListener.getHistoryHelper();
                                String[] eventValues = new String[4];
                                int seed6 = KeyReel.value();
                                eventValues[0] = CharDecoder.decode("",
                                        (short) ((seed6 | 0xffffb12d) & (~seed6 | ~-20179)));
                                eventValues[1] = eventLabel;
                                int seed7 = KeyBank.value();
                                int seed8 = KeyBank.value();
                                eventValues[3] = eventValues[2] = SymbolDecoder.decode("",
                                        (short) ((seed7 | 0x2a82) & (~seed7 | ~10882)),
                                        (short) ((seed8 | 0x1af8) & (~seed8 | ~6904)));
                                eventBus.dispatch(423423, new Object[]{eventValues});
                                if (sessionManager.isFingerprintEnabled()) {
                                    FingerprintSettings settings = presenter;
                                    FragmentActivity activity = getActivity();
                                    int seed9 = KeyBank.value();
                                    Class<?> settingsClass = Class.forName(TokenDecoder.decode("",
                                            (short) ((seed9 | 0x358c) & (~seed9 | ~13708)), (short) (KeyBank.value() ^ 0x4cb3)));
                                    Class<?>[] parameterTypes3 = new Class<?>[2];
                                    int seed10 = KeyBank.value();
                                    parameterTypes3[0] = Class.forName(LabelDecoder.decode("",
                                            (short) ((seed10 | 0x20d9) & (~seed10 | ~8409))));
                                    short key4 = (short) (KeyVault.value() ^ 0xc56);
                                    int seed11 = KeyVault.value();
                                    parameterTypes3[1] = Class.forName(NameDecoder.decode("", key4,
                                            (short) ((seed11 | 0x5a86) & (~seed11 | ~23174))));
                                    Object[] parameters3 = {activity, this};
                                    int seed12 = KeyLedger.value();
                                    Method m3 = settingsClass.getMethod(LiteralDecoder.decode("", (short) (~3192 & seed12 | ~seed12 & 0xc78)),
                                            parameterTypes3);
                                    try {
                                        m3.setAccessible(true);
                                        m3.invoke(settings, parameters3);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    int seed13 = KeyBank.value();
                                    Class<?> cls4 = Class.forName(TextDecoder.decode("",
                                            (short) (~26804 & seed13 | ~seed13 & 0x68b4)));
                                    Class<?>[] parameterTypes4 = {boolean.class};
                                    Object[] parameters4 = {true};
                                    int seed14 = KeyBank.value();
                                    Method m4 = cls4.getDeclaredMethod(PhraseDecoder.decode("",
                                            (short) (~8322 & seed14 | ~seed14 & 0x2082), (short) (KeyBank.value() ^ 0x7611)), parameterTypes4);
                                    try {
                                        m4.setAccessible(true);
                                        m4.invoke(this, parameters4);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    int seed15 = KeyVault.value();
                                    Class<?> cls5 = Class.forName(WordDecoder.decode("",
                                            (short) (~18302 & seed15 | ~seed15 & 0x477e), (short) (KeyVault.value() ^ 0x2e67)));
                                    Class<?>[] parameterTypes5 = new Class<?>[0];
                                    Object[] parameters5 = new Object[0];
                                    int seed16 = KeyPool.value();
                                    int seed17 = KeyPool.value();
                                    Method m5 = cls5.getMethod(CodeDecoder.decode("",
                                            (short) ((seed16 | 0xfffff771) & (~seed16 | ~-2191)),
                                            (short) (~-3366 & seed17 | ~seed17 & ~0xd25)), parameterTypes5);
                                    try {
                                        m5.setAccessible(true);
                                        m5.invoke(this, parameters5);
                                        break;
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                int seed9 = KeyRing.value();
                                Class<?> cls3 = Class.forName(EntryDecoder.decode("", (short) (~-28963 & seed9 | ~seed9 & ~0x7122)));
                                Class<?>[] parameterTypes3 = new Class<?>[0];
                                Object[] parameters3 = new Object[0];
                                int seed10 = KeyReel.value();
                                Method m3 = cls3.getDeclaredMethod(MarkDecoder.decode("",
                                        (short) (~-13199 & seed10 | ~seed10 & ~0x338e)), parameterTypes3);
                                try {
                                    m3.setAccessible(true);
                                    m3.invoke(this, parameters3);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                String title = getString(R.string.title_omi_484);
                                String message = getString(R.string.message_omi_484);
                                String buttonLabel = getString(R.string.btn_ok_omi_3);
                                FragmentActivity activity = getActivity();
                                Omi484DialogListener listener = new Omi484DialogListener(this);
                                int seed11 = KeyLedger.value();
                                Class<?> dialogClass = Class.forName(SignDecoder.decode("",
                                        (short) ((seed11 | 0x5b19) & (~seed11 | ~23321))));
                                Class<?>[] dialogTypes = new Class<?>[5];
                                int seed12 = KeyRing.value();
                                dialogTypes[0] = Class.forName(TermDecoder.decode("",
                                        (short) (~-23768 & seed12 | ~seed12 & ~0x5cd7)));
                                short key4 = (short) (KeyTally.value() ^ 0x2b65);
                                int seed13 = KeyTally.value();
                                dialogTypes[1] = Class.forName(ValueDecoder.decode("", key4, (short) (~1674 & seed13 | ~seed13 & 0x68a)));
                                int seed14 = KeyVault.value();
                                dialogTypes[2] = Class.forName(GlyphDecoder.decode("",
                                        (short) ((seed14 | 0x6308) & (~seed14 | ~25352)), (short) (KeyVault.value() ^ 0x7eb4)));
                                int seed15 = KeyVault.value();
                                dialogTypes[3] = Class.forName(RuneDecoder.decode("",
                                        (short) ((seed15 | 0x6b24) & (~seed15 | ~27428))));
                                dialogTypes[4] = Class.forName(ScriptDecoder.decode("",
                                        (short) (KeyVault.value() ^ 0x3740)));
                                Object[] dialogArguments = {title, message, buttonLabel, activity, listener};
                                int seed16 = KeyLedger.value();
                                Method showDialog = dialogClass.getDeclaredMethod(CharDecoder.decode("",
                                        (short) ((seed16 | 0x4926) & (~seed16 | ~18726))), dialogTypes);
                                try {
                                    showDialog.setAccessible(true);
                                    showDialog.invoke(null, dialogArguments);
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                        case 31:
                            {
                                EventTracker tracker = Trackers.current();
                                int seed = KeyDeck.value();
                                short key = (short) (~8191 & seed | ~seed & 0x1fff);
                                short key2 = (short) (KeyDeck.value() ^ 0x299a);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int offset = mapper.toOffset(codePoint);
                                    int product = length * key2;
                                    int sum = ~key & product | ~product & key;
                                    while (offset != 0) {
                                        int next = sum ^ offset;
                                        offset = (sum & offset) << 1;
                                        sum = next;
                                    }
                                    codes[length] = mapper.fromOffset(sum);
                                    length++;
                                }
                                String trackArg1 = new String(codes, 0, length);
                                String trackArg2 = CodeDecoder.decode("", (short) (KeyBank.value() ^ 0x61c1),
                                        (short) (KeyBank.value() ^ 0x4389));
                                short key3 = (short) (KeyVault.value() ^ 0x5899);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int length2 = 0;
                                while (reader2.hasNext()) {
                                    int codePoint = reader2.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int offset = mapper.toOffset(codePoint);
                                    int doubled = key3 + key3;
                                    codes2[length2] = mapper.fromOffset((doubled & key3) + (doubled | key3) + length2 + offset);
                                    length2++;
                                }
                                String trackArg3 = new String(codes2, 0, length2);
                                int seed2 = KeyRing.value();
                                short key4 = (short) ((seed2 | 0xffffa646) & (~seed2 | ~-22970));
                                int[] codes3 = new int["".length()];
                                CodePointReader reader3 = new CodePointReader("");
                                int length3 = 0;
                                while (reader3.hasNext()) {
                                    int codePoint = reader3.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int offset = mapper.toOffset(codePoint);
                                    short copy = key4;
                                    int sum = (key4 & copy) + (copy | key4);
                                    int carry = key4;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    codes3[length3] = mapper.fromOffset(offset - (sum + length3));
                                    length3 = (length3 & 1) + (length3 | 1);
                                }
                                String trackArg4 = new String(codes3, 0, length3);
                                int seed3 = KeyLedger.value();
                                short key5 = (short) ((seed3 | 0x122e) & (~seed3 | ~4654));
                                int[] codes4 = new int["".length()];
                                CodePointReader reader4 = new CodePointReader("");
                                int length4 = 0;
                                while (reader4.hasNext()) {
                                    int codePoint = reader4.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int offset = mapper.toOffset(codePoint);
                                    short[] masks = KeyTable.masks;
                                    short mask = masks[length4 % masks.length];
                                    int sum = key5;
                                    int step = length4;
                                    while (step != 0) {
                                        int next = sum ^ step;
                                        step = (sum & step) << 1;
                                        sum = next;
                                    }
                                    codes4[length4] = mapper.fromOffset(offset - (~sum & mask | ~mask & sum));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int next = length4 ^ increment;
                                        increment = (length4 & increment) << 1;
                                        length4 = next;
                                    }
                                }
                                String trackArg5 = new String(codes4, 0, length4);
                                int seed4 = KeyPool.value();
                                String trackArg6 = TermDecoder.decode("",
                                        (short) ((seed4 | 0xffffba90) & (~seed4 | ~-17776)));
                                int seed5 = KeyPool.value();
                                int seed6 = KeyPool.value();
                                tracker.track(35399, trackArg1, trackArg2, trackArg3, trackArg4, trackArg5, trackArg6,
                                        ValueDecoder.decode("",
                                        (short) (~-1623 & seed5 | ~seed5 & ~0x656),
                                        (short) ((seed6 | 0xfffff56e) & (~seed6 | ~-2706))));
                                int seed7 = KeyVault.value();
                                short key6 = (short) (~22750 & seed7 | ~seed7 & 0x58de);
                                int seed8 = KeyVault.value();
                                short key7 = (short) ((seed8 | 0x7751) & (~seed8 | ~30545));
                                int[] classCodes = new int["".length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int offset = mapper.toOffset(codePoint);
                                    int sum = key6;
                                    int step = classLength;
                                    while (step != 0) {
                                        int next = sum ^ step;
                                        step = (sum & step) << 1;
                                        sum = next;
                                    }
                                    while (offset != 0) {
                                        int next = sum ^ offset;
                                        offset = (sum & offset) << 1;
                                        sum = next;
                                    }
                                    int carry = key7;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    classCodes[classLength] = mapper.fromOffset(sum);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int next = classLength ^ increment;
                                        increment = (classLength & increment) << 1;
                                        classLength = next;
                                    }
                                }
                                Class<?> cls = Class.forName(new String(classCodes, 0, classLength));
                                Class<?>[] parameterTypes = new Class<?>[0];
                                Object[] parameters = new Object[0];
                                short key8 = (short) (KeyRing.value() ^ 0xffffb233);
                                int[] methodCodes = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    methodCodes[methodLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (key8 + methodLength));
                                    methodLength++;
                                }
                                Method m = cls.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                try {
                                    m.setAccessible(true);
                                    m.invoke(this, parameters);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if (sessionManager.isFingerprintEnabled()) {
                                    FingerprintSettings settings = presenter;
                                    FragmentActivity activity = getActivity();
                                    int seed9 = KeyBank.value();
                                    short key9 = (short) ((seed9 | 0x499b) & (~seed9 | ~18843));
                                    int[] settingsCodes = new int["".length()];
                                    CodePointReader settingsReader = new CodePointReader("");
                                    int settingsLength = 0;
                                    while (settingsReader.hasNext()) {
                                        int codePoint = settingsReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int offset = mapper.toOffset(codePoint);
                                        short[] masks = KeyTable.masks;
                                        short mask = masks[settingsLength % masks.length];
                                        int sum = key9;
                                        int carry = key9;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        int step = settingsLength;
                                        while (step != 0) {
                                            int next = sum ^ step;
                                            step = (sum & step) << 1;
                                            sum = next;
                                        }
                                        int mixed = (mask | sum) & (~mask | ~sum);
                                        settingsCodes[settingsLength] = mapper.fromOffset((mixed & offset) + (mixed | offset));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = settingsLength ^ increment;
                                            increment = (settingsLength & increment) << 1;
                                            settingsLength = next;
                                        }
                                    }
                                    Class<?> settingsClass = Class.forName(new String(settingsCodes, 0, settingsLength));
                                    Class<?>[] parameterTypes2 = new Class<?>[1];
                                    short key10 = (short) (KeyBank.value() ^ 0x6d1c);
                                    int[] typeCodes = new int["".length()];
                                    CodePointReader typeReader = new CodePointReader("");
                                    int typeLength = 0;
                                    while (typeReader.hasNext()) {
                                        int codePoint = typeReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int offset = mapper.toOffset(codePoint);
                                        int doubled = key10 + key10;
                                        int sum = (doubled & typeLength) + (doubled | typeLength);
                                        while (offset != 0) {
                                            int next = sum ^ offset;
                                            offset = (sum & offset) << 1;
                                            sum = next;
                                        }
                                        typeCodes[typeLength] = mapper.fromOffset(sum);
                                        typeLength = (typeLength & 1) + (typeLength | 1);
                                    }
                                    parameterTypes2[0] = Class.forName(new String(typeCodes, 0, typeLength));
                                    Object[] parameters2 = {activity};
                                    int seed10 = KeyVault.value();
                                    int seed11 = KeyVault.value();
                                    Method m2 = settingsClass.getMethod(SymbolDecoder.decode("",
                                            (short) ((seed10 | 0x7152) & (~seed10 | ~29010)),
                                            (short) (~22900 & seed11 | ~seed11 & 0x5974)), parameterTypes2);
                                    try {
                                        m2.setAccessible(true);
                                        m2.invoke(settings, parameters2);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    rememberSwitch.setChecked(false);
                                    ((PasswordGrantEntryActivity) getActivity()).setLogoVisible(false);
                                } else {
                                    int seed9 = KeyDeck.value();
                                    short key9 = (short) (~96 & seed9 | ~seed9 & 0x60);
                                    int seed10 = KeyDeck.value();
                                    short key10 = (short) (~27575 & seed10 | ~seed10 & 0x6bb7);
                                    int[] classCodes2 = new int["".length()];
                                    CodePointReader classReader2 = new CodePointReader("");
                                    int classLength2 = 0;
                                    while (classReader2.hasNext()) {
                                        int codePoint = classReader2.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int offset = mapper.toOffset(codePoint);
                                        short[] masks = KeyTable.masks;
                                        short mask = masks[classLength2 % masks.length];
                                        int sum = classLength2 * key10;
                                        int carry = key9;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        classCodes2[classLength2] = mapper.fromOffset(offset - (~sum & mask | ~mask & sum));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = classLength2 ^ increment;
                                            increment = (classLength2 & increment) << 1;
                                            classLength2 = next;
                                        }
                                    }
                                    Class<?> cls2 = Class.forName(new String(classCodes2, 0, classLength2));
                                    Class<?>[] parameterTypes2 = new Class<?>[0];
                                    Object[] parameters2 = new Object[0];
                                    Method m2 = cls2.getDeclaredMethod(LabelDecoder.decode("",
                                            (short) (KeyRing.value() ^ 0xffff9efa)), parameterTypes2);
                                    try {
                                        m2.setAccessible(true);
                                        m2.invoke(this, parameters2);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    String title = getString(R.string.message_server_error_title_omi_486);
                                    String message = getString(R.string.message_server_error_message_omi_486);
                                    String buttonLabel = getString(R.string.btn_ok_omi_3);
                                    FragmentActivity activity = getActivity();
                                    Omi486DialogListener listener = new Omi486DialogListener(this);
                                    Class<?> dialogClass = Class.forName(NameDecoder.decode("",
                                            (short) (KeyLedger.value() ^ 0x3ba3), (short) (KeyLedger.value() ^ 0x2e14)));
                                    Class<?>[] dialogTypes = new Class<?>[5];
                                    int seed11 = KeyVault.value();
                                    dialogTypes[0] = Class.forName(LiteralDecoder.decode("",
                                            (short) (~1663 & seed11 | ~seed11 & 0x67f)));
                                    int seed12 = KeyTally.value();
                                    dialogTypes[1] = Class.forName(TextDecoder.decode("",
                                            (short) ((seed12 | 0xaa0) & (~seed12 | ~2720))));
                                    int seed13 = KeyTally.value();
                                    int seed14 = KeyTally.value();
                                    dialogTypes[2] = Class.forName(PhraseDecoder.decode("",
                                            (short) ((seed13 | 0x49fa) & (~seed13 | ~18938)),
                                            (short) ((seed14 | 0x78f4) & (~seed14 | ~30964))));
                                    short key11 = (short) (KeyDeck.value() ^ 0x4767);
                                    int seed15 = KeyDeck.value();
                                    dialogTypes[3] = Class.forName(WordDecoder.decode("", key11,
                                            (short) (~20502 & seed15 | ~seed15 & 0x5016)));
                                    short key12 = (short) (KeyRing.value() ^ 0xfffff168);
                                    short key13 = (short) (KeyRing.value() ^ 0xffffe41e);
                                    int[] typeCodes = new int["".length()];
                                    CodePointReader typeReader = new CodePointReader("");
                                    int typeLength = 0;
                                    while (typeReader.hasNext()) {
                                        int codePoint = typeReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int offset = mapper.toOffset(codePoint);
                                        short[] masks = KeyTable.masks;
                                        short mask = masks[typeLength % masks.length];
                                        int sum = key12;
                                        int carry = key12;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        int product = typeLength * key13;
                                        while (product != 0) {
                                            int next = sum ^ product;
                                            product = (sum & product) << 1;
                                            sum = next;
                                        }
                                        int mixed = mask ^ sum;
                                        while (offset != 0) {
                                            int next = mixed ^ offset;
                                            offset = (mixed & offset) << 1;
                                            mixed = next;
                                        }
                                        typeCodes[typeLength] = mapper.fromOffset(mixed);
                                        typeLength = (typeLength & 1) + (typeLength | 1);
                                    }
                                    dialogTypes[4] = Class.forName(new String(typeCodes, 0, typeLength));
                                    Object[] dialogArguments = {title, message, buttonLabel, activity, listener};
                                    int seed16 = KeyBank.value();
                                    Method showDialog = dialogClass.getDeclaredMethod(EntryDecoder.decode("",
                                            (short) (~22329 & seed16 | ~seed16 & 0x5739)), dialogTypes);
                                    try {
                                        showDialog.setAccessible(true);
                                        showDialog.invoke(null, dialogArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                int seed9 = KeyTally.value();
                                Class<?> cls2 = Class.forName(MarkDecoder.decode("",
                                        (short) (~24957 & seed9 | ~seed9 & 0x617d)));
                                Class<?>[] parameterTypes2 = {boolean.class};
                                Object[] parameters2 = {true};
                                int seed10 = KeyVault.value();
                                Method m2 = cls2.getDeclaredMethod(SignDecoder.decode("",
                                        (short) (~27439 & seed10 | ~seed10 & 0x6b2f)), parameterTypes2);
                                try {
                                    m2.setAccessible(true);
                                    m2.invoke(this, parameters2);
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                        default:
                            switch (resultCode) {
                                case 41:
                                    {
                                        EventBus eventBus = RecallHistoryListener.getHistoryHelper();
                                        short key = (short) (KeyTally.value() ^ 0x543a);
                                        int[] eventCodes = new int["".length()];
                                        CodePointReader eventReader = new CodePointReader("");
                                        int eventLength = 0;
                                        while (eventReader.hasNext()) {
                                            int codePoint = eventReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            int offset = mapper.toOffset(codePoint);
                                            short copy = key;
                                            eventCodes[eventLength] = mapper.fromOffset(offset - ((key & copy) + (copy | key) + eventLength));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = eventLength ^ increment;
                                                increment = (eventLength & increment) << 1;
                                                eventLength = next;
                                            }
                                        }
                                        eventBus.dispatch(437212,
                                                new Object[]{new String[]{new String(eventCodes, 0, eventLength), eventLabel,
                                                NameDecoder.decode("", (short) (KeyVault.value() ^ 0x1fe6),
                                                (short) (KeyVault.value() ^ 0x50fb))}});
                                        RelativeLayout layout = rootLayout;
                                        int seed = KeyBank.value();
                                        short key2 = (short) (~26668 & seed | ~seed & 0x682c);
                                        int[] classCodes = new int["".length()];
                                        CodePointReader classReader = new CodePointReader("");
                                        int classLength = 0;
                                        while (classReader.hasNext()) {
                                            int codePoint = classReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            int offset = mapper.toOffset(codePoint);
                                            int mixed = key2 ^ classLength;
                                            classCodes[classLength] = mapper.fromOffset((mixed & offset) + (mixed | offset));
                                            classLength = (classLength & 1) + (classLength | 1);
                                        }
                                        Class<?> cls = Class.forName(new String(classCodes, 0, classLength));
                                        Class<?>[] parameterTypes = new Class<?>[1];
                                        int seed2 = KeyDeck.value();
                                        parameterTypes[0] = Class.forName(TextDecoder.decode("",
                                                (short) ((seed2 | 0x67c) & (~seed2 | ~1660))));
                                        Object[] parameters = {layout};
                                        int seed3 = KeyRing.value();
                                        short key3 = (short) (~-20490 & seed3 | ~seed3 & ~0x5009);
                                        int seed4 = KeyRing.value();
                                        short key4 = (short) ((seed4 | 0xffffa6c0) & (~seed4 | ~-22848));
                                        int[] methodCodes = new int["".length()];
                                        CodePointReader methodReader = new CodePointReader("");
                                        int methodLength = 0;
                                        while (methodReader.hasNext()) {
                                            int codePoint = methodReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            int offset = mapper.toOffset(codePoint);
                                            int sum = key3;
                                            int step = methodLength;
                                            while (step != 0) {
                                                int next = sum ^ step;
                                                step = (sum & step) << 1;
                                                sum = next;
                                            }
                                            int difference = offset - sum;
                                            methodCodes[methodLength] = mapper.fromOffset((difference & key4) + (difference | key4));
                                            methodLength = (methodLength & 1) + (methodLength | 1);
                                        }
                                        Method m = cls.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                        try {
                                            m.setAccessible(true);
                                            m.invoke(this, parameters);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        rootLayout.setVisibility(View.INVISIBLE);
                                        forgotPasswordLabel.setVisibility(View.INVISIBLE);
                                        helpText.setVisibility(View.INVISIBLE);
                                        authHelper.setVisibility(View.VISIBLE);
                                        authHelper.setMessage(getString(R.string.logging_omi_493));
                                        break results;
                                    }
                                case 42:
                                    {
                                        int seed = KeyPool.value();
                                        Class<?> cls = Class.forName(LiteralDecoder.decode("",
                                                (short) (~-12159 & seed | ~seed & ~0x2f7e)));
                                        Class<?>[] parameterTypes = new Class<?>[0];
                                        Object[] parameters = new Object[0];
                                        short key = (short) (KeyRing.value() ^ 0xffffb7a5);
                                        int[] methodCodes = new int["".length()];
                                        CodePointReader methodReader = new CodePointReader("");
                                        int methodLength = 0;
                                        while (methodReader.hasNext()) {
                                            int codePoint = methodReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            methodCodes[methodLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (key ^ methodLength));
                                            methodLength++;
                                        }
                                        Method m = cls.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                        try {
                                            m.setAccessible(true);
                                            m.invoke(this, parameters);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        if (sessionManager.isFingerprintEnabled()) {
                                            FingerprintSettings settings = presenter;
                                            FragmentActivity activity = getActivity();
                                            int seed2 = KeyPool.value();
                                            int seed3 = KeyPool.value();
                                            Class<?> settingsClass = Class.forName(PhraseDecoder.decode("",
                                                    (short) ((seed2 | 0xffffd14d) & (~seed2 | ~-11955)),
                                                    (short) ((seed3 | 0xffffb9c1) & (~seed3 | ~-17983))));
                                            Class<?>[] parameterTypes2 = new Class<?>[1];
                                            int seed4 = KeyLedger.value();
                                            int seed5 = KeyLedger.value();
                                            parameterTypes2[0] = Class.forName(WordDecoder.decode("",
                                                    (short) ((seed4 | 0x1484) & (~seed4 | ~5252)),
                                                    (short) ((seed5 | 0x2fb5) & (~seed5 | ~12213))));
                                            Object[] parameters2 = {activity};
                                            int seed6 = KeyReel.value();
                                            int seed7 = KeyReel.value();
                                            Method m2 = settingsClass.getMethod(CodeDecoder.decode("",
                                                    (short) (~-13677 & seed6 | ~seed6 & ~0x356c),
                                                    (short) (~-26855 & seed7 | ~seed7 & ~0x68e6)), parameterTypes2);
                                            try {
                                                m2.setAccessible(true);
                                                m2.invoke(settings, parameters2);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            rememberSwitch.setChecked(false);
                                        } else {
                                            int seed2 = KeyDeck.value();
                                            short key2 = (short) ((seed2 | 0x12d3) & (~seed2 | ~4819));
                                            int[] classCodes = new int["".length()];
                                            CodePointReader classReader = new CodePointReader("");
                                            int classLength = 0;
                                            while (classReader.hasNext()) {
                                                int codePoint = classReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int offset = mapper.toOffset(codePoint);
                                                short copy = key2;
                                                int doubled = (key2 & copy) + (copy | key2);
                                                int sum = (doubled & key2) + (doubled | key2);
                                                classCodes[classLength] = mapper.fromOffset((sum & classLength) + (sum | classLength) + offset);
                                                classLength++;
                                            }
                                            Class<?> cls2 = Class.forName(new String(classCodes, 0, classLength));
                                            Class<?>[] parameterTypes2 = new Class<?>[0];
                                            Object[] parameters2 = new Object[0];
                                            int seed3 = KeyLedger.value();
                                            short key3 = (short) ((seed3 | 0xd5e) & (~seed3 | ~3422));
                                            int[] methodCodes2 = new int["".length()];
                                            CodePointReader methodReader2 = new CodePointReader("");
                                            int methodLength2 = 0;
                                            while (methodReader2.hasNext()) {
                                                int codePoint = methodReader2.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int offset = mapper.toOffset(codePoint);
                                                int doubled = key3 + key3;
                                                methodCodes2[methodLength2] = mapper.fromOffset(offset - ((doubled & key3) + (doubled | key3) + methodLength2));
                                                methodLength2++;
                                            }
                                            Method m2 = cls2.getDeclaredMethod(new String(methodCodes2, 0, methodLength2), parameterTypes2);
                                            try {
                                                m2.setAccessible(true);
                                                m2.invoke(this, parameters2);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            String title = getString(R.string.message_server_timeout_error_title_omi_487);
                                            String message = getString(R.string.message_server_timeout_error_message_omi_487);
                                            String buttonLabel = getString(R.string.btn_ok_omi_3);
                                            FragmentActivity activity = getActivity();
                                            Omi487DialogListener listener = new Omi487DialogListener(this);
                                            int seed4 = KeyPool.value();
                                            Class<?> dialogClass = Class.forName(SignDecoder.decode("",
                                                    (short) ((seed4 | 0xffffc945) & (~seed4 | ~-14011))));
                                            Class<?>[] dialogTypes = new Class<?>[5];
                                            int seed5 = KeyTally.value();
                                            dialogTypes[0] = Class.forName(TermDecoder.decode("",
                                                    (short) (~26918 & seed5 | ~seed5 & 0x6926)));
                                            int seed6 = KeyPool.value();
                                            int seed7 = KeyPool.value();
                                            dialogTypes[1] = Class.forName(ValueDecoder.decode("",
                                                    (short) (~-18764 & seed6 | ~seed6 & ~0x494b),
                                                    (short) (~-14578 & seed7 | ~seed7 & ~0x38f1)));
                                            int seed8 = KeyLedger.value();
                                            short key4 = (short) ((seed8 | 0x6af5) & (~seed8 | ~27381));
                                            int seed9 = KeyLedger.value();
                                            short key5 = (short) ((seed9 | 0x6bf6) & (~seed9 | ~27638));
                                            int[] typeCodes = new int["".length()];
                                            CodePointReader typeReader = new CodePointReader("");
                                            int typeLength = 0;
                                            while (typeReader.hasNext()) {
                                                int codePoint = typeReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int offset = mapper.toOffset(codePoint);
                                                int sum = key4;
                                                int step = typeLength;
                                                while (step != 0) {
                                                    int next = sum ^ step;
                                                    step = (sum & step) << 1;
                                                    sum = next;
                                                }
                                                while (offset != 0) {
                                                    int next = sum ^ offset;
                                                    offset = (sum & offset) << 1;
                                                    sum = next;
                                                }
                                                int carry = key5;
                                                while (carry != 0) {
                                                    int next = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = next;
                                                }
                                                typeCodes[typeLength] = mapper.fromOffset(sum);
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int next = typeLength ^ increment;
                                                    increment = (typeLength & increment) << 1;
                                                    typeLength = next;
                                                }
                                            }
                                            dialogTypes[2] = Class.forName(new String(typeCodes, 0, typeLength));
                                            int seed10 = KeyLedger.value();
                                            short key6 = (short) (~27349 & seed10 | ~seed10 & 0x6ad5);
                                            int[] typeCodes2 = new int[""
                                                    .length()];
                                            CodePointReader typeReader2 = new CodePointReader("");
                                            int typeLength2 = 0;
                                            while (typeReader2.hasNext()) {
                                                int codePoint = typeReader2.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int offset = mapper.toOffset(codePoint);
                                                int sum = key6;
                                                int step = typeLength2;
                                                while (step != 0) {
                                                    int next = sum ^ step;
                                                    step = (sum & step) << 1;
                                                    sum = next;
                                                }
                                                typeCodes2[typeLength2] = mapper.fromOffset(offset - sum);
                                                typeLength2 = (typeLength2 & 1) + (typeLength2 | 1);
                                            }
                                            dialogTypes[3] = Class.forName(new String(typeCodes2, 0, typeLength2));
                                            dialogTypes[4] = Class.forName(ScriptDecoder.decode("",
                                                    (short) (KeyLedger.value() ^ 0x63fe)));
                                            Object[] dialogArguments = {title, message, buttonLabel, activity, listener};
                                            int seed11 = KeyPool.value();
                                            short key7 = (short) ((seed11 | 0xffffe54a) & (~seed11 | ~-6838));
                                            int[] dialogMethodCodes = new int["".length()];
                                            CodePointReader dialogMethodReader = new CodePointReader("");
                                            int dialogMethodLength = 0;
                                            while (dialogMethodReader.hasNext()) {
                                                int codePoint = dialogMethodReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                dialogMethodCodes[dialogMethodLength] = mapper.fromOffset(key7 + key7 + dialogMethodLength + mapper.toOffset(codePoint));
                                                dialogMethodLength++;
                                            }
                                            Method showDialog = dialogClass.getDeclaredMethod(new String(dialogMethodCodes, 0, dialogMethodLength), dialogTypes);
                                            try {
                                                showDialog.setAccessible(true);
                                                showDialog.invoke(null, dialogArguments);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                        }
                                        short key2 = (short) (KeyVault.value() ^ 0x3047);
                                        int seed2 = KeyVault.value();
                                        Class<?> cls2 = Class.forName(SymbolDecoder.decode("", key2,
                                                (short) (~24252 & seed2 | ~seed2 & 0x5ebc)));
                                        Class<?>[] parameterTypes2 = {boolean.class};
                                        Object[] parameters2 = {true};
                                        int seed3 = KeyBank.value();
                                        int seed4 = KeyBank.value();
                                        Method m2 = cls2.getDeclaredMethod(TokenDecoder.decode("",
                                                (short) ((seed3 | 0x77f0) & (~seed3 | ~30704)),
                                                (short) (~81 & seed4 | ~seed4 & 0x51)), parameterTypes2);
                                        try {
                                            m2.setAccessible(true);
                                            m2.invoke(this, parameters2);
                                            break results;
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                case 43:
                                    {
                                        int seed = KeyTally.value();
                                        int seed2 = KeyTally.value();
                                        Class<?> cls = Class.forName(PhraseDecoder.decode("",
                                                (short) (~1574 & seed | ~seed & 0x626),
                                                (short) (~13733 & seed2 | ~seed2 & 0x35a5)));
                                        Class<?>[] parameterTypes = new Class<?>[0];
                                        Object[] parameters = new Object[0];
                                        short key = (short) (KeyTally.value() ^ 0x78cd);
                                        int seed3 = KeyTally.value();
                                        Method m = cls.getDeclaredMethod(WordDecoder.decode("", key,
                                                (short) ((seed3 | 0x745c) & (~seed3 | ~29788))), parameterTypes);
                                        try {
                                            m.setAccessible(true);
                                            m.invoke(this, parameters);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        if (sessionManager.isFingerprintEnabled()) {
                                            FingerprintSettings settings = presenter;
                                            FragmentActivity activity = getActivity();
                                            short key2 = (short) (KeyReel.value() ^ 0xffffb26c);
                                            int seed4 = KeyReel.value();
                                            Class<?> settingsClass = Class.forName(CodeDecoder.decode("", key2,
                                                    (short) ((seed4 | 0xffff822c) & (~seed4 | ~-32212))));
                                            Class<?>[] parameterTypes2 = new Class<?>[1];
                                            int seed5 = KeyBank.value();
                                            parameterTypes2[0] = Class.forName(EntryDecoder.decode("",
                                                    (short) ((seed5 | 0x2175) & (~seed5 | ~8565))));
                                            Object[] parameters2 = {activity};
                                            int seed6 = KeyDeck.value();
                                            short key3 = (short) ((seed6 | 0x35f7) & (~seed6 | ~13815));
                                            int[] methodCodes = new int["".length()];
                                            CodePointReader methodReader = new CodePointReader("");
                                            int methodLength = 0;
                                            while (methodReader.hasNext()) {
                                                int codePoint = methodReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int offset = mapper.toOffset(codePoint);
                                                int sum = key3;
                                                int carry = key3;
                                                while (carry != 0) {
                                                    int next = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = next;
                                                }
                                                int total = (sum & key3) + (sum | key3);
                                                methodCodes[methodLength] = mapper.fromOffset(offset - ((total & methodLength) + (total | methodLength)));
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int next = methodLength ^ increment;
                                                    increment = (methodLength & increment) << 1;
                                                    methodLength = next;
                                                }
                                            }
                                            Method m2 = settingsClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes2);
                                            try {
                                                m2.setAccessible(true);
                                                m2.invoke(settings, parameters2);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            rememberSwitch.setChecked(false);
                                        } else {
                                            int seed4 = KeyRing.value();
                                            short key2 = (short) (~-12729 & seed4 | ~seed4 & ~0x31b8);
                                            int[] classCodes = new int["".length()];
                                            CodePointReader classReader = new CodePointReader("");
                                            int classLength = 0;
                                            while (classReader.hasNext()) {
                                                int codePoint = classReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int offset = mapper.toOffset(codePoint);
                                                short[] masks = KeyTable.masks;
                                                classCodes[classLength] = mapper.fromOffset(offset - (masks[classLength % masks.length] ^ (key2 & classLength) + (key2 | classLength)));
                                                classLength = (classLength & 1) + (classLength | 1);
                                            }
                                            Class<?> cls2 = Class.forName(new String(classCodes, 0, classLength));
                                            Class<?>[] parameterTypes2 = new Class<?>[0];
                                            Object[] parameters2 = new Object[0];
                                            int seed5 = KeyReel.value();
                                            Method m2 = cls2.getDeclaredMethod(TermDecoder.decode("",
                                                    (short) (~-29982 & seed5 | ~seed5 & ~0x751d)), parameterTypes2);
                                            try {
                                                m2.setAccessible(true);
                                                m2.invoke(this, parameters2);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            String title = getString(R.string.message_server_error_title_omi_486);
                                            String message = getString(R.string.message_server_error_message_omi_486);
                                            String buttonLabel = getString(R.string.btn_ok_omi_3);
                                            FragmentActivity activity = getActivity();
                                            ServerErrorDialogListener listener = new ServerErrorDialogListener(this);
                                            int seed6 = KeyLedger.value();
                                            short key3 = (short) ((seed6 | 0x51a0) & (~seed6 | ~20896));
                                            int seed7 = KeyLedger.value();
                                            short key4 = (short) ((seed7 | 0x5ad4) & (~seed7 | ~23252));
                                            int[] dialogClassCodes = new int[""
                                                    .length()];
                                            CodePointReader dialogClassReader = new CodePointReader("");
                                            int dialogClassLength = 0;
                                            while (dialogClassReader.hasNext()) {
                                                int codePoint = dialogClassReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                dialogClassCodes[dialogClassLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (key3 + dialogClassLength) - key4);
                                                dialogClassLength = (dialogClassLength & 1) + (dialogClassLength | 1);
                                            }
                                            Class<?> dialogClass = Class.forName(new String(dialogClassCodes, 0, dialogClassLength));
                                            Class<?>[] dialogTypes = new Class<?>[5];
                                            short key5 = (short) (KeyRing.value() ^ 0xffff940d);
                                            int seed8 = KeyRing.value();
                                            short key6 = (short) (~-25074 & seed8 | ~seed8 & ~0x61f1);
                                            int[] typeCodes = new int["".length()];
                                            CodePointReader typeReader = new CodePointReader("");
                                            int typeLength = 0;
                                            while (typeReader.hasNext()) {
                                                int codePoint = typeReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int offset = mapper.toOffset(codePoint);
                                                int sum = key5;
                                                int step = typeLength;
                                                while (step != 0) {
                                                    int next = sum ^ step;
                                                    step = (sum & step) << 1;
                                                    sum = next;
                                                }
                                                int total = (sum & offset) + (sum | offset);
                                                typeCodes[typeLength] = mapper.fromOffset((total & key6) + (total | key6));
                                                typeLength = (typeLength & 1) + (typeLength | 1);
                                            }
                                            dialogTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                                            int seed9 = KeyBank.value();
                                            dialogTypes[1] = Class.forName(RuneDecoder.decode("",
                                                    (short) ((seed9 | 0x1732) & (~seed9 | ~5938))));
                                            int seed10 = KeyVault.value();
                                            short key7 = (short) ((seed10 | 0x136d) & (~seed10 | ~4973));
                                            int[] typeCodes2 = new int["".length()];
                                            CodePointReader typeReader2 = new CodePointReader("");
                                            int typeLength2 = 0;
                                            while (typeReader2.hasNext()) {
                                                int codePoint = typeReader2.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int offset = mapper.toOffset(codePoint);
                                                short[] masks = KeyTable.masks;
                                                short mask = masks[typeLength2 % masks.length];
                                                int sum = key7 + key7 + typeLength2;
                                                int mixed = (mask | sum) & (~mask | ~sum);
                                                typeCodes2[typeLength2] = mapper.fromOffset((mixed & offset) + (mixed | offset));
                                                typeLength2 = (typeLength2 & 1) + (typeLength2 | 1);
                                            }
                                            dialogTypes[2] = Class.forName(new String(typeCodes2, 0, typeLength2));
                                            dialogTypes[3] = Class.forName(CharDecoder.decode("",
                                                    (short) (KeyRing.value() ^ 0xffffdb47)));
                                            int seed11 = KeyBank.value();
                                            dialogTypes[4] = Class.forName(SymbolDecoder.decode("",
                                                    (short) ((seed11 | 0x1a3b) & (~seed11 | ~6715)),
                                                    (short) (KeyBank.value() ^ 0x14b0)));
                                            Object[] dialogArguments = {title, message, buttonLabel, activity, listener};
                                            short key8 = (short) (KeyReel.value() ^ 0xffffffd7);
                                            int seed12 = KeyReel.value();
                                            Method showDialog = dialogClass.getDeclaredMethod(TokenDecoder.decode("",
                                                    key8, (short) (~-9969 & seed12 | ~seed12 & ~0x26f0)), dialogTypes);
                                            try {
                                                showDialog.setAccessible(true);
                                                showDialog.invoke(null, dialogArguments);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                        }
                                        int seed4 = KeyRing.value();
                                        short key2 = (short) (~-11629 & seed4 | ~seed4 & ~0x2d6c);
                                        int[] classCodes = new int["".length()];
                                        CodePointReader classReader = new CodePointReader("");
                                        int classLength = 0;
                                        while (classReader.hasNext()) {
                                            int codePoint = classReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            int offset = mapper.toOffset(codePoint);
                                            int sum = key2;
                                            int carry = key2;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            int step = classLength;
                                            while (step != 0) {
                                                int next = sum ^ step;
                                                step = (sum & step) << 1;
                                                sum = next;
                                            }
                                            classCodes[classLength] = mapper.fromOffset(offset - sum);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = classLength ^ increment;
                                                increment = (classLength & increment) << 1;
                                                classLength = next;
                                            }
                                        }
                                        Class<?> cls2 = Class.forName(new String(classCodes, 0, classLength));
                                        Class<?>[] parameterTypes2 = {boolean.class};
                                        Object[] parameters2 = {true};
                                        short key3 = (short) (KeyTally.value() ^ 0x2de9);
                                        int seed5 = KeyTally.value();
                                        Method m2 = cls2.getDeclaredMethod(NameDecoder.decode("", key3,
                                                (short) (~12594 & seed5 | ~seed5 & 0x3132)), parameterTypes2);
                                        try {
                                            m2.setAccessible(true);
                                            m2.invoke(this, parameters2);
                                            break results;
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                default:
                                    FCALog.e(TextDecoder.decode("",
                                            (short) (KeyRing.value() ^ 0xfffffd0e)));
                                    break results;
                            }
                    }
                } else {
                    Class<?> cls = Class.forName(MarkDecoder.decode("", (short) (KeyBank.value() ^ 0x54d0)));
                    Class<?>[] parameterTypes = {boolean.class};
                    Object[] parameters = {false};
                    int seed = KeyReel.value();
                    Method m = cls.getDeclaredMethod(SignDecoder.decode("",
                            (short) ((seed | 0xffffba29) & (~seed | ~-17879))), parameterTypes);
                    try {
                        m.setAccessible(true);
                        m.invoke(this, parameters);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
