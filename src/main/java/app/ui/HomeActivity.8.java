package app.ui;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.BroadcastHelper;
import unnamed.DrawerToggle;
import unnamed.FragmentManagerCompat;
import unnamed.FragmentTransactionCompat;
import unnamed.LandingCallback;

/**
 * This activity is created for displaying the Home screen where user will be redirected after the successful login.
 *
 * @FileName: HomeActivity.java
 */

@ClassPreamble(
        author = "Alex Sample",
        date = "4/29/2016",
        lastModified = "06/23/2017",
        lastModifiedBy = "Chris Sample",
        reviewers = "",
        description = "This activity is created for displaying the Home screen where user will be redirected after the successful login.")
public class HomeActivity extends BaseActivity implements HostContext, ConnectionListener, View.OnClickListener, ViewRefreshable, LandingCallback, MessageListener, DialogListener, LoginStateListener, CallbackHandler, HomeEventListener {

    public LinearLayout contentLayout;
    public RecyclerView menuList;
    public RecyclerView searchResultList;
    public BottomSheet bottomSheetView;
    public ImageView cancelButton;
    public RelativeLayout contentLayout2;
    public ListView historyList;
    public DriveAlertFragment driveAlertFragment;
    public RecallsFragment evsFragment;
    public DrawerLayout drawerLayout;
    public FrameLayout driveAlertContainer;
    public Animation hideAnimation;
    public FrameLayout fragmentContainer;
    public DrawerToggle drawerToggle;
    public Button backButton;
    public RelativeLayout footerLayout;
    public AppBarLayout appBarLayout;
    public FrameLayout overlayContainer;
    public ImageView iconImage;
    public Animation fadeAnimation;
    public RelativeLayout bottomLayout;
    public ListView contactsList;
    /**
     * The landingBroadCast receiver.
     */
    public BroadcastReceiver landingReceiver;
    public BroadcastReceiver networkReceiver;
    public boolean isSelected;
    public View appBar;
    public TextView titleView;
    public TextView subtitleText;
    public BannerView tabHost;
    public RelativeLayout listViewsContainer;
    public EditText searchInput;
    public UbiFragment currentFragment2;
    public ListView favouriteList;
    public boolean driveAlertShown;
    public Toolbar toolbar;
    public RelativeLayout emptyLayout;
    public VehicleLocationFragment activeModule;
    public boolean badgeWasVisible;

    public void showDriveAlert(Bundle bundle) {
        driveAlertShown = true;
        driveAlertContainer.setVisibility(View.VISIBLE);
        driveAlertFragment = new DriveAlertFragment();
        driveAlertFragment.setArguments(bundle);
        FragmentManagerCompat fgmngr = getSupportFragmentManager();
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

        FragmentTransactionCompat floaterTransaction;
        FCALog.d(builder.append(new String(codes, 0, length)).append(driveAlertFragment.isAdded()).toString());
        if (!driveAlertFragment.isAdded()) {
            int logSeed = SeedState.getSeed();
            int logSeed2 = SeedState.getSeed();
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
                llm.E2(RecyclerView.VERTICAL);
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
                    int formatSeed = SlotMixer.cachedHashInt();
                    titleView.setText(String.format(HideViewsTask.decodeString("",
                            (short) (~25185 & formatSeed | ~formatSeed & 0x6261),
                            (short) (SlotMixer.cachedHashInt() ^ 0x753a)), new Object[]{count}));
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

                    FragmentManagerCompat fgmngr = getSupportFragmentManager();
                    FragmentTransactionCompat floaterTransaction;
                    floaterTransaction = fgmngr.beginTransaction();
                    floaterTransaction.show(driveAlertFragment);
                    floaterTransaction.commitAllowingStateLoss();
                }
                break;
            }
            case 69: {
                if (evsFragment != null && evsFragment.isAdded()) {
                    fragmentContainer.setVisibility(View.VISIBLE);
                    FragmentManagerCompat fgmngr = getSupportFragmentManager();
                    FragmentTransactionCompat floaterTransaction;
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
                    FragmentManagerCompat fgmngr = getSupportFragmentManager();
                    FragmentTransactionCompat floaterTransaction;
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
                int keySeed = XorShiftRandom.getSeed();
                short keyBase = (short) ((keySeed | 0x46d) & (~keySeed | ~1133));
                int keyStepSeed = XorShiftRandom.getSeed();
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
                int cipherSeed = SeedCipher.classHash();
                bundle.putBoolean(DataMapSender2.decodeString("",
                        (short) ((cipherSeed | 0x614d) & (~cipherSeed | ~24909))),
                        false);
                driveAlertFragment.setArguments(bundle);
                FragmentManagerCompat fm = getSupportFragmentManager();
                StringBuilder builder = new StringBuilder();
                // decodes the log prefix
                short logKey = (short) (SeedState.getSeed() ^ 0xffffa08e);
                int[] logCodes = new int["".length()];
                CharStream logStream = new CharStream("");
                int logLength = 0;
                while (logStream.hasNext()) {
                    int ch = logStream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    logCodes[logLength] = codec.encode(codec.decode(ch) - ((logKey | logLength) & (~logKey | ~logLength)));
                    logLength = (logLength & 1) + (logLength | 1);
                }

                FragmentTransactionCompat floaterTransaction;
                FCALog.d(builder.append(new String(logCodes, 0, logLength)).append(driveAlertFragment.isAdded()).toString());
                if (!driveAlertFragment.isAdded()) {
                    // decodes the log message
                    int messageSeed = SeedState.getSeed();
                    short messageBase = (short) (~-27143 & messageSeed | ~messageSeed & ~0x6a06);
                    short messageExtra = (short) (SeedState.getSeed() ^ 0xfffff799);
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
                getSupportActionBar().v("");

                drawerToggle = new AppDrawerToggle(HomeActivity.this, this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
                drawerLayout.a(drawerToggle);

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
                int actionSeed = SeedCipher.classHash();
                short actionBase = (short) ((actionSeed | 0x52f5) & (~actionSeed | ~21237));
                int actionStepSeed = SeedCipher.classHash();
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
                int landingSeed = SeedCipher.classHash();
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
                return dispatchFallback(caseKey, args);
        }
        return null;
    }

}
