package app.ui;


import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import unnamed.TransferRequest;

@ClassPreamble(
        author = "Alex Morgan",
        date = "07/20/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public class ConnectedAccountsActivity extends BaseActivity implements View.OnClickListener, ConnectivityListener, CompoundButton.OnCheckedChangeListener, TransferRequest.StatusListener, TransferRequest.ActionListener, LifecycleListener {

    private static final int GET_APP_LIST_RESULT = 4;
    public ListView appListView;
    public int connectionCode;
    public RelativeLayout contentContainer;
    public RelativeLayout bottomLayout;
    public SwitchCompat dataSwitch;
    public LoadingSpinnerView footerPanel;
    public ArrayList<String> items;
    public SessionManager sessionManager9;
    public TextView emptyText;

    @Override
    public void onResponse(TaskResult result) {
        try {
            FCALog.d(AlphaDecoder.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ 0xffffffbb)) + result.getErrorCategory());
            FCAUIErrorModel uiErrorModel = FCAErrorHandler.getUIErrorModel(result.getErrorCategory(), this);
            int resultCode = result.getResultCode();
            // Tracking labels are decoded at runtime from obfuscated character data.
            short unlinkLabelKey = (short) (MersenneTwister.getSeedInt() ^ 0x782);
            int[] unlinkLabelCodes = new int["".length()];
            CharCursor unlinkLabelCursor = new CharCursor("");
            int unlinkLabelLength = 0;
            while (unlinkLabelCursor.hasNext()) {
                int ch = unlinkLabelCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int sum = unlinkLabelKey;
                int carry = unlinkLabelKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                unlinkLabelCodes[unlinkLabelLength] = codec.fromCode(code - (sum + unlinkLabelKey + unlinkLabelLength));
                int step = 1;
                while (step != 0) {
                    int partial = unlinkLabelLength ^ step;
                    step = (unlinkLabelLength & step) << 1;
                    unlinkLabelLength = partial;
                }
            }
            String unlinkEventLabel = new String(unlinkLabelCodes, 0, unlinkLabelLength);
            int unlinkActionSeed = MersenneTwister.getSeedInt();
            short unlinkActionKey = (short) (~-21294 & unlinkActionSeed | ~unlinkActionSeed & ~0x532d);
            int[] unlinkActionCodes = new int["".length()];
            CharCursor unlinkActionCursor = new CharCursor("");
            int unlinkActionLength = 0;
            while (unlinkActionCursor.hasNext()) {
                int ch = unlinkActionCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short[] table = KeyTable.values;
                short tableKey = table[unlinkActionLength % table.length];
                int sum = unlinkActionKey;
                int carry = unlinkActionLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                unlinkActionCodes[unlinkActionLength] = codec.fromCode(code - (tableKey ^ sum));
                unlinkActionLength++;
            }
            String unlinkEventAction = new String(unlinkActionCodes, 0, unlinkActionLength);
            int unlinkCategorySeed = MersenneTwister.getSeedInt();
            String unlinkEventCategory = BetaDecoder.decode("",
                    (short) ((unlinkCategorySeed | 0xffff80a2) & (~unlinkCategorySeed | ~-32606)));
            int trackLabelFirstSeed = MersenneTwister.getSeedInt();
            int trackLabelSecondSeed = MersenneTwister.getSeedInt();
            String trackEventLabel = GammaDecoder.decode("", (short) ((trackLabelFirstSeed | 0x1a6b) & (~trackLabelFirstSeed | ~6763)),
                    (short) ((trackLabelSecondSeed | 0x63cf) & (~trackLabelSecondSeed | ~25551)));
            int trackCategoryFirstSeed = MersenneTwister.getSeedInt();
            int trackCategorySecondSeed = MersenneTwister.getSeedInt();
            String trackEventCategory = DeltaDecoder.decode("",
                    (short) (~14838 & trackCategoryFirstSeed | ~trackCategoryFirstSeed & 0x39f6), (short) ((trackCategorySecondSeed | 0x7803) & (~trackCategorySecondSeed | ~30723)));
            int errorLabelSeed = MersenneTwister.getSeedInt();
            short errorLabelKey = (short) (~-26919 & errorLabelSeed | ~errorLabelSeed & ~0x6926);
            int[] errorLabelCodes = new int["".length()];
            CharCursor errorLabelCursor = new CharCursor("");
            int errorLabelLength = 0;
            while (errorLabelCursor.hasNext()) {
                int ch = errorLabelCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                errorLabelCodes[errorLabelLength] = codec.fromCode(codec.toCode(ch) - ((errorLabelKey & errorLabelLength) + (errorLabelKey | errorLabelLength)));
                errorLabelLength = (errorLabelLength & 1) + (errorLabelLength | 1);
            }
            String errorEventLabel = new String(errorLabelCodes, 0, errorLabelLength);
            short errorActionKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbf17);
            int[] errorActionCodes = new int["".length()];
            CharCursor errorActionCursor = new CharCursor("");
            int errorActionLength = 0;
            while (errorActionCursor.hasNext()) {
                int ch = errorActionCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short[] table = KeyTable.values;
                short tableKey = table[errorActionLength % table.length];
                short keyCopy = errorActionKey;
                int doubled = (errorActionKey & keyCopy) + (keyCopy | errorActionKey);
                int offset = (doubled & errorActionLength) + (doubled | errorActionLength);
                int sum = ~offset & tableKey | ~tableKey & offset;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                errorActionCodes[errorActionLength] = codec.fromCode(sum);
                int step = 1;
                while (step != 0) {
                    int partial = errorActionLength ^ step;
                    step = (errorActionLength & step) << 1;
                    errorActionLength = partial;
                }
            }
            String errorEventAction = new String(errorActionCodes, 0, errorActionLength);
            short errorCategoryKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc2fa);
            int[] errorCategoryCodes = new int[""
                    .length()];
            CharCursor errorCategoryCursor = new CharCursor("");
            int errorCategoryLength = 0;
            while (errorCategoryCursor.hasNext()) {
                int ch = errorCategoryCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int sum = errorCategoryKey;
                int carry = errorCategoryKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                errorCategoryCodes[errorCategoryLength] = codec.fromCode((sum & errorCategoryLength) + (sum | errorCategoryLength) + code);
                errorCategoryLength++;
            }
            String errorEventCategory = new String(errorCategoryCodes, 0, errorCategoryLength);
            short screenKey = (short) (MersenneTwister.getSeedInt() ^ 0x6473);
            int screenSeed = MersenneTwister.getSeedInt();
            short screenShift = (short) (~11285 & screenSeed | ~screenSeed & 0x2c15);
            int[] screenCodes = new int["".length()];
            CharCursor screenCursor = new CharCursor("");
            int screenLength = 0;
            while (screenCursor.hasNext()) {
                int ch = screenCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int sum = screenKey + screenLength;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                screenCodes[screenLength] = codec.fromCode(sum - screenShift);
                screenLength = (screenLength & 1) + (screenLength | 1);
            }
            String screenName = new String(screenCodes, 0, screenLength);
            switch (resultCode) {
                case 1:
                    showEmptyView();
                    break;
                case GET_APP_LIST_RESULT:
                    {
                        ReloadablePlaybackPresenter listTracker = RecallHistoryListener.getHistoryHelper();
                        int listCategoryFirstSeed = MersenneTwister.getSeedInt();
                        int listCategorySecondSeed = MersenneTwister.getSeedInt();
                        String listEventCategory = EpsilonDecoder.decode("",
                                (short) (~3760 & listCategoryFirstSeed | ~listCategoryFirstSeed & 0xeb0), (short) ((listCategorySecondSeed | 0x69b9) & (~listCategorySecondSeed | ~27065)));
                        int listLabelSeed = MersenneTwister.getSeedInt();
                        short listLabelKey = (short) (~11920 & listLabelSeed | ~listLabelSeed & 0x2e90);
                        int listFactorSeed = MersenneTwister.getSeedInt();
                        short listLabelFactor = (short) (~21633 & listFactorSeed | ~listFactorSeed & 0x5481);
                        int[] listLabelCodes = new int["".length()];
                        CharCursor listLabelCursor = new CharCursor("");
                        int listLabelLength = 0;
                        while (listLabelCursor.hasNext()) {
                            int ch = listLabelCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int product = listLabelLength * listLabelFactor;
                            listLabelCodes[listLabelLength] = codec.fromCode((~listLabelKey & product | ~product & listLabelKey) + code);
                            int step = 1;
                            while (step != 0) {
                                int partial = listLabelLength ^ step;
                                step = (listLabelLength & step) << 1;
                                listLabelLength = partial;
                            }
                        }
                        listTracker.dispatch(130510, new Object[]{new String[]{listEventCategory, screenName, new String(listLabelCodes, 0, listLabelLength)}});
                        ReloadablePlaybackPresenter resultTracker = RecallHistoryListener.getHistoryHelper();
                        int resultCategoryFirstSeed = MersenneTwister.getSeedInt();
                        int resultCategorySecondSeed = MersenneTwister.getSeedInt();
                        String resultEventCategory = ZetaDecoder.decode("",
                                (short) ((resultCategoryFirstSeed | 0x62b0) & (~resultCategoryFirstSeed | ~25264)), (short) ((resultCategorySecondSeed | 0x3c3) & (~resultCategorySecondSeed | ~963)));
                        short resultActionKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffaffb);
                        int[] resultActionCodes = new int["".length()];
                        CharCursor resultActionCursor = new CharCursor("");
                        int resultActionLength = 0;
                        while (resultActionCursor.hasNext()) {
                            int ch = resultActionCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short keyCopy = resultActionKey;
                            int tripled = (resultActionKey & keyCopy) + (keyCopy | resultActionKey) + resultActionKey;
                            int offset = (tripled & resultActionLength) + (tripled | resultActionLength);
                            resultActionCodes[resultActionLength] = codec.fromCode((offset & code) + (offset | code));
                            resultActionLength = (resultActionLength & 1) + (resultActionLength | 1);
                        }
                        String[] resultEventValues = new String[4];
                        resultEventValues[0] = resultEventCategory;
                        resultEventValues[1] = screenName;
                        resultEventValues[2] = new String(resultActionCodes, 0, resultActionLength);
                        int resultLabelSeed = MersenneTwister.getSeedInt();
                        resultEventValues[3] = EtaDecoder.decode("",
                                (short) (~30831 & resultLabelSeed | ~resultLabelSeed & 0x786f));
                        resultTracker.dispatch(144603, new Object[]{resultEventValues});
                        Bundle output = result.getOutput();
                        int listKeySeed = MersenneTwister.getSeedInt();
                        ArrayList<String> appList = output.getStringArrayList(ThetaDecoder.decode("",
                                (short) ((listKeySeed | 0x6cdd) & (~listKeySeed | ~27869))));
                        if (appList != null) {
                            int appCount = appList.size();
                            ReloadablePlaybackPresenter countTracker = RecallHistoryListener.getHistoryHelper();
                            String[] countEventValues = new String[5];
                            short countCategoryKey = (short) (MersenneTwister.getSeedInt() ^ 0x6afa);
                            int[] countCategoryCodes = new int[""
                                    .length()];
                            CharCursor countCategoryCursor = new CharCursor("");
                            int countCategoryLength = 0;
                            while (countCategoryCursor.hasNext()) {
                                int ch = countCategoryCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = countCategoryKey;
                                int carry = countCategoryLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                countCategoryCodes[countCategoryLength] = codec.fromCode((sum & code) + (sum | code));
                                countCategoryLength = (countCategoryLength & 1) + (countCategoryLength | 1);
                            }
                            countEventValues[0] = new String(countCategoryCodes, 0, countCategoryLength);
                            countEventValues[1] = screenName;
                            countEventValues[2] = "";
                            int countLabelSeed = MersenneTwister.getSeedInt();
                            short countLabelKey = (short) (~-23791 & countLabelSeed | ~countLabelSeed & ~0x5cee);
                            short countLabelShift = (short) (MersenneTwister.getSeedInt() ^ 0xffff80ec);
                            int[] countLabelCodes = new int["".length()];
                            CharCursor countLabelCursor = new CharCursor("");
                            int countLabelLength = 0;
                            while (countLabelCursor.hasNext()) {
                                int ch = countLabelCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = countLabelKey;
                                int carry = countLabelLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                countLabelCodes[countLabelLength] = codec.fromCode(code - sum - countLabelShift);
                                countLabelLength++;
                            }
                            countEventValues[3] = new String(countLabelCodes, 0, countLabelLength);
                            countEventValues[4] = String.valueOf(appCount);
                            countTracker.dispatch(214308, new Object[]{countEventValues});
                            items = new ArrayList<>();

                            for (int i = 0; i < appList.size(); i++) {
                                String newApp = ExtraField.valueOf(appList.get(i));
                                items.add(i, newApp);
                            }
                            Collections.sort(items, ItemNameComparator.INSTANCE);
                            ViaMobileAppAdapter adapter = new ViaMobileAppAdapter(this, items, this);
                            appListView.setAdapter(adapter);
                            appListView.setVisibility(View.VISIBLE);
                            dataSwitch.setChecked(true);
                            sessionManager9.setDataEnableState(true);
                            showLoading(false);
                            bottomLayout.setVisibility(View.GONE);
                            footerPanel.setVisibility(View.GONE);
                            contentContainer.setVisibility(View.VISIBLE);
                            short helperClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x4c9a);
                            short helperClassShift = (short) (MersenneTwister.getSeedInt() ^ 0x7f40);
                            int[] helperClassCodes = new int["".length()];
                            CharCursor helperClassCursor = new CharCursor("");
                            int helperClassLength = 0;
                            while (helperClassCursor.hasNext()) {
                                int ch = helperClassCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = helperClassKey;
                                int carry = helperClassLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int shifted = sum + code;
                                helperClassCodes[helperClassLength] = codec.fromCode((shifted & helperClassShift) + (shifted | helperClassShift));
                                int step = 1;
                                while (step != 0) {
                                    int partial = helperClassLength ^ step;
                                    step = (helperClassLength & step) << 1;
                                    helperClassLength = partial;
                                }
                            }
                            // The count is obtained from a reflectively resolved static helper.
                            Class<?> helperClass = Class.forName(new String(helperClassCodes, 0, helperClassLength));
                            Class[] parameterTypes = new Class[1];
                            int parameterSeed = MersenneTwister.getSeedInt();
                            short parameterKey = (short) ((parameterSeed | 0xe53) & (~parameterSeed | ~3667));
                            int[] parameterCodes = new int["".length()];
                            CharCursor parameterCursor = new CharCursor("");
                            int parameterLength = 0;
                            while (parameterCursor.hasNext()) {
                                int ch = parameterCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = parameterKey;
                                int carry = parameterLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                parameterCodes[parameterLength] = codec.fromCode(code - sum);
                                int step = 1;
                                while (step != 0) {
                                    int partial = parameterLength ^ step;
                                    step = (parameterLength & step) << 1;
                                    parameterLength = partial;
                                }
                            }
                            parameterTypes[0] = Class.forName(new String(parameterCodes, 0, parameterLength));
                            Object[] arguments = {this};
                            int methodSeed = MersenneTwister.getSeedInt();
                            Method declaredMethod = helperClass.getDeclaredMethod(IotaDecoder.decode("",
                                    (short) ((methodSeed | 0xffff9ed5) & (~methodSeed | ~-24875))), parameterTypes);
                            Object lookupResult;
                            try {
                                declaredMethod.setAccessible(true);
                                lookupResult = declaredMethod.invoke(null, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            updateCount((Integer) lookupResult);
                            break;
                        }
                        RecallHistoryListener.getHistoryHelper().dispatch(126015, new Object[]{new String[]{errorEventCategory, screenName, errorEventAction, errorEventLabel}});
                        showEmptyView();
                        break;
                    }
                case 5:
                    {
                        Bundle output = result.getOutput();
                        showLoading(false);
                        short statusKey = (short) (MersenneTwister.getSeedInt() ^ 0xe0c);
                        int[] statusCodes = new int["".length()];
                        CharCursor statusCursor = new CharCursor("");
                        int statusLength = 0;
                        while (statusCursor.hasNext()) {
                            int ch = statusCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = (statusKey | statusLength) & (~statusKey | ~statusLength);
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            statusCodes[statusLength] = codec.fromCode(sum);
                            statusLength++;
                        }
                        if (output.getBoolean(new String(statusCodes, 0, statusLength))) {
                            RecallHistoryListener.getHistoryHelper().dispatch(37570, new Object[]{new String[]{trackEventCategory, screenName, trackEventLabel}});
                            RecallHistoryListener.getHistoryHelper().dispatch(305107, new Object[]{new String[]{unlinkEventCategory, unlinkEventAction, unlinkEventLabel}});
                            items.remove(connectionCode);
                            ViaMobileAppAdapter adapter1 = new ViaMobileAppAdapter(this, items, this);
                            appListView.setAdapter(adapter1);
                            if (items.size() == 0) {

                                String unlinkSuccess = getString(R.string.via_mobile_title_omi_28);
                                String mobileAppGotUnlinked = getString(R.string.via_mobile_app_got_unlinked_omi_526);
                                String btnOkOmi3 = getString(R.string.btn_ok_omi_3);

                                ResultCallable5 premiumLockListener = new ResultCallable5(this);
                                int dialogClassSeed = MersenneTwister.getSeedInt();
                                short dialogClassKey = (short) ((dialogClassSeed | 0xffff9252) & (~dialogClassSeed | ~-28078));
                                int[] dialogClassCodes = new int[""
                                        .length()];
                                CharCursor dialogClassCursor = new CharCursor("");
                                int dialogClassLength = 0;
                                while (dialogClassCursor.hasNext()) {
                                    int ch = dialogClassCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    dialogClassCodes[dialogClassLength] = codec.fromCode(codec.toCode(ch) - ((dialogClassKey | dialogClassLength) & (~dialogClassKey | ~dialogClassLength)));
                                    dialogClassLength++;
                                }
                                // The alert is shown through a reflectively resolved static helper.
                                Class<?> dialogClass = Class.forName(new String(dialogClassCodes, 0, dialogClassLength));
                                Class[] parameterTypes = new Class[5];
                                short firstTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9a07);
                                int firstTypeSeed = MersenneTwister.getSeedInt();
                                parameterTypes[0] = Class.forName(EpsilonDecoder.decode("", firstTypeKey,
                                        (short) ((firstTypeSeed | 0xffff85db) & (~firstTypeSeed | ~-31269))));
                                int secondTypeFirstSeed = MersenneTwister.getSeedInt();
                                int secondTypeSecondSeed = MersenneTwister.getSeedInt();
                                parameterTypes[1] = Class.forName(KappaDecoder.decode("",
                                        (short) ((secondTypeFirstSeed | 0xffff9a9b) & (~secondTypeFirstSeed | ~-25957)),
                                        (short) ((secondTypeSecondSeed | 0xffff86f6) & (~secondTypeSecondSeed | ~-30986))));
                                short thirdTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbd4a);
                                int thirdTypeSeed = MersenneTwister.getSeedInt();
                                parameterTypes[2] = Class.forName(ZetaDecoder.decode("", thirdTypeKey,
                                        (short) (~-14995 & thirdTypeSeed | ~thirdTypeSeed & ~0x3a92)));
                                Class[] argumentTypes = parameterTypes;
                                short fourthTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x77ed);
                                int[] fourthTypeCodes = new int["".length()];
                                CharCursor fourthTypeCursor = new CharCursor("");
                                int fourthTypeLength = 0;
                                while (fourthTypeCursor.hasNext()) {
                                    int ch = fourthTypeCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    int sum = fourthTypeKey + fourthTypeKey;
                                    int carry = fourthTypeKey;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int shifted = sum + fourthTypeLength;
                                    while (code != 0) {
                                        int partial = shifted ^ code;
                                        code = (shifted & code) << 1;
                                        shifted = partial;
                                    }
                                    fourthTypeCodes[fourthTypeLength] = codec.fromCode(shifted);
                                    fourthTypeLength = (fourthTypeLength & 1) + (fourthTypeLength | 1);
                                }
                                argumentTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                                int fifthTypeSeed = MersenneTwister.getSeedInt();
                                short fifthTypeKey = (short) (~13602 & fifthTypeSeed | ~fifthTypeSeed & 0x3522);
                                int[] fifthTypeCodes = new int["".length()];
                                CharCursor fifthTypeCursor = new CharCursor("");
                                int fifthTypeLength = 0;
                                while (fifthTypeCursor.hasNext()) {
                                    int ch = fifthTypeCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    int sum = fifthTypeKey;
                                    int carry = fifthTypeKey;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int extra = fifthTypeKey;
                                    while (extra != 0) {
                                        int partial = sum ^ extra;
                                        extra = (sum & extra) << 1;
                                        sum = partial;
                                    }
                                    int index = fifthTypeLength;
                                    while (index != 0) {
                                        int partial = sum ^ index;
                                        index = (sum & index) << 1;
                                        sum = partial;
                                    }
                                    fifthTypeCodes[fifthTypeLength] = codec.fromCode(code - sum);
                                    fifthTypeLength++;
                                }
                                argumentTypes[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeLength));
                                Object[] arguments = {unlinkSuccess, mobileAppGotUnlinked, btnOkOmi3, this, premiumLockListener};
                                Method declaredMethod = dialogClass.getDeclaredMethod(ThetaDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x3604)), argumentTypes);
                                try {
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(null, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                        } else {
                            ErrorReporter reporter = ErrorReporting.getErrorReporter();
                            short reportCategoryKey = (short) (MersenneTwister.getSeedInt() ^ 0x376e);
                            int[] reportCategoryCodes = new int["".length()];
                            CharCursor reportCategoryCursor = new CharCursor("");
                            int reportCategoryLength = 0;
                            while (reportCategoryCursor.hasNext()) {
                                int ch = reportCategoryCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                reportCategoryCodes[reportCategoryLength] = codec.fromCode((reportCategoryKey & reportCategoryLength) + (reportCategoryKey | reportCategoryLength) + codec.toCode(ch));
                                reportCategoryLength = (reportCategoryLength & 1) + (reportCategoryLength | 1);
                            }
                            String reportCategory = new String(reportCategoryCodes, 0, reportCategoryLength);
                            int reportActionSeed = MersenneTwister.getSeedInt();
                            short reportActionKey = (short) ((reportActionSeed | 0x6699) & (~reportActionSeed | ~26265));
                            int reportActionShiftSeed = MersenneTwister.getSeedInt();
                            short reportActionShift = (short) (~17514 & reportActionShiftSeed | ~reportActionShiftSeed & 0x446a);
                            int[] reportActionCodes = new int["".length()];
                            CharCursor reportActionCursor = new CharCursor("");
                            int reportActionLength = 0;
                            while (reportActionCursor.hasNext()) {
                                int ch = reportActionCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = reportActionKey;
                                int carry = reportActionLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                reportActionCodes[reportActionLength] = codec.fromCode(code - sum - reportActionShift);
                                reportActionLength = (reportActionLength & 1) + (reportActionLength | 1);
                            }
                            String reportAction = new String(reportActionCodes, 0, reportActionLength);
                            short reportLabelKey = (short) (MersenneTwister.getSeedInt() ^ 0x31e9);
                            int reportLabelShiftSeed = MersenneTwister.getSeedInt();
                            short reportLabelShift = (short) (~10645 & reportLabelShiftSeed | ~reportLabelShiftSeed & 0x2995);
                            int[] reportLabelCodes = new int["".length()];
                            CharCursor reportLabelCursor = new CharCursor("");
                            int reportLabelLength = 0;
                            while (reportLabelCursor.hasNext()) {
                                int ch = reportLabelCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = reportLabelKey;
                                int carry = reportLabelLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int shifted = sum + code;
                                int extra = reportLabelShift;
                                while (extra != 0) {
                                    int partial = shifted ^ extra;
                                    extra = (shifted & extra) << 1;
                                    shifted = partial;
                                }
                                reportLabelCodes[reportLabelLength] = codec.fromCode(shifted);
                                reportLabelLength = (reportLabelLength & 1) + (reportLabelLength | 1);
                            }
                            String reportLabel = new String(reportLabelCodes, 0, reportLabelLength);
                            short reportDetailKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffdc09);
                            int[] reportDetailCodes = new int["".length()];
                            CharCursor reportDetailCursor = new CharCursor("");
                            int reportDetailLength = 0;
                            while (reportDetailCursor.hasNext()) {
                                int ch = reportDetailCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = reportDetailKey;
                                int carry = reportDetailLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                reportDetailCodes[reportDetailLength] = codec.fromCode(code - sum);
                                reportDetailLength = (reportDetailLength & 1) + (reportDetailLength | 1);
                            }
                            reporter.dispatch(307161, reportCategory, reportAction, reportLabel, new String(reportDetailCodes, 0, reportDetailLength),
                                    IotaDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x1234)));
                            String errorTitle = getString(R.string.message_server_error_title_omi_486);
                            String errorMessage = getString(R.string.message_server_error_message_omi_486);
                            String okLabel = getString(R.string.btn_ok_omi_3);
                            short dialogClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x2650);
                            int[] dialogClassCodes = new int["".length()];
                            CharCursor dialogClassCursor = new CharCursor("");
                            int dialogClassLength = 0;
                            while (dialogClassCursor.hasNext()) {
                                int ch = dialogClassCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                short keyCopy = dialogClassKey;
                                int doubled = (dialogClassKey & keyCopy) + (keyCopy | dialogClassKey);
                                int sum = (doubled & dialogClassLength) + (doubled | dialogClassLength);
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                dialogClassCodes[dialogClassLength] = codec.fromCode(sum);
                                dialogClassLength++;
                            }
                            // The alert is shown through a reflectively resolved static helper.
                            Class<?> dialogClass = Class.forName(new String(dialogClassCodes, 0, dialogClassLength));
                            Class[] parameterTypes = new Class[5];
                            int firstTypeSeed = MersenneTwister.getSeedInt();
                            short firstTypeKey = (short) ((firstTypeSeed | 0x5551) & (~firstTypeSeed | ~21841));
                            short firstTypeShift = (short) (MersenneTwister.getSeedInt() ^ 0x55e2);
                            int[] firstTypeCodes = new int["".length()];
                            CharCursor firstTypeCursor = new CharCursor("");
                            int firstTypeLength = 0;
                            while (firstTypeCursor.hasNext()) {
                                int ch = firstTypeCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = firstTypeKey + firstTypeLength;
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                firstTypeCodes[firstTypeLength] = codec.fromCode(sum - firstTypeShift);
                                firstTypeLength = (firstTypeLength & 1) + (firstTypeLength | 1);
                            }
                            parameterTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                            int secondTypeSeed = MersenneTwister.getSeedInt();
                            short secondTypeKey = (short) ((secondTypeSeed | 0x5ebf) & (~secondTypeSeed | ~24255));
                            short secondTypeFactor = (short) (MersenneTwister.getSeedInt() ^ 0x50b5);
                            int[] secondTypeCodes = new int["".length()];
                            CharCursor secondTypeCursor = new CharCursor("");
                            int secondTypeLength = 0;
                            while (secondTypeCursor.hasNext()) {
                                int ch = secondTypeCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                short[] table = KeyTable.values;
                                short tableKey = table[secondTypeLength % table.length];
                                int sum = secondTypeLength * secondTypeFactor;
                                int carry = secondTypeKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                secondTypeCodes[secondTypeLength] = codec.fromCode(code - (tableKey ^ sum));
                                secondTypeLength = (secondTypeLength & 1) + (secondTypeLength | 1);
                            }
                            parameterTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                            int thirdTypeSeed = MersenneTwister.getSeedInt();
                            short thirdTypeKey = (short) ((thirdTypeSeed | 0xfffff3ea) & (~thirdTypeSeed | ~-3094));
                            int[] thirdTypeCodes = new int[""
                                    .length()];
                            CharCursor thirdTypeCursor = new CharCursor("");
                            int thirdTypeLength = 0;
                            while (thirdTypeCursor.hasNext()) {
                                int ch = thirdTypeCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                short keyCopy = thirdTypeKey;
                                int doubled = (thirdTypeKey & keyCopy) + (keyCopy | thirdTypeKey);
                                thirdTypeCodes[thirdTypeLength] = codec.fromCode(code - ((doubled & thirdTypeLength) + (doubled | thirdTypeLength)));
                                thirdTypeLength = (thirdTypeLength & 1) + (thirdTypeLength | 1);
                            }
                            parameterTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypeLength));
                            int fourthTypeSeed = MersenneTwister.getSeedInt();
                            short fourthTypeKey = (short) (~94 & fourthTypeSeed | ~fourthTypeSeed & 0x5e);
                            int fourthTypeFactorSeed = MersenneTwister.getSeedInt();
                            short fourthTypeFactor = (short) ((fourthTypeFactorSeed | 0x952) & (~fourthTypeFactorSeed | ~2386));
                            int[] fourthTypeCodes = new int["".length()];
                            CharCursor fourthTypeCursor = new CharCursor("");
                            int fourthTypeLength = 0;
                            while (fourthTypeCursor.hasNext()) {
                                int ch = fourthTypeCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int product = fourthTypeLength * fourthTypeFactor;
                                fourthTypeCodes[fourthTypeLength] = codec.fromCode(code - (~fourthTypeKey & product | ~product & fourthTypeKey));
                                int step = 1;
                                while (step != 0) {
                                    int partial = fourthTypeLength ^ step;
                                    step = (fourthTypeLength & step) << 1;
                                    fourthTypeLength = partial;
                                }
                            }
                            parameterTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                            int fifthTypeSeed = MersenneTwister.getSeedInt();
                            short fifthTypeKey = (short) (~-24436 & fifthTypeSeed | ~fifthTypeSeed & ~0x5f73);
                            int[] fifthTypeCodes = new int["".length()];
                            CharCursor fifthTypeCursor = new CharCursor("");
                            int fifthTypeLength = 0;
                            while (fifthTypeCursor.hasNext()) {
                                int ch = fifthTypeCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = (fifthTypeKey | fifthTypeLength) & (~fifthTypeKey | ~fifthTypeLength);
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                fifthTypeCodes[fifthTypeLength] = codec.fromCode(sum);
                                fifthTypeLength++;
                            }
                            parameterTypes[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeLength));
                            Object[] arguments = {errorTitle, errorMessage, okLabel, this, null};
                            int methodSeed = MersenneTwister.getSeedInt();
                            short methodKey = (short) ((methodSeed | 0x7c95) & (~methodSeed | ~31893));
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int ch = methodCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodKey ^ methodLength));
                                int step = 1;
                                while (step != 0) {
                                    int partial = methodLength ^ step;
                                    step = (methodLength & step) << 1;
                                    methodLength = partial;
                                }
                            }
                            Method declaredMethod = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                            try {
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(null, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        showLoading(false);
                        break;
                    }
                case 6:
                    {
                        RecallHistoryListener.getHistoryHelper().dispatch(237543, new Object[]{new String[]{errorEventCategory, screenName, errorEventAction, errorEventLabel}});
                        showEmptyView();
                        break;
                    }
                case 7:
                    {
                        RecallHistoryListener.getHistoryHelper().dispatch(404683, new Object[]{new String[]{trackEventCategory, screenName, trackEventLabel}});
                        RecallHistoryListener.getHistoryHelper().dispatch(212167, new Object[]{new String[]{unlinkEventCategory, unlinkEventAction, unlinkEventLabel}});
                        String dialogTitle = getString(R.string.via_mobile_title_omi_28);
                        String dialogMessage = getString(R.string.via_mobile_app_got_unlinked_omi_526);
                        String okLabel = getString(R.string.btn_ok_omi_3);
                        AppUnlinkedDialogListener dialogListener = new AppUnlinkedDialogListener(this);
                        int dialogClassSeed = MersenneTwister.getSeedInt();
                        short dialogClassKey = (short) ((dialogClassSeed | 0x38ec) & (~dialogClassSeed | ~14572));
                        int[] dialogClassCodes = new int[""
                                .length()];
                        CharCursor dialogClassCursor = new CharCursor("");
                        int dialogClassLength = 0;
                        while (dialogClassCursor.hasNext()) {
                            int ch = dialogClassCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = dialogClassKey;
                            int carry = dialogClassLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            dialogClassCodes[dialogClassLength] = codec.fromCode(code - sum);
                            dialogClassLength++;
                        }
                        // The alert is shown through a reflectively resolved static helper.
                        Class<?> dialogClass = Class.forName(new String(dialogClassCodes, 0, dialogClassLength));
                        Class[] parameterTypes = new Class[5];
                        short firstTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x5e8d);
                        int[] firstTypeCodes = new int["".length()];
                        CharCursor firstTypeCursor = new CharCursor("");
                        int firstTypeLength = 0;
                        while (firstTypeCursor.hasNext()) {
                            int ch = firstTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short[] table = KeyTable.values;
                            short tableKey = table[firstTypeLength % table.length];
                            int sum = firstTypeKey;
                            int carry = firstTypeKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int index = firstTypeLength;
                            while (index != 0) {
                                int partial = sum ^ index;
                                index = (sum & index) << 1;
                                sum = partial;
                            }
                            int mixed = (tableKey | sum) & (~tableKey | ~sum);
                            while (code != 0) {
                                int partial = mixed ^ code;
                                code = (mixed & code) << 1;
                                mixed = partial;
                            }
                            firstTypeCodes[firstTypeLength] = codec.fromCode(mixed);
                            int step = 1;
                            while (step != 0) {
                                int partial = firstTypeLength ^ step;
                                step = (firstTypeLength & step) << 1;
                                firstTypeLength = partial;
                            }
                        }
                        parameterTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                        int secondTypeSeed = MersenneTwister.getSeedInt();
                        parameterTypes[1] = Class.forName(LambdaDecoder.decode("", (short) (~-7292 & secondTypeSeed | ~secondTypeSeed & ~0x1c7b)));
                        short thirdTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x129a);
                        int thirdTypeSeed = MersenneTwister.getSeedInt();
                        short thirdTypeShift = (short) ((thirdTypeSeed | 0x623b) & (~thirdTypeSeed | ~25147));
                        int[] thirdTypeCodes = new int["".length()];
                        CharCursor thirdTypeCursor = new CharCursor("");
                        int thirdTypeLength = 0;
                        while (thirdTypeCursor.hasNext()) {
                            int ch = thirdTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = thirdTypeKey;
                            int carry = thirdTypeLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            thirdTypeCodes[thirdTypeLength] = codec.fromCode(sum + code - thirdTypeShift);
                            int step = 1;
                            while (step != 0) {
                                int partial = thirdTypeLength ^ step;
                                step = (thirdTypeLength & step) << 1;
                                thirdTypeLength = partial;
                            }
                        }
                        parameterTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypeLength));
                        short fourthTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x362a);
                        short fourthTypeFactor = (short) (MersenneTwister.getSeedInt() ^ 0x1df6);
                        int[] fourthTypeCodes = new int["".length()];
                        CharCursor fourthTypeCursor = new CharCursor("");
                        int fourthTypeLength = 0;
                        while (fourthTypeCursor.hasNext()) {
                            int ch = fourthTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short[] table = KeyTable.values;
                            short tableKey = table[fourthTypeLength % table.length];
                            int product = fourthTypeLength * fourthTypeFactor;
                            int offset = (product & fourthTypeKey) + (product | fourthTypeKey);
                            fourthTypeCodes[fourthTypeLength] = codec.fromCode(code - (~offset & tableKey | ~tableKey & offset));
                            fourthTypeLength = (fourthTypeLength & 1) + (fourthTypeLength | 1);
                        }
                        parameterTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                        int fifthTypeSeed = MersenneTwister.getSeedInt();
                        short fifthTypeKey = (short) (~-15760 & fifthTypeSeed | ~fifthTypeSeed & ~0x3d8f);
                        int[] fifthTypeCodes = new int["".length()];
                        CharCursor fifthTypeCursor = new CharCursor("");
                        int fifthTypeLength = 0;
                        while (fifthTypeCursor.hasNext()) {
                            int ch = fifthTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int doubled = fifthTypeKey + fifthTypeKey;
                            fifthTypeCodes[fifthTypeLength] = codec.fromCode(code - ((doubled & fifthTypeLength) + (doubled | fifthTypeLength)));
                            fifthTypeLength = (fifthTypeLength & 1) + (fifthTypeLength | 1);
                        }
                        parameterTypes[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeLength));
                        Object[] arguments = {dialogTitle, dialogMessage, okLabel, this, dialogListener};
                        int methodFirstSeed = MersenneTwister.getSeedInt();
                        int methodSecondSeed = MersenneTwister.getSeedInt();
                        Method declaredMethod = dialogClass.getDeclaredMethod(PiDecoder.decode("",
                                (short) ((methodFirstSeed | 0x4280) & (~methodFirstSeed | ~17024)), (short) ((methodSecondSeed | 0x2d9c) & (~methodSecondSeed | ~11676))),
                                parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        showLoading(false);
                        break;
                    }
                case 8:
                    showEmptyView();
                    break;
                case 9:
                    showEmptyView();
                    break;
                case 10:
                    {
                        showLoading(false);
                        if (uiErrorModel.getTitle()
                                .equalsIgnoreCase(getString(R.string.message_server_error_title_omi_486))) {
                            ErrorReporter reporter = ErrorReporting.getErrorReporter();
                            int reportCategorySeed = MersenneTwister.getSeedInt();
                            short reportCategoryKey = (short) (~27421 & reportCategorySeed | ~reportCategorySeed & 0x6b1d);
                            int reportCategoryFactorSeed = MersenneTwister.getSeedInt();
                            short reportCategoryFactor = (short) ((reportCategoryFactorSeed | 0x307a) & (~reportCategoryFactorSeed | ~12410));
                            int[] reportCategoryCodes = new int["".length()];
                            CharCursor reportCategoryCursor = new CharCursor("");
                            int reportCategoryLength = 0;
                            while (reportCategoryCursor.hasNext()) {
                                int ch = reportCategoryCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int product = reportCategoryLength * reportCategoryFactor;
                                reportCategoryCodes[reportCategoryLength] = codec.fromCode(code - ((product | reportCategoryKey) & (~product | ~reportCategoryKey)));
                                reportCategoryLength = (reportCategoryLength & 1) + (reportCategoryLength | 1);
                            }
                            String reportCategory = new String(reportCategoryCodes, 0, reportCategoryLength);
                            int reportActionSeed = MersenneTwister.getSeedInt();
                            String reportAction = MuDecoder.decode("",
                                    (short) ((reportActionSeed | 0x707a) & (~reportActionSeed | ~28794)));
                            String reportLabel = NuDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1dfe));
                            short reportDetailKey = (short) (MersenneTwister.getSeedInt() ^ 0x48f0);
                            int reportDetailSeed = MersenneTwister.getSeedInt();
                            String reportDetail = EpsilonDecoder.decode("", reportDetailKey, (short) (~16121 & reportDetailSeed | ~reportDetailSeed & 0x3ef9));
                            int reportExtraSeed = MersenneTwister.getSeedInt();
                            short reportExtraKey = (short) (~21989 & reportExtraSeed | ~reportExtraSeed & 0x55e5);
                            int reportExtraFactorSeed = MersenneTwister.getSeedInt();
                            short reportExtraFactor = (short) ((reportExtraFactorSeed | 0x58be) & (~reportExtraFactorSeed | ~22718));
                            int[] reportExtraCodes = new int[""
                                    .length()];
                            CharCursor reportExtraCursor = new CharCursor("");
                            int reportExtraLength = 0;
                            while (reportExtraCursor.hasNext()) {
                                int ch = reportExtraCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int product = reportExtraLength * reportExtraFactor;
                                int sum = (product | reportExtraKey) & (~product | ~reportExtraKey);
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                reportExtraCodes[reportExtraLength] = codec.fromCode(sum);
                                reportExtraLength = (reportExtraLength & 1) + (reportExtraLength | 1);
                            }
                            reporter.dispatch(362925, reportCategory, reportAction, reportLabel, reportDetail, new String(reportExtraCodes, 0, reportExtraLength));
                        }
                        String title = uiErrorModel.getTitle();
                        String message = uiErrorModel.getMessage();
                        String okLabel = getString(R.string.btn_ok_omi_3);
                        int dialogClassSeed = MersenneTwister.getSeedInt();
                        // The alert is shown through a reflectively resolved static helper.
                        Class<?> dialogClass = Class.forName(ZetaDecoder.decode("",
                                (short) (~-23758 & dialogClassSeed | ~dialogClassSeed & ~0x5ccd), (short) (MersenneTwister.getSeedInt() ^ 0xffff9303)));
                        Class[] parameterTypes = new Class[5];
                        short firstTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcea4);
                        int[] firstTypeCodes = new int["".length()];
                        CharCursor firstTypeCursor = new CharCursor("");
                        int firstTypeLength = 0;
                        while (firstTypeCursor.hasNext()) {
                            int ch = firstTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short keyCopy = firstTypeKey;
                            int sum = (firstTypeKey & keyCopy) + (keyCopy | firstTypeKey);
                            int carry = firstTypeKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int index = firstTypeLength;
                            while (index != 0) {
                                int partial = sum ^ index;
                                index = (sum & index) << 1;
                                sum = partial;
                            }
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            firstTypeCodes[firstTypeLength] = codec.fromCode(sum);
                            int step = 1;
                            while (step != 0) {
                                int partial = firstTypeLength ^ step;
                                step = (firstTypeLength & step) << 1;
                                firstTypeLength = partial;
                            }
                        }
                        parameterTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                        short secondTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff37f);
                        int[] secondTypeCodes = new int["".length()];
                        CharCursor secondTypeCursor = new CharCursor("");
                        int secondTypeLength = 0;
                        while (secondTypeCursor.hasNext()) {
                            int ch = secondTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short keyCopy = secondTypeKey;
                            int sum = (secondTypeKey & keyCopy) + (keyCopy | secondTypeKey);
                            int carry = secondTypeKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            secondTypeCodes[secondTypeLength] = codec.fromCode(code - (sum + secondTypeLength));
                            secondTypeLength++;
                        }
                        parameterTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                        int thirdTypeSeed = MersenneTwister.getSeedInt();
                        short thirdTypeKey = (short) (~13431 & thirdTypeSeed | ~thirdTypeSeed & 0x3477);
                        int[] thirdTypeCodes = new int["".length()];
                        CharCursor thirdTypeCursor = new CharCursor("");
                        int thirdTypeLength = 0;
                        while (thirdTypeCursor.hasNext()) {
                            int ch = thirdTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short[] table = KeyTable.values;
                            short tableKey = table[thirdTypeLength % table.length];
                            int sum = thirdTypeKey;
                            int carry = thirdTypeLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            thirdTypeCodes[thirdTypeLength] = codec.fromCode(code - (tableKey ^ sum));
                            thirdTypeLength++;
                        }
                        parameterTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypeLength));
                        int fourthTypeSeed = MersenneTwister.getSeedInt();
                        short fourthTypeKey = (short) ((fourthTypeSeed | 0x7fd1) & (~fourthTypeSeed | ~32721));
                        int[] fourthTypeCodes = new int["".length()];
                        CharCursor fourthTypeCursor = new CharCursor("");
                        int fourthTypeLength = 0;
                        while (fourthTypeCursor.hasNext()) {
                            int ch = fourthTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = fourthTypeKey;
                            int carry = fourthTypeLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            fourthTypeCodes[fourthTypeLength] = codec.fromCode(sum);
                            fourthTypeLength = (fourthTypeLength & 1) + (fourthTypeLength | 1);
                        }
                        parameterTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                        int fifthTypeFirstSeed = MersenneTwister.getSeedInt();
                        int fifthTypeSecondSeed = MersenneTwister.getSeedInt();
                        parameterTypes[4] = Class.forName(GammaDecoder.decode("",
                                (short) (~31690 & fifthTypeFirstSeed | ~fifthTypeFirstSeed & 0x7bca), (short) (~27070 & fifthTypeSecondSeed | ~fifthTypeSecondSeed & 0x69be)));
                        Object[] arguments = {title, message, okLabel, this, null};
                        int methodSeed = MersenneTwister.getSeedInt();
                        short methodKey = (short) (~-28339 & methodSeed | ~methodSeed & ~0x6eb2);
                        int methodShiftSeed = MersenneTwister.getSeedInt();
                        short methodShift = (short) (~-9876 & methodShiftSeed | ~methodShiftSeed & ~0x2693);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = (methodKey & methodLength) + (methodKey | methodLength);
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            int extra = methodShift;
                            while (extra != 0) {
                                int partial = sum ^ extra;
                                extra = (sum & extra) << 1;
                                sum = partial;
                            }
                            methodCodes[methodLength] = codec.fromCode(sum);
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        Method declaredMethod = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 11:
                    {
                        showLoading(false);
                        ErrorReporter reporter = ErrorReporting.getErrorReporter();
                        int reportCategorySeed = MersenneTwister.getSeedInt();
                        short reportCategoryKey = (short) (~-30276 & reportCategorySeed | ~reportCategorySeed & ~0x7643);
                        int[] reportCategoryCodes = new int["".length()];
                        CharCursor reportCategoryCursor = new CharCursor("");
                        int reportCategoryLength = 0;
                        while (reportCategoryCursor.hasNext()) {
                            int ch = reportCategoryCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short keyCopy = reportCategoryKey;
                            int doubled = (reportCategoryKey & keyCopy) + (keyCopy | reportCategoryKey);
                            int sum = (doubled & reportCategoryKey) + (doubled | reportCategoryKey);
                            int carry = reportCategoryLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            reportCategoryCodes[reportCategoryLength] = codec.fromCode(sum + code);
                            int step = 1;
                            while (step != 0) {
                                int partial = reportCategoryLength ^ step;
                                step = (reportCategoryLength & step) << 1;
                                reportCategoryLength = partial;
                            }
                        }
                        String reportCategory = new String(reportCategoryCodes, 0, reportCategoryLength);
                        short reportActionKey = (short) (MersenneTwister.getSeedInt() ^ 0x2ed9);
                        int[] reportActionCodes = new int[""
                                .length()];
                        CharCursor reportActionCursor = new CharCursor("");
                        int reportActionLength = 0;
                        while (reportActionCursor.hasNext()) {
                            int ch = reportActionCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short keyCopy = reportActionKey;
                            int doubled = (reportActionKey & keyCopy) + (keyCopy | reportActionKey);
                            int tripled = (doubled & reportActionKey) + (doubled | reportActionKey);
                            reportActionCodes[reportActionLength] = codec.fromCode(code - ((tripled & reportActionLength) + (tripled | reportActionLength)));
                            reportActionLength++;
                        }
                        String reportAction = new String(reportActionCodes, 0, reportActionLength);
                        int reportLabelSeed = MersenneTwister.getSeedInt();
                        String reportLabel = ThetaDecoder.decode("", (short) (~14540 & reportLabelSeed | ~reportLabelSeed & 0x38cc));
                        int reportDetailSeed = MersenneTwister.getSeedInt();
                        short reportDetailKey = (short) ((reportDetailSeed | 0x3ff7) & (~reportDetailSeed | ~16375));
                        int[] reportDetailCodes = new int["".length()];
                        CharCursor reportDetailCursor = new CharCursor("");
                        int reportDetailLength = 0;
                        while (reportDetailCursor.hasNext()) {
                            int ch = reportDetailCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int offset = reportDetailKey + reportDetailLength;
                            reportDetailCodes[reportDetailLength] = codec.fromCode((offset & code) + (offset | code));
                            reportDetailLength = (reportDetailLength & 1) + (reportDetailLength | 1);
                        }
                        String reportDetail = new String(reportDetailCodes, 0, reportDetailLength);
                        short reportExtraKey = (short) (MersenneTwister.getSeedInt() ^ 0x20b4);
                        short reportExtraShift = (short) (MersenneTwister.getSeedInt() ^ 0x29e0);
                        int[] reportExtraCodes = new int["".length()];
                        CharCursor reportExtraCursor = new CharCursor("");
                        int reportExtraLength = 0;
                        while (reportExtraCursor.hasNext()) {
                            int ch = reportExtraCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            reportExtraCodes[reportExtraLength] = codec.fromCode(codec.toCode(ch) - ((reportExtraKey & reportExtraLength) + (reportExtraKey | reportExtraLength)) - reportExtraShift);
                            reportExtraLength++;
                        }
                        reporter.dispatch(409395, reportCategory, reportAction, reportLabel, reportDetail, new String(reportExtraCodes, 0, reportExtraLength));
                        String errorTitle = getString(R.string.message_server_error_title_omi_486);
                        String errorMessage = getString(R.string.message_server_error_message_omi_486);
                        String okLabel = getString(R.string.btn_ok_omi_3);
                        int dialogClassSeed = MersenneTwister.getSeedInt();
                        short dialogClassKey = (short) ((dialogClassSeed | 0x39a7) & (~dialogClassSeed | ~14759));
                        int dialogClassShiftSeed = MersenneTwister.getSeedInt();
                        short dialogClassShift = (short) (~2218 & dialogClassShiftSeed | ~dialogClassShiftSeed & 0x8aa);
                        int[] dialogClassCodes = new int["".length()];
                        CharCursor dialogClassCursor = new CharCursor("");
                        int dialogClassLength = 0;
                        while (dialogClassCursor.hasNext()) {
                            int ch = dialogClassCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int offset = dialogClassKey + dialogClassLength;
                            int sum = (offset & code) + (offset | code);
                            int extra = dialogClassShift;
                            while (extra != 0) {
                                int partial = sum ^ extra;
                                extra = (sum & extra) << 1;
                                sum = partial;
                            }
                            dialogClassCodes[dialogClassLength] = codec.fromCode(sum);
                            int step = 1;
                            while (step != 0) {
                                int partial = dialogClassLength ^ step;
                                step = (dialogClassLength & step) << 1;
                                dialogClassLength = partial;
                            }
                        }
                        // The alert is shown through a reflectively resolved static helper.
                        Class<?> dialogClass = Class.forName(new String(dialogClassCodes, 0, dialogClassLength));
                        Class[] parameterTypes = new Class[5];
                        int firstTypeSeed = MersenneTwister.getSeedInt();
                        parameterTypes[0] = Class.forName(XiDecoder.decode("",
                                (short) (~18888 & firstTypeSeed | ~firstTypeSeed & 0x49c8)));
                        int secondTypeSeed = MersenneTwister.getSeedInt();
                        parameterTypes[1] = Class.forName(IotaDecoder.decode("",
                                (short) ((secondTypeSeed | 0xffffade3) & (~secondTypeSeed | ~-21021))));
                        Class[] argumentTypes = parameterTypes;
                        int thirdTypeSeed = MersenneTwister.getSeedInt();
                        short thirdTypeKey = (short) ((thirdTypeSeed | 0xfffffa14) & (~thirdTypeSeed | ~-1516));
                        int[] thirdTypeCodes = new int["".length()];
                        CharCursor thirdTypeCursor = new CharCursor("");
                        int thirdTypeLength = 0;
                        while (thirdTypeCursor.hasNext()) {
                            int ch = thirdTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short keyCopy = thirdTypeKey;
                            int sum = (thirdTypeKey & keyCopy) + (keyCopy | thirdTypeKey);
                            int carry = thirdTypeLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            thirdTypeCodes[thirdTypeLength] = codec.fromCode(sum);
                            int step = 1;
                            while (step != 0) {
                                int partial = thirdTypeLength ^ step;
                                step = (thirdTypeLength & step) << 1;
                                thirdTypeLength = partial;
                            }
                        }
                        argumentTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypeLength));
                        int fourthTypeSeed = MersenneTwister.getSeedInt();
                        short fourthTypeKey = (short) (~21715 & fourthTypeSeed | ~fourthTypeSeed & 0x54d3);
                        int fourthTypeShiftSeed = MersenneTwister.getSeedInt();
                        short fourthTypeShift = (short) (~14877 & fourthTypeShiftSeed | ~fourthTypeShiftSeed & 0x3a1d);
                        int[] fourthTypeCodes = new int["".length()];
                        CharCursor fourthTypeCursor = new CharCursor("");
                        int fourthTypeLength = 0;
                        while (fourthTypeCursor.hasNext()) {
                            int ch = fourthTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int offset = fourthTypeKey + fourthTypeLength;
                            fourthTypeCodes[fourthTypeLength] = codec.fromCode((offset & code) + (offset | code) - fourthTypeShift);
                            fourthTypeLength = (fourthTypeLength & 1) + (fourthTypeLength | 1);
                        }
                        argumentTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                        short fifthTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x7604);
                        int fifthTypeFactorSeed = MersenneTwister.getSeedInt();
                        short fifthTypeFactor = (short) (~21275 & fifthTypeFactorSeed | ~fifthTypeFactorSeed & 0x531b);
                        int[] fifthTypeCodes = new int["".length()];
                        CharCursor fifthTypeCursor = new CharCursor("");
                        int fifthTypeLength = 0;
                        while (fifthTypeCursor.hasNext()) {
                            int ch = fifthTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short[] table = KeyTable.values;
                            short tableKey = table[fifthTypeLength % table.length];
                            int product = fifthTypeLength * fifthTypeFactor;
                            int offset = (product & fifthTypeKey) + (product | fifthTypeKey);
                            fifthTypeCodes[fifthTypeLength] = codec.fromCode(code - (~offset & tableKey | ~tableKey & offset));
                            fifthTypeLength++;
                        }
                        argumentTypes[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeLength));
                        Object[] arguments = {errorTitle, errorMessage, okLabel, this, null};
                        int methodSeed = MersenneTwister.getSeedInt();
                        Method declaredMethod = dialogClass.getDeclaredMethod(OmicronDecoder.decode("",
                                (short) ((methodSeed | 0xffff8075) & (~methodSeed | ~-32651))), argumentTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 12:
                    {
                        showLoading(false);
                        String timeoutTitle = getString(R.string.message_server_timeout_error_title_omi_487);
                        String timeoutMessage = getString(R.string.message_server_timeout_error_message_omi_487);
                        String okLabel = getString(R.string.btn_ok_omi_3);
                        short dialogClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8f91);
                        int[] dialogClassCodes = new int[""
                                .length()];
                        CharCursor dialogClassCursor = new CharCursor("");
                        int dialogClassLength = 0;
                        while (dialogClassCursor.hasNext()) {
                            int ch = dialogClassCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = dialogClassKey + dialogClassKey;
                            int carry = dialogClassLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            dialogClassCodes[dialogClassLength] = codec.fromCode(code - sum);
                            int step = 1;
                            while (step != 0) {
                                int partial = dialogClassLength ^ step;
                                step = (dialogClassLength & step) << 1;
                                dialogClassLength = partial;
                            }
                        }
                        // The alert is shown through a reflectively resolved static helper.
                        Class<?> dialogClass = Class.forName(new String(dialogClassCodes, 0, dialogClassLength));
                        Class[] parameterTypes = new Class[5];
                        parameterTypes[0] = Class.forName(PiDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x30e6),
                                (short) (MersenneTwister.getSeedInt() ^ 0x6669)));
                        int secondTypeSeed = MersenneTwister.getSeedInt();
                        parameterTypes[1] = Class.forName(MuDecoder.decode("",
                                (short) ((secondTypeSeed | 0xffffb11d) & (~secondTypeSeed | ~-20195))));
                        parameterTypes[2] = Class.forName(NuDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x1d8a)));
                        int fourthTypeFirstSeed = MersenneTwister.getSeedInt();
                        int fourthTypeSecondSeed = MersenneTwister.getSeedInt();
                        parameterTypes[3] = Class.forName(EpsilonDecoder.decode("",
                                (short) (~-15379 & fourthTypeFirstSeed | ~fourthTypeFirstSeed & ~0x3c12), (short) (~-27829 & fourthTypeSecondSeed | ~fourthTypeSecondSeed & ~0x6cb4)));
                        int fifthTypeFirstSeed = MersenneTwister.getSeedInt();
                        int fifthTypeSecondSeed = MersenneTwister.getSeedInt();
                        parameterTypes[4] = Class.forName(KappaDecoder.decode("",
                                (short) (~15212 & fifthTypeFirstSeed | ~fifthTypeFirstSeed & 0x3b6c), (short) ((fifthTypeSecondSeed | 0x5569) & (~fifthTypeSecondSeed | ~21865))));
                        Class[] argumentTypes = parameterTypes;
                        Object[] arguments = {timeoutTitle, timeoutMessage, okLabel, this, null};
                        int methodSeed = MersenneTwister.getSeedInt();
                        short methodKey = (short) ((methodSeed | 0x2f90) & (~methodSeed | ~12176));
                        short methodFactor = (short) (MersenneTwister.getSeedInt() ^ 0x7ce1);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short[] table = KeyTable.values;
                            short tableKey = table[methodLength % table.length];
                            short keyCopy = methodKey;
                            int doubled = (methodKey & keyCopy) + (keyCopy | methodKey);
                            int product = methodLength * methodFactor;
                            int offset = (doubled & product) + (doubled | product);
                            methodCodes[methodLength] = codec.fromCode(((tableKey | offset) & (~tableKey | ~offset)) + code);
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        Method declaredMethod = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), argumentTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 14:
                    {
                        short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x62a1);
                        int logSeed = MersenneTwister.getSeedInt();
                        FCALog.d(RhoDecoder.decode("", logKey,
                                (short) ((logSeed | 0x6d0b) & (~logSeed | ~27915))));
                        break;
                    }
                case 16:
                    {
                        RecallHistoryListener.getHistoryHelper().dispatch(186426, new Object[]{new String[]{errorEventCategory, screenName, errorEventAction, errorEventLabel}});
                        showEmptyView();
                        break;
                    }
                case 17:
                    {
                        RecallHistoryListener.getHistoryHelper().dispatch(325836, new Object[]{new String[]{errorEventCategory, screenName, errorEventAction, errorEventLabel}});
                        showEmptyView();
                        break;
                    }
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
