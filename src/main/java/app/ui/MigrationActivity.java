/*
 * Shows a migration prompt that points the user toward another app and reacts to its two buttons.
 * Each Android callback forwards a fixed code into handle. handle reduces that code modulo a value
 * built from MersenneTwister.getSeedInt() and picks a case. Codes it does not match go on to
 * BaseActivity.dispatch. One case binds the views and SessionManager into the public fields,
 * another fills the title and message from the session's migration model, and the click case
 * records history entries through HistoryHelper and may launch another app or a link. The fields
 * must be bound before the text setup or the click handling reads them.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The view fields and sessionManager stay null until the binding case runs, and in the shown code
 * they are written only there.
 */
public class MigrationActivity extends BaseActivity implements View.OnClickListener {
    public Button cancelButton;
    public Button continueButton;
    public TextView messageText;
    public SessionManager sessionManager;
    public TextView titleText;
    public TextView migrationTitle;

    /**
     * This is the central switch for every callback. The code is reduced before matching, so the
     * case labels are residues, not the codes callers pass. Any Throwable, checked or not, leaves
     * through sneakyThrow with its original type.
     */
    private Object handle(int callCode, Object... callArgs) {
        try {
            // The divisor depends on the runtime seed, so which case a given caller code reaches
            // is settled only once that seed is known.
            int reducedCode = callCode % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (reducedCode) {
                case 2: {
                    HistoryHelper historyHelper = ClassLogger.getHistoryHelper();
                    String firstField = StringDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x616f));
                    short baseKey = (short) (MersenneTwister.getSeedInt() ^ 0x540e);
                    short stepKey = (short) (MersenneTwister.getSeedInt() ^ 0x607e);
                    // decode the second field character by character
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each character code is shifted down by baseKey XOR (index × stepKey), so
                        // the shift changes with position. At index 0 it is just baseKey, and at
                        // index 2 it is baseKey ^ (2 × stepKey).
                        codes[index] = codec.writeCode(codec.readCode(ch) - (baseKey ^ (index * stepKey)));
                        index++;
                    }
                    String[] fields = new String[3];
                    fields[0] = firstField;
                    fields[1] = new String(codes, 0, index);
                    fields[2] = TextDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x22f8));
                    // The three strings are wrapped in a one-element Object[], so the whole
                    // String[] arrives as a single argument.
                    historyHelper.dispatch(212167, new Object[]{fields});
                    return null;
                }
                case 3: {
                    short actionKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc094);
                    // decode the intent action
                    int[] actionCodes = new int["".length()];
                    CharIterator actionChars = new CharIterator("");
                    int actionLength = 0;
                    while (actionChars.hasNext()) {
                        int ch = actionChars.next();
                        CharCodec codec = CharCodec.of(ch);
                        // The shift here is actionKey XOR the position itself, with no step
                        // multiplier.
                        actionCodes[actionLength] = codec.writeCode(codec.readCode(ch) - (actionKey ^ actionLength));
                        actionLength++;
                    }
                    String action = new String(actionCodes, 0, actionLength);
                    try {
                        // A null anywhere in this getter chain throws a NullPointerException. The
                        // surrounding catch turns that, a bad URI, or a missing handler activity
                        // into a log line instead of a crash.
                        Uri uri = Uri.parse(sessionManager.getMigrationModel().getGmaLink().getAndroid());

                        Intent intent = new Intent(action, uri);
                        startActivity(intent);
                    } catch (Exception ex) {
                        // Only the exception message is appended to the log text; the stack trace
                        // is not logged.
                        FCALog.e(LogTextDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x3bce), (short) (MersenneTwister.getSeedInt() ^ 0x28ea)) + ex.getMessage());
                    }
                    return null;
                }
                // Residue 4 is consumed here as a no-op, so it never reaches
                // BaseActivity.dispatch.
                case 4:
                    return null;
                case 6: {
                    // The super call runs first, so the base class sees the new intent before the
                    // log line and the two follow-up dispatches.
                    super.onNewIntent((Intent) callArgs[0]);
                    short baseKey = (short) (MersenneTwister.getSeedInt() ^ 0x3d94);
                    short stepKey = (short) (MersenneTwister.getSeedInt() ^ 0x1ab1);
                    // decode the debug message
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.next();
                        CharCodec codec = CharCodec.of(ch);
                        // This uses the same position-varying shift as case 2 with the XOR
                        // operands reordered. XOR is commutative, so only the key values differ.
                        codes[index] = codec.writeCode(codec.readCode(ch) - ((index * stepKey) ^ baseKey));
                        index++;
                    }
                    FCALog.d(new String(codes, 0, index));
                    // These go through the public dispatch, so they re-enter handle and are
                    // reduced again.
                    dispatch(158087);
                    dispatch(237085);
                    return null;
                }
                case 88:
                    // Listeners are attached here, so button clicks reach onClick only after this
                    // case has run.
                    this.continueButton.setOnClickListener(this);
                    this.cancelButton.setOnClickListener(this);
                    // A forced update hides the cancel button and uses the action-required
                    // wording. Otherwise both buttons show with the important-update wording. Each
                    // message formats the brand name into its string resource.
                    if (sessionManager.getMigrationModel().getForceUpdateToGMA()) {
                        this.cancelButton.setVisibility(View.GONE);
                        this.titleText.setText(getResources().getString(R.string.action_required));
                        this.messageText.setText(String.format(getResources().getString(R.string.migration_msg_action_required), sessionManager.getMigrationModel().getGmaBrandName()));
                    } else {
                        this.cancelButton.setVisibility(View.VISIBLE);
                        this.titleText.setText(getResources().getString(R.string.important_update));
                        this.messageText.setText(String.format(getResources().getString(R.string.migration_msg_imp_update), sessionManager.getMigrationModel().getGmaBrandName()));
                    }
                    // The texts are set first, and the screen then closes itself when the model
                    // says the popup should not show. finish() only schedules the close, so the
                    // case still returns normally.
                    if (!this.sessionManager.getMigrationModel().getShowMigrationPopup()) {
                        finish();
                    }
                    return null;
                case 89:
                    // These lookups return null unless setContentView has already installed the
                    // migration layout.
                    this.continueButton = (Button) findViewById(R.id.btn_continue);
                    this.cancelButton = (Button) findViewById(R.id.btn_cancel);
                    this.migrationTitle = (TextView) findViewById(R.id.migration_title);
                    this.messageText = (TextView) findViewById(R.id.migration_msg);
                    this.titleText = (TextView) findViewById(R.id.action_required);
                    // The session manager is bound in the same case as the views, so the text and
                    // click cases can read the migration model.
                    this.sessionManager = SessionFactory.getInstance(this);
                    return null;
                case 3244: {
                    // Clicks from any view land here. Only the two button ids act; other ids fall
                    // to the inner default after the shared strings are built.
                    int identifier = ((View) callArgs[0]).getId();

                    // Both shared strings are built before the id switch, so the cancel and
                    // continue branches reuse the same values.
                    short fourthBaseKey = (short) (MersenneTwister.getSeedInt() ^ 0x7c56);
                    short fourthStepKey = (short) (MersenneTwister.getSeedInt() ^ 0x43d4);
                    // decode the field shared by both buttons at the last position
                    int[] fourthCodes = new int["".length()];
                    CharIterator fourthChars = new CharIterator("");
                    int fourthLength = 0;
                    while (fourthChars.hasNext()) {
                        int ch = fourthChars.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.readCode(ch);
                        // Unlike the earlier cases, this loop adds the position mask instead of
                        // subtracting it. Index 0 adds fourthBaseKey, and index 1 adds
                        // fourthBaseKey ^ fourthStepKey.
                        fourthCodes[fourthLength] = codec.writeCode((fourthBaseKey ^ (fourthLength * fourthStepKey)) + code);
                        fourthLength++;
                    }
                    String fourthField = new String(fourthCodes, 0, fourthLength);

                    // The bitwise NOT is applied to the XOR result before narrowing to short.
                    short secondBaseKey = (short) ~(MersenneTwister.getSeedInt() ^ 0x5292);
                    short secondStepKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffea61);
                    // decode the field shared by both buttons at the second position
                    int[] secondCodes = new int["".length()];
                    CharIterator secondChars = new CharIterator("");
                    int secondLength = 0;
                    while (secondChars.hasNext()) {
                        int ch = secondChars.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.readCode(ch);
                        short[] keys = KeyTable.keys;
                        // The table key cycles by position. With a four-entry table, position 5
                        // uses keys[1].
                        short tableKey = keys[secondLength % keys.length];
                        // The mask is tableKey XOR (2 × secondBaseKey + position × secondStepKey).
                        int mask = tableKey ^ (secondBaseKey + secondBaseKey + secondLength * secondStepKey);
                        secondCodes[secondLength] = codec.writeCode(mask + code);
                        secondLength++;
                    }
                    String secondField = new String(secondCodes, 0, secondLength);

                    switch (identifier) {
                        case R.id.btn_cancel: {
                            HistoryHelper historyHelper = ClassLogger.getHistoryHelper();
                            String[] fields = new String[4];
                            fields[0] = StringDecryptor.decryptString("", (short) (MersenneTwister.getSeedInt() ^ 0x3106), (short) (MersenneTwister.getSeedInt() ^ 0x2507));
                            fields[1] = secondField;
                            fields[2] = StringDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x63dc));
                            fields[3] = fourthField;
                            // Cancel records a four-field history entry and closes the screen
                            // without opening anything.
                            historyHelper.dispatch(376953, new Object[]{fields});
                            finish();
                            break;
                        }
                        case R.id.btn_continue: {
                            // Continue records its own history entry first, then tries to hand off
                            // to the other app. If it cannot, it calls handle(446115) instead.
                            HistoryHelper historyHelper = ClassLogger.getHistoryHelper();
                            short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe43a);
                            int[] firstCodes = new int["".length()];
                            CharIterator firstChars = new CharIterator("");
                            int firstLength = 0;
                            while (firstChars.hasNext()) {
                                int ch = firstChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.readCode(ch);
                                // The shift is three times firstKey plus the position; at position
                                // 2 it adds 3 × firstKey + 2.
                                firstCodes[firstLength] = codec.writeCode(firstKey + firstKey + firstKey + firstLength + code);
                                firstLength++;
                            }
                            String[] fields = new String[4];
                            fields[0] = new String(firstCodes, 0, firstLength);
                            fields[1] = secondField;
                            fields[2] = LabelDecoder.decodeText("", (short) ~(MersenneTwister.getSeedInt() ^ 0x1e2d));
                            fields[3] = fourthField;
                            historyHelper.dispatch(381600, new Object[]{fields});
                            String accountID = sessionManager.getMigrationModel().getGmaAppID().getId();
                            // A null or empty app id skips the reflective steps and goes straight
                            // to the fallback below.
                            if (!TextUtils.isEmpty(accountID)) {

                                String divider = LookupDecoder.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x11a1));
                                // Only the text before the first divider is kept. An id whose
                                // divider sits at index 5 becomes its first five characters.
                                if (accountID.contains(divider)) {
                                    accountID = accountID.substring(0, accountID.indexOf(divider));
                                }
                                // resolve the static check method by reflection
                                Class<?> checkerClass = Class.forName(StringCipher.decodeText("", (short) ~(MersenneTwister.getSeedInt() ^ 0x488b)));
                                // The static method is looked up by exactly two parameter types
                                // and called with the trimmed id and this activity.
                                Class[] checkParams = new Class[2];
                                checkParams[0] = Class.forName(TypeNameDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x6238), (short) (MersenneTwister.getSeedInt() ^ 0xce6)));
                                checkParams[1] = Class.forName(ParamTypeDecoder.decodeString("", (short) ~(MersenneTwister.getSeedInt() ^ 0x42db), (short) ~(MersenneTwister.getSeedInt() ^ 0x33a0)));
                                Object[] checkArgs = {accountID, this};
                                Method checkMethod = checkerClass.getDeclaredMethod(MethodNameDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x2bb4)), checkParams);
                                Object checkResult;
                                try {
                                    // setAccessible lets a non-public declared method be invoked.
                                    // getDeclaredMethod does not search superclasses.
                                    checkMethod.setAccessible(true);
                                    checkResult = checkMethod.invoke(null, checkArgs);
                                } catch (InvocationTargetException e) {
                                    // The reflective wrapper is unwrapped so the callee's own
                                    // exception propagates out through handle.
                                    throw e.getCause();
                                }
                                // The result is unboxed as a Boolean, so a null return throws a
                                // NullPointerException here.
                                if ((Boolean) checkResult) {
                                    PackageManager packageManager = getPackageManager();
                                    short managerKey = (short) (MersenneTwister.getSeedInt() ^ 0xbcf);
                                    // decode the class that declares the lookup method
                                    int[] managerCodes = new int["".length()];
                                    CharIterator managerChars = new CharIterator("");
                                    int managerLength = 0;
                                    while (managerChars.hasNext()) {
                                        int ch = managerChars.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int code = codec.readCode(ch);
                                        short[] keys = KeyTable.keys;
                                        short tableKey = keys[managerLength % keys.length];
                                        // The mask mixes the cycling table key with 2 × managerKey
                                        // plus the position, with no step multiplier.
                                        int mask = tableKey ^ (managerKey + managerKey + managerLength);
                                        managerCodes[managerLength] = codec.writeCode(mask + code);
                                        managerLength++;
                                    }
                                    Class<?> managerClass = Class.forName(new String(managerCodes, 0, managerLength));
                                    Class[] lookupParams = new Class[1];
                                    short paramKey = (short) ~(MersenneTwister.getSeedInt() ^ 0x6d26);
                                    // decode the parameter type of the lookup method
                                    int[] paramCodes = new int["".length()];
                                    CharIterator paramChars = new CharIterator("");
                                    int paramLength = 0;
                                    while (paramChars.hasNext()) {
                                        int ch = paramChars.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int code = codec.readCode(ch);
                                        paramCodes[paramLength] = codec.writeCode(paramKey + paramKey + paramLength + code);
                                        paramLength++;
                                    }
                                    lookupParams[0] = Class.forName(new String(paramCodes, 0, paramLength));
                                    Object[] lookupArgs = {accountID};
                                    // getMethod finds only public methods, including inherited
                                    // ones. The method found is invoked on this activity's
                                    // PackageManager with the trimmed id.
                                    Method lookupMethod = managerClass.getMethod(MemberNameDecoder.decodeString("", (short) ~(MersenneTwister.getSeedInt() ^ 0x2344), (short) (MersenneTwister.getSeedInt() ^ 0xfffff5f1)), lookupParams);
                                    Object launchIntent;
                                    try {
                                        lookupMethod.setAccessible(true);
                                        launchIntent = lookupMethod.invoke(packageManager, lookupArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The reflective result is cast to Intent and started, and the
                                    // break skips the fallback below.
                                    startActivity((Intent) launchIntent);
                                    break;
                                }
                                // Reached when the check returns false.
                                handle(446115);
                                break;
                            }
                            // Reached when the app id is null or empty.
                            handle(446115);
                            break;
                        }
                        default:
                            break;
                    }
                    return null;
                }
                default:
                    // The reduced code, not the caller's original code, is passed to the base
                    // class.
                    return super.dispatch(reducedCode, callArgs);
            }
        } catch (Throwable thrown) {
            // The original Throwable is rethrown as is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int callCode, Object... callArgs) {
        // handle also calls dispatch internally, so a subclass overriding this method changes
        // where those internal re-dispatches go.
        return handle(callCode, callArgs);
    }

    @Override
    public void onBackPressed() {
        // Back does not call super directly; the case this code reaches decides whether the screen
        // closes.
        handle(148708);
    }

    @Override
    public void onClick(View view) {
        // The clicked view travels as callArgs[0], where the click case reads its id.
        handle(161242, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window feature 1 is Window.FEATURE_NO_TITLE. requestWindowFeature must run before
        // setContentView, or Android throws.
        requestWindowFeature(1);
        setContentView(R.layout.migration_view);
        // These run after the layout is set, so a case that binds views can find them. The next
        // two calls go through the overridable dispatch rather than handle directly.
        handle(297410);
        dispatch(450848);
        dispatch(139498);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // The new intent is passed as callArgs[0], which the matching case casts back to Intent.
        handle(292767, intent);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
