/*
 * Shows a wearable dialog with two buttons for a vehicle position passed in the "lat" and "long"
 * extras. One starts a navigation intent to that point and closes, and the other just closes. On
 * creation it registers itself in PresenterRegistry as "maphandler" and builds an ActivityCallback
 * with itself as listener. A RefreshTimer with the value 5000 is rebuilt on every resume and
 * stopped on stop and destroy. Any login message other than "true" sends the user to
 * LoginActivity, and leaving ambient mode is passed to the presenter registered as
 * "vehiclehandler".
 */
package com.prirazo.uconnect.microapp.location.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.wearable.activity.WearableActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.prirazo.uconnect.microapp.login.ui.LoginActivity;
import com.fcagroup.us.uconnect.R;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import unnamed.ActivityCallback;
import unnamed.AmbientExitHandler;
import unnamed.BasePresenter;
import unnamed.LoginStatusListener;
import unnamed.MessageListener;
import unnamed.PresenterRegistry;
import unnamed.RefreshTimer;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MapDialogActivity extends WearableActivity implements View.OnClickListener, BasePresenter, LoginStatusListener, MessageListener {

    public RefreshTimer refreshTimer;
    public ActivityCallback statusHandler;
    public LatLng mapLocation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_map_dialog);
        // Enables Ambient mode.
        setAmbientEnabled();
        initViews();
    }

    public final void initViews(){
        Button mDismissMapButton = (Button)findViewById(R.id.dismiss_map);
        Button mOpenMapButton = (Button)findViewById(R.id.open_map);
        mDismissMapButton.setOnClickListener(this);
        mOpenMapButton.setOnClickListener(this);
        Intent mapIntent = getIntent();
        if(mapIntent != null){
            // A missing extra falls back to -1, so the location is then built from -1 values
            // rather than left null.
            double lat = mapIntent.getDoubleExtra("lat", -1);
            double lng = mapIntent.getDoubleExtra("long", -1);

            mapLocation = new LatLng(lat,lng);
        }
        // Registered under "maphandler" for lookup through PresenterRegistry.
        PresenterRegistry.put("maphandler", this);
        statusHandler = new ActivityCallback(this);
        statusHandler.setListener(this);
    }

    @Override
    public void onLoggedIn() {

    }

    @Override
    public void onLoggedOut(String err) {
        // Closes this dialog, then starts LoginActivity with FLAG_ACTIVITY_CLEAR_TOP and
        // login_status "false".
        finish();
        Intent i = new Intent(this, LoginActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("login_status", "false");
        startActivity(i);
    }

    @Override
    public void onMessageReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        // A null message is ignored, and any value other than "true" counts as logged out.
        if (message != null && !message.equals("true")) {
            onLoggedOut(null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any timer left from an earlier resume is stopped before it is replaced, so only one runs
        // at a time.
        RefreshTimer refTimer = (RefreshTimer) refreshTimer;
        if (refTimer != null) {
            refTimer.stop();
        }
        refreshTimer = new RefreshTimer(this, 5000);
        refTimer = (RefreshTimer) refreshTimer;
        if (refTimer != null) {
            refTimer.start();
        }
    }

    @Override
    public void onClick(View view) {
        // Both buttons finish the activity, and the open button starts navigation first.
        if(view.getId() == R.id.open_map){
            launchNavigation();
            finish();
        }else if(view.getId() == R.id.dismiss_map){
            finish();
        }
    }

    public final void launchNavigation(){
        if(mapLocation != null){
			// Uses Java's default double formatting. For example 45.5 and -122.25 give
			// "google.navigation:q=45.5,-122.25".
			Uri map = Uri.parse("google.navigation:q="+mapLocation.latitude+","+mapLocation.longitude);
			Intent mapIntent = new Intent(Intent.ACTION_VIEW, map);
			// If no app can handle the intent, a toast is shown and nothing is launched.
			if (mapIntent.resolveActivity(getPackageManager()) != null) {

				boolean isSingleResolver = hasSingleResolver(getApplicationContext(), mapIntent);

				// With exactly one matching app it is started directly. Two or more matches show a
				// chooser titled from a string resource.
				if (isSingleResolver) {
					startActivity(mapIntent);
				} else {
					Intent chooser = Intent.createChooser(mapIntent, getResources().getString(R.string.vehicle_location_route_user_omi_110));
					startActivity(chooser);
				}
			} else {
				Toast.makeText(getApplicationContext(), getString(R.string.location_no_mapping_app_omi_189_message),
						Toast.LENGTH_SHORT).show();
			}
        }
    }

    public static boolean hasSingleResolver(Context context, Intent intent) {
        List<ResolveInfo> resolveList = context.getPackageManager()
                .queryIntentActivities(intent,
                        PackageManager.MATCH_DEFAULT_ONLY);
        // True only for exactly one default match. A null or empty list, or several matches,
        // return false.
        return (resolveList != null && resolveList.size() == 1);
    }

    @Override
    public void requestLoginStatus() {
        ActivityCallback statHandler = (ActivityCallback) statusHandler;
        if (statHandler != null) {
            // Sends the request path through statusHandler. The null check means nothing is sent
            // once onDestroy has cleared it.
            statHandler.sendRequest("/Uconnect/LoginStatus");
        }
    }

    @Override
    public void onExitAmbient() {
        super.onExitAmbient();
        handleAmbientExit();
    }

    public final void handleAmbientExit(){
        // Forwarded only when a presenter is registered under "vehiclehandler" and it implements
        // AmbientExitHandler.
        BasePresenter basePresenter = PresenterRegistry.get("vehiclehandler");
        if(basePresenter != null && (basePresenter instanceof AmbientExitHandler)){
            ((AmbientExitHandler)basePresenter).onExitAmbient();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        RefreshTimer refTimer = (RefreshTimer) refreshTimer;
        if (refTimer != null) {
            refTimer.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RefreshTimer refTimer = (RefreshTimer) refreshTimer;
        if (refTimer != null) {
            refTimer.stop();
        }
        statusHandler = null;
    }
}
