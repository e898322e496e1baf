package app.ui;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.uconnect.R;
import com.google.android.material.appbar.AppBarLayout;

import dagger.android.DispatchingAndroidInjector;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import unnamed.BroadcastHelper;
import unnamed.DrawerToggle;
import unnamed.FragmentEdit;
import unnamed.FragmentStore;
import unnamed.LandingCallback;

@ClassPreamble(author = "Alex Doe", date = "4/29/2016", description = "This activity is created for displaying the Home screen where user will be redirected after the successful login.", lastModified = "06/23/2017", lastModifiedBy = "Sam Roe", reviewers = "")
public class HomeActivity extends BaseActivity implements TabChangeCallback, ConnectionListener, View.OnClickListener, ViewRefreshable, LandingCallback, MessageListener, ActionHandler, DialogListener, LoginStateListener, CallbackHandler {
    public int currentTabIndex;
    public EnhancedVehicleStatusFragment progressFragment;
    public boolean detailFragmentShown;
    public RelativeLayout contentLayout;
    public EvsFragment evsFragment;
    public DrawerLayout drawerLayout;
    public FrameLayout fragmentContainer;
    public DrawerToggle drawerToggle;
    public Button backButton;
    public RelativeLayout footerLayout;
    public AppBarLayout appBarLayout;
    public TabController tabController;
    public LinkedHashMap<String, VehicleDiscoveryModel> vehiclesBySan;
    public ListView contactsList;
    public String currentTab;
    public String omiCode;
    public TextView titleView;
    public DispatchingAndroidInjector<Fragment> fragmentInjector;
    public BroadcastReceiver pushReceiver;
    public HomeTabHost tabHost;
    public Toolbar toolbar;
    public SessionManager sessionManager;
    public boolean homeLoaded;
    public boolean refreshing;
    public int listBottomPadding;
    public boolean badgeWasVisible;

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
                    FragmentStore supportFragmentManager = getSupportFragmentManager();
                    evsFragment = new EvsFragment();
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
                        int maskSeed = SeedGenerator2.computeSeedInt();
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
                        FragmentEdit transaction = supportFragmentManager.begin();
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
                        int seed = SeedState.getSeed();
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
                    int seed = SeedState.getSeed();
                    int secondSeed = SeedState.getSeed();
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
                            && sdpCodeForCurrentSan.equalsIgnoreCase(StringVault.decode("", (short) (SeedGenerator2.computeSeedInt() ^ 0xfffff4b7)))) {
                        HomeTabHost tabHost = this.tabHost;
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
                    short classKey = (short) (XorShiftRandom.getSeed() ^ 0x74bc);
                    short classStep = (short) (XorShiftRandom.getSeed() ^ 0x645f);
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
                    short paramKey = (short) (XorShiftRandom.getSeed() ^ 0x58c9);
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
                    short methodKey = (short) (SeedCipher.classHash() ^ 0x6ef9);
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
                    short sdpKey = (short) (SlotMixer.cachedHashInt() ^ 0x6ad8);
                    int sdpSeed = SlotMixer.cachedHashInt();
                    String expectedSdpCode = TextCipher.decode("", sdpKey, (short) (~12673 & sdpSeed | ~sdpSeed & 0x3181));
                    numberLookup: {
                        if (lookedUp != null) {
                            int seed = SeedState.getSeed();
                            short matchKey = (short) (~-1124 & seed | ~seed & ~0x463);
                            int stepSeed = SeedState.getSeed();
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
                                short numberKey = (short) (SeedGenerator2.computeSeedInt() ^ 0xfffff970);
                                int maskSeed = SeedGenerator2.computeSeedInt();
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
                        int maskSeed = SeedGenerator2.computeSeedInt();
                        String altCode = TextVault.decode("", (short) (~-12179 & maskSeed | ~maskSeed & ~0x2f92));
                        if (lookedUp != null && lookedUp.equalsIgnoreCase(altCode) && sdpCodeForCurrentSan.equalsIgnoreCase(expectedSdpCode)) {
                            int biasSeed = SeededRandom.getSeedInt();
                            this.omiCode = LabelCipher.decode("", (short) ((biasSeed | 0x5ded) & (~biasSeed | ~24045)));
                        } else if (lookedUp != null && lookedUp.equalsIgnoreCase(altCode)) {
                            int padSeed = SeedGenerator.nextInt();
                            if (sdpCodeForCurrentSan.equalsIgnoreCase(LabelVault.decode("",
                                    (short) ((padSeed | 0xffffc30d) & (~padSeed | ~-15603))))) {
                                int seed = SeedState.getSeed();
                                this.omiCode = ValueCipher.decode("",
                                        (short) (~-8656 & seed | ~seed & ~0x21cf));
                            }
                        }
                    }
                    String omiCode = this.omiCode;
                    String callLabel = getString(R.string.btn_call_omi_42);
                    String cancelLabel = getString(R.string.btn_cancel_omi_1);
                    CallDialogListener dialogListener = new CallDialogListener(this);
                    int dialogSeed = SlotMixer.cachedHashInt();
                    short dialogKey = (short) ((dialogSeed | 0x5a2d) & (~dialogSeed | ~23085));
                    int dialogStepSeed = SlotMixer.cachedHashInt();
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
                    int firstSeed = SeedCipher.classHash();
                    short firstKey = (short) ((firstSeed | 0x5fa) & (~firstSeed | ~1530));
                    int firstStepSeed = SeedCipher.classHash();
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
                    int secondSeed = SeedCipher.classHash();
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
                    short fourthKey = (short) (SeedGenerator2.computeSeedInt() ^ 0xffffad46);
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
                    int fifthSeed = SlotMixer.cachedHashInt();
                    short fifthKey = (short) ((fifthSeed | 0x5f66) & (~fifthSeed | ~24422));
                    short fifthStep = (short) (SlotMixer.cachedHashInt() ^ 0x4391);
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
                    short sixthKey = (short) (SeedGenerator2.computeSeedInt() ^ 0xffff8f3a);
                    int sixthSeed = SeedGenerator2.computeSeedInt();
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
                            (short) (SlotMixer.cachedHashInt() ^ 0x33e3)));
                    Object[] dialogArgs = {null, omiCode, callLabel, cancelLabel, this, dialogListener, null};
                    int padSeed = SeedGenerator.nextInt();
                    int padStepSeed = SeedGenerator.nextInt();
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
                    String vehicleValue = (String) VehicleLookup.call(79001, vehiclesBySan, sessionManager.getCurrentSan());
                    if (vehicleValue != null) {
                        int seed = SlotMixer.cachedHashInt();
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
                    Fragment tab1Fragment = getSupportFragmentManager().findByTag(getString(R.string.tab_1_omi_238));
                    if (tab1Fragment != null) {
                        FragmentEdit transaction = getSupportFragmentManager().begin();
                        transaction.detach(tab1Fragment);
                        transaction.commitAllowingLoss();
                    }
                    Fragment tab2Fragment = getSupportFragmentManager().findByTag(getString(R.string.tab_2_omi_239));
                    if (tab2Fragment != null) {
                        FragmentEdit transaction = getSupportFragmentManager().begin();
                        transaction.detach(tab2Fragment);
                        transaction.commitAllowingLoss();
                    }
                    Fragment tab3Fragment = getSupportFragmentManager().findByTag(getString(R.string.tab_3_omi_240));
                    if (tab3Fragment != null) {
                        FragmentEdit transaction = getSupportFragmentManager().begin();
                        transaction.detach(tab3Fragment);
                        transaction.commitAllowingLoss();
                    }
                    Fragment tab4Fragment = getSupportFragmentManager().findByTag(getString(R.string.tab_4_omi_25));
                    if (tab4Fragment != null) {
                        FragmentEdit transaction = getSupportFragmentManager().begin();
                        transaction.detach(tab4Fragment);
                        transaction.commitAllowingLoss();
                    }
                    Fragment uplordFragment = getSupportFragmentManager().findByTag("");
                    if (uplordFragment != null) {
                        FragmentEdit transaction = getSupportFragmentManager().begin();
                        transaction.detach(uplordFragment);
                        transaction.commitAllowingLoss();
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
                                RecyclerSetup.indexLetters = RecyclerSetup.EMPTY_CHARS;
                                sideIndex.setCompact(true);
                                contactsList.setPadding(0, 0, 0, listBottomPadding);
                            } else {
                                RecyclerSetup.indexLetters = RecyclerSetup.INDEX_LETTERS;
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
                            .register(pushReceiver,
                            new IntentFilter(ActionCipher.decode("",
                            (short) (((padSeed = SeedGenerator.nextInt()) | 0xffffd2bf) & (~padSeed | ~-11585)))));
                    break;
                }
            case 189:
                {
                    short key = (short) (SeededRandom.getSeedInt() ^ 0x7e8);
                    short offset = (short) (SeededRandom.getSeedInt() ^ 0x5d14);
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
                    FragmentEdit transaction = getSupportFragmentManager().begin();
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
                return routeRemaining(actionId, args);
        }
        return injector;
    }
}
