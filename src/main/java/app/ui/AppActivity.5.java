package app.ui;

import android.annotation.TargetApi;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.DetailsResult;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlacesResult;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerList;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;
import java.util.List;
import unnamed.DealerCallback;

@ClassPreamble(
        author = "Jane Doe",
        date = "07/24/2017",
        description = "Activity to display Dealer details",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "John Roe"
)
public class AppActivity extends BaseActivity
        implements View.OnClickListener, LocationCallback, RemoteCallback, ResponseInterface, TextWatcher,
        TextView.OnEditorActionListener, DealerListener, PlacesCallback {


    public static final String EMPTY = "";
    public String dealerCode;

    public Button searchButton;
    public String dealerPhone;
    public DealerCallback dealerCallback;

    public ImageView  backButton;
    public ImageView listIcon,sendToVehicleIcon,callIcon;
    public Button directionsButton;
    public boolean isLoading = false;
    public List<DealerResponseModel> dealers;
    public DealerChecker presenter;
    public Handler handler;
    public SessionManager sessionManager ;

    private void restoreDealer(Bundle savedInstanceState) {
        // Restore dealers
        DealerList dealerList = savedInstanceState.getParcelable  ("".intern());
        if (dealerList != null) {
            this.dealers = dealerList.getDealers();
            if (dealers != null && dealers.size() > 0) {
                searchButton.setVisibility(View.GONE);
                listIcon.setVisibility(View.VISIBLE);
                showDealers(dealers);
                handler.postDelayed(new DelayedDealerTask(this), 200);
            } else {
                routeCall(446244);
            }
        } else {
            // Restore dealer
            String oldCode = savedInstanceState.getString("".intern());
            if (oldCode != null && oldCode.equals("".intern())) {
                directionsButton.setVisibility(View.VISIBLE);
                searchButton.setVisibility(View.GONE);
                if (presenter != null) {
                    DealerResponseModel dealer = (DealerResponseModel) presenter.dispatch(127366, dealerCode, dealerPhone);
                    presenter.dispatch(454399, dealer);
                }
                if (sessionManager != null ) {
                    if (sessionManager.isSendToVehicleEnabled(sessionManager.getCurrentVehicleData())){
                        sendToVehicleIcon.setVisibility(View.VISIBLE);
                    }else{
                        sendToVehicleIcon.setVisibility(View.GONE);
                    }
                } else {
                    sendToVehicleIcon.setVisibility(View.GONE);
                }
                callIcon.setVisibility(View.GONE);
                dealerCode = null;
                dealerPhone = null;
                updateButtons();
            }

        }
    }

    // The members below forward to the shared dispatcher with their call code.
    private void showAlert(String s, String s1, String s2) {
        routeCall(176712, s, s1, s2);
    }

    private void showPlaces(List<Place> places) {
        routeCall(125547, places);
    }

    private String buildDealerLabel(List<DealerItem> dealerItems) {
        return (String) routeCall(288228, dealerItems);
    }

    public void showLoading() {
        routeCall(297415);
    }

    @Override
    public void onLocationUpdate(Location location) {
        routeCall(209563, location);
    }

    @Override
    public void onRequestStarted() {
        routeCall(376862);
    }

    public void showDealers(List<DealerResponseModel> dealers) {
        routeCall(181239, dealers);
    }

    @Override
    public void onRequestFailed(int code, String response) {
        routeCall(353713, code, response);
    }

    @Override
    public void onDealerLoaded(DealerResponseModel dealer) {
        routeCall(335143, dealer);
    }

    @Override
    public void onRequestProgress(int progress, String message, int code) {
        routeCall(363052, progress, message, code);
    }

    public void showMessage(String msg) {
        routeCall(218412, msg);
    }

    public void openMap(String name, double latitude, double longitude) {
        routeCall(92941, name, latitude, longitude);
    }

    public void dismissProgress() {
        routeCall(250940);
    }

    @Override
    public int getLayoutId() {
        return (Integer) routeCall(52041);
    }

    @Override
    public void afterTextChanged(Editable s) {
        routeCall(428505, s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        routeCall(270665, s, start, count, after);
    }

    @Override
    public void onDetailsLoaded(DetailsResult result) {
        routeCall(238238, result);
    }

    public DealerResponseModel resolveDealer(DealerResponseModel model) {
        return (DealerResponseModel) routeCall(278845, model);
    }

    @Override
    public void onDealerError() {
        routeCall(58305);
    }

    public void resetView() {
        routeCall(325316);
    }

    public void updateButtons() {
        routeCall(232354);
    }

    @Override
    public void onDealerChanged(DealerResponseModel dealer) {
        routeCall(374799, dealer);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return routeCall(code, args);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        routeCall(413745, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        routeCall(213925);
    }

    @Override
    public void onClick(View view) {
        routeCall(282064, view);
    }

    @Override
    public void onDestroy() {
        routeCall(232515);
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return (Boolean) routeCall(193811, view, actionId, event);
    }

    @Override
    public void onLowMemory() {
        routeCall(119524);
    }

    @Override
    public void onPause() {
        routeCall(18754);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        routeCall(365881, requestCode, permissions, grantResults);
    }

    @Override
    public void onResponse(TaskResult result) {
        routeCall(314766, result);
    }

    @Override
    public void onResume() {
        routeCall(353339);
    }

    @Override
    public void onStart() {
        routeCall(288283);
    }

    @Override
    public void onStop() {
        routeCall(93110);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        routeCall(73184, s, start, before, count);
    }

    @Override
    public void onPlacesLoaded(PlacesResult result) {
        routeCall(324482, result);
    }

    @Override
    @TargetApi(21)
    public void initWindow() {
        routeCall(23322);
    }

    @Override
    public ListItem createListItem(int position, ListItemSource source) {
        return (ListItem) routeCall(97393, position, source);
    }

    @Override
    public void onPlacesError(int code, String message) {
        routeCall(432117, code, message);
    }

    public void showDealerDetails(DealerResponseModel model, boolean selected) {
        routeCall(292766, model, selected);
    }

    @Override
    public void onPlacesProgress(int progress, String message, int code) {
        routeCall(27871, progress, message, code);
    }

    public boolean canSearch() {
        return (Boolean) routeCall(23259);
    }

}
