/*
 * Runs the sign-in entry screen: it inflates the entry layout, shows a login fragment or a
 * forgot-password fragment in one shared container, and drives fingerprint sign-in around them.
 * onCreate reads session and intent flags first, then init looks up the header views and calls
 * showFragment, which creates or reuses the login fragment and commits it to the back stack;
 * setClickListeners must come after init because it uses the views init assigns. Fingerprint state
 * moves through refreshFingerprintIcon, startFingerprintAuth and the three authentication
 * callbacks. Those reach settings objects, dialogs, a credential store and a request service
 * through reflective calls whose class and method names are built at run time from keyed
 * per-character transforms. dispatch maps integer message codes onto the public and lifecycle
 * methods, and checked failures leave every method unchecked through rethrow.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.LoginTimerHelper;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * This activity is Clone of EntryViewActivity.java for password grant implementation
 */
@ClassPreamble (
        author = "Sam Rivers",
        date = "01/10/2017",
        description = "This activity is Clone of EntryViewActivity.java for password grant implementation",
        lastModified = "",
        lastModifiedBy = "",
        reviewers=""
)
public class PasswordGrantEntryActivity extends BaseActivity implements View.OnClickListener, FingerprintCallback {
    // Built once in the static initializer by a per-character transform keyed from a seed value,
    // so it is fixed for the life of the loaded class rather than written as a literal.
    public static final String ENTRY_TAG;
    // Produced by FoldCipher.decode with two short keys, each derived from a separate
    // MersenneTwister.getSeedInt() call combined with fixed constants.
    public static final String ENTRY_KEY;
    // Produced by RollCipher.decode; its keys come from four successive seed calls, so its text
    // depends on the order of those calls in the static block.
    public static final String ENTRY_LABEL;
    public ImageView logoImage;
    // Starts false and is set in onCreate from the session's stored flag. showFragment forces it
    // true when the screen was launched from fingerprint. The login fragment gets it in its
    // arguments, and refreshFingerprintIcon only looks for a fingerprint option when it is true.
    public boolean loggedInOnce = false;
    // Its visibility is driven by showFragment (hidden for login, shown for forgot password), by
    // setBackEnabled(true) and by onBackButtonClicked when it pops.
    public Button                  backButton;
    public ImageView               helpIcon;
    public TextView                vehicleConnectedText;
    public RelativeLayout          fragmentContainer;
    // Created once in showFragment type 1 and reused on later calls. Many reflective calls target
    // it and assume it is set, which holds because init calls showFragment(1, ...) during
    // onCreate.
    public NativeLoginFragment     currentFragment;
    public ImageView               fingerprintIcon;
    // Assigned only when showFragment commits a transaction; onBackButtonClicked reads it to find
    // the fragment in the container.
    public FragmentManager fragmentManager;
    // Holds the last value passed to setButtonsEnabled or setBusy; no method in this class reads
    // it back.
    public boolean                 fragmentLoaded        = false;
    // The session manager for this activity, set in onCreate. onResume and
    // onAuthenticationSucceeded use it, while onClick and refreshFingerprintIcon call
    // SessionFactory.getInstance again.
    public SessionManager          sessionManager;
    // Name of the last back-stack entry added by showFragment; each call that builds a fragment
    // replaces it.
    public String                  backStackName         = null;
    // Guards against opening the vehicle-connected screen twice: onClick sets it on the first tap
    // and onResume clears it when this screen returns.
    public boolean                 hasNavigatedToHelp;
    // Read from the intent in onCreate, then read by showFragment during init and consumed by the
    // first onResume. That order means the login fragment's arguments see it as true before
    // onResume clears it.
    public boolean                 launchedFromFingerprint;

    static {
        // The mask combines four fixed constants with complements and ANDs. Its only use is as the
        // XOR partner of the seed two lines down, so changing any one constant changes every
        // character the loop produces.
        int tagMask = ~1719966675 & 0x6684d0cb | ~1719980235 & 0x66849bd3;
        int tagSeed = MersenneTwister.getSeedInt();
        // (~a & b | ~b & a) equals a ^ b, so the key is the mask XOR the seed, cut to its low 16
        // bits by the short cast. Example: mask 0b1100 and seed 0b1010 give 0b0110. The twin form
        // (a | b) & (~a | ~b) is also a ^ b, and both recur across the class.
        short tagKey = (short) (~tagMask & tagSeed | ~tagSeed & tagMask);
        // One int slot per UTF-16 unit of the source text. A code point never yields more slots
        // than the units it takes, so the array cannot overflow, and only the filled prefix is
        // used when the string is built.
        int[] tagChars = new int["".length()];
        CodePointCursor tagCursor = new CodePointCursor("");
        int tagLength = 0;
        // Each code point is turned into a number by its own CharCodec, shifted by the key and its
        // position, then turned back by the same codec, so each character keeps the codec chosen
        // for its input.
        while (tagCursor.hasNext()) {
            int codePoint = tagCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // The inner loop is ripple-carry addition: XOR adds without carry and AND shifted left
            // is the carry, repeated until no carry is left, giving input + 2 * key + index.
            // Example: sum 5 and value 3 become 6 with carry 2, then 4 with carry 4, then 0 with
            // carry 8, then 8, which is 5 + 3.
            int sum = tagKey + tagKey + tagLength;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            tagChars[tagLength] = codec.fromValue(sum);
            // (n & 1) + (n | 1) equals n + 1 because (a & b) + (a | b) is always a + b. For n = 4
            // it is 0 + 5 = 5, and for n = 5 it is 1 + 5 = 6. Every position counter in this class
            // moves by exactly one, whatever form the step takes.
            tagLength = (tagLength & 1) + (tagLength | 1);
        }
        // new String(int[], offset, count) reads the array as code points and throws
        // IllegalArgumentException if any transformed value is not a valid code point.
        ENTRY_TAG = new String(tagChars, 0, tagLength);
        // Two fixed constants XORed give the mask that is later XORed with a fresh seed for
        // FoldCipher's second key. Each MersenneTwister.getSeedInt() call is separate, so the two
        // keys come from distinct calls.
        int keyMask = 0x3b688c67 ^ 0x3b68c5c0;
        short keyFirst = (short) (MersenneTwister.getSeedInt() ^ ((0x34b39df1 | 0x358cf54b) & (~884186609 | ~898430283) ^ 0x13f510a));
        int keySeed = MersenneTwister.getSeedInt();
        // FoldCipher.decode takes the source text and two short keys. The first is a seed XOR a
        // constant built from four literals, and the second is the mask XOR another seed.
        ENTRY_KEY = FoldCipher.decode("", keyFirst,
                (short) (~keyMask & keySeed | ~keySeed & keyMask));
        int labelSeed = MersenneTwister.getSeedInt();
        // The mask here includes a seed call of its own, and the first key pairs two seeds.
        // ENTRY_LABEL therefore depends on four successive seed values taken in this exact order,
        // and reordering these statements changes which value feeds which key.
        int labelMask = MersenneTwister.getSeedInt() ^ (0x58588f9c | 0x6b0d2f8c) & (~1482198940 | ~1796026252);
        short labelFirst = (short) (MersenneTwister.getSeedInt() ^ (labelSeed | 0x57e5811c) & (~labelSeed | ~1474658588));
        int labelSecondSeed = MersenneTwister.getSeedInt();
        ENTRY_LABEL = RollCipher.decode("", labelFirst, (short) (~labelMask & labelSecondSeed | ~labelSecondSeed & labelMask));
    }

    // Reads the session and launch flags before init. init calls showFragment, which reads
    // launchedFromFingerprint and loggedInOnce when it fills the login fragment's arguments.
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, since every findViewById there looks up views from
        // it.
        setContentView(R.layout.activity_entry_view);

        sessionManager = SessionFactory.getInstance(this);
        // Each creation of this screen clears the session manager's credential provider before any
        // login fragment is shown.
        sessionManager.clearCredentialProvider();

        // Only a stored value of exactly 1 counts as logged in once; 0 or any other number leaves
        // loggedInOnce false.
        loggedInOnce = sessionManager.isUserLoggedinOnce() == 1 ? true : false;
        final Intent intent = getIntent();
        // A null intent leaves launchedFromFingerprint at its default false, and an absent extra
        // does the same through getBooleanExtra's default.
        if (intent != null) {
            launchedFromFingerprint = intent.getBooleanExtra(IntentExtras.LAUNCHED_FROM_FINGERPRINT, false);
        }

        // init must run before setClickListeners, which attaches listeners to the header views
        // that init assigns; swapped, the listener calls would hit null fields.
        init();
        setClickListeners();
    }

    /**
     * initialize view
     */
    private void init() {
        // The try lets the checked exceptions of Class.forName, getDeclaredMethod and invoke leave
        // this method without a throws clause, by way of rethrow.
        try {
            final TextView version = (TextView) findViewById(R.id.tv_version);
            vehicleConnectedText = (TextView) findViewById(R.id.isVehicleConnected);
            backButton = (Button) findViewById(R.id.bt_uconnect_back);
            helpIcon = (ImageView) findViewById(R.id.ivHelpIcon);
            logoImage = (ImageView) findViewById(R.id.iv_uconnect_logo);
            fragmentContainer = (RelativeLayout) findViewById(R.id.rlContainer);
            final LoadingSpinnerView loader = (LoadingSpinnerView) findViewById(R.id.splashSpinner);
            final RelativeLayout loadingLayout = (RelativeLayout) findViewById(R.id.rlSpinner);
            // The fingerprint icon is assigned and hidden before showFragment runs at the end of
            // init. showFragment hides it again first thing and would fail on a null field.
            fingerprintIcon = (ImageView) findViewById(R.id.ivFingerprintIcon);
            fingerprintIcon.setVisibility(View.INVISIBLE);

            // The loading layout is shown, its spinner message is set, and it is hidden again
            // right away. After init it is gone, while the spinner already carries the loading
            // text.
            loadingLayout.setVisibility(View.VISIBLE);
            loader.setMessage(getString(R.string.loading));
            loadingLayout.setVisibility(View.GONE);

            // pull out the version and append it to the field
            fragmentContainer.setVisibility(View.VISIBLE);

            // The version line is built by formatting R.string.version with one argument: the
            // version name returned by a static method found by reflection.
            final StringBuilder versionString = new StringBuilder();
            final String baseString = getResources().getString(R.string.version);
            final Object[] args = new Object[1];
            // The short cast keeps the low 16 bits of seed ^ 0xffffd5b3. This key and a second
            // seed-derived key let SwapCipher produce the name of the class that owns the version
            // method.
            short ownerKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd5b3);
            int ownerSeed = MersenneTwister.getSeedInt();
            // The second key uses ~-31048 & s | ~s & ~0x7947. Since ~-31048 is 0x7947, this is
            // (0x7947 & s) | (~0x7947 & ~s), the complement of s ^ 0x7947 rather than a plain XOR.
            Class<?> ownerClass = Class.forName(SwapCipher.decode("",
                    ownerKey, (short) (~-31048 & ownerSeed | ~ownerSeed & ~0x7947)));
            // The method takes one parameter whose type is itself resolved by name, and it is
            // passed this activity as that argument.
            Class[] versionTypes = new Class[1];
            int typeSeed = MersenneTwister.getSeedInt();
            int typeSecondSeed = MersenneTwister.getSeedInt();
            versionTypes[0] = Class.forName(MixCipher.decode("",
                    (short) (~-23803 & typeSeed | ~typeSeed & ~0x5cfa), (short) ((typeSecondSeed | 0xffffd496) & (~typeSecondSeed | ~-11114))));
            Object[] versionArgs = {this};
            int nameSeed = MersenneTwister.getSeedInt();
            int nameSecondSeed = MersenneTwister.getSeedInt();
            // getDeclaredMethod finds only methods declared on that class, non-public ones
            // included, which is why setAccessible(true) comes before invoke.
            Method versionGetter = ownerClass.getDeclaredMethod(TableCipher.decode("",
                    (short) (~7666 & nameSeed | ~nameSeed & 0x1df2), (short) ((nameSecondSeed | 0x38ed) & (~nameSecondSeed | ~14573))), versionTypes);
            Object versionName;
            try {
                versionGetter.setAccessible(true);
                // The null receiver means the method must be static; for an instance method invoke
                // would throw NullPointerException.
                versionName = versionGetter.invoke(null, versionArgs);
            } catch (InvocationTargetException e) {
                // Unwrapping InvocationTargetException rethrows the target method's own exception,
                // so callers see the real cause rather than the reflection wrapper. The same
                // pattern follows every reflective call in the class.
                throw e.getCause();
            }
            // The cast throws ClassCastException if the method returns anything other than a
            // String; a null result passes the cast.
            args[0] = (String) versionName;
            // String.format ignores extra arguments, but a format string that needs more than one
            // argument throws MissingFormatArgumentException.
            versionString.append(String.format(baseString, args)).append("");
            version.setText(versionString.toString());
            version.setVisibility(View.VISIBLE);

            // This is where currentFragment and fragmentManager first get values, and every later
            // method that touches the container relies on them.
            showFragment(1, true, 0);
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * registers this activity as click listener of the header views
     */
    private void setClickListeners() {
        // All four header views share this activity as listener, and onClick tells them apart by
        // view id.
        backButton.setOnClickListener(this);
        helpIcon.setOnClickListener(this);
        fingerprintIcon.setOnClickListener(this);
        vehicleConnectedText.setOnClickListener(this);
    }

    /**
     * Hide back button
     *
     * @param hide - Boolean
     */
    public void setBackEnabled(final boolean hide) {
        // true hides the back button, and false changes nothing. The button is shown again only by
        // showFragment for the forgot-password fragment.
        if (hide) {
            backButton.setVisibility(View.GONE);
        }
    }

    /**
     * logo view setter
     *
     * @param visible - Whether to show app logo or not.
     */
    public void setLogoVisible(final boolean visible) {
        // GONE rather than INVISIBLE, so the logo gives up its layout space when hidden.
        if (visible) {
            logoImage.setVisibility(View.VISIBLE);
        } else {
            logoImage.setVisibility(View.GONE);
        }
    }

    /**
     * @param fragmentLoading - Fragment status
     */
    public void setButtonsEnabled(final boolean fragmentLoading) {
        // The flag is stored in fragmentLoaded, and no button's enabled state changes here.
        fragmentLoaded = fragmentLoading;
    }

    // The name under which the create-account fragment marks a request in progress.
    public void setBusy(final boolean busy) {
        // Forwards to setButtonsEnabled, so busy ends up in fragmentLoaded.
        setButtonsEnabled(busy);
    }

    // The create-account fragment shows the help icon of this screen while its details are shown.
    public void setHelpVisible(final boolean visible) {
        // INVISIBLE keeps the icon's space, so the header does not shift when it toggles.
        helpIcon.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    // The create-account fragment shows or hides the top of this screen (its logo) with its own form.
    public void setEntryViewVisible(final boolean visible) {
        // Only the logo follows this flag; the other header views keep their visibility.
        setLogoVisible(visible);
    }

    /**
     * logo image getter
     *
     * @return - logo image
     */
    public ImageView getLogoImage() {
        // Also returned to callers through dispatch code 5.
        return logoImage;
    }

    @Override
    public void onBackPressed() {
        // System back and the header back button share one path: both finish the activity from the
        // login fragment and pop from any other fragment.
        onBackButtonClicked();
    }

    /**
     * @param activity - instance of {@link Activity}
     */
    public void hideKeyboard(final Activity activity) {
        InputMethodManager inputManager;
        // Returns with no effect for a null or finishing activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // With no focused view there is no window token to pass, so nothing is hidden.
        if (activity.getCurrentFocus() != null) {
            int serviceSeed = MersenneTwister.getSeedInt();
            // The system-service name comes from PadCipher with a seed-derived key, and the result
            // is cast to InputMethodManager; a name for another service would make this cast fail.
            inputManager = (InputMethodManager) activity.getSystemService(PadCipher.decode("",
                    (short) (~27035 & serviceSeed | ~serviceSeed & 0x699b)));
            // Flag 0 sets no hide restriction such as HIDE_IMPLICIT_ONLY.
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // The icon is hidden on every resume and stays hidden until refreshFingerprintIcon
            // shows it. Next, an account task obtained from AccountTaskFactory receives this
            // activity under two fixed message codes.
            fingerprintIcon.setVisibility(View.INVISIBLE);

            ((AccountTask) AccountTaskFactory.dispatch(162647, this)).dispatch(60954, this);

            // launchedFromFingerprint is consumed here, so the analytics event and the time-skew
            // check run only on the first resume after a fingerprint launch.
            if (launchedFromFingerprint) {
                launchedFromFingerprint = false;
                // The event carries four text values, with the last two slots holding the same
                // decoded string. The array is wrapped in an Object[] so the tracker receives it
                // as one argument.
                final AnalyticsTracker tracker = Analytics.getInstance();
                final String[] eventValues = new String[4];
                eventValues[0] = PadCipher.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x7ccb));
                int eventSeed = MersenneTwister.getSeedInt();
                eventValues[1] = BlendCipher.decode("", (short) (~-14875 & eventSeed | ~eventSeed & ~0x3a1a));
                eventValues[3] = eventValues[2] = OffsetCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff877));
                tracker.dispatch(65604, new Object[]{eventValues});
                // When the session reports the time-skew pop-up as not shown, the dialog is built.
                // Otherwise only the session's pop-up flag is set back to false.
                if (!sessionManager.isTimeSkewErrorPopopShown()) {
                    final String title = getString(R.string.OMI_771_title);
                    final String message = getString(R.string.OMI_771_message);
                    final String btnTxt = getString(R.string.btn_ok_omi_3);
                    // The listener is bound to this activity and is passed as the fifth argument
                    // of the dialog factory.
                    final TimeSkewDialogListener listener = new TimeSkewDialogListener(this);
                    int ownerSeed = MersenneTwister.getSeedInt();
                    // -32549 and 0xffff80db are the same int, so (s | 0xffff80db) & (~s | ~-32549)
                    // is s XOR that constant, kept to 16 bits.
                    short ownerKey = (short) ((ownerSeed | 0xffff80db) & (~ownerSeed | ~-32549));
                    short ownerShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffa154);
                    int[] ownerChars = new int["".length()];
                    CodePointCursor ownerCursor = new CodePointCursor("");
                    int ownerLength = 0;
                    while (ownerCursor.hasNext()) {
                        int codePoint = ownerCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each output value is input - (key + index) - shift, since (k & i) + (k |
                        // i) is k + i. Example: input 100, key 3, index 2 and shift 1 give 100 - 5
                        // - 1 = 94.
                        ownerChars[ownerLength] = codec.fromValue(codec.toValue(codePoint) - ((ownerKey & ownerLength) + (ownerKey | ownerLength)) - ownerShift);
                        ownerLength = (ownerLength & 1) + (ownerLength | 1);
                    }
                    final Class<?> dialogClass = Class.forName(new String(ownerChars, 0, ownerLength));
                    // The five parameter types, each resolved by name, must match the dialog
                    // factory's declared signature exactly, or getDeclaredMethod throws
                    // NoSuchMethodException.
                    final Class<?>[] createDialogArgTypes = new Class<?>[5];
                    int firstSeed = MersenneTwister.getSeedInt();
                    short firstKey = (short) (~30406 & firstSeed | ~firstSeed & 0x76c6);
                    int firstSecondSeed = MersenneTwister.getSeedInt();
                    short firstShift = (short) (~16636 & firstSecondSeed | ~firstSecondSeed & 0x40fc);
                    int[] firstChars = new int["".length()];
                    CodePointCursor firstCursor = new CodePointCursor("");
                    int firstLength = 0;
                    while (firstCursor.hasNext()) {
                        int codePoint = firstCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // Two carry loops add the index and then the shift, so output = input +
                        // key + index + shift. With input 94, key 3, index 2 and shift 1 the
                        // result is 100.
                        int sum = firstKey;
                        int addend = firstLength;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        int total = sum + value;
                        int shift = firstShift;
                        while (shift != 0) {
                            int partial = total ^ shift;
                            shift = (total & shift) << 1;
                            total = partial;
                        }
                        firstChars[firstLength] = codec.fromValue(total);
                        firstLength = (firstLength & 1) + (firstLength | 1);
                    }
                    createDialogArgTypes[0] = Class.forName(new String(firstChars, 0, firstLength));
                    createDialogArgTypes[1] = Class.forName(TurnCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6a38)));
                    int thirdSeed = MersenneTwister.getSeedInt();
                    short thirdKey = (short) (~5079 & thirdSeed | ~thirdSeed & 0x13d7);
                    int[] thirdChars = new int["".length()];
                    CodePointCursor thirdCursor = new CodePointCursor("");
                    int thirdLength = 0;
                    while (thirdCursor.hasNext()) {
                        int codePoint = thirdCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // KeyTable.OFFSETS is indexed by position modulo its length, so the table
                        // repeats once the position passes its end; with a four-entry table,
                        // position 5 uses entry 1. doubled is 2 * key, and since + binds tighter
                        // than ^, mixed is tableKey ^ (2 * key + index), to which the input is
                        // then added.
                        short[] table = KeyTable.OFFSETS;
                        short tableKey = table[thirdLength % table.length];
                        int doubled = (thirdKey & thirdKey) + (thirdKey | thirdKey);
                        int mixed = tableKey ^ (doubled & thirdLength) + (doubled | thirdLength);
                        while (value != 0) {
                            int partial = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = partial;
                        }
                        thirdChars[thirdLength] = codec.fromValue(mixed);
                        thirdLength = (thirdLength & 1) + (thirdLength | 1);
                    }
                    createDialogArgTypes[2] = Class.forName(new String(thirdChars, 0, thirdLength));
                    int fourthSeed = MersenneTwister.getSeedInt();
                    short fourthKey = (short) ((fourthSeed | 0x266e) & (~fourthSeed | ~9838));
                    int[] fourthChars = new int["".length()];
                    CodePointCursor fourthCursor = new CodePointCursor("");
                    int fourthLength = 0;
                    while (fourthCursor.hasNext()) {
                        int codePoint = fourthCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // Adding the key to itself gives 2 * key, then the index and input are
                        // added, so output = input + 2 * key + index. This counter uses plain ++
                        // where others use the bitwise form; both add one.
                        int sum = fourthKey;
                        int addend = fourthKey;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        int total = (sum & fourthLength) + (sum | fourthLength);
                        while (value != 0) {
                            int partial = total ^ value;
                            value = (total & value) << 1;
                            total = partial;
                        }
                        fourthChars[fourthLength] = codec.fromValue(total);
                        fourthLength++;
                    }
                    createDialogArgTypes[3] = Class.forName(new String(fourthChars, 0, fourthLength));
                    int fifthSeed = MersenneTwister.getSeedInt();
                    short fifthKey = (short) ((fifthSeed | 0x7783) & (~fifthSeed | ~30595));
                    int fifthSecondSeed = MersenneTwister.getSeedInt();
                    short fifthShift = (short) (~24774 & fifthSecondSeed | ~fifthSecondSeed & 0x60c6);
                    int[] fifthChars = new int["".length()];
                    CodePointCursor fifthCursor = new CodePointCursor("");
                    int fifthLength = 0;
                    while (fifthCursor.hasNext()) {
                        int codePoint = fifthCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // Output = (key + index) + input - shift. The carry loop at the bottom
                        // adds one to the position: for 3, 3 ^ 1 = 2 with carry 2, then 2 ^ 2 = 0
                        // with carry 4, then 4, which is 3 + 1.
                        int sum = fifthKey;
                        int addend = fifthLength;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        fifthChars[fifthLength] = codec.fromValue((sum & value) + (sum | value) - fifthShift);
                        int step = 1;
                        while (step != 0) {
                            int partial = fifthLength ^ step;
                            step = (fifthLength & step) << 1;
                            fifthLength = partial;
                        }
                    }
                    createDialogArgTypes[4] = Class.forName(new String(fifthChars, 0, fifthLength));

                    // The arguments follow the type order: title, message, button text, this
                    // activity, and the time-skew listener.
                    final Object[] createDialogArgs = new Object[5];
                    createDialogArgs[0] = title;
                    createDialogArgs[1] = message;
                    createDialogArgs[2] = btnTxt;
                    createDialogArgs[3] = this;
                    createDialogArgs[4] = listener;
                    int nameSeed = MersenneTwister.getSeedInt();
                    short nameKey = (short) (~26451 & nameSeed | ~nameSeed & 0x6753);
                    int nameSecondSeed = MersenneTwister.getSeedInt();
                    short nameStep = (short) ((nameSecondSeed | 0x791b) & (~nameSecondSeed | ~31003));
                    int[] nameChars = new int["".length()];
                    CodePointCursor nameCursor = new CodePointCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] table = KeyTable.OFFSETS;
                        short tableKey = table[nameLength % table.length];
                        // product is index * step + key by the carry loop, and output = input -
                        // (tableKey ^ product). With index 2, step 3 and key 1 the product is 7.
                        int product = nameLength * nameStep;
                        int addend = nameKey;
                        while (addend != 0) {
                            int partial = product ^ addend;
                            addend = (product & addend) << 1;
                            product = partial;
                        }
                        nameChars[nameLength] = codec.fromValue(value - (tableKey ^ product));
                        nameLength = (nameLength & 1) + (nameLength | 1);
                    }
                    final Method createDialog = dialogClass.getDeclaredMethod(new String(nameChars, 0, nameLength), createDialogArgTypes);
                    try {
                        createDialog.setAccessible(true);
                        // Invoked with a null receiver, so the factory is a static method; any
                        // value it returns is discarded.
                        createDialog.invoke(null, createDialogArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                } else {
                    // This branch shows nothing; it only sets the session's stored pop-up flag
                    // back to false.
                    sessionManager.setTimeSkewErrorPopopShown(false);
                }
            }
            // Clears the guard set by onClick, so the vehicle-connected screen can be opened again
            // after returning to this one.
            hasNavigatedToHelp = false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onPause() {
        // Only forwards to the base class; dispatch code 34 reaches it as well.
        super.onPause();
    }

    /**
     * @param view - Object of {@link View}
     */
    @Override
    public void onClick(final View view) {
        // Each branch compares the clicked view's id, and ids that match none are ignored.
        try {
            final int id = view.getId();
            if (id == R.id.bt_uconnect_back) {
                onBackButtonClicked();

            }
            else if (id == R.id.isVehicleConnected) {
                // The guard blocks a second start from, for example, two quick taps, and stays set
                // until onResume runs again.
                if (!hasNavigatedToHelp) {
                    hasNavigatedToHelp = true;
                    final Intent myIntent = new Intent(PasswordGrantEntryActivity.this, IsVehicleConnectedActivity.class);
                    startActivity(myIntent);
                }
            }
            else if (id == R.id.ivFingerprintIcon) {
                // The settings owner's class name comes from input - (tableKey ^ (key + index)),
                // with the XOR written as (t | m) & (~t | ~m).
                int ownerSeed = MersenneTwister.getSeedInt();
                // ~-31345 is 31344, which is 0x7a70, so this key is the complement of seed XOR
                // 0x7a70, cut to 16 bits.
                short ownerKey = (short) (~-31345 & ownerSeed | ~ownerSeed & ~0x7a70);
                int[] ownerChars = new int["".length()];
                CodePointCursor ownerCursor = new CodePointCursor("");
                int ownerLength = 0;
                while (ownerCursor.hasNext()) {
                    int codePoint = ownerCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    short[] table = KeyTable.OFFSETS;
                    short tableKey = table[ownerLength % table.length];
                    int mixed = ownerKey + ownerLength;
                    ownerChars[ownerLength] = codec.fromValue(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
                    ownerLength++;
                }
                final Class<?> clazz = Class.forName(new String(ownerChars, 0, ownerLength));
                Class[] getterTypes = new Class[0];
                Object[] getterArgs = new Object[0];
                // A static getter with no arguments yields the settings object; its name is built
                // per character as input + key + index.
                int getterSeed = MersenneTwister.getSeedInt();
                short getterKey = (short) (~-18517 & getterSeed | ~getterSeed & ~0x4854);
                int[] getterChars = new int["".length()];
                CodePointCursor getterCursor = new CodePointCursor("");
                int getterLength = 0;
                while (getterCursor.hasNext()) {
                    int codePoint = getterCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int sum = getterKey;
                    int addend = getterLength;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    getterChars[getterLength] = codec.fromValue(sum + value);
                    getterLength = (getterLength & 1) + (getterLength | 1);
                }
                Method getter = clazz.getDeclaredMethod(new String(getterChars, 0, getterLength), getterTypes);
                final Object result;
                try {
                    getter.setAccessible(true);
                    result = getter.invoke(null, getterArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // A ClassCastException here means the getter returned something other than
                // FingerprintSettings.
                FingerprintSettings settings = (FingerprintSettings) result;
                int checkSeed = MersenneTwister.getSeedInt();
                int checkSecondSeed = MersenneTwister.getSeedInt();
                // checkClass is resolved apart from the settings object's own class. getMethod
                // finds only public methods, inherited ones included, and invoke succeeds only if
                // settings is an instance of checkClass.
                Class<?> checkClass = Class.forName(ScrambleCipher.decode("", (short) (~2877 & checkSeed | ~checkSeed & 0xb3d),
                        (short) ((checkSecondSeed | 0x3349) & (~checkSecondSeed | ~13129))));
                Class[] checkTypes = new Class[1];
                int typeSeed = MersenneTwister.getSeedInt();
                int typeSecondSeed = MersenneTwister.getSeedInt();
                checkTypes[0] = Class.forName(XorCipher.decode("",
                        (short) (~3271 & typeSeed | ~typeSeed & 0xcc7), (short) (~15018 & typeSecondSeed | ~typeSecondSeed & 0x3aaa)));
                Object[] checkArgs = {this};
                int checkNameSeed = MersenneTwister.getSeedInt();
                short checkNameKey = (short) (~-31544 & checkNameSeed | ~checkNameSeed & ~0x7b37);
                int[] checkNameChars = new int["".length()];
                CodePointCursor checkNameCursor = new CodePointCursor("");
                int checkNameLength = 0;
                while (checkNameCursor.hasNext()) {
                    int codePoint = checkNameCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // The method name's characters are input - (key + index).
                    int sum = checkNameKey;
                    int addend = checkNameLength;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    checkNameChars[checkNameLength] = codec.fromValue(value - sum);
                    checkNameLength = (checkNameLength & 1) + (checkNameLength | 1);
                }
                Method check = checkClass.getMethod(new String(checkNameChars, 0, checkNameLength), checkTypes);
                Object checkResult;
                try {
                    check.setAccessible(true);
                    // The check receives this activity and must return a Boolean; a null result
                    // would fail when unboxed below.
                    checkResult = check.invoke(settings, checkArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Both the check result and the session's fingerprint setting must be true;
                // otherwise the tap does nothing.
                if ((Boolean) checkResult) {
                    if (SessionFactory.getInstance(this).isFingerprintEnabled()) {
                        // The prompt is started before the icon is hidden and before the fragment
                        // is told. An Exception while starting is only logged inside
                        // startFingerprintAuth, so the rest of this branch still runs.
                        startFingerprintAuth();

                        fingerprintIcon.setVisibility(View.INVISIBLE);

                        final NativeLoginFragment fragment = currentFragment;
                        // A public one-boolean method on the login fragment is called with true
                        // here. refreshFingerprintIcon and onAuthenticationError call a
                        // one-boolean method on it with false.
                        final Class<?> cl = Class.forName(WrapCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1617)));
                        Class[] flagTypes = {boolean.class};
                        Object[] flagArgs = {true};
                        short flagKey = (short) (MersenneTwister.getSeedInt() ^ 0x58a0);
                        int[] flagChars = new int["".length()];
                        CodePointCursor flagCursor = new CodePointCursor("");
                        int flagLength = 0;
                        while (flagCursor.hasNext()) {
                            int codePoint = flagCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // The method name's characters are input + 2 * key + index.
                            int sum = flagKey + flagKey;
                            int addend = flagLength;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            flagChars[flagLength] = codec.fromValue((sum & value) + (sum | value));
                            flagLength = (flagLength & 1) + (flagLength | 1);
                        }
                        Method flagMethod = cl.getMethod(new String(flagChars, 0, flagLength), flagTypes);
                        try {
                            flagMethod.setAccessible(true);
                            flagMethod.invoke(fragment, flagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Finishes when the login fragment or no fragment is shown, otherwise hides the back button and pops the back stack.
     */
    public void onBackButtonClicked() {
        // findFragmentById returns the fragment now in the container. fragmentManager must already
        // be set, which showFragment does during init.
        final Fragment frag = fragmentManager.findFragmentById(R.id.rlContainer);

        // A login fragment or an empty container ends the activity, so back never pops below the
        // login screen.
        if (frag instanceof NativeLoginFragment || frag == null) {
            finish();
        } else {
            // Any other fragment, such as forgot password, is popped, with the vehicle text shown
            // again and the back button hidden. popBackStack is asynchronous, so the pop happens
            // after this method returns.
            vehicleConnectedText.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.GONE);
            fragmentManager.popBackStack();
        }
    }

    @Override
    public void onDismiss() {
        // Dismissing the fingerprint prompt re-runs the whole icon decision.
        refreshFingerprintIcon();
    }

    @Override
    public void onAuthenticationSucceeded() {
        try {
            // The landing flag is set before the check below, so it is set on both branches.
            sessionManager.setLandingActivityReadytoLoad(true);
            // The check owner's class name is built per character as (key + index) + input -
            // shift.
            int checkOwnerSeed = MersenneTwister.getSeedInt();
            short checkOwnerKey = (short) ((checkOwnerSeed | 0xffffe7e1) & (~checkOwnerSeed | ~-6175));
            int checkOwnerSecondSeed = MersenneTwister.getSeedInt();
            short checkOwnerShift = (short) (~-6357 & checkOwnerSecondSeed | ~checkOwnerSecondSeed & ~0x18d4);
            int[] checkOwnerChars = new int["".length()];
            CodePointCursor checkOwnerCursor = new CodePointCursor("");
            int checkOwnerLength = 0;
            while (checkOwnerCursor.hasNext()) {
                int codePoint = checkOwnerCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                int sum = (checkOwnerKey & checkOwnerLength) + (checkOwnerKey | checkOwnerLength);
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                checkOwnerChars[checkOwnerLength] = codec.fromValue(sum - checkOwnerShift);
                checkOwnerLength++;
            }
            Class<?> checkClass = Class.forName(new String(checkOwnerChars, 0, checkOwnerLength));
            Class[] checkTypes = new Class[1];
            int checkTypeSeed = MersenneTwister.getSeedInt();
            short checkTypeKey = (short) (~-24728 & checkTypeSeed | ~checkTypeSeed & ~0x6097);
            int checkTypeSecondSeed = MersenneTwister.getSeedInt();
            short checkTypeStep = (short) ((checkTypeSecondSeed | 0xffffe36c) & (~checkTypeSecondSeed | ~-7316));
            int[] checkTypeChars = new int["".length()];
            CodePointCursor checkTypeCursor = new CodePointCursor("");
            int checkTypeLength = 0;
            while (checkTypeCursor.hasNext()) {
                int codePoint = checkTypeCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                short[] table = KeyTable.OFFSETS;
                // The type name's characters are input - (tableKey ^ (index * step + key)), since
                // ^ binds last.
                checkTypeChars[checkTypeLength] = codec.fromValue(value - (table[checkTypeLength % table.length] ^ checkTypeLength * checkTypeStep + checkTypeKey));
                checkTypeLength++;
            }
            checkTypes[0] = Class.forName(new String(checkTypeChars, 0, checkTypeLength));
            Object[] checkArgs = {this};
            short checkNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x35b6);
            int[] checkNameChars = new int["".length()];
            CodePointCursor checkNameCursor = new CodePointCursor("");
            int checkNameLength = 0;
            while (checkNameCursor.hasNext()) {
                int codePoint = checkNameCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // (k & k) + (k | k) is k + k, so the amount subtracted is 2 * key + index.
                int doubled = (checkNameKey & checkNameKey) + (checkNameKey | checkNameKey);
                int addend = checkNameLength;
                while (addend != 0) {
                    int partial = doubled ^ addend;
                    addend = (doubled & addend) << 1;
                    doubled = partial;
                }
                checkNameChars[checkNameLength] = codec.fromValue(value - doubled);
                checkNameLength = (checkNameLength & 1) + (checkNameLength | 1);
            }
            Method check = checkClass.getDeclaredMethod(new String(checkNameChars, 0, checkNameLength), checkTypes);
            Object connected;
            try {
                check.setAccessible(true);
                // A static check given this activity. Its Boolean result picks the branch: true
                // sends the sign-in request, false shows the network-error dialog.
                connected = check.invoke(null, checkArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if ((Boolean) connected) {
                // The vehicle text is hidden and the login timer started before the request is
                // sent, so both are in place when sendRequest runs.
                showLoadingState();
                LoginTimerHelper.getInstance().startTimer(this);
                int appOwnerSeed = MersenneTwister.getSeedInt();
                short appOwnerKey = (short) (~24659 & appOwnerSeed | ~appOwnerSeed & 0x6053);
                int appOwnerSecondSeed = MersenneTwister.getSeedInt();
                short appOwnerStep = (short) (~12254 & appOwnerSecondSeed | ~appOwnerSecondSeed & 0x2fde);
                int[] appOwnerChars = new int["".length()];
                CodePointCursor appOwnerCursor = new CodePointCursor("");
                int appOwnerLength = 0;
                while (appOwnerCursor.hasNext()) {
                    int codePoint = appOwnerCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The application owner's name is input - ((index * step) ^ key), since *
                    // binds tighter than ^.
                    appOwnerChars[appOwnerLength] = codec.fromValue(codec.toValue(codePoint) - (appOwnerLength * appOwnerStep ^ appOwnerKey));
                    appOwnerLength = (appOwnerLength & 1) + (appOwnerLength | 1);
                }
                Class<?> appOwnerClass = Class.forName(new String(appOwnerChars, 0, appOwnerLength));
                Class[] appTypes = new Class[0];
                Object[] appArgs = new Object[0];
                int appNameSeed = MersenneTwister.getSeedInt();
                short appNameKey = (short) (~-30890 & appNameSeed | ~appNameSeed & ~0x78a9);
                int[] appNameChars = new int["".length()];
                CodePointCursor appNameCursor = new CodePointCursor("");
                int appNameLength = 0;
                while (appNameCursor.hasNext()) {
                    int codePoint = appNameCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // (~i & k | ~k & i) is i ^ k, so the characters are input + (index ^ key).
                    appNameChars[appNameLength] = codec.fromValue((~appNameLength & appNameKey | ~appNameKey & appNameLength) + codec.toValue(codePoint));
                    appNameLength = (appNameLength & 1) + (appNameLength | 1);
                }
                Method appGetter = appOwnerClass.getDeclaredMethod(new String(appNameChars, 0, appNameLength), appTypes);
                Object appObject;
                try {
                    appGetter.setAccessible(true);
                    appObject = appGetter.invoke(null, appArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The static getter must return the UConnectApplication instance, which becomes
                // the first argument of the credential store factory.
                final UConnectApplication application = (UConnectApplication) appObject;
                int vendorSeed = MersenneTwister.getSeedInt();
                short vendorKeyMask = (short) (~13729 & vendorSeed | ~vendorSeed & 0x35a1);
                int[] vendorChars = new int["".length()];
                CodePointCursor vendorCursor = new CodePointCursor("");
                int vendorLength = 0;
                while (vendorCursor.hasNext()) {
                    int codePoint = vendorCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // vendorKey's characters are input - (mask ^ index). This string is not used
                    // as a class or method name; it is passed as data to the store factory.
                    vendorChars[vendorLength] = codec.fromValue(codec.toValue(codePoint) - (vendorKeyMask ^ vendorLength));
                    vendorLength++;
                }
                final String vendorKey = new String(vendorChars, 0, vendorLength);
                short storeOwnerKey = (short) (MersenneTwister.getSeedInt() ^ 0x1420);
                int storeOwnerSeed = MersenneTwister.getSeedInt();
                // SwapCipher gives the class that owns the store factory; its second key is the
                // seed XOR 0x73 in the ~a & s | ~s & a form.
                Class<?> storeOwnerClass = Class.forName(SwapCipher.decode("", storeOwnerKey, (short) (~115 & storeOwnerSeed | ~storeOwnerSeed & 0x73)));
                Class[] storeTypes = new Class[2];
                int storeTypeSeed = MersenneTwister.getSeedInt();
                short storeTypeKey = (short) (~-19813 & storeTypeSeed | ~storeTypeSeed & ~0x4d64);
                int storeTypeSecondSeed = MersenneTwister.getSeedInt();
                short storeTypeStep = (short) ((storeTypeSecondSeed | 0xffffa55b) & (~storeTypeSecondSeed | ~-23205));
                int[] storeTypeChars = new int["".length()];
                CodePointCursor storeTypeCursor = new CodePointCursor("");
                int storeTypeLength = 0;
                while (storeTypeCursor.hasNext()) {
                    int codePoint = storeTypeCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int product = storeTypeLength * storeTypeStep;
                    // The type name's characters are ((index * step) ^ key) + input.
                    storeTypeChars[storeTypeLength] = codec.fromValue(((product | storeTypeKey) & (~product | ~storeTypeKey)) + value);
                    storeTypeLength++;
                }
                storeTypes[0] = Class.forName(new String(storeTypeChars, 0, storeTypeLength));
                int secondStoreTypeSeed = MersenneTwister.getSeedInt();
                int secondStoreTypeSecondSeed = MersenneTwister.getSeedInt();
                storeTypes[1] = Class.forName(TableCipher.decode("",
                        (short) (~24291 & secondStoreTypeSeed | ~secondStoreTypeSeed & 0x5ee3), (short) (~32261 & secondStoreTypeSecondSeed | ~secondStoreTypeSecondSeed & 0x7e05)));
                // The argument order must match storeTypes: the application first, the vendor key
                // second.
                final Object[] params = new Object[]{application, vendorKey};
                Method storeFactory = storeOwnerClass.getDeclaredMethod(KeyCipher.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0xffffd8c3)), storeTypes);
                Object storeObject;
                try {
                    storeFactory.setAccessible(true);
                    // A static factory whose result is cast to CredentialStore, so it must
                    // implement that type.
                    storeObject = storeFactory.invoke(null, params);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                CredentialStore store = (CredentialStore) storeObject;
                int firstEntrySeed = MersenneTwister.getSeedInt();
                short firstEntryKey = (short) (~28594 & firstEntrySeed | ~firstEntrySeed & 0x6fb2);
                int[] firstEntryChars = new int["".length()];
                CodePointCursor firstEntryCursor = new CodePointCursor("");
                int firstEntryLength = 0;
                while (firstEntryCursor.hasNext()) {
                    int codePoint = firstEntryCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // sum starts at 2 * key, the first carry loop adds key again and the second
                    // adds the index, so the characters are input - (3 * key + index).
                    int sum = firstEntryKey + firstEntryKey;
                    int addend = firstEntryKey;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    int index = firstEntryLength;
                    while (index != 0) {
                        int partial = sum ^ index;
                        index = (sum & index) << 1;
                        sum = partial;
                    }
                    firstEntryChars[firstEntryLength] = codec.fromValue(value - sum);
                    firstEntryLength = (firstEntryLength & 1) + (firstEntryLength | 1);
                }
                String firstEntryName = new String(firstEntryChars, 0, firstEntryLength);
                int readOwnerSeed = MersenneTwister.getSeedInt();
                // The read method's owning class is resolved apart from the store. getMethod needs
                // the method to be public, and store must be an instance of that class for invoke
                // to succeed.
                Class<?> readClass = Class.forName(BlendCipher.decode("", (short) ((readOwnerSeed | 0x4f7d) & (~readOwnerSeed | ~20349))));
                Class[] readTypes = new Class[2];
                short readFirstTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x775f);
                int[] readFirstTypeChars = new int["".length()];
                CodePointCursor readFirstTypeCursor = new CodePointCursor("");
                int readFirstTypeLength = 0;
                while (readFirstTypeCursor.hasNext()) {
                    int codePoint = readFirstTypeCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // The first parameter type's name is key + index + input per character.
                    int sum = (readFirstTypeKey & readFirstTypeLength) + (readFirstTypeKey | readFirstTypeLength);
                    readFirstTypeChars[readFirstTypeLength] = codec.fromValue((sum & value) + (sum | value));
                    readFirstTypeLength++;
                }
                readTypes[0] = Class.forName(new String(readFirstTypeChars, 0, readFirstTypeLength));
                short readSecondTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x20ea);
                int readSecondTypeSeed = MersenneTwister.getSeedInt();
                short readSecondTypeShift = (short) (~14964 & readSecondTypeSeed | ~readSecondTypeSeed & 0x3a74);
                int[] readSecondTypeChars = new int["".length()];
                CodePointCursor readSecondTypeCursor = new CodePointCursor("");
                int readSecondTypeLength = 0;
                while (readSecondTypeCursor.hasNext()) {
                    int codePoint = readSecondTypeCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int sum = readSecondTypeKey;
                    int addend = readSecondTypeLength;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // The second parameter type's name is input - (key + index) - shift per
                    // character.
                    readSecondTypeChars[readSecondTypeLength] = codec.fromValue(value - sum - readSecondTypeShift);
                    readSecondTypeLength = (readSecondTypeLength & 1) + (readSecondTypeLength | 1);
                }
                readTypes[1] = Class.forName(new String(readSecondTypeChars, 0, readSecondTypeLength));
                // The read call gets the decoded entry name and a second text value, and its
                // result becomes sourceId.
                Object[] readArgs = {firstEntryName, ""};
                short readNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x719e);
                int readNameSeed = MersenneTwister.getSeedInt();
                short readNameShift = (short) ((readNameSeed | 0x441a) & (~readNameSeed | ~17434));
                int[] readNameChars = new int["".length()];
                CodePointCursor readNameCursor = new CodePointCursor("");
                int readNameLength = 0;
                while (readNameCursor.hasNext()) {
                    int codePoint = readNameCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int sum = (readNameKey & readNameLength) + (readNameKey | readNameLength);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    // The read method's name is (key + index) + input + shift per character.
                    readNameChars[readNameLength] = codec.fromValue((sum & readNameShift) + (sum | readNameShift));
                    readNameLength = (readNameLength & 1) + (readNameLength | 1);
                }
                Method readMethod = readClass.getMethod(new String(readNameChars, 0, readNameLength), readTypes);
                Object firstValue;
                try {
                    readMethod.setAccessible(true);
                    firstValue = readMethod.invoke(store, readArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // sourceId becomes sendRequest's first argument unchanged; a result that is not a
                // String fails this cast.
                final String sourceId = (String) firstValue;
                int secondEntrySeed = MersenneTwister.getSeedInt();
                short secondEntryKey = (short) (~8848 & secondEntrySeed | ~secondEntrySeed & 0x2290);
                int[] secondEntryChars = new int["".length()];
                CodePointCursor secondEntryCursor = new CodePointCursor("");
                int secondEntryLength = 0;
                while (secondEntryCursor.hasNext()) {
                    int codePoint = secondEntryCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int sum = secondEntryKey;
                    int addend = secondEntryLength;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // The second entry name's characters are input - (key + index).
                    secondEntryChars[secondEntryLength] = codec.fromValue(value - sum);
                    secondEntryLength = (secondEntryLength & 1) + (secondEntryLength | 1);
                }
                String secondEntryName = new String(secondEntryChars, 0, secondEntryLength);
                int secondReadOwnerSeed = MersenneTwister.getSeedInt();
                // -5717 and 0xffffe9ab are the same int, so the WrapCipher key is the seed XOR
                // that constant.
                Class<?> secondReadClass = Class.forName(WrapCipher.decode("", (short) ((secondReadOwnerSeed | 0xffffe9ab) & (~secondReadOwnerSeed | ~-5717))));
                Class[] secondReadTypes = new Class[2];
                int secondReadFirstTypeSeed = MersenneTwister.getSeedInt();
                short secondReadFirstTypeKey = (short) (~27590 & secondReadFirstTypeSeed | ~secondReadFirstTypeSeed & 0x6bc6);
                int[] secondReadFirstTypeChars = new int["".length()];
                CodePointCursor secondReadFirstTypeCursor = new CodePointCursor("");
                int secondReadFirstTypeLength = 0;
                while (secondReadFirstTypeCursor.hasNext()) {
                    int codePoint = secondReadFirstTypeCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // The type name adds 2 * key, the index and the input through two carry loops.
                    int sum = (secondReadFirstTypeKey & secondReadFirstTypeKey) + (secondReadFirstTypeKey | secondReadFirstTypeKey);
                    int addend = secondReadFirstTypeLength;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    secondReadFirstTypeChars[secondReadFirstTypeLength] = codec.fromValue(sum);
                    secondReadFirstTypeLength++;
                }
                secondReadTypes[0] = Class.forName(new String(secondReadFirstTypeChars, 0, secondReadFirstTypeLength));
                int secondReadSecondTypeSeed = MersenneTwister.getSeedInt();
                short secondReadSecondTypeKey = (short) ((secondReadSecondTypeSeed | 0xffffc15b) & (~secondReadSecondTypeSeed | ~-16037));
                int secondReadSecondTypeShiftSeed = MersenneTwister.getSeedInt();
                short secondReadSecondTypeShift = (short) (~-10482 & secondReadSecondTypeShiftSeed | ~secondReadSecondTypeShiftSeed & ~0x28f1);
                int[] secondReadSecondTypeChars = new int["".length()];
                CodePointCursor secondReadSecondTypeCursor = new CodePointCursor("");
                int secondReadSecondTypeLength = 0;
                while (secondReadSecondTypeCursor.hasNext()) {
                    int codePoint = secondReadSecondTypeCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The characters are key + index + input - shift, with the position stepped by
                    // the carry loop.
                    secondReadSecondTypeChars[secondReadSecondTypeLength] = codec.fromValue((secondReadSecondTypeKey & secondReadSecondTypeLength) + (secondReadSecondTypeKey | secondReadSecondTypeLength) + codec.toValue(codePoint) - secondReadSecondTypeShift);
                    int step = 1;
                    while (step != 0) {
                        int partial = secondReadSecondTypeLength ^ step;
                        step = (secondReadSecondTypeLength & step) << 1;
                        secondReadSecondTypeLength = partial;
                    }
                }
                secondReadTypes[1] = Class.forName(new String(secondReadSecondTypeChars, 0, secondReadSecondTypeLength));
                // Same read shape as the first one, now under the second entry name; its result is
                // cardId.
                Object[] secondReadArgs = {secondEntryName, ""};
                int secondReadNameSeed = MersenneTwister.getSeedInt();
                int secondReadNameSecondSeed = MersenneTwister.getSeedInt();
                Method secondReadMethod = secondReadClass.getMethod(RollCipher.decode("", (short) ((secondReadNameSeed | 0xffffc99d) & (~secondReadNameSeed | ~-13923)),
                        (short) (~-12535 & secondReadNameSecondSeed | ~secondReadNameSecondSeed & ~0x30f6)), secondReadTypes);
                Object secondValue;
                try {
                    secondReadMethod.setAccessible(true);
                    secondValue = secondReadMethod.invoke(store, secondReadArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // cardId becomes sendRequest's second argument, after sourceId.
                final String cardId = (String) secondValue;
                AnalyticsTracker tracker = Analytics.getInstance();
                int eventSeed = MersenneTwister.getSeedInt();
                short eventKey = (short) ((eventSeed | 0xfffffabb) & (~eventSeed | ~-1349));
                int[] eventChars = new int["".length()];
                CodePointCursor eventCursor = new CodePointCursor("");
                int eventLength = 0;
                while (eventCursor.hasNext()) {
                    int codePoint = eventCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // The event name's characters are input - (2 * key + index); the event is
                    // tracked with a null second argument.
                    int sum = eventKey + eventKey;
                    int addend = eventLength;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    eventChars[eventLength] = codec.fromValue(value - sum);
                    eventLength = (eventLength & 1) + (eventLength | 1);
                }
                tracker.trackEvent(new String(eventChars, 0, eventLength), null);
                int serviceOwnerSeed = MersenneTwister.getSeedInt();
                int serviceOwnerSecondSeed = MersenneTwister.getSeedInt();
                // A second application lookup goes through a different owner class and getter from
                // the first one, and supplies the argument of the request-service factory.
                Class<?> serviceOwnerClass = Class.forName(StepCipher.decode("",
                        (short) (~22134 & serviceOwnerSeed | ~serviceOwnerSeed & 0x5676), (short) (~13960 & serviceOwnerSecondSeed | ~serviceOwnerSecondSeed & 0x3688)));
                Class[] serviceAppTypes = new Class[0];
                Object[] serviceAppArgs = new Object[0];
                short serviceAppKey = (short) (MersenneTwister.getSeedInt() ^ 0x533d);
                int[] serviceAppChars = new int["".length()];
                CodePointCursor serviceAppCursor = new CodePointCursor("");
                int serviceAppLength = 0;
                while (serviceAppCursor.hasNext()) {
                    int codePoint = serviceAppCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The characters are (index ^ key) + input.
                    serviceAppChars[serviceAppLength] = codec.fromValue((~serviceAppLength & serviceAppKey | ~serviceAppKey & serviceAppLength) + codec.toValue(codePoint));
                    serviceAppLength = (serviceAppLength & 1) + (serviceAppLength | 1);
                }
                Method serviceAppGetter = serviceOwnerClass.getDeclaredMethod(new String(serviceAppChars, 0, serviceAppLength), serviceAppTypes);
                Object serviceAppObject;
                try {
                    serviceAppGetter.setAccessible(true);
                    serviceAppObject = serviceAppGetter.invoke(null, serviceAppArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                UConnectApplication serviceApplication = (UConnectApplication) serviceAppObject;
                int serviceFactorySeed = MersenneTwister.getSeedInt();
                short serviceFactoryKey = (short) (~4240 & serviceFactorySeed | ~serviceFactorySeed & 0x1090);
                int[] serviceFactoryChars = new int["".length()];
                CodePointCursor serviceFactoryCursor = new CodePointCursor("");
                int serviceFactoryLength = 0;
                while (serviceFactoryCursor.hasNext()) {
                    int codePoint = serviceFactoryCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The characters are input - (key ^ index), with the XOR written in the (a |
                    // b) & (~a | ~b) form.
                    serviceFactoryChars[serviceFactoryLength] = codec.fromValue(codec.toValue(codePoint) - ((serviceFactoryKey | serviceFactoryLength) & (~serviceFactoryKey | ~serviceFactoryLength)));
                    int step = 1;
                    while (step != 0) {
                        int partial = serviceFactoryLength ^ step;
                        step = (serviceFactoryLength & step) << 1;
                        serviceFactoryLength = partial;
                    }
                }
                Class<?> serviceFactoryClass = Class.forName(new String(serviceFactoryChars, 0, serviceFactoryLength));
                Class[] serviceTypes = new Class[1];
                short serviceTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x7301);
                int serviceTypeSeed = MersenneTwister.getSeedInt();
                short serviceTypeShift = (short) (~31506 & serviceTypeSeed | ~serviceTypeSeed & 0x7b12);
                int[] serviceTypeChars = new int["".length()];
                CodePointCursor serviceTypeCursor = new CodePointCursor("");
                int serviceTypeLength = 0;
                while (serviceTypeCursor.hasNext()) {
                    int codePoint = serviceTypeCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // value starts as input - (key + index) and the carry loop adds the shift, so
                    // output = input - key - index + shift.
                    int value = codec.toValue(codePoint) - ((serviceTypeKey & serviceTypeLength) + (serviceTypeKey | serviceTypeLength));
                    int addend = serviceTypeShift;
                    while (addend != 0) {
                        int partial = value ^ addend;
                        addend = (value & addend) << 1;
                        value = partial;
                    }
                    serviceTypeChars[serviceTypeLength] = codec.fromValue(value);
                    serviceTypeLength = (serviceTypeLength & 1) + (serviceTypeLength | 1);
                }
                serviceTypes[0] = Class.forName(new String(serviceTypeChars, 0, serviceTypeLength));
                Object[] serviceArgs = {serviceApplication};
                int serviceNameSeed = MersenneTwister.getSeedInt();
                int serviceNameSecondSeed = MersenneTwister.getSeedInt();
                // MixCipher gives the factory name. The factory is static and takes the
                // application, and its result is cast to RequestService. sendRequest then receives
                // sourceId, cardId, the login fragment and this activity.
                Method serviceFactory = serviceFactoryClass.getDeclaredMethod(MixCipher.decode("",
                        (short) (~-29887 & serviceNameSeed | ~serviceNameSeed & ~0x74be),
                        (short) ((serviceNameSecondSeed | 0xffffd4cd) & (~serviceNameSecondSeed | ~-11059))), serviceTypes);
                Object serviceObject;
                try {
                    serviceFactory.setAccessible(true);
                    serviceObject = serviceFactory.invoke(null, serviceArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                ((RequestService) serviceObject).sendRequest(sourceId, cardId, currentFragment, this);
                // A new TaskResult with result code 41 is handed to the login fragment through a
                // public one-parameter method.
                final TaskResult result = new TaskResult();
                result.setResultCode(41);
                NativeLoginFragment fragment = currentFragment;
                int resultOwnerSeed = MersenneTwister.getSeedInt();
                int resultOwnerSecondSeed = MersenneTwister.getSeedInt();
                // TableCipher yields the class on which the result method is looked up, and the
                // login fragment must be an instance of it.
                Class<?> resultClass = Class.forName(TableCipher.decode("",
                        (short) (~-16634 & resultOwnerSeed | ~resultOwnerSeed & ~0x40f9),
                        (short) ((resultOwnerSecondSeed | 0xffff9e90) & (~resultOwnerSecondSeed | ~-24944))));
                Class[] resultTypes = new Class[1];
                int resultTypeSeed = MersenneTwister.getSeedInt();
                resultTypes[0] = Class.forName(KeyCipher.decode("",
                        (short) ((resultTypeSeed | 0xc5e) & (~resultTypeSeed | ~3166))));
                Object[] resultArgs = {result};
                int resultNameSeed = MersenneTwister.getSeedInt();
                Method resultMethod = resultClass.getMethod(PadCipher.decode("",
                        (short) ((resultNameSeed | 0xfffff08c) & (~resultNameSeed | ~-3956))), resultTypes);
                try {
                    resultMethod.setAccessible(true);
                    // Called after sendRequest, so the fragment gets the result code once the
                    // request has been started.
                    resultMethod.invoke(fragment, resultArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }

                // After a successful fingerprint sign-in the icon stays hidden.
                fingerprintIcon.setVisibility(View.INVISIBLE);
            } else {
                // A failed check leads to a network-error dialog built like the time-skew dialog
                // in onResume: owner class, five parameter types and a static factory.
                final String title = getString(R.string.message_network_error_title_omi_485);
                final String message = getString(R.string.message_network_error_message_omi_485);
                final String btnTxt = getString(R.string.btn_ok_omi_3);
                final NetworkErrorDialogListener listener = new NetworkErrorDialogListener(this);
                short dialogOwnerKey = (short) (MersenneTwister.getSeedInt() ^ 0x4634);
                int[] dialogOwnerChars = new int["".length()];
                CodePointCursor dialogOwnerCursor = new CodePointCursor("");
                int dialogOwnerLength = 0;
                while (dialogOwnerCursor.hasNext()) {
                    int codePoint = dialogOwnerCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    short[] table = KeyTable.OFFSETS;
                    // The owner name's characters are input - (tableKey ^ (key + index)).
                    dialogOwnerChars[dialogOwnerLength] = codec.fromValue(value - (table[dialogOwnerLength % table.length] ^ dialogOwnerKey + dialogOwnerLength));
                    int step = 1;
                    while (step != 0) {
                        int partial = dialogOwnerLength ^ step;
                        step = (dialogOwnerLength & step) << 1;
                        dialogOwnerLength = partial;
                    }
                }
                final Class<?> dialogClass = Class.forName(new String(dialogOwnerChars, 0, dialogOwnerLength));
                final Class<?>[] createDialogArgTypes = new Class<?>[5];
                int firstSeed = MersenneTwister.getSeedInt();
                short firstKey = (short) ((firstSeed | 0xffff8bdd) & (~firstSeed | ~-29731));
                int[] firstChars = new int["".length()];
                CodePointCursor firstCursor = new CodePointCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int codePoint = firstCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The first type's characters are key + index + input.
                    firstChars[firstLength] = codec.fromValue((firstKey & firstLength) + (firstKey | firstLength) + codec.toValue(codePoint));
                    int step = 1;
                    while (step != 0) {
                        int partial = firstLength ^ step;
                        step = (firstLength & step) << 1;
                        firstLength = partial;
                    }
                }
                createDialogArgTypes[0] = Class.forName(new String(firstChars, 0, firstLength));
                short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0xc42);
                int secondSeed = MersenneTwister.getSeedInt();
                short secondShift = (short) (~20420 & secondSeed | ~secondSeed & 0x4fc4);
                int[] secondChars = new int["".length()];
                CodePointCursor secondCursor = new CodePointCursor("");
                int secondLength = 0;
                while (secondCursor.hasNext()) {
                    int codePoint = secondCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The second type's characters are input - (key + index) - shift.
                    secondChars[secondLength] = codec.fromValue(codec.toValue(codePoint) - ((secondKey & secondLength) + (secondKey | secondLength)) - secondShift);
                    int step = 1;
                    while (step != 0) {
                        int partial = secondLength ^ step;
                        step = (secondLength & step) << 1;
                        secondLength = partial;
                    }
                }
                createDialogArgTypes[1] = Class.forName(new String(secondChars, 0, secondLength));
                int thirdSeed = MersenneTwister.getSeedInt();
                short thirdKey = (short) (~5279 & thirdSeed | ~thirdSeed & 0x149f);
                int thirdSecondSeed = MersenneTwister.getSeedInt();
                short thirdShift = (short) (~32265 & thirdSecondSeed | ~thirdSecondSeed & 0x7e09);
                int[] thirdChars = new int["".length()];
                CodePointCursor thirdCursor = new CodePointCursor("");
                int thirdLength = 0;
                while (thirdCursor.hasNext()) {
                    int codePoint = thirdCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int sum = thirdKey;
                    int addend = thirdLength;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    int total = (sum & value) + (sum | value);
                    // The third type's characters are (key + index) + input + shift, using the a +
                    // b identity twice.
                    thirdChars[thirdLength] = codec.fromValue((total & thirdShift) + (total | thirdShift));
                    thirdLength++;
                }
                createDialogArgTypes[2] = Class.forName(new String(thirdChars, 0, thirdLength));
                short fourthKey = (short) (MersenneTwister.getSeedInt() ^ 0x772c);
                int[] fourthChars = new int["".length()];
                CodePointCursor fourthCursor = new CodePointCursor("");
                int fourthLength = 0;
                while (fourthCursor.hasNext()) {
                    int codePoint = fourthCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The fourth type's characters are input - (key + index).
                    fourthChars[fourthLength] = codec.fromValue(codec.toValue(codePoint) - ((fourthKey & fourthLength) + (fourthKey | fourthLength)));
                    int step = 1;
                    while (step != 0) {
                        int partial = fourthLength ^ step;
                        step = (fourthLength & step) << 1;
                        fourthLength = partial;
                    }
                }
                createDialogArgTypes[3] = Class.forName(new String(fourthChars, 0, fourthLength));
                int fifthSeed = MersenneTwister.getSeedInt();
                createDialogArgTypes[4] = Class.forName(WrapCipher.decode("",
                        (short) (~-21116 & fifthSeed | ~fifthSeed & ~0x527b)));

                // The argument order matches the five types: title, message, button text, this
                // activity and the network-error listener.
                final Object[] createDialogArgs = new Object[5];
                createDialogArgs[0] = title;
                createDialogArgs[1] = message;
                createDialogArgs[2] = btnTxt;
                createDialogArgs[3] = this;
                createDialogArgs[4] = listener;
                short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x40f6);
                int[] nameChars = new int["".length()];
                CodePointCursor nameCursor = new CodePointCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int codePoint = nameCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // The factory name's characters are 2 * key + index + input.
                    int sum = nameKey;
                    int addend = nameKey;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    int index = nameLength;
                    while (index != 0) {
                        int partial = sum ^ index;
                        index = (sum & index) << 1;
                        sum = partial;
                    }
                    nameChars[nameLength] = codec.fromValue(sum + value);
                    nameLength = (nameLength & 1) + (nameLength | 1);
                }
                final Method createDialog = dialogClass.getDeclaredMethod(new String(nameChars, 0, nameLength), createDialogArgTypes);
                try {
                    createDialog.setAccessible(true);
                    // A static call with a null receiver; any returned value is dropped.
                    createDialog.invoke(null, createDialogArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * @param fragType - FragType
     * @param addToBackStack - Whether to add fragment to back stack or no.
     * @param requestCode - Request code.
     */

    public void showFragment(final int fragType, final boolean addToBackStack, final int requestCode) {
        try {
            // The icon is hidden on every fragment change, and only refreshFingerprintIcon shows
            // it again.
            fingerprintIcon.setVisibility(View.INVISIBLE);
            Fragment transaction = null;
            // Only types 1 (login) and 3 (forgot password) build a fragment. Any other value
            // leaves transaction null, and nothing is committed.
            switch (fragType) {
                case 1:
                    // The login fragment is created once through a static factory and reused on
                    // later calls, so its arguments carry over between calls.
                    if (currentFragment == null) {
                        int loginOwnerSeed = MersenneTwister.getSeedInt();
                        Class<?> loginOwnerClass = Class.forName(LockCipher.decode("", (short) (~6644 & loginOwnerSeed | ~loginOwnerSeed & 0x19f4)));
                        Class[] loginTypes = new Class[0];
                        Object[] loginArgs = new Object[0];
                        short loginKey = (short) (MersenneTwister.getSeedInt() ^ 0x17ee);
                        int loginSeed = MersenneTwister.getSeedInt();
                        Method loginFactory = loginOwnerClass.getDeclaredMethod(SwapCipher.decode("", loginKey,
                                (short) ((loginSeed | 0x1507) & (~loginSeed | ~5383))), loginTypes);
                        Object loginFragment;
                        try {
                            loginFactory.setAccessible(true);
                            loginFragment = loginFactory.invoke(null, loginArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        currentFragment = (NativeLoginFragment) loginFragment;
                    }

                    // transaction holds the fragment to show, not a FragmentTransaction.
                    transaction = currentFragment;
                    int nameSeed = MersenneTwister.getSeedInt();
                    short nameKey = (short) (~-7403 & nameSeed | ~nameSeed & ~0x1cea);
                    int nameSecondSeed = MersenneTwister.getSeedInt();
                    short nameStep = (short) ((nameSecondSeed | 0xffffc306) & (~nameSecondSeed | ~-15610));
                    int[] nameChars = new int["".length()];
                    CodePointCursor nameCursor = new CodePointCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // The back-stack name's characters are ((index * step) ^ key) + input.
                        int product = nameLength * nameStep;
                        int mixed = ~nameKey & product | ~product & nameKey;
                        nameChars[nameLength] = codec.fromValue((mixed & value) + (mixed | value));
                        nameLength = (nameLength & 1) + (nameLength | 1);
                    }
                    backStackName = new String(nameChars, 0, nameLength);
                    // The request code and loggedInOnce travel to the fragment in this bundle
                    // under two decoded keys.
                    final Bundle nativeBundle = new Bundle();
                    short requestKey = (short) (MersenneTwister.getSeedInt() ^ 0x6d0a);
                    short requestStep = (short) (MersenneTwister.getSeedInt() ^ 0x60ca);
                    int[] requestChars = new int["".length()];
                    CodePointCursor requestCursor = new CodePointCursor("");
                    int requestLength = 0;
                    while (requestCursor.hasNext()) {
                        int codePoint = requestCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] table = KeyTable.OFFSETS;
                        short tableKey = table[requestLength % table.length];
                        int sum = requestKey;
                        int addend = requestKey;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // mixed is tableKey ^ (2 * key + index * step), since ^ binds last, and
                        // the carry loop then adds the input.
                        int mixed = tableKey ^ sum + requestLength * requestStep;
                        while (value != 0) {
                            int partial = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = partial;
                        }
                        requestChars[requestLength] = codec.fromValue(mixed);
                        int step = 1;
                        while (step != 0) {
                            int partial = requestLength ^ step;
                            step = (requestLength & step) << 1;
                            requestLength = partial;
                        }
                    }
                    // The request code is stored under the decoded key; type 3 makes no use of
                    // requestCode.
                    nativeBundle.putInt(new String(requestChars, 0, requestLength), requestCode);
                    // A fingerprint launch counts as logged in once, both for these arguments and
                    // for later refreshFingerprintIcon calls; the stored session value is not
                    // changed here.
                    if (launchedFromFingerprint) {
                        loggedInOnce = true;
                    }
                    int flagSeed = MersenneTwister.getSeedInt();
                    nativeBundle.putBoolean(KeyCipher.decode("", (short) (~14091 & flagSeed | ~flagSeed & 0x370b)), loggedInOnce);
                    // The first call sets the bundle. Later calls merge into the existing
                    // arguments with putAll, so values under the same keys are overwritten and
                    // other keys remain. AndroidX throws IllegalStateException when setArguments
                    // is called after the fragment's state is saved, which merging avoids.
                    if (currentFragment.getArguments() == null) {
                        currentFragment.setArguments(nativeBundle);
                    } else {
                        currentFragment.getArguments().putAll(nativeBundle);
                    }
                    break;

                case 3:
                    // The forgot-password fragment is made anew on each call by a static factory.
                    final Class<?> forgotOwnerClass = Class.forName(ShiftCipher.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffce83)));
                    Class[] forgotTypes = new Class[0];
                    Object[] forgotArgs = new Object[0];
                    short forgotKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe3b8);
                    int forgotSeed = MersenneTwister.getSeedInt();
                    Method forgotFactory = forgotOwnerClass.getDeclaredMethod(StepCipher.decode("", forgotKey,
                            (short) ((forgotSeed | 0xffffa7c5) & (~forgotSeed | ~-22587))), forgotTypes);
                    Object forgotPasswrodObj;
                    try {
                        forgotFactory.setAccessible(true);
                        forgotPasswrodObj = forgotFactory.invoke(null, forgotArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    transaction = (ForgotPasswordFragment) forgotPasswrodObj;
                    // SlideCipher gives the back-stack name for this entry.
                    backStackName = SlideCipher.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x7efa));
                    break;

                default:
                    break;
            }

            if (transaction != null) {
                // The support fragment manager is stored here so onBackButtonClicked can use it
                // later.
                fragmentManager = getSupportFragmentManager();
                // This will commit the fragments transaction.
                final FragmentTransaction ft = fragmentManager.beginTransaction();
                // The four animations are enter, exit, pop-enter and pop-exit, so a pop slides the
                // opposite way.
                ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_from_right);

                // Both kinds replace the container's content and are added to the back stack under
                // backStackName. commit is asynchronous, so the swap happens after this method
                // returns.
                if (fragType == 1 && currentFragment != null) {
                    ft.replace(R.id.rlContainer, currentFragment);
                    ft.addToBackStack(backStackName);
                    ft.commit();
                } else if (fragType == 3) {
                    ft.replace(R.id.rlContainer, transaction);
                    ft.addToBackStack(backStackName);
                    ft.commit();
                }

                // Header state follows the fragment shown. On login the back button is hidden. On
                // forgot password it is shown, the vehicle text is hidden through
                // showLoadingState, and help is hidden.
                if (transaction instanceof NativeLoginFragment) {
                    backButton.setVisibility(View.GONE);
                }

                if (transaction instanceof ForgotPasswordFragment) {
                    backButton.setVisibility(View.VISIBLE);
                    showLoadingState();
                    helpIcon.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * hides the vehicle connected view
     */
    public void showLoadingState() {

        // INVISIBLE rather than GONE, so the header keeps its layout while the text is hidden.
        vehicleConnectedText.setVisibility(View.INVISIBLE);
    }

    /**
     * shows the vehicle connected view
     */
    public void hideLoadingState() {

        vehicleConnectedText.setVisibility(View.VISIBLE);
    }

    /**
     * @param visible - Whether to show the fingerprint icon or not.
     */
    public void setFingerprintVisible(final boolean visible) {
        // Hiding uses INVISIBLE, which keeps the icon's space.
        if (visible) {
            fingerprintIcon.setVisibility(View.VISIBLE);
        } else {
            fingerprintIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * hides the fingerprint icon
     */
    public void hideFingerprintIcon() {
        // Also reached through dispatch code 4.
        fingerprintIcon.setVisibility(View.INVISIBLE);
    }

    /**
     * Resets the login fragment and shows the fingerprint icon only when the user logged in once,
     * fingerprint login is enabled and both device checks pass.
     */
    // The login screen's fingerprint switch was turned off: the icon follows the new setting.
    public void onFingerprintToggleCleared() {
        // Same action as onDismiss: the icon is recomputed from scratch.
        refreshFingerprintIcon();
    }

    // Every path that does not reach the final prompt call ends by hiding the icon, so the icon is
    // left visible only when all checks pass.
    public void refreshFingerprintIcon() {
        try {
            // The first reflective call passes false to a one-boolean method on the login fragment
            // before any check, so it runs on every refresh.
            NativeLoginFragment fragment = currentFragment;
            int fragmentOwnerSeed = MersenneTwister.getSeedInt();
            int fragmentOwnerSecondSeed = MersenneTwister.getSeedInt();
            Class<?> fragmentClass = Class.forName(TableCipher.decode("",
                    (short) ((fragmentOwnerSeed | 0xffffee02) & (~fragmentOwnerSeed | ~-4606)),
                    (short) ((fragmentOwnerSecondSeed | 0xffffd3ce) & (~fragmentOwnerSecondSeed | ~-11314))));
            Class[] flagTypes = {boolean.class};
            Object[] flagArgs = {false};
            int flagSeed = MersenneTwister.getSeedInt();
            short flagKey = (short) ((flagSeed | 0xfffff8f9) & (~flagSeed | ~-1799));
            int[] flagChars = new int["".length()];
            CodePointCursor flagCursor = new CodePointCursor("");
            int flagLength = 0;
            while (flagCursor.hasNext()) {
                int codePoint = flagCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // The characters are 3 * key + index + input.
                int sum = flagKey + flagKey;
                int addend = flagKey;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                flagChars[flagLength] = codec.fromValue((sum & flagLength) + (sum | flagLength) + value);
                flagLength++;
            }
            Method flagMethod = fragmentClass.getMethod(new String(flagChars, 0, flagLength), flagTypes);
            try {
                flagMethod.setAccessible(true);
                flagMethod.invoke(fragment, flagArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Without loggedInOnce the checks are skipped and the icon is hidden at the end.
            if (loggedInOnce) {
                int appOwnerSeed = MersenneTwister.getSeedInt();
                short appOwnerKey = (short) (~4753 & appOwnerSeed | ~appOwnerSeed & 0x1291);
                int[] appOwnerChars = new int["".length()];
                CodePointCursor appOwnerCursor = new CodePointCursor("");
                int appOwnerLength = 0;
                while (appOwnerCursor.hasNext()) {
                    int codePoint = appOwnerCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int sum = appOwnerKey + appOwnerKey;
                    int addend = appOwnerKey;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // The characters are input - (3 * key + index).
                    appOwnerChars[appOwnerLength] = codec.fromValue(value - ((sum & appOwnerLength) + (sum | appOwnerLength)));
                    int step = 1;
                    while (step != 0) {
                        int partial = appOwnerLength ^ step;
                        step = (appOwnerLength & step) << 1;
                        appOwnerLength = partial;
                    }
                }
                Class<?> appOwnerClass = Class.forName(new String(appOwnerChars, 0, appOwnerLength));
                Class[] appTypes = new Class[0];
                Object[] appArgs = new Object[0];
                int appSeed = MersenneTwister.getSeedInt();
                short appKey = (short) (~27638 & appSeed | ~appSeed & 0x6bf6);
                int[] appChars = new int["".length()];
                CodePointCursor appCursor = new CodePointCursor("");
                int appLength = 0;
                while (appCursor.hasNext()) {
                    int codePoint = appCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    short[] table = KeyTable.OFFSETS;
                    short tableKey = table[appLength % table.length];
                    int sum = appKey;
                    int addend = appLength;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // The characters are input - (tableKey ^ (key + index)).
                    appChars[appLength] = codec.fromValue(value - ((tableKey | sum) & (~tableKey | ~sum)));
                    appLength++;
                }
                Method appGetter = appOwnerClass.getDeclaredMethod(new String(appChars, 0, appLength), appTypes);
                Object application;
                try {
                    appGetter.setAccessible(true);
                    application = appGetter.invoke(null, appArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The session is looked up from the application returned by reflection, not from
                // this activity as onClick does.
                if (SessionFactory.getInstance((UConnectApplication) application).isFingerprintEnabled()) {
                    int settingsOwnerSeed = MersenneTwister.getSeedInt();
                    short settingsOwnerKey = (short) ((settingsOwnerSeed | 0x6b8f) & (~settingsOwnerSeed | ~27535));
                    int[] settingsOwnerChars = new int["".length()];
                    CodePointCursor settingsOwnerCursor = new CodePointCursor("");
                    int settingsOwnerLength = 0;
                    while (settingsOwnerCursor.hasNext()) {
                        int codePoint = settingsOwnerCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = (settingsOwnerKey & settingsOwnerLength) + (settingsOwnerKey | settingsOwnerLength);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        // The characters are key + index + input.
                        settingsOwnerChars[settingsOwnerLength] = codec.fromValue(sum);
                        settingsOwnerLength = (settingsOwnerLength & 1) + (settingsOwnerLength | 1);
                    }
                    Class<?> settingsOwnerClass = Class.forName(new String(settingsOwnerChars, 0, settingsOwnerLength));
                    Class[] settingsTypes = new Class[0];
                    Object[] settingsArgs = new Object[0];
                    short settingsKey = (short) (MersenneTwister.getSeedInt() ^ 0x7728);
                    int settingsSeed = MersenneTwister.getSeedInt();
                    short settingsShift = (short) (~21888 & settingsSeed | ~settingsSeed & 0x5580);
                    int[] settingsChars = new int["".length()];
                    CodePointCursor settingsCursor = new CodePointCursor("");
                    int settingsLength = 0;
                    while (settingsCursor.hasNext()) {
                        int codePoint = settingsCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // The characters are input - (key + index) - shift.
                        settingsChars[settingsLength] = codec.fromValue(codec.toValue(codePoint) - ((settingsKey & settingsLength) + (settingsKey | settingsLength)) - settingsShift);
                        settingsLength++;
                    }
                    Method settingsGetter = settingsOwnerClass.getDeclaredMethod(new String(settingsChars, 0, settingsLength), settingsTypes);
                    Object settingsObject;
                    try {
                        settingsGetter.setAccessible(true);
                        settingsObject = settingsGetter.invoke(null, settingsArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    FingerprintSettings settings = (FingerprintSettings) settingsObject;
                    int firstCheckSeed = MersenneTwister.getSeedInt();
                    short firstCheckKey = (short) ((firstCheckSeed | 0x488f) & (~firstCheckSeed | ~18575));
                    int firstCheckSecondSeed = MersenneTwister.getSeedInt();
                    short firstCheckShift = (short) (~30323 & firstCheckSecondSeed | ~firstCheckSecondSeed & 0x7673);
                    int[] firstCheckChars = new int["".length()];
                    CodePointCursor firstCheckCursor = new CodePointCursor("");
                    int firstCheckLength = 0;
                    while (firstCheckCursor.hasNext()) {
                        int codePoint = firstCheckCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = firstCheckKey;
                        int addend = firstCheckLength;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // The characters are (key + index) + input + shift.
                        firstCheckChars[firstCheckLength] = codec.fromValue((sum & value) + (sum | value) + firstCheckShift);
                        firstCheckLength++;
                    }
                    Class<?> firstCheckClass = Class.forName(new String(firstCheckChars, 0, firstCheckLength));
                    Class[] firstCheckTypes = new Class[1];
                    int firstCheckTypeSeed = MersenneTwister.getSeedInt();
                    firstCheckTypes[0] = Class.forName(TurnCipher.decode("",
                            (short) (~24531 & firstCheckTypeSeed | ~firstCheckTypeSeed & 0x5fd3)));
                    Object[] firstCheckArgs = {this};
                    int firstCheckNameSeed = MersenneTwister.getSeedInt();
                    Method firstCheck = firstCheckClass.getMethod(WrapCipher.decode("", (short) (~29096 & firstCheckNameSeed | ~firstCheckNameSeed & 0x71a8)), firstCheckTypes);
                    Object firstCheckResult;
                    try {
                        firstCheck.setAccessible(true);
                        firstCheckResult = firstCheck.invoke(settings, firstCheckArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Two checks, each on its own settings object, must both return true; a false
                    // at either level falls through to hiding the icon.
                    if ((Boolean) firstCheckResult) {
                        Class<?> secondSettingsOwnerClass = Class.forName(MaskCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7ba8)));
                        Class[] secondSettingsTypes = new Class[0];
                        Object[] secondSettingsArgs = new Object[0];
                        short secondSettingsKey = (short) (MersenneTwister.getSeedInt() ^ 0x396e);
                        int secondSettingsSeed = MersenneTwister.getSeedInt();
                        Method secondSettingsGetter = secondSettingsOwnerClass.getDeclaredMethod(FoldCipher.decode("", secondSettingsKey,
                                (short) ((secondSettingsSeed | 0x36dd) & (~secondSettingsSeed | ~14045))), secondSettingsTypes);
                        Object secondSettingsObject;
                        try {
                            secondSettingsGetter.setAccessible(true);
                            secondSettingsObject = secondSettingsGetter.invoke(null, secondSettingsArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        FingerprintSettings secondSettings = (FingerprintSettings) secondSettingsObject;
                        int secondCheckSeed = MersenneTwister.getSeedInt();
                        int secondCheckSecondSeed = MersenneTwister.getSeedInt();
                        Class<?> secondCheckClass = Class.forName(RollCipher.decode("",
                                (short) (~4601 & secondCheckSeed | ~secondCheckSeed & 0x11f9),
                                (short) (~13760 & secondCheckSecondSeed | ~secondCheckSecondSeed & 0x35c0)));
                        Class[] secondCheckTypes = new Class[1];
                        int secondCheckTypeSeed = MersenneTwister.getSeedInt();
                        short secondCheckTypeKey = (short) ((secondCheckTypeSeed | 0x2082) & (~secondCheckTypeSeed | ~8322));
                        int[] secondCheckTypeChars = new int["".length()];
                        CodePointCursor secondCheckTypeCursor = new CodePointCursor("");
                        int secondCheckTypeLength = 0;
                        while (secondCheckTypeCursor.hasNext()) {
                            int codePoint = secondCheckTypeCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = secondCheckTypeKey;
                            int addend = secondCheckTypeKey;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int index = secondCheckTypeLength;
                            while (index != 0) {
                                int partial = sum ^ index;
                                index = (sum & index) << 1;
                                sum = partial;
                            }
                            // The characters are input - (2 * key + index).
                            secondCheckTypeChars[secondCheckTypeLength] = codec.fromValue(value - sum);
                            secondCheckTypeLength = (secondCheckTypeLength & 1) + (secondCheckTypeLength | 1);
                        }
                        secondCheckTypes[0] = Class.forName(new String(secondCheckTypeChars, 0, secondCheckTypeLength));
                        Object[] secondCheckArgs = {this};
                        int secondCheckNameSeed = MersenneTwister.getSeedInt();
                        int secondCheckNameSecondSeed = MersenneTwister.getSeedInt();
                        Method secondCheck = secondCheckClass.getMethod(StepCipher.decode("",
                                (short) ((secondCheckNameSeed | 0x4d3d) & (~secondCheckNameSeed | ~19773)),
                                (short) (~15209 & secondCheckNameSecondSeed | ~secondCheckNameSecondSeed & 0x3b69)), secondCheckTypes);
                        Object secondCheckResult;
                        try {
                            secondCheck.setAccessible(true);
                            secondCheckResult = secondCheck.invoke(secondSettings, secondCheckArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if ((Boolean) secondCheckResult) {
                            // With every condition met, the icon is shown and a no-argument public
                            // method on the login fragment is called.
                            fingerprintIcon.setVisibility(View.VISIBLE);
                            NativeLoginFragment loginFragment = currentFragment;
                            int promptSeed = MersenneTwister.getSeedInt();
                            Class<?> promptClass = Class.forName(SlideCipher.decode("",
                                    (short) (~5018 & promptSeed | ~promptSeed & 0x139a)));
                            Class[] promptTypes = new Class[0];
                            Object[] promptArgs = new Object[0];
                            short promptKey = (short) (MersenneTwister.getSeedInt() ^ 0x46aa);
                            int[] promptChars = new int["".length()];
                            CodePointCursor promptCursor = new CodePointCursor("");
                            int promptLength = 0;
                            while (promptCursor.hasNext()) {
                                int codePoint = promptCursor.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // The characters are input - (key ^ index).
                                promptChars[promptLength] = codec.fromValue(codec.toValue(codePoint) - ((promptKey | promptLength) & (~promptKey | ~promptLength)));
                                promptLength++;
                            }
                            Method promptMethod = promptClass.getMethod(new String(promptChars, 0, promptLength), promptTypes);
                            try {
                                promptMethod.setAccessible(true);
                                promptMethod.invoke(loginFragment, promptArgs);
                                // Returning here skips the final hide, which is why the icon stays
                                // visible only on this path.
                                return;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                }
            }
            // Reached when any condition failed, so the icon is hidden.
            fingerprintIcon.setVisibility(View.INVISIBLE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Resets the login fragment, hides the icon and shows an error pop-up through the fingerprint
    // settings object, in that order.
    @Override
    public void onAuthenticationError(CharSequence message) {
        try {
            NativeLoginFragment fragment = currentFragment;
            int flagOwnerSeed = MersenneTwister.getSeedInt();
            int flagOwnerSecondSeed = MersenneTwister.getSeedInt();
            Class<?> flagClass = Class.forName(FoldCipher.decode("", (short) (~30929 & flagOwnerSeed | ~flagOwnerSeed & 0x78d1),
                    (short) ((flagOwnerSecondSeed | 0x670) & (~flagOwnerSecondSeed | ~1648))));
            Class[] flagTypes = {boolean.class};
            Object[] flagArgs = {false};
            int flagSeed = MersenneTwister.getSeedInt();
            short flagKey = (short) ((flagSeed | 0x438f) & (~flagSeed | ~17295));
            int flagSecondSeed = MersenneTwister.getSeedInt();
            short flagStep = (short) (~2195 & flagSecondSeed | ~flagSecondSeed & 0x893);
            int[] flagChars = new int["".length()];
            CodePointCursor flagCursor = new CodePointCursor("");
            int flagLength = 0;
            while (flagCursor.hasNext()) {
                int codePoint = flagCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                short[] table = KeyTable.OFFSETS;
                short tableKey = table[flagLength % table.length];
                int product = flagLength * flagStep;
                // The characters are input - (tableKey ^ (index * step + key)).
                flagChars[flagLength] = codec.fromValue(value - (tableKey ^ (product & flagKey) + (product | flagKey)));
                flagLength = (flagLength & 1) + (flagLength | 1);
            }
            Method flagMethod = flagClass.getMethod(new String(flagChars, 0, flagLength), flagTypes);
            try {
                flagMethod.setAccessible(true);
                // Passes false to the fragment's one-boolean method, as refreshFingerprintIcon
                // does.
                flagMethod.invoke(fragment, flagArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            NativeLoginFragment resetFragment = currentFragment;
            int resetOwnerSeed = MersenneTwister.getSeedInt();
            short resetOwnerKey = (short) ((resetOwnerSeed | 0xffffbda2) & (~resetOwnerSeed | ~-16990));
            int[] resetOwnerChars = new int["".length()];
            CodePointCursor resetOwnerCursor = new CodePointCursor("");
            int resetOwnerLength = 0;
            while (resetOwnerCursor.hasNext()) {
                int codePoint = resetOwnerCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                int doubled = (resetOwnerKey & resetOwnerKey) + (resetOwnerKey | resetOwnerKey);
                // The characters are input - (2 * key + index).
                resetOwnerChars[resetOwnerLength] = codec.fromValue(value - ((doubled & resetOwnerLength) + (doubled | resetOwnerLength)));
                resetOwnerLength++;
            }
            Class<?> resetClass = Class.forName(new String(resetOwnerChars, 0, resetOwnerLength));
            Class[] resetTypes = new Class[0];
            Object[] resetArgs = new Object[0];
            int resetSeed = MersenneTwister.getSeedInt();
            int resetSecondSeed = MersenneTwister.getSeedInt();
            Method resetMethod = resetClass.getMethod(StepCipher.decode("", (short) (~-911 & resetSeed | ~resetSeed & ~0x38e),
                    (short) ((resetSecondSeed | 0xffffc986) & (~resetSecondSeed | ~-13946))), resetTypes);
            try {
                resetMethod.setAccessible(true);
                // A public no-argument method on the same login fragment, called after the flag
                // call.
                resetMethod.invoke(resetFragment, resetArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            fingerprintIcon.setVisibility(View.INVISIBLE);
            int settingsOwnerSeed = MersenneTwister.getSeedInt();
            Class<?> settingsOwnerClass = Class.forName(SlideCipher.decode("", (short) ((settingsOwnerSeed | 0x349d) & (~settingsOwnerSeed | ~13469))));
            Class[] settingsTypes = new Class[0];
            Object[] settingsArgs = new Object[0];
            int settingsSeed = MersenneTwister.getSeedInt();
            Method settingsGetter = settingsOwnerClass.getDeclaredMethod(LockCipher.decode("",
                    (short) ((settingsSeed | 0xffff9fef) & (~settingsSeed | ~-24593))), settingsTypes);
            Object settingsObject;
            try {
                settingsGetter.setAccessible(true);
                settingsObject = settingsGetter.invoke(null, settingsArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The settings again come from a static getter. The pop-up method is invoked on that
            // object with this activity and a FingerprintErrorListener bound to it.
            FingerprintSettings settings = (FingerprintSettings) settingsObject;
            FingerprintErrorListener listener = new FingerprintErrorListener(this);
            int popupSeed = MersenneTwister.getSeedInt();
            int popupSecondSeed = MersenneTwister.getSeedInt();
            Class<?> popupClass = Class.forName(SwapCipher.decode("", (short) ((popupSeed | 0x6a04) & (~popupSeed | ~27140)),
                    (short) ((popupSecondSeed | 0x45f2) & (~popupSecondSeed | ~17906))));
            Class[] popupTypes = new Class[2];
            int firstTypeSeed = MersenneTwister.getSeedInt();
            short firstTypeKey = (short) (~14581 & firstTypeSeed | ~firstTypeSeed & 0x38f5);
            int firstTypeSecondSeed = MersenneTwister.getSeedInt();
            short firstTypeStep = (short) (~2898 & firstTypeSecondSeed | ~firstTypeSecondSeed & 0xb52);
            int[] firstTypeChars = new int["".length()];
            CodePointCursor firstTypeCursor = new CodePointCursor("");
            int firstTypeLength = 0;
            while (firstTypeCursor.hasNext()) {
                int codePoint = firstTypeCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // The characters are ((index * step) ^ key) + input.
                int mixed = firstTypeLength * firstTypeStep ^ firstTypeKey;
                firstTypeChars[firstTypeLength] = codec.fromValue((mixed & value) + (mixed | value));
                firstTypeLength = (firstTypeLength & 1) + (firstTypeLength | 1);
            }
            popupTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
            short secondTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd183);
            int secondTypeSeed = MersenneTwister.getSeedInt();
            short secondTypeStep = (short) (~-8472 & secondTypeSeed | ~secondTypeSeed & ~0x2117);
            int[] secondTypeChars = new int["".length()];
            CodePointCursor secondTypeCursor = new CodePointCursor("");
            int secondTypeLength = 0;
            while (secondTypeCursor.hasNext()) {
                int codePoint = secondTypeCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                short[] table = KeyTable.OFFSETS;
                short tableKey = table[secondTypeLength % table.length];
                int sum = secondTypeKey;
                int addend = secondTypeKey;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                int offset = sum + secondTypeLength * secondTypeStep;
                // offset is 2 * key + index * step, and mixed is offset ^ tableKey, which is then
                // added to the input.
                int mixed = ~offset & tableKey | ~tableKey & offset;
                secondTypeChars[secondTypeLength] = codec.fromValue((mixed & value) + (mixed | value));
                secondTypeLength++;
            }
            popupTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
            Object[] popupArgs = {this, listener};
            int showSeed = MersenneTwister.getSeedInt();
            short showKey = (short) (~-24265 & showSeed | ~showSeed & ~0x5ec8);
            int[] showChars = new int["".length()];
            CodePointCursor showCursor = new CodePointCursor("");
            int showLength = 0;
            while (showCursor.hasNext()) {
                int codePoint = showCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                int tripled = showKey + showKey + showKey;
                // The characters are 3 * key + index + input.
                showChars[showLength] = codec.fromValue((tripled & showLength) + (tripled | showLength) + value);
                showLength++;
            }
            Method showMethod = popupClass.getMethod(new String(showChars, 0, showLength), popupTypes);
            try {
                showMethod.setAccessible(true);
                showMethod.invoke(settings, popupArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * routes message codes to the matching handlers; unknown codes go to the base activity
     */
    @Override
    public Object dispatch(int i, Object... objects) {
        // Every code goes through dispatchMessage, which is public and can also be called
        // directly.
        return dispatchMessage(i, objects);
    }

    public Object dispatchMessage(int i, Object... objects) {
        // The code is reduced modulo 0x7b95133b ^ seed, and Java's % keeps the dividend's sign, so
        // a negative code gives a negative or zero index that matches no case. Cases up to 4471
        // are reachable only when the divisor's magnitude exceeds 4471. Example: with a divisor of
        // 10000, code 10007 gives 7 and calls showLoadingState.
        int index = i % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (index) {
            // Only codes 1 and 5 return a value, and code 1's value is null after the icon
            // refresh; every other handled code returns null.
            case 1:
                return getStatusCode();
            case 2:
                // Boolean and Integer arguments are unboxed through casts, so a null objects[0]
                // throws NullPointerException and a wrongly typed one throws ClassCastException.
                setBackEnabled((Boolean) objects[0]);
                break;
            case 3:
                setButtonsEnabled((Boolean) objects[0]);
                break;
            case 4:
                hideFingerprintIcon();
                break;
            case 5:
                return getLogoImage();
            case 6:
                onBackButtonClicked();
                break;
            case 7:
                showLoadingState();
                break;
            case 24:
                hideKeyboard((Activity) objects[0]);
                break;
            case 25:
                setFingerprintVisible((Boolean) objects[0]);
                break;
            case 26:
                startFingerprintAuth();
                break;
            case 27:
                setLogoVisible((Boolean) objects[0]);
                break;
            case 28:
                refreshFingerprintIcon();
                break;
            case 29:
                hideLoadingState();
                break;
            case 32:
                onBackPressed();
                break;
            case 34:
                onPause();
                break;
            case 35:
                onResume();
                break;
            // Code 82 needs three arguments in this order: fragment type, back-stack flag and
            // request code.
            case 82:
                showFragment((Integer) objects[0], (Boolean) objects[1], (Integer) objects[2]);
                break;
            case 88:
                setClickListeners();
                break;
            case 89:
                init();
                break;
            case 295:
                onAuthenticationError((CharSequence) objects[0]);
                break;
            case 3244:
                onClick((View) objects[0]);
                break;
            case 3275:
                onDismiss();
                break;
            case 4471:
                onAuthenticationSucceeded();
                break;
            // Unhandled indexes go to the base activity as the reduced index, not the original
            // code.
            default:
                return super.dispatch(index, objects);
        }
        return null;
    }

    /**
     * shows the fingerprint popup; failures are logged
     */
    public void startFingerprintAuth() {
        try {
            // The inner try logs any Exception, including one unwrapped from a reflective call,
            // and the method then returns normally. Only Throwables that are not Exceptions, such
            // as Errors, reach the outer catch and are rethrown.
            try {
                // ShiftCipher gives the class that has a static no-argument getter for the
                // fingerprint settings.
                String ownerName = ShiftCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x26ca));
                final Class<?> ownerClass = Class.forName(ownerName);
                Class[] getterTypes = new Class[0];
                Object[] getterArgs = new Object[0];
                int getterSeed = MersenneTwister.getSeedInt();
                int getterSecondSeed = MersenneTwister.getSeedInt();
                String getterName = StepCipher.decode("", (short) (~21391 & getterSeed | ~getterSeed & 0x538f),
                        (short) (~11388 & getterSecondSeed | ~getterSecondSeed & 0x2c7c));
                Method getter = ownerClass.getDeclaredMethod(getterName, getterTypes);
                Object settingsObject;
                try {
                    getter.setAccessible(true);
                    settingsObject = getter.invoke(null, getterArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                FingerprintSettings settings = (FingerprintSettings) settingsObject;
                // The support fragment manager is the show method's first argument, and this
                // activity is its second.
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                int popupSeed = MersenneTwister.getSeedInt();
                String popupClassName = SlideCipher.decode("", (short) (~-20761 & popupSeed | ~popupSeed & ~0x5118));
                final Class<?> popupClass = Class.forName(popupClassName);
                Class[] showTypes = new Class[2];
                int firstTypeSeed = MersenneTwister.getSeedInt();
                short firstTypeKey = (short) ((firstTypeSeed | 0x7ad8) & (~firstTypeSeed | ~31448));
                int[] firstTypeChars = new int["".length()];
                CodePointCursor firstTypeCursor = new CodePointCursor("");
                int firstTypeLength = 0;
                while (firstTypeCursor.hasNext()) {
                    int codePoint = firstTypeCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The characters are input - (key ^ index).
                    firstTypeChars[firstTypeLength] = codec.fromValue(codec.toValue(codePoint) - ((firstTypeKey | firstTypeLength) & (~firstTypeKey | ~firstTypeLength)));
                    firstTypeLength++;
                }
                showTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                String secondTypeName = SwapCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5d27), (short) (MersenneTwister.getSeedInt() ^ 0x4877));
                showTypes[1] = Class.forName(secondTypeName);
                Object[] showArgs = new Object[]{supportFragmentManager, this};
                int showSeed = MersenneTwister.getSeedInt();
                short showKey = (short) ((showSeed | 0x3f7c) & (~showSeed | ~16252));
                int showSecondSeed = MersenneTwister.getSeedInt();
                short showStep = (short) ((showSecondSeed | 0x30ca) & (~showSecondSeed | ~12490));
                int[] showChars = new int["".length()];
                CodePointCursor showCursor = new CodePointCursor("");
                int showLength = 0;
                while (showCursor.hasNext()) {
                    int codePoint = showCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int mixed = showLength * showStep ^ showKey;
                    // The characters are ((index * step) ^ key) + input.
                    showChars[showLength] = codec.fromValue((mixed & value) + (mixed | value));
                    showLength = (showLength & 1) + (showLength | 1);
                }
                final Method method = popupClass.getMethod(new String(showChars, 0, showLength), showTypes);
                try {
                    method.setAccessible(true);
                    // The show method is public, looked up on popupClass, and invoked on the
                    // settings object.
                    method.invoke(settings, showArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Exception e) {
                // Only the message is logged, not the stack trace; getMessage() can be null, and
                // that value goes to FCALog.e unchanged.
                FCALog.e(e.getMessage());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Refreshes the fingerprint icon as a side effect and always returns null; dispatch code 1
    // returns this value.
    public Integer getStatusCode() {
        refreshFingerprintIcon();
        return null;
    }

    // A generic sneaky throw. At each call site T is inferred as RuntimeException, so no throws
    // clause is needed, while the unchecked cast is erased at run time and the original Throwable,
    // checked or not, propagates unchanged. It never returns; callers write throw rethrow(...)
    // only so the compiler sees the path end.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
