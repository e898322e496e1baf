package app.ui;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VHRDTCEventModel;
import com.google.android.material.appbar.AppBarLayout;
import dagger.android.DispatchingAndroidInjector;
import java.util.LinkedHashMap;
import androidx.appcompat.app.ActionBarDrawerToggle;
import unnamed.LandingCallback;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;
import dagger.android.AndroidInjection;
import android.app.Instrumentation;
import android.text.TextUtils;
import java.util.concurrent.ConcurrentHashMap;
import unnamed.BroadcastHelper;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.TabHost;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutModel;
import java.io.File;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.prirazo.uconnect.microapp.components.recall.model.RecallDataBannerManager;
import androidx.core.app.ActivityCompat;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.ServiceModel;
import unnamed.OnFragmentInteractionListener;
import android.net.Uri;
import androidx.fragment.app.FragmentManager;
import android.util.TypedValue;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import unnamed.FragmentBinder;

@ClassPreamble(
        author = "Jordan Ellis", date = "4/29/2016", description = "This activity is created for displaying the Home screen where user will be redirected after the successful login.",
        lastModified = "06/23/2017", lastModifiedBy = "Casey Morgan", reviewers = ""
)
public class HomeActivity extends BaseActivity implements Notifier, AlertCallback, View.OnClickListener, ViewRefreshable, LandingCallback, MessageListener, ActionHandler, ApiDispatchListener, LoginStateListener, CallbackHandler, ConnectionListener, DialogListener, HostContext, BottomSheetContext, HomeScreenCallback, DialogHolder, TabMenuController, AppBarController, HomeNavigator, RefreshStateListener, OnFragmentInteractionListener, HomeScreenView, NetworkStateListener, MessageObserver, ItemClickListener, LoginCallbacks, MenuSelectionListener, HomeEventListener, TabChangeCallback, Demo, Session {
    public static final int DELAY_MILLIS = 3000;

    public static final String KEY_PRIMARY;

    public static final String KEY_SECONDARY;

    public static final String KEY_TERTIARY;

    public LinearLayout contentLayout;

    public LogoutFragment menuFragment;

    public RecyclerView menuList;

    public RecyclerView searchResultList;

    public boolean isLoading;

    public int currentTab;

    public boolean hasNetwork;

    public DriveAlertFragment driveAlertFragment;

    public ImageView iconImage;

    public boolean isHomeShown;

    public boolean driveAlertShown;

    public VHRDTCEventModel currentDtcEvent;

    public NotificationListFragment dashboardController;

    public boolean detailFragmentShown;

    public RelativeLayout emptyLayout;

    public IntentFilter intentFilter;

    public ListView favouriteList;

    public UbiOffersFragment currentFragment;

    public BannerView tabHost;

    public DrawerLayout drawerLayout;

    public FrameLayout fragmentContainer;

    public Animation fadeAnimation;

    public RecallsFragment evsFragment;

    public FrameLayout driveAlertContainer;

    public ActionBarDrawerToggle drawerToggle;

    public Button backButton;

    public AlertsView alertsView;

    public RelativeLayout bottomLayout;

    public AppBarLayout appBarLayout;

    public Dialog progressDialog;

    public BottomSheet bottomSheetView;

    public CartFragment cartFragment;

    public FrameLayout overlayContainer;

    public boolean isConnected;

    public boolean homeLoaded;

    public ImageView cancelButton;

    public LinkedHashMap<String, VehicleDiscoveryModel> vehiclesBySan;
    public ExtendedListener resultHolder;

    public Animation hideAnimation;

    public RelativeLayout footerLayout;

    public ListView historyList;

    public BroadcastReceiver landingReceiver;

    public String omiCode;

    public BroadcastReceiver networkReceiver;

    public ActivityTarget activityTarget;

    public boolean hasError;

    public String currentTabTitle;

    public View appBar;

    public MqttConnector mqttConnector;

    public boolean isHeaderShown;

    public TextView titleView;

    public TextView subtitleText;

    public UbiOffersFragment ubiOffersFragment;

    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    public BroadcastReceiver pushReceiver;

    public RecallListener recallListener;

    public RelativeLayout contentLayout1;

    public int landingState;

    public RecallBannerCallback fragmentBinder;

    public EditText searchInput;

    public VhrStatusReceiver pendingAction;

    public ListView contactsList;

    public boolean isFooterShown;

    public Toolbar toolbar;

    public EnhancedVehicleStatusFragment progressFragment;

    public RelativeLayout listViewsContainer;

    public boolean isNavShown;

    public VehicleLocationFragment activeModule;

    public SessionManager sessionManager11;

    public boolean isRefreshing;

    public final String logTag;

    public boolean refreshing;

    public boolean isRunning;

    public int lastIndex;

    public int heightOffset;

    public int widthOffset;

    public boolean flagOne;

    public boolean flagTwo;

    public boolean flagThree;

    public boolean flagFour;

    // Builds the key constants from their encoded form.
    static {
        int seedMask = ~525181461 & 0x8e58636 | ~149259830 & 0x1f4da215;
        short key = (short) (MersenneTwister.getSeedInt() ^ (seedMask | 0x17a85133) & (~seedMask | ~396906803));
        int[] codes = new int["".length()];
        CharStream input = new CharStream("");
        int index = 0;
        while (input.hasNext()) {
            int ch = input.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            short[] keys = KeyTable.keys;
            short keyPart = keys[index % keys.length];
            int doubled = (key & key) + (key | key);
            int sum = keyPart ^ (doubled & index) + (doubled | index);
            while (value != 0) {
                int carryless = sum ^ value;
                value = (sum & value) << 1;
                sum = carryless;
            }
            codes[index] = codec.fromValue(sum);
            index++;
        }
        KEY_PRIMARY = new String(codes, 0, index);
        int seedMask2 = MersenneTwister.getSeedInt() ^ (0x6fd4b9 | 0x340f38c3) & (~7328953 | ~873412803);
        short key2 = (short) (MersenneTwister.getSeedInt() ^ seedMask2);
        int[] codes2 = new int["".length()];
        CharStream input2 = new CharStream("");
        int index2 = 0;
        while (input2.hasNext()) {
            int ch = input2.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            int sum = key2;
            int addend = key2;
            while (addend != 0) {
                int carryless = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = carryless;
            }
            int offset = sum + index2;
            codes2[index2] = codec.fromValue((offset & value) + (offset | value));
            index2++;
        }
        KEY_SECONDARY = new String(codes2, 0, index2);
        int mixA = 0xe31587b ^ 0x58af710c;
        int maskA = (mixA | 0x569e1eec) & (~mixA | ~1453203180);
        int maskB = (0x6eaa1cb1 | 0x34593c1e) & (~1856642225 | ~878263326);
        int buildSeed = MersenneTwister.getSeedInt();
        short key3 = (short) (~maskA & buildSeed | ~buildSeed & maskA);
        short shift3 = (short) (MersenneTwister.getSeedInt() ^ (~1525906086 & maskB | ~maskB & 0x5af37aa6));
        int[] codes3 = new int["".length()];
        CharStream input3 = new CharStream("");
        int index3 = 0;
        while (input3.hasNext()) {
            int ch = input3.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            int sum = key3 + index3;
            while (value != 0) {
                int carryless = sum ^ value;
                value = (sum & value) << 1;
                sum = carryless;
            }
            codes3[index3] = codec.fromValue(sum - shift3);
            index3++;
        }
        KEY_TERTIARY = new String(codes3, 0, index3);
    }

    public HomeActivity() {
        String simpleName = HomeActivity.class.getSimpleName();
        int seed = MersenneTwister.getSeedInt();
        logTag = simpleName + StringDecoder.decode("", (short) (~32606 & seed | ~seed & 0x7f5e), (short) (MersenneTwister.getSeedInt() ^ 0x3c0));
        refreshing = false;
        isRunning = false;
        lastIndex = -1;
        heightOffset = 1230;
        widthOffset = 2094;
        flagOne = false;
        flagTwo = false;
        flagThree = false;
        flagFour = false;
    }

    // Static accessor table: args[0] is the activity, the rest are the operation's arguments.
    public static Object dispatchStatic(int type, Object... args) {
        Object result = null;
        switch (type % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 115:
                result = ((HomeActivity) args[0]).activeModule;
                break;
            case 116:
                result = ((HomeActivity) args[0]).menuList;
                break;
            case 117:
                {
                    HomeActivity activity = (HomeActivity) args[0];
                    VehicleLocationFragment fragment = (VehicleLocationFragment) args[1];
                    result = fragment;
                    activity.activeModule = fragment;
                    break;
                }
            case 118:
                result = ((HomeActivity) args[0]).lastIndex;
                break;
            case 119:
                result = ((HomeActivity) args[0]).lastIndex = (Integer) args[1];
                break;
            case 120:
                result = ((HomeActivity) args[0]).widthOffset;
                break;
            case 121:
                result = ((HomeActivity) args[0]).heightOffset;
                break;
            case 122:
                result = ((HomeActivity) args[0]).searchResultList;
                break;
            case 123:
                result = ((HomeActivity) args[0]).iconImage;
                break;
            case 124:
                result = ((HomeActivity) args[0]).searchInput;
                break;
            case 125:
                {
                    ((HomeActivity) args[0]).dispatchInternal(297619);
                    break;
                }
            case 126:
                {
                    ((HomeActivity) args[0]).dispatchInternal(362686);
                    break;
                }
            case 127:
                ((HomeActivity) args[0]).refreshViews();
                break;
            case 128:
                result = ((HomeActivity) args[0]).getDrawer();
                break;
            case 129:
                {
                    ((HomeActivity) args[0]).dispatchInternal(190731);
                    break;
                }
            case 130:
                {
                    ((HomeActivity) args[0]).dispatchInternal(311568);
                    break;
                }
            case 131:
                {
                    ((HomeActivity) args[0]).dispatchInternal(460241);
                    break;
                }
            case 132:
                result = ((HomeActivity) args[0]).drawerToggle;
                break;
            case 133:
                {
                    ((HomeActivity) args[0]).dispatchInternal(311549);
                    break;
                }
            case 158:
                result = ((HomeActivity) args[0]).appBar;
                break;
            case 159:
                result = ((HomeActivity) args[0]).drawerLayout;
                break;
            case 160:
                result = ((HomeActivity) args[0]).driveAlertShown = (Boolean) args[1];
                break;
            case 161:
                result = ((HomeActivity) args[0]).emptyLayout;
                break;
            case 162:
                result = ((HomeActivity) args[0]).cartFragment;
                break;
            case 163:
                result = ((HomeActivity) args[0]).contentLayout1;
                break;
            case 164:
                result = ((HomeActivity) args[0]).driveAlertContainer;
                break;
            case 165:
                result = ((HomeActivity) args[0]).overlayContainer;
                break;
            case 166:
                {
                    ((HomeActivity) args[0]).dispatchInternal(255813, (View) args[1], ((Integer) args[2]).intValue());
                    break;
                }
            case 167:
                result = ((HomeActivity) args[0]).alertsView;
                break;
            case 168:
                result = ((HomeActivity) args[0]).sessionManager11;
                break;
            case 169:
                {
                    ((HomeActivity) args[0]).dispatchInternal(37397, ((Integer) args[1]).intValue());
                    break;
                }
            case 170:
                result = ((HomeActivity) args[0]).homeLoaded = (Boolean) args[1];
                break;
            case 171:
                {
                    ((HomeActivity) args[0]).dispatchInternal(339453, ((Integer) args[1]).intValue());
                    break;
                }
            case 172:
                {
                    ((HomeActivity) args[0]).dispatchInternal(213994);
                    break;
                }
            case 173:
                {
                    ((HomeActivity) args[0]).dispatchInternal(111725);
                    break;
                }
            case 174:
                result = ((HomeActivity) args[0]).historyList;
                break;
            case 175:
                result = ((HomeActivity) args[0]).currentTabTitle;
                break;
            case 176:
                result = ((HomeActivity) args[0]).logTag;
                break;
            case 177:
                result = ((HomeActivity) args[0]).contactsList;
                break;
            case 178:
                result = ((HomeActivity) args[0]).favouriteList;
                break;
            case 179:
                {
                    ((HomeActivity) args[0]).dispatchInternal(279007, ((Boolean) args[1]).booleanValue());
                    break;
                }
            case 180:
                {
                    ((HomeActivity) args[0]).dispatchInternal(306900, ((Boolean) args[1]).booleanValue());
                    break;
                }
            case 181:
                result = ((HomeActivity) args[0]).titleView;
                break;
            case 208:
                {
                    AppController.instance.dispatch(153363);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public LogoutFragment discoveryController;

    public LinkedHashMap<String, VehicleDiscoveryModel> m_VehicleListBySan;

    public MqttConnector mMqttConnectorService;

    public SessionManager sessionManager;

    /**
     * Method called to create the view once activity is initiated.
     *
     * @param savedInstanceState saved bundle for the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Class and method names for the reflective calls below are decoded at runtime.
            short prepareBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffc0ae);
            short prepareStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff9f7b);
            int[] prepareCodes = new int["".length()];
            CharStream prepareStream = new CharStream("");
            int prepareLength = 0;
            while (prepareStream.hasNext()) {
                int ch = prepareStream.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                prepareCodes[prepareLength] = codec.charOf(prepareBase + prepareLength + code - prepareStep);
                prepareLength++;
            }
            Class<?> prepareClass = Class.forName(new String(prepareCodes, 0, prepareLength));
            Class<?>[] prepareTypes = {int.class};
            Object[] prepareArgs = {5};
            int prepareNameKey = MersenneTwister.getSeedInt();
            int prepareNameSalt = MersenneTwister.getSeedInt();
            Method prepareMethod = prepareClass.getDeclaredMethod(ShiftDecoder.decode("", (short) (prepareNameKey ^ 0xffffff0d),
                    (short) ~(prepareNameSalt ^ 0x491e)), prepareTypes);
            try {
                prepareMethod.setAccessible(true);
                prepareMethod.invoke(null, prepareArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            int resetClassKey = MersenneTwister.getSeedInt();
            Class<?> resetClass = Class.forName(XorDecoder.decode("", (short) (resetClassKey ^ 0x73b6)));
            Class<?>[] resetTypes = new Class<?>[0];
            Object[] resetArgs = new Object[0];
            short resetBase = (short) (MersenneTwister.getSeedInt() ^ 0xd6d);
            short resetStep = (short) (MersenneTwister.getSeedInt() ^ 0x1b1f);
            int[] resetCodes = new int["".length()];
            CharStream resetStream = new CharStream("");
            int resetLength = 0;
            while (resetStream.hasNext()) {
                int ch = resetStream.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                resetCodes[resetLength] = codec.charOf(code - (resetBase ^ (resetLength * resetStep)));
                resetLength++;
            }
            Method resetMethod = resetClass.getDeclaredMethod(new String(resetCodes, 0, resetLength), resetTypes);
            try {
                resetMethod.setAccessible(true);
                resetMethod.invoke(null, resetArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            int configureClassKey = MersenneTwister.getSeedInt();
            Class<?> configureClass = Class.forName(OffsetDecoder.decode("", (short) (configureClassKey ^ 0x3f28)));
            Class<?>[] configureTypes = {int.class};
            Object[] configureArgs = {5};
            int configureNameKey = MersenneTwister.getSeedInt();
            Method configureMethod = configureClass.getDeclaredMethod(TableDecoder.decode("", (short) ~(configureNameKey ^ 0x2d80)), configureTypes);
            try {
                configureMethod.setAccessible(true);
                configureMethod.invoke(null, configureArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            EntryScheduler.runPendingEntries();

            short labelBase = (short) (MersenneTwister.getSeedInt() ^ 0x316f);
            short labelShift = (short) (MersenneTwister.getSeedInt() ^ 0x3913);
            int[] labelCodes = new int["".length()];
            CharStream labelStream = new CharStream("");
            int labelLength = 0;
            while (labelStream.hasNext()) {
                int ch = labelStream.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                labelCodes[labelLength] = codec.charOf(code - (labelBase + labelLength) + labelShift);
                labelLength++;
            }
            Class<?> labelClass = Class.forName(new String(labelCodes, 0, labelLength));
            Class<?>[] labelTypes = new Class<?>[0];
            Object[] labelArgs = new Object[0];
            int labelNameKey = MersenneTwister.getSeedInt();
            int labelNameSalt = MersenneTwister.getSeedInt();
            Method labelMethod = labelClass.getDeclaredMethod(PairDecoder.decode("", (short) (labelNameKey ^ 0x51a4),
                    (short) (labelNameSalt ^ 0x9ab)), labelTypes);
            Object labelResult;
            try {
                labelMethod.setAccessible(true);
                labelResult = labelMethod.invoke(null, labelArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String taskLabel = (String) labelResult;

            short detailBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff9250);
            short detailStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffec7d);
            int[] detailCodes = new int["".length()];
            CharStream detailStream = new CharStream("");
            int detailLength = 0;
            while (detailStream.hasNext()) {
                int ch = detailStream.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                short[] table = KeyTable.values;
                short tableKey = table[detailLength % table.length];
                int mask = detailBase + detailBase + detailLength * detailStep;
                detailCodes[detailLength] = codec.charOf((mask ^ tableKey) + code);
                detailLength++;
            }
            Class<?> detailClass = Class.forName(new String(detailCodes, 0, detailLength));
            Class<?>[] detailTypes = new Class<?>[0];
            Object[] detailArgs = new Object[0];
            int detailNameKey = MersenneTwister.getSeedInt();
            Method detailMethod = detailClass.getDeclaredMethod(MaskDecoder.decode("", (short) ~(detailNameKey ^ 0x4459)), detailTypes);
            Object detailResult;
            try {
                detailMethod.setAccessible(true);
                detailResult = detailMethod.invoke(null, detailArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String taskDetail = (String) detailResult;

            int taskGroupId = new Random().nextInt(Integer.MAX_VALUE);

            ReflectiveTask3 task = new ReflectiveTask3(taskGroupId, taskLabel, taskDetail);

            int internalID = ErrorReporter2.invokeIntHelper(taskGroupId, task.getId());

            synchronized (EntryScheduler.pendingEntries) {
                long taskId = task.getId();
                int separatorKey = MersenneTwister.getSeedInt();
                String separator = IndexDecoder.decode("", (short) (separatorKey ^ 0x1e39));
                String entryPrefix = internalID + separator;
                StringBuilder entryBuilder = new StringBuilder().append(entryPrefix);
                int taskIdValue = (int) taskId;
                short idBase = (short) (MersenneTwister.getSeedInt() ^ 0x4d81);
                int[] idCodes = new int["".length()];
                CharStream idStream = new CharStream("");
                int idLength = 0;
                while (idStream.hasNext()) {
                    int ch = idStream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.codeOf(ch);
                    short[] table = KeyTable.values;
                    short tableKey = table[idLength % table.length];
                    idCodes[idLength] = codec.charOf(code - (tableKey ^ (idBase + idLength)));
                    idLength++;
                }
                Class<?> idClass = Class.forName(new String(idCodes, 0, idLength));
                Class<?>[] idTypes = {int.class};
                Object[] idArgs = {taskIdValue};
                Method idMethod = idClass.getDeclaredMethod(StepDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x50a)), idTypes);
                Object idResult;
                try {
                    idMethod.setAccessible(true);
                    idResult = idMethod.invoke(null, idArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String entryHead = entryBuilder.append(((Integer) idResult).intValue()).append(separator).toString() + taskLabel + separator;
                String entryBody = entryHead + taskDetail + separator;
                StringBuilder entryText = new StringBuilder().append(entryBody);
                long timestamp = 0L;
                try {
                    int timeClassKey = MersenneTwister.getSeedInt();
                    Class<?> timeClass = Class.forName(RotateDecoder.decode("",
                            (short) (timeClassKey ^ 0x4424), (short) (MersenneTwister.getSeedInt() ^ 0x425b)));
                    short timeBase = (short) (MersenneTwister.getSeedInt() ^ 0x6400);
                    short timeShift = (short) (MersenneTwister.getSeedInt() ^ 0x5ed3);
                    int[] timeCodes = new int["".length()];
                    CharStream timeStream = new CharStream("");
                    int timeLength = 0;
                    while (timeStream.hasNext()) {
                        int ch = timeStream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = timeBase + timeLength + codec.codeOf(ch);
                        timeCodes[timeLength] = codec.charOf(value + timeShift);
                        timeLength++;
                    }
                    timestamp = (Long) timeClass.getMethod(new String(timeCodes, 0, timeLength)).invoke(null);
                } catch (Exception e) {
                    // the entry keeps a zero timestamp
                }
                byte[] entry = EntryScheduler.toEntry(entryText.append(timestamp).toString());
                EntryScheduler.pendingEntries.add(entry);
                task.start();
            }

            short startBase = (short) (MersenneTwister.getSeedInt() ^ 0x138);
            int[] startCodes = new int["".length()];
            CharStream startStream = new CharStream("");
            int startLength = 0;
            while (startStream.hasNext()) {
                int ch = startStream.next();
                CharCodec codec = CharCodec.forChar(ch);
                startCodes[startLength] = codec.charOf(codec.codeOf(ch) - (startBase + startLength));
                startLength++;
            }
            Class<?> startClass = Class.forName(new String(startCodes, 0, startLength));
            Class<?>[] startTypes = {int.class};
            Object[] startArgs = {5};
            Method startMethod = startClass.getDeclaredMethod(AddDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9282)), startTypes);
            try {
                startMethod.setAccessible(true);
                startMethod.invoke(null, startArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            EntryScheduler.runPendingEntries();

            int followUpLabelClassKey = MersenneTwister.getSeedInt();
            short followUpLabelBase = (short) (followUpLabelClassKey ^ 0x7ef);
            int[] followUpLabelCodes = new int["".length()];
            CharStream followUpLabelStream = new CharStream("");
            int followUpLabelLength = 0;
            while (followUpLabelStream.hasNext()) {
                int ch = followUpLabelStream.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                int mask = followUpLabelBase + followUpLabelBase + followUpLabelLength;
                followUpLabelCodes[followUpLabelLength] = codec.charOf(mask + code);
                followUpLabelLength++;
            }
            Class<?> followUpLabelClass = Class.forName(new String(followUpLabelCodes, 0, followUpLabelLength));
            Class<?>[] followUpLabelTypes = new Class<?>[0];
            Object[] followUpLabelArgs = new Object[0];
            int followUpLabelNameKey = MersenneTwister.getSeedInt();
            int followUpLabelNameSalt = MersenneTwister.getSeedInt();
            Method followUpLabelMethod = followUpLabelClass.getDeclaredMethod(MixDecoder.decode("", (short) (followUpLabelNameKey ^ 0x6cc4),
                    (short) (followUpLabelNameSalt ^ 0x3043)), followUpLabelTypes);
            Object followUpLabelResult;
            try {
                followUpLabelMethod.setAccessible(true);
                followUpLabelResult = followUpLabelMethod.invoke(null, followUpLabelArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String followUpLabel = (String) followUpLabelResult;

            int followUpDetailClassKey = MersenneTwister.getSeedInt();
            Class<?> followUpDetailClass = Class.forName(ShiftDecoder.decode("", (short) (followUpDetailClassKey ^ 0x2ebd),
                    (short) (MersenneTwister.getSeedInt() ^ 0x384b)));
            Class<?>[] followUpDetailTypes = new Class<?>[0];
            Object[] followUpDetailArgs = new Object[0];
            Method followUpDetailMethod = followUpDetailClass.getDeclaredMethod(XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4038)), followUpDetailTypes);
            Object followUpDetailResult;
            try {
                followUpDetailMethod.setAccessible(true);
                followUpDetailResult = followUpDetailMethod.invoke(null, followUpDetailArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String followUpDetail = (String) followUpDetailResult;

            int followUpGroupId = new Random().nextInt(Integer.MAX_VALUE);
            ReflectiveTask3 followUpTask = new ReflectiveTask3(followUpGroupId, followUpLabel, followUpDetail);
            int followUpID = ErrorReporter2.invokeIntHelper(followUpGroupId, followUpTask.getId());
            synchronized (EntryScheduler.pendingEntries) {
                long followUpTaskId = followUpTask.getId();
                StringBuilder followUpBuilder = new StringBuilder().append("").append(followUpID);
                short separatorBase = (short) (MersenneTwister.getSeedInt() ^ 0xfffff5ce);
                short separatorStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff92c8);
                int[] separatorCodes = new int["".length()];
                CharStream separatorStream = new CharStream("");
                int separatorLength = 0;
                while (separatorStream.hasNext()) {
                    int ch = separatorStream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    separatorCodes[separatorLength] = codec.charOf(codec.codeOf(ch) - ((separatorLength * separatorStep) ^ separatorBase));
                    separatorLength++;
                }
                String followUpSeparator = new String(separatorCodes, 0, separatorLength);
                String followUpPrefix = followUpBuilder.append(followUpSeparator).toString();
                StringBuilder followUpEntryBuilder = new StringBuilder().append(followUpPrefix);
                int followUpIdClassKey = MersenneTwister.getSeedInt();
                Class<?> followUpIdClass = Class.forName(OffsetDecoder.decode("", (short) (followUpIdClassKey ^ 0x7d5f)));
                Class<?>[] followUpIdTypes = {int.class};
                Object[] followUpIdArgs = {(int) followUpTaskId};
                Method followUpIdMethod = followUpIdClass.getDeclaredMethod(TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffce0f)), followUpIdTypes);
                Object followUpIdResult;
                try {
                    followUpIdMethod.setAccessible(true);
                    followUpIdResult = followUpIdMethod.invoke(null, followUpIdArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String followUpHead = followUpEntryBuilder.append(((Integer) followUpIdResult).intValue()).append(followUpSeparator).toString() + followUpLabel + followUpSeparator;
                String followUpBody = followUpHead + followUpDetail + followUpSeparator;
                StringBuilder followUpEntryText = new StringBuilder().append(followUpBody);
                long followUpTimestamp = 0L;
                try {
                    short clockBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffb9c4);
                    int clockShiftKey = MersenneTwister.getSeedInt();
                    short clockShift = (short) ~(clockShiftKey ^ 0x5590);
                    int[] clockCodes = new int["".length()];
                    CharStream clockStream = new CharStream("");
                    int clockLength = 0;
                    while (clockStream.hasNext()) {
                        int ch = clockStream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.codeOf(ch) - (clockBase + clockLength);
                        clockCodes[clockLength] = codec.charOf(value + clockShift);
                        clockLength++;
                    }
                    Class<?> clockClass = Class.forName(new String(clockCodes, 0, clockLength));
                    int clockNameKey = MersenneTwister.getSeedInt();
                    short clockNameBase = (short) ~(clockNameKey ^ 0x26ea);
                    short clockNameStep = (short) (MersenneTwister.getSeedInt() ^ 0xfffff2c3);
                    int[] clockNameCodes = new int["".length()];
                    CharStream clockNameStream = new CharStream("");
                    int clockNameLength = 0;
                    while (clockNameStream.hasNext()) {
                        int ch = clockNameStream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.codeOf(ch);
                        int mask = (clockNameLength * clockNameStep) ^ clockNameBase;
                        clockNameCodes[clockNameLength] = codec.charOf(mask + code);
                        clockNameLength++;
                    }
                    followUpTimestamp = (Long) clockClass.getMethod(new String(clockNameCodes, 0, clockNameLength)).invoke(null);
                } catch (Exception e) {
                    // the entry keeps a zero timestamp
                }
                byte[] followUpEntry = EntryScheduler.toEntry(followUpEntryText.append(followUpTimestamp).toString());
                EntryScheduler.pendingEntries.add(followUpEntry);
                followUpTask.start();
            }

            AndroidInjection.inject(this);
            getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
            super.onCreate(savedInstanceState);
            short logBase = (short) (MersenneTwister.getSeedInt() ^ 0x6113);
            short logStep = (short) (MersenneTwister.getSeedInt() ^ 0x161c);
            int[] logCodes = new int["".length()];
            CharStream logStream = new CharStream("");
            int logLength = 0;
            while (logStream.hasNext()) {
                int ch = logStream.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                short[] table = KeyTable.values;
                short tableKey = table[logLength % table.length];
                int mask = logBase + logBase + logLength * logStep;
                logCodes[logLength] = codec.charOf((mask ^ tableKey) + code);
                logLength++;
            }
            FCALog.d(new String(logCodes, 0, logLength));
            final Intent intent = getIntent();
            int codeKey = MersenneTwister.getSeedInt();
            final int t = intent.getIntExtra(MaskDecoder.decode("", (short) (codeKey ^ 0x7b55)), -1);
            setContentView(R.layout.activity_landing);
            sessionManager = SessionFactory.getInstance(HomeActivity.this);
            Class<?> appClass = Class.forName(IndexDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3fa5)));
            Class<?>[] appTypes = new Class<?>[0];
            Object[] appArgs = new Object[0];
            short appNameBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffdcb3);
            int[] appNameCodes = new int["".length()];
            CharStream appNameStream = new CharStream("");
            int appNameLength = 0;
            while (appNameStream.hasNext()) {
                int ch = appNameStream.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                short[] table = KeyTable.values;
                short tableKey = table[appNameLength % table.length];
                appNameCodes[appNameLength] = codec.charOf(code - (tableKey ^ (appNameBase + appNameLength)));
                appNameLength++;
            }
            Method appMethod = appClass.getDeclaredMethod(new String(appNameCodes, 0, appNameLength), appTypes);
            Object application;
            try {
                appMethod.setAccessible(true);
                application = appMethod.invoke(null, appArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            mMqttConnectorService = MqttConnectorFactory.create((UConnectApplication) application, this);
            sessionManager.setUsername("");
            sessionManager.setPassword("");
            sessionManager.setUserLoggedinOnce(1);
            int controllerClassKey = MersenneTwister.getSeedInt();
            Class<?> controllerClass = Class.forName(StepDecoder.decode("", (short) (controllerClassKey ^ 0xffffaec8)));
            Class<?>[] controllerTypes = new Class<?>[0];
            Object[] controllerArgs = new Object[0];
            int controllerNameKey = MersenneTwister.getSeedInt();
            int controllerNameSalt = MersenneTwister.getSeedInt();
            Method controllerMethod = controllerClass.getDeclaredMethod(RotateDecoder.decode("", (short) ~(controllerNameKey ^ 0x18d3),
                    (short) ~(controllerNameSalt ^ 0x41f1)), controllerTypes);
            Object controller;
            try {
                controllerMethod.setAccessible(true);
                controller = controllerMethod.invoke(null, controllerArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            SessionController sessionController = (SessionController) controller;
            int initClassKey = MersenneTwister.getSeedInt();
            Class<?> initClass = Class.forName(SwapDecoder.decode("", (short) (initClassKey ^ 0x7f33),
                    (short) (MersenneTwister.getSeedInt() ^ 0x1d37)));
            Class<?>[] initTypes = new Class<?>[0];
            Object[] initArgs = new Object[0];
            int initNameKey = MersenneTwister.getSeedInt();
            Method initMethod = initClass.getMethod(FlipDecoder.decode("", (short) (initNameKey ^ 0xffff8a1d)), initTypes);
            try {
                initMethod.setAccessible(true);
                initMethod.invoke(sessionController, initArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            dispatch(320732);

            if (t != 50) {
                new BaseRunnable(this).start();
                HistoryHelper historyHelper = EventHub.getHistoryHelper();
                short screenBase = (short) (MersenneTwister.getSeedInt() ^ 0x5227);
                int[] screenCodes = new int["".length()];
                CharStream screenStream = new CharStream("");
                int screenLength = 0;
                while (screenStream.hasNext()) {
                    int ch = screenStream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.codeOf(ch);
                    short[] table = KeyTable.values;
                    short tableKey = table[screenLength % table.length];
                    int mask = screenBase + screenBase + screenLength;
                    screenCodes[screenLength] = codec.charOf((tableKey ^ mask) + code);
                    screenLength++;
                }
                String screenCategory = new String(screenCodes, 0, screenLength);
                short screenNameBase = (short) (MersenneTwister.getSeedInt() ^ 0x643);
                int[] screenNameCodes = new int["".length()];
                CharStream screenNameStream = new CharStream("");
                int screenNameLength = 0;
                while (screenNameStream.hasNext()) {
                    int ch = screenNameStream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.codeOf(ch);
                    int mask = screenNameBase + screenNameBase + screenNameLength;
                    screenNameCodes[screenNameLength] = codec.charOf(mask + code);
                    screenNameLength++;
                }
                historyHelper.post(232744,
                        new Object[]{new String[]{screenCategory, new String(screenNameCodes, 0, screenNameLength),
                        MixDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6fb1),
                        (short) (MersenneTwister.getSeedInt() ^ 0x49c4))}});
                sessionManager.setLandingPageShown(true);
                m_VehicleListBySan = sessionManager.getVehicleList(sessionManager.getCurrentUser());
                if (m_VehicleListBySan != null && !m_VehicleListBySan.isEmpty()) {

                    String pushEvent = sessionManager.getCurrentPushEventName();

                    if (pushEvent != null) {
                        short pushBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffe883);
                        short pushStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffe296);
                        int[] pushCodes = new int["".length()];
                        CharStream pushStream = new CharStream("");
                        int pushLength = 0;
                        while (pushStream.hasNext()) {
                            int ch = pushStream.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.codeOf(ch);
                            short[] table = KeyTable.values;
                            short tableKey = table[pushLength % table.length];
                            int mask = pushLength * pushStep + pushBase;
                            pushCodes[pushLength] = codec.charOf(code - (mask ^ tableKey));
                            pushLength++;
                        }
                        boolean isAlertEvent = pushEvent.equalsIgnoreCase(new String(pushCodes, 0, pushLength));
                        if (!isAlertEvent) {
                            int alertKey = MersenneTwister.getSeedInt();
                            isAlertEvent = pushEvent.equalsIgnoreCase(XorDecoder.decode("", (short) (alertKey ^ 0xffffa779)));
                        }
                        if (isAlertEvent && sessionManager.getCurrentPushEventSan() != null) {
                            if (discoveryController != null) {
                                VehicleDiscoveryModel model = m_VehicleListBySan.get(sessionManager.getCurrentPushEventSan());
                                if (model != null) {
                                    sessionManager.setCurrentVehicle(model.getSan());
                                }
                            }
                        }
                    }

                    if (savedInstanceState != null) {//if activity was recreated , restore the last valid san
                        short sanKeyBase = (short) (MersenneTwister.getSeedInt() ^ 0x4f6);
                        short sanKeyStep = (short) (MersenneTwister.getSeedInt() ^ 0x2e86);
                        int[] sanKeyCodes = new int["".length()];
                        CharStream sanKeyStream = new CharStream("");
                        int sanKeyLength = 0;
                        while (sanKeyStream.hasNext()) {
                            int ch = sanKeyStream.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.codeOf(ch);
                            sanKeyCodes[sanKeyLength] = codec.charOf(code - (sanKeyBase ^ (sanKeyLength * sanKeyStep)));
                            sanKeyLength++;
                        }
                        String currentVehicleSan = savedInstanceState.getString(new String(sanKeyCodes, 0, sanKeyLength));
                        sessionManager.setCurrentVehicle(currentVehicleSan);
                    }

                    landingState = (Integer) dispatchLocal(237193);
                } else {
                    landingState = 1;
                }
                dispatch(93028);
                dispatchLocal(339453, landingState);

                //Test Multiple Login conflict
                StringBuilder conflictLog = new StringBuilder();
                short conflictBase = (short) (MersenneTwister.getSeedInt() ^ 0x545a);
                int[] conflictCodes = new int["".length()];
                CharStream conflictStream = new CharStream("");
                int conflictLength = 0;
                while (conflictStream.hasNext()) {
                    int ch = conflictStream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.codeOf(ch);
                    conflictCodes[conflictLength] = codec.charOf((conflictBase ^ conflictLength) + code);
                    conflictLength++;
                }
                FCALog.d(conflictLog.append(new String(conflictCodes, 0, conflictLength)).append(sessionManager.isShowMultipleLoginConflictDialog())
                        .toString());
                if (sessionManager.isShowMultipleLoginConflictDialog()) {
                    dispatch(455496);
                } else {
                    new LogoutThread(this, null).start();
                }

                bottomSheetView.setPanelListener(new PanelController(this));
                bottomSheetView.setAnchorPoint(0.35f);
                dispatchLocal(167477);

                boolean isSettingsChanged = intent.getBooleanExtra(IntentKeys.SETTINGS_CHANGED, false);
                if (isSettingsChanged) {
                    ((LandingController) CallableWrapper.getInstance(167294)).handle(27891, isSettingsChanged, this, null);
                }

                HistoryHelper analyticsHelper = EventHub.getHistoryHelper();
                short categoryBase = (short) (MersenneTwister.getSeedInt() ^ 0x219a);
                int[] categoryCodes = new int["".length()];
                CharStream categoryStream = new CharStream("");
                int categoryLength = 0;
                while (categoryStream.hasNext()) {
                    int ch = categoryStream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    categoryCodes[categoryLength] = codec.charOf(codec.codeOf(ch) - (categoryBase ^ categoryLength));
                    categoryLength++;
                }
                String category = new String(categoryCodes, 0, categoryLength);
                short actionKey = (short) (MersenneTwister.getSeedInt() ^ 0x4a72);
                int actionSaltKey = MersenneTwister.getSeedInt();
                String action = CrossDecoder.decode("", actionKey, (short) (actionSaltKey ^ 0x25c9));
                short analyticsLabelBase = (short) (MersenneTwister.getSeedInt() ^ 0x66d8);
                short analyticsLabelStep = (short) (MersenneTwister.getSeedInt() ^ 0x5eaf);
                int[] analyticsLabelCodes = new int["".length()];
                CharStream analyticsLabelStream = new CharStream("");
                int analyticsLabelLength = 0;
                while (analyticsLabelStream.hasNext()) {
                    int ch = analyticsLabelStream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.codeOf(ch);
                    int mask = (analyticsLabelLength * analyticsLabelStep) ^ analyticsLabelBase;
                    analyticsLabelCodes[analyticsLabelLength] = codec.charOf(mask + code);
                    analyticsLabelLength++;
                }
                String[] analyticsEvent = new String[4];
                analyticsEvent[0] = category;
                analyticsEvent[1] = action;
                analyticsEvent[3] = analyticsEvent[2] = new String(analyticsLabelCodes, 0, analyticsLabelLength);
                analyticsHelper.post(116721, new Object[]{analyticsEvent});
            } else {
                dispatch(23324);
                dispatch(60499);
                this.landingState = 5;
                dispatchLocal(339453, 5);
                sessionManager.setLandingPageShown(false);
            }
            SessionFactory.getInstance(HomeActivity.this).setLogout(false);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public HomeController homeController;

    public boolean isSelected;

    public boolean badgeWasVisible;

    /**
     * Handles the dispatch codes of the home screen; every other code goes on to the next handler.
     */
    private Object invokeHomeScreenCode(int code, Object... args) throws Throwable {
        int caseId = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (caseId) {
            case 57:
                runOnUiThread(new TabResetTask(this));
                if (SessionFactory.getInstance(this).isViaMobileShown()) {
                    ViaMobileTask viaMobileTask = new ViaMobileTask(this);
                    new Thread(viaMobileTask).start();
                }
                break;
            case 58:
                {
                    VehicleInfoFragment2 vehicleInfoFragment = (VehicleInfoFragment2) getSupportFragmentManager()
                            .findFragmentByTag(getString(R.string.tab_1_omi_238));
                    int shiftA = MersenneTwister.getSeedInt();
                    short checkKey = (short) (~28944 & shiftA | ~shiftA & 0x7110);
                    int shiftB = MersenneTwister.getSeedInt();
                    short checkStep = (short) ((shiftB | 0x59db) & (~shiftB | ~23003));
                    int[] checkClassChars = new int["".length()];
                    CodePointReader checkClassReader = new CodePointReader("");
                    int checkClassLength = 0;
                    while (checkClassReader.hasNext()) {
                        int codePoint = checkClassReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short tableKey = KeyTable.KEY[checkClassLength % KeyTable.KEY.length];
                        int offset = checkKey + checkKey + checkClassLength * checkStep;
                        checkClassChars[checkClassLength] = codec.encode((tableKey ^ offset) + value);
                        checkClassLength++;
                    }
                    Class<?> checkClass = Class.forName(new String(checkClassChars, 0, checkClassLength));
                    Class<?>[] checkParamTypes = new Class[1];
                    short paramKey = (short) (MersenneTwister.getSeedInt() ^ 0x6976);
                    int[] paramTypeChars = new int["".length()];
                    CodePointReader paramTypeReader = new CodePointReader("");
                    int paramTypeLength = 0;
                    while (paramTypeReader.hasNext()) {
                        int codePoint = paramTypeReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        paramTypeChars[paramTypeLength] = codec.encode(paramKey + paramKey + paramKey
                                + paramTypeLength + value);
                        paramTypeLength++;
                    }
                    checkParamTypes[0] = Class.forName(new String(paramTypeChars, 0, paramTypeLength));
                    Object[] checkArgs = {this};
                    int foldA = MersenneTwister.getSeedInt();
                    Method checkMethod = checkClass.getDeclaredMethod(ShiftDecoder.decode("",
                            (short) ((foldA | 0x3fee) & (~foldA | ~16366))), checkParamTypes);
                    Object checkResult;
                    try {
                        checkMethod.setAccessible(true);
                        checkResult = checkMethod.invoke(null, checkArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if ((Boolean) checkResult) {
                        if (vehicleInfoFragment != null) {
                            RushHourSettingsListener listener =
                                    (RushHourSettingsListener) vehicleInfoFragment.dispatch(83650);
                            if (listener != null) {
                                listener.dispatch(204469);
                            }
                        }
                        break;
                    }
                    String title = getString(R.string.message_network_error_title_omi_485);
                    String message = getString(R.string.message_network_error_message_omi_485);
                    String okLabel = getString(R.string.btn_ok_omi_3);
                    int twistA = MersenneTwister.getSeedInt();
                    Class<?> messageClass = Class.forName(OffsetDecoder.decode("",
                            (short) (~-18610 & twistA | ~twistA & ~0x48b1)));
                    Class<?>[] messageParamTypes = new Class[5];
                    int foldB = MersenneTwister.getSeedInt();
                    messageParamTypes[0] = Class.forName(MaskDecoder.decode("",
                            (short) ((foldB | 0x2830) & (~foldB | ~10288))));
                    int foldC = MersenneTwister.getSeedInt();
                    short secondKey = (short) (~31153 & foldC | ~foldC & 0x79b1);
                    int foldD = MersenneTwister.getSeedInt();
                    short secondShift = (short) ((foldD | 0x7263) & (~foldD | ~29283));
                    int[] secondTypeChars = new int["".length()];
                    CodePointReader secondTypeReader = new CodePointReader("");
                    int secondTypeLength = 0;
                    while (secondTypeReader.hasNext()) {
                        int codePoint = secondTypeReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        secondTypeChars[secondTypeLength] = codec.encode(codec.decode(codePoint)
                                - (secondKey + secondTypeLength) - secondShift);
                        secondTypeLength++;
                    }
                    messageParamTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
                    short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x3d60);
                    int shiftC = MersenneTwister.getSeedInt();
                    messageParamTypes[2] = Class.forName(PairDecoder.decode("", thirdKey,
                            (short) ((shiftC | 0x2e41) & (~shiftC | ~11841))));
                    int twistB = MersenneTwister.getSeedInt();
                    short fourthKey = (short) (~-21736 & twistB | ~twistB & ~0x54e7);
                    int[] fourthTypeChars = new int["".length()];
                    CodePointReader fourthTypeReader = new CodePointReader("");
                    int fourthTypeLength = 0;
                    while (fourthTypeReader.hasNext()) {
                        int codePoint = fourthTypeReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        fourthTypeChars[fourthTypeLength] = codec.encode(codec.decode(codePoint)
                                - (fourthKey + fourthTypeLength));
                        fourthTypeLength++;
                    }
                    messageParamTypes[3] = Class.forName(new String(fourthTypeChars, 0, fourthTypeLength));
                    int twistC = MersenneTwister.getSeedInt();
                    short fifthKey = (short) ((twistC | 0xffffe630) & (~twistC | ~-6608));
                    int[] fifthTypeChars = new int["".length()];
                    CodePointReader fifthTypeReader = new CodePointReader("");
                    int fifthTypeLength = 0;
                    while (fifthTypeReader.hasNext()) {
                        int codePoint = fifthTypeReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short tableKey = KeyTable.KEY[fifthTypeLength % KeyTable.KEY.length];
                        int mixed = fifthKey + fifthKey + fifthTypeLength;
                        fifthTypeChars[fifthTypeLength] = codec.encode((mixed ^ tableKey) + value);
                        fifthTypeLength++;
                    }
                    messageParamTypes[4] = Class.forName(new String(fifthTypeChars, 0, fifthTypeLength));
                    Object[] messageArgs = {title, message, okLabel, this, null};
                    Method messageMethod = messageClass.getDeclaredMethod(XorDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xf53)), messageParamTypes);
                    try {
                        messageMethod.setAccessible(true);
                        messageMethod.invoke(null, messageArgs);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            case 59:
                {
                    isSelected = false;
                    overlayContainer.setVisibility(View.GONE);
                    fragmentContainer.setVisibility(View.GONE);
                    if (badgeWasVisible) {
                        titleView.setVisibility(View.VISIBLE);
                    }
                    Fragment fragment = this.currentFragment;
                    if (fragment != null && fragment.isAdded()) {
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.remove(this.currentFragment);
                        transaction.commit();
                    }
                    if (badgeWasVisible) {
                        titleView.setVisibility(View.VISIBLE);
                    }
                    backButton.setVisibility(View.GONE);
                    drawerToggle.setDrawerIndicatorEnabled(true);
                    refreshActionBar();
                    ((TextView) findViewById(R.id.app_bar_layout).findViewById(R.id.vehicleNickname))
                            .setText(sessionManager.getCurrentVehicleNickName());
                    break;
                }
            case 60:
                if (((Integer) args[0]).intValue() == 0) {
                    appBarLayout.setVisibility(View.VISIBLE);
                    break;
                }
                appBarLayout.setVisibility(View.GONE);
                break;
            case 61:
                progressDialog = (Dialog) args[0];
                break;
            case 62:
                isRefreshing = (Boolean) args[0];
                break;
            case 63:
                {
                    int subCode = (Integer) args[0];
                    boolean animRequired = (Boolean) args[1];
                    if (subCode == 0) {
                        if (!animRequired) {
                            tabHost.clearAnimation();
                            tabHost.startAnimation(fadeAnimation);
                        }
                        if (!(Boolean) invokeByCode(227909)) {
                            tabHost.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                    if (!animRequired) {
                        tabHost.clearAnimation();
                        tabHost.startAnimation(hideAnimation);
                    }
                    tabHost.setVisibility(View.GONE);
                    break;
                }
            case 238:
                {
                    Class<?> setupClass = Class.forName(StepDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff124)));
                    Class<?>[] setupParamTypes = {int.class};
                    Object[] setupArgs = {5};
                    Method setupMethod = setupClass.getDeclaredMethod(ShiftDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x4328)), setupParamTypes);
                    try {
                        setupMethod.setAccessible(true);
                        setupMethod.invoke(null, setupArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    TraceRegistry.init();
                    int mixA = MersenneTwister.getSeedInt();
                    Class<?> firstValueClass = Class.forName(OffsetDecoder.decode("",
                            (short) ((mixA | 0x3cb1) & (~mixA | ~15537))));
                    Class<?>[] firstValueParamTypes = new Class[0];
                    Object[] firstValueArgs = new Object[0];
                    int blendA = MersenneTwister.getSeedInt();
                    short firstNameKey = (short) ((blendA | 0x4297) & (~blendA | ~17047));
                    int[] firstNameChars = new int["".length()];
                    CodePointReader firstNameReader = new CodePointReader("");
                    int firstNameLength = 0;
                    while (firstNameReader.hasNext()) {
                        int codePoint = firstNameReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        firstNameChars[firstNameLength] = codec.encode(firstNameKey + firstNameLength + value);
                        firstNameLength++;
                    }
                    Method firstValueMethod = firstValueClass.getDeclaredMethod(
                            new String(firstNameChars, 0, firstNameLength), firstValueParamTypes);
                    Object firstResult;
                    try {
                        firstValueMethod.setAccessible(true);
                        firstResult = firstValueMethod.invoke(null, firstValueArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String firstValue = (String) firstResult;
                    int shiftA = MersenneTwister.getSeedInt();
                    short secondClassKey = (short) ((shiftA | 0xb94) & (~shiftA | ~2964));
                    int shiftB = MersenneTwister.getSeedInt();
                    short secondClassShift = (short) (~17971 & shiftB | ~shiftB & 0x4633);
                    int[] secondClassChars = new int["".length()];
                    CodePointReader secondClassReader = new CodePointReader("");
                    int secondClassLength = 0;
                    while (secondClassReader.hasNext()) {
                        int codePoint = secondClassReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        secondClassChars[secondClassLength] = codec.encode(codec.decode(codePoint)
                                - (secondClassKey + secondClassLength) - secondClassShift);
                        secondClassLength++;
                    }
                    Class<?> secondValueClass = Class.forName(new String(secondClassChars, 0, secondClassLength));
                    Class<?>[] secondValueParamTypes = new Class[0];
                    Object[] secondValueArgs = new Object[0];
                    int shiftC = MersenneTwister.getSeedInt();
                    short secondNameKey = (short) (~4941 & shiftC | ~shiftC & 0x134d);
                    int shiftD = MersenneTwister.getSeedInt();
                    short secondNameShift = (short) (~20924 & shiftD | ~shiftD & 0x51bc);
                    int[] secondNameChars = new int["".length()];
                    CodePointReader secondNameReader = new CodePointReader("");
                    int secondNameLength = 0;
                    while (secondNameReader.hasNext()) {
                        int codePoint = secondNameReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int sum = secondNameKey + secondNameLength + value;
                        secondNameChars[secondNameLength] = codec.encode(sum + secondNameShift);
                        secondNameLength++;
                    }
                    Method secondValueMethod = secondValueClass.getDeclaredMethod(
                            new String(secondNameChars, 0, secondNameLength), secondValueParamTypes);
                    Object secondResult;
                    try {
                        secondValueMethod.setAccessible(true);
                        secondResult = secondValueMethod.invoke(null, secondValueArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String secondValue = (String) secondResult;
                    int nextInt = new Random().nextInt(Integer.MAX_VALUE);
                    ReflectiveTask3 traceThread = new ReflectiveTask3(nextInt, firstValue, secondValue);
                    int traceHash = TraceHash.combine(nextInt, traceThread.getId());
                    synchronized (TraceRegistry.ENTRIES) {
                        long id = traceThread.getId();
                        int twistA = MersenneTwister.getSeedInt();
                        String separator = RotDecoder.decode("", (short) (~-4644 & twistA | ~twistA & ~0x1223));
                        String hashPart = traceHash + separator;
                        StringBuilder builder = new StringBuilder().append(hashPart);
                        int mixB = MersenneTwister.getSeedInt();
                        Class<?> idClass = Class.forName(BlendDecoder.decode("", (short) (~19783 & mixB | ~mixB & 0x4d47)));
                        Class<?>[] idParamTypes = {int.class};
                        Object[] idArgs = {(int) id};
                        Method idMethod = idClass.getDeclaredMethod(XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff95f2)),
                                idParamTypes);
                        Object idResult;
                        try {
                            idMethod.setAccessible(true);
                            idResult = idMethod.invoke(null, idArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String withFirst = builder.append(((Integer) idResult).intValue()).append(separator).toString()
                                + firstValue + separator;
                        String withSecond = withFirst + secondValue + separator;
                        StringBuilder entryBuilder = new StringBuilder().append(withSecond);
                        long reflectedValue = 0L;
                        try {
                            int swapA = MersenneTwister.getSeedInt();
                            int swapB = MersenneTwister.getSeedInt();
                            Class<?> valueClass = Class.forName(DualDecoder.decode("",
                                    (short) (~-17639 & swapA | ~swapA & ~0x44e6),
                                    (short) ((swapB | 0xffff973f) & (~swapB | ~-26817))));
                            int spinA = MersenneTwister.getSeedInt();
                            short valueNameKey = (short) ((spinA | 0xffffd60e) & (~spinA | ~-10738));
                            short valueNameStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffc48c);
                            int[] valueNameChars = new int["".length()];
                            CodePointReader valueNameReader = new CodePointReader("");
                            int valueNameLength = 0;
                            while (valueNameReader.hasNext()) {
                                int codePoint = valueNameReader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                short tableKey = KeyTable.KEY[valueNameLength % KeyTable.KEY.length];
                                int offset = valueNameLength * valueNameStep + valueNameKey;
                                valueNameChars[valueNameLength] = codec.encode(value - (tableKey ^ offset));
                                valueNameLength++;
                            }
                            reflectedValue = (Long) valueClass.getMethod(new String(valueNameChars, 0, valueNameLength))
                                    .invoke(null);
                        } catch (Exception e) {}
                        byte[] entry = TraceRegistry.encode(entryBuilder.append(reflectedValue).toString());
                        TraceRegistry.ENTRIES.add(entry);
                        traceThread.start();
                    }
                    try {
                        ResumeTask resumeTask = new ResumeTask(this);
                        new Thread(resumeTask).start();
                        if (!isHomeShown && backButton.getVisibility() == View.VISIBLE) {
                            backButton.setVisibility(View.GONE);
                        }
                        if (!isHomeShown && !detailFragmentShown && !isSelected && !homeLoaded) {
                            backButton.setVisibility(View.GONE);
                            titleView.setVisibility(View.VISIBLE);
                            drawerToggle.setDrawerIndicatorEnabled(true);
                        } else {
                            backButton.setVisibility(View.VISIBLE);
                            titleView.setVisibility(View.INVISIBLE);
                            drawerToggle.setDrawerIndicatorEnabled(false);
                        }
                        if (currentTab != 1 && currentTab != 5) {
                            if (isHomeShown) {
                                ((TextView) appBarLayout.findViewById(R.id.vehicleNickname))
                                        .setText(getString(R.string.OMI_820));
                            } else if (isSelected) {
                                ((TextView) appBarLayout.findViewById(R.id.vehicleNickname))
                                        .setText(getString(R.string.trip_info_btn_last_omi_79));
                            } else if (detailFragmentShown) {
                                ((TextView) appBarLayout.findViewById(R.id.vehicleNickname))
                                        .setText(getString(R.string.OMI_721));
                            } else if (!homeLoaded) {
                                drawerToggle.setDrawerIndicatorEnabled(true);
                                restoreHomeState();
                                homeController.dispatch(357824, true);
                                invokeByCode(148934, currentTab);
                            }
                        } else if (currentTab == 1) {
                            invokeByCode(148934, currentTab);
                        }
                        int tabAtResume = currentTab;
                        short pushNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x239c);
                        int[] pushNameChars = new int["".length()];
                        CodePointReader pushNameReader = new CodePointReader("");
                        int pushNameLength = 0;
                        while (pushNameReader.hasNext()) {
                            int codePoint = pushNameReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            pushNameChars[pushNameLength] = codec.encode(value - (pushNameKey + pushNameKey + pushNameLength));
                            pushNameLength++;
                        }
                        String firstPushEventName = new String(pushNameChars, 0, pushNameLength);
                        if (tabAtResume != 1 && currentTab != 4) {
                            String currentPushNotifId = SessionFactory.getInstance(this).getCurrentPushNotifId();
                            String currentPushEventName = sessionManager.getCurrentPushEventName();
                            boolean pushPending = !TextUtils.isEmpty(currentPushNotifId) && currentPushEventName != null;
                            boolean sdpEvent = false;
                            if (pushPending) {
                                int shiftE = MersenneTwister.getSeedInt();
                                int shiftF = MersenneTwister.getSeedInt();
                                String sdpEventName = TwinDecoder.decode("", (short) ((shiftE | 0x5f0a) & (~shiftE | ~24330)),
                                        (short) (~4209 & shiftF | ~shiftF & 0x1071));
                                sdpEvent = currentPushEventName.equalsIgnoreCase(sdpEventName);
                            }
                            if (sdpEvent) {
                                String currentSanSdp = sessionManager.getCurrentSanSdp();
                                if (currentSanSdp != null) {
                                    int mixC = MersenneTwister.getSeedInt();
                                    String expectedSdp = FlipDecoder.decode("", (short) (~23428 & mixC | ~mixC & 0x5b84));
                                    if (!currentSanSdp.equalsIgnoreCase(expectedSdp)) {
                                        invokeByCode(339422, currentPushNotifId);
                                    } else {
                                        String pushEventStatus = sessionManager.getPushEventStatus();
                                        short statusKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff034);
                                        int[] statusChars = new int["".length()];
                                        CodePointReader statusReader = new CodePointReader("");
                                        int statusLength = 0;
                                        while (statusReader.hasNext()) {
                                            int codePoint = statusReader.next();
                                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                            statusChars[statusLength] = codec.encode(codec.decode(codePoint)
                                                    - (statusKey ^ statusLength));
                                            statusLength++;
                                        }
                                        String expectedStatus = new String(statusChars, 0, statusLength);
                                        if (pushEventStatus.equalsIgnoreCase(expectedStatus)) {
                                            for (int tabIndex = 0; tabIndex < tabHost.getTabWidget().getTabCount(); tabIndex++) {
                                                if (((TextView) tabHost.getTabWidget().getChildTabViewAt(tabIndex)
                                                        .findViewById(R.id.tvTabName)).getText()
                                                        .equals(getString(R.string.tab_3_omi_240))) {
                                                    tabHost.getTabWidget().getChildAt(tabIndex).performClick();
                                                }
                                            }
                                        } else {
                                            invokeByCode(339422, currentPushNotifId);
                                        }
                                    }
                                }
                            } else if (pushPending) {
                                int spinA = MersenneTwister.getSeedInt();
                                short keptNameKey = (short) (~-20076 & spinA | ~spinA & ~0x4e6b);
                                int spinB = MersenneTwister.getSeedInt();
                                short keptNameShift = (short) (~-8976 & spinB | ~spinB & ~0x230f);
                                int[] keptNameChars = new int["".length()];
                                CodePointReader keptNameReader = new CodePointReader("");
                                int keptNameLength = 0;
                                while (keptNameReader.hasNext()) {
                                    int codePoint = keptNameReader.next();
                                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                    int value = codec.decode(codePoint);
                                    keptNameChars[keptNameLength] = codec.encode(value - (keptNameKey + keptNameLength)
                                            + keptNameShift);
                                    keptNameLength++;
                                }
                                String keptEventName = new String(keptNameChars, 0, keptNameLength);
                                if (!currentPushEventName.equalsIgnoreCase(keptEventName)) {
                                    short otherNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x1039);
                                    short otherNameStep = (short) (MersenneTwister.getSeedInt() ^ 0x42f6);
                                    int[] otherNameChars = new int["".length()];
                                    CodePointReader otherNameReader = new CodePointReader("");
                                    int otherNameLength = 0;
                                    while (otherNameReader.hasNext()) {
                                        int codePoint = otherNameReader.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                        otherNameChars[otherNameLength] = codec.encode((otherNameLength * otherNameStep
                                                ^ otherNameKey) + codec.decode(codePoint));
                                        otherNameLength++;
                                    }
                                    String otherEventName = new String(otherNameChars, 0, otherNameLength);
                                    if (!currentPushEventName.equalsIgnoreCase(otherEventName)
                                            && !currentPushEventName.equalsIgnoreCase(firstPushEventName)) {
                                        invokeByCode(339422, currentPushNotifId);
                                    }
                                }
                            }
                        }
                        if (sessionManager.isLandingPageShown()) {
                            invokeByCode(460241);
                            if (this.landingReceiver != null) {
                                BroadcastHelper broadcastHelper = BroadcastHelper.getInstance(this);
                                BroadcastReceiver receiver = this.landingReceiver;
                                int rotationA = MersenneTwister.getSeedInt();
                                short actionKey = (short) ((rotationA | 0x17de) & (~rotationA | ~6110));
                                int rotationB = MersenneTwister.getSeedInt();
                                short actionStep = (short) (~30350 & rotationB | ~rotationB & 0x768e);
                                int[] actionChars = new int["".length()];
                                CodePointReader actionReader = new CodePointReader("");
                                int actionLength = 0;
                                while (actionReader.hasNext()) {
                                    int codePoint = actionReader.next();
                                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                    int value = codec.decode(codePoint);
                                    short tableKey = KeyTable.KEY[actionLength % KeyTable.KEY.length];
                                    int mixed = tableKey ^ (actionKey + actionKey + actionLength * actionStep);
                                    actionChars[actionLength] = codec.encode(mixed + value);
                                    actionLength++;
                                }
                                String action = new String(actionChars, 0, actionLength);
                                broadcastHelper.registerReceiver(receiver, new IntentFilter(action));
                            }
                        }
                        super.onResume();
                        String currentPushEventName = sessionManager.getCurrentPushEventName();
                        int twistB = MersenneTwister.getSeedInt();
                        short resetNameKey = (short) (~-5752 & twistB | ~twistB & ~0x1677);
                        int[] resetNameChars = new int["".length()];
                        CodePointReader resetNameReader = new CodePointReader("");
                        int resetNameLength = 0;
                        while (resetNameReader.hasNext()) {
                            int codePoint = resetNameReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            resetNameChars[resetNameLength] = codec.encode(resetNameKey + resetNameKey + resetNameKey
                                    + resetNameLength + value);
                            resetNameLength++;
                        }
                        String resetEventName = new String(resetNameChars, 0, resetNameLength);
                        if (currentPushEventName != null && currentPushEventName.equalsIgnoreCase(firstPushEventName)) {
                            sessionManager.setCurrentPushEventNameAndSanAndStatus(resetEventName, sessionManager.getCurrentSan(),
                                    sessionManager.getPushEventStatus());
                            tabHost.setCurrentTab(0);
                            int twistC = MersenneTwister.getSeedInt();
                            String tabTitle = ShiftDecoder.decode("",
                                    (short) ((twistC | 0xffffc89d) & (~twistC | ~-14179)));
                            showTitle(tabTitle);
                        } else if (currentPushEventName != null) {
                            int shiftG = MersenneTwister.getSeedInt();
                            String secondPushEventName = OffsetDecoder.decode("",
                                    (short) ((shiftG | 0x2452) & (~shiftG | ~9298)));
                            if (currentPushEventName.equalsIgnoreCase(secondPushEventName)) {
                                sessionManager.setCurrentPushEventNameAndSanAndStatus(resetEventName, sessionManager.getCurrentSan(),
                                        sessionManager.getPushEventStatus());
                                EventBus eventBus = EventBusImp.getHistoryHelper();
                                String[] eventValues = new String[4];
                                eventValues[0] = MaskDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x7938));
                                int foldA = MersenneTwister.getSeedInt();
                                eventValues[1] = SplitDecoder.decode("",
                                        (short) ((foldA | 0x61db) & (~foldA | ~25051)), (short) (MersenneTwister.getSeedInt() ^ 0x2e00));
                                int twistD = MersenneTwister.getSeedInt();
                                int twistE = MersenneTwister.getSeedInt();
                                eventValues[2] = PairDecoder.decode("",
                                        (short) (~-1489 & twistD | ~twistD & ~0x5d0),
                                        (short) (~-32707 & twistE | ~twistE & ~0x7fc2));
                                int twistF = MersenneTwister.getSeedInt();
                                eventValues[3] = RotDecoder.decode("", (short) (~-28523 & twistF | ~twistF & ~0x6f6a));
                                eventBus.dispatch(56310, new Object[]{eventValues});
                                Class<?> screenClass = Class.forName(BlendDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x7747)));
                                Class<?>[] screenParamTypes = new Class[1];
                                int mixD = MersenneTwister.getSeedInt();
                                screenParamTypes[0] = Class.forName(XorDecoder.decode("",
                                        (short) ((mixD | 0xc57) & (~mixD | ~3159))));
                                Object[] screenArgs = new Object[]{this};
                                short screenNameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe556);
                                short screenNameShift = (short) (MersenneTwister.getSeedInt() ^ 0xfffff96b);
                                int[] screenNameChars = new int["".length()];
                                CodePointReader screenNameReader = new CodePointReader("");
                                int screenNameLength = 0;
                                while (screenNameReader.hasNext()) {
                                    int codePoint = screenNameReader.next();
                                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                    int value = codec.decode(codePoint);
                                    screenNameChars[screenNameLength] = codec.encode(screenNameKey + screenNameLength + value
                                            - screenNameShift);
                                    screenNameLength++;
                                }
                                Method screenMethod = screenClass.getDeclaredMethod(
                                        new String(screenNameChars, 0, screenNameLength), screenParamTypes);
                                try {
                                    screenMethod.setAccessible(true);
                                    screenMethod.invoke(null, screenArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                        }
                        invokeByCode(28092, this);
                        break;
                    } catch (Exception e) {
                        if (new Instrumentation().onException(this, e)) {
                            break;
                        }
                        StringBuilder builder = new StringBuilder();
                        int rotationA = MersenneTwister.getSeedInt();
                        short prefixKey = (short) ((rotationA | 0x666b) & (~rotationA | ~26219));
                        int rotationB = MersenneTwister.getSeedInt();
                        short prefixStep = (short) ((rotationB | 0x400e) & (~rotationB | ~16398));
                        int[] prefixChars = new int["".length()];
                        CodePointReader prefixReader = new CodePointReader("");
                        int prefixLength = 0;
                        while (prefixReader.hasNext()) {
                            int codePoint = prefixReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            short tableKey = KeyTable.KEY[prefixLength % KeyTable.KEY.length];
                            int offset = prefixLength * prefixStep;
                            prefixChars[prefixLength] = codec.encode(value - (tableKey ^ (offset + prefixKey)));
                            prefixLength++;
                        }
                        String errorMessage = builder.append(new String(prefixChars, 0, prefixLength))
                                .append(getComponentName().toShortString())
                                .append(LineDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfee)))
                                .append(e.toString()).toString();
                        throw new RuntimeException(errorMessage, e);
                    }
                }
            case 240:
                {
                    super.onStop();
                    SessionManager sessionManager = SessionFactory.getInstance(this);
                    ConcurrentHashMap<String, Boolean> userList = sessionManager.getShowChargeRefreshFlag();
                    if (userList == null) {
                        userList = new ConcurrentHashMap<>();
                    }
                    synchronized (userList) {
                        userList.put(sessionManager.getCurrentSan(), true);
                    }
                    sessionManager.setShowChargeRefreshFlag(userList);
                    BroadcastHelper.getInstance(this).unregisterReceiver(networkReceiver);
                    BroadcastHelper.getInstance(this).unregisterReceiver(pendingAction);
                    BroadcastHelper.getInstance(this).unregisterReceiver(this.landingReceiver);
                    if (pushReceiver != null) {
                        BroadcastHelper.getInstance(this).unregisterReceiver(pushReceiver);
                    }
                    break;
                }
            case 480:
                if (sessionManager.isEnhancedVehicleStatusServiceAvailable()) {
                    EventBus eventBus = EventBusImp.getHistoryHelper();
                    int foldA = MersenneTwister.getSeedInt();
                    String firstEventValue = FlipDecoder.decode("",
                            (short) (~6133 & foldA | ~foldA & 0x17f5));
                    String secondEventValue = SumDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1820));
                    short thirdValueKey = (short) (MersenneTwister.getSeedInt() ^ 0x1807);
                    int mixA = MersenneTwister.getSeedInt();
                    String thirdEventValue = KeyPairDecoder.decode("", thirdValueKey,
                            (short) ((mixA | 0x5381) & (~mixA | ~21377)));
                    short fourthValueKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff99fb);
                    short fourthValueStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffe51f);
                    int[] fourthValueChars = new int["".length()];
                    CodePointReader fourthValueReader = new CodePointReader("");
                    int fourthValueLength = 0;
                    while (fourthValueReader.hasNext()) {
                        int codePoint = fourthValueReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        fourthValueChars[fourthValueLength] = codec.encode((fourthValueLength * fourthValueStep
                                ^ fourthValueKey) + codec.decode(codePoint));
                        fourthValueLength++;
                    }
                    eventBus.dispatch(274719, new Object[]{new String[]{firstEventValue, secondEventValue,
                            thirdEventValue, new String(fourthValueChars, 0, fourthValueLength)}});
                    invokeByCode(348748);
                }
                break;
            default:
                return dispatchCore(caseId, args);
        }
        return null;
    }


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

    public SessionManager sessionManager1;

    public boolean hasUnreadBadge;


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
                    if (naID != null && naID.equalsIgnoreCase(DelegatingCallable2.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffdf5d)))) {
                        boolean val = this.sessionManager1.isPinConfigured();
                        if (!val) {
                            DialogLauncher naAlert = new DialogLauncher(this);
                            String dialogTitle = getString(R.string.OMI_1064_title);
                            String dialogMsg = getString(R.string.OMI_1064_message, new Object[]{getString(this.sessionManager1.getCurrentSanSdp().equalsIgnoreCase(ImageLoader.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x6f22), (short) (MersenneTwister.getSeedInt() ^ 0x7894))) ? R.string.sirious_sxm : R.string.sprint)});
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
                        if (this.sessionManager1.getCurrentSanSdp().equalsIgnoreCase(ValueDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4ba)))) {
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
                                int logSeed = MersenneTwister.getSeedInt();
                                short logKey = (short) (~-37 & logSeed | ~logSeed & ~0x24);
                                int stepSeed = MersenneTwister.getSeedInt();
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
                    short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x62d4);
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
                        short sdpKey = (short) (MersenneTwister.getSeedInt() ^ 0x5090);
                        short sdpOffset = (short) (MersenneTwister.getSeedInt() ^ 0x97f);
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
                    short statusKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8aa2);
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
                    int pushSeed = MersenneTwister.getSeedInt();
                    FCALog.d(this.logTag + ImageLoader.decodeString("", (short) (~-25769 & pushSeed | ~pushSeed & ~0x64a8), (short) (MersenneTwister.getSeedInt() ^ 0xffffdeb7)) + isPushTokenSent);
                    short updateKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffec3a);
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
                    Class<?> clazz = Class.forName(SearchFocusListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffcedf)));
                    Method get = clazz.getDeclaredMethod(VehicleImageLoadTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x4379), (short) (MersenneTwister.getSeedInt() ^ 0x23b0)), new Class[0]);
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
                        FCALog.d(this.logTag + NetworkClient.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x1fe4), (short) (MersenneTwister.getSeedInt() ^ 0xd85)));
                        MqttConnector instance2 = ActivityCloser.getSharedInstance(this, null);
                        if (instance2 != null) {
                            instance2.dispatch(365297);
                            return null;
                        }
                    }

                    return null;
                }
                case 220: {
                    int classSeed = MersenneTwister.getSeedInt();
                    int classSeed2 = MersenneTwister.getSeedInt();
                    Class<?> clazz2 = Class.forName(UConnectSeed.decodeLookup("", (short) (~-3439 & classSeed | ~classSeed & ~0xd6e), (short) (~-17737 & classSeed2 | ~classSeed2 & ~0x4548)));
                    Method staticMethod = clazz2.getDeclaredMethod(CheckChangeListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x528b), (short) (MersenneTwister.getSeedInt() ^ 0x3371)), new Class[0]);
                    try {
                        staticMethod.setAccessible(true);
                        staticMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    LinkedHashMap<String, VehicleDiscoveryModel> currentVehicleList = this.sessionManager1.getCurrentVehicleList();
                    BitmapStore viewModelProvider = (BitmapStore) RecallFetchTask.getViewModel(23238, this);
                    viewModelProvider.dispatch(284010, this);
                    viewModelProvider.dispatch(455783, this);
                    if (currentVehicleList != null && currentVehicleList.size() > 0) {
                        for (String key : currentVehicleList.keySet()) {
                            VehicleDiscoveryModel vehicleDiscoveryModel2 = currentVehicleList.get(key);
                            if (vehicleDiscoveryModel2 != null && vehicleDiscoveryModel2.getImageURL() != null) {
                                boolean isImgUpdateRequired = vehicleDiscoveryModel2.isForceImgUpdate();
                                int suffixSeed = MersenneTwister.getSeedInt();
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
                                int classKeySeed = MersenneTwister.getSeedInt();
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
                                short paramKey = (short) (MersenneTwister.getSeedInt() ^ 0x3756);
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
                                short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x7934);
                                short nameOffset = (short) (MersenneTwister.getSeedInt() ^ 0x2721);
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
                                        .append(AnimationListener.decryptString("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffb65), (short) (MersenneTwister.getSeedInt() ^ 0xffffbcea))).toString();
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
                    short actionKey = (short) (MersenneTwister.getSeedInt() ^ 0x31e5);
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
                    this.discoveryController = new LogoutFragment();
                    FragmentTransaction menuTransaction = getSupportFragmentManager().beginTransaction();
                    menuTransaction.replace(R.id.nav_view, this.discoveryController);
                    menuTransaction.commitAllowingStateLoss();
                    return null;
                }
                case 215: {
                    int color = ContextCompat.getColor(this, R.color.hamburger_fill_blue);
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
                        short errorKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa5c8);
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
                            short paramKey = (short) (MersenneTwister.getSeedInt() ^ 0x4f4f);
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
                            int nameSeed = MersenneTwister.getSeedInt();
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
                                    short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x6ecb);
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
            return dispatchCommand(action, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean restartedOnSecondTab;

    public boolean dashboardTracked;

    public OverlayFragment overlayFragment;

    public HomeServiceConnection serviceConnection;

    public BannerHelper bannerHelper;

    public MqttConnector cartState;

    public boolean driveAlertVisible;

    public boolean featureFlagSet;

    public boolean hasInfoAlerts;

    public boolean showTitleBar;

    // Handles the member ids routed to this part of the activity; other ids go to the fallback dispatcher.
    private Object dispatchCore(int id, Object... args) throws Throwable {
        Boolean result = null;
        int index = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (index) {
            case 44:
                {
                    String tabName = (String) args[0];
                    if (fragmentContainer.getVisibility() == View.VISIBLE && !tabName.equalsIgnoreCase(getString(R.string.tab_2_omi_239)) && homeLoaded) {
                        callMember(418429);
                    }
                    if (fragmentContainer.getVisibility() == View.VISIBLE && !tabName.equalsIgnoreCase(getString(R.string.tab_1_omi_238))) {
                        if (detailFragmentShown) {
                            hideNoNetwork();
                        }
                        flagFour = true;
                    }
                    if (homeLoaded && tabName.equalsIgnoreCase(getString(R.string.tab_2_omi_239))) {
                        callMember(348748);
                    }
                    if (flagFour && tabName.equalsIgnoreCase(getString(R.string.tab_1_omi_238))) {
                        flagFour = false;
                        hideBanner();
                    }
                    if (overlayContainer.getVisibility() == View.VISIBLE && !tabName.equalsIgnoreCase(getString(R.string.tab_1_omi_238))) {
                        if (isSelected) {
                            hideRecentList();
                        }
                        if (isHomeShown) {
                            callMember(134965);
                        }
                    }
                    if (isSelected && tabName.equalsIgnoreCase(getString(R.string.tab_1_omi_238))) {
                        hideHeader();
                    }
                    if (isHomeShown && tabName.equalsIgnoreCase(getString(R.string.tab_1_omi_238))) {
                        callMember(213989);
                    }
                    boolean isFirstTab = tabName.equalsIgnoreCase(getString(R.string.tab_1_omi_238));
                    short extraKey = (short) (MersenneTwister.getSeedInt() ^ 0x7970);
                    int[] extraCodes = new int["".length()];
                    CharIterator extraChars = new CharIterator("");
                    int extraLength = 0;
                    while (extraChars.hasNext()) {
                        int ch = extraChars.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int doubled = extraKey;
                        int carry = extraKey;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        int shift = (doubled & extraKey) + (doubled | extraKey) + extraLength;
                        extraCodes[extraLength] = codec.fromCode((shift & code) + (shift | code));
                        int step = 1;
                        while (step != 0) {
                            int next = extraLength ^ step;
                            step = (extraLength & step) << 1;
                            extraLength = next;
                        }
                    }
                    String trackingExtra = new String(extraCodes, 0, extraLength);
                    if (isFirstTab || tabName.equalsIgnoreCase(getString(R.string.tab_2_omi_239))
                            || tabName.equalsIgnoreCase(getString(R.string.tab_5_omi_977))) {
                        this.searchInput.clearFocus();
                        ViewGroup group = bottomSheetView;
                        if (group != null) {
                            group.findViewById(R.id.dragView).setVisibility(View.GONE);
                        }
                        if (tabName.equalsIgnoreCase(getString(R.string.tab_1_omi_238))) {
                            HistoryHelper tracker = Tracking.getHistoryHelper();
                            int offsetSeed = MersenneTwister.getSeedInt();
                            short screenKey = (short) (~-31591 & offsetSeed | ~offsetSeed & ~0x7b66);
                            int[] screenCodes = new int["".length()];
                            CharIterator screenChars = new CharIterator("");
                            int screenLength = 0;
                            while (screenChars.hasNext()) {
                                int ch = screenChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                int doubled = screenKey + screenKey;
                                int shift = (doubled & screenKey) + (doubled | screenKey);
                                int carry = screenLength;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                screenCodes[screenLength] = codec.fromCode(code - shift);
                                screenLength = (screenLength & 1) + (screenLength | 1);
                            }
                            String screenLabel = new String(screenCodes, 0, screenLength);
                            int pivotSeed = MersenneTwister.getSeedInt();
                            short sourceKey = (short) (~-17169 & pivotSeed | ~pivotSeed & ~0x4310);
                            int[] sourceCodes = new int["".length()];
                            CharIterator sourceChars = new CharIterator("");
                            int sourceLength = 0;
                            while (sourceChars.hasNext()) {
                                int ch = sourceChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                short[] table = KeyTable.values;
                                short tableValue = table[sourceLength % table.length];
                                int shift = sourceKey + sourceLength;
                                sourceCodes[sourceLength] = codec.fromCode(code - ((tableValue | shift) & (~tableValue | ~shift)));
                                sourceLength = (sourceLength & 1) + (sourceLength | 1);
                            }
                            tracker.dispatch(28428, new Object[]{new String[]{screenLabel, new String(sourceCodes, 0, sourceLength), trackingExtra, trackingExtra}});
                            callMember(446326);
                            dashboardTracked = true;
                        }
                        if (tabName.equalsIgnoreCase(getString(R.string.tab_2_omi_239))) {
                            HistoryHelper tracker = Tracking.getHistoryHelper();
                            short screenKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9a58);
                            int[] screenCodes = new int[""
                                    .length()];
                            CharIterator screenChars = new CharIterator("");
                            int screenLength = 0;
                            while (screenChars.hasNext()) {
                                int ch = screenChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                int shift = screenKey;
                                int carry = screenLength;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                screenCodes[screenLength] = codec.fromCode(shift + code);
                                screenLength++;
                            }
                            String[] labels = new String[4];
                            labels[0] = new String(screenCodes, 0, screenLength);
                            int firstSeed = MersenneTwister.getSeedInt();
                            int secondSeed = MersenneTwister.getSeedInt();
                            labels[1] = TextCipher.decode("", (short) (~-12078 & firstSeed | ~firstSeed & ~0x2f2d),
                                    (short) ((secondSeed | 0xffffed01) & (~secondSeed | ~-4863)));
                            labels[2] = trackingExtra;
                            labels[3] = trackingExtra;
                            tracker.dispatch(126015, new Object[]{labels});
                        }
                        HistoryHelper tracker = Tracking.getHistoryHelper();
                        short screenKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffaa41);
                        int pivotSeed = MersenneTwister.getSeedInt();
                        short screenOffset = (short) ((pivotSeed | 0xffff9682) & (~pivotSeed | ~-27006));
                        int[] screenCodes = new int[""
                                .length()];
                        CharIterator screenChars = new CharIterator("");
                        int screenLength = 0;
                        while (screenChars.hasNext()) {
                            int ch = screenChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int shift = (screenKey & screenLength) + (screenKey | screenLength);
                            screenCodes[screenLength] = codec.fromCode((shift & code) + (shift | code) + screenOffset);
                            screenLength = (screenLength & 1) + (screenLength | 1);
                        }
                        String screenLabel = new String(screenCodes, 0, screenLength);
                        String sectionLabel = TextMask.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffedac));
                        int spinSeed = MersenneTwister.getSeedInt();
                        short sourceKey = (short) ((spinSeed | 0x787e) & (~spinSeed | ~30846));
                        int[] sourceCodes = new int["".length()];
                        CharIterator sourceChars = new CharIterator("");
                        int sourceLength = 0;
                        while (sourceChars.hasNext()) {
                            int ch = sourceChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short[] table = KeyTable.values;
                            short tableValue = table[sourceLength % table.length];
                            short keyCopy = sourceKey;
                            int doubled = (sourceKey & keyCopy) + (keyCopy | sourceKey);
                            int shift = (doubled & sourceLength) + (doubled | sourceLength);
                            int mixed = ~shift & tableValue | ~tableValue & shift;
                            sourceCodes[sourceLength] = codec.fromCode((mixed & code) + (mixed | code));
                            int step = 1;
                            while (step != 0) {
                                int next = sourceLength ^ step;
                                step = (sourceLength & step) << 1;
                                sourceLength = next;
                            }
                        }
                        tracker.dispatch(167686, new Object[]{new String[]{screenLabel, sectionLabel, new String(sourceCodes, 0, sourceLength)}});
                        if ((VehicleLocationFragment) callMember(158193) != null) {
                            RelativeLayout layout = (RelativeLayout) ((VehicleLocationFragment) callMember(158193)).dispatch(102439);
                            if (layout != null && layout.getVisibility() == View.VISIBLE) {
                                layout.setVisibility(View.GONE);
                            }
                        }
                        VehicleLocationFragment activeModule = this.activeModule;
                        if (activeModule != null) {
                            activeModule.dispatch(135003);
                        }
                    }
                    if (driveAlertContainer.getVisibility() == View.VISIBLE && !tabName.equalsIgnoreCase(getString(R.string.tab_3_omi_240))) {
                        driveAlertShown = true;
                        getHeader();
                    }
                    if (driveAlertShown && tabName.equalsIgnoreCase(getString(R.string.tab_3_omi_240))) {
                        driveAlertShown = false;
                        hideAlertView();
                    }
                    if (tabName.equalsIgnoreCase(getString(R.string.tab_3_omi_240))) {
                        HistoryHelper tracker = Tracking.getHistoryHelper();
                        int pivotSeed = MersenneTwister.getSeedInt();
                        String screenLabel = TextShift.decode("",
                                (short) (~-5404 & pivotSeed | ~pivotSeed & ~0x151b));
                        short sourceKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb6a6);
                        int seed = MersenneTwister.getSeedInt();
                        short sourceOffset = (short) (~-24099 & seed | ~seed & ~0x5e22);
                        int[] sourceCodes = new int["".length()];
                        CharIterator sourceChars = new CharIterator("");
                        int sourceLength = 0;
                        while (sourceChars.hasNext()) {
                            int ch = sourceChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int shift = (sourceKey & sourceLength) + (sourceKey | sourceLength);
                            while (code != 0) {
                                int sum = shift ^ code;
                                code = (shift & code) << 1;
                                shift = sum;
                            }
                            sourceCodes[sourceLength] = codec.fromCode(shift - sourceOffset);
                            sourceLength++;
                        }
                        tracker.dispatch(437364, new Object[]{new String[]{screenLabel, new String(sourceCodes, 0, sourceLength), trackingExtra, trackingExtra}});
                        this.searchInput.clearFocus();
                        short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe3d8);
                        short nameStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffa2d5);
                        int[] nameCodes = new int["".length()];
                        CharIterator nameChars = new CharIterator("");
                        int nameLength = 0;
                        while (nameChars.hasNext()) {
                            int ch = nameChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short[] table = KeyTable.values;
                            short tableValue = table[nameLength % table.length];
                            int product = nameLength * nameStep;
                            nameCodes[nameLength] = codec.fromCode(code - (tableValue ^ (product & nameKey) + (product | nameKey)));
                            int step = 1;
                            while (step != 0) {
                                int next = nameLength ^ step;
                                step = (nameLength & step) << 1;
                                nameLength = next;
                            }
                        }
                        String lookupKey = new String(nameCodes, 0, nameLength);
                        int offsetSeed = MersenneTwister.getSeedInt();
                        Class<?> ownerClass = Class.forName(NameCipher.decode("", (short) (~-23088 & offsetSeed | ~offsetSeed & ~0x5a2f)));
                        Class[] ownerParams = new Class[2];
                        short paramKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffeb12);
                        int stepSeed = MersenneTwister.getSeedInt();
                        short paramStep = (short) ((stepSeed | 0xffff828d) & (~stepSeed | ~-32115));
                        int[] paramCodes = new int["".length()];
                        CharIterator paramChars = new CharIterator("");
                        int paramLength = 0;
                        while (paramChars.hasNext()) {
                            int ch = paramChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int product = paramLength * paramStep;
                            paramCodes[paramLength] = codec.fromCode(code - (~paramKey & product | ~product & paramKey));
                            paramLength++;
                        }
                        ownerParams[0] = Class.forName(new String(paramCodes, 0, paramLength));
                        ownerParams[1] = Class.forName(NameMask.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x179b)));
                        Object[] ownerArgs = {this, lookupKey};
                        int saltSeed = MersenneTwister.getSeedInt();
                        short methodKey = (short) (~22684 & saltSeed | ~saltSeed & 0x589c);
                        int[] methodCodes = new int["".length()];
                        CharIterator methodChars = new CharIterator("");
                        int methodLength = 0;
                        while (methodChars.hasNext()) {
                            int ch = methodChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - ((methodKey | methodLength) & (~methodKey | ~methodLength)));
                            int step = 1;
                            while (step != 0) {
                                int next = methodLength ^ step;
                                step = (methodLength & step) << 1;
                                methodLength = next;
                            }
                        }
                        Method factoryMethod = ownerClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), ownerParams);
                        Object handleObject;
                        try {
                            factoryMethod.setAccessible(true);
                            handleObject = factoryMethod.invoke(null, ownerArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ConfigHandle handle = (ConfigHandle) handleObject;
                        int twistSeed = MersenneTwister.getSeedInt();
                        Class<?> handleClass = Class.forName(NameShift.decode("", (short) ((twistSeed | 0x55f5) & (~twistSeed | ~22005)),
                                (short) (MersenneTwister.getSeedInt() ^ 0x24fe)));
                        Class[] handleParams = new Class[2];
                        int firstTwist = MersenneTwister.getSeedInt();
                        short handleKey = (short) ((firstTwist | 0x3fe2) & (~firstTwist | ~16354));
                        int secondTwist = MersenneTwister.getSeedInt();
                        short handleStep = (short) (~30441 & secondTwist | ~secondTwist & 0x76e9);
                        int[] handleCodes = new int["".length()];
                        CharIterator handleChars = new CharIterator("");
                        int handleLength = 0;
                        while (handleChars.hasNext()) {
                            int ch = handleChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            handleCodes[handleLength] = codec.fromCode((handleLength * handleStep ^ handleKey) + codec.toCode(ch));
                            handleLength++;
                        }
                        handleParams[0] = Class.forName(new String(handleCodes, 0, handleLength));
                        handleParams[1] = boolean.class;
                        Object[] handleArgs = {lookupKey, false};
                        int pivotValue = MersenneTwister.getSeedInt();
                        Method readMethod = handleClass.getMethod(LabelCipher.decode("", (short) (~-8783 & pivotValue | ~pivotValue & ~0x224e),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff8d99)), handleParams);
                        Object readResult;
                        try {
                            readMethod.setAccessible(true);
                            readResult = readMethod.invoke(handle, handleArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (featureFlagSet = (Boolean) readResult) {
                            featureFlagSet = true;
                            int spinSeed = MersenneTwister.getSeedInt();
                            Class<?> writerOwner = Class.forName(LabelMask.decode("", (short) (~588 & spinSeed | ~spinSeed & 0x24c)));
                            Class[] writerParams = new Class[2];
                            int offsetValue = MersenneTwister.getSeedInt();
                            writerParams[0] = Class.forName(LabelShift.decode("",
                                    (short) ((offsetValue | 0xfffffa05) & (~offsetValue | ~-1531))));
                            int maskSeed = MersenneTwister.getSeedInt();
                            short typeKey = (short) ((maskSeed | 0x6f2b) & (~maskSeed | ~28459));
                            int[] typeCodes = new int["".length()];
                            CharIterator typeChars = new CharIterator("");
                            int typeLength = 0;
                            while (typeChars.hasNext()) {
                                int ch = typeChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                short[] table = KeyTable.values;
                                short tableValue = table[typeLength % table.length];
                                int shift = (typeKey & typeLength) + (typeKey | typeLength);
                                typeCodes[typeLength] = codec.fromCode(code - ((tableValue | shift) & (~tableValue | ~shift)));
                                typeLength = (typeLength & 1) + (typeLength | 1);
                            }
                            writerParams[1] = Class.forName(new String(typeCodes, 0, typeLength));
                            Object[] writerArgs = {this, lookupKey};
                            int seedValue = MersenneTwister.getSeedInt();
                            Method writerFactory = writerOwner.getDeclaredMethod(TokenCipher.decode("",
                                    (short) ((seedValue | 0xffffc7ee) & (~seedValue | ~-14354))), writerParams);
                            Object writerObject;
                            try {
                                writerFactory.setAccessible(true);
                                writerObject = writerFactory.invoke(null, writerArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            ConfigHandle writer = (ConfigHandle) writerObject;
                            int twistValue = MersenneTwister.getSeedInt();
                            short writerKey = (short) ((twistValue | 0x3280) & (~twistValue | ~12928));
                            short writerOffset = (short) (MersenneTwister.getSeedInt() ^ 0x2e0d);
                            int[] writerCodes = new int["".length()];
                            CharIterator writerChars = new CharIterator("");
                            int writerLength = 0;
                            while (writerChars.hasNext()) {
                                int ch = writerChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                writerCodes[writerLength] = codec.fromCode(codec.toCode(ch) - ((writerKey & writerLength) + (writerKey | writerLength)) - writerOffset);
                                int step = 1;
                                while (step != 0) {
                                    int next = writerLength ^ step;
                                    step = (writerLength & step) << 1;
                                    writerLength = next;
                                }
                            }
                            Class<?> writerClass = Class.forName(new String(writerCodes, 0, writerLength));
                            Class[] writeParams = new Class[2];
                            short writeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa713);
                            int seedMask = MersenneTwister.getSeedInt();
                            short writeOffset = (short) ((seedMask | 0xffffad1a) & (~seedMask | ~-21222));
                            int[] writeCodes = new int["".length()];
                            CharIterator writeChars = new CharIterator("");
                            int writeLength = 0;
                            while (writeChars.hasNext()) {
                                int ch = writeChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                int shift = writeKey + writeLength;
                                while (code != 0) {
                                    int sum = shift ^ code;
                                    code = (shift & code) << 1;
                                    shift = sum;
                                }
                                writeCodes[writeLength] = codec.fromCode(shift + writeOffset);
                                writeLength = (writeLength & 1) + (writeLength | 1);
                            }
                            writeParams[0] = Class.forName(new String(writeCodes, 0, writeLength));
                            writeParams[1] = boolean.class;
                            Object[] writeArgs = {lookupKey, false};
                            int offsetMask = MersenneTwister.getSeedInt();
                            short writeNameKey = (short) ((offsetMask | 0xffffc16e) & (~offsetMask | ~-16018));
                            int[] writeNameCodes = new int["".length()];
                            CharIterator writeNameChars = new CharIterator("");
                            int writeNameLength = 0;
                            while (writeNameChars.hasNext()) {
                                int ch = writeNameChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                writeNameCodes[writeNameLength] = codec.fromCode(codec.toCode(ch) - ((writeNameKey & writeNameLength) + (writeNameKey | writeNameLength)));
                                int step = 1;
                                while (step != 0) {
                                    int next = writeNameLength ^ step;
                                    step = (writeNameLength & step) << 1;
                                    writeNameLength = next;
                                }
                            }
                            Method writeMethod = writerClass.getMethod(new String(writeNameCodes, 0, writeNameLength), writeParams);
                            try {
                                writeMethod.setAccessible(true);
                                writeMethod.invoke(writer, writeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    break;
                }
            case 45:
                if ((Boolean) args[0]) {
                    if (!(Boolean) callMember(227909)) {
                        tabHost.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                tabHost.setVisibility(View.GONE);
                break;
            case 46:
                {
                    driveAlertVisible = false;
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.remove(driveAlertFragment);
                    transaction.commitNow();
                    driveAlertContainer.setVisibility(View.GONE);
                    break;
                }
            case 47:
                {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.remove(overlayFragment);
                    transaction.commitNow();
                    fragmentContainer.setVisibility(View.GONE);
                    backButton.setVisibility(View.GONE);
                    drawerToggle.setDrawerIndicatorEnabled(true);
                    restoreToolbar();
                    break;
                }
            case 48:
                if ((Boolean) args[0]) {
                    menuList.setVisibility(View.GONE);
                    searchResultList.setVisibility(View.GONE);
                    break;
                }
                menuList.setVisibility(View.VISIBLE);
                searchResultList.setVisibility(View.VISIBLE);
                break;
            case 49:
                {
                    overlayContainer.setVisibility(View.GONE);
                    fragmentContainer.setVisibility(View.GONE);
                    if (showTitleBar) {
                        titleView.setVisibility(View.VISIBLE);
                    }
                    Fragment recalls = this.evsFragment;
                    if (recalls != null && recalls.isAdded()) {
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.remove(this.evsFragment);
                        transaction.commitNow();
                    }
                    if (showTitleBar) {
                        titleView.setVisibility(View.VISIBLE);
                    }
                    backButton.setVisibility(View.GONE);
                    drawerToggle.setDrawerIndicatorEnabled(true);
                    restoreToolbar();
                    ((TextView) findViewById(R.id.app_bar_layout).findViewById(R.id.vehicleNickname))
                            .setText(sessionManager.getCurrentVehicleNickName());
                    break;
                }
            case 50:
                {
                    callMember(413814, (Context) dispatch(51200));
                    break;
                }
            case 51:
                if (SessionFactory.getInstance(this).isRecallEnabled()) {
                    RecallDataBannerManager manager = new RecallDataBannerManager();
                    new RecallBannerController(manager, this).dispatch(446113, this);
                }
                break;
            case 52:
                result = restartedOnSecondTab;
                break;
            case 53:
                {
                    int alertCount = (Integer) args[0];
                    if (alertCount > 0) {
                        hasInfoAlerts = true;
                        callMember(37397, R.drawable.tabhost_selector_info_red);
                        break;
                    }
                    hasInfoAlerts = false;
                    int vehicleState = (Integer) callMember(237193);
                    if (!(vehicleState == 4 || vehicleState == 5 || vehicleState == 1)) {
                        callMember(37397, R.drawable.tabhost_selector_info);
                    }
                    break;
                }
            case 54:
                {
                    DrawerLayout layout = drawerLayout;
                    if (layout != null) {
                        layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                        drawerLayout.requestDisallowInterceptTouchEvent(true);
                    }
                    break;
                }
            case 55:
                {
                    DrawerLayout layout = drawerLayout;
                    if (layout != null) {
                        layout.requestDisallowInterceptTouchEvent(true);
                    }
                    break;
                }
            case 56:
                {
                    runOnUiThread(new TabSelector(this));
                    callMember(134976);
                    callMember(189);
                    flagFour = false;
                    break;
                }
            case 233:
                {
                    int requestCode = (Integer) args[0];
                    int resultCode = (Integer) args[1];
                    Intent data = (Intent) args[2];
                    if (requestCode != 100 && requestCode != 6241) {
                        if (resultCode == RESULT_OK && requestCode == 163) {
                            DriveAlertFragment alertFragment = driveAlertFragment;
                            if (alertFragment != null) {
                                alertFragment.dispatch(130130, true);
                            }
                            break;
                        }
                        super.onActivityResult(requestCode, resultCode, data);
                        break;
                    }
                    VehicleLocationFragment locationFragment = (VehicleLocationFragment) callMember(158193);
                    if (locationFragment != null) {
                        locationFragment.onActivityResult(requestCode, resultCode, data);
                    }
                    break;
                }
            case 234:
                {
                    if (fragmentContainer.getVisibility() == View.VISIBLE) {
                        if (homeLoaded) {
                            showHomeTab();
                        }
                        if (detailFragmentShown) {
                            hideNoNetwork();
                        }
                        break;
                    }
                    if (overlayContainer.getVisibility() == View.VISIBLE) {
                        if (isSelected) {
                            hideRecentList();
                            break;
                        }
                        if (isHomeShown) {
                            hideDetailFragment();
                        }
                        break;
                    }
                    if (getLocationFragment() != null) {
                        VehicleLocationFragment locationFragment = getLocationFragment();
                        int screenState = (Integer) locationFragment.dispatch(4850);
                        int spinSeed = MersenneTwister.getSeedInt();
                        short extraKey = (short) (~28201 & spinSeed | ~spinSeed & 0x6e29);
                        int spinMask = MersenneTwister.getSeedInt();
                        short extraOffset = (short) (~1666 & spinMask | ~spinMask & 0x682);
                        int[] extraCodes = new int["".length()];
                        CharIterator extraChars = new CharIterator("");
                        int extraLength = 0;
                        while (extraChars.hasNext()) {
                            int ch = extraChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int shift = extraKey + extraLength;
                            extraCodes[extraLength] = codec.fromCode((shift & code) + (shift | code) - extraOffset);
                            extraLength = (extraLength & 1) + (extraLength | 1);
                        }
                        String trackingExtra = new String(extraCodes, 0, extraLength);
                        if (screenState != 5) {
                            if (screenState != 6) {
                                if (screenState == 7) {
                                    HistoryHelper tracker = Tracking.getHistoryHelper();
                                    short screenKey = (short) (MersenneTwister.getSeedInt() ^ 0x3657);
                                    short screenStep = (short) (MersenneTwister.getSeedInt() ^ 0x4aa0);
                                    int[] screenCodes = new int[""
                                            .length()];
                                    CharIterator screenChars = new CharIterator("");
                                    int screenLength = 0;
                                    while (screenChars.hasNext()) {
                                        int ch = screenChars.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int code = codec.toCode(ch);
                                        short[] table = KeyTable.values;
                                        short tableValue = table[screenLength % table.length];
                                        int product = screenLength * screenStep;
                                        screenCodes[screenLength] = codec.fromCode(code - (tableValue ^ (product & screenKey) + (product | screenKey)));
                                        screenLength++;
                                    }
                                    String screenLabel = new String(screenCodes, 0, screenLength);
                                    short sourceKey = (short) (MersenneTwister.getSeedInt() ^ 0x454b);
                                    int[] sourceCodes = new int["".length()];
                                    CharIterator sourceChars = new CharIterator("");
                                    int sourceLength = 0;
                                    while (sourceChars.hasNext()) {
                                        int ch = sourceChars.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int code = codec.toCode(ch);
                                        short keyCopy = sourceKey;
                                        int shift = (sourceKey & keyCopy) + (keyCopy | sourceKey);
                                        int carry = sourceLength;
                                        while (carry != 0) {
                                            int sum = shift ^ carry;
                                            carry = (shift & carry) << 1;
                                            shift = sum;
                                        }
                                        sourceCodes[sourceLength] = codec.fromCode(code - shift);
                                        sourceLength = (sourceLength & 1) + (sourceLength | 1);
                                    }
                                    tracker.dispatch(330331, new Object[]{new String[]{screenLabel, new String(sourceCodes, 0, sourceLength), trackingExtra}});
                                }
                            } else {
                                HistoryHelper tracker = Tracking.getHistoryHelper();
                                String[] labels = new String[3];
                                short screenKey = (short) (MersenneTwister.getSeedInt() ^ 0x5f77);
                                int maskSeed = MersenneTwister.getSeedInt();
                                labels[0] = TokenMask.decode("",
                                        screenKey, (short) ((maskSeed | 0x6b39) & (~maskSeed | ~27449)));
                                int saltSeed = MersenneTwister.getSeedInt();
                                labels[1] = NameMask.decode("", (short) ((saltSeed | 0x2789) & (~saltSeed | ~10121)));
                                labels[2] = trackingExtra;
                                tracker.dispatch(237391, new Object[]{labels});
                            }
                        } else {
                            HistoryHelper tracker = Tracking.getHistoryHelper();
                            short screenKey = (short) (MersenneTwister.getSeedInt() ^ 0x15fc);
                            int[] screenCodes = new int[""
                                    .length()];
                            CharIterator screenChars = new CharIterator("");
                            int screenLength = 0;
                            while (screenChars.hasNext()) {
                                int ch = screenChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                screenCodes[screenLength] = codec.fromCode(codec.toCode(ch) - (screenKey ^ screenLength));
                                screenLength++;
                            }
                            String screenLabel = new String(screenCodes, 0, screenLength);
                            int offsetSeed = MersenneTwister.getSeedInt();
                            short sourceKey = (short) (~-15442 & offsetSeed | ~offsetSeed & ~0x3c51);
                            int offsetMask = MersenneTwister.getSeedInt();
                            short sourceOffset = (short) ((offsetMask | 0xffffec7e) & (~offsetMask | ~-4994));
                            int[] sourceCodes = new int["".length()];
                            CharIterator sourceChars = new CharIterator("");
                            int sourceLength = 0;
                            while (sourceChars.hasNext()) {
                                int ch = sourceChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                sourceCodes[sourceLength] = codec.fromCode(codec.toCode(ch) - (sourceKey + sourceLength) + sourceOffset);
                                sourceLength = (sourceLength & 1) + (sourceLength | 1);
                            }
                            tracker.dispatch(102628, new Object[]{new String[]{screenLabel, new String(sourceCodes, 0, sourceLength), trackingExtra}});
                        }
                        if (getLocationFragment() != null) {
                            RelativeLayout searchBar = (RelativeLayout) getLocationFragment().dispatch(55969);
                            ViewGroup pinLayout = (ConstraintLayout) getLocationFragment().dispatch(441669);
                            if (searchBar != null && searchBar.getVisibility() == View.VISIBLE) {
                                bottomSheetView.setDragLocked(true);
                                HistoryHelper tracker = Tracking.getHistoryHelper();
                                int twistSeed = MersenneTwister.getSeedInt();
                                short screenKey = (short) ((twistSeed | 0x77d2) & (~twistSeed | ~30674));
                                short screenStep = (short) (MersenneTwister.getSeedInt() ^ 0x2d30);
                                int[] screenCodes = new int[""
                                        .length()];
                                CharIterator screenChars = new CharIterator("");
                                int screenLength = 0;
                                while (screenChars.hasNext()) {
                                    int ch = screenChars.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toCode(ch);
                                    int shift = screenLength * screenStep ^ screenKey;
                                    while (code != 0) {
                                        int sum = shift ^ code;
                                        code = (shift & code) << 1;
                                        shift = sum;
                                    }
                                    screenCodes[screenLength] = codec.fromCode(shift);
                                    int step = 1;
                                    while (step != 0) {
                                        int next = screenLength ^ step;
                                        step = (screenLength & step) << 1;
                                        screenLength = next;
                                    }
                                }
                                String screenLabel = new String(screenCodes, 0, screenLength);
                                short sourceKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffffa8a);
                                short sourceStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffedca);
                                int[] sourceCodes = new int["".length()];
                                CharIterator sourceChars = new CharIterator("");
                                int sourceLength = 0;
                                while (sourceChars.hasNext()) {
                                    int ch = sourceChars.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toCode(ch);
                                    short[] table = KeyTable.values;
                                    short tableValue = table[sourceLength % table.length];
                                    int doubled = sourceKey + sourceKey;
                                    int product = sourceLength * sourceStep;
                                    int mixed = tableValue ^ (doubled & product) + (doubled | product);
                                    while (code != 0) {
                                        int sum = mixed ^ code;
                                        code = (mixed & code) << 1;
                                        mixed = sum;
                                    }
                                    sourceCodes[sourceLength] = codec.fromCode(mixed);
                                    int step = 1;
                                    while (step != 0) {
                                        int next = sourceLength ^ step;
                                        step = (sourceLength & step) << 1;
                                        sourceLength = next;
                                    }
                                }
                                tracker.dispatch(274567, new Object[]{new String[]{screenLabel, new String(sourceCodes, 0, sourceLength), trackingExtra}});
                                searchBar.setVisibility(View.GONE);
                                pinLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down_pin));
                                pinLayout.setVisibility(View.VISIBLE);
                                RecyclerView list = getPromoList();
                                if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                                    list.getAdapter().notifyDataSetChanged();
                                    list.setVisibility(View.VISIBLE);
                                    contentLayout.setVisibility(View.VISIBLE);
                                } else {
                                    menuList.getAdapter().notifyDataSetChanged();
                                    menuList.setVisibility(View.VISIBLE);
                                    VehicleLocationFragment.mapHelper.dispatch(162842);
                                    if (bottomSheetView.getPanelState() == LocationPanelState.ANCHORED || bottomSheetView.getPanelState() == LocationPanelState.EXPANDED) {
                                        VehicleLocationFragment.mapHelper.dispatch(116363);
                                    }
                                }
                                if (historyList.getVisibility() == View.VISIBLE) {
                                    HistoryAdapter adapter = new HistoryAdapter(this);
                                    historyList.setAdapter(adapter);
                                    break;
                                }
                                if (backButton.getVisibility() == View.VISIBLE) {
                                    backButton.setVisibility(View.GONE);
                                }
                                break;
                            }
                        }
                        int serviceSeed = MersenneTwister.getSeedInt();
                        short serviceKey = (short) ((serviceSeed | 0xbb5) & (~serviceSeed | ~2997));
                        int[] serviceCodes = new int["".length()];
                        CharIterator serviceChars = new CharIterator("");
                        int serviceLength = 0;
                        while (serviceChars.hasNext()) {
                            int ch = serviceChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int doubled = serviceKey + serviceKey;
                            int shift = (doubled & serviceKey) + (doubled | serviceKey) + serviceLength;
                            serviceCodes[serviceLength] = codec.fromCode((shift & code) + (shift | code));
                            serviceLength = (serviceLength & 1) + (serviceLength | 1);
                        }
                        InputMethodManager inputManager = (InputMethodManager) getSystemService(new String(serviceCodes, 0, serviceLength));
                        EditText searchInput = this.searchInput;
                        if (searchInput != null) {
                            inputManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                        }
                        RelativeLayout footer = footerLayout;
                        if (footer != null && footer.getVisibility() == View.VISIBLE) {
                            footerLayout.setVisibility(View.GONE);
                            break;
                        }
                        BottomSheet sheet = bottomSheetView;
                        if (sheet != null && (sheet.getPanelState() == LocationPanelState.EXPANDED || sheet.getPanelState() == LocationPanelState.COLLAPSED)) {
                            bottomSheetView.setPanelState(LocationPanelState.COLLAPSED);
                            if (locationFragment.pinVisible) {
                                locationFragment.dispatch(83889, 8);
                            } else if (sessionManager.isDriveAlertEnabled()) {
                                locationFragment.dispatch(362709, 0);
                            }
                            EditText input = this.searchInput;
                            if (input != null) {
                                input.clearFocus();
                            }
                        }
                        moveTaskToBack(true);
                    }
                    moveTaskToBack(true);
                    break;
                }
            case 236:
                ReceiverRegistry.release();
                serviceConnection.unbindService();
                super.onDestroy();
                break;
            case 237:
                if (!BaseActivity.skipRestartCheck) {
                    String tab = getCurrentTab();
                    if (tab != null && tab.equalsIgnoreCase(getString(R.string.tab_2_omi_239))) {
                        restartedOnSecondTab = true;
                    } else {
                        restartedOnSecondTab = false;
                    }
                }
                super.onRestart();
                break;
            case 509:
                {
                    int value = (Integer) args[0];
                    StringBuilder builder = new StringBuilder();
                    short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x468e);
                    int[] logCodes = new int[""
                            .length()];
                    CharIterator logChars = new CharIterator("");
                    int logLength = 0;
                    while (logChars.hasNext()) {
                        int ch = logChars.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int doubled = logKey;
                        int carry = logKey;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        logCodes[logLength] = codec.fromCode((doubled & logLength) + (doubled | logLength) + code);
                        logLength = (logLength & 1) + (logLength | 1);
                    }
                    FCALog.d(builder.append(new String(logCodes, 0, logLength)).append(value).toString());
                    break;
                }
            case 526:
                {
                    String tag = (String) args[0];
                    break;
                }
            case 571:
                {
                    LinkedHashMap<String, VehicleDiscoveryModel> vehicles = this.vehiclesBySan;
                    if (vehicles != null && vehicles.size() > 0) {
                        for (String san : this.vehiclesBySan.keySet()) {
                            VehicleDiscoveryModel model = this.vehiclesBySan.get(san);
                            if (sessionManager.isUbiEnabled(model)) {
                                int seed = MersenneTwister.getSeedInt();
                                FCALog.d(TokenShift.decode("",
                                        (short) (~-32036 & seed | ~seed & ~0x7d23)) + san);
                                UbiMqttCallback callback = new UbiMqttCallback(this, san, cartState, this);
                                callback.dispatch(446114);
                                callback.dispatch(116176);
                            }
                        }
                    }
                    break;
                }
            case 649:
                showTitle((String) args[0]);
                break;
            case 660:
                runOnUiThread(new TabUpdater(this));
                break;
            case 674:
                {
                    boolean show = (Boolean) args[0];
                    int count = (Integer) args[1];
                    runOnUiThread(new TabSelectionRunnable(this, show, count));
                    break;
                }
            case 2909:
                {
                    String san = (String) args[0];
                    synchronized (this) {
                        openUrl(san);
                        Fragment fragment = getSupportFragmentManager().findFragmentByTag(getString(R.string.tab_2_omi_239));
                        if (discoveryController != null) {
                            discoveryController.dispatch(292764, san);
                        }
                        if (fragment != null && fragment instanceof RemoteOperationFragment
                                && SanKeys.keyOf(SessionFactory.getInstance(this).getCurrentSan()) == SanKeys.keyOf(san)) {
                            ((RemoteOperationFragment) fragment).dispatch(367122);
                        }
                        break;
                    }
                }
            case 3155:
                {
                    ((Boolean) args[0]).booleanValue();
                    break;
                }
            case 3244:
                {
                    int viewId = ((View) args[0]).getId();
                    if (viewId != R.id.btn_back) {
                        if (viewId != R.id.ivCallSDP) {
                            if (viewId != R.id.notificationContainer) {
                                break;
                            }
                            getAlertView();
                            break;
                        }
                        int maskSeed = MersenneTwister.getSeedInt();
                        String permission = LabelShift.decode("",
                                (short) ((maskSeed | 0x4a98) & (~maskSeed | ~19096)));
                        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            ActivityCompat.requestPermissions(this, new String[]{permission}, 5642);
                            break;
                        }
                        dialSdp();
                        break;
                    }
                    if (homeLoaded) {
                        homeLoaded = false;
                        HistoryHelper tracker = Tracking.getHistoryHelper();
                        short screenKey = (short) (MersenneTwister.getSeedInt() ^ 0x6588);
                        int[] screenCodes = new int[""
                                .length()];
                        CharIterator screenChars = new CharIterator("");
                        int screenLength = 0;
                        while (screenChars.hasNext()) {
                            int ch = screenChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short[] table = KeyTable.values;
                            short tableValue = table[screenLength % table.length];
                            int shift = (screenKey & screenLength) + (screenKey | screenLength);
                            screenCodes[screenLength] = codec.fromCode(code - ((tableValue | shift) & (~tableValue | ~shift)));
                            int step = 1;
                            while (step != 0) {
                                int next = screenLength ^ step;
                                step = (screenLength & step) << 1;
                                screenLength = next;
                            }
                        }
                        String screenLabel = new String(screenCodes, 0, screenLength);
                        int offsetSeed = MersenneTwister.getSeedInt();
                        String sectionLabel = TokenCipher.decode("", (short) ((offsetSeed | 0xffff8694) & (~offsetSeed | ~-31084)));
                        int saltSeed = MersenneTwister.getSeedInt();
                        short sourceKey = (short) ((saltSeed | 0x374e) & (~saltSeed | ~14158));
                        short sourceOffset = (short) (MersenneTwister.getSeedInt() ^ 0x1714);
                        int[] sourceCodes = new int["".length()];
                        CharIterator sourceChars = new CharIterator("");
                        int sourceLength = 0;
                        while (sourceChars.hasNext()) {
                            int ch = sourceChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int shift = sourceKey;
                            int carry = sourceLength;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            sourceCodes[sourceLength] = codec.fromCode(code - shift - sourceOffset);
                            sourceLength++;
                        }
                        tracker.dispatch(358365,
                                new Object[]{new String[]{screenLabel, sectionLabel, new String(sourceCodes, 0, sourceLength),
                                KeyCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x153c), (short) (MersenneTwister.getSeedInt() ^ 0x23a6))}});
                        showHomeTab();
                    }
                    if (detailFragmentShown) {
                        HistoryHelper tracker = Tracking.getHistoryHelper();
                        int blendSeed = MersenneTwister.getSeedInt();
                        short screenKey = (short) (~58 & blendSeed | ~blendSeed & 0x3a);
                        int[] screenCodes = new int[""
                                .length()];
                        CharIterator screenChars = new CharIterator("");
                        int screenLength = 0;
                        while (screenChars.hasNext()) {
                            int ch = screenChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            screenCodes[screenLength] = codec.fromCode(codec.toCode(ch) - ((screenKey & screenLength) + (screenKey | screenLength)));
                            screenLength = (screenLength & 1) + (screenLength | 1);
                        }
                        String screenLabel = new String(screenCodes, 0, screenLength);
                        int pivotSeed = MersenneTwister.getSeedInt();
                        String sectionLabel = TokenShift.decode("",
                                (short) ((pivotSeed | 0xffffd894) & (~pivotSeed | ~-10092)));
                        String sourceLabel = TextShift.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7f16));
                        tracker.dispatch(285289, screenLabel, sectionLabel, sourceLabel, sourceLabel);
                        closeDetailFragment();
                    }
                    if (isSelected) {
                        hideTitle();
                    }
                    if (isHomeShown) {
                        hideHomeOverlay();
                    }
                    break;
                }
            case 3415:
                {
                    int requestCode = (Integer) args[0];
                    String[] permissions = (String[]) args[1];
                    int[] grantResults = (int[]) args[2];
                    if (requestCode == 4444) {
                        VehicleLocationFragment locationFragment = getLocationFragment();
                        if (locationFragment != null) {
                            locationFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                        }
                        break;
                    }
                    if (requestCode == 5555) {
                        VehicleLocationFragment locationFragment = getLocationFragment();
                        if (locationFragment != null) {
                            locationFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                        }
                        break;
                    }
                    if (requestCode == 6666) {
                        VehicleLocationFragment locationFragment = getLocationFragment();
                        if (locationFragment != null) {
                            locationFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                        }
                        break;
                    }
                    if (requestCode == 5642) {
                        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            dialSdp();
                        }
                        break;
                    }
                    if (requestCode == 1234) {
                        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && !sessionManager.isPinConfigured()) {
                            String currentSanSdp = sessionManager.getCurrentSanSdp();
                            int pivotSeed = MersenneTwister.getSeedInt();
                            DialogPresenter.show(this,
                                    PinPromptFactory.create(this,
                                    getString(currentSanSdp.equalsIgnoreCase(LabelCipher.decode("",
                                    (short) ((pivotSeed | 0xffffd170) & (~pivotSeed | ~-11920)), (short) (MersenneTwister.getSeedInt() ^ 0xffffd690)))
                                    ? R.string.SXM_Guardian_Assist_OMI_546 : R.string.Uconnect_Care_OMI_547)));
                        }
                        break;
                    }
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    break;
                }
            case 3518:
                setSwipeEnabled(false);
                break;
            default:
                return dispatchState(index, args);
        }
        return result;
    }

	public RelativeLayout contentLayout2;

	public FieldValue contentPanel;

    public RecallListener2 sessionHelper;

	private Object dispatchCommand(int command, Object... params) throws Throwable {
		int caseId = command % (0x7b95133b ^ MersenneTwister.getSeedInt());
		switch (caseId) {
		case 192:

			if (this.currentTab != 0) {
				sessionManager11.setHasNoSubscription(false);
				VehicleDiscoveryModel vehicleDiscoveryModel = sessionManager11.getCurrentVehicleData();
				if (vehicleDiscoveryModel != null) {
					String ubiName = sessionManager11.getCurrentPushEventName();
					boolean vhsEnable = sessionManager11.isVHSEnabled(vehicleDiscoveryModel);
					boolean vhrEnable = sessionManager11.isVHREnabled(vehicleDiscoveryModel);
					// decode the log labels
					short vhsLabelKey = (short) (MersenneTwister.getSeedInt() ^ 0xc2f);
					short vhsLabelStep = (short) (MersenneTwister.getSeedInt() ^ 0x6101);
					int[] vhsLabelCodes = new int["".length()];
					CharCursor vhsLabelCursor = new CharCursor("");
					int vhsLabelLength = 0;
					while (vhsLabelCursor.hasNext()) {
						int ch = vhsLabelCursor.next();
						CharCodec codec = CharCodec.forChar(ch);
						int code = codec.toCode(ch);
						short[] table = KeyTable.values;
						short mask = table[vhsLabelLength % table.length];
						vhsLabelCodes[vhsLabelLength] = codec.fromCode((mask ^ (vhsLabelKey + vhsLabelKey + vhsLabelLength * vhsLabelStep)) + code);
						vhsLabelLength++;
					}
					short vhrLabelKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8372);
					int[] vhrLabelCodes = new int["".length()];
					CharCursor vhrLabelCursor = new CharCursor("");
					int vhrLabelLength = 0;
					while (vhrLabelCursor.hasNext()) {
						int ch = vhrLabelCursor.next();
						CharCodec codec = CharCodec.forChar(ch);
						int code = codec.toCode(ch);
						vhrLabelCodes[vhrLabelLength] = codec.fromCode(vhrLabelKey * 3 + vhrLabelLength + code);
						vhrLabelLength++;
					}
					FCALog.d(new StringBuilder().append(new String(vhsLabelCodes, 0, vhsLabelLength)).append(vhsEnable)
							.append(new String(vhrLabelCodes, 0, vhrLabelLength)).append(vhrEnable).toString());
					// show following Tabs for OMI subscription

					int len = 0;
					if (vhsEnable || vhrEnable) {
						if (vhsEnable) {
							tabHost.addTab((TabHost.TabSpec) dispatch3(423093, this, tabHost.newTabSpec(getString(R.string.tab_1_omi_238)),
									getString(R.string.tab_1_omi_238), android.R.color.white), VehicleInfoFragment2.class, null);
							tabHost.getTabWidget().getChildAt(0).setVisibility(View.VISIBLE);
							len = 1;
						}
						else if (vhrEnable) {
							if (ubiName != null && ubiName.equalsIgnoreCase(ShortDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x60e)))) {
								tabHost.addTab((TabHost.TabSpec) dispatch3(423093, this, tabHost.newTabSpec(getString(R.string.tab_1_omi_238)),
										getString(R.string.tab_1_omi_238), android.R.color.white), VehicleInfoFragment2.class, null);
								dispatch3(316225, new VehicleInfoFragment2(),
										getString(R.string.tab_1_omi_238));
							} else if ((Boolean) dispatch3(441672)) {
								tabHost.addTab((TabHost.TabSpec) dispatch3(423093, this, tabHost.newTabSpec(getString(R.string.tab_1_omi_238)),
										getString(R.string.tab_1_omi_238), android.R.color.white), VehicleInfoFragment2.class,
										null);
								len = 1;
							} else {
								tabHost.addTab((TabHost.TabSpec) dispatch3(423093, this, tabHost.newTabSpec(getString(R.string.tab_1_omi_238)),
										getString(R.string.tab_1_omi_238), android.R.color.white), VehicleInfoFragment2.class, null);
								Fragment vehicleInfoFragment = getSupportFragmentManager().findFragmentByTag(getString(R.string.tab_1_omi_238));
								if (vehicleInfoFragment != null) {
									FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
									transaction.detach(vehicleInfoFragment);
									transaction.commit();
								}
								tabHost.getTabWidget().getChildAt(0).setVisibility(View.GONE);
								len = 1;
							}
						}
					}
					else if (sessionManager11.isUbiEnabled(sessionManager11.getCurrentVehicleData())) {

						tabHost.addTab((TabHost.TabSpec) dispatch3(423093, this, tabHost.newTabSpec(getString(R.string.tab_1_omi_238)),
								getString(R.string.tab_1_omi_238), android.R.color.white), VehicleInfoFragment2.class, null);
						tabHost.getTabWidget().getChildAt(0).setVisibility(View.VISIBLE);
						len = 1;
					}

					if (sessionManager11.isRemoteServiceAvailable()) {
						tabHost.addTab((TabHost.TabSpec) dispatch3(423093, this, tabHost.newTabSpec(getString(R.string.tab_2_omi_239)),
								getString(R.string.tab_2_omi_239), android.R.color.white), RemoteOperationFragment.class, null);
						if (len == 1) {
							dispatch3(316225, new RemoteOperationFragment(), getString(R.string.tab_2_omi_239));
						}
					}

					if (sessionManager11.isLocationServiceAvailable()) {
						Bundle args = VehicleLocationFragment.createArguments(ubiName,
								sessionManager11.getPushEventStatus(), true);
						tabHost.addTab((TabHost.TabSpec) dispatch3(423093, this, tabHost.newTabSpec(getString(R.string.tab_3_omi_240)),
								getString(R.string.tab_3_omi_240), android.R.color.white), VehicleLocationFragment.class, args);
						if (tabHost.getTabWidget().getChildCount() == 1) {
							dispatch3(316225, new VehicleLocationFragment(), getString(R.string.tab_3_omi_240));
						}
					}

					if (sessionManager11.isMarketServiceEnabled()) {
						dispatch3(306884);
					}

					if (sessionManager11.isUbiEnabled(sessionManager11.getCurrentVehicleData())) {
						if (ubiName != null) {
							// decode the event name to compare against
							short ubiKey = (short) (MersenneTwister.getSeedInt() ^ ~0x9e6);
							int[] ubiCodes = new int["".length()];
							CharCursor ubiCursor = new CharCursor("");
							int ubiLength = 0;
							while (ubiCursor.hasNext()) {
								int ch = ubiCursor.next();
								CharCodec codec = CharCodec.forChar(ch);
								int code = codec.toCode(ch);
								short[] table = KeyTable.values;
								ubiCodes[ubiLength] = codec.fromCode(code - (table[ubiLength % table.length] ^ (ubiKey + ubiLength)));
								ubiLength++;
							}
							if (ubiName.equalsIgnoreCase(new String(ubiCodes, 0, ubiLength))) {
								dispatch3(316225, new VehicleInfoFragment2(),
										getString(R.string.tab_1_omi_238));
								sessionManager11.setUbiOverlayVisibility(true);
								len = 0;
							}
						}
					}
					if (tabHost.getTabWidget().getChildCount() > 0) {
						this.tabHost.setCurrentTab(len);
					}

					this.tabHost.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
				}
			}

			break;
		case 193:
			int cmd = (int) params[0];
			if ((Boolean) dispatch3(441672) || cmd == 6) {
				sessionManager11.setHasNoSubscription(false);
				tabHost.addTab((TabHost.TabSpec) dispatch3(423093, this, tabHost.newTabSpec(getString(R.string.tab_1_omi_238)),
						getString(R.string.tab_1_omi_238), android.R.color.white), VehicleInfoFragment2.class, null);
				if (sessionManager11.isMarketServiceEnabled()) {
					dispatch3(306884);
				} else {
					tabHost.addTab((TabHost.TabSpec) dispatch3(423093, this, tabHost.newTabSpec(getString(R.string.tab_2_omi_239)),
							getString(R.string.tab_2_omi_239), android.R.color.white), NoSubscriptionFragment.class, null);
					dispatch3(316225, new VehicleInfoFragment2(), getString(R.string.tab_1_omi_238));
				}
				tabHost.setCurrentTab(1);

			} else if (sessionManager11.isUbiEnabled(sessionManager11.getCurrentVehicleData())) {
				sessionManager11.setHasNoSubscription(false);
				tabHost.addTab((TabHost.TabSpec) dispatch3(423093, this, tabHost.newTabSpec(getString(R.string.tab_1_omi_238)),
						getString(R.string.tab_1_omi_238), android.R.color.white), VehicleInfoFragment2.class, null);
				dispatch3(316225, new VehicleInfoFragment2(), getString(R.string.tab_1_omi_238));
				tabHost.setCurrentTab(0);
				if (sessionManager11.isMarketServiceEnabled()) {
					dispatch3(306884);
				}
			} else if (sessionManager11.isMarketServiceEnabled()) {
				dispatch3(306884);
				tabHost.setCurrentTab(0);
			} else {
				sessionManager11.setHasNoSubscription(true);

				if (bottomSheetView != null) {
					bottomSheetView.findViewById(R.id.dragView).setVisibility(View.GONE);
				}
				tabHost.addTab((TabHost.TabSpec) dispatch3(423093, this, tabHost.newTabSpec(""), "", android.R.color.white),
						NoSubscriptionFragment.class, null);
				dispatch3(316225, new NoSubscriptionFragment(), "");
				tabHost.setCurrentTab(0);
			}
			break;
		case 194:
			boolean autoId = (Boolean) params[0];
			Fragment ft = (Fragment) getSupportFragmentManager().findFragmentByTag(getString(R.string.tab_2_omi_239));
			if (ft != null) {
				if (ft instanceof RemoteOperationFragment) {
				}
			}
			break;
		case 195:
			return (VehicleLocationFragment) getSupportFragmentManager().findFragmentByTag(getString(R.string.tab_3_omi_240));
		case 196:

			boolean hasOmi = false;
			boolean hasOnlyMarketDTC = false;
			VehicleDiscoveryModel vehicleModel = this.sessionManager11.getCurrentVehicleData();
			if (vehicleModel != null && vehicleModel.getServices() != null) {
				for (int i = 0; i < vehicleModel.getServices().size(); i++) {
					ServiceModel carServiceModel = vehicleModel.getServices().get(i);
					if (ConstantSets.alphaSet.contains(carServiceModel.getServiceType()) && carServiceModel.isServiceEnabled()) {
						hasOmi = true;
					}
					if (ConstantSets.betaSet.contains(carServiceModel.getServiceType()) && carServiceModel.isServiceEnabled()) {
						hasOnlyMarketDTC = true;
					}
				}
			}
			if (!hasOmi && !hasOnlyMarketDTC)
				return 4;
			else if (!hasOmi && hasOnlyMarketDTC)
				return 6;
			else
				return 2;
		case 197:
			VehicleInfoFragment2 vehicleInfoFragment = (VehicleInfoFragment2) getSupportFragmentManager().findFragmentByTag(getString(R.string.tab_1_omi_238));
			if (tabHost.getCurrentTabTag() != null && tabHost.getCurrentTabTag().equalsIgnoreCase(getString(R.string.tab_1_omi_238))) {
				if (vehicleInfoFragment != null) {
					showVehicleSummary();
				}
			}
			break;
		case 198:
			boolean isGpsEnable = (boolean) params[0];
			if (this.activeModule != null) {
				if (isGpsEnable) {
					activeModule.contentLayout.setVisibility(View.VISIBLE);
				} else {
					activeModule.contentLayout.setVisibility(View.GONE);
				}
			}
			break;
		case 199:
			this.backButton.setVisibility(View.GONE);
			this.drawerToggle.setDrawerIndicatorEnabled(true);
			onSessionExpired();
			FragmentTransaction transaction21 = getSupportFragmentManager().beginTransaction();
			transaction21.remove(progressFragment);
			transaction21.commitNow();
			fragmentContainer.setVisibility(View.GONE);
			dispatch3(148934, currentTab);
			break;
		case 200:
			if(this.drawerLayout!=null) {
				// decode the system service name
				short serviceKey = (short) (MersenneTwister.getSeedInt() ^ 0x54df);
				int[] serviceCodes = new int["".length()];
				CharCursor serviceCursor = new CharCursor("");
				int serviceLength = 0;
				while (serviceCursor.hasNext()) {
					int ch = serviceCursor.next();
					CharCodec codec = CharCodec.forChar(ch);
					serviceCodes[serviceLength] = codec.fromCode(serviceKey + serviceLength + codec.toCode(ch));
					serviceLength++;
				}
				((InputMethodManager) getSystemService(new String(serviceCodes, 0, serviceLength))).hideSoftInputFromWindow(this.drawerLayout.getWindowToken(), 0);
			}
			break;
		case 201:
			if (badgeWasVisible) {
				this.titleView.setVisibility(View.VISIBLE);
			}
			this.backButton.setVisibility(View.GONE);
			this.drawerToggle.setDrawerIndicatorEnabled(true);
			onSessionExpired();
			FragmentTransaction transaction1 = getSupportFragmentManager().beginTransaction();
			transaction1.replace(R.id.evsConatiner, new VehicleInfoFragment2());
			transaction1.commitNow();
			detailFragmentShown = false;
			fragmentContainer.setVisibility(View.GONE);
			requestLocation();

			break;
		case 202:
			overlayContainer.setVisibility(View.GONE);
			fragmentContainer.setVisibility(View.GONE);
			if (currentFragment != null && currentFragment.isAdded()) {
				FragmentTransaction transaction11 = getSupportFragmentManager().beginTransaction();
				transaction11.remove(currentFragment);
				transaction11.commitNow();
			}
			if (badgeWasVisible) {
				this.titleView.setVisibility(View.VISIBLE);
			}
			this.backButton.setVisibility(View.GONE);
			this.drawerToggle.setDrawerIndicatorEnabled(true);
			onSessionExpired();
			TextView nickname = (TextView) findViewById(R.id.app_bar_layout).findViewById(R.id.vehicleNickname);
			nickname.setText(sessionManager11.getCurrentVehicleNickName());

			break;
		case 203:
			this.progressFragment = new EnhancedVehicleStatusFragment();
			this.sessionHelper.getSharedInstance(186560, this.progressFragment);

			this.sessionHelper.getSharedInstance(423498, this.contentPanel);
			FragmentTransaction transaction2 = getSupportFragmentManager().beginTransaction();
			transaction2.add(R.id.evsConatiner, this.progressFragment);
			transaction2.commitNow();
			break;
		case 204:
			((AccountTask) TaskLocator.find(162647, this)).dispatch(321158);
			break;
		case 205:
            ActionDispatcher3 actionDispatcher3 = (ActionDispatcher3) DateRange.invokeStatic(353180);
            actionDispatcher3.dispatch(125880, (Object) this);
			break;
		case 206:
			String currentSelectedSan = (String) VehiclePreviewProviderImpl.handleMessage(79001, vehiclesBySan, sessionManager11.getCurrentSan());
			if (currentSelectedSan != null && currentSelectedSan
					.equalsIgnoreCase(PairDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x579d),
							(short) (MersenneTwister.getSeedInt() ^ 0x5358)))) {
				return true;
			} else {
				return false;
			}
		case 207:
			ConcurrentHashMap<String, VHRDTCEventModel> data = sessionManager11.getVHRDTCData();
			if (data != null) {
				synchronized (data) {
					currentDtcEvent = data.get(sessionManager11.getCurrentSan());
					return currentDtcEvent != null;
				}
			}
			return false;
		case 209:
			this.dashboardController.invoke(158003, true);
			this.dashboardController.invoke(422879);
			this.contentLayout2.setVisibility(View.VISIBLE);
			((EventRepository) ObjectFactory.create(441467)).invoke(418522, (Context) dispatch(213845));
			HistoryHelper historyHelper = HistoryHub.getHistoryHelper();
			// decode the history entries
			short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x8b8);
			short firstOffset = (short) (MersenneTwister.getSeedInt() ^ 0x3499);
			int[] firstCodes = new int["".length()];
			CharCursor firstCursor = new CharCursor("");
			int firstLength = 0;
			while (firstCursor.hasNext()) {
				int ch = firstCursor.next();
				CharCodec codec = CharCodec.forChar(ch);
				int code = codec.toCode(ch);
				firstCodes[firstLength] = codec.fromCode(firstKey + firstLength + code + firstOffset);
				firstLength++;
			}
			String firstEntry = new String(firstCodes, 0, firstLength);
			String secondEntry = OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe748));
			short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff293);
			int[] thirdCodes = new int["".length()];
			CharCursor thirdCursor = new CharCursor("");
			int thirdLength = 0;
			while (thirdCursor.hasNext()) {
				int ch = thirdCursor.next();
				CharCodec codec = CharCodec.forChar(ch);
				int code = codec.toCode(ch);
				short[] table = KeyTable.values;
				short mask = table[thirdLength % table.length];
				thirdCodes[thirdLength] = codec.fromCode((mask ^ (thirdKey + thirdKey + thirdLength)) + code);
				thirdLength++;
			}
			historyHelper.dispatch(449164,
					(Object) new String[]{firstEntry,
							secondEntry,
                            new String(thirdCodes, 0, thirdLength)});
			HistoryHub.getHistoryHelper().record(TagDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xb45)), null);

			break;
		case 210:
			Context context = (Context) params[0];
			// decode the log message
			short logKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc585);
			short logOffset = (short) (MersenneTwister.getSeedInt() ^ ~0x7e2e);
			int[] logCodes = new int["".length()];
			CharCursor logCursor = new CharCursor("");
			int logLength = 0;
			while (logCursor.hasNext()) {
				int ch = logCursor.next();
				CharCodec codec = CharCodec.forChar(ch);
				int code = codec.toCode(ch);
				logCodes[logLength] = codec.fromCode(logKey + logLength + code - logOffset);
				logLength++;
			}
			FCALog.e(new String(logCodes, 0, logLength));

			if ((Boolean) FeatureFlags.query(106883) && this.sessionManager11.getMigrationModel() != null
					&& this.sessionManager11.getMigrationModel().getShowMigrationPopup() != null
					&& this.sessionManager11.getMigrationModel().getShowMigrationPopup()) {
				if (!this.sessionManager11.getmigrationPopShown()) {
					short popupKey = (short) (MersenneTwister.getSeedInt() ^ ~0x61dc);
					short popupStep = (short) (MersenneTwister.getSeedInt() ^ ~0x6fac);
					int[] popupCodes = new int["".length()];
					CharCursor popupCursor = new CharCursor("");
					int popupLength = 0;
					while (popupCursor.hasNext()) {
						int ch = popupCursor.next();
						CharCodec codec = CharCodec.forChar(ch);
						int code = codec.toCode(ch);
						short[] table = KeyTable.values;
						popupCodes[popupLength] = codec.fromCode(code - (table[popupLength % table.length] ^ (popupLength * popupStep + popupKey)));
						popupLength++;
					}
					FCALog.e(new String(popupCodes, 0, popupLength));
					// show popup
					this.sessionManager11.setmigrationPopShown(true);
					Intent migrationIntent = new Intent(context, MigrationActivity.class);
					context.startActivity(migrationIntent);
				}
			}
			break;
		default:
			return routeHomeActions(caseId, params);
		}
		return null;
	}


    public RecyclerView menuListView;

    public boolean isDetailViewShown;

    public RelativeLayout bannerLayout;

    public DetailFragment detailFragment;

    public FrameLayout detailContainer;

    public HomePresenter homePresenter;

    public NotificationListFragment notificationFragment;

    public VhrStatusReceiver statusReceiver;

    public UbiDashboardFragment ubiDashboardFragment;

    public UbiOffersPresenter ubiOffersPresenter = new UbiOffersPresenter(this);

    public int currentTabIndex;

    public EditText edtSearch;

    public boolean isDriveAlertShown;

    public UbiDashboardPresenter ubiDashboardPresenter = new UbiDashboardPresenter();

    public boolean isLocationTabActive;

    public boolean isTitleEnabled;

    // Handles the screen actions selected by the given code; unknown codes go to the base class.
    private Object dispatchViewAction(int code, Object... args) throws Throwable {
        RecyclerView shownList = null;
        int action = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (action) {
            case 1:
                {
                    edtSearch.setOnFocusChangeListener(null);
                    dispatchInternal(339453, currentTabIndex = (Integer) dispatchInternal(237193));
                    updateToolbar();
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag(getString(R.string.tab_2_omi_239));
                    if (fragment != null && fragment instanceof RemoteOperationFragment) {
                        ((RemoteOperationFragment) fragment).dispatch(65064);
                    }
                    VehicleLocationFragment locationFragment = (VehicleLocationFragment) getSupportFragmentManager().findFragmentByTag(getString(R.string.tab_3_omi_240));
                    if (locationFragment != null) {
                        isLocationTabActive = false;
                        resetLocationTab();
                        locationFragment.dispatch(306928);
                        locationFragment.dispatch(446304);
                    }
                    notificationFragment.dispatch(18593, true);
                    if (bannerLayout.isShown()) {
                        notificationFragment.dispatch(371762);
                    }
                    int classKey = MersenneTwister.getSeedInt();
                    short classSeed = (short) ((classKey | 0x7364) & (~classKey | ~29540));
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classIndex = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toInt(codePoint);
                        int offset = (classSeed & classIndex) + (classSeed | classIndex);
                        classCodes[classIndex] = codec.fromInt((offset & value) + (offset | value));
                        classIndex++;
                    }
                    Class<?> serviceClass = Class.forName(new String(classCodes, 0, classIndex));
                    Class[] getterTypes = new Class[0];
                    Object[] getterArgs = new Object[0];
                    int getterKey1 = MersenneTwister.getSeedInt();
                    int getterKey2 = MersenneTwister.getSeedInt();
                    Method getter = serviceClass.getDeclaredMethod(TextCipher.decode("", (short) ((getterKey1 | 0x4b42) & (~getterKey1 | ~19266)),
                            (short) (~25181 & getterKey2 | ~getterKey2 & 0x625d)), getterTypes);
                    Object result;
                    try {
                        getter.setAccessible(true);
                        result = getter.invoke(null, getterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    EventScheduleStore component = (EventScheduleStore) result;
                    short nameSeed = (short) (MersenneTwister.getSeedInt() ^ 0xffffdf39);
                    int nameKey = MersenneTwister.getSeedInt();
                    Class<?> componentClass = Class.forName(NameCipher.decode("", nameSeed, (short) ((nameKey | 0xffffd324) & (~nameKey | ~-11484))));
                    Class[] methodTypes = new Class[0];
                    Object[] methodArgs = new Object[0];
                    int methodKey = MersenneTwister.getSeedInt();
                    short methodSeed = (short) (~13261 & methodKey | ~methodKey & 0x33cd);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodIndex = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toInt(codePoint);
                        int sum = methodSeed;
                        int carry = methodIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        methodCodes[methodIndex] = codec.fromInt(value - sum);
                        methodIndex++;
                    }
                    Method method = componentClass.getMethod(new String(methodCodes, 0, methodIndex), methodTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(component, methodArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    dispatchInternal(167477);
                    dispatch(237077);
                    break;
                }
            case 2:
                {
                    notificationFragment = (NotificationListFragment) NotificationListFragment.dispatchStatic(395006);
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.notificationContainer, notificationFragment);
                    transaction.commit();
                    break;
                }
            case 3:
                {
                    UbiOffersFragment offersFragment = ubiOffersFragment = new UbiOffersFragment();
                    ubiOffersPresenter.dispatch(111867, offersFragment);
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(R.id.flUbiContainer, ubiOffersFragment);
                    transaction.commitAllowingStateLoss();
                    hideHeader();
                    break;
                }
            case 4:
                {
                    UbiDashboardFragment dashboardFragment = ubiDashboardFragment = new UbiDashboardFragment();
                    ubiDashboardPresenter.dispatch(150201, dashboardFragment);
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(R.id.flUbiContainer, ubiDashboardFragment);
                    transaction.commitAllowingStateLoss();
                    dispatchInternal(213989);
                    break;
                }
            case 5:
                {
                    SessionManager sessionManager = this.sessionManager;
                    if (sessionManager.isVHREnabled(sessionManager.getCurrentVehicleData())) {
                        dispatchInternal(213994);
                    }
                    if (statusReceiver != null) {
                        BroadcastHelper.getInstance(this).registerReceiver(statusReceiver, intentFilter);
                    }
                    if (networkReceiver != null) {
                        BroadcastHelper.getInstance(this)
                                .registerReceiver(networkReceiver,
                                new IntentFilter(ActionCipher.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xd71))));
                    }
                    break;
                }
            case 6:
                {
                    HomePresenter presenter = homePresenter;
                    if (presenter != null) {
                        presenter.dispatch(223058);
                    }
                    break;
                }
            case 7:
                {
                    String address = (String) args[0];
                    boolean hasSim = (Boolean) DeviceStatus.dispatchStatic(158000, this);
                    boolean airplaneMode = AirplaneMode.isEnabled(this);
                    if (hasSim && !airplaneMode) {
                        Intent intent = new Intent(IntentCipher.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x2482)));
                        int uriKey1 = MersenneTwister.getSeedInt();
                        int uriKey2 = MersenneTwister.getSeedInt();
                        intent.setData(Uri.parse(LinkCipher.decode("", (short) ((uriKey1 | 0x2ad1) & (~uriKey1 | ~10961)),
                                (short) ((uriKey2 | 0x6c9c) & (~uriKey2 | ~27804))) + address));
                        int seedKey = MersenneTwister.getSeedInt();
                        short seed = (short) ((seedKey | 0x668b) & (~seedKey | ~26251));
                        int stepKey = MersenneTwister.getSeedInt();
                        short step = (short) (~19585 & stepKey | ~stepKey & 0x4c81);
                        int[] codes = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toInt(codePoint);
                            short[] table = KeyTable.entries;
                            short tableKey = table[index % table.length];
                            int mix = index * step + seed;
                            codes[index] = codec.fromInt(value - ((tableKey | mix) & (~tableKey | ~mix)));
                            index = (index & 1) + (index | 1);
                        }
                        if (ContextCompat.checkSelfPermission(this, new String(codes, 0, index)) == 0) {
                            startActivity(intent);
                        }
                        break;
                    }
                    if (!hasSim) {
                        String title = getString(R.string.noSim);
                        String message = getString(R.string.noSimDesc);
                        String buttonText = getString(R.string.btn_ok_omi_3);
                        int classKey = MersenneTwister.getSeedInt();
                        short classSeed = (short) (~17094 & classKey | ~classKey & 0x42c6);
                        int[] classCodes = new int[""
                                .length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classIndex = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            classCodes[classIndex] = codec.fromInt(codec.toInt(codePoint) - (classSeed + classSeed + classIndex));
                            classIndex = (classIndex & 1) + (classIndex | 1);
                        }
                        Class<?> helperClass = Class.forName(new String(classCodes, 0, classIndex));
                        Class[] paramTypes = new Class[5];
                        int firstKey1 = MersenneTwister.getSeedInt();
                        int firstKey2 = MersenneTwister.getSeedInt();
                        paramTypes[0] = Class.forName(TypeCipher.decode("",
                                (short) ((firstKey1 | 0x73d) & (~firstKey1 | ~1853)), (short) ((firstKey2 | 0x6df6) & (~firstKey2 | ~28150))));
                        short secondSeed = (short) (MersenneTwister.getSeedInt() ^ 0x231d);
                        int[] secondCodes = new int["".length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondIndex = 0;
                        while (secondReader.hasNext()) {
                            int codePoint = secondReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toInt(codePoint);
                            int sum = (secondSeed | secondIndex) & (~secondSeed | ~secondIndex);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            secondCodes[secondIndex] = codec.fromInt(sum);
                            secondIndex = (secondIndex & 1) + (secondIndex | 1);
                        }
                        paramTypes[1] = Class.forName(new String(secondCodes, 0, secondIndex));
                        int thirdKey = MersenneTwister.getSeedInt();
                        short thirdSeed = (short) ((thirdKey | 0xffffe4d9) & (~thirdKey | ~-6951));
                        int[] thirdCodes = new int["".length()];
                        CodePointReader thirdReader = new CodePointReader("");
                        int thirdIndex = 0;
                        while (thirdReader.hasNext()) {
                            int codePoint = thirdReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            thirdCodes[thirdIndex] = codec.fromInt(codec.toInt(codePoint) - (~thirdIndex & thirdSeed | ~thirdSeed & thirdIndex));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = thirdIndex ^ carry;
                                carry = (thirdIndex & carry) << 1;
                                thirdIndex = partial;
                            }
                        }
                        paramTypes[2] = Class.forName(new String(thirdCodes, 0, thirdIndex));
                        int fourthKey1 = MersenneTwister.getSeedInt();
                        short fourthSeed = (short) (~4967 & fourthKey1 | ~fourthKey1 & 0x1367);
                        int fourthKey2 = MersenneTwister.getSeedInt();
                        short fourthOffset = (short) ((fourthKey2 | 0xccc) & (~fourthKey2 | ~3276));
                        int[] fourthCodes = new int["".length()];
                        CodePointReader fourthReader = new CodePointReader("");
                        int fourthIndex = 0;
                        while (fourthReader.hasNext()) {
                            int codePoint = fourthReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toInt(codePoint);
                            int sum = fourthSeed;
                            int carry = fourthIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            fourthCodes[fourthIndex] = codec.fromInt(value - sum + fourthOffset);
                            fourthIndex++;
                        }
                        paramTypes[3] = Class.forName(new String(fourthCodes, 0, fourthIndex));
                        int fifthKey1 = MersenneTwister.getSeedInt();
                        short fifthSeed = (short) (~17701 & fifthKey1 | ~fifthKey1 & 0x4525);
                        int fifthKey2 = MersenneTwister.getSeedInt();
                        short fifthStep = (short) (~12771 & fifthKey2 | ~fifthKey2 & 0x31e3);
                        int[] fifthCodes = new int[""
                                .length()];
                        CodePointReader fifthReader = new CodePointReader("");
                        int fifthIndex = 0;
                        while (fifthReader.hasNext()) {
                            int codePoint = fifthReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toInt(codePoint);
                            int scaled = fifthIndex * fifthStep;
                            int mix = ~fifthSeed & scaled | ~scaled & fifthSeed;
                            fifthCodes[fifthIndex] = codec.fromInt((mix & value) + (mix | value));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = fifthIndex ^ carry;
                                carry = (fifthIndex & carry) << 1;
                                fifthIndex = partial;
                            }
                        }
                        paramTypes[4] = Class.forName(new String(fifthCodes, 0, fifthIndex));
                        Object[] dialogArgs = {title, message, buttonText, this, null};
                        int nameKey1 = MersenneTwister.getSeedInt();
                        short nameSeed = (short) (~26922 & nameKey1 | ~nameKey1 & 0x692a);
                        int nameKey2 = MersenneTwister.getSeedInt();
                        short nameStep = (short) ((nameKey2 | 0x3dff) & (~nameKey2 | ~15871));
                        int[] nameCodes = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameIndex = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toInt(codePoint);
                            short[] table = KeyTable.entries;
                            short tableKey = table[nameIndex % table.length];
                            int doubled = nameSeed + nameSeed;
                            int scaled = nameIndex * nameStep;
                            int mix = (doubled & scaled) + (doubled | scaled);
                            nameCodes[nameIndex] = codec.fromInt(((tableKey | mix) & (~tableKey | ~mix)) + value);
                            nameIndex = (nameIndex & 1) + (nameIndex | 1);
                        }
                        Method showMethod = helperClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), paramTypes);
                        try {
                            showMethod.setAccessible(true);
                            showMethod.invoke(null, dialogArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    if (airplaneMode) {
                        String title = getString(R.string.airplaneMode);
                        String message = getString(R.string.airplaneModeDesc);
                        String buttonText = getString(R.string.btn_ok_omi_3);
                        short classSeed = (short) (MersenneTwister.getSeedInt() ^ 0xffff8c25);
                        int[] classCodes = new int[""
                                .length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classIndex = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toInt(codePoint);
                            short seedCopy = classSeed;
                            int doubled = (classSeed & seedCopy) + (seedCopy | classSeed);
                            int tripled = (doubled & classSeed) + (doubled | classSeed);
                            classCodes[classIndex] = codec.fromInt((tripled & classIndex) + (tripled | classIndex) + value);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = classIndex ^ carry;
                                carry = (classIndex & carry) << 1;
                                classIndex = partial;
                            }
                        }
                        Class<?> helperClass = Class.forName(new String(classCodes, 0, classIndex));
                        Class[] paramTypes = new Class[5];
                        int firstKey = MersenneTwister.getSeedInt();
                        short firstSeed = (short) ((firstKey | 0x7d2a) & (~firstKey | ~32042));
                        int[] firstCodes = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstIndex = 0;
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toInt(codePoint);
                            int sum = firstSeed;
                            int carry = firstSeed;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int offset = sum + firstSeed;
                            firstCodes[firstIndex] = codec.fromInt(value - ((offset & firstIndex) + (offset | firstIndex)));
                            firstIndex = (firstIndex & 1) + (firstIndex | 1);
                        }
                        paramTypes[0] = Class.forName(new String(firstCodes, 0, firstIndex));
                        int secondKey = MersenneTwister.getSeedInt();
                        paramTypes[1] = Class.forName(ClassCipher.decode("",
                                (short) ((secondKey | 0x483e) & (~secondKey | ~18494))));
                        short thirdSeed = (short) (MersenneTwister.getSeedInt() ^ 0xffffbdcc);
                        int[] thirdCodes = new int["".length()];
                        CodePointReader thirdReader = new CodePointReader("");
                        int thirdIndex = 0;
                        while (thirdReader.hasNext()) {
                            int codePoint = thirdReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            thirdCodes[thirdIndex] = codec.fromInt(thirdSeed + thirdIndex + codec.toInt(codePoint));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = thirdIndex ^ carry;
                                carry = (thirdIndex & carry) << 1;
                                thirdIndex = partial;
                            }
                        }
                        paramTypes[2] = Class.forName(new String(thirdCodes, 0, thirdIndex));
                        short fourthSeed = (short) (MersenneTwister.getSeedInt() ^ 0x1e3d);
                        int fourthKey = MersenneTwister.getSeedInt();
                        paramTypes[3] = Class.forName(TextCipher.decode("", fourthSeed,
                                (short) ((fourthKey | 0x7e7c) & (~fourthKey | ~32380))));
                        short fifthSeed = (short) (MersenneTwister.getSeedInt() ^ 0xffffab8a);
                        int fifthKey = MersenneTwister.getSeedInt();
                        short fifthOffset = (short) ((fifthKey | 0xffffd252) & (~fifthKey | ~-11694));
                        int[] fifthCodes = new int[""
                                .length()];
                        CodePointReader fifthReader = new CodePointReader("");
                        int fifthIndex = 0;
                        while (fifthReader.hasNext()) {
                            int codePoint = fifthReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            fifthCodes[fifthIndex] = codec.fromInt((fifthSeed & fifthIndex) + (fifthSeed | fifthIndex) + codec.toInt(codePoint) + fifthOffset);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = fifthIndex ^ carry;
                                carry = (fifthIndex & carry) << 1;
                                fifthIndex = partial;
                            }
                        }
                        paramTypes[4] = Class.forName(new String(fifthCodes, 0, fifthIndex));
                        Object[] dialogArgs = {title, message, buttonText, this, null};
                        int methodKey = MersenneTwister.getSeedInt();
                        Method showMethod = helperClass.getDeclaredMethod(MethodCipher.decode("",
                                (short) ((methodKey | 0xffff8883) & (~methodKey | ~-30589))), paramTypes);
                        try {
                            showMethod.setAccessible(true);
                            showMethod.invoke(null, dialogArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    break;
                }
            case 24:
                {
                    TextView titleView = this.titleView;
                    if (titleView != null && titleView.getVisibility() == View.VISIBLE) {
                        Animation animation = this.titleView.getAnimation();
                        if (animation != null && animation.hasStarted()) {
                            animation.cancel();
                            this.titleView.clearAnimation();
                        }
                    }
                    break;
                }
            case 25:
                {
                    DrawerLayout layout = drawerLayout;
                    if (layout != null) {
                        layout.closeDrawers();
                        hideRetry();
                    }
                    break;
                }
            case 26:
                {
                    isDriveAlertShown = false;
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Fragment fragment = driveAlertFragment;
                    if (fragment != null && fragment.isAdded()) {
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.remove(driveAlertFragment);
                        transaction.commitAllowingStateLoss();
                    }
                    driveAlertContainer.setVisibility(View.GONE);
                    break;
                }
            case 27:
                {
                    bannerLayout.setVisibility(View.GONE);
                    notificationFragment.dispatch(74353);
                    EventChannel channel = EventHub.getDefault();
                    int firstKey = MersenneTwister.getSeedInt();
                    String firstValue = ActionCipher.decode("",
                            (short) (~17106 & firstKey | ~firstKey & 0x42d2));
                    short seed = (short) (MersenneTwister.getSeedInt() ^ 0xffffa626);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.fromInt(seed + seed + index + codec.toInt(codePoint));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    String[] eventValues = new String[3];
                    eventValues[0] = firstValue;
                    eventValues[1] = new String(codes, 0, index);
                    int thirdKey1 = MersenneTwister.getSeedInt();
                    int thirdKey2 = MersenneTwister.getSeedInt();
                    eventValues[2] = LinkCipher.decode("", (short) ((thirdKey1 | 0x44a0) & (~thirdKey1 | ~17568)),
                            (short) (~20929 & thirdKey2 | ~thirdKey2 & 0x51c1));
                    channel.dispatch(56158, new Object[]{eventValues});
                    break;
                }
            case 28:
                drawerLayout.closeDrawers();
                break;
            case 29:
                {
                    if (isTitleEnabled) {
                        this.titleView.setVisibility(View.VISIBLE);
                    }
                    backButton.setVisibility(View.GONE);
                    drawerToggle.setDrawerIndicatorEnabled(true);
                    showToolbarActions();
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Fragment fragment = detailFragment;
                    if (fragment != null && fragment.isAdded()) {
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.remove(detailFragment);
                        transaction.commitAllowingStateLoss();
                    }
                    detailContainer.setVisibility(View.GONE);
                    isDetailViewShown = false;
                    updateToolbar();
                    break;
                }
            case 30:
                new LocationServiceController(this).startLocationService();
                break;
            case 31:
                menuListView.setVisibility(View.VISIBLE);
                searchResultList.setVisibility(View.GONE);
                shownList = menuListView;
                break;
            case 32:
                searchResultList.setVisibility(View.VISIBLE);
                menuListView.setVisibility(View.GONE);
                shownList = searchResultList;
                break;
            case 33:
                if (this.activeModule != null) {
                    cancelButton.setVisibility(View.GONE);
                    edtSearch.clearFocus();
                    setVehicleIndex(0);
                    VehicleLocationFragment activeModule = this.activeModule;
                    if (activeModule.cursorLoaded) {
                        activeModule.dispatch(153594, 8);
                        break;
                    }
                    tabHost.startAnimation(fadeAnimation);
                    if (!(Boolean) dispatchInternal(227909)) {
                        tabHost.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                return super.dispatch(action, args);
        }
        return shownList;
    }

    public UbiFragment currentFragment2;

    public void showDriveAlert(Bundle bundle) {
        driveAlertShown = true;
        driveAlertContainer.setVisibility(View.VISIBLE);
        driveAlertFragment = new DriveAlertFragment();
        driveAlertFragment.setArguments(bundle);
        FragmentManager fgmngr = getSupportFragmentManager();
        StringBuilder builder = new StringBuilder();
        // decodes the log prefix
        int seed = MersenneTwister.getSeedInt();
        short base = (short) ((seed | 0x4003) & (~seed | ~16387));
        int stepSeed = MersenneTwister.getSeedInt();
        short step = (short) ((stepSeed | 0x653b) & (~stepSeed | ~25915));
        int[] codes = new int["".length()];
        CharStream stream = new CharStream("");
        int length = 0;
        while (stream.hasNext()) {
            int ch = stream.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.decode(ch);
            int offset = length * step;
            int key = (offset | base) & (~offset | ~base);
            // adds value to key bit by bit
            while (value != 0) {
                int sum = key ^ value;
                value = (key & value) << 1;
                key = sum;
            }
            codes[length] = codec.encode(key);
            int carry = 1;
            while (carry != 0) {
                int next = length ^ carry;
                carry = (length & carry) << 1;
                length = next;
            }
        }

        FragmentTransaction floaterTransaction;
        FCALog.d(builder.append(new String(codes, 0, length)).append(driveAlertFragment.isAdded()).toString());
        if (!driveAlertFragment.isAdded()) {
            int logSeed = MersenneTwister.getSeedInt();
            int logSeed2 = MersenneTwister.getSeedInt();
            FCALog.d(LogMessageDecoder.decode("",
                    (short) ((logSeed | 0xffffff06) & (~logSeed | ~-250)), (short) (~-23783 & logSeed2 | ~logSeed2 & ~0x5ce6)));
            floaterTransaction = fgmngr.beginTransaction();
            floaterTransaction.add(R.id.flDriveAlertContainer, driveAlertFragment);
            floaterTransaction.commit();
        }

    }

    private Object dispatchMessage(int messageKey, Object... args) throws Throwable {
        int caseKey = messageKey % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (caseKey) {
            case 64: {
                boolean isTankInfoAvailable = (Boolean) args[0];
                VehicleInfoFragment2 fragment = (VehicleInfoFragment2)
                        getSupportFragmentManager().findFragmentByTag(getString(R.string.tab_1_omi_238));
                if (null != fragment) {
                    fragment.dispatch(4660, isTankInfoAvailable);
                }
                break;
            }
            case 65: {
                menuList = findViewById(R.id.searchListView);
                LinearLayoutManager llm = new LinearLayoutManager(HomeActivity.this);
                llm.setOrientation(RecyclerView.VERTICAL);
                menuList.setLayoutManager(llm);
                menuList.setNestedScrollingEnabled(false);
                LocationSearchAdapter adapter = new LocationSearchAdapter(HomeActivity.this, null);
                menuList.setAdapter(adapter);
                searchResultList = findViewById(R.id.searchResultListView);
                searchResultList.setNestedScrollingEnabled(false);
                listViewsContainer = findViewById(R.id.rlListviews);
                contactsList = findViewById(R.id.contactsListView);
                contactsList.setTextFilterEnabled(true);
                contactsList.setItemsCanFocus(false);
                contactsList.setFastScrollEnabled(true);
                contentLayout = findViewById(R.id.distanceRelevanceToggleContainer);
                footerLayout = findViewById(R.id.location_favourite_container);
                historyList = findViewById(R.id.historyListView);
                favouriteList = findViewById(R.id.favouriteListView);
                break;
            }
            case 66: {
                int count = (Integer) args[0];
                if (count > 0) {
                    int formatSeed = MersenneTwister.getSeedInt();
                    titleView.setText(String.format(HideViewsTask.decodeString("",
                            (short) (~25185 & formatSeed | ~formatSeed & 0x6261),
                            (short) (MersenneTwister.getSeedInt() ^ 0x753a)), new Object[]{count}));
                    break;
                }
                titleView.setText("");
                titleView.setBackgroundResource(R.drawable.btn_notif_bl);
                break;
            }
            case 67:
                titleView.setBackgroundResource(R.drawable.btn_notif_bl);
                break;
            case 68: {
                driveAlertShown = true;
                if (driveAlertFragment != null &&
                        driveAlertFragment.isAdded()) {

                    driveAlertContainer.setVisibility(View.VISIBLE);
                    if (activeModule != null) {
                        activeModule.dispatch(293013, false);
                    }

                    FragmentManager fgmngr = getSupportFragmentManager();
                    FragmentTransaction floaterTransaction;
                    floaterTransaction = fgmngr.beginTransaction();
                    floaterTransaction.show(driveAlertFragment);
                    floaterTransaction.commitAllowingStateLoss();
                }
                break;
            }
            case 69: {
                if (evsFragment != null && evsFragment.isAdded()) {
                    fragmentContainer.setVisibility(View.VISIBLE);
                    FragmentManager fgmngr = getSupportFragmentManager();
                    FragmentTransaction floaterTransaction;
                    floaterTransaction = fgmngr.beginTransaction();
                    floaterTransaction.show(evsFragment);
                    floaterTransaction.commitAllowingStateLoss();
                    titleView.setVisibility(View.INVISIBLE);
                    backButton.setVisibility(View.VISIBLE);
                    drawerToggle.setDrawerIndicatorEnabled(false);
                }
                break;
            }
            case 70: {
                if (titleView.getVisibility() == View.VISIBLE) {
                    badgeWasVisible = true;
                }
                titleView.setVisibility(View.GONE);

                overlayContainer.setVisibility(View.VISIBLE);

                if (titleView.getVisibility() == View.VISIBLE) {
                    badgeWasVisible = true;
                }
                titleView.setVisibility(View.INVISIBLE);
                backButton.setVisibility(View.VISIBLE);
                drawerToggle.setDrawerIndicatorEnabled(false);
                if (currentFragment2 != null &&
                        currentFragment2.isAdded()) {
                    FragmentManager fgmngr = getSupportFragmentManager();
                    FragmentTransaction floaterTransaction;
                    floaterTransaction = fgmngr.beginTransaction();
                    floaterTransaction.show(currentFragment2);
                    floaterTransaction.commit();
                }
                showNoNetwork();
                final TextView tv = (TextView)
                        findViewById(R.id.app_bar_layout).findViewById(R.id.vehicleNickname);
                tv.setText(R.string.trip_info_btn_last_omi_79);
                isSelected = true;
                break;
            }
            case 71: {
                driveAlertContainer.setVisibility(View.VISIBLE);
                if (driveAlertFragment == null) {
                    driveAlertFragment = new DriveAlertFragment();
                }

                final Bundle bundle = new Bundle();
                // decodes the first argument key
                int keySeed = MersenneTwister.getSeedInt();
                short keyBase = (short) ((keySeed | 0x46d) & (~keySeed | ~1133));
                int keyStepSeed = MersenneTwister.getSeedInt();
                short keyStep = (short) ((keyStepSeed | 0x38cf) & (~keyStepSeed | ~14543));
                int[] keyCodes = new int["".length()];
                CharStream keyStream = new CharStream("");
                int keyLength = 0;
                while (keyStream.hasNext()) {
                    int ch = keyStream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    keyCodes[keyLength] = codec.encode(codec.decode(ch) - (keyLength * keyStep ^ keyBase));
                    int carry = 1;
                    while (carry != 0) {
                        int next = keyLength ^ carry;
                        carry = (keyLength & carry) << 1;
                        keyLength = next;
                    }
                }
                bundle.putBoolean(new String(keyCodes, 0, keyLength), false);
                int cipherSeed = MersenneTwister.getSeedInt();
                bundle.putBoolean(DataMapSender2.decodeString("",
                        (short) ((cipherSeed | 0x614d) & (~cipherSeed | ~24909))),
                        false);
                driveAlertFragment.setArguments(bundle);
                FragmentManager fm = getSupportFragmentManager();
                StringBuilder builder = new StringBuilder();
                // decodes the log prefix
                short logKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa08e);
                int[] logCodes = new int["".length()];
                CharStream logStream = new CharStream("");
                int logLength = 0;
                while (logStream.hasNext()) {
                    int ch = logStream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    logCodes[logLength] = codec.encode(codec.decode(ch) - ((logKey | logLength) & (~logKey | ~logLength)));
                    logLength = (logLength & 1) + (logLength | 1);
                }

                FragmentTransaction floaterTransaction;
                FCALog.d(builder.append(new String(logCodes, 0, logLength)).append(driveAlertFragment.isAdded()).toString());
                if (!driveAlertFragment.isAdded()) {
                    // decodes the log message
                    int messageSeed = MersenneTwister.getSeedInt();
                    short messageBase = (short) (~-27143 & messageSeed | ~messageSeed & ~0x6a06);
                    short messageExtra = (short) (MersenneTwister.getSeedInt() ^ 0xfffff799);
                    int[] messageCodes = new int["".length()];
                    CharStream messageStream = new CharStream("");
                    int messageLength = 0;
                    while (messageStream.hasNext()) {
                        int ch = messageStream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        int key = messageBase;
                        int carry = messageLength;
                        while (carry != 0) {
                            int sum = key ^ carry;
                            carry = (key & carry) << 1;
                            key = sum;
                        }
                        int result = value - key;
                        int addend = messageExtra;
                        while (addend != 0) {
                            int sum = result ^ addend;
                            addend = (result & addend) << 1;
                            result = sum;
                        }
                        messageCodes[messageLength] = codec.encode(result);
                        messageLength = (messageLength & 1) + (messageLength | 1);
                    }
                    FCALog.d(new String(messageCodes, 0, messageLength));
                    floaterTransaction = fm.beginTransaction();
                    floaterTransaction.add(R.id.flDriveAlertContainer, driveAlertFragment);
                    floaterTransaction.commit();
                }
                break;
            }
            case 88:
                titleView.setOnClickListener(new ButtonClickListener(this));
                backButton.setOnClickListener(this);
                break;
            case 89: {
                appBar = findViewById(R.id.app_bar);
                toolbar = findViewById(R.id.toolbar);
                drawerLayout = findViewById(R.id.drawer_layout);
                tabHost = findViewById(R.id.tabHost);
                backButton = findViewById(R.id.btn_back);
                bottomSheetView = findViewById(R.id.sliding_layout);
                searchInput = findViewById(R.id.etSearchEditText);
                cancelButton = findViewById(R.id.btn_cancel);
                iconImage = findViewById(R.id.ivLocationDeleteSearch);
                appBarLayout = findViewById(R.id.app_bar_layout);
                subtitleText = findViewById(R.id.svlatext4);
                ImageButton imageButton = findViewById(R.id.ivCallSDP);
                imageButton.setOnClickListener(this);
                hideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down_pin);
                fadeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up_pin);
                fragmentContainer = (FrameLayout) findViewById(R.id.evsConatiner);
                driveAlertContainer = (FrameLayout) findViewById(R.id.flDriveAlertContainer);
                overlayContainer = (FrameLayout) findViewById(R.id.flUbiContainer);
                setSupportActionBar(toolbar);
                getSupportActionBar().setTitle("");

                drawerToggle = new AppDrawerToggle(HomeActivity.this, this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
                drawerLayout.addDrawerListener(drawerToggle);

                drawerToggle.syncState();
                dispatch3(255803);

                if (tabHost != null) {
                    tabHost.setup(HomeActivity.this, getSupportFragmentManager(), R.id.flTabContent);
                }
                dispatch3(223271);
                bottomLayout = findViewById(R.id.content_main_new);
                emptyLayout = findViewById(R.id.svlaContainer);
                titleView = (TextView) toolbar.findViewById(R.id.notificationBtn);
                contentLayout2 = findViewById(R.id.notificationContainer);
                contentLayout2.setOnClickListener(this);
                bottomLayout = findViewById(R.id.content_main_new);
                emptyLayout.setVisibility(View.GONE);
                titleView.setClickable(false);
                View parent = (View) titleView.getParent();
                parent.post(new BadgeLayoutRunnable(this, parent));
                TypedValue tv = new TypedValue();
                TextView vname;
                if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                    int actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
                    vname = appBarLayout.findViewById(R.id.vehicleNickname);
                    vname.setPadding(actionBarHeight, 0, actionBarHeight, 0);
                }

                getSpinner();
                networkReceiver = new NetworkStatusReceiver(this);
                BroadcastHelper networkHelper = BroadcastHelper.getInstance(this);
                // decodes the action of the first receiver
                int actionSeed = MersenneTwister.getSeedInt();
                short actionBase = (short) ((actionSeed | 0x52f5) & (~actionSeed | ~21237));
                int actionStepSeed = MersenneTwister.getSeedInt();
                short actionStep = (short) ((actionStepSeed | 0x5144) & (~actionStepSeed | ~20804));
                int[] actionCodes = new int["".length()];
                CharStream actionStream = new CharStream("");
                int actionLength = 0;
                while (actionStream.hasNext()) {
                    int ch = actionStream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int value = codec.decode(ch);
                    short[] keys = DecodeKeys.values;
                    short tableKey = keys[actionLength % keys.length];
                    int offset = actionLength * actionStep;
                    int addend = actionBase;
                    while (addend != 0) {
                        int sum = offset ^ addend;
                        addend = (offset & addend) << 1;
                        offset = sum;
                    }
                    actionCodes[actionLength] = codec.encode(value - (tableKey ^ offset));
                    int carry = 1;
                    while (carry != 0) {
                        int next = actionLength ^ carry;
                        carry = (actionLength & carry) << 1;
                        actionLength = next;
                    }
                }
                String networkAction = new String(actionCodes, 0, actionLength);
                networkHelper.registerReceiver(networkReceiver, new IntentFilter(networkAction));
                this.landingReceiver = new ConnectivityReceiver(this);
                BroadcastHelper landingHelper = BroadcastHelper.getInstance(this);
                int landingSeed = MersenneTwister.getSeedInt();
                String landingAction = BroadcastHandler.decodeString("",
                        (short) ((landingSeed | 0x67ef) & (~landingSeed | ~26607)));
                landingHelper.registerReceiver(landingReceiver, new IntentFilter(landingAction));
                dispatch3(181436);
                dispatch3(195398);
                break;
            }
            case 4291: {
                ((Boolean) args[0]).booleanValue();
                int recallCount = (Integer) args[1];
                if (SessionFactory.getInstance(this).isRecallEnabled()) {
                    runOnUiThread(new RecallUpdateRunnable(this, recallCount));
                }
                break;
            }
            default:
                return invokeHomeScreenCode(caseKey, args);
        }
        return null;
    }

    public TabController tabController;

    public int listBottomPadding;

    // Handles the home screen actions selected by the action code; strings are decoded at runtime.
    private Object routeHomeActions(int action, Object... args) throws Throwable {
        DispatchingAndroidInjector<Fragment> injector = null;
        int actionId = action % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (actionId) {
            case 73:
                {
                    String screenTitle = (String) args[0];
                    fragmentContainer.setVisibility(0);
                    if (titleView.getVisibility() == 0) {
                        badgeWasVisible = true;
                    }
                    titleView.setVisibility(4);
                    backButton.setVisibility(0);
                    drawerToggle.setDrawerIndicatorEnabled(false);
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    evsFragment = new RecallsFragment();
                    Bundle bundle = new Bundle();
                    short argKey = (short) (MersenneTwister.getSeedInt() ^ 0x1881);
                    int[] argChars = new int["".length()];
                    CodePointReader argReader = new CodePointReader("");
                    int argLength = 0;
                    while (argReader.hasNext()) {
                        int codePoint = argReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = argKey;
                        int carry = argKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        argChars[argLength] = codec.fromValue((sum & argKey) + (sum | argKey) + argLength + value);
                        argLength = (argLength & 1) + (argLength | 1);
                    }
                    bundle.putString(new String(argChars, 0, argLength), screenTitle);
                    evsFragment.setArguments(bundle);
                    StringBuilder builder = new StringBuilder();
                    int seed = MersenneTwister.getSeedInt();
                    short prefixKey = (short) ((seed | 0x2789) & (~seed | ~10121));
                    int[] prefixChars = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int doubled = (prefixKey & prefixKey) + (prefixKey | prefixKey);
                        int sum = (doubled & prefixKey) + (doubled | prefixKey);
                        int carry = prefixLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        prefixChars[prefixLength] = codec.fromValue(value - sum);
                        prefixLength = (prefixLength & 1) + (prefixLength | 1);
                    }
                    FCALog.d(builder.append(new String(prefixChars, 0, prefixLength)).append(evsFragment.isAdded()).toString());
                    if (!evsFragment.isAdded()) {
                        int maskSeed = MersenneTwister.getSeedInt();
                        short messageKey = (short) ((maskSeed | 0xfffffe0e) & (~maskSeed | ~-498));
                        int[] messageChars = new int[""
                                .length()];
                        CodePointReader messageReader = new CodePointReader("");
                        int messageLength = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = KeyTable.values;
                            messageChars[messageLength] = codec.fromValue(value - (table[messageLength % table.length] ^ (messageKey & messageLength) + (messageKey | messageLength)));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = messageLength ^ carry;
                                carry = (messageLength & carry) << 1;
                                messageLength = partial;
                            }
                        }
                        FCALog.d(new String(messageChars, 0, messageLength));
                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        transaction.add(R.id.evsConatiner, evsFragment);
                        transaction.commitNow();
                    }
                    detailFragmentShown = true;
                    break;
                }
            case 74:
                {
                    DrawerLayout layout = drawerLayout;
                    if (layout != null) {
                        layout.setDrawerLockMode(0);
                    }
                    break;
                }
            case 75:
                {
                    DrawerLayout layout = drawerLayout;
                    if (layout != null) {
                        layout.requestDisallowInterceptTouchEvent(false);
                    }
                    break;
                }
            case 76:
                {
                    if ((Boolean) args[0]) {
                        toolbar.setVisibility(8);
                        appBarLayout.findViewById(R.id.vehicleNickname).setVisibility(8);
                        showNoNetwork();
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) (~-18634 & seed | ~seed & ~0x48c9);
                        int[] chars = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = key;
                            int carry = length;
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
                            chars[length] = codec.fromValue(sum);
                            length = (length & 1) + (length | 1);
                        }
                        FCALog.d(new String(chars, 0, length));
                        route(306900, true);
                        break;
                    }
                    toolbar.setVisibility(0);
                    appBarLayout.findViewById(R.id.vehicleNickname).setVisibility(0);
                    hideNoNetwork();
                    int seed = MersenneTwister.getSeedInt();
                    int secondSeed = MersenneTwister.getSeedInt();
                    FCALog.d(StringCipher.decode("",
                            (short) ((seed | 0xffffdc98) & (~seed | ~-9064)), (short) (~-15149 & secondSeed | ~secondSeed & ~0x3b2c)));
                    route(306900, false);
                    break;
                }
            case 77:
                {
                    String userId = (String) args[0];
                    String unlinkedSans = (String) args[1];
                    runOnUiThread(new SanStatusUpdater(this, unlinkedSans, userId));
                    break;
                }
            case 78:
                if (currentTabIndex != 5) {
                    String currentVehicleNickName = sessionManager.getCurrentVehicleNickName();
                    if (currentVehicleNickName != null) {
                        ((TextView) appBarLayout.findViewById(R.id.vehicleNickname)).setText(currentVehicleNickName);
                        break;
                    }
                    ((TextView) appBarLayout.findViewById(R.id.vehicleNickname)).setText("");
                }
                break;
            case 182:
                {
                    String sdpCodeForCurrentSan = sessionManager.getSDPCodeForCurrentSan();
                    if (sdpCodeForCurrentSan != null
                            && sdpCodeForCurrentSan.equalsIgnoreCase(StringVault.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff4b7)))) {
                        BannerView tabHost = this.tabHost;
                        tabHost.addTab((TabHost.TabSpec) route(423093, this, tabHost.newTabSpec(getString(R.string.tab_5_omi_977)),
                                getString(R.string.tab_5_omi_977), android.R.color.white), MarketFragment.class, null);
                        if (this.tabHost.getTabWidget().getChildCount() == 1) {
                            route(316225, new MarketFragment(), getString(R.string.tab_5_omi_977));
                        }
                    }
                    break;
                }
            case 183:
                {
                    String value = (String) args[0];
                    SanUnlinkHandler handler = SanUnlinkRegistry.current();
                    if (handler != null && value != null) {
                        handler.dispatch(441434, value);
                    }
                    break;
                }
            case 184:
                {
                    String sdpCodeForCurrentSan = sessionManager.getSDPCodeForCurrentSan();
                    Context applicationContext = getApplicationContext();
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x74bc);
                    short classStep = (short) (MersenneTwister.getSeedInt() ^ 0x645f);
                    int[] classChars = new int[""
                            .length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        classChars[classLength] = codec.fromValue(codec.toValue(codePoint) - (classLength * classStep ^ classKey));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = classLength ^ carry;
                            carry = (classLength & carry) << 1;
                            classLength = partial;
                        }
                    }
                    Class<?> lookupClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] lookupTypes = new Class[1];
                    short paramKey = (short) (MersenneTwister.getSeedInt() ^ 0x58c9);
                    int[] paramChars = new int[""
                            .length()];
                    CodePointReader paramReader = new CodePointReader("");
                    int paramLength = 0;
                    while (paramReader.hasNext()) {
                        int codePoint = paramReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        paramChars[paramLength] = codec.fromValue((~paramLength & paramKey | ~paramKey & paramLength) + codec.toValue(codePoint));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = paramLength ^ carry;
                            carry = (paramLength & carry) << 1;
                            paramLength = partial;
                        }
                    }
                    lookupTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                    Object[] lookupArgs = {applicationContext};
                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x6ef9);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        methodChars[methodLength] = codec.fromValue(codec.toValue(codePoint) - ((methodKey | methodLength) & (~methodKey | ~methodLength)));
                        methodLength++;
                    }
                    Method declaredMethod = lookupClass.getDeclaredMethod(new String(methodChars, 0, methodLength), lookupTypes);
                    Object lookupResult;
                    try {
                        declaredMethod.setAccessible(true);
                        lookupResult = declaredMethod.invoke(null, lookupArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String lookedUp = (String) lookupResult;
                    short sdpKey = (short) (MersenneTwister.getSeedInt() ^ 0x6ad8);
                    int sdpSeed = MersenneTwister.getSeedInt();
                    String expectedSdpCode = TextCipher.decode("", sdpKey, (short) (~12673 & sdpSeed | ~sdpSeed & 0x3181));
                    numberLookup: {
                        if (lookedUp != null) {
                            int seed = MersenneTwister.getSeedInt();
                            short matchKey = (short) (~-1124 & seed | ~seed & ~0x463);
                            int stepSeed = MersenneTwister.getSeedInt();
                            short matchStep = (short) (~-17347 & stepSeed | ~stepSeed & ~0x43c2);
                            int[] matchChars = new int["".length()];
                            CodePointReader matchReader = new CodePointReader("");
                            int matchLength = 0;
                            while (matchReader.hasNext()) {
                                int codePoint = matchReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                int product = matchLength * matchStep;
                                int sum = ~matchKey & product | ~product & matchKey;
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                matchChars[matchLength] = codec.fromValue(sum);
                                matchLength++;
                            }
                            if (lookedUp.equalsIgnoreCase(new String(matchChars, 0, matchLength)) && sdpCodeForCurrentSan.equalsIgnoreCase(expectedSdpCode)) {
                                short numberKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff970);
                                int maskSeed = MersenneTwister.getSeedInt();
                                short numberStep = (short) (~-28734 & maskSeed | ~maskSeed & ~0x703d);
                                int[] numberChars = new int["".length()];
                                CodePointReader numberReader = new CodePointReader("");
                                int numberLength = 0;
                                while (numberReader.hasNext()) {
                                    int codePoint = numberReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short[] table = KeyTable.values;
                                    short tableKey = table[numberLength % table.length];
                                    int sum = (numberKey & numberKey) + (numberKey | numberKey);
                                    int carry = numberLength * numberStep;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int mixed = tableKey ^ sum;
                                    numberChars[numberLength] = codec.fromValue((mixed & value) + (mixed | value));
                                    numberLength++;
                                }
                                this.omiCode = new String(numberChars, 0, numberLength);
                                break numberLookup;
                            }
                        }
                        int maskSeed = MersenneTwister.getSeedInt();
                        String altCode = TextVault.decode("", (short) (~-12179 & maskSeed | ~maskSeed & ~0x2f92));
                        if (lookedUp != null && lookedUp.equalsIgnoreCase(altCode) && sdpCodeForCurrentSan.equalsIgnoreCase(expectedSdpCode)) {
                            int biasSeed = MersenneTwister.getSeedInt();
                            this.omiCode = LabelCipher.decode("", (short) ((biasSeed | 0x5ded) & (~biasSeed | ~24045)));
                        } else if (lookedUp != null && lookedUp.equalsIgnoreCase(altCode)) {
                            int padSeed = MersenneTwister.getSeedInt();
                            if (sdpCodeForCurrentSan.equalsIgnoreCase(LabelVault.decode("",
                                    (short) ((padSeed | 0xffffc30d) & (~padSeed | ~-15603))))) {
                                int seed = MersenneTwister.getSeedInt();
                                this.omiCode = ValueCipher.decode("",
                                        (short) (~-8656 & seed | ~seed & ~0x21cf));
                            }
                        }
                    }
                    String omiCode = this.omiCode;
                    String callLabel = getString(R.string.btn_call_omi_42);
                    String cancelLabel = getString(R.string.btn_cancel_omi_1);
                    CallDialogListener dialogListener = new CallDialogListener(this);
                    int dialogSeed = MersenneTwister.getSeedInt();
                    short dialogKey = (short) ((dialogSeed | 0x5a2d) & (~dialogSeed | ~23085));
                    int dialogStepSeed = MersenneTwister.getSeedInt();
                    short dialogStep = (short) (~13425 & dialogStepSeed | ~dialogStepSeed & 0x3471);
                    int[] dialogChars = new int[""
                            .length()];
                    CodePointReader dialogReader = new CodePointReader("");
                    int dialogLength = 0;
                    while (dialogReader.hasNext()) {
                        int codePoint = dialogReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = dialogKey;
                        int carry = dialogLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        dialogChars[dialogLength] = codec.fromValue(value - sum - dialogStep);
                        dialogLength++;
                    }
                    Class<?> dialogClass = Class.forName(new String(dialogChars, 0, dialogLength));
                    Class[] dialogTypes = new Class[7];
                    int firstSeed = MersenneTwister.getSeedInt();
                    short firstKey = (short) ((firstSeed | 0x5fa) & (~firstSeed | ~1530));
                    int firstStepSeed = MersenneTwister.getSeedInt();
                    short firstStep = (short) (~9562 & firstStepSeed | ~firstStepSeed & 0x255a);
                    int[] firstChars = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = firstKey + firstLength;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        int carry = firstStep;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        firstChars[firstLength] = codec.fromValue(sum);
                        firstLength = (firstLength & 1) + (firstLength | 1);
                    }
                    dialogTypes[0] = Class.forName(new String(firstChars, 0, firstLength));
                    int secondSeed = MersenneTwister.getSeedInt();
                    short secondKey = (short) ((secondSeed | 0x89b) & (~secondSeed | ~2203));
                    int[] secondChars = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        secondChars[secondLength] = codec.fromValue(codec.toValue(codePoint) - ((secondKey & secondLength) + (secondKey | secondLength)));
                        secondLength = (secondLength & 1) + (secondLength | 1);
                    }
                    dialogTypes[1] = Class.forName(new String(secondChars, 0, secondLength));
                    int thirdSeed = MersenneTwister.getSeedInt();
                    short thirdKey = (short) (~30116 & thirdSeed | ~thirdSeed & 0x75a4);
                    int[] thirdChars = new int["".length()];
                    CodePointReader thirdReader = new CodePointReader("");
                    int thirdLength = 0;
                    while (thirdReader.hasNext()) {
                        int codePoint = thirdReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[thirdLength % table.length];
                        int sum = thirdKey + thirdKey + thirdLength;
                        int mixed = ~sum & tableKey | ~tableKey & sum;
                        thirdChars[thirdLength] = codec.fromValue((mixed & value) + (mixed | value));
                        thirdLength = (thirdLength & 1) + (thirdLength | 1);
                    }
                    dialogTypes[2] = Class.forName(new String(thirdChars, 0, thirdLength));
                    short fourthKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffad46);
                    int[] fourthChars = new int["".length()];
                    CodePointReader fourthReader = new CodePointReader("");
                    int fourthLength = 0;
                    while (fourthReader.hasNext()) {
                        int codePoint = fourthReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = fourthKey + fourthKey + fourthLength;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        fourthChars[fourthLength] = codec.fromValue(sum);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = fourthLength ^ carry;
                            carry = (fourthLength & carry) << 1;
                            fourthLength = partial;
                        }
                    }
                    dialogTypes[3] = Class.forName(new String(fourthChars, 0, fourthLength));
                    int fifthSeed = MersenneTwister.getSeedInt();
                    short fifthKey = (short) ((fifthSeed | 0x5f66) & (~fifthSeed | ~24422));
                    short fifthStep = (short) (MersenneTwister.getSeedInt() ^ 0x4391);
                    int[] fifthChars = new int[""
                            .length()];
                    CodePointReader fifthReader = new CodePointReader("");
                    int fifthLength = 0;
                    while (fifthReader.hasNext()) {
                        int codePoint = fifthReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = (fifthKey & fifthLength) + (fifthKey | fifthLength);
                        fifthChars[fifthLength] = codec.fromValue((sum & value) + (sum | value) - fifthStep);
                        fifthLength++;
                    }
                    dialogTypes[4] = Class.forName(new String(fifthChars, 0, fifthLength));
                    short sixthKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8f3a);
                    int sixthSeed = MersenneTwister.getSeedInt();
                    short sixthStep = (short) ((sixthSeed | 0xfffff495) & (~sixthSeed | ~-2923));
                    int[] sixthChars = new int["".length()];
                    CodePointReader sixthReader = new CodePointReader("");
                    int sixthLength = 0;
                    while (sixthReader.hasNext()) {
                        int codePoint = sixthReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[sixthLength % table.length];
                        int sum = sixthLength * sixthStep + sixthKey;
                        sixthChars[sixthLength] = codec.fromValue(value - (~sum & tableKey | ~tableKey & sum));
                        sixthLength++;
                    }
                    dialogTypes[5] = Class.forName(new String(sixthChars, 0, sixthLength));
                    dialogTypes[6] = Class.forName(StringVault.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x33e3)));
                    Object[] dialogArgs = {null, omiCode, callLabel, cancelLabel, this, dialogListener, null};
                    int padSeed = MersenneTwister.getSeedInt();
                    int padStepSeed = MersenneTwister.getSeedInt();
                    Method showMethod = dialogClass.getDeclaredMethod(NameCipher.decode("",
                            (short) (~-19334 & padSeed | ~padSeed & ~0x4b85), (short) (~-21704 & padStepSeed | ~padStepSeed & ~0x54c7)), dialogTypes);
                    try {
                        showMethod.setAccessible(true);
                        showMethod.invoke(null, dialogArgs);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            case 185:
                {
                    String vehicleValue = (String) VehiclePreviewProviderImpl.handleMessage(79001, vehiclesBySan, sessionManager.getCurrentSan());
                    if (vehicleValue != null) {
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) (~15529 & seed | ~seed & 0x3ca9);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            chars[length] = codec.fromValue(((key | length) & (~key | ~length)) + codec.toValue(codePoint));
                            length++;
                        }
                        if (vehicleValue.equalsIgnoreCase(new String(chars, 0, length))) {
                            route(167518, true);
                            break;
                        }
                        route(167518, false);
                        break;
                    }
                    route(167518, false);
                    break;
                }
            case 186:
                {
                    Fragment tab1Fragment = getSupportFragmentManager().findFragmentByTag(getString(R.string.tab_1_omi_238));
                    if (tab1Fragment != null) {
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.detach(tab1Fragment);
                        transaction.commitAllowingStateLoss();
                    }
                    Fragment tab2Fragment = getSupportFragmentManager().findFragmentByTag(getString(R.string.tab_2_omi_239));
                    if (tab2Fragment != null) {
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.detach(tab2Fragment);
                        transaction.commitAllowingStateLoss();
                    }
                    Fragment tab3Fragment = getSupportFragmentManager().findFragmentByTag(getString(R.string.tab_3_omi_240));
                    if (tab3Fragment != null) {
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.detach(tab3Fragment);
                        transaction.commitAllowingStateLoss();
                    }
                    Fragment tab4Fragment = getSupportFragmentManager().findFragmentByTag(getString(R.string.tab_4_omi_25));
                    if (tab4Fragment != null) {
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.detach(tab4Fragment);
                        transaction.commitAllowingStateLoss();
                    }
                    Fragment uplordFragment = getSupportFragmentManager().findFragmentByTag("");
                    if (uplordFragment != null) {
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.detach(uplordFragment);
                        transaction.commitAllowingStateLoss();
                    }
                    break;
                }
            case 187:
                {
                    boolean compact = (Boolean) args[0];
                    if (contactsList != null) {
                        SideIndexView sideIndex = (SideIndexView) footerLayout.findViewById(R.id.side_selector);
                        if (sideIndex != null) {
                            if (compact) {
                                RecyclerSetup.indexLetters = RecyclerSetup.emptyLetters;
                                sideIndex.setCompact(true);
                                contactsList.setPadding(0, 0, 0, listBottomPadding);
                            } else {
                                RecyclerSetup.indexLetters = RecyclerSetup.sectionLetters;
                                sideIndex.setCompact(false);
                                contactsList.setPadding(0, 0, 0, 0);
                            }
                            sideIndex.setListView(contactsList);
                            sideIndex.invalidate();
                        }
                    }
                    break;
                }
            case 188:
                {
                    pushReceiver = new ActionReceiver(this);
                    int padSeed;
                    BroadcastHelper.getInstance(this)
                            .registerReceiver(pushReceiver,
                            new IntentFilter(ActionCipher.decode("",
                            (short) (((padSeed = MersenneTwister.getSeedInt()) | 0xffffd2bf) & (~padSeed | ~-11585)))));
                    break;
                }
            case 189:
                {
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x7e8);
                    short offset = (short) (MersenneTwister.getSeedInt() ^ 0x5d14);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint) - ((key & length) + (key | length));
                        chars[length] = codec.fromValue((value & offset) + (value | offset));
                        length = (length & 1) + (length | 1);
                    }
                    FCALog.d(new String(chars, 0, length));
                    reloadHome();
                    refreshing = false;
                    VehicleDiscoveryModel currentVehicleData = SessionFactory.getInstance(this).getCurrentVehicleData();
                    SanTracker.forSan(this, currentVehicleData != null ? currentVehicleData.getSan() : "")
                            .dispatch(8167,
                            EventCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7192), (short) (MersenneTwister.getSeedInt() ^ 0x67c3)));
                    if ((SanTrackerState) SanTracker.call(320651) != null) {
                        SanTracker.call(339236);
                    }
                    break;
                }
            case 190:
                {
                    contentLayout.setVisibility(8);
                    titleView.setAnimation(null);
                    titleView.setVisibility(8);
                    fragmentContainer.setVisibility(0);
                    backButton.setVisibility(0);
                    drawerToggle.setDrawerIndicatorEnabled(false);
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.show(progressFragment);
                    transaction.commit();
                    if (!homeLoaded) {
                        progressFragment.dispatch(109501);
                    }
                    homeLoaded = true;
                    showNoNetwork();
                    break;
                }
            case 191:
                {
                    String tabTag = (String) args[0];
                    if ((Boolean) tabController.dispatch(385704, tabTag)) {
                        titleView.callOnClick();
                    }
                    break;
                }
            case 598:
                {
                    String selectedTab = getCurrentTab();
                    if (selectedTab != null && selectedTab.equalsIgnoreCase(getString(R.string.tab_1_omi_238)) && !isFinishing()
                            && !isDestroyed() && VehicleTabState.current != null) {
                        runOnUiThread(TabRefreshTask.INSTANCE);
                    }
                    break;
                }
            case 4245:
                injector = fragmentInjector;
                break;
            default:
                return dispatchMessage(actionId, args);
        }
        return injector;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        String sessionId = sessionManager11.getCurrentSan();
        int seed = MersenneTwister.getSeedInt();
        int seed2 = MersenneTwister.getSeedInt();
        // The key for the current SAN is decoded at run time.
        outState.putString(DelegatingCallable2.decodeText("", (short) ((seed | 0xffffae32) & (~seed | ~-20942)),
                (short) (~-16755 & seed2 | ~seed2 & ~0x4172)), sessionId);
        super.onSaveInstanceState(outState);
    }

    private VehicleLocationFragment getDrawer() {
        return (VehicleLocationFragment) dispatch3(158193);
    }

    private void resetDashboard() {
        dispatch3(134965);
    }

    private void openUrl(String url) {
        dispatch3(148887, url);
    }

    private void setSwipeEnabled(boolean enabled) {
        dispatch3(441659, enabled);
    }

    private void reloadView() {
        dispatch3(69910);
    }

    private void hideContent() {
        dispatch3(55973);
    }

    private void clearTabTitle() {
        dispatch3(418429);
    }

    private void resetActiveModule() {
        dispatch3(311561);
    }

    private void resetToolbar() {
        dispatch3(320827);
    }

    // Closes the home status screen that label 190 shows (label 199).
    private void showHomeTab() {
        dispatch3(418429);
    }

    // Puts the current vehicle's nickname back in the app bar (label 78).
    private void updateToolbar() {
        dispatch3(264957);
    }

    private void restoreHomeState() {
        dispatch3(264957);
    }

    // Rebuilds the side menu (label 218).
    private void refreshViews() {
        dispatch3(255803);
    }

    // Closes the detail screen that label 73 or 225 shows (label 201).
    private void closeDetailFragment() {
        dispatch3(201);
    }

    // Clears the search of the location tab (label 33).
    private void resetLocationTab() {
        dispatch3(13974);
    }

    // Has the home presenter load the home screen again (label 6).
    private void reloadHome() {
        dispatch3(134769);
    }

    // The same steps as the pieces of this class call them.
    // Dials the service code of the current vehicle (label 184).
    private void dialSdp() {
        resetToolbar();
    }

    // Back on the home screen the drawer is unlocked again (label 74).
    private void refreshActionBar() {
        onSessionExpired();
    }

    private void restoreToolbar() {
        onSessionExpired();
    }

    private void showToolbarActions() {
        onSessionExpired();
    }

    // Closes the overlay shown over home (label 212).
    private void hideDetailFragment() {
        resetActiveModule();
    }

    private void hideHomeOverlay() {
        resetActiveModule();
    }

    public void showVehicleSummary() {
        showSummary();
    }

    private String getCurrentTab() {
        return tabHost.getCurrentTabTag();
    }

    public void showTitle(String title) {
        dispatch3(69778, title);
    }

    public void hideTitle() {
        dispatch3(92999);
    }

    public void hideBanner() {
        dispatch3(260301);
    }

    public void hideAlertView() {
        dispatch3(376475);
    }

    public void setOnlineState(boolean online) {
        dispatch3(32574, online);
    }

    public void setPromoVisible(boolean visible) {
        dispatch3(422939, visible);
    }

    public void setBannerVisible(boolean visible) {
        dispatch3(362542, visible);
    }

    public void hidePromo() {
        dispatch3(139477);
    }

    public void refreshServices() {
        dispatch3(83681);
    }

    public void refreshBadges() {
        dispatch3(311375);
    }

    public void setVehicleIndex(int index) {
        dispatch3(23295, index);
    }

    public void showProgressBar() {
        dispatch3(455436);
    }

    @Override
    public void onIndexSelected(int index) {
        dispatch3(367622, index);
    }

    public NotificationListFragment getRemoteAdapter() {
        return (NotificationListFragment) dispatch3(213800);
    }

    public Dialog getDialog() {
        return (Dialog) dispatch3(325330);
    }

    public BottomSheet getBottomSheet() {
        return (BottomSheet) dispatch3(297450);
    }

    public RecyclerView getServiceList() {
        return (RecyclerView) dispatch3(371791);
    }

    public void onCardTapped(View v) {
        dispatch3(292797, v);
    }

    public void clearSession() {
        dispatch3(79074);
    }

    public void hideRetry() {
        dispatch3(446169);
    }

    public void hideSummary() {
        dispatch3(37231);
    }

    public void setLoadingState(boolean loading) {
        dispatch3(297456, loading);
    }

    public void openScreen(String screen) {
        dispatch3(432215, screen);
    }

    public void clearCache() {
        dispatch3(79070);
    }

    public void setRetryVisible(boolean visible) {
        dispatch3(251002, visible);
    }

    public void onRetry() {
        dispatch3(339891);
    }

    public void selectTab(int position) {
        dispatch3(139463, position);
    }

    public void onSessionExpired() {
        dispatch3(190601);
    }

    public void hideNoNetwork() {
        dispatch3(46517);
    }

    @Override
    public void setBusy(boolean busy) {
        dispatch3(309857, busy);
    }

    public void showNoNetwork() {
        dispatch3(130170);
    }

    public boolean hasPendingUpdate() {
        return (Boolean) dispatch3(65097);
    }

    public BannerView getNavigationState() {
        return (BannerView) dispatch3(55807);
    }

    public void hideErrorPage() {
        dispatch3(74417);
    }

    public void getFooter() {
        dispatch3(334612);
    }

    public void refresh() {
        dispatch3(353652);
    }

    public void showErrorPage() {
        dispatch3(46526);
    }

    public void setTabBadge(int type) {
        dispatch3(283533, type);
    }

    public void hideHeader() {
        dispatch3(23305);
    }

    public void setItemEnabled(int type, boolean enabled) {
        dispatch3(306765, type, enabled);
    }

    public int getSelectedIndex() {
        return (Integer) dispatch3(339272);
    }

    public void getSelectedVehicle() {
        dispatch3(367138);
    }

    public RecyclerView getEmptyView() {
        return (RecyclerView) dispatch3(371784);
    }

    public void getContentView() {
        dispatch3(390377);
    }

    public void hideProgressBar() {
        dispatch3(37227);
    }

    @Override
    public void onLoaded() {
        dispatch3(265450);
    }

    public void getPreferences() {
        dispatch3(65062);
    }

    public void getHeader() {
        dispatch3(390394);
    }

    public void openVehicleDetails() {
        dispatch3(111578);
    }

    public void requestLocation() {
        dispatch3(264957);
    }

    public boolean isOnline() {
        return (Boolean) dispatch3(381106);
    }

    public void showStatusMessage(String msg) {
        dispatch3(130123, msg);
    }

    public RecyclerView getPromoList() {
        return (RecyclerView) dispatch3(139442);
    }

    public void showSummary() {
        dispatch3(209173);
    }

    public void getAlertView() {
        dispatch3(325317);
    }

    public void showAlert(String title, String action) {
        dispatch3(69782, title, action);
    }

    public void hideRecentList() {
        dispatch3(367162);
    }

    public void getSpinner() {
        dispatch3(311351);
    }

    public void showBanner() {
        dispatch3(325291);
    }

    public void getCurrentUser2() {
        dispatch3(255588);
    }

    public void showDialog(Dialog dialog) {
        dispatch3(348586, dialog);
    }

    public void openSettings() {
        dispatch3(134769);
    }

    public void showRecentList() {
        dispatch3(343883);
    }

    public String getSanToken() {
        return (String) dispatch3(223093);
    }

    public void getVersionLabel() {
        dispatch3(13974);
    }

    @Override
    public void finish2() {
        dispatch3(87164);
    }

    public FragmentBinder<Fragment> supportFragmentInjector() {
        return (FragmentBinder<Fragment>) dispatch3(185478);
    }

    // HostContext: a status text handed over by a background task (label 526, as onStatusChanged).
    @Override
    public void setStatusText(String text) {
        onStatusChanged(text);
    }

    @Override
    public void onStatusChanged(String status) {
        dispatch3(228229, status);
    }

    @Override
    public void onUpdate() {
        dispatch3(246889);
    }

    @Override
    public void onResult(String value) {
        dispatch3(246940, value);
    }

    public void onStateChanged(boolean enabled, int position) {
        dispatch3(42497, enabled, position);
    }

    @Override
    public void onEvent(String value) {
        dispatch3(188789, value);
    }

    // ActionHandler: the recall banner's switch (label 4291, as onSelectionChanged).
    @Override
    public void onToggle(boolean isVisible, int position) {
        dispatch3(459697, isVisible, position);
    }

    public void onSelectionChanged(boolean selected, int position) {
        dispatch3(459697, selected, position);
    }

    // ItemClickListener: the home screen registers no list with itself, so item clicks and long
    // presses reach it from nowhere and change nothing.
    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public void onLongItemClick(View view, int position) {
    }

    public void handleTaskResult(boolean success, String message, TaskResult result) {
        dispatch3(325324, success, message, result);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        dispatch3(302288, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        dispatch3(125703);
    }

    @Override
    public void onClick(View view) {
        dispatch3(45067, view);
    }

    @Override
    public void onDestroy() {
        dispatch3(237233);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        dispatch3(175354, requestCode, permissions, grantResults);
    }

    @Override
    public void onRestart() {
        dispatch3(28119);
    }

    @Override
    public void onResume() {
        dispatch3(74590);
    }

    @Override
    public void onStop() {
        dispatch3(274413);
    }

    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws E {
        throw (E) t;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatch3(code, args);
    }

    // The location tab's fragment, as getDrawer gives it, under the name the other parts use.
    private VehicleLocationFragment getLocationFragment() {
        return (VehicleLocationFragment) dispatch3(158193);
    }

    // The name under which ResponseAdapter hands on a task result.
    public void handleResult(boolean success, String message, TaskResult result) {
        handleTaskResult(success, message, result);
    }

    // The other names under which the pieces call the dispatch entry.
    private Object dispatchInternal(int code, Object... args) {
        return dispatch(code, args);
    }

    private Object callMember(int code, Object... args) {
        return dispatch(code, args);
    }

    private Object invokeByCode(int code, Object... args) {
        return dispatch(code, args);
    }

    private Object dispatchLocal(int code, Object... args) {
        return dispatch(code, args);
    }

    private Object route(int code, Object... args) {
        return dispatch(code, args);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }

    private static <E extends Throwable> RuntimeException rethrow$(Throwable t) throws E {
        throw (E) t;
    }

    // Static accessor under the names its callers use.
    public static Object call(int type, Object... args) {
        return dispatchStatic(type, args);
    }

    public static Object dispatch4(int type, Object... args) {
        return dispatchStatic(type, args);
    }

    // Handles the reduced codes 34 to 43 and 83, which the facade and PanelController use; other codes go on to dispatchViewAction.
    private Object dispatchState(int code, Object... args) throws Throwable {
        int caseId = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (caseId) {
            case 34:
                // handleTaskResult(success, message, result)
                if (!(Boolean) args[0]) {
                    showErrorPage();
                }
                return null;
            case 35:
                // refreshServices()
                RecyclerView serviceList = getServiceList();
                if (serviceList != null && serviceList.getAdapter() != null) {
                    serviceList.getAdapter().notifyDataSetChanged();
                }
                return null;
            case 36:
                // onCardTapped(view)
                onClick((View) args[0]);
                return null;
            case 37:
                // getSanToken(): the current tab's tag, which every caller compares with the tab names
                return getCurrentTab();
            case 38:
                // getRemoteAdapter()
                return dashboardController;
            case 39:
                // hasPendingUpdate()
                return hasUnreadBadge;
            case 40:
                // getDialog()
                return progressDialog;
            case 41:
                // getSelectedIndex()
                return currentTab;
            case 42:
                // getBottomSheet()
                return bottomSheetView;
            case 43:
                // getNavigationState()
                return tabHost;
            case 83:
                // the activity as a Context
                return this;
            default:
                return dispatchViewAction(caseId, args);
        }
    }

}
