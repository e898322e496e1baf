package app.ui;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.recall.model.RecallDataBannerManager;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.uconnect.R;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import unnamed.LandingCallback;
import unnamed.e6;
import unnamed.q5;
import unnamed.r;
import unnamed.wa;

@ClassPreamble(
        author = "Jordan Vale",
        date = "4/29/2016",
        description = "This activity is created for displaying the Home screen where user will be redirected after the successful login.",
        lastModified = "06/23/2017",
        lastModifiedBy = "Casey Rowan",
        reviewers = ""

)
public class HomeActivity extends BaseActivity implements HostContext, ConnectionListener, View.OnClickListener, ViewRefreshable, LandingCallback, MessageListener, ActionHandler, DialogListener, LoginStateListener, CallbackHandler {
    public LinearLayout contentLayout;
    public RecyclerView menuList;
    public RecyclerView searchResultList;
    public boolean restartedOnSecondTab;
    public BottomSheet bottomSheetView;
    public boolean dashboardTracked;
    public boolean detailFragmentShown;
    public ListView historyList;
    public DriveAlertFragment driveAlertFragment;
    public OverlayFragment overlayFragment;
    public DrawerLayout drawerLayout;
    public FrameLayout driveAlertContainer;
    public HomeServiceConnection serviceConnection;
    public FrameLayout fragmentContainer;
    public r drawerToggle;
    public Button backButton;
    public DiscoveryController discoveryController;
    public RelativeLayout footerLayout;
    public BannerHelper bannerHelper;
    public FrameLayout overlayContainer;
    public LinkedHashMap<String, VehicleDiscoveryModel> vehiclesBySan;
    public String currentTabTitle;
    public boolean isSelected;
    public boolean isHomeShown;
    public TextView titleView;
    public BannerView tabHost;
    public MqttConnector cartState;
    public EditText searchInput;
    public RecallsFragment evsFragment;
    public boolean driveAlertVisible;
    public Toolbar toolbar;
    public VehicleLocationFragment activeModule;
    public SessionManager sessionManager;
    public boolean homeLoaded;
    public boolean driveAlertShown;
    public boolean featureFlagSet;
    public boolean hasInfoAlerts;
    public boolean showTitleBar;
    public boolean flagFour;

    // Handles the member ids routed to this part of the activity; other ids go to the fallback dispatcher.
    private Object dispatchCore(int id, Object... args) throws Throwable {
        Boolean result = null;
        int index = id % (0x7b95133b ^ MaskKey.value());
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
                    short extraKey = (short) (SaltKey.value() ^ 0x7970);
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
                            int offsetSeed = OffsetKey.value();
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
                            int pivotSeed = PivotKey.value();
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
                            short screenKey = (short) (OffsetKey.value() ^ 0xffff9a58);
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
                            int firstSeed = OffsetKey.value();
                            int secondSeed = OffsetKey.value();
                            labels[1] = TextCipher.decode("", (short) (~-12078 & firstSeed | ~firstSeed & ~0x2f2d),
                                    (short) ((secondSeed | 0xffffed01) & (~secondSeed | ~-4863)));
                            labels[2] = trackingExtra;
                            labels[3] = trackingExtra;
                            tracker.dispatch(126015, new Object[]{labels});
                        }
                        HistoryHelper tracker = Tracking.getHistoryHelper();
                        short screenKey = (short) (PivotKey.value() ^ 0xffffaa41);
                        int pivotSeed = PivotKey.value();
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
                        String sectionLabel = TextMask.decode("", (short) (SeedKey.value() ^ 0xffffedac));
                        int spinSeed = SpinKey.value();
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
                        int pivotSeed = PivotKey.value();
                        String screenLabel = TextShift.decode("",
                                (short) (~-5404 & pivotSeed | ~pivotSeed & ~0x151b));
                        short sourceKey = (short) (SeedKey.value() ^ 0xffffb6a6);
                        int seed = SeedKey.value();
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
                        short nameKey = (short) (PivotKey.value() ^ 0xffffe3d8);
                        short nameStep = (short) (PivotKey.value() ^ 0xffffa2d5);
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
                        int offsetSeed = OffsetKey.value();
                        Class<?> ownerClass = Class.forName(NameCipher.decode("", (short) (~-23088 & offsetSeed | ~offsetSeed & ~0x5a2f)));
                        Class[] ownerParams = new Class[2];
                        short paramKey = (short) (OffsetKey.value() ^ 0xffffeb12);
                        int stepSeed = OffsetKey.value();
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
                        ownerParams[1] = Class.forName(NameMask.decode("", (short) (MaskKey.value() ^ 0x179b)));
                        Object[] ownerArgs = {this, lookupKey};
                        int saltSeed = SaltKey.value();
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
                        int twistSeed = TwistKey.value();
                        Class<?> handleClass = Class.forName(NameShift.decode("", (short) ((twistSeed | 0x55f5) & (~twistSeed | ~22005)),
                                (short) (TwistKey.value() ^ 0x24fe)));
                        Class[] handleParams = new Class[2];
                        int firstTwist = TwistKey.value();
                        short handleKey = (short) ((firstTwist | 0x3fe2) & (~firstTwist | ~16354));
                        int secondTwist = TwistKey.value();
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
                        int pivotValue = PivotKey.value();
                        Method readMethod = handleClass.getMethod(LabelCipher.decode("", (short) (~-8783 & pivotValue | ~pivotValue & ~0x224e),
                                (short) (PivotKey.value() ^ 0xffff8d99)), handleParams);
                        Object readResult;
                        try {
                            readMethod.setAccessible(true);
                            readResult = readMethod.invoke(handle, handleArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (featureFlagSet = (Boolean) readResult) {
                            featureFlagSet = true;
                            int spinSeed = SpinKey.value();
                            Class<?> writerOwner = Class.forName(LabelMask.decode("", (short) (~588 & spinSeed | ~spinSeed & 0x24c)));
                            Class[] writerParams = new Class[2];
                            int offsetValue = OffsetKey.value();
                            writerParams[0] = Class.forName(LabelShift.decode("",
                                    (short) ((offsetValue | 0xfffffa05) & (~offsetValue | ~-1531))));
                            int maskSeed = MaskKey.value();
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
                            int seedValue = SeedKey.value();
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
                            int twistValue = TwistKey.value();
                            short writerKey = (short) ((twistValue | 0x3280) & (~twistValue | ~12928));
                            short writerOffset = (short) (TwistKey.value() ^ 0x2e0d);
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
                            short writeKey = (short) (SeedKey.value() ^ 0xffffa713);
                            int seedMask = SeedKey.value();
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
                            int offsetMask = OffsetKey.value();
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
                    wa transaction = getSupportFragmentManager().i();
                    transaction.p(driveAlertFragment);
                    transaction.k();
                    driveAlertContainer.setVisibility(View.GONE);
                    break;
                }
            case 47:
                {
                    wa transaction = getSupportFragmentManager().i();
                    transaction.p(overlayFragment);
                    transaction.k();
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
                        wa transaction = getSupportFragmentManager().i();
                        transaction.p(this.evsFragment);
                        transaction.k();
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
                    new RecallBannerTask(manager, this).dispatch(446113, this);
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
                        int spinSeed = SpinKey.value();
                        short extraKey = (short) (~28201 & spinSeed | ~spinSeed & 0x6e29);
                        int spinMask = SpinKey.value();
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
                                    short screenKey = (short) (SpinKey.value() ^ 0x3657);
                                    short screenStep = (short) (SpinKey.value() ^ 0x4aa0);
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
                                    short sourceKey = (short) (MaskKey.value() ^ 0x454b);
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
                                short screenKey = (short) (MaskKey.value() ^ 0x5f77);
                                int maskSeed = MaskKey.value();
                                labels[0] = TokenMask.decode("",
                                        screenKey, (short) ((maskSeed | 0x6b39) & (~maskSeed | ~27449)));
                                int saltSeed = SaltKey.value();
                                labels[1] = NameMask.decode("", (short) ((saltSeed | 0x2789) & (~saltSeed | ~10121)));
                                labels[2] = trackingExtra;
                                tracker.dispatch(237391, new Object[]{labels});
                            }
                        } else {
                            HistoryHelper tracker = Tracking.getHistoryHelper();
                            short screenKey = (short) (MaskKey.value() ^ 0x15fc);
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
                            int offsetSeed = OffsetKey.value();
                            short sourceKey = (short) (~-15442 & offsetSeed | ~offsetSeed & ~0x3c51);
                            int offsetMask = OffsetKey.value();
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
                                int twistSeed = TwistKey.value();
                                short screenKey = (short) ((twistSeed | 0x77d2) & (~twistSeed | ~30674));
                                short screenStep = (short) (TwistKey.value() ^ 0x2d30);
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
                                short sourceKey = (short) (SeedKey.value() ^ 0xfffffa8a);
                                short sourceStep = (short) (SeedKey.value() ^ 0xffffedca);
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
                                    if (bottomSheetView.getPanelState() == PanelState.ANCHORED || bottomSheetView.getPanelState() == PanelState.EXPANDED) {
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
                        int serviceSeed = SpinKey.value();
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
                        if (sheet != null && (sheet.getPanelState() == PanelState.EXPANDED || sheet.getPanelState() == PanelState.COLLAPSED)) {
                            bottomSheetView.setPanelState(PanelState.COLLAPSED);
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
                    short logKey = (short) (TwistKey.value() ^ 0x468e);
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
                                int seed = SeedKey.value();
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
                        Fragment fragment = getSupportFragmentManager().Y(getString(R.string.tab_2_omi_239));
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
                        int maskSeed = MaskKey.value();
                        String permission = LabelShift.decode("",
                                (short) ((maskSeed | 0x4a98) & (~maskSeed | ~19096)));
                        if (e6.a(this, permission) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            q5.p(this, new String[]{permission}, 5642);
                            break;
                        }
                        dialSdp();
                        break;
                    }
                    if (homeLoaded) {
                        homeLoaded = false;
                        HistoryHelper tracker = Tracking.getHistoryHelper();
                        short screenKey = (short) (SaltKey.value() ^ 0x6588);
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
                        int offsetSeed = OffsetKey.value();
                        String sectionLabel = TokenCipher.decode("", (short) ((offsetSeed | 0xffff8694) & (~offsetSeed | ~-31084)));
                        int saltSeed = SaltKey.value();
                        short sourceKey = (short) ((saltSeed | 0x374e) & (~saltSeed | ~14158));
                        short sourceOffset = (short) (SaltKey.value() ^ 0x1714);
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
                                KeyCipher.decode("", (short) (TwistKey.value() ^ 0x153c), (short) (TwistKey.value() ^ 0x23a6))}});
                        showHomeTab();
                    }
                    if (detailFragmentShown) {
                        HistoryHelper tracker = Tracking.getHistoryHelper();
                        int blendSeed = BlendKey.value();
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
                        int pivotSeed = PivotKey.value();
                        String sectionLabel = TokenShift.decode("",
                                (short) ((pivotSeed | 0xffffd894) & (~pivotSeed | ~-10092)));
                        String sourceLabel = TextShift.decode("", (short) (MaskKey.value() ^ 0x7f16));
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
                            int pivotSeed = PivotKey.value();
                            DialogPresenter.show(this,
                                    PinPromptFactory.create(this,
                                    getString(currentSanSdp.equalsIgnoreCase(LabelCipher.decode("",
                                    (short) ((pivotSeed | 0xffffd170) & (~pivotSeed | ~-11920)), (short) (PivotKey.value() ^ 0xffffd690)))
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
                return dispatchFallback(index, args);
        }
        return result;
    }
}
