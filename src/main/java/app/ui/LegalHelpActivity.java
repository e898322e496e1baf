/*
 * Shows a list of legal or help entries for the current vehicle and sends a tapped entry to
 * another screen, to a handler reached through reflection, or to a dialog. Every lifecycle and UI
 * callback forwards a numeric purpose code to handleTask. handleTask reduces the code modulo a
 * value mixed from MersenneTwister.getSeedInt() and picks a case; an action with no case there
 * passes to handleEvent, then handleNavigation, then the base class's dispatch. The fields
 * legalType and vehicleKey come from the launching intent, and legalData is loaded from the
 * SessionFactory session; later steps read all three as shared state. A setup step shows a
 * non-cancelable loading dialog and starts a background SyncRunnable, and a TaskResult step later
 * dismisses that dialog and records analytics or shows an error dialog. Extra keys, content types,
 * and the class and method names used by reflection are rebuilt at run time from code points
 * rather than written as plain literals.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.prirazo.uconnect.application.menu.model.Content;
import com.prirazo.uconnect.application.menu.model.ContentMetaData;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.ServiceModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * Activity behind the legal and help menu. It registers itself as the back button's click
 * listener, as the callback for background task results, and as the list's item listener, and each
 * of these callbacks forwards into the purpose-code dispatch below.
 */
@ClassPreamble (
        author = "Dana Whitfield",
        date = "6/29/2016",
        lastModified = "06/27/17",
        lastModifiedBy = "Noel Carter",
        reviewers = "Robin Hale"
)


public class LegalHelpActivity extends BaseActivity implements View.OnClickListener, ResponseCallback2, AdapterView.OnItemClickListener{

    // Content fetched for the current legalType and vehicleKey by the data-loading step. The
    // list's item listener is installed only after this field is found non-null, and that is what
    // lets the click step call legalData.getContent() without a null check.
    public ContentMetaData legalData;
    // Assigned by the setup step through findViewById. The step that registers this activity as
    // its click listener dereferences it, so that step must run after the lookup. The click step
    // recognises it by the id R.id.bt_uconnect_back.
    public Button backButton;
    // Modal loading dialog, rebuilt on each pass through setup. The TaskResult paths for result
    // codes 1, 2, 32 and 33 and the destroy step each dismiss it, and each first checks for null
    // and isShowing(). That check makes a second dismiss, or a destroy before setup, do nothing.
    public Dialog loadingDialog2;
    // Spinner that lives inside loadingDialog2's own layout, not the activity's. It is looked up
    // on the dialog and given the localized loading message.
    public LoadingSpinnerView loaderView;
    // Displays the title extra; the same string is stored in vehicleKey.
    public TextView titleView;
    // String taken from an intent extra during setup. It is a String.format argument when legal or
    // help data is requested, an argument to getViaMobileHelpData, and an extra on every screen
    // opened from here. It stays null when the intent carried no extras.
    public String vehicleKey;
    // Type extra that chooses between the legal, help and third data sources and decides which
    // analytics labels are used. It is always compared with equalsIgnoreCase on the field itself.
    // Every step that reads it therefore needs the intent to have carried extras, or it throws
    // NullPointerException.
    public String legalType;

    // super.onCreate runs first, as Android requires. The layout is then set before anything is
    // dispatched, so that findViewById in the dispatched steps can find views such as
    // R.id.bt_uconnect_back and R.id.tvLegalTitle. In the other order those lookups would return
    // null.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legal_help);
        // Both purpose codes go through dispatch into handleTask. Whichever step registers the
        // back button's listener needs the view-lookup step to have assigned backButton before it
        // runs, so the order of these two calls matters.
        dispatch(353261);
        dispatch(357907);
    }

    // Does not call super.onResume() itself; the dispatched step has to make that call, as
    // handleEvent case 27 does, or Android throws SuperNotCalledException once onResume returns.
    @Override
    public void onResume() {
        handleTask(227730);
    }

    // Does not call super.onDestroy() itself; the dispatched step is responsible for it, as
    // handleNavigation case 26 does, and that case also dismisses the loading dialog.
    @Override
    public void onDestroy() {
        handleTask(381080);
    }


    // The clicked view travels as args[0]; handleNavigation case 3244 casts args[0] back to View
    // and reads its id, so the argument order here has to stay as it is.
    @Override
    public void onClick(View v) {
        /**
         * Back button pressed from the UI.
         */
        handleTask(184477, v);
    }

    // The TaskResult is passed as args[0]; handleEvent case 3417 casts args[0] to TaskResult. Any
    // other argument type there would fail with ClassCastException.
    @Override
    public void onResponse(TaskResult taskResult) {
        handleTask(105651, taskResult);
    }

    // The varargs call boxes i to Integer and l to Long. Case 3322 unboxes them with exactly those
    // wrapper types, so this call and that case must change together.
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        /**
         * List item has been clicked from the UI.
         */
        handleTask(435493, adapterView, view, i, l);
    }

    // The cast depends on the dispatched step returning the list. handleTask case 24 sorts its
    // argument in place and returns that same list object, so the caller's list is reordered as
    // well as returned.
    private ArrayList<Content> sortContents(ArrayList<Content> list) {
        /**
         * Sort the content in the list
         */
        return (ArrayList<Content>)handleTask(9318, list);
    }

    // Being static, this goes straight to filterVehicleItems rather than handleTask.
    // filterVehicleItems case 3 expects exactly (Context, ArrayList<Content>) and returns a new
    // ArrayList<String>. If no case matches, filterVehicleItems returns null and the cast passes
    // that null on.
    public static ArrayList<String> toLabelList(final Context context, ArrayList<Content> list){
        /**
         * Collects the labels of the contents that the current vehicle supports.
         */
        return (ArrayList<String>)filterVehicleItems(385704, context, list);
       
    }

    // Second tier of the dispatch chain; handleTask hands it every action it has no case for. The
    // modulus is recomputed here from MersenneTwister.getSeedInt(). While that call keeps
    // returning the same value, reducing an already-reduced action leaves it unchanged, because a
    // Java remainder's magnitude is already below the divisor. Cases 27, 88, 89 and 3417 return
    // null, case 2 returns a String, and any other action returns whatever handleNavigation gives
    // back.
    private Object handleEvent(int purpose, final Object... args) throws Throwable{
        // Stays null unless case 2 runs, which is the only case here that assigns it.
        String result = null;
        // purpose codes are reduced to an action with the runtime seed
        int action = purpose % (0x7b95133b ^ MersenneTwister.getSeedInt());
        // Each case ends with break, except the error-dialog tails, which break inside a try; in
        // every case control reaches the single return at the bottom of this method.
        switch (action) {
            // Returns the current vehicle's getSan() value. It returns an empty string when there
            // is no current vehicle or getSan() gives null, so a caller that casts this result to
            // String never receives null from this case.
            case 2: {
                SessionManager pSession = SessionFactory.getInstance(LegalHelpActivity.this);
                VehicleDiscoveryModel currentVehicleData = pSession.getCurrentVehicleData();
                result = "";
                String dispacherOrNull;
                if(currentVehicleData!=null){
                    dispacherOrNull= pSession.getCurrentVehicleData().getSan();
                }else {
                    dispacherOrNull="";
                }

                // The null check covers getSan() returning null; result then keeps the empty
                // string it was given above.
                if (dispacherOrNull != null) {
                    result = dispacherOrNull;
                }
                break;
            }
            // Resume step. It calls super.onResume() first, as Android requires of onResume. It
            // then records one history event, and which event is chosen depends on whether
            // legalType matches a decoded type name.
            case 27: {
                super.onResume();
                // legalType is dereferenced without a guard, so the setup step must already have
                // read it from the intent's extras.
                String type = this.legalType;
                int typeSalt = MersenneTwister.getSeedInt();
                // The key is the seed combined with a constant through (s | K) & (~s | ~K), which
                // equals s ^ K. For example, s = 5 and K = 3 give 7 & ~1 = 6, the same as 5 ^ 3.
                boolean equalsIgnoreCase = type.equalsIgnoreCase(TextDecoder.decode("",
                        (short) ((typeSalt | 0xffff9cf8) & (~typeSalt | ~-25352))));
                // each literal below is decoded at runtime from its obfuscated code points
                int labelMask = MersenneTwister.getSeedInt();
                // (A & s) | (~s & B) with B equal to ~A keeps each bit of s where it agrees with
                // A, so this is s XORed with ~A, then narrowed to a short.
                short labelKey = (short) (~-8368 & labelMask | ~labelMask & ~0x20af);
                // The buffer has one slot per code point of the encoded literal, and the loop
                // writes exactly one output code point for each input code point.
                int[] labelCodes = new int["".length()];
                CodePointReader labelReader = new CodePointReader("");
                int labelLength = 0;
                // For every decoding loop in this class, CharMapper.of picks a mapper for the code
                // point, toValue turns it into a working number, and fromValue turns the shifted
                // number back into a code point.
                while (labelReader.hasNext()) {
                    int codePoint = labelReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // ~i & k | ~k & i is i ^ k, so each code point is lowered by the key XORed
                    // with its index. With key 3 at index 5, 5 ^ 3 = 6 is subtracted.
                    labelCodes[labelLength] = mapper.fromValue(mapper.toValue(codePoint) - (~labelLength & labelKey | ~labelKey & labelLength));
                    labelLength++;
                }
                // new String(int[], offset, count) builds the string from code points, and only
                // the labelLength entries that were written are used.
                String label = new String(labelCodes, 0, labelLength);
                // Both branches record a three-label history event: a rebuilt name first, a
                // decoded second label, and this shared label third. Only the event code and the
                // first two labels depend on the branch.
                if (equalsIgnoreCase) {
                    HistoryHelper history = AnalyticsLogger.getHistoryHelper();
                    short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa2df);
                    int nameMask = MersenneTwister.getSeedInt();
                    short nameStep = (short) (~-18153 & nameMask | ~nameMask & ~0x46e8);
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // (k & i) + (k | i) equals k + i, because the AND counts shared bits once
                        // and the OR counts every set bit once; k = 5 and i = 3 give 1 + 7 = 8.
                        // Each code point is lowered by key plus index and then raised by
                        // nameStep.
                        nameCodes[nameLength] = mapper.fromValue(mapper.toValue(codePoint) - ((nameKey & nameLength) + (nameKey | nameLength)) + nameStep);
                        // (n & 1) + (n | 1) equals n + 1: n = 4 gives 0 + 5 = 5 and n = 5 gives 1
                        // + 5 = 6, so this advances the index by one.
                        nameLength = (nameLength & 1) + (nameLength | 1);
                    }
                    // The event's labels are the rebuilt name, a StringDecoder result built from
                    // two seed-derived keys, and the label from above, in that order.
                    history.dispatch(7699,
                            new Object[] { new String[] { new String(nameCodes, 0, nameLength),
                            StringDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd617),
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffb79d)), label } });
                    // break skips the second dispatch, so each resume records exactly one of the
                    // two history events.
                    break;
                }
                // Reached when legalType did not match; it records the alternative event under its
                // own code.
                HistoryHelper history = AnalyticsLogger.getHistoryHelper();
                int nameShift = MersenneTwister.getSeedInt();
                short nameKey = (short) ((nameShift | 0x3220) & (~nameShift | ~12832));
                int stepShift = MersenneTwister.getSeedInt();
                short nameStep = (short) (~6038 & stepShift | ~stepShift & 0x1796);
                int[] nameCodes = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                // Each code point gains tableKey ^ (2 × key + index × step); the addition is done
                // by the carry loop below.
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    // KeyTable.values is used cyclically, with index % length choosing the entry;
                    // with a four-entry table, index 5 uses entry 1.
                    short[] table = KeyTable.values;
                    short tableKey = table[nameLength % table.length];
                    short keyCopy = nameKey;
                    // (k & k) + (k | k) is k + k, since both the AND and the OR of a value with
                    // itself give the value.
                    int doubled = (nameKey & keyCopy) + (keyCopy | nameKey);
                    int scaled = nameLength * nameStep;
                    int offset = (doubled & scaled) + (doubled | scaled);
                    // ~offset & tableKey | ~tableKey & offset is offset ^ tableKey.
                    int sum = ~offset & tableKey | ~tableKey & offset;
                    // Adds value into sum without the + operator. XOR gives the bitwise sum
                    // without carries, and the AND shifted left is the carry, repeated until no
                    // carry is left. For sum 6 and value 3: 5 with carry 4, then 1 with carry 8,
                    // then 9 with carry 0.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    nameCodes[nameLength] = mapper.fromValue(sum);
                    nameLength++;
                }
                // Same three-label layout as the other branch: rebuilt name, LabelDecoder result,
                // shared label.
                String[] labels = new String[3];
                labels[0] = new String(nameCodes, 0, nameLength);
                int labelShift = MersenneTwister.getSeedInt();
                labels[1] = LabelDecoder.decode("", (short) ((labelShift | 0x4964) & (~labelShift | ~18788)));
                labels[2] = label;
                // Recorded only when legalType did not match the decoded type, under a code
                // different from the first branch's.
                history.dispatch(346930, new Object[] { labels });
                break;
            }
            // Registers this activity as the back button's click listener. backButton is
            // dereferenced here, so this step throws NullPointerException if it runs before the
            // lookup in case 89.
            case 88: {
                // Clicks then arrive in onClick, which forwards the view to case 3244 of
                // handleNavigation.
                backButton.setOnClickListener(LegalHelpActivity.this);
                break;
            }
            // Setup step. It finds the views, reads the type and title extras, and builds the
            // loading dialog. It then either starts a background sync, ends quietly when another
            // purpose reports true, or shows a network-error dialog.
            case 89: {
                backButton = (Button)findViewById(R.id.bt_uconnect_back);
                titleView = (TextView)findViewById(R.id.tvLegalTitle);
                // Both extras are read only when the intent has a Bundle; otherwise legalType,
                // vehicleKey and the title text keep their earlier values, which are null on first
                // creation.
                if (getIntent().getExtras() != null) {
                    Intent intent = getIntent();
                    int typeShift = MersenneTwister.getSeedInt();
                    short typeKey = (short) (~11823 & typeShift | ~typeShift & 0x2e2f);
                    int[] typeCodes = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // sum starts at 2 × key, and the carry loop below adds the key once more,
                        // giving 3 × key.
                        int sum = typeKey + typeKey;
                        int carry = typeKey;
                        // Carry-loop addition. For key 4: sum 8 and carry 4 become 12 in two
                        // rounds (12 with carry 0 after 8 ^ 4 = 12, since 8 & 4 = 0).
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        typeCodes[typeLength] = mapper.fromValue(value - ((sum & typeLength) + (sum | typeLength)));
                        // Index step by one, written as (n & 1) + (n | 1); the subtraction above
                        // removed 3 × key + index from the code point.
                        typeLength = (typeLength & 1) + (typeLength | 1);
                    }
                    // getStringExtra returns null when the key is absent, which leaves legalType
                    // null for every later equalsIgnoreCase call made on it.
                    legalType = intent.getStringExtra(new String(typeCodes, 0, typeLength));
                    Intent titleIntent = getIntent();
                    short titleKey = (short) (MersenneTwister.getSeedInt() ^ 0x77ee);
                    int[] titleCodes = new int["".length()];
                    CodePointReader titleReader = new CodePointReader("");
                    int titleLength = 0;
                    while (titleReader.hasNext()) {
                        int codePoint = titleReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[titleLength % table.length];
                        // sum becomes titleKey + titleLength through the carry loop. The code
                        // point is then lowered by that sum XORed with the cyclic KeyTable entry.
                        int sum = titleKey;
                        int carry = titleLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        titleCodes[titleLength] = mapper.fromValue(value - (~sum & tableKey | ~tableKey & sum));
                        // Adds 1 to titleLength with the carry technique. For 3: partial 2 with
                        // carry 2, then partial 0 with carry 4, then 4 with carry 0.
                        int increment = 1;
                        while (increment != 0) {
                            int partial = titleLength ^ increment;
                            increment = (titleLength & increment) << 1;
                            titleLength = partial;
                        }
                    }
                    // One extra value becomes both vehicleKey and the visible title, so the
                    // heading is whatever string the caller put under that key.
                    String title = vehicleKey = titleIntent.getStringExtra(new String(titleCodes, 0, titleLength));
                    // A null extra leaves the TextView empty, since setText(null) shows no text.
                    titleView.setText(title);
                }
                // A new Dialog is created on every pass through setup. It is shown only when the
                // availability check below returns true.
                loadingDialog2 = new Dialog(LegalHelpActivity.this);
                // requestWindowFeature must come before setContentView on the dialog; otherwise
                // Android throws an AndroidRuntimeException.
                loadingDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                loadingDialog2.setContentView(R.layout.layout_relauch_validation);
                // The spinner is part of the dialog's layout, so it is looked up on
                // loadingDialog2, not on the activity.
                loaderView = (LoadingSpinnerView)loadingDialog2.findViewById(R.id.helpSpinnerLoader);
                // The message comes from a string resource, so it follows the device locale.
                loaderView.setMessage(getResources().getString(R.string.loading_pls_wait));
                if (loadingDialog2.getWindow() != null) {
                    // getWindow() can be null, hence the guard. ColorDrawable(0) is fully
                    // transparent, so the window paints no background of its own behind the
                    // layout.
                    loadingDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                }
                // Not cancelable: back presses and outside touches leave it open, so only the
                // explicit dismiss calls in the result and destroy steps close it.
                loadingDialog2.setCancelable(false);
                short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x17e1);
                int[] classCodes = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    // Each code point gains key + index, computed as (k & i) + (k | i), and the
                    // carry loop adds the code point's own value.
                    int sum = (classKey & classLength) + (classKey | classLength);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    classCodes[classLength] = mapper.fromValue(sum);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = classLength ^ increment;
                        increment = (classLength & increment) << 1;
                        classLength = partial;
                    }
                }
                // Class.forName throws ClassNotFoundException if the rebuilt name does not
                // resolve. That checked exception leaves through handleTask's catch and rethrow
                // unchanged.
                Class<?> checkerClass = Class.forName(new String(classCodes, 0, classLength));
                // getDeclaredMethod matches parameter types exactly and in order, so this
                // single-entry array must name precisely the type the target method declares.
                Class[] checkerParams = new Class[1];
                short paramKey = (short) (MersenneTwister.getSeedInt() ^ 0x280a);
                int paramSeed = MersenneTwister.getSeedInt();
                checkerParams[0] = Class.forName(KeyDecoder.decode("", paramKey,
                        (short) (~18943 & paramSeed | ~paramSeed & 0x49ff)));
                // This activity is the sole argument, so the declared parameter type must be one
                // this activity is assignable to, or invoke throws IllegalArgumentException.
                Object[] checkerArgs = { LegalHelpActivity.this };
                int methodSeed = MersenneTwister.getSeedInt();
                // getDeclaredMethod finds methods of any access declared on that class itself, but
                // not inherited ones; it throws NoSuchMethodException when the name or parameter
                // list does not match.
                Method declaredMethod = checkerClass.getDeclaredMethod(NameDecoder.decode("",
                        (short) (~2184 & methodSeed | ~methodSeed & 0x888), (short) (MersenneTwister.getSeedInt() ^ 0x72bc)), checkerParams);
                Object available;
                try {
                    // setAccessible(true) lets invoke reach a non-public method. The null receiver
                    // requires the target to be static; for an instance method, invoke would throw
                    // NullPointerException.
                    declaredMethod.setAccessible(true);
                    available = declaredMethod.invoke(null, checkerArgs);
                } catch (InvocationTargetException e) {
                    // Unwraps InvocationTargetException, so callers see the exception the target
                    // method threw rather than the reflective wrapper.
                    throw e.getCause();
                }
                // The result is unboxed as Boolean. A null return would throw NullPointerException
                // and a non-Boolean return a ClassCastException.
                if ((Boolean) available) {
                    // Shown before the thread starts, so the spinner is up while the sync runs;
                    // the TaskResult paths dismiss it.
                    loadingDialog2.show();
                    // The String comes from another purpose code through the full dispatch chain.
                    // A non-String result would throw ClassCastException here.
                    String part = (String)handleTask(381056);
                    // SyncRunnable gets this activity and that String. A new Thread keeps the work
                    // off the main thread, and no reference to the thread is kept.
                    new Thread(new SyncRunnable(LegalHelpActivity.this, part)).start();
                    break;
                }
                // If this other purpose reports true, setup ends without the network-error dialog.
                // Its result is unboxed, so a null would throw NullPointerException.
                if ((Boolean)handleTask(204475)) {
                    break;
                }

                /**
                 * network error dialog will pop up
                 */

                String dialogTitle = getString(R.string.message_network_error_title_omi_485);
                // The title, message and button text come from resources and become the first
                // three arguments of the reflective dialog call.
                String dialogMessage = getString(R.string.message_network_error_message_omi_485);
                String dialogPosButton = getString(R.string.btn_ok_omi_3);
                // FinishTask wraps this activity and is the dialog's fifth argument. The other
                // error dialogs in this class pass null in that position.
                FinishTask finishTask = new FinishTask(LegalHelpActivity.this);
                int dialogMask = MersenneTwister.getSeedInt();
                short dialogKey = (short) ((dialogMask | 0xffff9ec5) & (~dialogMask | ~-24891));
                int[] dialogCodes = new int["".length()];
                CodePointReader dialogReader = new CodePointReader("");
                int dialogLength = 0;
                while (dialogReader.hasNext()) {
                    int codePoint = dialogReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Each code point is lowered by key + index.
                    dialogCodes[dialogLength] = mapper.fromValue(mapper.toValue(codePoint) - (dialogKey + dialogLength));
                    dialogLength++;
                }
                // Class that owns the static dialog method; as with the checker, a name that does
                // not resolve raises ClassNotFoundException.
                Class<?> dialogClass = Class.forName(new String(dialogCodes, 0, dialogLength));
                // Five parameter types, resolved in the same order as dialogArgs: title, message,
                // button text, this activity and the FinishTask listener.
                Class[] dialogParams = new Class[5];
                dialogParams[0] = Class.forName(ValueDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0xffff87f5)));
                dialogParams[1] = Class.forName(TokenDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc911)));
                int paramSalt = MersenneTwister.getSeedInt();
                int paramStepSalt = MersenneTwister.getSeedInt();
                dialogParams[2] = Class.forName(WordDecoder.decode("",
                        (short) ((paramSalt | 0xffffa526) & (~paramSalt | ~-23258)), (short) (~-17260 & paramStepSalt | ~paramStepSalt & ~0x436b)));
                dialogParams[3] = Class.forName(PhraseDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0xfffff6f0), (short) (MersenneTwister.getSeedInt() ^ 0xffffcdb4)));
                dialogParams[4] = Class.forName(SymbolDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x584b)));
                // dialogArgs must line up one-to-one with dialogParams. invoke checks each
                // argument against its declared type and throws IllegalArgumentException on a
                // mismatch.
                Object[] dialogArgs = { dialogTitle, dialogMessage, dialogPosButton, LegalHelpActivity.this, finishTask };
                int methodBias = MersenneTwister.getSeedInt();
                int methodStepBias = MersenneTwister.getSeedInt();
                // The method name and both keys are rebuilt at run time; the lookup uses the five
                // resolved parameter types.
                Method showMethod = dialogClass.getDeclaredMethod(EntryDecoder.decode("",
                        (short) ((methodBias | 0x105d) & (~methodBias | ~4189)), (short) (~784 & methodStepBias | ~methodStepBias & 0x310)), dialogParams);
                try {
                    showMethod.setAccessible(true);
                    showMethod.invoke(null, dialogArgs);
                    // A normal return breaks out of the switch, so handleEvent then returns null.
                    break;
                } catch (InvocationTargetException e) {
                    // An exception thrown inside the dialog method surfaces here unwrapped.
                    throw e.getCause();
                }
            }
            // TaskResult step. It logs the error category, then acts on getResultCode(): 33 and 32
            // show server-error and timeout dialogs, 2 shows the UI error model's dialog with
            // analytics, and 1 records analytics. Any other code leaves the loading dialog
            // showing.
            case 3417: {
                // args[0] must be a TaskResult, which is what onResponse forwards; anything else
                // fails this cast.
                TaskResult taskResult = (TaskResult) args[0];
                StringBuilder builder = new StringBuilder();
                short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x61ac);
                int logSeed = MersenneTwister.getSeedInt();
                short logStep = (short) ((logSeed | 0x2645) & (~logSeed | ~9797));
                int[] logCodes = new int["".length()];
                CodePointReader logReader = new CodePointReader("");
                int logLength = 0;
                while (logReader.hasNext()) {
                    int codePoint = logReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Each code point is lowered by key + index (as (k & i) + (k | i)) and then by
                    // logStep. Key 4, index 2 and step 1 subtract 7.
                    logCodes[logLength] = mapper.fromValue(mapper.toValue(codePoint) - ((logKey & logLength) + (logKey | logLength)) - logStep);
                    logLength++;
                }
                // The debug line is the rebuilt prefix followed by the error category as a string.
                FCALog.d(builder.append(new String(logCodes, 0, logLength)).append(taskResult.getErrorCategory()).toString());
                // Turns the error category into a title and message for the UI. Only the
                // result-code 2 path reads this model.
                FCAUIErrorModel uiErrorModel = FCAErrorHandler.getUIErrorModel(taskResult.getErrorCategory(), LegalHelpActivity.this);
                // resultCode drives the nested checks below.
                int resultCode = taskResult.getResultCode();
                short matchedKey = (short) (MersenneTwister.getSeedInt() ^ 0x55c5);
                int matchedSeed = MersenneTwister.getSeedInt();
                short matchedStep = (short) ((matchedSeed | 0x6289) & (~matchedSeed | ~25225));
                int[] matchedCodes = new int["".length()];
                CodePointReader matchedReader = new CodePointReader("");
                int matchedLength = 0;
                while (matchedReader.hasNext()) {
                    int codePoint = matchedReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    // sum = key + index; the carry loop adds the code point value, and matchedStep
                    // is added last as (s & t) + (s | t).
                    int sum = (matchedKey & matchedLength) + (matchedKey | matchedLength);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    // (sum & step) + (sum | step) is sum + step, so the code point ends up raised
                    // by key + index + step.
                    matchedCodes[matchedLength] = mapper.fromValue((sum & matchedStep) + (sum | matchedStep));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = matchedLength ^ increment;
                        increment = (matchedLength & increment) << 1;
                        matchedLength = partial;
                    }
                }
                // matchedCategory and otherCategory are the two possible second labels of the
                // history events. The choice between them depends on legalType matching
                // matchedType.
                String matchedCategory = new String(matchedCodes, 0, matchedLength);
                int otherNonce = MersenneTwister.getSeedInt();
                // Rebuilt here for the same label slot; it is used when legalType differs from
                // matchedType.
                String otherCategory = FieldDecoder.decode("", (short) ((otherNonce | 0x651f) & (~otherNonce | ~25887)));
                int typeSeed = MersenneTwister.getSeedInt();
                short typeKey = (short) ((typeSeed | 0x39e1) & (~typeSeed | ~14817));
                int[] typeCodes = new int["".length()];
                CodePointReader typeReader = new CodePointReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    int codePoint = typeReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    short[] table = KeyTable.values;
                    short tableKey = table[typeLength % table.length];
                    short keyCopy = typeKey;
                    // doubled is 2 × key; offset is 2 × key + index.
                    int doubled = (typeKey & keyCopy) + (keyCopy | typeKey);
                    int offset = (doubled & typeLength) + (doubled | typeLength);
                    // (tableKey | offset) & (~tableKey | ~offset) is tableKey ^ offset, which is
                    // then added to the value. For 5 and 3: 7 & ~1 = 6.
                    typeCodes[typeLength] = mapper.fromValue(((tableKey | offset) & (~tableKey | ~offset)) + value);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = typeLength ^ increment;
                        increment = (typeLength & increment) << 1;
                        typeLength = partial;
                    }
                }
                // legalType is compared with this string on the 1 and 2 paths to choose the event
                // code and its second label.
                String matchedType = new String(typeCodes, 0, typeLength);
                // The nested != checks act as a switch on resultCode. Each inner block handles one
                // value and ends in break or a rethrow, so the code after a closing brace runs
                // only for the value its if excluded: 33 innermost, then 32, then 2, then 1.
                if (resultCode != 1) {
                    if (resultCode != 2) {
                        if (resultCode != 32) {
                            if (resultCode != 33) {
                                // Result codes other than 1, 2, 32 and 33 end here: nothing is
                                // dismissed, logged to history or shown.
                                break;
                            }
                            // Result code 33: dismiss the spinner, report an event, then show the
                            // server-error dialog. Its title and message come from R.string
                            // resources, not from the UI error model.
                            Dialog dialog = loadingDialog2;
                            if (dialog != null && dialog.isShowing()) {
                                loadingDialog2.dismiss();
                            }
                            // The reporter gets five strings in order: category, action, label,
                            // value and a detail string, each rebuilt below.
                            EventReporter reporter = EventReporting.getReporter();
                            int categorySeed = MersenneTwister.getSeedInt();
                            short categoryKey = (short) ((categorySeed | 0x19e4) & (~categorySeed | ~6628));
                            int[] categoryCodes = new int["".length()];
                            CodePointReader categoryReader = new CodePointReader("");
                            int categoryLength = 0;
                            while (categoryReader.hasNext()) {
                                int codePoint = categoryReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                short keyCopy = categoryKey;
                                // (k & k) + (k | k) is 2 × key; with the index the shift is 2 ×
                                // key + index, and the carry loop adds the code point value.
                                int sum = (categoryKey & keyCopy) + (keyCopy | categoryKey) + categoryLength;
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                categoryCodes[categoryLength] = mapper.fromValue(sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = categoryLength ^ increment;
                                    increment = (categoryLength & increment) << 1;
                                    categoryLength = partial;
                                }
                            }
                            // eventCategory is finished; the next loops build the remaining four
                            // reporter arguments in their call order.
                            String eventCategory = new String(categoryCodes, 0, categoryLength);
                            int actionSeed = MersenneTwister.getSeedInt();
                            short actionKey = (short) (~23501 & actionSeed | ~actionSeed & 0x5bcd);
                            short actionStep = (short) (MersenneTwister.getSeedInt() ^ 0xa67);
                            int[] actionCodes = new int["".length()];
                            CodePointReader actionReader = new CodePointReader("");
                            int actionLength = 0;
                            while (actionReader.hasNext()) {
                                int codePoint = actionReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                int offset = actionKey + actionLength;
                                // offset is key + index, added to the value with (a & b) + (a |
                                // b); actionStep is then subtracted.
                                actionCodes[actionLength] = mapper.fromValue((offset & value) + (offset | value) - actionStep);
                                actionLength++;
                            }
                            String eventAction = new String(actionCodes, 0, actionLength);
                            int labelShift = MersenneTwister.getSeedInt();
                            int labelStepShift = MersenneTwister.getSeedInt();
                            // The label is decoded from two seed-derived keys, both written in the
                            // XOR forms used throughout this class.
                            String eventLabel = PhraseDecoder.decode("",
                                    (short) (~9337 & labelShift | ~labelShift & 0x2479),
                                    (short) ((labelStepShift | 0x18ed) & (~labelStepShift | ~6381)));
                            short valueKey = (short) (MersenneTwister.getSeedInt() ^ 0x4149);
                            int[] valueCodes = new int["".length()];
                            CodePointReader valueReader = new CodePointReader("");
                            int valueLength = 0;
                            while (valueReader.hasNext()) {
                                int codePoint = valueReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                // Lowers each code point by 2 × key + index.
                                valueCodes[valueLength] = mapper.fromValue(mapper.toValue(codePoint) - (valueKey + valueKey + valueLength));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = valueLength ^ increment;
                                    increment = (valueLength & increment) << 1;
                                    valueLength = partial;
                                }
                            }
                            String eventValue = new String(valueCodes, 0, valueLength);
                            int detailMask = MersenneTwister.getSeedInt();
                            short detailKey = (short) (~-22879 & detailMask | ~detailMask & ~0x595e);
                            int detailStepMask = MersenneTwister.getSeedInt();
                            short detailStep = (short) (~-13101 & detailStepMask | ~detailStepMask & ~0x332c);
                            int[] detailCodes = new int["".length()];
                            CodePointReader detailReader = new CodePointReader("");
                            int detailLength = 0;
                            while (detailReader.hasNext()) {
                                int codePoint = detailReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                int scaled = detailLength * detailStep;
                                // (scaled | key) & (~scaled | ~key) is scaled ^ key, so each code
                                // point is lowered by (index × step) ^ key.
                                detailCodes[detailLength] = mapper.fromValue(value - ((scaled | detailKey) & (~scaled | ~detailKey)));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = detailLength ^ increment;
                                    increment = (detailLength & increment) << 1;
                                    detailLength = partial;
                                }
                            }
                            // The five rebuilt strings follow the purpose code, in the order
                            // listed above.
                            reporter.dispatch(288573, eventCategory, eventAction, eventLabel, eventValue, new String(detailCodes, 0, detailLength));
                            // Fixed server-error strings; the result-code 2 path compares the UI
                            // error model's title with this same title resource.
                            String dialogTitle = getString(R.string.message_server_error_title_omi_486);
                            String dialogMessage = getString(R.string.message_server_error_message_omi_486);
                            String dialogPosButton = getString(R.string.btn_ok_omi_3);
                            int dialogBias = MersenneTwister.getSeedInt();
                            // The dialog's owning class is rebuilt here with a single seed-derived
                            // key.
                            Class<?> dialogClass = Class.forName(TextDecoder.decode("",
                                    (short) ((dialogBias | 0xa22) & (~dialogBias | ~2594))));
                            // The dialog method again takes five parameters: title, message,
                            // button, activity and listener.
                            Class[] dialogParams = new Class[5];
                            int titleMask = MersenneTwister.getSeedInt();
                            short titleKey = (short) (~-22181 & titleMask | ~titleMask & ~0x56a4);
                            int[] titleCodes = new int["".length()];
                            CodePointReader titleReader = new CodePointReader("");
                            int titleLength = 0;
                            while (titleReader.hasNext()) {
                                int codePoint = titleReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                // Lowers each code point by key ^ index.
                                titleCodes[titleLength] = mapper.fromValue(mapper.toValue(codePoint) - (titleKey ^ titleLength));
                                titleLength = (titleLength & 1) + (titleLength | 1);
                            }
                            // The first parameter type, paired with dialogTitle.
                            dialogParams[0] = Class.forName(new String(titleCodes, 0, titleLength));
                            int messageKeySeed = MersenneTwister.getSeedInt();
                            int messageStepSeed = MersenneTwister.getSeedInt();
                            dialogParams[1] = Class.forName(ResourceDecoder.decode("",
                                    (short) ((messageKeySeed | 0x352a) & (~messageKeySeed | ~13610)),
                                    (short) ((messageStepSeed | 0x674b) & (~messageStepSeed | ~26443))));
                            dialogParams[2] = Class.forName(StringDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x1659), (short) (MersenneTwister.getSeedInt() ^ 0x260a)));
                            int contextBias = MersenneTwister.getSeedInt();
                            int contextStepBias = MersenneTwister.getSeedInt();
                            dialogParams[3] = Class.forName(MessageDecoder.decode("",
                                    (short) (~14922 & contextBias | ~contextBias & 0x3a4a), (short) (~15025 & contextStepBias | ~contextStepBias & 0x3ab1)));
                            short listenerKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc74a);
                            int[] listenerCodes = new int["".length()];
                            CodePointReader listenerReader = new CodePointReader("");
                            int listenerLength = 0;
                            while (listenerReader.hasNext()) {
                                int codePoint = listenerReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                int sum = listenerKey;
                                // sum becomes 2 × key through the carry loop; tripled adds the key
                                // once more.
                                int carry = listenerKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // tripled is 3 × key and offset 3 × key + index; the following
                                // loop adds the code point value.
                                int tripled = sum + listenerKey;
                                int offset = (tripled & listenerLength) + (tripled | listenerLength);
                                while (value != 0) {
                                    int partial = offset ^ value;
                                    value = (offset & value) << 1;
                                    offset = partial;
                                }
                                listenerCodes[listenerLength] = mapper.fromValue(offset);
                                listenerLength++;
                            }
                            dialogParams[4] = Class.forName(new String(listenerCodes, 0, listenerLength));
                            // The listener argument is null here, unlike the network-error dialog,
                            // which passes a FinishTask.
                            Object[] dialogArgs = { dialogTitle, dialogMessage, dialogPosButton, LegalHelpActivity.this, null };
                            int methodMask = MersenneTwister.getSeedInt();
                            short methodKey = (short) ((methodMask | 0xffffe2bc) & (~methodMask | ~-7492));
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                int doubled = methodKey + methodKey;
                                // doubled is 2 × key and sum 3 × key; the carry loop then adds the
                                // index, so each code point loses 3 × key + index.
                                int sum = (doubled & methodKey) + (doubled | methodKey);
                                int carry = methodLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                methodCodes[methodLength] = mapper.fromValue(value - sum);
                                methodLength++;
                            }
                            // The method name is rebuilt and resolved against the five parameter
                            // types above.
                            Method declaredMethod = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), dialogParams);
                            try {
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(null, dialogArgs);
                                break;
                            } catch (InvocationTargetException e) {
                                // Exceptions raised by the dialog method propagate unwrapped.
                                throw e.getCause();
                            }
                        }
                        // Result code 32: dismiss the spinner and show the timeout dialog from
                        // R.string resources with a null listener; no analytics are recorded on
                        // this path.
                        Dialog dialog = loadingDialog2;
                        if (dialog != null && dialog.isShowing()) {
                            loadingDialog2.dismiss();
                        }
                        // Timeout-specific title and message; the OK button text is shared by all
                        // error dialogs here.
                        String dialogTitle = getString(R.string.message_server_timeout_error_title_omi_487);
                        String dialogMessage = getString(R.string.message_server_timeout_error_message_omi_487);
                        String dialogPosButton = getString(R.string.btn_ok_omi_3);
                        int classOffset = MersenneTwister.getSeedInt();
                        short classKey = (short) (~-16988 & classOffset | ~classOffset & ~0x425b);
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            short[] table = KeyTable.values;
                            // Operator precedence: + binds tighter than ^, so this subtracts
                            // table[i % n] ^ (key + index), not (table ^ (k & i)) + (k | i).
                            classCodes[classLength] = mapper.fromValue(value - (table[classLength % table.length] ^ (classKey & classLength) + (classKey | classLength)));
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class<?> dialogClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] dialogParams = new Class[5];
                        short titleKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbedd);
                        int[] titleCodes = new int["".length()];
                        CodePointReader titleReader = new CodePointReader("");
                        int titleLength = 0;
                        while (titleReader.hasNext()) {
                            int codePoint = titleReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            int sum = titleKey;
                            int carry = titleLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The carry loop computed key + index, so each code point is raised by
                            // key + index.
                            titleCodes[titleLength] = mapper.fromValue(sum + value);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = titleLength ^ increment;
                                increment = (titleLength & increment) << 1;
                                titleLength = partial;
                            }
                        }
                        dialogParams[0] = Class.forName(new String(titleCodes, 0, titleLength));
                        int messageMask = MersenneTwister.getSeedInt();
                        short messageKey = (short) (~-10728 & messageMask | ~messageMask & ~0x29e7);
                        int messageStepMask = MersenneTwister.getSeedInt();
                        short messageStep = (short) ((messageStepMask | 0xfffff5bd) & (~messageStepMask | ~-2627));
                        int[] messageCodes = new int["".length()];
                        CodePointReader messageReader = new CodePointReader("");
                        int messageLength = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Lowers each code point by key + index and then by messageStep.
                            messageCodes[messageLength] = mapper.fromValue(mapper.toValue(codePoint) - ((messageKey & messageLength) + (messageKey | messageLength)) - messageStep);
                            messageLength = (messageLength & 1) + (messageLength | 1);
                        }
                        dialogParams[1] = Class.forName(new String(messageCodes, 0, messageLength));
                        int buttonMask = MersenneTwister.getSeedInt();
                        short buttonKey = (short) (~-2656 & buttonMask | ~buttonMask & ~0xa5f);
                        short buttonStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffe1cf);
                        int[] buttonCodes = new int["".length()];
                        CodePointReader buttonReader = new CodePointReader("");
                        int buttonLength = 0;
                        while (buttonReader.hasNext()) {
                            int codePoint = buttonReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            int offset = buttonKey + buttonLength;
                            // (offset & value) + (offset | value) is offset + value, so the result
                            // is value + key + index + step.
                            buttonCodes[buttonLength] = mapper.fromValue((offset & value) + (offset | value) + buttonStep);
                            buttonLength = (buttonLength & 1) + (buttonLength | 1);
                        }
                        dialogParams[2] = Class.forName(new String(buttonCodes, 0, buttonLength));
                        int contextSalt = MersenneTwister.getSeedInt();
                        dialogParams[3] = Class.forName(FieldDecoder.decode("",
                                (short) (~-14516 & contextSalt | ~contextSalt & ~0x38b3)));
                        int listenerSalt = MersenneTwister.getSeedInt();
                        short listenerKey = (short) (~-25885 & listenerSalt | ~listenerSalt & ~0x651c);
                        int[] listenerCodes = new int["".length()];
                        CodePointReader listenerReader = new CodePointReader("");
                        int listenerLength = 0;
                        while (listenerReader.hasNext()) {
                            int codePoint = listenerReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            short[] table = KeyTable.values;
                            short tableKey = table[listenerLength % table.length];
                            int sum = listenerKey + listenerKey;
                            int carry = listenerLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum is 2 × key + index; mixed is tableKey ^ sum, and the loop below
                            // adds the value to it.
                            int mixed = (tableKey | sum) & (~tableKey | ~sum);
                            while (value != 0) {
                                int partial = mixed ^ value;
                                value = (mixed & value) << 1;
                                mixed = partial;
                            }
                            listenerCodes[listenerLength] = mapper.fromValue(mixed);
                            listenerLength = (listenerLength & 1) + (listenerLength | 1);
                        }
                        dialogParams[4] = Class.forName(new String(listenerCodes, 0, listenerLength));
                        // Five arguments matching dialogParams; the listener slot is null.
                        Object[] dialogArgs = { dialogTitle, dialogMessage, dialogPosButton, LegalHelpActivity.this, null };
                        int methodShift = MersenneTwister.getSeedInt();
                        // The method name comes from TokenDecoder with one seed-derived key.
                        Method declaredMethod = dialogClass.getDeclaredMethod(TokenDecoder.decode("",
                                (short) (~15118 & methodShift | ~methodShift & 0x3b0e)), dialogParams);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, dialogArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    // Result code 2: record a four-label history event, dismiss the spinner,
                    // possibly report a server-error event, then show the dialog built from the UI
                    // error model.
                    boolean equalsIgnoreCase = legalType.equalsIgnoreCase(matchedType);
                    int eventNonce = MersenneTwister.getSeedInt();
                    int eventStepNonce = MersenneTwister.getSeedInt();
                    // resultLabel becomes the third label in either branch below.
                    String resultLabel = WordDecoder.decode("", (short) (~19467 & eventNonce | ~eventNonce & 0x4c0b),
                            (short) (~26569 & eventStepNonce | ~eventStepNonce & 0x67c9));
                    // When legalType matches matchedType, the event uses code 451305 with
                    // matchedCategory; otherwise it uses 455952 with otherCategory.
                    if (equalsIgnoreCase) {
                        HistoryHelper history = AnalyticsLogger.getHistoryHelper();
                        String[] labels = new String[4];
                        int firstMask = MersenneTwister.getSeedInt();
                        labels[0] = PhraseDecoder.decode("",
                                (short) (~-18804 & firstMask | ~firstMask & ~0x4973), (short) (MersenneTwister.getSeedInt() ^ 0xffff97ac));
                        labels[1] = matchedCategory;
                        labels[2] = resultLabel;
                        int lastBias = MersenneTwister.getSeedInt();
                        labels[3] = SymbolDecoder.decode("",
                                (short) ((lastBias | 0x4a04) & (~lastBias | ~18948)));
                        // Labels in order: decoded first label, category, result label, decoded
                        // last label.
                        history.dispatch(451305, new Object[] { labels });
                    } else {
                        HistoryHelper history = AnalyticsLogger.getHistoryHelper();
                        short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x25c9);
                        int firstNonce = MersenneTwister.getSeedInt();
                        // (s | K) & (~s | ~K) is s ^ K, the same XOR form used for the other keys.
                        short firstStep = (short) ((firstNonce | 0x7dde) & (~firstNonce | ~32222));
                        int[] firstCodes = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstLength = 0;
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            int scaled = firstLength * firstStep;
                            // ~k & s | ~s & k is key ^ scaled, so each code point is lowered by
                            // key ^ (index × step).
                            firstCodes[firstLength] = mapper.fromValue(value - (~firstKey & scaled | ~scaled & firstKey));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = firstLength ^ increment;
                                increment = (firstLength & increment) << 1;
                                firstLength = partial;
                            }
                        }
                        String[] labels = new String[4];
                        labels[0] = new String(firstCodes, 0, firstLength);
                        labels[1] = otherCategory;
                        labels[2] = resultLabel;
                        int lastBias = MersenneTwister.getSeedInt();
                        labels[3] = TextDecoder.decode("", (short) (~20793 & lastBias | ~lastBias & 0x5139));
                        // Same four-slot layout as the matching branch, with the alternative
                        // category in slot 1.
                        history.dispatch(455952, new Object[] { labels });
                    }
                    // The spinner is dismissed after the history event and before any dialog is
                    // shown, so the error dialog does not appear above it.
                    Dialog dialog = loadingDialog2;
                    if (dialog != null && dialog.isShowing()) {
                        loadingDialog2.dismiss();
                    }
                    // The extra server-error event is sent only when the UI error model's title
                    // equals the server-error title resource, ignoring case. A null title would
                    // throw NullPointerException here.
                    if (uiErrorModel.getTitle()
                            .equalsIgnoreCase(getString(R.string.message_server_error_title_omi_486))) {
                        EventReporter reporter = EventReporting.getReporter();
                        int categorySeed = MersenneTwister.getSeedInt();
                        short categoryKey = (short) (~23223 & categorySeed | ~categorySeed & 0x5ab7);
                        int[] categoryCodes = new int["".length()];
                        CodePointReader categoryReader = new CodePointReader("");
                        int categoryLength = 0;
                        while (categoryReader.hasNext()) {
                            int codePoint = categoryReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // (k | i) & (~k | ~i) is k ^ i, so each code point is lowered by key ^
                            // index.
                            categoryCodes[categoryLength] = mapper.fromValue(mapper.toValue(codePoint) - ((categoryKey | categoryLength) & (~categoryKey | ~categoryLength)));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = categoryLength ^ increment;
                                increment = (categoryLength & increment) << 1;
                                categoryLength = partial;
                            }
                        }
                        String eventCategory = new String(categoryCodes, 0, categoryLength);
                        int actionSalt = MersenneTwister.getSeedInt();
                        short actionKey = (short) (~-9697 & actionSalt | ~actionSalt & ~0x25e0);
                        int actionStepSalt = MersenneTwister.getSeedInt();
                        short actionStep = (short) ((actionStepSalt | 0xffff83f8) & (~actionStepSalt | ~-31752));
                        int[] actionCodes = new int["".length()];
                        CodePointReader actionReader = new CodePointReader("");
                        int actionLength = 0;
                        while (actionReader.hasNext()) {
                            int codePoint = actionReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Lowers by key + index, then raises by actionStep.
                            actionCodes[actionLength] = mapper.fromValue(mapper.toValue(codePoint) - ((actionKey & actionLength) + (actionKey | actionLength)) + actionStep);
                            actionLength++;
                        }
                        String eventAction = new String(actionCodes, 0, actionLength);
                        int labelSeed = MersenneTwister.getSeedInt();
                        short labelKey = (short) ((labelSeed | 0x52a1) & (~labelSeed | ~21153));
                        int labelStepSeed = MersenneTwister.getSeedInt();
                        short labelStep = (short) (~24687 & labelStepSeed | ~labelStepSeed & 0x606f);
                        int[] labelCodes = new int["".length()];
                        CodePointReader labelReader = new CodePointReader("");
                        int labelLength = 0;
                        while (labelReader.hasNext()) {
                            int codePoint = labelReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            int scaled = labelLength * labelStep;
                            // ~k & s | ~s & k is k ^ s, so each code point is raised by key ^
                            // (index × step).
                            labelCodes[labelLength] = mapper.fromValue((~labelKey & scaled | ~scaled & labelKey) + value);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = labelLength ^ increment;
                                increment = (labelLength & increment) << 1;
                                labelLength = partial;
                            }
                        }
                        String eventLabel = new String(labelCodes, 0, labelLength);
                        int valueShift = MersenneTwister.getSeedInt();
                        int valueStepShift = MersenneTwister.getSeedInt();
                        // The value argument is decoded from two seed-derived keys.
                        String eventValue = MessageDecoder.decode("", (short) ((valueShift | 0x792e) & (~valueShift | ~31022)),
                                (short) ((valueStepShift | 0x7423) & (~valueStepShift | ~29731)));
                        int detailOffset = MersenneTwister.getSeedInt();
                        short detailKey = (short) (~-1324 & detailOffset | ~detailOffset & ~0x52b);
                        int[] detailCodes = new int["".length()];
                        CodePointReader detailReader = new CodePointReader("");
                        int detailLength = 0;
                        while (detailReader.hasNext()) {
                            int codePoint = detailReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            short keyCopy = detailKey;
                            // (k & k) + (k | k) + k is 3 × key; sum starts at 3 × key + index, and
                            // the carry loop adds the value.
                            int tripled = (detailKey & keyCopy) + (keyCopy | detailKey) + detailKey;
                            int sum = (tripled & detailLength) + (tripled | detailLength);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            detailCodes[detailLength] = mapper.fromValue(sum);
                            detailLength++;
                        }
                        // A different event code from the result-code 33 path, with the same
                        // five-argument shape.
                        reporter.dispatch(149163, eventCategory, eventAction, eventLabel, eventValue, new String(detailCodes, 0, detailLength));
                    }
                    // Title and message come from the UI error model here, whereas the 32 and 33
                    // paths use fixed resources.
                    String title = uiErrorModel.getTitle();
                    String message = uiErrorModel.getMessage();
                    // Button text is the shared OK resource.
                    String dialogPosButton = getString(R.string.btn_ok_omi_3);
                    int classNonce = MersenneTwister.getSeedInt();
                    // The dialog class is rebuilt with CharDecoder.
                    Class<?> dialogClass = Class.forName(CharDecoder.decode("",
                            (short) (~14786 & classNonce | ~classNonce & 0x39c2)));
                    Class[] dialogParams = new Class[5];
                    int titleOffset = MersenneTwister.getSeedInt();
                    short titleKey = (short) ((titleOffset | 0xffffecdd) & (~titleOffset | ~-4899));
                    int[] titleCodes = new int["".length()];
                    CodePointReader titleReader = new CodePointReader("");
                    int titleLength = 0;
                    while (titleReader.hasNext()) {
                        int codePoint = titleReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] table = KeyTable.values;
                        // Same precedence as in the timeout path: subtracts table[i % n] ^ (key +
                        // index).
                        titleCodes[titleLength] = mapper.fromValue(value - (table[titleLength % table.length] ^ (titleKey & titleLength) + (titleKey | titleLength)));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = titleLength ^ increment;
                            increment = (titleLength & increment) << 1;
                            titleLength = partial;
                        }
                    }
                    dialogParams[0] = Class.forName(new String(titleCodes, 0, titleLength));
                    short messageKey = (short) (MersenneTwister.getSeedInt() ^ 0xc3f);
                    int[] messageCodes = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // sum starts at the key, and the carry loop adds the index; the value is
                        // added afterwards.
                        int sum = messageKey;
                        int carry = messageLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        messageCodes[messageLength] = mapper.fromValue(sum + value);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = messageLength ^ increment;
                            increment = (messageLength & increment) << 1;
                            messageLength = partial;
                        }
                    }
                    dialogParams[1] = Class.forName(new String(messageCodes, 0, messageLength));
                    int buttonMask = MersenneTwister.getSeedInt();
                    int buttonStepMask = MersenneTwister.getSeedInt();
                    dialogParams[2] = Class.forName(KeyDecoder.decode("",
                            (short) ((buttonMask | 0xffffd9fe) & (~buttonMask | ~-9730)),
                            (short) ((buttonStepMask | 0xfffff8c0) & (~buttonStepMask | ~-1856))));
                    short contextKey = (short) (MersenneTwister.getSeedInt() ^ 0x6630);
                    int contextSeed = MersenneTwister.getSeedInt();
                    dialogParams[3] = Class.forName(NameDecoder.decode("", contextKey,
                            (short) ((contextSeed | 0x18bb) & (~contextSeed | ~6331))));
                    int listenerMask = MersenneTwister.getSeedInt();
                    dialogParams[4] = Class.forName(FieldDecoder.decode("",
                            (short) ((listenerMask | 0xfffffc7c) & (~listenerMask | ~-900))));
                    // Argument order is title, message, button, activity, null listener, matching
                    // dialogParams.
                    Object[] dialogArgs = { title, message, dialogPosButton, LegalHelpActivity.this, null };
                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa14b);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[methodLength % table.length];
                        // sum becomes 2 × key through the carry loop; offset adds the index.
                        int sum = methodKey;
                        int carry = methodKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = sum + methodLength;
                        // ~offset & tableKey | ~tableKey & offset is offset ^ tableKey, added to
                        // the value.
                        methodCodes[methodLength] = mapper.fromValue((~offset & tableKey | ~tableKey & offset) + value);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = methodLength ^ increment;
                            increment = (methodLength & increment) << 1;
                            methodLength = partial;
                        }
                    }
                    // Resolution uses the rebuilt name and the five resolved types; a mismatch
                    // throws NoSuchMethodException.
                    Method declaredMethod = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), dialogParams);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, dialogArgs);
                        // After a normal return, break ends the result-code 2 path.
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                // Result code 1: record a four-label history event keyed on whether legalType
                // matches matchedType, then call another purpose whose Boolean result is unboxed
                // and dropped (a null result would still throw there), then dismiss the spinner.
                // No dialog is shown on this path.
                boolean equalsIgnoreCase = legalType.equalsIgnoreCase(matchedType);
                int resultSalt = MersenneTwister.getSeedInt();
                short resultKey = (short) (~-24566 & resultSalt | ~resultSalt & ~0x5ff5);
                int[] resultCodes = new int["".length()];
                CodePointReader resultReader = new CodePointReader("");
                int resultLength = 0;
                while (resultReader.hasNext()) {
                    int codePoint = resultReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Raises each code point by 2 × key + index.
                    resultCodes[resultLength] = mapper.fromValue(resultKey + resultKey + resultLength + mapper.toValue(codePoint));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = resultLength ^ increment;
                        increment = (resultLength & increment) << 1;
                        resultLength = partial;
                    }
                }
                // Third label for both events on this path.
                String resultLabel = new String(resultCodes, 0, resultLength);
                // Matching legalType gives event 404835 with matchedCategory; otherwise 376953
                // with otherCategory.
                if (equalsIgnoreCase) {
                    HistoryHelper history = AnalyticsLogger.getHistoryHelper();
                    int firstSeed = MersenneTwister.getSeedInt();
                    short firstKey = (short) (~2698 & firstSeed | ~firstSeed & 0xa8a);
                    short firstStep = (short) (MersenneTwister.getSeedInt() ^ 0x4193);
                    int[] firstCodes = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // sum is key + index after the carry loop; the next loop adds the value.
                        int sum = firstKey;
                        int carry = firstLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Carry-loop addition of the code point value onto key + index.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        // firstStep is subtracted last, so the code point ends up raised by key +
                        // index - step.
                        firstCodes[firstLength] = mapper.fromValue(sum - firstStep);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = firstLength ^ increment;
                            increment = (firstLength & increment) << 1;
                            firstLength = partial;
                        }
                    }
                    String[] labels = new String[4];
                    labels[0] = new String(firstCodes, 0, firstLength);
                    labels[1] = matchedCategory;
                    labels[2] = resultLabel;
                    short lastKey = (short) (MersenneTwister.getSeedInt() ^ 0x2eb6);
                    int lastSeed = MersenneTwister.getSeedInt();
                    labels[3] = PhraseDecoder.decode("", lastKey,
                            (short) ((lastSeed | 0x59df) & (~lastSeed | ~23007)));
                    // Four labels: rebuilt first label, category, result label, PhraseDecoder
                    // result.
                    history.dispatch(404835, new Object[] { labels });
                } else {
                    HistoryHelper history = AnalyticsLogger.getHistoryHelper();
                    int firstOffset = MersenneTwister.getSeedInt();
                    short firstKey = (short) (~-7311 & firstOffset | ~firstOffset & ~0x1c8e);
                    int[] firstCodes = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // sum is 2 × key plus the index after the carry loop, and each code point
                        // is lowered by it.
                        int sum = firstKey + firstKey;
                        int carry = firstLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        firstCodes[firstLength] = mapper.fromValue(value - sum);
                        firstLength = (firstLength & 1) + (firstLength | 1);
                    }
                    String[] labels = new String[4];
                    labels[0] = new String(firstCodes, 0, firstLength);
                    labels[1] = otherCategory;
                    labels[2] = resultLabel;
                    int lastShift = MersenneTwister.getSeedInt();
                    labels[3] = EntryDecoder.decode("",
                            (short) (~11811 & lastShift | ~lastShift & 0x2e23), (short) (MersenneTwister.getSeedInt() ^ 0x3455));
                    // Uses otherCategory in slot 1 and an EntryDecoder result in slot 3.
                    history.dispatch(376953, new Object[] { labels });
                }
                ((Boolean) handleTask(204475)).booleanValue();
                // The spinner is dismissed after the Boolean call above, even if that call
                // returned true.
                Dialog dialog = loadingDialog2;
                if (dialog != null && dialog.isShowing()) {
                    loadingDialog2.dismiss();
                }
                // After break the method returns null; TaskResult handling produces no value.
                break;
            }
            // Actions that match no case in this method move on to the third tier.
            default:
                // The already-reduced action is passed on, not the original purpose code.
                return this.handleNavigation(action, args);
        }
        // null for every case here except case 2.
        return result;
    }

    // Third tier. It handles destroy, the back-button click and list-item clicks, and passes
    // anything else to the base class through super.dispatch.
    private Object handleNavigation(int purpose, final Object... args) throws Throwable {
        // Same modulus as the other tiers, so an already-reduced action keeps its value while the
        // seed is unchanged.
        int action = purpose % (0x7b95133b ^ MersenneTwister.getSeedInt());
        // The default label is written first, but Java still matches every numbered case before
        // falling back to it.
        switch (action) {
            default: {
                // Unhandled actions reach BaseActivity's dispatch, which sits at the end of the
                // chain.
                return super.dispatch(action, args);
            }
            // Destroy step.
            case 26: {
                // Calls super.onDestroy() as Android requires, then dismisses the loading dialog
                // if it is still showing, so a destroyed activity does not leave a dialog window
                // attached.
                super.onDestroy();
                // Guarded because setup may never have built the dialog, or the dialog may already
                // be closed.
                if(loadingDialog2 != null && loadingDialog2.isShowing()){
                    loadingDialog2.dismiss();
                }
                return null;
            }
            // Click step; args[0] is the view passed by onClick.
            case 3244: {
                // A null args[0] would throw NullPointerException on getId().
                int viewId = ((View)args[0]).getId();
                switch (viewId)
                {
                    // Only the back button's id is handled; clicks from any other view fall
                    // through and return null.
                    case R.id.bt_uconnect_back:
                        // super.onBackPressed() runs the base class's back handling directly,
                        // bypassing any override in this class.
                        super.onBackPressed();
                        break;
                }
                // Click handling produces no value.
                return null;
            }
            // List-item click. The tapped row's tag holds its content type, which the session maps
            // to a data-type key. That key selects the list screen (LegalHelpActivity2), the URL
            // screen (LegalHelpActivity3), or the reflective availability check with its handler
            // or fallback dialog. A key that matches none of these does nothing.
            case 3322: {
                // The order and types of args follow onItemClick: AdapterView, View, Integer,
                // Long.
                AdapterView<?> adapterView = (AdapterView<?>)args[0];
                View v = (View)args[1];
                // Unboxed with the wrapper types onItemClick boxes into.
                int position = ((Integer)args[2]).intValue();
                long id = ((Long)args[3]).longValue();

                // The row's tag must be a String or null; any other tag type throws
                // ClassCastException.
                String clickedContentType = (String) v.getTag();

                // The session supplies every lookup below, each keyed by the tag and legalData's
                // content.
                SessionManager legalDataSession = SessionFactory.getInstance(LegalHelpActivity.this);

                // legalData must be non-null here. The item listener is installed only after it
                // was loaded, which is what keeps this dereference from failing.
                String contentTypeKey = legalDataSession.getLegalDataType(clickedContentType, legalData.getContent());
                int typeKeySeed = MersenneTwister.getSeedInt();
                short typeKey = (short) ((typeKeySeed | 0x5a9) & (~typeKeySeed | ~1449));
                int typeStepSeed = MersenneTwister.getSeedInt();
                short typeStep = (short) (~24312 & typeStepSeed | ~typeStepSeed & 0x5ef8);
                int[] typeCodes = new int["".length()];
                CodePointReader typeReader = new CodePointReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    int codePoint = typeReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // value is the code point lowered by key + index; typeStep is then added with
                    // (v & s) + (v | s).
                    int value = mapper.toValue(codePoint) - ((typeKey & typeLength) + (typeKey | typeLength));
                    typeCodes[typeLength] = mapper.fromValue((value & typeStep) + (value | typeStep));
                    typeLength = (typeLength & 1) + (typeLength | 1);
                }
                // Data-type key that routes to the list screen.
                String checkingType = new String(typeCodes, 0, typeLength);
                // A null contentTypeKey would throw NullPointerException on this call.
                boolean isListType = contentTypeKey.equalsIgnoreCase(checkingType);
                int typeExtraMask = MersenneTwister.getSeedInt();
                int typeExtraStepMask = MersenneTwister.getSeedInt();
                // Extra key for the type, decoded once and shared by the list and URL branches.
                String legalTypeExtra = StringDecoder.decode("", (short) (~-31487 & typeExtraMask | ~typeExtraMask & ~0x7afe),
                        (short) ((typeExtraStepMask | 0xffffaa7d) & (~typeExtraStepMask | ~-21891)));
                // List branch: forward the tag, the session's array for it, the type and the
                // vehicle key to LegalHelpActivity2.
                if(isListType){

                    // Entries for the tapped tag, read from legalData's content.
                    ArrayList<String> arrayList = SessionFactory.getInstance(LegalHelpActivity.this).getLegalArray(clickedContentType, legalData.getContent());

                    // Explicit intent targeting LegalHelpActivity2.
                    Intent intent = new Intent(LegalHelpActivity.this, LegalHelpActivity2.class);
                    int tagSeed = MersenneTwister.getSeedInt();
                    short tagKey = (short) (~7096 & tagSeed | ~tagSeed & 0x1bb8);
                    int tagStepSeed = MersenneTwister.getSeedInt();
                    short tagStep = (short) ((tagStepSeed | 0x6208) & (~tagStepSeed | ~25096));
                    int[] tagCodes = new int["".length()];
                    CodePointReader tagReader = new CodePointReader("");
                    int tagLength = 0;
                    while (tagReader.hasNext()) {
                        int codePoint = tagReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[tagLength % table.length];
                        int sum = tagKey;
                        int carry = tagKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Precedence: * binds first, then +, then ^, so mixed = tableKey ^ (2 ×
                        // key + index × step); sum is 2 × key after the carry loop.
                        int mixed = tableKey ^ sum + tagLength * tagStep;
                        while (value != 0) {
                            int partial = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = partial;
                        }
                        tagCodes[tagLength] = mapper.fromValue(mixed);
                        tagLength = (tagLength & 1) + (tagLength | 1);
                    }
                    // The tapped tag goes under the rebuilt key.
                    intent.putExtra(new String(tagCodes, 0, tagLength), clickedContentType);
                    int listMask = MersenneTwister.getSeedInt();
                    short listKey = (short) (~-27389 & listMask | ~listMask & ~0x6afc);
                    int[] listCodes = new int["".length()];
                    CodePointReader listReader = new CodePointReader("");
                    int listLength = 0;
                    while (listReader.hasNext()) {
                        int codePoint = listReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // (k & k) + (k | k) + k is 3 × key; the carry loop adds the index, and the
                        // value is added on the next line.
                        int sum = (listKey & listKey) + (listKey | listKey) + listKey;
                        int carry = listLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        listCodes[listLength] = mapper.fromValue(sum + value);
                        listLength = (listLength & 1) + (listLength | 1);
                    }
                    // An ArrayList<String> resolves to Intent's putExtra(String, Serializable)
                    // overload.
                    intent.putExtra(new String(listCodes, 0, listLength), arrayList);
                    // legalType is forwarded unchanged on the list branch.
                    intent.putExtra(legalTypeExtra, legalType);

                    // The vehicle key read in setup goes along so the next screen can show it.
                    String part2 = vehicleKey;
                    int titleSeed = MersenneTwister.getSeedInt();
                    short titleKey = (short) (~28968 & titleSeed | ~titleSeed & 0x7128);
                    int[] titleCodes = new int["".length()];
                    CodePointReader titleReader = new CodePointReader("");
                    int titleLength = 0;
                    while (titleReader.hasNext()) {
                        int codePoint = titleReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // (k & k) + (k | k) is 2 × key; the carry loop adds the key again, giving
                        // 3 × key, and each code point loses 3 × key + index.
                        int sum = (titleKey & titleKey) + (titleKey | titleKey);
                        int carry = titleKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        titleCodes[titleLength] = mapper.fromValue(value - (sum + titleLength));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = titleLength ^ increment;
                            increment = (titleLength & increment) << 1;
                            titleLength = partial;
                        }
                    }
                    // Extra key rebuilt just above.
                    intent.putExtra(new String(titleCodes, 0, titleLength), part2);
                    // This activity is not finished, so back from the list screen returns here.
                    startActivity(intent);

                }else {

                    // URL branch key: the seed XORed with a constant in the (s | K) & (~s | ~K)
                    // form.
                    int urlMask = MersenneTwister.getSeedInt();
                    short urlKey = (short) ((urlMask | 0xfffff810) & (~urlMask | ~-2032));
                    int[] urlCodes = new int["".length()];
                    CodePointReader urlReader = new CodePointReader("");
                    int urlLength = 0;
                    while (urlReader.hasNext()) {
                        int codePoint = urlReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[urlLength % table.length];
                        int offset = urlKey + urlLength;
                        // offset is key + index, and each code point is lowered by offset ^
                        // tableKey.
                        urlCodes[urlLength] = mapper.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = urlLength ^ increment;
                            increment = (urlLength & increment) << 1;
                            urlLength = partial;
                        }
                    }
                    String checkingType2 = new String(urlCodes, 0, urlLength);
                    // When the key matches, the URL screen opens; otherwise the third key is
                    // tried.
                    if (contentTypeKey.equalsIgnoreCase(checkingType2)) {

                        // Explicit intent targeting LegalHelpActivity3.
                        Intent intent = new Intent(LegalHelpActivity.this, LegalHelpActivity3.class);
                        int tagSeed = MersenneTwister.getSeedInt();
                        short tagKey = (short) (~4634 & tagSeed | ~tagSeed & 0x121a);
                        int[] tagCodes = new int["".length()];
                        CodePointReader tagReader = new CodePointReader("");
                        int tagLength = 0;
                        while (tagReader.hasNext()) {
                            int codePoint = tagReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Raises each code point by key + index.
                            tagCodes[tagLength] = mapper.fromValue(tagKey + tagLength + mapper.toValue(codePoint));
                            tagLength++;
                        }
                        intent.putExtra(new String(tagCodes, 0, tagLength), clickedContentType);
                        // URL for the tapped tag, read from legalData's content.
                        String legalUrl = SessionFactory.getInstance(LegalHelpActivity.this).getLegalUrl(clickedContentType, legalData.getContent());
                        int urlNonce = MersenneTwister.getSeedInt();
                        // The URL extra's key is decoded from two seed-derived keys.
                        intent.putExtra(KeyDecoder.decode("", (short) ((urlNonce | 0x7494) & (~urlNonce | ~29844)),
                                (short) (MersenneTwister.getSeedInt() ^ 0x26b6)), legalUrl);
                        // The vehicle key is forwarded here too.
                        String part3 = vehicleKey;
                        intent.putExtra(NameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x163b), (short) (MersenneTwister.getSeedInt() ^ 0x722a)), part3);
                        int typeNonce = MersenneTwister.getSeedInt();
                        short checkKey = (short) (~31915 & typeNonce | ~typeNonce & 0x7cab);
                        int[] checkCodes = new int["".length()];
                        CodePointReader checkReader = new CodePointReader("");
                        int checkLength = 0;
                        while (checkReader.hasNext()) {
                            int codePoint = checkReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Lowers each code point by key + index.
                            checkCodes[checkLength] = mapper.fromValue(mapper.toValue(codePoint) - ((checkKey & checkLength) + (checkKey | checkLength)));
                            checkLength = (checkLength & 1) + (checkLength | 1);
                        }
                        String checkingType3 = new String(checkCodes, 0, checkLength);
                        // Only for the type matching checkingType3 does the extra carry a String
                        // derived from the clicked tag; every other type forwards legalType
                        // itself.
                        if(legalType.equalsIgnoreCase(checkingType3)) {
                            // The cast requires that purpose to return a String or null.
                            String part4 = (String)handleTask(432175, clickedContentType);
                            intent.putExtra(legalTypeExtra, part4);
                        }else {
                            // legalType is forwarded unchanged.
                            intent.putExtra(legalTypeExtra, legalType);
                        }
                        // This activity stays on the back stack here too.
                        startActivity(intent);


                    } else {
                        // Third key; a tap whose key matches none of the three keys does nothing.
                        String devicedictionaryKey = ValueDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x389e));

                        // Reflective branch: an availability check, then either the URI handler or
                        // a fallback dialog.
                        if (contentTypeKey.equalsIgnoreCase(devicedictionaryKey)) {
                            int classBias = MersenneTwister.getSeedInt();
                            short classKey = (short) ((classBias | 0x70da) & (~classBias | ~28890));
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                int doubled = classKey + classKey;
                                int offset = (doubled & classLength) + (doubled | classLength);
                                // offset is 2 × key + index, added to the value.
                                classCodes[classLength] = mapper.fromValue((offset & value) + (offset | value));
                                classLength = (classLength & 1) + (classLength | 1);
                            }
                            String dispatcherOrNull = new String(classCodes, 0, classLength);
                            // The rebuilt class name is resolved; a failure raises
                            // ClassNotFoundException.
                            Class<?> checkerClass = Class.forName(dispatcherOrNull);
                            Class[] checkerParams = new Class[1];
                            short paramKey = (short) (MersenneTwister.getSeedInt() ^ 0x7a96);
                            int paramSeed = MersenneTwister.getSeedInt();
                            checkerParams[0] = Class.forName(WordDecoder.decode("", paramKey,
                                    (short) (~26898 & paramSeed | ~paramSeed & 0x6912)));
                            // This activity is the checker's only argument, matching the single
                            // parameter type.
                            Object[] checkerArgs = { LegalHelpActivity.this };
                            short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x5ba0);
                            int methodSeed = MersenneTwister.getSeedInt();
                            short methodStep = (short) ((methodSeed | 0x3a11) & (~methodSeed | ~14865));
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                short[] table = KeyTable.values;
                                short tableKey = table[methodLength % table.length];
                                // offset = index × step + key.
                                int offset = methodLength * methodStep + methodKey;
                                // (tableKey | offset) & (~tableKey | ~offset) is tableKey ^
                                // offset, subtracted from the value.
                                methodCodes[methodLength] = mapper.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
                                methodLength = (methodLength & 1) + (methodLength | 1);
                            }
                            Method declaredMethod = checkerClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), checkerParams);
                            Object available;
                            try {
                                declaredMethod.setAccessible(true);
                                available = declaredMethod.invoke(null, checkerArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Unboxing fails with NullPointerException if the checker returns
                            // null.
                            boolean cachedValid = (Boolean) available;
                            // True leads to the URI handler; false shows the No_Mail_application
                            // dialog.
                            if (cachedValid) {
                                // URI for the tapped tag from legalData's content.
                                String strUrl = SessionFactory.getInstance(LegalHelpActivity.this).getLegalUri(clickedContentType, legalData.getContent());
                                int uriClassSeed = MersenneTwister.getSeedInt();
                                Class<?> dispatcherAliasCls = Class.forName(SymbolDecoder.decode("",
                                        (short) (~23201 & uriClassSeed | ~uriClassSeed & 0x5aa1)));
                                // Two parameter types, in the order of dispatchArgs.
                                Class[] dispatchCallerCls = new Class[2];
                                int contextOffset = MersenneTwister.getSeedInt();
                                int contextStepOffset = MersenneTwister.getSeedInt();
                                dispatchCallerCls[0] = Class.forName(EntryDecoder.decode("",
                                        (short) (~-6115 & contextOffset | ~contextOffset & ~0x17e2),
                                        (short) ((contextStepOffset | 0xffff92db) & (~contextStepOffset | ~-27941))));
                                int stringSeed = MersenneTwister.getSeedInt();
                                dispatchCallerCls[1] = Class.forName(TextDecoder.decode("",
                                        (short) (~22783 & stringSeed | ~stringSeed & 0x58ff)));
                                // Arguments in order: this activity and the URI string, matching
                                // the two types just resolved.
                                Object[] dispatchArgs = new Object[] { LegalHelpActivity.this, strUrl };
                                int nameBias = MersenneTwister.getSeedInt();
                                short nameKey = (short) (~17045 & nameBias | ~nameBias & 0x4295);
                                int[] nameCodes = new int["".length()];
                                CodePointReader nameReader = new CodePointReader("");
                                int nameLength = 0;
                                while (nameReader.hasNext()) {
                                    int codePoint = nameReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    // Lowers each code point by key ^ index.
                                    nameCodes[nameLength] = mapper.fromValue(mapper.toValue(codePoint) - (nameKey ^ nameLength));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = nameLength ^ increment;
                                        increment = (nameLength & increment) << 1;
                                        nameLength = partial;
                                    }
                                }
                                // Name rebuilt above; the parameter types must match exactly.
                                Method method = dispatcherAliasCls.getDeclaredMethod(new String(nameCodes, 0, nameLength), dispatchCallerCls);
                                try {
                                    method.setAccessible(true);
                                    // Static call with a null receiver; its return value is
                                    // ignored.
                                    method.invoke(null, dispatchArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            else{

                                // Fallback when the checker returns false: a dialog built from the
                                // No_Mail_application strings with a null listener.
                                String dialogTitle = getString(R.string.tittle_No_Mail_application_OMI_744);
                                String dialogMessage = getString(R.string.message_No_Mail_application_OMI_744);
                                String dialogPosButton = getString(R.string.btn_ok_omi_3);
                                int classSeed = MersenneTwister.getSeedInt();
                                int classStepSeed = MersenneTwister.getSeedInt();
                                Class<?> dialogClass = Class.forName(ResourceDecoder.decode("",
                                        (short) (~18680 & classSeed | ~classSeed & 0x48f8), (short) ((classStepSeed | 0x6a5f) & (~classStepSeed | ~27231))));
                                Class[] dialogParams = new Class[5];
                                int titleOffset = MersenneTwister.getSeedInt();
                                int titleStepOffset = MersenneTwister.getSeedInt();
                                dialogParams[0] = Class.forName(StringDecoder.decode("", (short) ((titleOffset | 0xffffca41) & (~titleOffset | ~-13759)),
                                        (short) ((titleStepOffset | 0xffffff8b) & (~titleStepOffset | ~-117))));
                                int messageNonce = MersenneTwister.getSeedInt();
                                int messageStepNonce = MersenneTwister.getSeedInt();
                                dialogParams[1] = Class.forName(MessageDecoder.decode("",
                                        (short) (~28293 & messageNonce | ~messageNonce & 0x6e85), (short) ((messageStepNonce | 0x3458) & (~messageStepNonce | ~13400))));
                                dialogParams[2] = Class.forName(LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffcf9b)));
                                dialogParams[3] = Class.forName(CharDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc96d)));
                                dialogParams[4] = Class.forName(LiteralDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffc05b)));
                                // Five arguments lined up with the five resolved parameter types.
                                Object[] dialogArgs = { dialogTitle, dialogMessage, dialogPosButton, LegalHelpActivity.this, null };
                                short showKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd5ba);
                                int[] showCodes = new int["".length()];
                                CodePointReader showReader = new CodePointReader("");
                                int showLength = 0;
                                while (showReader.hasNext()) {
                                    int codePoint = showReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    int offset = (showKey & showLength) + (showKey | showLength);
                                    // offset is key + index, added to the value.
                                    showCodes[showLength] = mapper.fromValue((offset & value) + (offset | value));
                                    showLength++;
                                }
                                Method showMethod = dialogClass.getDeclaredMethod(new String(showCodes, 0, showLength), dialogParams);
                                try {
                                    showMethod.setAccessible(true);
                                    showMethod.invoke(null, dialogArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                        }
                    }
                }
                // Item-click handling produces no value on any path.
                return null;
            }
        }
    }

    // Entry tier, used by dispatch and by every callback. The cases here load data (7), sort (24)
    // and map a category name (4); anything else goes to handleEvent. Every Throwable from any
    // tier, checked or not, is caught and passed to rethrow, which lets it leave this method
    // without a throws clause.
    private Object handleTask(final int purpose, final Object... args){
        // The try spans the whole chain, so exceptions from handleEvent and handleNavigation are
        // caught here as well.
        try {
            // The action depends on the run-time seed; the cases in all three tiers match the
            // reduced value, never the raw purpose code.
            int action = purpose % (0x7b95133b ^ MersenneTwister.getSeedInt());
            Object result;
            switch (action) {
                // Listed first but taken only after no numbered case matches.
                default: {
                    // Tail call into the second tier with the reduced action.
                    return this.handleEvent(action, args);
                }
                // Data-loading step. It fetches legalData for the current legalType, then fills
                // the list, opens LegalHelpActivity3 and finishes, or runs the reflective handler
                // path. It returns true whenever legalData ends up non-null.
                case 7: {
                    // Stays empty unless the list type is found.
                    ArrayList<String> labels = new ArrayList<>();
                    int legalNonce = MersenneTwister.getSeedInt();
                    // legalType must be non-null; this is its first dereference in this step.
                    boolean isLegal = legalType.equalsIgnoreCase(TokenDecoder.decode("",
                            (short) ((legalNonce | 0x1b1) & (~legalNonce | ~433))));
                    int formatOffset = MersenneTwister.getSeedInt();
                    short formatKey = (short) ((formatOffset | 0xffffa590) & (~formatOffset | ~-23152));
                    int formatStepOffset = MersenneTwister.getSeedInt();
                    short formatStep = (short) ((formatStepOffset | 0xffffa4d9) & (~formatStepOffset | ~-23335));
                    int[] formatCodes = new int["".length()];
                    CodePointReader formatReader = new CodePointReader("");
                    int formatLength = 0;
                    while (formatReader.hasNext()) {
                        int codePoint = formatReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int offset = formatKey + formatLength;
                        // offset is key + index and is added to the value, then formatStep is
                        // subtracted.
                        formatCodes[formatLength] = mapper.fromValue((offset & value) + (offset | value) - formatStep);
                        formatLength = (formatLength & 1) + (formatLength | 1);
                    }
                    // Used as a String.format pattern with vehicleKey and the tab String as its
                    // two arguments.
                    String dispatchString = new String(formatCodes, 0, formatLength);
                    int helpBias = MersenneTwister.getSeedInt();
                    int helpStepBias = MersenneTwister.getSeedInt();
                    String helpType = PhraseDecoder.decode("", (short) (~28013 & helpBias | ~helpBias & 0x6d6d),
                            (short) (~16493 & helpStepBias | ~helpStepBias & 0x406d));
                    // Becomes the step's Boolean result.
                    boolean foundLabel = false;
                    // The legal type and the help type use the same pattern and arguments but
                    // different session getters.
                    if (isLegal) {
                        // Another purpose supplies the tab String; a non-String result fails the
                        // cast.
                        String contentTypeTab = (String)handleTask(381056);
                        // Replaces legalData with the session's legal data for this vehicle and
                        // tab.
                        legalData = SessionFactory.getInstance(LegalHelpActivity.this).getLegalData(LegalHelpActivity.this, String.format(dispatchString, vehicleKey, contentTypeTab));
                    } else {
                        // Checked only when the legal type did not match.
                        if (legalType.equalsIgnoreCase(helpType)) {
                            String contentTypeTab = (String)handleTask(381056);
                            // Same request shape as the legal type, sent to getHelpData.
                            legalData = SessionFactory.getInstance(LegalHelpActivity.this).getHelpData(LegalHelpActivity.this, String.format(dispatchString, vehicleKey, contentTypeTab));
                        } else {
                            short viaMobileKey = (short) (MersenneTwister.getSeedInt() ^ 0x21af);
                            int[] viaMobileCodes = new int["".length()];
                            CodePointReader viaMobileReader = new CodePointReader("");
                            int viaMobileLength = 0;
                            while (viaMobileReader.hasNext()) {
                                int codePoint = viaMobileReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                int sum = viaMobileKey;
                                int carry = viaMobileKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // sum is 2 × key after the carry loop, so each code point loses 2
                                // × key + index.
                                viaMobileCodes[viaMobileLength] = mapper.fromValue(value - (sum + viaMobileLength));
                                viaMobileLength++;
                            }
                            String checkingType = new String(viaMobileCodes, 0, viaMobileLength);

                            // When legalType matches none of the three names, legalData is not
                            // reassigned and keeps its earlier value, which is null on the first
                            // load.
                            if (legalType.equalsIgnoreCase(checkingType)) {
                                // This source takes only vehicleKey, with no format pattern.
                                legalData = SessionFactory.getInstance(LegalHelpActivity.this).getViaMobileHelpData(LegalHelpActivity.this, vehicleKey);
                            }
                        }
                    }
                    // Nothing below runs when no data is loaded; the step then returns false and
                    // the list stays unfilled.
                    ContentMetaData data = legalData;
                    if (data != null) {
                        // getDataType() picks the presentation: the list type fills the ListView,
                        // another type opens LegalHelpActivity3, and a third goes through the
                        // reflective handler.
                        String categoryType = data.getContent().getDataType();
                        int listNonce = MersenneTwister.getSeedInt();
                        short listKey = (short) ((listNonce | 0x1cbf) & (~listNonce | ~7359));
                        int listStepNonce = MersenneTwister.getSeedInt();
                        short listStep = (short) ((listStepNonce | 0x5b9e) & (~listStepNonce | ~23454));
                        int[] listCodes = new int["".length()];
                        CodePointReader listReader = new CodePointReader("");
                        int listLength = 0;
                        while (listReader.hasNext()) {
                            int codePoint = listReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Precedence: * binds before ^, so each code point is lowered by
                            // (index × step) ^ key.
                            listCodes[listLength] = mapper.fromValue(mapper.toValue(codePoint) - (listLength * listStep ^ listKey));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = listLength ^ increment;
                                increment = (listLength & increment) << 1;
                                listLength = partial;
                            }
                        }
                        String contentType = new String(listCodes, 0, listLength);
                        // List presentation.
                        if (categoryType.equalsIgnoreCase(contentType)) {
                            // For the help type, labels are filtered against the current vehicle
                            // by toLabelList; for other types every content's label is listed in
                            // order.
                            if (legalType.equalsIgnoreCase(helpType)) {
                                // A null array leaves labels empty for the help type.
                                if (legalData.getContent().getDataArr() != null) {
                                    labels = toLabelList(LegalHelpActivity.this, legalData.getContent().getDataArr());
                                }
                            } else {
                                // getDataArr() is not null-checked on this branch, so list-type
                                // data for a non-help type must carry an array.
                                for (int i = 0; i < legalData.getContent().getDataArr().size(); i = i + 1) {
                                    // add(i, ...) with i equal to the current size appends, so
                                    // labels keeps the array's order.
                                    labels.add(i, ((Content)legalData.getContent().getDataArr().get(i)).getLabel());
                                }
                            }
                            // If the layout lacks R.id.legalItemList, neither the adapter nor the
                            // item listener is set, and taps never reach the click step.
                            ListView listView = (ListView)findViewById(R.id.legalItemList);
                            if (listView != null) {
                                listView.setAdapter(new MenuAdapter(LegalHelpActivity.this, labels));
                                // The item listener is installed only here, after legalData is
                                // known to be non-null; the click step relies on that.
                                listView.setOnItemClickListener(LegalHelpActivity.this);
                            }
                        } else {
                            short pageKey = (short) (MersenneTwister.getSeedInt() ^ 0x58be);
                            int[] pageCodes = new int["".length()];
                            CodePointReader pageReader = new CodePointReader("");
                            int pageLength = 0;
                            while (pageReader.hasNext()) {
                                int codePoint = pageReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                int offset = (pageKey | pageLength) & (~pageKey | ~pageLength);
                                // offset is key ^ index, added to the value.
                                pageCodes[pageLength] = mapper.fromValue((offset & value) + (offset | value));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = pageLength ^ increment;
                                    increment = (pageLength & increment) << 1;
                                    pageLength = partial;
                                }
                            }
                            String devicedictionaryKey = new String(pageCodes, 0, pageLength);
                            // The first non-list type opens the URL screen directly.
                            if (legalData.getContent().getDataType().equalsIgnoreCase(devicedictionaryKey)) {
                                // Explicit intent targeting LegalHelpActivity3.
                                Intent intent = new Intent(LegalHelpActivity.this, LegalHelpActivity3.class);
                                String pVehicle = vehicleKey;
                                short titleKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe837);
                                int[] titleCodes = new int["".length()];
                                CodePointReader titleReader = new CodePointReader("");
                                int titleLength = 0;
                                while (titleReader.hasNext()) {
                                    int codePoint = titleReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    // ~i & k | ~k & i is i ^ k, so each code point is lowered by
                                    // key ^ index.
                                    titleCodes[titleLength] = mapper.fromValue(mapper.toValue(codePoint) - (~titleLength & titleKey | ~titleKey & titleLength));
                                    titleLength++;
                                }
                                // The vehicle key is forwarded under the rebuilt key.
                                intent.putExtra(new String(titleCodes, 0, titleLength), pVehicle);
                                // The content's getDataJson() value is forwarded as the URL extra.
                                String pUrl = legalData.getContent().getDataJson();
                                short urlKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd9e9);
                                int urlMask = MersenneTwister.getSeedInt();
                                short urlStep = (short) (~-17047 & urlMask | ~urlMask & ~0x4296);
                                int[] urlCodes = new int["".length()];
                                CodePointReader urlReader = new CodePointReader("");
                                int urlLength = 0;
                                while (urlReader.hasNext()) {
                                    int codePoint = urlReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    // Lowers each code point by key + index before urlStep is
                                    // added.
                                    int value = mapper.toValue(codePoint) - (urlKey + urlLength);
                                    // The carry loop adds urlStep to value.
                                    int carry = urlStep;
                                    while (carry != 0) {
                                        int partial = value ^ carry;
                                        carry = (value & carry) << 1;
                                        value = partial;
                                    }
                                    urlCodes[urlLength] = mapper.fromValue(value);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = urlLength ^ increment;
                                        increment = (urlLength & increment) << 1;
                                        urlLength = partial;
                                    }
                                }
                                intent.putExtra(new String(urlCodes, 0, urlLength), pUrl);
                                String part2 =  vehicleKey;
                                short headerKey = (short) (MersenneTwister.getSeedInt() ^ 0x1796);
                                int headerSeed = MersenneTwister.getSeedInt();
                                intent.putExtra(StringDecoder.decode("", headerKey,
                                        (short) (~6460 & headerSeed | ~headerSeed & 0x193c)), part2);
                                // legalType is forwarded as the last extra.
                                String part3 = legalType;
                                intent.putExtra(MessageDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x38bc),
                                        (short) (MersenneTwister.getSeedInt() ^ 0x5184)), part3);
                                // startActivity comes before finish(), so the new screen is
                                // launched before this one goes away.
                                startActivity(intent);
                                // finish() removes this screen, so backing out of
                                // LegalHelpActivity3 skips this list.
                                finish();
                            } else {
                                int mailSeed = MersenneTwister.getSeedInt();
                                String devicedictionaryKey2 = LabelDecoder.decode("",
                                        (short) (~5475 & mailSeed | ~mailSeed & 0x1563));

                                // The second non-list type goes through the reflective
                                // availability check.
                                if (legalData.getContent().getDataType().equalsIgnoreCase(devicedictionaryKey2)) {
                                    int classNonce = MersenneTwister.getSeedInt();
                                    short classKey = (short) ((classNonce | 0x7c05) & (~classNonce | ~31749));
                                    int[] classCodes = new int["".length()];
                                    CodePointReader classReader = new CodePointReader("");
                                    int classLength = 0;
                                    while (classReader.hasNext()) {
                                        int codePoint = classReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        // (k & k) + (k | k) + k + i is 3 × key + index, subtracted
                                        // from each code point.
                                        classCodes[classLength] = mapper.fromValue(mapper.toValue(codePoint) - ((classKey & classKey) + (classKey | classKey) + classKey + classLength));
                                        classLength = (classLength & 1) + (classLength | 1);
                                    }
                                    String dispatchCallerCls = new String(classCodes, 0, classLength);
                                    // The rebuilt name is resolved; an unknown name raises
                                    // ClassNotFoundException.
                                    Class<?> intCls= Class.forName(dispatchCallerCls);
                                    Class[] dispatchAliasCls = new Class[1];
                                    int paramSeed = MersenneTwister.getSeedInt();
                                    dispatchAliasCls[0] = Class.forName(LiteralDecoder.decode("",
                                            (short) ((paramSeed | 0x7d9f) & (~paramSeed | ~32159))));
                                    // This activity is the checker's only argument.
                                    Object[] dispatchArgs = new Object[] { LegalHelpActivity.this };
                                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xebb);
                                    int[] methodCodes = new int["".length()];
                                    CodePointReader methodReader = new CodePointReader("");
                                    int methodLength = 0;
                                    while (methodReader.hasNext()) {
                                        int codePoint = methodReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int value = mapper.toValue(codePoint);
                                        int sum = methodKey;
                                        int carry = methodLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // sum is key + index after the carry loop, and the value
                                        // is added to it.
                                        methodCodes[methodLength] = mapper.fromValue(sum + value);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = methodLength ^ increment;
                                            increment = (methodLength & increment) << 1;
                                            methodLength = partial;
                                        }
                                    }
                                    // Resolved with the single parameter type above.
                                    Method method = intCls.getDeclaredMethod(new String(methodCodes, 0, methodLength), dispatchAliasCls);
                                    Object available;
                                    try {
                                        method.setAccessible(true);
                                        available = method.invoke(null, dispatchArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Unboxed as Boolean: true calls the URL handler, false shows
                                    // the No_Mail_application dialog.
                                    if ((Boolean) available) {
                                        // The content's getDataJson() value becomes the second
                                        // argument of the handler.
                                        String pUrl = legalData.getContent().getDataJson();
                                        short utilKey = (short) (MersenneTwister.getSeedInt() ^ 0x3fd3);
                                        int utilBias = MersenneTwister.getSeedInt();
                                        short utilStep = (short) ((utilBias | 0x1026) & (~utilBias | ~4134));
                                        int[] utilCodes = new int["".length()];
                                        CodePointReader utilReader = new CodePointReader("");
                                        int utilLength = 0;
                                        while (utilReader.hasNext()) {
                                            int codePoint = utilReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            utilCodes[utilLength] = mapper.fromValue(mapper.toValue(codePoint) - (utilKey + utilLength) - utilStep);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int partial = utilLength ^ increment;
                                                increment = (utilLength & increment) << 1;
                                                utilLength = partial;
                                            }
                                        }
                                        Class<?> utilCls = Class.forName(new String(utilCodes, 0, utilLength));
                                        Class[] paramCallerClasses = new Class[2];
                                        int contextOffset = MersenneTwister.getSeedInt();
                                        short contextKey = (short) ((contextOffset | 0xffff909d) & (~contextOffset | ~-28515));
                                        short contextStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffc46b);
                                        int[] contextCodes = new int["".length()];
                                        CodePointReader contextReader = new CodePointReader("");
                                        int contextLength = 0;
                                        while (contextReader.hasNext()) {
                                            int codePoint = contextReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            int value = mapper.toValue(codePoint);
                                            int sum = contextKey;
                                            int carry = contextLength;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            // total is key + index + value.
                                            int total = sum + value;
                                            // The loop adds contextStep to total.
                                            int step = contextStep;
                                            while (step != 0) {
                                                int partial = total ^ step;
                                                step = (total & step) << 1;
                                                total = partial;
                                            }
                                            contextCodes[contextLength] = mapper.fromValue(total);
                                            contextLength++;
                                        }
                                        paramCallerClasses[0] = Class.forName(new String(contextCodes, 0, contextLength));
                                        short stringKey = (short) (MersenneTwister.getSeedInt() ^ 0x6d4b);
                                        int[] stringCodes = new int["".length()];
                                        CodePointReader stringReader = new CodePointReader("");
                                        int stringLength = 0;
                                        while (stringReader.hasNext()) {
                                            int codePoint = stringReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            // Lowers each code point by key + index.
                                            stringCodes[stringLength] = mapper.fromValue(mapper.toValue(codePoint) - ((stringKey & stringLength) + (stringKey | stringLength)));
                                            stringLength++;
                                        }
                                        paramCallerClasses[1] = Class.forName(new String(stringCodes, 0, stringLength));
                                        // Argument order matches paramCallerClasses: activity,
                                        // then URL string.
                                        Object[] paramsValueList = new Object[] { LegalHelpActivity.this, pUrl };
                                        // The method name comes from ValueDecoder with one
                                        // seed-derived key.
                                        Method utilMethod = utilCls.getDeclaredMethod(ValueDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0x7f01)), paramCallerClasses);
                                        try {
                                            utilMethod.setAccessible(true);
                                            utilMethod.invoke(null, paramsValueList);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }

                                    }else {

                                        // Same fallback dialog as the click step, with a null
                                        // listener.
                                        String dialogTitle = getString(R.string.tittle_No_Mail_application_OMI_744);
                                        String dialogMessage = getString(R.string.message_No_Mail_application_OMI_744);
                                        String dialogPosButton = getString(R.string.btn_ok_omi_3);
                                        int dialogKeySeed = MersenneTwister.getSeedInt();
                                        short dialogKey = (short) ((dialogKeySeed | 0x405c) & (~dialogKeySeed | ~16476));
                                        int[] dialogCodes = new int["".length()];
                                        CodePointReader dialogReader = new CodePointReader("");
                                        int dialogLength = 0;
                                        while (dialogReader.hasNext()) {
                                            int codePoint = dialogReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            // Raises each code point by 2 × key + index.
                                            dialogCodes[dialogLength] = mapper.fromValue(dialogKey + dialogKey + dialogLength + mapper.toValue(codePoint));
                                            dialogLength = (dialogLength & 1) + (dialogLength | 1);
                                        }
                                        Class<?> dialogClass = Class.forName(new String(dialogCodes, 0, dialogLength));
                                        Class[] dialogParams = new Class[5];
                                        int titleNonce = MersenneTwister.getSeedInt();
                                        dialogParams[0] = Class.forName(WordDecoder.decode("",
                                                (short) (~24010 & titleNonce | ~titleNonce & 0x5dca), (short) (MersenneTwister.getSeedInt() ^ 0x7232)));
                                        int messageShift = MersenneTwister.getSeedInt();
                                        int messageStepShift = MersenneTwister.getSeedInt();
                                        dialogParams[1] = Class.forName(PhraseDecoder.decode("",
                                                (short) ((messageShift | 0x2bbd) & (~messageShift | ~11197)),
                                                (short) (~3105 & messageStepShift | ~messageStepShift & 0xc21)));
                                        int buttonSeed = MersenneTwister.getSeedInt();
                                        short buttonKey = (short) (~28718 & buttonSeed | ~buttonSeed & 0x702e);
                                        int[] buttonCodes = new int["".length()];
                                        CodePointReader buttonReader = new CodePointReader("");
                                        int buttonLength = 0;
                                        while (buttonReader.hasNext()) {
                                            int codePoint = buttonReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            // Lowers each code point by 2 × key + index.
                                            buttonCodes[buttonLength] = mapper.fromValue(mapper.toValue(codePoint) - ((buttonKey & buttonKey) + (buttonKey | buttonKey) + buttonLength));
                                            buttonLength++;
                                        }
                                        dialogParams[2] = Class.forName(new String(buttonCodes, 0, buttonLength));
                                        short contextKey = (short) (MersenneTwister.getSeedInt() ^ 0x63e4);
                                        int contextShift = MersenneTwister.getSeedInt();
                                        dialogParams[3] = Class.forName(EntryDecoder.decode("",
                                                contextKey, (short) (~14744 & contextShift | ~contextShift & 0x3998)));
                                        int listenerBias = MersenneTwister.getSeedInt();
                                        short listenerKey = (short) (~3180 & listenerBias | ~listenerBias & 0xc6c);
                                        int[] listenerCodes = new int["".length()];
                                        CodePointReader listenerReader = new CodePointReader("");
                                        int listenerLength = 0;
                                        while (listenerReader.hasNext()) {
                                            int codePoint = listenerReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            int value = mapper.toValue(codePoint);
                                            int offset = (listenerKey | listenerLength) & (~listenerKey | ~listenerLength);
                                            // offset is key ^ index, added to the value.
                                            listenerCodes[listenerLength] = mapper.fromValue((offset & value) + (offset | value));
                                            listenerLength++;
                                        }
                                        dialogParams[4] = Class.forName(new String(listenerCodes, 0, listenerLength));
                                        // Five arguments lined up with dialogParams.
                                        Object[] dialogArgs = { dialogTitle, dialogMessage, dialogPosButton, LegalHelpActivity.this, null };
                                        int methodSalt = MersenneTwister.getSeedInt();
                                        Method showMethod = dialogClass.getDeclaredMethod(IdentifierDecoder.decode("",
                                                (short) (~-4805 & methodSalt | ~methodSalt & ~0x12c4)), dialogParams);
                                        try {
                                            showMethod.setAccessible(true);
                                            showMethod.invoke(null, dialogArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                }
                            }
                        }
                        // Set whenever legalData was non-null, whichever branch ran, including the
                        // one that finishes the activity.
                        foundLabel = true;
                    }
                    // Boxed to Boolean; callers cast the Object back.
                    result = foundLabel;
                    break;
                }

                // Sort step.
                case 24: {
                    ArrayList<Content> arrayList = (ArrayList<Content>)args[0];
                    result = arrayList;
                    // Sorts args[0] in place with a ContentComparator built on this activity and
                    // returns that same list. A null list makes Collections.sort throw
                    // NullPointerException.
                    Collections.sort(arrayList, new ContentComparator(this));
                    break;
                }
                // Maps a category name to a decoded value in two stages, like a compiled string
                // switch: hashCode() selects a candidate and equals() confirms it. Indexes 0 to 5
                // each yield their own string, and -1 yields an empty string.
                case 4: {
                    String categoryName = (String)args[0];
                    int categoryIndex;
                    // A null name throws NullPointerException here.
                    switch (categoryName.hashCode()) {
                        case -1069410038: {
                            int keySalt = MersenneTwister.getSeedInt();
                            short nameKey = (short) ((keySalt | 0xffffb061) & (~keySalt | ~-20383));
                            int stepSalt = MersenneTwister.getSeedInt();
                            short nameStep = (short) ((stepSalt | 0xffff989e) & (~stepSalt | ~-26466));
                            int[] nameCodes = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                // Precedence: each code point is lowered by (index × step) ^ key.
                                nameCodes[nameLength] = mapper.fromValue(mapper.toValue(codePoint) - (nameLength * nameStep ^ nameKey));
                                nameLength = (nameLength & 1) + (nameLength | 1);
                            }
                            // The equals check guards against a different name whose hash happens
                            // to collide with this candidate; such a name gets index -1.
                            if (categoryName.equals(new String(nameCodes, 0, nameLength))) {
                                categoryIndex = 1;
                                break;
                            }
                            // Same hash but different text: treated as unknown.
                            categoryIndex = -1;
                            break;
                        }
                        case -120551646: {
                            int keySeed = MersenneTwister.getSeedInt();
                            short nameKey = (short) (~13619 & keySeed | ~keySeed & 0x3533);
                            int[] nameCodes = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                int sum = nameKey;
                                int carry = nameKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // sum is 2 × key, so each code point loses 2 × key + index.
                                nameCodes[nameLength] = mapper.fromValue(value - (sum + nameLength));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = nameLength ^ increment;
                                    increment = (nameLength & increment) << 1;
                                    nameLength = partial;
                                }
                            }
                            if (categoryName.equals(new String(nameCodes, 0, nameLength))) {
                                categoryIndex = 5;
                                break;
                            }
                            categoryIndex = -1;
                            break;
                        }
                        case 80697703: {
                            int keySeed = MersenneTwister.getSeedInt();
                            short nameKey = (short) (~22887 & keySeed | ~keySeed & 0x5967);
                            short nameStep = (short) (MersenneTwister.getSeedInt() ^ 0xd9e);
                            int[] nameCodes = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                short[] table = KeyTable.values;
                                short tableKey = table[nameLength % table.length];
                                // sum becomes index × step + key through the carry loop.
                                int sum = nameLength * nameStep;
                                int carry = nameKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // ~sum & tableKey | ~tableKey & sum is sum ^ tableKey, subtracted
                                // from the value.
                                nameCodes[nameLength] = mapper.fromValue(value - (~sum & tableKey | ~tableKey & sum));
                                nameLength++;
                            }
                            if (categoryName.equals(new String(nameCodes, 0, nameLength))) {
                                categoryIndex = 2;
                                break;
                            }
                            categoryIndex = -1;
                            break;
                        }
                        case 678641452: {
                            short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x5d92);
                            short nameStep = (short) (MersenneTwister.getSeedInt() ^ 0x6928);
                            int[] nameCodes = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                // sum starts at key + index, and the loop adds the value.
                                int sum = nameKey + nameLength;
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                // nameStep is subtracted last.
                                nameCodes[nameLength] = mapper.fromValue(sum - nameStep);
                                nameLength = (nameLength & 1) + (nameLength | 1);
                            }
                            if (categoryName.equals(new String(nameCodes, 0, nameLength))) {
                                categoryIndex = 3;
                                break;
                            }
                            categoryIndex = -1;
                            break;
                        }
                        case 1374931574: {
                            short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffffd98);
                            int[] nameCodes = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                int sum = nameKey;
                                int carry = nameKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // total starts at 2 × key + index before the value is added.
                                int total = sum + nameLength;
                                while (value != 0) {
                                    int partial = total ^ value;
                                    value = (total & value) << 1;
                                    total = partial;
                                }
                                nameCodes[nameLength] = mapper.fromValue(total);
                                nameLength++;
                            }
                            if (categoryName.equals(new String(nameCodes, 0, nameLength))) {
                                categoryIndex = 4;
                                break;
                            }
                            categoryIndex = -1;
                            break;
                        }
                        case 2129491575: {
                            int keyBias = MersenneTwister.getSeedInt();
                            short nameKey = (short) (~15623 & keyBias | ~keyBias & 0x3d07);
                            int[] nameCodes = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                short[] table = KeyTable.values;
                                short tableKey = table[nameLength % table.length];
                                // offset is 2 × key + index.
                                int doubled = nameKey + nameKey;
                                int offset = (doubled & nameLength) + (doubled | nameLength);
                                // mixed is tableKey ^ offset, then added to the value.
                                int mixed = (tableKey | offset) & (~tableKey | ~offset);
                                nameCodes[nameLength] = mapper.fromValue((mixed & value) + (mixed | value));
                                nameLength++;
                            }
                            if (categoryName.equals(new String(nameCodes, 0, nameLength))) {
                                categoryIndex = 0;
                                break;
                            }
                            categoryIndex = -1;
                            break;
                        }
                        // Hashes matching no candidate give index -1.
                        default:
                            categoryIndex = -1;
                            break;
                    }

                    // The nested != checks act as a switch on categoryIndex: the innermost block
                    // handles 5, and the code after each closing brace handles 4, 3, 2, 1 and
                    // finally 0, each assigning result and breaking.
                    if (categoryIndex != 0) {
                        if (categoryIndex != 1) {
                            if (categoryIndex != 2) {
                                if (categoryIndex != 3) {
                                    if (categoryIndex != 4) {
                                        if (categoryIndex != 5) {
                                            // Unknown names, index -1, give an empty string rather
                                            // than null.
                                            result = "";
                                            break;
                                        }
                                        short valueKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb886);
                                        int[] valueCodes = new int["".length()];
                                        CodePointReader valueReader = new CodePointReader("");
                                        int valueLength = 0;
                                        while (valueReader.hasNext()) {
                                            int codePoint = valueReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            int value = mapper.toValue(codePoint);
                                            // (k | i) & (~k | ~i) is k ^ i, and the loop adds the
                                            // value.
                                            int sum = (valueKey | valueLength) & (~valueKey | ~valueLength);
                                            while (value != 0) {
                                                int partial = sum ^ value;
                                                value = (sum & value) << 1;
                                                sum = partial;
                                            }
                                            valueCodes[valueLength] = mapper.fromValue(sum);
                                            valueLength = (valueLength & 1) + (valueLength | 1);
                                        }
                                        result = new String(valueCodes, 0, valueLength);
                                        break;
                                    }
                                    int valueMask = MersenneTwister.getSeedInt();
                                    short valueKey = (short) (~-14516 & valueMask | ~valueMask & ~0x38b3);
                                    int[] valueCodes = new int["".length()];
                                    CodePointReader valueReader = new CodePointReader("");
                                    int valueLength = 0;
                                    while (valueReader.hasNext()) {
                                        int codePoint = valueReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        // Lowers each code point by key ^ index.
                                        valueCodes[valueLength] = mapper.fromValue(mapper.toValue(codePoint) - ((valueKey | valueLength) & (~valueKey | ~valueLength)));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = valueLength ^ increment;
                                            increment = (valueLength & increment) << 1;
                                            valueLength = partial;
                                        }
                                    }
                                    result = new String(valueCodes, 0, valueLength);
                                    break;
                                }
                                int valueMask = MersenneTwister.getSeedInt();
                                short valueKey = (short) (~-15439 & valueMask | ~valueMask & ~0x3c4e);
                                short valueStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffac44);
                                int[] valueCodes = new int["".length()];
                                CodePointReader valueReader = new CodePointReader("");
                                int valueLength = 0;
                                while (valueReader.hasNext()) {
                                    int codePoint = valueReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    // Lowers by key + index, then adds valueStep.
                                    valueCodes[valueLength] = mapper.fromValue(mapper.toValue(codePoint) - (valueKey + valueLength) + valueStep);
                                    valueLength++;
                                }
                                result = new String(valueCodes, 0, valueLength);
                                break;
                            }
                            short valueKey = (short) (MersenneTwister.getSeedInt() ^ 0x42b9);
                            int valueNonce = MersenneTwister.getSeedInt();
                            // Index 2 is decoded directly by StringDecoder.
                            result = StringDecoder.decode("", valueKey, (short) (~26650 & valueNonce | ~valueNonce & 0x681a));
                            break;
                        }
                        short valueKey = (short) (MersenneTwister.getSeedInt() ^ 0x7386);
                        short valueStep = (short) (MersenneTwister.getSeedInt() ^ 0x729);
                        int[] valueCodes = new int["".length()];
                        CodePointReader valueReader = new CodePointReader("");
                        int valueLength = 0;
                        while (valueReader.hasNext()) {
                            int codePoint = valueReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            short[] table = KeyTable.values;
                            short tableKey = table[valueLength % table.length];
                            // sum is 2 × key after the first carry loop.
                            int sum = valueKey;
                            int carry = valueKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The second loop adds index × step to sum.
                            int scaled = valueLength * valueStep;
                            while (scaled != 0) {
                                int partial = sum ^ scaled;
                                scaled = (sum & scaled) << 1;
                                sum = partial;
                            }
                            // mixed is tableKey ^ sum, and it is then added to the value.
                            int mixed = (tableKey | sum) & (~tableKey | ~sum);
                            valueCodes[valueLength] = mapper.fromValue((mixed & value) + (mixed | value));
                            valueLength++;
                        }
                        result = new String(valueCodes, 0, valueLength);
                        break;
                    }
                    int valueSeed = MersenneTwister.getSeedInt();
                    // Index 0 is decoded by LabelDecoder.
                    result = LabelDecoder.decode("", (short) (~16148 & valueSeed | ~valueSeed & 0x3f14));
                    break;
                }
            }
            // Boolean for case 7, the sorted list for case 24, a String for case 4, or the value
            // from the lower tiers.
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from Class.forName and reflection leave here unchanged. throw
            // only satisfies the compiler, since rethrow itself throws and never returns.
            throw rethrow(thrown);
        }
    }



    // Public override through which the base class and other callers reach this activity's purpose
    // codes. Because it goes through handleTask, codes nothing here handles end at super.dispatch
    // in handleNavigation.
    @Override
    public Object dispatch(final int purpose, final Object... args) {
        // Any Throwable from the chain leaves without being wrapped.
        return handleTask(purpose, args);
    }

    // Static helper with three purposes: case 3 filters content labels for the current vehicle,
    // and cases 5 and 6 test whether the current vehicle has an enabled service of certain types.
    // Any other purpose returns null. It reduces the purpose with the same expression as the
    // instance tiers but never falls through to them.
    public static Object filterVehicleItems(final int puspose, final Object... args){
        // Uses the same seed-dependent modulus as handleTask.
        switch (puspose % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:{
                // Args are (Context, ArrayList<Content>), as toLabelList passes them.
                Context mContext = (Context)args[0];
                ArrayList<Content> contentArrayList = (ArrayList<Content>)args[1];

                // Always returned, even when empty.
                ArrayList<String> strings = new ArrayList<>();
                // One session instance serves the vehicle list, the current vehicle and the
                // feature flags.
                SessionManager session = SessionFactory.getInstance(mContext);
                // The user's vehicle list decides only which branch applies; the per-item checks
                // use the current vehicle.
                LinkedHashMap<String, VehicleDiscoveryModel> vehicleList = session.getVehicleList(session.getCurrentUser());
                // A null or empty content list returns an empty label list, never null.
                if (contentArrayList != null && contentArrayList.size() > 0) {
                    for (int i = 0; i < contentArrayList.size(); i = i + 1) {
                        // Each item's key is its content type and its label is what gets listed.
                        String contentType = ((Content)contentArrayList.get(i)).getKey();
                        String contentLabel = ((Content)contentArrayList.get(i)).getLabel();
                        // the keys compared below are decoded at runtime for every item
                        int generalSalt = MersenneTwister.getSeedInt();
                        int generalStepSalt = MersenneTwister.getSeedInt();
                        // Key whose entries are listed whether or not vehicles exist.
                        String alwaysShownKey = EntryDecoder.decode("", (short) ((generalSalt | 0xfffff4a6) & (~generalSalt | ~-2906)),
                                (short) ((generalStepSalt | 0xffffdd97) & (~generalStepSalt | ~-8809)));
                        int viaMobileSeed = MersenneTwister.getSeedInt();
                        short viaMobileCodeKey = (short) ((viaMobileSeed | 0x1bad) & (~viaMobileSeed | ~7085));
                        int[] viaMobileCodes = new int["".length()];
                        CodePointReader viaMobileReader = new CodePointReader("");
                        int viaMobileLength = 0;
                        while (viaMobileReader.hasNext()) {
                            int codePoint = viaMobileReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Raises each code point by key ^ index.
                            viaMobileCodes[viaMobileLength] = mapper.fromValue((viaMobileCodeKey ^ viaMobileLength) + mapper.toValue(codePoint));
                            viaMobileLength = (viaMobileLength & 1) + (viaMobileLength | 1);
                        }
                        String viaMobileKey = new String(viaMobileCodes, 0, viaMobileLength);
                        // With at least one vehicle, each type is checked against the current
                        // vehicle; without vehicles only the via-mobile and always-shown entries
                        // can be listed.
                        if (vehicleList != null && !vehicleList.isEmpty()) {
                            // The current vehicle is re-read for every item.
                            VehicleDiscoveryModel model = session.getCurrentVehicleData();
                            // A null type with vehicles present is listed unconditionally in the
                            // final else.
                            if (contentType != null) {
                                int vhsSalt = MersenneTwister.getSeedInt();
                                short vhsCodeKey = (short) (~-20682 & vhsSalt | ~vhsSalt & ~0x50c9);
                                int[] vhsCodes = new int["".length()];
                                CodePointReader vhsReader = new CodePointReader("");
                                int vhsLength = 0;
                                while (vhsReader.hasNext()) {
                                    int codePoint = vhsReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    // Lowers each code point by key ^ index.
                                    vhsCodes[vhsLength] = mapper.fromValue(mapper.toValue(codePoint) - (vhsCodeKey ^ vhsLength));
                                    vhsLength = (vhsLength & 1) + (vhsLength | 1);
                                }
                                // The first type is listed only when isVHSEnabled(model) is true.
                                if (contentType.equalsIgnoreCase(new String(vhsCodes, 0, vhsLength))) {
                                    // The model is passed as it is, without a null check here.
                                    if (session.isVHSEnabled(model)) {
                                        strings.add(contentLabel);
                                    }
                                } else {
                                    int vhrMask = MersenneTwister.getSeedInt();
                                    int vhrStepMask = MersenneTwister.getSeedInt();
                                    String legalVHSDataType3 = ResourceDecoder.decode("",
                                            (short) ((vhrMask | 0xffffe298) & (~vhrMask | ~-7528)),
                                            (short) ((vhrStepMask | 0xffff9cc8) & (~vhrStepMask | ~-25400)));
                                    // The second type depends on isVHREnabled(model).
                                    if (contentType.equalsIgnoreCase(legalVHSDataType3)) {
                                        if (session.isVHREnabled(model)) {
                                            strings.add(contentLabel);
                                        }
                                    } else {
                                        int electricNonce = MersenneTwister.getSeedInt();
                                        int electricStepNonce = MersenneTwister.getSeedInt();
                                        // The electric type depends on fuel type and the PHEV or
                                        // BEV flags.
                                        boolean isElectric = contentType.equalsIgnoreCase(StringDecoder.decode("",
                                                (short) ((electricNonce | 0x982) & (~electricNonce | ~2434)),
                                                (short) (~7912 & electricStepNonce | ~electricStepNonce & 0x1ee8)));
                                        // Starts true and is cleared when a rule rejects the item.
                                        boolean shown = true;
                                        if (isElectric) {
                                            // model and its fuel type are dereferenced unguarded;
                                            // a null would throw NullPointerException.
                                            String fuelType = model.getFuelType();
                                            short phevKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffea50);
                                            int phevOffset = MersenneTwister.getSeedInt();
                                            short phevStep = (short) ((phevOffset | 0xffffa7a9) & (~phevOffset | ~-22615));
                                            int[] phevCodes = new int["".length()];
                                            CodePointReader phevReader = new CodePointReader("");
                                            int phevLength = 0;
                                            while (phevReader.hasNext()) {
                                                int codePoint = phevReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int value = mapper.toValue(codePoint);
                                                short[] table = KeyTable.values;
                                                short tableKey = table[phevLength % table.length];
                                                // sum is 2 × key; the loop below adds index × step.
                                                int sum = (phevKey & phevKey) + (phevKey | phevKey);
                                                int scaled = phevLength * phevStep;
                                                while (scaled != 0) {
                                                    int partial = sum ^ scaled;
                                                    scaled = (sum & scaled) << 1;
                                                    sum = partial;
                                                }
                                                // Raises each code point by tableKey ^ sum.
                                                phevCodes[phevLength] = mapper.fromValue((tableKey ^ sum) + value);
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = phevLength ^ increment;
                                                    increment = (phevLength & increment) << 1;
                                                    phevLength = partial;
                                                }
                                            }
                                            // Listed when either pairing holds: the fuel type
                                            // equals the first decoded type with isPhevEnabled(),
                                            // or equals the second with isBevEnabled(). The item
                                            // is hidden only when both pairings fail.
                                            if ((!fuelType.equalsIgnoreCase(new String(phevCodes, 0, phevLength))
                                                    || !model.isPhevEnabled())
                                                    && (!model.getFuelType()
                                                    .equalsIgnoreCase(LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc1cc)))
                                                    || !model.isBevEnabled())) {
                                                shown = false;
                                            }
                                            if (shown) {
                                                strings.add(contentLabel);
                                            }
                                        } else if (contentType.equalsIgnoreCase(viaMobileKey)) {
                                            // Via-mobile entries need the session flag, a non-null
                                            // vType, and a vType equal to the decoded type,
                                            // ignoring case.
                                            if (session.isViaMobileShown() && model.getvType() != null) {
                                                // vType is compared case-insensitively on the next
                                                // check.
                                                String hevKey = model.getvType();
                                                int typeSeed = MersenneTwister.getSeedInt();
                                                if (!hevKey.equalsIgnoreCase(CharDecoder.decode("",
                                                        (short) (~32354 & typeSeed | ~typeSeed & 0x7e62)))) {
                                                    shown = false;
                                                }
                                            } else {
                                                shown = false;
                                            }
                                            if (shown) {
                                                strings.add(contentLabel);
                                            }
                                        } else {
                                            // The next two types are decided by service checks on
                                            // the current vehicle.
                                            int serviceOffset = MersenneTwister.getSeedInt();
                                            if (contentType.equalsIgnoreCase(LiteralDecoder.decode("",
                                                    (short) (~-29570 & serviceOffset | ~serviceOffset & ~0x7381)))) {
                                                // A recursive call with only the context. The cast
                                                // requires that purpose to yield a Boolean, as cases
                                                // 5 and 6 do; null from an unmatched purpose would
                                                // fail when unboxed.
                                                if ((Boolean) filterVehicleItems(408942, mContext)) {
                                                    strings.add(contentLabel);
                                                }
                                            } else {
                                                int otherOffset = MersenneTwister.getSeedInt();
                                                short otherKey = (short) ((otherOffset | 0xffffaf64) & (~otherOffset | ~-20636));
                                                int[] otherCodes = new int["".length()];
                                                CodePointReader otherReader = new CodePointReader("");
                                                int otherLength = 0;
                                                while (otherReader.hasNext()) {
                                                    int codePoint = otherReader.next();
                                                    CharMapper mapper = CharMapper.of(codePoint);
                                                    // Raises each code point by key + index.
                                                    otherCodes[otherLength] = mapper.fromValue((otherKey & otherLength) + (otherKey | otherLength) + mapper.toValue(codePoint));
                                                    int increment = 1;
                                                    while (increment != 0) {
                                                        int partial = otherLength ^ increment;
                                                        increment = (otherLength & increment) << 1;
                                                        otherLength = partial;
                                                    }
                                                }
                                                if (contentType.equalsIgnoreCase(new String(otherCodes, 0, otherLength))) {
                                                    // Same recursive shape as above, under a different
                                                    // purpose code.
                                                    if ((Boolean) filterVehicleItems(158003, mContext)) {
                                                        strings.add(contentLabel);
                                                    }
                                                } else if (contentType.equalsIgnoreCase(alwaysShownKey)) {
                                                    // Always-shown entries also appear when vehicles
                                                    // exist.
                                                    strings.add(contentLabel);
                                                } else {
                                                    int listedSeed = MersenneTwister.getSeedInt();
                                                    short listedKey = (short) ((listedSeed | 0x312a) & (~listedSeed | ~12586));
                                                    int listedStepSeed = MersenneTwister.getSeedInt();
                                                    short listedStep = (short) ((listedStepSeed | 0x77fd) & (~listedStepSeed | ~30717));
                                                    int[] listedCodes = new int["".length()];
                                                    CodePointReader listedReader = new CodePointReader("");
                                                    int listedLength = 0;
                                                    while (listedReader.hasNext()) {
                                                        int codePoint = listedReader.next();
                                                        CharMapper mapper = CharMapper.of(codePoint);
                                                        // Lowers each code point by key + index + step.
                                                        listedCodes[listedLength] = mapper.fromValue(mapper.toValue(codePoint) - (listedKey + listedLength) - listedStep);
                                                        int increment = 1;
                                                        while (increment != 0) {
                                                            int partial = listedLength ^ increment;
                                                            increment = (listedLength & increment) << 1;
                                                            listedLength = partial;
                                                        }
                                                    }
                                                    // This type is listed with no further check.
                                                    if (contentType.equalsIgnoreCase(new String(listedCodes, 0, listedLength))) {
                                                        strings.add(contentLabel);
                                                    } else {
                                                        int excludedSeed = MersenneTwister.getSeedInt();
                                                        short excludedKey = (short) (~5906 & excludedSeed | ~excludedSeed & 0x1712);
                                                        short excludedStep = (short) (MersenneTwister.getSeedInt() ^ 0x4a9d);
                                                        int[] excludedCodes = new int["".length()];
                                                        CodePointReader excludedReader = new CodePointReader("");
                                                        int excludedLength = 0;
                                                        while (excludedReader.hasNext()) {
                                                            int codePoint = excludedReader.next();
                                                            CharMapper mapper = CharMapper.of(codePoint);
                                                            int value = mapper.toValue(codePoint);
                                                            int sum = excludedKey;
                                                            int carry = excludedLength;
                                                            while (carry != 0) {
                                                                int partial = sum ^ carry;
                                                                carry = (sum & carry) << 1;
                                                                sum = partial;
                                                            }
                                                            // total is key + index + value.
                                                            int total = (sum & value) + (sum | value);
                                                            // (total & step) + (total | step) adds excludedStep.
                                                            excludedCodes[excludedLength] = mapper.fromValue((total & excludedStep) + (total | excludedStep));
                                                            excludedLength = (excludedLength & 1) + (excludedLength | 1);
                                                        }
                                                        // A type equal to this key is never listed; the
                                                        // drive alert check below applies only to other
                                                        // types.
                                                        if (!contentType.equalsIgnoreCase(new String(excludedCodes, 0, excludedLength))) {
                                                            int alertNonce = MersenneTwister.getSeedInt();
                                                            short alertKey = (short) ((alertNonce | 0x4b0a) & (~alertNonce | ~19210));
                                                            int[] alertCodes = new int["".length()];
                                                            CodePointReader alertReader = new CodePointReader("");
                                                            int alertLength = 0;
                                                            while (alertReader.hasNext()) {
                                                                int codePoint = alertReader.next();
                                                                CharMapper mapper = CharMapper.of(codePoint);
                                                                // Lowers each code point by key + index.
                                                                alertCodes[alertLength] = mapper.fromValue(mapper.toValue(codePoint) - (alertKey + alertLength));
                                                                alertLength++;
                                                            }
                                                            // Uses case-sensitive equals, unlike the
                                                            // equalsIgnoreCase checks elsewhere, so the type
                                                            // must match exactly. Types that reach here and
                                                            // match no rule are dropped.
                                                            if (contentType.equals(new String(alertCodes, 0, alertLength))
                                                                    && session.isDriveAlertEnabled()) {
                                                                strings.add(contentLabel);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Items with a null type are listed when vehicles exist.
                                strings.add(contentLabel);
                            }
                        } else if (contentType != null) {
                            /**
                             * Without vehicles only the via mobile and the always shown entries are listed.
                             */
                            if (contentType.equalsIgnoreCase(viaMobileKey)) {
                                // Without vehicles, via-mobile entries need only the session flag;
                                // no vType check is possible.
                                if (session.isViaMobileShown()) {
                                    strings.add(contentLabel);
                                }
                            } else if (contentType.equalsIgnoreCase(alwaysShownKey)) {
                                // Types matching neither key are dropped when there are no
                                // vehicles.
                                strings.add(contentLabel);
                            }
                        }
                    }
                }
                // Labels keep the order of the input list.
                return strings;
            }
            // Returns true when the current vehicle has a service that is in
            // ConstantSets.gammaSet, is enabled, is non-empty, and matches either of two decoded
            // names. The first such service ends the scan.
            case 5: {
                Context mContext = (Context)args[0];
                SessionManager session = SessionFactory.getInstance(mContext);
                VehicleDiscoveryModel model = session.getCurrentVehicleData();
                boolean returnValue = false;
                // No current vehicle gives false.
                if(model != null){
                    ArrayList<ServiceModel> services = model.getServices();
                    if(services != null && services.size() > 0) {
                        for (int index=0; index < services.size(); index++){
                            // A service must pass both the set membership and the enabled flag
                            // before its type is compared.
                            if(ConstantSets.gammaSet.contains(services.get(index).getServiceType()) && services.get(index).isServiceEnabled()){
                                String serviceKey = services.get(index).getServiceType();

                                // TextUtils.isEmpty is true for null and for zero length.
                                if(!TextUtils.isEmpty(serviceKey)){
                                    // Matching the first name skips straight to true.
                                    if (!CharDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffad57)).equalsIgnoreCase(serviceKey)) {
                                        int literalSeed = MersenneTwister.getSeedInt();
                                        if (!LiteralDecoder.decode("", (short) (~13473 & literalSeed | ~literalSeed & 0x34a1))
                                                .equalsIgnoreCase(serviceKey)) {
                                            // Neither name matched, so the scan moves to the next
                                            // service.
                                            continue;
                                        }
                                    }
                                    returnValue = true;
                                    // Stops at the first match.
                                    break;
                                }
                            }
                        }
                    }
                }
                // Boxed to Boolean for callers that unbox it.
                return returnValue;
            }
            // Same scan as case 5, but a service type matching any one of five decoded names
            // yields true.
            case 6: {
                Context mContext = (Context)args[0];
                SessionManager session = SessionFactory.getInstance(mContext);
                VehicleDiscoveryModel model = session.getCurrentVehicleData();
                boolean returnValue = false;
                if(model != null){
                    ArrayList<ServiceModel> services = model.getServices();
                    if(services != null && services.size() > 0) {
                        for (int index=0; index < services.size(); index++){
                            if(ConstantSets.gammaSet.contains(services.get(index).getServiceType()) && services.get(index).isServiceEnabled()){
                                String serviceKey = services.get(index).getServiceType();
                                if(!TextUtils.isEmpty(serviceKey)){
                                    int firstShift = MersenneTwister.getSeedInt();
                                    // Each nested check tests one more name; only a type that
                                    // matches none of the five reaches continue.
                                    if (!TermDecoder.decode("", (short) ((firstShift | 0x5ba5) & (~firstShift | ~23461)))
                                            .equalsIgnoreCase(serviceKey)) {
                                        short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x403c);
                                        int secondSeed = MersenneTwister.getSeedInt();
                                        if (!KeyDecoder.decode("", secondKey, (short) ((secondSeed | 0x50e6) & (~secondSeed | ~20710)))
                                                .equalsIgnoreCase(serviceKey)) {
                                            int thirdOffset = MersenneTwister.getSeedInt();
                                            int thirdStepOffset = MersenneTwister.getSeedInt();
                                            if (!NameDecoder.decode("", (short) ((thirdOffset | 0xfffff57d) & (~thirdOffset | ~-2691)),
                                                    (short) (~-9477 & thirdStepOffset | ~thirdStepOffset & ~0x2504))
                                                    .equalsIgnoreCase(serviceKey) && !FieldDecoder.decode("",
                                                    (short) (MersenneTwister.getSeedInt() ^ 0x7c9f)).equalsIgnoreCase(serviceKey)) {
                                                int lastSeed = MersenneTwister.getSeedInt();
                                                if (!ValueDecoder.decode("", (short) ((lastSeed | 0x45d6) & (~lastSeed | ~17878)))
                                                        .equalsIgnoreCase(serviceKey)) {
                                                    // No name matched, so the scan moves to the next
                                                    // service.
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                    // Reached as soon as one of the five names matches.
                                    returnValue = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                return returnValue;
            }
        }
        // Purposes outside cases 3, 5 and 6 return null, which toLabelList's cast passes through
        // and a Boolean unboxing would reject.
        return null;
    }

    // Generic rethrow: the cast to T is erased, so no check happens at run time and checked
    // exceptions leave callers undeclared and unwrapped. The RuntimeException return type only
    // lets callers write throw rethrow(x); the method never returns normally.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At run time this throws the original object as it is.
        throw (T) thrown;
    }
}
