/*
 * Lets the user edit the current vehicle's nickname, submit it, and react to the outcome of the
 * request. Every callback (clicks, text changes, responses, lifecycle steps) is forwarded with an
 * operation code into a chain that runs handleUi, then handleEvents, then handleLifecycle, and
 * finally the superclass dispatch. Each handler reduces the code modulo a value derived from
 * MersenneTwister.getSeedInt() and handles only the cases it knows. Setup looks up the views, caps
 * the input at 32 characters, preloads the session's nickname and builds progressDialog by
 * reflection; listener wiring reads those fields, so it depends on setup having run. On Save the
 * text is validated and sent through VersionChecker, and the TaskResult later either stores the
 * new name in the session and closes the screen or shows an error dialog.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The activity acts as its own click listener, text watcher and response callback, so the public
 * callbacks near the end only forward their arguments into the chain with a fixed code.
 */
@ClassPreamble(author = "Alex Rivera",
        date = "7/12/2016",
        lastModifiedBy = "Jordan Blake",
        lastModified = "11/25/16",
        reviewers = "Sam Taylor")
public class NicknameActivity extends BaseActivity implements View.OnClickListener, TextWatcher, ResponseCallback2 {
    /**
     * Public constant fixed once when the class loads; the static block below derives it from seed
     * values and a per-character shifting loop.
     */
    public static final String KEY_PRIMARY;
    /**
     * Second public constant, produced in the static block by StringUnscrambler.decode with two
     * seed-derived 16-bit keys.
     */
    public static final String KEY_SECONDARY;

    /**
     * Back control: found in the setup case, given this activity as click listener, and made
     * visible again when handleUi is called with a false running flag.
     */
    public Button backButton;
    /**
     * Save control: its clicks run validation and submission, and it is disabled and made
     * invisible while a request is running.
     */
    public Button nextButton;
    /**
     * The text field inside nicknameLayout, taken from getInputField(). It carries the length
     * filter, the text watcher and the focus listener, and its text is what gets validated and
     * sent.
     */
    public ErrorIconEditText nicknameInput;
    /**
     * Top-level view: clicks on it only run the shared step with the input field, and a global
     * layout listener is attached to its tree.
     */
    public View rootView;
    /**
     * Wrapper around the input that shows validation messages through setErrorText; its error
     * colour is set during setup.
     */
    public ErrorEditText nicknameLayout;
    /**
     * Looked up during setup; within this class it is only read back through accessMember.
     */
    public View scrollView;
    /**
     * Flag kept for helper classes; within this class it is only read and written through
     * accessMember, never by the activity's own logic.
     */
    public boolean pending;
    /**
     * Loader returned by the reflective factory call in setup, built with the "please wait" text.
     * It is shown when a request starts and dismissed, if still showing, by each handled response
     * code; show() on it assumes setup has already assigned it.
     */
    public Dialog progressDialog;

    static {
        // The key for KEY_PRIMARY is slot XOR (seed XOR constant), using two separate getSeedInt()
        // reads.
        int seed = MersenneTwister.getSeedInt();
        int mixedSeed = seed ^ 0x73bf27c9;
        int slot = MersenneTwister.getSeedInt();
        // The short cast keeps only the low 16 bits of slot ^ mixedSeed, so key lies in
        // -32768..32767.
        short key = (short) (slot ^ mixedSeed);
        // step scales the per-position offset, so the shift changes with each position instead of
        // staying constant.
        short step = (short) (MersenneTwister.getSeedInt() ^ 0x26ea);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // Walks the literal one code point at a time. CharShifter.forCode picks a mapping for that
        // point, the offset is added in the mapped value space, and fromValue maps the sum back to
        // a code point.
        while (cursor.hasMore()) {
            int point = cursor.nextCode();
            CharShifter shifter = CharShifter.forCode(point);
            // Offset for position i is key ^ (i * step); at i = 0 the product is 0, so the first
            // point is shifted by key alone.
            chars[index] = shifter.fromValue((key ^ (index * step)) + shifter.toValue(point));
            index++;
        }
        // new String(chars, 0, index) takes exactly the index code points the loop wrote.
        KEY_PRIMARY = new String(chars, 0, index);
        // The two seed-derived keys are passed as shorts, so only their low 16 bits take part.
        KEY_SECONDARY = StringUnscrambler.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4629),
                (short) (MersenneTwister.getSeedInt() ^ 0x692a));
    }

    // Same member access under the name its listeners call.
    public static Object accessField(int opCode, Object... params) {
        // Adds no behaviour of its own; every operation code means the same here as in
        // accessMember.
        return accessMember(opCode, params);
    }

    // Member access for helper classes, selected by operation code.
    public static Object accessMember(int opCode, Object... params) {
        // result stays null for case 4, which performs an action rather than reading a field, and
        // the default returns null directly, so a null return does not tell an unknown code from a
        // null field.
        Object result = null;
        // The code is reduced modulo 0x7b95133b XOR getSeedInt(), the same reduction the handler
        // chain uses. Every case casts params[0] to NicknameActivity, so the first parameter must
        // be the activity instance.
        switch (opCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                result = ((NicknameActivity) params[0]).nicknameInput;
                break;
            case 4:
                ((NicknameActivity) params[0]).handleUi(395023, (View) params[1]);
                break;
            case 5:
                result = ((NicknameActivity) params[0]).nicknameLayout;
                break;
            case 6:
                result = ((NicknameActivity) params[0]).rootView;
                break;
            case 7:
                // The boolean field is autoboxed to a Boolean for the Object return.
                result = ((NicknameActivity) params[0]).pending;
                break;
            case 24:
                // The value of the assignment expression is the new flag, so the caller gets back
                // the Boolean it passed. params[1] must be a Boolean; a null fails when it is
                // unboxed into the field.
                result = ((NicknameActivity) params[0]).pending = (Boolean) params[1];
                break;
            case 25:
                result = ((NicknameActivity) params[0]).scrollView;
                break;
            case 26:
                result = ((NicknameActivity) params[0]).nextButton;
                break;
            default:
                // Unknown codes return null and change nothing.
                return null;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first. The layout must be inflated before the dispatch calls,
        // because the setup case finds every view with findViewById.
        super.onCreate(savedInstanceState);
        // The title, description and Save texts of this layout are overwritten in setup with the
        // change-nickname strings.
        setContentView(R.layout.activity_add_contact);
        // Two initialisation steps run in this order through the chain. The wiring case reads
        // backButton, nextButton, nicknameInput and rootView, and the layout-listener case reads
        // rootView, and only the setup case assigns those fields.
        dispatchCall(153440);
        dispatchCall(264967);
    }

    @Override
    public void onResume() {
        // Android throws SuperNotCalledException if an onResume override never reaches
        // super.onResume(). In this class that call exists only in case 31 of handleLifecycle.
        handleUi(23266);
    }

    /**
     * Last handler in the chain: it takes codes that handleUi and handleEvents did not match and
     * passes any others to the superclass dispatch. It declares Throwable because Class.forName
     * and the reflective calls throw checked exceptions; handleEvents catches them.
     */
    private Object handleLifecycle(int opCode, Object... params) throws Throwable  {
        // Reducing again keeps the meaning of codes passed down the chain: for any nonzero modulus
        // m, (a % m) % m equals a % m in Java, since the first remainder already has a smaller
        // magnitude than m.
        int action = opCode % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch(action) {
            case 27:
            {
                // KeyboardVisibilityListener receives the activity and is called on each global
                // layout change in rootView's view tree.
                rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                        new KeyboardVisibilityListener(this));
            }
            break;
            case 31:
            {
                // The only super.onResume() call in this class. It runs before the history event
                // and the measurements that follow.
                super.onResume();
                // Sends one history event holding three built strings through dispatch code
                // 212167.
                RecallHistoryListener.getHistoryHelper().dispatch(212167, new Object[]{new String[]{FileRecord.decryptString("", (short) (MersenneTwister.getSeedInt() ^ 0x1cb9), (short) (MersenneTwister.getSeedInt() ^ 0x3554)), BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x50d9)), DelegatingCallable2.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x4b8e), (short) (MersenneTwister.getSeedInt() ^ 0x4a6))}});
                // getWindowVisibleDisplayFrame fills r with the part of the window not covered by
                // system decorations, and getLocationInWindow fills location with the button's x
                // and y in window coordinates.
                Rect r = new Rect();
                nextButton.getWindowVisibleDisplayFrame(r);
                int[] location = new int[2];
                nextButton.getLocationInWindow(location);
            }
            break;
            case 89:
            {
                // Setup assigns every view field the other cases use, so wiring, showing the
                // loader and the response handling all depend on this case having run.
                backButton = (Button) findViewById(R.id.bt_uconnect_back);
                TextView tvMessageSettingsTitle = (TextView) findViewById(R.id.tvMessageSettingsTitle);
                TextView tvDescription = (TextView) findViewById(R.id.tvMessageDesc);
                // The description and title are replaced with the change-nickname strings, and the
                // Save button text follows below.
                tvDescription.setText(getString(R.string.updateNicknameDesc));
                tvMessageSettingsTitle.setText(getString(R.string.titleChangeVehicleNickname));
                nextButton = (Button) findViewById(R.id.btnNext);
                nextButton.setText(getString(R.string.btn_save));
                nicknameLayout = (ErrorEditText) findViewById(R.id.edtContact);
                // Listeners and filters go on this inner field, while error messages go on the
                // wrapper nicknameLayout.
                nicknameInput = nicknameLayout.getInputField();
                InputFilter[] fArray = new InputFilter[1];
                // setFilters replaces any filters already on the field. LengthFilter(32) stops
                // input at 32 characters; for example, pasting 40 characters into an empty field
                // keeps the first 32.
                fArray[0] = new InputFilter.LengthFilter(32);
                nicknameInput.setFilters(fArray);
                // setText passes through the filter set just above, so the 32-character cap
                // applies to the nickname read from the session as well.
                nicknameInput.setText(SessionFactory.getInstance(this).getCurrentVehicleNickName());
                // Focus on the input together with the soft input mode below brings up the
                // keyboard for it.
                nicknameInput.requestFocus();
                // getColor(int, Theme) with a null theme needs API level 23 or later.
                nicknameLayout.setErrorColor(getResources().getColor(R.color.validation_error_yellow, null));
                rootView = findViewById(R.id.rootView);
                scrollView = findViewById(R.id.scrollView);
                // 5 is WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the system
                // shows the keyboard whenever the window gains focus.
                getWindow().setSoftInputMode(5);
                String loaderText = getResources().getString(R.string.pls_wait);
                // The loader is built by reflection. A class and two parameter types are resolved
                // by name, a declared static method with that parameter list is found, and it is
                // called with (this, loaderText); its return value is cast to Dialog.
                Class<?> cls0 = Class.forName(DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x2a84)));
                // The two resolved types must match the method's declared parameter list exactly,
                // otherwise getDeclaredMethod throws NoSuchMethodException.
                Class[] ptypes = new Class[2];
                {
                    // Builds the first parameter type name: each mapped code point is reduced by
                    // key ^ index before it is mapped back.
                    short key = (short) ~(MersenneTwister.getSeedInt() ^ 0x7e96);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasMore()) {
                        int point = cursor.nextCode();
                        CharShifter shifter = CharShifter.forCode(point);
                        chars[index] = shifter.fromValue(shifter.toValue(point) - (key ^ index));
                        index++;
                    }
                    ptypes[0] = Class.forName(new String(chars, 0, index));
                }
                // The second parameter type comes from VehicleImageLoadTask.decodeString with two
                // seed-derived keys.
                ptypes[1] = Class
                        .forName(VehicleImageLoadTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x31cf), (short) (MersenneTwister.getSeedInt() ^ 0x4f5e)));
                Object[] dialogArgs = new Object[]{ this, loaderText };
                String methodName;
                {
                    // Builds the method name: each mapped code point is raised by (index * step) ^
                    // key.
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x7b0);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x7238);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasMore()) {
                        int point = cursor.nextCode();
                        CharShifter shifter = CharShifter.forCode(point);
                        chars[index] = shifter.fromValue(((index * step) ^ key) + shifter.toValue(point));
                        index++;
                    }
                    methodName = new String(chars, 0, index);
                }
                // getDeclaredMethod finds methods declared on cls0 itself whatever their access,
                // but not inherited ones; setAccessible(true) then lets a non-public one be
                // invoked.
                Method m = cls0.getDeclaredMethod(methodName, ptypes);
                try {
                    m.setAccessible(true);
                    // invoke with a null receiver works only for a static method; for an instance
                    // method it throws NullPointerException.
                    progressDialog = (Dialog) m.invoke(null, dialogArgs);
                } catch (InvocationTargetException ite) {
                    // Rethrows the exception raised inside the factory itself rather than the
                    // reflection wrapper, so callers see the real cause.
                    throw (ite.getCause());
                }
            }
            break;
            case 88:
            {
                // Wiring: all four click sources use this activity's onClick, which the click case
                // in handleEvents routes by view id.
                nextButton.setOnClickListener(this);
                backButton.setOnClickListener(this);
                // The activity watches its own input, and its three TextWatcher callbacks forward
                // into the chain.
                nicknameInput.addTextChangedListener(this);
                // Focus changes go to a separate listener that receives the activity.
                nicknameInput.setOnFocusChangeListener(new NicknameFocusListener(this));
                rootView.setOnClickListener(this);
                findViewById(R.id.mainLayout).setOnClickListener(this);
                // Follow-up step after wiring, run through the chain with no arguments.
                handleUi(292788);
            }
            break;
            case 3479:
            {
                // Only unpacks the four text-change arguments and returns null without any other
                // effect. The casts throw ClassCastException if params are not a CharSequence
                // followed by three Integers.
                CharSequence s = (CharSequence) params[0];
                int start = (Integer) params[1];
                int before = (Integer) params[2];
                int count = (Integer) params[3];
            }
            break;
            // Codes that none of the three handlers matched go to BaseActivity's dispatch with the
            // reduced value.
            default: return super.dispatch(action, params);
        }        return null;
    }

    /**
     * Middle handler: click handling, response handling and after-text checks live here, and
     * unknown codes go on to handleLifecycle.
     */
    private Object handleEvents(int opCode, Object... params) {
        // Catches every Throwable, including those from handleLifecycle and from reflection, and
        // rethrows it unchanged through sneakyThrow, so this method needs no throws clause.
        try {
            int action = opCode % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (action) {
                case 3244: {
                    // Click case: params[0] is the clicked view and its id picks the branch.
                    // viewLabel and screenLabel are built first because the history events in
                    // several branches reuse them.
                    int viewId = ((View) params[0]).getId();
                    String viewLabel;
                    {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffff9f08);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasMore()) {
                            int point = cursor.nextCode();
                            CharShifter shifter = CharShifter.forCode(point);
                            // Each mapped code point is raised by key + index, so with index 0 the
                            // shift is key alone.
                            chars[index] = shifter.fromValue(key + index + shifter.toValue(point));
                            index++;
                        }
                        viewLabel = new String(chars, 0, index);
                    }
                    String screenLabel;
                    {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x5da9);
                        short offset = (short) (MersenneTwister.getSeedInt() ^ 0x5feb);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasMore()) {
                            int point = cursor.nextCode();
                            CharShifter shifter = CharShifter.forCode(point);
                            // Each mapped code point is lowered by key + index + offset; with
                            // index 0 the shift is key + offset.
                            chars[index] = shifter.fromValue(shifter.toValue(point) - (key + index) - offset);
                            index++;
                        }
                        screenLabel = new String(chars, 0, index);
                    }

                    switch (viewId) {
                        // Back: records a history event, runs the shared step with the input
                        // field, then leaves through super.onBackPressed.
                        case R.id.bt_uconnect_back: {
                            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                            String backLabel;
                            {
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffff943c);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int point = cursor.nextCode();
                                    CharShifter shifter = CharShifter.forCode(point);
                                    chars[index] = shifter.fromValue(key + index + shifter.toValue(point));
                                    index++;
                                }
                                backLabel = new String(chars, 0, index);
                            }
                            String backDetail;
                            {
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffcb4f);
                                short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffffc98e);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int point = cursor.nextCode();
                                    CharShifter shifter = CharShifter.forCode(point);
                                    chars[index] = shifter.fromValue(shifter.toValue(point) - (key + index) - offset);
                                    index++;
                                }
                                backDetail = new String(chars, 0, index);
                            }
                            // History event order: backLabel, screenLabel, backDetail, viewLabel.
                            historyHelper.dispatch(79545, new Object[]{new String[]{backLabel, screenLabel, backDetail, viewLabel}});
                            handleUi(395023, nicknameInput);
                            // super.onBackPressed() goes to BaseActivity's implementation.
                            super.onBackPressed();
                            break;
                        }
                        case R.id.mainLayout:
                        // Taps on the background only run the shared step with the input field,
                        // without leaving the screen.
                        case R.id.rootView: {
                            handleUi(395023, nicknameInput);
                            break;
                        }
                        // Save: the count is taken before any trimming, so input "  Car " gives 6.
                        case R.id.btnNext: {
                            int characterCount = nicknameInput.length();
                            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                            // Five-entry history array: a built label, screenLabel, a literal
                            // string, another built label, and the character count as text.
                            String[] saveLabels = new String[5];
                            saveLabels[0] = CheckChangeListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x2424), (short) (MersenneTwister.getSeedInt() ^ 0x7a35));
                            saveLabels[1] = screenLabel;
                            saveLabels[2] = "";
                            {
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0x3458);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int point = cursor.nextCode();
                                    CharShifter shifter = CharShifter.forCode(point);
                                    chars[index] = shifter.fromValue(shifter.toValue(point) - (key + index));
                                    index++;
                                }
                                saveLabels[3] = new String(chars, 0, index);
                            }
                            // String.valueOf turns the count into its decimal text, for example 6
                            // becomes "6".
                            saveLabels[4] = String.valueOf(characterCount);
                            // Two history events go out one after the other under the same
                            // dispatch code; the second carries four strings ending in viewLabel.
                            historyHelper.dispatch(335130, new Object[]{saveLabels});
                            RecallHistoryListener.getHistoryHelper().dispatch(335130, new Object[]{new String[]{ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe7a0)), screenLabel, ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x5b42)), viewLabel}});
                            // Precondition check by reflection: a static method with one parameter
                            // is called with the activity, and its result is cast to Boolean. A
                            // null result would throw NullPointerException when unboxed in the if
                            // below.
                            Class<?> cls0 = Class.forName(ClassNameDecoder.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x71d6), (short) (MersenneTwister.getSeedInt() ^ 0x4856)));
                            Class[] ptypes = new Class[1];
                            {
                                short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffffd8e0);
                                short step = (short) ~(MersenneTwister.getSeedInt() ^ 0x48ed);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int point = cursor.nextCode();
                                    CharShifter shifter = CharShifter.forCode(point);
                                    int value = shifter.toValue(point);
                                    // The shift per position combines ShiftTable.keys, cycled by
                                    // index modulo its length, with index * step + offset.
                                    chars[index] = shifter.fromValue(value - (ShiftTable.keys[index % ShiftTable.keys.length] ^ (index * step + offset)));
                                    index++;
                                }
                                ptypes[0] = Class.forName(new String(chars, 0, index));
                            }
                            Object[] contextArgs = new Object[]{this};
                            Method m = cls0.getDeclaredMethod(BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x642a)), ptypes);
                            Object connected;
                            try {
                                m.setAccessible(true);
                                connected = m.invoke(null, contextArgs);
                            } catch (InvocationTargetException e) {
                                throw (e.getCause());
                            }
                            // True leads on to validation; false skips it and falls through to the
                            // network-error dialog below.
                            if ((Boolean) connected) {
                                // The shared step runs before validation, so it happens whether or
                                // not the input is accepted.
                                handleUi(395023, nicknameInput);
                                // nickName is the trimmed text and is what gets sent; the checks
                                // below use both the trimmed and the untrimmed text.
                                String nickName = nicknameInput.getText().toString().trim();
                                // The emptiness test uses the untrimmed text, so whitespace-only
                                // input passes it and reaches the pattern test as an empty string
                                // after trim; the pattern then decides.
                                if (!TextUtils.isEmpty(nicknameInput.getText().toString())
                                        && nicknameInput.getText().toString().trim().matches(DelegatingCallable2.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x77d2),
                                        (short) (MersenneTwister.getSeedInt() ^ 0x39e2)))) {
                                    String currentText = nicknameInput.getText().toString();
                                    String blockedText;
                                    {
                                        short key = (short) ~(MersenneTwister.getSeedInt() ^ 0x4313);
                                        int[] chars = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int index = 0;
                                        while (cursor.hasMore()) {
                                            int point = cursor.nextCode();
                                            CharShifter shifter = CharShifter.forCode(point);
                                            chars[index] = shifter.fromValue((key ^ index) + shifter.toValue(point));
                                            index++;
                                        }
                                        blockedText = new String(chars, 0, index);
                                    }
                                    // The untrimmed text must not contain blockedText. On success
                                    // handleUi gets code 460082 with true, the code the
                                    // failed-response branches call with false, and the break
                                    // leaves the view-id switch so the error line below is
                                    // skipped.
                                    if (!currentText.contains(blockedText)) {
                                        handleUi(460082, true);
                                        ((VersionChecker) VersionChecker.getInstance(260237)).dispatch(46472, this, this, nickName);
                                        break;
                                    }
                                }
                                // Input that fails the emptiness, pattern or blocked-text test
                                // ends here with the invalid-nickname message, and nothing is
                                // sent.
                                nicknameLayout.setErrorText(getString(R.string.message_invalid_nickName_omi_402));
                                break;
                            }
                            // Reached only when the reflective check returned false: a dialog with
                            // the network-error title, message and OK text is shown through
                            // another static method found by name.
                            String errorTitle = getString(R.string.message_network_error_title_omi_485);
                            String errorMessage = getString(R.string.message_network_error_message_omi_485);
                            String positiveButton = getString(R.string.btn_ok_omi_3);
                            Class<?> cls1;
                            {
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0x955);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int point = cursor.nextCode();
                                    CharShifter shifter = CharShifter.forCode(point);
                                    chars[index] = shifter.fromValue(shifter.toValue(point) - (key ^ index));
                                    index++;
                                }
                                cls1 = Class.forName(new String(chars, 0, index));
                            }
                            // Five parameter types matching the argument order used below: title,
                            // message, button text, the activity, and null.
                            Class[] ptypes2 = new Class[5];
                            ptypes2[0] = Class
                                    .forName(VehicleImageLoadTask.decodeString("", (short) ~(MersenneTwister.getSeedInt() ^ 0x34c3), (short) (MersenneTwister.getSeedInt() ^ 0xffff84f6)));
                            ptypes2[1] = Class
                                    .forName(ValetDeleteTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x44c4), (short) (MersenneTwister.getSeedInt() ^ 0x354e)));
                            {
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0x7774);
                                short step = (short) (MersenneTwister.getSeedInt() ^ 0x446c);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int point = cursor.nextCode();
                                    CharShifter shifter = CharShifter.forCode(point);
                                    int value = shifter.toValue(point);
                                    short mask = ShiftTable.keys[index % ShiftTable.keys.length];
                                    chars[index] = shifter.fromValue((mask ^ (key + key + index * step)) + value);
                                    index++;
                                }
                                ptypes2[2] = Class.forName(new String(chars, 0, index));
                            }
                            ptypes2[3] = Class.forName(FileTokenEnumerator.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x6904)));
                            {
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0x4ae1);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int point = cursor.nextCode();
                                    CharShifter shifter = CharShifter.forCode(point);
                                    chars[index] = shifter.fromValue(shifter.toValue(point) - (key + key + key + index));
                                    index++;
                                }
                                ptypes2[4] = Class.forName(new String(chars, 0, index));
                            }
                            Object[] dialogArgs = new Object[]{ errorTitle, errorMessage, positiveButton, this, null };
                            // The method name comes from ActivityTask.decodeLookup; setAccessible
                            // allows it to be non-public, and a null receiver requires it to be
                            // static.
                            Method m2 = cls1.getDeclaredMethod(ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x3780)), ptypes2);
                            try {
                                m2.setAccessible(true);
                                m2.invoke(null, dialogArgs);
                            } catch (InvocationTargetException ite) {
                                throw (ite.getCause());
                            }
                            break;
                        }
                        // Any other clicked view id leaves the screen through super.onBackPressed.
                        default: {
                            super.onBackPressed();
                            break;
                        }
                    }
                }
                break;
                case 3417: {
                    // Response case: params[0] is the TaskResult. The error model is built from
                    // its error category for every result, successes included, before the
                    // finishing check.
                    TaskResult result = (TaskResult) params[0];

                    FCALog.d(CheckChangeListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x311f), (short) (MersenneTwister.getSeedInt() ^ 0x2c07))
                            + result.getErrorCategory());
                    FCAUIErrorModel uiErrorModel = FCAErrorHandler.getUIErrorModel(result.getErrorCategory(), this);
                    // If the activity is already finishing, the response is dropped: no dialog is
                    // dismissed and no state changes.
                    if (isFinishing()) {
                        break;
                    }
                    // The result code picks the branch; the four tracking strings are built once
                    // here and shared by the failure branches.
                    int resultCode = result.getResultCode();
                    String trackingAction = DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffb75));
                    String trackingValue;
                    {
                        short key = (short) ~(MersenneTwister.getSeedInt() ^ 0x64f5);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasMore()) {
                            int point = cursor.nextCode();
                            CharShifter shifter = CharShifter.forCode(point);
                            int value = shifter.toValue(point);
                            short mask = ShiftTable.keys[index % ShiftTable.keys.length];
                            chars[index] = shifter.fromValue((mask ^ (key + key + index)) + value);
                            index++;
                        }
                        trackingValue = new String(chars, 0, index);
                    }
                    String trackingCategory = ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x74d1));
                    String trackingScreen = ClassNameDecoder.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x3a58), (short) (MersenneTwister.getSeedInt() ^ 0x56e3));
                    // Handled codes are 7, 2, 32 and 33. Any other code leaves the progress dialog
                    // and the disabled controls as they are.
                    switch (resultCode) {
                        case 7: {
                            // The loader is dismissed only if it exists and is still showing, so
                            // the call is skipped when it was never created or already dismissed.
                            if (null != progressDialog && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                            String successLabel;
                            {
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0x18db);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int point = cursor.nextCode();
                                    CharShifter shifter = CharShifter.forCode(point);
                                    chars[index] = shifter.fromValue(shifter.toValue(point) - (key + key + index));
                                    index++;
                                }
                                successLabel = new String(chars, 0, index);
                            }
                            String successDetail = DelegatingCallable2.decodeText("", (short) ~(MersenneTwister.getSeedInt() ^ 0x52aa),
                                    (short) ~(MersenneTwister.getSeedInt() ^ 0x2556));
                            String successValue;
                            {
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0x15a9);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int point = cursor.nextCode();
                                    CharShifter shifter = CharShifter.forCode(point);
                                    chars[index] = shifter.fromValue((key ^ index) + shifter.toValue(point));
                                    index++;
                                }
                                successValue = new String(chars, 0, index);
                            }
                            // Success history event: successLabel, trackingScreen, successDetail,
                            // successValue.
                            historyHelper.dispatch(293307, new Object[]{new String[]{successLabel, trackingScreen, successDetail, successValue}});
                            // The output bundle supplies two strings, which are passed as first
                            // and last name to updateCurrentVehicleNickName.
                            Bundle bundle = result.getOutput();
                            String firstName = bundle.getString(SearchFocusListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x1444)));
                            String lastName = bundle.getString(VehicleImageLoadTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x3036),
                                    (short) (MersenneTwister.getSeedInt() ^ 0x19ab)));
                            SessionFactory.getInstance(this).updateCurrentVehicleNickName(firstName, lastName);
                            // finish() closes the screen after the session holds the new name; the
                            // controls are not re-enabled because the activity is going away.
                            finish();
                            break;
                        }
                        case 2: {
                            if (null != progressDialog && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // Re-enables the controls before the history event and the dialog; the
                            // dialog text comes from the error model.
                            handleUi(460082, false);
                            RecallHistoryListener.getHistoryHelper().dispatch(302601, new Object[]{new String[]{trackingCategory, trackingScreen, trackingValue, trackingAction}});
                            // An error-model title equal to the server-error resource, compared
                            // ignoring case, triggers an extra report with five strings through
                            // the error reporter before the dialog is shown.
                            if (uiErrorModel.getTitle().equalsIgnoreCase(getString(R.string.message_server_error_title_omi_486))) {
                                AnalyticsLogger2 errorReporter = VehicleFinderToggleUpdater.getErrorReporter();
                                String reportSource;
                                {
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffd45c);
                                    short step = (short) (MersenneTwister.getSeedInt() ^ 0xffff9974);
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasMore()) {
                                        int point = cursor.nextCode();
                                        CharShifter shifter = CharShifter.forCode(point);
                                        chars[index] = shifter.fromValue(((index * step) ^ key) + shifter.toValue(point));
                                        index++;
                                    }
                                    reportSource = new String(chars, 0, index);
                                }
                                String reportType = StringUnscrambler.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2871),
                                        (short) (MersenneTwister.getSeedInt() ^ 0x5cdb));
                                String reportCode = FileTokenEnumerator.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x434f));
                                String reportMessage = RefreshTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x32d6));
                                errorReporter.dispatch(446571, reportSource, reportType, reportCode, reportMessage,
                                        ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x5157)));
                            }
                            // The dialog uses the error model's title and message with the OK
                            // text, through a static method found by name with five parameter
                            // types.
                            String title = uiErrorModel.getTitle();
                            String message = uiErrorModel.getMessage();
                            String positiveBtnText = getString(R.string.btn_ok_omi_3);
                            Class<?> cls0 = Class.forName(StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x5973)));
                            Class[] ptypes = new Class[5];
                            ptypes[0] = Class.forName(RecallHistoryAdapter.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x79c5), (short) (MersenneTwister.getSeedInt() ^ 0x271f)));
                            ptypes[1] = Class.forName(CheckChangeListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x779a), (short) (MersenneTwister.getSeedInt() ^ 0x1b41)));
                            ptypes[2] = Class.forName(DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffeb23)));
                            {
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0x904);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int point = cursor.nextCode();
                                    CharShifter shifter = CharShifter.forCode(point);
                                    int value = shifter.toValue(point);
                                    short mask = ShiftTable.keys[index % ShiftTable.keys.length];
                                    chars[index] = shifter.fromValue((mask ^ (key + key + index)) + value);
                                    index++;
                                }
                                ptypes[3] = Class.forName(new String(chars, 0, index));
                            }
                            {
                                short key = (short) ~(MersenneTwister.getSeedInt() ^ 0x3f04);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int point = cursor.nextCode();
                                    CharShifter shifter = CharShifter.forCode(point);
                                    chars[index] = shifter.fromValue(key + key + index + shifter.toValue(point));
                                    index++;
                                }
                                ptypes[4] = Class.forName(new String(chars, 0, index));
                            }
                            // Same argument order as the other error dialogs: title, message,
                            // button text, the activity, and null.
                            Object[] dialogArgs = new Object[]{title, message, positiveBtnText, this, null };
                            Method m = cls0.getDeclaredMethod(ClassNameDecoder.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x171b), (short) (MersenneTwister.getSeedInt() ^ 0x405a)), ptypes);
                            try {
                                m.setAccessible(true);
                                m.invoke(null, dialogArgs);
                            } catch (InvocationTargetException ite) {
                                throw (ite.getCause());
                            }
                            break;
                        }
                        // Timeout result: same cleanup and history-event shape as code 2, then a
                        // dialog built from the timeout resources rather than from the error
                        // model.
                        case 32: {
                            if (null != progressDialog && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            handleUi(460082, false);
                            RecallHistoryListener.getHistoryHelper().dispatch(451305, new Object[]{new String[]{trackingCategory, trackingScreen, trackingValue, trackingAction}});
                            String title3 = getString(R.string.message_server_timeout_error_title_omi_487);
                            String message3 = getString(R.string.message_server_timeout_error_message_omi_487);
                            String btnText3 = getString(R.string.btn_ok_omi_3);
                            Class<?> cls3;
                            {
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffff81d5);
                                short offset = (short) ~(MersenneTwister.getSeedInt() ^ 0x176b);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int point = cursor.nextCode();
                                    CharShifter shifter = CharShifter.forCode(point);
                                    chars[index] = shifter.fromValue(shifter.toValue(point) - (key + index) - offset);
                                    index++;
                                }
                                cls3 = Class.forName(new String(chars, 0, index));
                            }
                            Class[] ptypes4 = new Class[5];
                            {
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0x5305);
                                short offset = (short) (MersenneTwister.getSeedInt() ^ 0x37e3);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int point = cursor.nextCode();
                                    CharShifter shifter = CharShifter.forCode(point);
                                    chars[index] = shifter.fromValue(key + index + shifter.toValue(point) + offset);
                                    index++;
                                }
                                ptypes4[0] = Class.forName(new String(chars, 0, index));
                            }
                            ptypes4[1] = Class.forName(DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff820)));
                            ptypes4[2] = Class
                                    .forName(ItemNameComparator.decodeString("", (short) ~(MersenneTwister.getSeedInt() ^ 0x3532)));
                            {
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0x2dfe);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int point = cursor.nextCode();
                                    CharShifter shifter = CharShifter.forCode(point);
                                    chars[index] = shifter.fromValue(key + key + index + shifter.toValue(point));
                                    index++;
                                }
                                ptypes4[3] = Class.forName(new String(chars, 0, index));
                            }
                            ptypes4[4] = Class
                                    .forName(ClassNameDecoder.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb174),
                                            (short) (MersenneTwister.getSeedInt() ^ 0xffff9aa0)));
                            // The timeout title, message and OK text fill the first three
                            // arguments of the reflective dialog call.
                            Object[] dialogArgs = new Object[]{ title3, message3, btnText3, this, null };
                            Method m2 = cls3.getDeclaredMethod(FileRecord.decryptString("", (short) (MersenneTwister.getSeedInt() ^ 0x6dd), (short) (MersenneTwister.getSeedInt() ^ 0x680b)), ptypes4);
                            try {
                                m2.setAccessible(true);
                                m2.invoke(null, dialogArgs);
                            } catch (InvocationTargetException ite) {
                                throw (ite.getCause());
                            }
                            break;
                        }
                        // Server-error result: cleanup, a history event, an unconditional report
                        // through the error reporter, then a dialog from the server-error
                        // resources.
                        case 33: {
                            if (null != progressDialog && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            handleUi(460082, false);
                            RecallHistoryListener.getHistoryHelper().dispatch(139956, new Object[]{new String[]{trackingCategory, trackingScreen, trackingValue, trackingAction}});
                            AnalyticsLogger2 errorReporter = VehicleFinderToggleUpdater.getErrorReporter();
                            String reportSource = FileRecord.decryptString("", (short) (MersenneTwister.getSeedInt() ^ 0x7430),
                                    (short) (MersenneTwister.getSeedInt() ^ 0x248a));
                            String reportType;
                            {
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0x6307);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int point = cursor.nextCode();
                                    CharShifter shifter = CharShifter.forCode(point);
                                    chars[index] = shifter.fromValue(shifter.toValue(point) - (key + key + index));
                                    index++;
                                }
                                reportType = new String(chars, 0, index);
                            }
                            String reportCode = DelegatingCallable2.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x6cd6),
                                    (short) (MersenneTwister.getSeedInt() ^ 0x1046));
                            String reportMessage;
                            {
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0x56e6);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int point = cursor.nextCode();
                                    CharShifter shifter = CharShifter.forCode(point);
                                    chars[index] = shifter.fromValue((key ^ index) + shifter.toValue(point));
                                    index++;
                                }
                                reportMessage = new String(chars, 0, index);
                            }
                            String reportDetail;
                            {
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0x3952);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int point = cursor.nextCode();
                                    CharShifter shifter = CharShifter.forCode(point);
                                    chars[index] = shifter.fromValue(shifter.toValue(point) - (key ^ index));
                                    index++;
                                }
                                reportDetail = new String(chars, 0, index);
                            }
                            // Five strings go to the reporter under code 79458, while code 2 uses
                            // 446571 for its conditional report.
                            errorReporter.dispatch(79458, reportSource, reportType, reportCode, reportMessage, reportDetail);
                            String title2 = getString(R.string.message_server_error_title_omi_486);
                            String message2 = getString(R.string.message_server_error_message_omi_486);
                            String btnText2 = getString(R.string.btn_ok_omi_3);
                            Class<?> cls2;
                            {
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0x2cc6);
                                short offset = (short) (MersenneTwister.getSeedInt() ^ 0x856);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int point = cursor.nextCode();
                                    CharShifter shifter = CharShifter.forCode(point);
                                    chars[index] = shifter.fromValue(shifter.toValue(point) - (key + index) + offset);
                                    index++;
                                }
                                cls2 = Class.forName(new String(chars, 0, index));
                            }
                            Class[] ptypes3 = new Class[5];
                            {
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0x2321);
                                short step = (short) (MersenneTwister.getSeedInt() ^ 0x571f);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int point = cursor.nextCode();
                                    CharShifter shifter = CharShifter.forCode(point);
                                    chars[index] = shifter.fromValue((key ^ (index * step)) + shifter.toValue(point));
                                    index++;
                                }
                                ptypes3[0] = Class.forName(new String(chars, 0, index));
                            }
                            {
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0x4a01);
                                short step = (short) (MersenneTwister.getSeedInt() ^ 0x1730);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int point = cursor.nextCode();
                                    CharShifter shifter = CharShifter.forCode(point);
                                    int value = shifter.toValue(point);
                                    short mask = ShiftTable.keys[index % ShiftTable.keys.length];
                                    chars[index] = shifter.fromValue((mask ^ (key + key + index * step)) + value);
                                    index++;
                                }
                                ptypes3[1] = Class.forName(new String(chars, 0, index));
                            }
                            {
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0x730f);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int point = cursor.nextCode();
                                    CharShifter shifter = CharShifter.forCode(point);
                                    chars[index] = shifter.fromValue(key + key + key + index + shifter.toValue(point));
                                    index++;
                                }
                                ptypes3[2] = Class.forName(new String(chars, 0, index));
                            }
                            {
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0x69a2);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int point = cursor.nextCode();
                                    CharShifter shifter = CharShifter.forCode(point);
                                    chars[index] = shifter.fromValue(shifter.toValue(point) - (key + key + key + index));
                                    index++;
                                }
                                ptypes3[3] = Class.forName(new String(chars, 0, index));
                            }
                            ptypes3[4] = Class.forName(ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x580f)));
                            // Server-error title, message and OK text, followed by the activity
                            // and null, in the order of ptypes3.
                            Object[] dialogArgs = new Object[]{ title2, message2, btnText2, this, null };
                            Method m4 = cls2.getDeclaredMethod(StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffce4d)), ptypes3);
                            try {
                                m4.setAccessible(true);
                                m4.invoke(null, dialogArgs);
                            } catch (InvocationTargetException ite) {
                                throw (ite.getCause());
                            }
                            break;
                        }
                    }
                }
                break;
                case 1139: {
                    // Only unpacks the four text-change arguments and returns null; the casts fail
                    // if the types differ.
                    CharSequence sequence = (CharSequence) params[0];
                    int start = (Integer) params[1];
                    int before = (Integer) params[2];
                    int count = (Integer) params[3];
                }
                break;
                // After-text case: empty text sets an empty hint and stops. Otherwise the trimmed
                // text is tested against a pattern, and both error displays are cleared only when
                // it matches and the untrimmed text lacks the token; text that does not match
                // keeps any existing error.
                case 981: {
                    Editable editable = (Editable) params[0];
                    // Reads nicknameInput's text directly; the Editable from params[0] is only
                    // cast.
                    if (TextUtils.isEmpty(nicknameInput.getText().toString())) {
                        nicknameInput.setHint("");
                        break;
                    }
                    String text = nicknameInput.getText().toString().trim();
                    if (text.matches(RefreshTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x4f26)))) {
                        if (nicknameInput.getText().toString().contains(ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0xffff84ed)))) {
                            break;
                        }
                        // Clears both the field's own error and the wrapper's error text, so a
                        // message from a failed Save disappears once the text becomes acceptable.
                        nicknameInput.setError(null);
                        nicknameLayout.setErrorText(null);
                    }
                }
                break;
                // Unmatched codes continue to handleLifecycle with the reduced value.
                default: return handleLifecycle(action, params);
            }
            return null;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * First handler in the chain and the one every callback enters: it handles the running toggle
     * and keyboard hiding, and passes any other code to handleEvents.
     */
    private Object handleUi(int opCode, Object... params) {
        int action = opCode % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch(action) {
            case 29:
            {
                // params[0] must be a Boolean; a null throws NullPointerException on unboxing.
                boolean isRunning = (boolean) params[0];
                // Running: shows the loader and disables and hides Save, while the input stays
                // visible but disabled so its text cannot change mid-request.
                if (isRunning) {
                    progressDialog.show();
                    nextButton.setEnabled(false);
                    nextButton.setVisibility(View.INVISIBLE);
                    nicknameInput.setVisibility(View.VISIBLE);
                    nicknameInput.setEnabled(false);

                } else {
                    // Finished: re-enables Save and the input and makes Save and Back visible. It
                    // does not dismiss the loader; the response branches do that themselves before
                    // calling here.
                    nextButton.setEnabled(true);
                    nicknameInput.setEnabled(true);
                    nextButton.setVisibility(View.VISIBLE);
                    nicknameInput.setVisibility(View.VISIBLE);
                    backButton.setVisibility(View.VISIBLE);
                }
            }
            break;
            case 28:
            {
                // Hides the keyboard for the given view: the service is looked up by a built name
                // and cast to InputMethodManager, then hideSoftInputFromWindow uses the view's
                // window token with flags 0.
                View view = (View) params[0];
                String serviceName;
                {
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x7829);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasMore()) {
                        int point = cursor.nextCode();
                        CharShifter shifter = CharShifter.forCode(point);
                        chars[index] = shifter.fromValue(key + key + key + index + shifter.toValue(point));
                        index++;
                    }
                    serviceName = new String(chars, 0, index);
                }
                InputMethodManager imm = (InputMethodManager) this.getSystemService(serviceName);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            break;
            // Codes not handled here go on to handleEvents with the reduced value.
            default: return handleEvents(action, params);
        }        return null;
    }

    /**
     * Public entry into the chain, used by onCreate; the code and arguments pass straight to
     * handleUi.
     */
    public Object dispatchCall(int opCode, Object... params)  {
        return handleUi(opCode, params);
    }

    @Override
    public void onClick(View v) {
        // Each callback below forwards a fixed code with its arguments in the order received, here
        // the clicked view.
        handleUi(7891, v);
    }

    @Override
    public void onResponse(TaskResult res) {
        // Passes the TaskResult on as the single parameter.
        handleUi(138180, res);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Passes the Editable on as the single parameter.
        handleUi(112509, s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Passes the text and its three integers in the framework's order: start, count, after.
        handleUi(317135, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Passes the text and its three integers in the framework's order: start, before, count.
        handleUi(217241, s, start, before, count);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown without
        // wrapping. The RuntimeException return type is never produced, but it lets callers write
        // throw sneakyThrow(e) so the compiler sees that branch end.
        throw (T) thrown;
    }
}
