/*
 * Drives a security PIN dialog: it shows the dialog, closes it on success or cancel, reports a
 * wrong PIN and raises a server error alert. Other components send an integer action code through
 * dispatch, which hands it to runAction; accessField gives numeric-code read and write access to
 * the public fields. Both switches reduce their incoming code modulo the same runtime divisor,
 * built from a constant XOR MersenneTwister.getSeedInt(), before matching case labels. runAction
 * assigns the dialog field only in the show action, and the close and wrong-PIN actions act only
 * when that dialog exists and is showing. Exceptions from reflective calls escape unchecked
 * through sneakyThrow.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The controller implements ActionDispatcher, so callers reach its behavior only through dispatch
 * with an action code and varargs, not through named methods.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "8/31/2016",
        lastModified = "2/15/17",
        lastModifiedBy = "Alex Morgan",
        reviewers = "Jordan Blake"
)

public class PinPromptController implements ActionDispatcher {

    /**
     * Used to load string resources, obtain the session and build the dialog; the show action
     * displays the dialog only when this is an Activity that is not finishing.
     */
    public Context context;
    /**
     * Set by the constructor; in this class it is read only through accessField.
     */
    public boolean showCancel;
    /**
     * Set by the constructor and returned, boxed, by the allowDismiss action of runAction.
     */
    public boolean allowDismiss;
    /**
     * Defaults to false; in this class it is read and written only through accessField.
     */
    public boolean dismissOnBack;
    /**
     * Passed into the dialog when it is built, and sent action 427517 when the PIN-configuration
     * alert is shown in place of the dialog.
     */
    public ControllerCallback listener;
    /**
     * Null until the show action creates it; the close, cancel and wrong-PIN actions check for
     * null and isShowing before touching it.
     */
    public SecurityPinDialog dialog;
    /**
     * Not updated by runAction, which checks dialog.isShowing() instead; it changes only through
     * the accessField setter.
     */
    public boolean dialogShowing = false;
    public View headerView;
    public View buttonView;
    public TextView messageText;
    /**
     * Holds a LoadingSpinnerView despite its name; it is read and replaced through accessField.
     */
    public LoadingSpinnerView callback;
    public ImageView logoImage;
    public View cancelView;
    public View submitView;
    /**
     * This field and the view fields above it are filled in from outside through the accessField
     * setters; nothing in this class inflates them.
     */
    public RelativeLayout rootLayout ;
    /**
     * PIN text; this class stores it and hands it out only through accessField.
     */
    public String pinCode ;
    /**
     * The wrong-PIN flag kept on the controller; action 424 reads its own argument rather than
     * this field.
     */
    public boolean pinInvalid ;
    public InputMethodManager inputMethodManager;

    // Reads or writes the field selected by the code; args[0] is the controller, args[1] the new value
    // The field table under the name the PIN dialog's helpers use.
    public static Object fieldAccess(int code, Object... args) {
        // Adds no logic of its own: the code and arguments pass unchanged to accessField, and its
        // result is returned as is.
        return accessField(code, args);
    }

    /**
     * Each field has a getter case and, for most fields, a setter case. A setter stores args[1]
     * and returns that same value. For a boolean field, args[1] must be a non-null Boolean, or
     * unboxing throws NullPointerException; a wrong type throws ClassCastException. Any code that
     * does not reduce to a listed case returns null.
     */
    public static Object accessField(int code, Object... args) {
        Object result;
        View view;
        // Java's % keeps the sign of the dividend, so a negative code gives a remainder of zero or
        // less and always reaches the default case. A positive code smaller than the divisor
        // selects its own case, for example 5 reads pinInvalid. A larger code selects whichever
        // case its remainder matches.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                result = ((PinPromptController) args[0]).context;
                break;
            case 3:
                result = ((PinPromptController) args[0]).inputMethodManager;
                break;
            case 4:
                {
                    PinPromptController controller = (PinPromptController) args[0];
                    InputMethodManager manager = (InputMethodManager) args[1];
                    result = manager;
                    controller.inputMethodManager = manager;
                    break;
                }
            case 5:
                result = ((PinPromptController) args[0]).pinInvalid;
                break;
            case 6:
                // Assigning to the boolean field unboxes args[1]; the assignment's value is boxed
                // again as the result.
                result = ((PinPromptController) args[0]).pinInvalid = (Boolean) args[1];
                break;
            case 7:
                result = ((PinPromptController) args[0]).dismissOnBack;
                break;
            case 8:
                result = ((PinPromptController) args[0]).dismissOnBack = (Boolean) args[1];
                break;
            case 9:
                // Routes to another runAction case and unboxes its result, so this works only if
                // that action returns a Boolean; a null result throws NullPointerException here.
                result = ((Boolean) ((PinPromptController) args[0]).runAction(264908)).booleanValue();
                break;
            case 10:
                result = ((PinPromptController) args[0]).showCancel;
                break;
            case 11:
                result = ((PinPromptController) args[0]).dialogShowing;
                break;
            case 12:
                result = ((PinPromptController) args[0]).dialogShowing = (Boolean) args[1];
                break;
            case 13:
                result = ((PinPromptController) args[0]).rootLayout;
                break;
            case 14:
                {
                    PinPromptController controller = (PinPromptController) args[0];
                    RelativeLayout layout = (RelativeLayout) args[1];
                    result = layout;
                    controller.rootLayout = layout;
                    break;
                }
            case 15:
                result = ((PinPromptController) args[0]).messageText;
                break;
            case 16:
                {
                    PinPromptController controller = (PinPromptController) args[0];
                    TextView textView = (TextView) args[1];
                    result = textView;
                    controller.messageText = textView;
                    break;
                }
            case 17:
                result = ((PinPromptController) args[0]).callback;
                break;
            case 18:
                {
                    PinPromptController controller = (PinPromptController) args[0];
                    LoadingSpinnerView spinner = (LoadingSpinnerView) args[1];
                    result = spinner;
                    controller.callback = spinner;
                    break;
                }
            case 19:
                result = ((PinPromptController) args[0]).headerView;
                break;
            case 20:
                {
                    PinPromptController controller = (PinPromptController) args[0];
                    view = (View) args[1];
                    result = view;
                    controller.headerView = view;
                    break;
                }
            case 21:
                result = ((PinPromptController) args[0]).buttonView;
                break;
            case 22:
                {
                    PinPromptController controller = (PinPromptController) args[0];
                    view = (View) args[1];
                    result = view;
                    controller.buttonView = view;
                    break;
                }
            case 23:
                result = ((PinPromptController) args[0]).cancelView;
                break;
            case 24:
                {
                    PinPromptController controller = (PinPromptController) args[0];
                    view = (View) args[1];
                    result = view;
                    controller.cancelView = view;
                    break;
                }
            case 25:
                result = ((PinPromptController) args[0]).submitView;
                break;
            case 26:
                {
                    PinPromptController controller = (PinPromptController) args[0];
                    view = (View) args[1];
                    result = view;
                    controller.submitView = view;
                    break;
                }
            case 27:
                result = ((PinPromptController) args[0]).pinCode;
                break;
            case 28:
                {
                    PinPromptController controller = (PinPromptController) args[0];
                    String code28 = (String) args[1];
                    result = code28;
                    controller.pinCode = code28;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Only four fields are set here; dialog stays null until the show action runs, and
     * dismissOnBack starts false.
     */
    public PinPromptController(Context context,ControllerCallback listener,boolean showCancel,boolean allowDismiss){
        this.context = context;
        this.listener = listener;
        this.showCancel = showCancel;
        this.allowDismiss = allowDismiss;
    }

    @Override
    public Object dispatch( int action , Object ...args){
        return runAction(action, args);
    }

    /**
     * The whole switch sits in one try block, so checked exceptions from Class.forName,
     * getDeclaredMethod and invoke all leave through sneakyThrow, undeclared.
     */
    private Object runAction( int action , Object ...args){
        try {
            Boolean result = null;
            // action codes are reduced by the runtime key before dispatching
            switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt()))
            {
                case 29:
                    result = allowDismiss;
                    break;
                // Success close path: it dismisses the dialog, sends 394996 to the dialog, then
                // records a three-string history entry; nothing happens if the dialog is missing
                // or hidden.
                case 407:
                {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                        dialog.dispatch(394996);
                        HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                        // decode the history entry arguments
                        int maskValue = MersenneTwister.getSeedInt();
                        // (a | C) & (~a | ~C) equals a ^ C, so the key is the seed XOR a constant,
                        // cut to a short.
                        short firstKey = (short) ((maskValue | 0xffffc9d3) & (~maskValue | ~-13869));
                        // Each source code point fills one slot, so an array the length of the
                        // source in chars is large enough.
                        int[] firstCodes = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstLength = 0;
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toInt(codePoint);
                            int sum = firstKey;
                            int carry = firstKey;
                            // Adds carry to sum with XOR and a shifted AND until no carry remains.
                            // Starting both at the key doubles it: with key 3, sum becomes 0 and
                            // carry 6, then sum becomes 6 and carry 0.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code point is lowered by twice the key plus the key plus its
                            // index; with key 3 at index 2 it is lowered by 6 + 3 + 2 = 11.
                            firstCodes[firstLength] = mapper.fromInt(value - (sum + firstKey + firstLength));
                            int increment = 1;
                            // The same carry loop adds 1 to the index: from 3, sum 2 with carry 2,
                            // then 0 with carry 4, then 4 with carry 0.
                            while (increment != 0) {
                                int partial = firstLength ^ increment;
                                increment = (firstLength & increment) << 1;
                                firstLength = partial;
                            }
                        }
                        // Only the filled prefix is used, since the count of code points can be
                        // smaller than the array length.
                        String first = new String(firstCodes, 0, firstLength);
                        int shiftValue = MersenneTwister.getSeedInt();
                        short secondKey = (short) ((shiftValue | 0x3417) & (~shiftValue | ~13335));
                        int[] secondCodes = new int["".length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondLength = 0;
                        while (secondReader.hasNext()) {
                            int codePoint = secondReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toInt(codePoint);
                            short[] table = KeyTable.values;
                            // The modulo wraps the index, so text longer than KeyTable.values
                            // reuses the table from its start.
                            short tableValue = table[secondLength % table.length];
                            int offset = secondKey + secondLength;
                            // The mask is tableValue XOR (key + index), written with the same
                            // OR/AND identity as the key.
                            secondCodes[secondLength] = mapper.fromInt(value - ((tableValue | offset) & (~tableValue | ~offset)));
                            // (x & 1) + (x | 1) equals x + 1: for 4 it is 0 + 5 = 5, and for 5 it
                            // is 1 + 5 = 6.
                            secondLength = (secondLength & 1) + (secondLength | 1);
                        }
                        String second = new String(secondCodes, 0, secondLength);
                        short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x6f0f);
                        int[] thirdCodes = new int["".length()];
                        CodePointReader thirdReader = new CodePointReader("");
                        int thirdLength = 0;
                        while (thirdReader.hasNext()) {
                            int codePoint = thirdReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toInt(codePoint);
                            // (a & b) + (a | b) equals a + b, so the loop below adds the code
                            // point to key plus index.
                            int sum = (thirdKey & thirdLength) + (thirdKey | thirdLength);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            thirdCodes[thirdLength] = mapper.fromInt(sum);
                            thirdLength = (thirdLength & 1) + (thirdLength | 1);
                        }
                        // The three strings go inside a single Object[] slot so the String[]
                        // reaches the varargs method as one argument.
                        historyHelper.dispatch(125863, new Object[]{new String[]{first, second, new String(thirdCodes, 0, thirdLength)}});
                    }
                } break;
                // Wrong-PIN report: args[0] must be a non-null Boolean. True shows the wrong-PIN
                // message resource in the showing dialog. False re-enters dispatch with 88700.
                // Nothing happens when there is no showing dialog.
                case 424:
                {
                    boolean pinInvalid = (boolean) args[0];
                    if (dialog != null && dialog.isShowing()) {
                        if (pinInvalid) {
                            dialog.dispatch(446114, R.string.rc_alert_pin_wrong_msg_omi_405);
                        } else {
                            dispatch(88700);
                        }
                    }
                } break;
                // Server error path: dispatch(400049) runs first, then the title, message and
                // button text are loaded and passed with the context and a ResultTask that wraps
                // this controller.
                case 441:
                {
                    dispatch(400049);
                    String title = context.getResources().getString(R.string.message_server_error_title_omi_486);
                    String message = context.getResources().getString(R.string.message_server_error_message_omi_486);
                    String buttonText = context.getResources().getString(R.string.btn_ok_omi_3);
                    Context context2 = context;
                    ResultTask resultTask = new ResultTask(this);
                    // show the server error alert through a reflectively resolved helper
                    int switchValue = MersenneTwister.getSeedInt();
                    // The alert helper class is found by name at runtime; ClassNotFoundException
                    // leaves through the outer catch.
                    Class<?> alertClass = Class.forName(StringCipher.decode("",
                            (short) (~1908 & switchValue | ~switchValue & 0x774), (short) (MersenneTwister.getSeedInt() ^ 0x2ef3)));
                    // The five entries must match the order and types of callArgs below, because
                    // getDeclaredMethod looks for an exact parameter list.
                    Class[] parameterTypes = new Class[5];
                    short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x7b00);
                    int seedValue = MersenneTwister.getSeedInt();
                    short firstAddend = (short) ((seedValue | 0x3dd0) & (~seedValue | ~15824));
                    int[] firstCodes = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // The sum starts as key plus index plus code point, and the carry loop
                        // then adds firstAddend.
                        int sum = firstKey + firstLength + mapper.toInt(codePoint);
                        int carry = firstAddend;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        firstCodes[firstLength] = mapper.fromInt(sum);
                        firstLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));
                    int biasValue = MersenneTwister.getSeedInt();
                    // ~C & s | ~s & C is another spelling of s ^ C.
                    short secondKey = (short) (~15182 & biasValue | ~biasValue & 0x3b4e);
                    int[] secondCodes = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Each code point is lowered by key plus index, again written as (a & b) +
                        // (a | b).
                        secondCodes[secondLength] = mapper.fromInt(mapper.toInt(codePoint) - ((secondKey & secondLength) + (secondKey | secondLength)));
                        secondLength = (secondLength & 1) + (secondLength | 1);
                    }
                    parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));
                    short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe796);
                    int[] thirdCodes = new int["".length()];
                    CodePointReader thirdReader = new CodePointReader("");
                    int thirdLength = 0;
                    while (thirdReader.hasNext()) {
                        int codePoint = thirdReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toInt(codePoint);
                        short[] table = KeyTable.values;
                        short tableValue = table[thirdLength % table.length];
                        // The first carry loop doubles thirdKey, and the second adds the index to
                        // that.
                        int sum = thirdKey;
                        int carry = thirdKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int addend = thirdLength;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // The table entry XOR that sum is added to the code point.
                        thirdCodes[thirdLength] = mapper.fromInt(((tableValue | sum) & (~tableValue | ~sum)) + value);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = thirdLength ^ increment;
                            increment = (thirdLength & increment) << 1;
                            thirdLength = partial;
                        }
                    }
                    parameterTypes[2] = Class.forName(new String(thirdCodes, 0, thirdLength));
                    int fourthSeed = MersenneTwister.getSeedInt();
                    parameterTypes[3] = Class.forName(TextCipher.decode("",
                            (short) ((fourthSeed | 0x7bca) & (~fourthSeed | ~31690))));
                    int fifthSeed = MersenneTwister.getSeedInt();
                    int fifthSeedExtra = MersenneTwister.getSeedInt();
                    parameterTypes[4] = Class.forName(NameCipher.decode("",
                            (short) (~31783 & fifthSeed | ~fifthSeed & 0x7c27), (short) ((fifthSeedExtra | 0x6af) & (~fifthSeedExtra | ~1711))));
                    Object[] callArgs = {title, message, buttonText, context2, resultTask};
                    int offsetValue = MersenneTwister.getSeedInt();
                    short nameKey = (short) ((offsetValue | 0xffffa64a) & (~offsetValue | ~-22966));
                    int nameOffset = MersenneTwister.getSeedInt();
                    short nameStep = (short) (~-28445 & nameOffset | ~nameOffset & ~0x6f1c);
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toInt(codePoint);
                        short[] table = KeyTable.values;
                        short tableValue = table[nameLength % table.length];
                        int step = nameLength * nameStep;
                        // Because + binds tighter than ^, this subtracts tableValue ^ (index *
                        // nameStep + nameKey).
                        nameCodes[nameLength] = mapper.fromInt(value - (tableValue ^ (step & nameKey) + (step | nameKey)));
                        nameLength++;
                    }
                    // getDeclaredMethod finds only methods declared on alertClass itself,
                    // including non-public ones, so setAccessible is needed before the call.
                    Method declaredMethod = alertClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        // A null receiver means the target must be static. The break is reached
                        // only if the call returns normally; an exception thrown inside the target
                        // is unwrapped and rethrown.
                        declaredMethod.invoke(null, callArgs);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                // Cancel close path: it mirrors the success close but sends 27883 to the dialog
                // and history code 311743.
                case 661:
                {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                        dialog.dispatch(27883);
                        HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                        // decode the history entry arguments
                        short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x49be);
                        int[] firstCodes = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstLength = 0;
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Each code point is lowered by twice the key plus its index.
                            firstCodes[firstLength] = mapper.fromInt(mapper.toInt(codePoint) - (firstKey + firstKey + firstLength));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = firstLength ^ increment;
                                increment = (firstLength & increment) << 1;
                                firstLength = partial;
                            }
                        }
                        String first = new String(firstCodes, 0, firstLength);
                        int offsetValue = MersenneTwister.getSeedInt();
                        short secondKey = (short) ((offsetValue | 0xffff9bb7) & (~offsetValue | ~-25673));
                        short secondStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffbd50);
                        int[] secondCodes = new int["".length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondLength = 0;
                        while (secondReader.hasNext()) {
                            int codePoint = secondReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toInt(codePoint);
                            int step = secondLength * secondStep;
                            // ~k & s | ~s & k is k ^ s, so the mask is the key XOR index times
                            // secondStep.
                            secondCodes[secondLength] = mapper.fromInt(value - (~secondKey & step | ~step & secondKey));
                            secondLength = (secondLength & 1) + (secondLength | 1);
                        }
                        String second = new String(secondCodes, 0, secondLength);
                        int padValue = MersenneTwister.getSeedInt();
                        short thirdKey = (short) (~-7396 & padValue | ~padValue & ~0x1ce3);
                        int[] thirdCodes = new int["".length()];
                        CodePointReader thirdReader = new CodePointReader("");
                        int thirdLength = 0;
                        while (thirdReader.hasNext()) {
                            int codePoint = thirdReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // The mask index XOR thirdKey is added to each code point.
                            thirdCodes[thirdLength] = mapper.fromInt((~thirdLength & thirdKey | ~thirdKey & thirdLength) + mapper.toInt(codePoint));
                            thirdLength++;
                        }
                        historyHelper.dispatch(311743, new Object[]{new String[]{first, second, new String(thirdCodes, 0, thirdLength)}});
                    }
                } break;
                // Show action: it first checks whether the current session needs a different
                // alert, then builds and shows the PIN dialog, records history, publishes an event
                // and may reset a fingerprint setting.
                case 2836:
                {
                    SessionManager sessionManager = SessionFactory.getInstance(this.context);

                    // A null code skips the check below and goes straight to building the dialog.
                    String currentSan = sessionManager.getSDPCodeForCurrentSan();
                    if (currentSan != null) {
                        int tweakValue = MersenneTwister.getSeedInt();
                        short sdpKey = (short) ((tweakValue | 0x569c) & (~tweakValue | ~22172));
                        int[] sdpCodes = new int["".length()];
                        CodePointReader sdpReader = new CodePointReader("");
                        int sdpLength = 0;
                        while (sdpReader.hasNext()) {
                            int codePoint = sdpReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            sdpCodes[sdpLength] = mapper.fromInt(mapper.toInt(codePoint) - (~sdpLength & sdpKey | ~sdpKey & sdpLength));
                            sdpLength = (sdpLength & 1) + (sdpLength | 1);
                        }
                        // On a case-insensitive match with no PIN configured, an alert replaces
                        // the PIN dialog, the listener is sent 427517 and the break skips creating
                        // the dialog, so the dialog field keeps its earlier value.
                        if (currentSan.equalsIgnoreCase(new String(sdpCodes, 0, sdpLength))
                                && !sessionManager.isPinConfigured()) {
                            DialogLauncher launcher = new DialogLauncher(context);
                            // The message is formatted with one of two string resources, chosen by
                            // comparing getCurrentSanSdp() with a string derived at runtime; false
                            // is passed as the launcher's last argument.
                            launcher.dispatch(255586, context.getString(R.string.OMI_1064_title), context.getString(R.string.OMI_1064_message,
                                    sessionManager.getCurrentSanSdp().equalsIgnoreCase(CodeCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3a6a),
                                            (short) (MersenneTwister.getSeedInt() ^ 0x7b3c)))?context.getString(R.string.sirious_sxm):context.getString( R.string.sprint)), false);
                            this.listener.dispatch(427517);
                            break;
                        }
                    }

                    // Each show replaces the previous dialog reference; the dialog gets this
                    // controller and the listener so it can dispatch back to both.
                    dialog = new SecurityPinDialog(this, context, android.R.style.Theme_Light, this.listener);
                    dialog.setOnShowListener(new LandingPageDialogListener(this));
                    // If the context is not an Activity, or is finishing, the dialog is built but
                    // not shown, and the history, event and fingerprint steps below are skipped.
                    if (context instanceof Activity && !((Activity) context).isFinishing()) {
                        dialog.show();
                        HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                        // decode the history entry arguments
                        short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x2171);
                        int seedValue = MersenneTwister.getSeedInt();
                        short firstStep = (short) ((seedValue | 0x691e) & (~seedValue | ~26910));
                        int[] firstCodes = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstLength = 0;
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toInt(codePoint);
                            int step = firstLength * firstStep;
                            // The mask is the key XOR index times firstStep, and the loop adds the
                            // code point to it.
                            int sum = ~firstKey & step | ~step & firstKey;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            firstCodes[firstLength] = mapper.fromInt(sum);
                            firstLength = (firstLength & 1) + (firstLength | 1);
                        }
                        String first = new String(firstCodes, 0, firstLength);
                        short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbbe9);
                        int offsetValue = MersenneTwister.getSeedInt();
                        short secondStep = (short) ((offsetValue | 0xffff9b95) & (~offsetValue | ~-25707));
                        int[] secondCodes = new int["".length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondLength = 0;
                        while (secondReader.hasNext()) {
                            int codePoint = secondReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toInt(codePoint);
                            short[] table = KeyTable.values;
                            short tableValue = table[secondLength % table.length];
                            // The sum starts at twice the key, and the carry loop adds index times
                            // secondStep.
                            int sum = secondKey + secondKey;
                            int step = secondLength * secondStep;
                            while (step != 0) {
                                int partial = sum ^ step;
                                step = (sum & step) << 1;
                                sum = partial;
                            }
                            // The table entry XOR that sum is added to the code point.
                            secondCodes[secondLength] = mapper.fromInt((tableValue ^ sum) + value);
                            secondLength = (secondLength & 1) + (secondLength | 1);
                        }
                        String[] historyArgs = new String[3];
                        historyArgs[0] = first;
                        historyArgs[1] = new String(secondCodes, 0, secondLength);
                        int labelOffset = MersenneTwister.getSeedInt();
                        historyArgs[2] = LabelCipher.decode("", (short) (~-7454 & labelOffset | ~labelOffset & ~0x1d1d));
                        // This uses the same single-slot wrapping as the close actions, with
                        // history code 82051.
                        historyHelper.dispatch(82051, new Object[]{historyArgs});
                        HistoryHelper eventHelper = RecallHistoryListener.getHistoryHelper();
                        int shiftValue = MersenneTwister.getSeedInt();
                        // An event name derived at runtime is published with a null second
                        // argument.
                        eventHelper.publish(TokenCipher.decode("",
                                (short) ((shiftValue | 0xd3a) & (~shiftValue | ~3386))), null);
                        if(sessionManager.isPinDissassociated()){
                            // The flag is cleared before the reflective calls, so it stays cleared
                            // even if one of them throws.
                            sessionManager.setPinDisassociated(false);
                            // obtain the settings instance and invoke its method reflectively
                            int factoryOffset = MersenneTwister.getSeedInt();
                            Class<?> settingsClass = Class.forName(TypeCipher.decode("",
                                    (short) ((factoryOffset | 0xffff87e4) & (~factoryOffset | ~-30748))));
                            Class[] noTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            Method getterMethod = settingsClass.getDeclaredMethod(WordCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x56a5)),
                                    noTypes);
                            Object instanceResult;
                            try {
                                getterMethod.setAccessible(true);
                                // A null receiver makes this a static call with no arguments; its
                                // result must be a FingerprintSettings, or the cast below throws
                                // ClassCastException.
                                instanceResult = getterMethod.invoke(null, noArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            FingerprintSettings fingerprintSettings = (FingerprintSettings) instanceResult;
                            Context settingsContext = this.context;
                            short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x7bbe);
                            int typeSeed = MersenneTwister.getSeedInt();
                            short typeStep = (short) ((typeSeed | 0x5574) & (~typeSeed | ~21876));
                            int[] typeCodes = new int["".length()];
                            CodePointReader typeReader = new CodePointReader("");
                            int typeLength = 0;
                            while (typeReader.hasNext()) {
                                int codePoint = typeReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // Each code point is lowered by key, index and typeStep.
                                typeCodes[typeLength] = mapper.fromInt(mapper.toInt(codePoint) - (typeKey + typeLength) - typeStep);
                                typeLength = (typeLength & 1) + (typeLength | 1);
                            }
                            Class<?> targetClass = Class.forName(new String(typeCodes, 0, typeLength));
                            Class[] targetTypes = new Class[2];
                            int padValue = MersenneTwister.getSeedInt();
                            short paramKey = (short) ((padValue | 0xffff9b6a) & (~padValue | ~-25750));
                            int paramPad = MersenneTwister.getSeedInt();
                            short paramAddend = (short) ((paramPad | 0xffffa012) & (~paramPad | ~-24558));
                            int[] paramCodes = new int["".length()];
                            CodePointReader paramReader = new CodePointReader("");
                            int paramLength = 0;
                            while (paramReader.hasNext()) {
                                int codePoint = paramReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toInt(codePoint);
                                int sum = paramKey;
                                int addend = paramLength;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // The sum is key plus index from the carry loop, then the code
                                // point and paramAddend are added.
                                paramCodes[paramLength] = mapper.fromInt(sum + value + paramAddend);
                                paramLength++;
                            }
                            targetTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
                            int maskValue = MersenneTwister.getSeedInt();
                            short secondParamKey = (short) (~-3044 & maskValue | ~maskValue & ~0xbe3);
                            int[] secondParamCodes = new int[""
                                    .length()];
                            CodePointReader secondParamReader = new CodePointReader("");
                            int secondParamLength = 0;
                            while (secondParamReader.hasNext()) {
                                int codePoint = secondParamReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toInt(codePoint);
                                int sum = secondParamKey;
                                int addend = secondParamLength;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // Each code point is lowered by key plus index.
                                secondParamCodes[secondParamLength] = mapper.fromInt(value - sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = secondParamLength ^ increment;
                                    increment = (secondParamLength & increment) << 1;
                                    secondParamLength = partial;
                                }
                            }
                            targetTypes[1] = Class.forName(new String(secondParamCodes, 0, secondParamLength));
                            Object[] targetArgs = {settingsContext, null};
                            int methodPad = MersenneTwister.getSeedInt();
                            short methodKey = (short) ((methodPad | 0xfffffc6c) & (~methodPad | ~-916));
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toInt(codePoint);
                                short[] table = KeyTable.values;
                                short tableValue = table[methodLength % table.length];
                                int sum = methodKey;
                                int carry = methodKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Here sum is twice methodKey, and with + binding tighter than ^
                                // this is tableValue ^ (2 * methodKey + index); the loop then adds
                                // the code point.
                                int mixed = tableValue ^ (sum & methodLength) + (sum | methodLength);
                                while (value != 0) {
                                    int partial = mixed ^ value;
                                    value = (mixed & value) << 1;
                                    mixed = partial;
                                }
                                methodCodes[methodLength] = mapper.fromInt(mixed);
                                methodLength = (methodLength & 1) + (methodLength | 1);
                            }
                            // Unlike getDeclaredMethod above, getMethod also finds inherited
                            // methods but only public ones.
                            Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), targetTypes);
                            try {
                                method.setAccessible(true);
                                // The method is called on the settings instance with the context
                                // and a null second argument, in the order of targetTypes.
                                method.invoke(fingerprintSettings, targetArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }

                    }
                } break;
                default:
                    // A code that matches no case leaves through here with null, before the shared
                    // return.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets the compiler treat
            // this branch as ending.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged and unwrapped.
        throw (T) thrown;
    }
}
