/*
 * Hosts the watch's vehicle screen with a history fragment and a tire alert image, and receives
 * presenter results through ApplicationListener. It keeps the last full history list and the
 * recent-item list; whenever either changes, it shows the history section if either list is
 * non-empty and limits the fragment to 2 rows when recent items exist, otherwise 3. Scrolling
 * exactly to the bottom asks the "historyhandler" presenter to load more. Leaving ambient mode
 * notifies the "vehiclehandler" presenter. onResume also sends that notice, but only when
 * onEnterAmbient has not set resumedFromAmbient since the last resume.
 */
package com.prirazo.uconnect.microapp.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.wearable.activity.WearableActivity;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.prirazo.uconnect.microapp.history.ui.HistoryFragment;
import com.prirazo.uconnect.microapp.login.ui.LoginActivity;
import com.fcagroup.us.uconnect.R;

import java.util.ArrayList;

import unnamed.ApplicationListener;
import unnamed.BasePresenter;
import unnamed.ChargeHistoryFormatter;
import unnamed.ChargeHistoryItem;
import unnamed.GaugeState;
import unnamed.HistoryPresenter;
import unnamed.Logger;
import unnamed.PresenterRegistry;
import unnamed.VehiclePresenter;

public class ApplicationActivity extends WearableActivity implements ApplicationListener, NestedScrollView.OnScrollChangeListener
{
    /**
     * Default history row count; updateHistoryList also compares against it to decide whether the
     * deep-refresh entry is re-appended or dropped.
     */
    private static final int DEFAULT_VISIBLE_ITEMS = 3;

    /**
     * Set by onTireAlertChanged and cleared on gauge changes; scrollToContent scrolls when this is
     * true even if both lists are empty.
     */
    public boolean tireAlertShown;

    /**
     * Set on entering ambient and cleared by every onResume, so it covers only the next resume.
     */
    public boolean resumedFromAmbient;
    public ArrayList<ChargeHistoryItem> historyItems;
    public ArrayList<ChargeHistoryItem> recentItems;
    public NestedScrollView scrollView;
    public View vehicleLayoutParent;
    public View progressBar;
    public View applicationContent;

    /**
     * Also re-run after history loads and after tire alert changes, looking the views up again and
     * re-registering the scroll listener.
     */
    private void initViews() {
        vehicleLayoutParent = findViewById(R.id.vehicle_layout_parent);
        applicationContent = findViewById(R.id.application_content);
        scrollView = (NestedScrollView) findViewById(R.id.application_scroll);
        progressBar = findViewById(R.id.progressBar);

        if (scrollView != null) {
            scrollView.setOnScrollChangeListener(this);
        }
    }

    private void notifyVehicleExitAmbient() {
        BasePresenter basePresenter = PresenterRegistry.get("vehiclehandler");
        // The cast happens only when the registry entry is a VehiclePresenter; otherwise nothing
        // is notified.
        if (basePresenter != null && basePresenter instanceof VehiclePresenter) {
            ((VehiclePresenter) basePresenter).onExitAmbient();
        }
    }

    /**
     * Moves the first entry whose formatted label equals the deep-refresh string (ignoring case)
     * to the end when maxItems is 3, and drops it when maxItems is 2. For example, [DeepRefresh,
     * A, B, C] becomes [A, B, C, DeepRefresh] and shows A, B, C; with 2 it becomes [A, B, C] and
     * shows A, B. This mutates historyItems in place.
     */
    private void updateHistoryList(int maxItems) {
        if (historyItems != null && getFragmentManager().findFragmentById(R.id.history_fragment) != null) {
            HistoryFragment historyFragment = (HistoryFragment) getFragmentManager().findFragmentById(R.id.history_fragment);
            for (ChargeHistoryItem item : historyItems) {
                String label = ChargeHistoryFormatter.formatLabel(getApplicationContext(), item.getType(), item.getLabel());
                if (label != null && label.equalsIgnoreCase(getString(R.string.charge_status_deep_refersh))) {
                    Logger.log("Deep Refresh moved to last");
                    historyItems.remove(item);
                    if (maxItems == DEFAULT_VISIBLE_ITEMS) {
                        historyItems.add(item);
                    }
                    // Leaving right after remove/add keeps the for-each from iterating a modified
                    // list, which would throw ConcurrentModificationException.
                    break;
                }
            }

            historyFragment.displayHistory(historyItems, maxItems);
        }
    }

    private void updateHistoryVisibility() {
        View historyLayout = findViewById(R.id.history_parent_layout);
        if (historyLayout != null) {
            if ((historyItems != null && historyItems.size() > 0) || (recentItems != null && recentItems.size() > 0)) {
                historyLayout.setVisibility(View.VISIBLE);
            } else {
                historyLayout.setVisibility(View.GONE);
            }

            // Recent items take room on screen, so history is cut to 2 rows while they exist.
            if (recentItems != null && recentItems.size() > 0) {
                updateHistoryList(2);
            } else {
                updateHistoryList(DEFAULT_VISIBLE_ITEMS);
            }
        }
    }

    @Override
    public void onBottomPaddingChanged(int bottomPadding) {
        if (applicationContent != null) {
            // Replaces all padding: left, top and right become 0, and only the bottom uses the
            // given value.
            applicationContent.setPadding(0, 0, 0, bottomPadding);
        }
    }

    @Override
    public void onEnterAmbient() {
        resumedFromAmbient = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.application_layout);
        setAmbientEnabled();

        initViews();
    }

    @Override
    public void onExitAmbient() {
        super.onExitAmbient();
        notifyVehicleExitAmbient();
    }

    @Override
    public void onGaugeStateChanged(GaugeState gaugeState) {
        // Clears only the flag; the alert image keeps its current visibility.
        tireAlertShown = false;
    }

    @Override
    public void onHistoryLoaded(ArrayList<ChargeHistoryItem> historyItems) {
        // Assigns the field, which the parameter of the same name shadows.
        this.historyItems = historyItems;
        updateHistoryVisibility();
        initViews();
    }

    @Override
    public void onLoadingComplete(String message) {
        // Requires initViews to have found both views in the inflated layout.
        progressBar.setVisibility(View.GONE);
        vehicleLayoutParent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRecentItemsLoaded(ArrayList<ChargeHistoryItem> filteredResults) {
        this.recentItems = filteredResults;
        updateHistoryVisibility();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Skips the notice when this resume follows an ambient period.
        if (!resumedFromAmbient) {
            notifyVehicleExitAmbient();
        }

        resumedFromAmbient = false;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The scroll is at the bottom when scrollY equals content height minus viewport height,
        // e.g. 800 - 300 = 500.
        if (v.getChildAt(0) != null
                && scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
            loadMoreHistory();
        }
    }

    private void loadMoreHistory() {
        BasePresenter basePresenter = PresenterRegistry.get("historyhandler");
        if (basePresenter != null && basePresenter instanceof HistoryPresenter) {
            ((HistoryPresenter) basePresenter).loadMore();
        }
    }

    @Override
    public void onTireAlertChanged(boolean showTireImageView) {
        tireAlertShown = showTireImageView;

        ImageView tireAlertView = (ImageView) findViewById(R.id.tireinfo_alert_image);

        // Shows the alert image when the flag is true and hides it when the flag is false.
        if (tireAlertView != null) {
            tireAlertView.setVisibility(showTireImageView ? View.VISIBLE : View.GONE);
        }

        initViews();
    }

    @Override
    public void redirectToLogin() {
        // The activity finishes before launching login, with CLEAR_TOP so an existing login
        // activity in the stack is reused. The status extra is passed as the string "false".
        finish();
        Intent loginIntent = new Intent(this, LoginActivity.class);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        loginIntent.putExtra("login_status", String.valueOf(false));
        startActivity(loginIntent);
    }

    @Override
    public void scrollToContent() {
        // Nothing to scroll to when both lists are empty and no tire alert is shown.
        if ((historyItems == null || historyItems.size() <= 0)
                && (recentItems == null || recentItems.size() <= 0)
                && !tireAlertShown) {
            return;
        }

        scrollView = findViewById(R.id.application_scroll);
        View historyView = findViewById(R.id.history_parent_layout);
        View tireInfoView = findViewById(R.id.tireinfo_parent_layout);

        int heightDiff = 0;

        if (scrollView != null && scrollView.getChildAt(0) != null) {
            if (historyView != null) {
                // The history height excludes its top padding; any positive result also triggers a
                // load-more request.
                heightDiff += historyView.getHeight() - historyView.getPaddingTop();
                if (heightDiff > 0) {
                    loadMoreHistory();
                }
            }

            if (tireInfoView != null) {
                heightDiff += tireInfoView.getHeight();
            }

            if (heightDiff > 0) {
                // Scrolls so the combined section height sits at the bottom of the viewport. For
                // example, content 1000, history 300 with padding 20, and tire 150 give a diff of
                // 430 and a scroll to 570.
                scrollView.scrollTo(0, scrollView.getChildAt(0).getHeight() - heightDiff);
            }
        }
    }
}
