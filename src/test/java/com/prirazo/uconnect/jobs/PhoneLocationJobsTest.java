package com.prirazo.uconnect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.MatrixCursor;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.fcagroup.us.uconnect.R;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.google.android.gms.maps.MapView;
import com.prirazo.uconnect.microapp.components.location.model.ContactsCursorModel;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;
import com.prirazo.uconnect.microapp.components.location.model.HistoryDataModel;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.ui.ApiResponseHandler9;
import app.ui.ConfigLoader;
import app.ui.ContactComparator;
import app.ui.DealerComparator;
import app.ui.DistanceComparator;
import app.ui.HistoryAdapter;
import app.ui.HistoryProvider;
import app.ui.LocationEventBus2;
import app.ui.LocationPresenter;
import app.ui.MultipleAddressDialog;
import app.ui.PlaceDistanceComparator;
import app.ui.VehicleLocationFragment;

/**
 * Phone location jobs (issues 24 and 26): the shared location and history service that the
 * location screens reach through LocationEventBus2, and the location tab's search. HomeActivity,
 * which holds the tab, stops in onCreate on a hidden name, so the tab is hosted here in a plain
 * activity showing the landing screen's layout (the tab's search panel).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneLocationJobsTest {

    @Test
    public void sharedServiceKeepsThePhoneLocationAndThePickedPlaceForItsCallers() {
        // the app's session exists before any screen (the presenter reads it without a context)
        SessionFactory.getInstance(RuntimeEnvironment.getApplication());
        // the Play services callback of the shared presenter, as the location tab starts it
        Location phone = new Location("fused");
        phone.setLatitude(45.07);
        phone.setLongitude(7.69);
        ((LocationPresenter) LocationEventBus2.getServiceHelper()).onLocationChanged(phone);

        // ContactLocationPicker:134 and SendDestinationActivity:699 read the phone's position ...
        assertEquals(45.07, (Double) LocationEventBus2.getServiceHelper().invoke(400015), 1e-9);
        assertEquals(7.69, (Double) LocationEventBus2.getServiceHelper().invoke(428098), 1e-9);
        // ... SendDestinationActivity:1682 keeps the picked place, which LocationMapController:1452 reads
        HistoryDataModel picked = new HistoryDataModel();
        LocationEventBus2.getServiceHelper().invoke(172258, picked);
        assertSame(picked, ((HistoryProvider) ApiResponseHandler9.getSingleton(4649)).query(5286));
    }

    @Test
    public void chargingSearchRunsTheVehiclePoiSearchAndItsOutcomeComesBackToTheTab() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setContentView(R.layout.activity_landing);
        VehicleLocationFragment tab = new VehicleLocationFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.flTabContent, tab, activity.getString(R.string.tab_3_omi_240)).commitNow();
        ImageView searchIcon = (ImageView) VehicleLocationFragment.dispatchExtended(139712, tab);

        // what SearchActionListener does for a charging keyword, after its hidden check
        searchIcon.setEnabled(false);
        VehicleLocationFragment.dispatchExtended(130446, tab, "charging");

        // PoiSearchTask stops on a hidden class name; its failure comes back on the main thread
        // through the tab's DialogHandler, which gives the search icon back (and then asks for its
        // error dialog by a hidden class name, which throws here)
        for (int i = 0; i < 250 && !searchIcon.isEnabled(); i++) {
            Thread.sleep(20);
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Exception hiddenDialog) {
                // the error dialog's class name is hidden
            }
        }
        assertTrue(searchIcon.isEnabled());
    }

    @Test
    public void pickedContactAddressIsGeocodedWithoutHoldingTheScreen() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setContentView(R.layout.activity_landing);
        VehicleLocationFragment tab = new VehicleLocationFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.flTabContent, tab, activity.getString(R.string.tab_3_omi_240)).commitNow();
        // the geocode answers once the screen has gone on, or after 5 s
        CountDownLatch screenWentOn = new CountDownLatch(1);
        AtomicBoolean screenWaited = new AtomicBoolean();
        ShadowPausedAsyncTask.overrideExecutor(geocode -> new Thread(() -> {
            try {
                screenWaited.set(!screenWentOn.await(5, TimeUnit.SECONDS));
            } catch (InterruptedException e) {
                // not interrupted here
            }
            geocode.run();
        }).start());
        MatrixCursor contact = new MatrixCursor(new String[] {"_id", "display_name", "contact_id", "lookup"});
        contact.addRow(new Object[] {1L, "Anna", 1L, "anna"});
        contact.moveToFirst();

        tab.contactPicker.invoke(1, contact, "1 Main Street"); // the contact's address, to be placed on the map
        screenWentOn.countDown();
        assertFalse(screenWaited.get());
    }

    @Test
    public void addressChoiceRestoredAfterTheProcessWasKilledIsClosed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MultipleAddressDialog.addressMap = null; // a new process: what newInstance kept is gone
        // the fragment manager makes the dialog again from its class
        activity.getSupportFragmentManager().beginTransaction().add(new MultipleAddressDialog(), "addresses").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("addresses"));
    }

    @Test
    public void recentPlaceRowAndItsItemAreTheSamePlace() {
        // the location tab's recent places, as the map and search screens keep them in the session
        HistoryDataModel home = new HistoryDataModel();
        home.setSearchedText("Home");
        HistoryDataModel work = new HistoryDataModel();
        work.setSearchedText("Work");
        SessionFactory.getInstance(RuntimeEnvironment.getApplication()).addHistoryPlaces(home);
        SessionFactory.getInstance(RuntimeEnvironment.getApplication()).addHistoryPlaces(work);

        // the history list (HistoryPanel) shows the adapter's rows; a row's item is the place it shows
        HistoryAdapter adapter = new HistoryAdapter(RuntimeEnvironment.getApplication());
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.location_history_list_row, null);
        assertSame(adapter.getView(0, row, null).getTag(), adapter.getItem(0));
        // rows are shown newest first
        assertEquals("Work", ((HistoryDataModel) adapter.getItem(0)).getSearchedText());
    }

    @Test
    public void contactsWithTheSameNameSortAsEqual() {
        // ContactsCursorAdapter sorts the phone's contacts with this comparator
        ContactsCursorModel first = new ContactsCursorModel();
        first.setContactName("Anna");
        ContactsCursorModel second = new ContactsCursorModel();
        second.setContactName("Anna");
        assertEquals(0, new ContactComparator(null).compare(first, second));
    }

    @Test
    public void dealerMapKeepsItsStateWhenTheScreenLeavesAfterAResume() {
        // the dealer map as its screen drives it: created with a saved state, loaded, then resumed again
        ConfigLoader map = new ConfigLoader();
        map.mapView = new MapView(RuntimeEnvironment.getApplication());
        Bundle saved = new Bundle();
        saved.putString("camera", "dealer");
        map.onCreate(saved);
        map.onMapLoaded();
        map.onResume();
        Bundle outState = new Bundle();
        map.onSaveInstanceState(outState);
        assertEquals("dealer", outState.getString("camera"));
    }

    @Test
    public void dealersAndPlacesLessThanAMetreApartSortByDistance() {
        DealerResponseModel nearDealer = new DealerResponseModel();
        nearDealer.setDistance(120.2f);
        DealerResponseModel farDealer = new DealerResponseModel();
        farDealer.setDistance(120.7f);
        Place nearPlace = new Place();
        nearPlace.setDistanceTo(120.2f);
        Place farPlace = new Place();
        farPlace.setDistanceTo(120.7f);

        // the dealer list, the place search and the favourites each sort with their comparator
        assertTrue(new DealerComparator(null).compare(nearDealer, farDealer) < 0);
        assertTrue(new DistanceComparator(null).compare(nearPlace, farPlace) < 0);
        assertTrue(new PlaceDistanceComparator(null).compare(nearPlace, farPlace) < 0);
    }
}
