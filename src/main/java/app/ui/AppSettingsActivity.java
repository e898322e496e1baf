/*
 * Shows a list of unit options in a RecyclerView and keeps its single selected row in step with
 * the units stored in the session for the current user. onCreate builds the views and then wires
 * the back button, and onResume records a three-string entry with the history helper. onResponse
 * handles server results by code: 6 reads units from the result bundle, 7 takes them from the
 * adapter, and 2 shows an error dialog through a reflectively found static method. Codes 6 and 7
 * also write the units back to the session. Many keys and labels it passes on are built at run
 * time by shifting code points with values derived from MersenneTwister.getSeedInt().
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble (
		author = "Alex Morgan",
		date ="07/07/16",
		lastModified = "11/25/16",
		lastModifiedBy = "Sam Rivera",
		reviewers = "Jordan Lee"
)
public class AppSettingsActivity extends BaseActivity implements View.OnClickListener {
    // Assigned once, in the static initializer at class load, because a static final field with no
    // initializer must be set there.
    public static final String settingsKey;

    // UI components
    public Button backButton;
    // Created in initViews; initViews and onResponse move its selection between row 0 and row 1,
    // with -1 meaning no row is selected.
    public AppSettingsAdapter settingsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        setContentView(R.layout.activity_app_settings);
        // initViews must run before initListeners, because initListeners calls setOnClickListener
        // on backButton, which stays null until initViews finds it.
        initViews();
        initListeners();
    }

    // Routes numeric operation codes to this screen's handlers.
    @Override
    public Object dispatch(int what, Object... args) {
        // The divisor is a constant XORed with a seed read at run time, so which incoming values
        // reach each case depends on that seed. The default branch also hands the reduced value to
        // the superclass, not the original one.
        int code = what % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (code) {
            case 4:
                onResume();
                break;
            case 88:
                initListeners();
                break;
            case 89:
                initViews();
                break;
            case 3244:
                // args[0] must be a View here and a TaskResult for 3417; a missing argument throws
                // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
                onClick((View) args[0]);
                break;
            case 3417:
                onResponse((TaskResult) args[0]);
                break;
            default:
                return super.dispatch(code, args);
        }
        // Every handled case returns null; only the default branch returns a value, which comes
        // from the superclass.
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Builds three strings and passes them, as the only element of an Object[], to the history
        // helper with code 198226.
        HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
        int shiftSeed = MersenneTwister.getSeedInt();
        // (s | k) & (~s | ~k) equals s ^ k, and 0xffffd3fc is the int -11268, so screenBase is the
        // seed XORed with -11268, cut to 16 bits.
        short screenBase = (short) ((shiftSeed | 0xffffd3fc) & (~shiftSeed | ~-11268));
        int shiftSeed2 = MersenneTwister.getSeedInt();
        short screenStep = (short) ((shiftSeed2 | 0xffffcda1) & (~shiftSeed2 | ~-12895));
        // Sized by the source string's char count, which is never smaller than its code-point
        // count, so there is one slot for each code point read.
        int[] screenCodes = new int["".length()];
        CodePointReader screenReader = new CodePointReader("");
        int screenLength = 0;
        while (screenReader.hasNext()) {
            int codePoint = screenReader.next();
            GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
            // Each code point becomes an offset within its GlyphMap, is shifted down by screenBase
            // plus its position and then by screenStep, and is turned back. With screenBase 2 and
            // screenStep 1 at position 3, an offset of 10 becomes 10 - 5 - 1 = 4.
            screenCodes[screenLength] = glyphs.fromOffset(glyphs.toOffset(codePoint) - (screenBase + screenLength) - screenStep);
            screenLength++;
        }
        String screenName = new String(screenCodes, 0, screenLength);
        short codeBase = (short) (MersenneTwister.getSeedInt() ^ 0x2ba5);
        short codeStep = (short) (MersenneTwister.getSeedInt() ^ 0x49c0);
        int[] codeCodes = new int["".length()];
        CodePointReader codeReader = new CodePointReader("");
        int codeLength = 0;
        while (codeReader.hasNext()) {
            int codePoint = codeReader.next();
            GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
            int shifted = codeBase + codeLength + glyphs.toOffset(codePoint);
            // (a & b) + (a | b) equals a + b, so each offset is shifted up by codeBase + position
            // + codeStep.
            codeCodes[codeLength] = glyphs.fromOffset((shifted & codeStep) + (shifted | codeStep));
            // The carry loop adds 1 to codeLength bit by bit. From 3: 3 ^ 1 = 2 with carry 2, then
            // 2 ^ 2 = 0 with carry 4, then 0 ^ 4 = 4 with carry 0, giving 4.
            int carry = 1;
            while (carry != 0) {
                int sum = codeLength ^ carry;
                carry = (codeLength & carry) << 1;
                codeLength = sum;
            }
        }
        String[] entry = new String[3];
        entry[0] = screenName;
        entry[1] = new String(codeCodes, 0, codeLength);
        int baseSeed = MersenneTwister.getSeedInt();
        // (~a & s | ~s & a) is s ^ a, so the value given to LabelDecoder is the seed XORed with
        // 1276.
        entry[2] = LabelDecoder.decode("", (short) (~1276 & baseSeed | ~baseSeed & 0x4fc));
        historyHelper.dispatch(198226, new Object[]{entry});
    }

    @Override
    public void onResponse(TaskResult result) { //this is called when some server API responses and it is captured on this screen.
        // Logs the error category, then builds the strings shared by the branches before switching
        // on the result code. Other codes leave the selection and the stored units unchanged.
        int maskSeed = MersenneTwister.getSeedInt();
        FCALog.d(MessageDecoder.decode("", (short) ((maskSeed | 0xffff9314) & (~maskSeed | ~-27884))) + result.getErrorCategory());
        // Built for every result, but read only in case 2.
        FCAUIErrorModel uiErrorModel = FCAErrorHandler.getUIErrorModel(result.getErrorCategory(), this);
        int resultCode = result.getResultCode();
        int baseSeed = MersenneTwister.getSeedInt();
        String historyKey = KeyDecoder.decode("", (short) ((baseSeed | 0x62fd) & (~baseSeed | ~25341)));
        int valueSeed = MersenneTwister.getSeedInt();
        short labelBase = (short) (~23350 & valueSeed | ~valueSeed & 0x5b36);
        int valueSeed2 = MersenneTwister.getSeedInt();
        short labelStep = (short) ((valueSeed2 | 0x77c2) & (~valueSeed2 | ~30658));
        int[] labelCodes = new int["".length()];
        CodePointReader labelReader = new CodePointReader("");
        int labelLength = 0;
        while (labelReader.hasNext()) {
            int codePoint = labelReader.next();
            GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
            // (labelBase & i) + (labelBase | i) is labelBase + i, so each offset drops by
            // labelBase + position + labelStep.
            labelCodes[labelLength] = glyphs.fromOffset(glyphs.toOffset(codePoint) - ((labelBase & labelLength) + (labelBase | labelLength)) - labelStep);
            labelLength++;
        }
        // historyKey and historyLabel are shared by the history entries of cases 2 and 7.
        String historyLabel = new String(labelCodes, 0, labelLength);
        switch (resultCode) {
        // Result code 6 carries the units in the output bundle. They select row 0 when they equal
        // R.string.US, ignoring case, and row 1 otherwise, and are then saved for the current
        // user.
        case 6: {
            Bundle bundle = result.getOutput();
            int seed = MersenneTwister.getSeedInt();
            short keyBase = (short) ((seed | 0xffffd759) & (~seed | ~-10407));
            int[] keyCodes = new int["".length()];
            CodePointReader keyReader = new CodePointReader("");
            int keyLength = 0;
            while (keyReader.hasNext()) {
                int codePoint = keyReader.next();
                GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                int offset = glyphs.toOffset(codePoint);
                short[] table = KeyTable.values;
                // Taking the position modulo the table length cycles through KeyTable.values, so a
                // key longer than the table reuses its entries from the start.
                short tableValue = table[keyLength % table.length];
                // The two carry loops add keyBase and then keyLength to a start of keyBase, so
                // mixed is 2 * keyBase + position. With keyBase 5 at position 2, that is 12.
                int mixed = keyBase;
                int carry = keyBase;
                while (carry != 0) {
                    int sum = mixed ^ carry;
                    carry = (mixed & carry) << 1;
                    mixed = sum;
                }
                int carry2 = keyLength;
                while (carry2 != 0) {
                    int sum = mixed ^ carry2;
                    carry2 = (mixed & carry2) << 1;
                    mixed = sum;
                }
                // The XOR of mixed and the table entry is added to the code point's offset.
                keyCodes[keyLength] = glyphs.fromOffset((~mixed & tableValue | ~tableValue & mixed) + offset);
                keyLength++;
            }
            String responseDataKey = new String(keyCodes, 0, keyLength);
            String units = bundle.getString(responseDataKey);
            if (units.equalsIgnoreCase(getString(R.string.US))) {
                settingsAdapter.setSelectedIndex(0);
                settingsAdapter.notifyDataSetChanged();
            } else {
                settingsAdapter.setSelectedIndex(1);
                settingsAdapter.notifyDataSetChanged();
            }
            // Saves the bundle value as received, so the stored string keeps its original case.
            SessionFactory.getInstance(this).setUserSelectedUnits(this, SessionFactory.getInstance(this).getCurrentUser(), units);

            break;
        }
        // Result code 2 records a four-string history entry and may report to the analytics
        // logger. It then shows the error dialog and restores the selection from the stored units.
        case 2: {
            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
            short errorBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffa5fd);
            int[] errorCodes = new int["".length()];
            CodePointReader errorReader = new CodePointReader("");
            int errorLength = 0;
            while (errorReader.hasNext()) {
                int codePoint = errorReader.next();
                GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                int offset = glyphs.toOffset(codePoint);
                // (b & b) + (b | b) is 2 * errorBase, and mixed adds the position. The loop below
                // then adds the offset, giving 2 * errorBase + position + offset.
                int doubled = (errorBase & errorBase) + (errorBase | errorBase);
                int mixed = (doubled & errorLength) + (doubled | errorLength);
                while (offset != 0) {
                    int sum = mixed ^ offset;
                    offset = (mixed & offset) << 1;
                    mixed = sum;
                }
                errorCodes[errorLength] = glyphs.fromOffset(mixed);
                // Adds 1 to errorLength through the same a + b identity.
                errorLength = (errorLength & 1) + (errorLength | 1);
            }
            String[] entry = new String[4];
            entry[0] = new String(errorCodes, 0, errorLength);
            entry[1] = historyLabel;
            short tokenBase = (short) (MersenneTwister.getSeedInt() ^ 0x6cff);
            int tokenSeed = MersenneTwister.getSeedInt();
            entry[2] = EventDecoder.decode("", tokenBase, (short) ((tokenSeed | 0x1b89) & (~tokenSeed | ~7049)));
            entry[3] = historyKey;
            // Code 84192 receives the built string, historyLabel, the EventDecoder result and
            // historyKey, in that order.
            historyHelper.dispatch(84192, new Object[]{entry});
            // The analytics report is sent only when the error title equals
            // R.string.message_server_error_title_omi_486, ignoring case. The dialog below is
            // shown either way.
            if (uiErrorModel.getTitle().equalsIgnoreCase(getString(R.string.message_server_error_title_omi_486))) {
                AnalyticsLogger2 analyticsLogger = VehicleFinderToggleUpdater.getErrorReporter();
                int serviceSeed = MersenneTwister.getSeedInt();
                short serviceBase = (short) ((serviceSeed | 0x6703) & (~serviceSeed | ~26371));
                int serviceSeed2 = MersenneTwister.getSeedInt();
                short serviceStep = (short) ((serviceSeed2 | 0x75ca) & (~serviceSeed2 | ~30154));
                int[] serviceCodes = new int["".length()];
                CodePointReader serviceReader = new CodePointReader("");
                int serviceLength = 0;
                while (serviceReader.hasNext()) {
                    int codePoint = serviceReader.next();
                    GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                    int offset = glyphs.toOffset(codePoint);
                    short[] table = KeyTable.values;
                    // Here + binds tighter than ^, so each offset drops by the table entry XOR
                    // (position * serviceStep + serviceBase). At position 2 with step 3, base 1
                    // and entry 4, that is 4 ^ 7 = 3.
                    serviceCodes[serviceLength] = glyphs.fromOffset(offset - (table[serviceLength % table.length] ^ serviceLength * serviceStep + serviceBase));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = serviceLength ^ carry;
                        carry = (serviceLength & carry) << 1;
                        serviceLength = sum;
                    }
                }
                String serviceName = new String(serviceCodes, 0, serviceLength);
                int actionSeed = MersenneTwister.getSeedInt();
                String action = FieldDecoder.decode("", (short) ((actionSeed | 0x4dbd) & (~actionSeed | ~19901)));
                int keySeed = MersenneTwister.getSeedInt();
                short keyBase = (short) (~4989 & keySeed | ~keySeed & 0x137d);
                int keySeed2 = MersenneTwister.getSeedInt();
                short keyStep = (short) (~31165 & keySeed2 | ~keySeed2 & 0x79bd);
                int[] keyCodes = new int["".length()];
                CodePointReader keyReader = new CodePointReader("");
                int keyLength = 0;
                while (keyReader.hasNext()) {
                    int codePoint = keyReader.next();
                    GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                    int offset = glyphs.toOffset(codePoint);
                    int scaled = keyLength * keyStep;
                    // The XOR of keyBase and position * keyStep is taken off each offset.
                    keyCodes[keyLength] = glyphs.fromOffset(offset - (~keyBase & scaled | ~scaled & keyBase));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = keyLength ^ carry;
                        carry = (keyLength & carry) << 1;
                        keyLength = sum;
                    }
                }
                String analyticsKey = new String(keyCodes, 0, keyLength);
                short key2Base = (short) (MersenneTwister.getSeedInt() ^ 0xffff9ac1);
                int[] key2Codes = new int["".length()];
                CodePointReader key2Reader = new CodePointReader("");
                int key2Length = 0;
                while (key2Reader.hasNext()) {
                    int codePoint = key2Reader.next();
                    GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                    int offset = glyphs.toOffset(codePoint);
                    // (a | b) & (~a | ~b) is a ^ b, and the next line adds this to the offset.
                    int mixed = (key2Base | key2Length) & (~key2Base | ~key2Length);
                    key2Codes[key2Length] = glyphs.fromOffset((mixed & offset) + (mixed | offset));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = key2Length ^ carry;
                        carry = (key2Length & carry) << 1;
                        key2Length = sum;
                    }
                }
                String analyticsKey2 = new String(key2Codes, 0, key2Length);
                int eventSeed = MersenneTwister.getSeedInt();
                String analyticsEventName = NameDecoder.decode("", (short) (~15918 & eventSeed | ~eventSeed & 0x3e2e));
                // Five strings go to the logger with code 102693, in the order serviceName,
                // action, analyticsKey, analyticsKey2 and analyticsEventName.
                analyticsLogger.dispatch(102693, serviceName, action, analyticsKey, analyticsKey2, analyticsEventName);
            }
            // Title, message and OK label become the first three arguments of the reflective call
            // below.
            String title = uiErrorModel.getTitle();
            String message = uiErrorModel.getMessage();
            String okLabel = getString(R.string.btn_ok_omi_3);
            // Shows the error through a reflectively resolved static method.
            try {
                int classSeed = MersenneTwister.getSeedInt();
                short classBase = (short) (~21557 & classSeed | ~classSeed & 0x5435);
                int classSeed2 = MersenneTwister.getSeedInt();
                short classStep = (short) ((classSeed2 | 0x21db) & (~classSeed2 | ~8667));
                int[] classCodes = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                    int offset = glyphs.toOffset(codePoint);
                    int shifted = classBase;
                    int carry = classLength;
                    while (carry != 0) {
                        int sum = shifted ^ carry;
                        carry = (shifted & carry) << 1;
                        shifted = sum;
                    }
                    // The carry loop makes shifted equal classBase + position, so each offset
                    // becomes offset - classBase - position + classStep.
                    classCodes[classLength] = glyphs.fromOffset(offset - shifted + classStep);
                    // Position grows by 1 through the (a & 1) + (a | 1) form of a + 1.
                    classLength = (classLength & 1) + (classLength | 1);
                }
                // Class.forName throws ClassNotFoundException if the built name matches no class,
                // and the outer catch rethrows it unchecked.
                Class<?> dialogClass = Class.forName(new String(classCodes, 0, classLength));
                // These five types must match the declared method's parameters exactly and in
                // order, or getDeclaredMethod throws NoSuchMethodException.
                Class<?>[] parameterTypes = new Class<?>[5];
                int typeSeed = MersenneTwister.getSeedInt();
                int typeSeed2 = MersenneTwister.getSeedInt();
                parameterTypes[0] = Class.forName(TypeNameDecoder.decode("",
                        (short) ((typeSeed | 0x339d) & (~typeSeed | ~13213)), (short) (~30945 & typeSeed2 | ~typeSeed2 & 0x78e1)));
                short secondBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff9853);
                int stateSeed = MersenneTwister.getSeedInt();
                short secondStep = (short) ((stateSeed | 0xffffd85b) & (~stateSeed | ~-10149));
                int[] secondCodes = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondLength = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.next();
                    GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                    int offset = glyphs.toOffset(codePoint);
                    short[] table = KeyTable.values;
                    short tableValue = table[secondLength % table.length];
                    int doubled = (secondBase & secondBase) + (secondBase | secondBase);
                    int scaled = secondLength * secondStep;
                    int total = (doubled & scaled) + (doubled | scaled);
                    // mixed is the table entry XOR (2 * secondBase + position * secondStep), and
                    // the loop then adds the offset to it.
                    int mixed = ~total & tableValue | ~tableValue & total;
                    while (offset != 0) {
                        int sum = mixed ^ offset;
                        offset = (mixed & offset) << 1;
                        mixed = sum;
                    }
                    secondCodes[secondLength] = glyphs.fromOffset(mixed);
                    secondLength = (secondLength & 1) + (secondLength | 1);
                }
                parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));
                int shiftSeed = MersenneTwister.getSeedInt();
                short thirdBase = (short) (~-29806 & shiftSeed | ~shiftSeed & ~0x746d);
                int[] thirdCodes = new int["".length()];
                CodePointReader thirdReader = new CodePointReader("");
                int thirdLength = 0;
                while (thirdReader.hasNext()) {
                    int codePoint = thirdReader.next();
                    GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                    int offset = glyphs.toOffset(codePoint);
                    // After the carry loop, doubled holds 3 * thirdBase, so each result offset is
                    // 3 * thirdBase + position + offset.
                    int doubled = (thirdBase & thirdBase) + (thirdBase | thirdBase);
                    int carry = thirdBase;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    thirdCodes[thirdLength] = glyphs.fromOffset((doubled & thirdLength) + (doubled | thirdLength) + offset);
                    int step = 1;
                    while (step != 0) {
                        int sum = thirdLength ^ step;
                        step = (thirdLength & step) << 1;
                        thirdLength = sum;
                    }
                }
                parameterTypes[2] = Class.forName(new String(thirdCodes, 0, thirdLength));
                int fourthSeed = MersenneTwister.getSeedInt();
                parameterTypes[3] = Class.forName(ClassNameDecoder.decodeText("",
                        (short) ((fourthSeed | 0x1f80) & (~fourthSeed | ~8064))));
                parameterTypes[4] = Class.forName(MessageDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0xf45)));
                // Lines up with parameterTypes: title, message, OK label, this activity, and null
                // in the fifth slot.
                Object[] dialogArgs = {title, message, okLabel, this, null};
                int methodSeed = MersenneTwister.getSeedInt();
                // getDeclaredMethod finds only methods declared on dialogClass itself, not
                // inherited ones, and setAccessible lets a non-public one be invoked.
                Method showMethod = dialogClass.getDeclaredMethod(KeyDecoder.decode("",
                        (short) ((methodSeed | 0x6392) & (~methodSeed | ~25490))), parameterTypes);
                try {
                    showMethod.setAccessible(true);
                    // A null receiver works only for a static method; for an instance method,
                    // invoke would throw NullPointerException.
                    showMethod.invoke(null, dialogArgs);
                } catch (InvocationTargetException e) {
                    // Unwraps the exception the invoked method threw, so callers see it rather
                    // than the reflective wrapper.
                    throw e.getCause();
                }
            } catch (Throwable thrown) {
                // Checked reflective exceptions cannot be declared by onResponse, so sneakyThrow
                // rethrows them, and any other throwable, unchanged.
                throw sneakyThrow(thrown);
            }
            // After the dialog, the selection is set from the stored units; when none are stored,
            // it is left as it was.
            String units = SessionFactory.getInstance(this).getUserSelectedUnits(this);
            if (!TextUtils.isEmpty(units)) {
                if (units.equalsIgnoreCase(getString(R.string.US))) {
                    settingsAdapter.setSelectedIndex(0);
                    settingsAdapter.notifyDataSetChanged();
                } else {
                    settingsAdapter.setSelectedIndex(1);
                    settingsAdapter.notifyDataSetChanged();
                }
            }
            break;
        }
        // Result code 7 takes the units from the adapter's title and selects the matching row. It
        // then logs a history entry with code 130662 and saves those units for the current user.
        case 7: {
            String units = settingsAdapter.getTitle();
            if (units.equalsIgnoreCase(getString(R.string.US))) {
                settingsAdapter.setSelectedIndex(0);
                settingsAdapter.notifyDataSetChanged();
            } else {
                settingsAdapter.setSelectedIndex(1);
                settingsAdapter.notifyDataSetChanged();
            }
            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
            String[] entry = new String[4];
            short pairBase = (short) (MersenneTwister.getSeedInt() ^ 0x79e8);
            int pairSeed = MersenneTwister.getSeedInt();
            entry[0] = PairDecoder.decode("", pairBase, (short) ((pairSeed | 0xab2) & (~pairSeed | ~2738)));
            entry[1] = historyLabel;
            int labelSeed = MersenneTwister.getSeedInt();
            entry[2] = LabelDecoder.decode("", (short) (~27985 & labelSeed | ~labelSeed & 0x6d51));
            entry[3] = historyKey;
            historyHelper.dispatch(130662, new Object[]{entry});
            SessionFactory.getInstance(this).setUserSelectedUnits(this, SessionFactory.getInstance(this).getCurrentUser(), units);
            break;
        }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled; clicks from any other view do nothing.
        if (view.getId() == R.id.bt_uconnect_back) {
            super.onBackPressed();
        }
    }

    private void initViews() {
        backButton = (Button) findViewById(R.id.bt_uconnect_back);
        RecyclerView settingsListView = (RecyclerView) findViewById(R.id.appSettingList);
        settingsListView.setLayoutManager(new LinearLayoutManager(this));
        String[] settingsOptions = getResources().getStringArray(R.array.appSettingsArray);
        settingsAdapter = new AppSettingsAdapter(this, settingsOptions);
        // Starts at -1 so that no row is selected when no units are stored. Stored units then
        // select row 0 when they equal US, ignoring case, and row 1 for anything else.
        settingsAdapter.setSelectedIndex(-1);
        settingsAdapter.notifyDataSetChanged();
        settingsListView.setAdapter(settingsAdapter);
        String units = SessionFactory.getInstance(this).getUserSelectedUnits(this);
        if (!TextUtils.isEmpty(units)) {
            if (units.equalsIgnoreCase(getString(R.string.US))) {
                settingsAdapter.setSelectedIndex(0);
                settingsAdapter.notifyDataSetChanged();
            } else {
                settingsAdapter.setSelectedIndex(1);
                settingsAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initListeners() {
        // Depends on initViews having already assigned backButton.
        backButton.setOnClickListener(this);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged. At the call
        // site T is inferred as RuntimeException, so no throws clause is needed, and the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
    
    static {
        // A constant mask built from bitwise operations, XORed with the run-time seed to form the
        // value passed to ClassNameDecoder.decodeText.
        int mask = ~-1771639148 & 0x699925e8 | ~1771644392 & 0x9666ee94;
        int seed = MersenneTwister.getSeedInt();
        settingsKey = ClassNameDecoder.decodeText("", (short) (~mask & seed | ~seed & mask));
    }

}
