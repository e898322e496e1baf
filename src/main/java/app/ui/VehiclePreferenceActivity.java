/*
 * A vehicle preference screen that shows the current vehicle's nickname and VIN above a list of
 * options, copies the VIN, opens the contact and nickname screens, and loads dealers. Every
 * lifecycle callback, click and helper method sends a numeric id with boxed arguments to
 * dispatchMessage, which calls dispatch. dispatch reduces the id modulo a value built from
 * MersenneTwister.getSeedInt() and switches on the remainder. Branch 89 fills the view fields, the
 * session manager and the presenter, and branches 5, 7 and 88 read them, so 89 must run first. The
 * static dispatchStatic lets other classes read or assign fields through codes in the same way.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerList;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * <h1>VehiclePreferenceActivity</h1>
 * This creates the vehicle preference activity.
 */
@ClassPreamble
(
        author = "Sam Writer",
        date = "07/07/16",
        lastModified = "08/02/19",
        lastModifiedBy = "Dana Editor",
        reviewers = ""
)

public class VehiclePreferenceActivity extends BaseActivity implements View.OnClickListener
{


    // Looked up from R.id.bt_uconnect_back in branch 89 and given this activity as its click
    // listener in branch 88. Branch 3244 compares a clicked view's id with the same resource id
    // before treating it as back.
    public Button backButton;

    // Never read or written inside the activity's own branches; dispatchStatic codes 30 and 31
    // read and assign it for other classes.
    public VehicleDiscoveryModel vehicleModel;

    // Assigned in branch 89 from R.id.tvVehiclePrefTitle; this class only exposes it, through
    // dispatchStatic code 36.
    public TextView titleView;

    // Filled in branch 89, then set by branch 5 to the session manager's current vehicle nickname,
    // so branch 5 throws NullPointerException if it runs before 89.
    public TextView nicknameView;

    // Branch 7 writes the session's current VIN into it, branch 42 copies its selected text, and
    // branch 88 installs CopyTextActionCallback as its text selection callback.
    public TextView vinView;

    // Assigned in branch 89 and otherwise only handed out through dispatchStatic code 28.
    public ImageView carImage;

    // Branch 88 sets its item click listener and branch 6 refreshes its adapter, but only when
    // that adapter is a VehiclePrefAdapter.
    public ListView vehicleList;

    // Written and read only through the static setAdapter and getAdapter; branch 6 asks the list
    // for its adapter instead of using this field.
    public VehiclePrefAdapter adapter;

    // Starts as a non-null string, so dispatchStatic code 32 can return it before code 33 has
    // assigned a value.
    public String vin = "";

    // Has no initializer, so dispatchStatic code 27 returns null until code 29 assigns it.
    public String nickname;

    // Looked up in branch 89; branch 4 checks it for null so a visibility change that arrives
    // before the lookup does nothing.
    public RelativeLayout loaderScreen;

    public String[] options;

    public Integer selectedIndex;


    // Built with this activity when the activity is constructed, and handed with the activity to
    // the TaskDispatcher in branch 2.
    public ResponseInterface responseCallback = new ResponseHandler(this);

    // Set in branch 89 to the object returned by a static no-argument method found by reflection;
    // the cast throws ClassCastException if that object is not a FingerprintSettings.
    public FingerprintSettings presenter;

    // Obtained in branch 89 from SessionFactory.getInstance(this); branches 5 and 7 read the
    // current vehicle's nickname and VIN from it.
    public SessionManager sessionManager8;

    /**
     * This is an overridden method of android lifecycle.
     *
     * @param savedInstanceState saveinstanceState for restoring the object
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The platform requires the superclass call before anything else in onCreate.
        super.onCreate(savedInstanceState);
        // The layout has to be set before dispatching, because the setup branch finds its views
        // with findViewById, which returns null without a content view.
        setContentView(R.layout.activity_vehicle_preference);
        // Two messages go out in this order, one after the other on the main thread; the second
        // runs only after the first returns.
        dispatchMessage(255674);
        dispatchMessage(334672);
    }


    //-Function------------------onResume-----------------------

    /**
     * This is an overridden method of android lifecycle.
     */
    @Override
    public void onResume()
    {
        // The override itself does not call super.onResume(); the only such call in this class is
        // in branch 50, and Android raises SuperNotCalledException if an onResume override never
        // reaches it.
        dispatchMessage(283517);
    }


    /**
     * call when user click on Vehicle item
     */
    public void onVehicleItemClick(AdapterView parent, View view, int position, long id)
    {
        // position and id are boxed because dispatch takes Object varargs; branch 3 casts the
        // third and fourth arguments back to Integer and Long, so this argument order must stay
        // the same.
        dispatchMessage(60414, parent, view, Integer.valueOf(position), Long.valueOf(id));
    }

    /**
     * This is an overridden method of android lifecycle.
     */
    @Override
    public void onActionModeStarted(ActionMode mode)
    {
        // The ActionMode is passed as the only argument; branch 3174 edits its menu and then calls
        // the superclass method itself.
        dispatchMessage(240171, mode);
    }


    // Re-enters dispatch with its own id; branch 50 calls this method during resume, just before
    // refreshDisplay.
    public void loadVehicleInfo(){
        dispatchMessage(153356);
    }


    //-Function------------------refreshDisplay-----------------------

    public void refreshDisplay(){
        // Sends an id with no arguments; branch 50 calls it after loadVehicleInfo, so both
        // messages are handled in that order.
        dispatchMessage(292768);
    }


    //-Function------------------handleResult-----------------------

    public void handleResult(TaskResult taskResult){
        // The TaskResult is the only argument; branch 1 casts objectArgs[0] back to TaskResult and
        // picks a path by its result code.
        dispatchMessage(339232, taskResult);
    }


    //-Function------------------showLoader-----------------------

    public void  showLoader(boolean displayShared){
        // The boolean is boxed as the only argument; branches 4 and 47 both read a Boolean at
        // objectArgs[0] for a visible or hidden state.
        dispatchMessage(130120, displayShared);
    }


    //-Function------------------hideLoader-----------------------

    public void hideLoader(){
        // Sends an id with no arguments and returns without waiting for any result.
        dispatchMessage(395001);
    }


    //-Function------------------reloadPreferences-----------------------

    public void  reloadPreferences(){
        // Sends an id with no arguments, like the other thin wrappers here, and ignores what
        // dispatch returns.
        dispatchMessage(394997);
    }


    /**
     * This is an overridden method of android lifecycle.
     */
    @Override
    public void onBackPressed()
    {
        // Branch 48 sets RESULT_OK, finishes and then calls super.onBackPressed(), so a caller of
        // this activity receives RESULT_OK when it leaves this way.
        dispatchMessage(227751);
    }

    /**
     * call while click item
     */
    @Override
    public void onClick(View view)
    {
        // The clicked view is the only argument; branch 3244 acts only when its id is
        // R.id.bt_uconnect_back.
        dispatchMessage(314593, view);
    }

    // Passes the id and arguments through unchanged and returns whatever dispatch returns, which
    // is null for most branches.
    public Object dispatchMessage(int message, Object... objectArgs)
    {
        return dispatch(message, objectArgs);
    }


    // Routes every screen action by its message id; unknown ids go to the base activity.
    public Object dispatch(int message, Object... objectArgs)
    {
        // All branches run inside one try, so any Throwable, checked or not, reaches the catch at
        // the end and is thrown again without being wrapped.
        try{
            // Stays null unless a branch assigns it; only branch 45 does, so every other branch
            // that breaks returns null.
            Object result = null;
            // The remainder keeps the sign of message under Java's % operator, and a divisor of
            // zero would throw ArithmeticException, which the outer catch throws again.
            int caseIndex = message % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (caseIndex){
                // Handles a finished task by its result code: 1 reads the output bundle, 32 shows
                // the server timeout dialog, and any other code sends analytics and then message
                // 92986.
                case 1:{
                    // A ClassCastException here means the caller passed something other than a
                    // TaskResult as the first argument.
                    TaskResult taskResult = (TaskResult) objectArgs[0];
                    int resultCode = taskResult.getResultCode();
                    if (resultCode != 1){
                        if (resultCode != 32){
                            // A boolean false goes out before the analytics call; this path breaks
                            // early, so the false sent at the end of the branch is not repeated.
                            dispatch(292808, false);
                            // Obtains the analytics object from a static dispatcher; the cast
                            // throws ClassCastException if that call returns anything other than
                            // an AnalyticsLogger2.
                            AnalyticsLogger2 process = (AnalyticsLogger2)VehicleFinderToggleUpdater.dispatchStatic(385703);
                            String firstValue = ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xa9d),
                                    (short) (MersenneTwister.getSeedInt() ^ 0x298c));
                            int seed1 = MersenneTwister.getSeedInt();
                            short key1 = (short) (~27470 & seed1 | ~seed1 & 0x6b4e);
                            int seed2 = MersenneTwister.getSeedInt();
                            short step1 = (short) ((seed2 | 0x6d4b) & (~seed2 | ~27979));
                            // Each of these loops sizes an int array to its source string, walks
                            // its code points, maps each through CharMapper, shifts the mapped
                            // index by a key mixed with the position, and keeps the count in the
                            // index, which becomes the length for new String.
                            int[] chars1 = new int["".length()];
                            CodePointIterator iterator1 = new CodePointIterator("");
                            int index1 = 0;
                            while (iterator1.hasNext()) {
                                int codePoint = iterator1.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int mapped = mapper.toIndex(codePoint);
                                short[] table = XorKeyTable.keys;
                                short tableKey = table[index1 % table.length];
                                int offset = index1 * step1 + key1;
                                // (a | b) & (~a | ~b) equals a ^ b; for example with 5 and 3 it is
                                // 7 & ~1 = 6, the same as 5 ^ 3, so the shift is the table key XOR
                                // (index * step1 + key1).
                                chars1[index1] = mapper.toChar(mapped - ((tableKey | offset) & (~tableKey | ~offset)));
                                // (i & 1) + (i | 1) equals i + 1, because (a & b) + (a | b) always
                                // equals a + b; for i = 2 it gives 0 + 3 = 3.
                                index1 = (index1 & 1) + (index1 | 1);
                            }
                            String secondValue = new String(chars1, 0, index1);
                            int seed3 = MersenneTwister.getSeedInt();
                            short key2 = (short) (~-861 & seed3 | ~seed3 & ~0x35c);
                            int[] chars2 = new int["".length()];
                            CodePointIterator iterator2 = new CodePointIterator("");
                            int index2 = 0;
                            while (iterator2.hasNext()) {
                                int codePoint = iterator2.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int mapped = mapper.toIndex(codePoint);
                                int doubledKey = key2 + key2;
                                // (d & i) + (d | i) is d + i, so each mapped index is reduced by
                                // twice key2 plus the position.
                                chars2[index2] = mapper.toChar(mapped - ((doubledKey & index2) + (doubledKey | index2)));
                                int carry = 1;
                                // Adds 1 to index2 using only bit operations: from 3, the steps
                                // give next 2 with carry 2, then 0 with carry 4, then 4 with carry
                                // 0, leaving 4.
                                while (carry != 0) {
                                    int next = index2 ^ carry;
                                    carry = (index2 & carry) << 1;
                                    index2 = next;
                                }
                            }
                            String thirdValue = new String(chars2, 0, index2);
                            short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x4dc2);
                            int seed4 = MersenneTwister.getSeedInt();
                            String fourthValue = PairDecoder.decode("", key3,
                                    (short) (~10893 & seed4 | ~seed4 & 0x2a8d));
                            short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x1548);
                            int[] chars3 = new int["".length()];
                            CodePointIterator iterator3 = new CodePointIterator("");
                            int index3 = 0;
                            while (iterator3.hasNext()) {
                                int codePoint = iterator3.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // Unlike the loops above, this one adds key4 XOR the position to
                                // the mapped index rather than subtracting.
                                chars3[index3] = mapper.toChar((key4 ^ index3) + mapper.toIndex(codePoint));
                                index3++;
                            }
                            // Sends event 232809 with the five strings in a fixed order; the
                            // receiver reads them by position.
                            process.dispatch(232809, firstValue, secondValue, thirdValue, fourthValue, new String(chars3, 0, index3));
                            dispatch(92986);
                            // Leaves the whole branch, skipping the trailing dispatch(292808,
                            // false), which this path has already sent.
                            break;
                        }
                        // The timeout path also sends false before building its dialog, in the
                        // same way as the other failure path.
                        dispatch(292808, false);
                        String getError = getString(R.string.message_server_timeout_error_title_omi_487);
                        String message_server_timeout_error_message_omi_487 = getString(R.string.message_server_timeout_error_message_omi_487);
                        String btn_ok_omi_3 = getString(R.string.btn_ok_omi_3);
                        // Taken as a shared instance and passed as the fifth argument of the
                        // dialog method below.
                        ConstantIntCallable x = ConstantIntCallable.INSTANCE;
                        int seed1 = MersenneTwister.getSeedInt();
                        // Resolves the dialog helper class by name at run time; Class.forName
                        // throws ClassNotFoundException if no such class exists, and the outer
                        // catch throws that again.
                        final Class<?> clazz = Class.forName(ReflectiveHeightTask.decodeLookup("",
                                (short) (~14250 & seed1 | ~seed1 & 0x37aa)));
                        // getDeclaredMethod needs these five classes to match the target's
                        // parameter types exactly and in order, or it throws
                        // NoSuchMethodException.
                        final Class<?>[] signature = new Class[5];
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffff88a1);
                        int seed2 = MersenneTwister.getSeedInt();
                        short key2 = (short) (~-5804 & seed2 | ~seed2 & ~0x16ab);
                        int[] chars1 = new int["".length()];
                        CodePointIterator iterator1 = new CodePointIterator("");
                        int index1 = 0;
                        while (iterator1.hasNext()) {
                            int codePoint = iterator1.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int mapped = mapper.toIndex(codePoint);
                            // This inner loop adds the position to key1 without using +: for key1
                            // 5 and index 3 it goes 6 with addend 2, then 4 with addend 4, then 0
                            // with addend 8, then 8 with addend 0, giving 8.
                            int sum = key1;
                            int addend = index1;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // The character is the mapped index minus (key1 + position) plus key2.
                            chars1[index1] = mapper.toChar(mapped - sum + key2);
                            int carry = 1;
                            while (carry != 0) {
                                int next = index1 ^ carry;
                                carry = (index1 & carry) << 1;
                                index1 = next;
                            }
                        }
                        signature[0] = Class.forName(new String(chars1, 0, index1));
                        short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xfffff7fe);
                        int seed3 = MersenneTwister.getSeedInt();
                        short key4 = (short) (~-16588 & seed3 | ~seed3 & ~0x40cb);
                        int[] chars2 = new int["".length()];
                        CodePointIterator iterator2 = new CodePointIterator("");
                        int index2 = 0;
                        while (iterator2.hasNext()) {
                            int codePoint = iterator2.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int mapped = mapper.toIndex(codePoint);
                            int offset = index2 * key4;
                            // The first operand is offset XOR key3, found with the same (a | b) &
                            // (~a | ~b) identity, and it is added to the mapped index.
                            chars2[index2] = mapper.toChar(((offset | key3) & (~offset | ~key3)) + mapped);
                            int carry = 1;
                            while (carry != 0) {
                                int next = index2 ^ carry;
                                carry = (index2 & carry) << 1;
                                index2 = next;
                            }
                        }
                        signature[1] = Class.forName(new String(chars2, 0, index2));
                        short key5 = (short) (MersenneTwister.getSeedInt() ^ 0xffff8e3c);
                        short key6 = (short) (MersenneTwister.getSeedInt() ^ 0xffffaec6);
                        int[] chars3 = new int["".length()];
                        CodePointIterator iterator3 = new CodePointIterator("");
                        int index3 = 0;
                        while (iterator3.hasNext()) {
                            int codePoint = iterator3.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int mapped = mapper.toIndex(codePoint);
                            short[] table = XorKeyTable.keys;
                            short tableKey = table[index3 % table.length];
                            // The offset is twice key5 plus the position times key6; it is then
                            // XORed with a key from XorKeyTable chosen by position modulo the
                            // table length.
                            int offset = key5 + key5 + index3 * key6;
                            chars3[index3] = mapper.toChar((~offset & tableKey | ~tableKey & offset) + mapped);
                            int carry = 1;
                            while (carry != 0) {
                                int next = index3 ^ carry;
                                carry = (index3 & carry) << 1;
                                index3 = next;
                            }
                        }
                        signature[2] = Class.forName(new String(chars3, 0, index3));
                        int seed4 = MersenneTwister.getSeedInt();
                        signature[3] = Class.forName(ClassNameDecoder.decode("",
                                (short) ((seed4 | 0x3f4d) & (~seed4 | ~16205))));
                        short key7 = (short) (MersenneTwister.getSeedInt() ^ 0x6386);
                        int[] chars4 = new int["".length()];
                        CodePointIterator iterator4 = new CodePointIterator("");
                        int index4 = 0;
                        while (iterator4.hasNext()) {
                            int codePoint = iterator4.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int mapped = mapper.toIndex(codePoint);
                            // Three times key7 is computed for every character even though it does
                            // not change with the position.
                            int tripledKey = key7 + key7 + key7;
                            // Subtracts 3 * key7 + position, since (t & i) + (t | i) equals t + i.
                            chars4[index4] = mapper.toChar(mapped - ((tripledKey & index4) + (tripledKey | index4)));
                            index4++;
                        }
                        signature[4] = Class.forName(new String(chars4, 0, index4));
                        // The argument order matches the five signature slots: title, message,
                        // button label, this activity, then the shared instance taken above.
                        final Object[] params = new Object[]{getError, message_server_timeout_error_message_omi_487, btn_ok_omi_3, this, x};
                        int seed5 = MersenneTwister.getSeedInt();
                        // The method name is built at run time as well; a name that does not match
                        // together with the signature makes getDeclaredMethod throw
                        // NoSuchMethodException.
                        final Method method = clazz.getDeclaredMethod(KeyDecoder.decode("",
                                (short) (~-2983 & seed5 | ~seed5 & ~0xba6)), signature);
                        try{
                            // setAccessible(true) allows calling the method even if it is not
                            // public, and invoking on null works only because the target is
                            // expected to be static.
                            method.setAccessible(true);
                            method.invoke(null, params);
                        }catch(InvocationTargetException itex){
                            // Throwing the cause gives callers the exception raised inside the
                            // dialog method instead of the reflection wrapper.
                            throw itex.getCause();
                        }
                        // Leaves the branch early, so the trailing false message is not sent
                        // twice.
                        break;
                    }
                    // Reached only when the result code is 1; a null bundle goes to the analytics
                    // path further down.
                    Bundle getOutput = taskResult.getOutput();
                    if (getOutput != null){
                        int seed1 = MersenneTwister.getSeedInt();
                        short key1 = (short) (~7746 & seed1 | ~seed1 & 0x1e42);
                        int[] chars1 = new int["".length()];
                        CodePointIterator iterator1 = new CodePointIterator("");
                        int index1 = 0;
                        while (iterator1.hasNext()) {
                            int codePoint = iterator1.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // The shift is key1 + position, written as (key1 & i) + (key1 | i),
                            // added to the mapped index.
                            chars1[index1] = mapper.toChar((key1 & index1) + (key1 | index1) + mapper.toIndex(codePoint));
                            index1 = (index1 & 1) + (index1 | 1);
                        }
                        // Looks the parcelable up by a key built at run time and casts it to
                        // DealerList; a missing key gives null and takes the analytics path.
                        DealerList getVal = (DealerList)getOutput.getParcelable(new String(chars1, 0, index1));
                        if (getVal != null){
                            List<DealerResponseModel> dealers = getVal.getDealerList();
                            // Dealer launch work is posted to the UI thread, so it runs there
                            // whichever thread delivered this result.
                            runOnUiThread(new DealerLaunchTask(this, dealers));
                        }else {
                            // No dealer list in the bundle: send analytics event 451218 and then
                            // message 92986, as the other failure paths do.
                            AnalyticsLogger2 process = (AnalyticsLogger2)VehicleFinderToggleUpdater.dispatchStatic(385703);
                            short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xfffffd09);
                            int seed2 = MersenneTwister.getSeedInt();
                            String firstValue = ValueDecoder.decode("",
                                    key2, (short) ((seed2 | 0xffff8c79) & (~seed2 | ~-29575)));
                            int seed3 = MersenneTwister.getSeedInt();
                            short key3 = (short) (~-31204 & seed3 | ~seed3 & ~0x79e3);
                            int seed4 = MersenneTwister.getSeedInt();
                            short key4 = (short) ((seed4 | 0xfffff0cf) & (~seed4 | ~-3889));
                            int[] chars2 = new int["".length()];
                            CodePointIterator iterator2 = new CodePointIterator("");
                            int index2 = 0;
                            while (iterator2.hasNext()) {
                                int codePoint = iterator2.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int mapped = mapper.toIndex(codePoint);
                                int sum = key3;
                                int addend = index2;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // Adds mapped to sum, which already holds key3 + position, using
                                // the same carry loop.
                                while (mapped != 0) {
                                    int partial = sum ^ mapped;
                                    mapped = (sum & mapped) << 1;
                                    sum = partial;
                                }
                                // (sum & key4) + (sum | key4) equals sum + key4, giving key3 +
                                // position + mapped + key4.
                                chars2[index2] = mapper.toChar((sum & key4) + (sum | key4));
                                int carry = 1;
                                while (carry != 0) {
                                    int next = index2 ^ carry;
                                    carry = (index2 & carry) << 1;
                                    index2 = next;
                                }
                            }
                            String secondValue = new String(chars2, 0, index2);
                            String thirdValue = LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffade0));
                            int seed5 = MersenneTwister.getSeedInt();
                            String fourthValue = StringCodec.decode("", (short) ((seed5 | 0x4f49) & (~seed5 | ~20297)));
                            int seed6 = MersenneTwister.getSeedInt();
                            // Five strings in a fixed order, the last built inline from
                            // ResponseHandler.decode.
                            process.dispatch(451218, firstValue, secondValue, thirdValue, fourthValue,
                                    ResponseHandler.decode("",
                                    (short) ((seed6 | 0xffffa94b) & (~seed6 | ~-22197))));
                            dispatch(92986);
                        }
                    }else {
                        // A null output bundle sends analytics event 228162 and message 92986
                        // before the shared false message at the end of the branch.
                        AnalyticsLogger2 process = (AnalyticsLogger2)VehicleFinderToggleUpdater.dispatchStatic(385703);
                        int seed1 = MersenneTwister.getSeedInt();
                        short key1 = (short) (~-16474 & seed1 | ~seed1 & ~0x4059);
                        int seed2 = MersenneTwister.getSeedInt();
                        short key2 = (short) (~-7529 & seed2 | ~seed2 & ~0x1d68);
                        int[] chars1 = new int["".length()];
                        CodePointIterator iterator1 = new CodePointIterator("");
                        int index1 = 0;
                        while (iterator1.hasNext()) {
                            int codePoint = iterator1.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int mapped = mapper.toIndex(codePoint);
                            int sum = key1;
                            int addend = index1;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // The character is key1 + position + mapped - key2, with the first
                            // addition done by the carry loop above.
                            chars1[index1] = mapper.toChar(sum + mapped - key2);
                            int carry = 1;
                            while (carry != 0) {
                                int next = index1 ^ carry;
                                carry = (index1 & carry) << 1;
                                index1 = next;
                            }
                        }
                        String firstValue = new String(chars1, 0, index1);
                        int seed3 = MersenneTwister.getSeedInt();
                        short key3 = (short) (~-4532 & seed3 | ~seed3 & ~0x11b3);
                        short key4 = (short) (MersenneTwister.getSeedInt() ^ 0xffffc183);
                        int[] chars2 = new int["".length()];
                        CodePointIterator iterator2 = new CodePointIterator("");
                        int index2 = 0;
                        while (iterator2.hasNext()) {
                            int codePoint = iterator2.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int mapped = mapper.toIndex(codePoint);
                            short[] table = XorKeyTable.keys;
                            short tableKey = table[index2 % table.length];
                            int offset = index2 * key4;
                            // shifted equals position * key4 + key3, by the (a & b) + (a | b)
                            // identity.
                            int shifted = (offset & key3) + (offset | key3);
                            // The XOR of shifted with the table key is subtracted from the mapped
                            // index.
                            chars2[index2] = mapper.toChar(mapped - (~shifted & tableKey | ~tableKey & shifted));
                            int carry = 1;
                            while (carry != 0) {
                                int next = index2 ^ carry;
                                carry = (index2 & carry) << 1;
                                index2 = next;
                            }
                        }
                        String secondValue = new String(chars2, 0, index2);
                        int seed4 = MersenneTwister.getSeedInt();
                        short key5 = (short) ((seed4 | 0x7fa1) & (~seed4 | ~32673));
                        int[] chars3 = new int["".length()];
                        CodePointIterator iterator3 = new CodePointIterator("");
                        int index3 = 0;
                        while (iterator3.hasNext()) {
                            int codePoint = iterator3.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int mapped = mapper.toIndex(codePoint);
                            // (k & k) + (k | k) is k + k, so sum starts at twice key5 and the loop
                            // then adds the position.
                            int sum = (key5 & key5) + (key5 | key5);
                            int addend = index3;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            chars3[index3] = mapper.toChar(mapped - sum);
                            int carry = 1;
                            while (carry != 0) {
                                int next = index3 ^ carry;
                                carry = (index3 & carry) << 1;
                                index3 = next;
                            }
                        }
                        String thirdValue = new String(chars3, 0, index3);
                        int seed5 = MersenneTwister.getSeedInt();
                        short key6 = (short) (~-17969 & seed5 | ~seed5 & ~0x4630);
                        short key7 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9283);
                        int[] chars4 = new int["".length()];
                        CodePointIterator iterator4 = new CodePointIterator("");
                        int index4 = 0;
                        while (iterator4.hasNext()) {
                            int codePoint = iterator4.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Multiplication binds before ^, so the amount subtracted is (position
                            // * key7) XOR key6.
                            chars4[index4] = mapper.toChar(mapper.toIndex(codePoint) - (index4 * key7 ^ key6));
                            index4 = (index4 & 1) + (index4 | 1);
                        }
                        String fourthValue = new String(chars4, 0, index4);
                        int seed6 = MersenneTwister.getSeedInt();
                        short key8 = (short) ((seed6 | 0x4fab) & (~seed6 | ~20395));
                        int[] chars5 = new int["".length()];
                        CodePointIterator iterator5 = new CodePointIterator("");
                        int index5 = 0;
                        while (iterator5.hasNext()) {
                            int codePoint = iterator5.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            chars5[index5] = mapper.toChar((key8 ^ index5) + mapper.toIndex(codePoint));
                            index5++;
                        }
                        // Event 228162 carries five strings built in this block; the last is built
                        // inline.
                        process.dispatch(228162, firstValue, secondValue, thirdValue, fourthValue, new String(chars5, 0, index5));
                        dispatch(92986);
                    }
                    // Both result code 1 outcomes, dealers found or not, reach this line, so the
                    // same false message ends this path.
                    dispatch(292808, false);
                }break;

                // Hands this activity and responseCallback to a TaskDispatcher obtained from
                // ReflectiveDialogTask with id 218411.
                case 2:{
                    ((TaskDispatcher)ReflectiveDialogTask.getDispatcher(218411)).dispatch(376361, this, responseCallback);
                }break;

                case 3:{
                    // Argument order matches onVehicleItemClick: parent, item view, boxed
                    // position, boxed id. Only the item view is used below.
                    AdapterView parent = (AdapterView) objectArgs[0];
                    View itemView = (View) objectArgs[1];
                    int position = (Integer) objectArgs[2];
                    long id = (Long) objectArgs[3];
                    // The three option titles are compared with the item's tag,
                    // case-insensitively, and the first match wins.
                    String getAdapterOptions = getString(R.string.titleMessageSettings_omi_341);
                    String fromOptionsTitle = getString(R.string.titleChangeVehicleNickname);
                    String fromOptionsTitle1 = getString(R.string.OMI_533);
                    // String.valueOf turns a null tag into the text "null", so a tagless row
                    // matches none of the options instead of throwing.
                    String fullTitle = String.valueOf(itemView.getTag());
                    boolean equalsIgnoreCase = fullTitle.equalsIgnoreCase(getAdapterOptions);
                    int seed1 = MersenneTwister.getSeedInt();
                    short key1 = (short) (~31516 & seed1 | ~seed1 & 0x7b1c);
                    int[] chars1 = new int["".length()];
                    CodePointIterator iterator1 = new CodePointIterator("");
                    int index1 = 0;
                    while (iterator1.hasNext()) {
                        int codePoint = iterator1.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // ~i & k | ~k & i equals i ^ k, so each mapped index is reduced by the
                        // position XOR key1.
                        chars1[index1] = mapper.toChar(mapper.toIndex(codePoint) - (~index1 & key1 | ~key1 & index1));
                        index1++;
                    }
                    // Built before the branch test and used as the fourth event field by the first
                    // two options.
                    String getCode = new String(chars1, 0, index1);
                    int seed2 = MersenneTwister.getSeedInt();
                    short key2 = (short) ((seed2 | 0xfffffef1) & (~seed2 | ~-271));
                    short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xfffffbf8);
                    int[] chars2 = new int["".length()];
                    CodePointIterator iterator2 = new CodePointIterator("");
                    int index2 = 0;
                    while (iterator2.hasNext()) {
                        int codePoint = iterator2.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int mapped = mapper.toIndex(codePoint);
                        int sum = key2;
                        int addend = index2;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        chars2[index2] = mapper.toChar(mapped - sum + key3);
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    // Shared as the second event field by the contact and nickname options.
                    String sharedValue = new String(chars2, 0, index2);
                    if (equalsIgnoreCase){
                        // Contact option: post event 14487 with four strings, then open
                        // ContactSettingsActivity.
                        AppEventBus getPendingIntent = (AppEventBus)RecallHistoryListener.createInstance(404291);
                        int seed3 = MersenneTwister.getSeedInt();
                        int seed4 = MersenneTwister.getSeedInt();
                        String firstValue = DoubleCallable.hash("",
                                (short) ((seed3 | 0x4ef9) & (~seed3 | ~20217)), (short) ((seed4 | 0x355) & (~seed4 | ~853)));
                        short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x3c77);
                        short key5 = (short) (MersenneTwister.getSeedInt() ^ 0x1fe);
                        int[] chars3 = new int["".length()];
                        CodePointIterator iterator3 = new CodePointIterator("");
                        int index3 = 0;
                        while (iterator3.hasNext()) {
                            int codePoint = iterator3.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int mapped = mapper.toIndex(codePoint);
                            short[] table = XorKeyTable.keys;
                            short tableKey = table[index3 % table.length];
                            // Starts at twice key4 and adds position * key5 through the carry loop
                            // before mixing with the table key.
                            int sum = (key4 & key4) + (key4 | key4);
                            int addend = index3 * key5;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // The same identity as before: this is sum XOR the table key, and
                            // mapped is then added to it.
                            int mixed = ~sum & tableKey | ~tableKey & sum;
                            while (mapped != 0) {
                                int partial = mixed ^ mapped;
                                mapped = (mixed & mapped) << 1;
                                mixed = partial;
                            }
                            chars3[index3] = mapper.toChar(mixed);
                            index3++;
                        }
                        // The String[] is wrapped in an Object[] so that dispatch sees it as one
                        // argument; passed alone it would be spread into separate varargs, since
                        // String[] is an Object[].
                        getPendingIntent.dispatch(14487, new Object[]{new String[]{firstValue, sharedValue, new String(chars3, 0, index3), getCode}});
                        Intent intent = new Intent(this, ContactSettingsActivity.class);
                        startActivity(intent);
                    }else if (fullTitle.equalsIgnoreCase(fromOptionsTitle)){
                        // Nickname option: post event 47016, send a separate event with a null
                        // payload, then open NicknameActivity.
                        AppEventBus getPendingIntent = (AppEventBus)RecallHistoryListener.createInstance(404291);
                        int seed3 = MersenneTwister.getSeedInt();
                        short key4 = (short) (~231 & seed3 | ~seed3 & 0xe7);
                        int[] chars3 = new int["".length()];
                        CodePointIterator iterator3 = new CodePointIterator("");
                        int index3 = 0;
                        while (iterator3.hasNext()) {
                            int codePoint = iterator3.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int mapped = mapper.toIndex(codePoint);
                            // (k & k) + (k | k) + k is three times key4, and the next line adds
                            // the position to it.
                            int tripledKey = (key4 & key4) + (key4 | key4) + key4;
                            int sum = (tripledKey & index3) + (tripledKey | index3);
                            while (mapped != 0) {
                                int partial = sum ^ mapped;
                                mapped = (sum & mapped) << 1;
                                sum = partial;
                            }
                            chars3[index3] = mapper.toChar(sum);
                            int carry = 1;
                            while (carry != 0) {
                                int next = index3 ^ carry;
                                carry = (index3 & carry) << 1;
                                index3 = next;
                            }
                        }
                        String firstValue = new String(chars3, 0, index3);
                        int seed4 = MersenneTwister.getSeedInt();
                        short key5 = (short) (~10794 & seed4 | ~seed4 & 0x2a2a);
                        int[] chars4 = new int["".length()];
                        CodePointIterator iterator4 = new CodePointIterator("");
                        int index4 = 0;
                        while (iterator4.hasNext()) {
                            int codePoint = iterator4.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int mapped = mapper.toIndex(codePoint);
                            int sum = key5;
                            int addend = key5;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // sum is twice key5, so the subtracted amount is 3 * key5 + position.
                            chars4[index4] = mapper.toChar(mapped - (sum + key5 + index4));
                            index4 = (index4 & 1) + (index4 | 1);
                        }
                        getPendingIntent.dispatch(47016, new Object[]{new String[]{firstValue, sharedValue, new String(chars4, 0, index4), getCode}});
                        AppEventBus eventBus = (AppEventBus)RecallHistoryListener.createInstance(404291);
                        int seed5 = MersenneTwister.getSeedInt();
                        String eventKey = KeyDecoder.decode("", (short) ((seed5 | 0x753e) & (~seed5 | ~30014)));
                        // A second event bus instance carries a bare event key with null data,
                        // separate from the four-field event above.
                        eventBus.sendEvent(eventKey, null);
                        Intent intentNickname = new Intent(this, NicknameActivity.class);
                        startActivity(intentNickname);
                    }else if (fullTitle.equalsIgnoreCase(fromOptionsTitle1)){
                        short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x5e2e);
                        int[] chars3 = new int["".length()];
                        CodePointIterator iterator3 = new CodePointIterator("");
                        int index3 = 0;
                        while (iterator3.hasNext()) {
                            int codePoint = iterator3.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int mapped = mapper.toIndex(codePoint);
                            int offset = key4 + index3;
                            // (offset & mapped) + (offset | mapped) is offset + mapped, so each
                            // character is key4 + position + mapped.
                            chars3[index3] = mapper.toChar((offset & mapped) + (offset | mapped));
                            int carry = 1;
                            while (carry != 0) {
                                int next = index3 ^ carry;
                                carry = (index3 & carry) << 1;
                                index3 = next;
                            }
                        }
                        // The check method's class is resolved by a name built at run time; a bad
                        // name throws ClassNotFoundException.
                        final Class<?> clazz = Class.forName(new String(chars3, 0, index3));
                        final Class<?>[] signature = new Class[1];
                        int seed3 = MersenneTwister.getSeedInt();
                        short key5 = (short) ((seed3 | 0x5845) & (~seed3 | ~22597));
                        short key6 = (short) (MersenneTwister.getSeedInt() ^ 0x524e);
                        int[] chars4 = new int["".length()];
                        CodePointIterator iterator4 = new CodePointIterator("");
                        int index4 = 0;
                        while (iterator4.hasNext()) {
                            int codePoint = iterator4.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Subtracts key5 + position and then key6 from the mapped index.
                            chars4[index4] = mapper.toChar(mapper.toIndex(codePoint) - (key5 + index4) - key6);
                            int carry = 1;
                            while (carry != 0) {
                                int next = index4 ^ carry;
                                carry = (index4 & carry) << 1;
                                index4 = next;
                            }
                        }
                        signature[0] = Class.forName(new String(chars4, 0, index4));
                        // The check method gets this activity as its only argument, matching the
                        // one-slot signature.
                        final Object[] params = new Object[]{this};
                        short key7 = (short) (MersenneTwister.getSeedInt() ^ 0xb3e);
                        int seed4 = MersenneTwister.getSeedInt();
                        short key8 = (short) (~7510 & seed4 | ~seed4 & 0x1d56);
                        int[] chars5 = new int["".length()];
                        CodePointIterator iterator5 = new CodePointIterator("");
                        int index5 = 0;
                        while (iterator5.hasNext()) {
                            int codePoint = iterator5.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int mapped = mapper.toIndex(codePoint);
                            int sum = key7;
                            int addend = index5;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int total = sum + mapped;
                            // The final shift adds key8 to total, which is key7 + position +
                            // mapped.
                            chars5[index5] = mapper.toChar((total & key8) + (total | key8));
                            index5 = (index5 & 1) + (index5 | 1);
                        }
                        final Method checkMethod = clazz.getDeclaredMethod(new String(chars5, 0, index5), signature);
                        Object available;
                        try{
                            checkMethod.setAccessible(true);
                            available = checkMethod.invoke(null, params);
                        }catch(InvocationTargetException itex){
                            throw itex.getCause();
                        }
                        // Unboxing throws NullPointerException if the check returns null, and
                        // ClassCastException if it returns something other than Boolean.
                        if ((Boolean) available){
                            // True is sent before the refresh thread starts, so the loader is
                            // requested before any refresh work begins.
                            dispatch(292808, true);
                            // The refresh runs off the main thread; RefreshRunnable3 receives this
                            // activity for any work that follows.
                            Thread thread = new Thread(new RefreshRunnable3(this));
                            thread.start();
                        }else {
                            // Same five-argument dialog pattern as the timeout dialog, with
                            // network error texts and a different fifth argument.
                            String getError = getString(R.string.message_network_error_title_omi_485);
                            String networkErrorMessage = getString(R.string.message_network_error_message_omi_485);
                            String btn_ok_omi_3 = getString(R.string.btn_ok_omi_3);
                            IntegerCallable10 x = IntegerCallable10.instance;
                            int seed5 = MersenneTwister.getSeedInt();
                            final Class<?> clazz1 = Class.forName(LabelDecoder.decode("",
                                    (short) ((seed5 | 0x1978) & (~seed5 | ~6520))));
                            final Class<?>[] signature1 = new Class[5];
                            short key9 = (short) (MersenneTwister.getSeedInt() ^ 0x73c9);
                            int[] chars6 = new int["".length()];
                            CodePointIterator iterator6 = new CodePointIterator("");
                            int index6 = 0;
                            while (iterator6.hasNext()) {
                                int codePoint = iterator6.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int mapped = mapper.toIndex(codePoint);
                                short[] table = XorKeyTable.keys;
                                short tableKey = table[index6 % table.length];
                                // The loop doubles key9 through the carry adder, then adds the
                                // position, XORs with the table key and adds mapped.
                                int sum = key9;
                                int addend = key9;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                int offset = sum + index6;
                                int mixed = ~offset & tableKey | ~tableKey & offset;
                                while (mapped != 0) {
                                    int partial = mixed ^ mapped;
                                    mapped = (mixed & mapped) << 1;
                                    mixed = partial;
                                }
                                chars6[index6] = mapper.toChar(mixed);
                                int carry = 1;
                                while (carry != 0) {
                                    int next = index6 ^ carry;
                                    carry = (index6 & carry) << 1;
                                    index6 = next;
                                }
                            }
                            signature1[0] = Class.forName(new String(chars6, 0, index6));
                            int seed6 = MersenneTwister.getSeedInt();
                            signature1[1] = Class.forName(ResponseHandler.decode("",
                                    (short) ((seed6 | 0x1b24) & (~seed6 | ~6948))));
                            signature1[2] = Class.forName(ShiftDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x2e25), (short) (MersenneTwister.getSeedInt() ^ 0x7039)));
                            short key10 = (short) (MersenneTwister.getSeedInt() ^ 0x77e8);
                            int seed7 = MersenneTwister.getSeedInt();
                            signature1[3] = Class.forName(SignatureDecoder.decode("", key10,
                                    (short) ((seed7 | 0xba9) & (~seed7 | ~2985))));
                            signature1[4] = Class.forName(TypeNameDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xfffffc5f)));
                            // The order of params1 matches the five signature slots: title,
                            // message, button, this, then the shared instance.
                            final Object[] params1 = new Object[]{getError, networkErrorMessage, btn_ok_omi_3, this, x};
                            int seed8 = MersenneTwister.getSeedInt();
                            int seed9 = MersenneTwister.getSeedInt();
                            String dialogMethodName = PairDecoder.decode("",
                                    (short) (~-3710 & seed8 | ~seed8 & ~0xe7d), (short) (~-10333 & seed9 | ~seed9 & ~0x285c));
                            final Method method1 = clazz1.getDeclaredMethod(dialogMethodName, signature1);
                            try{
                                method1.setAccessible(true);
                                method1.invoke(null, params1);
                            }catch(InvocationTargetException itex1){
                                throw itex1.getCause();
                            }
                        }
                    }
                }break;

                // Shows or hides the loader overlay; GONE also takes it out of the layout, unlike
                // INVISIBLE.
                case 4:{
                    // Unboxing throws NullPointerException if the caller passed null instead of a
                    // Boolean.
                    boolean visible = (Boolean) objectArgs[0];
                    RelativeLayout loaderScreen = this.loaderScreen;
                    if (loaderScreen != null){
                        if (visible){
                            loaderScreen.setVisibility(View.VISIBLE);
                        }else {
                            loaderScreen.setVisibility(View.GONE);
                        }
                    }
                }break;

                case 5:{
                    // Reads the nickname from the session manager each time it runs, so the view
                    // follows later session changes.
                    this.nicknameView.setText(this.sessionManager8.getCurrentVehicleNickName());
                }break;

                case 6:{
                    // instanceof is false for a null adapter, so a list with no adapter, or an
                    // adapter of another type, is skipped.
                    if (this.vehicleList != null && this.vehicleList.getAdapter() instanceof VehiclePrefAdapter){
                        ((VehiclePrefAdapter)this.vehicleList.getAdapter()).refreshOnUiThread();
                    }
                }break;

                case 7:{
                    // Shows the session's current VIN; it needs both vinView and sessionManager8
                    // from branch 89.
                    this.vinView.setText(this.sessionManager8.getCurrentVehicleVin());
                }break;

                // Copies the selected part of the VIN text to the system clipboard as plain text.
                case 42:{
                    int seed1 = MersenneTwister.getSeedInt();
                    short key1 = (short) (~7113 & seed1 | ~seed1 & 0x1bc9);
                    int[] chars1 = new int["".length()];
                    CodePointIterator iterator1 = new CodePointIterator("");
                    int index1 = 0;
                    while (iterator1.hasNext()) {
                        int codePoint = iterator1.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int mapped = mapper.toIndex(codePoint);
                        int doubledKey = key1 + key1;
                        // doubledKey plus key1 is three times key1; with the position and then
                        // mapped added by the carry loop, the character is 3 * key1 + position +
                        // mapped.
                        int sum = (doubledKey & key1) + (doubledKey | key1) + index1;
                        while (mapped != 0) {
                            int partial = sum ^ mapped;
                            mapped = (sum & mapped) << 1;
                            sum = partial;
                        }
                        chars1[index1] = mapper.toChar(sum);
                        index1 = (index1 & 1) + (index1 | 1);
                    }
                    // The system service name is built at run time, and the result is cast to
                    // ClipboardManager.
                    ClipboardManager clipboard = (ClipboardManager)this.getSystemService(new String(chars1, 0, index1));
                    // Only the text between the selection start and end offsets is copied, not the
                    // whole VIN.
                    CharSequence copyText = this.vinView.getText().subSequence(this.vinView.getSelectionStart(), this.vinView.getSelectionEnd());
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xfffff26f);
                    int[] chars2 = new int["".length()];
                    CodePointIterator iterator2 = new CodePointIterator("");
                    int index2 = 0;
                    while (iterator2.hasNext()) {
                        int codePoint = iterator2.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Subtracts three times key2 plus the position from each mapped index.
                        chars2[index2] = mapper.toChar(mapper.toIndex(codePoint) - ((key2 & key2) + (key2 | key2) + key2 + index2));
                        int carry = 1;
                        while (carry != 0) {
                            int next = index2 ^ carry;
                            carry = (index2 & carry) << 1;
                            index2 = next;
                        }
                    }
                    // The first argument is the clip's label and the second is the text;
                    // setPrimaryClip replaces what the clipboard held before.
                    ClipData clip = ClipData.newPlainText(new String(chars2, 0, index2), copyText);
                    clipboard.setPrimaryClip(clip);
                }break;

                // Returns a copy of the options array without any entry equal, ignoring case, to
                // the OMI_533 string; for example, if "B" matches, ["A","B","C"] gives ["A","C"].
                case 45:{
                    String[] allOptions = (String[]) objectArgs[0];
                    String fromOptionsTitle1 = getString(R.string.OMI_533);
                    List<String> getResults = new ArrayList<>();
                    for (String option : allOptions){
                        // equalsIgnoreCase returns false for null, so null entries are kept; a
                        // null array throws NullPointerException in the loop.
                        if (!fromOptionsTitle1.equalsIgnoreCase(option)){
                            getResults.add(option);
                        }
                    }
                    // The only branch that sets result; an empty input gives an empty array.
                    result = getResults.toArray(new String[getResults.size()]);
                }break;

                // Shows the server error dialog through the same reflective five-argument static
                // call as the other error dialogs.
                case 46:{
                    String getError = getString(R.string.message_server_error_title_omi_486);
                    String message_server_error_message_omi_486 = getString(R.string.message_server_error_message_omi_486);
                    String btn_ok_omi_3 = getString(R.string.btn_ok_omi_3);
                    ConstantCallable yd = ConstantCallable.INSTANCE;
                    final Class<?> clazz = Class.forName(KeyDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffea3f)));
                    final Class<?>[] signature = new Class[5];
                    int seed1 = MersenneTwister.getSeedInt();
                    short key1 = (short) (~-2065 & seed1 | ~seed1 & ~0x810);
                    int[] chars1 = new int["".length()];
                    CodePointIterator iterator1 = new CodePointIterator("");
                    int index1 = 0;
                    while (iterator1.hasNext()) {
                        int codePoint = iterator1.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // The character is key1 + position + mapped.
                        chars1[index1] = mapper.toChar(key1 + index1 + mapper.toIndex(codePoint));
                        index1++;
                    }
                    signature[0] = Class.forName(new String(chars1, 0, index1));
                    int seed2 = MersenneTwister.getSeedInt();
                    short key2 = (short) ((seed2 | 0xffffc575) & (~seed2 | ~-14987));
                    short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xffff870e);
                    int[] chars2 = new int["".length()];
                    CodePointIterator iterator2 = new CodePointIterator("");
                    int index2 = 0;
                    while (iterator2.hasNext()) {
                        int codePoint = iterator2.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Subtracts (key2 + position) and then key3.
                        chars2[index2] = mapper.toChar(mapper.toIndex(codePoint) - ((key2 & index2) + (key2 | index2)) - key3);
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    signature[1] = Class.forName(new String(chars2, 0, index2));
                    int seed3 = MersenneTwister.getSeedInt();
                    short key4 = (short) ((seed3 | 0x42f2) & (~seed3 | ~17138));
                    int seed4 = MersenneTwister.getSeedInt();
                    short key5 = (short) ((seed4 | 0xef8) & (~seed4 | ~3832));
                    int[] chars3 = new int["".length()];
                    CodePointIterator iterator3 = new CodePointIterator("");
                    int index3 = 0;
                    while (iterator3.hasNext()) {
                        int codePoint = iterator3.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int mapped = mapper.toIndex(codePoint);
                        int sum = key4;
                        int addend = index3;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // The character is key4 + position + mapped + key5.
                        chars3[index3] = mapper.toChar(sum + mapped + key5);
                        int carry = 1;
                        while (carry != 0) {
                            int next = index3 ^ carry;
                            carry = (index3 & carry) << 1;
                            index3 = next;
                        }
                    }
                    signature[2] = Class.forName(new String(chars3, 0, index3));
                    int seed5 = MersenneTwister.getSeedInt();
                    short key6 = (short) ((seed5 | 0xffffb01a) & (~seed5 | ~-20454));
                    int[] chars4 = new int["".length()];
                    CodePointIterator iterator4 = new CodePointIterator("");
                    int index4 = 0;
                    while (iterator4.hasNext()) {
                        int codePoint = iterator4.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Subtracts key6 + position, using the (a & b) + (a | b) identity.
                        chars4[index4] = mapper.toChar(mapper.toIndex(codePoint) - ((key6 & index4) + (key6 | index4)));
                        int carry = 1;
                        while (carry != 0) {
                            int next = index4 ^ carry;
                            carry = (index4 & carry) << 1;
                            index4 = next;
                        }
                    }
                    signature[3] = Class.forName(new String(chars4, 0, index4));
                    int seed6 = MersenneTwister.getSeedInt();
                    short key7 = (short) ((seed6 | 0xfffff8b7) & (~seed6 | ~-1865));
                    int[] chars5 = new int["".length()];
                    CodePointIterator iterator5 = new CodePointIterator("");
                    int index5 = 0;
                    while (iterator5.hasNext()) {
                        int codePoint = iterator5.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int mapped = mapper.toIndex(codePoint);
                        short[] table = XorKeyTable.keys;
                        // Addition binds tighter than ^, so the table key is XORed with (2 * key7
                        // + position).
                        int mixed = table[index5 % table.length] ^ (key7 & key7) + (key7 | key7) + index5;
                        while (mapped != 0) {
                            int partial = mixed ^ mapped;
                            mapped = (mixed & mapped) << 1;
                            mixed = partial;
                        }
                        chars5[index5] = mapper.toChar(mixed);
                        index5 = (index5 & 1) + (index5 | 1);
                    }
                    signature[4] = Class.forName(new String(chars5, 0, index5));
                    // The last argument is the shared instance taken above, in the same slot as
                    // the other dialogs.
                    final Object[] params = new Object[]{getError, message_server_error_message_omi_486, btn_ok_omi_3, this, yd};
                    int seed7 = MersenneTwister.getSeedInt();
                    String dialogMethodName = ResponseHandler.decode("", (short) ((seed7 | 0x254e) & (~seed7 | ~9550)));
                    final Method method = clazz.getDeclaredMethod(dialogMethodName, signature);
                    try{
                        method.setAccessible(true);
                        method.invoke(null, params);
                    }catch(InvocationTargetException itex){
                        throw itex.getCause();
                    }
                }break;

                // Posts the visibility change to the UI thread unless the activity is finishing,
                // so callers on any thread can send it.
                case 47:{
                    boolean visible = (Boolean) objectArgs[0];
                    if (!isFinishing()){
                        runOnUiThread(new DeferredRunnable(this, visible));
                    }
                }break;

                case 48:{
                    // The result is set before finish() so that it reaches the caller.
                    setResult(RESULT_OK);
                    finish();
                    // super.onBackPressed() runs after finish(); the default back handling would
                    // also finish, so both lead to the activity closing.
                    super.onBackPressed();
                }break;

                // Resume work: the superclass call first, then a background thread with the shared
                // CallbackRunnable.INSTANCE, then two messages that reload and refresh the
                // display.
                case 50:{
                    super.onResume();
                    // A new Thread is created on each resume, but each one runs the same runnable
                    // instance.
                    Thread thread = new Thread(CallbackRunnable.INSTANCE);
                    thread.start();
                    loadVehicleInfo();
                    refreshDisplay();
                }break;

                case 88:{
                    // Wires the back button, list item clicks and the VIN selection callback; it
                    // dereferences fields set in branch 89, so 89 must have run first.
                    backButton.setOnClickListener(this);
                    vehicleList.setOnItemClickListener(new ItemClickAdapter(this));
                    vinView.setCustomSelectionActionModeCallback(new CopyTextActionCallback(this));
                }break;

                case 89:{
                    // The session manager is set before anything else here, because branches 5 and
                    // 7 read it.
                    sessionManager8 = SessionFactory.getInstance(this);
                    int seed1 = MersenneTwister.getSeedInt();
                    short key1 = (short) ((seed1 | 0xffffc796) & (~seed1 | ~-14442));
                    int[] chars1 = new int["".length()];
                    CodePointIterator iterator1 = new CodePointIterator("");
                    int index1 = 0;
                    while (iterator1.hasNext()) {
                        int codePoint = iterator1.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int mapped = mapper.toIndex(codePoint);
                        // (k | i) & (~k | ~i) is key1 XOR position, and mapped is then added by
                        // the carry loop.
                        int mixed = (key1 | index1) & (~key1 | ~index1);
                        while (mapped != 0) {
                            int partial = mixed ^ mapped;
                            mapped = (mixed & mapped) << 1;
                            mixed = partial;
                        }
                        chars1[index1] = mapper.toChar(mixed);
                        index1++;
                    }
                    final Class<?> factoryClass = Class.forName(new String(chars1, 0, index1));
                    // Empty parameter types and arguments, so the factory must be a static method
                    // taking no arguments.
                    final Class<?>[] factoryArgTypes = new Class[0];
                    final Object[] factoryArgs = new Object[0];
                    String factoryMethodName = ReflectiveHeightTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd7bc));
                    final Method factoryMethod = factoryClass.getDeclaredMethod(factoryMethodName, factoryArgTypes);
                    try{
                        factoryMethod.setAccessible(true);
                        // Invoked on null, so the factory is expected to be static; its result
                        // becomes the presenter.
                        Object instance = factoryMethod.invoke(null, factoryArgs);
                        this.presenter = (FingerprintSettings)instance;
                        // The view lookups sit inside the try after the factory call, so if the
                        // factory throws, none of the view fields are assigned.
                        this.backButton = (Button)findViewById(R.id.bt_uconnect_back);
                        this.titleView = (TextView)findViewById(R.id.tvVehiclePrefTitle);
                        this.nicknameView = (TextView)findViewById(R.id.tvCarNickname);
                        this.vinView = (TextView)findViewById(R.id.tvVin);
                        this.carImage = (ImageView)findViewById(R.id.imgCar);
                        this.loaderScreen = (RelativeLayout)findViewById(R.id.loaderScreen);
                        this.vehicleList = (ListView)findViewById(R.id.vehiclePrefList);
                        // True is sent before the preference task starts, so the loader is
                        // requested before loading begins.
                        dispatch(292808, true);
                        TaskTarget getPreferences = new TaskTarget(this);
                        // TaskTarget gets this activity and is started with an empty Void array.
                        getPreferences.execute(new Void[0]);
                    }catch(InvocationTargetException itex5){
                        throw itex5.getCause();
                    }
                }break;

                case 3174:{

                    final ActionMode mode = (ActionMode) objectArgs[0];
                    Menu menu = mode.getMenu();
                    // Removes the platform's share item from the text selection menu before the
                    // superclass handles the action mode.
                    menu.removeItem(android.R.id.shareText);
                    super.onActionModeStarted(mode);

                }break;
                case 3244:{
                    View clicked = (View) objectArgs[0];
                    // Other views that use this activity as their click listener are ignored here.
                    if (clicked.getId() == R.id.bt_uconnect_back){
                        onBackPressed();
                    }
                }break;
                default:
                    // The reduced caseIndex goes to the base class, not the original message, so
                    // the base must handle remainders rather than raw ids.
                    return super.dispatch(caseIndex, objectArgs);
            }
            return result;
        }catch (Throwable throwable){
            // rethrow never returns; throw is written only so that the compiler accepts the
            // method's exit, and the original Throwable is what propagates.
            throw rethrow(throwable);
        }
    }

    // Returns the adapter it stores, so a caller can assign and use it in one expression.
    public static VehiclePrefAdapter setAdapter(VehiclePreferenceActivity thisObject, VehiclePrefAdapter adapter) {
        thisObject.adapter = adapter;
        return adapter;
    }

    // Returns whatever setAdapter last stored, or null before the first call.
    public static VehiclePrefAdapter getAdapter(VehiclePreferenceActivity thisObject) {
        return thisObject.adapter;
    }

    // Gives other classes access to this activity's fields and a few actions by numeric code, with
    // the target activity always in args[0] where one is needed.
    public static Object dispatchStatic(final int message, final Object... args) {
        Object result = null;
        // The same modulo reduction as the instance dispatch, so ids here are also reduced by the
        // seed-derived divisor before the switch.
        switch (message % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 25:
                return null;
            case 26:
            {
                ((VehiclePreferenceActivity)args[0]).dispatch(446154, new Object[0]);
                break;
            }
            case 27:
            {
                return ((VehiclePreferenceActivity)args[0]).nickname;
            }
            case 28:
            {
                return ((VehiclePreferenceActivity)args[0]).carImage;
            }
            case 29:
            {
                // An assignment expression gives back the value assigned, so the setter codes
                // return the new value.
                return ((VehiclePreferenceActivity)args[0]).nickname = (String)args[1];
            }
            case 30:
            {
                return ((VehiclePreferenceActivity)args[0]).vehicleModel;
            }
            case 31:
            {
                return ((VehiclePreferenceActivity)args[0]).vehicleModel = (VehicleDiscoveryModel)args[1];
            }
            case 32:
            {
                return ((VehiclePreferenceActivity)args[0]).vin;
            }
            case 33:
            {
                return ((VehiclePreferenceActivity)args[0]).vin = (String)args[1];
            }
            case 36:
            {
                return ((VehiclePreferenceActivity)args[0]).titleView;
            }
            case 37:
            {
                // Wraps the String[] in an Object[] so dispatch receives it as its first argument,
                // then casts the returned value back to String[].
                result = (String[]) ((VehiclePreferenceActivity)args[0]).dispatch(264924, new Object[] { (String[])args[1] });
                break;
            }
            case 38:
            {
                return ((VehiclePreferenceActivity)args[0]).vehicleList;
            }
            case 39:
            {
                return ((VehiclePreferenceActivity)args[0]).nicknameView;
            }
            case 40:
            {
                ((VehiclePreferenceActivity)args[0]).dispatch(292808, ((Boolean) args[1]).booleanValue());
                break;
            }
            case 41:
            {
                // Sends two events on separate AppEventBus instances: 226108 with three strings,
                // then 339625 with three strings that share the second value.
                final AppEventBus eventBus = (AppEventBus)RecallHistoryListener.createInstance(404291);
                int seed1 = MersenneTwister.getSeedInt();
                short key1 = (short) ((seed1 | 0x5ae9) & (~seed1 | ~23273));
                int[] chars1 = new int["".length()];
                CodePointIterator iterator1 = new CodePointIterator("");
                int index1 = 0;
                while (iterator1.hasNext()) {
                    int codePoint = iterator1.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Adds key1 XOR the position to each mapped index.
                    chars1[index1] = mapper.toChar((key1 ^ index1) + mapper.toIndex(codePoint));
                    index1 = (index1 & 1) + (index1 | 1);
                }
                String firstValue = new String(chars1, 0, index1);
                int seed2 = MersenneTwister.getSeedInt();
                short key2 = (short) (~23724 & seed2 | ~seed2 & 0x5cac);
                int[] chars2 = new int["".length()];
                CodePointIterator iterator2 = new CodePointIterator("");
                int index2 = 0;
                while (iterator2.hasNext()) {
                    int codePoint = iterator2.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Subtracts key2 XOR the position from each mapped index.
                    chars2[index2] = mapper.toChar(mapper.toIndex(codePoint) - (key2 ^ index2));
                    index2++;
                }
                String secondValue = new String(chars2, 0, index2);
                int seed3 = MersenneTwister.getSeedInt();
                short key3 = (short) (~26608 & seed3 | ~seed3 & 0x67f0);
                int seed4 = MersenneTwister.getSeedInt();
                short key4 = (short) (~27772 & seed4 | ~seed4 & 0x6c7c);
                int[] chars3 = new int["".length()];
                CodePointIterator iterator3 = new CodePointIterator("");
                int index3 = 0;
                while (iterator3.hasNext()) {
                    int codePoint = iterator3.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Subtracts key3 + position and then adds key4.
                    chars3[index3] = mapper.toChar(mapper.toIndex(codePoint) - ((key3 & index3) + (key3 | index3)) + key4);
                    index3 = (index3 & 1) + (index3 | 1);
                }
                eventBus.dispatch(226108, new Object[] { new String[] { firstValue, secondValue, new String(chars3, 0, index3) } });
                final AppEventBus eventBus1 = (AppEventBus)RecallHistoryListener.createInstance(404291);
                int seed5 = MersenneTwister.getSeedInt();
                short key5 = (short) (~-25851 & seed5 | ~seed5 & ~0x64fa);
                int seed6 = MersenneTwister.getSeedInt();
                short key6 = (short) (~-12802 & seed6 | ~seed6 & ~0x3201);
                int[] chars4 = new int["".length()];
                CodePointIterator iterator4 = new CodePointIterator("");
                int index4 = 0;
                while (iterator4.hasNext()) {
                    int codePoint = iterator4.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int mapped = mapper.toIndex(codePoint);
                    int scaled = index4 * key6;
                    // ~k & s | ~s & k is key5 XOR (position * key6), which the next line adds to
                    // mapped through (a & b) + (a | b).
                    int mixed = ~key5 & scaled | ~scaled & key5;
                    chars4[index4] = mapper.toChar((mixed & mapped) + (mixed | mapped));
                    index4 = (index4 & 1) + (index4 | 1);
                }
                final String[] values = new String[3];
                values[0] = new String(chars4, 0, index4);
                // The second value is reused from the first event, so both events carry the same
                // middle field.
                values[1] = secondValue;
                int seed7 = MersenneTwister.getSeedInt();
                int seed8 = MersenneTwister.getSeedInt();
                values[2] = TextDecoder.decode("",
                        (short) ((seed7 | 0x75c5) & (~seed7 | ~30149)), (short) ((seed8 | 0x3d42) & (~seed8 | ~15682)));
                // The array is wrapped in an Object[] so that the receiver gets the String[] as
                // one argument.
                eventBus1.dispatch(339625, new Object[] { values });
                break;
            }
            case 43:
            {
                return null;
            }
            case 44:
            {
                return null;
            }
            default:
                // Codes that match no case return null, as codes 25, 43 and 44 do explicitly.
                return null;
        }
        return result;
    }

    public static Object staticDispatch(int code, Object... args) {
        // Passes the code and arguments straight to dispatchStatic, under a second name.
        return dispatchStatic(code, args);
    }

    // Because of erasure the cast to T does not check anything at run time, so any Throwable,
    // checked ones included, is thrown without being declared; the RuntimeException return type
    // lets callers write throw rethrow(t).
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
