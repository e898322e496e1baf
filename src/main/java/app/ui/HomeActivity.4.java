package app.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VHRDTCEventModel;
import com.fcagroup.us.uconnect.R;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.BitmapLoader;
import unnamed.BroadcastHelper;
import unnamed.DrawerToggle;
import unnamed.FragmentTransaction;
import unnamed.LandingCallback;

@ClassPreamble(
        author = "Alex Morgan",
        date = "4/29/2016",
        description = "This activity is created for displaying the Home screen where user will be redirected after the successful login.",
        lastModified = "06/23/2017", lastModifiedBy = "Jordan Lee",
        reviewers = ""
)
public class HomeActivity extends BaseActivity implements HostContext, ConnectionListener, View.OnClickListener, ViewRefreshable, LandingCallback, MessageListener, ActionHandler, DialogListener, LoginStateListener, CallbackHandler {

    private static final int ACTION_GOTO_FRAGMENT = 316225;
    private static final int ACTION_ADD_TAB = 423093;
    private static final int ACTION_TAB_SWITCH = 134949;
    private static final int ACTION_SHOW_APPS = 437011;
    private static final int ACTION_ENABLE_SPINNER = 37397;
    private static final int ACTION_APP_LOGIN = 77455;
    private static final int ACTION_BADGE_FRAGMENT = 316188;
    private static final int ACTION_DISABLE_SPINNER = 316213;
    private static final int ACTION_SWITCH_FRAGMENT = 255813;
    private static final int ACTION_ROUTE_FRAGMENT = 269535;

    private static final int INSTANCE_TASK_P = 22104;

    private static final int ACTION_CHECK_VERSION = 255676;
    private static final int ACTION_APP_LOGIN_3 = 69708;

    public final String logTag;
    public SessionManager sessionManager1;
    public boolean isConnected;
    public VhrStatusReceiver pendingAction;
    public IntentFilter intentFilter;
    public VHRDTCEventModel currentDtcEvent;
    public int currentTab;
    public boolean detailFragmentShown;
    public String currentTabTitle;
    public boolean isHomeShown;
    public HomeTabFragment currentFragment;
    public boolean hasUnreadBadge;
    public RelativeLayout emptyLayout;
    public Toolbar toolbar;
    public int landingState;
    public ListView favouriteList;
    public AppBarLayout appBarLayout;
    public RelativeLayout bottomLayout;
    public TextView subtitleText;
    public FrameLayout fragmentContainer;
    public FrameLayout overlayContainer;
    public DrawerToggle drawerToggle;
    public TextView titleView;
    public Button backButton;
    public RecallsFragment evsFragment;
    public BannerView tabHost;
    public MenuFragment discoveryController;
    public BottomSheet bottomSheetView;
    public boolean badgeWasVisible;
    public boolean flagTwo;


    // Runs the handler for the reduced action code; codes not handled here go to the next dispatcher.
    private Object dispatch3(int opCode, Object... args) {
        try {
            int action = opCode % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (action) {
                case 214:
                    if (this.isConnected) {
                        this.isConnected = false;
                        dispatch3(ACTION_ENABLE_SPINNER, R.drawable.tabhost_selector_info);
                        return null;
                    }
                    return null;
                case 224: {
                    String naID = this.sessionManager1.getSDPCodeForCurrentSan();
                    if (naID != null && naID.equalsIgnoreCase(DelegatingCallable2.decodeText("", (short) (SeedGenerator.nextInt() ^ 0xffffdf5d)))) {
                        boolean val = this.sessionManager1.isPinConfigured();
                        if (!val) {
                            DialogLauncher naAlert = new DialogLauncher(this);
                            String dialogTitle = getString(R.string.OMI_1064_title);
                            String dialogMsg = getString(R.string.OMI_1064_message, new Object[]{getString(this.sessionManager1.getCurrentSanSdp().equalsIgnoreCase(ImageLoader.decodeString("", (short) (XorShiftRandom.getSeed() ^ 0x6f22), (short) (XorShiftRandom.getSeed() ^ 0x7894))) ? R.string.sirious_sxm : R.string.sprint)});
                            naAlert.dispatch(260233, dialogTitle, dialogMsg, false);
                            return null;
                        }
                        return null;
                    }
                    return null;
                }
                case 222: {
                    int tabIndex = (Integer) args[0];
                    currentTab = tabIndex;
                    dispatch3(ACTION_TAB_SWITCH);
                    this.tabHost.clearAllTabs();
                    if (tabIndex == 4) {
                        this.sessionManager1.setHasNoSubscription(true);
                        ViewGroup ll = bottomSheetView;
                        if (ll != null) {
                            View dv = ll.findViewById(R.id.dragView);
                            dv.setVisibility(View.GONE);
                        }

                        if (this.sessionManager1.isMarketServiceEnabled()) {
                            dispatch3(306884);
                            tabHost.setCurrentTab(0);
                        } else {
                            tabHost.setVisibility(View.GONE);
                            dispatch3(ACTION_GOTO_FRAGMENT, new NoSubscriptionFragment(), "");
                        }
                    } else if (tabIndex == 5) {
                        this.sessionManager1.setHasNoSubscription(false);
                        ((TextView) appBarLayout.findViewById(R.id.vehicleNickname)).setText(R.string.message_network_error_title_omi_519);
                        tabHost.addTab((TabHost.TabSpec) dispatch3(ACTION_ADD_TAB, this, tabHost.newTabSpec(""), "", android.R.color.white), NoInternetFragment.class, null);
                        dispatch3(ACTION_GOTO_FRAGMENT, new NoInternetFragment(), "");
                    } else if (tabIndex == 1) {
                        this.sessionManager1.setHasNoSubscription(false);
                        tabHost.addTab((TabHost.TabSpec) dispatch3(ACTION_ADD_TAB, this, tabHost.newTabSpec(""), "", android.R.color.white), NoActiveSubscriptionFragment.class, null);
                        ((TextView) appBarLayout.findViewById(R.id.vehicleNickname)).setText(R.string.no_active_subscription_action_bar_title);
                        dispatch3(ACTION_GOTO_FRAGMENT, new NoActiveSubscriptionFragment(), "");
                    } else if (this.sessionManager1.isVHRonlySubscription() || tabIndex == 6) {
                        dispatch3(ACTION_SHOW_APPS, tabIndex);
                    } else {
                        dispatch3(ACTION_BADGE_FRAGMENT);
                    }

                    tabHost.setOnTabChangedListener(new TabChangeListener(this));
                    CallbackRunnable5 r5 = new CallbackRunnable5(this);
                    new Thread(r5).start();
                    return null;
                }
                case 216: {
                    Context context = (Context) args[0];
                    TabHost.TabSpec tabSpec2 = (TabHost.TabSpec) args[1];
                    String str = (String) args[2];
                    ((Integer) args[3]).intValue();
                    View tabView = LayoutInflater.from(context).inflate(R.layout.tab_items, null);
                    tabView.setBackgroundResource(R.color.rc_tabhost_background);
                    TextView tabTitle = (TextView) tabView.findViewById(R.id.tvTabName);
                    ImageView tabIcon = (ImageView) tabView.findViewById(R.id.imgTab);
                    tabTitle.setText(str);
                    if (str.equalsIgnoreCase(getString(R.string.tab_1_omi_238))) {
                        tabIcon.setImageResource(R.drawable.tabhost_selector_info);
                    } else if (str.equalsIgnoreCase(getString(R.string.tab_2_omi_239))) {
                        if (this.sessionManager1.getCurrentSanSdp().equalsIgnoreCase(ObjectFactory4.decodeText("", (short) (UConnectSlot.getSeedInt() ^ 0x4ba)))) {
                            tabIcon.setImageResource(R.drawable.tabhost_selector_remote_sprint);
                        } else {
                            String currentSanSdp = this.sessionManager1.getCurrentSanSdp();
                            short sdpKey = (short) (MersenneTwister.getSeedInt() ^ 0x7126);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] masks = MaskTable.masks;
                                short mask = masks[index % masks.length];
                                codes[index] = codec.toCodePoint(value - (mask ^ (sdpKey + index)));
                                index++;
                            }
                            if (currentSanSdp.equalsIgnoreCase(new String(codes, 0, index))) {
                                tabIcon.setImageResource(R.drawable.tabhost_selector_remote_sxm);
                            }
                        }
                    } else if (str.equalsIgnoreCase(getString(R.string.tab_3_omi_240))) {
                        tabIcon.setImageResource(R.drawable.tabhost_selector_location);
                    } else if (str.equalsIgnoreCase(getString(R.string.tab_5_omi_977))) {
                        tabIcon.setImageResource(R.drawable.tabhost_selector_market);
                    }
                    return tabSpec2.setIndicator(tabView);
                }
                case 230: {
                    int unreadCount;
                    int notificationStatus = (Integer) args[0];
                    if (notificationStatus == 1) {
                        hasUnreadBadge = false;
                        this.titleView.setVisibility(View.INVISIBLE);
                        titleView.setEnabled(false);
                    } else {
                        EventRepository ema = (EventRepository) ComponentRegistry.lookup(441467);
                        Boolean newFlow = (Boolean) ema.invoke(320956);
                        if (newFlow) {
                            hasUnreadBadge = true;
                            this.titleView.setVisibility(View.VISIBLE);
                            unreadCount = SessionFactory.getInstance(this).getUnreadInAppCount();
                            if (unreadCount > 0) {
                                String btnText = this.titleView.getText().toString();
                                if (TextUtils.isEmpty(btnText) || !String.valueOf(unreadCount).equalsIgnoreCase(btnText)) {
                                    dispatch3(ACTION_SWITCH_FRAGMENT, titleView, 3000);
                                }
                            }
                            setTabBadge(unreadCount);
                            hidePromo();
                        } else {
                            hasUnreadBadge = false;
                            this.titleView.setVisibility(View.INVISIBLE);
                        }

                    }
                    return null;
                }
                case 221: {
                    int imageID = (Integer) args[0];
                    if (this.flagTwo) {
                        dispatch3(ACTION_DISABLE_SPINNER, R.drawable.tabhost_selector_info_red);
                        return null;
                    } else {
                        SessionManager sessionManager4 = this.sessionManager1;
                        if (sessionManager4.isVHREnabled(sessionManager4.getCurrentVehicleData())) {
                            dispatch3(ACTION_DISABLE_SPINNER, imageID);
                            return null;
                        }

                        if (this.landingState != 4) {
                            dispatch3(ACTION_DISABLE_SPINNER, R.drawable.tabhost_selector_info);
                        }
                        return null;
                    }
                }
                case 217: {
                    int resID = (Integer) args[0];
                    if (this.tabHost != null && this.tabHost.getTabWidget() != null) {
                        View tabView = this.tabHost.getTabWidget().getChildTabViewAt(0);
                        if (tabView != null) {
                            ImageView tabIcon = (ImageView) tabView.findViewById(R.id.imgTab);
                            tabIcon.setImageResource(resID);
                        }

                    }

                    return null;
                }
                case 231: {
                    Context context2 = (Context) args[0];
                    SessionManager sessionManager2 = SessionFactory.getInstance(context2);
                    VehicleDiscoveryModel vehicleDiscoveryModel = sessionManager2.getCurrentVehicleData();
                    if (vehicleDiscoveryModel == null || !sessionManager2.isVHSEnabled(vehicleDiscoveryModel) && !sessionManager2.isVHREnabled(vehicleDiscoveryModel)) {
                        return null;
                    }
                    ConcurrentHashMap<String, VHRDTCEventModel> dtcMap = this.sessionManager1.getVHRDTCData();
                    if (dtcMap != null) {
                        VHRDTCEventModel dtcEvent;
                        synchronized (dtcMap) {
                            dtcEvent = dtcMap.get(this.sessionManager1.getCurrentSan());
                            this.currentDtcEvent = dtcEvent;
                        }

                        if (dtcEvent != null) {
                            String dtcStatus = dtcEvent.getVhrStatus();
                            if (dtcStatus != null) {
                                int logSeed = SeedGenerator.nextInt();
                                short logKey = (short) (~-37 & logSeed | ~logSeed & ~0x24);
                                int stepSeed = SeedGenerator.nextInt();
                                short logStep = (short) ((stepSeed | 0xffff9b53) & (~stepSeed | ~-25773));
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    codes[index] = codec.toCodePoint(((index * logStep) ^ logKey) + value);
                                    index++;
                                }
                                FCALog.d(new String(codes, 0, index) + dtcStatus);
                                showAlert(dtcStatus, currentDtcEvent.getSan());
                            }

                        } else {
                            ConcurrentHashMap<String, VhrGETOutPutModel> apiMap = sessionManager2.getVHRAPIData();
                            if (apiMap != null) {
                                VhrGETOutPutModel vhrGETOutPutModel;
                                synchronized (apiMap) {
                                    vhrGETOutPutModel = apiMap.get(sessionManager2.getCurrentSan());
                                }

                                if (vhrGETOutPutModel != null) {
                                    showAlert(vhrGETOutPutModel.getDtcStatus(), vhrGETOutPutModel.getSan());
                                }

                                return null;
                            }

                            return null;
                        }

                        return null;
                    }

                    return null;
                }
                case 223:
                    return null;
                case 225: {
                    String sectionHeading = (String) args[0];
                    fragmentContainer.setVisibility(View.VISIBLE);
                    if (this.titleView.getVisibility() == View.VISIBLE) {
                        badgeWasVisible = true;
                    }

                    titleView.setVisibility(View.INVISIBLE);
                    backButton.setVisibility(View.VISIBLE);
                    drawerToggle.setDrawerIndicatorEnabled(false);
                    evsFragment = (RecallsFragment) RecallsFragment.route(ACTION_ROUTE_FRAGMENT, getSupportFragmentManager(), sectionHeading);
                    detailFragmentShown = true;
                    return null;
                }
                case 226: {
                    boolean networkAvailable = (Boolean) args[0];
                    short logKey = (short) (CipherSeedHolder.classHash() ^ 0x62d4);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        codes[index] = codec.toCodePoint((logKey ^ index) + value);
                        index++;
                    }
                    FCALog.d(new String(codes, 0, index) + networkAvailable);
                    if (networkAvailable) {
                        bottomLayout.setVisibility(View.GONE);
                        tabHost.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                        String sdpID = this.sessionManager1.getSDPCodeForCurrentSan();
                        if (sdpID.equalsIgnoreCase(SearchFocusListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x535b)))) {
                            this.subtitleText.setText(R.string.svla_part4_OMI_453);
                            return null;
                        }
                        short sdpKey = (short) (XorShiftRandom.getSeed() ^ 0x5090);
                        short sdpOffset = (short) (XorShiftRandom.getSeed() ^ 0x97f);
                        int[] sdpCodes = new int["".length()];
                        CodePointReader sdpReader = new CodePointReader("");
                        int sdpIndex = 0;
                        while (sdpReader.hasNext()) {
                            int codePoint = sdpReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            sdpCodes[sdpIndex] = codec.toCodePoint(codec.toValue(codePoint) - (sdpKey + sdpIndex) + sdpOffset);
                            sdpIndex++;
                        }
                        if (sdpID.equalsIgnoreCase(new String(sdpCodes, 0, sdpIndex))) {
                            this.subtitleText.setText(R.string.svla_part4_OMI_454);
                            return null;
                        }

                        return null;
                    }

                    if (this.currentTab == 4) {
                        this.bottomLayout.setVisibility(View.VISIBLE);
                        this.emptyLayout.setVisibility(View.GONE);
                        return null;
                    }

                    this.bottomLayout.setVisibility(View.VISIBLE);
                    tabHost.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                    return null;
                }
                case 229: {
                    Fragment fragment = (Fragment) args[0];
                    String tagName = (String) args[1];
                    FragmentTransaction fragmentTransaction = null;
                    if (!tagName.equalsIgnoreCase("")) {
                        Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag(tagName);
                        if (fragmentByTag != null) {
                            try {
                                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                fragmentTransaction.show(fragmentByTag);
                                fragmentTransaction.commit();
                            } catch (IllegalStateException e) {
                                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                fragmentTransaction.show(fragmentByTag);
                                fragmentTransaction.commitAllowingStateLoss();
                            }
                        } else {
                            try {
                                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                fragmentTransaction.add(R.id.flTabContent, fragment, tagName);
                                fragmentTransaction.commit();
                            } catch (IllegalStateException e) {
                                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                fragmentTransaction.add(R.id.flTabContent, fragment, tagName);
                                fragmentTransaction.commitAllowingStateLoss();
                            }
                        }
                        return null;
                    } else {
                        Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag(tagName);
                        if (fragmentByTag == null) {
                            try {
                                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                fragmentTransaction.add(R.id.flTabContent, fragment, tagName);
                                fragmentTransaction.commit();
                            } catch (IllegalStateException e) {
                                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                fragmentTransaction.add(R.id.flTabContent, fragment, tagName);
                                fragmentTransaction.commitAllowingStateLoss();
                            }
                        } else {
                            if (fragmentByTag.isAdded()) {
                                try {
                                    fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                    fragmentTransaction.detach(fragmentByTag);
                                    fragmentTransaction.show(fragmentByTag);
                                    fragmentTransaction.commit();
                                } catch (IllegalStateException e) {
                                    fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                    fragmentTransaction.detach(fragmentByTag);
                                    fragmentTransaction.show(fragmentByTag);
                                    fragmentTransaction.commitAllowingStateLoss();
                                }
                            } else {
                                try {
                                    fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                    fragmentTransaction.add(R.id.flTabContent, fragment, tagName);
                                    fragmentTransaction.commit();
                                } catch (IllegalStateException e) {
                                    fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                    fragmentTransaction.add(R.id.flTabContent, fragment, tagName);
                                    fragmentTransaction.commitAllowingStateLoss();
                                }
                            }


                        }

                    }

                    return null;
                }
                case 211: {
                    SessionManager sessionManager3 = this.sessionManager1;
                    short statusKey = (short) (SeedState.getSeed() ^ 0xffff8aa2);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        codes[index] = codec.toCodePoint(value - (statusKey + statusKey + index));
                        index++;
                    }
                    String status = new String(codes, 0, index);
                    sessionManager3.setAppLoginStatus(status);
                    dispatch(ACTION_CHECK_VERSION);
                    boolean isPushTokenSent = this.sessionManager1.isPushTokenSentToServer();
                    MqttConnector instance = ActivityCloser.getSharedInstance(this, null);
                    boolean triggerAppUpdate = ((Boolean) instance.dispatch(INSTANCE_TASK_P)).booleanValue();
                    int pushSeed = SeedGenerator2.computeSeedInt();
                    FCALog.d(this.logTag + ImageLoader.decodeString("", (short) (~-25769 & pushSeed | ~pushSeed & ~0x64a8), (short) (SeedGenerator2.computeSeedInt() ^ 0xffffdeb7)) + isPushTokenSent);
                    short updateKey = (short) (SeedState.getSeed() ^ 0xffffec3a);
                    int[] updateCodes = new int["".length()];
                    CodePointReader updateReader = new CodePointReader("");
                    int updateIndex = 0;
                    while (updateReader.hasNext()) {
                        int codePoint = updateReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        updateCodes[updateIndex] = codec.toCodePoint((updateKey ^ updateIndex) + value);
                        updateIndex++;
                    }
                    FCALog.d(this.logTag + new String(updateCodes, 0, updateIndex) + triggerAppUpdate);
                    String iotCertId = SessionFactory.getInstance(this).getIotCertId();
                    if (!triggerAppUpdate || !isPushTokenSent || (iotCertId != null && iotCertId.isEmpty())) {
                        FCALog.d(this.logTag + RequestIdGenerator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x64e5), (short) (MersenneTwister.getSeedInt() ^ 0x8ca)));
                        String deviceToken = this.sessionManager1.getToken();
                        Context context3 = this;
                        TaskDispatcher2 launcher = (TaskDispatcher2) AwsLoginTask.dispatchStatic(ACTION_APP_LOGIN_3);
                        String kamsID = SessionFactory.getInstance(context3).getCurrentUser();
                        ResponseAdapter interaction = new ResponseAdapter(this, isPushTokenSent, deviceToken);
                        launcher.dispatch(ACTION_APP_LOGIN, context3, kamsID, interaction, deviceToken, isPushTokenSent);
                        return null;
                    }
                    Class<?> clazz = Class.forName(SearchFocusListener.decodeString("", (short) (SeedState.getSeed() ^ 0xffffcedf)));
                    Method get = clazz.getDeclaredMethod(VehicleImageLoadTask.decodeString("", (short) (SlotMixer.cachedHashInt() ^ 0x4379), (short) (SlotMixer.cachedHashInt() ^ 0x23b0)), new Class[0]);
                    Object app;
                    try {
                        get.setAccessible(true);
                        app = get.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    this.sessionManager1 = SessionFactory.getInstance((UConnectApplication) app);
                    String vehicleStatus = this.sessionManager1.getAppLoginStatus();
                    if (vehicleStatus.equalsIgnoreCase(status)) {
                        FCALog.d(this.logTag + NetworkClient.decodeString("", (short) (CipherSeedHolder.classHash() ^ 0x1fe4), (short) (CipherSeedHolder.classHash() ^ 0xd85)));
                        MqttConnector instance2 = ActivityCloser.getSharedInstance(this, null);
                        if (instance2 != null) {
                            instance2.dispatch(365297);
                            return null;
                        }
                    }

                    return null;
                }
                case 220: {
                    int classSeed = SeedGenerator.nextInt();
                    int classSeed2 = SeedGenerator.nextInt();
                    Class<?> clazz2 = Class.forName(UConnectSeed.decodeLookup("", (short) (~-3439 & classSeed | ~classSeed & ~0xd6e), (short) (~-17737 & classSeed2 | ~classSeed2 & ~0x4548)));
                    Method staticMethod = clazz2.getDeclaredMethod(CheckChangeListener.decodeString("", (short) (SlotMixer.cachedHashInt() ^ 0x528b), (short) (SlotMixer.cachedHashInt() ^ 0x3371)), new Class[0]);
                    try {
                        staticMethod.setAccessible(true);
                        staticMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    LinkedHashMap<String, VehicleDiscoveryModel> currentVehicleList = this.sessionManager1.getCurrentVehicleList();
                    RecallFetchTask viewModelProvider = (RecallFetchTask) ViewModelLocator.resolve(23238, this);
                    viewModelProvider.dispatch(284010, this);
                    viewModelProvider.dispatch(455783, this);
                    if (currentVehicleList != null && currentVehicleList.size() > 0) {
                        for (String key : currentVehicleList.keySet()) {
                            VehicleDiscoveryModel vehicleDiscoveryModel2 = currentVehicleList.get(key);
                            if (vehicleDiscoveryModel2 != null && vehicleDiscoveryModel2.getImageURL() != null) {
                                boolean isImgUpdateRequired = vehicleDiscoveryModel2.isForceImgUpdate();
                                int suffixSeed = SeedGenerator.nextInt();
                                short suffixKey = (short) (~-26164 & suffixSeed | ~suffixSeed & ~0x6633);
                                int[] suffixCodes = new int["".length()];
                                CodePointReader suffixReader = new CodePointReader("");
                                int suffixIndex = 0;
                                while (suffixReader.hasNext()) {
                                    int codePoint = suffixReader.next();
                                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    suffixCodes[suffixIndex] = codec.toCodePoint(value - (suffixKey + suffixIndex));
                                    suffixIndex++;
                                }
                                String imageSuffix = new String(suffixCodes, 0, suffixIndex);
                                if (isImgUpdateRequired) {
                                    viewModelProvider.dispatch(446446, key, vehicleDiscoveryModel2.getImageURL().getHigh(), vehicleDiscoveryModel2.getImageURL().getHeroImageHigh(), imageSuffix);
                                    continue;
                                }
                                StringBuilder fileName = new StringBuilder();
                                int classKeySeed = SeedState.getSeed();
                                short classKey = (short) (~-29415 & classKeySeed | ~classKeySeed & ~0x72e6);
                                int[] classCodes = new int["".length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classIndex = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short[] masks = MaskTable.masks;
                                    short mask = masks[classIndex % masks.length];
                                    classCodes[classIndex] = codec.toCodePoint(((classKey + classKey + classIndex) ^ mask) + value);
                                    classIndex++;
                                }
                                Class<?> aliasClass = Class.forName(new String(classCodes, 0, classIndex));
                                Class[] aliasParams = new Class[1];
                                short paramKey = (short) (CipherSeedHolder.classHash() ^ 0x3756);
                                int[] paramCodes = new int["".length()];
                                CodePointReader paramReader = new CodePointReader("");
                                int paramIndex = 0;
                                while (paramReader.hasNext()) {
                                    int codePoint = paramReader.next();
                                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    paramCodes[paramIndex] = codec.toCodePoint(paramKey + paramKey + paramIndex + value);
                                    paramIndex++;
                                }
                                aliasParams[0] = Class.forName(new String(paramCodes, 0, paramIndex));
                                Object[] aliasArgs = {key};
                                short nameKey = (short) (SlotMixer.cachedHashInt() ^ 0x7934);
                                short nameOffset = (short) (SlotMixer.cachedHashInt() ^ 0x2721);
                                int[] nameCodes = new int["".length()];
                                CodePointReader nameReader = new CodePointReader("");
                                int nameIndex = 0;
                                while (nameReader.hasNext()) {
                                    int codePoint = nameReader.next();
                                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    nameCodes[nameIndex] = codec.toCodePoint(nameKey + nameIndex + value - nameOffset);
                                    nameIndex++;
                                }
                                Method aliasMethod = aliasClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), aliasParams);
                                Object alias;
                                try {
                                    aliasMethod.setAccessible(true);
                                    alias = aliasMethod.invoke(null, aliasArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                String sanAlias = fileName.append((String) alias).append(imageSuffix)
                                        .append(AnimationListener.decryptString("", (short) (SeedGenerator2.computeSeedInt() ^ 0xfffffb65), (short) (SeedGenerator2.computeSeedInt() ^ 0xffffbcea))).toString();
                                File file = new File(this.getFilesDir(), sanAlias);
                                if (file.exists() && file.length() != 0L) {
                                    continue;
                                }
                                viewModelProvider.dispatch(372094, key, vehicleDiscoveryModel2.getImageURL().getHigh(), vehicleDiscoveryModel2.getImageURL().getHeroImageHigh(), imageSuffix);
                            }
                        }
                    }

                    return null;
                }
                case 219: {
                    short actionKey = (short) (SlotMixer.cachedHashInt() ^ 0x31e5);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        codes[index] = codec.toCodePoint(actionKey + index + value);
                        index++;
                    }
                    String filterAction = new String(codes, 0, index);
                    this.intentFilter = new IntentFilter(filterAction);
                    this.pendingAction = new VhrStatusReceiver(this);
                    BroadcastHelper lbem = BroadcastHelper.getInstance(this);
                    lbem.registerReceiver(this.pendingAction, this.intentFilter);
                    return null;
                }
                case 218: {
                    this.discoveryController = new MenuFragment();
                    FragmentTransaction menuTransaction = getSupportFragmentManager().beginTransaction();
                    menuTransaction.replace(R.id.nav_view, this.discoveryController);
                    menuTransaction.commitAllowingStateLoss();
                    return null;
                }
                case 215: {
                    int color = BitmapLoader.getColor(this, R.color.hamburger_fill_blue);
                    PorterDuff.Mode myMode = PorterDuff.Mode.SRC_ATOP;
                    PorterDuffColorFilter filter = new PorterDuffColorFilter(color, myMode);
                    for (int i2 = 0; i2 < this.toolbar.getChildCount(); i2++) {
                        View v2 = this.toolbar.getChildAt(i2);
                        if (v2 instanceof ImageButton) {
                            ((ImageButton) v2).setColorFilter(filter);
                        }
                    }
                    return null;
                }
                case 212: {
                    this.isHomeShown = false;
                    this.overlayContainer.setVisibility(View.GONE);
                    this.fragmentContainer.setVisibility(View.GONE);
                    if (currentFragment != null && currentFragment.isAdded()) {
                        FragmentTransaction remove = getSupportFragmentManager().beginTransaction();
                        remove.remove(this.currentFragment);
                        remove.commitNow();
                    }
                    if (this.badgeWasVisible) {
                        titleView.setVisibility(View.VISIBLE);
                    }
                    backButton.setVisibility(View.GONE);
                    drawerToggle.setDrawerIndicatorEnabled(true);
                    onSessionExpired();
                    View v3 = this.findViewById(R.id.app_bar_layout);
                    TextView txtVehicleName = (TextView) v3.findViewById(R.id.vehicleNickname);
                    txtVehicleName.setText(sessionManager1.getCurrentVehicleNickName());
                    return null;
                }
                case 227: {
                    if (this.titleView.getVisibility() == View.VISIBLE) {
                        badgeWasVisible = true;
                    }
                    titleView.setVisibility(View.INVISIBLE);
                    overlayContainer.setVisibility(View.VISIBLE);
                    backButton.setVisibility(View.VISIBLE);
                    drawerToggle.setDrawerIndicatorEnabled(false);
                    if (this.currentFragment != null && this.currentFragment.isAdded()) {
                        FragmentTransaction hide = getSupportFragmentManager().beginTransaction();
                        hide.hide(this.currentFragment);
                        hide.commitNow();
                    }
                    showNoNetwork();
                    View v4 = this.findViewById(R.id.app_bar_layout);
                    TextView txtVehicleName2 = (TextView) v4.findViewById(R.id.vehicleNickname);
                    txtVehicleName2.setText(R.string.OMI_721);
                    isHomeShown = true;
                    return null;
                }
                case 213:
                    try {
                        if (this.sessionManager1.getCacheLocation() != null) {
                            new Handler().postDelayed(new TaskRunnable9(this), (long) 900);
                            return null;
                        }
                        return null;
                    } catch (Exception ex) {
                        short errorKey = (short) (SeedGenerator.nextInt() ^ 0xffffa5c8);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            codes[index] = codec.toCodePoint(errorKey + errorKey + errorKey + index + value);
                            index++;
                        }
                        FCALog.e(new String(codes, 0, index) + ex.getMessage());
                        return null;
                    }
                case 228: {
                    View vCard = (View) args[0];
                    int duration = (Integer) args[1];
                    Animation blink = new AlphaAnimation(0.1f, 1.0f);
                    blink.setInterpolator(new DecelerateInterpolator());
                    blink.setRepeatCount(3);
                    blink.setDuration((long) duration);
                    Animation disappear = new AlphaAnimation(1.0f, 0.1f);
                    disappear.setInterpolator(new AccelerateInterpolator());
                    disappear.setStartOffset((long) duration);
                    disappear.setDuration((long) duration);
                    AnimationSet animationSet = new AnimationSet(false);
                    animationSet.addAnimation(blink);
                    vCard.startAnimation(animationSet);
                    animationSet.setAnimationListener(new ViewAnimationListener(this));
                    return null;
                }
                case 232: {
                    ConcurrentHashMap<String, VHRDTCEventModel> dtcMap2 = this.sessionManager1.getVHRDTCData();
                    if (dtcMap2 != null) {
                        VHRDTCEventModel dtcEvent;
                        synchronized (dtcMap2) {
                            dtcEvent = dtcMap2.get(this.sessionManager1.getCurrentSan());
                            this.currentDtcEvent = dtcEvent;
                        }
                        if (dtcEvent != null && !dtcEvent.isVHRStatusShownForDTC()) {
                            Class<?> cls = Class.forName(RequestIdGenerator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x6f3d), (short) (MersenneTwister.getSeedInt() ^ 0x1585)));
                            Class[] paramTypes = new Class[1];
                            short paramKey = (short) (SlotMixer.cachedHashInt() ^ 0x4f4f);
                            int[] paramCodes = new int["".length()];
                            CodePointReader paramReader = new CodePointReader("");
                            int paramIndex = 0;
                            while (paramReader.hasNext()) {
                                int codePoint = paramReader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                paramCodes[paramIndex] = codec.toCodePoint(paramKey + paramKey + paramKey + paramIndex + value);
                                paramIndex++;
                            }
                            paramTypes[0] = Class.forName(new String(paramCodes, 0, paramIndex));
                            Object[] callArgs = {this};
                            int nameSeed = SeedGenerator2.computeSeedInt();
                            short nameKey = (short) (~-26443 & nameSeed | ~nameSeed & ~0x674a);
                            int[] nameCodes = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameIndex = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                nameCodes[nameIndex] = codec.toCodePoint(value - (nameKey + nameKey + nameKey + nameIndex));
                                nameIndex++;
                            }
                            Method checkMethod = cls.getDeclaredMethod(new String(nameCodes, 0, nameIndex), paramTypes);
                            Object shouldShowStatus;
                            try {
                                checkMethod.setAccessible(true);
                                shouldShowStatus = checkMethod.invoke(null, callArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if ((Boolean) shouldShowStatus) {
                                String vhrStatus = this.currentDtcEvent.getVhrStatus();
                                if (vhrStatus != null) {
                                    short logKey = (short) (CipherSeedHolder.classHash() ^ 0x6ecb);
                                    int[] logCodes = new int["".length()];
                                    CodePointReader logReader = new CodePointReader("");
                                    int logIndex = 0;
                                    while (logReader.hasNext()) {
                                        int codePoint = logReader.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        short[] masks = MaskTable.masks;
                                        short mask = masks[logIndex % masks.length];
                                        logCodes[logIndex] = codec.toCodePoint(value - (mask ^ (logKey + logIndex)));
                                        logIndex++;
                                    }
                                    FCALog.d(new String(logCodes, 0, logIndex) + vhrStatus);
                                    showAlert(vhrStatus, this.currentDtcEvent.getSan());
                                    this.currentDtcEvent.setVHRStatusShownForDTC(true);
                                    return null;
                                }
                            }
                            return null;
                        }
                        return null;
                    }

                    return null;
                }
            }
            return dispatchAction2(action, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
