package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import unnamed.FragmentBinder;
import unnamed.LandingCallback;

// Every entry point of this screen forwards to the shared dispatch method with its own code.
@ClassPreamble(
        author = "Alex Morgan",
        date = "4/29/2016",
        description = "This activity is created for displaying the Home screen where user will be redirected after the successful login.",
        lastModified = "06/23/2017",
        lastModifiedBy = "Sam Taylor",
        reviewers = ""
)
public class HomeActivity extends BaseActivity implements Demo, ConnectionListener,
        View.OnClickListener, ViewRefreshable, LandingCallback,
        MessageListener, ActionHandler, ApiDispatchListener,
        LoginStateListener, Session {

    public VehicleLocationFragment activeModule;

    public NotificationListFragment dashboardController;

    public SessionManager sessionManager11;

    public FieldValue contentPanel;

    public boolean isHomeShown;

    public String currentTabTitle;

    /**
     * This member stores the reference for Toolbar.
     */
    public Toolbar toolbar;

    public RecallsFragment evsFragment;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        String sessionId = sessionManager11.getCurrentSan();
        int seed = LeapYear.next();
        int seed2 = LeapYear.next();
        // The key for the current SAN is decoded at run time.
        outState.putString(DelegatingCallable2.decodeText("", (short) ((seed | 0xffffae32) & (~seed | ~-20942)),
                (short) (~-16755 & seed2 | ~seed2 & ~0x4172)), sessionId);
        super.onSaveInstanceState(outState);
    }

    private VehicleLocationFragment getDrawer() {
        return (VehicleLocationFragment) dispatch3(158193);
    }

    private void resetDashboard() {
        dispatch3(134965);
    }

    private void openUrl(String url) {
        dispatch3(148887, url);
    }

    private void setSwipeEnabled(boolean enabled) {
        dispatch3(441659, enabled);
    }

    private void reloadView() {
        dispatch3(69910);
    }

    private void hideContent() {
        dispatch3(55973);
    }

    private void clearTabTitle() {
        dispatch3(418429);
    }

    private void resetActiveModule() {
        dispatch3(311561);
    }

    private void resetToolbar() {
        dispatch3(320827);
    }

    public void showTitle(String title) {
        dispatch3(69778, title);
    }

    public void hideTitle() {
        dispatch3(92999);
    }

    public void hideBanner() {
        dispatch3(260301);
    }

    public void hideAlertView() {
        dispatch3(376475);
    }

    public void setOnlineState(boolean online) {
        dispatch3(32574, online);
    }

    public void setPromoVisible(boolean visible) {
        dispatch3(422939, visible);
    }

    public void setBannerVisible(boolean visible) {
        dispatch3(362542, visible);
    }

    public void hidePromo() {
        dispatch3(139477);
    }

    public void refreshServices() {
        dispatch3(83681);
    }

    public void refreshBadges() {
        dispatch3(311375);
    }

    public void setVehicleIndex(int index) {
        dispatch3(23295, index);
    }

    public void showProgressBar() {
        dispatch3(455436);
    }

    @Override
    public void onIndexSelected(int index) {
        dispatch3(367622, index);
    }

    public NotificationListFragment getRemoteAdapter() {
        return (NotificationListFragment) dispatch3(213800);
    }

    public Dialog getDialog() {
        return (Dialog) dispatch3(325330);
    }

    public BottomSheet getBottomSheet() {
        return (BottomSheet) dispatch3(297450);
    }

    public RecyclerView getServiceList() {
        return (RecyclerView) dispatch3(371791);
    }

    public void onCardTapped(View v) {
        dispatch3(292797, v);
    }

    public void clearSession() {
        dispatch3(79074);
    }

    public void hideRetry() {
        dispatch3(446169);
    }

    public void hideSummary() {
        dispatch3(37231);
    }

    public void setLoadingState(boolean loading) {
        dispatch3(297456, loading);
    }

    public void openScreen(String screen) {
        dispatch3(432215, screen);
    }

    public void clearCache() {
        dispatch3(79070);
    }

    public void setRetryVisible(boolean visible) {
        dispatch3(251002, visible);
    }

    @Override
    public void onRetry() {
        dispatch3(339891);
    }

    public void selectTab(int position) {
        dispatch3(139463, position);
    }

    public void onSessionExpired() {
        dispatch3(190601);
    }

    public void hideNoNetwork() {
        dispatch3(46517);
    }

    @Override
    public void setBusy(boolean busy) {
        dispatch3(309857, busy);
    }

    public void showNoNetwork() {
        dispatch3(130170);
    }

    public boolean hasPendingUpdate() {
        return (Boolean) dispatch3(65097);
    }

    public BannerView getNavigationState() {
        return (BannerView) dispatch3(55807);
    }

    public void hideErrorPage() {
        dispatch3(74417);
    }

    public void getFooter() {
        dispatch3(334612);
    }

    @Override
    public void refresh() {
        dispatch3(353652);
    }

    public void showErrorPage() {
        dispatch3(46526);
    }

    public void setTabBadge(int type) {
        dispatch3(283533, type);
    }

    public void hideHeader() {
        dispatch3(23305);
    }

    public void setItemEnabled(int type, boolean enabled) {
        dispatch3(306765, type, enabled);
    }

    public int getSelectedIndex() {
        return (Integer) dispatch3(339272);
    }

    public void getSelectedVehicle() {
        dispatch3(367138);
    }

    public RecyclerView getEmptyView() {
        return (RecyclerView) dispatch3(371784);
    }

    public void getContentView() {
        dispatch3(390377);
    }

    public void hideProgressBar() {
        dispatch3(37227);
    }

    @Override
    public void onLoaded() {
        dispatch3(265450);
    }

    public void getPreferences() {
        dispatch3(65062);
    }

    public void getHeader() {
        dispatch3(390394);
    }

    public void openVehicleDetails() {
        dispatch3(111578);
    }

    public void requestLocation() {
        dispatch3(264957);
    }

    public boolean isOnline() {
        return (Boolean) dispatch3(381106);
    }

    public void showStatusMessage(String msg) {
        dispatch3(130123, msg);
    }

    public RecyclerView getPromoList() {
        return (RecyclerView) dispatch3(139442);
    }

    public void showSummary() {
        dispatch3(209173);
    }

    public void getAlertView() {
        dispatch3(325317);
    }

    public void showAlert(String title, String action) {
        dispatch3(69782, title, action);
    }

    public void hideRecentList() {
        dispatch3(367162);
    }

    public void getSpinner() {
        dispatch3(311351);
    }

    public void showBanner() {
        dispatch3(325291);
    }

    public void getCurrentUser2() {
        dispatch3(255588);
    }

    public void showDialog(Dialog dialog) {
        dispatch3(348586, dialog);
    }

    public void openSettings() {
        dispatch3(134769);
    }

    public void showRecentList() {
        dispatch3(343883);
    }

    public String getSanToken() {
        return (String) dispatch3(223093);
    }

    public void getVersionLabel() {
        dispatch3(13974);
    }

    @Override
    public void finish2() {
        dispatch3(87164);
    }

    @Override
    public FragmentBinder<Fragment> supportFragmentInjector() {
        return (FragmentBinder<Fragment>) dispatch3(185478);
    }

    @Override
    public void onStatusChanged(String status) {
        dispatch3(228229, status);
    }

    @Override
    public void onUpdate() {
        dispatch3(246889);
    }

    @Override
    public void onResult(String value) {
        dispatch3(246940, value);
    }

    @Override
    public void onStateChanged(boolean enabled, int position) {
        dispatch3(42497, enabled, position);
    }

    @Override
    public void onEvent(String value) {
        dispatch3(188789, value);
    }

    @Override
    public void onSelectionChanged(boolean selected, int position) {
        dispatch3(459697, selected, position);
    }

    public void handleTaskResult(boolean success, String message, TaskResult result) {
        dispatch3(325324, success, message, result);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        dispatch3(302288, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        dispatch3(125703);
    }

    @Override
    public void onClick(View view) {
        dispatch3(45067, view);
    }

    @Override
    public void onDestroy() {
        dispatch3(237233);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        dispatch3(175354, requestCode, permissions, grantResults);
    }

    @Override
    public void onRestart() {
        dispatch3(28119);
    }

    @Override
    public void onResume() {
        dispatch3(74590);
    }

    @Override
    public void onStop() {
        dispatch3(274413);
    }

    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws E {
        throw (E) t;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatch3(code, args);
    }

}
