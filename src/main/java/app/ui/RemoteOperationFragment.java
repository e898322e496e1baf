/*
 * Android fragment that shows a vehicle's remote command list, its picture and a row of four
 * status icons, and turns remote request callbacks into per-command status text in that list.
 * Almost every lifecycle callback, click and RemoteCallback method passes an integer index to
 * dispatchMain. dispatchMain reduces the index modulo a seed-dependent value and hands any slot it
 * does not handle to dispatchResponse, which hands its unknown slots to dispatchLifecycle. The
 * public fields are shared state filled in a fixed order: sessionManager and handler in onCreate,
 * the views in onCreateView, context in onActivityCreated, and activity and paused on resume and
 * pause. Many cases build class, method and text values at run time and call them by reflection.
 * The feedback cases count a stored number down to zero and then either request a Google Play
 * in-app review or show a custom dialog.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;
import com.google.android.play.core.review.ReviewInfo;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

/**
 * Fragment : Remote operation.
 */

@ClassPreamble(
        author = "Alex Carter",
        date   = "4/27/2016",
        lastModified 	 =  "4/27/2016",
        lastModifiedBy   =  "Sam Rivera",
        reviewers = "Jordan Blake"
                )
public class RemoteOperationFragment extends BaseFragment implements View.OnClickListener,RemoteCallback,AppConfig {
    /**
     * Assigned from getActivity() in onActivityCreated and read by the request callbacks for
     * string lookups and by case 191 for the command data source. It is null until then, so cases
     * that read it must run only after the activity has been created.
     */
    public Context context;

    // UI
    public View rootView;
    /**
     * Command list inflated in onCreateView. The progress, failure and final-status cases write
     * per-command status text into it and call finishCommand, and most of them use it without a
     * null check, so they expect the view to exist already.
     */
    public CommandQueue remoteCommandsView;

    /**
     * Created once in the constructor and given to remoteCommandsView for command taps. The
     * fragment itself, as View.OnClickListener, is attached only to carImage, by case 190.
     */
    public View.OnClickListener clickListener;

    /**
     * Vehicle picture. Case 9 fills it from a stored file path or a drawable resource, case 10
     * from the fallback drawable alone, and case 190 routes its taps to onClick.
     */
    public ImageView carImage;

    /**
     * Holds the four status icons. Case 193 shows or hides it from the session's
     * isEnhancedVehicleStatusServiceAvailable flag.
     */
    public View evsIconContainer;
    /**
     * Cases 180 to 183 switch these four icons between active and inactive drawables, each from a
     * Boolean that VehicleStatusHelper returns for sessionManager.getCurrentSan().
     */
    public ImageView vehicleIcon;
    public ImageView windowIcon;
    public ImageView climateIcon;
    public ImageView doorIcon;

    //Session manager.
    public SessionManager sessionManager;
    /**
     * Created in onCreate, which runs on the main thread, so it is bound to the main Looper.
     * onCreateView hands it to remoteCommandsView, and case 4593 posts CommandTimeoutTask through
     * it so that task runs on the UI thread.
     */
    public Handler handler;

    /**
     * Built by case 191 only when the session has current vehicle data, so it can stay null. Cases
     * 90 and 179 check it for null before use, and dispatchStatic case 14 returns it as it is.
     */
    public ChargeSchedulePresenter vehicleCommandController;

    /**
     * Cached from getActivity() on resume (case 103). Case 389 and the review launch in case 4 use
     * this copy rather than calling getActivity() again, so before the first resume they see null.
     */
    public Activity activity;
    /**
     * True from pause (case 98) until the next resume (case 103). Case 192 prompts for feedback
     * only while it is false, so no review request starts while the fragment is paused.
     */
    public boolean paused;
    /**
     * Set on attach (case 79) by casting the attaching context to HomeActivity.
     */
    public ViewRefreshable host;

    // Static entry point used by helper classes to reach this fragment's state
    public static Object dispatchStatic(int index, Object... args) {
        // Static counterpart of dispatchMain for classes that hold the fragment or a
        // SessionManager as an argument. Cases 12 to 16 and 176 read one field of the fragment
        // passed in args[0]. Case 15 forwards an int to dispatchMain, and cases 184 to 188 change
        // feedback settings on a SessionManager. Unmatched slots return null.
        Object result = null;
        // Java's % keeps the sign of the dividend, so a positive index gives a non-negative slot,
        // smaller in size than the modulus. Every caller in this class passes a positive literal.
        switch (index % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 12:
                result = ((RemoteOperationFragment) args[0]).context;
                break;
            case 13:
                result = ((RemoteOperationFragment) args[0]).remoteCommandsView;
                break;
            case 14:
                result = ((RemoteOperationFragment) args[0]).vehicleCommandController;
                break;
            // The only entry here that acts on the fragment instead of reading it: args[1] is
            // unboxed to int and becomes the single argument of a dispatchMain call with a fixed
            // index, so a non-Integer args[1] fails the cast.
            case 15:
                {
                    ((RemoteOperationFragment) args[0]).dispatchMain(209304, ((Integer) args[1]).intValue());
                    break;
                }
            case 16:
                result = ((RemoteOperationFragment) args[0]).sessionManager;
                break;
            case 176:
                result = ((RemoteOperationFragment) args[0]).carImage;
                break;
            // Completion step for a Play review flow. It logs the Task's isSuccessful() value and
            // then, whether or not the task succeeded, marks the in-app review popup as shown and
            // sets the feedback counter to 30. The next time the counter reaches zero, case 192
            // therefore shows the custom dialog instead of requesting the Play flow, and case 177
            // must first decrement the counter thirty times.
            case 184:
                {
                    SessionManager manager = (SessionManager) args[0];
                    Task<?> task = (Task<?>) args[1];
                    FCALog.d(TextDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x663f)) + task.isSuccessful());
                    manager.setInAppReviewPopopShown(true);
                    manager.setRandomNumberForCustomerFeedback(30);
                    break;
                }
            // Cases 185 and 188 both only reset the feedback counter of the SessionManager in
            // args[0] to 30 and return null. Unlike case 184 they leave the review-shown flag as
            // it was.
            case 185:
                ((SessionManager) args[0]).setRandomNumberForCustomerFeedback(30);
                result = null;
                break;
            case 188:
                ((SessionManager) args[0]).setRandomNumberForCustomerFeedback(30);
                result = null;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Public alias of dispatchStatic with the same index and argument rules. It returns null for
     * any slot that dispatchStatic does not handle.
     */
    public static Object dispatchSessionAction(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    // Constructor
    public RemoteOperationFragment() {
        // Keep instance of this fragment
        clickListener = new RemoteCommandClickHandler(this);
        // A retained instance keeps this object, with its fields and inflated rootView, across
        // activity recreation. For that reason onCreateView reuses rootView, and the detach case
        // clears it so the next activity gets views inflated against its own context.
        setRetainInstance(true);


    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach is not called here. Case 79 in dispatchResponse takes a Context, calls
        // super.onAttach and records host, so this index has to reach that case, because the
        // platform fails a fragment whose onAttach skips the super call.
        dispatchMain(227782, context);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // For a retained fragment this runs once per instance, not once per activity, so
        // sessionManager and handler survive recreation. The HomeActivity cast below requires that
        // host; any other activity throws ClassCastException. The promo shown here is hidden again
        // on resume when HomeActivity reports being online.
        super.onCreate(savedInstanceState);
        // Get session manager model instance
        sessionManager = SessionFactory.getInstance(getActivity());
        handler = new Handler();
        // Set menu to visible
        ((HomeActivity) getActivity()).setPromoVisible(true);
    }

    /**
     * Returns the same rootView on every call while it is non-null. The views, listeners and the
     * one-time history event below are therefore set up only on the first inflation after
     * creation, or after detach has cleared rootView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Avoid inflate the layout again to sustain resource
        // Called to create the view.
        if (rootView == null) {
            // The layout must contain each id looked up below. findViewById returns null for a
            // missing id, and the first use of that field would then throw.
            rootView = inflater.inflate(R.layout.fragment_remote_operation, container, false);

            remoteCommandsView = (CommandQueue) rootView.findViewById(R.id.remoteCommandsView);
            carImage = (ImageView) rootView.findViewById(R.id.imgCar);

            evsIconContainer=rootView.findViewById(R.id.rc_evsIconLayout_container);
            vehicleIcon=(ImageView)rootView.findViewById(R.id.icn_evs_vehicle);
            windowIcon=(ImageView)rootView.findViewById(R.id.icn_evs_window);
            climateIcon=(ImageView)rootView.findViewById(R.id.icn_evs_climate);
            doorIcon=(ImageView)rootView.findViewById(R.id.icn_evs_door);

            // Assign the event handler for user action click on commands ui views
            remoteCommandsView.setOnCommandClickListener(clickListener);
            // The Handler given to the view comes from onCreate, which runs before onCreateView,
            // so it is already live and bound to the main Looper here.
            remoteCommandsView.setHandler(handler);

            // Sends one history event made of three strings when the view is first built. Each
            // string comes from a helper's decode call or from the loop below, fed a literal and
            // keys derived from MersenneTwister.getSeedInt().
            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
            int firstSeed = MersenneTwister.getSeedInt();
            String first = VehicleImageLoadTask.decodeString("",
                    (short) ((firstSeed | 0xffffd57d) & (~firstSeed | ~-10883)), (short) (MersenneTwister.getSeedInt() ^ 0xffff922c));
            int baseSeed = MersenneTwister.getSeedInt();
            // Each key is the seed combined bitwise with a constant and cut to 16 bits by the
            // short cast. Elsewhere the patterns (x | c) & (~x | ~c) and ~c & x | ~x & c both
            // equal x ^ c. Here the second mask is the complement of the first, so the result is
            // the complement of seed ^ constant.
            short base = (short) (~-489 & baseSeed | ~baseSeed & ~0x1e8);
            int stepSeed = MersenneTwister.getSeedInt();
            short step = (short) (~-24647 & stepSeed | ~stepSeed & ~0x6046);
            // Decode obfuscated text
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int ch = iterator.next();
                CharCodec codec = CharCodec.of(ch);
                int carry = codec.toCode(ch);
                // Each output code is the input code plus (position * step) xor base. The inner
                // loop is a carry-propagating add: it repeats sum ^ carry and (sum & carry) << 1
                // until the carry is zero, which leaves sum + carry. The array is sized from the
                // source literal's length, so it holds one code per character.
                int sum = length * step ^ base;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[length] = codec.fromCode(sum);
                // (n & 1) + (n | 1) equals n + 1, because (a & b) + (a | b) is always a + b. The
                // index therefore advances by one per character and ends equal to the number of
                // codes written.
                length = (length & 1) + (length | 1);
            }
            String[] eventArgs = new String[3];
            eventArgs[0] = first;
            // new String(int[], offset, count) treats each entry as a Unicode code point and uses
            // only the first length entries.
            eventArgs[1] = new String(codes, 0, length);
            int thirdSeed = MersenneTwister.getSeedInt();
            int fourthSeed = MersenneTwister.getSeedInt();
            eventArgs[2] = StringDecoder.decode("", (short) (~-31942 & thirdSeed | ~thirdSeed & ~0x7cc5),
                    (short) (~-10992 & fourthSeed | ~fourthSeed & ~0x2aef));
            // The three strings are wrapped as a single String[] inside the Object[], so the
            // helper receives one argument, not three.
            historyHelper.dispatch(240049, new Object[]{eventArgs});

        }

        // Because of setRetainInstance, the same View object is returned again on later calls
        // until the detach case sets rootView to null.
        return rootView;
    }


    // Handles lifecycle callbacks and vehicle image updates by index
    private Object dispatchLifecycle(int index, Object... args) throws Throwable {
        // Last link of the dispatch chain. dispatchResponse's default passes it a slot it has
        // already reduced. It returns null both for handled and for unknown slots, and the
        // Throwable it declares reaches dispatchMain's catch.
        switch (index % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Runs two further dispatches in this order. The second goes through the public
            // dispatch override, which leads straight back into dispatchMain.
            case 6:
                {
                    dispatchMain(353363);
                    dispatch(176594);
                    break;
                }
            // Pushes the session's ordered capability list into the command view. Unlike case 8 it
            // does not check remoteCommandsView for null, so it must only run after onCreateView.
            case 7:
                {
                    ArrayList<Integer> enabledAutoStartCommands = sessionManager.getCurrentVehicleCapabilityByOrder();
                    remoteCommandsView.updateCommands(enabledAutoStartCommands);
                    break;
                }
            // Refresh path for when the view may not exist yet. If remoteCommandsView is null
            // nothing runs; otherwise the commands are refreshed and three more dispatches follow
            // in a fixed order.
            case 8:
                if (remoteCommandsView != null) {
                    ArrayList<Integer> enabledAutoStartCommands = sessionManager.getCurrentVehicleCapabilityByOrder();
                    remoteCommandsView.updateCommands(enabledAutoStartCommands);
                    dispatchMain(18767);
                    dispatch(176595);
                    dispatchMain(334777);
                }
                break;
            // Chooses where the picture comes from. Example: a non-empty path to an existing,
            // non-empty file with drawableID 5 posts ImageLoadTask(path, 5) to the UI thread. The
            // same path with a missing or zero-length file records event 418776 and sets drawable
            // 5 directly. A non-empty path with drawableID -1 posts VehicleImageLoadTask(path). An
            // empty or null path only records event 70251 and leaves the image as it was.
            case 9://update car images.
                if (sessionManager.getCurrentVehicleData() != null) {
                    String san = sessionManager.getCurrentVehicleData().getSan();
                    Activity activity = getActivity();
                    // Nothing happens when the fragment has no activity or the activity is
                    // finishing, since every image load below is posted to that activity's UI
                    // thread.
                    if (activity != null && !activity.isFinishing()) {
                        // The picture path is looked up for the vehicle's getSan() value.
                        // TextUtils.isEmpty treats null and an empty string alike, so both choose
                        // the event-only branch.
                        String path = (String) ((AccountTask) LoadCallback.getSharedInstance(162647, activity)).dispatch(102612, activity, san);
                        // The code treats -1 as having no fallback drawable. It then loads from
                        // the path alone and never checks whether the file exists.
                        int drawableID = (Integer) VehicleRules.getVehicleRules(399653, activity);
                        boolean isImagePathEmpty = TextUtils.isEmpty(path);
                        short base = (short) (MersenneTwister.getSeedInt() ^ 0x471a);
                        int offsetSeed = MersenneTwister.getSeedInt();
                        short offset = (short) (~30305 & offsetSeed | ~offsetSeed & 0x7661);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            CharCodec codec = CharCodec.of(ch);
                            // (base & n) + (base | n) is base + n, so each code is raised by base
                            // plus its position and lowered by offset.
                            codes[length] = codec.fromCode((base & length) + (base | length) + codec.toCode(ch) - offset);
                            length++;
                        }
                        String second = new String(codes, 0, length);
                        int firstSeed = MersenneTwister.getSeedInt();
                        String first = StringUnmasker.unmask("",
                                (short) ((firstSeed | 0x6e6) & (~firstSeed | ~1766)), (short) (MersenneTwister.getSeedInt() ^ 0x9e));
                        int thirdSeed = MersenneTwister.getSeedInt();
                        String third = IconRow.decodeString("",
                                (short) ((thirdSeed | 0xffffb2a6) & (~thirdSeed | ~-19802)));
                        // first, second and third are built before the branch, though only the two
                        // event paths use them. third is passed twice and fills both of the last
                        // two slots of the four-string event.
                        if (!isImagePathEmpty) {
                            if (drawableID != -1) {
                                if (carImage != null && !activity.isFinishing()) {
                                    File file = new File(path);
                                    // A file that exists but has zero length is handled the same
                                    // as a missing one and falls back to the resource.
                                    if (file.exists() && file.length() != 0L) {
                                        // This break leaves the switch at once and skips both the
                                        // event dispatch and the direct setImageResource below.
                                        activity.runOnUiThread(new ImageLoadTask(this, path, drawableID));
                                        break;
                                    }
                                    RecallHistoryListener.getHistoryHelper().dispatch(418776, new Object[]{new String[]{first, second, third, third}});
                                    carImage.setImageResource(drawableID);
                                }
                                break;
                            }
                            if (carImage != null && !activity.isFinishing()) {
                                activity.runOnUiThread(new VehicleImageLoadTask(this, path));
                            }
                            break;
                        }
                        RecallHistoryListener.getHistoryHelper().dispatch(70251, new Object[]{new String[]{first, second, third, third}});
                    }
                }
                break;
            // Shows only the fallback drawable, posted to the UI thread through ImageLoaderTask.
            // It does nothing when VehicleRules returns -1, carImage is null, or the activity is
            // absent or finishing.
            case 10:
                {
                    int defaultDrawable = (Integer) VehicleRules.getVehicleRules(399653, getActivity());
                    if (defaultDrawable != -1 && carImage != null) {
                        Activity activity = getActivity();
                        if (activity != null && !activity.isFinishing()) {
                            activity.runOnUiThread(new ImageLoaderTask(this, defaultDrawable));
                        }
                    }
                    break;
                }
            case 90: //on detached
                {
                    // The platform's onDetach runs first. Besides dropping rootView, this case
                    // unregisters the fragment from the command controller, so the controller no
                    // longer calls back into a fragment that has no activity.
                    super.onDetach();
                    // the retained fragment outlives its activity: the next one inflates its own views
                    rootView = null;
                    ChargeSchedulePresenter controller = this.vehicleCommandController;
                    if (controller != null) {
                        controller.removeListener(this);
                    }
                    break;
                }
            // paused is set before the extra dispatch and before super.onPause, so anything that
            // dispatch triggers already sees the fragment as paused and case 192 will not start a
            // prompt.
            case 98://on pause
                {
                    paused = true;
                    dispatchMain(385879);
                    super.onPause();
                    break;
                }
            case 103://on resume
                {
                    // Calls the platform's onResume before touching any state, then clears paused
                    // and caches the activity. Each step below casts that activity to
                    // HomeActivity, so the case requires that host.
                    super.onResume();
                    paused = false;
                    this.activity = getActivity();
                    FCALog.d(Unscrambler.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x480)));
                    // A dialog HomeActivity is already showing is logged and dismissed before a
                    // new one is built and passed to showDialog below, so the two do not stack.
                    if (((HomeActivity) this.activity).getDialog() != null && ((HomeActivity) this.activity).getDialog().isShowing() && !this.activity.isFinishing()) {
                        int seed = MersenneTwister.getSeedInt();
                        // (key & key) + (key | key) is key + key, so offset is three times the
                        // key. Each code is then lowered by offset plus its position.
                        short key = (short) (~14495 & seed | ~seed & 0x389f);
                        int[] codes = new int[""
                                .length()];
                        CharIterator iterator = new CharIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int offset = (key & key) + (key | key) + key;
                            codes[length] = codec.fromCode(code - ((offset & length) + (offset | length)));
                            length = (length & 1) + (length | 1);
                        }
                        FCALog.d(new String(codes, 0, length));
                        ((HomeActivity) this.activity).getDialog().dismiss();
                    }
                    Activity current = this.activity;
                    // Re-checks the cached activity before enabling menu item 0: it must be a
                    // HomeActivity that is neither finishing nor destroyed.
                    if (current != null && current instanceof HomeActivity && !current.isFinishing() && !this.activity.isDestroyed()) {
                        ((HomeActivity) getActivity()).setItemEnabled(0, true);
                    }
                    Activity dialogOwner = this.activity;
                    HomeActivity home = (HomeActivity) dialogOwner;
                    int classSeed = MersenneTwister.getSeedInt();
                    // Resolves a class and a one-parameter static method from names computed at
                    // run time, calls the method with the activity as its only argument, and
                    // passes the returned object, cast to Dialog, to HomeActivity.showDialog.
                    // setAccessible lets a non-public method be called, and the
                    // InvocationTargetException is unwrapped so that the method's own exception
                    // reaches dispatchMain's catch.
                    Class<?> dialogFactory = Class.forName(StringRestorer.restore("",
                            (short) ((classSeed | 0x7acb) & (~classSeed | ~31435))));
                    Class[] parameterTypes = new Class[1];
                    short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x5886);
                    int[] typeCodes = new int["".length()];
                    CharIterator typeIterator = new CharIterator("");
                    int typeLength = 0;
                    while (typeIterator.hasNext()) {
                        int ch = typeIterator.next();
                        CharCodec codec = CharCodec.of(ch);
                        int carry = codec.toCode(ch);
                        // The same carry-loop addition as elsewhere: each code gains typeKey plus
                        // its position. The inner increment loop then adds one to typeLength bit
                        // by bit.
                        int sum = typeKey + typeLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        typeCodes[typeLength] = codec.fromCode(sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = typeLength ^ increment;
                            increment = (typeLength & increment) << 1;
                            typeLength = partial;
                        }
                    }
                    parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                    Object[] arguments = {dialogOwner};
                    Method declaredMethod = dialogFactory.getDeclaredMethod(StringResolver.resolve("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x1d0a), (short) (MersenneTwister.getSeedInt() ^ 0x5732)), parameterTypes);
                    Object dialog;
                    try {
                        declaredMethod.setAccessible(true);
                        dialog = declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    home.showDialog((Dialog) dialog);
                    // Update active menu
                    UnitSeekBarListener.getSingleton().dispatch(167295, this);
                    HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                    int firstSeed = MersenneTwister.getSeedInt();
                    short firstKey = (short) (~-22184 & firstSeed | ~firstSeed & ~0x56a7);
                    int secondSeed = MersenneTwister.getSeedInt();
                    short secondKey = (short) ((secondSeed | 0xffffc07e) & (~secondSeed | ~-16258));
                    int[] screenCodes = new int[""
                            .length()];
                    CharIterator screenIterator = new CharIterator("");
                    int screenLength = 0;
                    // Two carry-loop additions in a row: each character code gets firstKey plus
                    // its position, then secondKey.
                    while (screenIterator.hasNext()) {
                        int ch = screenIterator.next();
                        CharCodec codec = CharCodec.of(ch);
                        int carry = codec.toCode(ch);
                        int sum = firstKey + screenLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int addend = secondKey;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        screenCodes[screenLength] = codec.fromCode(sum);
                        screenLength = (screenLength & 1) + (screenLength | 1);
                    }
                    // Records the screen view under the computed name, with null as the second
                    // argument.
                    historyHelper.trackScreen(new String(screenCodes, 0, screenLength), null);
                    // Hides the promo that onCreate made visible and runs one more dispatch, but
                    // only while HomeActivity reports being online. When it is offline the promo
                    // stays as it was.
                    if (((HomeActivity) getActivity()).isOnline()) {
                        ((HomeActivity) getActivity()).setPromoVisible(false);
                        dispatchMain(441657);
                    }
                    break;
                }
            case 106://onstop
                {
                    // The platform's onStop runs first. After it this case only records a
                    // three-string history event and changes no fragment state.
                    super.onStop();
                    HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                    int firstSeed = MersenneTwister.getSeedInt();
                    String first = DealerFactory.decodeString("",
                            (short) ((firstSeed | 0x2c78) & (~firstSeed | ~11384)));
                    int secondSeed = MersenneTwister.getSeedInt();
                    short secondKey = (short) ((secondSeed | 0x23b4) & (~secondSeed | ~9140));
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // Each code is added to (2 * secondKey + position) xor a table entry. The
                        // entry is chosen by position modulo the table length, so it repeats every
                        // shifts.length characters.
                        short[] shifts = KeyTable.shifts;
                        short shift = shifts[length % shifts.length];
                        int doubled = (secondKey & secondKey) + (secondKey | secondKey);
                        int offset = (doubled & length) + (doubled | length);
                        int mixed = ~offset & shift | ~shift & offset;
                        codes[length] = codec.fromCode((mixed & code) + (mixed | code));
                        length++;
                    }
                    String second = new String(codes, 0, length);
                    int thirdSeed = MersenneTwister.getSeedInt();
                    short thirdKey = (short) ((thirdSeed | 0x529f) & (~thirdSeed | ~21151));
                    int[] thirdCodes = new int["".length()];
                    CharIterator thirdIterator = new CharIterator("");
                    int thirdLength = 0;
                    while (thirdIterator.hasNext()) {
                        int ch = thirdIterator.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int doubled = (thirdKey & thirdKey) + (thirdKey | thirdKey);
                        thirdCodes[thirdLength] = codec.fromCode((doubled & thirdLength) + (doubled | thirdLength) + code);
                        thirdLength = (thirdLength & 1) + (thirdLength | 1);
                    }
                    historyHelper.dispatch(297802, new Object[]{new String[]{first, second, new String(thirdCodes, 0, thirdLength)}});
                    break;
                }
            // Gets the application object from a no-argument static method found by reflection,
            // takes its SessionManager and lowers the stored feedback counter by one. Example: 4
            // becomes 3, and 1 becomes 0, which lets case 192 prompt on its next run. Zero,
            // negative values and 100 are left unchanged.
            case 177:
                {
                    Class<?> applicationClass = Class.forName(DealerFactory.decodeString("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x1b2a)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) ((seed | 0x1c52) & (~seed | ~7250));
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        short[] shifts = KeyTable.shifts;
                        short shift = shifts[length % shifts.length];
                        int sum = key + key;
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[length] = codec.fromCode(((shift | sum) & (~shift | ~sum)) + code);
                        length++;
                    }
                    Method declaredMethod = applicationClass.getDeclaredMethod(new String(codes, 0, length), parameterTypes);
                    Object application;
                    try {
                        declaredMethod.setAccessible(true);
                        application = declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    SessionManager instance = SessionFactory.getInstance((UConnectApplication) application);
                    int randomNumberForCustomerFeedback = instance.getRandomNumberForCustomerFeedback();
                    // Count down to the next customer feedback prompt
                    if (randomNumberForCustomerFeedback > 0 && randomNumberForCustomerFeedback != 100) {
                        // (x & ~0) + (x | 0xffffffff) is x + (-1), because ~0 and 0xffffffff are
                        // both all ones. This is the decrement.
                        instance.setRandomNumberForCustomerFeedback((randomNumberForCustomerFeedback & ~0)
                                + (randomNumberForCustomerFeedback | 0xffffffff));
                    }
                    break;
                }
            // Sends a fixed index with no arguments to the seek bar listener singleton.
            case 178:
                {
                    UnitSeekBarListener.getSingleton().dispatch(399643);
                    break;
                }
            // Restores status text for the commands the controller still lists as pending. Status
            // 12 gets the 30-second message, 14 the timeout message, and any other status an empty
            // message. Example: pending [10, 11] with statuses 12 and 3 gives command 10 the
            // 30-second text and clears 11. showPendingCommands is called only for a non-empty
            // list, and nothing runs without a controller.
            case 179:
                {
                    ChargeSchedulePresenter commandController = this.vehicleCommandController;
                    if (commandController != null) {
                        ArrayList<Integer> valetCommands = commandController.getPendingCommands();
                        for (Integer pendingCommand : valetCommands) {
                            int command = pendingCommand;
                            int status = this.vehicleCommandController.getCommandStatus(command);
                            String pendingMessage = status == 12 ? getResources().getString(R.string.rc_command_take_30_sec_msg_omi_10)
                                    : status == 14 ? getResources().getString(R.string.rc_request_timeout_omi_40) : "";
                            remoteCommandsView.setPendingMessage(command, pendingMessage);
                        }
                        if (valetCommands.size() > 0) {
                            remoteCommandsView.showPendingCommands(valetCommands);
                        }
                    }
                    break;
                }
            // Takes an int command id and a String, runs one dispatch, then sets that command's
            // status to R.string.rc_reqest_recieved_omi_11 and finishes the command in the view.
            case 541:
                {
                    int commandId = (Integer) args[0];
                    String errMsg = (String) args[1];
                    dispatchMain(232527);
                    remoteCommandsView.setStatusMessage(commandId, context.getString(R.string.rc_reqest_recieved_omi_11));
                    remoteCommandsView.finishCommand(commandId);
                    break;
                }
            // Posts a CommandTimeoutTask for the command id to the main-thread handler instead of
            // running it inline, so the task runs on the UI thread even when the callback arrives
            // on another thread. Before onCreate has created the handler, nothing is posted.
            case 4593:
                {
                    int commandId = (Integer) args[0];
                    String url = (String) args[1];
                    Handler handler = this.handler;
                    if (handler != null) {
                        handler.post(new CommandTimeoutTask(this, commandId));
                    }
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // context must be assigned before the three dispatches, because cases such as 191, 541,
        // 586 and 4636 read this.context. The dispatches run in a fixed order, and the last one
        // goes through the public dispatch override.
        context = getActivity();
        dispatchMain(241834);
        dispatchMain(353363);
        dispatch(367121);
    }

    // Handles request callbacks, clicks and customer feedback by index
    private Object dispatchResponse(int index, Object... args) throws Throwable {
        // Middle link of the chain. It handles the request-callback shapes and the click, attach,
        // feedback and command-creation cases, and passes any other slot on to dispatchLifecycle.
        // Unlike dispatchLifecycle it returns a value, which getRequestState and requestCommand
        // depend on.
        Object result = null;
        int slot = index % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (slot) {
            // Sends status text for an id through a RemoteCommandBridge. It first looks one up in
            // ProviderCache by the id. When that returns null, it gets one from a second
            // ProviderCache call that also receives the context and TouchForwarder's provider,
            // then calls sendStatus with the context and both strings.
            case 1:
                {
                    String first = (String) args[0];
                    String second = (String) args[1];
                    int seed = MersenneTwister.getSeedInt();
                    FCALog.d(Unscrambler.unscramble("", (short) (~-26793 & seed | ~seed & ~0x68a8)));
                    RemoteCommandBridge notifier = (RemoteCommandBridge) ProviderCache.accessCache(106885, first);
                    (notifier == null ? (RemoteCommandBridge) ProviderCache.accessCache(446117, this.context, TouchForwarder.getProvider(), first) : notifier).sendStatus(this.context, first, second);
                    break;
                }
            case 2:
                {
                    ((Boolean) args[0]).booleanValue();
                    break;
                }
            // Sets the feedback counter to 40 and then calls a static one-argument method, found
            // by run-time class and method names, with the current activity. Because the counter
            // is now positive, case 192 will not prompt again until case 177 has lowered it forty
            // times.
            case 3:
                {
                    ((SessionManager) args[0]).setRandomNumberForCustomerFeedback(40);
                    FragmentActivity activity = getActivity();
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x3218);
                    int seed = MersenneTwister.getSeedInt();
                    short offset = (short) (~5916 & seed | ~seed & 0x171c);
                    int[] codes = new int[""
                            .length()];
                    CharIterator iterator = new CharIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each code is lowered by key plus its position and then by offset.
                        codes[length] = codec.fromCode(codec.toCode(ch) - ((key & length) + (key | length)) - offset);
                        length = (length & 1) + (length | 1);
                    }
                    Class<?> target = Class.forName(new String(codes, 0, length));
                    Class[] parameterTypes = new Class[1];
                    int typeSeed = MersenneTwister.getSeedInt();
                    short typeKey = (short) ((typeSeed | 0xfffff94b) & (~typeSeed | ~-1717));
                    int typeSeed2 = MersenneTwister.getSeedInt();
                    short typeOffset = (short) (~-2869 & typeSeed2 | ~typeSeed2 & ~0xb34);
                    int[] typeCodes = new int["".length()];
                    CharIterator typeIterator = new CharIterator("");
                    int typeLength = 0;
                    while (typeIterator.hasNext()) {
                        int ch = typeIterator.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // (a & b) + (a | b) is a + b, used twice here, and the carry loop adds
                        // typeOffset. The result is code + typeKey + position + typeOffset.
                        int position = (typeKey & typeLength) + (typeKey | typeLength);
                        int sum = (position & code) + (position | code);
                        int carry = typeOffset;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        typeCodes[typeLength] = codec.fromCode(sum);
                        typeLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                    Object[] arguments = {activity};
                    int methodSeed = MersenneTwister.getSeedInt();
                    short methodKey = (short) (~2665 & methodSeed | ~methodSeed & 0xa69);
                    int[] methodCodes = new int["".length()];
                    CharIterator methodIterator = new CharIterator("");
                    int methodLength = 0;
                    while (methodIterator.hasNext()) {
                        int ch = methodIterator.next();
                        CharCodec codec = CharCodec.of(ch);
                        methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodKey + methodLength));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = methodLength ^ increment;
                            increment = (methodLength & increment) << 1;
                            methodLength = partial;
                        }
                    }
                    Method declaredMethod = target.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    // A normal return breaks out of the switch inside the try. On an
                    // InvocationTargetException the catch rethrows the invoked method's own
                    // exception instead.
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                        result = null;
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            // Handles a finished Play review request. The args are a ReviewManager, a
            // SessionManager and the completed Task, the same three objects case 192 gives to
            // SessionEventHandler. On success the review flow is launched with a
            // ReviewCompleteListener that holds the SessionManager. On failure the custom feedback
            // dialog is shown instead, with SessionClearCallable and SessionCallable2 as its two
            // actions.
            case 4:
                {
                    ReviewManager reviewManager = (ReviewManager) args[0];
                    SessionManager manager = (SessionManager) args[1];
                    Task<?> task = (Task<?>) args[2];
                    if (task.isSuccessful()) {
                        int seed = MersenneTwister.getSeedInt();
                        FCALog.d(TextUnmasker.unmask("",
                                (short) ((seed | 0x6e4b) & (~seed | ~28235))));
                        // getResult is read only after isSuccessful() is true, because the Play
                        // Core Task throws from getResult when the task failed.
                        ReviewInfo info = (ReviewInfo) task.getResult();
                        // launchReviewFlow uses this.activity, the copy cached on resume, so the
                        // fragment must have resumed at least once before this runs.
                        reviewManager.launchReviewFlow(this.activity, info).addOnCompleteListener(new ReviewCompleteListener(manager));
                        break;
                    }
                    int seed = MersenneTwister.getSeedInt();
                    FCALog.d(TextDecoder.decode("",
                            (short) ((seed | 0x3ce4) & (~seed | ~15588))));
                    // Four strings come from string resources. They are passed in this order as
                    // the first four arguments of the seven-argument dialog method.
                    String title = getString(R.string.OMI_972_customer_feedback_title);
                    String message = getString(R.string.OMI_972_customer_feedback_message);
                    String yesButton = getString(R.string.OMI_972_customer_feedback_no_thanks);
                    String noButton = getString(R.string.OMI_972_customer_feedback_continue);
                    FragmentActivity activity = getActivity();
                    SessionClearCallable declineAction = new SessionClearCallable(manager);
                    SessionCallable2 acceptAction = new SessionCallable2(this, manager);
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x3fca);
                    int classSeed = MersenneTwister.getSeedInt();
                    Class<?> dialogClass = Class.forName(StringCipher.decipher("",
                            classKey, (short) ((classSeed | 0x2c87) & (~classSeed | ~11399))));
                    // Each of the seven parameter types is resolved from a name computed at run
                    // time. They must match the declared method's parameters in order, or
                    // getDeclaredMethod throws NoSuchMethodException.
                    Class[] parameterTypes = new Class[7];
                    int firstSeed = MersenneTwister.getSeedInt();
                    short firstBase = (short) ((firstSeed | 0x861) & (~firstSeed | ~2145));
                    short firstStep = (short) (MersenneTwister.getSeedInt() ^ 0x3fa8);
                    int[] firstCodes = new int["".length()];
                    CharIterator firstIterator = new CharIterator("");
                    int firstLength = 0;
                    while (firstIterator.hasNext()) {
                        int ch = firstIterator.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        short[] shifts = KeyTable.shifts;
                        // Each code is lowered by the table entry xor (position * firstStep +
                        // firstBase).
                        short shift = shifts[firstLength % shifts.length];
                        int offset = firstLength * firstStep + firstBase;
                        firstCodes[firstLength] = codec.fromCode(code - ((shift | offset) & (~shift | ~offset)));
                        firstLength = (firstLength & 1) + (firstLength | 1);
                    }
                    parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));
                    short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x51d7);
                    int[] secondCodes = new int["".length()];
                    CharIterator secondIterator = new CharIterator("");
                    int secondLength = 0;
                    while (secondIterator.hasNext()) {
                        int ch = secondIterator.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // sum starts at secondKey and the carry loop adds secondKey again, giving
                        // twice the key. Each code is then lowered by that plus its position.
                        int sum = secondKey;
                        int carry = secondKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        secondCodes[secondLength] = codec.fromCode(code - (sum + secondLength));
                        secondLength++;
                    }
                    parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));
                    int thirdSeed = MersenneTwister.getSeedInt();
                    short thirdBase = (short) ((thirdSeed | 0x5f61) & (~thirdSeed | ~24417));
                    int thirdSeed2 = MersenneTwister.getSeedInt();
                    short thirdStep = (short) (~11843 & thirdSeed2 | ~thirdSeed2 & 0x2e43);
                    int[] thirdCodes = new int["".length()];
                    CharIterator thirdIterator = new CharIterator("");
                    int thirdLength = 0;
                    while (thirdIterator.hasNext()) {
                        int ch = thirdIterator.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int offset = thirdLength * thirdStep;
                        thirdCodes[thirdLength] = codec.fromCode(code - (~thirdBase & offset | ~offset & thirdBase));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = thirdLength ^ increment;
                            increment = (thirdLength & increment) << 1;
                            thirdLength = partial;
                        }
                    }
                    parameterTypes[2] = Class.forName(new String(thirdCodes, 0, thirdLength));
                    int fourthSeed = MersenneTwister.getSeedInt();
                    short fourthKey = (short) (~-16347 & fourthSeed | ~fourthSeed & ~0x3fda);
                    int[] fourthCodes = new int["".length()];
                    CharIterator fourthIterator = new CharIterator("");
                    int fourthLength = 0;
                    while (fourthIterator.hasNext()) {
                        int ch = fourthIterator.next();
                        CharCodec codec = CharCodec.of(ch);
                        int carry = codec.toCode(ch);
                        // (k | n) & (~k | ~n) is k ^ n, so each code gains the key xor its
                        // position through the carry loop.
                        int sum = (fourthKey | fourthLength) & (~fourthKey | ~fourthLength);
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        fourthCodes[fourthLength] = codec.fromCode(sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = fourthLength ^ increment;
                            increment = (fourthLength & increment) << 1;
                            fourthLength = partial;
                        }
                    }
                    parameterTypes[3] = Class.forName(new String(fourthCodes, 0, fourthLength));
                    parameterTypes[4] = Class.forName(TextRestorer.restore("", (short) (MersenneTwister.getSeedInt() ^ 0x28d8)));
                    short sixthKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffdf2d);
                    int sixthSeed = MersenneTwister.getSeedInt();
                    parameterTypes[5] = Class.forName(VehicleImageLoadTask.decodeString("", sixthKey,
                            (short) (~-4792 & sixthSeed | ~sixthSeed & ~0x12b7)));
                    int seventhSeed = MersenneTwister.getSeedInt();
                    int seventhSeed2 = MersenneTwister.getSeedInt();
                    parameterTypes[6] = Class.forName(ValetDeleteTask.decodeString("",
                            (short) (~3688 & seventhSeed | ~seventhSeed & 0xe68), (short) ((seventhSeed2 | 0x5bc0) & (~seventhSeed2 | ~23488))));
                    // The order of the values matches parameterTypes: four strings, the activity,
                    // then the two callables.
                    Object[] arguments = {title, message, yesButton, noButton, activity, declineAction, acceptAction};
                    int methodSeed = MersenneTwister.getSeedInt();
                    int methodSeed2 = MersenneTwister.getSeedInt();
                    Method declaredMethod = dialogClass.getDeclaredMethod(StringDecoder.decode("",
                            (short) ((methodSeed | 0x5aac) & (~methodSeed | ~23212)), (short) (~20175 & methodSeed2 | ~methodSeed2 & 0x4ecf)), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            // Follows the same steps as case 3: the counter is set to 40, then a static method
            // resolved at run time is called with the activity as its only argument. The class and
            // parameter type names come from different helpers, but the effect on the counter is
            // the same.
            case 5:
                {
                    ((SessionManager) args[0]).setRandomNumberForCustomerFeedback(40);
                    FragmentActivity activity = getActivity();
                    int classSeed = MersenneTwister.getSeedInt();
                    Class<?> target = Class.forName(Unscrambler.unscramble("",
                            (short) ((classSeed | 0xffffe322) & (~classSeed | ~-7390))));
                    Class[] parameterTypes = new Class[1];
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) ((seed | 0x527b) & (~seed | ~21115));
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // offset is three times the key, and (offset & n) + (offset | n) adds the
                        // position, so each code is lowered by 3 * key + position.
                        int offset = key + key + key;
                        codes[length] = codec.fromCode(code - ((offset & length) + (offset | length)));
                        length++;
                    }
                    parameterTypes[0] = Class.forName(new String(codes, 0, length));
                    Object[] arguments = {activity};
                    Method declaredMethod = target.getDeclaredMethod(StringRestorer.restore("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffd873)), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                        result = null;
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            // Attach step. It calls the platform's onAttach with the context and keeps that
            // context, cast to HomeActivity, as host. Any other kind of context fails the cast.
            case 79:
                {
                    Context context = (Context) args[0];
                    super.onAttach(context);
                    host = (HomeActivity) context;
                    break;
                }
            // Posts UiRefreshTask to the UI thread of the activity cached on resume. Before the
            // first resume that field is null and nothing happens.
            case 389:
                {
                    Activity activity = this.activity;
                    if (activity != null) {
                        activity.runOnUiThread(new UiRefreshTask(this));
                    }
                    break;
                }
            case 455:
                break;
            // Progress for a command. Status 10 or 11 clears its status text, 12 shows the
            // 30-second message, and any other status leaves the text as it is. Example: (id 10,
            // status 12) shows the message, and a later (10, 11) clears it.
            case 586:
                {
                    int commandId = (Integer) args[0];
                    String requestUrl = (String) args[1];
                    int status = (Integer) args[2];
                    if (status == 10) {
                        remoteCommandsView.setStatusMessage(commandId, "");
                        break;
                    }
                    if (status == 11) {
                        remoteCommandsView.setStatusMessage(commandId, "");
                        break;
                    }
                    if (status == 12) {
                        remoteCommandsView.setStatusMessage(commandId, this.context.getString(R.string.rc_command_take_30_sec_msg_omi_10));
                    }
                    break;
                }
            // The only slot in the three instance dispatchers that returns an Integer, so
            // getRequestState, which unboxes its result, depends on reaching it.
            case 924:
                result = 1001;
                break;
            // Only a click on carImage records a four-string history event. Clicks on any other
            // view are ignored here; command taps in the list go through clickListener instead.
            case 3244://on click
                if ((View) args[0] == carImage) {
                    HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~11063 & seed | ~seed & 0x2b37);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each code is raised by key plus its position.
                        codes[length] = codec.fromCode(key + length + codec.toCode(ch));
                        length++;
                    }
                    String[] eventArgs = new String[4];
                    eventArgs[0] = new String(codes, 0, length);
                    short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x6a04);
                    int secondSeed = MersenneTwister.getSeedInt();
                    eventArgs[1] = StringResolver.resolve("", secondKey, (short) ((secondSeed | 0x3183) & (~secondSeed | ~12675)));
                    short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x4975);
                    int thirdSeed = MersenneTwister.getSeedInt();
                    eventArgs[2] = TextResolver.resolve("", thirdKey, (short) (~18183 & thirdSeed | ~thirdSeed & 0x4707));
                    int fourthSeed = MersenneTwister.getSeedInt();
                    eventArgs[3] = DealerFactory.decodeString("", (short) (~20272 & fourthSeed | ~fourthSeed & 0x4f30));
                    historyHelper.dispatch(195720, new Object[]{eventArgs});
                }
                break;
            // Creates the object for a command id by reflection. For ids 10 to 16 it resolves a
            // class name and two parameter types at run time and calls the public two-argument
            // constructor with (context, opsManager). Each id casts the new instance to its own
            // type. Any other id returns null.
            case 4453:
                {
                    int commandId = (Integer) args[0];
                    VehicleRemoteOpsManager opsManager = (VehicleRemoteOpsManager) args[1];
                    if (commandId == 10) {
                        Context context = this.context;
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) (~8497 & seed | ~seed & 0x2131);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            CharCodec codec = CharCodec.of(ch);
                            codes[length] = codec.fromCode(codec.toCode(ch) - (key + key + key + length));
                            length++;
                        }
                        // getConstructor finds only public constructors, and the resolved
                        // parameter types must match exactly and in order, or it throws
                        // NoSuchMethodException.
                        Class<?> taskClass = Class.forName(new String(codes, 0, length));
                        Class[] parameterTypes = new Class[2];
                        short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9af9);
                        int[] typeCodes = new int["".length()];
                        CharIterator typeIterator = new CharIterator("");
                        int typeLength = 0;
                        while (typeIterator.hasNext()) {
                            int ch = typeIterator.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short[] shifts = KeyTable.shifts;
                            short shift = shifts[typeLength % shifts.length];
                            int offset = typeKey + typeLength;
                            typeCodes[typeLength] = codec.fromCode(code - (~offset & shift | ~shift & offset));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = typeLength ^ increment;
                                increment = (typeLength & increment) << 1;
                                typeLength = partial;
                            }
                        }
                        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        int secondSeed = MersenneTwister.getSeedInt();
                        parameterTypes[1] = Class.forName(StringExpander.expand("", (short) (~18716 & secondSeed | ~secondSeed & 0x491c)));
                        Object[] arguments = {context, opsManager};
                        Constructor<?> constructor = taskClass.getConstructor(parameterTypes);
                        Object instance;
                        try {
                            constructor.setAccessible(true);
                            instance = constructor.newInstance(arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The cast is checked at run time, so an instance of another type throws
                        // ClassCastException before it reaches requestCommand.
                        result = (PoiServiceHost) instance;
                        break;
                    }
                    if (commandId == 11) {
                        Context context = this.context;
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) (~28923 & seed | ~seed & 0x70fb);
                        int seed2 = MersenneTwister.getSeedInt();
                        short offset = (short) (~6106 & seed2 | ~seed2 & 0x17da);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int sum = key;
                            int carry = length;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[length] = codec.fromCode(code - sum - offset);
                            length++;
                        }
                        Class<?> taskClass = Class.forName(new String(codes, 0, length));
                        Class[] parameterTypes = new Class[2];
                        int firstSeed = MersenneTwister.getSeedInt();
                        int firstSeed2 = MersenneTwister.getSeedInt();
                        parameterTypes[0] = Class.forName(TextResolver.resolve("",
                                (short) ((firstSeed | 0x2348) & (~firstSeed | ~9032)), (short) ((firstSeed2 | 0x221a) & (~firstSeed2 | ~8730))));
                        short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffeed9);
                        int[] typeCodes = new int["".length()];
                        CharIterator typeIterator = new CharIterator("");
                        int typeLength = 0;
                        while (typeIterator.hasNext()) {
                            int ch = typeIterator.next();
                            CharCodec codec = CharCodec.of(ch);
                            typeCodes[typeLength] = codec.fromCode(codec.toCode(ch) - (typeKey + typeLength));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = typeLength ^ increment;
                                increment = (typeLength & increment) << 1;
                                typeLength = partial;
                            }
                        }
                        parameterTypes[1] = Class.forName(new String(typeCodes, 0, typeLength));
                        Object[] arguments = {context, opsManager};
                        Constructor<?> constructor = taskClass.getConstructor(parameterTypes);
                        Object instance;
                        try {
                            constructor.setAccessible(true);
                            instance = constructor.newInstance(arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result = (ItemScreen) instance;
                        break;
                    }
                    if (commandId == 14) {
                        Context context = this.context;
                        Class<?> taskClass = Class.forName(TextUnmasker.unmask("", (short) (MersenneTwister.getSeedInt() ^ 0xffffcd7a)));
                        Class[] parameterTypes = new Class[2];
                        int firstSeed = MersenneTwister.getSeedInt();
                        parameterTypes[0] = Class.forName(TextDecoder.decode("",
                                (short) (~19794 & firstSeed | ~firstSeed & 0x4d52)));
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) (~-28749 & seed | ~seed & ~0x704c);
                        int seed2 = MersenneTwister.getSeedInt();
                        short offset = (short) (~-13584 & seed2 | ~seed2 & ~0x350f);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int sum = key;
                            int carry = length;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The carry loop gives key + position, so each code becomes code + key
                            // + position - offset.
                            codes[length] = codec.fromCode(sum + code - offset);
                            length = (length & 1) + (length | 1);
                        }
                        parameterTypes[1] = Class.forName(new String(codes, 0, length));
                        Object[] arguments = {context, opsManager};
                        Constructor<?> constructor = taskClass.getConstructor(parameterTypes);
                        Object instance;
                        try {
                            constructor.setAccessible(true);
                            instance = constructor.newInstance(arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result = (ChallengeSession) instance;
                        break;
                    }
                    if (commandId == 15) {
                        Context context = this.context;
                        int classSeed = MersenneTwister.getSeedInt();
                        Class<?> taskClass = Class.forName(StringUnmasker.unmask("", (short) (~4724 & classSeed | ~classSeed & 0x1274),
                                (short) (MersenneTwister.getSeedInt() ^ 0x6618)));
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[0] = Class.forName(IconRow.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x7350)));
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) (~-24301 & seed | ~seed & ~0x5eec);
                        short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffcb81);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // ~a & b | ~b & a is a ^ b, so each code is lowered by (position *
                            // step) xor key.
                            int offset = length * step;
                            codes[length] = codec.fromCode(code - (~key & offset | ~offset & key));
                            length = (length & 1) + (length | 1);
                        }
                        parameterTypes[1] = Class.forName(new String(codes, 0, length));
                        Object[] arguments = {context, opsManager};
                        Constructor<?> constructor = taskClass.getConstructor(parameterTypes);
                        Object instance;
                        try {
                            constructor.setAccessible(true);
                            instance = constructor.newInstance(arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result = (SettingsTask) instance;
                        break;
                    }
                    if (commandId == 12) {
                        Context context = this.context;
                        int classSeed = MersenneTwister.getSeedInt();
                        Class<?> taskClass = Class.forName(TextCipher.decipher("",
                                (short) ((classSeed | 0xffff8120) & (~classSeed | ~-32480))));
                        Class[] parameterTypes = new Class[2];
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xfffff741);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each code is lowered by key xor its position.
                            codes[length] = codec.fromCode(codec.toCode(ch) - (key ^ length));
                            length++;
                        }
                        parameterTypes[0] = Class.forName(new String(codes, 0, length));
                        int secondSeed = MersenneTwister.getSeedInt();
                        int secondSeed2 = MersenneTwister.getSeedInt();
                        parameterTypes[1] = Class.forName(VehicleImageLoadTask.decodeString("", (short) ((secondSeed | 0xffffbabf) & (~secondSeed | ~-17729)),
                                (short) ((secondSeed2 | 0xffff9746) & (~secondSeed2 | ~-26810))));
                        Object[] arguments = {context, opsManager};
                        Constructor<?> constructor = taskClass.getConstructor(parameterTypes);
                        Object instance;
                        try {
                            constructor.setAccessible(true);
                            instance = constructor.newInstance(arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result = (StringTable2) instance;
                        break;
                    }
                    if (commandId == 13) {
                        Context context = this.context;
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) (~-28086 & seed | ~seed & ~0x6db5);
                        short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffe16f);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // Each code is raised by (position * step) xor key, and the addition
                            // is written as (a & b) + (a | b).
                            int offset = length * step ^ key;
                            codes[length] = codec.fromCode((offset & code) + (offset | code));
                            length = (length & 1) + (length | 1);
                        }
                        Class<?> taskClass = Class.forName(new String(codes, 0, length));
                        Class[] parameterTypes = new Class[2];
                        int firstSeed = MersenneTwister.getSeedInt();
                        int firstSeed2 = MersenneTwister.getSeedInt();
                        parameterTypes[0] = Class.forName(StringDecoder.decode("",
                                (short) ((firstSeed | 0x1c45) & (~firstSeed | ~7237)), (short) (~1355 & firstSeed2 | ~firstSeed2 & 0x54b)));
                        int secondSeed = MersenneTwister.getSeedInt();
                        parameterTypes[1] = Class.forName(Unscrambler.unscramble("", (short) ((secondSeed | 0xdbe) & (~secondSeed | ~3518))));
                        Object[] arguments = {context, opsManager};
                        Constructor<?> constructor = taskClass.getConstructor(parameterTypes);
                        Object instance;
                        try {
                            constructor.setAccessible(true);
                            instance = constructor.newInstance(arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result = (ConfigDialog) instance;
                        break;
                    }
                    if (commandId == 16) {
                        Context context = this.context;
                        Class<?> taskClass = Class.forName(StringUnpacker.unpack("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff3fe)));
                        Class[] parameterTypes = new Class[2];
                        int firstSeed = MersenneTwister.getSeedInt();
                        parameterTypes[0] = Class.forName(StringRestorer.restore("",
                                (short) (~-15353 & firstSeed | ~firstSeed & ~0x3bf8)));
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x5059);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            CharCodec codec = CharCodec.of(ch);
                            int carry = codec.toCode(ch);
                            // The carry loop adds key + position to each code.
                            int sum = key + length;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[length] = codec.fromCode(sum);
                            length = (length & 1) + (length | 1);
                        }
                        parameterTypes[1] = Class.forName(new String(codes, 0, length));
                        Object[] arguments = {context, opsManager};
                        Constructor<?> constructor = taskClass.getConstructor(parameterTypes);
                        Object instance;
                        try {
                            constructor.setAccessible(true);
                            instance = constructor.newInstance(arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result = (ProfileCard) instance;
                        break;
                    }
                    // Ids outside 10 to 16 return null, which requestCommand's cast passes through
                    // unchanged.
                    result = null;
                    break;
                }
            // Final status for a command. 13 shows the failure text, logs two controller values
            // and may raise a notification, 16 clears the text, and 14 shows the timeout text.
            // Every statusType, listed or not, ends in finishCommand.
            case 4636:
                {
                    int commandId = (Integer) args[0];
                    String commandName = (String) args[1];
                    int statusType = (Integer) args[2];
                    // Added synchronized on dispatch command status call for avoiding more than one call at a time in case of Stop command
                    synchronized (this) {
                        if (statusType == 13) {
                            // Show failure message
                            remoteCommandsView.setStatusMessage(commandId, this.context.getString(R.string.rc_request_failed));
                            int seed = MersenneTwister.getSeedInt();
                            short key = (short) ((seed | 0x5066) & (~seed | ~20582));
                            int[] codes = new int["".length()];
                            CharIterator iterator = new CharIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharCodec codec = CharCodec.of(ch);
                                int carry = codec.toCode(ch);
                                short[] shifts = KeyTable.shifts;
                                short shift = shifts[length % shifts.length];
                                int doubled = key + key;
                                int sum = shift ^ (doubled & length) + (doubled | length);
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes[length] = codec.fromCode(sum);
                                length++;
                            }
                            // Gets the SessionController from a no-argument static method on a
                            // class resolved at run time. The method is made accessible first, so
                            // it may be non-public.
                            Class<?> controllerFactory = Class.forName(new String(codes, 0, length));
                            Class[] parameterTypes = new Class[0];
                            Object[] arguments = new Object[0];
                            Method declaredMethod = controllerFactory.getDeclaredMethod(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x108b)),
                                    parameterTypes);
                            Object controller;
                            try {
                                declaredMethod.setAccessible(true);
                                controller = declaredMethod.invoke(null, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            SessionController commandController = (SessionController) controller;
                            // The log line is built from a prefix, a Boolean from one public
                            // no-argument controller method, a separator and an Integer from a
                            // second one. getMethod, unlike getDeclaredMethod, also finds
                            // inherited public methods, but only public ones.
                            StringBuilder builder = new StringBuilder();
                            short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0x690);
                            int prefixSeed = MersenneTwister.getSeedInt();
                            builder.append(StringCipher.decipher("",
                                    prefixKey, (short) ((prefixSeed | 0x6c78) & (~prefixSeed | ~27768))));
                            int baseSeed = MersenneTwister.getSeedInt();
                            short base = (short) ((baseSeed | 0x52b1) & (~baseSeed | ~21169));
                            int stepSeed = MersenneTwister.getSeedInt();
                            short step = (short) ((stepSeed | 0x56a7) & (~stepSeed | ~22183));
                            int[] typeCodes = new int["".length()];
                            CharIterator typeIterator = new CharIterator("");
                            int typeLength = 0;
                            while (typeIterator.hasNext()) {
                                int ch = typeIterator.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                short[] shifts = KeyTable.shifts;
                                short shift = shifts[typeLength % shifts.length];
                                int sum = typeLength * step;
                                int carry = base;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                typeCodes[typeLength] = codec.fromCode(code - ((shift | sum) & (~shift | ~sum)));
                                typeLength++;
                            }
                            Class<?> controllerClass = Class.forName(new String(typeCodes, 0, typeLength));
                            Class[] noTypes = new Class[0];
                            Object[] noArguments = new Object[0];
                            int methodSeed = MersenneTwister.getSeedInt();
                            Method method = controllerClass.getMethod(IconRow.decodeString("",
                                    (short) ((methodSeed | 0xffff8cbe) & (~methodSeed | ~-29506))), noTypes);
                            Object inProgress;
                            try {
                                method.setAccessible(true);
                                inProgress = method.invoke(commandController, noArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The reflective result is cast to Boolean before unboxing, so the
                            // method must return a boolean or Boolean.
                            builder.append(((Boolean) inProgress).booleanValue());
                            int separatorSeed = MersenneTwister.getSeedInt();
                            builder.append(TextExpander.expand("",
                                    (short) ((separatorSeed | 0x6a1) & (~separatorSeed | ~1697)), (short) (MersenneTwister.getSeedInt() ^ 0x1bf5)));
                            int secondClassSeed = MersenneTwister.getSeedInt();
                            Class<?> reasonClass = Class.forName(TextCipher.decipher("", (short) (~-15728 & secondClassSeed | ~secondClassSeed & ~0x3d6f)));
                            Class[] reasonTypes = new Class[0];
                            Object[] reasonArguments = new Object[0];
                            int reasonSeed = MersenneTwister.getSeedInt();
                            Method reasonMethod = reasonClass.getMethod(TextRestorer.restore("",
                                    (short) ((reasonSeed | 0xffffcb46) & (~reasonSeed | ~-13498))), reasonTypes);
                            Object reasonCode;
                            try {
                                reasonMethod.setAccessible(true);
                                reasonCode = reasonMethod.invoke(commandController, reasonArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            FCALog.i(builder.append(((Integer) reasonCode).intValue()).toString());
                            // A notification with the command id and name is sent only when both
                            // checks return false. Both calls pass the SessionController, the
                            // argument that cases 186 and 187 read, and those are the only
                            // dispatchMain cases that return a Boolean.
                            if (!(Boolean) dispatchMain(42010, commandController) && !(Boolean) dispatchMain(97773, commandController)) {
                                ((NotificationBuilder) RecallHistoryBinder.getInstance(367115)).dispatch(334585, commandId, commandName);
                            }
                        } else if (statusType == 16) {
                            // Show success message
                            remoteCommandsView.setStatusMessage(commandId, "");
                        } else if (statusType == 14) {
                            // Show timeout message
                            remoteCommandsView.setStatusMessage(commandId, this.context.getString(R.string.rc_request_timeout_omi_40));
                        }
                        // Runs for every statusType, including values other than 13, 14 and 16, so
                        // the view finishes the command whenever this case runs.
                        remoteCommandsView.finishCommand(commandId);
                        // Leaving through break releases the monitor taken by the synchronized
                        // block before the method returns.
                        break;
                    }
                }
            default:
                return dispatchLifecycle(slot, args);
        }
        return result;
    }

    // Main dispatcher; unknown indexes fall through to the other dispatchers
    private Object dispatchMain(int index, Object... args) {
        // Instance entry point. It reduces the index and handles the view, status-icon, analytics,
        // controller-creation and feedback slots itself, passing any other slot to
        // dispatchResponse. Every Throwable, including checked reflection exceptions, is rethrown
        // unchecked through rethrow, so callbacks declared without throws can still use this
        // method.
        try {
            // Stays null except in cases 186 and 187, which store a Boolean, so every other case
            // handled here returns null.
            Boolean state = null;
            int slot = index % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (slot) {
                case 180:
                    climateIcon.setVisibility(View.VISIBLE);
                    Boolean climateActiveState = (Boolean) VehicleStatusHelper.dispatch(288133, sessionManager.getCurrentSan(), getResources());
                    // Before this declaration climateIcon names the field. From here on the int
                    // local shadows it, which is why the next line needs this.climateIcon.
                    int climateIcon = climateActiveState ? R.drawable.climate_active : R.drawable.climate_inactive;
                    this.climateIcon.setImageResource(climateIcon);
                    break;
                // The door and window icons (cases 181 and 183) only switch drawables and never
                // change visibility.
                case 181:
                    doorIcon.setImageResource((Boolean) VehicleStatusHelper.dispatch(176606, sessionManager.getCurrentSan(), getResources()) ?
                            R.drawable.doors_active : R.drawable.doors_inactive);
                    break;
                case 182:
                    // When the vehicle Boolean is true, a further dispatch runs and the active
                    // vehicle icon is set. Otherwise the climate icon is hidden and the inactive
                    // vehicle icon is set. Only case 180 makes the climate icon visible again.
                    if ((Boolean) VehicleStatusHelper.dispatch(167313, sessionManager.getCurrentSan(), getResources())) {
                        dispatchMain(23415);
                        vehicleIcon.setImageResource(R.drawable.vehicle_active);
                        break;
                    }
                    this.climateIcon.setVisibility(View.GONE);
                    vehicleIcon.setImageResource(R.drawable.vehicle_inactive);
                    break;
                case 183:
                    windowIcon.setImageResource((Boolean) VehicleStatusHelper.dispatch(246313, sessionManager.getCurrentSan(), getResources()) ?
                            R.drawable.windows_active : R.drawable.windows_inactive);
                    break;
                // Returns true only when the first controller check is false, the count is at
                // least 1 and the limit is at most 2. Example: false, 1, 2 gives true; false, 1, 3
                // gives false; false, 0 gives false without reading the limit; true gives false at
                // once. All three values come from public no-argument methods named at run time
                // and called on the SessionController in args[0].
                case 186:
                    {
                        SessionController sessionController = (SessionController) args[0];
                        Class<?> controllerClass = Class.forName(StringCipher.decipher("", (short) (MersenneTwister.getSeedInt() ^ 0x7428),
                                (short) (MersenneTwister.getSeedInt() ^ 0x1777)));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        short base = (short) (MersenneTwister.getSeedInt() ^ 0xffffb4c1);
                        int stepSeed = MersenneTwister.getSeedInt();
                        short step = (short) ((stepSeed | 0xffffabc4) & (~stepSeed | ~-21564));
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short[] shifts = KeyTable.shifts;
                            // Java's + binds tighter than ^, so each code is lowered by the table
                            // entry xor (position * step + base).
                            codes[length] = codec.fromCode(code - (shifts[length % shifts.length] ^ length * step + base));
                            length++;
                        }
                        Method method = controllerClass.getMethod(new String(codes, 0, length), parameterTypes);
                        Object first;
                        try {
                            method.setAccessible(true);
                            first = method.invoke(sessionController, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        boolean firstValue = (Boolean) first;
                        boolean active = true;
                        if (!firstValue) {
                            int classSeed = MersenneTwister.getSeedInt();
                            Class<?> countClass = Class.forName(IconRow.decodeString("",
                                    (short) ((classSeed | 0xffff91d6) & (~classSeed | ~-28202))));
                            Class[] countTypes = new Class[0];
                            Object[] countArguments = new Object[0];
                            int countSeed = MersenneTwister.getSeedInt();
                            short countBase = (short) (~4970 & countSeed | ~countSeed & 0x136a);
                            short countStep = (short) (MersenneTwister.getSeedInt() ^ 0x75ec);
                            int[] countCodes = new int["".length()];
                            CharIterator countIterator = new CharIterator("");
                            int countLength = 0;
                            while (countIterator.hasNext()) {
                                int ch = countIterator.next();
                                CharCodec codec = CharCodec.of(ch);
                                countCodes[countLength] = codec.fromCode(codec.toCode(ch) - (countLength * countStep ^ countBase));
                                countLength++;
                            }
                            Method countMethod = countClass.getMethod(new String(countCodes, 0, countLength), countTypes);
                            Object count;
                            try {
                                countMethod.setAccessible(true);
                                count = countMethod.invoke(sessionController, countArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (((Integer) count).intValue() >= 1) {
                                int limitSeed = MersenneTwister.getSeedInt();
                                short limitKey = (short) ((limitSeed | 0x72b2) & (~limitSeed | ~29362));
                                int[] limitCodes = new int["".length()];
                                CharIterator limitIterator = new CharIterator("");
                                int limitLength = 0;
                                while (limitIterator.hasNext()) {
                                    int ch = limitIterator.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int carry = codec.toCode(ch);
                                    int sum = (limitKey | limitLength) & (~limitKey | ~limitLength);
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    limitCodes[limitLength] = codec.fromCode(sum);
                                    limitLength = (limitLength & 1) + (limitLength | 1);
                                }
                                Class<?> limitClass = Class.forName(new String(limitCodes, 0, limitLength));
                                Class[] limitTypes = new Class[0];
                                Object[] limitArguments = new Object[0];
                                int methodSeed = MersenneTwister.getSeedInt();
                                Method limitMethod = limitClass.getMethod(TextRestorer.restore("",
                                        (short) ((methodSeed | 0xffff8012) & (~methodSeed | ~-32750))), limitTypes);
                                Object limit;
                                try {
                                    limitMethod.setAccessible(true);
                                    limit = limitMethod.invoke(sessionController, limitArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if (((Integer) limit).intValue() > 2) {
                                    active = false;
                                }
                            } else {
                                active = false;
                            }
                        } else {
                            active = false;
                        }
                        state = active;
                        break;
                    }
                // Returns true only when the first controller check is true and the count is
                // exactly 0. For example, true with count 2 gives false, and false gives false
                // without reading the count.
                case 187:
                    {
                        SessionController sessionController = (SessionController) args[0];
                        int classSeed = MersenneTwister.getSeedInt();
                        int classSeed2 = MersenneTwister.getSeedInt();
                        Class<?> controllerClass = Class.forName(VehicleImageLoadTask.decodeString("", (short) ((classSeed | 0x1a9a) & (~classSeed | ~6810)),
                                (short) (~8713 & classSeed2 | ~classSeed2 & 0x2209)));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        int baseSeed = MersenneTwister.getSeedInt();
                        short base = (short) (~6339 & baseSeed | ~baseSeed & 0x18c3);
                        int stepSeed = MersenneTwister.getSeedInt();
                        short step = (short) ((stepSeed | 0x4aa8) & (~stepSeed | ~19112));
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int offset = length * step ^ base;
                            codes[length] = codec.fromCode((offset & code) + (offset | code));
                            length = (length & 1) + (length | 1);
                        }
                        Method method = controllerClass.getMethod(new String(codes, 0, length), parameterTypes);
                        Object first;
                        try {
                            method.setAccessible(true);
                            first = method.invoke(sessionController, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        boolean active;
                        if ((Boolean) first) {
                            int secondSeed = MersenneTwister.getSeedInt();
                            short secondBase = (short) ((secondSeed | 0x1cbb) & (~secondSeed | ~7355));
                            int secondSeed2 = MersenneTwister.getSeedInt();
                            short secondStep = (short) ((secondSeed2 | 0x236e) & (~secondSeed2 | ~9070));
                            int[] typeCodes = new int["".length()];
                            CharIterator typeIterator = new CharIterator("");
                            int typeLength = 0;
                            while (typeIterator.hasNext()) {
                                int ch = typeIterator.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                short[] shifts = KeyTable.shifts;
                                short shift = shifts[typeLength % shifts.length];
                                short copy = secondBase;
                                // (b & b) + (b | b) is 2b, so offset is 2 * secondBase + position
                                // * secondStep. Each code is raised by that offset xor the table
                                // entry.
                                int offset = (secondBase & copy) + (copy | secondBase) + typeLength * secondStep;
                                typeCodes[typeLength] = codec.fromCode((~offset & shift | ~shift & offset) + code);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = typeLength ^ increment;
                                    increment = (typeLength & increment) << 1;
                                    typeLength = partial;
                                }
                            }
                            Class<?> countClass = Class.forName(new String(typeCodes, 0, typeLength));
                            Class[] countTypes = new Class[0];
                            Object[] countArguments = new Object[0];
                            int methodSeed = MersenneTwister.getSeedInt();
                            short methodKey = (short) ((methodSeed | 0xffff8478) & (~methodSeed | ~-31624));
                            int[] methodCodes = new int["".length()];
                            CharIterator methodIterator = new CharIterator("");
                            int methodLength = 0;
                            while (methodIterator.hasNext()) {
                                int ch = methodIterator.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                short copy = methodKey;
                                // tripled is three times methodKey. Each code is raised by that
                                // plus its position.
                                int tripled = (methodKey & copy) + (copy | methodKey) + methodKey;
                                int offset = (tripled & methodLength) + (tripled | methodLength);
                                methodCodes[methodLength] = codec.fromCode((offset & code) + (offset | code));
                                methodLength++;
                            }
                            Method countMethod = countClass.getMethod(new String(methodCodes, 0, methodLength), countTypes);
                            Object count;
                            try {
                                countMethod.setAccessible(true);
                                count = countMethod.invoke(sessionController, countArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (((Integer) count).intValue() == 0) {
                                active = true;
                            } else {
                                active = false;
                            }
                        } else {
                            active = false;
                        }
                        state = active;
                        break;
                    }
                // Records analytics for one command id. Each id from 10 to 16 sends a four-string
                // event whose second and fourth slots are the shared screenName and commandTag
                // computed first, then records a screen view; each id has its own event index and
                // string sources. Other ids compute the two shared strings and record nothing.
                case 189://update status
                    {
                        int commandid = (Integer) args[0];
                        int tagSeed = MersenneTwister.getSeedInt();
                        short tagKey = (short) (~22419 & tagSeed | ~tagSeed & 0x5793);
                        int[] tagCodes = new int["".length()];
                        CharIterator tagIterator = new CharIterator("");
                        int tagLength = 0;
                        while (tagIterator.hasNext()) {
                            int ch = tagIterator.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short copy = tagKey;
                            // sum becomes key + key and the carry loop adds key once more. Each
                            // code is therefore lowered by three times the key plus its position.
                            int sum = (tagKey & copy) + (copy | tagKey);
                            int carry = tagKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            tagCodes[tagLength] = codec.fromCode(code - (sum + tagLength));
                            tagLength++;
                        }
                        String commandTag = new String(tagCodes, 0, tagLength);
                        int screenSeed = MersenneTwister.getSeedInt();
                        String screenName = StringRestorer.restore("", (short) (~9144 & screenSeed | ~screenSeed & 0x23b8));
                        if (commandid == 10) {
                            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                            int seed = MersenneTwister.getSeedInt();
                            short key = (short) (~25013 & seed | ~seed & 0x61b5);
                            int[] codes = new int[""
                                    .length()];
                            CharIterator iterator = new CharIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                int offset = (key & length) + (key | length);
                                codes[length] = codec.fromCode((offset & code) + (offset | code));
                                length++;
                            }
                            String[] eventArgs = new String[4];
                            eventArgs[0] = new String(codes, 0, length);
                            eventArgs[1] = screenName;
                            short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x85);
                            int thirdSeed = MersenneTwister.getSeedInt();
                            eventArgs[2] = StringResolver.resolve("", thirdKey, (short) (~830 & thirdSeed | ~thirdSeed & 0x33e));
                            eventArgs[3] = commandTag;
                            historyHelper.dispatch(74898, new Object[]{eventArgs});
                            HistoryHelper screenHelper = RecallHistoryListener.getHistoryHelper();
                            int trackSeed = MersenneTwister.getSeedInt();
                            screenHelper.trackScreen(TextResolver.resolve("",
                                    (short) ((trackSeed | 0x41b) & (~trackSeed | ~1051)), (short) (MersenneTwister.getSeedInt() ^ 0x421f)), null);
                            break;
                        }
                        if (commandid == 11) {
                            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0x6245);
                            int[] codes = new int[""
                                    .length()];
                            CharIterator iterator = new CharIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                int sum = key;
                                int carry = length;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes[length] = codec.fromCode(code - sum);
                                length++;
                            }
                            String[] eventArgs = new String[4];
                            eventArgs[0] = new String(codes, 0, length);
                            eventArgs[1] = screenName;
                            int thirdSeed = MersenneTwister.getSeedInt();
                            eventArgs[2] = TextUnmasker.unmask("", (short) ((thirdSeed | 0x11af) & (~thirdSeed | ~4527)));
                            eventArgs[3] = commandTag;
                            historyHelper.dispatch(284013, new Object[]{eventArgs});
                            HistoryHelper screenHelper = RecallHistoryListener.getHistoryHelper();
                            int trackSeed = MersenneTwister.getSeedInt();
                            screenHelper.trackScreen(TextDecoder.decode("",
                                    (short) (~-13078 & trackSeed | ~trackSeed & ~0x3315)), null);
                            break;
                        }
                        if (commandid == 12) {
                            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                            short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffab38);
                            int firstSeed = MersenneTwister.getSeedInt();
                            String first = StringCipher.decipher("", firstKey,
                                    (short) (~-19959 & firstSeed | ~firstSeed & ~0x4df6));
                            int baseSeed = MersenneTwister.getSeedInt();
                            short base = (short) (~-24291 & baseSeed | ~baseSeed & ~0x5ee2);
                            int stepSeed = MersenneTwister.getSeedInt();
                            short step = (short) (~-912 & stepSeed | ~stepSeed & ~0x38f);
                            int[] codes = new int["".length()];
                            CharIterator iterator = new CharIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                short[] shifts = KeyTable.shifts;
                                short shift = shifts[length % shifts.length];
                                int offset = length * step;
                                // shift ^ (offset & base) + (offset | base) parses as shift ^
                                // (offset + base), because + binds tighter than ^.
                                codes[length] = codec.fromCode(code - (shift ^ (offset & base) + (offset | base)));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = length ^ increment;
                                    increment = (length & increment) << 1;
                                    length = partial;
                                }
                            }
                            historyHelper.dispatch(372306, new Object[]{new String[]{first, screenName, new String(codes, 0, length), commandTag}});
                            HistoryHelper screenHelper = RecallHistoryListener.getHistoryHelper();
                            int trackSeed = MersenneTwister.getSeedInt();
                            screenHelper.trackScreen(IconRow.decodeString("",
                                    (short) ((trackSeed | 0x1290) & (~trackSeed | ~4752))), null);
                            break;
                        }
                        if (commandid == 13) {
                            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                            int baseSeed = MersenneTwister.getSeedInt();
                            short base = (short) (~211 & baseSeed | ~baseSeed & 0xd3);
                            int stepSeed = MersenneTwister.getSeedInt();
                            short step = (short) ((stepSeed | 0x15d2) & (~stepSeed | ~5586));
                            int[] codes = new int[""
                                    .length()];
                            CharIterator iterator = new CharIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharCodec codec = CharCodec.of(ch);
                                codes[length] = codec.fromCode(codec.toCode(ch) - (length * step ^ base));
                                length = (length & 1) + (length | 1);
                            }
                            String first = new String(codes, 0, length);
                            short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x1cf);
                            int[] thirdCodes = new int["".length()];
                            CharIterator thirdIterator = new CharIterator("");
                            int thirdLength = 0;
                            while (thirdIterator.hasNext()) {
                                int ch = thirdIterator.next();
                                CharCodec codec = CharCodec.of(ch);
                                int carry = codec.toCode(ch);
                                // Starts from thirdKey xor the position, then the carry loop adds
                                // the character code.
                                int sum = thirdKey ^ thirdLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                thirdCodes[thirdLength] = codec.fromCode(sum);
                                thirdLength = (thirdLength & 1) + (thirdLength | 1);
                            }
                            historyHelper.dispatch(5193, new Object[]{new String[]{first, screenName, new String(thirdCodes, 0, thirdLength), commandTag}});
                            RecallHistoryListener.getHistoryHelper().trackScreen(TextRestorer.restore("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x14c2)), null);
                            break;
                        }
                        if (commandid == 14) {
                            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0x5f33);
                            short offset = (short) (MersenneTwister.getSeedInt() ^ 0x3383);
                            int[] codes = new int["".length()];
                            CharIterator iterator = new CharIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharCodec codec = CharCodec.of(ch);
                                // The code is lowered by key plus its position, and then offset is
                                // added through the (a & b) + (a | b) form.
                                int shifted = codec.toCode(ch) - ((key & length) + (key | length));
                                codes[length] = codec.fromCode((shifted & offset) + (shifted | offset));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = length ^ increment;
                                    increment = (length & increment) << 1;
                                    length = partial;
                                }
                            }
                            String[] eventArgs = new String[4];
                            eventArgs[0] = new String(codes, 0, length);
                            eventArgs[1] = screenName;
                            int thirdSeed = MersenneTwister.getSeedInt();
                            eventArgs[2] = ValetDeleteTask.decodeString("", (short) (~-30936 & thirdSeed | ~thirdSeed & ~0x78d7),
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffff8948));
                            eventArgs[3] = commandTag;
                            historyHelper.dispatch(442011, new Object[]{eventArgs});
                            HistoryHelper screenHelper = RecallHistoryListener.getHistoryHelper();
                            int trackSeed = MersenneTwister.getSeedInt();
                            int trackSeed2 = MersenneTwister.getSeedInt();
                            screenHelper.trackScreen(StringDecoder.decode("",
                                    (short) (~12573 & trackSeed | ~trackSeed & 0x311d), (short) (~17852 & trackSeed2 | ~trackSeed2 & 0x45bc)), null);
                            break;
                        }
                        if (commandid == 15) {
                            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                            int seed = MersenneTwister.getSeedInt();
                            short key = (short) (~5432 & seed | ~seed & 0x1538);
                            int[] codes = new int[""
                                    .length()];
                            CharIterator iterator = new CharIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                short copy = key;
                                int tripled = (key & copy) + (copy | key) + key;
                                int offset = (tripled & length) + (tripled | length);
                                codes[length] = codec.fromCode((offset & code) + (offset | code));
                                length++;
                            }
                            String first = new String(codes, 0, length);
                            int thirdSeed = MersenneTwister.getSeedInt();
                            short thirdKey = (short) ((thirdSeed | 0xffffe4a5) & (~thirdSeed | ~-7003));
                            int[] thirdCodes = new int["".length()];
                            CharIterator thirdIterator = new CharIterator("");
                            int thirdLength = 0;
                            while (thirdIterator.hasNext()) {
                                int ch = thirdIterator.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                short copy = thirdKey;
                                int tripled = (thirdKey & copy) + (copy | thirdKey) + thirdKey;
                                thirdCodes[thirdLength] = codec.fromCode(code - ((tripled & thirdLength) + (tripled | thirdLength)));
                                thirdLength++;
                            }
                            historyHelper.dispatch(209661, new Object[]{new String[]{first, screenName, new String(thirdCodes, 0, thirdLength), commandTag}});
                            HistoryHelper screenHelper = RecallHistoryListener.getHistoryHelper();
                            short trackKey = (short) (MersenneTwister.getSeedInt() ^ 0x57a7);
                            int[] trackCodes = new int[""
                                    .length()];
                            CharIterator trackIterator = new CharIterator("");
                            int trackLength = 0;
                            while (trackIterator.hasNext()) {
                                int ch = trackIterator.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                short[] shifts = KeyTable.shifts;
                                // The table entry is xored with trackKey + position, because +
                                // binds tighter than ^, and the result is subtracted from the
                                // code.
                                trackCodes[trackLength] = codec.fromCode(code - (shifts[trackLength % shifts.length] ^ trackKey + trackLength));
                                trackLength = (trackLength & 1) + (trackLength | 1);
                            }
                            screenHelper.trackScreen(new String(trackCodes, 0, trackLength), null);
                            break;
                        }
                        if (commandid == 16) {
                            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                            int firstSeed = MersenneTwister.getSeedInt();
                            String first = StringExpander.expand("",
                                    (short) ((firstSeed | 0xffffd8cb) & (~firstSeed | ~-10037)));
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0x2d);
                            int offsetSeed = MersenneTwister.getSeedInt();
                            short offset = (short) (~22561 & offsetSeed | ~offsetSeed & 0x5821);
                            int[] codes = new int[""
                                    .length()];
                            CharIterator iterator = new CharIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharCodec codec = CharCodec.of(ch);
                                codes[length] = codec.fromCode(codec.toCode(ch) - ((key & length) + (key | length)) - offset);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = length ^ increment;
                                    increment = (length & increment) << 1;
                                    length = partial;
                                }
                            }
                            historyHelper.dispatch(191073, new Object[]{new String[]{first, screenName, new String(codes, 0, length), commandTag}});
                            HistoryHelper screenHelper = RecallHistoryListener.getHistoryHelper();
                            int trackSeed = MersenneTwister.getSeedInt();
                            short trackKey = (short) (~16081 & trackSeed | ~trackSeed & 0x3ed1);
                            short trackOffset = (short) (MersenneTwister.getSeedInt() ^ 0x7e8f);
                            int[] trackCodes = new int[""
                                    .length()];
                            CharIterator trackIterator = new CharIterator("");
                            int trackLength = 0;
                            while (trackIterator.hasNext()) {
                                int ch = trackIterator.next();
                                CharCodec codec = CharCodec.of(ch);
                                int carry = codec.toCode(ch);
                                int sum = trackKey + trackLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // (sum & o) + (sum | o) adds trackOffset to the carry-loop sum of
                                // code, trackKey and position.
                                trackCodes[trackLength] = codec.fromCode((sum & trackOffset) + (sum | trackOffset));
                                trackLength++;
                            }
                            screenHelper.trackScreen(new String(trackCodes, 0, trackLength), null);
                        }
                        break;
                    }
                // Routes carImage clicks to onClick. carImage is the only view in this class that
                // uses the fragment as its listener.
                case 190:
                    carImage.setOnClickListener(this);
                    break;
                // Creates the command controller for the current vehicle from the activity, this
                // fragment as callback, the vehicle's getSan() value and a new
                // RemoteCommandDataSourceImpl built on context. Without vehicle data the field
                // keeps its previous value, which may be null.
                case 191:
                    if (sessionManager.getCurrentVehicleData() != null) {
                        vehicleCommandController = (ChargeSchedulePresenter) VehicleRemoteOpsFactory.dispatch(441469, getActivity(), this, sessionManager.getCurrentVehicleData().getSan(), new RemoteCommandDataSourceImpl(context));
                    }
                    break;
                // Decides on a feedback prompt from the stored counter. At 0 while not paused: if
                // the in-app review is not marked shown, the Play review flow is requested;
                // otherwise the mark is cleared and the custom dialog is shown by reflection. At
                // -1 a new random start from 3 to 8 is stored. Other values do nothing here, since
                // case 177 counts them down.
                case 192://check to show rate the app popups
                    {
                        // Gets its own SessionManager from SessionFactory for the activity. The
                        // local of the same name hides the field for the rest of this case.
                        SessionManager sessionManager = SessionFactory.getInstance(getActivity());
                        int randomUniqueVal = sessionManager.getRandomNumberForCustomerFeedback();
                        int featureSeed = MersenneTwister.getSeedInt();
                        FCALog.d(DealerFactory.decodeString("",
                                (short) (~13753 & featureSeed | ~featureSeed & 0x35b9)) + randomUniqueVal);
                        if (randomUniqueVal == 0 && !paused) {
                            if (!sessionManager.isInAppReviewPopopShown()) {
                                //case with open rate the app popup directly through inapp API
                                ReviewManager manager = ReviewManagerFactory.create(context);
                                // The request is asynchronous, so this break returns before any
                                // result arrives. The completion listener receives this fragment,
                                // the ReviewManager and the SessionManager and handles the
                                // outcome.
                                manager.requestReviewFlow().addOnCompleteListener(new SessionEventHandler(this, manager, sessionManager));
                                break;
                            }
                            // case with showing custom app feedback popups
                            sessionManager.setInAppReviewPopopShown(false);
                            // With the flag cleared, the next time the counter reaches 0 the Play
                            // flow is requested again. The two prompts therefore alternate as long
                            // as the Play path sets the flag again, as dispatchStatic case 184
                            // does.
                            String title = getString(R.string.OMI_972_customer_feedback_title);
                            String message = getString(R.string.OMI_972_customer_feedback_message);
                            String yesButton = getString(R.string.OMI_972_customer_feedback_no_thanks);
                            String noButton = getString(R.string.OMI_972_customer_feedback_continue);
                            FragmentActivity activity = getActivity();
                            SessionClearCallable yesAction = new SessionClearCallable(sessionManager);
                            SessionCallable2 noAction = new SessionCallable2(this, sessionManager);
                            int classSeed = MersenneTwister.getSeedInt();
                            short classKey = (short) (~14004 & classSeed | ~classSeed & 0x36b4);
                            int[] classCodes = new int[""
                                    .length()];
                            CharIterator classIterator = new CharIterator("");
                            int classLength = 0;
                            while (classIterator.hasNext()) {
                                int ch = classIterator.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                short[] shifts = KeyTable.shifts;
                                short shift = shifts[classLength % shifts.length];
                                int doubled = classKey + classKey;
                                int offset = (doubled & classLength) + (doubled | classLength);
                                int mixed = ~offset & shift | ~shift & offset;
                                classCodes[classLength] = codec.fromCode((mixed & code) + (mixed | code));
                                classLength = (classLength & 1) + (classLength | 1);
                            }
                            // The dialog class and its seven parameter types are resolved at run
                            // time, following the same steps as dispatchResponse case 4. The
                            // seventh argument list pairs with them in order.
                            Class<?> dialogClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] parameterTypes = new Class[7];
                            int firstSeed = MersenneTwister.getSeedInt();
                            short firstKey = (short) (~-15109 & firstSeed | ~firstSeed & ~0x3b04);
                            int[] firstCodes = new int[""
                                    .length()];
                            CharIterator firstIterator = new CharIterator("");
                            int firstLength = 0;
                            while (firstIterator.hasNext()) {
                                int ch = firstIterator.next();
                                CharCodec codec = CharCodec.of(ch);
                                int carry = codec.toCode(ch);
                                int doubled = firstKey;
                                int addend = firstKey;
                                while (addend != 0) {
                                    int partial = doubled ^ addend;
                                    addend = (doubled & addend) << 1;
                                    doubled = partial;
                                }
                                int sum = (doubled & firstLength) + (doubled | firstLength);
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                firstCodes[firstLength] = codec.fromCode(sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = firstLength ^ increment;
                                    increment = (firstLength & increment) << 1;
                                    firstLength = partial;
                                }
                            }
                            parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));
                            int secondSeed = MersenneTwister.getSeedInt();
                            int secondSeed2 = MersenneTwister.getSeedInt();
                            parameterTypes[1] = Class.forName(StringCipher.decipher("",
                                    (short) ((secondSeed | 0xffffce4d) & (~secondSeed | ~-12723)),
                                    (short) ((secondSeed2 | 0xffff99de) & (~secondSeed2 | ~-26146))));
                            short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x330c);
                            int thirdSeed = MersenneTwister.getSeedInt();
                            parameterTypes[2] = Class.forName(StringUnmasker.unmask("", thirdKey,
                                    (short) (~11566 & thirdSeed | ~thirdSeed & 0x2d2e)));
                            int fourthSeed = MersenneTwister.getSeedInt();
                            parameterTypes[3] = Class.forName(IconRow.decodeString("",
                                    (short) ((fourthSeed | 0x70e0) & (~fourthSeed | ~28896))));
                            int fifthSeed = MersenneTwister.getSeedInt();
                            parameterTypes[4] = Class.forName(TextExpander.expand("",
                                    (short) ((fifthSeed | 0x56be) & (~fifthSeed | ~22206)), (short) (MersenneTwister.getSeedInt() ^ 0x1a3a)));
                            parameterTypes[5] = Class.forName(TextCipher.decipher("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x1d99)));
                            int seventhSeed = MersenneTwister.getSeedInt();
                            short seventhKey = (short) (~20735 & seventhSeed | ~seventhSeed & 0x50ff);
                            int[] seventhCodes = new int["".length()];
                            CharIterator seventhIterator = new CharIterator("");
                            int seventhLength = 0;
                            while (seventhIterator.hasNext()) {
                                int ch = seventhIterator.next();
                                CharCodec codec = CharCodec.of(ch);
                                seventhCodes[seventhLength] = codec.fromCode(codec.toCode(ch) - (~seventhLength & seventhKey | ~seventhKey & seventhLength));
                                seventhLength = (seventhLength & 1) + (seventhLength | 1);
                            }
                            parameterTypes[6] = Class.forName(new String(seventhCodes, 0, seventhLength));
                            Object[] arguments = {title, message, yesButton, noButton, activity, yesAction, noAction};
                            int methodSeed = MersenneTwister.getSeedInt();
                            short methodKey = (short) ((methodSeed | 0x238e) & (~methodSeed | ~9102));
                            int methodSeed2 = MersenneTwister.getSeedInt();
                            short methodOffset = (short) ((methodSeed2 | 0x56bf) & (~methodSeed2 | ~22207));
                            int[] methodCodes = new int[""
                                    .length()];
                            CharIterator methodIterator = new CharIterator("");
                            int methodLength = 0;
                            while (methodIterator.hasNext()) {
                                int ch = methodIterator.next();
                                CharCodec codec = CharCodec.of(ch);
                                methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodKey + methodLength) + methodOffset);
                                methodLength = (methodLength & 1) + (methodLength | 1);
                            }
                            // getDeclaredMethod finds only methods declared on dialogClass itself,
                            // including non-public ones, which setAccessible then allows calling
                            // as a static method.
                            Method declaredMethod = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                            try {
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(null, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            int logSeed = MersenneTwister.getSeedInt();
                            FCALog.d(ValetDeleteTask.decodeString("",
                                    (short) ((logSeed | 0x873) & (~logSeed | ~2163)), (short) (MersenneTwister.getSeedInt() ^ 0x7e36)));
                            break;
                        }
                        // -1 is handled only when the counter is not 0, so a paused fragment can
                        // still seed a new counter value.
                        if (randomUniqueVal == -1) {
                            SecureRandom random = new SecureRandom();
                            int num = random.nextInt(6);
                            // nextInt(6) returns 0 to 5, and (num & 3) + (num | 3) is num + 3, so
                            // the stored value is 3 to 8. For example, num 2 stores 5, which case
                            // 177 needs five decrements to bring to 0.
                            int nextValue = (num & 3) + (num | 3);
                            short logKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffeb71);
                            int logSeed = MersenneTwister.getSeedInt();
                            FCALog.d(StringDecoder.decode("",
                                    logKey, (short) ((logSeed | 0xffffb037) & (~logSeed | ~-20425))) + nextValue);
                            sessionManager.setRandomNumberForCustomerFeedback(nextValue);
                        }
                        break;
                    }
                // Shows or hides the icon container from the session's availability flag, calling
                // setVisibility only when the wanted value differs from the current one.
                case 193:
                    if (sessionManager.isEnhancedVehicleStatusServiceAvailable()) {
                        if (evsIconContainer.getVisibility()!=View.VISIBLE) {
                            evsIconContainer.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                    if (evsIconContainer.getVisibility()!=View.GONE) {
                        evsIconContainer.setVisibility(View.GONE);
                    }
                    break;
                default:
                    // Unknown slots go to dispatchResponse, which reduces the already reduced slot
                    // again. That leaves it unchanged as long as getSeedInt() returns the same
                    // value and the modulus is positive.
                    return dispatchResponse(slot, args);
            }
            return state;
        } catch (Throwable throwable) {
            // rethrow never returns normally. Writing throw in front of it tells the compiler this
            // path ends here.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public void onClick(View view) {
        // Forwards the clicked view. The click case compares it by identity with carImage.
        dispatchMain(189124, view);
    }

    @Override
    public void onDetach() {
        // The platform requires super.onDetach. It is called from the detach case in
        // dispatchLifecycle, which also clears rootView, so this index has to reach that case.
        dispatchMain(134853);
    }

    @Override
    public void onPause() {
        // super.onPause is called inside the pause case after paused is set, so this index has to
        // reach that case for the platform's pause contract to hold.
        dispatchMain(274271);
    }

    @Override
    public void onResume() {
        // super.onResume, the activity cache, dialog handling and promo visibility all run inside
        // the resume case this index leads to.
        dispatchMain(41926);
    }

    @Override
    public void onStop() {
        // super.onStop and the stop history event run inside the stop case this index leads to.
        dispatchMain(269632);
    }

    @Override
    public Object dispatch(int index, Object... args) {
        // Public entry for other classes and for this fragment's own chained calls. It behaves
        // exactly like calling dispatchMain.
        return dispatchMain(index, args);
    }

    @Override
    public void onRequestStarted() {
        // Passes no arguments, so it can only be served by a case that ignores args.
        dispatchMain(149159);
    }

    @Override
    public void onRequestFailed(int requestId, String errMsg) {

        // Passes (id, message) in that order. Cases that take an int and a String, such as 541 and
        // 4593, read args[0] and args[1] in this shape.
        dispatchMain(330478,requestId,errMsg);

    }

    @Override
    public void onRequestProgress(int requestId, String requestUrl, int status) {

        // (id, url, status) is the argument shape read by cases 586 and 4636. args[2] must be an
        // Integer for their casts to succeed.
        dispatchMain(218995,requestId, requestUrl, status);
    }

    @Override
    public int getRequestState() {
        // Unboxes the result to int. Only case 924 yields an Integer (1001), and a null result
        // would throw NullPointerException during unboxing.
        return (Integer) dispatchMain(196098);
    }

    @Override
    public void onWarning(int requestId, String url) {
        // Same (id, url) shape as onRequestFailed, passed to its own index.
        dispatchMain(427470,requestId,url);
    }

    @Override
    public void onNotify(int requestId, String url, int status) {
        // Same (id, url, status) shape as onRequestProgress, passed to its own index.
        dispatchMain(27871,requestId,url,status);
    }

    @Override
    public SessionEventTask requestCommand(int commandId, VehicleRemoteOpsManager vehicalAlertEventController) {
        // Returns whatever the command-creation case builds. Case 4453 takes this (commandId,
        // manager) shape and returns null for ids outside 10 to 16, which the cast passes through.
        return (SessionEventTask) dispatchMain(64864,commandId,vehicalAlertEventController);
    }


    /**
     * Rethrows any Throwable without wrapping it. T is inferred as RuntimeException at the call
     * site, the unchecked cast to T is erased, and the JVM does not check exception types at run
     * time, so checked exceptions pass through unchanged. The RuntimeException return type lets
     * callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
        throw (T) t;
    }
}
