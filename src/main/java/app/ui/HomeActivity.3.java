package app.ui;

import android.app.Dialog;
import android.app.Instrumentation;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;
import com.google.android.material.appbar.AppBarLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.BroadcastHelper;
import unnamed.DrawerToggle;
import unnamed.FragmentTransactionCompat;
import unnamed.LandingCallback;

/**
 * This activity is created for displaying the Home screen where user will be redirected after the successful login.
 */
@ClassPreamble(
        author = "Jordan Example",
        date = "4/29/2016",
        description = "This activity is created for displaying the Home screen where user will be redirected after the successful login.",
        lastModified = "06/23/2017",
        lastModifiedBy = "Casey Sample",
        reviewers = ""
)
public class HomeActivity extends BaseActivity implements ConnectionListener, HomeScreenCallback, View.OnClickListener,
        ViewRefreshable, LandingCallback, DialogHolder, TabMenuController, AppBarController, HomeNavigator,
        RefreshStateListener {

    public boolean isRefreshing;
    public int currentTab;
    public boolean isHomeShown;
    public Animation hideAnimation;
    public FrameLayout fragmentContainer;
    public DrawerToggle drawerToggle;
    public Button backButton;
    public AppBarLayout appBarLayout;
    public Dialog progressDialog;
    public HomeController homeController;
    public FrameLayout overlayContainer;
    public Animation fadeAnimation;
    public BroadcastReceiver landingReceiver;
    public String currentTabTitle;
    public BroadcastReceiver networkReceiver;
    public VhrStatusReceiver pendingAction;
    public boolean isSelected;
    public boolean detailFragmentShown;
    public TextView titleView;
    public BroadcastReceiver pushReceiver;
    public BannerView tabHost;
    public FragmentHostComponent currentFragment;
    public SessionManager sessionManager;
    public boolean homeLoaded;
    public boolean badgeWasVisible;

    /**
     * Handles the dispatch codes of the home screen; every other code goes on to the next handler.
     */
    private Object invokeHomeScreenCode(int code, Object... args) throws Throwable {
        int caseId = code % (0x7b95133b ^ RotationSeed.seed());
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
                    VehicleInfoFragment vehicleInfoFragment = (VehicleInfoFragment) getSupportFragmentManager()
                            .findFragmentByTag(getString(R.string.tab_1_omi_238));
                    int shiftA = ShiftSeed.seed();
                    short checkKey = (short) (~28944 & shiftA | ~shiftA & 0x7110);
                    int shiftB = ShiftSeed.seed();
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
                    short paramKey = (short) (MixSeed.seed() ^ 0x6976);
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
                    int foldA = FoldSeed.seed();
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
                    int twistA = TwistSeed.seed();
                    Class<?> messageClass = Class.forName(OffsetDecoder.decode("",
                            (short) (~-18610 & twistA | ~twistA & ~0x48b1)));
                    Class<?>[] messageParamTypes = new Class[5];
                    int foldB = FoldSeed.seed();
                    messageParamTypes[0] = Class.forName(MaskDecoder.decode("",
                            (short) ((foldB | 0x2830) & (~foldB | ~10288))));
                    int foldC = FoldSeed.seed();
                    short secondKey = (short) (~31153 & foldC | ~foldC & 0x79b1);
                    int foldD = FoldSeed.seed();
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
                    short thirdKey = (short) (ShiftSeed.seed() ^ 0x3d60);
                    int shiftC = ShiftSeed.seed();
                    messageParamTypes[2] = Class.forName(PairDecoder.decode("", thirdKey,
                            (short) ((shiftC | 0x2e41) & (~shiftC | ~11841))));
                    int twistB = TwistSeed.seed();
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
                    int twistC = TwistSeed.seed();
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
                            (short) (RotationSeed.seed() ^ 0xf53)), messageParamTypes);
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
                        FragmentTransactionCompat transaction = getSupportFragmentManager().beginTransaction();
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
                    Class<?> setupClass = Class.forName(StepDecoder.decode("", (short) (SpinSeed.seed() ^ 0xfffff124)));
                    Class<?>[] setupParamTypes = {int.class};
                    Object[] setupArgs = {5};
                    Method setupMethod = setupClass.getDeclaredMethod(ShiftDecoder.decode("",
                            (short) (FoldSeed.seed() ^ 0x4328)), setupParamTypes);
                    try {
                        setupMethod.setAccessible(true);
                        setupMethod.invoke(null, setupArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    TraceLog.init();
                    int mixA = MixSeed.seed();
                    Class<?> firstValueClass = Class.forName(OffsetDecoder.decode("",
                            (short) ((mixA | 0x3cb1) & (~mixA | ~15537))));
                    Class<?>[] firstValueParamTypes = new Class[0];
                    Object[] firstValueArgs = new Object[0];
                    int blendA = BlendSeed.seed();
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
                    int shiftA = ShiftSeed.seed();
                    short secondClassKey = (short) ((shiftA | 0xb94) & (~shiftA | ~2964));
                    int shiftB = ShiftSeed.seed();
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
                    int shiftC = ShiftSeed.seed();
                    short secondNameKey = (short) (~4941 & shiftC | ~shiftC & 0x134d);
                    int shiftD = ShiftSeed.seed();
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
                    TraceThread traceThread = new TraceThread(nextInt, firstValue, secondValue);
                    int traceHash = TraceHash.combine(nextInt, traceThread.getId());
                    synchronized (TraceLog.ENTRIES) {
                        long id = traceThread.getId();
                        int twistA = TwistSeed.seed();
                        String separator = RotDecoder.decode("", (short) (~-4644 & twistA | ~twistA & ~0x1223));
                        String hashPart = traceHash + separator;
                        StringBuilder builder = new StringBuilder().append(hashPart);
                        int mixB = MixSeed.seed();
                        Class<?> idClass = Class.forName(BlendDecoder.decode("", (short) (~19783 & mixB | ~mixB & 0x4d47)));
                        Class<?>[] idParamTypes = {int.class};
                        Object[] idArgs = {(int) id};
                        Method idMethod = idClass.getDeclaredMethod(XorDecoder.decode("", (short) (TwistSeed.seed() ^ 0xffff95f2)),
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
                            int swapA = SwapSeed.seed();
                            int swapB = SwapSeed.seed();
                            Class<?> valueClass = Class.forName(DualDecoder.decode("",
                                    (short) (~-17639 & swapA | ~swapA & ~0x44e6),
                                    (short) ((swapB | 0xffff973f) & (~swapB | ~-26817))));
                            int spinA = SpinSeed.seed();
                            short valueNameKey = (short) ((spinA | 0xffffd60e) & (~spinA | ~-10738));
                            short valueNameStep = (short) (SpinSeed.seed() ^ 0xffffc48c);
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
                        byte[] entry = TraceLog.toBytes(entryBuilder.append(reflectedValue).toString());
                        TraceLog.ENTRIES.add(entry);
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
                        short pushNameKey = (short) (BlendSeed.seed() ^ 0x239c);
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
                                int shiftE = ShiftSeed.seed();
                                int shiftF = ShiftSeed.seed();
                                String sdpEventName = TwinDecoder.decode("", (short) ((shiftE | 0x5f0a) & (~shiftE | ~24330)),
                                        (short) (~4209 & shiftF | ~shiftF & 0x1071));
                                sdpEvent = currentPushEventName.equalsIgnoreCase(sdpEventName);
                            }
                            if (sdpEvent) {
                                String currentSanSdp = sessionManager.getCurrentSanSdp();
                                if (currentSanSdp != null) {
                                    int mixC = MixSeed.seed();
                                    String expectedSdp = FlipDecoder.decode("", (short) (~23428 & mixC | ~mixC & 0x5b84));
                                    if (!currentSanSdp.equalsIgnoreCase(expectedSdp)) {
                                        invokeByCode(339422, currentPushNotifId);
                                    } else {
                                        String pushEventStatus = sessionManager.getPushEventStatus();
                                        short statusKey = (short) (SwapSeed.seed() ^ 0xfffff034);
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
                                int spinA = SpinSeed.seed();
                                short keptNameKey = (short) (~-20076 & spinA | ~spinA & ~0x4e6b);
                                int spinB = SpinSeed.seed();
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
                                    short otherNameKey = (short) (BlendSeed.seed() ^ 0x1039);
                                    short otherNameStep = (short) (BlendSeed.seed() ^ 0x42f6);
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
                                int rotationA = RotationSeed.seed();
                                short actionKey = (short) ((rotationA | 0x17de) & (~rotationA | ~6110));
                                int rotationB = RotationSeed.seed();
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
                        int twistB = TwistSeed.seed();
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
                            int twistC = TwistSeed.seed();
                            String tabTitle = ShiftDecoder.decode("",
                                    (short) ((twistC | 0xffffc89d) & (~twistC | ~-14179)));
                            showTitle(tabTitle);
                        } else if (currentPushEventName != null) {
                            int shiftG = ShiftSeed.seed();
                            String secondPushEventName = OffsetDecoder.decode("",
                                    (short) ((shiftG | 0x2452) & (~shiftG | ~9298)));
                            if (currentPushEventName.equalsIgnoreCase(secondPushEventName)) {
                                sessionManager.setCurrentPushEventNameAndSanAndStatus(resetEventName, sessionManager.getCurrentSan(),
                                        sessionManager.getPushEventStatus());
                                EventBus eventBus = EventBusImp.getHistoryHelper();
                                String[] eventValues = new String[4];
                                eventValues[0] = MaskDecoder.decode("",
                                        (short) (ShiftSeed.seed() ^ 0x7938));
                                int foldA = FoldSeed.seed();
                                eventValues[1] = SplitDecoder.decode("",
                                        (short) ((foldA | 0x61db) & (~foldA | ~25051)), (short) (FoldSeed.seed() ^ 0x2e00));
                                int twistD = TwistSeed.seed();
                                int twistE = TwistSeed.seed();
                                eventValues[2] = PairDecoder.decode("",
                                        (short) (~-1489 & twistD | ~twistD & ~0x5d0),
                                        (short) (~-32707 & twistE | ~twistE & ~0x7fc2));
                                int twistF = TwistSeed.seed();
                                eventValues[3] = RotDecoder.decode("", (short) (~-28523 & twistF | ~twistF & ~0x6f6a));
                                eventBus.dispatch(56310, new Object[]{eventValues});
                                Class<?> screenClass = Class.forName(BlendDecoder.decode("",
                                        (short) (ShiftSeed.seed() ^ 0x7747)));
                                Class<?>[] screenParamTypes = new Class[1];
                                int mixD = MixSeed.seed();
                                screenParamTypes[0] = Class.forName(XorDecoder.decode("",
                                        (short) ((mixD | 0xc57) & (~mixD | ~3159))));
                                Object[] screenArgs = new Object[]{this};
                                short screenNameKey = (short) (SpinSeed.seed() ^ 0xffffe556);
                                short screenNameShift = (short) (SpinSeed.seed() ^ 0xfffff96b);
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
                        int rotationA = RotationSeed.seed();
                        short prefixKey = (short) ((rotationA | 0x666b) & (~rotationA | ~26219));
                        int rotationB = RotationSeed.seed();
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
                                .append(LineDecoder.decode("", (short) (RotationSeed.seed() ^ 0xfee)))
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
                    int foldA = FoldSeed.seed();
                    String firstEventValue = FlipDecoder.decode("",
                            (short) (~6133 & foldA | ~foldA & 0x17f5));
                    String secondEventValue = SumDecoder.decode("", (short) (MixSeed.seed() ^ 0x1820));
                    short thirdValueKey = (short) (MixSeed.seed() ^ 0x1807);
                    int mixA = MixSeed.seed();
                    String thirdEventValue = KeyPairDecoder.decode("", thirdValueKey,
                            (short) ((mixA | 0x5381) & (~mixA | ~21377)));
                    short fourthValueKey = (short) (SwapSeed.seed() ^ 0xffff99fb);
                    short fourthValueStep = (short) (SwapSeed.seed() ^ 0xffffe51f);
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
                return invokeRemainingByCode(caseId, args);
        }
        return null;
    }
}
