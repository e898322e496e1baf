/*
 * Renders charge history rows into a LinearLayout and connects a HistoryPresenterImpl to the
 * hosting activity, which must implement ApplicationListener. onViewCreated builds the list,
 * presenter and handler, then calls load, attach and onStart in that order. Results arrive through
 * showItems and are forwarded to the activity on the handler's thread. The activity then calls
 * displayHistory with a row limit; that method rebuilds the rows and records the shown items,
 * which getItems returns. onStop pauses the presenter, and onStart resumes it only after such a
 * stop, because initHistoryView has already started it.
 */
package com.prirazo.uconnect.microapp.history.ui;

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

import java.util.ArrayList;

import unnamed.ActivityCallback;
import unnamed.ApplicationListener;
import unnamed.ChargeHistoryFormatter;
import unnamed.ChargeHistoryItem;
import unnamed.DurationFormatter;
import unnamed.HistoryPresenter;
import unnamed.HistoryPresenterImpl;
import unnamed.HistoryView;

public class HistoryFragment extends Fragment implements HistoryView
{
    /**
     * Holds one inflated row per shown item and is rebuilt from scratch on every displayHistory.
     */
    public LinearLayout historyContainer;
    public ApplicationListener applicationListener;
    /**
     * Contains only the items currently drawn, in display order.
     */
    public ArrayList<ChargeHistoryItem> historyItems;
    /**
     * Created without a Looper argument, so it binds to the thread running initHistoryView, the
     * main thread when called from onViewCreated.
     */
    public Handler uiHandler;
    public HistoryPresenter historyPresenter;
    /**
     * Prevents a second presenter start on the first onStart after view creation.
     */
    private boolean presenterStopped;
    public HistoryFragment() {
    }

    @Override
    public ArrayList<ChargeHistoryItem> getItems() {
        return historyItems;
    }

    @Override
    public void onLoginRequired() {
        if (applicationListener != null) {
            applicationListener.redirectToLogin();
        }
    }

    @Override
    public void showItems(final ArrayList<ChargeHistoryItem> items) {
        // Posting lets the presenter call this from any thread while the listener runs on the
        // handler's thread.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                applicationListener.onHistoryLoaded(items);
            }
        });
    }

    /**
     * Shows min(maxItems, items.size()) rows, e.g. 5 items with a limit of 2 give 2 rows, and 1
     * item with a limit of 3 gives 1 row. A null or empty list leaves the container and
     * historyItems empty.
     */
    public void displayHistory(final ArrayList<ChargeHistoryItem> items, final int maxItems) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                historyContainer.removeAllViews();
                historyItems.clear();

                if (items != null && items.size() > 0) {
                    LayoutInflater inflateEngine = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                    int numResultsToShow = maxItems;

                    if (items.size() < numResultsToShow) {
                        numResultsToShow = items.size();
                    }

                    for (int idx = 0; idx < numResultsToShow; ++idx) {
                        ChargeHistoryItem historyItem = items.get(idx);

                        // A null parent means the row root's XML layout params are not applied
                        // when it is added.
                        View historyItemLayout = inflateEngine.inflate(R.layout.history_list_item, null);

                        TextView historyName = (TextView) historyItemLayout.findViewById(R.id.history_name);
                        TextView historyResult = (TextView) historyItemLayout.findViewById(R.id.history_result);
                        TextView historyTime = (TextView) historyItemLayout.findViewById(R.id.history_time);
                        ImageView historyStatus = (ImageView) historyItemLayout.findViewById(R.id.history_status);

                        if (historyItem.getLabel() != null) {
                            String label = ChargeHistoryFormatter.formatLabel(getContext(), historyItem.getType(), historyItem.getLabel());
                            if (label != null) {
                                historyName.setText(String.format("%s ", label));
                            }
                        }

                        if (historyItem.getResult() != null) {
                            // "Failed" in any case gets the failure icon and text; any other
                            // non-null result counts as success, and a null result leaves both
                            // views untouched.
                            if (historyItem.getResult().equalsIgnoreCase("Failed")) {
                                historyStatus.setImageResource(R.drawable.history_status_failure);
                                historyResult.setText(getString(R.string.history_failed));
                            } else {
                                historyStatus.setImageResource(R.drawable.history_status_success);
                                historyResult.setText(getString(R.string.history_success));
                            }
                        }

                        // Zero or negative times leave the time view unset.
                        if (historyItem.getTimeMillis() > 0) {
                            historyTime.setText(DurationFormatter.formatDuration(historyItem.getTimeMillis(), getContext()));
                        }

                        historyContainer.addView(historyItemLayout);
                        historyItems.add(historyItem);
                    }
                }
            }
        });
    }

    public void initHistoryView(View view) {
        // The list must exist before the presenter starts, since displayHistory clears it and
        // getItems returns it.
        historyItems = new ArrayList<>();

        historyPresenter = new HistoryPresenterImpl(this);
        historyContainer = (LinearLayout) view.findViewById(R.id.history_main_layout);

        uiHandler = new Handler();
        historyPresenter.load();
        historyPresenter.attach(new ActivityCallback(getContext()));

        if (historyPresenter != null) {
            historyPresenter.onStart();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails fast on attach so later listener calls can cast without checks.
        if (!(context instanceof ApplicationListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement mApplicationListener");
        }

        applicationListener = (ApplicationListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view itself.
        return inflater.inflate(R.layout.history_screen, container, false);
    }

    @Override
    public void onDestroy() {
        if (historyPresenter != null) {
            historyPresenter.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (presenterStopped) {
            presenterStopped = false;
            historyPresenter.onStart();
        }
    }

    @Override
    public void onStop() {
        // Requires onViewCreated to have created the presenter.
        historyPresenter.onStop();
        presenterStopped = true;

        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initHistoryView(view);
    }
}
