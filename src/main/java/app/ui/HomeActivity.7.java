package app.ui;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.BroadcastHelper;
import unnamed.DrawerToggle;
import unnamed.FragmentManagerCompat;
import unnamed.FragmentTransactor;
import unnamed.LandingCallback;
import unnamed.PermissionCompat;

@ClassPreamble(
        author = "Alex Morgan",
        date = "4/29/2016",
        lastModifiedBy = "Jordan Lee",
        lastModified = "06/23/2017",
        description = "This activity is created for displaying the Home screen where user will be redirected after the successful login.",
        reviewers = ""
)
public class HomeActivity extends BaseActivity implements HomeScreenView, NetworkStateListener,
        View.OnClickListener, ViewRefreshable,
        LandingCallback, MessageObserver, AlertCallback, ItemClickListener, LoginCallbacks, MenuSelectionListener {

    public RecyclerView menuListView;

    public RecyclerView searchResultList;

    public ImageView cancelButton;

    public boolean isDetailViewShown;

    public RelativeLayout bannerLayout;

    public IntentFilter intentFilter;

    public DriveAlertFragment driveAlertFragment;

    public DetailFragment detailFragment;

    public DrawerLayout drawerLayout;

    public FrameLayout driveAlertContainer;

    public FrameLayout detailContainer;

    public DrawerToggle drawerToggle;

    public Button backButton;

    public HomePresenter homePresenter;

    public NotificationFragment notificationFragment;

    public Animation fadeAnimation;

    public String currentTabTitle;

    public BroadcastReceiver networkReceiver;

    public StatusReceiver statusReceiver;

    public UbiDashboardFragment ubiDashboardFragment;

    public TextView titleView;

    public UbiOffersPresenter ubiOffersPresenter;

    public TabHostView tabHost;

    public int currentTabIndex;

    public EditText edtSearch;

    public UbiOffersFragment ubiOffersFragment;

    public boolean isDriveAlertShown;

    public UbiDashboardPresenter ubiDashboardPresenter;

    public VehicleLocationFragment activeModule;

    public SessionManager sessionManager;

    public boolean isLocationTabActive;

    public boolean isTitleEnabled;

    // Handles the screen actions selected by the given code; unknown codes go to the base class.
    private Object dispatchViewAction(int code, Object... args) throws Throwable {
        RecyclerView shownList = null;
        int action = code % (0x7b95133b ^ CoreSeed.value());
        switch (action) {
            case 1:
                {
                    edtSearch.setOnFocusChangeListener(null);
                    dispatchInternal(339453, currentTabIndex = (Integer) dispatchInternal(237193));
                    updateToolbar();
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag(getString(R.string.tab_2_omi_239));
                    if (fragment != null && fragment instanceof DashboardTabFragment) {
                        ((DashboardTabFragment) fragment).dispatch(65064);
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
                    int classKey = CoreSeed.value();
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
                    int getterKey1 = TextSeed.value();
                    int getterKey2 = TextSeed.value();
                    Method getter = serviceClass.getDeclaredMethod(TextCipher.decode("", (short) ((getterKey1 | 0x4b42) & (~getterKey1 | ~19266)),
                            (short) (~25181 & getterKey2 | ~getterKey2 & 0x625d)), getterTypes);
                    Object result;
                    try {
                        getter.setAccessible(true);
                        result = getter.invoke(null, getterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ServiceComponent component = (ServiceComponent) result;
                    short nameSeed = (short) (NameSeed.value() ^ 0xffffdf39);
                    int nameKey = NameSeed.value();
                    Class<?> componentClass = Class.forName(NameCipher.decode("", nameSeed, (short) ((nameKey | 0xffffd324) & (~nameKey | ~-11484))));
                    Class[] methodTypes = new Class[0];
                    Object[] methodArgs = new Object[0];
                    int methodKey = CoreSeed.value();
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
                    notificationFragment = (NotificationFragment) NotificationFragment.dispatchStatic(395006);
                    FragmentTransactor transaction = getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.notificationContainer, notificationFragment);
                    transaction.commit();
                    break;
                }
            case 3:
                {
                    UbiOffersFragment offersFragment = ubiOffersFragment = new UbiOffersFragment();
                    ubiOffersPresenter.dispatch(111867, offersFragment);
                    FragmentTransactor transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(R.id.flUbiContainer, ubiOffersFragment);
                    transaction.commitAllowingStateLoss();
                    hideHeader();
                    break;
                }
            case 4:
                {
                    UbiDashboardFragment dashboardFragment = ubiDashboardFragment = new UbiDashboardFragment();
                    ubiDashboardPresenter.dispatch(150201, dashboardFragment);
                    FragmentTransactor transaction = getSupportFragmentManager().beginTransaction();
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
                                (short) (TextSeed.value() ^ 0xd71))));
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
                                (short) (UiSeed.value() ^ 0x2482)));
                        int uriKey1 = LinkSeed.value();
                        int uriKey2 = LinkSeed.value();
                        intent.setData(Uri.parse(LinkCipher.decode("", (short) ((uriKey1 | 0x2ad1) & (~uriKey1 | ~10961)),
                                (short) ((uriKey2 | 0x6c9c) & (~uriKey2 | ~27804))) + address));
                        int seedKey = LinkSeed.value();
                        short seed = (short) ((seedKey | 0x668b) & (~seedKey | ~26251));
                        int stepKey = LinkSeed.value();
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
                        if (PermissionCompat.checkSelfPermission(this, new String(codes, 0, index)) == 0) {
                            startActivity(intent);
                        }
                        break;
                    }
                    if (!hasSim) {
                        String title = getString(R.string.noSim);
                        String message = getString(R.string.noSimDesc);
                        String buttonText = getString(R.string.btn_ok_omi_3);
                        int classKey = TextSeed.value();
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
                        int firstKey1 = UiSeed.value();
                        int firstKey2 = UiSeed.value();
                        paramTypes[0] = Class.forName(TypeCipher.decode("",
                                (short) ((firstKey1 | 0x73d) & (~firstKey1 | ~1853)), (short) ((firstKey2 | 0x6df6) & (~firstKey2 | ~28150))));
                        short secondSeed = (short) (CoreSeed.value() ^ 0x231d);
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
                        int thirdKey = TypeSeed.value();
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
                        int fourthKey1 = TextSeed.value();
                        short fourthSeed = (short) (~4967 & fourthKey1 | ~fourthKey1 & 0x1367);
                        int fourthKey2 = TextSeed.value();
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
                        int fifthKey1 = ArgSeed.value();
                        short fifthSeed = (short) (~17701 & fifthKey1 | ~fifthKey1 & 0x4525);
                        int fifthKey2 = ArgSeed.value();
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
                        int nameKey1 = UiSeed.value();
                        short nameSeed = (short) (~26922 & nameKey1 | ~nameKey1 & 0x692a);
                        int nameKey2 = UiSeed.value();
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
                        short classSeed = (short) (NameSeed.value() ^ 0xffff8c25);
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
                        int firstKey = TextSeed.value();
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
                        int secondKey = TextSeed.value();
                        paramTypes[1] = Class.forName(ClassCipher.decode("",
                                (short) ((secondKey | 0x483e) & (~secondKey | ~18494))));
                        short thirdSeed = (short) (AlertSeed.value() ^ 0xffffbdcc);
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
                        short fourthSeed = (short) (UiSeed.value() ^ 0x1e3d);
                        int fourthKey = UiSeed.value();
                        paramTypes[3] = Class.forName(TextCipher.decode("", fourthSeed,
                                (short) ((fourthKey | 0x7e7c) & (~fourthKey | ~32380))));
                        short fifthSeed = (short) (NameSeed.value() ^ 0xffffab8a);
                        int fifthKey = NameSeed.value();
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
                        int methodKey = AlertSeed.value();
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
                    FragmentManagerCompat fragmentManager = getSupportFragmentManager();
                    Fragment fragment = driveAlertFragment;
                    if (fragment != null && fragment.isAdded()) {
                        FragmentTransactor transaction = fragmentManager.beginTransaction();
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
                    int firstKey = LinkSeed.value();
                    String firstValue = ActionCipher.decode("",
                            (short) (~17106 & firstKey | ~firstKey & 0x42d2));
                    short seed = (short) (TypeSeed.value() ^ 0xffffa626);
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
                    int thirdKey1 = TextSeed.value();
                    int thirdKey2 = TextSeed.value();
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
                    FragmentManagerCompat fragmentManager = getSupportFragmentManager();
                    Fragment fragment = detailFragment;
                    if (fragment != null && fragment.isAdded()) {
                        FragmentTransactor transaction = fragmentManager.beginTransaction();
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
}
