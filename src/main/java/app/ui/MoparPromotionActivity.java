/*
 * Shows a promotion screen with continue and cancel buttons, optionally tagged by a source string
 * read from the launching intent's extras. onCreate reads that tag and then issues two dispatch
 * codes. In dispatchEvent, a remainder switch holds the cases that find the buttons and set their
 * texts while recording a history event through HistoryHelper (89), and that attach this activity
 * as click listener (88). Clicks and back presses re-enter dispatchEvent; both button paths record
 * a four-string history event, after which continue dispatches another code and cancel finishes
 * the activity. One case gets a launch intent by calling a PackageManager method through
 * reflection, falls back to an action-and-URI intent, then finishes; unhandled remainders go to
 * BaseActivity.dispatch.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Implements View.OnClickListener so both buttons share onClick, which forwards the clicked view
 * into dispatchEvent.
 */
@ClassPreamble (
        author = "Jordan Smith",
        date = "26/03/2020",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = {}
)
public class MoparPromotionActivity extends BaseActivity implements View.OnClickListener {

    // Assigned in case 89 and null until then, so case 88, which attaches listeners to it, must
    // run after case 89 or it throws NullPointerException.
    public Button continueButton;

    public Button cancelButton;

    // Stays null when the intent has no extras or the key is absent; every comparison checks for
    // null first, so a null tag always takes the default branches.
    public String sourceTag;

    /***********************************
     * Override Methods
     **********************************/
    @Override
    public void onCreate(Bundle bundle) {

        // requestWindowFeature must come before setContentView; Android rejects it once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        setContentView(R.layout.layout_mopar_promotion);
        // getExtras returns null when the intent carries no extras, and then the tag lookup is
        // skipped entirely.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // key is the seed XOR a constant, cut to 16 bits by the short cast; step is formed the
            // same way, because ~8387 & s | ~s & 0x20c3 is s XOR 0x20c3.
            short key = (short) (MersenneTwister.getSeedInt() ^ 0x902);
            int stepSeed = MersenneTwister.getSeedInt();
            short step = (short) (~8387 & stepSeed | ~stepSeed & 0x20c3);
            // One slot per source character; index counts the slots filled, and new String below
            // uses only that many.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            // Rebuilds the extras key one character at a time: CharMapper turns the character into
            // a code, subtracts (index * step) XOR key, and maps the result back. (offset | key) &
            // (~offset | ~key) is offset XOR key.
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.forChar(ch);
                int charCode = mapper.toCode(ch);
                int offset = index * step;
                codes[index] = mapper.fromCode(charCode - ((offset | key) & (~offset | ~key)));
                // Adds 1 to index with XOR and shifted AND instead of +. For index 3: next 2,
                // carry 2; next 0, carry 4; next 4, carry 0, giving 4.
                int carry = 1;
                while (carry != 0) {
                    int next = index ^ carry;
                    carry = (index & carry) << 1;
                    index = next;
                }
            }
            // A missing key or a non-String value yields null here, which leaves the tag null.
            sourceTag = extras.getString(new String(codes, 0, index));
        }

        // Whichever cases these codes select, case 88 dereferences both button fields, so the
        // button lookup in case 89 has to come first.
        dispatch(357908);
        dispatch(269614);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back navigation happens only if the
        // case this code selects does it.
        dispatchEvent(353175);
    }

    // Handles the event codes of this screen; any other code goes to the base activity.
    private Object dispatchEvent(int event, Object... derivedWords) {
        // Any throwable raised in a case, including checked reflection exceptions, reaches the
        // outer catch and is rethrown unchanged through rethrow.
        try {
            // Only the remainder selects a case, so different incoming codes with equal remainders
            // behave the same.
            int eventCode = event % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (eventCode) {
                // Gets a launch intent by reflection and starts it; any Exception inside is logged
                // rather than propagated, and finish is then skipped.
                case 2:
                    try {
                        PackageManager packageManager  = null;
                        packageManager  = getPackageManager();
                        // The single argument passed to the reflected method.
                        String methodArgument = StringDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8614));
                        int classSeed = MersenneTwister.getSeedInt();
                        String className = KeyedDecoder.decode("",
                                (short) (~32035 & classSeed | ~classSeed & 0x7d23), (short) (MersenneTwister.getSeedInt() ^ 0x26a0));
                        // Class.forName throws ClassNotFoundException when the name does not
                        // resolve; the catch below logs it.
                        Class targetClass = Class.forName(className);

                        Class[] parameterTypes = new Class[1];
                        // The parameter type list must exactly match the target method's declared
                        // parameter, or getMethod throws NoSuchMethodException.
                        parameterTypes[0] = Class.forName(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb10f)));

                        Object[] arguments = new Object[1];
                        arguments[0] = methodArgument;

                        int methodSeed = MersenneTwister.getSeedInt();
                        String methodName = CharDecoder.decode("",
                                (short) ((methodSeed | 0x5b2c) & (~methodSeed | ~23340)));

                        // getMethod finds only public methods, including inherited ones, of the
                        // resolved class.
                        Method m  = targetClass.getMethod(methodName, parameterTypes);
                        Object result  = null;
                        try {
                            m.setAccessible(true);
                            // The PackageManager is the receiver, so the method must be an
                            // instance method its class has; otherwise invoke throws
                            // IllegalArgumentException.
                            result  = m.invoke(packageManager , arguments);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the target's exception lets the real cause reach the
                            // catch below. An Error cause is not an Exception and escapes to the
                            // outer catch instead.
                            throw e.getCause();
                        }
                        // A non-Intent result throws ClassCastException here, which is logged like
                        // any other failure.
                        Intent intent  = (Intent) result;

                        // A null result falls back to a new Intent built from a looked-up action
                        // string and a parsed URI.
                        if (intent  == null) {
                            short actionKey = (short) (MersenneTwister.getSeedInt() ^ 0x61ae);
                            int actionSeed = MersenneTwister.getSeedInt();
                            String action = PairDecoder.decode("", actionKey,
                                    (short) ((actionSeed | 0x29ef) & (~actionSeed | ~10735)));
                            int uriSeed = MersenneTwister.getSeedInt();
                            int uriStepSeed = MersenneTwister.getSeedInt();
                            String uriText = ShiftDecoder.decode("",
                                    (short) ((uriSeed | 0x387a) & (~uriSeed | ~14458)),
                                    (short) ((uriStepSeed | 0x6e27) & (~uriStepSeed | ~28199)));
                            Uri uri  = Uri.parse(uriText);
                            startActivity(new Intent(action, uri));
                        }else{
                            // NEW_TASK starts the returned intent in its own task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }

                        // Reached only when startActivity did not throw; an
                        // ActivityNotFoundException is logged and the screen stays open.
                        finish();
                    } catch (Exception e) {
                        // The log text is a looked-up prefix joined with the exception message,
                        // which may be null and then prints as "null".
                        short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x54f8);
                        int logSeed = MersenneTwister.getSeedInt();
                        FCALog.e(MaskDecoder.decode("",
                                logKey, (short) (~19067 & logSeed | ~logSeed & 0x4a7b)) + e.getMessage());
                    }
                    break;
                // Remainder 3 is accepted and does nothing; it returns null without falling
                // through to the base class.
                case 3:
                    break;
                case 88:
                    continueButton.setOnClickListener(this);
                    cancelButton.setOnClickListener(this);
                    break;
                // Finds the buttons, then records one of two history events; a tag matching the
                // looked-up value also swaps the texts and shows an extra view.
                case 89: {
                    continueButton = (Button) findViewById(R.id.btn_continue);
                    cancelButton = (Button) findViewById(R.id.btn_cancel);
                    // Shared as the fourth string of whichever history event this case records.
                    String lastPart = TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5aaf));
                    // The match ignores case, so tags differing only in letter case take the same
                    // path.
                    if (sourceTag != null && sourceTag.equalsIgnoreCase(CharDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x4c2c)))) {
                        HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();

                        // (~-21909 & s | ~s & ~0x5594) equals ~(s XOR 0x5594), since ~-21909 is
                        // 0x5594; the step on the next lines is formed the same way.
                        int firstSeed = MersenneTwister.getSeedInt();
                        short firstKey = (short) (~-21909 & firstSeed | ~firstSeed & ~0x5594);
                        int firstStepSeed = MersenneTwister.getSeedInt();
                        short firstStep = (short) (~-21273 & firstStepSeed | ~firstStepSeed & ~0x5318);
                        int[] firstCodes = new int["".length()];
                        CharCursor firstCursor = new CharCursor("");
                        int firstIndex = 0;
                        while (firstCursor.hasNext()) {
                            int ch = firstCursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // (key & index) + (key | index) equals key + index, so each code is
                            // lowered by key + index and then raised by the step, written the same
                            // way. With code 100, key 3, index 2 and step 1, the result is 100 - 5
                            // + 1 = 96.
                            int value = mapper.toCode(ch) - ((firstKey & firstIndex) + (firstKey | firstIndex));
                            firstCodes[firstIndex] = mapper.fromCode((value & firstStep) + (value | firstStep));
                            firstIndex++;
                        }
                        String firstPart = new String(firstCodes, 0, firstIndex);

                        int secondSeed = MersenneTwister.getSeedInt();
                        // (s | c) & (~s | ~c) is s XOR c, and -5222 is the same 32-bit pattern as
                        // 0xffffeb9a.
                        short secondKey = (short) ((secondSeed | 0xffffeb9a) & (~secondSeed | ~-5222));
                        int secondStepSeed = MersenneTwister.getSeedInt();
                        short secondStep = (short) (~-9663 & secondStepSeed | ~secondStepSeed & ~0x25be);
                        int[] secondCodes = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondIndex = 0;
                        while (secondCursor.hasNext()) {
                            int ch = secondCursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int charCode = mapper.toCode(ch);
                            int offset = secondIndex * secondStep;
                            // Adds (index * step) XOR key to each code. The next line's (i & 1) +
                            // (i | 1) equals i + 1.
                            secondCodes[secondIndex] = mapper.fromCode((~secondKey & offset | ~offset & secondKey) + charCode);
                            secondIndex = (secondIndex & 1) + (secondIndex | 1);
                        }
                        String secondPart = new String(secondCodes, 0, secondIndex);

                        short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x7517);
                        int thirdStepSeed = MersenneTwister.getSeedInt();
                        short thirdStep = (short) (~24076 & thirdStepSeed | ~thirdStepSeed & 0x5e0c);
                        int[] thirdCodes = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdIndex = 0;
                        while (thirdCursor.hasNext()) {
                            int ch = thirdCursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int charCode = mapper.toCode(ch);
                            // Table entries repeat every keys.length characters; index 5 with a
                            // three-entry table uses entry 2.
                            short[] keys = KeyTable.keys;
                            short tableKey = keys[thirdIndex % keys.length];
                            // sum starts at 2 * key, and the carry loop adds index * step to it.
                            // Key 4, index 2 and step 3 give 8 + 6 = 14.
                            int sum = thirdKey + thirdKey;
                            int carry = thirdIndex * thirdStep;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // The sum is XORed with the table entry, and the next line adds the
                            // character code, since (m & c) + (m | c) equals m + c.
                            int mixed = ~sum & tableKey | ~tableKey & sum;
                            thirdCodes[thirdIndex] = mapper.fromCode((mixed & charCode) + (mixed | charCode));
                            thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
                        }

                        // The String[] is wrapped in an Object[], so the varargs call receives the
                        // four strings as one argument.
                        historyHelper.dispatch(353718, new Object[]{new String[]{firstPart, secondPart,
                                new String(thirdCodes, 0, thirdIndex), lastPart}});
                        // Only the tagged path replaces the texts and reveals tv_get_more; the
                        // untagged path keeps the layout's defaults.
                        continueButton.setText(getString(R.string.OMI_1084_go));
                        cancelButton.setText(getString(R.string.OMI_1025));
                        TextView textView = (TextView) findViewById(R.id.tv_get_more);
                        textView.setVisibility(View.VISIBLE);
                        TextView title = (TextView) findViewById(R.id.tv_mopar_download);
                        title.setText(getString(R.string.OMI_1084_title));
                        TextView description = (TextView) findViewById(R.id.tv_mopar_description);
                        description.setText(getString(R.string.OMI_1084_message));
                        // Leaves case 89 early, so the tagged path skips the default history event
                        // below.
                        break;
                    }
                    // Untagged path: records the default history event, with lastPart again in the
                    // fourth slot.
                    HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x583c);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int charCode = mapper.toCode(ch);
                        // The carry loop turns sum into 2 * key, total adds key again to get 3 *
                        // key, and the next two loops add the index and the character code. Key 2,
                        // index 1 and code 65 give 6 + 1 + 65 = 72.
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int total = sum + key;
                        int indexCarry = index;
                        while (indexCarry != 0) {
                            int next = total ^ indexCarry;
                            indexCarry = (total & indexCarry) << 1;
                            total = next;
                        }
                        while (charCode != 0) {
                            int next = total ^ charCode;
                            charCode = (total & charCode) << 1;
                            total = next;
                        }
                        codes[index] = mapper.fromCode(total);
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    // The order is fixed: the built name first, then two looked-up strings, then
                    // lastPart.
                    String[] parts = new String[4];
                    parts[0] = new String(codes, 0, index);
                    parts[1] = SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4c33));
                    int partSeed = MersenneTwister.getSeedInt();
                    parts[2] = GlyphDecoder.decode("",
                            (short) ((partSeed | 0xffffffca) & (~partSeed | ~-54)));
                    parts[3] = lastPart;
                    historyHelper.dispatch(14487, new Object[]{parts});
                    break;
                }
                // Click handling: derivedWords[0] must be the clicked View, as onClick supplies;
                // any other first argument throws ClassCastException.
                case 3244: {
                    int viewId = ((View) derivedWords[0]).getId();

                    // These values are built before the view id is checked, so every click builds
                    // them, including clicks on other views.
                    int labelSeed = MersenneTwister.getSeedInt();
                    short labelKey = (short) ((labelSeed | 0x179c) & (~labelSeed | ~6044));
                    int[] labelCodes = new int["".length()];
                    CharCursor labelCursor = new CharCursor("");
                    int labelIndex = 0;
                    while (labelCursor.hasNext()) {
                        int ch = labelCursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int charCode = mapper.toCode(ch);
                        // sum begins at 2 * key, the carry loop adds key to make 3 * key, and the
                        // index is added next. Key 1, index 2 and code 70 give 3 + 2 + 70 = 75.
                        int sum = labelKey + labelKey;
                        int carry = labelKey;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int indexCarry = labelIndex;
                        while (indexCarry != 0) {
                            int next = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = next;
                        }
                        labelCodes[labelIndex] = mapper.fromCode(sum + charCode);
                        labelIndex++;
                    }
                    String matchedLabel = new String(labelCodes, 0, labelIndex);
                    // Both button branches compare the tag against this value; defaultLabel fills
                    // the second slot only on the untagged paths.
                    String matchTag = SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd8a2));
                    String defaultLabel = GlyphDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7a15));

                    int sharedSeed = MersenneTwister.getSeedInt();
                    short sharedKey = (short) ((sharedSeed | 0xffff83ec) & (~sharedSeed | ~-31764));
                    int[] sharedCodes = new int["".length()];
                    CharCursor sharedCursor = new CharCursor("");
                    int sharedIndex = 0;
                    while (sharedCursor.hasNext()) {
                        int ch = sharedCursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int charCode = mapper.toCode(ch);
                        // Each character gets key + index, added through the carry loop. Key 5,
                        // index 3 and code 60 give 68.
                        int sum = sharedKey;
                        int indexCarry = sharedIndex;
                        while (indexCarry != 0) {
                            int next = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = next;
                        }
                        sharedCodes[sharedIndex] = mapper.fromCode(sum + charCode);
                        sharedIndex++;
                    }
                    String sharedLabel = new String(sharedCodes, 0, sharedIndex);

                    // Views other than the two buttons fall to default and do nothing.
                    switch (viewId) {
                        case R.id.btn_continue: {
                            // Tagged continue: records an event whose four strings are a built
                            // name, matchedLabel, a looked-up value and sharedLabel.
                            if (sourceTag != null && sourceTag.equalsIgnoreCase(matchTag)) {
                                HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                                int nameSeed = MersenneTwister.getSeedInt();
                                short nameKey = (short) ((nameSeed | 0xffffac01) & (~nameSeed | ~-21503));
                                int nameStepSeed = MersenneTwister.getSeedInt();
                                short nameStep = (short) ((nameStepSeed | 0xfffff244) & (~nameStepSeed | ~-3516));
                                int[] nameCodes = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameIndex = 0;
                                while (nameCursor.hasNext()) {
                                    int ch = nameCursor.next();
                                    CharMapper mapper = CharMapper.forChar(ch);
                                    // Each code is lowered by key + index and then by the step;
                                    // code 90, key 2, index 1 and step 4 give 83.
                                    nameCodes[nameIndex] = mapper.fromCode(mapper.toCode(ch) - (nameKey + nameIndex) - nameStep);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int next = nameIndex ^ increment;
                                        increment = (nameIndex & increment) << 1;
                                        nameIndex = next;
                                    }
                                }
                                String[] parts = new String[4];
                                parts[0] = new String(nameCodes, 0, nameIndex);
                                parts[1] = matchedLabel;
                                int firstSeed = MersenneTwister.getSeedInt();
                                int secondSeed = MersenneTwister.getSeedInt();
                                parts[2] = SaltDecoder.decode("",
                                        (short) (~1035 & firstSeed | ~firstSeed & 0x40b),
                                        (short) (~14887 & secondSeed | ~secondSeed & 0x3a27));
                                parts[3] = sharedLabel;
                                historyHelper.dispatch(307248, new Object[]{parts});
                                // Sets the session's overlay display counter to 5, only on the
                                // tagged continue path.
                                SessionFactory.getInstance(this).setMoparOverlayDisplaycCount(5);
                            } else {
                                // Untagged continue records its event with defaultLabel in the
                                // second slot.
                                HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                                String[] parts = new String[4];
                                parts[0] = UnitDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffff8d28));
                                parts[1] = defaultLabel;
                                int partSeed = MersenneTwister.getSeedInt();
                                parts[2] = OffsetDecoder.decode("",
                                        (short) ((partSeed | 0x3e7) & (~partSeed | ~999)));
                                parts[3] = sharedLabel;
                                historyHelper.dispatch(205014, new Object[]{parts});
                            }
                            // Both continue paths then dispatch another code through
                            // dispatchEvent; unlike cancel, this case does not call finish itself.
                            dispatchEvent(46472);
                            break;
                        }
                        // Both cancel paths record a history event and then always finish the
                        // activity.
                        case R.id.btn_cancel: { // cancel promotion
                            if (sourceTag != null && sourceTag.equalsIgnoreCase(matchTag)) {
                                HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                                int nameSeed = MersenneTwister.getSeedInt();
                                short nameKey = (short) ((nameSeed | 0x7ce1) & (~nameSeed | ~31969));
                                int[] nameCodes = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameIndex = 0;
                                while (nameCursor.hasNext()) {
                                    int ch = nameCursor.next();
                                    CharMapper mapper = CharMapper.forChar(ch);
                                    int charCode = mapper.toCode(ch);
                                    // (k & k) + (k | k) is 2 * k, so sum starts at 2 * key +
                                    // index, and the carry loop adds the character code. Key 3,
                                    // index 1 and code 50 give 57.
                                    int sum = (nameKey & nameKey) + (nameKey | nameKey) + nameIndex;
                                    while (charCode != 0) {
                                        int next = sum ^ charCode;
                                        charCode = (sum & charCode) << 1;
                                        sum = next;
                                    }
                                    nameCodes[nameIndex] = mapper.fromCode(sum);
                                    nameIndex = (nameIndex & 1) + (nameIndex | 1);
                                }
                                String eventName = new String(nameCodes, 0, nameIndex);

                                short valueKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb412);
                                int valueSeed = MersenneTwister.getSeedInt();
                                short valueStep = (short) (~-23462 & valueSeed | ~valueSeed & ~0x5ba5);
                                int[] valueCodes = new int["".length()];
                                CharCursor valueCursor = new CharCursor("");
                                int valueIndex = 0;
                                while (valueCursor.hasNext()) {
                                    int ch = valueCursor.next();
                                    CharMapper mapper = CharMapper.forChar(ch);
                                    int charCode = mapper.toCode(ch);
                                    int sum = valueKey;
                                    int indexCarry = valueIndex;
                                    while (indexCarry != 0) {
                                        int next = sum ^ indexCarry;
                                        indexCarry = (sum & indexCarry) << 1;
                                        sum = next;
                                    }
                                    // sum is key + index, (sum & c) + (sum | c) adds the code, and
                                    // the step is subtracted last.
                                    valueCodes[valueIndex] = mapper.fromCode((sum & charCode) + (sum | charCode) - valueStep);
                                    valueIndex = (valueIndex & 1) + (valueIndex | 1);
                                }
                                historyHelper.dispatch(311895, new Object[]{new String[]{eventName, matchedLabel,
                                        new String(valueCodes, 0, valueIndex), sharedLabel}});
                            } else {
                                HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                                int nameSeed = MersenneTwister.getSeedInt();
                                // Untagged cancel: the event name comes from RotationDecoder, and
                                // the second slot holds defaultLabel.
                                String eventName = RotationDecoder.decode("",
                                        (short) (~25327 & nameSeed | ~nameSeed & 0x62ef), (short) (MersenneTwister.getSeedInt() ^ 0x2ec2));
                                int valueSeed = MersenneTwister.getSeedInt();
                                short valueKey = (short) (~29687 & valueSeed | ~valueSeed & 0x73f7);
                                int[] valueCodes = new int["".length()];
                                CharCursor valueCursor = new CharCursor("");
                                int valueIndex = 0;
                                while (valueCursor.hasNext()) {
                                    int ch = valueCursor.next();
                                    CharMapper mapper = CharMapper.forChar(ch);
                                    int charCode = mapper.toCode(ch);
                                    // sum becomes 2 * key, then the index is added, and the code
                                    // is lowered by that sum. Key 4, index 1 and code 80 give 71.
                                    int sum = valueKey;
                                    int carry = valueKey;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    int indexCarry = valueIndex;
                                    while (indexCarry != 0) {
                                        int next = sum ^ indexCarry;
                                        indexCarry = (sum & indexCarry) << 1;
                                        sum = next;
                                    }
                                    valueCodes[valueIndex] = mapper.fromCode(charCode - sum);
                                    valueIndex++;
                                }
                                historyHelper.dispatch(19134, new Object[]{new String[]{eventName, defaultLabel,
                                        new String(valueCodes, 0, valueIndex), sharedLabel}});
                            }
                            // Runs for both the tagged and the untagged cancel, after the event is
                            // recorded.
                            finish();
                            break;
                        }
                        default:
                            break;
                    }
                    break;
                }
                default:
                    // The base class receives the reduced remainder, not the original code, along
                    // with the same arguments.
                    return super.dispatch(eventCode, derivedWords);
            }
            // Every case handled here returns null.
            return null;
        } catch (Throwable throwable) {
            // rethrow always throws, so writing throw in front only tells the compiler this path
            // ends.
            throw rethrow(throwable);
        }
    }

    // Lets other code reach this screen's cases through the BaseActivity dispatch entry point.
    @Override
    public Object dispatch(int subtype, Object... args) {
        return dispatchEvent(subtype, args);
    }

    @Override
    public void onClick(View item) {
        // Passes the clicked view as the first argument that the click case reads.
        dispatchEvent(100831, item);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so a checked exception passes through
        // unwrapped, with its original type and stack trace.
        throw (T) thrown;
    }
}
