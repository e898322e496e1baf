/*
 * Shows a list screen with a back button and, on request, starts an intent for a phone number once
 * SIM and settings checks pass. The lifecycle and listener callbacks each pass a fixed command
 * number and their arguments to dispatchCommand. That method reduces the command modulo a
 * seed-derived value, and the remainder picks a case; remainders with no case go to the parent's
 * dispatch. The static dispatchStatic5 works the same way and serves as an accessor for
 * pendingNumber and pendingAction and as a device-state check. The call case reads those checks
 * first, then either starts the intent behind a permission check or shows a dialog through a
 * static method found by reflection.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import androidx.core.content.ContextCompat;

@ClassPreamble(
        author = "Sam Carter",
        date = "04/07/16",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Robin Hale")

public class AssistCallActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Left null until case 89 of dispatchCommand assigns it from the layout, so case 88 depends on
     * case 89 having run first.
     */
    public Button backButton;
    /**
     * Passed back into dispatchCommand with command 432195 when case 3415 sees a granted
     * permission result; dispatchStatic5 cases 5 and 6 read and write it.
     */
    public String pendingAction;
    /**
     * In the code shown, read and written only through dispatchStatic5 cases 3 and 4.
     */
    public String pendingNumber;
    /**
     * Fixed at 1; case 3415 compares the incoming result code against the literal 1, the same
     * value.
     */
    public final int requestCode;

    /**
     * The only constructor; the final requestCode must be assigned here because it has no
     * initializer.
     */
    public AssistCallActivity() {
        requestCode = 1;
    }

    // Field accessors and device state checks, selected by command.
    public static Object dispatchStatic5(int command, Object... args) {
        // Stays null unless the chosen case sets it, so cases 7 and 26-style calls that set
        // nothing return null.
        Object result = null;
        String value;
        // The remainder of command against a value built from the seed picks the case; a remainder
        // with no case returns null straight away.
        switch (command % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                // Cases 3 and 5 are getters: args[0] must be an AssistCallActivity, and the field
                // value is returned as is, null included.
                result = ((AssistCallActivity) args[0]).pendingNumber;
                break;
            // Cases 4 and 6 are setters that return the stored value, so a caller can chain on it;
            // a null args[1] stores and returns null.
            case 4: {
                AssistCallActivity activity = (AssistCallActivity) args[0];
                value = (String) args[1];
                result = value;
                activity.pendingNumber = value;
                break;
            }
            case 5:
                result = ((AssistCallActivity) args[0]).pendingAction;
                break;
            case 6: {
                AssistCallActivity activity = (AssistCallActivity) args[0];
                value = (String) args[1];
                result = value;
                activity.pendingAction = value;
                break;
            }
            // Hands args[1] to the instance's dispatchCommand under command 432195, the same
            // command case 3415 uses for pendingAction; the result is dropped and null is
            // returned.
            case 7: {
                ((AssistCallActivity) args[0]).dispatchCommand(432195, (String) args[1]);
                break;
            }
            // args[0] must be a Context, so the activity itself works as the argument.
            case 25: {
                ContentResolver contentResolver = ((Context) args[0]).getContentResolver();
                int seed = MersenneTwister.getSeedInt();
                // Reads a global setting whose name is decoded from seed-derived keys, with 0 as
                // the default when it is missing; any nonzero value yields true.
                result = Settings.Global.getInt(contentResolver,
                        SearchFocusListener.decodeString("", (short) (~-3775 & seed | ~seed & ~0xebe)), 0) != 0;
                break;
            }
            // Looks up a system service by a decoded name and casts it to TelephonyManager.
            case 26: {
                Context context = (Context) args[0];
                int seed = MersenneTwister.getSeedInt();
                int seed2 = MersenneTwister.getSeedInt();
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(VehicleImageLoadTask.decodeString("",
                        (short) ((seed | 0xfffff4d8) & (~seed | ~-2856)),
                        (short) ((seed2 | 0xffffe66b) & (~seed2 | ~-6549))));
                // True only when the service exists and getSimState() is not 1, which is
                // TelephonyManager.SIM_STATE_ABSENT; a null service yields false rather than
                // throwing.
                result = telephonyManager != null && telephonyManager.getSimState() != 1;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before the dispatch calls, so any findViewById inside them can find
        // the layout's views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assist_call);

        // The two commands run in this order, once per creation of the activity.
        dispatch(148793);
        dispatch(106969);
    }

    /**
     * Every instance-level behaviour comes through here. The command is reduced to a case number,
     * each case reads its inputs from args by position, and most cases return null. Any Throwable,
     * checked or not, is rethrown unchanged through sneakyThrow.
     */
    private Object dispatchCommand(int command, Object... args) {
        try {
            // The reduced value is also what the default branch passes to the parent, not the raw
            // command.
            int reducedCommand = command % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (reducedCommand) {

                // Handles a call request: args[0] is the number string. It starts the intent only
                // when a SIM is present and the setting check is off. Otherwise it shows a dialog
                // for the first failing check in that order.
                case 24: {
                    String number = (String) args[0];
                    // Both checks go through dispatchStatic5 with this as the Context; the
                    // unboxing throws if that call returns null.
                    boolean hasSim = (Boolean) dispatchStatic5(367139, this);
                    boolean airplaneMode = (Boolean) dispatchStatic5(278845, this);
                    // When this is true, the case ends after the intent block whether or not the
                    // intent starts, so the dialog branches below never run.
                    if (hasSim && !airplaneMode) {
                        int cipherSeed;
                        // The action and the data prefix are decoded from seed-derived keys; the
                        // data URI is that prefix followed directly by the unencoded number.
                        Intent intent = new Intent(VehicleImageLoadTask.decodeString("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x538d), (short) (((cipherSeed = MersenneTwister.getSeedInt()) | 0x71c8) & (~cipherSeed | ~29128))));
                        int slotSeed = MersenneTwister.getSeedInt();
                        int slotSeed2 = MersenneTwister.getSeedInt();
                        intent.setData(Uri.parse(ValetDeleteTask.decodeString("", (short) ((slotSeed | 0x66c9) & (~slotSeed | ~26313)),
                                (short) ((slotSeed2 | 0x15c8) & (~slotSeed2 | ~5576))) + number));
                        // The loop below builds the permission name character by character. Each
                        // code point is turned into a value by CharShifter, added to a key mixed
                        // with a position offset and a KeyTable.KEYS entry chosen by position
                        // modulo the table length, then turned back into a code point.
                        short checkKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe41a);
                        int generatorSeed = MersenneTwister.getSeedInt();
                        short checkStep = (short) ((generatorSeed | 0xffffc301) & (~generatorSeed | ~-15615));
                        int[] checkChars = new int["".length()];
                        CodePointIterator checkIterator = new CodePointIterator("");
                        int checkLength = 0;
                        while (checkIterator.hasNext()) {
                            int codePoint = checkIterator.next();
                            CharShifter shifter = CharShifter.of(codePoint);
                            int charValue = shifter.toValue(codePoint);
                            short[] keys = KeyTable.KEYS;
                            short key = keys[checkLength % keys.length];
                            int sum = checkKey;
                            int carry = checkKey;
                            // Adds carry into sum without the + operator: XOR gives the bits
                            // without carry, AND shifted left gives the carry, and the loop ends
                            // when no carry is left. For example 5 and 3 go to 6/2, then 4/4, then
                            // 0/8, then 8/0, giving 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int offset = sum + checkLength * checkStep;
                            int mixed = ~offset & key | ~key & offset;
                            while (charValue != 0) {
                                int partial = mixed ^ charValue;
                                charValue = (mixed & charValue) << 1;
                                mixed = partial;
                            }
                            checkChars[checkLength] = shifter.fromValue(mixed);
                            // (n & 1) + (n | 1) always equals n + 1. For n = 2 it is 0 + 3 = 3,
                            // and for n = 3 it is 1 + 3 = 4, so this advances the index by one.
                            checkLength = (checkLength & 1) + (checkLength | 1);
                        }
                        // checkSelfPermission returns 0 for granted; any other result leaves the
                        // case without starting the intent and without asking for the permission
                        // here.
                        if (ContextCompat.checkSelfPermission(this, new String(checkChars, 0, checkLength)) != 0) {
                            break;
                        }
                        startActivity(intent);
                        break;
                    }
                    // Reached only when the first branch did not start; a missing SIM takes
                    // priority over the setting check, and this branch ends the case after its
                    // dialog.
                    if (!hasSim) {
                        String title = getString(R.string.noSim);
                        String message = getString(R.string.noSimDesc);
                        String buttonText = getString(R.string.btn_ok_omi_3);
                        // The class name, the five parameter type names and the method name are
                        // each decoded by their own loop or helper, with a different key mix,
                        // before the reflective lookup.
                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x18df);
                        int[] classChars = new int["".length()];
                        CodePointIterator classIterator = new CodePointIterator("");
                        int classLength = 0;
                        while (classIterator.hasNext()) {
                            int codePoint = classIterator.next();
                            CharShifter shifter = CharShifter.of(codePoint);
                            int charValue = shifter.toValue(codePoint);
                            // (k & k) + (k | k) is k + k, so sum starts at three times classKey
                            // before the position is added.
                            int sum = (classKey & classKey) + (classKey | classKey) + classKey;
                            int carry = classLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            classChars[classLength] = shifter.fromValue((sum & charValue) + (sum | charValue));
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                        // The method is looked up by its exact five-parameter signature, so every
                        // decoded type must match the declaration or getDeclaredMethod throws
                        // NoSuchMethodException.
                        Class[] parameterTypes = new Class[5];
                        int stateSeed = MersenneTwister.getSeedInt();
                        short typeKey0 = (short) ((stateSeed | 0xffffbb0d) & (~stateSeed | ~-17651));
                        int[] typeChars0 = new int["".length()];
                        CodePointIterator typeIterator0 = new CodePointIterator("");
                        int typeLength0 = 0;
                        while (typeIterator0.hasNext()) {
                            int codePoint = typeIterator0.next();
                            CharShifter shifter = CharShifter.of(codePoint);
                            typeChars0[typeLength0] = shifter.fromValue(shifter.toValue(codePoint) - (typeKey0 + typeKey0 + typeKey0 + typeLength0));
                            typeLength0 = (typeLength0 & 1) + (typeLength0 | 1);
                        }
                        parameterTypes[0] = Class.forName(new String(typeChars0, 0, typeLength0));
                        int randomSeed = MersenneTwister.getSeedInt();
                        parameterTypes[1] = Class.forName(ActivityTask.decodeLookup("",
                                (short) (~11013 & randomSeed | ~randomSeed & 0x2b05)));
                        int slotSeed = MersenneTwister.getSeedInt();
                        parameterTypes[2] = Class.forName(StringDecoder.decodeText("",
                                (short) ((slotSeed | 0x2e36) & (~slotSeed | ~11830))));
                        short typeKey3 = (short) (MersenneTwister.getSeedInt() ^ 0x1921);
                        int twisterSeed = MersenneTwister.getSeedInt();
                        short typeStep3 = (short) ((twisterSeed | 0x3c5c) & (~twisterSeed | ~15452));
                        int[] typeChars3 = new int["".length()];
                        CodePointIterator typeIterator3 = new CodePointIterator("");
                        int typeLength3 = 0;
                        while (typeIterator3.hasNext()) {
                            int codePoint = typeIterator3.next();
                            CharShifter shifter = CharShifter.of(codePoint);
                            int charValue = shifter.toValue(codePoint);
                            int sum = typeKey3;
                            int carry = typeLength3;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            typeChars3[typeLength3] = shifter.fromValue(charValue - sum - typeStep3);
                            typeLength3 = (typeLength3 & 1) + (typeLength3 | 1);
                        }
                        parameterTypes[3] = Class.forName(new String(typeChars3, 0, typeLength3));
                        int slotSeed2 = MersenneTwister.getSeedInt();
                        short typeKey4 = (short) (~24454 & slotSeed2 | ~slotSeed2 & 0x5f86);
                        int slotSeed3 = MersenneTwister.getSeedInt();
                        short typeStep4 = (short) (~30419 & slotSeed3 | ~slotSeed3 & 0x76d3);
                        int[] typeChars4 = new int["".length()];
                        CodePointIterator typeIterator4 = new CodePointIterator("");
                        int typeLength4 = 0;
                        while (typeIterator4.hasNext()) {
                            int codePoint = typeIterator4.next();
                            CharShifter shifter = CharShifter.of(codePoint);
                            int charValue = shifter.toValue(codePoint);
                            int sum = (typeKey4 & typeLength4) + (typeKey4 | typeLength4);
                            while (charValue != 0) {
                                int partial = sum ^ charValue;
                                charValue = (sum & charValue) << 1;
                                sum = partial;
                            }
                            typeChars4[typeLength4] = shifter.fromValue(sum + typeStep4);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = typeLength4 ^ carry;
                                carry = (typeLength4 & carry) << 1;
                                typeLength4 = partial;
                            }
                        }
                        parameterTypes[4] = Class.forName(new String(typeChars4, 0, typeLength4));
                        // The argument order must match parameterTypes: title, message, button
                        // text, this activity, then null for the fifth parameter.
                        Object[] arguments = {title, message, buttonText, this, null};
                        int twisterSeed2 = MersenneTwister.getSeedInt();
                        short methodKey = (short) ((twisterSeed2 | 0x332a) & (~twisterSeed2 | ~13098));
                        int[] methodChars = new int["".length()];
                        CodePointIterator methodIterator = new CodePointIterator("");
                        int methodLength = 0;
                        while (methodIterator.hasNext()) {
                            int codePoint = methodIterator.next();
                            CharShifter shifter = CharShifter.of(codePoint);
                            methodChars[methodLength] = shifter.fromValue(shifter.toValue(codePoint) - (methodKey + methodLength));
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        // getDeclaredMethod finds methods declared on the class itself, private
                        // ones included, but not inherited ones.
                        Method declaredMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            // A null receiver means the method must be static; setAccessible lets
                            // a non-public method be called.
                            declaredMethod.invoke(null, arguments);
                            break;
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the method's own exception reaches
                            // the outer catch and is rethrown as it is.
                            throw e.getCause();
                        }
                    }

                    // Reached only when a SIM is present and the setting check returned true, so
                    // exactly one dialog is shown per failed request.
                    if (airplaneMode) {
                        String title = getString(R.string.airplaneMode);
                        String message = getString(R.string.airplaneModeDesc);
                        String buttonText = getString(R.string.btn_ok_omi_3);
                        int randomSeed = MersenneTwister.getSeedInt();
                        short classKey = (short) ((randomSeed | 0x2ea6) & (~randomSeed | ~11942));
                        int[] classChars = new int["".length()];
                        CodePointIterator classIterator = new CodePointIterator("");
                        int classLength = 0;
                        while (classIterator.hasNext()) {
                            int codePoint = classIterator.next();
                            CharShifter shifter = CharShifter.of(codePoint);
                            int charValue = shifter.toValue(codePoint);
                            short[] keys = KeyTable.KEYS;
                            short key = keys[classLength % keys.length];
                            // doubled is 2 × classKey, and the next line adds the position to it
                            // the same way, before XOR with the table key.
                            int doubled = (classKey & classKey) + (classKey | classKey);
                            int offset = (doubled & classLength) + (doubled | classLength);
                            int mixed = ~offset & key | ~key & offset;
                            while (charValue != 0) {
                                int partial = mixed ^ charValue;
                                charValue = (mixed & charValue) << 1;
                                mixed = partial;
                            }
                            classChars[classLength] = shifter.fromValue(mixed);
                            // This loop and the one below advance with ++, unlike the other loops,
                            // which use the bitwise increment; both add one.
                            classLength++;
                        }
                        // Here the parameter types and the method name come from static decode
                        // helpers on other classes, each given its own seed-derived keys.
                        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] parameterTypes = new Class[5];
                        int stateSeed = MersenneTwister.getSeedInt();
                        short typeKey0 = (short) ((stateSeed | 0xffffed5f) & (~stateSeed | ~-4769));
                        int[] typeChars0 = new int["".length()];
                        CodePointIterator typeIterator0 = new CodePointIterator("");
                        int typeLength0 = 0;
                        while (typeIterator0.hasNext()) {
                            int codePoint = typeIterator0.next();
                            CharShifter shifter = CharShifter.of(codePoint);
                            int charValue = shifter.toValue(codePoint);
                            int doubled = typeKey0 + typeKey0;
                            int sum = (doubled & typeLength0) + (doubled | typeLength0);
                            while (charValue != 0) {
                                int partial = sum ^ charValue;
                                charValue = (sum & charValue) << 1;
                                sum = partial;
                            }
                            typeChars0[typeLength0] = shifter.fromValue(sum);
                            typeLength0++;
                        }
                        parameterTypes[0] = Class.forName(new String(typeChars0, 0, typeLength0));
                        int generatorSeed = MersenneTwister.getSeedInt();
                        int generatorSeed2 = MersenneTwister.getSeedInt();
                        parameterTypes[1] = Class.forName(HideViewsTask.decodeString("",
                                (short) ((generatorSeed | 0xffff9d16) & (~generatorSeed | ~-25322)),
                                (short) (~-17481 & generatorSeed2 | ~generatorSeed2 & ~0x4448)));
                        int randomSeed2 = MersenneTwister.getSeedInt();
                        int randomSeed3 = MersenneTwister.getSeedInt();
                        parameterTypes[2] = Class.forName(FileRecord.decryptString("",
                                (short) (~25010 & randomSeed2 | ~randomSeed2 & 0x61b2), (short) ((randomSeed3 | 0xd19) & (~randomSeed3 | ~3353))));
                        parameterTypes[3] = Class.forName(BroadcastHandler.decodeString("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x6677)));
                        parameterTypes[4] = Class.forName(DelegatingCallable2.decodeText("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff98f7), (short) (MersenneTwister.getSeedInt() ^ 0xffffb0b0)));
                        // Same argument layout as the no-SIM branch, so the target method must
                        // take the same five parameter types.
                        Object[] arguments = {title, message, buttonText, this, null};
                        Method declaredMethod = targetClass.getDeclaredMethod(DataMapSender2.decodeString("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff8299)), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    // The single exit for every path of case 24 that does not break earlier.
                    break;
                }

                // Runs the parent's onResume here, since the onResume override below does not call
                // super itself, then passes three decoded strings to the history helper.
                case 28: {
                    super.onResume();
                    // Fetched fresh on each run from RecallHistoryListener; a null helper would
                    // throw at the dispatch call below.
                    HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                    int cipherSeed = MersenneTwister.getSeedInt();
                    short firstKey = (short) ((cipherSeed | 0x2e65) & (~cipherSeed | ~11877));
                    int cipherSeed2 = MersenneTwister.getSeedInt();
                    short firstStep = (short) ((cipherSeed2 | 0x16e) & (~cipherSeed2 | ~366));
                    int[] firstChars = new int["".length()];
                    CodePointIterator firstIterator = new CodePointIterator("");
                    int firstLength = 0;
                    while (firstIterator.hasNext()) {
                        int codePoint = firstIterator.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        int charValue = shifter.toValue(codePoint);
                        // The position times the step is XORed with the key, then added to the
                        // character value through the carry loop.
                        int mixed = firstLength * firstStep ^ firstKey;
                        while (charValue != 0) {
                            int partial = mixed ^ charValue;
                            charValue = (mixed & charValue) << 1;
                            mixed = partial;
                        }
                        firstChars[firstLength] = shifter.fromValue(mixed);
                        firstLength = (firstLength & 1) + (firstLength | 1);
                    }
                    String first = new String(firstChars, 0, firstLength);
                    int sourceSeed = MersenneTwister.getSeedInt();
                    short secondKey = (short) ((sourceSeed | 0x5b4d) & (~sourceSeed | ~23373));
                    short secondStep = (short) (MersenneTwister.getSeedInt() ^ 0x119d);
                    int[] secondChars = new int["".length()];
                    CodePointIterator secondIterator = new CodePointIterator("");
                    int secondLength = 0;
                    while (secondIterator.hasNext()) {
                        int codePoint = secondIterator.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        int charValue = shifter.toValue(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[secondLength % keys.length];
                        int offset = (secondKey & secondKey) + (secondKey | secondKey) + secondLength * secondStep;
                        // (a | b) & (~a | ~b) is a XOR b; the table key is XORed with twice
                        // secondKey plus the position times the step.
                        int mixed = (key | offset) & (~key | ~offset);
                        while (charValue != 0) {
                            int partial = mixed ^ charValue;
                            charValue = (mixed & charValue) << 1;
                            mixed = partial;
                        }
                        secondChars[secondLength] = shifter.fromValue(mixed);
                        secondLength++;
                    }
                    String second = new String(secondChars, 0, secondLength);
                    int generatorSeed = MersenneTwister.getSeedInt();
                    short thirdKey = (short) (~-31194 & generatorSeed | ~generatorSeed & ~0x79d9);
                    int[] thirdChars = new int["".length()];
                    CodePointIterator thirdIterator = new CodePointIterator("");
                    int thirdLength = 0;
                    while (thirdIterator.hasNext()) {
                        int codePoint = thirdIterator.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        int charValue = shifter.toValue(codePoint);
                        // sum starts at 2 × thirdKey, and the carry loop adds thirdKey once more,
                        // then the position, then the character value.
                        int sum = (thirdKey & thirdKey) + (thirdKey | thirdKey);
                        int carry = thirdKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int indexCarry = thirdLength;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        while (charValue != 0) {
                            int partial = sum ^ charValue;
                            charValue = (sum & charValue) << 1;
                            sum = partial;
                        }
                        thirdChars[thirdLength] = shifter.fromValue(sum);
                        thirdLength = (thirdLength & 1) + (thirdLength | 1);
                    }
                    // The three strings are wrapped as one String[] inside the args array, so the
                    // helper receives a single array argument.
                    historyHelper.dispatch(188932, new Object[]{new String[]{first, second, new String(thirdChars, 0, thirdLength)}});
                    break;
                }

                // Uses backButton, which is set only in case 89; running this first would throw a
                // NullPointerException.
                case 88:
                    backButton.setOnClickListener(this);
                    break;

                // Finds the views, reads the titles, icon ids and names from VehicleRules, and
                // wires the adapter and the item click listener to the same titles list.
                case 89: {
                    backButton = (Button) findViewById(R.id.bt_uconnect_back);
                    ListView listView = (ListView) findViewById(R.id.assistCallList);
                    ArrayList titles = VehicleRules.getFeatureTitles(this);
                    ArrayList<Integer> iconIds = VehicleRules.getMakeIconIds(this);
                    ArrayList<String> names = VehicleRules.getFeatureNames(this);
                    // Pads names by repeating its last entry until it is as long as titles. For
                    // example, 3 titles and names [a] become [a, a, a]. A longer names list is
                    // left untouched.
                    if (names.size() < titles.size()) {
                        do {
                            names.add(names.get(names.size() - 1));
                        } while (names.size() < titles.size());
                    }
                    // The adapter gets the titles, icon ids and padded names in that order;
                    // iconIds is not padded.
                    listView.setAdapter(new CommandListAdapter(this, titles, iconIds, names));
                    listView.setOnItemClickListener(new AssistCallItemClickListener(this, titles));
                    break;
                }

                // args[0] is the clicked View; only the back button's id leads to the parent's
                // back handling, and other views are ignored.
                case 3244:
                    if (((View) args[0]).getId() == R.id.bt_uconnect_back) {
                        super.onBackPressed();
                    }
                    break;

                // args are the request code, permissions and grant results, in the order
                // onRequestPermissionsResult passes them.
                case 3415: {
                    int resultCode = (Integer) args[0];
                    String[] permissions = (String[]) args[1];
                    int[] grantResults = (int[]) args[2];
                    // Proceeds only for request code 1 with a first result of 0, meaning granted;
                    // an empty results array or a denial does nothing.
                    if (resultCode == 1 && grantResults.length > 0 && grantResults[0] == 0) {
                        dispatchCommand(432195, pendingAction);
                    }
                    break;
                }

                default:
                    // Remainders with no case here are passed to the parent's dispatch, and its
                    // return value is returned to the caller.
                    return super.dispatch(reducedCommand, args);
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object dispatch(int command, Object... args) {
        // Public entry point, also overridden from the parent; all commands, including those from
        // other classes, go through dispatchCommand.
        return dispatchCommand(command, args);
    }

    @Override
    public void onClick(View v) {
        // Forwards the clicked view under a fixed command number; the click itself is handled
        // inside dispatchCommand.
        dispatchCommand(314593, v);
    }


    @Override
    public void onRequestPermissionsResult(int request_code, String[] permissions, int[] grantResults) {
        // Passes the request code, permissions and results through in this order, which is the
        // order case 3415 unpacks them in.
        dispatchCommand(138178, request_code, permissions, grantResults);
    }

    @Override
    public void onResume() {
        // No direct super.onResume call here; case 28 of dispatchCommand makes that call.
        dispatchCommand(23263);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(t) to satisfy the
        // compiler, but it never returns.
        throw (T) thrown;
    }

}
