/*
 * Android screen that shows one MessageSettings entry and the list of its services, and lets the
 * user change them when the launching Intent turns edit mode on. Lifecycle callbacks, button
 * clicks, list clicks, server responses and the small public helpers all forward a fixed integer
 * code to dispatchEvent. dispatchEvent reduces the code with a seed-derived divisor and runs the
 * matching case, or passes it on to handleNetworkEvent, then handleActionEvent, then the parent's
 * dispatch. All cases share the view fields, the two session lists, settingIndex, currentSettings
 * and editMode, so the case that finds the views and reads the Intent must run before any case
 * that reads them. One path sends a copy of currentSettings through
 * MessageSender.sendSettingsUpdate, and errors are shown through dialog methods looked up by
 * reflection.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirazo.uconnect.application.menu.model.MessageSettings;
import com.prirazo.uconnect.application.menu.model.MessageSettingsService;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * The activity implements the click, item-click and ResponseCallback2 callbacks itself, so it is
 * passed as the listener and as the response callback wherever those are needed, and every
 * callback lands in the same dispatch chain.
 */
@ClassPreamble(
        date = "07/07/16",
        reviewers = "Jordan Reyes", lastModified = "11/25/16", lastModifiedBy = "Casey Morgan", author = "Alex Porter"
)
public class ContactSettingsActivity extends BaseActivity implements View.OnClickListener, ResponseCallback2, AdapterView.OnItemClickListener {
    /**
     * Both buttons get this activity as click listener; saveButton's visibility follows editMode
     * and the loading state, and the back button's top margin is set in the layout step.
     */
    public Button backButton, saveButton;
    public TextView titleText, contactNameText;
    /**
     * settingsList and settingsCopy both come from the session manager during view setup.
     * settingIndex indexes into both, so it must be in range for them when the replace or select
     * steps run, or ArrayList throws IndexOutOfBoundsException.
     */
    public ArrayList<MessageSettings> settingsList, settingsCopy;
    /**
     * Filled from the Intent's parcelable extra; it stays null when the extra is absent, and then
     * no selection is made and no adapter is set on the list.
     */
    public MessageSettings currentSettings;
    /**
     * Read from an Intent int extra, with 0 used when that extra is missing.
     */
    public int settingIndex;
    public RelativeLayout listContainer;
    public LoadingSpinnerView loadingSpinner;
    public RelativeLayout loaderLayout;
    public ListView notificationList;
    public ImageView sxmLogo;
    /**
     * Session store obtained from SessionFactory during view setup; it is null until then, so
     * every handler that reads it depends on that setup having run first.
     */
    public SessionManager sessionManager10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Android requires. setContentView must come before the
        // dispatches because the view lookups inside them use findViewById, which finds nothing
        // until a layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_settings);
        // Each fixed code goes through dispatch, which forwards to dispatchEvent. The three run in
        // this order, and any handler that uses view fields or the session lists needs the setup
        // step to have run before it.
        dispatch(357908);
        dispatch(278908);
        dispatchEvent(311373);
    }

    /**
     * When true the user can change services: the save button is shown and the back handlers skip
     * their follow-up dispatch. It is set from a boolean Intent extra and stays false when that
     * extra is missing.
     */
    public boolean editMode = false;

    /**
     * Separator view whose top margin is computed in the layout step, together with the back
     * button and the title.
     */
    public View vehicleLineView;

    /**
     * Last of the three private dispatchers. It handles the resume work, listener wiring, clicks,
     * item clicks and task results, and hands any other reduced code to the parent's dispatch. It
     * declares Throwable, so checked exceptions from reflection pass up to dispatchEvent's catch.
     */
    private Object handleActionEvent(int event, final Object... args) throws Throwable {
        // The divisor is 0x7b95133b XOR MersenneTwister.getSeedInt(), read again on every call, so
        // a code only reaches the same case while that value stays the same. If the XOR came out
        // as zero, % would throw ArithmeticException. Java's % keeps the sign of the dividend, so
        // a negative code would give a negative action and fall to default.
        int action = event % (0x7b95133b ^ MersenneTwister.getSeedInt());
        int seed;
        int seed2;
        short key;
        short step;
        int[] codes;
        CharIterator iterator;
        int index;
        switch (action) {
            case 28: {
                // Calls the parent's onResume first; Android requires this during onResume, and
                // the overriding onResume in this class does not call it directly.
                super.onResume();
                // Builds three strings and hands them as one String[] to the history helper under
                // a fixed code. The strings are produced at run time from seed-dependent keys
                // rather than kept as literal text.
                HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                String[] entries = new String[3];
                // The key is the seed XOR a constant, cut to its low 16 bits by the short cast.
                key = (short) (MersenneTwister.getSeedInt() ^ 0x57b5);
                seed = MersenneTwister.getSeedInt();
                // (seed | c) & (~seed | ~c) is another way to write seed ^ c. With seed 1100 and c
                // 1010 in binary, 1110 & 0111 gives 0110, which is the same as 1100 ^ 1010.
                entries[0] = ShiftDecoder.decode("", key, (short) ((seed | 0x36c6) & (~seed | ~14022)));
                seed = MersenneTwister.getSeedInt();
                // ~-914 is 913, which is 0x391, so this expression keeps the bits where seed and
                // 0x391 agree: it equals ~(seed ^ 0x391), cut to a short.
                entries[1] = XorDecoder.decode("", (short) (~-914 & seed | ~seed & ~0x391));
                key = (short) (MersenneTwister.getSeedInt() ^ 0x1058);
                // This loop pattern repeats throughout. codes is sized to the source length, and
                // each element from CharIterator becomes a code through its CharMapper. That code
                // is shifted by an offset built from the key and the position, then mapped back.
                // new String(codes, 0, index) uses only the filled part of the array.
                codes = new int["".length()];
                iterator = new CharIterator("");
                index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Here the offset is three times the key plus the position, and it is
                    // subtracted. For key 5 at position 2 the code drops by 17. The short key is
                    // widened to int, so the sum does not wrap at 16 bits.
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + key + key + index));
                    index++;
                }
                entries[2] = new String(codes, 0, index);
                // The history helper gets the array wrapped as the single element of an Object[],
                // so the varargs call sees one argument and does not spread the strings out.
                historyHelper.dispatch(105286, new Object[]{entries});
                break;
            }

            case 88:
                // Registers this activity as the click listener on both buttons, so taps reach
                // onClick and then the click case below. Both fields must already hold views, or
                // this throws NullPointerException.
                backButton.setOnClickListener(this);
                saveButton.setOnClickListener(this);
                break;

            case 3244:
                // args[0] must be the clicked View. The branch is picked by its resource id, and
                // any other id does nothing.
                switch (((View) args[0]).getId()) {
                    case R.id.bt_uconnect_back:
                        // Runs the platform back behaviour first, then dispatches a further code
                        // only when not editing.
                        super.onBackPressed();
                        if (!editMode)
                            dispatchEvent(362473);
                        break;
                    case R.id.btnSave: {
                        // Records four derived strings with the history helper before saveSettings
                        // is called, so the record is made even if the save step later throws.
                        HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                        String[] entries = new String[4];
                        seed = MersenneTwister.getSeedInt();
                        entries[0] = MaskDecoder.decode("", (short) ((seed | 0xffffcd52) & (~seed | ~-12974)));
                        seed = MersenneTwister.getSeedInt();
                        entries[1] = OffsetDecoder.decode("", (short) ((seed | 0x61c0) & (~seed | ~25024)));
                        seed = MersenneTwister.getSeedInt();
                        entries[2] = Util.decodeText("", (short) ((seed | 0xffff8bd6) & (~seed | ~-29738)));
                        key = (short) (MersenneTwister.getSeedInt() ^ 0xffff88fc);
                        seed = MersenneTwister.getSeedInt();
                        step = (short) ((seed | 0xffffdd11) & (~seed | ~-8943));
                        codes = new int["".length()];
                        iterator = new CharIterator("");
                        index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index) - step);
                            index++;
                        }
                        entries[3] = new String(codes, 0, index);
                        // The history call comes after all four entries are built; an exception in
                        // any derivation above would skip both the record and the save.
                        historyHelper.dispatch(98133, new Object[]{entries});
                        // saveSettings only forwards a fixed code to dispatchEvent; the actual
                        // work happens in whichever case that code reaches.
                        saveSettings();
                        break;
                    }
                }
                break;

            case 3322:
                // List item clicks need no handling here.
                break;

            case 3417: {
                // args[0] must be the TaskResult passed to onResponse. Its result code picks the
                // branch below, and its error category picks the error text.
                TaskResult taskResult = (TaskResult) args[0];

                StringBuilder builder = new StringBuilder();
                key = (short) (MersenneTwister.getSeedInt() ^ 0x6f58);
                seed = MersenneTwister.getSeedInt();
                step = (short) ((seed | 0x2387) & (~seed | ~9095));
                codes = new int["".length()];
                iterator = new CharIterator("");
                index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode(key + index + mapper.toCode(ch) + step);
                    index++;
                }
                // Logs a derived prefix followed by the error category before any branch runs, so
                // every response is logged even when the activity is finishing.
                FCALog.d(builder.append(new String(codes, 0, index)).append(taskResult.getErrorCategory()).toString());
                // The UI error model supplies the title and message used by the code-2 and default
                // branches, and the title that the code-2 branch compares.
                FCAUIErrorModel ferror = FCAErrorHandler.getUIErrorModel
                        (taskResult.getErrorCategory(), this);

                // A response that arrives after the activity has started finishing changes nothing
                // on screen: no loading update, no dialog, no finish.
                if (!isFinishing()) {
                    // Result codes 2, 13, 25, 32 and 33 each have their own branch. Any other
                    // value, for example 7, goes to default and shows the error model's text.
                    int resultCode = taskResult.getResultCode();
                    seed = MersenneTwister.getSeedInt();
                    // label is derived once and reused as the second history entry in both the
                    // code-2 and code-13 branches.
                    String label = RotateDecoder.decode("", (short) ((seed | 0x6bc2) & (~seed | ~27586)));
                    switch (resultCode) {
                        case 2: {
                            // Code 2: records a history entry and hides the loader. It reports to
                            // the error reporter only when the error model's title matches the
                            // server error title, then shows a dialog whose fifth argument is
                            // FinishCallable5 built with this activity.
                            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                            String[] entries = new String[4];
                            seed = MersenneTwister.getSeedInt();
                            key = (short) ((seed | 0x6739) & (~seed | ~26425));
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                short mask = ShortTable.values[index % ShortTable.values.length];
                                codes[index] = mapper.fromCode(mapper.toCode(ch) - (mask ^ (key + index)));
                                index++;
                            }
                            entries[0] = new String(codes, 0, index);
                            entries[1] = label;
                            seed = MersenneTwister.getSeedInt();
                            key = (short) (~-21149 & seed | ~seed & ~0x529c);
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode(key + index + mapper.toCode(ch));
                                index++;
                            }
                            entries[2] = new String(codes, 0, index);
                            key = (short) (MersenneTwister.getSeedInt() ^ 0xfffffff9);
                            step = (short) (MersenneTwister.getSeedInt() ^ 0xffffa95f);
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index) - step);
                                index++;
                            }
                            entries[3] = new String(codes, 0, index);
                            historyHelper.dispatch(47016, new Object[]{entries});
                            // Loading is turned off before the dialog is shown, so the spinner is
                            // already gone when the dialog appears.
                            setLoading(false);

                            // equalsIgnoreCase means a title that differs only in letter case
                            // still counts as a match; a null title from getTitle() would throw
                            // NullPointerException here.
                            if (ferror.getTitle().equalsIgnoreCase(getString(R.string.message_server_error_title_omi_486))) {
                                AnalyticsLogger2 errorReporter = VehicleFinderToggleUpdater.getErrorReporter();
                                String[] fields = new String[4];
                                seed = MersenneTwister.getSeedInt();
                                seed2 = MersenneTwister.getSeedInt();
                                fields[0] = MixDecoder.decode("", (short) (~14768 & seed | ~seed & 0x39b0),
                                        (short) (~6773 & seed2 | ~seed2 & 0x1a75));
                                seed = MersenneTwister.getSeedInt();
                                key = (short) ((seed | 0x49a5) & (~seed | ~18853));
                                codes = new int["".length()];
                                iterator = new CharIterator("");
                                index = 0;
                                while (iterator.hasNext()) {
                                    int ch = iterator.next();
                                    CharMapper mapper = CharMapper.forChar(ch);
                                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index));
                                    index++;
                                }
                                fields[1] = new String(codes, 0, index);
                                seed = MersenneTwister.getSeedInt();
                                key = (short) (~-9511 & seed | ~seed & ~0x2526);
                                codes = new int["".length()];
                                iterator = new CharIterator("");
                                index = 0;
                                while (iterator.hasNext()) {
                                    int ch = iterator.next();
                                    CharMapper mapper = CharMapper.forChar(ch);
                                    short mask = ShortTable.values[index % ShortTable.values.length];
                                    codes[index] = mapper.fromCode(((key + key + index) ^ mask) + mapper.toCode(ch));
                                    index++;
                                }
                                fields[2] = new String(codes, 0, index);
                                seed = MersenneTwister.getSeedInt();
                                fields[3] = FlipDecoder.decode("", (short) ((seed | 0xffffa451) & (~seed | ~-23471)));
                                key = (short) (MersenneTwister.getSeedInt() ^ 0x2cd5);
                                seed = MersenneTwister.getSeedInt();
                                // The error reporter receives a fixed code and five derived
                                // strings, the last one built inline as an argument.
                                errorReporter.dispatch(311808, fields[0], fields[1], fields[2], fields[3],
                                        StepDecoder.decode("", key, (short) ((seed | 0x56f6) & (~seed | ~22262))));
                            }

                            String title = ferror.getTitle();
                            String message = ferror.getMessage();
                            String buttonTitle = getString(R.string.btn_ok_omi_3);
                            // callback fills the dialog method's fifth parameter. The method is
                            // static, since invoke is given null as its target.
                            FinishCallable5 callback = new FinishCallable5(this);
                            key = (short) (MersenneTwister.getSeedInt() ^ 0x3cff);
                            seed = MersenneTwister.getSeedInt();
                            // The dialog class, its five parameter types and the method name are
                            // all resolved by name at run time. A name that does not resolve
                            // raises ClassNotFoundException or NoSuchMethodException, which escape
                            // unchecked through dispatchEvent.
                            Class<?> dialogClass = Class.forName(SaltDecoder.decode("", key,
                                    (short) ((seed | 0x3bc3) & (~seed | ~15299))));
                            Class<?>[] parameterTypes = new Class<?>[5];
                            key = (short) (MersenneTwister.getSeedInt() ^ 0x6142);
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + key + index));
                                index++;
                            }
                            parameterTypes[0] = Class.forName(new String(codes, 0, index));
                            seed = MersenneTwister.getSeedInt();
                            key = (short) (~14090 & seed | ~seed & 0x370a);
                            seed = MersenneTwister.getSeedInt();
                            step = (short) (~16433 & seed | ~seed & 0x4031);
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode(mapper.toCode(ch) - (index * step ^ key));
                                index++;
                            }
                            parameterTypes[1] = Class.forName(new String(codes, 0, index));
                            seed = MersenneTwister.getSeedInt();
                            key = (short) (~-13974 & seed | ~seed & ~0x3695);
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode((key ^ index) + mapper.toCode(ch));
                                index++;
                            }
                            parameterTypes[2] = Class.forName(new String(codes, 0, index));
                            seed = MersenneTwister.getSeedInt();
                            parameterTypes[3] = Class.forName(SimpleDecoder.decode("", (short) (~-24830 & seed | ~seed & ~0x60fd)));
                            seed = MersenneTwister.getSeedInt();
                            seed2 = MersenneTwister.getSeedInt();
                            parameterTypes[4] = Class.forName(KeyedDecoder.decode("", (short) (~17311 & seed | ~seed & 0x439f),
                                    (short) ((seed2 | 0x6815) & (~seed2 | ~26645))));
                            // The argument order must match parameterTypes: title, message, button
                            // text, this activity, callback.
                            Object[] arguments = new Object[]{title, message, buttonTitle, this, callback};
                            seed = MersenneTwister.getSeedInt();
                            key = (short) (~-31255 & seed | ~seed & ~0x7a16);
                            seed = MersenneTwister.getSeedInt();
                            step = (short) (~-25670 & seed | ~seed & ~0x6445);
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode((index * step ^ key) + mapper.toCode(ch));
                                index++;
                            }
                            // getDeclaredMethod finds only methods declared on dialogClass itself,
                            // not inherited ones, and needs the exact parameter types resolved
                            // above.
                            Method method = dialogClass.getDeclaredMethod(new String(codes, 0, index), parameterTypes);
                            try {
                                // setAccessible(true) lets a declared method that is private or
                                // otherwise inaccessible be called through reflection.
                                method.setAccessible(true);
                                method.invoke(null, arguments);
                            } catch (InvocationTargetException ite) {
                                // Unwraps the exception thrown inside the dialog method, so
                                // callers see that exception rather than
                                // InvocationTargetException.
                                throw ite.getCause();
                            }
                            break;
                        }
                        case 13: {
                            // Code 13: records history, logs, hides the loader, then calls
                            // onSaveComplete, which forwards its own fixed code into the dispatch
                            // chain.
                            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                            String[] entries = new String[4];
                            key = (short) (MersenneTwister.getSeedInt() ^ 0x2c0c);
                            seed = MersenneTwister.getSeedInt();
                            entries[0] = StreamDecoder.decode("", key, (short) ((seed | 0x883) & (~seed | ~2179)));
                            entries[1] = label;
                            entries[2] = ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x539a),
                                    (short) (MersenneTwister.getSeedInt() ^ 0x12af));
                            key = (short) (MersenneTwister.getSeedInt() ^ 0x3edd);
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode(key + key + key + index + mapper.toCode(ch));
                                index++;
                            }
                            entries[3] = new String(codes, 0, index);
                            historyHelper.dispatch(9840, new Object[]{entries});
                            seed = MersenneTwister.getSeedInt();
                            FCALog.d(MaskDecoder.decode("", (short) ((seed | 0x7d18) & (~seed | ~32024))));
                            setLoading(false);
                            // onSaveComplete runs after the loader is hidden, so whatever it
                            // reaches starts with the list visible again.
                            onSaveComplete();
                            break;
                        }
                        case 25: {
                            // Code 25: logs first. In edit mode the activity finishes at once and
                            // the loader is left unchanged; outside edit mode only the loader is
                            // hidden.
                            FCALog.d(KeyedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5b41),
                                    (short) (MersenneTwister.getSeedInt() ^ 0x7178)));
                            if (editMode) {
                                finish();
                                break;
                            }
                            setLoading(false);
                            break;
                        }
                        case 32: {
                            // Code 32: hides the loader and shows the timeout title and message
                            // with an OK button. The activity stays open afterwards.
                            setLoading(false);

                            String serverErrorTitle1 = getString(R.string.message_server_timeout_error_title_omi_487);
                            String serverErrorMessage1 = getString(R.string.message_server_timeout_error_message_omi_487);
                            String buttonTitle2 = getString(R.string.btn_ok_omi_3);
                            key = (short) (MersenneTwister.getSeedInt() ^ 0x2bda);
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode(key + key + index + mapper.toCode(ch));
                                index++;
                            }
                            Class<?> dialogClass = Class.forName(new String(codes, 0, index));
                            Class<?>[] parameterTypes = new Class<?>[5];
                            key = (short) (MersenneTwister.getSeedInt() ^ 0xffff8e61);
                            seed = MersenneTwister.getSeedInt();
                            parameterTypes[0] = Class.forName(StepDecoder.decode("", key, (short) (~-10012 & seed | ~seed & ~0x271b)));
                            key = (short) (MersenneTwister.getSeedInt() ^ 0x78e0);
                            seed = MersenneTwister.getSeedInt();
                            step = (short) (~945 & seed | ~seed & 0x3b1);
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                short mask = ShortTable.values[index % ShortTable.values.length];
                                codes[index] = mapper.fromCode(mapper.toCode(ch) - ((index * step + key) ^ mask));
                                index++;
                            }
                            parameterTypes[1] = Class.forName(new String(codes, 0, index));
                            key = (short) (MersenneTwister.getSeedInt() ^ 0xffffe91d);
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + key + index));
                                index++;
                            }
                            parameterTypes[2] = Class.forName(new String(codes, 0, index));
                            key = (short) (MersenneTwister.getSeedInt() ^ 0xffffa000);
                            seed = MersenneTwister.getSeedInt();
                            parameterTypes[3] = Class.forName(PairDecoder.decode("", key, (short) ((seed | 0xffff94c4) & (~seed | ~-27452))));
                            seed = MersenneTwister.getSeedInt();
                            parameterTypes[4] = Class.forName(CharDecoder.decode("", (short) ((seed | 0x324) & (~seed | ~804))));
                            // null is passed as the fifth argument, so the dialog has no callback
                            // object from this branch.
                            Object[] arguments = new Object[]{serverErrorTitle1, serverErrorMessage1, buttonTitle2, this, null};
                            key = (short) (MersenneTwister.getSeedInt() ^ 0xfffff699);
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode(mapper.toCode(ch) - (key ^ index));
                                index++;
                            }
                            Method method = dialogClass.getDeclaredMethod(new String(codes, 0, index), parameterTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(null, arguments);
                            } catch (InvocationTargetException ite) {
                                throw ite.getCause();
                            }
                            break;
                        }
                        case 33: {
                            // Code 33: hides the loader, reports to the error reporter, then shows
                            // the fixed server error text with no callback.
                            setLoading(false);
                            AnalyticsLogger2 errorReporter = VehicleFinderToggleUpdater.getErrorReporter();
                            String[] fields = new String[4];
                            seed = MersenneTwister.getSeedInt();
                            key = (short) ((seed | 0xffffc8f7) & (~seed | ~-14089));
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode(mapper.toCode(ch) - (key ^ index));
                                index++;
                            }
                            fields[0] = new String(codes, 0, index);
                            seed = MersenneTwister.getSeedInt();
                            seed2 = MersenneTwister.getSeedInt();
                            fields[1] = KeyedDecoder.decode("", (short) (~19640 & seed | ~seed & 0x4cb8),
                                    (short) (~10490 & seed2 | ~seed2 & 0x28fa));
                            key = (short) (MersenneTwister.getSeedInt() ^ 0x2a33);
                            seed = MersenneTwister.getSeedInt();
                            fields[2] = StreamDecoder.decode("", key, (short) ((seed | 0x5172) & (~seed | ~20850)));
                            seed = MersenneTwister.getSeedInt();
                            key = (short) (~18559 & seed | ~seed & 0x487f);
                            seed = MersenneTwister.getSeedInt();
                            step = (short) ((seed | 0x2507) & (~seed | ~9479));
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                short mask = ShortTable.values[index % ShortTable.values.length];
                                codes[index] = mapper.fromCode(((key + key + index * step) ^ mask) + mapper.toCode(ch));
                                index++;
                            }
                            fields[3] = new String(codes, 0, index);
                            seed = MersenneTwister.getSeedInt();
                            errorReporter.dispatch(167751, fields[0], fields[1], fields[2], fields[3],
                                    XorDecoder.decode("", (short) ((seed | 0x1597) & (~seed | ~5527))));

                            // These fixed server-error strings are used whatever the error model
                            // says, unlike the code-2 and default branches.
                            String serverErrorTitle = getString(R.string.message_server_error_title_omi_486);
                            String serverErrorMessage = getString(R.string.message_server_error_message_omi_486);
                            String buttonTitle1 = getString(R.string.btn_ok_omi_3);
                            key = (short) (MersenneTwister.getSeedInt() ^ 0x4fd2);
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + key + key + index));
                                index++;
                            }
                            Class<?> dialogClass = Class.forName(new String(codes, 0, index));
                            Class<?>[] parameterTypes = new Class<?>[5];
                            key = (short) (MersenneTwister.getSeedInt() ^ 0x2952);
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                short mask = ShortTable.values[index % ShortTable.values.length];
                                codes[index] = mapper.fromCode(mapper.toCode(ch) - (mask ^ (key + index)));
                                index++;
                            }
                            parameterTypes[0] = Class.forName(new String(codes, 0, index));
                            seed = MersenneTwister.getSeedInt();
                            parameterTypes[1] = Class.forName(Util.decodeText("", (short) (~-6028 & seed | ~seed & ~0x178b)));
                            key = (short) (MersenneTwister.getSeedInt() ^ 0xffffb697);
                            seed = MersenneTwister.getSeedInt();
                            parameterTypes[2] = Class.forName(BlockDecoder.decode("", key, (short) ((seed | 0xffffa8b9) & (~seed | ~-22343))));
                            key = (short) (MersenneTwister.getSeedInt() ^ 0xffffcc17);
                            step = (short) (MersenneTwister.getSeedInt() ^ 0xffffdb7b);
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode(key + index + mapper.toCode(ch) + step);
                                index++;
                            }
                            parameterTypes[3] = Class.forName(new String(codes, 0, index));
                            key = (short) (MersenneTwister.getSeedInt() ^ 0xffff87b8);
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index));
                                index++;
                            }
                            parameterTypes[4] = Class.forName(new String(codes, 0, index));
                            // As in the timeout branch, null fills the callback slot, so closing
                            // this dialog leaves the activity open.
                            Object[] arguments = new Object[]{serverErrorTitle, serverErrorMessage, buttonTitle1, this, null};
                            seed = MersenneTwister.getSeedInt();
                            key = (short) (~7950 & seed | ~seed & 0x1f0e);
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                short mask = ShortTable.values[index % ShortTable.values.length];
                                codes[index] = mapper.fromCode(((key + key + index) ^ mask) + mapper.toCode(ch));
                                index++;
                            }
                            Method method = dialogClass.getDeclaredMethod(new String(codes, 0, index), parameterTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(null, arguments);
                            } catch (InvocationTargetException ite) {
                                throw ite.getCause();
                            }
                            break;
                        }
                        default: {
                            // Any other result code hides the loader and shows the error model's
                            // title and message, with FinishCallable2 built from this activity as
                            // the dialog callback.
                            setLoading(false);

                            String title = ferror.getTitle();
                            String message = ferror.getMessage();
                            String buttonTitle = getString(R.string.btn_ok_omi_3);
                            FinishCallable2 callback = new FinishCallable2(this);
                            seed = MersenneTwister.getSeedInt();
                            Class<?> dialogClass = Class.forName(TableDecoder.decode("", (short) ((seed | 0xffffda81) & (~seed | ~-9599))));
                            Class<?>[] parameterTypes = new Class<?>[5];
                            seed = MersenneTwister.getSeedInt();
                            key = (short) (~24576 & seed | ~seed & 0x6000);
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode(key + key + index + mapper.toCode(ch));
                                index++;
                            }
                            parameterTypes[0] = Class.forName(new String(codes, 0, index));
                            seed = MersenneTwister.getSeedInt();
                            seed2 = MersenneTwister.getSeedInt();
                            parameterTypes[1] = Class.forName(StepDecoder.decode("", (short) (~31703 & seed | ~seed & 0x7bd7),
                                    (short) ((seed2 | 0x1bf0) & (~seed2 | ~7152))));
                            key = (short) (MersenneTwister.getSeedInt() ^ 0x6ec9);
                            seed = MersenneTwister.getSeedInt();
                            step = (short) ((seed | 0x1563) & (~seed | ~5475));
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                short mask = ShortTable.values[index % ShortTable.values.length];
                                codes[index] = mapper.fromCode(mapper.toCode(ch) - (mask ^ (index * step + key)));
                                index++;
                            }
                            parameterTypes[2] = Class.forName(new String(codes, 0, index));
                            key = (short) (MersenneTwister.getSeedInt() ^ 0xffffa946);
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + key + index));
                                index++;
                            }
                            parameterTypes[3] = Class.forName(new String(codes, 0, index));
                            seed = MersenneTwister.getSeedInt();
                            seed2 = MersenneTwister.getSeedInt();
                            parameterTypes[4] = Class.forName(PairDecoder.decode("", (short) ((seed | 0x670) & (~seed | ~1648)),
                                    (short) (~22425 & seed2 | ~seed2 & 0x5799)));
                            // The order is title, message, button, activity, callback, matching
                            // the five resolved parameter types.
                            Object[] arguments = new Object[]{title, message, buttonTitle, this, callback};
                            seed = MersenneTwister.getSeedInt();
                            key = (short) (~14274 & seed | ~seed & 0x37c2);
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode((key ^ index) + mapper.toCode(ch));
                                index++;
                            }
                            Method method = dialogClass.getDeclaredMethod(new String(codes, 0, index), parameterTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(null, arguments);
                            } catch (InvocationTargetException ite) {
                                throw ite.getCause();
                            }
                            break;
                        }
                    }
                }

                break;
            }

            default:
                // Codes not matched in any of the three dispatchers go to the parent class's
                // dispatch with the already reduced action, not the original code.
                return super.dispatch(action, args);
        }
        return null;
    }

    /**
     * Entry point for every event code: it tries its own cases, then passes the rest down the
     * chain. The catch turns any Throwable, checked or not, into an unchecked throw through
     * rethrow, so public callers need no throws clause.
     */
    private Object dispatchEvent(int event, final Object... args) {
        try {
            // The event code is reduced to the handler's case number.
            int action = event % (0x7b95133b ^ MersenneTwister.getSeedInt());
            int seed;
            int seed2;
            short key;
            short step;
            int[] codes;
            CharIterator iterator;
            int index;
            switch (action) {
                case 4:
                    // args[0] must be a Boolean; a null would throw on unboxing. True shows the
                    // spinner and loader and hides save; false hides both and shows the list
                    // container.
                    if ((Boolean) args[0]) {
                        loadingSpinner.setVisibility(View.VISIBLE);
                        loaderLayout.setVisibility(View.VISIBLE);
                        saveButton.setVisibility(View.GONE);
                    } else {
                        loadingSpinner.setVisibility(View.GONE);
                        loaderLayout.setVisibility(View.GONE);
                        listContainer.setVisibility(View.VISIBLE);

                        // Save comes back after loading only in edit mode. The true branch hides
                        // it in every mode, so outside edit mode it stays hidden after any load.
                        if (editMode) {
                            saveButton.setVisibility(View.VISIBLE);
                        }
                    }
                    break;

                case 6:

                    // Outside edit mode, the entry at settingIndex in settingsCopy is passed to
                    // selectSettings. Null entries are skipped, and an index outside the list
                    // throws.
                    if (!editMode) {
                        MessageSettings objMessageSettings = settingsCopy.get(settingIndex);
                        if (objMessageSettings != null) {

                            selectSettings(objMessageSettings);

                        }

                    }
                    break;

                case 7:
                    // Writes currentSettings back into settingsList at settingIndex, replacing
                    // what was there. settingsCopy is left unchanged, so the two lists can differ
                    // afterwards.
                    settingsList.set(settingIndex, currentSettings);

                    break;

                case 24: {
                    // Positions the header views, adding the top inset on API 21 and above.
                    Context context = getApplicationContext();
                    // Each value below comes from a static method looked up by name and called
                    // with the application context, or with the context plus a float. Each result
                    // is cast to Float, so a method that returns anything else throws
                    // ClassCastException.
                    key = (short) (MersenneTwister.getSeedInt() ^ 0xffffbc3b);
                    seed = MersenneTwister.getSeedInt();
                    Class<?> cls = Class.forName(SaltDecoder.decode("", key, (short) (~-13821 & seed | ~seed & ~0x35fc)));
                    Class<?>[] parameterTypes = new Class<?>[1];
                    seed = MersenneTwister.getSeedInt();
                    parameterTypes[0] = Class.forName(IndexDecoder.decode("", (short) ((seed | 0xffffd4b0) & (~seed | ~-11088))));
                    Object[] arguments = new Object[]{context};
                    seed = MersenneTwister.getSeedInt();
                    seed2 = MersenneTwister.getSeedInt();
                    Method method = cls.getDeclaredMethod(PairDecoder.decode("", (short) (~12944 & seed | ~seed & 0x3290),
                            (short) (~30023 & seed2 | ~seed2 & 0x7547)), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(null, arguments);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    // topInset is added to or subtracted from the other offsets depending on the
                    // API level.
                    float topInset = (Float) result;

                    context = getApplicationContext();
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x2fdd);
                    codes = new int["".length()];
                    iterator = new CharIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        codes[index] = mapper.fromCode((key ^ index) + mapper.toCode(ch));
                        index++;
                    }
                    cls = Class.forName(new String(codes, 0, index));
                    parameterTypes = new Class<?>[2];
                    seed = MersenneTwister.getSeedInt();
                    parameterTypes[0] = Class.forName(SimpleDecoder.decode("", (short) ((seed | 0xffff82ff) & (~seed | ~-32001))));
                    parameterTypes[1] = float.class;
                    // 6.0F is the input for the back button's offset; 42, 60 and 50 are the inputs
                    // for the title, separator and spacing values below.
                    arguments = new Object[]{context, 6.0F};
                    seed = MersenneTwister.getSeedInt();
                    key = (short) ((seed | 0x2b2) & (~seed | ~690));
                    step = (short) (MersenneTwister.getSeedInt() ^ 0x45bc);
                    codes = new int["".length()];
                    iterator = new CharIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index) + step);
                        index++;
                    }
                    method = cls.getDeclaredMethod(new String(codes, 0, index), parameterTypes);
                    try {
                        method.setAccessible(true);
                        result = method.invoke(null, arguments);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    float backTop = (Float) result;

                    // The cast assumes the back button sits in a RelativeLayout; the same
                    // LayoutParams object is changed and then set back on the view.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) backButton.getLayoutParams();

                    // Worked example: with backTop 18 and topInset 24, API 21 and above get a top
                    // margin of 42 and older versions get 18. The int cast truncates the float sum
                    // toward zero.
                    if (Build.VERSION.SDK_INT >= 21) {
                        params.setMargins(0, (int) (backTop + topInset), 0, 0);
                    } else {
                        params.setMargins(0, (int) (backTop), 0, 0);
                    }

                    backButton.setLayoutParams(params);

                    context = getApplicationContext();
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x4917);
                    seed = MersenneTwister.getSeedInt();
                    step = (short) ((seed | 0x72c5) & (~seed | ~29381));
                    codes = new int["".length()];
                    iterator = new CharIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        codes[index] = mapper.fromCode((key ^ index * step) + mapper.toCode(ch));
                        index++;
                    }
                    cls = Class.forName(new String(codes, 0, index));
                    parameterTypes = new Class<?>[2];
                    seed = MersenneTwister.getSeedInt();
                    key = (short) ((seed | 0xffffb93d) & (~seed | ~-18115));
                    seed = MersenneTwister.getSeedInt();
                    step = (short) ((seed | 0xffffbe56) & (~seed | ~-16810));
                    codes = new int["".length()];
                    iterator = new CharIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        short mask = ShortTable.values[index % ShortTable.values.length];
                        codes[index] = mapper.fromCode(((key + key + index * step) ^ mask) + mapper.toCode(ch));
                        index++;
                    }
                    parameterTypes[0] = Class.forName(new String(codes, 0, index));
                    parameterTypes[1] = float.class;
                    arguments = new Object[]{context, 42.0F};
                    method = cls.getDeclaredMethod(XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4ae)), parameterTypes);
                    try {
                        method.setAccessible(true);
                        result = method.invoke(null, arguments);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    float titleTop = (Float) result;

                    params = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
                    // temp is used only below API 21. With titleTop 126 and topInset 24, the
                    // margin there is 102, while API 21 and above use 126 unchanged.
                    float temp = titleTop - topInset;
                    if (Build.VERSION.SDK_INT >= 21) {
                        params.setMargins(0, (int) (titleTop), 0, 0);
                    } else {
                        params.setMargins(0, (int) (temp), 0, 0);
                    }
                    titleText.setLayoutParams(params);

                    context = getApplicationContext();
                    seed = MersenneTwister.getSeedInt();
                    cls = Class.forName(MaskDecoder.decode("", (short) (~13328 & seed | ~seed & 0x3410)));
                    parameterTypes = new Class<?>[2];
                    seed = MersenneTwister.getSeedInt();
                    parameterTypes[0] = Class.forName(OffsetDecoder.decode("", (short) (~17110 & seed | ~seed & 0x42d6)));
                    parameterTypes[1] = float.class;
                    arguments = new Object[]{context, 60.0F};
                    seed = MersenneTwister.getSeedInt();
                    method = cls.getDeclaredMethod(Util.decodeText("", (short) ((seed | 0x6e4d) & (~seed | ~28237))), parameterTypes);
                    try {
                        method.setAccessible(true);
                        result = method.invoke(null, arguments);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    float lineTop = (Float) result;

                    context = getApplicationContext();
                    key = (short) (MersenneTwister.getSeedInt() ^ 0xffffe432);
                    seed = MersenneTwister.getSeedInt();
                    cls = Class.forName(BlockDecoder.decode("", key, (short) (~-5314 & seed | ~seed & ~0x14c1)));
                    parameterTypes = new Class<?>[2];
                    seed = MersenneTwister.getSeedInt();
                    seed2 = MersenneTwister.getSeedInt();
                    parameterTypes[0] = Class.forName(MixDecoder.decode("", (short) (~8057 & seed | ~seed & 0x1f79),
                            (short) (~13585 & seed2 | ~seed2 & 0x3511)));
                    parameterTypes[1] = float.class;
                    arguments = new Object[]{context, 50.0F};
                    seed = MersenneTwister.getSeedInt();
                    method = cls.getDeclaredMethod(RotateDecoder.decode("", (short) (~17514 & seed | ~seed & 0x446a)), parameterTypes);
                    try {
                        method.setAccessible(true);
                        result = method.invoke(null, arguments);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    float lineSpacing = (Float) result;

                    params = (RelativeLayout.LayoutParams) vehicleLineView.getLayoutParams();
                    temp = lineTop - topInset;

                    if (Build.VERSION.SDK_INT >= 21) {
                        // On API 21 and above the margin is lineSpacing + topInset - lineTop: with
                        // 150, 24 and 180 that gives -6, a negative top margin that pulls the view
                        // upward. Older versions use lineTop - topInset, which is 156 with the
                        // same numbers.
                        params.setMargins(0, (int) (lineSpacing + topInset - lineTop), 0, 0);
                    } else {
                        params.setMargins(0, (int) (temp), 0, 0);
                    }
                    vehicleLineView.setLayoutParams(params);

                    break;
                }

                case 25: {
                    // sessionManager10 must have been set in the view setup case, or this throws
                    // NullPointerException. A null code hides the logo.
                    String sdpCode = sessionManager10.getSDPCodeForCurrentSan();
                    if (sdpCode != null) {
                        key = (short) (MersenneTwister.getSeedInt() ^ 0xffffed7d);
                        codes = new int["".length()];
                        iterator = new CharIterator("");
                        index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            short mask = ShortTable.values[index % ShortTable.values.length];
                            codes[index] = mapper.fromCode((mask ^ (key + key + index)) + mapper.toCode(ch));
                            index++;
                        }
                        // A case-insensitive match shows the logo, and the break skips the hide
                        // line below; any non-matching code falls through and hides it.
                        if (sdpCode.equalsIgnoreCase(new String(codes, 0, index))) {
                            sxmLogo.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                    sxmLogo.setVisibility(View.GONE);
                    break;
                }

                case 89:

                    // View setup: every view field is looked up here, so this must run after
                    // setContentView and before any case that touches those fields.
                    backButton = (Button) findViewById(R.id.bt_uconnect_back);
                    saveButton = (Button) findViewById(R.id.btnSave);

                    titleText = (TextView) findViewById(R.id.tvMessageSettingsTitle);
                    contactNameText = (TextView) findViewById(R.id.tvContactName);
                    vehicleLineView = findViewById(R.id.vehicleLineView);
                    listContainer = (RelativeLayout) findViewById(R.id.rlList);

                    loadingSpinner = (LoadingSpinnerView) findViewById(R.id.spinner);
                    // The spinner's wait message is set once here and shown whenever the loading
                    // state turns on.
                    loadingSpinner.setMessage(getString(R.string.pls_wait));

                    loaderLayout = (RelativeLayout) findViewById(R.id.rlLoader);
                    notificationList = (ListView) findViewById(R.id.notificationList);
                    sxmLogo = (ImageView) findViewById(R.id.iv_sxm_logo);

                    titleText.setText(getString(R.string.titleMessageSettings_omi_341));

                    /*
                     * Get the session Details for the settings
                     */
                    sessionManager10 = SessionFactory.getInstance(this);
                    // Both lists come from the session store; the activity later adds to them,
                    // replaces in them and reads from them by settingIndex.
                    settingsList = sessionManager10.getMessageSettingList();
                    settingsCopy = sessionManager10.getMessageSettingListCopy();

                    /*
                        Get the extras from the intent if any
                     */
                    if (getIntent() != null) {
                        Intent intent = getIntent();
                        // The extra key is built at run time, and the same key string is used for
                        // both hasExtra and getParcelableExtra.
                        String settingsKey = OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2100));

                        if (intent.hasExtra(settingsKey)) {

                            currentSettings = (MessageSettings) getIntent().getParcelableExtra(settingsKey);
                            String uri = currentSettings.getUri();
                            // A URI equal to a derived value, ignoring case, shows the device
                            // notification label; any other URI is shown as the contact name.
                            if (uri.equalsIgnoreCase(Util.decodeText("", (short) (27401 ^ MersenneTwister.getSeedInt()))))
                                contactNameText.setText(getString(R.string.deviceNotification));
                            else {

                                contactNameText.setText(currentSettings.getUri());
                            }

                            seed = MersenneTwister.getSeedInt();
                            key = (short) ((seed | 0xffffa6c1) & (~seed | ~-22847));
                            seed = MersenneTwister.getSeedInt();
                            step = (short) (~-3777 & seed | ~seed & ~0xec0);
                            codes = new int["".length()];
                            iterator = new CharIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index) - step);
                                index++;
                            }
                            // getIntExtra returns 0 when the extra is absent, so the first entry
                            // is used by default.
                            settingIndex = getIntent().getIntExtra(new String(codes, 0, index), 0);

                        } else {

                            // Without the extra, currentSettings stays null, the name shows a
                            // fixed label, and the selection and adapter steps below are skipped.
                            contactNameText.setText(getString(R.string.contactName));
                        }
                    } else {

                        contactNameText.setText(getString(R.string.contactName));
                    }

                    // This nested dispatch runs after currentSettings and settingIndex are set but
                    // before editMode is read from the Intent, so any case it reaches sees
                    // editMode still false on the first setup.
                    dispatchEvent(65083);

                    if (getIntent() != null) {
                        Intent intent = getIntent();
                        seed = MersenneTwister.getSeedInt();
                        key = (short) ((seed | 0xffffeab0) & (~seed | ~-5456));
                        seed = MersenneTwister.getSeedInt();
                        step = (short) (~-22755 & seed | ~seed & ~0x58e2);
                        codes = new int["".length()];
                        iterator = new CharIterator("");
                        index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[index] = mapper.fromCode(key + index + mapper.toCode(ch) + step);
                            index++;
                        }
                        String editKey = new String(codes, 0, index);
                        if (intent.hasExtra(editKey)) {
                            // getExtras() is non-null here because hasExtra found the key.
                            // Bundle.getBoolean returns false if the stored value is not a
                            // boolean.
                            editMode = getIntent().getExtras().getBoolean(editKey);
                        }
                    }

                    // INVISIBLE keeps the button's space in the layout, unlike the GONE used by
                    // the loading case.
                    if (editMode) {
                        saveButton.setVisibility(View.VISIBLE);
                    } else {
                        saveButton.setVisibility(View.INVISIBLE);
                    }

                    // selectSettings runs only when an entry came from the Intent, and before the
                    // adapter is created, so the adapter gets the services as they stand after
                    // that call.
                    if (currentSettings != null)
                        selectSettings(currentSettings);

                    // Dispatched after editMode is known, so the case it reaches sees the final
                    // mode.
                    dispatchEvent(218415);

                    if (currentSettings != null) {

                        // The adapter gets the entry's services list, the edit mode and this
                        // activity as its listener.
                        SettingsAdapter settingsAdapter = new SettingsAdapter(this, currentSettings
                                .getServices(), editMode, this);
                        notificationList.setAdapter(settingsAdapter);
                    }

                    break;

                default:
                    // Codes not handled here go to handleNetworkEvent, which passes its own
                    // leftovers on to handleActionEvent.
                    return handleNetworkEvent(action, args);
            }
            return null;
        } catch (Throwable t) {
            // rethrow never returns; the throw in front of it lets the method end here under
            // Java's flow rules.
            throw rethrow(t);
        }
    }

    /**
     * Middle dispatcher: sends the edited entry or shows a network error, adds the entry to both
     * lists, filters an entry's services against rules, and handles back.
     */
    private Object handleNetworkEvent(int event, final Object... args) throws Throwable {
        // Same reduction as the other dispatchers, applied to a code that is already reduced; with
        // an unchanged seed value, reducing twice gives the same action.
        int action = event % (0x7b95133b ^ MersenneTwister.getSeedInt());
        int seed;
        int seed2;
        short key;
        short step;
        int[] codes;
        CharIterator iterator;
        int index;
        switch (action) {
            case 1: {
                seed = MersenneTwister.getSeedInt();
                key = (short) ((seed | 0x5bea) & (~seed | ~23530));
                codes = new int["".length()];
                iterator = new CharIterator("");
                index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode(key + key + index + mapper.toCode(ch));
                    index++;
                }
                // Looks up a static method that takes one parameter and calls it with this
                // activity. Its result must be a Boolean, and it decides between sending and
                // showing the network error dialog.
                Class<?> checkClass = Class.forName(new String(codes, 0, index));
                Class<?>[] parameterTypes = new Class<?>[1];
                seed = MersenneTwister.getSeedInt();
                seed2 = MersenneTwister.getSeedInt();
                parameterTypes[0] = Class.forName(StepDecoder.decode("", (short) (~22894 & seed | ~seed & 0x596e),
                        (short) ((seed2 | 0x35e3) & (~seed2 | ~13795))));
                Object[] arguments = new Object[]{this};
                seed = MersenneTwister.getSeedInt();
                key = (short) ((seed | 0x333f) & (~seed | ~13119));
                step = (short) (MersenneTwister.getSeedInt() ^ 0x571b);
                codes = new int["".length()];
                iterator = new CharIterator("");
                index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    short mask = ShortTable.values[index % ShortTable.values.length];
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (mask ^ index * step + key));
                    index++;
                }
                Method method = checkClass.getDeclaredMethod(new String(codes, 0, index), parameterTypes);
                Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(null, arguments);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }

                // A null result would throw on unboxing rather than count as false.
                if ((Boolean) result) {

                    // Reads the current user, that user's uid and the current vehicle's san from
                    // the session store; a null returned by either getUserInfoData or
                    // getCurrentVehicleData would throw before the send.
                    String UUID = sessionManager10.getCurrentUser();
                    String Token = sessionManager10.getUserInfoData(UUID).getUid();
                    ArrayList<MessageSettings> list = new ArrayList<MessageSettings>();

                    String san = sessionManager10.getCurrentVehicleData().getSan();
                    // A new MessageSettings is filled from currentSettings field by field, so the
                    // object sent is not currentSettings itself; the services list is passed on
                    // exactly as getServices returns it.
                    MessageSettings sett = new MessageSettings();
                    sett.setUri(currentSettings.getUri());
                    sett.setName(currentSettings.getName());
                    sett.setType(currentSettings.getType());
                    sett.setServices(currentSettings.getServices());

                    // The single-entry list goes to the object from MessageForwarder.getInstance,
                    // cast to MessageSender, with this activity passed in both the first and
                    // fourth positions.
                    list.add(sett);
                    ((MessageSender) MessageForwarder.getInstance(455408)).
                            sendSettingsUpdate(this, Token, san, this, list);
                    // The loader is shown only after the send call returns; the response branches
                    // hide it again.
                    setLoading(true);
                    break;
                }

                // Reached only when the check returned false: shows the network error text, with a
                // ShortTable built from this activity as the fifth argument.
                String title = getString(R.string.message_network_error_title_omi_485);
                String message = getString(R.string.message_network_error_message_omi_485);
                String buttonTitle = getString(R.string.btn_ok_omi_3);
                ShortTable shortTable = new ShortTable(this);

                seed = MersenneTwister.getSeedInt();
                Class<?> dialogClass = Class.forName(IndexDecoder.decode("", (short) (~11882 & seed | ~seed & 0x2e6a)));
                Class<?>[] dialogTypes = new Class<?>[5];
                key = (short) (MersenneTwister.getSeedInt() ^ 0x1175);
                seed = MersenneTwister.getSeedInt();
                step = (short) (~6237 & seed | ~seed & 0x185d);
                codes = new int["".length()];
                iterator = new CharIterator("");
                index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (index * step ^ key));
                    index++;
                }
                dialogTypes[0] = Class.forName(new String(codes, 0, index));
                seed = MersenneTwister.getSeedInt();
                key = (short) ((seed | 0xffffe298) & (~seed | ~-7528));
                codes = new int["".length()];
                iterator = new CharIterator("");
                index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode((key ^ index) + mapper.toCode(ch));
                    index++;
                }
                dialogTypes[1] = Class.forName(new String(codes, 0, index));
                seed = MersenneTwister.getSeedInt();
                key = (short) (~-6489 & seed | ~seed & ~0x1958);
                codes = new int["".length()];
                iterator = new CharIterator("");
                index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key ^ index));
                    index++;
                }
                dialogTypes[2] = Class.forName(new String(codes, 0, index));
                key = (short) (MersenneTwister.getSeedInt() ^ 0x573a);
                seed = MersenneTwister.getSeedInt();
                step = (short) ((seed | 0x6dff) & (~seed | ~28159));
                codes = new int["".length()];
                iterator = new CharIterator("");
                index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index) + step);
                    index++;
                }
                dialogTypes[3] = Class.forName(new String(codes, 0, index));
                dialogTypes[4] = Class.forName(StreamDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9839),
                        (short) (MersenneTwister.getSeedInt() ^ 0xffffe613)));
                // Unlike the timeout and server-error dialogs, this one gets a non-null fifth
                // argument, the ShortTable made above.
                Object[] dialogArguments = new Object[]{title, message, buttonTitle, this, shortTable};
                seed = MersenneTwister.getSeedInt();
                key = (short) (~24927 & seed | ~seed & 0x615f);
                step = (short) (MersenneTwister.getSeedInt() ^ 0x45d5);
                codes = new int["".length()];
                iterator = new CharIterator("");
                index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    short mask = ShortTable.values[index % ShortTable.values.length];
                    codes[index] = mapper.fromCode(((key + key + index * step) ^ mask) + mapper.toCode(ch));
                    index++;
                }
                Method dialogMethod = dialogClass.getDeclaredMethod(new String(codes, 0, index), dialogTypes);
                try {
                    dialogMethod.setAccessible(true);
                    dialogMethod.invoke(null, dialogArguments);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                break;
            }

            case 2:
                // Adds the same currentSettings object to both lists, then finishes. A null
                // currentSettings would be added as a null element to each list.
                settingsList.add(currentSettings);
                settingsCopy.add(currentSettings);
                finish();
                break;

            case 3: {
                // args[0] must be a MessageSettings; its service list is replaced with a filtered
                // one.
                MessageSettings setting = (MessageSettings) args[0];
                ArrayList<MessageSettingsService> services;
                // The rule list depends on the URI: a case-insensitive match against a derived
                // value uses getMessageSettingsByMake, and anything else uses
                // getMessageSettingsByFuel.
                if (setting.getUri().equalsIgnoreCase(XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x17b3)))) {
                    services = VehicleRules.getMessageSettingsByMake(this);
                } else {
                    services = VehicleRules.getMessageSettingsByFuel(this);
                }
                ArrayList<MessageSettingsService> temp = new ArrayList<>();
                // Keeps, in rule order, the first of the entry's services whose type matches each
                // rule's type, ignoring case. Example: rules [A, B] with services [b, c, a] give
                // [a, b]; c has no rule and is dropped, and a rule listed twice would add its
                // match twice.
                for (MessageSettingsService settings : services) {
                    for (MessageSettingsService tempSetting : setting.getServices()) {
                        if (settings.getServiceType().equalsIgnoreCase(tempSetting.getServiceType())) {
                            temp.add(tempSetting);
                            break;
                        }
                    }
                }

                // The filtered list replaces the old one on the same object, so every holder of
                // that MessageSettings sees the change.
                setting.setServices(temp);
                break;
            }

            case 26:
                // Same steps as the back click: platform back first, then a further dispatch only
                // outside edit mode.
                super.onBackPressed();
                if (!editMode)
                    dispatchEvent(362473);
                break;

            default:
                return handleActionEvent(action, args);
        }
        return null;
    }

    /**
     * Passes obj as args[0] under a fixed code; nothing is returned to the caller.
     */
    public void selectSettings(MessageSettings obj) {
        dispatchEvent(455409, obj);
    }

    /**
     * Forwards a fixed code with no arguments into the dispatch chain.
     */
    public void saveSettings() {
        dispatchEvent(408937);
    }

    /**
     * Forwards a fixed code with no arguments; the result-13 branch calls this after hiding the
     * loader.
     */
    public void onSaveComplete() {
        dispatchEvent(269528);
    }

    /**
     * Boxes isLoading into args[0] under a fixed code.
     */
    public void setLoading(boolean isLoading) {
        dispatchEvent(348529, isLoading);
    }

    @Override
    public Object dispatch(int numero, Object... array) {
        return dispatchEvent(numero, array);
    }

    @Override
    public void onBackPressed() {
        dispatchEvent(441491);
    }

    @Override
    public void onClick(View btnView) {
        dispatchEvent(63655, btnView);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        dispatchEvent(393670, parent, view, position, id);
    }

    @Override
    public void onResponse(TaskResult result) {
        dispatchEvent(68475, result);
    }

    @Override
    public void onResume() {
        dispatchEvent(13969);
    }

    /**
     * Throws t as given: the cast to TEB is unchecked and erased, so no ClassCastException occurs.
     * The declared RuntimeException return type lets callers write throw rethrow(t), and the
     * method never returns normally.
     */
    private static <TEB extends Throwable> RuntimeException rethrow(Throwable t) throws TEB {
        throw (TEB) t;
    }
}
