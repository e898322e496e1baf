/*
 * Shows the details of one recall and handles its actions: opening a PDF or reimbursement address,
 * searching for a dealer and dismissing the recall. Almost every call is an integer code. The code
 * is reduced modulo a value mixed from MersenneTwister.getSeedInt(), and the remainder picks a
 * case in dispatchEvent, then handleEvent, then handleCommand, then super.dispatch, each trying
 * the next when none of its cases match. onCreate must run first: it injects members, inflates the
 * layout and reads the recall id, and only then sends the codes that look up views, register
 * listeners and load data. The view fields, recallHistory, recallCode and goToDealerKey are shared
 * by these cases and by helper classes that reach them through access.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerList;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;
import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Both interfaces route into the same dispatch chain: onClick sends the clicked View as the only
 * argument, and the RecallView callbacks forward their single value. Each of them is a one-line
 * forward to dispatchEvent.
 */
public class RecallSummaryActivity extends BaseActivity implements View.OnClickListener, RecallView {

    /**
     * Stays null until a helper stores it through access. The PDF click, the campaign-status step
     * and the safety or non-safety text step all dereference it, so it must be set before any of
     * them runs.
     */
    public RecallHistory recallHistory;
    /**
     * No assignment to this field appears in this class. The view-lookup case calls attachView on
     * it, and that case is dispatched from onCreate only after the component call has handed this
     * activity to the injector.
     */
    public RecallPresenter presenter;

    /**
     * Null until the view-lookup case fills them from the inflated layout. The
     * listener-registration case needs them non-null, so the lookup must come first.
     */
    public Button goToDealerButton, submitReimbursementButton;
    /**
     * All of these come from the sections found in the view-lookup case. viewPdfView and
     * dismissRecallView also get click listeners, and the details and number views are written by
     * the safety or non-safety text case.
     */
    public TextView viewPdfView, titleView, nhtsaNumberView, indicationTitleView, detailsTitleView, detailsContentView, dateView,
            campaignDateView, repairDateView, repairDateTitleView, nhtsaTitleView, titleExplanationView, detailsRepairContentView, dismissRecallView;
    /**
     * cancelButtonIcon is the fifth view registered for clicks. severityIcon is only exposed to
     * helpers through access.
     */
    public ImageView severityIcon, cancelButtonIcon;
    /**
     * Container views found first in the view-lookup case. Most child views are then looked up
     * inside them, not in the whole layout, so each id must sit inside the matching section.
     */
    public View titleSection, infoSection, buttonSection, infoDetailsSection, middleDivider;
    /**
     * Exposed through access for the loading helpers. setLoading itself only sends a code, and the
     * Runnable that toggles visibility is created elsewhere.
     */
    public RelativeLayout spinnerLayout;
    public ScrollView scrollContainer;
    /**
     * Compared with a decoded key in the dealer, reimbursement and dismiss click paths. The dealer
     * and reimbursement analytics only run when this value is non-empty, and it can only be
     * changed through the access setter.
     */
    public String goToDealerKey = "";
    /**
     * Read from the launch intent's extras in onCreate and passed on as the argument of the last
     * code sent there.
     */
    public String recallId;
    /**
     * Only set through access. The reimbursement button sends it, with the same code that the PDF
     * link uses for its address.
     */
    public String recallCode;
    /**
     * Built with this activity when the instance is created, so the same callback object is handed
     * to every dealer search started by the connectivity-checked search case.
     */
    public ResponseInterface responseCallback = new DealerSearchCallback(this);

    // Field accessors and callbacks used by the helper classes of this screen.
    public static Object access(int i, Object... os) {
        // Gives helper classes read and write access to this activity's fields, plus a few
        // forwards into the private dispatchEvent. os[0] is always the activity, and os[1] is the
        // new value for setters. Any exception from a cast, a reflective lookup or the injector is
        // caught at the end and rethrown unchecked.
        try {
            Object o = null;
            String s;
            // The divisor comes from XOR-ing a constant with the current seed integer. Java's %
            // keeps the sign of the dividend, so a positive code always gives a non-negative case
            // number. A divisor of zero would throw ArithmeticException, which the catch rethrows.
            switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 4:
                    // A plain getter: returns the field's current value without changing it.
                    o = ((RecallSummaryActivity) os[0]).goToDealerKey;
                    break;
                case 5:
                    {
                        // Setters store os[1] and also return it as o, so a caller that assigns
                        // through access gets back the value it passed in.
                        RecallSummaryActivity activity = (RecallSummaryActivity) os[0];
                        s = (String) os[1];
                        o = s;
                        activity.goToDealerKey = s;
                        break;
                    }
                case 6:
                    o = ((RecallSummaryActivity) os[0]).indicationTitleView;
                    break;
                case 7:
                    o = ((RecallSummaryActivity) os[0]).middleDivider;
                    break;
                case 24:
                    o = ((RecallSummaryActivity) os[0]).severityIcon;
                    break;
                case 25:
                    o = ((RecallSummaryActivity) os[0]).repairDateView;
                    break;
                // Forwards to the private dispatchEvent with a fixed code and the given string.
                // This lets code outside the class start internal handling without the dispatcher
                // being public; the case itself returns null.
                case 26:
                    {
                        ((RecallSummaryActivity) os[0]).dispatchEvent(139465, (String) os[1]);
                        break;
                    }
                case 27:
                    o = ((RecallSummaryActivity) os[0]).titleView;
                    break;
                case 28:
                    o = ((RecallSummaryActivity) os[0]).repairDateTitleView;
                    break;
                case 29:
                    o = ((RecallSummaryActivity) os[0]).dateView;
                    break;
                case 30:
                    o = ((RecallSummaryActivity) os[0]).campaignDateView;
                    break;
                case 31:
                    o = ((RecallSummaryActivity) os[0]).detailsRepairContentView;
                    break;
                // A no-argument forward into dispatchEvent. Like the other forwards it returns
                // null, because o is never assigned in this case.
                case 32:
                    {
                        ((RecallSummaryActivity) os[0]).dispatchEvent(41874);
                        break;
                    }
                case 33:
                    // Returns the current recall record, which may still be null if no setter has
                    // run yet.
                    o = ((RecallSummaryActivity) os[0]).recallHistory;
                    break;
                case 34:
                    {
                        // Stores the code that the reimbursement button later sends; null is
                        // accepted and stored as is.
                        RecallSummaryActivity activity = (RecallSummaryActivity) os[0];
                        s = (String) os[1];
                        o = s;
                        activity.recallCode = s;
                        break;
                    }
                case 35:
                    {
                        RecallSummaryActivity activity = (RecallSummaryActivity) os[0];
                        // Stores the recall record used by the PDF link, the status check and the
                        // type-specific text. The cast throws ClassCastException if os[1] is not a
                        // RecallHistory, and the catch at the end rethrows it.
                        RecallHistory history = (RecallHistory) os[1];
                        o = history;
                        activity.recallHistory = history;
                        break;
                    }
                case 36:
                    o = ((RecallSummaryActivity) os[0]).spinnerLayout;
                    break;
                // Another fixed-code forward. Helpers can trigger the same handling as the public
                // methods, but through codes that the public methods do not send.
                case 37:
                    {
                        ((RecallSummaryActivity) os[0]).dispatchEvent(320689);
                        break;
                    }
                case 38:
                    {
                        ((RecallSummaryActivity) os[0]).dispatchEvent(50);
                        break;
                    }
                case 39:
                    o = ((RecallSummaryActivity) os[0]).scrollContainer;
                    break;
                case 40:
                    o = ((RecallSummaryActivity) os[0]).dismissRecallView;
                    break;
                case 41:
                    {
                        ((RecallSummaryActivity) os[0]).dispatchEvent(111580);
                        break;
                    }
                case 42:
                    o = ((RecallSummaryActivity) os[0]).titleExplanationView;
                    break;
                case 43:
                    o = ((RecallSummaryActivity) os[0]).buttonSection;
                    break;
                // The one case that builds and returns a RecallComponent, the type onCreate casts
                // its access result to. It gets a builder for the activity's module, finds the
                // application object through a static method, asks that object for a parent
                // component by reflection, and passes it to the builder.
                case 45:
                    {
                        // Builds the injection component from the application instance found by reflection.
                        Activity activity = (Activity) os[0];
                        // The builder comes from a task that is given a new RecallModule wrapping
                        // the activity. Both dispatch calls later in this case use this builder
                        // object.
                        AndroidInjectorFactory builder = (AndroidInjectorFactory) TextFillTask.createTask().dispatch(171942, new RecallModule(activity));
                        // Keys are 16-bit values mixed from the seed and a constant. The short
                        // cast keeps only the low 16 bits, so for example (short) 0x12345 becomes
                        // 0x2345.
                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x7164);
                        int classSeed = MersenneTwister.getSeedInt();
                        short classStep = (short) (~6383 & classSeed | ~classSeed & 0x18ef);
                        // The array is sized from the literal's length, which is enough because at
                        // most one entry is written per character the cursor returns.
                        int[] classChars = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        // Each step reads the next code point, converts it to an int with the
                        // indexer chosen for that code point, offsets it by the key, the step and
                        // the position, and converts it back with toChar. The class name used
                        // below is the text built this way.
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.nextChar();
                            CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                            classChars[classIndex] = indexer.toChar(classKey + classIndex + indexer.toIndex(codePoint) + classStep);
                            // Adds one: (i & 1) + (i | 1) equals i + 1. For i = 2 it gives 0 + 3 =
                            // 3, and for i = 3 it gives 1 + 3 = 4. The final value is the number
                            // of characters written, so it is used as the length of the new
                            // String.
                            classIndex = (classIndex & 1) + (classIndex | 1);
                        }
                        // Class.forName throws ClassNotFoundException if no class has the built
                        // name; the catch block of access rethrows it.
                        Class<?> holderClass = Class.forName(new String(classChars, 0, classIndex));
                        Class[] getterTypes = new Class[0];
                        Object[] getterArgs = new Object[0];
                        short getterKey = (short) (MersenneTwister.getSeedInt() ^ 0x14e1);
                        int[] getterChars = new int["".length()];
                        CharCursor getterCursor = new CharCursor("");
                        int getterIndex = 0;
                        while (getterCursor.hasNext()) {
                            int codePoint = getterCursor.nextChar();
                            CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                            // Here the key plus the position is subtracted from the converted
                            // value, the reverse direction of the addition used for the class name
                            // above.
                            getterChars[getterIndex] = indexer.toChar(indexer.toIndex(codePoint) - (getterKey + getterIndex));
                            getterIndex = (getterIndex & 1) + (getterIndex | 1);
                        }
                        // getDeclaredMethod finds a method of any access level declared on this
                        // class, with no parameters because getterTypes is empty; it does not look
                        // at inherited methods.
                        Method getter = holderClass.getDeclaredMethod(new String(getterChars, 0, getterIndex), getterTypes);
                        Object instance;
                        try {
                            getter.setAccessible(true);
                            // A null receiver means the method must be static. setAccessible(true)
                            // lets the call go through even when the method is not public.
                            instance = getter.invoke(null, getterArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the caller sees the exception the
                            // getter itself threw, not InvocationTargetException.
                            throw e.getCause();
                        }
                        // The value returned by the static getter must be the application
                        // subclass, or the cast throws ClassCastException.
                        UConnectApplication application = (UConnectApplication) instance;
                        int appSeed = MersenneTwister.getSeedInt();
                        short appKey = (short) (~-12331 & appSeed | ~appSeed & ~0x302a);
                        int[] appChars = new int[""
                                .length()];
                        CharCursor appCursor = new CharCursor("");
                        int appIndex = 0;
                        while (appCursor.hasNext()) {
                            int codePoint = appCursor.nextChar();
                            CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                            int value = indexer.toIndex(codePoint);
                            short[] shifts = ShiftTable.values;
                            // The shift table is used cyclically: position i uses entry i %
                            // length. With a three-entry table, for example, positions 0 to 5 use
                            // entries 0, 1, 2, 0, 1, 2.
                            short shift = shifts[appIndex % shifts.length];
                            // (k & k) + (k | k) is k + k, so this doubles the key; for k = 7 it
                            // gives 14.
                            int sum = (appKey & appKey) + (appKey | appKey);
                            int addend = appIndex;
                            // Adds appIndex to sum without the + operator: XOR adds without
                            // carries and the AND shifted left holds the carries. For sum = 5 and
                            // addend = 3 the pairs run (6, 2), (4, 4), (0, 8), (8, 0), ending at
                            // 8.
                            while (addend != 0) {
                                int next = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = next;
                            }
                            int mixed = shift ^ sum;
                            // (a & b) + (a | b) equals a + b, so the mixed key is added to the
                            // converted code point before it is turned back into a character.
                            appChars[appIndex] = indexer.toChar((mixed & value) + (mixed | value));
                            appIndex++;
                        }
                        Class<?> appClass = Class.forName(new String(appChars, 0, appIndex));
                        Class[] componentTypes = new Class[0];
                        Object[] componentArgs = new Object[0];
                        int componentSeed = MersenneTwister.getSeedInt();
                        short componentKey = (short) ((componentSeed | 0xffffefb4) & (~componentSeed | ~-4172));
                        int[] componentChars = new int["".length()];
                        CharCursor componentCursor = new CharCursor("");
                        int componentIndex = 0;
                        while (componentCursor.hasNext()) {
                            int codePoint = componentCursor.nextChar();
                            CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                            int value = indexer.toIndex(codePoint);
                            int doubled = componentKey + componentKey;
                            componentChars[componentIndex] = indexer.toChar((doubled & componentIndex) + (doubled | componentIndex) + value);
                            componentIndex++;
                        }
                        // getMethod, unlike getDeclaredMethod, finds only public methods, but it
                        // includes inherited ones. The component getter therefore has to be public
                        // on the application class or on one of its superclasses.
                        Method componentGetter = appClass.getMethod(new String(componentChars, 0, componentIndex), componentTypes);
                        Object component;
                        try {
                            componentGetter.setAccessible(true);
                            // Called on the application instance found above; the result is handed
                            // to the builder as its parent component.
                            component = componentGetter.invoke(application, componentArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The first dispatch stores the parent component in the builder, and its
                        // result is dispatched again to build the RecallComponent that this case
                        // returns.
                        o = (RecallComponent) ((AndroidInjectorFactory) builder.dispatch(185881, (Injector2) component)).dispatch(348527);
                        break;
                    }
                default:
                    // Codes with no matching case give null instead of throwing, so a caller that
                    // casts the result sees null.
                    return null;
            }
            return o;
        } catch (Throwable thrown) {
            // rethrow throws its argument itself, so this throw statement is never reached. It is
            // only there so the compiler accepts that the method does not complete normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Both static entry points pass their arguments straight to access, so they share its case
     * table and its null result for unknown codes.
     */
    public static Object dispatchStatic9(int code, Object... args) {
        return access(code, args);
    }

    public static Object dispatchStatic(int code, Object... args) {
        return access(code, args);
    }

    /**
     * Order matters here: the base class first, then injection, then the layout, then the view
     * lookup and listener codes, and finally loading with the recall id.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // After the base class is created, the component obtained through access is given this
        // activity, so injected members such as the presenter are in place before the view-lookup
        // code below calls attachView.
        super.onCreate(savedInstanceState);
        ((RecallComponent) access(455451, this)).dispatch(191111, this);
        // The layout must be inflated before any findViewById in the view-lookup case, or every
        // lookup returns null.
        setContentView(R.layout.recall_summary);
        // The extras come from the intent that started the screen; the recall id is read from them
        // by a key decoded just below.
        Bundle bundle = getIntent().getExtras();
        int keySeed = MersenneTwister.getSeedInt();
        // A 16-bit key mixed from the seed; each character of the extras key is offset by this key
        // XOR-ed with its position.
        short key = (short) (~-9426 & keySeed | ~keySeed & ~0x24d1);
        int[] keyChars = new int["".length()];
        CharCursor keyCursor = new CharCursor("");
        int keyIndex = 0;
        while (keyCursor.hasNext()) {
            int codePoint = keyCursor.nextChar();
            CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
            keyChars[keyIndex] = indexer.toChar((key ^ keyIndex) + indexer.toIndex(codePoint));
            keyIndex++;
        }
        // Bundle.getString returns null when the key is absent, so recallId can be null and is
        // passed on unchanged.
        recallId = bundle.getString(new String(keyChars, 0, keyIndex));
        // The two dispatch codes here reach the view-lookup and listener-registration steps
        // through the public dispatch override; the id-bearing code after them needs those views
        // to exist.
        dispatch(395084);
        dispatch(455494);
        // Sent last, with the id read above as its only argument.
        dispatchEvent(362513, recallId);
    }

    /**
     * The second stage of the dispatch chain. It reduces the code again with a newly read seed
     * value and falls through to handleCommand when no case matches. Checked exceptions from
     * reflection propagate, because only dispatchEvent calls this method and it catches
     * everything.
     */
    private Object handleEvent(int event, Object... args) throws Throwable {
        int action = event % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (action) {
            case 1:
                {
                    // Handles the result of a dealer search. Result code 1 is the success path, 32
                    // shows the timeout dialog, and any other value is reported and followed by an
                    // error code.
                    TaskResult taskResult = (TaskResult) args[0];
                    int resultCode = taskResult.getResultCode();
                    // Example: a result code of 7 fails both checks and takes the reporting
                    // branch; 32 skips to the dialog below; 1 skips both branches and reads the
                    // output bundle.
                    if (resultCode != 1) {
                        if (resultCode != 32) {
                            // The spinner is hidden before the report, so the follow-up error
                            // handling is not shown over a running progress indicator.
                            setLoading(false);
                            // All five strings for the report are decoded from literals with
                            // seed-derived keys, and the report is sent under a fixed event code.
                            AnalyticsLogger errorReporter = VehicleFinderToggleUpdater.getErrorReporter();
                            String firstPart = AlertStrings.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8904));
                            int secondSeed = MersenneTwister.getSeedInt();
                            short secondKey = (short) ((secondSeed | 0xffff80a4) & (~secondSeed | ~-32604));
                            int secondStepSeed = MersenneTwister.getSeedInt();
                            short secondStep = (short) ((secondStepSeed | 0xffff9eff) & (~secondStepSeed | ~-24833));
                            int[] secondChars = new int[""
                                    .length()];
                            CharCursor secondCursor = new CharCursor("");
                            int secondIndex = 0;
                            while (secondCursor.hasNext()) {
                                int codePoint = secondCursor.nextChar();
                                CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                                // Each converted character is lowered by the key plus its position
                                // and then by the step, using the same (a & b) + (a | b) = a + b
                                // identity.
                                secondChars[secondIndex] = indexer.toChar(indexer.toIndex(codePoint) - ((secondKey & secondIndex) + (secondKey | secondIndex)) - secondStep);
                                // Adds one to secondIndex through repeated XOR and carry. From 3,
                                // the pairs run (2, 2), (0, 4), (4, 0), ending at 4, which is 3 +
                                // 1.
                                int carry = 1;
                                while (carry != 0) {
                                    int next = secondIndex ^ carry;
                                    carry = (secondIndex & carry) << 1;
                                    secondIndex = next;
                                }
                            }
                            String secondPart = new String(secondChars, 0, secondIndex);
                            short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbcf3);
                            int thirdSeed = MersenneTwister.getSeedInt();
                            short thirdStep = (short) ((thirdSeed | 0xfffff6cc) & (~thirdSeed | ~-2356));
                            int[] thirdChars = new int["".length()];
                            CharCursor thirdCursor = new CharCursor("");
                            int thirdIndex = 0;
                            while (thirdCursor.hasNext()) {
                                int codePoint = thirdCursor.nextChar();
                                CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                                int value = indexer.toIndex(codePoint);
                                // The loop below adds value to key plus index, giving key + index
                                // + value, before the step is added through the AND and OR
                                // identity.
                                int sum = thirdKey + thirdIndex;
                                while (value != 0) {
                                    int next = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = next;
                                }
                                thirdChars[thirdIndex] = indexer.toChar((sum & thirdStep) + (sum | thirdStep));
                                int carry = 1;
                                while (carry != 0) {
                                    int next = thirdIndex ^ carry;
                                    carry = (thirdIndex & carry) << 1;
                                    thirdIndex = next;
                                }
                            }
                            String thirdPart = new String(thirdChars, 0, thirdIndex);
                            int fourthSeed = MersenneTwister.getSeedInt();
                            short fourthKey = (short) ((fourthSeed | 0x56d2) & (~fourthSeed | ~22226));
                            int[] fourthChars = new int["".length()];
                            CharCursor fourthCursor = new CharCursor("");
                            int fourthIndex = 0;
                            while (fourthCursor.hasNext()) {
                                int codePoint = fourthCursor.nextChar();
                                CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                                int value = indexer.toIndex(codePoint);
                                // The key plus the position is built by carry addition and then
                                // subtracted from the converted value.
                                int sum = fourthKey;
                                int addend = fourthIndex;
                                while (addend != 0) {
                                    int next = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = next;
                                }
                                fourthChars[fourthIndex] = indexer.toChar(value - sum);
                                int carry = 1;
                                while (carry != 0) {
                                    int next = fourthIndex ^ carry;
                                    carry = (fourthIndex & carry) << 1;
                                    fourthIndex = next;
                                }
                            }
                            String fourthPart = new String(fourthChars, 0, fourthIndex);
                            int fifthSeed = MersenneTwister.getSeedInt();
                            short fifthKey = (short) ((fifthSeed | 0x1569) & (~fifthSeed | ~5481));
                            int[] fifthChars = new int["".length()];
                            CharCursor fifthCursor = new CharCursor("");
                            int fifthIndex = 0;
                            while (fifthCursor.hasNext()) {
                                int codePoint = fifthCursor.nextChar();
                                CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                                int value = indexer.toIndex(codePoint);
                                short[] shifts = ShiftTable.values;
                                short shift = shifts[fifthIndex % shifts.length];
                                // Doubled key plus the position, XOR-ed with the cyclic shift
                                // entry and added to the converted value.
                                int sum = fifthKey + fifthKey;
                                int addend = fifthIndex;
                                while (addend != 0) {
                                    int next = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = next;
                                }
                                fifthChars[fifthIndex] = indexer.toChar((shift ^ sum) + value);
                                fifthIndex++;
                            }
                            // The analytics or error reporter receives the five decoded parts in
                            // the order they were built.
                            errorReporter.dispatch(23694, firstPart, secondPart, thirdPart, fourthPart, new String(fifthChars, 0, fifthIndex));
                            // After the report, a fixed code continues the error handling inside
                            // dispatchEvent.
                            dispatchEvent(79052);
                            break;
                        }
                        // Timeout branch: the spinner is hidden, then a dialog with the
                        // server-timeout title, message and OK label is shown through a static
                        // method looked up by reflection.
                        setLoading(false);
                        String title = getString(R.string.message_server_timeout_error_title_omi_487);
                        String message = getString(R.string.message_server_timeout_error_message_omi_487);
                        String okLabel = getString(R.string.btn_ok_omi_3);
                        // The dialog's button listener gets this activity so it can act on the
                        // screen when the dialog is answered.
                        IntegerCallable3 listener = new IntegerCallable3(this);
                        int dialogSeed = MersenneTwister.getSeedInt();
                        // The dialog helper class is resolved from a decoded name; a
                        // ClassNotFoundException here reaches the catch in dispatchEvent.
                        Class<?> dialogClass = Class.forName(DialogStrings.decode("",
                                (short) (~-5840 & dialogSeed | ~dialogSeed & ~0x16cf)));
                        // The five parameter types must match the declared signature exactly, in
                        // order, or getDeclaredMethod throws NoSuchMethodException.
                        Class[] paramTypes = new Class[5];
                        int firstSeed = MersenneTwister.getSeedInt();
                        paramTypes[0] = Class.forName(TypeStrings.decode("",
                                (short) (~31397 & firstSeed | ~firstSeed & 0x7aa5), (short) (MersenneTwister.getSeedInt() ^ 0x5307)));
                        int secondSeed = MersenneTwister.getSeedInt();
                        short secondKey = (short) ((secondSeed | 0x130b) & (~secondSeed | ~4875));
                        short secondStep = (short) (MersenneTwister.getSeedInt() ^ 0x7871);
                        int[] secondChars = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondIndex = 0;
                        while (secondCursor.hasNext()) {
                            int codePoint = secondCursor.nextChar();
                            CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                            int value = indexer.toIndex(codePoint);
                            short[] shifts = ShiftTable.values;
                            short shift = shifts[secondIndex % shifts.length];
                            // Position times step plus key, added by carry; the result is XOR-ed
                            // with the cyclic shift entry and subtracted from the code point.
                            int sum = secondIndex * secondStep;
                            int addend = secondKey;
                            while (addend != 0) {
                                int next = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = next;
                            }
                            // ~a & b | ~b & a is a XOR b, so each character is lowered by sum XOR
                            // shift.
                            secondChars[secondIndex] = indexer.toChar(value - (~sum & shift | ~shift & sum));
                            secondIndex++;
                        }
                        paramTypes[1] = Class.forName(new String(secondChars, 0, secondIndex));
                        int thirdSeed = MersenneTwister.getSeedInt();
                        short thirdKey = (short) (~14165 & thirdSeed | ~thirdSeed & 0x3755);
                        int[] thirdChars = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdIndex = 0;
                        while (thirdCursor.hasNext()) {
                            int codePoint = thirdCursor.nextChar();
                            CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                            int value = indexer.toIndex(codePoint);
                            int sum = thirdKey + thirdKey;
                            int addend = thirdIndex;
                            while (addend != 0) {
                                int next = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = next;
                            }
                            thirdChars[thirdIndex] = indexer.toChar(value - sum);
                            thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
                        }
                        paramTypes[2] = Class.forName(new String(thirdChars, 0, thirdIndex));
                        int fourthSeed = MersenneTwister.getSeedInt();
                        short fourthKey = (short) ((fourthSeed | 0x573f) & (~fourthSeed | ~22335));
                        short fourthStep = (short) (MersenneTwister.getSeedInt() ^ 0x3c7c);
                        int[] fourthChars = new int["".length()];
                        CharCursor fourthCursor = new CharCursor("");
                        int fourthIndex = 0;
                        while (fourthCursor.hasNext()) {
                            int codePoint = fourthCursor.nextChar();
                            CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                            fourthChars[fourthIndex] = indexer.toChar(indexer.toIndex(codePoint) - (fourthIndex * fourthStep ^ fourthKey));
                            int carry = 1;
                            while (carry != 0) {
                                int next = fourthIndex ^ carry;
                                carry = (fourthIndex & carry) << 1;
                                fourthIndex = next;
                            }
                        }
                        paramTypes[3] = Class.forName(new String(fourthChars, 0, fourthIndex));
                        int fifthSeed = MersenneTwister.getSeedInt();
                        paramTypes[4] = Class.forName(ListenerStrings.decode("",
                                (short) ((fifthSeed | 0xffffce2b) & (~fifthSeed | ~-12757))));
                        // The arguments line up with the five parameter types: title, message, OK
                        // label, this activity as the context, and the listener.
                        Object[] dialogArgs = {title, message, okLabel, this, listener};
                        Method showDialog = dialogClass.getDeclaredMethod(MethodStrings.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x446a)), paramTypes);
                        try {
                            showDialog.setAccessible(true);
                            // A static call, so the receiver is null. The break inside the try
                            // ends the case once the dialog call returns normally.
                            showDialog.invoke(null, dialogArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    // Success path: the output bundle carries the dealer list under a decoded key.
                    // A null bundle takes the last else branch, which reports and continues the
                    // error handling.
                    Bundle bundle = taskResult.getOutput();
                    if (bundle != null) {
                        int listSeed = MersenneTwister.getSeedInt();
                        // getParcelable returns null when the key is missing, and that leads to
                        // the reporting branch below.
                        DealerList dealerList = (DealerList) bundle.getParcelable(BundleStrings.decode("",
                                (short) ((listSeed | 0xffffc5fb) & (~listSeed | ~-14853)), (short) (MersenneTwister.getSeedInt() ^ 0xffffa8fc)));
                        if (dealerList != null) {
                            List<DealerResponseModel> dealerResponseModels = dealerList.getDealers();
                            // No screen is started while the session says the app is in the
                            // background; in that case the spinner is still hidden further down.
                            if (!SessionFactory.getInstance(this).isAppInBackground()) {
                                Intent dealerIntent = new Intent(this, AppActivity.class);
                                // Only the first dealer of a non-empty list is sent. A null or
                                // empty list sends a single extra whose key and value are the same
                                // decoded string.
                                if (dealerResponseModels != null && dealerResponseModels.size() > 0) {
                                    DealerResponseModel dealerResponseModel = dealerResponseModels.get(0);
                                    int extraSeed = MersenneTwister.getSeedInt();
                                    short extraKey = (short) ((extraSeed | 0xffff8140) & (~extraSeed | ~-32448));
                                    int extraStepSeed = MersenneTwister.getSeedInt();
                                    short extraStep = (short) ((extraStepSeed | 0xffffbf36) & (~extraStepSeed | ~-16586));
                                    int[] extraChars = new int["".length()];
                                    CharCursor extraCursor = new CharCursor("");
                                    int extraIndex = 0;
                                    while (extraCursor.hasNext()) {
                                        int codePoint = extraCursor.nextChar();
                                        CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                                        int value = indexer.toIndex(codePoint);
                                        int product = extraIndex * extraStep;
                                        // (p | k) & (~p | ~k) is p XOR k, so each character is
                                        // offset by position times step XOR key.
                                        int mixed = (product | extraKey) & (~product | ~extraKey);
                                        extraChars[extraIndex] = indexer.toChar((mixed & value) + (mixed | value));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int next = extraIndex ^ carry;
                                            carry = (extraIndex & carry) << 1;
                                            extraIndex = next;
                                        }
                                    }
                                    dealerIntent.putExtra(new String(extraChars, 0, extraIndex), dealerResponseModel);
                                } else {
                                    int extraSeed = MersenneTwister.getSeedInt();
                                    int extraStepSeed = MersenneTwister.getSeedInt();
                                    String unavailable = ExtraStrings.decodeLookup("",
                                            (short) (~30635 & extraSeed | ~extraSeed & 0x77ab),
                                            (short) ((extraStepSeed | 0x5e45) & (~extraStepSeed | ~24133)));
                                    // The same string is used as both the extra's name and its
                                    // value, so the receiving screen can test for its presence by
                                    // that name.
                                    dealerIntent.putExtra(unavailable, unavailable);
                                }
                                // Starts the dealer screen whichever extra was added.
                                startActivity(dealerIntent);
                            }
                        } else {
                            // The bundle exists but holds no dealer list: a report is sent with
                            // five decoded parts, then the same follow-up error code as the other
                            // failure branch.
                            AnalyticsLogger errorReporter = VehicleFinderToggleUpdater.getErrorReporter();
                            int firstSeed = MersenneTwister.getSeedInt();
                            short firstKey = (short) (~15447 & firstSeed | ~firstSeed & 0x3c57);
                            int[] firstChars = new int["".length()];
                            CharCursor firstCursor = new CharCursor("");
                            int firstIndex = 0;
                            while (firstCursor.hasNext()) {
                                int codePoint = firstCursor.nextChar();
                                CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                                int value = indexer.toIndex(codePoint);
                                int sum = firstKey + firstKey;
                                // sum starts as the doubled key and the carry loop adds the key
                                // again, giving three times the key; for a key of 5 that is 15.
                                // The position is then added on the next line.
                                int addend = firstKey;
                                while (addend != 0) {
                                    int next = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = next;
                                }
                                int offset = sum + firstIndex;
                                firstChars[firstIndex] = indexer.toChar((offset & value) + (offset | value));
                                firstIndex++;
                            }
                            String firstPart = new String(firstChars, 0, firstIndex);
                            int secondSeed = MersenneTwister.getSeedInt();
                            String secondPart = LabelStrings.decode("",
                                    (short) ((secondSeed | 0xfffff79a) & (~secondSeed | ~-2150)));
                            int thirdSeed = MersenneTwister.getSeedInt();
                            short thirdKey = (short) (~25743 & thirdSeed | ~thirdSeed & 0x648f);
                            int[] thirdChars = new int["".length()];
                            CharCursor thirdCursor = new CharCursor("");
                            int thirdIndex = 0;
                            while (thirdCursor.hasNext()) {
                                int codePoint = thirdCursor.nextChar();
                                CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                                int value = indexer.toIndex(codePoint);
                                short[] shifts = ShiftTable.values;
                                short shift = shifts[thirdIndex % shifts.length];
                                int sum = (thirdKey & thirdIndex) + (thirdKey | thirdIndex);
                                thirdChars[thirdIndex] = indexer.toChar(value - (~sum & shift | ~shift & sum));
                                thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
                            }
                            String thirdPart = new String(thirdChars, 0, thirdIndex);
                            int fourthSeed = MersenneTwister.getSeedInt();
                            String fourthPart = AlertStrings.decode("", (short) (~19775 & fourthSeed | ~fourthSeed & 0x4d3f));
                            int fifthSeed = MersenneTwister.getSeedInt();
                            short fifthKey = (short) (~20721 & fifthSeed | ~fifthSeed & 0x50f1);
                            short fifthStep = (short) (MersenneTwister.getSeedInt() ^ 0x4a6b);
                            int[] fifthChars = new int[""
                                    .length()];
                            CharCursor fifthCursor = new CharCursor("");
                            int fifthIndex = 0;
                            while (fifthCursor.hasNext()) {
                                int codePoint = fifthCursor.nextChar();
                                CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                                fifthChars[fifthIndex] = indexer.toChar(indexer.toIndex(codePoint) - (fifthKey + fifthIndex) - fifthStep);
                                int carry = 1;
                                while (carry != 0) {
                                    int next = fifthIndex ^ carry;
                                    carry = (fifthIndex & carry) << 1;
                                    fifthIndex = next;
                                }
                            }
                            // Same report shape as the non-success branch, but under a different
                            // event code, so the two failures can be told apart.
                            errorReporter.dispatch(125928, firstPart, secondPart, thirdPart, fourthPart, new String(fifthChars, 0, fifthIndex));
                            dispatchEvent(79052);
                        }
                    } else {
                        // No output bundle at all: a third report under its own event code, then
                        // the shared follow-up code.
                        AnalyticsLogger errorReporter = VehicleFinderToggleUpdater.getErrorReporter();
                        int firstSeed = MersenneTwister.getSeedInt();
                        short firstKey = (short) ((firstSeed | 0x7a45) & (~firstSeed | ~31301));
                        int firstStepSeed = MersenneTwister.getSeedInt();
                        short firstStep = (short) ((firstStepSeed | 0x1a61) & (~firstStepSeed | ~6753));
                        int[] firstChars = new int["".length()];
                        CharCursor firstCursor = new CharCursor("");
                        int firstIndex = 0;
                        while (firstCursor.hasNext()) {
                            int codePoint = firstCursor.nextChar();
                            CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                            int value = indexer.toIndex(codePoint);
                            int sum = firstKey + firstIndex;
                            while (value != 0) {
                                int next = sum ^ value;
                                value = (sum & value) << 1;
                                sum = next;
                            }
                            firstChars[firstIndex] = indexer.toChar((sum & firstStep) + (sum | firstStep));
                            firstIndex++;
                        }
                        String firstPart = new String(firstChars, 0, firstIndex);
                        int secondSeed = MersenneTwister.getSeedInt();
                        String secondPart = InfoStrings.decode("",
                                (short) (~10299 & secondSeed | ~secondSeed & 0x283b));
                        int thirdSeed = MersenneTwister.getSeedInt();
                        short thirdKey = (short) (~4617 & thirdSeed | ~thirdSeed & 0x1209);
                        int[] thirdChars = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdIndex = 0;
                        while (thirdCursor.hasNext()) {
                            int codePoint = thirdCursor.nextChar();
                            CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                            int value = indexer.toIndex(codePoint);
                            short[] shifts = ShiftTable.values;
                            short shift = shifts[thirdIndex % shifts.length];
                            // Two carry loops build key + key + position, and the third adds the
                            // converted code point after the XOR with the shift entry.
                            int sum = thirdKey;
                            int addend = thirdKey;
                            while (addend != 0) {
                                int next = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = next;
                            }
                            int indexAddend = thirdIndex;
                            while (indexAddend != 0) {
                                int next = sum ^ indexAddend;
                                indexAddend = (sum & indexAddend) << 1;
                                sum = next;
                            }
                            int mixed = shift ^ sum;
                            while (value != 0) {
                                int next = mixed ^ value;
                                value = (mixed & value) << 1;
                                mixed = next;
                            }
                            thirdChars[thirdIndex] = indexer.toChar(mixed);
                            int carry = 1;
                            while (carry != 0) {
                                int next = thirdIndex ^ carry;
                                carry = (thirdIndex & carry) << 1;
                                thirdIndex = next;
                            }
                        }
                        String thirdPart = new String(thirdChars, 0, thirdIndex);
                        int fourthSeed = MersenneTwister.getSeedInt();
                        String fourthPart = DialogStrings.decode("", (short) (~4179 & fourthSeed | ~fourthSeed & 0x1053));
                        int fifthSeed = MersenneTwister.getSeedInt();
                        short fifthKey = (short) ((fifthSeed | 0x1f51) & (~fifthSeed | ~8017));
                        int fifthStepSeed = MersenneTwister.getSeedInt();
                        short fifthStep = (short) (~9559 & fifthStepSeed | ~fifthStepSeed & 0x2557);
                        int[] fifthChars = new int["".length()];
                        CharCursor fifthCursor = new CharCursor("");
                        int fifthIndex = 0;
                        while (fifthCursor.hasNext()) {
                            int codePoint = fifthCursor.nextChar();
                            CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                            int value = indexer.toIndex(codePoint);
                            // Key plus position, then plus the converted value; the step is
                            // subtracted at the end.
                            int sum = fifthKey;
                            int addend = fifthIndex;
                            while (addend != 0) {
                                int next = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = next;
                            }
                            while (value != 0) {
                                int next = sum ^ value;
                                value = (sum & value) << 1;
                                sum = next;
                            }
                            fifthChars[fifthIndex] = indexer.toChar(sum - fifthStep);
                            fifthIndex++;
                        }
                        errorReporter.dispatch(325749, firstPart, secondPart, thirdPart, fourthPart, new String(fifthChars, 0, fifthIndex));
                        dispatchEvent(79052);
                    }
                    // Reached after the success path and after both reporting branches, so the
                    // spinner is hidden whether or not a dealer screen was started.
                    setLoading(false);
                    break;
                }
            // A single-line forward to another code; it is the same code the cancel button sends.
            case 57:
                {
                    dispatchEvent(74396);
                    break;
                }
            // Registers this activity for every clickable view, so all of them end in the click
            // case, where the View's id picks the action. The views must already have been looked
            // up.
            case 88:
                cancelButtonIcon.setOnClickListener(this);
                viewPdfView.setOnClickListener(this);
                goToDealerButton.setOnClickListener(this);
                submitReimbursementButton.setOnClickListener(this);
                dismissRecallView.setOnClickListener(this);
                break;
            // Attaches the presenter before looking up views. Every view field used by other cases
            // is assigned here, so this case must run before any case that reads them.
            case 89:
                presenter.attachView(this);
                spinnerLayout = (RelativeLayout) findViewById(R.id.spinnerLayout);
                titleSection = findViewById(R.id.recall_summary_title_status);
                infoSection = findViewById(R.id.recall_summary_info_section);
                buttonSection = findViewById(R.id.recall_summary_button_section);
                infoDetailsSection = findViewById(R.id.recall_summary_info_details);
                middleDivider = findViewById(R.id.middleDivider);

                // The title views are searched inside titleSection, so they must be children of
                // that container in the layout.
                titleView = ((TextView) titleSection.findViewById(R.id.tv_recall_summary_title));
                indicationTitleView = ((TextView) titleSection.findViewById(R.id.tv_recall_summary_indication_title));
                titleExplanationView = ((TextView) titleSection.findViewById(R.id.tv_recall_summary_title_explaination));
                severityIcon = ((ImageView) titleSection.findViewById(R.id.iv_recall_summary_severity_icon));
                cancelButtonIcon = ((ImageView) titleSection.findViewById(R.id.btn_recall_summary_cancel));

                dateView = ((TextView) infoSection.findViewById(R.id.tv_recall_info_section_date));
                repairDateTitleView = ((TextView) infoSection.findViewById(R.id.tv_recall_info_section_repair_date_title));
                repairDateView = ((TextView) infoSection.findViewById(R.id.tv_recall_info_section_repair_date));
                campaignDateView = ((TextView) infoSection.findViewById(R.id.tv_recall_info_campaign_date));
                nhtsaTitleView = ((TextView) infoSection.findViewById(R.id.tv_recall_info_section_nhtsa_title));
                nhtsaNumberView = ((TextView) infoSection.findViewById(R.id.tv_recall_info_nhtsa_number));

                detailsTitleView = ((TextView) infoDetailsSection.findViewById(R.id.tv_recall_summary_info_details_title));
                detailsContentView = (TextView) infoDetailsSection.findViewById(R.id.tv_recall_summary_info_details_content);
                detailsRepairContentView = (TextView) infoDetailsSection.findViewById(R.id.tv_recall_summary_info_details_repair_content);
                // The PDF link is searched in the info section and the dismiss link in the details
                // section, not in the sections that their neighbours in this list use.
                viewPdfView = ((TextView) infoSection.findViewById(R.id.tv_recall_view_pdf));
                goToDealerButton = (Button) buttonSection.findViewById(R.id.btn_recall_summary_goToDealer);
                submitReimbursementButton = ((Button) buttonSection.findViewById(R.id.btn_recall_summary_submit_reimbursment));
                dismissRecallView = (TextView) infoDetailsSection.findViewById(R.id.tv_recall_summary_info_details_dismiss_recall);
                scrollContainer = (ScrollView) findViewById(R.id.recallSummaryScrollContainer);
                break;
            // Posts the message to a Runnable on the UI thread. runOnUiThread runs it at once when
            // already on that thread and queues it otherwise.
            case 1824:
                {
                    String message = (String) args[0];
                    runOnUiThread(new DeferredCall(this, message));
                    break;
                }
            // The boolean is unboxed from args[0]; a null argument throws NullPointerException,
            // which dispatchEvent rethrows.
            case 3035:
                {
                    boolean visible = (Boolean) args[0];
                    runOnUiThread(new ProgressHider(this, visible));
                    break;
                }
            // Logs a three-string analytics event, then binds the record to the views on the UI
            // thread. The record is passed to the binder, not stored in the field here.
            case 3059:
                {
                    RecallHistory history = (RecallHistory) args[0];
                    EventBus eventBus = RecallHistoryListener.getHistoryHelper();
                    int firstSeed = MersenneTwister.getSeedInt();
                    short firstKey = (short) (~1716 & firstSeed | ~firstSeed & 0x6b4);
                    int[] firstChars = new int[""
                            .length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstIndex = 0;
                    while (firstCursor.hasNext()) {
                        int codePoint = firstCursor.nextChar();
                        CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                        firstChars[firstIndex] = indexer.toChar(indexer.toIndex(codePoint) - (~firstIndex & firstKey | ~firstKey & firstIndex));
                        firstIndex = (firstIndex & 1) + (firstIndex | 1);
                    }
                    String firstPart = new String(firstChars, 0, firstIndex);
                    int secondSeed = MersenneTwister.getSeedInt();
                    String secondPart = BundleStrings.decode("",
                            (short) ((secondSeed | 0x4468) & (~secondSeed | ~17512)), (short) (MersenneTwister.getSeedInt() ^ 0x61b8));
                    short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x5854);
                    int thirdSeed = MersenneTwister.getSeedInt();
                    short thirdStep = (short) (~15087 & thirdSeed | ~thirdSeed & 0x3aef);
                    int[] thirdChars = new int["".length()];
                    CharCursor thirdCursor = new CharCursor("");
                    int thirdIndex = 0;
                    while (thirdCursor.hasNext()) {
                        int codePoint = thirdCursor.nextChar();
                        CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                        int value = indexer.toIndex(codePoint);
                        int product = thirdIndex * thirdStep;
                        thirdChars[thirdIndex] = indexer.toChar(((product | thirdKey) & (~product | ~thirdKey)) + value);
                        int carry = 1;
                        while (carry != 0) {
                            int next = thirdIndex ^ carry;
                            carry = (thirdIndex & carry) << 1;
                            thirdIndex = next;
                        }
                    }
                    // The three decoded strings are sent as one String[] inside an Object array,
                    // so the event bus receives a single array argument instead of three separate
                    // ones.
                    eventBus.dispatch(339625, new Object[]{new String[]{firstPart, secondPart, new String(thirdChars, 0, thirdIndex)}});
                    runOnUiThread(new RecallHistoryBinder(this, history));
                    break;
                }
            // Click handler. The clicked View's id picks the action; the dealer key and the screen
            // name are decoded first because several branches use them in analytics.
            case 3244:
                {
                    int viewId = ((View) args[0]).getId();
                    int keySeed = MersenneTwister.getSeedInt();
                    String dealerKey = StatusStrings.decode("", (short) (~22504 & keySeed | ~keySeed & 0x57e8), (short) (MersenneTwister.getSeedInt() ^ 0x5236));
                    int screenSeed = MersenneTwister.getSeedInt();
                    short screenKey = (short) ((screenSeed | 0xfffff373) & (~screenSeed | ~-3213));
                    int[] screenChars = new int["".length()];
                    CharCursor screenCursor = new CharCursor("");
                    int screenIndex = 0;
                    while (screenCursor.hasNext()) {
                        int codePoint = screenCursor.nextChar();
                        CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                        int value = indexer.toIndex(codePoint);
                        int sum = (screenKey & screenKey) + (screenKey | screenKey);
                        int addend = screenIndex;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        screenChars[screenIndex] = indexer.toChar(value - sum);
                        screenIndex = (screenIndex & 1) + (screenIndex | 1);
                    }
                    // Every analytics event sent from this click case uses this screen name as its
                    // second string.
                    String screenName = new String(screenChars, 0, screenIndex);
                    // The id is tested in order: the dismiss link first, then the PDF link, then
                    // the switch for the cancel, dealer and reimbursement buttons. Any other id
                    // does nothing.
                    if (viewId != R.id.tv_recall_summary_info_details_dismiss_recall) {
                        if (viewId != R.id.tv_recall_view_pdf) {
                            switch (viewId) {
                                // The cancel icon sends the same code as the single-forward case
                                // earlier in handleEvent.
                                case R.id.btn_recall_summary_cancel:
                                    {
                                        dispatchEvent(74396);
                                        break;
                                    }
                                // The dealer button logs one of two events, depending on whether
                                // goToDealerKey equals the decoded key, and only when the
                                // indication title shows the OMI_823 text. It then always sends
                                // the dealer-search code.
                                case R.id.btn_recall_summary_goToDealer:
                                    {
                                        // With an empty key neither analytics branch runs, but the
                                        // search code below is still sent.
                                        if (!goToDealerKey.isEmpty()) {
                                            if (goToDealerKey.equals(dealerKey)
                                                    && indicationTitleView.getText().toString().equals(getString(R.string.OMI_823))) {
                                                EventBus eventBus = RecallHistoryListener.getHistoryHelper();
                                                int nameSeed = MersenneTwister.getSeedInt();
                                                String eventName = StringDecoder.decode("",
                                                        (short) ((nameSeed | 0x6d29) & (~nameSeed | ~27945)),
                                                        (short) (MersenneTwister.getSeedInt() ^ 0x7128));
                                                int labelSeed = MersenneTwister.getSeedInt();
                                                short labelKey = (short) (~10778 & labelSeed | ~labelSeed & 0x2a1a);
                                                short labelStep = (short) (MersenneTwister.getSeedInt() ^ 0x1a60);
                                                int[] labelChars = new int[""
                                                        .length()];
                                                CharCursor labelCursor = new CharCursor("");
                                                int labelIndex = 0;
                                                while (labelCursor.hasNext()) {
                                                    int codePoint = labelCursor.nextChar();
                                                    CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                                                    int value = indexer.toIndex(codePoint);
                                                    short[] shifts = ShiftTable.values;
                                                    short shift = shifts[labelIndex % shifts.length];
                                                    // Doubled key plus position times step, XOR-ed with
                                                    // the shift entry, then added to the converted value
                                                    // by the carry loop.
                                                    int offset = labelKey + labelKey + labelIndex * labelStep;
                                                    int mixed = (shift | offset) & (~shift | ~offset);
                                                    while (value != 0) {
                                                        int next = mixed ^ value;
                                                        value = (mixed & value) << 1;
                                                        mixed = next;
                                                    }
                                                    labelChars[labelIndex] = indexer.toChar(mixed);
                                                    labelIndex = (labelIndex & 1) + (labelIndex | 1);
                                                }
                                                String label = new String(labelChars, 0, labelIndex);
                                                // The same label is passed twice, as the third and
                                                // fourth strings of the event.
                                                eventBus.dispatch(113350, eventName, screenName, label, label);
                                            } else if (indicationTitleView.getText().toString().equals(getString(R.string.OMI_823))) {
                                                EventBus eventBus = RecallHistoryListener.getHistoryHelper();
                                                String eventName = EventStrings.decode("",
                                                        (short) (MersenneTwister.getSeedInt() ^ 0xdf5));
                                                int labelSeed = MersenneTwister.getSeedInt();
                                                short labelKey = (short) (~-3479 & labelSeed | ~labelSeed & ~0xd96);
                                                int[] labelChars = new int["".length()];
                                                CharCursor labelCursor = new CharCursor("");
                                                int labelIndex = 0;
                                                while (labelCursor.hasNext()) {
                                                    int codePoint = labelCursor.nextChar();
                                                    CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                                                    int value = indexer.toIndex(codePoint);
                                                    int sum = labelKey;
                                                    int addend = labelKey;
                                                    while (addend != 0) {
                                                        int next = sum ^ addend;
                                                        addend = (sum & addend) << 1;
                                                        sum = next;
                                                    }
                                                    int extra = labelKey;
                                                    while (extra != 0) {
                                                        int next = sum ^ extra;
                                                        extra = (sum & extra) << 1;
                                                        sum = next;
                                                    }
                                                    // Two carry loops make three times the key, and the
                                                    // position is added before subtracting from the
                                                    // converted value.
                                                    labelChars[labelIndex] = indexer.toChar(value - ((sum & labelIndex) + (sum | labelIndex)));
                                                    int carry = 1;
                                                    while (carry != 0) {
                                                        int next = labelIndex ^ carry;
                                                        carry = (labelIndex & carry) << 1;
                                                        labelIndex = next;
                                                    }
                                                }
                                                String label = new String(labelChars, 0, labelIndex);
                                                eventBus.dispatch(275995, eventName, screenName, label, label);
                                            }
                                        }
                                        // Sent whatever the analytics outcome, so the dealer
                                        // search starts even when nothing was logged.
                                        dispatchEvent(158046);
                                        break;
                                    }
                                // Reimbursement logs with the same two conditions as the dealer
                                // button, then sends recallCode with the code that the PDF link
                                // also uses for its address.
                                case R.id.btn_recall_summary_submit_reimbursment:
                                    {
                                        if (!goToDealerKey.isEmpty()) {
                                            if (goToDealerKey.equals(dealerKey)
                                                    && indicationTitleView.getText().toString().equals(getString(R.string.OMI_823))) {
                                                EventBus eventBus = RecallHistoryListener.getHistoryHelper();
                                                int nameSeed = MersenneTwister.getSeedInt();
                                                int nameStepSeed = MersenneTwister.getSeedInt();
                                                String eventName = ActionStrings.decode("",
                                                        (short) ((nameSeed | 0x3e6f) & (~nameSeed | ~15983)),
                                                        (short) ((nameStepSeed | 0x49a4) & (~nameStepSeed | ~18852)));
                                                String label = ListenerStrings.decode("",
                                                        (short) (MersenneTwister.getSeedInt() ^ 0x2514));
                                                eventBus.dispatch(192349, eventName, screenName, label, label);
                                            } else if (indicationTitleView.getText().toString().equals(getString(R.string.OMI_823))) {
                                                EventBus eventBus = RecallHistoryListener.getHistoryHelper();
                                                int nameSeed = MersenneTwister.getSeedInt();
                                                String eventName = MethodStrings.decode("",
                                                        (short) (~20111 & nameSeed | ~nameSeed & 0x4e8f));
                                                int labelSeed = MersenneTwister.getSeedInt();
                                                short labelKey = (short) (~-27917 & labelSeed | ~labelSeed & ~0x6d0c);
                                                int labelStepSeed = MersenneTwister.getSeedInt();
                                                short labelStep = (short) ((labelStepSeed | 0xffff9b1d) & (~labelStepSeed | ~-25827));
                                                int[] labelChars = new int[""
                                                        .length()];
                                                CharCursor labelCursor = new CharCursor("");
                                                int labelIndex = 0;
                                                while (labelCursor.hasNext()) {
                                                    int codePoint = labelCursor.nextChar();
                                                    CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                                                    int value = indexer.toIndex(codePoint);
                                                    int sum = labelKey;
                                                    int addend = labelIndex;
                                                    while (addend != 0) {
                                                        int next = sum ^ addend;
                                                        addend = (sum & addend) << 1;
                                                        sum = next;
                                                    }
                                                    int difference = value - sum;
                                                    // The converted value minus key and position, plus
                                                    // the step through the AND and OR identity.
                                                    labelChars[labelIndex] = indexer.toChar((difference & labelStep) + (difference | labelStep));
                                                    labelIndex = (labelIndex & 1) + (labelIndex | 1);
                                                }
                                                String label = new String(labelChars, 0, labelIndex);
                                                eventBus.dispatch(280642, eventName, screenName, label, label);
                                            }
                                        }
                                        // recallCode may be null if no helper has set it; it is
                                        // passed on unchanged.
                                        dispatchEvent(427573, recallCode);
                                        break;
                                    }
                                default:
                                    break;
                            }
                            // Ends the click case after the switch, so the PDF and dismiss
                            // branches below only run for their own ids.
                            break;
                        }
                        // PDF link: if the record has an address, it is sent with the same code as
                        // reimbursement; otherwise the link is hidden, which stops further taps on
                        // it.
                        if (recallHistory.getPdfUrl() != null) {
                            dispatchEvent(427573, recallHistory.getPdfUrl());
                            break;
                        }
                        viewPdfView.setVisibility(View.INVISIBLE);
                        break;
                    }
                    // Dismiss link: an event is logged only when the key does not match the
                    // decoded key and the title matches. The confirmation dialog below is shown in
                    // every case.
                    if (!goToDealerKey.equals(dealerKey) && indicationTitleView.getText().toString().equals(getString(R.string.OMI_823))) {
                        EventBus eventBus = RecallHistoryListener.getHistoryHelper();
                        int nameSeed = MersenneTwister.getSeedInt();
                        short nameKey = (short) (~22220 & nameSeed | ~nameSeed & 0x56cc);
                        int[] nameChars = new int[""
                                .length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.nextChar();
                            CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                            int value = indexer.toIndex(codePoint);
                            short[] shifts = ShiftTable.values;
                            short shift = shifts[nameIndex % shifts.length];
                            int sum = nameKey;
                            int addend = nameIndex;
                            while (addend != 0) {
                                int next = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = next;
                            }
                            // Each character is lowered by the shift entry XOR (key plus
                            // position).
                            nameChars[nameIndex] = indexer.toChar(value - (shift ^ sum));
                            nameIndex++;
                        }
                        String eventName = new String(nameChars, 0, nameIndex);
                        int labelSeed = MersenneTwister.getSeedInt();
                        short labelKey = (short) ((labelSeed | 0x52c5) & (~labelSeed | ~21189));
                        int[] labelChars = new int[""
                                .length()];
                        CharCursor labelCursor = new CharCursor("");
                        int labelIndex = 0;
                        while (labelCursor.hasNext()) {
                            int codePoint = labelCursor.nextChar();
                            CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                            int value = indexer.toIndex(codePoint);
                            int offset = labelKey + labelIndex;
                            labelChars[labelIndex] = indexer.toChar((offset & value) + (offset | value));
                            int carry = 1;
                            while (carry != 0) {
                                int next = labelIndex ^ carry;
                                carry = (labelIndex & carry) << 1;
                                labelIndex = next;
                            }
                        }
                        String label = new String(labelChars, 0, labelIndex);
                        eventBus.dispatch(401464, eventName, screenName, label, label);
                    }
                    // The confirmation dialog uses the OMI_853 text, a cancel label and an OK
                    // label, and gets a listener built with this activity.
                    String cancelDesc = getString(R.string.OMI_853);
                    String cancelTitle = getString(R.string.cancel_omi_235);
                    String okTitle = getString(R.string.btn_ok_omi_3);
                    StartupCheckTask cancellationListener = new StartupCheckTask(this);
                    int classSeed = MersenneTwister.getSeedInt();
                    int classStepSeed = MersenneTwister.getSeedInt();
                    Class<?> dialogClass = Class.forName(UtilStrings.decode("",
                            (short) ((classSeed | 0x2df0) & (~classSeed | ~11760)), (short) ((classStepSeed | 0x44e1) & (~classStepSeed | ~17633))));
                    // This dialog method takes seven parameters, and all of their types are
                    // resolved by name before the lookup.
                    Class[] paramTypes = new Class[7];
                    int firstSeed = MersenneTwister.getSeedInt();
                    int firstStepSeed = MersenneTwister.getSeedInt();
                    paramTypes[0] = Class.forName(ContextStrings.decode("", (short) ((firstSeed | 0x597f) & (~firstSeed | ~22911)),
                            (short) (~2023 & firstStepSeed | ~firstStepSeed & 0x7e7)));
                    int secondSeed = MersenneTwister.getSeedInt();
                    short secondKey = (short) (~-18606 & secondSeed | ~secondSeed & ~0x48ad);
                    int[] secondChars = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondIndex = 0;
                    while (secondCursor.hasNext()) {
                        int codePoint = secondCursor.nextChar();
                        CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                        secondChars[secondIndex] = indexer.toChar(indexer.toIndex(codePoint) - (secondKey + secondIndex));
                        int carry = 1;
                        while (carry != 0) {
                            int next = secondIndex ^ carry;
                            carry = (secondIndex & carry) << 1;
                            secondIndex = next;
                        }
                    }
                    paramTypes[1] = Class.forName(new String(secondChars, 0, secondIndex));
                    short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0xda5);
                    int[] thirdChars = new int["".length()];
                    CharCursor thirdCursor = new CharCursor("");
                    int thirdIndex = 0;
                    while (thirdCursor.hasNext()) {
                        int codePoint = thirdCursor.nextChar();
                        CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                        int value = indexer.toIndex(codePoint);
                        short[] shifts = ShiftTable.values;
                        short shift = shifts[thirdIndex % shifts.length];
                        int sum = (thirdKey & thirdKey) + (thirdKey | thirdKey);
                        int addend = thirdIndex;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        int mixed = ~sum & shift | ~shift & sum;
                        while (value != 0) {
                            int next = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = next;
                        }
                        thirdChars[thirdIndex] = indexer.toChar(mixed);
                        thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
                    }
                    paramTypes[2] = Class.forName(new String(thirdChars, 0, thirdIndex));
                    int fourthSeed = MersenneTwister.getSeedInt();
                    short fourthKey = (short) ((fourthSeed | 0xccd) & (~fourthSeed | ~3277));
                    int[] fourthChars = new int["".length()];
                    CharCursor fourthCursor = new CharCursor("");
                    int fourthIndex = 0;
                    while (fourthCursor.hasNext()) {
                        int codePoint = fourthCursor.nextChar();
                        CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                        int value = indexer.toIndex(codePoint);
                        int doubled = fourthKey + fourthKey;
                        int sum = (doubled & fourthIndex) + (doubled | fourthIndex);
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        fourthChars[fourthIndex] = indexer.toChar(sum);
                        fourthIndex++;
                    }
                    paramTypes[3] = Class.forName(new String(fourthChars, 0, fourthIndex));
                    int fifthSeed = MersenneTwister.getSeedInt();
                    int fifthStepSeed = MersenneTwister.getSeedInt();
                    paramTypes[4] = Class.forName(TypeStrings.decode("",
                            (short) ((fifthSeed | 0x7518) & (~fifthSeed | ~29976)), (short) ((fifthStepSeed | 0x36be) & (~fifthStepSeed | ~14014))));
                    short sixthKey = (short) (MersenneTwister.getSeedInt() ^ 0x721d);
                    int sixthSeed = MersenneTwister.getSeedInt();
                    short sixthStep = (short) (~24809 & sixthSeed | ~sixthSeed & 0x60e9);
                    int[] sixthChars = new int["".length()];
                    CharCursor sixthCursor = new CharCursor("");
                    int sixthIndex = 0;
                    while (sixthCursor.hasNext()) {
                        int codePoint = sixthCursor.nextChar();
                        CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                        int value = indexer.toIndex(codePoint);
                        short[] shifts = ShiftTable.values;
                        // + binds tighter than ^, so this is shift ^ (position * step + key). For
                        // shift 3, position 2, step 4 and key 1 it gives 3 ^ 9 = 10, which is
                        // subtracted from the converted value.
                        sixthChars[sixthIndex] = indexer.toChar(value - (shifts[sixthIndex % shifts.length] ^ sixthIndex * sixthStep + sixthKey));
                        sixthIndex++;
                    }
                    paramTypes[5] = Class.forName(new String(sixthChars, 0, sixthIndex));
                    int seventhSeed = MersenneTwister.getSeedInt();
                    paramTypes[6] = Class.forName(ReflectStrings.decode("",
                            (short) (~-6415 & seventhSeed | ~seventhSeed & ~0x190e)));
                    // The sixth argument is null and the activity is the fifth; their order must
                    // match the seven resolved parameter types.
                    Object[] dialogArgs = {"", cancelDesc, cancelTitle, okTitle, this, null, cancellationListener};
                    int methodSeed = MersenneTwister.getSeedInt();
                    short methodKey = (short) (~17021 & methodSeed | ~methodSeed & 0x427d);
                    int methodStepSeed = MersenneTwister.getSeedInt();
                    short methodStep = (short) ((methodStepSeed | 0x7ed) & (~methodStepSeed | ~2029));
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodIndex = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.nextChar();
                        CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                        int value = indexer.toIndex(codePoint);
                        int product = methodIndex * methodStep;
                        methodChars[methodIndex] = indexer.toChar(value - (~methodKey & product | ~product & methodKey));
                        methodIndex++;
                    }
                    // If the method name and the seven types do not match a declared method,
                    // NoSuchMethodException is caught in dispatchEvent and rethrown unchecked.
                    Method showDialog = dialogClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), paramTypes);
                    try {
                        showDialog.setAccessible(true);
                        showDialog.invoke(null, dialogArgs);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            default:
                return handleCommand(action, args);
        }
        return null;
    }

    /**
     * The last stage before the base class: it reduces the code again and hands unknown codes to
     * super.dispatch. Exceptions propagate to dispatchEvent's catch.
     */
    private Object handleCommand(int event, Object... args) throws Throwable {
        int action = event % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (action) {
            // Applies the loading state on the UI thread through a Runnable; setLoading sends its
            // boolean down this chain.
            case 2:
                {
                    boolean loading = (Boolean) args[0];
                    runOnUiThread(new VisibilityRunnable4(this, loading));
                    break;
                }
            // Calls the base class directly, because this class's onBackPressed only sends a code
            // and would otherwise loop back into dispatch.
            case 44:
                super.onBackPressed();
                break;
            // Hides a text view on the UI thread; no arguments are read.
            case 46:
                runOnUiThread(new HideTextViewTask(this));
                break;
            // Shows the spinner, then runs a task for the given id on a new background thread so
            // the UI thread is not blocked. The spinner is hidden later by other code paths.
            case 47:
                {
                    String id = (String) args[0];
                    // Set before the thread starts, so the spinner is visible before any result
                    // can come back.
                    setLoading(true);
                    DeferredAction task = new DeferredAction(this, id);
                    new Thread(task).start();
                    break;
                }
            case 48:
                {
                    // Searches dealers when the check passes, otherwise shows the network error.
                    int classSeed = MersenneTwister.getSeedInt();
                    Class<?> checkClass = Class.forName(TypeStrings.decode("",
                            (short) ((classSeed | 0x4251) & (~classSeed | ~16977)), (short) (MersenneTwister.getSeedInt() ^ 0x7d77)));
                    Class[] paramTypes = new Class[1];
                    int typeSeed = MersenneTwister.getSeedInt();
                    short typeKey = (short) ((typeSeed | 0x4909) & (~typeSeed | ~18697));
                    short typeStep = (short) (MersenneTwister.getSeedInt() ^ 0x3551);
                    int[] typeChars = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeIndex = 0;
                    while (typeCursor.hasNext()) {
                        int codePoint = typeCursor.nextChar();
                        CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                        int value = indexer.toIndex(codePoint);
                        short[] shifts = ShiftTable.values;
                        short shift = shifts[typeIndex % shifts.length];
                        int product = typeIndex * typeStep;
                        // + binds tighter than ^, so this is shift ^ (product + key), using (a &
                        // b) + (a | b) = a + b.
                        typeChars[typeIndex] = indexer.toChar(value - (shift ^ (product & typeKey) + (product | typeKey)));
                        typeIndex++;
                    }
                    paramTypes[0] = Class.forName(new String(typeChars, 0, typeIndex));
                    // The check method is static and takes the activity as its only argument; its
                    // result is unboxed to a boolean below.
                    Object[] checkArgs = {this};
                    int methodSeed = MersenneTwister.getSeedInt();
                    Method check = checkClass.getDeclaredMethod(ReflectStrings.decode("",
                            (short) (~30241 & methodSeed | ~methodSeed & 0x7621)), paramTypes);
                    Object passed;
                    try {
                        check.setAccessible(true);
                        passed = check.invoke(null, checkArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A false result or a null result (which throws on unboxing) never starts a
                    // search; false sends the error code below.
                    if ((Boolean) passed) {
                        ((TaskDispatcher) DealerPresent.createSession(218411)).dispatch(125423, this, responseCallback);
                        // The search has already been started with the shared responseCallback,
                        // which receives its result later; the spinner is shown meanwhile.
                        setLoading(true);
                        break;
                    }
                    // Sent when the check returns false; no search is started.
                    dispatchEvent(278874);
                    break;
                }
            case 49:
                {
                    // Opens the given address when the check passes, otherwise shows the network error.
                    String url = (String) args[0];
                    // The check class and method name are decoded here, and the check is invoked
                    // statically with this activity, as in the search case.
                    int classSeed = MersenneTwister.getSeedInt();
                    short classKey = (short) (~15666 & classSeed | ~classSeed & 0x3d32);
                    int classStepSeed = MersenneTwister.getSeedInt();
                    short classStep = (short) (~8945 & classStepSeed | ~classStepSeed & 0x22f1);
                    int[] classChars = new int[""
                            .length()];
                    CharCursor classCursor = new CharCursor("");
                    int classIndex = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.nextChar();
                        CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                        classChars[classIndex] = indexer.toChar(indexer.toIndex(codePoint) - (classIndex * classStep ^ classKey));
                        classIndex = (classIndex & 1) + (classIndex | 1);
                    }
                    Class<?> checkClass = Class.forName(new String(classChars, 0, classIndex));
                    Class[] paramTypes = new Class[1];
                    int typeSeed = MersenneTwister.getSeedInt();
                    paramTypes[0] = Class.forName(ListenerStrings.decode("",
                            (short) (~9618 & typeSeed | ~typeSeed & 0x2592)));
                    Object[] checkArgs = {this};
                    int methodSeed = MersenneTwister.getSeedInt();
                    short methodKey = (short) (~25403 & methodSeed | ~methodSeed & 0x633b);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodIndex = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.nextChar();
                        CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                        methodChars[methodIndex] = indexer.toChar(indexer.toIndex(codePoint) - ((methodKey | methodIndex) & (~methodKey | ~methodIndex)));
                        int carry = 1;
                        while (carry != 0) {
                            int next = methodIndex ^ carry;
                            carry = (methodIndex & carry) << 1;
                            methodIndex = next;
                        }
                    }
                    Method check = checkClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), paramTypes);
                    Object passed;
                    try {
                        check.setAccessible(true);
                        passed = check.invoke(null, checkArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if ((Boolean) passed) {
                        // The address given by the caller is parsed as it is; Uri.parse does not
                        // check its format.
                        Uri uri = Uri.parse(url);
                        int actionSeed = MersenneTwister.getSeedInt();
                        short actionKey = (short) (~-5094 & actionSeed | ~actionSeed & ~0x13e5);
                        short actionStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffda39);
                        int[] actionChars = new int["".length()];
                        CharCursor actionCursor = new CharCursor("");
                        int actionIndex = 0;
                        while (actionCursor.hasNext()) {
                            int codePoint = actionCursor.nextChar();
                            CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                            int value = indexer.toIndex(codePoint);
                            int sum = actionKey;
                            int addend = actionIndex;
                            while (addend != 0) {
                                int next = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = next;
                            }
                            int difference = value - sum;
                            actionChars[actionIndex] = indexer.toChar((difference & actionStep) + (difference | actionStep));
                            int carry = 1;
                            while (carry != 0) {
                                int next = actionIndex ^ carry;
                                carry = (actionIndex & carry) << 1;
                                actionIndex = next;
                            }
                        }
                        String intentAction = new String(actionChars, 0, actionIndex);
                        // Starts whatever activity handles the decoded action for this Uri;
                        // ActivityNotFoundException is possible and would be rethrown by
                        // dispatchEvent.
                        startActivity(new Intent(intentAction, uri));
                        break;
                    }
                    dispatchEvent(278874);
                    break;
                }
            // Scrolls the container back to the top on the UI thread.
            case 50:
                runOnUiThread(new ScrollToTopTask(this));
                break;
            // Starts a background history task only when a record exists and its campaign status
            // is neither 1 nor 2. Status 1 or 2 just hides the spinner, and a null record does
            // nothing.
            case 51:
                {
                    RecallHistory localRecallHistory = this.recallHistory;
                    if (localRecallHistory != null) {
                        // For example, status 3 starts the task, status 2 only hides the spinner.
                        // intValue throws if the status itself is null.
                        if (localRecallHistory.getVinCampaignStatus().intValue() != 2 && this.recallHistory.getVinCampaignStatus().intValue() != 1) {
                            RecallHistoryTask localRecallHistoryTask = new RecallHistoryTask(this);
                            new Thread(localRecallHistoryTask).start();
                            break;
                        }
                        setLoading(false);
                    }
                    break;
                }
            // Logs a four-string event and then shows the dismiss link. The view must already have
            // been looked up.
            case 52:
                {
                    EventBus eventBus = RecallHistoryListener.getHistoryHelper();
                    int nameSeed = MersenneTwister.getSeedInt();
                    String eventName = StringDecoder.decode("",
                            (short) ((nameSeed | 0x27b5) & (~nameSeed | ~10165)), (short) (MersenneTwister.getSeedInt() ^ 0xdb1));
                    int screenSeed = MersenneTwister.getSeedInt();
                    short screenKey = (short) ((screenSeed | 0x66c) & (~screenSeed | ~1644));
                    int screenStepSeed = MersenneTwister.getSeedInt();
                    short screenStep = (short) (~22876 & screenStepSeed | ~screenStepSeed & 0x595c);
                    int[] screenChars = new int["".length()];
                    CharCursor screenCursor = new CharCursor("");
                    int screenIndex = 0;
                    while (screenCursor.hasNext()) {
                        int codePoint = screenCursor.nextChar();
                        CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                        int value = indexer.toIndex(codePoint);
                        short[] shifts = ShiftTable.values;
                        short shift = shifts[screenIndex % shifts.length];
                        int sum = (screenKey & screenKey) + (screenKey | screenKey);
                        int addend = screenIndex * screenStep;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        int mixed = shift ^ sum;
                        screenChars[screenIndex] = indexer.toChar((mixed & value) + (mixed | value));
                        int carry = 1;
                        while (carry != 0) {
                            int next = screenIndex ^ carry;
                            carry = (screenIndex & carry) << 1;
                            screenIndex = next;
                        }
                    }
                    String[] eventArgs = new String[4];
                    eventArgs[0] = eventName;
                    eventArgs[1] = new String(screenChars, 0, screenIndex);
                    int labelSeed = MersenneTwister.getSeedInt();
                    // The chained assignment puts the same decoded label in slots 2 and 3.
                    eventArgs[3] = eventArgs[2] = EventStrings.decode("",
                            (short) ((labelSeed | 0x7bc8) & (~labelSeed | ~31688)));
                    // Wrapping the String[] in an Object array sends the four strings as one
                    // argument.
                    eventBus.dispatch(88839, new Object[]{eventArgs});
                    dismissRecallView.setVisibility(View.VISIBLE);
                    break;
                }
            default:
                // Codes unknown at every stage go to the base activity's dispatch, which decides
                // the result.
                return super.dispatch(action, args);
        }
        return null;
    }

    /**
     * The entry point of the dispatch chain for all public methods and forwards. It returns a
     * String only from the type-to-text case; other cases give null or pass on what the later
     * stages return. Every Throwable is rethrown unchecked.
     */
    private Object dispatchEvent(int event, Object... args) {
        try {
            // Set only by the type-to-text case; every other case that breaks here returns null.
            String result = null;
            int action = event % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (action) {
                // Shows the generic server-error dialog through the same static-method lookup used
                // for the timeout dialog, with a listener built with this activity.
                case 53:
                    {
                        String title = getString(R.string.message_server_error_title_omi_486);
                        String message = getString(R.string.message_server_error_message_omi_486);
                        String okLabel = getString(R.string.btn_ok_omi_3);
                        IntegerTask3 listener = new IntegerTask3(this);
                        int classSeed = MersenneTwister.getSeedInt();
                        Class<?> dialogClass = Class.forName(LabelStrings.decode("",
                                (short) (~-6698 & classSeed | ~classSeed & ~0x1a29)));
                        Class[] paramTypes = new Class[5];
                        int firstSeed = MersenneTwister.getSeedInt();
                        short firstKey = (short) ((firstSeed | 0x591) & (~firstSeed | ~1425));
                        int[] firstChars = new int["".length()];
                        CharCursor firstCursor = new CharCursor("");
                        int firstIndex = 0;
                        while (firstCursor.hasNext()) {
                            int codePoint = firstCursor.nextChar();
                            CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                            int value = indexer.toIndex(codePoint);
                            short[] shifts = ShiftTable.values;
                            short shift = shifts[firstIndex % shifts.length];
                            int sum = firstKey;
                            int addend = firstIndex;
                            while (addend != 0) {
                                int next = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = next;
                            }
                            firstChars[firstIndex] = indexer.toChar(value - ((shift | sum) & (~shift | ~sum)));
                            firstIndex = (firstIndex & 1) + (firstIndex | 1);
                        }
                        paramTypes[0] = Class.forName(new String(firstChars, 0, firstIndex));
                        int secondSeed = MersenneTwister.getSeedInt();
                        paramTypes[1] = Class.forName(AlertStrings.decode("", (short) (~-16277 & secondSeed | ~secondSeed & ~0x3f94)));
                        short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x78b4);
                        int thirdSeed = MersenneTwister.getSeedInt();
                        short thirdStep = (short) ((thirdSeed | 0x187c) & (~thirdSeed | ~6268));
                        int[] thirdChars = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdIndex = 0;
                        while (thirdCursor.hasNext()) {
                            int codePoint = thirdCursor.nextChar();
                            CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                            int value = indexer.toIndex(codePoint);
                            int sum = thirdKey;
                            int addend = thirdIndex;
                            while (addend != 0) {
                                int next = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = next;
                            }
                            thirdChars[thirdIndex] = indexer.toChar(value - sum - thirdStep);
                            thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
                        }
                        paramTypes[2] = Class.forName(new String(thirdChars, 0, thirdIndex));
                        paramTypes[3] = Class.forName(ContextStrings.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffeaf0), (short) (MersenneTwister.getSeedInt() ^ 0xfffff89a)));
                        paramTypes[4] = Class.forName(InfoStrings.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffa6d4)));
                        Object[] dialogArgs = {title, message, okLabel, this, listener};
                        int methodSeed = MersenneTwister.getSeedInt();
                        short methodKey = (short) ((methodSeed | 0x34fb) & (~methodSeed | ~13563));
                        int[] methodChars = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodIndex = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.nextChar();
                            CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                            int value = indexer.toIndex(codePoint);
                            short[] shifts = ShiftTable.values;
                            // + binds tighter than ^, so each shift entry is XOR-ed with key + key
                            // + position, and the converted value is then added by the carry loop.
                            int mixed = shifts[methodIndex % shifts.length] ^ methodKey + methodKey + methodIndex;
                            while (value != 0) {
                                int next = mixed ^ value;
                                value = (mixed & value) << 1;
                                mixed = next;
                            }
                            methodChars[methodIndex] = indexer.toChar(mixed);
                            methodIndex = (methodIndex & 1) + (methodIndex | 1);
                        }
                        Method showDialog = dialogClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), paramTypes);
                        try {
                            showDialog.setAccessible(true);
                            showDialog.invoke(null, dialogArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                // Shows the network-error dialog. The class name, the five parameter types and the
                // method name are each resolved before the call.
                case 54:
                    {
                        String title = getString(R.string.message_network_error_title_omi_485);
                        String message = getString(R.string.message_network_error_message_omi_485);
                        String okLabel = getString(R.string.btn_ok_omi_3);
                        ReflectiveCallable2 listener = new ReflectiveCallable2(this);
                        int classSeed = MersenneTwister.getSeedInt();
                        short classKey = (short) (~-25850 & classSeed | ~classSeed & ~0x64f9);
                        int[] classChars = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.nextChar();
                            CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                            int value = indexer.toIndex(codePoint);
                            // Doubled key plus position, then plus the converted value through the
                            // carry loop.
                            int sum = classKey + classKey + classIndex;
                            while (value != 0) {
                                int next = sum ^ value;
                                value = (sum & value) << 1;
                                sum = next;
                            }
                            classChars[classIndex] = indexer.toChar(sum);
                            classIndex++;
                        }
                        Class<?> dialogClass = Class.forName(new String(classChars, 0, classIndex));
                        Class[] paramTypes = new Class[5];
                        int firstSeed = MersenneTwister.getSeedInt();
                        int firstStepSeed = MersenneTwister.getSeedInt();
                        paramTypes[0] = Class.forName(TypeStrings.decode("", (short) (~31177 & firstSeed | ~firstSeed & 0x79c9),
                                (short) ((firstStepSeed | 0x3081) & (~firstStepSeed | ~12417))));
                        int secondSeed = MersenneTwister.getSeedInt();
                        int secondStepSeed = MersenneTwister.getSeedInt();
                        paramTypes[1] = Class.forName(StatusStrings.decode("", (short) (~1772 & secondSeed | ~secondSeed & 0x6ec),
                                (short) ((secondStepSeed | 0x36d0) & (~secondStepSeed | ~14032))));
                        int thirdSeed = MersenneTwister.getSeedInt();
                        short thirdKey = (short) ((thirdSeed | 0xffffb504) & (~thirdSeed | ~-19196));
                        int[] thirdChars = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdIndex = 0;
                        while (thirdCursor.hasNext()) {
                            int codePoint = thirdCursor.nextChar();
                            CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                            int value = indexer.toIndex(codePoint);
                            int sum = thirdKey;
                            int addend = thirdKey;
                            while (addend != 0) {
                                int next = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = next;
                            }
                            int indexAddend = thirdIndex;
                            while (indexAddend != 0) {
                                int next = sum ^ indexAddend;
                                indexAddend = (sum & indexAddend) << 1;
                                sum = next;
                            }
                            thirdChars[thirdIndex] = indexer.toChar(value - sum);
                            int carry = 1;
                            while (carry != 0) {
                                int next = thirdIndex ^ carry;
                                carry = (thirdIndex & carry) << 1;
                                thirdIndex = next;
                            }
                        }
                        paramTypes[2] = Class.forName(new String(thirdChars, 0, thirdIndex));
                        int fourthSeed = MersenneTwister.getSeedInt();
                        short fourthKey = (short) (~-19886 & fourthSeed | ~fourthSeed & ~0x4dad);
                        int fourthStepSeed = MersenneTwister.getSeedInt();
                        short fourthStep = (short) ((fourthStepSeed | 0xffffb6d9) & (~fourthStepSeed | ~-18727));
                        int[] fourthChars = new int[""
                                .length()];
                        CharCursor fourthCursor = new CharCursor("");
                        int fourthIndex = 0;
                        while (fourthCursor.hasNext()) {
                            int codePoint = fourthCursor.nextChar();
                            CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                            fourthChars[fourthIndex] = indexer.toChar(indexer.toIndex(codePoint) - (fourthIndex * fourthStep ^ fourthKey));
                            fourthIndex = (fourthIndex & 1) + (fourthIndex | 1);
                        }
                        paramTypes[3] = Class.forName(new String(fourthChars, 0, fourthIndex));
                        paramTypes[4] = Class.forName(ListenerStrings.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x41c6)));
                        Object[] dialogArgs = {title, message, okLabel, this, listener};
                        short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff99b1);
                        int[] methodChars = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodIndex = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.nextChar();
                            CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                            methodChars[methodIndex] = indexer.toChar(indexer.toIndex(codePoint) - (~methodIndex & methodKey | ~methodKey & methodIndex));
                            methodIndex = (methodIndex & 1) + (methodIndex | 1);
                        }
                        Method showDialog = dialogClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), paramTypes);
                        try {
                            showDialog.setAccessible(true);
                            showDialog.invoke(null, dialogArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                // Sets the title from the type-to-text lookup, then fills the detail views
                // depending on the recall type. A matching type shows the number and the campaign
                // number; any other type hides the number row and shows condition and risk.
                case 55:
                    {
                        String recallType = (String) args[0];
                        // A nested dispatch with the type; the String it returns, possibly null,
                        // becomes the title.
                        titleView.setText((String) dispatchEvent(130172, recallType));
                        int typeSeed = MersenneTwister.getSeedInt();
                        int typeStepSeed = MersenneTwister.getSeedInt();
                        // The comparison ignores case, so a type in other letter case takes this
                        // branch too.
                        if (recallType.equalsIgnoreCase(BundleStrings.decode("", (short) (~29577 & typeSeed | ~typeSeed & 0x7389),
                                (short) ((typeStepSeed | 0x24d8) & (~typeStepSeed | ~9432))))) {
                            nhtsaNumberView.setText(recallHistory.getCampaignDesc());
                            detailsTitleView.setText(getString(R.string.OMI_849));
                            // A missing campaign number hides the content view instead of showing
                            // empty text; INVISIBLE keeps the layout space.
                            if (recallHistory.getNsaCampaignNumber() != null) {
                                detailsContentView.setText(recallHistory.getNsaCampaignNumber());
                                break;
                            }
                            detailsContentView.setVisibility(View.INVISIBLE);
                            break;
                        }
                        // The non-matching branch hides both number views, so only the title and
                        // content remain in that part.
                        nhtsaTitleView.setVisibility(View.INVISIBLE);
                        nhtsaNumberView.setVisibility(View.INVISIBLE);
                        detailsTitleView.setText(getString(R.string.nonsafetyCampaignDescTitle));
                        if (recallHistory.getConditionAndRisk() != null) {
                            detailsContentView.setText(recallHistory.getConditionAndRisk());
                            break;
                        }
                        detailsContentView.setVisibility(View.INVISIBLE);
                        break;
                    }
                case 56:
                    {
                        // Maps a one-letter code to its display text.
                        String serviceRequestStatus = (String) args[0];
                        // A one-character string's hashCode equals its char value, so the hash
                        // selects a candidate branch and equals then confirms the exact string.
                        int hashCode = serviceRequestStatus.hashCode();
                        int match;
                        // Each hash branch sets match to its own number (0 to 4) on an exact match
                        // and to -1 otherwise, like a compiled switch on strings.
                        if (hashCode != 67) {
                            if (hashCode != 69) {
                                if (hashCode != 73) {
                                    if (hashCode != 83) {
                                        if (hashCode == 87) {
                                            short codeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe102);
                                            int codeSeed = MersenneTwister.getSeedInt();
                                            if (serviceRequestStatus.equals(StringDecoder.decode("\t", codeKey, (short) ((codeSeed | 0xffff92c8) & (~codeSeed | ~-27960))))) {
                                                match = 4;
                                            } else {
                                                match = -1;
                                            }
                                        } else {
                                            match = -1;
                                        }
                                    } else {
                                        short codeKey = (short) (MersenneTwister.getSeedInt() ^ 0xa6c);
                                        short codeStep = (short) (MersenneTwister.getSeedInt() ^ 0x704f);
                                        int[] codeChars = new int["".length()];
                                        CharCursor codeCursor = new CharCursor("");
                                        int codeIndex = 0;
                                        while (codeCursor.hasNext()) {
                                            int codePoint = codeCursor.nextChar();
                                            CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                                            int value = indexer.toIndex(codePoint);
                                            short[] shifts = ShiftTable.values;
                                            short shift = shifts[codeIndex % shifts.length];
                                            int sum = (codeKey & codeKey) + (codeKey | codeKey);
                                            int addend = codeIndex * codeStep;
                                            while (addend != 0) {
                                                int next = sum ^ addend;
                                                addend = (sum & addend) << 1;
                                                sum = next;
                                            }
                                            int mixed = ~sum & shift | ~shift & sum;
                                            codeChars[codeIndex] = indexer.toChar((mixed & value) + (mixed | value));
                                            codeIndex++;
                                        }
                                        if (serviceRequestStatus.equals(new String(codeChars, 0, codeIndex))) {
                                            match = 0;
                                        } else {
                                            match = -1;
                                        }
                                    }
                                } else {
                                    int codeSeed = MersenneTwister.getSeedInt();
                                    if (serviceRequestStatus.equals(EventStrings.decode("", (short) ((codeSeed | 0x7e1a) & (~codeSeed | ~32282))))) {
                                        match = 3;
                                    } else {
                                        match = -1;
                                    }
                                }
                            } else {
                                int codeSeed = MersenneTwister.getSeedInt();
                                short codeKey = (short) ((codeSeed | 0xffffa5d7) & (~codeSeed | ~-23081));
                                int[] codeChars = new int["".length()];
                                CharCursor codeCursor = new CharCursor("");
                                int codeIndex = 0;
                                while (codeCursor.hasNext()) {
                                    int codePoint = codeCursor.nextChar();
                                    CharIndexer indexer = CharIndexer.forCodePoint(codePoint);
                                    int value = indexer.toIndex(codePoint);
                                    int sum = codeKey;
                                    int addend = codeKey;
                                    while (addend != 0) {
                                        int next = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = next;
                                    }
                                    // Three times the key, built by two additions, then the
                                    // position is added before subtracting from the converted
                                    // value.
                                    int total = (sum & codeKey) + (sum | codeKey);
                                    int indexAddend = codeIndex;
                                    while (indexAddend != 0) {
                                        int next = total ^ indexAddend;
                                        indexAddend = (total & indexAddend) << 1;
                                        total = next;
                                    }
                                    codeChars[codeIndex] = indexer.toChar(value - total);
                                    codeIndex++;
                                }
                                if (serviceRequestStatus.equals(new String(codeChars, 0, codeIndex))) {
                                    match = 2;
                                } else {
                                    match = -1;
                                }
                            }
                        } else {
                            int codeSeed = MersenneTwister.getSeedInt();
                            if (serviceRequestStatus.equals(CodeStrings.decode("", (short) (~-29336 & codeSeed | ~codeSeed & ~0x7297)))) {
                                match = 1;
                            } else {
                                match = -1;
                            }
                        }
                        // match 0 gives OMI_854; 1, 2 or 3 give OMI_855; 4 gives OMI_856; -1 gives
                        // null. For example, a match of 2 picks OMI_855.
                        result = match != 0
                                ? match != 1 && match != 2 && match != 3
                                ? match != 4 ? null : getResources().getString(R.string.OMI_856)
                                : getResources().getString(R.string.OMI_855)
                                : getResources().getString(R.string.OMI_854);
                        break;
                    }
                default:
                    // Codes with no case here go on to handleEvent, and their result is returned
                    // directly.
                    return handleEvent(action, args);
            }
            // Only the type-to-text case sets result; other cases here return null.
            return result;
        } catch (Throwable thrown) {
            // Rethrows checked reflection and class-lookup exceptions unchecked, so callers such
            // as onClick do not need to declare them.
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards a task result, such as a dealer search result, into the chain as the only argument.
     */
    public void handleTaskResult(TaskResult taskResult) {
        dispatchEvent(408937, taskResult);
    }

    @Override
    public void showMessage(String message) {
        // Presenter callback: the message is passed on unchanged.
        dispatchEvent(141234, message);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // The boolean is boxed into the argument array and unboxed again by the receiving case.
        dispatchEvent(123857, visible);
    }

    @Override
    public void showRecallHistory(RecallHistory recallHistory) {
        // The record is passed as the argument. This method does not assign the field; the
        // receiving case hands the record to a binder.
        dispatchEvent(105293, recallHistory);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Lets the base class and helpers send any code; the Object... args array is passed
        // through as the argument list.
        return dispatchEvent(key, args);
    }

    @Override
    public void onBackPressed() {
        // Does not call the base class here; the back case that calls super.onBackPressed is
        // reached through codes.
        dispatchEvent(334641);
    }

    @Override
    public void onClick(View v) {
        // Every registered click lands here with its View.
        dispatchEvent(193771, v);
    }

    /**
     * Used before and after background work; the receiving case applies the change on the UI
     * thread.
     */
    public void setLoading(boolean loading) {
        dispatchEvent(278822, loading);
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any Throwable, checked ones included, is
     * thrown without being wrapped. The RuntimeException return type lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
