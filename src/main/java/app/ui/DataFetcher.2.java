package app.ui;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble (
        author = "Alex Morgan",
        date = "04/27/2016",
        description = "This class is use to create an account for the user",
        lastModified = "01/30/2017",
        lastModifiedBy = "Alex Morgan",
        reviewers = "Sam Rivera"
)
public class DataFetcher extends BaseFragment implements View.OnClickListener, TextWatcher, View.OnFocusChangeListener, TextView.OnEditorActionListener, ResponseInterface, CompoundButton.OnCheckedChangeListener {

    public LoadingSpinnerView firstSpinner;
    public FingerprintSettings accountController;

    public LoadingSpinnerView countryPicker;
    public ErrorIconEditText emailField;

    public ErrorIconEditText passwordField;

    public TextView confirmErrorText, emailErrorText;

    public ErrorIconEditText phoneField;

    public TextView emailValidText, confirmError, emailDisplay;

    public ErrorIconEditText addressField;

    public TextView titleText, enableFingerprintText;
    public SwitchCompat termsSwitch;
    public SessionManager sessionManager;

    private void onInfoClicked(View view) {
        dispatch3(125651, view);
    }

    private void clearEmailError() {
        dispatch3(223069);
    }

    private void showErrorMessage() {
        dispatch3(218587);
    }

    private void hideErrorMessage() {
        dispatch3(130300);
    }

    private void setDobEnabled(boolean enabled) {
        dispatch3(218589, enabled);
    }

    private void setConfirmPasswordVisible(boolean visible) {
        dispatch3(241659, visible);
    }

    private void setAddressEnabled(boolean enabled) {
        dispatch3(4826, enabled);
    }

    public void showProgress() {
        dispatch3(18590);
    }

    public void hideProgress() {
        dispatch3(367118);
    }


    private void setCountryName(String countryName) {
        dispatch3(348711, countryName);
    }

    private void showZipCodeError() {
        dispatch3(55941);
    }

    private void showFirstNameError() {
        dispatch3(390531);
    }

    private void showLastNameError() {
        dispatch3(32710);
    }

    private void showPhoneError() {
        dispatch3(367298);
    }

    public void submitAccount() {
        dispatch3(92944);
    }

    public void resetForm() {
        dispatch3(79000);
    }

    public void validateForm() {
        dispatch3(125472);
    }

    private void onTermsClicked(View v) {
        dispatch3(55780, v);
    }

    private void showErrorDialog(String title, String details) {
        dispatch3(385715, title, details);
    }

    @Override
    public void afterTextChanged(Editable s) {
        dispatch3(135744, s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        dispatch3(66197, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dispatch3(314828, s, start, before, count);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        dispatch3(458642, buttonView, isChecked);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return (Boolean) dispatch3(63695, v, actionId, event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        dispatch3(416886, v, hasFocus);
    }

    @Override
    public void onResponse(TaskResult taskResult) {
        if(getActivity() == null || getActivity().isFinishing() || !isAdded()){
            return;
        }
        try {
            int resultCode = taskResult.getResultCode();
            // values sent along with the analytics events below, decoded at runtime
            int fourthSeed = MersenneTwister.getSeedInt();
            String eventFourth = ShiftDecoder.decode("", (short) (~1221 & fourthSeed | ~fourthSeed & 0x4c5));
            int thirdSeed = MersenneTwister.getSeedInt();
            short thirdShift = (short) ((thirdSeed | 0xffffbeeb) & (~thirdSeed | ~-16661));
            int[] thirdCodes = new int["".length()];
            CodePointReader thirdReader = new CodePointReader("");
            int thirdLength = 0;
            while (thirdReader.hasNext()) {
                int codePoint = thirdReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                thirdCodes[thirdLength] = codec.fromCode(codec.toCode(codePoint) - (thirdShift + thirdShift + thirdShift + thirdLength));
                int carry = 1;
                while (carry != 0) {
                    int sum = thirdLength ^ carry;
                    carry = (thirdLength & carry) << 1;
                    thirdLength = sum;
                }
            }
            String eventThird = new String(thirdCodes, 0, thirdLength);
            String eventFirst = XorDecoder.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ 0x11d4));
            int secondSeed = MersenneTwister.getSeedInt();
            short secondShift = (short) ((secondSeed | 0x50ea) & (~secondSeed | ~20714));
            int[] secondCodes = new int["".length()];
            CodePointReader secondReader = new CodePointReader("");
            int secondLength = 0;
            while (secondReader.hasNext()) {
                int codePoint = secondReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                int key = secondShift + secondLength;
                secondCodes[secondLength] = codec.fromCode((key & code) + (key | code));
                secondLength = (secondLength & 1) + (secondLength | 1);
            }
            String eventSecond = new String(secondCodes, 0, secondLength);
            // helpers below are reached by reflection through names decoded at runtime
            responseSwitch: switch (resultCode) {
                case 1:
                    {
                        HistoryHelper historyHelper = AnalyticsHelper.getHistoryHelper();
                        String[] eventValues = new String[4];
                        int firstSeed = MersenneTwister.getSeedInt();
                        eventValues[0] = MaskDecoder.decode("",
                                (short) (~-28010 & firstSeed | ~firstSeed & ~0x6d69));
                        eventValues[1] = eventSecond;
                        int keyPartSeed = MersenneTwister.getSeedInt();
                        int stepPartSeed = MersenneTwister.getSeedInt();
                        eventValues[2] = PairDecoder.decode("", (short) ((keyPartSeed | 0x575d) & (~keyPartSeed | ~22365)),
                                (short) ((stepPartSeed | 0x2e6) & (~stepPartSeed | ~742)));
                        int lastSeed = MersenneTwister.getSeedInt();
                        eventValues[3] = DualDecoder.decode("",
                                (short) ((lastSeed | 0xffffb2aa) & (~lastSeed | ~-19798)), (short) (MersenneTwister.getSeedInt() ^ 0xffffa8f1));
                        historyHelper.dispatch(42369, new Object[]{eventValues});
                        if (getActivity() instanceof BaseActivity) {
                            FingerprintSettings settings = this.accountController;
                            short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffeb04);
                            int classSeed = MersenneTwister.getSeedInt();
                            Class<?> settingsClass = Class.forName(TwinDecoder.decode("", classKey,
                                    (short) (~-12312 & classSeed | ~classSeed & ~0x3017)));
                            Class[] flagTypes = {boolean.class};
                            Object[] flagArgs = {false};
                            int flagSeed = MersenneTwister.getSeedInt();
                            Method flagMethod = settingsClass.getMethod(ShiftDecoder.decode("", (short) ((flagSeed | 0xffffe94c) & (~flagSeed | ~-5812))),
                                    flagTypes);
                            try {
                                flagMethod.setAccessible(true);
                                flagMethod.invoke(settings, flagArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Class<?> ownClass = Class.forName(OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x359)));
                            Class[] emptyTypes = new Class[0];
                            Object[] emptyArgs = new Object[0];
                            Method ownMethod = ownClass.getDeclaredMethod(XorDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x6e08)), emptyTypes);
                            try {
                                ownMethod.setAccessible(true);
                                ownMethod.invoke(this, emptyArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            FingerprintSettings sameSettings = this.accountController;
                            Boolean checked = termsSwitch.isChecked();
                            int typeSeed = MersenneTwister.getSeedInt();
                            Class<?> settingsType = Class.forName(StepDecoder.decode("",
                                    (short) ((typeSeed | 0x1fe3) & (~typeSeed | ~8163))));
                            Class[] checkedTypes = new Class[1];
                            int paramKeySeed = MersenneTwister.getSeedInt();
                            int paramStepSeed = MersenneTwister.getSeedInt();
                            checkedTypes[0] = Class.forName(KeyPairDecoder.decode("",
                                    (short) (~-24124 & paramKeySeed | ~paramKeySeed & ~0x5e3b),
                                    (short) (~-9516 & paramStepSeed | ~paramStepSeed & ~0x252b)));
                            Object[] checkedArgs = {checked};
                            int nameSeed = MersenneTwister.getSeedInt();
                            Method checkedMethod = settingsType.getMethod(SplitDecoder.decode("", (short) (~7912 & nameSeed | ~nameSeed & 0x1ee8),
                                    (short) (MersenneTwister.getSeedInt() ^ 0x5e51)), checkedTypes);
                            try {
                                checkedMethod.setAccessible(true);
                                checkedMethod.invoke(sameSettings, checkedArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            FragmentActivity activity = getActivity();
                            int factorySeed = MersenneTwister.getSeedInt();
                            Class<?> factoryClass = Class.forName(RotateDecoder.decode("",
                                    (short) ((factorySeed | 0xa01) & (~factorySeed | ~2561))));
                            Class[] activityTypes = {Class.forName(BlockDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xce7)))};
                            Object[] activityArgs = {activity};
                            Method factoryMethod = factoryClass.getDeclaredMethod(IndexDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xc4d)),
                                    activityTypes);
                            Object service;
                            try {
                                factoryMethod.setAccessible(true);
                                service = factoryMethod.invoke(null, activityArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            ((RequestService) service).createRequestService(emailDisplay.getText().toString(), passwordField.getText().toString(), this, getActivity());
                        }
                        break;
                    }
                case 2:
                    {
                        AnalyticsHelper.getHistoryHelper().dispatch(246837, new Object[]{new String[]{eventFirst, eventSecond, eventThird, eventFourth}});
                        int ownSeed = MersenneTwister.getSeedInt();
                        Class<?> ownClass = Class.forName(IndexDecoder.decode("", (short) (~27080 & ownSeed | ~ownSeed & 0x69c8)));
                        Class[] flagTypes = {boolean.class};
                        Object[] flagArgs = {false};
                        int flagSeed = MersenneTwister.getSeedInt();
                        Method flagMethod = ownClass.getDeclaredMethod(CrossDecoder.decode("", (short) (~8639 & flagSeed | ~flagSeed & 0x21bf),
                                (short) (MersenneTwister.getSeedInt() ^ 0x337a)), flagTypes);
                        try {
                            flagMethod.setAccessible(true);
                            flagMethod.invoke(this, flagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String title = getString(R.string.message_server_error_title_omi_486);
                        String message = getString(R.string.message_server_error_message_omi_486);
                        int dialogSeed = MersenneTwister.getSeedInt();
                        Class<?> dialogClass = Class.forName(MixDecoder.decode("",
                                (short) ((dialogSeed | 0x27c4) & (~dialogSeed | ~10180)), (short) (MersenneTwister.getSeedInt() ^ 0x373d)));
                        Class[] dialogTypes = new Class[2];
                        int titleTypeSeed = MersenneTwister.getSeedInt();
                        dialogTypes[0] = Class.forName(TableDecoder.decode("",
                                (short) ((titleTypeSeed | 0x25c7) & (~titleTypeSeed | ~9671))));
                        int messageTypeSeed = MersenneTwister.getSeedInt();
                        dialogTypes[1] = Class.forName(ChainDecoder.decode("",
                                (short) ((messageTypeSeed | 0x546f) & (~messageTypeSeed | ~21615)), (short) (MersenneTwister.getSeedInt() ^ 0x5480)));
                        Object[] dialogArgs = {title, message};
                        int dialogMethodSeed = MersenneTwister.getSeedInt();
                        Method dialogMethod = dialogClass.getDeclaredMethod(SimpleDecoder.decode("",
                                (short) (~-32665 & dialogMethodSeed | ~dialogMethodSeed & ~0x7f98)), dialogTypes);
                        try {
                            dialogMethod.setAccessible(true);
                            dialogMethod.invoke(this, dialogArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 3:
                    {
                        AnalyticsHelper.getHistoryHelper().dispatch(112074, new Object[]{new String[]{eventFirst, eventSecond, eventThird, eventFourth}});
                        int ownSeed = MersenneTwister.getSeedInt();
                        Class<?> ownClass = Class.forName(XorDecoder.decode("", (short) ((ownSeed | 0xfffffe8b) & (~ownSeed | ~-373))));
                        Class[] flagTypes = {boolean.class};
                        Object[] flagArgs = {false};
                        int flagSeed = MersenneTwister.getSeedInt();
                        Method flagMethod = ownClass.getDeclaredMethod(StepDecoder.decode("",
                                (short) ((flagSeed | 0x460e) & (~flagSeed | ~17934))), flagTypes);
                        try {
                            flagMethod.setAccessible(true);
                            flagMethod.invoke(this, flagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String title = getString(R.string.message_network_error_title_omi_485);
                        String message = getString(R.string.message_network_error_message_omi_485);
                        Class<?> dialogClass = Class.forName(KeyPairDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffe0d6), (short) (MersenneTwister.getSeedInt() ^ 0xffffc92f)));
                        Class[] dialogTypes = new Class[2];
                        dialogTypes[0] = Class.forName(SplitDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffdb97),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffa982)));
                        int messageTypeSeed = MersenneTwister.getSeedInt();
                        dialogTypes[1] = Class.forName(RotateDecoder.decode("",
                                (short) ((messageTypeSeed | 0x675d) & (~messageTypeSeed | ~26461))));
                        Object[] dialogArgs = {title, message};
                        int dialogMethodSeed = MersenneTwister.getSeedInt();
                        Method dialogMethod = dialogClass.getDeclaredMethod(BlockDecoder.decode("",
                                (short) (~28965 & dialogMethodSeed | ~dialogMethodSeed & 0x7125)), dialogTypes);
                        try {
                            dialogMethod.setAccessible(true);
                            dialogMethod.invoke(this, dialogArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 4:
                    {
                        AnalyticsHelper.getHistoryHelper().dispatch(98133, new Object[]{new String[]{eventFirst, eventSecond, eventThird, eventFourth}});
                        int ownSeed = MersenneTwister.getSeedInt();
                        Class<?> ownClass = Class.forName(MaskDecoder.decode("", (short) ((ownSeed | 0x2105) & (~ownSeed | ~8453))));
                        Class[] flagTypes = {boolean.class};
                        Object[] flagArgs = {false};
                        int flagSeed = MersenneTwister.getSeedInt();
                        int flagStepSeed = MersenneTwister.getSeedInt();
                        Method flagMethod = ownClass.getDeclaredMethod(PairDecoder.decode("",
                                (short) (~-31086 & flagSeed | ~flagSeed & ~0x796d), (short) (~-29174 & flagStepSeed | ~flagStepSeed & ~0x71f5)),
                                flagTypes);
                        try {
                            flagMethod.setAccessible(true);
                            flagMethod.invoke(this, flagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String title = !TextUtils.isEmpty(taskResult.getErrorTitle()) ? taskResult.getErrorTitle()
                                : getString(R.string.message_api_proxy_error_title);
                        String message = !TextUtils.isEmpty(taskResult.getErrorDescription()) ? taskResult.getErrorDescription()
                                : getString(R.string.message_api_proxy_error_message);
                        int dialogSeed = MersenneTwister.getSeedInt();
                        Class<?> dialogClass = Class.forName(DualDecoder.decode("", (short) (~16303 & dialogSeed | ~dialogSeed & 0x3faf),
                                (short) (MersenneTwister.getSeedInt() ^ 0x1585)));
                        Class[] dialogTypes = new Class[2];
                        int titleTypeSeed = MersenneTwister.getSeedInt();
                        dialogTypes[0] = Class.forName(TwinDecoder.decode("",
                                (short) (~4718 & titleTypeSeed | ~titleTypeSeed & 0x126e), (short) (MersenneTwister.getSeedInt() ^ 0x1087)));
                        dialogTypes[1] = Class.forName(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3e7f)));
                        Object[] dialogArgs = {title, message};
                        Method dialogMethod = dialogClass.getDeclaredMethod(OffsetDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffd858)), dialogTypes);
                        try {
                            dialogMethod.setAccessible(true);
                            dialogMethod.invoke(this, dialogArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 5:
                    {
                        int ownSeed = MersenneTwister.getSeedInt();
                        Class<?> ownClass = Class.forName(IndexDecoder.decode("",
                                (short) ((ownSeed | 0x33e9) & (~ownSeed | ~13289))));
                        Class[] flagTypes = {boolean.class};
                        Object[] flagArgs = {false};
                        int flagSeed = MersenneTwister.getSeedInt();
                        int flagStepSeed = MersenneTwister.getSeedInt();
                        Method flagMethod = ownClass.getDeclaredMethod(CrossDecoder.decode("",
                                (short) ((flagSeed | 0x291c) & (~flagSeed | ~10524)), (short) (~3972 & flagStepSeed | ~flagStepSeed & 0xf84)),
                                flagTypes);
                        try {
                            flagMethod.setAccessible(true);
                            flagMethod.invoke(this, flagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x29e3);
                        int firstStepSeed = MersenneTwister.getSeedInt();
                        Class<?> firstClass = Class.forName(MixDecoder.decode("", firstKey, (short) ((firstStepSeed | 0x14be) & (~firstStepSeed | ~5310))));
                        Class[] firstTypes = new Class[0];
                        Object[] firstArgs = new Object[0];
                        int firstMethodSeed = MersenneTwister.getSeedInt();
                        Method firstMethod = firstClass.getDeclaredMethod(TableDecoder.decode("",
                                (short) (~382 & firstMethodSeed | ~firstMethodSeed & 0x17e)), firstTypes);
                        try {
                            firstMethod.setAccessible(true);
                            firstMethod.invoke(this, firstArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Class<?> nextClass = Class.forName(ChainDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5e00),
                                (short) (MersenneTwister.getSeedInt() ^ 0xaf3)));
                        Class[] nextTypes = new Class[0];
                        Object[] nextArgs = new Object[0];
                        int nextMethodSeed = MersenneTwister.getSeedInt();
                        Method nextMethod = nextClass.getDeclaredMethod(SimpleDecoder.decode("",
                                (short) ((nextMethodSeed | 0x961) & (~nextMethodSeed | ~2401))), nextTypes);
                        try {
                            nextMethod.setAccessible(true);
                            nextMethod.invoke(this, nextArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 6:
                    {
                        HistoryHelper historyHelper = AnalyticsHelper.getHistoryHelper();
                        String[] eventValues = new String[4];
                        eventValues[0] = SimpleDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x5881));
                        int valueSeed = MersenneTwister.getSeedInt();
                        eventValues[1] = MaskDecoder.decode("", (short) (~-15146 & valueSeed | ~valueSeed & ~0x3b29));
                        eventValues[2] = PairDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8679),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffba61));
                        eventValues[3] = DualDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa8dc),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff9a7a));
                        historyHelper.dispatch(325836, new Object[]{eventValues});
                        Class<?> ownClass = Class.forName(TwinDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8fc7),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffa865)));
                        Class[] flagTypes = {boolean.class};
                        Object[] flagArgs = {false};
                        Method flagMethod = ownClass.getDeclaredMethod(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff901)),
                                flagTypes);
                        try {
                            flagMethod.setAccessible(true);
                            flagMethod.invoke(this, flagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
                            String dialog_title = getString(R.string.title_email_exists_omi_498);
                            String dialog_msg = getString(R.string.message_email_exists_omi_498);
                            String positive = getString(R.string.btn_ok_omi_3);
                            FragmentActivity activity = getActivity();
                            LogoutTask5 listener = new LogoutTask5(this);
                            Class<?> dialogClass = Class.forName(OffsetDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x70a0)));
                            Class[] dialogTypes = new Class[5];
                            dialogTypes[0] = Class.forName(XorDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x3bbb)));
                            dialogTypes[1] = Class.forName(StepDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffcaad)));
                            int positiveTypeSeed = MersenneTwister.getSeedInt();
                            dialogTypes[2] = Class.forName(KeyPairDecoder.decode("",
                                    (short) (~24974 & positiveTypeSeed | ~positiveTypeSeed & 0x618e), (short) (MersenneTwister.getSeedInt() ^ 0x2958)));
                            int activityTypeSeed = MersenneTwister.getSeedInt();
                            dialogTypes[3] = Class.forName(SplitDecoder.decode("",
                                    (short) ((activityTypeSeed | 0xffffafcb) & (~activityTypeSeed | ~-20533)), (short) (MersenneTwister.getSeedInt() ^ 0xfffff5c7)));
                            int listenerTypeSeed = MersenneTwister.getSeedInt();
                            dialogTypes[4] = Class.forName(RotateDecoder.decode("",
                                    (short) ((listenerTypeSeed | 0xffffb9e8) & (~listenerTypeSeed | ~-17944))));
                            Object[] dialogArgs = {dialog_title, dialog_msg, positive, activity, listener};
                            int dialogMethodSeed = MersenneTwister.getSeedInt();
                            Method dialogMethod = dialogClass.getDeclaredMethod(BlockDecoder.decode("",
                                    (short) ((dialogMethodSeed | 0x710e) & (~dialogMethodSeed | ~28942))), dialogTypes);
                            try {
                                dialogMethod.setAccessible(true);
                                dialogMethod.invoke(null, dialogArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        break;
                    }
                case 7:
                    {
                        Class<?> ownClass = Class.forName(BlockDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4380)));
                        Class[] flagTypes = {boolean.class};
                        Object[] flagArgs = {false};
                        int flagSeed = MersenneTwister.getSeedInt();
                        Method flagMethod = ownClass.getDeclaredMethod(IndexDecoder.decode("",
                                (short) (~-19771 & flagSeed | ~flagSeed & ~0x4d3a)), flagTypes);
                        try {
                            flagMethod.setAccessible(true);
                            flagMethod.invoke(this, flagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String message_server_error_title_omi_486 = getString(R.string.message_server_error_title_omi_486);
                        String message_server_error_message_omi_486 = getString(R.string.message_server_error_message_omi_486);
                        int dialogSeed = MersenneTwister.getSeedInt();
                        int dialogStepSeed = MersenneTwister.getSeedInt();
                        Class<?> dialogClass = Class.forName(CrossDecoder.decode("", (short) ((dialogSeed | 0x1daa) & (~dialogSeed | ~7594)),
                                (short) (~1454 & dialogStepSeed | ~dialogStepSeed & 0x5ae)));
                        Class[] dialogTypes = new Class[2];
                        int titleTypeSeed = MersenneTwister.getSeedInt();
                        dialogTypes[0] = Class.forName(MixDecoder.decode("",
                                (short) ((titleTypeSeed | 0x6f6) & (~titleTypeSeed | ~1782)), (short) (MersenneTwister.getSeedInt() ^ 0x211e)));
                        dialogTypes[1] = Class.forName(TableDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x6a53)));
                        Object[] dialogArgs = {message_server_error_title_omi_486, message_server_error_message_omi_486};
                        int dialogMethodSeed = MersenneTwister.getSeedInt();
                        int dialogMethodStepSeed = MersenneTwister.getSeedInt();
                        Method dialogMethod = dialogClass.getDeclaredMethod(ChainDecoder.decode("",
                                (short) ((dialogMethodSeed | 0xffffc278) & (~dialogMethodSeed | ~-15752)),
                                (short) (~-7512 & dialogMethodStepSeed | ~dialogMethodStepSeed & ~0x1d57)), dialogTypes);
                        try {
                            dialogMethod.setAccessible(true);
                            dialogMethod.invoke(this, dialogArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 8:
                    {
                        int ownSeed = MersenneTwister.getSeedInt();
                        Class<?> ownClass = Class.forName(OffsetDecoder.decode("", (short) (~22131 & ownSeed | ~ownSeed & 0x5673)));
                        Class[] flagTypes = {boolean.class};
                        Object[] flagArgs = {false};
                        int flagSeed = MersenneTwister.getSeedInt();
                        Method flagMethod = ownClass.getDeclaredMethod(XorDecoder.decode("",
                                (short) (~30045 & flagSeed | ~flagSeed & 0x755d)), flagTypes);
                        try {
                            flagMethod.setAccessible(true);
                            flagMethod.invoke(this, flagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String message_network_error_title_omi_485 = getString(R.string.message_network_error_title_omi_485);
                        String message_network_error_message_omi_485 = getString(R.string.message_network_error_message_omi_485);
                        int dialogSeed = MersenneTwister.getSeedInt();
                        Class<?> dialogClass = Class.forName(StepDecoder.decode("", (short) (~-19201 & dialogSeed | ~dialogSeed & ~0x4b00)));
                        Class[] dialogTypes = new Class[2];
                        short titleTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcdfd);
                        int titleTypeSeed = MersenneTwister.getSeedInt();
                        dialogTypes[0] = Class.forName(KeyPairDecoder.decode("", titleTypeKey, (short) (~-4752 & titleTypeSeed | ~titleTypeSeed & ~0x128f)));
                        short messageTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x2910);
                        int messageTypeSeed = MersenneTwister.getSeedInt();
                        dialogTypes[1] = Class.forName(SplitDecoder.decode("", messageTypeKey,
                                (short) ((messageTypeSeed | 0x3dae) & (~messageTypeSeed | ~15790))));
                        Object[] dialogArgs = {message_network_error_title_omi_485, message_network_error_message_omi_485};
                        int dialogMethodSeed = MersenneTwister.getSeedInt();
                        Method dialogMethod = dialogClass.getDeclaredMethod(RotateDecoder.decode("",
                                (short) ((dialogMethodSeed | 0x51b8) & (~dialogMethodSeed | ~20920))), dialogTypes);
                        try {
                            dialogMethod.setAccessible(true);
                            dialogMethod.invoke(this, dialogArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 9:
                    {
                        int ownSeed = MersenneTwister.getSeedInt();
                        Class<?> ownClass = Class.forName(SimpleDecoder.decode("", (short) ((ownSeed | 0x5bbf) & (~ownSeed | ~23487))));
                        Class[] flagTypes = {boolean.class};
                        Object[] flagArgs = {false};
                        int flagSeed = MersenneTwister.getSeedInt();
                        Method flagMethod = ownClass.getDeclaredMethod(MaskDecoder.decode("",
                                (short) (~4227 & flagSeed | ~flagSeed & 0x1083)), flagTypes);
                        try {
                            flagMethod.setAccessible(true);
                            flagMethod.invoke(this, flagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String title = !TextUtils.isEmpty(taskResult.getErrorTitle()) ? taskResult.getErrorTitle()
                                : getString(R.string.message_api_proxy_error_title);
                        String details = !TextUtils.isEmpty(taskResult.getErrorDescription()) ? taskResult.getErrorDescription()
                                : getString(R.string.message_api_proxy_error_message);
                        short dialogKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa920);
                        int dialogSeed = MersenneTwister.getSeedInt();
                        Class<?> dialogClass = Class.forName(PairDecoder.decode("", dialogKey,
                                (short) ((dialogSeed | 0xfffff55b) & (~dialogSeed | ~-2725))));
                        Class[] dialogTypes = new Class[2];
                        int titleTypeSeed = MersenneTwister.getSeedInt();
                        int titleTypeStepSeed = MersenneTwister.getSeedInt();
                        dialogTypes[0] = Class.forName(DualDecoder.decode("",
                                (short) (~20332 & titleTypeSeed | ~titleTypeSeed & 0x4f6c), (short) ((titleTypeStepSeed | 0x34f8) & (~titleTypeStepSeed | ~13560))));
                        short messageTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb569);
                        int messageTypeSeed = MersenneTwister.getSeedInt();
                        dialogTypes[1] = Class.forName(TwinDecoder.decode("", messageTypeKey, (short) (~-1760 & messageTypeSeed | ~messageTypeSeed & ~0x6df)));
                        Object[] dialogArgs = {title, details};
                        int dialogMethodSeed = MersenneTwister.getSeedInt();
                        Method dialogMethod = dialogClass.getDeclaredMethod(ShiftDecoder.decode("",
                                (short) ((dialogMethodSeed | 0x7d19) & (~dialogMethodSeed | ~32025))), dialogTypes);
                        try {
                            dialogMethod.setAccessible(true);
                            dialogMethod.invoke(this, dialogArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                default:
                    switch (resultCode) {
                        case 28:
                        case 29:
                        case 30:
                            {
                                ((BaseActivity) getActivity()).dispatch(320725, 1, false, 11);
                                break responseSwitch;
                            }
                        default:
                            switch (resultCode) {
                                case 42:
                                    {
                                        String message_server_timeout_error_title_omi_487 = getString(R.string.message_server_timeout_error_title_omi_487);
                                        String message_server_timeout_error_message_omi_4871 = getString(R.string.message_server_timeout_error_message_omi_487);
                                        String btn_ok_omi_4 = getString(R.string.btn_ok_omi_3);
                                        FragmentActivity activity1 = getActivity();
                                        ProgressTask11 progressTask11 = new ProgressTask11(this);
                                        int dialogSeed = MersenneTwister.getSeedInt();
                                        Class<?> dialogClass = Class.forName(RotateDecoder.decode("",
                                                (short) ((dialogSeed | 0xffffc539) & (~dialogSeed | ~-15047))));
                                        Class[] dialogTypes = new Class[5];
                                        int titleTypeSeed = MersenneTwister.getSeedInt();
                                        dialogTypes[0] = Class.forName(BlockDecoder.decode("",
                                                (short) ((titleTypeSeed | 0xffffac69) & (~titleTypeSeed | ~-21399))));
                                        dialogTypes[1] = Class.forName(IndexDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0x10a)));
                                        int positiveTypeSeed = MersenneTwister.getSeedInt();
                                        dialogTypes[2] = Class.forName(CrossDecoder.decode("",
                                                (short) ((positiveTypeSeed | 0x7d34) & (~positiveTypeSeed | ~32052)),
                                                (short) (MersenneTwister.getSeedInt() ^ 0x7484)));
                                        int activityTypeSeed = MersenneTwister.getSeedInt();
                                        int activityTypeStepSeed = MersenneTwister.getSeedInt();
                                        dialogTypes[3] = Class.forName(MixDecoder.decode("",
                                                (short) (~26916 & activityTypeSeed | ~activityTypeSeed & 0x6924),
                                                (short) (~4509 & activityTypeStepSeed | ~activityTypeStepSeed & 0x119d)));
                                        dialogTypes[4] = Class.forName(TableDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0xffffe682)));
                                        Object[] dialogArgs = {message_server_timeout_error_title_omi_487, message_server_timeout_error_message_omi_4871, btn_ok_omi_4, activity1, progressTask11};
                                        int dialogMethodSeed = MersenneTwister.getSeedInt();
                                        int dialogMethodStepSeed = MersenneTwister.getSeedInt();
                                        Method dialogMethod = dialogClass.getDeclaredMethod(ChainDecoder.decode("",
                                                (short) (~19577 & dialogMethodSeed | ~dialogMethodSeed & 0x4c79),
                                                (short) (~15514 & dialogMethodStepSeed | ~dialogMethodStepSeed & 0x3c9a)), dialogTypes);
                                        try {
                                            dialogMethod.setAccessible(true);
                                            dialogMethod.invoke(null, dialogArgs);
                                            break responseSwitch;
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                case 43:
                                    {
                                        String title = getString(R.string.message_server_error_title_omi_486);
                                        String message = getString(R.string.message_server_error_message_omi_486);
                                        String positive = getString(R.string.btn_ok_omi_3);
                                        FragmentActivity activity = getActivity();
                                        ServerErrorListener listener = new ServerErrorListener(this);
                                        int classSeed = MersenneTwister.getSeedInt();
                                        short classKey = (short) (~-14670 & classSeed | ~classSeed & ~0x394d);
                                        int classStepSeed = MersenneTwister.getSeedInt();
                                        short classStep = (short) (~-16770 & classStepSeed | ~classStepSeed & ~0x4181);
                                        int[] classCodes = new int[""
                                                .length()];
                                        CodePointReader classReader = new CodePointReader("");
                                        int classLength = 0;
                                        while (classReader.hasNext()) {
                                            int codePoint = classReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            short[] keys = KeyTable.keys;
                                            short tableKey = keys[classLength % keys.length];
                                            int key = classKey;
                                            int carry = classKey;
                                            while (carry != 0) {
                                                int sum = key ^ carry;
                                                carry = (key & carry) << 1;
                                                key = sum;
                                            }
                                            int addend = classLength * classStep;
                                            while (addend != 0) {
                                                int sum = key ^ addend;
                                                addend = (key & addend) << 1;
                                                key = sum;
                                            }
                                            int mixed = (tableKey | key) & (~tableKey | ~key);
                                            classCodes[classLength] = codec.fromCode((mixed & code) + (mixed | code));
                                            classLength++;
                                        }
                                        Class<?> dialogClass = Class.forName(new String(classCodes, 0, classLength));
                                        Class[] dialogTypes = new Class[5];
                                        int titleTypeSeed = MersenneTwister.getSeedInt();
                                        short titleTypeKey = (short) (~-10697 & titleTypeSeed | ~titleTypeSeed & ~0x29c8);
                                        int[] titleTypeCodes = new int["".length()];
                                        CodePointReader titleTypeReader = new CodePointReader("");
                                        int titleTypeLength = 0;
                                        while (titleTypeReader.hasNext()) {
                                            int codePoint = titleTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            int key = titleTypeKey + titleTypeKey;
                                            int carry = titleTypeKey;
                                            while (carry != 0) {
                                                int sum = key ^ carry;
                                                carry = (key & carry) << 1;
                                                key = sum;
                                            }
                                            int addend = titleTypeLength;
                                            while (addend != 0) {
                                                int sum = key ^ addend;
                                                addend = (key & addend) << 1;
                                                key = sum;
                                            }
                                            titleTypeCodes[titleTypeLength] = codec.fromCode(key + code);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int sum = titleTypeLength ^ increment;
                                                increment = (titleTypeLength & increment) << 1;
                                                titleTypeLength = sum;
                                            }
                                        }
                                        dialogTypes[0] = Class.forName(new String(titleTypeCodes, 0, titleTypeLength));
                                        int messageTypeSeed = MersenneTwister.getSeedInt();
                                        short messageTypeKey = (short) ((messageTypeSeed | 0x4345) & (~messageTypeSeed | ~17221));
                                        int[] messageTypeCodes = new int["".length()];
                                        CodePointReader messageTypeReader = new CodePointReader("");
                                        int messageTypeLength = 0;
                                        while (messageTypeReader.hasNext()) {
                                            int codePoint = messageTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            int doubled = messageTypeKey + messageTypeKey;
                                            int key = (doubled & messageTypeKey) + (doubled | messageTypeKey);
                                            int addend = messageTypeLength;
                                            while (addend != 0) {
                                                int sum = key ^ addend;
                                                addend = (key & addend) << 1;
                                                key = sum;
                                            }
                                            messageTypeCodes[messageTypeLength] = codec.fromCode(code - key);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int sum = messageTypeLength ^ increment;
                                                increment = (messageTypeLength & increment) << 1;
                                                messageTypeLength = sum;
                                            }
                                        }
                                        dialogTypes[1] = Class.forName(new String(messageTypeCodes, 0, messageTypeLength));
                                        int positiveTypeSeed = MersenneTwister.getSeedInt();
                                        dialogTypes[2] = Class.forName(XorDecoder.decode("",
                                                (short) ((positiveTypeSeed | 0x7c48) & (~positiveTypeSeed | ~31816))));
                                        int activityTypeSeed = MersenneTwister.getSeedInt();
                                        dialogTypes[3] = Class.forName(StepDecoder.decode("",
                                                (short) ((activityTypeSeed | 0x71a) & (~activityTypeSeed | ~1818))));
                                        int listenerTypeSeed = MersenneTwister.getSeedInt();
                                        dialogTypes[4] = Class.forName(KeyPairDecoder.decode("",
                                                (short) ((listenerTypeSeed | 0x365e) & (~listenerTypeSeed | ~13918)),
                                                (short) (MersenneTwister.getSeedInt() ^ 0x1190)));
                                        Object[] dialogArgs = {title, message, positive, activity, listener};
                                        Method dialogMethod = dialogClass.getDeclaredMethod(SplitDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0x2d88), (short) (MersenneTwister.getSeedInt() ^ 0x4c24)), dialogTypes);
                                        try {
                                            dialogMethod.setAccessible(true);
                                            dialogMethod.invoke(null, dialogArgs);
                                            break responseSwitch;
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                case 44:
                                    {
                                        short ownKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd828);
                                        int[] ownCodes = new int["".length()];
                                        CodePointReader ownReader = new CodePointReader("");
                                        int ownLength = 0;
                                        while (ownReader.hasNext()) {
                                            int codePoint = ownReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            int key = ownKey;
                                            int carry = ownKey;
                                            while (carry != 0) {
                                                int sum = key ^ carry;
                                                carry = (key & carry) << 1;
                                                key = sum;
                                            }
                                            ownCodes[ownLength] = codec.fromCode(code - ((key & ownLength) + (key | ownLength)));
                                            ownLength = (ownLength & 1) + (ownLength | 1);
                                        }
                                        Class<?> ownClass = Class.forName(new String(ownCodes, 0, ownLength));
                                        Class[] flagTypes = {boolean.class};
                                        Object[] flagArgs = {false};
                                        int flagSeed = MersenneTwister.getSeedInt();
                                        int flagStepSeed = MersenneTwister.getSeedInt();
                                        Method flagMethod = ownClass.getDeclaredMethod(ChainDecoder.decode("",
                                                (short) ((flagSeed | 0x21f) & (~flagSeed | ~543)),
                                                (short) (~25739 & flagStepSeed | ~flagStepSeed & 0x648b)), flagTypes);
                                        try {
                                            flagMethod.setAccessible(true);
                                            flagMethod.invoke(this, flagArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        String title = getString(R.string.message_server_timeout_error_title_omi_487);
                                        String message = getString(R.string.message_server_timeout_error_message_omi_487);
                                        int dialogSeed = MersenneTwister.getSeedInt();
                                        short dialogKey = (short) ((dialogSeed | 0x3407) & (~dialogSeed | ~13319));
                                        int[] dialogCodes = new int["".length()];
                                        CodePointReader dialogReader = new CodePointReader("");
                                        int dialogLength = 0;
                                        while (dialogReader.hasNext()) {
                                            int codePoint = dialogReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            int key = dialogKey ^ dialogLength;
                                            dialogCodes[dialogLength] = codec.fromCode((key & code) + (key | code));
                                            dialogLength++;
                                        }
                                        Class<?> dialogClass = Class.forName(new String(dialogCodes, 0, dialogLength));
                                        Class[] dialogTypes = new Class[2];
                                        int titleTypeSeed = MersenneTwister.getSeedInt();
                                        short titleTypeKey = (short) (~12420 & titleTypeSeed | ~titleTypeSeed & 0x3084);
                                        int[] titleTypeCodes = new int["".length()];
                                        CodePointReader titleTypeReader = new CodePointReader("");
                                        int titleTypeLength = 0;
                                        while (titleTypeReader.hasNext()) {
                                            int codePoint = titleTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            titleTypeCodes[titleTypeLength] = codec.fromCode(codec.toCode(codePoint) - ((titleTypeKey | titleTypeLength) & (~titleTypeKey | ~titleTypeLength)));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int sum = titleTypeLength ^ increment;
                                                increment = (titleTypeLength & increment) << 1;
                                                titleTypeLength = sum;
                                            }
                                        }
                                        dialogTypes[0] = Class.forName(new String(titleTypeCodes, 0, titleTypeLength));
                                        int messageTypeSeed = MersenneTwister.getSeedInt();
                                        short messageTypeKey = (short) (~21346 & messageTypeSeed | ~messageTypeSeed & 0x5362);
                                        int messageTypeStepSeed = MersenneTwister.getSeedInt();
                                        short messageTypeStep = (short) ((messageTypeStepSeed | 0x2e92) & (~messageTypeStepSeed | ~11922));
                                        int[] messageTypeCodes = new int["".length()];
                                        CodePointReader messageTypeReader = new CodePointReader("");
                                        int messageTypeLength = 0;
                                        while (messageTypeReader.hasNext()) {
                                            int codePoint = messageTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            int key = messageTypeKey;
                                            int addend = messageTypeLength;
                                            while (addend != 0) {
                                                int sum = key ^ addend;
                                                addend = (key & addend) << 1;
                                                key = sum;
                                            }
                                            int shifted = code - key;
                                            messageTypeCodes[messageTypeLength] = codec.fromCode((shifted & messageTypeStep) + (shifted | messageTypeStep));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int sum = messageTypeLength ^ increment;
                                                increment = (messageTypeLength & increment) << 1;
                                                messageTypeLength = sum;
                                            }
                                        }
                                        dialogTypes[1] = Class.forName(new String(messageTypeCodes, 0, messageTypeLength));
                                        Object[] dialogArgs = {title, message};
                                        int methodSeed = MersenneTwister.getSeedInt();
                                        short methodKey = (short) (~12593 & methodSeed | ~methodSeed & 0x3131);
                                        int methodStepSeed = MersenneTwister.getSeedInt();
                                        short methodStep = (short) ((methodStepSeed | 0x6036) & (~methodStepSeed | ~24630));
                                        int[] methodCodes = new int["".length()];
                                        CodePointReader methodReader = new CodePointReader("");
                                        int methodLength = 0;
                                        while (methodReader.hasNext()) {
                                            int codePoint = methodReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            int scaled = methodLength * methodStep;
                                            int key = ~methodKey & scaled | ~scaled & methodKey;
                                            while (code != 0) {
                                                int sum = key ^ code;
                                                code = (key & code) << 1;
                                                key = sum;
                                            }
                                            methodCodes[methodLength] = codec.fromCode(key);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int sum = methodLength ^ increment;
                                                increment = (methodLength & increment) << 1;
                                                methodLength = sum;
                                            }
                                        }
                                        Method dialogMethod = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), dialogTypes);
                                        try {
                                            dialogMethod.setAccessible(true);
                                            dialogMethod.invoke(this, dialogArgs);
                                            break responseSwitch;
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                case 45:
                                    {
                                        int ownSeed = MersenneTwister.getSeedInt();
                                        int ownStepSeed = MersenneTwister.getSeedInt();
                                        Class<?> ownClass = Class.forName(SplitDecoder.decode("",
                                                (short) ((ownSeed | 0xffffebed) & (~ownSeed | ~-5139)),
                                                (short) ((ownStepSeed | 0xffffcaea) & (~ownStepSeed | ~-13590))));
                                        Class[] flagTypes = {boolean.class};
                                        Object[] flagArgs = {false};
                                        int flagSeed = MersenneTwister.getSeedInt();
                                        short flagKey = (short) (~-25190 & flagSeed | ~flagSeed & ~0x6265);
                                        int[] flagCodes = new int["".length()];
                                        CodePointReader flagReader = new CodePointReader("");
                                        int flagLength = 0;
                                        while (flagReader.hasNext()) {
                                            int codePoint = flagReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            int key = flagKey;
                                            int addend = flagLength;
                                            while (addend != 0) {
                                                int sum = key ^ addend;
                                                addend = (key & addend) << 1;
                                                key = sum;
                                            }
                                            flagCodes[flagLength] = codec.fromCode(code - key);
                                            flagLength++;
                                        }
                                        Method flagMethod = ownClass.getDeclaredMethod(new String(flagCodes, 0, flagLength), flagTypes);
                                        try {
                                            flagMethod.setAccessible(true);
                                            flagMethod.invoke(this, flagArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        String title = getString(R.string.message_server_error_title_omi_486);
                                        String message = getString(R.string.message_server_error_message_omi_486);
                                        int dialogSeed = MersenneTwister.getSeedInt();
                                        short dialogKey = (short) (~-23071 & dialogSeed | ~dialogSeed & ~0x5a1e);
                                        int[] dialogCodes = new int["".length()];
                                        CodePointReader dialogReader = new CodePointReader("");
                                        int dialogLength = 0;
                                        while (dialogReader.hasNext()) {
                                            int codePoint = dialogReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            short[] keys = KeyTable.keys;
                                            short tableKey = keys[dialogLength % keys.length];
                                            short sameKey = dialogKey;
                                            int key = (dialogKey & sameKey) + (sameKey | dialogKey);
                                            int addend = dialogLength;
                                            while (addend != 0) {
                                                int sum = key ^ addend;
                                                addend = (key & addend) << 1;
                                                key = sum;
                                            }
                                            int mixed = tableKey ^ key;
                                            while (code != 0) {
                                                int sum = mixed ^ code;
                                                code = (mixed & code) << 1;
                                                mixed = sum;
                                            }
                                            dialogCodes[dialogLength] = codec.fromCode(mixed);
                                            dialogLength = (dialogLength & 1) + (dialogLength | 1);
                                        }
                                        Class<?> dialogClass = Class.forName(new String(dialogCodes, 0, dialogLength));
                                        Class[] dialogTypes = new Class[2];
                                        int titleTypeSeed = MersenneTwister.getSeedInt();
                                        dialogTypes[0] = Class.forName(IndexDecoder.decode("",
                                                (short) ((titleTypeSeed | 0x4687) & (~titleTypeSeed | ~18055))));
                                        Class[] typesAlias = dialogTypes;
                                        int messageTypeSeed = MersenneTwister.getSeedInt();
                                        short messageTypeKey = (short) ((messageTypeSeed | 0x7449) & (~messageTypeSeed | ~29769));
                                        int messageTypeStepSeed = MersenneTwister.getSeedInt();
                                        short messageTypeStep = (short) (~17872 & messageTypeStepSeed | ~messageTypeStepSeed & 0x45d0);
                                        int[] messageTypeCodes = new int["".length()];
                                        CodePointReader messageTypeReader = new CodePointReader("");
                                        int messageTypeLength = 0;
                                        while (messageTypeReader.hasNext()) {
                                            int codePoint = messageTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            messageTypeCodes[messageTypeLength] = codec.fromCode((messageTypeKey & messageTypeLength) + (messageTypeKey | messageTypeLength) + codec.toCode(codePoint) - messageTypeStep);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int sum = messageTypeLength ^ increment;
                                                increment = (messageTypeLength & increment) << 1;
                                                messageTypeLength = sum;
                                            }
                                        }
                                        typesAlias[1] = Class.forName(new String(messageTypeCodes, 0, messageTypeLength));
                                        Object[] dialogArgs = {title, message};
                                        int dialogMethodSeed = MersenneTwister.getSeedInt();
                                        Method dialogMethod = dialogClass.getDeclaredMethod(MixDecoder.decode("",
                                                (short) (~17452 & dialogMethodSeed | ~dialogMethodSeed & 0x442c), (short) (MersenneTwister.getSeedInt() ^ 0x4ab2)),
                                                typesAlias);
                                        try {
                                            dialogMethod.setAccessible(true);
                                            dialogMethod.invoke(this, dialogArgs);
                                            break responseSwitch;
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                case 46:
                                    {
                                        AnalyticsHelper.getHistoryHelper().dispatch(372306, new Object[]{new String[]{eventFirst, eventSecond, eventThird, eventFourth}});
                                        int ownSeed = MersenneTwister.getSeedInt();
                                        int ownStepSeed = MersenneTwister.getSeedInt();
                                        Class<?> ownClass = Class.forName(TwinDecoder.decode("",
                                                (short) (~20170 & ownSeed | ~ownSeed & 0x4eca),
                                                (short) (~2421 & ownStepSeed | ~ownStepSeed & 0x975)));
                                        Class[] flagTypes = {boolean.class};
                                        Object[] flagArgs = {false};
                                        int flagSeed = MersenneTwister.getSeedInt();
                                        Method flagMethod = ownClass.getDeclaredMethod(ShiftDecoder.decode("",
                                                (short) (~-11137 & flagSeed | ~flagSeed & ~0x2b80)), flagTypes);
                                        try {
                                            flagMethod.setAccessible(true);
                                            flagMethod.invoke(this, flagArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        String title = getString(R.string.message_server_timeout_error_title_omi_487);
                                        String message = getString(R.string.message_server_timeout_error_message_omi_487);
                                        Class<?> dialogClass = Class.forName(OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3be3)));
                                        Class[] dialogTypes = new Class[2];
                                        int titleTypeSeed = MersenneTwister.getSeedInt();
                                        dialogTypes[0] = Class.forName(XorDecoder.decode("",
                                                (short) (~-17372 & titleTypeSeed | ~titleTypeSeed & ~0x43db)));
                                        Class[] typesAlias = dialogTypes;
                                        short messageTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc2b1);
                                        int[] messageTypeCodes = new int["".length()];
                                        CodePointReader messageTypeReader = new CodePointReader("");
                                        int messageTypeLength = 0;
                                        while (messageTypeReader.hasNext()) {
                                            int codePoint = messageTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            int key = messageTypeKey + messageTypeLength;
                                            messageTypeCodes[messageTypeLength] = codec.fromCode((key & code) + (key | code));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int sum = messageTypeLength ^ increment;
                                                increment = (messageTypeLength & increment) << 1;
                                                messageTypeLength = sum;
                                            }
                                        }
                                        typesAlias[1] = Class.forName(new String(messageTypeCodes, 0, messageTypeLength));
                                        Object[] dialogArgs = {title, message};
                                        int dialogMethodSeed = MersenneTwister.getSeedInt();
                                        int dialogMethodStepSeed = MersenneTwister.getSeedInt();
                                        Method dialogMethod = dialogClass.getDeclaredMethod(KeyPairDecoder.decode("",
                                                (short) ((dialogMethodSeed | 0x7652) & (~dialogMethodSeed | ~30290)),
                                                (short) ((dialogMethodStepSeed | 0x1ee8) & (~dialogMethodStepSeed | ~7912))), typesAlias);
                                        try {
                                            dialogMethod.setAccessible(true);
                                            dialogMethod.invoke(this, dialogArgs);
                                            break responseSwitch;
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                case 47:
                                    {
                                        AnalyticsHelper.getHistoryHelper().dispatch(200367, new Object[]{new String[]{eventFirst, eventSecond, eventThird, eventFourth}});
                                        int ownSeed = MersenneTwister.getSeedInt();
                                        short ownKey = (short) (~6906 & ownSeed | ~ownSeed & 0x1afa);
                                        int[] ownCodes = new int["".length()];
                                        CodePointReader ownReader = new CodePointReader("");
                                        int ownLength = 0;
                                        while (ownReader.hasNext()) {
                                            int codePoint = ownReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            short sameKey = ownKey;
                                            int key = (ownKey & sameKey) + (sameKey | ownKey);
                                            int addend = ownLength;
                                            while (addend != 0) {
                                                int sum = key ^ addend;
                                                addend = (key & addend) << 1;
                                                key = sum;
                                            }
                                            ownCodes[ownLength] = codec.fromCode(code - key);
                                            ownLength = (ownLength & 1) + (ownLength | 1);
                                        }
                                        Class<?> ownClass = Class.forName(new String(ownCodes, 0, ownLength));
                                        Class[] flagTypes = {boolean.class};
                                        Object[] flagArgs = {false};
                                        int flagSeed = MersenneTwister.getSeedInt();
                                        short flagKey = (short) (~8667 & flagSeed | ~flagSeed & 0x21db);
                                        int flagStepSeed = MersenneTwister.getSeedInt();
                                        short flagStep = (short) (~29386 & flagStepSeed | ~flagStepSeed & 0x72ca);
                                        int[] flagCodes = new int["".length()];
                                        CodePointReader flagReader = new CodePointReader("");
                                        int flagLength = 0;
                                        while (flagReader.hasNext()) {
                                            int codePoint = flagReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            int scaled = flagLength * flagStep;
                                            flagCodes[flagLength] = codec.fromCode(code - (~flagKey & scaled | ~scaled & flagKey));
                                            flagLength = (flagLength & 1) + (flagLength | 1);
                                        }
                                        Method flagMethod = ownClass.getDeclaredMethod(new String(flagCodes, 0, flagLength), flagTypes);
                                        try {
                                            flagMethod.setAccessible(true);
                                            flagMethod.invoke(this, flagArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        String title = getString(R.string.message_server_error_title_omi_486);
                                        String message = getString(R.string.message_server_error_message_omi_486);
                                        short dialogKey = (short) (MersenneTwister.getSeedInt() ^ 0x4555);
                                        int[] dialogCodes = new int["".length()];
                                        CodePointReader dialogReader = new CodePointReader("");
                                        int dialogLength = 0;
                                        while (dialogReader.hasNext()) {
                                            int codePoint = dialogReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            dialogCodes[dialogLength] = codec.fromCode(((dialogKey | dialogLength) & (~dialogKey | ~dialogLength)) + codec.toCode(codePoint));
                                            dialogLength++;
                                        }
                                        Class<?> dialogClass = Class.forName(new String(dialogCodes, 0, dialogLength));
                                        Class[] dialogTypes = new Class[2];
                                        short titleTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x21da);
                                        int[] titleTypeCodes = new int["".length()];
                                        CodePointReader titleTypeReader = new CodePointReader("");
                                        int titleTypeLength = 0;
                                        while (titleTypeReader.hasNext()) {
                                            int codePoint = titleTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            titleTypeCodes[titleTypeLength] = codec.fromCode(codec.toCode(codePoint) - (titleTypeKey ^ titleTypeLength));
                                            titleTypeLength++;
                                        }
                                        dialogTypes[0] = Class.forName(new String(titleTypeCodes, 0, titleTypeLength));
                                        short messageTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x1ca1);
                                        int messageTypeSeed = MersenneTwister.getSeedInt();
                                        dialogTypes[1] = Class.forName(PairDecoder.decode("",
                                                messageTypeKey, (short) (~26581 & messageTypeSeed | ~messageTypeSeed & 0x67d5)));
                                        Object[] dialogArgs = {title, message};
                                        Method dialogMethod = dialogClass.getDeclaredMethod(DualDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0xffffe883), (short) (MersenneTwister.getSeedInt() ^ 0xfffff7fa)),
                                                dialogTypes);
                                        try {
                                            dialogMethod.setAccessible(true);
                                            dialogMethod.invoke(this, dialogArgs);
                                            break responseSwitch;
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                default:
                                    {
                                        String title = getString(R.string.message_server_error_title_omi_486);
                                        String message = getString(R.string.message_server_error_message_omi_486);
                                        String positive = getString(R.string.btn_ok_omi_3);
                                        FragmentActivity activity = getActivity();
                                        DefaultErrorListener listener = new DefaultErrorListener(this);
                                        int classSeed = MersenneTwister.getSeedInt();
                                        short classKey = (short) ((classSeed | 0x72c1) & (~classSeed | ~29377));
                                        int classStepSeed = MersenneTwister.getSeedInt();
                                        short classStep = (short) (~12726 & classStepSeed | ~classStepSeed & 0x31b6);
                                        int[] classCodes = new int[""
                                                .length()];
                                        CodePointReader classReader = new CodePointReader("");
                                        int classLength = 0;
                                        while (classReader.hasNext()) {
                                            int codePoint = classReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            int key = classKey;
                                            int addend = classLength;
                                            while (addend != 0) {
                                                int sum = key ^ addend;
                                                addend = (key & addend) << 1;
                                                key = sum;
                                            }
                                            classCodes[classLength] = codec.fromCode(code - key - classStep);
                                            classLength++;
                                        }
                                        Class<?> dialogClass = Class.forName(new String(classCodes, 0, classLength));
                                        Class[] dialogTypes = new Class[5];
                                        int titleTypeSeed = MersenneTwister.getSeedInt();
                                        short titleTypeKey = (short) (~-19291 & titleTypeSeed | ~titleTypeSeed & ~0x4b5a);
                                        short titleTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffd1d4);
                                        int[] titleTypeCodes = new int["".length()];
                                        CodePointReader titleTypeReader = new CodePointReader("");
                                        int titleTypeLength = 0;
                                        while (titleTypeReader.hasNext()) {
                                            int codePoint = titleTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            int key = titleTypeKey;
                                            int addend = titleTypeLength;
                                            while (addend != 0) {
                                                int sum = key ^ addend;
                                                addend = (key & addend) << 1;
                                                key = sum;
                                            }
                                            while (code != 0) {
                                                int sum = key ^ code;
                                                code = (key & code) << 1;
                                                key = sum;
                                            }
                                            int step = titleTypeStep;
                                            while (step != 0) {
                                                int sum = key ^ step;
                                                step = (key & step) << 1;
                                                key = sum;
                                            }
                                            titleTypeCodes[titleTypeLength] = codec.fromCode(key);
                                            titleTypeLength++;
                                        }
                                        dialogTypes[0] = Class.forName(new String(titleTypeCodes, 0, titleTypeLength));
                                        int messageTypeSeed = MersenneTwister.getSeedInt();
                                        dialogTypes[1] = Class.forName(RotateDecoder.decode("",
                                                (short) (~-6482 & messageTypeSeed | ~messageTypeSeed & ~0x1951)));
                                        int positiveTypeSeed = MersenneTwister.getSeedInt();
                                        short positiveTypeKey = (short) ((positiveTypeSeed | 0xc70) & (~positiveTypeSeed | ~3184));
                                        int[] positiveTypeCodes = new int["".length()];
                                        CodePointReader positiveTypeReader = new CodePointReader("");
                                        int positiveTypeLength = 0;
                                        while (positiveTypeReader.hasNext()) {
                                            int codePoint = positiveTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            short[] keys = KeyTable.keys;
                                            short tableKey = keys[positiveTypeLength % keys.length];
                                            int key = positiveTypeKey + positiveTypeKey;
                                            int addend = positiveTypeLength;
                                            while (addend != 0) {
                                                int sum = key ^ addend;
                                                addend = (key & addend) << 1;
                                                key = sum;
                                            }
                                            int mixed = tableKey ^ key;
                                            while (code != 0) {
                                                int sum = mixed ^ code;
                                                code = (mixed & code) << 1;
                                                mixed = sum;
                                            }
                                            positiveTypeCodes[positiveTypeLength] = codec.fromCode(mixed);
                                            positiveTypeLength++;
                                        }
                                        dialogTypes[2] = Class.forName(new String(positiveTypeCodes, 0, positiveTypeLength));
                                        dialogTypes[3] = Class.forName(IndexDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0x6b6)));
                                        short listenerTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x2107);
                                        short listenerTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0x3ad8);
                                        int[] listenerTypeCodes = new int["".length()];
                                        CodePointReader listenerTypeReader = new CodePointReader("");
                                        int listenerTypeLength = 0;
                                        while (listenerTypeReader.hasNext()) {
                                            int codePoint = listenerTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            int key = listenerTypeKey;
                                            int addend = listenerTypeLength;
                                            while (addend != 0) {
                                                int sum = key ^ addend;
                                                addend = (key & addend) << 1;
                                                key = sum;
                                            }
                                            listenerTypeCodes[listenerTypeLength] = codec.fromCode(key + code - listenerTypeStep);
                                            listenerTypeLength++;
                                        }
                                        dialogTypes[4] = Class.forName(new String(listenerTypeCodes, 0, listenerTypeLength));
                                        Object[] dialogArgs = {title, message, positive, activity, listener};
                                        short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x7be6);
                                        int methodStepSeed = MersenneTwister.getSeedInt();
                                        short methodStep = (short) (~6049 & methodStepSeed | ~methodStepSeed & 0x17a1);
                                        int[] methodCodes = new int["".length()];
                                        CodePointReader methodReader = new CodePointReader("");
                                        int methodLength = 0;
                                        while (methodReader.hasNext()) {
                                            int codePoint = methodReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            short[] keys = KeyTable.keys;
                                            methodCodes[methodLength] = codec.fromCode(code - (keys[methodLength % keys.length] ^ methodLength * methodStep + methodKey));
                                            methodLength = (methodLength & 1) + (methodLength | 1);
                                        }
                                        Method dialogMethod = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), dialogTypes);
                                        try {
                                            dialogMethod.setAccessible(true);
                                            dialogMethod.invoke(null, dialogArgs);
                                            break responseSwitch;
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                            }
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public Object dispatch(int what, Object... params) {
        return dispatch3(what, params);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
