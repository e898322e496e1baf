/*
 * Shows a form that collects a user's phone number and postal address for a UBI consent request,
 * and submits it. Name and email are prefilled from the account and cannot be edited. The activity
 * reads a request id, a user token, a redirect URI and header text from the launch intent. It
 * binds the views, installs listeners, filters and focus validators, and then enables submit only
 * while the zip code has at least five characters and no field error flag is set. On submit it
 * shows a progress dialog and calls componentDataMapper.startBackgroundTask; the response finishes
 * the activity, and an error shows a dialog or ConsentErrorActivity. Every callback funnels into
 * handle, which picks a case from the code it is given.
 */
package app.ui;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.login.model.UserInfoModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIUserConsentResponseModel;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;

/**
 * Serves as its own listener for clicks, touches, zip-field text changes and the zip field's
 * editor action, and also implements UbiConsentView and ConnectionCallbacks. Each override only
 * forwards its arguments to handle with a fixed code.
 */
public class UbiUserDataActivity extends BaseActivity implements View.OnClickListener, UbiConsentView, ConnectionCallbacks, TextWatcher, View.OnTouchListener, TextView.OnEditorActionListener {
    /**
     * Created in onCreate as a SessionProvider and handed this activity through setData; it
     * supplies the user info and the formatted header text, and it runs the submit task.
     */
    public BindingValue componentDataMapper;
    /**
     * The layouts are kept because error messages are shown on the layout, while text and color
     * are set on the inner field from getEmailField.
     */
    public EmailInputLayout phoneLayout;
    public EmailInputLayout streetLayout;
    public EmailInputLayout cityLayout;
    public EmailInputLayout zipLayout;
    /**
     * Filled in by the view-binding case and null before it, so every case that touches a field
     * must run after binding.
     */
    public ErrorIconEditText firstNameField;
    public ErrorIconEditText lastNameField;
    public ErrorIconEditText emailField;
    public ErrorIconEditText phoneField;
    public ErrorIconEditText streetField;
    public ErrorIconEditText cityField;
    public ErrorIconEditText zipField;
    public Spinner stateSpinner;
    public Button submitButton;
    public RelativeLayout topLayout;
    public LinearLayout submitButtonLayout;
    public ImageView closeImage;
    public TextView initialTextView;
    /**
     * Made visible during view binding and hidden once the prefill case finishes.
     */
    public LoadingSpinnerView loaderView;
    /**
     * Null until the dialog-building case creates it; the show/hide case and the dismiss case both
     * act on whatever instance is current.
     */
    public AlertDialog progressDialog;
    /**
     * The same value is passed to startActivityForResult when ConsentErrorActivity is opened and
     * checked in the activity-result case, so that screen's result is recognized.
     */
    public final int REQUEST_CODE = 100;
    /**
     * requestId and userToken come from the launch intent and are passed unchanged to
     * startBackgroundTask on submit.
     */
    public String requestId;
    public String userToken;
    /**
     * Opened with an intent after a consent response arrives; when it is null, that step is
     * skipped.
     */
    public String redirectUri;
    /**
     * If any of these flags is true, the submit-state case keeps the button disabled; the
     * show-error cases set them and the remove-error cases clear them.
     */
    public boolean cityError, phoneError, zipError;
    /**
     * Source for the header text in the prefill case; the getConsentText case also returns it.
     */
    public String initialText;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // requestWindowFeature has to come before setContentView, or Android throws; the
        // two-argument getDrawable needs API 21.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.white_background_drawable, null));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ubi_user_data_screen);

        // Created before the views are bound; the mapper keeps this activity as its view so its
        // callbacks can reach the UbiConsentView methods.
        componentDataMapper = new SessionProvider(this);
        componentDataMapper.setData(this);

        // The extras are read only when an intent is present; otherwise all four fields stay null,
        // and the redirect step skips a null redirectUri.
        Intent i = getIntent();
        if (i != null) {
            int requestIdSeed = MersenneTwister.getSeedInt();
            // (s | K) & (~s | ~K) equals s XOR K, so the key is the seed XOR 0x17b8 (6072 is the
            // same constant in decimal).
            short requestIdKey = (short) ((requestIdSeed | 0x17b8) & (~requestIdSeed | ~6072));
            int[] requestIdCodes = new int["".length()];
            CodePointReader requestIdReader = new CodePointReader("");
            int requestIdLength = 0;
            while (requestIdReader.hasNext()) {
                int codePoint = requestIdReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toCode(codePoint);
                // (k & k) + (k | k) is k + k, so offset is three times the key plus the current
                // index; for example, key 2 at index 1 gives offset 7.
                int offset = (requestIdKey & requestIdKey) + (requestIdKey | requestIdKey) + requestIdKey + requestIdLength;
                // (a & b) + (a | b) equals a + b, so each code point is shifted up by offset
                // before it is stored.
                requestIdCodes[requestIdLength] = codec.fromCode((offset & value) + (offset | value));
                // This carry loop adds one to requestIdLength by rippling the carry bit, which
                // gives the same result as an increment.
                int carry = 1;
                while (carry != 0) {
                    int sum = requestIdLength ^ carry;
                    carry = (requestIdLength & carry) << 1;
                    requestIdLength = sum;
                }
            }
            // The string built from the collected code points is used as the extra's key.
            this.requestId = i.getStringExtra(new String(requestIdCodes, 0, requestIdLength));

            int tokenSeed = MersenneTwister.getSeedInt();
            // The decoder key is the seed XOR 0x28c8 (10440 in decimal), using the same XOR
            // identity as above.
            this.userToken = i.getStringExtra(SingleKeyDecoder.decode("", (short) ((tokenSeed | 0x28c8) & (~tokenSeed | ~10440))));

            int redirectSeed = MersenneTwister.getSeedInt();
            // The seed XOR 0x5581 (21889 in decimal).
            short redirectKey = (short) ((redirectSeed | 0x5581) & (~redirectSeed | ~21889));
            int[] redirectCodes = new int["".length()];
            CodePointReader redirectReader = new CodePointReader("");
            int redirectLength = 0;
            while (redirectReader.hasNext()) {
                int codePoint = redirectReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toCode(codePoint);
                short[] keys = KeyTable.ENTRIES;
                // The table entry cycles with the index modulo the table length; with four
                // entries, index 5 uses entry 1.
                short tableKey = keys[redirectLength % keys.length];
                // offset is the key plus the index, and the stored code is the input minus
                // (tableKey XOR offset).
                int offset = (redirectKey & redirectLength) + (redirectKey | redirectLength);
                redirectCodes[redirectLength] = codec.fromCode(value - ((tableKey | offset) & (~tableKey | ~offset)));
                redirectLength++;
            }
            this.redirectUri = i.getStringExtra(new String(redirectCodes, 0, redirectLength));

            // Each code point below is shifted up by this key plus its index, since (k & i) + (k |
            // i) equals k + i.
            short initialTextKey = (short) (MersenneTwister.getSeedInt() ^ 0x2899);
            int[] initialTextCodes = new int["".length()];
            CodePointReader initialTextReader = new CodePointReader("");
            int initialTextLength = 0;
            while (initialTextReader.hasNext()) {
                int codePoint = initialTextReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                initialTextCodes[initialTextLength] = codec.fromCode((initialTextKey & initialTextLength) + (initialTextKey | initialTextLength) + codec.toCode(codePoint));
                initialTextLength++;
            }
            this.initialText = i.getStringExtra(new String(initialTextCodes, 0, initialTextLength));
        }
        // bind views
        dispatch(18677);
        // click listeners
        dispatch(436906);
        // input types and filters
        handle(237028);
        // prefill user data
        handle(125499);
        // focus validation listeners
        handle(297440);
        // submit button state
        handle(4654);

    }

    /**
     * Uses the InputFilter.filter argument order (source, start, end, dest, dstart, dend). Cases 3
     * and 4 return the source unchanged when the inserted text is empty or matches a pattern built
     * at run time, and return "" otherwise. Case 25 and unmatched codes return null, which an
     * InputFilter treats as keeping the input as typed.
     */
    public static Object applyFilter(int code, Object... args) {
        CharSequence source;
        // The divisor is 0x7b95133b XOR the value from MersenneTwister.getSeedInt(), the same
        // selector handle uses.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3: {
                source = (CharSequence) args[0];
                int start = ((Integer) args[1]).intValue();
                int end = ((Integer) args[2]).intValue();
                Spanned dest = (Spanned) args[3];
                int dstart = ((Integer) args[4]).intValue();
                int dend = ((Integer) args[5]).intValue();
                // An empty source means a deletion, and returning it unchanged lets removals
                // through.
                if (source.equals("")) {
                    break;
                }
                String sourceText = source.toString();
                // The key is the seed XOR 0x3bf8; each pattern character below is shifted down by
                // key XOR index.
                short patternKey = (short) (MersenneTwister.getSeedInt() ^ 0x3bf8);
                int[] patternCodes = new int["".length()];
                CodePointReader patternReader = new CodePointReader("");
                int patternLength = 0;
                while (patternReader.hasNext()) {
                    int codePoint = patternReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    patternCodes[patternLength] = codec.fromCode(codec.toCode(codePoint) - ((patternKey | patternLength) & (~patternKey | ~patternLength)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = patternLength ^ carry;
                        carry = (patternLength & carry) << 1;
                        patternLength = sum;
                    }
                }
                // String.matches has to match the whole inserted chunk, so a paste that contains
                // one disallowed character is dropped entirely rather than trimmed.
                if (sourceText.matches(new String(patternCodes, 0, patternLength))) {
                    break;
                }
                // Returning "" tells the framework to insert nothing for this edit.
                source = "";
                break;
            }
            case 4: {
                source = (CharSequence) args[0];
                int start = ((Integer) args[1]).intValue();
                int end = ((Integer) args[2]).intValue();
                Spanned dest = (Spanned) args[3];
                int dstart = ((Integer) args[4]).intValue();
                int dend = ((Integer) args[5]).intValue();
                if (source.equals("")) {
                    break;
                }
                String sourceText = source.toString();
                int signSeed = MersenneTwister.getSeedInt();
                // -30411 is 0xffff8935 as an int, so this is the seed XOR 0xffff8935, cut to a
                // short.
                short patternKey = (short) ((signSeed | 0xffff8935) & (~signSeed | ~-30411));
                short patternStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff9bd5);
                int[] patternCodes = new int["".length()];
                CodePointReader patternReader = new CodePointReader("");
                int patternLength = 0;
                while (patternReader.hasNext()) {
                    int codePoint = patternReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The code is first reduced by key plus index; the loop below then adds
                    // patternStep through carries, for a net code - (key + index) + step.
                    int value = codec.toCode(codePoint) - (patternKey + patternLength);
                    int addend = patternStep;
                    while (addend != 0) {
                        int sum = value ^ addend;
                        addend = (value & addend) << 1;
                        value = sum;
                    }
                    patternCodes[patternLength] = codec.fromCode(value);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = patternLength ^ carry;
                        carry = (patternLength & carry) << 1;
                        patternLength = sum;
                    }
                }
                if (sourceText.matches(new String(patternCodes, 0, patternLength))) {
                    break;
                }
                source = "";
                break;
            }
            // Null from a filter keeps the edit as typed.
            case 25:
                source = null;
                break;
            default:
                return null;
        }
        return source;
    }

    /**
     * Gives the same result as applyFilter for every code.
     */
    public static Object validateInput(int code, Object... args) {
        return applyFilter(code, args);
    }

    /**
     * Reduces code modulo the seed-derived divisor to choose a case; nested calls inside the cases
     * go through the same reduction. Codes that match no case go to BaseActivity.dispatch. Any
     * Throwable, including checked reflection exceptions, is rethrown unchecked through rethrow,
     * not wrapped.
     */
    private Object handle(int code, Object... args) {
        try {
            int caseId = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (caseId) {
                // Does nothing when the dialog was never created or is not showing.
                case 1: {
                    Dialog dialog = this.progressDialog;
                    if (dialog != null && dialog.isShowing()) {
                        this.progressDialog.dismiss();
                    }
                    return null;
                }
                // args[0] is the field and args[1] chooses the color: true gives the error color
                // and false gives the normal text color.
                case 5:
                    ((ErrorIconEditText) args[0]).setTextColor(((Boolean) args[1]).booleanValue()
                            ? getResources().getColor(R.color.ubi_error, null)
                            : getResources().getColor(R.color.ubi_text_color, null));
                    return null;
                // -16777216 is 0xFF000000, opaque black, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE;
                // the span covers the first two characters, so text shorter than two characters
                // makes setSpan throw.
                case 6: {
                    String staticText = (String) args[0];
                    SpannableString spannableString = new SpannableString(staticText);
                    spannableString.setSpan(new ForegroundColorSpan(-16777216), 0, 2, 33);
                    return spannableString;
                }
                // For example, zip "4810" disables submit, while "48109" with all three flags
                // false enables it; since the zip filter caps input at 5, enabling needs exactly
                // five characters.
                case 7: {
                    boolean hasError = cityError || phoneError || zipError;
                    String zipFieldEdit = zipField.getEditableText().toString();
                    if (!zipFieldEdit.isEmpty() && zipFieldEdit.length() >= 5 && !hasError) {
                        // enable submit button
                        handle(176613);
                        return null;
                    }
                    // disable submit button
                    handle(362492);
                    return null;
                }
                case 24: {
                    // -2 is WRAP_CONTENT; rule 13 is CENTER_IN_PARENT and -1 is TRUE, which
                    // centers the spinner in the dialog.
                    RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(-2, -2);
                    progressParams.addRule(13, -1);
                    RelativeLayout progressLayout = new RelativeLayout(this);
                    LoadingSpinnerView loadingSpinnerView = new LoadingSpinnerView(this);
                    progressLayout.addView(loadingSpinnerView, progressParams);
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.LightDialogTheme);
                    dialogBuilder.setView(progressLayout);
                    this.progressDialog = dialogBuilder.create();
                    // The user cannot dismiss the dialog by touch or back; only the show/hide and
                    // dismiss cases close it.
                    this.progressDialog.setCanceledOnTouchOutside(false);
                    this.progressDialog.setCancelable(false);
                    // If there is no window, the background is left as is; otherwise
                    // ColorDrawable(0) makes it fully transparent, so only the spinner shows.
                    if (this.progressDialog.getWindow() == null) {
                        return null;
                    }
                    this.progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    return null;
                }
                case 26:
                    this.submitButton.setEnabled(false);
                    return null;
                case 27:
                    this.submitButton.setEnabled(true);
                    return null;
                // On API 23 and later the color comes from ContextCompat; below that, from
                // Resources.getColor with no theme. Both branches return a boxed int.
                case 28: {
                    int id = ((Integer) args[0]).intValue();
                    if (Build.VERSION.SDK_INT >= 23) {
                        return Integer.valueOf(ContextCompat.getColor(this, id));
                    }
                    return Integer.valueOf(getResources().getColor(id, null));
                }
                // Reads every field trimmed; the state is the spinner's selected item, not
                // trimmed. A new progress dialog is built on each submit and shown before the
                // background task starts.
                case 29: {
                    String firstName = this.firstNameField.getText().toString().trim();
                    String lastName = this.lastNameField.getText().toString().trim();
                    String email = this.emailField.getText().toString().trim();
                    String phone = this.phoneField.getText().toString().trim();
                    String street = this.streetField.getText().toString().trim();
                    String city = this.cityField.getText().toString().trim();
                    String state = this.stateSpinner.getSelectedItem().toString();
                    String zip = this.zipField.getText().toString().trim();
                    // create progress dialog
                    handle(79023);
                    // show progress dialog
                    handle(399675, true);
                    this.componentDataMapper.startBackgroundTask(firstName, lastName, email, phone, street, city, state, zip, this.requestId, this.userToken);
                    return null;
                }
                // Name and email are filled only when the mapper returns user info, but the loader
                // is hidden either way.
                case 30: {
                    String initialTextName = this.componentDataMapper.formatOmiMessage(this, this.initialText);
                    this.initialTextView.setText(initialTextName);
                    UserInfoModel userInfoModel = this.componentDataMapper.getUserInfo();
                    if (userInfoModel != null) {
                        String firstName = userInfoModel.getFirstname();
                        String lastName = userInfoModel.getLastname();
                        String email = userInfoModel.getMail();
                        this.firstNameField.setText(firstName);
                        this.lastNameField.setText(lastName);
                        this.emailField.setText(email);
                    }
                    this.loaderView.setVisibility(8);
                    return null;
                }
                // Input type 1 is TYPE_CLASS_TEXT, 2 is TYPE_CLASS_NUMBER and 524288 is
                // TYPE_TEXT_FLAG_NO_SUGGESTIONS. The length caps are 256 for names, street and
                // city, 10 for phone and 5 for zip. setFilters replaces any filters the field
                // already had.
                case 31:
                    this.firstNameField.setInputType(1);
                    this.lastNameField.setInputType(1);
                    this.emailField.setInputType(1);
                    this.phoneField.setInputType(2);
                    this.streetField.setInputType(524288);
                    this.cityField.setInputType(524288);
                    this.zipField.setInputType(2);
                    this.firstNameField.setFilters(new InputFilter[]{InputCharFilter.INSTANCE, new InputFilter.LengthFilter(256)});
                    this.lastNameField.setFilters(new InputFilter[]{InputCharFilter.INSTANCE, new InputFilter.LengthFilter(256)});
                    this.phoneField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                    this.streetField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(256)});
                    this.cityField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(256)});
                    this.zipField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                    return null;
                // Each of the four editable layouts gets its own FieldValidator, built with that
                // layout and this activity; setting the listener replaces any earlier focus
                // listener on the field.
                case 32:
                    this.phoneLayout.getEmailField().setOnFocusChangeListener(new FieldValidator(this.phoneLayout, this));
                    this.cityLayout.getEmailField().setOnFocusChangeListener(new FieldValidator(this.cityLayout, this));
                    this.streetLayout.getEmailField().setOnFocusChangeListener(new FieldValidator(this.streetLayout, this));
                    this.zipLayout.getEmailField().setOnFocusChangeListener(new FieldValidator(this.zipLayout, this));
                    return null;
                // args[0] true shows the dialog and false hides it. Nothing is done on a finishing
                // or destroyed activity, because a dialog cannot be shown on a window that is
                // going away. Any exception, including one from a dialog not yet created, is
                // logged and not thrown.
                case 33: {
                    boolean flag = ((Boolean) args[0]).booleanValue();
                    if (isFinishing() || isDestroyed()) {
                        return null;
                    }
                    try {
                        if (flag) {
                            if (this.progressDialog.isShowing()) {
                                return null;
                            }
                            this.progressDialog.show();
                            return null;
                        } else if (!this.progressDialog.isShowing()) {
                            return null;
                        } else {
                            this.progressDialog.dismiss();
                            return null;
                        }
                    } catch (Exception e) {
                        short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x7c08);
                        int maskSeed = MersenneTwister.getSeedInt();
                        FCALog.e(DualKeyDecoder.decode("", logKey, (short) (~26292 & maskSeed | ~maskSeed & 0x66b4)));
                        return null;
                    }
                }
                // super is called first. Only request code 100 with RESULT_OK (-1) is inspected;
                // the status extra defaults to -1 when absent, and only 161 finishes this
                // activity, so other values leave the form open.
                case 34: {
                    int requestCode = ((Integer) args[0]).intValue();
                    int resultCode = ((Integer) args[1]).intValue();
                    Intent data = (Intent) args[2];
                    super.onActivityResult(requestCode, resultCode, data);
                    if (requestCode == this.REQUEST_CODE && resultCode == -1) {
                        int firstSeed = MersenneTwister.getSeedInt();
                        int secondSeed = MersenneTwister.getSeedInt();
                        int omiStatus = data.getIntExtra(PairKeyDecoder.decode("",
                                (short) (~-11511 & firstSeed | ~firstSeed & ~0x2cf6),
                                (short) ((secondSeed | 0xffff8e70) & (~secondSeed | ~-29072))), -1);
                        if (omiStatus != 161) {
                            return null;
                        }
                        finish();
                        return null;
                    }
                    return null;
                }
                // The cleanup task is posted only while the activity is not finishing or
                // destroyed, but super.onDestroy runs every time, as Android requires.
                case 36:
                    if (!isFinishing() && !isDestroyed()) {
                        runOnUiThread(new DestroyCleanupTask(this));
                    }
                    super.onDestroy();
                    return null;
                // Gets the status bar color by running the resource id through the color-resolving
                // case.
                case 87:
                    // resolve the status bar color
                    getWindow().setStatusBarColor((Integer) handle(195202, R.color.time_title_grey));
                    return null;
                // Both views share this activity as their listener; the click case tells them
                // apart by view id.
                case 88:
                    this.submitButton.setOnClickListener(this);
                    this.closeImage.setOnClickListener(this);
                    return null;
                // This case has to run before any other case that touches a view. The name and
                // email fields are disabled because they come from the account. The zip field is
                // the only one with a text watcher and an editor-action listener.
                case 89: {
                    this.topLayout = findViewById(R.id.ubi_top_layout);
                    this.topLayout.setOnTouchListener(this);
                    this.initialTextView = findViewById(R.id.initialText);
                    this.closeImage = findViewById(R.id.closeImage);
                    this.loaderView = (LoadingSpinnerView) findViewById(R.id.ubi_user_data_loader);
                    this.loaderView.setVisibility(0);
                    View view = findViewById(R.id.ubi_user_form_container);
                    this.submitButtonLayout = view.findViewById(R.id.submit_button_layout);
                    this.submitButtonLayout.setOnTouchListener(this);
                    this.firstNameField = ((EmailInputLayout) view.findViewById(R.id.etFirstName)).getEmailField();
                    this.firstNameField.setTextColor(getResources().getColor(R.color.DA_blue, null));
                    this.firstNameField.setEnabled(false);
                    this.lastNameField = ((EmailInputLayout) view.findViewById(R.id.etLastName)).getEmailField();
                    this.lastNameField.setTextColor(getResources().getColor(R.color.DA_blue, null));
                    this.lastNameField.setEnabled(false);
                    this.emailField = ((EmailInputLayout) view.findViewById(R.id.etEmailName)).getEmailField();
                    this.emailField.setTextColor(getResources().getColor(R.color.DA_blue, null));
                    this.emailField.setEnabled(false);
                    this.phoneLayout = (EmailInputLayout) view.findViewById(R.id.etPhone);
                    this.phoneField = this.phoneLayout.getEmailField();
                    this.phoneField.setTextColor(getResources().getColor(R.color.DA_blue, null));
                    TextView textView1 = findViewById(R.id.requiredText);
                    // mark the leading characters of the label
                    textView1.setText((SpannableString) handle(446118, textView1.getText().toString()));
                    this.streetLayout = (EmailInputLayout) view.findViewById(R.id.etStreet);
                    this.streetField = this.streetLayout.getEmailField();
                    this.streetField.setTextColor(getResources().getColor(R.color.DA_blue, null));
                    this.cityLayout = (EmailInputLayout) view.findViewById(R.id.etCity);
                    this.cityField = this.cityLayout.getEmailField();
                    this.cityField.setTextColor(getResources().getColor(R.color.DA_blue, null));
                    this.stateSpinner = (Spinner) view.findViewById(R.id.etState);
                    // The state choices come from the offer_states array resource, with separate
                    // layouts for the closed spinner and its dropdown rows.
                    ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(this, R.array.offer_states, R.layout.ubi_user_spinner);
                    arrayAdapter.setDropDownViewResource(R.layout.ubi_spinner_dropdown_item);
                    this.stateSpinner.setAdapter(arrayAdapter);
                    this.zipLayout = (EmailInputLayout) view.findViewById(R.id.etZip);
                    TextView textView2 = view.findViewById(R.id.tvZipName);
                    this.zipField = this.zipLayout.getEmailField();
                    this.zipField.addTextChangedListener(this);
                    this.zipField.setOnEditorActionListener(this);
                    this.zipField.setTextColor(getResources().getColor(R.color.DA_blue, null));
                    textView2.setText((SpannableString) handle(446118, textView2.getText().toString()));
                    this.submitButton = findViewById(R.id.btnSubmitUbi);
                    return null;
                }
                // Clears the phone error: flag off, message removed, normal color restored, then
                // submit state re-checked. The zip and city remove cases follow the same steps.
                case 350:
                    this.phoneError = false;
                    this.phoneLayout.showError(null);
                    // reset the field's text color
                    handle(213767, this.phoneField, false);
                    handle(4654);
                    return null;
                // args[0] is a string resource id. The flag is set before the submit re-check, so
                // the button is disabled right away; the zip and city error cases follow the same
                // order.
                case 561: {
                    int errorResId = ((Integer) args[0]).intValue();
                    this.phoneError = true;
                    this.phoneLayout.showError(getResources().getString(errorResId));
                    // show the field's text in the error color
                    handle(213767, this.phoneField, true);
                    handle(4654);
                    return null;
                }
                case 605: {
                    int errorResId = ((Integer) args[0]).intValue();
                    this.zipError = true;
                    this.zipLayout.showError(getResources().getString(errorResId));
                    handle(213767, this.zipField, true);
                    handle(4654);
                    return null;
                }
                // Hides the progress dialog, reports RESULT_OK and finishes. finish() does not end
                // this method, so the redirect intent is still started from this activity
                // afterwards.
                case 636: {
                    UBIUserConsentResponseModel consentResponse = (UBIUserConsentResponseModel) args[0];
                    // hide progress dialog
                    handle(399675, false);
                    setResult(-1);
                    finish();
                    if (this.redirectUri != null) {
                        Uri redirectUrl = Uri.parse(this.redirectUri);
                        int firstSeed = MersenneTwister.getSeedInt();
                        int secondSeed = MersenneTwister.getSeedInt();
                        String action = DoubleKeyDecoder.decode("",
                                (short) ((firstSeed | 0xffffc5af) & (~firstSeed | ~-14929)),
                                (short) ((secondSeed | 0xffffd495) & (~secondSeed | ~-11115)));
                        startActivity(new Intent(action, redirectUrl));
                    }
                    return null;
                }
                case 672:
                    this.zipError = false;
                    this.zipLayout.showError(null);
                    handle(213767, this.zipField, false);
                    handle(4654);
                    return null;
                case 981: {
                    Editable s = (Editable) args[0];
                    return null;
                }
                case 1139: {
                    CharSequence s = (CharSequence) args[0];
                    int start = ((Integer) args[1]).intValue();
                    int count = ((Integer) args[2]).intValue();
                    int after = ((Integer) args[3]).intValue();
                    return null;
                }
                // Unlike the phone and zip cases, this one also replaces the city text with the
                // name passed in, and it does so before the submit re-check.
                case 2542: {
                    String correctedName = (String) args[0];
                    this.cityError = false;
                    this.cityLayout.showError(null);
                    handle(213767, this.cityField, false);
                    this.cityField.setText(correctedName);
                    handle(4654);
                    return null;
                }
                case 2580: {
                    int errorResId = ((Integer) args[0]).intValue();
                    this.cityError = true;
                    this.cityLayout.showError(getResources().getString(errorResId));
                    handle(213767, this.cityField, true);
                    handle(4654);
                    return null;
                }
                // Null when the launch intent had no such extra or there was no intent.
                case 3137:
                    return this.initialText;
                // Shows an error dialog through a static method resolved by reflection. Its class,
                // parameter types and name are built at run time. The five parameter types must
                // line up with invokeArgs: title, message, button text, this activity and the
                // listener.
                case 3168: {
                    FCAUIErrorModel errorModel = (FCAUIErrorModel) args[0];
                    handle(399675, false);
                    String title = errorModel.getTitle();
                    String message = errorModel.getMessage();
                    String actionButtonText = getString(R.string.btn_ok_omi_3);
                    ErrorDialogCallback listener = ErrorDialogCallback.INSTANCE;
                    int classSeed = MersenneTwister.getSeedInt();
                    short classKey = (short) ((classSeed | 0x225c) & (~classSeed | ~8796));
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point is shifted up by classKey XOR index.
                        classCodes[classLength] = codec.fromCode((classKey ^ classLength) + codec.toCode(codePoint));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = classLength ^ carry;
                            carry = (classLength & carry) << 1;
                            classLength = sum;
                        }
                    }
                    Class<?> errorUtilClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = new Class[5];
                    parameterTypes[0] = Class.forName(ShortKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x59b3)));
                    short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x52b4);
                    short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x6041);
                    int[] secondCodes = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Subtracts firstKey plus index, and the next line adds secondKey.
                        int value = codec.toCode(codePoint) - ((firstKey & secondLength) + (firstKey | secondLength));
                        secondCodes[secondLength] = codec.fromCode((value & secondKey) + (value | secondKey));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = secondLength ^ carry;
                            carry = (secondLength & carry) << 1;
                            secondLength = sum;
                        }
                    }
                    parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));
                    int offsetSeed = MersenneTwister.getSeedInt();
                    parameterTypes[2] = Class.forName(DualKeyDecoder.decode("", (short) (~19518 & offsetSeed | ~offsetSeed & 0x4c3e),
                            (short) (MersenneTwister.getSeedInt() ^ 0x51fd)));
                    int baseSeed = MersenneTwister.getSeedInt();
                    short baseKey = (short) (~23410 & baseSeed | ~baseSeed & 0x5b72);
                    int stepSeed = MersenneTwister.getSeedInt();
                    short stepKey = (short) ((stepSeed | 0x667b) & (~stepSeed | ~26235));
                    int[] fourthCodes = new int["".length()];
                    CodePointReader fourthReader = new CodePointReader("");
                    int fourthLength = 0;
                    while (fourthReader.hasNext()) {
                        int codePoint = fourthReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toCode(codePoint);
                        short[] keys = KeyTable.ENTRIES;
                        short tableKey = keys[fourthLength % keys.length];
                        // mixed is twice baseKey plus index times stepKey; it is XORed with the
                        // table entry, and the result is added to the code point.
                        int mixed = (baseKey & baseKey) + (baseKey | baseKey) + fourthLength * stepKey;
                        int masked = ~mixed & tableKey | ~tableKey & mixed;
                        fourthCodes[fourthLength] = codec.fromCode((masked & value) + (masked | value));
                        fourthLength++;
                    }
                    parameterTypes[3] = Class.forName(new String(fourthCodes, 0, fourthLength));
                    int maskSeed = MersenneTwister.getSeedInt();
                    parameterTypes[4] = Class.forName(MaskedDecoder.decode("",
                            (short) (~21687 & maskSeed | ~maskSeed & 0x54b7)));
                    Object[] invokeArgs = {title, message, actionButtonText, this, listener};
                    Method declaredMethod = errorUtilClass.getDeclaredMethod(SingleKeyDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x17d0)), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, invokeArgs);
                        return null;
                    } catch (InvocationTargetException e) {
                        // Unwraps the callee's own exception so the outer catch rethrows that
                        // exception, not the reflection wrapper.
                        throw e.getCause();
                    }
                }
                // Submit runs the submit case and the close image finishes the activity; clicks
                // from any other view are ignored.
                case 3244: {
                    View view = (View) args[0];
                    int id = view.getId();
                    if (id != R.id.btnSubmitUbi) {
                        if (id != R.id.closeImage) {
                            return null;
                        }
                        finish();
                        return null;
                    }
                    // submit the form
                    handle(353201);
                    return null;
                }
                // Action 6 is IME_ACTION_DONE; other actions fall through to return false without
                // doing anything. Focus is requested for topLayout, which draws it away from the
                // zip field.
                case 3284: {
                    TextView textView = (TextView) args[0];
                    int actionId = ((Integer) args[1]).intValue();
                    KeyEvent event = (KeyEvent) args[2];
                    if (actionId == 6) {
                        this.topLayout.requestFocus();
                        ErrorIconEditText field = this.zipField;
                        int firstSeed = MersenneTwister.getSeedInt();
                        short firstKey = (short) (~8781 & firstSeed | ~firstSeed & 0x224d);
                        int secondSeed = MersenneTwister.getSeedInt();
                        short secondKey = (short) ((secondSeed | 0x144f) & (~secondSeed | ~5199));
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Subtracts firstKey plus index and then secondKey; the index update
                            // (i & 1) + (i | 1) equals i + 1.
                            classCodes[classLength] = codec.fromCode(codec.toCode(codePoint) - ((firstKey & classLength) + (firstKey | classLength)) - secondKey);
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class<?> keyboardClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[2];
                        short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x539c);
                        int typeSeed = MersenneTwister.getSeedInt();
                        parameterTypes[0] = Class.forName(SplitKeyDecoder.decode("",
                                typeKey, (short) ((typeSeed | 0x3ab2) & (~typeSeed | ~15026))));
                        int activitySeed = MersenneTwister.getSeedInt();
                        parameterTypes[1] = Class.forName(ShiftDecoder.decode("",
                                (short) (~19392 & activitySeed | ~activitySeed & 0x4bc0)));
                        // The reflected static method receives the zip field and this activity, in
                        // the order of parameterTypes.
                        Object[] invokeArgs = {field, this};
                        Method declaredMethod = keyboardClass.getDeclaredMethod(OffsetDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x7bff)), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        handle(4654);
                    }
                    // Returning false leaves the event unconsumed, so the editor's default
                    // handling for the action still runs.
                    return false;
                }
                case 3393: {
                    boolean hasCapture = ((Boolean) args[0]).booleanValue();
                    return null;
                }
                case 3479: {
                    CharSequence s = (CharSequence) args[0];
                    int start = ((Integer) args[1]).intValue();
                    int before = ((Integer) args[2]).intValue();
                    int count = ((Integer) args[3]).intValue();
                    // Re-checks submit state on every text change in the zip field, the only field
                    // this watcher is attached to.
                    handle(4654);
                    return null;
                }
                // Handles touches only on topLayout and the submit button layout, consuming them
                // with true; touches on any other view return false.
                case 3481: {
                    View v = (View) args[0];
                    MotionEvent event = (MotionEvent) args[1];
                    if (v.getId() == R.id.ubi_top_layout || v.getId() == R.id.submit_button_layout) {
                        this.topLayout.requestFocus();
                        ErrorIconEditText field = this.zipField;
                        int rotateSeed = MersenneTwister.getSeedInt();
                        Class<?> keyboardClass = Class.forName(StepDecoder.decode("",
                                (short) (~-28777 & rotateSeed | ~rotateSeed & ~0x7068)));
                        Class[] parameterTypes = new Class[2];
                        short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x4ff4);
                        int secondSeed = MersenneTwister.getSeedInt();
                        short secondKey = (short) ((secondSeed | 0xa62) & (~secondSeed | ~2658));
                        int[] typeCodes = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int addend = codec.toCode(codePoint);
                            // value starts at firstKey plus index, the carry loop adds the code
                            // point, and secondKey is subtracted before storing.
                            int value = firstKey + typeLength;
                            while (addend != 0) {
                                int sum = value ^ addend;
                                addend = (value & addend) << 1;
                                value = sum;
                            }
                            typeCodes[typeLength] = codec.fromCode(value - secondKey);
                            typeLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        int firstRotate = MersenneTwister.getSeedInt();
                        int secondRotate = MersenneTwister.getSeedInt();
                        parameterTypes[1] = Class.forName(TwinKeyDecoder.decode("",
                                (short) ((firstRotate | 0xffff9f19) & (~firstRotate | ~-24807)),
                                (short) ((secondRotate | 0xffff97f3) & (~secondRotate | ~-26637))));
                        Object[] invokeArgs = {field, this};
                        Method declaredMethod = keyboardClass.getDeclaredMethod(RollingDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x5b14)), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        handle(4654);
                        return true;
                    }
                    return false;
                }
                // Hides the progress dialog and opens ConsentErrorActivity with the message and
                // result code as extras; its result comes back through onActivityResult with
                // REQUEST_CODE.
                case 3547: {
                    String errorMessage = (String) args[0];
                    int resultCode = ((Integer) args[1]).intValue();
                    handle(399675, false);
                    Intent consentErrorIntent = new Intent(this, ConsentErrorActivity.class);
                    int messageSeed = MersenneTwister.getSeedInt();
                    consentErrorIntent.putExtra(KeyedDecoder.decode("",
                            (short) ((messageSeed | 0x499d) & (~messageSeed | ~18845))), errorMessage);
                    int codeSeed = MersenneTwister.getSeedInt();
                    short codeKey = (short) (~29205 & codeSeed | ~codeSeed & 0x7215);
                    int[] codeCodes = new int["".length()];
                    CodePointReader codeReader = new CodePointReader("");
                    int codeLength = 0;
                    while (codeReader.hasNext()) {
                        int codePoint = codeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codeCodes[codeLength] = codec.fromCode(codeKey + codeLength + codec.toCode(codePoint));
                        // (i & 1) + (i | 1) equals i + 1.
                        codeLength = (codeLength & 1) + (codeLength | 1);
                    }
                    consentErrorIntent.putExtra(new String(codeCodes, 0, codeLength), resultCode);
                    startActivityForResult(consentErrorIntent, this.REQUEST_CODE);
                    return null;
                }
                // Only replaces the street text; the street field has no error flag, so it never
                // affects the submit state.
                case 4270: {
                    String streetName = (String) args[0];
                    this.streetField.setText(streetName);
                    return null;
                }
                default:
                    // Passes the reduced case id on, not the original code.
                    return super.dispatch(caseId, args);
            }
        } catch (Throwable e2) {
            // Sends every failure out unchecked, so checked reflection exceptions reach the caller
            // as they are.
            throw rethrow(e2);
        }
    }

    /**
     * Sends a fixed code through handle, with the same case selection as every other entry point.
     */
    public void cancel() {
        handle(213763);
    }

    /** Shows the loading spinner while the user's data is fetched (RunnableTask3 posts it). */
    public void showLoadingState() {
        // The null check covers calls that arrive before the views are bound.
        if (this.loaderView != null) {
            this.loaderView.setVisibility(0);
        }
    }

    /**
     * Each UbiConsentView override forwards to handle with a fixed code; the show/remove pairs set
     * and clear the error flags that the submit-state case reads.
     */
    @Override
    public void removePhoneErrorMessage() {
        handle(409286);
    }

    @Override
    public void showPhoneErrorMessage(int errorResId) {
        handle(414144, errorResId);
    }

    @Override
    public void showZipErrorMessage(int errorResId) {
        handle(395600, errorResId);
    }

    /**
     * Passes 636 straight to handle, the only entry point here that uses a case number directly as
     * its code.
     */
    @Override
    public void onConsentResponse(UBIUserConsentResponseModel consentResponse) {
        handle(636, consentResponse);
    }

    @Override
    public void removeZipErrorMessage() {
        handle(56436);
    }

    /**
     * The three TextWatcher callbacks are attached only to the zip field, so they run only for zip
     * edits.
     */
    @Override
    public void afterTextChanged(Editable s) {
        handle(368094, s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        handle(5786, s, start, count, after);
    }

    @Override
    public void removeCityErrorMessage(String cityName) {
        handle(434713, cityName);
    }

    @Override
    public void showCityErrorMessage(int errorResId) {
        handle(202401, errorResId);
    }

    /**
     * BaseActivity's dispatch entry is routed here first, so dispatch calls such as those in
     * onCreate reach handle. handle's default case calls super.dispatch, which keeps the two from
     * recursing into each other.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public String getConsentText() {
        return (String) handle(333074);
    }

    @Override
    public void showError(FCAUIErrorModel errorModel) {
        handle(189048, errorModel);
    }

    /**
     * super.onActivityResult is called inside the handling case, not here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        handle(302089, requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        handle(426121, v);
    }

    /**
     * super.onDestroy is called inside the handling case, so the code passed must reach that case
     * or Android reports that super was not called.
     */
    @Override
    public void onDestroy() {
        handle(204504);
    }

    /**
     * The chosen case must return a Boolean, because unboxing a null result would throw.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return (Boolean) handle(21872, v, actionId, event);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        handle(319389, hasCapture);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        handle(449591, s, start, before, count);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // As with onEditorAction, the chosen case must return a Boolean; true consumes the touch.
        return (Boolean) handle(375241, v, event);
    }

    @Override
    public void showMessage(String errorMsg, int resultCode) {
        handle(133663, errorMsg, resultCode);
    }

    @Override
    public void removeStreetErrorMessage(String streetName) {
        handle(329560, streetName);
    }

    /**
     * Window.setStatusBarColor, used by the status-bar case, needs API 21.
     */
    @Override
    @TargetApi(21)
    public void initLollipopUi() {
        handle(306789);
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable gets past the
     * compiler without being declared. The caller writes throw rethrow(e) only so the compiler
     * sees the branch end, because rethrow never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
