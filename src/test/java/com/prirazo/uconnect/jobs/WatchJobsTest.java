package com.prirazo.uconnect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fcagroup.us.uconnect.R;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageEvent;
import com.prirazo.uconnect.communication.ListenerService;
import com.prirazo.uconnect.communication.watch.model.HistoryModel;
import com.prirazo.uconnect.communication.watch.model.HistoryUpdateModel;
import com.prirazo.uconnect.microapp.app.ApplicationActivity;
import com.prirazo.uconnect.microapp.location.ui.MapDialogActivity;
import com.prirazo.uconnect.microapp.login.ui.LoginActivity;
import com.prirazo.uconnect.microapp.pin.ui.PinActivity;
import com.prirazo.uconnect.microapp.vehicle.ui.VehicleInfoFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import unnamed.RemoteOperation;

/**
 * Jobs of the watch app: sign-in status, the main screen with its fragments, the PIN keypad, the
 * map dialog and the listener service that hands the phone's data items and answers to them.
 * The phone reaches the watch only through the wearable data layer, so its data items and
 * messages are handed to the watch's own ListenerService, as the data layer does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the watch app is its own program: the phone's application is not its
public class WatchJobsTest {

    private final List<ActivityController<?>> opened = new ArrayList<ActivityController<?>>();
    private ListenerService service;

    @Before
    public void freshProcess() {
        // a new watch process starts without an error code from an earlier screen
        LoginActivity.loginErrorCode = -1;
        service = Robolectric.buildService(ListenerService.class).create().get();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        service.onDestroy();
    }

    // --- sign-in status (/Uconnect/LoginStatus) ---

    @Test
    public void launcherShowsNotLoggedInWhenNoPhoneAnswers() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LoginActivity.class);
        LoginActivity login = open(LoginActivity.class, launcher);

        // the request runs on its own thread: no phone is connected here, so the answer is "none"
        waitUntilShown(login.findViewById(R.id.error_box));

        assertEquals(View.VISIBLE, login.findViewById(R.id.error_box).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.login_box).getVisibility());
        assertEquals(login.getString(R.string.error_message), text(login, R.id.login_error));
        assertEquals(login.getString(R.string.error_message_app_notloggedin), text(login, R.id.login_error2));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void phoneSignedInOpensTheMainScreen() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LoginActivity.class);
        LoginActivity login = open(LoginActivity.class, launcher);
        waitUntilShown(login.findViewById(R.id.error_box));

        // the phone app answers the login-status request later: it is signed in
        service.onMessageReceived(message("phone-node", "/Uconnect/LoginStatus", "true"));
        idle(0);
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_box).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.error_box).getVisibility());
        idle(1);

        assertTrue(login.isFinishing());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ApplicationActivity.class.getName(), started.getComponent().getClassName());
    }

    // --- main screen and its fragments ---

    @Test
    public void mainScreenHostsTheWatchFragments() {
        ApplicationActivity main = openMain();

        for (int id : new int[] {R.id.vehicle_fragment, R.id.fuelbattery_fragment, R.id.history_fragment,
                R.id.tireinfo_fragment, R.id.location_fragment}) {
            assertNotNull("fragment " + main.getResources().getResourceEntryName(id),
                    main.getFragmentManager().findFragmentById(id));
        }
        // the vehicle card's title stub is inflated and its status views are bound
        assertNotNull(main.findViewById(R.id.vehicle_name));
        assertNotNull(main.findViewById(R.id.ro_progress_layout));
    }

    @Test
    public void fuelDataFromPhoneShowsTheGasGauge() {
        ApplicationActivity main = openMain();
        DataMap fuel = new DataMap();
        fuel.putInt("fuelLevel", 62);
        fuel.putString("distanceToEmptyFuel", "318");
        fuel.putString("distanceUnitFuel", "mi");

        service.onDataChanged(events("/Uconnect/FuelBattery", fuel));
        idle(1);

        View gauges = main.getFragmentManager().findFragmentById(R.id.fuelbattery_fragment).getView();
        assertEquals(main.getString(R.string.gauge_gas_title), text(gauges, R.id.gauge_title));
        assertEquals("318", text(gauges, R.id.gauge_hybrid_text));
        assertEquals("mi", text(gauges, R.id.gauge_hybrid_text_unit));
        assertEquals(View.VISIBLE, gauges.findViewById(R.id.gauge_hybrid_layout).getVisibility());
        assertEquals(View.GONE, gauges.findViewById(R.id.gauge_electric_layout).getVisibility());
    }

    @Test
    public void lowTireFromPhoneListsTheTire() {
        ApplicationActivity main = openMain();
        DataMap tires = new DataMap();
        tires.putBoolean("isFrontLeftTirePressureWarning", true);
        tires.putBoolean("isFrontRightTirePressureWarning", false);

        service.onDataChanged(events("/Uconnect/TireInfo", tires));
        idle(1);

        View tireView = main.getFragmentManager().findFragmentById(R.id.tireinfo_fragment).getView();
        assertEquals(View.VISIBLE, tireView.findViewById(R.id.tireinfo_title_layout).getVisibility());
        List<String> rows = new ArrayList<String>();
        collectTexts(tireView.findViewById(R.id.tireinfo_main_layout), rows);
        assertEquals(Collections.singletonList(main.getString(R.string.content_description_front_left_tire)), rows);
    }

    @Test
    public void phoneDataStillReachesTheMainScreenAfterTheUserComesBack() {
        ApplicationActivity main = openMain();
        // the user leaves the main screen and comes back to it: its fragments stop and start again
        opened.get(0).pause().stop().restart().resume();
        idle(0);
        DataMap fuel = new DataMap();
        fuel.putInt("fuelLevel", 40);
        fuel.putString("distanceToEmptyFuel", "205");
        DataMap tires = new DataMap();
        tires.putBoolean("isFrontLeftTirePressureWarning", true);

        service.onDataChanged(events("/Uconnect/FuelBattery", fuel));
        service.onDataChanged(events("/Uconnect/TireInfo", tires));
        idle(1);

        View gauges = main.getFragmentManager().findFragmentById(R.id.fuelbattery_fragment).getView();
        assertEquals("205", text(gauges, R.id.gauge_hybrid_text));
        List<String> rows = new ArrayList<String>();
        collectTexts(main.findViewById(R.id.tireinfo_main_layout), rows);
        assertEquals(Collections.singletonList(main.getString(R.string.content_description_front_left_tire)), rows);
    }

    // --- vehicle card: a remote command through the PIN keypad ---

    @Test
    public void remoteButtonAsksForThePinAndSendsTheCommand() {
        ApplicationActivity main = openMain();
        VehicleInfoFragment card = (VehicleInfoFragment) main.getFragmentManager().findFragmentById(R.id.vehicle_fragment);
        // the lock button as the card sets it up for a lock operation in the phone's vehicle data
        card.setupActionButton("Lock", new RemoteOperation(10), true, 10);
        idle(0);
        View lock = main.findViewById(R.id.ro_lock);
        assertEquals(View.VISIBLE, lock.getVisibility());

        lock.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PinActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(10, asked.intent.getIntExtra("pinroid", 0));

        PinActivity pin = open(PinActivity.class, asked.intent);
        for (int id : new int[] {R.id.pin_button_1, R.id.pin_button_2, R.id.pin_button_3, R.id.pin_button_4}) {
            pin.findViewById(id).performClick();
        }
        shadowOf(main).receiveResult(asked.intent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
        idle(0);

        // the command is on its way: progress shows and the lock pair waits for the phone's report
        assertTrue(card.isPinEntered());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ro_progress_layout).getVisibility());
        assertFalse(lock.isEnabled());
        assertFalse(main.findViewById(R.id.ro_unlock).isEnabled());
    }

    // --- PIN keypad ---

    @Test
    public void pinKeypadReturnsTheFourDigitsWithTheOperation() {
        // the intent that the vehicle card's remote buttons build (showPinEntry)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PinActivity.class)
                .putExtra("pinerror", "").putExtra("pinroid", 10).putExtra("pinvehicleid", "1C4RJFBG5FC000001");
        PinActivity pin = open(PinActivity.class, intent);

        for (int id : new int[] {R.id.pin_button_2, R.id.pin_button_0, R.id.pin_button_1, R.id.pin_button_9}) {
            pin.findViewById(id).performClick();
        }

        assertTrue(pin.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
        Intent result = shadowOf(pin).getResultIntent();
        assertEquals("2019", result.getStringExtra("pin"));
        assertEquals(10, result.getIntExtra("pinroid", 0));
        assertEquals("1C4RJFBG5FC000001", result.getStringExtra("pinvehicleid"));
    }

    @Test
    public void pinCancelClosesWithoutAPin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PinActivity.class)
                .putExtra("pinroid", 19).putExtra("pinvehicleid", "1C4RJFBG5FC000001");
        PinActivity pin = open(PinActivity.class, intent);

        pin.findViewById(R.id.pin_button_5).performClick();
        pin.findViewById(R.id.pin_cancel).performClick();

        assertTrue(pin.isFinishing());
        assertEquals(null, shadowOf(pin).getResultIntent());
    }

    // --- map dialog ---

    @Test
    public void openMapStartsNavigationToTheVehicle() {
        Intent navigation = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=42.3314,-83.0458"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addActivityIfNotPresent(new ComponentName("com.example.maps", "com.example.maps.Navigate"));
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("google.navigation");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(new ComponentName("com.example.maps", "com.example.maps.Navigate"), filter);
        // the extras that the location card puts when it opens the dialog
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapDialogActivity.class)
                .putExtra("lat", 42.3314).putExtra("long", -83.0458);
        MapDialogActivity map = open(MapDialogActivity.class, intent);

        map.findViewById(R.id.open_map).performClick();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(navigation.getData(), started.getData());
        assertTrue(map.isFinishing());
    }

    // --- listener service: the phone's answers and its connection check ---

    @Test
    public void loggedOutAnswerFromPhoneTakesTheMapBackToLogin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapDialogActivity.class)
                .putExtra("lat", 42.3314).putExtra("long", -83.0458);
        MapDialogActivity map = open(MapDialogActivity.class, intent);

        service.onMessageReceived(message("phone-node", "/Uconnect/LoginStatus", "false"));
        idle(1);

        assertTrue(map.isFinishing());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("false", started.getStringExtra("login_status"));

        // the login screen it opens shows the error at once and does not ask the phone again
        LoginActivity login = open(LoginActivity.class, started);
        assertEquals(View.VISIBLE, login.findViewById(R.id.error_box).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.login_box).getVisibility());
        idle(11);
        assertEquals("", text(login, R.id.login_error2));
    }

    @Test
    public void loggedOutAnswerFromPhoneTakesThePinScreenBackToLogin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PinActivity.class)
                .putExtra("pinroid", 12).putExtra("pinvehicleid", "1C4RJFBG5FC000001");
        PinActivity pin = open(PinActivity.class, intent);

        service.onMessageReceived(message("phone-node", "/Uconnect/LoginStatus", "false"));
        idle(1);

        assertTrue(pin.isFinishing());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("false", started.getStringExtra("login_status"));
    }

    @Test
    public void loggedOutAnswerFromPhoneTakesTheMainScreenBackToLogin() {
        ApplicationActivity main = openMain();

        service.onMessageReceived(message("phone-node", "/Uconnect/LoginStatus", "false"));
        idle(1);

        assertTrue(main.isFinishing());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("false", started.getStringExtra("login_status"));
    }

    @Test
    public void connectionCheckFromPhoneIsNoted() {
        assertEquals(0L, service.connectionManager.getLastContact());
        service.onPeerConnected(null);

        long before = System.currentTimeMillis();
        service.onDataChanged(events("/Uconnect/CheckConnection", new DataMap()));

        assertTrue(service.connectionManager.getLastContact() >= before);
    }

    @Test
    public void historyUpdateRebuiltFromItsDataMapKeepsTheShownHistory() {
        HistoryUpdateModel sent = new HistoryUpdateModel("SAN-1", "read");
        sent.getHistoryListShown().add(new HistoryModel("lock", "done", 1L, "Remote lock", "event-1"));
        HistoryUpdateModel received = new HistoryUpdateModel(sent.putToDataMap());
        assertEquals("event-1", received.getHistoryListShown().get(0).getEventId());
    }

    @Test
    public void historyEntryRebuiltFromADataMapKeepsItsReadFlag() {
        DataMap read = new DataMap();
        read.putBoolean("", true); // the key putToDataMap writes the flag under (a hidden name: "" here)
        assertTrue(new HistoryModel(read).mIsRead);
    }

    // --- helpers ---

    private ApplicationActivity openMain() {
        // the intent that the login screen builds once the phone says it is signed in (openApplication)
        return open(ApplicationActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApplicationActivity.class));
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        idle(0);
        return controller.get();
    }

    /** Runs the main looper until the view is shown (the sender thread posts to it), at most 10 s. */
    private static void waitUntilShown(View view) {
        long end = System.currentTimeMillis() + 10000L;
        idle(11);
        while (view.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            idle(0);
        }
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** One changed data item from the phone on the path, as the data layer hands it to the service. */
    private static DataEventBuffer events(String path, DataMap dataMap) {
        final DataEvent event = new PhoneDataEvent(Uri.parse("wear://phone-node" + path), dataMap.toByteArray());
        return new DataEventBuffer(DataHolder.empty(0)) {
            @Override
            public Iterator<DataEvent> iterator() {
                return Collections.singletonList(event).iterator();
            }

            @Override
            public int getCount() {
                return 1;
            }
        };
    }

    private static MessageEvent message(final String node, final String path, final String text) {
        return new MessageEvent() {
            @Override
            public int getRequestId() {
                return 1;
            }

            @Override
            public String getPath() {
                return path;
            }

            @Override
            public byte[] getData() {
                return text.getBytes();
            }

            @Override
            public String getSourceNodeId() {
                return node;
            }
        };
    }

    private static final class PhoneDataEvent implements DataEvent {
        private final PhoneDataItem item;

        PhoneDataEvent(Uri uri, byte[] data) {
            this.item = new PhoneDataItem(uri, data);
        }

        @Override
        public DataItem getDataItem() {
            return item;
        }

        @Override
        public int getType() {
            return DataEvent.TYPE_CHANGED;
        }

        @Override
        public DataEvent freeze() {
            return this;
        }

        @Override
        public boolean isDataValid() {
            return true;
        }
    }

    private static final class PhoneDataItem implements DataItem {
        private final Uri uri;
        private byte[] data;

        PhoneDataItem(Uri uri, byte[] data) {
            this.uri = uri;
            this.data = data;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public byte[] getData() {
            return data;
        }

        @Override
        public DataItem setData(byte[] data) {
            this.data = data;
            return this;
        }

        @Override
        public Map<String, DataItemAsset> getAssets() {
            return Collections.emptyMap();
        }

        @Override
        public DataItem freeze() {
            return this;
        }

        @Override
        public boolean isDataValid() {
            return true;
        }
    }
}
