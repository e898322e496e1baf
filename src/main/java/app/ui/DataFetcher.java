package app.ui;

import android.app.Activity;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.login.LnrInterface;
import com.fcagroup.us.uconnect.R;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Alex Rivera",
        date = "04/27/2016",
        description = "This class is use to create an account for the user",
        lastModified = "01/30/2017",
        lastModifiedBy = "Alex Rivera",
        reviewers = "Sam Porter"
)


public class DataFetcher extends BaseFragment implements View.OnClickListener, TextWatcher, View.OnFocusChangeListener, TextView.OnEditorActionListener, ResponseInterface, CompoundButton.OnCheckedChangeListener   {

    public RelativeLayout containerA;
    public RelativeLayout alternateLayout;
    public TextView emailDisplay;
    public ErrorIconEditText emailField;
    public ErrorIconEditText passwordField;
    public ErrorIconEditText confirmPasswordField;
    public TextView confirmErrorText;
    public TextView confirmError;
    public boolean isEditable = true;

    public ErrorIconEditText phoneField;
    public ErrorIconEditText addressField;
    public EmailInputLayout2 firstNameContainer;
    public EmailInputLayout2 lastNameContainer;
    public EmailInputLayout2 emailValidator;
    public EmailInputLayout2 confirmLayout;

    /**
     * Handles the actions of this part; other indices go on to {@code dispatch}.
     */
    private Object dispatch2(int index, Object... args) throws Throwable {
        int action = index % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (action) {
            case 13:
                {
                    // Looks up the login interface through a static accessor and creates the account
                    int seed = MersenneTwister.getSeedInt();
                    short base = (short) ((seed | 0x1d6c) & (~seed | ~7532));
                    int offsetSeed = MersenneTwister.getSeedInt();
                    short offset = (short) ((offsetSeed | 0xf4) & (~offsetSeed | ~244));
                    int[] codes = new int["".length()];
                    StringIterator iterator = new StringIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        int sum = base;
                        int carry = position;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[position] = codec.encode(value - sum - offset);
                        position = (position & 1) + (position | 1);
                    }
                    Class<?> providerClass = Class.forName(new String(codes, 0, position));
                    Class[] parameterTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];
                    int nameSeed = MersenneTwister.getSeedInt();
                    int nameSeed2 = MersenneTwister.getSeedInt();
                    Method declaredMethod = providerClass.getDeclaredMethod(NameDecoder.decode("",
                            (short) (~-24439 & nameSeed | ~nameSeed & ~0x5f76), (short) (~-24053 & nameSeed2 | ~nameSeed2 & ~0x5df4)), parameterTypes);
                    Object provider;
                    try {
                        declaredMethod.setAccessible(true);
                        provider = declaredMethod.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ((LnrInterface) provider)
                            .createAccount(getActivity(), emailDisplay.getText().toString(), passwordField.getText().toString(),
                            confirmPasswordField.getText().toString(), addressField.getText().toString(), phoneField.getText().toString(), this);
                    break;
                }
            case 14:
                {
                    String title = (String) args[0];
                    String message = (String) args[1];
                    if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
                        String okText = getString(R.string.btn_ok_omi_3);
                        FragmentActivity activity = getActivity();
                        Class<?> popupClass = Class.forName(ClassNameDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x1c6f)));
                        Class[] parameterTypes = new Class[5];

                        short firstSeed = (short) (MersenneTwister.getSeedInt() ^ 0x22e5);
                        int[] firstCodes = new int["".length()];
                        StringIterator firstIterator = new StringIterator("");
                        int firstLength = 0;
                        while (firstIterator.hasNext()) {
                            int ch = firstIterator.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.decode(ch);
                            short[] table = KeyTable.values;
                            short tableKey = table[firstLength % table.length];
                            int doubled = firstSeed;
                            int carry = firstSeed;
                            while (carry != 0) {
                                int partial = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = partial;
                            }
                            firstCodes[firstLength] = codec.encode((tableKey ^ (doubled & firstLength) + (doubled | firstLength)) + value);
                            firstLength = (firstLength & 1) + (firstLength | 1);
                        }
                        parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));

                        int argumentSeed = MersenneTwister.getSeedInt();
                        parameterTypes[1] = Class.forName(TypeNameDecoder.decode("",
                                (short) (~-12438 & argumentSeed | ~argumentSeed & ~0x3095)));

                        int thirdSeed = MersenneTwister.getSeedInt();
                        short thirdBase = (short) ((thirdSeed | 0x415c) & (~thirdSeed | ~16732));
                        int thirdOffsetSeed = MersenneTwister.getSeedInt();
                        short thirdOffset = (short) ((thirdOffsetSeed | 0x6cfd) & (~thirdOffsetSeed | ~27901));
                        int[] thirdCodes = new int["".length()];
                        StringIterator thirdIterator = new StringIterator("");
                        int thirdLength = 0;
                        while (thirdIterator.hasNext()) {
                            int ch = thirdIterator.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.decode(ch);
                            int sum = thirdBase;
                            int carry = thirdLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            thirdCodes[thirdLength] = codec.encode(sum - thirdOffset);
                            thirdLength++;
                        }
                        parameterTypes[2] = Class.forName(new String(thirdCodes, 0, thirdLength));

                        short fourthBase = (short) (MersenneTwister.getSeedInt() ^ 0x348e);
                        int fourthSeed = MersenneTwister.getSeedInt();
                        short fourthStep = (short) ((fourthSeed | 0x4c0b) & (~fourthSeed | ~19467));
                        int[] fourthCodes = new int["".length()];
                        StringIterator fourthIterator = new StringIterator("");
                        int fourthLength = 0;
                        while (fourthIterator.hasNext()) {
                            int ch = fourthIterator.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.decode(ch);
                            short[] table = KeyTable.values;
                            short tableKey = table[fourthLength % table.length];
                            int product = fourthLength * fourthStep;
                            int shift = (product & fourthBase) + (product | fourthBase);
                            fourthCodes[fourthLength] = codec.encode(value - (~shift & tableKey | ~tableKey & shift));
                            fourthLength = (fourthLength & 1) + (fourthLength | 1);
                        }
                        parameterTypes[3] = Class.forName(new String(fourthCodes, 0, fourthLength));

                        short fifthSeed = (short) (MersenneTwister.getSeedInt() ^ 0xffff88da);
                        int[] fifthCodes = new int["".length()];
                        StringIterator fifthIterator = new StringIterator("");
                        int fifthLength = 0;
                        while (fifthIterator.hasNext()) {
                            int ch = fifthIterator.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.decode(ch);
                            int doubled = fifthSeed;
                            int carry = fifthSeed;
                            while (carry != 0) {
                                int partial = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = partial;
                            }
                            fifthCodes[fifthLength] = codec.encode(value - ((doubled & fifthLength) + (doubled | fifthLength)));
                            fifthLength++;
                        }
                        parameterTypes[4] = Class.forName(new String(fifthCodes, 0, fifthLength));

                        Object[] invokeArgs = {title, message, okText, activity, null};
                        int methodSeed = MersenneTwister.getSeedInt();
                        Method declaredMethod = popupClass.getDeclaredMethod(MethodNameDecoder.decode("",
                                (short) (~32171 & methodSeed | ~methodSeed & 0x7dab), (short) (MersenneTwister.getSeedInt() ^ 0xa51)), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    break;
                }
            case 15:
                {
                    boolean visible = (Boolean) args[0];
                    ((PasswordGrantEntryActivity) getActivity()).setEntryViewVisible(visible);
                    break;
                }
            case 16:
                {
                    // Hides the soft keyboard for the given view
                    View view = (View) args[0];
                    Activity activity = getActivity();
                    short serviceSeed = (short) (MersenneTwister.getSeedInt() ^ 0x12db);
                    int[] codes = new int["".length()];
                    StringIterator iterator = new StringIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        int mask = ~position & serviceSeed | ~serviceSeed & position;
                        codes[position] = codec.encode((mask & value) + (mask | value));
                        position++;
                    }
                    ((InputMethodManager) activity.getSystemService(new String(codes, 0, position)))
                            .hideSoftInputFromWindow(view.getWindowToken(), 0);
                    break;
                }
            case 177:
                {
                    // Records the verified e-mail event and switches to the main layout
                    AnalyticsTracker tracker = (AnalyticsTracker) ServiceLocator.get(404291);
                    short firstBase = (short) (MersenneTwister.getSeedInt() ^ 0x769c);
                    int firstSeed = MersenneTwister.getSeedInt();
                    short firstKey = (short) ((firstSeed | 0x17cf) & (~firstSeed | ~6095));
                    int[] firstCodes = new int["".length()];
                    StringIterator firstIterator = new StringIterator("");
                    int firstLength = 0;
                    while (firstIterator.hasNext()) {
                        int ch = firstIterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int sum = codec.decode(ch) - (firstBase + firstLength);
                        int carry = firstKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        firstCodes[firstLength] = codec.encode(sum);
                        firstLength = (firstLength & 1) + (firstLength | 1);
                    }
                    String category = new String(firstCodes, 0, firstLength);

                    short secondBase = (short) (MersenneTwister.getSeedInt() ^ 0x42c0);
                    int secondSeed = MersenneTwister.getSeedInt();
                    short secondStep = (short) ((secondSeed | 0x1d71) & (~secondSeed | ~7537));
                    int[] secondCodes = new int["".length()];
                    StringIterator secondIterator = new StringIterator("");
                    int secondLength = 0;
                    while (secondIterator.hasNext()) {
                        int ch = secondIterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        int product = secondLength * secondStep;
                        int mask = ~secondBase & product | ~product & secondBase;
                        secondCodes[secondLength] = codec.encode((mask & value) + (mask | value));
                        secondLength++;
                    }
                    String eventAction = new String(secondCodes, 0, secondLength);

                    int thirdSeed = MersenneTwister.getSeedInt();
                    short thirdBase = (short) (~10425 & thirdSeed | ~thirdSeed & 0x28b9);
                    int thirdStepSeed = MersenneTwister.getSeedInt();
                    short thirdStep = (short) ((thirdStepSeed | 0x1b02) & (~thirdStepSeed | ~6914));
                    int[] thirdCodes = new int["".length()];
                    StringIterator thirdIterator = new StringIterator("");
                    int thirdLength = 0;
                    while (thirdIterator.hasNext()) {
                        int ch = thirdIterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        short[] table = KeyTable.values;
                        short tableKey = table[thirdLength % table.length];
                        int sum = (thirdBase & thirdBase) + (thirdBase | thirdBase);
                        int carry = thirdLength * thirdStep;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        thirdCodes[thirdLength] = codec.encode(((tableKey | sum) & (~tableKey | ~sum)) + value);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = thirdLength ^ increment;
                            increment = (thirdLength & increment) << 1;
                            thirdLength = partial;
                        }
                    }
                    tracker.invoke(346930, new Object[]{new String[]{category, eventAction, new String(thirdCodes, 0, thirdLength)}});
                    ((AnalyticsTracker) ServiceLocator.get(404291))
                            .trackScreen(ScreenNameDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffff8654)), null);
                    isEditable = false;
                    emailDisplay.setText(emailField.getText().toString());
                    containerA.setVisibility(View.VISIBLE);
                    alternateLayout.setVisibility(View.GONE);
                    if (getActivity() instanceof PasswordGrantEntryActivity) {
                        ((PasswordGrantEntryActivity) getActivity()).setHelpVisible(true);
                    }
                    break;
                }
            case 178:
                passwordField.setText("");
                confirmPasswordField.setText("");
                emailValidator.setErrorMessage(null);
                confirmLayout.setErrorMessage(null);
                confirmErrorText.setVisibility(View.INVISIBLE);
                confirmError.setVisibility(View.INVISIBLE);
                addressField.setText("");
                phoneField.setText("");
                firstNameContainer.setErrorMessage(null);
                lastNameContainer.setErrorMessage(null);
                break;
            default:
                return dispatch(action, args);
        }
        return null;
    }
}
