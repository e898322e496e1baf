/*
 * Runs the native username-and-password login screen. It builds the form view, checks the typed
 * email and password, and reacts to focus, clicks, text edits and the remember switch. It also
 * turns the login task's result code into UI changes, dialogs and fingerprint-setting updates.
 * Every lifecycle and listener callback passes a numeric key to dispatch, which walks a chain of
 * private dispatchers: dispatchValidation, invokeScreenAction, dispatchLocal, then dispatchScreen.
 * Each reduces the key by the same seed-dependent modulus and hands unmatched keys on. Most
 * collaborator classes, method names and string keys are rebuilt at run time from encoded text and
 * reached through reflection, and checked exceptions leave unchanged through rethrow$.
 */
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
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.logging.FCALog;
import android.view.Menu;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import android.text.TextUtils;
import android.text.Editable;
import android.view.MenuItem;

/**
 * The six listener and callback interfaces below, plus the lifecycle overrides at the end of the
 * class, all hand their arguments to dispatch. The real behavior for each callback therefore lives
 * in a switch case of one of the private dispatchers, not in the override itself.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "01/10/2017",
        description = "This class is clone of LoginFragment.java and implements password grant native login approach.",
        lastModified = "01/30/2017",
        lastModifiedBy = "Alex Morgan",
        reviewers = "Sam Rivera"
)
public class NativeLoginFragment extends Fragment implements View.OnClickListener, ResponseInterface, View.OnFocusChangeListener, TextWatcher, CompoundButton.OnCheckedChangeListener, ActionMode.Callback {
    /**
     * Integer code 1 for the password login type; it is distinct from the native code so callers
     * can tell the two apart.
     */
    public static final int LOGIN_TYPE_PASSWORD = 1;

    /**
     * Integer code 2 for the native login type.
     */
    public static final int LOGIN_TYPE_NATIVE = 2;

    /**
     * Written by the constructor case of dispatchStatic each time it builds a fragment, and read
     * by the resume case, which calls instance.isVisible() before starting fingerprint
     * authentication. It holds the most recently built fragment, which need not be the one running
     * that code.
     */
    public static NativeLoginFragment instance;

    /**
     * Final, so the static initializer below must assign it exactly once before the class can be
     * used.
     */
    public static final String LOG_TAG;

    /**
     * Hidden in relogin mode and when result code 41 arrives; shown again by the normal form
     * branch of the screen-mode case.
     */
    public TextView forgotPasswordLabel;

    /**
     * Created in onCreateView by a static no-argument factory found through reflection. Every
     * fingerprint query and update in the resume, text-change, click and result handlers is
     * invoked on this object, so it must be set before those handlers run.
     */
    public FingerprintSettings presenter;

    /**
     * Read, trimmed and validated by the validation case, trimmed in place when it loses focus,
     * snapshotted on pause, and filled by the saved-username case.
     */
    public EditText usernameField;

    /**
     * Cleared after several failed-login results, in relogin mode and before leaving for
     * forgot-password. It is snapshotted untrimmed on pause and masked again by the case that
     * resets its input type.
     */
    public EditText passwordField;

    /**
     * The progress view: shown with the logging message when result code 41 arrives, hidden in
     * both branches of the screen-mode case.
     */
    public LoadingSpinnerView authHelper;

    /**
     * Read from the fragment arguments in onCreateView. Bundle.getInt yields 0 when the key is
     * absent, and the field stays 0 when there are no arguments at all.
     */
    public int accountStatus;

    /**
     * Taken from SessionFactory in onCreateView. Every case that asks about fingerprint state,
     * rooted devices or the stored username uses it, so none of them may run before onCreateView.
     */
    public SessionManager sessionManager;

    /**
     * Passed as the single argument of reflective calls in the screen-mode, click and result
     * handlers, and hidden outright when result code 41 arrives.
     */
    public RelativeLayout rootLayout;

    /**
     * Its text is compared, case-insensitively, with OMI_495 and OMI_494 in the click handler to
     * decide which of two no-argument methods the show-password control calls.
     */
    public TextView hintLabel;

    public RelativeLayout contentLayout;

    /**
     * Its error message is cleared when the screen switches into relogin mode.
     */
    public EmailInputLayout2 loginHelper;

    /**
     * Receives the invalid-email message when validation fails with showError set, and has its
     * message cleared when validation passes with showError set.
     */
    public EmailInputLayout2 presenter2;

    /**
     * Hidden in relogin mode, in the normal form branch and when result code 41 arrives.
     */
    public TextView helpText;

    /**
     * Enabled by the text-change case only when both of its reflective checks return true; every
     * other outcome disables it, so the button follows each edit.
     */
    public Button loginButton;

    /**
     * Its visibility and checked state are driven from the resume and result handlers. The
     * checked-change case acts only while a button is pressed, so the setChecked(false) calls made
     * here go through that case without starting fingerprint enrollment or disabling.
     */
    public SwitchCompat rememberSwitch;

    /**
     * Shows the invalid-email message set by validation. It is hidden while the user edits, but
     * only if it still holds the invalid-credentials text.
     */
    public TextView errorText;

    /**
     * Made visible, together with the remember switch, when the resume path finds that the
     * fingerprint option check returns false on a device that is not rooted.
     */
    public TextView errorLabel;

    /**
     * Gets its text from a reflective string lookup and becomes visible only in relogin mode; the
     * normal form branch hides it.
     */
    public TextView emailReloginView;

    /**
     * The container that is hidden in relogin mode and shown in the normal form branch.
     */
    public LinearLayout contentLayout2;

    /**
     * False unless the arguments carry true under the decoded key. In onResume it selects the
     * blocked-launch branch and an extra public no-argument call.
     */
    public boolean fromSettings = false;

    /**
     * Snapshot taken by the pause case: the username with leading and trailing spaces removed.
     */
    public String savedUsername = "";

    /**
     * Snapshot taken by the pause case: the password exactly as typed, spaces included.
     */
    public String savedPassword = "";

    static {
        // Two getSeedInt results and fixed constants are the only inputs to the 16-bit key, so the
        // rebuilt tag depends on the values those calls return during class initialization.
        int alphaKey = MersenneTwister.getSeedInt();
        // Bitwise mix: it keeps the bits of alphaKey that lie outside the first constant and the
        // bits of 0xe947eb41 that lie outside alphaKey, then ORs the two parts.
        int mixed = ~-381162687 & alphaKey | ~alphaKey & 0xe947eb41;
        int betaKey = MersenneTwister.getSeedInt();
        // (b | m) & (~b | ~m) equals b ^ m. For b = 6 (110) and m = 3 (011): 111 & 101 gives 101,
        // which is 5 and equals 6 ^ 3. The short cast keeps only the low 16 bits.
        short key = (short) ((betaKey | mixed) & (~betaKey | ~mixed));
        // The array has one slot per char of the source. When a code point spans two chars, fewer
        // slots are filled, which is why the String below is built from the first index entries
        // only.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            // The codec chosen for each code point maps it to an ordinal and back, so the key
            // arithmetic works on ordinals rather than raw code points.
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int ordinal = codec.toOrdinal(codePoint);
            // The per-position key is key ^ index, so the same source char yields a different
            // result at each position.
            int sum = key ^ index;
            // Adds ordinal to sum without using +. XOR gives the bitwise sum without carries, AND
            // shifted left gives the carries, and the loop repeats until no carry is left. Example
            // 5 + 3: the steps give (6, 2), then (4, 4), then (0, 8), then (8, 0), so the result
            // is 8.
            while (ordinal != 0) {
                int partial = sum ^ ordinal;
                ordinal = (sum & ordinal) << 1;
                sum = partial;
            }
            codes[index] = codec.fromOrdinal(sum);
            index++;
        }
        // Only the index slots actually written become the tag.
        LOG_TAG = new String(codes, 0, index);
    }

    // Reflective accessor: the selector picks a field read, a flag update or the creation of a new instance
    public static Object dispatchStatic(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException,
            java.lang.InstantiationException, NoSuchMethodException {
        // The whole switch sits inside one try, so any Throwable, including a checked cause
        // unwrapped from InvocationTargetException, leaves through rethrow$ as the same object.
        try {
            Object result = null;
            // The selector is reduced modulo 0x7b95133b ^ getSeedInt(), and the case labels match
            // remainders, so the large keys used by callers reach a case only through this
            // reduction. Java's % keeps the sign of the dividend, so a negative selector gives a
            // negative remainder and lands in default.
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 9:
                    // Field read for outside callers; args[0] must be a NativeLoginFragment, or
                    // the cast throws ClassCastException.
                    result = ((NativeLoginFragment) args[0]).passwordField;
                    break;
                case 10:
                    // Same pattern as above, returning the help text view.
                    result = ((NativeLoginFragment) args[0]).helpText;
                    break;
                case 11:
                    {
                        // Case 11 takes a fragment and a Boolean; a null Boolean in args[1] throws
                        // NullPointerException when unboxed.
                        NativeLoginFragment fragment = (NativeLoginFragment) args[0];
                        boolean flag = (Boolean) args[1];
                        // 0x4993 is 18835, so the (x | c) & (~x | ~c) form on the next line makes
                        // key = deltaKey ^ 0x4993.
                        int deltaKey = MersenneTwister.getSeedInt();
                        short key = (short) ((deltaKey | 0x4993) & (~deltaKey | ~18835));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Subtracts the per-position key (key ^ index) from each ordinal, the
                            // reverse of the addition used in the static initializer.
                            codes[index] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (key ^ index));
                            // The carry loop adds 1 to index. Starting from index 3 (011): the
                            // steps give (2, 2), then (0, 4), then (4, 0), so index becomes 4.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        // Loads the class that declares the boolean method called next.
                        Class<?> targetClass = Class.forName(new String(codes, 0, index));
                        Class[] parameterTypes = {boolean.class};
                        Object[] parameters = {flag};
                        int epsilonKey = MersenneTwister.getSeedInt();
                        int epsilonKey1 = MersenneTwister.getSeedInt();
                        // getDeclaredMethod finds only methods declared on that exact class,
                        // private ones included, and ignores inherited ones, so the decoded class
                        // must be the declaring class. The two short keys given to AlphaDecoder
                        // are each a seed XOR a constant.
                        Method flagMethod = targetClass.getDeclaredMethod(AlphaDecoder.decode("",
                                (short) ((epsilonKey | 0x73b7) & (~epsilonKey | ~29623)),
                                (short) (~10809 & epsilonKey1 | ~epsilonKey1 & 0x2a39)), parameterTypes);
                        try {
                            // Lets the call reach a private method.
                            flagMethod.setAccessible(true);
                            flagMethod.invoke(fragment, parameters);
                            // This break sits inside the try and leaves the switch with result
                            // still null, so case 11 returns null to its caller.
                            break;
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflection wrapper so the caller sees the target
                            // method's own exception.
                            throw e.getCause();
                        }
                    }
                case 12:
                    // Returns the remember switch of the fragment in args[0].
                    result = ((NativeLoginFragment) args[0]).rememberSwitch;
                    break;
                case 13:
                    // Returns the fingerprint presenter of the fragment in args[0].
                    result = ((NativeLoginFragment) args[0]).presenter;
                    break;
                case 178:
                    {
                        // Case 178 needs no arguments; its key is the seed XOR 0x6618.
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x6618);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // (key & index) + (key | index) equals key + index. For key 6 (110)
                            // and index 3 (011): 2 + 7 gives 9, so each ordinal drops by key +
                            // index.
                            codes[index] = codec.fromOrdinal(codec.toOrdinal(codePoint) - ((key & index) + (key | index)));
                            // (index & 1) + (index | 1) is index + 1. For index 4: 0 + 5 gives 5.
                            index = (index & 1) + (index | 1);
                        }
                        Class<?> fragmentClass = Class.forName(new String(codes, 0, index));
                        Class[] parameterTypes = new Class[0];
                        Object[] parameters = new Object[0];
                        // getConstructor sees public constructors only, so the class needs a
                        // public no-argument constructor, which Android also needs to re-create a
                        // fragment.
                        Constructor<?> constructor = fragmentClass.getConstructor(parameterTypes);
                        Object created;
                        try {
                            constructor.setAccessible(true);
                            // A failure inside the constructor arrives wrapped in
                            // InvocationTargetException and is unwrapped just below.
                            created = constructor.newInstance(parameters);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Throws ClassCastException if the decoded class is not
                        // NativeLoginFragment or a subclass of it.
                        NativeLoginFragment fragment = (NativeLoginFragment) created;
                        result = fragment;
                        // Records the new fragment in the static field that the resume path checks
                        // for visibility.
                        instance = fragment;
                        break;
                    }
                default:
                    // Unmatched remainders return null, and newInstance would pass that null on to
                    // its caller.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows without wrapping; the compiler accepts this because rethrow$ is declared to
            // return RuntimeException.
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds the screen in a fixed order: presenter and session first, then arguments, then the
     * rooted-device branch, then inflation and two reflective setup calls, and last the UI flags.
     * Later steps use fields set by earlier ones, so reordering them would leave those fields null
     * when read.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The Bundle is null when the fragment was created without arguments. The reads below
            // are then skipped, leaving accountStatus at 0 and fromSettings false.
            Bundle b = getArguments();
            int gammaKey = MersenneTwister.getSeedInt();
            // 0x61f3 is 25075, so key is gammaKey ^ 0x61f3.
            short key = (short) ((gammaKey | 0x61f3) & (~gammaKey | ~25075));
            int gammaKey1 = MersenneTwister.getSeedInt();
            // 0x5f39 is 24377; the form ~c & x | ~x & c is x ^ c, so step is gammaKey1 ^ 0x5f39.
            short step = (short) (~24377 & gammaKey1 | ~gammaKey1 & 0x5f39);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The first term subtracts key + index, written as (key & index) + (key | index).
                // The next line adds step back through the same sum identity.
                int shifted = codec.toOrdinal(codePoint) - ((key & index) + (key | index));
                codes[index] = codec.fromOrdinal((shifted & step) + (shifted | step));
                index = (index & 1) + (index | 1);
            }
            // Class that holds the static factory for the fingerprint presenter.
            Class<?> presenterFactoryClass = Class.forName(new String(codes, 0, index));
            Class[] noTypes = new Class[0];
            Object[] noArgs = new Object[0];
            int alphaKey = MersenneTwister.getSeedInt();
            Method presenterFactory = presenterFactoryClass.getDeclaredMethod(BetaDecoder.decode("",
                    (short) ((alphaKey | 0x1741) & (~alphaKey | ~5953)),
                    (short) (MersenneTwister.getSeedInt() ^ 0x2313)), noTypes);
            Object createdPresenter;
            try {
                presenterFactory.setAccessible(true);
                // invoke receives null because the factory is static. A factory that returns
                // something other than FingerprintSettings fails at the cast below.
                createdPresenter = presenterFactory.invoke(null, noArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Set before any branch that uses it; the resume and text-change cases invoke methods
            // on it and fail on null.
            presenter = (FingerprintSettings) createdPresenter;
            // Must be set before the rooted-device check a few lines down, which calls into it.
            sessionManager = SessionFactory.getInstance(getActivity());

            if (b != null) {
                // Two independent keys: statusKey seeds the running sum and statusStep scales the
                // position.
                short statusKey = (short) (MersenneTwister.getSeedInt() ^ 0x1eb0);
                short statusStep = (short) (MersenneTwister.getSeedInt() ^ 0x7744);
                int[] statusCodes = new int["".length()];
                CodePointReader statusReader = new CodePointReader("");
                int statusIndex = 0;
                while (statusReader.hasNext()) {
                    int codePoint = statusReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    // KeyTable.values is indexed modulo its length, so positions beyond its end
                    // wrap back to its first entry.
                    short[] table = KeyTable.values;
                    short tableKey = table[statusIndex % table.length];
                    // sum starts at statusKey and the loop below adds statusKey again, giving 2 *
                    // statusKey. For statusKey 5 the steps give (0, 10), then (10, 0), so sum is
                    // 10.
                    int sum = statusKey;
                    int carry = statusKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // mask = 2 * statusKey + statusIndex * statusStep, so it grows by statusStep
                    // at each position.
                    int mask = sum + statusIndex * statusStep;
                    // ~mask & t | ~t & mask is mask ^ t. That value is added to the ordinal here,
                    // whereas the previous loop subtracted its key.
                    statusCodes[statusIndex] = codec.fromOrdinal((~mask & tableKey | ~tableKey & mask) + ordinal);
                    statusIndex++;
                }
                // getInt returns 0 when the decoded key is missing from the arguments.
                accountStatus = b.getInt(new String(statusCodes, 0, statusIndex));
                int zetaKey = MersenneTwister.getSeedInt();
                short flagKey = (short) ((zetaKey | 0x739d) & (~zetaKey | ~29597));
                int[] flagCodes = new int["".length()];
                CodePointReader flagReader = new CodePointReader("");
                int flagIndex = 0;
                while (flagReader.hasNext()) {
                    int codePoint = flagReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    // sum starts at 2 * flagKey and the loop adds flagKey once more, giving 3 *
                    // flagKey; the next step adds flagIndex. For flagKey 2 and flagIndex 1: 4,
                    // then 6, then 7.
                    int sum = flagKey + flagKey;
                    int carry = flagKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int total = (sum & flagIndex) + (sum | flagIndex);
                    // Adds the ordinal to total with the same xor-and-carry method.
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
                // getBoolean returns false when the key is missing, which keeps fromSettings
                // false.
                fromSettings = b.getBoolean(new String(flagCodes, 0, flagIndex));
            }

            // check for rooted device
            if (sessionManager.isDeviceRooted()) {
                // Title, message and button text for the rooted-device dialog come from string
                // resources, so getString needs the fragment attached.
                String title = getString(R.string.OMI_1029_title);
                String message = getString(R.string.OMI_1029_message);
                String buttonText = getString(R.string.btn_ok_omi_3);
                FragmentActivity activity = getActivity();
                int epsilonKey = MersenneTwister.getSeedInt();
                // 0x6ef2 is 28402, so dialogKey is epsilonKey ^ 0x6ef2.
                short dialogKey = (short) (~28402 & epsilonKey | ~epsilonKey & 0x6ef2);
                int[] dialogCodes = new int["".length()];
                CodePointReader dialogReader = new CodePointReader("");
                int dialogIndex = 0;
                while (dialogReader.hasNext()) {
                    int codePoint = dialogReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    // (k & k) + (k | k) is k + k. The carry loop then adds k once more and the
                    // next loop adds dialogIndex, so each ordinal drops by 3 * dialogKey +
                    // dialogIndex.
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
                // Class that holds the static dialog method.
                Class<?> dialogClass = Class.forName(new String(dialogCodes, 0, dialogIndex));
                // Five parameter types, matched in order against the five values in dialogArgs
                // below; getDeclaredMethod needs the exact types.
                Class[] dialogTypes = new Class[5];
                int deltaKey = MersenneTwister.getSeedInt();
                short firstTypeKey = (short) ((deltaKey | 0x7e7e) & (~deltaKey | ~32382));
                int[] firstTypeCodes = new int["".length()];
                CodePointReader firstTypeReader = new CodePointReader("");
                int firstTypeIndex = 0;
                while (firstTypeReader.hasNext()) {
                    int codePoint = firstTypeReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    short[] table = KeyTable.values;
                    // + binds tighter than ^, so this subtracts table[i] ^ (firstTypeKey +
                    // firstTypeIndex), not (table[i] ^ firstTypeKey) + firstTypeIndex.
                    firstTypeCodes[firstTypeIndex] = codec.fromOrdinal(ordinal - (table[firstTypeIndex % table.length] ^ firstTypeKey + firstTypeIndex));
                    firstTypeIndex++;
                }
                dialogTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeIndex));
                int etaKey = MersenneTwister.getSeedInt();
                // 0xffff9dfa is -25094 as an int, so this is etaKey ^ 0xffff9dfa before the short
                // cast.
                short secondTypeKey = (short) ((etaKey | 0xffff9dfa) & (~etaKey | ~-25094));
                int[] secondTypeCodes = new int["".length()];
                CodePointReader secondTypeReader = new CodePointReader("");
                int secondTypeIndex = 0;
                while (secondTypeReader.hasNext()) {
                    int codePoint = secondTypeReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    // Per-position key secondTypeKey + secondTypeIndex, to which the ordinal is
                    // added by the carry loop below.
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
                int thetaKey = MersenneTwister.getSeedInt();
                dialogTypes[2] = Class.forName(GammaDecoder.decode("", (short) (~-30319 & thetaKey | ~thetaKey & ~0x766e),
                        (short) (MersenneTwister.getSeedInt() ^ 0xffff84d6)));
                int zetaKey = MersenneTwister.getSeedInt();
                int zetaKey1 = MersenneTwister.getSeedInt();
                dialogTypes[3] = Class.forName(DeltaDecoder.decode("",
                        (short) ((zetaKey | 0x7e95) & (~zetaKey | ~32405)), (short) ((zetaKey1 | 0x1523) & (~zetaKey1 | ~5411))));
                dialogTypes[4] = Class.forName(EpsilonDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0xffff9857)));
                // Title, message, button text, host activity and a null last argument; the dialog
                // is shown with no listener object.
                Object[] dialogArgs = {title, message, buttonText, activity, null};
                int zetaKey2 = MersenneTwister.getSeedInt();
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
                    // (k & k) + (k | k) is 2 * dialogMethodKey; the loop below adds
                    // dialogMethodIndex.
                    int sum = (dialogMethodKey & dialogMethodKey) + (dialogMethodKey | dialogMethodKey);
                    int addend = dialogMethodIndex;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // Each code becomes (tableKey ^ (2 * key + index)) + ordinal.
                    dialogMethodCodes[dialogMethodIndex] = codec.fromOrdinal((tableKey ^ sum) + ordinal);
                    dialogMethodIndex++;
                }
                Method dialogMethod = dialogClass.getDeclaredMethod(new String(dialogMethodCodes, 0, dialogMethodIndex), dialogTypes);
                try {
                    dialogMethod.setAccessible(true);
                    // Static method, so the receiver is null.
                    dialogMethod.invoke(null, dialogArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // After the rooted-device dialog, the stored username in the session is replaced
                // with the empty string.
                sessionManager.setUsername("");
                FragmentActivity rsaActivity = getActivity();
                int gammaKey2 = MersenneTwister.getSeedInt();
                // Class holding the static factory that returns the RSAManager used just below.
                Class<?> rsaFactoryClass = Class.forName(ZetaDecoder.decode("", (short) ((gammaKey2 | 0x3d00) & (~gammaKey2 | ~15616))));
                Class[] rsaFactoryTypes = new Class[2];
                short rsaTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9b06);
                short rsaTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff95cf);
                int[] rsaTypeCodes = new int["".length()];
                CodePointReader rsaTypeReader = new CodePointReader("");
                int rsaTypeIndex = 0;
                while (rsaTypeReader.hasNext()) {
                    int codePoint = rsaTypeReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // (k & i) + (k | i) is rsaTypeKey + rsaTypeIndex; the ordinal is added and
                    // rsaTypeStep subtracted.
                    rsaTypeCodes[rsaTypeIndex] = codec.fromOrdinal((rsaTypeKey & rsaTypeIndex) + (rsaTypeKey | rsaTypeIndex) + codec.toOrdinal(codePoint) - rsaTypeStep);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = rsaTypeIndex ^ increment;
                        increment = (rsaTypeIndex & increment) << 1;
                        rsaTypeIndex = partial;
                    }
                }
                rsaFactoryTypes[0] = Class.forName(new String(rsaTypeCodes, 0, rsaTypeIndex));
                short stringTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x698a);
                short stringTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0x6cd4);
                int[] stringTypeCodes = new int["".length()];
                CodePointReader stringTypeReader = new CodePointReader("");
                int stringTypeIndex = 0;
                while (stringTypeReader.hasNext()) {
                    int codePoint = stringTypeReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    short[] table = KeyTable.values;
                    short tableKey = table[stringTypeIndex % table.length];
                    // mask = index * step + key; the next line subtracts tableKey ^ mask, written
                    // as (t | m) & (~t | ~m).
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
                // The factory receives the host activity and an empty second string argument.
                Object[] rsaFactoryArgs = {rsaActivity, ""};
                Method rsaFactory = rsaFactoryClass.getDeclaredMethod(EtaDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5509)), rsaFactoryTypes);
                Object createdManager;
                try {
                    rsaFactory.setAccessible(true);
                    // Static factory, so the receiver is null.
                    createdManager = rsaFactory.invoke(null, rsaFactoryArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // A factory result of another type fails here with ClassCastException.
                RSAManager rsaManager = (RSAManager) createdManager;
                int epsilonKey1 = MersenneTwister.getSeedInt();
                Class<?> rsaClass = Class.forName(ThetaDecoder.decode("", (short) (~24429 & epsilonKey1 | ~epsilonKey1 & 0x5f6d),
                        (short) (MersenneTwister.getSeedInt() ^ 0x7463)));
                Class[] rsaMethodTypes = new Class[0];
                Object[] rsaMethodArgs = new Object[0];
                int zetaKey3 = MersenneTwister.getSeedInt();
                // getMethod finds public methods, inherited ones included, unlike the
                // getDeclaredMethod calls elsewhere.
                Method rsaMethod = rsaClass.getMethod(IotaDecoder.decode("", (short) ((zetaKey3 | 0x523e) & (~zetaKey3 | ~21054))), rsaMethodTypes);
                try {
                    rsaMethod.setAccessible(true);
                    // No-argument call on the manager; it closes the rooted-device branch before
                    // inflation continues.
                    rsaMethod.invoke(rsaManager, rsaMethodArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }

            // Inflate the layout for this fragment
            View view = inflater.inflate(R.layout.fragment_login_native, container, false);
            // The layout above is inflated with attachToRoot false, because the fragment's
            // container adds the returned view itself. This key starts the lookup of the class
            // that declares the one-argument binding method.
            short bindClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x6de);
            int[] bindClassCodes = new int["".length()];
            CodePointReader bindClassReader = new CodePointReader("");
            int bindClassIndex = 0;
            while (bindClassReader.hasNext()) {
                int codePoint = bindClassReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Subtracts bindClassKey ^ bindClassIndex from each ordinal.
                bindClassCodes[bindClassIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (bindClassKey ^ bindClassIndex));
                bindClassIndex = (bindClassIndex & 1) + (bindClassIndex | 1);
            }
            Class<?> bindClass = Class.forName(new String(bindClassCodes, 0, bindClassIndex));
            Class[] bindTypes = new Class[1];
            int epsilonKey2 = MersenneTwister.getSeedInt();
            bindTypes[0] = Class.forName(AlphaDecoder.decode("", (short) (~7355 & epsilonKey2 | ~epsilonKey2 & 0x1cbb),
                    (short) (MersenneTwister.getSeedInt() ^ 0x5b6e)));
            // The inflated view is the only argument, so the binding call must come after
            // inflation.
            Object[] bindArgs = {view};
            short bindMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0xd00);
            int zetaKey4 = MersenneTwister.getSeedInt();
            Method bindMethod = bindClass.getDeclaredMethod(BetaDecoder.decode("", bindMethodKey, (short) ((zetaKey4 | 0x15e6) & (~zetaKey4 | ~5606))), bindTypes);
            try {
                bindMethod.setAccessible(true);
                // Invoked on this fragment with the inflated view.
                bindMethod.invoke(this, bindArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            short setupClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd3b1);
            short setupClassStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffd88d);
            int[] setupClassCodes = new int["".length()];
            CodePointReader setupClassReader = new CodePointReader("");
            int setupClassIndex = 0;
            while (setupClassReader.hasNext()) {
                int codePoint = setupClassReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int ordinal = codec.toOrdinal(codePoint);
                short[] table = KeyTable.values;
                short tableKey = table[setupClassIndex % table.length];
                // doubled = 2 * key and offset = index * step; their sum uses the (a & b) + (a |
                // b) = a + b identity.
                int doubled = setupClassKey + setupClassKey;
                int offset = setupClassIndex * setupClassStep;
                int sum = (doubled & offset) + (doubled | offset);
                // mask is tableKey ^ sum, and the next line adds it to the ordinal through the
                // same sum identity.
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
            int thetaKey1 = MersenneTwister.getSeedInt();
            short setupNameKey = (short) (~-3562 & thetaKey1 | ~thetaKey1 & ~0xde9);
            int[] setupNameCodes = new int["".length()];
            CodePointReader setupNameReader = new CodePointReader("");
            int setupNameIndex = 0;
            while (setupNameReader.hasNext()) {
                int codePoint = setupNameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int ordinal = codec.toOrdinal(codePoint);
                // doubled is 2 * key, tripled is 3 * key; the next line adds the index and the
                // ordinal. For key 4 and index 2: 8, then 12, then 14 plus the ordinal.
                int doubled = (setupNameKey & setupNameKey) + (setupNameKey | setupNameKey);
                int tripled = (doubled & setupNameKey) + (doubled | setupNameKey);
                setupNameCodes[setupNameIndex] = codec.fromOrdinal((tripled & setupNameIndex) + (tripled | setupNameIndex) + ordinal);
                setupNameIndex = (setupNameIndex & 1) + (setupNameIndex | 1);
            }
            Method setupMethod = setupClass.getDeclaredMethod(new String(setupNameCodes, 0, setupNameIndex), setupTypes);
            try {
                setupMethod.setAccessible(true);
                // No-argument setup call on this fragment, made only after the binding call has
                // received the view.
                setupMethod.invoke(this, setupArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // update UI
            if (getActivity() instanceof PasswordGrantEntryActivity) {
                ((PasswordGrantEntryActivity) getActivity()).setButtonsEnabled(true);
            }

            // Set last, so an exception in any earlier step leaves the session flag untouched.
            sessionManager.setFromLoginPage(true);
            return view;
        } catch (Throwable thrown) {
            // Every failure inside onCreateView, checked or not, leaves here unchanged.
            throw rethrow$(thrown);
        }
    }

    // Routes an action code to its handler; codes not handled here go on to the next dispatcher.
    private Object invokeScreenAction(int action, Object... args) throws Throwable {
        // Reduced with the same modulus as the other dispatchers; this method receives a value
        // that dispatchValidation has already reduced once.
        int route = action % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (route) {
            case 4:
                {
                    // args[0] selects relogin mode when true and the normal form when false.
                    boolean showRelogin = (Boolean) args[0];
                    RelativeLayout layout = rootLayout;
                    int classKeySeed = MersenneTwister.getSeedInt();
                    // 0x3590 is 13712 and 0x20f9 is 8441, so classKey and classOffset are each
                    // their seed XOR the constant.
                    short classKey = (short) ((classKeySeed | 0x3590) & (~classKeySeed | ~13712));
                    int classOffsetSeed = MersenneTwister.getSeedInt();
                    short classOffset = (short) ((classOffsetSeed | 0x20f9) & (~classOffsetSeed | ~8441));
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        // The code becomes decoded + (classKey + classLength) through the carry
                        // loop, then classOffset is added on the next line.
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
                    int layoutTypeSeed = MersenneTwister.getSeedInt();
                    layoutParamTypes[0] = Class.forName(NameDecoder.decode("", (short) (~14442 & layoutTypeSeed | ~layoutTypeSeed & 0x386a)));
                    // rootLayout is the single argument of the reflective layout call made in both
                    // modes.
                    Object[] layoutArgs = {layout};
                    Method layoutMethod = fragmentClass.getDeclaredMethod(LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff43d)), layoutParamTypes);
                    try {
                        layoutMethod.setAccessible(true);
                        layoutMethod.invoke(this, layoutArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Relogin mode: the form is hidden and a single text view with a looked-up
                    // message is shown.
                    if (showRelogin) {
                        short appClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x2bb1);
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
                        // Class of the application, whose static no-argument method returns the
                        // running instance.
                        Class<?> applicationClass = Class.forName(new String(appClassChars, 0, appClassLength));
                        Class[] noParamTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        short appMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x313);
                        int appMethodSeed = MersenneTwister.getSeedInt();
                        Method instanceMethod = applicationClass.getDeclaredMethod(TokenDecoder.decode("", appMethodKey,
                                (short) (~23719 & appMethodSeed | ~appMethodSeed & 0x5ca7)), noParamTypes);
                        Object applicationResult;
                        try {
                            instanceMethod.setAccessible(true);
                            // Static call, so the receiver is null; a non-application result fails
                            // at the cast below.
                            applicationResult = instanceMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        UConnectApplication application = (UConnectApplication) applicationResult;
                        int resourceKeySeed = MersenneTwister.getSeedInt();
                        int resourceOffsetSeed = MersenneTwister.getSeedInt();
                        // Resource key string passed with the application to the strings factory.
                        String resourceKey = SymbolDecoder.decode("",
                                (short) ((resourceKeySeed | 0x1dd4) & (~resourceKeySeed | ~7636)), (short) ((resourceOffsetSeed | 0x49b5) & (~resourceOffsetSeed | ~18869)));
                        int stringsClassSeed = MersenneTwister.getSeedInt();
                        short stringsClassKey = (short) ((stringsClassSeed | 0x41e2) & (~stringsClassSeed | ~16866));
                        int[] stringsClassChars = new int["".length()];
                        CodePointReader stringsClassReader = new CodePointReader("");
                        int stringsClassLength = 0;
                        while (stringsClassReader.hasNext()) {
                            int codePoint = stringsClassReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            short keyCopy = stringsClassKey;
                            // (k & k) + (k | k) is 2 * stringsClassKey; the carry loop adds the
                            // position.
                            int sum = (stringsClassKey & keyCopy) + (keyCopy | stringsClassKey);
                            int carry = stringsClassLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code is decoded - (2 * key + position).
                            stringsClassChars[stringsClassLength] = codec.encode(decoded - sum);
                            stringsClassLength = (stringsClassLength & 1) + (stringsClassLength | 1);
                        }
                        Class<?> stringsClass = Class.forName(new String(stringsClassChars, 0, stringsClassLength));
                        Class[] stringsParamTypes = new Class[2];
                        stringsParamTypes[0] = Class.forName(PhraseDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffc27c), (short) (MersenneTwister.getSeedInt() ^ 0xffffda31)));
                        short keyTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x3686);
                        int[] keyTypeChars = new int["".length()];
                        CodePointReader keyTypeReader = new CodePointReader("");
                        int keyTypeLength = 0;
                        while (keyTypeReader.hasNext()) {
                            int codePoint = keyTypeReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code is (keyTypeKey ^ keyTypeLength) + decoded.
                            keyTypeChars[keyTypeLength] = codec.encode((keyTypeKey ^ keyTypeLength) + codec.decode(codePoint));
                            keyTypeLength = (keyTypeLength & 1) + (keyTypeLength | 1);
                        }
                        stringsParamTypes[1] = Class.forName(new String(keyTypeChars, 0, keyTypeLength));
                        // The application and the resource key go to a static method that returns
                        // the StringResources object.
                        Object[] stringsArgs = {application, resourceKey};
                        int stringsMethodSeed = MersenneTwister.getSeedInt();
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
                        int textKeySeed = MersenneTwister.getSeedInt();
                        // 0xfffffa47 is -1465 as an int, so textKey is textKeySeed ^ 0xfffffa47
                        // cut to a short.
                        short textKey = (short) ((textKeySeed | 0xfffffa47) & (~textKeySeed | ~-1465));
                        int textOffsetSeed = MersenneTwister.getSeedInt();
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
                            // shifted = decoded - (textKey + textLength); the next line adds
                            // textOffset.
                            int shifted = decoded - sum;
                            textChars[textLength] = codec.encode((shifted & textOffset) + (shifted | textOffset));
                            textLength++;
                        }
                        String textName = new String(textChars, 0, textLength);
                        int lookupClassKeySeed = MersenneTwister.getSeedInt();
                        int lookupClassOffsetSeed = MersenneTwister.getSeedInt();
                        Class<?> lookupClass = Class.forName(TermDecoder.decode("", (short) (~16726 & lookupClassKeySeed | ~lookupClassKeySeed & 0x4156),
                                (short) (~13206 & lookupClassOffsetSeed | ~lookupClassOffsetSeed & 0x3396)));
                        Class[] lookupParamTypes = new Class[2];
                        int lookupTypeKeySeed = MersenneTwister.getSeedInt();
                        short lookupTypeKey = (short) (~-11466 & lookupTypeKeySeed | ~lookupTypeKeySeed & ~0x2cc9);
                        int lookupTypeStepSeed = MersenneTwister.getSeedInt();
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
                            // sum = 2 * key, and the carry loop adds length * step. mask is
                            // tableKey ^ sum, which the next line adds to decoded.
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
                        int defaultTypeSeed = MersenneTwister.getSeedInt();
                        lookupParamTypes[1] = Class.forName(KeyDecoder.decode("",
                                (short) ((defaultTypeSeed | 0xffffbaf4) & (~defaultTypeSeed | ~-17676))));
                        // The name of the text to look up, and an empty default string.
                        Object[] lookupArgs = {textName, ""};
                        int lookupMethodSeed = MersenneTwister.getSeedInt();
                        short lookupMethodKey = (short) (~-18542 & lookupMethodSeed | ~lookupMethodSeed & ~0x486d);
                        int[] lookupMethodChars = new int["".length()];
                        CodePointReader lookupMethodReader = new CodePointReader("");
                        int lookupMethodLength = 0;
                        while (lookupMethodReader.hasNext()) {
                            int codePoint = lookupMethodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            short keyCopy = lookupMethodKey;
                            // 2 * key, then the carry loop adds key again, giving 3 * key; each
                            // code becomes decoded - (3 * key + position).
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
                            // Called on the StringResources object; its result must be a String
                            // for the cast below.
                            lookupResult = lookupMethod.invoke(strings, lookupArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        reloginView.setText((String) lookupResult);
                        // Everything except the relogin text is hidden, so the relogin message
                        // stands alone on the screen.
                        this.emailReloginView.setVisibility(View.VISIBLE);
                        contentLayout2.setVisibility(View.INVISIBLE);
                        loginButton.setVisibility(View.INVISIBLE);
                        forgotPasswordLabel.setVisibility(View.INVISIBLE);
                        helpText.setVisibility(View.INVISIBLE);
                        authHelper.setVisibility(View.INVISIBLE);
                        errorLabel.setVisibility(View.INVISIBLE);
                        rememberSwitch.setVisibility(View.INVISIBLE);
                        errorText.setVisibility(View.INVISIBLE);
                        // The error text and password are cleared, so nothing from the last
                        // attempt remains in the hidden fields.
                        errorText.setText("");
                        passwordField.setText("");
                        loginHelper.setErrorMessage(null);
                        // Leaves the switch here, so the normal-form statements below run only
                        // when showRelogin is false.
                        break;
                    }
                    // Normal form: the relogin view is hidden, the form, login button and forgot
                    // link are shown, and help and progress stay hidden.
                    this.emailReloginView.setVisibility(View.INVISIBLE);
                    contentLayout2.setVisibility(View.VISIBLE);
                    loginButton.setVisibility(View.VISIBLE);
                    forgotPasswordLabel.setVisibility(View.VISIBLE);
                    helpText.setVisibility(View.INVISIBLE);
                    authHelper.setVisibility(View.INVISIBLE);
                    int showClassSeed = MersenneTwister.getSeedInt();
                    // Class of the public no-argument method called last in normal mode.
                    Class<?> showClass = Class.forName(TagDecoder.decode("", (short) (~-22538 & showClassSeed | ~showClassSeed & ~0x5809)));
                    Class[] showParamTypes = new Class[0];
                    Object[] showArgs = new Object[0];
                    int showMethodSeed = MersenneTwister.getSeedInt();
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
                        // Each code is showMethodKey + position + decoded, combined through the
                        // sum identity.
                        showMethodChars[showMethodLength] = codec.encode((sum & decoded) + (sum | decoded));
                        showMethodLength = (showMethodLength & 1) + (showMethodLength | 1);
                    }
                    Method showMethod = showClass.getMethod(new String(showMethodChars, 0, showMethodLength), showParamTypes);
                    try {
                        showMethod.setAccessible(true);
                        showMethod.invoke(this, showArgs);
                        // The break inside the try ends case 4 after the call.
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            // onResume
            case 103:
                {
                    // Fragment requires the super call from onResume, or the framework throws
                    // SuperNotCalledException; it runs before any other resume work.
                    super.onResume();
                    int resumeClassSeed = MersenneTwister.getSeedInt();
                    short resumeClassKey = (short) ((resumeClassSeed | 0x7676) & (~resumeClassSeed | ~30326));
                    int[] resumeClassChars = new int["".length()];
                    CodePointReader resumeClassReader = new CodePointReader("");
                    int resumeClassLength = 0;
                    while (resumeClassReader.hasNext()) {
                        int codePoint = resumeClassReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code is resumeClassKey + position + decoded.
                        resumeClassChars[resumeClassLength] = codec.encode((resumeClassKey & resumeClassLength) + (resumeClassKey | resumeClassLength) + codec.decode(codePoint));
                        resumeClassLength = (resumeClassLength & 1) + (resumeClassLength | 1);
                    }
                    Class<?> resumeClass = Class.forName(new String(resumeClassChars, 0, resumeClassLength));
                    Class[] noParamTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    int prepareKeySeed = MersenneTwister.getSeedInt();
                    int prepareOffsetSeed = MersenneTwister.getSeedInt();
                    Method prepareMethod = resumeClass.getDeclaredMethod(FieldDecoder.decode("",
                            (short) ((prepareKeySeed | 0xffffc956) & (~prepareKeySeed | ~-13994)),
                            (short) ((prepareOffsetSeed | 0xffffcfb2) & (~prepareOffsetSeed | ~-12366))), noParamTypes);
                    try {
                        prepareMethod.setAccessible(true);
                        // First resume step: a no-argument call on this fragment.
                        prepareMethod.invoke(this, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int flagClassSeed = MersenneTwister.getSeedInt();
                    // 0xffffae01 is -20991, so flagClassKey is flagClassSeed ^ 0xffffae01.
                    short flagClassKey = (short) ((flagClassSeed | 0xffffae01) & (~flagClassSeed | ~-20991));
                    short flagClassOffset = (short) (MersenneTwister.getSeedInt() ^ 0xfffffff6);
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
                        // key + position, plus decoded, plus flagClassOffset on the next line.
                        int shifted = (sum & decoded) + (sum | decoded);
                        flagClassChars[flagClassLength] = codec.encode((shifted & flagClassOffset) + (shifted | flagClassOffset));
                        flagClassLength = (flagClassLength & 1) + (flagClassLength | 1);
                    }
                    Class<?> flagClass = Class.forName(new String(flagClassChars, 0, flagClassLength));
                    Class[] flagParamTypes = {boolean.class};
                    // The boolean method is called with true on every resume.
                    Object[] flagArgs = {true};
                    short flagMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd8e6);
                    int[] flagMethodChars = new int["".length()];
                    CodePointReader flagMethodReader = new CodePointReader("");
                    int flagMethodLength = 0;
                    while (flagMethodReader.hasNext()) {
                        int codePoint = flagMethodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code is decoded - (flagMethodKey + position).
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
                    int logSeed = MersenneTwister.getSeedInt();
                    // Debug log line on every resume.
                    FCALog.d(LabelDecoder.decode("",
                            (short) ((logSeed | 0x210b) & (~logSeed | ~8459))));
                    // Extra call, made only when the arguments said the screen was opened from
                    // settings.
                    if (fromSettings) {
                        short settingsClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x4381);
                        int[] settingsClassChars = new int["".length()];
                        CodePointReader settingsClassReader = new CodePointReader("");
                        int settingsClassLength = 0;
                        while (settingsClassReader.hasNext()) {
                            int codePoint = settingsClassReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // Each code is 2 * key + position + decoded.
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
                        short settingsMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x33b8);
                        int settingsOffsetSeed = MersenneTwister.getSeedInt();
                        short settingsMethodOffset = (short) (~20493 & settingsOffsetSeed | ~settingsOffsetSeed & 0x500d);
                        int[] settingsMethodChars = new int["".length()];
                        CodePointReader settingsMethodReader = new CodePointReader("");
                        int settingsMethodLength = 0;
                        while (settingsMethodReader.hasNext()) {
                            int codePoint = settingsMethodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // sum = key + position; the code is decoded + sum -
                            // settingsMethodOffset.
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
                    // A labeled block: the inner branches use break fingerprintCheck to skip the
                    // rest of the fingerprint handling and go straight to analytics.
                    fingerprintCheck: {
                        // Only a PasswordGrantEntryActivity host gets fingerprint handling; the
                        // casts to that type further in depend on this check.
                        if (getActivity() instanceof PasswordGrantEntryActivity) {
                            // The blocked-launch branch needs both fromSettings and a nonzero
                            // readiness value; any other state takes the else branch.
                            if (fromSettings && sessionManager.isLandingActivityReadytoLoad() != 0) {
                                // Acts only while the session flag says a launch was blocked; the
                                // flag is cleared below, so this runs once per block.
                                if (sessionManager.isActivityLaunchedBlocked()) {
                                    int blockedKeySeed = MersenneTwister.getSeedInt();
                                    short blockedKey = (short) ((blockedKeySeed | 0xffffa666) & (~blockedKeySeed | ~-22938));
                                    int blockedStepSeed = MersenneTwister.getSeedInt();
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
                                        // mask = position * step + key; each code is decoded -
                                        // (mask ^ tableKey).
                                        int mask = blockedLength * blockedStep + blockedKey;
                                        blockedChars[blockedLength] = codec.encode(decoded - (~mask & tableKey | ~tableKey & mask));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = blockedLength ^ carry;
                                            carry = (blockedLength & carry) << 1;
                                            blockedLength = partial;
                                        }
                                    }
                                    // Logs the rebuilt message before the deferred dispatch.
                                    FCALog.d(new String(blockedChars, 0, blockedLength));
                                    ((Callback) CallableWrapper.getInstance(167294)).dispatch(432181, getContext(), true, false);
                                    // Cleared after the dispatch through CallableWrapper, so a
                                    // later resume does not repeat it.
                                    sessionManager.setActivityLaunchedBlocked(false);
                                }
                            } else {
                                // Reached when fromSettings is false or the readiness value is 0;
                                // fingerprint handling starts only if the user has it enabled.
                                if (sessionManager.isFingerprintEnabled()) {
                                    FingerprintSettings supportSettings = presenter;
                                    FragmentActivity supportActivity = getActivity();
                                    Class<?> supportClass = Class.forName(TitleDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7828)));
                                    Class[] supportParamTypes = {Class.forName(PhraseDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x4dda), (short) (MersenneTwister.getSeedInt() ^ 0x702f)))};
                                    Object[] supportArgs = {supportActivity};
                                    Method supportMethod = supportClass.getMethod(EntryDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x74f6)),
                                            supportParamTypes);
                                    Object supported;
                                    try {
                                        supportMethod.setAccessible(true);
                                        // Called on the presenter with the host activity; a null
                                        // result would fail when unboxed at the check below.
                                        supported = supportMethod.invoke(supportSettings, supportArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    if ((Boolean) supported) {
                                        FingerprintSettings hardwareSettings = presenter;
                                        FragmentActivity hardwareActivity = getActivity();
                                        int hardwareClassSeed = MersenneTwister.getSeedInt();
                                        short hardwareClassKey = (short) (~15297 & hardwareClassSeed | ~hardwareClassSeed & 0x3bc1);
                                        int[] hardwareClassChars = new int["".length()];
                                        CodePointReader hardwareClassReader = new CodePointReader("");
                                        int hardwareClassLength = 0;
                                        while (hardwareClassReader.hasNext()) {
                                            int codePoint = hardwareClassReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            // Each code is decoded - (hardwareClassKey ^
                                            // position).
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
                                        int hardwareTypeSeed = MersenneTwister.getSeedInt();
                                        short hardwareTypeKey = (short) ((hardwareTypeSeed | 0x6863) & (~hardwareTypeSeed | ~26723));
                                        short hardwareTypeOffset = (short) (MersenneTwister.getSeedInt() ^ 0x5ae9);
                                        int[] hardwareTypeChars = new int[""
                                                .length()];
                                        CodePointReader hardwareTypeReader = new CodePointReader("");
                                        int hardwareTypeLength = 0;
                                        while (hardwareTypeReader.hasNext()) {
                                            int codePoint = hardwareTypeReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            // shifted = decoded - (key + position); the next line
                                            // adds hardwareTypeOffset.
                                            int shifted = codec.decode(codePoint) - (hardwareTypeKey + hardwareTypeLength);
                                            hardwareTypeChars[hardwareTypeLength] = codec.encode((shifted & hardwareTypeOffset) + (shifted | hardwareTypeOffset));
                                            hardwareTypeLength = (hardwareTypeLength & 1) + (hardwareTypeLength | 1);
                                        }
                                        hardwareParamTypes[0] = Class.forName(new String(hardwareTypeChars, 0, hardwareTypeLength));
                                        Object[] hardwareArgs = {hardwareActivity};
                                        short hardwareMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x4047);
                                        int hardwareStepSeed = MersenneTwister.getSeedInt();
                                        short hardwareMethodStep = (short) (~24935 & hardwareStepSeed | ~hardwareStepSeed & 0x6167);
                                        int[] hardwareMethodChars = new int["".length()];
                                        CodePointReader hardwareMethodReader = new CodePointReader("");
                                        int hardwareMethodLength = 0;
                                        while (hardwareMethodReader.hasNext()) {
                                            int codePoint = hardwareMethodReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            // * binds tighter than ^, so each code is ((position *
                                            // step) ^ key) + decoded.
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
                                            // A second check on the presenter with the activity;
                                            // both must return true before authentication starts.
                                            hardwareAvailable = hardwareMethod.invoke(hardwareSettings, hardwareArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        // Fingerprint use also requires that the device is not
                                        // rooted; otherwise control falls through to the prompt
                                        // check below.
                                        if ((Boolean) hardwareAvailable && !sessionManager.isDeviceRooted()) {
                                            // Uses the static instance, not this, so visibility is
                                            // read from the most recently built fragment. When it
                                            // is not visible, authentication starts at once and
                                            // the block ends.
                                            if (!instance.isVisible()) {
                                                ((PasswordGrantEntryActivity) getActivity()).startFingerprintAuth();
                                                int layoutKeySeed = MersenneTwister.getSeedInt();
                                                short layoutKey = (short) (~30240 & layoutKeySeed | ~layoutKeySeed & 0x7620);
                                                int layoutStepSeed = MersenneTwister.getSeedInt();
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
                                                    // mask = 2 * key + position * step; sum is tableKey
                                                    // ^ mask, and the loop adds decoded.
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
                                                int layoutMethodSeed = MersenneTwister.getSeedInt();
                                                Method fingerprintMethod = layoutClass.getMethod(KeyDecoder.decode("",
                                                        (short) (~-3091 & layoutMethodSeed | ~layoutMethodSeed & ~0xc12)), fingerprintParamTypes);
                                                try {
                                                    fingerprintMethod.setAccessible(true);
                                                    // The boolean method receives true right after
                                                    // startFingerprintAuth.
                                                    fingerprintMethod.invoke(this, fingerprintArgs);
                                                    // Leaves the fingerprint block; the remember-switch
                                                    // logic below runs only when the instance is
                                                    // visible.
                                                    break fingerprintCheck;
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                            }
                                            // Acts only when the deferred dispatch returns false
                                            // and the remember switch is VISIBLE. isShown() also
                                            // needs every ancestor visible and the view attached,
                                            // so a VISIBLE switch under a hidden parent takes the
                                            // else branch.
                                            if (!(Boolean) ((Callback) CallableWrapper.getInstance(167294)).dispatch(218412) && rememberSwitch.getVisibility() == View.VISIBLE) {
                                                if (rememberSwitch.isShown()) {
                                                    ((PasswordGrantEntryActivity) getActivity()).setLogoVisible(true);
                                                } else {
                                                    ((PasswordGrantEntryActivity) getActivity()).startFingerprintAuth();
                                                    int shownClassSeed = MersenneTwister.getSeedInt();
                                                    Class<?> shownClass = Class.forName(CodeDecoder.decode("",
                                                            (short) ((shownClassSeed | 0xffffe172) & (~shownClassSeed | ~-7822))));
                                                    Class[] shownParamTypes = {boolean.class};
                                                    Object[] shownArgs = {true};
                                                    int shownKeySeed = MersenneTwister.getSeedInt();
                                                    // The (x | c) & (~x | ~c) form makes shownKey
                                                    // shownKeySeed ^ 0xffffc8dd cut to a short.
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
                                                        // mask = shownKey + position; each code is decoded -
                                                        // (tableKey ^ mask).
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
                                            // Ends the block for the enabled, supported, available
                                            // and unrooted path, so the prompt check below never
                                            // runs after it.
                                            break fingerprintCheck;
                                        }
                                    }
                                }
                                // Reached when fingerprint is not enabled, either check returned
                                // false, or the device is rooted.
                                FingerprintSettings promptSettings = presenter;
                                FragmentActivity promptActivity = getActivity();
                                int promptClassSeed = MersenneTwister.getSeedInt();
                                Class<?> promptClass = Class.forName(SignDecoder.decode("", (short) (~468 & promptClassSeed | ~promptClassSeed & 0x1d4)));
                                Class[] promptParamTypes = new Class[1];
                                int promptTypeKeySeed = MersenneTwister.getSeedInt();
                                int promptTypeOffsetSeed = MersenneTwister.getSeedInt();
                                promptParamTypes[0] = Class.forName(FieldDecoder.decode("",
                                        (short) (~25687 & promptTypeKeySeed | ~promptTypeKeySeed & 0x6457), (short) ((promptTypeOffsetSeed | 0x7d46) & (~promptTypeOffsetSeed | ~32070))));
                                Object[] promptArgs = {promptActivity};
                                int promptMethodKeySeed = MersenneTwister.getSeedInt();
                                int promptMethodOffsetSeed = MersenneTwister.getSeedInt();
                                Method promptMethod = promptClass.getMethod(MarkDecoder.decode("", (short) ((promptMethodKeySeed | 0x4fe0) & (~promptMethodKeySeed | ~20448)),
                                        (short) ((promptMethodOffsetSeed | 0x17ff) & (~promptMethodOffsetSeed | ~6143))), promptParamTypes);
                                Object promptSupported;
                                try {
                                    promptMethod.setAccessible(true);
                                    // A third presenter query with the activity; when false the
                                    // switch and label stay as they were.
                                    promptSupported = promptMethod.invoke(promptSettings, promptArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if ((Boolean) promptSupported) {
                                    FingerprintSettings optionSettings = presenter;
                                    FragmentActivity optionActivity = getActivity();
                                    short optionClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x42d9);
                                    int[] optionClassChars = new int["".length()];
                                    CodePointReader optionClassReader = new CodePointReader("");
                                    int optionClassLength = 0;
                                    while (optionClassReader.hasNext()) {
                                        int codePoint = optionClassReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int decoded = codec.decode(codePoint);
                                        // The carry loop gives optionClassKey + position, and the
                                        // next step subtracts it from decoded.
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
                                    short optionTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff91ff);
                                    int[] optionTypeChars = new int["".length()];
                                    CodePointReader optionTypeReader = new CodePointReader("");
                                    int optionTypeLength = 0;
                                    while (optionTypeReader.hasNext()) {
                                        int codePoint = optionTypeReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int decoded = codec.decode(codePoint);
                                        short[] table = KeyTable.keys;
                                        short tableKey = table[optionTypeLength % table.length];
                                        // shifted = 2 * key + position; sum is tableKey ^ shifted,
                                        // and the loop adds decoded.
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
                                    short optionMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe2d6);
                                    int[] optionMethodChars = new int["".length()];
                                    CodePointReader optionMethodReader = new CodePointReader("");
                                    int optionMethodLength = 0;
                                    while (optionMethodReader.hasNext()) {
                                        int codePoint = optionMethodReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int decoded = codec.decode(codePoint);
                                        // Each code is 2 * key + position + decoded.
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
                                    // The label and switch appear only when the option check
                                    // returns false on a device that is not rooted.
                                    if (!(Boolean) optionAvailable && !sessionManager.isDeviceRooted()) {
                                        errorLabel.setVisibility(View.VISIBLE);
                                        rememberSwitch.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }
                    // Runs on every resume, whichever fingerprint branch was taken.
                    AnalyticsPublisher publisher = UAmpEventPublishManager.getInstance();
                    String[] eventKeys = new String[3];
                    int firstKeySeed = MersenneTwister.getSeedInt();
                    int firstOffsetSeed = MersenneTwister.getSeedInt();
                    eventKeys[0] = TokenDecoder.decode("",
                            (short) ((firstKeySeed | 0xffff9e95) & (~firstKeySeed | ~-24939)), (short) (~-31320 & firstOffsetSeed | ~firstOffsetSeed & ~0x7a57));
                    int secondKeySeed = MersenneTwister.getSeedInt();
                    int secondOffsetSeed = MersenneTwister.getSeedInt();
                    eventKeys[1] = SymbolDecoder.decode("", (short) (~-11441 & secondKeySeed | ~secondKeySeed & ~0x2cb0),
                            (short) (~-21882 & secondOffsetSeed | ~secondOffsetSeed & ~0x5579));
                    int thirdKeySeed = MersenneTwister.getSeedInt();
                    eventKeys[2] = TitleDecoder.decode("", (short) ((thirdKeySeed | 0x7b4c) & (~thirdKeySeed | ~31564)));
                    // The String[] is wrapped in an Object[], so it travels as one element of the
                    // argument array instead of being spread into separate arguments.
                    publisher.dispatch(68110, new Object[]{eventKeys});
                    AnalyticsPublisher eventPublisher = UAmpEventPublishManager.getInstance();
                    int eventKeySeed = MersenneTwister.getSeedInt();
                    int eventOffsetSeed = MersenneTwister.getSeedInt();
                    // Publishes a single named event with a null second argument.
                    eventPublisher.publish(PhraseDecoder.decode("",
                            (short) (~-4872 & eventKeySeed | ~eventKeySeed & ~0x1307), (short) (~-17360 & eventOffsetSeed | ~eventOffsetSeed & ~0x43cf)), null);
                    break;
                }
            // onStart
            case 105:
                // onStart adds nothing beyond the required super call.
                super.onStart();
                break;
            // text change handler
            case 3479:
                {
                    // args[1] to args[3] are unboxed and discarded, so only the text itself
                    // matters here; null entries would throw on unboxing.
                    CharSequence text = (CharSequence) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    ((Integer) args[3]).intValue();
                    Class<?> firstCheckClass = Class.forName(EntryDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x10b9)));
                    Class[] firstCheckParamTypes = {boolean.class};
                    // The first check is called with false.
                    Object[] firstCheckArgs = {false};
                    int firstCheckSeed = MersenneTwister.getSeedInt();
                    Method firstCheckMethod = firstCheckClass.getDeclaredMethod(WordDecoder.decode("", (short) (~5171 & firstCheckSeed | ~firstCheckSeed & 0x1433)),
                            firstCheckParamTypes);
                    Object firstCheckResult;
                    try {
                        firstCheckMethod.setAccessible(true);
                        firstCheckResult = firstCheckMethod.invoke(this, firstCheckArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The login button is enabled only when both checks return true; either false
                    // disables it.
                    if ((Boolean) firstCheckResult) {
                        short secondCheckClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffffd0d);
                        int secondCheckClassSeed = MersenneTwister.getSeedInt();
                        // NoteDecoder gets two keys: secondCheckClassKey and the
                        // secondCheckClassSeed mix.
                        Class<?> secondCheckClass = Class.forName(NoteDecoder.decode("", secondCheckClassKey, (short) (~-15565 & secondCheckClassSeed | ~secondCheckClassSeed & ~0x3ccc)));
                        Class[] secondCheckParamTypes = {boolean.class};
                        Object[] secondCheckArgs = {false};
                        int secondCheckKeySeed = MersenneTwister.getSeedInt();
                        short secondCheckKey = (short) ((secondCheckKeySeed | 0xffff9c45) & (~secondCheckKeySeed | ~-25531));
                        int secondCheckStepSeed = MersenneTwister.getSeedInt();
                        short secondCheckStep = (short) ((secondCheckStepSeed | 0xffffaa2e) & (~secondCheckStepSeed | ~-21970));
                        int[] secondCheckChars = new int["".length()];
                        CodePointReader secondCheckReader = new CodePointReader("");
                        int secondCheckLength = 0;
                        while (secondCheckReader.hasNext()) {
                            int codePoint = secondCheckReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // * binds tighter than ^, so mask is (position * step) ^ key, and it
                            // is added to decoded.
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
                    // Editing while the username field has focus and fingerprint login is enabled
                    // resets the fingerprint setup, because the stored fingerprint link belongs to
                    // the old username.
                    if (usernameField.hasFocus() && sessionManager.isFingerprintEnabled()) {
                        FingerprintSettings toggleSettings = presenter;
                        int toggleClassKeySeed = MersenneTwister.getSeedInt();
                        int toggleClassOffsetSeed = MersenneTwister.getSeedInt();
                        Class<?> toggleClass = Class.forName(LineDecoder.decode("", (short) ((toggleClassKeySeed | 0xffffd1ed) & (~toggleClassKeySeed | ~-11795)),
                                (short) (~-32595 & toggleClassOffsetSeed | ~toggleClassOffsetSeed & ~0x7f52)));
                        Class[] toggleParamTypes = {boolean.class};
                        // The toggle method on the presenter receives false.
                        Object[] toggleArgs = {false};
                        int toggleKeySeed = MersenneTwister.getSeedInt();
                        short toggleKey = (short) ((toggleKeySeed | 0x53f1) & (~toggleKeySeed | ~21489));
                        int[] toggleMethodChars = new int["".length()];
                        CodePointReader toggleMethodReader = new CodePointReader("");
                        int toggleMethodLength = 0;
                        while (toggleMethodReader.hasNext()) {
                            int codePoint = toggleMethodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            short keyCopy = toggleKey;
                            // doubled is 2 * key and tripled is 3 * key; each code is 3 * key +
                            // position + decoded.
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
                        int stateClassSeed = MersenneTwister.getSeedInt();
                        short stateClassKey = (short) (~14766 & stateClassSeed | ~stateClassSeed & 0x39ae);
                        int[] stateClassChars = new int["".length()];
                        CodePointReader stateClassReader = new CodePointReader("");
                        int stateClassLength = 0;
                        while (stateClassReader.hasNext()) {
                            int codePoint = stateClassReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // 2 * key plus key is 3 * key; each code is decoded - (3 * key +
                            // position).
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
                        Method stateMethod = stateClass.getMethod(TagDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff959e)), stateParamTypes);
                        try {
                            stateMethod.setAccessible(true);
                            // A second presenter call with false.
                            stateMethod.invoke(stateSettings, stateArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Session-side fingerprint toggle data is cleared after the presenter
                        // calls.
                        sessionManager.clearFingerPrintToggleData();
                        int resetClassSeed = MersenneTwister.getSeedInt();
                        short resetClassKey = (short) ((resetClassSeed | 0x22e1) & (~resetClassSeed | ~8929));
                        int[] resetClassChars = new int["".length()];
                        CodePointReader resetClassReader = new CodePointReader("");
                        int resetClassLength = 0;
                        while (resetClassReader.hasNext()) {
                            int codePoint = resetClassReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // sum starts at key + position and the loop adds decoded.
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
                        int resetKeySeed = MersenneTwister.getSeedInt();
                        int resetOffsetSeed = MersenneTwister.getSeedInt();
                        Method resetMethod = resetClass.getMethod(FieldDecoder.decode("", (short) (~1544 & resetKeySeed | ~resetKeySeed & 0x608),
                                (short) (~31629 & resetOffsetSeed | ~resetOffsetSeed & 0x7b8d)), resetParamTypes);
                        try {
                            resetMethod.setAccessible(true);
                            // No-argument reset call on this fragment before the host is told.
                            resetMethod.invoke(this, resetArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Only a PasswordGrantEntryActivity host is told that the toggle was
                        // cleared.
                        if (getActivity() instanceof PasswordGrantEntryActivity) {
                            ((PasswordGrantEntryActivity) getActivity()).onFingerprintToggleCleared();
                        }
                    }
                    // Remove existing error messages on entering the password
                    if (errorText != null && isAdded() && getString(R.string.message_invalid_credentials_omi_509)
                            .equalsIgnoreCase(errorText.getText().toString())) {
                        // Hidden only when the text still equals the invalid-credentials message,
                        // ignoring case. isAdded() comes first because getString needs an attached
                        // fragment.
                        errorText.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
            default:
                // Remainders not handled here go on to dispatchLocal, reduced again there.
                return dispatchLocal(route, args);
        }
        // Every case handled here returns null.
        return null;
    }

    // Runs the fragment callback selected by the code; the names it calls are decoded at run time.
    private Object dispatchScreen(int code, Object... parameters) throws Throwable {
        // Stays null except in the two action-mode cases, which set false.
        Boolean result = null;
        // Reduced with the same modulus; unmatched values return null from default.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 90:
                {
                    int classSeed = MersenneTwister.getSeedInt();
                    Class<?> clazz = Class.forName(ClassDecoder.decode("", (short) (~7276 & classSeed | ~classSeed & 0x1c6c)));
                    Class[] paramTypes = {boolean.class};
                    Object[] args = {false};
                    int methodSeed = MersenneTwister.getSeedInt();
                    Method declaredMethod = clazz.getDeclaredMethod(MethodNameDecoder.decode("", (short) (~31357 & methodSeed | ~methodSeed & 0x7a7d)), paramTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        // Called with false before super.onDetach, while the fragment is still
                        // attached.
                        declaredMethod.invoke(this, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Fragment requires the super call from onDetach; it runs last in this case.
                    super.onDetach();
                    break;
                }
            case 98:
                // Fragment requires the super call from onPause; after it, the typed values are
                // saved.
                super.onPause();
                savedUsername = usernameField.getText().toString().trim();
                // Password saved as typed, with no trimming.
                savedPassword = passwordField.getText().toString();
                break;
            case 3244:
                {
                    // The click is routed by view id: login button, forgot-password link,
                    // show-password control. Any other view is ignored.
                    int id = ((View) parameters[0]).getId();
                    if (id != R.id.btnLogin) {
                        if (id != R.id.tvForgotPassword) {
                            if (id != R.id.tvShowPswd) {
                                // Clicks from views with any other id end here with no effect.
                                break;
                            }
                            // Which of two no-argument methods runs depends on the current label
                            // text, compared without case.
                            if (hintLabel.getText().toString().equalsIgnoreCase(getString(R.string.OMI_495))) {
                                int offsetSeed = MersenneTwister.getSeedInt();
                                short key = (short) (~32624 & offsetSeed | ~offsetSeed & 0x7f70);
                                short step = (short) (MersenneTwister.getSeedInt() ^ 0x3b62);
                                int[] classCodes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int classLength = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    short[] table = KeyTable.values;
                                    // + binds tighter than ^, so each code is decoded - (table[i]
                                    // ^ (position * step + key)).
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
                                short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x65eb);
                                int[] methodCodes = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // (k & k) + (k | k) is 2 * methodKey; each code is decoded -
                                    // (2 * key + position).
                                    methodCodes[methodLength] = codec.encode(codec.decode(codePoint) - ((methodKey & methodKey) + (methodKey | methodKey) + methodLength));
                                    methodLength = (methodLength & 1) + (methodLength | 1);
                                }
                                Method method = clazz.getMethod(new String(methodCodes, 0, methodLength), paramTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(this, args);
                                    // The break inside the try ends the click, so the OMI_494
                                    // comparison below does not also run.
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            if (hintLabel.getText().toString().equalsIgnoreCase(getString(R.string.OMI_494))) {
                                int xorSeed = MersenneTwister.getSeedInt();
                                short key = (short) ((xorSeed | 0x5af7) & (~xorSeed | ~23287));
                                short step = (short) (MersenneTwister.getSeedInt() ^ 0x68dc);
                                int[] classCodes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int classLength = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    int product = classLength * step;
                                    // ~k & p | ~p & k is k ^ p; each code is decoded - (key ^
                                    // (position * step)).
                                    classCodes[classLength] = codec.encode(decoded - (~key & product | ~product & key));
                                    classLength = (classLength & 1) + (classLength | 1);
                                }
                                Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
                                Class[] paramTypes = new Class[0];
                                Object[] args = new Object[0];
                                int methodSeed = MersenneTwister.getSeedInt();
                                Method method = clazz.getMethod(MethodDecoder.decode("", (short) (~5621 & methodSeed | ~methodSeed & 0x15f5)), paramTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(this, args);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            // Ends show-password handling, whether or not a label matched.
                            break;
                        }
                        // Forgot-password path: an analytics event first, then the host and layout
                        // updates.
                        EventTracker reporter = Trackers.get();
                        String category = TextDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffbac7));
                        int maskSeed = MersenneTwister.getSeedInt();
                        short key = (short) ((maskSeed | 0x3950) & (~maskSeed | ~14672));
                        int addendSeed = MersenneTwister.getSeedInt();
                        short addend = (short) (~11696 & addendSeed | ~addendSeed & 0x2db0);
                        int[] actionCodes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int actionLength = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // value = decoded - (key + position); the loop then adds addend.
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
                        short labelKey = (short) (MersenneTwister.getSeedInt() ^ 0x1278);
                        int labelStepSeed = MersenneTwister.getSeedInt();
                        short labelStep = (short) (~30522 & labelStepSeed | ~labelStepSeed & 0x773a);
                        int[] labelCodes = new int["".length()];
                        CodePointReader labelReader = new CodePointReader("");
                        int labelLength = 0;
                        while (labelReader.hasNext()) {
                            int codePoint = labelReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int carry = codec.decode(codePoint);
                            int product = labelLength * labelStep;
                            // value = labelKey ^ (position * step); the loop adds the decoded
                            // value.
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
                        int pairSeed = MersenneTwister.getSeedInt();
                        eventValues[3] = PairKeyDecoder.decode("", (short) ((pairSeed | 0x662c) & (~pairSeed | ~26156)),
                                (short) (MersenneTwister.getSeedInt() ^ 0x84c));
                        // The four values travel as one String[] element.
                        reporter.dispatch(363012, new Object[]{eventValues});
                        // Only a BaseActivity host gets the numeric dispatch; other hosts skip it.
                        if (getActivity() instanceof BaseActivity) {
                            ((BaseActivity) getActivity()).dispatch(264961, 3, true, 0);
                        }
                        RelativeLayout layout = rootLayout;
                        Class<?> clazz = Class.forName(TypeNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4822)));
                        Class[] paramTypes = new Class[1];
                        int typeSeed = MersenneTwister.getSeedInt();
                        short typeKey = (short) ((typeSeed | 0x165a) & (~typeSeed | ~5722));
                        int[] typeCodes = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // doubled = 2 * key, offset = 3 * key; each code is decoded - (3 * key
                            // + position).
                            int doubled = (typeKey & typeKey) + (typeKey | typeKey);
                            int offset = (doubled & typeKey) + (doubled | typeKey);
                            typeCodes[typeLength] = codec.encode(decoded - ((offset & typeLength) + (offset | typeLength)));
                            typeLength++;
                        }
                        paramTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        Object[] args = {layout};
                        int methodSeed = MersenneTwister.getSeedInt();
                        Method declaredMethod = clazz.getDeclaredMethod(MethodNameDecoder.decode("",
                                (short) ((methodSeed | 0x6df4) & (~methodSeed | ~28148))), paramTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            // The layout call receives rootLayout.
                            declaredMethod.invoke(this, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The typed password is cleared when leaving for forgot-password.
                        passwordField.setText("");
                        break;
                    }
                    // Login-button path: a layout call, then two boolean checks, then the remember
                    // choice and a final call.
                    RelativeLayout layout = rootLayout;
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x4749);
                    int[] classCodes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int classLength = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        // Each code is classKey + position + decoded.
                        int offset = classKey + classLength;
                        classCodes[classLength] = codec.encode((offset & decoded) + (offset | decoded));
                        classLength++;
                    }
                    Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
                    Class[] paramTypes = new Class[1];
                    int firstSeed = MersenneTwister.getSeedInt();
                    int secondSeed = MersenneTwister.getSeedInt();
                    paramTypes[0] = Class.forName(DualKeyDecoder.decode("", (short) ((firstSeed | 0x5b06) & (~firstSeed | ~23302)),
                            (short) (~27796 & secondSeed | ~secondSeed & 0x6c94)));
                    Object[] args = {layout};
                    int xorSeed = MersenneTwister.getSeedInt();
                    short methodKey = (short) (~542 & xorSeed | ~xorSeed & 0x21e);
                    short methodAddend = (short) (MersenneTwister.getSeedInt() ^ 0xd0e);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        // value = methodKey + position + decoded, and the loop adds methodAddend.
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
                    int checkSeed = MersenneTwister.getSeedInt();
                    Class<?> checkClass = Class.forName(ClassNameDecoder.decode("", (short) (~23661 & checkSeed | ~checkSeed & 0x5c6d)));
                    Class[] checkTypes = {boolean.class};
                    // The first check is called with true.
                    Object[] checkArgs = {true};
                    Method checkMethod = checkClass.getDeclaredMethod(MemberNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3252)), checkTypes);
                    Object firstValid;
                    try {
                        checkMethod.setAccessible(true);
                        firstValid = checkMethod.invoke(this, checkArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The second check runs only when the first returns true.
                    if ((Boolean) firstValid) {
                        int nextXorSeed = MersenneTwister.getSeedInt();
                        short secondKey = (short) (~26321 & nextXorSeed | ~nextXorSeed & 0x66d1);
                        int[] secondCodes = new int["".length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondLength = 0;
                        while (secondReader.hasNext()) {
                            int codePoint = secondReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // value = 2 * key, then + position, then + decoded, each step through
                            // a carry loop.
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
                        int padSeed = MersenneTwister.getSeedInt();
                        short secondMethodKey = (short) (~-27276 & padSeed | ~padSeed & ~0x6a8b);
                        int subtrahendSeed = MersenneTwister.getSeedInt();
                        short subtrahend = (short) ((subtrahendSeed | 0xffffb74b) & (~subtrahendSeed | ~-18613));
                        int[] secondMethodCodes = new int["".length()];
                        CodePointReader secondMethodReader = new CodePointReader("");
                        int secondMethodLength = 0;
                        while (secondMethodReader.hasNext()) {
                            int codePoint = secondMethodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // value = key + position; each code is value + decoded - subtrahend.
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
                        // Both checks passed: the remember choice is stored and the final call is
                        // made.
                        if ((Boolean) secondValid) {
                            FingerprintSettings settings = presenter;
                            // The switch's current checked state, boxed, is what the presenter
                            // receives.
                            Boolean rememberChecked = rememberSwitch.isChecked();
                            int settingsSeed = MersenneTwister.getSeedInt();
                            short settingsKey = (short) ((settingsSeed | 0x2a92) & (~settingsSeed | ~10898));
                            int settingsStepSeed = MersenneTwister.getSeedInt();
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
                                // value = position * step + key; each code is decoded - (tableKey
                                // ^ value).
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
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffc14f)))};
                            Object[] settingsArgs = {rememberChecked};
                            int nameSeed = MersenneTwister.getSeedInt();
                            int nameStepSeed = MersenneTwister.getSeedInt();
                            Method method = settingsClass.getMethod(TwoKeyMethodDecoder.decode("", (short) (~7678 & nameSeed | ~nameSeed & 0x1dfe),
                                    (short) (~26439 & nameStepSeed | ~nameStepSeed & 0x6747)), settingsTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(settings, settingsArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            int twistSeed = MersenneTwister.getSeedInt();
                            short finalKey = (short) ((twistSeed | 0xffffa4f5) & (~twistSeed | ~-23307));
                            int[] finalCodes = new int["".length()];
                            CodePointReader finalReader = new CodePointReader("");
                            int finalLength = 0;
                            while (finalReader.hasNext()) {
                                int codePoint = finalReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // ~l & k | ~k & l is position ^ key; each code is that plus
                                // decoded.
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
                            Method finalMethod = finalClass.getDeclaredMethod(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffbd61)),
                                    finalTypes);
                            try {
                                finalMethod.setAccessible(true);
                                // Final no-argument call, made only after both checks passed and
                                // the remember choice was stored.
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
                    // Returning false from onCreateActionMode stops the action mode from starting,
                    // so no text-selection action bar appears.
                    result = false;
                    break;
                }
            case 3273:
                {
                    ActionMode mode = (ActionMode) parameters[0];
                    // Destroying an action mode needs no cleanup here.
                    break;
                }
            case 3303:
                {
                    View view = (View) parameters[0];
                    boolean hasFocus = (Boolean) parameters[1];
                    // The tag must be an Integer; a view without a tag throws on unboxing.
                    int tag = (Integer) view.getTag();
                    // Tag 2 acts only on losing focus; tag 1 is handled below; any other tag does
                    // nothing.
                    if (tag != 1) {
                        if (tag != 2 || hasFocus) {
                            break;
                        }
                        int biasSeed = MersenneTwister.getSeedInt();
                        short classKey = (short) ((biasSeed | 0x5eee) & (~biasSeed | ~24302));
                        int[] classCodes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int classLength = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // offset = key + position; each code is offset + decoded.
                            int offset = (classKey & classLength) + (classKey | classLength);
                            classCodes[classLength] = codec.encode((offset & decoded) + (offset | decoded));
                            classLength++;
                        }
                        Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
                        Class[] paramTypes = {boolean.class};
                        Object[] args = {true};
                        int firstSeed = MersenneTwister.getSeedInt();
                        int secondSeed = MersenneTwister.getSeedInt();
                        Method declaredMethod = clazz.getDeclaredMethod(DualKeyDecoder.decode("",
                                (short) (~31086 & firstSeed | ~firstSeed & 0x796e), (short) ((secondSeed | 0x5263) & (~secondSeed | ~21091))), paramTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            // Called with true when the tag-2 view loses focus.
                            declaredMethod.invoke(this, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Class<?> viewClass = Class.forName(TwoKeyClassDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x70a7),
                                (short) (MersenneTwister.getSeedInt() ^ 0x6150)));
                        Class[] viewTypes = new Class[1];
                        int spinSeed = MersenneTwister.getSeedInt();
                        viewTypes[0] = Class.forName(ClassNameDecoder.decode("",
                                (short) ((spinSeed | 0xffffe793) & (~spinSeed | ~-6253))));
                        // The view that lost focus is the single argument.
                        Object[] viewArgs = {view};
                        int padSeed = MersenneTwister.getSeedInt();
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
                            // value = 2 * key and offset = value + position. ~o & t | ~t & o is o
                            // ^ t, and each code is that plus decoded.
                            int offset = (value & methodLength) + (value | methodLength);
                            methodCodes[methodLength] = codec.encode((~offset & tableKey | ~tableKey & offset) + decoded);
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        Method viewMethod = viewClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), viewTypes);
                        try {
                            viewMethod.setAccessible(true);
                            viewMethod.invoke(this, viewArgs);
                            // Ends the tag-2 handling after the view call.
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    // Tag 1 acts only when it loses focus.
                    if (!hasFocus) {
                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc6d9);
                        int[] classCodes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int classLength = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code is 2 * key + position + decoded.
                            classCodes[classLength] = codec.encode(classKey + classKey + classLength + codec.decode(codePoint));
                            classLength++;
                        }
                        Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
                        Class[] paramTypes = {boolean.class};
                        Object[] args = {true};
                        int biasSeed = MersenneTwister.getSeedInt();
                        short methodKey = (short) ((biasSeed | 0x2ff8) & (~biasSeed | ~12280));
                        int subtrahendSeed = MersenneTwister.getSeedInt();
                        short subtrahend = (short) (~22265 & subtrahendSeed | ~subtrahendSeed & 0x56f9);
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // value = key + position, the loop adds decoded, and subtrahend is
                            // then taken off.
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
                        // Leading and trailing spaces are stripped as the field loses focus, so
                        // later checks see the trimmed text.
                        text.setText(text.getText().toString().trim());
                        int maskSeed = MersenneTwister.getSeedInt();
                        short viewKey = (short) ((maskSeed | 0x57f0) & (~maskSeed | ~22512));
                        short viewStep = (short) (MersenneTwister.getSeedInt() ^ 0x14cb);
                        int[] viewClassCodes = new int["".length()];
                        CodePointReader viewReader = new CodePointReader("");
                        int viewClassLength = 0;
                        while (viewReader.hasNext()) {
                            int codePoint = viewReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            short[] table = KeyTable.values;
                            short tableKey = table[viewClassLength % table.length];
                            // offset = position * step + key; each code is decoded - (offset ^
                            // tableKey).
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
                        short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x2617);
                        int[] typeCodes = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // value = 2 * typeKey; each code is decoded - (2 * key + position).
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
                        short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x6134);
                        short nameStep = (short) (MersenneTwister.getSeedInt() ^ 0x4ed);
                        int[] nameCodes = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // Each code is decoded - (nameKey ^ (position * nameStep)).
                            int product = nameLength * nameStep;
                            nameCodes[nameLength] = codec.encode(decoded - (~nameKey & product | ~product & nameKey));
                            nameLength++;
                        }
                        Method viewMethod = viewClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), viewTypes);
                        try {
                            viewMethod.setAccessible(true);
                            // The view call receives the view that lost focus.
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
                    // Returning false from onPrepareActionMode reports that the menu was not
                    // changed.
                    result = false;
                    break;
                }
            default:
                // Remainders that match no case return null; callers that unbox that null throw
                // NullPointerException.
                return null;
        }
        return result;
    }


    // Target classes, methods and parameter types are resolved at runtime from encoded names.
    @Override
    public void onResponse(TaskResult result) {
        try {
            // Acts only while the host activity exists, is not finishing and the fragment is
            // added, so a late task result does not touch a detached fragment's views or
            // resources.
            if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
                int resultCode = result.getResultCode();
                // Code 34 goes to the else branch at the end; all others go through the switch.
                if (resultCode != 34) {
                    int labelSeed = MersenneTwister.getSeedInt();
                    // The shared event label used by codes 29, 30 and 41.
                    String eventLabel = LiteralDecoder.decode("", (short) (~1135 & labelSeed | ~labelSeed & 0x46f));
                    // The switch is labeled results, so cases of the nested default switch can
                    // leave both switches with break results.
                    results: switch (resultCode) {
                        case 29:
                            {
                                int seed = MersenneTwister.getSeedInt();
                                int seed2 = MersenneTwister.getSeedInt();
                                Class<?> cls = Class.forName(SymbolDecoder.decode("",
                                        (short) ((seed | 0x2e43) & (~seed | ~11843)),
                                        (short) ((seed2 | 0x6ddf) & (~seed2 | ~28127))));
                                Class<?>[] parameterTypes = new Class<?>[0];
                                Object[] parameters = new Object[0];
                                int seed3 = MersenneTwister.getSeedInt();
                                int seed4 = MersenneTwister.getSeedInt();
                                Method m = cls.getDeclaredMethod(TokenDecoder.decode("",
                                        (short) ((seed3 | 0x41c6) & (~seed3 | ~16838)), (short) (~13120 & seed4 | ~seed4 & 0x3340)),
                                        parameterTypes);
                                try {
                                    m.setAccessible(true);
                                    // Code 29 begins with a no-argument call on this fragment.
                                    m.invoke(this, parameters);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                EventBus eventBus = RecallHistoryListener.getHistoryHelper();
                                String[] eventValues = new String[4];
                                eventValues[0] = LabelDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x1e0d));
                                eventValues[1] = eventLabel;
                                int seed5 = MersenneTwister.getSeedInt();
                                int seed6 = MersenneTwister.getSeedInt();
                                // Chained assignment: slots 2 and 3 receive the same string.
                                eventValues[3] = eventValues[2] = NameDecoder.decode("",
                                        (short) (~-3852 & seed5 | ~seed5 & ~0xf0b), (short) (~-6844 & seed6 | ~seed6 & ~0x1abb));
                                eventBus.dispatch(42369, new Object[]{eventValues});
                                RelativeLayout layout = rootLayout;
                                int seed7 = MersenneTwister.getSeedInt();
                                Class<?> cls2 = Class.forName(LiteralDecoder.decode("",
                                        (short) ((seed7 | 0x7682) & (~seed7 | ~30338))));
                                Class<?>[] parameterTypes2 = new Class<?>[1];
                                int seed8 = MersenneTwister.getSeedInt();
                                parameterTypes2[0] = Class.forName(TextDecoder.decode("",
                                        (short) ((seed8 | 0xffff8d9c) & (~seed8 | ~-29284))));
                                Object[] parameters2 = {layout};
                                int seed9 = MersenneTwister.getSeedInt();
                                int seed10 = MersenneTwister.getSeedInt();
                                Method m2 = cls2.getDeclaredMethod(PhraseDecoder.decode("",
                                        (short) (~16810 & seed9 | ~seed9 & 0x41aa), (short) (~12786 & seed10 | ~seed10 & 0x31f2)),
                                        parameterTypes2);
                                try {
                                    m2.setAccessible(true);
                                    // The layout call receives rootLayout.
                                    m2.invoke(this, parameters2);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // With fingerprint login enabled, the session flag is turned off
                                // first, then the presenter and this fragment are updated.
                                if (sessionManager.isFingerprintEnabled()) {
                                    sessionManager.setFingerprintEnabled(false);
                                    FingerprintSettings settings = presenter;
                                    // Boolean.FALSE is the presenter call's single argument.
                                    Boolean status = Boolean.FALSE;
                                    int seed11 = MersenneTwister.getSeedInt();
                                    int seed12 = MersenneTwister.getSeedInt();
                                    Class<?> settingsClass = Class.forName(WordDecoder.decode("",
                                            (short) ((seed11 | 0x5b50) & (~seed11 | ~23376)),
                                            (short) ((seed12 | 0x1438) & (~seed12 | ~5176))));
                                    Class<?>[] parameterTypes3 = new Class<?>[1];
                                    int seed13 = MersenneTwister.getSeedInt();
                                    parameterTypes3[0] = Class.forName(CodeDecoder.decode("",
                                            (short) (~17230 & seed13 | ~seed13 & 0x434e), (short) (MersenneTwister.getSeedInt() ^ 0x2403)));
                                    Object[] parameters3 = {status};
                                    int seed14 = MersenneTwister.getSeedInt();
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
                                    int seed15 = MersenneTwister.getSeedInt();
                                    Class<?> settingsClass2 = Class.forName(MarkDecoder.decode("",
                                            (short) (~-1143 & seed15 | ~seed15 & ~0x476)));
                                    Class<?>[] parameterTypes4 = {Class.forName(SignDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0xffffc0a9)))};
                                    Object[] parameters4 = {activity};
                                    int seed16 = MersenneTwister.getSeedInt();
                                    Method m4 = settingsClass2.getMethod(TermDecoder.decode("", (short) (~13373 & seed16 | ~seed16 & 0x343d)),
                                            parameterTypes4);
                                    try {
                                        m4.setAccessible(true);
                                        // A second presenter call with the activity.
                                        m4.invoke(settings2, parameters4);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    Class<?> cls5 = Class.forName(ValueDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffbd08),
                                            (short) (MersenneTwister.getSeedInt() ^ 0xffff8009)));
                                    Class<?>[] parameterTypes5 = {boolean.class};
                                    Object[] parameters5 = {false};
                                    int seed17 = MersenneTwister.getSeedInt();
                                    int seed18 = MersenneTwister.getSeedInt();
                                    Method m5 = cls5.getMethod(GlyphDecoder.decode("", (short) (~6891 & seed17 | ~seed17 & 0x1aeb),
                                            (short) ((seed18 | 0x44c6) & (~seed18 | ~17606))), parameterTypes5);
                                    try {
                                        m5.setAccessible(true);
                                        // This fragment's boolean method receives false.
                                        m5.invoke(this, parameters5);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The remember switch is unchecked and the password cleared.
                                    // The two host calls that follow assume a
                                    // PasswordGrantEntryActivity host and throw ClassCastException
                                    // for any other.
                                    rememberSwitch.setChecked(false);
                                    int seed19 = MersenneTwister.getSeedInt();
                                    Class<?> cls6 = Class.forName(RuneDecoder.decode("", (short) (~-1372 & seed19 | ~seed19 & ~0x55b)));
                                    Class<?>[] parameterTypes6 = new Class<?>[0];
                                    Object[] parameters6 = new Object[0];
                                    int seed20 = MersenneTwister.getSeedInt();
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
                                    // Without fingerprint login, a no-argument call is made and
                                    // the OMI 483 dialog is shown.
                                    int seed11 = MersenneTwister.getSeedInt();
                                    Class<?> cls3 = Class.forName(CharDecoder.decode("",
                                            (short) (~9705 & seed11 | ~seed11 & 0x25e9)));
                                    Class<?>[] parameterTypes3 = new Class<?>[0];
                                    Object[] parameters3 = new Object[0];
                                    int seed12 = MersenneTwister.getSeedInt();
                                    int seed13 = MersenneTwister.getSeedInt();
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
                                    // The listener holds this fragment so the dialog can call back
                                    // into it.
                                    Omi483DialogListener listener = new Omi483DialogListener(this);
                                    Class<?> dialogClass = Class.forName(TokenDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0xffff84ee), (short) (MersenneTwister.getSeedInt() ^ 0xffff8cde)));
                                    Class<?>[] dialogTypes = new Class<?>[5];
                                    int seed14 = MersenneTwister.getSeedInt();
                                    dialogTypes[0] = Class.forName(LabelDecoder.decode("",
                                            (short) ((seed14 | 0x6089) & (~seed14 | ~24713))));
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x71b);
                                    int seed15 = MersenneTwister.getSeedInt();
                                    dialogTypes[1] = Class.forName(NameDecoder.decode("", key,
                                            (short) ((seed15 | 0x5fb9) & (~seed15 | ~24505))));
                                    dialogTypes[2] = Class.forName(LiteralDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0xffff9827)));
                                    dialogTypes[3] = Class.forName(TextDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x4b81)));
                                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffa61a);
                                    int seed16 = MersenneTwister.getSeedInt();
                                    dialogTypes[4] = Class.forName(PhraseDecoder.decode("",
                                            key2, (short) ((seed16 | 0xfffff467) & (~seed16 | ~-2969))));
                                    // Title, message, button text, activity and listener, matching
                                    // dialogTypes in order.
                                    Object[] dialogArguments = {title, message, buttonLabel, activity, listener};
                                    short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x4398);
                                    int seed17 = MersenneTwister.getSeedInt();
                                    Method showDialog = dialogClass.getDeclaredMethod(WordDecoder.decode("",
                                            key3, (short) (~6705 & seed17 | ~seed17 & 0x1a31)), dialogTypes);
                                    try {
                                        showDialog.setAccessible(true);
                                        // Static dialog method, so the receiver is null.
                                        showDialog.invoke(null, dialogArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                // Both branches of code 29 end with this no-argument call.
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0x14b6);
                                int seed11 = MersenneTwister.getSeedInt();
                                Class<?> cls3 = Class.forName(CodeDecoder.decode("", key,
                                        (short) (~1991 & seed11 | ~seed11 & 0x7c7)));
                                Class<?>[] parameterTypes3 = new Class<?>[0];
                                Object[] parameters3 = new Object[0];
                                Method m3 = cls3.getDeclaredMethod(EntryDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5842)),
                                        parameterTypes3);
                                try {
                                    m3.setAccessible(true);
                                    m3.invoke(this, parameters3);
                                    // This break leaves the results switch.
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                        case 30:
                            {
                                // Code 30 starts with a no-argument call and a layout update, then
                                // records an event.
                                Class<?> cls = Class.forName(TermDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x21ae)));
                                Class<?>[] parameterTypes = new Class<?>[0];
                                Object[] parameters = new Object[0];
                                int seed = MersenneTwister.getSeedInt();
                                int seed2 = MersenneTwister.getSeedInt();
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
                                int seed3 = MersenneTwister.getSeedInt();
                                short key = (short) (~30963 & seed3 | ~seed3 & 0x78f3);
                                int seed4 = MersenneTwister.getSeedInt();
                                short key2 = (short) (~22404 & seed4 | ~seed4 & 0x5784);
                                int[] classCodes = new int["".length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int offset = mapper.toOffset(codePoint);
                                    // shift = key + position. The next line adds offset, and the
                                    // loop adds key2, so each code is offset + key + position +
                                    // key2.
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
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffd74f)))};
                                Object[] parameters2 = {layout};
                                int seed5 = MersenneTwister.getSeedInt();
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
                                    // sum = 2 * key3, and the next loop adds position. mixed is
                                    // mask ^ sum, and each code is mixed + offset.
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
                                int seed6 = MersenneTwister.getSeedInt();
                                eventValues[0] = CharDecoder.decode("",
                                        (short) ((seed6 | 0xffffb12d) & (~seed6 | ~-20179)));
                                eventValues[1] = eventLabel;
                                int seed7 = MersenneTwister.getSeedInt();
                                int seed8 = MersenneTwister.getSeedInt();
                                eventValues[3] = eventValues[2] = SymbolDecoder.decode("",
                                        (short) ((seed7 | 0x2a82) & (~seed7 | ~10882)),
                                        (short) ((seed8 | 0x1af8) & (~seed8 | ~6904)));
                                // The event values travel as one String[] element.
                                eventBus.dispatch(423423, new Object[]{eventValues});
                                // With fingerprint login enabled, the presenter gets the activity
                                // and this fragment, and the break at the end skips the dialog
                                // below.
                                if (sessionManager.isFingerprintEnabled()) {
                                    FingerprintSettings settings = presenter;
                                    FragmentActivity activity = getActivity();
                                    int seed9 = MersenneTwister.getSeedInt();
                                    Class<?> settingsClass = Class.forName(TokenDecoder.decode("",
                                            (short) ((seed9 | 0x358c) & (~seed9 | ~13708)), (short) (MersenneTwister.getSeedInt() ^ 0x4cb3)));
                                    Class<?>[] parameterTypes3 = new Class<?>[2];
                                    int seed10 = MersenneTwister.getSeedInt();
                                    parameterTypes3[0] = Class.forName(LabelDecoder.decode("",
                                            (short) ((seed10 | 0x20d9) & (~seed10 | ~8409))));
                                    short key4 = (short) (MersenneTwister.getSeedInt() ^ 0xc56);
                                    int seed11 = MersenneTwister.getSeedInt();
                                    parameterTypes3[1] = Class.forName(NameDecoder.decode("", key4,
                                            (short) ((seed11 | 0x5a86) & (~seed11 | ~23174))));
                                    // The activity and this fragment, matching parameterTypes3 in
                                    // order.
                                    Object[] parameters3 = {activity, this};
                                    int seed12 = MersenneTwister.getSeedInt();
                                    Method m3 = settingsClass.getMethod(LiteralDecoder.decode("", (short) (~3192 & seed12 | ~seed12 & 0xc78)),
                                            parameterTypes3);
                                    try {
                                        m3.setAccessible(true);
                                        m3.invoke(settings, parameters3);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    int seed13 = MersenneTwister.getSeedInt();
                                    Class<?> cls4 = Class.forName(TextDecoder.decode("",
                                            (short) (~26804 & seed13 | ~seed13 & 0x68b4)));
                                    Class<?>[] parameterTypes4 = {boolean.class};
                                    Object[] parameters4 = {true};
                                    int seed14 = MersenneTwister.getSeedInt();
                                    Method m4 = cls4.getDeclaredMethod(PhraseDecoder.decode("",
                                            (short) (~8322 & seed14 | ~seed14 & 0x2082), (short) (MersenneTwister.getSeedInt() ^ 0x7611)), parameterTypes4);
                                    try {
                                        m4.setAccessible(true);
                                        // This fragment's boolean method receives true.
                                        m4.invoke(this, parameters4);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    int seed15 = MersenneTwister.getSeedInt();
                                    Class<?> cls5 = Class.forName(WordDecoder.decode("",
                                            (short) (~18302 & seed15 | ~seed15 & 0x477e), (short) (MersenneTwister.getSeedInt() ^ 0x2e67)));
                                    Class<?>[] parameterTypes5 = new Class<?>[0];
                                    Object[] parameters5 = new Object[0];
                                    int seed16 = MersenneTwister.getSeedInt();
                                    int seed17 = MersenneTwister.getSeedInt();
                                    Method m5 = cls5.getMethod(CodeDecoder.decode("",
                                            (short) ((seed16 | 0xfffff771) & (~seed16 | ~-2191)),
                                            (short) (~-3366 & seed17 | ~seed17 & ~0xd25)), parameterTypes5);
                                    try {
                                        m5.setAccessible(true);
                                        m5.invoke(this, parameters5);
                                        // Leaves the results switch, so the OMI 484 dialog is only
                                        // reached without fingerprint login.
                                        break;
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                // Without fingerprint login: a no-argument call, then the OMI 484
                                // dialog with its listener.
                                int seed9 = MersenneTwister.getSeedInt();
                                Class<?> cls3 = Class.forName(EntryDecoder.decode("", (short) (~-28963 & seed9 | ~seed9 & ~0x7122)));
                                Class<?>[] parameterTypes3 = new Class<?>[0];
                                Object[] parameters3 = new Object[0];
                                int seed10 = MersenneTwister.getSeedInt();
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
                                int seed11 = MersenneTwister.getSeedInt();
                                Class<?> dialogClass = Class.forName(SignDecoder.decode("",
                                        (short) ((seed11 | 0x5b19) & (~seed11 | ~23321))));
                                Class<?>[] dialogTypes = new Class<?>[5];
                                int seed12 = MersenneTwister.getSeedInt();
                                dialogTypes[0] = Class.forName(TermDecoder.decode("",
                                        (short) (~-23768 & seed12 | ~seed12 & ~0x5cd7)));
                                short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x2b65);
                                int seed13 = MersenneTwister.getSeedInt();
                                dialogTypes[1] = Class.forName(ValueDecoder.decode("", key4, (short) (~1674 & seed13 | ~seed13 & 0x68a)));
                                int seed14 = MersenneTwister.getSeedInt();
                                dialogTypes[2] = Class.forName(GlyphDecoder.decode("",
                                        (short) ((seed14 | 0x6308) & (~seed14 | ~25352)), (short) (MersenneTwister.getSeedInt() ^ 0x7eb4)));
                                int seed15 = MersenneTwister.getSeedInt();
                                dialogTypes[3] = Class.forName(RuneDecoder.decode("",
                                        (short) ((seed15 | 0x6b24) & (~seed15 | ~27428))));
                                dialogTypes[4] = Class.forName(ScriptDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x3740)));
                                Object[] dialogArguments = {title, message, buttonLabel, activity, listener};
                                int seed16 = MersenneTwister.getSeedInt();
                                Method showDialog = dialogClass.getDeclaredMethod(CharDecoder.decode("",
                                        (short) ((seed16 | 0x4926) & (~seed16 | ~18726))), dialogTypes);
                                try {
                                    showDialog.setAccessible(true);
                                    showDialog.invoke(null, dialogArguments);
                                    // This break leaves the results switch after the dialog.
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                        case 31:
                            {
                                // Code 31 records a tracker event with seven decoded strings
                                // before any UI change.
                                EventTracker tracker = Trackers.current();
                                int seed = MersenneTwister.getSeedInt();
                                short key = (short) (~8191 & seed | ~seed & 0x1fff);
                                short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x299a);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int offset = mapper.toOffset(codePoint);
                                    int product = length * key2;
                                    // sum is key ^ (position * key2); the loop adds offset.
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
                                String trackArg2 = CodeDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x61c1),
                                        (short) (MersenneTwister.getSeedInt() ^ 0x4389));
                                short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x5899);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int length2 = 0;
                                while (reader2.hasNext()) {
                                    int codePoint = reader2.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int offset = mapper.toOffset(codePoint);
                                    // doubled = 2 * key3 and the sum identity adds key3, giving 3
                                    // * key3; the code is that plus position plus offset.
                                    int doubled = key3 + key3;
                                    codes2[length2] = mapper.fromOffset((doubled & key3) + (doubled | key3) + length2 + offset);
                                    length2++;
                                }
                                String trackArg3 = new String(codes2, 0, length2);
                                int seed2 = MersenneTwister.getSeedInt();
                                short key4 = (short) ((seed2 | 0xffffa646) & (~seed2 | ~-22970));
                                int[] codes3 = new int["".length()];
                                CodePointReader reader3 = new CodePointReader("");
                                int length3 = 0;
                                while (reader3.hasNext()) {
                                    int codePoint = reader3.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int offset = mapper.toOffset(codePoint);
                                    short copy = key4;
                                    // 2 * key4, then the loop adds key4 once more; each code is
                                    // offset - (3 * key4 + position).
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
                                int seed3 = MersenneTwister.getSeedInt();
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
                                    // sum = key5 + position; each code is offset - (sum ^ mask).
                                    codes4[length4] = mapper.fromOffset(offset - (~sum & mask | ~mask & sum));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int next = length4 ^ increment;
                                        increment = (length4 & increment) << 1;
                                        length4 = next;
                                    }
                                }
                                String trackArg5 = new String(codes4, 0, length4);
                                int seed4 = MersenneTwister.getSeedInt();
                                String trackArg6 = TermDecoder.decode("",
                                        (short) ((seed4 | 0xffffba90) & (~seed4 | ~-17776)));
                                int seed5 = MersenneTwister.getSeedInt();
                                int seed6 = MersenneTwister.getSeedInt();
                                // The numeric key comes first, then the seven strings in order.
                                tracker.track(35399, trackArg1, trackArg2, trackArg3, trackArg4, trackArg5, trackArg6,
                                        ValueDecoder.decode("",
                                        (short) (~-1623 & seed5 | ~seed5 & ~0x656),
                                        (short) ((seed6 | 0xfffff56e) & (~seed6 | ~-2706))));
                                int seed7 = MersenneTwister.getSeedInt();
                                short key6 = (short) (~22750 & seed7 | ~seed7 & 0x58de);
                                int seed8 = MersenneTwister.getSeedInt();
                                short key7 = (short) ((seed8 | 0x7751) & (~seed8 | ~30545));
                                int[] classCodes = new int["".length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int offset = mapper.toOffset(codePoint);
                                    // sum = key6 + position + offset + key7, added in three carry
                                    // loops.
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
                                short key8 = (short) (MersenneTwister.getSeedInt() ^ 0xffffb233);
                                int[] methodCodes = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    // Each code is offset - (key8 + position).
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
                                // With fingerprint login enabled: a presenter call with the
                                // activity, then the switch is unchecked and the host logo hidden.
                                if (sessionManager.isFingerprintEnabled()) {
                                    FingerprintSettings settings = presenter;
                                    FragmentActivity activity = getActivity();
                                    int seed9 = MersenneTwister.getSeedInt();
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
                                        // sum = 2 * key9 + position; mixed is mask ^ sum, and each
                                        // code is mixed + offset.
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
                                    short key10 = (short) (MersenneTwister.getSeedInt() ^ 0x6d1c);
                                    int[] typeCodes = new int["".length()];
                                    CodePointReader typeReader = new CodePointReader("");
                                    int typeLength = 0;
                                    while (typeReader.hasNext()) {
                                        int codePoint = typeReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int offset = mapper.toOffset(codePoint);
                                        // Each code is 2 * key10 + position + offset.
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
                                    int seed10 = MersenneTwister.getSeedInt();
                                    int seed11 = MersenneTwister.getSeedInt();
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
                                    // Without fingerprint login: a no-argument call, then the OMI
                                    // 486 server-error dialog.
                                    int seed9 = MersenneTwister.getSeedInt();
                                    short key9 = (short) (~96 & seed9 | ~seed9 & 0x60);
                                    int seed10 = MersenneTwister.getSeedInt();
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
                                        // sum = position * key10 + key9; each code is offset -
                                        // (sum ^ mask).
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
                                            (short) (MersenneTwister.getSeedInt() ^ 0xffff9efa)), parameterTypes2);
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
                                            (short) (MersenneTwister.getSeedInt() ^ 0x3ba3), (short) (MersenneTwister.getSeedInt() ^ 0x2e14)));
                                    Class<?>[] dialogTypes = new Class<?>[5];
                                    int seed11 = MersenneTwister.getSeedInt();
                                    dialogTypes[0] = Class.forName(LiteralDecoder.decode("",
                                            (short) (~1663 & seed11 | ~seed11 & 0x67f)));
                                    int seed12 = MersenneTwister.getSeedInt();
                                    dialogTypes[1] = Class.forName(TextDecoder.decode("",
                                            (short) ((seed12 | 0xaa0) & (~seed12 | ~2720))));
                                    int seed13 = MersenneTwister.getSeedInt();
                                    int seed14 = MersenneTwister.getSeedInt();
                                    dialogTypes[2] = Class.forName(PhraseDecoder.decode("",
                                            (short) ((seed13 | 0x49fa) & (~seed13 | ~18938)),
                                            (short) ((seed14 | 0x78f4) & (~seed14 | ~30964))));
                                    short key11 = (short) (MersenneTwister.getSeedInt() ^ 0x4767);
                                    int seed15 = MersenneTwister.getSeedInt();
                                    dialogTypes[3] = Class.forName(WordDecoder.decode("", key11,
                                            (short) (~20502 & seed15 | ~seed15 & 0x5016)));
                                    short key12 = (short) (MersenneTwister.getSeedInt() ^ 0xfffff168);
                                    short key13 = (short) (MersenneTwister.getSeedInt() ^ 0xffffe41e);
                                    int[] typeCodes = new int["".length()];
                                    CodePointReader typeReader = new CodePointReader("");
                                    int typeLength = 0;
                                    while (typeReader.hasNext()) {
                                        int codePoint = typeReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int offset = mapper.toOffset(codePoint);
                                        short[] masks = KeyTable.masks;
                                        short mask = masks[typeLength % masks.length];
                                        // sum = 2 * key12 + position * key13; mixed = mask ^ sum,
                                        // and the loop adds offset.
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
                                    int seed16 = MersenneTwister.getSeedInt();
                                    Method showDialog = dialogClass.getDeclaredMethod(EntryDecoder.decode("",
                                            (short) (~22329 & seed16 | ~seed16 & 0x5739)), dialogTypes);
                                    try {
                                        showDialog.setAccessible(true);
                                        showDialog.invoke(null, dialogArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                // Both branches of code 31 end with a boolean call passing true.
                                int seed9 = MersenneTwister.getSeedInt();
                                Class<?> cls2 = Class.forName(MarkDecoder.decode("",
                                        (short) (~24957 & seed9 | ~seed9 & 0x617d)));
                                Class<?>[] parameterTypes2 = {boolean.class};
                                Object[] parameters2 = {true};
                                int seed10 = MersenneTwister.getSeedInt();
                                Method m2 = cls2.getDeclaredMethod(SignDecoder.decode("",
                                        (short) (~27439 & seed10 | ~seed10 & 0x6b2f)), parameterTypes2);
                                try {
                                    m2.setAccessible(true);
                                    m2.invoke(this, parameters2);
                                    // Leaves the results switch.
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                        // Codes other than 29, 30 and 31 are handled by this nested switch.
                        default:
                            switch (resultCode) {
                                // Code 41: record an event, update the layout, then hide the form
                                // and show the progress view.
                                case 41:
                                    {
                                        EventBus eventBus = RecallHistoryListener.getHistoryHelper();
                                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x543a);
                                        int[] eventCodes = new int["".length()];
                                        CodePointReader eventReader = new CodePointReader("");
                                        int eventLength = 0;
                                        while (eventReader.hasNext()) {
                                            int codePoint = eventReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            int offset = mapper.toOffset(codePoint);
                                            short copy = key;
                                            // (k & k) + (k | k) is 2 * key; each code is offset -
                                            // (2 * key + position).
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
                                                NameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1fe6),
                                                (short) (MersenneTwister.getSeedInt() ^ 0x50fb))}});
                                        RelativeLayout layout = rootLayout;
                                        int seed = MersenneTwister.getSeedInt();
                                        short key2 = (short) (~26668 & seed | ~seed & 0x682c);
                                        int[] classCodes = new int["".length()];
                                        CodePointReader classReader = new CodePointReader("");
                                        int classLength = 0;
                                        while (classReader.hasNext()) {
                                            int codePoint = classReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            int offset = mapper.toOffset(codePoint);
                                            // Each code is (key2 ^ position) + offset.
                                            int mixed = key2 ^ classLength;
                                            classCodes[classLength] = mapper.fromOffset((mixed & offset) + (mixed | offset));
                                            classLength = (classLength & 1) + (classLength | 1);
                                        }
                                        Class<?> cls = Class.forName(new String(classCodes, 0, classLength));
                                        Class<?>[] parameterTypes = new Class<?>[1];
                                        int seed2 = MersenneTwister.getSeedInt();
                                        parameterTypes[0] = Class.forName(TextDecoder.decode("",
                                                (short) ((seed2 | 0x67c) & (~seed2 | ~1660))));
                                        Object[] parameters = {layout};
                                        int seed3 = MersenneTwister.getSeedInt();
                                        short key3 = (short) (~-20490 & seed3 | ~seed3 & ~0x5009);
                                        int seed4 = MersenneTwister.getSeedInt();
                                        short key4 = (short) ((seed4 | 0xffffa6c0) & (~seed4 | ~-22848));
                                        int[] methodCodes = new int["".length()];
                                        CodePointReader methodReader = new CodePointReader("");
                                        int methodLength = 0;
                                        while (methodReader.hasNext()) {
                                            int codePoint = methodReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            int offset = mapper.toOffset(codePoint);
                                            // sum = key3 + position; the next line subtracts it
                                            // from offset and then adds key4.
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
                                        // Root layout, forgot link and help are hidden while the
                                        // progress view shows the logging message.
                                        rootLayout.setVisibility(View.INVISIBLE);
                                        forgotPasswordLabel.setVisibility(View.INVISIBLE);
                                        helpText.setVisibility(View.INVISIBLE);
                                        authHelper.setVisibility(View.VISIBLE);
                                        authHelper.setMessage(getString(R.string.logging_omi_493));
                                        // break results leaves both switches.
                                        break results;
                                    }
                                // Code 42: the fingerprint branch mirrors code 31, while the other
                                // branch shows the OMI 487 timeout dialog.
                                case 42:
                                    {
                                        int seed = MersenneTwister.getSeedInt();
                                        Class<?> cls = Class.forName(LiteralDecoder.decode("",
                                                (short) (~-12159 & seed | ~seed & ~0x2f7e)));
                                        Class<?>[] parameterTypes = new Class<?>[0];
                                        Object[] parameters = new Object[0];
                                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffb7a5);
                                        int[] methodCodes = new int["".length()];
                                        CodePointReader methodReader = new CodePointReader("");
                                        int methodLength = 0;
                                        while (methodReader.hasNext()) {
                                            int codePoint = methodReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            // Each code is offset - (key ^ position).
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
                                            int seed2 = MersenneTwister.getSeedInt();
                                            int seed3 = MersenneTwister.getSeedInt();
                                            Class<?> settingsClass = Class.forName(PhraseDecoder.decode("",
                                                    (short) ((seed2 | 0xffffd14d) & (~seed2 | ~-11955)),
                                                    (short) ((seed3 | 0xffffb9c1) & (~seed3 | ~-17983))));
                                            Class<?>[] parameterTypes2 = new Class<?>[1];
                                            int seed4 = MersenneTwister.getSeedInt();
                                            int seed5 = MersenneTwister.getSeedInt();
                                            parameterTypes2[0] = Class.forName(WordDecoder.decode("",
                                                    (short) ((seed4 | 0x1484) & (~seed4 | ~5252)),
                                                    (short) ((seed5 | 0x2fb5) & (~seed5 | ~12213))));
                                            Object[] parameters2 = {activity};
                                            int seed6 = MersenneTwister.getSeedInt();
                                            int seed7 = MersenneTwister.getSeedInt();
                                            Method m2 = settingsClass.getMethod(CodeDecoder.decode("",
                                                    (short) (~-13677 & seed6 | ~seed6 & ~0x356c),
                                                    (short) (~-26855 & seed7 | ~seed7 & ~0x68e6)), parameterTypes2);
                                            try {
                                                m2.setAccessible(true);
                                                m2.invoke(settings, parameters2);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // The remember switch is unchecked after the presenter
                                            // call.
                                            rememberSwitch.setChecked(false);
                                        } else {
                                            int seed2 = MersenneTwister.getSeedInt();
                                            short key2 = (short) ((seed2 | 0x12d3) & (~seed2 | ~4819));
                                            int[] classCodes = new int["".length()];
                                            CodePointReader classReader = new CodePointReader("");
                                            int classLength = 0;
                                            while (classReader.hasNext()) {
                                                int codePoint = classReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int offset = mapper.toOffset(codePoint);
                                                short copy = key2;
                                                // doubled = 2 * key2, sum = 3 * key2; each code is 3
                                                // * key2 + position + offset.
                                                int doubled = (key2 & copy) + (copy | key2);
                                                int sum = (doubled & key2) + (doubled | key2);
                                                classCodes[classLength] = mapper.fromOffset((sum & classLength) + (sum | classLength) + offset);
                                                classLength++;
                                            }
                                            Class<?> cls2 = Class.forName(new String(classCodes, 0, classLength));
                                            Class<?>[] parameterTypes2 = new Class<?>[0];
                                            Object[] parameters2 = new Object[0];
                                            int seed3 = MersenneTwister.getSeedInt();
                                            short key3 = (short) ((seed3 | 0xd5e) & (~seed3 | ~3422));
                                            int[] methodCodes2 = new int["".length()];
                                            CodePointReader methodReader2 = new CodePointReader("");
                                            int methodLength2 = 0;
                                            while (methodReader2.hasNext()) {
                                                int codePoint = methodReader2.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int offset = mapper.toOffset(codePoint);
                                                // 3 * key3 again; each code is offset - (3 * key3 +
                                                // position).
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
                                            int seed4 = MersenneTwister.getSeedInt();
                                            Class<?> dialogClass = Class.forName(SignDecoder.decode("",
                                                    (short) ((seed4 | 0xffffc945) & (~seed4 | ~-14011))));
                                            Class<?>[] dialogTypes = new Class<?>[5];
                                            int seed5 = MersenneTwister.getSeedInt();
                                            dialogTypes[0] = Class.forName(TermDecoder.decode("",
                                                    (short) (~26918 & seed5 | ~seed5 & 0x6926)));
                                            int seed6 = MersenneTwister.getSeedInt();
                                            int seed7 = MersenneTwister.getSeedInt();
                                            dialogTypes[1] = Class.forName(ValueDecoder.decode("",
                                                    (short) (~-18764 & seed6 | ~seed6 & ~0x494b),
                                                    (short) (~-14578 & seed7 | ~seed7 & ~0x38f1)));
                                            int seed8 = MersenneTwister.getSeedInt();
                                            short key4 = (short) ((seed8 | 0x6af5) & (~seed8 | ~27381));
                                            int seed9 = MersenneTwister.getSeedInt();
                                            short key5 = (short) ((seed9 | 0x6bf6) & (~seed9 | ~27638));
                                            int[] typeCodes = new int["".length()];
                                            CodePointReader typeReader = new CodePointReader("");
                                            int typeLength = 0;
                                            while (typeReader.hasNext()) {
                                                int codePoint = typeReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int offset = mapper.toOffset(codePoint);
                                                // sum = key4 + position + offset + key5.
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
                                            int seed10 = MersenneTwister.getSeedInt();
                                            short key6 = (short) (~27349 & seed10 | ~seed10 & 0x6ad5);
                                            int[] typeCodes2 = new int[""
                                                    .length()];
                                            CodePointReader typeReader2 = new CodePointReader("");
                                            int typeLength2 = 0;
                                            while (typeReader2.hasNext()) {
                                                int codePoint = typeReader2.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int offset = mapper.toOffset(codePoint);
                                                // Each code is offset - (key6 + position).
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
                                                    (short) (MersenneTwister.getSeedInt() ^ 0x63fe)));
                                            Object[] dialogArguments = {title, message, buttonLabel, activity, listener};
                                            int seed11 = MersenneTwister.getSeedInt();
                                            short key7 = (short) ((seed11 | 0xffffe54a) & (~seed11 | ~-6838));
                                            int[] dialogMethodCodes = new int["".length()];
                                            CodePointReader dialogMethodReader = new CodePointReader("");
                                            int dialogMethodLength = 0;
                                            while (dialogMethodReader.hasNext()) {
                                                int codePoint = dialogMethodReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                // Each code is 2 * key7 + position + offset.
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
                                        // Both branches of code 42 end with a boolean call passing
                                        // true.
                                        short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x3047);
                                        int seed2 = MersenneTwister.getSeedInt();
                                        Class<?> cls2 = Class.forName(SymbolDecoder.decode("", key2,
                                                (short) (~24252 & seed2 | ~seed2 & 0x5ebc)));
                                        Class<?>[] parameterTypes2 = {boolean.class};
                                        Object[] parameters2 = {true};
                                        int seed3 = MersenneTwister.getSeedInt();
                                        int seed4 = MersenneTwister.getSeedInt();
                                        Method m2 = cls2.getDeclaredMethod(TokenDecoder.decode("",
                                                (short) ((seed3 | 0x77f0) & (~seed3 | ~30704)),
                                                (short) (~81 & seed4 | ~seed4 & 0x51)), parameterTypes2);
                                        try {
                                            m2.setAccessible(true);
                                            m2.invoke(this, parameters2);
                                            // break results leaves both switches.
                                            break results;
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                // Code 43 follows the same steps as 42 but shows the OMI 486
                                // server-error dialog.
                                case 43:
                                    {
                                        int seed = MersenneTwister.getSeedInt();
                                        int seed2 = MersenneTwister.getSeedInt();
                                        Class<?> cls = Class.forName(PhraseDecoder.decode("",
                                                (short) (~1574 & seed | ~seed & 0x626),
                                                (short) (~13733 & seed2 | ~seed2 & 0x35a5)));
                                        Class<?>[] parameterTypes = new Class<?>[0];
                                        Object[] parameters = new Object[0];
                                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x78cd);
                                        int seed3 = MersenneTwister.getSeedInt();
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
                                            short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffb26c);
                                            int seed4 = MersenneTwister.getSeedInt();
                                            Class<?> settingsClass = Class.forName(CodeDecoder.decode("", key2,
                                                    (short) ((seed4 | 0xffff822c) & (~seed4 | ~-32212))));
                                            Class<?>[] parameterTypes2 = new Class<?>[1];
                                            int seed5 = MersenneTwister.getSeedInt();
                                            parameterTypes2[0] = Class.forName(EntryDecoder.decode("",
                                                    (short) ((seed5 | 0x2175) & (~seed5 | ~8565))));
                                            Object[] parameters2 = {activity};
                                            int seed6 = MersenneTwister.getSeedInt();
                                            short key3 = (short) ((seed6 | 0x35f7) & (~seed6 | ~13815));
                                            int[] methodCodes = new int["".length()];
                                            CodePointReader methodReader = new CodePointReader("");
                                            int methodLength = 0;
                                            while (methodReader.hasNext()) {
                                                int codePoint = methodReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int offset = mapper.toOffset(codePoint);
                                                // sum = 2 * key3, total = 3 * key3; each code is
                                                // offset - (3 * key3 + position).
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
                                            // The remember switch is unchecked after the presenter
                                            // call.
                                            rememberSwitch.setChecked(false);
                                        } else {
                                            int seed4 = MersenneTwister.getSeedInt();
                                            short key2 = (short) (~-12729 & seed4 | ~seed4 & ~0x31b8);
                                            int[] classCodes = new int["".length()];
                                            CodePointReader classReader = new CodePointReader("");
                                            int classLength = 0;
                                            while (classReader.hasNext()) {
                                                int codePoint = classReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int offset = mapper.toOffset(codePoint);
                                                short[] masks = KeyTable.masks;
                                                // + binds tighter than ^, so each code is offset -
                                                // (mask ^ (key2 + position)).
                                                classCodes[classLength] = mapper.fromOffset(offset - (masks[classLength % masks.length] ^ (key2 & classLength) + (key2 | classLength)));
                                                classLength = (classLength & 1) + (classLength | 1);
                                            }
                                            Class<?> cls2 = Class.forName(new String(classCodes, 0, classLength));
                                            Class<?>[] parameterTypes2 = new Class<?>[0];
                                            Object[] parameters2 = new Object[0];
                                            int seed5 = MersenneTwister.getSeedInt();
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
                                            // A listener that holds this fragment, passed as the
                                            // fifth dialog argument.
                                            ServerErrorDialogListener listener = new ServerErrorDialogListener(this);
                                            int seed6 = MersenneTwister.getSeedInt();
                                            short key3 = (short) ((seed6 | 0x51a0) & (~seed6 | ~20896));
                                            int seed7 = MersenneTwister.getSeedInt();
                                            short key4 = (short) ((seed7 | 0x5ad4) & (~seed7 | ~23252));
                                            int[] dialogClassCodes = new int[""
                                                    .length()];
                                            CodePointReader dialogClassReader = new CodePointReader("");
                                            int dialogClassLength = 0;
                                            while (dialogClassReader.hasNext()) {
                                                int codePoint = dialogClassReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                // Each code is offset - (key3 + position) - key4.
                                                dialogClassCodes[dialogClassLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (key3 + dialogClassLength) - key4);
                                                dialogClassLength = (dialogClassLength & 1) + (dialogClassLength | 1);
                                            }
                                            Class<?> dialogClass = Class.forName(new String(dialogClassCodes, 0, dialogClassLength));
                                            Class<?>[] dialogTypes = new Class<?>[5];
                                            short key5 = (short) (MersenneTwister.getSeedInt() ^ 0xffff940d);
                                            int seed8 = MersenneTwister.getSeedInt();
                                            short key6 = (short) (~-25074 & seed8 | ~seed8 & ~0x61f1);
                                            int[] typeCodes = new int["".length()];
                                            CodePointReader typeReader = new CodePointReader("");
                                            int typeLength = 0;
                                            while (typeReader.hasNext()) {
                                                int codePoint = typeReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int offset = mapper.toOffset(codePoint);
                                                // sum = key5 + position, then offset is added, then
                                                // key6.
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
                                            int seed9 = MersenneTwister.getSeedInt();
                                            dialogTypes[1] = Class.forName(RuneDecoder.decode("",
                                                    (short) ((seed9 | 0x1732) & (~seed9 | ~5938))));
                                            int seed10 = MersenneTwister.getSeedInt();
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
                                                // sum = 2 * key7 + position; mixed = mask ^ sum, and
                                                // each code is mixed + offset.
                                                int sum = key7 + key7 + typeLength2;
                                                int mixed = (mask | sum) & (~mask | ~sum);
                                                typeCodes2[typeLength2] = mapper.fromOffset((mixed & offset) + (mixed | offset));
                                                typeLength2 = (typeLength2 & 1) + (typeLength2 | 1);
                                            }
                                            dialogTypes[2] = Class.forName(new String(typeCodes2, 0, typeLength2));
                                            dialogTypes[3] = Class.forName(CharDecoder.decode("",
                                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffdb47)));
                                            int seed11 = MersenneTwister.getSeedInt();
                                            dialogTypes[4] = Class.forName(SymbolDecoder.decode("",
                                                    (short) ((seed11 | 0x1a3b) & (~seed11 | ~6715)),
                                                    (short) (MersenneTwister.getSeedInt() ^ 0x14b0)));
                                            Object[] dialogArguments = {title, message, buttonLabel, activity, listener};
                                            short key8 = (short) (MersenneTwister.getSeedInt() ^ 0xffffffd7);
                                            int seed12 = MersenneTwister.getSeedInt();
                                            Method showDialog = dialogClass.getDeclaredMethod(TokenDecoder.decode("",
                                                    key8, (short) (~-9969 & seed12 | ~seed12 & ~0x26f0)), dialogTypes);
                                            try {
                                                showDialog.setAccessible(true);
                                                showDialog.invoke(null, dialogArguments);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                        }
                                        int seed4 = MersenneTwister.getSeedInt();
                                        short key2 = (short) (~-11629 & seed4 | ~seed4 & ~0x2d6c);
                                        int[] classCodes = new int["".length()];
                                        CodePointReader classReader = new CodePointReader("");
                                        int classLength = 0;
                                        while (classReader.hasNext()) {
                                            int codePoint = classReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            int offset = mapper.toOffset(codePoint);
                                            // sum = 2 * key2 + position; each code is offset -
                                            // sum.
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
                                        short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x2de9);
                                        int seed5 = MersenneTwister.getSeedInt();
                                        Method m2 = cls2.getDeclaredMethod(NameDecoder.decode("", key3,
                                                (short) (~12594 & seed5 | ~seed5 & 0x3132)), parameterTypes2);
                                        try {
                                            m2.setAccessible(true);
                                            m2.invoke(this, parameters2);
                                            // break results leaves both switches.
                                            break results;
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                // Any other code is logged as an error with no UI change.
                                default:
                                    FCALog.e(TextDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0xfffffd0e)));
                                    break results;
                            }
                    }
                } else {
                    // Code 34 leads only to a boolean call with false.
                    Class<?> cls = Class.forName(MarkDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x54d0)));
                    Class<?>[] parameterTypes = {boolean.class};
                    Object[] parameters = {false};
                    int seed = MersenneTwister.getSeedInt();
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
            // Failures from any reflective step leave unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Selector 187 validates the email text field (argument: whether to show the error);
     * every other selector is passed on to {@link #dispatchNext}.
     */
    private Object dispatchValidation(int i, Object... os) {
        try {
            // Reduced with the shared modulus; case 187 is handled here and everything else passes
            // to invokeScreenAction.
            int selector = i % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (selector) {
                case 187: {
                    // When true, the email check shows its errors on screen; when false, it only
                    // computes and tracks.
                    boolean showError = (Boolean) os[0];
                    EditText text = usernameField;
                    // Starts false and stays false when the username field is null.
                    boolean isValid = false;
                    if (text != null) {
                        // Empty text skips the format check and reaches the final non-blank test,
                        // which returns false.
                        if (!TextUtils.isEmpty(text.getText().toString())) {
                            String email = usernameField.getText().toString();
                            int seed = MersenneTwister.getSeedInt();
                            int seed2 = MersenneTwister.getSeedInt();
                            // The static format check runs only when the text contains the decoded
                            // substring. Other text is judged solely by being non-blank after
                            // trimming.
                            if (email.contains(CheckChangeListener.decodeString("",
                                    (short) ((seed | 0x2416) & (~seed | ~9238)),
                                    (short) (~13266 & seed2 | ~seed2 & 0x33d2)))) {

                                // The format check receives the trimmed text, so surrounding
                                // spaces do not affect it.
                                String trimmedEmail = usernameField.getText().toString().trim();
                                int slot = MersenneTwister.getSeedInt();
                                Class<?> clazz = Class.forName(FloatCurve2.decodeString("",
                                        (short) (~-225 & slot | ~slot & ~0xe0)));
                                Class[] classes = {Class.forName(TinySSet.decodeString("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x1664)))};
                                Object[] objects = {trimmedEmail};
                                int slot2 = MersenneTwister.getSeedInt();
                                Method method = clazz.getDeclaredMethod(MethodNameCodec.decodeString("",
                                        (short) ((slot2 | 0xffff9e10) & (~slot2 | ~-25072))), classes);
                                Object o;
                                try {
                                    method.setAccessible(true);
                                    // Static validator, so the receiver is null; its Boolean
                                    // result decides the branch below.
                                    o = method.invoke(null, objects);
                                } catch (InvocationTargetException exception) {
                                    throw exception.getCause();
                                }
                                // The format check failed: events are recorded, errors are shown
                                // if requested, and false is returned.
                                if (!(Boolean) o) {
                                    int salt = MersenneTwister.getSeedInt();
                                    int salt2 = MersenneTwister.getSeedInt();
                                    // Reused as the third and fourth values of the first event and
                                    // the third value of the second.
                                    String sharedEntry = TextCodec.decode("",
                                            (short) ((salt | 0xfffffb67) & (~salt | ~-1177)),
                                            (short) (~-5277 & salt2 | ~salt2 & ~0x149c));
                                    // On-screen errors and the first event appear only when
                                    // showError is true.
                                    if (showError) {
                                        EventTracker tracker = Trackers.get();
                                        int gen = MersenneTwister.getSeedInt();
                                        int gen2 = MersenneTwister.getSeedInt();
                                        String firstEntry = LabelCodec.decode("",
                                                (short) (~-6113 & gen | ~gen & ~0x17e0),
                                                (short) ((gen2 | 0xffffea9f) & (~gen2 | ~-5473)));
                                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x1b75);
                                        int[] codes = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int n = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            GlyphCodec codec = GlyphCodec.of(codePoint);
                                            int value = codec.toValue(codePoint);
                                            // addition done with xor and carry
                                            int sum = key;
                                            // sum starts at key and the loop adds key again,
                                            // giving 2 * key; the next loop adds n.
                                            int carry = key;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            int carry2 = n;
                                            while (carry2 != 0) {
                                                int partial = sum ^ carry2;
                                                carry2 = (sum & carry2) << 1;
                                                sum = partial;
                                            }
                                            // Each code is value - (2 * key + n).
                                            codes[n] = codec.fromValue(value - sum);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int partial = n ^ increment;
                                                increment = (n & increment) << 1;
                                                n = partial;
                                            }
                                        }
                                        // The four values travel as one String[] element.
                                        tracker.dispatch(274719,
                                                new Object[]{new String[]{firstEntry, new String(codes, 0, n), sharedEntry, sharedEntry}});
                                        EmailInputLayout2 presenter = this.presenter2;
                                        int slot3 = MersenneTwister.getSeedInt();
                                        int slot4 = MersenneTwister.getSeedInt();
                                        presenter.setErrorMessage(MessageCodec.decodeText("",
                                                (short) ((slot3 | 0xffffd45b) & (~slot3 | ~-11173)),
                                                (short) ((slot4 | 0xffffa25a) & (~slot4 | ~-23974))));
                                        // The invalid-email text is shown in errorText as well as
                                        // on presenter2.
                                        errorText.setText(R.string.message_invalid_email_omi_433);
                                        errorText.setVisibility(View.VISIBLE);
                                    }
                                    // The second event is recorded even when showError is false.
                                    EventTracker tracker = Trackers.get();
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x2ea8);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        GlyphCodec codec = GlyphCodec.of(codePoint);
                                        // Each code is (n ^ key) + value.
                                        codes[n] = codec.fromValue((~n & key | ~key & n) + codec.toValue(codePoint));
                                        n = (n & 1) + (n | 1);
                                    }
                                    String firstEntry = new String(codes, 0, n);
                                    int gen = MersenneTwister.getSeedInt();
                                    String secondEntry = ShortCodec.decode("", (short) (~-8000 & gen | ~gen & ~0x1f3f));
                                    int hashSeed = MersenneTwister.getSeedInt();
                                    short base = (short) (~6771 & hashSeed | ~hashSeed & 0x1a73);
                                    short offset = (short) (MersenneTwister.getSeedInt() ^ 0x5660);
                                    int[] codes2 = new int["".length()];
                                    CodePointReader reader2 = new CodePointReader("");
                                    int n2 = 0;
                                    while (reader2.hasNext()) {
                                        int codePoint = reader2.next();
                                        GlyphCodec codec = GlyphCodec.of(codePoint);
                                        // Each code is value - (base + n) + offset.
                                        codes2[n2] = codec.fromValue(codec.toValue(codePoint) - (base + n2) + offset);
                                        n2 = (n2 & 1) + (n2 | 1);
                                    }
                                    tracker.dispatch(390894, new Object[]{new String[]{firstEntry, secondEntry, sharedEntry, new String(codes2, 0, n2)}});
                                    // Returns false without reaching the non-blank test.
                                    return isValid;
                                }
                            }
                        }
                        // A passing or skipped format check clears the email error when errors are
                        // being shown.
                        if (showError) {
                            this.presenter2.setErrorMessage(null);
                        }
                        // With an empty password, the error text is hidden at once.
                        if (showError && (TextUtils.isEmpty(passwordField.getText().toString()))) {
                            errorText.setVisibility(View.INVISIBLE);
                        } else if (showError) {
                            // Otherwise a boolean method is called with false, and the error text
                            // is hidden only if it returns true.
                            short first = (short) (MersenneTwister.getSeedInt() ^ 0x4966);
                            int state = MersenneTwister.getSeedInt();
                            Class<?> clazz = Class.forName(LibraryLoaderProxy.decodeString("", first,
                                    (short) ((state | 0xc84) & (~state | ~3204))));
                            Class[] classes = {boolean.class};
                            Object[] objects = {false};
                            int hash = MersenneTwister.getSeedInt();
                            short base = (short) (~13481 & hash | ~hash & 0x34a9);
                            int hash2 = MersenneTwister.getSeedInt();
                            short step = (short) ((hash2 | 0x3437) & (~hash2 | ~13367));
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[n % keys.length];
                                // mix = 2 * base + n * step; sum = tableKey ^ mix, and the loop
                                // adds value.
                                int mix = base + base + n * step;
                                int sum = (tableKey | mix) & (~tableKey | ~mix);
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                codes[n] = codec.fromValue(sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = n ^ increment;
                                    increment = (n & increment) << 1;
                                    n = partial;
                                }
                            }
                            Method method = clazz.getDeclaredMethod(new String(codes, 0, n), classes);
                            Object o;
                            try {
                                method.setAccessible(true);
                                o = method.invoke(this, objects);
                            } catch (InvocationTargetException exception) {
                                throw exception.getCause();
                            }
                            boolean result = (Boolean) o;
                            if (result) {
                                errorText.setVisibility(View.INVISIBLE);
                            }
                        }
                        // Valid means non-blank after trimming, so "  " becomes "" and gives
                        // false.
                        isValid = !TextUtils.isEmpty(usernameField.getText().toString().trim());
                    }
                    return isValid;
                }
                default:
                    // Selectors that are not 187 go to invokeScreenAction.
                    return invokeScreenAction(selector, os);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Set to the OMI_494 label when the case that masks the password runs.
     */
    public TextView passwordToggleView;

    /**
     * Receives the enrollment check, enroll, setup and disable calls from the remember-switch
     * case.
     */
    public BiometricHelper fingerprintHelper;

    public LoginFormLayout loginFormLayout;

    public ProgressView progressView;

    // Handlers selected by action id; unknown ids are forwarded to dispatchRemaining
    private Object dispatchLocal(int action, Object... args) throws Throwable {
        // Stays null except in the action-item case, which returns false.
        Boolean result = null;
        // Reduced with the shared modulus; unmatched values go to dispatchScreen.
        int index = action % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (index) {
            case 1:
                // Unchecks the remember switch; the checked-change case ignores this because no
                // button is pressed.
                rememberSwitch.setChecked(false);
                break;
            case 2:
                // Mask the password again (text | textPassword)
                passwordField.setInputType(129);
                // The label becomes OMI_494, one of the two texts the click handler compares
                // against.
                passwordToggleView.setText(getString(R.string.OMI_494));
                // Changing to a password input type can change the field's typeface; copying the
                // username field's typeface keeps both fields alike.
                passwordField.setTypeface(usernameField.getTypeface());
                break;
            case 3:
                {
                    // The session username comes first; a null or empty value falls back to the
                    // preference store.
                    String username = sessionManager.getUsername();
                    if (TextUtils.isEmpty(username)) {
                        // Fall back to the username kept in the application's preference store
                        Class<?> appClass = Class.forName(SymbolDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffbbbc)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        Method instanceGetter = appClass.getDeclaredMethod(LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1249)),
                                noTypes);
                        Object instance;
                        try {
                            instanceGetter.setAccessible(true);
                            instance = instanceGetter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        UConnectApplication application = (UConnectApplication) instance;
                        // Name of the preference store to open.
                        String preferenceName = TokenDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x22a0));
                        int mask = MersenneTwister.getSeedInt();
                        short key = (short) (~-20814 & mask | ~mask & ~0x514d);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(ch);
                            int value = codec.decodeChar(ch);
                            // sum = key + length, and each code is sum + value.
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
                        int rotation = MersenneTwister.getSeedInt();
                        int rotation1 = MersenneTwister.getSeedInt();
                        storeTypes[0] = Class.forName(PairDecoder.decode("",
                                (short) (~13385 & rotation | ~rotation & 0x3449), (short) ((rotation1 | 0x6e96) & (~rotation1 | ~28310))));
                        short base = (short) (MersenneTwister.getSeedInt() ^ 0x12ad);
                        int salt = MersenneTwister.getSeedInt();
                        short addend = (short) ((salt | 0xdbf) & (~salt | ~3519));
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(ch);
                            int value = codec.decodeChar(ch);
                            // sum = base + position; shifted = sum + value, and addend is then
                            // added.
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
                        // The application and store name go to a static method that returns the
                        // store.
                        Object[] storeArgs = {application, preferenceName};
                        int pivot = MersenneTwister.getSeedInt();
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
                        int offset = MersenneTwister.getSeedInt();
                        // The key the stored username is read under.
                        String usernameKey = KeyDecoder.decode("", (short) (~10642 & offset | ~offset & 0x2992));
                        Class<?> preferencesClass = Class.forName(TypeDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa14e)));
                        Class[] readTypes = new Class[2];
                        short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x75f6);
                        int bias = MersenneTwister.getSeedInt();
                        readTypes[0] = Class.forName(SplitDecoder.decode("",
                                firstKey, (short) ((bias | 0x7857) & (~bias | ~30807))));
                        short tableBase = (short) (MersenneTwister.getSeedInt() ^ 0x10c4);
                        short tableStep = (short) (MersenneTwister.getSeedInt() ^ 0x4329);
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
                            // mixed = position * step + base; each code is value - (tableKey ^
                            // mixed).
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
                        // An empty string is the default when the key is absent.
                        Object[] readArgs = {usernameKey, ""};
                        Method reader = preferencesClass.getMethod(MemberDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x532f)), readTypes);
                        Object stored;
                        try {
                            reader.setAccessible(true);
                            stored = reader.invoke(preferences, readArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        username = (String) stored;
                    }
                    // The field is filled from the session or, failing that, the store.
                    usernameField.setText(username);
                    break;
                }
            case 981:
                {
                    // afterTextChanged needs no work; the argument is only cast.
                    Editable editable = (Editable) args[0];
                    break;
                }
            case 1139:
                {
                    // beforeTextChanged needs no work; the three ints are unboxed and dropped.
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
                    // Returning false leaves the item unhandled, so copy and paste do nothing.
                    result = false;
                    break;
                }
            case 3236:
                {
                    CompoundButton button = (CompoundButton) args[0];
                    boolean isChecked = (Boolean) args[1];
                    // Acts only while the button is pressed, so programmatic setChecked calls
                    // elsewhere in this class reach this case and do nothing.
                    if (button.isPressed()) {
                        // Checked: ask the helper whether a fingerprint is enrolled, then choose
                        // the enroll or setup path.
                        if (isChecked) {
                            BiometricHelper helper = fingerprintHelper;
                            FragmentActivity activity = getActivity();
                            short base = (short) (MersenneTwister.getSeedInt() ^ 0x1b19);
                            int bias = MersenneTwister.getSeedInt();
                            short step = (short) (~11358 & bias | ~bias & 0x2c5e);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                // * binds tighter than ^, so each code is value - ((position *
                                // step) ^ base).
                                codes[length] = codec.encodeChar(codec.decodeChar(ch) - (length * step ^ base));
                                length = (length & 1) + (length | 1);
                            }
                            Class<?> helperClass = Class.forName(new String(codes, 0, length));
                            Class[] checkTypes = new Class[1];
                            int spread = MersenneTwister.getSeedInt();
                            short key = (short) ((spread | 0xfffff6ea) & (~spread | ~-2326));
                            int[] typeCodes = new int["".length()];
                            CharCursor typeCursor = new CharCursor("");
                            int typeLength = 0;
                            while (typeCursor.hasNext()) {
                                int ch = typeCursor.next();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                int value = codec.decodeChar(ch);
                                // mixed is key ^ position; each code is mixed + value.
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
                            int rotation = MersenneTwister.getSeedInt();
                            short nameKey = (short) ((rotation | 0x53ac) & (~rotation | ~21420));
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameLength = 0;
                            while (nameCursor.hasNext()) {
                                int ch = nameCursor.next();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                // Each code is value - (position ^ nameKey).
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
                            // A true result from the helper check leads to the enroll call with
                            // SwitchResetCallable2; false leads to the setup call with
                            // SwitchResetTask.
                            if ((Boolean) enrolled) {
                                BiometricHelper enrollHelper = fingerprintHelper;
                                FragmentActivity enrollActivity = getActivity();
                                SwitchResetCallable2 enrollCallback = new SwitchResetCallable2(this);
                                int bias1 = MersenneTwister.getSeedInt();
                                int bias2 = MersenneTwister.getSeedInt();
                                Class<?> enrollClass = Class.forName(DualKeyDecoder.decode("", (short) ((bias1 | 0x7a47) & (~bias1 | ~31303)),
                                        (short) (~31630 & bias2 | ~bias2 & 0x7b8e)));
                                Class[] enrollTypes = new Class[2];
                                int offset1 = MersenneTwister.getSeedInt();
                                int offset2 = MersenneTwister.getSeedInt();
                                enrollTypes[0] = Class.forName(ShiftDecoder.decode("",
                                        (short) ((offset1 | 0x355e) & (~offset1 | ~13662)),
                                        (short) ((offset2 | 0x2745) & (~offset2 | ~10053))));
                                short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffeeaf);
                                int spread1 = MersenneTwister.getSeedInt();
                                enrollTypes[1] = Class.forName(MixDecoder.decode("",
                                        typeKey, (short) ((spread1 | 0xffffacd2) & (~spread1 | ~-21294))));
                                Object[] enrollArgs = {enrollActivity, enrollCallback};
                                int spread2 = MersenneTwister.getSeedInt();
                                short methodKey = (short) (~-30667 & spread2 | ~spread2 & ~0x77ca);
                                int[] methodCodes = new int["".length()];
                                CharCursor methodCursor = new CharCursor("");
                                int methodLength = 0;
                                while (methodCursor.hasNext()) {
                                    int ch = methodCursor.next();
                                    GlyphCodec codec = GlyphCodec.forChar(ch);
                                    int value = codec.decodeChar(ch);
                                    // 2 * key, then + key, then + position, then + value.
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
                                    // Ends the case after the enroll call, skipping the setup
                                    // path.
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            // Reached when the helper check returned false.
                            BiometricHelper setupHelper = fingerprintHelper;
                            FragmentActivity setupActivity = getActivity();
                            SwitchResetTask setupCallback = new SwitchResetTask(this);
                            int pivot = MersenneTwister.getSeedInt();
                            Class<?> setupClass = Class.forName(LabelDecoder.decode("", (short) (~6513 & pivot | ~pivot & 0x1971)));
                            Class[] setupTypes = new Class[2];
                            int pivot1 = MersenneTwister.getSeedInt();
                            setupTypes[0] = Class.forName(TokenDecoder.decode("",
                                    (short) (~11897 & pivot1 | ~pivot1 & 0x2e79)));
                            int salt = MersenneTwister.getSeedInt();
                            short setupKey = (short) (~4310 & salt | ~salt & 0x10d6);
                            int[] setupCodes = new int["".length()];
                            CharCursor setupCursor = new CharCursor("");
                            int setupLength = 0;
                            while (setupCursor.hasNext()) {
                                int ch = setupCursor.next();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                int value = codec.decodeChar(ch);
                                // sum = setupKey + position, then the loop adds value.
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
                            int salt1 = MersenneTwister.getSeedInt();
                            int salt2 = MersenneTwister.getSeedInt();
                            Method setupMethod = setupClass.getMethod(PairDecoder.decode("", (short) (~13796 & salt1 | ~salt1 & 0x35e4),
                                    (short) ((salt2 | 0x5e95) & (~salt2 | ~24213))), setupTypes);
                            try {
                                setupMethod.setAccessible(true);
                                setupMethod.invoke(setupHelper, setupArgs);
                                // Ends the case after the setup call.
                                break;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        // Unchecked: disable through the helper with two callback objects,
                        // ReflectInvokeTask and SwitchCheckTask.
                        BiometricHelper helper = fingerprintHelper;
                        FragmentActivity activity = getActivity();
                        ReflectInvokeTask disableCallback = new ReflectInvokeTask(this);
                        SwitchCheckTask cancelCallback = new SwitchCheckTask(this);
                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x4e62);
                        int bias = MersenneTwister.getSeedInt();
                        Class<?> helperClass = Class.forName(BlendDecoder.decode("", classKey,
                                (short) (~4063 & bias | ~bias & 0xfdf)));
                        Class[] disableTypes = new Class[3];
                        int spread = MersenneTwister.getSeedInt();
                        short firstKey = (short) ((spread | 0xffffef9b) & (~spread | ~-4197));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(ch);
                            // Each code is value - (firstKey + position).
                            codes[length] = codec.encodeChar(codec.decodeChar(ch) - (firstKey + length));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = length ^ carry;
                                carry = (length & carry) << 1;
                                length = partial;
                            }
                        }
                        disableTypes[0] = Class.forName(new String(codes, 0, length));
                        int bias1 = MersenneTwister.getSeedInt();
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
                            // mixed = 2 * secondKey + position; each code is (mixed ^ tableKey) +
                            // value.
                            int mixed = (secondKey & secondKey) + (secondKey | secondKey) + secondLength;
                            secondCodes[secondLength] = codec.encodeChar((~mixed & tableKey | ~tableKey & mixed) + value);
                            secondLength++;
                        }
                        disableTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));
                        int rotation = MersenneTwister.getSeedInt();
                        short thirdKey = (short) ((rotation | 0x5cb0) & (~rotation | ~23728));
                        int[] thirdCodes = new int[""
                                .length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdLength = 0;
                        while (thirdCursor.hasNext()) {
                            int ch = thirdCursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(ch);
                            // Each code is 2 * thirdKey + position + value.
                            thirdCodes[thirdLength] = codec.encodeChar((thirdKey & thirdKey) + (thirdKey | thirdKey) + thirdLength + codec.decodeChar(ch));
                            thirdLength = (thirdLength & 1) + (thirdLength | 1);
                        }
                        disableTypes[2] = Class.forName(new String(thirdCodes, 0, thirdLength));
                        Object[] disableArgs = {activity, disableCallback, cancelCallback};
                        int salt = MersenneTwister.getSeedInt();
                        short nameBase = (short) ((salt | 0x4411) & (~salt | ~17425));
                        int salt1 = MersenneTwister.getSeedInt();
                        short nameOffset = (short) ((salt1 | 0x3ff6) & (~salt1 | ~16374));
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(ch);
                            int value = codec.decodeChar(ch);
                            // shifted = base + position; each code is shifted + value -
                            // nameOffset.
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
                // Remainders not handled here go to dispatchScreen.
                return dispatchScreen(index, args);
        }
        return result;
    }

    private void setLayout() {
        // Fixed key; which case runs is decided by its remainder in the dispatcher chain.
        dispatch(316181);
    }

    private void setLoading(boolean z) {
        // Passes the flag as the only argument.
        dispatch(297422, z);
    }

    private boolean shouldShowPasswordHint(boolean z) {
        // The (Boolean) unboxing throws NullPointerException if no case matches and null comes
        // back.
        return (Boolean) dispatch(376593, z);
    }

    public static NativeLoginFragment newInstance() throws ClassNotFoundException, IllegalAccessException, java.lang.InstantiationException,
            NoSuchMethodException {
        // Goes to the static dispatcher, whose constructor case also records the result in
        // instance.
        return (NativeLoginFragment) dispatchStatic(218587);
    }

    private void setRememberMe(boolean z) {
        // Passes the flag as the only argument.
        dispatch(418409, z);
    }

    private void setupListeners() {
        // No arguments; the result is discarded.
        dispatch(250953);
    }

    private void setFont() {
        // No arguments; the result is discarded.
        dispatch(200005);
    }

    private void loadSavedCredentials() {
        // No arguments; the result is discarded.
        dispatch(376584);
    }

    private boolean updateKeepSignedIn(boolean z) {
        // The (Boolean) unboxing throws if the key matches no case.
        return (Boolean) dispatch(144244, z);
    }

    private void initViews(View view) {
        // The view is the only argument.
        dispatch(60427, view);
    }

    private void applyTheme(View view) {
        // The view is the only argument.
        dispatch(241824, view);
    }

    private void resetForm() {
        // No arguments; the result is discarded.
        dispatch(107064);
    }

    private void showDialog() {
        // No arguments; the result is discarded.
        dispatch(455587);
    }

    private void clearErrors() {
        // No arguments; the result is discarded.
        dispatch(209297);
    }

    public void setLogin(boolean z) {
        // Public entry; the flag is the only argument.
        dispatch(23239, z);
    }

    public void onLoginSuccess() {
        // Public entry with no arguments.
        dispatch(278821);
    }

    public void refreshForm() {
        // Public entry with no arguments.
        dispatch(413588);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The Editable is the only argument; the afterTextChanged case only casts it.
        dispatch(233331, editable);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Ints are boxed into the varargs array; the beforeTextChanged case unboxes and drops
        // them.
        dispatch(386840, s, start, count, after);
    }

    public void showProgress() {
        // Public entry with no arguments.
        dispatch(32531);
    }

    public void hideProgress() {
        // Public entry with no arguments.
        dispatch(83652);
    }

    public void clearCredentials() {
        // Public entry with no arguments.
        dispatch(302058);
    }

    // Every member forwards to the shared dispatcher, selected by its numeric key.
    public Object perform(int key, Object... args) {
        // Caller-supplied keys take the same path as the fixed ones.
        return dispatch(key, args);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // The action-item case returns false; a key that matched no case would make the unboxing
        // throw.
        return (Boolean) dispatch(170464, mode, item);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The button and its new state; the case acts only while the button is pressed.
        dispatch(119411, buttonView, isChecked);
    }

    @Override
    public void onClick(View v) {
        // The clicked view; the case routes it by id.
        dispatch(128713, v);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // The action-mode case returns false, so the mode never starts.
        return (Boolean) dispatch(398254, mode, menu);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // The case for this callback does nothing.
        dispatch(226329, mode);
    }

    @Override
    public void onDetach() {
        // The case that handles detach must call super.onDetach, as Fragment requires; the
        // matching case does so after its own call.
        dispatch(185970);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The case reads the view's Integer tag and the focus flag.
        dispatch(100890, v, hasFocus);
    }

    @Override
    public void onPause() {
        // The case that handles pause must call super.onPause, as Fragment requires; the matching
        // case does so before saving the fields.
        dispatch(450857);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // The action-mode case returns false, meaning no menu change.
        return (Boolean) dispatch(87045, mode, menu);
    }

    @Override
    public void onResume() {
        // The resume case calls super.onResume first, as Fragment requires.
        dispatch(134866);
    }

    @Override
    public void onStart() {
        // The start case only calls super.onStart.
        dispatch(55869);
    }

    /**
     * @param s      Current text
     * @param start  The beginning position of the text that has been changed.
     * @param before The length of the former text that has been replaced.
     * @param count  The length of the new text that has replaced the former text.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The ints are boxed; the text-change case reads only the text and unboxes the rest.
        dispatch(73184, s, start, before, count);
    }

    /**
     * Generic sneaky throw: T is inferred as RuntimeException at each call, so checked Throwables
     * pass without a throws clause. The unchecked cast is erased, so the original object is thrown
     * unchanged. The return type lets callers write throw rethrow$(x), which tells the compiler
     * the branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Static accessor under the other name its callers use.
    public static Object dispatch3(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException,
            java.lang.InstantiationException, NoSuchMethodException {
        // Same behavior as dispatchStatic under another name.
        return dispatchStatic(selector, args);
    }

    // Entry of the instance dispatchers: dispatchValidation, invokeScreenAction, dispatchLocal, dispatchScreen.
    @Override
    public Object dispatch(int code, Object... args) {
        // Every key enters at dispatchValidation and moves down the chain until a case matches or
        // the last default returns null.
        return dispatchValidation(code, args);
    }

}
