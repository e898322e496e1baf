/*
 * Drives a wearable screen that shows one vehicle and its remote-operation buttons, acting as the
 * view side of a presenter pair. onViewCreated builds a VehiclePresenterImpl around this fragment,
 * and the presenter calls back through the VehicleView methods to set images, names, button tags
 * and status panels. Two nested WatchViewStub inflations must finish before the views are bound
 * and the presenter is initialized and started; displayReady records that point for later
 * lifecycle calls. Most callbacks post their work with runOnUiThread, so they may be called from
 * other threads. A CountDownTimer drives a back-and-forth progress bar while an action runs.
 */
package com.prirazo.uconnect.microapp.vehicle.ui;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.wearable.view.WatchViewStub;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.prirazo.uconnect.microapp.pin.ui.PinActivity;
import com.fcagroup.us.uconnect.R;

import java.util.HashMap;
import java.util.Iterator;

import unnamed.ActivityCallback;
import unnamed.ApplicationListener;
import unnamed.BaseView;
import unnamed.Logger2;
import unnamed.RemoteOperation;
import unnamed.VehiclePresenter;
import unnamed.VehiclePresenterImpl;
import unnamed.VehicleView;

/**
 * Serves as the presenter's view and as the click listener for the action buttons and status
 * views. The host activity must implement ApplicationListener, which receives taps on the vehicle
 * image, the alert image and the status views.
 */
public class VehicleInfoFragment extends Fragment implements VehicleView, View.OnClickListener, BaseView {

    /**
     * Request code checked in onActivityResult for a result that carries a vehicle ID; the PIN
     * screen uses request code 1 instead.
     */
    private static final int REQ_ROID_CODE = 2;
    /**
     * 3,600,000 ms, one hour: the longest the timer ticks. onFinish does nothing, so after that
     * the bar simply stops moving.
     */
    private static final long TIMERLENGTH = 3600000L;
    /**
     * One tick every 50 ms, 20 per second, each moving the progress counter by one step.
     */
    private static final long TICK_INTERVAL = 50L;
    /**
     * Upper turning point of the counter: it climbs 1 to 50, then falls 49 to 0, so one full sweep
     * takes 100 ticks, or 5 seconds at 50 ms per tick.
     */
    private static final long MAX_PROGRESS = 50L;
    public static final long DEFAULT_PROGRESS_COUNT = 0;

    public ImageButton startButton;
    public ImageButton stopButton;
    public ImageButton climateOnButton;
    public ImageButton climateOffButton;
    public ImageButton lockButton;
    public ImageButton unlockButton;
    public ImageButton hornButton;
    public ImageButton chargeNowButton;
    public ImageButton locateButton;
    public Button deepRefreshButton;

    public TextView errorText;
    public TextView errorSubText;

    public ProgressBar progressBar;
    public LinearLayout progressLayout;

    public View frameLayout;
    public View vehicleLayout;
    public WatchViewStub titleStub;

    public ImageView vehicleImage;
    public ImageView alertImage;

    public TextView vehicleNameText;
    public ImageView titleStatusImage;
    public View titleStatusView;
    public View successView;
    public View failedView;
    /**
     * Host activity, set in onAttach; receives remote operations, vehicle clicks, fragment events
     * and divider padding.
     */
    public ApplicationListener listener;

    public Toast toast;
    /**
     * Position of the progress animation, moved only by advanceProgressCounter and set back to 0
     * by resetProgress.
     */
    public long progressCount = DEFAULT_PROGRESS_COUNT;
    /**
     * True while the counter is falling from MAX_PROGRESS toward 0.
     */
    public boolean progressReversed = false;

    /**
     * Becomes true only once the title stub has inflated, just before the presenter is first
     * started; onStart and onResume skip presenter calls until then.
     */
    public boolean displayReady;

    /**
     * Operations in flight, replaced wholesale by setStatusMap; refreshButtonStates dims the
     * buttons that match each entry's type.
     */
    public HashMap<String, RemoteOperation> statusMap = new HashMap<String, RemoteOperation>();
    /**
     * Set by the presenter through setPinEntered and cleared when a PIN comes back from
     * PinActivity; chooses which branch refreshButtonStates takes.
     */
    public boolean pinEntered;
    /**
     * Only one timer is kept; startProgressTimer cancels the old one before replacing it.
     */
    public RefreshTimer progressTimer;

    // Set when a button action is sent to the presenter, cleared on the next button refresh
    public boolean actionPending;

    public View subscriptionView;
    public VehiclePresenter presenter;
    /**
     * Set by onStop so that the next onStart restarts the presenter.
     */
    private boolean presenterStopped;

    /**
     * Binding happens in two steps because each WatchViewStub inflates its real layout
     * asynchronously. The outer stub's callback binds the vehicle image and the paired action
     * buttons, then registers the title stub's callback, which binds the title and progress views
     * and only then starts the presenter. Presenter callbacks that arrive before that point would
     * find many of these fields still null.
     */
    public void initViews(final View view) {
        // Reset so that a fresh view counts as not ready until the title stub inflates.
        displayReady = false;
        WatchViewStub watchViewStub = (WatchViewStub) view.findViewById(R.id.vehicle_watch_view_stub);
        watchViewStub.setOnLayoutInflatedListener(new WatchViewStub.OnLayoutInflatedListener() {
            @Override
            public void onLayoutInflated(WatchViewStub stub) {
                vehicleImage = (ImageView) view.findViewById(R.id.vehicle_imageview);

                // Looked up through the activity rather than the fragment's root view, as are the
                // other getActivity() lookups here.
                alertImage = (ImageView) getActivity().findViewById(R.id.tireinfo_alert_image);
                startButton = (ImageButton) view.findViewById(R.id.ro_start);
                stopButton = (ImageButton) view.findViewById(R.id.ro_stop);
                climateOnButton = (ImageButton) view.findViewById(R.id.ro_climateon);
                climateOffButton = (ImageButton) view.findViewById(R.id.ro_climateoff);
                lockButton = (ImageButton) view.findViewById(R.id.ro_lock);
                unlockButton = (ImageButton) view.findViewById(R.id.ro_unlock);
                hornButton = (ImageButton) view.findViewById(R.id.ro_horn);
                subscriptionView = getActivity().findViewById(R.id.subscription);
                errorText = (TextView) getActivity().findViewById(R.id.login_error);
                errorSubText = (TextView) getActivity().findViewById(R.id.login_error2);
                frameLayout = view.findViewById(R.id.framelayout);
                vehicleImage.setOnClickListener(VehicleInfoFragment.this);
                alertImage.setOnClickListener(VehicleInfoFragment.this);
                vehicleLayout = getActivity().findViewById(R.id.vehicle_layout);
                titleStub = (WatchViewStub) getActivity().findViewById(R.id.vehicletitle_layout);
                // Registered only after the outer stub inflates, so the title callback always sees
                // the outer views already bound.
                titleStub.setOnLayoutInflatedListener(new WatchViewStub.OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(WatchViewStub stub) {
                        displayReady = true;
                        vehicleNameText = (TextView) getActivity().findViewById(R.id.vehicle_name);
                        titleStatusImage = (ImageView) getActivity().findViewById(R.id.title_status);
                        titleStatusView = getActivity().findViewById(R.id.title_status_image);
                        successView = getActivity().findViewById(R.id.ro_success);
                        failedView = getActivity().findViewById(R.id.ro_failed);

                        View mainLayout = getActivity().findViewById(R.id.vehicletitle_mainlayout);

                        // Padding is applied only when the title's main layout is present in the
                        // inflated layout.
                        if (mainLayout != null)
                            listener.setDividerPadding((int) getResources().getDimension(R.dimen.fragment_divider_padding));
                        progressLayout = (LinearLayout)getActivity().findViewById(R.id.ro_progress_layout);
                        progressBar = (ProgressBar) getActivity().findViewById(R.id.roProgressBar);

                        // Taps on the status and progress views reach onClick, which hands them to
                        // listener.onVehicleClicked.
                        successView.setOnClickListener(VehicleInfoFragment.this);
                        failedView.setOnClickListener(VehicleInfoFragment.this);
                        progressBar.setOnClickListener(VehicleInfoFragment.this);

                        // Order matters: the presenter is initialized, given a callback built on
                        // the application context, and started only after every view field it may
                        // update is bound.
                        presenter.initialize();
                        presenter.setCallback(new ActivityCallback(getContext()));
                        presenter.onStart();
                    }
                });
            }
        });
    }

    /**
     * Applies an enabled state to all ten action buttons. The inner runOnUiThread runs at once
     * when already on the UI thread, as it is when updateActionButtons calls this method. Example:
     * with a PIN entered and a statusMap holding one operation of type 12, all buttons are enabled
     * and then start and stop are dimmed. Without a PIN, the buttons change only if an action is
     * pending or the map is empty, and then all of them follow enableButtons.
     */
    public void refreshButtonStates(final boolean enableButtons) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // With a PIN entered, every button starts enabled whatever enableButtons says, and
                // only operations in flight dim their buttons.
                if (isPinEntered()) {
                    setViewEnabledState(lockButton, true);
                    setViewEnabledState(unlockButton, true);
                    setViewEnabledState(startButton, true);
                    setViewEnabledState(climateOffButton, true);
                    setViewEnabledState(climateOnButton, true);
                    setViewEnabledState(stopButton, true);
                    setViewEnabledState(hornButton, true);
                    setViewEnabledState(deepRefreshButton, true);
                    setViewEnabledState(chargeNowButton, true);
                    setViewEnabledState(locateButton, true);

                    // Entries are applied when enableButtons is false or the map has entries; with
                    // enableButtons true and an empty map, all buttons stay enabled.
                    if (!enableButtons || statusMap != null && !statusMap.isEmpty()) {
                        // Disable the buttons of the operations listed in the status map
                        Iterator iterator = statusMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            // A failure for one entry, such as a missing value, is logged and the
                            // loop moves on to the next key.
                            try {
                                String key = (String) iterator.next();
                                int roValue = statusMap.get(key).getType();

                                // Paired operations share their buttons, so either member of a
                                // pair being in flight dims both.
                                if (roValue == 10 || roValue == 11) {
                                    setViewEnabledState(lockButton, false);
                                    setViewEnabledState(unlockButton, false);
                                }

                                if (roValue == 12 || roValue == 13) {
                                    setViewEnabledState(startButton, false);
                                    setViewEnabledState(stopButton, false);
                                }

                                if (roValue == 14 || roValue == 15) {
                                    setViewEnabledState(climateOnButton, false);
                                    setViewEnabledState(climateOffButton, false);
                                }

                                if (roValue == 16) {
                                    setViewEnabledState(hornButton, false);
                                }

                                if (roValue == 34) {
                                    setViewEnabledState(deepRefreshButton, false);
                                }

                                if (roValue == 18) {
                                    setViewEnabledState(chargeNowButton, false);
                                }

                                if (roValue == 19) {
                                    setViewEnabledState(locateButton, false);
                                }

                            } catch (Exception e) {
                                Logger2.log(e.getMessage());
                            }
                        }
                    }
                } else if (actionPending || statusMap == null || statusMap.isEmpty()) {
                    setViewEnabledState(lockButton, enableButtons);
                    setViewEnabledState(unlockButton, enableButtons);
                    setViewEnabledState(startButton, enableButtons);
                    setViewEnabledState(climateOffButton, enableButtons);
                    setViewEnabledState(climateOnButton, enableButtons);
                    setViewEnabledState(stopButton, enableButtons);
                    setViewEnabledState(hornButton, enableButtons);
                    setViewEnabledState(deepRefreshButton, enableButtons);
                    setViewEnabledState(chargeNowButton, enableButtons);
                    setViewEnabledState(locateButton, enableButtons);
                    actionPending = false;
                }

            }
        });
    }

    /**
     * Null views are ignored. This matters for the deep-refresh, charge-now and locate buttons,
     * which stay null until setupActionButton or updateActionButtons looks them up. Image buttons
     * also get their drawable alpha set: 255 is fully opaque and 178 is about 70 percent
     * (178/255), so disabled icons look dimmed. Other views, such as the deep-refresh Button, only
     * change their enabled state.
     */
    public final void setViewEnabledState(View v, boolean enable) {
        if (v != null) {
            v.setEnabled(enable);
            if (enable) {
                if (v instanceof ImageButton) {
                    ((ImageButton) v).getDrawable().setAlpha(255);
                }
            } else {
                if (v instanceof ImageButton) {
                    ((ImageButton) v).getDrawable().setAlpha(178);
                }
            }
        }
    }

    /**
     * Fails fast with a RuntimeException when the host does not implement ApplicationListener,
     * since onClick forwards taps to it without a null check.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ApplicationListener) {
            listener = (ApplicationListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement mApplicationListener");
        }
    }

    /**
     * Inflates only the stub layout; the real content arrives later through the WatchViewStub
     * callbacks in initViews.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.vehicle_screen_stub, container, false);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // The presenter must exist before initViews runs, because the title stub's callback calls
        // it.
        presenter = new VehiclePresenterImpl(this);
        initViews(rootView);
    }

    /**
     * Returns the application context rather than the activity, so toasts and the ActivityCallback
     * given to the presenter are built on it.
     */
    @Override
    public Context getContext() {
        return getActivity().getApplicationContext();
    }

    /**
     * Reads progressLayout, which is bound only after the title stub inflates, so this needs
     * displayReady to be true.
     */
    @Override
    public boolean isProgressVisible() {
        if (progressLayout.getVisibility() == View.VISIBLE)
            return true;
        else
            return false;
    }

    /**
     * Posts the operation to the host activity; it is dropped if no listener is attached.
     */
    @Override
    public void forwardRemoteOperation(final String ro) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (listener != null)
                    listener.onRemoteOperation(ro);
            }
        });
    }

    /**
     * Maps messageID to one of ten buttons and stores value as that button's tag, which onClick
     * later passes to presenter.performAction. The deep-refresh, charge-now and locate buttons are
     * looked up from the activity on each call. The locate button gets no click listener here, and
     * none of those three is made visible here, so their visibility stays as it was.
     */
    @Override
    public void setupActionButton(final String label, final Object value, final boolean enabled, final int messageID) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View button = null;

                if (messageID == 10) {
                    button = lockButton;
                } else if (messageID == 11) {
                    button = unlockButton;
                } else if (messageID == 12) {
                    button = startButton;
                } else if (messageID == 13) {
                    button = stopButton;
                } else if (messageID == 14) {
                    button = climateOnButton;
                } else if (messageID == 15) {
                    button = climateOffButton;
                } else if (messageID == 16) {
                    button = hornButton;
                } else if (messageID == 34) {
                    deepRefreshButton = (Button) getActivity().findViewById(R.id.deep_refresh_button);
                    button = deepRefreshButton;
                } else if (messageID == 18) {
                    chargeNowButton = (ImageButton) getActivity().findViewById(R.id.charge_now_button);
                    button = chargeNowButton;
                } else if (messageID == 19) {
                    locateButton = (ImageButton) getActivity().findViewById(R.id.locate_vehicle);
                    button = locateButton;
                }

                // An unknown messageID leaves button null, and the call does nothing.
                if (button != null) {

                    button.setTag(value);

                    if (button.getId() != R.id.locate_vehicle)
                        button.setOnClickListener(VehicleInfoFragment.this);

                    // Uses plain setEnabled, so the icon alpha is not changed here as it would be
                    // through setViewEnabledState.
                    button.setEnabled(enabled);

                    if (!(button.getId() == R.id.deep_refresh_button || button.getId() == R.id.charge_now_button || button.getId() == R.id.locate_vehicle))
                        button.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * For a RemoteOperation value, sets the button for its type and the opposite button to
     * enabled; for example, type 10 sets both lock and unlock. Single-button types leave
     * negateButton null, which setViewEnabledState skips. refreshButtonStates then runs and may
     * override these states based on the PIN flag and the status map. Values that are not a
     * RemoteOperation are ignored.
     */
    @Override
    public void updateActionButtons(final Object value, final boolean enabled) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (value instanceof RemoteOperation) {
                    int roValue = ((RemoteOperation) value).getType();

                    View positiveButton = null;
                    View negateButton = null;

                    if (roValue == 10) {
                        positiveButton = lockButton;
                        negateButton = unlockButton;
                    } else if (roValue == 11) {
                        positiveButton = unlockButton;
                        negateButton = lockButton;
                    } else if (roValue == 12) {
                        positiveButton = startButton;
                        negateButton = stopButton;
                    } else if (roValue == 13) {
                        positiveButton = stopButton;
                        negateButton = startButton;
                    } else if (roValue == 14) {
                        positiveButton = climateOnButton;
                        negateButton = climateOffButton;
                    } else if (roValue == 15) {
                        positiveButton = climateOffButton;
                        negateButton = climateOnButton;
                    } else if (roValue == 16) {
                        positiveButton = hornButton;
                        negateButton = null;
                    } else if (roValue == 34) {
                        deepRefreshButton = (Button) getActivity().findViewById(R.id.deep_refresh_button);
                        positiveButton = deepRefreshButton;
                        negateButton = null;
                    } else if (roValue == 18) {
                        chargeNowButton = (ImageButton) getActivity().findViewById(R.id.charge_now_button);
                        positiveButton = chargeNowButton;
                        negateButton = null;
                    } else if (roValue == 19) {
                        locateButton = (ImageButton) getActivity().findViewById(R.id.locate_vehicle);
                        positiveButton = locateButton;
                        negateButton = null;
                    }

                    setViewEnabledState(positiveButton, enabled);
                    setViewEnabledState(negateButton, enabled);
                    refreshButtonStates(enabled);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Before the title stub inflates, its callback starts the presenter instead.
        if (presenterStopped && displayReady) {
            // Cleared before the restart, so repeated onStart calls without an onStop do not start
            // the presenter again.
            presenterStopped = false;
            presenter.onStart();
        }
    }

    /**
     * Ignored until the outer stub has bound vehicleImage.
     */
    @Override
    public void setVehicleImage(final Bitmap bitmap) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (vehicleImage != null)
                    vehicleImage.setImageBitmap(bitmap);

            }
        });
    }

    /**
     * Shows the vehicle views when show_row is true; otherwise replaces them with the error panel
     * for the stolen-vehicle state. The texts are set in both cases, so they are ready whenever
     * the panel is shown.
     */
    @Override
    public void updateStolenVehicleStatus(final boolean show_row) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                errorText.setText(getString(R.string.error_message));
                errorSubText.setText(getString(R.string.error_message_stolenvehicle));
                if (show_row) {
                    subscriptionView.setVisibility(View.GONE);
                    titleStub.setVisibility(View.VISIBLE);
                    vehicleLayout.setVisibility(View.VISIBLE);
                    frameLayout.setVisibility(View.VISIBLE);
                } else {
                    subscriptionView.setVisibility(View.VISIBLE);
                    titleStub.setVisibility(View.GONE);
                    vehicleLayout.setVisibility(View.GONE);
                    frameLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Same switch between the vehicle views and the error panel, with the subscription texts.
     */
    @Override
    public void updateSubscriptionStatus(final boolean show_row) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                errorText.setText(getString(R.string.error_message));
                errorSubText.setText(getString(R.string.error_message_subscription));
                if (show_row) {
                    subscriptionView.setVisibility(View.GONE);
                    titleStub.setVisibility(View.VISIBLE);
                    vehicleLayout.setVisibility(View.VISIBLE);
                    frameLayout.setVisibility(View.VISIBLE);
                } else {
                    subscriptionView.setVisibility(View.VISIBLE);
                    titleStub.setVisibility(View.GONE);
                    vehicleLayout.setVisibility(View.GONE);
                    frameLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Same switch between the vehicle views and the panel, with the deep-sleep texts.
     */
    @Override
    public void updateDeepSleepStatus(final boolean show_row) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Uses the warning title instead of the error title that the other three status
                // methods set.
                errorText.setText(getString(R.string.warning_message));
                errorSubText.setText(getString(R.string.error_message_deepsleep));
                if (show_row) {
                    subscriptionView.setVisibility(View.GONE);
                    titleStub.setVisibility(View.VISIBLE);
                    vehicleLayout.setVisibility(View.VISIBLE);
                    frameLayout.setVisibility(View.VISIBLE);
                } else {
                    subscriptionView.setVisibility(View.VISIBLE);
                    titleStub.setVisibility(View.GONE);
                    vehicleLayout.setVisibility(View.GONE);
                    frameLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Same switch between the vehicle views and the error panel, with the internet texts.
     */
    @Override
    public void updateInternetStatus(final boolean show_row) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                errorText.setText(getString(R.string.error_message));
                errorSubText.setText(getString(R.string.error_message_internet));
                if (show_row) {
                    subscriptionView.setVisibility(View.GONE);
                    titleStub.setVisibility(View.VISIBLE);
                    vehicleLayout.setVisibility(View.VISIBLE);
                    frameLayout.setVisibility(View.VISIBLE);
                } else {
                    subscriptionView.setVisibility(View.VISIBLE);
                    titleStub.setVisibility(View.GONE);
                    vehicleLayout.setVisibility(View.GONE);
                    frameLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Pads the name with a space on each side, so Car becomes " Car "; ignored until the title
     * stub has bound the text view.
     */
    @Override
    public void setVehicleName(final String carName) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (vehicleNameText != null) {
                    vehicleNameText.setText(String.format(" %s ", carName));
                    vehicleNameText.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Shows the failure drawable in the title status and stops the progress animation; a toast
     * appears only for a non-empty message.
     */
    @Override
    public void showActionFailed(final String failureMessage) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                successView.setVisibility(View.GONE);
                titleStatusImage.setImageResource(R.drawable.title_status_failure);
                titleStatusImage.setVisibility(View.VISIBLE);
                titleStatusView.setVisibility(View.VISIBLE);
                hideProgress();
                if ((failureMessage != null) && (!TextUtils.isEmpty(failureMessage))) {
                    showLongToast(failureMessage);
                }
            }
        });
    }

    /**
     * Sizes the whole message with the ro_online_textsize dimension by spanning from 0 to its
     * length. The toast is kept in the toast field, which each call replaces.
     */
    @Override
    public void showLongToast(final String failureMessage) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SpannableString message = new SpannableString(failureMessage);
                message.setSpan(new AbsoluteSizeSpan(
                        getResources().getDimensionPixelSize(R.dimen.ro_online_textsize)), 0,
                        failureMessage.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                toast = Toast.makeText(getContext(), message, Toast.LENGTH_LONG);
                toast.show();
            }
        });
    }

    /**
     * Takes a string resource ID, not text; the span covers the full length of the resolved
     * string.
     */
    @Override
    public void showShortToast(final int failureMessage) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String text = getString(failureMessage);

                SpannableString message = new SpannableString(getString(failureMessage));
                message.setSpan(new AbsoluteSizeSpan(
                        getResources().getDimensionPixelSize(R.dimen.ro_online_textsize)), 0,
                        text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                toast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
                toast.show();

            }
        });
    }

    /**
     * Mirrors showActionFailed with the success drawable and no toast.
     */
    @Override
    public void showActionSuccess() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                failedView.setVisibility(View.GONE);
                titleStatusImage.setImageResource(R.drawable.title_status_success);
                titleStatusImage.setVisibility(View.VISIBLE);
                titleStatusView.setVisibility(View.VISIBLE);
                hideProgress();
            }
        });
    }

    /**
     * Unlike most methods here, this runs on the caller's thread, without runOnUiThread.
     */
    @Override
    public void notifyListener() {
        // Forward to the parent activity
        if (listener != null)
            listener.onFragmentEvent();
    }

    /**
     * Hides every status view and stops the progress animation, returning the title to its idle
     * state.
     */
    @Override
    public void clearActionStatus() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                successView.setVisibility(View.GONE);
                failedView.setVisibility(View.GONE);
                titleStatusImage.setVisibility(View.GONE);
                titleStatusView.setVisibility(View.GONE);
                hideProgress();
            }
        });
    }

    /**
     * Clears any earlier success or failure indicator before showing the progress bar and starting
     * its timer.
     */
    @Override
    public void showActionInProgress() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                failedView.setVisibility(View.GONE);
                successView.setVisibility(View.GONE);
                titleStatusImage.setVisibility(View.GONE);
                titleStatusView.setVisibility(View.GONE);
                showProgress();
            }
        });
    }

    /**
     * Same steps as clearRemoteActions: clear the status, then hide the seven paired action
     * buttons.
     */
    @Override
    public void hideRemoteActions() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                clearActionStatus();
                hideActionButtons();
            }
        });
    }

    @Override
    public void clearRemoteActions() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                clearActionStatus();
                hideActionButtons();
            }
        });
    }

    /**
     * Ignored until vehicleImage is bound.
     */
    @Override
    public void setVehicleImageResource(final int fuelImgRes) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (vehicleImage != null)
                    vehicleImage.setImageResource(fuelImgRes);

            }
        });
    }

    /**
     * Views belonging to the vehicle display are routed to the host. Every other view registered
     * here is an action button whose tag came from setupActionButton.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vehicle_imageview:
            case R.id.tireinfo_alert_image:
            case R.id.ro_success:
            case R.id.ro_failed:
            case R.id.roProgressBar:
                // Let the parent activity handle these views
                listener.onVehicleClicked();
                break;
            default:
                // Communicate to presenter
                presenter.performAction(view.getTag());
                // Mark that an action is pending
                actionPending = true;
                break;
        }
    }

    /**
     * Replaces the map reference only; the buttons change on the next refreshButtonStates call.
     */
    @Override
    public void setStatusMap(HashMap<String, RemoteOperation> listToShow) {
        statusMap = listToShow;
    }

    /**
     * Launches PinActivity with request code 1; onActivityResult reads the result back under the
     * same extra keys.
     */
    @Override
    public void showPinEntry(String pinError, final int roid, String vehicleID) {
        Intent intent = new Intent(getActivity(), PinActivity.class);
        intent.putExtra("pinerror", pinError);
        intent.putExtra("pinroid", roid);
        intent.putExtra("pinvehicleid", vehicleID);
        startActivityForResult(intent, 1);
    }

    public boolean isPinEntered() {
        return pinEntered;
    }

    @Override
    public void setPinEntered(boolean isPinEntered) {
        pinEntered = isPinEntered;
    }

    /**
     * On a confirmed PIN, clears pinEntered and hands the PIN, the operation ID (0 when absent)
     * and the vehicle ID to the presenter; a cancelled PIN screen does nothing. For REQ_ROID_CODE,
     * a cancel reselects the vehicle named in the result or, when no data comes back, the
     * presenter's current vehicle.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 1) {
            if(resultCode == Activity.RESULT_OK){
                setPinEntered(false);
                String pin = data.getStringExtra("pin");
                int roid = data.getIntExtra("pinroid", 0);
                String vehicleID = data.getStringExtra("pinvehicleid");

                presenter.submitPin(pin, roid, vehicleID);
            }
        } else if (requestCode == REQ_ROID_CODE) {
            if(resultCode == Activity.RESULT_CANCELED){
                String currentVehicleID = presenter.getVehicleId();
                String vehicleID = null;
                if (data != null) {
                    vehicleID = data.getStringExtra("vehicleID");
                } else {
                    vehicleID = currentVehicleID;
                }
                presenter.selectVehicle(vehicleID);
            }
        }
    }

    /**
     * Cancels the progress timer after the presenter is destroyed, so no further ticks post to
     * this fragment.
     */
    @Override
    public void onDestroy() {
        if (presenter != null)
            presenter.onDestroy();
        resetProgress();
        super.onDestroy();
    }

    /**
     * Skips the presenter's resume until the title stub has inflated, because the presenter is
     * first started from that callback.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            if (displayReady)
                presenter.onResume();
        }
    }

    /**
     * The flag is set only when a presenter exists, so onStart restarts only a presenter that was
     * actually stopped.
     */
    @Override
    public void onStop() {
        if (presenter != null) {
            presenter.onStop();
            presenterStopped = true;
        }
        super.onStop();
    }

    /**
     * A countdown used purely as a repeating ticker; each tick asks the fragment to advance the
     * progress bar.
     */
    public class RefreshTimer extends CountDownTimer {
        public RefreshTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(long millisUntilFinished) {
            onProgressTick();
        }
    }

    /**
     * Posts the update to the UI thread, where updateProgressBar touches the ProgressBar.
     */
    @Override
    public synchronized void onProgressTick() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateProgressBar();
            }
        });
    }

    // Moves the progress counter back and forth between 0 and MAX_PROGRESS
    public final long advanceProgressCounter() {
        // At or below 0 the count turns upward, so 0 becomes 1.
        if (progressCount <= 0) {
            progressReversed = false;
            progressCount++;
        } else if (progressCount >= MAX_PROGRESS) {
            progressReversed = true;
            progressCount--;
        } else if (progressReversed) {
            progressCount--;
        } else {
            progressCount++;
        }
        return progressCount;
    }

    /**
     * Hides only the seven paired buttons; the deep-refresh, charge-now and locate buttons keep
     * their visibility. Needs the outer stub to have inflated, because the fields are used without
     * null checks.
     */
    public void hideActionButtons() {
        startButton.setVisibility(View.GONE);
        stopButton.setVisibility(View.GONE);
        climateOnButton.setVisibility(View.GONE);
        climateOffButton.setVisibility(View.GONE);
        lockButton.setVisibility(View.GONE);
        unlockButton.setVisibility(View.GONE);
        hornButton.setVisibility(View.GONE);
    }

    /**
     * Returns the counter to 0, rising, and stops the timer, so the next showProgress starts from
     * the bottom.
     */
    public final void resetProgress() {
        progressCount = DEFAULT_PROGRESS_COUNT;
        progressReversed = false;
        cancelProgressTimer();
    }

    /**
     * Requires progressLayout, which is bound only after the title stub inflates.
     */
    public final void showProgress() {
        progressLayout.setVisibility(View.VISIBLE);
        startProgressTimer();
    }

    public final void startProgressTimer() {
        // Stop an old timer when starting another.
        if (progressTimer != null) {
            progressTimer.cancel();
        }

        // Start a repeating timer that drives the progress animation
        progressTimer = new RefreshTimer(TIMERLENGTH, TICK_INTERVAL);
        progressTimer.start();
    }

    /**
     * Advances and draws the bar once more before resetting, so the bar keeps that last value
     * while the counter itself returns to 0.
     */
    public final void hideProgress() {
        progressLayout.setVisibility(View.GONE);
        updateProgressBar();
        resetProgress();
    }

    /**
     * The cancelled timer stays referenced; startProgressTimer replaces it later.
     */
    public final void cancelProgressTimer() {
        if (progressTimer != null) {
            progressTimer.cancel();
        }
    }

    /**
     * Example: with progressCount at 50, the counter drops to 49, progressReversed is set and the
     * bar shows 49. While the bar is not yet bound, the counter still moves but nothing is drawn.
     */
    public final synchronized void updateProgressBar() {
        long progress = advanceProgressCounter();
        if (progressBar != null) {
            progressBar.setProgress((int) progress);
        }
    }

}
