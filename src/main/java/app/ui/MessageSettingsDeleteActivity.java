/*
 * Shows a list of message settings and lets the user delete one entry, with every public entry
 * point handing an integer action code and its arguments to handleAction. handleAction reduces the
 * code modulo a value derived from MersenneTwister.getSeedInt() and switches on the result,
 * passing keys with no matching case on to BaseActivity.dispatch. The displayed list and its
 * index-aligned copy come from the session, a delete sends the chosen item through an ApiCall
 * obtained from MessageForwarder, and a separate case later removes that row from both lists by
 * the stored selectedPosition. Layout margins, error dialogs and error reports go through classes
 * and methods looked up by reflection under names built at run time from seeded keys. Any failure,
 * checked or unchecked, leaves handleAction through rethrow with its original type.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirazo.uconnect.application.menu.model.MessageSettings;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Acts as the click listener for the back button and as the ResponseCallback2 that receives the
 * delete call's TaskResult, so this same instance is passed both as the listener and as the
 * callback when the delete request is started.
 */
@ClassPreamble(author = "Alex Morgan", 
               date = "11/07/16", 
               lastModified = "06/27/17", 
               lastModifiedBy = "Sam Rivera", 
               reviewers = "Jordan Blake")
public class MessageSettingsDeleteActivity extends BaseActivity implements View.OnClickListener,
        ResponseCallback2 {

    /**
     * Rows shown by the list adapter; kept index-aligned with messageSettingsCopy because every
     * removal takes the same position out of both lists.
     */
    public ArrayList<MessageSettings> messageSettings;
    /**
     * Second list taken from the session next to messageSettings; it is never handed to the
     * adapter, and it only stays meaningful while its indexes match messageSettings one for one.
     */
    public ArrayList<MessageSettings> messageSettingsCopy;
    /**
     * Position of the row whose delete is in progress; it is written when the request starts and
     * read again when the row is removed, so the lists must not change between those two steps or
     * the wrong row is removed.
     */
    public int selectedPosition;

    /**
     * triggered when screen is called
     *
     * @param savedInstanceState {@link Bundle}
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Must run before setContentView and before any view lookup, as Android requires the
        // activity to be set up by its superclass first.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose ids are looked up by findViewById later, so any case that
        // reads views depends on this having run first.
        setContentView(R.layout.activity_delete_contact);
        // Stored before the dispatch calls below, because the cases that fetch user, vehicle and
        // list data read sessionManager2 and would fail with a NullPointerException if it were
        // still unset.
        sessionManager2 = SessionFactory.getInstance(this);
        // Goes through the overridden dispatch into handleAction; a code whose reduced key matches
        // no case here is forwarded to BaseActivity.dispatch with the reduced key rather than the
        // original code.
        dispatch(432260);
        dispatch(199909);
        // Runs after both dispatch calls, so whatever it triggers can rely on the state they set
        // up.
        handleAction(250944);
    }

    /**
     * Forwards a fixed action code with no arguments; any case that reads params would throw
     * ArrayIndexOutOfBoundsException for this call.
     */
    public void loadMessageSettings() {
        handleAction(325293);

    }

    /**
     * Handles the mechanism when a user clicks on the back button that finishes the current activity
     *
     * @param view :: a View object representing the back button
     */
    @Override
    public void onClick(final View view) {
        // Forwards the clicked view as the only argument, so the case that handles it can compare
        // its id with the back button's id.
        handleAction(68302, view);
    }

    /**
     * The int position is autoboxed to Integer in the varargs array and unboxed again by the case
     * that reads it.
     */
    public void deleteMessageSetting(int position) {
        handleAction(325291, position);

    }

    /**
     * Sets  the UI based on the response obtained from the delete message setting service call
     *
     * @param result :: a TaskResult object that can contain the error/result from the respective server api call
     */
    @Override
    public void onResponse(final TaskResult result) {
        // Forwards the TaskResult unchanged; the handling case casts params[0] back to TaskResult.
        handleAction(375177, result);
    }

    /**
     * Central handler for every action in this class: the caller's code is first reduced to a
     * dispatch key, and each case then reads its own arguments from params by position and type. A
     * wrong count or type in params shows up as an ArrayIndexOutOfBoundsException or
     * ClassCastException, which the outer catch rethrows unchanged.
     */
    private Object handleAction(int action, Object... params) {
        try {
            // Java's % keeps the sign of the dividend, so a positive action gives a key between 0
            // and one less than the divisor's absolute value; for example 100 % 7 gives 2. A
            // divisor of zero would raise ArithmeticException, which reaches the caller through
            // rethrow.
            int dispatchKey = action % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (dispatchKey) {
                case 1: {
                    // Unboxes params[0] as an Integer; any other boxed type throws
                    // ClassCastException before loading is switched on.
                    int index = (int) params[0];
                    // Shows the spinner and hides the back button before the network call, so the
                    // user cannot leave while the request is still pending.
                    setLoading(true);
                    // Kept in a field because the row is removed by a separate case later, not
                    // here.
                    selectedPosition = index;
                    // The current user id is needed both to look up the user's info data and, from
                    // it, the uid sent with the request.
                    String currentUser = sessionManager2.getCurrentUser();
                    String uid = sessionManager2.getUserInfoData(currentUser).getUid();
                    // Reads the vehicle identifier from the currently selected vehicle's data; a
                    // missing vehicle or user record makes this chain throw NullPointerException,
                    // which the outer catch rethrows.
                    String san = sessionManager2.getCurrentVehicleData().getSan();
                    ((ApiCall) MessageForwarder.getInstance(455408)).dispatch(163217, this, uid, san, this, messageSettings.get(selectedPosition));
                    // No rows are removed here; the lists stay as they were until the removal case
                    // runs.
                    break;
                }

                case 2: {
                    // Removes by index with ArrayList.remove(int), which shifts later elements
                    // down by one; for a five-item list, removing position 2 moves items 3 and 4
                    // to positions 2 and 3, which is why both lists must drop the same index to
                    // stay aligned.
                    messageSettings.remove(selectedPosition);
                    // An index outside the copy's range throws IndexOutOfBoundsException after
                    // messageSettings has already lost its row, leaving the two lists misaligned.
                    messageSettingsCopy.remove(selectedPosition);
                    // A fresh adapter over the shortened list replaces the old one, which redraws
                    // the list from the current contents instead of notifying the old adapter of a
                    // change.
                    final MessageSettingsAdapter messageSettingsAdapter = new MessageSettingsAdapter(this, messageSettings, this);
                    settingsList.setAdapter(messageSettingsAdapter);
                    break;
                }

                case 3: {
                    // The extra lookup only runs when getIntent() is not null, thanks to the
                    // short-circuiting &&; the extra key is built at run time from two seeded
                    // shorts.
                    if (getIntent() != null
                            && getIntent().hasExtra(ReflectiveHeightTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x7984),
                            (short) (MersenneTwister.getSeedInt() ^ 0x1138)))
                          ) {
                        // Both lists are replaced only when the intent carries the extra;
                        // otherwise the fields keep whatever values they already hold.
                        messageSettings = sessionManager2.getMessageSettingList();
                        messageSettingsCopy = sessionManager2.getMessageSettingListCopy();
                    }
                    // The adapter is rebuilt in both branches, so the list always reflects the
                    // current messageSettings field after this case.
                    final MessageSettingsAdapter messageSettingsAdapter = new MessageSettingsAdapter(this, messageSettings, this);
                    settingsList.setAdapter(messageSettingsAdapter);
                    break;
                }

                case 4:
                    // Unboxes the Boolean passed by setLoading; any other type in params[0] throws
                    // ClassCastException.
                    if ((boolean) params[0]) {
                        // While loading, the spinner and its container are shown and the back
                        // button is hidden; listLayout is left as it is in this branch.
                        loadingSpinner.setVisibility(View.VISIBLE);
                        loaderLayout.setVisibility(View.VISIBLE);
                        backButton.setVisibility(View.GONE);
                    } else {
                        // When loading ends, the spinner is hidden and listLayout and the back
                        // button are both made visible again, so this branch is what first reveals
                        // the list.
                        loadingSpinner.setVisibility(View.GONE);
                        loaderLayout.setVisibility(View.GONE);
                        listLayout.setVisibility(View.VISIBLE);
                        backButton.setVisibility(View.VISIBLE);
                    }
                    break;

                case 6: {
                    // Sets the top margins of the back button, the title and the vehicle line from sizes looked up by reflection
                    Context applicationContext = getApplicationContext();
                    // The cast keeps only the low 16 bits of the seed XOR, so the key is a signed
                    // 16-bit value whatever the seed's upper bits are.
                    short offsetClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x7e4b);
                    int offsetClassSeed = MersenneTwister.getSeedInt();
                    // The expression ~30698 & seed | ~seed & 0x77ea is seed XOR 0x77ea, since
                    // 30698 and 0x77ea are the same value; the decoded text is used as a fully
                    // qualified class name.
                    Class<?> offsetClass = Class.forName(ValetDeleteTask.decodeString("",
                            offsetClassKey, (short) (~30698 & offsetClassSeed | ~offsetClassSeed & 0x77ea)));
                    // The looked-up method is matched by exactly one parameter type, and the
                    // single argument passed below must be assignable to it.
                    Class[] offsetTypes = new Class[1];
                    int offsetTypeKeySeed = MersenneTwister.getSeedInt();
                    int offsetTypeStepSeed = MersenneTwister.getSeedInt();
                    // Both shorts have the form (seed | c) & (~seed | ~c), which equals seed XOR
                    // c; here the constants 0x68f7 and 26871 are the same value, as are 0x496f and
                    // 18799.
                    offsetTypes[0] = Class.forName(ReflectiveHeightTask.decodeLookup("",
                            (short) ((offsetTypeKeySeed | 0x68f7) & (~offsetTypeKeySeed | ~26871)),
                            (short) ((offsetTypeStepSeed | 0x496f) & (~offsetTypeStepSeed | ~18799))));
                    Object[] offsetArgs = {applicationContext};
                    // getDeclaredMethod finds methods of any access level, but only those declared
                    // by this class itself, not ones it inherits; a missing name or signature
                    // throws NoSuchMethodException.
                    Method offsetMethod = offsetClass.getDeclaredMethod(FileTokenEnumerator.unscramble("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x14ff)), offsetTypes);
                    Object offsetResult;
                    try {
                        // Needed so non-public methods can be called; without it invoking a
                        // private method throws IllegalAccessException.
                        offsetMethod.setAccessible(true);
                        // Passing null as the receiver works only for a static method; for an
                        // instance method Method.invoke throws NullPointerException.
                        offsetResult = offsetMethod.invoke(null, offsetArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the exception thrown inside the invoked method so callers see
                        // the real failure instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    // The method's result arrives boxed; casting to Float and unboxing fails with
                    // ClassCastException if it returns any other type, and with
                    // NullPointerException if it returns null.
                    float topOffset = (Float) offsetResult;

                    // Each of the following lookups repeats the same pattern of resolving a class,
                    // a signature and a static method and then invoking it with the application
                    // context and a float.
                    Context backContext = getApplicationContext();
                    int backClassSeed = MersenneTwister.getSeedInt();
                    // ~26840 & seed | ~seed & 0x68d8 is seed XOR 0x68d8, because 26840 and 0x68d8
                    // are the same value.
                    Class<?> backClass = Class.forName(OffsetDecoder.decode("",
                            (short) (~26840 & backClassSeed | ~backClassSeed & 0x68d8)));
                    Class[] backTypes = new Class[2];
                    int backTypeSeed = MersenneTwister.getSeedInt();
                    backTypes[0] = Class.forName(ActivityTask.decodeLookup("",
                            (short) (~26974 & backTypeSeed | ~backTypeSeed & 0x695e)));
                    // float.class is the primitive type, so the target must declare a primitive
                    // float parameter; a method taking Float would not be found.
                    backTypes[1] = float.class;
                    // 6.0F is autoboxed into the argument array, and Method.invoke unboxes it
                    // again for the primitive float parameter.
                    Object[] backArgs = {backContext, 6.0F};
                    int backMethodSeed = MersenneTwister.getSeedInt();
                    Method backMethod = backClass.getDeclaredMethod(RefreshTask.decodeText("",
                            (short) ((backMethodSeed | 0xffffe35d) & (~backMethodSeed | ~-7331))), backTypes);
                    Object backResult;
                    try {
                        backMethod.setAccessible(true);
                        backResult = backMethod.invoke(null, backArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    float backMargin = (Float) backResult;
                    RelativeLayout.LayoutParams backParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
                    // From API 21 the back button's top margin also includes topOffset; for
                    // example, with backMargin 18.0 and topOffset 24.0 it gets 42 on API 21 and
                    // above, but only 18 below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // The (int) cast truncates toward zero, so a sum of 41.7 becomes a 41
                        // margin.
                        backParams.setMargins(0, (int) (backMargin + topOffset), 0, 0);
                    } else {
                        backParams.setMargins(0, (int) backMargin, 0, 0);
                    }
                    // Reassigning the layout params is what makes the view apply the new margins
                    // at the next layout pass.
                    backButton.setLayoutParams(backParams);

                    Context titleContext = getApplicationContext();
                    int titleClassKeySeed = MersenneTwister.getSeedInt();
                    int titleClassStepSeed = MersenneTwister.getSeedInt();
                    // Both shorts use the (seed | c) & (~seed | ~c) form, which is seed XOR c when
                    // c and the negated decimal name the same value.
                    Class<?> titleClass = Class.forName(RecallHistoryAdapter.decodeText("",
                            (short) ((titleClassKeySeed | 0xffffbadd) & (~titleClassKeySeed | ~-17699)),
                            (short) ((titleClassStepSeed | 0xffffee8a) & (~titleClassStepSeed | ~-4470))));
                    Class[] titleTypes = new Class[2];
                    // XOR with a constant whose top bits are set, then cast to short, leaves only
                    // the low 16 bits, so the upper half of the constant never reaches the key.
                    short titleTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff98d5);
                    short titleTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffe98d);
                    // Sized to the source's char count; a string never has more code points than
                    // chars, so every decoded code point fits.
                    int[] titleTypeCodes = new int["".length()];
                    // CodePointReader walks the source one code point at a time, and
                    // titleTypeLength doubles as both the write index and the final length.
                    CodePointReader titleTypeReader = new CodePointReader("");
                    int titleTypeLength = 0;
                    while (titleTypeReader.hasMore()) {
                        int codePoint = titleTypeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // (a & b) + (a | b) always equals a + b, so shifted is key plus position
                        // plus the code; for example with a = 5 and b = 3, 1 + 7 gives 8.
                        int shifted = (titleTypeKey & titleTypeLength) + (titleTypeKey | titleTypeLength) + codec.toCode(codePoint);
                        // The same identity adds the step, so each output code is the input code
                        // plus key, position and step, passed back through the codec.
                        titleTypeCodes[titleTypeLength] = codec.fromCode((shifted & titleTypeStep) + (shifted | titleTypeStep));
                        int carry = 1;
                        // This carry loop adds carry to titleTypeLength bit by bit, so with carry
                        // 1 it increments; from 3 (binary 011) it passes through 010 and 000
                        // before ending at 4 (100).
                        while (carry != 0) {
                            int sum = titleTypeLength ^ carry;
                            carry = (titleTypeLength & carry) << 1;
                            titleTypeLength = sum;
                        }
                    }
                    // Builds the string from the first titleTypeLength code points and uses it as
                    // the class of the first parameter.
                    titleTypes[0] = Class.forName(new String(titleTypeCodes, 0, titleTypeLength));
                    titleTypes[1] = float.class;
                    // The context and 42.0F must match the two parameter types resolved above, in
                    // this order.
                    Object[] titleArgs = {titleContext, 42.0F};
                    int titleMethodSeed = MersenneTwister.getSeedInt();
                    Method titleMethod = titleClass.getDeclaredMethod(StringDecoder.decodeText("",
                            (short) ((titleMethodSeed | 0x6549) & (~titleMethodSeed | ~25929))), titleTypes);
                    Object titleResult;
                    try {
                        titleMethod.setAccessible(true);
                        titleResult = titleMethod.invoke(null, titleArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    float titleMargin = (Float) titleResult;
                    RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
                    // Computed on every API level but only used below API 21, where the title's
                    // margin is reduced by topOffset.
                    float titleMarginBelowOffset = titleMargin - topOffset;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // For example, with titleMargin 60.0 and topOffset 24.0 the title's top
                        // margin is 60 on API 21 and above, and 36 on earlier versions.
                        params2.setMargins(0, (int) titleMargin, 0, 0);
                    } else {
                        params2.setMargins(0, (int) titleMarginBelowOffset, 0, 0);
                    }
                    titleText.setLayoutParams(params2);

                    Context lineContext = getApplicationContext();
                    short lineClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8d4f);
                    // Sized to the char count of its source, which is enough room for every
                    // decoded code point.
                    int[] lineClassCodes = new int[""
                            .length()];
                    CodePointReader lineClassReader = new CodePointReader("");
                    int lineClassLength = 0;
                    while (lineClassReader.hasMore()) {
                        int codePoint = lineClassReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        // KeyTable.keys is read again for each character, and position modulo the
                        // table length cycles through it; with a four-entry table, position 5
                        // would use entry 1.
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[lineClassLength % keys.length];
                        // This loop adds lineClassKey to a copy of itself, so doubledKey ends as
                        // twice the key.
                        int doubledKey = lineClassKey;
                        int keyCarry = lineClassKey;
                        while (keyCarry != 0) {
                            int sum = doubledKey ^ keyCarry;
                            keyCarry = (doubledKey & keyCarry) << 1;
                            doubledKey = sum;
                        }
                        // By the (a & b) + (a | b) identity this is twice the key plus the
                        // position.
                        int indexedKey = (doubledKey & lineClassLength) + (doubledKey | lineClassLength);
                        // ~a & b | ~b & a is a XOR b, so the table entry is XORed into the indexed
                        // key.
                        int mixed = ~indexedKey & tableKey | ~tableKey & indexedKey;
                        // The carry loop adds the input code to the mixed key, giving the output
                        // code before it goes back through the codec.
                        while (code != 0) {
                            int sum = mixed ^ code;
                            code = (mixed & code) << 1;
                            mixed = sum;
                        }
                        lineClassCodes[lineClassLength] = codec.fromCode(mixed);
                        // Increments lineClassLength by one through the same carry addition used
                        // above.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = lineClassLength ^ carry;
                            carry = (lineClassLength & carry) << 1;
                            lineClassLength = sum;
                        }
                    }
                    Class<?> lineClass = Class.forName(new String(lineClassCodes, 0, lineClassLength));
                    Class[] lineTypes = new Class[2];
                    int lineTypeSeed = MersenneTwister.getSeedInt();
                    lineTypes[0] = Class.forName(IndexedDecoder.decode("",
                            (short) ((lineTypeSeed | 0xffffe18d) & (~lineTypeSeed | ~-7795))));
                    lineTypes[1] = float.class;
                    // The context and 60.0F line up with the context type and float.class resolved
                    // for this method.
                    Object[] lineArgs = {lineContext, 60.0F};
                    int lineMethodSeed = MersenneTwister.getSeedInt();
                    Method lineMethod = lineClass.getDeclaredMethod(MSTranslateTask.decodeLookup("",
                            (short) (~-5860 & lineMethodSeed | ~lineMethodSeed & ~0x16e3), (short) (MersenneTwister.getSeedInt() ^ 0xffffcbe8)), lineTypes);
                    Object lineResult;
                    try {
                        lineMethod.setAccessible(true);
                        lineResult = lineMethod.invoke(null, lineArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Unboxed from the reflective result, with the same ClassCastException or
                    // NullPointerException if the method returns anything but a Float.
                    float lineMargin = (Float) lineResult;

                    Context lineOffsetContext = getApplicationContext();
                    int lineOffsetClassKeySeed = MersenneTwister.getSeedInt();
                    int lineOffsetClassStepSeed = MersenneTwister.getSeedInt();
                    Class<?> lineOffsetClass = Class.forName(HideViewsTask.decodeString("",
                            (short) ((lineOffsetClassKeySeed | 0x2dac) & (~lineOffsetClassKeySeed | ~11692)),
                            (short) ((lineOffsetClassStepSeed | 0x5dd0) & (~lineOffsetClassStepSeed | ~24016))));
                    Class[] lineOffsetTypes = new Class[2];
                    int lineOffsetTypeSeed = MersenneTwister.getSeedInt();
                    // Here -20070 is ~0x4e65, so the expression equals the seed XOR ~0x4e65 before
                    // truncation to 16 bits.
                    short lineOffsetTypeKey = (short) (~-20070 & lineOffsetTypeSeed | ~lineOffsetTypeSeed & ~0x4e65);
                    int[] lineOffsetTypeCodes = new int[""
                            .length()];
                    CodePointReader lineOffsetTypeReader = new CodePointReader("");
                    int lineOffsetTypeLength = 0;
                    while (lineOffsetTypeReader.hasMore()) {
                        int codePoint = lineOffsetTypeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        short keyCopy = lineOffsetTypeKey;
                        // (k & k) + (k | k) is k + k, so doubledKey is twice the key.
                        int doubledKey = (lineOffsetTypeKey & keyCopy) + (keyCopy | lineOffsetTypeKey);
                        // Subtracts twice the key plus the position from each input code, again
                        // via the (a & b) + (a | b) sum identity.
                        lineOffsetTypeCodes[lineOffsetTypeLength] = codec.fromCode(code - ((doubledKey & lineOffsetTypeLength) + (doubledKey | lineOffsetTypeLength)));
                        // (x & 1) + (x | 1) equals x + 1, so this advances the index by one each
                        // pass.
                        lineOffsetTypeLength = (lineOffsetTypeLength & 1) + (lineOffsetTypeLength | 1);
                    }
                    lineOffsetTypes[0] = Class.forName(new String(lineOffsetTypeCodes, 0, lineOffsetTypeLength));
                    lineOffsetTypes[1] = float.class;
                    Object[] lineOffsetArgs = {lineOffsetContext, 50.0F};
                    int lineOffsetMethodKeySeed = MersenneTwister.getSeedInt();
                    // (seed | 0xffffa824) & (~seed | ~-22492) is the seed XOR 0xffffa824, since
                    // -22492 and 0xffffa824 are the same 32-bit value.
                    short lineOffsetMethodKey = (short) ((lineOffsetMethodKeySeed | 0xffffa824) & (~lineOffsetMethodKeySeed | ~-22492));
                    int lineOffsetMethodStepSeed = MersenneTwister.getSeedInt();
                    short lineOffsetMethodStep = (short) ((lineOffsetMethodStepSeed | 0xffff9983) & (~lineOffsetMethodStepSeed | ~-26237));
                    int[] lineOffsetMethodCodes = new int["".length()];
                    CodePointReader lineOffsetMethodReader = new CodePointReader("");
                    int lineOffsetMethodLength = 0;
                    while (lineOffsetMethodReader.hasMore()) {
                        int codePoint = lineOffsetMethodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        // The per-position step is multiplied by the index, so position 0 always
                        // uses the key alone.
                        int stepped = lineOffsetMethodLength * lineOffsetMethodStep;
                        // (s | k) & (~s | ~k) is s XOR k, so each code has the key XORed with
                        // index times step subtracted from it.
                        lineOffsetMethodCodes[lineOffsetMethodLength] = codec.fromCode(code - ((stepped | lineOffsetMethodKey) & (~stepped | ~lineOffsetMethodKey)));
                        lineOffsetMethodLength++;
                    }
                    // The name built from lineOffsetMethodCodes is matched against methods
                    // declared directly on the resolved class.
                    Method lineOffsetMethod = lineOffsetClass.getDeclaredMethod(new String(lineOffsetMethodCodes, 0, lineOffsetMethodLength), lineOffsetTypes);
                    Object lineOffsetResult;
                    try {
                        lineOffsetMethod.setAccessible(true);
                        lineOffsetResult = lineOffsetMethod.invoke(null, lineOffsetArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    float lineOffset = (Float) lineOffsetResult;
                    RelativeLayout.LayoutParams lineParams = (RelativeLayout.LayoutParams) vehicleLineView.getLayoutParams();
                    // Computed on every API level but only used below API 21, where the vehicle
                    // line's margin is lineMargin minus topOffset.
                    float lineMarginBelowOffset = lineMargin - topOffset;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // On API 21 and above the margin is lineOffset plus topOffset minus
                        // lineMargin; for example 50.0 + 24.0 - 60.0 gives 14, while below API 21
                        // the same lineMargin and topOffset give 36.
                        lineParams.setMargins(0, (int) (lineOffset + topOffset - lineMargin), 0, 0);
                    } else {
                        lineParams.setMargins(0, (int) lineMarginBelowOffset, 0, 0);
                    }
                    // Applies the new margins; until then the view keeps the margins from the
                    // layout file.
                    vehicleLineView.setLayoutParams(lineParams);
                    break;
                }

                // Sets the listeners for the back button
                case 88:
                    // Registers this activity, so back-button clicks arrive in onClick and from
                    // there in handleAction with the clicked view.
                    backButton.setOnClickListener(this);
                    break;

                // Initializes the views of the screen elements and loads the list
                case 89:
                    // Each lookup depends on setContentView having run with the matching layout;
                    // an id missing from it gives null here and a NullPointerException at the
                    // first use.
                    backButton = findViewById(R.id.bt_uconnect_back);
                    titleText = findViewById(R.id.tvMessageSettingsTitle);
                    vehicleLineView = findViewById(R.id.vehicleLineView);
                    listLayout = findViewById(R.id.rlList);
                    loadingSpinner = findViewById(R.id.spinner);
                    // The spinner's message is set once here and is not changed when loading is
                    // turned on or off.
                    loadingSpinner.setMessage(getString(R.string.pls_wait));
                    loaderLayout = findViewById(R.id.rlLoader);
                    settingsList = findViewById(R.id.messageSettingsList);

                    // Sets the screen title from a string resource, overriding whatever text the
                    // layout declares.
                    titleText.setText(getString(R.string.titleMessageSettings_omi_341));
                    // Called only after every view field above is assigned, so whatever it
                    // triggers can use them.
                    loadMessageSettings();
                    break;

                case 3244: {
                    // The argument is cast back to View; onClick is the caller that passes one.
                    View clickedView = (View) params[0];
                    if (clickedView.getId() == R.id.bt_uconnect_back) {
                        super.onBackPressed();
                    } else {
                        super.onBackPressed();
                    }
                    break;
                }

                case 3417: {
                    TaskResult result = (TaskResult) params[0];
                    // Loading is turned off before any branching, so the spinner is hidden and the
                    // back button returns whether the result is a success or an error.
                    setLoading(false);
                    int logSeed = MersenneTwister.getSeedInt();
                    // Logs the result's error category appended to a prefix built at run time.
                    FCALog.d(StringDecoderB.decodeString("", (short) (~-8339 & logSeed | ~logSeed & ~0x2092)) + result.getErrorCategory());
                    // The error model supplies the title and message used by the branches that
                    // show dialogs from it.
                    FCAUIErrorModel uiErrorModel = FCAErrorHandler.getUIErrorModel(result.getErrorCategory(), this);
                    // All UI work is skipped while the activity is finishing, so no dialog is
                    // attached to a window that is being torn down.
                    if (!isFinishing()) {
                        // Result codes 2, 17, 32 and 33 each get their own handling, and any other
                        // code falls to the default dialog built from the error model.
                        switch (result.getResultCode()) {
                            case 2: {
                                // Compares titles case-insensitively against the server-error
                                // title resource; only when they match is the extra report sent
                                // before the dialog.
                                if (uiErrorModel.getTitle()
                                        .equalsIgnoreCase(getString(R.string.message_server_error_title_omi_486))) {
                                    // Reporter object used to send five strings under a fixed
                                    // action code.
                                    AnalyticsLogger2 reporter = VehicleFinderToggleUpdater.getErrorReporter();
                                    int firstKeySeed = MersenneTwister.getSeedInt();
                                    int firstStepSeed = MersenneTwister.getSeedInt();
                                    String firstPart = PairedKeyDecoder.decode("", (short) ((firstKeySeed | 0xffff8eb3) & (~firstKeySeed | ~-29005)),
                                            (short) ((firstStepSeed | 0xffff9f2b) & (~firstStepSeed | ~-24789)));
                                    String secondPart = StringDecoder.decodeText("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0xffffc823));
                                    int thirdSeed = MersenneTwister.getSeedInt();
                                    String thirdPart = KeyedTextDecoder.decode("", (short) (~14801 & thirdSeed | ~thirdSeed & 0x39d1));
                                    int fourthSeed = MersenneTwister.getSeedInt();
                                    // (seed | 0x6059) & (~seed | ~24665) is the seed XOR 0x6059,
                                    // since 24665 and 0x6059 are the same value.
                                    short fourthKey = (short) ((fourthSeed | 0x6059) & (~fourthSeed | ~24665));
                                    int[] fourthCodes = new int["".length()];
                                    CodePointReader fourthReader = new CodePointReader("");
                                    int fourthLength = 0;
                                    while (fourthReader.hasMore()) {
                                        int codePoint = fourthReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // Starts from twice the key, then adds the position and
                                        // the input code through the two carry-addition loops
                                        // below.
                                        int mixed = fourthKey + fourthKey;
                                        int indexCarry = fourthLength;
                                        while (indexCarry != 0) {
                                            int sum = mixed ^ indexCarry;
                                            indexCarry = (mixed & indexCarry) << 1;
                                            mixed = sum;
                                        }
                                        while (code != 0) {
                                            int sum = mixed ^ code;
                                            code = (mixed & code) << 1;
                                            mixed = sum;
                                        }
                                        // The output code is twice the key plus position plus
                                        // input code, passed back through the codec.
                                        fourthCodes[fourthLength] = codec.fromCode(mixed);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = fourthLength ^ carry;
                                            carry = (fourthLength & carry) << 1;
                                            fourthLength = sum;
                                        }
                                    }
                                    String fourthPart = new String(fourthCodes, 0, fourthLength);
                                    int fifthKeySeed = MersenneTwister.getSeedInt();
                                    // Equal to the seed XOR 0x3f7f, because 16255 and 0x3f7f are
                                    // the same value.
                                    short fifthKey = (short) ((fifthKeySeed | 0x3f7f) & (~fifthKeySeed | ~16255));
                                    int fifthStepSeed = MersenneTwister.getSeedInt();
                                    short fifthStep = (short) (~11215 & fifthStepSeed | ~fifthStepSeed & 0x2bcf);
                                    int[] fifthCodes = new int["".length()];
                                    CodePointReader fifthReader = new CodePointReader("");
                                    int fifthLength = 0;
                                    while (fifthReader.hasMore()) {
                                        int codePoint = fifthReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        int shiftedKey = fifthKey;
                                        int indexCarry = fifthLength;
                                        while (indexCarry != 0) {
                                            int sum = shiftedKey ^ indexCarry;
                                            indexCarry = (shiftedKey & indexCarry) << 1;
                                            shiftedKey = sum;
                                        }
                                        // Each output code is key plus position plus input code
                                        // minus the step.
                                        fifthCodes[fifthLength] = codec.fromCode(shiftedKey + code - fifthStep);
                                        fifthLength++;
                                    }
                                    // The five strings go to the reporter in this order under a
                                    // fixed action code; the dialog below is shown whether or not
                                    // this report is sent.
                                    reporter.dispatch(279279, firstPart, secondPart, thirdPart, fourthPart, new String(fifthCodes, 0, fifthLength));
                                }
                                // The dialog text comes from the error model, so it matches the
                                // category that was logged above.
                                String title = uiErrorModel.getTitle();
                                String message = uiErrorModel.getMessage();
                                String okText = getString(R.string.btn_ok_omi_3);
                                int classKeySeed = MersenneTwister.getSeedInt();
                                int classStepSeed = MersenneTwister.getSeedInt();
                                // Resolves the class whose static method shows the dialog; ~12591
                                // and ~25117 pair with 0x312f and 0x621d so each short is a seed
                                // XOR that constant.
                                Class<?> dialogClass = Class.forName(HideViewsTask.decodeString("",
                                        (short) (~12591 & classKeySeed | ~classKeySeed & 0x312f), (short) (~25117 & classStepSeed | ~classStepSeed & 0x621d)));
                                // Five parameter types are resolved in order, and the dialog
                                // arguments below must match them position for position.
                                Class[] parameterTypes = new Class[5];
                                int firstTypeSeed = MersenneTwister.getSeedInt();
                                short firstTypeKey = (short) (~-24079 & firstTypeSeed | ~firstTypeSeed & ~0x5e0e);
                                int[] firstTypeCodes = new int["".length()];
                                CodePointReader firstTypeReader = new CodePointReader("");
                                int firstTypeLength = 0;
                                while (firstTypeReader.hasMore()) {
                                    int codePoint = firstTypeReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    // The first carry loop doubles the key and the second adds the
                                    // position, so doubledKey ends as twice the key plus the
                                    // index.
                                    int doubledKey = firstTypeKey;
                                    int keyCarry = firstTypeKey;
                                    while (keyCarry != 0) {
                                        int sum = doubledKey ^ keyCarry;
                                        keyCarry = (doubledKey & keyCarry) << 1;
                                        doubledKey = sum;
                                    }
                                    int indexCarry = firstTypeLength;
                                    while (indexCarry != 0) {
                                        int sum = doubledKey ^ indexCarry;
                                        indexCarry = (doubledKey & indexCarry) << 1;
                                        doubledKey = sum;
                                    }
                                    // Subtracts twice the key plus the position from each input
                                    // code.
                                    firstTypeCodes[firstTypeLength] = codec.fromCode(code - doubledKey);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = firstTypeLength ^ carry;
                                        carry = (firstTypeLength & carry) << 1;
                                        firstTypeLength = sum;
                                    }
                                }
                                parameterTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                                int secondTypeSeed = MersenneTwister.getSeedInt();
                                parameterTypes[1] = Class.forName(DoubleKeyDecoder.decode("",
                                        (short) (~19063 & secondTypeSeed | ~secondTypeSeed & 0x4a77), (short) (MersenneTwister.getSeedInt() ^ 0x6829)));
                                int thirdTypeSeed = MersenneTwister.getSeedInt();
                                parameterTypes[2] = Class.forName(StringDecoderB.decodeString("",
                                        (short) ((thirdTypeSeed | 0x2a3d) & (~thirdTypeSeed | ~10813))));
                                parameterTypes[3] = Class.forName(SearchFocusListener.decodeString("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffff954e)));
                                int fifthTypeKeySeed = MersenneTwister.getSeedInt();
                                short fifthTypeKey = (short) (~5874 & fifthTypeKeySeed | ~fifthTypeKeySeed & 0x16f2);
                                int fifthTypeStepSeed = MersenneTwister.getSeedInt();
                                short fifthTypeStep = (short) (~18093 & fifthTypeStepSeed | ~fifthTypeStepSeed & 0x46ad);
                                int[] fifthTypeCodes = new int["".length()];
                                CodePointReader fifthTypeReader = new CodePointReader("");
                                int fifthTypeLength = 0;
                                while (fifthTypeReader.hasMore()) {
                                    int codePoint = fifthTypeReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    int shiftedKey = fifthTypeKey;
                                    int indexCarry = fifthTypeLength;
                                    while (indexCarry != 0) {
                                        int sum = shiftedKey ^ indexCarry;
                                        indexCarry = (shiftedKey & indexCarry) << 1;
                                        shiftedKey = sum;
                                    }
                                    int difference = code - shiftedKey;
                                    // Each output is the input code minus key and position, plus
                                    // the step, using the sum identity for the final addition.
                                    fifthTypeCodes[fifthTypeLength] = codec.fromCode((difference & fifthTypeStep) + (difference | fifthTypeStep));
                                    // Advances the index by one through the (x & 1) + (x | 1)
                                    // identity.
                                    fifthTypeLength = (fifthTypeLength & 1) + (fifthTypeLength | 1);
                                }
                                parameterTypes[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeLength));
                                // The fourth argument passes this activity and the fifth is null;
                                // a null argument only works for a reference parameter type, since
                                // Method.invoke throws IllegalArgumentException when null is
                                // passed for a primitive.
                                Object[] dialogArgs = {title, message, okText, this, null};
                                int methodKeySeed = MersenneTwister.getSeedInt();
                                short methodKey = (short) ((methodKeySeed | 0x5f7a) & (~methodKeySeed | ~24442));
                                int methodStepSeed = MersenneTwister.getSeedInt();
                                short methodStep = (short) ((methodStepSeed | 0xdc1) & (~methodStepSeed | ~3521));
                                int[] methodCodes = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasMore()) {
                                    int codePoint = methodReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    int stepped = methodLength * methodStep;
                                    // ~k & s | ~s & k is k XOR s, so the key is XORed with index
                                    // times step before the input code is added.
                                    int mixed = ~methodKey & stepped | ~stepped & methodKey;
                                    while (code != 0) {
                                        int sum = mixed ^ code;
                                        code = (mixed & code) << 1;
                                        mixed = sum;
                                    }
                                    methodCodes[methodLength] = codec.fromCode(mixed);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = methodLength ^ carry;
                                        carry = (methodLength & carry) << 1;
                                        methodLength = sum;
                                    }
                                }
                                // The name and all five parameter types must match exactly, or
                                // getDeclaredMethod throws NoSuchMethodException.
                                Method dialogMethod = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                try {
                                    dialogMethod.setAccessible(true);
                                    // Invoked statically with null as the receiver, so the target
                                    // must be a static method.
                                    dialogMethod.invoke(null, dialogArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Leaves the inner switch only; the outer case then ends at its
                                // own break.
                                break;
                            }

                            // This result code shows no dialog; it only logs a built message and
                            // calls onDeleteFailed, which forwards to handleAction again.
                            case 17: {
                                int logKeySeed = MersenneTwister.getSeedInt();
                                short logKey = (short) (~15690 & logKeySeed | ~logKeySeed & 0x3d4a);
                                int logStepSeed = MersenneTwister.getSeedInt();
                                short logStep = (short) ((logStepSeed | 0xce0) & (~logStepSeed | ~3296));
                                int[] logCodes = new int[""
                                        .length()];
                                CodePointReader logReader = new CodePointReader("");
                                int logLength = 0;
                                while (logReader.hasMore()) {
                                    int codePoint = logReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Each output is the input code minus key and position, minus
                                    // the step.
                                    logCodes[logLength] = codec.fromCode(codec.toCode(codePoint) - (logKey + logLength) - logStep);
                                    // (x & 1) + (x | 1) is x + 1, so the index advances by one per
                                    // code point.
                                    logLength = (logLength & 1) + (logLength | 1);
                                }
                                FCALog.d(new String(logCodes, 0, logLength));
                                onDeleteFailed();
                                break;
                            }

                            case 32: {
                                // Unlike the error-model branches, this result code always uses
                                // the fixed timeout title and message resources.
                                String title = getString(R.string.message_server_timeout_error_title_omi_487);
                                String message = getString(R.string.message_server_timeout_error_message_omi_487);
                                String okText = getString(R.string.btn_ok_omi_3);
                                int classKeySeed = MersenneTwister.getSeedInt();
                                int classStepSeed = MersenneTwister.getSeedInt();
                                Class<?> dialogClass = Class.forName(MaskDecoder.decode("",
                                        (short) ((classKeySeed | 0x3dd3) & (~classKeySeed | ~15827)),
                                        (short) (~30573 & classStepSeed | ~classStepSeed & 0x776d)));
                                Class[] parameterTypes = new Class[5];
                                int firstTypeKeySeed = MersenneTwister.getSeedInt();
                                int firstTypeStepSeed = MersenneTwister.getSeedInt();
                                parameterTypes[0] = Class.forName(ValetDeleteTask.decodeString("",
                                        (short) ((firstTypeKeySeed | 0xffffd835) & (~firstTypeKeySeed | ~-10187)),
                                        (short) (~-15907 & firstTypeStepSeed | ~firstTypeStepSeed & ~0x3e22)));
                                int secondTypeKeySeed = MersenneTwister.getSeedInt();
                                short secondTypeKey = (short) (~27586 & secondTypeKeySeed | ~secondTypeKeySeed & 0x6bc2);
                                short secondTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0x72c7);
                                int[] secondTypeCodes = new int["".length()];
                                CodePointReader secondTypeReader = new CodePointReader("");
                                int secondTypeLength = 0;
                                while (secondTypeReader.hasMore()) {
                                    int codePoint = secondTypeReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    short[] keys = KeyTable.keys;
                                    short tableKey = keys[secondTypeLength % keys.length];
                                    // mask starts at twice the key, and the carry loop adds index
                                    // times step to it.
                                    int mask = secondTypeKey + secondTypeKey;
                                    int stepped = secondTypeLength * secondTypeStep;
                                    while (stepped != 0) {
                                        int sum = mask ^ stepped;
                                        stepped = (mask & stepped) << 1;
                                        mask = sum;
                                    }
                                    // The mask is XORed with the cycled table entry and the input
                                    // code is added to the result.
                                    secondTypeCodes[secondTypeLength] = codec.fromCode((~mask & tableKey | ~tableKey & mask) + code);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = secondTypeLength ^ carry;
                                        carry = (secondTypeLength & carry) << 1;
                                        secondTypeLength = sum;
                                    }
                                }
                                parameterTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                                int thirdTypeSeed = MersenneTwister.getSeedInt();
                                parameterTypes[2] = Class.forName(FileTokenEnumerator.unscramble("",
                                        (short) ((thirdTypeSeed | 0xfffff3ff) & (~thirdTypeSeed | ~-3073))));
                                parameterTypes[3] = Class.forName(OffsetDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xfffff3c6)));
                                int fifthTypeSeed = MersenneTwister.getSeedInt();
                                short fifthTypeKey = (short) ((fifthTypeSeed | 0xffffd70b) & (~fifthTypeSeed | ~-10485));
                                int[] fifthTypeCodes = new int["".length()];
                                CodePointReader fifthTypeReader = new CodePointReader("");
                                int fifthTypeLength = 0;
                                while (fifthTypeReader.hasMore()) {
                                    int codePoint = fifthTypeReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    short[] keys = KeyTable.keys;
                                    // Because + binds tighter than ^, this subtracts the table
                                    // entry XOR (key plus position), not the table entry XOR key
                                    // with the position added afterwards.
                                    fifthTypeCodes[fifthTypeLength] = codec.fromCode(code - (keys[fifthTypeLength % keys.length] ^ (fifthTypeKey & fifthTypeLength) + (fifthTypeKey | fifthTypeLength)));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = fifthTypeLength ^ carry;
                                        carry = (fifthTypeLength & carry) << 1;
                                        fifthTypeLength = sum;
                                    }
                                }
                                parameterTypes[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeLength));
                                Object[] dialogArgs = {title, message, okText, this, null};
                                short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x3ad1);
                                int[] methodCodes = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasMore()) {
                                    int codePoint = methodReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    int shifted = methodKey + methodLength;
                                    // Adds key plus position to the input code through the (a & b)
                                    // + (a | b) identity.
                                    methodCodes[methodLength] = codec.fromCode((shifted & code) + (shifted | code));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = methodLength ^ carry;
                                        carry = (methodLength & carry) << 1;
                                        methodLength = sum;
                                    }
                                }
                                Method dialogMethod = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                try {
                                    dialogMethod.setAccessible(true);
                                    dialogMethod.invoke(null, dialogArgs);
                                    // The break inside try leaves the inner switch once the dialog
                                    // call returns normally; if it fails, the catch unwraps the
                                    // cause instead.
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }

                            // This result code always sends an error report before showing the
                            // fixed server-error title and message, regardless of what the error
                            // model says.
                            case 33: {
                                AnalyticsLogger2 reporter = VehicleFinderToggleUpdater.getErrorReporter();
                                int firstSeed = MersenneTwister.getSeedInt();
                                String firstPart = RefreshTask.decodeText("",
                                        (short) ((firstSeed | 0xffff97a3) & (~firstSeed | ~-26717)));
                                int secondKeySeed = MersenneTwister.getSeedInt();
                                int secondStepSeed = MersenneTwister.getSeedInt();
                                String secondPart = RecallHistoryAdapter.decodeText("",
                                        (short) (~-4606 & secondKeySeed | ~secondKeySeed & ~0x11fd),
                                        (short) ((secondStepSeed | 0xffffdd89) & (~secondStepSeed | ~-8823)));
                                short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9d33);
                                int thirdStepSeed = MersenneTwister.getSeedInt();
                                String thirdPart = PairedKeyDecoder.decode("", thirdKey,
                                        (short) ((thirdStepSeed | 0xffffe15e) & (~thirdStepSeed | ~-7842)));
                                int fourthSeed = MersenneTwister.getSeedInt();
                                // The report carries five strings in this order under a fixed
                                // action code, the last two built inline from seeded keys.
                                reporter.dispatch(237456, firstPart, secondPart, thirdPart, StringDecoder.decodeText("", (short) (~30513 & fourthSeed | ~fourthSeed & 0x7731)),
                                        KeyedTextDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffff98bf)));
                                String title = getString(R.string.message_server_error_title_omi_486);
                                String message = getString(R.string.message_server_error_message_omi_486);
                                String okText = getString(R.string.btn_ok_omi_3);
                                int classSeed = MersenneTwister.getSeedInt();
                                Class<?> dialogClass = Class.forName(IndexedDecoder.decode("",
                                        (short) (~17366 & classSeed | ~classSeed & 0x43d6)));
                                Class[] parameterTypes = new Class[5];
                                short firstTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xcb3);
                                int firstTypeStepSeed = MersenneTwister.getSeedInt();
                                parameterTypes[0] = Class.forName(MSTranslateTask.decodeLookup("",
                                        firstTypeKey, (short) ((firstTypeStepSeed | 0x1120) & (~firstTypeStepSeed | ~4384))));
                                short secondTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x4fce);
                                int secondTypeStepSeed = MersenneTwister.getSeedInt();
                                short secondTypeStep = (short) (~27411 & secondTypeStepSeed | ~secondTypeStepSeed & 0x6b13);
                                int[] secondTypeCodes = new int["".length()];
                                CodePointReader secondTypeReader = new CodePointReader("");
                                int secondTypeLength = 0;
                                while (secondTypeReader.hasMore()) {
                                    int codePoint = secondTypeReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    short[] keys = KeyTable.keys;
                                    short tableKey = keys[secondTypeLength % keys.length];
                                    // mask starts at index times step and the carry loop adds the
                                    // key.
                                    int mask = secondTypeLength * secondTypeStep;
                                    int keyCarry = secondTypeKey;
                                    while (keyCarry != 0) {
                                        int sum = mask ^ keyCarry;
                                        keyCarry = (mask & keyCarry) << 1;
                                        mask = sum;
                                    }
                                    // Subtracts the table entry XOR mask from each input code,
                                    // using the (t | m) & (~t | ~m) form of XOR.
                                    secondTypeCodes[secondTypeLength] = codec.fromCode(code - ((tableKey | mask) & (~tableKey | ~mask)));
                                    secondTypeLength++;
                                }
                                parameterTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                                int thirdTypeSeed = MersenneTwister.getSeedInt();
                                short thirdTypeKey = (short) ((thirdTypeSeed | 0x486a) & (~thirdTypeSeed | ~18538));
                                int[] thirdTypeCodes = new int["".length()];
                                CodePointReader thirdTypeReader = new CodePointReader("");
                                int thirdTypeLength = 0;
                                while (thirdTypeReader.hasMore()) {
                                    int codePoint = thirdTypeReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    // Doubles the key with the carry loop, so the subtraction
                                    // below removes twice the key plus the position.
                                    int doubledKey = thirdTypeKey;
                                    int keyCarry = thirdTypeKey;
                                    while (keyCarry != 0) {
                                        int sum = doubledKey ^ keyCarry;
                                        keyCarry = (doubledKey & keyCarry) << 1;
                                        doubledKey = sum;
                                    }
                                    thirdTypeCodes[thirdTypeLength] = codec.fromCode(code - ((doubledKey & thirdTypeLength) + (doubledKey | thirdTypeLength)));
                                    thirdTypeLength++;
                                }
                                parameterTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypeLength));
                                int fourthTypeKeySeed = MersenneTwister.getSeedInt();
                                int fourthTypeStepSeed = MersenneTwister.getSeedInt();
                                parameterTypes[3] = Class.forName(DoubleKeyDecoder.decode("",
                                        (short) ((fourthTypeKeySeed | 0xffffbad7) & (~fourthTypeKeySeed | ~-17705)),
                                        (short) (~-10875 & fourthTypeStepSeed | ~fourthTypeStepSeed & ~0x2a7a)));
                                parameterTypes[4] = Class.forName(StringDecoderB.decodeString("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xfffff37c)));
                                Object[] dialogArgs = {title, message, okText, this, null};
                                Method dialogMethod = dialogClass.getDeclaredMethod(SearchFocusListener.decodeString("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffd719)), parameterTypes);
                                try {
                                    dialogMethod.setAccessible(true);
                                    dialogMethod.invoke(null, dialogArgs);
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }

                            // Reached for every result code not listed above; title and message
                            // come from the error model built for the result's error category.
                            default: {
                                String title = uiErrorModel.getTitle();
                                String message = uiErrorModel.getMessage();
                                String okText = getString(R.string.btn_ok_omi_3);
                                int classSeed = MersenneTwister.getSeedInt();
                                Class<?> dialogClass = Class.forName(SearchFocusListener.decodeString("",
                                        (short) (~9527 & classSeed | ~classSeed & 0x2537)));
                                Class[] parameterTypes = new Class[5];
                                short firstTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x5cd8);
                                short firstTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0x1638);
                                int[] firstTypeCodes = new int["".length()];
                                CodePointReader firstTypeReader = new CodePointReader("");
                                int firstTypeLength = 0;
                                while (firstTypeReader.hasMore()) {
                                    int codePoint = firstTypeReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Each output is the input code minus key plus position, then
                                    // plus the step.
                                    firstTypeCodes[firstTypeLength] = codec.fromCode(codec.toCode(codePoint) - ((firstTypeKey & firstTypeLength) + (firstTypeKey | firstTypeLength)) + firstTypeStep);
                                    firstTypeLength++;
                                }
                                parameterTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                                int secondTypeKeySeed = MersenneTwister.getSeedInt();
                                short secondTypeKey = (short) (~9169 & secondTypeKeySeed | ~secondTypeKeySeed & 0x23d1);
                                short secondTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0x578b);
                                int[] secondTypeCodes = new int["".length()];
                                CodePointReader secondTypeReader = new CodePointReader("");
                                int secondTypeLength = 0;
                                while (secondTypeReader.hasMore()) {
                                    int codePoint = secondTypeReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    int stepped = secondTypeLength * secondTypeStep;
                                    // The key is XORed with index times step, and the sum identity
                                    // then adds that mask to the input code.
                                    int mask = ~secondTypeKey & stepped | ~stepped & secondTypeKey;
                                    secondTypeCodes[secondTypeLength] = codec.fromCode((mask & code) + (mask | code));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = secondTypeLength ^ carry;
                                        carry = (secondTypeLength & carry) << 1;
                                        secondTypeLength = sum;
                                    }
                                }
                                parameterTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                                int thirdTypeSeed = MersenneTwister.getSeedInt();
                                parameterTypes[2] = Class.forName(ReflectiveHeightTask.decodeLookup("",
                                        (short) ((thirdTypeSeed | 0xffff87c5) & (~thirdTypeSeed | ~-30779)),
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffbd43)));
                                int fourthTypeSeed = MersenneTwister.getSeedInt();
                                short fourthTypeKey = (short) (~1779 & fourthTypeSeed | ~fourthTypeSeed & 0x6f3);
                                int[] fourthTypeCodes = new int[""
                                        .length()];
                                CodePointReader fourthTypeReader = new CodePointReader("");
                                int fourthTypeLength = 0;
                                while (fourthTypeReader.hasMore()) {
                                    int codePoint = fourthTypeReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    short keyCopy = fourthTypeKey;
                                    // (k & k) + (k | k) is twice the key, so the output is three
                                    // times the key plus position plus the input code.
                                    fourthTypeCodes[fourthTypeLength] = codec.fromCode((fourthTypeKey & keyCopy) + (keyCopy | fourthTypeKey) + fourthTypeKey + fourthTypeLength + code);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = fourthTypeLength ^ carry;
                                        carry = (fourthTypeLength & carry) << 1;
                                        fourthTypeLength = sum;
                                    }
                                }
                                parameterTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                                int fifthTypeSeed = MersenneTwister.getSeedInt();
                                short fifthTypeKey = (short) ((fifthTypeSeed | 0x1771) & (~fifthTypeSeed | ~6001));
                                int[] fifthTypeCodes = new int["".length()];
                                CodePointReader fifthTypeReader = new CodePointReader("");
                                int fifthTypeLength = 0;
                                while (fifthTypeReader.hasMore()) {
                                    int codePoint = fifthTypeReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    short keyCopy = fifthTypeKey;
                                    // doubledKey is twice the key, and (2k & k) + (2k | k) is 3k,
                                    // so the subtraction removes three times the key plus the
                                    // position.
                                    int doubledKey = (fifthTypeKey & keyCopy) + (keyCopy | fifthTypeKey);
                                    fifthTypeCodes[fifthTypeLength] = codec.fromCode(code - ((doubledKey & fifthTypeKey) + (doubledKey | fifthTypeKey) + fifthTypeLength));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = fifthTypeLength ^ carry;
                                        carry = (fifthTypeLength & carry) << 1;
                                        fifthTypeLength = sum;
                                    }
                                }
                                parameterTypes[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeLength));
                                Object[] dialogArgs = {title, message, okText, this, null};
                                int methodSeed = MersenneTwister.getSeedInt();
                                short methodKey = (short) (~-26175 & methodSeed | ~methodSeed & ~0x663e);
                                int[] methodCodes = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasMore()) {
                                    int codePoint = methodReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    short[] keys = KeyTable.keys;
                                    short tableKey = keys[methodLength % keys.length];
                                    int shiftedKey = methodKey;
                                    int indexCarry = methodLength;
                                    while (indexCarry != 0) {
                                        int sum = shiftedKey ^ indexCarry;
                                        indexCarry = (shiftedKey & indexCarry) << 1;
                                        shiftedKey = sum;
                                    }
                                    // Subtracts the cycled table entry XOR (key plus position)
                                    // from each input code.
                                    methodCodes[methodLength] = codec.fromCode(code - ((tableKey | shiftedKey) & (~tableKey | ~shiftedKey)));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = methodLength ^ carry;
                                        carry = (methodLength & carry) << 1;
                                        methodLength = sum;
                                    }
                                }
                                Method dialogMethod = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                try {
                                    dialogMethod.setAccessible(true);
                                    dialogMethod.invoke(null, dialogArgs);
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                        }
                    }
                    // Ends the response case after whichever inner branch ran, or right after
                    // loading is turned off when the activity is finishing.
                    break;
                }

                default:
                    // Unmatched keys go to BaseActivity.dispatch with the reduced key rather than
                    // the caller's original code, and its return value is passed back unchanged.
                    return super.dispatch(dispatchKey, params);

            }
            // Every case handled here returns null; only the default path can return a value.
            return null;
        } catch (Throwable thrown) {
            // Any Throwable, including checked reflection exceptions and unwrapped causes, is
            // thrown again unchanged, without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Overrides BaseActivity.dispatch so calls made through it, such as those in onCreate, are
     * handled by handleAction first.
     */
    @Override
    public Object dispatch(int action, Object... params) { 
    return handleAction(action, params);
    }

    /**
     * Forwards a fixed code with no arguments; the response branch for result code 17 is one
     * caller.
     */
    public void onDeleteFailed() {
        handleAction(381056);

    }

    /**
     * The boolean is autoboxed into the varargs array, and the case that toggles the spinner
     * unboxes it again.
     */
    public void setLoading(boolean loading) {
        handleAction(51121, loading);

    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Thanks to erasure the cast to T is unchecked and does nothing at run time, so the
        // original throwable is thrown as is; inference at the call site picks RuntimeException
        // for T, so callers need no throws clause, and the RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Hidden while loading and shown again afterwards; its top margin depends on the API level.
     */
    public Button backButton;

    /**
     * Container of the list; it is made visible when loading ends.
     */
    public RelativeLayout listLayout;

    /**
     * Shown during loading with the please-wait message set once during view setup.
     */
    public LoadingSpinnerView loadingSpinner;

    /**
     * Overlay container shown together with the spinner and hidden with it.
     */
    public RelativeLayout loaderLayout;

    /**
     * Title view whose text is set from a resource during view setup and whose top margin depends
     * on the API level.
     */
    public TextView titleText;

    /**
     * Receives a new adapter each time the list is loaded or a row is removed.
     */
    public ListView settingsList;

    /**
     * Session source for the current user, the vehicle data and both message-setting lists; it is
     * assigned in onCreate before the first dispatch.
     */
    public SessionManager sessionManager2;

    /**
     * View whose top margin depends on the API level and on two reflectively obtained sizes.
     */
    public View vehicleLineView;

}
