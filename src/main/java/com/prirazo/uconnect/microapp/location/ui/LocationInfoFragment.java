/*
 * Shows the vehicle's location in an embedded Google Maps view, with an address line and a time
 * line, and is driven by a LocationPresenterImpl that it builds in initViews and that reports back
 * through the LocationView methods. Most of those callbacks post their view changes through one
 * Handler. onMapReady stores the map, adds click listeners and replays any location already held.
 * A tap on the map or marker opens MapDialogActivity with the coordinates. A PIN request runs
 * PinActivity with request code 1, and its result goes back to presenter.submitPin. The title and
 * coordinates are saved across recreation, and presenterStopped keeps presenter start and stop
 * calls paired with the fragment's onStart and onStop.
 */
package com.prirazo.uconnect.microapp.location.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.prirazo.uconnect.microapp.pin.ui.PinActivity;
import com.prirazo.uconnect.microapp.vehicle.ui.VehicleInfoFragment;
import com.fcagroup.us.uconnect.R;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import unnamed.LocationPresenter;
import unnamed.ApplicationListener;
import unnamed.LocationPresenterImpl;
import unnamed.ActivityCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import unnamed.LocationView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import unnamed.MapReadyCallback;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class LocationInfoFragment extends Fragment implements LocationView, MapReadyCallback, View.OnClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener {

    public TextView mLocationText;
    public TextView mTimeText;
    public MapView mapView;
    public GoogleMap mGoogleMap;
    /**
     * Last position put on the map, or restored from saved state. It stays null until then, is
     * cleared by clearLocation, and while null a tap does not open the map dialog.
     */
    public LatLng mLocation;
    public Marker vehicleMarker;
    public View mLocateVehicleButton;
    public Toast toast;
    public Handler handler;
    public View mErrorLayout;
    public View mMainLayout;
    public View mDisabilityLayer;
    public View mMapLayout;

    /**
     * Address text built by showAddress. It is saved and restored under "MAP_TITLE" and returned
     * by getTitle.
     */
    public String mMapTitle;
    public LocationPresenter presenter;
    /**
     * True only between onStop and the next onStart, so onStart restarts the presenter only after
     * it was actually stopped.
     */
    private boolean presenterStopped;

    public ApplicationListener mApplicationListener;

    public LocationInfoFragment(){}

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);

        if (activity instanceof ApplicationListener) {
            mApplicationListener = (ApplicationListener) activity;

        } else {
            throw new RuntimeException(activity.toString()
                    + " must implement mApplicationListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.vehicle_location, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(savedInstanceState != null){
            mMapTitle = savedInstanceState.getString("MAP_TITLE");
            // Both keys are needed because onSaveInstanceState writes latitude and longitude
            // together or not at all.
            if(savedInstanceState.containsKey("MAP_LAT") && savedInstanceState.containsKey("MAP_LNG")){
                double lat = savedInstanceState.getDouble("MAP_LAT");
                double lng = savedInstanceState.getDouble("MAP_LNG");
                mLocation = new LatLng(lat, lng);
            }
        }
        initViews(view, savedInstanceState);
    }

    public void initViews(View view, Bundle savedInstanceState){
        mapView = (MapView) view.findViewById(R.id.map);
        // MapView needs its lifecycle forwarded by hand, so onCreate comes before getMapAsync. The
        // other overrides below forward resume, pause, save, low memory and destroy.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);

        mLocateVehicleButton = view.findViewById(R.id.locate_vehicle);
        mLocationText = (TextView) view.findViewById(R.id.map_location);
        mTimeText = (TextView) view.findViewById(R.id.map_time);
        mMapLayout = view.findViewById(R.id.map_layout);
        mMainLayout = view.findViewById(R.id.map_main_layout);
        mErrorLayout= view.findViewById(R.id.map_error_layout);
        mDisabilityLayer = view.findViewById(R.id.map_disability_layer);

        // Created during onViewCreated, so the Handler is bound to the main thread's looper.
        // Runnables posted to it by the view callbacks change views on that thread.
        handler = new Handler();

        // The presenter is initialised and given its callback before its first onStart. Clearing
        // presenterStopped means the lifecycle onStart that follows does not start it a second
        // time.
        presenter = new LocationPresenterImpl(this);
        presenter.initialize();
        presenter.setActivityCallback(new ActivityCallback(getActivity().getApplicationContext()));
        presenter.onStart();
        presenterStopped = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the one used in showPinEntry. The extras keys match the ones put on
        // the PIN intent, and pinroid falls back to 0.
        if(requestCode == 1){
            if(resultCode == Activity.RESULT_OK) {
                String pin = data.getStringExtra("pin");
                int pinRoId = data.getIntExtra("pinroid",0);
                String vehicleId = data.getStringExtra("pinvehicleid");
                presenter.submitPin(pin,pinRoId,vehicleId);

            }
        }
    }

    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if(mMapTitle != null){
            outState.putString("MAP_TITLE", mMapTitle);
        }
        // Saved only when a location exists, which is what the containsKey check in onViewCreated
        // expects.
        if(mLocation != null){
            outState.putDouble("MAP_LAT", mLocation.latitude);
            outState.putDouble("MAP_LNG", mLocation.longitude);
        }
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onDestroy() {
        if(presenter!=null){
            presenter.onDestroy();
        }
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }


    @Override
    public void onStart(){
        super.onStart();
        // Skipped on the first start after initViews, because initViews already started the
        // presenter.
        if(presenterStopped && presenter != null){
            presenter.onStart();
            presenterStopped = false;
        }
    }

    @Override
    public void onStop() {
        presenter.onStop();
        presenterStopped = true;
        super.onStop();
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.locate_vehicle){
            // Only reached when configureLocateButton made this fragment the button's listener.
            presenter.locateVehicle("");
        }
    }

    public final void openMapDialog(){
        // Without a location the tap is ignored and the listener is not told.
        if(mLocation != null){
            mApplicationListener.onMapDialogOpened();
            Intent mapDialogIntent = new Intent(getActivity(), MapDialogActivity.class);
            mapDialogIntent.putExtra("lat", mLocation.latitude);
            mapDialogIntent.putExtra("long", mLocation.longitude);
            startActivity(mapDialogIntent);
        }
    }

    @Override
    public void showAddress(final String street, final String city, final String time) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Joined with a comma and no space. For example street "A" and city "B" give
                // "A,B", only city "B" gives "B", and two empty values give "".
                mMapTitle = "";
                if(!TextUtils.isEmpty(street)){
                    mMapTitle = street;
                }
                if(!TextUtils.isEmpty(city)){
                    mMapTitle = mMapTitle + ( !TextUtils.isEmpty(mMapTitle) ? "," : "") + city;
                }
                mLocationText.setText(mMapTitle);
                mTimeText.setText(time);

                // Fresh address data hides the error layout and shows the map layout.
                mErrorLayout.setVisibility(View.GONE);
                mMapLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void showVehicleLocation(final LatLng position) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Does nothing until the map is ready and a position is given. The position is not
                // stored in that case, so onMapReady can replay only what mLocation already holds.
                if(mGoogleMap!= null && position != null){
                    mLocation = position;
                    BitmapDescriptor thumbnail = BitmapDescriptorFactory.fromResource(R.drawable.vehicle_marker);
                    // The old marker is removed first, so at most one vehicle marker is on the
                    // map.
                    if (vehicleMarker != null ) {
                        vehicleMarker.remove();
                    }
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.icon(thumbnail);
                    markerOptions.position(mLocation);
                    vehicleMarker = mGoogleMap.addMarker(markerOptions);
                    mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

                    // Centres on the vehicle at zoom level 14 with no animation.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(position, 14f);
                    mGoogleMap.moveCamera(cameraUpdate);
                }
            }
        });
    }

    @Override
    public void clearLocation() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Nulling the location also stops map and marker taps from opening the dialog.
                mLocation = null;
                mMapLayout.setVisibility(View.GONE);
                mMainLayout.setVisibility(View.GONE);
                mErrorLayout.setVisibility(View.GONE);
                mLocationText.setText("");
                mTimeText.setText("");
                mLocateVehicleButton.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showLocationAvailable() {

        handler.post(new Runnable() {
            @Override
            public void run() {
                mErrorLayout.setVisibility(View.GONE);
                mDisabilityLayer.setVisibility(View.GONE);
                mMapLayout.setVisibility(View.VISIBLE);
                mLocateVehicleButton.setVisibility(View.VISIBLE);
                mMainLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public LatLng getLocation() {
        return mLocation;
    }

    @Override
    public String getTitle() {
        return mMapTitle;
    }

    @Override
    public void configureLocateButton(final String brand) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Compared ignoring case. On a match this fragment handles clicks and asks the
                // presenter to locate the vehicle. Otherwise clicks go to the VehicleInfoFragment
                // with id vehicle_fragment, and if none is found the button keeps its current
                // listener.
                if (brand.equalsIgnoreCase("SPRINT")){
                    mLocateVehicleButton.setOnClickListener(LocationInfoFragment.this);
                }else {
                    VehicleInfoFragment vehicleInfoFragment = (VehicleInfoFragment) getFragmentManager().findFragmentById(R.id.vehicle_fragment);
                    if (vehicleInfoFragment != null) {
                        mLocateVehicleButton.setOnClickListener(vehicleInfoFragment);
                    }
                }
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mGoogleMap = googleMap;
        // This fragment handles both map and marker taps, and each of them opens the map dialog.
        mGoogleMap.setOnMarkerClickListener(this);
        mGoogleMap.setOnMapClickListener(this);
        mGoogleMap.getUiSettings().setZoomControlsEnabled(false);
        mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
        // Draws a location that arrived before the map was ready, such as one restored from saved
        // state. A null location is skipped inside the method.
        showVehicleLocation(this.mLocation);
    }

    @Override
    public void showPinEntry(final String pinError, final int pinRoId, final String vehicleId) {
        Intent pinIntent = new Intent(getActivity(), PinActivity.class);
        pinIntent.putExtra("pinerror",pinError);
        pinIntent.putExtra("pinroid",pinRoId);
        pinIntent.putExtra("pinvehicleid",vehicleId);
        // Runs at once rather than through the handler. The result returns to onActivityResult
        // under request code 1.
        startActivityForResult(pinIntent, 1);
    }

    @Override
    public void setLocationSupported(final boolean supported) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if(supported){
                    mErrorLayout.setVisibility(View.GONE);
                    mDisabilityLayer.setVisibility(View.GONE);
                    mMapLayout.setVisibility(View.VISIBLE);
                }else{
                    // When location is unsupported, the disability layer and error layout replace
                    // the map and the marker is taken off.
                    mDisabilityLayer.setVisibility(View.VISIBLE);
                    mMapLayout.setVisibility(View.GONE);
                    mErrorLayout.setVisibility(View.VISIBLE);
                    if (vehicleMarker != null ) {
                        vehicleMarker.remove();
                    }
                }
            }
        });
    }

    @Override
    public void setLocateButtonVisible(final boolean available) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                mLocateVehicleButton.setVisibility(available ? View.VISIBLE : View.GONE);
                // The main layout is shown whether or not the button is visible.
                mMainLayout.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void showMessage(final int messageId) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                String text = getString(messageId);
                SpannableString spannableString = new SpannableString(getString(messageId));
                // The size span covers the whole message, from 0 to its length.
                spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.ro_online_textsize)), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                toast = Toast.makeText(getContext(), spannableString, Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }

    @Override
    public Context getContext() {
        // Returns the application context rather than the activity, and this is also the context
        // used for the toast.
        return getActivity().getApplicationContext();
    }

    @Override
    public void onMapClick(LatLng latLng) {
        openMapDialog();
    }

    @Override
    public void notifyApplicationListener() {
        if(mApplicationListener != null){
            mApplicationListener.onLocationViewEvent();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        openMapDialog();
        // Returning false also lets the map run its default marker handling after the dialog
        // opens.
        return false;
    }

}
