/*
 * Shows a tire-information screen and acts as the view for a presenter it creates itself. When the
 * view is created, initViews builds the presenter and a Handler, looks up the list and title
 * layouts, then initializes, attaches and starts the presenter. Presenter calls that change views
 * or report loading are posted through the Handler. Gauge state, settings requests and loading
 * changes go to the host activity, which must implement ApplicationListener. onStop stops the
 * presenter and sets a flag so the next onStart restarts it, and onDestroy destroys it.
 */
package com.prirazo.uconnect.microapp.vehicleinfo.ui;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fcagroup.us.uconnect.R;

import unnamed.ActivityCallback;
import unnamed.ApplicationListener;
import unnamed.GaugeState;
import unnamed.TireInfoPresenter;
import unnamed.TireInfoPresenterImpl;
import unnamed.TireInfoView;

public class TireInfoFragment  extends Fragment
        implements TireInfoView {

    public LinearLayout mainLayout;
    public TireInfoPresenter presenter;
    public ApplicationListener listener;
    public LinearLayout titleLayout;
    public Handler handler;
    /**
     * Set by onStop and cleared by onStart, so the first onStart after creation does not start the
     * presenter again, since initViews has already started it.
     */
    private boolean presenterStopped;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time if the host does not implement ApplicationListener, so the
        // forwarding methods can rely on the host's callbacks.
        if (context instanceof ApplicationListener) {
            listener = (ApplicationListener) context;
        } else {
            throw new RuntimeException(context.toString()+ " must implement mApplicationListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tireinfo_screen, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only true after an onStop, so a fragment coming back from the background restarts its
        // presenter here.
        if (presenterStopped) {
            presenterStopped = false;
            startPresenter();
        }
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        presenter.onStop();
        // Setting the flag after stopping makes the next onStart call startPresenter.
        presenterStopped = true;
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    public void startPresenter() {
        if (presenter != null) {
            presenter.onStart();
        }
    }

    @Override
    public void showGaugeState(GaugeState gaugeState) {
        if (listener != null) {
            listener.onGaugeState(gaugeState);
        }
    }

    @Override
    public void addTireItem(final int tire) {
        // The row is built inside a posted Runnable so view changes run on the Handler's thread.
        // The check skips the row if the layout is missing or the fragment has lost its activity
        // by the time the Runnable runs.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (getMainLayout(TireInfoFragment.this) != null && getActivity() != null) {

                    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                            (Context.LAYOUT_INFLATER_SERVICE);
                    // The row is inflated without a parent and then appended to mainLayout; tire
                    // is a string resource id resolved through getString.
                    View rowView = inflater.inflate(R.layout.tirelow_list_item, null);

                    TextView name = (TextView) rowView.findViewById(R.id.tireinfo_name);
                    name.setText(getString(tire));

                    getMainLayout(TireInfoFragment.this).addView(rowView);

                }

            }
        });

    }

    @Override
    public void showTireSettings() {
        if (listener != null) {
            listener.onTireSettingsRequested();
        }
    }

    @Override
    public void clearTireItems() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (getMainLayout(TireInfoFragment.this) != null && getActivity() != null) {
                    getMainLayout(TireInfoFragment.this).removeAllViews();
                    // Clearing the list also hides the title. The alert image is looked up in the
                    // activity's whole view hierarchy rather than the fragment's view, and may be
                    // absent.
                    getTitleLayout(TireInfoFragment.this).setVisibility(View.GONE);
                    ImageView imageView = (ImageView) getActivity().findViewById(R.id.tireinfo_alert_image);
                    if (imageView != null)
                        imageView.setVisibility(View.GONE);
                }

            }
        });

    }

    @Override
    public void setLoading(final boolean isLoading) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (getListener(TireInfoFragment.this) != null) {
                    getListener(TireInfoFragment.this).onLoadingChanged(isLoading);
                }

            }
        });
    }

    @Override
    public void setTitleVisible(final boolean isVisible) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (getTitleLayout(TireInfoFragment.this) != null) {
                    if (isVisible)
                        getTitleLayout(TireInfoFragment.this).setVisibility(View.VISIBLE);
                    else
                        getTitleLayout(TireInfoFragment.this).setVisibility(View.GONE);
                }

            }
        });
    }

    @Override
    public Context getContext() {
        // Returns the application context, so it needs getActivity to be non-null and only works
        // while the fragment is attached.
        return getActivity().getApplicationContext();
    }

    public void initViews(View v) {

        // A new presenter and Handler are created each time the view is created, replacing any
        // earlier ones.
        presenter = new TireInfoPresenterImpl(this);


        handler = new Handler();

        mainLayout = (LinearLayout) v.findViewById(R.id.tireinfo_main_layout);
        titleLayout = (LinearLayout) v.findViewById(R.id.tireinfo_title_layout);

        // The order is init, then attach with a callback built from the application context, then
        // start.
        presenter.init();
        presenter.attach(new ActivityCallback(getContext()));

        startPresenter();
    }

    /**
     * These static accessors let the anonymous Runnables read the fragment's current fields when
     * they run, not when they were posted.
     */
    public static LinearLayout getMainLayout(TireInfoFragment fragment) {
        return fragment.mainLayout;
    }

    public static LinearLayout getTitleLayout(TireInfoFragment fragment) {
        return fragment.titleLayout;
    }

    public static ApplicationListener getListener(TireInfoFragment fragment) {
        return fragment.listener;
    }
}
