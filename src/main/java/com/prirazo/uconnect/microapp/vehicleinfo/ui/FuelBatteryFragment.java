/*
 * Drives a fuel and battery gauge screen as the view half of a presenter pair. initViews binds
 * every widget, builds a FuelBatteryPresenterImpl around this fragment, initializes it, hands it
 * an ActivityCallback and starts it. The presenter then calls the FuelBatteryView methods; nearly
 * all of them post their widget changes through a shared Handler, and each charge-state method
 * rewrites the same group of buttons, icons and texts, so the last call decides what is shown.
 * Gauge state, refresh requests and loaded charge history go to the host activity's
 * ApplicationListener. The lifecycle methods stop, restart and destroy the presenter.
 */
package com.prirazo.uconnect.microapp.vehicleinfo.ui;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fcagroup.us.uconnect.R;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ActivityCallback;
import unnamed.ChargeHistoryFormatter;
import unnamed.ChargeHistoryItem;
import unnamed.ApplicationListener;
import unnamed.DurationFormatter;
import unnamed.FuelBatteryPresenterContract;
import unnamed.FuelBatteryPresenterImpl;
import unnamed.FuelBatteryView;
import unnamed.ChargeStatus;
import unnamed.GaugeState;

/**
 * Applies the Honeycomb API level to lint checks for this class, which extends the framework
 * android.app.Fragment rather than a support fragment.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class FuelBatteryFragment extends Fragment implements FuelBatteryView {

    /**
     * initViews assigns all widget fields from the inflated fuelbattery_screen layout, so the view
     * methods must not run before onViewCreated.
     */
    public TextView            titleText;
    public TextView            hybridText;
    public TextView            hybridUnitText;
    public TextView            electricText;
    public TextView            electricUnitText;
    public TextView            electricTimeText;
    public TextView            electricTimeValueText;
    public ChargeView          electricChargeView;
    public ChargeView          hybridChargeView;
    public ImageView           fuelIcon;
    public ImageView           electricIcon;
    public LinearLayout        hybridLayout;
    public LinearLayout        electricLayout;
    public LinearLayout        mainLayout;
    public FrameLayout         electricGaugeLayout;
    public FrameLayout         fuelGaugeLayout;
    /**
     * Created with the no-argument constructor in initViews, so it is bound to the looper of the
     * thread running onViewCreated; posting through it lets presenter callbacks from any thread
     * touch widgets only on that thread.
     */
    public Handler handler;
    public ImageButton         chargeNowButton;
    public Button              deepRefreshButton;
    public TextView            plugInText;

    /**
     * The host activity, cast in onAttach; it receives gauge state changes, refresh requests and
     * charge history lists.
     */
    public ApplicationListener listener;

    /**
     * A new presenter is created on every initViews call, that is, each time the fragment's view
     * is created.
     */
    public FuelBatteryPresenterContract presenter;

    /**
     * Set in onStop and cleared in onStart. On first display initViews has already started the
     * presenter before onStart runs, and the false flag stops onStart from starting it a second
     * time.
     */
    private boolean presenterStopped;

    public FuelBatteryFragment() {
    }

    //region FuelBatteryView delegate

    @Override
    public void showElectricOnly() {
        // Single-gauge mode: shows only the electric section. Unlike showGasOnly, it leaves the
        // charge-now button and plug-in text as earlier calls left them.
        handler.post(new Runnable() {
            @Override
            public void run() {
                titleText.setText(R.string.fuel_Electric_omi_48);
                electricLayout.setVisibility(View.VISIBLE);
                hybridLayout.setVisibility(View.GONE);
                deepRefreshButton.setVisibility(View.GONE);
                // getDimension returns pixels as a float, and the cast truncates, so 180.6 becomes
                // 180.
                applyGaugeWidth((int)FuelBatteryFragment.this.getResources().getDimension(R.dimen.gauge_width_single));
            }
        });
    }

    @Override
    public void showGasOnly() {
        // The electric section is hidden here, so its charge controls and status text are hidden
        // with it.
        handler.post(new Runnable() {
            @Override
            public void run() {
                titleText.setText(R.string.gauge_gas_title);
                electricLayout.setVisibility(View.GONE);
                hybridLayout.setVisibility(View.VISIBLE);
                chargeNowButton.setVisibility(View.GONE);
                deepRefreshButton.setVisibility(View.GONE);
                plugInText.setVisibility(View.GONE);
                applyGaugeWidth((int) FuelBatteryFragment.this.getResources().getDimension(R.dimen.gauge_width_single));
            }
        });

    }

    @Override
    public void showPhev() {
        // Both sections are visible, so the gauges use the gauge_width dimension instead of the
        // single-gauge one. The buttons are left for a later charge-state call to set.
        handler.post(new Runnable() {
            @Override
            public void run() {
                titleText.setText(R.string.gauge_phev_title);
                electricLayout.setVisibility(View.VISIBLE);
                hybridLayout.setVisibility(View.VISIBLE);
                applyGaugeWidth((int)FuelBatteryFragment.this.getResources().getDimension(R.dimen.gauge_width));
            }
        });

    }

    @Override
    public void showElectricUnavailable() {
        // Switches the electric icon off and hides the charge controls and remaining-time views,
        // but leaves the value texts and charge arcs unchanged; showUnavailable clears those.
        handler.post(new Runnable() {
            @Override
            public void run() {
                plugInText.setVisibility(View.GONE);
                chargeNowButton.setVisibility(View.GONE);
                deepRefreshButton.setVisibility(View.GONE);
                electricIcon.setImageResource(R.drawable.electric_off_icon);
                fuelIcon.setImageResource(R.drawable.fuel_icon);
                electricIcon.setVisibility(View.VISIBLE);
                electricTimeText.setVisibility(View.GONE);
                electricTimeValueText.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setElectricValue(final String value, final String unit) {
        // The value and unit are captured as final, so the posted runnable shows the strings from
        // this call even if another call comes in before it runs.
        handler.post(new Runnable() {
            @Override
            public void run() {
                electricText.setText(value);
                electricUnitText.setText(unit);
            }
        });
    }

    @Override
    public void setHybridChargeValue(final Integer value) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                hybridChargeView.setChargeValue(value);
            }
        });
    }

    @Override
    public void setElectricChargeValue(final Integer value) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                electricChargeView.setChargeValue(value);
            }
        });
    }

    /**
     * A false flag does not reset the fuel icon, so whichever icon an earlier call set stays, for
     * example fuel_off_icon from showUnavailable or showNoData.
     */
    @Override
    public void showHybridValue(final String value, final String unit, final boolean isFuelIconBold) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                hybridText.setText(value);
                hybridUnitText.setText(unit);

                if (isFuelIconBold){
                    fuelIcon.setImageResource(R.drawable.fuel_icon);
                }
            }
        });
    }

    @Override
    public void showUnavailable() {
        // Resets both gauges to 0 and turns off their arc shadows. It writes the N/A string into
        // both value texts but leaves the unit texts as they were.
        handler.post(new Runnable() {
            @Override
            public void run() {
                electricText.setText(getString(R.string.info_NA));
                hybridText.setText(getString(R.string.info_NA));
                electricChargeView.setChargeValue(0);
                electricChargeView.setArcShadow(false);
                electricTimeText.setVisibility(View.GONE);
                electricTimeValueText.setVisibility(View.GONE);
                hybridChargeView.setChargeValue(0);
                hybridChargeView.setArcShadow(false);
                chargeNowButton.setVisibility(View.GONE);
                deepRefreshButton.setVisibility(View.GONE);
                plugInText.setVisibility(View.GONE);
                electricIcon.setImageResource(R.drawable.electric_off_icon);
                fuelIcon.setImageResource(R.drawable.fuel_off_icon);
            }
        }); 
    }

    @Override
    public void showChargeNow() {
        // In this state and in showChargeComplete, showPlugIn and showNoData, the electric icon
        // stays visible and both remaining-time views are hidden.
        handler.post(new Runnable() {
            @Override
            public void run() {
                chargeNowButton.setVisibility(View.VISIBLE);
                deepRefreshButton.setVisibility(View.GONE);
                plugInText.setVisibility(View.GONE);
                electricIcon.setImageResource(R.drawable.electric_icon);
                fuelIcon.setImageResource(R.drawable.fuel_icon);
                electricIcon.setVisibility(View.VISIBLE);
                electricTimeText.setVisibility(View.GONE);
                electricTimeValueText.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Along with showChargingProgress, this is the only state that turns the electric arc shadow
     * on; only showUnavailable turns it off again.
     */
    @Override
    public void showCharging(final Integer remainingMinutes) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                deepRefreshButton.setVisibility(View.GONE);
                chargeNowButton.setVisibility(View.GONE);
                plugInText.setVisibility(View.VISIBLE);
                plugInText.setText(getString(R.string.gauge_charging));
                electricIcon.setImageResource(R.drawable.electric_icon);
                fuelIcon.setImageResource(R.drawable.fuel_icon);
                electricChargeView.setArcShadow(true);

                // With 45 remaining minutes, electricTimeText replaces the electric icon. A null
                // or 0 value brings the icon back. The text itself comes from setElectricTime.
                if  (remainingMinutes != null && remainingMinutes > 0)
                {
                    electricTimeText.setVisibility(View.VISIBLE);
                    electricIcon.setVisibility(View.GONE);
                    electricTimeValueText.setVisibility(View.GONE);


                }
                else
                {
                    electricIcon.setVisibility(View.VISIBLE);
                    electricTimeText.setVisibility(View.GONE);
                    electricTimeValueText.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Works like showCharging, but it shows the deep-refresh button instead of the plug-in text
     * and uses electricTimeValueText for the remaining time.
     */
    @Override
    public void showChargingProgress(final Integer remainingMinutes) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                deepRefreshButton.setVisibility(View.VISIBLE);
                chargeNowButton.setVisibility(View.GONE);
                plugInText.setVisibility(View.GONE);
                electricIcon.setImageResource(R.drawable.electric_icon);
                fuelIcon.setImageResource(R.drawable.fuel_icon);
                electricTimeText.setVisibility(View.GONE);
                electricChargeView.setArcShadow(true);

                // Same test as in showCharging: a positive count swaps the icon for
                // electricTimeValueText, and null or 0 shows the icon.
                if  (remainingMinutes != null && remainingMinutes > 0)
                {
                    electricTimeValueText.setVisibility(View.VISIBLE);
                    electricIcon.setVisibility(View.GONE);


                }
                else
                {
                    electricIcon.setVisibility(View.VISIBLE);
                    electricTimeValueText.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void showChargeComplete(final ChargeStatus status) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                deepRefreshButton.setVisibility(View.GONE);
                chargeNowButton.setVisibility(View.GONE);
                plugInText.setVisibility(View.VISIBLE);
                plugInText.setText(getString(R.string.gauge_complete));
                electricIcon.setImageResource(R.drawable.electric_icon);
                fuelIcon.setImageResource(R.drawable.fuel_icon);
                electricIcon.setVisibility(View.VISIBLE);
                electricTimeText.setVisibility(View.GONE);
                electricTimeValueText.setVisibility(View.GONE);
            }
        });

    }

    /**
     * The electric icon stays visible but switches to its off image, and the fuel icon stays on.
     */
    @Override
    public void showPlugIn(final ChargeStatus status) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                plugInText.setVisibility(View.VISIBLE);
                plugInText.setText(getString(R.string.gauge_plug_it_in));
                chargeNowButton.setVisibility(View.GONE);
                deepRefreshButton.setVisibility(View.GONE);
                electricIcon.setVisibility(View.VISIBLE);
                fuelIcon.setImageResource(R.drawable.fuel_icon);
                electricIcon.setImageResource(R.drawable.electric_off_icon);
                electricTimeText.setVisibility(View.GONE);
                electricTimeValueText.setVisibility(View.GONE);
            }
        });
    }

    /**
     * isPhev is not read here; both icons switch off whatever the vehicle type.
     */
    @Override
    public void showNoData(final boolean isPhev) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                deepRefreshButton.setVisibility(View.GONE);
                chargeNowButton.setVisibility(View.GONE);
                plugInText.setVisibility(View.VISIBLE);
                plugInText.setText(getString(R.string.gauge_no_data));
                electricIcon.setImageResource(R.drawable.electric_off_icon);
                fuelIcon.setImageResource(R.drawable.fuel_off_icon);
                electricIcon.setVisibility(View.VISIBLE);
                electricTimeText.setVisibility(View.GONE);
                electricTimeValueText.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setDeepRefreshEnabled(final boolean isEnabled) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                deepRefreshButton.setEnabled(isEnabled);
            }
        });
    }

    /**
     * plugInText is hidden on every call, including when isVisible is false.
     */
    @Override
    public void setDeepRefreshVisible(final boolean isVisible) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                deepRefreshButton.setVisibility(isVisible ? View.VISIBLE: View.GONE);
                plugInText.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setMainLayoutVisibility(final int visibility) {
        // The int passes straight to View.setVisibility, so callers give View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        handler.post(new Runnable() {
            @Override
            public void run() {
                mainLayout.setVisibility(visibility);
            }
        });
    }

    /**
     * Runs on the caller's thread instead of through the handler. Before onAttach the listener is
     * null and the state is dropped.
     */
    @Override
    public void updateGaugeState(GaugeState state){
        if(listener != null){
            listener.onGaugeStateChanged(state);
        }
    }

    @Override
    public void onRefresh(){
        if(listener != null){
            listener.onRefreshRequested();
        }

    }

    /**
     * Rebuilds the history rows in a layout looked up in the activity's view tree, not in the
     * fragment's own view. If that layout is absent, nothing happens and the listener is not told.
     */
    @Override
    public void showChargeHistory(final ArrayList<ChargeHistoryItem> chargeHistoryItems) {

        handler.post(new Runnable() {
            @Override
            public void run() {
                LinearLayout chargeHistoryLayout = (LinearLayout) getActivity().findViewById(R.id.chargehistory_main_layout);

                if (chargeHistoryLayout != null) {

                    // Old rows are removed first, so each call replaces the list instead of adding
                    // to it. A null or empty list leaves the layout empty.
                    chargeHistoryLayout.removeAllViews();

                    listener.onChargeHistoryLoaded(chargeHistoryItems);

                    if (chargeHistoryItems != null) {
                        if (chargeHistoryItems.size() > 0) {
                            // Goes through the overridden getContext, so the inflater comes from
                            // the application context.
                            LayoutInflater inflater = (LayoutInflater) FuelBatteryFragment.this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            for (Iterator iterator = chargeHistoryItems.iterator(); iterator.hasNext(); ) {
                                ChargeHistoryItem chargeHistoryItem = (ChargeHistoryItem) iterator.next();
                                View gaugeQuickViewSubItemLayout = inflater.inflate(R.layout.history_list_item, null);
                                TextView historyName = (TextView) gaugeQuickViewSubItemLayout.findViewById(R.id.history_name);
                                TextView historyTime = (TextView) gaugeQuickViewSubItemLayout.findViewById(R.id.history_time);
                                ImageView historyStatus = (ImageView) gaugeQuickViewSubItemLayout.findViewById(R.id.history_status);

                                // The title is set only when the item has an event value and the
                                // formatter returns non-null. A trailing space is added, so
                                // "Charge" becomes "Charge ".
                                if (chargeHistoryItem.getEventValue() != null) {
                                    String title = ChargeHistoryFormatter.formatTitle(FuelBatteryFragment.this.getContext(), chargeHistoryItem.getEventType(), chargeHistoryItem.getEventValue());

                                    if (title != null) {
                                        historyName.setText(String.format("%s ", title));
                                    }

                                }

                                if (chargeHistoryItem.getStatus() != null) {
                                    // The check ignores case: "FAILED" and "failed" both show the
                                    // failure image. Any other non-null status shows success, and
                                    // a null status leaves the image from the row layout.
                                    if (chargeHistoryItem.getStatus().equalsIgnoreCase("Failed")) {
                                        historyStatus.setImageResource(R.drawable.history_status_failure);
                                    } else {
                                        historyStatus.setImageResource(R.drawable.history_status_success);
                                    }

                                }

                                // Only a positive timestamp is formatted; 0 or a negative value
                                // leaves the row layout's default time text.
                                if (chargeHistoryItem.getTimestamp() > 0) {
                                    historyTime.setText(DurationFormatter.formatTime(chargeHistoryItem.getTimestamp(), FuelBatteryFragment.this.getActivity().getApplicationContext()));

                                }


                                chargeHistoryLayout.addView(gaugeQuickViewSubItemLayout);
                            }


                        }
                    }
                }
            }
        });
    }

    //endregion

    @Override
    public Context getContext() {
        // Returns the application context, not the activity. The inflater, the formatters and
        // ActivityCallback all get it from here, and it needs an attached activity.
        return getActivity().getApplicationContext();
    }

    @Override
    public void setElectricTime(final String hours, final String minutes) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Writes the same "hours:minutes" text to both time views. Hours "2" and minutes
                // "05" give "2:05", and %s adds no padding, so "5" gives "2:5". showCharging or
                // showChargingProgress decides which view is visible.
                electricTimeValueText.setText(String.format("%s:%s", hours, minutes));
                electricTimeText.setText(String.format("%s:%s", hours, minutes));
            }
        });
    }

    //region Fragment lifecycle

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // Fails at attach time if the host cannot take callbacks, before any view method can use
        // the listener.
        if (context instanceof ApplicationListener) {
            listener = (ApplicationListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement mApplicationListener");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fuelbattery_screen, container, false);
    }

    @Override
    public void onDestroy() {
        // The presenter is null if the view was never created, because only initViews assigns it.
        if (null != this.presenter) {
            this.presenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // True only after an onStop, so the presenter restarts on return from the background but
        // not on the first start.
        if (presenterStopped) {
            presenterStopped = false;
            startPresenter();
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Widget lookup and presenter startup happen here, after the view exists and before
        // onStart.
        this.initViews(view);
    }

    @Override
    public void onStop() {
        // The presenter is stopped and the flag set before the framework's onStop, so the next
        // onStart knows to restart it.
        this.presenter.onStop();
        presenterStopped = true;

        super.onStop();
    }

    //endregion

    //region Initialization

    /**
     * View Initialization
     */
    public void initViews(View ui){
        // The presenter is created first, but initialize and onStart run only after every widget
        // and the handler are assigned, because any view method they call posts through the
        // handler to those widgets.
        this.presenter = new FuelBatteryPresenterImpl(this);
        hybridLayout = (LinearLayout)ui.findViewById(R.id.gauge_hybrid_layout);
        mainLayout = (LinearLayout)ui.findViewById(R.id.fuelbattery_main);
        electricLayout = (LinearLayout)ui.findViewById(R.id.gauge_electric_layout);
        titleText = (TextView)ui.findViewById(R.id.gauge_title);
        hybridText = (TextView)ui.findViewById(R.id.gauge_hybrid_text);
        hybridUnitText = (TextView)ui.findViewById(R.id.gauge_hybrid_text_unit);
        electricText = (TextView)ui.findViewById(R.id.gauge_electric_text);
        electricUnitText = (TextView)ui.findViewById(R.id.gauge_electric_text_unit);
        electricTimeText = (TextView)ui.findViewById(R.id.gauge_electric_time_text);
        hybridChargeView = (ChargeView)ui.findViewById(R.id.gauge_hybrid_value);
        electricChargeView = (ChargeView)ui.findViewById(R.id.gauge_electric_value);
        fuelIcon = (ImageView)ui.findViewById(R.id.fuel_icon);
        electricIcon = (ImageView)ui.findViewById(R.id.electric_icon);
        electricTimeValueText = (TextView)ui.findViewById(R.id.electric_time_text);
        plugInText = (TextView)ui.findViewById(R.id.plug_it_text);
        deepRefreshButton = (Button)ui.findViewById(R.id.deep_refresh_button);
        chargeNowButton = (ImageButton)ui.findViewById(R.id.charge_now_button);
        electricGaugeLayout = (FrameLayout)ui.findViewById(R.id.electric_gauge_layout);
        fuelGaugeLayout = (FrameLayout)ui.findViewById(R.id.fuel_gauge_layout);

        this.handler = new Handler();

        this.presenter.initialize();
        // getContext returns the application context, so the callback does not hold the activity
        // itself.
        this.presenter.setActivityCallback(new ActivityCallback(this.getContext()));

        startPresenter();
    }

    public void startPresenter() {
        // The null check matters when onStart follows an onStop on a fragment whose view was never
        // created, because then no presenter exists.
        if(null != this.presenter) {
            this.presenter.onStart();
        }
    }

    //endregion

    //region Helper methods

    public void applyGaugeWidth(final int width){
        // Width and height get the same value, so both gauge frames are square and the same size.
        electricGaugeLayout.getLayoutParams().width = width;
        electricGaugeLayout.getLayoutParams().height = width;
        // The edited params object goes back through setLayoutParams so the frame is laid out
        // again at its new size.
        electricGaugeLayout.setLayoutParams(electricGaugeLayout.getLayoutParams());

        fuelGaugeLayout.getLayoutParams().width = width;
        fuelGaugeLayout.getLayoutParams().height = width;
        fuelGaugeLayout.setLayoutParams(fuelGaugeLayout.getLayoutParams());

        // The charge views sit inside the resized frames; requestLayout makes them re-measure to
        // the new gauge size. This helper runs only inside runnables posted through the handler.
        this.hybridChargeView.requestLayout();
        this.electricChargeView.requestLayout();
    }

    //endregion
}
