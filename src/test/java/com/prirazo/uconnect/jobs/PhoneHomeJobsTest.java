package com.prirazo.uconnect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.os.Parcel;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentController;
import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.uconnect.R;
import com.google.gson.Gson;
import com.prirazo.uconnect.application.menu.model.MessageSettings;
import com.prirazo.uconnect.application.menu.model.MessageSettingsService;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.communication.api.gateway.model.VehicleStatusOutPutModel;
import com.prirazo.uconnect.microapp.components.mycoupons.models.CouponsModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIOffersDisplayModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeScheduleBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.TripInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.Trips;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoResult;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrParentModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AppConfigRegistry;
import app.ui.AttributeCategory;
import app.ui.BannerView;
import app.ui.CatalogParser;
import app.ui.ClickDispatcher;
import app.ui.ConnectedAccountsActivity;
import app.ui.CouponViewHolder;
import app.ui.CouponsAdapter;
import app.ui.FlagHolder;
import app.ui.HomeActivity;
import app.ui.LogoutConfirmListener;
import app.ui.LogoutFragment;
import app.ui.MqttMessageHandler;
import app.ui.OffersAdapter;
import app.ui.RecallsFragment;
import app.ui.TripInfoHolder;
import app.ui.ReportManager;
import app.ui.UbiMqttCallback;
import app.ui.UbiOffersFragment;
import app.ui.VehicleApiClient;
import app.ui.VehicleInfoAdapter;
import app.ui.VehicleInfoFragment2;
import app.ui.VhrDetailsActivity;

import unnamed.AnalyticsTracker;

/**
 * Home-screen jobs of issues 24 and 25: the Vehicle Info tab, the UBI offers page, the connected accounts'
 * data switch and the log-out confirmation, each from where its screen's hidden stop leaves it.
 */
@RunWith(RobolectricTestRunner.class)
// UConnectApplication.onCreate stops on a hidden reflective class name; the plain Application stands in.
@Config(application = Application.class)
public class PhoneHomeJobsTest {

    @Test
    public void vehicleInfoTabTakesItsOwnBranchForTheTabsTag() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).get();
        signedInWithVehicle(home, "SAN-1");
        String tag = home.getString(R.string.tab_1_omi_238);
        BannerView tabs = new BannerView(home);
        tabs.setup(home, home.getSupportFragmentManager());
        tabs.addTab(tabs.newTabSpec(tag).setIndicator(tag), VehicleInfoFragment2.class, null);
        home.tabHost = tabs;

        VehicleInfoFragment2 fragment = new VehicleInfoFragment2();
        hostFragment(home, fragment);

        try {
            fragment.onCreateView(home.getLayoutInflater(), null, null);
            fail("the Vehicle Info tab took its other branch");
        } catch (InflateException stop) {
            // its layout's HorizontalProgressBar asks for a system service by a hidden name
        }
        assertEquals(tag, fragment.tabName);
        assertSame(fragment, VehicleInfoFragment2.currentInstance);
    }

    @Test
    public void ubiOffersPageShowsTheVehiclesOffers() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).get();
        SessionManager session = signedInWithVehicle(home, "SAN-1");
        session.setUbiData(new Gson().fromJson("{\"san\":\"SAN-1\",\"offers\":["
                + "{\"programs\":{\"providerName\":\"Acme Mutual\",\"programName\":\"DriveWell\"}},"
                + "{\"programs\":{\"providerName\":\"Road Shield\",\"programName\":\"SafeMiles\"}}]}", UBIModel.class));

        // the UBI card's offers button (VehicleInfoFragment2 case 297) opens the offers page over home
        try {
            home.getCurrentUser2();
        } catch (NullPointerException stop) {
            // then hideHeader reaches the header views, which onCreate finds only after its hidden stop
        }
        UbiOffersFragment page = home.ubiOffersFragment;
        hostFragment(home, page);
        page.onCreateView(home.getLayoutInflater(), null, null);

        ArrayList<UBIOffersDisplayModel> shown = ((OffersAdapter) page.offersList.getAdapter()).offers;
        assertEquals(2, shown.size());
        assertEquals("Acme Mutual", shown.get(0).getProviderName());
        assertEquals("SafeMiles", shown.get(1).getProgramName());
    }

    @Test
    public void switchingConnectedAccountsDataOnKeepsItAndShowsThePhoneStatus() {
        ConnectedAccountsActivity screen = Robolectric.buildActivity(ConnectedAccountsActivity.class).get();
        SessionManager session = signedInWithVehicle(screen, "SAN-1");
        // what onCreate does after BaseActivity.onCreate's hidden stop: the session and the plain views of its layout
        // (the layout itself does not inflate: LoadingSpinnerView asks for a system service by a hidden name)
        screen.sessionManager = SessionFactory.getInstance(screen);
        screen.emptyText = new TextView(screen);
        screen.dataSwitch = new SwitchCompat(screen);

        try {
            screen.onCheckedChanged(screen.dataSwitch, true);
            fail("the analytics event was sent");
        } catch (ArrayIndexOutOfBoundsException stop) {
            // the analytics event's hidden sub-type is empty, so ReportManager reads a field the event lacks
        }
        assertTrue(session.isDataEnableState());
        assertEquals(screen.getString(R.string.via_mobile_phone_not_ready_omi_29), screen.emptyText.getText().toString());
    }

    @Test
    public void confirmingTheLogOutShowsTheLoaderAndStartsTheRequest() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).get();
        signedInWithVehicle(home, "SAN-1");
        LogoutFragment menu = new LogoutFragment();
        hostFragment(home, menu);
        menu.onCreate(null);

        // the dialog's confirm action, as LogoutFragment hands it to the (hidden) dialog helper
        try {
            new LogoutConfirmListener(menu).call();
            fail("the log-out request reads the application through a hidden reflective name");
        } catch (ClassNotFoundException stop) {
            // DeviceRegistrar's case 527
        }
        assertTrue(menu.dialog.isShowing());
    }

    @Test
    public void vehiclesArrivingAtAMenuBuiltWithoutVehiclesAreKept() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).get();
        SessionManager session = SessionFactory.getInstance(home);
        session.setCurrentUser("driver@standin.test");
        session.setVehicleList(new LinkedHashMap<>(), "driver@standin.test", false);
        LogoutFragment menu = new LogoutFragment();
        hostFragment(home, menu);
        menu.onCreate(null);
        try {
            menu.onCreateView(LayoutInflater.from(home), null, null);
            fail("the menu's version line reads the app version through a hidden reflective name");
        } catch (Exception stop) {
            // the segment before it built the menu without the vehicle pager
            assertTrue(stop instanceof ClassNotFoundException);
        }

        LinkedHashMap<String, VehicleDiscoveryModel> vehicles = new LinkedHashMap<>();
        vehicles.put("SAN-1", new VehicleDiscoveryModel());
        vehicles.put("SAN-2", new VehicleDiscoveryModel());
        menu.updateVehicles(vehicles);
        assertSame(vehicles, menu.vehicles);
    }

    @Test
    public void recallsAfterARotationTitleTheNewScreensToolbar() throws Exception {
        FragmentActivity before = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        before.setContentView(R.layout.activity_landing);
        RecallsFragment recalls = new RecallsFragment();
        hostFragment(before, recalls);
        recalls.onCreateView(LayoutInflater.from(before), null, null);

        // the retained fragment is handed to the screen a rotation makes, which shows its view again
        FragmentActivity after = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        after.setContentView(R.layout.activity_landing);
        hostFragment(after, recalls);
        recalls.onCreateView(LayoutInflater.from(after), null, null);
        recalls.onStart();
        assertEquals(after.getString(R.string.OMI_820), ((TextView) after.findViewById(R.id.vehicleNickname)).getText().toString());
    }

    @Test
    public void vehicleStatusCheckOfACategoryWithoutSubCategoriesAnswersNo() {
        // the vehicle's status as the registry keeps it: its category (under the hidden key) has no sub-categories
        HashMap<String, AttributeCategory> categories = new HashMap<>();
        categories.put("", new AttributeCategory());
        AppConfigRegistry.getEntry("SAN-2").setCategories(categories);
        assertEquals(false, CatalogParser.dispatch(21, "SAN-2", RuntimeEnvironment.getApplication().getResources()));
    }

    @Test
    public void recycledCouponRowShowsThePricesOfItsNewCoupon() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CouponsModel noPrice = new CouponsModel();
        CouponsModel priced = new CouponsModel();
        priced.setPrice1("$10");
        priced.setPriceType1("off");
        priced.setPriceDescription1("Oil change");
        CouponsAdapter adapter = new CouponsAdapter(activity, new ArrayList<>(Arrays.asList(noPrice, priced)), null);

        // the vehicle health report's coupon list binds one row to the first coupon, then reuses it
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, ((CouponViewHolder) row).priceOneText.getVisibility());
        assertEquals(View.VISIBLE, ((CouponViewHolder) row).typeOneText.getVisibility());
    }

    @Test
    public void recordedEventAndLocationKeepTheirInformation() {
        HashMap<String, Object> information = new HashMap<>();
        information.put("screen", "home");
        Location location = new Location("gps");
        location.setLatitude(1.0);
        location.setLongitude(2.0);
        // the app's shared ReportManager, as EventBus reaches it
        ReportManager recorder = (ReportManager) ReportManager.resolve(171943);
        recorder.recordEvent("tabSelected", information);
        recorder.recordLocation(location, information);
        List<String> tracked = AnalyticsTracker.getEvents();
        assertEquals(Arrays.asList("event tabSelected {screen=home}", "location 1.0,2.0 {screen=home}"),
                tracked.subList(tracked.size() - 2, tracked.size()));
    }

    @Test
    public void tripWithoutDataClearsTheEnergyAndUnitsOfTheTripShownBefore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TripInfoHolder card = new TripInfoHolder(LayoutInflater.from(activity).inflate(R.layout.card_trip_information, null));
        Trips lastTrip = new Trips();
        lastTrip.setDistanceUnit("km");
        lastTrip.setEnergyUsedUnit("kWh");
        lastTrip.setEnergyUsedValue("12");
        card.tripInfo = new TripInfoBean();
        card.tripInfo.setResult(new VehicleInfoResult());
        card.tripInfo.getResult().setResultCode(0);
        card.tripInfo.setListOfTrips(new ArrayList<>(Arrays.asList(lastTrip)));

        // the last trip has data, trip A has no entry in the list
        card.onClick(card.lastTripButton);
        card.onClick(card.tripAButton);
        assertEquals(activity.getString(R.string.info_NA), card.kwhView.getText().toString());
        assertEquals(activity.getString(R.string.trip_info_mpg), card.kwhUnitView.getText().toString());
        assertEquals(activity.getString(R.string.trip_info_total_miles), card.totalMilesUnitView.getText().toString());
    }

    @Test
    public void vehicleStatusWithTripsBecomesTheTripCard() {
        Context app = RuntimeEnvironment.getApplication();
        signedInWithVehicle(app, "SAN-1").setSequence("SAN-1", new ArrayList<>(Arrays.asList(426)));
        VehicleStatusOutPutModel status = new Gson().fromJson(
                "{\"tripsInfo\":{\"trips\":[{\"name\":\"A\",\"totalDistance\":{\"value\":\"12.5\",\"unit\":\"mi\"}}]}}",
                VehicleStatusOutPutModel.class);
        // the status answer is made into the cards' beans before any MQTT connect has run
        VehicleInfoBean info = (VehicleInfoBean) new VehicleApiClient().dispatch(106892, status, app);
        assertEquals("12.5", ((TripInfoBean) info.getInfoBeanHashMap().get(426)).getListOfTrips().get(0).getDistanceValue());
    }

    @Test
    public void ubiMessageWithAnEmptyPayloadIsDropped() {
        new UbiMqttCallback(RuntimeEnvironment.getApplication(), "SAN-1", null, null).onMessageArrived("ubi", new byte[0]);
    }

    @Test
    public void vehicleInfoCardsOfDifferentKindsHaveDifferentViewTypes() {
        Context app = RuntimeEnvironment.getApplication();
        signedInWithVehicle(app, "SAN-1").setSequence("SAN-1", new ArrayList<>(Arrays.asList(424, 428)));
        VehicleInfoBean info = new VehicleInfoBean();
        info.setSan("SAN-1");
        VehicleInfoAdapter adapter = new VehicleInfoAdapter(info, app, null, null, null, null, null, false);
        // the list reuses a recycled card only for a position of the same view type
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(1));
    }

    @Test
    public void fuelCardOfAVehicleWithoutAKnownFuelTypeIsStillMade() {
        Context app = RuntimeEnvironment.getApplication();
        signedInWithVehicle(app, "SAN-1").setSequence("SAN-1", new ArrayList<>(Arrays.asList(425)));
        VehicleInfoBean info = new VehicleInfoBean();
        info.setSan("SAN-1");
        VehicleInfoAdapter adapter = new VehicleInfoAdapter(info, app, null, null, new FlagHolder(), null, null, false);
        assertNotNull(adapter.onCreateViewHolder(new FrameLayout(app), adapter.getItemViewType(0)));
    }

    @Test
    public void chargeScheduleStoredWithoutATimestampTakesTheNextOne() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // the message's field names are hidden, so one field gives the schedule, its SAN and each value
        JSONObject message = new JSONObject("{\"\":{\"\":\"1700000000\"}}");
        ConcurrentHashMap<String, ChargeScheduleBean> schedules = new ConcurrentHashMap<>();
        schedules.put(message.optString(""), new ChargeScheduleBean());
        SessionManager session = signedInWithVehicle(app, "SAN-1");
        session.setChargeSchedule(schedules);
        new MqttMessageHandler(app, "SAN-1", null).dispatch(134774, message);
        assertEquals("1700000000", session.getChargeSchedule().get(message.optString("")).getTimestamp());
    }

    @Test
    public void messageSettingWithAServiceWithoutStatusIsParcelled() {
        // a service as the settings answer gives it, without a status
        MessageSettingsService service = new Gson().fromJson("{\"serviceType\":\"recall\"}", MessageSettingsService.class);
        MessageSettings setting = new MessageSettings();
        setting.setServices(new ArrayList<>(Arrays.asList(service)));
        Parcel parcel = Parcel.obtain();
        setting.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(Boolean.FALSE, MessageSettings.CREATOR.createFromParcel(parcel).getServices().get(0).getStatus());
    }

    @Test
    public void linkedAppWithoutAKnownLogoStillShowsItsRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the connected accounts' list of linked apps, with an app whose name has no logo
        ClickDispatcher apps = new ClickDispatcher(activity, new ArrayList<>(Arrays.asList("Radio")), null);
        assertEquals("Radio", apps.getView(0, null, new FrameLayout(activity)).getTag());
    }

    @Test
    public void vhrDetailOfAWarningWithoutSeverityStillLoadsItsDescriptionPage() {
        VhrDetailsActivity detail = Robolectric.buildActivity(VhrDetailsActivity.class).get();
        // the views its onCreate finds after BaseActivity's stop on a hidden service name
        detail.titleText = new TextView(detail);
        detail.descriptionWebView = new WebView(detail);
        VhrParentModel warning = new VhrParentModel();
        warning.setHeading("Oil change due");
        warning.setItem("Oil Change ");
        warning.setUrl("https://standin.test/vhr/oil");
        detail.dispatch(288120, warning); // what onCreate does with the warning of its intent
        assertEquals("https://standin.test/vhr/oil", shadowOf(detail.descriptionWebView).getLastLoadedUrl());
    }

    private static SessionManager signedInWithVehicle(Context context, String san) {
        SessionManager session = SessionFactory.getInstance(context);
        session.setCurrentUser("driver@standin.test");
        VehicleDiscoveryModel vehicle = new VehicleDiscoveryModel();
        vehicle.setSan(san);
        LinkedHashMap<String, VehicleDiscoveryModel> vehicles = new LinkedHashMap<>();
        vehicles.put(san, vehicle);
        session.setVehicleList(vehicles, "driver@standin.test", false);
        session.setCurrentVehicle(san);
        return session;
    }

    // HomeActivity.onCreate stops on hidden names before super.onCreate, and its fragments are DaggerFragments
    // whose onAttach asks the (absent) application injector: the fragment is given the screen's host directly.
    private static void hostFragment(FragmentActivity activity, Fragment fragment) throws Exception {
        Field controllerField = FragmentActivity.class.getDeclaredField("mFragments");
        controllerField.setAccessible(true);
        Field hostField = FragmentController.class.getDeclaredField("mHost");
        hostField.setAccessible(true);
        Object host = hostField.get(controllerField.get(activity));
        Field fragmentHost = Fragment.class.getDeclaredField("mHost");
        fragmentHost.setAccessible(true);
        fragmentHost.set(fragment, host);
    }
}
