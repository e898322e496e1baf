package app.ui;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.recall.model.RecallDataBannerManager;
import com.prirazo.uconnect.microapp.components.recall.model.RecallDataRepo;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeNowBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;
import com.fcagroup.us.uconnect.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.android.support.DaggerFragment;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.BroadcastHelper;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragment for Vehicle Info tab on Landing screen.
 * This has a Recycler view inflated having list of vehicle status views.
 */
@ClassPreamble(
    date = "06/17/2016",
    author = "Alex Doe",
    reviewers = "Kim Roe",
    lastModified = "08/17/2016",
    lastModifiedBy = "Sam Poe",
    description = "Fragment for Vehicle Info tab on Landing screen"
)
public class VehicleInfoFragment2 extends DaggerFragment implements VehicleInfoListener, ModelLoaderFactory, DispatchTarget, RemoteCallback,
    ErrorCallback, Observer, Dispatcher6, ViewDragListener {

    /*Views*/
    public RelativeLayout spinnerLayout;

    public RecyclerView vehicleInfoRecycler;
    public SwipeRefreshLayout swipeRefresh;
    public LinearLayoutManager layoutManager;

    public View rootView;
    public View recallBanner;

    public TextView recallBannerTitle;
    public TextView recallHistoryText;
    public TextView noDataText;
    public TextView bannerTitle;
    public HorizontalProgressBar progressBar;

    public RelativeLayout bannerLayout;
    public ImageView circleImage;
    public ImageView refreshImage;

    public VehicleInfoAdapter adapter;
    public VehicleInfoBean vehicleInfo;
    public MqttMessageHandler dataCallback;
    public CountDownTimer refreshTimer;

    /**
     * serializeSpecialFloatingPointValues lets the info bean be logged even when it holds NaN or
     * infinite values; default Gson throws on those.
     */
    public Gson gson = new GsonBuilder().serializeSpecialFloatingPointValues().create();
    public SessionManager sessionManager;

    public String currentSan;
    public String tabName;
    public String tabState;

    public boolean isVhrEnabled;
    public boolean isVhrCardShown;
    public boolean isVhsEnabled = false;
    public boolean isChecked, isFetching;
    public boolean isAlertShown = false;
    public boolean isResumed;

    public Activity hostActivity;
    public RemoteCommandModel remoteCommand;
    public BroadcastReceiver broadcastReceiver;

    public RecallBannerController recallBannerPresenter;

    /**
     * Set only in onCreateView for the vehicle info tab. Nothing in this class clears it, so it
     * holds the last such fragment.
     */
    public static VehicleInfoFragment2 currentInstance;

    public VehicleHealthReportFragment vhrFragment;
    public Observable recallObservable;

    public MessageListener hostCallback;

    public boolean isVehicleDataFound;

    public ChargeSchedulePresenter featureManager;

    /**
     * Field access by label for helper classes. Getters return the field. Setters store args[1]
     * and return it, so label 189 with true sets isAlertShown and returns true. Call labels and
     * unknown labels return null.
     */
    public static Object dispatchAccessor(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 178:
                return ((VehicleInfoFragment2) objArr[0]).sessionManager;
            case 179:
                return ((VehicleInfoFragment2) objArr[0]).refreshTimer;
            // Label 180 forwards args[1] to case 223 (progress banner), so it must be a Boolean.
            case 180:
                ((VehicleInfoFragment2) objArr[0]).dispatchLifecycle(358042, ((Boolean) objArr[1]).booleanValue());
                return null;
            // Label 181 starts a data refresh (case 212).
            case 181:
                ((VehicleInfoFragment2) objArr[0]).dispatchLifecycle(339443);
                return null;
            case 182:
                return ((VehicleInfoFragment2) objArr[0]).swipeRefresh;
            case 183:
                return ((VehicleInfoFragment2) objArr[0]).remoteCommand;
            case 184:
                VehicleInfoFragment2 activityComponent = (VehicleInfoFragment2) objArr[0];
                RemoteCommandModel remoteCommandModel = (RemoteCommandModel) objArr[1];
                activityComponent.remoteCommand = remoteCommandModel;
                return remoteCommandModel;
            case 185:
                return ((VehicleInfoFragment2) objArr[0]).featureManager;
            case 186:
                return ((VehicleInfoFragment2) objArr[0]).tabName;
            case 187:
                VehicleInfoFragment2 activityComponent2 = (VehicleInfoFragment2) objArr[0];
                String str = (String) objArr[1];
                activityComponent2.tabName = str;
                return str;
            case 188:
                return ((VehicleInfoFragment2) objArr[0]).isAlertShown;
            case 189:
                VehicleInfoFragment2 activityComponent3 = (VehicleInfoFragment2) objArr[0];
                boolean booleanValue = ((Boolean) objArr[1]).booleanValue();
                activityComponent3.isAlertShown = booleanValue;
                return Boolean.valueOf(booleanValue);
            // Label 190 schedules the refresh alarm (case 216); args[1] must be a Context.
            case 190:
                ((VehicleInfoFragment2) objArr[0]).dispatchLifecycle(344094, (Context) objArr[1]);
                return null;
            // Label 191 passes the current SAN to the provider (case 204).
            case 191:
                ((VehicleInfoFragment2) objArr[0]).dispatchLifecycle(97791);
                return null;
            case 192:
                return ((VehicleInfoFragment2) objArr[0]).recallBanner;
            // Label 193 reloads vehicleInfo from the session (case 227).
            case 193:
                ((VehicleInfoFragment2) objArr[0]).dispatchLifecycle(292988);
                return null;
            case 194:
                return ((VehicleInfoFragment2) objArr[0]).recallBannerTitle;
            case 195:
                return ((VehicleInfoFragment2) objArr[0]).recallHistoryText;
            case 196:
                return ((VehicleInfoFragment2) objArr[0]).vehicleInfo;
            case 197:
                return ((VehicleInfoFragment2) objArr[0]).gson;
            case 198:
                return ((VehicleInfoFragment2) objArr[0]).tabState;
            // Label 199 builds a fresh info bean holding every known feature (case 222).
            case 199:
                ((VehicleInfoFragment2) objArr[0]).dispatchLifecycle(55986);
                return null;
            case 200:
                return Boolean.valueOf(((VehicleInfoFragment2) objArr[0]).isFetching);
            case 201:
                VehicleInfoFragment2 activityComponent4 = (VehicleInfoFragment2) objArr[0];
                boolean booleanValue2 = ((Boolean) objArr[1]).booleanValue();
                activityComponent4.isFetching = booleanValue2;
                return Boolean.valueOf(booleanValue2);
            // Label 202 builds a fresh info bean holding only feature 429 (case 221).
            case 202:
                ((VehicleInfoFragment2) objArr[0]).dispatchLifecycle(148925);
                return null;
            case 203:
                return Boolean.valueOf(((VehicleInfoFragment2) objArr[0]).isVhsEnabled);
            default:
                return null;
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Label 283677 reaches case 210, which makes the recall banner presenter only when recall
        // is enabled.
        dispatchLifecycle(283677);
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Kept for onResume (case 103), which casts it to HomeActivity.
        this.hostActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() != null) {
            // The host must be HomeActivity, or this cast throws. With no activity, tabName keeps
            // its old value.
            tabName = ((HomeActivity)getActivity()).getSanToken();
        }
        int seed = MersenneTwister.getSeedInt();
        // X & seed | ~seed & ~X keeps the bits where seed and X agree, which is ~(seed ^ X).
        short key = (short) (~-12078 & seed | ~seed & ~0x2f2d);
        // Sized in chars. The number of code points is never larger, so the array cannot overflow.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(ch);
            codes[pos] = mapper.toChar(mapper.toIndex(ch) - (key + key + pos));
            // (pos & 1) + (pos | 1) equals pos + 1, because a + b == (a & b) + (a | b). For pos 2
            // that is 0 + 3 = 3.
            pos = (pos & 1) + (pos | 1);
        }
        // Only the first pos entries are used, one per code point read.
        FCALog.d(new String(codes, 0, pos));
        // Everything up to the else runs only for the vehicle info tab. Other tabs remove any VHR
        // child (case 215) and return rootView, which stays null if this instance never inflated
        // it.
        if (tabName != null && tabName.equalsIgnoreCase(getString(R.string.tab_1_omi_238))) {
            currentInstance = this;
            sessionManager = SessionFactory.getInstance(getActivity());
            // Set here, so the first onResume after a fresh view skips the network check in case
            // 103. That check runs only after onStop has cleared this flag.
            isResumed = true;
            int seed2 = MersenneTwister.getSeedInt();
            // (a | b) & (~a | ~b) is a ^ b. For 6 and 3 that is 7 & ~2 = 5.
            short key2 = (short) ((seed2 | 0xffffefe8) & (~seed2 | ~-4120));
            short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffb3e9);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int pos2 = 0;
            while (cursor2.hasNext()) {
                int ch = cursor2.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(ch);
                // * binds tighter than ^, so the key is XORed with the product. Position 2, step 3
                // and key 1 give 6 ^ 1 = 7.
                codes2[pos2] = mapper.toChar(mapper.toIndex(ch) - (pos2 * step ^ key2));
                pos2++;
            }
            FCALog.d(new String(codes2, 0, pos2));
            // tabState may be null; the refresh checks in cases 1 and 223 treat null as no match.
            tabState = (String) VehicleRules.getVehicleRules(371768, getActivity());

            // Inflated once per instance. A recreated view reuses the same root, with the
            // listeners and state it already has.
            if (rootView == null) {
                rootView = inflater.inflate(R.layout.fragment_vehicle_info, container, false);

                /*If inflated first time, and tab state is available, then set the flag to refresh data.*/
                if (tabState != null && DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xaed)).equalsIgnoreCase(tabState)) {
                    ConcurrentHashMap<String, Boolean> isChargeRefreshFlagList = sessionManager.getShowChargeRefreshFlag();
                    // With no map yet, a new one is made and stored back below, so the flag is not
                    // lost.
                    if (isChargeRefreshFlagList == null) {
                        isChargeRefreshFlagList = new ConcurrentHashMap<>();
                    }
                    // The same lock the other readers and writers of this map take.
                    synchronized (isChargeRefreshFlagList) {
                        isChargeRefreshFlagList.put(sessionManager.getCurrentSan(), true);
                    }
                    sessionManager.setShowChargeRefreshFlag(isChargeRefreshFlagList);
                }
            }
            /*Get the current san again here.*/
            VehicleDiscoveryModel currentVehicle = sessionManager.getCurrentVehicleData();
            // With no selected vehicle, currentSan and the VHR and VHS flags keep their earlier
            // values rather than being reset.
            isVehicleDataFound = false;
            if (currentVehicle != null) {
                currentSan = currentVehicle.getSan();
                isVhrEnabled = sessionManager.isVHREnabled(currentVehicle);
                isVhsEnabled = sessionManager.isVHSEnabled(currentVehicle);
            }

            // Case 217 makes the feature manager only when a vehicle is selected, so every later
            // use must allow null.
            dispatchLifecycle(148921);

            /*Bind views to the layout*/
            dispatchLifecycle(153570, rootView);

            // Case 218 sets the click, refresh and scroll listeners; it needs the views bound just
            // before.
            dispatchLifecycle(28100);

            // Each getter is null-checked before the Boolean is unboxed, so a missing model or
            // flag skips the overlay check (case 224).
            if (sessionManager.getMigrationModel()!=null && sessionManager.getMigrationModel().getMocAppPopupAndriod()!=null && sessionManager.getMigrationModel().getMocAppPopupAndriod()) {
                dispatchLifecycle(223280);
            }
        } else {
            dispatchLifecycle(274388);
        }
        return rootView;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StringBuilder append = new StringBuilder();
        int seed = MersenneTwister.getSeedInt();
        // (seed | X) & (~seed | ~X) is seed ^ X.
        short s = (short) ((seed | 0x5e5b) & (~seed | ~24155));
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int next = charCursor.nextChar();
            CharMapper forCodePoint = CharMapper.forCodePoint(next);
            int index = forCodePoint.toIndex(next);
            // i2 is s ^ i; the loop below adds index with carries, so each code is (s ^ i) +
            // index.
            int i2 = (s | i) & ((s ^ (-1)) | (i ^ (-1)));
            // This carry loop is addition. For 5 + 3: 6 carry 2, then 4 carry 4, then 0 carry 8,
            // then 8.
            while (index != 0) {
                int i3 = i2 ^ index;
                index = (i2 & index) << 1;
                i2 = i3;
            }
            iArr[i] = forCodePoint.toChar(i2);
            i++;
        }
        FCALog.d(append.append(new String(iArr, 0, i)).append(tabName).toString());
        // Label 102441 reaches case 207, which starts the first load, only for the info tab.
        if (tabName != null && tabName.equalsIgnoreCase(getString(R.string.tab_1_omi_238))) {
            dispatchLifecycle(102441);
        }
    }

    @Override
    public void onRequestStarted() {
        // Reaches case 455, which does nothing; the start of a request changes no view.
        dispatchLifecycle(274628);
    }

    @Override public void onRequestFailed(int i, String str) {
        // Reaches case 541: code 34 marks the alert as shown, and other codes are ignored.
        dispatchLifecycle(116716, Integer.valueOf(i), str);
    }

    @Override public void onRequestProgress(int i, String str, int i2) {
        // Reaches case 586, which only unboxes its arguments; wrong types throw ClassCastException
        // there.
        dispatchLifecycle(186466, Integer.valueOf(i), str, Integer.valueOf(i2));
    }

    @Override
    public int getRequestState() {
        // Reaches case 924, which always answers 1009.
        return ((Integer) dispatchLifecycle(237921)).intValue();
    }

    /**
     * All three dispatch entries share one table, so a label means the same whichever interface it
     * arrives through.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchLifecycle(i, objArr);
    }

    // ViewDragListener: the adapter's drag events go to the same table
    @Override
    public Object dispatch(int i) {
        return dispatchLifecycle(i);
    }

    @Override
    public Object invokeEvent(int i, Object... objArr) {
        return dispatchLifecycle(i, objArr);
    }

    @Override
    public void onAttach(Context context) {
        // Reaches case 79. That case calls super.onAttach, as the framework requires, and takes
        // the context as HomeActivity; any other host throws.
        dispatchLifecycle(422956, context);
    }

    @Override
    public void onDetach() {
        // Reaches case 90: super.onDetach runs first, then observation of recall data stops.
        dispatchLifecycle(306792);
    }

    @Override public void onResume() {
        // Reaches case 103, which calls super.onResume only at its end.
        dispatchLifecycle(176689);
    }

    @Override
    public void onStop() {
        // Reaches case 106: the receiver is unregistered and isResumed cleared before
        // super.onStop.
        dispatchLifecycle(306808);
    }

    /**
     * Refreshes the recall banner when the recall data repository changes.
     */
    @Override public void update(Observable observable, Object data) {
        // Reaches case 4411; only RecallDataRepo changes refresh anything.
        dispatchLifecycle(41587, observable, data);
    }

    @Override public SessionEventTask requestCommand(int remoteOpsId, VehicleRemoteOpsManager callback) {
        // Reaches case 4453; only request type 34 builds a command, and other types give null.
        return (SessionEventTask)this.dispatchLifecycle(111334, remoteOpsId, callback);
    }

    @Override public void onWarning(int code, String message) {
        // Reaches case 4593, which posts a refresh to the UI thread and does nothing once
        // detached.
        this.dispatchLifecycle(23181, code, message);
    }

    @Override public void onNotify(int code, String message, int extra) {
        // Reaches case 4636; only code 34 sends the refresh broadcast.
        this.dispatchLifecycle(292750, code, message, extra);
    }

    /**
     * Second table of dispatchLifecycle; labels it lacks fall through to dispatchSecondary.
     * Checked exceptions from reflection pass out unchanged.
     */
    private Object dispatchPrimary(int dispatchCode, Object... args) throws Throwable {
        // Reducing an already reduced label leaves it unchanged, so all three tables see the same
        // label.
        int lookupId = dispatchCode % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (lookupId) {
            // Case 1: whether a pull to refresh may run now. canRefresh starts true, and any
            // failed condition clears it.
            case 1: {
                ConcurrentHashMap<String, Boolean> deepRefreshMap = sessionManager.getDeepRefreshFlag();
                Boolean deepRefresh = null;
                if (deepRefreshMap != null) {
                    // Read under the map's lock, like the write in case 11.
                    synchronized (deepRefreshMap) {
                        Boolean bool = deepRefreshMap.get(sessionManager.getCurrentSan());
                        if (bool != null) {
                            deepRefresh = bool;
                        }
                    }
                }
                boolean canRefresh = true;
                // No flag for this SAN counts as true and is stored as true through case 11, so
                // later calls see the same value.
                if (deepRefresh == null) {
                    deepRefresh = Boolean.TRUE;
                    dispatch(408947, true);
                }
                StringBuilder builder = new StringBuilder();
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffff4a);
                int seed = MersenneTwister.getSeedInt();
                short step = (short) ((seed | 0xffff972c) & (~seed | ~-26836));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int value = mapper.toIndex(ch);
                    short[] table = ShortTable.table;
                    short mask = table[pos % table.length];
                    // sum starts at key and the carry loop adds key again, then pos * step is
                    // added. Key 3, position 2 and step 5 give 6 + 10 = 16.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int offset = pos * step;
                    while (offset != 0) {
                        int next = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = next;
                    }
                    // ~sum & mask | ~mask & sum is sum ^ mask.
                    int shift = ~sum & mask | ~mask & sum;
                    while (value != 0) {
                        int next = shift ^ value;
                        value = (shift & value) << 1;
                        shift = next;
                    }
                    codes[pos] = mapper.toChar(shift);
                    pos = (pos & 1) + (pos | 1);
                }
                FCALog.d(builder.append(new String(codes, 0, pos)).append(deepRefresh).toString());
                String currentSdpSan = sessionManager.getCurrentSanSdp();
                // A null SDP SAN makes both matches false, so the result is false.
                boolean isFirstSdp = currentSdpSan != null
                        && currentSdpSan.equalsIgnoreCase(FileTokenEnumerator.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x16ec)));
                boolean isSecondSdp = false;
                if (currentSdpSan != null) {
                    int seed2 = MersenneTwister.getSeedInt();
                    short key2 = (short) ((seed2 | 0xffffeb8f) & (~seed2 | ~-5233));
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int pos2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int value = mapper.toIndex(ch);
                        int doubled = (key2 & key2) + (key2 | key2);
                        int sum = (doubled & key2) + (doubled | key2);
                        int carry = pos2;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes2[pos2] = mapper.toChar(value - sum);
                        int inc = 1;
                        while (inc != 0) {
                            int next = pos2 ^ inc;
                            inc = (pos2 & inc) << 1;
                            pos2 = next;
                        }
                    }
                    isSecondSdp = currentSdpSan.equalsIgnoreCase(new String(codes2, 0, pos2));
                }
                // This branch returns on its own; the second check below runs only when the first
                // does not match.
                if (isFirstSdp) {
                    String str = tabState;
                    if (str != null) {
                        int seed3 = MersenneTwister.getSeedInt();
                        short key3 = (short) ((seed3 | 0xffffdd09) & (~seed3 | ~-8951));
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int pos3 = 0;
                        while (cursor3.hasNext()) {
                            int ch = cursor3.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int value = mapper.toIndex(ch);
                            short[] table = ShortTable.table;
                            codes3[pos3] = mapper.toChar(value - (table[pos3 % table.length] ^ key3 + pos3));
                            pos3 = (pos3 & 1) + (pos3 | 1);
                        }
                        // All three must hold: the tab state matches, case 214 finds the charging
                        // status, and the deep refresh flag is set.
                        if (!new String(codes3, 0, pos3).equalsIgnoreCase(str) || !(Boolean) dispatchLifecycle(302269) || !deepRefresh) {
                            canRefresh = false;
                        }
                    } else {
                        canRefresh = false;
                    }
                    return canRefresh;
                }
                String str2 = tabState;
                // The second SDP match, a non-null matching tab state and the deep refresh flag
                // are all required.
                if (!isSecondSdp || str2 == null
                        || !StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x415b)).equalsIgnoreCase(str2) || !deepRefresh) {
                    canRefresh = false;
                }
                return canRefresh;
            }
            case 2:
                // Made once and kept. Case 10 registers it, and case 3 unregisters it.
                if (broadcastReceiver == null) {
                    broadcastReceiver = new SessionReceiver(this);
                }
                return null;
            case 3:
                // Runs from onStop and undoes the registration made in onResume (case 10).
                BroadcastHelper.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
                return null;
            case 4:
                return vhrFragment;
            case 5: {
                // Case 5 stores the bean for its SAN, then logs one history entry per feature, in
                // the SAN's sequence order.
                VehicleInfoBean infoBean = (VehicleInfoBean) args[0];
                SessionManager sessionInstance = SessionFactory.getInstance(getContext());
                // A missing map is made and stored back, so the first bean is not dropped.
                ConcurrentHashMap<String, VehicleInfoBean> infoBeanList = sessionInstance.getVehicleInfoList();
                if (infoBeanList == null) {
                    infoBeanList = new ConcurrentHashMap<>();
                }
                synchronized (infoBeanList) {
                    infoBeanList.put(infoBean.getSan(), infoBean);
                }
                sessionInstance.setVehicleInfoList(infoBeanList);

                // The session must hold a sequence for this SAN; a null list throws here.
                ArrayList<Integer> sequenceList = sessionInstance.getSequence(infoBean.getSan());
                int i = 0;
                // Feature 429 and unknown codes log nothing. entries[4] is the feature's position,
                // so the third feature gives "2".
                while (i < sequenceList.size()) {
                    switch (sequenceList.get(i).intValue()) {
                        case 424: {
                            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                            String[] entries = new String[5];
                            entries[0] = SequenceDecoder.decodeString("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffb6df), (short) (MersenneTwister.getSeedInt() ^ 0xffffd82f));
                            int seed = MersenneTwister.getSeedInt();
                            short key = (short) ((seed | 0xffffe67f) & (~seed | ~-6529));
                            int seed2 = MersenneTwister.getSeedInt();
                            short key2 = (short) ((seed2 | 0xffff9b8f) & (~seed2 | ~-25713));
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                // sum is key + position + code; (sum & key2) + (sum | key2) then
                                // adds key2.
                                int sum = key + pos + mapper.toIndex(ch);
                                codes[pos] = mapper.toChar((sum & key2) + (sum | key2));
                                pos++;
                            }
                            entries[1] = new String(codes, 0, pos);
                            entries[2] = "";
                            short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x4b30);
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int pos2 = 0;
                            while (cursor2.hasNext()) {
                                int ch = cursor2.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                codes2[pos2] = mapper.toChar(mapper.toIndex(ch) - ((key3 & pos2) + (key3 | pos2)));
                                int inc = 1;
                                while (inc != 0) {
                                    int next = pos2 ^ inc;
                                    inc = (pos2 & inc) << 1;
                                    pos2 = next;
                                }
                            }
                            entries[3] = new String(codes2, 0, pos2);
                            entries[4] = String.valueOf(i);
                            historyHelper.dispatch(270072, new Object[]{entries});
                            break;
                        }
                        case 425: {
                            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                            String[] entries = new String[5];
                            entries[0] = RefreshTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x7359));
                            int seed = MersenneTwister.getSeedInt();
                            entries[1] = ActivityTask.decodeLookup("", (short) ((seed | 0x308a) & (~seed | ~12426)));
                            entries[2] = "";
                            int seed2 = MersenneTwister.getSeedInt();
                            entries[3] = StringDecoder.decodeText("", (short) ((seed2 | 0xffff8555) & (~seed2 | ~-31403)));
                            entries[4] = String.valueOf(i);
                            historyHelper.dispatch(205014, new Object[]{entries});
                            break;
                        }
                        case 426: {
                            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                            String[] entries = new String[5];
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffea83);
                            int seed = MersenneTwister.getSeedInt();
                            entries[0] = ValetDeleteTask.decodeString("", key, (short) ((seed | 0xffffc3e2) & (~seed | ~-15390)));
                            int seed2 = MersenneTwister.getSeedInt();
                            short key2 = (short) ((seed2 | 0xaba) & (~seed2 | ~2746));
                            short step = (short) (MersenneTwister.getSeedInt() ^ 0x51d6);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int value = mapper.toIndex(ch);
                                short[] table = ShortTable.table;
                                // ^ binds looser than + and *, so this is table value ^ (2 * key2
                                // + pos * step).
                                int shift = table[pos % table.length] ^ key2 + key2 + pos * step;
                                codes[pos] = mapper.toChar((shift & value) + (shift | value));
                                pos++;
                            }
                            entries[1] = new String(codes, 0, pos);
                            entries[2] = "";
                            entries[3] = FileTokenEnumerator.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x397b));
                            entries[4] = String.valueOf(i);
                            historyHelper.dispatch(256131, new Object[]{entries});
                            break;
                        }
                        case 427: {
                            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                            String[] entries = new String[5];
                            entries[0] = DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb6b6));
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0x2128);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                codes[pos] = mapper.toChar(mapper.toIndex(ch) - (key ^ pos));
                                pos++;
                            }
                            entries[1] = new String(codes, 0, pos);
                            entries[2] = "";
                            int seed = MersenneTwister.getSeedInt();
                            short key2 = (short) ((seed | 0x5045) & (~seed | ~20549));
                            int seed2 = MersenneTwister.getSeedInt();
                            short key3 = (short) (~2932 & seed2 | ~seed2 & 0xb74);
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int pos2 = 0;
                            while (cursor2.hasNext()) {
                                int ch = cursor2.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int diff = mapper.toIndex(ch) - (key2 + pos2);
                                int carry = key3;
                                while (carry != 0) {
                                    int next = diff ^ carry;
                                    carry = (diff & carry) << 1;
                                    diff = next;
                                }
                                codes2[pos2] = mapper.toChar(diff);
                                pos2 = (pos2 & 1) + (pos2 | 1);
                            }
                            entries[3] = new String(codes2, 0, pos2);
                            entries[4] = String.valueOf(i);
                            historyHelper.dispatch(223602, new Object[]{entries});
                            break;
                        }
                        case 428: {
                            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                            String[] entries = new String[5];
                            int seed = MersenneTwister.getSeedInt();
                            int seed2 = MersenneTwister.getSeedInt();
                            entries[0] = FileRecord.decryptString("",
                                    (short) (~9320 & seed | ~seed & 0x2468), (short) (~3576 & seed2 | ~seed2 & 0xdf8));
                            int seed3 = MersenneTwister.getSeedInt();
                            entries[1] = BroadcastHandler.decodeString("", (short) (~9292 & seed3 | ~seed3 & 0x244c));
                            entries[2] = "";
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0x59db);
                            int seed4 = MersenneTwister.getSeedInt();
                            entries[3] = DelegatingCallable2.decodeText("", key, (short) ((seed4 | 0x20ba) & (~seed4 | ~8378)));
                            entries[4] = String.valueOf(i);
                            historyHelper.dispatch(167838, new Object[]{entries});
                            break;
                        }
                        case 430: {
                            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                            String[] entries = new String[5];
                            int seed = MersenneTwister.getSeedInt();
                            entries[0] = LabelDecoder.decodeString("", (short) (~28310 & seed | ~seed & 0x6e96));
                            int seed2 = MersenneTwister.getSeedInt();
                            entries[1] = ResponseHandler.decodeText("", (short) (~29436 & seed2 | ~seed2 & 0x72fc));
                            entries[2] = "";
                            int seed3 = MersenneTwister.getSeedInt();
                            int seed4 = MersenneTwister.getSeedInt();
                            entries[3] = RetryDecoder.decodeString("",
                                    (short) ((seed3 | 0xffffc035) & (~seed3 | ~-16331)),
                                    (short) (~-26636 & seed4 | ~seed4 & ~0x680b));
                            entries[4] = String.valueOf(i);
                            historyHelper.dispatch(274719, new Object[]{entries});
                            break;
                        }
                        default:
                            break;
                    }
                    // The carry loop adds 1: i 3 gives 2 carry 2, then 0 carry 4, then 4.
                    int inc = 1;
                    while (inc != 0) {
                        int next = i ^ inc;
                        inc = (i & inc) << 1;
                        i = next;
                    }
                }
                return null;
            }
            case 6:
                // 0 is View.VISIBLE, 8 is View.GONE and 4 is View.INVISIBLE, here and below.
                spinnerLayout.setVisibility(0);
                return null;
            case 7: {
                boolean z = false;
                // Case 7 uses cached data only when VHS is on and the landing controller is not
                // logged in. true means a cached bean with entries was found and the adapter built
                // (case 12).
                if (isVhsEnabled && !((LandingController) CallableWrapper.getInstance(167294)).isLoggedIn) {
                    vehicleInfo = null;
                    // The layout manager is dropped here and set again only by case 12. With no
                    // cached data, the list stays without one until a later adapter build.
                    vehicleInfoRecycler.setLayoutManager(null);

                    // Set before the lookup, so it stays true even when no cached bean is found.
                    isFetching = true;

                    ConcurrentHashMap<String, VehicleInfoBean> vehicleInfoList = sessionManager.getVehicleInfoList();
                    if (vehicleInfoList != null) {
                        synchronized (vehicleInfoList) {
                            vehicleInfo = vehicleInfoList.get(currentSan);
                        }
                    }
                    StringBuilder builder = new StringBuilder();
                    int seed = MersenneTwister.getSeedInt();
                    StringBuilder builder1 = builder.append(LabelDecoder.decodeString("",
                            (short) (~-15199 & seed | ~seed & ~0x3b5e))).append(gson.toJson(vehicleInfo));
                    int seed2 = MersenneTwister.getSeedInt();
                    short key = (short) ((seed2 | 0x7f77) & (~seed2 | ~32631));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int value = mapper.toIndex(ch);
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // (sum & pos) + (sum | pos) is sum + pos.
                        codes[pos] = mapper.toChar((sum & pos) + (sum | pos) + value);
                        int inc = 1;
                        while (inc != 0) {
                            int next = pos ^ inc;
                            inc = (pos & inc) << 1;
                            pos = next;
                        }
                    }
                    FCALog.d(builder1.append(new String(codes, 0, pos)).append(currentSan).toString());

                    // A bean whose feature map is null or empty counts as no cached data.
                    if (vehicleInfo != null && vehicleInfo.getInfoBeanHashMap() != null && !vehicleInfo.getInfoBeanHashMap().isEmpty()) {
                        dispatch(65070);
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
            case 8:
                spinnerLayout.setVisibility(8);
                return null;
            case 79: {
                Context context = (Context) args[0];
                super.onAttach(context);
                // The host must be HomeActivity; any other activity throws ClassCastException
                // here.
                hostCallback = (HomeActivity) context;
                return null;
            }
            case 90:
                super.onDetach();
                // Ends the observation begun in case 211, so the detached fragment gets no recall
                // updates.
                if (recallObservable != null) {
                    recallObservable.deleteObserver(this);
                }
                if (adapter != null) {
                    adapter.dispatch(37208);
                }
                if (featureManager != null) {
                    featureManager.addListener(this);
                }
                return null;
            case 356: {
                VehicleInfoBean vehicleInfoBean = (VehicleInfoBean) args[0];
                // The bean is handled on a new background thread, not on the caller's thread.
                Thread thread = new Thread(new VehicleInfoRunnable(this, vehicleInfoBean));
                thread.start();
                return null;
            }
            case 455:
                return null;
            case 541: {
                int intValue2 = ((Integer) args[0]).intValue();
                String message = (String) args[1];
                // Only code 34 marks the alert as shown; other failures change nothing.
                if (intValue2 == 34) {
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x21a7);
                    int seed = MersenneTwister.getSeedInt();
                    short step = (short) ((seed | 0x67d6) & (~seed | ~26582));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int value = mapper.toIndex(ch);
                        short[] table = ShortTable.table;
                        short mask = table[pos % table.length];
                        int offset = pos * step;
                        codes[pos] = mapper.toChar(value - (mask ^ (offset & key) + (offset | key)));
                        pos = (pos & 1) + (pos | 1);
                    }
                    FCALog.d(new String(codes, 0, pos));
                    this.isAlertShown = true;
                }
                return null;
            }
            case 586: {
                ((Integer) args[0]).intValue();
                String message = (String) args[1];
                ((Integer) args[2]).intValue();
                return null;
            }
            case 924:
                return 1009;
            case 3639: {
                boolean booleanValue = ((Boolean) args[0]).booleanValue();
                ((Integer) args[1]).intValue();
                // Views change on the UI thread; nothing is posted once the fragment has no
                // activity.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new VisibilityUpdater(this, booleanValue));
                }
                return null;
            }
            case 3665: {
                boolean booleanValue2 = ((Boolean) args[0]).booleanValue();
                int intValue3 = ((Integer) args[1]).intValue();
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new StatusViewUpdater(this, booleanValue2, intValue3));
                }
                return null;
            }
            case 4453: {
                int intValue4 = ((Integer) args[0]).intValue();
                VehicleRemoteOpsManager vehicleRemoteOpsManager = (VehicleRemoteOpsManager) args[1];
                // Only request type 34 builds a command; other types return null.
                if (intValue4 == 34) {
                    Context context2 = getContext();
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~-19099 & seed | ~seed & ~0x4a9a);
                    int seed2 = MersenneTwister.getSeedInt();
                    short key2 = (short) (~-8410 & seed2 | ~seed2 & ~0x20d9);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        codes[pos] = mapper.toChar(mapper.toIndex(ch) - ((key & pos) + (key | pos)) - key2);
                        pos = (pos & 1) + (pos | 1);
                    }
                    Class<?> commandClass = Class.forName(new String(codes, 0, pos));
                    Class[] constructorParams = new Class[2];
                    short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xffffa8b4);
                    int seed3 = MersenneTwister.getSeedInt();
                    constructorParams[0] = Class.forName(NumberSource.decodeString("", key3,
                            (short) (~-13241 & seed3 | ~seed3 & ~0x33b8)));
                    int seed4 = MersenneTwister.getSeedInt();
                    short key4 = (short) ((seed4 | 0xffffa556) & (~seed4 | ~-23210));
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int pos2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        codes2[pos2] = mapper.toChar(mapper.toIndex(ch) - (key4 + pos2));
                        pos2++;
                    }
                    constructorParams[1] = Class.forName(new String(codes2, 0, pos2));
                    Object[] constructorArgs = {context2, vehicleRemoteOpsManager};
                    // getConstructor finds public constructors only. The parameter order (Context,
                    // manager) must match constructorArgs.
                    Constructor<?> declaredConstructor = commandClass.getConstructor(constructorParams);
                    Object newInstance;
                    try {
                        declaredConstructor.setAccessible(true);
                        newInstance = declaredConstructor.newInstance(constructorArgs);
                    } catch (InvocationTargetException e) {
                        // The constructor's own exception is thrown as it is, not wrapped.
                        throw e.getCause();
                    }
                    return (ReflectiveFactory) newInstance;
                }
                return null;
            }
            case 4593: {
                ((Integer) args[0]).intValue();
                String message = (String) args[1];
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new RefreshRunnable(this));
                }
                return null;
            }
            case 4636: {
                int intValue5 = ((Integer) args[0]).intValue();
                String message = (String) args[1];
                ((Integer) args[2]).intValue();
                // Only code 34 sends the refresh broadcast and posts the follow-up.
                if (intValue5 == 34) {
                    Intent intent = new Intent(getContext(), SessionRefreshReceiver.class);
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) ((seed | 0x49ee) & (~seed | ~18926));
                    int seed2 = MersenneTwister.getSeedInt();
                    short key2 = (short) ((seed2 | 0xb7b) & (~seed2 | ~2939));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int value = mapper.toIndex(ch);
                        int sum = key + pos;
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        // After the carry loop, sum - key2 is code + key + position - key2.
                        codes[pos] = mapper.toChar(sum - key2);
                        pos = (pos & 1) + (pos | 1);
                    }
                    intent.setAction(new String(codes, 0, pos));
                    getContext().sendBroadcast(intent);
                    getActivity().runOnUiThread(new TaskRunner2(this));
                }
                return null;
            }
            default:
                return dispatchSecondary(lookupId, args);
        }
    }

    /**
     * Main label entry: this table first, then dispatchPrimary, then dispatchSecondary. Any
     * Throwable, checked or not, leaves unwrapped through rethrowUnchecked.
     */
    private Object dispatchLifecycle(int dispatchCode, Object... args) {
        try {
            int lookupId = dispatchCode % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (lookupId) {
                // Case 208: how long ago the stamp was. The stamp must be epoch milliseconds in
                // digits, or Long.parseLong throws. A null or empty stamp counts as now.
                case 208: {
                    String timeStamp = (String) args[0];
                    Date date = new Date();
                    // Worked example: a gap of 90,061,000 ms is 90,061 s, 1,501 min and 25 h, so 1
                    // day. That gives the singular day text with "1".
                    long seconds = (timeStamp != null && !TextUtils.isEmpty(timeStamp) ? date.getTime() - Long.parseLong(timeStamp) : 0L)
                            / 1000L;
                    long minutes = seconds / 60L;
                    long hours = minutes / 60L;
                    long days = hours / 24L;
                    long hoursOfDay = hours % 24L;
                    long minutesOfHour = minutes % 60L;
                    long secondsOfMinute = seconds % 60L;
                    // Only the largest non-zero unit is shown, so 3 h 5 min shows only the hours.
                    if (days != 0L) {
                        return days > 1L
                                ? String.format(getActivity().getString(R.string.banner_data_last_reported_days_ago), "" + days)
                                : String.format(getActivity().getString(R.string.banner_data_last_reported_day_ago), "" + days);
                    }
                    if (hoursOfDay != 0L) {
                        return hoursOfDay > 1L
                                ? String.format(getActivity().getString(R.string.banner_data_last_reported_hrs_ago), "" + hoursOfDay)
                                : String.format(getActivity().getString(R.string.banner_data_last_reported_hr_ago), "" + hoursOfDay);
                    }
                    if (minutesOfHour != 0L) {
                        // Exactly one minute counts as just now.
                        if (minutesOfHour <= 1L) {
                            return getActivity().getString(R.string.banner_data_last_reported_just_now);
                        }
                        if (minutesOfHour >= 2L && minutesOfHour < 60L) {
                            return String.format(getActivity().getString(R.string.banner_data_last_reported_mins_ago), "" + minutesOfHour);
                        }
                        return "";
                    }
                    // Under a minute with some seconds shows just now; a gap of exactly 0 s gives
                    // "".
                    if (secondsOfMinute != 0L && secondsOfMinute < 60L) {
                        return getActivity().getString(R.string.banner_data_last_reported_just_now);
                    }
                    return "";
                }
                // Case 209: an upper-case age text from the vehicleInfo strings. A null or empty
                // stamp counts as 0 minutes.
                case 209: {
                    String timeStamp = (String) args[0];
                    Date date = new Date();
                    long minutes = (timeStamp != null && !TextUtils.isEmpty(timeStamp) ? date.getTime() - Long.parseLong(timeStamp) : 0L)
                            / 1000L / 60L;
                    long hours = minutes / 60L;
                    long days = hours / 24L;
                    long hoursOfDay = hours % 24L;
                    long minutesOfHour = minutes % 60L;
                    String text = "";
                    // Days win over hours, and hours over minutes. 1 day, 2 to 7 days with the
                    // count, and more than 7 days each have their own text. For example, 3 days 2
                    // h shows the counted text with "3".
                    if (days >= 1L) {
                        String oneDay = days == 1L ? getActivity().getString(R.string.vehicleInfo_OMI_468) : "";
                        text = days >= 2L && days <= 7L
                                ? String.format(getActivity().getString(R.string.vehicleInfo_OMI_469), "" + days)
                                : days > 7L ? getActivity().getString(R.string.vehicleInfo_OMI_470) : oneDay;
                    } else if (hoursOfDay >= 1L) {
                        if (hoursOfDay == 1L) {
                            text = getActivity().getString(R.string.vehicleInfo_OMI_466);
                        } else if (hoursOfDay > 1L && hoursOfDay < 24L) {
                            text = String.format(getActivity().getString(R.string.vehicleInfo_OMI_467), "" + hoursOfDay);
                        }
                    } else if (minutesOfHour >= 0L) {
                        if (minutesOfHour <= 1L) {
                            text = getActivity().getString(R.string.vehicleInfo_OMI_464);
                        } else if (minutesOfHour >= 2L && minutesOfHour < 60L) {
                            text = String.format(getActivity().getString(R.string.vehicleInfo_OMI_465), "" + minutesOfHour);
                        }
                    }
                    // Upper-cased in the default locale.
                    return text.toUpperCase();
                }
                case 210:
                    // The presenter exists only while recall is on; case 225 checks it for null.
                    if (SessionFactory.getInstance(getActivity()).isRecallEnabled()) {
                        RecallDataBannerManager manager = new RecallDataBannerManager();
                        Context context = getContext();
                        (this.recallBannerPresenter = new RecallBannerController(manager, context)).dispatch(666, this);
                    }
                    return null;
                case 211:
                    (recallObservable = RecallDataRepo.getInstance()).addObserver(this);
                    return null;
                case 212: {
                    FCALog.d(DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe3f7)));
                    // Case 212 shows the updating banner (case 223) and hides the refresh icon
                    // (case 16) before the request.
                    dispatchLifecycle(358042, true);
                    dispatch(325306, false);
                    ((ActionDispatcher2) DateRange.invokeStatic(353180)).dispatch(14352, getContext());
                    String san = sessionManager.getCurrentSan();
                    HashMap isGetCallFinished = sessionManager.getIsGetCallFinished();
                    // A missing map is not created, so without one the call is not marked
                    // unfinished.
                    if (isGetCallFinished != null) {
                        isGetCallFinished.put(san, Boolean.FALSE);
                        sessionManager.setIsGetCallFinished(isGetCallFinished);
                        int seed = MersenneTwister.getSeedInt();
                        FCALog.d(StatusDecoder.decodeText("", (short) ((seed | 0x456b) & (~seed | ~17771))));
                    }
                    CountDownTimer timer = refreshTimer;
                    // The old timer is cancelled first so that only one countdown runs.
                    if (timer != null) {
                        timer.cancel();
                    }
                    // 20 s in 5 s ticks, for this SAN.
                    refreshTimer = new VehicleInfoTimer(this, 20000, 5000, san).start();
                    return null;
                }
                case 213: {
                    // Whether the feature manager has a pending request of type 34.
                    ChargeSchedulePresenter presenter = featureManager;
                    if (presenter != null) {
                        Iterator<Integer> iterator = presenter.getActiveRequestTypes().iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next().intValue() == 34) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                case 214: {
                    // The bean is reloaded from the session first (case 227), so the check uses
                    // the stored copy.
                    dispatchLifecycle(292988);
                    VehicleInfoBean bean = vehicleInfo;
                    if (bean != null) {
                        // Entry 430 counts only when it is a ChargeNowBean with a non-empty
                        // status.
                        InfoParentBean chargeBean = (InfoParentBean) bean.getInfoBeanHashMap().get(430);
                        if (chargeBean != null && chargeBean instanceof ChargeNowBean) {
                            String chargingStatus = ((ChargeNowBean) chargeBean).getChargingStatus();
                            if (!TextUtils.isEmpty(chargingStatus)) {
                                int seed = MersenneTwister.getSeedInt();
                                short key = (short) ((seed | 0xffffc51e) & (~seed | ~-15074));
                                short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffc030);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int pos = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(ch);
                                    int value = mapper.toIndex(ch);
                                    int sum = key;
                                    int carry = pos;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    int diff = value - sum;
                                    int carry2 = key2;
                                    while (carry2 != 0) {
                                        int next = diff ^ carry2;
                                        carry2 = (diff & carry2) << 1;
                                        diff = next;
                                    }
                                    codes[pos] = mapper.toChar(diff);
                                    int inc = 1;
                                    while (inc != 0) {
                                        int next = pos ^ inc;
                                        inc = (pos & inc) << 1;
                                        pos = next;
                                    }
                                }
                                return new String(codes, 0, pos).equalsIgnoreCase(chargingStatus);
                            }
                        }
                    }
                    return false;
                }
                case 215: {
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    int seed = MersenneTwister.getSeedInt();
                    int seed2 = MersenneTwister.getSeedInt();
                    // vhrFragment is left at whatever the lookup found, null when absent.
                    if ((vhrFragment = (VehicleHealthReportFragment) childFragmentManager.findFragmentByTag(ValetDeleteTask.decodeString("",
                            (short) ((seed | 0x5fcd) & (~seed | ~24525)), (short) ((seed2 | 0x1ee5) & (~seed2 | ~7909)))))
                            != null) {
                        FragmentTransaction transaction = childFragmentManager.beginTransaction();
                        transaction.remove(vhrFragment);
                        transaction.commit();
                        // Runs the removal now, so the child is gone before the caller goes on.
                        childFragmentManager.executePendingTransactions();
                    }
                    return null;
                }
                case 216: {
                    Context context = (Context) args[0];
                    Calendar calendar = new GregorianCalendar();
                    calendar.setTimeInMillis(System.currentTimeMillis());
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffee54);
                    int seed = MersenneTwister.getSeedInt();
                    short step = (short) ((seed | 0xffff9844) & (~seed | ~-26556));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int value = mapper.toIndex(ch);
                        short[] table = ShortTable.table;
                        int sum = table[pos % table.length] ^ key + key + pos * step;
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        codes[pos] = mapper.toChar(sum);
                        int inc = 1;
                        while (inc != 0) {
                            int next = pos ^ inc;
                            inc = (pos & inc) << 1;
                            pos = next;
                        }
                    }
                    // The service name is the text built above. A null manager skips the alarm.
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(new String(codes, 0, pos));
                    Intent intent = new Intent(context, SessionRefreshReceiver.class);
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9e89);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int pos2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int value = mapper.toIndex(ch);
                        int sum = (key2 & key2) + (key2 | key2) + key2;
                        int carry = pos2;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        codes2[pos2] = mapper.toChar(sum);
                        int inc = 1;
                        while (inc != 0) {
                            int next = pos2 ^ inc;
                            inc = (pos2 & inc) << 1;
                            pos2 = next;
                        }
                    }
                    intent.setAction(new String(codes2, 0, pos2));
                    // 67108864 is PendingIntent.FLAG_IMMUTABLE. Request code 0 and the same action
                    // give the same PendingIntent each time, so a new alarm replaces the earlier
                    // one.
                    PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 67108864);
                    if (alarmManager != null) {
                        long timeInMillis = calendar.getTimeInMillis();
                        // 900000 ms is 15 minutes, and the carry loop adds it, so a call at
                        // 12:00:00 fires at 12:15:00.
                        long delay = 900000L;
                        while (delay != 0L) {
                            long next = timeInMillis ^ delay;
                            delay = (timeInMillis & delay) << 1;
                            timeInMillis = next;
                        }
                        // Type 0 is AlarmManager.RTC_WAKEUP: wall-clock time that wakes the
                        // device.
                        alarmManager.set(0, timeInMillis, broadcast);
                    }
                    return null;
                }
                case 217:
                    // Without a selected vehicle, featureManager stays as it was, possibly null.
                    if (sessionManager.getCurrentVehicleData() != null) {
                        Context context = getContext();
                        String san = sessionManager.getCurrentVehicleData().getSan();
                        Context context1 = getContext();
                        featureManager = (ChargeSchedulePresenter) VehicleRemoteOpsFactory.dispatch(441469, context, this, san, new RemoteCommandDataSourceImpl(context1));
                    }
                    return null;
                case 218: {
                    View banner = recallBanner;
                    MessageListener callback = this.hostCallback;
                    FragmentActivity activity = getActivity();
                    banner.setOnClickListener(new RecallClickListener(callback, activity));
                    TextView historyText = this.recallHistoryText;
                    MessageListener callback1 = this.hostCallback;
                    FragmentActivity activity1 = getActivity();
                    historyText.setOnClickListener(new RecallClickListener(callback1, activity1));
                    vehicleInfoRecycler.setOnLongClickListener(new LongClickListener2(this));
                    swipeRefresh.setOnRefreshListener(new VehicleRefreshListener(this));
                    vehicleInfoRecycler.addOnScrollListener(new ScrollStateListener(this));
                    // Keeps up to 10 off-screen rows bound, so scrolling back does not rebind
                    // them.
                    vehicleInfoRecycler.setItemViewCacheSize(10);
                    refreshImage.setOnClickListener(new RemoteCommandClickHandler2(this));
                    return null;
                }
                case 219: {
                    View view = (View) args[0];
                    (swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.pullToRefresh))
                            .setColorSchemeColors(getResources().getColor(R.color.circular_progress_finished, null));
                    // Pull to refresh stays off until case 205, 1699 or the no-data banner turns
                    // it on.
                    swipeRefresh.setEnabled(false);
                    spinnerLayout = (RelativeLayout) view.findViewById(R.id.spinnerLayout);
                    FragmentActivity activity = getActivity();
                    layoutManager = new LinearLayoutManager(activity);
                    (vehicleInfoRecycler = (RecyclerView) view.findViewById(R.id.rvVehicleInfo)).setLayoutManager(layoutManager);
                    bannerLayout = (RelativeLayout) view.findViewById(R.id.rlVehicleInfoBanner);
                    refreshImage = (ImageView) view.findViewById(R.id.img_Refresh);
                    (progressBar = (HorizontalProgressBar) view.findViewById(R.id.progressBarBanner)).setVisibility(8);
                    bannerTitle = (TextView) view.findViewById(R.id.tvBannerTitle);
                    circleImage = (ImageView) view.findViewById(R.id.img_Circle);
                    noDataText = (TextView) view.findViewById(R.id.tvVehicleInfoNodata);
                    this.recallHistoryText = (TextView) view.findViewById(R.id.tvRecallHistory);
                    // The title view is looked up inside the banner, not in the root.
                    recallBannerTitle = (TextView) (recallBanner = view.findViewById(R.id.recall_banner))
                            .findViewById(R.id.tv_recall_banner_title);
                    noDataText.setVisibility(8);
                    if (isVhsEnabled) {
                        vehicleInfoRecycler.setVisibility(0);
                    } else {
                        vehicleInfoRecycler.setVisibility(8);
                    }
                    vehicleInfoRecycler.setNestedScrollingEnabled(false);
                    // The VHR card (case 220) and the receiver (case 2) need the views bound
                    // above.
                    dispatchLifecycle(134983, view);
                    dispatch(181235);
                    // Rows keep the adapter's order from the top.
                    layoutManager.setReverseLayout(false);
                    return null;
                }
                case 220: {
                    FrameLayout layout = (FrameLayout) ((View) args[0]).findViewById(R.id.vhrCardView);
                    // With VHR on, the card is shown, and an existing child with the tag is reused
                    // instead of adding a second.
                    if (isVhrEnabled) {
                        isVhrCardShown = true;
                        layout.setVisibility(0);
                        FragmentManager childFragmentManager = getChildFragmentManager();
                        String tag = RefreshTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x3b47));
                        if ((vhrFragment = (VehicleHealthReportFragment) childFragmentManager.findFragmentByTag(tag)) == null) {
                            vhrFragment = new VehicleHealthReportFragment();
                        }
                        FragmentTransaction transaction = childFragmentManager.beginTransaction();
                        transaction.replace(R.id.vhrCardView, vhrFragment, tag);
                        transaction.commit();
                        return null;
                    }
                    layout.setVisibility(8);
                    // With VHR off, the card is hidden and any old VHR child is removed (case
                    // 215).
                    dispatchLifecycle(274388);
                    return null;
                }
                case 221: {
                    (vehicleInfo = new VehicleInfoBean()).setSan(sessionManager.getCurrentSan());
                    VehicleInfoBean bean = vehicleInfo;
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffaac5);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int value = mapper.toIndex(ch);
                        short[] table = ShortTable.table;
                        short mask = table[pos % table.length];
                        int sum = key;
                        int carry = pos;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[pos] = mapper.toChar(value - ((mask | sum) & (~mask | ~sum)));
                        pos++;
                    }
                    bean.setInfoTimeStamp(new String(codes, 0, pos));
                    HashMap<Integer, InfoParentBean> map = new HashMap<>();
                    ArrayList<Integer> list = VehicleRules.getFeatureSequence(getActivity(), vehicleInfo.getSan());
                    int size = list.size();
                    // (index & 1) + (index | 1) is index + 1.
                    for (int index = 0; index < size; index = (index & 1) + (index | 1)) {
                        if (list.get(index).intValue() == 429) {
                            map.put(429, new InfoParentBean());
                        }
                    }
                    vehicleInfo.setInfoBeanHashMap(map);
                    vehicleInfo.setVersion(0);
                    ConcurrentHashMap<String, VehicleInfoBean> vehicleInfoList = sessionManager.getVehicleInfoList();
                    if (vehicleInfoList == null) {
                        vehicleInfoList = new ConcurrentHashMap<>();
                    }
                    vehicleInfoList.put(vehicleInfo.getSan(), vehicleInfo);
                    sessionManager.setVehicleInfoList(vehicleInfoList);
                    vehicleInfoRecycler.setVisibility(0);
                    return null;
                }
                case 222: {
                    (vehicleInfo = new VehicleInfoBean()).setSan(sessionManager.getCurrentSan());
                    VehicleInfoBean bean = vehicleInfo;
                    int seed = MersenneTwister.getSeedInt();
                    bean.setInfoTimeStamp(StringDecoder.decodeText("", (short) (~3512 & seed | ~seed & 0xdb8)));
                    HashMap<Integer, InfoParentBean> map = new HashMap<>();
                    ArrayList<Integer> list = VehicleRules.getFeatureSequence(getActivity(), vehicleInfo.getSan());
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        switch (list.get(index).intValue()) {
                            case 424:
                                map.put(424, new InfoParentBean());
                                break;
                            case 425:
                                map.put(425, new InfoParentBean());
                                break;
                            case 426:
                                map.put(426, new InfoParentBean());
                                break;
                            case 427:
                                map.put(427, new InfoParentBean());
                                break;
                            case 428:
                                map.put(428, new InfoParentBean());
                                break;
                            case 429:
                                map.put(429, new InfoParentBean());
                                break;
                            case 430:
                                map.put(430, new InfoParentBean());
                                break;
                            default:
                                break;
                        }
                    }
                    vehicleInfo.setInfoBeanHashMap(map);
                    vehicleInfo.setVersion(0);
                    ConcurrentHashMap<String, VehicleInfoBean> vehicleInfoList = sessionManager.getVehicleInfoList();
                    if (vehicleInfoList == null) {
                        vehicleInfoList = new ConcurrentHashMap<>();
                    }
                    vehicleInfoList.put(vehicleInfo.getSan(), vehicleInfo);
                    int seed2 = MersenneTwister.getSeedInt();
                    short key = (short) ((seed2 | 0x5394) & (~seed2 | ~21396));
                    int seed3 = MersenneTwister.getSeedInt();
                    short key2 = (short) ((seed3 | 0x4657) & (~seed3 | ~18007));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int value = mapper.toIndex(ch);
                        int sum = key;
                        int carry = pos;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[pos] = mapper.toChar(value - sum - key2);
                        int inc = 1;
                        while (inc != 0) {
                            int next = pos ^ inc;
                            inc = (pos & inc) << 1;
                            pos = next;
                        }
                    }
                    FCALog.i(new String(codes, 0, pos));
                    // Stored per SAN, replacing any earlier bean for that SAN.
                    sessionManager.setVehicleInfoList(vehicleInfoList);
                    return null;
                }
                case 223: {
                    // Case 223: args[0] true, or a pending type 34 request (case 213), shows the
                    // updating banner. Otherwise the progress bar is hidden.
                    boolean isUpdating = (Boolean) args[0];
                    if (!(Boolean) dispatchLifecycle(14154) && !isUpdating) {
                        progressBar.setVisibility(8);
                        // While fetching, the banner shows the data age (case 176) instead of the
                        // no-data text.
                        if (isFetching) {
                            noDataText.setVisibility(8);
                            dispatch(23411);
                            return null;
                        }
                        dispatchLifecycle(316222);
                        String state = tabState;
                        int seed = MersenneTwister.getSeedInt();
                        int seed2 = MersenneTwister.getSeedInt();
                        String expectedState = NumberSource.decodeString("", (short) ((seed | 0xcb1) & (~seed | ~3249)),
                                (short) (~11681 & seed2 | ~seed2 & 0x2da1));
                        // The no-data text shows only when the VHR card is off or not shown. With
                        // the card shown, the card is told instead.
                        if (state != null && state.equalsIgnoreCase(expectedState) && (!isVhrEnabled || !isVhrCardShown)) {
                            bannerLayout.setVisibility(0);
                            swipeRefresh.setEnabled(true);
                            noDataText.setVisibility(0);
                        }
                        if (vhrFragment != null && isVhrEnabled && isVhrCardShown) {
                            String currentState = tabState;
                            if (currentState != null && currentState.equalsIgnoreCase(expectedState)) {
                                vhrFragment.dispatch(329939, true);
                            }
                        }
                        return null;
                    }
                    bannerLayout.setVisibility(0);
                    progressBar.setVisibility(0);
                    bannerTitle.setText(getActivity().getString(R.string.banner_data_updating));
                    circleImage.setVisibility(4);
                    noDataText.setVisibility(8);
                    // The refresh icon stays hidden while updating (case 16 with false).
                    dispatch(343894, false);
                    return null;
                }
                case 224: {
                    // Case 224: the promotion overlay shows at most 5 times in all and at most
                    // once per day. The stored date must parse with the same pattern.
                    FragmentActivity activity = getActivity();
                    int seed = MersenneTwister.getSeedInt();
                    Class<?> storeClass = Class.forName(ClassNameDecoder.decodeString("",
                            (short) ((seed | 0x5cc5) & (~seed | ~23749))));
                    Class[] storeParams = new Class[1];
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x56b3);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int value = mapper.toIndex(ch);
                        short[] table = ShortTable.table;
                        short mask = table[pos % table.length];
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int carry2 = pos;
                        while (carry2 != 0) {
                            int next = sum ^ carry2;
                            carry2 = (sum & carry2) << 1;
                            sum = next;
                        }
                        int shifted = mask ^ sum;
                        while (value != 0) {
                            int next = shifted ^ value;
                            value = (shifted & value) << 1;
                            shifted = next;
                        }
                        codes[pos] = mapper.toChar(shifted);
                        pos = (pos & 1) + (pos | 1);
                    }
                    storeParams[0] = Class.forName(new String(codes, 0, pos));
                    Object[] storeArgs = {activity};
                    int seed2 = MersenneTwister.getSeedInt();
                    Method readMethod = storeClass.getDeclaredMethod(ResponseHandler.decodeText("",
                            (short) ((seed2 | 0xffffdee8) & (~seed2 | ~-8472))), storeParams);
                    Object stored;
                    try {
                        readMethod.setAccessible(true);
                        stored = readMethod.invoke(null, storeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String storedValue = (String) stored;
                    if (storedValue != null) {
                        int seed3 = MersenneTwister.getSeedInt();
                        if (storedValue.equalsIgnoreCase(RetryDecoder.decodeString("", (short) ((seed3 | 0x6b41) & (~seed3 | ~27457)),
                                (short) (MersenneTwister.getSeedInt() ^ 0x3d06)))) {
                            Locale locale = Locale.ENGLISH;
                            int seed4 = MersenneTwister.getSeedInt();
                            short key2 = (short) (~13477 & seed4 | ~seed4 & 0x34a5);
                            int seed5 = MersenneTwister.getSeedInt();
                            short step = (short) (~9011 & seed5 | ~seed5 & 0x2333);
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int pos2 = 0;
                            while (cursor2.hasNext()) {
                                int ch = cursor2.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int value = mapper.toIndex(ch);
                                short[] table = ShortTable.table;
                                short mask = table[pos2 % table.length];
                                int offset = pos2 * step;
                                int shift = (offset & key2) + (offset | key2);
                                codes2[pos2] = mapper.toChar(value - (~shift & mask | ~mask & shift));
                                pos2++;
                            }
                            String pattern = new String(codes2, 0, pos2);
                            SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
                            Date date = new Date();
                            int seed6 = MersenneTwister.getSeedInt();
                            Class<?> dateClass = Class.forName(BroadcastHandler.decodeString("",
                                    (short) ((seed6 | 0x4530) & (~seed6 | ~17712))));
                            Class[] dateParams = new Class[1];
                            int seed7 = MersenneTwister.getSeedInt();
                            short key3 = (short) (~16527 & seed7 | ~seed7 & 0x408f);
                            int seed8 = MersenneTwister.getSeedInt();
                            short step2 = (short) (~15510 & seed8 | ~seed8 & 0x3c96);
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int pos3 = 0;
                            while (cursor3.hasNext()) {
                                int ch = cursor3.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                codes3[pos3] = mapper.toChar(mapper.toIndex(ch) - (pos3 * step2 ^ key3));
                                int inc = 1;
                                while (inc != 0) {
                                    int next = pos3 ^ inc;
                                    inc = (pos3 & inc) << 1;
                                    pos3 = next;
                                }
                            }
                            dateParams[0] = Class.forName(new String(codes3, 0, pos3));
                            Object[] dateArgs = {date};
                            int seed9 = MersenneTwister.getSeedInt();
                            short key4 = (short) (~9584 & seed9 | ~seed9 & 0x2570);
                            int[] codes4 = new int["".length()];
                            CharCursor cursor4 = new CharCursor("");
                            int pos4 = 0;
                            while (cursor4.hasNext()) {
                                int ch = cursor4.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                codes4[pos4] = mapper.toChar(((key4 | pos4) & (~key4 | ~pos4)) + mapper.toIndex(ch));
                                pos4 = (pos4 & 1) + (pos4 | 1);
                            }
                            Method dateMethod = dateClass.getDeclaredMethod(new String(codes4, 0, pos4), dateParams);
                            Object today;
                            try {
                                dateMethod.setAccessible(true);
                                today = dateMethod.invoke(null, dateArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String todayText = format.format((Date) today);
                            int displayCount = sessionManager.getMoparOverlayDisplayCount();
                            // Counts 0 to 4 allow a show, so the fifth show is the last.
                            if (displayCount < 5) {
                                // With no stored date, the overlay is shown at once.
                                if (!TextUtils.isEmpty(sessionManager.getMoparOverlayDisplayDate())) {
                                    try {
                                        Date lastDisplayDate = format.parse(sessionManager.getMoparOverlayDisplayDate());
                                        short key5 = (short) (MersenneTwister.getSeedInt() ^ 0x28e8);
                                        int[] codes5 = new int["".length()];
                                        CharCursor cursor5 = new CharCursor("");
                                        int pos5 = 0;
                                        while (cursor5.hasNext()) {
                                            int ch = cursor5.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(ch);
                                            codes5[pos5] = mapper.toChar(mapper.toIndex(ch) - (key5 ^ pos5));
                                            pos5++;
                                        }
                                        Class<?> compareClass = Class.forName(new String(codes5, 0, pos5));
                                        Class[] compareParams = new Class[1];
                                        short key6 = (short) (MersenneTwister.getSeedInt() ^ 0x4496);
                                        int seed10 = MersenneTwister.getSeedInt();
                                        short key7 = (short) ((seed10 | 0x76fc) & (~seed10 | ~30460));
                                        int[] codes6 = new int["".length()];
                                        CharCursor cursor6 = new CharCursor("");
                                        int pos6 = 0;
                                        while (cursor6.hasNext()) {
                                            int ch = cursor6.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(ch);
                                            int diff = mapper.toIndex(ch) - (key6 + pos6);
                                            int carry = key7;
                                            while (carry != 0) {
                                                int next = diff ^ carry;
                                                carry = (diff & carry) << 1;
                                                diff = next;
                                            }
                                            codes6[pos6] = mapper.toChar(diff);
                                            pos6 = (pos6 & 1) + (pos6 | 1);
                                        }
                                        compareParams[0] = Class.forName(new String(codes6, 0, pos6));
                                        Object[] compareArgs = {lastDisplayDate};
                                        int seed11 = MersenneTwister.getSeedInt();
                                        int seed12 = MersenneTwister.getSeedInt();
                                        String compareName = ValetDeleteTask.decodeString("",
                                                (short) (~9348 & seed11 | ~seed11 & 0x2484),
                                                (short) ((seed12 | 0x5ac1) & (~seed12 | ~23233)));
                                        Method compareMethod = compareClass.getDeclaredMethod(compareName, compareParams);
                                        Object compared;
                                        try {
                                            compareMethod.setAccessible(true);
                                            compared = compareMethod.invoke(null, compareArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        Date compareDate = (Date) compared;
                                        // Shown only when today's date is after the stored one. A
                                        // date that will not parse is printed, and the overlay is
                                        // skipped.
                                        if (format.parse(todayText).after(compareDate)) {
                                            dispatchLifecycle(423083, todayText, displayCount);
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    return null;
                                }
                                dispatchLifecycle(423083, todayText, displayCount);
                            }
                        }
                    }
                    return null;
                }
                case 225: {
                    RecallBannerController controller = this.recallBannerPresenter;
                    if (controller != null) {
                        // Only runs when case 210 made the presenter.
                        controller.dispatch(399644);
                        this.recallBannerPresenter.dispatch(422880);
                    }
                    return null;
                }
                case 226: {
                    Activity activity = getActivity();
                    // Case 226: the not-available banner needs both an activity and VHS; otherwise
                    // the banner is hidden.
                    if (activity != null && isVhsEnabled) {
                        bannerTitle.setText(activity.getString(R.string.banner_data_not_available_omi_436));
                        circleImage.setVisibility(0);
                        bannerLayout.setVisibility(0);
                        // Case 205 then turns on pull to refresh and decides the refresh icon.
                        dispatchLifecycle(427729);
                        return null;
                    }
                    bannerLayout.setVisibility(8);
                    return null;
                }
                case 227: {
                    // Case 227: with no map, vehicleInfo is left as it was. A map without this SAN
                    // sets it to null.
                    ConcurrentHashMap<String, VehicleInfoBean> vehicleInfoList = sessionManager.getVehicleInfoList();
                    if (vehicleInfoList != null) {
                        synchronized (vehicleInfoList) {
                            vehicleInfo = vehicleInfoList.get(currentSan);
                        }
                    }
                    return null;
                }
                default:
                    // Not in this table, so the next one is tried.
                    return dispatchPrimary(lookupId, args);
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the reflective target's own exception even
            // though this method declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    private Object dispatchSecondary(int dispatchCode, Object... args) throws Throwable {
        int lookupId = dispatchCode % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (lookupId) {
            // Case 9, from onResume: recall observation (case 211) and the banner refresh (case
            // 225) run only with recall on.
            case 9:
                if (SessionFactory.getInstance(getContext()).isRecallEnabled()) {
                    dispatchLifecycle(46681);
                    dispatchLifecycle(455631);
                }
                return null;
            case 10:
                // Registers only after case 2 has made the receiver; before that, nothing is
                // registered.
                if (broadcastReceiver != null) {
                    BroadcastHelper instance2 = BroadcastHelper.getInstance(getActivity());
                    BroadcastReceiver broadcastReceiver2 = broadcastReceiver;
                    int computeSeedInt = MersenneTwister.getSeedInt();
                    short s = (short) ((computeSeedInt | 0xffffb608) & (~computeSeedInt | ~-18936));
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i = 0;
                    while (charCursor.hasNext()) {
                        int next = charCursor.nextChar();
                        CharMapper forCodePoint = CharMapper.forCodePoint(next);
                        iArr[i] = forCodePoint.toChar(forCodePoint.toIndex(next) - ((s | i) & ((s ^ (-1)) | (i ^ (-1)))));
                        i = (i & 1) + (i | 1);
                    }
                    instance2.registerReceiver(broadcastReceiver2, new IntentFilter(new String(iArr, 0, i)));
                }
                return null;
            // Case 11: the deep refresh flag for the current SAN, written under the map's lock. A
            // missing map is created and stored back.
            case 11: {
                boolean booleanValue = ((Boolean) args[0]).booleanValue();
                ConcurrentHashMap<String, Boolean> deepRefreshMap = this.sessionManager.getDeepRefreshFlag();
                if (deepRefreshMap == null) {
                    deepRefreshMap = new ConcurrentHashMap<>();
                }
                synchronized (deepRefreshMap) {
                    deepRefreshMap.put(this.sessionManager.getCurrentSan(), Boolean.valueOf(booleanValue));
                }
                this.sessionManager.setDeepRefreshFlag(deepRefreshMap);
                return null;
            }
            case 12: {
                int nextInt = MersenneTwister.getSeedInt();
                int nextInt2 = MersenneTwister.getSeedInt();
                FCALog.d(LogDecoder.decodeString("", (short) ((nextInt | 0xffffe2c4) & (~nextInt | ~-7484)),
                        (short) ((nextInt2 | 0xffff82e7) & (~nextInt2 | ~-32025))));

                // Case 12 reloads the bean (case 227) and builds a new adapter only when both the
                // bean and an activity exist.
                dispatchLifecycle(292988);
                if (vehicleInfo != null) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        FlagHolder brs = (FlagHolder) SendTask.getInstance(329939, true);
                        this.adapter = new VehicleInfoAdapter(this.vehicleInfo, activity,
                            this, this, brs, this, this, this.sessionManager.isUbiOverlayVisible());
                        this.vehicleInfoRecycler.setHasFixedSize(true);
                        this.adapter.dispatch(432205, this.adapter, this.vehicleInfoRecycler);
                        // The layout manager is set again here, after case 7 may have cleared it.
                        this.vehicleInfoRecycler.setLayoutManager(this.layoutManager);
                        this.vehicleInfoRecycler.setAdapter(this.adapter);
                    }
                }
                return null;
            }
            case 13: {
                boolean booleanValue2 = ((Boolean) args[0]).booleanValue();
                // Case 13 acts only with VHR on. Hiding the card can bring back the no-data banner
                // when nothing is updating.
                if (this.isVhrEnabled) {
                    this.isVhrCardShown = booleanValue2;
                    if (!booleanValue2) {
                        TextCallback flagHolder = (TextCallback) SendTask.getInstance(329939, false);
                        String vehicleTabState = this.tabState;
                        int seed = MersenneTwister.getSeedInt();
                        int seed2 = MersenneTwister.getSeedInt();
                        if (vehicleTabState.equalsIgnoreCase(ValetDeleteTask.decodeString("", (short) (~-20933 & seed | ~seed & ~0x51c4),
                                (short) ((seed2 | 0xfffff4aa) & (~seed2 | ~-2902))))
                                && (!this.isVhsEnabled || !((Boolean) flagHolder.dispatch(315997)).booleanValue()) && this.progressBar.getVisibility() == 8) {
                            dispatchLifecycle(316222);
                            this.bannerLayout.setVisibility(0);
                            this.swipeRefresh.setEnabled(true);
                            this.noDataText.setVisibility(0);
                        }
                    }
                }
                return null;
            }
            case 14: {
                boolean booleanValue3 = ((Boolean) args[0]).booleanValue();
                // Case 14 does nothing before the views are bound.
                if (this.spinnerLayout != null) {
                    if (booleanValue3) {
                        this.spinnerLayout.setVisibility(0);
                    } else {
                        this.spinnerLayout.setVisibility(8);
                    }
                }
                return null;
            }
            case 15: {
                boolean booleanValue4 = ((Boolean) args[0]).booleanValue();
                Activity host = getActivity();
                // Case 15 posts only while the host is alive and the views are bound.
                if (host != null && !host.isFinishing() && !host.isDestroyed() && this.spinnerLayout!= null) {
                    if (booleanValue4) {
                        host.runOnUiThread(new EventLoopTask(this));
                    } else {
                        host.runOnUiThread(new TimestampRunnable(this));
                    }
                }
                return null;
            }
            case 16:
                if (((Boolean) args[0]).booleanValue()) {
                    // INVISIBLE rather than GONE keeps the icon's space in the layout.
                    this.refreshImage.setVisibility(0);
                } else {
                    this.refreshImage.setVisibility(4);
                }
                return null;
            case 103: {
                int seed = MersenneTwister.getSeedInt();
                FCALog.d(StatusDecoder.decodeText("", (short) ((seed | 0x409) & (~seed | ~1033))));
                // A dialog the host still shows is dismissed before the new one below is shown.
                if (((HomeActivity) this.hostActivity).getDialog() != null && ((HomeActivity) this.hostActivity).getDialog().isShowing() && !this.hostActivity.isFinishing()) {
                    int seed2 = MersenneTwister.getSeedInt();
                    short key = (short) ((seed2 | 0xffff9dbd) & (~seed2 | ~-25155));
                    int seed3 = MersenneTwister.getSeedInt();
                    short key2 = (short) ((seed3 | 0xffffa6fd) & (~seed3 | ~-22787));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        codes[pos] = mapper.toChar(mapper.toIndex(ch) - ((key & pos) + (key | pos)) + key2);
                        pos = (pos & 1) + (pos | 1);
                    }
                    FCALog.d(new String(codes, 0, pos));
                    ((HomeActivity) this.hostActivity).getDialog().dismiss();
                }
                if (getActivity() != null && ((HomeActivity) getActivity()).bottomSheetView != null) {
                    ((HomeActivity) getActivity()).bottomSheetView.findViewById(R.id.dragView).setVisibility(8);
                }
                Activity dialogHost = this.hostActivity;
                HomeActivity homeActivity = (HomeActivity) dialogHost;
                int seed4 = MersenneTwister.getSeedInt();
                int seed5 = MersenneTwister.getSeedInt();
                Class<?> dialogSource = Class.forName(ValetDeleteTask.decodeString("",
                        (short) (~14933 & seed4 | ~seed4 & 0x3a55), (short) ((seed5 | 0x6aa9) & (~seed5 | ~27305))));
                Class[] dialogParams = new Class[1];
                int seed6 = MersenneTwister.getSeedInt();
                short key3 = (short) ((seed6 | 0x4fe6) & (~seed6 | ~20454));
                short step = (short) (MersenneTwister.getSeedInt() ^ 0x86b);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int pos3 = 0;
                while (cursor3.hasNext()) {
                    int ch = cursor3.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int value = mapper.toIndex(ch);
                    short[] table = ShortTable.table;
                    short mask = table[pos3 % table.length];
                    int sum = (key3 & key3) + (key3 | key3);
                    int offset = pos3 * step;
                    while (offset != 0) {
                        int next = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = next;
                    }
                    int shift = (mask | sum) & (~mask | ~sum);
                    codes3[pos3] = mapper.toChar((shift & value) + (shift | value));
                    int inc = 1;
                    while (inc != 0) {
                        int next = pos3 ^ inc;
                        inc = (pos3 & inc) << 1;
                        pos3 = next;
                    }
                }
                dialogParams[0] = Class.forName(new String(codes3, 0, pos3));
                Object[] dialogArgs = {dialogHost};
                int seed7 = MersenneTwister.getSeedInt();
                Method dialogMethod = dialogSource.getDeclaredMethod(FileTokenEnumerator.unscramble("",
                        (short) ((seed7 | 0x5f0c) & (~seed7 | ~24332))), dialogParams);
                Object dialog;
                try {
                    dialogMethod.setAccessible(true);
                    dialog = dialogMethod.invoke(null, dialogArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                homeActivity.showDialog((Dialog) dialog);
                // Label 213771 reaches case 9 (recall), and 227713 reaches case 10 (receiver).
                dispatch(213771);

                if (isVhrEnabled) {
                    isVhrCardShown = true;
                }
                dispatch(227713);
                StringBuilder builder = new StringBuilder();
                short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x2ec8);
                int[] codes4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int pos4 = 0;
                while (cursor4.hasNext()) {
                    int ch = cursor4.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int value = mapper.toIndex(ch);
                    int sum = key4;
                    int carry = key4;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int total = sum + key4;
                    int offset = pos4;
                    while (offset != 0) {
                        int next = total ^ offset;
                        offset = (total & offset) << 1;
                        total = next;
                    }
                    codes4[pos4] = mapper.toChar(value - total);
                    pos4++;
                }
                FCALog.d(builder.append(new String(codes4, 0, pos4)).append(isResumed).toString());
                // The network check runs only on the info tab, only after an onStop, and only when
                // case 7 found no cached data. Case 7 also resets the list.
                if (tabName.equalsIgnoreCase(getString(R.string.tab_1_omi_238)) && !isResumed && !((Boolean) dispatch(460060)).booleanValue()) {
                    Context context = getContext();
                    int seed8 = MersenneTwister.getSeedInt();
                    Class<?> checkClass = Class.forName(ActivityTask.decodeLookup("",
                            (short) ((seed8 | 0xffffc01f) & (~seed8 | ~-16353))));
                    Class[] checkParams = new Class[1];
                    int seed9 = MersenneTwister.getSeedInt();
                    short key5 = (short) (~24936 & seed9 | ~seed9 & 0x6168);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int pos5 = 0;
                    while (cursor5.hasNext()) {
                        int ch = cursor5.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        codes5[pos5] = mapper.toChar(key5 + pos5 + mapper.toIndex(ch));
                        pos5 = (pos5 & 1) + (pos5 | 1);
                    }
                    checkParams[0] = Class.forName(new String(codes5, 0, pos5));
                    Object[] checkArgs = {context};
                    short key6 = (short) (MersenneTwister.getSeedInt() ^ 0xffffd4b8);
                    short key7 = (short) (MersenneTwister.getSeedInt() ^ 0xffff82a5);
                    int[] codes6 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int pos6 = 0;
                    while (cursor6.hasNext()) {
                        int ch = cursor6.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        codes6[pos6] = mapper.toChar(mapper.toIndex(ch) - ((key6 & pos6) + (key6 | pos6)) - key7);
                        pos6++;
                    }
                    Method checkMethod = checkClass.getDeclaredMethod(new String(codes6, 0, pos6), checkParams);
                    Object checkResult;
                    try {
                        checkMethod.setAccessible(true);
                        checkResult = checkMethod.invoke(null, checkArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // If the check passes, a refresh runs (case 212); otherwise a network error
                    // dialog is shown.
                    if ((Boolean) checkResult) {
                        dispatchLifecycle(339443);
                    } else {
                        Context context2 = getContext();
                        String string = getContext().getString(R.string.message_network_error_title_omi_485);
                        String string2 = getContext().getString(R.string.message_network_error_message_omi_485);
                        ErrorDialogListener errorListener = new ErrorDialogListener(this);
                        int seed10 = MersenneTwister.getSeedInt();
                        int seed11 = MersenneTwister.getSeedInt();
                        Class<?> alertClass = Class.forName(NumberSource.decodeString("",
                                (short) ((seed10 | 0x2ba) & (~seed10 | ~698)), (short) ((seed11 | 0x39b7) & (~seed11 | ~14775))));
                        Class[] alertParams = new Class[5];
                        int seed12 = MersenneTwister.getSeedInt();
                        short key8 = (short) ((seed12 | 0x60c3) & (~seed12 | ~24771));
                        int[] codes7 = new int["".length()];
                        CharCursor cursor7 = new CharCursor("");
                        int pos7 = 0;
                        while (cursor7.hasNext()) {
                            int ch = cursor7.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int value = mapper.toIndex(ch);
                            int sum = key8;
                            int carry = pos7;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            codes7[pos7] = mapper.toChar(value - sum);
                            pos7 = (pos7 & 1) + (pos7 | 1);
                        }
                        alertParams[0] = Class.forName(new String(codes7, 0, pos7));
                        short key9 = (short) (MersenneTwister.getSeedInt() ^ 0x4ffb);
                        int[] codes8 = new int["".length()];
                        CharCursor cursor8 = new CharCursor("");
                        int pos8 = 0;
                        while (cursor8.hasNext()) {
                            int ch = cursor8.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int value = mapper.toIndex(ch);
                            short[] table = ShortTable.table;
                            short mask = table[pos8 % table.length];
                            int offset = key9 + key9 + pos8;
                            codes8[pos8] = mapper.toChar(((mask | offset) & (~mask | ~offset)) + value);
                            pos8++;
                        }
                        alertParams[1] = Class.forName(new String(codes8, 0, pos8));
                        alertParams[2] = Class.forName(ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd31a)));
                        int seed13 = MersenneTwister.getSeedInt();
                        short key10 = (short) ((seed13 | 0xffffe4e6) & (~seed13 | ~-6938));
                        short key11 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9915);
                        int[] codes9 = new int["".length()];
                        CharCursor cursor9 = new CharCursor("");
                        int pos9 = 0;
                        while (cursor9.hasNext()) {
                            int ch = cursor9.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int value = mapper.toIndex(ch);
                            int sum = (key10 & pos9) + (key10 | pos9);
                            codes9[pos9] = mapper.toChar((sum & value) + (sum | value) - key11);
                            pos9++;
                        }
                        alertParams[3] = Class.forName(new String(codes9, 0, pos9));
                        int seed14 = MersenneTwister.getSeedInt();
                        alertParams[4] = Class.forName(FileRecord.decryptString("",
                                (short) (~20073 & seed14 | ~seed14 & 0x4e69), (short) (MersenneTwister.getSeedInt() ^ 0x30bc)));
                        Object[] alertArgs = {context2, string, string2, errorListener, null};
                        int seed15 = MersenneTwister.getSeedInt();
                        Method alertMethod = alertClass.getDeclaredMethod(BroadcastHandler.decodeString("",
                                (short) ((seed15 | 0x29ef) & (~seed15 | ~10735))), alertParams);
                        try {
                            alertMethod.setAccessible(true);
                            alertMethod.invoke(null, alertArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                // Set here, so a later resume without an onStop skips the check.
                isResumed = true;

                // The framework requires super.onResume; it runs after the work above.
                super.onResume();
                // The first bottom item is re-enabled only on a HomeActivity that is still alive.
                if (getActivity() != null && getActivity() instanceof HomeActivity && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    ((HomeActivity) getActivity()).setItemEnabled(0, true);
                }
                return null;
            }
            case 106: {
                int seed = MersenneTwister.getSeedInt();
                FCALog.d(DelegatingCallable2.decodeText("",
                        (short) (~-32719 & seed | ~seed & ~0x7fce), (short) (MersenneTwister.getSeedInt() ^ 0xffffcac4)));
                // Label 362469 reaches case 3, which unregisters the receiver.
                dispatch(362469);
                // Cleared so that the next onResume runs the network check.
                isResumed = false;
                super.onStop();
                return null;
            }
            // Case 176: the banner for the cached bean's data age.
            case 176:
                circleImage.setVisibility(0);
                bannerLayout.setVisibility(0);
                dispatchLifecycle(427729);
                bannerTitle.setVisibility(View.VISIBLE);
                try {
                    dispatchLifecycle(292988);

                    if (vehicleInfo != null && isVhsEnabled) {
                        String infoTimeStamp = vehicleInfo.getInfoTimeStamp();
                        short classHash3 = (short) (MersenneTwister.getSeedInt() ^ 0x32fd);
                        int classHash4 = MersenneTwister.getSeedInt();
                        short s21 = (short) ((classHash4 | 0x1898) & (~classHash4 | ~6296));
                        int[] iArr10 = new int["".length()];
                        CharCursor charCursor10 = new CharCursor("");
                        int i32 = 0;
                        while (charCursor10.hasNext()) {
                            int next10 = charCursor10.nextChar();
                            CharMapper forCodePoint10 = CharMapper.forCodePoint(next10);
                            int index10 = forCodePoint10.toIndex(next10);
                            short[] sArr3 = ShortTable.table;
                            short s22 = sArr3[i32 % sArr3.length];
                            int i33 = (classHash3 & classHash3) + (classHash3 | classHash3);
                            int i34 = i32 * s21;
                            while (i34 != 0) {
                                int i35 = i33 ^ i34;
                                i34 = (i33 & i34) << 1;
                                i33 = i35;
                            }
                            int i36 = ~i33 & s22 | ~s22 & i33;
                            while (index10 != 0) {
                                int i37 = i36;
                                i36 ^= index10;
                                index10 = (i37 & index10) << 1;
                            }
                            iArr10[i32] = forCodePoint10.toChar(i36);
                            i32++;
                        }
                        String referenceStamp = new String(iArr10, 0, i32);
                        // A stamp equal to the built reference shows the not-available banner
                        // (case 226), and a null stamp hides the banner. Any other stamp shows its
                        // age.
                        if (infoTimeStamp == null || infoTimeStamp.equals(referenceStamp)) {
                            if (referenceStamp.equals(infoTimeStamp)) {
                                dispatchLifecycle(316222);
                            } else {
                                bannerLayout.setVisibility(8);
                            }
                        } else {
                            this.tabState = (String) VehicleRules.getVehicleRules(371768, getActivity());
                            String currentTabState = this.tabState;
                            // A null tab state uses the case 208 text, and a match with the built
                            // text uses case 209.
                            if (currentTabState == null) {
                                this.bannerTitle.setText((String) dispatchLifecycle(413791, vehicleInfo.getInfoTimeStamp()));
                            } else {
                                String unscramble = FileTokenEnumerator.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd113));
                                if (unscramble.equalsIgnoreCase(currentTabState)) {
                                    this.bannerTitle.setText((String) dispatchLifecycle(51326, vehicleInfo.getInfoTimeStamp()));
                                } else {
                                    this.bannerTitle.setText((String) dispatchLifecycle(413791, vehicleInfo.getInfoTimeStamp()));
                                }
                            }
                        }
                    } else {
                        bannerLayout.setVisibility(8);
                    }
                } catch (Exception e) {
                    StringBuilder append4 = new StringBuilder();
                    int computeSeedInt7 = MersenneTwister.getSeedInt();
                    short s25 = (short) ((computeSeedInt7 | 0xffffeb50) & (~computeSeedInt7 | ~-5296));
                    int[] iArr11 = new int["".length()];
                    CharCursor charCursor11 = new CharCursor("");
                    int i38 = 0;
                    while (charCursor11.hasNext()) {
                        int next11 = charCursor11.nextChar();
                        CharMapper forCodePoint11 = CharMapper.forCodePoint(next11);
                        int index11 = forCodePoint11.toIndex(next11);
                        int i39 = (s25 & s25) + (s25 | s25);
                        int i40 = s25;
                        while (i40 != 0) {
                            int i41 = i39 ^ i40;
                            i40 = (i39 & i40) << 1;
                            i39 = i41;
                        }
                        iArr11[i38] = forCodePoint11.toChar(index11 - (i39 + i38));
                        i38++;
                    }
                    FCALog.e(append4.append(new String(iArr11, 0, i38)).append(e.getMessage()).toString());
                }
                return null;
            case 204: {
                AppInterface provider = TouchForwarder.getProvider();
                if (provider != null) {
                    provider.dispatch(12330, currentSan);
                }
                return null;
            }
            case 205:
                this.swipeRefresh.setEnabled(true);
                // Case 1 decides whether the refresh icon shows (case 16).
                if (((Boolean) dispatch(413584)).booleanValue()) {
                    dispatch(218425, true);
                } else {
                    dispatch(111544, false);
                }
                return null;
            // Case 206 saves the count and the date before the promotion starts, so it counts as
            // shown even if the activity closes at once.
            case 206: {
                String overlayDate = (String) args[0];
                int displayCount = ((Integer) args[1]).intValue();
                this.sessionManager.setMoparOverlayDisplayDate(overlayDate);
                // A displayCount of 4 is stored as 5, after which case 224 shows the overlay no
                // more.
                this.sessionManager.setMoparOverlayDisplaycCount(displayCount + 1);
                Context context3 = getContext();
                Intent intent2 = new Intent(context3, MoparPromotionActivity.class);
                int seedInt21 = MersenneTwister.getSeedInt();
                String extraKey = ResponseHandler.decodeText("", (short) ((seedInt21 | 0x2bbb) & (~seedInt21 | ~11195)));
                short classHash5 = (short) (MersenneTwister.getSeedInt() ^ 0x38d1);
                short classHash6 = (short) (MersenneTwister.getSeedInt() ^ 0x10e5);
                int[] iArr13 = new int["".length()];
                CharCursor charCursor13 = new CharCursor("");
                int i42 = 0;
                while (charCursor13.hasNext()) {
                    int next13 = charCursor13.nextChar();
                    CharMapper forCodePoint13 = CharMapper.forCodePoint(next13);
                    int index13 = forCodePoint13.toIndex(next13);
                    int i43 = classHash5;
                    int i44 = i42;
                    while (i44 != 0) {
                        int i45 = i43 ^ i44;
                        i44 = (i43 & i44) << 1;
                        i43 = i45;
                    }
                    while (index13 != 0) {
                        int i46 = i43 ^ index13;
                        index13 = (i43 & index13) << 1;
                        i43 = i46;
                    }
                    iArr13[i42] = forCodePoint13.toChar(i43 - classHash6);
                    i42++;
                }
                intent2.putExtra(extraKey, new String(iArr13, 0, i42));
                startActivity(intent2);
                return null;
            }
            // Case 207: the first load after the view is made.
            case 207: {
                int seed = MersenneTwister.getSeedInt();
                FCALog.d(FileRecord.decryptString("",
                        (short) ((seed | 0xffffd062) & (~seed | ~-12190)), (short) (MersenneTwister.getSeedInt() ^ 0xffffe7a3))
                        + ((Boolean) dispatch(381061)).booleanValue());

                circleImage.setVisibility(4);
                bannerLayout.setVisibility(8);
                progressBar.setVisibility(8);

                if (isVhsEnabled) {
                    // With VHS on, a request starts only when case 7 found no cached data. Its
                    // timer runs 20 s in 4 s ticks.
                    if (!((Boolean) dispatch(306709)).booleanValue()) {
                        FCALog.d(BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x662c)));
                        dispatchLifecycle(358042, true);
                        ActionDispatcher2 dispatchCallFactory = (ActionDispatcher2) DateRange.invokeStatic(353180);
                        dispatchCallFactory.dispatch(246702, getContext());

                        String currentSan2 = this.sessionManager.getCurrentSan();
                        HashMap isGetCallFinished = this.sessionManager.getIsGetCallFinished();
                        if (isGetCallFinished != null) {
                            isGetCallFinished.put(currentSan2, Boolean.FALSE);
                            this.sessionManager.setIsGetCallFinished(isGetCallFinished);
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffa427);
                            short step = (short) (MersenneTwister.getSeedInt() ^ 0xffff8098);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                codes[pos] = mapper.toChar(mapper.toIndex(ch) - (pos * step ^ key));
                                int inc = 1;
                                while (inc != 0) {
                                    int next = pos ^ inc;
                                    inc = (pos & inc) << 1;
                                    pos = next;
                                }
                            }
                            FCALog.d(new String(codes, 0, pos));
                        }
                        if (this.refreshTimer != null) {
                            this.refreshTimer.cancel();
                        }
                        this.refreshTimer = new SessionTimeoutTimer2(this, 20000, 4000, currentSan2).start();
                    }
                    return null;
                }
                // Without VHS, a UBI vehicle gets a bean with only feature 429 (case 221) and its
                // adapter (case 12).
                SessionManager sessionManager3 = this.sessionManager;
                if (sessionManager3.isUbiEnabled(sessionManager3.getCurrentVehicleData())) {
                    dispatchLifecycle(148925);
                    dispatch(264891);
                }
                return null;
            }
            case 297:
                if (getActivity() != null) {
                    ((HomeActivity) getActivity()).getCurrentUser2();
                }
                return null;
            case 1699:
                // Turns pull to refresh back on after case 3521 turned it off for a drag.
                this.swipeRefresh.setEnabled(true);
                return null;
            case 2917:
                if (getActivity() != null) {
                    ((HomeActivity) getActivity()).getPreferences();
                }
                return null;
            case 3161:
                // Case 3161 ends a fetch: it cancels the timer and hides progress (case 223 with
                // false).
                this.isFetching = ((Boolean) args[0]).booleanValue();
                if (this.refreshTimer != null) {
                    this.refreshTimer.cancel();
                }
                dispatchLifecycle(358042, false);
                return null;
            case 3521: {
                androidx.recyclerview.widget.ItemTouchHelper vehicleInfoViewDispatch = (androidx.recyclerview.widget.ItemTouchHelper) args[0];
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) args[1];
                // Pull to refresh is off while dragging, so the drag is not taken as a pull.
                this.swipeRefresh.setEnabled(false);
                vehicleInfoViewDispatch.startDrag(viewHolder);
                return null;
            }
            case 4411: {
                Observable observable = (Observable) args[0];
                Object obj = args[1];
                // Only RecallDataRepo changes refresh the recall banner (case 225).
                if (observable instanceof RecallDataRepo) {
                    dispatchLifecycle(455631);
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * The unchecked cast lets any Throwable leave a method that declares none. The return type
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Static accessor under the other name its callers use.
    public static Object invokeMethod(int i, Object... objArr) {
        // Same table as dispatchAccessor.
        return dispatchAccessor(i, objArr);
    }
}
